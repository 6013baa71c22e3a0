/*
 * Produces ExpertAdviceRemoteDataSource objects with a single dependency, BaseMobileApi. It is
 * fetched from the stored provider inside get() and passed to newInstance, which calls the data
 * source constructor.
 */
package com.priroza.android.sdk.data.expertadvice.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertAdviceRemoteDataSource_Factory implements Factory<ExpertAdviceRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public ExpertAdviceRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  public static ExpertAdviceRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new ExpertAdviceRemoteDataSource_Factory(baseMobileApiProvider);
  }

  public static ExpertAdviceRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new ExpertAdviceRemoteDataSource(baseMobileApi);
  }

  @Override
  public ExpertAdviceRemoteDataSource get() {
    // Each call constructs a new data source. Whether they share one BaseMobileApi depends only on
    // what the provider returns.
    return newInstance(baseMobileApiProvider.get());
  }
}
