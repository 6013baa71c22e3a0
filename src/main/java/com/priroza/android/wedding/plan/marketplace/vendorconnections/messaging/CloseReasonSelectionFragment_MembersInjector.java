/*
 * Injects the ViewModelFactory into a CloseReasonSelectionFragment. injectMembers pulls one value
 * from the stored provider and hands it to the static helper, which writes it directly into the
 * fragment's field. This fragment takes no analytics wrapper, unlike some others in this package
 * set.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging;

import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloseReasonSelectionFragment_MembersInjector implements MembersInjector<CloseReasonSelectionFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CloseReasonSelectionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CloseReasonSelectionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CloseReasonSelectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CloseReasonSelectionFragment instance) {
    // Resolved on each injection rather than at construction, so the value reflects the provider's
    // binding at the time the fragment is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CloseReasonSelectionFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
