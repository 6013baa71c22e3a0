/*
 * Produces an ArticleCardListViewModel from an ArticleCardListActionProcessorHolder taken from the
 * stored provider. That provider is typically fed by the holder's own factory, which in turn needs
 * a repository.
 */
package com.priroza.android.wedding.expertadvice.articlelist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleCardListViewModel_Factory implements Factory<ArticleCardListViewModel> {
  public final Provider<ArticleCardListActionProcessorHolder> actionProcessorHolderProvider;

  public ArticleCardListViewModel_Factory(
      Provider<ArticleCardListActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public ArticleCardListViewModel get() {
    // Each call yields a new view model backed by a holder freshly requested from the provider.
    return new ArticleCardListViewModel(actionProcessorHolderProvider.get());
  }

  public static ArticleCardListViewModel_Factory create(
      Provider<ArticleCardListActionProcessorHolder> actionProcessorHolderProvider) {
    return new ArticleCardListViewModel_Factory(actionProcessorHolderProvider);
  }

  /**
   * Builds the view model from a holder the caller already has.
   */
  public static ArticleCardListViewModel newInstance(
      ArticleCardListActionProcessorHolder actionProcessorHolder) {
    return new ArticleCardListViewModel(actionProcessorHolder);
  }
}
