/*
 * Supplies a second SuspendableMobileService binding from the same three inputs as the V3
 * experimental factory: a base Uri, Gson and an OkHttpClient. Only the NetworkModule method it
 * calls differs. The providers are stored at construction. Each get asks them for fresh values and
 * delegates to that module method. The result is null-checked and not kept, so the caller's
 * scoping decides whether instances are shared.
 */
package com.priroza.android.sdk.dagger;

import android.net.Uri;

import com.google.gson.Gson;
import com.priroza.android.sdk.services.SuspendableMobileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory implements Factory<SuspendableMobileService> {
  private final Provider<Uri> baseUriProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Whichever OkHttpClient the graph binds here carries the requests of the resulting service.
   */
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory(
      Provider<Uri> baseUriProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.baseUriProvider = baseUriProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SuspendableMobileService get() {
    // Each of the three providers is queried once per call, in parameter order, before the module
    // method runs.
    return provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(baseUriProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory create(
      Provider<Uri> baseUriProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory(baseUriProvider, gsonProvider, clientProvider);
  }

  public static SuspendableMobileService provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(
      Uri baseUri, Gson gson, OkHttpClient client) {
    // A null from the module method is turned into a NullPointerException with the fixed message
    // instead of being returned.
    return Preconditions.checkNotNull(NetworkModule.provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(baseUri, gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
