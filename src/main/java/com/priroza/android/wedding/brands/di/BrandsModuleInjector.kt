/*
 * Builds the brands Dagger component on request and wires it to the application component.
 */
package com.priroza.android.wedding.brands.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent
import dagger.android.AndroidInjector

object BrandsModuleInjector : BaseModuleInjector() {

    /**
     * Casts its argument to ZolaApplicationComponent, so passing any other DaggerComponent throws
     * ClassCastException; each call builds a new component.
     */
    override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
        return DaggerBrandsComponent
            .builder()
            .zolaApplicationComponent(daggerComponent as ZolaApplicationComponent)
            .build()
    }
}
