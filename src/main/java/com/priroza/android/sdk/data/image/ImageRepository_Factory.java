/*
 * Builds ImageRepository objects for Dagger around an ImageRemoteDataSource that is resolved
 * through a Provider each time an instance is needed.
 */
package com.priroza.android.sdk.data.image;

import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageRepository_Factory implements Factory<ImageRepository> {
  private final Provider<ImageRemoteDataSource> remoteDataSourceProvider;

  public ImageRepository_Factory(Provider<ImageRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ImageRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ImageRepository_Factory create(
      Provider<ImageRemoteDataSource> remoteDataSourceProvider) {
    return new ImageRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * Builds the repository directly from a data source the caller already has, without using any
   * provider. get() also goes through here to construct its result.
   */
  public static ImageRepository newInstance(ImageRemoteDataSource remoteDataSource) {
    return new ImageRepository(remoteDataSource);
  }
}
