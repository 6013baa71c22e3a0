/*
 * Creates WebsiteRegistryAddEditViewModel instances: get asks the held provider for a
 * WebsiteRegistryAddEditProcessorHolder and passes it to newInstance, which calls the view model's
 * constructor; create wraps a provider without querying it.
 */
package com.priroza.android.wedding.website.pages.registry.addedit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteRegistryAddEditViewModel_Factory implements Factory<WebsiteRegistryAddEditViewModel> {
  public final Provider<WebsiteRegistryAddEditProcessorHolder> processorHolderProvider;

  public WebsiteRegistryAddEditViewModel_Factory(
      Provider<WebsiteRegistryAddEditProcessorHolder> processorHolderProvider) {
    this.processorHolderProvider = processorHolderProvider;
  }

  @Override
  public WebsiteRegistryAddEditViewModel get() {
    // The view model is built anew on each call. Whether the holder it receives is reused depends
    // on the provider's binding.
    return newInstance(processorHolderProvider.get());
  }

  public static WebsiteRegistryAddEditViewModel_Factory create(
      Provider<WebsiteRegistryAddEditProcessorHolder> processorHolderProvider) {
    return new WebsiteRegistryAddEditViewModel_Factory(processorHolderProvider);
  }

  public static WebsiteRegistryAddEditViewModel newInstance(
      WebsiteRegistryAddEditProcessorHolder processorHolder) {
    return new WebsiteRegistryAddEditViewModel(processorHolder);
  }
}
