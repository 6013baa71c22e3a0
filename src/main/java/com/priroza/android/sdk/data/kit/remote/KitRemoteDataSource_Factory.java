/*
 * Supplies KitRemoteDataSource objects to Dagger by resolving a stored BaseMobileApi provider and
 * passing the api into the data source's constructor.
 */
package com.priroza.android.sdk.data.kit.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KitRemoteDataSource_Factory implements Factory<KitRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public KitRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  public static KitRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new KitRemoteDataSource_Factory(baseMobileApiProvider);
  }

  public static KitRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new KitRemoteDataSource(baseMobileApi);
  }

  @Override
  public KitRemoteDataSource get() {
    // The provider is read on every call, not cached here, so each get returns a newly built data
    // source.
    return newInstance(baseMobileApiProvider.get());
  }
}
