/*
 * Supplies a GlideRequests object built by the module's provideGlide method from a Context taken
 * from the injected provider.
 */
package com.priroza.android.sdk.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaBaseSDKModule_ProvideGlideFactory implements Factory<GlideRequests> {
  private final ZolaBaseSDKModule module;

  private final Provider<Context> contextProvider;

  public ZolaBaseSDKModule_ProvideGlideFactory(
      ZolaBaseSDKModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GlideRequests get() {
    // Each call asks the provider for a Context and the module for a result; this class stores
    // neither.
    return provideGlide(module, contextProvider.get());
  }

  public static ZolaBaseSDKModule_ProvideGlideFactory create(
      ZolaBaseSDKModule module, Provider<Context> contextProvider) {
    return new ZolaBaseSDKModule_ProvideGlideFactory(module, contextProvider);
  }

  public static GlideRequests provideGlide(ZolaBaseSDKModule instance, Context context) {
    // A null from provideGlide is turned into a NullPointerException carrying the shown message.
    return Preconditions.checkNotNull(
        instance.provideGlide(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
