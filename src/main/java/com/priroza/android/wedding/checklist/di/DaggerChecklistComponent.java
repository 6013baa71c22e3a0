/*
 * Builds the object graph for the checklist feature, turning SDK networking, credential storage,
 * analytics and repositories into the dependencies of the checklist screens and the reminder alarm
 * receiver. Builder creates the component, and the constructor fills Provider fields in a fixed
 * order inside initialize. Those providers feed the per-activity subcomponents, which assemble
 * view models behind a ViewModelFactory. Direct injection instead uses private getters that build
 * each dependency again on every call. ChecklistModuleInjector receives one dispatching injector
 * per Android component kind, all backed by one class-keyed map, and later inject requests are
 * routed through it to the matching subcomponent factory.
 */
package com.priroza.android.wedding.checklist.di;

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
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository_Factory;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource_Factory;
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
import com.priroza.android.wedding.checklist.ChecklistReminderAlarmReceiver;
import com.priroza.android.wedding.checklist.ChecklistReminderAlarmReceiver_MembersInjector;
import com.priroza.android.wedding.checklist.detail.ChecklistTaskActionProcessorHolder;
import com.priroza.android.wedding.checklist.detail.ChecklistTaskActionProcessorHolder_Factory;
import com.priroza.android.wedding.checklist.detail.ChecklistTaskActivity;
import com.priroza.android.wedding.checklist.detail.ChecklistTaskActivity_MembersInjector;
import com.priroza.android.wedding.checklist.detail.ChecklistTaskViewModel;
import com.priroza.android.wedding.checklist.detail.ChecklistTaskViewModel_Factory;
import com.priroza.android.wedding.checklist.summary.ChecklistActionProcessorHolder;
import com.priroza.android.wedding.checklist.summary.ChecklistActionProcessorHolder_Factory;
import com.priroza.android.wedding.checklist.summary.ChecklistActivity;
import com.priroza.android.wedding.checklist.summary.ChecklistActivity_MembersInjector;
import com.priroza.android.wedding.checklist.summary.ChecklistViewModel;
import com.priroza.android.wedding.checklist.summary.ChecklistViewModel_Factory;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.util.ChecklistReminderUtil;
import com.priroza.android.wedding.util.ChecklistReminderUtil_Factory;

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
 * Implements ChecklistComponent with two entry points, inject for ChecklistModuleInjector and
 * inject for ChecklistReminderAlarmReceiver. Instances come only from Builder.build, since the
 * constructor is private.
 */
public final class DaggerChecklistComponent implements ChecklistComponent {
  /**
   * The private getters pass this field to the ZolaBaseSDKModule provide methods. The Provider
   * fields got the same module through the factories created in initialize.
   */
  private final ZolaBaseSDKModule sdkModule;

  /**
   * Each of the three subcomponent factory providers returns a new factory object on every get.
   * They are the values of the class-keyed map that the dispatching injectors look up.
   */
  private Provider<
          ActivityBuilder_BindChecklistActivity.ChecklistActivitySubcomponent.Factory>
      checklistActivitySubcomponentFactoryProvider;

  /**
   * Same pattern as the field above, for the task detail activity.
   */
  private Provider<
          ActivityBuilder_BindChecklistTaskActivity.ChecklistTaskActivitySubcomponent.Factory>
      checklistTaskActivitySubcomponentFactoryProvider;

  /**
   * Same pattern again, for the reminder receiver, which is registered under its own class key in
   * the shared map.
   */
  private Provider<
          ServiceBuilder_BindChecklistReminderAlarmReceiver.ChecklistReminderAlarmReceiverSubcomponent
              .Factory>
      checklistReminderAlarmReceiverSubcomponentFactoryProvider;

  /**
   * None of the Provider fields from here on is wrapped in DoubleCheck. They are read by the
   * subcomponents' view-model chains, while the component's own inject methods use the private
   * getters further down.
   */
  private Provider<CredentialStorage> credentialStorageProvider;

  private Provider<SecureCredentialStorage> provideSecureCredentialStorageProvider;

  private Provider<SharedPreferencesUtil> provideSharedPrefsUtilProvider;

  private Provider<Analytics> provideAnalyticsObjectProvider;

  private Provider<AnalyticsWrapper> provideAnalyticsWrapperProvider;

  private Provider<InstanceID> provideInstanceIDProvider;

  private Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  private Provider<GcmUtil> gcmUtilProvider;

  private Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * Every mobile-service provider below shares this one Gson provider.
   */
  private Provider<Gson> provideGson$zola_android_sdk_prodReleaseProvider;

  private Provider<OkHttpClient> provideNoAuthOkHttpClientProvider;

  /**
   * Used by the authorization interceptor and the token authenticator. It is built on the no-auth
   * OkHttpClient rather than on the authenticated one.
   */
  private Provider<SuspendableMobileService>
      provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  private Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * Authenticated client, built from the context plus the interceptor and authenticator, both of
   * which depend on credential storage.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<MobileService> provideV1MobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<MobileService> provideV2MobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<MobileService> provideV3MobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<SuspendableMobileService>
      provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider;

  private Provider<SuspendableMobileService>
      provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider;

  private Provider<MobileService> provideV4MobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<SuspendableMobileService>
      provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider;

  /**
   * Gathers credential storage, preferences, analytics, push helpers and all seven mobile-service
   * providers. Every repository provider here reaches the network through it.
   */
  private Provider<BaseMobileApi> baseMobileApiProvider;

  private Provider<ChecklistRemoteDataSource> checklistRemoteDataSourceProvider;

  private Provider<ChecklistRepository> checklistRepositoryProvider;

  private Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

  private Provider<SessionRepository> sessionRepositoryProvider;

  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Separate from provideSharedPrefsUtilProvider. This one comes from ZolaExternalSDKModule and is
   * the one handed to ChecklistReminderUtil in both activity subcomponents.
   */
  private Provider<SharedPreferencesUtil> provideSharedPrefsUtil$checklist_prodReleaseProvider;

  /**
   * Private so that construction goes through Builder, which supplies a default ZolaBaseSDKModule
   * and rejects a missing application component.
   */
  private DaggerChecklistComponent(
      ZolaBaseSDKModule zolaBaseSDKModuleParam, ZolaApplicationComponent zolaBaseSDKComponentParam) {
    // initialize works from the parameter itself, but the private getters read this field, so it
    // must be set before any inject call.
    this.sdkModule = zolaBaseSDKModuleParam;
    initialize(zolaBaseSDKModuleParam, zolaBaseSDKComponentParam);
  }

  /**
   * Callers must set zolaApplicationComponent on the returned builder before calling build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order is a dependency order. Each factory captures the Provider references
   * passed to it at creation time, so a field must be assigned before any later create call that
   * names it. Moving baseMobileApiProvider below checklistRemoteDataSourceProvider, for example,
   * would hand a null reference to that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ZolaBaseSDKModule zolaBaseSDKModuleParam,
      final ZolaApplicationComponent zolaBaseSDKComponentParam) {
    // Anonymous providers put off creating a subcomponent factory until a dispatcher asks for one,
    // and each get builds a fresh factory.
    this.checklistActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuilder_BindChecklistActivity.ChecklistActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindChecklistActivity.ChecklistActivitySubcomponent.Factory get() {
            return new ChecklistActivitySubcomponentFactory();
          }
        };
    this.checklistTaskActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuilder_BindChecklistTaskActivity.ChecklistTaskActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindChecklistTaskActivity.ChecklistTaskActivitySubcomponent.Factory
              get() {
            return new ChecklistTaskActivitySubcomponentFactory();
          }
        };
    this.checklistReminderAlarmReceiverSubcomponentFactoryProvider =
        new Provider<
            ServiceBuilder_BindChecklistReminderAlarmReceiver
                .ChecklistReminderAlarmReceiverSubcomponent.Factory>() {
          @Override
          public ServiceBuilder_BindChecklistReminderAlarmReceiver
                  .ChecklistReminderAlarmReceiverSubcomponent.Factory
              get() {
            return new ChecklistReminderAlarmReceiverSubcomponentFactory();
          }
        };
    // The context comes from a static ZolaExternalSDKModule factory that takes no module instance,
    // so no such module is stored here.
    this.credentialStorageProvider =
        CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Secure storage is built over credentialStorageProvider, so that field has to be assigned
    // first.
    this.provideSecureCredentialStorageProvider =
        ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(
            zolaBaseSDKModuleParam,
            ZolaExternalSDKModule_ProvideContextFactory.create(),
            credentialStorageProvider);
    this.provideSharedPrefsUtilProvider =
        ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(
            zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideAnalyticsObjectProvider =
        ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(
            zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // Depends on provideAnalyticsObjectProvider, which is assigned just above.
    this.provideAnalyticsWrapperProvider =
        ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(
            zolaBaseSDKModuleParam, provideAnalyticsObjectProvider);
    this.provideInstanceIDProvider =
        ZolaBaseSDKModule_ProvideInstanceIDFactory.create(
            zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // GoogleApiAvailability needs only the SDK module. GcmUtil then takes it along with the
    // context.
    this.provideGoogleApiAvailabilityProvider =
        ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(zolaBaseSDKModuleParam);
    this.gcmUtilProvider =
        GcmUtil_Factory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create(),
            provideGoogleApiAvailabilityProvider);
    this.deepLinkUtilProvider =
        DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Gson is built with a DeepLinkUtil, so deepLinkUtilProvider comes before it.
    this.provideGson$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    // This client is created without the interceptor and authenticator. Among the fields here,
    // only the no-auth suspendable service below uses it.
    this.provideNoAuthOkHttpClientProvider =
        NetworkModule_ProvideNoAuthOkHttpClientFactory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create());
    // Built before the interceptor and authenticator because both take it as a dependency. Because
    // it runs on the no-auth client, requests they send through it do not pass back through
    // themselves.
    this.provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory
            .create(
                NetworkModule_ProvideBaseUriFactory.create(),
                provideGson$zola_android_sdk_prodReleaseProvider,
                provideNoAuthOkHttpClientProvider);
    // The interceptor and authenticator both read credentialStorageProvider and the no-auth
    // service. The authenticated client needs both of them, so they are assigned before
    // provideOkHttpClientProvider.
    this.authorizationInterceptorProvider =
        AuthorizationInterceptor_Factory.create(
            credentialStorageProvider,
            provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    this.tokenRefreshAuthenticatorProvider =
        TokenRefreshAuthenticator_Factory.create(
            credentialStorageProvider,
            provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    this.provideOkHttpClientProvider =
        NetworkModule_ProvideOkHttpClientFactory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create(),
            authorizationInterceptorProvider,
            tokenRefreshAuthenticatorProvider);
    // The seven mobile-service providers from here on differ only in the factory they call. All of
    // them use the same base URI, Gson and authenticated client providers.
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
    // Argument order must match the BaseMobileApi constructor, and getBaseMobileApi passes the
    // same sixteen values in the same order through direct getters. The CrashlyticsUtil,
    // CarnivalUtil and FirebaseUtil factories are created inline and used nowhere else in this
    // class.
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
    // The checklist data source and repository sit directly on baseMobileApiProvider, so they have
    // to come after it.
    this.checklistRemoteDataSourceProvider =
        ChecklistRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.checklistRepositoryProvider =
        ChecklistRepository_Factory.create(checklistRemoteDataSourceProvider);
    // The session chain is assigned before the user chain because the user data source takes the
    // session repository.
    this.sessionRemoteDataSourceProvider =
        SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.sessionRepositoryProvider =
        SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
    // The user data source reaches BaseMobileApi in two ways: directly, and through the session
    // repository provider.
    this.userRemoteDataSourceProvider =
        UserRemoteDataSource_Factory.create(
            baseMobileApiProvider, sessionRepositoryProvider, credentialStorageProvider);
    this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
    // Assigned last because only the activity subcomponents read it, and they are created after
    // the component exists.
    this.provideSharedPrefsUtil$checklist_prodReleaseProvider =
        ZolaExternalSDKModule_ProvideSharedPrefsUtil$checklist_prodReleaseFactory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create());
  }

  /**
   * Fills the dispatching injectors on the module injector. The field order is set out in
   * injectChecklistModuleInjector.
   */
  @Override
  public void inject(ChecklistModuleInjector checklistModuleInjector) {
    injectChecklistModuleInjector(checklistModuleInjector);
  }

  /**
   * Injects the receiver straight from the component's getters, without going through the receiver
   * subcomponent. Both paths set the same two repositories.
   */
  @Override
  public void inject(ChecklistReminderAlarmReceiver checklistReminderAlarmReceiver) {
    injectChecklistReminderAlarmReceiver(checklistReminderAlarmReceiver);
  }

  /**
   * These static forwarders are how the subcomponent classes reach the outer component's getters,
   * passing DaggerChecklistComponent.this explicitly. Each call still builds a new object graph.
   */
  private static SessionRepository sessionRepository(DaggerChecklistComponent component) {
    return component.getSessionRepository();
  }

  private static UserRepository userRepository(DaggerChecklistComponent component) {
    return component.getUserRepository();
  }

  private static ChecklistRepository checklistRepository(DaggerChecklistComponent component) {
    return component.getChecklistRepository();
  }

  private static BaseMobileApi baseMobileApi(DaggerChecklistComponent component) {
    return component.getBaseMobileApi();
  }

  /**
   * Used by the ratings dialog in the summary-screen subcomponent.
   */
  private static AnalyticsWrapper analyticsWrapper(DaggerChecklistComponent component) {
    return component.getAnalyticsWrapper();
  }

  /**
   * The getters from here to getUserRepository build their result on every call, and this class
   * caches nothing. A new-expression always yields a distinct object, while the provide methods
   * decide for themselves whether to reuse one.
   */
  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(
        sdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Each call also builds a fresh Analytics through getAnalytics before wrapping it.
   */
  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(
        sdkModule, getAnalytics());
  }

  /**
   * Uses the no-auth service, so building an interceptor never leads back into
   * getNamedOkHttpClient.
   */
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(
        getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * Each call yields a new CredentialStorage over the shared context. BaseMobileApi, secure
   * storage, the interceptor, the authenticator and the user data source each call this
   * separately, so they hold distinct instances.
   */
  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Wraps a fresh CredentialStorage of its own rather than the one BaseMobileApi receives as its
   * first argument.
   */
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(
        sdkModule,
        ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
        getCredentialStorage());
  }

  /**
   * A new DeepLinkUtil on each call. Its only consumer in this class is getGson.
   */
  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Each mobile-service getter calls this, so every service gets its Gson from a separate
   * provideGson call with its own DeepLinkUtil.
   */
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory
        .provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  /**
   * Feature-level preferences from ZolaExternalSDKModule, which the activity subcomponents hand to
   * DeviceIdentity. BaseMobileApi takes getSDKContextSharedPreferencesUtil instead.
   */
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$checklist_prodReleaseFactory
        .provideSharedPrefsUtil$checklist_prodRelease(
            ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Authenticated client. Each call builds a new interceptor and a new authenticator, and each of
   * those builds its own no-auth service, so one call reaches getNamedOkHttpClient2 twice.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(
        ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
        getAuthorizationInterceptor(),
        getTokenRefreshAuthenticator());
  }

  /**
   * Like the interceptor, it takes the no-auth service, so a token refresh does not route through
   * the authenticated client being assembled.
   */
  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(
        getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * Plain client built from the context only. It carries the requests of
   * getNamedSuspendableMobileService.
   */
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(
        ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * No-auth service made from the base URI, Gson and the plain client. This keeps the
   * authenticated client from depending on itself through its interceptor and authenticator.
   */
  private SuspendableMobileService getNamedSuspendableMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory
        .provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient2());
  }

  /**
   * Each of the seven service getters, from here through getNamedSuspendableMobileService4, calls
   * getNamedOkHttpClient and getGson once. One getBaseMobileApi call therefore makes seven
   * authenticated-client calls and, through them, fourteen no-auth-client calls. It also makes 7 +
   * 14 = 21 getGson calls.
   */
  private MobileService getNamedMobileService() {
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory
        .provideV1MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  /**
   * V2 counterpart, with the same arguments.
   */
  private MobileService getNamedMobileService2() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory
        .provideV2MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  /**
   * V3 counterpart, with the same arguments.
   */
  private MobileService getNamedMobileService3() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory
        .provideV3MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  /**
   * The experimental services V1, V3 and V4 return the suspendable type but are wired exactly like
   * the plain ones, over the authenticated client.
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

  /**
   * V4 plain service, wired the same way.
   */
  private MobileService getNamedMobileService4() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory
        .provideV4MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  /**
   * Last of the seven services, returning the experimental V4 service over the authenticated
   * client.
   */
  private SuspendableMobileService getNamedSuspendableMobileService4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory
        .provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  /**
   * Builds a complete BaseMobileApi from scratch on every call, including all seven services. The
   * argument order mirrors the factory call in initialize.
   */
  private BaseMobileApi getBaseMobileApi() {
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
   * SDK-level preferences from ZolaBaseSDKModule, separate from the feature-level ones returned by
   * getSharedPreferencesUtil. In this class only BaseMobileApi takes these.
   */
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(
        sdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * InstanceID from the SDK module's provide method. Only BaseMobileApi receives it.
   */
  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(
        sdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * GoogleApiAvailability comes from the SDK module's provide method on each call.
   */
  private GcmUtil getGcmUtil() {
    return new GcmUtil(
        ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
        ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
            sdkModule));
  }

  /**
   * Checklist data always reaches the network through a newly built BaseMobileApi.
   */
  private ChecklistRemoteDataSource getChecklistRemoteDataSource() {
    return new ChecklistRemoteDataSource(getBaseMobileApi());
  }

  private ChecklistRepository getChecklistRepository() {
    return new ChecklistRepository(getChecklistRemoteDataSource());
  }

  /**
   * The session chain also builds its own BaseMobileApi.
   */
  private SessionRemoteDataSource getSessionRemoteDataSource() {
    return new SessionRemoteDataSource(getBaseMobileApi());
  }

  private SessionRepository getSessionRepository() {
    return new SessionRepository(getSessionRemoteDataSource());
  }

  /**
   * Builds two BaseMobileApi graphs: one passed directly, and one inside the new
   * SessionRepository.
   */
  private UserRemoteDataSource getUserRemoteDataSource() {
    return new UserRemoteDataSource(
        getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
  }

  private UserRepository getUserRepository() {
    return new UserRepository(getUserRemoteDataSource());
  }

  /**
   * Direct path used by the top-level inject(ChecklistReminderAlarmReceiver). It sets the
   * checklist repository and then the user repository, and returns the same instance.
   */
  @CanIgnoreReturnValue
  private ChecklistReminderAlarmReceiver injectChecklistReminderAlarmReceiver(
      ChecklistReminderAlarmReceiver instance) {
    ChecklistReminderAlarmReceiver_MembersInjector.injectChecklistRepository(
        instance, getChecklistRepository());
    ChecklistReminderAlarmReceiver_MembersInjector.injectUserRepository(
        instance, getUserRepository());
    return instance;
  }

  /**
   * Keys are the classes that can be injected through the dispatchers: two activities and one
   * receiver. Guava's ImmutableMap.of rejects duplicate keys, so adding a class twice would fail
   * when this runs. The raw casts let the typed subcomponent factory providers sit under the
   * shared AndroidInjector.Factory value type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(
        ChecklistActivity.class,
        (Provider) checklistActivitySubcomponentFactoryProvider,
        ChecklistTaskActivity.class,
        (Provider) checklistTaskActivitySubcomponentFactoryProvider,
        ChecklistReminderAlarmReceiver.class,
        (Provider) checklistReminderAlarmReceiverSubcomponentFactoryProvider);
  }

  /**
   * Each dispatcher gets the whole class map plus an empty map for string-keyed entries. Lookups
   * by class succeed only for classes present, so this Activity dispatcher serves the two
   * checklist activities.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Receiver dispatcher. It reaches ChecklistReminderAlarmReceiver through that class's
   * subcomponent factory.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * The Fragment dispatcher gets the same three-entry map, whose keys are only the two activity
   * classes and the reminder receiver.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Service dispatcher, built over the same three-entry map.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * ContentProvider dispatcher, again built over the same map.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Sets the five dispatching injectors first and calls injectSetInjected only after all of them
   * are in place. Each dispatcher is built by its own call and holds its own map instance.
   */
  @CanIgnoreReturnValue
  private ChecklistModuleInjector injectChecklistModuleInjector(
      ChecklistModuleInjector instance) {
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
   * Collects the SDK module and the dependency component. Only zolaBaseSDKModule and
   * zolaApplicationComponent are kept.
   */
  public static final class Builder {
    private ZolaBaseSDKModule zolaBaseSDKModule;

    private ZolaApplicationComponent zolaApplicationComponent;

    private Builder() {}

    /**
     * A missing SDK module is replaced by a default one. The application component has no default,
     * and checkBuilderRequirement throws IllegalStateException if it was never set.
     */
    public ChecklistComponent build() {
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerChecklistComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }

    /**
     * Rejects null straight away with checkNotNull rather than at build time.
     */
    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }

    /**
     * The argument is checked for null and then dropped. Every ZolaExternalSDKModule provider used
     * in this class is called without a module instance, so passing one changes nothing.
     */
    @Deprecated
    public Builder zolaExternalSDKModule(ZolaExternalSDKModule zolaExternalSDKModule) {
      Preconditions.checkNotNull(zolaExternalSDKModule);
      return this;
    }

    /**
     * Same as above for NetworkModule: null-checked and dropped, because every NetworkModule
     * factory here is called statically.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Required before build. A null argument fails here instead of later.
     */
    public Builder zolaApplicationComponent(ZolaApplicationComponent zolaApplicationComponent) {
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }
  }

  /**
   * Creates one ChecklistActivitySubcomponentImpl per activity passed in. A null activity throws
   * from checkNotNull.
   */
  private final class ChecklistActivitySubcomponentFactory
      implements ActivityBuilder_BindChecklistActivity.ChecklistActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindChecklistActivity.ChecklistActivitySubcomponent create(
        ChecklistActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChecklistActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for ChecklistActivity. Its providers are built once per subcomponent from
   * the outer component's providers. Only the view model factory is wrapped in DoubleCheck, so it
   * is created once per subcomponent and then reused.
   */
  private final class ChecklistActivitySubcomponentImpl
      implements ActivityBuilder_BindChecklistActivity.ChecklistActivitySubcomponent {
    private Provider<DeviceIdentityRemoteDataSource> deviceIdentityRemoteDataSourceProvider;

    private Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider;

    private Provider<ChecklistActionProcessorHolder> checklistActionProcessorHolderProvider;

    private Provider<ChecklistViewModel> checklistViewModelProvider;

    private Provider<ChecklistReminderUtil> checklistReminderUtilProvider;

    private Provider<ChecklistTaskActionProcessorHolder> checklistTaskActionProcessorHolderProvider;

    private Provider<ChecklistTaskViewModel> checklistTaskViewModelProvider;

    /**
     * Maps each ViewModel class to its provider and is handed to ViewModelFactory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private ChecklistActivitySubcomponentImpl(ChecklistActivity arg0) {
      initialize(arg0);
    }

    /**
     * Follows the dependency order: device identity before the summary processor, the reminder
     * util before the task processor, and both view models before the map.
     */
    @SuppressWarnings("unchecked")
    private void initialize(ChecklistActivity arg0) {
      this.deviceIdentityRemoteDataSourceProvider =
          DeviceIdentityRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.deviceIdentityRepositoryProvider =
          DeviceIdentityRepository_Factory.create(deviceIdentityRemoteDataSourceProvider);
      // The summary screen's processor takes the checklist, user and device-identity repositories.
      this.checklistActionProcessorHolderProvider =
          ChecklistActionProcessorHolder_Factory.create(
              checklistRepositoryProvider,
              userRepositoryProvider,
              deviceIdentityRepositoryProvider);
      this.checklistViewModelProvider =
          ChecklistViewModel_Factory.create(checklistActionProcessorHolderProvider);
      // Uses the feature-level preferences provider from ZolaExternalSDKModule.
      this.checklistReminderUtilProvider =
          ChecklistReminderUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              provideSharedPrefsUtil$checklist_prodReleaseProvider);
      // The task screen's processor takes the reminder util where the summary one takes device
      // identity.
      this.checklistTaskActionProcessorHolderProvider =
          ChecklistTaskActionProcessorHolder_Factory.create(
              checklistRepositoryProvider,
              userRepositoryProvider,
              checklistReminderUtilProvider);
      this.checklistTaskViewModelProvider =
          ChecklistTaskViewModel_Factory.create(checklistTaskActionProcessorHolderProvider);
      // builder(2) sizes the map for its two entries. Both view models are registered even in this
      // summary-screen subcomponent, so the factory can serve either one.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
              .put(ChecklistViewModel.class, (Provider) checklistViewModelProvider)
              .put(ChecklistTaskViewModel.class, (Provider) checklistTaskViewModelProvider)
              .build();
      // DoubleCheck memoizes the factory, so every inject through this subcomponent receives the
      // same ViewModelFactory instance.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(
              ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(ChecklistActivity arg0) {
      injectChecklistActivity(arg0);
    }

    /**
     * Builds a fresh device identity from the outer feature-level preferences and a repository
     * over a new BaseMobileApi.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), getSharedPreferencesUtil());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * A new connection helper on each injection, built from the shared context.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Gets the analytics wrapper through the outer static forwarder. Only ChecklistActivity
     * receives a ratings dialog; the task activity does not.
     */
    private RatingsDialogUtil getRatingsDialogUtil() {
      return new RatingsDialogUtil(analyticsWrapper(DaggerChecklistComponent.this));
    }

    /**
     * Fills the base-activity fields first, then the logged-in-activity fields, then
     * ChecklistActivity's own. The session, user and BaseMobileApi values come from separate
     * getter calls, so each one is built on its own graph. The view model factory is the memoized
     * one.
     */
    @CanIgnoreReturnValue
    private ChecklistActivity injectChecklistActivity(ChecklistActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(
          instance, sessionRepository(DaggerChecklistComponent.this));
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(
          instance, userRepository(DaggerChecklistComponent.this));
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(
          instance, baseMobileApi(DaggerChecklistComponent.this));
      ChecklistActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      ChecklistActivity_MembersInjector.injectRatingsDialogUtil(
          instance, getRatingsDialogUtil());
      return instance;
    }
  }

  /**
   * Counterpart of the summary factory for ChecklistTaskActivity. A null activity throws.
   */
  private final class ChecklistTaskActivitySubcomponentFactory
      implements ActivityBuilder_BindChecklistTaskActivity.ChecklistTaskActivitySubcomponent
          .Factory {
    @Override
    public ActivityBuilder_BindChecklistTaskActivity.ChecklistTaskActivitySubcomponent create(
        ChecklistTaskActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChecklistTaskActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for ChecklistTaskActivity, with providers and a view-model map wired
   * exactly as in ChecklistActivitySubcomponentImpl. Each subcomponent keeps its own copies.
   */
  private final class ChecklistTaskActivitySubcomponentImpl
      implements ActivityBuilder_BindChecklistTaskActivity.ChecklistTaskActivitySubcomponent {
    private Provider<DeviceIdentityRemoteDataSource> deviceIdentityRemoteDataSourceProvider;

    private Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider;

    private Provider<ChecklistActionProcessorHolder> checklistActionProcessorHolderProvider;

    private Provider<ChecklistViewModel> checklistViewModelProvider;

    private Provider<ChecklistReminderUtil> checklistReminderUtilProvider;

    private Provider<ChecklistTaskActionProcessorHolder> checklistTaskActionProcessorHolderProvider;

    private Provider<ChecklistTaskViewModel> checklistTaskViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private ChecklistTaskActivitySubcomponentImpl(ChecklistTaskActivity arg0) {
      initialize(arg0);
    }

    /**
     * Uses the same dependency order as the summary subcomponent. It also builds the
     * ChecklistViewModel chain, device identity included, because its map registers both view
     * models.
     */
    @SuppressWarnings("unchecked")
    private void initialize(ChecklistTaskActivity arg0) {
      this.deviceIdentityRemoteDataSourceProvider =
          DeviceIdentityRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.deviceIdentityRepositoryProvider =
          DeviceIdentityRepository_Factory.create(deviceIdentityRemoteDataSourceProvider);
      this.checklistActionProcessorHolderProvider =
          ChecklistActionProcessorHolder_Factory.create(
              checklistRepositoryProvider,
              userRepositoryProvider,
              deviceIdentityRepositoryProvider);
      this.checklistViewModelProvider =
          ChecklistViewModel_Factory.create(checklistActionProcessorHolderProvider);
      this.checklistReminderUtilProvider =
          ChecklistReminderUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              provideSharedPrefsUtil$checklist_prodReleaseProvider);
      this.checklistTaskActionProcessorHolderProvider =
          ChecklistTaskActionProcessorHolder_Factory.create(
              checklistRepositoryProvider,
              userRepositoryProvider,
              checklistReminderUtilProvider);
      this.checklistTaskViewModelProvider =
          ChecklistTaskViewModel_Factory.create(checklistTaskActionProcessorHolderProvider);
      // Registers both view models again, so a task activity's factory can also serve
      // ChecklistViewModel.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
              .put(ChecklistViewModel.class, (Provider) checklistViewModelProvider)
              .put(ChecklistTaskViewModel.class, (Provider) checklistTaskViewModelProvider)
              .build();
      // One ViewModelFactory per task-activity subcomponent, memoized through DoubleCheck.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(
              ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(ChecklistTaskActivity arg0) {
      injectChecklistTaskActivity(arg0);
    }

    /**
     * Same construction as in the summary subcomponent, using the outer feature-level preferences.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), getSharedPreferencesUtil());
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
     * Same sequence as injectChecklistActivity but without the ratings dialog.
     * ChecklistTaskActivity_MembersInjector sets only the view model factory.
     */
    @CanIgnoreReturnValue
    private ChecklistTaskActivity injectChecklistTaskActivity(ChecklistTaskActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(
          instance, sessionRepository(DaggerChecklistComponent.this));
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(
          instance, userRepository(DaggerChecklistComponent.this));
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(
          instance, baseMobileApi(DaggerChecklistComponent.this));
      ChecklistTaskActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates a receiver subcomponent after a null check.
   */
  private final class ChecklistReminderAlarmReceiverSubcomponentFactory
      implements ServiceBuilder_BindChecklistReminderAlarmReceiver
          .ChecklistReminderAlarmReceiverSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindChecklistReminderAlarmReceiver
            .ChecklistReminderAlarmReceiverSubcomponent
        create(ChecklistReminderAlarmReceiver arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChecklistReminderAlarmReceiverSubcomponentImpl(arg0);
    }
  }

  /**
   * Holds no providers. Injection reads the outer component's getters, so every inject builds
   * fresh repositories.
   */
  private final class ChecklistReminderAlarmReceiverSubcomponentImpl
      implements ServiceBuilder_BindChecklistReminderAlarmReceiver
          .ChecklistReminderAlarmReceiverSubcomponent {
    private ChecklistReminderAlarmReceiverSubcomponentImpl(ChecklistReminderAlarmReceiver arg0) {}

    /**
     * This is the inject the receiver dispatcher reaches once the factory has created this
     * subcomponent.
     */
    @Override
    public void inject(ChecklistReminderAlarmReceiver arg0) {
      injectChecklistReminderAlarmReceiver(arg0);
    }

    /**
     * Sets the same two fields as the outer injectChecklistReminderAlarmReceiver, reached through
     * the static forwarders rather than by direct getter calls.
     */
    @CanIgnoreReturnValue
    private ChecklistReminderAlarmReceiver injectChecklistReminderAlarmReceiver(
        ChecklistReminderAlarmReceiver instance) {
      ChecklistReminderAlarmReceiver_MembersInjector.injectChecklistRepository(
          instance, checklistRepository(DaggerChecklistComponent.this));
      ChecklistReminderAlarmReceiver_MembersInjector.injectUserRepository(
          instance, userRepository(DaggerChecklistComponent.this));
      return instance;
    }
  }
}
