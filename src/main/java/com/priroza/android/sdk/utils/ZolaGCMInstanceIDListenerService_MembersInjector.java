/*
 * Fills the baseMobileApi and userRepository fields of a ZolaGCMInstanceIDListenerService that
 * already exists. injectMembers reads both providers and assigns the fields in order, API first,
 * while the two static inject methods let callers set one field directly. The values are written
 * into fields rather than passed to a constructor, so both fields stay unset until injection has
 * run on that instance.
 */
package com.priroza.android.sdk.utils;

import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZolaGCMInstanceIDListenerService_MembersInjector implements MembersInjector<ZolaGCMInstanceIDListenerService> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ZolaGCMInstanceIDListenerService_MembersInjector(
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ZolaGCMInstanceIDListenerService> create(
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ZolaGCMInstanceIDListenerService_MembersInjector(baseMobileApiProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(ZolaGCMInstanceIDListenerService instance) {
    injectBaseMobileApi(instance, baseMobileApiProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectBaseMobileApi(ZolaGCMInstanceIDListenerService instance,
      BaseMobileApi baseMobileApi) {
    instance.baseMobileApi = baseMobileApi;
  }

  public static void injectUserRepository(ZolaGCMInstanceIDListenerService instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
