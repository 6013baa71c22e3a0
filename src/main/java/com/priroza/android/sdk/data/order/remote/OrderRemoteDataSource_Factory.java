/*
 * Builds OrderRemoteDataSource objects for Dagger from a BaseMobileApi provider: get() resolves
 * the provider and passes the result to newInstance, which calls the constructor.
 */
package com.priroza.android.sdk.data.order.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRemoteDataSource_Factory implements Factory<OrderRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public OrderRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public OrderRemoteDataSource get() {
    // The provider is resolved on every call, so each get() yields a new OrderRemoteDataSource
    // wrapping whatever BaseMobileApi the provider hands back.
    return newInstance(baseMobileApiProvider.get());
  }

  public static OrderRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new OrderRemoteDataSource_Factory(baseMobileApiProvider);
  }

  public static OrderRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new OrderRemoteDataSource(baseMobileApi);
  }
}
