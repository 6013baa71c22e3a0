/*
 * Supplies the graph's Gson by passing a DeepLinkUtil to NetworkModule's Gson method on each get,
 * and rejects a null result. The service factories take Gson as one of their inputs.
 */
package com.priroza.android.sdk.dagger;

import com.google.gson.Gson;
import com.priroza.android.sdk.utils.DeepLinkUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory implements Factory<Gson> {
  private final Provider<DeepLinkUtil> deepLinkUtilProvider;

  public NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory(
      Provider<DeepLinkUtil> deepLinkUtilProvider) {
    this.deepLinkUtilProvider = deepLinkUtilProvider;
  }

  @Override
  public Gson get() {
    // The DeepLinkUtil is requested on every call; whether it is the same instance depends on how
    // the graph binds it.
    return provideGson$zola_android_sdk_prodRelease(deepLinkUtilProvider.get());
  }

  public static NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory create(
      Provider<DeepLinkUtil> deepLinkUtilProvider) {
    return new NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory(deepLinkUtilProvider);
  }

  public static Gson provideGson$zola_android_sdk_prodRelease(DeepLinkUtil deepLinkUtil) {
    // A null Gson from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.provideGson$zola_android_sdk_prodRelease(deepLinkUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
