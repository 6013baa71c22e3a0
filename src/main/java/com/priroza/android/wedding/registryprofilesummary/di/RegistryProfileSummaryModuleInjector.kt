/*
 * Builds the registry profile summary component from the app-wide component passed in.
 */
package com.priroza.android.wedding.registryprofilesummary.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent
import dagger.android.AndroidInjector

object RegistryProfileSummaryModuleInjector: BaseModuleInjector() {
  override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
    // The cast throws ClassCastException unless the argument is a ZolaApplicationComponent. The
    // built component injects this object, which matches the out-projected return type.
    return DaggerRegistryProfileSummaryComponent.builder()
        .zolaApplicationComponent(daggerComponent as ZolaApplicationComponent)
        .build()
  }
}
