/*
 * Supplies UnknownMealsAdapter objects that need no dependencies. create always returns the one
 * shared factory instance, while each get() or newInstance call constructs a new adapter.
 */
package com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals;

import dagger.internal.Factory;

public final class UnknownMealsAdapter_Factory implements Factory<UnknownMealsAdapter> {
  private static final UnknownMealsAdapter_Factory INSTANCE = new UnknownMealsAdapter_Factory();

  @Override
  public UnknownMealsAdapter get() {
    return newInstance();
  }

  public static UnknownMealsAdapter_Factory create() {
    return INSTANCE;
  }

  public static UnknownMealsAdapter newInstance() {
    return new UnknownMealsAdapter();
  }
}
