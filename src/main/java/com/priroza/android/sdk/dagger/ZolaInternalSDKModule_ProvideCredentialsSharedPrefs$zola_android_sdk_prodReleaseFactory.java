/*
 * Supplies the credentials SharedPreferences by passing a Context from its provider to the static
 * ZolaInternalSDKModule method of the same name, so no module instance is held.
 */
package com.priroza.android.sdk.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaInternalSDKModule_ProvideCredentialsSharedPrefs$zola_android_sdk_prodReleaseFactory
    implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public ZolaInternalSDKModule_ProvideCredentialsSharedPrefs$zola_android_sdk_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved on each get() call and nothing is cached, so every call runs the
    // module method again.
    return provideCredentialsSharedPrefs$zola_android_sdk_prodRelease(contextProvider.get());
  }

  public static ZolaInternalSDKModule_ProvideCredentialsSharedPrefs$zola_android_sdk_prodReleaseFactory
      create(Provider<Context> contextProvider) {
    return new ZolaInternalSDKModule_ProvideCredentialsSharedPrefs$zola_android_sdk_prodReleaseFactory(
        contextProvider);
  }

  public static SharedPreferences provideCredentialsSharedPrefs$zola_android_sdk_prodRelease(
      Context context) {
    // The module result must not be null; a null raises NullPointerException with the shown
    // message.
    return Preconditions.checkNotNull(
        ZolaInternalSDKModule.provideCredentialsSharedPrefs$zola_android_sdk_prodRelease(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
