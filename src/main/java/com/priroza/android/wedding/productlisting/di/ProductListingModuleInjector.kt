/*
 * Entry point that activities call from onCreate to inject themselves; it is backed by the
 * generated ProductListingComponent.
 */
package com.priroza.android.wedding.productlisting.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent

import dagger.android.AndroidInjector

object ProductListingModuleInjector : BaseModuleInjector() {

    override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
        // The cast throws ClassCastException when the given DaggerComponent is not a
        // ZolaApplicationComponent, and each call to this method builds a new component.
        return DaggerProductListingComponent
            .builder()
            .zolaApplicationComponent(daggerComponent as ZolaApplicationComponent).build()
    }
}
