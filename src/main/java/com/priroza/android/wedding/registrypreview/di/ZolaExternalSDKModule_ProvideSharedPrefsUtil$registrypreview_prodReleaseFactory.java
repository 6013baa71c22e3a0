/*
 * Produces a SharedPreferencesUtil from a Context. get resolves the context provider, then passes
 * that context to the module's provider method. A null result fails with a NullPointerException.
 * The factory caches nothing between calls.
 */
package com.priroza.android.wedding.registrypreview.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$registrypreview_prodReleaseFactory implements Factory<SharedPreferencesUtil> {
  /**
   * The provider is resolved lazily at each get, not when the factory is built, so a context
   * binding can be supplied before it is usable.
   */
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$registrypreview_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    return provideSharedPrefsUtil$registrypreview_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$registrypreview_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$registrypreview_prodReleaseFactory(contextProvider);
  }

  public static SharedPreferencesUtil provideSharedPrefsUtil$registrypreview_prodRelease(
      Context context) {
    // The module method is called directly, so newInstance-style callers that already hold a
    // Context can bypass the provider.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$registrypreview_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
