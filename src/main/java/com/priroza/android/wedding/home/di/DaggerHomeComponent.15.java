/*
 * Wires the home feature's object graph. The outer component holds shared providers for HTTP
 * clients, mobile services, analytics and storage, plus one factory provider per activity
 * subcomponent. The inner subcomponent, declared for the stories activity, holds factory providers
 * for its fragments. It builds data-layer objects on demand by reaching back into the enclosing
 * component for shared dependencies. Its central product is a dispatching fragment injector backed
 * by a map from each activity and fragment class to the provider of that class's injector factory.
 * The data-layer builders construct new objects on each call and keep no cached copy.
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
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.home.HomeRepository;
import com.priroza.android.sdk.data.home.remote.HomeRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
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
 * The inner subcomponent reads this component's shared dependencies through static helpers that
 * take the component instance as their argument, for example
 * secureCredentialStorage(DaggerHomeComponent.this), rather than touching these fields directly.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Several providers below share one type (SuspendableMobileService, MobileService, OkHttpClient)
   * and are told apart only by their field names. Mixing two of them up still compiles but
   * silently wires the wrong instance.
   */
  public Provider<SuspendableMobileService> secondSuspendableMobileServiceProvider;

  public Provider<SuspendableMobileService> thirdSuspendableMobileServiceProvider;

  public Provider<MobileService> thirdMobileServiceProvider;

  /**
   * Activity subcomponent factory providers; the eight accessors that expose them fill the first
   * eight entries of the fragment injector map built in the inner subcomponent.
   */
  public Provider<ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent.Factory> addGiftsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindManageRegistryActivity.RegistryActivitySubcomponent.Factory> registryActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteActivity.WebsiteActivitySubcomponent.Factory> websiteActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory> moreActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent.Factory> storiesActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindShopLandingActivity.ShopLandingActivitySubcomponent.Factory> shopLandingActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindYourWeddingActivity.YourWeddingActivitySubcomponent.Factory> yourWeddingActivitySubcomponentFactoryProvider;

  /**
   * Credential storage, analytics, instance ID and the service providers below are the shared
   * inputs that getBaseMobileApi collects each time it builds an API object.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<Analytics> analyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIDProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * Two OkHttpClient providers sit next to an AuthorizationInterceptor provider; nothing shown
   * here says which client carries the interceptor, so check the wiring before swapping either
   * one.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<OkHttpClient> secondOkHttpClientProvider;

  public Provider<MobileService> mobileServiceProvider;

  public Provider<MobileService> secondMobileServiceProvider;

  /**
   * Held as an instance, not a static, because getGcmUtil passes it to the Google API availability
   * factory through the getZolaBaseSDKModule accessor.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Non-static inner class, so every method can reach the enclosing component's shared providers
   * through DaggerHomeComponent.this. Only fragments whose class has an entry in its injector map
   * can be injected through the dispatching injector it builds.
   */
  public final class StoriesActivitySubcomponentImpl implements ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent {
    /**
     * Each fragment factory provider below is registered in
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf under its fragment class. A new
     * fragment needs both a field here and a map entry there, and the expected map size should be
     * updated too.
     */
    public Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory> communityLandingWithoutNavFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory> postActionsBottomSheetFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory> postReactionBottomSheetFragmentSubcomponentFactoryProvider;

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

    /**
     * Exposed as a raw Provider through viewModelFactoryProviderOf, so the fragment injectors call
     * get() on it when they need the factory.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory> shopRegistryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory> shopWeddingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory> searchResultsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory> searchAllResultsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory> searchResultsProductsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory> emptyManageRegistryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory> marketplaceLandingFragmentSubcomponentFactoryProvider;

    /**
     * View-model and processor-holder providers are not keys in the injector map. They feed
     * view-model creation rather than fragment injection.
     */
    public Provider<GiftSummaryViewModel> giftSummaryViewModelProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory> realWeddingsLandingFragmentSubcomponentFactoryProvider;

    public Provider<MoreGroupProcessorHolder> moreGroupProcessorHolderProvider;

    public Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory> vdpFragmentSubcomponentFactoryProvider;

    public Provider<MoreGroupViewModel> moreGroupViewModelProvider;

    public Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory> planLocationFragmentSubcomponentFactoryProvider;

    public Provider<StoriesProcessorHolder> storiesProcessorHolderProvider;

    public Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory> planFragmentSubcomponentFactoryProvider;

    public Provider<StoriesViewModel> storiesViewModelProvider;

    public Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory> communityLandingFragmentSubcomponentFactoryProvider;

    /**
     * Provider pair for the home data layer; the repository is presumably built on top of the
     * remote data source, in the same way the private session and user builders below layer a
     * repository over a data source.
     */
    public Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;

    public Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory> communityLandingWithNavFragmentSubcomponentFactoryProvider;

    public Provider<HomeRepository> homeRepositoryProvider;

    // Accessors used by the injectors of this subcomponent's fragments.
    public static Provider viewModelFactoryProviderOf(DaggerHomeComponent.StoriesActivitySubcomponentImpl subcomponent) {
      // Returns the provider itself, not a value, so each caller decides when to call get().
      return subcomponent.viewModelFactoryProvider;
    }

    /**
     * Goes through getSessionRepository, so each call yields a new repository with its own new
     * BaseMobileApi; two calls never share one.
     */
    public static SessionRepository sessionRepositoryOf(DaggerHomeComponent.StoriesActivitySubcomponentImpl subcomponent) {
      return subcomponent.getSessionRepository();
    }

    /**
     * Each call constructs a new cache manager from the application context, so in-memory state is
     * not shared between callers.
     */
    public static StoriesCacheManager storiesCacheManagerOf(DaggerHomeComponent.StoriesActivitySubcomponentImpl subcomponent) {
      return subcomponent.getStoriesCacheManager();
    }

    /**
     * Builds a fresh BaseMobileApi, along with new Crashlytics, Carnival, Firebase and GCM
     * helpers, on every call. Objects that need one therefore never share an instance.
     */
    private BaseMobileApi getBaseMobileApi() {
      // Arguments are positional, and several have the same type: four MobileService values and
      // three SuspendableMobileService values. Reordering any same-typed pair still compiles but
      // passes a different service into that constructor slot.
      return new BaseMobileApi(DaggerHomeComponent.secureCredentialStorage(DaggerHomeComponent.this),
          DaggerHomeComponent.credentialStorage(DaggerHomeComponent.this), DaggerHomeComponent.sharedPreferencesUtil(DaggerHomeComponent.this),
          new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(),
          DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this), DaggerHomeComponent.instanceID(DaggerHomeComponent.this),
          getGcmUtil(), DaggerHomeComponent.mobileService(DaggerHomeComponent.this),
          DaggerHomeComponent.secondMobileService(DaggerHomeComponent.this), DaggerHomeComponent.thirdMobileService(DaggerHomeComponent.this),
          DaggerHomeComponent.suspendableMobileService(DaggerHomeComponent.this), DaggerHomeComponent.secondSuspendableMobileService(DaggerHomeComponent.this),
          DaggerHomeComponent.fourthMobileService(DaggerHomeComponent.this), DaggerHomeComponent.thirdSuspendableMobileService(DaggerHomeComponent.this));
    }

    /**
     * Each call builds the chain anew: DeviceIdentity gets a new DeviceIdentityRepository, which
     * gets a new DeviceIdentityRemoteDataSource, which gets a new BaseMobileApi. One
     * DeviceIdentity thus creates three data-layer objects plus the API's helpers.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), DaggerHomeComponent.deviceIdentitySharedPreferencesUtil(DaggerHomeComponent.this));
    }

    /**
     * Wraps a freshly built BaseMobileApi, so remote calls go through whatever services and
     * credentials getBaseMobileApi collects at this moment.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    /**
     * The repository's only dependency is the remote data source, built here on each call.
     */
    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Builds the injector that fragments under this subcomponent use; it resolves a fragment by
     * looking its class up in the map below.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second, string-keyed map is empty, so every lookup relies only on the class-keyed map.
      // An instance whose exact class has no entry there cannot be injected.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Combines the application context with a GoogleApiAvailability obtained from the enclosing
     * component's module instance; a new GcmUtil is made per call, and getBaseMobileApi calls this
     * each time.
     */
    private GcmUtil getGcmUtil() {
      // The module is fetched through the static accessor with DaggerHomeComponent.this, because
      // the inner class does not hold its own reference to it.
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerHomeComponent.getZolaBaseSDKModule(DaggerHomeComponent.this)));
    }

    /**
     * Needed because each Provider of a specific subcomponent factory type is not a
     * Provider<AndroidInjector.Factory<?>> under Java generics. The raw (Provider) casts in the
     * map would otherwise raise unchecked warnings.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 37 matches the entries below: 8 activities plus 29 fragments. It is
      // only a sizing hint, but Guava's build() rejects a duplicate class key, so each class may
      // appear once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(37)
          .put(HomeActivity.class, DaggerHomeComponent.homeActivityFactoryProvider(DaggerHomeComponent.this))
          .put(AddGiftsActivity.class, DaggerHomeComponent.addGiftsActivityFactoryProvider(DaggerHomeComponent.this))
          .put(RegistryActivity.class, DaggerHomeComponent.registryActivityFactoryProvider(DaggerHomeComponent.this))
          .put(WebsiteActivity.class, DaggerHomeComponent.websiteActivityFactoryProvider(DaggerHomeComponent.this))
          .put(MoreActivity.class, DaggerHomeComponent.moreActivityFactoryProvider(DaggerHomeComponent.this))
          .put(StoriesActivity.class, DaggerHomeComponent.storiesActivityFactoryProvider(DaggerHomeComponent.this))
          .put(ShopLandingActivity.class, DaggerHomeComponent.shopLandingActivityFactoryProvider(DaggerHomeComponent.this))
          .put(YourWeddingActivity.class, DaggerHomeComponent.yourWeddingActivityFactoryProvider(DaggerHomeComponent.this))
          .put(ShopLandingFragment.class, (Provider) shopLandingFragmentSubcomponentFactoryProvider)
          .put(RegistryFragment.class, (Provider) registryFragmentSubcomponentFactoryProvider)
          .put(ManageRegistryFragment.class, (Provider) manageRegistryFragmentSubcomponentFactoryProvider)
          .put(WebsiteFragment.class, (Provider) websiteFragmentSubcomponentFactoryProvider)
          .put(GiftTrackerSummaryFragment.class, (Provider) giftTrackerSummaryFragmentSubcomponentFactoryProvider)
          .put(WeddingDashboardFragment.class, (Provider) weddingDashboardFragmentSubcomponentFactoryProvider)
          .put(WebsiteReorderPagesFragment.class, (Provider) websiteReorderPagesFragmentSubcomponentFactoryProvider)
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
          .put(SearchResultsProductsFragment.class, (Provider) searchResultsProductsFragmentSubcomponentFactoryProvider)
          .put(EmptyManageRegistryFragment.class, (Provider) emptyManageRegistryFragmentSubcomponentFactoryProvider)
          .put(MarketplaceLandingFragment.class, (Provider) marketplaceLandingFragmentSubcomponentFactoryProvider)
          .put(RealWeddingsLandingFragment.class, (Provider) realWeddingsLandingFragmentSubcomponentFactoryProvider)
          .put(VDPFragment.class, (Provider) vdpFragmentSubcomponentFactoryProvider)
          .put(PlanLocationFragment.class, (Provider) planLocationFragmentSubcomponentFactoryProvider)
          .put(PlanFragment.class, (Provider) planFragmentSubcomponentFactoryProvider)
          .put(CommunityLandingFragment.class, (Provider) communityLandingFragmentSubcomponentFactoryProvider)
          .put(CommunityLandingWithNavFragment.class, (Provider) communityLandingWithNavFragmentSubcomponentFactoryProvider)
          .put(CommunityLandingWithoutNavFragment.class, (Provider) communityLandingWithoutNavFragmentSubcomponentFactoryProvider)
          .put(PostActionsBottomSheetFragment.class, (Provider) postActionsBottomSheetFragmentSubcomponentFactoryProvider)
          .put(PostReactionBottomSheetFragment.class, (Provider) postReactionBottomSheetFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new connectivity helper over the application context on each call.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Like the device identity source, it wraps its own freshly built BaseMobileApi.
     */
    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Each call returns a new repository over a new remote data source. sessionRepositoryOf and
     * getUserRemoteDataSource both reach it, so neither sees the other's instance.
     */
    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * Backs storiesCacheManagerOf; holds no reference to this subcomponent beyond the context it
     * is given.
     */
    private StoriesCacheManager getStoriesCacheManager() {
      return new StoriesCacheManager(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Builds two separate BaseMobileApi objects, one passed directly and one inside the new
     * SessionRepository. It also passes the shared secure credential storage taken from the
     * enclosing component.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(),
          DaggerHomeComponent.secureCredentialStorage(DaggerHomeComponent.this));
    }

    /**
     * Top of the user chain: one call creates a UserRepository, a UserRemoteDataSource, a
     * SessionRepository, a SessionRemoteDataSource and two BaseMobileApi instances.
     */
    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }
  }
}
