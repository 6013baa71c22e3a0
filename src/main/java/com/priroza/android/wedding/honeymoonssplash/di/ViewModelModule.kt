/*
 * Adds HoneymoonsSplashViewModel to the multibound ViewModel map under its own class key, so it
 * can be looked up by class in the injected map of ViewModel providers.
 */
package com.priroza.android.wedding.honeymoonssplash.di

import androidx.lifecycle.ViewModel

import com.priroza.android.wedding.di.ViewModelKey
import com.priroza.android.wedding.honeymoonssplash.HoneymoonsSplashViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @ViewModelKey(HoneymoonsSplashViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindHoneymoonsSplashViewModel(viewModel: HoneymoonsSplashViewModel): ViewModel
}
