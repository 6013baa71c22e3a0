/*
 * Supplies GuestlistRsvpAdapter objects, which take no dependencies, so one shared factory object
 * serves every request.
 */
package com.priroza.android.wedding.guestlist.overview.rsvp;

import dagger.internal.Factory;

public final class GuestlistRsvpAdapter_Factory implements Factory<GuestlistRsvpAdapter> {
  /**
   * The factory has no state, so one eagerly made instance is enough.
   */
  private static final GuestlistRsvpAdapter_Factory INSTANCE = new GuestlistRsvpAdapter_Factory();

  @Override
  public GuestlistRsvpAdapter get() {
    return newInstance();
  }

  public static GuestlistRsvpAdapter_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a new adapter on each call, even though the factory itself is shared.
   */
  public static GuestlistRsvpAdapter newInstance() {
    return new GuestlistRsvpAdapter();
  }
}
