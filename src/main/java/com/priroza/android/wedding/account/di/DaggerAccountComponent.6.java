/*
 * Wires one Dagger component for the account screens: an outer component holding shared, app-wide
 * providers, plus activity subcomponents that each build their own provider graph. Each
 * subcomponent builds a chain from the outer component's services and storage to BaseMobileApi,
 * then to remote data sources, repositories, action processor holders and view models. The nine
 * view models are collected into a class-keyed map, which feeds a memoized ViewModelFactory.
 * Injecting an activity pulls base, logged-in and screen-specific members from that graph in a
 * fixed order.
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
import com.priroza.android.wedding.account.overview.ConnectedAccountsActivity;
import com.priroza.android.wedding.account.overview.ConnectedAccountsActivity_MembersInjector;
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
 * The raw-type and unchecked suppressions are needed for the (Provider) casts in the view model
 * map, where each typed view model provider is stored as a Provider<ViewModel>.
 */
@SuppressWarnings({
  "NullableProblems",
  "ConstantConditions",
  "rawtypes",
  "unchecked",
  "ProtectedMemberInFinalClass",
  "PrivateConstructorForUtilityClass",
  "CheckReturnValue"
})
public final class DaggerAccountComponent implements AccountComponent {
  // Component-wide providers are held as instance fields, so every subcomponent created from one
  // DaggerAccountComponent sees the same provider objects through the enclosing instance.
  public Provider<MobileService> mobileServiceSecondary;

  public Provider<MobileService> mobileServiceTertiary;

  public Provider<MobileService> mobileServiceQuaternary;

  // Each field of this kind supplies the factory for one activity's subcomponent; calling create
  // on that factory yields a fresh subcomponent bound to that activity.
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

  // The storage, analytics, device, network and payment providers below are the outer-scope inputs
  // that the subcomponents reach through static accessors taking DaggerAccountComponent.this.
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

  // Kept as a separate provider from okHttpClient, so a consumer gets the client that matches the
  // provider it is wired to; the two must not be swapped.
  public Provider<OkHttpClient> authenticatedOkHttpClient;

  public Provider<MobileService> mobileService;

  public Provider<SuspendableMobileService> suspendableMobileService;

  public Provider<SuspendableMobileService> suspendableMobileServiceAlt;

  public Provider<SuspendableMobileService> suspendableMobileServiceRetry;

  public Provider<Stripe> stripe;

  // A plain module instance rather than a Provider, so it is held directly instead of being
  // resolved lazily.
  public ZolaBaseSDKModule zolaBaseSDKModule;

  // Non-static so the subcomponent it creates is tied to this enclosing component; the private
  // constructor means only DaggerAccountComponent can make one.
  public final class ConnectedAccountsSubcomponentFactory
      implements
          ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent.Factory {
    private ConnectedAccountsSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent
        create(ConnectedAccountsActivity activity) {
      // A null activity fails here with a NullPointerException from Dagger's Preconditions, before
      // any subcomponent or provider graph is built.
      Preconditions.checkNotNull(activity);
      // Each call builds a new subcomponent with its own provider fields, so two activities
      // injected through separate create calls share no subcomponent-level providers.
      return new ConnectedAccountsActivitySubcomponentImpl(activity);
    }
  }

  // Inner, not static, so that DaggerAccountComponent.this in initialize resolves to the component
  // that created this subcomponent and its shared providers.
  public final class ConnectedAccountsActivitySubcomponentImpl
      implements
          ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent {
    /**
     * Fields here hold providers, not objects; an instance is only produced when get() is called,
     * usually from inside another provider or during injection.
     */
    public Provider<GcmUtil> gcmUtil;

    public Provider<BaseMobileApi> baseMobileApi;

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

    public Provider<WidgetConfigurationActionProcessorHolder>
        widgetConfigurationActionProcessorHolder;

    public Provider<WidgetConfigurationViewModel> widgetConfigurationViewModel;

    /**
     * Keys are the concrete ViewModel classes, and values are untyped ViewModel providers; a class
     * outside the nine keys put in initialize has no entry.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

    /**
     * Wrapped in DoubleCheck, which makes it the one provider in this subcomponent that returns a
     * single cached instance.
     */
    public Provider<ViewModelFactory> viewModelFactory;

    private ConnectedAccountsActivitySubcomponentImpl(
        ConnectedAccountsActivity connectedAccountsActivityParam) {

      // The constructor does all wiring at once, so every provider field is assigned before inject
      // can be called; injecting before construction finishes is not possible from outside because
      // the constructor is private.
      initialize(connectedAccountsActivityParam);
    }

    /**
     * Assignments run strictly in dependency order: each factory reads fields at the moment create
     * is called, so moving a line above the fields it uses would pass a null provider into that
     * factory.
     */
    private void initialize(final ConnectedAccountsActivity connectedAccountsActivityParam) {
      // Comes first because baseMobileApi takes it as an argument; it combines a context provider
      // with the outer component's GoogleApiAvailability provider.
      this.gcmUtil =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              DaggerAccountComponent.googleApiAvailabilityProvider(DaggerAccountComponent.this));
      // Arguments are positional and must match the factory's parameter order; several have the
      // same type, such as the MobileService and SuspendableMobileService providers, so swapping
      // two of them would still compile but wire the wrong service.
      this.baseMobileApi =
          BaseMobileApi_Factory.create(
              DaggerAccountComponent.credentialStorageProviderOf(DaggerAccountComponent.this),
              DaggerAccountComponent.secureCredentialStorageProvider(DaggerAccountComponent.this),
              DaggerAccountComponent.sharedPrefsUtilProvider(DaggerAccountComponent.this),
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              DaggerAccountComponent.analyticsWrapperProvider(DaggerAccountComponent.this),
              DaggerAccountComponent.instanceIdProvider(DaggerAccountComponent.this),
              gcmUtil,
              DaggerAccountComponent.v1MobileServiceProvider(DaggerAccountComponent.this),
              DaggerAccountComponent.v2MobileServiceProvider(DaggerAccountComponent.this),
              DaggerAccountComponent.v3MobileServiceProvider(DaggerAccountComponent.this),
              DaggerAccountComponent.experimentalSuspendableMobileServiceV1Provider(
                  DaggerAccountComponent.this),
              DaggerAccountComponent.experimentalSuspendableMobileServiceV3Provider(
                  DaggerAccountComponent.this),
              DaggerAccountComponent.v4MobileServiceProvider(DaggerAccountComponent.this),
              DaggerAccountComponent.experimentalSuspendableMobileServiceV4Provider(
                  DaggerAccountComponent.this));
      // Nearly every remote data source below is built on this same baseMobileApi provider object,
      // so a change to its wiring reaches all of them.
      this.sessionRemoteDataSource = SessionRemoteDataSource_Factory.create(baseMobileApi);
      // Built before userRemoteDataSource because that data source takes sessionRepository as its
      // second argument.
      this.sessionRepository = SessionRepository_Factory.create(sessionRemoteDataSource);
      // Also takes the outer component's credential storage provider, alongside the API and the
      // session repository.
      this.userRemoteDataSource =
          UserRemoteDataSource_Factory.create(
              baseMobileApi,
              sessionRepository,
              DaggerAccountComponent.credentialStorageProviderOf(DaggerAccountComponent.this));
      this.userRepository = UserRepository_Factory.create(userRemoteDataSource);
      this.registryRemoteDataSource = RegistryRemoteDataSource_Factory.create(baseMobileApi);
      this.registryRepository = RegistryRepository_Factory.create(registryRemoteDataSource);
      this.weddingRemoteDataSource = WeddingRemoteDataSource_Factory.create(baseMobileApi);
      this.weddingRepository = WeddingRepository_Factory.create(weddingRemoteDataSource);
      // Profile processing draws on three repositories plus the raw API provider, so all three
      // repositories must already be assigned at this point.
      this.accountProfileActionProcessorHolder =
          AccountProfileActionProcessorHolder_Factory.create(
              userRepository, registryRepository, weddingRepository, baseMobileApi);
      this.accountProfileViewModel =
          AccountProfileViewModel_Factory.create(accountProfileActionProcessorHolder);
      // Created only after weddingRepository, since the account overview edit holder below needs
      // both this repository and the wedding account repository.
      this.accountInvitationRemoteDataSource =
          AccountInvitationRemoteDataSource_Factory.create(baseMobileApi);
      this.accountInvitationRepository =
          AccountInvitationRepository_Factory.create(accountInvitationRemoteDataSource);
      this.weddingAccountRemoteDataSource =
          WeddingAccountRemoteDataSource_Factory.create(baseMobileApi);
      this.weddingAccountRepository =
          WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSource);
      // The five repositories are passed in a fixed order that must match the holder factory's
      // parameters.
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
      // Mixes subcomponent repositories with the outer analytics wrapper provider;
      // checklistRepository is built just above because this is its first consumer.
      this.accountOverviewActionProcessorHolder =
          AccountOverviewActionProcessorHolder_Factory.create(
              userRepository,
              sessionRepository,
              accountInvitationRepository,
              DaggerAccountComponent.analyticsWrapperProvider(DaggerAccountComponent.this),
              checklistRepository);
      this.accountOverviewViewModel =
          AccountOverviewViewModel_Factory.create(accountOverviewActionProcessorHolder);
      this.websiteRemoteDataSource = WebsiteRemoteDataSource_Factory.create(baseMobileApi);
      this.websiteRepository = WebsiteRepository_Factory.create(websiteRemoteDataSource);
      // The class name spells Procesor with one s; the field keeps the usual spelling, so search
      // for both when renaming.
      this.websiteSettingsActionProcessorHolder =
          WebsiteSettingsActionProcesorHolder_Factory.create(
              userRepository, websiteRepository, weddingAccountRepository, weddingRepository);
      this.websiteSettingsViewModel =
          WebsiteSettingsViewModel_Factory.create(websiteSettingsActionProcessorHolder);
      // The outer Stripe provider is passed first and the API second, matching the factory's
      // argument order.
      this.bankRemoteDataSource =
          BankRemoteDataSource_Factory.create(
              DaggerAccountComponent.stripeProvider(DaggerAccountComponent.this), baseMobileApi);
      this.bankRepository = BankRepository_Factory.create(bankRemoteDataSource);
      // bankRepository is only consumed here, so the two bank lines could move but must stay above
      // this holder.
      this.registrySettingsActionProcessorHolder =
          RegistrySettingsActionProcessorHolder_Factory.create(
              userRepository, registryRepository, bankRepository);
      this.registrySettingsViewModel =
          RegistrySettingsViewModel_Factory.create(registrySettingsActionProcessorHolder);
      // Reuses website and wedding account repositories built earlier for the website settings
      // screen, rather than creating new ones.
      this.weddingSettingsActionProcessorHolder =
          WeddingSettingsActionProcessorHolder_Factory.create(
              userRepository,
              registryRepository,
              websiteRepository,
              weddingAccountRepository,
              weddingRepository);
      this.weddingSettingsViewModel =
          WeddingSettingsViewModel_Factory.create(weddingSettingsActionProcessorHolder);
      this.checklistSettingsActionProcessorHolder =
          ChecklistSettingsActionProcessorHolder_Factory.create(userRepository, checklistRepository);
      this.checklistSettingsViewModel =
          ChecklistSettingsViewModel_Factory.create(checklistSettingsActionProcessorHolder);
      this.orderRemoteDataSource = OrderRemoteDataSource_Factory.create(baseMobileApi);
      this.orderRepository = OrderRepository_Factory.create(orderRemoteDataSource);
      this.ordersListActionProcessorHolder =
          OrdersListActionProcessorHolder_Factory.create(userRepository, orderRepository);
      this.ordersListViewModel = OrdersListViewModel_Factory.create(ordersListActionProcessorHolder);
      this.widgetRemoteDataSource = WidgetRemoteDataSource_Factory.create(baseMobileApi);
      this.widgetRepository = WidgetRepository_Factory.create(widgetRemoteDataSource);
      // Argument order here is widgetRepository then userRepository, the reverse of the orders and
      // checklist holders, so the two must not be swapped.
      this.widgetConfigurationActionProcessorHolder =
          WidgetConfigurationActionProcessorHolder_Factory.create(
              widgetRepository, userRepository);
      this.widgetConfigurationViewModel =
          WidgetConfigurationViewModel_Factory.create(widgetConfigurationActionProcessorHolder);
      // The builder is sized for exactly the nine puts that follow. For example, looking up
      // OrdersListViewModel.class gives ordersListViewModel; its get builds a holder from
      // userRepository and orderRepository, and each of those resolves through its remote data
      // source down to baseMobileApi.
      this.viewModelProviderMap =
          MapProviderFactory.<Class<? extends ViewModel>, Provider<ViewModel>>builder(9)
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
      // With DoubleCheck, the first get builds the ViewModelFactory from the map provider and
      // later calls return that same instance, so repeated injections through this subcomponent
      // reuse one factory.
      this.viewModelFactory =
          DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMap));
    }

    /**
     * Returns the instance so it can be chained, but the only shown caller, inject, ignores it.
     */
    @CanIgnoreReturnValue
    private ConnectedAccountsActivity injectConnectedAccountsActivity(
        ConnectedAccountsActivity instance) {
      // Members are filled from the base activity level down: base members first, then logged-in
      // members, then the screen's own factory, matching the activity's class hierarchy.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      // Session, user and API objects come from this subcomponent's getters, not from the
      // activity, so they are resolved from this subcomponent at injection time.
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(
          instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // Calling get here triggers the first creation of the ViewModelFactory if no earlier
      // injection did so; the whole view model map wiring is resolved then, not at construction.
      ConnectedAccountsActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactory.get());
      return instance;
    }

    /**
     * The public entry point for the activity; it delegates to the private injector so all member
     * assignment stays in one ordered method.
     */
    @Override
    public void inject(ConnectedAccountsActivity activity) {
      injectConnectedAccountsActivity(activity);
    }
  }

  // Holds a separate set of per-activity providers for the orders list screen; as fields of its
  // own instance, they are never shared with the connected accounts subcomponent's fields.
  public final class OrdersListActivitySubcomponentImpl
      implements ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent {
    /**
     * Provider fields here have the same types and names as their counterparts in
     * ConnectedAccountsActivitySubcomponentImpl, but each set belongs to its own subcomponent
     * instance.
     */
    public Provider<WebsiteSettingsActionProcesorHolder> websiteSettingsActionProcessorHolder;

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

    public Provider<WidgetConfigurationActionProcessorHolder>
        widgetConfigurationActionProcessorHolder;

    public Provider<WidgetConfigurationViewModel> widgetConfigurationViewModel;

    /**
     * As in the connected accounts subcomponent, this map holds untyped ViewModel providers keyed
     * by class.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

    /**
     * A separate field from the connected accounts subcomponent's viewModelFactory, so a cached
     * factory here is distinct from the one cached there.
     */
    public Provider<ViewModelFactory> viewModelFactory;

    public Provider<GcmUtil> gcmUtil;

    /**
     * Fields are declared in a different sequence from the connected accounts subcomponent; field
     * declaration order does not change wiring, only the assignment order does.
     */
    public Provider<BaseMobileApi> baseMobileApi;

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
  }
}
