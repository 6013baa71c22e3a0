/*
 * Builds WebsiteFAQProcessorHolder objects from a user repository and a website repository. The
 * providers stay unresolved until get runs. get fetches the user repository before the website
 * repository and passes both to newInstance, the one place that calls the holder's constructor.
 */
package com.priroza.android.wedding.website.pages.faq;

import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteFAQProcessorHolder_Factory implements Factory<WebsiteFAQProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<WebsiteRepository> websiteRepositoryProvider;

  public WebsiteFAQProcessorHolder_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.websiteRepositoryProvider = websiteRepositoryProvider;
  }

  @Override
  public WebsiteFAQProcessorHolder get() {
    // The argument order here is user then website, the reverse of the change-design holder's
    // factory. The holder's constructor decides which comes first.
    return newInstance(userRepositoryProvider.get(), websiteRepositoryProvider.get());
  }

  public static WebsiteFAQProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    return new WebsiteFAQProcessorHolder_Factory(userRepositoryProvider, websiteRepositoryProvider);
  }

  public static WebsiteFAQProcessorHolder newInstance(UserRepository userRepository,
      WebsiteRepository websiteRepository) {
    return new WebsiteFAQProcessorHolder(userRepository, websiteRepository);
  }
}
