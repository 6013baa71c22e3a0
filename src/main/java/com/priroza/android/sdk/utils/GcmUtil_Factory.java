/*
 * Builds GcmUtil objects for Dagger from two inputs, an Android Context and a Google Play services
 * GoogleApiAvailability. Both providers are stored when the factory is built and read only when
 * get runs, which yields a new GcmUtil each time.
 */
package com.priroza.android.sdk.utils;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GcmUtil_Factory implements Factory<GcmUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public GcmUtil_Factory(Provider<Context> contextProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    this.contextProvider = contextProvider;
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
  }

  @Override
  public GcmUtil get() {
    // Java evaluates the arguments left to right, so the Context provider is asked first; if it
    // throws, the availability provider is not asked at all.
    return new GcmUtil(contextProvider.get(), googleApiAvailabilityProvider.get());
  }

  public static GcmUtil_Factory create(Provider<Context> contextProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    return new GcmUtil_Factory(contextProvider, googleApiAvailabilityProvider);
  }

  public static GcmUtil newInstance(Context context, GoogleApiAvailability googleApiAvailability) {
    return new GcmUtil(context, googleApiAvailability);
  }
}
