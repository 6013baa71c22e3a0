/*
 * Builds and injects the object graphs for the account-settings screens. The outer component keeps
 * providers for shared services (several variants of the mobile API services, credential and
 * preference storage, analytics, JSON, HTTP and auth helpers) plus the base SDK module. Each
 * nested factory null-checks an activity and wraps it in a subcomponent for that screen. The
 * subcomponents are non-static inner classes, so they reach shared objects through
 * DaggerAccountComponent.this and static accessors such as credentialStorageOf, and build
 * everything else again on every getter call. An inject call fills the base-activity fields first,
 * then the logged-in fields, then the screen-specific ones.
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
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.account.AccountInvitationRepository;
import com.priroza.android.sdk.data.account.remote.AccountInvitationRemoteDataSource;
import com.priroza.android.sdk.data.banks.BankRepository;
import com.priroza.android.sdk.data.banks.remote.BankRemoteDataSource;
import com.priroza.android.sdk.data.checklist.ChecklistRepository;
import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.order.OrderRepository;
import com.priroza.android.sdk.data.order.remote.OrderRemoteDataSource;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource;
import com.priroza.android.sdk.data.wedding.WeddingRepository;
import com.priroza.android.sdk.data.wedding.remote.WeddingRemoteDataSource;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource;
import com.priroza.android.sdk.data.widget.WidgetRepository;
import com.priroza.android.sdk.data.widget.remote.WidgetRemoteDataSource;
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
import com.priroza.android.wedding.account.checklist.ChecklistSettingsActionProcessorHolder;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsActivity;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsViewModel;
import com.priroza.android.wedding.account.guestlist.GuestlistSettingsActivity;
import com.priroza.android.wedding.account.guestlist.GuestlistSettingsActivity_MembersInjector;
import com.priroza.android.wedding.account.orders.list.OrdersListActionProcessorHolder;
import com.priroza.android.wedding.account.orders.list.OrdersListViewModel;
import com.priroza.android.wedding.account.overview.AccountOverviewActionProcessorHolder;
import com.priroza.android.wedding.account.overview.AccountOverviewActivity;
import com.priroza.android.wedding.account.overview.AccountOverviewViewModel;
import com.priroza.android.wedding.account.overview.ConnectedAccountsActivity;
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditActionProcessorHolder;
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditActivity;
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditViewModel;
import com.priroza.android.wedding.account.profile.AccountProfileActionProcessorHolder;
import com.priroza.android.wedding.account.profile.AccountProfileActivity;
import com.priroza.android.wedding.account.profile.AccountProfileViewModel;
import com.priroza.android.wedding.account.registry.RegistrySettingsActionProcessorHolder;
import com.priroza.android.wedding.account.registry.RegistrySettingsViewModel;
import com.priroza.android.wedding.account.website.WebsiteSettingsActionProcesorHolder;
import com.priroza.android.wedding.account.website.WebsiteSettingsActivity;
import com.priroza.android.wedding.account.website.WebsiteSettingsActivity_MembersInjector;
import com.priroza.android.wedding.account.website.WebsiteSettingsViewModel;
import com.priroza.android.wedding.account.wedding.WeddingSettingsActionProcessorHolder;
import com.priroza.android.wedding.account.wedding.WeddingSettingsViewModel;
import com.priroza.android.wedding.account.widget.WidgetConfigurationActionProcessorHolder;
import com.priroza.android.wedding.account.widget.WidgetConfigurationViewModel;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements AccountComponent by keeping shared providers at this level and handing out one
 * subcomponent per activity through the nested factories. Every nested factory or subcomponent
 * instance is bound to exactly one instance of this component, because the nested classes are
 * non-static.
 */
public final class DaggerAccountComponent implements AccountComponent {
  /**
   * The versioned MobileService providers share one type, so only the field name tells them apart.
   * Swapping two of them still compiles, but it would send calls to a different service variant.
   */
  public Provider<MobileService> mobileServiceV1Provider;

  public Provider<MobileService> mobileServiceV2Provider;

  public Provider<MobileService> mobileServiceV3Provider;

  /**
   * Suspendable counterparts of the versioned services. Like the plain ones, they reach
   * BaseMobileApi as separate positional arguments of the same type.
   */
  public Provider<SuspendableMobileService> suspendableMobileServiceV2Provider;

  public Provider<SuspendableMobileService> suspendableMobileService3Provider;

  /**
   * The named fourth variants of both service kinds, which BaseMobileApi receives as its last two
   * arguments.
   */
  public Provider<MobileService> namedMobileService4Provider;

  public Provider<SuspendableMobileService> namedSuspendableMobileService4Provider;

  public Provider<Stripe> stripeProvider;

  /**
   * One factory provider per account screen, each typed to the subcomponent factory for exactly
   * one activity class.
   */
  public Provider<ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent.Factory>
      accountProfileActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent.Factory>
      accountOverviewEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent.Factory>
      guestlistSettingsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteSettingsActivity.WebsiteSettingsActivitySubcomponent.Factory>
      websiteSettingsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent.Factory>
      registrySettingsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWeddingSettingsActivity.WeddingSettingsActivitySubcomponent.Factory>
      weddingSettingsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent.Factory>
      accountOverviewActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent.Factory>
      checklistSettingsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent.Factory>
      ordersListActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent.Factory>
      connectedAccountsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWidgetConfigurationActivity.WidgetConfigurationActivitySubcomponent.Factory>
      widgetConfigurationActivitySubcomponentFactoryProvider;

  /**
   * Subcomponents get this storage through credentialStorageOf and pass it to both BaseMobileApi
   * and UserRemoteDataSource. The secure variant comes through secureCredentialStorageOf and goes
   * only to BaseMobileApi.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  /**
   * Analytics and AnalyticsWrapper are separate providers. Subcomponents hand the wrapper,
   * obtained through analyticsWrapperOf, to BaseMobileApi.
   */
  public Provider<Analytics> analyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * The InstanceID reaches BaseMobileApi through instanceIdOf.
   */
  public Provider<InstanceID> provideInstanceIDProvider;

  /**
   * GcmUtil construction does not read this provider. It calls the module's
   * provideGoogleApiAvailability method directly each time.
   */
  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> gsonProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  /**
   * An unversioned suspendable service provider, distinct from the V2, 3 and named-4 variants
   * declared above.
   */
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * Final, so every subcomponent sees the same module instance. getGcmUtil passes it through
   * sdkModuleOf into the static GoogleApiAvailability factory method.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Creates the account-profile subcomponent. As an inner class it carries this component along,
   * so the subcomponent shares the component's providers.
   */
  public final class AccountProfileSubcomponentFactory
      implements ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent
          .Factory {
    /**
     * Private, so only code inside DaggerAccountComponent and its nested classes can create the
     * factory.
     */
    private AccountProfileSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent create(
        AccountProfileActivity instance) {
      // Dagger's checkNotNull throws NullPointerException on a null activity, so a null never
      // reaches a subcomponent constructor.
      Preconditions.checkNotNull(instance);
      return new AccountProfileActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for the overview-edit screen, with the same null check and the same
   * one-subcomponent-per-call behavior as the other factories.
   */
  public final class AccountOverviewEditSubcomponentFactory
      implements ActivityBuilder_BindAccountOverviewEditActivity
          .AccountOverviewEditActivitySubcomponent.Factory {
    private AccountOverviewEditSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent
        create(AccountOverviewEditActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AccountOverviewEditActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Holds one provider per link of several chains, each running remote data source → repository →
   * action processor holder → view model. The chains cover registry, wedding, checklist, orders,
   * widget, profile, overview-edit, overview and website screens, plus the view-model map and
   * ViewModelFactory built on top of them. The private getters below bypass these fields and
   * construct objects directly.
   */
  public final class AccountOverviewEditActivitySubcomponentImpl
      implements ActivityBuilder_BindAccountOverviewEditActivity
          .AccountOverviewEditActivitySubcomponent {
    /**
     * Bank data flows from the remote data source into the repository declared next to it. The
     * other pairs in this block follow the same order.
     */
    public Provider<BankRemoteDataSource> bankRemoteDataSourceProvider;
    public Provider<BankRepository> bankRepositoryProvider;
    public Provider<RegistrySettingsActionProcessorHolder> registrySettingsActionProcessorHolderProvider;
    public Provider<RegistrySettingsViewModel> registrySettingsViewModelProvider;
    public Provider<WeddingSettingsActionProcessorHolder> weddingSettingsActionProcessorHolderProvider;
    public Provider<WeddingSettingsViewModel> weddingSettingsViewModelProvider;
    public Provider<ChecklistSettingsActionProcessorHolder> checklistSettingsActionProcessorHolderProvider;
    public Provider<ChecklistSettingsViewModel> checklistSettingsViewModelProvider;
    public Provider<OrderRemoteDataSource> orderRemoteDataSourceProvider;
    public Provider<OrderRepository> orderRepositoryProvider;
    public Provider<OrdersListActionProcessorHolder> ordersListActionProcessorHolderProvider;
    public Provider<OrdersListViewModel> ordersListViewModelProvider;
    public Provider<WidgetRemoteDataSource> widgetRemoteDataSourceProvider;
    public Provider<WidgetRepository> widgetRepositoryProvider;
    public Provider<WidgetConfigurationActionProcessorHolder>
        widgetConfigurationActionProcessorHolderProvider;
    public Provider<WidgetConfigurationViewModel> widgetConfigurationViewModelProvider;
    /**
     * The map keys a Provider by ViewModel subclass, so its entries hold providers rather than
     * built view models.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;
    /**
     * Supplies the ViewModelFactory for this subcomponent. The website subcomponent reads a field
     * of the same type with get() during injection.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * GcmUtil is also built directly by getGcmUtil below, with a new instance on each call.
     */
    public Provider<GcmUtil> gcmUtilProvider;
    public Provider<BaseMobileApi> baseMobileApiProvider;
    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;
    public Provider<SessionRepository> sessionRepositoryProvider;
    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;
    public Provider<RegistryRepository> registryRepositoryProvider;
    public Provider<WeddingRemoteDataSource> weddingRemoteDataSourceProvider;
    public Provider<WeddingRepository> weddingRepositoryProvider;
    public Provider<AccountProfileActionProcessorHolder> accountProfileActionProcessorHolderProvider;
    public Provider<AccountProfileViewModel> accountProfileViewModelProvider;
    public Provider<AccountInvitationRemoteDataSource> accountInvitationRemoteDataSourceProvider;
    public Provider<AccountInvitationRepository> accountInvitationRepositoryProvider;
    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;
    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;
    public Provider<AccountOverviewEditActionProcessorHolder>
        accountOverviewEditActionProcessorHolderProvider;
    public Provider<AccountOverviewEditViewModel> accountOverviewEditViewModelProvider;
    public Provider<ChecklistRemoteDataSource> checklistRemoteDataSourceProvider;
    public Provider<ChecklistRepository> checklistRepositoryProvider;
    public Provider<AccountOverviewActionProcessorHolder> accountOverviewActionProcessorHolderProvider;
    public Provider<AccountOverviewViewModel> accountOverviewViewModelProvider;
    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;
    public Provider<WebsiteRepository> websiteRepositoryProvider;
    public Provider<WebsiteSettingsActionProcesorHolder> websiteSettingsActionProcesorHolderProvider;
    public Provider<WebsiteSettingsViewModel> websiteSettingsViewModelProvider;

    /**
     * The activity argument is not stored. Every object this subcomponent hands out comes from the
     * outer component or from fresh construction.
     */
    private AccountOverviewEditActivitySubcomponentImpl(AccountOverviewEditActivity activity) {}

    /**
     * Constructs a new BaseMobileApi on every call. Shared objects come from the outer component,
     * while CrashlyticsUtil, CarnivalUtil, FirebaseUtil and GcmUtil are created new. The arguments
     * are positional, and the MobileService and SuspendableMobileService entries repeat types. The
     * order V1, V2, V3, suspendable V2, suspendable 3, named 4, named suspendable 4 must therefore
     * match the constructor exactly.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(
          DaggerAccountComponent.credentialStorageOf(DaggerAccountComponent.this),
          DaggerAccountComponent.secureCredentialStorageOf(DaggerAccountComponent.this),
          DaggerAccountComponent.sharedPreferencesUtilOf(DaggerAccountComponent.this),
          new CrashlyticsUtil(),
          new CarnivalUtil(),
          new FirebaseUtil(),
          DaggerAccountComponent.analyticsWrapperOf(DaggerAccountComponent.this),
          DaggerAccountComponent.instanceIdOf(DaggerAccountComponent.this),
          getGcmUtil(),
          DaggerAccountComponent.mobileServiceV1Of(DaggerAccountComponent.this),
          DaggerAccountComponent.mobileServiceV2Of(DaggerAccountComponent.this),
          DaggerAccountComponent.mobileServiceV3Of(DaggerAccountComponent.this),
          DaggerAccountComponent.suspendableMobileServiceV2Of(DaggerAccountComponent.this),
          DaggerAccountComponent.suspendableMobileService3(DaggerAccountComponent.this),
          DaggerAccountComponent.namedMobileService4(DaggerAccountComponent.this),
          DaggerAccountComponent.namedSuspendableMobileService4(DaggerAccountComponent.this));
    }

    /**
     * Pairs a repository rooted in its own new BaseMobileApi with the preferences util from
     * injectedSharedPreferencesUtilOf. That accessor is separate from sharedPreferencesUtilOf,
     * which feeds the api.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(
          getDeviceIdentityRepository(),
          DaggerAccountComponent.injectedSharedPreferencesUtilOf(DaggerAccountComponent.this));
    }

    /**
     * Wraps a fresh api, so each getDeviceIdentity call creates exactly one extra BaseMobileApi.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Takes the Context from the external SDK module's static context factory.
     * GoogleApiAvailability comes from the outer module via sdkModuleOf, and both lookups repeat
     * on every call.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
              DaggerAccountComponent.sdkModuleOf(DaggerAccountComponent.this)));
    }

    /**
     * Returns a new NetworkConnectionUtil per call, built from the same static context factory as
     * GcmUtil.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }
  }

  /**
   * Factory for the account-overview screen, following the same null-check-then-construct pattern.
   */
  public final class AccountOverviewSubcomponentFactory
      implements ActivityBuilder_BindAccountOverviewActivity
          .AccountOverviewActivitySubcomponent.Factory {
    private AccountOverviewSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent create(
        AccountOverviewActivity instance) {
      // A null activity stops here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new AccountOverviewActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for the checklist-settings screen. It returns a new subcomponent for every activity
   * passed in.
   */
  public final class ChecklistSettingsSubcomponentFactory
      implements ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent
          .Factory {
    private ChecklistSettingsSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent
        create(ChecklistSettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChecklistSettingsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for the connected-accounts screen, with the same null check.
   */
  public final class ConnectedAccountsSubcomponentFactory
      implements ActivityBuilder_BindConnectedAccountsActivity
          .ConnectedAccountsActivitySubcomponent.Factory {
    private ConnectedAccountsSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent
        create(ConnectedAccountsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ConnectedAccountsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for the guestlist-settings screen. Its subcomponent, defined next, carries no fields.
   */
  public final class GuestlistSettingsSubcomponentFactory
      implements ActivityBuilder_BindGuestlistSettingsActivity
          .GuestlistSettingsActivitySubcomponent.Factory {
    private GuestlistSettingsSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent
        create(GuestlistSettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GuestlistSettingsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Keeps no state. Each injection rebuilds its whole graph through the private getters, so
   * nothing built for one activity is reused for another.
   */
  public final class GuestlistSettingsActivitySubcomponentImpl
      implements ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent {

    /**
     * Same construction and argument order as the overview-edit subcomponent's getBaseMobileApi. A
     * change to the BaseMobileApi constructor must be applied to both copies.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(
          DaggerAccountComponent.credentialStorageOf(DaggerAccountComponent.this),
          DaggerAccountComponent.secureCredentialStorageOf(DaggerAccountComponent.this),
          DaggerAccountComponent.sharedPreferencesUtilOf(DaggerAccountComponent.this),
          new CrashlyticsUtil(),
          new CarnivalUtil(),
          new FirebaseUtil(),
          DaggerAccountComponent.analyticsWrapperOf(DaggerAccountComponent.this),
          DaggerAccountComponent.instanceIdOf(DaggerAccountComponent.this),
          getGcmUtil(),
          DaggerAccountComponent.mobileServiceV1Of(DaggerAccountComponent.this),
          DaggerAccountComponent.mobileServiceV2Of(DaggerAccountComponent.this),
          DaggerAccountComponent.mobileServiceV3Of(DaggerAccountComponent.this),
          DaggerAccountComponent.suspendableMobileServiceV2Of(DaggerAccountComponent.this),
          DaggerAccountComponent.suspendableMobileService3(DaggerAccountComponent.this),
          DaggerAccountComponent.namedMobileService4(DaggerAccountComponent.this),
          DaggerAccountComponent.namedSuspendableMobileService4(DaggerAccountComponent.this));
    }

    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(
          getDeviceIdentityRepository(),
          DaggerAccountComponent.injectedSharedPreferencesUtilOf(DaggerAccountComponent.this));
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
              DaggerAccountComponent.sdkModuleOf(DaggerAccountComponent.this)));
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * The session chain is a remote data source over a new api, wrapped by a repository. Each
     * getSessionRepository call therefore builds one BaseMobileApi.
     */
    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * Takes an api, its own session repository and the plain credential storage. Each call builds
     * two BaseMobileApi instances: one directly and one inside the session repository.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(
          getBaseMobileApi(),
          getSessionRepository(),
          DaggerAccountComponent.credentialStorageOf(DaggerAccountComponent.this));
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * Worked count for one injection: device identity makes 1 BaseMobileApi, session repository 1,
     * user repository 2, and the direct field 1, for 5 in total. That means 5 GcmUtil instances as
     * well. Steps share no objects. The activity is returned for chaining, and inject ignores the
     * return value.
     */
    @CanIgnoreReturnValue
    private GuestlistSettingsActivity injectGuestlistSettingsActivity(
        GuestlistSettingsActivity instance) {
      // Base-activity fields come first: the network util and the device identity.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      // Logged-in fields follow. Because each getter builds a separate graph, the session
      // repository injected here is not the one inside the injected user repository.
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(
          instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // The screen-specific field uses injectedSharedPreferencesUtilOf, the same accessor that
      // supplies DeviceIdentity.
      GuestlistSettingsActivity_MembersInjector.injectSharedPreferencesUtil(
          instance,
          DaggerAccountComponent.injectedSharedPreferencesUtilOf(DaggerAccountComponent.this));
      return instance;
    }

    /**
     * Public entry point; all work happens in injectGuestlistSettingsActivity.
     */
    @Override
    public void inject(GuestlistSettingsActivity activity) {
      injectGuestlistSettingsActivity(activity);
    }

    /**
     * The activity is not kept; only inject receives the activity whose fields get set.
     */
    private GuestlistSettingsActivitySubcomponentImpl(GuestlistSettingsActivity activity) {}
  }

  /**
   * Factory for the website-settings screen. Its subcomponent, unlike the guestlist one, holds
   * provider fields.
   */
  public final class WebsiteSettingsSubcomponentFactory
      implements ActivityBuilder_BindWebsiteSettingsActivity
          .WebsiteSettingsActivitySubcomponent.Factory {
    private WebsiteSettingsSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindWebsiteSettingsActivity.WebsiteSettingsActivitySubcomponent create(
        WebsiteSettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WebsiteSettingsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Combines the same getter-built base and logged-in fields as the guestlist subcomponent with a
   * ViewModelFactory taken from a provider field.
   */
  public final class WebsiteSettingsActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsiteSettingsActivity.WebsiteSettingsActivitySubcomponent {
    /**
     * inject calls get() on this field, so it must be non-null by then; otherwise injection fails
     * with NullPointerException.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    public Provider<AccountInvitationRemoteDataSource> accountInvitationRemoteDataSourceProvider;

    /**
     * initialize runs during construction, so it completes before any inject call on this
     * subcomponent can read the provider fields.
     */
    private WebsiteSettingsActivitySubcomponentImpl(WebsiteSettingsActivity activity) {
      initialize(activity);
    }

    /**
     * Same field order as the guestlist injection: base fields, then logged-in fields, then the
     * view-model factory and preferences util for this screen.
     */
    @CanIgnoreReturnValue
    private WebsiteSettingsActivity injectWebsiteSettingsActivity(
        WebsiteSettingsActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(
          instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // get() runs once per injection, so whether two activities receive the same factory depends
      // on the provider.
      WebsiteSettingsActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      WebsiteSettingsActivity_MembersInjector.injectSharedPreferencesUtil(
          instance,
          DaggerAccountComponent.injectedSharedPreferencesUtilOf(DaggerAccountComponent.this));
      return instance;
    }

    /**
     * Public entry point that only delegates to injectWebsiteSettingsActivity.
     */
    @Override
    public void inject(WebsiteSettingsActivity activity) {
      injectWebsiteSettingsActivity(activity);
    }
  }
}
