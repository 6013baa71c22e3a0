/*
 * Fills four fields of an AllReviewsFragment: a view-model factory, a GlideRequests image loader
 * handle, a reviews list adapter and an images adapter. Providers are held from construction.
 * injectMembers calls get on each provider once per call, in that fixed order, and passes the
 * result to a matching static setter. Each setter is a direct field assignment, usable alone when
 * only one dependency needs replacing, and the fields must be visible from this package.
 */
package com.priroza.android.wedding.reviews.views;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.views.pdp.PdpReviewsAdapter;
import com.priroza.android.wedding.views.pdp.ReviewsImagesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllReviewsFragment_MembersInjector implements MembersInjector<AllReviewsFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<GlideRequests> glideRequestsProvider;

  public final Provider<PdpReviewsAdapter> reviewsAdapterProvider;

  public final Provider<ReviewsImagesAdapter> imagesAdapterProvider;

  public AllReviewsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideRequestsProvider,
      Provider<PdpReviewsAdapter> reviewsAdapterProvider,
      Provider<ReviewsImagesAdapter> imagesAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideRequestsProvider = glideRequestsProvider;
    this.reviewsAdapterProvider = reviewsAdapterProvider;
    this.imagesAdapterProvider = imagesAdapterProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, returned as the interface type.
   */
  public static MembersInjector<AllReviewsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideRequestsProvider,
      Provider<PdpReviewsAdapter> reviewsAdapterProvider,
      Provider<ReviewsImagesAdapter> imagesAdapterProvider) {
    return new AllReviewsFragment_MembersInjector(viewModelFactoryProvider, glideRequestsProvider, reviewsAdapterProvider, imagesAdapterProvider);
  }

  @Override
  public void injectMembers(AllReviewsFragment instance) {
    // Each get runs on every injectMembers call, so a provider without scope gives each fragment
    // its own fresh adapter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlideRequests(instance, glideRequestsProvider.get());
    injectReviewsAdapter(instance, reviewsAdapterProvider.get());
    injectImagesAdapter(instance, imagesAdapterProvider.get());
  }

  public static void injectViewModelFactory(AllReviewsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGlideRequests(AllReviewsFragment instance, GlideRequests glideRequests) {
    // Assigns directly, with no null check, and replaces any value already set.
    instance.glideRequests = glideRequests;
  }

  public static void injectReviewsAdapter(AllReviewsFragment instance,
      PdpReviewsAdapter reviewsAdapter) {
    instance.reviewsAdapter = reviewsAdapter;
  }

  public static void injectImagesAdapter(AllReviewsFragment instance,
      ReviewsImagesAdapter imagesAdapter) {
    // Setting this after construction means the adapter is not available to anything the
    // fragment's constructor runs.
    instance.imagesAdapter = imagesAdapter;
  }
}
