/*
 * Produces WebsiteFaqSuggestionsViewModel instances. get fetches a processor holder from its
 * provider, and newInstance passes that holder to the view model's constructor.
 */
package com.priroza.android.wedding.website.pages.faq.suggestions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteFaqSuggestionsViewModel_Factory
    implements Factory<WebsiteFaqSuggestionsViewModel> {
  public final Provider<WebsiteFaqSuggestionsProcessorHolder> processorHolderProvider;

  public WebsiteFaqSuggestionsViewModel_Factory(
      Provider<WebsiteFaqSuggestionsProcessorHolder> processorHolderProvider) {
    this.processorHolderProvider = processorHolderProvider;
  }

  /**
   * The holder comes from processorHolderProvider at call time, so two view models built by two
   * get calls each receive whatever a separate provider lookup returns.
   */
  @Override
  public WebsiteFaqSuggestionsViewModel get() {
    return newInstance(processorHolderProvider.get());
  }

  public static WebsiteFaqSuggestionsViewModel_Factory create(
      Provider<WebsiteFaqSuggestionsProcessorHolder> processorHolderProvider) {
    return new WebsiteFaqSuggestionsViewModel_Factory(processorHolderProvider);
  }

  public static WebsiteFaqSuggestionsViewModel newInstance(
      WebsiteFaqSuggestionsProcessorHolder processorHolder) {
    return new WebsiteFaqSuggestionsViewModel(processorHolder);
  }
}
