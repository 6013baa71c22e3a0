/*
 * Builds RegistryChecklistSummaryActionProcessorHolder instances for Dagger from three providers:
 * a user repository, a registry guide repository and a cart repository. The constructor and create
 * only store the providers, and nothing is resolved until get(). get() pulls one value from each
 * provider and hands them to newInstance, so a failing provider shows up at get() rather than when
 * the factory is built.
 */
package com.priroza.android.wedding.registrychecklist.summary;

import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.registryguide.RegistryGuideRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistryChecklistSummaryActionProcessorHolder_Factory implements Factory<RegistryChecklistSummaryActionProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<RegistryGuideRepository> registryGuideRepositoryProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  public RegistryChecklistSummaryActionProcessorHolder_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RegistryGuideRepository> registryGuideRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.registryGuideRepositoryProvider = registryGuideRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  /**
   * Asks each provider again on every call, so whether holders share a repository depends on how
   * that provider is scoped. The argument order must match the holder's constructor.
   */
  @Override
  public RegistryChecklistSummaryActionProcessorHolder get() {
    return newInstance(userRepositoryProvider.get(), registryGuideRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static RegistryChecklistSummaryActionProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RegistryGuideRepository> registryGuideRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new RegistryChecklistSummaryActionProcessorHolder_Factory(userRepositoryProvider, registryGuideRepositoryProvider, cartRepositoryProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the three repositories.
   */
  public static RegistryChecklistSummaryActionProcessorHolder newInstance(
      UserRepository userRepository, RegistryGuideRepository registryGuideRepository,
      CartRepository cartRepository) {
    return new RegistryChecklistSummaryActionProcessorHolder(userRepository, registryGuideRepository, cartRepository);
  }
}
