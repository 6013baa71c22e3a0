/*
 * Sets the AnalyticsWrapper field of an ItineraryOverviewFragment. injectMembers takes a value
 * from the provider given at construction and assigns it through the static helper.
 */
package com.priroza.android.weddings.honeymoons.itinerary.overview;

import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItineraryOverviewFragment_MembersInjector implements MembersInjector<ItineraryOverviewFragment> {
  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public ItineraryOverviewFragment_MembersInjector(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<ItineraryOverviewFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new ItineraryOverviewFragment_MembersInjector(analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(ItineraryOverviewFragment instance) {
    // The provider is asked on every call, so injecting the same fragment twice overwrites the
    // field with whatever the provider returns the second time.
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectAnalyticsWrapper(ItineraryOverviewFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
