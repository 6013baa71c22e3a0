/*
 * Wires the home feature's object graph: DaggerHomeComponent keeps javax.inject Provider fields
 * for app-wide objects such as mobile services, credential storage, analytics, deep links and an
 * OkHttp client, plus factory providers for per-activity subcomponents. A RegistryActivity gets
 * its own RegistryActivitySubcomponentImpl through RegistryActivitySubcomponentFactory, and that
 * subcomponent hands out factories for the ManageRegistry, Registry and ShopLanding fragment
 * subcomponents. Each fragment subcomponent's inject call fills the fragment's fields through that
 * fragment's MembersInjector. It reads the ViewModelFactory from the enclosing activity
 * subcomponent, and Glide requests and the analytics wrapper from the outer component. Because the
 * subcomponents are inner classes with private constructors, the chain must be built in order:
 * component, then activity subcomponent, then fragment subcomponent.
 */
package com.priroza.android.wedding.home.di;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.iid.InstanceID;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.segment.analytics.Analytics;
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
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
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
import com.priroza.android.wedding.home.hometab.HomeLandingActionProcessorHolder;
import com.priroza.android.wedding.home.hometab.HomeLandingViewModel;
import com.priroza.android.wedding.home.registry.RegistryActionProcessorHolder;
import com.priroza.android.wedding.home.registry.RegistryActivity;
import com.priroza.android.wedding.home.registry.RegistryFragment;
import com.priroza.android.wedding.home.registry.RegistryFragment_MembersInjector;
import com.priroza.android.wedding.home.registry.RegistryViewModel;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryActionProcessorHolder;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryViewModel;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryFragment;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryFragment_MembersInjector;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryProcessorHolder;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryViewModel;
import com.priroza.android.wedding.home.shop.ShopLandingFragment;
import com.priroza.android.wedding.home.shop.ShopLandingFragment_MembersInjector;
import com.priroza.android.wedding.home.shop.ShopLandingProcessorHolder;
import com.priroza.android.wedding.home.shop.ShopLandingViewModel;
import com.priroza.android.wedding.home.shop.ShopModuleAdapter;
import com.priroza.android.wedding.home.shoptab.ShopActionProcessorHolder;
import com.priroza.android.wedding.home.shoptab.ShopViewModel;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryActionProcessorHolder;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryViewModel;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingActionProcessorHolder;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingViewModel;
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
 * Root of the graph. Every nested subcomponent is a non-static inner class, so each keeps a
 * reference to the DaggerHomeComponent instance that created it and reaches shared objects through
 * DaggerHomeComponent.this. Objects obtained through these providers are therefore shared by all
 * subcomponents built from one root, as far as each provider shares its instances.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Three fields below share the SuspendableMobileService type and differ only by their suffix.
   * Each is read on its own, so code that swaps one for another changes which binding a consumer
   * receives while the compiler reports nothing, because the types match.
   */
  public Provider<SuspendableMobileService> provideSuspendableMobileServiceProvider;

  public Provider<SuspendableMobileService> provideSuspendableMobileServiceProvider2;

  /**
   * The blocking MobileService binding, kept beside the suspendable variants above so consumers
   * can receive either style of service from the same root.
   */
  public Provider<MobileService> provideMobileServiceProvider;

  public Provider<SuspendableMobileService> provideSuspendableMobileServiceProvider3;

  /**
   * The fields are public and not final, so whatever value sits here when get() is called is the
   * provider used; reassigning a field after consumers have been built does not affect objects
   * they already obtained.
   */
  public Provider<SharedPreferencesUtil> provideSharedPreferencesUtilProvider;

  /**
   * Each activity-level subcomponent factory is held behind a Provider, so a factory is fetched
   * with get() only when an activity of that kind needs injecting, rather than being built with
   * the root.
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
   * Two storage bindings: the plain CredentialStorage and a separate SecureCredentialStorage
   * provider. They are distinct types, so a consumer asking for one never receives the other.
   */
  public Provider<CredentialStorage> provideBaseCredentialStorageProvider;

  public Provider<SecureCredentialStorage> provideSecureCredentialStorageProvider;

  /**
   * The raw Segment Analytics instance sits beside the AnalyticsWrapper provider below. Fragments
   * in this file receive the wrapper, through accessAnalyticsWrapper, never the raw Analytics
   * object directly.
   */
  public Provider<Analytics> getZolaAnalyticsProvider;

  public Provider<AnalyticsWrapper> provideAnalyticsWrapperProvider;

  /**
   * Provider for the InstanceID of the Google Play services iid library, exposed to the rest of
   * the graph like the other root-level objects.
   */
  public Provider<InstanceID> getInstanceIdProvider;

  public Provider<DeepLinkUtil> provideDeepLinkUtilProvider;

  /**
   * Shared OkHttpClient provider; anything injected from this root that asks for an OkHttpClient
   * draws from here.
   */
  public Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * The only final field in the root: it is assigned once when the component is constructed and
   * cannot be swapped afterwards, unlike the public provider fields above.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Static accessor so nested subcomponents can read the root's analytics provider through an
   * explicit instance argument. It calls get() on every use, so each injection asks the provider
   * again instead of caching a value here; if the field were still null at that point, the call
   * would throw a NullPointerException.
   */
  private static AnalyticsWrapper accessAnalyticsWrapper(DaggerHomeComponent instance) {
    return instance.provideAnalyticsWrapperProvider.get();
  }

  /**
   * Per-RegistryActivity scope. Instances are created only by RegistryActivitySubcomponentFactory,
   * whose constructor is private, so one exists per activity passed to create(). Its nested
   * fragment subcomponents read the ViewModelFactory through
   * RegistryActivitySubcomponentImpl.this, which ties each fragment's injection to the activity
   * scope that built its factory.
   */
  public final class RegistryActivitySubcomponentImpl
      implements ActivityBuilder_BindManageRegistryActivity.RegistryActivitySubcomponent {
    /**
     * Providers held at activity scope. Objects obtained here live as long as this subcomponent,
     * separate from the root's providers of the same types.
     */
    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory>
        realWeddingsLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory>
        vdpFragmentSubcomponentFactoryProvider;

    public Provider<UserRepository> userRepositoryProvider;

    /**
     * The processor holder and the view model providers are kept side by side at activity scope,
     * so a registry view model built here is produced from this subcomponent's providers rather
     * than the root's.
     */
    public Provider<RegistryActionProcessorHolder> registryActionProcessorHolderProvider;

    public Provider<RegistryViewModel> registryViewModelProvider;

    private RegistryActivitySubcomponentImpl(RegistryActivity activity) {
    }

    /**
     * Injects a ManageRegistryFragment. Being an inner class of RegistryActivitySubcomponentImpl,
     * it can only be constructed from an existing activity subcomponent, and it reaches both that
     * subcomponent and the root through qualified this references.
     */
    public final class ManageRegistryFragmentSubcomponentImpl
        implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent {

      /**
       * Returns the same fragment it received so the call can be chained. The annotation lets
       * inject() below discard that return value without a static-analysis warning.
       */
      @CanIgnoreReturnValue
      private ManageRegistryFragment injectManageRegistryFragment(ManageRegistryFragment fragment) {
        // Fetches the ViewModelFactory from the enclosing activity subcomponent and casts it.
        // Every fragment of this activity thus shares that scope's factory binding, and a provider
        // yielding any other type would fail here with a ClassCastException at injection time.
        ManageRegistryFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) RegistryActivitySubcomponentImpl.accessViewModelFactoryProvider(RegistryActivitySubcomponentImpl.this).get());
        // Adapter is obtained through getRegistryListAdapter() on each injection, so it is
        // requested anew whenever this fragment is injected rather than stored on the
        // subcomponent.
        ManageRegistryFragment_MembersInjector.injectRegistryListAdapter(fragment, getRegistryListAdapter());
        // Glide requests come from the root component via DaggerHomeComponent.this, not from the
        // activity subcomponent.
        ManageRegistryFragment_MembersInjector.injectGlide(fragment,
            DaggerHomeComponent.accessGlideRequests(DaggerHomeComponent.this));
        // Ratings dialog helper, obtained through getRatingsDialogUtil() at the time of injection.
        ManageRegistryFragment_MembersInjector.injectRatingsDialogUtil(fragment, getRatingsDialogUtil());
        // Goes through the static accessor, so the wrapper is read from the root's provider at the
        // moment this line runs.
        ManageRegistryFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.accessAnalyticsWrapper(DaggerHomeComponent.this));
        // The fields are filled in the order above; the fragment is returned only after all five
        // injector calls have completed.
        return fragment;
      }

      /**
       * Public entry point required by the subcomponent interface; it delegates and drops the
       * returned fragment, which is the same object passed in.
       */
      @Override
      public void inject(ManageRegistryFragment fragment) {
        injectManageRegistryFragment(fragment);
      }

      private ManageRegistryFragmentSubcomponentImpl(ManageRegistryFragment fragment) {
      }
    }

    /**
     * Factory handed out for ManageRegistryFragment. Its private constructor means only code
     * inside DaggerHomeComponent can create one.
     */
    public final class ManageRegistryFragmentSubcomponentFactory
        implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory {
      private ManageRegistryFragmentSubcomponentFactory() {
      }

      /**
       * Builds a fresh fragment subcomponent for each call, so two fragments never share a
       * ManageRegistryFragmentSubcomponentImpl. All of them still share the enclosing activity
       * subcomponent.
       */
      @Override
      public FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent create(
          ManageRegistryFragment fragment) {
        // Dagger's Preconditions.checkNotNull throws a NullPointerException for a null fragment,
        // so a missing fragment fails here at creation rather than later during injection.
        Preconditions.checkNotNull(fragment);
        return new ManageRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects a RegistryFragment. It needs only the ViewModelFactory, so its injection is a single
     * injector call against the enclosing activity scope.
     */
    public final class RegistryFragmentSubcomponentImpl
        implements FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent {

      /**
       * Same contract as the other inject helpers: the argument is filled in place and returned
       * unchanged.
       */
      @CanIgnoreReturnValue
      private RegistryFragment injectRegistryFragment(RegistryFragment fragment) {
        // Same cast-and-get as the ManageRegistry path, so both registry fragments of one activity
        // use the view-model factory from the same activity subcomponent.
        RegistryFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) RegistryActivitySubcomponentImpl.accessViewModelFactoryProvider(RegistryActivitySubcomponentImpl.this).get());
        return fragment;
      }

      @Override
      public void inject(RegistryFragment fragment) {
        injectRegistryFragment(fragment);
      }

      private RegistryFragmentSubcomponentImpl(RegistryFragment fragment) {
      }
    }

    /**
     * Factory for RegistryFragment subcomponents, constructible only from inside
     * DaggerHomeComponent because of its private constructor.
     */
    public final class RegistryFragmentSubcomponentFactory
        implements FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory {
      private RegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent create(
          RegistryFragment fragment) {
        // A null fragment triggers a NullPointerException from the check before any subcomponent
        // is constructed.
        Preconditions.checkNotNull(fragment);
        return new RegistryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects a ShopLandingFragment within the registry activity's scope, combining the activity's
     * ViewModelFactory with the root's Glide requests.
     */
    public final class ShopLandingFragmentSubcomponentImpl
        implements FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent {

      /**
       * Builds a new ShopModuleAdapter on every call, wrapping the root's Glide requests. Two
       * injections therefore get two distinct adapters, while the Glide requests come from the
       * root component each time.
       */
      private ShopModuleAdapter getShopModuleAdapter() {
        return new ShopModuleAdapter(DaggerHomeComponent.accessGlideRequests(DaggerHomeComponent.this));
      }

      /**
       * Fills three fields and returns the same fragment; the annotation allows callers such as
       * inject() to ignore the result.
       */
      @CanIgnoreReturnValue
      private ShopLandingFragment injectShopLandingFragment(ShopLandingFragment fragment) {
        ShopLandingFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) RegistryActivitySubcomponentImpl.accessViewModelFactoryProvider(RegistryActivitySubcomponentImpl.this).get());
        // The adapter passed here is the freshly built one from getShopModuleAdapter(), so it is
        // not the instance any earlier fragment received.
        ShopLandingFragment_MembersInjector.injectShopModuleAdapter(fragment, getShopModuleAdapter());
        // The fragment receives Glide requests from the same root accessor that the adapter was
        // built with.
        ShopLandingFragment_MembersInjector.injectGlide(fragment,
            DaggerHomeComponent.accessGlideRequests(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(ShopLandingFragment fragment) {
        injectShopLandingFragment(fragment);
      }

      private ShopLandingFragmentSubcomponentImpl(ShopLandingFragment fragment) {
      }
    }

    /**
     * Factory for ShopLandingFragment subcomponents; the private constructor keeps creation inside
     * DaggerHomeComponent.
     */
    public final class ShopLandingFragmentSubcomponentFactory
        implements FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory {
      private ShopLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent create(
          ShopLandingFragment fragment) {
        // Rejects a null fragment with a NullPointerException before building the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new ShopLandingFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Entry point into the registry activity scope. As an inner class of DaggerHomeComponent, each
   * factory belongs to one root, and every subcomponent it creates shares that root's providers.
   */
  public final class RegistryActivitySubcomponentFactory
      implements ActivityBuilder_BindManageRegistryActivity.RegistryActivitySubcomponent.Factory {
    private RegistryActivitySubcomponentFactory() {
    }

    /**
     * Returns a new activity subcomponent per call, so each RegistryActivity instance gets its own
     * activity-scoped providers.
     */
    @Override
    public ActivityBuilder_BindManageRegistryActivity.RegistryActivitySubcomponent create(
        RegistryActivity activity) {
      // A null activity throws a NullPointerException here, so no subcomponent is ever built
      // without one.
      Preconditions.checkNotNull(activity);
      return new RegistryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activity scope for AddGifts with a broad set of providers. It spans remote data sources,
   * repositories, processor holders, view models and fragment subcomponent factories for home,
   * shop, registry, website, stories, search and community screens. Like the registry
   * subcomponent, it is an inner class and reaches root-level objects through its enclosing
   * DaggerHomeComponent.
   */
  public final class AddGiftsActivitySubcomponentImpl
      implements ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent {
    /**
     * Fragment subcomponent factories here are held behind Providers, so a factory is obtained
     * with get() only when a fragment of that kind needs it.
     */
    public Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory>
        communityLandingWithoutNavFragmentSubcomponentFactoryProvider;

    /**
     * Processor holders and view models for the same screen are separate providers, so the two can
     * be bound independently within this activity scope.
     */
    public Provider<HomeLandingActionProcessorHolder> homeLandingActionProcessorHolderProvider;

    public Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory>
        postActionsBottomSheetFragmentSubcomponentFactoryProvider;

    public Provider<HomeLandingViewModel> homeLandingViewModelProvider;

    public Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory>
        postReactionBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * Each feature has a remote data source provider and a repository provider of its own type.
     * Replacing one binding affects only consumers that ask for that exact type.
     */
    public Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SearchProcessorHolder> searchProcessorHolderProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SearchViewModel> searchViewModelProvider;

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

    /**
     * ShopLanding bindings appear here as well as in the registry activity's fragment factory, but
     * these providers belong to the AddGifts scope and yield objects separate from the registry
     * activity's.
     */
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

    public Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider;

    public Provider<FileUtil> fileUtilProvider;

    public Provider<StarterCollectionRemoteDataSource> starterCollectionRemoteDataSourceProvider;

    public Provider<InquiryRemoteDataSource> inquiryRemoteDataSourceProvider;

    public Provider<StarterCollectionRepository> starterCollectionRepositoryProvider;

    public Provider<InquiryRepository> inquiryRepositoryProvider;

    public Provider<GiftTrackerRemoteDataSource> giftTrackerRemoteDataSourceProvider;

    public Provider<VendorLandingProcessorHolder> vendorLandingProcessorHolderProvider;

    /**
     * This activity scope holds factories for the ShopLanding, Registry and ManageRegistry
     * fragments, the same fragment types the registry activity scope can inject.
     */
    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory>
        shopLandingFragmentSubcomponentFactoryProvider;

    public Provider<GiftTrackerRepository> giftTrackerRepositoryProvider;

    public Provider<VendorLandingViewModel> vendorLandingViewModelProvider;

    public Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory>
        registryFragmentSubcomponentFactoryProvider;

    public Provider<StoriesRemoteDataSource> storiesRemoteDataSourceProvider;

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
     * Maps a ViewModel subclass to a Provider for it. A lookup by class yields a Provider whose
     * get() produces the instance, and a class missing from the map yields null from Map.get.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory>
        shopFragmentSubcomponentFactoryProvider;

    public Provider<ChecklistRepository> checklistRepositoryProvider;

    /**
     * The ViewModelFactory provider for this activity scope, held beside the class-to-provider map
     * above.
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

    /**
     * Provider for the gift summary processor holder, kept at this activity scope with the other
     * processor holders.
     */
    public Provider<GiftSummaryActionProcessorHolder> giftSummaryActionProcessorHolderProvider;
  }
}
