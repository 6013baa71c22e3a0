/*
 * Fills five fields of a ManageRegistryFragment: a ViewModelFactory, a RegistryListAdapter, a
 * GlideRequests object, a RatingsDialogUtil and an AnalyticsWrapper. injectMembers asks each
 * provider once per call, in that order, and passes each value to a matching static method that
 * assigns the field directly. Unlike RegistryActivity_MembersInjector, no other class's injector
 * is called here. Each static method can set its field alone.
 */
package com.priroza.android.wedding.home.registry.manage;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.RatingsDialogUtil;
import com.priroza.android.wedding.common.RegistryListAdapter;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageRegistryFragment_MembersInjector
    implements MembersInjector<ManageRegistryFragment> {
  /**
   * All five providers are kept for the injector's lifetime and read only in injectMembers.
   */
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<RegistryListAdapter> registryListAdapterProvider;

  public final Provider<GlideRequests> glideRequestsProvider;

  public final Provider<RatingsDialogUtil> ratingsDialogUtilProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public ManageRegistryFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RegistryListAdapter> registryListAdapterProvider,
      Provider<GlideRequests> glideRequestsProvider,
      Provider<RatingsDialogUtil> ratingsDialogUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.registryListAdapterProvider = registryListAdapterProvider;
    this.glideRequestsProvider = glideRequestsProvider;
    this.ratingsDialogUtilProvider = ratingsDialogUtilProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<ManageRegistryFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RegistryListAdapter> registryListAdapterProvider,
      Provider<GlideRequests> glideRequestsProvider,
      Provider<RatingsDialogUtil> ratingsDialogUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    // The five providers must be passed in the constructor's order. Their types all differ, so a
    // mix-up is a compile error.
    return new ManageRegistryFragment_MembersInjector(
        viewModelFactoryProvider, registryListAdapterProvider, glideRequestsProvider, ratingsDialogUtilProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(ManageRegistryFragment instance) {
    // The order of these calls is the order in which providers are asked. If one throws, the
    // fields after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The adapter comes from its provider at each injection. Whether separate fragments share one
    // adapter depends on that provider's scope.
    injectRegistryListAdapter(instance, registryListAdapterProvider.get());
    // The GlideRequests value goes into the field named glide, not one named after its type.
    injectGlide(instance, glideRequestsProvider.get());
    injectRatingsDialogUtil(instance, ratingsDialogUtilProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelFactory(
      ManageRegistryFragment instance, ViewModelFactory viewModelFactory) {
    // Assigns without a null check and replaces any earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRegistryListAdapter(
      ManageRegistryFragment instance, RegistryListAdapter registryListAdapter) {
    // Overwrites any adapter set before, including one already attached to a list.
    instance.registryListAdapter = registryListAdapter;
  }

  public static void injectGlide(ManageRegistryFragment instance, GlideRequests glide) {
    // Direct write to the glide field; the method's name matches the field, not the type.
    instance.glide = glide;
  }

  public static void injectRatingsDialogUtil(
      ManageRegistryFragment instance, RatingsDialogUtil ratingsDialogUtil) {
    // Sets the ratings dialog helper with no null check.
    instance.ratingsDialogUtil = ratingsDialogUtil;
  }

  public static void injectAnalyticsWrapper(
      ManageRegistryFragment instance, AnalyticsWrapper analyticsWrapper) {
    // Sets the analytics wrapper last, after all other fields of this fragment are filled.
    instance.analyticsWrapper = analyticsWrapper;
  }
}
