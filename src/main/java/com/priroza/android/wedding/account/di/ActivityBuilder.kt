/*
 * Registers each account activity with dagger-android so that an AndroidInjector can inject it;
 * for each abstract method Dagger generates a subcomponent for the returned type, as a child of
 * the component that installs this module. An activity missing from this list cannot be injected
 * through dagger-android, and only the WidgetConfigurationActivity subcomponent gets an extra
 * module.
 */
package com.priroza.android.wedding.account.di

import com.priroza.android.wedding.account.checklist.ChecklistSettingsActivity
import com.priroza.android.wedding.account.guestlist.GuestlistSettingsActivity
import com.priroza.android.wedding.account.orders.list.OrdersListActivity
import com.priroza.android.wedding.account.overview.AccountOverviewActivity
import com.priroza.android.wedding.account.overview.ConnectedAccountsActivity
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditActivity
import com.priroza.android.wedding.account.profile.AccountProfileActivity
import com.priroza.android.wedding.account.registry.RegistrySettingsActivity
import com.priroza.android.wedding.account.website.WebsiteSettingsActivity
import com.priroza.android.wedding.account.wedding.WeddingSettingsActivity
import com.priroza.android.wedding.account.widget.WidgetConfigurationActivity
import com.priroza.android.wedding.di.PerUiScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {
    @ContributesAndroidInjector
    @PerUiScope
    abstract fun bindAccountOverviewActivity(): AccountOverviewActivity

    @ContributesAndroidInjector
    @PerUiScope
    abstract fun bindAccountOverviewEditActivity(): AccountOverviewEditActivity

    @ContributesAndroidInjector
    @PerUiScope
    abstract fun bindAccountProfileActivity(): AccountProfileActivity

    @ContributesAndroidInjector
    @PerUiScope
    abstract fun bindChecklistSettingsActivity(): ChecklistSettingsActivity

    @ContributesAndroidInjector
    @PerUiScope
    abstract fun bindConnectedAccountsActivity(): ConnectedAccountsActivity

    @ContributesAndroidInjector
    @PerUiScope
    abstract fun bindGuestlistSettingsActivity(): GuestlistSettingsActivity

    @ContributesAndroidInjector
    @PerUiScope
    abstract fun bindOrdersListActivity(): OrdersListActivity

    @ContributesAndroidInjector
    @PerUiScope
    abstract fun bindRegistrySettingsActivity(): RegistrySettingsActivity

    @ContributesAndroidInjector
    @PerUiScope
    abstract fun bindWebsiteSettingsActivity(): WebsiteSettingsActivity

    @ContributesAndroidInjector
    @PerUiScope
    abstract fun bindWeddingSettingsActivity(): WeddingSettingsActivity

    @PerUiScope
    @ContributesAndroidInjector(modules = [FragmentProvider::class])
    abstract fun bindWidgetConfigurationActivity(): WidgetConfigurationActivity
}
