/*
 * Wires the object graph for the account screens. The component keeps the base SDK module it was
 * built with and a set of typed Provider fields. It also exposes one factory per activity: each
 * factory's create method rejects a null activity and returns a subcomponent for that screen. In
 * the profile subcomponent, private getters build dependencies by direct construction. Remote data
 * sources feed repositories, and both sit on a BaseMobileApi assembled from storage, analytics,
 * messaging and mobile-service objects fetched through static accessors on the outer component.
 * None of these getters caches its result, so every call builds a fresh chain of objects.
 */
package com.priroza.android.wedding.account.di;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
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
import com.priroza.android.wedding.account.website.WebsiteSettingsActionProcesorHolder;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.di.ViewModelFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The component holds the module and the providers. Its inner classes are non-static, so their
 * code can reach this instance as DaggerAccountComponent.this when passing it to the static
 * accessors.
 */
public final class DaggerAccountComponent implements AccountComponent {
    /**
     * This is the only field the constructor sets. It is stored exactly as given, with no null
     * check.
     */
    public final ZolaBaseSDKModule zolaBaseSDKModule;

    /**
     * Only the module is stored here. Every Provider field below keeps its Java default of null as
     * far as this constructor is concerned.
     */
    public DaggerAccountComponent(ZolaBaseSDKModule zolaBaseSDKModule) {
        this.zolaBaseSDKModule = zolaBaseSDKModule;
    }

    /**
     * Providers of per-activity subcomponent factories, one for each ActivityBuilder binding. Each
     * yields a Factory whose create method takes the matching activity instance.
     */
    public Provider<ActivityBuilder_BindWidgetConfigurationActivity.WidgetConfigurationActivitySubcomponent.Factory> widgetConfigurationActivityFactory;
    public Provider<ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent.Factory> ordersListActivitySubcomponentFactory;
    public Provider<ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent.Factory> connectedAccountsActivitySubcomponentFactory;
    public Provider<ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent.Factory> checklistSettingsActivitySubcomponentFactory;
    public Provider<ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent.Factory> accountOverviewActivitySubcomponentFactory;
    public Provider<ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent.Factory> guestlistSettingsActivityFactory;
    public Provider<ActivityBuilder_BindWeddingSettingsActivity.WeddingSettingsActivitySubcomponent.Factory> weddingSettingsActivityFactory;
    public Provider<ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent.Factory> registrySettingsActivityFactory;
    public Provider<ActivityBuilder_BindWebsiteSettingsActivity.WebsiteSettingsActivitySubcomponent.Factory> websiteSettingsActivityFactory;
    public Provider<ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent.Factory> accountOverviewEditActivityFactory;
    public Provider<ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent.Factory> accountProfileActivityFactory;
    /**
     * Providers for SDK-level services such as credential storage, preferences, analytics, device
     * and Google API identity, deep links, JSON, HTTP and authorization. They are declared here
     * with their types only.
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
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<SuspendableMobileService> suspendableMobileServiceProvider;
    public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  /**
   * Builds the connected-accounts subcomponent. The constructor is private, but Java still lets
   * the enclosing class create instances of it.
   */
  public final class ConnectedAccountsSubcomponentFactory
          implements ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent.Factory {
      private ConnectedAccountsSubcomponentFactory() {}

      @Override
      public ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent create(ConnectedAccountsActivity instance) {
          // Preconditions.checkNotNull throws a NullPointerException for a null activity, so this
          // method never returns a subcomponent without one.
          Preconditions.checkNotNull(instance);
          return new ConnectedAccountsActivitySubcomponentImpl(instance);
      }
  }

  /**
   * Builds the checklist-settings subcomponent. It follows the same null-check-then-construct
   * pattern as the other factories.
   */
  public final class ChecklistSettingsSubcomponentFactory
          implements ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent.Factory {
      private ChecklistSettingsSubcomponentFactory() {}

      @Override
      public ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent create(
              ChecklistSettingsActivity instance) {
          // A null checklist activity fails here, before any subcomponent exists.
          Preconditions.checkNotNull(instance);
          return new ChecklistSettingsActivitySubcomponentImpl(instance);
      }
  }

    /**
     * Builds the account-overview subcomponent for a non-null overview activity.
     */
    public final class AccountOverviewSubcomponentFactory
            implements ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent.Factory {
        private AccountOverviewSubcomponentFactory() {}

        @Override
        public ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent create(
                AccountOverviewActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AccountOverviewActivitySubcomponentImpl(instance);
        }
    }

  /**
   * Builds the guest-list settings subcomponent. The constructor is private, so only the outer
   * component creates this factory.
   */
  public final class GuestlistSettingsSubcomponentFactory
          implements ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent.Factory {
      private GuestlistSettingsSubcomponentFactory() {}

      @Override
      public ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent create(
              GuestlistSettingsActivity instance) {
          Preconditions.checkNotNull(instance);
          return new GuestlistSettingsActivitySubcomponentImpl(instance);
      }
  }

    /**
     * Builds the overview-edit subcomponent. The activity must not be null, or checkNotNull
     * throws.
     */
    public final class AccountOverviewEditSubcomponentFactory
            implements ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent.Factory {
        private AccountOverviewEditSubcomponentFactory() {}

        @Override
        public ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent create(
                AccountOverviewEditActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AccountOverviewEditActivitySubcomponentImpl(instance);
        }
    }

  /**
   * Builds the profile subcomponent, whose dependency getters are written out in full below.
   */
  public final class AccountProfileSubcomponentFactory
          implements ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent.Factory {
      private AccountProfileSubcomponentFactory() {}

      @Override
      public ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent create(
              AccountProfileActivity instance) {
          Preconditions.checkNotNull(instance);
          return new AccountProfileActivitySubcomponentImpl(instance);
      }
  }

  /**
   * Subcomponent for the profile screen. Its fields only declare provider types. Concrete objects
   * come from the private getters, each of which constructs new instances and reaches the outer
   * component's shared services through static accessors.
   */
  public final class AccountProfileActivitySubcomponentImpl implements ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent {
        public Provider<BaseMobileApi> baseMobileApiProvider;

        public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

        public Provider<UserRepository> userRepositoryProvider;

        public Provider<AccountInvitationRemoteDataSource> accountInvitationRemoteDataSourceProvider;

        public Provider<AccountInvitationRepository> accountInvitationRepositoryProvider;

        /**
         * Providers for the profile, overview, overview-edit, website-settings and checklist
         * holders and view models, together with the repositories they sit on. The constructor
         * assigns none of them.
         */
        public Provider<AccountProfileActionProcessorHolder> accountProfileActionProcessorHolderProvider;

        public Provider<AccountProfileViewModel> accountProfileViewModelProvider;

        public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

        public Provider<SessionRepository> sessionRepositoryProvider;

        public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

        public Provider<RegistryRepository> registryRepositoryProvider;

        public Provider<WeddingRemoteDataSource> weddingRemoteDataSourceProvider;

        public Provider<WeddingRepository> weddingRepositoryProvider;

        public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

        public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

        public Provider<AccountOverviewEditActionProcessorHolder> accountOverviewEditActionProcessorHolderProvider;

        public Provider<AccountOverviewEditViewModel> accountOverviewEditViewModelProvider;

        public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;

        public Provider<WebsiteRepository> websiteRepositoryProvider;

        public Provider<WebsiteSettingsActionProcesorHolder> websiteSettingsActionProcesorHolderProvider;

        public Provider<ChecklistRemoteDataSource> checklistRemoteDataSourceProvider;

        public Provider<ChecklistRepository> checklistRepositoryProvider;

        public Provider<AccountOverviewActionProcessorHolder> accountOverviewActionProcessorHolderProvider;

        public Provider<AccountOverviewViewModel> accountOverviewViewModelProvider;

        /**
         * This provider field is separate from the private getCredentialStorage method below,
         * which builds a new instance on every call instead.
         */
        public Provider<CredentialStorage> getCredentialStorageProvider;

        public Provider<GcmUtil> gcmUtilProvider;

        /**
         * A provider of a map keyed by ViewModel subclass, whose values are providers of
         * ViewModel. Looking up a screen's model class therefore gives the provider that creates
         * that model.
         */
        public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        /**
         * Provider for the ViewModelFactory type. Its construction is not written in this class.
         */
        public Provider<ViewModelFactory> viewModelFactoryProvider;

        /**
         * The activity argument is accepted but not stored, so nothing in this subcomponent keeps
         * a reference to the screen.
         */
        private AccountProfileActivitySubcomponentImpl(AccountProfileActivity instance) {}

        /**
         * Builds a new BaseMobileApi on each call. It creates a fresh CredentialStorage,
         * CrashlyticsUtil, CarnivalUtil, FirebaseUtil and GcmUtil. It then adds secure storage,
         * SDK preferences, analytics, instance ID and seven mobile-service variants fetched from
         * the outer component. The arguments are passed positionally, so their order must follow
         * the BaseMobileApi constructor.
         */
        private BaseMobileApi getBaseMobileApi() {
            return new BaseMobileApi(
                    getCredentialStorage(),
                    DaggerAccountComponent.secureCredentialStorageOf(DaggerAccountComponent.this),
                    DaggerAccountComponent.sdkSharedPreferencesUtilOf(DaggerAccountComponent.this),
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
         * Creates a new CredentialStorage around the context from the external SDK module's static
         * provider. Each BaseMobileApi build calls this once, and getUserRemoteDataSource calls it
         * once more directly.
         */
        private CredentialStorage getCredentialStorage() {
            return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
        }

        /**
         * Pairs a new device-identity repository with the value from sharedPreferencesUtilOf. That
         * is a different accessor from the sdkSharedPreferencesUtilOf value given to
         * BaseMobileApi.
         */
        private DeviceIdentity getDeviceIdentity() {
            return new DeviceIdentity(getDeviceIdentityRepository(),
                    DaggerAccountComponent.sharedPreferencesUtilOf(DaggerAccountComponent.this));
        }

        /**
         * Each call builds its own BaseMobileApi. The device-identity chain therefore shares no
         * API object with the session or user chains.
         */
        private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
            return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
        }

        private DeviceIdentityRepository getDeviceIdentityRepository() {
            return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
        }

        /**
         * Takes its context from the static provider. The GoogleApiAvailability comes from the
         * base SDK module's factory, applied to the module that sdkModuleOf returns for this
         * component.
         */
        private GcmUtil getGcmUtil() {
            return new GcmUtil(
                    ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
                    ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerAccountComponent.sdkModuleOf(DaggerAccountComponent.this)));
        }

        /**
         * Uses the same static context and has no dependency on the mobile API chain.
         */
        private NetworkConnectionUtil getNetworkConnectionUtil() {
            return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
        }

        /**
         * Session data source over a newly built BaseMobileApi. It is wrapped by
         * getSessionRepository.
         */
        private SessionRemoteDataSource getSessionRemoteDataSource() {
            return new SessionRemoteDataSource(getBaseMobileApi());
        }

        private SessionRepository getSessionRepository() {
            return new SessionRepository(getSessionRemoteDataSource());
        }

        /**
         * Combines an API, a session repository and credential storage, each built separately.
         * Trace of one call: it creates two BaseMobileApi objects (one direct, one inside the
         * session data source), two GcmUtil objects and three CredentialStorage objects (one per
         * API plus this direct one).
         */
        private UserRemoteDataSource getUserRemoteDataSource() {
            return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
        }

        /**
         * Entry point of the user chain. Every call repeats the whole construction traced above,
         * so two calls yield unrelated repositories with no objects in common.
         */
        private UserRepository getUserRepository() {
            return new UserRepository(getUserRemoteDataSource());
        }
    }

}
