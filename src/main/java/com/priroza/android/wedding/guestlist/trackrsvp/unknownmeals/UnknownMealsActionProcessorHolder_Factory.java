/*
 * Builds UnknownMealsActionProcessorHolder objects from the guest list, user and website
 * repositories. An instance keeps one provider per repository, resolves all three on each get()
 * and passes them to newInstance. The static newInstance builds a holder straight from
 * repositories the caller already has. The static create only wraps the constructor.
 */
package com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals;

import com.priroza.android.sdk.data.guestlist.GuestlistRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnknownMealsActionProcessorHolder_Factory implements Factory<UnknownMealsActionProcessorHolder> {
  public final Provider<GuestlistRepository> guestlistRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<WebsiteRepository> websiteRepositoryProvider;

  /**
   * Only stores the three providers; no repository is resolved until get() is called.
   */
  public UnknownMealsActionProcessorHolder_Factory(
      Provider<GuestlistRepository> guestlistRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    this.guestlistRepositoryProvider = guestlistRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.websiteRepositoryProvider = websiteRepositoryProvider;
  }

  @Override
  public UnknownMealsActionProcessorHolder get() {
    // The providers are resolved left to right, guest list, then user, then website, on every
    // call, and this factory caches no result itself.
    return newInstance(guestlistRepositoryProvider.get(), userRepositoryProvider.get(), websiteRepositoryProvider.get());
  }

  public static UnknownMealsActionProcessorHolder_Factory create(
      Provider<GuestlistRepository> guestlistRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    return new UnknownMealsActionProcessorHolder_Factory(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider);
  }

  /**
   * The arguments reach the holder constructor unchanged and unchecked, so a null repository is
   * passed through as is.
   */
  public static UnknownMealsActionProcessorHolder newInstance(
      GuestlistRepository guestlistRepository, UserRepository userRepository,
      WebsiteRepository websiteRepository) {
    return new UnknownMealsActionProcessorHolder(guestlistRepository, userRepository, websiteRepository);
  }
}
