/*
 * Wires the questionnaire feature's object graph with Dagger: a root component that can inject a
 * QuestionnaireModuleInjector, an activity subcomponent for QuestionnaireActivity, and one
 * subcomponent per question fragment type. Dependencies are reached two ways: Provider fields that
 * initialize links into a chain, which the activity subcomponent's providers read at get() time,
 * and private get methods that build a fresh object graph by plain calls whenever they run. The
 * only memoized binding is the per-activity ViewModelFactory. Every other request goes back
 * through its factory or provide method, so nothing here holds on to a credential store, HTTP
 * client or service between calls.
 */
package com.priroza.android.wedding.questionnaire.di;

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
import com.priroza.android.sdk.data.questionnaire.QuestionnaireRepository;
import com.priroza.android.sdk.data.questionnaire.QuestionnaireRepository_Factory;
import com.priroza.android.sdk.data.questionnaire.remote.QuestionnaireRemoteDataSource;
import com.priroza.android.sdk.data.questionnaire.remote.QuestionnaireRemoteDataSource_Factory;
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
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.di.ZolaExternalSDKModule;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideContextFactory;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory;
import com.priroza.android.wedding.questionnaire.ButtonQuestionFragment;
import com.priroza.android.wedding.questionnaire.CarouselQuestionFragment;
import com.priroza.android.wedding.questionnaire.DatePickerQuestionFragment;
import com.priroza.android.wedding.questionnaire.GridQuestionFragment;
import com.priroza.android.wedding.questionnaire.MessageQuestionFragment;
import com.priroza.android.wedding.questionnaire.MultipleChoiceQuestionFragment;
import com.priroza.android.wedding.questionnaire.QuestionFragment;
import com.priroza.android.wedding.questionnaire.QuestionFragment_MembersInjector;
import com.priroza.android.wedding.questionnaire.QuestionnaireActionProcessorHolder;
import com.priroza.android.wedding.questionnaire.QuestionnaireActionProcessorHolder_Factory;
import com.priroza.android.wedding.questionnaire.QuestionnaireActivity;
import com.priroza.android.wedding.questionnaire.QuestionnaireActivity_MembersInjector;
import com.priroza.android.wedding.questionnaire.QuestionnaireViewModel;
import com.priroza.android.wedding.questionnaire.QuestionnaireViewModel_Factory;
import com.priroza.android.wedding.questionnaire.RankingQuestionFragment;
import com.priroza.android.wedding.questionnaire.RichButtonQuestionFragment;
import com.priroza.android.wedding.questionnaire.SliderQuestionFragment;
import com.priroza.android.wedding.questionnaire.TextOrNumberQuestionFragment;
import com.priroza.android.wedding.questionnaire.di.ActivityBuilder_BindQuestionnaireActivity.QuestionnaireActivitySubcomponent;
import com.priroza.android.wedding.questionnaire.di.FragmentProvider_ProvideButtonQuestionFragment$questionnaire_prodRelease.ButtonQuestionFragmentSubcomponent;
import com.priroza.android.wedding.questionnaire.di.FragmentProvider_ProvideCarouselQuestionFragment$questionnaire_prodRelease.CarouselQuestionFragmentSubcomponent;
import com.priroza.android.wedding.questionnaire.di.FragmentProvider_ProvideDatePickerQuestionFragment$questionnaire_prodRelease.DatePickerQuestionFragmentSubcomponent;
import com.priroza.android.wedding.questionnaire.di.FragmentProvider_ProvideGridQuestionFragment$questionnaire_prodRelease.GridQuestionFragmentSubcomponent;
import com.priroza.android.wedding.questionnaire.di.FragmentProvider_ProvideMessageQuestionFragment$questionnaire_prodRelease.MessageQuestionFragmentSubcomponent;
import com.priroza.android.wedding.questionnaire.di.FragmentProvider_ProvideMultipleChoiceQuestionFragment$questionnaire_prodRelease.MultipleChoiceQuestionFragmentSubcomponent;
import com.priroza.android.wedding.questionnaire.di.FragmentProvider_ProvideQuestionFragment$questionnaire_prodRelease.QuestionFragmentSubcomponent;
import com.priroza.android.wedding.questionnaire.di.FragmentProvider_ProvideRankingQuestionFragment$questionnaire_prodRelease.RankingQuestionFragmentSubcomponent;
import com.priroza.android.wedding.questionnaire.di.FragmentProvider_ProvideRichButtonQuestionFragment$questionnaire_prodRelease.RichButtonQuestionFragmentSubcomponent;
import com.priroza.android.wedding.questionnaire.di.FragmentProvider_ProvideSliderQuestionFragment$questionnaire_prodRelease.SliderQuestionFragmentSubcomponent;
import com.priroza.android.wedding.questionnaire.di.FragmentProvider_ProvideTextOrNumberQuestionFragment$questionnaire_prodRelease.TextOrNumberQuestionFragmentSubcomponent;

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
 * Implements QuestionnaireComponent. The Provider fields are assigned once in initialize and then
 * read by the nested activity subcomponent. The private get methods are called directly when
 * members are injected. Both routes reach the same module provide methods, so a change to one
 * binding must be made in both places to stay consistent.
 */
public final class DaggerQuestionnaireComponent implements QuestionnaireComponent {
  /**
   * Maps QuestionnaireActivity to its subcomponent factory. It is placed in both dispatch maps, so
   * the root injectors and the activity's own fragment injector can each resolve the activity
   * class.
   */
  private Provider<ActivityBuilder_BindQuestionnaireActivity.QuestionnaireActivitySubcomponent.Factory> activitySubcomponentFactoryProvider;

  /**
   * Unscoped, so each get() asks CredentialStorage_Factory for another instance built from the
   * shared context. The activity subcomponent declares its own field of the same name, and inside
   * that class the name refers to the inner field.
   */
  private Provider<CredentialStorage> credentialStorageProvider;

  /**
   * Built from the context and credentialStorageProvider. That order is why
   * credentialStorageProvider is assigned first in initialize.
   */
  private Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  /**
   * SharedPreferencesUtil from ZolaBaseSDKModule, which only feeds BaseMobileApi. It is a
   * different binding from sharedPreferencesUtilProvider, which comes from ZolaExternalSDKModule,
   * so swapping the two would change which preferences utility each consumer receives.
   */
  private Provider<SharedPreferencesUtil> sdkSharedPreferencesUtilProvider;

  private Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<InstanceID> instanceIDProvider;

  private Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  /**
   * HTTP client built from the context alone, with no interceptor or authenticator. It is the base
   * of the no-auth service that the authorization interceptor and token authenticator call, which
   * keeps the authenticated client from depending on itself.
   */
  private Provider<OkHttpClient> noAuthOkHttpClientProvider;

  private Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  private Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * Authenticated client: context plus authorizationInterceptorProvider and
   * tokenRefreshAuthenticatorProvider. Every versioned MobileService and SuspendableMobileService
   * provider below is built on it.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The versioned service providers each combine the base URI, Gson and the authenticated client.
   * They differ only in which NetworkModule provide method they call, and all of them feed
   * BaseMobileApi in the activity subcomponent.
   */
  private Provider<MobileService> v1MobileServiceProvider;

  private Provider<MobileService> v2MobileServiceProvider;

  private Provider<MobileService> v3MobileServiceProvider;

  private Provider<SuspendableMobileService> experimentalV1SuspendableMobileServiceProvider;

  private Provider<SuspendableMobileService> experimentalV3SuspendableMobileServiceProvider;

  private Provider<MobileService> v4MobileServiceProvider;

  private Provider<SuspendableMobileService> experimentalV4SuspendableMobileServiceProvider;

  /**
   * Built on noAuthOkHttpClientProvider rather than okHttpClientProvider. The interceptor and
   * authenticator depend on it, so basing it on the authenticated client would make that client
   * require itself.
   */
  private Provider<SuspendableMobileService> experimentalNoAuthMobileServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * SharedPreferencesUtil from ZolaExternalSDKModule. It is passed to
   * QuestionnaireActionProcessorHolder and, through getSharedPreferencesUtil, injected into the
   * activity as its preferences utility.
   */
  private Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  /**
   * Kept so the get methods and the activity subcomponent can call this module's provide methods
   * after construction. Builder.build always supplies an instance, creating a default one if none
   * was set.
   */
  private final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Private: instances come only from Builder.build, which has already checked the application
   * component and filled in the base SDK module.
   */
  private DaggerQuestionnaireComponent(ZolaBaseSDKModule zolaBaseSDKModuleParam,
      ZolaApplicationComponent zolaApplicationComponentParam) {
    // Assigned before initialize runs, so any get method reached afterwards sees the module rather
    // than null.
    this.zolaBaseSDKModule = zolaBaseSDKModuleParam;
    initialize(zolaBaseSDKModuleParam, zolaApplicationComponentParam);

  }

  /**
   * Entry point for building the component. The application component must be set before build()
   * or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls the analytics wrapper provide method with an Analytics object from getAnalytics. Each
   * call goes through both provide methods again, because nothing here caches the wrapper.
   */
  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(zolaBaseSDKModule, getAnalytics());
  }

  /**
   * Passes the shared context from ZolaExternalSDKModule's static provideContext.
   * ZolaExternalSDKModule's providers are reached through static factory calls, so no instance of
   * that module is held.
   */
  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Needs a CredentialStorage. It gets one from getCredentialStorage, which constructs a new one
   * on every call, so the result never shares a store with other callers of this method.
   */
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getCredentialStorage());
  }

  /**
   * Uses the base SDK module's shared-preferences provider. Its result goes into BaseMobileApi,
   * not to the activity.
   */
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Versioned service built from the base URI, Gson and the authenticated client. Both Gson and
   * the client come from their get methods, so each call repeats the whole chain below them.
   * getNamedMobileService2, 3 and 4 follow the same pattern, each with its own version provide
   * method.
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
   * No-auth service for the interceptor and the authenticator. It uses getNamedOkHttpClient2,
   * which has no auth layer; using getNamedOkHttpClient here would make that method call itself
   * through the interceptor and never return.
   */
  private SuspendableMobileService getNamedSuspendableMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient2());
  }

  /**
   * Gson is configured with a DeepLinkUtil from getDeepLinkUtil, so every Gson request also
   * constructs a new DeepLinkUtil.
   */
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  /**
   * Constructed directly from the shared context. It is the only input getGson passes to the Gson
   * provide method.
   */
  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Experimental V3 suspendable service on the authenticated client.
   * getNamedSuspendableMobileService2 and 4 below follow the same pattern for V1 and V4.
   */
  private SuspendableMobileService getNamedSuspendableMobileService3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * Calls the client provide method with a new interceptor and a new authenticator. Each of those
   * builds its own no-auth service, so one call here reaches getNamedSuspendableMobileService
   * twice, getNamedOkHttpClient2 twice and getGson twice.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  /**
   * Gets a new CredentialStorage and the no-auth service. The token refresh path therefore never
   * runs through the client this interceptor is attached to.
   */
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * New instance on each call, from the shared context only. The interceptor, the authenticator,
   * the secure storage and BaseMobileApi each receive separate instances when built through the
   * get methods.
   */
  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Built from the same two inputs as the interceptor, but each one obtained by a separate call.
   */
  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  private SuspendableMobileService getNamedSuspendableMobileService2() {
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * External-module preferences utility, requested through ZolaExternalSDKModule's static provide
   * method. The activity receives this one as its preferences utility and as an input to
   * DeviceIdentity.
   */
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory.provideSharedPrefsUtil$shared_prodRelease(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Context-only client for the no-auth service. It is the base of the chain and depends on
   * nothing else in this class.
   */
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Collects the two inputs the component needs. The application component is required; the base
   * SDK module is optional and defaulted.
   */
  public static final class Builder {
    private ZolaBaseSDKModule zolaBaseSDKModule;

    private ZolaApplicationComponent zolaApplicationComponent;

    private Builder() {
    }

    /**
     * Only null-checked; the module is not stored. Its bindings are reached through static factory
     * calls, so passing an instance changes nothing except that null throws.
     */
    @Deprecated
    public DaggerQuestionnaireComponent.Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public DaggerQuestionnaireComponent.Builder zolaApplicationComponent(
        ZolaApplicationComponent application) {
      // Required: build() fails through checkBuilderRequirement if this was never called. A null
      // argument throws here instead.
      this.zolaApplicationComponent = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Same as networkModule: the argument must be non-null, but nothing keeps it, because
     * ZolaExternalSDKModule's providers are reached statically.
     */
    @Deprecated
    public DaggerQuestionnaireComponent.Builder zolaExternalSDKModule(ZolaExternalSDKModule zolaExternalSDKModule) {
      Preconditions.checkNotNull(zolaExternalSDKModule);
      return this;
    }

    public DaggerQuestionnaireComponent.Builder zolaBaseSDKModule(
        ZolaBaseSDKModule zolaBaseSDKModule) {
      // Replaces the default module that build() would otherwise create. Null is rejected here, so
      // the build-time default only applies when this setter was never called.
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }

    /**
     * Fills in defaults, checks the required input, then constructs. Calling build twice creates
     * two independent components, with no providers shared between them.
     */
    public QuestionnaireComponent build() {
      // Missing base SDK module is not an error: a new one is created, and every binding that
      // takes the module uses that instance.
      if(zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      // Throws if zolaApplicationComponent was never set. Because the setter rejects null, this
      // check only catches the case where the setter was skipped.
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerQuestionnaireComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }
  }

  private void initialize(final ZolaBaseSDKModule zolaBaseSDKModuleParam,
      final ZolaApplicationComponent zolaApplicationComponentParam) {
    // Each get() returns a new ActivitySubcomponentFactory, which is stateless, so callers may
    // create as many as they like.
    this.activitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindQuestionnaireActivity.QuestionnaireActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindQuestionnaireActivity.QuestionnaireActivitySubcomponent.Factory get(
          ) {
        return new ActivitySubcomponentFactory();
      }
    };
    // Order matters: each create call receives provider fields assigned above it. Moving a line
    // above one of its inputs would hand the factory a null provider, which would fail only when
    // get() is first called.
    this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.secureCredentialStorageProvider = ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create(), credentialStorageProvider);
    this.sdkSharedPreferencesUtilProvider = ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.analyticsProvider = ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // Must follow analyticsProvider, its only provider input.
    this.analyticsWrapperProvider = ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(zolaBaseSDKModuleParam, analyticsProvider);
    this.instanceIDProvider = ZolaBaseSDKModule_ProvideInstanceIDFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.googleApiAvailabilityProvider = ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(zolaBaseSDKModuleParam);
    this.deepLinkUtilProvider = DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Depends on deepLinkUtilProvider, and everything below that takes Gson depends on this
    // provider, so it must come early in the chain.
    this.gsonProvider = NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    this.noAuthOkHttpClientProvider = NetworkModule_ProvideNoAuthOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // No-auth service: base URI, Gson and the context-only client. The interceptor and
    // authenticator below both need it, so it comes before them.
    this.experimentalNoAuthMobileServiceProvider = NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, noAuthOkHttpClientProvider);
    // The interceptor and the authenticator share credentialStorageProvider, but because the
    // provider is unscoped, each get() yields its own CredentialStorage.
    this.authorizationInterceptorProvider = AuthorizationInterceptor_Factory.create(credentialStorageProvider, experimentalNoAuthMobileServiceProvider);
    this.tokenRefreshAuthenticatorProvider = TokenRefreshAuthenticator_Factory.create(credentialStorageProvider, experimentalNoAuthMobileServiceProvider);
    // Authenticated client, assigned only after both auth pieces exist. The seven service
    // providers below read it.
    this.okHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), authorizationInterceptorProvider, tokenRefreshAuthenticatorProvider);
    // The seven service providers here, through experimentalV4SuspendableMobileServiceProvider,
    // differ only in the NetworkModule factory they wrap. BaseMobileApi_Factory in the activity
    // subcomponent takes all seven, in a fixed parameter order.
    this.v1MobileServiceProvider = NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v2MobileServiceProvider = NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v3MobileServiceProvider = NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalV1SuspendableMobileServiceProvider = NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalV3SuspendableMobileServiceProvider = NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v4MobileServiceProvider = NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalV4SuspendableMobileServiceProvider = NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    // No dependency on the network chain. It is read by the activity subcomponent's action
    // processor provider.
    this.sharedPreferencesUtilProvider = ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
  }

  /**
   * The five root dispatching injectors are built from the same one-entry map and an empty second
   * map. Only QuestionnaireActivity has a factory; a Service, BroadcastReceiver, ContentProvider
   * or Fragment class finds no entry here.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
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

  /**
   * Single entry, keyed by QuestionnaireActivity.class. The raw Provider cast lets the typed
   * subcomponent factory provider fit the map's wildcard value type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(QuestionnaireActivity.class, (Provider) activitySubcomponentFactoryProvider);
  }

  /**
   * Sets the five dispatching injectors on the module injector, then calls the set-injected hook
   * last, after every injector field is in place. A new DispatchingAndroidInjector and map are
   * built for each field.
   */
  @CanIgnoreReturnValue
  private QuestionnaireModuleInjector injectQuestionnaireModuleInjector(
      QuestionnaireModuleInjector instance) {
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Runs after the five injector assignments. Moving it earlier would run it while some injector
    // fields are still unset.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  /**
   * Public entry point: delegates to the private method and discards the returned instance.
   */
  @Override
  public void inject(QuestionnaireModuleInjector zolaBaseModuleInjector) {
    injectQuestionnaireModuleInjector(zolaBaseModuleInjector);
  }

  /**
   * Turns a QuestionnaireActivity into its subcomponent. A null activity throws in checkNotNull
   * before any graph is built.
   */
  private final class ActivitySubcomponentFactory implements ActivityBuilder_BindQuestionnaireActivity.QuestionnaireActivitySubcomponent.Factory {
    @Override
    public QuestionnaireActivitySubcomponent create(QuestionnaireActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QuestionnaireActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity subcomponent. It is an inner class, so it reads the root's provider fields and
   * get methods directly. Its one memoized binding, the ViewModelFactory, is shared by the
   * activity and every fragment subcomponent created from it.
   */
  private final class QuestionnaireActivitySubcomponentImpl implements QuestionnaireActivitySubcomponent {
    /**
     * Shadows the root field of the same name. Inside this class, credentialStorageProvider means
     * this field, which is built the same way but is a separate provider.
     */
    private Provider<CredentialStorage> credentialStorageProvider;

    private Provider<BaseMobileApi> baseMobileApiProvider;

    private Provider<GcmUtil> gcmUtilProvider;

    private Provider<QuestionnaireRemoteDataSource> questionnaireRemoteDataSourceProvider;

    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    private Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<SessionRepository> sessionRepositoryProvider;

    private Provider<QuestionnaireRepository> questionnaireRepositoryProvider;

    private Provider<QuestionnaireActionProcessorHolder> actionProcessorHolderProvider;

    /**
     * Unscoped: each get() produces a QuestionnaireViewModel from a new action processor holder,
     * which itself gets new repositories.
     */
    private Provider<QuestionnaireViewModel> viewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the ViewModelFactory and later calls on
     * this subcomponent return that same object.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ButtonQuestionFragmentSubcomponent.Factory> buttonQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CarouselQuestionFragmentSubcomponent.Factory> carouselQuestionFragmentSubcomponentFactoryProvider;

    private Provider<DatePickerQuestionFragmentSubcomponent.Factory> datePickerQuestionFragmentSubcomponentFactoryProvider;

    private Provider<GridQuestionFragmentSubcomponent.Factory> gridQuestionFragmentSubcomponentFactoryProvider;

    private Provider<MessageQuestionFragmentSubcomponent.Factory> messageQuestionFragmentSubcomponentFactoryProvider;

    private Provider<MultipleChoiceQuestionFragmentSubcomponent.Factory> multipleChoiceQuestionFragmentSubcomponentFactoryProvider;

    private Provider<QuestionFragmentSubcomponent.Factory> questionFragmentSubcomponentFactoryProvider;

    private Provider<RankingQuestionFragmentSubcomponent.Factory> rankingQuestionFragmentSubcomponentFactoryProvider;

    private Provider<RichButtonQuestionFragmentSubcomponent.Factory> richButtonQuestionFragmentSubcomponentFactoryProvider;

    private Provider<SliderQuestionFragmentSubcomponent.Factory> sliderQuestionFragmentSubcomponentFactoryProvider;

    private Provider<TextOrNumberQuestionFragmentSubcomponent.Factory> textOrNumberQuestionFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument is not stored; initialize only wires providers.
     */
    private QuestionnaireActivitySubcomponentImpl(QuestionnaireActivity instance) {

      initialize(instance);

    }

    /**
     * Builds BaseMobileApi entirely through get methods. Its seven service arguments each call
     * getNamedOkHttpClient once, giving 7 client provide calls, 14 no-auth service and no-auth
     * client provide calls, and 21 Gson provide calls (7 plus 14), each with a new DeepLinkUtil.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(getCredentialStorage(), getSecureCredentialStorage(), getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), getAnalyticsWrapper(), getInstanceID(), getGcmUtil(), getNamedMobileService(), getNamedMobileService2(), getNamedMobileService3(), getNamedSuspendableMobileService2(), getNamedSuspendableMobileService3(), getNamedMobileService4(), getNamedSuspendableMobileService4());
    }

    private CredentialStorage getCredentialStorage() {
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Uses the root module's GoogleApiAvailability provide method directly. GcmUtil_Factory in
     * initialize takes the root provider for the same purpose.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(zolaBaseSDKModule));
    }

    /**
     * Fragment dispatcher for the activity. It is built on the twelve-entry map below, so all
     * eleven fragment types can be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * DeviceIdentity wraps a repository whose remote data source holds a full BaseMobileApi, so
     * each call runs the whole network chain counted at getBaseMobileApi.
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
     * Twelve entries: the activity plus eleven fragment classes, matching the expected size of 12.
     * Each key maps to the provider of its subcomponent factory, and ImmutableMap's build rejects
     * duplicate keys.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(12).put(QuestionnaireActivity.class, (Provider) activitySubcomponentFactoryProvider).put(ButtonQuestionFragment.class, (Provider) buttonQuestionFragmentSubcomponentFactoryProvider).put(CarouselQuestionFragment.class, (Provider) carouselQuestionFragmentSubcomponentFactoryProvider).put(DatePickerQuestionFragment.class, (Provider) datePickerQuestionFragmentSubcomponentFactoryProvider).put(GridQuestionFragment.class, (Provider) gridQuestionFragmentSubcomponentFactoryProvider).put(MessageQuestionFragment.class, (Provider) messageQuestionFragmentSubcomponentFactoryProvider).put(MultipleChoiceQuestionFragment.class, (Provider) multipleChoiceQuestionFragmentSubcomponentFactoryProvider).put(QuestionFragment.class, (Provider) questionFragmentSubcomponentFactoryProvider).put(RankingQuestionFragment.class, (Provider) rankingQuestionFragmentSubcomponentFactoryProvider).put(RichButtonQuestionFragment.class, (Provider) richButtonQuestionFragmentSubcomponentFactoryProvider).put(SliderQuestionFragment.class, (Provider) sliderQuestionFragmentSubcomponentFactoryProvider).put(TextOrNumberQuestionFragment.class, (Provider) textOrNumberQuestionFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * ZolaBaseActivity fields first, then QuestionnaireActivity fields. The DeviceIdentity step
     * builds a BaseMobileApi, so this is the most expensive step of activity injection.
     */
    @CanIgnoreReturnValue
    private QuestionnaireActivity injectQuestionnaireActivity(QuestionnaireActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      // get() on the DoubleCheck provider. The activity and its fragments receive the same
      // ViewModelFactory instance.
      QuestionnaireActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      QuestionnaireActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      QuestionnaireActivity_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
      QuestionnaireActivity_MembersInjector.injectPreferencesUtil(instance, getSharedPreferencesUtil());
      return instance;
    }

    /**
     * Public entry point: delegates and ignores the returned activity.
     */
    @Override
    public void inject(QuestionnaireActivity questionnaireActivity) {
      injectQuestionnaireActivity(questionnaireActivity);
    }

    /**
     * Same ordering rule as the root initialize: a provider must be assigned before any create
     * that takes it. BaseMobileApi comes first, then the data sources and repositories, then the
     * processor holder, then the view model and its factory.
     */
    private void initialize(final QuestionnaireActivity instance) {
      this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), googleApiAvailabilityProvider);
      // Sixteen providers in BaseMobileApi_Factory's parameter order. Most come from the root
      // component, except this subcomponent's credential storage and GCM providers. Since none is
      // scoped, each get() builds a new BaseMobileApi.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(credentialStorageProvider, secureCredentialStorageProvider, sdkSharedPreferencesUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), analyticsWrapperProvider, instanceIDProvider, gcmUtilProvider, v1MobileServiceProvider, v2MobileServiceProvider, v3MobileServiceProvider, experimentalV1SuspendableMobileServiceProvider, experimentalV3SuspendableMobileServiceProvider, v4MobileServiceProvider, experimentalV4SuspendableMobileServiceProvider);
      this.questionnaireRemoteDataSourceProvider = QuestionnaireRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.questionnaireRepositoryProvider = QuestionnaireRepository_Factory.create(questionnaireRemoteDataSourceProvider);
      // Must precede the user data source, which takes sessionRepositoryProvider along with the
      // shared BaseMobileApi provider and credential storage provider.
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      // Combines the questionnaire and user repositories with the root's external-module
      // preferences provider.
      this.actionProcessorHolderProvider = QuestionnaireActionProcessorHolder_Factory.create(questionnaireRepositoryProvider, userRepositoryProvider, sharedPreferencesUtilProvider);
      this.viewModelProvider = QuestionnaireViewModel_Factory.create(actionProcessorHolderProvider);
      // One-entry view model map: QuestionnaireViewModel.class to its provider. The raw cast fits
      // the provider into the map's ViewModel value type.
      this.viewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(QuestionnaireViewModel.class, (Provider) viewModelProvider).build();
      // DoubleCheck memoizes per subcomponent instance, so a second activity subcomponent gets its
      // own factory.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider));
      // The eleven fragment factory providers each return a new stateless factory on every get().
      // They read viewModelFactoryProvider only when a fragment is injected, so their position
      // after it is not required.
      this.buttonQuestionFragmentSubcomponentFactoryProvider = new Provider<ButtonQuestionFragmentSubcomponent.Factory>() {
        @Override
        public ButtonQuestionFragmentSubcomponent.Factory get() {
          return new ButtonQuestionFragmentSubcomponentFactory();
        }
      };
      this.carouselQuestionFragmentSubcomponentFactoryProvider = new Provider<CarouselQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CarouselQuestionFragmentSubcomponent.Factory get() {
          return new CarouselQuestionFragmentSubcomponentFactory();
        }
      };
      this.datePickerQuestionFragmentSubcomponentFactoryProvider = new Provider<DatePickerQuestionFragmentSubcomponent.Factory>() {
        @Override
        public DatePickerQuestionFragmentSubcomponent.Factory get() {
          return new DatePickerQuestionFragmentSubcomponentFactory();
        }
      };
      this.gridQuestionFragmentSubcomponentFactoryProvider = new Provider<GridQuestionFragmentSubcomponent.Factory>() {
        @Override
        public GridQuestionFragmentSubcomponent.Factory get() {
          return new GridQuestionFragmentSubcomponentFactory();
        }
      };
      this.messageQuestionFragmentSubcomponentFactoryProvider = new Provider<MessageQuestionFragmentSubcomponent.Factory>() {
        @Override
        public MessageQuestionFragmentSubcomponent.Factory get() {
          return new MessageQuestionFragmentSubcomponentFactory();
        }
      };
      this.multipleChoiceQuestionFragmentSubcomponentFactoryProvider = new Provider<MultipleChoiceQuestionFragmentSubcomponent.Factory>() {
        @Override
        public MultipleChoiceQuestionFragmentSubcomponent.Factory get() {
          return new MultipleChoiceQuestionFragmentSubcomponentFactory();
        }
      };
      this.questionFragmentSubcomponentFactoryProvider = new Provider<QuestionFragmentSubcomponent.Factory>() {
        @Override
        public QuestionFragmentSubcomponent.Factory get() {
          return new QuestionFragmentSubcomponentFactory();
        }
      };
      this.rankingQuestionFragmentSubcomponentFactoryProvider = new Provider<RankingQuestionFragmentSubcomponent.Factory>() {
        @Override
        public RankingQuestionFragmentSubcomponent.Factory get() {
          return new RankingQuestionFragmentSubcomponentFactory();
        }
      };
      this.richButtonQuestionFragmentSubcomponentFactoryProvider = new Provider<RichButtonQuestionFragmentSubcomponent.Factory>() {
        @Override
        public RichButtonQuestionFragmentSubcomponent.Factory get() {
          return new RichButtonQuestionFragmentSubcomponentFactory();
        }
      };
      this.sliderQuestionFragmentSubcomponentFactoryProvider = new Provider<SliderQuestionFragmentSubcomponent.Factory>() {
        @Override
        public SliderQuestionFragmentSubcomponent.Factory get() {
          return new SliderQuestionFragmentSubcomponentFactory();
        }
      };
      this.textOrNumberQuestionFragmentSubcomponentFactoryProvider = new Provider<TextOrNumberQuestionFragmentSubcomponent.Factory>() {
        @Override
        public TextOrNumberQuestionFragmentSubcomponent.Factory get() {
          return new TextOrNumberQuestionFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Each fragment factory rejects a null fragment with checkNotNull, then returns a subcomponent
     * that keeps no reference to the fragment.
     */
    private final class ButtonQuestionFragmentSubcomponentFactory implements ButtonQuestionFragmentSubcomponent.Factory {
      @Override
      public ButtonQuestionFragmentSubcomponent create(ButtonQuestionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ButtonQuestionFragmentSubcomponentImpl(instance);
      }
    }

    private final class CarouselQuestionFragmentSubcomponentFactory implements CarouselQuestionFragmentSubcomponent.Factory {
      @Override
      public CarouselQuestionFragmentSubcomponent create(CarouselQuestionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CarouselQuestionFragmentSubcomponentImpl(instance);
      }
    }

    private final class DatePickerQuestionFragmentSubcomponentFactory implements DatePickerQuestionFragmentSubcomponent.Factory {
      @Override
      public DatePickerQuestionFragmentSubcomponent create(DatePickerQuestionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DatePickerQuestionFragmentSubcomponentImpl(instance);
      }
    }

    private final class GridQuestionFragmentSubcomponentFactory implements GridQuestionFragmentSubcomponent.Factory {
      @Override
      public GridQuestionFragmentSubcomponent create(GridQuestionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GridQuestionFragmentSubcomponentImpl(instance);
      }
    }

    private final class MessageQuestionFragmentSubcomponentFactory implements MessageQuestionFragmentSubcomponent.Factory {
      @Override
      public MessageQuestionFragmentSubcomponent create(MessageQuestionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MessageQuestionFragmentSubcomponentImpl(instance);
      }
    }

    private final class MultipleChoiceQuestionFragmentSubcomponentFactory implements MultipleChoiceQuestionFragmentSubcomponent.Factory {
      @Override
      public MultipleChoiceQuestionFragmentSubcomponent create(MultipleChoiceQuestionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MultipleChoiceQuestionFragmentSubcomponentImpl(instance);
      }
    }

    private final class QuestionFragmentSubcomponentFactory implements QuestionFragmentSubcomponent.Factory {
      @Override
      public QuestionFragmentSubcomponent create(QuestionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new QuestionFragmentSubcomponentImpl(instance);
      }
    }

    private final class RankingQuestionFragmentSubcomponentFactory implements RankingQuestionFragmentSubcomponent.Factory {
      @Override
      public RankingQuestionFragmentSubcomponent create(RankingQuestionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RankingQuestionFragmentSubcomponentImpl(instance);
      }
    }

    private final class RichButtonQuestionFragmentSubcomponentFactory implements RichButtonQuestionFragmentSubcomponent.Factory {
      @Override
      public RichButtonQuestionFragmentSubcomponent create(RichButtonQuestionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RichButtonQuestionFragmentSubcomponentImpl(instance);
      }
    }

    private final class SliderQuestionFragmentSubcomponentFactory implements SliderQuestionFragmentSubcomponent.Factory {
      @Override
      public SliderQuestionFragmentSubcomponent create(SliderQuestionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SliderQuestionFragmentSubcomponentImpl(instance);
      }
    }

    private final class TextOrNumberQuestionFragmentSubcomponentFactory implements TextOrNumberQuestionFragmentSubcomponent.Factory {
      @Override
      public TextOrNumberQuestionFragmentSubcomponent create(TextOrNumberQuestionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TextOrNumberQuestionFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Each fragment subcomponent injects two fields through the QuestionFragment members injector:
     * the activity's shared ViewModelFactory and an analytics wrapper from the root get method.
     * The constructor argument is dropped.
     */
    private final class ButtonQuestionFragmentSubcomponentImpl implements ButtonQuestionFragmentSubcomponent {
      private ButtonQuestionFragmentSubcomponentImpl(ButtonQuestionFragment instance) {
      }

      @CanIgnoreReturnValue
      private ButtonQuestionFragment injectButtonQuestionFragment(ButtonQuestionFragment instance) {
        // Reads the enclosing activity subcomponent's DoubleCheck provider, so this fragment's
        // factory is the same instance the activity received.
        QuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // getAnalyticsWrapper runs the provide methods again, so this wrapper is a separate
        // request from the one given to the activity.
        QuestionFragment_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
        return instance;
      }

      @Override
      public void inject(ButtonQuestionFragment buttonQuestionFragment) {
        injectButtonQuestionFragment(buttonQuestionFragment);
      }
    }

    /**
     * Same two-field injection as the button fragment, applied to the carousel fragment.
     */
    private final class CarouselQuestionFragmentSubcomponentImpl implements CarouselQuestionFragmentSubcomponent {
      private CarouselQuestionFragmentSubcomponentImpl(CarouselQuestionFragment instance) {
      }

      @CanIgnoreReturnValue
      private CarouselQuestionFragment injectCarouselQuestionFragment(CarouselQuestionFragment instance) {
        QuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        QuestionFragment_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
        return instance;
      }

      @Override
      public void inject(CarouselQuestionFragment carouselQuestionFragment) {
        injectCarouselQuestionFragment(carouselQuestionFragment);
      }
    }

    /**
     * Same injection for the date picker fragment: shared ViewModelFactory, separately requested
     * analytics wrapper.
     */
    private final class DatePickerQuestionFragmentSubcomponentImpl implements DatePickerQuestionFragmentSubcomponent {
      private DatePickerQuestionFragmentSubcomponentImpl(DatePickerQuestionFragment instance) {
      }

      @CanIgnoreReturnValue
      private DatePickerQuestionFragment injectDatePickerQuestionFragment(
          DatePickerQuestionFragment instance) {
        QuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        QuestionFragment_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
        return instance;
      }

      @Override
      public void inject(DatePickerQuestionFragment datePickerQuestionFragment) {
        injectDatePickerQuestionFragment(datePickerQuestionFragment);
      }
    }

    /**
     * Grid fragment subcomponent; its injection matches the other fragment types.
     */
    private final class GridQuestionFragmentSubcomponentImpl implements GridQuestionFragmentSubcomponent {
      private GridQuestionFragmentSubcomponentImpl(GridQuestionFragment instance) {
      }

      @CanIgnoreReturnValue
      private GridQuestionFragment injectGridQuestionFragment(GridQuestionFragment instance) {
        QuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        QuestionFragment_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
        return instance;
      }

      @Override
      public void inject(GridQuestionFragment gridQuestionFragment) {
        injectGridQuestionFragment(gridQuestionFragment);
      }
    }

    /**
     * Message fragment subcomponent with the same two injected fields.
     */
    private final class MessageQuestionFragmentSubcomponentImpl implements MessageQuestionFragmentSubcomponent {
      private MessageQuestionFragmentSubcomponentImpl(MessageQuestionFragment instance) {
      }

      @CanIgnoreReturnValue
      private MessageQuestionFragment injectMessageQuestionFragment(MessageQuestionFragment instance) {
        QuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        QuestionFragment_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
        return instance;
      }

      @Override
      public void inject(MessageQuestionFragment messageQuestionFragment) {
        injectMessageQuestionFragment(messageQuestionFragment);
      }
    }

    /**
     * Multiple-choice fragment subcomponent; same ViewModelFactory and analytics injection.
     */
    private final class MultipleChoiceQuestionFragmentSubcomponentImpl implements MultipleChoiceQuestionFragmentSubcomponent {
      private MultipleChoiceQuestionFragmentSubcomponentImpl(MultipleChoiceQuestionFragment instance) {
      }

      @CanIgnoreReturnValue
      private MultipleChoiceQuestionFragment injectMultipleChoiceQuestionFragment(
          MultipleChoiceQuestionFragment instance) {
        QuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        QuestionFragment_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
        return instance;
      }

      @Override
      public void inject(MultipleChoiceQuestionFragment multipleChoiceQuestionFragment) {
        injectMultipleChoiceQuestionFragment(multipleChoiceQuestionFragment);
      }
    }

    /**
     * Handles QuestionFragment itself as a map key, separate from the ten specific fragment
     * classes. Each class is looked up by its own key.
     */
    private final class QuestionFragmentSubcomponentImpl implements QuestionFragmentSubcomponent {
      private QuestionFragmentSubcomponentImpl(QuestionFragment instance) {
      }

      @CanIgnoreReturnValue
      private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
        QuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        QuestionFragment_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
        return instance;
      }

      @Override
      public void inject(QuestionFragment questionFragment) {
        injectQuestionFragment(questionFragment);
      }
    }

    /**
     * Ranking fragment subcomponent with the shared two-field injection.
     */
    private final class RankingQuestionFragmentSubcomponentImpl implements RankingQuestionFragmentSubcomponent {
      private RankingQuestionFragmentSubcomponentImpl(RankingQuestionFragment instance) {
      }

      @CanIgnoreReturnValue
      private RankingQuestionFragment injectRankingQuestionFragment(RankingQuestionFragment instance) {
        QuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        QuestionFragment_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
        return instance;
      }

      @Override
      public void inject(RankingQuestionFragment rankingQuestionFragment) {
        injectRankingQuestionFragment(rankingQuestionFragment);
      }
    }

    /**
     * Rich button fragment subcomponent; same injection steps.
     */
    private final class RichButtonQuestionFragmentSubcomponentImpl implements RichButtonQuestionFragmentSubcomponent {
      private RichButtonQuestionFragmentSubcomponentImpl(RichButtonQuestionFragment instance) {
      }

      @CanIgnoreReturnValue
      private RichButtonQuestionFragment injectRichButtonQuestionFragment(
          RichButtonQuestionFragment instance) {
        QuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        QuestionFragment_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
        return instance;
      }

      @Override
      public void inject(RichButtonQuestionFragment richButtonQuestionFragment) {
        injectRichButtonQuestionFragment(richButtonQuestionFragment);
      }
    }

    /**
     * Slider fragment subcomponent; same injection steps.
     */
    private final class SliderQuestionFragmentSubcomponentImpl implements SliderQuestionFragmentSubcomponent {
      private SliderQuestionFragmentSubcomponentImpl(SliderQuestionFragment instance) {
      }

      @CanIgnoreReturnValue
      private SliderQuestionFragment injectSliderQuestionFragment(SliderQuestionFragment instance) {
        QuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        QuestionFragment_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
        return instance;
      }

      @Override
      public void inject(SliderQuestionFragment sliderQuestionFragment) {
        injectSliderQuestionFragment(sliderQuestionFragment);
      }
    }

    /**
     * Text-or-number fragment subcomponent, the last of the eleven fragment bindings in the
     * activity's dispatch map.
     */
    private final class TextOrNumberQuestionFragmentSubcomponentImpl implements TextOrNumberQuestionFragmentSubcomponent {
      private TextOrNumberQuestionFragmentSubcomponentImpl(TextOrNumberQuestionFragment instance) {
      }

      @CanIgnoreReturnValue
      private TextOrNumberQuestionFragment injectTextOrNumberQuestionFragment(
          TextOrNumberQuestionFragment instance) {
        QuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        QuestionFragment_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
        return instance;
      }

      @Override
      public void inject(TextOrNumberQuestionFragment textOrNumberQuestionFragment) {
        injectTextOrNumberQuestionFragment(textOrNumberQuestionFragment);
      }
    }
  }
}
