/*
 * Wires the account screens' dependencies with Dagger. The outer component holds providers for
 * shared services, such as credential storage, analytics, HTTP clients, several mobile service
 * clients and Stripe, plus one subcomponent-factory provider per account activity. For the
 * account-overview edit screen, a factory rejects a null activity and builds a subcomponent whose
 * initialize step chains providers from BaseMobileApi through remote data sources, repositories
 * and action processor holders up to nine view models. Those view models are gathered into a
 * class-keyed map behind one memoized ViewModelFactory, and injection fills the activity's
 * base-class fields before its own factory.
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
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditActivity;
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditActivity_MembersInjector;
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
import com.priroza.android.wedding.account.widget.WidgetConfigurationViewModel;
import com.priroza.android.wedding.account.widget.WidgetConfigurationViewModel_Factory;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements AccountComponent by holding component-wide providers that nested subcomponents reach
 * through DaggerAccountComponent.this; each inner class is non-static so it can read this outer
 * state.
 */
public final class DaggerAccountComponent implements AccountComponent {
  /**
   * Credential, preference and analytics providers are shared with every subcomponent;
   * BaseMobileApi receives the credential, secure-credential, preference, analytics-wrapper and
   * instance-id providers when a subcomponent wires its graph.
   */
  public Provider<CredentialStorage> credentialStorage;

  public Provider<SecureCredentialStorage> secureCredentialStorage;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;

  public Provider<Analytics> analytics;

  public Provider<AnalyticsWrapper> analyticsWrapper;

  public Provider<InstanceID> instanceId;

  public Provider<GoogleApiAvailability> googleApiAvailability;

  /**
   * Three MobileService providers plus a fourth below are typed identically, so Dagger can only
   * tell them apart by qualifier; they are passed to BaseMobileApi in a fixed positional order.
   */
  public Provider<MobileService> mobileService;

  public Provider<MobileService> mobileServiceSecondary;

  public Provider<MobileService> mobileServiceTertiary;

  /**
   * SuspendableMobileService providers, like the MobileService ones, share one type and are
   * distinguished only by position when handed to BaseMobileApi.
   */
  public Provider<SuspendableMobileService> suspendableMobileService;

  public Provider<SuspendableMobileService> suspendableMobileServiceAlt;

  public Provider<MobileService> mobileServiceQuaternary;

  public Provider<SuspendableMobileService> suspendableMobileServiceRetry;

  /**
   * Stripe is consumed by BankRemoteDataSource alongside BaseMobileApi in the edit subcomponent's
   * graph.
   */
  public Provider<Stripe> stripe;

  public Provider<DeepLinkUtil> deepLinkUtil;

  public Provider<Gson> gson;

  /**
   * Gson and a plain OkHttpClient sit next to the interceptor, authenticator and authenticated
   * client below; nothing shown here reads them directly.
   */
  public Provider<OkHttpClient> okHttpClient;

  public Provider<SuspendableMobileService> suspendableMobileService2;

  /**
   * AuthorizationInterceptor and TokenRefreshAuthenticator are held as separate providers from the
   * authenticated OkHttpClient that follows.
   */
  public Provider<AuthorizationInterceptor> authorizationInterceptor;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;

  public Provider<OkHttpClient> authenticatedOkHttpClient;

  /**
   * One provider per account activity subcomponent factory, eleven in all, so each screen can
   * obtain a factory that builds its own scoped graph.
   */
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

  /**
   * Final, so it is assigned once when the component is constructed and cannot be swapped
   * afterwards.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Creates the subcomponent for one AccountOverviewEditActivity; being an inner class, every
   * subcomponent it makes shares this outer component's providers.
   */
  public final class AccountOverviewEditSubcomponentFactory implements ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent.Factory {
    /**
     * Private constructor keeps instantiation inside the outer component.
     */
    private AccountOverviewEditSubcomponentFactory() {
    }

    /**
     * Returns a fresh subcomponent per call, so two activities never share view-model state or the
     * memoized ViewModelFactory.
     */
    @Override
    public ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent create(AccountOverviewEditActivity instance) {
      // Dagger's checkNotNull throws NullPointerException for a null activity, so no subcomponent
      // is built around a missing instance.
      Preconditions.checkNotNull(instance);
      return new AccountOverviewEditActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity graph for the overview edit screen. Its fields are unscoped providers, apart from
   * viewModelFactory, so each get() on them constructs a new object with new dependencies.
   */
  public final class AccountOverviewEditActivitySubcomponentImpl implements ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent {
    /**
     * Each provider below is assigned exactly once, in initialize, and is read later only through
     * other providers or viewModelFactory.
     */
    public Provider<GcmUtil> gcmUtil;

    public Provider<BaseMobileApi> baseMobileApi;

    /**
     * Session and user data sources feed their repositories, which most action processor holders
     * below take as inputs.
     */
    public Provider<SessionRemoteDataSource> sessionRemoteDataSource;

    public Provider<SessionRepository> sessionRepository;

    public Provider<UserRemoteDataSource> userRemoteDataSource;

    public Provider<UserRepository> userRepository;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSource;

    public Provider<RegistryRepository> registryRepository;

    public Provider<WeddingRemoteDataSource> weddingRemoteDataSource;

    public Provider<WeddingRepository> weddingRepository;

    /**
     * Each screen follows the same chain of action processor holder, built from repositories, then
     * a view model built from that holder.
     */
    public Provider<AccountProfileActionProcessorHolder> accountProfileActionProcessorHolder;

    public Provider<AccountProfileViewModel> accountProfileViewModel;

    public Provider<AccountInvitationRemoteDataSource> accountInvitationRemoteDataSource;

    public Provider<AccountInvitationRepository> accountInvitationRepository;

    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSource;

    public Provider<WeddingAccountRepository> weddingAccountRepository;

    public Provider<AccountOverviewEditActionProcessorHolder> accountOverviewEditActionProcessorHolder;

    public Provider<AccountOverviewEditViewModel> accountOverviewEditViewModel;

    public Provider<ChecklistRemoteDataSource> checklistRemoteDataSource;

    public Provider<ChecklistRepository> checklistRepository;

    public Provider<AccountOverviewActionProcessorHolder> accountOverviewActionProcessorHolder;

    public Provider<AccountOverviewViewModel> accountOverviewViewModel;

    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSource;

    public Provider<WebsiteRepository> websiteRepository;

    public Provider<WebsiteSettingsActionProcesorHolder> websiteSettingsActionProcessorHolder;

    public Provider<WebsiteSettingsViewModel> websiteSettingsViewModel;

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

    public Provider<WidgetRemoteDataSource> widgetRemoteDataSource;

    public Provider<WidgetRepository> widgetRepository;

    public Provider<WidgetConfigurationActionProcessorHolder> widgetConfigurationActionProcessorHolder;

    public Provider<WidgetConfigurationViewModel> widgetConfigurationViewModel;

    /**
     * Maps each ViewModel class to the provider that builds it; ViewModelFactory looks up a
     * requested class here.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

    /**
     * Wrapped in DoubleCheck in initialize, so one ViewModelFactory instance exists per
     * subcomponent.
     */
    public Provider<ViewModelFactory> viewModelFactory;

    /**
     * All wiring happens in the constructor, so the subcomponent is fully initialized before
     * create returns it.
     */
    private AccountOverviewEditActivitySubcomponentImpl(AccountOverviewEditActivity accountOverviewEditActivityParam) {

      // The activity parameter is passed in, but none of the provider wiring shown reads it.
      initialize(accountOverviewEditActivityParam);

    }

    /**
     * Unchecked warnings are suppressed because the view-model providers are cast to raw Provider
     * when put into the map.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AccountOverviewEditActivity accountOverviewEditActivityParam) {
      // GcmUtil combines a context provider with the outer component's Google API availability
      // provider and must exist before BaseMobileApi, which takes it as an argument.
      this.gcmUtil = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), googleApiAvailabilityProvider(DaggerAccountComponent.this));
      // BaseMobileApi takes sixteen providers by position. Several share a type, such as the four
      // MobileService and three SuspendableMobileService ones, so reordering them would still
      // compile but hand it the wrong client.
      this.baseMobileApi = BaseMobileApi_Factory.create(credentialStorageProviderOf(DaggerAccountComponent.this), secureCredentialStorageProvider(DaggerAccountComponent.this), sharedPrefsUtilProvider(DaggerAccountComponent.this), CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), analyticsWrapperProvider(DaggerAccountComponent.this), instanceIdProvider(DaggerAccountComponent.this), gcmUtil, v1MobileServiceProvider(DaggerAccountComponent.this), v2MobileServiceProvider(DaggerAccountComponent.this), v3MobileServiceProvider(DaggerAccountComponent.this), experimentalSuspendableMobileServiceV1Provider(DaggerAccountComponent.this), experimentalSuspendableMobileServiceV3Provider(DaggerAccountComponent.this), v4MobileServiceProvider(DaggerAccountComponent.this), experimentalSuspendableMobileServiceV4Provider(DaggerAccountComponent.this));
      // Each remote data source wraps the baseMobileApi provider, so this line and every data
      // source below rely on baseMobileApi being assigned first.
      this.sessionRemoteDataSource = SessionRemoteDataSource_Factory.create(baseMobileApi);
      this.sessionRepository = SessionRepository_Factory.create(sessionRemoteDataSource);
      // Needs sessionRepository already set; a provider read before its assignment would be passed
      // as null and fail only when get() is first called.
      this.userRemoteDataSource = UserRemoteDataSource_Factory.create(baseMobileApi, sessionRepository, credentialStorageProviderOf(DaggerAccountComponent.this));
      this.userRepository = UserRepository_Factory.create(userRemoteDataSource);
      this.registryRemoteDataSource = RegistryRemoteDataSource_Factory.create(baseMobileApi);
      this.registryRepository = RegistryRepository_Factory.create(registryRemoteDataSource);
      this.weddingRemoteDataSource = WeddingRemoteDataSource_Factory.create(baseMobileApi);
      this.weddingRepository = WeddingRepository_Factory.create(weddingRemoteDataSource);
      // Order matters: user, registry and wedding repositories and baseMobileApi must all be
      // assigned above, because these factories capture the provider references at creation time.
      this.accountProfileActionProcessorHolder = AccountProfileActionProcessorHolder_Factory.create(userRepository, registryRepository, weddingRepository, baseMobileApi);
      this.accountProfileViewModel = AccountProfileViewModel_Factory.create(accountProfileActionProcessorHolder);
      this.accountInvitationRemoteDataSource = AccountInvitationRemoteDataSource_Factory.create(baseMobileApi);
      this.accountInvitationRepository = AccountInvitationRepository_Factory.create(accountInvitationRemoteDataSource);
      this.weddingAccountRemoteDataSource = WeddingAccountRemoteDataSource_Factory.create(baseMobileApi);
      this.weddingAccountRepository = WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSource);
      // The edit holder takes five repositories, two of them the invitation and wedding-account
      // repositories built just above.
      this.accountOverviewEditActionProcessorHolder = AccountOverviewEditActionProcessorHolder_Factory.create(registryRepository, userRepository, accountInvitationRepository, weddingRepository, weddingAccountRepository);
      this.accountOverviewEditViewModel = AccountOverviewEditViewModel_Factory.create(accountOverviewEditActionProcessorHolder);
      this.checklistRemoteDataSource = ChecklistRemoteDataSource_Factory.create(baseMobileApi);
      this.checklistRepository = ChecklistRepository_Factory.create(checklistRemoteDataSource);
      // Combines user, session, invitation and checklist repositories with the outer analytics
      // wrapper; checklistRepository is built just above for this reason.
      this.accountOverviewActionProcessorHolder = AccountOverviewActionProcessorHolder_Factory.create(userRepository, sessionRepository, accountInvitationRepository, analyticsWrapperProvider(DaggerAccountComponent.this), checklistRepository);
      this.accountOverviewViewModel = AccountOverviewViewModel_Factory.create(accountOverviewActionProcessorHolder);
      this.websiteRemoteDataSource = WebsiteRemoteDataSource_Factory.create(baseMobileApi);
      this.websiteRepository = WebsiteRepository_Factory.create(websiteRemoteDataSource);
      // Website settings reuses the user, wedding-account and wedding repositories plus the
      // website repository created on the previous line.
      this.websiteSettingsActionProcessorHolder = WebsiteSettingsActionProcesorHolder_Factory.create(userRepository, websiteRepository, weddingAccountRepository, weddingRepository);
      this.websiteSettingsViewModel = WebsiteSettingsViewModel_Factory.create(websiteSettingsActionProcessorHolder);
      // The bank data source is the only one here that also needs Stripe; its repository then
      // feeds registry settings together with user and registry repositories.
      this.bankRemoteDataSource = BankRemoteDataSource_Factory.create(stripeProvider(DaggerAccountComponent.this), baseMobileApi);
      this.bankRepository = BankRepository_Factory.create(bankRemoteDataSource);
      this.registrySettingsActionProcessorHolder = RegistrySettingsActionProcessorHolder_Factory.create(userRepository, registryRepository, bankRepository);
      this.registrySettingsViewModel = RegistrySettingsViewModel_Factory.create(registrySettingsActionProcessorHolder);
      this.weddingSettingsActionProcessorHolder = WeddingSettingsActionProcessorHolder_Factory.create(userRepository, registryRepository, websiteRepository, weddingAccountRepository, weddingRepository);
      this.weddingSettingsViewModel = WeddingSettingsViewModel_Factory.create(weddingSettingsActionProcessorHolder);
      this.checklistSettingsActionProcessorHolder = ChecklistSettingsActionProcessorHolder_Factory.create(userRepository, checklistRepository);
      this.checklistSettingsViewModel = ChecklistSettingsViewModel_Factory.create(checklistSettingsActionProcessorHolder);
      this.orderRemoteDataSource = OrderRemoteDataSource_Factory.create(baseMobileApi);
      this.orderRepository = OrderRepository_Factory.create(orderRemoteDataSource);
      this.ordersListActionProcessorHolder = OrdersListActionProcessorHolder_Factory.create(userRepository, orderRepository);
      this.ordersListViewModel = OrdersListViewModel_Factory.create(ordersListActionProcessorHolder);
      this.widgetRemoteDataSource = WidgetRemoteDataSource_Factory.create(baseMobileApi);
      this.widgetRepository = WidgetRepository_Factory.create(widgetRemoteDataSource);
      this.widgetConfigurationActionProcessorHolder = WidgetConfigurationActionProcessorHolder_Factory.create(widgetRepository, userRepository);
      this.widgetConfigurationViewModel = WidgetConfigurationViewModel_Factory.create(widgetConfigurationActionProcessorHolder);
      // Builds a nine-entry map, presized by builder(9). The raw Provider casts are needed because
      // Java generics are invariant: Provider<AccountProfileViewModel> is not a
      // Provider<ViewModel>. For example, asking for AccountOverviewViewModel runs its factory,
      // which pulls a new holder, which pulls new user, session, invitation and checklist
      // repositories.
      this.viewModelProviderMap = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(9).put(AccountProfileViewModel.class, (Provider) accountProfileViewModel).put(AccountOverviewEditViewModel.class, (Provider) accountOverviewEditViewModel).put(AccountOverviewViewModel.class, (Provider) accountOverviewViewModel).put(WebsiteSettingsViewModel.class, (Provider) websiteSettingsViewModel).put(RegistrySettingsViewModel.class, (Provider) registrySettingsViewModel).put(WeddingSettingsViewModel.class, (Provider) weddingSettingsViewModel).put(ChecklistSettingsViewModel.class, (Provider) checklistSettingsViewModel).put(OrdersListViewModel.class, (Provider) ordersListViewModel).put(WidgetConfigurationViewModel.class, (Provider) widgetConfigurationViewModel).build();
      // DoubleCheck memoizes the first get() with double-checked locking, so every later injection
      // through this subcomponent receives the same ViewModelFactory and therefore the same map.
      this.viewModelFactory = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMap));
    }

    /**
     * Entry point used after create; it delegates so the annotated helper can return the instance.
     */
    @Override
    public void inject(AccountOverviewEditActivity instance) {
      // The returned activity is ignored here, which @CanIgnoreReturnValue on the helper permits.
      injectAccountOverviewEditActivity(instance);
    }

    /**
     * Fills fields from the base class upward, then the screen's own factory. Superclass fields
     * are set first so they are in place before the subclass-specific one.
     */
    @CanIgnoreReturnValue
    private AccountOverviewEditActivity injectAccountOverviewEditActivity(
        AccountOverviewEditActivity instance) {
      // Network and device-identity helpers come from getters not shown in this class.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      // Session and user repositories here are built directly with new, not through the providers
      // in initialize, so they are separate objects from those inside the view-model graph.
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // Uses the memoized factory, so repeated injection of the same subcomponent hands out one
      // ViewModelFactory.
      AccountOverviewEditActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      // Returns the same instance it received, now with all fields set.
      return instance;
    }

    /**
     * Each call builds a new repository on a new remote data source, nothing is cached.
     */
    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Calls getSessionRepository again, so one user-repository build creates its own session
     * repository, separate from the one injected into the activity.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), credentialStorageOf(DaggerAccountComponent.this));
    }

    /**
     * Each call yields a new chain: UserRepository, UserRemoteDataSource, SessionRepository and
     * SessionRemoteDataSource.
     */
    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }
  }

  /**
   * Subcomponent for the account profile activity; only provider fields for the wedding-account,
   * website, bank, registry, wedding, checklist, order and widget pieces are declared here.
   */
  public final class AccountProfileActivitySubcomponentImpl implements ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent {
    /**
     * Field names and types match those in the edit subcomponent, and nothing shown here assigns
     * them.
     */
    public Provider<WeddingAccountRepository> weddingAccountRepository;

    public Provider<WebsiteSettingsViewModel> websiteSettingsViewModel;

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

    public Provider<WidgetRemoteDataSource> widgetRemoteDataSource;

    public Provider<WidgetRepository> widgetRepository;

    public Provider<WidgetConfigurationActionProcessorHolder> widgetConfigurationActionProcessorHolder;

    public Provider<WidgetConfigurationViewModel> widgetConfigurationViewModel;
  }
}
