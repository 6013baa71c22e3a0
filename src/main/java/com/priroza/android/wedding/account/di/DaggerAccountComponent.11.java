/*
 * Wires a Dagger account component whose per-activity subcomponents turn a chain of remote data
 * sources, repositories, action processor holders and view models into objects injected into an
 * activity. Each subcomponent builds its own provider graph in initialize when its factory creates
 * it, and takes the dependencies kept on the outer component (network clients, storage, analytics
 * and similar) through static accessors that receive the outer instance. The nine view model
 * providers are collected into one map keyed by class, which backs a single memoized
 * ViewModelFactory that inject places on the activity together with base, logged-in and
 * activity-specific members. Providers must be assigned in dependency order, because each create
 * call receives a field's value at the moment it runs.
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
import com.priroza.android.wedding.account.wedding.WeddingSettingsActivity;
import com.priroza.android.wedding.account.wedding.WeddingSettingsActivity_MembersInjector;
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
 * Holds the providers that every activity subcomponent shares, so each subcomponent reaches one
 * common set of network, storage and analytics providers rather than building its own; the
 * per-activity graphs live in the inner subcomponent classes.
 */
public final class DaggerAccountComponent implements AccountComponent {
  /**
   * The four MobileService providers and the numbered SuspendableMobileService providers are
   * separate fields of the same type; only mobileServiceProvider2 and the unnumbered
   * suspendableMobileServiceProvider are read in the code here, through the static accessors.
   */
  public Provider<MobileService> mobileServiceProvider;

  public Provider<MobileService> mobileServiceProvider2;

  public Provider<MobileService> mobileServiceProvider3;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;

  public Provider<MobileService> mobileServiceProvider4;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;

  /**
   * Public and non-final like the other provider fields, so nothing stops reassignment after
   * construction; a maintainer should assign each one once, before any subcomponent is created.
   */
  public Provider<Stripe> stripeProvider;

  /**
   * One factory provider per activity subcomponent type; each hands out the Factory that builds a
   * fresh subcomponent for one activity instance, with its own graph and its own cached
   * ViewModelFactory.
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
   * Storage, preference and analytics providers that subcomponents pass into GcmUtil and
   * BaseMobileApi; secureCredentialStorageProvider feeds GcmUtil, while
   * sharedPreferencesUtilProvider and analyticsProvider feed BaseMobileApi.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public Provider<Analytics> analyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIdProvider;

  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> gsonProvider;

  /**
   * Goes into BaseMobileApi together with the authorization interceptor and token refresh
   * authenticator below; it is a separate field from okHttpClientProvider2.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * A second OkHttpClient provider, passed only to BankRemoteDataSource alongside BaseMobileApi,
   * so bank calls can use a client configured apart from the one handed to BaseMobileApi.
   */
  public Provider<OkHttpClient> okHttpClientProvider2;

  /**
   * Final, so the module instance is fixed for the component's lifetime.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Subcomponent for one WeddingSettingsActivity; it is an inner class, so each instance is tied
   * to the outer component whose providers it reads. Construction runs initialize to build the
   * graph, and inject then fills the activity from that graph.
   */
  public final class WeddingSettingsActivitySubcomponentImpl
      implements ActivityBuilder_BindWeddingSettingsActivity.WeddingSettingsActivitySubcomponent {
    /**
     * Every provider below is set once in initialize and holds no cached instance unless wrapped
     * in DoubleCheck; of these fields only viewModelFactoryProvider is wrapped that way.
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

    public Provider<WidgetConfigurationActionProcessorHolder> widgetConfigurationActionProcessorHolderProvider;

    public Provider<WidgetConfigurationViewModel> widgetConfigurationViewModelProvider;

    /**
     * Maps each view model class to the provider that builds it; this map is the only input to
     * ViewModelFactory_Factory.create.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

    /**
     * Memoized per subcomponent: repeated get calls on one subcomponent return the same
     * ViewModelFactory, but two activities, each with its own subcomponent, receive two different
     * factories.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Built from a context provider and the outer secure credential storage provider, and used
     * only as one of BaseMobileApi's inputs.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    /**
     * Every remote data source in this graph takes this provider; it is not wrapped in DoubleCheck
     * here, so nothing in this class caches the BaseMobileApi it yields.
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

    public Provider<AccountProfileActionProcessorHolder> accountProfileActionProcessorHolderProvider;

    public Provider<AccountProfileViewModel> accountProfileViewModelProvider;

    public Provider<AccountInvitationRemoteDataSource> accountInvitationRemoteDataSourceProvider;

    public Provider<AccountInvitationRepository> accountInvitationRepositoryProvider;

    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

    public Provider<AccountOverviewEditActionProcessorHolder> accountOverviewEditActionProcessorHolderProvider;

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
     * The raw and unchecked suppression covers the (Provider) casts into the view model map:
     * Provider<AccountProfileViewModel> is not a Provider<ViewModel> under Java generics, so each
     * entry is cast to the raw type. The activity argument is not read while the graph is built.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final WeddingSettingsActivity arg0) {
      // Must come first, since baseMobileApiProvider takes gcmUtilProvider as an argument; if the
      // two were swapped, BaseMobileApi_Factory.create would receive a null field.
      this.gcmUtilProvider =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              DaggerAccountComponent.getSecureCredentialStorageProvider(DaggerAccountComponent.this));
      // Combines sixteen inputs: thirteen outer providers read through the static accessors,
      // gcmUtilProvider, and three utility factories created on the spot for Crashlytics, Carnival
      // and Firebase.
      this.baseMobileApiProvider =
          BaseMobileApi_Factory.create(
              DaggerAccountComponent.getMobileServiceProvider2(DaggerAccountComponent.this),
              DaggerAccountComponent.getSharedPreferencesUtilProvider(DaggerAccountComponent.this),
              DaggerAccountComponent.getAnalyticsProvider(DaggerAccountComponent.this),
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              DaggerAccountComponent.getAnalyticsWrapperProvider(DaggerAccountComponent.this),
              DaggerAccountComponent.getInstanceIdProvider(DaggerAccountComponent.this),
              gcmUtilProvider,
              DaggerAccountComponent.getGoogleApiAvailabilityProvider(DaggerAccountComponent.this),
              DaggerAccountComponent.getDeepLinkUtilProvider(DaggerAccountComponent.this),
              DaggerAccountComponent.getGsonProvider(DaggerAccountComponent.this),
              DaggerAccountComponent.getOkHttpClientProvider(DaggerAccountComponent.this),
              DaggerAccountComponent.getSuspendableMobileServiceProvider(DaggerAccountComponent.this),
              DaggerAccountComponent.getAuthorizationInterceptorProvider(DaggerAccountComponent.this),
              DaggerAccountComponent.getTokenRefreshAuthenticatorProvider(DaggerAccountComponent.this));
      // Session comes before user because UserRemoteDataSource takes sessionRepositoryProvider;
      // each data source feeds the repository of the same name on the next line.
      this.sessionRemoteDataSourceProvider =
          SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider =
          SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // Takes mobileServiceProvider2 directly as well as through BaseMobileApi, so a change to
      // that outer provider reaches user calls by two paths.
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(
              baseMobileApiProvider,
              sessionRepositoryProvider,
              DaggerAccountComponent.getMobileServiceProvider2(DaggerAccountComponent.this));
      this.userRepositoryProvider =
          UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.registryRemoteDataSourceProvider =
          RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.registryRepositoryProvider =
          RegistryRepository_Factory.create(registryRemoteDataSourceProvider);
      this.weddingRemoteDataSourceProvider =
          WeddingRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingRepositoryProvider =
          WeddingRepository_Factory.create(weddingRemoteDataSourceProvider);
      // userRepositoryProvider is shared by every action processor holder in this graph that takes
      // it, so the user, registry and wedding chains must all be assigned before this line.
      this.accountProfileActionProcessorHolderProvider =
          AccountProfileActionProcessorHolder_Factory.create(
              userRepositoryProvider,
              registryRepositoryProvider,
              weddingRepositoryProvider,
              baseMobileApiProvider);
      // Each view model provider wraps exactly one action processor holder provider; the holder
      // carries the repositories and the view model only receives it.
      this.accountProfileViewModelProvider =
          AccountProfileViewModel_Factory.create(accountProfileActionProcessorHolderProvider);
      this.accountInvitationRemoteDataSourceProvider =
          AccountInvitationRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.accountInvitationRepositoryProvider =
          AccountInvitationRepository_Factory.create(accountInvitationRemoteDataSourceProvider);
      this.weddingAccountRemoteDataSourceProvider =
          WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingAccountRepositoryProvider =
          WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);
      // Depends on five repositories, so invitation and wedding account repositories are assigned
      // just above; moving this line higher would hand it null fields.
      this.accountOverviewEditActionProcessorHolderProvider =
          AccountOverviewEditActionProcessorHolder_Factory.create(
              registryRepositoryProvider,
              userRepositoryProvider,
              accountInvitationRepositoryProvider,
              weddingRepositoryProvider,
              weddingAccountRepositoryProvider);
      this.accountOverviewEditViewModelProvider =
          AccountOverviewEditViewModel_Factory.create(accountOverviewEditActionProcessorHolderProvider);
      // Checklist repository is built here rather than beside checklist settings because the
      // account overview holder on the next lines already needs it; the checklist settings holder
      // later reuses the same provider.
      this.checklistRemoteDataSourceProvider =
          ChecklistRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.checklistRepositoryProvider =
          ChecklistRepository_Factory.create(checklistRemoteDataSourceProvider);
      // Mixes four subcomponent repositories with the outer analytics wrapper, the only holder
      // here that takes an outer provider directly.
      this.accountOverviewActionProcessorHolderProvider =
          AccountOverviewActionProcessorHolder_Factory.create(
              userRepositoryProvider,
              sessionRepositoryProvider,
              accountInvitationRepositoryProvider,
              DaggerAccountComponent.getAnalyticsWrapperProvider(DaggerAccountComponent.this),
              checklistRepositoryProvider);
      this.accountOverviewViewModelProvider =
          AccountOverviewViewModel_Factory.create(accountOverviewActionProcessorHolderProvider);
      this.websiteRemoteDataSourceProvider =
          WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.websiteRepositoryProvider =
          WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);
      this.websiteSettingsActionProcesorHolderProvider =
          WebsiteSettingsActionProcesorHolder_Factory.create(
              userRepositoryProvider,
              websiteRepositoryProvider,
              weddingAccountRepositoryProvider,
              weddingRepositoryProvider);
      this.websiteSettingsViewModelProvider =
          WebsiteSettingsViewModel_Factory.create(websiteSettingsActionProcesorHolderProvider);
      // Uses the outer second OkHttpClient provider rather than the one passed to BaseMobileApi,
      // and also takes baseMobileApiProvider.
      this.bankRemoteDataSourceProvider =
          BankRemoteDataSource_Factory.create(
              DaggerAccountComponent.getOkHttpClientProvider2(DaggerAccountComponent.this),
              baseMobileApiProvider);
      this.bankRepositoryProvider = BankRepository_Factory.create(bankRemoteDataSourceProvider);
      // Registry settings needs the bank repository assigned on the line above, together with the
      // user and registry repositories.
      this.registrySettingsActionProcessorHolderProvider =
          RegistrySettingsActionProcessorHolder_Factory.create(
              userRepositoryProvider, registryRepositoryProvider, bankRepositoryProvider);
      this.registrySettingsViewModelProvider =
          RegistrySettingsViewModel_Factory.create(registrySettingsActionProcessorHolderProvider);
      // Takes the same five-repository set as the overview edit holder except that website
      // replaces invitation, so websiteRepositoryProvider must already be assigned.
      this.weddingSettingsActionProcessorHolderProvider =
          WeddingSettingsActionProcessorHolder_Factory.create(
              userRepositoryProvider,
              registryRepositoryProvider,
              websiteRepositoryProvider,
              weddingAccountRepositoryProvider,
              weddingRepositoryProvider);
      this.weddingSettingsViewModelProvider =
          WeddingSettingsViewModel_Factory.create(weddingSettingsActionProcessorHolderProvider);
      // Reuses checklistRepositoryProvider from the overview chain instead of building a second
      // one.
      this.checklistSettingsActionProcessorHolderProvider =
          ChecklistSettingsActionProcessorHolder_Factory.create(
              userRepositoryProvider, checklistRepositoryProvider);
      this.checklistSettingsViewModelProvider =
          ChecklistSettingsViewModel_Factory.create(checklistSettingsActionProcessorHolderProvider);
      // Orders and widgets are the last two chains; each pairs its own repository with the shared
      // user repository in its holder.
      this.orderRemoteDataSourceProvider =
          OrderRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.orderRepositoryProvider =
          OrderRepository_Factory.create(orderRemoteDataSourceProvider);
      this.ordersListActionProcessorHolderProvider =
          OrdersListActionProcessorHolder_Factory.create(
              userRepositoryProvider, orderRepositoryProvider);
      this.ordersListViewModelProvider =
          OrdersListViewModel_Factory.create(ordersListActionProcessorHolderProvider);
      this.widgetRemoteDataSourceProvider =
          WidgetRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.widgetRepositoryProvider =
          WidgetRepository_Factory.create(widgetRemoteDataSourceProvider);
      this.widgetConfigurationActionProcessorHolderProvider =
          WidgetConfigurationActionProcessorHolder_Factory.create(
              widgetRepositoryProvider, userRepositoryProvider);
      this.widgetConfigurationViewModelProvider =
          WidgetConfigurationViewModel_Factory.create(widgetConfigurationActionProcessorHolderProvider);
      // One entry per view model class served by the shared ViewModelFactory.
      this.viewModelMapProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(9)
              .put(AccountProfileViewModel.class, (Provider) accountProfileViewModelProvider)
              .put(
                  AccountOverviewEditViewModel.class,
                  (Provider) accountOverviewEditViewModelProvider)
              .put(
                  AccountOverviewViewModel.class, (Provider) accountOverviewViewModelProvider)
              .put(
                  WebsiteSettingsViewModel.class, (Provider) websiteSettingsViewModelProvider)
              .put(
                  RegistrySettingsViewModel.class,
                  (Provider) registrySettingsViewModelProvider)
              .put(
                  WeddingSettingsViewModel.class, (Provider) weddingSettingsViewModelProvider)
              .put(
                  ChecklistSettingsViewModel.class,
                  (Provider) checklistSettingsViewModelProvider)
              .put(OrdersListViewModel.class, (Provider) ordersListViewModelProvider)
              .put(
                  WidgetConfigurationViewModel.class,
                  (Provider) widgetConfigurationViewModelProvider)
              .build();
      // Wrapping in DoubleCheck caches the first ViewModelFactory built, so all later gets in this
      // subcomponent return that instance; this must follow the map, whose provider it receives.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider));
    }

    /**
     * Returns the same activity it was given so callers may chain; inject ignores the value, which
     * the annotation allows.
     */
    @CanIgnoreReturnValue
    private WeddingSettingsActivity injectWeddingSettingsActivity(
        WeddingSettingsActivity instance) {
      // Members are set in the order of the three injector classes: base activity fields first,
      // then logged-in activity fields, then those of WeddingSettingsActivity itself.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance,
          getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      // Session, user and base API instances come from helper getters of this subcomponent, not
      // from the provider fields directly.
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance,
          getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // Only this member goes through a memoized provider, so every activity injected by this
      // subcomponent would receive the same ViewModelFactory.
      WeddingSettingsActivity_MembersInjector.injectViewModelFactory(instance,
          viewModelFactoryProvider.get());
      WeddingSettingsActivity_MembersInjector.injectUploadImageUtil(instance,
          getUploadImageUtil());
      return instance;
    }

    /**
     * Entry point the activity uses; it delegates to injectWeddingSettingsActivity and discards
     * the returned instance.
     */
    @Override
    public void inject(WeddingSettingsActivity arg0) {
      injectWeddingSettingsActivity(arg0);
    }

    /**
     * Private, so only WeddingSettingsSubcomponentFactory inside this class creates it, and the
     * whole graph is assigned before inject can be called.
     */
    private WeddingSettingsActivitySubcomponentImpl(WeddingSettingsActivity arg0) {
      initialize(arg0);
    }
  }

  /**
   * Inner class, so a factory belongs to one outer component instance and each subcomponent it
   * creates reads that component's providers.
   */
  public final class WeddingSettingsSubcomponentFactory
      implements ActivityBuilder_BindWeddingSettingsActivity.WeddingSettingsActivitySubcomponent.Factory {
    /**
     * Private constructor: only DaggerAccountComponent can make these factories.
     */
    private WeddingSettingsSubcomponentFactory() {}

    /**
     * Each call builds a new subcomponent and so a new provider graph and ViewModelFactory, even
     * for the same activity passed twice.
     */
    @Override
    public ActivityBuilder_BindWeddingSettingsActivity.WeddingSettingsActivitySubcomponent create(
        WeddingSettingsActivity arg0) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on a null activity, so no
      // subcomponent is built for null.
      Preconditions.checkNotNull(arg0);
      return new WeddingSettingsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for RegistrySettingsActivity whose provider fields mirror those of
   * WeddingSettingsActivitySubcomponentImpl, covering bank, registry, wedding, checklist, order
   * and widget chains, the view model map and factory, and the shared session, user, registry and
   * wedding data chain.
   */
  public final class RegistrySettingsActivitySubcomponentImpl
      implements ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent {
    /**
     * As in the wedding settings graph, the bank data source provider needs both the outer second
     * OkHttpClient provider and this subcomponent's baseMobileApiProvider, so both must be
     * assigned before it.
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

    public Provider<WidgetConfigurationActionProcessorHolder> widgetConfigurationActionProcessorHolderProvider;

    public Provider<WidgetConfigurationViewModel> widgetConfigurationViewModelProvider;

    /**
     * Same role as the wedding settings map: the class-keyed view model providers that the view
     * model factory provider here reads.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * gcmUtilProvider and baseMobileApiProvider head this subcomponent's data chain, so they need
     * to be set before any remote data source provider that takes them.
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

    /**
     * Final field of this subcomponent; together with the registry and user repository providers
     * above it, it is the input the settings holders read.
     */
    public Provider<WeddingRepository> weddingRepositoryProvider;
  }
}
