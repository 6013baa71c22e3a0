/*
 * Supplies BaseModuleInjector with a WebsiteComponent built over the app-wide component.
 */
package com.priroza.android.wedding.website.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent

import dagger.android.AndroidInjector

/**
 * The module injector for the website module
 */
object WebsiteModuleInjector : BaseModuleInjector() {
    /**
     * The cast throws ClassCastException for any other DaggerComponent, and every call builds a
     * new component.
     */
    override fun moduleInjector(
            daggerComponent: DaggerComponent
    ): AndroidInjector<out BaseModuleInjector> =
        DaggerWebsiteComponent.builder()
                .zolaApplicationComponent(daggerComponent as ZolaApplicationComponent)
                .build()
}
