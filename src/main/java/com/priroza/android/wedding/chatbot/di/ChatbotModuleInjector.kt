/*
 * Builds the chatbot Dagger component on demand from the app-wide component passed in by the base
 * injector.
 */
package com.priroza.android.wedding.chatbot.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent
import dagger.android.AndroidInjector

object ChatbotModuleInjector : BaseModuleInjector() {
    override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
        // The cast throws ClassCastException if the given component is not a
        // ZolaApplicationComponent.
        return DaggerChatbotComponent
            .builder()
            .zolaApplicationComponent(daggerComponent as ZolaApplicationComponent)
            .build()
    }
}
