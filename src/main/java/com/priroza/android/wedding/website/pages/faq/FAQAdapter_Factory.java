/*
 * Produces FAQAdapter instances for injection. get asks the stored GlideRequests provider for a
 * value and passes it to newInstance, which calls the adapter's constructor, and create only wraps
 * a provider.
 */
package com.priroza.android.wedding.website.pages.faq;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQAdapter_Factory implements Factory<FAQAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public FAQAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  @Override
  public FAQAdapter get() {
    // Each call constructs a fresh adapter.
    return newInstance(glideRequestsProvider.get());
  }

  public static FAQAdapter_Factory create(Provider<GlideRequests> glideRequestsProvider) {
    return new FAQAdapter_Factory(glideRequestsProvider);
  }

  public static FAQAdapter newInstance(GlideRequests glideRequests) {
    return new FAQAdapter(glideRequests);
  }
}
