/*
 * Sets the analytics wrapper on an existing VendorFacetsFragment. injectMembers takes one value
 * from the stored provider and passes it to a static setter that assigns the fragment field.
 */
package com.priroza.android.wedding.plan.marketplace.searchresults;

import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VendorFacetsFragment_MembersInjector implements MembersInjector<VendorFacetsFragment> {
  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public VendorFacetsFragment_MembersInjector(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public void injectMembers(VendorFacetsFragment instance) {
    // The provider is asked again on every call and its value is assigned unchecked. Until then,
    // the fragment's analyticsWrapper keeps its earlier value.
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static MembersInjector<VendorFacetsFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new VendorFacetsFragment_MembersInjector(analyticsWrapperProvider);
  }

  public static void injectAnalyticsWrapper(VendorFacetsFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
