/*
 * Builds this module's Dagger component from the app-wide component and returns it to the base
 * injector as an AndroidInjector.
 */
package com.priroza.android.wedding.shippingaddress.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent
import dagger.android.AndroidInjector

object ShippingAddressModuleInjector : BaseModuleInjector() {

    /**
     * The cast throws ClassCastException unless a ZolaApplicationComponent is passed, and every
     * call builds a new component.
     */
    override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> =
        DaggerShippingAddressComponent.builder()
            .zolaApplicationComponent(daggerComponent as ZolaApplicationComponent)
            .build()
}
