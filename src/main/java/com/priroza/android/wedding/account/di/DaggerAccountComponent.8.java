/*
 * Wires object graphs for the account screens with Dagger. The component holds provider fields for
 * shared services such as the MobileService versions, credential storage, analytics, Stripe and
 * HTTP clients, and each activity subcomponent builds its own chain on top of them. Inside a
 * subcomponent, initialize() links providers from the bottom up: BaseMobileApi feeds every remote
 * data source, each repository wraps one data source, action processor holders combine
 * repositories, and each view model takes one holder. The nine view model providers go into a
 * class-keyed map that backs one memoized ViewModelFactory per subcomponent, and inject() then
 * fills the activity's fields from that finished graph.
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
import com.priroza.android.wedding.account.checklist.ChecklistSettingsActivity;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsActivity_MembersInjector;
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
 * Top-level component whose public provider fields are the shared roots every activity
 * subcomponent reads through DaggerAccountComponent.this. They must already hold non-null
 * providers when a subcomponent is created, because its initialize() passes these references
 * straight into factory create() calls that keep them; a field still null at that moment would be
 * captured as null.
 */
public final class DaggerAccountComponent implements AccountComponent {

    /**
     * Four MobileService providers of one type, told apart only by field name.
     * BaseMobileApi_Factory.create receives them by position (v1, v2, v3, then v4 later), so
     * swapping two of them would still compile but hand the wrong service version to the API.
     */
    public Provider<MobileService> v1MobileServiceProvider;

    public Provider<MobileService> v2MobileServiceProvider;

    public Provider<MobileService> v3MobileServiceProvider;

    /**
     * Suspendable counterparts are interleaved with the MobileService providers in the
     * BaseMobileApi_Factory call: V1 and V3 after v3MobileServiceProvider, V4 last after
     * v4MobileServiceProvider. That argument order must stay in step with the factory's parameter
     * list.
     */
    public Provider<SuspendableMobileService> experimentalSuspendableMobileServiceV1Provider;

    public Provider<SuspendableMobileService> experimentalSuspendableMobileServiceV3Provider;

    public Provider<MobileService> v4MobileServiceProvider;

    public Provider<SuspendableMobileService> experimentalSuspendableMobileServiceV4Provider;

    /**
     * Stripe provider handed to BankRemoteDataSource_Factory together with baseMobileApiProvider;
     * no other factory in the checklist subcomponent's wiring takes it.
     */
    public Provider<Stripe> stripeProvider;

    /**
     * Providers of the per-activity subcomponent factories. ChecklistSettingsSubcomponentFactory
     * implements the type held in checklistSettingsActivitySubcomponentFactoryProvider, and each
     * create() on it builds a new subcomponent with its own graph.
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
     * Read twice in the checklist wiring, by BaseMobileApi_Factory and directly by
     * UserRemoteDataSource_Factory, so both receive this same provider object.
     */
    public Provider<CredentialStorage> credentialStorageProvider;

    public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

    /**
     * Third positional argument of BaseMobileApi_Factory.create, right after the plain and secure
     * credential storage providers.
     */
    public Provider<SharedPreferencesUtil> sharedPrefsUtilProvider;

    public Provider<Analytics> analyticsProvider;

    /**
     * The analytics wrapper reaches two consumers in the subcomponent: BaseMobileApi and
     * AccountOverviewActionProcessorHolder.
     */
    public Provider<AnalyticsWrapper> analyticsWrapperProvider;

    /**
     * Passed to BaseMobileApi_Factory immediately before the subcomponent's own GcmUtil provider.
     */
    public Provider<InstanceID> instanceIdProvider;

    /**
     * Feeds GcmUtil_Factory together with the context provider from
     * ZolaExternalSDKModule_ProvideContextFactory; each subcomponent builds its own GcmUtil
     * provider from it.
     */
    public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

    public Provider<DeepLinkUtil> deepLinkUtilProvider;

    public Provider<Gson> gsonProvider;

    /**
     * OkHttpClient is held twice, here and in authenticatedOkHttpClientProvider; because they
     * share one type, only the field read decides which client a caller gets.
     */
    public Provider<OkHttpClient> okHttpClientProvider;

    public Provider<SuspendableMobileService> suspendableMobileServiceProvider;

    public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

    public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

    public Provider<OkHttpClient> authenticatedOkHttpClientProvider;

    /**
     * The module instance used by this component.
     */
    public ZolaBaseSDKModule zolaBaseSDKModule;

    /**
     * Object graph for one ChecklistSettingsActivity. As an inner class it reaches the outer
     * component's providers through DaggerAccountComponent.this, while everything built in
     * initialize() belongs to this instance alone, so two checklist subcomponents never share a
     * ViewModelFactory or repository provider.
     */
    public final class ChecklistSettingsActivitySubcomponentImpl
            implements ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent {
        /**
         * The bank providers serve only RegistrySettingsActionProcessorHolder; its Stripe-backed
         * data source feeds a repository that no other holder here takes.
         */
        public Provider<BankRemoteDataSource> bankRemoteDataSourceProvider;

        public Provider<BankRepository> bankRepositoryProvider;

        /**
         * Each screen below follows the same pattern: an action processor holder provider, the
         * view model provider built from it, and one entry in the view model map.
         */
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
         * Class-keyed map of the nine view model providers; it is the sole input to
         * ViewModelFactory_Factory.
         */
        public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoryMapFactoryBuilder;

        /**
         * The only DoubleCheck-wrapped provider in this subcomponent, so repeated get() calls
         * return one ViewModelFactory instance for the subcomponent's lifetime.
         */
        public Provider<ViewModelFactory> viewModelFactoryProvider;

        /**
         * Rebuilt per subcomponent; it must be assigned before baseMobileApiProvider is created,
         * because BaseMobileApi_Factory captures it.
         */
        public Provider<GcmUtil> gcmUtilProvider;

        /**
         * Root of the data layer: all eleven remote data sources take this provider. It is not
         * wrapped in DoubleCheck, so its get() is not memoized within this subcomponent.
         */
        public Provider<BaseMobileApi> baseMobileApiProvider;

        public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

        /**
         * Consumed by UserRemoteDataSource and by AccountOverviewActionProcessorHolder, which is
         * why it is built before the user data source.
         */
        public Provider<SessionRepository> sessionRepositoryProvider;

        public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

        /**
         * The most widely shared input: every one of the nine action processor holders takes this
         * provider.
         */
        public Provider<UserRepository> userRepositoryProvider;

        public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

        /**
         * Taken by four holders: account profile, account overview edit, registry settings and
         * wedding settings.
         */
        public Provider<RegistryRepository> registryRepositoryProvider;

        public Provider<WeddingRemoteDataSource> weddingRemoteDataSourceProvider;

        /**
         * Taken by four holders: account profile, account overview edit, website settings and
         * wedding settings.
         */
        public Provider<WeddingRepository> weddingRepositoryProvider;

        public Provider<AccountProfileActionProcessorHolder> accountProfileActionProcessorHolderProvider;

        public Provider<AccountProfileViewModel> accountProfileViewModelProvider;

        public Provider<AccountInvitationRemoteDataSource> accountInvitationRemoteDataSourceProvider;

        public Provider<AccountInvitationRepository> accountInvitationRepositoryProvider;

        public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

        /**
         * Taken by three holders: account overview edit, website settings and wedding settings.
         */
        public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

        public Provider<AccountOverviewEditActionProcessorHolder> accountOverviewEditActionProcessorHolderProvider;

        public Provider<AccountOverviewEditViewModel> accountOverviewEditViewModelProvider;

        public Provider<ChecklistRemoteDataSource> checklistRemoteDataSourceProvider;

        /**
         * Shared by the account overview holder and the checklist settings holder, built once for
         * both.
         */
        public Provider<ChecklistRepository> checklistRepositoryProvider;

        public Provider<AccountOverviewActionProcessorHolder> accountOverviewActionProcessorHolderProvider;

        public Provider<AccountOverviewViewModel> accountOverviewViewModelProvider;

        public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;

        public Provider<WebsiteRepository> websiteRepositoryProvider;

        public Provider<WebsiteSettingsActionProcesorHolder> websiteSettingsActionProcesorHolderProvider;

        public Provider<WebsiteSettingsViewModel> websiteSettingsViewModelProvider;

        /**
         * Builds the provider graph bottom-up. Order matters: each create() receives the field
         * values present when it runs, so a provider read before its assignment would be passed as
         * null. For example, sessionRepositoryProvider is set before userRemoteDataSourceProvider,
         * and baseMobileApiProvider before every data source. The unchecked suppression covers the
         * raw (Provider) casts in the view model map.
         */
        @SuppressWarnings("unchecked")
        private void initialize(ChecklistSettingsActivity checklistSettingsActivity) {
            // The context provider comes from a create() call that takes no arguments here, while
            // Google API availability comes from the outer component.
            this.gcmUtilProvider =
                    GcmUtil_Factory.create(
                            ZolaExternalSDKModule_ProvideContextFactory.create(),
                            DaggerAccountComponent.this.googleApiAvailabilityProvider);
            // Sixteen positional provider arguments: the Crashlytics, Carnival and Firebase util
            // factories are created inline with no inputs, the GcmUtil provider is this
            // subcomponent's own, and the rest come from the outer component. Several share a type
            // (MobileService, SuspendableMobileService), so a misordering would compile without
            // complaint.
            this.baseMobileApiProvider =
                    BaseMobileApi_Factory.create(
                            DaggerAccountComponent.this.credentialStorageProvider,
                            DaggerAccountComponent.this.secureCredentialStorageProvider,
                            DaggerAccountComponent.this.sharedPrefsUtilProvider,
                            CrashlyticsUtil_Factory.create(),
                            CarnivalUtil_Factory.create(),
                            FirebaseUtil_Factory.create(),
                            DaggerAccountComponent.this.analyticsWrapperProvider,
                            DaggerAccountComponent.this.instanceIdProvider,
                            gcmUtilProvider,
                            DaggerAccountComponent.this.v1MobileServiceProvider,
                            DaggerAccountComponent.this.v2MobileServiceProvider,
                            DaggerAccountComponent.this.v3MobileServiceProvider,
                            DaggerAccountComponent.this.experimentalSuspendableMobileServiceV1Provider,
                            DaggerAccountComponent.this.experimentalSuspendableMobileServiceV3Provider,
                            DaggerAccountComponent.this.v4MobileServiceProvider,
                            DaggerAccountComponent.this.experimentalSuspendableMobileServiceV4Provider);
            // The session data source needs only the API provider.
            this.sessionRemoteDataSourceProvider =
                    SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
            // Assigned here because the user data source created next takes it as an input.
            this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
            // Three inputs: the API, the session repository built just above, and the outer
            // component's credential storage.
            this.userRemoteDataSourceProvider =
                    UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider,
                            DaggerAccountComponent.this.credentialStorageProvider);
            this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
            this.registryRemoteDataSourceProvider =
                    RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
            this.registryRepositoryProvider =
                    RegistryRepository_Factory.create(registryRemoteDataSourceProvider);
            this.weddingRemoteDataSourceProvider =
                    WeddingRemoteDataSource_Factory.create(baseMobileApiProvider);
            this.weddingRepositoryProvider =
                    WeddingRepository_Factory.create(weddingRemoteDataSourceProvider);
            // Combines the user, registry and wedding repositories with the raw BaseMobileApi
            // provider; this is the only holder that takes the API directly rather than through a
            // repository.
            this.accountProfileActionProcessorHolderProvider =
                    AccountProfileActionProcessorHolder_Factory.create(
                            userRepositoryProvider,
                            registryRepositoryProvider,
                            weddingRepositoryProvider,
                            baseMobileApiProvider);
            // Each view model factory takes exactly one holder provider; the holder, not the view
            // model, is what reaches the repositories.
            this.accountProfileViewModelProvider =
                    AccountProfileViewModel_Factory.create(accountProfileActionProcessorHolderProvider);
            this.accountInvitationRemoteDataSourceProvider =
                    AccountInvitationRemoteDataSource_Factory.create(baseMobileApiProvider);
            // Goes to two holders: account overview edit and account overview.
            this.accountInvitationRepositoryProvider =
                    AccountInvitationRepository_Factory.create(accountInvitationRemoteDataSourceProvider);
            this.weddingAccountRemoteDataSourceProvider =
                    WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);
            this.weddingAccountRepositoryProvider =
                    WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);
            // Five repositories, with registry listed before user here, unlike the profile holder,
            // so the positional order must be checked against this factory on its own.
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
                    ChecklistRepository_Factory.create(checklistRemoteDataSourceProvider);
            // The only holder that takes the session repository or the analytics wrapper; it also
            // reads checklist data, which is why checklistRepositoryProvider is created just
            // above.
            this.accountOverviewActionProcessorHolderProvider =
                    AccountOverviewActionProcessorHolder_Factory.create(
                            userRepositoryProvider,
                            sessionRepositoryProvider,
                            accountInvitationRepositoryProvider,
                            DaggerAccountComponent.this.analyticsWrapperProvider,
                            checklistRepositoryProvider);
            this.accountOverviewViewModelProvider =
                    AccountOverviewViewModel_Factory.create(accountOverviewActionProcessorHolderProvider);
            this.websiteRemoteDataSourceProvider =
                    WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);
            this.websiteRepositoryProvider =
                    WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);
            // Takes the user, website, wedding account and wedding repositories;
            // websiteRepositoryProvider is created immediately before for that reason and is
            // reused later by the wedding settings holder.
            this.websiteSettingsActionProcesorHolderProvider =
                    WebsiteSettingsActionProcesorHolder_Factory.create(
                            userRepositoryProvider,
                            websiteRepositoryProvider,
                            weddingAccountRepositoryProvider,
                            weddingRepositoryProvider);
            this.websiteSettingsViewModelProvider =
                    WebsiteSettingsViewModel_Factory.create(websiteSettingsActionProcesorHolderProvider);
            // The only data source that takes Stripe; it also takes the API provider like the
            // others.
            this.bankRemoteDataSourceProvider =
                    BankRemoteDataSource_Factory.create(
                            DaggerAccountComponent.this.stripeProvider, baseMobileApiProvider);
            this.bankRepositoryProvider = BankRepository_Factory.create(bankRemoteDataSourceProvider);
            // The only consumer of the bank repository.
            this.registrySettingsActionProcessorHolderProvider =
                    RegistrySettingsActionProcessorHolder_Factory.create(
                            userRepositoryProvider, registryRepositoryProvider, bankRepositoryProvider);
            this.registrySettingsViewModelProvider =
                    RegistrySettingsViewModel_Factory.create(registrySettingsActionProcessorHolderProvider);
            // Five repositories, so user, registry, website, wedding account and wedding must all
            // be assigned by this point; each is reused from earlier screens rather than rebuilt.
            this.weddingSettingsActionProcessorHolderProvider =
                    WeddingSettingsActionProcessorHolder_Factory.create(
                            userRepositoryProvider,
                            registryRepositoryProvider,
                            websiteRepositoryProvider,
                            weddingAccountRepositoryProvider,
                            weddingRepositoryProvider);
            this.weddingSettingsViewModelProvider =
                    WeddingSettingsViewModel_Factory.create(weddingSettingsActionProcessorHolderProvider);
            // Reuses the checklistRepositoryProvider built earlier for account overview instead of
            // creating a second one.
            this.checklistSettingsActionProcessorHolderProvider =
                    ChecklistSettingsActionProcessorHolder_Factory.create(
                            userRepositoryProvider, checklistRepositoryProvider);
            this.checklistSettingsViewModelProvider =
                    ChecklistSettingsViewModel_Factory.create(checklistSettingsActionProcessorHolderProvider);
            // The order data source and repository exist only to serve the orders list holder.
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
            // Widget repository first and user repository second, the reverse of the order most
            // other holders use.
            this.widgetConfigurationActionProcessorHolderProvider =
                    WidgetConfigurationActionProcessorHolder_Factory.create(
                            widgetRepositoryProvider, userRepositoryProvider);
            // Last view model provider. The map that follows is sized for nine entries and needs
            // all nine assigned, so a new screen's holder and view model must be created above it.
            this.widgetConfigurationViewModelProvider =
                    WidgetConfigurationViewModel_Factory.create(widgetConfigurationActionProcessorHolderProvider);
            // Maps each view model class to its provider for the shared ViewModelFactory
            this.viewModelFactoryMapFactoryBuilder =
                    MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(9)
                            .put(AccountProfileViewModel.class, (Provider) accountProfileViewModelProvider)
                            .put(AccountOverviewEditViewModel.class, (Provider) accountOverviewEditViewModelProvider)
                            .put(AccountOverviewViewModel.class, (Provider) accountOverviewViewModelProvider)
                            .put(WebsiteSettingsViewModel.class, (Provider) websiteSettingsViewModelProvider)
                            .put(RegistrySettingsViewModel.class, (Provider) registrySettingsViewModelProvider)
                            .put(WeddingSettingsViewModel.class, (Provider) weddingSettingsViewModelProvider)
                            .put(ChecklistSettingsViewModel.class, (Provider) checklistSettingsViewModelProvider)
                            .put(OrdersListViewModel.class, (Provider) ordersListViewModelProvider)
                            .put(
                                    WidgetConfigurationViewModel.class,
                                    (Provider) widgetConfigurationViewModelProvider)
                            .build();
            // DoubleCheck memoizes the factory per subcomponent. Tracing one map entry: the key
            // ChecklistSettingsViewModel.class maps to checklistSettingsViewModelProvider, whose
            // get() goes through ChecklistSettingsActionProcessorHolder_Factory with
            // userRepositoryProvider and checklistRepositoryProvider, each resting on a data
            // source over baseMobileApiProvider.
            this.viewModelFactoryProvider =
                    DoubleCheck.<ViewModelFactory>provider(
                            ViewModelFactory_Factory.create(viewModelFactoryMapFactoryBuilder));
        }

        /**
         * Sets fields in a fixed order: base activity members (network connection util, device
         * identity), then logged-in activity members (session, user, API), then the screen's own
         * view model factory. It returns the instance it received, and the annotation lets callers
         * ignore that value.
         */
        @CanIgnoreReturnValue
        private ChecklistSettingsActivity injectChecklistSettingsActivity(
                ChecklistSettingsActivity instance) {
            ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
                    instance, getNetworkConnectionUtil());
            ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
            ZolaLoggedInActivity_MembersInjector.injectSessionRepository(
                    instance, getSessionRepository());
            ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
            ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
            // viewModelFactoryProvider is memoized, so every injection through this subcomponent
            // hands the activity the same ViewModelFactory.
            ChecklistSettingsActivity_MembersInjector.injectViewModelFactory(
                    instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * AccountComponent-facing entry point; it discards the returned activity.
         */
        @Override
        public void inject(ChecklistSettingsActivity checklistSettingsActivity) {
            injectChecklistSettingsActivity(checklistSettingsActivity);
        }

        /**
         * Called from ChecklistSettingsSubcomponentFactory.create() after its null check. The
         * whole provider graph is built eagerly here, so it is complete before inject() can run.
         */
        private ChecklistSettingsActivitySubcomponentImpl(ChecklistSettingsActivity checklistSettingsActivityParam) {
            initialize(checklistSettingsActivityParam);
        }
    }

    /**
     * Creates checklist settings subcomponents and holds no state, so each create() call returns a
     * new subcomponent with a fresh graph.
     */
    public final class ChecklistSettingsSubcomponentFactory
            implements ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent.Factory {
        private ChecklistSettingsSubcomponentFactory() {}

        @Override
        public ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent create(
                ChecklistSettingsActivity checklistSettingsActivity) {
            // Rejects a null activity before any providers are built; checkNotNull throws
            // NullPointerException in that case.
            Preconditions.checkNotNull(checklistSettingsActivity);
            // Constructing the subcomponent runs initialize(), so the returned object is ready for
            // inject().
            return new ChecklistSettingsActivitySubcomponentImpl(checklistSettingsActivity);
        }
    }

    /**
     * Graph for AccountOverviewActivity, declared with the same provider field types as the
     * checklist subcomponent. Its instances are separate objects, so nothing in them is shared
     * with a ChecklistSettingsActivitySubcomponentImpl.
     */
    public final class AccountOverviewActivitySubcomponentImpl
            implements ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent {
        /**
         * The fields are declared in a different order than in the checklist subcomponent,
         * starting with the invitation data source, but each holds the same provider type as its
         * counterpart there.
         */
        public Provider<AccountInvitationRemoteDataSource> accountInvitationRemoteDataSourceProvider;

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
         * Class-keyed map of view model providers, with the same type as the checklist
         * subcomponent's map.
         */
        public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoryMapFactoryBuilder;

        /**
         * Holds this activity graph's own ViewModelFactory provider, separate from the instance in
         * any checklist subcomponent.
         */
        public Provider<ViewModelFactory> viewModelFactoryProvider;

        public Provider<GcmUtil> gcmUtilProvider;

        /**
         * Per-subcomponent BaseMobileApi provider of the same type used as the data-layer root in
         * the checklist graph.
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
    }
}
