/*
 * Builds ShopPdpActionProcessorHolder objects for Dagger from eight providers: user, product,
 * brand, kit, cart, registry, personalization and analytics. The providers are stored once,
 * through the constructor or the static create method. get() then resolves each provider on every
 * call and passes the results to the holder's constructor. newInstance takes dependencies that are
 * already resolved and makes no provider lookups, for callers that build the holder directly.
 */
package com.priroza.android.wedding.shoppdp;

import com.priroza.android.sdk.data.brands.BrandRepository;
import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.kit.KitRepository;
import com.priroza.android.sdk.data.personalization.PersonalizationRepository;
import com.priroza.android.sdk.data.product.ProductRepository;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the component can request a holder whenever one is needed; the
 * factory keeps only the providers and never a holder.
 */
public final class ShopPdpActionProcessorHolder_Factory implements Factory<ShopPdpActionProcessorHolder> {
  /**
   * Each provider field is public final, is set once in the constructor and is read only inside
   * get().
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<BrandRepository> brandRepositoryProvider;

  public final Provider<KitRepository> kitRepositoryProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<RegistryRepository> registryRepositoryProvider;

  public final Provider<PersonalizationRepository> personalizationRepositoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public ShopPdpActionProcessorHolder_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<KitRepository> kitRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<PersonalizationRepository> personalizationRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.kitRepositoryProvider = kitRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.registryRepositoryProvider = registryRepositoryProvider;
    this.personalizationRepositoryProvider = personalizationRepositoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public ShopPdpActionProcessorHolder get() {
    // Every call resolves each of the eight providers once and constructs a new holder. Whether
    // two holders share a repository therefore depends on how each provider is bound, not on this
    // factory.
    return new ShopPdpActionProcessorHolder(userRepositoryProvider.get(), productRepositoryProvider.get(), brandRepositoryProvider.get(), kitRepositoryProvider.get(), cartRepositoryProvider.get(), registryRepositoryProvider.get(), personalizationRepositoryProvider.get(), analyticsWrapperProvider.get());
  }

  /**
   * The component uses this static entry point to wire the factory. It only stores the providers
   * and resolves none of them, so no dependency is created until get() runs.
   */
  public static ShopPdpActionProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<KitRepository> kitRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<PersonalizationRepository> personalizationRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new ShopPdpActionProcessorHolder_Factory(userRepositoryProvider, productRepositoryProvider, brandRepositoryProvider, kitRepositoryProvider, cartRepositoryProvider, registryRepositoryProvider, personalizationRepositoryProvider, analyticsWrapperProvider);
  }

  /**
   * Builds a holder directly from ready dependencies, passing them through in the same order that
   * get() uses.
   */
  public static ShopPdpActionProcessorHolder newInstance(UserRepository userRepository,
      ProductRepository productRepository, BrandRepository brandRepository,
      KitRepository kitRepository, CartRepository cartRepository,
      RegistryRepository registryRepository,
      PersonalizationRepository personalizationRepository,
      AnalyticsWrapper analyticsWrapper) {
    return new ShopPdpActionProcessorHolder(userRepository, productRepository, brandRepository, kitRepository, cartRepository, registryRepository, personalizationRepository, analyticsWrapper);
  }
}
