/*
 * Fills the injectable fields of a CategoryGridActivity from seven providers held since
 * construction. injectMembers takes one value from each provider. It hands the first five to the
 * base activity and logged-in activity injectors and writes the view model factory and category
 * grid adapter itself through its static helpers. Unlike the product listing injectors, it sets no
 * GlideRequests field. The adapter arrives whole, and CategoryGridAdapter_Factory shows that
 * adapter type taking a GlideRequests in its constructor.
 */
package com.priroza.android.wedding.productlisting.categories.categorygrid;

import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only provider references, so a single instance can be reused across activity instances.
 */
public final class CategoryGridActivity_MembersInjector implements MembersInjector<CategoryGridActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<CategoryGridAdapter> categoryGridAdapterProvider;

  /**
   * Stores the seven providers without checks. A null provider fails only when injectMembers calls
   * get on it.
   */
  public CategoryGridActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CategoryGridAdapter> categoryGridAdapterProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.categoryGridAdapterProvider = categoryGridAdapterProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order and returns the MembersInjector
   * interface type.
   */
  public static MembersInjector<CategoryGridActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CategoryGridAdapter> categoryGridAdapterProvider) {
    return new CategoryGridActivity_MembersInjector(
        networkConnectionUtilProvider,
        deviceIdentityProvider,
        sessionRepositoryProvider,
        userRepositoryProvider,
        baseMobileApiProvider,
        viewModelFactoryProvider,
        categoryGridAdapterProvider);
  }

  @Override
  public void injectMembers(CategoryGridActivity instance) {
    // Order goes from the outermost ancestor inward: base activity values, then logged-in values,
    // then this class's two fields. Each provider is queried exactly once per injection.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCategoryGridAdapter(instance, categoryGridAdapterProvider.get());
  }

  /**
   * Direct field write, which requires the field to be visible within this package. It overwrites
   * any earlier value, null included.
   */
  public static void injectViewModelFactory(
      CategoryGridActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct write of the adapter, like injectViewModelFactory. It can be called on its own to set
   * just this field.
   */
  public static void injectCategoryGridAdapter(CategoryGridActivity instance,
      CategoryGridAdapter categoryGridAdapter) {
    instance.categoryGridAdapter = categoryGridAdapter;
  }
}
