/*
 * Supplies ChecklistRepository instances built around a single ChecklistRemoteDataSource. Holding
 * a provider instead of a data source delays building the source until get() runs. Each call then
 * returns a new repository holding whatever source the provider gives.
 */
package com.priroza.android.sdk.data.checklist;

import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistRepository_Factory implements Factory<ChecklistRepository> {
  private final Provider<ChecklistRemoteDataSource> remoteDataSourceProvider;

  public ChecklistRepository_Factory(
      Provider<ChecklistRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ChecklistRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ChecklistRepository_Factory create(
      Provider<ChecklistRemoteDataSource> remoteDataSourceProvider) {
    return new ChecklistRepository_Factory(remoteDataSourceProvider);
  }

  public static ChecklistRepository newInstance(ChecklistRemoteDataSource remoteDataSource) {
    return new ChecklistRepository(remoteDataSource);
  }
}
