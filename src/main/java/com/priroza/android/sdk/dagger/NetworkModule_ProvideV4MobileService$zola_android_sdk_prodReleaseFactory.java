/*
 * Supplies a MobileService through NetworkModule's V4 method from a base Uri, Gson and an
 * OkHttpClient. The constructor or create stores the three providers. Each get pulls a value from
 * each one and forwards them to the module. The static method turns a null return into an
 * exception, and no instance is held between calls.
 */
package com.priroza.android.sdk.dagger;

import android.net.Uri;

import com.google.gson.Gson;
import com.priroza.android.sdk.services.MobileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory implements Factory<MobileService> {
  private final Provider<Uri> baseUriProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The client passed to the V4 module method, whatever the graph binds for this parameter.
   */
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory(
      Provider<Uri> baseUriProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.baseUriProvider = baseUriProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public MobileService get() {
    // The providers are queried once per call, in parameter order, before delegating.
    return provideV4MobileService$zola_android_sdk_prodRelease(baseUriProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory create(
      Provider<Uri> baseUriProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory(baseUriProvider, gsonProvider, clientProvider);
  }

  public static MobileService provideV4MobileService$zola_android_sdk_prodRelease(Uri baseUri,
      Gson gson, OkHttpClient client) {
    // checkNotNull lets a non-null service through unchanged and throws a NullPointerException
    // with this message for null.
    return Preconditions.checkNotNull(NetworkModule.provideV4MobileService$zola_android_sdk_prodRelease(baseUri, gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
