/*
 * Builds WebsiteHomeProcessorHolder objects for Dagger from a UserRepository and a
 * WebsiteRepository. get resolves both providers at call time, and newInstance forwards them in
 * that order to the holder's constructor.
 */
package com.priroza.android.wedding.website.pages.home;

import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteHomeProcessorHolder_Factory
    implements Factory<WebsiteHomeProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<WebsiteRepository> websiteRepositoryProvider;

  public WebsiteHomeProcessorHolder_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.websiteRepositoryProvider = websiteRepositoryProvider;
  }

  @Override
  public WebsiteHomeProcessorHolder get() {
    // The user repository is fetched before the website repository; if either provider throws, no
    // holder is created.
    return newInstance(userRepositoryProvider.get(), websiteRepositoryProvider.get());
  }

  public static WebsiteHomeProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    return new WebsiteHomeProcessorHolder_Factory(userRepositoryProvider, websiteRepositoryProvider);
  }

  /**
   * Parameter order mirrors the holder's constructor, with the user repository first, and both
   * values are passed straight through with no checks.
   */
  public static WebsiteHomeProcessorHolder newInstance(UserRepository userRepository,
      WebsiteRepository websiteRepository) {
    return new WebsiteHomeProcessorHolder(userRepository, websiteRepository);
  }
}
