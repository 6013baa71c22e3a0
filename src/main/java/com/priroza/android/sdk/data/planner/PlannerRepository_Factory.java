/*
 * Creates PlannerRepository objects by resolving a PlannerRemoteDataSource provider in get() and
 * passing it to newInstance, which calls the constructor.
 */
package com.priroza.android.sdk.data.planner;

import com.priroza.android.sdk.data.planner.remote.PlannerRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlannerRepository_Factory implements Factory<PlannerRepository> {
  private final Provider<PlannerRemoteDataSource> remoteDataSourceProvider;

  public PlannerRepository_Factory(Provider<PlannerRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PlannerRepository get() {
    // Each call resolves the provider anew and builds a fresh repository; nothing is cached in
    // this factory.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static PlannerRepository_Factory create(
      Provider<PlannerRemoteDataSource> remoteDataSourceProvider) {
    return new PlannerRepository_Factory(remoteDataSourceProvider);
  }

  public static PlannerRepository newInstance(PlannerRemoteDataSource remoteDataSource) {
    return new PlannerRepository(remoteDataSource);
  }
}
