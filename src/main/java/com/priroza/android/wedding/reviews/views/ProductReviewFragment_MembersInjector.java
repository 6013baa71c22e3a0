/*
 * Sets the single GlideRequests field of a ProductReviewFragment. injectMembers resolves the
 * provider on each call and writes the result through injectGlideRequests.
 */
package com.priroza.android.wedding.reviews.views;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductReviewFragment_MembersInjector implements MembersInjector<ProductReviewFragment> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public ProductReviewFragment_MembersInjector(
      Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface rather than as this class.
   */
  public static MembersInjector<ProductReviewFragment> create(
      Provider<GlideRequests> glideRequestsProvider) {
    return new ProductReviewFragment_MembersInjector(glideRequestsProvider);
  }

  @Override
  public void injectMembers(ProductReviewFragment instance) {
    injectGlideRequests(instance, glideRequestsProvider.get());
  }

  public static void injectGlideRequests(ProductReviewFragment instance,
      GlideRequests glideRequests) {
    // Plain assignment, so the field needs package visibility, and a repeated call replaces the
    // previous value.
    instance.glideRequests = glideRequests;
  }
}
