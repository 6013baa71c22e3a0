/*
 * Generates one Dagger subcomponent for each of the four search fragment types, so each can be
 * injected from the activity's dispatching injector. These subcomponents live under the
 * SearchActivity subcomponent because ActivityBuilder lists this module, and a fragment must call
 * AndroidSupportInjection.inject for them to take effect.
 */
package com.priroza.android.wedding.search.di

import com.priroza.android.wedding.search.ui.SearchAllResultsFragment
import com.priroza.android.wedding.search.ui.SearchFragment
import com.priroza.android.wedding.search.ui.SearchResultsFragment
import com.priroza.android.wedding.search.ui.SearchResultsProductsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class FragmentProvider {

    @ContributesAndroidInjector
    abstract fun provideSearchAllResultsFragment(): SearchAllResultsFragment

    @ContributesAndroidInjector
    abstract fun provideSearchFragment(): SearchFragment

    @ContributesAndroidInjector
    abstract fun provideSearchResultsFragment(): SearchResultsFragment

    @ContributesAndroidInjector
    abstract fun provideSearchResultsProductsFragment(): SearchResultsProductsFragment
}
