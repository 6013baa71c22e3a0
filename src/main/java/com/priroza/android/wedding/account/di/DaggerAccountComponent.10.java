/*
 * Connects the account screens to Dagger. The outer component holds providers for services that
 * every account screen shares, and nested factories turn one activity instance into a subcomponent
 * that injects it. Each factory's create rejects a null activity and then builds the subcomponent
 * for that activity. A subcomponent builds its graph from the bottom up: component-level accessors
 * feed a new BaseMobileApi, that API feeds a remote data source, and the data source feeds a
 * repository. The getters shown create new objects on every call instead of caching them, so a
 * graph that reaches BaseMobileApi by two paths gets two separate instances.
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
import com.priroza.android.sdk.data.image.ImageRepository;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.order.OrderRepository;
import com.priroza.android.sdk.data.order.remote.OrderRemoteDataSource;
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
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsActionProcessorHolder;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsActivity;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsViewModel;
import com.priroza.android.wedding.account.guestlist.GuestlistSettingsActivity;
import com.priroza.android.wedding.account.orders.list.OrdersListActionProcessorHolder;
import com.priroza.android.wedding.account.orders.list.OrdersListViewModel;
import com.priroza.android.wedding.account.overview.AccountOverviewActionProcessorHolder;
import com.priroza.android.wedding.account.overview.AccountOverviewActivity;
import com.priroza.android.wedding.account.overview.AccountOverviewActivity_MembersInjector;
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
import com.priroza.android.wedding.account.website.WebsiteSettingsViewModel;
import com.priroza.android.wedding.account.wedding.WeddingSettingsActionProcessorHolder;
import com.priroza.android.wedding.account.wedding.WeddingSettingsActivity;
import com.priroza.android.wedding.account.wedding.WeddingSettingsViewModel;
import com.priroza.android.wedding.account.widget.WidgetConfigurationActionProcessorHolder;
import com.priroza.android.wedding.account.widget.WidgetConfigurationViewModel;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.util.UploadImageUtil;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements AccountComponent by holding one Provider field per shared binding and per activity
 * subcomponent factory. The nested classes are inner, not static, so they can reach the component
 * through DaggerAccountComponent.this and pass it to the component's static accessors.
 */
public final class DaggerAccountComponent implements AccountComponent {
  /**
   * Final, so Java assigns it exactly once during construction. The subcomponents reach the SDK
   * module through sdkModuleOf when they need GoogleApiAvailability.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Several MobileService and SuspendableMobileService providers share a type, so the type alone
   * cannot tell them apart. In getBaseMobileApi, seven service values are passed by position, so
   * the argument order there decides which service fills which parameter.
   */
  public Provider<MobileService> mobileService;

  public Provider<MobileService> mobileServiceSecondary;

  public Provider<MobileService> mobileServiceTertiary;

  public Provider<SuspendableMobileService> suspendableMobileService;

  public Provider<SuspendableMobileService> suspendableMobileServiceAlt;

  public Provider<MobileService> mobileServiceQuaternary;

  public Provider<SuspendableMobileService> suspendableMobileServiceRetry;

  public Provider<Stripe> stripe;

  /**
   * One factory provider per account activity. Each factory class below builds only the
   * subcomponent for its own activity type, and Provider.get defers building the factory until it
   * is requested.
   */
  public Provider<ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent.Factory> accountProfileActivityFactoryProvider;

  public Provider<ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent.Factory> accountOverviewEditActivityFactoryProvider;

  public Provider<ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent.Factory> guestlistSettingsActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteSettingsActivity.WebsiteSettingsActivitySubcomponent.Factory> websiteSettingsActivityFactoryProvider;

  public Provider<ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent.Factory> registrySettingsActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWeddingSettingsActivity.WeddingSettingsActivitySubcomponent.Factory> weddingSettingsActivityFactoryProvider;

  public Provider<ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent.Factory> accountOverviewActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent.Factory> checklistSettingsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent.Factory> ordersListActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent.Factory> connectedAccountsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWidgetConfigurationActivity.WidgetConfigurationActivitySubcomponent.Factory> widgetConfigurationActivityFactoryProvider;

  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public Provider<Analytics> provideSegmentAnalyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIdProvider;

  public Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> gsonProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * Builds the connected-accounts subcomponent. Each factory below repeats this pattern: a private
   * no-argument constructor, a public constructor that takes an AccessMarker and delegates to it,
   * and a create method that checks for null.
   */
  public final class ConnectedAccountsSubcomponentFactory
      implements ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent.Factory {
    private ConnectedAccountsSubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent create(ConnectedAccountsActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity, so no
      // subcomponent is ever built around a null activity.
      Preconditions.checkNotNull(activity);
      return new ConnectedAccountsActivitySubcomponentImpl(activity, null);
    }

    // Gives the enclosing component access to the private constructor.
    public ConnectedAccountsSubcomponentFactory(AccessMarker marker) {
      this();
    }
  }

  /**
   * Same pattern as the connected-accounts factory, for the checklist settings activity.
   */
  public final class ChecklistSettingsSubcomponentFactory
      implements ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent.Factory {
    private ChecklistSettingsSubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent create(ChecklistSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      // Every call returns a new subcomponent, so two activities never share one.
      return new ChecklistSettingsActivitySubcomponentImpl(activity, null);
    }

    public ChecklistSettingsSubcomponentFactory(AccessMarker marker) {
      this();
    }
  }

  /**
   * Same pattern, for the guest list settings activity.
   */
  public final class GuestlistSettingsSubcomponentFactory
      implements ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent.Factory {
    private GuestlistSettingsSubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent create(GuestlistSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GuestlistSettingsActivitySubcomponentImpl(activity, null);
    }

    public GuestlistSettingsSubcomponentFactory(AccessMarker marker) {
      this();
    }
  }

  /**
   * Same pattern, for the activity that edits the account overview.
   */
  public final class AccountOverviewEditSubcomponentFactory
      implements ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent.Factory {
    private AccountOverviewEditSubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent create(AccountOverviewEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountOverviewEditActivitySubcomponentImpl(activity, null);
    }

    public AccountOverviewEditSubcomponentFactory(AccessMarker marker) {
      this();
    }
  }

  /**
   * Same pattern, for the account profile activity.
   */
  public final class AccountProfileSubcomponentFactory
      implements ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent.Factory {
    private AccountProfileSubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent create(AccountProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountProfileActivitySubcomponentImpl(activity, null);
    }

    public AccountProfileSubcomponentFactory(AccessMarker marker) {
      this();
    }
  }

  /**
   * Injects an AccountOverviewActivity. Its dependencies come partly from its own provider fields
   * and partly from the outer component's static accessors.
   */
  public final class AccountOverviewActivitySubcomponentImpl
      implements ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent {
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<AccountInvitationRemoteDataSource> accountInvitationRemoteDataSourceProvider;

    /**
     * Fills the fields in three groups and in a fixed order. First come the
     * ZolaBaseActivity_MembersInjector fields, then the ZolaLoggedInActivity_MembersInjector
     * fields, and last the AccountOverviewActivity_MembersInjector fields. Each value is built or
     * fetched at the moment its line runs.
     */
    @CanIgnoreReturnValue
    private AccountOverviewActivity injectAccountOverviewActivity(AccountOverviewActivity activity) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(activity, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(activity, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(activity, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(activity, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(activity, getBaseMobileApi());
      // Needs viewModelFactoryProvider to be non-null by the time inject runs. If it were still
      // null, this get call would throw NullPointerException before the last two fields are set.
      AccountOverviewActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      // The accessor is static and takes the outer instance explicitly, which is why
      // DaggerAccountComponent.this is passed instead of reading a field directly.
      AccountOverviewActivity_MembersInjector.injectSharedPreferencesUtil(activity,
          DaggerAccountComponent.providedSharedPreferencesUtilOf(DaggerAccountComponent.this));
      AccountOverviewActivity_MembersInjector.injectAnalyticsWrapper(activity,
          DaggerAccountComponent.analyticsWrapperOf(DaggerAccountComponent.this));
      // Returns the same activity it received. @CanIgnoreReturnValue lets inject discard the
      // result without a warning.
      return activity;
    }

    /**
     * The subcomponent's public entry point. It delegates to the private injector and drops the
     * returned reference.
     */
    @Override
    public void inject(AccountOverviewActivity activity) {
      injectAccountOverviewActivity(activity);
    }

    /**
     * Private, so only code inside DaggerAccountComponent can create it. initialize runs once
     * here, before any caller can reach inject.
     */
    private AccountOverviewActivitySubcomponentImpl(AccountOverviewActivity activity) {
      initialize(activity);
    }
  }

  /**
   * Factory for the overview subcomponent, built on the same null-checking pattern as the other
   * factories.
   */
  public final class AccountOverviewSubcomponentFactory
      implements ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent.Factory {
    private AccountOverviewSubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent create(AccountOverviewActivity activity) {
      Preconditions.checkNotNull(activity);
      // Calls the private one-argument constructor directly. Java allows this because both classes
      // are nested in the same outer class, so no AccessMarker overload is needed.
      return new AccountOverviewActivitySubcomponentImpl(activity);
    }

    public AccountOverviewSubcomponentFactory(AccessMarker marker) {
      this();
    }
  }

  /**
   * Holds providers for the data sources, repositories, action processor holders and view models
   * of several account screens. It also holds a map of view-model providers and a ViewModelFactory
   * provider. The private getters below build their objects with new rather than reading these
   * fields.
   */
  public final class WeddingSettingsActivitySubcomponentImpl
      implements ActivityBuilder_BindWeddingSettingsActivity.WeddingSettingsActivitySubcomponent {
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
     * Maps each ViewModel subclass to a provider of its instance. Because the values are
     * providers, a view model is built only when its class is requested, not when the map is
     * built.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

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

    public Provider<AccountOverviewEditActionProcessorHolder> accountOverviewEditActionProcessorHolderProvider;

    public Provider<AccountOverviewEditViewModel> accountOverviewEditViewModelProvider;

    public Provider<ChecklistRemoteDataSource> checklistRemoteDataSourceProvider;

    public Provider<ChecklistRepository> checklistRepositoryProvider;

    public Provider<AccountOverviewActionProcessorHolder> accountOverviewActionProcessorHolderProvider;

    public Provider<AccountOverviewViewModel> accountOverviewViewModelProvider;

    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;

    public Provider<WebsiteRepository> websiteRepositoryProvider;

    public Provider<WebsiteSettingsActionProcesorHolder> websiteSettingsActionProcessorHolderProvider;

    public Provider<WebsiteSettingsViewModel> websiteSettingsViewModelProvider;

    /**
     * Ignores the marker and only delegates to this(activity). This gives the outer class a public
     * signature through which to create the subcomponent.
     */
    public WeddingSettingsActivitySubcomponentImpl(WeddingSettingsActivity activity, AccessMarker marker) {
      this(activity);
    }

    /**
     * Builds a new BaseMobileApi on every call. Credential storage, preferences, analytics,
     * instance ID and the seven service values come from the outer component. CrashlyticsUtil,
     * CarnivalUtil, FirebaseUtil and a GcmUtil are created new each time. The arguments are
     * matched by position, so reordering them would hand the wrong object to the constructor.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(DaggerAccountComponent.credentialStorageOf(DaggerAccountComponent.this),
          DaggerAccountComponent.secureCredentialStorageOf(DaggerAccountComponent.this),
          DaggerAccountComponent.sharedPreferencesUtilOf(DaggerAccountComponent.this), new CrashlyticsUtil(), new CarnivalUtil(),
          new FirebaseUtil(), DaggerAccountComponent.analyticsWrapperOf(DaggerAccountComponent.this),
          DaggerAccountComponent.instanceIdOf(DaggerAccountComponent.this), getGcmUtil(),
          DaggerAccountComponent.mobileServiceV1Of(DaggerAccountComponent.this),
          DaggerAccountComponent.mobileServiceV2Of(DaggerAccountComponent.this),
          DaggerAccountComponent.mobileServiceV3Of(DaggerAccountComponent.this),
          DaggerAccountComponent.suspendableMobileServiceV2Of(DaggerAccountComponent.this),
          DaggerAccountComponent.suspendableMobileService3(DaggerAccountComponent.this),
          DaggerAccountComponent.namedMobileService4(DaggerAccountComponent.this),
          DaggerAccountComponent.namedSuspendableMobileService4(DaggerAccountComponent.this));
    }

    /**
     * One call creates four objects in a chain: DeviceIdentity, DeviceIdentityRepository,
     * DeviceIdentityRemoteDataSource and BaseMobileApi. It uses providedSharedPreferencesUtilOf,
     * which is a different accessor from the sharedPreferencesUtilOf passed to BaseMobileApi.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(),
          DaggerAccountComponent.providedSharedPreferencesUtilOf(DaggerAccountComponent.this));
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      // Gets its own BaseMobileApi, not one shared with other data sources.
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * The context comes from a static factory method that takes no module instance, so FileUtil
     * does not depend on any component state.
     */
    private FileUtil getFileUtil() {
      return new FileUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Takes the context from the same static factory. GoogleApiAvailability, however, comes from
     * the module instance returned by sdkModuleOf, so this getter does depend on the outer
     * component.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerAccountComponent.sdkModuleOf(DaggerAccountComponent.this)));
    }

    private ImageRemoteDataSource getImageRemoteDataSource() {
      return new ImageRemoteDataSource(getBaseMobileApi());
    }

    private ImageRepository getImageRepository() {
      // Each call builds a new chain: ImageRepository, ImageRemoteDataSource and BaseMobileApi.
      return new ImageRepository(getImageRemoteDataSource());
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      // Depends only on the static context, so building it adds no other objects to the graph.
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private RegistryRemoteDataSource getRegistryRemoteDataSource() {
      return new RegistryRemoteDataSource(getBaseMobileApi());
    }

    private RegistryRepository getRegistryRepository() {
      // Each call builds a new chain: RegistryRepository, RegistryRemoteDataSource and
      // BaseMobileApi.
      return new RegistryRepository(getRegistryRemoteDataSource());
    }

    private ReturnRemoteDataSource getReturnRemoteDataSource() {
      // Unlike the other remote data sources here, this one also receives a FileUtil, built new
      // from the static context.
      return new ReturnRemoteDataSource(getBaseMobileApi(), getFileUtil());
    }

    private ReturnRepository getReturnRepository() {
      // Each call builds a new chain: ReturnRepository, ReturnRemoteDataSource, BaseMobileApi and
      // FileUtil.
      return new ReturnRepository(getReturnRemoteDataSource());
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      // Each call builds a new SessionRepository on top of a new SessionRemoteDataSource and a new
      // BaseMobileApi.
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * Combines three repositories. One call builds three separate BaseMobileApi instances (image,
     * registry and return), which means three GcmUtil objects, plus one FileUtil for the return
     * data source.
     */
    private UploadImageUtil getUploadImageUtil() {
      return new UploadImageUtil(getImageRepository(), getRegistryRepository(), getReturnRepository());
    }

    private UserRemoteDataSource getUserRemoteDataSource() {
      // getBaseMobileApi and getSessionRepository each build their own API, so one call creates
      // two distinct BaseMobileApi instances.
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(),
          DaggerAccountComponent.credentialStorageOf(DaggerAccountComponent.this));
    }

    private UserRepository getUserRepository() {
      // Wraps a new UserRemoteDataSource, so each call repeats that two-API build.
      return new UserRepository(getUserRemoteDataSource());
    }
  }
}
