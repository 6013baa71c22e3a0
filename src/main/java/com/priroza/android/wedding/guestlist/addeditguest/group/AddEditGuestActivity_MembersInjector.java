/*
 * Fills the injectable fields of an AddEditGuestActivity from eight providers. injectMembers sets
 * the five fields shared with the other logged-in activities through the ZolaBaseActivity and
 * ZolaLoggedInActivity injectors. It then sets the activity's own analytics wrapper, fragment
 * injector and view model factory. Unlike the add-from-contacts activity, this one receives no
 * SharedPreferencesUtil, but it does receive analytics and a dispatching injector for Fragment
 * types.
 */
package com.priroza.android.wedding.guestlist.addeditguest.group;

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

public final class AddEditGuestActivity_MembersInjector implements MembersInjector<AddEditGuestActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Supplies a dagger.android DispatchingAndroidInjector typed to androidx Fragment, which the
   * activity stores as fragmentDispatchingAndroidInjector.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The constructor only stores the providers; their values are fetched later in injectMembers,
   * once per injection.
   */
  public AddEditGuestActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Every provider is asked for one value and that value is written straight into the activity,
   * with no null checks, so a null from any provider becomes a null field. The shared fields are
   * set before the activity's own three, and running this again on the same activity overwrites
   * all eight with fresh provider results.
   */
  @Override
  public void injectMembers(AddEditGuestActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    injectAnalytics(instance, analyticsWrapperProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers; the eight
   * providers must be passed in the same order the constructor expects.
   */
  public static MembersInjector<AddEditGuestActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddEditGuestActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider, analyticsWrapperProvider, fragmentDispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The field written here is named analytics although its type is AnalyticsWrapper; because the
   * write is direct, that field cannot be private.
   */
  public static void injectAnalytics(AddEditGuestActivity instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  /**
   * Replaces any injector already held by the activity.
   */
  public static void injectFragmentDispatchingAndroidInjector(AddEditGuestActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * Can be called alone to swap in a different view model factory without running the rest of the
   * injection.
   */
  public static void injectViewModelFactory(AddEditGuestActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
