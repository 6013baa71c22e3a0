/*
 * Fills the injectable fields of a ProductListingActivity, layering three sets of dependencies.
 * injectMembers pulls one value from each of eight providers. It delegates the first five to the
 * base activity and logged-in activity injectors and assigns the last three itself through its
 * static helpers. Those helpers are public and static so other injectors can reuse them. The
 * partner products injector calls all three on its own activity, which must therefore be a
 * ProductListingActivity subtype sharing these fields.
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
 * Holds no state beyond the provider references, so one instance can inject any number of
 * activities.
 */
public final class ProductListingActivity_MembersInjector implements MembersInjector<ProductListingActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<GlideRequests> glideProvider;

  public final Provider<ProductListingAdapter> productAdapterProvider;

  /**
   * Stores the providers without validating them. A null one surfaces only when injectMembers
   * calls get on it.
   */
  public ProductListingActivity_MembersInjector(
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
   * Forwards to the constructor unchanged. It returns the MembersInjector interface type rather
   * than this class.
   */
  public static MembersInjector<ProductListingActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideProvider,
      Provider<ProductListingAdapter> productAdapterProvider) {
    return new ProductListingActivity_MembersInjector(
        networkConnectionUtilProvider,
        deviceIdentityProvider,
        sessionRepositoryProvider,
        userRepositoryProvider,
        baseMobileApiProvider,
        viewModelFactoryProvider,
        glideProvider,
        productAdapterProvider);
  }

  @Override
  public void injectMembers(ProductListingActivity instance) {
    // Ancestor fields go first: two base activity values, then three logged-in values, before this
    // class's own three. Each provider is queried once per injection.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlide(instance, glideProvider.get());
    injectProductAdapter(instance, productAdapterProvider.get());
  }

  /**
   * Plain field assignment, so the field must be reachable from this package. It is overwritten on
   * every injection, and the value is stored even if null.
   */
  public static void injectViewModelFactory(
      ProductListingActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct write as above, for the GlideRequests instance.
   */
  public static void injectGlide(ProductListingActivity instance, GlideRequests glide) {
    instance.glide = glide;
  }

  /**
   * Direct write of the adapter. The partner products injector relies on this helper too, so
   * changing its signature affects both activities.
   */
  public static void injectProductAdapter(ProductListingActivity instance,
      ProductListingAdapter productAdapter) {
    instance.productAdapter = productAdapter;
  }
}
