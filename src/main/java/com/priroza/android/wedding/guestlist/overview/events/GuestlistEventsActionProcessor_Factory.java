/*
 * Creates GuestlistEventsActionProcessor instances from a user repository and a website
 * repository. The constructor and create only store the two providers. get resolves the user
 * repository first, then the website repository, and passes both to newInstance.
 */
package com.priroza.android.wedding.guestlist.overview.events;

import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestlistEventsActionProcessor_Factory implements Factory<GuestlistEventsActionProcessor> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<WebsiteRepository> websiteRepositoryProvider;

  public GuestlistEventsActionProcessor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.websiteRepositoryProvider = websiteRepositoryProvider;
  }

  @Override
  public GuestlistEventsActionProcessor get() {
    // Every call makes a new processor because nothing here keeps the previous one. The
    // repositories may still be shared if their providers return the same objects.
    return newInstance(userRepositoryProvider.get(), websiteRepositoryProvider.get());
  }

  public static GuestlistEventsActionProcessor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    return new GuestlistEventsActionProcessor_Factory(userRepositoryProvider, websiteRepositoryProvider);
  }

  public static GuestlistEventsActionProcessor newInstance(UserRepository userRepository,
      WebsiteRepository websiteRepository) {
    return new GuestlistEventsActionProcessor(userRepository, websiteRepository);
  }
}
