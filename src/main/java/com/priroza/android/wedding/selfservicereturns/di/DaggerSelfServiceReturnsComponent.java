/*
 * Builds the object graph for the self-service returns screens and injects three activities and a
 * module injector through dagger.android. The top-level component reaches the same objects two
 * ways: Provider fields assembled once in initialize, which the activity subcomponents chain their
 * own providers onto, and private getters that rebuild their result on every call without storing
 * it. Injecting the module injector hands it one DispatchingAndroidInjector per Android type, each
 * backed by a map from the three returns activity classes to subcomponent factories. When one of
 * those activities is injected, its factory creates a new subcomponent whose own initialize builds
 * a per-activity provider graph; the view-model factory comes from that memoized graph, while the
 * other activity members come from the getters. Builder must receive an application component
 * before build, and it creates a base SDK module when none was supplied.
 */
package com.priroza.android.wedding.selfservicereturns.di;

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
import com.priroza.android.sdk.data.image.ImageRepository;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.returns.ReturnRepository;
import com.priroza.android.sdk.data.returns.ReturnRepository_Factory;
import com.priroza.android.sdk.data.returns.remote.ReturnRemoteDataSource;
import com.priroza.android.sdk.data.returns.remote.ReturnRemoteDataSource_Factory;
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
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.FileUtil_Factory;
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
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.selfservicereturns.returndetails.ReturnDetailsActionProcessorHolder;
import com.priroza.android.wedding.selfservicereturns.returndetails.ReturnDetailsActionProcessorHolder_Factory;
import com.priroza.android.wedding.selfservicereturns.returndetails.ReturnDetailsActivity;
import com.priroza.android.wedding.selfservicereturns.returndetails.ReturnDetailsActivity_MembersInjector;
import com.priroza.android.wedding.selfservicereturns.returndetails.ReturnDetailsViewModel;
import com.priroza.android.wedding.selfservicereturns.returndetails.ReturnDetailsViewModel_Factory;
import com.priroza.android.wedding.selfservicereturns.returnlabel.ReturnLabelActivity;
import com.priroza.android.wedding.selfservicereturns.returnlabel.ReturnLabelActivity_MembersInjector;
import com.priroza.android.wedding.selfservicereturns.returnlabel.ReturnLabelViewModel;
import com.priroza.android.wedding.selfservicereturns.returnlabel.ReturnLabelViewModel_Factory;
import com.priroza.android.wedding.selfservicereturns.returnphotos.ReturnPhotosActivity;
import com.priroza.android.wedding.selfservicereturns.returnphotos.ReturnPhotosActivity_MembersInjector;
import com.priroza.android.wedding.util.UploadImageUtil;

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
 * Implements SelfServiceReturnsComponent. The constructor is private, so builder() is the way in,
 * and construction runs initialize so every Provider field is assigned before any subcomponent can
 * read it.
 */
public final class DaggerSelfServiceReturnsComponent implements SelfServiceReturnsComponent {
  /**
   * Kept on the instance because the getters, including those called from the inner subcomponent
   * classes, pass it to the module's static provide methods. After Builder.build it is not null.
   */
  public final ZolaBaseSDKModule baseSdkModule;

  /**
   * The three subcomponent-factory providers feed the activity map. Each get() returns a new
   * factory object that holds no state of its own, so nothing is cached between lookups.
   */
  public Provider<ActivityBuilder_BindReturnLabelActivity.ReturnLabelActivitySubcomponent.Factory>
      returnLabelActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindReturnDetailsActivity.ReturnDetailsActivitySubcomponent.Factory>
      returnDetailsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindReturnPhotosActivity.ReturnPhotosActivitySubcomponent.Factory>
      returnPhotosActivitySubcomponentFactoryProvider;

  /**
   * Unscoped: every get() builds a new CredentialStorage from the context. The ReturnDetails
   * subcomponent reads this field directly, while ReturnLabel declares its own field of the same
   * name that shadows it.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  /**
   * Supplied by the base SDK module; this is the preferences source handed to BaseMobileApi,
   * separate from the one getSharedPreferencesUtil gives to DeviceIdentity.
   */
  public Provider<SharedPreferencesUtil> sharedPrefsUtilProvider;

  public Provider<Analytics> getAnalyticsProvider;

  /**
   * Built over getAnalyticsProvider; both are unscoped, so each get() on the wrapper provider
   * calls provideAnalyticsObject again.
   */
  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIdProvider;

  /**
   * Read by the GcmUtil providers in the label and details subcomponents, which pair it with the
   * context.
   */
  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> gsonProvider;

  /**
   * Client without the authorization interceptor. It backs the no-auth suspendable service that
   * the interceptor and the authenticator receive.
   */
  public Provider<OkHttpClient> noAuthOkHttpClientProvider;

  /**
   * The no-auth service is fed into both authorizationInterceptorProvider and
   * tokenRefreshAuthenticatorProvider. Because of this, the authenticated client's collaborators
   * do not depend on the authenticated client itself, which keeps the provider chain free of
   * cycles.
   */
  public Provider<SuspendableMobileService> getNamedSuspendableMobileServiceProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * Authenticated client. All seven versioned service providers below capture it, and since it is
   * unscoped, each service get() calls the client factory again rather than reusing a stored
   * client.
   */
  public Provider<OkHttpClient> getNamedOkHttpClientProvider;

  /**
   * The V1, V2, V3 and V4 MobileService providers and the suspendable V1, V3 and V4 ones differ
   * only in the NetworkModule factory used. Each takes the base URI, gsonProvider and the
   * authenticated client.
   */
  public Provider<MobileService> getNamedMobileServiceProvider;

  public Provider<MobileService> getNamedMobileService2Provider;

  public Provider<MobileService> getNamedMobileService3Provider;

  public Provider<SuspendableMobileService> getNamedSuspendableMobileService2Provider;

  public Provider<SuspendableMobileService> getNamedSuspendableMobileService3Provider;

  public Provider<MobileService> getNamedMobileService4Provider;

  public Provider<SuspendableMobileService> getNamedSuspendableMobileService4Provider;

  /**
   * Reached from Builder.build, which has already checked the application component and filled in
   * a default base SDK module.
   */
  private DaggerSelfServiceReturnsComponent(
      ZolaBaseSDKModule baseSdkModuleParam,
      ZolaApplicationComponent zolaApplicationComponentParam) {
    this.baseSdkModule = baseSdkModuleParam;
    // Has to run here in the constructor: the subcomponents created later read the Provider fields
    // this assigns, and a field read before assignment would be null.
    initialize(baseSdkModuleParam, zolaApplicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shared source for all five dispatching injectors, and a new ImmutableMap is built on each
   * call. The raw Provider casts are needed because Java generics are invariant: a Provider of a
   * specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Three entries keyed by activity class; a lookup for any other class finds no factory.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(
        ReturnLabelActivity.class,
        (Provider) returnLabelActivitySubcomponentFactoryProvider,
        ReturnDetailsActivity.class,
        (Provider) returnDetailsActivitySubcomponentFactoryProvider,
        ReturnPhotosActivity.class,
        (Provider) returnPhotosActivitySubcomponentFactoryProvider);
  }

  /**
   * The second map, keyed by class-name strings, is empty, so dispatch rests on the class-keyed
   * map alone.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Receives the same activity-keyed map, so no BroadcastReceiver class has an entry. The same
   * holds for the ContentProvider, Fragment and Service variants below.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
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

  /**
   * From here down, the getters follow the same recipes as the Provider fields but call the static
   * provide methods or constructors directly. Each call runs the whole chain again and stores
   * nothing in a field.
   */
  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(
        baseSdkModule, getAnalytics());
  }

  /**
   * The context comes from a static provideContext() that takes no arguments, so none of these
   * getters needs a module instance to obtain it.
   */
  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(
        baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(
        baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Gson is built from a DeepLinkUtil, and getDeepLinkUtil constructs a new one, so every getGson
   * call also creates a new DeepLinkUtil.
   */
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(
        getDeepLinkUtil());
  }

  /**
   * Despite the "2" suffix, this is the no-auth client; getNamedOkHttpClient below is the
   * authenticated one.
   */
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(
        ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * No-auth service built from the base URI, a fresh Gson and the no-auth client. This is what the
   * authorization interceptor and the token authenticator receive.
   */
  private SuspendableMobileService getNamedSuspendableMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory
        .provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient2());
  }

  /**
   * Constructs a new CredentialStorage per call. The interceptor and authenticator built during
   * one getNamedOkHttpClient call therefore receive two separate instances.
   */
  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Each call also rebuilds a complete no-auth service stack: a Gson, a DeepLinkUtil and the
   * no-auth client.
   */
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * Example: one call builds two CredentialStorage objects and two no-auth service stacks, one for
   * the interceptor and one for the authenticator, before provideOkHttpClient runs.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(
        ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
        getAuthorizationInterceptor(),
        getTokenRefreshAuthenticator());
  }

  /**
   * V1 MobileService on the authenticated client; the V2, V3, V4 and suspendable variants below
   * follow the same recipe. Worked count: one BaseMobileApi construction calls all seven, giving
   * seven provideOkHttpClient calls and 21 getGson calls (one direct plus two through the
   * interceptor and authenticator, per service).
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
   * Suspendable V1 service on the authenticated client. It carries the "2" suffix because the
   * unsuffixed suspendable name belongs to the no-auth service.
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
   * One of two SharedPreferencesUtil sources. This one comes from the external module and is
   * handed to DeviceIdentity; getSDKContextSharedPreferencesUtil, from the base SDK module, goes
   * to BaseMobileApi.
   */
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$selfservicereturns_prodReleaseFactory
        .provideSharedPrefsUtil$selfservicereturns_prodRelease(
            ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(
        baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Wraps a freshly built CredentialStorage, which is a different object from the one
   * BaseMobileApi receives as its first argument.
   */
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(
        baseSdkModule,
        ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
        getCredentialStorage());
  }

  /**
   * Assignments follow dependency order. Each create call captures the fields already set, so
   * moving a line above a field it reads would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ZolaBaseSDKModule baseSdkModuleParam,
      final ZolaApplicationComponent zolaApplicationComponentParam) {
    // The anonymous providers defer creating a factory until a dispatching injector looks it up.
    // Each get() returns a new factory bound to this component instance.
    this.returnLabelActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindReturnLabelActivity.ReturnLabelActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindReturnLabelActivity.ReturnLabelActivitySubcomponent.Factory get() {
            return new ReturnLabelSubcomponentFactory();
          }
        };
    this.returnDetailsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindReturnDetailsActivity.ReturnDetailsActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindReturnDetailsActivity.ReturnDetailsActivitySubcomponent.Factory get() {
            return new ReturnDetailsSubcomponentFactory();
          }
        };
    this.returnPhotosActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindReturnPhotosActivity.ReturnPhotosActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindReturnPhotosActivity.ReturnPhotosActivitySubcomponent.Factory get() {
            return new ReturnPhotosSubcomponentFactory();
          }
        };
    // Provider forms of the getters above, built as factories over other providers. The activity
    // subcomponents pass these fields into their own factories.
    this.credentialStorageProvider =
        CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.secureCredentialStorageProvider =
        ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(
            baseSdkModuleParam,
            ZolaExternalSDKModule_ProvideContextFactory.create(),
            credentialStorageProvider);
    this.sharedPrefsUtilProvider =
        ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(
            baseSdkModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.getAnalyticsProvider =
        ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(
            baseSdkModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.analyticsWrapperProvider =
        ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(
            baseSdkModuleParam, getAnalyticsProvider);
    this.instanceIdProvider =
        ZolaBaseSDKModule_ProvideInstanceIDFactory.create(
            baseSdkModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.googleApiAvailabilityProvider =
        ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(baseSdkModuleParam);
    this.deepLinkUtilProvider =
        DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Assigned before the four providers below that capture gsonProvider.
    this.gsonProvider =
        NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    this.noAuthOkHttpClientProvider =
        NetworkModule_ProvideNoAuthOkHttpClientFactory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create());
    // Must come after gsonProvider and noAuthOkHttpClientProvider, and before the interceptor and
    // authenticator providers that capture it.
    this.getNamedSuspendableMobileServiceProvider =
        NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory
            .create(
                NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, noAuthOkHttpClientProvider);
    this.authorizationInterceptorProvider =
        AuthorizationInterceptor_Factory.create(
            credentialStorageProvider, getNamedSuspendableMobileServiceProvider);
    this.tokenRefreshAuthenticatorProvider =
        TokenRefreshAuthenticator_Factory.create(
            credentialStorageProvider, getNamedSuspendableMobileServiceProvider);
    // Requires the interceptor and authenticator providers above. Every authenticated service
    // provider below captures this one, so it must be assigned first.
    this.getNamedOkHttpClientProvider =
        NetworkModule_ProvideOkHttpClientFactory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create(),
            authorizationInterceptorProvider,
            tokenRefreshAuthenticatorProvider);
    this.getNamedMobileServiceProvider =
        NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            gsonProvider,
            getNamedOkHttpClientProvider);
    this.getNamedMobileService2Provider =
        NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            gsonProvider,
            getNamedOkHttpClientProvider);
    this.getNamedMobileService3Provider =
        NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            gsonProvider,
            getNamedOkHttpClientProvider);
    this.getNamedSuspendableMobileService2Provider =
        NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            gsonProvider,
            getNamedOkHttpClientProvider);
    this.getNamedSuspendableMobileService3Provider =
        NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            gsonProvider,
            getNamedOkHttpClientProvider);
    this.getNamedMobileService4Provider =
        NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            gsonProvider,
            getNamedOkHttpClientProvider);
    this.getNamedSuspendableMobileService4Provider =
        NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            gsonProvider,
            getNamedOkHttpClientProvider);
  }

  /**
   * Entry point for the module injector; it delegates so that the members-injection helper can
   * also return the instance.
   */
  @Override
  public void inject(SelfServiceReturnsModuleInjector selfServiceReturnsModuleInjector) {
    injectSelfServiceReturnsModuleInjector(selfServiceReturnsModuleInjector);
  }

  @CanIgnoreReturnValue
  private SelfServiceReturnsModuleInjector injectSelfServiceReturnsModuleInjector(
      SelfServiceReturnsModuleInjector instance) {
    // Each of the five injectors is a new DispatchingAndroidInjector over a newly built map.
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
    // Called last, after all five injector fields are assigned.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  /**
   * Collects the two inputs for the constructor. The setters pass their argument through
   * checkNotNull, so an explicit null throws a NullPointerException at the setter and never
   * reaches build.
   */
  public static final class Builder {
    public ZolaBaseSDKModule baseSdkModule;

    public ZolaApplicationComponent zolaApplicationComponent;

    private Builder() {}

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder zolaExternalSDKModule(ZolaExternalSDKModule zolaExternalSDKModule) {
      Preconditions.checkNotNull(zolaExternalSDKModule);
      return this;
    }

    /**
     * Optional: when this is never called, build substitutes a default ZolaBaseSDKModule.
     */
    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      this.baseSdkModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Required: build throws if this was not set.
     */
    public Builder zolaApplicationComponent(ZolaApplicationComponent zolaApplicationComponent) {
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }

    /**
     * Example: a Builder with only zolaApplicationComponent set gets a new ZolaBaseSDKModule. With
     * neither set, the default module is created first and then checkBuilderRequirement throws
     * IllegalStateException.
     */
    public SelfServiceReturnsComponent build() {
      if (baseSdkModule == null) {
        this.baseSdkModule = new ZolaBaseSDKModule();
      }
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerSelfServiceReturnsComponent(baseSdkModule, zolaApplicationComponent);
    }
  }

  /**
   * Handed out through returnLabelActivitySubcomponentFactoryProvider. As an inner class it is
   * bound to the enclosing component, so the subcomponent it creates can reach that component's
   * fields and getters.
   */
  public final class ReturnLabelSubcomponentFactory
      implements ActivityBuilder_BindReturnLabelActivity.ReturnLabelActivitySubcomponent.Factory {
    private ReturnLabelSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindReturnLabelActivity.ReturnLabelActivitySubcomponent create(
        ReturnLabelActivity instance) {
      // A null activity fails here, before any subcomponent state is built.
      Preconditions.checkNotNull(instance);
      return new ReturnLabelSubcomponentImpl(instance);
    }
  }

  /**
   * One instance per ReturnLabelActivity injection. Its Provider fields are built in initialize
   * and feed the ViewModelFactory; the remaining activity members come from the getters, which
   * rebuild their results on every call.
   */
  public final class ReturnLabelSubcomponentImpl
      implements ActivityBuilder_BindReturnLabelActivity.ReturnLabelActivitySubcomponent {
    /**
     * Shadows the enclosing component's credentialStorageProvider. Inside this class,
     * credentialStorageProvider and getCredentialStorage refer to these local versions.
     */
    public Provider<CredentialStorage> credentialStorageProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<FileUtil> fileUtilProvider;

    public Provider<ReturnRemoteDataSource> returnRemoteDataSourceProvider;

    public Provider<ReturnRepository> returnRepositoryProvider;

    /**
     * The view-model providers are unscoped, so each get() on them builds a new view model over a
     * new repository chain.
     */
    public Provider<ReturnLabelViewModel> returnLabelViewModelProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<ReturnDetailsActionProcessorHolder> returnDetailsActionProcessorHolderProvider;

    public Provider<ReturnDetailsViewModel> returnDetailsViewModelProvider;

    /**
     * Maps each view-model class to its provider and is the single input of ViewModelFactory.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        viewModelProviderMapProvider;

    /**
     * Wrapped in DoubleCheck: within one subcomponent, the first get() builds the factory and
     * later calls return that same instance.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    private ReturnLabelSubcomponentImpl(ReturnLabelActivity activity) {
      initialize(activity);
    }

    /**
     * Local version of the enclosing getter; it also constructs a new CredentialStorage per call.
     */
    private CredentialStorage getCredentialStorage() {
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Pairs the context with the GoogleApiAvailability the base SDK module provides.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
              baseSdkModule));
    }

    /**
     * Sixteen arguments in a fixed constructor order; the services run V1, V2, V3, suspendable V1,
     * suspendable V3, V4, suspendable V4. Several neighbours share a type, so swapping two of them
     * would still compile but bind the wrong versions.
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

    private FileUtil getFileUtil() {
      return new FileUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * The session and user data sources both sit on BaseMobileApi, and each call here builds its
     * own BaseMobileApi.
     */
    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * Calls getBaseMobileApi directly and a second time through getSessionRepository. One
     * UserRemoteDataSource therefore holds two distinct BaseMobileApi objects.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(
          getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Uses the external-module SharedPreferencesUtil from the enclosing component. Its repository
     * chain builds yet another BaseMobileApi.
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
     * Reads the enclosing component's provider fields, which that component's constructor has
     * already assigned. Order follows dependencies: baseMobileApiProvider before the data sources,
     * repositories before the view models, and the view-model map before the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ReturnLabelActivity activity) {
      this.credentialStorageProvider =
          CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.gcmUtilProvider =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              DaggerSelfServiceReturnsComponent.this.googleApiAvailabilityProvider);
      this.baseMobileApiProvider =
          BaseMobileApi_Factory.create(
              credentialStorageProvider,
              DaggerSelfServiceReturnsComponent.this.secureCredentialStorageProvider,
              DaggerSelfServiceReturnsComponent.this.sharedPrefsUtilProvider,
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              DaggerSelfServiceReturnsComponent.this.analyticsWrapperProvider,
              DaggerSelfServiceReturnsComponent.this.instanceIdProvider,
              gcmUtilProvider,
              DaggerSelfServiceReturnsComponent.this.getNamedMobileServiceProvider,
              DaggerSelfServiceReturnsComponent.this.getNamedMobileService2Provider,
              DaggerSelfServiceReturnsComponent.this.getNamedMobileService3Provider,
              DaggerSelfServiceReturnsComponent.this.getNamedSuspendableMobileService2Provider,
              DaggerSelfServiceReturnsComponent.this.getNamedSuspendableMobileService3Provider,
              DaggerSelfServiceReturnsComponent.this.getNamedMobileService4Provider,
              DaggerSelfServiceReturnsComponent.this.getNamedSuspendableMobileService4Provider);
      this.fileUtilProvider =
          FileUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // The return and session chains share baseMobileApiProvider, but since it is unscoped, each
      // resolution builds a separate BaseMobileApi.
      this.returnRemoteDataSourceProvider =
          ReturnRemoteDataSource_Factory.create(baseMobileApiProvider, fileUtilProvider);
      this.returnRepositoryProvider =
          ReturnRepository_Factory.create(returnRemoteDataSourceProvider);
      this.returnLabelViewModelProvider =
          ReturnLabelViewModel_Factory.create(returnRepositoryProvider);
      this.sessionRemoteDataSourceProvider =
          SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider =
          SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(
              baseMobileApiProvider,
              sessionRepositoryProvider,
              credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      // The action processor holder combines the user and return repositories.
      // ReturnDetailsViewModel receives only the holder.
      this.returnDetailsActionProcessorHolderProvider =
          ReturnDetailsActionProcessorHolder_Factory.create(
              userRepositoryProvider, returnRepositoryProvider);
      this.returnDetailsViewModelProvider =
          ReturnDetailsViewModel_Factory.create(returnDetailsActionProcessorHolderProvider);
      // Both ReturnLabelViewModel and ReturnDetailsViewModel are registered, keyed by class;
      // capacity 2 matches the two put calls. The raw casts widen each specific provider to
      // Provider<ViewModel>.
      this.viewModelProviderMapProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
              .put(ReturnLabelViewModel.class, (Provider) returnLabelViewModelProvider)
              .put(ReturnDetailsViewModel.class, (Provider) returnDetailsViewModelProvider)
              .build();
      this.viewModelFactoryProvider =
          DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMapProvider));
    }

    @Override
    public void inject(ReturnLabelActivity returnLabelActivity) {
      injectReturnLabelActivity(returnLabelActivity);
    }

    /**
     * Members are set in this order: base activity members, then logged-in activity members, then
     * the label activity's own. Each getter call builds fresh objects.
     */
    @CanIgnoreReturnValue
    private ReturnLabelActivity injectReturnLabelActivity(ReturnLabelActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      // Worked count: the device identity, the session repository, the user repository (two) and
      // this call each build a BaseMobileApi, five in all for one injection.
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // The only member drawn from the Provider graph. DoubleCheck makes it the same factory if
      // inject is called again on this subcomponent.
      ReturnLabelActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      ReturnLabelActivity_MembersInjector.injectFileUtil(instance, getFileUtil());
      return instance;
    }
  }

  /**
   * Same pattern as the label factory, producing a ReturnDetailsSubcomponentImpl for a non-null
   * activity.
   */
  public final class ReturnDetailsSubcomponentFactory
      implements ActivityBuilder_BindReturnDetailsActivity.ReturnDetailsActivitySubcomponent.Factory {
    private ReturnDetailsSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindReturnDetailsActivity.ReturnDetailsActivitySubcomponent create(
        ReturnDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReturnDetailsSubcomponentImpl(instance);
    }
  }

  /**
   * Mirrors ReturnLabelSubcomponentImpl but has no credential-storage field or getter of its own.
   * Its credential storage comes from the enclosing component.
   */
  public final class ReturnDetailsSubcomponentImpl
      implements ActivityBuilder_BindReturnDetailsActivity.ReturnDetailsActivitySubcomponent {
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<FileUtil> fileUtilProvider;

    public Provider<ReturnRemoteDataSource> returnRemoteDataSourceProvider;

    public Provider<ReturnRepository> returnRepositoryProvider;

    public Provider<ReturnLabelViewModel> returnLabelViewModelProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<ReturnDetailsActionProcessorHolder> returnDetailsActionProcessorHolderProvider;

    public Provider<ReturnDetailsViewModel> returnDetailsViewModelProvider;

    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        viewModelProviderMapProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    private ReturnDetailsSubcomponentImpl(ReturnDetailsActivity activity) {
      initialize(activity);
    }

    /**
     * Builds GcmUtil the same way as the label subcomponent, from the context and the base SDK
     * module's GoogleApiAvailability.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
              baseSdkModule));
    }

    /**
     * Same sixteen-argument order as the label subcomponent. Here getCredentialStorage resolves to
     * the enclosing component's getter.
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

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * Qualified with the outer class name. Since this class declares no getCredentialStorage, the
     * unqualified call in getBaseMobileApi reaches the same method.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(
          getBaseMobileApi(),
          getSessionRepository(),
          DaggerSelfServiceReturnsComponent.this.getCredentialStorage());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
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

    /**
     * Same wiring as the label subcomponent, except that credential storage comes from the
     * enclosing component's provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ReturnDetailsActivity activity) {
      this.gcmUtilProvider =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              DaggerSelfServiceReturnsComponent.this.googleApiAvailabilityProvider);
      this.baseMobileApiProvider =
          BaseMobileApi_Factory.create(
              DaggerSelfServiceReturnsComponent.this.credentialStorageProvider,
              DaggerSelfServiceReturnsComponent.this.secureCredentialStorageProvider,
              DaggerSelfServiceReturnsComponent.this.sharedPrefsUtilProvider,
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              DaggerSelfServiceReturnsComponent.this.analyticsWrapperProvider,
              DaggerSelfServiceReturnsComponent.this.instanceIdProvider,
              gcmUtilProvider,
              DaggerSelfServiceReturnsComponent.this.getNamedMobileServiceProvider,
              DaggerSelfServiceReturnsComponent.this.getNamedMobileService2Provider,
              DaggerSelfServiceReturnsComponent.this.getNamedMobileService3Provider,
              DaggerSelfServiceReturnsComponent.this.getNamedSuspendableMobileService2Provider,
              DaggerSelfServiceReturnsComponent.this.getNamedSuspendableMobileService3Provider,
              DaggerSelfServiceReturnsComponent.this.getNamedMobileService4Provider,
              DaggerSelfServiceReturnsComponent.this.getNamedSuspendableMobileService4Provider);
      this.fileUtilProvider =
          FileUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.returnRemoteDataSourceProvider =
          ReturnRemoteDataSource_Factory.create(baseMobileApiProvider, fileUtilProvider);
      this.returnRepositoryProvider =
          ReturnRepository_Factory.create(returnRemoteDataSourceProvider);
      this.returnLabelViewModelProvider =
          ReturnLabelViewModel_Factory.create(returnRepositoryProvider);
      this.sessionRemoteDataSourceProvider =
          SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider =
          SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(
              baseMobileApiProvider,
              sessionRepositoryProvider,
              DaggerSelfServiceReturnsComponent.this.credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.returnDetailsActionProcessorHolderProvider =
          ReturnDetailsActionProcessorHolder_Factory.create(
              userRepositoryProvider, returnRepositoryProvider);
      this.returnDetailsViewModelProvider =
          ReturnDetailsViewModel_Factory.create(returnDetailsActionProcessorHolderProvider);
      // Also registers ReturnLabelViewModel, so this activity's factory can produce label view
      // models as well.
      this.viewModelProviderMapProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
              .put(ReturnLabelViewModel.class, (Provider) returnLabelViewModelProvider)
              .put(ReturnDetailsViewModel.class, (Provider) returnDetailsViewModelProvider)
              .build();
      this.viewModelFactoryProvider =
          DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMapProvider));
    }

    @Override
    public void inject(ReturnDetailsActivity returnDetailsActivity) {
      injectReturnDetailsActivity(returnDetailsActivity);
    }

    /**
     * Same members as the label activity minus FileUtil. As there, one injection builds five
     * BaseMobileApi objects.
     */
    @CanIgnoreReturnValue
    private ReturnDetailsActivity injectReturnDetailsActivity(ReturnDetailsActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // Drawn from the memoized provider, so repeated inject calls on this subcomponent share one
      // factory.
      ReturnDetailsActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the other factories, producing a ReturnPhotosSubcomponentImpl for a non-null
   * activity.
   */
  public final class ReturnPhotosSubcomponentFactory
      implements ActivityBuilder_BindReturnPhotosActivity.ReturnPhotosActivitySubcomponent.Factory {
    private ReturnPhotosSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindReturnPhotosActivity.ReturnPhotosActivitySubcomponent create(
        ReturnPhotosActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReturnPhotosSubcomponentImpl(instance);
    }
  }

  /**
   * Holds no Provider fields and keeps no reference to the activity. Every member it supplies is
   * built directly by the getters when inject runs.
   */
  public final class ReturnPhotosSubcomponentImpl
      implements ActivityBuilder_BindReturnPhotosActivity.ReturnPhotosActivitySubcomponent {
    private ReturnPhotosSubcomponentImpl(ReturnPhotosActivity activity) {}

    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
              baseSdkModule));
    }

    /**
     * Builds the full authenticated network stack on each call, like the other subcomponents.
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

    private ImageRemoteDataSource getImageRemoteDataSource() {
      return new ImageRemoteDataSource(getBaseMobileApi());
    }

    private ImageRepository getImageRepository() {
      return new ImageRepository(getImageRemoteDataSource());
    }

    /**
     * The registry chain builds its own BaseMobileApi, like the image and return chains.
     */
    private RegistryRemoteDataSource getRegistryRemoteDataSource() {
      return new RegistryRemoteDataSource(getBaseMobileApi());
    }

    private RegistryRepository getRegistryRepository() {
      return new RegistryRepository(getRegistryRemoteDataSource());
    }

    private FileUtil getFileUtil() {
      return new FileUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * The return data source pairs a BaseMobileApi with a new FileUtil.
     */
    private ReturnRemoteDataSource getReturnRemoteDataSource() {
      return new ReturnRemoteDataSource(getBaseMobileApi(), getFileUtil());
    }

    private ReturnRepository getReturnRepository() {
      return new ReturnRepository(getReturnRemoteDataSource());
    }

    /**
     * Example: one call builds three BaseMobileApi objects, one each for the image, registry and
     * return repositories.
     */
    private UploadImageUtil getUploadImageUtil() {
      return new UploadImageUtil(getImageRepository(), getRegistryRepository(), getReturnRepository());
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

    @Override
    public void inject(ReturnPhotosActivity returnPhotosActivity) {
      injectReturnPhotosActivity(returnPhotosActivity);
    }

    /**
     * Sets only the base activity members and UploadImageUtil, with no session, user or
     * BaseMobileApi members. Adding the one inside DeviceIdentity, one injection builds four
     * BaseMobileApi objects.
     */
    @CanIgnoreReturnValue
    private ReturnPhotosActivity injectReturnPhotosActivity(ReturnPhotosActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ReturnPhotosActivity_MembersInjector.injectUploadImageUtil(instance, getUploadImageUtil());
      return instance;
    }
  }
}
