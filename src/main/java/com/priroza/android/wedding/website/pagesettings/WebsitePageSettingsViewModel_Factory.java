/*
 * Produces a WebsitePageSettingsViewModel by resolving the page-settings processor-holder provider
 * and passing the holder to the view model's constructor.
 */
package com.priroza.android.wedding.website.pagesettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsitePageSettingsViewModel_Factory implements Factory<WebsitePageSettingsViewModel> {
  public final Provider<WebsitePageSettingsProcessorHolder> processorHolderProvider;

  public WebsitePageSettingsViewModel_Factory(
      Provider<WebsitePageSettingsProcessorHolder> processorHolderProvider) {
    this.processorHolderProvider = processorHolderProvider;
  }

  @Override
  public WebsitePageSettingsViewModel get() {
    // Builds a new view model on each call around the holder the provider returns at that time.
    return newInstance(processorHolderProvider.get());
  }

  public static WebsitePageSettingsViewModel_Factory create(
      Provider<WebsitePageSettingsProcessorHolder> processorHolderProvider) {
    return new WebsitePageSettingsViewModel_Factory(processorHolderProvider);
  }

  /**
   * Builds the view model from a holder already in hand.
   */
  public static WebsitePageSettingsViewModel newInstance(
      WebsitePageSettingsProcessorHolder processorHolder) {
    return new WebsitePageSettingsViewModel(processorHolder);
  }
}
