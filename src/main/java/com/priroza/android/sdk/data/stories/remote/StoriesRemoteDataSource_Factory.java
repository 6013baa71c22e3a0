/*
 * Supplies StoriesRemoteDataSource objects. Every get() call fetches a BaseMobileApi from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.priroza.android.sdk.data.stories.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesRemoteDataSource_Factory implements Factory<StoriesRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public StoriesRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public StoriesRemoteDataSource get() {
    return newInstance(baseMobileApiProvider.get());
  }

  /**
   * The local data source factory hands out one shared instance, but this one returns a new
   * factory per call because it carries a provider.
   */
  public static StoriesRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new StoriesRemoteDataSource_Factory(baseMobileApiProvider);
  }

  public static StoriesRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new StoriesRemoteDataSource(baseMobileApi);
  }
}
