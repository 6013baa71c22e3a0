/*
 * Creates a new BlenderViewModel on each get(), passing it a processor holder freshly requested
 * from the single held provider.
 */
package com.priroza.android.wedding.blender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlenderViewModel_Factory implements Factory<BlenderViewModel> {
  public final Provider<BlenderProcessorHolder> processorHolderProvider;

  public BlenderViewModel_Factory(Provider<BlenderProcessorHolder> processorHolderProvider) {
    this.processorHolderProvider = processorHolderProvider;
  }

  @Override
  public BlenderViewModel get() {
    return newInstance(processorHolderProvider.get());
  }

  public static BlenderViewModel_Factory create(
      Provider<BlenderProcessorHolder> processorHolderProvider) {
    return new BlenderViewModel_Factory(processorHolderProvider);
  }

  /**
   * Lets a caller build the view model from a holder it already has, without a provider.
   */
  public static BlenderViewModel newInstance(BlenderProcessorHolder processorHolder) {
    return new BlenderViewModel(processorHolder);
  }
}
