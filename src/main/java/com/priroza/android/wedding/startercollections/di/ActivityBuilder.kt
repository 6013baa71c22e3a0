/*
 * Dagger module that generates a per-UI-scoped injector for StarterCollectionActivity, so the
 * activity can be injected through StarterCollectionsComponent.
 */
package com.priroza.android.wedding.startercollections.di

import com.priroza.android.wedding.di.PerUiScope
import com.priroza.android.wedding.startercollections.StarterCollectionActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@Suppress("UNUSED")
internal abstract class ActivityBuilder {

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindStarterCollectionsActivity(): StarterCollectionActivity
}
