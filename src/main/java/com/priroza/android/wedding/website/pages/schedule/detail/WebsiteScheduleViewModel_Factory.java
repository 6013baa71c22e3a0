/*
 * Creates a WebsiteScheduleViewModel. On each get it takes one WebsiteScheduleProcessorHolder from
 * the stored provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.priroza.android.wedding.website.pages.schedule.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteScheduleViewModel_Factory implements Factory<WebsiteScheduleViewModel> {
  public final Provider<WebsiteScheduleProcessorHolder> processorHolderProvider;

  public WebsiteScheduleViewModel_Factory(
      Provider<WebsiteScheduleProcessorHolder> processorHolderProvider) {
    this.processorHolderProvider = processorHolderProvider;
  }

  @Override
  public WebsiteScheduleViewModel get() {
    // When the provider is WebsiteScheduleProcessorHolder_Factory, each view model receives its
    // own holder, built from fresh repository provider reads.
    return newInstance(processorHolderProvider.get());
  }

  public static WebsiteScheduleViewModel_Factory create(
      Provider<WebsiteScheduleProcessorHolder> processorHolderProvider) {
    return new WebsiteScheduleViewModel_Factory(processorHolderProvider);
  }

  public static WebsiteScheduleViewModel newInstance(
      WebsiteScheduleProcessorHolder processorHolder) {
    return new WebsiteScheduleViewModel(processorHolder);
  }
}
