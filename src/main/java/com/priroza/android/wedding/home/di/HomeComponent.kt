/*
 * Dagger root component for this feature. It takes ZolaApplicationComponent as a dependency and
 * installs the Android injection maps, the activity subcomponents, the ViewModel bindings and the
 * SDK modules. It can inject a HomeModuleInjector.
 */
package com.priroza.android.wedding.home.di

import com.priroza.android.sdk.dagger.ZolaBaseSDKModule
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.PerModuleScope
import com.priroza.android.wedding.di.ZolaApplicationComponent
import com.priroza.android.wedding.di.ZolaExternalSDKModule

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * PerModuleScope bindings get one instance per built HomeComponent, and from the dependency only
 * the provision methods ZolaApplicationComponent exposes are visible.
 */
@PerModuleScope
@Component(dependencies = [ZolaApplicationComponent::class],
        modules = [AndroidInjectionModule::class,
          AndroidSupportInjectionModule::class,
          ActivityBuilder::class,
          ViewModelModule::class,
          ZolaExternalSDKModule::class,
          ZolaBaseSDKModule::class])
interface HomeComponent : AndroidInjector<HomeModuleInjector>, DaggerComponent
