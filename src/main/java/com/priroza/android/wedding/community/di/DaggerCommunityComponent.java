/*
 * Builds the object graph for the community screens by wiring shared SDK services to the community
 * activity and its fragments through Dagger's Android injectors. The root component owns one
 * Provider per shared service, chained so each request follows a fixed path: an application
 * context, a Gson built around a DeepLinkUtil, an unauthenticated OkHttp client for token calls,
 * an authorization interceptor and token-refresh authenticator, then an authenticated client
 * behind seven versioned service facades. A nested activity subcomponent adds repositories, action
 * processor holders and four view models, and one cached ViewModelFactory per activity. Fragment
 * subcomponents created from the activity only copy a view-model factory and an analytics wrapper
 * into their fragment. Alongside the Provider fields, private get methods assemble fresh graphs on
 * each call for member injection.
 */
package com.priroza.android.wedding.community.di;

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
import com.priroza.android.sdk.data.community.CommunityRepository;
import com.priroza.android.sdk.data.community.CommunityRepository_Factory;
import com.priroza.android.sdk.data.community.remote.CommunityRemoteDataSource;
import com.priroza.android.sdk.data.community.remote.CommunityRemoteDataSource_Factory;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.image.ImageRepository;
import com.priroza.android.sdk.data.image.ImageRepository_Factory;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource_Factory;
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository;
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository_Factory;
import com.priroza.android.sdk.data.notifications.remote.NotificationsFeedRemoteDataSource;
import com.priroza.android.sdk.data.notifications.remote.NotificationsFeedRemoteDataSource_Factory;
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
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.community.CommunityActivity;
import com.priroza.android.wedding.community.CommunityActivity_MembersInjector;
import com.priroza.android.wedding.community.create.CommunityCreatePostFragment;
import com.priroza.android.wedding.community.create.CommunityCreatePostFragment_MembersInjector;
import com.priroza.android.wedding.community.create.mvi.CommunityCreatePostActionProcessorHolder;
import com.priroza.android.wedding.community.create.mvi.CommunityCreatePostActionProcessorHolder_Factory;
import com.priroza.android.wedding.community.create.mvi.CommunityCreatePostViewModel;
import com.priroza.android.wedding.community.create.mvi.CommunityCreatePostViewModel_Factory;
import com.priroza.android.wedding.community.imagegallery.ZoomedImageFragment;
import com.priroza.android.wedding.community.imagegallery.ZoomedImageFragment_MembersInjector;
import com.priroza.android.wedding.community.landing.CommunityLandingFragment;
import com.priroza.android.wedding.community.landing.CommunityLandingFragment_MembersInjector;
import com.priroza.android.wedding.community.landing.CommunityLandingWithNavFragment;
import com.priroza.android.wedding.community.landing.CommunityLandingWithoutNavFragment;
import com.priroza.android.wedding.community.landing.PostActionsBottomSheetFragment;
import com.priroza.android.wedding.community.landing.PostActionsBottomSheetFragment_MembersInjector;
import com.priroza.android.wedding.community.landing.PostReactionBottomSheetFragment;
import com.priroza.android.wedding.community.landing.PostReactionBottomSheetFragment_MembersInjector;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingActionProcessorHolder;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingActionProcessorHolder_Factory;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingViewModel;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingViewModel_Factory;
import com.priroza.android.wedding.community.post.CommunityPostFragment;
import com.priroza.android.wedding.community.post.CommunityPostFragment_MembersInjector;
import com.priroza.android.wedding.community.post.mvi.CommunityPostActionProcessorHolder;
import com.priroza.android.wedding.community.post.mvi.CommunityPostActionProcessorHolder_Factory;
import com.priroza.android.wedding.community.post.mvi.CommunityPostViewModel;
import com.priroza.android.wedding.community.post.mvi.CommunityPostViewModel_Factory;
import com.priroza.android.wedding.community.profile.CommunityProfileFragment;
import com.priroza.android.wedding.community.profile.CommunityProfileFragment_MembersInjector;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileActionProcessorHolder;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileActionProcessorHolder_Factory;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileViewModel;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileViewModel_Factory;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.di.ZolaExternalSDKModule;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideContextFactory;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory;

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
 * Built only through Builder, since the constructor is private; after construction all root
 * Provider fields are set and never reassigned by this class.
 */
public final class DaggerCommunityComponent implements CommunityComponent {
  /**
   * Read by the private getters that call ZolaBaseSDKModule provider methods, so it must be set
   * before any of them runs.
   */
  public final ZolaBaseSDKModule baseSdkModule;

  /**
   * Entry point to the activity subcomponent; its get() returns a new
   * CommunityActivitySubcomponentFactory on every call, so each CommunityActivity gets its own
   * subcomponent and its own provider graph.
   */
  public Provider<ActivityBuilder_BindCommunityActivity.CommunityActivitySubcomponent.Factory> communityActivityFactoryProvider;

  /**
   * Shared by the interceptor and authenticator providers below, which both read credentials from
   * it.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  /**
   * Backed by ZolaBaseSDKModule's provideSharedPrefsUtil, the same source as
   * getSDKContextSharedPreferencesUtil; this is the one handed to BaseMobileApi.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public Provider<Analytics> analyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIdProvider;

  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> gsonProvider;

  /**
   * Client without the authorization interceptor; it carries the service that the interceptor and
   * authenticator themselves call, so token requests do not pass back through the authenticated
   * client.
   */
  public Provider<OkHttpClient> noAuthOkHttpClientProvider;

  public Provider<SuspendableMobileService> noAuthSuspendableMobileServiceProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * Authenticated client; all seven versioned service providers below are built on it together
   * with gsonProvider and the base URI.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<MobileService> v1MobileServiceProvider;

  public Provider<MobileService> v2MobileServiceProvider;

  public Provider<MobileService> v3MobileServiceProvider;

  public Provider<SuspendableMobileService> experimentalV1SuspendableMobileServiceProvider;

  public Provider<SuspendableMobileService> experimentalV3SuspendableMobileServiceProvider;

  public Provider<MobileService> v4MobileServiceProvider;

  public Provider<SuspendableMobileService> experimentalV4SuspendableMobileServiceProvider;

  /**
   * Backed by ZolaExternalSDKModule, the same source as getSharedPreferencesUtil, and handed to
   * the landing, profile and create-post action processor holders.
   */
  public Provider<SharedPreferencesUtil> sdkSharedPreferencesUtilProvider;

  /**
   * The field is assigned before initialize so that any getter reading baseSdkModule sees the
   * module and not null.
   */
  private DaggerCommunityComponent(ZolaBaseSDKModule baseSdkModuleParam,
      ZolaApplicationComponent zolaApplicationComponentParam) {
    this.baseSdkModule = baseSdkModuleParam;
    initialize(baseSdkModuleParam, zolaApplicationComponentParam);

  }

  /**
   * Callers must set zolaApplicationComponent before build(); zolaBaseSDKModule is optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call constructs a new DeepLinkUtil from whatever provideContext returns; getGson calls it
   * once per Gson request.
   */
  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Holds a single entry, CommunityActivity, so the root dispatchers can only hand out the
   * activity subcomponent factory; the raw Provider cast is needed because Java generics are
   * invariant and a Provider of the concrete factory type is not a Provider of
   * AndroidInjector.Factory.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(CommunityActivity.class, (Provider) (communityActivityFactoryProvider));
  }

  /**
   * Each call builds a new dispatcher and a new map; the second, string-keyed map is always empty
   * here, so lookup goes only by class.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Receives the same one-entry map as the activity dispatcher, so at this level it holds no
   * factory keyed by a receiver class.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Root-level fragment dispatcher with the same one-entry map; fragment factories live in the
   * activity subcomponent's own map instead.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Same one-entry map as the other root dispatchers, so no service class has a factory here.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Same one-entry map as the other root dispatchers, so no content provider class has a factory
   * here.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Calls the module method afresh on each request; nothing in this class keeps the returned
   * Analytics.
   */
  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Each call first runs getAnalytics, so every fragment injection and every getBaseMobileApi call
   * asks the module for both an Analytics and a wrapper.
   */
  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(baseSdkModule, getAnalytics());
  }

  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Each call builds its own AuthorizationInterceptor and TokenRefreshAuthenticator, and each of
   * those builds its own CredentialStorage and no-auth service, so one client request triggers two
   * no-auth service requests and two no-auth client requests.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  /**
   * Like the six versioned getters below, pairs the base URI with a fresh Gson and a fresh
   * authenticated client; one getBaseMobileApi call runs all seven, so provideOkHttpClient is
   * called seven times per BaseMobileApi.
   */
  private MobileService getNamedMobileService() {
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.provideV1MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * Client without interceptor or authenticator, used only underneath
   * getNamedSuspendableMobileService.
   */
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Service used for token work by the interceptor and authenticator; built on the plain client so
   * those calls do not re-enter the authenticated chain.
   */
  private SuspendableMobileService getNamedSuspendableMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient2());
  }

  /**
   * Constructed with new on every call, so each interceptor, authenticator and secure storage
   * built through these getters gets a separate CredentialStorage object.
   */
  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Pairs stored credentials with the no-auth service; each call builds both dependencies anew.
   */
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * Takes the same two kinds of dependency as the interceptor but gets its own separate instances
   * of each.
   */
  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * Every service getter calls this, so each service is built with a Gson from a fresh
   * DeepLinkUtil.
   */
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  /**
   * The V2 counterpart of getNamedMobileService; only the module method differs, the base URI,
   * Gson and authenticated client are sourced the same way.
   */
  private MobileService getNamedMobileService2() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.provideV2MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * V3 counterpart built from the same three inputs as getNamedMobileService.
   */
  private MobileService getNamedMobileService3() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.provideV3MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * Suspendable variant paired with the V1 service; unlike getNamedSuspendableMobileService it
   * runs on the authenticated client.
   */
  private SuspendableMobileService getNamedSuspendableMobileService2() {
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * Suspendable V3 variant on the authenticated client.
   */
  private SuspendableMobileService getNamedSuspendableMobileService3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * V4 counterpart built from the same three inputs.
   */
  private MobileService getNamedMobileService4() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.provideV4MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * Suspendable V4 variant on the authenticated client; the last of the seven services passed to
   * BaseMobileApi.
   */
  private SuspendableMobileService getNamedSuspendableMobileService4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * Used only when injecting CommunityProfileFragment; a new module call happens on each
   * injection.
   */
  private GlideRequests getGlideRequests() {
    return ZolaBaseSDKModule_ProvideGlideFactory.provideGlide(baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Builds a fresh CredentialStorage as its third argument, so the secure storage never shares one
   * with the interceptor chain.
   */
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getCredentialStorage());
  }

  /**
   * Comes from ZolaExternalSDKModule; the activity subcomponent passes it to DeviceIdentity.
   */
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory.provideSharedPrefsUtil$shared_prodRelease(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Comes from ZolaBaseSDKModule despite the plainer name of the method above; this is the one
   * passed to BaseMobileApi.
   */
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Assignment order matters: each create call reads Provider fields assigned on earlier lines, so
   * moving a line above the fields it reads would pass null into that factory. The activity
   * subcomponent also reads these fields, which is safe because it can only be reached after this
   * method sets communityActivityFactoryProvider.
   */
  private void initialize(final ZolaBaseSDKModule baseSdkModuleParam,
      final ZolaApplicationComponent zolaApplicationComponentParam) {
    // Anonymous Provider so that every get() yields a new factory bound to this component instance
    // through the inner-class reference.
    this.communityActivityFactoryProvider = new Provider<ActivityBuilder_BindCommunityActivity.CommunityActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCommunityActivity.CommunityActivitySubcomponent.Factory get() {
        return new CommunityActivitySubcomponentFactory();
      }
    };
    // Context comes from a static provider factory rather than a module instance, so no module
    // object is needed for it.
    this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Reuses credentialStorageProvider, so requests through this provider and through the
    // interceptor chain both go to the same Provider object.
    this.secureCredentialStorageProvider = ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(baseSdkModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create(), credentialStorageProvider);
    this.sharedPreferencesUtilProvider = ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(baseSdkModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.analyticsProvider = ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(baseSdkModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // Wraps analyticsProvider, so each wrapper request also triggers an analytics request; neither
    // is wrapped in DoubleCheck here.
    this.analyticsWrapperProvider = ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(baseSdkModuleParam, analyticsProvider);
    this.instanceIdProvider = ZolaBaseSDKModule_ProvideInstanceIDFactory.create(baseSdkModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.googleApiAvailabilityProvider = ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(baseSdkModuleParam);
    this.deepLinkUtilProvider = DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Depends on deepLinkUtilProvider from the line above, which must be assigned first.
    this.gsonProvider = NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    this.noAuthOkHttpClientProvider = NetworkModule_ProvideNoAuthOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // No-auth service on the plain client, the counterpart of getNamedSuspendableMobileService for
    // the Provider path.
    this.noAuthSuspendableMobileServiceProvider = NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, noAuthOkHttpClientProvider);
    // Both this and the next line take the no-auth service, so the authenticated client is not a
    // dependency of its own interceptor or authenticator.
    this.authorizationInterceptorProvider = AuthorizationInterceptor_Factory.create(credentialStorageProvider, noAuthSuspendableMobileServiceProvider);
    this.tokenRefreshAuthenticatorProvider = TokenRefreshAuthenticator_Factory.create(credentialStorageProvider, noAuthSuspendableMobileServiceProvider);
    // Needs both providers from the two lines above, so it must stay after them.
    this.okHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), authorizationInterceptorProvider, tokenRefreshAuthenticatorProvider);
    // Each of the seven versioned service providers from here on uses the same base URI factory,
    // Gson provider and authenticated client provider; only the module method differs.
    this.v1MobileServiceProvider = NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v2MobileServiceProvider = NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v3MobileServiceProvider = NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalV1SuspendableMobileServiceProvider = NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalV3SuspendableMobileServiceProvider = NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v4MobileServiceProvider = NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalV4SuspendableMobileServiceProvider = NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    // Sourced from ZolaExternalSDKModule, unlike sharedPreferencesUtilProvider, which comes from
    // ZolaBaseSDKModule.
    this.sdkSharedPreferencesUtilProvider = ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
  }

  /**
   * Public entry point of CommunityComponent; delegates so that the injecting method can also
   * return the instance for chaining.
   */
  @Override
  public void inject(CommunityModuleInjector communityModuleInjector) {
    injectCommunityModuleInjector(communityModuleInjector);
  }

  /**
   * Installs five new dispatching injectors, one per Android component type, each built from the
   * root one-entry map.
   */
  @CanIgnoreReturnValue
  private CommunityModuleInjector injectCommunityModuleInjector(
      CommunityModuleInjector instance) {
    // Each of these five calls builds its own dispatcher and map, so the injected object holds
    // five distinct dispatcher objects.
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Runs last, after all five injector fields are in place on the instance.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  /**
   * Holds the two inputs the component is built from; setters null-check and return this for
   * chaining.
   */
  public static final class Builder {
    /**
     * Left null until set or until build() supplies a default module.
     */
    public ZolaBaseSDKModule zolaBaseSDKModule;

    /**
     * Must be set before build(), or build() throws.
     */
    public ZolaApplicationComponent zolaApplicationComponent;

    private Builder() {
    }

    /**
     * Checks the argument for null and returns the builder; the argument is not stored, so the
     * component does not read it.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Same as networkModule: null-checked, then the builder is returned without storing the
     * argument.
     */
    @Deprecated
    public Builder zolaExternalSDKModule(ZolaExternalSDKModule zolaExternalSDKModule) {
      Preconditions.checkNotNull(zolaExternalSDKModule);
      return this;
    }

    /**
     * Passing null throws NullPointerException before anything is stored.
     */
    public Builder zolaApplicationComponent(ZolaApplicationComponent zolaApplicationComponent) {
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }

    /**
     * Passing null throws; to use the default module, skip this call instead of passing null.
     */
    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }

    /**
     * Produces a new component each call; two builds from one builder share the same module and
     * application component objects.
     */
    public CommunityComponent build() {
      // Defaults the module so callers can omit zolaBaseSDKModule; the created module is also kept
      // on the builder for later builds.
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      // Throws IllegalStateException naming ZolaApplicationComponent if the setter was never
      // called.
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerCommunityComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }
  }

  /**
   * Inner class so each subcomponent it creates can read the root component's providers and
   * getters.
   */
  public final class CommunityActivitySubcomponentFactory implements ActivityBuilder_BindCommunityActivity.CommunityActivitySubcomponent.Factory {
    private CommunityActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindCommunityActivity.CommunityActivitySubcomponent create(
        CommunityActivity instance) {
      // Rejects a null activity with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new CommunityActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity scope: its providers build repositories and view models from the root providers,
   * and its viewModelFactoryProvider is cached for the lifetime of this object. Fragment
   * subcomponents are inner classes of this one, so they all share that cached factory.
   */
  public final class CommunityActivitySubcomponentImpl implements ActivityBuilder_BindCommunityActivity.CommunityActivitySubcomponent {
    /**
     * The nine fragment factory providers from here down feed the fragment dispatcher map; each
     * get() returns a new factory object.
     */
    public Provider<FragmentProvider_ProvideCommunityCreatePostFragment.CommunityCreatePostFragmentSubcomponent.Factory> communityCreatePostFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory> communityLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory> communityLandingWithNavFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory> communityLandingWithoutNavFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideCommunityPostFragment.CommunityPostFragmentSubcomponent.Factory> communityPostFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideCommunityProfileFragment.CommunityProfileFragmentSubcomponent.Factory> communityProfileFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideZoomedImageFragment.ZoomedImageFragmentSubcomponent.Factory> zoomedImageFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory> postActionsBottomSheetFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory> postReactionBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * This and the next three view-model providers are the only entries in the ViewModel map built
     * in initialize.
     */
    public Provider<CommunityLandingViewModel> communityLandingViewModelProvider;

    public Provider<CommunityProfileViewModel> communityProfileViewModelProvider;

    public Provider<CommunityPostViewModel> communityPostViewModelProvider;

    /**
     * Separate Provider object from the root credentialStorageProvider but built the same way;
     * BaseMobileApi and UserRemoteDataSource read this one.
     */
    public Provider<CredentialStorage> credentialStorageProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<ImageRemoteDataSource> imageRemoteDataSourceProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<CommunityRemoteDataSource> communityRemoteDataSourceProvider;

    public Provider<CommunityRepository> communityRepositoryProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<NotificationsFeedRemoteDataSource> notificationsFeedRemoteDataSourceProvider;

    public Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider;

    public Provider<CommunityLandingActionProcessorHolder> communityLandingActionProcessorHolderProvider;

    public Provider<CommunityProfileActionProcessorHolder> communityProfileActionProcessorHolderProvider;

    public Provider<ImageRepository> imageRepositoryProvider;

    public Provider<CommunityPostActionProcessorHolder> communityPostActionProcessorHolderProvider;

    public Provider<CommunityCreatePostActionProcessorHolder> communityCreatePostActionProcessorHolderProvider;

    public Provider<CommunityCreatePostViewModel> communityCreatePostViewModelProvider;

    /**
     * Keyed by the four view-model classes; the values are the view-model providers themselves, so
     * the map holds no view models until a provider is asked.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Wrapped in DoubleCheck, so every fragment injected through this activity receives the same
     * ViewModelFactory instance.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The activity argument is passed to initialize but none of the providers built there depend
     * on it.
     */
    private CommunityActivitySubcomponentImpl(CommunityActivity communityActivity) {

      initialize(communityActivity);
    }

    /**
     * Wraps a newly built BaseMobileApi; each DeviceIdentity therefore carries its own
     * BaseMobileApi.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Uses the root getSharedPreferencesUtil, which comes from ZolaExternalSDKModule, not the one
     * passed to BaseMobileApi.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), DaggerCommunityComponent.this.getSharedPreferencesUtil());
    }

    /**
     * Built from the context on every call; used only for activity injection.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Each call builds a new remote source and, through it, a new BaseMobileApi.
     */
    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * Builds a UserRemoteDataSource that itself builds a BaseMobileApi and a separate
     * SessionRepository.
     */
    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * Assembles sixteen arguments, nearly all fresh per call: new storage, prefs, utility objects,
     * analytics, instance id, GCM helper, and seven services each built on its own authenticated
     * client request. The order of arguments must match the BaseMobileApi constructor exactly,
     * since several share a type; swapping two MobileService arguments would still compile.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(getCredentialStorage(), DaggerCommunityComponent.this.getSecureCredentialStorage(), DaggerCommunityComponent.this.getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerCommunityComponent.this.getAnalyticsWrapper(), DaggerCommunityComponent.this.getInstanceID(), getGcmUtil(), DaggerCommunityComponent.this.getNamedMobileService(), DaggerCommunityComponent.this.getNamedMobileService2(), DaggerCommunityComponent.this.getNamedMobileService3(), DaggerCommunityComponent.this.getNamedSuspendableMobileService2(), DaggerCommunityComponent.this.getNamedSuspendableMobileService3(), DaggerCommunityComponent.this.getNamedMobileService4(), DaggerCommunityComponent.this.getNamedSuspendableMobileService4());
    }

    /**
     * Per-call CredentialStorage for BaseMobileApi and UserRemoteDataSource, distinct from the
     * root getter of the same name.
     */
    private CredentialStorage getCredentialStorage() {
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Calls the module method with the root baseSdkModule field, so a GoogleApiAvailability is
     * requested on each call.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(baseSdkModule));
    }

    /**
     * Gets its own BaseMobileApi, separate from the one returned by getBaseMobileApi.
     */
    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Three fresh dependencies per call; the SessionRepository inside brings a second
     * BaseMobileApi, so one user source holds two.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
    }

    /**
     * Ten entries, matching the expected size: the root activity factory plus nine fragment
     * factories from this subcomponent. Including CommunityActivity lets one dispatcher resolve
     * both levels, and the raw casts are required because Java generics are invariant.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(10).put(CommunityActivity.class, (Provider) (DaggerCommunityComponent.this.communityActivityFactoryProvider)).put(CommunityLandingFragment.class, (Provider) (communityLandingFragmentSubcomponentFactoryProvider)).put(CommunityLandingWithNavFragment.class, (Provider) (communityLandingWithNavFragmentSubcomponentFactoryProvider)).put(CommunityLandingWithoutNavFragment.class, (Provider) (communityLandingWithoutNavFragmentSubcomponentFactoryProvider)).put(CommunityCreatePostFragment.class, (Provider) (communityCreatePostFragmentSubcomponentFactoryProvider)).put(CommunityPostFragment.class, (Provider) (communityPostFragmentSubcomponentFactoryProvider)).put(CommunityProfileFragment.class, (Provider) (communityProfileFragmentSubcomponentFactoryProvider)).put(ZoomedImageFragment.class, (Provider) (zoomedImageFragmentSubcomponentFactoryProvider)).put(PostActionsBottomSheetFragment.class, (Provider) (postActionsBottomSheetFragmentSubcomponentFactoryProvider)).put(PostReactionBottomSheetFragment.class, (Provider) (postReactionBottomSheetFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Built new on each activity injection; the string-keyed map is empty, so lookups go by
     * fragment class only.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Order matters as in the root initialize: each create call reads providers assigned above it,
     * and root providers are read through the outer instance, which is already fully initialized
     * by the time this runs.
     */
    private void initialize(final CommunityActivity communityActivity) {
      // Each fragment factory provider is an anonymous class so the factory it returns is an inner
      // instance bound to this subcomponent and its cached ViewModelFactory.
      this.communityCreatePostFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityCreatePostFragment.CommunityCreatePostFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideCommunityCreatePostFragment.CommunityCreatePostFragmentSubcomponent.Factory get(
            ) {
          return new CommunityCreatePostFragmentSubcomponentFactory();
        }
      };
      this.communityLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory get(
            ) {
          return new CommunityLandingFragmentSubcomponentFactory();
        }
      };
      this.communityLandingWithNavFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory get(
            ) {
          return new CommunityLandingWithNavFragmentSubcomponentFactory();
        }
      };
      this.communityLandingWithoutNavFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory get(
            ) {
          return new CommunityLandingWithoutNavFragmentSubcomponentFactory();
        }
      };
      this.communityPostFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityPostFragment.CommunityPostFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideCommunityPostFragment.CommunityPostFragmentSubcomponent.Factory get(
            ) {
          return new CommunityPostFragmentSubcomponentFactory();
        }
      };
      this.communityProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityProfileFragment.CommunityProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideCommunityProfileFragment.CommunityProfileFragmentSubcomponent.Factory get(
            ) {
          return new CommunityProfileFragmentSubcomponentFactory();
        }
      };
      this.zoomedImageFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideZoomedImageFragment.ZoomedImageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideZoomedImageFragment.ZoomedImageFragmentSubcomponent.Factory get(
            ) {
          return new ZoomedImageFragmentSubcomponentFactory();
        }
      };
      this.postActionsBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory get(
            ) {
          return new PostActionsBottomSheetFragmentSubcomponentFactory();
        }
      };
      this.postReactionBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory get(
            ) {
          return new PostReactionBottomSheetFragmentSubcomponentFactory();
        }
      };
      // Root counterpart exists, but BaseMobileApi and UserRemoteDataSource in this subcomponent
      // are wired to this provider.
      this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // Uses the root GoogleApiAvailability provider, while getGcmUtil calls the module method
      // directly.
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerCommunityComponent.this.googleApiAvailabilityProvider);
      // Same sixteen arguments as getBaseMobileApi in the same order, but as providers;
      // sharedPreferencesUtilProvider here is the ZolaBaseSDKModule one, matching the getter path.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(credentialStorageProvider, DaggerCommunityComponent.this.secureCredentialStorageProvider, DaggerCommunityComponent.this.sharedPreferencesUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerCommunityComponent.this.analyticsWrapperProvider, DaggerCommunityComponent.this.instanceIdProvider, gcmUtilProvider, DaggerCommunityComponent.this.v1MobileServiceProvider, DaggerCommunityComponent.this.v2MobileServiceProvider, DaggerCommunityComponent.this.v3MobileServiceProvider, DaggerCommunityComponent.this.experimentalV1SuspendableMobileServiceProvider, DaggerCommunityComponent.this.experimentalV3SuspendableMobileServiceProvider, DaggerCommunityComponent.this.v4MobileServiceProvider, DaggerCommunityComponent.this.experimentalV4SuspendableMobileServiceProvider);
      // Image, session and notifications sources each take baseMobileApiProvider directly, so each
      // get() goes through BaseMobileApi_Factory.
      this.imageRemoteDataSourceProvider = ImageRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // Needs sessionRepositoryProvider from the line above and the subcomponent's
      // credentialStorageProvider, so it must follow both.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, credentialStorageProvider);
      // Combines image and user sources with the API, so both must already be assigned.
      this.communityRemoteDataSourceProvider = CommunityRemoteDataSource_Factory.create(imageRemoteDataSourceProvider, userRemoteDataSourceProvider, baseMobileApiProvider);
      this.communityRepositoryProvider = CommunityRepository_Factory.create(communityRemoteDataSourceProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.notificationsFeedRemoteDataSourceProvider = NotificationsFeedRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.notificationsFeedRepositoryProvider = NotificationsFeedRepository_Factory.create(notificationsFeedRemoteDataSourceProvider);
      // Landing holder is the only one that also takes the notifications repository; it and the
      // profile and create-post holders receive the ZolaExternalSDKModule preferences.
      this.communityLandingActionProcessorHolderProvider = CommunityLandingActionProcessorHolder_Factory.create(communityRepositoryProvider, userRepositoryProvider, notificationsFeedRepositoryProvider, DaggerCommunityComponent.this.sdkSharedPreferencesUtilProvider);
      // Each view-model provider wraps exactly one action processor holder provider, apart from
      // the post view model, which also takes analytics.
      this.communityLandingViewModelProvider = CommunityLandingViewModel_Factory.create(communityLandingActionProcessorHolderProvider);
      this.communityProfileActionProcessorHolderProvider = CommunityProfileActionProcessorHolder_Factory.create(communityRepositoryProvider, userRepositoryProvider, DaggerCommunityComponent.this.sdkSharedPreferencesUtilProvider);
      this.communityProfileViewModelProvider = CommunityProfileViewModel_Factory.create(communityProfileActionProcessorHolderProvider);
      // Assigned late because only the post and create-post holders below need it.
      this.imageRepositoryProvider = ImageRepository_Factory.create(imageRemoteDataSourceProvider);
      // Post holder takes community and image repositories plus the root analytics wrapper
      // provider.
      this.communityPostActionProcessorHolderProvider = CommunityPostActionProcessorHolder_Factory.create(communityRepositoryProvider, imageRepositoryProvider, DaggerCommunityComponent.this.analyticsWrapperProvider);
      // Receives analytics both directly and through its holder's provider.
      this.communityPostViewModelProvider = CommunityPostViewModel_Factory.create(communityPostActionProcessorHolderProvider, DaggerCommunityComponent.this.analyticsWrapperProvider);
      // Create-post holder takes the most inputs: community and image repositories, preferences
      // and analytics.
      this.communityCreatePostActionProcessorHolderProvider = CommunityCreatePostActionProcessorHolder_Factory.create(communityRepositoryProvider, imageRepositoryProvider, DaggerCommunityComponent.this.sdkSharedPreferencesUtilProvider, DaggerCommunityComponent.this.analyticsWrapperProvider);
      this.communityCreatePostViewModelProvider = CommunityCreatePostViewModel_Factory.create(communityCreatePostActionProcessorHolderProvider);
      // Four entries, matching the expected size passed to builder; adding a view model here
      // without raising that number still works but loses the presizing.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4).put(CommunityLandingViewModel.class, (Provider) communityLandingViewModelProvider).put(CommunityProfileViewModel.class, (Provider) communityProfileViewModelProvider).put(CommunityPostViewModel.class, (Provider) communityPostViewModelProvider).put(CommunityCreatePostViewModel.class, (Provider) communityCreatePostViewModelProvider).build();
      // DoubleCheck makes this provider return one instance after its first get(), so all
      // fragments share one ViewModelFactory and, through it, this map.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Called by the activity dispatcher with the activity the subcomponent was created for.
     */
    @Override
    public void inject(CommunityActivity activity) {
      injectCommunityActivity(activity);
    }

    /**
     * Fills base-activity fields first, then logged-in fields, then the community-specific
     * fragment dispatcher. One call builds five BaseMobileApi objects: one via DeviceIdentity, one
     * via SessionRepository, two via UserRepository and one direct, so none of the injected fields
     * share an API instance.
     */
    @CanIgnoreReturnValue
    private CommunityActivity injectCommunityActivity(CommunityActivity instance) {
      // Network helper and device identity are the fields ZolaBaseActivity_MembersInjector covers.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      // Session repository, user repository and API are the fields
      // ZolaLoggedInActivity_MembersInjector covers, each built by a separate getter call.
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // Gives the activity the ten-entry dispatcher so its fragments can be injected through this
      // subcomponent.
      CommunityActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Each fragment factory below null-checks the fragment and returns a new stateless
     * subcomponent; injection reads the enclosing subcomponent's providers.
     */
    public final class CommunityCreatePostFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityCreatePostFragment.CommunityCreatePostFragmentSubcomponent.Factory {
      private CommunityCreatePostFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityCreatePostFragment.CommunityCreatePostFragmentSubcomponent create(
          CommunityCreatePostFragment instance) {
        // Null fragments throw NullPointerException here.
        Preconditions.checkNotNull(instance);
        return new CommunityCreatePostFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds no fields; the fragment argument is not retained.
     */
    public final class CommunityCreatePostFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityCreatePostFragment.CommunityCreatePostFragmentSubcomponent {
      private CommunityCreatePostFragmentSubcomponentImpl(
          CommunityCreatePostFragment communityCreatePostFragment) {

      }

      @Override
      public void inject(CommunityCreatePostFragment fragment) {
        injectCommunityCreatePostFragment(fragment);
      }

      /**
       * Gets the shared cached ViewModelFactory plus a newly requested analytics wrapper.
       */
      @CanIgnoreReturnValue
      private CommunityCreatePostFragment injectCommunityCreatePostFragment(
          CommunityCreatePostFragment instance) {
        CommunityCreatePostFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CommunityCreatePostFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerCommunityComponent.this.getAnalyticsWrapper());
        return instance;
      }
    }

    /**
     * Factory for the base landing fragment; the with-nav and without-nav factories below follow
     * the same shape.
     */
    public final class CommunityLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory {
      private CommunityLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent create(
          CommunityLandingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CommunityLandingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless; all injected values come from the enclosing activity subcomponent and the root
     * component.
     */
    public final class CommunityLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent {
      private CommunityLandingFragmentSubcomponentImpl(
          CommunityLandingFragment communityLandingFragment) {

      }

      @Override
      public void inject(CommunityLandingFragment fragment) {
        injectCommunityLandingFragment(fragment);
      }

      /**
       * Injects the same two fields as the create-post fragment.
       */
      @CanIgnoreReturnValue
      private CommunityLandingFragment injectCommunityLandingFragment(
          CommunityLandingFragment instance) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerCommunityComponent.this.getAnalyticsWrapper());
        return instance;
      }
    }

    /**
     * Factory for the landing variant with navigation.
     */
    public final class CommunityLandingWithNavFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory {
      private CommunityLandingWithNavFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent create(
          CommunityLandingWithNavFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CommunityLandingWithNavFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * No fields; the fragment argument is not kept.
     */
    public final class CommunityLandingWithNavFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent {
      private CommunityLandingWithNavFragmentSubcomponentImpl(
          CommunityLandingWithNavFragment communityLandingWithNavFragment) {

      }

      @Override
      public void inject(CommunityLandingWithNavFragment fragment) {
        injectCommunityLandingWithNavFragment(fragment);
      }

      /**
       * Uses the CommunityLandingFragment member injector, so this variant receives exactly the
       * same two fields as the base landing fragment.
       */
      @CanIgnoreReturnValue
      private CommunityLandingWithNavFragment injectCommunityLandingWithNavFragment(
          CommunityLandingWithNavFragment instance) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerCommunityComponent.this.getAnalyticsWrapper());
        return instance;
      }
    }

    /**
     * Factory for the landing variant without navigation.
     */
    public final class CommunityLandingWithoutNavFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory {
      private CommunityLandingWithoutNavFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent create(
          CommunityLandingWithoutNavFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CommunityLandingWithoutNavFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless, like the other fragment subcomponents.
     */
    public final class CommunityLandingWithoutNavFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent {
      private CommunityLandingWithoutNavFragmentSubcomponentImpl(
          CommunityLandingWithoutNavFragment communityLandingWithoutNavFragment) {

      }

      @Override
      public void inject(CommunityLandingWithoutNavFragment fragment) {
        injectCommunityLandingWithoutNavFragment(fragment);
      }

      /**
       * Also reuses the CommunityLandingFragment member injector, giving the same two fields.
       */
      @CanIgnoreReturnValue
      private CommunityLandingWithoutNavFragment injectCommunityLandingWithoutNavFragment(
          CommunityLandingWithoutNavFragment instance) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerCommunityComponent.this.getAnalyticsWrapper());
        return instance;
      }
    }

    /**
     * Factory for the single-post fragment.
     */
    public final class CommunityPostFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityPostFragment.CommunityPostFragmentSubcomponent.Factory {
      private CommunityPostFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityPostFragment.CommunityPostFragmentSubcomponent create(
          CommunityPostFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CommunityPostFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless; the fragment argument is discarded after construction.
     */
    public final class CommunityPostFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityPostFragment.CommunityPostFragmentSubcomponent {
      private CommunityPostFragmentSubcomponentImpl(CommunityPostFragment communityPostFragment) {

      }

      @Override
      public void inject(CommunityPostFragment fragment) {
        injectCommunityPostFragment(fragment);
      }

      /**
       * Injects the shared ViewModelFactory and a fresh analytics wrapper request.
       */
      @CanIgnoreReturnValue
      private CommunityPostFragment injectCommunityPostFragment(CommunityPostFragment instance) {
        CommunityPostFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CommunityPostFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerCommunityComponent.this.getAnalyticsWrapper());
        return instance;
      }
    }

    /**
     * Factory for the profile fragment.
     */
    public final class CommunityProfileFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityProfileFragment.CommunityProfileFragmentSubcomponent.Factory {
      private CommunityProfileFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityProfileFragment.CommunityProfileFragmentSubcomponent create(
          CommunityProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CommunityProfileFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for the profile fragment.
     */
    public final class CommunityProfileFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityProfileFragment.CommunityProfileFragmentSubcomponent {
      private CommunityProfileFragmentSubcomponentImpl(
          CommunityProfileFragment communityProfileFragment) {

      }

      @Override
      public void inject(CommunityProfileFragment fragment) {
        injectCommunityProfileFragment(fragment);
      }

      /**
       * The only fragment that also gets a Glide request manager; it is injected first, before
       * analytics and the view-model factory.
       */
      @CanIgnoreReturnValue
      private CommunityProfileFragment injectCommunityProfileFragment(
          CommunityProfileFragment instance) {
        CommunityProfileFragment_MembersInjector.injectGlide(instance, DaggerCommunityComponent.this.getGlideRequests());
        CommunityProfileFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerCommunityComponent.this.getAnalyticsWrapper());
        CommunityProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the zoomed image fragment.
     */
    public final class ZoomedImageFragmentSubcomponentFactory implements FragmentProvider_ProvideZoomedImageFragment.ZoomedImageFragmentSubcomponent.Factory {
      private ZoomedImageFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideZoomedImageFragment.ZoomedImageFragmentSubcomponent create(
          ZoomedImageFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ZoomedImageFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless; the fragment argument is not stored.
     */
    public final class ZoomedImageFragmentSubcomponentImpl implements FragmentProvider_ProvideZoomedImageFragment.ZoomedImageFragmentSubcomponent {
      private ZoomedImageFragmentSubcomponentImpl(ZoomedImageFragment zoomedImageFragment) {

      }

      @Override
      public void inject(ZoomedImageFragment fragment) {
        injectZoomedImageFragment(fragment);
      }

      /**
       * Receives only an analytics wrapper, with no view-model factory.
       */
      @CanIgnoreReturnValue
      private ZoomedImageFragment injectZoomedImageFragment(ZoomedImageFragment instance) {
        ZoomedImageFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerCommunityComponent.this.getAnalyticsWrapper());
        return instance;
      }
    }

    /**
     * Factory for the post actions bottom sheet.
     */
    public final class PostActionsBottomSheetFragmentSubcomponentFactory implements FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory {
      private PostActionsBottomSheetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent create(
          PostActionsBottomSheetFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PostActionsBottomSheetFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for the actions sheet.
     */
    public final class PostActionsBottomSheetFragmentSubcomponentImpl implements FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent {
      private PostActionsBottomSheetFragmentSubcomponentImpl(
          PostActionsBottomSheetFragment postActionsBottomSheetFragment) {

      }

      @Override
      public void inject(PostActionsBottomSheetFragment fragment) {
        injectPostActionsBottomSheetFragment(fragment);
      }

      /**
       * Only an analytics wrapper is injected; the sheet gets no view-model factory from here.
       */
      @CanIgnoreReturnValue
      private PostActionsBottomSheetFragment injectPostActionsBottomSheetFragment(
          PostActionsBottomSheetFragment instance) {
        PostActionsBottomSheetFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerCommunityComponent.this.getAnalyticsWrapper());
        return instance;
      }
    }

    /**
     * Factory for the post reaction bottom sheet.
     */
    public final class PostReactionBottomSheetFragmentSubcomponentFactory implements FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory {
      private PostReactionBottomSheetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent create(
          PostReactionBottomSheetFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PostReactionBottomSheetFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for the reaction sheet.
     */
    public final class PostReactionBottomSheetFragmentSubcomponentImpl implements FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent {
      private PostReactionBottomSheetFragmentSubcomponentImpl(
          PostReactionBottomSheetFragment postReactionBottomSheetFragment) {

      }

      @Override
      public void inject(PostReactionBottomSheetFragment fragment) {
        injectPostReactionBottomSheetFragment(fragment);
      }

      /**
       * Like the actions sheet, receives only an analytics wrapper.
       */
      @CanIgnoreReturnValue
      private PostReactionBottomSheetFragment injectPostReactionBottomSheetFragment(
          PostReactionBottomSheetFragment instance) {
        PostReactionBottomSheetFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerCommunityComponent.this.getAnalyticsWrapper());
        return instance;
      }
    }
  }
}
