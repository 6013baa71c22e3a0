/*
 * Builds WebsiteTravelViewModel objects from a WebsiteTravelProcessorHolder: get() draws a holder
 * from the provider and hands it to newInstance.
 */
package com.priroza.android.wedding.website.pages.travel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteTravelViewModel_Factory implements Factory<WebsiteTravelViewModel> {
  public final Provider<WebsiteTravelProcessorHolder> processorHolderProvider;

  public WebsiteTravelViewModel_Factory(
      Provider<WebsiteTravelProcessorHolder> processorHolderProvider) {
    this.processorHolderProvider = processorHolderProvider;
  }

  @Override
  public WebsiteTravelViewModel get() {
    // Every get() constructs a new view model and asks the provider for its holder again, so two
    // view models share a holder only if that binding returns the same object.
    return newInstance(processorHolderProvider.get());
  }

  public static WebsiteTravelViewModel_Factory create(
      Provider<WebsiteTravelProcessorHolder> processorHolderProvider) {
    return new WebsiteTravelViewModel_Factory(processorHolderProvider);
  }

  public static WebsiteTravelViewModel newInstance(
      WebsiteTravelProcessorHolder processorHolder) {
    return new WebsiteTravelViewModel(processorHolder);
  }
}
