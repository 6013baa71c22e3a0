/*
 * Registers the cart and checkout activities with dagger-android so each one can be
 * member-injected.
 */
package com.priroza.android.wedding.cartcheckout.di

import com.priroza.android.wedding.cartcheckout.cart.CartActivity
import com.priroza.android.wedding.cartcheckout.checkout.addcard.AddPaymentActivity
import com.priroza.android.wedding.cartcheckout.checkout.payment.SelectPaymentActivity
import com.priroza.android.wedding.cartcheckout.checkout.promo.PromoCodeActivity
import com.priroza.android.wedding.cartcheckout.checkout.summary.CheckoutActivity
import com.priroza.android.wedding.di.PerUiScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindCartActivity(): CartActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindCheckoutActivity(): CheckoutActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindPromoCodeActivity(): PromoCodeActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindSelectPaymentActivity(): SelectPaymentActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindAddPaymentActivity(): AddPaymentActivity

}
