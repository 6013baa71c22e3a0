/*
 * Builds PaymentRepository objects for Dagger by resolving a PaymentRemoteDataSource provider in
 * get() and passing the result to newInstance.
 */
package com.priroza.android.sdk.data.payment;

import com.priroza.android.sdk.data.payment.remote.PaymentRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  private final Provider<PaymentRemoteDataSource> remoteDataSourceProvider;

  public PaymentRepository_Factory(Provider<PaymentRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PaymentRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static PaymentRepository_Factory create(
      Provider<PaymentRemoteDataSource> remoteDataSourceProvider) {
    return new PaymentRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * Lets callers build the repository directly from a data source they already hold, without a
   * provider. get() also routes through here, so both paths share one constructor call.
   */
  public static PaymentRepository newInstance(PaymentRemoteDataSource remoteDataSource) {
    return new PaymentRepository(remoteDataSource);
  }
}
