/*
 * Singleton that builds this feature's Dagger component from the application component it is
 * given.
 */
package com.priroza.android.wedding.home.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent

import dagger.android.AndroidInjector

object HomeModuleInjector : BaseModuleInjector() {
  override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
    // The cast throws ClassCastException if the component is not a ZolaApplicationComponent, and
    // every call builds a fresh HomeComponent.
    return DaggerHomeComponent.builder().zolaApplicationComponent(daggerComponent as ZolaApplicationComponent).build()

  }
}
