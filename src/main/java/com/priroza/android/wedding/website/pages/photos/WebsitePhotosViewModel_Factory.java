/*
 * Builds WebsitePhotosViewModel objects by pulling a WebsitePhotosProcessorHolder from its
 * provider and passing it to the view model's constructor through newInstance.
 */
package com.priroza.android.wedding.website.pages.photos;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsitePhotosViewModel_Factory implements Factory<WebsitePhotosViewModel> {
  public final Provider<WebsitePhotosProcessorHolder> processorHolderProvider;

  public WebsitePhotosViewModel_Factory(
      Provider<WebsitePhotosProcessorHolder> processorHolderProvider) {
    this.processorHolderProvider = processorHolderProvider;
  }

  @Override
  public WebsitePhotosViewModel get() {
    // A new view model is made on each get(), and the holder comes from the provider at that
    // moment.
    return newInstance(processorHolderProvider.get());
  }

  public static WebsitePhotosViewModel_Factory create(
      Provider<WebsitePhotosProcessorHolder> processorHolderProvider) {
    return new WebsitePhotosViewModel_Factory(processorHolderProvider);
  }

  /**
   * Static path for callers that already hold a processor holder.
   */
  public static WebsitePhotosViewModel newInstance(WebsitePhotosProcessorHolder processorHolder) {
    return new WebsitePhotosViewModel(processorHolder);
  }
}
