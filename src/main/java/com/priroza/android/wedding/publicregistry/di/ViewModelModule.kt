/*
 * Puts PublicRegistryViewModel into the injected map of ViewModel providers, keyed by its class,
 * so it can be looked up by type.
 */
package com.priroza.android.wedding.publicregistry.di

import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.di.ViewModelKey
import com.priroza.android.wedding.publicregistry.PublicRegistryViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PublicRegistryViewModel::class)
    abstract fun bindSearchViewModel(viewModel: PublicRegistryViewModel): ViewModel
}
