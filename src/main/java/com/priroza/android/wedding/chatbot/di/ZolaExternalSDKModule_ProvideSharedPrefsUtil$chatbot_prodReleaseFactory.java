/*
 * Supplies a SharedPreferencesUtil built from a Context by the module's
 * provideSharedPrefsUtil$chatbot_prodRelease. get fetches the context from its provider and passes
 * it through the static provide method. That method rejects a null result with a
 * NullPointerException carrying a fixed message.
 */
package com.priroza.android.wedding.chatbot.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$chatbot_prodReleaseFactory implements Factory<SharedPreferencesUtil> {
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$chatbot_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$chatbot_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$chatbot_prodReleaseFactory(contextProvider);
  }

  /**
   * Callable directly with a context, skipping the provider entirely.
   */
  public static SharedPreferencesUtil provideSharedPrefsUtil$chatbot_prodRelease(Context context) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$chatbot_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SharedPreferencesUtil get() {
    // Each get asks contextProvider again and calls the module again, so this factory does not
    // keep one util across calls.
    return provideSharedPrefsUtil$chatbot_prodRelease(contextProvider.get());
  }
}
