/*
 * Creates SelectGuestsActionProcessorHolder objects from four providers: the guest list, user and
 * website repositories plus a shared preferences helper. get() resolves all four in that order and
 * hands them to newInstance, which passes them to the holder's constructor in the same order.
 * create only wraps the constructor, and no step keeps a built holder.
 */
package com.priroza.android.wedding.guestlist.contactguests.selectguests;

import com.priroza.android.sdk.data.guestlist.GuestlistRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectGuestsActionProcessorHolder_Factory implements Factory<SelectGuestsActionProcessorHolder> {
  public final Provider<GuestlistRepository> guestlistRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<WebsiteRepository> websiteRepositoryProvider;

  /**
   * The only provider here that does not supply a repository; its value reaches the holder as the
   * fourth constructor argument.
   */
  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public SelectGuestsActionProcessorHolder_Factory(
      Provider<GuestlistRepository> guestlistRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.guestlistRepositoryProvider = guestlistRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.websiteRepositoryProvider = websiteRepositoryProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  /**
   * Calls get() on all four providers on every call, so an exception thrown inside any of them
   * propagates from here before the holder is constructed.
   */
  @Override
  public SelectGuestsActionProcessorHolder get() {
    return newInstance(guestlistRepositoryProvider.get(), userRepositoryProvider.get(), websiteRepositoryProvider.get(), sharedPreferencesUtilProvider.get());
  }

  public static SelectGuestsActionProcessorHolder_Factory create(
      Provider<GuestlistRepository> guestlistRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new SelectGuestsActionProcessorHolder_Factory(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider, sharedPreferencesUtilProvider);
  }

  /**
   * The argument order guest list, user, website, preferences must match the holder's constructor.
   * The four types differ, so a swap would fail to compile rather than pass the wrong object.
   */
  public static SelectGuestsActionProcessorHolder newInstance(
      GuestlistRepository guestlistRepository, UserRepository userRepository,
      WebsiteRepository websiteRepository, SharedPreferencesUtil sharedPreferencesUtil) {
    return new SelectGuestsActionProcessorHolder(guestlistRepository, userRepository, websiteRepository, sharedPreferencesUtil);
  }
}
