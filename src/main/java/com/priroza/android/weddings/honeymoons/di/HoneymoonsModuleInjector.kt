/*
 * Builds the honeymoons component on demand from the app's shared component.
 */
package com.priroza.android.weddings.honeymoons.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent

import dagger.android.AndroidInjector

object HoneymoonsModuleInjector : BaseModuleInjector() {
    override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
        // The cast throws ClassCastException for any DaggerComponent that is not a
        // ZolaApplicationComponent, and each call builds a new component.
        return DaggerHoneymoonsComponent.builder().zolaApplicationComponent(daggerComponent as ZolaApplicationComponent).build()
    }
}
