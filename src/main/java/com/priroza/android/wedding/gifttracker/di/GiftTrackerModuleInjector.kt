/*
 * Builds the feature's Dagger component from the application component and returns it as the
 * injector for this module.
 */
package com.priroza.android.wedding.gifttracker.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent

import dagger.android.AndroidInjector

object GiftTrackerModuleInjector : BaseModuleInjector() {
  override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
    // The cast throws ClassCastException if the component passed in is not a
    // ZolaApplicationComponent.
    val component: GiftTrackerComponent = DaggerGiftTrackerComponent.builder()
      .zolaApplicationComponent(daggerComponent as ZolaApplicationComponent).build()
    return component
  }
}
