/*
 * Builds WebsitePhotosProcessorHolder objects from two repository providers. get() fetches the
 * user repository and then the website repository, and newInstance passes them to the holder's
 * constructor in that order.
 */
package com.priroza.android.wedding.website.pages.photos;

import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsitePhotosProcessorHolder_Factory implements Factory<WebsitePhotosProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<WebsiteRepository> websiteRepositoryProvider;

  /**
   * The argument order is user first, then website. It is the reverse of the photo-viewer holder
   * factory, so callers must not swap them by analogy.
   */
  public WebsitePhotosProcessorHolder_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.websiteRepositoryProvider = websiteRepositoryProvider;
  }

  @Override
  public WebsitePhotosProcessorHolder get() {
    // Both providers are asked on every call. If the first one throws, the second is never asked
    // and no holder is built.
    return newInstance(userRepositoryProvider.get(), websiteRepositoryProvider.get());
  }

  public static WebsitePhotosProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    return new WebsitePhotosProcessorHolder_Factory(userRepositoryProvider, websiteRepositoryProvider);
  }

  /**
   * Static route that builds a holder from repositories already in hand, with the same argument
   * order as the constructor.
   */
  public static WebsitePhotosProcessorHolder newInstance(UserRepository userRepository,
      WebsiteRepository websiteRepository) {
    return new WebsitePhotosProcessorHolder(userRepository, websiteRepository);
  }
}
