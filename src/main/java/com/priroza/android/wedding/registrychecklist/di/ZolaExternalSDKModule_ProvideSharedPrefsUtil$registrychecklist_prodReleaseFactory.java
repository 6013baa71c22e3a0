/*
 * Supplies SharedPreferencesUtil by passing a Context from contextProvider to the module's static
 * method. Each get() resolves the Context again and calls the module again. The static method lets
 * a caller that already has a Context skip the provider, and it rejects a null result.
 */
package com.priroza.android.wedding.registrychecklist.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$registrychecklist_prodReleaseFactory
    implements Factory<SharedPreferencesUtil> {
  /**
   * This provider is read only inside get(), so the factory itself never holds a Context.
   */
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$registrychecklist_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    return provideSharedPrefsUtil$registrychecklist_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$registrychecklist_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$registrychecklist_prodReleaseFactory(contextProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException with the quoted message, so
   * callers never receive null from here.
   */
  public static SharedPreferencesUtil provideSharedPrefsUtil$registrychecklist_prodRelease(
      Context context) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$registrychecklist_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
