/*
 * Binds CashTemplateListingViewModel into Dagger's ViewModel map under its class key, so it can be
 * looked up by class.
 */
package com.priroza.android.wedding.cashtemplates.di

import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.cashtemplates.CashTemplateListingViewModel
import com.priroza.android.wedding.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(CashTemplateListingViewModel::class)
    abstract fun bindCashTemplateListingViewModel(viewModel: CashTemplateListingViewModel): ViewModel
}
