/*
 * Creates the cart-checkout Dagger component from the application's component.
 */
package com.priroza.android.wedding.cartcheckout.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent
import dagger.android.AndroidInjector

object CartCheckoutModuleInjector : BaseModuleInjector() {

    /**
     * The cast assumes the passed component is a ZolaApplicationComponent. Any other
     * DaggerComponent throws ClassCastException.
     */
    override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
        return DaggerCartCheckoutComponent.builder()
            .zolaApplicationComponent(daggerComponent as ZolaApplicationComponent)
            .build()
    }
}
