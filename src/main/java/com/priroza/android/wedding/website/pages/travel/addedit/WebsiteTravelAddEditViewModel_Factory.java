/*
 * Builds WebsiteTravelAddEditViewModel objects: get() draws a WebsiteTravelAddEditProcessorHolder
 * from the provider and hands it to newInstance, which calls the view model's constructor. create
 * only wraps the provider in a new factory.
 */
package com.priroza.android.wedding.website.pages.travel.addedit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteTravelAddEditViewModel_Factory implements Factory<WebsiteTravelAddEditViewModel> {
  public final Provider<WebsiteTravelAddEditProcessorHolder> processorHolderProvider;

  public WebsiteTravelAddEditViewModel_Factory(
      Provider<WebsiteTravelAddEditProcessorHolder> processorHolderProvider) {
    this.processorHolderProvider = processorHolderProvider;
  }

  @Override
  public WebsiteTravelAddEditViewModel get() {
    // Each call yields a fresh view model, and the holder is shared between view models only if
    // its provider returns the same object each time.
    return newInstance(processorHolderProvider.get());
  }

  public static WebsiteTravelAddEditViewModel_Factory create(
      Provider<WebsiteTravelAddEditProcessorHolder> processorHolderProvider) {
    return new WebsiteTravelAddEditViewModel_Factory(processorHolderProvider);
  }

  public static WebsiteTravelAddEditViewModel newInstance(
      WebsiteTravelAddEditProcessorHolder processorHolder) {
    return new WebsiteTravelAddEditViewModel(processorHolder);
  }
}
