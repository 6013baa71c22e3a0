/*
 * Dagger factory for ViewModelFactory. It holds a provider of the map from ViewModel class to
 * ViewModel provider. Each get() resolves that map and passes it to newInstance.
 */
package com.priroza.android.wedding.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds a ViewModelFactory from the map of ViewModel providers; the components wrap it in
 * DoubleCheck so one factory serves a whole PerUiScope.
 */
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  /**
   * The map is resolved on every get(), not stored, so each new ViewModelFactory receives whatever
   * map the provider returns at that moment.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    this.viewModelProvidersProvider = viewModelProvidersProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Each call builds a new ViewModelFactory; only the caller's wrapping keeps a single instance.
    return newInstance(viewModelProvidersProvider.get());
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    return new ViewModelFactory_Factory(viewModelProvidersProvider);
  }

  /**
   * Builds the factory straight from a map the caller already holds, without going through a
   * provider.
   */
  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
    return new ViewModelFactory(viewModelProviders);
  }
}
