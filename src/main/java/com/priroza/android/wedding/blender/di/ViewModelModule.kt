/*
 * Adds BlenderViewModel to the Dagger multibound map of ViewModel bindings, keyed by the
 * BlenderViewModel class.
 */
package com.priroza.android.wedding.blender.di

import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.blender.BlenderViewModel
import com.priroza.android.wedding.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * This module binds all viewModels for the module.
 */
@Module
internal abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(BlenderViewModel::class)
    abstract fun bindBlenderViewModel(viewModel: BlenderViewModel): ViewModel
}
