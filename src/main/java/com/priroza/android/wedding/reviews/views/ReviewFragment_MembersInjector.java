/*
 * Sets the single GlideRequests field of a ReviewFragment from a provider held since construction,
 * calling get once for each injectMembers call.
 */
package com.priroza.android.wedding.reviews.views;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewFragment_MembersInjector implements MembersInjector<ReviewFragment> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public ReviewFragment_MembersInjector(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  public static MembersInjector<ReviewFragment> create(
      Provider<GlideRequests> glideRequestsProvider) {
    return new ReviewFragment_MembersInjector(glideRequestsProvider);
  }

  @Override
  public void injectMembers(ReviewFragment instance) {
    // A new get on each call; whether fragments share one instance depends on the provider's
    // scope.
    injectGlideRequests(instance, glideRequestsProvider.get());
  }

  public static void injectGlideRequests(ReviewFragment instance, GlideRequests glideRequests) {
    instance.glideRequests = glideRequests;
  }
}
