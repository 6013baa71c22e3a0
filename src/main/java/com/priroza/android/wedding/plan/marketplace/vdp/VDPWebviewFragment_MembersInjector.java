/*
 * Sets the analyticsWrapper field of a VDPWebviewFragment. injectMembers takes one wrapper from
 * the stored provider and passes it to the static injectAnalyticsWrapper, which assigns the field
 * directly.
 */
package com.priroza.android.wedding.plan.marketplace.vdp;

import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VDPWebviewFragment_MembersInjector implements MembersInjector<VDPWebviewFragment> {
  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public VDPWebviewFragment_MembersInjector(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<VDPWebviewFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new VDPWebviewFragment_MembersInjector(analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(VDPWebviewFragment instance) {
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectAnalyticsWrapper(VDPWebviewFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    // Direct field write, so the field must be visible from this package. Any earlier value is
    // replaced without a check.
    instance.analyticsWrapper = analyticsWrapper;
  }
}
