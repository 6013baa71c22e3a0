/*
 * Builds an AddEditEventActionProcessorHolder from three repository providers. The constructor or
 * create stores the providers. Each get call then pulls one UserRepository, one WebsiteRepository
 * and one GuestlistRepository from them and hands them to newInstance, which calls the holder's
 * constructor.
 */
package com.priroza.android.wedding.website.pages.schedule.addeditevent;

import com.priroza.android.sdk.data.guestlist.GuestlistRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditEventActionProcessorHolder_Factory implements Factory<AddEditEventActionProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<WebsiteRepository> websiteRepositoryProvider;

  public final Provider<GuestlistRepository> guestlistRepositoryProvider;

  public AddEditEventActionProcessorHolder_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider,
      Provider<GuestlistRepository> guestlistRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.websiteRepositoryProvider = websiteRepositoryProvider;
    this.guestlistRepositoryProvider = guestlistRepositoryProvider;
  }

  @Override
  public AddEditEventActionProcessorHolder get() {
    // The providers are read on every call rather than at construction, and newInstance always
    // uses new, so each get yields a fresh holder. Whether the repositories inside it are shared
    // depends on how the providers are scoped.
    return newInstance(userRepositoryProvider.get(), websiteRepositoryProvider.get(), guestlistRepositoryProvider.get());
  }

  public static AddEditEventActionProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider,
      Provider<GuestlistRepository> guestlistRepositoryProvider) {
    return new AddEditEventActionProcessorHolder_Factory(userRepositoryProvider, websiteRepositoryProvider, guestlistRepositoryProvider);
  }

  /**
   * This static entry point skips the providers and can be used when the three repositories are
   * already in hand. Arguments go to the constructor in the same order, with no null checks here.
   */
  public static AddEditEventActionProcessorHolder newInstance(UserRepository userRepository,
      WebsiteRepository websiteRepository, GuestlistRepository guestlistRepository) {
    return new AddEditEventActionProcessorHolder(userRepository, websiteRepository, guestlistRepository);
  }
}
