/*
 * Builds CommunityRemoteDataSource objects from three dependencies: an image remote data source, a
 * user remote data source and the BaseMobileApi. Providers for all three are stored at
 * construction and only read inside get(), so no dependency is fetched until an instance is
 * requested. newInstance holds the constructor call, and callers that already have the
 * dependencies can use it directly.
 */
package com.priroza.android.sdk.data.community.remote;

import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityRemoteDataSource_Factory implements Factory<CommunityRemoteDataSource> {
  private final Provider<ImageRemoteDataSource> imageRemoteDataSourceProvider;

  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private final Provider<BaseMobileApi> baseMobileApiProvider;

  /**
   * Stores the providers without checking them, so a null provider fails with a
   * NullPointerException only when get() calls it.
   */
  public CommunityRemoteDataSource_Factory(
      Provider<ImageRemoteDataSource> imageRemoteDataSourceProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider,
      Provider<BaseMobileApi> baseMobileApiProvider) {
    this.imageRemoteDataSourceProvider = imageRemoteDataSourceProvider;
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  public static CommunityRemoteDataSource_Factory create(
      Provider<ImageRemoteDataSource> imageRemoteDataSourceProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider,
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new CommunityRemoteDataSource_Factory(
        imageRemoteDataSourceProvider, userRemoteDataSourceProvider, baseMobileApiProvider);
  }

  public static CommunityRemoteDataSource newInstance(
      ImageRemoteDataSource imageRemoteDataSource, UserRemoteDataSource userRemoteDataSource,
      BaseMobileApi baseMobileApi) {
    return new CommunityRemoteDataSource(imageRemoteDataSource, userRemoteDataSource, baseMobileApi);
  }

  @Override
  public CommunityRemoteDataSource get() {
    // Java evaluates the arguments left to right: the image provider is asked first, then the user
    // provider, then the BaseMobileApi provider. Each call yields a new data source.
    return newInstance(imageRemoteDataSourceProvider.get(), userRemoteDataSourceProvider.get(), baseMobileApiProvider.get());
  }
}
