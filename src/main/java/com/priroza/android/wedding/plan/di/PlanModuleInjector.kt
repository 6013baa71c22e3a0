/*
 * Builds the plan module's Dagger component on request from the given application component.
 */
package com.priroza.android.wedding.plan.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent

import dagger.android.AndroidInjector

object PlanModuleInjector : BaseModuleInjector() {

  /**
   * The cast throws if the component is not a ZolaApplicationComponent. Each call builds a new
   * component.
   */
  override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
    return DaggerPlanComponent.builder()
      .zolaApplicationComponent(daggerComponent as ZolaApplicationComponent)
      .build()
  }
}
