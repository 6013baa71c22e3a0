/*
 * Builds RatingsDialogUtil objects for Dagger on top of an AnalyticsWrapper, taken from a provider
 * each time get runs.
 */
package com.priroza.android.sdk.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingsDialogUtil_Factory implements Factory<RatingsDialogUtil> {
  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public RatingsDialogUtil_Factory(Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public RatingsDialogUtil get() {
    // Whether one wrapper is shared between utils depends on how the provider is bound, not on
    // this code.
    return new RatingsDialogUtil(analyticsWrapperProvider.get());
  }

  public static RatingsDialogUtil_Factory create(Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new RatingsDialogUtil_Factory(analyticsWrapperProvider);
  }

  public static RatingsDialogUtil newInstance(AnalyticsWrapper analyticsWrapper) {
    return new RatingsDialogUtil(analyticsWrapper);
  }
}
