/*
 * Exposes the module's debuggable flag as a Boolean binding.
 */
package com.priroza.android.sdk.dagger;

import dagger.internal.Factory;

public final class ZolaBaseSDKModule_ProvideIsDebuggableFactory implements Factory<Boolean> {
  private final ZolaBaseSDKModule module;

  public ZolaBaseSDKModule_ProvideIsDebuggableFactory(ZolaBaseSDKModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed to Boolean here to satisfy
    // Factory<Boolean>.
    return provideIsDebuggable(module);
  }

  public static ZolaBaseSDKModule_ProvideIsDebuggableFactory create(ZolaBaseSDKModule module) {
    return new ZolaBaseSDKModule_ProvideIsDebuggableFactory(module);
  }

  /**
   * No null check is needed because a primitive boolean cannot be null.
   */
  public static boolean provideIsDebuggable(ZolaBaseSDKModule instance) {
    return instance.provideIsDebuggable();
  }
}
