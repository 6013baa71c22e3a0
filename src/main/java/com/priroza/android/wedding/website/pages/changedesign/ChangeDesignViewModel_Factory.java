/*
 * Supplies ChangeDesignViewModel instances by asking its single provider for a
 * ChangeDesignProcessorHolder and passing it to the view model's constructor. create wraps a
 * provider, and newInstance builds directly from an existing holder.
 */
package com.priroza.android.wedding.website.pages.changedesign;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeDesignViewModel_Factory implements Factory<ChangeDesignViewModel> {
  public final Provider<ChangeDesignProcessorHolder> processorHolderProvider;

  public ChangeDesignViewModel_Factory(
      Provider<ChangeDesignProcessorHolder> processorHolderProvider) {
    this.processorHolderProvider = processorHolderProvider;
  }

  @Override
  public ChangeDesignViewModel get() {
    // Each call builds a new view model around whatever holder the provider returns at that
    // moment.
    return newInstance(processorHolderProvider.get());
  }

  public static ChangeDesignViewModel_Factory create(
      Provider<ChangeDesignProcessorHolder> processorHolderProvider) {
    return new ChangeDesignViewModel_Factory(processorHolderProvider);
  }

  public static ChangeDesignViewModel newInstance(
      ChangeDesignProcessorHolder processorHolder) {
    return new ChangeDesignViewModel(processorHolder);
  }
}
