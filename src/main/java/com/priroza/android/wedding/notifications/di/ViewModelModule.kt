/*
 * Adds NotificationsViewModel to Dagger's multibound ViewModel map under its class key, so code
 * that injects that map can reach it by class.
 */
package com.priroza.android.wedding.notifications.di

import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.di.ViewModelKey
import com.priroza.android.wedding.notifications.mvi.notifications.NotificationsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    abstract fun bindNotificationsViewModel(viewModel: NotificationsViewModel): ViewModel
}
