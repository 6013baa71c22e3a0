/*
 * Supplies BankRemoteDataSource objects to Dagger. Each one is built from a Stripe client and a
 * BaseMobileApi, drawn from two stored providers.
 */
package com.priroza.android.sdk.data.banks.remote;

import com.stripe.android.Stripe;
import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankRemoteDataSource_Factory implements Factory<BankRemoteDataSource> {
  private final Provider<Stripe> stripeProvider;

  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public BankRemoteDataSource_Factory(
      Provider<Stripe> stripeProvider,
      Provider<BaseMobileApi> baseMobileApiProvider) {
    this.stripeProvider = stripeProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  /**
   * Calls the Stripe provider before the BaseMobileApi provider, because Java evaluates arguments
   * left to right. Both values go to a new data source on each call.
   */
  @Override
  public BankRemoteDataSource get() {
    return new BankRemoteDataSource(
        stripeProvider.get(),
        baseMobileApiProvider.get());
  }

  public static BankRemoteDataSource_Factory create(
      Provider<Stripe> stripeProvider,
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new BankRemoteDataSource_Factory(stripeProvider, baseMobileApiProvider);
  }

  /** Proxies {@link BankRemoteDataSource#BankRemoteDataSource(Stripe, BaseMobileApi)}. */
  public static BankRemoteDataSource newInstance(
      Stripe stripe,
      BaseMobileApi baseMobileApi) {
    // Passes both arguments on unchanged and in constructor order: Stripe first, then
    // BaseMobileApi.
    return new BankRemoteDataSource(stripe, baseMobileApi);
  }
}
