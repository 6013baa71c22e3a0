/*
 * Builds SearchProcessorHolder objects for Dagger from six dependencies: search, user, wedding
 * account, cart and notifications feed repositories plus an analytics wrapper. get resolves all
 * six providers on each call, left to right in declaration order, and passes them by position to
 * newInstance, which calls the holder constructor, so each call creates a new holder. The factory
 * holds only these providers and keeps no other state.
 */
package com.priroza.android.wedding.search;

import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository;
import com.priroza.android.sdk.data.search.SearchRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProcessorHolder_Factory implements Factory<SearchProcessorHolder> {
  /**
   * Each provider field is read only in get and none is resolved while the factory is built, so a
   * dependency that cannot be built surfaces at the first get call.
   */
  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public final Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider;

  public SearchProcessorHolder_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<WeddingAccountRepository> weddingAccountRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.weddingAccountRepositoryProvider = weddingAccountRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.notificationsFeedRepositoryProvider = notificationsFeedRepositoryProvider;
  }

  @Override
  public SearchProcessorHolder get() {
    // The argument order must match newInstance's parameter list. All six types differ, so a
    // misordered argument fails to compile instead of silently swapping values.
    return newInstance(searchRepositoryProvider.get(), userRepositoryProvider.get(), analyticsWrapperProvider.get(), weddingAccountRepositoryProvider.get(), cartRepositoryProvider.get(), notificationsFeedRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order.
   */
  public static SearchProcessorHolder_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<WeddingAccountRepository> weddingAccountRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider) {
    return new SearchProcessorHolder_Factory(searchRepositoryProvider, userRepositoryProvider, analyticsWrapperProvider, weddingAccountRepositoryProvider, cartRepositoryProvider, notificationsFeedRepositoryProvider);
  }

  /**
   * The sixth parameter takes the notifications feed repository under a shorter name and passes it
   * straight to the constructor as its sixth argument.
   */
  public static SearchProcessorHolder newInstance(SearchRepository searchRepository,
      UserRepository userRepository, AnalyticsWrapper analyticsWrapper,
      WeddingAccountRepository weddingAccountRepository, CartRepository cartRepository,
      NotificationsFeedRepository notificationsRepository) {
    return new SearchProcessorHolder(searchRepository, userRepository, analyticsWrapper, weddingAccountRepository, cartRepository, notificationsRepository);
  }
}
