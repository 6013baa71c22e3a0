/*
 * Defines the Dagger component for self-service returns. It takes the application component as a
 * dependency, installs the activity injectors, view model bindings and SDK providers, and injects
 * SelfServiceReturnsModuleInjector.
 */
package com.priroza.android.wedding.selfservicereturns.di

import com.priroza.android.sdk.dagger.ZolaBaseSDKModule
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.PerModuleScope
import com.priroza.android.wedding.di.ZolaApplicationComponent
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * Bindings marked PerModuleScope get a single instance for the life of this component, which is
 * built apart from the application component.
 */
@PerModuleScope
@Component(dependencies = [ZolaApplicationComponent::class],
        modules = [AndroidInjectionModule::class,
            AndroidSupportInjectionModule::class,
            ActivityBuilder::class,
            ViewModelModule::class,
            ZolaExternalSDKModule::class,
            ZolaBaseSDKModule::class])
interface SelfServiceReturnsComponent :
    AndroidInjector<SelfServiceReturnsModuleInjector>,
    DaggerComponent
