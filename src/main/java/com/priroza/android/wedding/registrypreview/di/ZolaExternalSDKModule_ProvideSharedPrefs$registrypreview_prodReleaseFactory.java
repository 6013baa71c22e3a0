/*
 * Produces SharedPreferences from the application object. get resolves a ZolaApplication from the
 * stored provider and passes it to the module's provider method. A null result raises a
 * NullPointerException rather than entering the graph. create and the constructor only store the
 * provider.
 */
package com.priroza.android.wedding.registrypreview.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$registrypreview_prodReleaseFactory implements Factory<SharedPreferences> {
  /**
   * The provider is resolved on every get call, so whether the same application or preferences
   * come back depends on how this provider was bound.
   */
  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$registrypreview_prodReleaseFactory(
      Provider<ZolaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs$registrypreview_prodRelease(applicationProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$registrypreview_prodReleaseFactory create(
      Provider<ZolaApplication> applicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$registrypreview_prodReleaseFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPrefs$registrypreview_prodRelease(
      ZolaApplication application) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$registrypreview_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
