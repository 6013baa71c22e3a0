/*
 * Wires up the objects for the open-source licenses screen using Dagger's Android injection. A
 * caller builds the component through Builder, then calls inject on an
 * OpenSourceLicensesModuleInjector. That call gives the injector five DispatchingAndroidInjectors,
 * and each one maps only OpenSourceLicensesActivity to an activity subcomponent factory. When that
 * activity is injected, the subcomponent builds its network, session, user and device-identity
 * objects by calling back into the outer component's private getters through static forwarding
 * methods. No getter stores its result, so each injection runs the whole chain of repositories,
 * API wrappers, HTTP clients and services again.
 */
package com.priroza.android.wedding.opensource.di;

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
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.CrashlyticsUtil;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.opensource.OpenSourceLicensesActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds only two fields: the base SDK module and the activity factory provider. Every other
 * dependency is produced on demand by the private get methods, each time they are called.
 */
public final class DaggerOpenSourceLicensesComponent implements OpenSourceLicensesComponent {
  /**
   * Passed to each ZolaBaseSDKModule provider call: secure storage, instance ID, analytics, the
   * analytics wrapper, SDK preferences and Google API availability. It is set once in the
   * constructor, before initialize runs, and is never replaced.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Must be assigned before any injector map is built, because the map holds this provider as its
   * only value and ImmutableMap.of rejects a null value.
   */
  public Provider<ActivityBuilder_BindOpenSourceLicensesTemplateActivity.OpenSourceLicensesActivitySubcomponent.Factory> activitySubcomponentFactoryProvider;

  /**
   * Private, so instances come only from Builder.build. By then the application component has been
   * checked and the module has a default if none was set.
   */
  private DaggerOpenSourceLicensesComponent(ZolaBaseSDKModule zolaBaseSDKModuleParam,
      ZolaApplicationComponent zolaApplicationComponentParam) {
    this.zolaBaseSDKModule = zolaBaseSDKModuleParam;
    initialize(zolaBaseSDKModuleParam, zolaApplicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ZolaBaseSDKModule zolaBaseSDKModuleParam,
      final ZolaApplicationComponent zolaApplicationComponentParam) {
    // Returns a new factory object on each get call. The factory is a non-static inner class, so
    // it and every subcomponent it creates keep a reference to this component.
    this.activitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindOpenSourceLicensesTemplateActivity.OpenSourceLicensesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindOpenSourceLicensesTemplateActivity.OpenSourceLicensesActivitySubcomponent.Factory get() {
        return new OpenSourceLicensesActivitySubcomponentFactory();
      }
    };
  }

  @Override
  public void inject(OpenSourceLicensesModuleInjector injector) {
    // The helper's returned instance is discarded here; the injector is filled in place.
    injectOpenSourceLicensesModuleInjector(injector);
  }

  @CanIgnoreReturnValue
  private OpenSourceLicensesModuleInjector injectOpenSourceLicensesModuleInjector(
      OpenSourceLicensesModuleInjector instance) {
    // Each of the five injectors gets its map from its own getter call. Every map has the same
    // single entry, keyed by OpenSourceLicensesActivity.class, so the receiver, fragment, service
    // and content-provider injectors hold no factory for their own types.
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Runs last, after all five injector fields have been assigned.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Pairs the class-keyed map with an empty string-keyed map, so a factory is found only by
    // class, and only for OpenSourceLicensesActivity.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    // The Fragment injector gets the same activity-keyed map, so no Fragment class has an entry in
    // it.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The raw Provider cast is needed because the field's type names the concrete subcomponent
    // factory, while the map's value type is a Provider of the generic AndroidInjector.Factory.
    // Java generics are invariant, so the field cannot be passed without the cast.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(OpenSourceLicensesActivity.class, (Provider) activitySubcomponentFactoryProvider);
  }

  /**
   * Setters reject null at once and return the builder for chaining. Calling a setter again
   * replaces the earlier value.
   */
  public static final class Builder {
    public ZolaBaseSDKModule zolaBaseSDKModule;

    public ZolaApplicationComponent zolaApplicationComponent;

    private Builder() {}

    public OpenSourceLicensesComponent build() {
      // A missing base module is replaced by a default instance, so zolaApplicationComponent is
      // the only value a caller must supply.
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      // Throws if zolaApplicationComponent(...) was never called, since unlike the module it has
      // no default.
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerOpenSourceLicensesComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }

    // The module is not used by this component; it is only null-checked.
    @Deprecated
    public DaggerOpenSourceLicensesComponent.Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public DaggerOpenSourceLicensesComponent.Builder zolaApplicationComponent(
        ZolaApplicationComponent zolaApplicationComponent) {
      // Because null is rejected here, the requirement check in build fails only when this setter
      // was never called at all.
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }

    public DaggerOpenSourceLicensesComponent.Builder zolaBaseSDKModule(
        ZolaBaseSDKModule zolaBaseSDKModule) {
      // A module passed here is used instead of the default that build would otherwise create.
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }

    // The module is not used by this component; it is only null-checked.
    @Deprecated
    public DaggerOpenSourceLicensesComponent.Builder zolaExternalSDKModule(
        ZolaExternalSDKModule zolaExternalSDKModule) {
      Preconditions.checkNotNull(zolaExternalSDKModule);
      return this;
    }
  }

  public final class OpenSourceLicensesActivitySubcomponentFactory implements ActivityBuilder_BindOpenSourceLicensesTemplateActivity.OpenSourceLicensesActivitySubcomponent.Factory {
    private OpenSourceLicensesActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindOpenSourceLicensesTemplateActivity.OpenSourceLicensesActivitySubcomponent create(OpenSourceLicensesActivity instance) {
      // A null activity throws here, before any subcomponent exists. Each create call returns a
      // new subcomponent.
      Preconditions.checkNotNull(instance);
      return new OpenSourceLicensesActivitySubcomponentImpl(instance);
    }
  }

  public final class OpenSourceLicensesActivitySubcomponentImpl implements ActivityBuilder_BindOpenSourceLicensesTemplateActivity.OpenSourceLicensesActivitySubcomponent {
    private OpenSourceLicensesActivitySubcomponentImpl(OpenSourceLicensesActivity activityParam) {

    }

    @Override
    public void inject(OpenSourceLicensesActivity activity) {
      injectOpenSourceLicensesActivity(activity);
    }

    /**
     * Sets five fields, and each getter builds its own object graph, so the fields share no API
     * object. For one injection, BaseMobileApi is constructed five times: once under
     * DeviceIdentity, once under SessionRepository, twice under UserRepository (directly and
     * through its own SessionRepository), and once for the last field.
     */
    @CanIgnoreReturnValue
    private OpenSourceLicensesActivity injectOpenSourceLicensesActivity(
        OpenSourceLicensesActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      return instance;
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      // The Context comes from a static provider that takes no module instance, which is why this
      // component holds no ZolaExternalSDKModule object.
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private DeviceIdentity getDeviceIdentity() {
      // Takes the preferences utility from the external module's provider, not the SDK-module one
      // that BaseMobileApi receives.
      return new DeviceIdentity(getDeviceIdentityRepository(), DaggerOpenSourceLicensesComponent.getSharedPreferencesUtilFromComponent(DaggerOpenSourceLicensesComponent.this));
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private BaseMobileApi getBaseMobileApi() {
      // Sixteen positional arguments whose order must match the BaseMobileApi constructor. Several
      // have the same type, so swapping two MobileService arguments would still compile. The
      // service arguments run: V1, V2 and V3 MobileService, then the experimental suspendable V1
      // and V3, then V4 MobileService, then experimental V4.
      return new BaseMobileApi(getCredentialStorage(), DaggerOpenSourceLicensesComponent.getSecureCredentialStorageFromComponent(DaggerOpenSourceLicensesComponent.this), DaggerOpenSourceLicensesComponent.getSdkContextSharedPreferencesUtilFromComponent(DaggerOpenSourceLicensesComponent.this), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerOpenSourceLicensesComponent.getAnalyticsWrapperFromComponent(DaggerOpenSourceLicensesComponent.this), DaggerOpenSourceLicensesComponent.getInstanceIdFromComponent(DaggerOpenSourceLicensesComponent.this), getGcmUtil(), DaggerOpenSourceLicensesComponent.getMobileServiceFromComponent(DaggerOpenSourceLicensesComponent.this), DaggerOpenSourceLicensesComponent.getMobileService2FromComponent(DaggerOpenSourceLicensesComponent.this), DaggerOpenSourceLicensesComponent.getMobileService3FromComponent(DaggerOpenSourceLicensesComponent.this), DaggerOpenSourceLicensesComponent.getSuspendableMobileService2FromComponent(DaggerOpenSourceLicensesComponent.this), DaggerOpenSourceLicensesComponent.getSuspendableMobileService3FromComponent(DaggerOpenSourceLicensesComponent.this), DaggerOpenSourceLicensesComponent.getMobileService4FromComponent(DaggerOpenSourceLicensesComponent.this), DaggerOpenSourceLicensesComponent.getSuspendableMobileService4FromComponent(DaggerOpenSourceLicensesComponent.this));
    }

    private CredentialStorage getCredentialStorage() {
      // Same body as the outer component's getter. This one feeds BaseMobileApi and
      // UserRemoteDataSource; the outer one feeds secure storage, the authorization interceptor
      // and the token-refresh authenticator.
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private GcmUtil getGcmUtil() {
      // Reaches the outer module through the static accessor, because the Google API availability
      // provider needs the ZolaBaseSDKModule instance.
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerOpenSourceLicensesComponent.getZolaBaseSDKModuleFromComponent(DaggerOpenSourceLicensesComponent.this)));
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    private UserRemoteDataSource getUserRemoteDataSource() {
      // Builds its own SessionRepository rather than reusing the one set on the activity, since
      // nothing is cached.
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }
  }

  private Gson getGson() {
    // Gson is produced from a DeepLinkUtil. Every service getter calls this again, so each service
    // gets the result of its own provider call.
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private OkHttpClient getNamedOkHttpClient() {
    // The authenticated client takes the interceptor and the token-refresh authenticator. Both
    // reach the network only through the no-auth service below, which keeps construction finite:
    // if either depended on this client, getNamedOkHttpClient would call itself without end.
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  private AuthorizationInterceptor getAuthorizationInterceptor() {
    // The interceptor receives the outer CredentialStorage together with the no-auth suspendable
    // service.
    return new AuthorizationInterceptor(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  private SecureCredentialStorage getSecureCredentialStorage() {
    // Combines the SDK module, a Context and the outer CredentialStorage getter's result.
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getCredentialStorage());
  }

  private SuspendableMobileService getNamedSuspendableMobileService() {
    // Uses the no-auth client from getNamedOkHttpClient2, which needs only a Context. That is
    // where the dependency chain started by the authenticated client ends.
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient2());
  }

  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    // Calls getNamedSuspendableMobileService again rather than sharing the interceptor's instance,
    // because no getter result is kept.
    return new TokenRefreshAuthenticator(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  private InstanceID getInstanceID() {
    // The instance ID comes from the SDK module and a Context, and is passed to BaseMobileApi as
    // its eighth argument.
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private SharedPreferencesUtil getSharedPreferencesUtil() {
    // Preferences from the external module's static provider, used only for DeviceIdentity.
    // getSDKContextSharedPreferencesUtil is the separate one used for BaseMobileApi.
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$opensource_prodReleaseFactory.provideSharedPrefsUtil$opensource_prodRelease(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private AnalyticsWrapper getAnalyticsWrapper() {
    // Wraps the Analytics object from getAnalytics, fetched during the same call; both go through
    // zolaBaseSDKModule.
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(zolaBaseSDKModule, getAnalytics());
  }

  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    // Same type as getSharedPreferencesUtil but obtained from zolaBaseSDKModule's provider. It is
    // passed to BaseMobileApi as its third argument.
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private MobileService getNamedMobileService() {
    // The MobileService getters for V1 through V4 take the same inputs: base URI, Gson and the
    // authenticated client. They differ only in which provider they call.
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.provideV1MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService2() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.provideV2MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService3() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.provideV3MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService2() {
    // The suffix 2 here pairs with the experimental V1 provider, while suffixes 3 and 4 pair with
    // V3 and V4. The suspendable service with no suffix is the no-auth one, so check the provider
    // name rather than the suffix when rewiring.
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
   * The static forwarders let the activity subcomponent reach the outer component's field and
   * private getters by passing DaggerOpenSourceLicensesComponent.this explicitly.
   */
  public static ZolaBaseSDKModule getZolaBaseSDKModuleFromComponent(
      DaggerOpenSourceLicensesComponent component) {
    // The only forwarder that returns stored state; every other forwarder runs a getter that
    // constructs or provides its result anew.
    return component.zolaBaseSDKModule;
  }

  public static SharedPreferencesUtil getSharedPreferencesUtilFromComponent(
      DaggerOpenSourceLicensesComponent component) {
    // Forwards to the external-module preferences getter, the one used for DeviceIdentity.
    return component.getSharedPreferencesUtil();
  }

  public static SecureCredentialStorage getSecureCredentialStorageFromComponent(
      DaggerOpenSourceLicensesComponent component) {
    return component.getSecureCredentialStorage();
  }

  public static SharedPreferencesUtil getSdkContextSharedPreferencesUtilFromComponent(
      DaggerOpenSourceLicensesComponent component) {
    // Forwards to the SDK-module preferences getter, the one used for BaseMobileApi.
    return component.getSDKContextSharedPreferencesUtil();
  }

  public static AnalyticsWrapper getAnalyticsWrapperFromComponent(
      DaggerOpenSourceLicensesComponent component) {
    return component.getAnalyticsWrapper();
  }

  public static InstanceID getInstanceIdFromComponent(DaggerOpenSourceLicensesComponent component) {
    return component.getInstanceID();
  }

  public static MobileService getMobileServiceFromComponent(
      DaggerOpenSourceLicensesComponent component) {
    return component.getNamedMobileService();
  }

  public static MobileService getMobileService2FromComponent(
      DaggerOpenSourceLicensesComponent component) {
    return component.getNamedMobileService2();
  }

  public static MobileService getMobileService3FromComponent(
      DaggerOpenSourceLicensesComponent component) {
    return component.getNamedMobileService3();
  }

  public static SuspendableMobileService getSuspendableMobileService2FromComponent(
      DaggerOpenSourceLicensesComponent component) {
    // Forwards to the getter built by the experimental V1 provider, despite the 2 in the name.
    return component.getNamedSuspendableMobileService2();
  }

  public static SuspendableMobileService getSuspendableMobileService3FromComponent(
      DaggerOpenSourceLicensesComponent component) {
    return component.getNamedSuspendableMobileService3();
  }

  public static MobileService getMobileService4FromComponent(
      DaggerOpenSourceLicensesComponent component) {
    return component.getNamedMobileService4();
  }

  public static SuspendableMobileService getSuspendableMobileService4FromComponent(
      DaggerOpenSourceLicensesComponent component) {
    // Forwards to the experimental V4 getter, which supplies BaseMobileApi's last argument.
    return component.getNamedSuspendableMobileService4();
  }
}
