/*
 * Sets the analytics field on a real-weddings buckets fragment that already exists. injectMembers
 * asks the stored provider for one value on each call and passes it to the static setter, so other
 * code can also set the field without a provider.
 */
package com.priroza.android.wedding.plan.realweddings.rwsrp.facets;

import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealWeddingsBucketsFragment_MembersInjector implements MembersInjector<RealWeddingsBucketsFragment> {
  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public RealWeddingsBucketsFragment_MembersInjector(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<RealWeddingsBucketsFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new RealWeddingsBucketsFragment_MembersInjector(analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(RealWeddingsBucketsFragment instance) {
    // The provider is asked again on each call, so injecting the same fragment twice may store a
    // different value than the first time.
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectAnalyticsWrapper(RealWeddingsBucketsFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    // This is a plain field write with no null check, so whatever is passed, null included,
    // replaces the field.
    instance.analyticsWrapper = analyticsWrapper;
  }
}
