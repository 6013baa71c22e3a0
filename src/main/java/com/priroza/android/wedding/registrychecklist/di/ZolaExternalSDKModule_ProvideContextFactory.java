/*
 * Supplies Context to the graph from a static module method that takes no arguments. Because the
 * factory keeps no state, one shared INSTANCE serves every create() call.
 */
package com.priroza.android.wedding.registrychecklist.di;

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

  /**
   * If the module returns null, this throws NullPointerException with the quoted message instead
   * of returning null.
   */
  public static Context provideContext() {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
