/*
 * Builds an AnalyticsWrapper by pulling an Analytics object from its provider and handing it to
 * the module's provideAnalyticsWrapper method, so this binding depends on whatever Analytics
 * binding feeds the provider.
 */
package com.priroza.android.sdk.dagger;

import com.segment.analytics.Analytics;
import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory
    implements Factory<AnalyticsWrapper> {
  private final ZolaBaseSDKModule module;

  private final Provider<Analytics> analyticsProvider;

  public ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory(
      ZolaBaseSDKModule module, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticsWrapper get() {
    // Analytics is resolved at call time rather than in the constructor, so the provider is asked
    // only when a wrapper is requested.
    return provideAnalyticsWrapper(module, analyticsProvider.get());
  }

  public static ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory create(
      ZolaBaseSDKModule module, Provider<Analytics> analyticsProvider) {
    return new ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory(module, analyticsProvider);
  }

  public static AnalyticsWrapper provideAnalyticsWrapper(
      ZolaBaseSDKModule instance, Analytics analytics) {
    // A null from the module fails fast here.
    return Preconditions.checkNotNull(
        instance.provideAnalyticsWrapper(analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
