/*
 * Supplies a MobileService, the non-suspending service type, built by NetworkModule's V1 method
 * from a base Uri, Gson and an OkHttpClient. The providers passed to create or the constructor are
 * held for the factory's lifetime. Each get asks all three for values and forwards them to the
 * module. A null result is rejected and nothing is cached here.
 */
package com.priroza.android.sdk.dagger;

import android.net.Uri;

import com.google.gson.Gson;
import com.priroza.android.sdk.services.MobileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory implements Factory<MobileService> {
  private final Provider<Uri> baseUriProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The client bound here determines the interceptors and authentication the V1 service's calls
   * receive.
   */
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory(
      Provider<Uri> baseUriProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.baseUriProvider = baseUriProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public MobileService get() {
    // Arguments are requested in order Uri, Gson, client on each invocation.
    return provideV1MobileService$zola_android_sdk_prodRelease(baseUriProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory create(
      Provider<Uri> baseUriProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory(baseUriProvider, gsonProvider, clientProvider);
  }

  public static MobileService provideV1MobileService$zola_android_sdk_prodRelease(Uri baseUri,
      Gson gson, OkHttpClient client) {
    // A null service from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.provideV1MobileService$zola_android_sdk_prodRelease(baseUri, gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
