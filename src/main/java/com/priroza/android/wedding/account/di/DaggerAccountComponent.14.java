/*
 * Wires the dependency graph for the account screens with Dagger. The outer component holds
 * providers for shared services: credential storage, analytics, HTTP clients, Google API
 * availability and the mobile service interfaces. Nested factories turn one activity instance into
 * a matching subcomponent, and each factory rejects a null activity before building it. The
 * website-settings subcomponent builds its graph once, in its constructor. That chain runs from a
 * base mobile API through remote data sources, repositories and action processor holders to view
 * models, and ends in a map from view model class to provider. The map feeds one cached view model
 * factory, while the subcomponent's private getters build fresh object chains on every call.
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
import com.priroza.android.sdk.data.banks.BankRepository_Factory;
import com.priroza.android.sdk.data.banks.remote.BankRemoteDataSource_Factory;
import com.priroza.android.sdk.data.checklist.ChecklistRepository;
import com.priroza.android.sdk.data.checklist.ChecklistRepository_Factory;
import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource;
import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource_Factory;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.order.OrderRepository_Factory;
import com.priroza.android.sdk.data.order.remote.OrderRemoteDataSource_Factory;
import com.priroza.android.sdk.data.registry.RegistryRepository_Factory;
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
import com.priroza.android.sdk.data.wedding.WeddingRepository_Factory;
import com.priroza.android.sdk.data.wedding.remote.WeddingRemoteDataSource_Factory;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository_Factory;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource_Factory;
import com.priroza.android.sdk.data.widget.WidgetRepository_Factory;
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
import com.priroza.android.wedding.account.checklist.ChecklistSettingsActionProcessorHolder_Factory;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsActivity;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsViewModel;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsViewModel_Factory;
import com.priroza.android.wedding.account.guestlist.GuestlistSettingsActivity;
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
import com.priroza.android.wedding.account.profile.AccountProfileActionProcessorHolder_Factory;
import com.priroza.android.wedding.account.profile.AccountProfileActivity;
import com.priroza.android.wedding.account.profile.AccountProfileViewModel;
import com.priroza.android.wedding.account.profile.AccountProfileViewModel_Factory;
import com.priroza.android.wedding.account.registry.RegistrySettingsActionProcessorHolder_Factory;
import com.priroza.android.wedding.account.registry.RegistrySettingsActivity;
import com.priroza.android.wedding.account.registry.RegistrySettingsViewModel;
import com.priroza.android.wedding.account.registry.RegistrySettingsViewModel_Factory;
import com.priroza.android.wedding.account.website.WebsiteSettingsActionProcesorHolder;
import com.priroza.android.wedding.account.website.WebsiteSettingsActionProcesorHolder_Factory;
import com.priroza.android.wedding.account.website.WebsiteSettingsActivity;
import com.priroza.android.wedding.account.website.WebsiteSettingsViewModel;
import com.priroza.android.wedding.account.website.WebsiteSettingsViewModel_Factory;
import com.priroza.android.wedding.account.wedding.WeddingSettingsActionProcessorHolder_Factory;
import com.priroza.android.wedding.account.wedding.WeddingSettingsViewModel;
import com.priroza.android.wedding.account.wedding.WeddingSettingsViewModel_Factory;
import com.priroza.android.wedding.account.widget.WidgetConfigurationActionProcessorHolder_Factory;
import com.priroza.android.wedding.account.widget.WidgetConfigurationViewModel;
import com.priroza.android.wedding.account.widget.WidgetConfigurationViewModel_Factory;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root of the account graph. The nested factories and subcomponents are inner classes, not static
 * ones, so each one is tied to a single DaggerAccountComponent instance and reaches its shared
 * services through DaggerAccountComponent.this.
 */
public final class DaggerAccountComponent implements AccountComponent {
  /**
   * Shared provider of the main mobile service interface. Other parts of the graph read it from
   * here rather than building their own.
   */
  public Provider<MobileService> mobileService;

  /**
   * Held as a Provider, so the AccountProfileActivity subcomponent factory is only obtained when
   * get() is called, not when this component is created.
   */
  public Provider<ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent.Factory> accountProfileActivitySubcomponentFactoryProvider;

  /**
   * Provider of the factory for AccountOverviewEditActivity subcomponents; the same lazy pattern
   * applies to the registry and widget factory fields below.
   */
  public Provider<ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent.Factory> accountOverviewEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent.Factory> registrySettingsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWidgetConfigurationActivity.WidgetConfigurationActivitySubcomponent.Factory> widgetConfigurationActivitySubcomponentFactoryProvider;

  /**
   * Credential storage is shared across the graph: it goes into every BaseMobileApi and also
   * straight into the user remote data source.
   */
  public Provider<CredentialStorage> credentialStorage;

  /**
   * Secure counterpart of credentialStorage. Both are handed to BaseMobileApi side by side, as
   * separate constructor arguments.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorage;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;

  public Provider<Analytics> analytics;

  /**
   * Analytics wrapper shared by BaseMobileApi and by the account overview action processor holder.
   */
  public Provider<AnalyticsWrapper> analyticsWrapper;

  /**
   * InstanceID provider passed into each BaseMobileApi together with the GCM utility.
   */
  public Provider<InstanceID> instanceId;

  /**
   * GoogleApiAvailability is needed to build GcmUtil, both by the direct getter and by the
   * provider path in initialize.
   */
  public Provider<GoogleApiAvailability> googleApiAvailability;

  public Provider<DeepLinkUtil> deepLinkUtil;

  public Provider<Gson> gson;

  /**
   * The first of two OkHttpClient providers in this class. The type alone does not tell them
   * apart, so a consumer must pick the right field by name.
   */
  public Provider<OkHttpClient> okHttpClient;

  public Provider<SuspendableMobileService> suspendableMobileService;

  /**
   * The authorization interceptor and token refresh authenticator sit next to
   * authorizedOkHttpClient, and the shown code keeps them as separate providers.
   */
  public Provider<AuthorizationInterceptor> authorizationInterceptor;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;

  public Provider<OkHttpClient> authorizedOkHttpClient;

  /**
   * Factory that builds the subcomponent for one ConnectedAccountsActivity. Its constructor is
   * private, so only DaggerAccountComponent can create one.
   */
  public final class ConnectedAccountsActivitySubcomponentFactory
      implements ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent.Factory {
    private ConnectedAccountsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent create(ConnectedAccountsActivity activity) {
      // Preconditions.checkNotNull throws a NullPointerException on a null activity, so a bad call
      // fails at this point instead of later inside the subcomponent.
      Preconditions.checkNotNull(activity);
      // A fresh subcomponent is returned on every call. Two activities therefore never share the
      // same subcomponent instance.
      return new ConnectedAccountsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same pattern for OrdersListActivity: a null check, then a new subcomponent bound to the given
   * activity.
   */
  public final class OrdersListActivitySubcomponentFactory
      implements ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent.Factory {
    private OrdersListActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent create(OrdersListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrdersListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for ChecklistSettingsActivity subcomponents, with the same null guard as the other
   * factories.
   */
  public final class ChecklistSettingsActivitySubcomponentFactory
      implements ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent.Factory {
    private ChecklistSettingsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent create(ChecklistSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChecklistSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for AccountOverviewActivity subcomponents. The private constructor keeps creation
   * inside the enclosing component.
   */
  public final class AccountOverviewActivitySubcomponentFactory
      implements ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent.Factory {
    private AccountOverviewActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent create(AccountOverviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountOverviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for RegistrySettingsActivity subcomponents. It implements the same Factory interface
   * named in registrySettingsActivitySubcomponentFactoryProvider.
   */
  public final class RegistrySettingsActivitySubcomponentFactory
      implements ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent.Factory {
    private RegistrySettingsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent create(RegistrySettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistrySettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for GuestlistSettingsActivity subcomponents. Like the rest, it rejects null before
   * constructing anything.
   */
  public final class GuestlistSettingsActivitySubcomponentFactory
      implements ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent.Factory {
    private GuestlistSettingsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent create(GuestlistSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GuestlistSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for AccountOverviewEditActivity subcomponents, matching the type held by
   * accountOverviewEditActivitySubcomponentFactoryProvider.
   */
  public final class AccountOverviewEditActivitySubcomponentFactory
      implements ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent.Factory {
    private AccountOverviewEditActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent create(AccountOverviewEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountOverviewEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for AccountProfileActivity subcomponents. A null activity throws here, and a non-null
   * one yields a new subcomponent.
   */
  public final class AccountProfileActivitySubcomponentFactory
      implements ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent.Factory {
    private AccountProfileActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent create(AccountProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for WebsiteSettingsActivity whose provider graph covers many account screens. Its
   * fields hold the profile, overview-edit, overview and website settings view model providers,
   * and initialize also wires the registry, wedding, checklist, orders and widget view models.
   */
  public final class WebsiteSettingsActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteSettingsActivity.WebsiteSettingsActivitySubcomponent {
    /**
     * Built from the account profile action processor holder, which in turn depends on the user,
     * registry and wedding repositories and the base mobile API.
     */
    public Provider<AccountProfileViewModel> accountProfileViewModelProvider;

    /**
     * Invitation data source and repository. The repository is shared by the overview-edit and
     * overview action processor holders.
     */
    public Provider<AccountInvitationRemoteDataSource> accountInvitationRemoteDataSourceProvider;

    public Provider<AccountInvitationRepository> accountInvitationRepositoryProvider;

    /**
     * Wedding account repository chain. It is reused by the overview-edit, website settings and
     * wedding settings holders.
     */
    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

    public Provider<AccountOverviewEditActionProcessorHolder> accountOverviewEditActionProcessorHolderProvider;

    public Provider<AccountOverviewEditViewModel> accountOverviewEditViewModelProvider;

    /**
     * Checklist repository chain. It is used by the overview holder and later by the checklist
     * settings holder.
     */
    public Provider<ChecklistRemoteDataSource> checklistRemoteDataSourceProvider;

    public Provider<ChecklistRepository> checklistRepositoryProvider;

    public Provider<AccountOverviewActionProcessorHolder> accountOverviewActionProcessorHolderProvider;

    public Provider<AccountOverviewViewModel> accountOverviewViewModelProvider;

    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;

    /**
     * Website repository. It is shared by the website settings holder and the wedding settings
     * holder.
     */
    public Provider<WebsiteRepository> websiteRepositoryProvider;

    public Provider<WebsiteSettingsActionProcesorHolder> websiteSettingsActionProcessorHolderProvider;

    public Provider<WebsiteSettingsViewModel> websiteSettingsViewModelProvider;

    /**
     * All wiring happens here, once per subcomponent. Every provider field stays null until
     * initialize returns, so nothing may read the fields before construction finishes.
     */
    private WebsiteSettingsActivitySubcomponentImpl(WebsiteSettingsActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new BaseMobileApi on every call. The three utilities and the GcmUtil are new each
     * time, while storage, analytics, instance id and the mobile services come from the enclosing
     * component. The argument order must match the BaseMobileApi_Factory.create call in
     * initialize: storages, prefs, utilities, analytics, instance id, GCM, then the v1, v2, v3,
     * experimental, suspendable 3, v4 and named suspendable 4 services.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(DaggerAccountComponent.credentialStorageOf(DaggerAccountComponent.this),
          DaggerAccountComponent.secureCredentialStorageOf(DaggerAccountComponent.this),
          DaggerAccountComponent.sharedPrefsUtilOf(DaggerAccountComponent.this), new CrashlyticsUtil(), new CarnivalUtil(),
          new FirebaseUtil(), DaggerAccountComponent.analyticsWrapperOf(DaggerAccountComponent.this),
          DaggerAccountComponent.instanceIdOf(DaggerAccountComponent.this), getGcmUtil(),
          DaggerAccountComponent.mobileServiceV1Of(DaggerAccountComponent.this),
          DaggerAccountComponent.mobileServiceV2Of(DaggerAccountComponent.this),
          DaggerAccountComponent.mobileServiceV3Of(DaggerAccountComponent.this),
          DaggerAccountComponent.experimentalSuspendableMobileServiceV1Of(DaggerAccountComponent.this),
          DaggerAccountComponent.suspendableMobileService3(DaggerAccountComponent.this),
          DaggerAccountComponent.mobileServiceV4Of(DaggerAccountComponent.this),
          DaggerAccountComponent.namedSuspendableMobileService4(DaggerAccountComponent.this));
    }

    /**
     * Each call builds a whole chain: a new DeviceIdentityRepository over a new
     * DeviceIdentityRemoteDataSource over a new BaseMobileApi. The shared preferences utility
     * comes from the enclosing component.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(),
          DaggerAccountComponent.sharedPreferencesUtilOf(DaggerAccountComponent.this));
    }

    /**
     * The remote data source gets its own BaseMobileApi rather than a shared one.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Thin wrapper: the repository only receives the remote data source built just above.
     */
    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * The context comes from a static call on the external SDK module factory, so no module
     * instance is needed. GoogleApiAvailability instead comes from the component's SDK module
     * instance.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerAccountComponent.sdkModuleOf(DaggerAccountComponent.this)));
    }

    /**
     * Needs only the context, taken from the same static provider that GcmUtil uses.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Like the other remote data sources, it gets a freshly built BaseMobileApi.
     */
    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Each call builds a new session repository on top of a new remote data source.
     */
    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * Worked count: one call builds two BaseMobileApi objects, one passed directly and one inside
     * getSessionRepository through getSessionRemoteDataSource. That also means two GcmUtil
     * instances and two of each utility.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(),
          DaggerAccountComponent.credentialStorageOf(DaggerAccountComponent.this));
    }

    /**
     * Wraps getUserRemoteDataSource, so calling this once yields the two-BaseMobileApi chain
     * described above.
     */
    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    // Builds the provider graph behind the view model factory of the account screens.
    private void initialize(WebsiteSettingsActivity activity) {
      // Provider form of GcmUtil. It passes the factory for the context and the component's
      // GoogleApiAvailability provider, so unlike getGcmUtil nothing is resolved until get() is
      // called.
      gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(),
          DaggerAccountComponent.googleApiAvailabilityProvider(DaggerAccountComponent.this));
      // Created first because most data sources below depend on it. Each create call captures the
      // field's value at that moment, so any provider used before it is assigned would be wired in
      // as null.
      baseMobileApiProvider = BaseMobileApi_Factory.create(DaggerAccountComponent.credentialStorageProviderOf(DaggerAccountComponent.this),
          DaggerAccountComponent.secureCredentialStorageProvider(DaggerAccountComponent.this),
          DaggerAccountComponent.sharedPrefsUtilProvider(DaggerAccountComponent.this), CrashlyticsUtil_Factory.create(),
          CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(),
          DaggerAccountComponent.analyticsWrapperProvider(DaggerAccountComponent.this),
          DaggerAccountComponent.instanceIdProvider(DaggerAccountComponent.this), gcmUtilProvider,
          DaggerAccountComponent.v1MobileServiceProvider(DaggerAccountComponent.this),
          DaggerAccountComponent.v2MobileServiceProvider(DaggerAccountComponent.this),
          DaggerAccountComponent.v3MobileServiceProvider(DaggerAccountComponent.this),
          DaggerAccountComponent.experimentalSuspendableMobileServiceV1Provider(DaggerAccountComponent.this),
          DaggerAccountComponent.suspendableMobileService3Provider(DaggerAccountComponent.this),
          DaggerAccountComponent.v4MobileServiceProvider(DaggerAccountComponent.this),
          DaggerAccountComponent.namedSuspendableMobileService4Provider(DaggerAccountComponent.this));
      // The session chain must exist before the user remote data source, which takes the base API,
      // the session repository and the component's credential storage.
      sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider,
          DaggerAccountComponent.credentialStorageProviderOf(DaggerAccountComponent.this));
      // userRepositoryProvider is reused by every action processor holder built below except the
      // overview-edit one, which still takes it, and the widget one, which takes it second.
      userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      // The registry and wedding repositories are created early because the profile holder below
      // needs both.
      registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
      registryRepositoryProvider = RegistryRepository_Factory.create(registryRemoteDataSourceProvider);
      weddingRemoteDataSourceProvider = WeddingRemoteDataSource_Factory.create(baseMobileApiProvider);
      weddingRepositoryProvider = WeddingRepository_Factory.create(weddingRemoteDataSourceProvider);
      // The profile holder takes the base mobile API directly, alongside three repositories.
      accountProfileActionProcessorHolderProvider = AccountProfileActionProcessorHolder_Factory.create(userRepositoryProvider,
          registryRepositoryProvider, weddingRepositoryProvider, baseMobileApiProvider);
      accountProfileViewModelProvider = AccountProfileViewModel_Factory.create(accountProfileActionProcessorHolderProvider);
      // Invitation and wedding account repositories must both be assigned before the overview-edit
      // holder captures them.
      accountInvitationRemoteDataSourceProvider = AccountInvitationRemoteDataSource_Factory.create(baseMobileApiProvider);
      accountInvitationRepositoryProvider = AccountInvitationRepository_Factory.create(accountInvitationRemoteDataSourceProvider);
      weddingAccountRemoteDataSourceProvider = WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);
      weddingAccountRepositoryProvider = WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);
      // The overview-edit holder depends on five repositories: registry, user, invitation, wedding
      // and wedding account.
      accountOverviewEditActionProcessorHolderProvider = AccountOverviewEditActionProcessorHolder_Factory.create(registryRepositoryProvider,
          userRepositoryProvider, accountInvitationRepositoryProvider, weddingRepositoryProvider, weddingAccountRepositoryProvider);
      accountOverviewEditViewModelProvider = AccountOverviewEditViewModel_Factory.create(accountOverviewEditActionProcessorHolderProvider);
      // The checklist repository is created here so that the overview holder and, later, the
      // checklist settings holder share the same provider.
      checklistRemoteDataSourceProvider = ChecklistRemoteDataSource_Factory.create(baseMobileApiProvider);
      checklistRepositoryProvider = ChecklistRepository_Factory.create(checklistRemoteDataSourceProvider);
      // Besides repositories, the overview holder receives the component's analytics wrapper
      // provider.
      accountOverviewActionProcessorHolderProvider = AccountOverviewActionProcessorHolder_Factory.create(userRepositoryProvider,
          sessionRepositoryProvider, accountInvitationRepositoryProvider,
          DaggerAccountComponent.analyticsWrapperProvider(DaggerAccountComponent.this), checklistRepositoryProvider);
      accountOverviewViewModelProvider = AccountOverviewViewModel_Factory.create(accountOverviewActionProcessorHolderProvider);
      // The website repository is built before the website settings holder and is reused by the
      // wedding settings holder further down.
      websiteRemoteDataSourceProvider = WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);
      websiteRepositoryProvider = WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);
      websiteSettingsActionProcessorHolderProvider = WebsiteSettingsActionProcesorHolder_Factory.create(userRepositoryProvider,
          websiteRepositoryProvider, weddingAccountRepositoryProvider, weddingRepositoryProvider);
      websiteSettingsViewModelProvider = WebsiteSettingsViewModel_Factory.create(websiteSettingsActionProcessorHolderProvider);
      // The bank data source also takes the component's Stripe provider, in addition to the base
      // mobile API.
      bankRemoteDataSourceProvider = BankRemoteDataSource_Factory.create(DaggerAccountComponent.stripeProvider(DaggerAccountComponent.this),
          baseMobileApiProvider);
      bankRepositoryProvider = BankRepository_Factory.create(bankRemoteDataSourceProvider);
      // Registry settings combine the user, registry and bank repositories. The bank chain must
      // therefore be assigned first.
      registrySettingsActionProcessorHolderProvider = RegistrySettingsActionProcessorHolder_Factory.create(userRepositoryProvider,
          registryRepositoryProvider, bankRepositoryProvider);
      registrySettingsViewModelProvider = RegistrySettingsViewModel_Factory.create(registrySettingsActionProcessorHolderProvider);
      // Wedding settings take five repositories, all assigned earlier in this method.
      weddingSettingsActionProcessorHolderProvider = WeddingSettingsActionProcessorHolder_Factory.create(userRepositoryProvider,
          registryRepositoryProvider, websiteRepositoryProvider, weddingAccountRepositoryProvider, weddingRepositoryProvider);
      weddingSettingsViewModelProvider = WeddingSettingsViewModel_Factory.create(weddingSettingsActionProcessorHolderProvider);
      checklistSettingsActionProcessorHolderProvider = ChecklistSettingsActionProcessorHolder_Factory.create(userRepositoryProvider,
          checklistRepositoryProvider);
      checklistSettingsViewModelProvider = ChecklistSettingsViewModel_Factory.create(checklistSettingsActionProcessorHolderProvider);
      // The order chain is used only by the orders list holder.
      orderRemoteDataSourceProvider = OrderRemoteDataSource_Factory.create(baseMobileApiProvider);
      orderRepositoryProvider = OrderRepository_Factory.create(orderRemoteDataSourceProvider);
      ordersListActionProcessorHolderProvider = OrdersListActionProcessorHolder_Factory.create(userRepositoryProvider,
          orderRepositoryProvider);
      ordersListViewModelProvider = OrdersListViewModel_Factory.create(ordersListActionProcessorHolderProvider);
      // The widget chain feeds the widget configuration holder, which takes the widget repository
      // before the user repository.
      widgetRemoteDataSourceProvider = WidgetRemoteDataSource_Factory.create(baseMobileApiProvider);
      widgetRepositoryProvider = WidgetRepository_Factory.create(widgetRemoteDataSourceProvider);
      widgetConfigurationActionProcessorHolderProvider = WidgetConfigurationActionProcessorHolder_Factory.create(widgetRepositoryProvider,
          userRepositoryProvider);
      widgetConfigurationViewModelProvider = WidgetConfigurationViewModel_Factory.create(widgetConfigurationActionProcessorHolderProvider);
      // Maps each view model class to its provider, not to an instance, so building the map
      // creates no view model. The argument 9 is a size hint and matches the nine put calls. A new
      // screen needs its own put entry here.
      viewModelProviderMapProvider = MapProviderFactory.builder(9)
          .put(AccountProfileViewModel.class, accountProfileViewModelProvider)
          .put(AccountOverviewEditViewModel.class, accountOverviewEditViewModelProvider)
          .put(AccountOverviewViewModel.class, accountOverviewViewModelProvider)
          .put(WebsiteSettingsViewModel.class, websiteSettingsViewModelProvider)
          .put(RegistrySettingsViewModel.class, registrySettingsViewModelProvider)
          .put(WeddingSettingsViewModel.class, weddingSettingsViewModelProvider)
          .put(ChecklistSettingsViewModel.class, checklistSettingsViewModelProvider)
          .put(OrdersListViewModel.class, ordersListViewModelProvider)
          .put(WidgetConfigurationViewModel.class, widgetConfigurationViewModelProvider).build();
      // DoubleCheck.provider caches the result: the first get() builds the ViewModelFactory, and
      // later calls, including concurrent ones, get that same instance. It is the only provider
      // wrapped in DoubleCheck in this method.
      viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMapProvider));
    }
  }
}
