/*
 * Wires a home-area object graph using Dagger types. The outer component holds providers for
 * storage, analytics, HTTP clients and mobile services, plus one subcomponent factory per
 * activity. Its nested subcomponent for the add-gifts activity adds providers for view models and
 * one subcomponent factory per fragment, then merges the activity and fragment factories into a
 * class-keyed map that feeds a DispatchingAndroidInjector for fragments. Its private getters build
 * plain objects on demand, chaining BaseMobileApi into remote data sources and then repositories,
 * and nothing built that way is cached.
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
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.CrashlyticsUtil;
import com.priroza.android.sdk.utils.CredentialStorage;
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
 * Holds every dependency as a public Provider field; the nested subcomponent reads the activity
 * factory providers and the module field directly through DaggerHomeComponent.this, so both
 * objects work with the same references.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Two providers of the same SuspendableMobileService type; only the field name tells them apart,
   * so a reader of one must not be switched to the other without checking which binding each
   * holds.
   */
  public Provider<SuspendableMobileService> suspendableMobileService;

  public Provider<SuspendableMobileService> suspendableMobileServiceAlt;

  /**
   * Same type as mobileService2 and mobileService3; the field chosen is the only thing that
   * decides which instance a reader gets.
   */
  public Provider<MobileService> mobileService;

  /**
   * One factory provider per activity; these eight fields become the activity entries in the
   * nested subcomponent's injector map, each keyed by its activity class.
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

  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<Analytics> analyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIDProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * Two OkHttpClient providers of one type sit here, with the authorization interceptor provider
   * between them; the field name alone selects which client a reader receives.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<OkHttpClient> okHttpClientProvider2;

  public Provider<MobileService> mobileService2;

  public Provider<MobileService> mobileService3;

  /**
   * getGcmUtil reads this module every time a BaseMobileApi is built, so whatever value it holds
   * at that moment is what the GoogleApiAvailability factory receives.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Scoped to one AddGiftsActivity; the fields below belong to this subcomponent, while service,
   * storage and module dependencies come from the enclosing component instance.
   */
  public final class AddGiftsActivitySubcomponentImpl
      implements ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent {
    /**
     * The remote source, repository and view model factory providers form the data path for this
     * activity's view models; viewModelFactory is also handed out raw through
     * accessViewModelFactory.
     */
    public Provider<HomeRemoteDataSource> homeRemoteDataSource;

    public Provider<HomeRepository> homeRepository;

    public Provider<ViewModelFactory> viewModelFactory;

    /**
     * From here down, each fragment factory provider is paired with its fragment class in
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf, so adding a fragment field without a
     * matching map entry leaves that fragment out of the injector.
     */
    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory>
        shopLandingFragmentSubcomponentFactoryProvider;

    /**
     * View model providers kept alongside the fragment factories; each processor holder provider
     * sits next to the view model provider that shares its prefix.
     */
    public Provider<GiftSummaryViewModel> giftSummaryViewModel;

    public Provider<MoreGroupProcessorHolder> moreGroupProcessorHolder;

    public Provider<MoreGroupViewModel> moreGroupViewModel;

    public Provider<StoriesProcessorHolder> storiesProcessorHolder;

    public Provider<StoriesViewModel> storiesViewModel;

    public Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory>
        communityLandingFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory>
        communityWithNavFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory>
        communityWithoutNavFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory>
        postActionsBottomSheetFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory>
        postReactionBottomSheetFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory>
        registryFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideManageRegistryFragment
        .ManageRegistryFragmentSubcomponent.Factory>
        manageRegistryFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory>
        websiteFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment
        .GiftTrackerSummaryFragmentSubcomponent.Factory>
        giftTrackerSummaryFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideWeddingDashboardFragment
        .WeddingDashboardFragmentSubcomponent.Factory>
        weddingDashboardFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment
        .WebsiteReorderPagesFragmentSubcomponent.Factory>
        websiteReorderPagesFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory>
        storiesFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory>
        storiesCTAFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideHomeLandingFragment
        .HomeLandingFragmentSubcomponent.Factory>
        homeLandingFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideYourWeddingFragment
        .YourWeddingFragmentSubcomponent.Factory>
        yourWeddingFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory>
        shopFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideShopRegistryFragment
        .ShopRegistryFragmentSubcomponent.Factory>
        shopRegistryFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideShopWeddingFragment
        .ShopWeddingFragmentSubcomponent.Factory>
        shopWeddingFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory>
        searchFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideSearchResultsFragment
        .SearchResultsFragmentSubcomponent.Factory>
        searchResultsFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideSearchAllResultsFragment
        .SearchAllResultsFragmentSubcomponent.Factory>
        searchAllResultsFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideSearchResultsProductsFragment
        .SearchResultsProductsFragmentSubcomponent.Factory>
        searchResultsProductsFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideEmptyManageRegistryFragment
        .EmptyManageRegistryFragmentSubcomponent.Factory>
        emptyManageRegistryFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideMarketplaceLandingFragment
        .MarketplaceLandingFragmentSubcomponent.Factory>
        marketplaceLandingFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsLandingFragment
        .RealWeddingsLandingFragmentSubcomponent.Factory>
        realWeddingsLandingFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory>
        vDPFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvidePlanLocationFragment
        .PlanLocationFragmentSubcomponent.Factory>
        planLocationFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory>
        planFragmentFactoryProvider;

    // Accessible entry point that delegates to the private constructor.
    public AddGiftsActivitySubcomponentImpl(
        AddGiftsActivity activity, DaggerHomeComponent.ConstructorAccess access) {
      // The access argument is never read; it only makes this signature differ from the
      // one-argument constructor it forwards to.
      this(activity);
    }

    /**
     * Returns the provider field itself rather than an instance, so callers must call get() on it
     * to obtain a ViewModelFactory; the raw Provider return type drops the generic check.
     */
    public static Provider accessViewModelFactory(
        DaggerHomeComponent.AddGiftsActivitySubcomponentImpl subcomponent) {
      return subcomponent.viewModelFactory;
    }

    /**
     * Static bridge so code holding only the subcomponent reference can reach the private getter;
     * each call builds a new SessionRepository on its own BaseMobileApi.
     */
    public static SessionRepository accessSessionRepository(
        DaggerHomeComponent.AddGiftsActivitySubcomponentImpl subcomponent) {
      return subcomponent.getSessionRepository();
    }

    /**
     * Same bridge pattern; each call constructs a new StoriesCacheManager from the application
     * context, so two callers never receive the same object from here.
     */
    public static StoriesCacheManager accessStoriesCacheManager(
        DaggerHomeComponent.AddGiftsActivitySubcomponentImpl subcomponent) {
      return subcomponent.getStoriesCacheManager();
    }

    /**
     * Builds a fresh injector on every call from a freshly built map, so changes to the provider
     * fields are picked up by the next call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The first map supplies the class-keyed factories; the empty ImmutableMap fills the
      // string-keyed slot that newInstance takes, so lookup relies only on class keys.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Collects 37 entries: the eight activity factories from the enclosing component followed by
     * the 29 fragment factories held here. Keys are class objects, so in this map a subclass of a
     * listed fragment is not matched by its parent's entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 37 matches the number of put calls and only presizes the builder;
      // Guava's build() throws on a duplicate key, so each class may appear once. The raw
      // (Provider) casts are needed because each field has its own specific factory type rather
      // than Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(37)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put(
              AddGiftsActivity.class,
              (Provider) addGiftsActivitySubcomponentFactoryProvider)
          .put(
              RegistryActivity.class,
              (Provider) registryActivitySubcomponentFactoryProvider)
          .put(
              WebsiteActivity.class,
              (Provider) websiteActivitySubcomponentFactoryProvider)
          .put(
              MoreActivity.class,
              (Provider) moreActivitySubcomponentFactoryProvider)
          .put(
              StoriesActivity.class,
              (Provider) storiesActivitySubcomponentFactoryProvider)
          .put(
              ShopLandingActivity.class,
              (Provider) shopLandingActivitySubcomponentFactoryProvider)
          .put(
              YourWeddingActivity.class,
              (Provider) yourWeddingActivitySubcomponentFactoryProvider)
          .put(ShopLandingFragment.class, (Provider) shopLandingFragmentSubcomponentFactoryProvider)
          .put(RegistryFragment.class, (Provider) registryFragmentFactoryProvider)
          .put(ManageRegistryFragment.class, (Provider) manageRegistryFragmentFactoryProvider)
          .put(WebsiteFragment.class, (Provider) websiteFragmentFactoryProvider)
          .put(
              GiftTrackerSummaryFragment.class,
              (Provider) giftTrackerSummaryFragmentFactoryProvider)
          .put(
              WeddingDashboardFragment.class,
              (Provider) weddingDashboardFragmentFactoryProvider)
          .put(
              WebsiteReorderPagesFragment.class,
              (Provider) websiteReorderPagesFragmentFactoryProvider)
          .put(StoriesFragment.class, (Provider) storiesFragmentFactoryProvider)
          .put(StoriesCTAFragment.class, (Provider) storiesCTAFragmentFactoryProvider)
          .put(HomeLandingFragment.class, (Provider) homeLandingFragmentFactoryProvider)
          .put(YourWeddingFragment.class, (Provider) yourWeddingFragmentFactoryProvider)
          .put(ShopFragment.class, (Provider) shopFragmentFactoryProvider)
          .put(ShopRegistryFragment.class, (Provider) shopRegistryFragmentFactoryProvider)
          .put(ShopWeddingFragment.class, (Provider) shopWeddingFragmentFactoryProvider)
          .put(SearchFragment.class, (Provider) searchFragmentFactoryProvider)
          .put(SearchResultsFragment.class, (Provider) searchResultsFragmentFactoryProvider)
          .put(
              SearchAllResultsFragment.class,
              (Provider) searchAllResultsFragmentFactoryProvider)
          .put(
              SearchResultsProductsFragment.class,
              (Provider) searchResultsProductsFragmentFactoryProvider)
          .put(
              EmptyManageRegistryFragment.class,
              (Provider) emptyManageRegistryFragmentFactoryProvider)
          .put(
              MarketplaceLandingFragment.class,
              (Provider) marketplaceLandingFragmentFactoryProvider)
          .put(
              RealWeddingsLandingFragment.class,
              (Provider) realWeddingsLandingFragmentFactoryProvider)
          .put(VDPFragment.class, (Provider) vDPFragmentFactoryProvider)
          .put(PlanLocationFragment.class, (Provider) planLocationFragmentFactoryProvider)
          .put(PlanFragment.class, (Provider) planFragmentFactoryProvider)
          .put(CommunityLandingFragment.class, (Provider) communityLandingFragmentFactoryProvider)
          .put(
              CommunityLandingWithNavFragment.class,
              (Provider) communityWithNavFragmentFactoryProvider)
          .put(
              CommunityLandingWithoutNavFragment.class,
              (Provider) communityWithoutNavFragmentFactoryProvider)
          .put(
              PostActionsBottomSheetFragment.class,
              (Provider) postActionsBottomSheetFragmentFactoryProvider)
          .put(
              PostReactionBottomSheetFragment.class,
              (Provider) postReactionBottomSheetFragmentFactoryProvider)
          .build();
    }

    /**
     * Each call wraps the application context in a new NetworkConnectionUtil; no instance is kept
     * between calls.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private StoriesCacheManager getStoriesCacheManager() {
      return new StoriesCacheManager(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Builds a new BaseMobileApi on every call, together with new utility helpers and a new
     * GcmUtil, so the session chain and the device identity chain never share one instance.
     */
    private BaseMobileApi getBaseMobileApi() {
      // Arguments are positional: the storage, preferences, analytics and instance ID values come
      // from static accessors on the enclosing component, followed by six service values whose
      // order alone decides which constructor parameter each one fills.
      return new BaseMobileApi(
          DaggerHomeComponent.credentialStorage(DaggerHomeComponent.this),
          DaggerHomeComponent.secureCredentialStorage(DaggerHomeComponent.this),
          DaggerHomeComponent.sdkSharedPreferencesUtil(DaggerHomeComponent.this),
          new CrashlyticsUtil(),
          new CarnivalUtil(),
          new FirebaseUtil(),
          DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this),
          DaggerHomeComponent.instanceId(DaggerHomeComponent.this),
          getGcmUtil(),
          DaggerHomeComponent.namedMobileService(DaggerHomeComponent.this),
          DaggerHomeComponent.namedMobileService2(DaggerHomeComponent.this),
          DaggerHomeComponent.extractMobileService3(DaggerHomeComponent.this),
          DaggerHomeComponent.extractSuspendableMobileService2(DaggerHomeComponent.this),
          DaggerHomeComponent.extractSuspendableMobileService3(DaggerHomeComponent.this),
          DaggerHomeComponent.extractMobileService4(DaggerHomeComponent.this),
          DaggerHomeComponent.extractSuspendableMobileService4(DaggerHomeComponent.this));
    }

    /**
     * Combines the application context with GoogleApiAvailability obtained from the module held by
     * the enclosing component; a new GcmUtil is made for each BaseMobileApi.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
              DaggerHomeComponent.this.zolaBaseSDKModule));
    }

    /**
     * First step of the session chain: the remote data source wraps a freshly built BaseMobileApi.
     */
    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Second step: a new repository around a new remote source, so repeated calls produce
     * independent repositories with no object shared between them in this code.
     */
    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * Mirrors the session chain for device identity, again on its own freshly built BaseMobileApi.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    /**
     * getDeviceIdentity is its caller here; the repository wraps a new remote source on every
     * call.
     */
    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Joins the device identity repository with the shared-preferences utility from the enclosing
     * component; the whole chain beneath it, down to BaseMobileApi, is rebuilt on each call.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(
          getDeviceIdentityRepository(), DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
    }
  }
}
