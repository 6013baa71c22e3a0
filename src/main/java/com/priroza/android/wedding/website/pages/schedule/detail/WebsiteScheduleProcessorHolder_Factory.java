/*
 * Builds a WebsiteScheduleProcessorHolder from a UserRepository and a WebsiteRepository. The two
 * providers are kept from construction. Each get reads one value from each and passes them to
 * newInstance, which calls the holder's constructor in that order. Unlike the add-edit holder
 * factory, it needs no guest list repository.
 */
package com.priroza.android.wedding.website.pages.schedule.detail;

import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteScheduleProcessorHolder_Factory implements Factory<WebsiteScheduleProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<WebsiteRepository> websiteRepositoryProvider;

  public WebsiteScheduleProcessorHolder_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.websiteRepositoryProvider = websiteRepositoryProvider;
  }

  @Override
  public WebsiteScheduleProcessorHolder get() {
    // Each call creates a new holder. The repositories it receives are shared only if their
    // providers return the same instance.
    return newInstance(userRepositoryProvider.get(), websiteRepositoryProvider.get());
  }

  public static WebsiteScheduleProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    return new WebsiteScheduleProcessorHolder_Factory(userRepositoryProvider, websiteRepositoryProvider);
  }

  /**
   * A static path that builds the holder directly from existing repositories, with no provider
   * reads and no null checks.
   */
  public static WebsiteScheduleProcessorHolder newInstance(UserRepository userRepository,
      WebsiteRepository websiteRepository) {
    return new WebsiteScheduleProcessorHolder(userRepository, websiteRepository);
  }
}
