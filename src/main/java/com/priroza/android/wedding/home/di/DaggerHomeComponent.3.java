/*
 * Wires the home feature's dependency graph for the activity and fragment injectors. The root
 * component holds shared providers as public fields: four MobileService, two
 * SuspendableMobileService, two OkHttpClient, analytics, credential storage, and one subcomponent
 * factory per activity. The nested YourWeddingActivitySubcomponentImpl is an inner class, so it
 * reaches root state through static accessors on DaggerHomeComponent that take the root instance.
 * It builds its data layer on demand, with no caching: each getter makes a fresh repository, a
 * fresh data source and a fresh BaseMobileApi. It also builds the class-to-injector-factory map
 * that a DispatchingAndroidInjector uses to inject fragments.
 */
package com.priroza.android.wedding.home.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.iid.InstanceID;
import com.google.common.collect.ImmutableMap;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.checklist.ChecklistRepository;
import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource;
import com.priroza.android.sdk.data.community.CommunityRepository;
import com.priroza.android.sdk.data.community.remote.CommunityRemoteDataSource;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.home.HomeRepository;
import com.priroza.android.sdk.data.home.remote.HomeRemoteDataSource;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.stories.StoriesRepository;
import com.priroza.android.sdk.data.wedding.WeddingRepository;
import com.priroza.android.sdk.data.wedding.remote.WeddingRemoteDataSource;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource;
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
import com.priroza.android.wedding.common.website.WebsiteProcessorHolder;
import com.priroza.android.wedding.common.website.WebsiteViewModel;
import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment;
import com.priroza.android.wedding.community.landing.CommunityLandingFragment;
import com.priroza.android.wedding.community.landing.CommunityLandingWithNavFragment;
import com.priroza.android.wedding.community.landing.CommunityLandingWithoutNavFragment;
import com.priroza.android.wedding.community.landing.PostActionsBottomSheetFragment;
import com.priroza.android.wedding.community.landing.PostReactionBottomSheetFragment;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingActionProcessorHolder;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingViewModel;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileActionProcessorHolder;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileViewModel;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideContextFactory;
import com.priroza.android.wedding.home.HomeActivity;
import com.priroza.android.wedding.home.HomeProcessorHolder;
import com.priroza.android.wedding.home.HomeViewModel;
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
import com.priroza.android.wedding.home.registry.manage.ManageRegistryProcessorHolder;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryViewModel;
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
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardActionProcessorHolder;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardFragment;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardViewModel;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingActivity;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingFragment;
import com.priroza.android.wedding.plan.PlanFragment;
import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingFragment;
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
 * Root of the home graph, and the HomeComponent implementation. Its fields are public and
 * non-final, so any code holding the component can read or replace a provider. Everything built
 * after a replacement picks up the new provider.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Both SuspendableMobileService providers share one type and differ only by name. BaseMobileApi
   * takes its services by position, so mixing up which accessor feeds which slot would still
   * compile but wire the wrong service.
   */
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;

  public Provider<SuspendableMobileService> secondSuspendableMobileServiceProvider;

  /**
   * One of four MobileService providers; the other three sit further down. In the BaseMobileApi
   * argument list, the value from getFourthMobileService comes after the two suspendable services,
   * not next to the other three MobileService arguments.
   */
  public Provider<MobileService> fourthMobileServiceProvider;

  /**
   * Eight activity subcomponent factory providers start here, one per activity type. This count
   * matches the eight activity keys at the head of the subcomponent's injector map.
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

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<Analytics> analyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIDProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * Two OkHttpClient providers of the same type, with the AuthorizationInterceptor provider
   * declared between them. As with the service providers, only the field name tells the two
   * clients apart.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<OkHttpClient> secondOkHttpClientProvider;

  /**
   * The first three MobileService providers. BaseMobileApi receives getMobileService,
   * getSecondMobileService and getThirdMobileService as consecutive arguments, in that order.
   */
  public Provider<MobileService> mobileServiceProvider;

  public Provider<MobileService> secondMobileServiceProvider;

  public Provider<MobileService> thirdMobileServiceProvider;

  /**
   * Held once on the root, so every subcomponent reads the same module instance through
   * getZolaBaseSDKModule, for example when building GcmUtil.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Subcomponent for YourWeddingActivity. Because it is an inner class, every instance is tied to
   * one DaggerHomeComponent, which it reads through DaggerHomeComponent.this. Its fields come in
   * two kinds: fragment subcomponent factory providers that fill the injector map, and providers
   * along the repository, processor holder and view model chain.
   */
  public final class YourWeddingActivitySubcomponentImpl
      implements ActivityBuilder_BindYourWeddingActivity.YourWeddingActivitySubcomponent {
    /**
     * Each fragment factory provider field is placed as a value in the injector map, keyed by its
     * fragment class. The map is 29 such entries plus 8 activity entries. This field must be
     * assigned before the map is built, because ImmutableMap rejects null values with a
     * NullPointerException.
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

    /**
     * Processor holder for vendor connections. Like the other holder and view model providers
     * here, it is declared next to its view model provider, vendorConnectionsViewModelProvider.
     */
    public Provider<VendorConnectionsActionProcessorHolder> vendorConnectionsActionProcessorHolderProvider;

    public Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory>
      manageRegistryFragmentSubcomponentFactoryProvider;

    public Provider<StoriesRepository> storiesRepositoryProvider;

    public Provider<VendorConnectionsViewModel> vendorConnectionsViewModelProvider;

    public Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory>
      websiteFragmentSubcomponentFactoryProvider;

    public Provider<StoriesCacheManager> storiesCacheManagerProvider;

    public Provider<ImageRemoteDataSource> imageRemoteDataSourceProvider;

    public Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory>
      giftTrackerSummaryFragmentSubcomponentFactoryProvider;

    public Provider<ManageRegistryProcessorHolder> manageRegistryProcessorHolderProvider;

    public Provider<CommunityRemoteDataSource> communityRemoteDataSourceProvider;

    public Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory>
      weddingDashboardFragmentSubcomponentFactoryProvider;

    public Provider<ManageRegistryViewModel> manageRegistryViewModelProvider;

    public Provider<CommunityRepository> communityRepositoryProvider;

    public Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>
      websiteReorderPagesFragmentSubcomponentFactoryProvider;

    public Provider<HomeProcessorHolder> homeProcessorHolderProvider;

    public Provider<CommunityLandingActionProcessorHolder> communityLandingActionProcessorHolderProvider;

    public Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory>
      storiesFragmentSubcomponentFactoryProvider;

    public Provider<HomeViewModel> homeViewModelProvider;

    public Provider<CommunityLandingViewModel> communityLandingViewModelProvider;

    public Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory>
      storiesCTAFragmentSubcomponentFactoryProvider;

    public Provider<WebsiteProcessorHolder> websiteProcessorHolderProvider;

    public Provider<CommunityProfileActionProcessorHolder> communityProfileActionProcessorHolderProvider;

    public Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory>
      homeLandingFragmentSubcomponentFactoryProvider;

    public Provider<WebsiteViewModel> websiteViewModelProvider;

    public Provider<CommunityProfileViewModel> communityProfileViewModelProvider;

    public Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory>
      yourWeddingFragmentSubcomponentFactoryProvider;

    public Provider<ChecklistRemoteDataSource> checklistRemoteDataSourceProvider;

    /**
     * Provider of a map from each ViewModel class to the provider that creates it. Lookups are by
     * exact class, so a view model missing from this map cannot be created through it.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory>
      shopFragmentSubcomponentFactoryProvider;

    public Provider<ChecklistRepository> checklistRepositoryProvider;

    /**
     * This is the provider handed out by accessViewModelFactoryProvider. Outside code obtains the
     * ViewModelFactory through that accessor rather than by building one.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory>
      shopRegistryFragmentSubcomponentFactoryProvider;

    public Provider<WeddingRemoteDataSource> weddingRemoteDataSourceProvider;

    public Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory>
      shopWeddingFragmentSubcomponentFactoryProvider;

    public Provider<WeddingRepository> weddingRepositoryProvider;

    public Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory>
      searchFragmentSubcomponentFactoryProvider;

    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

    public Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>
      searchResultsFragmentSubcomponentFactoryProvider;

    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

    public Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory>
      searchAllResultsFragmentSubcomponentFactoryProvider;

    public Provider<WeddingDashboardActionProcessorHolder> weddingDashboardActionProcessorHolderProvider;

    public Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory>
      searchResultsProductsFragmentSubcomponentFactoryProvider;

    public Provider<WeddingDashboardViewModel> weddingDashboardViewModelProvider;

    public Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory>
      emptyManageRegistryFragmentSubcomponentFactoryProvider;

    public Provider<GiftSummaryActionProcessorHolder> giftSummaryActionProcessorHolderProvider;

    public Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory>
      marketplaceLandingFragmentSubcomponentFactoryProvider;

    public Provider<GiftSummaryViewModel> giftSummaryViewModelProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory>
      realWeddingsLandingFragmentSubcomponentFactoryProvider;

    public Provider<MoreGroupProcessorHolder> moreGroupProcessorHolderProvider;

    public Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory>
      vDPFragmentSubcomponentFactoryProvider;

    public Provider<MoreGroupViewModel> moreGroupViewModelProvider;

    public Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory>
      planLocationFragmentSubcomponentFactoryProvider;

    public Provider<StoriesProcessorHolder> storiesProcessorHolderProvider;

    public Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory>
      planFragmentSubcomponentFactoryProvider;

    public Provider<StoriesViewModel> storiesViewModelProvider;

    public Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory>
      communityLandingFragmentSubcomponentFactoryProvider;

    public Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;

    public Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory>
      communityLandingWithNavFragmentSubcomponentFactoryProvider;

    public Provider<HomeRepository> homeRepositoryProvider;

    // The marker only tells this constructor apart from the one taking the activity alone.
    public YourWeddingActivitySubcomponentImpl(YourWeddingActivity activity,
        DaggerHomeComponent.ConstructorMarker marker) {
      // Delegates straight to the one-argument constructor, so all field setup for both
      // constructors lives there. This overload adds nothing beyond the delegation.
      this(activity);
    }

    /**
     * Static accessor so code outside this class can read the field. The return type is a raw
     * Provider, so callers lose the ViewModelFactory type and must cast what get() returns.
     */
    public static Provider accessViewModelFactoryProvider(
        DaggerHomeComponent.YourWeddingActivitySubcomponentImpl subcomponent) {
      return subcomponent.viewModelFactoryProvider;
    }

    /**
     * Exposes the private getSessionRepository to other classes. Each call builds a new chain:
     * SessionRepository, over SessionRemoteDataSource, over a new BaseMobileApi. Two calls
     * therefore never return the same repository.
     */
    public static SessionRepository accessSessionRepository(
        DaggerHomeComponent.YourWeddingActivitySubcomponentImpl subcomponent) {
      return subcomponent.getSessionRepository();
    }

    /**
     * Exposes the private getStoriesCacheManager. Each call constructs a new StoriesCacheManager
     * on the application context, so any state it keeps in memory is not shared between two
     * returned instances.
     */
    public static StoriesCacheManager accessStoriesCacheManager(
        DaggerHomeComponent.YourWeddingActivitySubcomponentImpl subcomponent) {
      return subcomponent.getStoriesCacheManager();
    }

    /**
     * Builds a new BaseMobileApi on every call from 16 constructor arguments. Most come from root
     * accessors, but CrashlyticsUtil, CarnivalUtil, FirebaseUtil and GcmUtil are created inline,
     * so each BaseMobileApi gets its own copies. For example, one getDeviceIdentity call
     * constructs at least eight objects with new: DeviceIdentity, its repository, its data source,
     * BaseMobileApi, and those four utils.
     */
    private BaseMobileApi getBaseMobileApi() {
      // The argument order must match the constructor exactly. Same-typed arguments, such as the
      // four MobileService values or the three SuspendableMobileService values, compile in any
      // order, so only this sequence keeps each service in its intended slot.
      return new BaseMobileApi(
          DaggerHomeComponent.getBaseMobileApiDependency(DaggerHomeComponent.this),
          DaggerHomeComponent.getSecureCredentialStorage(DaggerHomeComponent.this),
          DaggerHomeComponent.getSharedPreferencesUtil(DaggerHomeComponent.this),
          new CrashlyticsUtil(),
          new CarnivalUtil(),
          new FirebaseUtil(),
          DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this),
          DaggerHomeComponent.getInstanceID(DaggerHomeComponent.this),
          getGcmUtil(),
          DaggerHomeComponent.getMobileService(DaggerHomeComponent.this),
          DaggerHomeComponent.getSecondMobileService(DaggerHomeComponent.this),
          DaggerHomeComponent.getThirdMobileService(DaggerHomeComponent.this),
          DaggerHomeComponent.getSuspendableMobileService(DaggerHomeComponent.this),
          DaggerHomeComponent.getSecondSuspendableMobileService(DaggerHomeComponent.this),
          DaggerHomeComponent.getFourthMobileService(DaggerHomeComponent.this),
          DaggerHomeComponent.getThirdSuspendableMobileService(DaggerHomeComponent.this));
    }

    /**
     * Combines a freshly built DeviceIdentityRepository with the root's identity shared
     * preferences util. That util is a separate accessor from getSharedPreferencesUtil, which
     * feeds BaseMobileApi.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(),
          DaggerHomeComponent.getIdentitySharedPreferencesUtil(DaggerHomeComponent.this));
    }

    /**
     * Wraps a new BaseMobileApi. The chain has no memoisation, so each data source talks through
     * its own BaseMobileApi instance.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Builds a new DispatchingAndroidInjector for fragments on each call, rebuilding the 37-entry
     * map each time. The second map, keyed by class name, is empty, so injection depends only on
     * the Class keys. Injecting a fragment whose exact runtime class is not a key fails instead of
     * falling back to a superclass entry.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Creates a new GcmUtil. Its context comes from the static provideContext factory, and its
     * GoogleApiAvailability comes from the root's single zolaBaseSDKModule, so every GcmUtil draws
     * on the same module instance.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
              DaggerHomeComponent.getZolaBaseSDKModule(DaggerHomeComponent.this)));
    }

    /**
     * Maps each injectable class to its injector factory provider. The expected size of 37 is
     * eight activities plus 29 fragments; it only presizes the builder, so adding an entry without
     * updating it still works. Guava's build() throws IllegalArgumentException if two puts use the
     * same class key, so each class may appear once.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.builderWithExpectedSize(37)
          .put(HomeActivity.class,
              DaggerHomeComponent.getHomeActivityInjectorFactoryProvider(DaggerHomeComponent.this))
          .put(AddGiftsActivity.class,
              DaggerHomeComponent.getAddGiftsActivityInjectorFactoryProvider(DaggerHomeComponent.this))
          .put(RegistryActivity.class,
              DaggerHomeComponent.getRegistryActivityInjectorFactoryProvider(DaggerHomeComponent.this))
          .put(WebsiteActivity.class,
              DaggerHomeComponent.getWebsiteActivityInjectorFactoryProvider(DaggerHomeComponent.this))
          .put(MoreActivity.class,
              DaggerHomeComponent.getMoreActivityInjectorFactoryProvider(DaggerHomeComponent.this))
          .put(StoriesActivity.class,
              DaggerHomeComponent.getStoriesActivityInjectorFactoryProvider(DaggerHomeComponent.this))
          .put(ShopLandingActivity.class,
              DaggerHomeComponent.getShopLandingActivityInjectorFactoryProvider(DaggerHomeComponent.this))
          .put(YourWeddingActivity.class,
              DaggerHomeComponent.getYourWeddingActivityInjectorFactoryProvider(DaggerHomeComponent.this))
          .put(ShopLandingFragment.class, shopLandingFragmentSubcomponentFactoryProvider)
          .put(RegistryFragment.class, registryFragmentSubcomponentFactoryProvider)
          .put(ManageRegistryFragment.class, manageRegistryFragmentSubcomponentFactoryProvider)
          .put(WebsiteFragment.class, websiteFragmentSubcomponentFactoryProvider)
          .put(GiftTrackerSummaryFragment.class, giftTrackerSummaryFragmentSubcomponentFactoryProvider)
          .put(WeddingDashboardFragment.class, weddingDashboardFragmentSubcomponentFactoryProvider)
          .put(WebsiteReorderPagesFragment.class, websiteReorderPagesFragmentSubcomponentFactoryProvider)
          .put(StoriesFragment.class, storiesFragmentSubcomponentFactoryProvider)
          .put(StoriesCTAFragment.class, storiesCTAFragmentSubcomponentFactoryProvider)
          .put(HomeLandingFragment.class, homeLandingFragmentSubcomponentFactoryProvider)
          .put(YourWeddingFragment.class, yourWeddingFragmentSubcomponentFactoryProvider)
          .put(ShopFragment.class, shopFragmentSubcomponentFactoryProvider)
          .put(ShopRegistryFragment.class, shopRegistryFragmentSubcomponentFactoryProvider)
          .put(ShopWeddingFragment.class, shopWeddingFragmentSubcomponentFactoryProvider)
          .put(SearchFragment.class, searchFragmentSubcomponentFactoryProvider)
          .put(SearchResultsFragment.class, searchResultsFragmentSubcomponentFactoryProvider)
          .put(SearchAllResultsFragment.class, searchAllResultsFragmentSubcomponentFactoryProvider)
          .put(SearchResultsProductsFragment.class, searchResultsProductsFragmentSubcomponentFactoryProvider)
          .put(EmptyManageRegistryFragment.class, emptyManageRegistryFragmentSubcomponentFactoryProvider)
          .put(MarketplaceLandingFragment.class, marketplaceLandingFragmentSubcomponentFactoryProvider)
          .put(RealWeddingsLandingFragment.class, realWeddingsLandingFragmentSubcomponentFactoryProvider)
          .put(VDPFragment.class, vDPFragmentSubcomponentFactoryProvider)
          .put(PlanLocationFragment.class, planLocationFragmentSubcomponentFactoryProvider)
          .put(PlanFragment.class, planFragmentSubcomponentFactoryProvider)
          .put(CommunityLandingFragment.class, communityLandingFragmentSubcomponentFactoryProvider)
          .put(CommunityLandingWithNavFragment.class, communityLandingWithNavFragmentSubcomponentFactoryProvider)
          .put(CommunityLandingWithoutNavFragment.class, communityLandingWithoutNavFragmentSubcomponentFactoryProvider)
          .put(PostActionsBottomSheetFragment.class, postActionsBottomSheetFragmentSubcomponentFactoryProvider)
          .put(PostReactionBottomSheetFragment.class, postReactionBottomSheetFragmentSubcomponentFactoryProvider)
          .build();
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Same pattern as the device identity data source. It takes a brand-new BaseMobileApi, so
     * session calls never share an API instance with device identity calls.
     */
    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Builds the repository on top of a new session data source. This is the only path to
     * SessionRepository in this class, and accessSessionRepository exposes it.
     */
    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * Not memoised, unlike a scoped binding would be. The instance is built on the application
     * context from provideContext rather than on the activity, so holding it does not retain the
     * activity.
     */
    private StoriesCacheManager getStoriesCacheManager() {
      return new StoriesCacheManager(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }
  }
}
