/*
 * Fills the eight inherited injected fields of an experience products activity. The constructor,
 * or create, keeps one provider per field. injectMembers reads them in order and passes each value
 * to a public static setter on the base activity, logged-in activity or product listing activity
 * injector. Since those setters accept this activity as their instance argument, it must be
 * assignable to all three types. This class adds no field of its own, so changing what it injects
 * means changing those shared setters or the provider list.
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
 * The class has eight final provider fields that never change after construction and are read on
 * every injection.
 */
public final class ExperienceProductsActivity_MembersInjector implements MembersInjector<ExperienceProductsActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<GlideRequests> glideRequestsProvider;

  public final Provider<ProductListingAdapter> productListingAdapterProvider;

  /**
   * The parameters are positional, so the order here has to stay in step with create and with the
   * order of the field assignments.
   */
  public ExperienceProductsActivity_MembersInjector(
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
   * This forwards all eight providers unchanged to the constructor, for callers that only see the
   * MembersInjector type.
   */
  public static MembersInjector<ExperienceProductsActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideRequestsProvider,
      Provider<ProductListingAdapter> productListingAdapterProvider) {
    return new ExperienceProductsActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider, viewModelFactoryProvider, glideRequestsProvider, productListingAdapterProvider);
  }

  @Override
  public void injectMembers(ExperienceProductsActivity instance) {
    // The fields are written from general to specific: two base fields, then three logged-in
    // fields, then three listing fields. A provider that throws partway through leaves every later
    // field unset.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    // The logged-in setters write only the session repository, user repository and mobile API
    // fields, using values from this injector's providers.
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    // These listing setters fill the view-model factory, image requests and product adapter, each
    // with whatever its provider returns now.
    ProductListingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ProductListingActivity_MembersInjector.injectGlide(instance, glideRequestsProvider.get());
    ProductListingActivity_MembersInjector.injectProductAdapter(instance, productListingAdapterProvider.get());
  }
}
