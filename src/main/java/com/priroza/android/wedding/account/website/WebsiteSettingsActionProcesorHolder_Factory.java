/*
 * Builds WebsiteSettingsActionProcesorHolder instances for Dagger from four repository providers:
 * user, website, wedding account and wedding. The factory only holds those providers. Each get()
 * call pulls one value from every provider and hands them to newInstance, which calls the holder's
 * constructor in that fixed order. create and the constructor take the providers in the same
 * order.
 */
package com.priroza.android.wedding.account.website;

import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.data.wedding.WeddingRepository;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteSettingsActionProcesorHolder_Factory implements Factory<WebsiteSettingsActionProcesorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<WebsiteRepository> websiteRepositoryProvider;

  public final Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

  public final Provider<WeddingRepository> weddingRepositoryProvider;

  /**
   * Stores the providers without checking them, so a null provider only shows up as a
   * NullPointerException when get() later calls it.
   */
  public WebsiteSettingsActionProcesorHolder_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider,
      Provider<WeddingAccountRepository> weddingAccountRepositoryProvider,
      Provider<WeddingRepository> weddingRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.websiteRepositoryProvider = websiteRepositoryProvider;
    this.weddingAccountRepositoryProvider = weddingAccountRepositoryProvider;
    this.weddingRepositoryProvider = weddingRepositoryProvider;
  }

  @Override
  public WebsiteSettingsActionProcesorHolder get() {
    // Every call resolves all four providers again, so whether two holders share a repository
    // depends on how those providers are scoped, not on this factory.
    return newInstance(userRepositoryProvider.get(), websiteRepositoryProvider.get(), weddingAccountRepositoryProvider.get(), weddingRepositoryProvider.get());
  }

  public static WebsiteSettingsActionProcesorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider,
      Provider<WeddingAccountRepository> weddingAccountRepositoryProvider,
      Provider<WeddingRepository> weddingRepositoryProvider) {
    return new WebsiteSettingsActionProcesorHolder_Factory(userRepositoryProvider, websiteRepositoryProvider, weddingAccountRepositoryProvider, weddingRepositoryProvider);
  }

  /**
   * Takes ready repositories rather than providers, so it performs no lookups and simply forwards
   * them to the holder's constructor.
   */
  public static WebsiteSettingsActionProcesorHolder newInstance(UserRepository userRepository,
      WebsiteRepository websiteRepository, WeddingAccountRepository weddingAccountRepository,
      WeddingRepository weddingRepository) {
    return new WebsiteSettingsActionProcesorHolder(userRepository, websiteRepository, weddingAccountRepository, weddingRepository);
  }
}
