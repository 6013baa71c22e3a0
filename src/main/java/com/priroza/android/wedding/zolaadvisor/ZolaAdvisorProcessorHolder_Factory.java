/*
 * Supplies ZolaAdvisorProcessorHolder objects: get() asks the stored UserRepository provider for a
 * repository and passes it to newInstance, which runs the holder's constructor.
 */
package com.priroza.android.wedding.zolaadvisor;

import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZolaAdvisorProcessorHolder_Factory implements Factory<ZolaAdvisorProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public ZolaAdvisorProcessorHolder_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ZolaAdvisorProcessorHolder get() {
    // Nothing is cached here, so every get() call builds a new holder and queries the provider
    // again for a repository.
    return newInstance(userRepositoryProvider.get());
  }

  public static ZolaAdvisorProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ZolaAdvisorProcessorHolder_Factory(userRepositoryProvider);
  }

  public static ZolaAdvisorProcessorHolder newInstance(UserRepository userRepository) {
    return new ZolaAdvisorProcessorHolder(userRepository);
  }
}
