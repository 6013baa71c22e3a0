/*
 * Supplies a Context to Dagger by calling the module's static provideContext. The factory holds no
 * state, so a single shared INSTANCE serves every request.
 */
package com.priroza.android.wedding.registrypdp.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZolaExternalSDKModule_ProvideContextFactory implements Factory<Context> {
  private static final ZolaExternalSDKModule_ProvideContextFactory INSTANCE = new ZolaExternalSDKModule_ProvideContextFactory();

  public static ZolaExternalSDKModule_ProvideContextFactory create() {
    return INSTANCE;
  }

  public static Context provideContext() {
    // If the module method returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    return provideContext();
  }
}
