/*
 * Gives the shared base injector class this feature's injector by building the generated component
 * on top of the application component.
 */
package com.priroza.android.wedding.authentication.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent
import dagger.android.AndroidInjector

object AuthenticationModuleInjector : BaseModuleInjector() {

  override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
    // The argument must be a ZolaApplicationComponent; any other DaggerComponent fails the cast
    // with a ClassCastException before build runs.
    return DaggerAuthenticationComponent.builder()
        .zolaApplicationComponent(daggerComponent as ZolaApplicationComponent)
        .build()
  }

}
