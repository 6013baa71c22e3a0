/*
 * Contributes four ViewModel classes to a Dagger multibound map keyed by their class, and
 * ViewModelKey supplies each key. The map holds one entry per class. If another module in the same
 * graph uses the same key, Dagger fails at compile time. Each ViewModel needs an injectable
 * constructor for its binding to resolve.
 */
package com.priroza.android.wedding.registrypdp.di

import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.di.ViewModelKey
import com.priroza.android.wedding.registrypdp.cash.CashPdpViewModel
import com.priroza.android.wedding.registrypdp.external.ExternalPdpViewModel
import com.priroza.android.wedding.registrypdp.merchandise.MerchandisePdpViewModel
import com.priroza.android.wedding.registrypdp.registrycollection.RegistryCollectionViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    /**
     * Binds generates no provider code. It only exposes CashPdpViewModel's existing binding as a
     * ViewModel map entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CashPdpViewModel::class)
    abstract fun bindCashPdpViewModel(viewModel: CashPdpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExternalPdpViewModel::class)
    abstract fun bindExternalPdpViewModel(viewModel: ExternalPdpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MerchandisePdpViewModel::class)
    abstract fun bindMerchandisePdpViewModel(viewModel: MerchandisePdpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegistryCollectionViewModel::class)
    abstract fun bindRegistryCollectionViewModel(viewModel: RegistryCollectionViewModel): ViewModel
}
