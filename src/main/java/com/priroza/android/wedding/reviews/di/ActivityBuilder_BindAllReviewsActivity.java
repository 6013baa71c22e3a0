/*
 * Declares a module whose only job is to register a subcomponent that injects an
 * AllProductReviewsActivity. That subcomponent is held in PerUiScope and installs
 * FragmentProvider, so objects scoped to PerUiScope live as long as that subcomponent does.
 */
package com.priroza.android.wedding.reviews.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.reviews.views.AllProductReviewsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents = ActivityBuilder_BindAllReviewsActivity.AllProductReviewsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAllReviewsActivity {
  /**
   * The private constructor and abstract class mean this module is only read for its annotations
   * and can never be instantiated.
   */
  private ActivityBuilder_BindAllReviewsActivity() {}

  @PerUiScope
  @Subcomponent(modules = FragmentProvider.class)
  public interface AllProductReviewsActivitySubcomponent
      extends AndroidInjector<AllProductReviewsActivity> {
    /**
     * Calling create on this factory with an activity returns that activity's injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AllProductReviewsActivity> {}
  }
}
