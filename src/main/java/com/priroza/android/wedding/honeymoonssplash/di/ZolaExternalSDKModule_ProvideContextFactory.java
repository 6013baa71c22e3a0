/*
 * Supplies a Context by calling provideContext on the module instance held from construction.
 * Every get call runs that method again, so any reuse of the context comes from the module itself.
 */
package com.priroza.android.wedding.honeymoonssplash.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZolaExternalSDKModule_ProvideContextFactory implements Factory<Context> {
  public final ZolaExternalSDKModule module;

  public ZolaExternalSDKModule_ProvideContextFactory(ZolaExternalSDKModule module) {
    this.module = module;
  }

  public static ZolaExternalSDKModule_ProvideContextFactory create(ZolaExternalSDKModule module) {
    return new ZolaExternalSDKModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ZolaExternalSDKModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    // Injection sites therefore never receive a null Context.
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    return provideContext(module);
  }
}
