/*
 * Dagger factory that hands out the Context returned by ZolaExternalSDKModule.provideContext,
 * calling the module anew on each get.
 */
package com.priroza.android.wedding.weddingshop.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZolaExternalSDKModule_ProvideContextFactory implements Factory<Context> {
  public final ZolaExternalSDKModule module;

  public ZolaExternalSDKModule_ProvideContextFactory(ZolaExternalSDKModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ZolaExternalSDKModule_ProvideContextFactory create(ZolaExternalSDKModule module) {
    return new ZolaExternalSDKModule_ProvideContextFactory(module);
  }

  /**
   * Preconditions.checkNotNull turns a null from the module into a NullPointerException carrying
   * the message shown, so get never returns null.
   */
  public static Context provideContext(ZolaExternalSDKModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
