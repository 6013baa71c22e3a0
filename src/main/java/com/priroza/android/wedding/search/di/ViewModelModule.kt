/*
 * Registers SearchViewModel in the multibound ViewModel map under its class key, so a map-based
 * factory can build it by class.
 */
package com.priroza.android.wedding.search.di

import androidx.lifecycle.ViewModel

import com.priroza.android.wedding.di.ViewModelKey
import com.priroza.android.wedding.search.SearchViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {

    @Binds
    @ViewModelKey(SearchViewModel::class)
    @IntoMap
    abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

}
