/*
 * Builds WebsiteRemoteDataSource instances for Dagger by resolving a BaseMobileApi from the held
 * provider in get() and passing it to the constructor via newInstance().
 */
package com.priroza.android.sdk.data.website.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteRemoteDataSource_Factory implements Factory<WebsiteRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public WebsiteRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public WebsiteRemoteDataSource get() {
    return newInstance(baseMobileApiProvider.get());
  }

  public static WebsiteRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new WebsiteRemoteDataSource_Factory(baseMobileApiProvider);
  }

  public static WebsiteRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    // Returns a new object on every call with no caching, so get() never hands back the same data
    // source twice.
    return new WebsiteRemoteDataSource(baseMobileApi);
  }
}
