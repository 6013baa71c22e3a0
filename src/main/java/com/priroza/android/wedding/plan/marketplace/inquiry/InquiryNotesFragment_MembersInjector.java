/*
 * Injects an InquiryNotesFragment with a view-model factory, a Glide request manager and an
 * analytics wrapper. The providers are kept from construction. Each injectMembers call pulls one
 * value from each provider in constructor order and writes it into the fragment through the static
 * setters.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InquiryNotesFragment_MembersInjector implements MembersInjector<InquiryNotesFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the GlideRequests value stored in the fragment's field named glide.
   */
  public final Provider<GlideRequests> glideRequestsProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public InquiryNotesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideRequestsProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideRequestsProvider = glideRequestsProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<InquiryNotesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideRequestsProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new InquiryNotesFragment_MembersInjector(viewModelFactoryProvider, glideRequestsProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(InquiryNotesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Set between the view-model factory and the analytics wrapper. If this provider throws, the
    // factory is already set and the analytics wrapper is not.
    injectGlide(instance, glideRequestsProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelFactory(InquiryNotesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Named after the target field, glide, rather than after the GlideRequests type.
   */
  public static void injectGlide(InquiryNotesFragment instance, GlideRequests glide) {
    instance.glide = glide;
  }

  public static void injectAnalyticsWrapper(InquiryNotesFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
