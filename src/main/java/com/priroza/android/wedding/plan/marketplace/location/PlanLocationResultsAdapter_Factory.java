/*
 * Supplies PlanLocationResultsAdapter objects, which take no arguments, so one shared factory
 * serves every caller.
 */
package com.priroza.android.wedding.plan.marketplace.location;

import dagger.internal.Factory;

public final class PlanLocationResultsAdapter_Factory implements Factory<PlanLocationResultsAdapter> {
  private static final PlanLocationResultsAdapter_Factory INSTANCE = new PlanLocationResultsAdapter_Factory();

  @Override
  public PlanLocationResultsAdapter get() {
    return newInstance();
  }

  /**
   * Always returns the same INSTANCE, yet each get on it still builds a new adapter.
   */
  public static PlanLocationResultsAdapter_Factory create() {
    return INSTANCE;
  }

  public static PlanLocationResultsAdapter newInstance() {
    return new PlanLocationResultsAdapter();
  }
}
