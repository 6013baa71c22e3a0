/*
 * Defines the advisor module's Dagger graph on top of the application component, combining
 * activity injection, ViewModel bindings and SDK providers.
 */
package com.priroza.android.wedding.zolaadvisor.di

import com.priroza.android.sdk.dagger.ZolaBaseSDKModule
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.PerModuleScope
import com.priroza.android.wedding.di.ZolaApplicationComponent

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

/**
 * Bindings marked PerModuleScope live once per instance of this component.
 */
@PerModuleScope
@Component(
    dependencies = [ZolaApplicationComponent::class],
    modules = [
        AndroidInjectionModule::class,
        ActivityBuilder::class,
        ViewModelModule::class,
        ZolaExternalSDKModule::class,
        ZolaBaseSDKModule::class
    ]
)
interface ZolaAdvisorComponent : AndroidInjector<ZolaAdvisorModuleInjector>, DaggerComponent
