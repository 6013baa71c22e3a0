/*
 * Builds ImageRemoteDataSource objects for Dagger's Factory interface. At each request it pulls
 * the BaseMobileApi from a stored Provider and passes it to the constructor through newInstance.
 */
package com.priroza.android.sdk.data.image.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageRemoteDataSource_Factory implements Factory<ImageRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public ImageRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  public static ImageRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new ImageRemoteDataSource_Factory(baseMobileApiProvider);
  }

  public static ImageRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new ImageRemoteDataSource(baseMobileApi);
  }

  @Override
  public ImageRemoteDataSource get() {
    // Every call constructs a fresh ImageRemoteDataSource, and the provider is queried anew each
    // time rather than when the factory is created.
    return newInstance(baseMobileApiProvider.get());
  }
}
