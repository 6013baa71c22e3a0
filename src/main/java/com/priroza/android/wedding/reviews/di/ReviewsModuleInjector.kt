/*
 * Builds ReviewsComponent from the app-wide component passed in.
 */
package com.priroza.android.wedding.reviews.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent
import dagger.android.AndroidInjector

object ReviewsModuleInjector : BaseModuleInjector() {
  override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
    // A DaggerComponent that is not a ZolaApplicationComponent throws ClassCastException here,
    // before Dagger builds anything.
    return DaggerReviewsComponent.builder()
        .zolaApplicationComponent(daggerComponent as ZolaApplicationComponent)
        .build()
  }
}
