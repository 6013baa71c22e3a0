/*
 * Builds GuestlistRemoteDataSource objects for Dagger and supplies the BaseMobileApi through a
 * Provider, so the dependency is resolved on each request.
 */
package com.priroza.android.sdk.data.guestlist.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestlistRemoteDataSource_Factory implements Factory<GuestlistRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public GuestlistRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public GuestlistRemoteDataSource get() {
    return newInstance(baseMobileApiProvider.get());
  }

  public static GuestlistRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new GuestlistRemoteDataSource_Factory(baseMobileApiProvider);
  }

  /**
   * Wraps a BaseMobileApi the caller already has, without using the provider. get() delegates
   * here, so construction happens in one place.
   */
  public static GuestlistRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new GuestlistRemoteDataSource(baseMobileApi);
  }
}
