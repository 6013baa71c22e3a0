/*
 * Declares the Dagger graph for the registry profile summary screens. It takes the exposed
 * bindings of ZolaApplicationComponent and combines them with the Android injection, activity,
 * ViewModel and SDK modules. RegistryProfileSummaryModuleInjector builds it through the generated
 * builder.
 */
package com.priroza.android.wedding.registryprofilesummary.di

import com.priroza.android.sdk.dagger.ZolaBaseSDKModule
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.PerModuleScope
import com.priroza.android.wedding.di.ZolaApplicationComponent
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * The unqualified ZolaExternalSDKModule resolves to this package's module. The builder must
 * receive a ZolaApplicationComponent before build().
 */
@PerModuleScope @Component(
    dependencies = [
      ZolaApplicationComponent::class],
    modules = [
      AndroidInjectionModule::class,
      AndroidSupportInjectionModule::class,
      ActivityBuilder::class,
      ViewModelModule::class,
      ZolaExternalSDKModule::class,
      ZolaBaseSDKModule::class]
) interface RegistryProfileSummaryComponent :
        AndroidInjector<RegistryProfileSummaryModuleInjector>, DaggerComponent
