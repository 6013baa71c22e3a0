/*
 * Wires the cart and checkout screens to their dependencies. Builder.build checks its inputs, and
 * the constructor assigns a graph of unscoped providers for credential storage, analytics, JSON,
 * HTTP clients and mobile services, plus five subcomponent-factory providers that are keyed by
 * activity class. inject hands dispatching injectors built from that map to a
 * CartCheckoutModuleInjector. When a dispatcher creates an activity subcomponent, that
 * subcomponent lays out its own chain from remote data sources through repositories and action
 * processor holders to five view models, then fills the activity's fields. Root providers must be
 * set before any subcomponent reads them, and apart from each subcomponent's ViewModelFactory
 * nothing here is cached.
 */
package com.priroza.android.wedding.cartcheckout.di;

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
import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.cart.CartRepository_Factory;
import com.priroza.android.sdk.data.cart.remote.CartRemoteDataSource;
import com.priroza.android.sdk.data.cart.remote.CartRemoteDataSource_Factory;
import com.priroza.android.sdk.data.checkout.CheckoutRepository;
import com.priroza.android.sdk.data.checkout.CheckoutRepository_Factory;
import com.priroza.android.sdk.data.checkout.remote.CheckoutRemoteDataSource;
import com.priroza.android.sdk.data.checkout.remote.CheckoutRemoteDataSource_Factory;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.payment.PaymentRepository;
import com.priroza.android.sdk.data.payment.PaymentRepository_Factory;
import com.priroza.android.sdk.data.payment.remote.PaymentRemoteDataSource;
import com.priroza.android.sdk.data.payment.remote.PaymentRemoteDataSource_Factory;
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
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.cartcheckout.cart.CartActionProcessorHolder;
import com.priroza.android.wedding.cartcheckout.cart.CartActionProcessorHolder_Factory;
import com.priroza.android.wedding.cartcheckout.cart.CartActivity;
import com.priroza.android.wedding.cartcheckout.cart.CartActivity_MembersInjector;
import com.priroza.android.wedding.cartcheckout.cart.CartViewModel;
import com.priroza.android.wedding.cartcheckout.cart.CartViewModel_Factory;
import com.priroza.android.wedding.cartcheckout.checkout.addcard.AddPaymentActionProcessorHolder;
import com.priroza.android.wedding.cartcheckout.checkout.addcard.AddPaymentActionProcessorHolder_Factory;
import com.priroza.android.wedding.cartcheckout.checkout.addcard.AddPaymentActivity;
import com.priroza.android.wedding.cartcheckout.checkout.addcard.AddPaymentActivity_MembersInjector;
import com.priroza.android.wedding.cartcheckout.checkout.addcard.AddPaymentViewModel;
import com.priroza.android.wedding.cartcheckout.checkout.addcard.AddPaymentViewModel_Factory;
import com.priroza.android.wedding.cartcheckout.checkout.payment.SelectPaymentActionProcessorHolder;
import com.priroza.android.wedding.cartcheckout.checkout.payment.SelectPaymentActionProcessorHolder_Factory;
import com.priroza.android.wedding.cartcheckout.checkout.payment.SelectPaymentActivity;
import com.priroza.android.wedding.cartcheckout.checkout.payment.SelectPaymentActivity_MembersInjector;
import com.priroza.android.wedding.cartcheckout.checkout.payment.SelectPaymentViewModel;
import com.priroza.android.wedding.cartcheckout.checkout.payment.SelectPaymentViewModel_Factory;
import com.priroza.android.wedding.cartcheckout.checkout.promo.PromoCodeActionProcessorHolder;
import com.priroza.android.wedding.cartcheckout.checkout.promo.PromoCodeActionProcessorHolder_Factory;
import com.priroza.android.wedding.cartcheckout.checkout.promo.PromoCodeActivity;
import com.priroza.android.wedding.cartcheckout.checkout.promo.PromoCodeActivity_MembersInjector;
import com.priroza.android.wedding.cartcheckout.checkout.promo.PromoCodeViewModel;
import com.priroza.android.wedding.cartcheckout.checkout.promo.PromoCodeViewModel_Factory;
import com.priroza.android.wedding.cartcheckout.checkout.summary.CheckoutActionProcessorHolder;
import com.priroza.android.wedding.cartcheckout.checkout.summary.CheckoutActionProcessorHolder_Factory;
import com.priroza.android.wedding.cartcheckout.checkout.summary.CheckoutActivity;
import com.priroza.android.wedding.cartcheckout.checkout.summary.CheckoutActivity_MembersInjector;
import com.priroza.android.wedding.cartcheckout.checkout.summary.CheckoutViewModel;
import com.priroza.android.wedding.cartcheckout.checkout.summary.CheckoutViewModel_Factory;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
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
 * Implements CartCheckoutComponent and keeps every provider in a public field. The nested
 * subcomponent classes are inner classes of this one, so they read those fields directly instead
 * of receiving them as arguments. A component instance is only obtained through the Builder, whose
 * build() runs the private constructor, so every root provider is assigned before anything else
 * can use the instance.
 */
public final class DaggerCartCheckoutComponent implements CartCheckoutComponent {
  /**
   * Provider for the cart activity's subcomponent factory. Each get() hands back a new
   * CartActivitySubcomponentFactory bound to this component. It is one of the five values placed
   * in the class-keyed map, where a raw cast treats it as a provider of AndroidInjector.Factory.
   */
  public Provider<ActivityBuilder_BindCartActivity.CartActivitySubcomponent.Factory>
      cartActivityFactoryProvider;

  public Provider<ActivityBuilder_BindCheckoutActivity.CheckoutActivitySubcomponent.Factory>
      checkoutActivityFactoryProvider;

  public Provider<ActivityBuilder_BindSelectPaymentActivity.SelectPaymentActivitySubcomponent.Factory>
      selectPaymentActivityFactoryProvider;

  public Provider<ActivityBuilder_BindAddPaymentActivity.AddPaymentActivitySubcomponent.Factory>
      addPaymentActivityFactoryProvider;

  /**
   * Last of the five subcomponent-factory providers. All five are assigned first in initialize,
   * ahead of every dependency provider. That order works because get() only creates a factory
   * object, and no other field is read until an activity is passed to create.
   */
  public Provider<ActivityBuilder_BindPromoCodeActivity.PromoCodeActivitySubcomponent.Factory>
      promoCodeActivityFactoryProvider;

  /**
   * Unscoped provider for CredentialStorage, built on the static context factory. The checkout,
   * select-payment, add-payment and promo-code subcomponents read this field for their
   * BaseMobileApi and UserRemoteDataSource chains. The cart subcomponent declares its own field of
   * the same name, which hides this one inside that class.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  /**
   * Built on credentialStorageProvider. A SecureCredentialStorage obtained here therefore wraps
   * whatever that provider returns at the moment of the call, not a storage object fixed when the
   * component was created.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  /**
   * SharedPreferencesUtil from the base SDK module, which feeds BaseMobileApi on the provider
   * path. The activities and DeviceIdentity instead get the one from getSharedPreferencesUtil,
   * which goes through the external SDK module, so the two need not be the same object.
   */
  public Provider<SharedPreferencesUtil> sharedPrefsUtilProvider;

  public Provider<Analytics> analyticsProvider;

  /**
   * Depends on analyticsProvider and is not cached, so every get() obtains its Analytics through
   * analyticsProvider again. The cart, checkout and promo-code action processor holders capture
   * this provider, and so does each BaseMobileApi provider.
   */
  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIdProvider;

  /**
   * Read by each subcomponent's gcmUtilProvider. The direct getGcmUtil methods bypass it and call
   * the module's provide method themselves with baseSDKModule.
   */
  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * Gson provider built on deepLinkUtilProvider. All eight mobile service providers take this same
   * provider, so a change to the JSON setup reaches every one of them at once.
   */
  public Provider<Gson> gsonProvider;

  /**
   * HTTP client whose factory receives only the context, with no interceptor or authenticator. It
   * backs experimentalNoAuthMobileServiceProvider, which is the service the interceptor and
   * authenticator call.
   */
  public Provider<OkHttpClient> noAuthOkHttpClientProvider;

  /**
   * Service used by the authentication pieces themselves. It sits on noAuthOkHttpClientProvider
   * rather than okHttpClientProvider. As a result, building the authenticated client never
   * requires the authenticated client, and the provider graph has no cycle.
   */
  public Provider<SuspendableMobileService> experimentalNoAuthMobileServiceProvider;

  /**
   * The interceptor and the authenticator take the same two providers, credential storage and the
   * no-auth service. They are still separate providers, so each get() obtains its dependencies on
   * its own.
   */
  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * Authenticated client. Its factory receives the context plus the interceptor and authenticator
   * providers, and all seven versioned service providers below share it.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<MobileService> v1MobileServiceProvider;

  public Provider<MobileService> v2MobileServiceProvider;

  public Provider<MobileService> v3MobileServiceProvider;

  /**
   * The experimental services are SuspendableMobileService and the v1 to v4 ones are
   * MobileService, so only the field names tell same-typed ones apart. BaseMobileApi_Factory takes
   * them by position in this order: v1, v2, v3, experimental v1, experimental v3, v4, experimental
   * v4.
   */
  public Provider<SuspendableMobileService> experimentalMobileServiceV1Provider;

  public Provider<SuspendableMobileService> experimentalMobileServiceV3Provider;

  public Provider<MobileService> v4MobileServiceProvider;

  public Provider<SuspendableMobileService> experimentalMobileServiceV4Provider;

  /**
   * Stripe provider from the base SDK module. In every subcomponent, the only consumer is
   * PaymentRemoteDataSource_Factory.
   */
  public Provider<Stripe> stripeProvider;

  /**
   * Module instance kept after construction because the direct getters pass it to the module's
   * static provide methods. initialize hands the same object to the provider factories, so both
   * paths work from one module.
   */
  public final ZolaBaseSDKModule baseSDKModule;

  /**
   * Stores the module and then assigns every provider. Both arguments arrive already checked by
   * Builder.build, which supplies a default module and rejects a missing application component.
   */
  private DaggerCartCheckoutComponent(
      ZolaBaseSDKModule baseSDKModuleParam, ZolaApplicationComponent zolaApplicationComponentParam) {
    this.baseSDKModule = baseSDKModuleParam;
    initialize(baseSDKModuleParam, zolaApplicationComponentParam);
  }

  /**
   * Returns a fresh Builder on each call. The Builder's constructor is private, so this method is
   * how callers start one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new five-entry map on every call, from each activity class to the provider of that
   * activity's subcomponent factory. The raw casts let the narrower factory provider types stand
   * where Provider<AndroidInjector.Factory<?>> is expected. ImmutableMap.of throws
   * IllegalArgumentException on a repeated key and NullPointerException on a null value, so this
   * must only run after initialize has filled the five provider fields.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>of(CartActivity.class, (Provider) cartActivityFactoryProvider, CheckoutActivity.class, (Provider) checkoutActivityFactoryProvider, SelectPaymentActivity.class, (Provider) selectPaymentActivityFactoryProvider, AddPaymentActivity.class, (Provider) addPaymentActivityFactoryProvider, PromoCodeActivity.class, (Provider) promoCodeActivityFactoryProvider);
  }

  /**
   * Activity dispatcher. The class-keyed map gives it a factory for each of the five activities,
   * and the String-keyed map is empty, so an activity is matched only by its class.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory
        .newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * BroadcastReceiver dispatcher built from the same activity-keyed map. Every key is an Activity
   * subclass, so a lookup for any receiver class finds no factory here.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory
        .newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Service dispatcher, again over the five activity classes and an empty String map, so no
   * service class has an entry.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory
        .newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * ContentProvider dispatcher built the same way. Each of the five dispatchers receives its own
   * newly built map, because the map method runs once per dispatcher.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory
        .newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Dispatcher for the androidx Fragment type. With only activity classes as keys, no fragment
   * class resolves to a factory.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory
        .newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Returns a new CredentialStorage on each call, built from the context that a static provide
   * method returns. It is not shared with credentialStorageProvider, so objects built on the
   * getter path and on the provider path hold different CredentialStorage instances.
   */
  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Base-module SharedPreferencesUtil, used only as the third argument of each getBaseMobileApi.
   * getSharedPreferencesUtil is a different method that goes through the external module.
   */
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory
        .provideSharedPrefsUtil(baseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Calls getAnalytics each time, so every wrapper made here receives whatever
   * provideAnalyticsObject returns for that call. The cart and checkout activities receive their
   * wrapper through this method, not through analyticsWrapperProvider.
   */
  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory
        .provideAnalyticsWrapper(baseSDKModule, getAnalytics());
  }

  /**
   * Supplies the InstanceID argument of getBaseMobileApi, asking the module again on each call.
   */
  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory
        .provideInstanceID(baseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Passes the module and the context to provideAnalyticsObject on each call. getAnalyticsWrapper
   * is its only caller here.
   */
  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory
        .provideAnalyticsObject(baseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Creates a new DeepLinkUtil per call. getGson is its only caller, so each Gson built on the
   * getter path gets its own DeepLinkUtil.
   */
  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Gson for the getter path, built around a fresh DeepLinkUtil. All eight service getters call
   * it, each one separately.
   */
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory
        .provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  /**
   * Client without interceptor or authenticator, requested only by
   * getNamedSuspendableMobileService for the no-auth service.
   */
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory
        .provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * No-auth suspendable service, built from the base URI, a fresh Gson and the no-auth client.
   * getAuthorizationInterceptor and getTokenRefreshAuthenticator each call it, so building one
   * authenticated client builds two such services.
   */
  private SuspendableMobileService getNamedSuspendableMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory
        .provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory
            .provideBaseUri(), getGson(), getNamedOkHttpClient2());
  }

  /**
   * New interceptor per call, with its own CredentialStorage and its own no-auth service. Nothing
   * ties it to the interceptor that okHttpClientProvider would obtain on the provider path.
   */
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * Same two inputs as the interceptor, built again. The interceptor and the authenticator inside
   * one client therefore do not share a CredentialStorage instance on this path.
   */
  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * Authenticated client for the getter path. Tracing one call: the interceptor and the
   * authenticator each make one CredentialStorage, one DeepLinkUtil through getGson and one
   * no-auth client request. So each call makes two of each before provideOkHttpClient runs.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory
        .provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  /**
   * v1 service on the getter path. Like each of the other six versioned getters, it calls getGson
   * and getNamedOkHttpClient afresh. That is three DeepLinkUtil objects per service, one for its
   * own Gson and two inside the client, so one getBaseMobileApi creates 7 × 3 = 21 of them.
   */
  private MobileService getNamedMobileService() {
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory
        .provideV1MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory
            .provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * v2 service, with the same inputs as v1; only the provide method differs. It fills the eleventh
   * argument of BaseMobileApi.
   */
  private MobileService getNamedMobileService2() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory
        .provideV2MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory
            .provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * v3 service, the twelfth argument of BaseMobileApi. It is followed by the two experimental
   * services, which come before v4.
   */
  private MobileService getNamedMobileService3() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory
        .provideV3MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory
            .provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * v4 service. Its getter number matches its version, but it is passed fifteenth, after
   * experimental v1 and v3, so argument position and getter number do not line up.
   */
  private MobileService getNamedMobileService4() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory
        .provideV4MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory
            .provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * Despite the suffix 2, this getter builds the experimental v1 service. It fills the thirteenth
   * argument of BaseMobileApi, matching experimentalMobileServiceV1Provider on the provider path.
   */
  private SuspendableMobileService getNamedSuspendableMobileService2() {
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory
        .provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory
            .provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * Suffix 3 builds the experimental v3 service, which is the fourteenth argument of BaseMobileApi
   * and matches experimentalMobileServiceV3Provider.
   */
  private SuspendableMobileService getNamedSuspendableMobileService3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory
        .provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory
            .provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * Suffix 4 builds the experimental v4 service, the sixteenth and last argument of BaseMobileApi.
   */
  private SuspendableMobileService getNamedSuspendableMobileService4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory
        .provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory
            .provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * External-module SharedPreferencesUtil, requested anew on each call. DeviceIdentity in every
   * subcomponent takes this one, and the checkout and select-payment activities also have it
   * injected directly.
   */
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$cartcheckout_prodReleaseFactory
        .provideSharedPrefsUtil$cartcheckout_prodRelease(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * SecureCredentialStorage for the getter path, built from the module, the context and a new
   * CredentialStorage from getCredentialStorage. It therefore never shares that storage with the
   * first argument of BaseMobileApi.
   */
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory
        .provideSecureCredentialStorage(baseSDKModule, ZolaExternalSDKModule_ProvideContextFactory
            .provideContext(), getCredentialStorage());
  }

  /**
   * Assigns providers in dependency order. Each create call captures the provider objects it is
   * given at that moment, so a provider must be assigned before any line that passes it on. Moving
   * analyticsWrapperProvider above analyticsProvider, for example, would hand the wrapper factory
   * a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ZolaBaseSDKModule baseSDKModuleParam,
      final ZolaApplicationComponent zolaApplicationComponentParam) {
    // Anonymous provider that returns a new cart subcomponent factory on each get(). The factory
    // is an inner class, so the subcomponents it makes read this component's provider fields,
    // which are all set by the time any activity is injected.
    this.cartActivityFactoryProvider =
        new Provider<ActivityBuilder_BindCartActivity.CartActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindCartActivity.CartActivitySubcomponent.Factory get() {
            return new CartActivitySubcomponentFactory();
          }
        };
    // Checkout follows the same pattern: a fresh factory per get(), stored before the dependency
    // providers because creating a factory reads no other field.
    this.checkoutActivityFactoryProvider =
        new Provider<ActivityBuilder_BindCheckoutActivity.CheckoutActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindCheckoutActivity.CheckoutActivitySubcomponent.Factory get() {
            return new CheckoutActivitySubcomponentFactory();
          }
        };
    this.selectPaymentActivityFactoryProvider =
        new Provider<ActivityBuilder_BindSelectPaymentActivity.SelectPaymentActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindSelectPaymentActivity.SelectPaymentActivitySubcomponent.Factory get() {
            return new SelectPaymentActivitySubcomponentFactory();
          }
        };
    this.addPaymentActivityFactoryProvider =
        new Provider<ActivityBuilder_BindAddPaymentActivity.AddPaymentActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindAddPaymentActivity.AddPaymentActivitySubcomponent.Factory get() {
            return new AddPaymentActivitySubcomponentFactory();
          }
        };
    // Last of the five factory providers, each of which backs one pair in the class-keyed map.
    // That map is built with ImmutableMap.of and exactly five key-value pairs.
    this.promoCodeActivityFactoryProvider =
        new Provider<ActivityBuilder_BindPromoCodeActivity.PromoCodeActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindPromoCodeActivity.PromoCodeActivitySubcomponent.Factory
              get() {
            return new PromoCodeActivitySubcomponentFactory();
          }
        };
    // Root CredentialStorage provider, assigned first among the dependency providers. Secure
    // storage, the interceptor and the authenticator all capture it.
    this.credentialStorageProvider =
        CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Captures the module parameter, the context factory and the credential storage provider that
    // was just assigned.
    this.secureCredentialStorageProvider =
        ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory
            .create(
                baseSDKModuleParam,
                ZolaExternalSDKModule_ProvideContextFactory.create(),
                credentialStorageProvider);
    this.sharedPrefsUtilProvider =
        ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory
            .create(
                baseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // Analytics must be set before the wrapper provider below, which captures it.
    this.analyticsProvider =
        ZolaBaseSDKModule_ProvideAnalyticsObjectFactory
            .create(
                baseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.analyticsWrapperProvider =
        ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory
            .create(baseSDKModuleParam, analyticsProvider);
    // InstanceID and GoogleApiAvailability need only the module, plus the context for InstanceID.
    // Subcomponents read these providers when they build BaseMobileApi and GcmUtil.
    this.instanceIdProvider =
        ZolaBaseSDKModule_ProvideInstanceIDFactory
            .create(
                baseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.googleApiAvailabilityProvider =
        ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(baseSDKModuleParam);
    // DeepLinkUtil comes before Gson because the Gson factory captures deepLinkUtilProvider.
    this.deepLinkUtilProvider =
        DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.gsonProvider =
        NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory
            .create(deepLinkUtilProvider);
    // The no-auth client, and the service built on it, come before the interceptor and
    // authenticator, which capture that service provider.
    this.noAuthOkHttpClientProvider =
        NetworkModule_ProvideNoAuthOkHttpClientFactory
            .create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.experimentalNoAuthMobileServiceProvider =
        NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory
            .create(
                NetworkModule_ProvideBaseUriFactory.create(),
                gsonProvider,
                noAuthOkHttpClientProvider);
    // The interceptor and authenticator share credentialStorageProvider and
    // experimentalNoAuthMobileServiceProvider. Both are assigned before okHttpClientProvider,
    // which captures them.
    this.authorizationInterceptorProvider =
        AuthorizationInterceptor_Factory
            .create(credentialStorageProvider, experimentalNoAuthMobileServiceProvider);
    this.tokenRefreshAuthenticatorProvider =
        TokenRefreshAuthenticator_Factory
            .create(credentialStorageProvider, experimentalNoAuthMobileServiceProvider);
    // Authenticated client. Every versioned service below captures it together with gsonProvider
    // and a base URI factory.
    this.okHttpClientProvider =
        NetworkModule_ProvideOkHttpClientFactory
            .create(
                ZolaExternalSDKModule_ProvideContextFactory.create(),
                authorizationInterceptorProvider,
                tokenRefreshAuthenticatorProvider);
    // Each versioned service gets its own NetworkModule_ProvideBaseUriFactory.create() result
    // rather than one shared factory object.
    this.v1MobileServiceProvider =
        NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory
            .create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v2MobileServiceProvider =
        NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory
            .create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v3MobileServiceProvider =
        NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory
            .create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalMobileServiceV1Provider =
        NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory
            .create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalMobileServiceV3Provider =
        NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory
            .create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v4MobileServiceProvider =
        NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory
            .create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalMobileServiceV4Provider =
        NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory
            .create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    // Stripe is assigned last. No root provider depends on it, and subcomponents read it only
    // after construction has finished.
    this.stripeProvider =
        ZolaBaseSDKModule_ProvideStripeFactory
            .create(
                baseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
  }

  /**
   * Entry point for the module injector; it fills the injector's five dispatching injectors.
   */
  @Override
  public void inject(CartCheckoutModuleInjector moduleInjector) {
    injectCartCheckoutModuleInjector(moduleInjector);
  }

  /**
   * Builds five dispatchers, each with its own copy of the activity-keyed map. It sets them in
   * this order: activity, broadcast receiver, fragment, service, content provider. The instance is
   * returned for chaining, but inject ignores the return value.
   */
  @CanIgnoreReturnValue
  private CartCheckoutModuleInjector injectCartCheckoutModuleInjector(
      CartCheckoutModuleInjector instance) {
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
    // Runs last, once all five injector fields hold their dispatchers.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  /**
   * Collects the two inputs that build() needs. The external SDK and network modules are accepted
   * but not kept, because the context and network values are reached through static factory
   * methods.
   */
  public static final class Builder {
    public ZolaBaseSDKModule baseSDKModule;

    public ZolaApplicationComponent zolaApplicationComponent;

    private Builder() {}

    /**
     * Rejects null at once through Preconditions.checkNotNull, which throws NullPointerException.
     * Leaving this unset is allowed because build() supplies a default.
     */
    public DaggerCartCheckoutComponent.Builder zolaBaseSDKModule(
        ZolaBaseSDKModule zolaBaseSDKModule) {
      this.baseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }

    /**
     * Also throws NullPointerException on null. Unlike the module, this value has no default, so
     * build() fails without it.
     */
    public DaggerCartCheckoutComponent.Builder zolaApplicationComponent(
        ZolaApplicationComponent zolaApplicationComponent) {
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public DaggerCartCheckoutComponent.Builder zolaExternalSDKModule(
        ZolaExternalSDKModule zolaExternalSDKModule) {
      // The argument is still checked here, so passing null throws NullPointerException.
      Preconditions.checkNotNull(zolaExternalSDKModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public DaggerCartCheckoutComponent.Builder networkModule(NetworkModule networkModule) {
      // Same null check. The network providers come from NetworkModule factory classes without any
      // module instance.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Example: builder().zolaApplicationComponent(app).build() succeeds with a new
     * ZolaBaseSDKModule. builder().build() alone throws IllegalStateException naming
     * ZolaApplicationComponent.
     */
    public CartCheckoutComponent build() {
      if (baseSDKModule == null) {
        this.baseSDKModule = new ZolaBaseSDKModule();
      }
      if (zolaApplicationComponent == null) {
        // The message is the canonical class name followed by " must be set".
        throw new IllegalStateException(ZolaApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCartCheckoutComponent(baseSDKModule, zolaApplicationComponent);
    }
  }

  /**
   * Inner factory, so the subcomponent it creates can reach the root's providers and getters. Its
   * private constructor means only the root's anonymous provider creates it.
   */
  public final class CartActivitySubcomponentFactory
      implements
          ActivityBuilder_BindCartActivity.CartActivitySubcomponent.Factory {
    private CartActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindCartActivity.CartActivitySubcomponent create(CartActivity instance) {
      // A null activity throws NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // Each create call yields a new subcomponent with its own provider graph and its own view
      // model factory.
      return new CartActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity graph for CartActivity. It builds providers for all five view models, not just
   * the cart one, so the ViewModelFactory injected here can produce any of them.
   */
  public final class CartActivitySubcomponentImpl
      implements
          ActivityBuilder_BindCartActivity.CartActivitySubcomponent {
    /**
     * Hides the root's credentialStorageProvider. Inside this class every use of that name,
     * including in the BaseMobileApi and UserRemoteDataSource chains, refers to this field.
     */
    public Provider<CredentialStorage> credentialStorageProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    /**
     * Unscoped: each data source obtains a BaseMobileApi through this provider again, and nothing
     * here keeps one for reuse.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<CartActionProcessorHolder> cartActionProcessorHolderProvider;

    public Provider<CartViewModel> cartViewModelProvider;

    public Provider<PaymentRemoteDataSource> paymentRemoteDataSourceProvider;

    public Provider<PaymentRepository> paymentRepositoryProvider;

    public Provider<CheckoutRemoteDataSource> checkoutRemoteDataSourceProvider;

    public Provider<CheckoutRepository> checkoutRepositoryProvider;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    public Provider<RegistryRepository> registryRepositoryProvider;

    public Provider<CheckoutActionProcessorHolder> checkoutActionProcessorHolderProvider;

    public Provider<CheckoutViewModel> checkoutViewModelProvider;

    public Provider<SelectPaymentActionProcessorHolder> selectPaymentActionProcessorHolderProvider;

    public Provider<SelectPaymentViewModel> selectPaymentViewModelProvider;

    public Provider<AddPaymentActionProcessorHolder> addPaymentActionProcessorHolderProvider;

    public Provider<AddPaymentViewModel> addPaymentViewModelProvider;

    public Provider<PromoCodeActionProcessorHolder> promoCodeActionProcessorHolderProvider;

    public Provider<PromoCodeViewModel> promoCodeViewModelProvider;

    /**
     * Map from view model class to its provider, produced by MapProviderFactory. The values are
     * providers, so no view model is built while the map is assembled.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Wrapped in DoubleCheck, the only cached provider in this subcomponent. The first get()
     * builds the ViewModelFactory, and later calls return that same object.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    private CartActivitySubcomponentImpl(CartActivity activity) {

      initialize(activity);

    }

    /**
     * Same ordering rule as the root: data sources before repositories, repositories before action
     * processor holders, holders before view models, and view models before the map.
     */
    private void initialize(final CartActivity activity) {
      // Fresh CredentialStorage provider owned by this subcomponent. It must come first because
      // baseMobileApiProvider and userRemoteDataSourceProvider capture it.
      this.credentialStorageProvider =
          CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // Pairs the context factory with the root's googleApiAvailabilityProvider, which is already
      // set by the time this runs.
      this.gcmUtilProvider = GcmUtil_Factory
          .create(ZolaExternalSDKModule_ProvideContextFactory.create(), googleApiAvailabilityProvider);
      // Sixteen providers in the BaseMobileApi constructor's positional order, matching
      // getBaseMobileApi below. The order is credential storage, secure storage, prefs, three util
      // factories, analytics wrapper, instance id, GCM, then the seven services. Swapping two
      // same-typed service providers would still compile but pass the wrong service.
      this.baseMobileApiProvider =
          BaseMobileApi_Factory
              .create(credentialStorageProvider, secureCredentialStorageProvider, sharedPrefsUtilProvider, CrashlyticsUtil_Factory
                  .create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), analyticsWrapperProvider, instanceIdProvider, gcmUtilProvider, v1MobileServiceProvider, v2MobileServiceProvider, v3MobileServiceProvider, experimentalMobileServiceV1Provider, experimentalMobileServiceV3Provider, v4MobileServiceProvider, experimentalMobileServiceV4Provider);
      // The session chain is set before the user data source, which takes
      // sessionRepositoryProvider as its second argument.
      this.sessionRemoteDataSourceProvider =
          SessionRemoteDataSource_Factory
              .create(
                  baseMobileApiProvider);
      this.sessionRepositoryProvider =
          SessionRepository_Factory
              .create(
                  sessionRemoteDataSourceProvider);
      // The user data source combines the base API, the session repository and this subcomponent's
      // own credential storage provider.
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory
              .create(
                  baseMobileApiProvider,
                  sessionRepositoryProvider,
                  credentialStorageProvider);
      this.userRepositoryProvider =
          UserRepository_Factory
              .create(
                  userRemoteDataSourceProvider);
      // The cart data source and repository come next. The cart, checkout, select-payment and
      // promo-code holders all capture cartRepositoryProvider.
      this.cartRemoteDataSourceProvider =
          CartRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.cartRepositoryProvider =
          CartRepository_Factory
              .create(
                  cartRemoteDataSourceProvider);
      // The cart holder takes the user repository, the cart repository and the analytics wrapper,
      // in that order.
      this.cartActionProcessorHolderProvider =
          CartActionProcessorHolder_Factory
              .create(
                  userRepositoryProvider,
                  cartRepositoryProvider,
                  analyticsWrapperProvider);
      this.cartViewModelProvider =
          CartViewModel_Factory
              .create(
                  cartActionProcessorHolderProvider);
      // The payment data source pairs the root's Stripe provider with the base API. The payment
      // repository then feeds the checkout, select-payment and add-payment holders.
      this.paymentRemoteDataSourceProvider =
          PaymentRemoteDataSource_Factory.create(stripeProvider, baseMobileApiProvider);
      this.paymentRepositoryProvider =
          PaymentRepository_Factory
              .create(
                  paymentRemoteDataSourceProvider);
      this.checkoutRemoteDataSourceProvider =
          CheckoutRemoteDataSource_Factory
              .create(baseMobileApiProvider);
      this.checkoutRepositoryProvider =
          CheckoutRepository_Factory
              .create(
                  checkoutRemoteDataSourceProvider);
      // The registry chain feeds only the checkout holder.
      this.registryRemoteDataSourceProvider =
          RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.registryRepositoryProvider =
          RegistryRepository_Factory
              .create(
                  registryRemoteDataSourceProvider);
      // The checkout holder takes seven providers: the cart, payment, checkout, user, registry and
      // session repositories, plus the analytics wrapper.
      this.checkoutActionProcessorHolderProvider =
          CheckoutActionProcessorHolder_Factory
              .create(
                  cartRepositoryProvider,
                  paymentRepositoryProvider,
                  checkoutRepositoryProvider,
                  userRepositoryProvider,
                  registryRepositoryProvider,
                  sessionRepositoryProvider,
                  analyticsWrapperProvider);
      this.checkoutViewModelProvider =
          CheckoutViewModel_Factory
              .create(
                  checkoutActionProcessorHolderProvider);
      this.selectPaymentActionProcessorHolderProvider =
          SelectPaymentActionProcessorHolder_Factory.create(paymentRepositoryProvider, cartRepositoryProvider);
      this.selectPaymentViewModelProvider =
          SelectPaymentViewModel_Factory
              .create(
                  selectPaymentActionProcessorHolderProvider);
      this.addPaymentActionProcessorHolderProvider =
          AddPaymentActionProcessorHolder_Factory
              .create(
                  paymentRepositoryProvider);
      this.addPaymentViewModelProvider =
          AddPaymentViewModel_Factory
              .create(
                  addPaymentActionProcessorHolderProvider);
      this.promoCodeActionProcessorHolderProvider =
          PromoCodeActionProcessorHolder_Factory
              .create(
                  cartRepositoryProvider,
                  analyticsWrapperProvider);
      this.promoCodeViewModelProvider =
          PromoCodeViewModel_Factory
              .create(promoCodeActionProcessorHolderProvider);
      // builder(5) sizes the map for the five entries put below, and the raw casts widen each
      // typed provider to Provider<ViewModel>. A further view model would need its own put, and a
      // matching provider, in each subcomponent's map.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory
              .<Class<? extends ViewModel>, ViewModel>builder(5)
              .put(CartViewModel.class, (Provider) cartViewModelProvider)
              .put(CheckoutViewModel.class, (Provider) checkoutViewModelProvider)
              .put(SelectPaymentViewModel.class, (Provider) selectPaymentViewModelProvider)
              .put(AddPaymentViewModel.class, (Provider) addPaymentViewModelProvider)
              .put(PromoCodeViewModel.class, (Provider) promoCodeViewModelProvider)
              .build();
      // One ViewModelFactory per subcomponent instance, so view models for one CartActivity come
      // from a factory that is not shared with another activity's subcomponent.
      this.viewModelFactoryProvider =
          DoubleCheck
              .provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Fills the activity's fields through injectCartActivity.
     */
    @Override
    public void inject(CartActivity activity) {
      injectCartActivity(activity);
    }

    /**
     * Sets the two base-activity fields first, then the cart fields: the cached ViewModelFactory
     * and a wrapper from the root's getAnalyticsWrapper.
     */
    @CanIgnoreReturnValue
    private CartActivity injectCartActivity(CartActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      // Building DeviceIdentity runs the whole getter chain, down to a new BaseMobileApi, during
      // injection.
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      // This call creates the ViewModelFactory if no earlier get() has.
      CartActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      CartActivity_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
      return instance;
    }

    /**
     * Cart's own CredentialStorage getter, hiding the root method of the same name. It also builds
     * a new instance per call.
     */
    private CredentialStorage getCredentialStorage() {
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Getter-path BaseMobileApi, with the same sixteen arguments in the same order as
     * baseMobileApiProvider. Tracing one call: sixteen CredentialStorage objects are created (one
     * direct, one inside secure storage, and two inside each of the seven authenticated clients),
     * along with twenty-one DeepLinkUtil objects.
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
     * New DeviceIdentity on each call, from a repository over a new BaseMobileApi and the
     * external-module SharedPreferencesUtil.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), getSharedPreferencesUtil());
    }

    /**
     * Needs only the context from the static provide method.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Calls provideGoogleApiAvailability directly with the root's baseSDKModule instead of going
     * through googleApiAvailabilityProvider, but it uses the same module.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(
      ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
      ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(baseSDKModule));
    }

    /**
     * Each call rebuilds both the repository and its remote data source.
     */
    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * The only caller of getBaseMobileApi in this class, so every DeviceIdentity triggers one full
     * BaseMobileApi build.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }
  }

  /**
   * Checkout counterpart of the cart factory: it rejects a null activity and returns a new
   * subcomponent per call.
   */
  public final class CheckoutActivitySubcomponentFactory
      implements
          ActivityBuilder_BindCheckoutActivity.CheckoutActivitySubcomponent.Factory {
    private CheckoutActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindCheckoutActivity.CheckoutActivitySubcomponent create(
        CheckoutActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CheckoutActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Checkout subcomponent. It declares no credentialStorageProvider, so that name in its
   * initialize resolves to the root's field. It also declares no getCredentialStorage, so its
   * getBaseMobileApi uses the root's getter.
   */
  public final class CheckoutActivitySubcomponentImpl
      implements
          ActivityBuilder_BindCheckoutActivity.CheckoutActivitySubcomponent {
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<CartActionProcessorHolder> cartActionProcessorHolderProvider;

    public Provider<CartViewModel> cartViewModelProvider;

    public Provider<PaymentRemoteDataSource> paymentRemoteDataSourceProvider;

    public Provider<PaymentRepository> paymentRepositoryProvider;

    public Provider<CheckoutRemoteDataSource> checkoutRemoteDataSourceProvider;

    public Provider<CheckoutRepository> checkoutRepositoryProvider;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    public Provider<RegistryRepository> registryRepositoryProvider;

    public Provider<CheckoutActionProcessorHolder> checkoutActionProcessorHolderProvider;

    public Provider<CheckoutViewModel> checkoutViewModelProvider;

    public Provider<SelectPaymentActionProcessorHolder> selectPaymentActionProcessorHolderProvider;

    public Provider<SelectPaymentViewModel> selectPaymentViewModelProvider;

    public Provider<AddPaymentActionProcessorHolder> addPaymentActionProcessorHolderProvider;

    public Provider<AddPaymentViewModel> addPaymentViewModelProvider;

    public Provider<PromoCodeActionProcessorHolder> promoCodeActionProcessorHolderProvider;

    public Provider<PromoCodeViewModel> promoCodeViewModelProvider;

    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    private CheckoutActivitySubcomponentImpl(CheckoutActivity activity) {

      initialize(activity);

    }

    /**
     * Starts with GcmUtil because the root's credential storage provider already exists. Each
     * later assignment must still follow the providers it captures.
     */
    private void initialize(final CheckoutActivity activity) {
      this.gcmUtilProvider = GcmUtil_Factory
          .create(ZolaExternalSDKModule_ProvideContextFactory.create(), googleApiAvailabilityProvider);
      // Here credentialStorageProvider is the root's field, shared with secure storage and with
      // the interceptor and authenticator factories.
      this.baseMobileApiProvider =
          BaseMobileApi_Factory
              .create(credentialStorageProvider, secureCredentialStorageProvider, sharedPrefsUtilProvider, CrashlyticsUtil_Factory
                  .create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), analyticsWrapperProvider, instanceIdProvider, gcmUtilProvider, v1MobileServiceProvider, v2MobileServiceProvider, v3MobileServiceProvider, experimentalMobileServiceV1Provider, experimentalMobileServiceV3Provider, v4MobileServiceProvider, experimentalMobileServiceV4Provider);
      this.sessionRemoteDataSourceProvider =
          SessionRemoteDataSource_Factory
              .create(
                  baseMobileApiProvider);
      this.sessionRepositoryProvider =
          SessionRepository_Factory
              .create(
                  sessionRemoteDataSourceProvider);
      // The user data source likewise captures the root's credential storage provider as its third
      // argument.
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory
              .create(
                  baseMobileApiProvider,
                  sessionRepositoryProvider,
                  credentialStorageProvider);
      this.userRepositoryProvider =
          UserRepository_Factory
              .create(
                  userRemoteDataSourceProvider);
      this.cartRemoteDataSourceProvider =
          CartRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.cartRepositoryProvider =
          CartRepository_Factory
              .create(
                  cartRemoteDataSourceProvider);
      this.cartActionProcessorHolderProvider =
          CartActionProcessorHolder_Factory
              .create(
                  userRepositoryProvider,
                  cartRepositoryProvider,
                  analyticsWrapperProvider);
      this.cartViewModelProvider =
          CartViewModel_Factory
              .create(
                  cartActionProcessorHolderProvider);
      this.paymentRemoteDataSourceProvider =
          PaymentRemoteDataSource_Factory.create(stripeProvider, baseMobileApiProvider);
      this.paymentRepositoryProvider =
          PaymentRepository_Factory
              .create(
                  paymentRemoteDataSourceProvider);
      this.checkoutRemoteDataSourceProvider =
          CheckoutRemoteDataSource_Factory
              .create(baseMobileApiProvider);
      this.checkoutRepositoryProvider =
          CheckoutRepository_Factory
              .create(
                  checkoutRemoteDataSourceProvider);
      this.registryRemoteDataSourceProvider =
          RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.registryRepositoryProvider =
          RegistryRepository_Factory
              .create(
                  registryRemoteDataSourceProvider);
      // Holder behind CheckoutViewModel. Its seven providers must stay in this order to match the
      // holder's factory parameters.
      this.checkoutActionProcessorHolderProvider =
          CheckoutActionProcessorHolder_Factory
              .create(
                  cartRepositoryProvider,
                  paymentRepositoryProvider,
                  checkoutRepositoryProvider,
                  userRepositoryProvider,
                  registryRepositoryProvider,
                  sessionRepositoryProvider,
                  analyticsWrapperProvider);
      this.checkoutViewModelProvider =
          CheckoutViewModel_Factory
              .create(
                  checkoutActionProcessorHolderProvider);
      this.selectPaymentActionProcessorHolderProvider =
          SelectPaymentActionProcessorHolder_Factory.create(paymentRepositoryProvider, cartRepositoryProvider);
      this.selectPaymentViewModelProvider =
          SelectPaymentViewModel_Factory
              .create(
                  selectPaymentActionProcessorHolderProvider);
      this.addPaymentActionProcessorHolderProvider =
          AddPaymentActionProcessorHolder_Factory
              .create(
                  paymentRepositoryProvider);
      this.addPaymentViewModelProvider =
          AddPaymentViewModel_Factory
              .create(
                  addPaymentActionProcessorHolderProvider);
      this.promoCodeActionProcessorHolderProvider =
          PromoCodeActionProcessorHolder_Factory
              .create(
                  cartRepositoryProvider,
                  analyticsWrapperProvider);
      this.promoCodeViewModelProvider =
          PromoCodeViewModel_Factory
              .create(promoCodeActionProcessorHolderProvider);
      // Same five entries as every other subcomponent, so the factory built here can produce any
      // of the five view models, not only CheckoutViewModel.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory
              .<Class<? extends ViewModel>, ViewModel>builder(5)
              .put(CartViewModel.class, (Provider) cartViewModelProvider)
              .put(CheckoutViewModel.class, (Provider) checkoutViewModelProvider)
              .put(SelectPaymentViewModel.class, (Provider) selectPaymentViewModelProvider)
              .put(AddPaymentViewModel.class, (Provider) addPaymentViewModelProvider)
              .put(PromoCodeViewModel.class, (Provider) promoCodeViewModelProvider)
              .build();
      // Cached for the lifetime of this checkout subcomponent only.
      this.viewModelFactoryProvider =
          DoubleCheck
              .provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(CheckoutActivity activity) {
      injectCheckoutActivity(activity);
    }

    /**
     * The checkout activity receives five fields: the two base ones, the view model factory, the
     * external-module SharedPreferencesUtil and an analytics wrapper from the root getter.
     */
    @CanIgnoreReturnValue
    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      CheckoutActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // getSharedPreferencesUtil asks the external module again, so this value and the one inside
      // DeviceIdentity come from separate calls.
      CheckoutActivity_MembersInjector.injectSharedPreferencesUtil(instance, getSharedPreferencesUtil());
      CheckoutActivity_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
      return instance;
    }

    /**
     * Differs from the cart version only in that getCredentialStorage resolves to the root method.
     * It yields the same sixteen arguments and the same object counts.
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
     * Same chain as in the cart subcomponent: a fresh repository, data source and BaseMobileApi on
     * each call.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), getSharedPreferencesUtil());
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Builds GcmUtil from the context and the module's GoogleApiAvailability, without
     * gcmUtilProvider.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(
      ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
      ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(baseSDKModule));
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Sole caller of this class's getBaseMobileApi.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }
  }

  /**
   * Factory for the select-payment subcomponent; a null activity throws NullPointerException.
   */
  public final class SelectPaymentActivitySubcomponentFactory
      implements
          ActivityBuilder_BindSelectPaymentActivity.SelectPaymentActivitySubcomponent.Factory {
    private SelectPaymentActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindSelectPaymentActivity.SelectPaymentActivitySubcomponent create(
        SelectPaymentActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SelectPaymentActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Select-payment subcomponent. Like the checkout one, it reads the root's
   * credentialStorageProvider and getCredentialStorage.
   */
  public final class SelectPaymentActivitySubcomponentImpl
      implements
          ActivityBuilder_BindSelectPaymentActivity.SelectPaymentActivitySubcomponent {
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<CartActionProcessorHolder> cartActionProcessorHolderProvider;

    public Provider<CartViewModel> cartViewModelProvider;

    public Provider<PaymentRemoteDataSource> paymentRemoteDataSourceProvider;

    public Provider<PaymentRepository> paymentRepositoryProvider;

    public Provider<CheckoutRemoteDataSource> checkoutRemoteDataSourceProvider;

    public Provider<CheckoutRepository> checkoutRepositoryProvider;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    public Provider<RegistryRepository> registryRepositoryProvider;

    public Provider<CheckoutActionProcessorHolder> checkoutActionProcessorHolderProvider;

    public Provider<CheckoutViewModel> checkoutViewModelProvider;

    public Provider<SelectPaymentActionProcessorHolder> selectPaymentActionProcessorHolderProvider;

    public Provider<SelectPaymentViewModel> selectPaymentViewModelProvider;

    public Provider<AddPaymentActionProcessorHolder> addPaymentActionProcessorHolderProvider;

    public Provider<AddPaymentViewModel> addPaymentViewModelProvider;

    public Provider<PromoCodeActionProcessorHolder> promoCodeActionProcessorHolderProvider;

    public Provider<PromoCodeViewModel> promoCodeViewModelProvider;

    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    private SelectPaymentActivitySubcomponentImpl(SelectPaymentActivity activity) {

      initialize(activity);

    }

    /**
     * Lays out the same provider chain as the other subcomponents, in the same dependency order.
     */
    private void initialize(final SelectPaymentActivity activity) {
      this.gcmUtilProvider = GcmUtil_Factory
          .create(ZolaExternalSDKModule_ProvideContextFactory.create(), googleApiAvailabilityProvider);
      this.baseMobileApiProvider =
          BaseMobileApi_Factory
              .create(credentialStorageProvider, secureCredentialStorageProvider, sharedPrefsUtilProvider, CrashlyticsUtil_Factory
                  .create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), analyticsWrapperProvider, instanceIdProvider, gcmUtilProvider, v1MobileServiceProvider, v2MobileServiceProvider, v3MobileServiceProvider, experimentalMobileServiceV1Provider, experimentalMobileServiceV3Provider, v4MobileServiceProvider, experimentalMobileServiceV4Provider);
      this.sessionRemoteDataSourceProvider =
          SessionRemoteDataSource_Factory
              .create(
                  baseMobileApiProvider);
      this.sessionRepositoryProvider =
          SessionRepository_Factory
              .create(
                  sessionRemoteDataSourceProvider);
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory
              .create(
                  baseMobileApiProvider,
                  sessionRepositoryProvider,
                  credentialStorageProvider);
      this.userRepositoryProvider =
          UserRepository_Factory
              .create(
                  userRemoteDataSourceProvider);
      this.cartRemoteDataSourceProvider =
          CartRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.cartRepositoryProvider =
          CartRepository_Factory
              .create(
                  cartRemoteDataSourceProvider);
      this.cartActionProcessorHolderProvider =
          CartActionProcessorHolder_Factory
              .create(
                  userRepositoryProvider,
                  cartRepositoryProvider,
                  analyticsWrapperProvider);
      this.cartViewModelProvider =
          CartViewModel_Factory
              .create(
                  cartActionProcessorHolderProvider);
      this.paymentRemoteDataSourceProvider =
          PaymentRemoteDataSource_Factory.create(stripeProvider, baseMobileApiProvider);
      this.paymentRepositoryProvider =
          PaymentRepository_Factory
              .create(
                  paymentRemoteDataSourceProvider);
      this.checkoutRemoteDataSourceProvider =
          CheckoutRemoteDataSource_Factory
              .create(baseMobileApiProvider);
      this.checkoutRepositoryProvider =
          CheckoutRepository_Factory
              .create(
                  checkoutRemoteDataSourceProvider);
      this.registryRemoteDataSourceProvider =
          RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.registryRepositoryProvider =
          RegistryRepository_Factory
              .create(
                  registryRemoteDataSourceProvider);
      this.checkoutActionProcessorHolderProvider =
          CheckoutActionProcessorHolder_Factory
              .create(
                  cartRepositoryProvider,
                  paymentRepositoryProvider,
                  checkoutRepositoryProvider,
                  userRepositoryProvider,
                  registryRepositoryProvider,
                  sessionRepositoryProvider,
                  analyticsWrapperProvider);
      this.checkoutViewModelProvider =
          CheckoutViewModel_Factory
              .create(
                  checkoutActionProcessorHolderProvider);
      // The select-payment holder takes the payment repository and then the cart repository.
      this.selectPaymentActionProcessorHolderProvider =
          SelectPaymentActionProcessorHolder_Factory.create(paymentRepositoryProvider, cartRepositoryProvider);
      this.selectPaymentViewModelProvider =
          SelectPaymentViewModel_Factory
              .create(
                  selectPaymentActionProcessorHolderProvider);
      this.addPaymentActionProcessorHolderProvider =
          AddPaymentActionProcessorHolder_Factory
              .create(
                  paymentRepositoryProvider);
      this.addPaymentViewModelProvider =
          AddPaymentViewModel_Factory
              .create(
                  addPaymentActionProcessorHolderProvider);
      this.promoCodeActionProcessorHolderProvider =
          PromoCodeActionProcessorHolder_Factory
              .create(
                  cartRepositoryProvider,
                  analyticsWrapperProvider);
      this.promoCodeViewModelProvider =
          PromoCodeViewModel_Factory
              .create(promoCodeActionProcessorHolderProvider);
      // The map again covers all five view model classes.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory
              .<Class<? extends ViewModel>, ViewModel>builder(5)
              .put(CartViewModel.class, (Provider) cartViewModelProvider)
              .put(CheckoutViewModel.class, (Provider) checkoutViewModelProvider)
              .put(SelectPaymentViewModel.class, (Provider) selectPaymentViewModelProvider)
              .put(AddPaymentViewModel.class, (Provider) addPaymentViewModelProvider)
              .put(PromoCodeViewModel.class, (Provider) promoCodeViewModelProvider)
              .build();
      // One cached factory per select-payment subcomponent.
      this.viewModelFactoryProvider =
          DoubleCheck
              .provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(SelectPaymentActivity activity) {
      injectSelectPaymentActivity(activity);
    }

    /**
     * Four fields are set. No analytics wrapper is injected into this activity, and its prefs
     * setter is injectSharedPrefsUtil rather than injectSharedPreferencesUtil.
     */
    @CanIgnoreReturnValue
    private SelectPaymentActivity injectSelectPaymentActivity(SelectPaymentActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      SelectPaymentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SelectPaymentActivity_MembersInjector.injectSharedPrefsUtil(instance, getSharedPreferencesUtil());
      return instance;
    }

    /**
     * Same sixteen-argument build as the checkout version, using the root's credential and prefs
     * getters.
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
     * Each call builds a new BaseMobileApi underneath, through the repository and data source
     * getters.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), getSharedPreferencesUtil());
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Calls provideGoogleApiAvailability with the root's module on each call.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(
      ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
      ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(baseSDKModule));
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * The only path to getBaseMobileApi in this subcomponent.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }
  }

  /**
   * Factory for the add-payment subcomponent, with the same null check and one new subcomponent
   * per call.
   */
  public final class AddPaymentActivitySubcomponentFactory
      implements
          ActivityBuilder_BindAddPaymentActivity.AddPaymentActivitySubcomponent.Factory {
    private AddPaymentActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindAddPaymentActivity.AddPaymentActivitySubcomponent create(
        AddPaymentActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AddPaymentActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Add-payment subcomponent, reading the root's credential storage provider and getter.
   */
  public final class AddPaymentActivitySubcomponentImpl
      implements
          ActivityBuilder_BindAddPaymentActivity.AddPaymentActivitySubcomponent {
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<CartActionProcessorHolder> cartActionProcessorHolderProvider;

    public Provider<CartViewModel> cartViewModelProvider;

    public Provider<PaymentRemoteDataSource> paymentRemoteDataSourceProvider;

    public Provider<PaymentRepository> paymentRepositoryProvider;

    public Provider<CheckoutRemoteDataSource> checkoutRemoteDataSourceProvider;

    public Provider<CheckoutRepository> checkoutRepositoryProvider;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    public Provider<RegistryRepository> registryRepositoryProvider;

    public Provider<CheckoutActionProcessorHolder> checkoutActionProcessorHolderProvider;

    public Provider<CheckoutViewModel> checkoutViewModelProvider;

    public Provider<SelectPaymentActionProcessorHolder> selectPaymentActionProcessorHolderProvider;

    public Provider<SelectPaymentViewModel> selectPaymentViewModelProvider;

    public Provider<AddPaymentActionProcessorHolder> addPaymentActionProcessorHolderProvider;

    public Provider<AddPaymentViewModel> addPaymentViewModelProvider;

    public Provider<PromoCodeActionProcessorHolder> promoCodeActionProcessorHolderProvider;

    public Provider<PromoCodeViewModel> promoCodeViewModelProvider;

    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    private AddPaymentActivitySubcomponentImpl(AddPaymentActivity activity) {

      initialize(activity);

    }

    /**
     * Same dependency order as the other subcomponents, starting from GcmUtil.
     */
    private void initialize(final AddPaymentActivity activity) {
      this.gcmUtilProvider = GcmUtil_Factory
          .create(ZolaExternalSDKModule_ProvideContextFactory.create(), googleApiAvailabilityProvider);
      this.baseMobileApiProvider =
          BaseMobileApi_Factory
              .create(credentialStorageProvider, secureCredentialStorageProvider, sharedPrefsUtilProvider, CrashlyticsUtil_Factory
                  .create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), analyticsWrapperProvider, instanceIdProvider, gcmUtilProvider, v1MobileServiceProvider, v2MobileServiceProvider, v3MobileServiceProvider, experimentalMobileServiceV1Provider, experimentalMobileServiceV3Provider, v4MobileServiceProvider, experimentalMobileServiceV4Provider);
      this.sessionRemoteDataSourceProvider =
          SessionRemoteDataSource_Factory
              .create(
                  baseMobileApiProvider);
      this.sessionRepositoryProvider =
          SessionRepository_Factory
              .create(
                  sessionRemoteDataSourceProvider);
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory
              .create(
                  baseMobileApiProvider,
                  sessionRepositoryProvider,
                  credentialStorageProvider);
      this.userRepositoryProvider =
          UserRepository_Factory
              .create(
                  userRemoteDataSourceProvider);
      this.cartRemoteDataSourceProvider =
          CartRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.cartRepositoryProvider =
          CartRepository_Factory
              .create(
                  cartRemoteDataSourceProvider);
      this.cartActionProcessorHolderProvider =
          CartActionProcessorHolder_Factory
              .create(
                  userRepositoryProvider,
                  cartRepositoryProvider,
                  analyticsWrapperProvider);
      this.cartViewModelProvider =
          CartViewModel_Factory
              .create(
                  cartActionProcessorHolderProvider);
      this.paymentRemoteDataSourceProvider =
          PaymentRemoteDataSource_Factory.create(stripeProvider, baseMobileApiProvider);
      this.paymentRepositoryProvider =
          PaymentRepository_Factory
              .create(
                  paymentRemoteDataSourceProvider);
      this.checkoutRemoteDataSourceProvider =
          CheckoutRemoteDataSource_Factory
              .create(baseMobileApiProvider);
      this.checkoutRepositoryProvider =
          CheckoutRepository_Factory
              .create(
                  checkoutRemoteDataSourceProvider);
      this.registryRemoteDataSourceProvider =
          RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.registryRepositoryProvider =
          RegistryRepository_Factory
              .create(
                  registryRemoteDataSourceProvider);
      this.checkoutActionProcessorHolderProvider =
          CheckoutActionProcessorHolder_Factory
              .create(
                  cartRepositoryProvider,
                  paymentRepositoryProvider,
                  checkoutRepositoryProvider,
                  userRepositoryProvider,
                  registryRepositoryProvider,
                  sessionRepositoryProvider,
                  analyticsWrapperProvider);
      this.checkoutViewModelProvider =
          CheckoutViewModel_Factory
              .create(
                  checkoutActionProcessorHolderProvider);
      this.selectPaymentActionProcessorHolderProvider =
          SelectPaymentActionProcessorHolder_Factory.create(paymentRepositoryProvider, cartRepositoryProvider);
      this.selectPaymentViewModelProvider =
          SelectPaymentViewModel_Factory
              .create(
                  selectPaymentActionProcessorHolderProvider);
      // The add-payment holder depends only on the payment repository.
      this.addPaymentActionProcessorHolderProvider =
          AddPaymentActionProcessorHolder_Factory
              .create(
                  paymentRepositoryProvider);
      this.addPaymentViewModelProvider =
          AddPaymentViewModel_Factory
              .create(
                  addPaymentActionProcessorHolderProvider);
      this.promoCodeActionProcessorHolderProvider =
          PromoCodeActionProcessorHolder_Factory
              .create(
                  cartRepositoryProvider,
                  analyticsWrapperProvider);
      this.promoCodeViewModelProvider =
          PromoCodeViewModel_Factory
              .create(promoCodeActionProcessorHolderProvider);
      // Still holds all five view model entries, although this activity's own screen is the
      // add-payment one.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory
              .<Class<? extends ViewModel>, ViewModel>builder(5)
              .put(CartViewModel.class, (Provider) cartViewModelProvider)
              .put(CheckoutViewModel.class, (Provider) checkoutViewModelProvider)
              .put(SelectPaymentViewModel.class, (Provider) selectPaymentViewModelProvider)
              .put(AddPaymentViewModel.class, (Provider) addPaymentViewModelProvider)
              .put(PromoCodeViewModel.class, (Provider) promoCodeViewModelProvider)
              .build();
      this.viewModelFactoryProvider =
          DoubleCheck
              .provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(AddPaymentActivity activity) {
      injectAddPaymentActivity(activity);
    }

    /**
     * Only three fields are set: the two base ones and the view model factory.
     */
    @CanIgnoreReturnValue
    private AddPaymentActivity injectAddPaymentActivity(AddPaymentActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      AddPaymentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Getter-path BaseMobileApi, reached only through DeviceIdentity during injection.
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
     * Pairs a new repository chain with the external-module prefs.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), getSharedPreferencesUtil());
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Direct GcmUtil construction from the context and the module.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(
      ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
      ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(baseSDKModule));
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Builds a new BaseMobileApi for every data source.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }
  }

  /**
   * Factory for the promo-code subcomponent, with the same null check and one new subcomponent per
   * call.
   */
  public final class PromoCodeActivitySubcomponentFactory
      implements
          ActivityBuilder_BindPromoCodeActivity.PromoCodeActivitySubcomponent.Factory {
    private PromoCodeActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindPromoCodeActivity.PromoCodeActivitySubcomponent create(
        PromoCodeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PromoCodeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Promo-code subcomponent, reading the root's credential storage provider and getter.
   */
  public final class PromoCodeActivitySubcomponentImpl
      implements
          ActivityBuilder_BindPromoCodeActivity.PromoCodeActivitySubcomponent {
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<CartActionProcessorHolder> cartActionProcessorHolderProvider;

    public Provider<CartViewModel> cartViewModelProvider;

    public Provider<PaymentRemoteDataSource> paymentRemoteDataSourceProvider;

    public Provider<PaymentRepository> paymentRepositoryProvider;

    public Provider<CheckoutRemoteDataSource> checkoutRemoteDataSourceProvider;

    public Provider<CheckoutRepository> checkoutRepositoryProvider;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    public Provider<RegistryRepository> registryRepositoryProvider;

    public Provider<CheckoutActionProcessorHolder> checkoutActionProcessorHolderProvider;

    public Provider<CheckoutViewModel> checkoutViewModelProvider;

    public Provider<SelectPaymentActionProcessorHolder> selectPaymentActionProcessorHolderProvider;

    public Provider<SelectPaymentViewModel> selectPaymentViewModelProvider;

    public Provider<AddPaymentActionProcessorHolder> addPaymentActionProcessorHolderProvider;

    public Provider<AddPaymentViewModel> addPaymentViewModelProvider;

    public Provider<PromoCodeActionProcessorHolder> promoCodeActionProcessorHolderProvider;

    public Provider<PromoCodeViewModel> promoCodeViewModelProvider;

    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    private PromoCodeActivitySubcomponentImpl(PromoCodeActivity activity) {

      initialize(activity);

    }

    /**
     * Same provider layout and ordering as the other four subcomponents.
     */
    private void initialize(final PromoCodeActivity activity) {
      this.gcmUtilProvider = GcmUtil_Factory
          .create(ZolaExternalSDKModule_ProvideContextFactory.create(), googleApiAvailabilityProvider);
      this.baseMobileApiProvider =
          BaseMobileApi_Factory
              .create(credentialStorageProvider, secureCredentialStorageProvider, sharedPrefsUtilProvider, CrashlyticsUtil_Factory
                  .create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), analyticsWrapperProvider, instanceIdProvider, gcmUtilProvider, v1MobileServiceProvider, v2MobileServiceProvider, v3MobileServiceProvider, experimentalMobileServiceV1Provider, experimentalMobileServiceV3Provider, v4MobileServiceProvider, experimentalMobileServiceV4Provider);
      this.sessionRemoteDataSourceProvider =
          SessionRemoteDataSource_Factory
              .create(
                  baseMobileApiProvider);
      this.sessionRepositoryProvider =
          SessionRepository_Factory
              .create(
                  sessionRemoteDataSourceProvider);
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory
              .create(
                  baseMobileApiProvider,
                  sessionRepositoryProvider,
                  credentialStorageProvider);
      this.userRepositoryProvider =
          UserRepository_Factory
              .create(
                  userRemoteDataSourceProvider);
      this.cartRemoteDataSourceProvider =
          CartRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.cartRepositoryProvider =
          CartRepository_Factory
              .create(
                  cartRemoteDataSourceProvider);
      this.cartActionProcessorHolderProvider =
          CartActionProcessorHolder_Factory
              .create(
                  userRepositoryProvider,
                  cartRepositoryProvider,
                  analyticsWrapperProvider);
      this.cartViewModelProvider =
          CartViewModel_Factory
              .create(
                  cartActionProcessorHolderProvider);
      this.paymentRemoteDataSourceProvider =
          PaymentRemoteDataSource_Factory.create(stripeProvider, baseMobileApiProvider);
      this.paymentRepositoryProvider =
          PaymentRepository_Factory
              .create(
                  paymentRemoteDataSourceProvider);
      this.checkoutRemoteDataSourceProvider =
          CheckoutRemoteDataSource_Factory
              .create(baseMobileApiProvider);
      this.checkoutRepositoryProvider =
          CheckoutRepository_Factory
              .create(
                  checkoutRemoteDataSourceProvider);
      this.registryRemoteDataSourceProvider =
          RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.registryRepositoryProvider =
          RegistryRepository_Factory
              .create(
                  registryRemoteDataSourceProvider);
      this.checkoutActionProcessorHolderProvider =
          CheckoutActionProcessorHolder_Factory
              .create(
                  cartRepositoryProvider,
                  paymentRepositoryProvider,
                  checkoutRepositoryProvider,
                  userRepositoryProvider,
                  registryRepositoryProvider,
                  sessionRepositoryProvider,
                  analyticsWrapperProvider);
      this.checkoutViewModelProvider =
          CheckoutViewModel_Factory
              .create(
                  checkoutActionProcessorHolderProvider);
      this.selectPaymentActionProcessorHolderProvider =
          SelectPaymentActionProcessorHolder_Factory.create(paymentRepositoryProvider, cartRepositoryProvider);
      this.selectPaymentViewModelProvider =
          SelectPaymentViewModel_Factory
              .create(
                  selectPaymentActionProcessorHolderProvider);
      this.addPaymentActionProcessorHolderProvider =
          AddPaymentActionProcessorHolder_Factory
              .create(
                  paymentRepositoryProvider);
      this.addPaymentViewModelProvider =
          AddPaymentViewModel_Factory
              .create(
                  addPaymentActionProcessorHolderProvider);
      // The promo-code holder takes the cart repository and the analytics wrapper.
      this.promoCodeActionProcessorHolderProvider =
          PromoCodeActionProcessorHolder_Factory
              .create(
                  cartRepositoryProvider,
                  analyticsWrapperProvider);
      this.promoCodeViewModelProvider =
          PromoCodeViewModel_Factory
              .create(promoCodeActionProcessorHolderProvider);
      // The same five view model entries as the other maps.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory
              .<Class<? extends ViewModel>, ViewModel>builder(5)
              .put(CartViewModel.class, (Provider) cartViewModelProvider)
              .put(CheckoutViewModel.class, (Provider) checkoutViewModelProvider)
              .put(SelectPaymentViewModel.class, (Provider) selectPaymentViewModelProvider)
              .put(AddPaymentViewModel.class, (Provider) addPaymentViewModelProvider)
              .put(PromoCodeViewModel.class, (Provider) promoCodeViewModelProvider)
              .build();
      // One cached factory per promo-code subcomponent.
      this.viewModelFactoryProvider =
          DoubleCheck
              .provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(PromoCodeActivity activity) {
      injectPromoCodeActivity(activity);
    }

    /**
     * Three fields are set, as for add-payment: the two base ones and the view model factory.
     */
    @CanIgnoreReturnValue
    private PromoCodeActivity injectPromoCodeActivity(PromoCodeActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      PromoCodeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Sixteen-argument BaseMobileApi, built afresh for each DeviceIdentity.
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
     * Each injection builds one DeviceIdentity and, beneath it, one BaseMobileApi.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), getSharedPreferencesUtil());
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Uses the module's GoogleApiAvailability directly.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(
      ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
      ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(baseSDKModule));
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * The only caller of getBaseMobileApi in the promo-code subcomponent.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }
  }
}
