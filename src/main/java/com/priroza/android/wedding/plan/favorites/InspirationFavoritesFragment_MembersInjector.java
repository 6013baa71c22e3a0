/*
 * Assigns the three injected fields of an InspirationFavoritesFragment: a ViewModelFactory, an
 * AnalyticsWrapper and GlideRequests for image loading. The providers are stored when the injector
 * is built and resolved only inside injectMembers, with one get per field per call. Each value is
 * written by a static setter that assigns the fragment field directly. Calling injectMembers again
 * on the same fragment overwrites all three fields with fresh provider results.
 */
package com.priroza.android.wedding.plan.favorites;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspirationFavoritesFragment_MembersInjector implements MembersInjector<InspirationFavoritesFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public final Provider<GlideRequests> glideRequestsProvider;

  public InspirationFavoritesFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<GlideRequests> glideRequestsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.glideRequestsProvider = glideRequestsProvider;
  }

  public static MembersInjector<InspirationFavoritesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<GlideRequests> glideRequestsProvider) {
    return new InspirationFavoritesFragment_MembersInjector(viewModelFactoryProvider, analyticsWrapperProvider, glideRequestsProvider);
  }

  @Override
  public void injectMembers(InspirationFavoritesFragment instance) {
    // The order is view-model factory, then analytics, then Glide. If a provider throws, the
    // fields after it keep their earlier values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectGlideRequests(instance, glideRequestsProvider.get());
  }

  public static void injectViewModelFactory(InspirationFavoritesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsWrapper(InspirationFavoritesFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  /**
   * The fragment keeps the GlideRequests reference exactly as given, and no null check is made.
   */
  public static void injectGlideRequests(InspirationFavoritesFragment instance,
      GlideRequests glideRequests) {
    instance.glideRequests = glideRequests;
  }
}
