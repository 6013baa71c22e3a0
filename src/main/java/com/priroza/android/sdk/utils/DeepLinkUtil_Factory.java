/*
 * Builds DeepLinkUtil objects for Dagger from an Android Context; get reads the provider each time
 * and constructs a new util, and newInstance does the same without a provider.
 */
package com.priroza.android.sdk.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkUtil_Factory implements Factory<DeepLinkUtil> {
  private final Provider<Context> contextProvider;

  public DeepLinkUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeepLinkUtil get() {
    return new DeepLinkUtil(contextProvider.get());
  }

  public static DeepLinkUtil_Factory create(Provider<Context> contextProvider) {
    return new DeepLinkUtil_Factory(contextProvider);
  }

  public static DeepLinkUtil newInstance(Context context) {
    return new DeepLinkUtil(context);
  }
}
