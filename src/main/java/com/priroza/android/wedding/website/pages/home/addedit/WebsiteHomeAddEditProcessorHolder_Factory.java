/*
 * Builds WebsiteHomeAddEditProcessorHolder objects from a WebsiteRepository provider. get() pulls
 * a repository from the provider and passes it to newInstance, which calls the holder's
 * constructor.
 */
package com.priroza.android.wedding.website.pages.home.addedit;

import com.priroza.android.sdk.data.website.WebsiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteHomeAddEditProcessorHolder_Factory implements Factory<WebsiteHomeAddEditProcessorHolder> {
  public final Provider<WebsiteRepository> websiteRepositoryProvider;

  public WebsiteHomeAddEditProcessorHolder_Factory(
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    this.websiteRepositoryProvider = websiteRepositoryProvider;
  }

  @Override
  public WebsiteHomeAddEditProcessorHolder get() {
    // A repository is requested on every get() call, so each holder gets whatever the provider
    // returns at that moment.
    return newInstance(websiteRepositoryProvider.get());
  }

  public static WebsiteHomeAddEditProcessorHolder_Factory create(
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    return new WebsiteHomeAddEditProcessorHolder_Factory(websiteRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and want no provider at all.
   */
  public static WebsiteHomeAddEditProcessorHolder newInstance(
      WebsiteRepository websiteRepository) {
    return new WebsiteHomeAddEditProcessorHolder(websiteRepository);
  }
}
