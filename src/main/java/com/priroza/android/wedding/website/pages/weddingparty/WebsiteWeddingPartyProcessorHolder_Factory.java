/*
 * Builds a WebsiteWeddingPartyProcessorHolder from a user repository and a website repository
 * taken from two Dagger providers. get resolves the user provider first, then the website
 * provider, and passes both to newInstance, which calls the holder's constructor with the
 * arguments in that order.
 */
package com.priroza.android.wedding.website.pages.weddingparty;

import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteWeddingPartyProcessorHolder_Factory implements Factory<WebsiteWeddingPartyProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<WebsiteRepository> websiteRepositoryProvider;

  public WebsiteWeddingPartyProcessorHolder_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.websiteRepositoryProvider = websiteRepositoryProvider;
  }

  @Override
  public WebsiteWeddingPartyProcessorHolder get() {
    return newInstance(userRepositoryProvider.get(), websiteRepositoryProvider.get());
  }

  /**
   * Wraps the providers without resolving them; nothing is fetched until get is called.
   */
  public static WebsiteWeddingPartyProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    return new WebsiteWeddingPartyProcessorHolder_Factory(userRepositoryProvider, websiteRepositoryProvider);
  }

  /**
   * Lets callers build the holder from values already in hand, with no providers involved.
   */
  public static WebsiteWeddingPartyProcessorHolder newInstance(UserRepository userRepository,
      WebsiteRepository websiteRepository) {
    return new WebsiteWeddingPartyProcessorHolder(userRepository, websiteRepository);
  }
}
