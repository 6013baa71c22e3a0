/*
 * Builds this feature module's injector from the application component through the generated
 * RegistryChecklistComponent builder.
 */
package com.priroza.android.wedding.registrychecklist.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent
import dagger.android.AndroidInjector

object RegistryChecklistModuleInjector : BaseModuleInjector() {
    override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
        // The unchecked cast throws ClassCastException if the component passed in is not a
        // ZolaApplicationComponent.
        val appComponent = daggerComponent as ZolaApplicationComponent
        return DaggerRegistryChecklistComponent.builder()
            .zolaApplicationComponent(appComponent)
            .build()
    }
}
