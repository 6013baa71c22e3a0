/*
 * Fills the injectable fields of RegistryChecklistDetailActivity after Android has created the
 * activity, because constructor injection is not possible for activities. The eight providers
 * cover inherited fields and the activity's own fields. injectMembers first passes the network
 * connection util and device identity to the base-activity injector. It then passes the session
 * repository, user repository and mobile API to the logged-in-activity injector. Last, it sets the
 * activity's own view model factory, Glide requests and other-products adapter. The static inject
 * methods each write one field directly, so other injectors can also call them on their own.
 */
package com.priroza.android.wedding.registrychecklist.detail;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.adapters.ProductListingAdapter;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistryChecklistDetailActivity_MembersInjector
    implements MembersInjector<RegistryChecklistDetailActivity> {
  /**
   * These provider fields hold no resolved values; each provider is read only inside
   * injectMembers, once per injected activity.
   */
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<GlideRequests> glideRequestsProvider;

  public final Provider<ProductListingAdapter> productListingAdapterProvider;

  public RegistryChecklistDetailActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideRequestsProvider,
      Provider<ProductListingAdapter> productListingAdapterProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideRequestsProvider = glideRequestsProvider;
    this.productListingAdapterProvider = productListingAdapterProvider;
  }

  public static MembersInjector<RegistryChecklistDetailActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideRequestsProvider,
      Provider<ProductListingAdapter> productListingAdapterProvider) {
    return new RegistryChecklistDetailActivity_MembersInjector(
        networkConnectionUtilProvider,
        deviceIdentityProvider,
        sessionRepositoryProvider,
        userRepositoryProvider,
        baseMobileApiProvider,
        viewModelFactoryProvider,
        glideRequestsProvider,
        productListingAdapterProvider);
  }

  /**
   * Fields are filled from superclass to subclass, following the class hierarchy. Each provider's
   * get() is called once per call here, so injecting the same activity again overwrites every
   * field with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(RegistryChecklistDetailActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlideRequests(instance, glideRequestsProvider.get());
    injectOtherProductsAdapter(instance, productListingAdapterProvider.get());
  }

  /**
   * Writes straight to the activity's field, so that field must be reachable from this package. A
   * null argument is stored as it is, with no check.
   */
  public static void injectViewModelFactory(
      RegistryChecklistDetailActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the other setters, this stores the value with no null check; the field is only as valid
   * as the provider that supplied it.
   */
  public static void injectGlideRequests(RegistryChecklistDetailActivity instance,
      GlideRequests glideRequests) {
    instance.glideRequests = glideRequests;
  }

  /**
   * The names do not match: the value from productListingAdapterProvider ends up in the activity's
   * otherProductsAdapter field.
   */
  public static void injectOtherProductsAdapter(RegistryChecklistDetailActivity instance,
      ProductListingAdapter otherProductsAdapter) {
    instance.otherProductsAdapter = otherProductsAdapter;
  }
}
