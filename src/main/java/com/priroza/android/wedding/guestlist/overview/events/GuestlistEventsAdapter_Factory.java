/*
 * Creates GuestlistEventsAdapter instances that need no dependencies, through one shared stateless
 * factory whose get builds a new adapter each time.
 */
package com.priroza.android.wedding.guestlist.overview.events;

import dagger.internal.Factory;

public final class GuestlistEventsAdapter_Factory implements Factory<GuestlistEventsAdapter> {
  private static final GuestlistEventsAdapter_Factory INSTANCE = new GuestlistEventsAdapter_Factory();

  @Override
  public GuestlistEventsAdapter get() {
    return newInstance();
  }

  public static GuestlistEventsAdapter_Factory create() {
    return INSTANCE;
  }

  public static GuestlistEventsAdapter newInstance() {
    return new GuestlistEventsAdapter();
  }
}
