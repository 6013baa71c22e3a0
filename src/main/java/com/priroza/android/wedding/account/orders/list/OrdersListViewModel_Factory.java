/*
 * A Dagger factory that makes an OrdersListViewModel from an OrdersListActionProcessorHolder. get
 * takes the holder from its provider and passes it to newInstance, which callers can also use
 * directly.
 */
package com.priroza.android.wedding.account.orders.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersListViewModel_Factory implements Factory<OrdersListViewModel> {
  public final Provider<OrdersListActionProcessorHolder> actionProcessorHolderProvider;

  public OrdersListViewModel_Factory(
      Provider<OrdersListActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public OrdersListViewModel get() {
    // Asking the provider here means a new holder per view model when the holder's provider is its
    // own unscoped factory.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static OrdersListViewModel_Factory create(
      Provider<OrdersListActionProcessorHolder> actionProcessorHolderProvider) {
    return new OrdersListViewModel_Factory(actionProcessorHolderProvider);
  }

  public static OrdersListViewModel newInstance(
      OrdersListActionProcessorHolder actionProcessorHolder) {
    return new OrdersListViewModel(actionProcessorHolder);
  }
}
