/*
 * Builds the home feature's object graph with Dagger. The root component holds public providers
 * for network services, credential storage, analytics, Google Play services helpers and the
 * factories of per-activity subcomponents. The inner registry activity subcomponent reaches those
 * root bindings through static accessor methods that take the outer instance. Its initialize
 * method chains providers in dependency order: one shared base API provider, then remote data
 * sources, repositories, processor holders and view models. The view model providers are gathered
 * into a class-keyed map behind one cached ViewModelFactory, and fragment subcomponent factories
 * are exposed as providers that build a new factory on every request.
 */
package com.priroza.android.wedding.home.di;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.BaseMobileApi_Factory;
import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.cart.CartRepository_Factory;
import com.priroza.android.sdk.data.cart.remote.CartRemoteDataSource;
import com.priroza.android.sdk.data.cart.remote.CartRemoteDataSource_Factory;
import com.priroza.android.sdk.data.checklist.ChecklistRepository;
import com.priroza.android.sdk.data.checklist.ChecklistRepository_Factory;
import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource;
import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource_Factory;
import com.priroza.android.sdk.data.community.CommunityRepository;
import com.priroza.android.sdk.data.community.CommunityRepository_Factory;
import com.priroza.android.sdk.data.community.remote.CommunityRemoteDataSource;
import com.priroza.android.sdk.data.community.remote.CommunityRemoteDataSource_Factory;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository_Factory;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource_Factory;
import com.priroza.android.sdk.data.gifttracker.GiftTrackerRepository_Factory;
import com.priroza.android.sdk.data.gifttracker.remote.GiftTrackerRemoteDataSource_Factory;
import com.priroza.android.sdk.data.home.HomeRepository;
import com.priroza.android.sdk.data.home.HomeRepository_Factory;
import com.priroza.android.sdk.data.home.remote.HomeRemoteDataSource;
import com.priroza.android.sdk.data.home.remote.HomeRemoteDataSource_Factory;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource_Factory;
import com.priroza.android.sdk.data.inquiries.InquiryRepository_Factory;
import com.priroza.android.sdk.data.inquiries.remote.InquiryRemoteDataSource_Factory;
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository_Factory;
import com.priroza.android.sdk.data.marketplace.remote.MarketplaceRemoteDataSource_Factory;
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository;
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository_Factory;
import com.priroza.android.sdk.data.notifications.remote.NotificationsFeedRemoteDataSource;
import com.priroza.android.sdk.data.notifications.remote.NotificationsFeedRemoteDataSource_Factory;
import com.priroza.android.sdk.data.registry.RegistryRepository_Factory;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource_Factory;
import com.priroza.android.sdk.data.search.SearchRepository_Factory;
import com.priroza.android.sdk.data.search.remote.SearchRemoteDataSource_Factory;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.SessionRepository_Factory;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource_Factory;
import com.priroza.android.sdk.data.shop.ShopRepository;
import com.priroza.android.sdk.data.shop.ShopRepository_Factory;
import com.priroza.android.sdk.data.shop.remote.ShopRemoteDataSource;
import com.priroza.android.sdk.data.shop.remote.ShopRemoteDataSource_Factory;
import com.priroza.android.sdk.data.startercollection.StarterCollectionRepository_Factory;
import com.priroza.android.sdk.data.startercollection.remote.StarterCollectionRemoteDataSource_Factory;
import com.priroza.android.sdk.data.stories.StoriesRepository_Factory;
import com.priroza.android.sdk.data.stories.local.StoriesLocalDataSource_Factory;
import com.priroza.android.sdk.data.stories.remote.StoriesRemoteDataSource_Factory;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.UserRepository_Factory;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource_Factory;
import com.priroza.android.sdk.data.website.WebsiteRepository_Factory;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource_Factory;
import com.priroza.android.sdk.data.wedding.WeddingRepository;
import com.priroza.android.sdk.data.wedding.WeddingRepository_Factory;
import com.priroza.android.sdk.data.wedding.remote.WeddingRemoteDataSource;
import com.priroza.android.sdk.data.wedding.remote.WeddingRemoteDataSource_Factory;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository_Factory;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource_Factory;
import com.priroza.android.sdk.data.yourwedding.YourWeddingRepository_Factory;
import com.priroza.android.sdk.data.yourwedding.remote.YourWeddingRemoteDataSource_Factory;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil_Factory;
import com.priroza.android.sdk.utils.CrashlyticsUtil_Factory;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FileUtil_Factory;
import com.priroza.android.sdk.utils.FirebaseUtil_Factory;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.GcmUtil_Factory;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.website.WebsiteProcessorHolder;
import com.priroza.android.wedding.common.website.WebsiteProcessorHolder_Factory;
import com.priroza.android.wedding.common.website.WebsiteViewModel;
import com.priroza.android.wedding.common.website.WebsiteViewModel_Factory;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingActionProcessorHolder;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingActionProcessorHolder_Factory;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingViewModel;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingViewModel_Factory;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileActionProcessorHolder;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileActionProcessorHolder_Factory;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileViewModel;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileViewModel_Factory;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideContextFactory;
import com.priroza.android.wedding.home.HomeProcessorHolder;
import com.priroza.android.wedding.home.HomeProcessorHolder_Factory;
import com.priroza.android.wedding.home.HomeViewModel;
import com.priroza.android.wedding.home.HomeViewModel_Factory;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryActionProcessorHolder;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryViewModel;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryViewModel_Factory;
import com.priroza.android.wedding.home.hometab.HomeLandingActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.hometab.HomeLandingViewModel;
import com.priroza.android.wedding.home.hometab.HomeLandingViewModel_Factory;
import com.priroza.android.wedding.home.more.MoreGroupProcessorHolder;
import com.priroza.android.wedding.home.more.MoreGroupProcessorHolder_Factory;
import com.priroza.android.wedding.home.more.MoreGroupViewModel;
import com.priroza.android.wedding.home.more.MoreGroupViewModel_Factory;
import com.priroza.android.wedding.home.registry.RegistryActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.registry.RegistryActivity;
import com.priroza.android.wedding.home.registry.RegistryViewModel;
import com.priroza.android.wedding.home.registry.RegistryViewModel_Factory;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryViewModel;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryViewModel_Factory;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryProcessorHolder;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryProcessorHolder_Factory;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryViewModel;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryViewModel_Factory;
import com.priroza.android.wedding.home.shop.ShopLandingProcessorHolder;
import com.priroza.android.wedding.home.shop.ShopLandingProcessorHolder_Factory;
import com.priroza.android.wedding.home.shop.ShopLandingViewModel;
import com.priroza.android.wedding.home.shop.ShopLandingViewModel_Factory;
import com.priroza.android.wedding.home.shoptab.ShopActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.shoptab.ShopViewModel;
import com.priroza.android.wedding.home.shoptab.ShopViewModel_Factory;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryViewModel;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryViewModel_Factory;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingViewModel;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingViewModel_Factory;
import com.priroza.android.wedding.home.stories.StoriesProcessorHolder;
import com.priroza.android.wedding.home.stories.StoriesProcessorHolder_Factory;
import com.priroza.android.wedding.home.stories.StoriesViewModel;
import com.priroza.android.wedding.home.stories.StoriesViewModel_Factory;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardActionProcessorHolder;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardViewModel;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardViewModel_Factory;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingViewModel;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingViewModel_Factory;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingViewModel;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingViewModel_Factory;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsActionProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsViewModel;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsViewModel_Factory;
import com.priroza.android.wedding.search.SearchProcessorHolder_Factory;
import com.priroza.android.wedding.search.SearchViewModel;
import com.priroza.android.wedding.search.SearchViewModel_Factory;
import com.priroza.android.wedding.util.StoriesCacheManager;
import com.priroza.android.wedding.util.StoriesCacheManager_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root of the home dependency graph. Its public Provider fields hold root-level bindings.
 * RegistryActivitySubcomponentImpl is declared without static, so each instance is tied to one
 * DaggerHomeComponent. That is what lets it pass DaggerHomeComponent.this to the static accessors
 * it calls while wiring its own providers.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * This is one of three fields typed Provider<SuspendableMobileService>, together with the Alt
   * and Three fields below. Because they share a type, the compiler cannot tell them apart.
   * Swapping one for another in wiring code still compiles, so check which field a consumer is
   * meant to receive before editing.
   */
  public Provider<SuspendableMobileService> suspendableMobileService;

  public Provider<SuspendableMobileService> suspendableMobileServiceAlt;

  /**
   * This is one of three Provider<MobileService> fields, with mobileServiceAlt and
   * mobileServiceThree. As with the suspendable services above, the compiler cannot catch a mix-up
   * between fields of the same type.
   */
  public Provider<MobileService> mobileService;

  public Provider<SuspendableMobileService> suspendableMobileServiceThree;

  /**
   * Root-level SharedPreferencesUtil binding. The registry subcomponent obtains shared preferences
   * for its community processor holders through the sdkSharedPreferencesUtilProvider and
   * extractSharedPrefsUtilProvider accessors rather than by reading fields directly.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;

  /**
   * Providers for per-activity subcomponent factories, one field per activity binding (home, add
   * gifts, registry, website, more, stories, shop landing, your wedding). Each one yields the
   * factory that creates that activity's subcomponent when the activity is injected.
   */
  public Provider<ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactory;

  public Provider<ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent.Factory> addGiftsActivitySubcomponentFactory;

  /**
   * Factory for the registry activity subcomponent. Its implementation,
   * RegistryActivitySubcomponentImpl, is the inner class below, whose initialize method receives
   * the RegistryActivity instance.
   */
  public Provider<ActivityBuilder_BindManageRegistryActivity.RegistryActivitySubcomponent.Factory> registryActivitySubcomponentFactory;

  public Provider<ActivityBuilder_BindWebsiteActivity.WebsiteActivitySubcomponent.Factory> websiteActivitySubcomponentFactory;

  public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory> moreActivitySubcomponentFactory;

  public Provider<ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent.Factory> storiesActivitySubcomponentFactory;

  public Provider<ActivityBuilder_BindShopLandingActivity.ShopLandingActivitySubcomponent.Factory> shopLandingActivitySubcomponentFactory;

  public Provider<ActivityBuilder_BindYourWeddingActivity.YourWeddingActivitySubcomponent.Factory> yourWeddingActivitySubcomponentFactory;

  /**
   * Secure credential storage binding. The base API provider in the subcomponent takes it through
   * extractSecureCredentialStorageProvider, alongside the separate credentialStorageProvider
   * accessor.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorage;

  /**
   * Segment Analytics client provider. The AnalyticsWrapper provider beside it has its own type,
   * so consumers choose between the raw client and the wrapper by the type they ask for.
   */
  public Provider<Analytics> analytics;

  public Provider<AnalyticsWrapper> analyticsWrapper;

  /**
   * Google Play services helpers. InstanceID and GoogleApiAvailability each have their own
   * Provider field. GcmUtil in the subcomponent takes a GoogleApiAvailability provider from
   * extractGoogleApiAvailabilityProvider.
   */
  public Provider<InstanceID> instanceId;

  public Provider<GoogleApiAvailability> googleApiAvailability;

  public Provider<DeepLinkUtil> deepLinkUtil;

  /**
   * Two Provider<OkHttpClient> fields are declared here and below. They have the same type, so the
   * compiler cannot catch it if one is wired where the other was meant.
   */
  public Provider<OkHttpClient> okHttpClient;

  public Provider<AuthorizationInterceptor> authorizationInterceptor;

  public Provider<OkHttpClient> okHttpClientAlt;

  public Provider<MobileService> mobileServiceAlt;

  public Provider<MobileService> mobileServiceThree;

  /**
   * Module instance kept by the root component. Being final, it is assigned exactly once, when the
   * component is constructed, and it never changes for the component's lifetime.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  // Subcomponent for the registry activity: keeps its providers and wires repositories,
  // view models and fragment factories together in its initialize method.
  public final class RegistryActivitySubcomponentImpl implements ActivityBuilder_BindManageRegistryActivity.RegistryActivitySubcomponent {
    /**
     * Built from the context provider and shared by three processor holders: ManageRegistry,
     * Website and Stories. All three receive this same provider object.
     */
    public Provider<StoriesCacheManager> storiesCacheManagerProvider;

    /**
     * Used in this subcomponent only as an input to communityRemoteDataSourceProvider. It must
     * therefore be assigned before that provider is created.
     */
    public Provider<ImageRemoteDataSource> imageRemoteDataSourceProvider;

    /**
     * Combines ten dependencies: seven repositories, the stories cache manager, the stories
     * repository and the noAuthSuspendableMobileService binding. It is the heaviest processor
     * holder behind the registry screen's view model.
     */
    public Provider<ManageRegistryProcessorHolder> manageRegistryProcessorHolderProvider;

    /**
     * Composes two other remote data sources (image and user) plus the base API provider. It is
     * the only remote data source here that depends on other remote data sources.
     */
    public Provider<CommunityRemoteDataSource> communityRemoteDataSourceProvider;

    public Provider<ManageRegistryViewModel> manageRegistryViewModelProvider;

    /**
     * Shared by the community landing and community profile processor holders. Both of them read
     * through this one provider.
     */
    public Provider<CommunityRepository> communityRepositoryProvider;

    /**
     * Takes the user and notifications feed repositories plus the mobileServiceV3Provider binding
     * from the root component.
     */
    public Provider<HomeProcessorHolder> homeProcessorHolderProvider;

    public Provider<CommunityLandingActionProcessorHolder> communityLandingActionProcessorHolderProvider;

    public Provider<HomeViewModel> homeViewModelProvider;

    public Provider<CommunityLandingViewModel> communityLandingViewModelProvider;

    public Provider<WebsiteProcessorHolder> websiteProcessorHolderProvider;

    public Provider<CommunityProfileActionProcessorHolder> communityProfileActionProcessorHolderProvider;

    public Provider<WebsiteViewModel> websiteViewModelProvider;

    public Provider<CommunityProfileViewModel> communityProfileViewModelProvider;

    public Provider<ChecklistRemoteDataSource> checklistRemoteDataSourceProvider;

    /**
     * Maps each ViewModel class to the provider that builds it. The ViewModelFactory is created
     * from this map, so a view model class missing from it is not reachable through that factory.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

    public Provider<ChecklistRepository> checklistRepositoryProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the ViewModelFactory and later calls on
     * this provider return that same instance. It is the only provider in initialize wrapped this
     * way.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<WeddingRemoteDataSource> weddingRemoteDataSourceProvider;

    /**
     * Fragment subcomponent factory providers. Each one is an anonymous Provider assigned at the
     * end of initialize, and each get() returns a freshly constructed factory rather than a cached
     * one.
     */
    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider;

    public Provider<WeddingRepository> weddingRepositoryProvider;

    public Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory> registryFragmentSubcomponentFactoryProvider;

    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

    public Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory> manageRegistryFragmentSubcomponentFactoryProvider;

    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

    public Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory> websiteFragmentSubcomponentFactoryProvider;

    public Provider<WeddingDashboardActionProcessorHolder> weddingDashboardActionProcessorHolderProvider;

    public Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory> giftTrackerSummaryFragmentSubcomponentFactoryProvider;

    public Provider<WeddingDashboardViewModel> weddingDashboardViewModelProvider;

    public Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactoryProvider;

    public Provider<GiftSummaryActionProcessorHolder> giftSummaryActionProcessorHolderProvider;

    public Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider;

    public Provider<GiftSummaryViewModel> giftSummaryViewModelProvider;

    public Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory> storiesFragmentSubcomponentFactoryProvider;

    public Provider<MoreGroupProcessorHolder> moreGroupProcessorHolderProvider;

    public Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory> storiesCTAFragmentSubcomponentFactoryProvider;

    public Provider<MoreGroupViewModel> moreGroupViewModelProvider;

    public Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory> homeLandingFragmentSubcomponentFactoryProvider;

    public Provider<StoriesProcessorHolder> storiesProcessorHolderProvider;

    public Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory> yourWeddingFragmentSubcomponentFactoryProvider;

    public Provider<StoriesViewModel> storiesViewModelProvider;

    public Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;

    public Provider<HomeRepository> homeRepositoryProvider;

    /**
     * Built from the application context provider and the root GoogleApiAvailability accessor. It
     * has to exist before the base API provider, which takes it as a constructor argument.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    /**
     * Sits on top of sessionRemoteDataSourceProvider. It is consumed both by
     * userRemoteDataSourceProvider and directly by the shop landing processor holder.
     */
    public Provider<SessionRepository> sessionRepositoryProvider;

    /**
     * Used twice: to build userRepositoryProvider, and as one of the inputs to
     * communityRemoteDataSourceProvider.
     */
    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    /**
     * Passed to 16 of the 20 processor holders wired in initialize. It is absent only from
     * Stories, EmptyManageRegistry, VendorLanding and VendorConnections.
     */
    public Provider<UserRepository> userRepositoryProvider;

    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    /**
     * Shared by the shop landing, manage registry, wedding dashboard, home landing, search, your
     * wedding and shop processor holders.
     */
    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<ShopRemoteDataSource> shopRemoteDataSourceProvider;

    /**
     * Consumed by the shop landing, shop registry and shop wedding processor holders.
     */
    public Provider<ShopRepository> shopRepositoryProvider;

    public Provider<NotificationsFeedRemoteDataSource> notificationsFeedRemoteDataSourceProvider;

    /**
     * Consumed by seven processor holders: shop landing, home, home landing, search, your wedding,
     * shop and community landing.
     */
    public Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider;

    /**
     * Needs the user, cart, shop, session and notifications feed repositories. Those five must
     * already be assigned when its factory is created.
     */
    public Provider<ShopLandingProcessorHolder> shopLandingProcessorHolderProvider;

    public Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory> shopFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory> shopRegistryFragmentSubcomponentFactoryProvider;

    /**
     * Fills every provider field of this subcomponent, plus the graph-local ones, in dependency
     * order. Each Factory.create call receives the current value of the fields passed to it. A
     * field still unassigned at that moment would be handed over as null, so a provider must be
     * assigned before any later line uses it. The unchecked warning comes from the raw Provider
     * casts used to build the view model map.
     */
    @SuppressWarnings("unchecked")
    private void initialize(RegistryActivity registryActivityArg) {
      // Comes first because the base API provider on the next line takes gcmUtilProvider as an
      // argument.
      gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerHomeComponent.extractGoogleApiAvailabilityProvider(DaggerHomeComponent.this));
      // Creates the single base API provider. Every remote data source created in this method
      // takes it. Its arguments come from the root component's static accessors, called with
      // DaggerHomeComponent.this, plus stateless util factories for Crashlytics, Carnival and
      // Firebase. Arguments are matched by position. Several of them are MobileService or
      // SuspendableMobileService providers of the same type, so reordering them would still
      // compile.
      baseMobileApiProvider = BaseMobileApi_Factory.create(DaggerHomeComponent.credentialStorageProvider(DaggerHomeComponent.this), DaggerHomeComponent.extractSecureCredentialStorageProvider(DaggerHomeComponent.this), DaggerHomeComponent.extractSharedPrefsUtilProvider(DaggerHomeComponent.this), CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerHomeComponent.noAuthSuspendableMobileServiceProvider(DaggerHomeComponent.this), DaggerHomeComponent.instanceIdProvider(DaggerHomeComponent.this), gcmUtilProvider, DaggerHomeComponent.mobileServiceV2Provider(DaggerHomeComponent.this), DaggerHomeComponent.mobileServiceV3Provider(DaggerHomeComponent.this), DaggerHomeComponent.mobileServiceV4Provider(DaggerHomeComponent.this), DaggerHomeComponent.noAuthSuspendableMobileServiceProviderOf(DaggerHomeComponent.this), DaggerHomeComponent.suspendableMobileServiceV1Provider(DaggerHomeComponent.this), DaggerHomeComponent.mobileServiceV1Provider(DaggerHomeComponent.this), DaggerHomeComponent.suspendableMobileServiceV3Provider(DaggerHomeComponent.this));

      // Session is wired before user because userRemoteDataSourceProvider needs
      // sessionRepositoryProvider.
      sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);

      sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);

      // Needs the base API provider, the session repository provider and the credential storage
      // accessor. The session repository must therefore exist already.
      userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, DaggerHomeComponent.credentialStorageProvider(DaggerHomeComponent.this));

      userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);

      cartRemoteDataSourceProvider = CartRemoteDataSource_Factory.create(baseMobileApiProvider);

      cartRepositoryProvider = CartRepository_Factory.create(cartRemoteDataSourceProvider);

      shopRemoteDataSourceProvider = ShopRemoteDataSource_Factory.create(baseMobileApiProvider);

      shopRepositoryProvider = ShopRepository_Factory.create(shopRemoteDataSourceProvider);

      notificationsFeedRemoteDataSourceProvider = NotificationsFeedRemoteDataSource_Factory.create(baseMobileApiProvider);

      notificationsFeedRepositoryProvider = NotificationsFeedRepository_Factory.create(notificationsFeedRemoteDataSourceProvider);

      // Takes five repository providers. Its argument order must match
      // ShopLandingProcessorHolder_Factory.create. The five types differ, so the compiler rejects
      // a swap.
      shopLandingProcessorHolderProvider = ShopLandingProcessorHolder_Factory.create(userRepositoryProvider, cartRepositoryProvider, shopRepositoryProvider, sessionRepositoryProvider, notificationsFeedRepositoryProvider);

      shopLandingViewModelProvider = ShopLandingViewModel_Factory.create(shopLandingProcessorHolderProvider);

      // The registry repository is built here but not used by the registry action processor holder
      // two lines down, which takes only the user repository. Its consumers are the manage
      // registry, wedding dashboard and more group holders further on.
      registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);

      registryRepositoryProvider = RegistryRepository_Factory.create(registryRemoteDataSourceProvider);

      // Depends only on userRepositoryProvider. The registry screen's own view model therefore
      // does not reach the registry repository through this holder.
      registryActionProcessorHolderProvider = RegistryActionProcessorHolder_Factory.create(userRepositoryProvider);

      registryViewModelProvider = RegistryViewModel_Factory.create(registryActionProcessorHolderProvider);

      websiteRemoteDataSourceProvider = WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);

      websiteRepositoryProvider = WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);

      // The device identity repository feeds the manage registry, wedding dashboard and gift
      // summary processor holders.
      deviceIdentityRemoteDataSourceProvider = DeviceIdentityRemoteDataSource_Factory.create(baseMobileApiProvider);

      deviceIdentityRepositoryProvider = DeviceIdentityRepository_Factory.create(deviceIdentityRemoteDataSourceProvider);

      starterCollectionRemoteDataSourceProvider = StarterCollectionRemoteDataSource_Factory.create(baseMobileApiProvider);

      starterCollectionRepositoryProvider = StarterCollectionRepository_Factory.create(starterCollectionRemoteDataSourceProvider);

      giftTrackerRemoteDataSourceProvider = GiftTrackerRemoteDataSource_Factory.create(baseMobileApiProvider);

      giftTrackerRepositoryProvider = GiftTrackerRepository_Factory.create(giftTrackerRemoteDataSourceProvider);

      storiesRemoteDataSourceProvider = StoriesRemoteDataSource_Factory.create(baseMobileApiProvider);

      // The stories repository combines the remote data source with a StoriesLocalDataSource
      // provider created inline. That inline factory is not kept in a field.
      storiesRepositoryProvider = StoriesRepository_Factory.create(storiesRemoteDataSourceProvider, StoriesLocalDataSource_Factory.create());

      // Uses the same context provider factory as GcmUtil and FileUtil. It is shared by the manage
      // registry, website and stories holders.
      storiesCacheManagerProvider = StoriesCacheManager_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());

      // Ten arguments matched by position. Besides repositories, it takes the
      // noAuthSuspendableMobileService accessor and storiesCacheManagerProvider, so both must be
      // assigned above this line.
      manageRegistryProcessorHolderProvider = ManageRegistryProcessorHolder_Factory.create(registryRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider, deviceIdentityRepositoryProvider, cartRepositoryProvider, starterCollectionRepositoryProvider, giftTrackerRepositoryProvider, DaggerHomeComponent.noAuthSuspendableMobileServiceProvider(DaggerHomeComponent.this), storiesRepositoryProvider, storiesCacheManagerProvider);

      manageRegistryViewModelProvider = ManageRegistryViewModel_Factory.create(manageRegistryProcessorHolderProvider);

      // Unlike the other holders, it takes a MobileService binding through mobileServiceV3Provider
      // rather than the no-auth suspendable service.
      homeProcessorHolderProvider = HomeProcessorHolder_Factory.create(userRepositoryProvider, notificationsFeedRepositoryProvider, DaggerHomeComponent.mobileServiceV3Provider(DaggerHomeComponent.this));

      homeViewModelProvider = HomeViewModel_Factory.create(homeProcessorHolderProvider);

      // Shares websiteRepositoryProvider with the manage registry and wedding dashboard holders,
      // and shares the stories repository and cache manager with the stories holder.
      websiteProcessorHolderProvider = WebsiteProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider, storiesRepositoryProvider, storiesCacheManagerProvider);

      websiteViewModelProvider = WebsiteViewModel_Factory.create(websiteProcessorHolderProvider);

      // The checklist, wedding and wedding account repositories are created here. Both the wedding
      // dashboard holder and the more group holder below depend on all three.
      checklistRemoteDataSourceProvider = ChecklistRemoteDataSource_Factory.create(baseMobileApiProvider);

      checklistRepositoryProvider = ChecklistRepository_Factory.create(checklistRemoteDataSourceProvider);

      weddingRemoteDataSourceProvider = WeddingRemoteDataSource_Factory.create(baseMobileApiProvider);

      weddingRepositoryProvider = WeddingRepository_Factory.create(weddingRemoteDataSourceProvider);

      weddingAccountRemoteDataSourceProvider = WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);

      weddingAccountRepositoryProvider = WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);

      // Nine inputs: checklist, user, wedding, wedding account, website, registry, device identity
      // and cart repositories, plus the no-auth suspendable service. Each of these must already be
      // assigned.
      weddingDashboardActionProcessorHolderProvider = WeddingDashboardActionProcessorHolder_Factory.create(checklistRepositoryProvider, userRepositoryProvider, weddingRepositoryProvider, weddingAccountRepositoryProvider, websiteRepositoryProvider, registryRepositoryProvider, deviceIdentityRepositoryProvider, cartRepositoryProvider, DaggerHomeComponent.noAuthSuspendableMobileServiceProvider(DaggerHomeComponent.this));

      weddingDashboardViewModelProvider = WeddingDashboardViewModel_Factory.create(weddingDashboardActionProcessorHolderProvider);

      // Built from the user, gift tracker and device identity repositories. The gift tracker
      // repository is also a dependency of manage registry.
      giftSummaryActionProcessorHolderProvider = GiftSummaryActionProcessorHolder_Factory.create(userRepositoryProvider, giftTrackerRepositoryProvider, deviceIdentityRepositoryProvider);

      giftSummaryViewModelProvider = GiftSummaryViewModel_Factory.create(giftSummaryActionProcessorHolderProvider);

      // Takes six inputs, mostly the same repositories as the dashboard, and also takes the
      // no-auth suspendable service.
      moreGroupProcessorHolderProvider = MoreGroupProcessorHolder_Factory.create(userRepositoryProvider, weddingRepositoryProvider, registryRepositoryProvider, weddingAccountRepositoryProvider, checklistRepositoryProvider, DaggerHomeComponent.noAuthSuspendableMobileServiceProvider(DaggerHomeComponent.this));

      moreGroupViewModelProvider = MoreGroupViewModel_Factory.create(moreGroupProcessorHolderProvider);

      // Depends only on the stories repository and the cache manager. These are the same provider
      // objects the manage registry and website holders receive.
      storiesProcessorHolderProvider = StoriesProcessorHolder_Factory.create(storiesRepositoryProvider, storiesCacheManagerProvider);

      storiesViewModelProvider = StoriesViewModel_Factory.create(storiesProcessorHolderProvider);

      // The home remote data source and repository exist only for the home landing holder, which
      // is their single consumer here.
      homeRemoteDataSourceProvider = HomeRemoteDataSource_Factory.create(baseMobileApiProvider);

      homeRepositoryProvider = HomeRepository_Factory.create(homeRemoteDataSourceProvider);

      homeLandingActionProcessorHolderProvider = HomeLandingActionProcessorHolder_Factory.create(homeRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, weddingAccountRepositoryProvider, notificationsFeedRepositoryProvider);

      homeLandingViewModelProvider = HomeLandingViewModel_Factory.create(homeLandingActionProcessorHolderProvider);

      // The search remote data source takes the deep link util accessor in addition to the base
      // API. The resulting search repository is shared by the search holder and the empty manage
      // registry holder.
      searchRemoteDataSourceProvider = SearchRemoteDataSource_Factory.create(DaggerHomeComponent.deepLinkUtilProvider(DaggerHomeComponent.this), baseMobileApiProvider);

      searchRepositoryProvider = SearchRepository_Factory.create(searchRemoteDataSourceProvider);

      // Takes six inputs: search, user, wedding account, cart and notifications repositories, plus
      // the no-auth suspendable service.
      searchProcessorHolderProvider = SearchProcessorHolder_Factory.create(searchRepositoryProvider, userRepositoryProvider, DaggerHomeComponent.noAuthSuspendableMobileServiceProvider(DaggerHomeComponent.this), weddingAccountRepositoryProvider, cartRepositoryProvider, notificationsFeedRepositoryProvider);

      searchViewModelProvider = SearchViewModel_Factory.create(searchProcessorHolderProvider);

      yourWeddingRemoteDataSourceProvider = YourWeddingRemoteDataSource_Factory.create(baseMobileApiProvider);

      yourWeddingRepositoryProvider = YourWeddingRepository_Factory.create(yourWeddingRemoteDataSourceProvider);

      // Same shape as the home landing holder, but with the your-wedding repository in place of
      // the home repository.
      yourWeddingActionProcessorHolderProvider = YourWeddingActionProcessorHolder_Factory.create(yourWeddingRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, weddingAccountRepositoryProvider, notificationsFeedRepositoryProvider);

      yourWeddingViewModelProvider = YourWeddingViewModel_Factory.create(yourWeddingActionProcessorHolderProvider);

      shopActionProcessorHolderProvider = ShopActionProcessorHolder_Factory.create(userRepositoryProvider, cartRepositoryProvider, notificationsFeedRepositoryProvider);

      shopViewModelProvider = ShopViewModel_Factory.create(shopActionProcessorHolderProvider);

      // The shop registry and shop wedding holders below receive identical arguments: the user and
      // shop repositories.
      shopRegistryActionProcessorHolderProvider = ShopRegistryActionProcessorHolder_Factory.create(userRepositoryProvider, shopRepositoryProvider);

      shopRegistryViewModelProvider = ShopRegistryViewModel_Factory.create(shopRegistryActionProcessorHolderProvider);

      shopWeddingActionProcessorHolderProvider = ShopWeddingActionProcessorHolder_Factory.create(userRepositoryProvider, shopRepositoryProvider);

      shopWeddingViewModelProvider = ShopWeddingViewModel_Factory.create(shopWeddingActionProcessorHolderProvider);

      // Depends only on the search repository. This is why search is wired before the empty manage
      // registry entries.
      emptyManageRegistryActionProcessorHolderProvider = EmptyManageRegistryActionProcessorHolder_Factory.create(searchRepositoryProvider);

      emptyManageRegistryViewModelProvider = EmptyManageRegistryViewModel_Factory.create(emptyManageRegistryActionProcessorHolderProvider);

      marketplaceRemoteDataSourceProvider = MarketplaceRemoteDataSource_Factory.create(baseMobileApiProvider);

      marketplaceRepositoryProvider = MarketplaceRepository_Factory.create(marketplaceRemoteDataSourceProvider);

      // FileUtil is built from the context provider. The inquiry remote data source needs it, so
      // it must come first.
      fileUtilProvider = FileUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());

      inquiryRemoteDataSourceProvider = InquiryRemoteDataSource_Factory.create(baseMobileApiProvider, fileUtilProvider);

      // The inquiry repository is shared by the vendor landing holder (together with the
      // marketplace repository) and the vendor connections holder (on its own).
      inquiryRepositoryProvider = InquiryRepository_Factory.create(inquiryRemoteDataSourceProvider);

      vendorLandingProcessorHolderProvider = VendorLandingProcessorHolder_Factory.create(marketplaceRepositoryProvider, inquiryRepositoryProvider);

      vendorLandingViewModelProvider = VendorLandingViewModel_Factory.create(vendorLandingProcessorHolderProvider);

      vendorConnectionsActionProcessorHolderProvider = VendorConnectionsActionProcessorHolder_Factory.create(inquiryRepositoryProvider);

      vendorConnectionsViewModelProvider = VendorConnectionsViewModel_Factory.create(vendorConnectionsActionProcessorHolderProvider);

      imageRemoteDataSourceProvider = ImageRemoteDataSource_Factory.create(baseMobileApiProvider);

      // Needs imageRemoteDataSourceProvider and userRemoteDataSourceProvider to be assigned
      // already. Creating it before either of them would store null in the factory.
      communityRemoteDataSourceProvider = CommunityRemoteDataSource_Factory.create(imageRemoteDataSourceProvider, userRemoteDataSourceProvider, baseMobileApiProvider);

      communityRepositoryProvider = CommunityRepository_Factory.create(communityRemoteDataSourceProvider);

      // Both community holders take shared preferences through sdkSharedPreferencesUtilProvider,
      // not through the extractSharedPrefsUtilProvider accessor that the base API uses.
      communityLandingActionProcessorHolderProvider = CommunityLandingActionProcessorHolder_Factory.create(communityRepositoryProvider, userRepositoryProvider, notificationsFeedRepositoryProvider, DaggerHomeComponent.sdkSharedPreferencesUtilProvider(DaggerHomeComponent.this));

      communityLandingViewModelProvider = CommunityLandingViewModel_Factory.create(communityLandingActionProcessorHolderProvider);

      communityProfileActionProcessorHolderProvider = CommunityProfileActionProcessorHolder_Factory.create(communityRepositoryProvider, userRepositoryProvider, DaggerHomeComponent.sdkSharedPreferencesUtilProvider(DaggerHomeComponent.this));

      communityProfileViewModelProvider = CommunityProfileViewModel_Factory.create(communityProfileActionProcessorHolderProvider);

      // Builds the class-to-provider map with a size hint of 20, which equals the 20 put calls
      // below. The raw (Provider) casts are needed because Provider<HomeViewModel> is not a
      // Provider<ViewModel> under Java generics. This step must follow all 20 view model
      // assignments. For example, the entry for HomeViewModel.class is homeViewModelProvider,
      // which reaches homeProcessorHolderProvider, then the user and notifications feed
      // repositories, and finally baseMobileApiProvider.
      viewModelProviderMap = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(20)
          .put(ShopLandingViewModel.class, (Provider) shopLandingViewModelProvider)
          .put(ManageRegistryViewModel.class, (Provider) manageRegistryViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(WebsiteViewModel.class, (Provider) websiteViewModelProvider)
          .put(WeddingDashboardViewModel.class, (Provider) weddingDashboardViewModelProvider)
          .put(GiftSummaryViewModel.class, (Provider) giftSummaryViewModelProvider)
          .put(MoreGroupViewModel.class, (Provider) moreGroupViewModelProvider)
          .put(StoriesViewModel.class, (Provider) storiesViewModelProvider)
          .put(HomeLandingViewModel.class, (Provider) homeLandingViewModelProvider)
          .put(SearchViewModel.class, (Provider) searchViewModelProvider)
          .put(YourWeddingViewModel.class, (Provider) yourWeddingViewModelProvider)
          .put(ShopViewModel.class, (Provider) shopViewModelProvider)
          .put(ShopRegistryViewModel.class, (Provider) shopRegistryViewModelProvider)
          .put(ShopWeddingViewModel.class, (Provider) shopWeddingViewModelProvider)
          .put(EmptyManageRegistryViewModel.class, (Provider) emptyManageRegistryViewModelProvider)
          .put(RegistryViewModel.class, (Provider) registryViewModelProvider)
          .put(VendorLandingViewModel.class, (Provider) vendorLandingViewModelProvider)
          .put(VendorConnectionsViewModel.class, (Provider) vendorConnectionsViewModelProvider)
          .put(CommunityLandingViewModel.class, (Provider) communityLandingViewModelProvider)
          .put(CommunityProfileViewModel.class, (Provider) communityProfileViewModelProvider)
          .build();

      // Created after the map because ViewModelFactory_Factory captures viewModelProviderMap.
      // DoubleCheck then ensures that repeated requests within this subcomponent reuse one
      // ViewModelFactory.
      viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMap));

      // Each fragment factory provider is an anonymous class whose get() constructs a new factory
      // on every call, with no caching. None of them reference the view model wiring above, so
      // their position at the end of initialize is not forced by dependencies.
      shopLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory get() {
          return new ShopLandingFragmentSubcomponentFactory(null);
        }
      };
      // Factory provider for the registry fragment's subcomponent. Like the others, it builds a
      // new factory on each get().
      registryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory get() {
          return new RegistryFragmentSubcomponentFactory(null);
        }
      };
      // Factory provider for the manage registry fragment's subcomponent. The fragment's view
      // model comes through the shared factory, where ManageRegistryViewModel.class maps to
      // manageRegistryViewModelProvider.
      manageRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory get() {
          return new ManageRegistryFragmentSubcomponentFactory(null);
        }
      };
      // Factory provider for the website fragment's subcomponent. The website reorder pages
      // fragment has its own separate provider further down.
      websiteFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory get() {
          return new WebsiteFragmentSubcomponentFactory(null);
        }
      };
      // Factory provider for the gift tracker summary fragment's subcomponent. In the map,
      // GiftSummaryViewModel.class points to giftSummaryViewModelProvider.
      giftTrackerSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory get() {
          return new GiftTrackerSummaryFragmentSubcomponentFactory(null);
        }
      };
      // Factory provider for the wedding dashboard fragment's subcomponent. Its view model entry
      // is backed by the nine-input dashboard processor holder.
      weddingDashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory get() {
          return new WeddingDashboardFragmentSubcomponentFactory(null);
        }
      };
      // Factory provider for the website reorder pages fragment. It is distinct from the website
      // fragment's provider, even though the website view model entry is shared in the map.
      websiteReorderPagesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
          return new WebsiteReorderPagesFragmentSubcomponentFactory(null);
        }
      };
      // The stories fragment and the stories CTA fragment below each get their own factory
      // provider.
      storiesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory get() {
          return new StoriesFragmentSubcomponentFactory(null);
        }
      };
      storiesCTAFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory get() {
          return new StoriesCTAFragmentSubcomponentFactory(null);
        }
      };
      // Factory provider for the home landing fragment's subcomponent. In the map,
      // HomeLandingViewModel.class resolves through the home landing holder to the home
      // repository.
      homeLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory get() {
          return new HomeLandingFragmentSubcomponentFactory(null);
        }
      };
      // Factory provider for the your-wedding fragment's subcomponent. Its view model entry uses
      // the your-wedding repository chain built earlier.
      yourWeddingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory get() {
          return new YourWeddingFragmentSubcomponentFactory(null);
        }
      };
      // Factory provider for the shop fragment's subcomponent. The shop registry fragment factory
      // that follows is the last field that initialize assigns.
      shopFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory get() {
          return new ShopFragmentSubcomponentFactory(null);
        }
      };
      // Last assignment in initialize. It has no dependents, so adding new wiring after it does
      // not change what any existing provider captured.
      shopRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory get() {
          return new ShopRegistryFragmentSubcomponentFactory(null);
        }
      };
    }
  }
}
