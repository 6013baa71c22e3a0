/*
 * Dagger factory for ConvertCardStringsAdapter, which needs no dependencies, so one shared factory
 * object serves every request.
 */
package com.priroza.android.wedding.gifttracker.disbursement;

import dagger.internal.Factory;

public final class ConvertCardStringsAdapter_Factory implements Factory<ConvertCardStringsAdapter> {
  private static final ConvertCardStringsAdapter_Factory INSTANCE = new ConvertCardStringsAdapter_Factory();

  public static ConvertCardStringsAdapter_Factory create() {
    return INSTANCE;
  }

  public static ConvertCardStringsAdapter newInstance() {
    return new ConvertCardStringsAdapter();
  }

  /**
   * Builds a new adapter on each call, the same way newInstance() does. The factory caches
   * nothing.
   */
  @Override
  public ConvertCardStringsAdapter get() {
    return new ConvertCardStringsAdapter();
  }
}
