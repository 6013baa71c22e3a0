/*
 * Supplies SharedPreferences to the Dagger graph by taking the application object from its
 * provider and passing it to the module's provide method. A null result is refused. The factory
 * caches nothing, so every get() calls the provider and the module again.
 */
package com.priroza.android.wedding.account.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$account_prodReleaseFactory implements Factory<SharedPreferences> {
  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$account_prodReleaseFactory(
      Provider<ZolaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call fetches the application afresh and delegates to the static method below.
   */
  @Override
  public SharedPreferences get() {
    return provideSharedPrefs$account_prodRelease(applicationProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the shared INSTANCE of the dependency-free Context
   * factory.
   */
  public static ZolaExternalSDKModule_ProvideSharedPrefs$account_prodReleaseFactory create(
      Provider<ZolaApplication> applicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$account_prodReleaseFactory(applicationProvider);
  }

  /**
   * Static so callers holding an application object can skip the provider. A null return from the
   * module becomes a NullPointerException with the message shown.
   */
  public static SharedPreferences provideSharedPrefs$account_prodRelease(
      ZolaApplication application) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$account_prodRelease(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
