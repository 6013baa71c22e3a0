/*
 * Supplies an OkHttpClient from the same three inputs as the plain client factory: a Context, an
 * AuthorizationInterceptor and a TokenRefreshAuthenticator. It calls
 * NetworkModule.provideOkHttpClientWithTimeout instead, so any timeout setting lives in that
 * module method and not here. The providers are stored once. Each get resolves all three and
 * delegates, and the static method guards against a null return. No client is retained between
 * calls.
 */
package com.priroza.android.sdk.dagger;

import android.content.Context;

import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientWithTimeoutFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  /**
   * The same interceptor type as the plain client factory; the graph decides whether both
   * factories receive one shared instance.
   */
  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  private final Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  public NetworkModule_ProvideOkHttpClientWithTimeoutFactory(
      Provider<Context> contextProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider) {
    this.contextProvider = contextProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.tokenRefreshAuthenticatorProvider = tokenRefreshAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three providers are queried on each call, in parameter order, before the module method
    // builds the client.
    return provideOkHttpClientWithTimeout(contextProvider.get(), authorizationInterceptorProvider.get(), tokenRefreshAuthenticatorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientWithTimeoutFactory create(
      Provider<Context> contextProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider) {
    return new NetworkModule_ProvideOkHttpClientWithTimeoutFactory(contextProvider, authorizationInterceptorProvider, tokenRefreshAuthenticatorProvider);
  }

  public static OkHttpClient provideOkHttpClientWithTimeout(Context context,
      AuthorizationInterceptor authorizationInterceptor,
      TokenRefreshAuthenticator tokenRefreshAuthenticator) {
    // If NetworkModule yields null, this throws a NullPointerException with the message instead of
    // returning it.
    return Preconditions.checkNotNull(NetworkModule.provideOkHttpClientWithTimeout(context, authorizationInterceptor, tokenRefreshAuthenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
