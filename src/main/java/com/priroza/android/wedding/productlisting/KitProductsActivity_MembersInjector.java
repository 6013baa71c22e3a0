/*
 * Fills every injected field of a kit products activity from eight stored providers. Each
 * injectMembers call reads the providers once, in order. It passes the results to the public
 * static setters of the base activity, logged-in activity and product listing activity injectors,
 * so the kit activity must be assignable to each of those types. Only inherited fields are filled,
 * and the class declares no setter of its own.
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
 * The injector is final and public, with one final provider per inherited field, all assigned only
 * in the constructor.
 */
public final class KitProductsActivity_MembersInjector implements MembersInjector<KitProductsActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<GlideRequests> glideRequestsProvider;

  public final Provider<ProductListingAdapter> productListingAdapterProvider;

  /**
   * All eight providers are passed by position. Two providers with the same type argument could be
   * swapped without a compile error, so this order must match create and the assignments below.
   */
  public KitProductsActivity_MembersInjector(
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
   * This forwards all eight providers unchanged to the constructor and returns the injector as a
   * MembersInjector.
   */
  public static MembersInjector<KitProductsActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideRequestsProvider,
      Provider<ProductListingAdapter> productListingAdapterProvider) {
    return new KitProductsActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider, viewModelFactoryProvider, glideRequestsProvider, productListingAdapterProvider);
  }

  @Override
  public void injectMembers(KitProductsActivity instance) {
    // The order runs from base, to logged-in, to listing. If a provider throws, the fields already
    // written stay set and the later ones are skipped.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    // These three calls go through the logged-in injector's setters, so any change to those fields
    // affects every activity that uses them.
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    // The listing setters run last, writing the view-model factory, image requests and product
    // adapter, each taken fresh from its provider.
    ProductListingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ProductListingActivity_MembersInjector.injectGlide(instance, glideRequestsProvider.get());
    ProductListingActivity_MembersInjector.injectProductAdapter(instance, productListingAdapterProvider.get());
  }
}
