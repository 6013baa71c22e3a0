/*
 * Populates a TrendingProductsActivity's injected fields once the activity instance exists,
 * drawing on eight javax.inject providers captured when the injector is built. Building it,
 * through the constructor or create, fetches nothing. Values are only pulled in injectMembers, one
 * get per provider per call. Every value is written by a static helper on another injector, split
 * into base-activity, logged-in and product-listing groups, so this class holds no assignment
 * logic of its own.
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

/**
 * Takes the same eight provider types in the same order as JewelryActivity_MembersInjector and
 * makes the same inject calls, differing only in the activity type it accepts.
 */
public final class TrendingProductsActivity_MembersInjector implements MembersInjector<TrendingProductsActivity> {
  /**
   * Each field is a provider, not a value, so repeated injections may receive new or shared
   * objects depending on that provider's binding.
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
   * Only stores the providers. Since every parameter has its own type, passing them in the wrong
   * position is a compile error rather than a silent miswiring.
   */
  public TrendingProductsActivity_MembersInjector(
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
   * Creates a fresh injector each time. A null provider is accepted and fails only later, with a
   * NullPointerException, when injectMembers reaches its get call.
   */
  public static MembersInjector<TrendingProductsActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideProvider,
      Provider<ProductListingAdapter> productAdapterProvider) {
    return new TrendingProductsActivity_MembersInjector(networkConnectionUtilProvider, 
        deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, 
        baseMobileApiProvider, viewModelFactoryProvider, glideProvider, productAdapterProvider);
  }

  @Override
  public void injectMembers(TrendingProductsActivity instance) {
    // Calls run top to bottom, so a provider that throws leaves earlier fields assigned and later
    // ones untouched on the activity.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    // The view-model factory, image-loading requests and list adapter are written through the
    // product-listing injector's static helpers, which own the actual field assignments.
    ProductListingActivity_MembersInjector
        .injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ProductListingActivity_MembersInjector.injectGlide(instance, glideProvider.get());
    ProductListingActivity_MembersInjector
        .injectProductAdapter(instance, productAdapterProvider.get());
  }
}
