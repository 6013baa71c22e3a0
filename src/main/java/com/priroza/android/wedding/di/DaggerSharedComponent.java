/*
 * Assembles the dependency graph for one shared-module injector object, then for two notification
 * services and four countdown widget providers, using Dagger's Android injection. A Builder takes
 * the application component and an optional base SDK module. inject(SharedModuleInjector) then
 * gives that object five DispatchingAndroidInjectors, and all five read the same class-keyed map
 * of six subcomponent factory providers. When a platform object is injected later, its class picks
 * a factory. The factory creates a subcomponent, which wires repositories, data sources and a
 * BaseMobileApi from the outer component's private getters. Nothing here caches: each getter calls
 * its constructors or module providers again, and the only state kept between calls is the base
 * SDK module and the six provider fields.
 */
package com.priroza.android.wedding.di;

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
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.widget.WidgetRepository;
import com.priroza.android.sdk.data.widget.remote.WidgetRemoteDataSource;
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
import com.priroza.android.wedding.notifications.CarnivalNotificationService;
import com.priroza.android.wedding.notifications.CarnivalNotificationService_MembersInjector;
import com.priroza.android.wedding.notifications.ZolaFcmListenerService;
import com.priroza.android.wedding.notifications.ZolaFcmListenerService_MembersInjector;
import com.priroza.android.wedding.widgets.CountdownWidgetProvider;
import com.priroza.android.wedding.widgets.CountdownWidgetProvider_MembersInjector;
import com.priroza.android.wedding.widgets.LargeCountdownWidgetProvider;
import com.priroza.android.wedding.widgets.MediumCountdownWidgetProvider;
import com.priroza.android.wedding.widgets.SmallCountdownWidgetProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements SharedComponent with no scoped bindings, so every object is created on demand by a
 * private getter. The six subcomponent classes are inner classes, which is how they reach those
 * getters and sdkModule through DaggerSharedComponent.this.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSharedComponent implements SharedComponent {
  // Base SDK module passed to every base-module provider call: analytics, instance ID, SDK shared
  // preferences, secure storage and Google API availability. It is set once in the constructor and
  // never replaced, so all subcomponents of one component share it.
  public final ZolaBaseSDKModule sdkModule;

  // Provider of the factory for the FCM listener service subcomponent. The constructor fills it
  // through initialize, so a component returned by the Builder always has it set.
  public Provider<ServiceBuilder_BindZolaFcmListenerService.ZolaFcmListenerServiceSubcomponent.Factory> zolaFcmListenerSubcomponentFactoryProvider;

  // Provider of the factory for the other notification service's subcomponent; each get() returns
  // a new, stateless factory.
  public Provider<ServiceBuilder_BindCarnivalNotificationService.CarnivalNotificationServiceSubcomponent.Factory> carnivalNotificationSubcomponentFactoryProvider;

  // Provider keyed under the base countdown widget provider class in the injector map.
  public Provider<ServiceBuilder_BindCountdownWidgetProvider.CountdownWidgetProviderSubcomponent.Factory> countdownSubcomponentFactoryProvider;

  // Provider for the small widget variant; it is wired the same way as the base countdown
  // provider.
  public Provider<ServiceBuilder_BindSmallCountdownWidgetProvider.SmallCountdownWidgetProviderSubcomponent.Factory> smallCountdownSubcomponentFactoryProvider;

  // Provider for the medium widget variant; it is kept as a separate entry so the runtime class of
  // a medium widget finds its own factory.
  public Provider<ServiceBuilder_BindMediumCountdownWidgetProvider.MediumCountdownWidgetProviderSubcomponent.Factory> mediumCountdownSubcomponentFactoryProvider;

  // Provider for the large widget variant, the sixth and last entry put into the injector map.
  public Provider<ServiceBuilder_BindLargeCountdownWidgetProvider.LargeCountdownWidgetProviderSubcomponent.Factory> largeCountdownSubcomponentFactoryProvider;

  // Private, so instances come only from Builder.build, which has already defaulted the SDK module
  // and checked that an application component was given.
  private DaggerSharedComponent(ZolaBaseSDKModule sdkModuleParam,
      ZolaApplicationComponent zolaApplicationComponentParam) {
    // Assigned before initialize, although nothing reads sdkModule until a subcomponent or an
    // outer getter is called after construction.
    this.sdkModule = sdkModuleParam;
    // Must run in the constructor: getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads the
    // six provider fields, and those are null until this call completes.
    initialize(sdkModuleParam, zolaApplicationComponentParam);

  }

  // Starting point for building a component; the returned Builder begins with both of its fields
  // null.
  public static Builder builder() {
    return new Builder();
  }

  // Fills the six provider fields with anonymous Provider classes. None of them memoizes: each
  // get() builds a fresh factory, and that factory holds only its implicit reference to this
  // component.
  @SuppressWarnings("unchecked")
  private void initialize(final ZolaBaseSDKModule sdkModuleParam,
      final ZolaApplicationComponent zolaApplicationComponentParam) {
    // Registered under the FCM listener service class when the injector map is built.
    this.zolaFcmListenerSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindZolaFcmListenerService.ZolaFcmListenerServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindZolaFcmListenerService.ZolaFcmListenerServiceSubcomponent.Factory get(
          ) {
        return new ZolaFcmListenerSubcomponentFactory();
      }
    };
    // Registered under the other notification service class in the injector map.
    this.carnivalNotificationSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindCarnivalNotificationService.CarnivalNotificationServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindCarnivalNotificationService.CarnivalNotificationServiceSubcomponent.Factory get(
          ) {
        return new CarnivalNotificationSubcomponentFactory();
      }
    };
    // Registered under CountdownWidgetProvider itself. The three sized variants have their own
    // entries, so lookups by exact runtime class still find a factory for each.
    this.countdownSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindCountdownWidgetProvider.CountdownWidgetProviderSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindCountdownWidgetProvider.CountdownWidgetProviderSubcomponent.Factory get(
          ) {
        return new CountdownSubcomponentFactory();
      }
    };
    // Small variant factory provider.
    this.smallCountdownSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindSmallCountdownWidgetProvider.SmallCountdownWidgetProviderSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindSmallCountdownWidgetProvider.SmallCountdownWidgetProviderSubcomponent.Factory get(
          ) {
        return new SmallCountdownSubcomponentFactory();
      }
    };
    // Medium variant factory provider.
    this.mediumCountdownSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindMediumCountdownWidgetProvider.MediumCountdownWidgetProviderSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindMediumCountdownWidgetProvider.MediumCountdownWidgetProviderSubcomponent.Factory get(
          ) {
        return new MediumCountdownSubcomponentFactory();
      }
    };
    // Large variant factory provider, created last. The order of the fields does not matter,
    // because none is read until initialize has returned.
    this.largeCountdownSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindLargeCountdownWidgetProvider.LargeCountdownWidgetProviderSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindLargeCountdownWidgetProvider.LargeCountdownWidgetProviderSubcomponent.Factory get(
          ) {
        return new LargeCountdownSubcomponentFactory();
      }
    };
  }

  // Builds the analytics object from sdkModule and the context returned by the external SDK
  // module's static provider. It runs again on every getAnalyticsWrapper call.
  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(sdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Wraps a newly requested Analytics object. BaseMobileApi uses it, and each countdown widget
  // injection also asks for it directly, so one widget injection gets more than one wrapper.
  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(sdkModule, getAnalytics());
  }

  // The interceptor's service comes from getNamedSuspendableMobileService, which is built on the
  // no-auth client. If it used getNamedOkHttpClient, building the authenticated client would call
  // itself without end.
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  // Returns a new CredentialStorage on every call, so the interceptor, the authenticator, the
  // secure storage and BaseMobileApi each get their own instance.
  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Only getGson uses this, so a new DeepLinkUtil is made for every Gson request.
  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Dispatching injectors look up the runtime class of the object they inject among the map keys.
  // All five built here share the same six-entry class map and an empty string-keyed map.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Receiver injector built from the same map; which entries it can use depends on the types of
  // the objects passed to it.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Content provider injector, again built from a freshly rebuilt copy of the same six-entry map.
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Fragment injector for the androidx Fragment type; it is built from the same map as the other
  // four.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Service injector. The two notification services' classes are keys in the map it receives.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Builds a Gson with a new DeepLinkUtil. Worked count for one BaseMobileApi: its seven service
  // getters call this 7 times. Each of their 7 authenticated clients asks for two no-auth
  // services, adding 14 more calls, so 21 in total.
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  // InstanceID from sdkModule and the static context; only BaseMobileApi receives it.
  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(sdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Builds six entries, one per subcomponent factory provider, sized with
  // builderWithExpectedSize(6). The raw Provider casts let the typed factory providers fit a map
  // of AndroidInjector.Factory<?> providers. Guava's ImmutableMap builder rejects duplicate keys
  // on build, so registering a class twice fails when this runs. A new map is built on each call,
  // five times per inject(SharedModuleInjector).
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(6).put(ZolaFcmListenerService.class, (Provider) zolaFcmListenerSubcomponentFactoryProvider).put(CarnivalNotificationService.class, (Provider) carnivalNotificationSubcomponentFactoryProvider).put(CountdownWidgetProvider.class, (Provider) countdownSubcomponentFactoryProvider).put(SmallCountdownWidgetProvider.class, (Provider) smallCountdownSubcomponentFactoryProvider).put(MediumCountdownWidgetProvider.class, (Provider) mediumCountdownSubcomponentFactoryProvider).put(LargeCountdownWidgetProvider.class, (Provider) largeCountdownSubcomponentFactoryProvider).build();
  }

  // V1 service made from the base URI, a new Gson request and the authenticated client. The V2, V3
  // and V4 getters differ only in which NetworkModule factory they call.
  private MobileService getNamedMobileService() {
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.provideV1MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  // V2 service; BaseMobileApi takes it as its eleventh constructor argument.
  private MobileService getNamedMobileService2() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.provideV2MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  // V3 service; it is the twelfth argument to BaseMobileApi.
  private MobileService getNamedMobileService3() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.provideV3MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  // V4 service; it is passed fifteenth, after the two suspendable services, not beside the other
  // MobileService arguments.
  private MobileService getNamedMobileService4() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.provideV4MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  // Authenticated client. Each call creates a new AuthorizationInterceptor and
  // TokenRefreshAuthenticator, and each of those has its own CredentialStorage and no-auth
  // suspendable service. One BaseMobileApi calls this 7 times, so that is 14 new interceptor or
  // authenticator objects.
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  // Client built from the context alone, with no interceptor or authenticator passed in. Only
  // getNamedSuspendableMobileService uses it.
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // The only service on the no-auth client. The interceptor and authenticator use it, and it is
  // never passed to BaseMobileApi.
  private SuspendableMobileService getNamedSuspendableMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient2());
  }

  // Suspendable V1 service on the authenticated client; BaseMobileApi takes it as its thirteenth
  // argument.
  private SuspendableMobileService getNamedSuspendableMobileService2() {
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  // Suspendable V3 service; it is the fourteenth argument to BaseMobileApi.
  private SuspendableMobileService getNamedSuspendableMobileService3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  // Suspendable V4 service; it is the sixteenth and last argument to BaseMobileApi.
  private SuspendableMobileService getNamedSuspendableMobileService4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  // SharedPreferencesUtil from the base SDK module; only BaseMobileApi receives this one.
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(sdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Secure storage built from the context and another new CredentialStorage. That storage is
  // separate from the one passed as BaseMobileApi's first argument.
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(sdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getCredentialStorage());
  }

  // SharedPreferencesUtil from the external SDK module's static provider. Widget providers receive
  // this one, so the two SharedPreferencesUtil getters are not interchangeable.
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory.provideSharedPrefsUtil$shared_prodRelease(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Built from the same two kinds of dependencies as the interceptor, but with new instances, so
  // the authenticator and interceptor share neither storage nor service object.
  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  // Public entry: fills the given object's five dispatching injector fields, which later route the
  // services and widget providers to their subcomponents.
  @Override
  public void inject(SharedModuleInjector sharedModuleInjector) {
    injectSharedModuleInjector(sharedModuleInjector);
  }

  // Assigns the five injectors first and calls injectSetInjected last, so it runs only after every
  // field is filled. The returned instance only allows chaining; inject ignores it.
  @CanIgnoreReturnValue
  private SharedModuleInjector injectSharedModuleInjector(SharedModuleInjector instance) {
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  // Fluent builder. The application component is required, the base SDK module is optional, and
  // the two deprecated module setters check for null and then discard their argument.
  public static final class Builder {
    /**
     * Must be set before build, or checkBuilderRequirement throws and no component is made.
     */
    public ZolaApplicationComponent applicationComponent;

    /**
     * Optional. When it is still null, build stores a new module here, so a second build from the
     * same Builder reuses that module object.
     */
    public ZolaBaseSDKModule sdkModule;

    private Builder() {}

    /**
     * checkNotNull rejects null at once; a second call replaces the earlier value.
     */
    public Builder zolaApplicationComponent(ZolaApplicationComponent zolaApplicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }

    /**
     * Null is rejected here too. Omitting the call instead lets build supply a default module.
     */
    public Builder zolaBaseSDKModule(ZolaBaseSDKModule sdkModule) {
      this.sdkModule = Preconditions.checkNotNull(sdkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // The null check still runs, so passing null throws even though the module is discarded.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder zolaExternalSDKModule(ZolaExternalSDKModule zolaExternalSDKModule) {
      // As with networkModule: null throws, and any other value is dropped.
      Preconditions.checkNotNull(zolaExternalSDKModule);
      return this;
    }

    /**
     * Each call creates a new, independent component; only the module objects held by the Builder
     * are shared between them.
     */
    public SharedComponent build() {
      if (sdkModule == null) {
        this.sdkModule = new ZolaBaseSDKModule();
      }
      // Throws when zolaApplicationComponent was never called, after the default SDK module has
      // already been stored.
      Preconditions.checkBuilderRequirement(applicationComponent, ZolaApplicationComponent.class);
      return new DaggerSharedComponent(sdkModule, applicationComponent);
    }
  }

  // Rejects a null service, then makes a new subcomponent for each call. The subcomponent keeps no
  // state of its own.
  public final class ZolaFcmListenerSubcomponentFactory implements ServiceBuilder_BindZolaFcmListenerService.ZolaFcmListenerServiceSubcomponent.Factory {
    private ZolaFcmListenerSubcomponentFactory() {}

    @Override
    public ServiceBuilder_BindZolaFcmListenerService.ZolaFcmListenerServiceSubcomponent create(
        ZolaFcmListenerService instance) {
      Preconditions.checkNotNull(instance);
      return new ZolaFcmListenerSubcomponent(instance);
    }
  }

  // Keeps no reference to the service it was created for. It declares its own
  // getCredentialStorage, which hides the outer one inside this class, so unqualified calls here
  // go to the inner copy.
  public final class ZolaFcmListenerSubcomponent implements ServiceBuilder_BindZolaFcmListenerService.ZolaFcmListenerServiceSubcomponent {
    private ZolaFcmListenerSubcomponent(ZolaFcmListenerService instance) {}

    /**
     * Passes 16 positional arguments. Neighbouring arguments share types (three MobileService,
     * then two SuspendableMobileService, then one of each), so reordering them still compiles but
     * connects the wrong API versions.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(getCredentialStorage(), DaggerSharedComponent.this.getSecureCredentialStorage(), DaggerSharedComponent.this.getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerSharedComponent.this.getAnalyticsWrapper(), DaggerSharedComponent.this.getInstanceID(), getGcmUtil(), DaggerSharedComponent.this.getNamedMobileService(), DaggerSharedComponent.this.getNamedMobileService2(), DaggerSharedComponent.this.getNamedMobileService3(), DaggerSharedComponent.this.getNamedSuspendableMobileService2(), DaggerSharedComponent.this.getNamedSuspendableMobileService3(), DaggerSharedComponent.this.getNamedMobileService4(), DaggerSharedComponent.this.getNamedSuspendableMobileService4());
    }

    /**
     * Same body as the outer getter; getBaseMobileApi and getUserRemoteDataSource in this class
     * call this copy.
     */
    private CredentialStorage getCredentialStorage() {
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * GcmUtil from the static context and Google API availability taken from the outer sdkModule;
     * each subcomponent class has its own identical getter.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(sdkModule));
    }

    /**
     * The session data source wraps its own new BaseMobileApi.
     */
    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Each call builds a new session data source and a new BaseMobileApi under it.
     */
    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * Calls getBaseMobileApi and getSessionRepository, which builds another BaseMobileApi, so one
     * user data source sits on two separate BaseMobileApi objects.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
    }

    /**
     * Wraps a new user data source, so each call creates two BaseMobileApi objects.
     */
    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * Sets two fields on the service. Worked count: one BaseMobileApi for the first field plus two
     * inside the user repository makes three per injection.
     */
    @CanIgnoreReturnValue
    private ZolaFcmListenerService injectZolaFcmListenerService(ZolaFcmListenerService instance) {
      ZolaFcmListenerService_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      ZolaFcmListenerService_MembersInjector.injectUserRepository(instance, getUserRepository());
      return instance;
    }

    /**
     * Called through the dispatching service injector once this subcomponent has been created for
     * the service.
     */
    @Override
    public void inject(ZolaFcmListenerService service) {
      injectZolaFcmListenerService(service);
    }
  }

  // Factory for the second notification service: null-checks the service and returns a new
  // subcomponent that ignores it.
  public final class CarnivalNotificationSubcomponentFactory implements ServiceBuilder_BindCarnivalNotificationService.CarnivalNotificationServiceSubcomponent.Factory {
    private CarnivalNotificationSubcomponentFactory() {}

    @Override
    public ServiceBuilder_BindCarnivalNotificationService.CarnivalNotificationServiceSubcomponent create(
        CarnivalNotificationService instance) {
      Preconditions.checkNotNull(instance);
      return new CarnivalNotificationSubcomponent(instance);
    }
  }

  // Unlike the FCM subcomponent, this one has no getCredentialStorage of its own and always
  // qualifies the outer getter.
  public final class CarnivalNotificationSubcomponent implements ServiceBuilder_BindCarnivalNotificationService.CarnivalNotificationServiceSubcomponent {
    private CarnivalNotificationSubcomponent(CarnivalNotificationService instance) {}

    /**
     * Same 16-argument order as the FCM version, including the GcmUtil from this class's own
     * getter as the ninth argument.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(DaggerSharedComponent.this.getCredentialStorage(), DaggerSharedComponent.this.getSecureCredentialStorage(), DaggerSharedComponent.this.getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerSharedComponent.this.getAnalyticsWrapper(), DaggerSharedComponent.this.getInstanceID(), getGcmUtil(), DaggerSharedComponent.this.getNamedMobileService(), DaggerSharedComponent.this.getNamedMobileService2(), DaggerSharedComponent.this.getNamedMobileService3(), DaggerSharedComponent.this.getNamedSuspendableMobileService2(), DaggerSharedComponent.this.getNamedSuspendableMobileService3(), DaggerSharedComponent.this.getNamedMobileService4(), DaggerSharedComponent.this.getNamedSuspendableMobileService4());
    }

    /**
     * Identical to the FCM subcomponent's getter; it reads sdkModule through the enclosing
     * component.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(sdkModule));
    }

    /**
     * Each session data source receives a new BaseMobileApi.
     */
    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Called both by injectCarnivalNotificationService and by getUserRemoteDataSource, and each
     * call produces a separate repository.
     */
    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * Receives a BaseMobileApi and a session repository that is not the one injected into the
     * service directly.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), DaggerSharedComponent.this.getCredentialStorage());
    }

    /**
     * Wraps a new user data source; two BaseMobileApi objects are built underneath.
     */
    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * Sets the user repository and then the session repository. Worked count: two BaseMobileApi
     * for the user repository plus one for the session repository makes three per injection, and
     * the service's session repository differs from the one inside its user repository.
     */
    @CanIgnoreReturnValue
    private CarnivalNotificationService injectCarnivalNotificationService(
        CarnivalNotificationService instance) {
      CarnivalNotificationService_MembersInjector.injectUserRepository(instance, getUserRepository());
      CarnivalNotificationService_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      return instance;
    }

    /**
     * Reached when the service injector matches the second notification service class in the map.
     */
    @Override
    public void inject(CarnivalNotificationService service) {
      injectCarnivalNotificationService(service);
    }
  }

  // Factory for the base countdown widget provider subcomponent; null-checks the provider, which
  // the subcomponent then ignores.
  public final class CountdownSubcomponentFactory implements ServiceBuilder_BindCountdownWidgetProvider.CountdownWidgetProviderSubcomponent.Factory {
    private CountdownSubcomponentFactory() {}

    @Override
    public ServiceBuilder_BindCountdownWidgetProvider.CountdownWidgetProviderSubcomponent create(
        CountdownWidgetProvider instance) {
      Preconditions.checkNotNull(instance);
      return new CountdownSubcomponent(instance);
    }
  }

  // Builds repositories for the base countdown widget. Besides the session and user chains shared
  // with the notification subcomponents, it adds a widget data source chain.
  public final class CountdownSubcomponent implements ServiceBuilder_BindCountdownWidgetProvider.CountdownWidgetProviderSubcomponent {
    private CountdownSubcomponent(CountdownWidgetProvider instance) {}

    /**
     * Same 16-argument order as the other subcomponents; reached from the session, user and widget
     * chains.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(DaggerSharedComponent.this.getCredentialStorage(), DaggerSharedComponent.this.getSecureCredentialStorage(), DaggerSharedComponent.this.getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerSharedComponent.this.getAnalyticsWrapper(), DaggerSharedComponent.this.getInstanceID(), getGcmUtil(), DaggerSharedComponent.this.getNamedMobileService(), DaggerSharedComponent.this.getNamedMobileService2(), DaggerSharedComponent.this.getNamedMobileService3(), DaggerSharedComponent.this.getNamedSuspendableMobileService2(), DaggerSharedComponent.this.getNamedSuspendableMobileService3(), DaggerSharedComponent.this.getNamedMobileService4(), DaggerSharedComponent.this.getNamedSuspendableMobileService4());
    }

    /**
     * Same GcmUtil construction as in the notification subcomponents.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(sdkModule));
    }

    /**
     * Session data source on a new BaseMobileApi.
     */
    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    /**
     * New session repository on each call; both the user chain and the injection method call it.
     */
    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * Second BaseMobileApi inside the user chain comes from the session repository it also
     * receives.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), DaggerSharedComponent.this.getCredentialStorage());
    }

    /**
     * User repository over a new user data source.
     */
    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * Widget data source on its own BaseMobileApi, separate from the session and user ones.
     */
    private WidgetRemoteDataSource getWidgetRemoteDataSource() {
      return new WidgetRemoteDataSource(getBaseMobileApi());
    }

    /**
     * New widget repository for each injection.
     */
    private WidgetRepository getWidgetRepository() {
      return new WidgetRepository(getWidgetRemoteDataSource());
    }

    /**
     * Sets five fields. Worked count: one BaseMobileApi for the session repository, two for the
     * user repository and one for the widget repository makes four per injection, plus a separate
     * analytics wrapper and the external-module SharedPreferencesUtil.
     */
    @CanIgnoreReturnValue
    private CountdownWidgetProvider injectCountdownWidgetProvider(CountdownWidgetProvider instance) {
      CountdownWidgetProvider_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      CountdownWidgetProvider_MembersInjector.injectUserRepository(instance, getUserRepository());
      CountdownWidgetProvider_MembersInjector.injectWidgetRepository(instance, getWidgetRepository());
      CountdownWidgetProvider_MembersInjector.injectAnalyticsWrapper(instance, DaggerSharedComponent.this.getAnalyticsWrapper());
      // Uses the external module's SharedPreferencesUtil, not the base-module one that
      // BaseMobileApi receives.
      CountdownWidgetProvider_MembersInjector.injectSharedPreferencesUtil(instance, DaggerSharedComponent.this.getSharedPreferencesUtil());
      return instance;
    }

    /**
     * Reached when the dispatching injector matches the exact CountdownWidgetProvider class.
     */
    @Override
    public void inject(CountdownWidgetProvider provider) {
      injectCountdownWidgetProvider(provider);
    }
  }

  // Factory for the small widget variant; same null check and stateless subcomponent as the base
  // one.
  public final class SmallCountdownSubcomponentFactory implements ServiceBuilder_BindSmallCountdownWidgetProvider.SmallCountdownWidgetProviderSubcomponent.Factory {
    private SmallCountdownSubcomponentFactory() {}

    @Override
    public ServiceBuilder_BindSmallCountdownWidgetProvider.SmallCountdownWidgetProviderSubcomponent create(
        SmallCountdownWidgetProvider instance) {
      Preconditions.checkNotNull(instance);
      return new SmallCountdownSubcomponent(instance);
    }
  }

  // Duplicates the base countdown subcomponent's getters, so a change to one widget graph has to
  // be repeated in all four.
  public final class SmallCountdownSubcomponent implements ServiceBuilder_BindSmallCountdownWidgetProvider.SmallCountdownWidgetProviderSubcomponent {
    private SmallCountdownSubcomponent(SmallCountdownWidgetProvider instance) {}

    /**
     * Same 16-argument BaseMobileApi as every other subcomponent.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(DaggerSharedComponent.this.getCredentialStorage(), DaggerSharedComponent.this.getSecureCredentialStorage(), DaggerSharedComponent.this.getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerSharedComponent.this.getAnalyticsWrapper(), DaggerSharedComponent.this.getInstanceID(), getGcmUtil(), DaggerSharedComponent.this.getNamedMobileService(), DaggerSharedComponent.this.getNamedMobileService2(), DaggerSharedComponent.this.getNamedMobileService3(), DaggerSharedComponent.this.getNamedSuspendableMobileService2(), DaggerSharedComponent.this.getNamedSuspendableMobileService3(), DaggerSharedComponent.this.getNamedMobileService4(), DaggerSharedComponent.this.getNamedSuspendableMobileService4());
    }

    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(sdkModule));
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), DaggerSharedComponent.this.getCredentialStorage());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * Widget chain for the small variant, on its own BaseMobileApi.
     */
    private WidgetRemoteDataSource getWidgetRemoteDataSource() {
      return new WidgetRemoteDataSource(getBaseMobileApi());
    }

    private WidgetRepository getWidgetRepository() {
      return new WidgetRepository(getWidgetRemoteDataSource());
    }

    /**
     * Sets the same five fields through CountdownWidgetProvider's member injector, in the same
     * order, and builds four BaseMobileApi objects per injection.
     */
    @CanIgnoreReturnValue
    private SmallCountdownWidgetProvider injectSmallCountdownWidgetProvider(
        SmallCountdownWidgetProvider instance) {
      CountdownWidgetProvider_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      CountdownWidgetProvider_MembersInjector.injectUserRepository(instance, getUserRepository());
      CountdownWidgetProvider_MembersInjector.injectWidgetRepository(instance, getWidgetRepository());
      CountdownWidgetProvider_MembersInjector.injectAnalyticsWrapper(instance, DaggerSharedComponent.this.getAnalyticsWrapper());
      CountdownWidgetProvider_MembersInjector.injectSharedPreferencesUtil(instance, DaggerSharedComponent.this.getSharedPreferencesUtil());
      return instance;
    }

    /**
     * Entry from the dispatching injector for the small variant class.
     */
    @Override
    public void inject(SmallCountdownWidgetProvider provider) {
      injectSmallCountdownWidgetProvider(provider);
    }
  }

  // Factory for the medium widget variant; rejects a null provider.
  public final class MediumCountdownSubcomponentFactory implements ServiceBuilder_BindMediumCountdownWidgetProvider.MediumCountdownWidgetProviderSubcomponent.Factory {
    private MediumCountdownSubcomponentFactory() {}

    @Override
    public ServiceBuilder_BindMediumCountdownWidgetProvider.MediumCountdownWidgetProviderSubcomponent create(
        MediumCountdownWidgetProvider instance) {
      Preconditions.checkNotNull(instance);
      return new MediumCountdownSubcomponent(instance);
    }
  }

  // Same graph as the base and small subcomponents, with its own copies of every getter.
  public final class MediumCountdownSubcomponent implements ServiceBuilder_BindMediumCountdownWidgetProvider.MediumCountdownWidgetProviderSubcomponent {
    private MediumCountdownSubcomponent(MediumCountdownWidgetProvider instance) {}

    /**
     * Positional argument order must stay the same as in the other five subcomponents.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(DaggerSharedComponent.this.getCredentialStorage(), DaggerSharedComponent.this.getSecureCredentialStorage(), DaggerSharedComponent.this.getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerSharedComponent.this.getAnalyticsWrapper(), DaggerSharedComponent.this.getInstanceID(), getGcmUtil(), DaggerSharedComponent.this.getNamedMobileService(), DaggerSharedComponent.this.getNamedMobileService2(), DaggerSharedComponent.this.getNamedMobileService3(), DaggerSharedComponent.this.getNamedSuspendableMobileService2(), DaggerSharedComponent.this.getNamedSuspendableMobileService3(), DaggerSharedComponent.this.getNamedMobileService4(), DaggerSharedComponent.this.getNamedSuspendableMobileService4());
    }

    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(sdkModule));
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), DaggerSharedComponent.this.getCredentialStorage());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * Widget data source for the medium variant.
     */
    private WidgetRemoteDataSource getWidgetRemoteDataSource() {
      return new WidgetRemoteDataSource(getBaseMobileApi());
    }

    private WidgetRepository getWidgetRepository() {
      return new WidgetRepository(getWidgetRemoteDataSource());
    }

    /**
     * The medium widget gets the base provider's five fields through the shared member injector,
     * again with four BaseMobileApi objects per injection.
     */
    @CanIgnoreReturnValue
    private MediumCountdownWidgetProvider injectMediumCountdownWidgetProvider(
        MediumCountdownWidgetProvider instance) {
      CountdownWidgetProvider_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      CountdownWidgetProvider_MembersInjector.injectUserRepository(instance, getUserRepository());
      CountdownWidgetProvider_MembersInjector.injectWidgetRepository(instance, getWidgetRepository());
      CountdownWidgetProvider_MembersInjector.injectAnalyticsWrapper(instance, DaggerSharedComponent.this.getAnalyticsWrapper());
      CountdownWidgetProvider_MembersInjector.injectSharedPreferencesUtil(instance, DaggerSharedComponent.this.getSharedPreferencesUtil());
      return instance;
    }

    /**
     * Entry from the dispatching injector for the medium variant class.
     */
    @Override
    public void inject(MediumCountdownWidgetProvider provider) {
      injectMediumCountdownWidgetProvider(provider);
    }
  }

  // Factory for the large widget variant, the last of the six factories in the injector map.
  public final class LargeCountdownSubcomponentFactory implements ServiceBuilder_BindLargeCountdownWidgetProvider.LargeCountdownWidgetProviderSubcomponent.Factory {
    private LargeCountdownSubcomponentFactory() {}

    @Override
    public ServiceBuilder_BindLargeCountdownWidgetProvider.LargeCountdownWidgetProviderSubcomponent create(
        LargeCountdownWidgetProvider instance) {
      Preconditions.checkNotNull(instance);
      return new LargeCountdownSubcomponent(instance);
    }
  }

  // Same graph as the other countdown subcomponents; it keeps no reference to the provider
  // instance.
  public final class LargeCountdownSubcomponent implements ServiceBuilder_BindLargeCountdownWidgetProvider.LargeCountdownWidgetProviderSubcomponent {
    private LargeCountdownSubcomponent(LargeCountdownWidgetProvider instance) {}

    /**
     * Same 16-argument BaseMobileApi construction.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(DaggerSharedComponent.this.getCredentialStorage(), DaggerSharedComponent.this.getSecureCredentialStorage(), DaggerSharedComponent.this.getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerSharedComponent.this.getAnalyticsWrapper(), DaggerSharedComponent.this.getInstanceID(), getGcmUtil(), DaggerSharedComponent.this.getNamedMobileService(), DaggerSharedComponent.this.getNamedMobileService2(), DaggerSharedComponent.this.getNamedMobileService3(), DaggerSharedComponent.this.getNamedSuspendableMobileService2(), DaggerSharedComponent.this.getNamedSuspendableMobileService3(), DaggerSharedComponent.this.getNamedMobileService4(), DaggerSharedComponent.this.getNamedSuspendableMobileService4());
    }

    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(sdkModule));
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), DaggerSharedComponent.this.getCredentialStorage());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * Widget data source for the large variant, on another new BaseMobileApi.
     */
    private WidgetRemoteDataSource getWidgetRemoteDataSource() {
      return new WidgetRemoteDataSource(getBaseMobileApi());
    }

    private WidgetRepository getWidgetRepository() {
      return new WidgetRepository(getWidgetRemoteDataSource());
    }

    /**
     * Sets the same five fields as the other widget variants. Session, user and widget
     * repositories are built here, giving four BaseMobileApi objects in total.
     */
    @CanIgnoreReturnValue
    private LargeCountdownWidgetProvider injectLargeCountdownWidgetProvider(
        LargeCountdownWidgetProvider instance) {
      CountdownWidgetProvider_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      CountdownWidgetProvider_MembersInjector.injectUserRepository(instance, getUserRepository());
      CountdownWidgetProvider_MembersInjector.injectWidgetRepository(instance, getWidgetRepository());
      CountdownWidgetProvider_MembersInjector.injectAnalyticsWrapper(instance, DaggerSharedComponent.this.getAnalyticsWrapper());
      CountdownWidgetProvider_MembersInjector.injectSharedPreferencesUtil(instance, DaggerSharedComponent.this.getSharedPreferencesUtil());
      return instance;
    }

    /**
     * Entry from the dispatching injector for the large variant class.
     */
    @Override
    public void inject(LargeCountdownWidgetProvider provider) {
      injectLargeCountdownWidgetProvider(provider);
    }
  }
}
