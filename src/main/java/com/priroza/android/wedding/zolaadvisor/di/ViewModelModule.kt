/*
 * Registers ZolaAdvisorViewModel in a class-keyed map so a map-based ViewModel factory can build
 * it.
 */
package com.priroza.android.wedding.zolaadvisor.di

import androidx.lifecycle.ViewModel

import com.priroza.android.wedding.di.ViewModelKey
import com.priroza.android.wedding.zolaadvisor.ZolaAdvisorViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Binds the module's ViewModels into Dagger's ViewModel map
 */
@Module
abstract class ViewModelModule {

    /**
     * Dagger builds the parameter type, and the ViewModel return type fixes the map's value type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(value = ZolaAdvisorViewModel::class)
    abstract fun bindZolaAdvisorViewModel(viewModel: ZolaAdvisorViewModel): ViewModel

}
