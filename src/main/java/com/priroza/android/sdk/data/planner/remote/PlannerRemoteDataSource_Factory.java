/*
 * Builds PlannerRemoteDataSource objects for Dagger: create() stores a BaseMobileApi provider, and
 * get() resolves it and hands the API to newInstance.
 */
package com.priroza.android.sdk.data.planner.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlannerRemoteDataSource_Factory implements Factory<PlannerRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public PlannerRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public PlannerRemoteDataSource get() {
    return newInstance(baseMobileApiProvider.get());
  }

  public static PlannerRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new PlannerRemoteDataSource_Factory(baseMobileApiProvider);
  }

  /**
   * Constructs a data source straight from an API instance, so callers can skip the provider;
   * get() also funnels through here.
   */
  public static PlannerRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new PlannerRemoteDataSource(baseMobileApi);
  }
}
