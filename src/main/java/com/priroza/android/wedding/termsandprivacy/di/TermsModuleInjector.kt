/*
 * Creates TermsComponent from the given component; the cast requires a ZolaApplicationComponent
 * and throws ClassCastException for any other DaggerComponent type.
 */
package com.priroza.android.wedding.termsandprivacy.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent

import dagger.android.AndroidInjector

/** ModuleInjector for TermsAndPrivacyActivity. */
internal object TermsModuleInjector : BaseModuleInjector() {

    override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
        return DaggerTermsComponent.builder()
            .zolaApplicationComponent(daggerComponent as ZolaApplicationComponent)
            .build()
    }
}
