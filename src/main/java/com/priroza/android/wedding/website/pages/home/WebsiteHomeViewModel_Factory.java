/*
 * Yields WebsiteHomeViewModel instances. get obtains a WebsiteHomeProcessorHolder from its
 * provider, and newInstance passes it to the view model's constructor.
 */
package com.priroza.android.wedding.website.pages.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteHomeViewModel_Factory implements Factory<WebsiteHomeViewModel> {
  public final Provider<WebsiteHomeProcessorHolder> processorHolderProvider;

  public WebsiteHomeViewModel_Factory(
      Provider<WebsiteHomeProcessorHolder> processorHolderProvider) {
    this.processorHolderProvider = processorHolderProvider;
  }

  /**
   * Nothing is cached here; each call builds a new view model around whatever holder the provider
   * returns at that moment.
   */
  @Override
  public WebsiteHomeViewModel get() {
    return newInstance(processorHolderProvider.get());
  }

  public static WebsiteHomeViewModel_Factory create(
      Provider<WebsiteHomeProcessorHolder> processorHolderProvider) {
    return new WebsiteHomeViewModel_Factory(processorHolderProvider);
  }

  public static WebsiteHomeViewModel newInstance(
      WebsiteHomeProcessorHolder processorHolder) {
    return new WebsiteHomeViewModel(processorHolder);
  }
}
