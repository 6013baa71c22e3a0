/*
 * Creates SubscriptionRemoteDataSource objects. get() resolves a BaseMobileApi from the provider
 * given at construction and hands it to newInstance, which calls the data source constructor.
 */
package com.priroza.android.sdk.data.subscription.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionRemoteDataSource_Factory implements Factory<SubscriptionRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public SubscriptionRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public SubscriptionRemoteDataSource get() {
    return newInstance(baseMobileApiProvider.get());
  }

  /**
   * Has the same effect as the constructor. The provider is stored, not called, so nothing is
   * resolved until get() runs.
   */
  public static SubscriptionRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new SubscriptionRemoteDataSource_Factory(baseMobileApiProvider);
  }

  public static SubscriptionRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new SubscriptionRemoteDataSource(baseMobileApi);
  }
}
