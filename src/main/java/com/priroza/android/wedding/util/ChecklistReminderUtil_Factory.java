/*
 * Creates ChecklistReminderUtil objects from a Context and a SharedPreferencesUtil held as
 * providers. Each get call reads both providers and passes the values to newInstance, which calls
 * the constructor.
 */
package com.priroza.android.wedding.util;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for constructing ChecklistReminderUtil.
 */
public final class ChecklistReminderUtil_Factory implements Factory<ChecklistReminderUtil> {
  public final Provider<Context> contextProvider;

  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public ChecklistReminderUtil_Factory(
      Provider<Context> contextProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  @Override
  public ChecklistReminderUtil get() {
    // The context is fetched before the SharedPreferencesUtil, and every call builds a fresh
    // ChecklistReminderUtil; any sharing comes from the providers' own scoping.
    return newInstance(contextProvider.get(), sharedPreferencesUtilProvider.get());
  }

  public static ChecklistReminderUtil_Factory create(
      Provider<Context> contextProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new ChecklistReminderUtil_Factory(contextProvider, sharedPreferencesUtilProvider);
  }

  /**
   * Performs no null check on either argument and passes both straight to the constructor.
   */
  public static ChecklistReminderUtil newInstance(Context context,
      SharedPreferencesUtil sharedPreferencesUtil) {
    return new ChecklistReminderUtil(context, sharedPreferencesUtil);
  }
}
