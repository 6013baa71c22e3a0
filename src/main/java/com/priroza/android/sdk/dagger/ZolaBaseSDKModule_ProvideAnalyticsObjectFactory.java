/*
 * Supplies a Segment Analytics object by taking a Context from its provider and passing it to the
 * module's provideAnalyticsObject method.
 */
package com.priroza.android.sdk.dagger;

import android.content.Context;

import com.segment.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaBaseSDKModule_ProvideAnalyticsObjectFactory implements Factory<Analytics> {
  private final ZolaBaseSDKModule module;

  private final Provider<Context> appContextProvider;

  public ZolaBaseSDKModule_ProvideAnalyticsObjectFactory(
      ZolaBaseSDKModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Analytics get() {
    // No result is cached here, so each get() call fetches the Context again and runs the module
    // method again.
    return provideAnalyticsObject(module, appContextProvider.get());
  }

  public static ZolaBaseSDKModule_ProvideAnalyticsObjectFactory create(
      ZolaBaseSDKModule module, Provider<Context> appContextProvider) {
    return new ZolaBaseSDKModule_ProvideAnalyticsObjectFactory(module, appContextProvider);
  }

  public static Analytics provideAnalyticsObject(ZolaBaseSDKModule instance, Context appContext) {
    // Throws NullPointerException with the given message if the module returns null, so callers
    // never receive a null Analytics.
    return Preconditions.checkNotNull(
        instance.provideAnalyticsObject(appContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
