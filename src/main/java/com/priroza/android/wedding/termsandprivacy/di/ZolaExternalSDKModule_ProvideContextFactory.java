/*
 * Supplies an Android Context by calling the static ZolaExternalSDKModule.provideContext and
 * rejecting a null result through Preconditions.checkNotNull.
 */
package com.priroza.android.wedding.termsandprivacy.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZolaExternalSDKModule_ProvideContextFactory implements Factory<Context> {
  /**
   * The factory holds no state, so one shared instance serves every caller and create always
   * returns it.
   */
  private static final ZolaExternalSDKModule_ProvideContextFactory INSTANCE =
      new ZolaExternalSDKModule_ProvideContextFactory();

  @Override
  public Context get() {
    return provideContext();
  }

  public static ZolaExternalSDKModule_ProvideContextFactory create() {
    return INSTANCE;
  }

  public static Context provideContext() {
    return Preconditions.checkNotNull(
        ZolaExternalSDKModule.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
