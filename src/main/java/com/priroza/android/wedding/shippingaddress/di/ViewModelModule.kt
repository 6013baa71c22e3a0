/*
 * Adds ShippingAddressViewModel to the multibound map of ViewModel providers, keyed by the view
 * model's class.
 */
package com.priroza.android.wedding.shippingaddress.di

import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.di.ViewModelKey
import com.priroza.android.wedding.shippingaddress.ShippingAddressViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * Binds only aliases the type, so Dagger must be able to construct ShippingAddressViewModel
     * itself.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShippingAddressViewModel::class)
    abstract fun bindShippingAddressViewModel(viewModel: ShippingAddressViewModel): ViewModel

}
