/*
 * Builds the registry preview component when the base injector asks for one; a DaggerComponent
 * that is not a ZolaApplicationComponent fails the cast with ClassCastException.
 */
package com.priroza.android.wedding.registrypreview.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent

import dagger.android.AndroidInjector

object RegistryPreviewModuleInjector : BaseModuleInjector() {

    override fun moduleInjector(
            daggerComponent: DaggerComponent
    ): AndroidInjector<out BaseModuleInjector> = DaggerRegistryPreviewComponent.builder()
            .zolaApplicationComponent(daggerComponent as ZolaApplicationComponent)
            .build()

}
