/*
 * Supplies an Android Context from the module's static provideContext method, failing with a
 * NullPointerException if that method returns null; get and the static provideContext both take
 * this route.
 */
package com.priroza.android.wedding.publicregistry.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZolaExternalSDKModule_ProvideContextFactory implements Factory<Context> {
  /**
   * A single shared instance is enough because the factory holds no state; create always returns
   * it.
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
