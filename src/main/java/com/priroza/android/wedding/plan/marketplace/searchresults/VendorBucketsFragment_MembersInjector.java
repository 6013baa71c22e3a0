/*
 * Sets the analytics wrapper on an existing VendorBucketsFragment. injectMembers takes a value
 * from the one stored provider and passes it to a static setter, which writes the fragment field
 * directly.
 */
package com.priroza.android.wedding.plan.marketplace.searchresults;

import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VendorBucketsFragment_MembersInjector implements MembersInjector<VendorBucketsFragment> {
  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public VendorBucketsFragment_MembersInjector(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public void injectMembers(VendorBucketsFragment instance) {
    // Asks for a fresh value at each injection, and does not check it for null. The fragment's
    // analyticsWrapper must not be used before this runs.
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static MembersInjector<VendorBucketsFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new VendorBucketsFragment_MembersInjector(analyticsWrapperProvider);
  }

  public static void injectAnalyticsWrapper(VendorBucketsFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
