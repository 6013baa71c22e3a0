/*
 * Creates this module's Dagger component from the application-wide component.
 */
package com.priroza.android.wedding.opensource.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent

import dagger.android.AndroidInjector

object OpenSourceLicensesModuleInjector : BaseModuleInjector() {

    /**
     * The cast throws ClassCastException unless the given component is a ZolaApplicationComponent,
     * which the generated builder needs as its dependency.
     */
    override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
                return DaggerOpenSourceLicensesComponent.builder()
            .zolaApplicationComponent(daggerComponent as ZolaApplicationComponent)
            .build()
    }
}
