/*
 * Builds a CategoryGridActionProcessorHolder from category, user, cart and wedding shop
 * repositories. The four providers are kept from construction. Each get reads one value from each
 * provider, in that order, and hands them positionally to newInstance, which calls the holder's
 * constructor, so every get makes a new holder.
 */
package com.priroza.android.wedding.productlisting.categories.categorygrid;

import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.categories.CategoryRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.weddingshop.WeddingShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryGridActionProcessorHolder_Factory implements Factory<CategoryGridActionProcessorHolder> {
  public final Provider<CategoryRepository> categoryRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<WeddingShopRepository> weddingShopRepositoryProvider;

  /**
   * Only stores the providers, with no null checks. No repository is requested until get runs.
   */
  public CategoryGridActionProcessorHolder_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WeddingShopRepository> weddingShopRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.weddingShopRepositoryProvider = weddingShopRepositoryProvider;
  }

  @Override
  public CategoryGridActionProcessorHolder get() {
    return newInstance(categoryRepositoryProvider.get(), userRepositoryProvider.get(), cartRepositoryProvider.get(), weddingShopRepositoryProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor, taking the same four providers in the same
   * order.
   */
  public static CategoryGridActionProcessorHolder_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WeddingShopRepository> weddingShopRepositoryProvider) {
    return new CategoryGridActionProcessorHolder_Factory(categoryRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, weddingShopRepositoryProvider);
  }

  /**
   * Builds a holder directly from ready repository objects, skipping the providers. The arguments
   * go to the constructor in the order category, user, cart, wedding shop, and they are not
   * checked.
   */
  public static CategoryGridActionProcessorHolder newInstance(
      CategoryRepository categoryRepository, UserRepository userRepository,
      CartRepository cartRepository, WeddingShopRepository weddingShopRepository) {
    return new CategoryGridActionProcessorHolder(categoryRepository, userRepository, cartRepository, weddingShopRepository);
  }
}
