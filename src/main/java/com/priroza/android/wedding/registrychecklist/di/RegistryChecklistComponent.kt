/*
 * Defines the feature's top-level Dagger component, which depends on the application component and
 * gathers Android injection support, the activity subcomponents, the ViewModel map and the SDK
 * providers.
 */
package com.priroza.android.wedding.registrychecklist.di

import com.priroza.android.sdk.dagger.ZolaBaseSDKModule
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.PerModuleScope
import com.priroza.android.wedding.di.ZolaApplicationComponent
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@PerModuleScope
@Component(
    dependencies = [ZolaApplicationComponent::class],
    modules = [
        AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class,
        ActivityBuilder::class,
        ViewModelModule::class,
        ZolaExternalSDKModule::class,
        ZolaBaseSDKModule::class
    ]
)
/**
 * Being an AndroidInjector of RegistryChecklistModuleInjector lets the built component be returned
 * from moduleInjector as that module's injector.
 */
interface RegistryChecklistComponent :
    AndroidInjector<RegistryChecklistModuleInjector>,
    DaggerComponent
