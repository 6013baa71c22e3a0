/*
 * Builds the notifications component from the parent component passed in and returns it as the
 * injector for this object.
 */
package com.priroza.android.wedding.notifications.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent
import dagger.android.AndroidInjector

object NotificationsModuleInjector : BaseModuleInjector() {

    override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
        // The cast throws ClassCastException if the passed component is not a
        // ZolaApplicationComponent.
        val component = DaggerNotificationsComponent.builder()
            .zolaApplicationComponent(daggerComponent as ZolaApplicationComponent)
            .build()

        return component
    }
}
