/*
 * Provides a GoogleApiAvailability object through the module's provideGoogleApiAvailability
 * method, which takes no arguments, so the factory holds only the module.
 */
package com.priroza.android.sdk.dagger;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory
    implements Factory<GoogleApiAvailability> {
  private final ZolaBaseSDKModule module;

  public ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory(ZolaBaseSDKModule module) {
    this.module = module;
  }

  @Override
  public GoogleApiAvailability get() {
    // Delegates to the static method, so get() and direct static callers share the same null
    // check.
    return provideGoogleApiAvailability(module);
  }

  public static ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory create(
      ZolaBaseSDKModule module) {
    return new ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory(module);
  }

  /**
   * Throws NullPointerException if the module yields null.
   */
  public static GoogleApiAvailability provideGoogleApiAvailability(ZolaBaseSDKModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGoogleApiAvailability(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
