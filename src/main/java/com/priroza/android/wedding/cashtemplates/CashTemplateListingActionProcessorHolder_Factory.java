/*
 * Dagger factory that builds a CashTemplateListingActionProcessorHolder from a ProductRepository.
 * The repository provider is stored unresolved; get() resolves it and passes the result to
 * newInstance, which constructs a new holder on each call.
 */
package com.priroza.android.wedding.cashtemplates;

import com.priroza.android.sdk.data.product.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashTemplateListingActionProcessorHolder_Factory implements Factory<CashTemplateListingActionProcessorHolder> {
  public final Provider<ProductRepository> productRepositoryProvider;

  public CashTemplateListingActionProcessorHolder_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public CashTemplateListingActionProcessorHolder get() {
    // The repository is looked up at request time, not in the constructor, so whatever scoping
    // backs that provider decides whether holders share one repository.
    return newInstance(productRepositoryProvider.get());
  }

  public static CashTemplateListingActionProcessorHolder_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new CashTemplateListingActionProcessorHolder_Factory(productRepositoryProvider);
  }

  /**
   * Static entry point that constructs a holder directly from a repository, without needing a
   * provider.
   */
  public static CashTemplateListingActionProcessorHolder newInstance(
      ProductRepository productRepository) {
    return new CashTemplateListingActionProcessorHolder(productRepository);
  }
}
