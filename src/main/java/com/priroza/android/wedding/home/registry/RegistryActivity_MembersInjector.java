/*
 * Fills the injectable fields of a RegistryActivity from eight providers. injectMembers asks each
 * provider once per call and assigns the results in a fixed order. First come two fields owned by
 * the base activity and then three owned by the logged-in activity, both set through those
 * classes' own static injectors. Last come the three fields this activity declares, set through
 * the static methods at the end of this class. Each static method can also set its one field
 * without the others.
 */
package com.priroza.android.wedding.home.registry;

import androidx.fragment.app.Fragment;

import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegistryActivity_MembersInjector implements MembersInjector<RegistryActivity> {
  /**
   * The providers are stored as given and read only inside injectMembers, so none of them is asked
   * for a value while this injector is being built.
   */
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the dispatching injector that the activity keeps for its fragments.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public RegistryActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  /**
   * Only forwards to the constructor. The eight parameters must keep the constructor's order, but
   * every type differs, so a swapped argument fails to compile rather than landing in the wrong
   * field.
   */
  public static MembersInjector<RegistryActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new RegistryActivity_MembersInjector(
        networkConnectionUtilProvider,
        deviceIdentityProvider,
        sessionRepositoryProvider,
        userRepositoryProvider,
        baseMobileApiProvider,
        viewModelFactoryProvider,
        fragmentDispatchingAndroidInjectorProvider,
        analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(RegistryActivity instance) {
    // Fields of the base activity are set first through its own injector, so superclass members
    // are in place before anything more specific is assigned.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
        instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    // The session, user and API fields of the logged-in activity come next, again written by that
    // class's static injectors rather than by direct field access here.
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(
        instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(
        instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(
        instance, baseMobileApiProvider.get());
    // These three are written by the helpers below. A provider that throws stops injection at that
    // point, leaving any later field unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. There is no null
   * check, and a second call overwrites the earlier factory.
   */
  public static void injectViewModelFactory(
      RegistryActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct write for the fragment injector; the value replaces whatever the field held
   * before.
   */
  public static void injectFragmentDispatchingAndroidInjector(
      RegistryActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * Assigns the analytics wrapper last, after every inherited field has already been filled.
   */
  public static void injectAnalyticsWrapper(
      RegistryActivity instance, AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
