/*
 * Module-scoped root component that depends on ZolaApplicationComponent, so it can only use
 * bindings that component exposes. It combines the dagger-android injection maps with the
 * activity, ViewModel and SDK modules.
 */
package com.priroza.android.wedding.publicpdp.di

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
    dependencies = [(ZolaApplicationComponent::class)],
    modules = [
        AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class,
        ActivityBuilder::class,
        ViewModelModule::class,
        com.priroza.android.wedding.di.ZolaExternalSDKModule::class,
        ZolaBaseSDKModule::class
    ]
)
/**
 * Extending AndroidInjector of SharedModuleInjector lets this component inject that object.
 */
interface SharedComponent : AndroidInjector<SharedModuleInjector>, DaggerComponent
