/*
 * Injects a LargeCountdownWidgetProvider with the same five dependencies as the base countdown
 * widget, reusing the static setters of CountdownWidgetProvider_MembersInjector rather than
 * defining its own. Passing the instance to those setters compiles only because
 * LargeCountdownWidgetProvider is a CountdownWidgetProvider, so the fields it receives are the
 * ones declared for the base widget.
 */
package com.priroza.android.wedding.widgets;

import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.widget.WidgetRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per dependency, passed in the order session, user, widget, analytics, shared
 * preferences.
 */
public final class LargeCountdownWidgetProvider_MembersInjector implements MembersInjector<LargeCountdownWidgetProvider> {
  /**
   * Each provider is consulted once per injectMembers call and never in the constructor.
   */
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<WidgetRepository> widgetRepositoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public LargeCountdownWidgetProvider_MembersInjector(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  /**
   * Static alternative to the constructor with the same argument order.
   */
  public static MembersInjector<LargeCountdownWidgetProvider> create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new LargeCountdownWidgetProvider_MembersInjector(sessionRepositoryProvider, userRepositoryProvider, widgetRepositoryProvider, analyticsWrapperProvider, sharedPreferencesUtilProvider);
  }

  @Override
  public void injectMembers(LargeCountdownWidgetProvider instance) {
    // Only these five setters run, so a dependency added to
    // CountdownWidgetProvider_MembersInjector.injectMembers stays unset here until a matching call
    // is added. A throwing provider stops the sequence with the earlier fields already written.
    CountdownWidgetProvider_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    CountdownWidgetProvider_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    CountdownWidgetProvider_MembersInjector.injectWidgetRepository(instance, widgetRepositoryProvider.get());
    CountdownWidgetProvider_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    CountdownWidgetProvider_MembersInjector.injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
  }
}
