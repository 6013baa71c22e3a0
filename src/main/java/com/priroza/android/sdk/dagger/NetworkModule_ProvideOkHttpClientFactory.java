/*
 * Supplies an OkHttpClient built from an Android Context, an AuthorizationInterceptor and a
 * TokenRefreshAuthenticator. The three providers are fixed at construction. Each get resolves them
 * and hands the values to NetworkModule.provideOkHttpClient, which decides how the interceptor and
 * authenticator are attached. The result is null-checked and returned without caching. The
 * downloader and service factories take an OkHttpClient provider as input, so the graph may route
 * this client to them.
 */
package com.priroza.android.sdk.dagger;

import android.content.Context;

import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  /**
   * This provider is asked for the interceptor on every get, since the factory does not keep it.
   */
  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  /**
   * This provider is likewise queried once per get, after the context and interceptor.
   */
  private final Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<Context> contextProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider) {
    this.contextProvider = contextProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.tokenRefreshAuthenticatorProvider = tokenRefreshAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are resolved left to right: the context first, then the interceptor, then the
    // authenticator.
    return provideOkHttpClient(contextProvider.get(), authorizationInterceptorProvider.get(), tokenRefreshAuthenticatorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<Context> contextProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(contextProvider, authorizationInterceptorProvider, tokenRefreshAuthenticatorProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context context,
      AuthorizationInterceptor authorizationInterceptor,
      TokenRefreshAuthenticator tokenRefreshAuthenticator) {
    // checkNotNull converts a null module result into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(NetworkModule.provideOkHttpClient(context, authorizationInterceptor, tokenRefreshAuthenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
