/*
 * Supplies the cash templates injector from a shared component.
 */
package com.priroza.android.wedding.cashtemplates.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent
import dagger.android.AndroidInjector

object CashTemplatesModuleInjector: BaseModuleInjector() {
    override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
        // The cast throws ClassCastException unless the component passed in is a
        // ZolaApplicationComponent, which the builder needs as its dependency.
        return DaggerCashTemplatesComponent.builder().zolaApplicationComponent(daggerComponent as ZolaApplicationComponent).build()
    }
}
