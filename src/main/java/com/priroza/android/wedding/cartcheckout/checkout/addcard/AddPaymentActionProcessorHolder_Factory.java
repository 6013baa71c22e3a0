/*
 * Factory for AddPaymentActionProcessorHolder. create stores the payment repository provider. Each
 * get() reads it once and passes the repository to newInstance, which runs the constructor, so
 * every get() yields a new holder. Whether the repository is shared follows the provider's scope.
 */
package com.priroza.android.wedding.cartcheckout.checkout.addcard;

import com.priroza.android.sdk.data.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AddPaymentActionProcessorHolder from the payment repository.
 */
public final class AddPaymentActionProcessorHolder_Factory implements Factory<AddPaymentActionProcessorHolder> {
  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public AddPaymentActionProcessorHolder_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public AddPaymentActionProcessorHolder get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  public static AddPaymentActionProcessorHolder_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new AddPaymentActionProcessorHolder_Factory(paymentRepositoryProvider);
  }

  /**
   * A direct constructor call that skips the provider.
   */
  public static AddPaymentActionProcessorHolder newInstance(PaymentRepository paymentRepository) {
    return new AddPaymentActionProcessorHolder(paymentRepository);
  }
}
