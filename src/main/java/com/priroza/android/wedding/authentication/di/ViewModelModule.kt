/*
 * Adds AuthenticationViewModel to the multibound ViewModel map under its class key, so a map-based
 * factory can create it by class.
 */
package com.priroza.android.wedding.authentication.di

import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.authentication.AuthenticationViewModel
import com.priroza.android.wedding.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
  @Binds
  @IntoMap
  @ViewModelKey(AuthenticationViewModel::class)
  abstract fun bindAuthenticationViewModel(viewModel: AuthenticationViewModel): ViewModel
}
