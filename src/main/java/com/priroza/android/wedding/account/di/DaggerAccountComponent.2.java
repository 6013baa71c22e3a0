/*
 * Builds and holds the object graph for the account screens. The constructor keeps the SDK module
 * and calls initialize, which assigns each top-level Provider field in dependency order.
 * Context-backed SDK utilities come first, then Gson with an unauthenticated HTTP client and
 * service, then the interceptor and authenticator built on that service, and finally the
 * authenticated client and the versioned mobile services that share it. Per-activity subcomponents
 * are reached through Providers that hand out fresh factory objects, and each factory builds a
 * subcomponent for one non-null activity. inject fills an AccountModuleInjector with the
 * dispatching injectors this component supplies.
 */
package com.priroza.android.wedding.account.di;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.stripe.android.Stripe;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.AuthorizationInterceptor_Factory;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator_Factory;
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
import com.priroza.android.sdk.data.banks.BankRepository;
import com.priroza.android.sdk.data.banks.remote.BankRemoteDataSource;
import com.priroza.android.sdk.data.order.OrderRepository;
import com.priroza.android.sdk.data.order.remote.OrderRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.widget.WidgetRepository;
import com.priroza.android.sdk.data.widget.remote.WidgetRemoteDataSource;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.CredentialStorage_Factory;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.DeepLinkUtil_Factory;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsActionProcessorHolder;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsActivity;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsViewModel;
import com.priroza.android.wedding.account.orders.list.OrdersListActionProcessorHolder;
import com.priroza.android.wedding.account.orders.list.OrdersListActivity;
import com.priroza.android.wedding.account.orders.list.OrdersListViewModel;
import com.priroza.android.wedding.account.overview.AccountOverviewActivity;
import com.priroza.android.wedding.account.overview.ConnectedAccountsActivity;
import com.priroza.android.wedding.account.registry.RegistrySettingsActionProcessorHolder;
import com.priroza.android.wedding.account.registry.RegistrySettingsViewModel;
import com.priroza.android.wedding.account.website.WebsiteSettingsViewModel;
import com.priroza.android.wedding.account.wedding.WeddingSettingsActionProcessorHolder;
import com.priroza.android.wedding.account.wedding.WeddingSettingsViewModel;
import com.priroza.android.wedding.account.widget.WidgetConfigurationActionProcessorHolder;
import com.priroza.android.wedding.account.widget.WidgetConfigurationActivity;
import com.priroza.android.wedding.account.widget.WidgetConfigurationViewModel;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements AccountComponent. The only constructor is private, so instances can be made only from
 * inside this class or its nested classes. Each provider field below is assigned in initialize,
 * which the constructor calls once.
 */
public final class DaggerAccountComponent implements AccountComponent {
  /**
   * The four MobileService providers and the three SuspendableMobileService providers below are
   * built in initialize from the same base URI, Gson and authenticated OkHttpClient providers.
   * They differ only in which NetworkModule factory creates them.
   */
  public Provider<MobileService> v1MobileServiceProvider;

  public Provider<MobileService> v2MobileServiceProvider;

  public Provider<MobileService> v3MobileServiceProvider;

  public Provider<SuspendableMobileService> experimentalMobileServiceV1Provider;

  public Provider<SuspendableMobileService> experimentalMobileServiceV3Provider;

  public Provider<MobileService> v4MobileServiceProvider;

  public Provider<SuspendableMobileService> experimentalMobileServiceV4Provider;

  /**
   * Built from the SDK module and a context provider, apart from the network chain.
   */
  public Provider<Stripe> stripeProvider;

  /**
   * Each subcomponent factory provider below returns a new factory object on every get(), so two
   * lookups never yield the same factory instance.
   */
  public Provider<ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent.Factory> accountProfileActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent.Factory> accountOverviewEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent.Factory> guestListSettingsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteSettingsActivity.WebsiteSettingsActivitySubcomponent.Factory> websiteSettingsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent.Factory> registrySettingsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWeddingSettingsActivity.WeddingSettingsActivitySubcomponent.Factory> weddingSettingsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent.Factory> accountOverviewActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent.Factory> checklistSettingsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent.Factory> ordersListActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent.Factory> connectedAccountsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWidgetConfigurationActivity.WidgetConfigurationActivitySubcomponent.Factory> widgetConfigurationActivitySubcomponentFactoryProvider;

  /**
   * This credential storage provider is shared by the secure credential storage, the authorization
   * interceptor and the token refresh authenticator.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> sharedPrefsUtilProvider;

  public Provider<Analytics> analyticsObjectProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIdProvider;

  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> gsonProvider;

  /**
   * Takes only a context provider. The no-auth service is built on this client rather than the
   * authenticated one, and the interceptor and authenticator depend on that service.
   */
  public Provider<OkHttpClient> noAuthOkHttpClientProvider;

  public Provider<SuspendableMobileService> experimentalNoAuthMobileServiceProvider;

  /**
   * The interceptor and authenticator both take credential storage plus the no-auth suspendable
   * service, never the authenticated client they are passed into.
   */
  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * The authenticated client is built from a context provider, the interceptor and the
   * authenticator, and is shared by all seven versioned service providers.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Final and set before initialize runs, so the module instance given at construction stays
   * fixed. initialize receives the same object as a parameter rather than reading this field.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Assigns providers strictly in dependency order. Each create call captures the current value of
   * the provider fields it is given, so moving a line above the assignment of a provider it uses
   * would hand that factory null. For example, the authorization interceptor needs
   * credentialStorageProvider and experimentalNoAuthMobileServiceProvider, both assigned earlier;
   * placing it above either would pass null.
   */
  private void initialize(final ZolaBaseSDKModule zolaBaseSDKModuleParam, final ZolaApplicationComponent zolaApplicationComponentParam) {
    // Stripe depends only on the module and a context provider.
    // ZolaExternalSDKModule_ProvideContextFactory.create() is called again wherever a context is
    // needed rather than being held in a field.
    this.stripeProvider = ZolaBaseSDKModule_ProvideStripeFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // Anonymous Provider: nothing is built until get() is called, and each get() constructs a new
    // factory instance. The ten providers after it follow the same pattern, one per activity.
    this.accountProfileActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent.Factory get() {
        return new AccountProfileActivitySubcomponentFactory();
      }
    };
    this.accountOverviewEditActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent.Factory get() {
        return new AccountOverviewEditActivitySubcomponentFactory();
      }
    };
    this.guestListSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent.Factory get() {
        return new GuestListSettingsActivitySubcomponentFactory();
      }
    };
    this.websiteSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebsiteSettingsActivity.WebsiteSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWebsiteSettingsActivity.WebsiteSettingsActivitySubcomponent.Factory get() {
        return new WebsiteSettingsActivitySubcomponentFactory();
      }
    };
    this.registrySettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent.Factory get() {
        return new RegistrySettingsActivitySubcomponentFactory();
      }
    };
    this.weddingSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWeddingSettingsActivity.WeddingSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWeddingSettingsActivity.WeddingSettingsActivitySubcomponent.Factory get() {
        return new WeddingSettingsActivitySubcomponentFactory();
      }
    };
    this.accountOverviewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent.Factory get() {
        return new AccountOverviewActivitySubcomponentFactory();
      }
    };
    this.checklistSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent.Factory get() {
        return new ChecklistSettingsActivitySubcomponentFactory();
      }
    };
    this.ordersListActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent.Factory get() {
        return new OrdersListActivitySubcomponentFactory();
      }
    };
    this.connectedAccountsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent.Factory get() {
        return new ConnectedAccountsActivitySubcomponentFactory();
      }
    };
    this.widgetConfigurationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWidgetConfigurationActivity.WidgetConfigurationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWidgetConfigurationActivity.WidgetConfigurationActivitySubcomponent.Factory get() {
        return new WidgetConfigurationActivitySubcomponentFactory();
      }
    };
    // Assigned before the secure storage, interceptor and authenticator, because all three take
    // this provider as input.
    this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Secure storage combines the module, a context provider and the plain credential storage
    // provider assigned just above.
    this.secureCredentialStorageProvider = ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create(), credentialStorageProvider);
    this.sharedPrefsUtilProvider = ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.analyticsObjectProvider = ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // The analytics wrapper is built from the analytics object provider, so that provider must be
    // assigned on the previous line first.
    this.analyticsWrapperProvider = ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(zolaBaseSDKModuleParam, analyticsObjectProvider);
    this.instanceIdProvider = ZolaBaseSDKModule_ProvideInstanceIDFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.googleApiAvailabilityProvider = ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(zolaBaseSDKModuleParam);
    this.deepLinkUtilProvider = DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Gson is built from the deep link utility provider, so deepLinkUtilProvider must already be
    // set. Every service created below shares this Gson provider.
    this.gsonProvider = NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    // The unauthenticated client needs only a context, so it can be assigned before anything that
    // involves credentials.
    this.noAuthOkHttpClientProvider = NetworkModule_ProvideNoAuthOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // The no-auth service combines a base URI, the shared Gson and the no-auth client. The
    // interceptor and authenticator on the next two lines both depend on it.
    this.experimentalNoAuthMobileServiceProvider = NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, noAuthOkHttpClientProvider);
    // The interceptor and authenticator read from the same credential storage provider and use the
    // same no-auth service, so both see one source of stored credentials.
    this.authorizationInterceptorProvider = AuthorizationInterceptor_Factory.create(credentialStorageProvider, experimentalNoAuthMobileServiceProvider);
    this.tokenRefreshAuthenticatorProvider = TokenRefreshAuthenticator_Factory.create(credentialStorageProvider, experimentalNoAuthMobileServiceProvider);
    // The authenticated client is assembled from the context, interceptor and authenticator. The
    // chain has no cycle because those two reach the network only through the no-auth client path,
    // not through this client.
    this.okHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), authorizationInterceptorProvider, tokenRefreshAuthenticatorProvider);
    // Each versioned service gets its own base URI provider from
    // NetworkModule_ProvideBaseUriFactory.create(). They share the Gson and authenticated client
    // providers, so all seven use one configuration and one authentication path.
    this.v1MobileServiceProvider = NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v2MobileServiceProvider = NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v3MobileServiceProvider = NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    // The suspendable variants for V1, V3 and V4 go through the same authenticated client as the
    // MobileService variants. Only their return type differs.
    this.experimentalMobileServiceV1Provider = NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalMobileServiceV3Provider = NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v4MobileServiceProvider = NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalMobileServiceV4Provider = NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
  }

  /**
   * Returns the same instance it was given so calls can be chained. CanIgnoreReturnValue marks
   * that callers such as inject may drop it.
   */
  @CanIgnoreReturnValue
  private AccountModuleInjector injectAccountModuleInjector(AccountModuleInjector instance) {
    // Sets the activity, broadcast receiver, fragment, service and content provider injectors on
    // the instance, each taken from this component's matching getter.
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Runs last, after the five injector fields are set, and receives only the instance.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  /**
   * Stores the module and then builds the providers. The application component is passed on to
   * initialize along with the module.
   */
  private DaggerAccountComponent(ZolaBaseSDKModule zolaBaseSDKModuleParam, ZolaApplicationComponent component) {
    this.zolaBaseSDKModule = zolaBaseSDKModuleParam;
    // Runs inside the constructor so that every provider field is set before inject or any
    // subcomponent factory can be reached.
    initialize(zolaBaseSDKModuleParam, component);
  }

  /**
   * Delegates to injectAccountModuleInjector and discards the returned instance, which is the same
   * object passed in.
   */
  @Override
  public void inject(AccountModuleInjector injector) {
    injectAccountModuleInjector(injector);
  }

  /**
   * Creates the account overview subcomponent. The constructor is private, so only code within
   * DaggerAccountComponent makes these, as accountOverviewActivitySubcomponentFactoryProvider does
   * on each get().
   */
  public final class AccountOverviewActivitySubcomponentFactory implements ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent.Factory {
    private AccountOverviewActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent create(AccountOverviewActivity activity) {
      // Rejects a null activity with Dagger's Preconditions, which throws NullPointerException
      // before any subcomponent is made.
      Preconditions.checkNotNull(activity);
      // Each call returns a new subcomponent bound to the given activity. Nothing is cached, so
      // two activities never share one.
      return new AccountOverviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Checklist settings follows the same pattern: private constructor, null check, then a new
   * subcomponent for each activity.
   */
  public final class ChecklistSettingsActivitySubcomponentFactory implements ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent.Factory {
    private ChecklistSettingsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent create(ChecklistSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChecklistSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Orders list follows the same pattern: one new subcomponent per non-null activity.
   */
  public final class OrdersListActivitySubcomponentFactory implements ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent.Factory {
    private OrdersListActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent create(OrdersListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrdersListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Connected accounts follows the same pattern: one new subcomponent per non-null activity.
   */
  public final class ConnectedAccountsActivitySubcomponentFactory implements ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent.Factory {
    private ConnectedAccountsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent create(ConnectedAccountsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConnectedAccountsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Widget configuration follows the same pattern. Its subcomponent class is declared just below.
   */
  public final class WidgetConfigurationActivitySubcomponentFactory implements ActivityBuilder_BindWidgetConfigurationActivity.WidgetConfigurationActivitySubcomponent.Factory {
    private WidgetConfigurationActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindWidgetConfigurationActivity.WidgetConfigurationActivitySubcomponent create(WidgetConfigurationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WidgetConfigurationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for widget configuration. As a non-static inner class it can reach the
   * outer component's providers, such as the mobile services and credential storage. Its fields
   * cover bank, order, session and widget data, a ViewModel map and factory, action processor
   * holders and view models for several account screens, and a fragment subcomponent factory.
   */
  public final class WidgetConfigurationActivitySubcomponentImpl implements ActivityBuilder_BindWidgetConfigurationActivity.WidgetConfigurationActivitySubcomponent {
    /**
     * Remote data source and repository providers are paired by area: banks, orders, sessions and
     * widgets. Each repository provider sits next to the data source provider of the same area.
     */
    public Provider<BankRemoteDataSource> bankRemoteDataSourceProvider;

    public Provider<BankRepository> bankRepositoryProvider;

    /**
     * Keyed by ViewModel class. Values are typed as Provider<ViewModel>, so one map can hold
     * providers for every view model type declared below.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<OrderRemoteDataSource> orderRemoteDataSourceProvider;

    public Provider<OrderRepository> orderRepositoryProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<WidgetRemoteDataSource> widgetRemoteDataSourceProvider;

    public Provider<WidgetRepository> widgetRepositoryProvider;

    /**
     * Widget configuration has both an action processor holder and a view model provider.
     * Checklist, registry, wedding and orders list follow the same holder-plus-view-model pairing,
     * while website settings has only a view model provider.
     */
    public Provider<WidgetConfigurationActionProcessorHolder> widgetConfigurationActionProcessorHolderProvider;

    public Provider<WidgetConfigurationViewModel> widgetConfigurationViewModelProvider;

    public Provider<ChecklistSettingsActionProcessorHolder> checklistSettingsActionProcessorHolderProvider;

    public Provider<ChecklistSettingsViewModel> checklistSettingsViewModelProvider;

    public Provider<RegistrySettingsActionProcessorHolder> registrySettingsActionProcessorHolderProvider;

    public Provider<RegistrySettingsViewModel> registrySettingsViewModelProvider;

    public Provider<WeddingSettingsActionProcessorHolder> weddingSettingsActionProcessorHolderProvider;

    public Provider<WeddingSettingsViewModel> weddingSettingsViewModelProvider;

    public Provider<OrdersListActionProcessorHolder> ordersListActionProcessorHolderProvider;

    public Provider<OrdersListViewModel> ordersListViewModelProvider;

    public Provider<WebsiteSettingsViewModel> websiteSettingsViewModelProvider;

    /**
     * Factory provider for the widget configuration fragment's own subcomponent, one level below
     * this activity subcomponent.
     */
    public Provider<FragmentProvider_ProvideWidgetConfigurationFragment.WidgetConfigurationFragmentSubcomponent.Factory> fragmentSubcomponentFactoryProvider;
  }
}
