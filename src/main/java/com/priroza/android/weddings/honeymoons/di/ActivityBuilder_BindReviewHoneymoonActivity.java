/*
 * Makes ReviewHoneymoonActivitySubcomponent available to any component that includes this module,
 * which can then bind its Factory and inject each ReviewHoneymoonActivity through an
 * AndroidInjector.
 */
package com.priroza.android.weddings.honeymoons.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.weddings.honeymoons.review.ReviewHoneymoonActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        ActivityBuilder_BindReviewHoneymoonActivity.ReviewHoneymoonActivitySubcomponent.class)
public abstract class ActivityBuilder_BindReviewHoneymoonActivity {
  private ActivityBuilder_BindReviewHoneymoonActivity() {}

  /**
   * PerUiScope ties scoped bindings to one subcomponent instance, not to the parent.
   */
  @PerUiScope
  @Subcomponent
  public interface ReviewHoneymoonActivitySubcomponent
      extends AndroidInjector<ReviewHoneymoonActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewHoneymoonActivity> {}
  }
}
