/*
 * Builds a ShopWeddingActionProcessorHolder for Dagger. The factory keeps a Provider for
 * UserRepository and one for ShopRepository. get() reads both and passes them to newInstance,
 * which invokes the holder's constructor with the user repository first.
 */
package com.priroza.android.wedding.home.shoptab.wedding;

import com.priroza.android.sdk.data.shop.ShopRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopWeddingActionProcessorHolder_Factory implements Factory<ShopWeddingActionProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ShopRepository> shopRepositoryProvider;

  public ShopWeddingActionProcessorHolder_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public ShopWeddingActionProcessorHolder get() {
    // Providers are asked again on every call, user before shop, since Java evaluates arguments
    // left to right. A new holder is built each time, while the repositories are shared only if
    // their bindings make them so.
    return newInstance(userRepositoryProvider.get(), shopRepositoryProvider.get());
  }

  public static ShopWeddingActionProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    return new ShopWeddingActionProcessorHolder_Factory(userRepositoryProvider, shopRepositoryProvider);
  }

  public static ShopWeddingActionProcessorHolder newInstance(UserRepository userRepository,
      ShopRepository shopRepository) {
    return new ShopWeddingActionProcessorHolder(userRepository, shopRepository);
  }
}
