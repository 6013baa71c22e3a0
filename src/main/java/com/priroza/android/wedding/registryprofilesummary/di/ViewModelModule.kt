/*
 * Adds RegistryProfileSummaryViewModel to Dagger's ViewModel map under its class key.
 */
package com.priroza.android.wedding.registryprofilesummary.di

import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.di.ViewModelKey
import com.priroza.android.wedding.registryprofilesummary.RegistryProfileSummaryViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module abstract class ViewModelModule {

  /**
   * The binding returns the injected instance typed as ViewModel. A second entry with the same key
   * in this graph fails compilation.
   */
  @Binds
  @IntoMap
  @ViewModelKey(RegistryProfileSummaryViewModel::class) abstract fun bindRegistryProfileSummaryViewModel(viewModel: RegistryProfileSummaryViewModel)
      : ViewModel

}
