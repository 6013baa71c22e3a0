/*
 * Supplies an OkHttpClient that NetworkModule builds from an Android Context alone, without the
 * interceptor and authenticator the other client factories pass in.
 */
package com.priroza.android.sdk.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideNoAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideNoAuthOkHttpClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Context is read from its provider and the client is rebuilt through the module on each
    // call; no result is stored.
    return provideNoAuthOkHttpClient(contextProvider.get());
  }

  public static NetworkModule_ProvideNoAuthOkHttpClientFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNoAuthOkHttpClientFactory(contextProvider);
  }

  public static OkHttpClient provideNoAuthOkHttpClient(Context context) {
    // A null client from the module is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.provideNoAuthOkHttpClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
