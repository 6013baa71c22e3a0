/*
 * Builds AnalyticsWrapper objects for Dagger around a Segment Analytics client taken from a
 * provider on each call to get.
 */
package com.priroza.android.sdk.utils;

import com.segment.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsWrapper_Factory implements Factory<AnalyticsWrapper> {
  private final Provider<Analytics> analyticsProvider;

  public AnalyticsWrapper_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticsWrapper get() {
    return new AnalyticsWrapper(analyticsProvider.get());
  }

  public static AnalyticsWrapper_Factory create(Provider<Analytics> analyticsProvider) {
    // A new factory on each call, because the provider is per-factory state.
    return new AnalyticsWrapper_Factory(analyticsProvider);
  }

  public static AnalyticsWrapper newInstance(Analytics analytics) {
    return new AnalyticsWrapper(analytics);
  }
}
