/*
 * Declares a Dagger subcomponent for SearchActivity in the per-UI scope, whose fragments get their
 * injectors from FragmentProvider.
 */
package com.priroza.android.wedding.search.di

import com.priroza.android.wedding.di.PerUiScope
import com.priroza.android.wedding.search.ui.SearchActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ActivityBuilder {

    @PerUiScope
    @ContributesAndroidInjector(modules = [FragmentProvider::class])
    abstract fun bindSearchActivity(): SearchActivity
}
