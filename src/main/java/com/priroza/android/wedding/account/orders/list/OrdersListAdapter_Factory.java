/*
 * A Dagger factory that makes an OrdersListAdapter from a GlideRequests value. get asks the
 * provider once per call and passes the result to newInstance.
 */
package com.priroza.android.wedding.account.orders.list;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersListAdapter_Factory implements Factory<OrdersListAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public OrdersListAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  @Override
  public OrdersListAdapter get() {
    // A new adapter comes back on every call unless the binding is scoped elsewhere.
    return newInstance(glideRequestsProvider.get());
  }

  public static OrdersListAdapter_Factory create(Provider<GlideRequests> glideRequestsProvider) {
    return new OrdersListAdapter_Factory(glideRequestsProvider);
  }

  public static OrdersListAdapter newInstance(GlideRequests glideRequests) {
    return new OrdersListAdapter(glideRequests);
  }
}
