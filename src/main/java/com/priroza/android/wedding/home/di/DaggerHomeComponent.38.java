/*
 * Builds the object graph behind the home activity and its fragments: fragment subcomponent
 * factories, API and storage helpers, per-feature remote data sources and repositories, action
 * processor holders and view models. The enclosing DaggerHomeComponent keeps component-wide
 * providers, such as mobile service variants, credential and preference storage, analytics, deep
 * link and OkHttp providers, along with the ZolaBaseSDKModule. HomeActivityComponentImpl reads
 * several of these through static accessors that take the outer instance. Data moves in one
 * direction through the wiring: BaseMobileApi feeds every remote data source, most remote data
 * sources feed one repository, repositories feed processor holders, and each processor holder
 * feeds exactly one view model. initialize must assign each provider before any provider that
 * reads it, because every create call captures the field's current value.
 */
package com.priroza.android.wedding.home.di;
import com.google.android.gms.iid.InstanceID;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.BaseMobileApi_Factory;
import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.cart.CartRepository_Factory;
import com.priroza.android.sdk.data.cart.remote.CartRemoteDataSource;
import com.priroza.android.sdk.data.cart.remote.CartRemoteDataSource_Factory;
import com.priroza.android.sdk.data.checklist.ChecklistRepository;
import com.priroza.android.sdk.data.checklist.ChecklistRepository_Factory;
import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource;
import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource_Factory;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository_Factory;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource_Factory;
import com.priroza.android.sdk.data.gifttracker.GiftTrackerRepository;
import com.priroza.android.sdk.data.gifttracker.GiftTrackerRepository_Factory;
import com.priroza.android.sdk.data.gifttracker.remote.GiftTrackerRemoteDataSource;
import com.priroza.android.sdk.data.gifttracker.remote.GiftTrackerRemoteDataSource_Factory;
import com.priroza.android.sdk.data.home.HomeRepository;
import com.priroza.android.sdk.data.home.HomeRepository_Factory;
import com.priroza.android.sdk.data.home.remote.HomeRemoteDataSource;
import com.priroza.android.sdk.data.home.remote.HomeRemoteDataSource_Factory;
import com.priroza.android.sdk.data.marketplace.remote.MarketplaceRemoteDataSource;
import com.priroza.android.sdk.data.marketplace.remote.MarketplaceRemoteDataSource_Factory;
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository;
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository_Factory;
import com.priroza.android.sdk.data.notifications.remote.NotificationsFeedRemoteDataSource;
import com.priroza.android.sdk.data.notifications.remote.NotificationsFeedRemoteDataSource_Factory;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.RegistryRepository_Factory;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource_Factory;
import com.priroza.android.sdk.data.search.SearchRepository;
import com.priroza.android.sdk.data.search.SearchRepository_Factory;
import com.priroza.android.sdk.data.search.remote.SearchRemoteDataSource;
import com.priroza.android.sdk.data.search.remote.SearchRemoteDataSource_Factory;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.SessionRepository_Factory;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource_Factory;
import com.priroza.android.sdk.data.shop.ShopRepository;
import com.priroza.android.sdk.data.shop.ShopRepository_Factory;
import com.priroza.android.sdk.data.shop.remote.ShopRemoteDataSource;
import com.priroza.android.sdk.data.shop.remote.ShopRemoteDataSource_Factory;
import com.priroza.android.sdk.data.startercollection.StarterCollectionRepository;
import com.priroza.android.sdk.data.startercollection.StarterCollectionRepository_Factory;
import com.priroza.android.sdk.data.startercollection.remote.StarterCollectionRemoteDataSource;
import com.priroza.android.sdk.data.startercollection.remote.StarterCollectionRemoteDataSource_Factory;
import com.priroza.android.sdk.data.stories.StoriesRepository;
import com.priroza.android.sdk.data.stories.StoriesRepository_Factory;
import com.priroza.android.sdk.data.stories.local.StoriesLocalDataSource_Factory;
import com.priroza.android.sdk.data.stories.remote.StoriesRemoteDataSource;
import com.priroza.android.sdk.data.stories.remote.StoriesRemoteDataSource_Factory;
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
import com.priroza.android.sdk.data.yourwedding.YourWeddingRepository;
import com.priroza.android.sdk.data.yourwedding.YourWeddingRepository_Factory;
import com.priroza.android.sdk.data.yourwedding.remote.YourWeddingRemoteDataSource;
import com.priroza.android.sdk.data.yourwedding.remote.YourWeddingRemoteDataSource_Factory;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil_Factory;
import com.priroza.android.sdk.utils.CrashlyticsUtil_Factory;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.CredentialStorage_Factory;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FirebaseUtil_Factory;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.GcmUtil_Factory;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.website.WebsiteProcessorHolder;
import com.priroza.android.wedding.common.website.WebsiteProcessorHolder_Factory;
import com.priroza.android.wedding.common.website.WebsiteViewModel;
import com.priroza.android.wedding.common.website.WebsiteViewModel_Factory;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideContextFactory;
import com.priroza.android.wedding.home.HomeActivity;
import com.priroza.android.wedding.home.HomeProcessorHolder;
import com.priroza.android.wedding.home.HomeProcessorHolder_Factory;
import com.priroza.android.wedding.home.HomeViewModel;
import com.priroza.android.wedding.home.HomeViewModel_Factory;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryActionProcessorHolder;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryViewModel;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryViewModel_Factory;
import com.priroza.android.wedding.home.hometab.HomeLandingActionProcessorHolder;
import com.priroza.android.wedding.home.hometab.HomeLandingActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.hometab.HomeLandingViewModel;
import com.priroza.android.wedding.home.hometab.HomeLandingViewModel_Factory;
import com.priroza.android.wedding.home.more.MoreGroupProcessorHolder;
import com.priroza.android.wedding.home.more.MoreGroupProcessorHolder_Factory;
import com.priroza.android.wedding.home.more.MoreGroupViewModel;
import com.priroza.android.wedding.home.more.MoreGroupViewModel_Factory;
import com.priroza.android.wedding.home.registry.RegistryActionProcessorHolder;
import com.priroza.android.wedding.home.registry.RegistryActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.registry.RegistryViewModel;
import com.priroza.android.wedding.home.registry.RegistryViewModel_Factory;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryActionProcessorHolder;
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
import com.priroza.android.wedding.home.shoptab.ShopActionProcessorHolder;
import com.priroza.android.wedding.home.shoptab.ShopActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.shoptab.ShopViewModel;
import com.priroza.android.wedding.home.shoptab.ShopViewModel_Factory;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryActionProcessorHolder;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryViewModel;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryViewModel_Factory;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingActionProcessorHolder;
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
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingActionProcessorHolder;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingViewModel;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingViewModel_Factory;
import com.priroza.android.wedding.search.SearchProcessorHolder;
import com.priroza.android.wedding.search.SearchProcessorHolder_Factory;
import com.priroza.android.wedding.search.SearchViewModel;
import com.priroza.android.wedding.search.SearchViewModel_Factory;
import com.priroza.android.wedding.util.StoriesCacheManager;
import com.priroza.android.wedding.util.StoriesCacheManager_Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Owns the component-wide providers. Its nested HomeActivityComponentImpl reaches them through
 * static getters that receive this instance explicitly as an argument, rather than reading the
 * fields directly.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Several fields here share the type Provider<SuspendableMobileService>, so only the field name
   * tells them apart. Swapping two of them would still compile but would hand a consumer a
   * different provider.
   */
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;
  /**
   * Same type as the field above; the numeric suffix is the only distinction, so match by exact
   * name when changing any wiring that uses it.
   */
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;
  /**
   * A MobileService provider. provideMobileServiceProvider and provideMobileServiceProvider2
   * further down have the same type and must likewise be chosen by name.
   */
  public Provider<MobileService> mobileServiceProvider;
  /**
   * Third SuspendableMobileService provider; the same caution about picking by name applies.
   */
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;
  /**
   * Second SharedPreferencesUtil provider. sharedPreferencesUtilProvider below has the same type,
   * so the suffix alone separates the two.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider2;
  /**
   * Holds the factory for the subcomponent interface that HomeActivityComponentImpl implements,
   * not a subcomponent instance. Each use of the factory can therefore yield its own
   * activity-level graph.
   */
  public Provider<ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;
  /**
   * Factory provider for the add-gifts activity subcomponent; it follows the same pattern as the
   * home activity one above.
   */
  public Provider<ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent.Factory>
      addGiftsActivitySubcomponentFactoryProvider;
  /**
   * The binding is named BindManageRegistryActivity, but the subcomponent type is
   * RegistryActivitySubcomponent. Go by the type when searching for the matching implementation.
   */
  public Provider<ActivityBuilder_BindManageRegistryActivity.RegistryActivitySubcomponent.Factory>
      registryActivitySubcomponentFactoryProvider;
  /**
   * Factory provider for the website activity subcomponent.
   */
  public Provider<ActivityBuilder_BindWebsiteActivity.WebsiteActivitySubcomponent.Factory>
      websiteActivitySubcomponentFactoryProvider;
  /**
   * Factory provider for the more-screen activity subcomponent.
   */
  public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory>
      moreActivitySubcomponentFactoryProvider;
  /**
   * Factory provider for the stories activity subcomponent.
   */
  public Provider<ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent.Factory>
      storiesActivitySubcomponentFactoryProvider;
  /**
   * Factory provider for the shop landing activity subcomponent.
   */
  public Provider<ActivityBuilder_BindShopLandingActivity.ShopLandingActivitySubcomponent.Factory>
      shopLandingActivitySubcomponentFactoryProvider;
  /**
   * Factory provider for the your-wedding activity subcomponent.
   */
  public Provider<ActivityBuilder_BindYourWeddingActivity.YourWeddingActivitySubcomponent.Factory>
      yourWeddingActivitySubcomponentFactoryProvider;
  /**
   * SecureCredentialStorage provider. The activity-level BaseMobileApi wiring obtains its secure
   * storage through the static getSecureCredentialStorageProvider helper on this class.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;
  /**
   * First SharedPreferencesUtil provider. BaseMobileApi receives a preferences provider through
   * getSharedPreferencesUtilProvider.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;
  /**
   * Provider for the Segment Analytics client. analyticsWrapperProvider on the next line is a
   * separate binding with its own type.
   */
  public Provider<Analytics> analyticsProvider;
  public Provider<AnalyticsWrapper> analyticsWrapperProvider;
  /**
   * Google InstanceID provider. The activity-level BaseMobileApi receives an InstanceID provider
   * through getInstanceIdProvider.
   */
  public Provider<InstanceID> instanceIDProvider;
  /**
   * DeepLinkUtil provider. SearchRemoteDataSource in initialize receives a deep link provider
   * through getDeepLinkUtilProvider, and it is the only data source that takes one.
   */
  public Provider<DeepLinkUtil> deepLinkUtilProvider;
  /**
   * Two OkHttpClient providers exist, this one and okHttpClientProvider, with an
   * AuthorizationInterceptor provider declared between them. Keep them distinct by name when
   * wiring anything that needs a client.
   */
  public Provider<OkHttpClient> provideOkHttpClientProvider;
  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;
  public Provider<OkHttpClient> okHttpClientProvider;
  /**
   * Two more MobileService-typed providers. As with the suspendable ones, the type gives no help
   * in telling them apart.
   */
  public Provider<MobileService> provideMobileServiceProvider;
  public Provider<MobileService> provideMobileServiceProvider2;
  /**
   * Module instance fixed when the component is constructed. Because the field is final, every
   * binding that reads it sees the same object for the component's lifetime.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Per-HomeActivity graph. As a non-static inner class, it is tied to one DaggerHomeComponent and
   * can refer to it as DaggerHomeComponent.this, which initialize passes to the outer static
   * getters. All provider fields start as null and are filled only by initialize, so nothing may
   * read them before that method has run.
   */
  public final class HomeActivityComponentImpl implements ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent {
    /**
     * The fragment factory providers are declared in an order that differs from the order
     * initialize assigns them. Declaration order has no effect here; assignment order inside
     * initialize is what matters.
     */
    public Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory>
        communityLandingWithoutNavFragmentSubcomponentFactoryProvider;
    /**
     * Within initialize, this feeds only HomeLandingActionProcessorHolder. It is assigned late,
     * right after homeRemoteDataSourceProvider.
     */
    public Provider<HomeRepository> homeRepositoryProvider;
    public Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory>
        postActionsBottomSheetFragmentSubcomponentFactoryProvider;
    /**
     * Holder for the home landing tab. It reads home, user, cart, wedding account and
     * notifications repositories.
     */
    public Provider<HomeLandingActionProcessorHolder> homeLandingActionProcessorHolderProvider;
    public Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory>
        postReactionBottomSheetFragmentSubcomponentFactoryProvider;
    /**
     * View model for the home landing tab, fed only by homeLandingActionProcessorHolderProvider.
     */
    public Provider<HomeLandingViewModel> homeLandingViewModelProvider;
    /**
     * Read by both BaseMobileApi and UserRemoteDataSource, so initialize sets it before either of
     * them.
     */
    public Provider<CredentialStorage> credentialStorageProvider;
    /**
     * The only data source that takes a deep link provider in addition to the API.
     */
    public Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;
    /**
     * Needs the context and a Google API availability provider from the outer component.
     * BaseMobileApi takes it, so it is assigned just before baseMobileApiProvider.
     */
    public Provider<GcmUtil> gcmUtilProvider;
    public Provider<SearchRepository> searchRepositoryProvider;
    /**
     * Hub of the data layer: every remote data source in initialize is created from this provider.
     * Any change to its inputs reaches all features.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;
    public Provider<SearchProcessorHolder> searchProcessorHolderProvider;
    /**
     * Session data must be wired before user data, because UserRemoteDataSource takes the session
     * repository provider.
     */
    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;
    /**
     * Single search view model provider, shared by whichever search fragments resolve it.
     */
    public Provider<SearchViewModel> searchViewModelProvider;
    public Provider<SessionRepository> sessionRepositoryProvider;
    /**
     * Your-wedding remote source, built from the API like the other remote sources.
     */
    public Provider<YourWeddingRemoteDataSource> yourWeddingRemoteDataSourceProvider;
    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;
    public Provider<YourWeddingRepository> yourWeddingRepositoryProvider;
    /**
     * Most processor holders in initialize take this provider; only the stories and
     * empty-manage-registry holders do not.
     */
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<YourWeddingActionProcessorHolder> yourWeddingActionProcessorHolderProvider;
    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;
    public Provider<YourWeddingViewModel> yourWeddingViewModelProvider;
    /**
     * Cart repository. It feeds the shop landing, manage registry, wedding dashboard, home
     * landing, search, your-wedding and shop holders.
     */
    public Provider<CartRepository> cartRepositoryProvider;
    public Provider<ShopActionProcessorHolder> shopActionProcessorHolderProvider;
    public Provider<ShopRemoteDataSource> shopRemoteDataSourceProvider;
    public Provider<ShopViewModel> shopViewModelProvider;
    /**
     * Feeds the shop landing, shop registry and shop wedding holders, but not
     * ShopActionProcessorHolder.
     */
    public Provider<ShopRepository> shopRepositoryProvider;
    public Provider<ShopRegistryActionProcessorHolder> shopRegistryActionProcessorHolderProvider;
    public Provider<NotificationsFeedRemoteDataSource> notificationsFeedRemoteDataSourceProvider;
    public Provider<ShopRegistryViewModel> shopRegistryViewModelProvider;
    /**
     * Notifications repository. It feeds the shop landing, home, home landing, search,
     * your-wedding and shop holders.
     */
    public Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider;
    public Provider<ShopWeddingActionProcessorHolder> shopWeddingActionProcessorHolderProvider;
    public Provider<ShopLandingProcessorHolder> shopLandingProcessorHolderProvider;
    public Provider<ShopWeddingViewModel> shopWeddingViewModelProvider;
    public Provider<ShopLandingViewModel> shopLandingViewModelProvider;
    public Provider<EmptyManageRegistryActionProcessorHolder> emptyManageRegistryActionProcessorHolderProvider;
    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;
    public Provider<EmptyManageRegistryViewModel> emptyManageRegistryViewModelProvider;
    /**
     * Feeds the manage registry, wedding dashboard and more-group holders.
     * RegistryActionProcessorHolder takes only the user repository.
     */
    public Provider<RegistryRepository> registryRepositoryProvider;
    public Provider<RegistryActionProcessorHolder> registryActionProcessorHolderProvider;
    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;
    public Provider<RegistryViewModel> registryViewModelProvider;
    public Provider<WebsiteRepository> websiteRepositoryProvider;
    /**
     * Assigned as the final step of initialize.
     */
    public Provider<MarketplaceRemoteDataSource> marketplaceRemoteDataSourceProvider;
    public Provider<DeviceIdentityRemoteDataSource> deviceIdentityRemoteDataSourceProvider;
    /**
     * Device identity repository, read by the manage registry, wedding dashboard and gift summary
     * holders.
     */
    public Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider;
    public Provider<StarterCollectionRemoteDataSource> starterCollectionRemoteDataSourceProvider;
    /**
     * Starter collection repository, read only by ManageRegistryProcessorHolder.
     */
    public Provider<StarterCollectionRepository> starterCollectionRepositoryProvider;
    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory>
        shopLandingFragmentSubcomponentFactoryProvider;
    public Provider<GiftTrackerRemoteDataSource> giftTrackerRemoteDataSourceProvider;
    public Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory>
        registryFragmentSubcomponentFactoryProvider;
    /**
     * Gift tracker repository, shared by the manage registry and gift summary holders.
     */
    public Provider<GiftTrackerRepository> giftTrackerRepositoryProvider;
    public Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory>
        manageRegistryFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory>
        websiteFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory>
        giftTrackerSummaryFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory>
        weddingDashboardFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>
        websiteReorderPagesFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory>
        storiesFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory>
        storiesCTAFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory>
        homeLandingFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory>
        yourWeddingFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory>
        shopFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory>
        shopRegistryFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory>
        shopWeddingFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>
        searchResultsFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory>
        searchAllResultsFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory>
        searchResultsProductsFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory>
        emptyManageRegistryFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory>
        marketplaceLandingFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory>
        realWeddingsLandingFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory>
        vdpFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory>
        planLocationFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory>
        planFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory>
        communityLandingFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory>
        communityLandingWithNavFragmentSubcomponentFactoryProvider;
    /**
     * The stories providers are shared by the manage registry, website and stories holders, so all
     * of them read through the same provider objects.
     */
    public Provider<StoriesRemoteDataSource> storiesRemoteDataSourceProvider;
    public Provider<StoriesRepository> storiesRepositoryProvider;
    /**
     * Built from the context provider alone. Holders receive it next to storiesRepositoryProvider.
     */
    public Provider<StoriesCacheManager> storiesCacheManagerProvider;
    public Provider<ManageRegistryProcessorHolder> manageRegistryProcessorHolderProvider;
    public Provider<ManageRegistryViewModel> manageRegistryViewModelProvider;
    /**
     * Home holder. Besides two repositories, it takes a MobileService variant directly from the
     * outer component.
     */
    public Provider<HomeProcessorHolder> homeProcessorHolderProvider;
    public Provider<HomeViewModel> homeViewModelProvider;
    public Provider<WebsiteProcessorHolder> websiteProcessorHolderProvider;
    public Provider<WebsiteViewModel> websiteViewModelProvider;
    public Provider<ChecklistRemoteDataSource> checklistRemoteDataSourceProvider;
    public Provider<ChecklistRepository> checklistRepositoryProvider;
    public Provider<WeddingRemoteDataSource> weddingRemoteDataSourceProvider;
    public Provider<WeddingRepository> weddingRepositoryProvider;
    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;
    /**
     * Wedding account repository. It feeds the wedding dashboard, more-group, home landing, search
     * and your-wedding holders.
     */
    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;
    public Provider<WeddingDashboardActionProcessorHolder> weddingDashboardActionProcessorHolderProvider;
    public Provider<WeddingDashboardViewModel> weddingDashboardViewModelProvider;
    public Provider<GiftSummaryActionProcessorHolder> giftSummaryActionProcessorHolderProvider;
    public Provider<GiftSummaryViewModel> giftSummaryViewModelProvider;
    public Provider<MoreGroupProcessorHolder> moreGroupProcessorHolderProvider;
    public Provider<MoreGroupViewModel> moreGroupViewModelProvider;
    public Provider<StoriesProcessorHolder> storiesProcessorHolderProvider;
    public Provider<StoriesViewModel> storiesViewModelProvider;
    /**
     * Home remote data source; its only consumer is homeRepositoryProvider.
     */
    public Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;

    // Wires the fragment subcomponent factories and the data, processor and view model providers
    // used by the home activity's fragments.
    private void initialize(HomeActivity activity) {
      // Each fragment factory provider is an anonymous class whose get() constructs a new factory
      // object on every call, with no caching, so two calls return different instances. Every one
      // of them passes null as the constructor argument.
      this.shopLandingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory get() {
              return new ShopLandingFragmentSubcomponentFactory(null);
            }
          };
      // Registry fragment factory. Keep it separate from the manage and empty-manage registry
      // factories that follow, since each has its own subcomponent type.
      this.registryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory get() {
              return new RegistryFragmentSubcomponentFactory(null);
            }
          };
      // Manage registry fragment factory. The empty-state variant wired further down gets its own
      // view model, fed by search data rather than registry data.
      this.manageRegistryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory get() {
              return new ManageRegistryFragmentSubcomponentFactory(null);
            }
          };
      // Website fragment factory. Website data reaches it through WebsiteViewModel, whose holder
      // reads user, website and stories providers.
      this.websiteFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory get() {
              return new WebsiteFragmentSubcomponentFactory(null);
            }
          };
      // Gift tracker summary fragment factory. The matching GiftSummaryViewModel is wired from
      // user, gift tracker and device identity repositories.
      this.giftTrackerSummaryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory get() {
              return new GiftTrackerSummaryFragmentSubcomponentFactory(null);
            }
          };
      // Wedding dashboard fragment factory. Its view model's holder reads more repositories than
      // any holder except the manage registry one.
      this.weddingDashboardFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory get() {
              return new WeddingDashboardFragmentSubcomponentFactory(null);
            }
          };
      // Factory for the website page reorder fragment; built the same way as the website fragment
      // factory.
      this.websiteReorderPagesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
              return new WebsiteReorderPagesFragmentSubcomponentFactory(null);
            }
          };
      // Stories fragment factory. Stories data comes from a repository that combines a remote and
      // a local source.
      this.storiesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory get() {
              return new StoriesFragmentSubcomponentFactory(null);
            }
          };
      // Factory for the stories CTA fragment, a separate subcomponent from the main stories
      // fragment.
      this.storiesCTAFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory get() {
              return new StoriesCTAFragmentSubcomponentFactory(null);
            }
          };
      // Home landing fragment factory, paired with homeLandingViewModelProvider.
      this.homeLandingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory get() {
              return new HomeLandingFragmentSubcomponentFactory(null);
            }
          };
      // Your-wedding fragment factory, paired with yourWeddingViewModelProvider.
      this.yourWeddingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory get() {
              return new YourWeddingFragmentSubcomponentFactory(null);
            }
          };
      // Shop fragment factory, paired with shopViewModelProvider.
      this.shopFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory get() {
              return new ShopFragmentSubcomponentFactory(null);
            }
          };
      // Shop registry fragment factory. Its view model holder takes only user and shop
      // repositories.
      this.shopRegistryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory get() {
              return new ShopRegistryFragmentSubcomponentFactory(null);
            }
          };
      // Shop wedding fragment factory. Its holder has the same two inputs as the shop registry
      // one.
      this.shopWeddingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory get() {
              return new ShopWeddingFragmentSubcomponentFactory(null);
            }
          };
      // First of four search-related fragment factories: search, results, all results and product
      // results. initialize wires only one SearchViewModel provider for them.
      this.searchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory get() {
              return new SearchFragmentSubcomponentFactory(null);
            }
          };
      // Factory for the search results fragment.
      this.searchResultsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory get() {
              return new SearchResultsFragmentSubcomponentFactory(null);
            }
          };
      // Factory for the all-results variant of search results.
      this.searchAllResultsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory get() {
              return new SearchAllResultsFragmentSubcomponentFactory(null);
            }
          };
      // Factory for the product-only variant of search results.
      this.searchResultsProductsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory get() {
              return new SearchResultsProductsFragmentSubcomponentFactory(null);
            }
          };
      // Empty manage registry fragment factory. Its holder reads only the search repository.
      this.emptyManageRegistryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory get() {
              return new EmptyManageRegistryFragmentSubcomponentFactory(null);
            }
          };
      // Marketplace landing fragment factory.
      this.marketplaceLandingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory get() {
              return new MarketplaceLandingFragmentSubcomponentFactory(null);
            }
          };
      // Factory for the real weddings landing fragment.
      this.realWeddingsLandingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory get() {
              return new RealWeddingsLandingFragmentSubcomponentFactory(null);
            }
          };
      // VDP fragment factory, built like the rest with a null argument.
      this.vdpFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory get() {
              return new VDPFragmentSubcomponentFactory(null);
            }
          };
      // Plan location fragment factory; the plan fragment factory follows it.
      this.planLocationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory get() {
              return new PlanLocationFragmentSubcomponentFactory(null);
            }
          };
      // Plan fragment factory.
      this.planFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory get() {
              return new PlanFragmentSubcomponentFactory(null);
            }
          };
      // First of three community landing variants: plain, with nav and without nav. Each gets its
      // own subcomponent type and factory provider.
      this.communityLandingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory get() {
              return new CommunityLandingFragmentSubcomponentFactory(null);
            }
          };
      // Community landing factory, with-nav variant.
      this.communityLandingWithNavFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory get() {
              return new CommunityLandingWithNavFragmentSubcomponentFactory(null);
            }
          };
      // Community landing factory, without-nav variant; its field is declared first in the class
      // but assigned here.
      this.communityLandingWithoutNavFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory get() {
              return new CommunityLandingWithoutNavFragmentSubcomponentFactory(null);
            }
          };
      // Factory for the post actions bottom sheet fragment.
      this.postActionsBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory get() {
              return new PostActionsBottomSheetFragmentSubcomponentFactory(null);
            }
          };
      // Factory for the post reaction bottom sheet fragment, the last fragment factory assigned
      // before the data layer is wired.
      this.postReactionBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory get() {
              return new PostReactionBottomSheetFragmentSubcomponentFactory(null);
            }
          };
      // Data-layer wiring starts here, and from this point each assignment must come after the
      // providers it reads. Credential storage needs only the context provider.
      this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // GcmUtil combines the context with a Google API availability provider taken from the outer
      // component.
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(),
          DaggerHomeComponent.getGoogleApiAvailabilityProvider(DaggerHomeComponent.this));
      // BaseMobileApi takes sixteen positional arguments. Several come from outer getters whose
      // names differ only by version or timeout suffix, so the order must match the factory's
      // parameter list exactly. Crashlytics, Carnival and Firebase util factories are created
      // inline here with no inputs.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(credentialStorageProvider,
          DaggerHomeComponent.getSecureCredentialStorageProvider(DaggerHomeComponent.this),
          DaggerHomeComponent.getSharedPreferencesUtilProvider(DaggerHomeComponent.this),
          CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(),
          DaggerHomeComponent.getSuspendableNoAuthMobileServiceProvider(DaggerHomeComponent.this),
          DaggerHomeComponent.getInstanceIdProvider(DaggerHomeComponent.this), gcmUtilProvider,
          DaggerHomeComponent.getMobileServiceV2Provider(DaggerHomeComponent.this),
          DaggerHomeComponent.getMobileServiceV3Provider(DaggerHomeComponent.this),
          DaggerHomeComponent.getMobileServiceV4Provider(DaggerHomeComponent.this),
          DaggerHomeComponent.getSuspendableNoAuthMobileServiceFrequentTimeoutsProvider(DaggerHomeComponent.this),
          DaggerHomeComponent.getSuspendableMobileServiceV1Provider(DaggerHomeComponent.this),
          DaggerHomeComponent.getMobileServiceV1Provider(DaggerHomeComponent.this),
          DaggerHomeComponent.getSuspendableMobileServiceV3Provider(DaggerHomeComponent.this));
      // Session comes first among the repositories because the user data source, two lines down,
      // needs the session repository.
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // The user data source reads the API, the session repository and credential storage. If this
      // line were moved above the session repository assignment, it would capture a null provider.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, credentialStorageProvider);
      // The user repository is now available to every later holder that needs it.
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      // Cart data source and repository, built from the API in the usual two-step way.
      this.cartRemoteDataSourceProvider = CartRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.cartRepositoryProvider = CartRepository_Factory.create(cartRemoteDataSourceProvider);
      // Shop data source and repository pair.
      this.shopRemoteDataSourceProvider = ShopRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.shopRepositoryProvider = ShopRepository_Factory.create(shopRemoteDataSourceProvider);
      // Notifications feed data source and repository pair.
      this.notificationsFeedRemoteDataSourceProvider = NotificationsFeedRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.notificationsFeedRepositoryProvider = NotificationsFeedRepository_Factory.create(notificationsFeedRemoteDataSourceProvider);
      // The shop landing holder combines five repositories: user, cart, shop, session and
      // notifications. All of them are assigned above, so none is captured as null.
      this.shopLandingProcessorHolderProvider = ShopLandingProcessorHolder_Factory.create(userRepositoryProvider, cartRepositoryProvider,
          shopRepositoryProvider, sessionRepositoryProvider, notificationsFeedRepositoryProvider);
      // Shop landing view model, fed by the holder above.
      this.shopLandingViewModelProvider = ShopLandingViewModel_Factory.create(shopLandingProcessorHolderProvider);
      // Registry pair, needed by the manage registry, wedding dashboard and more-group holders
      // later on.
      this.registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.registryRepositoryProvider = RegistryRepository_Factory.create(registryRemoteDataSourceProvider);
      // Website pair. It is read by the manage registry, website and wedding dashboard holders.
      this.websiteRemoteDataSourceProvider = WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.websiteRepositoryProvider = WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);
      // Device identity pair.
      this.deviceIdentityRemoteDataSourceProvider = DeviceIdentityRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.deviceIdentityRepositoryProvider = DeviceIdentityRepository_Factory.create(deviceIdentityRemoteDataSourceProvider);
      // Starter collection pair.
      this.starterCollectionRemoteDataSourceProvider = StarterCollectionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.starterCollectionRepositoryProvider = StarterCollectionRepository_Factory.create(starterCollectionRemoteDataSourceProvider);
      // Gift tracker pair.
      this.giftTrackerRemoteDataSourceProvider = GiftTrackerRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.giftTrackerRepositoryProvider = GiftTrackerRepository_Factory.create(giftTrackerRemoteDataSourceProvider);
      // Stories remote source. The repository on the next line also takes a local source whose
      // factory is created inline with no inputs.
      this.storiesRemoteDataSourceProvider = StoriesRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.storiesRepositoryProvider = StoriesRepository_Factory.create(storiesRemoteDataSourceProvider,
          StoriesLocalDataSource_Factory.create());
      // Cache manager built from the context alone. It must exist before the manage registry,
      // website and stories holders that read it.
      this.storiesCacheManagerProvider = StoriesCacheManager_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // Ten inputs, the most of any holder here. Example chain: resolving
      // manageRegistryViewModelProvider walks to this holder, then to registryRepositoryProvider,
      // then registryRemoteDataSourceProvider, then baseMobileApiProvider and its sixteen inputs.
      // It also takes a suspendable no-auth service directly from the outer component.
      this.manageRegistryProcessorHolderProvider = ManageRegistryProcessorHolder_Factory.create(registryRepositoryProvider,
          userRepositoryProvider, websiteRepositoryProvider, deviceIdentityRepositoryProvider, cartRepositoryProvider,
          starterCollectionRepositoryProvider, giftTrackerRepositoryProvider,
          DaggerHomeComponent.getSuspendableNoAuthMobileServiceProvider(DaggerHomeComponent.this),
          storiesRepositoryProvider, storiesCacheManagerProvider);
      // Manage registry view model, fed by the holder above.
      this.manageRegistryViewModelProvider = ManageRegistryViewModel_Factory.create(manageRegistryProcessorHolderProvider);
      // The home holder reads user and notifications repositories plus a MobileService variant
      // straight from the outer component, with no repository in between.
      this.homeProcessorHolderProvider = HomeProcessorHolder_Factory.create(userRepositoryProvider, notificationsFeedRepositoryProvider,
          DaggerHomeComponent.getMobileServiceV3Provider(DaggerHomeComponent.this));
      // Home view model, fed by the home holder.
      this.homeViewModelProvider = HomeViewModel_Factory.create(homeProcessorHolderProvider);
      // The website holder combines user, website and stories repositories with the stories cache
      // manager.
      this.websiteProcessorHolderProvider = WebsiteProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider,
          storiesRepositoryProvider, storiesCacheManagerProvider);
      this.websiteViewModelProvider = WebsiteViewModel_Factory.create(websiteProcessorHolderProvider);
      // Checklist, wedding and wedding account pairs are wired here because the wedding dashboard
      // and more-group holders below need all three.
      this.checklistRemoteDataSourceProvider = ChecklistRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.checklistRepositoryProvider = ChecklistRepository_Factory.create(checklistRemoteDataSourceProvider);
      // Wedding data source and repository pair.
      this.weddingRemoteDataSourceProvider = WeddingRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingRepositoryProvider = WeddingRepository_Factory.create(weddingRemoteDataSourceProvider);
      // Wedding account data source and repository pair. It is also read later by the home
      // landing, search and your-wedding holders.
      this.weddingAccountRemoteDataSourceProvider = WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingAccountRepositoryProvider = WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);
      // Nine inputs: eight repositories plus the suspendable no-auth service from the outer
      // component. Every repository among them is assigned above.
      this.weddingDashboardActionProcessorHolderProvider = WeddingDashboardActionProcessorHolder_Factory.create(checklistRepositoryProvider,
          userRepositoryProvider, weddingRepositoryProvider, weddingAccountRepositoryProvider, websiteRepositoryProvider,
          registryRepositoryProvider, deviceIdentityRepositoryProvider, cartRepositoryProvider,
          DaggerHomeComponent.getSuspendableNoAuthMobileServiceProvider(DaggerHomeComponent.this));
      // Wedding dashboard view model.
      this.weddingDashboardViewModelProvider = WeddingDashboardViewModel_Factory.create(weddingDashboardActionProcessorHolderProvider);
      // The gift summary holder reads user, gift tracker and device identity repositories.
      this.giftSummaryActionProcessorHolderProvider = GiftSummaryActionProcessorHolder_Factory.create(userRepositoryProvider,
          giftTrackerRepositoryProvider, deviceIdentityRepositoryProvider);
      this.giftSummaryViewModelProvider = GiftSummaryViewModel_Factory.create(giftSummaryActionProcessorHolderProvider);
      // The more-group holder reads user, wedding, registry, wedding account and checklist
      // repositories, plus the suspendable no-auth service.
      this.moreGroupProcessorHolderProvider = MoreGroupProcessorHolder_Factory.create(userRepositoryProvider, weddingRepositoryProvider,
          registryRepositoryProvider, weddingAccountRepositoryProvider, checklistRepositoryProvider,
          DaggerHomeComponent.getSuspendableNoAuthMobileServiceProvider(DaggerHomeComponent.this));
      // More-group view model.
      this.moreGroupViewModelProvider = MoreGroupViewModel_Factory.create(moreGroupProcessorHolderProvider);
      // Along with the empty manage registry holder, this is one of only two holders that do not
      // take the user repository. It reads only stories data and the cache manager.
      this.storiesProcessorHolderProvider = StoriesProcessorHolder_Factory.create(storiesRepositoryProvider, storiesCacheManagerProvider);
      // Stories view model.
      this.storiesViewModelProvider = StoriesViewModel_Factory.create(storiesProcessorHolderProvider);
      // Home remote source and repository are wired this late because their only consumer is the
      // home landing holder, which comes next.
      this.homeRemoteDataSourceProvider = HomeRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.homeRepositoryProvider = HomeRepository_Factory.create(homeRemoteDataSourceProvider);
      // The home landing holder reads five repositories: home, user, cart, wedding account and
      // notifications.
      this.homeLandingActionProcessorHolderProvider = HomeLandingActionProcessorHolder_Factory.create(homeRepositoryProvider,
          userRepositoryProvider, cartRepositoryProvider, weddingAccountRepositoryProvider, notificationsFeedRepositoryProvider);
      // Home landing view model.
      this.homeLandingViewModelProvider = HomeLandingViewModel_Factory.create(homeLandingActionProcessorHolderProvider);
      // The search data source takes the deep link provider first and the API second, unlike every
      // other remote source, which takes the API alone.
      this.searchRemoteDataSourceProvider = SearchRemoteDataSource_Factory.create(
          DaggerHomeComponent.getDeepLinkUtilProvider(DaggerHomeComponent.this), baseMobileApiProvider);
      // The search repository feeds both the search holder and, further down, the empty manage
      // registry holder, so it must be assigned before both.
      this.searchRepositoryProvider = SearchRepository_Factory.create(searchRemoteDataSourceProvider);
      // The search holder takes six inputs, including the suspendable no-auth service from the
      // outer component.
      this.searchProcessorHolderProvider = SearchProcessorHolder_Factory.create(searchRepositoryProvider, userRepositoryProvider,
          DaggerHomeComponent.getSuspendableNoAuthMobileServiceProvider(DaggerHomeComponent.this),
          weddingAccountRepositoryProvider, cartRepositoryProvider, notificationsFeedRepositoryProvider);
      // Search view model.
      this.searchViewModelProvider = SearchViewModel_Factory.create(searchProcessorHolderProvider);
      // Your-wedding data source and repository pair.
      this.yourWeddingRemoteDataSourceProvider = YourWeddingRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.yourWeddingRepositoryProvider = YourWeddingRepository_Factory.create(yourWeddingRemoteDataSourceProvider);
      // The your-wedding holder has the same shape as the home landing one, with the your-wedding
      // repository in place of the home repository.
      this.yourWeddingActionProcessorHolderProvider = YourWeddingActionProcessorHolder_Factory.create(yourWeddingRepositoryProvider,
          userRepositoryProvider, cartRepositoryProvider, weddingAccountRepositoryProvider, notificationsFeedRepositoryProvider);
      // Your-wedding view model.
      this.yourWeddingViewModelProvider = YourWeddingViewModel_Factory.create(yourWeddingActionProcessorHolderProvider);
      // The shop holder reads user, cart and notifications repositories, but not
      // shopRepositoryProvider.
      this.shopActionProcessorHolderProvider = ShopActionProcessorHolder_Factory.create(userRepositoryProvider, cartRepositoryProvider,
          notificationsFeedRepositoryProvider);
      // Shop view model.
      this.shopViewModelProvider = ShopViewModel_Factory.create(shopActionProcessorHolderProvider);
      // The shop registry holder needs only user and shop repositories.
      this.shopRegistryActionProcessorHolderProvider = ShopRegistryActionProcessorHolder_Factory.create(userRepositoryProvider, shopRepositoryProvider);
      this.shopRegistryViewModelProvider = ShopRegistryViewModel_Factory.create(shopRegistryActionProcessorHolderProvider);
      // The shop wedding holder has the same two inputs as the shop registry holder.
      this.shopWeddingActionProcessorHolderProvider = ShopWeddingActionProcessorHolder_Factory.create(userRepositoryProvider, shopRepositoryProvider);
      this.shopWeddingViewModelProvider = ShopWeddingViewModel_Factory.create(shopWeddingActionProcessorHolderProvider);
      // The empty manage registry holder's sole input is the search repository assigned earlier.
      this.emptyManageRegistryActionProcessorHolderProvider = EmptyManageRegistryActionProcessorHolder_Factory.create(searchRepositoryProvider);
      this.emptyManageRegistryViewModelProvider = EmptyManageRegistryViewModel_Factory.create(emptyManageRegistryActionProcessorHolderProvider);
      // The registry holder takes only the user repository, not registryRepositoryProvider.
      this.registryActionProcessorHolderProvider = RegistryActionProcessorHolder_Factory.create(userRepositoryProvider);
      this.registryViewModelProvider = RegistryViewModel_Factory.create(registryActionProcessorHolderProvider);
      // Marketplace remote source, built from the API like every other remote source.
      this.marketplaceRemoteDataSourceProvider = MarketplaceRemoteDataSource_Factory.create(baseMobileApiProvider);
    }
  }
}
