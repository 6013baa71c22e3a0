/*
 * Creates the real-weddings search utility, whose sole dependency is a shared-preferences helper.
 * get() reads the stored provider and builds a new utility around the result. create returns a
 * factory holding the provider, while newInstance builds a utility from a helper the caller
 * already has, with no provider involved.
 */
package com.priroza.android.wedding.plan.realweddings.search;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealWeddingsSearchUtil_Factory implements Factory<RealWeddingsSearchUtil> {
  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public RealWeddingsSearchUtil_Factory(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  @Override
  public RealWeddingsSearchUtil get() {
    // Because of `new`, each get() returns a distinct utility, even if the provider hands back the
    // same helper every time.
    return new RealWeddingsSearchUtil(sharedPreferencesUtilProvider.get());
  }

  public static RealWeddingsSearchUtil_Factory create(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new RealWeddingsSearchUtil_Factory(sharedPreferencesUtilProvider);
  }

  /**
   * Nothing is checked here, so a null helper is passed straight into the constructor.
   */
  public static RealWeddingsSearchUtil newInstance(SharedPreferencesUtil sharedPreferencesUtil) {
    return new RealWeddingsSearchUtil(sharedPreferencesUtil);
  }
}
