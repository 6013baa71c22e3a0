/*
 * Builds AddFromContactsActionProcessorHolder instances for Dagger from four repository providers:
 * guest list, user, website and wedding account. The static create method wraps the providers
 * without resolving them. get resolves all four and calls the holder's constructor. newInstance
 * takes repositories the caller has already resolved.
 */
package com.priroza.android.wedding.guestlist.addcontacts;

import com.priroza.android.sdk.data.guestlist.GuestlistRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per constructor argument; the fields are final, so the set of sources is
 * fixed once the factory is built.
 */
public final class AddFromContactsActionProcessorHolder_Factory implements Factory<AddFromContactsActionProcessorHolder> {
  public final Provider<GuestlistRepository> guestlistRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<WebsiteRepository> websiteRepositoryProvider;

  public final Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

  public AddFromContactsActionProcessorHolder_Factory(
      Provider<GuestlistRepository> guestlistRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider,
      Provider<WeddingAccountRepository> weddingAccountRepositoryProvider) {
    this.guestlistRepositoryProvider = guestlistRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.websiteRepositoryProvider = websiteRepositoryProvider;
    this.weddingAccountRepositoryProvider = weddingAccountRepositoryProvider;
  }

  @Override
  public AddFromContactsActionProcessorHolder get() {
    // Each call asks every provider for a value and builds a new holder, so two get calls give two
    // holders; whether they share repository objects depends on how those providers are scoped.
    // Arguments go in constructor order: guest list, user, website, wedding account.
    return new AddFromContactsActionProcessorHolder(guestlistRepositoryProvider.get(), userRepositoryProvider.get(), websiteRepositoryProvider.get(), weddingAccountRepositoryProvider.get());
  }

  public static AddFromContactsActionProcessorHolder_Factory create(
      Provider<GuestlistRepository> guestlistRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider,
      Provider<WeddingAccountRepository> weddingAccountRepositoryProvider) {
    return new AddFromContactsActionProcessorHolder_Factory(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider, weddingAccountRepositoryProvider);
  }

  public static AddFromContactsActionProcessorHolder newInstance(
      GuestlistRepository guestlistRepository, UserRepository userRepository,
      WebsiteRepository websiteRepository,
      WeddingAccountRepository weddingAccountRepository) {
    return new AddFromContactsActionProcessorHolder(guestlistRepository, userRepository, websiteRepository, weddingAccountRepository);
  }
}
