/*
 * Produces an ArticleDetailViewModel by fetching an ArticleDetailActionProcessorHolder from the
 * stored provider and passing it to the constructor. Together with the holder's factory, this
 * forms the chain from repository to holder to view model.
 */
package com.priroza.android.wedding.expertadvice.articledetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailViewModel_Factory implements Factory<ArticleDetailViewModel> {
  public final Provider<ArticleDetailActionProcessorHolder> actionProcessorHolderProvider;

  public ArticleDetailViewModel_Factory(
      Provider<ArticleDetailActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public ArticleDetailViewModel get() {
    // Every call creates a new view model and requests a holder from the provider again.
    return new ArticleDetailViewModel(actionProcessorHolderProvider.get());
  }

  public static ArticleDetailViewModel_Factory create(
      Provider<ArticleDetailActionProcessorHolder> actionProcessorHolderProvider) {
    return new ArticleDetailViewModel_Factory(actionProcessorHolderProvider);
  }

  /**
   * Builds the view model from a holder the caller supplies, skipping the provider.
   */
  public static ArticleDetailViewModel newInstance(
      ArticleDetailActionProcessorHolder actionProcessorHolder) {
    return new ArticleDetailViewModel(actionProcessorHolder);
  }
}
