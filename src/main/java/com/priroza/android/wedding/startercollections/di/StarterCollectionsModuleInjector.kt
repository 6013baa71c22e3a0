/*
 * Builds the starter collections component from the given component; the cast requires a
 * ZolaApplicationComponent and throws ClassCastException for any other DaggerComponent type.
 */
package com.priroza.android.wedding.startercollections.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent

import dagger.android.AndroidInjector

internal object StarterCollectionsModuleInjector : BaseModuleInjector() {

    override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
        return DaggerStarterCollectionsComponent.builder()
            .zolaApplicationComponent(daggerComponent as ZolaApplicationComponent)
            .build()
    }
}
