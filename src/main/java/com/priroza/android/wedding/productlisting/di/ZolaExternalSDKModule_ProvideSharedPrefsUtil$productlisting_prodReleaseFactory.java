/*
 * Supplies SharedPreferencesUtil, built by ZolaExternalSDKModule from a Context. The Context is
 * read from its provider only when get() runs, not when the factory is created.
 */
package com.priroza.android.wedding.productlisting.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$productlisting_prodReleaseFactory implements Factory<SharedPreferencesUtil> {
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$productlisting_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    // Each call goes through the module method again and nothing is cached, so any sharing comes
    // from the binding's scope.
    return provideSharedPrefsUtil$productlisting_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$productlisting_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$productlisting_prodReleaseFactory(contextProvider);
  }

  public static SharedPreferencesUtil provideSharedPrefsUtil$productlisting_prodRelease(
      Context context) {
    // A null from the module method throws NullPointerException with this message rather than
    // reaching the consumer.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$productlisting_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
