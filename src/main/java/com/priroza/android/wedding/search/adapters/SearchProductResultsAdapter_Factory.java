/*
 * Supplies SearchProductResultsAdapter objects to Dagger by pulling a GlideRequests from the held
 * provider on each get() and passing it to the static newInstance. newInstance can also be called
 * directly with an existing GlideRequests.
 */
package com.priroza.android.wedding.search.adapters;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProductResultsAdapter_Factory implements Factory<SearchProductResultsAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public SearchProductResultsAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  @Override
  public SearchProductResultsAdapter get() {
    // Each get() yields a distinct adapter, though the GlideRequests inside it may be shared if
    // the provider is scoped.
    return newInstance(glideRequestsProvider.get());
  }

  public static SearchProductResultsAdapter_Factory create(
      Provider<GlideRequests> glideRequestsProvider) {
    return new SearchProductResultsAdapter_Factory(glideRequestsProvider);
  }

  public static SearchProductResultsAdapter newInstance(GlideRequests glideRequests) {
    return new SearchProductResultsAdapter(glideRequests);
  }
}
