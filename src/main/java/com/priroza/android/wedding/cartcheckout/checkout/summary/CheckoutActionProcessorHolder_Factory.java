/*
 * Builds CheckoutActionProcessorHolder instances for Dagger from seven providers: cart, payment,
 * checkout, user, registry and session repositories, plus an analytics wrapper. The constructor
 * and create only keep the providers. get() resolves each provider and forwards the values to
 * newInstance, which calls the holder's constructor. Arguments are passed by position, so their
 * order in get() and newInstance must match the holder's constructor.
 */
package com.priroza.android.wedding.cartcheckout.checkout.summary;

import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.checkout.CheckoutRepository;
import com.priroza.android.sdk.data.payment.PaymentRepository;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutActionProcessorHolder_Factory
    implements Factory<CheckoutActionProcessorHolder> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<RegistryRepository> registryRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public CheckoutActionProcessorHolder_Factory(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.registryRepositoryProvider = registryRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public CheckoutActionProcessorHolder get() {
    // Java evaluates these arguments left to right. If one provider throws, the providers after it
    // are never asked and no holder is built.
    return newInstance(cartRepositoryProvider.get(), paymentRepositoryProvider.get(), checkoutRepositoryProvider.get(), userRepositoryProvider.get(), registryRepositoryProvider.get(), sessionRepositoryProvider.get(), analyticsWrapperProvider.get());
  }

  /**
   * Static entry point for wiring the graph. Like the constructor, it keeps the providers without
   * calling any of them.
   */
  public static CheckoutActionProcessorHolder_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new CheckoutActionProcessorHolder_Factory(cartRepositoryProvider, paymentRepositoryProvider, checkoutRepositoryProvider, userRepositoryProvider, registryRepositoryProvider, sessionRepositoryProvider, analyticsWrapperProvider);
  }

  /**
   * Builds a holder from values that are already resolved, with no provider involved. It adds no
   * checks, so null arguments reach the constructor unchanged.
   */
  public static CheckoutActionProcessorHolder newInstance(CartRepository cartRepository,
      PaymentRepository paymentRepository, CheckoutRepository checkoutRepository,
      UserRepository userRepository, RegistryRepository registryRepository,
      SessionRepository sessionRepository, AnalyticsWrapper analyticsWrapper) {
    return new CheckoutActionProcessorHolder(cartRepository, paymentRepository, checkoutRepository, userRepository, registryRepository, sessionRepository, analyticsWrapper);
  }
}
