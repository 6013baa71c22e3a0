/*
 * Builds SuperLinkRemoteDataSource instances for Dagger: get() resolves a BaseMobileApi from the
 * stored provider and hands it to newInstance(), which calls the constructor.
 */
package com.priroza.android.sdk.data.superlink;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperLinkRemoteDataSource_Factory implements Factory<SuperLinkRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public SuperLinkRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public SuperLinkRemoteDataSource get() {
    // The provider is read on every call, not at construction, so each get() builds a new data
    // source.
    return newInstance(baseMobileApiProvider.get());
  }

  public static SuperLinkRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new SuperLinkRemoteDataSource_Factory(baseMobileApiProvider);
  }

  public static SuperLinkRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new SuperLinkRemoteDataSource(baseMobileApi);
  }
}
