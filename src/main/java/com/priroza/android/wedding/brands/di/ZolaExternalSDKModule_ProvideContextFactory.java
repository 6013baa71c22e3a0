/*
 * Provides a non-null Context by calling the static ZolaExternalSDKModule.provideContext. The
 * factory has no dependencies, so create always returns the single shared INSTANCE.
 */
package com.priroza.android.wedding.brands.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZolaExternalSDKModule_ProvideContextFactory implements Factory<Context> {
  private static final ZolaExternalSDKModule_ProvideContextFactory INSTANCE = new ZolaExternalSDKModule_ProvideContextFactory();

  @Override
  public Context get() {
    return provideContext();
  }

  public static ZolaExternalSDKModule_ProvideContextFactory create() {
    return INSTANCE;
  }

  public static Context provideContext() {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of letting null enter the graph.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
