/*
 * Fills the injectable fields of a RegistrySettingsActivity after it has been created.
 * injectMembers fetches seven values from the stored providers and assigns them in a fixed order:
 * the two base-activity fields, then the three logged-in-activity fields, then two fields of this
 * activity, an UploadImageUtil and the view model factory. Compared with the other activity
 * injectors here, it has one extra provider, for the image upload helper.
 */
package com.priroza.android.wedding.account.registry;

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

public final class RegistrySettingsActivity_MembersInjector implements MembersInjector<RegistrySettingsActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  /**
   * This is the extra dependency for this screen; it is injected just before the view model
   * factory.
   */
  public final Provider<UploadImageUtil> uploadImageUtilProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RegistrySettingsActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<UploadImageUtil> uploadImageUtilProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.uploadImageUtilProvider = uploadImageUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Values are fetched and assigned one by one. If any provider throws, the fields before it are
   * already set and those after it stay unset.
   */
  @Override
  public void injectMembers(RegistrySettingsActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    // The upload helper is assigned before the view model factory; the two are separate field
    // writes with no link between them here.
    injectUploadImageUtil(instance, uploadImageUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Takes seven providers in the same order as the constructor. The upload helper sits between the
   * API and the view model factory, so callers passing them positionally must match that order.
   */
  public static MembersInjector<RegistrySettingsActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<UploadImageUtil> uploadImageUtilProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RegistrySettingsActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider, uploadImageUtilProvider, viewModelFactoryProvider);
  }

  /**
   * Both static setters write package-visible fields on the activity directly and perform no null
   * check.
   */
  public static void injectUploadImageUtil(RegistrySettingsActivity instance,
      UploadImageUtil uploadImageUtil) {
    instance.uploadImageUtil = uploadImageUtil;
  }

  public static void injectViewModelFactory(RegistrySettingsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
