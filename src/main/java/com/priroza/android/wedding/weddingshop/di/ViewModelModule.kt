/*
 * Binds WeddingShopViewModel into Dagger's multibound ViewModel map, keyed by its class, so a
 * factory reading that map can create it.
 */
package com.priroza.android.wedding.weddingshop.di

import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.di.ViewModelKey
import com.priroza.android.wedding.weddingshop.WeddingShopViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(WeddingShopViewModel::class)
    abstract fun bindWeddingShopViewModel(viewModel: WeddingShopViewModel): ViewModel
}
