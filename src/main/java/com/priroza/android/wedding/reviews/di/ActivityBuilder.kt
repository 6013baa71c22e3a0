/*
 * Registers both review activities with Dagger.Android, and each gets its own @PerUiScope
 * subcomponent.
 */
package com.priroza.android.wedding.reviews.di

import com.priroza.android.wedding.di.PerUiScope
import com.priroza.android.wedding.reviews.views.AllProductReviewsActivity
import com.priroza.android.wedding.reviews.views.ReviewVendorActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/*
 * Module creates our [android.app.Activity]s and injects them with Dagger
 */
@Module
abstract class ActivityBuilder {

  /**
   * Listing FragmentProvider makes the review fragments' injectors children of this activity's
   * subcomponent, so the fragments see its bindings.
   */
  @PerUiScope
  @ContributesAndroidInjector(modules = [FragmentProvider::class])
  abstract fun bindAllReviewsActivity(): AllProductReviewsActivity

  /**
   * It has the same fragment set, held in a separate subcomponent.
   */
  @PerUiScope
  @ContributesAndroidInjector(modules = [FragmentProvider::class])
  abstract fun bindReviewVendorActivity(): ReviewVendorActivity
}
