/*
 * Supplies SharedPreferences built by the module from the application object, which get() resolves
 * through applicationProvider on every call. The static method lets a caller that already has an
 * application skip the provider. It also stops a null result from the module before that null
 * reaches the graph.
 */
package com.priroza.android.wedding.registrychecklist.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$registrychecklist_prodReleaseFactory
    implements Factory<SharedPreferences> {
  /**
   * This provider is read only inside get(), so the factory never keeps an application object
   * between calls.
   */
  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$registrychecklist_prodReleaseFactory(
      Provider<ZolaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs$registrychecklist_prodRelease(applicationProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$registrychecklist_prodReleaseFactory create(
      Provider<ZolaApplication> applicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$registrychecklist_prodReleaseFactory(applicationProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException with the quoted message, so
   * callers never receive null from here.
   */
  public static SharedPreferences provideSharedPrefs$registrychecklist_prodRelease(
      ZolaApplication application) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$registrychecklist_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
