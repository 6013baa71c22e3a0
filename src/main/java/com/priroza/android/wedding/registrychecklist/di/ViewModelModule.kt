/*
 * Puts the detail and summary ViewModels into Dagger's ViewModel map, keyed by class through
 * ViewModelKey, so a factory that reads the map can build either one from its class.
 */
package com.priroza.android.wedding.registrychecklist.di

import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.di.ViewModelKey
import com.priroza.android.wedding.registrychecklist.detail.RegistryChecklistDetailViewModel
import com.priroza.android.wedding.registrychecklist.summary.RegistryChecklistSummaryViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {
    /**
     * Binds only maps an implementation to ViewModel, so Dagger must be able to construct
     * RegistryChecklistDetailViewModel itself.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegistryChecklistDetailViewModel::class)
    abstract fun bindRegistryChecklistDetailViewModel(registryChecklistDetailViewModel: RegistryChecklistDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegistryChecklistSummaryViewModel::class)
    abstract fun bindRegistryChecklistSummaryViewModel(RegistryChecklistSummaryViewModel: RegistryChecklistSummaryViewModel): ViewModel
}
