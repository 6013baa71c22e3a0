/*
 * Injects the single AnalyticsWrapper dependency of a VideoWebviewFragment. It reads the stored
 * provider inside injectMembers and forwards the result to the static helper, which writes it
 * straight into the fragment's field.
 */
package com.priroza.android.wedding.plan.marketplace.vdp;

import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoWebviewFragment_MembersInjector implements MembersInjector<VideoWebviewFragment> {
  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public VideoWebviewFragment_MembersInjector(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<VideoWebviewFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new VideoWebviewFragment_MembersInjector(analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(VideoWebviewFragment instance) {
    // The provider is read on every injection rather than once at construction. Each injectMembers
    // call may therefore hand the fragment a different wrapper if the provider's binding is
    // unscoped.
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectAnalyticsWrapper(VideoWebviewFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
