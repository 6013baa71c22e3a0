/*
 * Fills four fields of an existing RWDPFragment: its view-model factory, analytics wrapper, Glide
 * request handle and link wrapper. Each is held as a provider from construction. injectMembers
 * pulls one value from each provider in turn and writes it through a static setter that assigns
 * the fragment's field directly. The setters are public and static, so a caller that already holds
 * a value can set one field at a time without a provider.
 */
package com.priroza.android.wedding.plan.realweddings.rwdp;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.BranchLinkWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RWDPFragment_MembersInjector implements MembersInjector<RWDPFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public final Provider<GlideRequests> glideRequestsProvider;

  public final Provider<BranchLinkWrapper> branchLinkWrapperProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public RWDPFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<GlideRequests> glideRequestsProvider,
      Provider<BranchLinkWrapper> branchLinkWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.glideRequestsProvider = glideRequestsProvider;
    this.branchLinkWrapperProvider = branchLinkWrapperProvider;
  }

  public static MembersInjector<RWDPFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<GlideRequests> glideRequestsProvider,
      Provider<BranchLinkWrapper> branchLinkWrapperProvider) {
    return new RWDPFragment_MembersInjector(viewModelFactoryProvider, analyticsWrapperProvider, glideRequestsProvider, branchLinkWrapperProvider);
  }

  public static void injectAnalyticsWrapper(RWDPFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectBranchLinkWrapper(RWDPFragment instance,
      BranchLinkWrapper branchLinkWrapper) {
    instance.branchLinkWrapper = branchLinkWrapper;
  }

  public static void injectGlideRequests(RWDPFragment instance, GlideRequests glideRequests) {
    // Direct assignment with no check, so null is stored as given.
    instance.glideRequests = glideRequests;
  }

  public static void injectViewModelFactory(RWDPFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(RWDPFragment instance) {
    // Fields are filled in this order: view-model factory, analytics, Glide, link wrapper. Each
    // provider's get() runs just before its field is written, so if one throws, the fields after
    // it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectGlideRequests(instance, glideRequestsProvider.get());
    injectBranchLinkWrapper(instance, branchLinkWrapperProvider.get());
  }
}
