/*
 * Contributes the feature's view models to a multibound map of ViewModel keyed by class, so one
 * lookup by class finds each view model's provider.
 */
package com.priroza.android.wedding.cartcheckout.di

import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.cartcheckout.cart.CartViewModel
import com.priroza.android.wedding.cartcheckout.checkout.addcard.AddPaymentViewModel
import com.priroza.android.wedding.cartcheckout.checkout.payment.SelectPaymentViewModel
import com.priroza.android.wedding.cartcheckout.checkout.promo.PromoCodeViewModel
import com.priroza.android.wedding.cartcheckout.checkout.summary.CheckoutViewModel
import com.priroza.android.wedding.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(CartViewModel::class)
    abstract fun bindCartViewModel(viewModel: CartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckoutViewModel::class)
    abstract fun bindCheckoutViewModel(viewModel: CheckoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PromoCodeViewModel::class)
    abstract fun bindPromoCodeViewModel(viewModel: PromoCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectPaymentViewModel::class)
    abstract fun bindSelectPaymentViewModel(viewModel: SelectPaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddPaymentViewModel::class)
    abstract fun bindAddPaymentViewModel(viewModel: AddPaymentViewModel): ViewModel

}
