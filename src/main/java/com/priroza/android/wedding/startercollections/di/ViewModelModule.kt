/*
 * Registers StarterCollectionViewModel in Dagger's multibound map from ViewModel classes to
 * providers, keyed by its class, so the view model can be looked up by type.
 */
package com.priroza.android.wedding.startercollections.di

import androidx.lifecycle.ViewModel

import com.priroza.android.wedding.di.ViewModelKey
import com.priroza.android.wedding.startercollections.StarterCollectionViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
@Suppress("UNUSED")
internal abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(StarterCollectionViewModel::class)
    abstract fun bindStarterCollectionViewModel(viewModel: StarterCollectionViewModel): ViewModel
}
