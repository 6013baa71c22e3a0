/*
 * Supplies SharedPreferences to Dagger, built by the module's static
 * provideSharedPrefs$checklist_prodRelease from the application object. get() fetches the
 * application from its provider and passes it through. create() only stores the provider.
 */
package com.priroza.android.wedding.checklist.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$checklist_prodReleaseFactory implements Factory<SharedPreferences> {
  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$checklist_prodReleaseFactory(
      Provider<ZolaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs$checklist_prodRelease(applicationProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$checklist_prodReleaseFactory create(
      Provider<ZolaApplication> applicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$checklist_prodReleaseFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPrefs$checklist_prodRelease(
      ZolaApplication application) {
    // Dagger's checkNotNull throws a NullPointerException with this message if the module returns
    // null, so a null never reaches an injected field.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$checklist_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
