/*
 * Provides WebsiteFAQViewModel instances by taking a WebsiteFAQProcessorHolder from its provider
 * and handing it to the view model's constructor through newInstance. create only wraps the
 * provider.
 */
package com.priroza.android.wedding.website.pages.faq;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteFAQViewModel_Factory implements Factory<WebsiteFAQViewModel> {
  public final Provider<WebsiteFAQProcessorHolder> processorHolderProvider;

  public WebsiteFAQViewModel_Factory(
      Provider<WebsiteFAQProcessorHolder> processorHolderProvider) {
    this.processorHolderProvider = processorHolderProvider;
  }

  @Override
  public WebsiteFAQViewModel get() {
    // Each call creates a new view model, and whether the holder is shared depends on the provider
    // passed to create.
    return newInstance(processorHolderProvider.get());
  }

  public static WebsiteFAQViewModel_Factory create(
      Provider<WebsiteFAQProcessorHolder> processorHolderProvider) {
    return new WebsiteFAQViewModel_Factory(processorHolderProvider);
  }

  public static WebsiteFAQViewModel newInstance(WebsiteFAQProcessorHolder processorHolder) {
    return new WebsiteFAQViewModel(processorHolder);
  }
}
