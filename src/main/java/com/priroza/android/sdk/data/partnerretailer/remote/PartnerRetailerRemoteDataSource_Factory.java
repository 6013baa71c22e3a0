/*
 * Creates PartnerRetailerRemoteDataSource instances from a BaseMobileApi provider: create() stores
 * the provider, get() resolves it, and newInstance runs the constructor.
 */
package com.priroza.android.sdk.data.partnerretailer.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerRetailerRemoteDataSource_Factory implements Factory<PartnerRetailerRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public PartnerRetailerRemoteDataSource_Factory(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public PartnerRetailerRemoteDataSource get() {
    // No instance is cached here. Each call resolves the provider again and constructs a fresh
    // data source, so any sharing of the API object depends on how the provider is set up.
    return newInstance(baseMobileApiProvider.get());
  }

  public static PartnerRetailerRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new PartnerRetailerRemoteDataSource_Factory(baseMobileApiProvider);
  }

  public static PartnerRetailerRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new PartnerRetailerRemoteDataSource(baseMobileApi);
  }
}
