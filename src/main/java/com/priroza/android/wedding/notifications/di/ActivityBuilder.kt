/*
 * Lets Dagger build a member injector for NotificationsActivity, inside a generated subcomponent
 * scoped by PerUiScope.
 */
package com.priroza.android.wedding.notifications.di

import com.priroza.android.wedding.di.PerUiScope
import com.priroza.android.wedding.notifications.NotificationsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {
    @PerUiScope
    @ContributesAndroidInjector()
    abstract fun bindNotificationsActivity(): NotificationsActivity
}
