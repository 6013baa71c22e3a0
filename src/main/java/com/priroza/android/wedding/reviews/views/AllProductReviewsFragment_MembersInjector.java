/*
 * Fills four fields of an AllProductReviewsFragment: a view model factory, a GlideRequests object,
 * a reviews list adapter and a review images adapter. injectMembers resolves each provider once
 * per call, in that order, and writes the results through the matching static inject methods. Code
 * that already holds the values can call those methods directly.
 */
package com.priroza.android.wedding.reviews.views;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.views.pdp.PdpReviewsAdapter;
import com.priroza.android.wedding.views.pdp.ReviewsImagesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllProductReviewsFragment_MembersInjector implements MembersInjector<AllProductReviewsFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<GlideRequests> glideRequestsProvider;

  /**
   * Resolved on each injectMembers call, so one injector filling two fragments asks this provider
   * twice.
   */
  public final Provider<PdpReviewsAdapter> reviewsAdapterProvider;

  public final Provider<ReviewsImagesAdapter> imagesAdapterProvider;

  public AllProductReviewsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideRequestsProvider,
      Provider<PdpReviewsAdapter> reviewsAdapterProvider,
      Provider<ReviewsImagesAdapter> imagesAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideRequestsProvider = glideRequestsProvider;
    this.reviewsAdapterProvider = reviewsAdapterProvider;
    this.imagesAdapterProvider = imagesAdapterProvider;
  }

  /**
   * Static alternative to the constructor that returns the MembersInjector interface type.
   */
  public static MembersInjector<AllProductReviewsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideRequestsProvider,
      Provider<PdpReviewsAdapter> reviewsAdapterProvider,
      Provider<ReviewsImagesAdapter> imagesAdapterProvider) {
    return new AllProductReviewsFragment_MembersInjector(viewModelFactoryProvider, glideRequestsProvider, reviewsAdapterProvider, imagesAdapterProvider);
  }

  @Override
  public void injectMembers(AllProductReviewsFragment instance) {
    // The four setters are independent assignments; their order only fixes which provider is asked
    // first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlideRequests(instance, glideRequestsProvider.get());
    injectReviewsAdapter(instance, reviewsAdapterProvider.get());
    injectImagesAdapter(instance, imagesAdapterProvider.get());
  }

  /**
   * Each static setter writes one field directly, so those fields must be visible in this package.
   * Calling a setter again overwrites the earlier value.
   */
  public static void injectViewModelFactory(AllProductReviewsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGlideRequests(AllProductReviewsFragment instance,
      GlideRequests glideRequests) {
    instance.glideRequests = glideRequests;
  }

  public static void injectReviewsAdapter(AllProductReviewsFragment instance,
      PdpReviewsAdapter reviewsAdapter) {
    instance.reviewsAdapter = reviewsAdapter;
  }

  public static void injectImagesAdapter(AllProductReviewsFragment instance,
      ReviewsImagesAdapter imagesAdapter) {
    instance.imagesAdapter = imagesAdapter;
  }
}
