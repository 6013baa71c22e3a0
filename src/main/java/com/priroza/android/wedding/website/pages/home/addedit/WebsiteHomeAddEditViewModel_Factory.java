/*
 * Builds WebsiteHomeAddEditViewModel objects. get() takes a processor holder from its provider and
 * hands it to newInstance, which calls the view model's constructor.
 */
package com.priroza.android.wedding.website.pages.home.addedit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteHomeAddEditViewModel_Factory implements Factory<WebsiteHomeAddEditViewModel> {
  public final Provider<WebsiteHomeAddEditProcessorHolder> processorHolderProvider;

  public WebsiteHomeAddEditViewModel_Factory(
      Provider<WebsiteHomeAddEditProcessorHolder> processorHolderProvider) {
    this.processorHolderProvider = processorHolderProvider;
  }

  @Override
  public WebsiteHomeAddEditViewModel get() {
    // Every get() builds a new view model and asks the provider for a holder again, so whether
    // holders are shared depends on how that provider is bound.
    return newInstance(processorHolderProvider.get());
  }

  public static WebsiteHomeAddEditViewModel_Factory create(
      Provider<WebsiteHomeAddEditProcessorHolder> processorHolderProvider) {
    return new WebsiteHomeAddEditViewModel_Factory(processorHolderProvider);
  }

  public static WebsiteHomeAddEditViewModel newInstance(
      WebsiteHomeAddEditProcessorHolder processorHolder) {
    return new WebsiteHomeAddEditViewModel(processorHolder);
  }
}
