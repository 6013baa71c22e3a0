/*
 * Registers the Dagger-generated subcomponents that inject four activities of this feature. Each
 * is scoped with PerUiScope, so a scoped binding lives as long as that activity's own injector.
 * Only the external product and registry collection activities get FragmentProvider, so only their
 * subcomponents can inject fragments.
 */
package com.priroza.android.wedding.registrypdp.di

import com.priroza.android.wedding.di.PerUiScope
import com.priroza.android.wedding.registrypdp.cash.CashProductDetailActivity
import com.priroza.android.wedding.registrypdp.external.ExternalPdpActivity
import com.priroza.android.wedding.registrypdp.merchandise.ManageRegistryPdpActivity
import com.priroza.android.wedding.registrypdp.registrycollection.RegistryCollectionManagementActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {
    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindCashProductDetailActivity(): CashProductDetailActivity

    @PerUiScope
    @ContributesAndroidInjector(modules = [FragmentProvider::class])
    abstract fun bindExternalProductDetailActivity(): ExternalPdpActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindMerchandiseProductDetailActivity(): ManageRegistryPdpActivity

    @PerUiScope
    @ContributesAndroidInjector(modules = [FragmentProvider::class])
    abstract fun bindRegistryCollectionManagementActivity(): RegistryCollectionManagementActivity
}
