/*
 * Sets the analyticsWrapper field of a ZoomedImageFragment. The value comes from a provider that
 * is stored at construction and called once on each injectMembers call.
 */
package com.priroza.android.wedding.community.imagegallery;

import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoomedImageFragment_MembersInjector
    implements MembersInjector<ZoomedImageFragment> {
  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public ZoomedImageFragment_MembersInjector(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<ZoomedImageFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new ZoomedImageFragment_MembersInjector(analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(ZoomedImageFragment instance) {
    // Fetches a fresh value from the provider on every call rather than caching it in this
    // injector.
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * Public and static, so the field can be set from an AnalyticsWrapper obtained elsewhere without
   * a provider; the value is written unchecked, so null is stored as is.
   */
  public static void injectAnalyticsWrapper(ZoomedImageFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
