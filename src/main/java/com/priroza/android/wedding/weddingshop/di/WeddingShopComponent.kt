/*
 * Declares the module-scoped Dagger component for the wedding shop. It takes
 * ZolaApplicationComponent as a dependency for the bindings that component exposes, and combines
 * the Android injection modules with this module's activity, view model and external SDK modules
 * plus the base SDK module. Its injector target is WeddingShopModuleInjector.
 */
package com.priroza.android.wedding.weddingshop.di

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
        // android
        AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class,

        // module
        ActivityBuilder::class,
        ViewModelModule::class,
        ZolaExternalSDKModule::class,

        // SDK
        ZolaBaseSDKModule::class,
    ]
)
interface WeddingShopComponent : AndroidInjector<WeddingShopModuleInjector>, DaggerComponent
