/*
 * Builds WebsiteRegistryProcessorHolder objects from three repositories: user, website and
 * registry. get asks each provider for a value and passes the results to newInstance, whose
 * argument order matches the holder's constructor. create and the public constructor only store
 * the providers, so nothing is fetched until get is called.
 */
package com.priroza.android.wedding.website.pages.registry;

import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteRegistryProcessorHolder_Factory implements Factory<WebsiteRegistryProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<WebsiteRepository> websiteRepositoryProvider;

  public final Provider<RegistryRepository> registryRepositoryProvider;

  public WebsiteRegistryProcessorHolder_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider,
      Provider<RegistryRepository> registryRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.websiteRepositoryProvider = websiteRepositoryProvider;
    this.registryRepositoryProvider = registryRepositoryProvider;
  }

  @Override
  public WebsiteRegistryProcessorHolder get() {
    // Java evaluates the arguments left to right, so the user provider is queried first and the
    // registry provider last. If any of them throws, no holder is built.
    return newInstance(userRepositoryProvider.get(), websiteRepositoryProvider.get(), registryRepositoryProvider.get());
  }

  public static WebsiteRegistryProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider,
      Provider<RegistryRepository> registryRepositoryProvider) {
    return new WebsiteRegistryProcessorHolder_Factory(userRepositoryProvider, websiteRepositoryProvider, registryRepositoryProvider);
  }

  /**
   * Takes repositories that are already built, so a holder can be made without providers. The
   * argument order must stay user, website, registry to match the constructor.
   */
  public static WebsiteRegistryProcessorHolder newInstance(UserRepository userRepository,
      WebsiteRepository websiteRepository, RegistryRepository registryRepository) {
    return new WebsiteRegistryProcessorHolder(userRepository, websiteRepository, registryRepository);
  }
}
