/*
 * Builds MessagesActionProcessorHolder objects from a HoneymoonsRepository and a UserRepository.
 * get pulls one value from each provider, honeymoons first, and passes both to newInstance, which
 * calls the holder's constructor.
 */
package com.priroza.android.weddings.honeymoons.messages;

import com.priroza.android.sdk.data.honeymoons.HoneymoonsRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesActionProcessorHolder_Factory implements Factory<MessagesActionProcessorHolder> {
  public final Provider<HoneymoonsRepository> honeymoonsRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public MessagesActionProcessorHolder_Factory(
      Provider<HoneymoonsRepository> honeymoonsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.honeymoonsRepositoryProvider = honeymoonsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MessagesActionProcessorHolder get() {
    // Both providers are asked on every call, and a new holder is built each time. A throwing
    // provider stops the build before the holder is created.
    return newInstance(honeymoonsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static MessagesActionProcessorHolder_Factory create(
      Provider<HoneymoonsRepository> honeymoonsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MessagesActionProcessorHolder_Factory(honeymoonsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Argument order must match the holder's constructor (honeymoons, then user). Null values are
   * passed through unchecked.
   */
  public static MessagesActionProcessorHolder newInstance(HoneymoonsRepository honeymoonsRepository,
      UserRepository userRepository) {
    return new MessagesActionProcessorHolder(honeymoonsRepository, userRepository);
  }
}
