/*
 * Builds NetworkConnectionUtil objects for Dagger from an Android Context; the factory stores the
 * provider and asks it again on every get, and each call returns a new util.
 */
package com.priroza.android.sdk.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectionUtil_Factory implements Factory<NetworkConnectionUtil> {
  private final Provider<Context> contextProvider;

  public NetworkConnectionUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionUtil get() {
    return new NetworkConnectionUtil(contextProvider.get());
  }

  public static NetworkConnectionUtil_Factory create(Provider<Context> contextProvider) {
    return new NetworkConnectionUtil_Factory(contextProvider);
  }

  /**
   * Construction without a provider, for a Context already in hand.
   */
  public static NetworkConnectionUtil newInstance(Context context) {
    return new NetworkConnectionUtil(context);
  }
}
