/*
 * Builds GuestlistRsvpActionProcessorHolder objects for the Dagger graph by taking a
 * UserRepository and a WebsiteRepository from their providers and passing both to the holder's
 * constructor. The holder made here is the input that GuestlistRsvpViewModel_Factory needs to
 * build the RSVP view model.
 */
package com.priroza.android.wedding.guestlist.overview.rsvp;

import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestlistRsvpActionProcessorHolder_Factory implements Factory<GuestlistRsvpActionProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<WebsiteRepository> websiteRepositoryProvider;

  public GuestlistRsvpActionProcessorHolder_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.websiteRepositoryProvider = websiteRepositoryProvider;
  }

  @Override
  public GuestlistRsvpActionProcessorHolder get() {
    // Both providers are asked on every call, user repository first, so a new holder is made each
    // time and a repository is reused only if its provider is scoped.
    return newInstance(userRepositoryProvider.get(), websiteRepositoryProvider.get());
  }

  public static GuestlistRsvpActionProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    return new GuestlistRsvpActionProcessorHolder_Factory(userRepositoryProvider, websiteRepositoryProvider);
  }

  /**
   * Static so that code which already holds both repositories can build a holder without going
   * through providers.
   */
  public static GuestlistRsvpActionProcessorHolder newInstance(UserRepository userRepository,
      WebsiteRepository websiteRepository) {
    return new GuestlistRsvpActionProcessorHolder(userRepository, websiteRepository);
  }
}
