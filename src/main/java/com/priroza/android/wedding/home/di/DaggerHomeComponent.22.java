/*
 * Wires the home area's object graph with the dagger.android library. The outer component holds
 * providers for shared services and one subcomponent factory per activity, and the inner
 * website-activity subcomponent adds one factory provider per fragment. When a fragment asks to be
 * injected, the dispatching injector built by the inner class looks up the fragment's class in a
 * 37-entry map. That map merges the parent's activity factories with the subcomponent's own
 * fragment factories. Data-layer objects such as repositories are built by chained private
 * getters, and each call creates fresh objects from the app context, the SDK module and the
 * analytics provider.
 */
package com.priroza.android.wedding.home.di;

import androidx.fragment.app.Fragment;
import com.google.android.gms.iid.InstanceID;
import com.google.common.collect.ImmutableMap;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment;
import com.priroza.android.wedding.community.landing.CommunityLandingFragment;
import com.priroza.android.wedding.community.landing.CommunityLandingWithNavFragment;
import com.priroza.android.wedding.community.landing.CommunityLandingWithoutNavFragment;
import com.priroza.android.wedding.community.landing.PostActionsBottomSheetFragment;
import com.priroza.android.wedding.community.landing.PostReactionBottomSheetFragment;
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
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationFragment;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragment;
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
 * Root component for the home area. The constructor sets only the SDK module and leaves every
 * public provider field null, so each provider must be assigned before anything reads it through
 * the accessors below.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Two providers of the same service type are kept in separate fields. Nothing in this class
   * chooses between them, so any code that reads one of them depends on that exact field.
   */
  public Provider<SuspendableMobileService> suspendableMobileService;

  public Provider<SuspendableMobileService> suspendableMobileServiceAlt;

  public Provider<MobileService> mobileService;

  /**
   * Subcomponent factory providers, one per activity. The inner class reads each of them through
   * its static accessor and puts it into the injector map under the activity's class.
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

  public Provider<SecureCredentialStorage> providesCredentialStorageProvider;

  /**
   * Raw analytics provider. The wrapper provider below is the one this class reads, through
   * getAnalyticsWrapper, when it builds user data sources.
   */
  public Provider<Analytics> analyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> provideInstanceIDProvider;

  public Provider<DeepLinkUtil> provideDeeplinkUtilProvider;

  /**
   * Two OkHttpClient providers are held side by side with the interceptor and authenticator
   * providers. This class never reads any of them itself, so how they relate is decided wherever
   * they are assigned.
   */
  public Provider<OkHttpClient> zolaBaseSDKModule_ProvideOkHttpClientProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  public Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Second MobileService provider next to the one above. Like the other fields, the constructor
   * does not set it.
   */
  public Provider<MobileService> provideMobileServiceProvider;

  public Provider<MobileService> provideMobileServiceProvider2;

  /**
   * Kept so the inner subcomponent can ask it for the GoogleApiAvailability instance it needs when
   * it builds a GcmUtil.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Stores the module without checking it. A null module is accepted here and is only used later,
   * when getGcmUtil hands it to the availability factory.
   */
  public DaggerHomeComponent(ZolaBaseSDKModule zolaBaseSDKModule) {
    this.zolaBaseSDKModule = zolaBaseSDKModule;
  }

  /**
   * Static accessor that takes the component explicitly. The inner class passes
   * DaggerHomeComponent.this to reach the module of the enclosing instance.
   */
  private static ZolaBaseSDKModule getZolaBaseSDKModule(DaggerHomeComponent instance) {
    return instance.zolaBaseSDKModule;
  }

  /**
   * Calls get() on each use, so whether callers share one AnalyticsWrapper depends on how
   * analyticsWrapperProvider is scoped. If the field was never assigned, this line throws a
   * NullPointerException.
   */
  private static AnalyticsWrapper getAnalyticsWrapper(DaggerHomeComponent instance) {
    return instance.analyticsWrapperProvider.get();
  }

  /**
   * Returns the provider itself rather than its value. The activity factory is therefore only
   * produced when the dispatching injector calls get() for a matching instance, and the seven
   * accessors below follow the same pattern.
   */
  private static Provider<ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent.Factory>
      extractHomeActivityFactory(DaggerHomeComponent instance) {
    return instance.homeActivitySubcomponentFactoryProvider;
  }

  private static Provider<ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent.Factory>
      extractAddGiftsActivityFactory(DaggerHomeComponent instance) {
    return instance.addGiftsActivitySubcomponentFactoryProvider;
  }

  private static Provider<ActivityBuilder_BindManageRegistryActivity.RegistryActivitySubcomponent.Factory>
      extractRegistryActivityFactory(DaggerHomeComponent instance) {
    return instance.registryActivitySubcomponentFactoryProvider;
  }

  private static Provider<ActivityBuilder_BindWebsiteActivity.WebsiteActivitySubcomponent.Factory>
      extractWebsiteActivityFactory(DaggerHomeComponent instance) {
    return instance.websiteActivitySubcomponentFactoryProvider;
  }

  private static Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory>
      extractMoreActivityFactory(DaggerHomeComponent instance) {
    return instance.moreActivitySubcomponentFactoryProvider;
  }

  private static Provider<ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent.Factory>
      extractStoriesActivityFactory(DaggerHomeComponent instance) {
    return instance.storiesActivitySubcomponentFactoryProvider;
  }

  private static Provider<ActivityBuilder_BindShopLandingActivity.ShopLandingActivitySubcomponent.Factory>
      extractShopLandingActivityFactory(DaggerHomeComponent instance) {
    return instance.shopLandingActivitySubcomponentFactoryProvider;
  }

  private static Provider<ActivityBuilder_BindYourWeddingActivity.YourWeddingActivitySubcomponent.Factory>
      extractYourWeddingActivityFactory(DaggerHomeComponent instance) {
    return instance.yourWeddingActivitySubcomponentFactoryProvider;
  }

  /**
   * Subcomponent for the website activity. As an inner class it can reach the enclosing
   * component's fields, which is how the parent's activity factories get into this subcomponent's
   * injector map.
   */
  public final class WebsiteActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsiteActivity.WebsiteActivitySubcomponent {
    /**
     * Fragment subcomponent factory providers. Each one is put into the injector map under its
     * fragment's class, so a fragment whose class has no entry cannot be injected through this
     * subcomponent.
     */
    public Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory>
        communityLandingWithoutNavFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory>
        postActionsBottomSheetFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory>
        postReactionBottomSheetFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory>
        shopLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory>
        registryFragmentSubcomponentFactoryProvider;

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

    /**
     * Builds a new DispatchingAndroidInjector with a freshly built map on every call. The empty
     * second map is the string-keyed variant, which this subcomponent does not use. Lookups match
     * the exact runtime class of the fragment against the map keys, so a subclass of a listed
     * fragment needs its own entry.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The class-keyed map is built before the injector exists. Any provider field that is still
      // null therefore fails here, not at the moment a fragment is injected.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Builds a new GcmUtil on every call from the app context and the GoogleApiAvailability
     * supplied by the SDK module. The result is not cached.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
              DaggerHomeComponent.getZolaBaseSDKModule(DaggerHomeComponent.this)));
    }

    // Activity factories come from the parent component, fragment factories from this subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Registers exactly 37 entries, which matches the expected size passed to the builder: 8
      // activities, 21 home, shop, search and registry fragments, and 8 plan and community
      // fragments. The size is only a hint, so adding an entry still works even if the count is
      // not updated. Guava's builder rejects null values, and build() throws on a repeated class
      // key, so every provider field must be set and every class listed once. The raw Provider
      // casts let each specific factory type fit the shared map value type.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(37)
          .put(
              HomeActivity.class,
              (Provider) DaggerHomeComponent.extractHomeActivityFactory(DaggerHomeComponent.this))
          .put(
              AddGiftsActivity.class,
              (Provider) DaggerHomeComponent.extractAddGiftsActivityFactory(DaggerHomeComponent.this))
          .put(
              RegistryActivity.class,
              (Provider) DaggerHomeComponent.extractRegistryActivityFactory(DaggerHomeComponent.this))
          .put(
              WebsiteActivity.class,
              (Provider) DaggerHomeComponent.extractWebsiteActivityFactory(DaggerHomeComponent.this))
          .put(
              MoreActivity.class,
              (Provider) DaggerHomeComponent.extractMoreActivityFactory(DaggerHomeComponent.this))
          .put(
              StoriesActivity.class,
              (Provider) DaggerHomeComponent.extractStoriesActivityFactory(DaggerHomeComponent.this))
          .put(
              ShopLandingActivity.class,
              (Provider) DaggerHomeComponent.extractShopLandingActivityFactory(DaggerHomeComponent.this))
          .put(
              YourWeddingActivity.class,
              (Provider) DaggerHomeComponent.extractYourWeddingActivityFactory(DaggerHomeComponent.this))
          .put(ShopLandingFragment.class, (Provider) shopLandingFragmentSubcomponentFactoryProvider)
          .put(RegistryFragment.class, (Provider) registryFragmentSubcomponentFactoryProvider)
          .put(ManageRegistryFragment.class, (Provider) manageRegistryFragmentSubcomponentFactoryProvider)
          .put(WebsiteFragment.class, (Provider) websiteFragmentSubcomponentFactoryProvider)
          .put(
              GiftTrackerSummaryFragment.class,
              (Provider) giftTrackerSummaryFragmentSubcomponentFactoryProvider)
          .put(WeddingDashboardFragment.class, (Provider) weddingDashboardFragmentSubcomponentFactoryProvider)
          .put(
              WebsiteReorderPagesFragment.class,
              (Provider) websiteReorderPagesFragmentSubcomponentFactoryProvider)
          .put(StoriesFragment.class, (Provider) storiesFragmentSubcomponentFactoryProvider)
          .put(StoriesCTAFragment.class, (Provider) storiesCTAFragmentSubcomponentFactoryProvider)
          .put(HomeLandingFragment.class, (Provider) homeLandingFragmentSubcomponentFactoryProvider)
          .put(YourWeddingFragment.class, (Provider) yourWeddingFragmentSubcomponentFactoryProvider)
          .put(ShopFragment.class, (Provider) shopFragmentSubcomponentFactoryProvider)
          .put(ShopRegistryFragment.class, (Provider) shopRegistryFragmentSubcomponentFactoryProvider)
          .put(ShopWeddingFragment.class, (Provider) shopWeddingFragmentSubcomponentFactoryProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
          .put(SearchResultsFragment.class, (Provider) searchResultsFragmentSubcomponentFactoryProvider)
          .put(SearchAllResultsFragment.class, (Provider) searchAllResultsFragmentSubcomponentFactoryProvider)
          .put(
              SearchResultsProductsFragment.class,
              (Provider) searchResultsProductsFragmentSubcomponentFactoryProvider)
          .put(
              EmptyManageRegistryFragment.class,
              (Provider) emptyManageRegistryFragmentSubcomponentFactoryProvider)
          .put(
              MarketplaceLandingFragment.class,
              (Provider) marketplaceLandingFragmentSubcomponentFactoryProvider)
          .put(
              RealWeddingsLandingFragment.class,
              (Provider) realWeddingsLandingFragmentSubcomponentFactoryProvider)
          .put(VDPFragment.class, (Provider) vdpFragmentSubcomponentFactoryProvider)
          .put(PlanLocationFragment.class, (Provider) planLocationFragmentFactorySubcomponentFactoryProvider)
          .put(PlanFragment.class, (Provider) planFragmentSubcomponentFactoryProvider)
          .put(CommunityLandingFragment.class, (Provider) communityLandingFragmentSubcomponentFactoryProvider)
          .put(CommunityLandingWithNavFragment.class, (Provider) communityLandingWithNavFragmentSubcomponentFactoryProvider)
          .put(CommunityLandingWithoutNavFragment.class, (Provider) communityLandingWithoutNavFragmentSubcomponentFactoryProvider)
          .put(PostActionsBottomSheetFragment.class, (Provider) postActionsBottomSheetFragmentSubcomponentFactoryProvider)
          .put(PostReactionBottomSheetFragment.class, (Provider) postReactionBottomSheetFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new instance on every call, wrapping the app context from the external SDK module.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Each call creates a new data source around the mobile API returned by getBaseMobileApi().
     * Repositories built from separate calls share that API object only if that method hands back
     * the same instance.
     */
    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Wraps a freshly built SessionRemoteDataSource. Nothing here caches the repository, so two
     * calls give two distinct repositories.
     */
    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * Builds a new cache manager on every call, using only the app context.
     */
    private StoriesCacheManager getStoriesCacheManager() {
      return new StoriesCacheManager(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Combines the mobile API, a new SessionRepository and the analytics wrapper taken from the
     * parent's provider. Building one UserRemoteDataSource calls getBaseMobileApi() twice: once
     * directly here and once through the getSessionRepository chain.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(
          getBaseMobileApi(), getSessionRepository(),
          DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
    }

    /**
     * Top of the user data chain. Each call newly builds UserRepository, UserRemoteDataSource,
     * SessionRepository and SessionRemoteDataSource, so its cost grows with whatever
     * getBaseMobileApi() and the analytics provider do on each call.
     */
    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }
  }
}
