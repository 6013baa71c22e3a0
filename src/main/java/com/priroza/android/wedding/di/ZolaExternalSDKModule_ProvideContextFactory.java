/*
 * Supplies a Context to Dagger by calling the module's static, argument-free provideContext().
 * Preconditions.checkNotNull rejects a null result with the given message.
 */
package com.priroza.android.wedding.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZolaExternalSDKModule_ProvideContextFactory implements Factory<Context> {
  /**
   * The factory holds no state, so every create() call returns this one shared instance.
   */
  private static final ZolaExternalSDKModule_ProvideContextFactory INSTANCE = new ZolaExternalSDKModule_ProvideContextFactory();

  @Override
  public Context get() {
    return provideContext();
  }

  public static ZolaExternalSDKModule_ProvideContextFactory create() {
    return INSTANCE;
  }

  public static Context provideContext() {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
