/*
 * Supplies CartRemoteDataSource instances backed by a BaseMobileApi. create() and the constructor
 * only store the provider, and the API is first requested when get() runs. Each get() returns a
 * new data source holding whatever API instance the provider gives at that moment.
 */
package com.priroza.android.sdk.data.cart.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartRemoteDataSource_Factory implements Factory<CartRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public CartRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public CartRemoteDataSource get() {
    return newInstance(baseMobileApiProvider.get());
  }

  public static CartRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new CartRemoteDataSource_Factory(baseMobileApiProvider);
  }

  public static CartRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new CartRemoteDataSource(baseMobileApi);
  }
}
