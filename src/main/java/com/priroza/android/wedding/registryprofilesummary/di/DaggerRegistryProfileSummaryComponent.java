/*
 * Wires the object graph for the registry profile summary screen with Dagger's runtime classes.
 * The outer component builds SDK-wide objects: credential storage, Gson, a no-auth and an
 * authenticated OkHttp client, and the V1 to V4 mobile services. A per-activity subcomponent
 * builds the repositories, action processor holder, view model and ViewModelFactory for
 * RegistryProfileSummaryActivity. Objects come either from Provider fields wired once in each
 * initialize method, or from private getters that build a fresh chain on every call. Builder.build
 * runs the constructor and initialize, and the subcomponent reaches outer objects through the
 * static access methods.
 */
package com.priroza.android.wedding.registryprofilesummary.di;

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
import com.stripe.android.Stripe;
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
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideStripeFactory;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.BaseMobileApi_Factory;
import com.priroza.android.sdk.data.account.AccountInvitationRepository;
import com.priroza.android.sdk.data.account.AccountInvitationRepository_Factory;
import com.priroza.android.sdk.data.account.remote.AccountInvitationRemoteDataSource;
import com.priroza.android.sdk.data.account.remote.AccountInvitationRemoteDataSource_Factory;
import com.priroza.android.sdk.data.banks.BankRepository;
import com.priroza.android.sdk.data.banks.BankRepository_Factory;
import com.priroza.android.sdk.data.banks.remote.BankRemoteDataSource;
import com.priroza.android.sdk.data.banks.remote.BankRemoteDataSource_Factory;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository_Factory;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource_Factory;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.RegistryRepository_Factory;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource_Factory;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.SessionRepository_Factory;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource_Factory;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.UserRepository_Factory;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource_Factory;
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
import com.priroza.android.sdk.utils.RatingsDialogUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.registryprofilesummary.RegistryProfileSummaryActionProcessorHolder;
import com.priroza.android.wedding.registryprofilesummary.RegistryProfileSummaryActionProcessorHolder_Factory;
import com.priroza.android.wedding.registryprofilesummary.RegistryProfileSummaryActivity;
import com.priroza.android.wedding.registryprofilesummary.RegistryProfileSummaryActivity_MembersInjector;
import com.priroza.android.wedding.registryprofilesummary.RegistryProfileSummaryViewModel;
import com.priroza.android.wedding.registryprofilesummary.RegistryProfileSummaryViewModel_Factory;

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
 * Root component for the screen. It holds the base SDK module and one Provider per SDK-level
 * binding, so the subcomponent can build objects either through these providers or through the
 * fresh-instance getters below. Raw and unchecked warnings are suppressed because the provider
 * maps and access methods cast between raw Provider and typed forms.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
})
public final class DaggerRegistryProfileSummaryComponent implements RegistryProfileSummaryComponent {
  // Kept after construction because the getters for InstanceID, both shared-preferences helpers,
  // analytics and secure credential storage pass it to static provider methods on every call. The
  // subcomponent also reads it through accessBaseSdkModule to get GoogleApiAvailability.
  public final ZolaBaseSDKModule baseSdkModule;

  // Its get() returns a new RegistryProfileSummarySubcomponentFactory each time. This provider is
  // the only value in the class-keyed injector map, stored under
  // RegistryProfileSummaryActivity.class.
  public Provider<
      ActivityBuilder_BindRegistryProfileSummaryActivity.RegistryProfileSummaryActivitySubcomponent.Factory
      > subcomponentFactoryProvider;

  // None of these provider fields is wrapped in DoubleCheck, so each get() calls the underlying
  // factory again rather than returning a remembered object. They are public so that the static
  // access methods can hand them to the subcomponent.
  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public Provider<Analytics> provideAnalyticsObjectProvider;

  public Provider<AnalyticsWrapper> provideAnalyticsWrapperProvider;

  public Provider<InstanceID> provideInstanceIDProvider;

  public Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> provideGsonProvider;

  // This client is built from the context alone, without the interceptor or authenticator, and
  // only noAuthSuspendableMobileServiceProvider uses it.
  public Provider<OkHttpClient> provideNoAuthOkHttpClientProvider;

  // Both the authorization interceptor and the token refresh authenticator take this service.
  // Because it sits on the no-auth client, refreshing a token never passes through the
  // authenticated client that depends on those two objects.
  public Provider<SuspendableMobileService> noAuthSuspendableMobileServiceProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  // The authenticated client combines the context with the interceptor and authenticator
  // providers. Every versioned MobileService and SuspendableMobileService provider below is built
  // on it.
  public Provider<OkHttpClient> provideOkHttpClientProvider;

  public Provider<MobileService> provideV1MobileServiceProvider;

  public Provider<MobileService> provideV2MobileServiceProvider;

  public Provider<MobileService> provideV3MobileServiceProvider;

  public Provider<SuspendableMobileService> provideExperimentalMobileServiceV1Provider;

  public Provider<SuspendableMobileService> provideExperimentalMobileServiceV3Provider;

  public Provider<MobileService> provideV4MobileServiceProvider;

  public Provider<SuspendableMobileService> provideExperimentalMobileServiceV4Provider;

  public Provider<Stripe> provideStripeProvider;

  // Private, so instances come only from Builder.build, which guarantees a non-null module and a
  // non-null application component.
  private DaggerRegistryProfileSummaryComponent(ZolaBaseSDKModule zolaBaseSDKModule,
      ZolaApplicationComponent zolaApplicationComponent) {
    // Stored before initialize runs, even though initialize receives the module as an argument,
    // because the getters read this field later.
    this.baseSdkModule = zolaBaseSDKModule;
    initialize(zolaBaseSDKModule, zolaApplicationComponent);
  }

  // Entry point for callers. Builder.build requires an application component and supplies a
  // default base SDK module if none was set.
  public static Builder builder() {
    return new Builder();
  }

  // Assigns every provider field in dependency order, since each create call reads fields set on
  // earlier lines. Moving a line above one it depends on would hand a null provider to the
  // factory. For example, authorizationInterceptorProvider needs credentialStorageProvider and
  // noAuthSuspendableMobileServiceProvider, and the latter needs provideGsonProvider and
  // provideNoAuthOkHttpClientProvider.
  @SuppressWarnings("unchecked")
  private void initialize(final ZolaBaseSDKModule module, final ZolaApplicationComponent component) {
    // The factory is created on each get() rather than once, so every lookup through the injector
    // map yields a new factory instance. Each factory is a non-static inner class and keeps a
    // reference to this component.
    this.subcomponentFactoryProvider = new Provider<ActivityBuilder_BindRegistryProfileSummaryActivity.RegistryProfileSummaryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRegistryProfileSummaryActivity.RegistryProfileSummaryActivitySubcomponent.Factory get(
          ) {
        return new RegistryProfileSummarySubcomponentFactory();
      }
    };
    // The context comes from a static factory on ZolaExternalSDKModule, so no instance of that
    // module is needed. The same call repeats for every binding that needs a context.
    this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Secure storage wraps the plain credential storage provider, so credentialStorageProvider
    // must already be assigned.
    this.secureCredentialStorageProvider = ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(module, ZolaExternalSDKModule_ProvideContextFactory.create(), credentialStorageProvider);
    this.sharedPreferencesUtilProvider = ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(module, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideAnalyticsObjectProvider = ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(module, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideAnalyticsWrapperProvider = ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(module, provideAnalyticsObjectProvider);
    this.provideInstanceIDProvider = ZolaBaseSDKModule_ProvideInstanceIDFactory.create(module, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideGoogleApiAvailabilityProvider = ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(module);
    this.deepLinkUtilProvider = DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Gson is built from DeepLinkUtil, which is why deepLinkUtilProvider is assigned just before.
    this.provideGsonProvider = NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    this.provideNoAuthOkHttpClientProvider = NetworkModule_ProvideNoAuthOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Every service provider takes a fresh base URI provider from
    // NetworkModule_ProvideBaseUriFactory.create(), the shared Gson provider, and one of the two
    // client providers. This one takes the no-auth client.
    this.noAuthSuspendableMobileServiceProvider = NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGsonProvider, provideNoAuthOkHttpClientProvider);
    this.authorizationInterceptorProvider = AuthorizationInterceptor_Factory.create(credentialStorageProvider, noAuthSuspendableMobileServiceProvider);
    this.tokenRefreshAuthenticatorProvider = TokenRefreshAuthenticator_Factory.create(credentialStorageProvider, noAuthSuspendableMobileServiceProvider);
    // The authenticated client can only be wired after both the interceptor and authenticator
    // providers exist.
    this.provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), authorizationInterceptorProvider, tokenRefreshAuthenticatorProvider);
    // The V1 to V4 services and their suspendable variants all share provideGsonProvider and
    // provideOkHttpClientProvider and differ only in the factory that builds them.
    this.provideV1MobileServiceProvider = NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGsonProvider, provideOkHttpClientProvider);
    this.provideV2MobileServiceProvider = NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGsonProvider, provideOkHttpClientProvider);
    this.provideV3MobileServiceProvider = NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGsonProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV1Provider = NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGsonProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV3Provider = NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGsonProvider, provideOkHttpClientProvider);
    this.provideV4MobileServiceProvider = NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGsonProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV4Provider = NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGsonProvider, provideOkHttpClientProvider);
    // Stripe is built from the context through the base module. The subcomponent passes this
    // provider to BankRemoteDataSource.
    this.provideStripeProvider = ZolaBaseSDKModule_ProvideStripeFactory.create(module, ZolaExternalSDKModule_ProvideContextFactory.create());
  }

  // Fills the five dagger.android injector fields of a RegistryProfileSummaryModuleInjector. Each
  // injector is built fresh from the same class-keyed map, whose only key is
  // RegistryProfileSummaryActivity.class, plus an empty string-keyed map. The activity injector
  // can therefore dispatch to the subcomponent, while a broadcast receiver, fragment, service or
  // content provider finds no entry in its map.
  @CanIgnoreReturnValue
  private RegistryProfileSummaryModuleInjector injectRegistryProfileSummaryModuleInjector(
      RegistryProfileSummaryModuleInjector instance) {
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Runs only after all five injector fields have been assigned, and receives just the instance.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  // The helper's return value is dropped because it changes the instance in place.
  @Override
  public void inject(RegistryProfileSummaryModuleInjector activityInjector) {
    injectRegistryProfileSummaryModuleInjector(activityInjector);
  }

  // Builds a new V2 service through getNamedMobileService2, on a new authenticated client, at each
  // call.
  public static MobileService accessV2MobileService(DaggerRegistryProfileSummaryComponent component) {
    return component.getNamedMobileService2();
  }

  public static MobileService accessV3MobileService(DaggerRegistryProfileSummaryComponent component) {
    return component.getNamedMobileService3();
  }

  // Returns the result of getNamedSuspendableMobileService2, which calls the
  // ExperimentalMobileServiceV1 provider method. BaseMobileApi receives it in the position that
  // accessExperimentalV1SuspendableMobileServiceProvider fills on the provider path.
  public static SuspendableMobileService accessSuspendableMobileServiceV2(DaggerRegistryProfileSummaryComponent component) {
    return component.getNamedSuspendableMobileService2();
  }

  public static SuspendableMobileService accessSuspendableMobileServiceV3(DaggerRegistryProfileSummaryComponent component) {
    return component.getNamedSuspendableMobileService3();
  }

  public static MobileService accessV4MobileService(DaggerRegistryProfileSummaryComponent component) {
    return component.getNamedMobileService4();
  }

  public static SuspendableMobileService accessSuspendableMobileServiceV4(DaggerRegistryProfileSummaryComponent component) {
    return component.getNamedSuspendableMobileService4();
  }

  // Returns the shared-preferences helper from the ZolaExternalSDKModule static method.
  // accessSdkContextSharedPreferencesUtil goes through the base SDK module instead: DeviceIdentity
  // receives this one and BaseMobileApi the other.
  public static SharedPreferencesUtil accessSharedPreferencesUtil(DaggerRegistryProfileSummaryComponent component) {
    return component.getSharedPreferencesUtil();
  }

  // Returns the raw provider field. Callers receive it untyped and pass it straight into the
  // subcomponent's factories.
  public static Provider accessGoogleApiAvailabilityProvider(DaggerRegistryProfileSummaryComponent component) {
    return component.provideGoogleApiAvailabilityProvider;
  }

  // This provider wraps the outer credentialStorageProvider, not the subcomponent's own provider
  // of the same name.
  public static Provider accessSecureCredentialStorageProvider(DaggerRegistryProfileSummaryComponent component) {
    return component.secureCredentialStorageProvider;
  }

  // This provider comes from the base SDK module, so on the provider path BaseMobileApi gets the
  // same source of helper that accessSdkContextSharedPreferencesUtil gives the getter path.
  public static Provider accessSharedPreferencesUtilProvider(DaggerRegistryProfileSummaryComponent component) {
    return component.sharedPreferencesUtilProvider;
  }

  public static Provider accessAnalyticsWrapperProvider(DaggerRegistryProfileSummaryComponent component) {
    return component.provideAnalyticsWrapperProvider;
  }

  public static Provider accessInstanceIDProvider(DaggerRegistryProfileSummaryComponent component) {
    return component.provideInstanceIDProvider;
  }

  // The V1 to V4 provider fields all sit on the outer authenticated client provider.
  public static Provider accessV1MobileServiceProvider(DaggerRegistryProfileSummaryComponent component) {
    return component.provideV1MobileServiceProvider;
  }

  public static Provider accessV2MobileServiceProvider(DaggerRegistryProfileSummaryComponent component) {
    return component.provideV2MobileServiceProvider;
  }

  public static Provider accessV3MobileServiceProvider(DaggerRegistryProfileSummaryComponent component) {
    return component.provideV3MobileServiceProvider;
  }

  public static Provider accessExperimentalV1SuspendableMobileServiceProvider(DaggerRegistryProfileSummaryComponent component) {
    return component.provideExperimentalMobileServiceV1Provider;
  }

  public static Provider accessExperimentalV3SuspendableMobileServiceProvider(DaggerRegistryProfileSummaryComponent component) {
    return component.provideExperimentalMobileServiceV3Provider;
  }

  public static Provider accessV4MobileServiceProvider(DaggerRegistryProfileSummaryComponent component) {
    return component.provideV4MobileServiceProvider;
  }

  public static Provider accessExperimentalV4SuspendableMobileServiceProvider(DaggerRegistryProfileSummaryComponent component) {
    return component.provideExperimentalMobileServiceV4Provider;
  }

  // Read by the subcomponent when wiring BankRemoteDataSource.
  public static Provider accessStripeProvider(DaggerRegistryProfileSummaryComponent component) {
    return component.provideStripeProvider;
  }

  // Lets the subcomponent pass the stored module to static provider methods, as getGcmUtil does
  // for GoogleApiAvailability.
  public static ZolaBaseSDKModule accessBaseSdkModule(DaggerRegistryProfileSummaryComponent component) {
    return component.baseSdkModule;
  }

  public static SecureCredentialStorage accessSecureCredentialStorage(DaggerRegistryProfileSummaryComponent component) {
    return component.getSecureCredentialStorage();
  }

  public static SharedPreferencesUtil accessSdkContextSharedPreferencesUtil(DaggerRegistryProfileSummaryComponent component) {
    return component.getSDKContextSharedPreferencesUtil();
  }

  public static AnalyticsWrapper accessAnalyticsWrapper(DaggerRegistryProfileSummaryComponent component) {
    return component.getAnalyticsWrapper();
  }

  public static InstanceID accessInstanceID(DaggerRegistryProfileSummaryComponent component) {
    return component.getInstanceID();
  }

  public static MobileService accessV1MobileService(DaggerRegistryProfileSummaryComponent component) {
    return component.getNamedMobileService();
  }

  // No-auth suspendable service for the getter path. It is built from the base URI, a new Gson and
  // the no-auth client, and each new interceptor and authenticator gets its own.
  private SuspendableMobileService getNamedSuspendableMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient2());
  }

  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Each call builds its own CredentialStorage and no-auth service, so two authenticators never
  // share them.
  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  // Authenticated client for the getter path. Each call builds a new interceptor and a new
  // authenticator, and each of those builds its own credential storage and no-auth service.
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private MobileService getNamedMobileService2() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.provideV2MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Builds a new activity injector per call, from the single-entry class map and an empty
  // string-keyed map.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Takes only the context, with no interceptor or authenticator, so building it never calls back
  // into the authenticated client chain.
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Shared-preferences helper from the base SDK module. BaseMobileApi receives it through
  // accessSdkContextSharedPreferencesUtil.
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Despite the 2 in its name, this calls the ExperimentalMobileServiceV1 provider method, with
  // the authenticated client.
  private SuspendableMobileService getNamedSuspendableMobileService2() {
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Builds a new Analytics object through getAnalytics on every call and then wraps it.
  // getRatingsDialogUtil and getBaseMobileApi each trigger one.
  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(baseSdkModule, getAnalytics());
  }

  // Builds a new plain CredentialStorage on each call and passes it, with the context and the
  // stored module, to the secure storage provider method.
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getCredentialStorage());
  }

  // One call runs getGson three times: once for the service itself, and once inside each of the
  // two no-auth services built for the interceptor and the authenticator. Each getGson run also
  // builds its own DeepLinkUtil.
  private MobileService getNamedMobileService() {
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.provideV1MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  private MobileService getNamedMobileService3() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.provideV3MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  // Each call calls the Gson provider method again, with a DeepLinkUtil built just for it.
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  // Single-entry immutable map from RegistryProfileSummaryActivity.class to
  // subcomponentFactoryProvider. The raw Provider cast is needed because the field is typed with
  // the concrete Factory, while Java generics require Provider<AndroidInjector.Factory<?>> as the
  // value type.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(RegistryProfileSummaryActivity.class, (Provider) subcomponentFactoryProvider);
  }

  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$registryprofilesummary_prodReleaseFactory.provideSharedPrefsUtil$registryprofilesummary_prodRelease(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Uses the same single-entry map as the activity injector, so
  // RegistryProfileSummaryActivity.class is the only key here too.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private MobileService getNamedMobileService4() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.provideV4MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Calls the ExperimentalMobileServiceV4 provider method on a new authenticated client. Its V3
  // sibling below follows the same pattern.
  private SuspendableMobileService getNamedSuspendableMobileService4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  // Collects the two inputs the constructor needs. The base SDK module is optional and the
  // application component is required.
  public static final class Builder {
    public ZolaBaseSDKModule zolaBaseSDKModule;

    public ZolaApplicationComponent zolaApplicationComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull rejects null with a NullPointerException. If called twice, the
     * last module is kept.
     */
    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }

    /**
     * Only rejects null; the module is not stored, because its bindings are reached through static
     * factory calls such as ZolaExternalSDKModule_ProvideContextFactory.provideContext().
     */
    @Deprecated
    public Builder zolaExternalSDKModule(ZolaExternalSDKModule zolaExternalSDKModule) {
      Preconditions.checkNotNull(zolaExternalSDKModule);
      return this;
    }

    /**
     * Same as above for NetworkModule, whose bindings are also reached through static factory
     * methods.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Null is rejected here with a NullPointerException, and build fails if this method was never
     * called.
     */
    public Builder zolaApplicationComponent(ZolaApplicationComponent zolaApplicationComponent) {
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }

    /**
     * Fills a missing base SDK module with a new ZolaBaseSDKModule. It then throws
     * IllegalStateException from checkBuilderRequirement if no application component was set. Each
     * call returns a new component, so two builds from one builder share only the module and the
     * application component objects.
     */
    public RegistryProfileSummaryComponent build() {
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerRegistryProfileSummaryComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }
  }

  // An inner, non-static class, so each subcomponent it creates can reach this component's access
  // methods through DaggerRegistryProfileSummaryComponent.this.
  public final class RegistryProfileSummarySubcomponentFactory implements ActivityBuilder_BindRegistryProfileSummaryActivity.RegistryProfileSummaryActivitySubcomponent.Factory {
    private RegistryProfileSummarySubcomponentFactory() {
    }

    /**
     * Rejects a null activity, then returns a new subcomponent. Each activity therefore gets its
     * own providers and its own cached ViewModelFactory.
     */
    @Override
    public ActivityBuilder_BindRegistryProfileSummaryActivity.RegistryProfileSummaryActivitySubcomponent create(
        RegistryProfileSummaryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistryProfileSummarySubcomponentImpl(activity);
    }
  }

  // Per-activity graph. The Provider fields wired in initialize feed the view-model path, while
  // the private getters build the activity's other injected fields fresh on each call. Its
  // credentialStorageProvider shadows the outer field of the same name and is created separately.
  public final class RegistryProfileSummarySubcomponentImpl implements ActivityBuilder_BindRegistryProfileSummaryActivity.RegistryProfileSummaryActivitySubcomponent {
    public Provider<CredentialStorage> credentialStorageProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    public Provider<RegistryRepository> registryRepositoryProvider;

    public Provider<DeviceIdentityRemoteDataSource> deviceIdentityRemoteDataSourceProvider;

    public Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider;

    public Provider<BankRemoteDataSource> bankRemoteDataSourceProvider;

    public Provider<BankRepository> bankRepositoryProvider;

    public Provider<AccountInvitationRemoteDataSource> accountInvitationRemoteDataSourceProvider;

    public Provider<AccountInvitationRepository> accountInvitationRepositoryProvider;

    public Provider<RegistryProfileSummaryActionProcessorHolder> registryProfileSummaryActionProcessorHolderProvider;

    public Provider<RegistryProfileSummaryViewModel> registryProfileSummaryViewModelProvider;

    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    private RegistryProfileSummarySubcomponentImpl(RegistryProfileSummaryActivity activity) {
      initialize(activity);
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Each call builds a new remote data source on a new BaseMobileApi.
     */
    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    private GcmUtil getGcmUtil() {
      // GoogleApiAvailability comes from the outer component's stored module through
      // accessBaseSdkModule, not from a new module.
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(accessBaseSdkModule(DaggerRegistryProfileSummaryComponent.this)));
    }

    /**
     * Builds two BaseMobileApi objects: one directly and one inside the new session repository. It
     * also builds its own credential storage.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private CredentialStorage getCredentialStorage() {
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Builds a whole new BaseMobileApi on each call. That means new CredentialStorage,
     * CrashlyticsUtil, CarnivalUtil, FirebaseUtil and GcmUtil objects, and, through the access
     * methods, new analytics, InstanceID and seven services, each built through
     * getNamedOkHttpClient. The argument order matches the constructor and mirrors the provider
     * wiring in initialize.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(getCredentialStorage(), accessSecureCredentialStorage(DaggerRegistryProfileSummaryComponent.this), accessSdkContextSharedPreferencesUtil(DaggerRegistryProfileSummaryComponent.this), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), accessAnalyticsWrapper(DaggerRegistryProfileSummaryComponent.this), accessInstanceID(DaggerRegistryProfileSummaryComponent.this), getGcmUtil(), accessV1MobileService(DaggerRegistryProfileSummaryComponent.this), accessV2MobileService(DaggerRegistryProfileSummaryComponent.this), accessV3MobileService(DaggerRegistryProfileSummaryComponent.this), accessSuspendableMobileServiceV2(DaggerRegistryProfileSummaryComponent.this), accessSuspendableMobileServiceV3(DaggerRegistryProfileSummaryComponent.this), accessV4MobileService(DaggerRegistryProfileSummaryComponent.this), accessSuspendableMobileServiceV4(DaggerRegistryProfileSummaryComponent.this));
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * RatingsDialogUtil gets its own freshly built AnalyticsWrapper, not one shared with
     * BaseMobileApi.
     */
    private RatingsDialogUtil getRatingsDialogUtil() {
      return new RatingsDialogUtil(accessAnalyticsWrapper(DaggerRegistryProfileSummaryComponent.this));
    }

    /**
     * DeviceIdentity receives the shared-preferences helper from the ZolaExternalSDKModule method,
     * not the base-module one that BaseMobileApi uses.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), accessSharedPreferencesUtil(DaggerRegistryProfileSummaryComponent.this));
    }

    /**
     * Order matters here. baseMobileApiProvider is assigned inside the argument to
     * SessionRemoteDataSource_Factory.create, and every later remote data source reads it, so that
     * statement must stay ahead of them. Likewise, each repository provider follows its remote
     * data source provider, and the view model provider needs the action processor holder
     * provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegistryProfileSummaryActivity activity) {
      this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), accessGoogleApiAvailabilityProvider(DaggerRegistryProfileSummaryComponent.this));
      // The BaseMobileApi provider takes the outer component's providers in the same positions as
      // getBaseMobileApi's arguments, with providers in place of instances.
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider = BaseMobileApi_Factory.create(credentialStorageProvider, accessSecureCredentialStorageProvider(DaggerRegistryProfileSummaryComponent.this), accessSharedPreferencesUtilProvider(DaggerRegistryProfileSummaryComponent.this), CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), accessAnalyticsWrapperProvider(DaggerRegistryProfileSummaryComponent.this), accessInstanceIDProvider(DaggerRegistryProfileSummaryComponent.this), gcmUtilProvider, accessV1MobileServiceProvider(DaggerRegistryProfileSummaryComponent.this), accessV2MobileServiceProvider(DaggerRegistryProfileSummaryComponent.this), accessV3MobileServiceProvider(DaggerRegistryProfileSummaryComponent.this), accessExperimentalV1SuspendableMobileServiceProvider(DaggerRegistryProfileSummaryComponent.this), accessExperimentalV3SuspendableMobileServiceProvider(DaggerRegistryProfileSummaryComponent.this), accessV4MobileServiceProvider(DaggerRegistryProfileSummaryComponent.this), accessExperimentalV4SuspendableMobileServiceProvider(DaggerRegistryProfileSummaryComponent.this)));
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.registryRepositoryProvider = RegistryRepository_Factory.create(registryRemoteDataSourceProvider);
      this.deviceIdentityRemoteDataSourceProvider = DeviceIdentityRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.deviceIdentityRepositoryProvider = DeviceIdentityRepository_Factory.create(deviceIdentityRemoteDataSourceProvider);
      // The bank data source also needs Stripe from the outer component, not just the mobile API.
      this.bankRemoteDataSourceProvider = BankRemoteDataSource_Factory.create(accessStripeProvider(DaggerRegistryProfileSummaryComponent.this), baseMobileApiProvider);
      this.bankRepositoryProvider = BankRepository_Factory.create(bankRemoteDataSourceProvider);
      this.accountInvitationRemoteDataSourceProvider = AccountInvitationRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.accountInvitationRepositoryProvider = AccountInvitationRepository_Factory.create(accountInvitationRemoteDataSourceProvider);
      // The holder takes five repositories. The session repository reaches it only through the
      // user remote data source.
      this.registryProfileSummaryActionProcessorHolderProvider = RegistryProfileSummaryActionProcessorHolder_Factory.create(userRepositoryProvider, registryRepositoryProvider, deviceIdentityRepositoryProvider, bankRepositoryProvider, accountInvitationRepositoryProvider);
      this.registryProfileSummaryViewModelProvider = RegistryProfileSummaryViewModel_Factory.create(registryProfileSummaryActionProcessorHolderProvider);
      // Map with exactly one entry, so it is sized 1. The raw cast lets the concrete view-model
      // provider sit under Provider<ViewModel>.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(RegistryProfileSummaryViewModel.class, (Provider) registryProfileSummaryViewModelProvider).build();
      // DoubleCheck keeps the first ViewModelFactory, so repeated injections through this
      // subcomponent get the same factory object. The view models, holder and repositories behind
      // it still come from unscoped providers.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Injects in groups by MembersInjector class: first the ZolaBaseActivity fields, then the
     * ZolaLoggedInActivity fields, then the activity's own. Every value except the view model
     * factory is built fresh. One pass builds five BaseMobileApi objects: one each through
     * getDeviceIdentity, getSessionRepository and the direct getBaseMobileApi call, and two
     * through getUserRepository.
     */
    @CanIgnoreReturnValue
    private RegistryProfileSummaryActivity injectRegistryProfileSummaryActivity(
        RegistryProfileSummaryActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // The first get() on the DoubleCheck provider builds the factory through the provider chain
      // from initialize, and later calls return that same object.
      RegistryProfileSummaryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      RegistryProfileSummaryActivity_MembersInjector.injectRatingsDialogUtil(instance, getRatingsDialogUtil());
      return instance;
    }

    /**
     * dagger.android calls this after the dispatching injector finds this subcomponent's factory
     * for the activity. The helper's return value is dropped.
     */
    @Override
    public void inject(RegistryProfileSummaryActivity activity) {
      injectRegistryProfileSummaryActivity(activity);
    }
  }
}
