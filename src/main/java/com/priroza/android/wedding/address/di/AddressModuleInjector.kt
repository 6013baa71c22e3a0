/*
 * Builds the address module's Dagger component on top of the application-wide component it is
 * given.
 */
package com.priroza.android.wedding.address.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent
import dagger.android.AndroidInjector

object AddressModuleInjector : BaseModuleInjector() {

    /**
     * The cast throws ClassCastException unless the argument is a ZolaApplicationComponent, the
     * dependency AddressComponent requires.
     */
    override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
        return DaggerAddressComponent.builder()
                .zolaApplicationComponent(daggerComponent as ZolaApplicationComponent)
                .build()
    }
}
