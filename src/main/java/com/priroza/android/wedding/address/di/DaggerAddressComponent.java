/*
 * Builds the object graph for the address feature and injects it into an AddressModuleInjector and
 * into AddressActivity. The Builder takes a ZolaBaseSDKModule, creating one if none is given, and
 * a required ZolaApplicationComponent. The constructor stores the module and sets up a provider of
 * the activity subcomponent factory. inject fills the module injector with five dispatching
 * injectors, whose single map entry routes AddressActivity to that factory. The factory's
 * subcomponent then injects the activity's network, identity, session, user and API objects. No
 * getter keeps its result in a field, so each call rebuilds its whole chain from the static
 * context factory and the module methods.
 */
package com.priroza.android.wedding.address.di;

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
import com.priroza.android.wedding.address.AddressActivity;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ZolaApplicationComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerAddressComponent implements AddressComponent {
  /**
   * Set once in the constructor, before initialize, and passed by the private getters to the
   * module's static provide methods.
   */
  public final ZolaBaseSDKModule baseSdkModule;

  /**
   * Assigned in initialize and handed out, raw-cast, as the only value of the injector map; each
   * get() returns a new factory.
   */
  public Provider<ActivityBuilder_BindAddressActivity.AddressActivitySubcomponent.Factory>
      addressActivitySubcomponentFactoryProvider;

  private DaggerAddressComponent(
      ZolaBaseSDKModule zolaBaseSDKModuleParam,
      ZolaApplicationComponent zolaApplicationComponentParam) {
    this.baseSdkModule = zolaBaseSDKModuleParam;
    initialize(zolaBaseSDKModuleParam, zolaApplicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final ZolaBaseSDKModule zolaBaseSDKModuleParam,
      final ZolaApplicationComponent zolaApplicationComponentParam) {
    // An anonymous Provider that returns a new, stateless AddressActivitySubcomponentFactoryImpl
    // on every get(), bound to this component instance.
    this.addressActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindAddressActivity.AddressActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindAddressActivity.AddressActivitySubcomponent.Factory get() {
            return new AddressActivitySubcomponentFactoryImpl();
          }
        };
  }

  private Gson getGson() {
    // Building Gson also builds a new DeepLinkUtil from the application context, so each getGson
    // call creates both objects.
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(
        getDeepLinkUtil());
  }

  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private SecureCredentialStorage getSecureCredentialStorage() {
    // The module method receives the context and a fresh CredentialStorage from
    // getCredentialStorage.
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(
        baseSdkModule,
        ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
        getCredentialStorage());
  }

  /**
   * Uses getNamedSuspendableMobileService, whose client comes from getNamedOkHttpClient2 and
   * carries no interceptor. getNamedOkHttpClient calls this method, so using a service on the
   * authenticated client here would recurse without end.
   */
  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(
        getCredentialStorage(), getNamedSuspendableMobileService());
  }

  private AuthorizationInterceptor getAuthorizationInterceptor() {
    // Uses the no-auth suspendable service for the same reason as the authenticator: the
    // interceptor is an input to getNamedOkHttpClient.
    return new AuthorizationInterceptor(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  private DeviceIdentity getDeviceIdentity() {
    // DeviceIdentity gets the SharedPreferencesUtil from the address module's static factory, not
    // the one from ZolaBaseSDKModule.
    return new DeviceIdentity(getDeviceIdentityRepository(), getSharedPreferencesUtil());
  }

  private DeviceIdentityRepository getDeviceIdentityRepository() {
    return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
  }

  private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
    return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
  }

  private BaseMobileApi getBaseMobileApi() {
    // Sixteen arguments in constructor order. Each of the six service getters builds its own
    // authenticated client and Gson. Each authenticated client builds two no-auth services through
    // its interceptor and authenticator. So one call here creates 6 authenticated clients, 12
    // no-auth clients and 18 Gson instances.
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

  private SharedPreferencesUtil getSharedPreferencesUtil() {
    // Goes through the address module's static factory; compare
    // getSDKContextSharedPreferencesUtil, which BaseMobileApi uses instead.
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$address_prodReleaseFactory.provideSharedPrefsUtil$address_prodRelease(
        ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    // Goes through ZolaBaseSDKModule with the same context; keep the two SharedPreferencesUtil
    // getters distinct when rewiring callers.
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(
        baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(
        baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private AnalyticsWrapper getAnalyticsWrapper() {
    // Wraps a new Analytics object obtained from getAnalytics.
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(
        baseSdkModule, getAnalytics());
  }

  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(
        baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private OkHttpClient getNamedOkHttpClient() {
    // The authenticated client: the interceptor and authenticator both need getCredentialStorage
    // and the no-auth service, built fresh for this client.
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(
        ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
        getAuthorizationInterceptor(),
        getTokenRefreshAuthenticator());
  }

  private MobileService getNamedMobileService() {
    // The V1, V2, V3 and V4 MobileService getters differ only in their factory; all take the
    // static base URI, a new Gson and a new authenticated client.
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.provideV1MobileService$zola_android_sdk_prodRelease(
        NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService() {
    // Unlike the other suspendable services, this one sits on the no-auth client, which is what
    // lets the interceptor and authenticator use it.
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(
        NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient2());
  }

  private OkHttpClient getNamedOkHttpClient2() {
    // Takes only the context, so building it never calls back into the authenticated chain.
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(
        ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private MobileService getNamedMobileService2() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.provideV2MobileService$zola_android_sdk_prodRelease(
        NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService3() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.provideV3MobileService$zola_android_sdk_prodRelease(
        NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService2() {
    // The three suspendable services from V1, V3 and V4 use the authenticated client, like the
    // MobileService getters.
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(
        NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(
        NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private GcmUtil getGcmUtil() {
    // GcmUtil receives the application context and the module's GoogleApiAvailability.
    return new GcmUtil(
        ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
        ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
            baseSdkModule));
  }

  private MobileService getNamedMobileService4() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.provideV4MobileService$zola_android_sdk_prodRelease(
        NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(
        NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private NetworkConnectionUtil getNetworkConnectionUtil() {
    // Only used when injecting AddressActivity.
    return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // A one-entry map keyed by AddressActivity.class. The raw Provider cast is needed because Java
    // generics are invariant, so a Provider of the subcomponent factory type is not a Provider of
    // AndroidInjector.Factory<?>.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(
        AddressActivity.class, (Provider) addressActivitySubcomponentFactoryProvider);
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Pairs the class-keyed map with an empty second map, so AddressActivity is the only class
    // this injector can dispatch.
    return DispatchingAndroidInjector_Factory.newInstance(
        (Map) getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), (Map) ImmutableMap.of());
  }

  /**
   * Built from the same one-entry map as the activity injector.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(
        (Map) getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), (Map) ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(
        (Map) getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), (Map) ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        (Map) getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), (Map) ImmutableMap.of());
  }

  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(
        (Map) getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), (Map) ImmutableMap.of());
  }

  @CanIgnoreReturnValue
  private AddressModuleInjector injectAddressModuleInjector(AddressModuleInjector instance) {
    // The five injector fields are set first; injectSetInjected$shared_prodRelease comes last, so
    // the instance is marked only after every injector is in place.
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

  @Override
  public void inject(AddressModuleInjector addressModuleInjector) {
    // Entry point for the module injector; the returned instance is discarded.
    injectAddressModuleInjector(addressModuleInjector);
  }

  public static final class Builder {
    public ZolaBaseSDKModule zolaBaseSDKModule;

    public ZolaApplicationComponent zolaApplicationComponent;

    private Builder() {}

    /**
     * Only checks for null and keeps nothing, since the component reads this module's values
     * through static factory calls.
     */
    @Deprecated
    public Builder zolaExternalSDKModule(ZolaExternalSDKModule zolaExternalSDKModule) {
      Preconditions.checkNotNull(zolaExternalSDKModule);
      return this;
    }

    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }

    public Builder zolaApplicationComponent(ZolaApplicationComponent zolaApplicationComponent) {
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public AddressComponent build() {
      // A missing module is replaced by a default-constructed one, so this setter is optional.
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      // Throws if zolaApplicationComponent was never set; unlike the module, it has no default.
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerAddressComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }
  }

  /**
   * Inner class, so its getters can reach the outer component's getters and baseSdkModule; the
   * activity passed to the constructor is not stored.
   */
  public final class AddressActivitySubcomponentImpl
      implements ActivityBuilder_BindAddressActivity.AddressActivitySubcomponent {
    private AddressActivitySubcomponentImpl(AddressActivity addressActivityParam) {}

    @Override
    public void inject(AddressActivity addressActivityParam) {
      injectAddressActivity(addressActivityParam);
    }

    @CanIgnoreReturnValue
    private AddressActivity injectAddressActivity(AddressActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(
          instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      return instance;
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    private UserRemoteDataSource getUserRemoteDataSource() {
      // Builds its own SessionRepository, distinct from the one injected into the activity, and a
      // fresh CredentialStorage.
      return new UserRemoteDataSource(
          getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }
  }

  public final class AddressActivitySubcomponentFactoryImpl
      implements ActivityBuilder_BindAddressActivity.AddressActivitySubcomponent.Factory {
    private AddressActivitySubcomponentFactoryImpl() {}

    @Override
    public ActivityBuilder_BindAddressActivity.AddressActivitySubcomponent create(
        AddressActivity addressActivityParam) {
      // Rejects a null activity before any subcomponent is created.
      Preconditions.checkNotNull(addressActivityParam);
      return new AddressActivitySubcomponentImpl(addressActivityParam);
    }
  }
}
