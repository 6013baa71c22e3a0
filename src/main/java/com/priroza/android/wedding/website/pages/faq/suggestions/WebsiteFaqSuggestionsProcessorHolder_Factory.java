/*
 * Creates WebsiteFaqSuggestionsProcessorHolder objects for Dagger. get reads a WebsiteRepository
 * from its provider and passes it on to the holder's constructor.
 */
package com.priroza.android.wedding.website.pages.faq.suggestions;

import com.priroza.android.sdk.data.website.WebsiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteFaqSuggestionsProcessorHolder_Factory
    implements Factory<WebsiteFaqSuggestionsProcessorHolder> {
  /**
   * Held unresolved; the repository is looked up once per get call, not when the factory is built.
   */
  public final Provider<WebsiteRepository> websiteRepositoryProvider;

  public WebsiteFaqSuggestionsProcessorHolder_Factory(
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    this.websiteRepositoryProvider = websiteRepositoryProvider;
  }

  @Override
  public WebsiteFaqSuggestionsProcessorHolder get() {
    return newInstance(websiteRepositoryProvider.get());
  }

  public static WebsiteFaqSuggestionsProcessorHolder_Factory create(
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    return new WebsiteFaqSuggestionsProcessorHolder_Factory(websiteRepositoryProvider);
  }

  /**
   * Constructor entry point that takes the repository itself rather than a provider, so it works
   * without any injection graph.
   */
  public static WebsiteFaqSuggestionsProcessorHolder newInstance(
      WebsiteRepository websiteRepository) {
    return new WebsiteFaqSuggestionsProcessorHolder(websiteRepository);
  }
}
