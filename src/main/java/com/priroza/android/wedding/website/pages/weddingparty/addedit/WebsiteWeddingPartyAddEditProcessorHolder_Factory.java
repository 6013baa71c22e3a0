/*
 * Builds a WebsiteWeddingPartyAddEditProcessorHolder whose only dependency is a website
 * repository, resolved from a Dagger provider at get time and passed to the constructor through
 * newInstance.
 */
package com.priroza.android.wedding.website.pages.weddingparty.addedit;

import com.priroza.android.sdk.data.website.WebsiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteWeddingPartyAddEditProcessorHolder_Factory implements Factory<WebsiteWeddingPartyAddEditProcessorHolder> {
  public final Provider<WebsiteRepository> websiteRepositoryProvider;

  public WebsiteWeddingPartyAddEditProcessorHolder_Factory(
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    this.websiteRepositoryProvider = websiteRepositoryProvider;
  }

  @Override
  public WebsiteWeddingPartyAddEditProcessorHolder get() {
    return newInstance(websiteRepositoryProvider.get());
  }

  /**
   * Stores the provider unresolved; no repository is requested until get runs.
   */
  public static WebsiteWeddingPartyAddEditProcessorHolder_Factory create(
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    return new WebsiteWeddingPartyAddEditProcessorHolder_Factory(websiteRepositoryProvider);
  }

  /**
   * Constructs the holder from a repository already in hand, skipping the provider.
   */
  public static WebsiteWeddingPartyAddEditProcessorHolder newInstance(
      WebsiteRepository websiteRepository) {
    return new WebsiteWeddingPartyAddEditProcessorHolder(websiteRepository);
  }
}
