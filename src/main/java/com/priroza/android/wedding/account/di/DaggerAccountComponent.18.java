/*
 * Wires the account screens' object graph with Dagger. The outer component keeps providers for
 * services shared across the app. A per-activity subcomponent builds a chain from the network API
 * through remote data sources and repositories to action-processor holders and view models.
 * Control runs from Builder.build to the component, then from the subcomponent factory's create to
 * a subcomponent whose constructor calls initialize to assign every provider, and finally to
 * inject, which pushes members into the activity. Objects are built lazily, only when a provider's
 * get() is called, and the nine view model providers feed one cached ViewModelFactory per
 * subcomponent.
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
import com.priroza.android.sdk.dagger.NetworkModule;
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
import com.priroza.android.sdk.utils.CredentialStorage_Factory;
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
import com.priroza.android.wedding.account.profile.AccountProfileActivity;
import com.priroza.android.wedding.account.profile.AccountProfileActivity_MembersInjector;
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
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds provider fields for the whole account graph; its factory and subcomponent classes are
 * non-static inner classes, so each subcomponent is bound to the outer instance that created it
 * and reads that instance's providers through DaggerAccountComponent.this.
 */
public final class DaggerAccountComponent implements AccountComponent {
  /**
   * Final, so the base SDK module is fixed for the lifetime of this component once the constructor
   * has run.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * This field and the secondary, tertiary and quaternary fields are all Provider<MobileService>,
   * and three more fields are Provider<SuspendableMobileService>. Only the field name and the
   * argument position in BaseMobileApi_Factory.create tell them apart, so swapping two of them
   * still compiles but hands BaseMobileApi the wrong service.
   */
  public Provider<MobileService> mobileService;

  public Provider<MobileService> mobileServiceSecondary;

  public Provider<MobileService> mobileServiceTertiary;

  public Provider<SuspendableMobileService> suspendableMobileService;

  public Provider<SuspendableMobileService> suspendableMobileServiceAlt;

  public Provider<MobileService> mobileServiceQuaternary;

  public Provider<SuspendableMobileService> suspendableMobileServiceRetry;

  /**
   * The subcomponent reads the Stripe provider through accessStripeProvider, and only when wiring
   * the bank remote data source.
   */
  public Provider<Stripe> stripe;

  /**
   * Providers of subcomponent factories, one per account activity;
   * AccountProfileSubcomponentFactory below implements the factory type of this first one.
   */
  public Provider<ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent.Factory>
      accountProfileActivityFactoryProvider;

  public Provider<ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent.Factory>
      accountOverviewEditActivityFactoryProvider;

  public Provider<ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent.Factory>
      guestlistSettingsActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteSettingsActivity.WebsiteSettingsActivitySubcomponent.Factory>
      websiteSettingsActivityFactoryProvider;

  public Provider<ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent.Factory>
      registrySettingsActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWeddingSettingsActivity.WeddingSettingsActivitySubcomponent.Factory>
      weddingSettingsActivityFactoryProvider;

  public Provider<ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent.Factory>
      accountOverviewActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent.Factory>
      checklistSettingsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent.Factory>
      ordersListActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent.Factory>
      connectedAccountsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWidgetConfigurationActivity.WidgetConfigurationActivitySubcomponent.Factory>
      widgetConfigurationActivityFactoryProvider;

  /**
   * Shared utilities of the outer graph; the profile subcomponent reaches several of them through
   * the access helpers when it wires BaseMobileApi and GcmUtil.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> sharedPrefsUtilProvider;

  public Provider<Analytics> analyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIdProvider;

  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> gsonProvider;

  /**
   * Has the same type as authenticatedOkHttpClientProvider below, so only the field name separates
   * the two clients when they are wired.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  public Provider<OkHttpClient> authenticatedOkHttpClientProvider;

  /**
   * Creates a profile subcomponent for one activity; each subcomponent it makes uses this outer
   * component's providers.
   */
  public final class AccountProfileSubcomponentFactory
      implements ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent.Factory {
    private AccountProfileSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent create(
        AccountProfileActivity accountProfileActivity) {
      // Throws NullPointerException for a null activity, before any provider wiring runs.
      Preconditions.checkNotNull(accountProfileActivity);
      // Each call returns a new subcomponent, so two activities never share its providers or its
      // cached ViewModelFactory.
      return new AccountProfileActivitySubcomponentImpl(accountProfileActivity);
    }
  }

  /**
   * Wires and injects one AccountProfileActivity. The providers it builds itself come from plain
   * Dagger factories, which construct a fresh object on each get(); viewModelFactoryProvider is
   * the only one that caches.
   */
  public final class AccountProfileActivitySubcomponentImpl
      implements ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent {
    /**
     * Shadows the outer field of the same name. Unqualified uses in initialize, such as for
     * BaseMobileApi and UserRemoteDataSource, resolve to this inner provider, which is built from
     * the context factory alone.
     */
    public Provider<CredentialStorage> credentialStorageProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    /**
     * One BaseMobileApi provider feeds every remote data source below. It is not wrapped in
     * DoubleCheck, so each data source built from it gets its own BaseMobileApi from get().
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    public Provider<RegistryRepository> registryRepositoryProvider;

    public Provider<WeddingRemoteDataSource> weddingRemoteDataSourceProvider;

    public Provider<WeddingRepository> weddingRepositoryProvider;

    /**
     * Holder and view model fields come in pairs, one pair per screen; each view model provider
     * depends only on its holder's provider.
     */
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
     * Maps each ViewModel class to that view model's provider. The values are providers, not
     * instances, so a view model is constructed only when its entry is fetched and get() is
     * called.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

    /**
     * Wrapped in DoubleCheck, so every injection through this subcomponent receives the same
     * ViewModelFactory.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Private, so instances come only from AccountProfileSubcomponentFactory.create, which has
     * already rejected a null activity.
     */
    private AccountProfileActivitySubcomponentImpl(AccountProfileActivity accountProfileActivityParam) {

      initialize(accountProfileActivityParam);
    }

    /**
     * Assigns every provider in dependency order. Each factory keeps the provider references it is
     * given at this moment, so a provider must be assigned before any later line passes it. For
     * example, moving userRepositoryProvider below its first use would hand null to that factory.
     * No domain object is built here, only provider chains. The raw Provider casts in the map
     * below cause the unchecked warning that is suppressed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AccountProfileActivity accountProfileActivityParam) {
      // Credential storage depends only on the application context obtained from the context
      // factory.
      this.credentialStorageProvider =
          CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // GcmUtil needs the context and the outer Google API availability provider. It must be
      // assigned before BaseMobileApi, which takes it as an argument.
      this.gcmUtilProvider =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              DaggerAccountComponent.accessGoogleApiAvailabilityProvider(DaggerAccountComponent.this));
      // Sixteen positional arguments: credential storage, secure storage, shared prefs, three
      // no-argument utility factories, analytics wrapper, instance ID, GcmUtil, then the seven
      // service providers. In that last run the quaternary MobileService comes after two
      // suspendable ones. Because several arguments share a type, this order must match the
      // factory's parameter order exactly.
      this.baseMobileApiProvider =
          BaseMobileApi_Factory.create(
              credentialStorageProvider,
              DaggerAccountComponent.accessSecureCredentialStorageProvider(DaggerAccountComponent.this),
              DaggerAccountComponent.accessSharedPrefsUtilProvider(DaggerAccountComponent.this),
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              DaggerAccountComponent.accessAnalyticsWrapperProvider(DaggerAccountComponent.this),
              DaggerAccountComponent.accessInstanceIdProvider(DaggerAccountComponent.this),
              gcmUtilProvider,
              DaggerAccountComponent.accessMobileServiceProvider(DaggerAccountComponent.this),
              DaggerAccountComponent.accessMobileServiceSecondaryProvider(DaggerAccountComponent.this),
              DaggerAccountComponent.accessMobileServiceTertiaryProvider(DaggerAccountComponent.this),
              DaggerAccountComponent.accessSuspendableMobileServiceProvider(DaggerAccountComponent.this),
              DaggerAccountComponent.accessSuspendableMobileServiceAltProvider(DaggerAccountComponent.this),
              DaggerAccountComponent.accessMobileServiceQuaternaryProvider(DaggerAccountComponent.this),
              DaggerAccountComponent.accessSuspendableMobileServiceRetryProvider(DaggerAccountComponent.this));
      // Each feature follows the same chain: a remote data source over BaseMobileApi, then a
      // repository over that data source. The session pair comes first because
      // UserRemoteDataSource needs the session repository.
      this.sessionRemoteDataSourceProvider =
          SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider =
          SessionRepository_Factory.create(this.sessionRemoteDataSourceProvider);
      // User data needs the base API, the session repository and the inner credential storage, so
      // it is wired after all three.
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(
              baseMobileApiProvider, sessionRepositoryProvider, credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(this.userRemoteDataSourceProvider);
      this.registryRemoteDataSourceProvider =
          RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.registryRepositoryProvider =
          RegistryRepository_Factory.create(this.registryRemoteDataSourceProvider);
      this.weddingRemoteDataSourceProvider =
          WeddingRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingRepositoryProvider =
          WeddingRepository_Factory.create(this.weddingRemoteDataSourceProvider);
      // Action-processor holders take several repositories and each view model takes only its
      // holder. The user, registry and wedding repositories must already be assigned at this
      // point.
      this.accountProfileActionProcessorHolderProvider =
          AccountProfileActionProcessorHolder_Factory.create(
              userRepositoryProvider, registryRepositoryProvider, weddingRepositoryProvider, baseMobileApiProvider);
      this.accountProfileViewModelProvider =
          AccountProfileViewModel_Factory.create(accountProfileActionProcessorHolderProvider);
      this.accountInvitationRemoteDataSourceProvider =
          AccountInvitationRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.accountInvitationRepositoryProvider =
          AccountInvitationRepository_Factory.create(this.accountInvitationRemoteDataSourceProvider);
      this.weddingAccountRemoteDataSourceProvider =
          WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingAccountRepositoryProvider =
          WeddingAccountRepository_Factory.create(this.weddingAccountRemoteDataSourceProvider);
      // Needs the account-invitation and wedding-account repositories, which is why those two
      // chains are wired just above.
      this.accountOverviewEditActionProcessorHolderProvider =
          AccountOverviewEditActionProcessorHolder_Factory.create(
              registryRepositoryProvider,
              userRepositoryProvider,
              accountInvitationRepositoryProvider,
              weddingRepositoryProvider,
              weddingAccountRepositoryProvider);
      this.accountOverviewEditViewModelProvider =
          AccountOverviewEditViewModel_Factory.create(accountOverviewEditActionProcessorHolderProvider);
      this.checklistRemoteDataSourceProvider =
          ChecklistRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.checklistRepositoryProvider =
          ChecklistRepository_Factory.create(this.checklistRemoteDataSourceProvider);
      // The overview holder combines repositories from this subcomponent with the outer analytics
      // wrapper; the checklist chain is built just before it for this use.
      this.accountOverviewActionProcessorHolderProvider =
          AccountOverviewActionProcessorHolder_Factory.create(
              userRepositoryProvider,
              sessionRepositoryProvider,
              accountInvitationRepositoryProvider,
              DaggerAccountComponent.accessAnalyticsWrapperProvider(DaggerAccountComponent.this),
              checklistRepositoryProvider);
      this.accountOverviewViewModelProvider =
          AccountOverviewViewModel_Factory.create(accountOverviewActionProcessorHolderProvider);
      this.websiteRemoteDataSourceProvider =
          WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.websiteRepositoryProvider =
          WebsiteRepository_Factory.create(this.websiteRemoteDataSourceProvider);
      // Website settings draws on four repositories. The website repository is created just above;
      // the user, wedding-account and wedding repositories were already assigned.
      this.websiteSettingsActionProcesorHolderProvider =
          WebsiteSettingsActionProcesorHolder_Factory.create(
              userRepositoryProvider,
              websiteRepositoryProvider,
              weddingAccountRepositoryProvider,
              weddingRepositoryProvider);
      this.websiteSettingsViewModelProvider =
          WebsiteSettingsViewModel_Factory.create(websiteSettingsActionProcesorHolderProvider);
      // The only remote data source here that takes an outer provider besides the base API, with
      // the Stripe client first in the argument list.
      this.bankRemoteDataSourceProvider =
          BankRemoteDataSource_Factory.create(
              DaggerAccountComponent.accessStripeProvider(DaggerAccountComponent.this), baseMobileApiProvider);
      this.bankRepositoryProvider =
          BankRepository_Factory.create(this.bankRemoteDataSourceProvider);
      // Registry settings pairs the user and registry repositories with the bank repository built
      // from the Stripe-backed data source.
      this.registrySettingsActionProcessorHolderProvider =
          RegistrySettingsActionProcessorHolder_Factory.create(
              userRepositoryProvider, registryRepositoryProvider, bankRepositoryProvider);
      this.registrySettingsViewModelProvider =
          RegistrySettingsViewModel_Factory.create(registrySettingsActionProcessorHolderProvider);
      // Wedding settings needs five repositories, the widest set in this method, so it sits after
      // the website chain, the last of its inputs to be assigned.
      this.weddingSettingsActionProcessorHolderProvider =
          WeddingSettingsActionProcessorHolder_Factory.create(
              userRepositoryProvider,
              registryRepositoryProvider,
              websiteRepositoryProvider,
              weddingAccountRepositoryProvider,
              weddingRepositoryProvider);
      this.weddingSettingsViewModelProvider =
          WeddingSettingsViewModel_Factory.create(weddingSettingsActionProcessorHolderProvider);
      // Checklist, orders and widget settings each take the user repository plus one feature
      // repository; the widget holder takes its feature repository first, unlike the other two.
      this.checklistSettingsActionProcessorHolderProvider =
          ChecklistSettingsActionProcessorHolder_Factory.create(
              userRepositoryProvider, checklistRepositoryProvider);
      this.checklistSettingsViewModelProvider =
          ChecklistSettingsViewModel_Factory.create(checklistSettingsActionProcessorHolderProvider);
      this.orderRemoteDataSourceProvider =
          OrderRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.orderRepositoryProvider =
          OrderRepository_Factory.create(this.orderRemoteDataSourceProvider);
      this.ordersListActionProcessorHolderProvider =
          OrdersListActionProcessorHolder_Factory.create(userRepositoryProvider, orderRepositoryProvider);
      this.ordersListViewModelProvider =
          OrdersListViewModel_Factory.create(ordersListActionProcessorHolderProvider);
      this.widgetRemoteDataSourceProvider =
          WidgetRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.widgetRepositoryProvider =
          WidgetRepository_Factory.create(this.widgetRemoteDataSourceProvider);
      this.widgetConfigurationActionProcessorHolderProvider =
          WidgetConfigurationActionProcessorHolder_Factory.create(
              widgetRepositoryProvider, userRepositoryProvider);
      this.widgetConfigurationViewModelProvider =
          WidgetConfigurationViewModel_Factory.create(widgetConfigurationActionProcessorHolderProvider);
      // Nine entries, matching the expected size given to builder(9), which only presizes the map.
      // The raw (Provider) casts let a provider of a subtype be stored as Provider<ViewModel>.
      // Adding a screen means another put here, plus its holder and view model wiring above.
      this.viewModelProviderMap =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(9)
              .put(AccountProfileViewModel.class, (Provider) accountProfileViewModelProvider)
              .put(
                  AccountOverviewEditViewModel.class,
                  (Provider) accountOverviewEditViewModelProvider)
              .put(AccountOverviewViewModel.class, (Provider) accountOverviewViewModelProvider)
              .put(WebsiteSettingsViewModel.class, (Provider) websiteSettingsViewModelProvider)
              .put(RegistrySettingsViewModel.class, (Provider) registrySettingsViewModelProvider)
              .put(WeddingSettingsViewModel.class, (Provider) weddingSettingsViewModelProvider)
              .put(ChecklistSettingsViewModel.class, (Provider) checklistSettingsViewModelProvider)
              .put(OrdersListViewModel.class, (Provider) ordersListViewModelProvider)
              .put(WidgetConfigurationViewModel.class, (Provider) widgetConfigurationViewModelProvider)
              .build();
      // DoubleCheck builds the ViewModelFactory once, under a lock, on the first get(). Later
      // calls, including repeated inject calls, return that same instance for as long as this
      // subcomponent lives.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMap));
    }

    /**
     * Sets members in a fixed order: the two base-activity members, then the session repository,
     * user repository and base API of the logged-in layer, then the profile's ViewModelFactory.
     * Returns the same instance, and the annotation marks ignoring that value as fine, as inject
     * does.
     */
    @CanIgnoreReturnValue
    private AccountProfileActivity injectAccountProfileActivity(
        AccountProfileActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(
          instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // Takes the cached factory, so every activity injected through this subcomponent shares one
      // ViewModelFactory and its provider map.
      AccountProfileActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Only delegates, so any new member injection for this activity belongs in
     * injectAccountProfileActivity.
     */
    @Override
    public void inject(AccountProfileActivity accountProfileActivity) {
      injectAccountProfileActivity(accountProfileActivity);
    }
  }

  /**
   * Collects the component's inputs before construction. Setters reject null and return the
   * builder so calls can be chained.
   */
  public static final class Builder {
    public ZolaBaseSDKModule zolaBaseSDKModule;

    public ZolaApplicationComponent zolaApplicationComponent;

    private Builder() {}

    /**
     * Fills in a default base SDK module when none was set. The application component has no
     * default: checkBuilderRequirement throws IllegalStateException if it was never set. So a
     * builder with no setters called fails here, while one with only the application component set
     * succeeds using a new base module.
     */
    public AccountComponent build() {
      if (zolaBaseSDKModule == null) {
        zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerAccountComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }

    /**
     * Rejects null and returns the builder, but does not store the module, so build() never sees
     * it.
     */
    @Deprecated
    public DaggerAccountComponent.Builder networkModule(NetworkModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Required input. A null argument throws NullPointerException at once rather than later at
     * build().
     */
    public DaggerAccountComponent.Builder zolaApplicationComponent(ZolaApplicationComponent component) {
      zolaApplicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Optional. Overrides the default base SDK module that build() would otherwise create.
     */
    public DaggerAccountComponent.Builder zolaBaseSDKModule(ZolaBaseSDKModule module) {
      zolaBaseSDKModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Like networkModule, it checks for null and returns the builder without keeping the module.
     */
    @Deprecated
    public DaggerAccountComponent.Builder zolaExternalSDKModule(ZolaExternalSDKModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }
  }
}
