/*
 * Dagger module that adds both of this feature's view models to a multibound map of ViewModel,
 * keyed by class through ViewModelKey, so they can be looked up by type. @Binds requires each
 * concrete view model to be injectable itself.
 */
package com.priroza.android.wedding.shoppdp.di

import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.di.ViewModelKey
import com.priroza.android.wedding.shoppdp.ShopPdpViewModel
import com.priroza.android.wedding.shoppdp.personalization.PersonalizationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ShopPdpViewModel::class)
    abstract fun bindShopPdpViewModel(viewModel: ShopPdpViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PersonalizationViewModel::class)
    abstract fun bindPersonalizationViewModel(viewModel: PersonalizationViewModel): ViewModel
}
