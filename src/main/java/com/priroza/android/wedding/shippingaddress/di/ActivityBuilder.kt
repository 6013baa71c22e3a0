/*
 * Registers ShippingAddressActivity with Dagger Android injection so that the activity gets its
 * own generated subcomponent.
 */
package com.priroza.android.wedding.shippingaddress.di

import com.priroza.android.wedding.di.PerUiScope
import com.priroza.android.wedding.shippingaddress.ShippingAddressActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {

    /**
     * PerUiScope bindings are shared within one activity's injector.
     */
    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindShippingAddressActivity(): ShippingAddressActivity

}
