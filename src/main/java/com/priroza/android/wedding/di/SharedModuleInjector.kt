package com.priroza.android.wedding.di

import dagger.android.AndroidInjector

/**
 * [SharedModuleInjector]
 *
 * Intializes all the denpedencies required for services that are defined in [SharedComponent]
 */
object SharedModuleInjector : BaseModuleInjector() {
  /**
   * The cast throws ClassCastException unless the passed component is a ZolaApplicationComponent.
   */
  override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
    val component = DaggerSharedComponent.builder()
        .zolaApplicationComponent(daggerComponent as ZolaApplicationComponent)
        .build()

    // A new component is built on every call, so scoped instances are not shared between calls.
    return component
  }
}
