/*
 * Builds ExternalRemoteDataSource objects from two dependencies: a MobileService held as
 * v3MobileServiceTimeout, and a BaseMobileApi. Both providers are stored at construction and read
 * in get(). Their results pass through newInstance to the data source constructor in that same
 * order.
 */
package com.priroza.android.sdk.data.external.remote;

import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.services.MobileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalRemoteDataSource_Factory implements Factory<ExternalRemoteDataSource> {
  private final Provider<MobileService> v3MobileServiceTimeoutProvider;

  private final Provider<BaseMobileApi> baseMobileApiProvider;

  /**
   * Both providers are stored unchecked, so a null one only fails when get() calls it.
   */
  public ExternalRemoteDataSource_Factory(Provider<MobileService> v3MobileServiceTimeoutProvider,
      Provider<BaseMobileApi> baseMobileApiProvider) {
    this.v3MobileServiceTimeoutProvider = v3MobileServiceTimeoutProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  public static ExternalRemoteDataSource_Factory create(
      Provider<MobileService> v3MobileServiceTimeoutProvider,
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new ExternalRemoteDataSource_Factory(v3MobileServiceTimeoutProvider, baseMobileApiProvider);
  }

  public static ExternalRemoteDataSource newInstance(MobileService v3MobileServiceTimeout,
      BaseMobileApi baseMobileApi) {
    return new ExternalRemoteDataSource(v3MobileServiceTimeout, baseMobileApi);
  }

  @Override
  public ExternalRemoteDataSource get() {
    // Arguments are evaluated left to right, so the MobileService provider is queried before the
    // BaseMobileApi provider, and each call builds a new data source.
    return newInstance(v3MobileServiceTimeoutProvider.get(), baseMobileApiProvider.get());
  }
}
