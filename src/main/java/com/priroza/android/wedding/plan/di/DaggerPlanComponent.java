package com.priroza.android.wedding.plan.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.fragment.app.Fragment;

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
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideBranchLinkWrapperFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGlideFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideInstanceIDFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory;
import com.priroza.android.sdk.data.realweddings.RealWeddingsRepository;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.BranchLinkWrapper;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.CredentialStorage_Factory;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.DeepLinkUtil_Factory;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideContextFactory;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory;
import com.priroza.android.wedding.plan.PlanActivity;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerPlanComponent implements PlanComponent {
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  public Provider<ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent.Factory> planActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindInquiryActivity.InquiryActivitySubcomponent.Factory> inquiryActivitySubcomponentFactoryProvider;

  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> provideSecureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> provideSharedPrefsUtilProvider;

  public Provider<Analytics> provideAnalyticsObjectProvider;

  public Provider<AnalyticsWrapper> provideAnalyticsWrapperProvider;

  public Provider<InstanceID> provideInstanceIDProvider;

  public Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> provideGson$zola_android_sdk_prodReleaseProvider;

  public Provider<OkHttpClient> provideNoAuthOkHttpClientProvider;

  public Provider<SuspendableMobileService> provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  public Provider<OkHttpClient> provideOkHttpClientProvider;

  public Provider<MobileService> provideV1MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<MobileService> provideV2MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<MobileService> provideV3MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<SuspendableMobileService> provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider;

  public Provider<SuspendableMobileService> provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider;

  public Provider<MobileService> provideV4MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<SuspendableMobileService> provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider;

  public Provider<SharedPreferencesUtil> provideSharedPrefsUtil$shared_prodReleaseProvider;

  // The module is stored before initialize runs because the direct getters below read the field,
  // while initialize uses the parameter; the application component parameter is not read by any
  // shown code.
  private DaggerPlanComponent(ZolaBaseSDKModule zolaBaseSDKModuleParam, ZolaApplicationComponent zolaApplicationComponentParam) {
    this.zolaBaseSDKModule = zolaBaseSDKModuleParam;
    initialize(zolaBaseSDKModuleParam, zolaApplicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // The direct getters below build a fresh object on each call rather than reusing the provider
  // fields, so two calls never return the same instance.
  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(zolaBaseSDKModule, getAnalytics());
  }

  private BranchLinkWrapper getBranchLinkWrapper() {
    return ZolaBaseSDKModule_ProvideBranchLinkWrapperFactory.provideBranchLinkWrapper(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private GlideRequests getGlideRequests() {
    return ZolaBaseSDKModule_ProvideGlideFactory.provideGlide(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Gson is built with a DeepLinkUtil, so every service that uses Gson also depends on a context
  // through it.
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getCredentialStorage());
  }

  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory.provideSharedPrefsUtil$shared_prodRelease(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // The no-auth client has no interceptor or authenticator, which is why the unauthenticated
  // service built on it can be called during a token refresh.
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Each call builds a new Gson, a new no-auth client and a new service.
  private SuspendableMobileService getNamedSuspendableMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient2());
  }

  // Interceptor and authenticator each get their own CredentialStorage and no-auth service from
  // separate getter calls; they do not share instances.
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  // Building one authenticated client creates two CredentialStorage objects, two Gson objects, two
  // no-auth clients and two no-auth services, one set each for the interceptor and the
  // authenticator.
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  // Each versioned service getter builds its own authenticated client, so services obtained this
  // way never share a connection pool or credential instance.
  private MobileService getNamedMobileService() {
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.provideV1MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService2() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.provideV2MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService3() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.provideV3MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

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

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Only PlanActivity and InquiryActivity have injector factories here; an activity class
    // missing from this map cannot be injected through the dispatching injectors built below,
    // since the string-keyed map passed alongside is always empty.
    return  ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(PlanActivity.class, (Provider) planActivitySubcomponentFactoryProvider, InquiryActivity.class, (Provider) inquiryActivitySubcomponentFactoryProvider);
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // All five dispatching injectors share the same activity-keyed map, so the receiver, fragment,
    // service and content-provider injectors can only resolve PlanActivity or InquiryActivity; any
    // other receiver, fragment, service or provider has no factory in this component.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), (Map) ImmutableMap.of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), (Map) ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), (Map) ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), (Map) ImmutableMap.of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), (Map) ImmutableMap.of());
  }

  // Providers are assigned in dependency order: each create call captures the provider fields
  // already set, so moving a line above one it reads would capture null and fail on first get().
  private void initialize(final ZolaBaseSDKModule zolaBaseSDKModuleParam, final ZolaApplicationComponent zolaApplicationComponentParam) {
    // The subcomponent factory is created anew on every get(), so no state is shared between two
    // injections of PlanActivity.
    this.planActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent.Factory get() {
        return new PlanActivitySubcomponentFactory();
      }
    };
    this.inquiryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindInquiryActivity.InquiryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindInquiryActivity.InquiryActivitySubcomponent.Factory get() {
        return new InquirySubcomponentFactory();
      }
    };
    // The same credentialStorageProvider feeds secure storage, the interceptor and the
    // authenticator, but it is not scoped, so each of them gets its own CredentialStorage
    // instance.
    this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideSecureCredentialStorageProvider = ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create(), credentialStorageProvider);
    this.provideSharedPrefsUtilProvider = ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideAnalyticsObjectProvider = ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideAnalyticsWrapperProvider = ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(zolaBaseSDKModuleParam, provideAnalyticsObjectProvider);
    this.provideInstanceIDProvider = ZolaBaseSDKModule_ProvideInstanceIDFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideGoogleApiAvailabilityProvider = ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(zolaBaseSDKModuleParam);
    this.deepLinkUtilProvider = DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideGson$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    this.provideNoAuthOkHttpClientProvider = NetworkModule_ProvideNoAuthOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // The unauthenticated service is built on the no-auth client so that the interceptor and
    // authenticator below can call it without routing back through themselves.
    this.provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideNoAuthOkHttpClientProvider);
    // The interceptor and authenticator both take the no-auth service rather than any service
    // built on provideOkHttpClientProvider; pointing them at an authenticated service would make
    // the client depend on itself.
    this.authorizationInterceptorProvider = AuthorizationInterceptor_Factory.create(credentialStorageProvider, provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    this.tokenRefreshAuthenticatorProvider = TokenRefreshAuthenticator_Factory.create(credentialStorageProvider, provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    // The authenticated client takes both the interceptor and the token refresh authenticator, and
    // every versioned MobileService and SuspendableMobileService below is built on it.
    this.provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), authorizationInterceptorProvider, tokenRefreshAuthenticatorProvider);
    // The V1 to V4 services and their experimental counterparts share the base URI, Gson and
    // authenticated client providers and differ only by factory; none is scoped, so each get()
    // rebuilds the whole chain from Gson down to the client.
    this.provideV1MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV2MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV3MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV4MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    // This shared-prefs provider comes from the external SDK module and is distinct from
    // provideSharedPrefsUtilProvider above, which goes through ZolaBaseSDKModule; both yield
    // SharedPreferencesUtil from the same context.
    this.provideSharedPrefsUtil$shared_prodReleaseProvider = ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
  }

  @Override
  public void inject(PlanModuleInjector planModuleInjectorParam) {
    injectPlanModuleInjector(planModuleInjectorParam);
  }

  @CanIgnoreReturnValue
  private PlanModuleInjector injectPlanModuleInjector(PlanModuleInjector instance) {
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Marking the injector as injected must come after the five dispatching injectors are set, so
    // nothing observing that flag sees a half-filled instance.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  // This subcomponent only declares provider fields; in the shown code InquirySubcomponentFactory
  // is what the inquiry provider returns, and nothing assigns these fields.
  public final class InquiryActivitySubcomponentImpl implements ActivityBuilder_BindInquiryActivity.InquiryActivitySubcomponent {
    public Provider<RealWeddingsRepository> realWeddingsRepositoryProvider;

    public Provider<FragmentProvider_ProvideManualVenueNameFragment.ManualVenueNameFragmentSubcomponent.Factory> manualVenueNameFragmentSubcomponentFactoryProvider;
  }
}
