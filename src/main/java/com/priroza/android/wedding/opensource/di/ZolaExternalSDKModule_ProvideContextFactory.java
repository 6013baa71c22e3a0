/*
 * Supplies a Context by calling the module's static provideContext and rejecting a null result.
 * The class has no state, so it keeps one shared instance, and create returns that instance.
 */
package com.priroza.android.wedding.opensource.di;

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
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
