/*
 * Creates a PublicPdpViewModel from a provider of its action processor holder, building a new view
 * model on each get call.
 */
package com.priroza.android.wedding.publicpdp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicPdpViewModel_Factory implements Factory<PublicPdpViewModel> {
  public final Provider<PublicPdpActionProcessorHolder> actionProcessorHolderProvider;

  public PublicPdpViewModel_Factory(
      Provider<PublicPdpActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public PublicPdpViewModel get() {
    // The holder comes from the provider at call time, so whether view models share one holder
    // depends on that provider's binding.
    return new PublicPdpViewModel(actionProcessorHolderProvider.get());
  }

  public static PublicPdpViewModel_Factory create(
      Provider<PublicPdpActionProcessorHolder> actionProcessorHolderProvider) {
    return new PublicPdpViewModel_Factory(actionProcessorHolderProvider);
  }

  public static PublicPdpViewModel newInstance(
      PublicPdpActionProcessorHolder actionProcessorHolder) {
    return new PublicPdpViewModel(actionProcessorHolder);
  }
}
