/*
 * Creates ExpertAdviceRepository objects on demand. The ExpertAdviceRemoteDataSource dependency is
 * resolved through a stored provider only when get() runs, and construction is delegated to the
 * static newInstance method.
 */
package com.priroza.android.sdk.data.expertadvice;

import com.priroza.android.sdk.data.expertadvice.remote.ExpertAdviceRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertAdviceRepository_Factory implements Factory<ExpertAdviceRepository> {
  private final Provider<ExpertAdviceRemoteDataSource> remoteDataSourceProvider;

  /**
   * The provider is kept as given with no null check, so a null provider fails only once get()
   * calls it.
   */
  public ExpertAdviceRepository_Factory(
      Provider<ExpertAdviceRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static ExpertAdviceRepository_Factory create(
      Provider<ExpertAdviceRemoteDataSource> remoteDataSourceProvider) {
    return new ExpertAdviceRepository_Factory(remoteDataSourceProvider);
  }

  public static ExpertAdviceRepository newInstance(
      ExpertAdviceRemoteDataSource remoteDataSource) {
    return new ExpertAdviceRepository(remoteDataSource);
  }

  @Override
  public ExpertAdviceRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }
}
