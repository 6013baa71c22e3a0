package com.priroza.android.wedding.reviews.di

import com.priroza.android.sdk.dagger.ZolaBaseSDKModule
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.PerModuleScope
import com.priroza.android.wedding.di.ZolaApplicationComponent
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * The shared com.priroza.android.wedding.di module is listed, not this package's
 * ZolaExternalSDKModule, so that local one is not part of this graph.
 */
@PerModuleScope @Component(
    dependencies = [
      ZolaApplicationComponent::class],
    modules = [
      AndroidInjectionModule::class,
      AndroidSupportInjectionModule::class,
      ActivityBuilder::class,
      ViewModelModule::class,
      com.priroza.android.wedding.di.ZolaExternalSDKModule::class,
      ZolaBaseSDKModule::class]
) interface ReviewsComponent : AndroidInjector<ReviewsModuleInjector>, DaggerComponent
