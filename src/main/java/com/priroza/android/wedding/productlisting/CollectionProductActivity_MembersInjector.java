/*
 * Fills every injected field of a collection product activity using eight stored providers.
 * injectMembers reads each provider once per call. It hands the values to the public static
 * setters of three other injectors: base activity (network utility, device identity), logged-in
 * activity (session, user, mobile API) and product listing activity (view-model factory, image
 * requests, adapter). Those setters accept this activity, which shows it is assignable to each of
 * those types. No field here is set through a setter declared in this class.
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
 * The class declares no setter of its own, because every field it fills belongs to a type higher
 * in the activity hierarchy.
 */
public final class CollectionProductActivity_MembersInjector implements MembersInjector<CollectionProductActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<GlideRequests> glideRequestsProvider;

  public final Provider<ProductListingAdapter> productListingAdapterProvider;

  /**
   * All eight providers are matched by position. Two parameters with the same type argument could
   * be swapped without a compile error, so create and this constructor must list them in the same
   * order.
   */
  public CollectionProductActivity_MembersInjector(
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
   * This passes its arguments unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<CollectionProductActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideRequestsProvider,
      Provider<ProductListingAdapter> productListingAdapterProvider) {
    return new CollectionProductActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider, viewModelFactoryProvider, glideRequestsProvider, productListingAdapterProvider);
  }

  @Override
  public void injectMembers(CollectionProductActivity instance) {
    // The writes run in a fixed order from the most general type to the most specific, base first
    // and listing last. An exception from any provider stops the sequence, leaving the later
    // fields unset.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    // These three setters come from the logged-in injector. They only write fields and perform no
    // session check themselves.
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    // The view-model factory, image requests and adapter come last. Each is a fresh read from its
    // provider on this call.
    ProductListingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ProductListingActivity_MembersInjector.injectGlide(instance, glideRequestsProvider.get());
    ProductListingActivity_MembersInjector.injectProductAdapter(instance, productListingAdapterProvider.get());
  }
}
