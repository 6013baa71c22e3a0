/*
 * Supplies SharedPreferences by passing the application taken from the held provider to the
 * module's static method. get() resolves the application on each call.
 * provideSharedPrefs$blender_prodRelease can also be called directly with an application the
 * caller already has.
 */
package com.priroza.android.wedding.blender.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$blender_prodReleaseFactory implements Factory<SharedPreferences> {
  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$blender_prodReleaseFactory(
      Provider<ZolaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs$blender_prodRelease(applicationProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$blender_prodReleaseFactory create(
      Provider<ZolaApplication> applicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$blender_prodReleaseFactory(applicationProvider);
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException with this
   * message instead of handing null to the dependent code.
   */
  public static SharedPreferences provideSharedPrefs$blender_prodRelease(ZolaApplication application) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$blender_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
