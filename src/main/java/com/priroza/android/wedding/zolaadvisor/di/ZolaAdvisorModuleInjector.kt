/*
 * Builds the advisor component on top of the app-wide component.
 */
package com.priroza.android.wedding.zolaadvisor.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent

import dagger.android.AndroidInjector

object ZolaAdvisorModuleInjector : BaseModuleInjector() {

    override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {

        // The argument must be a ZolaApplicationComponent, or the cast throws ClassCastException.
        // Each call builds a new component.
        return DaggerZolaAdvisorComponent.builder()
            .zolaApplicationComponent(daggerComponent as ZolaApplicationComponent)
            .build()
    }
}
