/*
 * Builds WidgetConfigurationActionProcessorHolder objects for dependency injection from a widget
 * repository provider and a user repository provider. The create method wraps the two providers.
 * Each get call then asks both providers for a value and passes them, widget repository first, to
 * newInstance, which calls the holder's constructor.
 */
package com.priroza.android.wedding.account.widget;

import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.widget.WidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetConfigurationActionProcessorHolder_Factory implements Factory<WidgetConfigurationActionProcessorHolder> {
  public final Provider<WidgetRepository> widgetRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public WidgetConfigurationActionProcessorHolder_Factory(
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public WidgetConfigurationActionProcessorHolder get() {
    // Each call makes a fresh holder with new; whether the two repositories are shared across
    // holders depends on the providers passed in.
    return newInstance(widgetRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static WidgetConfigurationActionProcessorHolder_Factory create(
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new WidgetConfigurationActionProcessorHolder_Factory(widgetRepositoryProvider, userRepositoryProvider);
  }

  public static WidgetConfigurationActionProcessorHolder newInstance(
      WidgetRepository widgetRepository, UserRepository userRepository) {
    return new WidgetConfigurationActionProcessorHolder(widgetRepository, userRepository);
  }
}
