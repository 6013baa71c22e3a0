/*
 * Dagger component for the registry preview module. It takes bindings from the application
 * component and installs Android and support injection, the activity injector builder and both SDK
 * modules. It injects RegistryPreviewModuleInjector, which builds it.
 */
package com.priroza.android.wedding.registrypreview.di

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
            ZolaExternalSDKModule::class,
            ZolaBaseSDKModule::class
        ]
)
interface RegistryPreviewComponent : AndroidInjector<RegistryPreviewModuleInjector>, DaggerComponent
