/*
 * Builds a SharedComponent from the app's component and returns it as this module's injector.
 */
package com.priroza.android.wedding.publicpdp.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent
import dagger.android.AndroidInjector

object SharedModuleInjector : BaseModuleInjector() {
    /**
     * The argument must be a ZolaApplicationComponent, or the cast throws ClassCastException.
     */
    override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
        return DaggerSharedComponent.builder().zolaApplicationComponent(daggerComponent as ZolaApplicationComponent).build()
    }
}
