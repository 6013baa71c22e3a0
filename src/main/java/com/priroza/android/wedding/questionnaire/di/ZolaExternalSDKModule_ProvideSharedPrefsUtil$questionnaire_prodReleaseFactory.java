/*
 * Turns a Context into the SDK's SharedPreferencesUtil through the module's static method; get
 * fetches the context from its provider each time, and the null check turns a null result into a
 * NullPointerException with a fixed message.
 */
package com.priroza.android.wedding.questionnaire.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$questionnaire_prodReleaseFactory implements Factory<SharedPreferencesUtil> {
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$questionnaire_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    // No memoization here: each get call makes one fresh call into the module with a freshly
    // fetched context.
    return provideSharedPrefsUtil$questionnaire_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$questionnaire_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$questionnaire_prodReleaseFactory(contextProvider);
  }

  /**
   * Usable without a factory instance when a Context is already at hand.
   */
  public static SharedPreferencesUtil provideSharedPrefsUtil$questionnaire_prodRelease(
      Context context) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$questionnaire_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
