/*
 * Supplies a SuspendableMobileService from a base Uri, Gson and an OkHttpClient, like the other
 * experimental service factories. It takes no authorization inputs of its own, so any difference
 * in authentication comes only from the client the graph binds. The constructor stores the
 * providers. get resolves all three and passes them to NetworkModule's no-auth method, and the
 * static method rejects a null result.
 */
package com.priroza.android.sdk.dagger;

import android.net.Uri;

import com.google.gson.Gson;
import com.priroza.android.sdk.services.SuspendableMobileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory implements Factory<SuspendableMobileService> {
  private final Provider<Uri> baseUriProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * No interceptor or authenticator is requested here, only this client provider.
   */
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory(
      Provider<Uri> baseUriProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.baseUriProvider = baseUriProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SuspendableMobileService get() {
    // Values come fresh from each provider per call; this class holds no instance between calls.
    return provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(baseUriProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory create(
      Provider<Uri> baseUriProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory(baseUriProvider, gsonProvider, clientProvider);
  }

  public static SuspendableMobileService provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(
      Uri baseUri, Gson gson, OkHttpClient client) {
    // checkNotNull either passes the module's service through unchanged or throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(baseUri, gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
