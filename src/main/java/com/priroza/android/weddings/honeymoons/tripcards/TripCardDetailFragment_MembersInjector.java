/*
 * Sets the one injectable field of an existing TripCardDetailFragment, its analytics wrapper. No
 * parent-class injectors are called, so only that field is written by this class.
 */
package com.priroza.android.weddings.honeymoons.tripcards;

import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripCardDetailFragment_MembersInjector implements MembersInjector<TripCardDetailFragment> {
  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public TripCardDetailFragment_MembersInjector(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<TripCardDetailFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new TripCardDetailFragment_MembersInjector(analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(TripCardDetailFragment instance) {
    // The provider is asked at each injection, so the fragment gets whatever analytics wrapper the
    // provider returns at that moment.
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * Assigns directly, so null replaces the current value. The field must be visible from this
   * package.
   */
  public static void injectAnalyticsWrapper(TripCardDetailFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
