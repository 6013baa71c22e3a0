/*
 * Supplies WebsiteFAQAddEditViewModel instances to Dagger. Each get call asks the processor-holder
 * provider for a holder and hands it to the view model's constructor through newInstance.
 */
package com.priroza.android.wedding.website.pages.faq.addedit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteFAQAddEditViewModel_Factory
    implements Factory<WebsiteFAQAddEditViewModel> {
  public final Provider<WebsiteFAQAddEditProcessorHolder> processorHolderProvider;

  public WebsiteFAQAddEditViewModel_Factory(
      Provider<WebsiteFAQAddEditProcessorHolder> processorHolderProvider) {
    this.processorHolderProvider = processorHolderProvider;
  }

  /**
   * Each call does a fresh processorHolderProvider.get(), so whether view models share a holder
   * depends on how that binding is scoped.
   */
  @Override
  public WebsiteFAQAddEditViewModel get() {
    return newInstance(processorHolderProvider.get());
  }

  public static WebsiteFAQAddEditViewModel_Factory create(
      Provider<WebsiteFAQAddEditProcessorHolder> processorHolderProvider) {
    return new WebsiteFAQAddEditViewModel_Factory(processorHolderProvider);
  }

  public static WebsiteFAQAddEditViewModel newInstance(
      WebsiteFAQAddEditProcessorHolder processorHolder) {
    return new WebsiteFAQAddEditViewModel(processorHolder);
  }
}
