/*
 * Produces a WebsiteWeddingPartyAddEditViewModel by resolving the add-edit processor-holder
 * provider and handing the holder to the view model's constructor.
 */
package com.priroza.android.wedding.website.pages.weddingparty.addedit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteWeddingPartyAddEditViewModel_Factory implements Factory<WebsiteWeddingPartyAddEditViewModel> {
  public final Provider<WebsiteWeddingPartyAddEditProcessorHolder> processorHolderProvider;

  public WebsiteWeddingPartyAddEditViewModel_Factory(
      Provider<WebsiteWeddingPartyAddEditProcessorHolder> processorHolderProvider) {
    this.processorHolderProvider = processorHolderProvider;
  }

  @Override
  public WebsiteWeddingPartyAddEditViewModel get() {
    // Creates a fresh view model on each call; the holder it wraps is whatever the provider
    // returns at that moment, shared or new.
    return newInstance(processorHolderProvider.get());
  }

  public static WebsiteWeddingPartyAddEditViewModel_Factory create(
      Provider<WebsiteWeddingPartyAddEditProcessorHolder> processorHolderProvider) {
    return new WebsiteWeddingPartyAddEditViewModel_Factory(processorHolderProvider);
  }

  /**
   * Builds the view model from a holder already in hand.
   */
  public static WebsiteWeddingPartyAddEditViewModel newInstance(
      WebsiteWeddingPartyAddEditProcessorHolder processorHolder) {
    return new WebsiteWeddingPartyAddEditViewModel(processorHolder);
  }
}
