/*
 * Builds ChangeDesignProcessorHolder objects for Dagger by holding one Provider per constructor
 * dependency and resolving them only when an instance is requested. The static create method wraps
 * four providers into a factory. get pulls one value from each provider, and newInstance passes
 * those values straight to the holder's constructor. Nothing is cached here, so each get call
 * returns a new holder.
 */
package com.priroza.android.wedding.website.pages.changedesign;

import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeDesignProcessorHolder_Factory implements Factory<ChangeDesignProcessorHolder> {
  /**
   * Providers are stored unresolved and no dependency is requested until get runs, so the factory
   * can exist before any repository has been built.
   */
  public final Provider<WebsiteRepository> websiteRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public ChangeDesignProcessorHolder_Factory(Provider<WebsiteRepository> websiteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WeddingAccountRepository> weddingAccountRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.websiteRepositoryProvider = websiteRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.weddingAccountRepositoryProvider = weddingAccountRepositoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public ChangeDesignProcessorHolder get() {
    // Java evaluates the four provider calls left to right, so the website, user, wedding-account
    // and analytics dependencies are fetched in that order on every call.
    return newInstance(websiteRepositoryProvider.get(), userRepositoryProvider.get(), weddingAccountRepositoryProvider.get(), analyticsWrapperProvider.get());
  }

  public static ChangeDesignProcessorHolder_Factory create(
      Provider<WebsiteRepository> websiteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WeddingAccountRepository> weddingAccountRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new ChangeDesignProcessorHolder_Factory(websiteRepositoryProvider, userRepositoryProvider, weddingAccountRepositoryProvider, analyticsWrapperProvider);
  }

  public static ChangeDesignProcessorHolder newInstance(WebsiteRepository websiteRepository,
      UserRepository userRepository, WeddingAccountRepository weddingAccountRepository,
      AnalyticsWrapper analyticsWrapper) {
    return new ChangeDesignProcessorHolder(websiteRepository, userRepository, weddingAccountRepository, analyticsWrapper);
  }
}
