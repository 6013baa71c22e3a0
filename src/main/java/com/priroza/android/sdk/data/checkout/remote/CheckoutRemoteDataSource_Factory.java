/*
 * Supplies CheckoutRemoteDataSource instances over a BaseMobileApi. The provider is stored at
 * construction and only queried inside get(), which then calls newInstance. Code that already
 * holds an API can call newInstance directly and get the same construction without creating a
 * factory.
 */
package com.priroza.android.sdk.data.checkout.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutRemoteDataSource_Factory implements Factory<CheckoutRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public CheckoutRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public CheckoutRemoteDataSource get() {
    return newInstance(baseMobileApiProvider.get());
  }

  public static CheckoutRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new CheckoutRemoteDataSource_Factory(baseMobileApiProvider);
  }

  public static CheckoutRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new CheckoutRemoteDataSource(baseMobileApi);
  }
}
