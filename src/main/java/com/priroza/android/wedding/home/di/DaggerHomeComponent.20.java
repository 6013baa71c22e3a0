/*
 * Builds a dependency graph in two layers. The outer component holds providers for shared services
 * such as mobile services, HTTP clients, analytics and credential storage. Its inner subcomponent
 * builds repositories, their remote data sources, processor holders and ViewModels on top of those
 * services, reading them through static accessors that take the enclosing instance. Every remote
 * data source in the subcomponent is fed one BaseMobileApi provider. BaseMobileApi takes most of
 * the outer services plus a GCM utility built first. All wiring happens in one initialize pass
 * whose order matters, because each create call captures the provider values passed to it at that
 * moment. The chain ends in a map from ViewModel class to provider, held by one memoized
 * ViewModelFactory.
 */
package com.priroza.android.wedding.home.di;
import androidx.lifecycle.ViewModel;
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
import com.priroza.android.sdk.data.community.CommunityRepository;
import com.priroza.android.sdk.data.community.CommunityRepository_Factory;
import com.priroza.android.sdk.data.community.remote.CommunityRemoteDataSource;
import com.priroza.android.sdk.data.community.remote.CommunityRemoteDataSource_Factory;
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
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource_Factory;
import com.priroza.android.sdk.data.inquiries.InquiryRepository;
import com.priroza.android.sdk.data.inquiries.InquiryRepository_Factory;
import com.priroza.android.sdk.data.inquiries.remote.InquiryRemoteDataSource;
import com.priroza.android.sdk.data.inquiries.remote.InquiryRemoteDataSource_Factory;
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository;
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository_Factory;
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
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FileUtil;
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
import com.priroza.android.wedding.home.hometab.HomeLandingActionProcessorHolder;
import com.priroza.android.wedding.home.hometab.HomeLandingActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.hometab.HomeLandingViewModel;
import com.priroza.android.wedding.home.hometab.HomeLandingViewModel_Factory;
import com.priroza.android.wedding.home.more.MoreActivity;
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
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingViewModel;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingViewModel_Factory;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsActionProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsViewModel;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsViewModel_Factory;
import com.priroza.android.wedding.search.SearchProcessorHolder;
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
 * Holds the providers shared with the activity subcomponents. The More subcomponent below never
 * reads these fields by name. It goes through static accessors such as
 * getMobileServiceProvider(DaggerHomeComponent.this), so changing which field an accessor returns
 * changes what every consumer in the subcomponent receives.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Three fields share the type Provider<SuspendableMobileService>, and three more share
   * Provider<MobileService> further down. The compiler cannot catch a mix-up between fields of the
   * same type, so only the names keep them apart when editing.
   */
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;

  public Provider<MobileService> mobileServiceProvider;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;

  public Provider<SharedPreferencesUtil> provideSharedPreferencesUtilProvider;

  /**
   * Eight factory providers follow, one per activity binding. MoreActivitySubcomponentImpl below
   * implements the subcomponent type whose Factory is held in
   * moreActivitySubcomponentFactoryProvider. The field and type names differ for the
   * manage-registry binding (BindManageRegistryActivity versus RegistryActivitySubcomponent), so
   * search by type rather than by name.
   */
  public Provider<ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent.Factory>
      addGiftsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindManageRegistryActivity.RegistryActivitySubcomponent.Factory>
      registryActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteActivity.WebsiteActivitySubcomponent.Factory>
      websiteActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory>
      moreActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent.Factory>
      storiesActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindShopLandingActivity.ShopLandingActivitySubcomponent.Factory>
      shopLandingActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindYourWeddingActivity.YourWeddingActivitySubcomponent.Factory>
      yourWeddingActivitySubcomponentFactoryProvider;

  /**
   * These bindings reach the subcomponent through accessors named after them. Most go straight
   * into BaseMobileApi_Factory.create in initialize. The deep-link utility instead feeds
   * SearchRemoteDataSource, the only remote data source given one.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<Analytics> provideAnalyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> provideInstanceIdProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * Two OkHttpClient provider fields exist, with the AuthorizationInterceptor provider between
   * them. BaseMobileApi is passed both getOkHttpClientProvider and getAuthOkHttpClientProvider,
   * together with the interceptor, so it receives both client variants side by side.
   */
  public Provider<OkHttpClient> provideOkHttpClientProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<OkHttpClient> provideOkHttpClientProvider2;

  /**
   * mobileServiceProvider2 and mobileServiceProvider3 have the same type as mobileServiceProvider.
   * BaseMobileApi receives three MobileService providers (plain, auth and no-auth accessors), and
   * only HomeProcessorHolder additionally receives the no-auth one directly.
   */
  public Provider<MobileService> mobileServiceProvider2;

  public Provider<MobileService> mobileServiceProvider3;

  /**
   * The module is a final field, so one component instance keeps the same module object for its
   * whole lifetime.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * This is a non-static inner class, so each instance carries a reference to its
   * DaggerHomeComponent; that is what makes DaggerHomeComponent.this valid inside initialize. Each
   * instance wires its own set of providers, including its own memoized ViewModelFactory, so two
   * subcomponent instances do not share a factory through these fields.
   */
  public final class MoreActivitySubcomponentImpl
      implements ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent {
    /**
     * Built from the context provider alone. It is shared by three holders (ManageRegistry,
     * Website and Stories), so all three are given the same provider object.
     */
    public Provider<StoriesCacheManager> storiesCacheManagerProvider;

    /**
     * Assigned inline at the innermost level of the community chain. CommunityRemoteDataSource is
     * its only consumer.
     */
    public Provider<ImageRemoteDataSource> imageRemoteDataSourceProvider;

    /**
     * ManageRegistryProcessorHolder takes ten providers, the widest set of any holder here. It
     * therefore has to be built after all the repositories and the stories cache manager that it
     * lists.
     */
    public Provider<ManageRegistryProcessorHolder> manageRegistryProcessorHolderProvider;

    /**
     * Built from three providers: the image data source, the user remote data source and the base
     * API. Its only consumer is CommunityRepository.
     */
    public Provider<CommunityRemoteDataSource> communityRemoteDataSourceProvider;

    /**
     * Reached from outside only as the ManageRegistryViewModel.class entry in the ViewModel map.
     */
    public Provider<ManageRegistryViewModel> manageRegistryViewModelProvider;

    /**
     * Assigned inside the CommunityLanding chain and then read again by the CommunityProfile
     * holder. The landing step must therefore run first, or the profile holder would receive null.
     */
    public Provider<CommunityRepository> communityRepositoryProvider;

    /**
     * Built from the user and notifications repositories plus getNoAuthMobileServiceProvider. It
     * is the only processor holder given the no-auth mobile service directly.
     */
    public Provider<HomeProcessorHolder> homeProcessorHolderProvider;

    public Provider<CommunityLandingActionProcessorHolder>
        communityLandingActionProcessorHolderProvider;

    /**
     * Registered under HomeViewModel.class in the ViewModel map.
     */
    public Provider<HomeViewModel> homeViewModelProvider;

    public Provider<CommunityLandingViewModel> communityLandingViewModelProvider;

    /**
     * Combines the user, website and stories repositories with the stories cache manager.
     */
    public Provider<WebsiteProcessorHolder> websiteProcessorHolderProvider;

    /**
     * Shares communityRepositoryProvider and the SDK shared-preferences accessor with the landing
     * holder. It differs by not taking the notifications repository.
     */
    public Provider<CommunityProfileActionProcessorHolder>
        communityProfileActionProcessorHolderProvider;

    public Provider<WebsiteViewModel> websiteViewModelProvider;

    public Provider<CommunityProfileViewModel> communityProfileViewModelProvider;

    /**
     * Consumed only by ChecklistRepository. The provide prefix is part of the name only; it is
     * assigned like the other data source fields.
     */
    public Provider<ChecklistRemoteDataSource> provideChecklistRemoteDataSourceProvider;

    /**
     * Assigned while building ViewModelFactory, as the argument of its create call. It holds
     * exactly twenty class-to-provider entries, one per ViewModel provider field in this class.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Read by two holders, WeddingDashboard and MoreGroup. Both are built after it.
     */
    public Provider<ChecklistRepository> checklistRepositoryProvider;

    /**
     * The only provider in this subcomponent wrapped in DoubleCheck. The first get() creates the
     * ViewModelFactory and later calls return that same object, while every other provider here is
     * passed on unwrapped.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<WeddingRemoteDataSource> provideWeddingRemoteDataSourceProvider;

    /**
     * Read by WeddingDashboard and MoreGroup, the same pair that reads the checklist repository.
     */
    public Provider<WeddingRepository> weddingRepositoryProvider;

    public Provider<WeddingAccountRemoteDataSource> provideWeddingAccountRemoteDataSourceProvider;

    /**
     * Consumed by five holders: WeddingDashboard, MoreGroup, HomeLanding, Search and YourWedding.
     * WeddingDashboard gets it through the typed local weddingAccountRepositoryFactory, which is
     * the same object as this field.
     */
    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

    /**
     * WeddingDashboard's holder takes nine providers, second only to ManageRegistry.
     */
    public Provider<WeddingDashboardActionProcessorHolder>
        weddingDashboardActionProcessorHolderProvider;

    public Provider<WeddingDashboardViewModel> weddingDashboardViewModelProvider;

    /**
     * Combines the user, gift tracker and device identity repositories.
     */
    public Provider<GiftSummaryActionProcessorHolder> giftSummaryActionProcessorHolderProvider;

    public Provider<GiftSummaryViewModel> giftSummaryViewModelProvider;

    /**
     * Uses the user, wedding, registry, wedding-account and checklist repositories plus the
     * suspendable mobile service.
     */
    public Provider<MoreGroupProcessorHolder> moreGroupProcessorHolderProvider;

    public Provider<MoreGroupViewModel> moreGroupViewModelProvider;

    /**
     * Needs only the stories repository and the stories cache manager. It is one of four holders
     * that do not take the user repository.
     */
    public Provider<StoriesProcessorHolder> storiesProcessorHolderProvider;

    public Provider<StoriesViewModel> storiesViewModelProvider;

    public Provider<HomeRemoteDataSource> provideHomeRemoteDataSourceProvider;

    /**
     * Assigned inline as the first argument of HomeLandingActionProcessorHolder_Factory.create.
     * That holder is its only consumer.
     */
    public Provider<HomeRepository> homeRepositoryProvider;

    public Provider<HomeLandingActionProcessorHolder> homeLandingActionProcessorHolderProvider;

    public Provider<HomeLandingViewModel> homeLandingViewModelProvider;

    /**
     * The only remote data source here that takes the deep-link utility in addition to the base
     * API.
     */
    public Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

    /**
     * Built from the context provider and the outer Google API availability accessor.
     * BaseMobileApi is its only consumer, which is why it is assigned before the session chain.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    /**
     * Read by two holders: Search and EmptyManageRegistry. It is assigned inside the Search step,
     * so that step must come before EmptyManageRegistry.
     */
    public Provider<SearchRepository> searchRepositoryProvider;

    /**
     * Assigned at the innermost level of the session chain. From there it is passed to every
     * remote data source built in initialize, to ImageRemoteDataSource, and to
     * CommunityRemoteDataSource a second time directly.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SearchProcessorHolder> searchProcessorHolderProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SearchViewModel> searchViewModelProvider;

    /**
     * Read by UserRemoteDataSource, through the local sessionRepositoryFactory, and by the
     * ShopLanding holder through this field. Both references point to the same object.
     */
    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<YourWeddingRemoteDataSource> yourWeddingRemoteDataSourceProvider;

    /**
     * Read by UserRepository and again by CommunityRemoteDataSource. The community chain therefore
     * relies on it having been set in the user step.
     */
    public Provider<UserRemoteDataSource> provideUserRemoteDataSourceProvider;

    public Provider<YourWeddingRepository> yourWeddingRepositoryProvider;

    /**
     * Passed to every processor holder except Stories, EmptyManageRegistry, VendorLanding and
     * VendorConnections. Almost all later steps depend on it.
     */
    public Provider<UserRepository> userRepositoryProvider;

    public Provider<YourWeddingActionProcessorHolder> yourWeddingActionProcessorHolderProvider;

    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    public Provider<YourWeddingViewModel> yourWeddingViewModelProvider;

    /**
     * Consumed by seven holders: ShopLanding, ManageRegistry, WeddingDashboard, HomeLanding,
     * Search, YourWedding and Shop.
     */
    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<ShopActionProcessorHolder> shopActionProcessorHolderProvider;

    public Provider<ShopRemoteDataSource> shopRemoteDataSourceProvider;

    public Provider<ShopViewModel> shopViewModelProvider;

    /**
     * Shared by ShopLanding, ShopRegistry and ShopWedding.
     */
    public Provider<ShopRepository> shopRepositoryProvider;

    public Provider<ShopRegistryActionProcessorHolder> shopRegistryActionProcessorHolderProvider;

    public Provider<NotificationsFeedRemoteDataSource> notificationsFeedRemoteDataSourceProvider;

    public Provider<ShopRegistryViewModel> shopRegistryViewModelProvider;

    /**
     * Consumed by seven holders: ShopLanding (through the local notificationsFeedRepositoryFactory
     * alias), Home, HomeLanding, Search, YourWedding, Shop and CommunityLanding.
     */
    public Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider;

    public Provider<ShopWeddingActionProcessorHolder> shopWeddingActionProcessorHolderProvider;

    public Provider<ShopLandingProcessorHolder> shopLandingProcessorHolderProvider;

    public Provider<ShopWeddingViewModel> shopWeddingViewModelProvider;

    public Provider<ShopLandingViewModel> shopLandingViewModelProvider;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    /**
     * Read by the ManageRegistry, WeddingDashboard and MoreGroup holders.
     */
    public Provider<RegistryRepository> registryRepositoryProvider;

    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;

    /**
     * Read by the ManageRegistry, Website and WeddingDashboard holders.
     */
    public Provider<WebsiteRepository> websiteRepositoryProvider;

    public Provider<DeviceIdentityRemoteDataSource> deviceIdentityRemoteDataSourceProvider;

    /**
     * Read by the ManageRegistry, WeddingDashboard and GiftSummary holders.
     */
    public Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider;

    public Provider<StarterCollectionRemoteDataSource> starterCollectionRemoteDataSourceProvider;

    /**
     * ManageRegistry's holder is its only consumer.
     */
    public Provider<StarterCollectionRepository> starterCollectionRepositoryProvider;

    public Provider<GiftTrackerRemoteDataSource> giftTrackerRemoteDataSourceProvider;

    /**
     * Read by the ManageRegistry and GiftSummary holders.
     */
    public Provider<GiftTrackerRepository> giftTrackerRepositoryProvider;

    public Provider<StoriesRemoteDataSource> storiesRemoteDataSourceProvider;

    /**
     * Combines a remote data source over the base API with a local data source factory. It is read
     * by the ManageRegistry, Website and Stories holders.
     */
    public Provider<StoriesRepository> storiesRepositoryProvider;

    /**
     * EmptyManageRegistry's holder depends only on the search repository.
     */
    public Provider<EmptyManageRegistryActionProcessorHolder>
        emptyManageRegistryActionProcessorHolderProvider;

    public Provider<EmptyManageRegistryViewModel> emptyManageRegistryViewModelProvider;

    /**
     * Takes the user repository alone, the smallest dependency set of any holder here.
     */
    public Provider<RegistryActionProcessorHolder> registryActionProcessorHolderProvider;

    public Provider<RegistryViewModel> registryViewModelProvider;

    public Provider<MarketplaceRemoteDataSource> marketplaceRemoteDataSourceProvider;

    /**
     * VendorLanding's holder is its only consumer.
     */
    public Provider<MarketplaceRepository> marketplaceRepositoryProvider;

    /**
     * Built from the context provider. InquiryRemoteDataSource, through the fileUtilFactory alias,
     * is its only consumer.
     */
    public Provider<FileUtil> fileUtilProvider;

    public Provider<InquiryRemoteDataSource> inquiryRemoteDataSourceProvider;

    /**
     * Read by VendorLanding, through the local inquiryRepositoryFactory, and by VendorConnections
     * through this field.
     */
    public Provider<InquiryRepository> inquiryRepositoryProvider;

    public Provider<VendorLandingProcessorHolder> vendorLandingProcessorHolderProvider;

    public Provider<VendorLandingViewModel> vendorLandingViewModelProvider;

    public Provider<VendorConnectionsActionProcessorHolder>
        vendorConnectionsActionProcessorHolderProvider;

    public Provider<VendorConnectionsViewModel> vendorConnectionsViewModelProvider;

    /**
     * All provider fields of the subcomponent are assigned in this one initialize call before the
     * constructor returns. No provider in this class is created lazily later.
     */
    private MoreActivitySubcomponentImpl(MoreActivity activity) {
      initialize(activity);
    }

    /**
     * The suppression covers the raw (Provider) casts in the map builder. A
     * Provider<HomeViewModel> is not a Provider<ViewModel> under Java's invariant generics, so
     * each entry is cast to the raw type before put.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(MoreActivity activity) {
      // Must run first: BaseMobileApi_Factory.create below reads gcmUtilProvider. If this step
      // moved after the session chain, that argument would be null when captured.
      this.gcmUtilProvider =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              DaggerHomeComponent.getGoogleApiAvailabilityProvider(DaggerHomeComponent.this));
      // Nested assignments store each field and pass the same value in one expression. Java
      // evaluates arguments left to right, so baseMobileApiProvider is set, then the session data
      // source, then the session repository. The cast back to SessionRepository_Factory gives a
      // typed local for the same provider object. BaseMobileApi receives sixteen providers, mostly
      // outer accessors, plus three utility factories created on the spot.
      SessionRepository_Factory sessionRepositoryFactory =
          (SessionRepository_Factory)
              (sessionRepositoryProvider =
                  SessionRepository_Factory.create(
                      sessionRemoteDataSourceProvider =
                          SessionRemoteDataSource_Factory.create(
                              baseMobileApiProvider =
                                  BaseMobileApi_Factory.create(
                                      DaggerHomeComponent.getSecureCredentialStorageProvider(
                                          DaggerHomeComponent.this),
                                      DaggerHomeComponent.getMobileServiceProvider(
                                          DaggerHomeComponent.this),
                                      DaggerHomeComponent.getAuthMobileServiceProvider(
                                          DaggerHomeComponent.this),
                                      CrashlyticsUtil_Factory.create(),
                                      CarnivalUtil_Factory.create(),
                                      FirebaseUtil_Factory.create(),
                                      DaggerHomeComponent.getSuspendableMobileServiceProvider(
                                          DaggerHomeComponent.this),
                                      DaggerHomeComponent.getAuthSuspendableMobileServiceProvider(
                                          DaggerHomeComponent.this),
                                      gcmUtilProvider,
                                      DaggerHomeComponent.getAnalyticsProvider(
                                          DaggerHomeComponent.this),
                                      DaggerHomeComponent.getNoAuthMobileServiceProvider(
                                          DaggerHomeComponent.this),
                                      DaggerHomeComponent.getAnalyticsWrapperProvider(
                                          DaggerHomeComponent.this),
                                      DaggerHomeComponent.getOkHttpClientProvider(
                                          DaggerHomeComponent.this),
                                      DaggerHomeComponent.getAuthorizationInterceptorProvider(
                                          DaggerHomeComponent.this),
                                      DaggerHomeComponent.getAuthOkHttpClientProvider(
                                          DaggerHomeComponent.this),
                                      DaggerHomeComponent.getInstanceIdProvider(
                                          DaggerHomeComponent.this)))));
      // Passes sessionRepositoryFactory, the local alias of sessionRepositoryProvider. It works
      // here because the session chain has already assigned it.
      this.userRepositoryProvider =
          UserRepository_Factory.create(
              provideUserRemoteDataSourceProvider =
                  UserRemoteDataSource_Factory.create(
                      baseMobileApiProvider,
                      sessionRepositoryFactory,
                      DaggerHomeComponent.getSecureCredentialStorageProvider(
                          DaggerHomeComponent.this)));
      // Cart, shop and most later repositories follow one pattern. The remote data source is
      // assigned inline over baseMobileApiProvider, then wrapped by its repository factory.
      this.cartRepositoryProvider =
          CartRepository_Factory.create(
              cartRemoteDataSourceProvider =
                  CartRemoteDataSource_Factory.create(baseMobileApiProvider));
      this.shopRepositoryProvider =
          ShopRepository_Factory.create(
              shopRemoteDataSourceProvider =
                  ShopRemoteDataSource_Factory.create(baseMobileApiProvider));
      // The typed local alias is used by the ShopLanding holder just below. Later consumers read
      // notificationsFeedRepositoryProvider instead, and both hold the same provider object.
      NotificationsFeedRepository_Factory notificationsFeedRepositoryFactory =
          (NotificationsFeedRepository_Factory)
              (notificationsFeedRepositoryProvider =
                  NotificationsFeedRepository_Factory.create(
                      notificationsFeedRemoteDataSourceProvider =
                          NotificationsFeedRemoteDataSource_Factory.create(
                              baseMobileApiProvider)));
      // The ShopLanding holder needs only providers set above (user, cart, shop, session and
      // notifications), so it can be built this early.
      this.shopLandingViewModelProvider =
          ShopLandingViewModel_Factory.create(
              shopLandingProcessorHolderProvider =
                  ShopLandingProcessorHolder_Factory.create(
                      userRepositoryProvider,
                      cartRepositoryProvider,
                      shopRepositoryProvider,
                      sessionRepositoryProvider,
                      notificationsFeedRepositoryFactory));
      // Registry, website, device identity, starter collection and gift tracker repositories are
      // created next. The ManageRegistry step needs all of them, so they must precede it.
      this.registryRepositoryProvider =
          RegistryRepository_Factory.create(
              registryRemoteDataSourceProvider =
                  RegistryRemoteDataSource_Factory.create(baseMobileApiProvider));
      this.websiteRepositoryProvider =
          WebsiteRepository_Factory.create(
              websiteRemoteDataSourceProvider =
                  WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider));
      this.deviceIdentityRepositoryProvider =
          DeviceIdentityRepository_Factory.create(
              deviceIdentityRemoteDataSourceProvider =
                  DeviceIdentityRemoteDataSource_Factory.create(baseMobileApiProvider));
      this.starterCollectionRepositoryProvider =
          StarterCollectionRepository_Factory.create(
              starterCollectionRemoteDataSourceProvider =
                  StarterCollectionRemoteDataSource_Factory.create(baseMobileApiProvider));
      this.giftTrackerRepositoryProvider =
          GiftTrackerRepository_Factory.create(
              giftTrackerRemoteDataSourceProvider =
                  GiftTrackerRemoteDataSource_Factory.create(baseMobileApiProvider));
      // Unlike the other repositories, this one takes two providers: a remote data source over the
      // base API and a freshly created local data source factory.
      this.storiesRepositoryProvider =
          StoriesRepository_Factory.create(
              storiesRemoteDataSourceProvider =
                  StoriesRemoteDataSource_Factory.create(baseMobileApiProvider),
              StoriesLocalDataSource_Factory.create());
      // Built before the ManageRegistry, Website and Stories steps, which all read this field.
      this.storiesCacheManagerProvider =
          StoriesCacheManager_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // Consumes ten providers that must all be non-null by now: seven repositories, the
      // suspendable mobile service accessor, the stories repository and the stories cache manager.
      this.manageRegistryViewModelProvider =
          ManageRegistryViewModel_Factory.create(
              manageRegistryProcessorHolderProvider =
                  ManageRegistryProcessorHolder_Factory.create(
                      registryRepositoryProvider,
                      userRepositoryProvider,
                      websiteRepositoryProvider,
                      deviceIdentityRepositoryProvider,
                      cartRepositoryProvider,
                      starterCollectionRepositoryProvider,
                      giftTrackerRepositoryProvider,
                      DaggerHomeComponent.getSuspendableMobileServiceProvider(
                          DaggerHomeComponent.this),
                      storiesRepositoryProvider,
                      storiesCacheManagerProvider));
      // notificationsFeedRepositoryProvider was assigned in the notifications step, so it is set
      // when read here.
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(
              homeProcessorHolderProvider =
                  HomeProcessorHolder_Factory.create(
                      userRepositoryProvider,
                      notificationsFeedRepositoryProvider,
                      DaggerHomeComponent.getNoAuthMobileServiceProvider(
                          DaggerHomeComponent.this)));
      // Reads the stories repository and cache manager assigned a few steps above.
      this.websiteViewModelProvider =
          WebsiteViewModel_Factory.create(
              websiteProcessorHolderProvider =
                  WebsiteProcessorHolder_Factory.create(
                      userRepositoryProvider,
                      websiteRepositoryProvider,
                      storiesRepositoryProvider,
                      storiesCacheManagerProvider));
      // The checklist and wedding repositories are built here because WeddingDashboard and
      // MoreGroup, created later, read them.
      this.checklistRepositoryProvider =
          ChecklistRepository_Factory.create(
              provideChecklistRemoteDataSourceProvider =
                  ChecklistRemoteDataSource_Factory.create(baseMobileApiProvider));
      this.weddingRepositoryProvider =
          WeddingRepository_Factory.create(
              provideWeddingRemoteDataSourceProvider =
                  WeddingRemoteDataSource_Factory.create(baseMobileApiProvider));
      // The typed local feeds only WeddingDashboard. MoreGroup, HomeLanding, Search and
      // YourWedding read the field; both are the same object.
      WeddingAccountRepository_Factory weddingAccountRepositoryFactory =
          (WeddingAccountRepository_Factory)
              (weddingAccountRepositoryProvider =
                  WeddingAccountRepository_Factory.create(
                      provideWeddingAccountRemoteDataSourceProvider =
                          WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider)));
      // Combines nine providers; each has already been assigned by an earlier step.
      this.weddingDashboardViewModelProvider =
          WeddingDashboardViewModel_Factory.create(
              weddingDashboardActionProcessorHolderProvider =
                  WeddingDashboardActionProcessorHolder_Factory.create(
                      checklistRepositoryProvider,
                      userRepositoryProvider,
                      weddingRepositoryProvider,
                      weddingAccountRepositoryFactory,
                      websiteRepositoryProvider,
                      registryRepositoryProvider,
                      deviceIdentityRepositoryProvider,
                      cartRepositoryProvider,
                      DaggerHomeComponent.getSuspendableMobileServiceProvider(
                          DaggerHomeComponent.this)));
      // All three repositories it takes were set earlier: user, gift tracker and device identity.
      this.giftSummaryViewModelProvider =
          GiftSummaryViewModel_Factory.create(
              giftSummaryActionProcessorHolderProvider =
                  GiftSummaryActionProcessorHolder_Factory.create(
                      userRepositoryProvider,
                      giftTrackerRepositoryProvider,
                      deviceIdentityRepositoryProvider));
      // Reads the field form of the wedding-account repository, not the local alias.
      this.moreGroupViewModelProvider =
          MoreGroupViewModel_Factory.create(
              moreGroupProcessorHolderProvider =
                  MoreGroupProcessorHolder_Factory.create(
                      userRepositoryProvider,
                      weddingRepositoryProvider,
                      registryRepositoryProvider,
                      weddingAccountRepositoryProvider,
                      checklistRepositoryProvider,
                      DaggerHomeComponent.getSuspendableMobileServiceProvider(
                          DaggerHomeComponent.this)));
      // Depends only on the stories repository and cache manager.
      this.storiesViewModelProvider =
          StoriesViewModel_Factory.create(
              storiesProcessorHolderProvider =
                  StoriesProcessorHolder_Factory.create(
                      storiesRepositoryProvider, storiesCacheManagerProvider));
      // The home repository and its remote data source are created inline as the first argument.
      // This step is the only place homeRepositoryProvider is set or read.
      this.homeLandingViewModelProvider =
          HomeLandingViewModel_Factory.create(
              homeLandingActionProcessorHolderProvider =
                  HomeLandingActionProcessorHolder_Factory.create(
                      homeRepositoryProvider =
                          HomeRepository_Factory.create(
                              provideHomeRemoteDataSourceProvider =
                                  HomeRemoteDataSource_Factory.create(baseMobileApiProvider)),
                      userRepositoryProvider,
                      cartRepositoryProvider,
                      weddingAccountRepositoryProvider,
                      notificationsFeedRepositoryProvider));
      // Sets searchRepositoryProvider inline. EmptyManageRegistry reads that field later, so this
      // step must stay ahead of it.
      this.searchViewModelProvider =
          SearchViewModel_Factory.create(
              searchProcessorHolderProvider =
                  SearchProcessorHolder_Factory.create(
                      searchRepositoryProvider =
                          SearchRepository_Factory.create(
                              searchRemoteDataSourceProvider =
                                  SearchRemoteDataSource_Factory.create(
                                      DaggerHomeComponent.getDeepLinkUtilProvider(
                                          DaggerHomeComponent.this),
                                      baseMobileApiProvider)),
                      userRepositoryProvider,
                      DaggerHomeComponent.getSuspendableMobileServiceProvider(
                          DaggerHomeComponent.this),
                      weddingAccountRepositoryProvider,
                      cartRepositoryProvider,
                      notificationsFeedRepositoryProvider));
      // The your-wedding repository is created inline and used by this holder alone. The other
      // four arguments are shared repositories assigned above.
      this.yourWeddingViewModelProvider =
          YourWeddingViewModel_Factory.create(
              yourWeddingActionProcessorHolderProvider =
                  YourWeddingActionProcessorHolder_Factory.create(
                      yourWeddingRepositoryProvider =
                          YourWeddingRepository_Factory.create(
                              yourWeddingRemoteDataSourceProvider =
                                  YourWeddingRemoteDataSource_Factory.create(
                                      baseMobileApiProvider)),
                      userRepositoryProvider,
                      cartRepositoryProvider,
                      weddingAccountRepositoryProvider,
                      notificationsFeedRepositoryProvider));
      // The Shop holder uses the user, cart and notifications repositories; it does not take
      // shopRepositoryProvider.
      this.shopViewModelProvider =
          ShopViewModel_Factory.create(
              shopActionProcessorHolderProvider =
                  ShopActionProcessorHolder_Factory.create(
                      userRepositoryProvider,
                      cartRepositoryProvider,
                      notificationsFeedRepositoryProvider));
      // ShopRegistry and ShopWedding are wired identically, from the user and shop repositories.
      this.shopRegistryViewModelProvider =
          ShopRegistryViewModel_Factory.create(
              shopRegistryActionProcessorHolderProvider =
                  ShopRegistryActionProcessorHolder_Factory.create(
                      userRepositoryProvider, shopRepositoryProvider));
      this.shopWeddingViewModelProvider =
          ShopWeddingViewModel_Factory.create(
              shopWeddingActionProcessorHolderProvider =
                  ShopWeddingActionProcessorHolder_Factory.create(
                      userRepositoryProvider, shopRepositoryProvider));
      // Reads searchRepositoryProvider set in the Search step. If this step moved above it, the
      // holder would capture null.
      this.emptyManageRegistryViewModelProvider =
          EmptyManageRegistryViewModel_Factory.create(
              emptyManageRegistryActionProcessorHolderProvider =
                  EmptyManageRegistryActionProcessorHolder_Factory.create(
                      searchRepositoryProvider));
      // Takes only the user repository.
      this.registryViewModelProvider =
          RegistryViewModel_Factory.create(
              registryActionProcessorHolderProvider =
                  RegistryActionProcessorHolder_Factory.create(userRepositoryProvider));
      // Marketplace repository for the VendorLanding step below.
      this.marketplaceRepositoryProvider =
          MarketplaceRepository_Factory.create(
              marketplaceRemoteDataSourceProvider =
                  MarketplaceRemoteDataSource_Factory.create(baseMobileApiProvider));
      // The typed local alias is passed to InquiryRemoteDataSource next. fileUtilProvider holds
      // the same object.
      FileUtil_Factory fileUtilFactory =
          (FileUtil_Factory)
              (fileUtilProvider =
                  FileUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create()));
      // InquiryRemoteDataSource takes the base API and the file utility. The typed local then
      // feeds VendorLanding.
      InquiryRepository_Factory inquiryRepositoryFactory =
          (InquiryRepository_Factory)
              (inquiryRepositoryProvider =
                  InquiryRepository_Factory.create(
                      inquiryRemoteDataSourceProvider =
                          InquiryRemoteDataSource_Factory.create(
                              baseMobileApiProvider, fileUtilFactory)));
      // Combines the marketplace and inquiry repositories.
      this.vendorLandingViewModelProvider =
          VendorLandingViewModel_Factory.create(
              vendorLandingProcessorHolderProvider =
                  VendorLandingProcessorHolder_Factory.create(
                      marketplaceRepositoryProvider, inquiryRepositoryFactory));
      // Reads inquiryRepositoryProvider, which is the same object as the local passed to
      // VendorLanding.
      this.vendorConnectionsViewModelProvider =
          VendorConnectionsViewModel_Factory.create(
              vendorConnectionsActionProcessorHolderProvider =
                  VendorConnectionsActionProcessorHolder_Factory.create(
                      inquiryRepositoryProvider));
      // Builds four levels in one expression. First the image data source, then the community
      // remote data source over image, user-remote and base API, then the community repository,
      // then the holder. It also reads the SDK shared-preferences accessor.
      this.communityLandingViewModelProvider =
          CommunityLandingViewModel_Factory.create(
              communityLandingActionProcessorHolderProvider =
                  CommunityLandingActionProcessorHolder_Factory.create(
                      communityRepositoryProvider =
                          CommunityRepository_Factory.create(
                              communityRemoteDataSourceProvider =
                                  CommunityRemoteDataSource_Factory.create(
                                      imageRemoteDataSourceProvider =
                                          ImageRemoteDataSource_Factory.create(
                                              baseMobileApiProvider),
                                      provideUserRemoteDataSourceProvider,
                                      baseMobileApiProvider)),
                      userRepositoryProvider,
                      notificationsFeedRepositoryProvider,
                      DaggerHomeComponent.getSdkSharedPreferencesUtilProvider(
                          DaggerHomeComponent.this)));
      // Reuses communityRepositoryProvider from the landing step, so the two community holders
      // share one repository provider.
      this.communityProfileViewModelProvider =
          CommunityProfileViewModel_Factory.create(
              communityProfileActionProcessorHolderProvider =
                  CommunityProfileActionProcessorHolder_Factory.create(
                      communityRepositoryProvider,
                      userRepositoryProvider,
                      DaggerHomeComponent.getSdkSharedPreferencesUtilProvider(
                          DaggerHomeComponent.this)));
      // Must come last, because each put reads a ViewModel provider field that is null until its
      // step above has run. builder(20) matches the twenty put calls: ShopLanding through
      // CommunityProfile, counted one per ViewModel field. Adding a ViewModel means a new field, a
      // new wiring step above, a put here and a size of 21. DoubleCheck makes every later get() on
      // viewModelFactoryProvider return the first factory built.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(
              ViewModelFactory_Factory.create(
                  mapOfClassOfAndProviderOfViewModelProvider =
                      MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(20)
                          .put(ShopLandingViewModel.class, (Provider) shopLandingViewModelProvider)
                          .put(
                              ManageRegistryViewModel.class,
                              (Provider) manageRegistryViewModelProvider)
                          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
                          .put(WebsiteViewModel.class, (Provider) websiteViewModelProvider)
                          .put(
                              WeddingDashboardViewModel.class,
                              (Provider) weddingDashboardViewModelProvider)
                          .put(GiftSummaryViewModel.class, (Provider) giftSummaryViewModelProvider)
                          .put(MoreGroupViewModel.class, (Provider) moreGroupViewModelProvider)
                          .put(StoriesViewModel.class, (Provider) storiesViewModelProvider)
                          .put(HomeLandingViewModel.class, (Provider) homeLandingViewModelProvider)
                          .put(SearchViewModel.class, (Provider) searchViewModelProvider)
                          .put(YourWeddingViewModel.class, (Provider) yourWeddingViewModelProvider)
                          .put(ShopViewModel.class, (Provider) shopViewModelProvider)
                          .put(
                              ShopRegistryViewModel.class,
                              (Provider) shopRegistryViewModelProvider)
                          .put(ShopWeddingViewModel.class, (Provider) shopWeddingViewModelProvider)
                          .put(
                              EmptyManageRegistryViewModel.class,
                              (Provider) emptyManageRegistryViewModelProvider)
                          .put(RegistryViewModel.class, (Provider) registryViewModelProvider)
                          .put(
                              VendorLandingViewModel.class,
                              (Provider) vendorLandingViewModelProvider)
                          .put(
                              VendorConnectionsViewModel.class,
                              (Provider) vendorConnectionsViewModelProvider)
                          .put(
                              CommunityLandingViewModel.class,
                              (Provider) communityLandingViewModelProvider)
                          .put(
                              CommunityProfileViewModel.class,
                              (Provider) communityProfileViewModelProvider)
                          .build()));
    }
  }
}
