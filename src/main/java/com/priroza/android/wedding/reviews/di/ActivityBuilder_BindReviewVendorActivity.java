/*
 * Declares a module that registers a PerUiScope subcomponent for injecting a ReviewVendorActivity
 * and installs FragmentProvider in it.
 */
package com.priroza.android.wedding.reviews.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.reviews.views.ReviewVendorActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents =
                ActivityBuilder_BindReviewVendorActivity.ReviewVendorActivitySubcomponent.class)
public abstract class ActivityBuilder_BindReviewVendorActivity {
  /**
   * The module is never instantiated; only its annotations matter.
   */
  private ActivityBuilder_BindReviewVendorActivity() {}

  @PerUiScope
  @Subcomponent(modules = FragmentProvider.class)
  public interface ReviewVendorActivitySubcomponent
      extends AndroidInjector<ReviewVendorActivity> {
    /**
     * Asking this factory to create an injector for a ReviewVendorActivity instance yields a fresh
     * subcomponent for that instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ReviewVendorActivity> {}
  }
}
