/*
 * Builds a SharedPreferencesUtil from a Context by calling the external SDK module's
 * provideSharedPrefsUtil method. The Context comes from a provider given at construction, and each
 * get resolves it again.
 */
package com.priroza.android.wedding.reviews.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$reviews_prodReleaseFactory implements Factory<SharedPreferencesUtil> {
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$reviews_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    // Nothing is cached, so each get fetches a Context and calls the module again; reuse depends
    // on how the providers and module are scoped.
    return provideSharedPrefsUtil$reviews_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$reviews_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$reviews_prodReleaseFactory(contextProvider);
  }

  /**
   * Static path for callers already holding a Context. It rejects a null result from the module
   * with a NullPointerException.
   */
  public static SharedPreferencesUtil provideSharedPrefsUtil$reviews_prodRelease(Context context) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$reviews_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
