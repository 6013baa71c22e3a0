/*
 * Wires the object graph for the account settings screens. The top-level component holds providers
 * for shared services such as the mobile service clients, credential storage, analytics and
 * Stripe. Private static accessors hand those providers to the per-activity subcomponent classes.
 * When a subcomponent is constructed, it chains the providers in layers: the shared API object
 * feeds the remote data sources, those feed repositories, repositories feed action processor
 * holders, and each holder feeds a view model. The view model providers are collected into a
 * class-keyed map behind one cached ViewModelFactory. The factory class must create the
 * subcomponent before inject is called, because the whole chain is built in the constructor.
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
import com.priroza.android.wedding.account.registry.RegistrySettingsActivity;
import com.priroza.android.wedding.account.registry.RegistrySettingsActivity_MembersInjector;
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
 * Root component for the account screens. The provider fields below are read by value when a
 * subcomponent is constructed. A later reassignment of a field therefore does not reach
 * subcomponents that already exist. A field that is still null at that moment is passed along as
 * null.
 */
public final class DaggerAccountComponent implements AccountComponent {
    /**
     * Module instance held by the component. Being final, it is fixed once the component is
     * constructed.
     */
    public final ZolaBaseSDKModule zolaBaseSDKModule;

    /**
     * Four MobileService providers and three SuspendableMobileService providers are declared in
     * the lines below. All seven reach BaseMobileApi as positional arguments in the order v1, v2,
     * v3, suspendable V1, suspendable V3, v4, suspendable V4. That order interleaves the two
     * types, so it does not follow the order of these field declarations.
     */
    public Provider<MobileService> mobileService;

    public Provider<MobileService> mobileServiceSecondary;

    public Provider<MobileService> mobileServiceTertiary;

    public Provider<SuspendableMobileService> suspendableMobileService2V1;

    public Provider<SuspendableMobileService> suspendableMobileService2V3;

    public Provider<MobileService> mobileServiceQuaternary;

    public Provider<SuspendableMobileService> suspendableMobileService2V4;

    /**
     * In the shown wiring, only BankRemoteDataSource consumes the Stripe provider.
     */
    public Provider<Stripe> stripe;

    /**
     * One subcomponent factory provider per account activity. RegistrySettingsSubcomponentFactory
     * below is the concrete factory for the registry settings screen.
     */
    public Provider<ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent.Factory> accountProfileActivitySubcomponentFactoryProvider;

    public Provider<ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent.Factory> accountOverviewEditActivitySubcomponentFactoryProvider;

    public Provider<ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent.Factory> guestlistSettingsActivitySubcomponentFactoryProvider;

    public Provider<ActivityBuilder_BindWebsiteSettingsActivity.WebsiteSettingsActivitySubcomponent.Factory> websiteSettingsActivitySubcomponentFactoryProvider;

    public Provider<ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent.Factory> registrySettingsActivitySubcomponentFactoryProvider;

    public Provider<ActivityBuilder_BindWeddingSettingsActivity.WeddingSettingsActivitySubcomponent.Factory> weddingSettingsActivitySubcomponentFactoryProvider;

    public Provider<ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent.Factory> accountOverviewActivitySubcomponentFactoryProvider;

    public Provider<ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent.Factory> checklistSettingsActivitySubcomponentFactoryProvider;

    public Provider<ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent.Factory> ordersListActivitySubcomponentFactoryProvider;

    public Provider<ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent.Factory> connectedAccountsActivitySubcomponentFactoryProvider;

    public Provider<ActivityBuilder_BindWidgetConfigurationActivity.WidgetConfigurationActivitySubcomponent.Factory> widgetConfigurationActivitySubcomponentFactoryProvider;

    /**
     * The credential storage, secure storage, shared preferences, analytics wrapper and instance
     * ID providers are all arguments to BaseMobileApi_Factory.create. The analytics wrapper is
     * also passed to the account overview holder.
     */
    public Provider<CredentialStorage> credentialStorage;

    public Provider<SecureCredentialStorage> secureCredentialStorage;

    public Provider<SharedPreferencesUtil> sharedPreferencesUtil;

    public Provider<Analytics> analytics;

    public Provider<AnalyticsWrapper> analyticsWrapper;

    public Provider<InstanceID> instanceID;

    /**
     * GcmUtil is the consumer of this provider, so it has to be set before the gcmUtil provider is
     * built in initialize.
     */
    public Provider<GoogleApiAvailability> googleApiAvailability;

    public Provider<DeepLinkUtil> deepLinkUtil;

    public Provider<Gson> gson;

    public Provider<OkHttpClient> okHttpClient;

    public Provider<SuspendableMobileService> suspendableMobileService2;

    public Provider<AuthorizationInterceptor> authorizationInterceptor;

    public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;

    public Provider<OkHttpClient> okHttpClient2;

    /**
     * Each static accessor returns the current value of one outer provider field. Inner
     * subcomponent classes call them with DaggerAccountComponent.this to reach the shared
     * providers of the component that created them.
     */
    private static Provider<GoogleApiAvailability> googleApiAvailabilityProvider(final DaggerAccountComponent component) {
        return component.googleApiAvailability;
    }

    private static Provider<CredentialStorage> credentialStorageProviderOf(final DaggerAccountComponent component) {
        return component.credentialStorage;
    }

    private static Provider<SecureCredentialStorage> secureCredentialStorageProvider(final DaggerAccountComponent component) {
        return component.secureCredentialStorage;
    }

    private static Provider<SharedPreferencesUtil> sharedPrefsUtilProvider(final DaggerAccountComponent component) {
        return component.sharedPreferencesUtil;
    }

    private static Provider<AnalyticsWrapper> analyticsWrapperProvider(final DaggerAccountComponent component) {
        return component.analyticsWrapper;
    }

    private static Provider<InstanceID> instanceIdProvider(final DaggerAccountComponent component) {
        return component.instanceID;
    }

    /**
     * Accessor names and field names do not line up one to one. v1 returns mobileService, v2
     * returns mobileServiceSecondary, v3 returns mobileServiceTertiary and v4 returns
     * mobileServiceQuaternary. Check this mapping before swapping arguments in
     * BaseMobileApi_Factory.create.
     */
    private static Provider<MobileService> v1MobileServiceProvider(final DaggerAccountComponent component) {
        return component.mobileService;
    }

    private static Provider<MobileService> v2MobileServiceProvider(final DaggerAccountComponent component) {
        return component.mobileServiceSecondary;
    }

    private static Provider<MobileService> v3MobileServiceProvider(final DaggerAccountComponent component) {
        return component.mobileServiceTertiary;
    }

    /**
     * The experimental accessors map V1, V3 and V4 onto the suspendableMobileService2 fields with
     * the same suffix. The plain suspendableMobileService2 field has no accessor among these
     * methods.
     */
    private static Provider<SuspendableMobileService> experimentalSuspendableMobileServiceV1Provider(final DaggerAccountComponent component) {
        return component.suspendableMobileService2V1;
    }

    private static Provider<SuspendableMobileService> experimentalSuspendableMobileServiceV3Provider(final DaggerAccountComponent component) {
        return component.suspendableMobileService2V3;
    }

    private static Provider<MobileService> v4MobileServiceProvider(final DaggerAccountComponent component) {
        return component.mobileServiceQuaternary;
    }

    private static Provider<SuspendableMobileService> experimentalSuspendableMobileServiceV4Provider(final DaggerAccountComponent component) {
        return component.suspendableMobileService2V4;
    }

    /**
     * Read only when bankRemoteDataSource is built in initialize.
     */
    private static Provider<Stripe> stripeProvider(final DaggerAccountComponent component) {
        return component.stripe;
    }

    /**
     * Object graph for one RegistrySettingsActivity instance. Although it serves the registry
     * settings screen, it wires view models for all nine account screens into the map, so the
     * injected ViewModelFactory can build any of them. Each instance owns its own set of
     * providers.
     */
    public final class RegistrySettingsActivitySubcomponentImpl implements ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent {
        /**
         * Every remote data source in this subcomponent takes this one BaseMobileApi provider,
         * which makes it the root of the repository layer.
         */
        public Provider<BaseMobileApi> baseMobileApi;

        public Provider<GcmUtil> gcmUtil;

        public Provider<SessionRemoteDataSource> sessionRemoteDataSource;

        /**
         * Used in three places: by userRemoteDataSource, by the account overview holder, and by
         * injection into the activity through getSessionRepository.
         */
        public Provider<SessionRepository> sessionRepository;

        public Provider<UserRemoteDataSource> userRemoteDataSource;

        /**
         * Used by nearly every action processor holder, so it has to be built before any of them.
         */
        public Provider<UserRepository> userRepository;

        public Provider<RegistryRemoteDataSource> registryRemoteDataSource;

        public Provider<RegistryRepository> registryRepository;

        public Provider<WeddingRemoteDataSource> weddingRemoteDataSource;

        public Provider<WeddingRepository> weddingRepository;

        public Provider<AccountProfileActionProcessorHolder> accountProfileActionProcessorHolder;

        public Provider<AccountProfileViewModel> accountProfileViewModel;

        public Provider<AccountOverviewActionProcessorHolder> accountOverviewActionProcessorHolder;

        public Provider<AccountOverviewViewModel> accountOverviewViewModel;

        public Provider<WebsiteRemoteDataSource> websiteRemoteDataSource;

        public Provider<WebsiteRepository> websiteRepository;

        public Provider<WebsiteSettingsActionProcesorHolder> websiteSettingsActionProcesorHolder;

        public Provider<WebsiteSettingsViewModel> websiteSettingsViewModel;

        public Provider<AccountInvitationRemoteDataSource> accountInvitationRemoteDataSource;

        public Provider<AccountInvitationRepository> accountInvitationRepository;

        public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSource;

        public Provider<WeddingAccountRepository> weddingAccountRepository;

        public Provider<AccountOverviewEditActionProcessorHolder> accountOverviewEditActionProcessorHolder;

        public Provider<AccountOverviewEditViewModel> accountOverviewEditViewModel;

        public Provider<BankRemoteDataSource> bankRemoteDataSource;

        public Provider<BankRepository> bankRepository;

        public Provider<RegistrySettingsActionProcessorHolder> registrySettingsActionProcessorHolder;

        public Provider<RegistrySettingsViewModel> registrySettingsViewModel;

        public Provider<WeddingSettingsActionProcessorHolder> weddingSettingsActionProcessorHolder;

        public Provider<WeddingSettingsViewModel> weddingSettingsViewModel;

        public Provider<ChecklistRemoteDataSource> checklistRemoteDataSource;

        public Provider<ChecklistRepository> checklistRepository;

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
         * Keyed by view model class. Each value is that view model's provider, typed as
         * Provider<ViewModel> so that one map can hold all of them.
         */
        public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

        /**
         * Wrapped in DoubleCheck, so the first get() creates the factory and every later get() on
         * this subcomponent returns that same instance.
         */
        public Provider<ViewModelFactory> viewModelFactory;

        /**
         * Builds the providers in dependency order. Each factory's create call reads sibling
         * provider fields at the time it runs. A field read before its own assignment would pass
         * null, so a new provider must be placed after everything it takes. The activity argument
         * is not read by these steps.
         */
        private void initialize(final RegistrySettingsActivity activity) {
            // Built first because baseMobileApi takes it as an argument. It combines a context
            // provider with the outer GoogleApiAvailability provider.
            this.gcmUtil = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerAccountComponent.googleApiAvailabilityProvider(DaggerAccountComponent.this));
            // The sixteen arguments are positional, and several share a type: three MobileService
            // in a row, then two SuspendableMobileService. Swapping two of the same type still
            // compiles but wires the wrong service. The order is storage, preferences, the three
            // util factories, analytics, instance ID, gcmUtil, then the seven service providers.
            this.baseMobileApi = BaseMobileApi_Factory.create(DaggerAccountComponent.credentialStorageProviderOf(DaggerAccountComponent.this), DaggerAccountComponent.secureCredentialStorageProvider(DaggerAccountComponent.this), DaggerAccountComponent.sharedPrefsUtilProvider(DaggerAccountComponent.this), CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerAccountComponent.analyticsWrapperProvider(DaggerAccountComponent.this), DaggerAccountComponent.instanceIdProvider(DaggerAccountComponent.this), this.gcmUtil, DaggerAccountComponent.v1MobileServiceProvider(DaggerAccountComponent.this), DaggerAccountComponent.v2MobileServiceProvider(DaggerAccountComponent.this), DaggerAccountComponent.v3MobileServiceProvider(DaggerAccountComponent.this), DaggerAccountComponent.experimentalSuspendableMobileServiceV1Provider(DaggerAccountComponent.this), DaggerAccountComponent.experimentalSuspendableMobileServiceV3Provider(DaggerAccountComponent.this), DaggerAccountComponent.v4MobileServiceProvider(DaggerAccountComponent.this), DaggerAccountComponent.experimentalSuspendableMobileServiceV4Provider(DaggerAccountComponent.this));
            // Session comes before user because UserRemoteDataSource takes the session repository.
            this.sessionRemoteDataSource = SessionRemoteDataSource_Factory.create(this.baseMobileApi);
            this.sessionRepository = SessionRepository_Factory.create(this.sessionRemoteDataSource);
            // The user remote data source takes the shared API, the session repository, and the
            // outer credential storage directly. That gives the user layer a second path to stored
            // credentials besides the API object.
            this.userRemoteDataSource = UserRemoteDataSource_Factory.create(this.baseMobileApi, this.sessionRepository, DaggerAccountComponent.credentialStorageProviderOf(DaggerAccountComponent.this));
            this.userRepository = UserRepository_Factory.create(this.userRemoteDataSource);
            // The registry and wedding repositories are built here, ahead of the profile holder
            // that consumes both.
            this.registryRemoteDataSource = RegistryRemoteDataSource_Factory.create(this.baseMobileApi);
            this.registryRepository = RegistryRepository_Factory.create(this.registryRemoteDataSource);
            this.weddingRemoteDataSource = WeddingRemoteDataSource_Factory.create(this.baseMobileApi);
            this.weddingRepository = WeddingRepository_Factory.create(this.weddingRemoteDataSource);
            // The profile holder takes the BaseMobileApi provider as well as the three
            // repositories.
            this.accountProfileActionProcessorHolder = AccountProfileActionProcessorHolder_Factory.create(this.userRepository, this.registryRepository, this.weddingRepository, this.baseMobileApi);
            this.accountProfileViewModel = AccountProfileViewModel_Factory.create(this.accountProfileActionProcessorHolder);
            // The invitation and wedding account repositories are shared later by the overview,
            // overview edit, website and wedding settings holders.
            this.accountInvitationRemoteDataSource = AccountInvitationRemoteDataSource_Factory.create(this.baseMobileApi);
            this.accountInvitationRepository = AccountInvitationRepository_Factory.create(this.accountInvitationRemoteDataSource);
            this.weddingAccountRemoteDataSource = WeddingAccountRemoteDataSource_Factory.create(this.baseMobileApi);
            this.weddingAccountRepository = WeddingAccountRepository_Factory.create(this.weddingAccountRemoteDataSource);
            // Argument order here is registry, user, invitation, wedding, wedding account. This
            // differs from other holders that take some of the same repositories, so follow the
            // order of each create signature.
            this.accountOverviewEditActionProcessorHolder = AccountOverviewEditActionProcessorHolder_Factory.create(this.registryRepository, this.userRepository, this.accountInvitationRepository, this.weddingRepository, this.weddingAccountRepository);
            this.accountOverviewEditViewModel = AccountOverviewEditViewModel_Factory.create(this.accountOverviewEditActionProcessorHolder);
            // The checklist repository is built before the overview holder, which needs it. The
            // checklist settings holder reuses the same provider further down.
            this.checklistRemoteDataSource = ChecklistRemoteDataSource_Factory.create(this.baseMobileApi);
            this.checklistRepository = ChecklistRepository_Factory.create(this.checklistRemoteDataSource);
            // Along with the four repositories, the overview holder takes the outer analytics
            // wrapper provider.
            this.accountOverviewActionProcessorHolder = AccountOverviewActionProcessorHolder_Factory.create(this.userRepository, this.sessionRepository, this.accountInvitationRepository, DaggerAccountComponent.analyticsWrapperProvider(DaggerAccountComponent.this), this.checklistRepository);
            this.accountOverviewViewModel = AccountOverviewViewModel_Factory.create(this.accountOverviewActionProcessorHolder);
            this.websiteRemoteDataSource = WebsiteRemoteDataSource_Factory.create(this.baseMobileApi);
            this.websiteRepository = WebsiteRepository_Factory.create(this.websiteRemoteDataSource);
            // The website settings holder depends on websiteRepository just above, and on the
            // wedding account and wedding repositories built earlier.
            this.websiteSettingsActionProcesorHolder = WebsiteSettingsActionProcesorHolder_Factory.create(this.userRepository, this.websiteRepository, this.weddingAccountRepository, this.weddingRepository);
            this.websiteSettingsViewModel = WebsiteSettingsViewModel_Factory.create(this.websiteSettingsActionProcesorHolder);
            // The bank data source is the only step in initialize that pulls Stripe from the outer
            // component. It also takes the shared API.
            this.bankRemoteDataSource = BankRemoteDataSource_Factory.create(DaggerAccountComponent.stripeProvider(DaggerAccountComponent.this), this.baseMobileApi);
            this.bankRepository = BankRepository_Factory.create(this.bankRemoteDataSource);
            // The registry settings holder combines the user, registry and bank repositories. It
            // is the view model this activity's own screen uses.
            this.registrySettingsActionProcessorHolder = RegistrySettingsActionProcessorHolder_Factory.create(this.userRepository, this.registryRepository, this.bankRepository);
            this.registrySettingsViewModel = RegistrySettingsViewModel_Factory.create(this.registrySettingsActionProcessorHolder);
            // The wedding settings holder takes five repositories, so all of them must already be
            // assigned by this point.
            this.weddingSettingsActionProcessorHolder = WeddingSettingsActionProcessorHolder_Factory.create(this.userRepository, this.registryRepository, this.websiteRepository, this.weddingAccountRepository, this.weddingRepository);
            this.weddingSettingsViewModel = WeddingSettingsViewModel_Factory.create(this.weddingSettingsActionProcessorHolder);
            // Checklist settings needs only the user and checklist repositories.
            this.checklistSettingsActionProcessorHolder = ChecklistSettingsActionProcessorHolder_Factory.create(this.userRepository, this.checklistRepository);
            this.checklistSettingsViewModel = ChecklistSettingsViewModel_Factory.create(this.checklistSettingsActionProcessorHolder);
            this.orderRemoteDataSource = OrderRemoteDataSource_Factory.create(this.baseMobileApi);
            this.orderRepository = OrderRepository_Factory.create(this.orderRemoteDataSource);
            // The order repository is built just before its single consumer, the orders list
            // holder.
            this.ordersListActionProcessorHolder = OrdersListActionProcessorHolder_Factory.create(this.userRepository, this.orderRepository);
            this.ordersListViewModel = OrdersListViewModel_Factory.create(this.ordersListActionProcessorHolder);
            this.widgetRemoteDataSource = WidgetRemoteDataSource_Factory.create(this.baseMobileApi);
            this.widgetRepository = WidgetRepository_Factory.create(this.widgetRemoteDataSource);
            // The widget holder takes the widget repository first and the user repository second,
            // the reverse of the other holders' user-first order.
            this.widgetConfigurationActionProcessorHolder = WidgetConfigurationActionProcessorHolder_Factory.create(this.widgetRepository, this.userRepository);
            this.widgetConfigurationViewModel = WidgetConfigurationViewModel_Factory.create(this.widgetConfigurationActionProcessorHolder);
            // Maps each account view model class to its provider for the shared factory
            this.viewModelProviderMap = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(9).put(AccountProfileViewModel.class, this.accountProfileViewModel).put(AccountOverviewEditViewModel.class, this.accountOverviewEditViewModel).put(AccountOverviewViewModel.class, this.accountOverviewViewModel).put(WebsiteSettingsViewModel.class, this.websiteSettingsViewModel).put(RegistrySettingsViewModel.class, this.registrySettingsViewModel).put(WeddingSettingsViewModel.class, this.weddingSettingsViewModel).put(ChecklistSettingsViewModel.class, this.checklistSettingsViewModel).put(OrdersListViewModel.class, this.ordersListViewModel).put(WidgetConfigurationViewModel.class, this.widgetConfigurationViewModel).build();
            // The 9 passed to the map builder above matches its nine put calls. Adding a view
            // model means adding a put and adjusting that count. The map provider is handed to
            // ViewModelFactory_Factory and then wrapped so that only one factory exists per
            // subcomponent.
            this.viewModelFactory = DoubleCheck.provider(ViewModelFactory_Factory.create(this.viewModelProviderMap));
        }

        /**
         * Fills the activity's fields in inheritance order: the base activity members first, then
         * the logged-in activity members, then RegistrySettingsActivity's own upload util and view
         * model factory. Returns the same activity so the result can be ignored.
         */
        @CanIgnoreReturnValue
        private RegistrySettingsActivity injectRegistrySettingsActivity(RegistrySettingsActivity activity) {
            ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(activity, getNetworkConnectionUtil());
            ZolaBaseActivity_MembersInjector.injectDeviceIdentity(activity, getDeviceIdentity());
            // The session repository, user repository and mobile API come from this subcomponent's
            // getter methods, not from the provider fields set in initialize.
            ZolaLoggedInActivity_MembersInjector.injectSessionRepository(activity, getSessionRepository());
            ZolaLoggedInActivity_MembersInjector.injectUserRepository(activity, getUserRepository());
            ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(activity, getBaseMobileApi());
            RegistrySettingsActivity_MembersInjector.injectUploadImageUtil(activity, getUploadImageUtil());
            // get() here returns the cached ViewModelFactory, so repeated injections through this
            // subcomponent share one factory.
            RegistrySettingsActivity_MembersInjector.injectViewModelFactory(activity, this.viewModelFactory.get());
            return activity;
        }

        @Override
        public void inject(final RegistrySettingsActivity activity) {
            this.injectRegistrySettingsActivity(activity);
        }

        /**
         * Private, so the way to obtain an instance is through
         * RegistrySettingsSubcomponentFactory.create. The constructor wires the full provider
         * chain before anything can be injected.
         */
        private RegistrySettingsActivitySubcomponentImpl(final RegistrySettingsActivity activity) {
            this.initialize(activity);
        }
    }

    /**
     * Inner, non-static class, so each factory is tied to one DaggerAccountComponent. That
     * component's providers are the ones the subcomponents it creates will read.
     */
    public final class RegistrySettingsSubcomponentFactory implements ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent.Factory {
        private RegistrySettingsSubcomponentFactory() {
        }

        @Override
        public ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent create(final RegistrySettingsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerAccountComponent.RegistrySettingsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Provider slots for the website settings activity graph. They follow the same data source,
     * repository, holder and view model layering as RegistrySettingsActivitySubcomponentImpl. No
     * statement in this class assigns them.
     */
    public final class WebsiteSettingsActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteSettingsActivity.WebsiteSettingsActivitySubcomponent {
        /**
         * Plays the same role as in the registry subcomponent: it is the API root that the remote
         * data source providers of this graph take.
         */
        public Provider<BaseMobileApi> baseMobileApi;

        public Provider<GcmUtil> gcmUtil;

        public Provider<SessionRemoteDataSource> sessionRemoteDataSource;

        public Provider<SessionRepository> sessionRepository;

        public Provider<UserRemoteDataSource> userRemoteDataSource;

        public Provider<UserRepository> userRepository;

        public Provider<RegistryRemoteDataSource> registryRemoteDataSource;

        public Provider<RegistryRepository> registryRepository;

        public Provider<WeddingRemoteDataSource> weddingRemoteDataSource;

        public Provider<WeddingRepository> weddingRepository;

        /**
         * The profile holder slot sits beside the bank and registry slots, in the same position
         * the registry subcomponent builds it, ahead of the settings holders.
         */
        public Provider<AccountProfileActionProcessorHolder> accountProfileActionProcessorHolder;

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
         * Class-to-provider map for this graph's view models, the same shape as in the registry
         * subcomponent.
         */
        public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

        /**
         * Plays the same role as viewModelFactory in the registry subcomponent: the single factory
         * an activity receives for creating its view models.
         */
        public Provider<ViewModelFactory> viewModelFactory;
    }
}
