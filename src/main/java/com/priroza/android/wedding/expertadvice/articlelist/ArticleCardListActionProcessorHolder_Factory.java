/*
 * Builds an ArticleCardListActionProcessorHolder by taking an ExpertAdviceRepository from the
 * stored provider and handing it to the holder's constructor. It is the first step of the chain
 * whose holders the list view-model factory consumes.
 */
package com.priroza.android.wedding.expertadvice.articlelist;

import com.priroza.android.sdk.data.expertadvice.ExpertAdviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleCardListActionProcessorHolder_Factory implements Factory<ArticleCardListActionProcessorHolder> {
  public final Provider<ExpertAdviceRepository> repositoryProvider;

  public ArticleCardListActionProcessorHolder_Factory(
      Provider<ExpertAdviceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArticleCardListActionProcessorHolder get() {
    // A new holder is built on each call; sharing of the repository is decided by the provider's
    // scope.
    return new ArticleCardListActionProcessorHolder(repositoryProvider.get());
  }

  public static ArticleCardListActionProcessorHolder_Factory create(
      Provider<ExpertAdviceRepository> repositoryProvider) {
    return new ArticleCardListActionProcessorHolder_Factory(repositoryProvider);
  }

  /**
   * Direct construction from an existing repository, without any provider.
   */
  public static ArticleCardListActionProcessorHolder newInstance(
      ExpertAdviceRepository repository) {
    return new ArticleCardListActionProcessorHolder(repository);
  }
}
