/*
 * Supplies a SharedPreferencesUtil to Dagger, made by the module from a Context. get() pulls a
 * Context from the stored provider and hands it to the static method. That method calls the module
 * and rejects a null result.
 */
package com.priroza.android.wedding.checklist.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$checklist_prodReleaseFactory implements Factory<SharedPreferencesUtil> {
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$checklist_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    // Every get() makes a new call to the module, so any reuse of the util depends on the
    // binding's scope and not on this factory.
    return provideSharedPrefsUtil$checklist_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$checklist_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$checklist_prodReleaseFactory(contextProvider);
  }

  public static SharedPreferencesUtil provideSharedPrefsUtil$checklist_prodRelease(Context context) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$checklist_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
