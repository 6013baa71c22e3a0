/*
 * Supplies ChecklistRemoteDataSource instances built on a BaseMobileApi, following the same
 * provider-then-newInstance path as the other remote data source factories here. Each get()
 * resolves the API from the provider and constructs a new data source. Because the factory holds
 * that provider, create() returns a new factory on each call.
 */
package com.priroza.android.sdk.data.checklist.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistRemoteDataSource_Factory implements Factory<ChecklistRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public ChecklistRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public ChecklistRemoteDataSource get() {
    return newInstance(baseMobileApiProvider.get());
  }

  public static ChecklistRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new ChecklistRemoteDataSource_Factory(baseMobileApiProvider);
  }

  public static ChecklistRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new ChecklistRemoteDataSource(baseMobileApi);
  }
}
