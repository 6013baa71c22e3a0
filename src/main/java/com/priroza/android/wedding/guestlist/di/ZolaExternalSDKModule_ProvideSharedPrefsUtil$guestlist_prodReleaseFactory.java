/*
 * Supplies a SharedPreferencesUtil built from a Context. get pulls the context from its provider
 * and hands it to the module's static method, which null-checks the result before returning it.
 * Any caching comes from the provider or the module, not from this factory.
 */
package com.priroza.android.wedding.guestlist.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$guestlist_prodReleaseFactory
    implements Factory<SharedPreferencesUtil> {
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$guestlist_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    return provideSharedPrefsUtil$guestlist_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$guestlist_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$guestlist_prodReleaseFactory(contextProvider);
  }

  public static SharedPreferencesUtil provideSharedPrefsUtil$guestlist_prodRelease(
      Context context) {
    // Throws NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$guestlist_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
