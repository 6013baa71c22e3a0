/*
 * Declares a module that registers an unscoped subcomponent for injecting a ReviewVendorFragment.
 * Any binding it does not declare must come from the component that installs this module.
 */
package com.priroza.android.wedding.reviews.di;

import com.priroza.android.wedding.reviews.views.ReviewVendorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents =
                FragmentProvider_ProvideReviewVendorFragment$reviews_prodRelease
                        .ReviewVendorFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideReviewVendorFragment$reviews_prodRelease {
  /**
   * The module is never instantiated; only its annotations matter.
   */
  private FragmentProvider_ProvideReviewVendorFragment$reviews_prodRelease() {}

  @Subcomponent
  public interface ReviewVendorFragmentSubcomponent
      extends AndroidInjector<ReviewVendorFragment> {
    /**
     * Each create call on this factory yields an injector for one ReviewVendorFragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ReviewVendorFragment> {}
  }
}
