/*
 * Sets the single injectable field of an ArticleListFragment, the view-model factory. On each
 * injectMembers call the value is read from the stored provider, then written by the static
 * setter, which can also be used on its own.
 */
package com.priroza.android.wedding.expertadvice.articlelist;

import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleListFragment_MembersInjector implements MembersInjector<ArticleListFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ArticleListFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ArticleListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ArticleListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ArticleListFragment instance) {
    // No base-class fields are injected here, unlike the activity injectors.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ArticleListFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct assignment, with no null check and no private access.
    instance.viewModelFactory = viewModelFactory;
  }
}
