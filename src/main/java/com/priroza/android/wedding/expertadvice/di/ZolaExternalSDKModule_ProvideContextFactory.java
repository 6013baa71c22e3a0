/*
 * Supplies an Android Context by calling the module's static provideContext. A null result is
 * rejected with an exception instead of being handed on.
 */
package com.priroza.android.wedding.expertadvice.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZolaExternalSDKModule_ProvideContextFactory implements Factory<Context> {
  /**
   * The factory keeps no state, so one shared instance serves every create call.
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
    // checkNotNull throws with this message if the module returns null, so consumers never receive
    // a null Context.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
