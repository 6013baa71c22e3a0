/*
 * Builds PaymentRemoteDataSource objects from two providers, one for the Stripe client and one for
 * BaseMobileApi. get() resolves both and passes them to newInstance, which runs the constructor.
 */
package com.priroza.android.sdk.data.payment.remote;

import com.stripe.android.Stripe;
import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRemoteDataSource_Factory implements Factory<PaymentRemoteDataSource> {
  private final Provider<Stripe> stripeProvider;

  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public PaymentRemoteDataSource_Factory(Provider<Stripe> stripeProvider,
      Provider<BaseMobileApi> baseMobileApiProvider) {
    this.stripeProvider = stripeProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public PaymentRemoteDataSource get() {
    // Both providers are resolved on every call, Stripe first and then the API. Each get()
    // therefore builds a new data source from whatever instances the providers return at that
    // moment.
    return newInstance(stripeProvider.get(), baseMobileApiProvider.get());
  }

  public static PaymentRemoteDataSource_Factory create(Provider<Stripe> stripeProvider,
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new PaymentRemoteDataSource_Factory(stripeProvider, baseMobileApiProvider);
  }

  public static PaymentRemoteDataSource newInstance(Stripe stripe, BaseMobileApi baseMobileApi) {
    return new PaymentRemoteDataSource(stripe, baseMobileApi);
  }
}
