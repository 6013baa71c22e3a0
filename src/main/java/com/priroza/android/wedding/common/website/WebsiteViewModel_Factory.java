/*
 * Supplies WebsiteViewModel instances, each built around a WebsiteProcessorHolder that is fetched
 * from the stored provider when get() runs.
 */
package com.priroza.android.wedding.common.website;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteViewModel_Factory implements Factory<WebsiteViewModel> {
  private final Provider<WebsiteProcessorHolder> actionProcessorHolderProvider;

  public WebsiteViewModel_Factory(
      Provider<WebsiteProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public WebsiteViewModel get() {
    // Builds a new view model on every call. Which holder it receives depends on how the provider
    // is scoped.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static WebsiteViewModel_Factory create(
      Provider<WebsiteProcessorHolder> actionProcessorHolderProvider) {
    return new WebsiteViewModel_Factory(actionProcessorHolderProvider);
  }

  public static WebsiteViewModel newInstance(
      WebsiteProcessorHolder actionProcessorHolder) {
    return new WebsiteViewModel(actionProcessorHolder);
  }
}
