/*
 * Puts five dependencies into a CountdownWidgetProvider by writing its fields directly: session,
 * user and widget repositories, an analytics wrapper and a shared-preferences helper.
 * injectMembers pulls one value from each stored provider and passes it to a public static setter.
 * The Large, Medium and Small widget injectors call those same setters, so a change to them
 * affects all four widget types. The setters write package-visible fields and do no checks, so a
 * null from a provider is stored as is.
 */
package com.priroza.android.wedding.widgets;

import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.widget.WidgetRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountdownWidgetProvider_MembersInjector implements MembersInjector<CountdownWidgetProvider> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again; their
   * bindings decide whether values are shared between calls.
   */
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<WidgetRepository> widgetRepositoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public CountdownWidgetProvider_MembersInjector(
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
   * Static twin of the constructor.
   */
  public static MembersInjector<CountdownWidgetProvider> create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new CountdownWidgetProvider_MembersInjector(sessionRepositoryProvider, userRepositoryProvider, widgetRepositoryProvider, analyticsWrapperProvider, sharedPreferencesUtilProvider);
  }

  @Override
  public void injectMembers(CountdownWidgetProvider instance) {
    // Fields are set in declaration order; if one provider's get throws, the fields before it are
    // already assigned and those after it keep their earlier values.
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectWidgetRepository(instance, widgetRepositoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
  }

  /**
   * Public and static so the size-specific widget injectors can set this field on their own
   * instances without an instance of this class.
   */
  public static void injectSessionRepository(CountdownWidgetProvider instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectUserRepository(CountdownWidgetProvider instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectWidgetRepository(CountdownWidgetProvider instance,
      WidgetRepository widgetRepository) {
    instance.widgetRepository = widgetRepository;
  }

  public static void injectAnalyticsWrapper(CountdownWidgetProvider instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectSharedPreferencesUtil(CountdownWidgetProvider instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }
}
