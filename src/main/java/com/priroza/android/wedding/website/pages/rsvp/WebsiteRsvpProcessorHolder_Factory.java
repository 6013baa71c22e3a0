/*
 * Builds WebsiteRsvpProcessorHolder objects from a user repository and a website repository. get
 * queries the two providers, user first, and passes the results to newInstance. newInstance calls
 * the holder's constructor with them in the same order. create and the constructor only store the
 * providers.
 */
package com.priroza.android.wedding.website.pages.rsvp;

import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteRsvpProcessorHolder_Factory implements Factory<WebsiteRsvpProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<WebsiteRepository> websiteRepositoryProvider;

  public WebsiteRsvpProcessorHolder_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.websiteRepositoryProvider = websiteRepositoryProvider;
  }

  @Override
  public WebsiteRsvpProcessorHolder get() {
    return newInstance(userRepositoryProvider.get(), websiteRepositoryProvider.get());
  }

  public static WebsiteRsvpProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    return new WebsiteRsvpProcessorHolder_Factory(userRepositoryProvider, websiteRepositoryProvider);
  }

  /**
   * Takes ready repositories, so a holder can be built without providers. The argument order must
   * match the holder's constructor: user first, then website.
   */
  public static WebsiteRsvpProcessorHolder newInstance(UserRepository userRepository,
      WebsiteRepository websiteRepository) {
    return new WebsiteRsvpProcessorHolder(userRepository, websiteRepository);
  }
}
