package com.priroza.android.wedding.guestlist.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent

import dagger.android.AndroidInjector

/**
 * A Kotlin object, so one instance holds this moduleInjector implementation.
 */
object GuestListModuleInjector : BaseModuleInjector() {

    override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
        // The cast throws ClassCastException if the given component is not a
        // ZolaApplicationComponent.
        // Each call builds a new GuestListComponent, so PerModuleScope instances are not shared
        // between calls.
        return DaggerGuestListComponent.builder()
            .zolaApplicationComponent(daggerComponent as ZolaApplicationComponent)
            .build()
    }
}
