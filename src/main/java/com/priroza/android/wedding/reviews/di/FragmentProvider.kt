package com.priroza.android.wedding.reviews.di

import com.priroza.android.wedding.reviews.views.AllProductReviewsFragment
import com.priroza.android.wedding.reviews.views.ProductReviewFragment
import com.priroza.android.wedding.reviews.views.ReviewVendorFragment
import com.priroza.android.wedding.reviews.views.ReviewVendorSuccessFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger.Android creates a Subcomponent for each fragment, whose parent is the Subcomponent of
 * the activity that includes this module.
 */
@Module
abstract class FragmentProvider {

  /**
   * Without this entry, injecting this fragment fails at runtime because no injector is found for
   * its class.
   */
  @ContributesAndroidInjector internal abstract fun provideAllReviewsFragment(): AllProductReviewsFragment

  @ContributesAndroidInjector internal abstract fun provideReviewFragment(): ProductReviewFragment

  @ContributesAndroidInjector internal abstract fun provideReviewVendorFragment(): ReviewVendorFragment

  /**
   * A new fragment must be listed here to be injected inside either reviews Activity.
   */
  @ContributesAndroidInjector
  internal abstract fun provideReviewVendorSuccessFragment(): ReviewVendorSuccessFragment
}
