/*
 * Builds WebsiteRegistryAddEditProcessorHolder objects from a single WebsiteRepository: get
 * fetches the repository from the stored provider and passes it to newInstance, which calls the
 * holder's constructor; create only wraps a provider, fetching nothing until get runs.
 */
package com.priroza.android.wedding.website.pages.registry.addedit;

import com.priroza.android.sdk.data.website.WebsiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteRegistryAddEditProcessorHolder_Factory implements Factory<WebsiteRegistryAddEditProcessorHolder> {
  public final Provider<WebsiteRepository> websiteRepositoryProvider;

  public WebsiteRegistryAddEditProcessorHolder_Factory(
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    this.websiteRepositoryProvider = websiteRepositoryProvider;
  }

  @Override
  public WebsiteRegistryAddEditProcessorHolder get() {
    return newInstance(websiteRepositoryProvider.get());
  }

  public static WebsiteRegistryAddEditProcessorHolder_Factory create(
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    return new WebsiteRegistryAddEditProcessorHolder_Factory(websiteRepositoryProvider);
  }

  /**
   * Usable on its own when a repository is already at hand, bypassing providers entirely.
   */
  public static WebsiteRegistryAddEditProcessorHolder newInstance(
      WebsiteRepository websiteRepository) {
    return new WebsiteRegistryAddEditProcessorHolder(websiteRepository);
  }
}
