/*
 * Builds this feature's Dagger component on demand from the application component.
 */
package com.priroza.android.wedding.shoppdp.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent
import dagger.android.AndroidInjector

internal object ShopPdpModuleInjector : BaseModuleInjector() {

    override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
        // The cast throws ClassCastException unless the given component is a
        // ZolaApplicationComponent. Each call builds a new component.
        return DaggerShopPdpComponent.builder()
                .zolaApplicationComponent(daggerComponent as ZolaApplicationComponent)
                .build()
    }
}
