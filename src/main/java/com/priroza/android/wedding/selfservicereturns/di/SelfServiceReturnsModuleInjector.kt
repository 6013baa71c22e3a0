/*
 * Builds the returns component on demand from the application-wide component, handing the base
 * injector an injector for this module.
 */
package com.priroza.android.wedding.selfservicereturns.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent
import dagger.android.AndroidInjector

object SelfServiceReturnsModuleInjector : BaseModuleInjector() {

    override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
        // The cast throws ClassCastException if the passed component is not a
        // ZolaApplicationComponent.
        return DaggerSelfServiceReturnsComponent.builder().zolaApplicationComponent(daggerComponent as ZolaApplicationComponent).build()
    }
}
