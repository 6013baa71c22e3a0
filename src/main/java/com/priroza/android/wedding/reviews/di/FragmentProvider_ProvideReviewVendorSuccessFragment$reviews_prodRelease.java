/*
 * Declares a module that registers an unscoped subcomponent for injecting a
 * ReviewVendorSuccessFragment. Because it has no scope annotation, anything it needs beyond its
 * own bindings comes from the component that installs this module.
 */
package com.priroza.android.wedding.reviews.di;

import com.priroza.android.wedding.reviews.views.ReviewVendorSuccessFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents =
                FragmentProvider_ProvideReviewVendorSuccessFragment$reviews_prodRelease
                        .ReviewVendorSuccessFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideReviewVendorSuccessFragment$reviews_prodRelease {
  /**
   * The module is never instantiated; only its annotations matter.
   */
  private FragmentProvider_ProvideReviewVendorSuccessFragment$reviews_prodRelease() {}

  @Subcomponent
  public interface ReviewVendorSuccessFragmentSubcomponent
      extends AndroidInjector<ReviewVendorSuccessFragment> {
    /**
     * Each create call on this factory yields an injector for one ReviewVendorSuccessFragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ReviewVendorSuccessFragment> {}
  }
}
