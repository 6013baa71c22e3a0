/*
 * Supplies InquiryFacetsGridAdapter instances. create always returns the single static factory,
 * which holds no state. Both get() and newInstance construct a new adapter on every call.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry.adapters;

import dagger.internal.Factory;

public final class InquiryFacetsGridAdapter_Factory implements Factory<InquiryFacetsGridAdapter> {
  private static final InquiryFacetsGridAdapter_Factory INSTANCE = new InquiryFacetsGridAdapter_Factory();

  @Override
  public InquiryFacetsGridAdapter get() {
    // Each injection point that asks for the adapter receives its own instance.
    return new InquiryFacetsGridAdapter();
  }

  public static InquiryFacetsGridAdapter_Factory create() {
    return INSTANCE;
  }

  public static InquiryFacetsGridAdapter newInstance() {
    return new InquiryFacetsGridAdapter();
  }
}
