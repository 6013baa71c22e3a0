/*
 * Builds the public registry Dagger graph when asked, passing the application component in as its
 * parent dependency.
 */
package com.priroza.android.wedding.publicregistry.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent
import dagger.android.AndroidInjector

object PublicRegistryModuleInjector : BaseModuleInjector() {
    /**
     * The cast throws ClassCastException if the component passed in is not a
     * ZolaApplicationComponent.
     */
    override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> =
        DaggerPublicRegistryComponent.builder()
            .zolaApplicationComponent(daggerComponent as ZolaApplicationComponent)
            .build()
}
