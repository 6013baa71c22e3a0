/*
 * Supplies a Context from the module's static provideContext, rejecting a null result. The factory
 * holds no state, so create always returns the one shared instance and get simply delegates.
 */
package com.priroza.android.wedding.chatbot.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZolaExternalSDKModule_ProvideContextFactory implements Factory<Context> {
  private static final ZolaExternalSDKModule_ProvideContextFactory INSTANCE = new ZolaExternalSDKModule_ProvideContextFactory();

  public static ZolaExternalSDKModule_ProvideContextFactory create() {
    return INSTANCE;
  }

  public static Context provideContext() {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    return provideContext();
  }
}
