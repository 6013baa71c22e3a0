/*
 * Supplies CategoryRemoteDataSource instances wrapping a BaseMobileApi. The constructor only keeps
 * the provider, and get() asks it for the API and hands that to newInstance. newInstance is the
 * one place the data source is built, and callers that already hold an API can call it directly
 * without a factory.
 */
package com.priroza.android.sdk.data.categories.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRemoteDataSource_Factory implements Factory<CategoryRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public CategoryRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public CategoryRemoteDataSource get() {
    return newInstance(baseMobileApiProvider.get());
  }

  public static CategoryRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new CategoryRemoteDataSource_Factory(baseMobileApiProvider);
  }

  public static CategoryRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new CategoryRemoteDataSource(baseMobileApi);
  }
}
