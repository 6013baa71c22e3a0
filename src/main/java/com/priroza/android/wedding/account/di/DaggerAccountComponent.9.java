/*
 * Wires the dependency graph for the account screens. An outer component holds providers for
 * shared services. Eight inner factories each check that an activity is not null and return a new
 * subcomponent for it. The account-overview subcomponent builds its whole provider graph in its
 * constructor. That graph runs from a single BaseMobileApi provider through remote data sources,
 * repositories and action-processor holders to nine view-model providers. These are collected into
 * a class-keyed map and handed to one memoized ViewModelFactory. Private get methods also build
 * BaseMobileApi, DeviceIdentity, the session and user chains and GcmUtil directly, making new
 * objects on every call.
 */
package com.priroza.android.wedding.account.di;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory;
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
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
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
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.CarnivalUtil_Factory;
import com.priroza.android.sdk.utils.CrashlyticsUtil;
import com.priroza.android.sdk.utils.CrashlyticsUtil_Factory;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.FirebaseUtil_Factory;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.GcmUtil_Factory;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsActionProcessorHolder;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsActionProcessorHolder_Factory;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsActivity;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsViewModel;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsViewModel_Factory;
import com.priroza.android.wedding.account.guestlist.GuestlistSettingsActivity;
import com.priroza.android.wedding.account.orders.list.OrdersListActionProcessorHolder;
import com.priroza.android.wedding.account.orders.list.OrdersListActionProcessorHolder_Factory;
import com.priroza.android.wedding.account.orders.list.OrdersListActivity;
import com.priroza.android.wedding.account.orders.list.OrdersListViewModel;
import com.priroza.android.wedding.account.orders.list.OrdersListViewModel_Factory;
import com.priroza.android.wedding.account.overview.AccountOverviewActionProcessorHolder;
import com.priroza.android.wedding.account.overview.AccountOverviewActionProcessorHolder_Factory;
import com.priroza.android.wedding.account.overview.AccountOverviewActivity;
import com.priroza.android.wedding.account.overview.AccountOverviewViewModel;
import com.priroza.android.wedding.account.overview.AccountOverviewViewModel_Factory;
import com.priroza.android.wedding.account.overview.ConnectedAccountsActivity;
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditActionProcessorHolder;
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditActionProcessorHolder_Factory;
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditActivity;
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditViewModel;
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditViewModel_Factory;
import com.priroza.android.wedding.account.profile.AccountProfileActionProcessorHolder;
import com.priroza.android.wedding.account.profile.AccountProfileActionProcessorHolder_Factory;
import com.priroza.android.wedding.account.profile.AccountProfileActivity;
import com.priroza.android.wedding.account.profile.AccountProfileViewModel;
import com.priroza.android.wedding.account.profile.AccountProfileViewModel_Factory;
import com.priroza.android.wedding.account.registry.RegistrySettingsActionProcessorHolder;
import com.priroza.android.wedding.account.registry.RegistrySettingsActionProcessorHolder_Factory;
import com.priroza.android.wedding.account.registry.RegistrySettingsActivity;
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
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements AccountComponent. Its nested factory and subcomponent classes are inner, non-static
 * classes, so each instance is tied to the component that created it. They pass
 * DaggerAccountComponent.this to the various Of helpers whenever they need a component-level
 * dependency.
 */
public final class DaggerAccountComponent implements AccountComponent {
  public Provider<MobileService> mobileService;

  /**
   * Keeps the AccountProfileActivity subcomponent factory behind a Provider, so a caller obtains
   * the factory through get() rather than holding it directly.
   */
  public Provider<ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent.Factory>
      accountProfileActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent.Factory>
      accountOverviewEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWidgetConfigurationActivity.WidgetConfigurationActivitySubcomponent.Factory>
      widgetConfigurationActivitySubcomponentFactoryProvider;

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

  public Provider<SuspendableMobileService> suspendableMobileService2;

  public Provider<AuthorizationInterceptor> authorizationInterceptor;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;

  /**
   * Has the same OkHttpClient type as okHttpClient above, so only the field name tells the two
   * apart; code choosing one must pick by field, not by type.
   */
  public Provider<OkHttpClient> authenticatedOkHttpClient;

  /**
   * Factory for ConnectedAccountsActivity subcomponents. The private constructor means only code
   * inside DaggerAccountComponent can create it, and being an inner class it stays bound to one
   * component instance.
   */
  public final class ConnectedAccountsActivitySubcomponentFactory
      implements ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent.Factory {
    private ConnectedAccountsActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent create(
        ConnectedAccountsActivity activity) {
      // Throws NullPointerException for a null activity before anything is built, so a
      // subcomponent never exists without the activity it was created for.
      Preconditions.checkNotNull(activity);
      // Returns a new subcomponent on every call; nothing is cached, so two calls for the same
      // activity give two separate graphs.
      return new ConnectedAccountsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Follows the same pattern for OrdersListActivity: a null argument throws, otherwise a fresh
   * OrdersListActivitySubcomponentImpl comes back per call.
   */
  public final class OrdersListActivitySubcomponentFactory
      implements ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent.Factory {
    private OrdersListActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent create(
        OrdersListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrdersListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Does the same for ChecklistSettingsActivity; the subcomponents it returns share nothing with
   * each other except the enclosing component.
   */
  public final class ChecklistSettingsActivitySubcomponentFactory
      implements ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent.Factory {
    private ChecklistSettingsActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent create(
        ChecklistSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChecklistSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the subcomponent whose body appears below. Its constructor runs the full initialize
   * wiring, so all provider construction happens inside this create call.
   */
  public final class AccountOverviewActivitySubcomponentFactory
      implements ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent.Factory {
    private AccountOverviewActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent create(
        AccountOverviewActivity activity) {
      Preconditions.checkNotNull(activity);
      // The cost here is building every provider in initialize; no repository or view model is
      // instantiated until one of those providers has its get called.
      return new AccountOverviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Handles RegistrySettingsActivity: the argument is checked for null, then a new subcomponent is
   * built on each call.
   */
  public final class RegistrySettingsActivitySubcomponentFactory
      implements ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent.Factory {
    private RegistrySettingsActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent create(
        RegistrySettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistrySettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Handles GuestlistSettingsActivity in the same way as the factories above.
   */
  public final class GuestlistSettingsActivitySubcomponentFactory
      implements ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent.Factory {
    private GuestlistSettingsActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent create(
        GuestlistSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GuestlistSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Handles AccountOverviewEditActivity in the same way, with the null check coming before
   * construction.
   */
  public final class AccountOverviewEditActivitySubcomponentFactory
      implements ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent.Factory {
    private AccountOverviewEditActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent create(
        AccountOverviewEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountOverviewEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Handles AccountProfileActivity. Its factory type is the one held by
   * accountProfileActivitySubcomponentFactoryProvider in the outer class.
   */
  public final class AccountProfileActivitySubcomponentFactory
      implements ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent.Factory {
    private AccountProfileActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent create(
        AccountProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for AccountOverviewActivity that holds the provider graph behind the account view
   * models. Its fields are assigned by initialize during construction, in dependency order rather
   * than in declaration order.
   */
  public final class AccountOverviewActivitySubcomponentImpl
      implements ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent {
    /**
     * Declared first but assigned late in initialize, after baseMobileApiProvider, which it needs;
     * field order in the class does not matter, assignment order in initialize does.
     */
    public Provider<BankRemoteDataSource> bankRemoteDataSource;

    public Provider<AccountProfileViewModel> accountProfileViewModelProvider;

    public Provider<AccountInvitationRemoteDataSource> accountInvitationRemoteDataSource;

    public Provider<AccountInvitationRepository> accountInvitationRepository;

    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSource;

    public Provider<WeddingAccountRepository> weddingAccountRepository;

    public Provider<AccountOverviewEditActionProcessorHolder> accountOverviewEditActionProcessorHolderProvider;

    public Provider<AccountOverviewEditViewModel> accountOverviewEditViewModelProvider;

    public Provider<ChecklistRemoteDataSource> checklistRemoteDataSource;

    public Provider<ChecklistRepository> checklistRepository;

    public Provider<AccountOverviewActionProcessorHolder> accountOverviewActionProcessorHolderProvider;

    public Provider<AccountOverviewViewModel> accountOverviewViewModelProvider;

    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSource;

    public Provider<WebsiteRepository> websiteRepository;

    public Provider<WebsiteSettingsActionProcesorHolder> websiteSettingsActionProcesorHolderProvider;

    public Provider<WebsiteSettingsViewModel> websiteSettingsViewModelProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSource;

    public Provider<SessionRepository> sessionRepository;

    public Provider<UserRemoteDataSource> userRemoteDataSource;

    public Provider<UserRepository> userRepository;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSource;

    public Provider<RegistryRepository> registryRepository;

    public Provider<WeddingRemoteDataSource> weddingRemoteDataSource;

    public Provider<WeddingRepository> weddingRepository;

    public Provider<AccountProfileActionProcessorHolder> accountProfileActionProcessorHolderProvider;

    public Provider<BankRepository> bankRepository;

    public Provider<RegistrySettingsActionProcessorHolder> registrySettingsActionProcessorHolderProvider;

    public Provider<RegistrySettingsViewModel> registrySettingsViewModelProvider;

    public Provider<WeddingSettingsActionProcessorHolder> weddingSettingsActionProcessorHolderProvider;

    public Provider<WeddingSettingsViewModel> weddingSettingsViewModelProvider;

    public Provider<ChecklistSettingsActionProcessorHolder> checklistSettingsActionProcessorHolderProvider;

    public Provider<ChecklistSettingsViewModel> checklistSettingsViewModelProvider;

    public Provider<OrderRemoteDataSource> orderRemoteDataSource;

    public Provider<OrderRepository> orderRepository;

    public Provider<OrdersListActionProcessorHolder> ordersListActionProcessorHolderProvider;

    public Provider<OrdersListViewModel> ordersListViewModelProvider;

    public Provider<WidgetRemoteDataSource> widgetRemoteDataSource;

    public Provider<WidgetRepository> widgetRepository;

    public Provider<WidgetConfigurationActionProcessorHolder> widgetConfigurationActionProcessorHolderProvider;

    public Provider<WidgetConfigurationViewModel> widgetConfigurationViewModelProvider;

    /**
     * Raw Provider because the map holds nine different view-model types. Its get returns a Map
     * from each view-model Class to that class's Provider, as assembled at the end of initialize.
     */
    public Provider mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * The only provider in this subcomponent wrapped in DoubleCheck, so every get within one
     * subcomponent returns the same ViewModelFactory.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    private AccountOverviewActivitySubcomponentImpl(AccountOverviewActivity activity) {
      // Builds providers only; the activity argument is passed along, and no repository, holder or
      // view model is created at this point.
      initialize(activity);
    }

    /**
     * Builds a fresh BaseMobileApi on each call, with new CrashlyticsUtil, CarnivalUtil and
     * FirebaseUtil instances and a new GcmUtil. The storage, analytics, instance-ID and
     * mobile-service arguments come from the enclosing component. It passes the same sixteen
     * arguments in the same order as baseMobileApiProvider in initialize, since both feed one
     * constructor.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(
          credentialStorageOf(DaggerAccountComponent.this),
          secureCredentialStorageOf(DaggerAccountComponent.this),
          sdkSharedPreferencesUtilOf(DaggerAccountComponent.this),
          new CrashlyticsUtil(),
          new CarnivalUtil(),
          new FirebaseUtil(),
          analyticsWrapperOf(DaggerAccountComponent.this),
          instanceIdOf(DaggerAccountComponent.this),
          getGcmUtil(),
          mobileServiceV1Of(DaggerAccountComponent.this),
          mobileServiceV2Of(DaggerAccountComponent.this),
          mobileServiceV3Of(DaggerAccountComponent.this),
          suspendableMobileServiceV2Of(DaggerAccountComponent.this),
          suspendableMobileService3(DaggerAccountComponent.this),
          namedMobileService4(DaggerAccountComponent.this),
          namedSuspendableMobileService4(DaggerAccountComponent.this));
    }

    /**
     * Builds a DeviceIdentity from a new repository chain plus the component's shared-preferences
     * helper. Each call runs getDeviceIdentityRepository, then getDeviceIdentityRemoteDataSource,
     * then getBaseMobileApi, so nothing is reused between calls.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(
          getDeviceIdentityRepository(),
          sharedPreferencesUtilOf(DaggerAccountComponent.this));
    }

    /**
     * Wraps a new BaseMobileApi; the device-identity chain has no provider counterpart in
     * initialize and exists only through these direct methods.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Builds GcmUtil from the context returned by ZolaExternalSDKModule_ProvideContextFactory and
     * a GoogleApiAvailability from the enclosing component's SDK module. It calls the module
     * method directly instead of going through a provider.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
              sdkModuleOf(DaggerAccountComponent.this)));
    }

    /**
     * Creates a NetworkConnectionUtil from the same static context source that getGcmUtil uses.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Each call gets its own BaseMobileApi through getBaseMobileApi, so a session data source
     * never shares its API object with another.
     */
    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * Builds two BaseMobileApi instances in effect: one passed here directly and one created
     * inside getSessionRepository. The data source and its session repository therefore hold
     * distinct API objects.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(getBaseMobileApi(),
          getSessionRepository(),
          credentialStorageOf(DaggerAccountComponent.this));
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * Assigns every provider in dependency order. A factory's create receives the field values as
     * they stand at that moment, so a provider must be assigned before any line that passes it, or
     * the factory would capture null. For example, baseMobileApiProvider is set before all eleven
     * remote data sources that take it, and userRepository before all nine holders that use it.
     */
    private void initialize(final AccountOverviewActivity accountOverviewActivity) {
      // Created first because baseMobileApiProvider takes it as an argument. It uses the provider
      // forms of the context and GoogleApiAvailability, unlike the direct calls in getGcmUtil.
      this.gcmUtilProvider = GcmUtil_Factory.create(
          ZolaExternalSDKModule_ProvideContextFactory.create(),
          googleApiAvailabilityProviderOf(DaggerAccountComponent.this));

      // Provider counterpart of getBaseMobileApi. It is not wrapped in DoubleCheck, so each get
      // builds a new BaseMobileApi, and every data source created through these providers receives
      // its own instance.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(
          credentialStorageProviderOf(DaggerAccountComponent.this),
          secureCredentialStorageProviderOf(DaggerAccountComponent.this),
          sharedPrefsUtilProviderOf(DaggerAccountComponent.this),
          CrashlyticsUtil_Factory.create(),
          CarnivalUtil_Factory.create(),
          FirebaseUtil_Factory.create(),
          analyticsWrapperProviderOf(DaggerAccountComponent.this),
          instanceIdProviderOf(DaggerAccountComponent.this),
          gcmUtilProvider,
          mobileServiceV1ProviderOf(DaggerAccountComponent.this),
          mobileServiceV2ProviderOf(DaggerAccountComponent.this),
          mobileServiceV3ProviderOf(DaggerAccountComponent.this),
          suspendableMobileServiceV2ProviderOf(DaggerAccountComponent.this),
          suspendableMobileServiceV3ProviderOf(DaggerAccountComponent.this),
          namedMobileServiceV4ProviderOf(DaggerAccountComponent.this),
          namedSuspendableMobileServiceV4ProviderOf(DaggerAccountComponent.this));

      // The session chain comes before the user chain because UserRemoteDataSource_Factory needs
      // sessionRepository as its second argument.
      this.sessionRemoteDataSource = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);

      this.sessionRepository = SessionRepository_Factory.create(sessionRemoteDataSource);

      // Takes the API provider, the session repository and the component's credential storage, in
      // the same order as getUserRemoteDataSource.
      this.userRemoteDataSource = UserRemoteDataSource_Factory.create(
          baseMobileApiProvider,
          sessionRepository,
          credentialStorageProviderOf(DaggerAccountComponent.this));

      this.userRepository = UserRepository_Factory.create(userRemoteDataSource);

      // The registry and wedding chains are built here because
      // AccountProfileActionProcessorHolder, the first holder, needs both repositories.
      this.registryRemoteDataSource = RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);

      this.registryRepository = RegistryRepository_Factory.create(registryRemoteDataSource);

      this.weddingRemoteDataSource = WeddingRemoteDataSource_Factory.create(baseMobileApiProvider);

      this.weddingRepository = WeddingRepository_Factory.create(weddingRemoteDataSource);

      // The only holder given baseMobileApiProvider directly in addition to its repositories.
      this.accountProfileActionProcessorHolderProvider = AccountProfileActionProcessorHolder_Factory.create(
          userRepository, registryRepository, weddingRepository, baseMobileApiProvider);

      // Each view-model provider wraps exactly one holder provider. A view model built through it
      // gets a freshly built holder and, through that holder, freshly built repositories.
      this.accountProfileViewModelProvider =
          AccountProfileViewModel_Factory.create(accountProfileActionProcessorHolderProvider);

      // The invitation and wedding-account chains are needed by the edit holder below.
      // accountInvitationRepository is reused by the overview holder, and weddingAccountRepository
      // by the website and wedding holders.
      this.accountInvitationRemoteDataSource =
          AccountInvitationRemoteDataSource_Factory.create(baseMobileApiProvider);

      this.accountInvitationRepository =
          AccountInvitationRepository_Factory.create(accountInvitationRemoteDataSource);

      this.weddingAccountRemoteDataSource =
          WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);

      this.weddingAccountRepository =
          WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSource);

      // The argument order here puts registryRepository before userRepository, the reverse of the
      // profile holder. Check the holder's constructor before editing instead of copying a
      // neighbouring call.
      this.accountOverviewEditActionProcessorHolderProvider =
          AccountOverviewEditActionProcessorHolder_Factory.create(
              registryRepository,
              userRepository,
              accountInvitationRepository,
              weddingRepository,
              weddingAccountRepository);

      this.accountOverviewEditViewModelProvider =
          AccountOverviewEditViewModel_Factory.create(accountOverviewEditActionProcessorHolderProvider);

      // The checklist chain is first needed by the overview holder and is reused later by the
      // checklist-settings holder.
      this.checklistRemoteDataSource = ChecklistRemoteDataSource_Factory.create(baseMobileApiProvider);

      this.checklistRepository = ChecklistRepository_Factory.create(checklistRemoteDataSource);

      // The only holder that takes analyticsWrapper, which it reads from the enclosing component
      // alongside four repositories.
      this.accountOverviewActionProcessorHolderProvider = AccountOverviewActionProcessorHolder_Factory.create(
          userRepository,
          sessionRepository,
          accountInvitationRepository,
          analyticsWrapperProviderOf(DaggerAccountComponent.this),
          checklistRepository);

      this.accountOverviewViewModelProvider =
          AccountOverviewViewModel_Factory.create(accountOverviewActionProcessorHolderProvider);

      this.websiteRemoteDataSource = WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);

      this.websiteRepository = WebsiteRepository_Factory.create(websiteRemoteDataSource);

      // Draws on four repositories. websiteRepository is assigned just above because both this
      // holder and the wedding-settings holder further down need it.
      this.websiteSettingsActionProcesorHolderProvider = WebsiteSettingsActionProcesorHolder_Factory.create(
          userRepository,
          websiteRepository,
          weddingAccountRepository,
          weddingRepository);

      this.websiteSettingsViewModelProvider =
          WebsiteSettingsViewModel_Factory.create(websiteSettingsActionProcesorHolderProvider);

      // Unlike the other remote data sources, the bank one takes an extra provider from the
      // enclosing component, placed before the API provider.
      this.bankRemoteDataSource = BankRemoteDataSource_Factory.create(
          bankRemoteDataSourceDependencyProviderOf(DaggerAccountComponent.this),
          baseMobileApiProvider);

      this.bankRepository = BankRepository_Factory.create(bankRemoteDataSource);

      // Combines the user, registry and bank repositories; it is the only consumer of
      // bankRepository.
      this.registrySettingsActionProcessorHolderProvider = RegistrySettingsActionProcessorHolder_Factory.create(
          userRepository, registryRepository, bankRepository);

      this.registrySettingsViewModelProvider =
          RegistrySettingsViewModel_Factory.create(registrySettingsActionProcessorHolderProvider);

      // Uses five repositories, all assigned earlier in this method. Moving this block above the
      // website chain would pass a null websiteRepository into the factory.
      this.weddingSettingsActionProcessorHolderProvider = WeddingSettingsActionProcessorHolder_Factory.create(
          userRepository, registryRepository, websiteRepository, weddingAccountRepository,
              weddingRepository);

      this.weddingSettingsViewModelProvider =
          WeddingSettingsViewModel_Factory.create(weddingSettingsActionProcessorHolderProvider);

      // Needs only the user and checklist repositories, both already built for the overview
      // holder.
      this.checklistSettingsActionProcessorHolderProvider = ChecklistSettingsActionProcessorHolder_Factory.create(
          userRepository, checklistRepository);

      this.checklistSettingsViewModelProvider =
          ChecklistSettingsViewModel_Factory.create(checklistSettingsActionProcessorHolderProvider);

      // The order chain has a single consumer, the orders-list holder, so it is built directly
      // before it.
      this.orderRemoteDataSource = OrderRemoteDataSource_Factory.create(baseMobileApiProvider);

      this.orderRepository = OrderRepository_Factory.create(orderRemoteDataSource);

      this.ordersListActionProcessorHolderProvider =
          OrdersListActionProcessorHolder_Factory.create(userRepository, orderRepository);

      this.ordersListViewModelProvider =
          OrdersListViewModel_Factory.create(ordersListActionProcessorHolderProvider);

      // The widget chain likewise has a single consumer. Note that its holder takes
      // widgetRepository before userRepository, the reverse of the orders holder.
      this.widgetRemoteDataSource = WidgetRemoteDataSource_Factory.create(baseMobileApiProvider);

      this.widgetRepository = WidgetRepository_Factory.create(widgetRemoteDataSource);

      this.widgetConfigurationActionProcessorHolderProvider =
          WidgetConfigurationActionProcessorHolder_Factory.create(widgetRepository, userRepository);

      this.widgetConfigurationViewModelProvider =
          WidgetConfigurationViewModel_Factory.create(widgetConfigurationActionProcessorHolderProvider);

      // Collects the nine view-model providers under their class keys. The 9 passed to the builder
      // is the expected entry count and matches the nine put calls. The raw Provider casts let
      // providers of different view-model types share one value type. Adding a view model means
      // building its chain above, adding a put here and keeping the count in step.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.builder(9)
              .put(
                  AccountProfileViewModel.class,
                  (Provider) accountProfileViewModelProvider)
              .put(
                  AccountOverviewEditViewModel.class,
                  (Provider) accountOverviewEditViewModelProvider)
              .put(
                  AccountOverviewViewModel.class,
                  (Provider) accountOverviewViewModelProvider)
              .put(
                  WebsiteSettingsViewModel.class,
                  (Provider) websiteSettingsViewModelProvider)
              .put(
                  RegistrySettingsViewModel.class,
                  (Provider) registrySettingsViewModelProvider)
              .put(
                  WeddingSettingsViewModel.class,
                  (Provider) weddingSettingsViewModelProvider)
              .put(
                  ChecklistSettingsViewModel.class,
                  (Provider) checklistSettingsViewModelProvider)
              .put(
                  OrdersListViewModel.class,
                  (Provider) ordersListViewModelProvider)
              .put(
                  WidgetConfigurationViewModel.class,
                  (Provider) widgetConfigurationViewModelProvider)
              .build();

      // DoubleCheck memoizes the factory, so every request within this subcomponent shares one
      // ViewModelFactory, while each per-class provider in its map still builds a new view model
      // on each get.
      this.viewModelFactoryProvider = DoubleCheck.provider(
          ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

  }
}
