/*
 * Builds a GuestlistDirectoryActionProcessorHolder from a user repository and a guest-list
 * repository. create and the constructor only store the two providers, so nothing is resolved
 * until get runs. get then resolves both providers, user repository first, and passes the values
 * to newInstance, which calls the constructor.
 */
package com.priroza.android.wedding.guestlist.overview.directory;

import com.priroza.android.sdk.data.guestlist.GuestlistRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestlistDirectoryActionProcessorHolder_Factory implements Factory<GuestlistDirectoryActionProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<GuestlistRepository> guestlistRepositoryProvider;

  public GuestlistDirectoryActionProcessorHolder_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GuestlistRepository> guestlistRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.guestlistRepositoryProvider = guestlistRepositoryProvider;
  }

  @Override
  public GuestlistDirectoryActionProcessorHolder get() {
    // Each call constructs a new holder, since nothing here caches the result.
    return newInstance(userRepositoryProvider.get(), guestlistRepositoryProvider.get());
  }

  public static GuestlistDirectoryActionProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GuestlistRepository> guestlistRepositoryProvider) {
    return new GuestlistDirectoryActionProcessorHolder_Factory(userRepositoryProvider, guestlistRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the holder directly.
   */
  public static GuestlistDirectoryActionProcessorHolder newInstance(UserRepository userRepository,
      GuestlistRepository guestlistRepository) {
    return new GuestlistDirectoryActionProcessorHolder(userRepository, guestlistRepository);
  }
}
