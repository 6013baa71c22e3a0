/*
 * Supplies this feature's injector by building a new expert-advice component from the
 * application-level component that the base injector passes in.
 */
package com.priroza.android.wedding.expertadvice.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent

import dagger.android.AndroidInjector

object ExpertAdviceModuleInjector : BaseModuleInjector() {
    override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
        // The cast throws ClassCastException if the given component is not a
        // ZolaApplicationComponent.
        val component = DaggerExpertAdviceComponent.builder()
            .zolaApplicationComponent(daggerComponent as ZolaApplicationComponent)
            .build()
        return component
    }
}
