/*
 * A Dagger factory for the application Context: provideContext forwards to ZolaExternalSDKModule's
 * static method and rejects null, while get() and the shared INSTANCE let it serve as a Provider.
 */
package com.priroza.android.wedding.address.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZolaExternalSDKModule_ProvideContextFactory implements Factory<Context> {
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
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        ZolaExternalSDKModule.provideContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
