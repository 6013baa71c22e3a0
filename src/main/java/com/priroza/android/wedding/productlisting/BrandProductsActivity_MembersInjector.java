/*
 * Fills all eight injected fields of a brand products activity. The fields come in three groups:
 * network and device identity, then session, user and mobile API, then view-model factory, image
 * requests and product adapter. The class has no setters of its own. Instead, injectMembers reads
 * each of its eight providers once and passes the value to the public static setters of the base
 * activity, logged-in activity and product listing activity injectors. Passing the brand activity
 * to those setters compiles only if it is assignable to each of those types, so all eight fields
 * are inherited ones.
 */
package com.priroza.android.wedding.productlisting;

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

/**
 * Each provider field is final and public, set once in the constructor and read on every
 * injectMembers call.
 */
public final class BrandProductsActivity_MembersInjector implements MembersInjector<BrandProductsActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<GlideRequests> glideRequestsProvider;

  public final Provider<ProductListingAdapter> productListingAdapterProvider;

  /**
   * There are eight provider parameters, all matched by position, so create and this constructor
   * must keep the same order. Swapping two with the same type argument would not be caught by the
   * compiler.
   */
  public BrandProductsActivity_MembersInjector(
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

  /**
   * This forwards the eight providers unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<BrandProductsActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideRequestsProvider,
      Provider<ProductListingAdapter> productListingAdapterProvider) {
    return new BrandProductsActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider, viewModelFactoryProvider, glideRequestsProvider, productListingAdapterProvider);
  }

  @Override
  public void injectMembers(BrandProductsActivity instance) {
    // The two base-activity fields go first, then the three logged-in fields, then the three
    // listing fields. If any provider throws, the fields later in this list stay unset.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    // These three setters belong to the logged-in activity injector and are shared by the other
    // listing activities that inject the same fields.
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    // The last three fields are written through the product listing activity's own setters. The
    // adapter comes from its provider rather than being built by the activity.
    ProductListingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ProductListingActivity_MembersInjector.injectGlide(instance, glideRequestsProvider.get());
    ProductListingActivity_MembersInjector.injectProductAdapter(instance, productListingAdapterProvider.get());
  }
}
