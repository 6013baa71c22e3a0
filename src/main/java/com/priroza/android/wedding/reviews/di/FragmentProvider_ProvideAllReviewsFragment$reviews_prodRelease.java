/*
 * Declares a module that registers a subcomponent for injecting an AllProductReviewsFragment. The
 * subcomponent carries no scope annotation, so it cannot hold scoped bindings of its own.
 */
package com.priroza.android.wedding.reviews.di;

import com.priroza.android.wedding.reviews.views.AllProductReviewsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents =
                FragmentProvider_ProvideAllReviewsFragment$reviews_prodRelease
                        .AllProductReviewsFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideAllReviewsFragment$reviews_prodRelease {
  /**
   * The module is never instantiated; only its annotations matter.
   */
  private FragmentProvider_ProvideAllReviewsFragment$reviews_prodRelease() {}

  @Subcomponent
  public interface AllProductReviewsFragmentSubcomponent
      extends AndroidInjector<AllProductReviewsFragment> {
    /**
     * The factory builds one injector per fragment instance passed to create.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AllProductReviewsFragment> {}
  }
}
