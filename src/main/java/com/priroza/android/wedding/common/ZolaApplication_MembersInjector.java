/*
 * Sets the two injectable fields of a ZolaApplication: an AnalyticsWrapper and the
 * DispatchingAndroidInjector for activities. injectMembers takes one value from each provider and
 * assigns them through the two static setters, analytics wrapper first. The setters write the
 * fields directly and can also be called on their own.
 */
package com.priroza.android.wedding.common;

import android.app.Activity;

import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ZolaApplication_MembersInjector implements MembersInjector<ZolaApplication> {
  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  public ZolaApplication_MembersInjector(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ZolaApplication> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    return new ZolaApplication_MembersInjector(analyticsWrapperProvider, activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ZolaApplication instance) {
    // Each provider is asked exactly once per injectMembers call. An exception from the first
    // provider stops the call before the activity injector field is set.
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  public static void injectAnalyticsWrapper(ZolaApplication instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  /**
   * Stores the dagger.android injector used to inject Activity instances. Until this runs, the
   * field keeps whatever value it held before.
   */
  public static void injectActivityDispatchingAndroidInjector(ZolaApplication instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
