/*
 * Produces ScheduleDetailAdapter instances. On each get it takes a GlideRequests from the stored
 * provider and passes it through newInstance to the adapter's constructor.
 */
package com.priroza.android.wedding.website.pages.schedule.detail;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleDetailAdapter_Factory implements Factory<ScheduleDetailAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public ScheduleDetailAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  @Override
  public ScheduleDetailAdapter get() {
    // Each get call builds a new adapter. Only the GlideRequests can be shared between adapters,
    // depending on how its provider is scoped.
    return newInstance(glideRequestsProvider.get());
  }

  public static ScheduleDetailAdapter_Factory create(
      Provider<GlideRequests> glideRequestsProvider) {
    return new ScheduleDetailAdapter_Factory(glideRequestsProvider);
  }

  public static ScheduleDetailAdapter newInstance(GlideRequests glideRequests) {
    return new ScheduleDetailAdapter(glideRequests);
  }
}
