/*
 * Assembles the object graph for a cash-template listing activity. A builder takes a base SDK
 * module, creating one if absent, and a required application component; the constructor then
 * chains providers from a shared context through credential storage, Gson and HTTP clients up to
 * seven mobile service variants. Injecting the module injector hands it five dispatching injectors
 * whose only factory, keyed by the listing activity class, opens a per-activity subcomponent. That
 * subcomponent wires the base mobile API, product data, action processing and a view model behind
 * a memoized view model factory, then fills the activity's fields. Static fetch and provide
 * methods give the inner classes access to this component's private getters and provider fields.
 */
package com.priroza.android.wedding.cashtemplates.di;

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
import com.priroza.android.sdk.dagger.GlideRequests;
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
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGlideFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideInstanceIDFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.BaseMobileApi_Factory;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.product.ProductRepository;
import com.priroza.android.sdk.data.product.ProductRepository_Factory;
import com.priroza.android.sdk.data.product.remote.ProductRemoteDataSource;
import com.priroza.android.sdk.data.product.remote.ProductRemoteDataSource_Factory;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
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
import com.priroza.android.wedding.cashtemplates.CashTemplateListingActionProcessorHolder;
import com.priroza.android.wedding.cashtemplates.CashTemplateListingActionProcessorHolder_Factory;
import com.priroza.android.wedding.cashtemplates.CashTemplateListingActivity;
import com.priroza.android.wedding.cashtemplates.CashTemplateListingActivity_MembersInjector;
import com.priroza.android.wedding.cashtemplates.CashTemplateListingViewModel;
import com.priroza.android.wedding.cashtemplates.CashTemplateListingViewModel_Factory;
import com.priroza.android.wedding.cashtemplates.CashTemplatesAdapter;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.di.ZolaApplicationComponent;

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
 * Holds the root providers as public fields so the subcomponent and the static accessors at the
 * end can read them. Apart from the subcomponent's view model factory, nothing here is wrapped in
 * DoubleCheck, so every get() and every private getter call goes back to the providing methods.
 */
public final class DaggerCashTemplatesComponent implements CashTemplatesComponent {
  /**
   * Assigned in initialize to an anonymous provider whose get() returns a new subcomponent factory
   * each time. It is the only value in the injector map, so it must be assigned before any
   * injection.
   */
  public Provider<ActivityBuilder_BindCashTemplateListingActivity.CashTemplateListingActivitySubcomponent.Factory>
      cashTemplateListingSubcomponentFactory;

  /**
   * Shared by the secure storage provider and both authentication providers. initialize assigns it
   * first because those create() calls take the field's value at that moment, and a later
   * assignment would pass them null.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  /**
   * Comes from the base SDK module instance and feeds the base mobile API provider path. The
   * device identity path uses getSharedPreferencesUtil instead, which calls the listing module's
   * own providing method.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public Provider<Analytics> provideAnalyticsObjectProvider;

  /**
   * Built from provideAnalyticsObjectProvider, so that field has to be assigned before this one.
   */
  public Provider<AnalyticsWrapper> provideAnalyticsWrapperProvider;

  public Provider<InstanceID> provideInstanceIDProvider;

  /**
   * Read only through fetchGoogleApiAvailabilityProvider, where the subcomponent feeds it to its
   * GCM util provider.
   */
  public Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * Built from the deep-link util provider. Every mobile service provider, authenticated or not,
   * shares this one Gson provider.
   */
  public Provider<Gson> provideGson$zola_android_sdk_prodReleaseProvider;

  /**
   * Built from context alone, with no interceptor or authenticator, so it can back the service
   * that the authentication pieces themselves call.
   */
  public Provider<OkHttpClient> provideNoAuthOkHttpClientProvider;

  /**
   * Runs on the no-auth client. Both the authorization interceptor and the token refresh
   * authenticator take it, which keeps them off the authenticated client they belong to and
   * prevents a dependency cycle.
   */
  public Provider<SuspendableMobileService>
      provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * The authenticated client takes the context plus the interceptor and authenticator providers,
   * so both must be assigned before it in initialize.
   */
  public Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * This and the six service providers below share the base URI, Gson and authenticated client
   * providers. They differ only in which network-module method builds them, and the subcomponent's
   * base mobile API provider takes all seven.
   */
  public Provider<MobileService> provideV1MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<MobileService> provideV2MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<MobileService> provideV3MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<SuspendableMobileService>
      provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider;

  public Provider<SuspendableMobileService>
      provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider;

  public Provider<MobileService> provideV4MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<SuspendableMobileService>
      provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider;

  /**
   * Kept so the private getters and fetchBaseSDKModule can call module providing methods that need
   * the instance. It is either the builder's module or a fresh one.
   */
  public final ZolaBaseSDKModule baseSDKModule;

  /**
   * Private so that construction goes through Builder.build, which guarantees a non-null module
   * and application component.
   */
  private DaggerCashTemplatesComponent(
      ZolaBaseSDKModule zolaBaseSDKModuleParam,
      ZolaApplicationComponent applicationComponentParam) {
    this.baseSDKModule = zolaBaseSDKModuleParam;
    // Runs after the module field is set. Every provider field must exist before inject is called,
    // because building the injector map reads cashTemplateListingSubcomponentFactory.
    initialize(zolaBaseSDKModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Uses the listing module's static providing method on the shared context, unlike
   * getSDKContextSharedPreferencesUtil, which goes through the base SDK module instance. Only
   * getDeviceIdentity takes this one, through fetchSharedPreferencesUtil.
   */
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$cashtemplates_prodReleaseFactory
        .provideSharedPrefsUtil$cashtemplates_prodRelease(
            ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Calls getAnalytics on every call rather than reusing an analytics object from an earlier call.
   */
  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(
        baseSDKModule, getAnalytics());
  }

  /**
   * Asks the base module for an instance ID from the shared context each time. The subcomponent
   * reaches it through fetchInstanceId.
   */
  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(
        baseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Feeds getBaseMobileApi through fetchSdkContextSharedPreferencesUtil. It uses the same
   * base-module source as sharedPreferencesUtilProvider, so both routes to a base mobile API get
   * the same kind of util.
   */
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(
        baseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Goes through the base module instance with the shared context. Each call reaches the providing
   * method again.
   */
  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(
        baseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Constructs a new storage on every call. The interceptor and authenticator getters each call
   * it, so building one authenticated client creates two separate instances.
   */
  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Passes the module, the shared context and a newly built credential storage to the base
   * module's providing method.
   */
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(
        baseSDKModule,
        ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
        getCredentialStorage());
  }

  /**
   * Builds a new deep-link util on each call. Only getGson uses it, as the input for the Gson it
   * provides.
   */
  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Used only by the subcomponent's adapter getter, through fetchGlideRequests.
   */
  private GlideRequests getGlideRequests() {
    return ZolaBaseSDKModule_ProvideGlideFactory.provideGlide(
        baseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Builds a new deep-link util for each call. Every service getter calls this, both directly and
   * through the authentication chain.
   */
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(
        getDeepLinkUtil());
  }

  /**
   * The context-only client. Each call to getNamedSuspendableMobileService builds one of these.
   */
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(
        ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * The no-auth service combines the base URI, Gson and the context-only client. The interceptor
   * and authenticator getters each call it once.
   */
  private SuspendableMobileService getNamedSuspendableMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory
        .provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient2());
  }

  /**
   * Takes a new credential storage and a new no-auth service. It never depends on
   * getNamedOkHttpClient, which would loop back to this getter.
   */
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * Has the same inputs as the interceptor, but builds its own credential storage and no-auth
   * service rather than sharing them.
   */
  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * Each call builds one interceptor and one authenticator, and each of those builds its own
   * no-auth service. So one call here makes two getGson calls and two context-only clients besides
   * the authenticated client itself.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(
        ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
        getAuthorizationInterceptor(),
        getTokenRefreshAuthenticator());
  }

  /**
   * Every service getter from here through getNamedSuspendableMobileService4 has this shape: one
   * getGson call plus one getNamedOkHttpClient call, which makes two more getGson calls. Each
   * service therefore costs three getGson calls. getBaseMobileApi asks for all seven services, so
   * it makes 21 getGson calls and builds seven authenticated clients and fourteen context-only
   * clients.
   */
  private MobileService getNamedMobileService() {
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory
        .provideV1MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService2() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory
        .provideV2MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService3() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory
        .provideV3MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  /**
   * The experimental variants return the suspendable service type, but they take the same
   * authenticated client as the plain ones.
   */
  private SuspendableMobileService getNamedSuspendableMobileService2() {
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory
        .provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory
        .provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService4() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory
        .provideV4MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory
        .provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  /**
   * A single-entry map keyed by the listing activity class. The raw Provider cast is needed
   * because, under Java generics, a provider of the specific subcomponent factory type is not a
   * provider of AndroidInjector.Factory<?>. ImmutableMap rejects null values, so initialize must
   * have run first.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(
        CashTemplateListingActivity.class, (Provider) cashTemplateListingSubcomponentFactory);
  }

  /**
   * This getter and the four below each build a new dispatching injector from a new copy of the
   * same map plus an empty second map. So whatever the injector's component type, only a
   * CashTemplateListingActivity has a factory.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Order matters because each create() receives the current value of the fields it depends on.
   * Every provider is assigned after its inputs: credential storage and Gson first, then the
   * no-auth chain, the auth pieces, the authenticated client and finally the seven services.
   */
  private void initialize(
      final ZolaBaseSDKModule zolaBaseSDKModuleParam,
      final ZolaApplicationComponent applicationComponentParam) {
    // Anonymous provider, so each get() makes a new factory bound to this component instance. The
    // factory is an inner class and needs the enclosing instance.
    this.cashTemplateListingSubcomponentFactory =
        new Provider<ActivityBuilder_BindCashTemplateListingActivity.CashTemplateListingActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindCashTemplateListingActivity.CashTemplateListingActivitySubcomponent.Factory get() {
            return new CashTemplateListingSubcomponentFactory();
          }
        };
    this.credentialStorageProvider =
        CredentialStorage_Factory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create());
    this.secureCredentialStorageProvider =
        ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(
            zolaBaseSDKModuleParam,
            ZolaExternalSDKModule_ProvideContextFactory.create(),
            credentialStorageProvider);
    this.sharedPreferencesUtilProvider =
        ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(
            zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideAnalyticsObjectProvider =
        ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(
            zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideAnalyticsWrapperProvider =
        ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(
            zolaBaseSDKModuleParam, provideAnalyticsObjectProvider);
    this.provideInstanceIDProvider =
        ZolaBaseSDKModule_ProvideInstanceIDFactory.create(
            zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideGoogleApiAvailabilityProvider =
        ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(zolaBaseSDKModuleParam);
    this.deepLinkUtilProvider =
        DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideGson$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    this.provideNoAuthOkHttpClientProvider =
        NetworkModule_ProvideNoAuthOkHttpClientFactory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create());
    // Built before the interceptor and authenticator providers, because both take it.
    this.provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory
            .create(
                NetworkModule_ProvideBaseUriFactory.create(),
                provideGson$zola_android_sdk_prodReleaseProvider,
                provideNoAuthOkHttpClientProvider);
    this.authorizationInterceptorProvider =
        AuthorizationInterceptor_Factory.create(
            credentialStorageProvider,
            provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    this.tokenRefreshAuthenticatorProvider =
        TokenRefreshAuthenticator_Factory.create(
            credentialStorageProvider,
            provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    // Needs both auth providers assigned above. Placing this line earlier would hand the factory
    // nulls.
    this.provideOkHttpClientProvider =
        NetworkModule_ProvideOkHttpClientFactory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create(),
            authorizationInterceptorProvider,
            tokenRefreshAuthenticatorProvider);
    this.provideV1MobileService$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            provideGson$zola_android_sdk_prodReleaseProvider,
            provideOkHttpClientProvider);
    this.provideV2MobileService$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            provideGson$zola_android_sdk_prodReleaseProvider,
            provideOkHttpClientProvider);
    this.provideV3MobileService$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            provideGson$zola_android_sdk_prodReleaseProvider,
            provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            provideGson$zola_android_sdk_prodReleaseProvider,
            provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            provideGson$zola_android_sdk_prodReleaseProvider,
            provideOkHttpClientProvider);
    this.provideV4MobileService$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            provideGson$zola_android_sdk_prodReleaseProvider,
            provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            provideGson$zola_android_sdk_prodReleaseProvider,
            provideOkHttpClientProvider);
  }

  /**
   * Entry point for the module injector. It delegates so that the member-injection helper can also
   * return the instance.
   */
  @Override
  public void inject(CashTemplatesModuleInjector registrationModuleInjector) {
    injectCashTemplatesModuleInjector(registrationModuleInjector);
  }

  /**
   * Sets the five dispatching injectors, each freshly built from the same one-entry map. The
   * set-injected member injector is called last, once all five injector fields are in place.
   */
  @CanIgnoreReturnValue
  private CashTemplatesModuleInjector injectCashTemplatesModuleInjector(
      CashTemplatesModuleInjector instance) {
    BaseModuleInjector_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  /**
   * Collects the two instances that build needs. The setters null-check their arguments, so a
   * field is null only if its setter was never called.
   */
  public static final class Builder {

    public ZolaBaseSDKModule zolaBaseSDKModule;

    public ZolaApplicationComponent zolaApplicationComponent;

    private Builder() {}

    /**
     * Defaults a missing base SDK module to a new one. If no application component was set,
     * Dagger's builder requirement check throws IllegalStateException.
     */
    public CashTemplatesComponent build() {
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerCashTemplatesComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder zolaExternalSDKModule(ZolaExternalSDKModule zolaExternalSDKModule) {
      // Only null-checks and discards the argument. Every binding from this module that is used
      // here is a static factory call with no module instance, such as the context provider.
      Preconditions.checkNotNull(zolaExternalSDKModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // Also discarded. Each network-module binding used here, base URI included, is a static
      // factory call that takes no module instance.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Throws NullPointerException on null, so build can never receive a null component from this
     * setter.
     */
    public Builder zolaApplicationComponent(ZolaApplicationComponent zolaApplicationComponent) {
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }

    /**
     * A supplied module replaces the default that build would otherwise create.
     */
    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }
  }

  /**
   * Made by the anonymous provider in initialize. It is non-static so that each subcomponent it
   * creates can pass DaggerCashTemplatesComponent.this to the static accessors.
   */
  public final class CashTemplateListingSubcomponentFactory
      implements ActivityBuilder_BindCashTemplateListingActivity.CashTemplateListingActivitySubcomponent.Factory {
    private CashTemplateListingSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindCashTemplateListingActivity.CashTemplateListingActivitySubcomponent create(
        CashTemplateListingActivity registrationActivity) {
      // Rejects a null activity with NullPointerException before any subcomponent work starts.
      Preconditions.checkNotNull(registrationActivity);
      // Every create call yields a new subcomponent, so each activity gets its own provider chain
      // and its own memoized view model factory.
      return new CashTemplateListingSubcomponentImpl(registrationActivity);
    }
  }

  /**
   * A per-activity graph. initialize wires the provider chain that ends in the view model factory,
   * while the private getters build the activity's other fields directly, with new objects on each
   * call. Its credentialStorageProvider field and getCredentialStorage method hide the outer ones
   * of the same names.
   */
  public final class CashTemplateListingSubcomponentImpl
      implements ActivityBuilder_BindCashTemplateListingActivity.CashTemplateListingActivitySubcomponent {
    public Provider<CashTemplateListingViewModel> cashTemplateListingViewModelProvider;

    /**
     * Provider of a one-entry map from a view model class to that view model's provider. The view
     * model factory reads it.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private CashTemplateListingSubcomponentImpl(
        CashTemplateListingActivity registrationActivityParam) {
      initialize(registrationActivityParam);
    }

    /**
     * Builds a new base mobile API from sixteen arguments and calls every outer service getter, so
     * each call also builds seven authenticated clients. The argument order must match the
     * constructor's parameters, because swapping two services of the same type would still
     * compile.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(
          getCredentialStorage(),
          fetchSecureCredentialStorage(DaggerCashTemplatesComponent.this),
          fetchSdkContextSharedPreferencesUtil(DaggerCashTemplatesComponent.this),
          new CrashlyticsUtil(),
          new CarnivalUtil(),
          new FirebaseUtil(),
          fetchAnalyticsWrapper(DaggerCashTemplatesComponent.this),
          fetchInstanceId(DaggerCashTemplatesComponent.this),
          getGcmUtil(),
          fetchNamedMobileService(DaggerCashTemplatesComponent.this),
          provideMobileService2(DaggerCashTemplatesComponent.this),
          provideMobileService3(DaggerCashTemplatesComponent.this),
          provideSuspendableMobileService2(DaggerCashTemplatesComponent.this),
          provideSuspendableMobileService3(DaggerCashTemplatesComponent.this),
          provideMobileService4(DaggerCashTemplatesComponent.this),
          provideSuspendableMobileService4(DaggerCashTemplatesComponent.this));
    }

    /**
     * Builds the GCM util from the shared context and a Google API availability obtained through
     * the outer component's base module.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
              fetchBaseSDKModule(DaggerCashTemplatesComponent.this)));
    }

    /**
     * Assigns the fields in dependency order, because each create() captures the current value of
     * its inputs. The order is credential storage and GCM util, then base mobile API, product
     * remote source, product repository, action processor holder, view model, view model map, and
     * last the view model factory.
     */
    private void initialize(CashTemplateListingActivity registrationActivityParam) {
      this.credentialStorageProvider =
          CredentialStorage_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create());
      this.provideGcmUtilProvider =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              fetchGoogleApiAvailabilityProvider(DaggerCashTemplatesComponent.this));
      // Takes the same sixteen inputs as getBaseMobileApi, but as providers, mostly the outer
      // component's fields. Objects built through this path are separate from the ones the getters
      // create for the activity.
      this.baseMobileApiProvider =
          BaseMobileApi_Factory.create(
              credentialStorageProvider,
              fetchSecureCredentialStorageProvider(DaggerCashTemplatesComponent.this),
              fetchSharedPreferencesUtilProvider(DaggerCashTemplatesComponent.this),
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              fetchAnalyticsWrapperProvider(DaggerCashTemplatesComponent.this),
              fetchInstanceIdProvider(DaggerCashTemplatesComponent.this),
              provideGcmUtilProvider,
              fetchV1MobileServiceProvider(DaggerCashTemplatesComponent.this),
              fetchV2MobileServiceProvider(DaggerCashTemplatesComponent.this),
              fetchV3MobileServiceProvider(DaggerCashTemplatesComponent.this),
              fetchExperimentalMobileServiceV1Provider(DaggerCashTemplatesComponent.this),
              fetchExperimentalMobileServiceV3Provider(DaggerCashTemplatesComponent.this),
              fetchV4MobileServiceProvider(DaggerCashTemplatesComponent.this),
              fetchExperimentalMobileServiceV4Provider(DaggerCashTemplatesComponent.this));
      // Each link in this chain wraps the provider above it, so a view model request builds a
      // fresh base mobile API, remote source, repository and processor holder.
      this.productRemoteDataSourceProvider =
          ProductRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.productRepositoryProvider =
          ProductRepository_Factory.create(productRemoteDataSourceProvider);
      this.cashTemplateListingActionProcessorHolderProvider =
          CashTemplateListingActionProcessorHolder_Factory.create(productRepositoryProvider);
      this.cashTemplateListingViewModelProvider =
          CashTemplateListingViewModel_Factory.create(cashTemplateListingActionProcessorHolderProvider);
      // builder(1) sizes the map for its single entry. The raw cast is needed because, under Java
      // generics, a provider of the concrete view model is not a Provider<ViewModel>.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1)
              .put(CashTemplateListingViewModel.class, (Provider) cashTemplateListingViewModelProvider)
              .build();
      // DoubleCheck memoizes the factory, so every get() on this subcomponent returns one
      // instance. No other provider in this component is memoized.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(
              ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Builds its own session repository and base mobile API, separate from the ones injected into
     * the activity.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(
          getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
    }

    /**
     * Assigned in initialize and used only by the base mobile API provider. getCredentialStorage
     * below does not read it.
     */
    public Provider<CredentialStorage> credentialStorageProvider;

    private CredentialStorage getCredentialStorage() {
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Chains a new remote source, and so a new base mobile API, under each repository it returns.
     */
    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    public Provider<GcmUtil> provideGcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<ProductRemoteDataSource> productRemoteDataSourceProvider;

    public Provider<ProductRepository> productRepositoryProvider;

    public Provider<CashTemplateListingActionProcessorHolder>
        cashTemplateListingActionProcessorHolderProvider;

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    /**
     * The adapter receives Glide requests from the outer component, and a new adapter is built on
     * each call.
     */
    private CashTemplatesAdapter getCashTemplatesAdapter() {
      return new CashTemplatesAdapter(fetchGlideRequests(DaggerCashTemplatesComponent.this));
    }

    /**
     * Pairs a new device identity repository with the shared preferences util from the listing
     * module's providing method, not the base-module one that the base mobile API uses.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(
          getDeviceIdentityRepository(),
          fetchSharedPreferencesUtil(DaggerCashTemplatesComponent.this));
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * Injecting one activity calls getBaseMobileApi five times: the device identity remote source,
     * the session remote source, the user remote source, that user source's own session
     * repository, and the direct field. So the activity's collaborators hold five distinct base
     * mobile API objects and two session repositories, and the view model factory is the only
     * shared value.
     */
    @CanIgnoreReturnValue
    private CashTemplateListingActivity injectCashTemplateListingActivity(
        CashTemplateListingActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // Calls get() on the memoized provider, so repeated injections through this subcomponent
      // share one factory.
      CashTemplateListingActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      CashTemplateListingActivity_MembersInjector.injectAdapter(instance, getCashTemplatesAdapter());
      return instance;
    }

    /**
     * The dispatching injector calls this right after the factory has created the subcomponent for
     * the same activity.
     */
    @Override
    public void inject(CashTemplateListingActivity registrationActivity) {
      injectCashTemplateListingActivity(registrationActivity);
    }

    /**
     * Assigned last in initialize, after the view model map it wraps.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;
  }

  /**
   * This and the following static accessors, down to the end of the class, let the subcomponent
   * reach this component's private getters and fields by passing
   * DaggerCashTemplatesComponent.this. The getter-backed accessors build new objects on each call.
   */
  public static SecureCredentialStorage fetchSecureCredentialStorage(
      DaggerCashTemplatesComponent instance) {
    return instance.getSecureCredentialStorage();
  }

  public static SharedPreferencesUtil fetchSdkContextSharedPreferencesUtil(
      DaggerCashTemplatesComponent instance) {
    return instance.getSDKContextSharedPreferencesUtil();
  }

  /**
   * Returns the field as a raw Provider so it fits any factory parameter type without a cast. The
   * field is set by the constructor's call to initialize.
   */
  public static Provider fetchSecureCredentialStorageProvider(
      DaggerCashTemplatesComponent instance) {
    return instance.secureCredentialStorageProvider;
  }

  public static SharedPreferencesUtil fetchSharedPreferencesUtil(
      DaggerCashTemplatesComponent instance) {
    return instance.getSharedPreferencesUtil();
  }

  public static Provider fetchSharedPreferencesUtilProvider(
      DaggerCashTemplatesComponent instance) {
    return instance.sharedPreferencesUtilProvider;
  }

  public static Provider fetchAnalyticsWrapperProvider(DaggerCashTemplatesComponent instance) {
    return instance.provideAnalyticsWrapperProvider;
  }

  public static Provider fetchInstanceIdProvider(DaggerCashTemplatesComponent instance) {
    return instance.provideInstanceIDProvider;
  }

  /**
   * Backs the first service argument of getBaseMobileApi. Each call builds a new service with its
   * own authenticated client.
   */
  public static MobileService fetchNamedMobileService(DaggerCashTemplatesComponent instance) {
    return instance.getNamedMobileService();
  }

  /**
   * The Provider-returning accessors from here on hand back the unscoped fields set in initialize,
   * which the subcomponent's base mobile API provider consumes.
   */
  public static Provider fetchV1MobileServiceProvider(DaggerCashTemplatesComponent instance) {
    return instance.provideV1MobileService$zola_android_sdk_prodReleaseProvider;
  }

  public static Provider fetchV2MobileServiceProvider(DaggerCashTemplatesComponent instance) {
    return instance.provideV2MobileService$zola_android_sdk_prodReleaseProvider;
  }

  public static Provider fetchV3MobileServiceProvider(DaggerCashTemplatesComponent instance) {
    return instance.provideV3MobileService$zola_android_sdk_prodReleaseProvider;
  }

  public static Provider fetchExperimentalMobileServiceV1Provider(
      DaggerCashTemplatesComponent instance) {
    return instance.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider;
  }

  public static Provider fetchExperimentalMobileServiceV3Provider(
      DaggerCashTemplatesComponent instance) {
    return instance.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider;
  }

  public static Provider fetchV4MobileServiceProvider(DaggerCashTemplatesComponent instance) {
    return instance.provideV4MobileService$zola_android_sdk_prodReleaseProvider;
  }

  public static Provider fetchExperimentalMobileServiceV4Provider(
      DaggerCashTemplatesComponent instance) {
    return instance.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider;
  }

  /**
   * The subcomponent's GCM util provider takes this; getGcmUtil instead goes through
   * fetchBaseSDKModule.
   */
  public static Provider fetchGoogleApiAvailabilityProvider(
      DaggerCashTemplatesComponent instance) {
    return instance.provideGoogleApiAvailabilityProvider;
  }

  /**
   * Each call goes back to the base module's Glide providing method with the shared context.
   */
  public static GlideRequests fetchGlideRequests(DaggerCashTemplatesComponent instance) {
    return instance.getGlideRequests();
  }

  /**
   * Returns the module instance itself, which getGcmUtil uses to reach Google API availability.
   */
  public static ZolaBaseSDKModule fetchBaseSDKModule(DaggerCashTemplatesComponent instance) {
    return instance.baseSDKModule;
  }

  public static AnalyticsWrapper fetchAnalyticsWrapper(DaggerCashTemplatesComponent instance) {
    return instance.getAnalyticsWrapper();
  }

  public static InstanceID fetchInstanceId(DaggerCashTemplatesComponent instance) {
    return instance.getInstanceID();
  }

  /**
   * These provide-prefixed accessors work like the fetch ones and call a private getter each time,
   * so every call builds a new service with its own authenticated client and three getGson calls.
   */
  public static MobileService provideMobileService2(DaggerCashTemplatesComponent instance) {
    return instance.getNamedMobileService2();
  }

  public static MobileService provideMobileService3(DaggerCashTemplatesComponent instance) {
    return instance.getNamedMobileService3();
  }

  public static SuspendableMobileService provideSuspendableMobileService2(
      DaggerCashTemplatesComponent instance) {
    return instance.getNamedSuspendableMobileService2();
  }

  public static SuspendableMobileService provideSuspendableMobileService3(
      DaggerCashTemplatesComponent instance) {
    return instance.getNamedSuspendableMobileService3();
  }

  public static MobileService provideMobileService4(DaggerCashTemplatesComponent instance) {
    return instance.getNamedMobileService4();
  }

  public static SuspendableMobileService provideSuspendableMobileService4(
      DaggerCashTemplatesComponent instance) {
    return instance.getNamedSuspendableMobileService4();
  }
}
