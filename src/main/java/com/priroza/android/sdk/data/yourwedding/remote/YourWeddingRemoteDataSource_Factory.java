/*
 * Builds YourWeddingRemoteDataSource objects for Dagger from a BaseMobileApi; get reads the stored
 * provider each time, while newInstance takes the API object directly.
 */
package com.priroza.android.sdk.data.yourwedding.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YourWeddingRemoteDataSource_Factory implements Factory<YourWeddingRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public YourWeddingRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public YourWeddingRemoteDataSource get() {
    // Whatever the provider returns, null included, goes to the constructor unchanged, and any
    // exception it throws passes straight through.
    return new YourWeddingRemoteDataSource(baseMobileApiProvider.get());
  }

  public static YourWeddingRemoteDataSource_Factory create(Provider<BaseMobileApi> baseMobileApiProvider) {
    return new YourWeddingRemoteDataSource_Factory(baseMobileApiProvider);
  }

  public static YourWeddingRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new YourWeddingRemoteDataSource(baseMobileApi);
  }
}
