/*
 * Creates RegistryActionProcessorHolder objects from a UserRepository provider. The instance
 * method get and the static newInstance both end in the same constructor call, and create only
 * wraps the provider.
 */
package com.priroza.android.wedding.home.registry;

import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistryActionProcessorHolder_Factory implements Factory<RegistryActionProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public RegistryActionProcessorHolder_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegistryActionProcessorHolder get() {
    // The provider is asked again on every call and newInstance always runs the constructor, so
    // each get returns a new holder.
    return newInstance(userRepositoryProvider.get());
  }

  public static RegistryActionProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RegistryActionProcessorHolder_Factory(userRepositoryProvider);
  }

  public static RegistryActionProcessorHolder newInstance(UserRepository userRepository) {
    return new RegistryActionProcessorHolder(userRepository);
  }
}
