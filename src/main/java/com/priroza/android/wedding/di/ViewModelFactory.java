/*
 * Creates ViewModel instances for ViewModelProvider by looking up the requested class in an
 * injected map of providers and calling that provider's get(). Any failure, including a class with
 * no map entry, is printed and rethrown as a RuntimeException that names the class.
 */
package com.priroza.android.wedding.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

@PerUiScope
public class ViewModelFactory implements ViewModelProvider.Factory {

  public final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders;

  @Inject
  public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
    this.viewModelProviders = viewModelProviders;
  }

  @NonNull
  @Override
  @SuppressWarnings({"unchecked"})
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    try {
      // The lookup uses the exact class as the key. A subclass or superclass of a mapped class
      // finds no entry, and the null dereference lands in the catch below.
      ViewModel viewModel = viewModelProviders.get(modelClass).get();
      return (T) viewModel;
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error creating view model for class: " + modelClass.getSimpleName(), e);
    }
  }
}
