/*
 * Builds the object graph for the account screens. The outer component holds the component-wide
 * providers: versioned mobile services, payment client, storage, analytics, HTTP clients and one
 * subcomponent factory per account activity. The nested widget-configuration subcomponent builds
 * its own chain when it is constructed. The chain runs from one shared base API, through remote
 * data sources and repositories, to action processor holders and view models. It ends in a
 * class-keyed map of nine view-model providers behind a single memoized ViewModelFactory. Fields
 * are assigned strictly in dependency order, because each factory reads the provider a field holds
 * at that moment.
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
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.BaseMobileApi_Factory;
import com.priroza.android.sdk.data.account.AccountInvitationRepository;
import com.priroza.android.sdk.data.account.AccountInvitationRepository_Factory;
import com.priroza.android.sdk.data.account.remote.AccountInvitationRemoteDataSource;
import com.priroza.android.sdk.data.account.remote.AccountInvitationRemoteDataSource_Factory;
import com.priroza.android.sdk.data.banks.BankRepository;
import com.priroza.android.sdk.data.banks.BankRepository_Factory;
import com.priroza.android.sdk.data.banks.remote.BankRemoteDataSource;
import com.priroza.android.sdk.data.banks.remote.BankRemoteDataSource_Factory;
import com.priroza.android.sdk.data.checklist.ChecklistRepository;
import com.priroza.android.sdk.data.checklist.ChecklistRepository_Factory;
import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource;
import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource_Factory;
import com.priroza.android.sdk.data.order.OrderRepository;
import com.priroza.android.sdk.data.order.OrderRepository_Factory;
import com.priroza.android.sdk.data.order.remote.OrderRemoteDataSource;
import com.priroza.android.sdk.data.order.remote.OrderRemoteDataSource_Factory;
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
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository_Factory;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource_Factory;
import com.priroza.android.sdk.data.wedding.WeddingRepository;
import com.priroza.android.sdk.data.wedding.WeddingRepository_Factory;
import com.priroza.android.sdk.data.wedding.remote.WeddingRemoteDataSource;
import com.priroza.android.sdk.data.wedding.remote.WeddingRemoteDataSource_Factory;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository_Factory;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource_Factory;
import com.priroza.android.sdk.data.widget.WidgetRepository;
import com.priroza.android.sdk.data.widget.WidgetRepository_Factory;
import com.priroza.android.sdk.data.widget.remote.WidgetRemoteDataSource;
import com.priroza.android.sdk.data.widget.remote.WidgetRemoteDataSource_Factory;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil_Factory;
import com.priroza.android.sdk.utils.CrashlyticsUtil_Factory;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FirebaseUtil_Factory;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.GcmUtil_Factory;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsActionProcessorHolder;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsActionProcessorHolder_Factory;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsViewModel;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsViewModel_Factory;
import com.priroza.android.wedding.account.orders.list.OrdersListActionProcessorHolder;
import com.priroza.android.wedding.account.orders.list.OrdersListActionProcessorHolder_Factory;
import com.priroza.android.wedding.account.orders.list.OrdersListViewModel;
import com.priroza.android.wedding.account.orders.list.OrdersListViewModel_Factory;
import com.priroza.android.wedding.account.overview.AccountOverviewActionProcessorHolder;
import com.priroza.android.wedding.account.overview.AccountOverviewActionProcessorHolder_Factory;
import com.priroza.android.wedding.account.overview.AccountOverviewViewModel;
import com.priroza.android.wedding.account.overview.AccountOverviewViewModel_Factory;
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditActionProcessorHolder;
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditActionProcessorHolder_Factory;
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditViewModel;
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditViewModel_Factory;
import com.priroza.android.wedding.account.profile.AccountProfileActionProcessorHolder;
import com.priroza.android.wedding.account.profile.AccountProfileActionProcessorHolder_Factory;
import com.priroza.android.wedding.account.profile.AccountProfileViewModel;
import com.priroza.android.wedding.account.profile.AccountProfileViewModel_Factory;
import com.priroza.android.wedding.account.registry.RegistrySettingsActionProcessorHolder;
import com.priroza.android.wedding.account.registry.RegistrySettingsActionProcessorHolder_Factory;
import com.priroza.android.wedding.account.registry.RegistrySettingsViewModel;
import com.priroza.android.wedding.account.registry.RegistrySettingsViewModel_Factory;
import com.priroza.android.wedding.account.website.WebsiteSettingsActionProcesorHolder;
import com.priroza.android.wedding.account.website.WebsiteSettingsActionProcesorHolder_Factory;
import com.priroza.android.wedding.account.website.WebsiteSettingsViewModel;
import com.priroza.android.wedding.account.website.WebsiteSettingsViewModel_Factory;
import com.priroza.android.wedding.account.wedding.WeddingSettingsActionProcessorHolder;
import com.priroza.android.wedding.account.wedding.WeddingSettingsActionProcessorHolder_Factory;
import com.priroza.android.wedding.account.wedding.WeddingSettingsViewModel;
import com.priroza.android.wedding.account.wedding.WeddingSettingsViewModel_Factory;
import com.priroza.android.wedding.account.widget.WidgetConfigurationActionProcessorHolder;
import com.priroza.android.wedding.account.widget.WidgetConfigurationActionProcessorHolder_Factory;
import com.priroza.android.wedding.account.widget.WidgetConfigurationActivity;
import com.priroza.android.wedding.account.widget.WidgetConfigurationActivity_MembersInjector;
import com.priroza.android.wedding.account.widget.WidgetConfigurationViewModel;
import com.priroza.android.wedding.account.widget.WidgetConfigurationViewModel_Factory;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Component implementation whose fields are shared with its nested subcomponent. The subcomponent
 * reaches them by passing DaggerAccountComponent.this to the provider helper methods, so these
 * fields must be populated before any subcomponent is built.
 */
public final class DaggerAccountComponent implements AccountComponent {

  /**
   * MobileService is bound several times under different versions. Since the type alone cannot
   * tell the bindings apart, each version keeps its own provider field.
   */
  public Provider<MobileService> mobileServiceV1;

  public Provider<MobileService> mobileServiceV2;

  public Provider<MobileService> mobileServiceV3;

  /**
   * Suspendable services exist only for versions 1, 3 and 4 here. The base API below takes exactly
   * those three alongside the four plain MobileService versions.
   */
  public Provider<SuspendableMobileService> suspendableMobileServiceV1;

  public Provider<SuspendableMobileService> suspendableMobileServiceV3;

  public Provider<MobileService> mobileServiceV4;

  public Provider<SuspendableMobileService> suspendableMobileServiceV4;

  /**
   * Payment client provider; the bank remote data source in the subcomponent takes it together
   * with the base API.
   */
  public Provider<Stripe> stripe;

  /**
   * One provider per account activity, each yielding the factory that builds that activity's
   * subcomponent when the activity is injected.
   */
  public Provider<ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent.Factory>
      accountProfileActivityFactory;

  public Provider<ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent.Factory>
      accountOverviewEditActivityFactory;

  public Provider<ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent.Factory>
      guestlistSettingsActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteSettingsActivity.WebsiteSettingsActivitySubcomponent.Factory>
      websiteSettingsActivityFactory;

  public Provider<ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent.Factory>
      registrySettingsActivityFactory;

  public Provider<ActivityBuilder_BindWeddingSettingsActivity.WeddingSettingsActivitySubcomponent.Factory>
      weddingSettingsActivityFactory;

  public Provider<ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent.Factory>
      accountOverviewActivitySubcomponentFactory;

  public Provider<ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent.Factory>
      checklistSettingsActivitySubcomponentFactory;

  public Provider<ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent.Factory>
      ordersListActivitySubcomponentFactory;

  public Provider<ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent.Factory>
      connectedAccountsActivitySubcomponentFactory;

  public Provider<ActivityBuilder_BindWidgetConfigurationActivity.WidgetConfigurationActivitySubcomponent.Factory>
      widgetConfigurationActivityFactory;

  /**
   * Two credential stores, plain and secure, are kept as separate bindings; BaseMobileApi receives
   * one provider of each.
   */
  public Provider<CredentialStorage> credentialStorage;

  public Provider<SecureCredentialStorage> secureCredentialStorage;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;

  public Provider<Analytics> analytics;

  public Provider<AnalyticsWrapper> analyticsWrapper;

  public Provider<InstanceID> instanceId;

  public Provider<GoogleApiAvailability> googleApiAvailability;

  public Provider<DeepLinkUtil> deepLinkUtil;

  /**
   * JSON serializer and HTTP client bindings shared across the component.
   */
  public Provider<Gson> gson;

  public Provider<OkHttpClient> okHttpClient;

  public Provider<SuspendableMobileService> suspendableMobileService2;

  /**
   * Interceptor and authenticator providers sit next to the second OkHttpClient binding, which is
   * kept under its own field so the two clients never collide.
   */
  public Provider<AuthorizationInterceptor> authorizationInterceptor;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;

  public Provider<OkHttpClient> authenticatedOkHttpClient;

  /**
   * Module instance fixed when the component is created, unlike the provider fields above, which
   * are assigned afterwards and may be replaced.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Per-activity graph for the widget configuration screen. Every provider field is assigned once
   * in initialize, which the private constructor runs before inject can be called. One instance
   * therefore serves one activity injection and owns its own repositories and view-model factory.
   */
  public final class WidgetConfigurationActivitySubcomponentImpl
      implements ActivityBuilder_BindWidgetConfigurationActivity.WidgetConfigurationActivitySubcomponent {
    /**
     * Fields are declared in a different order from the one initialize assigns them in; only the
     * assignment order matters, because each create call reads the fields it depends on at that
     * moment.
     */
    public Provider<WebsiteSettingsActionProcesorHolder> websiteSettingsActionProcessorHolder;

    public Provider<WebsiteSettingsViewModel> websiteSettingsViewModel;

    /**
     * Bank providers feed only the registry settings holder in this graph.
     */
    public Provider<BankRemoteDataSource> bankRemoteDataSource;

    public Provider<BankRepository> bankRepository;

    public Provider<RegistrySettingsActionProcessorHolder> registrySettingsActionProcessorHolder;

    public Provider<RegistrySettingsViewModel> registrySettingsViewModel;

    public Provider<WeddingSettingsActionProcessorHolder> weddingSettingsActionProcessorHolder;

    public Provider<WeddingSettingsViewModel> weddingSettingsViewModel;

    public Provider<ChecklistSettingsActionProcessorHolder> checklistSettingsActionProcessorHolder;

    public Provider<ChecklistSettingsViewModel> checklistSettingsViewModel;

    public Provider<OrderRemoteDataSource> orderRemoteDataSource;

    public Provider<OrderRepository> orderRepository;

    public Provider<OrdersListActionProcessorHolder> ordersListActionProcessorHolder;

    public Provider<OrdersListViewModel> ordersListViewModel;

    /**
     * Widget data chain: remote data source, then repository, then the widget configuration holder
     * together with the user repository.
     */
    public Provider<WidgetRemoteDataSource> widgetRemoteDataSource;

    public Provider<WidgetRepository> widgetRepository;

    public Provider<WidgetConfigurationActionProcessorHolder>
        widgetConfigurationActionProcessorHolder;

    public Provider<WidgetConfigurationViewModel> widgetConfigurationViewModel;

    /**
     * Maps each view-model class to a provider typed as the ViewModel base class. The raw casts in
     * initialize are what allow the concrete providers to go in, since Provider generics are
     * invariant.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

    /**
     * Wrapped with DoubleCheck in initialize, so each subcomponent instance hands out one shared
     * factory instance.
     */
    public Provider<ViewModelFactory> viewModelFactory;

    /**
     * Provider for the fragment subcomponent factory; the fragment's own graph is built from it
     * when the fragment is injected.
     */
    public Provider<FragmentProvider_ProvideWidgetConfigurationFragment.WidgetConfigurationFragmentSubcomponent.Factory>
        fragmentSubcomponentFactory;

    public Provider<GcmUtil> gcmUtil;

    /**
     * Hub of the graph: every remote data source in this subcomponent takes this provider. It must
     * therefore be assigned before any data source.
     */
    public Provider<BaseMobileApi> baseMobileApi;

    /**
     * Session is built before the user chain because the user remote data source depends on the
     * session repository.
     */
    public Provider<SessionRemoteDataSource> sessionRemoteDataSource;

    public Provider<SessionRepository> sessionRepository;

    public Provider<UserRemoteDataSource> userRemoteDataSource;

    public Provider<UserRepository> userRepository;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSource;

    public Provider<RegistryRepository> registryRepository;

    public Provider<WeddingRemoteDataSource> weddingRemoteDataSource;

    public Provider<WeddingRepository> weddingRepository;

    public Provider<AccountProfileActionProcessorHolder> accountProfileActionProcessorHolder;

    public Provider<AccountProfileViewModel> accountProfileViewModel;

    public Provider<AccountInvitationRemoteDataSource> accountInvitationRemoteDataSource;

    public Provider<AccountInvitationRepository> accountInvitationRepository;

    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSource;

    public Provider<WeddingAccountRepository> weddingAccountRepository;

    public Provider<AccountOverviewEditActionProcessorHolder>
        accountOverviewEditActionProcessorHolder;

    public Provider<AccountOverviewEditViewModel> accountOverviewEditViewModel;

    public Provider<ChecklistRemoteDataSource> checklistRemoteDataSource;

    public Provider<ChecklistRepository> checklistRepository;

    public Provider<AccountOverviewActionProcessorHolder> accountOverviewActionProcessorHolder;

    public Provider<AccountOverviewViewModel> accountOverviewViewModel;

    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSource;

    public Provider<WebsiteRepository> websiteRepository;

    /**
     * Wires every provider in one pass, each step consuming only fields already assigned above it.
     * Moving a line above the assignment of a field it reads would hand a null provider to that
     * factory. The unchecked and raw-type warnings it suppresses come from the Provider casts used
     * to fill the view-model map.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final WidgetConfigurationActivity activity) {
      // Anonymous provider with no caching: each get() call returns a newly created fragment
      // subcomponent factory.
      this.fragmentSubcomponentFactory =
          new Provider<FragmentProvider_ProvideWidgetConfigurationFragment
              .WidgetConfigurationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideWidgetConfigurationFragment
                    .WidgetConfigurationFragmentSubcomponent.Factory
                get() {
              return new WidgetConfigurationFragmentSubcomponentFactory();
            }
          };
      // Takes the application context from the external SDK module and GoogleApiAvailability from
      // the outer component. It is assigned first because baseMobileApi takes gcmUtil as an
      // argument.
      this.gcmUtil =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              googleApiAvailabilityProvider(DaggerAccountComponent.this));
      // Gathers storage, crash, messaging, analytics, instance-ID and GCM utilities plus all seven
      // versioned service providers into one API object. The argument order must match the
      // factory's parameter list exactly, since several arguments share the same Provider type.
      this.baseMobileApi =
          BaseMobileApi_Factory.create(
              credentialStorageProviderOf(DaggerAccountComponent.this),
              secureCredentialStorageProvider(DaggerAccountComponent.this),
              sharedPrefsUtilProvider(DaggerAccountComponent.this),
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              analyticsWrapperProvider(DaggerAccountComponent.this),
              instanceIdProvider(DaggerAccountComponent.this),
              gcmUtil,
              v1MobileServiceProvider(DaggerAccountComponent.this),
              v2MobileServiceProvider(DaggerAccountComponent.this),
              v3MobileServiceProvider(DaggerAccountComponent.this),
              experimentalSuspendableMobileServiceV1Provider(DaggerAccountComponent.this),
              experimentalSuspendableMobileServiceV3Provider(DaggerAccountComponent.this),
              v4MobileServiceProvider(DaggerAccountComponent.this),
              experimentalSuspendableMobileServiceV4Provider(DaggerAccountComponent.this));
      this.sessionRemoteDataSource = SessionRemoteDataSource_Factory.create(baseMobileApi);
      this.sessionRepository = SessionRepository_Factory.create(sessionRemoteDataSource);
      // Reads sessionRepository and baseMobileApi, so both must already be assigned; it also takes
      // the credential storage provider directly.
      this.userRemoteDataSource =
          UserRemoteDataSource_Factory.create(
              baseMobileApi, sessionRepository,
              credentialStorageProviderOf(DaggerAccountComponent.this));
      this.userRepository = UserRepository_Factory.create(userRemoteDataSource);
      this.registryRemoteDataSource = RegistryRemoteDataSource_Factory.create(baseMobileApi);
      this.registryRepository = RegistryRepository_Factory.create(registryRemoteDataSource);
      this.weddingRemoteDataSource = WeddingRemoteDataSource_Factory.create(baseMobileApi);
      this.weddingRepository = WeddingRepository_Factory.create(weddingRemoteDataSource);
      // Combines user, registry and wedding repositories with the base API. Those three repository
      // fields are assigned just above, so this must follow them.
      this.accountProfileActionProcessorHolder =
          AccountProfileActionProcessorHolder_Factory.create(
              userRepository, registryRepository, weddingRepository, baseMobileApi);
      this.accountProfileViewModel =
          AccountProfileViewModel_Factory.create(accountProfileActionProcessorHolder);
      // Invitation and wedding-account chains come before the overview-edit holder, which needs
      // both repositories.
      this.accountInvitationRemoteDataSource =
          AccountInvitationRemoteDataSource_Factory.create(baseMobileApi);
      this.accountInvitationRepository =
          AccountInvitationRepository_Factory.create(accountInvitationRemoteDataSource);
      this.weddingAccountRemoteDataSource =
          WeddingAccountRemoteDataSource_Factory.create(baseMobileApi);
      this.weddingAccountRepository =
          WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSource);
      // Five repositories feed this holder. The parameter order puts registry first and user
      // second, which differs from the profile holder, so arguments must be matched by position
      // and not copied.
      this.accountOverviewEditActionProcessorHolder =
          AccountOverviewEditActionProcessorHolder_Factory.create(
              registryRepository,
              userRepository,
              accountInvitationRepository,
              weddingRepository,
              weddingAccountRepository);
      this.accountOverviewEditViewModel =
          AccountOverviewEditViewModel_Factory.create(accountOverviewEditActionProcessorHolder);
      this.checklistRemoteDataSource = ChecklistRemoteDataSource_Factory.create(baseMobileApi);
      this.checklistRepository = ChecklistRepository_Factory.create(checklistRemoteDataSource);
      // Mixes the user, session, invitation and checklist repositories with the outer analytics
      // wrapper. This is why checklistRepository is built on the line just before it and not later
      // with the checklist settings chain.
      this.accountOverviewActionProcessorHolder =
          AccountOverviewActionProcessorHolder_Factory.create(
              userRepository,
              sessionRepository,
              accountInvitationRepository,
              analyticsWrapperProvider(DaggerAccountComponent.this),
              checklistRepository);
      this.accountOverviewViewModel =
          AccountOverviewViewModel_Factory.create(accountOverviewActionProcessorHolder);
      // Website chain; its repository is reused by the website settings and wedding settings
      // holders, so it precedes both.
      this.websiteRemoteDataSource = WebsiteRemoteDataSource_Factory.create(baseMobileApi);
      this.websiteRepository = WebsiteRepository_Factory.create(websiteRemoteDataSource);
      this.websiteSettingsActionProcessorHolder =
          WebsiteSettingsActionProcesorHolder_Factory.create(
              userRepository, websiteRepository, weddingAccountRepository, weddingRepository);
      this.websiteSettingsViewModel =
          WebsiteSettingsViewModel_Factory.create(websiteSettingsActionProcessorHolder);
      // The only data source here that takes the payment client as well as the base API.
      this.bankRemoteDataSource =
          BankRemoteDataSource_Factory.create(stripeProvider(DaggerAccountComponent.this),
              baseMobileApi);
      this.bankRepository = BankRepository_Factory.create(bankRemoteDataSource);
      this.registrySettingsActionProcessorHolder =
          RegistrySettingsActionProcessorHolder_Factory.create(
              userRepository, registryRepository, bankRepository);
      this.registrySettingsViewModel =
          RegistrySettingsViewModel_Factory.create(registrySettingsActionProcessorHolder);
      // Reuses repositories built earlier (user, registry, website, wedding account, wedding), so
      // it must come after all of their assignments.
      this.weddingSettingsActionProcessorHolder =
          WeddingSettingsActionProcessorHolder_Factory.create(
              userRepository,
              registryRepository,
              websiteRepository,
              weddingAccountRepository,
              weddingRepository);
      this.weddingSettingsViewModel =
          WeddingSettingsViewModel_Factory.create(weddingSettingsActionProcessorHolder);
      // Reuses the checklistRepository built for the overview holder; no second checklist chain is
      // created.
      this.checklistSettingsActionProcessorHolder =
          ChecklistSettingsActionProcessorHolder_Factory.create(userRepository, checklistRepository);
      this.checklistSettingsViewModel =
          ChecklistSettingsViewModel_Factory.create(checklistSettingsActionProcessorHolder);
      // Order chain exists only for the orders list holder.
      this.orderRemoteDataSource = OrderRemoteDataSource_Factory.create(baseMobileApi);
      this.orderRepository = OrderRepository_Factory.create(orderRemoteDataSource);
      this.ordersListActionProcessorHolder =
          OrdersListActionProcessorHolder_Factory.create(userRepository, orderRepository);
      this.ordersListViewModel = OrdersListViewModel_Factory.create(ordersListActionProcessorHolder);
      this.widgetRemoteDataSource = WidgetRemoteDataSource_Factory.create(baseMobileApi);
      this.widgetRepository = WidgetRepository_Factory.create(widgetRemoteDataSource);
      // Last view model built, so that the map below can take all nine providers.
      this.widgetConfigurationActionProcessorHolder =
          WidgetConfigurationActionProcessorHolder_Factory.create(widgetRepository, userRepository);
      this.widgetConfigurationViewModel =
          WidgetConfigurationViewModel_Factory.create(widgetConfigurationActionProcessorHolder);
      // Builder sized for nine entries, and exactly nine put calls follow. Adding a view model
      // means adding a put here and raising the size so both stay in step.
      this.viewModelProviderMap =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(9)
              .put(AccountProfileViewModel.class, (Provider) accountProfileViewModel)
              .put(AccountOverviewEditViewModel.class, (Provider) accountOverviewEditViewModel)
              .put(AccountOverviewViewModel.class, (Provider) accountOverviewViewModel)
              .put(WebsiteSettingsViewModel.class, (Provider) websiteSettingsViewModel)
              .put(RegistrySettingsViewModel.class, (Provider) registrySettingsViewModel)
              .put(WeddingSettingsViewModel.class, (Provider) weddingSettingsViewModel)
              .put(ChecklistSettingsViewModel.class, (Provider) checklistSettingsViewModel)
              .put(OrdersListViewModel.class, (Provider) ordersListViewModel)
              .put(WidgetConfigurationViewModel.class, (Provider) widgetConfigurationViewModel)
              .build();
      // DoubleCheck memoizes the factory, so repeated get() calls on this subcomponent return the
      // same ViewModelFactory. The view-model providers inside the map are not wrapped this way.
      this.viewModelFactory =
          DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMap));
    }

    /**
     * Runs the base-activity injections first (network connection utility and device identity),
     * then the widget-specific fragment injector. It returns the same instance so callers may
     * chain or ignore the result.
     */
    @CanIgnoreReturnValue
    private WidgetConfigurationActivity injectWidgetConfigurationActivity(
        WidgetConfigurationActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      WidgetConfigurationActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Entry point the activity's injector calls; every provider it relies on already exists,
     * because the constructor ran initialize.
     */
    @Override
    public void inject(WidgetConfigurationActivity activity) {
      injectWidgetConfigurationActivity(activity);
    }

    /**
     * Private, so only code in the enclosing component can create the subcomponent. initialize
     * runs here, before inject can be reached.
     */
    private WidgetConfigurationActivitySubcomponentImpl(WidgetConfigurationActivity activity) {
      initialize(activity);
    }
  }
}
