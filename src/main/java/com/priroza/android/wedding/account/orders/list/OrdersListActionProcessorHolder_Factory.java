/*
 * A Dagger factory that builds an OrdersListActionProcessorHolder from a UserRepository and an
 * OrderRepository. create wraps the two providers, get takes one value from each and hands them to
 * newInstance, and newInstance lets callers build the holder straight from instances they already
 * have.
 */
package com.priroza.android.wedding.account.orders.list;

import com.priroza.android.sdk.data.order.OrderRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersListActionProcessorHolder_Factory implements Factory<OrdersListActionProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<OrderRepository> orderRepositoryProvider;

  public OrdersListActionProcessorHolder_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrdersListActionProcessorHolder get() {
    // Each call asks both providers afresh, so whether the repositories are shared depends on how
    // the providers are scoped.
    return newInstance(userRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static OrdersListActionProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrdersListActionProcessorHolder_Factory(userRepositoryProvider, orderRepositoryProvider);
  }

  public static OrdersListActionProcessorHolder newInstance(UserRepository userRepository,
      OrderRepository orderRepository) {
    return new OrdersListActionProcessorHolder(userRepository, orderRepository);
  }
}
