/*
 * A singleton that builds the community component on demand for BaseModuleInjector.
 */
package com.priroza.android.wedding.community.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent
import dagger.android.AndroidInjector

/**
 * Module injector for the community module
 */
object CommunityModuleInjector : BaseModuleInjector() {

    /**
     * The argument must be a ZolaApplicationComponent; any other DaggerComponent throws
     * ClassCastException.
     */
    override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
        // Each call builds a fresh component.
        return DaggerCommunityComponent
            .builder()
            .zolaApplicationComponent(daggerComponent as ZolaApplicationComponent)
            .build()
    }
}
