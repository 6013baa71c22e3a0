/*
 * Supplies a Context by calling the external SDK module's static provideContext. A null result is
 * rejected with a NullPointerException instead of being handed to dependents.
 */
package com.priroza.android.wedding.reviews.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZolaExternalSDKModule_ProvideContextFactory implements Factory<Context> {
  /**
   * The factory has no state, so one shared instance serves every create call.
   */
  private static final ZolaExternalSDKModule_ProvideContextFactory INSTANCE = new ZolaExternalSDKModule_ProvideContextFactory();

  @Override
  public Context get() {
    return provideContext();
  }

  /**
   * Returns the shared singleton instead of allocating a new factory.
   */
  public static ZolaExternalSDKModule_ProvideContextFactory create() {
    return INSTANCE;
  }

  public static Context provideContext() {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
