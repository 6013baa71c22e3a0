/*
 * Turns an application object into SharedPreferences for injection. get asks the stored provider
 * for the application and passes it to the module's static
 * provideSharedPrefs$opensource_prodRelease. A null result from that method is turned into an
 * exception instead of being returned.
 */
package com.priroza.android.wedding.opensource.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$opensource_prodReleaseFactory implements Factory<SharedPreferences> {
  /**
   * Resolved again on every get call, so each SharedPreferences request goes back through this
   * provider.
   */
  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$opensource_prodReleaseFactory(
      Provider<ZolaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs$opensource_prodRelease(applicationProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$opensource_prodReleaseFactory create(
      Provider<ZolaApplication> applicationProvider) {
    // Builds a new factory on every call; unlike a stateless factory, this one holds its provider,
    // so there is no shared instance.
    return new ZolaExternalSDKModule_ProvideSharedPrefs$opensource_prodReleaseFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPrefs$opensource_prodRelease(
      ZolaApplication application) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being handed to the caller.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$opensource_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
