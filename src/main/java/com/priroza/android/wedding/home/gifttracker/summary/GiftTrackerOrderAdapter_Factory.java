/*
 * Makes GiftTrackerOrderAdapter objects that need only a GlideRequests handle for image loading.
 * get() reads the provider at call time, so each new adapter gets whatever the provider yields at
 * that moment. newInstance accepts the handle directly.
 */
package com.priroza.android.wedding.home.gifttracker.summary;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftTrackerOrderAdapter_Factory implements Factory<GiftTrackerOrderAdapter> {
  public final Provider<GlideRequests> glideProvider;

  public GiftTrackerOrderAdapter_Factory(Provider<GlideRequests> glideProvider) {
    this.glideProvider = glideProvider;
  }

  @Override
  public GiftTrackerOrderAdapter get() {
    return new GiftTrackerOrderAdapter(glideProvider.get());
  }

  public static GiftTrackerOrderAdapter_Factory create(Provider<GlideRequests> glideProvider) {
    return new GiftTrackerOrderAdapter_Factory(glideProvider);
  }

  public static GiftTrackerOrderAdapter newInstance(GlideRequests glide) {
    return new GiftTrackerOrderAdapter(glide);
  }
}
