/*
 * Supplies a SharedPreferencesUtil built from a Context. get resolves the context provider and
 * passes the context to the module's provider method. A null result makes checkNotNull throw a
 * NullPointerException. The factory itself stores only the provider.
 */
package com.priroza.android.wedding.registryprofilesummary.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$registryprofilesummary_prodReleaseFactory implements Factory<SharedPreferencesUtil> {
  /**
   * The provider is resolved on every get, so the factory never holds a context of its own.
   */
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$registryprofilesummary_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    return provideSharedPrefsUtil$registryprofilesummary_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$registryprofilesummary_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$registryprofilesummary_prodReleaseFactory(contextProvider);
  }

  public static SharedPreferencesUtil provideSharedPrefsUtil$registryprofilesummary_prodRelease(
      Context context) {
    // Calling this static method directly lets a caller that already holds a Context get the util
    // without building the factory.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$registryprofilesummary_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
