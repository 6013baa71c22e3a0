/*
 * Builds WebsiteRepository instances for Dagger: get() pulls a WebsiteRemoteDataSource from the
 * stored provider and passes it to newInstance(), which calls the repository constructor.
 */
package com.priroza.android.sdk.data.website;

import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteRepository_Factory implements Factory<WebsiteRepository> {
  private final Provider<WebsiteRemoteDataSource> remoteDataSourceProvider;

  public WebsiteRepository_Factory(
      Provider<WebsiteRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public WebsiteRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static WebsiteRepository_Factory create(
      Provider<WebsiteRemoteDataSource> remoteDataSourceProvider) {
    // create() only wraps the provider; no data source is resolved until get() is called on the
    // returned factory.
    return new WebsiteRepository_Factory(remoteDataSourceProvider);
  }

  public static WebsiteRepository newInstance(WebsiteRemoteDataSource remoteDataSource) {
    return new WebsiteRepository(remoteDataSource);
  }
}
