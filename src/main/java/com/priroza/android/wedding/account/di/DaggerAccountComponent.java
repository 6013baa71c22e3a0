/*
 * Builds the account screens' object graph for dagger.android and hands it out through member
 * injection. Builder.build() makes the component, whose constructor runs initialize() to wire
 * unscoped providers in one chain: context and credential storage, then the HTTP clients and
 * mobile services, then BaseMobileApi, the per-feature data sources and repositories, the
 * action-processor holders, and finally a map of view-model providers keyed by class.
 * inject(AccountModuleInjector) gives the injector object dispatching injectors keyed by activity
 * class. Injecting an activity looks up its subcomponent factory; the factory makes a
 * subcomponent, and that subcomponent fills the activity's fields from the outer providers.
 */
package com.priroza.android.wedding.account.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.AuthorizationInterceptor_Factory;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator_Factory;
import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.dagger.NetworkModule;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideBaseUriFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideNoAuthOkHttpClientFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideOkHttpClientFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideStripeFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideAnalyticsObjectFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGlideFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideInstanceIDFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory;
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
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.image.ImageRepository;
import com.priroza.android.sdk.data.image.ImageRepository_Factory;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource_Factory;
import com.priroza.android.sdk.data.order.OrderRepository;
import com.priroza.android.sdk.data.order.OrderRepository_Factory;
import com.priroza.android.sdk.data.order.remote.OrderRemoteDataSource;
import com.priroza.android.sdk.data.order.remote.OrderRemoteDataSource_Factory;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.RegistryRepository_Factory;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource_Factory;
import com.priroza.android.sdk.data.returns.ReturnRepository;
import com.priroza.android.sdk.data.returns.ReturnRepository_Factory;
import com.priroza.android.sdk.data.returns.remote.ReturnRemoteDataSource;
import com.priroza.android.sdk.data.returns.remote.ReturnRemoteDataSource_Factory;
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
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.CarnivalUtil_Factory;
import com.priroza.android.sdk.utils.CrashlyticsUtil;
import com.priroza.android.sdk.utils.CrashlyticsUtil_Factory;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.CredentialStorage_Factory;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.DeepLinkUtil_Factory;
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.FileUtil_Factory;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.FirebaseUtil_Factory;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.GcmUtil_Factory;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsActionProcessorHolder;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsActionProcessorHolder_Factory;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsActivity;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsActivity_MembersInjector;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsViewModel;
import com.priroza.android.wedding.account.checklist.ChecklistSettingsViewModel_Factory;
import com.priroza.android.wedding.account.di.ZolaExternalSDKModule_ProvideSharedPrefsUtil$account_prodReleaseFactory;
import com.priroza.android.wedding.account.guestlist.GuestlistSettingsActivity;
import com.priroza.android.wedding.account.guestlist.GuestlistSettingsActivity_MembersInjector;
import com.priroza.android.wedding.account.orders.list.OrdersListActionProcessorHolder;
import com.priroza.android.wedding.account.orders.list.OrdersListActionProcessorHolder_Factory;
import com.priroza.android.wedding.account.orders.list.OrdersListActivity;
import com.priroza.android.wedding.account.orders.list.OrdersListActivity_MembersInjector;
import com.priroza.android.wedding.account.orders.list.OrdersListAdapter;
import com.priroza.android.wedding.account.orders.list.OrdersListAdapter_Factory;
import com.priroza.android.wedding.account.orders.list.OrdersListViewModel;
import com.priroza.android.wedding.account.orders.list.OrdersListViewModel_Factory;
import com.priroza.android.wedding.account.overview.AccountOverviewActionProcessorHolder;
import com.priroza.android.wedding.account.overview.AccountOverviewActionProcessorHolder_Factory;
import com.priroza.android.wedding.account.overview.AccountOverviewActivity;
import com.priroza.android.wedding.account.overview.AccountOverviewActivity_MembersInjector;
import com.priroza.android.wedding.account.overview.AccountOverviewViewModel;
import com.priroza.android.wedding.account.overview.AccountOverviewViewModel_Factory;
import com.priroza.android.wedding.account.overview.ConnectedAccountsActivity;
import com.priroza.android.wedding.account.overview.ConnectedAccountsActivity_MembersInjector;
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditActionProcessorHolder;
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditActionProcessorHolder_Factory;
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditActivity;
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditActivity_MembersInjector;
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
import com.priroza.android.wedding.account.registry.RegistrySettingsActivity;
import com.priroza.android.wedding.account.registry.RegistrySettingsActivity_MembersInjector;
import com.priroza.android.wedding.account.registry.RegistrySettingsViewModel;
import com.priroza.android.wedding.account.registry.RegistrySettingsViewModel_Factory;
import com.priroza.android.wedding.account.website.WebsiteSettingsActionProcesorHolder;
import com.priroza.android.wedding.account.website.WebsiteSettingsActionProcesorHolder_Factory;
import com.priroza.android.wedding.account.website.WebsiteSettingsActivity;
import com.priroza.android.wedding.account.website.WebsiteSettingsActivity_MembersInjector;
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
import com.priroza.android.wedding.account.widget.WidgetConfigurationActivity;
import com.priroza.android.wedding.account.widget.WidgetConfigurationActivity_MembersInjector;
import com.priroza.android.wedding.account.widget.WidgetConfigurationFragment;
import com.priroza.android.wedding.account.widget.WidgetConfigurationFragment_MembersInjector;
import com.priroza.android.wedding.account.widget.WidgetConfigurationViewModel;
import com.priroza.android.wedding.account.widget.WidgetConfigurationViewModel_Factory;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.util.UploadImageUtil;
import com.priroza.android.wedding.util.UploadImageUtil_Factory;
import com.segment.analytics.Analytics;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The account part's component, written by hand in the generated style of its neighbours (the checked-in
 * versions of this class did not match the part's modules as they stand). The SDK's network graph
 * sits at the component, as in DaggerAuthenticationComponent; each activity subcomponent holds one
 * ViewModelFactory that the fragments it hosts share.
 */
public final class DaggerAccountComponent implements AccountComponent {
  /**
   * Stored so the private get...() helpers can pass this same module instance to the module's
   * static provide methods; the Builder supplies a default instance when none was set, so it is
   * non-null here.
   */
  private final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Each of the eleven activity-subcomponent factory providers returns a new factory object on
   * every get(). The factories have no fields of their own and read everything through the outer
   * instance, so a new one per lookup behaves the same as a reused one.
   */
  private Provider<ActivityBuilder_BindWidgetConfigurationActivity.WidgetConfigurationActivitySubcomponent.Factory> widgetConfigurationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindWeddingSettingsActivity.WeddingSettingsActivitySubcomponent.Factory> weddingSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindWebsiteSettingsActivity.WebsiteSettingsActivitySubcomponent.Factory> websiteSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent.Factory> registrySettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent.Factory> ordersListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent.Factory> guestlistSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent.Factory> connectedAccountsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent.Factory> checklistSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent.Factory> accountProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent.Factory> accountOverviewEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent.Factory> accountOverviewActivitySubcomponentFactoryProvider;

  /**
   * SharedPreferencesUtil from the account part's ZolaExternalSDKModule. The activities and their
   * DeviceIdentity receive this one, while BaseMobileApi receives provideSharedPrefsUtilProvider,
   * which comes from ZolaBaseSDKModule instead.
   */
  private Provider<SharedPreferencesUtil> provideSharedPrefsUtil$account_prodReleaseProvider;

  /**
   * GlideRequests from ZolaBaseSDKModule with the static context; within this component its only
   * consumer is OrdersListAdapter.
   */
  private Provider<GlideRequests> provideGlideProvider;

  /**
   * GcmUtil needs the context and GoogleApiAvailability, so provideGoogleApiAvailabilityProvider
   * has to be assigned before it in initialize().
   */
  private Provider<GcmUtil> gcmUtilProvider;

  /**
   * Root of every remote data source here. It is unscoped: each get() runs BaseMobileApi_Factory
   * again, which asks all sixteen of its dependency providers again and builds a new BaseMobileApi
   * around what they return.
   */
  private Provider<BaseMobileApi> baseMobileApiProvider;

  /**
   * Each remote data source below wraps BaseMobileApi, and each repository wraps only its own data
   * source. The exceptions are set up in initialize(): users also need the session repository and
   * credential storage, banks need a module-provided client, and returns need FileUtil.
   */
  private Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

  private Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * UserRemoteDataSource takes BaseMobileApi and the session repository, which holds its own
   * BaseMobileApi, so one userRepositoryProvider.get() builds two BaseMobileApi objects.
   */
  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<AccountInvitationRemoteDataSource> accountInvitationRemoteDataSourceProvider;

  private Provider<AccountInvitationRepository> accountInvitationRepositoryProvider;

  private Provider<ChecklistRemoteDataSource> checklistRemoteDataSourceProvider;

  private Provider<ChecklistRepository> checklistRepositoryProvider;

  private Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

  private Provider<RegistryRepository> registryRepositoryProvider;

  private Provider<WeddingRemoteDataSource> weddingRemoteDataSourceProvider;

  private Provider<WeddingRepository> weddingRepositoryProvider;

  private Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

  private Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

  private Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;

  private Provider<WebsiteRepository> websiteRepositoryProvider;

  private Provider<OrderRemoteDataSource> orderRemoteDataSourceProvider;

  private Provider<OrderRepository> orderRepositoryProvider;

  private Provider<BankRemoteDataSource> bankRemoteDataSourceProvider;

  private Provider<BankRepository> bankRepositoryProvider;

  private Provider<WidgetRemoteDataSource> widgetRemoteDataSourceProvider;

  private Provider<WidgetRepository> widgetRepositoryProvider;

  private Provider<ImageRemoteDataSource> imageRemoteDataSourceProvider;

  private Provider<ImageRepository> imageRepositoryProvider;

  /**
   * FileUtil is built from the context alone and feeds only the return data source.
   */
  private Provider<FileUtil> fileUtilProvider;

  private Provider<ReturnRemoteDataSource> returnRemoteDataSourceProvider;

  private Provider<ReturnRepository> returnRepositoryProvider;

  /**
   * UploadImageUtil combines the image, registry and return repositories.
   * RegistrySettingsActivity, WeddingSettingsActivity and the widget fragment receive it.
   */
  private Provider<UploadImageUtil> uploadImageUtilProvider;

  /**
   * Each action-processor holder takes a set of repository providers, and each view-model provider
   * takes just the provider of its own holder. A view model is therefore built only when its map
   * entry is asked for.
   */
  private Provider<AccountOverviewActionProcessorHolder> accountOverviewActionProcessorHolderProvider;

  private Provider<AccountOverviewViewModel> accountOverviewViewModelProvider;

  private Provider<AccountOverviewEditActionProcessorHolder> accountOverviewEditActionProcessorHolderProvider;

  private Provider<AccountOverviewEditViewModel> accountOverviewEditViewModelProvider;

  private Provider<AccountProfileActionProcessorHolder> accountProfileActionProcessorHolderProvider;

  private Provider<AccountProfileViewModel> accountProfileViewModelProvider;

  private Provider<ChecklistSettingsActionProcessorHolder> checklistSettingsActionProcessorHolderProvider;

  private Provider<ChecklistSettingsViewModel> checklistSettingsViewModelProvider;

  private Provider<OrdersListActionProcessorHolder> ordersListActionProcessorHolderProvider;

  private Provider<OrdersListViewModel> ordersListViewModelProvider;

  private Provider<WebsiteSettingsActionProcesorHolder> websiteSettingsActionProcesorHolderProvider;

  private Provider<WebsiteSettingsViewModel> websiteSettingsViewModelProvider;

  private Provider<WeddingSettingsActionProcessorHolder> weddingSettingsActionProcessorHolderProvider;

  private Provider<WeddingSettingsViewModel> weddingSettingsViewModelProvider;

  private Provider<WidgetConfigurationActionProcessorHolder> widgetConfigurationActionProcessorHolderProvider;

  private Provider<WidgetConfigurationViewModel> widgetConfigurationViewModelProvider;

  private Provider<RegistrySettingsActionProcessorHolder> registrySettingsActionProcessorHolderProvider;

  private Provider<RegistrySettingsViewModel> registrySettingsViewModelProvider;

  /**
   * OrdersListAdapter is unscoped, so every OrdersListActivity injection gets a new adapter built
   * over GlideRequests.
   */
  private Provider<OrdersListAdapter> ordersListAdapterProvider;

  /**
   * Supplies the class-to-provider map that every activity subcomponent's ViewModelFactory is
   * built from. Its get() returns providers rather than built view models.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * The single CredentialStorage provider feeds secure storage, BaseMobileApi,
   * UserRemoteDataSource, the interceptor and the authenticator. Because it is unscoped, each of
   * those consumers gets a CredentialStorage of its own per get().
   */
  private Provider<CredentialStorage> credentialStorageProvider;

  private Provider<SecureCredentialStorage> provideSecureCredentialStorageProvider;

  /**
   * The ZolaBaseSDKModule SharedPreferencesUtil, built from the module and the static context;
   * only BaseMobileApi takes it.
   */
  private Provider<SharedPreferencesUtil> provideSharedPrefsUtilProvider;

  private Provider<Analytics> provideAnalyticsObjectProvider;

  private Provider<AnalyticsWrapper> provideAnalyticsWrapperProvider;

  private Provider<InstanceID> provideInstanceIDProvider;

  private Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  private Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * Gson is built from a DeepLinkUtil, so deepLinkUtilProvider must be set first. All eight
   * mobile-service providers share this Gson provider.
   */
  private Provider<Gson> provideGson$zola_android_sdk_prodReleaseProvider;

  /**
   * An OkHttpClient built from the context alone, with no interceptor or authenticator in its
   * inputs.
   */
  private Provider<OkHttpClient> provideNoAuthOkHttpClientProvider;

  /**
   * The no-auth service used by the interceptor and the authenticator. Since it depends only on
   * the no-auth client, the provider graph stays acyclic: the authorized client needs the
   * authenticator, and the authenticator's service does not need the authorized client.
   */
  private Provider<SuspendableMobileService> provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  private Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * The authorized client: context plus AuthorizationInterceptor and TokenRefreshAuthenticator.
   * The seven mobile services below are all built on it.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Four MobileService and three SuspendableMobileService providers follow. Each one takes the
   * base URI, Gson and the authorized client and differs only in the factory it calls, and
   * BaseMobileApi takes all seven.
   */
  private Provider<MobileService> provideV1MobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<MobileService> provideV2MobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<MobileService> provideV3MobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<SuspendableMobileService> provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider;

  private Provider<SuspendableMobileService> provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider;

  private Provider<MobileService> provideV4MobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<SuspendableMobileService> provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider;

  /**
   * Private because Builder.build() is the only route in, which guarantees the module is non-null
   * before initialize() runs.
   */
  private DaggerAccountComponent(ZolaBaseSDKModule zolaBaseSDKModuleParam,
      ZolaApplicationComponent zolaApplicationComponentParam) {
    this.zolaBaseSDKModule = zolaBaseSDKModuleParam;
    // Must run inside the constructor: the subcomponent classes read the fields set here, and they
    // can only be created after construction has finished.
    initialize(zolaBaseSDKModuleParam, zolaApplicationComponentParam);
  }

  /**
   * Each builder is independent, and each component it builds owns a separate provider graph.
   */
  public static DaggerAccountComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The private get...() helpers repeat the provider chain as direct calls, and nothing is cached
   * between calls. For example, getAnalyticsWrapper() calls getAnalytics(), which calls the
   * module's provideAnalyticsObject again with the static context.
   */
  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(zolaBaseSDKModule, getAnalytics());
  }

  /**
   * Calls the CredentialStorage constructor directly with the static context instead of going
   * through CredentialStorage_Factory; each call makes a new object.
   */
  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Built from the static context; getGson() calls this first, so every Gson from these helpers
   * comes with its own DeepLinkUtil.
   */
  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  /**
   * The no-auth client depends only on the context, which is what lets the no-auth service be
   * built without the interceptor or authenticator.
   */
  private OkHttpClient getNoAuthOkHttpClient() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Base URI, a new Gson and a new no-auth client, in the argument order the module factory
   * expects.
   */
  private SuspendableMobileService getExperimentalNoAuthMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNoAuthOkHttpClient());
  }

  /**
   * The interceptor and the authenticator each call getCredentialStorage() and
   * getExperimentalNoAuthMobileService() themselves. One getOkHttpClient() call therefore builds
   * two CredentialStorage objects, two no-auth services, two Gson instances and two no-auth
   * clients.
   */
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(getCredentialStorage(), getExperimentalNoAuthMobileService());
  }

  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(getCredentialStorage(), getExperimentalNoAuthMobileService());
  }

  /**
   * Assembles the authorized client from the context, a new interceptor and a new authenticator.
   * Each call repeats the whole sub-chain traced above.
   */
  private OkHttpClient getOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  /**
   * Each service getter pairs the base URI with a new Gson and a new authorized client. Calling
   * two of these getters therefore yields two separate clients, each with its own interceptor and
   * authenticator.
   */
  private MobileService getV1MobileService() {
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.provideV1MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  private MobileService getV2MobileService() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.provideV2MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  private MobileService getV3MobileService() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.provideV3MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  private SuspendableMobileService getExperimentalMobileServiceV1() {
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  private SuspendableMobileService getExperimentalMobileServiceV3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  private MobileService getV4MobileService() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.provideV4MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  private SuspendableMobileService getExperimentalMobileServiceV4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  /**
   * The account-module preferences helper, built from the static context alone with no module
   * instance.
   */
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$account_prodReleaseFactory.provideSharedPrefsUtil$account_prodRelease(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Secure storage takes the stored module, the context and a newly built CredentialStorage.
   */
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getCredentialStorage());
  }

  /**
   * Preferences from ZolaBaseSDKModule rather than from the account module; the two helpers come
   * from different modules.
   */
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * InstanceID comes from the stored module and the static context.
   */
  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Maps each of the eleven account activity classes to its subcomponent-factory provider, and
   * builds a new ImmutableMap on every call. The raw Provider casts bridge the specific factory
   * types to Provider<AndroidInjector.Factory<?>>. ImmutableMap.Builder.build() throws
   * IllegalArgumentException if a class is put twice, so a new activity must be added exactly
   * once.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().put(AccountOverviewActivity.class, (Provider) accountOverviewActivitySubcomponentFactoryProvider).put(AccountOverviewEditActivity.class, (Provider) accountOverviewEditActivitySubcomponentFactoryProvider).put(AccountProfileActivity.class, (Provider) accountProfileActivitySubcomponentFactoryProvider).put(ChecklistSettingsActivity.class, (Provider) checklistSettingsActivitySubcomponentFactoryProvider).put(ConnectedAccountsActivity.class, (Provider) connectedAccountsActivitySubcomponentFactoryProvider).put(GuestlistSettingsActivity.class, (Provider) guestlistSettingsActivitySubcomponentFactoryProvider).put(OrdersListActivity.class, (Provider) ordersListActivitySubcomponentFactoryProvider).put(RegistrySettingsActivity.class, (Provider) registrySettingsActivitySubcomponentFactoryProvider).put(WebsiteSettingsActivity.class, (Provider) websiteSettingsActivitySubcomponentFactoryProvider).put(WeddingSettingsActivity.class, (Provider) weddingSettingsActivitySubcomponentFactoryProvider).put(WidgetConfigurationActivity.class, (Provider) widgetConfigurationActivitySubcomponentFactoryProvider).build();
  }

  /**
   * DispatchingAndroidInjector merges the class-keyed map with an empty string-keyed one and looks
   * up an instance by its concrete class. Injecting a class with no entry makes inject() throw
   * IllegalArgumentException, and a subclass of a listed activity gets no match.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Like the activity injector, each of these four dispatchers is built from the same eleven-entry
   * class map and an empty string map. Every call makes a new map and a new injector.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Order matters here: each create() stores the provider reference it is handed. A field used as
   * an argument must therefore be assigned above the line that uses it, or the consumer keeps null
   * and fails on its first get(). The unchecked suppression covers the raw Provider casts in the
   * view-model map.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ZolaBaseSDKModule zolaBaseSDKModuleParam,
      final ZolaApplicationComponent zolaApplicationComponentParam) {
    // These anonymous providers take no inputs, so they can come first. Each get() returns a new
    // factory whose create() reads the outer fields at call time, not at wiring time.
    this.widgetConfigurationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWidgetConfigurationActivity.WidgetConfigurationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWidgetConfigurationActivity.WidgetConfigurationActivitySubcomponent.Factory get() {
        return new WidgetConfigurationActivitySubcomponentFactory();
      }
    };
    this.weddingSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWeddingSettingsActivity.WeddingSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWeddingSettingsActivity.WeddingSettingsActivitySubcomponent.Factory get() {
        return new WeddingSettingsActivitySubcomponentFactory();
      }
    };
    this.websiteSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebsiteSettingsActivity.WebsiteSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWebsiteSettingsActivity.WebsiteSettingsActivitySubcomponent.Factory get() {
        return new WebsiteSettingsActivitySubcomponentFactory();
      }
    };
    this.registrySettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent.Factory get() {
        return new RegistrySettingsActivitySubcomponentFactory();
      }
    };
    this.ordersListActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent.Factory get() {
        return new OrdersListActivitySubcomponentFactory();
      }
    };
    this.guestlistSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent.Factory get() {
        return new GuestlistSettingsActivitySubcomponentFactory();
      }
    };
    this.connectedAccountsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent.Factory get() {
        return new ConnectedAccountsActivitySubcomponentFactory();
      }
    };
    this.checklistSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent.Factory get() {
        return new ChecklistSettingsActivitySubcomponentFactory();
      }
    };
    this.accountProfileActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent.Factory get() {
        return new AccountProfileActivitySubcomponentFactory();
      }
    };
    this.accountOverviewEditActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent.Factory get() {
        return new AccountOverviewEditActivitySubcomponentFactory();
      }
    };
    this.accountOverviewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent.Factory get() {
        return new AccountOverviewActivitySubcomponentFactory();
      }
    };
    // The context comes from a static factory, so no external module instance is needed. Each
    // create() call here makes a separate context provider, and all of them resolve through the
    // same static provideContext().
    this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Reuses credentialStorageProvider, assigned on the line above, together with the module and
    // the context.
    this.provideSecureCredentialStorageProvider = ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create(), credentialStorageProvider);
    this.provideSharedPrefsUtilProvider = ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideAnalyticsObjectProvider = ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // The analytics wrapper provider wraps the analytics-object provider, so a wrapper get() first
    // asks the module for an Analytics.
    this.provideAnalyticsWrapperProvider = ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(zolaBaseSDKModuleParam, provideAnalyticsObjectProvider);
    this.provideInstanceIDProvider = ZolaBaseSDKModule_ProvideInstanceIDFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // Needs only the module instance; GcmUtil consumes it further down.
    this.provideGoogleApiAvailabilityProvider = ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(zolaBaseSDKModuleParam);
    this.deepLinkUtilProvider = DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Gson depends on DeepLinkUtil, whose provider is assigned just above.
    this.provideGson$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    this.provideNoAuthOkHttpClientProvider = NetworkModule_ProvideNoAuthOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // The no-auth service joins the base URI, Gson and the no-auth client; the interceptor and the
    // authenticator, assigned next, both depend on it.
    this.provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideNoAuthOkHttpClientProvider);
    // The interceptor and the authenticator share the same two input providers. Since those are
    // unscoped, each get() still gives each of them its own CredentialStorage and service.
    this.authorizationInterceptorProvider = AuthorizationInterceptor_Factory.create(credentialStorageProvider, provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    this.tokenRefreshAuthenticatorProvider = TokenRefreshAuthenticator_Factory.create(credentialStorageProvider, provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    // Assigned only after the interceptor and authenticator providers exist, because the client
    // factory keeps references to both.
    this.provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), authorizationInterceptorProvider, tokenRefreshAuthenticatorProvider);
    // The seven service providers each take the base URI, the shared Gson provider and the
    // authorized-client provider, so all seven must follow the client.
    this.provideV1MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV2MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV3MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV4MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    // The account-module preferences provider; it is read by the activity subcomponents rather
    // than by anything built in this method.
    this.provideSharedPrefsUtil$account_prodReleaseProvider = ZolaExternalSDKModule_ProvideSharedPrefsUtil$account_prodReleaseFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideGlideProvider = ZolaBaseSDKModule_ProvideGlideFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // GcmUtil needs the GoogleApiAvailability provider assigned earlier.
    this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), provideGoogleApiAvailabilityProvider);
    // BaseMobileApi takes sixteen providers, and every one of them is assigned above or created
    // inline here. The Crashlytics, Carnival and Firebase utility factories take no inputs, so
    // they are created inline instead of being stored in fields.
    this.baseMobileApiProvider = BaseMobileApi_Factory.create(credentialStorageProvider, provideSecureCredentialStorageProvider, provideSharedPrefsUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), provideAnalyticsWrapperProvider, provideInstanceIDProvider, gcmUtilProvider, provideV1MobileService$zola_android_sdk_prodReleaseProvider, provideV2MobileService$zola_android_sdk_prodReleaseProvider, provideV3MobileService$zola_android_sdk_prodReleaseProvider, provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider, provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider, provideV4MobileService$zola_android_sdk_prodReleaseProvider, provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);
    // The session chain comes first among the data sources because the user data source takes
    // sessionRepositoryProvider.
    this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
    // The user data source reads three earlier providers: BaseMobileApi, the session repository
    // and credential storage.
    this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, credentialStorageProvider);
    this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
    this.accountInvitationRemoteDataSourceProvider = AccountInvitationRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.accountInvitationRepositoryProvider = AccountInvitationRepository_Factory.create(accountInvitationRemoteDataSourceProvider);
    this.checklistRemoteDataSourceProvider = ChecklistRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.checklistRepositoryProvider = ChecklistRepository_Factory.create(checklistRemoteDataSourceProvider);
    this.registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.registryRepositoryProvider = RegistryRepository_Factory.create(registryRemoteDataSourceProvider);
    this.weddingRemoteDataSourceProvider = WeddingRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.weddingRepositoryProvider = WeddingRepository_Factory.create(weddingRemoteDataSourceProvider);
    this.weddingAccountRemoteDataSourceProvider = WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.weddingAccountRepositoryProvider = WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);
    this.websiteRemoteDataSourceProvider = WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.websiteRepositoryProvider = WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);
    this.orderRemoteDataSourceProvider = OrderRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.orderRepositoryProvider = OrderRepository_Factory.create(orderRemoteDataSourceProvider);
    // The bank data source builds its module-provided client inline from the stored module and the
    // context, then pairs it with BaseMobileApi.
    this.bankRemoteDataSourceProvider = BankRemoteDataSource_Factory.create(ZolaBaseSDKModule_ProvideStripeFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create()), baseMobileApiProvider);
    this.bankRepositoryProvider = BankRepository_Factory.create(bankRemoteDataSourceProvider);
    this.widgetRemoteDataSourceProvider = WidgetRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.widgetRepositoryProvider = WidgetRepository_Factory.create(widgetRemoteDataSourceProvider);
    this.imageRemoteDataSourceProvider = ImageRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.imageRepositoryProvider = ImageRepository_Factory.create(imageRemoteDataSourceProvider);
    // FileUtil must exist before the return data source, which takes it alongside BaseMobileApi.
    this.fileUtilProvider = FileUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.returnRemoteDataSourceProvider = ReturnRemoteDataSource_Factory.create(baseMobileApiProvider, fileUtilProvider);
    this.returnRepositoryProvider = ReturnRepository_Factory.create(returnRemoteDataSourceProvider);
    // UploadImageUtil reads the image, registry and return repositories, all assigned on the lines
    // just above.
    this.uploadImageUtilProvider = UploadImageUtil_Factory.create(imageRepositoryProvider, registryRepositoryProvider, returnRepositoryProvider);
    // The overview holder combines user, session, invitation and checklist repositories with the
    // analytics wrapper, so all five must be wired before it.
    this.accountOverviewActionProcessorHolderProvider = AccountOverviewActionProcessorHolder_Factory.create(userRepositoryProvider, sessionRepositoryProvider, accountInvitationRepositoryProvider, provideAnalyticsWrapperProvider, checklistRepositoryProvider);
    this.accountOverviewViewModelProvider = AccountOverviewViewModel_Factory.create(accountOverviewActionProcessorHolderProvider);
    // The edit holder draws on five repositories: registry, user, invitation, wedding and
    // wedding-account.
    this.accountOverviewEditActionProcessorHolderProvider = AccountOverviewEditActionProcessorHolder_Factory.create(registryRepositoryProvider, userRepositoryProvider, accountInvitationRepositoryProvider, weddingRepositoryProvider, weddingAccountRepositoryProvider);
    this.accountOverviewEditViewModelProvider = AccountOverviewEditViewModel_Factory.create(accountOverviewEditActionProcessorHolderProvider);
    // The profile holder takes BaseMobileApi directly as well as three repositories, so each
    // holder get() builds at least four BaseMobileApi objects.
    this.accountProfileActionProcessorHolderProvider = AccountProfileActionProcessorHolder_Factory.create(userRepositoryProvider, registryRepositoryProvider, weddingRepositoryProvider, baseMobileApiProvider);
    this.accountProfileViewModelProvider = AccountProfileViewModel_Factory.create(accountProfileActionProcessorHolderProvider);
    // The checklist holder needs only the user and checklist repositories.
    this.checklistSettingsActionProcessorHolderProvider = ChecklistSettingsActionProcessorHolder_Factory.create(userRepositoryProvider, checklistRepositoryProvider);
    this.checklistSettingsViewModelProvider = ChecklistSettingsViewModel_Factory.create(checklistSettingsActionProcessorHolderProvider);
    // The orders holder pairs the user repository with the order repository.
    this.ordersListActionProcessorHolderProvider = OrdersListActionProcessorHolder_Factory.create(userRepositoryProvider, orderRepositoryProvider);
    this.ordersListViewModelProvider = OrdersListViewModel_Factory.create(ordersListActionProcessorHolderProvider);
    // The website holder takes user, website, wedding-account and wedding repositories.
    this.websiteSettingsActionProcesorHolderProvider = WebsiteSettingsActionProcesorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider, weddingAccountRepositoryProvider, weddingRepositoryProvider);
    this.websiteSettingsViewModelProvider = WebsiteSettingsViewModel_Factory.create(websiteSettingsActionProcesorHolderProvider);
    // The wedding-settings holder needs five repositories, including registry and website.
    this.weddingSettingsActionProcessorHolderProvider = WeddingSettingsActionProcessorHolder_Factory.create(userRepositoryProvider, registryRepositoryProvider, websiteRepositoryProvider, weddingAccountRepositoryProvider, weddingRepositoryProvider);
    this.weddingSettingsViewModelProvider = WeddingSettingsViewModel_Factory.create(weddingSettingsActionProcessorHolderProvider);
    // The widget holder takes the widget repository and the user repository, in that order.
    this.widgetConfigurationActionProcessorHolderProvider = WidgetConfigurationActionProcessorHolder_Factory.create(widgetRepositoryProvider, userRepositoryProvider);
    this.widgetConfigurationViewModelProvider = WidgetConfigurationViewModel_Factory.create(widgetConfigurationActionProcessorHolderProvider);
    // The registry-settings holder adds the bank repository to user and registry.
    this.registrySettingsActionProcessorHolderProvider = RegistrySettingsActionProcessorHolder_Factory.create(userRepositoryProvider, registryRepositoryProvider, bankRepositoryProvider);
    this.registrySettingsViewModelProvider = RegistrySettingsViewModel_Factory.create(registrySettingsActionProcessorHolderProvider);
    // The adapter needs only the Glide provider; OrdersListActivity's subcomponent reads this
    // field.
    this.ordersListAdapterProvider = OrdersListAdapter_Factory.create(provideGlideProvider);
    // Assigned last because it needs all nine view-model providers. builder(9) sizes the map for
    // the nine puts that follow. The subcomponents read this field in their field initializers,
    // which is only correct because no subcomponent exists until construction has finished.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(9).put(AccountOverviewEditViewModel.class, (Provider) accountOverviewEditViewModelProvider).put(AccountOverviewViewModel.class, (Provider) accountOverviewViewModelProvider).put(AccountProfileViewModel.class, (Provider) accountProfileViewModelProvider).put(ChecklistSettingsViewModel.class, (Provider) checklistSettingsViewModelProvider).put(OrdersListViewModel.class, (Provider) ordersListViewModelProvider).put(WebsiteSettingsViewModel.class, (Provider) websiteSettingsViewModelProvider).put(WeddingSettingsViewModel.class, (Provider) weddingSettingsViewModelProvider).put(WidgetConfigurationViewModel.class, (Provider) widgetConfigurationViewModelProvider).put(RegistrySettingsViewModel.class, (Provider) registrySettingsViewModelProvider).build();
  }

  /**
   * Hands the injector object five dispatchers, each built from a new map at call time. Calling
   * this method again replaces them with new instances.
   */
  @Override
  public void inject(AccountModuleInjector accountModuleInjector) {
    // The activity dispatcher is the one that resolves the eleven activity subcomponent factories.
    BaseModuleInjector_MembersInjector.injectActivityInjector(accountModuleInjector, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(accountModuleInjector, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(accountModuleInjector, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(accountModuleInjector, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(accountModuleInjector, getDispatchingAndroidInjectorOfContentProvider());
    // Called after all five injector fields are set, so anything it changes comes after the
    // dispatchers are in place.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(accountModuleInjector);
  }

  /**
   * Collects the application component and an optional SDK module. build() does not clear these
   * fields, so calling it twice returns two separate components that share the same module
   * instance.
   */
  public static final class Builder {
    private ZolaApplicationComponent zolaApplicationComponent;

    private ZolaBaseSDKModule zolaBaseSDKModule;

    private Builder() {
    }

    /**
     * Rejects null with a NullPointerException at the call, not at build(); a second call replaces
     * the first value.
     */
    public Builder zolaApplicationComponent(ZolaApplicationComponent zolaApplicationComponent) {
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }

    /**
     * Optional; a null argument throws here, while leaving it unset makes build() create a default
     * ZolaBaseSDKModule.
     */
    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }

    /**
     * Fills in the default module, then requires the application component. Leaving it unset makes
     * checkBuilderRequirement throw IllegalStateException, so no component is created without one.
     */
    public AccountComponent build() {
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerAccountComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }
  }

  /**
   * Made anew by its provider on each lookup; each create() returns a new subcomponent, so every
   * activity instance gets its own subcomponent.
   */
  public final class AccountOverviewActivitySubcomponentFactory implements ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent.Factory {
    private AccountOverviewActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent create(AccountOverviewActivity activity) {
      // A null activity throws NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new AccountOverviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for AccountOverviewActivity; as a non-static inner class, it reads the
   * outer providers through DaggerAccountComponent.this.
   */
  public final class AccountOverviewActivitySubcomponentImpl implements ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent {
    /**
     * DoubleCheck memoizes the factory. The first get() builds a ViewModelFactory over the outer
     * view-model map, and later get() calls on this subcomponent return that same object. A second
     * activity instance has its own subcomponent, so it gets a different one.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private AccountOverviewActivitySubcomponentImpl(AccountOverviewActivity activity) {
    }

    /**
     * Copies the eleven activity entries into a new ImmutableMap and adds no fragment entries of
     * its own.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Fills base-activity fields first, then the logged-in-activity fields, then the fields
     * specific to this activity, in the order of the class hierarchy.
     */
    @Override
    public void inject(AccountOverviewActivity instance) {
      // A new NetworkConnectionUtil per injection, built from the static context.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      // DeviceIdentity is assembled by hand: a new remote data source over one BaseMobileApi,
      // wrapped in a repository, plus the account-module preferences.
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$account_prodReleaseProvider.get()));
      // Because nothing is scoped, this injection builds five BaseMobileApi objects: one for
      // DeviceIdentity, one for the session repository, two inside the user repository (direct and
      // under its session repository), and one for the BaseMobileApi field.
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
      // Gets the memoized ViewModelFactory described above, so a repeated injection of the same
      // subcomponent does not build a second one.
      AccountOverviewActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Same provider as DeviceIdentity used, but a separate get() call, so the result comes from
      // a separate module call.
      AccountOverviewActivity_MembersInjector.injectSharedPreferencesUtil(instance, DaggerAccountComponent.this.provideSharedPrefsUtil$account_prodReleaseProvider.get());
      // The wrapper comes from a new get() on the outer analytics provider, which asks the module
      // for an Analytics first.
      AccountOverviewActivity_MembersInjector.injectAnalyticsWrapper(instance, DaggerAccountComponent.this.provideAnalyticsWrapperProvider.get());
    }

  }

  /**
   * Follows the same pattern as the overview factory; it has no state and returns a new
   * subcomponent per create().
   */
  public final class AccountOverviewEditActivitySubcomponentFactory implements ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent.Factory {
    private AccountOverviewEditActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent create(AccountOverviewEditActivity activity) {
      // A null activity throws NullPointerException before any subcomponent is made.
      Preconditions.checkNotNull(activity);
      return new AccountOverviewEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for the edit screen; its ViewModelFactory is memoized per subcomponent,
   * exactly as in the overview subcomponent.
   */
  public final class AccountOverviewEditActivitySubcomponentImpl implements ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private AccountOverviewEditActivitySubcomponentImpl(AccountOverviewEditActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(AccountOverviewEditActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$account_prodReleaseProvider.get()));
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
      AccountOverviewEditActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

  }

  /**
   * Creates a new profile subcomponent on each create(); a null activity throws
   * NullPointerException.
   */
  public final class AccountProfileActivitySubcomponentFactory implements ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent.Factory {
    private AccountProfileActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent create(AccountProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for AccountProfileActivity, built on the same DoubleCheck-wrapped ViewModelFactory
   * pattern as the other screens.
   */
  public final class AccountProfileActivitySubcomponentImpl implements ActivityBuilder_BindAccountProfileActivity.AccountProfileActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private AccountProfileActivitySubcomponentImpl(AccountProfileActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(AccountProfileActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$account_prodReleaseProvider.get()));
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
      AccountProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

  }

  /**
   * A new checklist-settings subcomponent per create(); the factory itself keeps no state.
   */
  public final class ChecklistSettingsActivitySubcomponentFactory implements ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent.Factory {
    private ChecklistSettingsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent create(ChecklistSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChecklistSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for ChecklistSettingsActivity; its ViewModelFactory is memoized once per subcomponent
   * instance.
   */
  public final class ChecklistSettingsActivitySubcomponentImpl implements ActivityBuilder_BindChecklistSettingsActivity.ChecklistSettingsActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private ChecklistSettingsActivitySubcomponentImpl(ChecklistSettingsActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(ChecklistSettingsActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$account_prodReleaseProvider.get()));
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
      ChecklistSettingsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

  }

  /**
   * A new connected-accounts subcomponent per create(); a null activity is rejected with
   * NullPointerException.
   */
  public final class ConnectedAccountsActivitySubcomponentFactory implements ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent.Factory {
    private ConnectedAccountsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent create(ConnectedAccountsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConnectedAccountsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for ConnectedAccountsActivity; it reads the outer view-model map in its field
   * initializer.
   */
  public final class ConnectedAccountsActivitySubcomponentImpl implements ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private ConnectedAccountsActivitySubcomponentImpl(ConnectedAccountsActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(ConnectedAccountsActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$account_prodReleaseProvider.get()));
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
      ConnectedAccountsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

  }

  /**
   * A new guest-list subcomponent per create(); the factory holds nothing.
   */
  public final class GuestlistSettingsActivitySubcomponentFactory implements ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent.Factory {
    private GuestlistSettingsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent create(GuestlistSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GuestlistSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for GuestlistSettingsActivity, holding a DoubleCheck-wrapped ViewModelFactory provider
   * like the others.
   */
  public final class GuestlistSettingsActivitySubcomponentImpl implements ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private GuestlistSettingsActivitySubcomponentImpl(GuestlistSettingsActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(GuestlistSettingsActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$account_prodReleaseProvider.get()));
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
      GuestlistSettingsActivity_MembersInjector.injectSharedPreferencesUtil(instance, DaggerAccountComponent.this.provideSharedPrefsUtil$account_prodReleaseProvider.get());
    }

  }

  /**
   * A new orders-list subcomponent per create(); a null activity throws NullPointerException.
   */
  public final class OrdersListActivitySubcomponentFactory implements ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent.Factory {
    private OrdersListActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent create(OrdersListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrdersListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for OrdersListActivity; apart from the outer providers, its only state is the memoized
   * ViewModelFactory.
   */
  public final class OrdersListActivitySubcomponentImpl implements ActivityBuilder_BindOrdersListActivity.OrdersListActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private OrdersListActivitySubcomponentImpl(OrdersListActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(OrdersListActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$account_prodReleaseProvider.get()));
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
      OrdersListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Reads the outer adapter provider explicitly; each get() builds a new adapter over a new
      // GlideRequests from the module.
      OrdersListActivity_MembersInjector.injectOrdersAdapter(instance, DaggerAccountComponent.this.ordersListAdapterProvider.get());
    }

  }

  /**
   * A new registry-settings subcomponent per create(); the factory keeps no fields.
   */
  public final class RegistrySettingsActivitySubcomponentFactory implements ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent.Factory {
    private RegistrySettingsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent create(RegistrySettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistrySettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for RegistrySettingsActivity; its ViewModelFactory is created lazily on the first get().
   */
  public final class RegistrySettingsActivitySubcomponentImpl implements ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private RegistrySettingsActivitySubcomponentImpl(RegistrySettingsActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(RegistrySettingsActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$account_prodReleaseProvider.get()));
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
      // One get() builds an image, a registry and a return repository, each over its own
      // BaseMobileApi; the return side also builds a FileUtil.
      RegistrySettingsActivity_MembersInjector.injectUploadImageUtil(instance, DaggerAccountComponent.this.uploadImageUtilProvider.get());
      RegistrySettingsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

  }

  /**
   * A new website-settings subcomponent per create(); a null activity is rejected with
   * NullPointerException.
   */
  public final class WebsiteSettingsActivitySubcomponentFactory implements ActivityBuilder_BindWebsiteSettingsActivity.WebsiteSettingsActivitySubcomponent.Factory {
    private WebsiteSettingsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindWebsiteSettingsActivity.WebsiteSettingsActivitySubcomponent create(WebsiteSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebsiteSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for WebsiteSettingsActivity, with one memoized ViewModelFactory per subcomponent.
   */
  public final class WebsiteSettingsActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteSettingsActivity.WebsiteSettingsActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private WebsiteSettingsActivitySubcomponentImpl(WebsiteSettingsActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(WebsiteSettingsActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$account_prodReleaseProvider.get()));
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
      WebsiteSettingsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      WebsiteSettingsActivity_MembersInjector.injectSharedPreferencesUtil(instance, DaggerAccountComponent.this.provideSharedPrefsUtil$account_prodReleaseProvider.get());
    }

  }

  /**
   * A new wedding-settings subcomponent per create(); the factory holds no state.
   */
  public final class WeddingSettingsActivitySubcomponentFactory implements ActivityBuilder_BindWeddingSettingsActivity.WeddingSettingsActivitySubcomponent.Factory {
    private WeddingSettingsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindWeddingSettingsActivity.WeddingSettingsActivitySubcomponent create(WeddingSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WeddingSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for WeddingSettingsActivity, with a ViewModelFactory memoized per subcomponent.
   */
  public final class WeddingSettingsActivitySubcomponentImpl implements ActivityBuilder_BindWeddingSettingsActivity.WeddingSettingsActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private WeddingSettingsActivitySubcomponentImpl(WeddingSettingsActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(WeddingSettingsActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$account_prodReleaseProvider.get()));
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
      WeddingSettingsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      WeddingSettingsActivity_MembersInjector.injectUploadImageUtil(instance, DaggerAccountComponent.this.uploadImageUtilProvider.get());
    }

  }

  /**
   * A new widget-configuration subcomponent per create(); a null activity throws
   * NullPointerException.
   */
  public final class WidgetConfigurationActivitySubcomponentFactory implements ActivityBuilder_BindWidgetConfigurationActivity.WidgetConfigurationActivitySubcomponent.Factory {
    private WidgetConfigurationActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindWidgetConfigurationActivity.WidgetConfigurationActivitySubcomponent create(WidgetConfigurationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WidgetConfigurationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for WidgetConfigurationActivity. Unlike the other screens, it also owns a fragment
   * subcomponent, so its ViewModelFactory is reached from two places.
   */
  public final class WidgetConfigurationActivitySubcomponentImpl implements ActivityBuilder_BindWidgetConfigurationActivity.WidgetConfigurationActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    /**
     * Held by the activity subcomponent rather than the outer component because the fragment
     * subcomponent it makes must read this activity subcomponent's viewModelFactoryProvider; each
     * get() returns a new fragment factory.
     */
    private final Provider<FragmentProvider_ProvideWidgetConfigurationFragment.WidgetConfigurationFragmentSubcomponent.Factory> widgetConfigurationFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWidgetConfigurationFragment.WidgetConfigurationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWidgetConfigurationFragment.WidgetConfigurationFragmentSubcomponent.Factory get() {
        return new WidgetConfigurationFragmentSubcomponentFactory();
      }
    };

    private WidgetConfigurationActivitySubcomponentImpl(WidgetConfigurationActivity activity) {
    }

    /**
     * Twelve entries: the eleven activity classes plus WidgetConfigurationFragment. Adding a
     * fragment class that already appears in the activity map would make
     * ImmutableMap.Builder.build() throw IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(WidgetConfigurationFragment.class, (Provider) widgetConfigurationFragmentSubcomponentFactoryProvider).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(WidgetConfigurationActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$account_prodReleaseProvider.get()));
      // The dispatcher and its twelve-entry map are built once here and kept by the activity,
      // which later uses them to inject WidgetConfigurationFragment instances it hosts.
      WidgetConfigurationActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
    }

    /**
     * Inner class of the activity subcomponent; each create() rejects a null fragment with
     * NullPointerException and returns a new fragment subcomponent tied to this activity's graph.
     */
    public final class WidgetConfigurationFragmentSubcomponentFactory implements FragmentProvider_ProvideWidgetConfigurationFragment.WidgetConfigurationFragmentSubcomponent.Factory {
      private WidgetConfigurationFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWidgetConfigurationFragment.WidgetConfigurationFragmentSubcomponent create(WidgetConfigurationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WidgetConfigurationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state of its own; inject() reads the outer component's providers and the enclosing
     * activity subcomponent's memoized ViewModelFactory.
     */
    public final class WidgetConfigurationFragmentSubcomponentImpl implements FragmentProvider_ProvideWidgetConfigurationFragment.WidgetConfigurationFragmentSubcomponent {
      private WidgetConfigurationFragmentSubcomponentImpl(WidgetConfigurationFragment fragment) {
      }

      @Override
      public void inject(WidgetConfigurationFragment instance) {
        WidgetConfigurationFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerAccountComponent.this.provideAnalyticsWrapperProvider.get());
        WidgetConfigurationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // As on the settings screens, each injection builds a new UploadImageUtil with three new
        // repositories.
        WidgetConfigurationFragment_MembersInjector.injectUploadImageUtil(instance, DaggerAccountComponent.this.uploadImageUtilProvider.get());
      }
    }

  }

}
