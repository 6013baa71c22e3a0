/*
 * Fills ZolaFcmListenerService's mobile API and user repository fields from Dagger providers.
 * injectMembers reads the API provider first, then the repository provider, and hands each value
 * to a static setter that assigns the service's field directly. Those setters can also be called
 * with ready values, without going through the providers.
 */
package com.priroza.android.wedding.notifications;

import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZolaFcmListenerService_MembersInjector implements MembersInjector<ZolaFcmListenerService> {
  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public ZolaFcmListenerService_MembersInjector(Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ZolaFcmListenerService> create(
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ZolaFcmListenerService_MembersInjector(baseMobileApiProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(ZolaFcmListenerService instance) {
    // Values are fetched from the providers at injection time, so each call may receive new
    // objects or shared ones depending on how the providers are scoped.
    injectBaseMobileApi(instance, baseMobileApiProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectBaseMobileApi(ZolaFcmListenerService instance,
      BaseMobileApi baseMobileApi) {
    // Plain assignment with no null check; a null argument is stored as it is.
    instance.baseMobileApi = baseMobileApi;
  }

  public static void injectUserRepository(ZolaFcmListenerService instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
