/*
 * Wires the object graph for the registry preview screen. A Builder collects the base SDK module
 * and the application component. The constructor stores the module and installs a provider for the
 * activity subcomponent factory. inject() then fills a RegistryPreviewModuleInjector with five
 * dispatching Android injectors, all backed by a one-entry map from RegistryPreviewActivity to
 * that factory. When that activity is dispatched, the factory creates a subcomponent whose
 * inject() sets the activity's network utility, device identity and fragment injector. Nothing is
 * cached: each private getter builds a fresh object tree on every call, down to new credential
 * storage, OkHttp clients and mobile services.
 */
package com.priroza.android.wedding.registrypreview.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.fragment.app.Fragment;

import com.google.android.gms.iid.InstanceID;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.dagger.NetworkModule;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideBaseUriFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideNoAuthOkHttpClientFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideOkHttpClientFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideAnalyticsObjectFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideInstanceIDFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.CrashlyticsUtil;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.registrypreview.RegistryPreviewActivity;
import com.priroza.android.wedding.registrypreview.RegistryPreviewActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerRegistryPreviewComponent implements RegistryPreviewComponent {
  /**
   * Read by every module-backed getter and, through getZolaBaseSDKModuleOf, by the subcomponent's
   * GcmUtil wiring; Builder.build() guarantees it is non-null.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Assigned once in initialize and read each time the injector map is built; its get() hands out
   * a new factory on every call.
   */
  public Provider<ActivityBuilder_BindRegistryPreviewActivity.RegistryPreviewActivitySubcomponent.Factory> activitySubcomponentFactoryProvider;

  private DaggerRegistryPreviewComponent(ZolaBaseSDKModule zolaBaseSDKModule,
      ZolaApplicationComponent zolaApplicationComponent) {
    this.zolaBaseSDKModule = zolaBaseSDKModule;
    // This must run in the constructor, because any later inject call builds the injector map from
    // activitySubcomponentFactoryProvider. Guava's ImmutableMap.of rejects a null value, so a map
    // built before this point would throw.
    initialize(zolaBaseSDKModule, zolaApplicationComponent);

  }

  public static Builder builder() {
    return new Builder();
  }

  private Analytics getAnalytics() {
    // The context comes from a static no-argument provider, so this getter and the other context
    // users need no stored context of their own.
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(zolaBaseSDKModule, getAnalytics());
  }

  private AuthorizationInterceptor getAuthorizationInterceptor() {
    // Uses the no-auth suspendable service rather than an authenticated one. The authenticated
    // client is built from this interceptor, so routing through that client would make
    // getNamedOkHttpClient and this method call each other without end.
    return new AuthorizationInterceptor(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Each of the five dispatching injectors gets the same one-entry class map and an empty
   * string-keyed map, so RegistryPreviewActivity is the only class any of them has a factory for.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private Gson getGson() {
    // A new DeepLinkUtil and Gson are built on every call, and every service getter calls this, so
    // no two services share a Gson instance.
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The raw Provider cast is required because Java generics are invariant: a provider of the
    // subcomponent's Factory type is not a Provider<AndroidInjector.Factory<?>> without it.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(RegistryPreviewActivity.class, (Provider) activitySubcomponentFactoryProvider);
  }

  private MobileService getNamedMobileService() {
    // The four MobileService getters differ only in the factory called; all use the same base URI,
    // a new Gson and a new authenticated client. For example, one BaseMobileApi needs seven
    // service getters, which means seven authenticated clients. Their interceptors and
    // authenticators then build fourteen more no-auth clients.
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.provideV1MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService2() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.provideV2MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService3() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.provideV3MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService4() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.provideV4MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private OkHttpClient getNamedOkHttpClient() {
    // The client takes a new interceptor and a new authenticator. Each of those builds its own
    // CredentialStorage and its own no-auth suspendable service.
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  private OkHttpClient getNamedOkHttpClient2() {
    // Consumed only by getNamedSuspendableMobileService. This is the one client built without the
    // interceptor and authenticator, which is what ends the construction chain.
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private SuspendableMobileService getNamedSuspendableMobileService() {
    // Used only by AuthorizationInterceptor and TokenRefreshAuthenticator. These calls go out on
    // the no-auth client.
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient2());
  }

  private SuspendableMobileService getNamedSuspendableMobileService2() {
    // Despite the numeral 2, this is built by the experimental V1 factory; it reaches
    // BaseMobileApi through getSuspendableMobileServiceV2Of.
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    // There are two SharedPreferencesUtil sources: this one from the base SDK module goes to
    // BaseMobileApi, while getSharedPreferencesUtil uses the other module's provider and goes to
    // DeviceIdentity.
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private SecureCredentialStorage getSecureCredentialStorage() {
    // Wraps a CredentialStorage created just for it, so it does not share an instance with the
    // interceptor's or authenticator's storage.
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getCredentialStorage());
  }

  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$registrypreview_prodReleaseFactory.provideSharedPrefsUtil$registrypreview_prodRelease(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    // Like the interceptor, this talks to the no-auth service, so building the authenticated
    // client does not depend on itself.
    return new TokenRefreshAuthenticator(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * The application component parameter is accepted here but not stored in any field.
   */
  private void initialize(final ZolaBaseSDKModule zolaBaseSDKModuleParam,
      final ZolaApplicationComponent zolaApplicationComponentParam) {
    // The provider has no memoisation: each get() constructs a new
    // RegistryPreviewActivitySubcomponentFactory.
    this.activitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRegistryPreviewActivity.RegistryPreviewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRegistryPreviewActivity.RegistryPreviewActivitySubcomponent.Factory get() {
        return new RegistryPreviewActivitySubcomponentFactory();
      }
    };
  }

  /**
   * The five injectors are built separately, so each carries its own map instance with the same
   * single entry.
   */
  @CanIgnoreReturnValue
  private RegistryPreviewModuleInjector injectRegistryPreviewModuleInjector(
      RegistryPreviewModuleInjector instance) {
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // The injected flag is set last, only after all five injector fields have been assigned.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  @Override
  public void inject(RegistryPreviewModuleInjector registryPreviewModuleInjector) {
    // The return value of the helper is dropped; the instance is changed in place.
    injectRegistryPreviewModuleInjector(registryPreviewModuleInjector);
  }

  /**
   * A single-use holder. Setters return this for chaining, and only two fields are kept; the
   * deprecated setters keep nothing.
   */
  public static final class Builder {
    public ZolaBaseSDKModule zolaBaseSDKModule;

    public ZolaApplicationComponent zolaApplicationComponent;

    private Builder() {
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // Only null-checks the argument. The component calls this module's static factory methods
      // directly, so no module instance is kept.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder zolaApplicationComponent(ZolaApplicationComponent zolaApplicationComponent) {
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }

    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }

    @Deprecated
    public Builder zolaExternalSDKModule(ZolaExternalSDKModule zolaExternalSDKModule) {
      // Same as networkModule: a null argument throws, and a non-null one is discarded, since its
      // providers are reached statically.
      Preconditions.checkNotNull(zolaExternalSDKModule);
      return this;
    }

    public RegistryPreviewComponent build() {
      // The base SDK module is optional; when the caller never set one, a default instance is
      // created.
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      // The application component is mandatory. If it was never set, checkBuilderRequirement
      // throws IllegalStateException before any component exists.
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerRegistryPreviewComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }
  }

  /**
   * Stateless: it only checks its argument and wraps the activity in a new subcomponent. It is
   * reached through activitySubcomponentFactoryProvider.
   */
  public final class RegistryPreviewActivitySubcomponentFactory implements ActivityBuilder_BindRegistryPreviewActivity.RegistryPreviewActivitySubcomponent.Factory {
    private RegistryPreviewActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindRegistryPreviewActivity.RegistryPreviewActivitySubcomponent create(
        RegistryPreviewActivity instance) {
      // A null activity fails here with a NullPointerException, before a subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new RegistryPreviewActivitySubcomponentImpl(instance);
    }
  }

  public final class RegistryPreviewActivitySubcomponentImpl implements ActivityBuilder_BindRegistryPreviewActivity.RegistryPreviewActivitySubcomponent {
    /**
     * The activity is not stored. Each getter in this subcomponent builds its objects anew from
     * the outer component on every call.
     */
    private RegistryPreviewActivitySubcomponentImpl(RegistryPreviewActivity activity) {
    }

    private BaseMobileApi getBaseMobileApi() {
      // The arguments must stay in the order of the BaseMobileApi constructor. Several have the
      // same type (MobileService, SuspendableMobileService), so swapping two of them would still
      // compile but would wire the wrong service version.
      return new BaseMobileApi(getCredentialStorage(), DaggerRegistryPreviewComponent.getSecureCredentialStorageOf(DaggerRegistryPreviewComponent.this), DaggerRegistryPreviewComponent.getSdkContextSharedPreferencesUtilOf(DaggerRegistryPreviewComponent.this), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerRegistryPreviewComponent.getAnalyticsWrapperOf(DaggerRegistryPreviewComponent.this), DaggerRegistryPreviewComponent.getInstanceIdOf(DaggerRegistryPreviewComponent.this), getGcmUtil(), DaggerRegistryPreviewComponent.getMobileServiceV1Of(DaggerRegistryPreviewComponent.this), DaggerRegistryPreviewComponent.getMobileServiceV2Of(DaggerRegistryPreviewComponent.this), DaggerRegistryPreviewComponent.getMobileServiceV3Of(DaggerRegistryPreviewComponent.this), DaggerRegistryPreviewComponent.getSuspendableMobileServiceV2Of(DaggerRegistryPreviewComponent.this), DaggerRegistryPreviewComponent.getSuspendableMobileServiceV3Of(DaggerRegistryPreviewComponent.this), DaggerRegistryPreviewComponent.getMobileServiceV4Of(DaggerRegistryPreviewComponent.this), DaggerRegistryPreviewComponent.getSuspendableMobileServiceV4Of(DaggerRegistryPreviewComponent.this));
    }

    private CredentialStorage getCredentialStorage() {
      // This shadows the outer getCredentialStorage. Calls to it inside this class resolve here,
      // and each call gives a new instance.
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private DeviceIdentity getDeviceIdentity() {
      // Builds DeviceIdentity through a chain: a new BaseMobileApi feeds a remote data source,
      // which feeds a repository. Every activity injection repeats this whole chain.
      return new DeviceIdentity(getDeviceIdentityRepository(), DaggerRegistryPreviewComponent.getSharedPreferencesUtilOf(DaggerRegistryPreviewComponent.this));
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private GcmUtil getGcmUtil() {
      // Google API availability comes from the outer component's base SDK module, read through
      // getZolaBaseSDKModuleOf.
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerRegistryPreviewComponent.getZolaBaseSDKModuleOf(DaggerRegistryPreviewComponent.this)));
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    @CanIgnoreReturnValue
    private RegistryPreviewActivity injectRegistryPreviewActivity(
        RegistryPreviewActivity instance) {
      // Fields declared on the base activity are set first, then the field that belongs to
      // RegistryPreviewActivity.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      // This fragment injector's map holds only RegistryPreviewActivity. A fragment class has no
      // entry in it.
      RegistryPreviewActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, DaggerRegistryPreviewComponent.getFragmentDispatchingAndroidInjectorOf(DaggerRegistryPreviewComponent.this));
      return instance;
    }

    @Override
    public void inject(RegistryPreviewActivity activity) {
      injectRegistryPreviewActivity(activity);
    }
  }

  /**
   * Each static accessor delegates to a private getter of the given instance, so every call builds
   * a new object.
   */
  public static SharedPreferencesUtil getSharedPreferencesUtilOf(
      DaggerRegistryPreviewComponent instance) {
    return instance.getSharedPreferencesUtil();
  }

  public static SharedPreferencesUtil getSdkContextSharedPreferencesUtilOf(
      DaggerRegistryPreviewComponent instance) {
    return instance.getSDKContextSharedPreferencesUtil();
  }

  public static SecureCredentialStorage getSecureCredentialStorageOf(
      DaggerRegistryPreviewComponent instance) {
    return instance.getSecureCredentialStorage();
  }

  /**
   * Returns getNamedSuspendableMobileService2, which the experimental V1 factory builds.
   * getSuspendableMobileServiceV3Of and V4Of map to the V3 and V4 experimental factories.
   */
  public static SuspendableMobileService getSuspendableMobileServiceV2Of(
      DaggerRegistryPreviewComponent instance) {
    return instance.getNamedSuspendableMobileService2();
  }

  public static SuspendableMobileService getSuspendableMobileServiceV3Of(
      DaggerRegistryPreviewComponent instance) {
    return instance.getNamedSuspendableMobileService3();
  }

  public static SuspendableMobileService getSuspendableMobileServiceV4Of(
      DaggerRegistryPreviewComponent instance) {
    return instance.getNamedSuspendableMobileService4();
  }

  public static DispatchingAndroidInjector getFragmentDispatchingAndroidInjectorOf(
      DaggerRegistryPreviewComponent instance) {
    return instance.getDispatchingAndroidInjectorOfFragment();
  }

  public static AnalyticsWrapper getAnalyticsWrapperOf(DaggerRegistryPreviewComponent instance) {
    return instance.getAnalyticsWrapper();
  }

  public static InstanceID getInstanceIdOf(DaggerRegistryPreviewComponent instance) {
    return instance.getInstanceID();
  }

  public static MobileService getMobileServiceV1Of(DaggerRegistryPreviewComponent instance) {
    return instance.getNamedMobileService();
  }

  public static MobileService getMobileServiceV2Of(DaggerRegistryPreviewComponent instance) {
    return instance.getNamedMobileService2();
  }

  public static MobileService getMobileServiceV3Of(DaggerRegistryPreviewComponent instance) {
    return instance.getNamedMobileService3();
  }

  public static MobileService getMobileServiceV4Of(DaggerRegistryPreviewComponent instance) {
    return instance.getNamedMobileService4();
  }

  public static ZolaBaseSDKModule getZolaBaseSDKModuleOf(DaggerRegistryPreviewComponent instance) {
    // Returns the stored module rather than building one, so the subcomponent sees the same
    // instance that build() chose.
    return instance.zolaBaseSDKModule;
  }
}
