/*
 * Registers a subcomponent that injects ArticleListActivity. That subcomponent also installs
 * FragmentProvider, so the fragment subcomponents it declares hang below this activity's
 * subcomponent.
 */
package com.priroza.android.wedding.expertadvice.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.expertadvice.articlelist.ArticleListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = ActivityBuilder_BindArticleListActivity.ArticleListActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindArticleListActivity {
  /**
   * Cannot be instantiated from outside; only its annotations are used.
   */
  private ActivityBuilder_BindArticleListActivity() {}

  /**
   * Listing FragmentProvider here lets fragments inside the activity reach bindings of this
   * subcomponent and of its parents.
   */
  @PerUiScope
  @Subcomponent(
    modules = FragmentProvider.class
  )
  public interface ArticleListActivitySubcomponent extends AndroidInjector<ArticleListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleListActivity> {}
  }
}
