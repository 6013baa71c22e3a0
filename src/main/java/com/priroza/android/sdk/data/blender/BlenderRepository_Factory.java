/*
 * Supplies BlenderRepository objects to Dagger, each wrapping a BlenderRemoteDataSource taken from
 * the stored provider.
 */
package com.priroza.android.sdk.data.blender;

import com.priroza.android.sdk.data.blender.remote.BlenderRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlenderRepository_Factory implements Factory<BlenderRepository> {
  private final Provider<BlenderRemoteDataSource> remoteDataSourceProvider;

  public BlenderRepository_Factory(
      Provider<BlenderRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Returns a new repository on every call and reads the provider afresh each time. newInstance
   * does the same from a data source the caller already holds.
   */
  @Override
  public BlenderRepository get() {
    return new BlenderRepository(
        remoteDataSourceProvider.get());
  }

  public static BlenderRepository_Factory create(
      Provider<BlenderRemoteDataSource> remoteDataSourceProvider) {
    return new BlenderRepository_Factory(remoteDataSourceProvider);
  }

  /** Proxies {@link BlenderRepository#BlenderRepository(BlenderRemoteDataSource)}. */
  public static BlenderRepository newInstance(
      BlenderRemoteDataSource remoteDataSource) {
    return new BlenderRepository(remoteDataSource);
  }
}
