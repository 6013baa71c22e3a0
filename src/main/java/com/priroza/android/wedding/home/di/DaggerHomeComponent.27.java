/*
 * Wires the home area's activities and fragments with Dagger. The outer class holds Provider
 * fields for the activity subcomponent factories and for app-wide services such as credential
 * storage, analytics, instance ID, HTTP clients and mobile services, plus one module instance. The
 * inner registry subcomponent builds its objects through a chain of private getters: the
 * application context and the module produce a GcmUtil, which joins the outer credential,
 * analytics and service helpers in a BaseMobileApi, which backs each remote data source, which in
 * turn backs each repository. Every private getter constructs new objects on each call, so nothing
 * built there is cached or shared between callers. Fragment injection runs through a
 * DispatchingAndroidInjector over a class-keyed map that merges the outer activity factories with
 * the subcomponent's own fragment factories.
 */
package com.priroza.android.wedding.home.di;

import androidx.fragment.app.Fragment;
import com.google.android.gms.iid.InstanceID;
import com.google.common.collect.ImmutableMap;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.cart.remote.CartRemoteDataSource;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.gifttracker.GiftTrackerRepository;
import com.priroza.android.sdk.data.gifttracker.remote.GiftTrackerRemoteDataSource;
import com.priroza.android.sdk.data.inquiries.InquiryRepository;
import com.priroza.android.sdk.data.inquiries.remote.InquiryRemoteDataSource;
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository;
import com.priroza.android.sdk.data.notifications.remote.NotificationsFeedRemoteDataSource;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.shop.ShopRepository;
import com.priroza.android.sdk.data.shop.remote.ShopRemoteDataSource;
import com.priroza.android.sdk.data.startercollection.StarterCollectionRepository;
import com.priroza.android.sdk.data.startercollection.remote.StarterCollectionRemoteDataSource;
import com.priroza.android.sdk.data.stories.StoriesRepository;
import com.priroza.android.sdk.data.stories.remote.StoriesRemoteDataSource;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.CrashlyticsUtil;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment;
import com.priroza.android.wedding.community.landing.CommunityLandingFragment;
import com.priroza.android.wedding.community.landing.CommunityLandingWithNavFragment;
import com.priroza.android.wedding.community.landing.CommunityLandingWithoutNavFragment;
import com.priroza.android.wedding.community.landing.PostActionsBottomSheetFragment;
import com.priroza.android.wedding.community.landing.PostReactionBottomSheetFragment;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideContextFactory;
import com.priroza.android.wedding.home.HomeActivity;
import com.priroza.android.wedding.home.gifttracker.GiftTrackerSummaryFragment;
import com.priroza.android.wedding.home.hometab.HomeLandingFragment;
import com.priroza.android.wedding.home.more.MoreActivity;
import com.priroza.android.wedding.home.registry.RegistryActivity;
import com.priroza.android.wedding.home.registry.RegistryFragment;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryFragment;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryFragment;
import com.priroza.android.wedding.home.shop.ShopLandingFragment;
import com.priroza.android.wedding.home.shop.ShopLandingProcessorHolder;
import com.priroza.android.wedding.home.shop.ShopLandingViewModel;
import com.priroza.android.wedding.home.shoptab.AddGiftsActivity;
import com.priroza.android.wedding.home.shoptab.ShopFragment;
import com.priroza.android.wedding.home.shoptab.ShopLandingActivity;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryFragment;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingFragment;
import com.priroza.android.wedding.home.stories.StoriesActivity;
import com.priroza.android.wedding.home.stories.StoriesCTAFragment;
import com.priroza.android.wedding.home.stories.StoriesFragment;
import com.priroza.android.wedding.home.website.WebsiteFragment;
import com.priroza.android.wedding.home.weddingdashboard.WebsiteActivity;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardFragment;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingActivity;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingFragment;
import com.priroza.android.wedding.plan.PlanFragment;
import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingFragment;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingViewModel;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationFragment;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragment;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsViewModel;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingFragment;
import com.priroza.android.wedding.search.ui.SearchAllResultsFragment;
import com.priroza.android.wedding.search.ui.SearchFragment;
import com.priroza.android.wedding.search.ui.SearchResultsFragment;
import com.priroza.android.wedding.search.ui.SearchResultsProductsFragment;
import com.priroza.android.wedding.util.StoriesCacheManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The inner subcomponent reaches this instance's state through static helpers that take
 * DaggerHomeComponent.this, such as credentialStorage and extractHomeActivityFactory, instead of
 * reading these fields directly.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Each activity factory is held behind a Provider, so a subcomponent factory is only obtained
   * when get() is called; the injector map below fetches activity factories through static extract
   * helpers, not by reading these fields.
   */
  public Provider<ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  /**
   * Same pattern as the field above, one Provider per activity subcomponent factory type.
   */
  public Provider<ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent.Factory> addGiftsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindManageRegistryActivity.RegistryActivitySubcomponent.Factory> registryActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory> moreActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent.Factory> storiesActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindShopLandingActivity.ShopLandingActivitySubcomponent.Factory> shopLandingActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindYourWeddingActivity.YourWeddingActivitySubcomponent.Factory> yourWeddingActivitySubcomponentFactoryProvider;

  /**
   * BaseMobileApi takes both a credential storage and this secure credential storage, as separate
   * positional arguments supplied by separate outer helpers.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  /**
   * Raw Segment Analytics client, kept apart from the AnalyticsWrapper binding below.
   */
  public Provider<Analytics> analyticsProvider;

  /**
   * BaseMobileApi receives the wrapper through the analyticsWrapper helper, not the raw Analytics
   * client.
   */
  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Google Play services instance ID; it reaches BaseMobileApi through the instanceId helper.
   */
  public Provider<InstanceID> instanceIdProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * First of two OkHttpClient providers; because both share a type, only the field picks which
   * client is meant.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  /**
   * Second OkHttpClient binding, distinct from okHttpClientProvider despite the identical type.
   */
  public Provider<OkHttpClient> okHttpClientProvider2;

  /**
   * Two MobileService providers share one type, so a caller chooses a binding by field or helper
   * name, never by type.
   */
  public Provider<MobileService> extractMobileService4Provider;

  /**
   * Separate MobileService binding; BaseMobileApi receives several service instances, each through
   * its own named helper.
   */
  public Provider<MobileService> namedMobileServiceProvider;

  /**
   * Final, so it is set once per component; getGcmUtil reads it each time a GcmUtil is built to
   * obtain a GoogleApiAvailability.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  // Subcomponent that injects RegistryActivity and the fragments it hosts.
  public final class RegistryActivitySubcomponentImpl implements ActivityBuilder_BindManageRegistryActivity.RegistryActivitySubcomponent {
    /**
     * Exposed to callers in raw form through the static getViewModelFactory accessor.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Fragment factory providers like this one are the values of the injector map below, where
     * each is cast to a raw Provider to fit the map's value type.
     */
    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory> registryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory> manageRegistryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory> websiteFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory> giftTrackerSummaryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory> storiesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory> storiesCTAFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory> homeLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory> yourWeddingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory> shopFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory> shopRegistryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory> shopWeddingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory> searchResultsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory> searchAllResultsFragmentSubcomponentFactoryProvider;

    /**
     * The private getters below build GcmUtil, BaseMobileApi, session and other objects directly;
     * none of them reads this or the similar provider fields.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory> searchResultsProductsFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the shared API client type; getBaseMobileApi builds a fresh instance rather
     * than calling this provider.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory> emptyManageRegistryFragmentSubcomponentFactoryProvider;

    /**
     * Data-source and repository providers come in pairs: each repository type is layered over its
     * matching remote data source.
     */
    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory> marketplaceLandingFragmentSubcomponentFactoryProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory> realWeddingsLandingFragmentSubcomponentFactoryProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<ShopRemoteDataSource> shopRemoteDataSourceProvider;

    public Provider<ShopRepository> shopRepositoryProvider;

    public Provider<NotificationsFeedRemoteDataSource> notificationsFeedRemoteDataSourceProvider;

    public Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider;

    /**
     * The shop landing processor holder and view model form one pair, in the same way as the
     * vendor landing and vendor connections pairs below.
     */
    public Provider<ShopLandingProcessorHolder> shopLandingProcessorHolderProvider;

    public Provider<ShopLandingViewModel> shopLandingViewModelProvider;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;

    public Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider;

    public Provider<FileUtil> fileUtilProvider;

    public Provider<StarterCollectionRemoteDataSource> starterCollectionRemoteDataSourceProvider;

    public Provider<InquiryRemoteDataSource> inquiryRemoteDataSourceProvider;

    public Provider<StarterCollectionRepository> starterCollectionRepositoryProvider;

    public Provider<InquiryRepository> inquiryRepositoryProvider;

    public Provider<GiftTrackerRemoteDataSource> giftTrackerRemoteDataSourceProvider;

    /**
     * Vendor landing processor holder, paired with vendorLandingViewModelProvider.
     */
    public Provider<VendorLandingProcessorHolder> vendorLandingProcessorHolderProvider;

    public Provider<GiftTrackerRepository> giftTrackerRepositoryProvider;

    public Provider<VendorLandingViewModel> vendorLandingViewModelProvider;

    public Provider<StoriesRemoteDataSource> storiesRemoteDataSourceProvider;

    /**
     * Vendor connections processor holder, paired with vendorConnectionsViewModelProvider.
     */
    public Provider<VendorConnectionsActionProcessorHolder> vendorConnectionsActionProcessorHolderProvider;

    public Provider<StoriesRepository> storiesRepositoryProvider;

    public Provider<VendorConnectionsViewModel> vendorConnectionsViewModelProvider;

    /**
     * Returns the raw Provider, so callers lose the ViewModelFactory type argument and must cast
     * the result of get() themselves.
     */
    public static Provider getViewModelFactory(
        RegistryActivitySubcomponentImpl component) { return component.viewModelFactoryProvider; }

    /**
     * Each call returns a brand-new SessionRepository over its own data source and BaseMobileApi;
     * a caller that needs one shared repository must keep the first result.
     */
    public static SessionRepository sessionRepositoryOf(
        RegistryActivitySubcomponentImpl component) { return component.getSessionRepository(); }

    /**
     * Each call builds a new StoriesCacheManager from the application context; two calls give two
     * managers.
     */
    public static StoriesCacheManager storiesCacheManagerOf(
        RegistryActivitySubcomponentImpl component) { return component.getStoriesCacheManager(); }

    /**
     * Assembles the API client from outer-scope state plus utilities created inline, so every call
     * yields a distinct client with its own GcmUtil.
     */
    private BaseMobileApi getBaseMobileApi() {
      // Sixteen positional arguments: the two credential stores, the prefs util, three new utility
      // objects, the analytics wrapper, the instance ID, a fresh GcmUtil, then seven service
      // helpers; where neighbouring helpers yield the same type, as the MobileService fields do,
      // swapping two of them would still compile.
      return new BaseMobileApi(DaggerHomeComponent.credentialStorage(DaggerHomeComponent.this), DaggerHomeComponent.secureCredentialStorage(DaggerHomeComponent.this), DaggerHomeComponent.sdkSharedPreferencesUtil(DaggerHomeComponent.this), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this), DaggerHomeComponent.instanceId(DaggerHomeComponent.this), getGcmUtil(), DaggerHomeComponent.namedMobileService(DaggerHomeComponent.this), DaggerHomeComponent.namedMobileService2(DaggerHomeComponent.this), DaggerHomeComponent.extractMobileService3(DaggerHomeComponent.this), DaggerHomeComponent.extractSuspendableMobileService2(DaggerHomeComponent.this), DaggerHomeComponent.extractSuspendableMobileService3(DaggerHomeComponent.this), DaggerHomeComponent.extractMobileService4(DaggerHomeComponent.this), DaggerHomeComponent.extractSuspendableMobileService4(DaggerHomeComponent.this));
    }

    /**
     * Needs both the application context and the module's GoogleApiAvailability, which is why the
     * module field must be set before any BaseMobileApi is built.
     */
    private GcmUtil getGcmUtil() {
      // Both factory methods are called anew on every invocation, so no GcmUtil instance is
      // reused.
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerHomeComponent.this.zolaBaseSDKModule));
    }

    /**
     * Depends only on the application context, with no module or outer-component state.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Each data source gets its own BaseMobileApi from a fresh getBaseMobileApi call.
     */
    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    /**
     * One call builds seven new objects: this repository, its remote data source, a BaseMobileApi,
     * a GcmUtil, and the three utility objects created inside getBaseMobileApi.
     */
    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * Context-only construction; the result holds no reference to any repository built here.
     */
    private StoriesCacheManager getStoriesCacheManager() {
      return new StoriesCacheManager(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Goes through getUserRemoteDataSource, which itself calls getSessionRepository, so building a
     * user repository also builds a session stack.
     */
    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * One call creates two BaseMobileApi instances, one passed directly and one inside the
     * SessionRepository; they share only what the outer helpers return, such as credential
     * storage.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), DaggerHomeComponent.credentialStorage(DaggerHomeComponent.this));
    }

    /**
     * Combines a freshly built device-identity repository with the shared-prefs util taken from
     * the outer component.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
    }

    /**
     * Builds a new injector over a new map on every call; the injector dispatches by the injected
     * object's class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second, string-keyed map is empty, so lookups rely only on the class-keyed map from
      // the method below.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * A fresh repository whose remote source carries its own BaseMobileApi, as with the session
     * and user chains.
     */
    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Same BaseMobileApi pattern as getSessionRemoteDataSource: a new client per data source.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    // Injector factories keyed by the activity or fragment class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Holds 37 entries, the builder's expected size: 8 activity factories fetched through outer
      // static helpers and 29 fragment factory providers cast to raw Provider; the size is only a
      // capacity hint, but Guava's build() rejects a duplicate key, so each class may appear once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(37).put(HomeActivity.class, DaggerHomeComponent.extractHomeActivityFactory(DaggerHomeComponent.this)).put(AddGiftsActivity.class, DaggerHomeComponent.extractAddGiftsActivityFactory(DaggerHomeComponent.this)).put(RegistryActivity.class, DaggerHomeComponent.extractRegistryActivityFactory(DaggerHomeComponent.this)).put(WebsiteActivity.class, DaggerHomeComponent.extractWebsiteActivityFactory(DaggerHomeComponent.this)).put(MoreActivity.class, DaggerHomeComponent.extractMoreActivityFactory(DaggerHomeComponent.this)).put(StoriesActivity.class, DaggerHomeComponent.extractStoriesActivityFactory(DaggerHomeComponent.this)).put(ShopLandingActivity.class, DaggerHomeComponent.extractShopLandingActivityFactory(DaggerHomeComponent.this)).put(YourWeddingActivity.class, DaggerHomeComponent.extractYourWeddingActivityFactory(DaggerHomeComponent.this)).put(ShopLandingFragment.class, ((Provider) shopLandingFragmentSubcomponentFactoryProvider)).put(RegistryFragment.class, ((Provider) registryFragmentSubcomponentFactoryProvider)).put(ManageRegistryFragment.class, ((Provider) manageRegistryFragmentSubcomponentFactoryProvider)).put(WebsiteFragment.class, ((Provider) websiteFragmentSubcomponentFactoryProvider)).put(GiftTrackerSummaryFragment.class, ((Provider) giftTrackerSummaryFragmentSubcomponentFactoryProvider)).put(WeddingDashboardFragment.class, ((Provider) weddingDashboardFragmentSubcomponentFactoryProvider)).put(WebsiteReorderPagesFragment.class, ((Provider) websiteReorderPagesFragmentSubcomponentFactoryProvider)).put(StoriesFragment.class, ((Provider) storiesFragmentSubcomponentFactoryProvider)).put(StoriesCTAFragment.class, ((Provider) storiesCTAFragmentSubcomponentFactoryProvider)).put(HomeLandingFragment.class, ((Provider) homeLandingFragmentSubcomponentFactoryProvider)).put(YourWeddingFragment.class, ((Provider) yourWeddingFragmentSubcomponentFactoryProvider)).put(ShopFragment.class, ((Provider) shopFragmentSubcomponentFactoryProvider)).put(ShopRegistryFragment.class, ((Provider) shopRegistryFragmentSubcomponentFactoryProvider)).put(ShopWeddingFragment.class, ((Provider) shopWeddingFragmentSubcomponentFactoryProvider)).put(SearchFragment.class, ((Provider) searchFragmentSubcomponentFactoryProvider)).put(SearchResultsFragment.class, ((Provider) searchResultsFragmentSubcomponentFactoryProvider)).put(SearchAllResultsFragment.class, ((Provider) searchAllResultsFragmentSubcomponentFactoryProvider)).put(SearchResultsProductsFragment.class, ((Provider) searchResultsProductsFragmentSubcomponentFactoryProvider)).put(EmptyManageRegistryFragment.class, ((Provider) emptyManageRegistryFragmentSubcomponentFactoryProvider)).put(MarketplaceLandingFragment.class, ((Provider) marketplaceLandingFragmentSubcomponentFactoryProvider)).put(RealWeddingsLandingFragment.class, ((Provider) realWeddingsLandingFragmentSubcomponentFactoryProvider)).put(VDPFragment.class, ((Provider) vdpFragmentSubcomponentFactoryProvider)).put(PlanLocationFragment.class, ((Provider) planLocationFragmentSubcomponentFactoryProvider)).put(PlanFragment.class, ((Provider) planFragmentSubcomponentFactoryProvider)).put(CommunityLandingFragment.class, ((Provider) communityLandingFragmentSubcomponentFactoryProvider)).put(CommunityLandingWithNavFragment.class, ((Provider) communityLandingWithNavFragmentSubcomponentFactoryProvider)).put(CommunityLandingWithoutNavFragment.class, ((Provider) communityLandingWithoutNavFragmentSubcomponentFactoryProvider)).put(PostActionsBottomSheetFragment.class, ((Provider) postActionsBottomSheetFragmentSubcomponentFactoryProvider)).put(PostReactionBottomSheetFragment.class, ((Provider) postReactionBottomSheetFragmentSubcomponentFactoryProvider)).build();
    }
  }
}
