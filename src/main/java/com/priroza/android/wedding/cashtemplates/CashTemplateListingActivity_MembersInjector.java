/*
 * Dagger members injector that fills the injectable fields of a CashTemplateListingActivity after
 * the activity object already exists, because Android, not Dagger, constructs activities. It keeps
 * one provider for each field and resolves them all in injectMembers. Inherited fields are set
 * through the base activity injectors, and the two fields declared on the activity itself are set
 * by the static helpers here. Those helpers set one field each and need no provider, so they can
 * be called on their own.
 */
package com.priroza.android.wedding.cashtemplates;

import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashTemplateListingActivity_MembersInjector implements MembersInjector<CashTemplateListingActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<CashTemplatesAdapter> adapterProvider;

  /**
   * Providers are only stored here, so no dependency is created until injectMembers runs.
   */
  public CashTemplateListingActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CashTemplatesAdapter> adapterProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Same as calling the constructor with the same seven providers in the same order.
   */
  public static MembersInjector<CashTemplateListingActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CashTemplatesAdapter> adapterProvider) {
    return new CashTemplateListingActivity_MembersInjector(
        networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CashTemplateListingActivity instance) {
    // Fields are set layer by layer: the base activity's two, then the logged-in activity's three,
    // then this activity's own two. Each get() runs at injection time, so a provider that throws
    // stops the sequence and leaves every later field unset.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    // viewModelFactory and adapter are assigned directly from this class, so both must stay
    // non-private fields of the activity, visible from this package.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the activity's factory
   * null.
   */
  public static void injectViewModelFactory(CashTemplateListingActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the factory helper, this overwrites any adapter already on the instance.
   */
  public static void injectAdapter(CashTemplateListingActivity instance,
      CashTemplatesAdapter adapter) {
    instance.adapter = adapter;
  }
}
