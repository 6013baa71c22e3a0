/*
 * Supplies WebsitePreviewViewModel objects: get resolves the processor-holder provider and hands
 * the value to newInstance, which calls the view model's one-argument constructor; nothing is
 * cached, so each get yields a new view model.
 */
package com.priroza.android.wedding.website.websitepreview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsitePreviewViewModel_Factory implements Factory<WebsitePreviewViewModel> {
  public final Provider<WebsitePreviewProcessorHolder> processorHolderProvider;

  public WebsitePreviewViewModel_Factory(
      Provider<WebsitePreviewProcessorHolder> processorHolderProvider) {
    this.processorHolderProvider = processorHolderProvider;
  }

  @Override
  public WebsitePreviewViewModel get() {
    return newInstance(processorHolderProvider.get());
  }

  public static WebsitePreviewViewModel_Factory create(
      Provider<WebsitePreviewProcessorHolder> processorHolderProvider) {
    return new WebsitePreviewViewModel_Factory(processorHolderProvider);
  }

  /**
   * Lets a caller that already holds a processor holder skip the provider.
   */
  public static WebsitePreviewViewModel newInstance(
      WebsitePreviewProcessorHolder processorHolder) {
    return new WebsitePreviewViewModel(processorHolder);
  }
}
