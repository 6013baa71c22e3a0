/*
 * Fills the injectable fields of a WeddingSettingsActivity for Dagger. Seven providers are kept,
 * and injectMembers takes one value from each. It writes the base-activity fields through the
 * ZolaBaseActivity and ZolaLoggedInActivity injectors, then the activity's own viewModelFactory
 * and uploadImageUtil through the static helpers below. It mirrors the website settings injector,
 * with UploadImageUtil in place of SharedPreferencesUtil.
 */
package com.priroza.android.wedding.account.wedding;

import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.util.UploadImageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeddingSettingsActivity_MembersInjector implements MembersInjector<WeddingSettingsActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<UploadImageUtil> uploadImageUtilProvider;

  /**
   * Keeps the seven providers as passed; none is checked, so a null provider fails only inside
   * injectMembers.
   */
  public WeddingSettingsActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UploadImageUtil> uploadImageUtilProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.uploadImageUtilProvider = uploadImageUtilProvider;
  }

  /**
   * Static entry that wraps the constructor and returns the interface type, keeping the
   * constructor's parameter order.
   */
  public static MembersInjector<WeddingSettingsActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UploadImageUtil> uploadImageUtilProvider) {
    return new WeddingSettingsActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider, viewModelFactoryProvider, uploadImageUtilProvider);
  }

  @Override
  public void injectMembers(WeddingSettingsActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUploadImageUtil(instance, uploadImageUtilProvider.get());
  }

  /**
   * Direct field write, so viewModelFactory in WeddingSettingsActivity has to remain accessible
   * from this package or this line stops compiling.
   */
  public static void injectViewModelFactory(WeddingSettingsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Can be called on its own to set only uploadImageUtil. Like the other helper, it resolves no
   * provider and just assigns the given value, null included.
   */
  public static void injectUploadImageUtil(WeddingSettingsActivity instance,
      UploadImageUtil uploadImageUtil) {
    instance.uploadImageUtil = uploadImageUtil;
  }
}
