/*
 * Supplies ExternalRepository objects. get() asks the stored provider for an
 * ExternalRemoteDataSource and passes it to newInstance, which calls the repository constructor.
 * create() simply wraps the public constructor.
 */
package com.priroza.android.sdk.data.external;

import com.priroza.android.sdk.data.external.remote.ExternalRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalRepository_Factory implements Factory<ExternalRepository> {
  private final Provider<ExternalRemoteDataSource> remoteDataSourceProvider;

  public ExternalRepository_Factory(Provider<ExternalRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static ExternalRepository_Factory create(
      Provider<ExternalRemoteDataSource> remoteDataSourceProvider) {
    return new ExternalRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * Usable without this factory when the data source is already in hand, and it does nothing
   * beyond the constructor call.
   */
  public static ExternalRepository newInstance(ExternalRemoteDataSource remoteDataSource) {
    return new ExternalRepository(remoteDataSource);
  }

  @Override
  public ExternalRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }
}
