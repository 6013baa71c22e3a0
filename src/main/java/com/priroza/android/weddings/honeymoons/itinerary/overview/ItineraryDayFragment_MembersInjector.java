/*
 * Sets the single AnalyticsWrapper field of an ItineraryDayFragment. Each injectMembers call takes
 * a value from the stored provider and assigns it through the static helper.
 */
package com.priroza.android.weddings.honeymoons.itinerary.overview;

import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItineraryDayFragment_MembersInjector implements MembersInjector<ItineraryDayFragment> {
  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public ItineraryDayFragment_MembersInjector(Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<ItineraryDayFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new ItineraryDayFragment_MembersInjector(analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(ItineraryDayFragment instance) {
    // A null provider fails here with a NullPointerException, since the constructor does not check
    // it.
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * Writes the field directly; a null value is stored as given.
   */
  public static void injectAnalyticsWrapper(ItineraryDayFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
