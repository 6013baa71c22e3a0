/*
 * Supplies SharedPreferences to the dependency graph. get asks the application provider for the
 * current application and passes it to the module's static provider method, whose result must not
 * be null. The static helper lets callers build the value without creating a factory instance.
 */
package com.priroza.android.wedding.guestlist.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$guestlist_prodReleaseFactory
    implements Factory<SharedPreferences> {
  /**
   * Queried on each get call, because this factory caches nothing itself.
   */
  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$guestlist_prodReleaseFactory(
      Provider<ZolaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs$guestlist_prodRelease(applicationProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$guestlist_prodReleaseFactory create(
      Provider<ZolaApplication> applicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$guestlist_prodReleaseFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPrefs$guestlist_prodRelease(
      ZolaApplication application) {
    // If the module method returns null, this throws NullPointerException with the given message
    // so the null never reaches consumers.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$guestlist_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
