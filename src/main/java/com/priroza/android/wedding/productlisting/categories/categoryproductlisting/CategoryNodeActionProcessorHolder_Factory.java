/*
 * Builds CategoryNodeActionProcessorHolder objects from three repository providers. create only
 * wraps the providers, so no repository is fetched at that point. Each get() asks every provider
 * for its current instance and passes the three results to newInstance in the order category,
 * user, cart, and newInstance calls the holder's constructor.
 */
package com.priroza.android.wedding.productlisting.categories.categoryproductlisting;

import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.categories.CategoryRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryNodeActionProcessorHolder_Factory implements Factory<CategoryNodeActionProcessorHolder> {
  /**
   * Read only inside get(), never at construction, so the repository binding can be resolved
   * lazily.
   */
  public final Provider<CategoryRepository> categoryRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  public CategoryNodeActionProcessorHolder_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public CategoryNodeActionProcessorHolder get() {
    // This factory caches nothing, so two get() calls build two holders. Whether they share
    // repositories depends only on how each provider is scoped.
    return newInstance(categoryRepositoryProvider.get(), userRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static CategoryNodeActionProcessorHolder_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new CategoryNodeActionProcessorHolder_Factory(categoryRepositoryProvider, userRepositoryProvider, cartRepositoryProvider);
  }

  /**
   * A static entry point that skips the providers. Callers that already hold the three
   * repositories can build a holder directly, in the same argument order as the constructor.
   */
  public static CategoryNodeActionProcessorHolder newInstance(CategoryRepository categoryRepository,
      UserRepository userRepository, CartRepository cartRepository) {
    return new CategoryNodeActionProcessorHolder(categoryRepository, userRepository, cartRepository);
  }
}
