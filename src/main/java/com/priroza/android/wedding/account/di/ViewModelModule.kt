/*
 * Adds the account view models to a Dagger multibound map keyed by the class named in each
 * ViewModelKey, where each value is a ViewModel backed by the concrete type's own binding. A
 * consumer can look up a class and get an instance; a class not listed here has no entry, and
 * binding the same key twice fails Dagger's graph validation.
 */
package com.priroza.android.wedding.account.di

import androidx.lifecycle.ViewModel

import com.priroza.android.wedding.account.checklist.ChecklistSettingsViewModel
import com.priroza.android.wedding.account.orders.list.OrdersListViewModel
import com.priroza.android.wedding.account.overview.AccountOverviewViewModel
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditViewModel
import com.priroza.android.wedding.account.profile.AccountProfileViewModel
import com.priroza.android.wedding.account.registry.RegistrySettingsViewModel
import com.priroza.android.wedding.account.website.WebsiteSettingsViewModel
import com.priroza.android.wedding.account.wedding.WeddingSettingsViewModel
import com.priroza.android.wedding.account.widget.WidgetConfigurationViewModel
import com.priroza.android.wedding.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(AccountOverviewEditViewModel::class)
    abstract fun bindAccountOverviewEditViewModel(viewModel: AccountOverviewEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountOverviewViewModel::class)
    abstract fun bindAccountOverviewViewModel(viewModel: AccountOverviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountProfileViewModel::class)
    abstract fun bindAccountProfileViewModel(viewModel: AccountProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChecklistSettingsViewModel::class)
    abstract fun bindChecklistSettingsViewModel(viewModel: ChecklistSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrdersListViewModel::class)
    abstract fun bindOrdersListViewModel(viewModel: OrdersListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebsiteSettingsViewModel::class)
    abstract fun bindWebsiteSettingsViewModel(viewModel: WebsiteSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WeddingSettingsViewModel::class)
    abstract fun bindWeddingSettingsViewModel(viewModel: WeddingSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WidgetConfigurationViewModel::class)
    abstract fun bindWidgetConfigurationViewModel(viewModel: WidgetConfigurationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegistrySettingsViewModel::class)
    abstract fun bindRegistrySettingsViewModel(viewModel: RegistrySettingsViewModel): ViewModel
}
