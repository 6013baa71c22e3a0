/*
 * Factory for SelectPaymentActionProcessorHolder. create keeps the payment and cart repository
 * providers. Each get() reads both providers and passes their values to newInstance, which calls
 * the constructor. Every get() returns a new holder, while the repositories are shared only if
 * their providers are scoped that way.
 */
package com.priroza.android.wedding.cartcheckout.checkout.payment;

import com.priroza.android.sdk.data.payment.PaymentRepository;
import com.priroza.android.sdk.data.cart.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SelectPaymentActionProcessorHolder from the payment and cart repositories.
 */
public final class SelectPaymentActionProcessorHolder_Factory implements Factory<SelectPaymentActionProcessorHolder> {
  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  public SelectPaymentActionProcessorHolder_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public SelectPaymentActionProcessorHolder get() {
    // The payment repository is read before the cart repository, matching the constructor's
    // parameter order.
    return newInstance(paymentRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static SelectPaymentActionProcessorHolder_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new SelectPaymentActionProcessorHolder_Factory(paymentRepositoryProvider, cartRepositoryProvider);
  }

  /**
   * Builds a holder from ready repositories without touching the providers.
   */
  public static SelectPaymentActionProcessorHolder newInstance(PaymentRepository paymentRepository, CartRepository cartRepository) {
    return new SelectPaymentActionProcessorHolder(paymentRepository, cartRepository);
  }
}
