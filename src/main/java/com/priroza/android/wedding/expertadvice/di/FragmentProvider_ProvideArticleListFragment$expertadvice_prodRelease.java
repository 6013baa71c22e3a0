/*
 * Registers a subcomponent that injects ArticleListFragment. The activity subcomponent that
 * installs FragmentProvider exposes its factory to the fragment dispatching injector.
 */
package com.priroza.android.wedding.expertadvice.di;

import com.priroza.android.wedding.expertadvice.articlelist.ArticleListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = FragmentProvider_ProvideArticleListFragment$expertadvice_prodRelease.ArticleListFragmentSubcomponent.class
)
public abstract class FragmentProvider_ProvideArticleListFragment$expertadvice_prodRelease {
  /**
   * Private constructor, so the class is used only through its annotations.
   */
  private FragmentProvider_ProvideArticleListFragment$expertadvice_prodRelease() {}

  /**
   * Unlike the activity subcomponents, this one has no scope annotation, so it cannot own scoped
   * bindings and takes scoped values from its parents.
   */
  @Subcomponent
  public interface ArticleListFragmentSubcomponent extends AndroidInjector<ArticleListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleListFragment> {}
  }
}
