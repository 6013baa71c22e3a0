/*
 * Supplies WebsiteRegistryViewModel instances: get asks the held provider for a
 * WebsiteRegistryProcessorHolder and hands it to newInstance, which calls the view model's
 * constructor; create wraps a provider without querying it.
 */
package com.priroza.android.wedding.website.pages.registry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteRegistryViewModel_Factory implements Factory<WebsiteRegistryViewModel> {
  public final Provider<WebsiteRegistryProcessorHolder> processorHolderProvider;

  public WebsiteRegistryViewModel_Factory(
      Provider<WebsiteRegistryProcessorHolder> processorHolderProvider) {
    this.processorHolderProvider = processorHolderProvider;
  }

  @Override
  public WebsiteRegistryViewModel get() {
    // A new view model is constructed on every call; only the holder may be shared, depending on
    // its binding.
    return newInstance(processorHolderProvider.get());
  }

  public static WebsiteRegistryViewModel_Factory create(
      Provider<WebsiteRegistryProcessorHolder> processorHolderProvider) {
    return new WebsiteRegistryViewModel_Factory(processorHolderProvider);
  }

  public static WebsiteRegistryViewModel newInstance(
      WebsiteRegistryProcessorHolder processorHolder) {
    return new WebsiteRegistryViewModel(processorHolder);
  }
}
