/*
 * Supplies BlenderRemoteDataSource objects to Dagger, each built around a BaseMobileApi from the
 * stored provider.
 */
package com.priroza.android.sdk.data.blender.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlenderRemoteDataSource_Factory implements Factory<BlenderRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public BlenderRemoteDataSource_Factory(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  /**
   * The provider is read only here, never in the constructor, so building the factory does not
   * build a BaseMobileApi. Each call returns a new data source.
   */
  @Override
  public BlenderRemoteDataSource get() {
    return new BlenderRemoteDataSource(
        baseMobileApiProvider.get());
  }

  public static BlenderRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new BlenderRemoteDataSource_Factory(baseMobileApiProvider);
  }

  /** Proxies {@link BlenderRemoteDataSource#BlenderRemoteDataSource(BaseMobileApi)}. */
  public static BlenderRemoteDataSource newInstance(
      BaseMobileApi baseMobileApi) {
    return new BlenderRemoteDataSource(baseMobileApi);
  }
}
