/*
 * Wires the object graph for a set of home-related activities through Dagger components and
 * subcomponents. The outer component holds app-wide providers for HTTP clients, mobile services,
 * analytics, storage and one factory per activity subcomponent. Each activity subcomponent is an
 * inner class that reaches those shared providers through static accessors on the outer class,
 * always passing DaggerHomeComponent.this. Control runs from a subcomponent factory's create,
 * through the subcomponent constructor and its initialize step, to inject, which writes
 * dependencies into the activity's fields. The website subcomponent also builds a device-identity
 * chain directly, creating a fresh network API object on each request.
 */
package com.priroza.android.wedding.home.di;

import androidx.lifecycle.ViewModel;
import com.google.android.gms.iid.InstanceID;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.cart.remote.CartRemoteDataSource;
import com.priroza.android.sdk.data.checklist.ChecklistRepository;
import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource;
import com.priroza.android.sdk.data.community.CommunityRepository;
import com.priroza.android.sdk.data.community.remote.CommunityRemoteDataSource;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.gifttracker.GiftTrackerRepository;
import com.priroza.android.sdk.data.gifttracker.remote.GiftTrackerRemoteDataSource;
import com.priroza.android.sdk.data.home.HomeRepository;
import com.priroza.android.sdk.data.home.remote.HomeRemoteDataSource;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.inquiries.InquiryRepository;
import com.priroza.android.sdk.data.inquiries.remote.InquiryRemoteDataSource;
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository;
import com.priroza.android.sdk.data.marketplace.remote.MarketplaceRemoteDataSource;
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository;
import com.priroza.android.sdk.data.notifications.remote.NotificationsFeedRemoteDataSource;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.search.SearchRepository;
import com.priroza.android.sdk.data.search.remote.SearchRemoteDataSource;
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
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource;
import com.priroza.android.sdk.data.wedding.WeddingRepository;
import com.priroza.android.sdk.data.wedding.remote.WeddingRemoteDataSource;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource;
import com.priroza.android.sdk.data.yourwedding.YourWeddingRepository;
import com.priroza.android.sdk.data.yourwedding.remote.YourWeddingRemoteDataSource;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.CrashlyticsUtil;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.website.WebsiteProcessorHolder;
import com.priroza.android.wedding.common.website.WebsiteViewModel;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingActionProcessorHolder;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingViewModel;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileActionProcessorHolder;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileViewModel;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.home.HomeProcessorHolder;
import com.priroza.android.wedding.home.HomeViewModel;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryActionProcessorHolder;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryViewModel;
import com.priroza.android.wedding.home.hometab.HomeLandingActionProcessorHolder;
import com.priroza.android.wedding.home.hometab.HomeLandingViewModel;
import com.priroza.android.wedding.home.more.MoreActivity;
import com.priroza.android.wedding.home.more.MoreActivity_MembersInjector;
import com.priroza.android.wedding.home.more.MoreGroupProcessorHolder;
import com.priroza.android.wedding.home.more.MoreGroupViewModel;
import com.priroza.android.wedding.home.registry.RegistryActionProcessorHolder;
import com.priroza.android.wedding.home.registry.RegistryViewModel;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryActionProcessorHolder;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryViewModel;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryProcessorHolder;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryViewModel;
import com.priroza.android.wedding.home.shop.ShopLandingProcessorHolder;
import com.priroza.android.wedding.home.shop.ShopLandingViewModel;
import com.priroza.android.wedding.home.shoptab.ShopActionProcessorHolder;
import com.priroza.android.wedding.home.shoptab.ShopViewModel;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryActionProcessorHolder;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryViewModel;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingActionProcessorHolder;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingViewModel;
import com.priroza.android.wedding.home.stories.StoriesProcessorHolder;
import com.priroza.android.wedding.home.stories.StoriesViewModel;
import com.priroza.android.wedding.home.weddingdashboard.WebsiteActivity;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardActionProcessorHolder;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardViewModel;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingActionProcessorHolder;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingViewModel;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingViewModel;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsViewModel;
import com.priroza.android.wedding.search.SearchProcessorHolder;
import com.priroza.android.wedding.search.SearchViewModel;
import com.priroza.android.wedding.util.StoriesCacheManager;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements HomeComponent and keeps every shared provider as instance state. The nested
 * subcomponent classes are non-static, so each one is bound to a single outer instance and reads
 * that component's providers.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Several service providers have the same declared type and differ only by field name. Assigning
   * one into another's field would still compile but would hand consumers the wrong service, so
   * keep the assignment and the use of each field paired by name.
   */
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;
  public Provider<SuspendableMobileService> secondSuspendableMobileServiceProvider;
  public Provider<MobileService> thirdMobileServiceProvider;
  public Provider<SuspendableMobileService> thirdSuspendableMobileServiceProvider;
  /**
   * These fields are public and not final, so any code holding the component can replace a
   * provider after setup. Later reads see whatever was assigned last.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;
  /**
   * One factory provider per activity type. Each yields a factory whose create builds a
   * subcomponent for exactly one activity instance.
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
   * App-wide dependencies that getBaseMobileApi in the website subcomponent reads indirectly
   * through the outer class's static accessors rather than through these fields.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;
  public Provider<Analytics> analyticsProvider;
  public Provider<AnalyticsWrapper> analyticsWrapperProvider;
  public Provider<InstanceID> instanceIdProvider;
  public Provider<DeepLinkUtil> deepLinkUtilProvider;
  /**
   * Two OkHttpClient providers share one type, so injection by type alone cannot tell them apart.
   * Code must select the correct field by name, and the authorization interceptor and
   * token-refresh authenticator providers sit beside them.
   */
  public Provider<OkHttpClient> okHttpClientProvider;
  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;
  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;
  public Provider<OkHttpClient> authenticatedOkHttpClientProvider;
  /**
   * MobileService is provided through three distinct fields here, counting the one declared above.
   * Their order and pairing matter for the same reason as the suspendable services.
   */
  public Provider<MobileService> mobileServiceProvider;
  public Provider<MobileService> secondMobileServiceProvider;
  /**
   * Unlike the provider fields this one is final, so the language requires it to be assigned
   * exactly once during construction, and it cannot be swapped later.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Holds the dependencies for a single MoreActivity. Being an inner class, it can read the
   * enclosing component's providers and static accessors for that same component.
   */
  public final class MoreActivitySubcomponentImpl implements ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent {
    /**
     * Read by injectMoreActivity through get(). If this field is still null when inject runs, that
     * call throws NullPointerException, so it must be set during initialize.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * These providers belong to this subcomponent instance only. A second MoreActivity gets a
     * separate subcomponent with its own set of fields.
     */
    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;
    public Provider<ShopLandingViewModel> shopLandingViewModelProvider;

    /**
     * Returns the same instance it was given, so inject can discard the result. The Error Prone
     * annotation suppresses the warning about ignored return values.
     */
    @CanIgnoreReturnValue
    private MoreActivity injectMoreActivity(MoreActivity instance) {
      // Base-class members are injected first and subclass members after, mirroring class
      // hierarchy order. Each call writes one field of the activity.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      // get() is called once per injection, so whether activities share a factory depends on the
      // provider, not on this method.
      MoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Inside the inner class, this is the subcomponent, so DaggerHomeComponent.this explicitly
      // names the enclosing component whose state the static accessor reads.
      MoreActivity_MembersInjector.injectGlide(instance, DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
      // The adapter is the last field written. Nothing after this point touches the instance
      // before it is returned.
      MoreActivity_MembersInjector.injectMoreGroupAdapter(instance, getMoreGroupAdapter());
      return instance;
    }

    /**
     * The public entry point required by the subcomponent interface. It delegates so that all
     * field writes live in the single private method.
     */
    @Override
    public void inject(MoreActivity activity) {
      injectMoreActivity(activity);
    }

    /**
     * Private, so outside code can only obtain an instance through the factory below. initialize
     * runs here so that provider fields are set before any call to inject reads them.
     */
    private MoreActivitySubcomponentImpl(MoreActivity activity) {
      initialize(activity);
    }
  }

  /**
   * Holds no state, so one factory can serve any number of activities. Each create call is
   * independent of earlier ones.
   */
  public final class MoreActivitySubcomponentFactory implements ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory {
    /**
     * Private and non-static, so only the enclosing component can instantiate it, and every
     * factory is tied to one outer component instance.
     */
    private MoreActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent create(MoreActivity activity) {
      // Fails fast with NullPointerException on a null activity, before any subcomponent or
      // provider is allocated.
      Preconditions.checkNotNull(activity);
      // Builds a new subcomponent on every call with no caching. Calling create twice for the same
      // activity yields two distinct graphs.
      return new MoreActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds providers for the whole website activity graph: remote data sources and repositories,
   * processor holders and view models, and factories for child fragment subcomponents. These
   * fields have no initializers, so their interleaved declaration order has no effect on
   * behaviour.
   */
  public final class WebsiteActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteActivity.WebsiteActivitySubcomponent {
    public Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory> communityLandingWithoutNavFragmentSubcomponentFactoryProvider;
    public Provider<HomeLandingActionProcessorHolder> homeLandingActionProcessorHolderProvider;
    public Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory> postActionsBottomSheetFragmentSubcomponentFactoryProvider;
    public Provider<HomeLandingViewModel> homeLandingViewModelProvider;
    public Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory> postReactionBottomSheetFragmentSubcomponentFactoryProvider;
    public Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;
    /**
     * getBaseMobileApi obtains its GcmUtil through getGcmUtil, not through this field, so the two
     * paths may yield different objects.
     */
    public Provider<GcmUtil> gcmUtilProvider;
    public Provider<SearchRepository> searchRepositoryProvider;
    /**
     * getBaseMobileApi below does not read this provider. It constructs a new BaseMobileApi
     * directly, so this field and that method can yield different instances.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;
    public Provider<SearchProcessorHolder> searchProcessorHolderProvider;
    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;
    public Provider<SearchViewModel> searchViewModelProvider;
    /**
     * sessionRepositoryOf below returns the result of getSessionRepository rather than reading
     * this provider.
     */
    public Provider<SessionRepository> sessionRepositoryProvider;
    public Provider<YourWeddingRemoteDataSource> yourWeddingRemoteDataSourceProvider;
    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;
    public Provider<YourWeddingRepository> yourWeddingRepositoryProvider;
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<YourWeddingActionProcessorHolder> yourWeddingActionProcessorHolderProvider;
    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;
    public Provider<YourWeddingViewModel> yourWeddingViewModelProvider;
    public Provider<CartRepository> cartRepositoryProvider;
    public Provider<ShopActionProcessorHolder> shopActionProcessorHolderProvider;
    public Provider<ShopRemoteDataSource> shopRemoteDataSourceProvider;
    public Provider<ShopViewModel> shopViewModelProvider;
    public Provider<ShopRepository> shopRepositoryProvider;
    public Provider<ShopRegistryActionProcessorHolder> shopRegistryActionProcessorHolderProvider;
    public Provider<NotificationsFeedRemoteDataSource> notificationsFeedRemoteDataSourceProvider;
    public Provider<ShopRegistryViewModel> shopRegistryViewModelProvider;
    public Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider;
    public Provider<ShopWeddingActionProcessorHolder> shopWeddingActionProcessorHolderProvider;
    public Provider<ShopLandingProcessorHolder> shopLandingProcessorHolderProvider;
    public Provider<ShopWeddingViewModel> shopWeddingViewModelProvider;
    public Provider<ShopLandingViewModel> shopLandingViewModelProvider;
    public Provider<EmptyManageRegistryActionProcessorHolder> emptyManageRegistryActionProcessorHolderProvider;
    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;
    public Provider<EmptyManageRegistryViewModel> emptyManageRegistryViewModelProvider;
    public Provider<RegistryRepository> registryRepositoryProvider;
    public Provider<RegistryActionProcessorHolder> registryActionProcessorHolderProvider;
    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;
    public Provider<RegistryViewModel> registryViewModelProvider;
    public Provider<WebsiteRepository> websiteRepositoryProvider;
    public Provider<MarketplaceRemoteDataSource> marketplaceRemoteDataSourceProvider;
    public Provider<DeviceIdentityRemoteDataSource> deviceIdentityRemoteDataSourceProvider;
    public Provider<MarketplaceRepository> marketplaceRepositoryProvider;
    /**
     * getDeviceIdentity obtains its repository from getDeviceIdentityRepository, which builds a
     * new chain, not from this provider.
     */
    public Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider;
    public Provider<FileUtil> fileUtilProvider;
    public Provider<StarterCollectionRemoteDataSource> starterCollectionRemoteDataSourceProvider;
    public Provider<InquiryRemoteDataSource> inquiryRemoteDataSourceProvider;
    public Provider<StarterCollectionRepository> starterCollectionRepositoryProvider;
    public Provider<InquiryRepository> inquiryRepositoryProvider;
    public Provider<GiftTrackerRemoteDataSource> giftTrackerRemoteDataSourceProvider;
    public Provider<VendorLandingProcessorHolder> vendorLandingProcessorHolderProvider;
    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider;
    public Provider<GiftTrackerRepository> giftTrackerRepositoryProvider;
    public Provider<VendorLandingViewModel> vendorLandingViewModelProvider;
    public Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory> registryFragmentSubcomponentFactoryProvider;
    public Provider<StoriesRemoteDataSource> storiesRemoteDataSourceProvider;
    public Provider<VendorConnectionsActionProcessorHolder> vendorConnectionsActionProcessorHolderProvider;
    public Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory> manageRegistryFragmentSubcomponentFactoryProvider;
    public Provider<StoriesRepository> storiesRepositoryProvider;
    public Provider<VendorConnectionsViewModel> vendorConnectionsViewModelProvider;
    public Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory> websiteFragmentSubcomponentFactoryProvider;
    public Provider<StoriesCacheManager> storiesCacheManagerProvider;
    public Provider<ImageRemoteDataSource> imageRemoteDataSourceProvider;
    public Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory> giftTrackerSummaryFragmentSubcomponentFactoryProvider;
    public Provider<ManageRegistryProcessorHolder> manageRegistryProcessorHolderProvider;
    public Provider<CommunityRemoteDataSource> communityRemoteDataSourceProvider;
    public Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactoryProvider;
    public Provider<ManageRegistryViewModel> manageRegistryViewModelProvider;
    public Provider<CommunityRepository> communityRepositoryProvider;
    public Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider;
    public Provider<HomeProcessorHolder> homeProcessorHolderProvider;
    public Provider<CommunityLandingActionProcessorHolder> communityLandingActionProcessorHolderProvider;
    public Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory> storiesFragmentSubcomponentFactoryProvider;
    public Provider<HomeViewModel> homeViewModelProvider;
    public Provider<CommunityLandingViewModel> communityLandingViewModelProvider;
    public Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory> storiesCTAFragmentSubcomponentFactoryProvider;
    public Provider<WebsiteProcessorHolder> websiteProcessorHolderProvider;
    public Provider<CommunityProfileActionProcessorHolder> communityProfileActionProcessorHolderProvider;
    public Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory> homeLandingFragmentSubcomponentFactoryProvider;
    public Provider<WebsiteViewModel> websiteViewModelProvider;
    public Provider<CommunityProfileViewModel> communityProfileViewModelProvider;
    public Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory> yourWeddingFragmentSubcomponentFactoryProvider;
    public Provider<ChecklistRemoteDataSource> checklistRemoteDataSourceProvider;
    /**
     * Keyed by the Class of each ViewModel subclass, with a provider as the value. A lookup
     * returns a provider, so no view model is built until get() is called on that provider.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    public Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory> shopFragmentSubcomponentFactoryProvider;
    public Provider<ChecklistRepository> checklistRepositoryProvider;
    /**
     * Exposed to other classes through viewModelFactoryProviderOf. External code therefore reads
     * whatever is assigned here at the time of the call.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    public Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory> shopRegistryFragmentSubcomponentFactoryProvider;
    public Provider<WeddingRemoteDataSource> weddingRemoteDataSourceProvider;
    public Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory> shopWeddingFragmentSubcomponentFactoryProvider;
    public Provider<WeddingRepository> weddingRepositoryProvider;
    public Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;
    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;
    public Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory> searchResultsFragmentSubcomponentFactoryProvider;
    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;
    public Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory> searchAllResultsFragmentSubcomponentFactoryProvider;
    public Provider<WeddingDashboardActionProcessorHolder> weddingDashboardActionProcessorHolderProvider;
    public Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory> searchResultsProductsFragmentSubcomponentFactoryProvider;
    public Provider<WeddingDashboardViewModel> weddingDashboardViewModelProvider;
    public Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory> emptyManageRegistryFragmentSubcomponentFactoryProvider;
    public Provider<GiftSummaryActionProcessorHolder> giftSummaryActionProcessorHolderProvider;
    public Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory> marketplaceLandingFragmentSubcomponentFactoryProvider;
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
    public Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;
    public Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory> communityLandingWithNavFragmentSubcomponentFactoryProvider;
    /**
     * Last of the provider fields. Like the rest of this class's fields, it is public and writable
     * from any code that holds the subcomponent.
     */
    public Provider<HomeRepository> homeRepositoryProvider;

    // Static accessors that give other classes access to this subcomponent's members.
    public static Provider viewModelFactoryProviderOf(DaggerHomeComponent.WebsiteActivitySubcomponentImpl subcomponent) {
      // Returns the field itself, not a value obtained from it. If the field has not been assigned
      // yet, callers receive null, and the raw Provider type leaves them with an unchecked
      // conversion.
      return subcomponent.viewModelFactoryProvider;
    }

    public static SessionRepository sessionRepositoryOf(DaggerHomeComponent.WebsiteActivitySubcomponentImpl subcomponent) {
      // Static and taking the subcomponent as a parameter, so classes outside this one can reach
      // the private getter's result without holding a typed reference to it.
      return subcomponent.getSessionRepository();
    }

    public static StoriesCacheManager storiesCacheManagerOf(DaggerHomeComponent.WebsiteActivitySubcomponentImpl subcomponent) {
      // Delegates to getStoriesCacheManager in the same way, rather than reading
      // storiesCacheManagerProvider.
      return subcomponent.getStoriesCacheManager();
    }

    /**
     * Builds a new BaseMobileApi on every call with no caching, so two callers in one subcomponent
     * receive two separate instances.
     */
    private BaseMobileApi getBaseMobileApi() {
      // Three utility objects are created fresh per call, while the rest come from the outer
      // component's accessors. Where several parameters share a type, the argument order must
      // match the constructor's parameter order, because swapping two of them would compile but
      // wire the wrong service.
      return new BaseMobileApi(DaggerHomeComponent.applicationContext(DaggerHomeComponent.this),
          DaggerHomeComponent.secureCredentialStorage(DaggerHomeComponent.this), DaggerHomeComponent.sharedPreferencesUtil(DaggerHomeComponent.this),
          new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(),
          DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this), DaggerHomeComponent.instanceId(DaggerHomeComponent.this),
          getGcmUtil(), DaggerHomeComponent.firstMobileService(DaggerHomeComponent.this),
          DaggerHomeComponent.secondMobileService(DaggerHomeComponent.this), DaggerHomeComponent.thirdMobileService(DaggerHomeComponent.this),
          DaggerHomeComponent.firstSuspendableMobileService(DaggerHomeComponent.this), DaggerHomeComponent.secondSuspendableMobileService(DaggerHomeComponent.this),
          DaggerHomeComponent.fourthMobileService(DaggerHomeComponent.this), DaggerHomeComponent.thirdSuspendableMobileService(DaggerHomeComponent.this));
    }

    /**
     * Each call builds the full chain from scratch: DeviceIdentity, DeviceIdentityRepository,
     * DeviceIdentityRemoteDataSource and BaseMobileApi, plus the three utility objects. That is
     * seven new objects in the shown code, not counting whatever getGcmUtil returns.
     */
    private DeviceIdentity getDeviceIdentity() {
      // The repository is freshly built, while the storage comes from the enclosing component's
      // accessor, so only the storage side can be shared between calls.
      return new DeviceIdentity(getDeviceIdentityRepository(), DaggerHomeComponent.deviceIdentityStorage(DaggerHomeComponent.this));
    }

    /**
     * A new data source wrapped around a new BaseMobileApi, so it shares no network object with
     * other data sources built elsewhere.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Wraps a newly built remote data source. Calling this twice yields two repositories backed by
     * two distinct BaseMobileApi instances.
     */
    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }
  }
}
