/*
 * Registers the services and widget providers that dagger-android can inject. Each
 * ContributesAndroidInjector method makes Dagger generate a subcomponent for the returned type.
 * The PerUiScope annotation on each method scopes that subcomponent, so scoped bindings live once
 * per injected instance. SharedComponent lists this module.
 */
package com.priroza.android.wedding.di

import com.priroza.android.wedding.notifications.CarnivalNotificationService
import com.priroza.android.wedding.notifications.ZolaFcmListenerService
import com.priroza.android.wedding.widgets.CountdownWidgetProvider
import com.priroza.android.wedding.widgets.LargeCountdownWidgetProvider
import com.priroza.android.wedding.widgets.MediumCountdownWidgetProvider
import com.priroza.android.wedding.widgets.SmallCountdownWidgetProvider

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * [ServiceBuilder]
 *
 * Will define any services in wedding app
 */
@Module
abstract class ServiceBuilder {

  @PerUiScope
  @ContributesAndroidInjector
  abstract fun bindZolaFcmListenerService(): ZolaFcmListenerService

  /**
   * The base countdown provider and each size variant need separate entries, because injectors are
   * looked up by exact class.
   */
  @PerUiScope
  @ContributesAndroidInjector
  abstract fun bindCountdownWidgetProvider(): CountdownWidgetProvider

  @PerUiScope
  @ContributesAndroidInjector
  internal abstract fun bindMediumCountdownWidgetProvider(): MediumCountdownWidgetProvider

  @PerUiScope
  @ContributesAndroidInjector
  internal abstract fun bindLargeCountdownWidgetProvider(): LargeCountdownWidgetProvider

  @PerUiScope
  @ContributesAndroidInjector
  internal abstract fun bindSmallCountdownWidgetProvider(): SmallCountdownWidgetProvider

  @PerUiScope
  @ContributesAndroidInjector
  abstract fun bindCarnivalNotificationService(): CarnivalNotificationService
}
