/*
 * Builds the object graph for the shipping-address screen. A Builder settles the base SDK module
 * and checks that an application component is set. The constructor stores the module and fills the
 * provider fields in dependency order. inject then gives the module injector five dispatching
 * injectors, whose only entry is a factory for ShippingAddressActivity. When that activity is
 * injected, the factory opens a per-activity subcomponent that chains BaseMobileApi, the registry
 * data source, the repository, the action processor holder and the view model into a
 * ViewModelFactory. Outer objects are reached through lazy provider fields or through private
 * getters that build a fresh chain on every call, both via static accessors at the end.
 */
package com.priroza.android.wedding.shippingaddress.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.AuthorizationInterceptor_Factory;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator_Factory;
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
import com.priroza.android.sdk.data.BaseMobileApi_Factory;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.RegistryRepository_Factory;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource_Factory;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.CarnivalUtil_Factory;
import com.priroza.android.sdk.utils.CrashlyticsUtil;
import com.priroza.android.sdk.utils.CrashlyticsUtil_Factory;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.CredentialStorage_Factory;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.DeepLinkUtil_Factory;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.FirebaseUtil_Factory;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.GcmUtil_Factory;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.shippingaddress.ShippingAddressActionProcessorHolder;
import com.priroza.android.wedding.shippingaddress.ShippingAddressActionProcessorHolder_Factory;
import com.priroza.android.wedding.shippingaddress.ShippingAddressActivity;
import com.priroza.android.wedding.shippingaddress.ShippingAddressActivity_MembersInjector;
import com.priroza.android.wedding.shippingaddress.ShippingAddressViewModel;
import com.priroza.android.wedding.shippingaddress.ShippingAddressViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * @see com.priroza.android.wedding.shippingaddress.di.ShippingAddressComponent
 */
public final class DaggerShippingAddressComponent implements ShippingAddressComponent {
  /**
   * Module instance that every base-SDK provide call uses, in the provider fields and in the
   * direct getters alike. It is set once from the Builder, which creates a default when none was
   * given, so it is never null after construction.
   */
  public final ZolaBaseSDKModule baseSdkModule;
  /**
   * Maps ShippingAddressActivity to its subcomponent factory inside the dispatching injectors.
   * Each get() returns a new factory object, and each factory create call returns a new
   * subcomponent.
   */
  public Provider<ActivityBuilder_BindShippingAddressActivity.ShippingAddressActivitySubcomponent.Factory> shippingAddressActivitySubcomponentFactoryProvider;
  /**
   * Read by the secure storage provider and by both the interceptor and authenticator providers,
   * so initialize must assign it before them. It is not wrapped in DoubleCheck, so no instance is
   * cached at this level.
   */
  public Provider<CredentialStorage> credentialStorageProvider;
  /**
   * The subcomponent reads this through getSecureCredentialStorageProvider when it wires
   * BaseMobileApi.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;
  /**
   * Base-SDK-module preferences binding, passed into BaseMobileApi. It is distinct from the
   * binding returned by getSharedPreferencesUtil, which the subcomponent hands to DeviceIdentity.
   */
  public Provider<SharedPreferencesUtil> sharedPrefsUtilProvider;
  public Provider<Analytics> analyticsObjectProvider;
  /**
   * Wraps analyticsObjectProvider, so it must be created after it; each get() goes through that
   * provider.
   */
  public Provider<AnalyticsWrapper> analyticsWrapperProvider;
  public Provider<InstanceID> instanceIDProvider;
  /**
   * Consumed only by the subcomponent's GcmUtil provider.
   */
  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;
  public Provider<DeepLinkUtil> deepLinkUtilProvider;
  /**
   * Shared by the no-auth service and all seven authenticated service providers; it is built from
   * deepLinkUtilProvider.
   */
  public Provider<Gson> gsonProvider;
  /**
   * Client built without the interceptor or authenticator; it backs only
   * experimentalNoAuthMobileServiceProvider.
   */
  public Provider<OkHttpClient> noAuthOkHttpClientProvider;
  /**
   * Service that the interceptor and authenticator use for their own calls. Those calls therefore
   * travel over the client built without them, not back through the authenticated client.
   */
  public Provider<SuspendableMobileService> experimentalNoAuthMobileServiceProvider;
  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;
  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;
  /**
   * Authenticated client built from the interceptor and authenticator providers. Every
   * MobileService and SuspendableMobileService provider below is built on it.
   */
  public Provider<OkHttpClient> okHttpClientProvider;
  /**
   * V1 through V4 and the experimental variants differ only in their provide factory. Each takes
   * the base URI, gsonProvider and okHttpClientProvider, and each is passed on to BaseMobileApi in
   * the subcomponent.
   */
  public Provider<MobileService> mobileServiceV1Provider;
  public Provider<MobileService> mobileServiceV2Provider;
  public Provider<MobileService> mobileServiceV3Provider;
  public Provider<SuspendableMobileService> experimentalMobileServiceV1Provider;
  public Provider<SuspendableMobileService> experimentalMobileServiceV3Provider;
  public Provider<MobileService> mobileServiceV4Provider;
  public Provider<SuspendableMobileService> experimentalMobileServiceV4Provider;

  /**
   * Stores the module before initialize runs; initialize reads the module from the builder, so
   * both refer to the same instance.
   */
  private DaggerShippingAddressComponent(Builder builder) {
    this.baseSdkModule = builder.baseSdkModule;
    initialize(builder);

  }

  /**
   * Call zolaApplicationComponent on the returned builder before build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unlike the provider fields, the direct getters from here on hold nothing: each invocation
   * builds its objects with new or with a provide call. The subcomponent reaches them through the
   * static require and get accessors at the end of the class.
   */
  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Every call builds a new DeepLinkUtil to feed the Gson provide method.
   */
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  /**
   * Authenticated client for the direct path. One call builds an AuthorizationInterceptor and a
   * TokenRefreshAuthenticator, each with its own new CredentialStorage and its own no-auth
   * service. So it runs getGson twice and the no-auth client provide call twice.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  /**
   * Client built from the context alone, used only by getNamedSuspendableMobileService.
   */
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * No-auth service handed to the interceptor and authenticator; its Gson and client come from
   * fresh getGson and getNamedOkHttpClient2 calls.
   */
  private SuspendableMobileService getNamedSuspendableMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient2());
  }

  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * The interceptor and the authenticator each get their own CredentialStorage and no-auth service
   * from separate calls; nothing is shared between them.
   */
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * Each authenticated service getter repeats the same chain. Tracing one call: getGson builds one
   * DeepLinkUtil, and getNamedOkHttpClient builds two CredentialStorage objects and two more
   * DeepLinkUtil through the interceptor and authenticator. One service thus costs three
   * DeepLinkUtil and two CredentialStorage objects.
   */
  private MobileService getNamedMobileService() {
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.provideV1MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService2() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.provideV2MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService3() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.provideV3MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * The experimental variants return SuspendableMobileService but share the authenticated client
   * chain with the MobileService getters.
   */
  private SuspendableMobileService getNamedSuspendableMobileService2() {
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService4() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.provideV4MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * These base-SDK getters pass baseSdkModule as the receiver of the provide call, so they all use
   * the module the Builder settled.
   */
  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(baseSdkModule, getAnalytics());
  }

  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Each call builds a new CredentialStorage and passes it, with the context, to the module.
   */
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getCredentialStorage());
  }

  /**
   * Preferences from the base SDK module; BaseMobileApi reaches them through
   * requireSharedPreferencesUtil.
   */
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Preferences from the external module factory; only DeviceIdentity reaches them, through
   * getComponentSharedPreferencesUtil. This binding is separate from
   * getSDKContextSharedPreferencesUtil.
   */
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$shippingaddress_prodReleaseFactory.provideSharedPrefsUtil$shippingaddress_prodRelease(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Order matters here: each factory create call captures the provider objects passed to it at
   * that moment, so a field must be assigned before any line that reads it. For example,
   * gsonProvider feeds the no-auth service, which feeds the interceptor and authenticator, which
   * feed okHttpClientProvider, which feeds all seven service providers. Moving an assignment above
   * its inputs would pass a null provider. The context and base URI come from static factories,
   * and no provider here is wrapped in DoubleCheck.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous provider that returns a new factory on each get(), so the dispatching injector
    // gets a fresh factory for each activity it injects.
    this.shippingAddressActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindShippingAddressActivity.ShippingAddressActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindShippingAddressActivity.ShippingAddressActivitySubcomponent.Factory get() {
        return new ShippingAddressActivitySubcomponentFactoryImpl();}
    };
    this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Reuses credentialStorageProvider, so that field must already be set.
    this.secureCredentialStorageProvider = ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(builder.baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.create(), credentialStorageProvider);
    this.sharedPrefsUtilProvider = ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(builder.baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.analyticsObjectProvider = ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(builder.baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.analyticsWrapperProvider = ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(builder.baseSdkModule, analyticsObjectProvider);
    this.instanceIDProvider = ZolaBaseSDKModule_ProvideInstanceIDFactory.create(builder.baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.googleApiAvailabilityProvider = ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(builder.baseSdkModule);
    this.deepLinkUtilProvider = DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.gsonProvider = NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    this.noAuthOkHttpClientProvider = NetworkModule_ProvideNoAuthOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Built from the no-auth client, so the interceptor and authenticator created next get a
    // service that does not route through themselves.
    this.experimentalNoAuthMobileServiceProvider = NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, noAuthOkHttpClientProvider);
    this.authorizationInterceptorProvider = AuthorizationInterceptor_Factory.create(credentialStorageProvider, experimentalNoAuthMobileServiceProvider);
    this.tokenRefreshAuthenticatorProvider = TokenRefreshAuthenticator_Factory.create(credentialStorageProvider, experimentalNoAuthMobileServiceProvider);
    // Needs both authorizationInterceptorProvider and tokenRefreshAuthenticatorProvider assigned
    // above.
    this.okHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), authorizationInterceptorProvider, tokenRefreshAuthenticatorProvider);
    // The seven service providers share the same three inputs and differ only in their factory
    // class.
    this.mobileServiceV1Provider = NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.mobileServiceV2Provider = NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.mobileServiceV3Provider = NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalMobileServiceV1Provider = NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalMobileServiceV3Provider = NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.mobileServiceV4Provider = NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalMobileServiceV4Provider = NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
  }

  /**
   * Fills the module injector's five injector fields and then marks it injected.
   */
  @Override
  public void inject(ShippingAddressModuleInjector app) {
    injectShippingAddressModuleInjector(app);
  }

  /**
   * The injected flag is set last, after all five injector fields hold values. Each getter call
   * builds a new DispatchingAndroidInjector over a new one-entry map.
   */
  @CanIgnoreReturnValue
  private ShippingAddressModuleInjector injectShippingAddressModuleInjector(ShippingAddressModuleInjector instance) {
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  /**
   * The class map holds a single key, ShippingAddressActivity, and the string-keyed map is empty,
   * so only that activity resolves to a factory; other activities find no entry.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Receives the same one-entry map as the activity injector, so no BroadcastReceiver class has a
   * factory here. The same holds for the fragment, service and content provider injectors below.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * The raw Provider cast lets the typed subcomponent factory provider sit in a map whose values
   * are factories of any type. The map is rebuilt on every call but always points at the same
   * provider field.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(ShippingAddressActivity.class, (Provider) shippingAddressActivitySubcomponentFactoryProvider);
  }

  /**
   * Factory that the dispatching injector obtains for a ShippingAddressActivity. Each create
   * returns an independent subcomponent, so per-activity state such as the ViewModelFactory is not
   * shared between activities.
   */
  public final class ShippingAddressActivitySubcomponentFactoryImpl implements ActivityBuilder_BindShippingAddressActivity.ShippingAddressActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindShippingAddressActivity.ShippingAddressActivitySubcomponent create(
        ShippingAddressActivity activity) {
      // A null activity throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new ShippingAddressActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph. Its own provider fields wire the repository chain, while outer bindings
   * are read through the outer component's static accessors.
   */
  public final class ShippingAddressActivitySubcomponentImpl implements ActivityBuilder_BindShippingAddressActivity.ShippingAddressActivitySubcomponent {
    /**
     * Separate from the outer credentialStorageProvider; it is used only as the first
     * BaseMobileApi input.
     */
    public Provider<CredentialStorage> credentialStorageProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    /**
     * Combines sixteen inputs: two local providers (credential storage and GcmUtil), eleven
     * outer-component providers, and three no-argument factories.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    public Provider<RegistryRepository> registryRepositoryProvider;

    public Provider<ShippingAddressActionProcessorHolder> actionProcessorHolderProvider;

    public Provider<ShippingAddressViewModel> shippingAddressViewModelProvider;

    /**
     * One-entry map from ShippingAddressViewModel.class to its provider, consumed by
     * ViewModelFactory.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersMapProvider;

    /**
     * Wrapped in DoubleCheck, so every get() within this subcomponent returns the same
     * ViewModelFactory.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    private ShippingAddressActivitySubcomponentImpl(ShippingAddressActivity activity) {

      initialize(activity);
    }

    /**
     * The direct getters in this class mirror the provider fields but build a full new chain per
     * call. Here GcmUtil gets GoogleApiAvailability from the outer module.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerShippingAddressComponent.getBaseSdkModule(DaggerShippingAddressComponent.this)));
    }

    private CredentialStorage getCredentialStorage() {
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * One call runs every outer direct getter passed in. The seven service accessors each rebuild
     * the authenticated client chain, so at least twenty-one DeepLinkUtil and sixteen
     * CredentialStorage objects are created.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(getCredentialStorage(), DaggerShippingAddressComponent.requireSecureCredentialStorage(DaggerShippingAddressComponent.this), DaggerShippingAddressComponent.requireSharedPreferencesUtil(DaggerShippingAddressComponent.this), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerShippingAddressComponent.requireAnalyticsWrapper(DaggerShippingAddressComponent.this), DaggerShippingAddressComponent.requireInstanceID(DaggerShippingAddressComponent.this), getGcmUtil(), DaggerShippingAddressComponent.requireMobileServiceV1(DaggerShippingAddressComponent.this), DaggerShippingAddressComponent.getMobileServiceV2(DaggerShippingAddressComponent.this), DaggerShippingAddressComponent.getMobileServiceV3(DaggerShippingAddressComponent.this), DaggerShippingAddressComponent.getExperimentalMobileServiceV1(DaggerShippingAddressComponent.this), DaggerShippingAddressComponent.getExperimentalMobileServiceV3(DaggerShippingAddressComponent.this), DaggerShippingAddressComponent.getMobileServiceV4(DaggerShippingAddressComponent.this), DaggerShippingAddressComponent.getExperimentalMobileServiceV4(DaggerShippingAddressComponent.this));
    }

    /**
     * Each line reads only fields assigned above it: BaseMobileApi feeds the remote data source,
     * which feeds the repository, then the holder, the view model, the map and finally the
     * factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ShippingAddressActivity activity) {
      this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerShippingAddressComponent.getGoogleApiAvailabilityProvider(DaggerShippingAddressComponent.this));
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(credentialStorageProvider, DaggerShippingAddressComponent.getSecureCredentialStorageProvider(DaggerShippingAddressComponent.this), DaggerShippingAddressComponent.getSharedPrefsUtilProvider(DaggerShippingAddressComponent.this), CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerShippingAddressComponent.getAnalyticsWrapperProvider(DaggerShippingAddressComponent.this), DaggerShippingAddressComponent.getInstanceIDProvider(DaggerShippingAddressComponent.this), gcmUtilProvider, DaggerShippingAddressComponent.getMobileServiceV1Provider(DaggerShippingAddressComponent.this), DaggerShippingAddressComponent.getMobileServiceV2Provider(DaggerShippingAddressComponent.this), DaggerShippingAddressComponent.getMobileServiceV3Provider(DaggerShippingAddressComponent.this), DaggerShippingAddressComponent.getExperimentalMobileServiceV1Provider(DaggerShippingAddressComponent.this), DaggerShippingAddressComponent.getExperimentalMobileServiceV3Provider(DaggerShippingAddressComponent.this), DaggerShippingAddressComponent.getMobileServiceV4Provider(DaggerShippingAddressComponent.this), DaggerShippingAddressComponent.getExperimentalMobileServiceV4Provider(DaggerShippingAddressComponent.this));
      this.registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.registryRepositoryProvider = RegistryRepository_Factory.create(registryRemoteDataSourceProvider);
      this.actionProcessorHolderProvider = ShippingAddressActionProcessorHolder_Factory.create(registryRepositoryProvider);
      this.shippingAddressViewModelProvider = ShippingAddressViewModel_Factory.create(actionProcessorHolderProvider);
      // builder(1) sizes the map for its single entry; the raw cast lets the typed provider stand
      // as a Provider of ViewModel.
      this.viewModelProvidersMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(ShippingAddressViewModel.class, (Provider) shippingAddressViewModelProvider).build();
      // DoubleCheck builds the factory on the first get() and returns that same instance on later
      // calls.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProvidersMapProvider));
    }

    @Override
    public void inject(ShippingAddressActivity activity) {
      injectShippingAddressActivity(activity);
    }

    /**
     * Sets the base-activity fields first, then the activity's own ViewModelFactory.
     * getDeviceIdentity runs the whole BaseMobileApi direct chain on each injection, while the
     * factory comes from the cached provider.
     */
    @CanIgnoreReturnValue
    private ShippingAddressActivity injectShippingAddressActivity(ShippingAddressActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ShippingAddressActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * DeviceIdentity takes the external-module preferences binding, not the base-SDK one that
     * BaseMobileApi gets.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), DaggerShippingAddressComponent.getComponentSharedPreferencesUtil(DaggerShippingAddressComponent.this));
    }
  }

  /**
   * Collects the base SDK module and the required application component before build.
   */
  public static final class Builder {
    public ZolaBaseSDKModule baseSdkModule;

    public ZolaApplicationComponent zolaApplicationComponent;

    private Builder() {
    }

    /**
     * A missing module is replaced with a default ZolaBaseSDKModule. A missing application
     * component makes checkBuilderRequirement throw IllegalStateException; because the module is
     * settled before that check, a failed build still leaves the default stored on the builder.
     */
    public ShippingAddressComponent build() {
      if (baseSdkModule == null) {
        this.baseSdkModule = new ZolaBaseSDKModule();
      }
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerShippingAddressComponent(this);
    }

    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      // Null throws NullPointerException; a later call replaces the earlier module.
      this.baseSdkModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder zolaExternalSDKModule(ZolaExternalSDKModule zolaExternalSDKModule) {
      // Still throws NullPointerException for null, even though nothing is kept.
      Preconditions.checkNotNull(zolaExternalSDKModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // Same null check as zolaExternalSDKModule; the argument is not stored.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Must be called before build; null is rejected here with NullPointerException.
     */
    public Builder zolaApplicationComponent(ZolaApplicationComponent zolaApplicationComponent) {
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }
  }

  /**
   * These static accessors give the inner subcomponent the outer provider fields. They return raw
   * Provider types, so the BaseMobileApi and GcmUtil factory calls rely on unchecked conversion.
   */
  public static Provider getSharedPrefsUtilProvider(DaggerShippingAddressComponent component) {
    return component.sharedPrefsUtilProvider;
  }

  public static Provider getAnalyticsWrapperProvider(DaggerShippingAddressComponent component) {
    return component.analyticsWrapperProvider;
  }

  public static Provider getInstanceIDProvider(DaggerShippingAddressComponent component) {
    return component.instanceIDProvider;
  }

  public static Provider getGoogleApiAvailabilityProvider(DaggerShippingAddressComponent component) {
    return component.googleApiAvailabilityProvider;
  }

  public static Provider getMobileServiceV1Provider(DaggerShippingAddressComponent component) {
    return component.mobileServiceV1Provider;
  }

  public static Provider getMobileServiceV2Provider(DaggerShippingAddressComponent component) {
    return component.mobileServiceV2Provider;
  }

  public static Provider getMobileServiceV3Provider(DaggerShippingAddressComponent component) {
    return component.mobileServiceV3Provider;
  }

  public static Provider getExperimentalMobileServiceV1Provider(
      DaggerShippingAddressComponent component) {
    return component.experimentalMobileServiceV1Provider;
  }

  public static Provider getExperimentalMobileServiceV3Provider(
      DaggerShippingAddressComponent component) {
    return component.experimentalMobileServiceV3Provider;
  }

  public static Provider getSecureCredentialStorageProvider(DaggerShippingAddressComponent component) {
    return component.secureCredentialStorageProvider;
  }

  public static Provider getMobileServiceV4Provider(DaggerShippingAddressComponent component) {
    return component.mobileServiceV4Provider;
  }

  public static Provider getExperimentalMobileServiceV4Provider(DaggerShippingAddressComponent component) {
    return component.experimentalMobileServiceV4Provider;
  }

  /**
   * Used by the subcomponent's getGcmUtil, so GoogleApiAvailability comes from the same module.
   */
  public static ZolaBaseSDKModule getBaseSdkModule(DaggerShippingAddressComponent component) {
    return component.baseSdkModule;
  }

  /**
   * The require and get accessors below call the outer private getters, so each call builds a new
   * instance chain instead of reading a provider field.
   */
  public static SecureCredentialStorage requireSecureCredentialStorage(
      DaggerShippingAddressComponent instance) {
    return instance.getSecureCredentialStorage();
  }

  public static SharedPreferencesUtil requireSharedPreferencesUtil(
      DaggerShippingAddressComponent instance) {
    return instance.getSDKContextSharedPreferencesUtil();
  }

  public static AnalyticsWrapper requireAnalyticsWrapper(DaggerShippingAddressComponent instance) {
    return instance.getAnalyticsWrapper();
  }

  public static InstanceID requireInstanceID(DaggerShippingAddressComponent instance) {
    return instance.getInstanceID();
  }

  /**
   * Delegates to getNamedMobileService, the V1 getter.
   */
  public static MobileService requireMobileServiceV1(DaggerShippingAddressComponent instance) {
    return instance.getNamedMobileService();
  }

  public static MobileService getMobileServiceV2(DaggerShippingAddressComponent instance) {
    return instance.getNamedMobileService2();
  }

  public static MobileService getMobileServiceV3(DaggerShippingAddressComponent instance) {
    return instance.getNamedMobileService3();
  }

  public static SuspendableMobileService getExperimentalMobileServiceV1(
      DaggerShippingAddressComponent instance) {
    return instance.getNamedSuspendableMobileService2();
  }

  public static SuspendableMobileService getExperimentalMobileServiceV3(
      DaggerShippingAddressComponent instance) {
    return instance.getNamedSuspendableMobileService3();
  }

  public static MobileService getMobileServiceV4(DaggerShippingAddressComponent instance) {
    return instance.getNamedMobileService4();
  }

  public static SuspendableMobileService getExperimentalMobileServiceV4(
      DaggerShippingAddressComponent instance) {
    return instance.getNamedSuspendableMobileService4();
  }

  /**
   * Only DeviceIdentity reaches the external-module preferences, through this accessor.
   */
  public static SharedPreferencesUtil getComponentSharedPreferencesUtil(
      DaggerShippingAddressComponent instance) {
    return instance.getSharedPreferencesUtil();
  }
}
