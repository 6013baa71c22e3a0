/*
 * Wires the objects that the account screens need. The outer component holds Provider fields for
 * shared services, and each nested factory turns one activity into its own subcomponent after a
 * null check. The registry settings subcomponent builds repositories by chaining private getters:
 * a repository wraps a remote data source, and the data source wraps a BaseMobileApi assembled
 * from objects held by the enclosing component. None of these getters caches its result, so every
 * call builds a fresh object graph from the bottom up.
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
import com.priroza.android.sdk.data.account.AccountInvitationRepository;
import com.priroza.android.sdk.data.account.remote.AccountInvitationRemoteDataSource;
import com.priroza.android.sdk.data.checklist.ChecklistRepository;
import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.image.ImageRepository;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.returns.ReturnRepository;
import com.priroza.android.sdk.data.returns.remote.ReturnRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.CrashlyticsUtil;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FileUtil;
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
import com.priroza.android.wedding.account.website.WebsiteSettingsViewModel;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.util.UploadImageUtil;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * It is the generated Dagger Account component
 */
public final class DaggerAccountComponent implements AccountComponent {

    /**
     * Component-wide providers reached from inner subcomponents through the enclosing instance.
     * Calling get on a javax.inject Provider may return a shared or a new instance, depending on
     * how it was bound.
     */
    public Provider<MobileService> mobileService;
    public Provider<ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent.Factory> accountProfileActivityFactory;
    public Provider<ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent.Factory> registrySettingsActivityFactory;
    public Provider<ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent.Factory> connectedAccountsActivitySubcomponentFactory;
    /**
     * Factory providers like this one let an activity's subcomponent be created on demand rather
     * than when the component is built.
     */
    public Provider<ActivityBuilder_BindWidgetConfigurationActivity.WidgetConfigurationActivitySubcomponent.Factory>
            widgetConfigurationActivityFactory;
    /**
     * The plain and secure credential stores are separate providers because BaseMobileApi takes
     * each as its own constructor argument.
     */
    public Provider<CredentialStorage> credentialStorage;
    public Provider<SecureCredentialStorage> secureCredentialStorage;
    /**
     * SharedPreferencesUtil here is the app-level type, distinct from the SDK preferences accessor
     * that BaseMobileApi receives.
     */
    public Provider<SharedPreferencesUtil> sharedPreferencesUtil;
    public Provider<Analytics> analytics;
    public Provider<AnalyticsWrapper> analyticsWrapper;
    public Provider<InstanceID> instanceId;
    public Provider<GoogleApiAvailability> googleApiAvailability;
    public Provider<DeepLinkUtil> deepLinkUtil;
    public Provider<Gson> gson;
    /**
     * Two providers share the OkHttpClient type, so only the field name tells the plain client
     * from the authenticated one; code using them must pick by field, not by type.
     */
    public Provider<OkHttpClient> okHttpClient;
    public Provider<SuspendableMobileService> suspendableMobileService2;
    /**
     * The interceptor and the token-refresh authenticator are held as their own providers so the
     * authenticated client can be assembled from them separately from the plain client.
     */
    public Provider<AuthorizationInterceptor> authorizationInterceptor;
    public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;
    public Provider<OkHttpClient> authenticatedOkHttpClient;

    /**
     * Inner rather than static: each factory needs an enclosing DaggerAccountComponent, and the
     * subcomponents it creates reach that instance's services.
     */
    public final class ConnectedAccountsSubcomponentFactory
            implements ActivityBuilder_BindConnectedAccountsActivity
                    .ConnectedAccountsActivitySubcomponent.Factory {
        /**
         * Private constructor: only code inside DaggerAccountComponent can create this factory.
         */
        private ConnectedAccountsSubcomponentFactory() {
        }

        @Override
        public ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent
            create(ConnectedAccountsActivity activity) {
                // Preconditions.checkNotNull throws a NullPointerException on a null activity, so
                // a missing activity fails here instead of later during injection.
                Preconditions.checkNotNull(activity);
                // Each call returns a new subcomponent; nothing is cached between activities.
                return new ConnectedAccountsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same pattern as the other factories: a private constructor, a null check, then a new
     * subcomponent for the given orders list activity.
     */
    public final class OrdersListSubcomponentFactory implements
            ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent.Factory {
        private OrdersListSubcomponentFactory() {
        }

        @Override
        public
        ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent create(OrdersListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OrdersListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Builds a checklist settings subcomponent per activity, rejecting null before construction.
     */
    public final class ChecklistSettingsSubcomponentFactory
            implements ActivityBuilder_BindChecklistSettingsActivity
                    .ChecklistSettingsActivitySubcomponent.Factory {
        private ChecklistSettingsSubcomponentFactory() {
        }

        @Override
        public ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent
            create(ChecklistSettingsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ChecklistSettingsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates a fresh overview subcomponent for every overview activity passed in.
     */
    public final class AccountOverviewSubcomponentFactory
            implements ActivityBuilder_BindAccountOverviewActivity
                    .AccountOverviewActivitySubcomponent.Factory {
        private AccountOverviewSubcomponentFactory() {
        }

        @Override
        public ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent
            create(AccountOverviewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AccountOverviewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The subcomponent this factory creates is the one defined below, whose getters build the
     * repository chains.
     */
    public final class RegistrySettingsSubcomponentFactory
            implements ActivityBuilder_BindRegistrySettingsActivity
                    .RegistrySettingsActivitySubcomponent.Factory {
        private RegistrySettingsSubcomponentFactory() {
        }

        @Override
        public ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent
            create(RegistrySettingsActivity activity) {
            // A null activity is rejected even though the subcomponent constructor below does not
            // keep it.
            Preconditions.checkNotNull(activity);
                return new RegistrySettingsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Guest list settings follows the same create-per-activity rule as the other factories.
     */
    public final class GuestlistSettingsSubcomponentFactory
            implements ActivityBuilder_BindGuestlistSettingsActivity
                    .GuestlistSettingsActivitySubcomponent.Factory {
        private GuestlistSettingsSubcomponentFactory() {
        }

        @Override
        public ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent
            create(GuestlistSettingsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new GuestlistSettingsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Edit screen factory; passing null throws before any subcomponent exists.
     */
    public final class AccountOverviewEditSubcomponentFactory
            implements ActivityBuilder_BindAccountOverviewEditActivity
                    .AccountOverviewEditActivitySubcomponent.Factory {
        private AccountOverviewEditSubcomponentFactory() {
        }

        @Override
        public ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent
            create(AccountOverviewEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AccountOverviewEditActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Profile screen factory, reached through the accountProfileActivityFactory provider type
     * declared above.
     */
    public final class AccountProfileSubcomponentFactory
            implements ActivityBuilder_BindAccountProfileActivity
                    .AccountProfileActivitySubcomponent.Factory {
        private AccountProfileSubcomponentFactory() {
        }

        @Override
        public ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent
            create(AccountProfileActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AccountProfileActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Holds providers for view models, action processor holders, repositories and data sources
     * across several account screens, and builds its data layer through the private getters that
     * follow.
     */
    public final class RegistrySettingsActivitySubcomponentImpl
            implements ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent {
        public Provider<AccountProfileActionProcessorHolder> accountProfileActionProcessorHolder;
        public Provider<AccountProfileViewModel> accountProfileViewModel;
        public Provider<AccountInvitationRemoteDataSource> accountInvitationRemoteDataSource;
        public Provider<AccountInvitationRepository> accountInvitationRepository;
        public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSource;
        public Provider<WeddingAccountRepository> weddingAccountRepository;
        public Provider<AccountOverviewEditActionProcessorHolder> accountOverviewEditActionProcessorHolder;
        public Provider<AccountOverviewEditViewModel> accountOverviewEditViewModel;
        public Provider<ChecklistRemoteDataSource> checklistRemoteDataSource;
        public Provider<ChecklistRepository> checklistRepository;
        public Provider<AccountOverviewActionProcessorHolder> accountOverviewActionProcessorHolder;
        public Provider<AccountOverviewViewModel> accountOverviewViewModel;
        public Provider<WebsiteRemoteDataSource> websiteRemoteDataSource;
        public Provider<WebsiteRepository> websiteRepository;
        public Provider<WebsiteSettingsActionProcesorHolder> websiteSettingsActionProcessorHolder;
        public Provider<WebsiteSettingsViewModel> websiteSettingsViewModel;

        /**
         * The activity argument is accepted to satisfy the factory contract but is not stored.
         */
        private RegistrySettingsActivitySubcomponentImpl(RegistrySettingsActivity activity) {
        }

        /**
         * Builds a new BaseMobileApi on every call. Each data source getter calls it, so
         * getUserRepository creates two: one for UserRemoteDataSource directly and one through
         * getSessionRepository.
         */
        private BaseMobileApi getBaseMobileApi() {
            // Arguments are passed by position, so their order must match BaseMobileApi's
            // constructor; if two neighbouring arguments share a type, swapping them still
            // compiles. The Crashlytics, Carnival and Firebase helpers, plus a new GcmUtil from
            // getGcmUtil, are created fresh for every instance.
            return new BaseMobileApi(
                    DaggerAccountComponent.credentialStorageOf(DaggerAccountComponent.this),
                    DaggerAccountComponent.secureCredentialStorageOf(DaggerAccountComponent.this),
                    DaggerAccountComponent.sdkSharedPreferencesUtilOf(DaggerAccountComponent.this),
                    new CrashlyticsUtil(),
                    new CarnivalUtil(),
                    new FirebaseUtil(),
                    DaggerAccountComponent.analyticsWrapperOf(DaggerAccountComponent.this),
                    DaggerAccountComponent.instanceIdOf(DaggerAccountComponent.this),
                    getGcmUtil(),
                    DaggerAccountComponent.mobileServiceOf(DaggerAccountComponent.this),
                    DaggerAccountComponent.secondMobileServiceOf(DaggerAccountComponent.this),
                    DaggerAccountComponent.thirdMobileServiceOf(DaggerAccountComponent.this),
                    DaggerAccountComponent.suspendableMobileServiceOf(DaggerAccountComponent.this),
                    DaggerAccountComponent.secondSuspendableMobileServiceOf(DaggerAccountComponent.this),
                    DaggerAccountComponent.fourthMobileServiceOf(DaggerAccountComponent.this),
                    DaggerAccountComponent.thirdSuspendableMobileServiceOf(DaggerAccountComponent.this));
        }

        /**
         * Chain: DeviceIdentity wraps DeviceIdentityRepository, which wraps
         * DeviceIdentityRemoteDataSource, which wraps a new BaseMobileApi.
         */
        private DeviceIdentity getDeviceIdentity() {
            // Uses sharedPreferencesUtilOf, not the SDK preferences accessor that BaseMobileApi
            // receives, so the two can hold different preference helpers.
            return new DeviceIdentity(
                    getDeviceIdentityRepository(),
                    DaggerAccountComponent.sharedPreferencesUtilOf(DaggerAccountComponent.this));
        }

        /**
         * Each remote data source owns a BaseMobileApi that is not shared with other data sources.
         */
        private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
            return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
        }

        private DeviceIdentityRepository getDeviceIdentityRepository() {
            return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
        }

        /**
         * Needs only the context from the static provideContext call, so no component state is
         * read.
         */
        private FileUtil getFileUtil() {
            return new FileUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
        }

        /**
         * Combines the static context with GoogleApiAvailability taken from the enclosing
         * component's SDK module. Because getBaseMobileApi calls this, each new BaseMobileApi gets
         * its own GcmUtil.
         */
        private GcmUtil getGcmUtil() {
            return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
                    ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
                            DaggerAccountComponent.sdkModuleOf(DaggerAccountComponent.this)));
        }

        /**
         * Image data source over its own BaseMobileApi; getImageRepository wraps it one level up.
         */
        private ImageRemoteDataSource getImageRemoteDataSource() {
            return new ImageRemoteDataSource(getBaseMobileApi());
        }

        private ImageRepository getImageRepository() {
            return new ImageRepository(getImageRemoteDataSource());
        }

        /**
         * Like getFileUtil, this depends only on the context supplied by the static provider.
         */
        private NetworkConnectionUtil getNetworkConnectionUtil() {
            return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
        }

        /**
         * Registry data source; getRegistryRepository adds the repository layer on top.
         */
        private RegistryRemoteDataSource getRegistryRemoteDataSource() {
            return new RegistryRemoteDataSource(getBaseMobileApi());
        }

        private RegistryRepository getRegistryRepository() {
            return new RegistryRepository(getRegistryRemoteDataSource());
        }

        /**
         * The return data source is the one getter here that also needs file access, so it
         * receives a new FileUtil alongside its BaseMobileApi.
         */
        private ReturnRemoteDataSource getReturnRemoteDataSource() {
            return new ReturnRemoteDataSource(getBaseMobileApi(), getFileUtil());
        }

        private ReturnRepository getReturnRepository() {
            return new ReturnRepository(getReturnRemoteDataSource());
        }

        /**
         * Session data source, used by getSessionRepository and, through it, by the user data
         * source below.
         */
        private SessionRemoteDataSource getSessionRemoteDataSource() {
            return new SessionRemoteDataSource(getBaseMobileApi());
        }

        private SessionRepository getSessionRepository() {
            return new SessionRepository(getSessionRemoteDataSource());
        }

        /**
         * Three repositories, each with its own data source and BaseMobileApi. One call therefore
         * builds three BaseMobileApi instances, three GcmUtil instances and one FileUtil.
         */
        private UploadImageUtil getUploadImageUtil() {
            return new UploadImageUtil(
                    getImageRepository(),
                    getRegistryRepository(),
                    getReturnRepository());
        }

        /**
         * The user data source needs a session repository and the credential store on top of its
         * own BaseMobileApi.
         */
        private UserRemoteDataSource getUserRemoteDataSource() {
            // getSessionRepository builds its own BaseMobileApi, so the session repository and
            // this data source do not share one; credentialStorageOf is read from the enclosing
            // component just as in getBaseMobileApi.
            return new UserRemoteDataSource(
                    getBaseMobileApi(),
                    getSessionRepository(),
                    DaggerAccountComponent.credentialStorageOf(DaggerAccountComponent.this));
        }

        /**
         * Top of the user chain: UserRepository wraps UserRemoteDataSource, which wraps a
         * BaseMobileApi, a SessionRepository and the credential store.
         */
        private UserRepository getUserRepository() {
            return new UserRepository(getUserRemoteDataSource());
        }
    }
}
