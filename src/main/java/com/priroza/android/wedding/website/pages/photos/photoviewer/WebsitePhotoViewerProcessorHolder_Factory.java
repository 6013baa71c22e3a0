/*
 * Builds WebsitePhotoViewerProcessorHolder objects from a website repository provider and a user
 * repository provider. get() fetches both, website first, and newInstance hands them to the
 * holder's constructor in that order.
 */
package com.priroza.android.wedding.website.pages.photos.photoviewer;

import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsitePhotoViewerProcessorHolder_Factory implements Factory<WebsitePhotoViewerProcessorHolder> {
  public final Provider<WebsiteRepository> websiteRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * The order here is website then user, the opposite of WebsitePhotosProcessorHolder_Factory.
   * Keep arguments matched to this constructor when editing either factory.
   */
  public WebsitePhotoViewerProcessorHolder_Factory(
      Provider<WebsiteRepository> websiteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.websiteRepositoryProvider = websiteRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public WebsitePhotoViewerProcessorHolder get() {
    // The website provider is asked before the user provider. If it throws, the user repository is
    // never requested.
    return newInstance(websiteRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static WebsitePhotoViewerProcessorHolder_Factory create(
      Provider<WebsiteRepository> websiteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new WebsitePhotoViewerProcessorHolder_Factory(websiteRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static route for callers that already hold both repositories; the argument order must follow
   * the constructor.
   */
  public static WebsitePhotoViewerProcessorHolder newInstance(
      WebsiteRepository websiteRepository, UserRepository userRepository) {
    return new WebsitePhotoViewerProcessorHolder(websiteRepository, userRepository);
  }
}
