/*
 * Builds PublicPdpActionProcessorHolder objects from six repository and analytics providers. get
 * pulls one value from each provider and constructs a new holder on every call, so the factory
 * itself caches nothing, and any reuse must come from whatever provider wraps it. newInstance
 * builds the same object from values the caller already holds, skipping the providers entirely.
 */
package com.priroza.android.wedding.publicpdp;

import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.checkout.CheckoutRepository;
import com.priroza.android.sdk.data.product.ProductRepository;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicPdpActionProcessorHolder_Factory implements Factory<PublicPdpActionProcessorHolder> {
  public final Provider<RegistryRepository> registryRepositoryProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public final Provider<CheckoutRepository> checkoutRepositoryProvider;

  /**
   * Stores the providers without calling them, so constructing the factory does not create any
   * repository.
   */
  public PublicPdpActionProcessorHolder_Factory(
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.registryRepositoryProvider = registryRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public PublicPdpActionProcessorHolder get() {
    // Arguments are passed by position as registry, product, user, cart, analytics, checkout. The
    // holder's constructor must accept them in that order, and because all six types differ, a
    // mismatch fails to compile.
    return new PublicPdpActionProcessorHolder(registryRepositoryProvider.get(), productRepositoryProvider.get(), userRepositoryProvider.get(), cartRepositoryProvider.get(), analyticsWrapperProvider.get(), checkoutRepositoryProvider.get());
  }

  /**
   * Returns a new factory per call with no check on the providers. A null one fails only when get
   * is invoked.
   */
  public static PublicPdpActionProcessorHolder_Factory create(
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new PublicPdpActionProcessorHolder_Factory(registryRepositoryProvider, productRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, analyticsWrapperProvider, checkoutRepositoryProvider);
  }

  /**
   * Builds a holder from already resolved dependencies using the same argument order as get, so no
   * provider is involved and each call yields a new holder.
   */
  public static PublicPdpActionProcessorHolder newInstance(RegistryRepository registryRepository,
      ProductRepository productRepository, UserRepository userRepository,
      CartRepository cartRepository, AnalyticsWrapper analyticsWrapper,
      CheckoutRepository checkoutRepository) {
    return new PublicPdpActionProcessorHolder(registryRepository, productRepository, userRepository, cartRepository, analyticsWrapper, checkoutRepository);
  }
}
