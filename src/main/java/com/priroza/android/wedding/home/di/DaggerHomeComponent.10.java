/*
 * Builds the Dagger dependency graph for the home area of the app. The outer component holds
 * providers for shared services such as HTTP clients, Gson, credential storage and analytics, plus
 * one provider per activity subcomponent factory. The nested ShopLandingActivitySubcomponentImpl
 * first sets up providers that hand out fragment subcomponent factories. It then builds a layered
 * chain: one BaseMobileApi provider feeds every remote data source, each remote data source feeds
 * its repository, repositories feed processor holders, and each processor holder feeds exactly one
 * view model. Each step reads fields that earlier steps set, so initialize must assign them in
 * dependency order before any provider is used.
 */
package com.priroza.android.wedding.home.di;

import com.google.android.gms.iid.InstanceID;
import com.google.gson.Gson;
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
import com.priroza.android.wedding.home.shoptab.ShopLandingActivity;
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
 * Component implementation that keeps app-wide providers in fields. Nested subcomponents reach
 * them through DaggerHomeComponent.this and the component's static accessor methods, which take
 * the outer instance as an argument.
 */
public final class DaggerHomeComponent implements HomeComponent {

    /**
     * Final, so it is assigned once while the component is constructed and stays the same for the
     * component's lifetime.
     */
    public final ZolaBaseSDKModule zolaBaseSDKModule;
    /**
     * These fields hold Provider objects rather than instances, so each consumer decides when to
     * call get() instead of receiving a finished object while the graph is being wired.
     */
    public Provider<AuthorizationInterceptor> authorizationInterceptor;
    public Provider<Gson> gson;
    /**
     * The same service type appears in several fields: mobileService, mobileServiceSecondary and
     * mobileService2 for MobileService, and three for SuspendableMobileService. The type alone
     * does not tell these slots apart, so code must pick the intended field by name.
     */
    public Provider<MobileService> mobileService;
    public Provider<SuspendableMobileService> suspendableMobileService;
    public Provider<MobileService> mobileServiceSecondary;
    public Provider<SuspendableMobileService> noAuthSuspendableMobileService;
    /**
     * Storage providers for credentials and shared preferences. BaseMobileApi in the subcomponent
     * receives credential, secure credential and shared preference providers through the
     * component's accessor methods.
     */
    public Provider<SecureCredentialStorage> secureCredentialStorage;
    public Provider<SharedPreferencesUtil> sharedPreferencesUtil;
    /**
     * Two providers of the same OkHttpClient type. As with the service fields, the compiler cannot
     * catch it if one is used where the other was meant, so any change must keep each client in
     * its own field.
     */
    public Provider<OkHttpClient> okHttpClient;
    public Provider<OkHttpClient> okHttpClientSecondary;
    public Provider<MobileService> mobileService2;
    public Provider<SuspendableMobileService> suspendableMobileService2;
    /**
     * Deep link helper provider. The search remote data source in the subcomponent is built with a
     * deep link provider obtained through deepLinkUtilProvider on this component.
     */
    public Provider<DeepLinkUtil> deepLinkUtil;
    /**
     * Segment Analytics client and the app's wrapper type are kept as separate providers.
     * BaseMobileApi is given an analytics provider and an analytics wrapper provider as two
     * separate arguments.
     */
    public Provider<Analytics> analytics;
    public Provider<AnalyticsWrapper> analyticsWrapper;
    /**
     * Google Play services InstanceID provider. BaseMobileApi takes an instance id provider
     * obtained through the instanceIdProvider accessor.
     */
    public Provider<InstanceID> instanceId;
    /**
     * Providers for activity subcomponent factories: home, add gifts, manage registry, website,
     * more, stories, shop landing and your wedding each have their own field.
     * ShopLandingActivitySubcomponentImpl below implements the subcomponent type named by the shop
     * landing factory.
     */
    public Provider<ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent.Factory>
            homeActivitySubcomponentFactory;
    public Provider<ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent.Factory>
            addGiftsActivitySubcomponentFactory;
    public Provider<ActivityBuilder_BindManageRegistryActivity.RegistryActivitySubcomponent.Factory>
            registryActivitySubcomponentFactory;
    public Provider<ActivityBuilder_BindWebsiteActivity.WebsiteActivitySubcomponent.Factory>
            websiteActivitySubcomponentFactory;
    public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory>
            moreActivitySubcomponentFactory;
    public Provider<ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent.Factory>
            storiesActivitySubcomponentFactory;
    public Provider<ActivityBuilder_BindShopLandingActivity.ShopLandingActivitySubcomponent.Factory>
            shopLandingActivitySubcomponentFactory;
    public Provider<ActivityBuilder_BindYourWeddingActivity
            .YourWeddingActivitySubcomponent.Factory>
            yourWeddingActivitySubcomponentFactory;

    /**
     * Non-static nested class, so code inside it can reach the outer component through
     * DaggerHomeComponent.this. Each instance holds its own full set of providers, filled by
     * initialize. Fields are declared in no dependency order; only the order of assignments in
     * initialize decides what is ready when.
     */
    public final class ShopLandingActivitySubcomponentImpl
            implements ActivityBuilder_BindShopLandingActivity.ShopLandingActivitySubcomponent {

        /**
         * Fragment subcomponent factory providers such as this one read no other fields when
         * assigned. That is why initialize can set them all first, before the data layer.
         */
        public Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory>
                communityLandingWithoutNavFactory;
        /**
         * Built from the home, user, cart, wedding account and notifications feed repositories. It
         * is assigned late in initialize because homeRepository has to be set before it.
         */
        public Provider<HomeLandingActionProcessorHolder> homeLandingActionProcessorHolder;
        public Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory>
                postActionsBottomSheetFactory;
        /**
         * Wraps only homeLandingActionProcessorHolder. Like every view model provider here, it
         * gets nothing else from the graph.
         */
        public Provider<HomeLandingViewModel> homeLandingViewModel;
        public Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory>
                postReactionBottomSheetFactory;
        /**
         * Unlike the other remote data sources, which take only BaseMobileApi, this one also gets
         * the outer component's deep link provider, passed as its first argument.
         */
        public Provider<SearchRemoteDataSource> searchRemoteDataSource;
        /**
         * Must be assigned before baseMobileApi, because BaseMobileApi takes this field as one of
         * its arguments. If the assignment moved later, a null provider would be passed in.
         */
        public Provider<GcmUtil> gcmUtil;
        /**
         * Feeds two processor holders, the search one and the empty manage registry one. It must
         * therefore be assigned before both.
         */
        public Provider<SearchRepository> searchRepository;
        /**
         * Root of the data layer in this subcomponent. Every remote data source built in
         * initialize takes this one provider, so they all share the same BaseMobileApi binding.
         */
        public Provider<BaseMobileApi> baseMobileApi;
        public Provider<SearchProcessorHolder> searchProcessorHolder;
        /**
         * The session pair is assigned early because sessionRepository is an argument both to the
         * user remote data source and to the shop landing processor holder.
         */
        public Provider<SessionRemoteDataSource> sessionRemoteDataSource;
        public Provider<SearchViewModel> searchViewModel;
        public Provider<SessionRepository> sessionRepository;
        public Provider<YourWeddingRemoteDataSource> yourWeddingRemoteDataSource;
        /**
         * Built from BaseMobileApi, the session repository and the credential storage accessor. It
         * is the only remote data source here that depends on another repository.
         */
        public Provider<UserRemoteDataSource> userRemoteDataSource;
        public Provider<YourWeddingRepository> yourWeddingRepository;
        /**
         * The most shared provider here. Every processor holder built in initialize receives it
         * except the stories holder and the empty manage registry holder.
         */
        public Provider<UserRepository> userRepository;
        public Provider<YourWeddingActionProcessorHolder> yourWeddingActionProcessorHolder;
        /**
         * The cart pair feeds seven processor holders: shop landing, manage registry, wedding
         * dashboard, home landing, search, your wedding and shop.
         */
        public Provider<CartRemoteDataSource> cartRemoteDataSource;
        public Provider<YourWeddingViewModel> yourWeddingViewModel;
        public Provider<CartRepository> cartRepository;
        public Provider<ShopActionProcessorHolder> shopActionProcessorHolder;
        /**
         * The shop pair feeds the shop landing, shop registry and shop wedding processor holders.
         */
        public Provider<ShopRemoteDataSource> shopRemoteDataSource;
        public Provider<ShopViewModel> shopViewModel;
        public Provider<ShopRepository> shopRepository;
        public Provider<ShopRegistryActionProcessorHolder> shopRegistryActionProcessorHolder;
        /**
         * The notifications feed pair feeds the shop landing, home, home landing, search, your
         * wedding and shop processor holders.
         */
        public Provider<NotificationsFeedRemoteDataSource> notificationsFeedRemoteDataSource;
        public Provider<ShopRegistryViewModel> shopRegistryViewModel;
        public Provider<NotificationsFeedRepository> notificationsFeedRepository;
        public Provider<ShopWeddingActionProcessorHolder> shopWeddingActionProcessorHolder;
        public Provider<ShopLandingProcessorHolder> shopLandingProcessorHolder;
        public Provider<ShopWeddingViewModel> shopWeddingViewModel;
        public Provider<ShopLandingViewModel> shopLandingViewModel;
        public Provider<EmptyManageRegistryActionProcessorHolder>
                emptyManageRegistryActionProcessorHolder;
        /**
         * The registry pair feeds the manage registry, wedding dashboard and more group processor
         * holders. The registry action processor holder takes only the user repository.
         */
        public Provider<RegistryRemoteDataSource> registryRemoteDataSource;
        public Provider<EmptyManageRegistryViewModel> emptyManageRegistryViewModel;
        public Provider<RegistryRepository> registryRepository;
        public Provider<RegistryActionProcessorHolder> registryActionProcessorHolder;
        /**
         * The website pair feeds the manage registry, website and wedding dashboard processor
         * holders.
         */
        public Provider<WebsiteRemoteDataSource> websiteRemoteDataSource;
        public Provider<RegistryViewModel> registryViewModel;
        public Provider<WebsiteRepository> websiteRepository;
        public Provider<MarketplaceRemoteDataSource> marketplaceRemoteDataSource;
        /**
         * The device identity pair feeds the manage registry, wedding dashboard and gift summary
         * processor holders.
         */
        public Provider<DeviceIdentityRemoteDataSource> deviceIdentityRemoteDataSource;
        public Provider<MarketplaceRepository> marketplaceRepository;
        public Provider<DeviceIdentityRepository> deviceIdentityRepository;
        /**
         * The starter collection pair is consumed only by the manage registry processor holder.
         */
        public Provider<StarterCollectionRemoteDataSource> starterCollectionRemoteDataSource;
        public Provider<StarterCollectionRepository> starterCollectionRepository;
        /**
         * The gift tracker pair feeds the manage registry and gift summary processor holders.
         */
        public Provider<GiftTrackerRemoteDataSource> giftTrackerRemoteDataSource;
        /**
         * One provider per fragment subcomponent type. Each is an anonymous Provider created at
         * the top of initialize.
         */
        public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory>
                shopLandingFragmentSubcomponentFactory;
        public Provider<GiftTrackerRepository> giftTrackerRepository;
        public Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory>
                registryFragmentFactory;
        public Provider<StoriesRemoteDataSource> storiesRemoteDataSource;
        public Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory>
                manageRegistryFragmentFactory;
        public Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory>
                websiteFragmentFactory;
        public Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory>
                giftTrackerSummaryFragmentFactory;
        public Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory>
                weddingDashboardFragmentSubcomponentFactory;
        public Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>
                websiteReorderPagesFragmentFactory;
        public Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory>
                storiesFragmentFactory;
        public Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory>
                storiesCTAFragmentFactory;
        public Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory>
                homeLandingFragmentFactory;
        public Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory>
                yourWeddingFragmentFactory;
        public Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory>
                shopFragmentFactory;
        public Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory>
                shopRegistryFragmentFactory;
        public Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory>
                shopWeddingFragmentFactory;
        public Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory>
                searchFragmentFactory;
        public Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>
                searchResultsFragmentFactory;
        public Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory>
                searchAllResultsFragmentFactory;
        public Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory>
                searchResultsProductsFragmentFactory;
        public Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory>
                emptyManageRegistryFragmentFactory;
        public Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory>
                marketplaceLandingFragmentFactory;
        public Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory>
                realWeddingsLandingFragmentFactory;
        public Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory>
                vdpFragmentFactory;
        public Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory>
                planLocationFragmentFactory;
        public Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory>
                planFragmentFactory;
        public Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory>
                communityLandingFragmentFactory;
        public Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory>
                communityLandingWithNavFragmentFactory;
        /**
         * Combines the remote stories source with a local source built by
         * StoriesLocalDataSource_Factory. It is passed to the manage registry, website and stories
         * processor holders.
         */
        public Provider<StoriesRepository> storiesRepository;
        /**
         * Depends only on the context factory, not on BaseMobileApi. It travels together with
         * storiesRepository to the same three processor holders.
         */
        public Provider<StoriesCacheManager> storiesCacheManager;
        public Provider<ManageRegistryProcessorHolder> manageRegistryProcessorHolder;
        public Provider<ManageRegistryViewModel> manageRegistryViewModel;
        /**
         * Takes the outer component's mobileServiceV3Provider directly, along with the user and
         * notifications feed repositories, instead of reaching that service through a repository.
         */
        public Provider<HomeProcessorHolder> homeProcessorHolder;
        public Provider<HomeViewModel> homeViewModel;
        public Provider<WebsiteProcessorHolder> websiteProcessorHolder;
        public Provider<WebsiteViewModel> websiteViewModel;
        /**
         * The checklist, wedding and wedding account pairs are first needed by the wedding
         * dashboard holder. The more group holder also uses checklist, wedding and wedding
         * account. Home landing, search and your wedding use wedding account too.
         */
        public Provider<ChecklistRemoteDataSource> checklistRemoteDataSource;
        public Provider<ChecklistRepository> checklistRepository;
        public Provider<WeddingRemoteDataSource> weddingRemoteDataSource;
        public Provider<WeddingRepository> weddingRepository;
        public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSource;
        public Provider<WeddingAccountRepository> weddingAccountRepository;
        public Provider<WeddingDashboardActionProcessorHolder> weddingDashboardActionProcessorHolder;
        public Provider<WeddingDashboardViewModel> weddingDashboardViewModel;
        public Provider<GiftSummaryActionProcessorHolder> giftSummaryActionProcessorHolder;
        public Provider<GiftSummaryViewModel> giftSummaryViewModel;
        public Provider<MoreGroupProcessorHolder> moreGroupProcessorHolder;
        public Provider<MoreGroupViewModel> moreGroupViewModel;
        public Provider<StoriesProcessorHolder> storiesProcessorHolder;
        public Provider<StoriesViewModel> storiesViewModel;
        /**
         * The home pair is consumed only by the home landing processor holder, so it is assigned
         * just before that holder.
         */
        public Provider<HomeRemoteDataSource> homeRemoteDataSource;
        public Provider<HomeRepository> homeRepository;

        // Wires the fragment subcomponent factories and the repository / view model graph.
        private void initialize(final ShopLandingActivity shopLandingActivityParam) {
            // Each anonymous Provider's get() runs new on every call, so two lookups return two
            // distinct factory objects and nothing is cached. These assignments read no fields, so
            // they can sit anywhere in initialize; the data layer further down cannot be reordered
            // freely.
            this.shopLandingFragmentSubcomponentFactory =
                    new Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory get() {
                            return new ShopLandingFragmentSubcomponentFactory();
                        }
                    };
            // Same pattern as above for the registry fragment. Only the factory type and the class
            // instantiated change from one block to the next.
            this.registryFragmentFactory =
                    new Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory get() {
                            return new RegistryFragmentSubcomponentFactory();
                        }
                    };
            this.manageRegistryFragmentFactory =
                    new Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory get() {
                            return new ManageRegistryFragmentSubcomponentFactory();
                        }
                    };
            this.websiteFragmentFactory =
                    new Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory get() {
                            return new WebsiteFragmentSubcomponentFactory();
                        }
                    };
            // The gift tracker summary fragment factory follows the same fresh-object-per-get()
            // rule. Its data comes separately through the gift summary view model provider wired
            // below.
            this.giftTrackerSummaryFragmentFactory =
                    new Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory get() {

                            return new GiftTrackerSummaryFragmentSubcomponentFactory();
                        }
                    };
            this.weddingDashboardFragmentSubcomponentFactory =
                    new Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory get() {
                            return new WeddingDashboardFragmentSubcomponentFactory();
                        }
                    };
            this.websiteReorderPagesFragmentFactory =
                    new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {

                            return new WebsiteReorderPagesFragmentSubcomponentFactory();
                        }
                    };
            // The stories and stories CTA fragments get separate factory providers, even though
            // both belong to the stories feature.
            this.storiesFragmentFactory =
                    new Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory get() {

                            return new StoriesFragmentSubcomponentFactory();
                        }
                    };
            this.storiesCTAFragmentFactory =
                    new Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory get() {
                            return new StoriesCTAFragmentSubcomponentFactory();
                        }
                    };
            this.homeLandingFragmentFactory =
                    new Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory get() {

                            return new HomeLandingFragmentSubcomponentFactory();
                        }
                    };
            this.yourWeddingFragmentFactory =
                    new Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory get() {

                            return new YourWeddingFragmentSubcomponentFactory();
                        }
                    };
            this.shopFragmentFactory =
                    new Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory get() {
                            return new ShopFragmentSubcomponentFactory();
                        }
                    };
            this.shopRegistryFragmentFactory =
                    new Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory get() {
                            return new ShopRegistryFragmentSubcomponentFactory();
                        }
                    };
            this.shopWeddingFragmentFactory =
                    new Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory get() {
                            return new ShopWeddingFragmentSubcomponentFactory();
                        }
                    };
            // Four search-related fragment factories follow: search, results, all results and
            // results products. Each one is an independent binding.
            this.searchFragmentFactory =
                    new Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory get() {
                            return new SearchFragmentSubcomponentFactory();
                        }
                    };
            this.searchResultsFragmentFactory =
                    new Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory get() {
                            return new SearchResultsFragmentSubcomponentFactory();
                        }
                    };
            this.searchAllResultsFragmentFactory =
                    new Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory get() {
                            return new SearchAllResultsFragmentSubcomponentFactory();
                        }
                    };
            this.searchResultsProductsFragmentFactory =
                    new Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory get() {
                            return new SearchResultsProductsFragmentSubcomponentFactory();
                        }
                    };
            this.emptyManageRegistryFragmentFactory =
                    new Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory get() {
                            return new EmptyManageRegistryFragmentSubcomponentFactory();
                        }
                    };
            this.marketplaceLandingFragmentFactory =
                    new Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory get() {
                            return new MarketplaceLandingFragmentSubcomponentFactory();
                        }
                    };
            this.realWeddingsLandingFragmentFactory =
                    new Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory get() {
                            return new RealWeddingsLandingFragmentSubcomponentFactory();
                        }
                    };

            // VDP, plan location and plan fragment factories are wired the same way. Their get()
            // builds a new factory object and reads no other state.
            this.vdpFragmentFactory =
                    new Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory get() {
                            return new VDPFragmentSubcomponentFactory();
                        }
                    };
            this.planLocationFragmentFactory =
                    new Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory get() {
                            return new PlanLocationFragmentSubcomponentFactory();
                        }
                    };
            this.planFragmentFactory =
                    new Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory get() {
                            return new PlanFragmentSubcomponentFactory();
                        }
                    };
            // Three community factories (plain, with nav, without nav) are distinct bindings. A
            // fragment needs the one matching its own subcomponent type.
            this.communityLandingFragmentFactory =
                    new Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory get() {
                            return new CommunityLandingFragmentSubcomponentFactory();
                        }
                    };
            this.communityLandingWithNavFragmentFactory =
                    new Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory get() {
                            return new CommunityLandingWithNavFragmentSubcomponentFactory();
                        }
                    };
            this.communityLandingWithoutNavFactory =
                    new Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory get() {
                            return new CommunityLandingWithoutNavFragmentSubcomponentFactory();
                        }
                    };

            // The two bottom sheet fragments get their own factory providers, wired exactly like
            // the screen fragments above.
            this.postActionsBottomSheetFactory =
                    new Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory get() {
                            return new PostActionsBottomSheetFragmentSubcomponentFactory();
                        }
                    };
            this.postReactionBottomSheetFactory =
                    new Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory get() {
                            return new PostReactionBottomSheetFragmentSubcomponentFactory();
                        }
                    };

            // GcmUtil gets the context factory and a Google API availability provider, which is
            // fetched through a static accessor on the outer component that takes the outer
            // instance. It is created first because BaseMobileApi below reads this.gcmUtil at the
            // moment its factory is created.
            this.gcmUtil = GcmUtil_Factory.create(
                    ZolaExternalSDKModule_ProvideContextFactory.create(),
                    DaggerHomeComponent.extractGoogleApiAvailabilityProvider(DaggerHomeComponent.this));
            // BaseMobileApi takes credential, secure credential and shared preference providers;
            // CrashlyticsUtil, CarnivalUtil and FirebaseUtil factories; the no-auth service;
            // instance id; GcmUtil; V2, V3 and V4 service providers; analytics; the wrapper; Gson;
            // and the authorization interceptor. Java checks only argument types, so swapping two
            // arguments of one type would compile but wire wrongly.
            this.baseMobileApi = BaseMobileApi_Factory.create(
                    DaggerHomeComponent.credentialStorageProvider(DaggerHomeComponent.this),
                    DaggerHomeComponent.extractSecureCredentialStorageProvider(DaggerHomeComponent.this),
                    DaggerHomeComponent.extractSharedPrefsUtilProvider(DaggerHomeComponent.this),
                    CrashlyticsUtil_Factory.create(),
                    CarnivalUtil_Factory.create(),
                    FirebaseUtil_Factory.create(),
                    DaggerHomeComponent.noAuthSuspendableMobileServiceProvider(DaggerHomeComponent.this),
                    DaggerHomeComponent.instanceIdProvider(DaggerHomeComponent.this),
                    this.gcmUtil,
                    DaggerHomeComponent.mobileServiceV2Provider(DaggerHomeComponent.this),
                    DaggerHomeComponent.mobileServiceV3Provider(DaggerHomeComponent.this),
                    DaggerHomeComponent.mobileServiceV4Provider(DaggerHomeComponent.this),
                    DaggerHomeComponent.analyticsProvider(DaggerHomeComponent.this),
                    DaggerHomeComponent.analyticsWrapperProvider(DaggerHomeComponent.this),
                    DaggerHomeComponent.gsonProvider(DaggerHomeComponent.this),
                    DaggerHomeComponent.authorizationInterceptorProvider(DaggerHomeComponent.this));
            // The session remote data source and repository come right after BaseMobileApi because
            // the user remote data source, next, takes sessionRepository as its second argument.
            this.sessionRemoteDataSource =
                    SessionRemoteDataSource_Factory.create(this.baseMobileApi);
            this.sessionRepository = SessionRepository_Factory.create(this.sessionRemoteDataSource);
            // Calls the same credentialStorageProvider accessor that BaseMobileApi used. Both
            // therefore draw on whatever provider that accessor returns for the outer component.
            this.userRemoteDataSource = UserRemoteDataSource_Factory
                    .create(this.baseMobileApi,
                            this.sessionRepository,
                            DaggerHomeComponent.credentialStorageProvider(DaggerHomeComponent.this));
            this.userRepository = UserRepository_Factory
                    .create(this.userRemoteDataSource);
            // The cart, shop and notifications feed pairs each follow the usual two-step pattern.
            // A remote source is built on BaseMobileApi, then a repository is built on that
            // source.
            this.cartRemoteDataSource = CartRemoteDataSource_Factory
                    .create(this.baseMobileApi);
            this.cartRepository = CartRepository_Factory
                    .create(this.cartRemoteDataSource);
            this.shopRemoteDataSource = ShopRemoteDataSource_Factory
                    .create(this.baseMobileApi);
            this.shopRepository = ShopRepository_Factory
                    .create(this.shopRemoteDataSource);
            this.notificationsFeedRemoteDataSource = NotificationsFeedRemoteDataSource_Factory
                    .create(this.baseMobileApi);
            this.notificationsFeedRepository = NotificationsFeedRepository_Factory
                    .create(this.notificationsFeedRemoteDataSource);
            // Needs the user, cart, shop, session and notifications feed repositories, so it
            // follows all five. It is the only processor holder here that takes sessionRepository.
            this.shopLandingProcessorHolder = ShopLandingProcessorHolder_Factory
                    .create(this.userRepository,
                            this.cartRepository,
                            this.shopRepository,
                            this.sessionRepository,
                            this.notificationsFeedRepository);
            // The view model gets only its processor holder provider. Any new dependency must be
            // added to the holder's factory call, not here.
            this.shopLandingViewModel = ShopLandingViewModel_Factory
                    .create(this.shopLandingProcessorHolder);
            // Registry, website, device identity, starter collection, gift tracker and stories
            // repositories are assembled here, ahead of the manage registry holder that needs all
            // of them.
            this.registryRemoteDataSource = RegistryRemoteDataSource_Factory
                    .create(this.baseMobileApi);
            this.registryRepository = RegistryRepository_Factory
                    .create(this.registryRemoteDataSource);
            this.websiteRemoteDataSource = WebsiteRemoteDataSource_Factory
                    .create(this.baseMobileApi);
            this.websiteRepository = WebsiteRepository_Factory
                    .create(this.websiteRemoteDataSource);
            this.deviceIdentityRemoteDataSource = DeviceIdentityRemoteDataSource_Factory
                    .create(this.baseMobileApi);
            this.deviceIdentityRepository = DeviceIdentityRepository_Factory
                    .create(this.deviceIdentityRemoteDataSource);
            this.starterCollectionRemoteDataSource = StarterCollectionRemoteDataSource_Factory
                    .create(this.baseMobileApi);
            this.starterCollectionRepository = StarterCollectionRepository_Factory
                    .create(this.starterCollectionRemoteDataSource);
            this.giftTrackerRemoteDataSource = GiftTrackerRemoteDataSource_Factory
                    .create(this.baseMobileApi);
            this.giftTrackerRepository = GiftTrackerRepository_Factory
                    .create(this.giftTrackerRemoteDataSource);
            this.storiesRemoteDataSource = StoriesRemoteDataSource_Factory
                    .create(this.baseMobileApi);
            // The stories repository takes two sources. The local one comes from a fresh
            // StoriesLocalDataSource_Factory.create() call and is not kept in a field.
            this.storiesRepository = StoriesRepository_Factory
                    .create(this.storiesRemoteDataSource, StoriesLocalDataSource_Factory.create());
            // Another ZolaExternalSDKModule_ProvideContextFactory.create() call supplies the
            // context, separate from the call GcmUtil received.
            this.storiesCacheManager = StoriesCacheManager_Factory
                    .create(ZolaExternalSDKModule_ProvideContextFactory.create());
            // The widest holder, with ten arguments: registry, user, website, device identity,
            // cart, starter collection and gift tracker repositories, then the no-auth suspendable
            // service, the stories repository and the stories cache manager. Each must already be
            // assigned.
            this.manageRegistryProcessorHolder = ManageRegistryProcessorHolder_Factory
                    .create(this.registryRepository,
                            this.userRepository,
                            this.websiteRepository,
                            this.deviceIdentityRepository,
                            this.cartRepository,
                            this.starterCollectionRepository,
                            this.giftTrackerRepository,
                            DaggerHomeComponent.noAuthSuspendableMobileServiceProvider(DaggerHomeComponent.this),
                            this.storiesRepository,
                            this.storiesCacheManager);
            this.manageRegistryViewModel = ManageRegistryViewModel_Factory
                    .create(this.manageRegistryProcessorHolder);
            // The home holder mixes two repositories with a raw service provider taken straight
            // from the outer component. Its ViewModel follows the usual one-holder rule.
            this.homeProcessorHolder = HomeProcessorHolder_Factory
                    .create(this.userRepository,
                            this.notificationsFeedRepository,
                            DaggerHomeComponent.mobileServiceV3Provider(DaggerHomeComponent.this));
            this.homeViewModel = HomeViewModel_Factory
                    .create(this.homeProcessorHolder);
            // Reuses the same storiesRepository and storiesCacheManager fields given to the manage
            // registry holder, so both holders draw from shared provider objects.
            this.websiteProcessorHolder = WebsiteProcessorHolder_Factory
                    .create(this.userRepository,
                            this.websiteRepository,
                            this.storiesRepository,
                            this.storiesCacheManager);
            this.websiteViewModel = WebsiteViewModel_Factory
                    .create(this.websiteProcessorHolder);
            // The checklist, wedding and wedding account pairs are built here because the wedding
            // dashboard holder, just below, is the first consumer of all three.
            this.checklistRemoteDataSource = ChecklistRemoteDataSource_Factory
                    .create(this.baseMobileApi);
            this.checklistRepository = ChecklistRepository_Factory
                    .create(this.checklistRemoteDataSource);
            this.weddingRemoteDataSource = WeddingRemoteDataSource_Factory
                    .create(this.baseMobileApi);
            this.weddingRepository = WeddingRepository_Factory
                    .create(this.weddingRemoteDataSource);
            this.weddingAccountRemoteDataSource = WeddingAccountRemoteDataSource_Factory
                    .create(this.baseMobileApi);
            this.weddingAccountRepository = WeddingAccountRepository_Factory
                    .create(this.weddingAccountRemoteDataSource);
            // Nine arguments: checklist, user, wedding, wedding account, website, registry, device
            // identity and cart repositories, then the no-auth suspendable service. Every one is
            // assigned above this line.
            this.weddingDashboardActionProcessorHolder = WeddingDashboardActionProcessorHolder_Factory
                    .create(this.checklistRepository,
                            this.userRepository,
                            this.weddingRepository,
                            this.weddingAccountRepository,
                            this.websiteRepository,
                            this.registryRepository,
                            this.deviceIdentityRepository,
                            this.cartRepository,
                            DaggerHomeComponent.noAuthSuspendableMobileServiceProvider(DaggerHomeComponent.this));
            this.weddingDashboardViewModel = WeddingDashboardViewModel_Factory
                    .create(this.weddingDashboardActionProcessorHolder);
            // The gift summary holder takes the user, gift tracker and device identity
            // repositories. All three were set in earlier steps.
            this.giftSummaryActionProcessorHolder = GiftSummaryActionProcessorHolder_Factory
                    .create(this.userRepository,
                            this.giftTrackerRepository, this.deviceIdentityRepository);
            this.giftSummaryViewModel = GiftSummaryViewModel_Factory
                    .create(this.giftSummaryActionProcessorHolder);
            // More group takes the user, wedding, registry, wedding account and checklist
            // repositories plus the no-auth service, fetched again through the outer accessor.
            this.moreGroupProcessorHolder = MoreGroupProcessorHolder_Factory
                    .create(this.userRepository,
                            this.weddingRepository,
                            this.registryRepository,
                            this.weddingAccountRepository,
                            this.checklistRepository,
                            DaggerHomeComponent.noAuthSuspendableMobileServiceProvider(DaggerHomeComponent.this));
            this.moreGroupViewModel = MoreGroupViewModel_Factory
                    .create(this.moreGroupProcessorHolder);
            // The stories holder is the only holder without the user repository. It takes just the
            // stories repository and the cache manager.
            this.storiesProcessorHolder = StoriesProcessorHolder_Factory
                    .create(this.storiesRepository, this.storiesCacheManager);
            this.storiesViewModel = StoriesViewModel_Factory
                    .create(this.storiesProcessorHolder);
            // The home remote source and repository follow the standard pattern and are placed
            // right before home landing, their only consumer.
            this.homeRemoteDataSource = HomeRemoteDataSource_Factory
                    .create(this.baseMobileApi);
            this.homeRepository = HomeRepository_Factory
                    .create(this.homeRemoteDataSource);
            this.homeLandingActionProcessorHolder = HomeLandingActionProcessorHolder_Factory
                    .create(this.homeRepository,
                            this.userRepository,
                            this.cartRepository,
                            this.weddingAccountRepository,
                            this.notificationsFeedRepository);
            this.homeLandingViewModel = HomeLandingViewModel_Factory
                    .create(this.homeLandingActionProcessorHolder);
            // The argument order is the deep link provider first, then BaseMobileApi. This is the
            // reverse of the order other sources would suggest, so it must match the factory
            // signature.
            this.searchRemoteDataSource = SearchRemoteDataSource_Factory
                    .create(DaggerHomeComponent.deepLinkUtilProvider(DaggerHomeComponent.this),
                            this.baseMobileApi);
            this.searchRepository = SearchRepository_Factory
                    .create(this.searchRemoteDataSource);
            // Search takes the search, user and wedding account repositories, the no-auth service,
            // and the cart and notifications feed repositories, in that order.
            this.searchProcessorHolder = SearchProcessorHolder_Factory
                    .create(this.searchRepository,
                            this.userRepository,
                            DaggerHomeComponent.noAuthSuspendableMobileServiceProvider(DaggerHomeComponent.this),
                            this.weddingAccountRepository,
                            this.cartRepository,
                            this.notificationsFeedRepository);
            this.searchViewModel = SearchViewModel_Factory
                    .create(this.searchProcessorHolder);
            // Your wedding builds its own remote source and repository, then a holder that also
            // takes the user, cart, wedding account and notifications feed repositories.
            this.yourWeddingRemoteDataSource = YourWeddingRemoteDataSource_Factory
                    .create(this.baseMobileApi);
            this.yourWeddingRepository = YourWeddingRepository_Factory
                    .create(this.yourWeddingRemoteDataSource);
            this.yourWeddingActionProcessorHolder = YourWeddingActionProcessorHolder_Factory
                    .create(this.yourWeddingRepository,
                            this.userRepository,
                            this.cartRepository,
                            this.weddingAccountRepository,
                            this.notificationsFeedRepository);
            this.yourWeddingViewModel = YourWeddingViewModel_Factory
                    .create(this.yourWeddingActionProcessorHolder);
            // The shop tab holder takes only the user, cart and notifications feed repositories.
            this.shopActionProcessorHolder = ShopActionProcessorHolder_Factory
                    .create(this.userRepository,
                            this.cartRepository,
                            this.notificationsFeedRepository);
            this.shopViewModel = ShopViewModel_Factory
                    .create(this.shopActionProcessorHolder);
            // The shop registry and shop wedding holders take identical arguments (user and shop
            // repositories) but remain separate providers with separate view models.
            this.shopRegistryActionProcessorHolder = ShopRegistryActionProcessorHolder_Factory
                    .create(this.userRepository, this.shopRepository);
            this.shopRegistryViewModel = ShopRegistryViewModel_Factory
                    .create(this.shopRegistryActionProcessorHolder);
            this.shopWeddingActionProcessorHolder = ShopWeddingActionProcessorHolder_Factory
                    .create(this.userRepository, this.shopRepository);
            this.shopWeddingViewModel = ShopWeddingViewModel_Factory
                    .create(this.shopWeddingActionProcessorHolder);
            // Takes only the search repository, so it depends on searchRepository having been
            // assigned earlier in this method.
            this.emptyManageRegistryActionProcessorHolder =
                    EmptyManageRegistryActionProcessorHolder_Factory.create(this.searchRepository);
            this.emptyManageRegistryViewModel = EmptyManageRegistryViewModel_Factory
                    .create(this.emptyManageRegistryActionProcessorHolder);
            // Takes only the user repository. The registry view model built next depends on
            // nothing else.
            this.registryActionProcessorHolder = RegistryActionProcessorHolder_Factory
                    .create(this.userRepository);
            this.registryViewModel = RegistryViewModel_Factory
                    .create(this.registryActionProcessorHolder);
            // The marketplace remote source and repository follow the same BaseMobileApi-based
            // pattern and are the final assignments in initialize.
            this.marketplaceRemoteDataSource = MarketplaceRemoteDataSource_Factory
                    .create(this.baseMobileApi);
            this.marketplaceRepository = MarketplaceRepository_Factory
                    .create(this.marketplaceRemoteDataSource);
        }
    }
}
