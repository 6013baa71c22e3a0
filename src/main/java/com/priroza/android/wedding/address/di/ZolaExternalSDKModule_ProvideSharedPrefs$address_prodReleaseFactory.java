/*
 * Supplies SharedPreferences for a ZolaApplication through the module's static method and fails on
 * a null result. An instance holds a Provider of the application and resolves it on each get().
 * The static method lets callers pass the application directly. Unlike the context factory, create
 * builds a new factory on every call instead of sharing one.
 */
package com.priroza.android.wedding.address.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$address_prodReleaseFactory implements Factory<SharedPreferences> {
  public final Provider<ZolaApplication> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$address_prodReleaseFactory(
          Provider<ZolaApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The application is fetched from the provider on every get() and not cached, so each call may
    // yield a different SharedPreferences object.
    return provideSharedPrefs$address_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$address_prodReleaseFactory create(
          Provider<ZolaApplication> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$address_prodReleaseFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPrefs$address_prodRelease(
          ZolaApplication context) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        ZolaExternalSDKModule.provideSharedPrefs$address_prodRelease(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
