package com.priroza.android.wedding.account.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.stripe.android.Stripe;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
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
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGlideFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideInstanceIDFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsActivity;
import com.priroza.android.wedding.account.guestlist.GuestlistSettingsActivity;
import com.priroza.android.wedding.account.orders.list.OrdersListActivity;
import com.priroza.android.wedding.account.overview.AccountOverviewActivity;
import com.priroza.android.wedding.account.overview.ConnectedAccountsActivity;
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditActivity;
import com.priroza.android.wedding.account.profile.AccountProfileActivity;
import com.priroza.android.wedding.account.registry.RegistrySettingsActivity;
import com.priroza.android.wedding.account.website.WebsiteSettingsActivity;
import com.priroza.android.wedding.account.wedding.WeddingSettingsActivity;
import com.priroza.android.wedding.account.widget.WidgetConfigurationActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Every dependency here is produced by a private getter that builds new objects on each call, so
 * no binding in this class is a singleton. The public Provider fields are the handles that the
 * activity subcomponents and the injector map read from.
 */
public final class DaggerAccountComponent implements AccountComponent {
  public Provider<MobileService> mobileService;

  public Provider<MobileService> mobileServiceSecondary;

  public Provider<MobileService> mobileServiceTertiary;

  public Provider<SuspendableMobileService> suspendableMobileService;

  public Provider<SuspendableMobileService> suspendableMobileServiceAlt;

  public Provider<MobileService> mobileServiceQuaternary;

  public Provider<SuspendableMobileService> suspendableMobileServiceRetry;

  public Provider<Stripe> stripe;

  public Provider<ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent.Factory> accountProfileActivityFactory;

  public Provider<ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent.Factory> accountOverviewEditActivityFactory;

  public Provider<ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent.Factory> guestlistSettingsActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteSettingsActivity.WebsiteSettingsActivitySubcomponent.Factory> websiteSettingsActivityFactory;

  public Provider<ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent.Factory> registrySettingsActivityFactory;

  public Provider<ActivityBuilder_BindWeddingSettingsActivity.WeddingSettingsActivitySubcomponent.Factory> weddingSettingsActivityFactory;

  public Provider<ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent.Factory> accountOverviewActivitySubcomponentFactory;

  public Provider<ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent.Factory> checklistSettingsActivitySubcomponentFactory;

  public Provider<ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent.Factory> ordersListActivitySubcomponentFactory;

  public Provider<ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent.Factory> connectedAccountsActivitySubcomponentFactory;

  public Provider<ActivityBuilder_BindWidgetConfigurationActivity.WidgetConfigurationActivitySubcomponent.Factory> widgetConfigurationActivityFactory;

  public Provider<CredentialStorage> credentialStorage;

  public Provider<SecureCredentialStorage> secureCredentialStorage;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;

  public Provider<Analytics> analytics;

  public Provider<AnalyticsWrapper> analyticsWrapper;

  public Provider<InstanceID> instanceId;

  public Provider<GoogleApiAvailability> googleApiAvailability;

  public Provider<DeepLinkUtil> deepLinkUtil;

  public Provider<Gson> gson;

  public Provider<OkHttpClient> okHttpClient;

  /**
   * This provider and suspendableMobileService are separate fields. They can be backed by
   * different getters, so match each one against its getter before switching a consumer from one
   * to the other.
   */
  public Provider<SuspendableMobileService> suspendableMobileService2;

  public Provider<AuthorizationInterceptor> authorizationInterceptor;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;

  /**
   * Keep the authenticated client apart from okHttpClient. Only getNamedOkHttpClient attaches the
   * interceptor and the token refresh authenticator.
   */
  public Provider<OkHttpClient> authenticatedOkHttpClient;

  /**
   * Many getters pass this module to its factory methods. It is final, so it stays the same object
   * for the component's whole lifetime.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Instances are created only through the Builder, which is expected to supply ZolaBaseSDKModule.
   */
  public static DaggerAccountComponent.Builder builder() {
    return new DaggerAccountComponent.Builder();
  }

  private SharedPreferencesUtil getSharedPreferencesUtil() {
    // This uses the account module's own shared-preferences provider.
    // getSDKContextSharedPreferencesUtil goes through ZolaBaseSDKModule instead, so the two
    // methods can return differently configured instances.
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$account_prodReleaseFactory.provideSharedPrefsUtil$account_prodRelease(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private AnalyticsWrapper getAnalyticsWrapper() {
    // The wrapper is given a new Analytics object from getAnalytics on every call.
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(zolaBaseSDKModule, getAnalytics());
  }

  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Gson is built with a DeepLinkUtil, and each call creates a new DeepLinkUtil from the
   * application context.
   */
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * This service is built on the no-auth OkHttpClient. It is the only service here that does not
   * depend on CredentialStorage, which is why the authentication pieces can depend on it.
   */
  private SuspendableMobileService getNamedSuspendableMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient2());
  }

  private AuthorizationInterceptor getAuthorizationInterceptor() {
    // The interceptor talks to the backend through the no-auth client from
    // getNamedSuspendableMobileService. If it used the authenticated client built in
    // getNamedOkHttpClient, construction would recurse back into this interceptor and never
    // finish.
    return new AuthorizationInterceptor(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    // This uses the same no-auth service as the interceptor, so a token refresh request does not
    // pass through the authenticator that started it.
    return new TokenRefreshAuthenticator(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  private OkHttpClient getNamedOkHttpClient() {
    // The authorization interceptor and the token refresh authenticator each get their own
    // CredentialStorage and no-auth service, because every getter here builds new objects on each
    // call. Nothing in this class caches or shares them.
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  /**
   * Each versioned service below calls getGson and getNamedOkHttpClient again. One call therefore
   * builds a fresh authenticated client, interceptor, authenticator and Gson chain.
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

  private SuspendableMobileService getNamedSuspendableMobileService2() {
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService4() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.provideV4MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SecureCredentialStorage getSecureCredentialStorage() {
    // Secure storage wraps a freshly built CredentialStorage rather than one shared with the
    // network stack.
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getCredentialStorage());
  }

  /**
   * This is the ZolaBaseSDKModule variant of the shared-preferences helper. Keep it separate from
   * getSharedPreferencesUtil when choosing which one a binding needs.
   */
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private GlideRequests getGlideRequests() {
    return ZolaBaseSDKModule_ProvideGlideFactory.provideGlide(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Every dispatching injector, whatever its type parameter, receives the same activity-keyed map
   * and an empty string-keyed map. A Fragment, Service, BroadcastReceiver or ContentProvider
   * therefore has no entry, and injecting one fails at lookup.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * This is the only injector whose map keys match its type. Activities injected through it
   * resolve to the subcomponent factories listed in the map.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Maps each injectable activity class to its subcomponent factory provider.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // This map has exactly 11 entries, one per activity with a subcomponent. Keep the expected
    // size in step when adding or removing an activity. ImmutableMap's builder throws at build()
    // if a class is put twice. The raw Provider casts are needed because each field is typed to a
    // specific subcomponent factory, not to AndroidInjector.Factory<?>.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(11).put(AccountProfileActivity.class, (Provider) accountProfileActivityFactory).put(AccountOverviewEditActivity.class, (Provider) accountOverviewEditActivityFactory).put(GuestlistSettingsActivity.class, (Provider) guestlistSettingsActivityFactory).put(WebsiteSettingsActivity.class, (Provider) websiteSettingsActivityFactory).put(RegistrySettingsActivity.class, (Provider) registrySettingsActivityFactory).put(WeddingSettingsActivity.class, (Provider) weddingSettingsActivityFactory).put(AccountOverviewActivity.class, (Provider) accountOverviewActivitySubcomponentFactory).put(ChecklistSettingsActivity.class, (Provider) checklistSettingsActivitySubcomponentFactory).put(OrdersListActivity.class, (Provider) ordersListActivitySubcomponentFactory).put(ConnectedAccountsActivity.class, (Provider) connectedAccountsActivitySubcomponentFactory).put(WidgetConfigurationActivity.class, (Provider) widgetConfigurationActivityFactory).build();
  }

  /**
   * The factory classes are inner, not static, so the subcomponents they create can reach this
   * component's providers. Their private constructors mean only this component creates them.
   */
  public final class ConnectedAccountsActivitySubcomponentFactory implements ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent.Factory {
    private ConnectedAccountsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent create(
        ConnectedAccountsActivity activity) {
      // The activity must be non-null. A null activity throws here, before any subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      return new ConnectedAccountsActivitySubcomponentImpl(activity);
    }
  }

  public final class OrdersListActivitySubcomponentFactory implements ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent.Factory {
    private OrdersListActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent create(OrdersListActivity activity) {
      // This is the same null rule as the other factories: a null activity throws before the
      // subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new OrdersListActivitySubcomponentImpl(activity);
    }
  }

  public final class ChecklistSettingsActivitySubcomponentFactory implements ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent.Factory {
    private ChecklistSettingsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent create(ChecklistSettingsActivity activity) {
      // A null activity is rejected here before any subcomponent state is created.
      Preconditions.checkNotNull(activity);
      return new ChecklistSettingsActivitySubcomponentImpl(activity);
    }
  }

  public final class AccountOverviewActivitySubcomponentFactory implements ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent.Factory {
    private AccountOverviewActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent create(AccountOverviewActivity activity) {
      // This null check is the only validation done on the activity argument.
      Preconditions.checkNotNull(activity);
      return new AccountOverviewActivitySubcomponentImpl(activity);
    }
  }

  public final class RegistrySettingsActivitySubcomponentFactory implements ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent.Factory {
    private RegistrySettingsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent create(RegistrySettingsActivity activity) {
      // A null activity throws here instead of failing later inside the subcomponent.
      Preconditions.checkNotNull(activity);
      return new RegistrySettingsActivitySubcomponentImpl(activity);
    }
  }

  public final class GuestlistSettingsActivitySubcomponentFactory implements ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent.Factory {
    private GuestlistSettingsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent create(GuestlistSettingsActivity activity) {
      // This check is the precondition for creating the guest list subcomponent.
      Preconditions.checkNotNull(activity);
      return new GuestlistSettingsActivitySubcomponentImpl(activity);
    }
  }

  public final class AccountOverviewEditActivitySubcomponentFactory implements ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent.Factory {
    private AccountOverviewEditActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent create(
        AccountOverviewEditActivity activity) {
      // A null activity throws here before the edit subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new AccountOverviewEditActivitySubcomponentImpl(activity);
    }
  }

  public final class AccountProfileActivitySubcomponentFactory implements ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent.Factory {
    private AccountProfileActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent create(AccountProfileActivity activity) {
      // A null activity throws here before the profile subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new AccountProfileActivitySubcomponentImpl(activity);
    }
  }
}
