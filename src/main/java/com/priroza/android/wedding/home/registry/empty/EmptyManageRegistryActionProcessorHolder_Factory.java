package com.priroza.android.wedding.home.registry.empty;

import com.priroza.android.sdk.data.search.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyManageRegistryActionProcessorHolder_Factory implements Factory<EmptyManageRegistryActionProcessorHolder> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public EmptyManageRegistryActionProcessorHolder_Factory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public EmptyManageRegistryActionProcessorHolder get() {
    // A new holder is built on every call; the repository it receives is whatever the provider
    // returns at that moment.
    return newInstance(searchRepositoryProvider.get());
  }

  public static EmptyManageRegistryActionProcessorHolder_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new EmptyManageRegistryActionProcessorHolder_Factory(searchRepositoryProvider);
  }

  public static EmptyManageRegistryActionProcessorHolder newInstance(
      SearchRepository searchRepository) {
    return new EmptyManageRegistryActionProcessorHolder(searchRepository);
  }
}
