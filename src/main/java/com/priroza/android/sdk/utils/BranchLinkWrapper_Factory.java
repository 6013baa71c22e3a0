/*
 * Builds BranchLinkWrapper objects for Dagger from an Android Context; which Context arrives is
 * decided by the provider's binding, not here.
 */
package com.priroza.android.sdk.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchLinkWrapper_Factory implements Factory<BranchLinkWrapper> {
  private final Provider<Context> contextProvider;

  public BranchLinkWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BranchLinkWrapper get() {
    return new BranchLinkWrapper(contextProvider.get());
  }

  public static BranchLinkWrapper_Factory create(Provider<Context> contextProvider) {
    return new BranchLinkWrapper_Factory(contextProvider);
  }

  public static BranchLinkWrapper newInstance(Context context) {
    // Lets callers pass a Context directly when no provider is at hand.
    return new BranchLinkWrapper(context);
  }
}
