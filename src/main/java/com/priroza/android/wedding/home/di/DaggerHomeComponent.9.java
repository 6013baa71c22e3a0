/*
 * Wires the home screens' object graph. The outer component keeps Provider fields for shared
 * services and one injector factory per activity, while its inner
 * ShopLandingActivitySubcomponentImpl keeps Provider fields for fragment factories, repositories
 * and view models. Private static accessors let the inner class read the outer instance's fields,
 * with each activity factory provider cast to the raw AndroidInjector form. The inner getters
 * build plain objects on each call, chaining BaseMobileApi into data sources, repositories and
 * DeviceIdentity, and they assemble a class-keyed map of 37 injector factories that feeds a
 * DispatchingAndroidInjector for fragments.
 */
package com.priroza.android.wedding.home.di;

import androidx.fragment.app.Fragment;
import com.google.android.gms.iid.InstanceID;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.home.HomeRepository;
import com.priroza.android.sdk.data.home.remote.HomeRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.CrashlyticsUtil;
import com.priroza.android.sdk.utils.DeepLinkUtil;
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
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryActionProcessorHolder;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryViewModel;
import com.priroza.android.wedding.home.hometab.HomeLandingFragment;
import com.priroza.android.wedding.home.more.MoreActivity;
import com.priroza.android.wedding.home.more.MoreGroupProcessorHolder;
import com.priroza.android.wedding.home.more.MoreGroupViewModel;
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
import com.priroza.android.wedding.home.stories.StoriesProcessorHolder;
import com.priroza.android.wedding.home.stories.StoriesViewModel;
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
 * The raw (Provider) casts below turn typed factory providers into
 * Provider<AndroidInjector.Factory<?>>. Because generics are erased, nothing is checked at the
 * cast itself, so this annotation hides the unchecked warnings. A wrong type would only fail
 * later, when the value is used as an AndroidInjector.Factory.
 */
@SuppressWarnings("unchecked")
public final class DaggerHomeComponent implements HomeComponent {

  public Provider<DeepLinkUtil> deepLinkUtil;

  public Provider<AuthorizationInterceptor> authorizationInterceptor;

  /**
   * Three Providers share the MobileService type, so only the field chosen tells these bindings
   * apart. Reading the wrong field still compiles.
   */
  public Provider<MobileService> mobileService2;

  public Provider<MobileService> mobileServiceSecondary;

  public Provider<MobileService> mobileService;

  /**
   * As with the MobileService fields, these two share a type and differ only by field.
   */
  public Provider<SuspendableMobileService> suspendableMobileService;

  public Provider<SuspendableMobileService> suspendableMobileServiceAlt;

  public Provider<SecureCredentialStorage> secureCredentialStorage;

  public Provider<Analytics> analytics;

  public Provider<AnalyticsWrapper> analyticsWrapper;

  public Provider<InstanceID> instanceId;

  public Provider<Gson> gson;

  /**
   * These are two separate OkHttpClient providers. Which client a consumer gets depends solely on
   * which field it is handed.
   */
  public Provider<OkHttpClient> okHttpClient;

  public Provider<OkHttpClient> okHttpClientAlt;

  /**
   * Each activity factory provider below reaches the injector map through its matching extract
   * accessor. Adding an activity therefore needs a field, an accessor and a put in the map
   * builder.
   */
  public Provider<ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactory;

  public Provider<ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent.Factory> addGiftsActivitySubcomponentFactory;

  public Provider<ActivityBuilder_BindManageRegistryActivity.RegistryActivitySubcomponent.Factory> registryActivitySubcomponentFactory;

  public Provider<ActivityBuilder_BindWebsiteActivity.WebsiteActivitySubcomponent.Factory> websiteActivitySubcomponentFactory;

  public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory> moreActivitySubcomponentFactory;

  public Provider<ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent.Factory> storiesActivitySubcomponentFactory;

  public Provider<ActivityBuilder_BindShopLandingActivity.ShopLandingActivitySubcomponent.Factory> shopLandingActivitySubcomponentFactory;

  public Provider<ActivityBuilder_BindYourWeddingActivity.YourWeddingActivitySubcomponent.Factory> yourWeddingActivitySubcomponentFactory;

  /**
   * baseSdkModule reads this field to supply GoogleApiAvailability in getGcmUtil. If the field is
   * still null at that point, the null is passed straight through to that factory.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Takes the component explicitly instead of using this, so the inner class can call it as
   * DaggerHomeComponent.baseSdkModule(DaggerHomeComponent.this).
   */
  private static ZolaBaseSDKModule baseSdkModule(DaggerHomeComponent component) {
    return component.zolaBaseSDKModule;
  }

  /**
   * Returns the same Provider object the field holds, only viewed through a raw type, so it fits
   * the map's value type. A map that was already built keeps this object even if the field is
   * reassigned later.
   */
  private static Provider<AndroidInjector.Factory<?>> extractHomeActivityFactory(DaggerHomeComponent component) {
    return (Provider) component.homeActivitySubcomponentFactory;
  }

  private static Provider<AndroidInjector.Factory<?>> extractAddGiftsActivityFactory(DaggerHomeComponent component) {
    return (Provider) component.addGiftsActivitySubcomponentFactory;
  }

  private static Provider<AndroidInjector.Factory<?>> extractRegistryActivityFactory(DaggerHomeComponent component) {
    return (Provider) component.registryActivitySubcomponentFactory;
  }

  private static Provider<AndroidInjector.Factory<?>> extractWebsiteActivityFactory(DaggerHomeComponent component) {
    return (Provider) component.websiteActivitySubcomponentFactory;
  }

  private static Provider<AndroidInjector.Factory<?>> extractMoreActivityFactory(DaggerHomeComponent component) {
    return (Provider) component.moreActivitySubcomponentFactory;
  }

  private static Provider<AndroidInjector.Factory<?>> extractStoriesActivityFactory(DaggerHomeComponent component) {
    return (Provider) component.storiesActivitySubcomponentFactory;
  }

  private static Provider<AndroidInjector.Factory<?>> extractShopLandingActivityFactory(DaggerHomeComponent component) {
    return (Provider) component.shopLandingActivitySubcomponentFactory;
  }

  /**
   * This is the last of eight such accessors, and each one supplies exactly one activity key in
   * the injector map.
   */
  private static Provider<AndroidInjector.Factory<?>> extractYourWeddingActivityFactory(DaggerHomeComponent component) {
    return (Provider) component.yourWeddingActivitySubcomponentFactory;
  }

  /**
   * The class is non-static, so each instance belongs to one DaggerHomeComponent and reaches its
   * fields through DaggerHomeComponent.this. An outer instance must exist before one of these can
   * be created.
   */
  public final class ShopLandingActivitySubcomponentImpl implements ActivityBuilder_BindShopLandingActivity.ShopLandingActivitySubcomponent {

    /**
     * Each of the 29 fragment factory fields from here down to postReactionBottomSheetFactory
     * becomes one map value, keyed by its fragment class. Any of them still null when the map is
     * built makes ImmutableMap throw NullPointerException.
     */
    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactory;

    public Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory> registryFragmentFactory;

    public Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory> manageRegistryFragmentFactory;

    public Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory> websiteFragmentFactory;

    public Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory> giftTrackerSummaryFragmentFactory;

    public Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactory;

    public Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentFactory;

    public Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory> storiesFragmentFactory;

    public Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory> storiesCTAFragmentFactory;

    public Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory> homeLandingFragmentFactory;

    public Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory> yourWeddingFragmentFactory;

    public Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory> shopFragmentFactory;

    public Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory> shopRegistryFragmentFactory;

    public Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory> shopWeddingFragmentFactory;

    public Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentFactory;

    public Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory> searchResultsFragmentFactory;

    public Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory> searchAllResultsFragmentFactory;

    public Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory> searchResultsProductsFragmentFactory;

    public Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory> emptyManageRegistryFragmentFactory;

    public Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory> marketplaceLandingFragmentFactory;

    public Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory> realWeddingsLandingFragmentFactory;

    public Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory> vDPFragmentFactory;

    public Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory> planLocationFragmentFactory;

    public Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory> planFragmentFactory;

    public Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory> communityLandingFragmentFactory;

    public Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory> communityLandingWithNavFragmentFactory;

    public Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory> communityLandingWithoutNavFragmentFactory;

    public Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory> postActionsBottomSheetFactory;

    public Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory> postReactionBottomSheetFactory;

    /**
     * The home data source and repository are held as Providers and obtained through get(). The
     * session and device identity chains below are instead built with new by this class's getters.
     */
    public Provider<HomeRemoteDataSource> homeRemoteDataSource;

    public Provider<HomeRepository> homeRepository;

    /**
     * The three view model providers and the three processor holder providers below are
     * independent fields. None of the shown getters reads them.
     */
    public Provider<GiftSummaryViewModel> giftSummaryViewModel;

    public Provider<StoriesViewModel> storiesViewModel;

    public Provider<MoreGroupViewModel> moreGroupViewModel;

    public Provider<GiftSummaryActionProcessorHolder> giftSummaryActionProcessorHolder;

    public Provider<MoreGroupProcessorHolder> moreGroupProcessorHolder;

    public Provider<StoriesProcessorHolder> storiesProcessorHolder;

    public Provider<ViewModelFactory> viewModelFactory;

    /**
     * Builds a new BaseMobileApi on each call, together with fresh CrashlyticsUtil, CarnivalUtil,
     * FirebaseUtil and GcmUtil objects. The other arguments come from the outer component through
     * its static accessors. Several of those accessors are mobile service variants, and if they
     * share a type, argument order alone decides which constructor slot each fills, so a swap
     * would still compile.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(DaggerHomeComponent.credentialStorage(DaggerHomeComponent.this), DaggerHomeComponent.secureCredentialStorage(DaggerHomeComponent.this), DaggerHomeComponent.sdkSharedPreferencesUtil(DaggerHomeComponent.this), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this), DaggerHomeComponent.instanceId(DaggerHomeComponent.this), getGcmUtil( ), DaggerHomeComponent.namedMobileService(DaggerHomeComponent.this), DaggerHomeComponent.namedMobileService2(DaggerHomeComponent.this), DaggerHomeComponent.extractMobileService3(DaggerHomeComponent.this), DaggerHomeComponent.extractSuspendableMobileService2(DaggerHomeComponent.this), DaggerHomeComponent.extractSuspendableMobileService3(DaggerHomeComponent.this), DaggerHomeComponent.extractMobileService4(DaggerHomeComponent.this), DaggerHomeComponent.extractSuspendableMobileService4(DaggerHomeComponent.this));
    }

    /**
     * Calls getBaseMobileApi itself, so this data source never shares a BaseMobileApi with the
     * session data source built below.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi( ));
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource( ));
    }

    /**
     * Each call rebuilds the whole chain from scratch: BaseMobileApi, then
     * DeviceIdentityRemoteDataSource, then DeviceIdentityRepository, then DeviceIdentity. A caller
     * that needs one shared identity must keep the returned object.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository( ), DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
    }

    /**
     * Combines the context from the static provideContext call with a GoogleApiAvailability built
     * from the outer component's base SDK module. For that reason zolaBaseSDKModule must be set
     * before this runs.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerHomeComponent.baseSdkModule(DaggerHomeComponent.this)));
    }

    /**
     * 37 entries are expected: 8 activity classes from the outer component plus 29 fragment
     * classes from this subcomponent. The expected size is only a capacity hint, and ImmutableMap
     * keeps insertion order. A repeated key makes build() throw IllegalArgumentException, and a
     * null value makes put throw NullPointerException.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(37).put(HomeActivity.class, DaggerHomeComponent.extractHomeActivityFactory(DaggerHomeComponent.this)).put(AddGiftsActivity.class, DaggerHomeComponent.extractAddGiftsActivityFactory(DaggerHomeComponent.this)).put(RegistryActivity.class, DaggerHomeComponent.extractRegistryActivityFactory(DaggerHomeComponent.this)).put(WebsiteActivity.class, DaggerHomeComponent.extractWebsiteActivityFactory(DaggerHomeComponent.this)).put(MoreActivity.class, DaggerHomeComponent.extractMoreActivityFactory(DaggerHomeComponent.this)).put(StoriesActivity.class, DaggerHomeComponent.extractStoriesActivityFactory(DaggerHomeComponent.this)).put(ShopLandingActivity.class, DaggerHomeComponent.extractShopLandingActivityFactory(DaggerHomeComponent.this)).put(YourWeddingActivity.class, DaggerHomeComponent.extractYourWeddingActivityFactory(DaggerHomeComponent.this)).put(ShopLandingFragment.class, (Provider) shopLandingFragmentSubcomponentFactory).put(RegistryFragment.class, (Provider) registryFragmentFactory).put(ManageRegistryFragment.class, (Provider) manageRegistryFragmentFactory).put(WebsiteFragment.class, (Provider) websiteFragmentFactory).put(GiftTrackerSummaryFragment.class, (Provider) giftTrackerSummaryFragmentFactory).put(WeddingDashboardFragment.class, (Provider) weddingDashboardFragmentSubcomponentFactory).put(WebsiteReorderPagesFragment.class, (Provider) websiteReorderPagesFragmentFactory).put(StoriesFragment.class, (Provider) storiesFragmentFactory).put(StoriesCTAFragment.class, (Provider) storiesCTAFragmentFactory).put(HomeLandingFragment.class, (Provider) homeLandingFragmentFactory).put(YourWeddingFragment.class, (Provider) yourWeddingFragmentFactory).put(ShopFragment.class, (Provider) shopFragmentFactory).put(ShopRegistryFragment.class, (Provider) shopRegistryFragmentFactory).put(ShopWeddingFragment.class, (Provider) shopWeddingFragmentFactory).put(SearchFragment.class, (Provider) searchFragmentFactory).put(SearchResultsFragment.class, (Provider) searchResultsFragmentFactory).put(SearchAllResultsFragment.class, (Provider) searchAllResultsFragmentFactory).put(SearchResultsProductsFragment.class, (Provider) searchResultsProductsFragmentFactory).put(EmptyManageRegistryFragment.class, (Provider) emptyManageRegistryFragmentFactory).put(MarketplaceLandingFragment.class, (Provider) marketplaceLandingFragmentFactory).put(RealWeddingsLandingFragment.class, (Provider) realWeddingsLandingFragmentFactory).put(VDPFragment.class, (Provider) vDPFragmentFactory).put(PlanLocationFragment.class, (Provider) planLocationFragmentFactory).put(PlanFragment.class, (Provider) planFragmentFactory).put(CommunityLandingFragment.class, (Provider) communityLandingFragmentFactory).put(CommunityLandingWithNavFragment.class, (Provider) communityLandingWithNavFragmentFactory).put(CommunityLandingWithoutNavFragment.class, (Provider) communityLandingWithoutNavFragmentFactory).put(PostActionsBottomSheetFragment.class, (Provider) postActionsBottomSheetFactory).put(PostReactionBottomSheetFragment.class, (Provider) postReactionBottomSheetFactory).build();
    }

    /**
     * Builds a fresh map and injector on each call. The injector finds a factory by the exact
     * class of the object being injected, so a subclass without its own key gets no match. The
     * string-keyed map passed second is empty, so only the class keys can match.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf( ), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Returns a new NetworkConnectionUtil on each call, built only from the context that the
     * static provideContext call returns.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Like the device identity source, this one gets its own freshly built BaseMobileApi.
     */
    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi( ));
    }

    /**
     * Each call returns a new repository over a new remote data source. Nothing is cached between
     * calls.
     */
    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource( ));
    }

    /**
     * Each call creates a separate StoriesCacheManager from the context. Any state it keeps in its
     * own fields is therefore not shared with managers from other calls.
     */
    private StoriesCacheManager getStoriesCacheManager() {
      return new StoriesCacheManager(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }
  }
}
