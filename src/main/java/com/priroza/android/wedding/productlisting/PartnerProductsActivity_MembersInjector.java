/*
 * Fills the injectable fields of a PartnerProductsActivity from eight providers supplied once at
 * construction. It has no setters of its own. injectMembers pulls one value from each provider and
 * hands it to the static inject helpers of the base activity, logged-in activity and product
 * listing activity injectors, and those helpers assign the fields. The product listing helpers
 * accept a ProductListingActivity, so the activity being filled must be a subtype of it. Its field
 * set is therefore that class's fields plus the two ancestor layers'.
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
 * Holds providers rather than values, so each injection asks them afresh. Whether that yields a
 * shared object or a new one is decided by each provider's binding, not here.
 */
public final class PartnerProductsActivity_MembersInjector implements MembersInjector<PartnerProductsActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<GlideRequests> glideProvider;

  public final Provider<ProductListingAdapter> productAdapterProvider;

  /**
   * Stores the eight providers as given, with no null checks. A null provider only fails later,
   * when injectMembers calls get on it.
   */
  public PartnerProductsActivity_MembersInjector(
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
   * Static entry point that just forwards its arguments to the constructor in the same positional
   * order.
   */
  public static MembersInjector<PartnerProductsActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideProvider,
      Provider<ProductListingAdapter> productAdapterProvider) {
    return new PartnerProductsActivity_MembersInjector(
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
  public void injectMembers(PartnerProductsActivity instance) {
    // Fields are filled from the outermost ancestor inward: the two base activity fields, then the
    // three logged-in ones, then the three listing ones. Each provider's get is called exactly
    // once per injection.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    // These three helpers write straight into the ProductListingActivity fields, so the same code
    // serves both activity types.
    ProductListingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ProductListingActivity_MembersInjector.injectGlide(instance, glideProvider.get());
    ProductListingActivity_MembersInjector.injectProductAdapter(instance, productAdapterProvider.get());
  }
}
