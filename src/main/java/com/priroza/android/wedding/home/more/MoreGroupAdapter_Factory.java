/*
 * Builds MoreGroupAdapter objects from a GlideRequests handle and an analytics wrapper, passed to
 * the adapter's constructor in that order. get() resolves both providers on each call, glide
 * first, and returns a new adapter. create only stores the providers, and newInstance takes the
 * two values directly.
 */
package com.priroza.android.wedding.home.more;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreGroupAdapter_Factory implements Factory<MoreGroupAdapter> {
  public final Provider<GlideRequests> glideProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public MoreGroupAdapter_Factory(Provider<GlideRequests> glideProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.glideProvider = glideProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  /**
   * If the glide provider throws, the analytics provider is never called.
   */
  @Override
  public MoreGroupAdapter get() {
    return new MoreGroupAdapter(glideProvider.get(), analyticsWrapperProvider.get());
  }

  public static MoreGroupAdapter_Factory create(Provider<GlideRequests> glideProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new MoreGroupAdapter_Factory(glideProvider, analyticsWrapperProvider);
  }

  public static MoreGroupAdapter newInstance(GlideRequests glide, AnalyticsWrapper analyticsWrapper) {
    return new MoreGroupAdapter(glide, analyticsWrapper);
  }
}
