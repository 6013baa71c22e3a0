/*
 * Dagger factory for SharedPreferencesUtil that depends on a Context. get() resolves the context
 * provider and passes the result to the static module method. Its result goes through the same
 * non-null check used by the other module factories, so a null from the module fails fast inside
 * this factory.
 */
package com.priroza.android.wedding.cashtemplates.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$cashtemplates_prodReleaseFactory implements Factory<SharedPreferencesUtil> {
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$cashtemplates_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    // The context is resolved per call, so this factory builds a new util each time unless the
    // binding is scoped.
    return provideSharedPrefsUtil$cashtemplates_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$cashtemplates_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$cashtemplates_prodReleaseFactory(contextProvider);
  }

  public static SharedPreferencesUtil provideSharedPrefsUtil$cashtemplates_prodRelease(
      Context context) {
    // checkNotNull throws with this message if the module returns null, because the binding is not
    // declared nullable.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$cashtemplates_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
