/*
 * Builds NotificationsAdapter objects for Dagger, handing each one an AnalyticsWrapper taken from
 * a provider.
 */
package com.priroza.android.wedding.notifications;

import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsAdapter_Factory implements Factory<NotificationsAdapter> {
  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public NotificationsAdapter_Factory(Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public NotificationsAdapter get() {
    // Each get call pulls an AnalyticsWrapper from the provider and constructs a new adapter;
    // nothing is cached in this factory.
    return newInstance(analyticsWrapperProvider.get());
  }

  public static NotificationsAdapter_Factory create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new NotificationsAdapter_Factory(analyticsWrapperProvider);
  }

  /**
   * Skips the provider so callers that already hold an AnalyticsWrapper can build the adapter
   * directly.
   */
  public static NotificationsAdapter newInstance(AnalyticsWrapper analyticsWrapper) {
    return new NotificationsAdapter(analyticsWrapper);
  }
}
