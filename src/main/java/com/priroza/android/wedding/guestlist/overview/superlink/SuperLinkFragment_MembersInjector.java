/*
 * Sets the view model factory, Glide request manager and analytics wrapper on an existing
 * SuperLinkFragment. injectMembers asks each provider once per call and writes the results through
 * static setters that assign the fragment's package-visible fields directly. Other injectors or
 * tests can call the setters one at a time.
 */
package com.priroza.android.wedding.guestlist.overview.superlink;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuperLinkFragment_MembersInjector implements MembersInjector<SuperLinkFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<GlideRequests> glideProvider;

  public final Provider<AnalyticsWrapper> analyticsProvider;

  public SuperLinkFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SuperLinkFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<GlideRequests> glideProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    return new SuperLinkFragment_MembersInjector(viewModelFactoryProvider, glideProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SuperLinkFragment instance) {
    // Order is view model factory, then Glide, then analytics; a repeat call replaces all three
    // with new provider results.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlide(instance, glideProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelFactory(SuperLinkFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Named after the glide field it writes, and pairs with the glideProvider field above.
   */
  public static void injectGlide(SuperLinkFragment instance, GlideRequests glide) {
    instance.glide = glide;
  }

  /**
   * No null check, so a null analytics wrapper from the provider is stored as is.
   */
  public static void injectAnalytics(SuperLinkFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
