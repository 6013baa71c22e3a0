/*
 * Builds AddEditGuestActionProcessorHolder instances for Dagger from the same four repository
 * types used for adding guests from contacts: guest list, user, website and wedding account.
 * create only stores the providers, get resolves them and constructs the holder, and newInstance
 * constructs it from repositories the caller already holds.
 */
package com.priroza.android.wedding.guestlist.addeditguest.group;

import com.priroza.android.sdk.data.guestlist.GuestlistRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditGuestActionProcessorHolder_Factory implements Factory<AddEditGuestActionProcessorHolder> {
  public final Provider<GuestlistRepository> guestlistRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<WebsiteRepository> websiteRepositoryProvider;

  public final Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

  /**
   * Stores the providers untouched; none is called until get.
   */
  public AddEditGuestActionProcessorHolder_Factory(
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
  public AddEditGuestActionProcessorHolder get() {
    // A new holder comes out of every call, since the constructor runs each time. The four
    // providers are each asked once per call, in the order guest list, user, website, wedding
    // account, which must match the constructor's parameter order.
    return new AddEditGuestActionProcessorHolder(guestlistRepositoryProvider.get(), userRepositoryProvider.get(), websiteRepositoryProvider.get(), weddingAccountRepositoryProvider.get());
  }

  public static AddEditGuestActionProcessorHolder_Factory create(
      Provider<GuestlistRepository> guestlistRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider,
      Provider<WeddingAccountRepository> weddingAccountRepositoryProvider) {
    return new AddEditGuestActionProcessorHolder_Factory(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider, weddingAccountRepositoryProvider);
  }

  /**
   * Skips the providers entirely, so no repository is resolved here and the caller decides where
   * each one comes from.
   */
  public static AddEditGuestActionProcessorHolder newInstance(
      GuestlistRepository guestlistRepository, UserRepository userRepository,
      WebsiteRepository websiteRepository,
      WeddingAccountRepository weddingAccountRepository) {
    return new AddEditGuestActionProcessorHolder(guestlistRepository, userRepository, websiteRepository, weddingAccountRepository);
  }
}
