/*
 * Builds the SDK's object graph through a chain of private getters. Each public method starts a
 * fresh walk from BaseMobileApi or Gson down to the Context, and no getter keeps what it returns.
 * The only state is the ZolaBaseSDKModule the Builder supplied, which is passed to each of that
 * module's provider calls; NetworkModule and ZolaInternalSDKModule are reached through static
 * calls. As a result, one baseMobileApi() call builds seven authenticated OkHttpClients, fourteen
 * no-auth ones and twenty-one Gson instances. ZolaSDK.init must have run before any call that
 * needs the context.
 */
package com.priroza.android.sdk.dagger;

import android.content.Context;
import com.google.gson.Gson;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.CrashlyticsUtil;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.sdk.utils.ZolaGCMInstanceIDListenerService;
import com.priroza.android.sdk.utils.ZolaGCMInstanceIDListenerService_MembersInjector;
import com.google.android.gms.iid.InstanceID;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * Nothing is scoped: every getter builds its object anew from the modules, and the context always
 * comes from ZolaInternalSDKModule, that is from ZolaSDK.
 */
public final class DaggerZolaSDKComponent implements ZolaSDKComponent {
  /**
   * Set once from the Builder and never null, because build substitutes a default module.
   */
  private final ZolaBaseSDKModule zolaBaseSDKModule;

  private DaggerZolaSDKComponent(ZolaBaseSDKModule zolaBaseSDKModuleParam) {
    this.zolaBaseSDKModule = zolaBaseSDKModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ZolaSDKComponent create() {
    return new Builder().build();
  }

  /**
   * Every getter below that needs a context comes through here. ZolaSDK.context is lateinit, so
   * calling any of them before ZolaSDK.init fails.
   */
  private Context getContext() {
    return ZolaInternalSDKModule_ProvideContextFactory.provideContext();
  }

  /**
   * Returns a new CredentialStorage on every call. One baseMobileApi() call makes sixteen: one for
   * getBaseMobileApi, one inside getSecureCredentialStorage, and one in each of the fourteen
   * interceptors and authenticators.
   */
  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(getContext());
  }

  /**
   * The secure storage is given its own CredentialStorage, separate from the one BaseMobileApi
   * receives beside it.
   */
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(
        zolaBaseSDKModule, getContext(), getCredentialStorage());
  }

  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(
        zolaBaseSDKModule, getContext());
  }

  /**
   * The module's Analytics binding is resolved inline and handed straight to its wrapper binding,
   * both on the same module instance.
   */
  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(
        zolaBaseSDKModule,
        ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(
            zolaBaseSDKModule, getContext()));
  }

  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(
        zolaBaseSDKModule, getContext());
  }

  private GcmUtil getGcmUtil() {
    return new GcmUtil(
        getContext(),
        ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
            zolaBaseSDKModule));
  }

  /**
   * Each Gson gets its own DeepLinkUtil over the SDK context.
   */
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory
        .provideGson$zola_android_sdk_prodRelease(new DeepLinkUtil(getContext()));
  }

  /**
   * The service without auth feeds the interceptor and the authenticator, so that their refresh
   * calls do not pass back through the client they are installed in.
   */
  private SuspendableMobileService getNamedSuspendableMobileService() {
    // The no-auth client is given only the context, so it cannot carry the interceptor or
    // authenticator built below; the chain of getters ends here.
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory
        .provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(getContext()));
  }

  /**
   * Each interceptor gets its own no-auth service, and with it its own Gson and client.
   */
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(
        getCredentialStorage(), getNamedSuspendableMobileService());
  }

  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(
        getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * Called once per authenticated service, so the seven services in BaseMobileApi never share a
   * client, an interceptor or an authenticator.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(
        getContext(), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  /**
   * Builds the V1 service. Every authenticated service takes the same base Uri from the static
   * NetworkModule provider.
   */
  private MobileService getNamedMobileService() {
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory
        .provideV1MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService2() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory
        .provideV2MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService3() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory
        .provideV3MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService4() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory
        .provideV4MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * Despite the suffix 2, this builds the experimental V1 service. The getter numbers count
   * getters per return type, not API versions.
   */
  private SuspendableMobileService getNamedSuspendableMobileService2() {
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory
        .provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory
        .provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory
        .provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * The services must stay in the constructor's positional order, V1, V2, V3, ExpV1, ExpV3, V4,
   * ExpV4.
   */
  private BaseMobileApi getBaseMobileApi() {
    // Arguments are evaluated left to right, each building its own graph. Several arguments share
    // a type, so a swapped service would still compile; a new one must go exactly where the
    // constructor expects it.
    return new BaseMobileApi(
        getCredentialStorage(),
        getSecureCredentialStorage(),
        getSDKContextSharedPreferencesUtil(),
        new CrashlyticsUtil(),
        new CarnivalUtil(),
        new FirebaseUtil(),
        getAnalyticsWrapper(),
        getInstanceID(),
        getGcmUtil(),
        getNamedMobileService(),
        getNamedMobileService2(),
        getNamedMobileService3(),
        getNamedSuspendableMobileService2(),
        getNamedSuspendableMobileService3(),
        getNamedMobileService4(),
        getNamedSuspendableMobileService4());
  }

  /**
   * Each call returns a new BaseMobileApi with fresh services and storage, so a caller that wants
   * one instance must keep it.
   */
  @Override
  public BaseMobileApi baseMobileApi() {
    return getBaseMobileApi();
  }

  @Override
  public Gson gson() {
    return getGson();
  }

  /**
   * The session repository gets a BaseMobileApi of its own.
   */
  private SessionRepository getSessionRepository() {
    return new SessionRepository(new SessionRemoteDataSource(getBaseMobileApi()));
  }

  /**
   * Builds two BaseMobileApi graphs, one for the user data source and one inside the session
   * repository it also receives, plus another CredentialStorage.
   */
  private UserRepository getUserRepository() {
    return new UserRepository(
        new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), getCredentialStorage()));
  }

  @Override
  public void inject(ZolaGCMInstanceIDListenerService service) {
    injectZolaGCMInstanceIDListenerService(service);
  }

  @Override
  public SessionRepository sessionRepository() {
    return getSessionRepository();
  }

  @Override
  public UserRepository userRepository() {
    return getUserRepository();
  }

  /**
   * Fields are set in order, BaseMobileApi then UserRepository, so one injection builds three
   * BaseMobileApi graphs in total. The instance is returned only for chaining.
   */
  @CanIgnoreReturnValue
  private ZolaGCMInstanceIDListenerService injectZolaGCMInstanceIDListenerService(
      ZolaGCMInstanceIDListenerService instance) {
    ZolaGCMInstanceIDListenerService_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
    ZolaGCMInstanceIDListenerService_MembersInjector.injectUserRepository(instance, getUserRepository());
    return instance;
  }

  public static final class Builder {
    private ZolaBaseSDKModule zolaBaseSDKModule;

    private Builder() {}

    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      // A null module is rejected here; to get the default module, leave this setter uncalled.
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }

    /**
     * A missing SDK module is replaced with a default ZolaBaseSDKModule.
     */
    public ZolaSDKComponent build() {
      // The default is created at build time and stored in the Builder, so building again from the
      // same Builder reuses that module instance.
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      return new DaggerZolaSDKComponent(zolaBaseSDKModule);
    }
  }
}
