/*
 * Supplies a MobileService through NetworkModule's timeout variant of the V3 method, from a base
 * Uri, Gson and an OkHttpClient. Its inputs have the same types as the plain V3 factory, so any
 * timeout behavior comes from the module method or from the client the graph binds. get resolves
 * the three providers and delegates. The result is null-checked and not cached.
 */
package com.priroza.android.sdk.dagger;

import android.net.Uri;

import com.google.gson.Gson;
import com.priroza.android.sdk.services.MobileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideV3MobileServiceWithTimeout$zola_android_sdk_prodReleaseFactory implements Factory<MobileService> {
  private final Provider<Uri> baseUriProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The graph may bind a differently configured client here than for the plain V3 service.
   */
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideV3MobileServiceWithTimeout$zola_android_sdk_prodReleaseFactory(
      Provider<Uri> baseUriProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.baseUriProvider = baseUriProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public MobileService get() {
    // Uri, Gson and client are requested in that order on every call.
    return provideV3MobileServiceWithTimeout$zola_android_sdk_prodRelease(baseUriProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideV3MobileServiceWithTimeout$zola_android_sdk_prodReleaseFactory create(
      Provider<Uri> baseUriProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideV3MobileServiceWithTimeout$zola_android_sdk_prodReleaseFactory(baseUriProvider, gsonProvider, clientProvider);
  }

  public static MobileService provideV3MobileServiceWithTimeout$zola_android_sdk_prodRelease(
      Uri baseUri, Gson gson, OkHttpClient client) {
    // A null from the timeout module method is reported as a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(NetworkModule.provideV3MobileServiceWithTimeout$zola_android_sdk_prodRelease(baseUri, gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
