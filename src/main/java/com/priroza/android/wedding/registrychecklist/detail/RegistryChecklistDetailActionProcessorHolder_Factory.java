/*
 * Builds RegistryChecklistDetailActionProcessorHolder objects for Dagger from one Provider for
 * each of the holder's five constructor dependencies: the user, registry guide, cart and registry
 * repositories plus the analytics wrapper. create() only wraps the providers, so no dependency is
 * resolved until get() runs. get() then pulls a value from every provider and hands them to
 * newInstance, which calls the constructor with them in a fixed order.
 */
package com.priroza.android.wedding.registrychecklist.detail;

import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registryguide.RegistryGuideRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistryChecklistDetailActionProcessorHolder_Factory
    implements Factory<RegistryChecklistDetailActionProcessorHolder> {
  /**
   * The five provider fields are set once in the constructor and read on every get(). Because they
   * are final, the set of dependencies cannot change after the factory is built.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<RegistryGuideRepository> registryGuideRepositoryProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<RegistryRepository> registryRepositoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public RegistryChecklistDetailActionProcessorHolder_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RegistryGuideRepository> registryGuideRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.registryGuideRepositoryProvider = registryGuideRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.registryRepositoryProvider = registryRepositoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  /**
   * Resolves the providers on each call in the order user, registry guide, cart, registry,
   * analytics. Every call builds a new holder, but whether the holders share dependency objects
   * depends on how each provider is bound.
   */
  @Override
  public RegistryChecklistDetailActionProcessorHolder get() {
    return newInstance(
        userRepositoryProvider.get(),
        registryGuideRepositoryProvider.get(),
        cartRepositoryProvider.get(),
        registryRepositoryProvider.get(),
        analyticsWrapperProvider.get());
  }

  public static RegistryChecklistDetailActionProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RegistryGuideRepository> registryGuideRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new RegistryChecklistDetailActionProcessorHolder_Factory(
        userRepositoryProvider,
        registryGuideRepositoryProvider,
        cartRepositoryProvider,
        registryRepositoryProvider,
        analyticsWrapperProvider);
  }

  /**
   * Builds a holder from values the caller already has, without using the providers. The argument
   * order must match the holder constructor, which takes the same five types in the same order.
   */
  public static RegistryChecklistDetailActionProcessorHolder newInstance(
      UserRepository userRepository,
      RegistryGuideRepository registryGuideRepository,
      CartRepository cartRepository,
      RegistryRepository registryRepository,
      AnalyticsWrapper analyticsWrapper) {
    return new RegistryChecklistDetailActionProcessorHolder(
        userRepository,
        registryGuideRepository,
        cartRepository,
        registryRepository,
        analyticsWrapper);
  }
}
