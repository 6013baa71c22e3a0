/*
 * Registers a subcomponent able to inject ArticleDetailActivity. Installing this module makes the
 * subcomponent's factory known to the Android dispatching injector, which creates the subcomponent
 * and injects the activity.
 */
package com.priroza.android.wedding.expertadvice.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.expertadvice.articledetail.ArticleDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = ActivityBuilder_BindArticleDetailActivity.ArticleDetailActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindArticleDetailActivity {
  /**
   * The private constructor stops outside code from creating instances; only the annotations are
   * used.
   */
  private ActivityBuilder_BindArticleDetailActivity() {}

  /**
   * PerUiScope makes scoped bindings live as long as a single subcomponent instance.
   */
  @PerUiScope
  @Subcomponent
  public interface ArticleDetailActivitySubcomponent extends AndroidInjector<ArticleDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleDetailActivity> {}
  }
}
