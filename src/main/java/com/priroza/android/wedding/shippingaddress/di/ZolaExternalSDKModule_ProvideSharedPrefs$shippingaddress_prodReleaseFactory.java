/*
 * Dagger factory for SharedPreferences. get fetches the application object from
 * applicationProvider and passes it to the module's static provideSharedPrefs method. The result
 * is checked for null before it is returned. A new factory is made per create call because it
 * stores its provider.
 */
package com.priroza.android.wedding.shippingaddress.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$shippingaddress_prodReleaseFactory implements Factory<SharedPreferences> {
  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$shippingaddress_prodReleaseFactory(
      Provider<ZolaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The application provider is read on every get call, so the preferences come from whatever
    // instance it currently supplies.
    return provideSharedPrefs$shippingaddress_prodRelease(applicationProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$shippingaddress_prodReleaseFactory create(
      Provider<ZolaApplication> applicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$shippingaddress_prodReleaseFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPrefs$shippingaddress_prodRelease(
      ZolaApplication application) {
    // A null from the module method becomes a NullPointerException with this message, so
    // dependents never receive null preferences.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$shippingaddress_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
