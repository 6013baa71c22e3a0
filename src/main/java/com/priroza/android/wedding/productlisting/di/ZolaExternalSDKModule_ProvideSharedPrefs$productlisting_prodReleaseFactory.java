/*
 * Supplies SharedPreferences by passing the ZolaApplication from its provider to the matching
 * ZolaExternalSDKModule method. The application is fetched on each get(), not at construction.
 */
package com.priroza.android.wedding.productlisting.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$productlisting_prodReleaseFactory implements Factory<SharedPreferences> {
  public final Provider<ZolaApplication> zolaApplicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$productlisting_prodReleaseFactory(
      Provider<ZolaApplication> zolaApplicationProvider) {
    this.zolaApplicationProvider = zolaApplicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached here. Each get() calls the module method again, so sharing one
    // SharedPreferences object depends on that method or on the binding's scope.
    return provideSharedPrefs$productlisting_prodRelease(zolaApplicationProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$productlisting_prodReleaseFactory create(
      Provider<ZolaApplication> zolaApplicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$productlisting_prodReleaseFactory(zolaApplicationProvider);
  }

  public static SharedPreferences provideSharedPrefs$productlisting_prodRelease(
      ZolaApplication zolaApplication) {
    // A null result fails fast with NullPointerException carrying this message, so consumers never
    // receive null preferences.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$productlisting_prodRelease(zolaApplication), "Cannot return null from a non-@Nullable @Provides method");
  }
}
