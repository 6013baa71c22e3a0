/*
 * Registers AddressActivity for Dagger Android injection, giving it a generated subcomponent in
 * PerUiScope under the component that includes this module.
 */
package com.priroza.android.wedding.address.di

import com.priroza.android.wedding.address.AddressActivity
import com.priroza.android.wedding.di.PerUiScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@Suppress("unused")
abstract class ActivityBuilder {

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindAddressActivity(): AddressActivity
}
