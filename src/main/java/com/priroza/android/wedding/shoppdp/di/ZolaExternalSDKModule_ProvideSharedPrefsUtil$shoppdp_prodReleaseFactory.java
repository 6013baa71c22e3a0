/*
 * Builds a SharedPreferencesUtil for injection. Each get call takes a Context from the provider
 * and passes it to the module's static provider method, whose result must not be null.
 */
package com.priroza.android.wedding.shoppdp.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$shoppdp_prodReleaseFactory implements Factory<SharedPreferencesUtil> {
  public final Provider<Context> contextProvider;

  /**
   * The constructor only stores the provider; no Context is requested until get is called.
   */
  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$shoppdp_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    return provideSharedPrefsUtil$shoppdp_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$shoppdp_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$shoppdp_prodReleaseFactory(contextProvider);
  }

  public static SharedPreferencesUtil provideSharedPrefsUtil$shoppdp_prodRelease(Context context) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so a missing util is caught at injection time.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$shoppdp_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
