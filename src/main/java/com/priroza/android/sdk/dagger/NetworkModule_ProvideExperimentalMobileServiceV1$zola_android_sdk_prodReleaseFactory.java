/*
 * Each get() pulls a value from all three providers and hands them to NetworkModule's static
 * method, then rejects a null result. create() and the constructor only store the providers, and
 * the static provide method lets a caller that already holds the three values skip the providers
 * entirely.
 */
package com.priroza.android.sdk.dagger;

import android.net.Uri;

import com.google.gson.Gson;
import com.priroza.android.sdk.services.SuspendableMobileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory that builds the v1 SuspendableMobileService from a base Uri, a Gson and an
 * OkHttpClient. It holds no cached instance, so any scoping is applied by whoever wraps it.
 */
public final class NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory implements Factory<SuspendableMobileService> {
  private final Provider<Uri> baseUriProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory(
      Provider<Uri> baseUriProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.baseUriProvider = baseUriProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SuspendableMobileService get() {
    // Arguments are evaluated left to right, so the base URI provider is read first, then Gson,
    // then the client.
    return provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(baseUriProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  /**
   * Unlike the base Uri factory's shared INSTANCE, each call builds a new factory around the given
   * providers.
   */
  public static NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory create(
      Provider<Uri> baseUriProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory(baseUriProvider, gsonProvider, clientProvider);
  }

  public static SuspendableMobileService provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(
      Uri baseUri, Gson gson, OkHttpClient client) {
    // A null from the module method makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(NetworkModule.provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(baseUri, gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
