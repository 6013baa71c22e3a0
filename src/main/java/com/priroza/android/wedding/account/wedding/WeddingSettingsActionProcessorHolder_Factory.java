/*
 * Builds WeddingSettingsActionProcessorHolder instances for Dagger from five repository providers:
 * user, registry, website, wedding account and wedding. The providers are held unchanged, and
 * get() pulls one value from each. newInstance then passes them to the holder's constructor in
 * that order. It matches the website settings holder factory except for the extra registry
 * repository, which sits second in every parameter list.
 */
package com.priroza.android.wedding.account.wedding;

import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.data.wedding.WeddingRepository;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeddingSettingsActionProcessorHolder_Factory implements Factory<WeddingSettingsActionProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<RegistryRepository> registryRepositoryProvider;

  public final Provider<WebsiteRepository> websiteRepositoryProvider;

  public final Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

  public final Provider<WeddingRepository> weddingRepositoryProvider;

  /**
   * No null checks happen here, so a missing provider surfaces as a NullPointerException on the
   * first get().
   */
  public WeddingSettingsActionProcessorHolder_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider,
      Provider<WeddingAccountRepository> weddingAccountRepositoryProvider,
      Provider<WeddingRepository> weddingRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.registryRepositoryProvider = registryRepositoryProvider;
    this.websiteRepositoryProvider = websiteRepositoryProvider;
    this.weddingAccountRepositoryProvider = weddingAccountRepositoryProvider;
    this.weddingRepositoryProvider = weddingRepositoryProvider;
  }

  @Override
  public WeddingSettingsActionProcessorHolder get() {
    // Each call asks every provider again, so whether holders share repositories is decided by how
    // the providers are scoped.
    return newInstance(userRepositoryProvider.get(), registryRepositoryProvider.get(), websiteRepositoryProvider.get(), weddingAccountRepositoryProvider.get(), weddingRepositoryProvider.get());
  }

  /**
   * Gives the same result as calling the constructor. Since all five providers have different
   * types, passing them in the wrong order fails to compile rather than mixing repositories.
   */
  public static WeddingSettingsActionProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider,
      Provider<WeddingAccountRepository> weddingAccountRepositoryProvider,
      Provider<WeddingRepository> weddingRepositoryProvider) {
    return new WeddingSettingsActionProcessorHolder_Factory(userRepositoryProvider, registryRepositoryProvider, websiteRepositoryProvider, weddingAccountRepositoryProvider, weddingRepositoryProvider);
  }

  /**
   * Skips providers entirely and forwards ready repositories to the holder's constructor.
   */
  public static WeddingSettingsActionProcessorHolder newInstance(UserRepository userRepository,
      RegistryRepository registryRepository, WebsiteRepository websiteRepository,
      WeddingAccountRepository weddingAccountRepository, WeddingRepository weddingRepository) {
    return new WeddingSettingsActionProcessorHolder(userRepository, registryRepository, websiteRepository, weddingAccountRepository, weddingRepository);
  }
}
