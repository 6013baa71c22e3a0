/*
 * Puts three ViewModels into Dagger's ViewModel map for ReviewsComponent, each keyed by its own
 * class.
 */
package com.priroza.android.wedding.reviews.di

import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.di.ViewModelKey
import com.priroza.android.wedding.home.HomeViewModel
import com.priroza.android.wedding.reviews.mvi.AllReviewsViewModel
import com.priroza.android.wedding.reviews.mvi.reviewvendor.ReviewVendorViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * ViewModelModule abstract class binds ViewModels into a Map keyed by their ViewModelKey.
 */
@Module abstract class ViewModelModule {

  @Binds
  @IntoMap
  @ViewModelKey(AllReviewsViewModel::class) abstract fun bindAllReviewsViewModel(viewModel: AllReviewsViewModel)
      : ViewModel

  /**
   * HomeViewModel is bound here as well, so code injected from this graph can obtain it by its
   * class key.
   */
  @Binds
  @IntoMap
  @ViewModelKey(HomeViewModel::class) abstract fun bindHomeViewModel(viewModel: HomeViewModel)
      : ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(ReviewVendorViewModel::class) abstract fun bindReviewVendorViewModel(viewModel: ReviewVendorViewModel)
      : ViewModel

}
