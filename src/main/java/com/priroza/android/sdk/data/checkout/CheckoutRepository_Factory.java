/*
 * Supplies CheckoutRepository instances whose only dependency is a CheckoutRemoteDataSource. get()
 * fetches the source from the stored provider and passes it to newInstance, so each call produces
 * a new repository. Whether those repositories share one source depends on how the provider is
 * scoped.
 */
package com.priroza.android.sdk.data.checkout;

import com.priroza.android.sdk.data.checkout.remote.CheckoutRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutRepository_Factory implements Factory<CheckoutRepository> {
  private final Provider<CheckoutRemoteDataSource> remoteDataSourceProvider;

  public CheckoutRepository_Factory(Provider<CheckoutRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CheckoutRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static CheckoutRepository_Factory create(
      Provider<CheckoutRemoteDataSource> remoteDataSourceProvider) {
    return new CheckoutRepository_Factory(remoteDataSourceProvider);
  }

  public static CheckoutRepository newInstance(
      CheckoutRemoteDataSource remoteDataSource) {
    return new CheckoutRepository(remoteDataSource);
  }
}
