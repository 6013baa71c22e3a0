/*
 * Dagger factory for SharedPreferencesUtil. get obtains a Context from contextProvider and passes
 * it to the module's static provideSharedPrefsUtil method, then checks the result for null. Which
 * Context is used depends on the provider bound to this factory.
 */
package com.priroza.android.wedding.shippingaddress.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$shippingaddress_prodReleaseFactory implements Factory<SharedPreferencesUtil> {
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$shippingaddress_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    // The context provider is queried on each get call, so each call can build a new utility
    // unless the binding is scoped elsewhere.
    return provideSharedPrefsUtil$shippingaddress_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$shippingaddress_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$shippingaddress_prodReleaseFactory(contextProvider);
  }

  public static SharedPreferencesUtil provideSharedPrefsUtil$shippingaddress_prodRelease(
      Context context) {
    // checkNotNull turns a null return into a NullPointerException carrying this message, instead
    // of passing null on to dependents.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$shippingaddress_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
