/*
 * Builds BaseMobileApi objects for Dagger from sixteen javax.inject providers: two credential
 * stores, a preferences helper, several reporting, messaging and analytics helpers, an InstanceID,
 * a GcmUtil, and seven mobile service clients. The constructor or the static create method stores
 * the providers without calling them. Each get() then pulls one value from every provider and
 * passes the values, in the same order, to a new BaseMobileApi. newInstance skips the providers
 * and takes values that are already built, in that same order.
 */
package com.priroza.android.sdk.data;

import com.google.android.gms.iid.InstanceID;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.CrashlyticsUtil;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider for each BaseMobileApi constructor parameter, in the same order as those
 * parameters. The fields are final, are set once in the constructor and are read only in get().
 */
public final class BaseMobileApi_Factory implements Factory<BaseMobileApi> {
  /**
   * Nothing checks these providers for null. A null provider is stored without complaint and
   * throws a NullPointerException only when get() calls it.
   */
  private final Provider<CredentialStorage> updatedCredentialStorageProvider;

  private final Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  private final Provider<SharedPreferencesUtil> preferencesProvider;

  private final Provider<CrashlyticsUtil> crashlyticsUtilProvider;

  private final Provider<CarnivalUtil> carnivalUtilProvider;

  private final Provider<FirebaseUtil> firebaseUtilProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<InstanceID> instanceIdProvider;

  private final Provider<GcmUtil> gcmUtilProvider;

  /**
   * Four providers share the type Provider<MobileService>, so the compiler cannot catch two of
   * them being swapped. Only the position of the parameter tells v1 apart from v2, v3 and v4.
   */
  private final Provider<MobileService> v1MobileServiceProvider;

  private final Provider<MobileService> v2MobileServiceProvider;

  private final Provider<MobileService> v3MobileServiceProvider;

  /**
   * The same holds for the three SuspendableMobileService providers, v1exp, v3exp and v4exp, which
   * are also told apart only by position.
   */
  private final Provider<SuspendableMobileService> v1expMobileServiceProvider;

  private final Provider<SuspendableMobileService> v3expMobileServiceProvider;

  private final Provider<MobileService> v4MobileServiceProvider;

  private final Provider<SuspendableMobileService> v4expMobileServiceProvider;

  /**
   * Only stores the providers, so no dependency is built until get() runs. Callers outside the
   * package usually reach this through create().
   */
  public BaseMobileApi_Factory(
      Provider<CredentialStorage> updatedCredentialStorageProvider,
      Provider<SecureCredentialStorage> secureCredentialStorageProvider,
      Provider<SharedPreferencesUtil> preferencesProvider,
      Provider<CrashlyticsUtil> crashlyticsUtilProvider,
      Provider<CarnivalUtil> carnivalUtilProvider,
      Provider<FirebaseUtil> firebaseUtilProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<InstanceID> instanceIdProvider,
      Provider<GcmUtil> gcmUtilProvider,
      Provider<MobileService> v1MobileServiceProvider,
      Provider<MobileService> v2MobileServiceProvider,
      Provider<MobileService> v3MobileServiceProvider,
      Provider<SuspendableMobileService> v1expMobileServiceProvider,
      Provider<SuspendableMobileService> v3expMobileServiceProvider,
      Provider<MobileService> v4MobileServiceProvider,
      Provider<SuspendableMobileService> v4expMobileServiceProvider) {
    this.updatedCredentialStorageProvider = updatedCredentialStorageProvider;
    this.secureCredentialStorageProvider = secureCredentialStorageProvider;
    this.preferencesProvider = preferencesProvider;
    this.crashlyticsUtilProvider = crashlyticsUtilProvider;
    this.carnivalUtilProvider = carnivalUtilProvider;
    this.firebaseUtilProvider = firebaseUtilProvider;
    this.analyticsProvider = analyticsProvider;
    this.instanceIdProvider = instanceIdProvider;
    this.gcmUtilProvider = gcmUtilProvider;
    this.v1MobileServiceProvider = v1MobileServiceProvider;
    this.v2MobileServiceProvider = v2MobileServiceProvider;
    this.v3MobileServiceProvider = v3MobileServiceProvider;
    this.v1expMobileServiceProvider = v1expMobileServiceProvider;
    this.v3expMobileServiceProvider = v3expMobileServiceProvider;
    this.v4MobileServiceProvider = v4MobileServiceProvider;
    this.v4expMobileServiceProvider = v4expMobileServiceProvider;
  }

  /**
   * Each call asks every provider for a value, left to right in argument order, and returns a new
   * BaseMobileApi. Whether the sixteen values are shared between calls depends on the providers,
   * not on this method.
   */
  @Override
  public BaseMobileApi get() {
    return new BaseMobileApi(
        updatedCredentialStorageProvider.get(),
        secureCredentialStorageProvider.get(),
        preferencesProvider.get(),
        crashlyticsUtilProvider.get(),
        carnivalUtilProvider.get(),
        firebaseUtilProvider.get(),
        analyticsProvider.get(),
        instanceIdProvider.get(),
        gcmUtilProvider.get(),
        v1MobileServiceProvider.get(),
        v2MobileServiceProvider.get(),
        v3MobileServiceProvider.get(),
        v1expMobileServiceProvider.get(),
        v3expMobileServiceProvider.get(),
        v4MobileServiceProvider.get(),
        v4expMobileServiceProvider.get());
  }

  /**
   * Static way to build the factory from providers. It does the same as calling the constructor
   * with the same sixteen arguments in the same order.
   */
  public static BaseMobileApi_Factory create(
      Provider<CredentialStorage> updatedCredentialStorageProvider,
      Provider<SecureCredentialStorage> secureCredentialStorageProvider,
      Provider<SharedPreferencesUtil> preferencesProvider,
      Provider<CrashlyticsUtil> crashlyticsUtilProvider,
      Provider<CarnivalUtil> carnivalUtilProvider,
      Provider<FirebaseUtil> firebaseUtilProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<InstanceID> instanceIdProvider,
      Provider<GcmUtil> gcmUtilProvider,
      Provider<MobileService> v1MobileServiceProvider,
      Provider<MobileService> v2MobileServiceProvider,
      Provider<MobileService> v3MobileServiceProvider,
      Provider<SuspendableMobileService> v1expMobileServiceProvider,
      Provider<SuspendableMobileService> v3expMobileServiceProvider,
      Provider<MobileService> v4MobileServiceProvider,
      Provider<SuspendableMobileService> v4expMobileServiceProvider) {
    return new BaseMobileApi_Factory(
        updatedCredentialStorageProvider,
        secureCredentialStorageProvider,
        preferencesProvider,
        crashlyticsUtilProvider,
        carnivalUtilProvider,
        firebaseUtilProvider,
        analyticsProvider,
        instanceIdProvider,
        gcmUtilProvider,
        v1MobileServiceProvider,
        v2MobileServiceProvider,
        v3MobileServiceProvider,
        v1expMobileServiceProvider,
        v3expMobileServiceProvider,
        v4MobileServiceProvider,
        v4expMobileServiceProvider);
  }

  /**
   * Builds a BaseMobileApi straight from values the caller already holds, with no providers
   * involved. The argument order must match the constructor, because the MobileService and
   * SuspendableMobileService parameters share types and are matched only by position.
   */
  public static BaseMobileApi newInstance(
      CredentialStorage updatedCredentialStorage,
      SecureCredentialStorage secureCredentialStorage,
      SharedPreferencesUtil preferences,
      CrashlyticsUtil crashlyticsUtil,
      CarnivalUtil carnivalUtil,
      FirebaseUtil firebaseUtil,
      AnalyticsWrapper analytics,
      InstanceID instanceId,
      GcmUtil gcmUtil,
      MobileService v1MobileService,
      MobileService v2MobileService,
      MobileService v3MobileService,
      SuspendableMobileService v1expMobileService,
      SuspendableMobileService v3expMobileService,
      MobileService v4MobileService,
      SuspendableMobileService v4expMobileService) {
    return new BaseMobileApi(
        updatedCredentialStorage,
        secureCredentialStorage,
        preferences,
        crashlyticsUtil,
        carnivalUtil,
        firebaseUtil,
        analytics,
        instanceId,
        gcmUtil,
        v1MobileService,
        v2MobileService,
        v3MobileService,
        v1expMobileService,
        v3expMobileService,
        v4MobileService,
        v4expMobileService);
  }
}
