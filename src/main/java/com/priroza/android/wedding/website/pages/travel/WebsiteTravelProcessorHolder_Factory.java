/*
 * Builds WebsiteTravelProcessorHolder objects, which need both a UserRepository and a
 * WebsiteRepository. get() asks each stored provider for a value and passes both to newInstance,
 * user repository first. newInstance calls the holder's constructor in that same argument order.
 */
package com.priroza.android.wedding.website.pages.travel;

import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteTravelProcessorHolder_Factory implements Factory<WebsiteTravelProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<WebsiteRepository> websiteRepositoryProvider;

  public WebsiteTravelProcessorHolder_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.websiteRepositoryProvider = websiteRepositoryProvider;
  }

  @Override
  public WebsiteTravelProcessorHolder get() {
    // Both providers are queried on every get() call, so each holder receives whatever instances
    // the bindings yield at that moment, shared or fresh depending on their scope.
    return newInstance(userRepositoryProvider.get(), websiteRepositoryProvider.get());
  }

  public static WebsiteTravelProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    return new WebsiteTravelProcessorHolder_Factory(userRepositoryProvider, websiteRepositoryProvider);
  }

  public static WebsiteTravelProcessorHolder newInstance(UserRepository userRepository,
      WebsiteRepository websiteRepository) {
    return new WebsiteTravelProcessorHolder(userRepository, websiteRepository);
  }
}
