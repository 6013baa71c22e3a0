/*
 * Builds an ArticleDetailActionProcessorHolder by taking an ExpertAdviceRepository from the stored
 * provider and passing it to the holder's constructor. The dependency graph calls get whenever it
 * needs a holder.
 */
package com.priroza.android.wedding.expertadvice.articledetail;

import com.priroza.android.sdk.data.expertadvice.ExpertAdviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailActionProcessorHolder_Factory implements Factory<ArticleDetailActionProcessorHolder> {
  public final Provider<ExpertAdviceRepository> repositoryProvider;

  public ArticleDetailActionProcessorHolder_Factory(
      Provider<ExpertAdviceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArticleDetailActionProcessorHolder get() {
    // Each call builds a new holder and asks the provider for a repository again; whether holders
    // share one repository depends on how that provider is scoped.
    return new ArticleDetailActionProcessorHolder(repositoryProvider.get());
  }

  public static ArticleDetailActionProcessorHolder_Factory create(
      Provider<ExpertAdviceRepository> repositoryProvider) {
    return new ArticleDetailActionProcessorHolder_Factory(repositoryProvider);
  }

  /**
   * Builds a holder from a repository the caller already has, without going through any provider.
   */
  public static ArticleDetailActionProcessorHolder newInstance(ExpertAdviceRepository repository) {
    return new ArticleDetailActionProcessorHolder(repository);
  }
}
