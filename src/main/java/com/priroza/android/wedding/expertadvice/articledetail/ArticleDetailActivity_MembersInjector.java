/*
 * Fills the injectable fields of an ArticleDetailActivity. injectMembers reads one value from each
 * of five providers and writes them in a fixed order. The two fields inherited from the base
 * activity go first, through that class's own injector. The view-model factory, glide and
 * link-wrapper fields of this activity follow. Each static inject method sets a single field, can
 * be called on its own and checks nothing for null.
 */
package com.priroza.android.wedding.expertadvice.articledetail;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.utils.BranchLinkWrapper;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailActivity_MembersInjector implements MembersInjector<ArticleDetailActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them afresh; a scoped
   * provider may still return the same instance every time.
   */
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<GlideRequests> glideProvider;

  public final Provider<BranchLinkWrapper> branchLinkWrapperProvider;

  /**
   * Stores the five providers under the names injectMembers reads them by; create does the same
   * and returns the result typed as a MembersInjector.
   */
  public ArticleDetailActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<GlideRequests> glideProvider,
      Provider<BranchLinkWrapper> branchLinkWrapperProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
    this.branchLinkWrapperProvider = branchLinkWrapperProvider;
  }

  public static MembersInjector<ArticleDetailActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<GlideRequests> glideProvider,
      Provider<BranchLinkWrapper> branchLinkWrapperProvider) {
    return new ArticleDetailActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, viewModelFactoryProvider, glideProvider, branchLinkWrapperProvider);
  }

  @Override
  public void injectMembers(ArticleDetailActivity instance) {
    // Inherited fields are set through the base injector's static setters, so this class never
    // touches the base activity's fields directly.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlide(instance, glideProvider.get());
    injectBranchLinkWrapper(instance, branchLinkWrapperProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's field must be visible to this package and cannot
   * be private.
   */
  public static void injectViewModelFactory(ArticleDetailActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGlide(ArticleDetailActivity instance, GlideRequests glide) {
    instance.glide = glide;
  }

  public static void injectBranchLinkWrapper(ArticleDetailActivity instance,
      BranchLinkWrapper branchLinkWrapper) {
    instance.branchLinkWrapper = branchLinkWrapper;
  }
}
