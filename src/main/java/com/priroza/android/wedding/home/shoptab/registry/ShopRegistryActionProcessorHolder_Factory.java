/*
 * Builds a ShopRegistryActionProcessorHolder for Dagger from a user repository and a shop
 * repository. The factory keeps one Provider per dependency. get() draws a value from each and
 * hands both to newInstance, which calls the holder's constructor with the user repository first.
 */
package com.priroza.android.wedding.home.shoptab.registry;

import com.priroza.android.sdk.data.shop.ShopRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopRegistryActionProcessorHolder_Factory implements Factory<ShopRegistryActionProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ShopRepository> shopRepositoryProvider;

  public ShopRegistryActionProcessorHolder_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public ShopRegistryActionProcessorHolder get() {
    // Each call asks both providers again, user before shop, because Java evaluates arguments left
    // to right. A new holder is built every time, but whether the same repositories come back
    // depends on how those providers are bound.
    return newInstance(userRepositoryProvider.get(), shopRepositoryProvider.get());
  }

  public static ShopRegistryActionProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    return new ShopRegistryActionProcessorHolder_Factory(userRepositoryProvider, shopRepositoryProvider);
  }

  public static ShopRegistryActionProcessorHolder newInstance(UserRepository userRepository,
      ShopRepository shopRepository) {
    return new ShopRegistryActionProcessorHolder(userRepository, shopRepository);
  }
}
