/*
 * Builds BrandActionProcessorHolder objects by keeping one Provider for each of the four
 * repositories and resolving all of them whenever get() is called. create only stores the
 * providers, and nothing is resolved at that point. get asks each provider for a value in brand,
 * wedding shop, cart and user order, then passes the values to newInstance, which calls the
 * holder's constructor directly. Whether repeated get() calls share the same repository objects
 * depends on how each provider is scoped, not on this factory.
 */
package com.priroza.android.wedding.brands;

import com.priroza.android.sdk.data.brands.BrandRepository;
import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.weddingshop.WeddingShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandActionProcessorHolder_Factory implements Factory<BrandActionProcessorHolder> {
  public final Provider<BrandRepository> brandRepositoryProvider;

  public final Provider<WeddingShopRepository> weddingShopRepositoryProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public BrandActionProcessorHolder_Factory(Provider<BrandRepository> brandRepositoryProvider,
      Provider<WeddingShopRepository> weddingShopRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.weddingShopRepositoryProvider = weddingShopRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BrandActionProcessorHolder get() {
    // Each provider is queried once per call, in constructor-argument order. If any provider
    // throws, no holder is created and the exception propagates.
    return newInstance(brandRepositoryProvider.get(), weddingShopRepositoryProvider.get(), cartRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static BrandActionProcessorHolder_Factory create(
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<WeddingShopRepository> weddingShopRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new BrandActionProcessorHolder_Factory(brandRepositoryProvider, weddingShopRepositoryProvider, cartRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds the four repositories can build a
   * holder directly. The argument order must match the holder's constructor.
   */
  public static BrandActionProcessorHolder newInstance(BrandRepository brandRepository,
      WeddingShopRepository weddingShopRepository, CartRepository cartRepository,
      UserRepository userRepository) {
    return new BrandActionProcessorHolder(brandRepository, weddingShopRepository, cartRepository, userRepository);
  }
}
