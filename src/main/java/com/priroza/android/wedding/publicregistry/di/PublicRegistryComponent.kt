/*
 * Dagger component for the public registry feature. It takes shared bindings from the application
 * component and merges the activity injector, the ViewModel map and the SDK providers into one
 * graph. That graph injects PublicRegistryModuleInjector.
 */
package com.priroza.android.wedding.publicregistry.di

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
interface PublicRegistryComponent : AndroidInjector<PublicRegistryModuleInjector>, DaggerComponent
