/*
 * Builds StarterCollectionActionProcessorHolder objects from three repositories: starter
 * collections, user, and cart. The factory keeps one provider per repository. get asks each
 * provider for an instance and forwards them to newInstance, which calls the holder's constructor
 * in that same order. create and the public constructor are two interchangeable ways to make the
 * factory.
 */
package com.priroza.android.wedding.startercollections;

import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.startercollection.StarterCollectionRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarterCollectionActionProcessorHolder_Factory implements Factory<StarterCollectionActionProcessorHolder> {
  public final Provider<StarterCollectionRepository> starterCollectionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  public StarterCollectionActionProcessorHolder_Factory(
      Provider<StarterCollectionRepository> starterCollectionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.starterCollectionRepositoryProvider = starterCollectionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  /**
   * Providers are asked left to right: starter collection, then user, then cart. If one throws,
   * the later ones are never asked and no holder is made.
   */
  @Override
  public StarterCollectionActionProcessorHolder get() {
    return newInstance(starterCollectionRepositoryProvider.get(), userRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static StarterCollectionActionProcessorHolder_Factory create(
      Provider<StarterCollectionRepository> starterCollectionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new StarterCollectionActionProcessorHolder_Factory(starterCollectionRepositoryProvider, userRepositoryProvider, cartRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the three repositories build a holder without providers. No
   * null checks are made here.
   */
  public static StarterCollectionActionProcessorHolder newInstance(
      StarterCollectionRepository starterCollectionRepository, UserRepository userRepository,
      CartRepository cartRepository) {
    return new StarterCollectionActionProcessorHolder(starterCollectionRepository, userRepository, cartRepository);
  }
}
