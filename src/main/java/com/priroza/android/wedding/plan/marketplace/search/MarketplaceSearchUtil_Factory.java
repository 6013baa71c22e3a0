/*
 * Makes a MarketplaceSearchUtil from a SharedPreferencesUtil taken from a provider. Each get call
 * builds a new util, while newInstance builds one from a preferences helper that is already
 * available.
 */
package com.priroza.android.wedding.plan.marketplace.search;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketplaceSearchUtil_Factory implements Factory<MarketplaceSearchUtil> {
  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public MarketplaceSearchUtil_Factory(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  @Override
  public MarketplaceSearchUtil get() {
    // Nothing is cached here, so repeated calls return distinct utils unless the factory is
    // wrapped in a scope.
    return newInstance(sharedPreferencesUtilProvider.get());
  }

  public static MarketplaceSearchUtil_Factory create(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new MarketplaceSearchUtil_Factory(sharedPreferencesUtilProvider);
  }

  public static MarketplaceSearchUtil newInstance(
      SharedPreferencesUtil sharedPreferencesUtility) {
    return new MarketplaceSearchUtil(sharedPreferencesUtility);
  }
}
