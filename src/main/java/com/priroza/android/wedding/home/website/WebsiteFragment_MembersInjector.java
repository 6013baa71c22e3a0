/*
 * Fills the injectable fields of an existing WebsiteFragment from five stored providers. The
 * constructor and create only keep the providers; nothing is resolved until injectMembers runs,
 * which pulls one value from each provider and passes it to the matching static setter. Each
 * setter writes straight into the fragment's field, so the fragment's fields must not be private.
 * The setters can also be called on their own to set one field without going through any provider.
 */
package com.priroza.android.wedding.home.website;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebsiteFragment_MembersInjector implements MembersInjector<WebsiteFragment> {
  /**
   * Every provider field is public and final: it is set once by the constructor and read again on
   * each injectMembers call.
   */
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<GlideRequests> glideProvider;

  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public WebsiteFragment_MembersInjector(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<GlideRequests> glideProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  /**
   * Builds the same object as the constructor but returns it as the MembersInjector interface, so
   * callers depend only on that type.
   */
  public static MembersInjector<WebsiteFragment> create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<GlideRequests> glideProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new WebsiteFragment_MembersInjector(sessionRepositoryProvider, viewModelFactoryProvider, glideProvider, sharedPreferencesUtilProvider, analyticsWrapperProvider);
  }

  /**
   * Each get() runs at call time, so a scoped provider returns its shared instance and an unscoped
   * one a new object. Fields are set in the order shown, and if one get() throws, the fields
   * before it stay set while the later ones keep their old values. Calling this twice on one
   * fragment resolves every provider again and overwrites all five fields.
   */
  @Override
  public void injectMembers(WebsiteFragment instance) {
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlide(instance, glideProvider.get());
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
    injectAnalytics(instance, analyticsWrapperProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument is stored as given.
   */
  public static void injectSessionRepository(WebsiteFragment instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectViewModelFactory(WebsiteFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGlide(WebsiteFragment instance, GlideRequests glide) {
    instance.glide = glide;
  }

  public static void injectSharedPreferencesUtil(WebsiteFragment instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }

  public static void injectAnalytics(WebsiteFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
