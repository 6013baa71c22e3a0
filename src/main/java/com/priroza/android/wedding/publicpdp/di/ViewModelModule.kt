/*
 * Binds PublicPdpViewModel into Dagger's ViewModel multibinding map under its own class key. Code
 * that injects that map can then obtain it by that key.
 */
package com.priroza.android.wedding.publicpdp.di

import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.di.ViewModelKey
import com.priroza.android.wedding.publicpdp.PublicPdpViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(PublicPdpViewModel::class)
    abstract fun bindPublicPdpViewModel(viewModel: PublicPdpViewModel): ViewModel
}
