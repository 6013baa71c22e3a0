/*
 * Builds WebsiteTravelAddEditProcessorHolder objects, which depend on a WebsiteRepository alone,
 * unlike the list screen's holder, which also takes a UserRepository. get() reads a repository
 * from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.priroza.android.wedding.website.pages.travel.addedit;

import com.priroza.android.sdk.data.website.WebsiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteTravelAddEditProcessorHolder_Factory implements Factory<WebsiteTravelAddEditProcessorHolder> {
  public final Provider<WebsiteRepository> websiteRepositoryProvider;

  public WebsiteTravelAddEditProcessorHolder_Factory(
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    this.websiteRepositoryProvider = websiteRepositoryProvider;
  }

  @Override
  public WebsiteTravelAddEditProcessorHolder get() {
    return newInstance(websiteRepositoryProvider.get());
  }

  public static WebsiteTravelAddEditProcessorHolder_Factory create(
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    return new WebsiteTravelAddEditProcessorHolder_Factory(websiteRepositoryProvider);
  }

  /**
   * Constructs a holder directly from a repository already at hand, bypassing the provider.
   */
  public static WebsiteTravelAddEditProcessorHolder newInstance(
      WebsiteRepository websiteRepository) {
    return new WebsiteTravelAddEditProcessorHolder(websiteRepository);
  }
}
