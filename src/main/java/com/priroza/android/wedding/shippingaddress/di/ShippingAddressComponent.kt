/*
 * Declares the Dagger component for the shipping-address module. It takes shared bindings from
 * ZolaApplicationComponent and combines the activity injector, the view model map and the SDK
 * modules listed below. Building it yields the injector that fills ShippingAddressModuleInjector's
 * members.
 */
package com.priroza.android.wedding.shippingaddress.di

import com.priroza.android.sdk.dagger.ZolaBaseSDKModule
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.PerModuleScope
import com.priroza.android.wedding.di.ZolaApplicationComponent
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * PerModuleScope bindings are created once for each built instance of this component.
 */
@PerModuleScope
@Component(
    dependencies = [
        ZolaApplicationComponent::class

    ],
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
 * Through AndroidInjector, this component injects the ShippingAddressModuleInjector object.
 */
interface ShippingAddressComponent : AndroidInjector<ShippingAddressModuleInjector>, DaggerComponent {

}
