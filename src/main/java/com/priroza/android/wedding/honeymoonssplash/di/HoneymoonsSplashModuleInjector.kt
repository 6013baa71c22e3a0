/*
 * Builds this feature's Dagger component on demand, on top of the app component.
 */
package com.priroza.android.wedding.honeymoonssplash.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent

import dagger.android.AndroidInjector

object HoneymoonsSplashModuleInjector : BaseModuleInjector() {
    override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
        // The passed component must be a ZolaApplicationComponent; any other DaggerComponent makes
        // this cast throw ClassCastException.
        return DaggerHoneymoonsSplashComponent.builder()
            .zolaApplicationComponent(daggerComponent as ZolaApplicationComponent)
            .build()
    }
}
