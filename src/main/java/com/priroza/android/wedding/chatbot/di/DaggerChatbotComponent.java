/*
 * Builds and wires the object graph for the chatbot screens using Dagger's runtime types, so that
 * four chatbot activities and a module injector receive their dependencies. The outer component
 * creates two sets of objects. One is a set of Provider fields, built once in initialize and later
 * read by the activity subcomponents. The other is a set of private get methods that build fresh
 * objects on every call. Control starts at Builder.build, which creates the component.
 * inject(ChatbotModuleInjector) then hands over dispatching injectors keyed by activity class.
 * Each activity's own injection then runs through a per-activity factory and subcomponent.
 */
package com.priroza.android.wedding.chatbot.di;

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
import com.priroza.android.sdk.data.checklist.ChecklistRepository;
import com.priroza.android.sdk.data.checklist.ChecklistRepository_Factory;
import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource;
import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource_Factory;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.honeymoons.HoneymoonsRepository;
import com.priroza.android.sdk.data.honeymoons.HoneymoonsRepository_Factory;
import com.priroza.android.sdk.data.honeymoons.remote.HoneymoonsRemoteDataSource;
import com.priroza.android.sdk.data.honeymoons.remote.HoneymoonsRemoteDataSource_Factory;
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository;
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository_Factory;
import com.priroza.android.sdk.data.marketplace.remote.MarketplaceRemoteDataSource;
import com.priroza.android.sdk.data.marketplace.remote.MarketplaceRemoteDataSource_Factory;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.SessionRepository_Factory;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource_Factory;
import com.priroza.android.sdk.data.stories.StoriesRepository;
import com.priroza.android.sdk.data.stories.StoriesRepository_Factory;
import com.priroza.android.sdk.data.stories.local.StoriesLocalDataSource_Factory;
import com.priroza.android.sdk.data.stories.remote.StoriesRemoteDataSource;
import com.priroza.android.sdk.data.stories.remote.StoriesRemoteDataSource_Factory;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.UserRepository_Factory;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource_Factory;
import com.priroza.android.sdk.data.wedding.WeddingRepository;
import com.priroza.android.sdk.data.wedding.WeddingRepository_Factory;
import com.priroza.android.sdk.data.wedding.remote.WeddingRemoteDataSource;
import com.priroza.android.sdk.data.wedding.remote.WeddingRemoteDataSource_Factory;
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
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.FileUtil_Factory;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.FirebaseUtil_Factory;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.GcmUtil_Factory;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.sdk.utils.VendorLocationManager;
import com.priroza.android.sdk.utils.VendorLocationManager_Factory;
import com.priroza.android.wedding.chatbot.ChatbotActivity;
import com.priroza.android.wedding.chatbot.checklist.ChecklistChatActionProcessorHolder;
import com.priroza.android.wedding.chatbot.checklist.ChecklistChatActionProcessorHolder_Factory;
import com.priroza.android.wedding.chatbot.checklist.ChecklistChatViewModel;
import com.priroza.android.wedding.chatbot.checklist.ChecklistChatViewModel_Factory;
import com.priroza.android.wedding.chatbot.checklist.ChecklistChatbotActivity;
import com.priroza.android.wedding.chatbot.checklist.ChecklistChatbotActivity_MembersInjector;
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatActionProcessorHolder;
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatActionProcessorHolder_Factory;
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatViewModel;
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatViewModel_Factory;
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatbotActivity;
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatbotActivity_MembersInjector;
import com.priroza.android.wedding.chatbot.signup.SignupChatActionProcessorHolder;
import com.priroza.android.wedding.chatbot.signup.SignupChatActionProcessorHolder_Factory;
import com.priroza.android.wedding.chatbot.signup.SignupChatViewModel;
import com.priroza.android.wedding.chatbot.signup.SignupChatViewModel_Factory;
import com.priroza.android.wedding.chatbot.signup.SignupChatbotActivity;
import com.priroza.android.wedding.chatbot.signup.SignupChatbotActivity_MembersInjector;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.util.StoriesCacheManager;
import com.priroza.android.wedding.util.StoriesCacheManager_Factory;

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
 * Root component: the Provider fields are shared by every subcomponent it creates, while the
 * private get methods are called directly during injection and keep no state of their own.
 */
public final class DaggerChatbotComponent implements ChatbotComponent {
  /**
   * Kept because the get methods below call the module's provide methods after construction;
   * initialize only sees the constructor parameter, so every get method that needs the module
   * reads it from this field.
   */
  public final ZolaBaseSDKModule baseSdkModule;

  /**
   * Looked up through the activity map built in
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf; each get returns a new factory object,
   * so nothing is shared between two launches of the signup screen.
   */
  public Provider<
          ActivityBuilder_BindSignupChatbotActivity.SignupChatbotActivitySubcomponent.Factory>
      signupChatbotActivityFactory;

  /**
   * Map entry for ChatbotActivity; like the other three activity factory providers it builds a new
   * factory on every get.
   */
  public Provider<ActivityBuilder_BindChatbotActivity.ChatbotActivitySubcomponent.Factory>
      chatbotActivityFactory;

  /**
   * Map entry for ChecklistChatbotActivity; it yields a ChecklistChatbotSubcomponentFactory.
   */
  public Provider<
          ActivityBuilder_BindChecklistChatbotActivity.ChecklistChatbotActivitySubcomponent.Factory>
      checklistChatbotActivityFactory;

  /**
   * Map entry for HoneymoonsChatbotActivity; it yields a HoneymoonsChatbotSubcomponentFactory.
   */
  public Provider<
          ActivityBuilder_BindHoneymoonsChatbotActivity.HoneymoonsChatbotActivitySubcomponent.Factory>
      honeymoonsChatbotActivityFactory;

  /**
   * Read directly by the checklist and honeymoons subcomponents. The signup subcomponent declares
   * its own field with this name, and that field hides this one inside it.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  /**
   * Combines the context with credentialStorageProvider, so it must be assigned after that
   * provider in initialize.
   */
  public Provider<SecureCredentialStorage> provideSecureCredentialStorageProvider;

  /**
   * SDK-module preferences, fed into BaseMobileApi; not the same binding as
   * chatbotSharedPrefsUtilProvider below.
   */
  public Provider<SharedPreferencesUtil> provideSharedPrefsUtilProvider;

  /**
   * Raw analytics object; provideAnalyticsWrapperProvider wraps it.
   */
  public Provider<Analytics> provideAnalyticsObjectProvider;

  /**
   * Handed to BaseMobileApi and to all three chat action processor holders in each subcomponent.
   */
  public Provider<AnalyticsWrapper> provideAnalyticsWrapperProvider;

  public Provider<InstanceID> provideInstanceIDProvider;

  public Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * Shared by every service provider below; it depends on deepLinkUtilProvider, so that provider
   * is assigned first.
   */
  public Provider<Gson> provideGson$zola_android_sdk_prodReleaseProvider;

  /**
   * Client built from the context only, with no interceptor or authenticator attached; the no-auth
   * service below runs on it.
   */
  public Provider<OkHttpClient> provideNoAuthOkHttpClientProvider;

  /**
   * Runs on the no-auth client. The authorization interceptor and the token refresh authenticator
   * both take this service, so their own calls never pass through the client they are attached to.
   */
  public Provider<SuspendableMobileService>
      provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * Authenticated client: built from the context plus the interceptor and authenticator providers.
   * Every V1 to V4 and experimental service below runs on it.
   */
  public Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * The seven service providers from here to provideExperimentalMobileServiceV4 share the same
   * base URI, Gson and authenticated client, and differ only in the NetworkModule factory that
   * builds them.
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
   * Preferences from the chatbot's external module, used by the chat view models, the vendor
   * location manager and DeviceIdentity; SDK-level code gets provideSharedPrefsUtilProvider
   * instead.
   */
  public Provider<SharedPreferencesUtil> chatbotSharedPrefsUtilProvider;

  /**
   * Private so that instances come only from Builder.build, which has already null-checked or
   * defaulted both arguments.
   */
  private DaggerChatbotComponent(ZolaBaseSDKModule zolaBaseSDKModuleParam,
      ZolaApplicationComponent zolaApplicationComponentParam) {

    // Stored before initialize runs, though initialize itself reads only the parameter; the field
    // is what the later get method calls use.
    this.baseSdkModule = zolaBaseSDKModuleParam;
    initialize(zolaBaseSDKModuleParam, zolaApplicationComponentParam);
  }

  /**
   * Entry point for creating the component; build must be called on the result before any
   * injection.
   */
  public static DaggerChatbotComponent.Builder builder() {
    return new DaggerChatbotComponent.Builder();
  }

  /**
   * Assigns every provider field in dependency order. Each Factory.create captures the provider
   * references it is passed at that moment, so a provider used as an argument must already be
   * assigned. Moving, for example, the authorization interceptor above the no-auth service would
   * hand it a null provider. The activity subcomponents are only created later, through the four
   * anonymous providers, so by then every outer field they read is set.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ZolaBaseSDKModule zolaBaseSDKModuleParam,
      final ZolaApplicationComponent zolaApplicationComponentParam) {
    // Anonymous providers instead of stored factories: each get returns a new
    // SignupChatbotSubcomponentFactory, which is an inner class and needs this component instance
    // as its enclosing object.
    this.signupChatbotActivityFactory =
        new Provider<ActivityBuilder_BindSignupChatbotActivity.SignupChatbotActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuilder_BindSignupChatbotActivity.SignupChatbotActivitySubcomponent.Factory get() {
            return new SignupChatbotSubcomponentFactory();
          }
        };
    this.chatbotActivityFactory =
        new Provider<ActivityBuilder_BindChatbotActivity.ChatbotActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindChatbotActivity.ChatbotActivitySubcomponent.Factory get() {
            return new ChatbotSubcomponentFactory();
          }
        };
    this.checklistChatbotActivityFactory =
        new Provider<ActivityBuilder_BindChecklistChatbotActivity
            .ChecklistChatbotActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindChecklistChatbotActivity.ChecklistChatbotActivitySubcomponent.Factory get() {
            return new ChecklistChatbotSubcomponentFactory();
          }
        };
    this.honeymoonsChatbotActivityFactory =
        new Provider<ActivityBuilder_BindHoneymoonsChatbotActivity
            .HoneymoonsChatbotActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindHoneymoonsChatbotActivity.HoneymoonsChatbotActivitySubcomponent.Factory get() {
            return new HoneymoonsChatbotSubcomponentFactory();
          }
        };
    // The context comes from a static factory of the external module rather than from any
    // constructor argument, which is why the Builder keeps no external module.
    this.credentialStorageProvider = CredentialStorage_Factory.create(
        ZolaExternalSDKModule_ProvideContextFactory.create());
    // Secure storage is layered over the plain credential storage provider assigned just above.
    this.provideSecureCredentialStorageProvider =
        ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(zolaBaseSDKModuleParam,
            ZolaExternalSDKModule_ProvideContextFactory.create(), credentialStorageProvider);
    this.provideSharedPrefsUtilProvider =
        ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(zolaBaseSDKModuleParam,
            ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideAnalyticsObjectProvider =
        ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(zolaBaseSDKModuleParam,
            ZolaExternalSDKModule_ProvideContextFactory.create());
    // Wraps the analytics object provider, so it has to come after provideAnalyticsObjectProvider.
    this.provideAnalyticsWrapperProvider =
        ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(zolaBaseSDKModuleParam,
            provideAnalyticsObjectProvider);
    this.provideInstanceIDProvider =
        ZolaBaseSDKModule_ProvideInstanceIDFactory.create(zolaBaseSDKModuleParam,
            ZolaExternalSDKModule_ProvideContextFactory.create());
    // Takes only the module: Google API availability needs no context here.
    this.provideGoogleApiAvailabilityProvider =
        ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(zolaBaseSDKModuleParam);
    this.deepLinkUtilProvider =
        DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Gson is built with the deep link utility as input, so any service that decodes through this
    // Gson depends, through it, on DeepLinkUtil.
    this.provideGson$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    this.provideNoAuthOkHttpClientProvider =
        NetworkModule_ProvideNoAuthOkHttpClientFactory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create());
    // No-auth service: base URI, Gson and the client without interceptor. It must exist before the
    // interceptor and authenticator, both of which take it.
    this.provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory
            .create(
                NetworkModule_ProvideBaseUriFactory.create(),
                provideGson$zola_android_sdk_prodReleaseProvider,
                provideNoAuthOkHttpClientProvider);
    // Interceptor and authenticator each pair the credential storage with the no-auth service.
    // They are assigned before provideOkHttpClientProvider because that client receives both.
    this.authorizationInterceptorProvider =
        AuthorizationInterceptor_Factory.create(
            credentialStorageProvider,
            provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    this.tokenRefreshAuthenticatorProvider =
        TokenRefreshAuthenticator_Factory.create(
            credentialStorageProvider,
            provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    // The authenticated client: context plus the interceptor and authenticator built above. All
    // seven versioned service providers below take this client.
    this.provideOkHttpClientProvider =
        NetworkModule_ProvideOkHttpClientFactory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create(),
            authorizationInterceptorProvider,
            tokenRefreshAuthenticatorProvider);
    // Seven providers follow with identical inputs (base URI, Gson, authenticated client). Each is
    // passed by position into BaseMobileApi_Factory in every subcomponent, so their relative order
    // there must match.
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
    // Chatbot-module preferences; created last because only subcomponent providers and the get
    // methods below use it.
    this.chatbotSharedPrefsUtilProvider =
        ZolaExternalSDKModule_ProvideSharedPrefsUtil$chatbot_prodReleaseFactory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create());
  }

  /**
   * Gives the module injector its five dispatching injectors; the injection work is done in
   * injectChatbotModuleInjector.
   */
  @Override
  public void inject(ChatbotModuleInjector chatbotModuleInjectorParam) {
    injectChatbotModuleInjector(chatbotModuleInjectorParam);
  }

  /**
   * Builds a new analytics object on every call from the stored module and the static context;
   * nothing is cached here, unlike a Provider field.
   */
  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Each call also calls getAnalytics, so two wrappers obtained this way do not share an analytics
   * object created by this code.
   */
  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(baseSdkModule, getAnalytics());
  }

  /**
   * Builds a new interceptor from a new CredentialStorage and a new no-auth service on every call;
   * getNamedOkHttpClient calls this once per client it builds.
   */
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(
        getCredentialStorage(),
        getNamedSuspendableMobileService());
  }

  /**
   * A new CredentialStorage on each call, built from the static context; any state it keeps must
   * therefore live behind that context, since no instance is reused here.
   */
  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * All five dispatching injectors share the same class-keyed map, which only has activity classes
   * in it, and pass an empty ImmutableMap as the second, string-keyed map.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Same map as the activity injector; it holds no BroadcastReceiver class, so a receiver class
   * finds no entry in it.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Same activity-only map; no ContentProvider class is listed in it.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Same activity-only map; no Fragment class is listed in it.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Same activity-only map; no Service class is listed in it.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * New Gson on each call, fed by a new DeepLinkUtil; every service get method calls this once.
   */
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  /**
   * Calls the module's InstanceID provider with the static context each time.
   */
  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Rebuilt on each call, but the values are the four stored provider fields, so every map shares
   * the same providers. ImmutableMap.of throws on duplicate keys, so adding an activity here needs
   * a class not already listed.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The raw casts drop the specific subcomponent factory types so the four providers fit one map
    // value type. For example, a HoneymoonsChatbotActivity key yields
    // honeymoonsChatbotActivityFactory, whose get builds a HoneymoonsChatbotSubcomponentFactory,
    // whose create builds the subcomponent that injects the activity.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(SignupChatbotActivity.class, (Provider) signupChatbotActivityFactory, ChatbotActivity.class, (Provider) chatbotActivityFactory, ChecklistChatbotActivity.class, (Provider) checklistChatbotActivityFactory, HoneymoonsChatbotActivity.class, (Provider) honeymoonsChatbotActivityFactory);
  }

  /**
   * The four MobileService get methods, numbered 1 to 4 for V1 to V4, each call
   * getNamedOkHttpClient, so each returned service is built on its own freshly built authenticated
   * client.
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

  private MobileService getNamedMobileService4() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.provideV4MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * Authenticated client. Each call builds a new interceptor and a new authenticator, and each of
   * those builds its own no-auth service. One call therefore leads to two calls of
   * getNamedSuspendableMobileService and two of getNamedOkHttpClient2.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  /**
   * No-auth client from the context only; reached only through getNamedSuspendableMobileService.
   */
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * The unnumbered suspendable service is the no-auth one, built on getNamedOkHttpClient2. The
   * numbered ones that follow are authenticated and map 2 to V1, 3 to V3 and 4 to V4.
   */
  private SuspendableMobileService getNamedSuspendableMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient2());
  }

  /**
   * Experimental V1 on the authenticated client; passed as the thirteenth argument of
   * BaseMobileApi.
   */
  private SuspendableMobileService getNamedSuspendableMobileService2() {
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * SDK-module preferences, passed to BaseMobileApi; distinct from getSharedPreferencesUtil, which
   * goes through the chatbot module.
   */
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Builds its own CredentialStorage through getCredentialStorage, so the secure storage and the
   * plain storage passed next to it into BaseMobileApi are separate objects.
   */
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getCredentialStorage());
  }

  /**
   * Chatbot-module preferences, used by DeviceIdentity and by the signup and honeymoons
   * activities.
   */
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$chatbot_prodReleaseFactory.provideSharedPrefsUtil$chatbot_prodRelease(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Mirrors getAuthorizationInterceptor: new CredentialStorage and new no-auth service per call.
   */
  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * Sets the five injector fields, then makes the final call that takes only the instance; that
   * last call is kept after the five setters so it runs once they are all in place.
   */
  @CanIgnoreReturnValue
  private ChatbotModuleInjector injectChatbotModuleInjector(
      ChatbotModuleInjector instance) {
    // Each getDispatching call builds a new DispatchingAndroidInjector, so the five fields hold
    // distinct injectors that share only the map's provider values.
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Must stay after the five setters above; it receives no injector and only acts on the
    // instance.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  /**
   * Per-launch factory for the signup subcomponent; it is an inner class because the subcomponent
   * reads the outer component's Provider fields.
   */
  public final class SignupChatbotSubcomponentFactory implements
      ActivityBuilder_BindSignupChatbotActivity.SignupChatbotActivitySubcomponent.Factory {
    private SignupChatbotSubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindSignupChatbotActivity.SignupChatbotActivitySubcomponent create(
        SignupChatbotActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException for a null activity, before any
      // provider wiring is done for it.
      Preconditions.checkNotNull(instance);
      return new SignupChatbotSubcomponent(instance);
    }
  }

  /**
   * Holds a full provider graph for all three chat view models, not only the signup one, because
   * the view model map below lists all three.
   */
  public final class SignupChatbotSubcomponent implements
      ActivityBuilder_BindSignupChatbotActivity.SignupChatbotActivitySubcomponent {
    /**
     * Hides the outer credentialStorageProvider inside this class; UserRemoteDataSource here gets
     * this local provider, while BaseMobileApi is also given this one because the name resolves to
     * the inner field first.
     */
    public Provider<CredentialStorage> credentialStorageProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<StoriesRemoteDataSource> storiesRemoteDataSourceProvider;

    public Provider<StoriesRepository> storiesRepositoryProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<WeddingRemoteDataSource> weddingRemoteDataSourceProvider;

    public Provider<WeddingRepository> weddingRepositoryProvider;

    public Provider<MarketplaceRemoteDataSource> marketplaceRemoteDataSourceProvider;

    public Provider<MarketplaceRepository> marketplaceRepositoryProvider;

    public Provider<VendorLocationManager> vendorLocationManagerProvider;

    public Provider<StoriesCacheManager> storiesCacheManagerProvider;

    public Provider<SignupChatActionProcessorHolder> signupChatActionProcessorHolderProvider;

    public Provider<SignupChatViewModel> signupChatViewModelProvider;

    public Provider<ChecklistRemoteDataSource> checklistRemoteDataSourceProvider;

    public Provider<ChecklistRepository> checklistRepositoryProvider;

    public Provider<ChecklistChatActionProcessorHolder> checklistChatActionProcessorHolderProvider;

    public Provider<ChecklistChatViewModel> checklistChatViewModelProvider;

    public Provider<FileUtil> fileUtilProvider;

    public Provider<HoneymoonsRemoteDataSource> honeymoonsRemoteDataSourceProvider;

    public Provider<HoneymoonsRepository> honeymoonsRepositoryProvider;

    public Provider<HoneymoonsChatActionProcessorHolder> honeymoonsChatActionProcessorHolderProvider;

    public Provider<HoneymoonsChatViewModel> honeymoonsChatViewModelProvider;

    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelClassMapProvider;

    public Provider<ViewModelFactory> provideViewModelFactoryProvider;

    /**
     * The activity argument is handed to initialize; the wiring there reads only providers.
     */
    private SignupChatbotSubcomponent(SignupChatbotActivity instance) {
      initialize(instance);
    }

    /**
     * Same dependency-ordered assignment as the outer initialize: each provider must be set before
     * a later create call takes it. It mixes local fields with outer ones such as
     * provideAnalyticsWrapperProvider and chatbotSharedPrefsUtilProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SignupChatbotActivity instance) {
      // Assigned first because both baseMobileApiProvider and userRemoteDataSourceProvider take
      // it.
      this.credentialStorageProvider = CredentialStorage_Factory.create(
          ZolaExternalSDKModule_ProvideContextFactory.create());
      // GcmUtil needs the outer Google API availability provider, which the outer initialize has
      // already assigned.
      this.gcmUtilProvider =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              provideGoogleApiAvailabilityProvider);
      // Arguments are positional and several share a type: V1, V2, V3 services, then experimental
      // V1 and V3, then V4 and experimental V4. Swapping two MobileService providers would still
      // compile but would give BaseMobileApi the wrong version.
      this.baseMobileApiProvider =
          BaseMobileApi_Factory.create(
              credentialStorageProvider,
              provideSecureCredentialStorageProvider,
              provideSharedPrefsUtilProvider,
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              provideAnalyticsWrapperProvider,
              provideInstanceIDProvider,
              gcmUtilProvider,
              provideV1MobileService$zola_android_sdk_prodReleaseProvider,
              provideV2MobileService$zola_android_sdk_prodReleaseProvider,
              provideV3MobileService$zola_android_sdk_prodReleaseProvider,
              provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider,
              provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider,
              provideV4MobileService$zola_android_sdk_prodReleaseProvider,
              provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);
      // Every remote data source in this graph (stories, session, user, wedding, marketplace,
      // checklist, honeymoons) takes the same baseMobileApiProvider; being unscoped, each get on
      // it builds a new BaseMobileApi.
      this.storiesRemoteDataSourceProvider =
          StoriesRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.storiesRepositoryProvider =
          StoriesRepository_Factory.create(
              storiesRemoteDataSourceProvider, StoriesLocalDataSource_Factory.create());
      this.sessionRemoteDataSourceProvider =
          SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider =
          SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // User data source takes the session repository, so sessionRepositoryProvider must be
      // assigned first.
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(
              baseMobileApiProvider, sessionRepositoryProvider, credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.weddingRemoteDataSourceProvider =
          WeddingRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingRepositoryProvider =
          WeddingRepository_Factory.create(weddingRemoteDataSourceProvider);
      this.marketplaceRemoteDataSourceProvider =
          MarketplaceRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.marketplaceRepositoryProvider =
          MarketplaceRepository_Factory.create(marketplaceRemoteDataSourceProvider);
      // Vendor locations read the chatbot-module preferences, not the SDK ones.
      this.vendorLocationManagerProvider =
          VendorLocationManager_Factory.create(chatbotSharedPrefsUtilProvider);
      this.storiesCacheManagerProvider =
          StoriesCacheManager_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // Signup holder takes nine providers; its view model below depends on it, so it is set
      // first.
      this.signupChatActionProcessorHolderProvider =
          SignupChatActionProcessorHolder_Factory.create(
              storiesRepositoryProvider,
              userRepositoryProvider,
              sessionRepositoryProvider,
              weddingRepositoryProvider,
              marketplaceRepositoryProvider,
              vendorLocationManagerProvider,
              provideAnalyticsWrapperProvider,
              chatbotSharedPrefsUtilProvider,
              storiesCacheManagerProvider);
      this.signupChatViewModelProvider =
          SignupChatViewModel_Factory.create(
              signupChatActionProcessorHolderProvider, chatbotSharedPrefsUtilProvider);
      // Checklist chain: data source, repository, action holder, view model, each needing the one
      // before.
      this.checklistRemoteDataSourceProvider =
          ChecklistRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.checklistRepositoryProvider =
          ChecklistRepository_Factory.create(checklistRemoteDataSourceProvider);
      this.checklistChatActionProcessorHolderProvider =
          ChecklistChatActionProcessorHolder_Factory.create(
              userRepositoryProvider, checklistRepositoryProvider,
                  provideAnalyticsWrapperProvider);
      this.checklistChatViewModelProvider =
          ChecklistChatViewModel_Factory.create(checklistChatActionProcessorHolderProvider);
      // FileUtil is built only for the honeymoons remote data source.
      this.fileUtilProvider =
          FileUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // Honeymoons remote data source takes both the shared API provider and fileUtilProvider, so
      // both are assigned before it.
      this.honeymoonsRemoteDataSourceProvider =
          HoneymoonsRemoteDataSource_Factory.create(baseMobileApiProvider, fileUtilProvider);
      this.honeymoonsRepositoryProvider =
          HoneymoonsRepository_Factory.create(honeymoonsRemoteDataSourceProvider);
      this.honeymoonsChatActionProcessorHolderProvider =
          HoneymoonsChatActionProcessorHolder_Factory.create(
              userRepositoryProvider, honeymoonsRepositoryProvider,
                  provideAnalyticsWrapperProvider);
      this.honeymoonsChatViewModelProvider =
          HoneymoonsChatViewModel_Factory.create(
              honeymoonsChatActionProcessorHolderProvider, chatbotSharedPrefsUtilProvider);
      // Builds a map of three view model providers, so the map holds providers rather than
      // instances. Map size 3 matches the three put calls; a fourth view model needs both a new
      // put and a larger count.
      this.viewModelClassMapProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3)
              .put(SignupChatViewModel.class, (Provider) signupChatViewModelProvider)
              .put(ChecklistChatViewModel.class, (Provider) checklistChatViewModelProvider)
              .put(HoneymoonsChatViewModel.class, (Provider) honeymoonsChatViewModelProvider)
              .build();
      // DoubleCheck.provider memoizes, so within one subcomponent every get returns the same
      // ViewModelFactory. Since each activity launch creates a new subcomponent, each launch still
      // gets its own factory.
      this.provideViewModelFactoryProvider =
          DoubleCheck.provider(
              ViewModelFactory_Factory.create(viewModelClassMapProvider));
    }

    /**
     * Fills the activity's fields through injectSignupChatbotActivity.
     */
    @Override
    public void inject(SignupChatbotActivity signupChatbotActivityParam) {
      injectSignupChatbotActivity(signupChatbotActivityParam);
    }

    /**
     * New NetworkConnectionUtil per call from the static context.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * DeviceIdentity pairs a repository reaching the network with the chatbot-module preferences;
     * each call rebuilds the whole chain down to a new BaseMobileApi.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), getSharedPreferencesUtil());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Calls getBaseMobileApi directly instead of baseMobileApiProvider, so this data source never
     * shares its API object with the view model graph.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }
    /**
     * Same construction as gcmUtilProvider's factory, but done inline for the direct BaseMobileApi
     * build below.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(baseSdkModule));
    }
    /**
     * Builds BaseMobileApi in the same positional order as BaseMobileApi_Factory above. One call
     * reaches getNamedOkHttpClient seven times, once per versioned service, and through those
     * makes fourteen calls of getNamedSuspendableMobileService and twenty-one of getGson.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(getCredentialStorage(), getSecureCredentialStorage(), getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(),
              new FirebaseUtil(), getAnalyticsWrapper(), getInstanceID(), getGcmUtil(), getNamedMobileService(),
              getNamedMobileService2(), getNamedMobileService3(),
              getNamedSuspendableMobileService2(), getNamedSuspendableMobileService3(),
              getNamedMobileService4(), getNamedSuspendableMobileService4());
    }

    /**
     * Hides the outer getCredentialStorage inside this class with the same construction; the other
     * two view model subcomponents use the outer method.
     */
    private CredentialStorage getCredentialStorage() {
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }


    /**
     * Order follows the activity's base class first: network utility and device identity, then the
     * signup-specific view model factory, preferences and analytics wrapper.
     */
    @CanIgnoreReturnValue
    private SignupChatbotActivity injectSignupChatbotActivity(
        SignupChatbotActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      // The get goes through DoubleCheck, so a repeated inject on this subcomponent would hand the
      // activity the same factory again.
      SignupChatbotActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      SignupChatbotActivity_MembersInjector.injectPreferencesUtil(instance, getSharedPreferencesUtil());
      SignupChatbotActivity_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
      return instance;
    }


  }

  /**
   * Factory for the plain chat activity; like the others it is reached only through
   * chatbotActivityFactory.
   */
  public final class ChatbotSubcomponentFactory implements
      ActivityBuilder_BindChatbotActivity.ChatbotActivitySubcomponent.Factory {
    private ChatbotSubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindChatbotActivity.ChatbotActivitySubcomponent create(
        ChatbotActivity instance) {
      // Rejects a null activity with NullPointerException before building anything.
      Preconditions.checkNotNull(instance);
      return new ChatbotSubcomponent(instance);
    }
  }

  /**
   * Has no Provider fields: the plain chat activity receives only the base-class members, so no
   * view model graph is built here.
   */
  public final class ChatbotSubcomponent implements
      ActivityBuilder_BindChatbotActivity.ChatbotActivitySubcomponent {
    /**
     * The activity argument is not stored; injection happens later in inject.
     */
    private ChatbotSubcomponent(ChatbotActivity instance) {
    }

    @Override
    public void inject(ChatbotActivity chatbotActivityParam) {
      injectChatbotActivity(chatbotActivityParam);
    }

    /**
     * New NetworkConnectionUtil per call from the static context.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }
    /**
     * Inline GcmUtil for the direct BaseMobileApi build below, using the outer module for Google
     * API availability.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(baseSdkModule));
    }
    /**
     * Same positional argument list as the other subcomponents; getCredentialStorage here resolves
     * to the outer component's method.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(getCredentialStorage(), getSecureCredentialStorage(), getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(),
              new FirebaseUtil(), getAnalyticsWrapper(), getInstanceID(), getGcmUtil(), getNamedMobileService(),
              getNamedMobileService2(), getNamedMobileService3(),
              getNamedSuspendableMobileService2(), getNamedSuspendableMobileService3(),
              getNamedMobileService4(), getNamedSuspendableMobileService4());
    }

    /**
     * Rebuilds the identity chain, including a new BaseMobileApi, on each call.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), getSharedPreferencesUtil());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }


    /**
     * Only the two base-class members are set; the plain chat activity gets no view model factory
     * from this component.
     */
    @CanIgnoreReturnValue
    private ChatbotActivity injectChatbotActivity(ChatbotActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      return instance;
    }
  }

  /**
   * Factory for the checklist subcomponent; each create builds a new provider graph.
   */
  public final class ChecklistChatbotSubcomponentFactory implements
      ActivityBuilder_BindChecklistChatbotActivity.ChecklistChatbotActivitySubcomponent.Factory {
    private ChecklistChatbotSubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindChecklistChatbotActivity.ChecklistChatbotActivitySubcomponent create(
        ChecklistChatbotActivity instance) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ChecklistChatbotSubcomponent(instance);
    }
  }

  /**
   * Same provider graph as the signup subcomponent except that it has no local
   * credentialStorageProvider, so it uses the outer one.
   */
  public final class ChecklistChatbotSubcomponent implements
      ActivityBuilder_BindChecklistChatbotActivity.ChecklistChatbotActivitySubcomponent {
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<StoriesRemoteDataSource> storiesRemoteDataSourceProvider;

    public Provider<StoriesRepository> storiesRepositoryProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<WeddingRemoteDataSource> weddingRemoteDataSourceProvider;

    public Provider<WeddingRepository> weddingRepositoryProvider;

    public Provider<MarketplaceRemoteDataSource> marketplaceRemoteDataSourceProvider;

    public Provider<MarketplaceRepository> marketplaceRepositoryProvider;

    public Provider<VendorLocationManager> vendorLocationManagerProvider;

    public Provider<StoriesCacheManager> storiesCacheManagerProvider;

    public Provider<SignupChatActionProcessorHolder> signupChatActionProcessorHolderProvider;

    public Provider<SignupChatViewModel> signupChatViewModelProvider;

    public Provider<ChecklistRemoteDataSource> checklistRemoteDataSourceProvider;

    public Provider<ChecklistRepository> checklistRepositoryProvider;

    public Provider<ChecklistChatActionProcessorHolder> checklistChatActionProcessorHolderProvider;

    public Provider<ChecklistChatViewModel> checklistChatViewModelProvider;

    public Provider<FileUtil> fileUtilProvider;

    public Provider<HoneymoonsRemoteDataSource> honeymoonsRemoteDataSourceProvider;

    public Provider<HoneymoonsRepository> honeymoonsRepositoryProvider;

    public Provider<HoneymoonsChatActionProcessorHolder> honeymoonsChatActionProcessorHolderProvider;

    public Provider<HoneymoonsChatViewModel> honeymoonsChatViewModelProvider;

    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelClassMapProvider;

    public Provider<ViewModelFactory> provideViewModelFactoryProvider;

    /**
     * The activity argument is not stored beyond initialize, which reads only providers.
     */
    private ChecklistChatbotSubcomponent(ChecklistChatbotActivity instance) {
      initialize(instance);
    }

    /**
     * Same dependency order as the signup initialize; only the credential storage step is missing,
     * since the outer provider is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChecklistChatbotActivity instance) {
      this.gcmUtilProvider =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              provideGoogleApiAvailabilityProvider);
      // credentialStorageProvider here is the outer component's field, already set when this runs.
      this.baseMobileApiProvider =
          BaseMobileApi_Factory.create(
              credentialStorageProvider,
              provideSecureCredentialStorageProvider,
              provideSharedPrefsUtilProvider,
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              provideAnalyticsWrapperProvider,
              provideInstanceIDProvider,
              gcmUtilProvider,
              provideV1MobileService$zola_android_sdk_prodReleaseProvider,
              provideV2MobileService$zola_android_sdk_prodReleaseProvider,
              provideV3MobileService$zola_android_sdk_prodReleaseProvider,
              provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider,
              provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider,
              provideV4MobileService$zola_android_sdk_prodReleaseProvider,
              provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);
      this.storiesRemoteDataSourceProvider =
          StoriesRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.storiesRepositoryProvider =
          StoriesRepository_Factory.create(
              storiesRemoteDataSourceProvider, StoriesLocalDataSource_Factory.create());
      this.sessionRemoteDataSourceProvider =
          SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider =
          SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // User data source also takes the outer credential storage provider.
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(
              baseMobileApiProvider, sessionRepositoryProvider, credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.weddingRemoteDataSourceProvider =
          WeddingRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingRepositoryProvider =
          WeddingRepository_Factory.create(weddingRemoteDataSourceProvider);
      this.marketplaceRemoteDataSourceProvider =
          MarketplaceRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.marketplaceRepositoryProvider =
          MarketplaceRepository_Factory.create(marketplaceRemoteDataSourceProvider);
      this.vendorLocationManagerProvider =
          VendorLocationManager_Factory.create(chatbotSharedPrefsUtilProvider);
      this.storiesCacheManagerProvider =
          StoriesCacheManager_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.signupChatActionProcessorHolderProvider =
          SignupChatActionProcessorHolder_Factory.create(
              storiesRepositoryProvider,
              userRepositoryProvider,
              sessionRepositoryProvider,
              weddingRepositoryProvider,
              marketplaceRepositoryProvider,
              vendorLocationManagerProvider,
              provideAnalyticsWrapperProvider,
              chatbotSharedPrefsUtilProvider,
              storiesCacheManagerProvider);
      this.signupChatViewModelProvider =
          SignupChatViewModel_Factory.create(
              signupChatActionProcessorHolderProvider, chatbotSharedPrefsUtilProvider);
      this.checklistRemoteDataSourceProvider =
          ChecklistRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.checklistRepositoryProvider =
          ChecklistRepository_Factory.create(checklistRemoteDataSourceProvider);
      this.checklistChatActionProcessorHolderProvider =
          ChecklistChatActionProcessorHolder_Factory.create(
              userRepositoryProvider, checklistRepositoryProvider,
                  provideAnalyticsWrapperProvider);
      this.checklistChatViewModelProvider =
          ChecklistChatViewModel_Factory.create(checklistChatActionProcessorHolderProvider);
      this.fileUtilProvider =
          FileUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.honeymoonsRemoteDataSourceProvider =
          HoneymoonsRemoteDataSource_Factory.create(baseMobileApiProvider, fileUtilProvider);
      this.honeymoonsRepositoryProvider =
          HoneymoonsRepository_Factory.create(honeymoonsRemoteDataSourceProvider);
      this.honeymoonsChatActionProcessorHolderProvider =
          HoneymoonsChatActionProcessorHolder_Factory.create(
              userRepositoryProvider, honeymoonsRepositoryProvider,
                  provideAnalyticsWrapperProvider);
      this.honeymoonsChatViewModelProvider =
          HoneymoonsChatViewModel_Factory.create(
              honeymoonsChatActionProcessorHolderProvider, chatbotSharedPrefsUtilProvider);
      // Same three-entry map as in the signup subcomponent; the checklist activity's factory can
      // still build the other two view models.
      this.viewModelClassMapProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3)
              .put(SignupChatViewModel.class, (Provider) signupChatViewModelProvider)
              .put(ChecklistChatViewModel.class, (Provider) checklistChatViewModelProvider)
              .put(HoneymoonsChatViewModel.class, (Provider) honeymoonsChatViewModelProvider)
              .build();
      // Memoized per subcomponent, so one factory per checklist activity injection.
      this.provideViewModelFactoryProvider =
          DoubleCheck.provider(
              ViewModelFactory_Factory.create(viewModelClassMapProvider));
    }

    /**
     * Delegates to injectChecklistChatbotActivity.
     */
    @Override
    public void inject(ChecklistChatbotActivity checklistChatbotActivityParam) {
      injectChecklistChatbotActivity(checklistChatbotActivityParam);
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Pairs a network-backed repository with chatbot-module preferences; rebuilt on every call.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), getSharedPreferencesUtil());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(baseSdkModule));
    }
    /**
     * Same positional constructor call as the other subcomponents; getCredentialStorage resolves
     * to the outer method here.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(getCredentialStorage(), getSecureCredentialStorage(), getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(),
              new FirebaseUtil(), getAnalyticsWrapper(), getInstanceID(), getGcmUtil(), getNamedMobileService(),
              getNamedMobileService2(), getNamedMobileService3(),
              getNamedSuspendableMobileService2(), getNamedSuspendableMobileService3(),
              getNamedMobileService4(), getNamedSuspendableMobileService4());
    }

    /**
     * Sets the two base-class members first, then the view model factory and analytics wrapper;
     * unlike signup, no preferences are injected.
     */
    @CanIgnoreReturnValue
    private ChecklistChatbotActivity injectChecklistChatbotActivity(
        ChecklistChatbotActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      // The DoubleCheck-backed get returns the same factory on repeated calls within this
      // subcomponent.
      ChecklistChatbotActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      ChecklistChatbotActivity_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
      return instance;
    }
  }

  /**
   * Factory for the honeymoons subcomponent, reached through honeymoonsChatbotActivityFactory.
   */
  public final class HoneymoonsChatbotSubcomponentFactory implements
      ActivityBuilder_BindHoneymoonsChatbotActivity.HoneymoonsChatbotActivitySubcomponent.Factory {
    private HoneymoonsChatbotSubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindHoneymoonsChatbotActivity.HoneymoonsChatbotActivitySubcomponent create(
        HoneymoonsChatbotActivity instance) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new HoneymoonsChatbotSubcomponent(instance);
    }
  }

  /**
   * Same provider graph as the checklist subcomponent, reading the outer
   * credentialStorageProvider.
   */
  public final class HoneymoonsChatbotSubcomponent  implements
      ActivityBuilder_BindHoneymoonsChatbotActivity.HoneymoonsChatbotActivitySubcomponent {
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<StoriesRemoteDataSource> storiesRemoteDataSourceProvider;

    public Provider<StoriesRepository> storiesRepositoryProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<WeddingRemoteDataSource> weddingRemoteDataSourceProvider;

    public Provider<WeddingRepository> weddingRepositoryProvider;

    public Provider<MarketplaceRemoteDataSource> marketplaceRemoteDataSourceProvider;

    public Provider<MarketplaceRepository> marketplaceRepositoryProvider;

    public Provider<VendorLocationManager> vendorLocationManagerProvider;

    public Provider<StoriesCacheManager> storiesCacheManagerProvider;

    public Provider<SignupChatActionProcessorHolder> signupChatActionProcessorHolderProvider;

    public Provider<SignupChatViewModel> signupChatViewModelProvider;

    public Provider<ChecklistRemoteDataSource> checklistRemoteDataSourceProvider;

    public Provider<ChecklistRepository> checklistRepositoryProvider;

    public Provider<ChecklistChatActionProcessorHolder> checklistChatActionProcessorHolderProvider;

    public Provider<ChecklistChatViewModel> checklistChatViewModelProvider;

    public Provider<FileUtil> fileUtilProvider;

    public Provider<HoneymoonsRemoteDataSource> honeymoonsRemoteDataSourceProvider;

    public Provider<HoneymoonsRepository> honeymoonsRepositoryProvider;

    public Provider<HoneymoonsChatActionProcessorHolder> honeymoonsChatActionProcessorHolderProvider;

    public Provider<HoneymoonsChatViewModel> honeymoonsChatViewModelProvider;

    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelClassMapProvider;

    public Provider<ViewModelFactory> provideViewModelFactoryProvider;

    /**
     * The activity argument is passed to initialize only.
     */
    private HoneymoonsChatbotSubcomponent(HoneymoonsChatbotActivity instance) {
      initialize(instance);
    }

    /**
     * Same dependency order as the checklist initialize; each provider is set before any later
     * create call that takes it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HoneymoonsChatbotActivity instance) {
      this.gcmUtilProvider =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              provideGoogleApiAvailabilityProvider);
      // Positional arguments must stay in the order V1, V2, V3, experimental V1 and V3, then V4
      // and experimental V4.
      this.baseMobileApiProvider =
          BaseMobileApi_Factory.create(
              credentialStorageProvider,
              provideSecureCredentialStorageProvider,
              provideSharedPrefsUtilProvider,
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              provideAnalyticsWrapperProvider,
              provideInstanceIDProvider,
              gcmUtilProvider,
              provideV1MobileService$zola_android_sdk_prodReleaseProvider,
              provideV2MobileService$zola_android_sdk_prodReleaseProvider,
              provideV3MobileService$zola_android_sdk_prodReleaseProvider,
              provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider,
              provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider,
              provideV4MobileService$zola_android_sdk_prodReleaseProvider,
              provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);
      this.storiesRemoteDataSourceProvider =
          StoriesRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.storiesRepositoryProvider =
          StoriesRepository_Factory.create(
              storiesRemoteDataSourceProvider, StoriesLocalDataSource_Factory.create());
      this.sessionRemoteDataSourceProvider =
          SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider =
          SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // User data source reads the outer credential storage provider, assigned in the outer
      // initialize.
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(
              baseMobileApiProvider, sessionRepositoryProvider, credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.weddingRemoteDataSourceProvider =
          WeddingRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingRepositoryProvider =
          WeddingRepository_Factory.create(weddingRemoteDataSourceProvider);
      this.marketplaceRemoteDataSourceProvider =
          MarketplaceRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.marketplaceRepositoryProvider =
          MarketplaceRepository_Factory.create(marketplaceRemoteDataSourceProvider);
      this.vendorLocationManagerProvider =
          VendorLocationManager_Factory.create(chatbotSharedPrefsUtilProvider);
      this.storiesCacheManagerProvider =
          StoriesCacheManager_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.signupChatActionProcessorHolderProvider =
          SignupChatActionProcessorHolder_Factory.create(
              storiesRepositoryProvider,
              userRepositoryProvider,
              sessionRepositoryProvider,
              weddingRepositoryProvider,
              marketplaceRepositoryProvider,
              vendorLocationManagerProvider,
              provideAnalyticsWrapperProvider,
              chatbotSharedPrefsUtilProvider,
              storiesCacheManagerProvider);
      this.signupChatViewModelProvider =
          SignupChatViewModel_Factory.create(
              signupChatActionProcessorHolderProvider, chatbotSharedPrefsUtilProvider);
      this.checklistRemoteDataSourceProvider =
          ChecklistRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.checklistRepositoryProvider =
          ChecklistRepository_Factory.create(checklistRemoteDataSourceProvider);
      this.checklistChatActionProcessorHolderProvider =
          ChecklistChatActionProcessorHolder_Factory.create(
              userRepositoryProvider, checklistRepositoryProvider,
                  provideAnalyticsWrapperProvider);
      this.checklistChatViewModelProvider =
          ChecklistChatViewModel_Factory.create(checklistChatActionProcessorHolderProvider);
      this.fileUtilProvider =
          FileUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.honeymoonsRemoteDataSourceProvider =
          HoneymoonsRemoteDataSource_Factory.create(baseMobileApiProvider, fileUtilProvider);
      this.honeymoonsRepositoryProvider =
          HoneymoonsRepository_Factory.create(honeymoonsRemoteDataSourceProvider);
      this.honeymoonsChatActionProcessorHolderProvider =
          HoneymoonsChatActionProcessorHolder_Factory.create(
              userRepositoryProvider, honeymoonsRepositoryProvider,
                  provideAnalyticsWrapperProvider);
      this.honeymoonsChatViewModelProvider =
          HoneymoonsChatViewModel_Factory.create(
              honeymoonsChatActionProcessorHolderProvider, chatbotSharedPrefsUtilProvider);
      // Same three-entry view model map; the count of 3 must match the put calls.
      this.viewModelClassMapProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3)
              .put(SignupChatViewModel.class, (Provider) signupChatViewModelProvider)
              .put(ChecklistChatViewModel.class, (Provider) checklistChatViewModelProvider)
              .put(HoneymoonsChatViewModel.class, (Provider) honeymoonsChatViewModelProvider)
              .build();
      // Memoized per subcomponent, so one factory per honeymoons activity injection.
      this.provideViewModelFactoryProvider =
          DoubleCheck.provider(
              ViewModelFactory_Factory.create(viewModelClassMapProvider));
    }

    /**
     * Delegates to injectHoneymoonsChatbotActivity.
     */
    @Override
    public void inject(HoneymoonsChatbotActivity honeymoonsChatbotActivityParam) {
      injectHoneymoonsChatbotActivity(honeymoonsChatbotActivityParam);
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), getSharedPreferencesUtil());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(baseSdkModule));
    }
    /**
     * Same positional constructor call as elsewhere; each call builds all seven services and their
     * clients anew.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(getCredentialStorage(), getSecureCredentialStorage(), getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(),
              new FirebaseUtil(), getAnalyticsWrapper(), getInstanceID(), getGcmUtil(), getNamedMobileService(),
              getNamedMobileService2(), getNamedMobileService3(),
              getNamedSuspendableMobileService2(), getNamedSuspendableMobileService3(),
              getNamedMobileService4(), getNamedSuspendableMobileService4());
    }

    /**
     * Base-class members first, then analytics wrapper, preferences and view model factory; these
     * three setters target separate fields, so their order among themselves changes nothing.
     */
    @CanIgnoreReturnValue
    private HoneymoonsChatbotActivity injectHoneymoonsChatbotActivity(
        HoneymoonsChatbotActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      HoneymoonsChatbotActivity_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
      HoneymoonsChatbotActivity_MembersInjector.injectPreferencesUtil(instance, getSharedPreferencesUtil());
      // Served from the DoubleCheck provider, so repeat calls within this subcomponent give the
      // same factory.
      HoneymoonsChatbotActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Collects the two inputs the component keeps; the other module setters accept a value only to
   * null-check it.
   */
  public static final class Builder {
    /**
     * Optional: build substitutes a new ZolaBaseSDKModule when this is still null.
     */
    public ZolaBaseSDKModule zolaBaseSDKModule;

    /**
     * Required: build throws if it was never set.
     */
    public ZolaApplicationComponent zolaApplicationComponent;

    private Builder() {
    }

    /**
     * The module is null-checked and not stored; the network bindings are reached through static
     * NetworkModule factory calls, so passing a module here has no effect beyond the null check.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Null-checked and discarded; the context and chatbot preferences come from static factory
     * methods of this module.
     */
    @Deprecated
    public Builder zolaExternalSDKModule(
        ZolaExternalSDKModule zolaExternalSDKModule) {
      Preconditions.checkNotNull(zolaExternalSDKModule);
      return this;
    }

    /**
     * Null arguments fail here with NullPointerException instead of being silently replaced by the
     * default in build.
     */
    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }

    /**
     * Null-checked here; leaving it unset altogether is caught in build.
     */
    public Builder zolaApplicationComponent(
        ZolaApplicationComponent zolaApplicationComponent) {
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }

    /**
     * Checks run in a fixed order: default the base module first, then require the application
     * component, then construct. For example, a builder given only an application component ends
     * up with a new ZolaBaseSDKModule, and one given neither throws before any provider is
     * created.
     */
    public ChatbotComponent build() {
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      // Preconditions.checkBuilderRequirement throws IllegalStateException naming
      // ZolaApplicationComponent when it was never set.
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      // The returned component is typed as ChatbotComponent, so callers reach only inject, not the
      // public Provider fields.
      return new DaggerChatbotComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }
  }
}
