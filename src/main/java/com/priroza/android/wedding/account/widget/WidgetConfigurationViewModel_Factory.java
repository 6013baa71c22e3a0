/*
 * Builds WidgetConfigurationViewModel instances from a provider of
 * WidgetConfigurationActionProcessorHolder. create wraps the provider; get asks it for a holder
 * and passes that to newInstance, which calls the view model constructor.
 */
package com.priroza.android.wedding.account.widget;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetConfigurationViewModel_Factory implements Factory<WidgetConfigurationViewModel> {
  public final Provider<WidgetConfigurationActionProcessorHolder> actionProcessorHolderProvider;

  public WidgetConfigurationViewModel_Factory(
      Provider<WidgetConfigurationActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public WidgetConfigurationViewModel get() {
    // Each get call makes a new view model; whether holders are shared across them depends on the
    // provider supplied.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static WidgetConfigurationViewModel_Factory create(
      Provider<WidgetConfigurationActionProcessorHolder> actionProcessorHolderProvider) {
    return new WidgetConfigurationViewModel_Factory(actionProcessorHolderProvider);
  }

  public static WidgetConfigurationViewModel newInstance(
      WidgetConfigurationActionProcessorHolder actionProcessorHolder) {
    return new WidgetConfigurationViewModel(actionProcessorHolder);
  }
}
