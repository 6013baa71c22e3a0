/*
 * Supplies EnumOptionsAdapter instances through Dagger's Factory interface. One shared stateless
 * factory is returned by create, and every get() or newInstance call builds a fresh adapter.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry.adapters;

import dagger.internal.Factory;

public final class EnumOptionsAdapter_Factory implements Factory<EnumOptionsAdapter> {
  private static final EnumOptionsAdapter_Factory INSTANCE = new EnumOptionsAdapter_Factory();

  @Override
  public EnumOptionsAdapter get() {
    // No caching: two calls yield two distinct adapters.
    return new EnumOptionsAdapter();
  }

  public static EnumOptionsAdapter_Factory create() {
    return INSTANCE;
  }

  public static EnumOptionsAdapter newInstance() {
    return new EnumOptionsAdapter();
  }
}
