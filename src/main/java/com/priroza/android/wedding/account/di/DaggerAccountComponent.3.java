/*
 * Builds the dependency graph for the account screens. The outer class holds providers for shared
 * services such as credential storage, analytics, JSON and HTTP clients, plus one subcomponent
 * factory per account activity. Each factory's create rejects a null activity, then builds that
 * activity's subcomponent. The widget configuration subcomponent builds most of its objects on
 * demand: every private getter constructs new instances, so a call like getRegistryRepository
 * creates a fresh chain of repository, remote data source and BaseMobileApi. It also assembles the
 * class-to-injector map that a DispatchingAndroidInjector uses to choose which subcomponent
 * injects a given activity or fragment.
 */
package com.priroza.android.wedding.account.di;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.account.AccountInvitationRepository;
import com.priroza.android.sdk.data.account.remote.AccountInvitationRemoteDataSource;
import com.priroza.android.sdk.data.checklist.ChecklistRepository;
import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource;
import com.priroza.android.sdk.data.wedding.WeddingRepository;
import com.priroza.android.sdk.data.wedding.remote.WeddingRemoteDataSource;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource;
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
import com.priroza.android.wedding.account.checklist.ChecklistSettingsActivity;
import com.priroza.android.wedding.account.guestlist.GuestlistSettingsActivity;
import com.priroza.android.wedding.account.orders.list.OrdersListActivity;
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
import com.priroza.android.wedding.account.registry.RegistrySettingsActivity;
import com.priroza.android.wedding.account.website.WebsiteSettingsActionProcesorHolder;
import com.priroza.android.wedding.account.website.WebsiteSettingsActivity;
import com.priroza.android.wedding.account.wedding.WeddingSettingsActivity;
import com.priroza.android.wedding.account.widget.WidgetConfigurationActivity;
import com.priroza.android.wedding.account.widget.WidgetConfigurationFragment;
import com.priroza.android.wedding.common.DeviceIdentity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Providers and the module live on this instance and are shared by every subcomponent it creates.
 * Nested classes reach them through static accessors that take DaggerAccountComponent.this.
 */
public final class DaggerAccountComponent implements AccountComponent {
    /**
     * One factory provider per account activity. The injector map built in the widget subcomponent
     * reads each of these through a static accessor when it assembles its entries.
     */
    public Provider<ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent.Factory> registrySettingsActivityFactory;
    public Provider<ActivityBuilder_BindWeddingSettingsActivity.WeddingSettingsActivitySubcomponent.Factory> weddingSettingsActivityFactory;
    public Provider<ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent.Factory> accountOverviewActivitySubcomponentFactory;
    public Provider<ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent.Factory> checklistSettingsActivitySubcomponentFactory;
    public Provider<ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent.Factory> ordersListActivitySubcomponentFactory;
    public Provider<ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent.Factory> connectedAccountsActivitySubcomponentFactory;
    public Provider<ActivityBuilder_BindWidgetConfigurationActivity.WidgetConfigurationActivitySubcomponent.Factory> widgetConfigurationActivityFactory;
    /**
     * Shared service providers follow. Subcomponents read credential storage, secure storage,
     * shared preferences, analytics and instance ID from here rather than building their own.
     */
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
    public Provider<SuspendableMobileService> suspendableMobileService;
    public Provider<AuthorizationInterceptor> authorizationInterceptor;
    public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;
    /**
     * Both this field and okHttpClient have type Provider<OkHttpClient>, so the type alone does
     * not tell them apart; pick by field when wiring.
     */
    public Provider<OkHttpClient> authenticatedOkHttpClient;
    /**
     * Read through zolaBaseSDKModuleOf, so every subcomponent resolves
     * GoogleApiAvailability through the same module instance.
     */
    public ZolaBaseSDKModule zolaBaseSDKModule;

    /**
     * Creates the subcomponent for a ConnectedAccountsActivity. It holds no state of its own, so
     * one instance can serve any number of create calls.
     */
    public final class ConnectedAccountsSubcomponentFactory
            implements ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent.Factory {
        private ConnectedAccountsSubcomponentFactory() {}

        @Override
        public ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent create(ConnectedAccountsActivity activity) {
            // A null activity fails here with a NullPointerException, at create time rather than
            // later during injection.
            Preconditions.checkNotNull(activity);
            // The second constructor argument is null, which is the same shape every factory in
            // this class uses.
            return new ConnectedAccountsActivitySubcomponentImpl(activity, null);
        }

        // Access constructor; the marker argument is always null.
        public ConnectedAccountsSubcomponentFactory(DaggerAccountComponent.WidgetConfigurationFragmentSubcomponentImpl marker) {
            // The argument is ignored; this only delegates to the private no-argument constructor.
            this();
        }
    }

    /**
     * Same pattern as the other factories: check the activity for null, then build an
     * OrdersListActivity subcomponent. It keeps no state between calls.
     */
    public final class OrdersListSubcomponentFactory implements ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent.Factory {
        private OrdersListSubcomponentFactory() {}

        @Override
        public ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent create(OrdersListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OrdersListActivitySubcomponentImpl(activity, null);
        }

        /**
         * Ignores its argument and defers to the private constructor, like the matching
         * constructors in the other factories.
         */
        public OrdersListSubcomponentFactory(DaggerAccountComponent.WidgetConfigurationFragmentSubcomponentImpl marker) {
            this();
        }
    }

    /**
     * Builds a ChecklistSettingsActivity subcomponent once the activity passes the null check.
     */
    public final class ChecklistSettingsSubcomponentFactory
            implements ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent.Factory {
        private ChecklistSettingsSubcomponentFactory() {}

        @Override
        public ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent create(ChecklistSettingsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ChecklistSettingsActivitySubcomponentImpl(activity, null);
        }

        public ChecklistSettingsSubcomponentFactory(DaggerAccountComponent.WidgetConfigurationFragmentSubcomponentImpl marker) {
            this();
        }
    }

    /**
     * Builds an AccountOverviewActivity subcomponent. A null activity is rejected before any
     * construction happens.
     */
    public final class AccountOverviewSubcomponentFactory
            implements ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent.Factory {
        private AccountOverviewSubcomponentFactory() {}

        @Override
        public ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent create(AccountOverviewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AccountOverviewActivitySubcomponentImpl(activity, null);
        }

        public AccountOverviewSubcomponentFactory(DaggerAccountComponent.WidgetConfigurationFragmentSubcomponentImpl marker) {
            this();
        }
    }

    /**
     * Builds a GuestlistSettingsActivity subcomponent. It has the same null check and the same
     * null second argument as its sibling factories.
     */
    public final class GuestlistSettingsSubcomponentFactory
            implements ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent.Factory {
        private GuestlistSettingsSubcomponentFactory() {}

        @Override
        public ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent create(GuestlistSettingsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new GuestlistSettingsActivitySubcomponentImpl(activity, null);
        }

        public GuestlistSettingsSubcomponentFactory(DaggerAccountComponent.WidgetConfigurationFragmentSubcomponentImpl marker) {
            this();
        }
    }

    /**
     * Builds an AccountOverviewEditActivity subcomponent after the null check.
     */
    public final class AccountOverviewEditSubcomponentFactory
            implements ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent.Factory {
        private AccountOverviewEditSubcomponentFactory() {}

        @Override
        public ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent create(AccountOverviewEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AccountOverviewEditActivitySubcomponentImpl(activity, null);
        }

        public AccountOverviewEditSubcomponentFactory(DaggerAccountComponent.WidgetConfigurationFragmentSubcomponentImpl marker) {
            this();
        }
    }

    /**
     * Builds an AccountProfileActivity subcomponent after the null check.
     */
    public final class AccountProfileSubcomponentFactory
            implements ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent.Factory {
        private AccountProfileSubcomponentFactory() {}

        @Override
        public ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent create(AccountProfileActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AccountProfileActivitySubcomponentImpl(activity, null);
        }

        public AccountProfileSubcomponentFactory(DaggerAccountComponent.WidgetConfigurationFragmentSubcomponentImpl marker) {
            this();
        }
    }

    /**
     * Object graph for a WidgetConfigurationActivity. The provider fields sit in pairs, each
     * remote data source next to the repository that shares its name. Getters marked private
     * create new objects on every call instead of reusing these fields.
     */
    public final class WidgetConfigurationActivitySubcomponentImpl
            implements ActivityBuilder_BindWidgetConfigurationActivity.WidgetConfigurationActivitySubcomponent {
        public Provider<GcmUtil> gcmUtilProvider;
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
        public Provider<WebsiteSettingsActionProcesorHolder> websiteSettingsActionProcessorHolderProvider;

        /**
         * The second argument is ignored; construction continues in the one-argument constructor.
         */
        public WidgetConfigurationActivitySubcomponentImpl(WidgetConfigurationActivity activity,
                DaggerAccountComponent.WidgetConfigurationFragmentSubcomponentImpl marker) {
            this(activity);
        }

        // Static accessors used from other nested classes of the component.
        public static BaseMobileApi baseMobileApiOf(WidgetConfigurationActivitySubcomponentImpl subcomponent) {
            return subcomponent.getBaseMobileApi();
        }

        /**
         * Exposes the private getter to other nested classes. Each call builds a new repository
         * and a new data-source chain under it.
         */
        public static RegistryRepository registryRepositoryOf(WidgetConfigurationActivitySubcomponentImpl subcomponent) {
            return subcomponent.getRegistryRepository();
        }

        /**
         * Returns the field typed as a raw Provider, so callers get an unchecked type and must
         * cast for themselves.
         */
        public static Provider viewModelFactoryProviderOf(WidgetConfigurationActivitySubcomponentImpl subcomponent) {
            return subcomponent.viewModelFactoryProvider;
        }

        /**
         * Builds a BaseMobileApi from outer-component services fetched through static accessors,
         * while CrashlyticsUtil, CarnivalUtil, FirebaseUtil and GcmUtil are created fresh each
         * time. The argument order must match the constructor exactly. The mobile services are not
         * passed in version order: v1, v2, v3, suspendable v2 and v3, then v4, then suspendable
         * v4. Adjacent arguments of similar type are easy to swap without a compile error.
         */
        private BaseMobileApi getBaseMobileApi() {
            return new BaseMobileApi(DaggerAccountComponent.credentialStorageOf(DaggerAccountComponent.this),
                    DaggerAccountComponent.secureCredentialStorageOf(DaggerAccountComponent.this),
                    DaggerAccountComponent.mobileApiConfigOf(DaggerAccountComponent.this), new CrashlyticsUtil(), new CarnivalUtil(),
                    new FirebaseUtil(), DaggerAccountComponent.analyticsWrapperOf(DaggerAccountComponent.this),
                    DaggerAccountComponent.instanceIdOf(DaggerAccountComponent.this), getGcmUtil(),
                    DaggerAccountComponent.mobileServiceV1Of(DaggerAccountComponent.this),
                    DaggerAccountComponent.mobileServiceV2Of(DaggerAccountComponent.this),
                    DaggerAccountComponent.mobileServiceV3Of(DaggerAccountComponent.this),
                    DaggerAccountComponent.suspendableMobileServiceV2Of(DaggerAccountComponent.this),
                    DaggerAccountComponent.suspendableMobileServiceV3Of(DaggerAccountComponent.this),
                    DaggerAccountComponent.mobileServiceV4Of(DaggerAccountComponent.this),
                    DaggerAccountComponent.suspendableMobileServiceV4Of(DaggerAccountComponent.this));
        }

        /**
         * Combines a device identity repository with the shared preferences utility. Because the
         * repository chain ends in getBaseMobileApi, each DeviceIdentity built here gets its own
         * BaseMobileApi.
         */
        private DeviceIdentity getDeviceIdentity() {
            return new DeviceIdentity(getDeviceIdentityRepository(),
                    DaggerAccountComponent.sharedPreferencesUtilOf(DaggerAccountComponent.this));
        }

        /**
         * Each call wraps a newly built BaseMobileApi, so remote data sources never share one.
         */
        private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
            return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
        }

        private DeviceIdentityRepository getDeviceIdentityRepository() {
            return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
        }

        /**
         * Builds a new injector on each call from the class-keyed map. The second map, keyed by
         * string, is empty, so lookups succeed only by class.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        /**
         * GoogleApiAvailability comes from the shared module instance, while the context comes
         * from a static factory call that takes no arguments and reads no state from this
         * subcomponent.
         */
        private GcmUtil getGcmUtil() {
            return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
                    ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerAccountComponent.zolaBaseSDKModuleOf(DaggerAccountComponent.this)));
        }

        /**
         * Maps each injectable class to the provider of its injector factory. The size hint of 12
         * matches the twelve entries below. Guava's build throws on a duplicate key, so
         * registering a class twice fails when the map is built. Eleven entries come from the
         * outer component; the WidgetConfigurationFragment entry comes from this subcomponent's
         * own field, which ties fragment injection to this activity's graph. The map is rebuilt on
         * every call.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(12)
                    .put(AccountProfileActivity.class, DaggerAccountComponent.accountProfileInjectorFactoryOf(DaggerAccountComponent.this))
                    .put(AccountOverviewEditActivity.class, DaggerAccountComponent.accountOverviewEditInjectorFactoryOf(DaggerAccountComponent.this))
                    .put(GuestlistSettingsActivity.class, DaggerAccountComponent.guestlistSettingsInjectorFactoryOf(DaggerAccountComponent.this))
                    .put(WebsiteSettingsActivity.class, DaggerAccountComponent.websiteSettingsInjectorFactoryOf(DaggerAccountComponent.this))
                    .put(RegistrySettingsActivity.class, DaggerAccountComponent.registrySettingsInjectorFactoryOf(DaggerAccountComponent.this))
                    .put(WeddingSettingsActivity.class, DaggerAccountComponent.weddingSettingsInjectorFactoryOf(DaggerAccountComponent.this))
                    .put(AccountOverviewActivity.class, DaggerAccountComponent.accountOverviewInjectorFactoryOf(DaggerAccountComponent.this))
                    .put(ChecklistSettingsActivity.class, DaggerAccountComponent.checklistSettingsInjectorFactoryOf(DaggerAccountComponent.this))
                    .put(OrdersListActivity.class, DaggerAccountComponent.ordersListInjectorFactoryOf(DaggerAccountComponent.this))
                    .put(ConnectedAccountsActivity.class, DaggerAccountComponent.connectedAccountsInjectorFactoryOf(DaggerAccountComponent.this))
                    .put(WidgetConfigurationActivity.class, DaggerAccountComponent.widgetConfigurationActivityInjectorFactoryOf(DaggerAccountComponent.this))
                    .put(WidgetConfigurationFragment.class, widgetConfigurationFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Builds a new utility on each call. As in getGcmUtil, its context comes from the static
         * provideContext call.
         */
        private NetworkConnectionUtil getNetworkConnectionUtil() {
            return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
        }

        /**
         * Each call gets its own BaseMobileApi, so nothing in this chain is shared with other data
         * sources.
         */
        private RegistryRemoteDataSource getRegistryRemoteDataSource() {
            return new RegistryRemoteDataSource(getBaseMobileApi());
        }

        /**
         * Builds the repository on top of a newly made remote data source. registryRepositoryOf
         * exposes this chain to other nested classes.
         */
        private RegistryRepository getRegistryRepository() {
            return new RegistryRepository(getRegistryRemoteDataSource());
        }
    }
}
