/*
 * Declares the Dagger component for the brands module. It combines Android injection, the
 * BrandsActivity binding, the ViewModel map and the SDK providers. Any bindings it needs beyond
 * these come from ZolaApplicationComponent, which must be supplied when the component is built.
 */
package com.priroza.android.wedding.brands.di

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
    modules = [
        AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class,
        ActivityBuilder::class,
        ViewModelModule::class,
        ZolaExternalSDKModule::class,
        ZolaBaseSDKModule::class
    ],
    dependencies = [ZolaApplicationComponent::class]
)
/**
 * Injects the members of BrandsModuleInjector, and as a DaggerComponent it can be handled through
 * that common type.
 */
interface BrandsComponent: AndroidInjector<BrandsModuleInjector>, DaggerComponent
