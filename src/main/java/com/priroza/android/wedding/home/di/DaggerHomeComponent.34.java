/*
 * Builds the dependency graph for the home area of the app out of javax.inject Provider objects,
 * so each screen's view model can be produced without the screen constructing anything itself. The
 * outer class keeps the app-wide providers: the versioned MobileService and
 * SuspendableMobileService variants, two OkHttpClient providers with an authorization interceptor,
 * credential and preference storage, analytics, and one factory provider per activity
 * subcomponent. The inner AddGiftsActivitySubcomponentImpl reaches those through static accessors
 * that take DaggerHomeComponent.this. Its initialize method then assembles a chain that runs from
 * BaseMobileApi to remote data sources, then repositories, then processor holders, then view
 * models. Every provider must be assigned before it is passed on, because each create call
 * captures the provider object it receives at that moment.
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
import com.priroza.android.sdk.data.checklist.ChecklistRepository_Factory;
import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource_Factory;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository_Factory;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource_Factory;
import com.priroza.android.sdk.data.gifttracker.GiftTrackerRepository;
import com.priroza.android.sdk.data.gifttracker.GiftTrackerRepository_Factory;
import com.priroza.android.sdk.data.gifttracker.remote.GiftTrackerRemoteDataSource;
import com.priroza.android.sdk.data.gifttracker.remote.GiftTrackerRemoteDataSource_Factory;
import com.priroza.android.sdk.data.home.HomeRepository_Factory;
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
import com.priroza.android.sdk.data.wedding.WeddingRepository_Factory;
import com.priroza.android.sdk.data.wedding.remote.WeddingRemoteDataSource_Factory;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository_Factory;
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
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FirebaseUtil_Factory;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.GcmUtil_Factory;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.website.WebsiteProcessorHolder_Factory;
import com.priroza.android.wedding.common.website.WebsiteViewModel_Factory;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideContextFactory;
import com.priroza.android.wedding.home.HomeProcessorHolder_Factory;
import com.priroza.android.wedding.home.HomeViewModel_Factory;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryViewModel_Factory;
import com.priroza.android.wedding.home.hometab.HomeLandingActionProcessorHolder;
import com.priroza.android.wedding.home.hometab.HomeLandingActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.hometab.HomeLandingViewModel;
import com.priroza.android.wedding.home.hometab.HomeLandingViewModel_Factory;
import com.priroza.android.wedding.home.more.MoreGroupProcessorHolder_Factory;
import com.priroza.android.wedding.home.more.MoreGroupViewModel_Factory;
import com.priroza.android.wedding.home.registry.RegistryActionProcessorHolder;
import com.priroza.android.wedding.home.registry.RegistryActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.registry.RegistryViewModel;
import com.priroza.android.wedding.home.registry.RegistryViewModel_Factory;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryActionProcessorHolder;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryViewModel;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryViewModel_Factory;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryProcessorHolder_Factory;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryViewModel_Factory;
import com.priroza.android.wedding.home.shop.ShopLandingProcessorHolder;
import com.priroza.android.wedding.home.shop.ShopLandingProcessorHolder_Factory;
import com.priroza.android.wedding.home.shop.ShopLandingViewModel;
import com.priroza.android.wedding.home.shop.ShopLandingViewModel_Factory;
import com.priroza.android.wedding.home.shoptab.AddGiftsActivity;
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
import com.priroza.android.wedding.home.stories.StoriesProcessorHolder_Factory;
import com.priroza.android.wedding.home.stories.StoriesViewModel_Factory;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardViewModel_Factory;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingActionProcessorHolder;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingViewModel;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingViewModel_Factory;
import com.priroza.android.wedding.search.SearchProcessorHolder;
import com.priroza.android.wedding.search.SearchProcessorHolder_Factory;
import com.priroza.android.wedding.search.SearchViewModel;
import com.priroza.android.wedding.search.SearchViewModel_Factory;
import com.priroza.android.wedding.util.StoriesCacheManager_Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

// Dagger component for the home screens and their activity subcomponents.
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Authenticated suspendable service provider. In the shown wiring the subcomponent obtains it
   * through getAuthedMobileServiceProvider and hands it to BaseMobileApi. It also passes it
   * straight into the ManageRegistry, WeddingDashboard, MoreGroup and Search processor holders,
   * which therefore reach the service without going through a repository.
   */
  public Provider<SuspendableMobileService> authedMobileServiceProvider;

  public Provider<SuspendableMobileService> noAuthSuspendableMobileServiceProvider;

  /**
   * Three MobileService providers share the same generic type (V1 here, V2 and V3 further down).
   * Mixing them up in a create call compiles without complaint but injects the wrong service, so
   * argument positions have to be checked by name, not by type.
   */
  public Provider<MobileService> mobileServiceV1Provider;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;

  /**
   * Shared-preferences helper provider. The subcomponent reaches it through
   * getSharedPrefsUtilProvider and passes it into BaseMobileApi next to the two credential stores.
   */
  public Provider<SharedPreferencesUtil> sharedPrefsUtilProvider;

  /**
   * One Provider per activity subcomponent factory starts here. Each field is typed by the Factory
   * nested inside an ActivityBuilder_Bind... subcomponent interface, so every activity listed has
   * its own factory type. A new activity needs its own field of the matching nested Factory type.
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
   * Plain credential storage provider. It is passed both into BaseMobileApi and, separately, into
   * UserRemoteDataSource, so the user data layer reads credentials directly as well as through the
   * API object.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  /**
   * Secure counterpart of the credential storage. BaseMobileApi receives both stores side by side,
   * as its first and second constructor arguments.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  /**
   * Analytics client provider, kept next to the AnalyticsWrapper provider below. The wrapper and
   * the raw client are held as separate providers, so each can be injected on its own.
   */
  public Provider<Analytics> analyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIdProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * Two OkHttpClient providers are held, with the authorization interceptor provider declared
   * between them. Code that asks for an OkHttpClient has to pick the intended one of the two by
   * field, since both share the same type.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<OkHttpClient> secondaryOkHttpClientProvider;

  /**
   * MobileService V2 and V3 providers, matching V1 above. V3 is used twice in the shown wiring:
   * once inside BaseMobileApi and once directly by HomeProcessorHolder.
   */
  public Provider<MobileService> mobileServiceV2Provider;

  public Provider<MobileService> mobileServiceV3Provider;

  /**
   * Module instance held as a final field. It is therefore assigned exactly once, when the
   * component is constructed, and cannot be swapped afterwards.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  // Subcomponent for AddGiftsActivity: builds the fragment subcomponent factories and the
  // data sources, repositories, processor holders and view models they share.
  public final class AddGiftsActivitySubcomponentImpl implements ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent {
    /**
     * The fields below are declared in an order that does not follow their dependencies. Only the
     * assignment order inside initialize matters, so new fields can go anywhere here, but their
     * assignment must come after everything they consume.
     */
    public Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory> communityLandingWithoutNavFragmentSubcomponentFactoryProvider;

    /**
     * Built from the home, user, cart, wedding-account and notifications-feed repositories. It
     * then feeds homeLandingViewModelProvider.
     */
    public Provider<HomeLandingActionProcessorHolder> homeLandingActionProcessorHolderProvider;

    public Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory> postActionsBottomSheetFragmentSubcomponentFactoryProvider;

    public Provider<HomeLandingViewModel> homeLandingViewModelProvider;

    public Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory> postReactionBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * Unlike most remote data sources in this subcomponent, this one takes DeepLinkUtil from the
     * outer component as its first argument, ahead of BaseMobileApi.
     */
    public Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

    /**
     * Created from the application context provider and the GoogleApiAvailability accessor. It is
     * assigned before baseMobileApiProvider because BaseMobileApi takes it as one of its
     * arguments.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    /**
     * Search repository provider. Besides the search processor holder it also feeds
     * EmptyManageRegistryActionProcessorHolder, so it must be assigned before either of them.
     */
    public Provider<SearchRepository> searchRepositoryProvider;

    /**
     * Root of the data layer in this subcomponent. Every remote data source created in initialize
     * receives this provider, so changing how BaseMobileApi is built affects every repository
     * below.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SearchProcessorHolder> searchProcessorHolderProvider;

    /**
     * Session data source. Its repository is the first one assembled, because UserRemoteDataSource
     * depends on it.
     */
    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SearchViewModel> searchViewModelProvider;

    /**
     * Session repository provider. It must exist before userRemoteDataSourceProvider is created;
     * otherwise the user data source factory would capture a null provider.
     */
    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<YourWeddingRemoteDataSource> yourWeddingRemoteDataSourceProvider;

    /**
     * Built from BaseMobileApi, the session repository and the plain credential storage. That
     * makes it one of the few remote data sources here with more than one input.
     */
    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<YourWeddingRepository> yourWeddingRepositoryProvider;

    /**
     * The most widely shared repository in this wiring. It feeds every processor holder built in
     * initialize except StoriesProcessorHolder and EmptyManageRegistryActionProcessorHolder.
     */
    public Provider<UserRepository> userRepositoryProvider;

    public Provider<YourWeddingActionProcessorHolder> yourWeddingActionProcessorHolderProvider;

    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    public Provider<YourWeddingViewModel> yourWeddingViewModelProvider;

    /**
     * Cart repository provider. It is shared by the ShopLanding, ManageRegistry, WeddingDashboard,
     * HomeLanding, Search, YourWedding and Shop processor holders.
     */
    public Provider<CartRepository> cartRepositoryProvider;

    /**
     * Built from the user, cart and notifications-feed repositories only.
     */
    public Provider<ShopActionProcessorHolder> shopActionProcessorHolderProvider;

    public Provider<ShopRemoteDataSource> shopRemoteDataSourceProvider;

    public Provider<ShopViewModel> shopViewModelProvider;

    /**
     * Shop repository provider. It feeds ShopLandingProcessorHolder and the two shop-tab holders,
     * ShopRegistry and ShopWedding.
     */
    public Provider<ShopRepository> shopRepositoryProvider;

    /**
     * Takes the user and shop repositories, exactly the same two inputs as
     * shopWeddingActionProcessorHolderProvider, yet each gets its own provider instance.
     */
    public Provider<ShopRegistryActionProcessorHolder> shopRegistryActionProcessorHolderProvider;

    public Provider<NotificationsFeedRemoteDataSource> notificationsFeedRemoteDataSourceProvider;

    public Provider<ShopRegistryViewModel> shopRegistryViewModelProvider;

    /**
     * Notifications-feed repository provider. It is read by the ShopLanding, Home, HomeLanding,
     * Search, YourWedding and Shop processor holders.
     */
    public Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider;

    public Provider<ShopWeddingActionProcessorHolder> shopWeddingActionProcessorHolderProvider;

    /**
     * Combines five repositories: user, cart, shop, session and notifications feed. It is the only
     * shown holder that takes the session repository directly.
     */
    public Provider<ShopLandingProcessorHolder> shopLandingProcessorHolderProvider;

    public Provider<ShopWeddingViewModel> shopWeddingViewModelProvider;

    public Provider<ShopLandingViewModel> shopLandingViewModelProvider;

    /**
     * Depends only on the search repository, so its assignment has to stay below
     * searchRepositoryProvider in initialize.
     */
    public Provider<EmptyManageRegistryActionProcessorHolder> emptyManageRegistryActionProcessorHolderProvider;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    public Provider<EmptyManageRegistryViewModel> emptyManageRegistryViewModelProvider;

    /**
     * Registry repository provider. It is shared by the ManageRegistry, WeddingDashboard and
     * MoreGroup processor holders.
     */
    public Provider<RegistryRepository> registryRepositoryProvider;

    /**
     * Created from the user repository alone. It is the narrowest processor holder in this
     * subcomponent.
     */
    public Provider<RegistryActionProcessorHolder> registryActionProcessorHolderProvider;

    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;

    public Provider<RegistryViewModel> registryViewModelProvider;

    /**
     * Website repository provider. It is used by the ManageRegistry, Website and WeddingDashboard
     * processor holders.
     */
    public Provider<WebsiteRepository> websiteRepositoryProvider;

    /**
     * The marketplace data source and repository are the last pair assigned in initialize. Both
     * still follow the common pattern: BaseMobileApi, then remote data source, then repository.
     */
    public Provider<MarketplaceRemoteDataSource> marketplaceRemoteDataSourceProvider;

    public Provider<DeviceIdentityRemoteDataSource> deviceIdentityRemoteDataSourceProvider;

    public Provider<MarketplaceRepository> marketplaceRepositoryProvider;

    /**
     * Device identity repository provider. It is read by the ManageRegistry, WeddingDashboard and
     * GiftSummary processor holders.
     */
    public Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider;

    public Provider<StarterCollectionRemoteDataSource> starterCollectionRemoteDataSourceProvider;

    /**
     * Starter-collection repository provider. In the shown wiring only
     * ManageRegistryProcessorHolder receives it.
     */
    public Provider<StarterCollectionRepository> starterCollectionRepositoryProvider;

    public Provider<GiftTrackerRemoteDataSource> giftTrackerRemoteDataSourceProvider;

    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider;

    /**
     * Gift tracker repository provider. It feeds ManageRegistryProcessorHolder and
     * GiftSummaryActionProcessorHolder.
     */
    public Provider<GiftTrackerRepository> giftTrackerRepositoryProvider;

    public Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory> registryFragmentSubcomponentFactoryProvider;

    /**
     * Stories remote data source. It is paired with a freshly created StoriesLocalDataSource
     * factory, which makes the stories repository the only repository here built from both a
     * remote and a local source.
     */
    public Provider<StoriesRemoteDataSource> storiesRemoteDataSourceProvider;

    /**
     * Runs in two phases. First come the fragment subcomponent factory providers, which depend on
     * nothing else; then comes the data chain, in strict dependency order. A create call placed
     * above the provider it consumes would capture a null field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(AddGiftsActivity activity) {
      // Each fragment factory provider is an anonymous Provider whose get() constructs a new
      // factory object on every call, always with a null argument. Nothing is cached, so two get()
      // calls return two distinct factory instances.
      this.shopLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory get() {
          return new ShopLandingFragmentSubcomponentFactory(null);
        }
      };
      // The registry, manage-registry and website fragment factories follow the same per-call
      // construction. They just target different FragmentProvider subcomponent types.
      this.registryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory get() {
          return new RegistryFragmentSubcomponentFactory(null);
        }
      };
      this.manageRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory get() {
          return new ManageRegistryFragmentSubcomponentFactory(null);
        }
      };
      this.websiteFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory get() {
          return new WebsiteFragmentSubcomponentFactory(null);
        }
      };
      this.giftTrackerSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory get() {
          return new GiftTrackerSummaryFragmentSubcomponentFactory(null);
        }
      };
      this.weddingDashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory get() {
          return new WeddingDashboardFragmentSubcomponentFactory(null);
        }
      };
      this.websiteReorderPagesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
          return new WebsiteReorderPagesFragmentSubcomponentFactory(null);
        }
      };
      // The stories and stories CTA fragments get separate factories. They are two distinct
      // subcomponent types, even though they share the stories naming.
      this.storiesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory get() {
          return new StoriesFragmentSubcomponentFactory(null);
        }
      };
      this.storiesCTAFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory get() {
          return new StoriesCTAFragmentSubcomponentFactory(null);
        }
      };
      this.homeLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory get() {
          return new HomeLandingFragmentSubcomponentFactory(null);
        }
      };
      this.yourWeddingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory get() {
          return new YourWeddingFragmentSubcomponentFactory(null);
        }
      };
      this.shopFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory get() {
          return new ShopFragmentSubcomponentFactory(null);
        }
      };
      this.shopRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory get() {
          return new ShopRegistryFragmentSubcomponentFactory(null);
        }
      };
      this.shopWeddingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory get() {
          return new ShopWeddingFragmentSubcomponentFactory(null);
        }
      };
      // There are four search-related fragment factories (search, results, all results, result
      // products), each with its own subcomponent type, so each search screen has its own
      // injector.
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory(null);
        }
      };
      this.searchResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory get() {
          return new SearchResultsFragmentSubcomponentFactory(null);
        }
      };
      this.searchAllResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory get() {
          return new SearchAllResultsFragmentSubcomponentFactory(null);
        }
      };
      this.searchResultsProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory get() {
          return new SearchResultsProductsFragmentSubcomponentFactory(null);
        }
      };
      this.emptyManageRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory get() {
          return new EmptyManageRegistryFragmentSubcomponentFactory(null);
        }
      };
      this.marketplaceLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory get() {
          return new MarketplaceLandingFragmentSubcomponentFactory(null);
        }
      };
      this.realWeddingsLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory get() {
          return new RealWeddingsLandingFragmentSubcomponentFactory(null);
        }
      };
      this.vDPFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory get() {
          return new VDPFragmentSubcomponentFactory(null);
        }
      };
      this.planLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory get() {
          return new PlanLocationFragmentSubcomponentFactory(null);
        }
      };
      this.planFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory get() {
          return new PlanFragmentSubcomponentFactory(null);
        }
      };
      // The community landing screen has three factories: plain, with navigation and without
      // navigation. Each variant is a separate FragmentProvider subcomponent and must be bound on
      // its own.
      this.communityLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory get() {
          return new CommunityLandingFragmentSubcomponentFactory(null);
        }
      };
      this.communityLandingWithNavFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory get() {
          return new CommunityLandingWithNavFragmentSubcomponentFactory(null);
        }
      };
      this.communityLandingWithoutNavFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory get() {
          return new CommunityLandingWithoutNavFragmentSubcomponentFactory(null);
        }
      };
      // The two post bottom-sheet fragments (actions and reactions) also get their own factories,
      // created fresh on each get() like the rest.
      this.postActionsBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory get() {
          return new PostActionsBottomSheetFragmentSubcomponentFactory(null);
        }
      };
      this.postReactionBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory get() {
          return new PostReactionBottomSheetFragmentSubcomponentFactory(null);
        }
      };
      // The first step of the data chain. GcmUtil needs only the application context provider and
      // the outer component's GoogleApiAvailability accessor, and it has to exist before
      // BaseMobileApi is created.
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(),
          DaggerHomeComponent.getGoogleApiAvailabilityProvider(DaggerHomeComponent.this));
      // BaseMobileApi receives sixteen providers positionally: both credential stores and shared
      // preferences, three utility factories, the authed service, MobileService V1, GcmUtil, V2,
      // V3, V4, and four suspendable service variants. Several of these share a type, so a
      // reordered argument still compiles but wires the wrong service.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(
          DaggerHomeComponent.getCredentialStorageProvider(DaggerHomeComponent.this),
          DaggerHomeComponent.getSecureCredentialStorageProvider(DaggerHomeComponent.this),
          DaggerHomeComponent.getSharedPrefsUtilProvider(DaggerHomeComponent.this),
          CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(),
          DaggerHomeComponent.getAuthedMobileServiceProvider(DaggerHomeComponent.this),
          DaggerHomeComponent.getMobileServiceV1Provider(DaggerHomeComponent.this), gcmUtilProvider,
          DaggerHomeComponent.getMobileServiceV2Provider(DaggerHomeComponent.this),
          DaggerHomeComponent.getMobileServiceV3Provider(DaggerHomeComponent.this),
          DaggerHomeComponent.mobileServiceV4Provider(DaggerHomeComponent.this),
          DaggerHomeComponent.getSuspendableMobileServiceProvider(DaggerHomeComponent.this),
          DaggerHomeComponent.getSuspendableMobileServiceV1Provider(DaggerHomeComponent.this),
          DaggerHomeComponent.getSuspendableMobileServiceV2Provider(DaggerHomeComponent.this),
          DaggerHomeComponent.suspendableMobileServiceV3Provider(DaggerHomeComponent.this));
      // Session comes first among the data sources because the user data source built two lines
      // later needs the session repository.
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // The user data layer depends on the session repository and on credential storage read
      // straight from the outer component, besides BaseMobileApi.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider,
          DaggerHomeComponent.getCredentialStorageProvider(DaggerHomeComponent.this));
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      // Cart, shop and notifications-feed repositories are assembled here.
      // ShopLandingProcessorHolder on the next lines needs all three, together with user and
      // session.
      this.cartRemoteDataSourceProvider = CartRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.cartRepositoryProvider = CartRepository_Factory.create(cartRemoteDataSourceProvider);
      this.shopRemoteDataSourceProvider = ShopRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.shopRepositoryProvider = ShopRepository_Factory.create(shopRemoteDataSourceProvider);
      this.notificationsFeedRemoteDataSourceProvider = NotificationsFeedRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.notificationsFeedRepositoryProvider = NotificationsFeedRepository_Factory.create(notificationsFeedRemoteDataSourceProvider);
      this.shopLandingProcessorHolderProvider = ShopLandingProcessorHolder_Factory.create(userRepositoryProvider, cartRepositoryProvider, shopRepositoryProvider, sessionRepositoryProvider, notificationsFeedRepositoryProvider);
      // Every view model in this subcomponent is created from exactly one processor holder
      // provider. Screen logic therefore reaches repositories only through its holder.
      this.shopLandingViewModelProvider = ShopLandingViewModel_Factory.create(shopLandingProcessorHolderProvider);
      // The registry, website, device identity, starter collection, gift tracker and stories
      // repositories are all built here, ahead of ManageRegistryProcessorHolder, which consumes
      // every one of them.
      this.registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.registryRepositoryProvider = RegistryRepository_Factory.create(registryRemoteDataSourceProvider);
      this.websiteRemoteDataSourceProvider = WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.websiteRepositoryProvider = WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);
      this.deviceIdentityRemoteDataSourceProvider = DeviceIdentityRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.deviceIdentityRepositoryProvider = DeviceIdentityRepository_Factory.create(deviceIdentityRemoteDataSourceProvider);
      this.starterCollectionRemoteDataSourceProvider = StarterCollectionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.starterCollectionRepositoryProvider = StarterCollectionRepository_Factory.create(starterCollectionRemoteDataSourceProvider);
      this.giftTrackerRemoteDataSourceProvider = GiftTrackerRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.giftTrackerRepositoryProvider = GiftTrackerRepository_Factory.create(giftTrackerRemoteDataSourceProvider);
      this.storiesRemoteDataSourceProvider = StoriesRemoteDataSource_Factory.create(baseMobileApiProvider);
      // StoriesLocalDataSource_Factory.create() is called inline rather than stored in a field, so
      // no other provider in this subcomponent shares that local data source provider.
      this.storiesRepositoryProvider = StoriesRepository_Factory.create(storiesRemoteDataSourceProvider,
          StoriesLocalDataSource_Factory.create());
      // Built from the context provider only. It must be assigned before the ManageRegistry,
      // Website and Stories processor holders, all three of which take it.
      this.storiesCacheManagerProvider = StoriesCacheManager_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // The widest holder here, with ten inputs: registry, user, website, device identity, cart,
      // starter collection, gift tracker, the authed service, stories and the stories cache
      // manager.
      this.manageRegistryProcessorHolderProvider = ManageRegistryProcessorHolder_Factory.create(registryRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider, deviceIdentityRepositoryProvider, cartRepositoryProvider,
          starterCollectionRepositoryProvider, giftTrackerRepositoryProvider, DaggerHomeComponent.getAuthedMobileServiceProvider(DaggerHomeComponent.this), storiesRepositoryProvider, storiesCacheManagerProvider);
      this.manageRegistryViewModelProvider = ManageRegistryViewModel_Factory.create(manageRegistryProcessorHolderProvider);
      // The home processor holder mixes repositories with a raw service: user and notifications
      // feed plus MobileService V3, fetched from the outer component.
      this.homeProcessorHolderProvider = HomeProcessorHolder_Factory.create(userRepositoryProvider, notificationsFeedRepositoryProvider,
          DaggerHomeComponent.getMobileServiceV3Provider(DaggerHomeComponent.this));
      this.homeViewModelProvider = HomeViewModel_Factory.create(homeProcessorHolderProvider);
      // The website holder reuses the stories repository and cache manager. The website and
      // stories screens therefore read stories through the same provider objects.
      this.websiteProcessorHolderProvider = WebsiteProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider, storiesRepositoryProvider, storiesCacheManagerProvider);
      this.websiteViewModelProvider = WebsiteViewModel_Factory.create(websiteProcessorHolderProvider);
      // Checklist, wedding and wedding-account repositories are built here, just before the
      // dashboard holder that needs them. Wedding account is reused later by the MoreGroup,
      // HomeLanding, Search and YourWedding holders.
      this.checklistRemoteDataSourceProvider = ChecklistRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.checklistRepositoryProvider = ChecklistRepository_Factory.create(checklistRemoteDataSourceProvider);
      this.weddingRemoteDataSourceProvider = WeddingRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingRepositoryProvider = WeddingRepository_Factory.create(weddingRemoteDataSourceProvider);
      this.weddingAccountRemoteDataSourceProvider = WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingAccountRepositoryProvider = WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);
      // Nine inputs: checklist, user, wedding, wedding account, website, registry, device
      // identity, cart and the authed service. Every repository it takes has been assigned above
      // this line.
      this.weddingDashboardActionProcessorHolderProvider = WeddingDashboardActionProcessorHolder_Factory.create(checklistRepositoryProvider,
          userRepositoryProvider, weddingRepositoryProvider, weddingAccountRepositoryProvider, websiteRepositoryProvider, registryRepositoryProvider, deviceIdentityRepositoryProvider, cartRepositoryProvider, DaggerHomeComponent.getAuthedMobileServiceProvider(DaggerHomeComponent.this));
      this.weddingDashboardViewModelProvider = WeddingDashboardViewModel_Factory.create(weddingDashboardActionProcessorHolderProvider);
      // The gift summary holder takes user, gift tracker and device identity. All three were
      // created earlier for ManageRegistry, so no new repositories are needed here.
      this.giftSummaryActionProcessorHolderProvider = GiftSummaryActionProcessorHolder_Factory.create(userRepositoryProvider, giftTrackerRepositoryProvider, deviceIdentityRepositoryProvider);
      this.giftSummaryViewModelProvider = GiftSummaryViewModel_Factory.create(giftSummaryActionProcessorHolderProvider);
      // MoreGroup takes user, wedding, registry, wedding account and checklist repositories plus
      // the authed service, so it sits after the checklist and wedding blocks.
      this.moreGroupProcessorHolderProvider = MoreGroupProcessorHolder_Factory.create(userRepositoryProvider, weddingRepositoryProvider, registryRepositoryProvider, weddingAccountRepositoryProvider, checklistRepositoryProvider,
          DaggerHomeComponent.getAuthedMobileServiceProvider(DaggerHomeComponent.this));
      this.moreGroupViewModelProvider = MoreGroupViewModel_Factory.create(moreGroupProcessorHolderProvider);
      // The stories holder takes only the stories repository and cache manager, and no user
      // repository.
      this.storiesProcessorHolderProvider = StoriesProcessorHolder_Factory.create(storiesRepositoryProvider, storiesCacheManagerProvider);
      this.storiesViewModelProvider = StoriesViewModel_Factory.create(storiesProcessorHolderProvider);
      // The home repository follows the same two-step pattern, with BaseMobileApi feeding the
      // remote source and the remote source feeding the repository. It is created here because
      // only HomeLandingActionProcessorHolder below uses it.
      this.homeRemoteDataSourceProvider = HomeRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.homeRepositoryProvider = HomeRepository_Factory.create(homeRemoteDataSourceProvider);
      this.homeLandingActionProcessorHolderProvider = HomeLandingActionProcessorHolder_Factory.create(homeRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, weddingAccountRepositoryProvider, notificationsFeedRepositoryProvider);
      this.homeLandingViewModelProvider = HomeLandingViewModel_Factory.create(homeLandingActionProcessorHolderProvider);
      // Argument order is DeepLinkUtil first, then BaseMobileApi; the factory's parameter order
      // decides this.
      this.searchRemoteDataSourceProvider = SearchRemoteDataSource_Factory.create(DaggerHomeComponent.getDeepLinkUtilProvider(DaggerHomeComponent.this),
          baseMobileApiProvider);
      this.searchRepositoryProvider = SearchRepository_Factory.create(searchRemoteDataSourceProvider);
      // Search holder inputs are search, user, the authed service, wedding account, cart and
      // notifications feed.
      this.searchProcessorHolderProvider = SearchProcessorHolder_Factory.create(searchRepositoryProvider, userRepositoryProvider, DaggerHomeComponent.getAuthedMobileServiceProvider(DaggerHomeComponent.this), weddingAccountRepositoryProvider, cartRepositoryProvider, notificationsFeedRepositoryProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(searchProcessorHolderProvider);
      // The your-wedding repository has its own remote source. Its holder pairs it with the same
      // user, cart, wedding-account and notifications-feed providers that HomeLanding uses.
      this.yourWeddingRemoteDataSourceProvider = YourWeddingRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.yourWeddingRepositoryProvider = YourWeddingRepository_Factory.create(yourWeddingRemoteDataSourceProvider);
      this.yourWeddingActionProcessorHolderProvider = YourWeddingActionProcessorHolder_Factory.create(yourWeddingRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, weddingAccountRepositoryProvider, notificationsFeedRepositoryProvider);
      this.yourWeddingViewModelProvider = YourWeddingViewModel_Factory.create(yourWeddingActionProcessorHolderProvider);
      // The shop tab holders follow: Shop uses user, cart and notifications feed, while
      // ShopRegistry and ShopWedding each use only user and shop.
      this.shopActionProcessorHolderProvider = ShopActionProcessorHolder_Factory.create(userRepositoryProvider, cartRepositoryProvider, notificationsFeedRepositoryProvider);
      this.shopViewModelProvider = ShopViewModel_Factory.create(shopActionProcessorHolderProvider);
      this.shopRegistryActionProcessorHolderProvider = ShopRegistryActionProcessorHolder_Factory.create(userRepositoryProvider, shopRepositoryProvider);
      this.shopRegistryViewModelProvider = ShopRegistryViewModel_Factory.create(shopRegistryActionProcessorHolderProvider);
      this.shopWeddingActionProcessorHolderProvider = ShopWeddingActionProcessorHolder_Factory.create(userRepositoryProvider, shopRepositoryProvider);
      this.shopWeddingViewModelProvider = ShopWeddingViewModel_Factory.create(shopWeddingActionProcessorHolderProvider);
      this.emptyManageRegistryActionProcessorHolderProvider = EmptyManageRegistryActionProcessorHolder_Factory.create(searchRepositoryProvider);
      this.emptyManageRegistryViewModelProvider = EmptyManageRegistryViewModel_Factory.create(emptyManageRegistryActionProcessorHolderProvider);
      // The registry tab holder depends only on the user repository, which has existed since the
      // user data layer was built near the top of the chain.
      this.registryActionProcessorHolderProvider = RegistryActionProcessorHolder_Factory.create(userRepositoryProvider);
      this.registryViewModelProvider = RegistryViewModel_Factory.create(registryActionProcessorHolderProvider);
      // Marketplace is assembled last, from BaseMobileApi through its remote source to the
      // repository, and no holder in this method takes it as an argument.
      this.marketplaceRemoteDataSourceProvider = MarketplaceRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.marketplaceRepositoryProvider = MarketplaceRepository_Factory.create(marketplaceRemoteDataSourceProvider);
    }
  }
}
