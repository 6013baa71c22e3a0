/*
 * Builds this feature's Dagger component from the application-level component handed in.
 */
package com.priroza.android.wedding.registrypdp.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent
import dagger.android.AndroidInjector

object RegistryPdpModuleInjector : BaseModuleInjector() {
    /**
     * The cast throws ClassCastException if the component passed in is not a
     * ZolaApplicationComponent, and every call builds a new RegistryPdpComponent.
     */
    override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
        return DaggerRegistryPdpComponent.builder()
                .zolaApplicationComponent(daggerComponent as ZolaApplicationComponent)
                .build()
    }
}
