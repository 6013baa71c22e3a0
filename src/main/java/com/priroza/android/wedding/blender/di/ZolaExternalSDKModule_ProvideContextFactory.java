/*
 * Supplies a Context by calling the module's static provideContext. Because the factory has no
 * dependencies, one shared instance serves every request, and a null result throws a
 * NullPointerException with the message shown.
 */
package com.priroza.android.wedding.blender.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZolaExternalSDKModule_ProvideContextFactory implements Factory<Context> {
  /**
   * Created once at class load and returned by every create() call.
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
