/*
 * Supplies InquiryGuestOptionsAdapter instances. create returns one shared, stateless factory
 * object, while get() and newInstance each construct a separate adapter per call.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry.adapters;

import dagger.internal.Factory;

public final class InquiryGuestOptionsAdapter_Factory implements Factory<InquiryGuestOptionsAdapter> {
  private static final InquiryGuestOptionsAdapter_Factory INSTANCE = new InquiryGuestOptionsAdapter_Factory();

  @Override
  public InquiryGuestOptionsAdapter get() {
    // Nothing is cached, so repeated calls never return the same adapter.
    return new InquiryGuestOptionsAdapter();
  }

  public static InquiryGuestOptionsAdapter_Factory create() {
    return INSTANCE;
  }

  public static InquiryGuestOptionsAdapter newInstance() {
    return new InquiryGuestOptionsAdapter();
  }
}
