/*
 * Root Dagger component for this feature. It takes application-wide bindings from
 * ZolaApplicationComponent and combines the feature's modules. As an AndroidInjector of
 * RegistryPdpModuleInjector, it supplies the activity injectors from ActivityBuilder and the
 * ViewModel map from ViewModelModule.
 */
package com.priroza.android.wedding.registrypdp.di

import com.priroza.android.sdk.dagger.ZolaBaseSDKModule
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.PerModuleScope
import com.priroza.android.wedding.di.ZolaApplicationComponent
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * PerModuleScope bindings are cached once for each built component instance.
 */
@PerModuleScope
@Component(
        dependencies = [(ZolaApplicationComponent::class)],
        modules = [
            (AndroidInjectionModule::class),
            (AndroidSupportInjectionModule::class),
            (ZolaExternalSDKModule::class),
            (ActivityBuilder::class),
            (ViewModelModule::class),
            (ZolaBaseSDKModule::class)
        ]
)
interface RegistryPdpComponent : DaggerComponent, AndroidInjector<RegistryPdpModuleInjector>
