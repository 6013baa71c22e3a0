/*
 * Dagger factory for TransferCardStringsAdapter, which has no dependencies, so one static factory
 * instance is shared by every caller of create().
 */
package com.priroza.android.wedding.gifttracker.disbursement;

import dagger.internal.Factory;

public final class TransferCardStringsAdapter_Factory implements Factory<TransferCardStringsAdapter> {
  private static final TransferCardStringsAdapter_Factory INSTANCE = new TransferCardStringsAdapter_Factory();

  public static TransferCardStringsAdapter_Factory create() {
    return INSTANCE;
  }

  public static TransferCardStringsAdapter newInstance() {
    return new TransferCardStringsAdapter();
  }

  /**
   * Constructs a fresh adapter on each call, exactly like newInstance(). Nothing is cached.
   */
  @Override
  public TransferCardStringsAdapter get() {
    return new TransferCardStringsAdapter();
  }
}
