/*
 * Sets the analytics field on a real-weddings facets fragment after the fragment has been created.
 * Each injectMembers call takes one value from the stored provider and passes it to the static
 * setter, which can also be called directly with a ready value.
 */
package com.priroza.android.wedding.plan.realweddings.rwsrp.facets;

import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealWeddingsFacetsFragment_MembersInjector implements MembersInjector<RealWeddingsFacetsFragment> {
  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public RealWeddingsFacetsFragment_MembersInjector(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<RealWeddingsFacetsFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new RealWeddingsFacetsFragment_MembersInjector(analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(RealWeddingsFacetsFragment instance) {
    // The provider is asked for a value on each call, so whatever it returns at that moment is
    // what the fragment keeps.
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectAnalyticsWrapper(RealWeddingsFacetsFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    // The field is assigned with no check, so null or a repeated call simply overwrites the
    // earlier value.
    instance.analyticsWrapper = analyticsWrapper;
  }
}
