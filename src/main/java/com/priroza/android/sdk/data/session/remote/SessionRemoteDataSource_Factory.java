/*
 * Supplies SessionRemoteDataSource objects wired to a BaseMobileApi. get() fetches the API from
 * the provider passed in at construction and forwards it to newInstance, which only calls the
 * constructor.
 */
package com.priroza.android.sdk.data.session.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionRemoteDataSource_Factory implements Factory<SessionRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public SessionRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public SessionRemoteDataSource get() {
    return newInstance(baseMobileApiProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared one.
   */
  public static SessionRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new SessionRemoteDataSource_Factory(baseMobileApiProvider);
  }

  public static SessionRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new SessionRemoteDataSource(baseMobileApi);
  }
}
