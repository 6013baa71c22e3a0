/*
 * Supplies WebsiteRsvpViewModel instances: get asks the held provider for a
 * WebsiteRsvpProcessorHolder and passes it to newInstance, which calls the view model's
 * constructor; create wraps a provider without querying it.
 */
package com.priroza.android.wedding.website.pages.rsvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteRsvpViewModel_Factory implements Factory<WebsiteRsvpViewModel> {
  public final Provider<WebsiteRsvpProcessorHolder> processorHolderProvider;

  public WebsiteRsvpViewModel_Factory(Provider<WebsiteRsvpProcessorHolder> processorHolderProvider) {
    this.processorHolderProvider = processorHolderProvider;
  }

  @Override
  public WebsiteRsvpViewModel get() {
    return newInstance(processorHolderProvider.get());
  }

  public static WebsiteRsvpViewModel_Factory create(
      Provider<WebsiteRsvpProcessorHolder> processorHolderProvider) {
    return new WebsiteRsvpViewModel_Factory(processorHolderProvider);
  }

  /**
   * Builds a view model from a holder the caller already has, skipping the provider.
   */
  public static WebsiteRsvpViewModel newInstance(WebsiteRsvpProcessorHolder processorHolder) {
    return new WebsiteRsvpViewModel(processorHolder);
  }
}
