/*
 * Supplies dependencies for the account-settings screens. Each per-activity factory rejects a null
 * activity and then builds a new subcomponent for it. The orders-list subcomponent sets up a chain
 * of providers when it is constructed: one BaseMobileApi provider feeds every remote data source,
 * each data source feeds its repository, repositories feed action processor holders, and each
 * holder feeds a view model. All nine view model providers are gathered into a map keyed by class,
 * and that map backs one memoized view model factory. The getter helpers build fresh object chains
 * on every call. Shared network, storage and analytics services come from the enclosing component
 * through helper calls that take that component as an argument.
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
import com.priroza.android.sdk.data.banks.remote.BankRemoteDataSource;
import com.priroza.android.sdk.data.banks.remote.BankRemoteDataSource_Factory;
import com.priroza.android.sdk.data.checklist.ChecklistRepository;
import com.priroza.android.sdk.data.checklist.ChecklistRepository_Factory;
import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource;
import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource_Factory;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.order.OrderRepository_Factory;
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
import com.priroza.android.wedding.account.orders.list.OrdersListAdapter;
import com.priroza.android.wedding.account.orders.list.OrdersListViewModel;
import com.priroza.android.wedding.account.orders.list.OrdersListViewModel_Factory;
import com.priroza.android.wedding.account.overview.AccountOverviewActionProcessorHolder;
import com.priroza.android.wedding.account.overview.AccountOverviewActionProcessorHolder_Factory;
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
import com.priroza.android.wedding.account.registry.RegistrySettingsActionProcessorHolder_Factory;
import com.priroza.android.wedding.account.registry.RegistrySettingsActivity;
import com.priroza.android.wedding.account.registry.RegistrySettingsViewModel;
import com.priroza.android.wedding.account.registry.RegistrySettingsViewModel_Factory;
import com.priroza.android.wedding.account.website.WebsiteSettingsActionProcesorHolder;
import com.priroza.android.wedding.account.website.WebsiteSettingsActionProcesorHolder_Factory;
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
 * Holds the providers for shared services and subcomponent factories, and defines the nested
 * factories and subcomponents that open a dependency scope per activity instance.
 */
public final class DaggerAccountComponent implements AccountComponent {
  /**
   * Provider of the factory that builds a subcomponent for each AccountProfileActivity;
   * AccountProfileSubcomponentFactory below implements this factory interface.
   */
  public Provider<ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent.Factory>
      accountProfileSubcomponentFactoryProvider;

  /**
   * Provider of the factory for AccountOverviewEditActivity subcomponents, matched by
   * AccountOverviewEditSubcomponentFactory.
   */
  public Provider<
          ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent
              .Factory>
      accountOverviewEditSubcomponentFactoryProvider;

  /**
   * Provider of the factory for GuestlistSettingsActivity subcomponents, matched by
   * GuestlistSettingsSubcomponentFactory.
   */
  public Provider<
          ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent
              .Factory>
      guestlistSettingsSubcomponentFactoryProvider;

  /**
   * Provider of the factory type for WebsiteSettingsActivity subcomponents.
   */
  public Provider<ActivityBuilder_BindWebsiteSettingsActivity.WebsiteSettingsActivitySubcomponent
          .Factory>
      websiteSettingsSubcomponentFactoryProvider;

  /**
   * Provider of the factory for RegistrySettingsActivity subcomponents, matched by
   * RegistrySettingsSubcomponentFactory.
   */
  public Provider<
          ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent.Factory>
      registrySettingsSubcomponentFactoryProvider;

  /**
   * Provider of the factory type for WeddingSettingsActivity subcomponents.
   */
  public Provider<ActivityBuilder_BindWeddingSettingsActivity.WeddingSettingsActivitySubcomponent
          .Factory>
      weddingSettingsSubcomponentFactoryProvider;

  /**
   * Component-wide provider for MobileService, held on the outer instance so that every nested
   * subcomponent reads the same provider.
   */
  public Provider<MobileService> mobileService;

  /**
   * Provider for CredentialStorage; the subcomponent passes credential storage to BaseMobileApi
   * and to UserRemoteDataSource.
   */
  public Provider<CredentialStorage> credentialStorage;

  /**
   * Provider for SecureCredentialStorage, which the subcomponent passes to BaseMobileApi as its
   * second argument.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorage;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;

  /**
   * Provider for the analytics client; AnalyticsWrapper has its own separate provider just below.
   */
  public Provider<Analytics> analytics;

  /**
   * Provider for AnalyticsWrapper, passed to BaseMobileApi and to the account overview action
   * processor holder.
   */
  public Provider<AnalyticsWrapper> analyticsWrapper;

  /**
   * Provider for InstanceID, passed to BaseMobileApi next to the GcmUtil instance.
   */
  public Provider<InstanceID> instanceId;

  /**
   * Provider for GoogleApiAvailability, used as the second input of the GcmUtil factory in the
   * subcomponent.
   */
  public Provider<GoogleApiAvailability> googleApiAvailability;

  public Provider<DeepLinkUtil> deepLinkUtil;

  public Provider<Gson> gson;

  /**
   * First of two OkHttpClient providers; because both have the same type, code that reads them
   * must choose by field, not by type.
   */
  public Provider<OkHttpClient> okHttpClient;

  public Provider<SuspendableMobileService> suspendableMobileService;

  public Provider<AuthorizationInterceptor> authorizationInterceptor;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;

  /**
   * Second OkHttpClient provider, a separate field from okHttpClient; setting one does not set the
   * other.
   */
  public Provider<OkHttpClient> okHttpClient2;

  /**
   * Builds the profile-screen subcomponent; the private constructor limits creation to the
   * enclosing component.
   */
  public final class AccountProfileSubcomponentFactory
      implements ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent
          .Factory {
    private AccountProfileSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent create(
        AccountProfileActivity activity) {
      // Dagger's checkNotNull throws NullPointerException on a null activity, so a subcomponent is
      // never built around a null activity.
      Preconditions.checkNotNull(activity);
      // A new subcomponent is returned on each call with no caching, so two calls for the same
      // activity give two separate scopes.
      return new AccountProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds the edit-screen subcomponent for AccountOverviewEditActivity; only the enclosing
   * component can create this factory.
   */
  public final class AccountOverviewEditSubcomponentFactory
      implements ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent
          .Factory {
    private AccountOverviewEditSubcomponentFactory() {}

    @Override
    public
        ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent
            create(AccountOverviewEditActivity activity) {
      // Fails fast with NullPointerException on a null activity before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      // Each call allocates a new subcomponent, so nothing is shared between activity instances
      // through this factory.
      return new AccountOverviewEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for GuestlistSettingsActivity subcomponents, with the same null check and per-call
   * creation as the others.
   */
  public final class GuestlistSettingsSubcomponentFactory
      implements ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent
          .Factory {
    private GuestlistSettingsSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent
        create(GuestlistSettingsActivity activity) {
      // A null guest list activity stops here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new GuestlistSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for RegistrySettingsActivity subcomponents; creation is limited to the enclosing
   * component by the private constructor.
   */
  public final class RegistrySettingsSubcomponentFactory
      implements ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent
          .Factory {
    private RegistrySettingsSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent create(
        RegistrySettingsActivity activity) {
      // Rejects a null registry settings activity before the subcomponent is constructed.
      Preconditions.checkNotNull(activity);
      return new RegistrySettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for ChecklistSettingsActivity subcomponents, built on demand for each activity.
   */
  public final class ChecklistSettingsSubcomponentFactory
      implements ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent
          .Factory {
    private ChecklistSettingsSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent
        create(ChecklistSettingsActivity activity) {
      // Null check first, so a failure leaves no partly built subcomponent behind.
      Preconditions.checkNotNull(activity);
      return new ChecklistSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for OrdersListActivity subcomponents; its create method runs the full provider wiring
   * in initialize on every call.
   */
  public final class OrdersListSubcomponentFactory
      implements ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent.Factory {
    private OrdersListSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent create(
        OrdersListActivity activity) {
      // A null orders activity throws here, before initialize builds the provider graph.
      Preconditions.checkNotNull(activity);
      // Constructing the subcomponent runs initialize, so the returned object already has every
      // provider field assigned.
      return new OrdersListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity scope for the orders list. It is a non-static inner class, so it reaches the
   * outer component's providers through DaggerAccountComponent.this. Its provider fields are
   * filled only by initialize.
   */
  public final class OrdersListActivitySubcomponentImpl
      implements ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent {
    /**
     * Bank data source provider. It is built from the outer component's stripe provider together
     * with baseMobileApiProvider.
     */
    public Provider<BankRemoteDataSource> bankRemoteDataSourceProvider;

    /**
     * Unmemoized BaseMobileApi provider that every remote data source in this subcomponent
     * receives, so each get() may produce a distinct BaseMobileApi.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<AccountInvitationRemoteDataSource> accountInvitationRemoteDataSourceProvider;

    public Provider<AccountInvitationRepository> accountInvitationRepositoryProvider;

    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

    /**
     * Holder provider that combines the registry, user, invitation, wedding and wedding-account
     * repositories for the edit screen.
     */
    public Provider<AccountOverviewEditActionProcessorHolder>
        accountOverviewEditActionProcessorHolderProvider;

    public Provider<AccountOverviewEditViewModel> accountOverviewEditViewModelProvider;

    public Provider<ChecklistRemoteDataSource> checklistRemoteDataSourceProvider;

    public Provider<ChecklistRepository> checklistRepositoryProvider;

    /**
     * Holder provider for the overview screen; besides repositories it receives the outer
     * analytics wrapper provider.
     */
    public Provider<AccountOverviewActionProcessorHolder> accountOverviewActionProcessorHolderProvider;

    public Provider<AccountOverviewViewModel> accountOverviewViewModelProvider;

    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;

    public Provider<WebsiteRepository> websiteRepositoryProvider;

    /**
     * Provider for WebsiteSettingsActionProcesorHolder, fed by the user, website, wedding-account
     * and wedding repositories.
     */
    public Provider<WebsiteSettingsActionProcesorHolder> websiteSettingsActionProcesorHolderProvider;

    public Provider<WebsiteSettingsViewModel> websiteSettingsViewModelProvider;

    /**
     * GcmUtil provider, assigned first in initialize because baseMobileApiProvider depends on it.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    /**
     * Session repository provider, which must exist before the user data source provider that
     * takes it.
     */
    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    public Provider<RegistryRepository> registryRepositoryProvider;

    public Provider<WeddingRemoteDataSource> weddingRemoteDataSourceProvider;

    public Provider<WeddingRepository> weddingRepositoryProvider;

    /**
     * Profile holder provider, fed by the user, registry and wedding repositories and by
     * BaseMobileApi directly.
     */
    public Provider<AccountProfileActionProcessorHolder>
        accountProfileActionProcessorHolderProvider;

    public Provider<AccountProfileViewModel> accountProfileViewModelProvider;

    /**
     * Delegates to initialize so that all provider fields are set before the factory hands out
     * this object.
     */
    private OrdersListActivitySubcomponentImpl(OrdersListActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new BaseMobileApi on each call, with new crash, messaging and Firebase util
     * instances and its own GcmUtil from getGcmUtil. The arguments must keep the constructor's
     * order: storages, preferences, utils, analytics, instance id, GcmUtil, then the mobile
     * service variants.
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
     * Each call builds a full new chain: DeviceIdentity, then repository, then remote data source,
     * then a new BaseMobileApi. It reads preferences through sharedPreferencesUtilOf, while
     * getBaseMobileApi uses sdkSharedPreferencesUtilOf.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(
          getDeviceIdentityRepository(), sharedPreferencesUtilOf(DaggerAccountComponent.this));
    }

    /**
     * Wraps a new BaseMobileApi, so no two device identity data sources built here share an API
     * instance.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Creates GcmUtil from the application context and a GoogleApiAvailability that the base SDK
     * module supplies at call time.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory
              .provideGoogleApiAvailability(zolaBaseSDKModuleOf(DaggerAccountComponent.this)));
    }

    /**
     * Builds a connectivity helper from the application context; a new instance is made on each
     * call.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * The adapter takes the outer component's image request manager, so image loading is shared at
     * component level rather than per adapter.
     */
    private OrdersListAdapter getOrdersListAdapter() {
      return new OrdersListAdapter(glideRequestsOf(DaggerAccountComponent.this));
    }

    /**
     * Session data source around a new BaseMobileApi; getSessionRepository relies on this.
     */
    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * Calls getBaseMobileApi directly and again through getSessionRepository, then
     * getSessionRemoteDataSource. One UserRemoteDataSource built this way therefore holds two
     * separate BaseMobileApi instances, one of its own and one inside its session repository.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(
          getBaseMobileApi(),
          getSessionRepository(),
          credentialStorageOf(DaggerAccountComponent.this));
    }

    /**
     * Wraps a new user data source, which carries the two-API chain described above.
     */
    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * Assignment order is a dependency order: every factory call reads provider fields assigned
     * earlier in this method. Moving a line above the provider it uses would pass null into that
     * factory, and it would fail later when get() runs.
     */
    private void initialize(OrdersListActivity activity) {
      // Comes first because the BaseMobileApi factory below takes gcmUtilProvider as its ninth
      // argument.
      gcmUtilProvider =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              googleApiAvailabilityProvider(DaggerAccountComponent.this));
      // Not wrapped in DoubleCheck, so the provider does not memoize here. Every remote data
      // source provider below receives this same provider object, but each get() may still build
      // its own BaseMobileApi.
      baseMobileApiProvider =
          BaseMobileApi_Factory.create(
              credentialStorageProviderOf(DaggerAccountComponent.this),
              secureCredentialStorageProvider(DaggerAccountComponent.this),
              sharedPrefsUtilProvider(DaggerAccountComponent.this),
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              analyticsWrapperProvider(DaggerAccountComponent.this),
              instanceIdProvider(DaggerAccountComponent.this),
              gcmUtilProvider,
              mobileServiceV1Provider(DaggerAccountComponent.this),
              mobileServiceV2Provider(DaggerAccountComponent.this),
              mobileServiceV3Provider(DaggerAccountComponent.this),
              suspendableMobileServiceV2Provider(DaggerAccountComponent.this),
              suspendableMobileService3Provider(DaggerAccountComponent.this),
              namedMobileService4Provider(DaggerAccountComponent.this),
              namedSuspendableMobileService4Provider(DaggerAccountComponent.this));
      // Session chain comes before the user chain, because the user data source needs
      // sessionRepositoryProvider.
      sessionRemoteDataSourceProvider =
          SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // Takes the user data source's API, session and credential dependencies as providers, so
      // nothing is built until get() is called.
      userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(
              baseMobileApiProvider,
              sessionRepositoryProvider,
              credentialStorageProviderOf(DaggerAccountComponent.this));
      // User repository provider, which is passed to every action processor holder that follows.
      userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      // Registry data source provider, the first of several built only from baseMobileApiProvider.
      registryRemoteDataSourceProvider =
          RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
      registryRepositoryProvider =
          RegistryRepository_Factory.create(registryRemoteDataSourceProvider);
      // Wedding chain must be ready before the profile, edit, website and wedding settings holders
      // that take weddingRepositoryProvider.
      weddingRemoteDataSourceProvider =
          WeddingRemoteDataSource_Factory.create(baseMobileApiProvider);
      weddingRepositoryProvider = WeddingRepository_Factory.create(weddingRemoteDataSourceProvider);
      // The profile holder takes repository providers plus the raw API provider. Its argument
      // order follows the holder's own factory signature.
      accountProfileActionProcessorHolderProvider =
          AccountProfileActionProcessorHolder_Factory.create(
              userRepositoryProvider,
              registryRepositoryProvider,
              weddingRepositoryProvider,
              baseMobileApiProvider);
      accountProfileViewModelProvider =
          AccountProfileViewModel_Factory.create(accountProfileActionProcessorHolderProvider);
      // Invitation chain, shared by the edit and overview holders.
      accountInvitationRemoteDataSourceProvider =
          AccountInvitationRemoteDataSource_Factory.create(baseMobileApiProvider);
      accountInvitationRepositoryProvider =
          AccountInvitationRepository_Factory.create(accountInvitationRemoteDataSourceProvider);
      // Wedding-account chain, later reused by the edit, website and wedding settings holders.
      weddingAccountRemoteDataSourceProvider =
          WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);
      weddingAccountRepositoryProvider =
          WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);
      // Depends on five repository providers, all assigned above; weddingAccountRepositoryProvider
      // from the line just before is the last one it needs.
      accountOverviewEditActionProcessorHolderProvider =
          AccountOverviewEditActionProcessorHolder_Factory.create(
              registryRepositoryProvider,
              userRepositoryProvider,
              accountInvitationRepositoryProvider,
              weddingRepositoryProvider,
              weddingAccountRepositoryProvider);
      accountOverviewEditViewModelProvider =
          AccountOverviewEditViewModel_Factory.create(
              accountOverviewEditActionProcessorHolderProvider);
      // Checklist chain, built here so that the overview holder and, later, the checklist settings
      // holder can both use checklistRepositoryProvider.
      checklistRemoteDataSourceProvider =
          ChecklistRemoteDataSource_Factory.create(baseMobileApiProvider);
      checklistRepositoryProvider =
          ChecklistRepository_Factory.create(checklistRemoteDataSourceProvider);
      // Mixes local repository providers with the enclosing component's analytics wrapper
      // provider.
      accountOverviewActionProcessorHolderProvider =
          AccountOverviewActionProcessorHolder_Factory.create(
              userRepositoryProvider,
              sessionRepositoryProvider,
              accountInvitationRepositoryProvider,
              analyticsWrapperProvider(DaggerAccountComponent.this),
              checklistRepositoryProvider);
      accountOverviewViewModelProvider =
          AccountOverviewViewModel_Factory.create(accountOverviewActionProcessorHolderProvider);
      // Website chain must precede both the website settings holder and the wedding settings
      // holder.
      websiteRemoteDataSourceProvider =
          WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);
      websiteRepositoryProvider = WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);
      websiteSettingsActionProcesorHolderProvider =
          WebsiteSettingsActionProcesorHolder_Factory.create(
              userRepositoryProvider,
              websiteRepositoryProvider,
              weddingAccountRepositoryProvider,
              weddingRepositoryProvider);
      websiteSettingsViewModelProvider =
          WebsiteSettingsViewModel_Factory.create(websiteSettingsActionProcesorHolderProvider);
      // Only this data source takes an extra outer dependency, the stripe provider, in addition to
      // the API provider.
      bankRemoteDataSourceProvider =
          BankRemoteDataSource_Factory.create(
              stripeProvider(DaggerAccountComponent.this), baseMobileApiProvider);
      // Bank repository must be assigned before the registry settings holder on the next
      // statement.
      bankRepositoryProvider = BankRepository_Factory.create(bankRemoteDataSourceProvider);
      // Combines the user, registry and bank repositories; all three are assigned above.
      registrySettingsActionProcessorHolderProvider =
          RegistrySettingsActionProcessorHolder_Factory.create(
              userRepositoryProvider, registryRepositoryProvider, bankRepositoryProvider);
      registrySettingsViewModelProvider =
          RegistrySettingsViewModel_Factory.create(registrySettingsActionProcessorHolderProvider);
      // Takes five repository providers; its view model is the sixth entry put into the map below.
      weddingSettingsActionProcessorHolderProvider =
          WeddingSettingsActionProcessorHolder_Factory.create(
              userRepositoryProvider,
              registryRepositoryProvider,
              websiteRepositoryProvider,
              weddingAccountRepositoryProvider,
              weddingRepositoryProvider);
      weddingSettingsViewModelProvider =
          WeddingSettingsViewModel_Factory.create(weddingSettingsActionProcessorHolderProvider);
      // Reuses the checklist repository provider that the overview holder already receives, so
      // both draw from the same provider object.
      checklistSettingsActionProcessorHolderProvider =
          ChecklistSettingsActionProcessorHolder_Factory.create(
              userRepositoryProvider, checklistRepositoryProvider);
      checklistSettingsViewModelProvider =
          ChecklistSettingsViewModel_Factory.create(checklistSettingsActionProcessorHolderProvider);
      // Orders chain; its view model is the one that matches this subcomponent's activity type.
      orderRemoteDataSourceProvider = OrderRemoteDataSource_Factory.create(baseMobileApiProvider);
      orderRepositoryProvider = OrderRepository_Factory.create(orderRemoteDataSourceProvider);
      ordersListActionProcessorHolderProvider =
          OrdersListActionProcessorHolder_Factory.create(
              userRepositoryProvider, orderRepositoryProvider);
      ordersListViewModelProvider =
          OrdersListViewModel_Factory.create(ordersListActionProcessorHolderProvider);
      // Widget chain, the last one built, so the map below can take its view model provider.
      widgetRemoteDataSourceProvider = WidgetRemoteDataSource_Factory.create(baseMobileApiProvider);
      widgetRepositoryProvider = WidgetRepository_Factory.create(widgetRemoteDataSourceProvider);
      widgetConfigurationActionProcessorHolderProvider =
          WidgetConfigurationActionProcessorHolder_Factory.create(
              widgetRepositoryProvider, userRepositoryProvider);
      widgetConfigurationViewModelProvider =
          WidgetConfigurationViewModel_Factory.create(
              widgetConfigurationActionProcessorHolderProvider);
      // Each view model class is mapped to its provider for the shared view model factory.
      viewModelProviderMap =
          MapProviderFactory.builder(9)
              .put(AccountProfileViewModel.class, accountProfileViewModelProvider)
              .put(AccountOverviewEditViewModel.class, accountOverviewEditViewModelProvider)
              .put(AccountOverviewViewModel.class, accountOverviewViewModelProvider)
              .put(WebsiteSettingsViewModel.class, websiteSettingsViewModelProvider)
              .put(RegistrySettingsViewModel.class, registrySettingsViewModelProvider)
              .put(WeddingSettingsViewModel.class, weddingSettingsViewModelProvider)
              .put(ChecklistSettingsViewModel.class, checklistSettingsViewModelProvider)
              .put(OrdersListViewModel.class, ordersListViewModelProvider)
              .put(WidgetConfigurationViewModel.class, widgetConfigurationViewModelProvider)
              .build();
      // DoubleCheck.provider memoizes: the first get() builds the ViewModelFactory from the
      // nine-entry map, and later gets in this subcomponent return that same instance. The map
      // entries stay unmemoized, so each view model may be created anew.
      viewModelFactoryProvider =
          DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMap));
    }
  }

  /**
   * Factory for ConnectedAccountsActivity subcomponents, following the same pattern as the other
   * factories.
   */
  public final class ConnectedAccountsSubcomponentFactory
      implements ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent
          .Factory {
    private ConnectedAccountsSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent
        create(ConnectedAccountsActivity activity) {
      // A null connected-accounts activity throws NullPointerException before the subcomponent is
      // created.
      Preconditions.checkNotNull(activity);
      // Returns a new subcomponent per call; callers that need one shared scope must keep the
      // result themselves.
      return new ConnectedAccountsActivitySubcomponentImpl(activity);
    }
  }
}
