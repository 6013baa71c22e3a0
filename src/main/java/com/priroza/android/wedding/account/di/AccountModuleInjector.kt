/*
 * Builds a new AccountComponent from the given component, which must be a ZolaApplicationComponent
 * or the cast throws ClassCastException; each call yields fresh per-module scoped instances.
 */
package com.priroza.android.wedding.account.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent

import dagger.android.AndroidInjector

object AccountModuleInjector : BaseModuleInjector() {

    override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
        return DaggerAccountComponent.builder()
            .zolaApplicationComponent(daggerComponent as ZolaApplicationComponent)
            .build()
    }
}
