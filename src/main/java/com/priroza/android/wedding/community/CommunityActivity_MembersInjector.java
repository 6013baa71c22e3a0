/*
 * Injects a CommunityActivity by setting six fields, each taken from its own provider. Five of
 * them are written through static setters on ZolaBaseActivity_MembersInjector and
 * ZolaLoggedInActivity_MembersInjector: the network connection utility, the device identity, the
 * session and user repositories, and the mobile API. Only the fragment dispatching injector is set
 * by a method of this class. The activity must not rely on any of these fields until injectMembers
 * has completed.
 */
package com.priroza.android.wedding.community;

import androidx.fragment.app.Fragment;

import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommunityActivity_MembersInjector implements MembersInjector<CommunityActivity> {
  /**
   * The providers are public fields, assigned once in the constructor and never reassigned
   * afterwards.
   */
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public CommunityActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<CommunityActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new CommunityActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(CommunityActivity instance) {
    // Fields owned by the shared activity injectors are written first, and the activity's own
    // fragment injector is written last. Each provider is read exactly once per call.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Assigns the fragment dispatching injector straight to the activity's field. It can be called
   * on its own when the other fields are set elsewhere.
   */
  public static void injectFragmentDispatchingAndroidInjector(CommunityActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
