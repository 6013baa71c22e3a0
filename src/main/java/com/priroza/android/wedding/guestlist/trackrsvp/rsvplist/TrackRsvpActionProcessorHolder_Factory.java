/*
 * Builds TrackRsvpActionProcessorHolder objects from three repositories: guest list, user and
 * website. An instance keeps one provider per repository, resolves all three on each get() and
 * hands them to newInstance. The static newInstance lets a caller build the holder directly from
 * repositories it already has. The static create only wraps the constructor.
 */
package com.priroza.android.wedding.guestlist.trackrsvp.rsvplist;

import com.priroza.android.sdk.data.guestlist.GuestlistRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackRsvpActionProcessorHolder_Factory implements Factory<TrackRsvpActionProcessorHolder> {
  public final Provider<GuestlistRepository> guestlistRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<WebsiteRepository> websiteRepositoryProvider;

  /**
   * The constructor only stores the providers and resolves none of them, so building this factory
   * never touches a repository.
   */
  public TrackRsvpActionProcessorHolder_Factory(
      Provider<GuestlistRepository> guestlistRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    this.guestlistRepositoryProvider = guestlistRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.websiteRepositoryProvider = websiteRepositoryProvider;
  }

  @Override
  public TrackRsvpActionProcessorHolder get() {
    // The providers are resolved in argument order, guest list, then user, then website, at each
    // get(), and this factory keeps none of the results itself.
    return newInstance(guestlistRepositoryProvider.get(), userRepositoryProvider.get(), websiteRepositoryProvider.get());
  }

  public static TrackRsvpActionProcessorHolder_Factory create(
      Provider<GuestlistRepository> guestlistRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    return new TrackRsvpActionProcessorHolder_Factory(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider);
  }

  /**
   * No checks run here: whatever the caller passes, null included, goes straight to the holder
   * constructor.
   */
  public static TrackRsvpActionProcessorHolder newInstance(GuestlistRepository guestlistRepository,
      UserRepository userRepository, WebsiteRepository websiteRepository) {
    return new TrackRsvpActionProcessorHolder(guestlistRepository, userRepository, websiteRepository);
  }
}
