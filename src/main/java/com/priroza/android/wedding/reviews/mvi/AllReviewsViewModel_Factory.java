/*
 * Creates AllReviewsViewModel objects, each wrapping an AllReviewsActionProcessor obtained from a
 * provider when get runs. Paired with AllReviewsActionProcessor_Factory, this gives the chain
 * repositories to processor to view model.
 */
package com.priroza.android.wedding.reviews.mvi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllReviewsViewModel_Factory implements Factory<AllReviewsViewModel> {
  public final Provider<AllReviewsActionProcessor> actionProcessorProvider;

  public AllReviewsViewModel_Factory(
      Provider<AllReviewsActionProcessor> actionProcessorProvider) {
    this.actionProcessorProvider = actionProcessorProvider;
  }

  @Override
  public AllReviewsViewModel get() {
    // A new view model is built on every get, and the processor provider is asked again each time.
    return new AllReviewsViewModel(actionProcessorProvider.get());
  }

  public static AllReviewsViewModel_Factory create(
      Provider<AllReviewsActionProcessor> actionProcessorProvider) {
    return new AllReviewsViewModel_Factory(actionProcessorProvider);
  }

  /** Proxies {@link AllReviewsViewModel#AllReviewsViewModel(AllReviewsActionProcessor)}. */
  public static AllReviewsViewModel newInstance(AllReviewsActionProcessor actionProcessor) {
    // Takes an already built processor, so no provider lookup happens here.
    return new AllReviewsViewModel(actionProcessor);
  }
}
