/*
 * Builds a WebsitePageSettingsProcessorHolder from a user repository and a website repository
 * supplied by two Dagger providers. get resolves the user provider first, then the website
 * provider, and newInstance passes them to the constructor in that order, so every call yields a
 * new holder.
 */
package com.priroza.android.wedding.website.pagesettings;

import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsitePageSettingsProcessorHolder_Factory implements Factory<WebsitePageSettingsProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<WebsiteRepository> websiteRepositoryProvider;

  public WebsitePageSettingsProcessorHolder_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.websiteRepositoryProvider = websiteRepositoryProvider;
  }

  @Override
  public WebsitePageSettingsProcessorHolder get() {
    return newInstance(userRepositoryProvider.get(), websiteRepositoryProvider.get());
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static WebsitePageSettingsProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    return new WebsitePageSettingsProcessorHolder_Factory(userRepositoryProvider, websiteRepositoryProvider);
  }

  /**
   * Constructs the holder from repositories already in hand, with no providers involved.
   */
  public static WebsitePageSettingsProcessorHolder newInstance(UserRepository userRepository,
      WebsiteRepository websiteRepository) {
    return new WebsitePageSettingsProcessorHolder(userRepository, websiteRepository);
  }
}
