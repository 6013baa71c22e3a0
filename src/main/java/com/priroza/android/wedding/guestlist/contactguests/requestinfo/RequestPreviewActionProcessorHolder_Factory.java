/*
 * Builds RequestPreviewActionProcessorHolder objects from a guest list repository and a user
 * repository supplied through providers. get() resolves both providers and passes them to
 * newInstance, which calls the holder's constructor. create only wraps the constructor.
 */
package com.priroza.android.wedding.guestlist.contactguests.requestinfo;

import com.priroza.android.sdk.data.guestlist.GuestlistRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestPreviewActionProcessorHolder_Factory implements Factory<RequestPreviewActionProcessorHolder> {
  public final Provider<GuestlistRepository> guestlistRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public RequestPreviewActionProcessorHolder_Factory(
      Provider<GuestlistRepository> guestlistRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.guestlistRepositoryProvider = guestlistRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call resolves both providers and constructs a new holder, so this factory never caches
   * one.
   */
  @Override
  public RequestPreviewActionProcessorHolder get() {
    return newInstance(guestlistRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static RequestPreviewActionProcessorHolder_Factory create(
      Provider<GuestlistRepository> guestlistRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RequestPreviewActionProcessorHolder_Factory(guestlistRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Usable without providers when the caller already has both repositories. The guest list
   * repository comes first and the user repository second.
   */
  public static RequestPreviewActionProcessorHolder newInstance(
      GuestlistRepository guestlistRepository, UserRepository userRepository) {
    return new RequestPreviewActionProcessorHolder(guestlistRepository, userRepository);
  }
}
