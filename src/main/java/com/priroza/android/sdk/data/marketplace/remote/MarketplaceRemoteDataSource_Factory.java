/*
 * Builds MarketplaceRemoteDataSource objects for Dagger by pulling a BaseMobileApi from a stored
 * provider and passing it to the constructor.
 */
package com.priroza.android.sdk.data.marketplace.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketplaceRemoteDataSource_Factory
    implements Factory<MarketplaceRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public MarketplaceRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  public static MarketplaceRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new MarketplaceRemoteDataSource_Factory(baseMobileApiProvider);
  }

  /**
   * Direct construction path that takes the api as an argument and bypasses the provider, while
   * create and get are the provider-based routes into it.
   */
  public static MarketplaceRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new MarketplaceRemoteDataSource(baseMobileApi);
  }

  @Override
  public MarketplaceRemoteDataSource get() {
    return newInstance(baseMobileApiProvider.get());
  }
}
