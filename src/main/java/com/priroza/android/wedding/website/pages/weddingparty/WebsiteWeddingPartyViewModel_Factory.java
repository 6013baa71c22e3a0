/*
 * Produces a WebsiteWeddingPartyViewModel by resolving the processor-holder provider and passing
 * the result to the view model's constructor.
 */
package com.priroza.android.wedding.website.pages.weddingparty;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteWeddingPartyViewModel_Factory implements Factory<WebsiteWeddingPartyViewModel> {
  public final Provider<WebsiteWeddingPartyProcessorHolder> processorHolderProvider;

  public WebsiteWeddingPartyViewModel_Factory(
      Provider<WebsiteWeddingPartyProcessorHolder> processorHolderProvider) {
    this.processorHolderProvider = processorHolderProvider;
  }

  @Override
  public WebsiteWeddingPartyViewModel get() {
    // A new view model is constructed on every call; whether the holder behind it is shared
    // depends on what the provider returns.
    return newInstance(processorHolderProvider.get());
  }

  public static WebsiteWeddingPartyViewModel_Factory create(
      Provider<WebsiteWeddingPartyProcessorHolder> processorHolderProvider) {
    return new WebsiteWeddingPartyViewModel_Factory(processorHolderProvider);
  }

  /**
   * Direct construction path for callers that already hold a processor holder.
   */
  public static WebsiteWeddingPartyViewModel newInstance(
      WebsiteWeddingPartyProcessorHolder processorHolder) {
    return new WebsiteWeddingPartyViewModel(processorHolder);
  }
}
