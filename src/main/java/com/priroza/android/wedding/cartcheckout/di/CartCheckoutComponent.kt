/*
 * Declares the Dagger component for the cart and checkout feature, built on top of the application
 * component it depends on.
 */
package com.priroza.android.wedding.cartcheckout.di

import com.priroza.android.sdk.dagger.ZolaBaseSDKModule
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.PerModuleScope
import com.priroza.android.wedding.di.ZolaApplicationComponent
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * The listed modules supply the activity injectors, the view-model map and the SDK bindings.
 * Anything the application component exposes is reachable through the dependency.
 */
@PerModuleScope
@Component(
    dependencies = [ZolaApplicationComponent::class],
    modules = [
        AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class,
        ActivityBuilder::class,
        ViewModelModule::class,
        ZolaExternalSDKModule::class,
        ZolaBaseSDKModule::class]
)
interface CartCheckoutComponent : AndroidInjector<CartCheckoutModuleInjector>, DaggerComponent
