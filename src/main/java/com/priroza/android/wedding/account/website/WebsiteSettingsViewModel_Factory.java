/*
 * Creates WebsiteSettingsViewModel for Dagger from a provider of
 * WebsiteSettingsActionProcesorHolder. get() resolves the provider on each call and passes the
 * holder to the view model's constructor through newInstance, so every call builds a new view
 * model.
 */
package com.priroza.android.wedding.account.website;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteSettingsViewModel_Factory implements Factory<WebsiteSettingsViewModel> {
  public final Provider<WebsiteSettingsActionProcesorHolder> actionProcessorHolderProvider;

  public WebsiteSettingsViewModel_Factory(
      Provider<WebsiteSettingsActionProcesorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public WebsiteSettingsViewModel get() {
    // A null provider is only detected here, as a NullPointerException.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static WebsiteSettingsViewModel_Factory create(
      Provider<WebsiteSettingsActionProcesorHolder> actionProcessorHolderProvider) {
    return new WebsiteSettingsViewModel_Factory(actionProcessorHolderProvider);
  }

  public static WebsiteSettingsViewModel newInstance(
      WebsiteSettingsActionProcesorHolder actionProcessorHolder) {
    return new WebsiteSettingsViewModel(actionProcessorHolder);
  }
}
