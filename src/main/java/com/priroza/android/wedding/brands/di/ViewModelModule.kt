/*
 * Adds BrandsViewModel to Dagger's multibound map of ViewModel providers, keyed by its class.
 */
package com.priroza.android.wedding.brands.di

import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.brands.BrandsViewModel
import com.priroza.android.wedding.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    /**
     * BrandsViewModel must be injectable by constructor for this Binds method to resolve.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BrandsViewModel::class)
    abstract fun bindBrandsViewModel(viewModel: BrandsViewModel): ViewModel
}
