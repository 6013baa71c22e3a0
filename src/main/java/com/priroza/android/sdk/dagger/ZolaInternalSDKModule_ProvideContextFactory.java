/*
 * Supplies a Context from the static ZolaInternalSDKModule.provideContext method. It needs no
 * module instance or dependency, so a single shared factory serves every caller.
 */
package com.priroza.android.sdk.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZolaInternalSDKModule_ProvideContextFactory implements Factory<Context> {
  private static final ZolaInternalSDKModule_ProvideContextFactory INSTANCE =
      new ZolaInternalSDKModule_ProvideContextFactory();

  @Override
  public Context get() {
    return provideContext();
  }

  public static ZolaInternalSDKModule_ProvideContextFactory create() {
    // Returns the same stateless instance each time instead of allocating a new factory.
    return INSTANCE;
  }

  public static Context provideContext() {
    return Preconditions.checkNotNull(
        ZolaInternalSDKModule.provideContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
