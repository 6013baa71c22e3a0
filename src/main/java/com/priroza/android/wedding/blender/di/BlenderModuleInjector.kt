package com.priroza.android.wedding.blender.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent
import dagger.android.AndroidInjector

/**
 * Since this module is an ActivityModule, bare [AndroidInjector] will do
 */
object BlenderModuleInjector : BaseModuleInjector() {

    /**
     * creates the actual [AndroidInjector]. We are building the component before returning it
     */
    override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> =
        DaggerBlenderComponent.builder().zolaApplicationComponent(daggerComponent as ZolaApplicationComponent).build()
}
