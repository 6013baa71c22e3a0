/*
 * Sets the dependencies of a JewelryActivity after the activity object already exists, using eight
 * javax.inject providers stored at construction. The constructor and the static create method only
 * keep the providers, so no dependency is obtained until injectMembers runs. Each injectMembers
 * call invokes every provider's get exactly once. No field is assigned here: each value goes to a
 * static inject method on one of three other injectors, grouped as base, logged-in and
 * product-listing fields.
 */
package com.priroza.android.wedding.productlisting.shop;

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
import com.priroza.android.wedding.productlisting.ProductListingActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JewelryActivity_MembersInjector implements MembersInjector<JewelryActivity> {
  /**
   * Fields hold providers rather than values, so whether each injection receives a new object or a
   * shared one depends on how the provider was bound, not on this class.
   */
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<GlideRequests> glideProvider;

  public final Provider<ProductListingAdapter> productAdapterProvider;

  /**
   * All eight parameter types differ, so swapping two arguments here or in create fails to compile
   * rather than injecting the wrong object.
   */
  public JewelryActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideProvider,
      Provider<ProductListingAdapter> productAdapterProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
    this.productAdapterProvider = productAdapterProvider;
  }

  /**
   * Returns a new injector on every call with no caching. A null provider is not rejected here and
   * only shows up as a NullPointerException when injectMembers calls get on it.
   */
  public static MembersInjector<JewelryActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideProvider,
      Provider<ProductListingAdapter> productAdapterProvider) {
    return new JewelryActivity_MembersInjector(networkConnectionUtilProvider, 
        deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, 
        baseMobileApiProvider, viewModelFactoryProvider, glideProvider, productAdapterProvider);
  }

  @Override
  public void injectMembers(JewelryActivity instance) {
    // Providers are queried in this fixed order. If one get throws, the fields already set stay
    // set and the remaining ones stay unassigned.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    // The last three values go through the product-listing injector's helpers, so any change to
    // how those fields are written is made there, not here.
    ProductListingActivity_MembersInjector
        .injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ProductListingActivity_MembersInjector.injectGlide(instance, glideProvider.get());
    ProductListingActivity_MembersInjector
        .injectProductAdapter(instance, productAdapterProvider.get());
  }
}
