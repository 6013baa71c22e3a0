/*
 * Declares a module that registers an unscoped subcomponent for injecting a ProductReviewFragment.
 * Any binding it needs but does not declare must come from the component that installs this
 * module.
 */
package com.priroza.android.wedding.reviews.di;

import com.priroza.android.wedding.reviews.views.ProductReviewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents =
                FragmentProvider_ProvideReviewFragment$reviews_prodRelease
                        .ProductReviewFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideReviewFragment$reviews_prodRelease {
  /**
   * The module is never instantiated; only its annotations matter.
   */
  private FragmentProvider_ProvideReviewFragment$reviews_prodRelease() {}

  @Subcomponent
  public interface ProductReviewFragmentSubcomponent
      extends AndroidInjector<ProductReviewFragment> {
    /**
     * Each create call on this factory yields an injector for one ProductReviewFragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProductReviewFragment> {}
  }
}
