/*
 * Wires the home feature's object graph with Dagger. DaggerHomeComponent holds root-level
 * providers: mobile services, preferences, credential storage, analytics, Gson, HTTP clients and
 * activity subcomponent factories. Non-static inner subcomponent classes for activities and
 * fragments reach those providers through their enclosing instances. Each fragment subcomponent
 * comes from a factory whose create rejects a null fragment and returns a new Impl. That Impl's
 * inject then writes the fragment's members through the matching MembersInjector. View model
 * factories come from the enclosing activity subcomponent, while glideRequests and the analytics
 * wrapper come from the root, so one fragment's dependencies span three nesting levels.
 */
package com.priroza.android.wedding.home.di;

import androidx.lifecycle.ViewModel;
import com.google.android.gms.iid.InstanceID;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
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
import com.priroza.android.wedding.home.hometab.HomeLandingActionProcessorHolder;
import com.priroza.android.wedding.home.hometab.HomeLandingViewModel;
import com.priroza.android.wedding.home.registry.RegistryActionProcessorHolder;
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
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingActivity;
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
 * Root of the graph. Its provider fields are public so the inner subcomponents can read them
 * directly. All except the SDK module are non-final, so each must be assigned before any
 * subcomponent calls get on it; otherwise the call throws NullPointerException.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Three separate providers share the SuspendableMobileService type. The type alone does not tell
   * them apart, so callers choose one by field. Swapping fields silently changes which provider
   * supplies the service.
   */
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;
  public Provider<SuspendableMobileService> secondSuspendableMobileServiceProvider;
  public Provider<MobileService> mobileServiceProvider;
  public Provider<SuspendableMobileService> thirdSuspendableMobileServiceProvider;
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;
  /**
   * Factory providers for per-activity subcomponents. The YourWedding factory type is implemented
   * by YourWeddingActivitySubcomponentFactory further down in this class.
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
   * Root-scoped providers for storage, analytics, device and JSON helpers. Subcomponents read them
   * through DaggerHomeComponent.this rather than holding copies.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;
  public Provider<Analytics> analyticsProvider;
  public Provider<AnalyticsWrapper> analyticsWrapperProvider;
  public Provider<InstanceID> instanceIdProvider;
  public Provider<DeepLinkUtil> deepLinkUtilProvider;
  public Provider<Gson> gsonProvider;
  /**
   * Two OkHttpClient providers. As with the service providers, they differ only by field, so the
   * field chosen decides which client a dependent receives.
   */
  public Provider<OkHttpClient> okHttpClientProvider;
  public Provider<OkHttpClient> secondOkHttpClientProvider;
  /**
   * Final, so Java requires it to be assigned exactly once, in a constructor or initializer, and
   * it cannot be replaced afterwards.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Static accessor that takes the component explicitly, letting nested subcomponents reach the
   * root's analytics provider by passing DaggerHomeComponent.this. Each call invokes get again, so
   * whether callers share one wrapper depends on how analyticsWrapperProvider is bound.
   */
  private static AnalyticsWrapper analyticsWrapper(DaggerHomeComponent component) {
    return component.analyticsWrapperProvider.get();
  }

  /**
   * Activity-level subcomponent. As a non-static inner class, it can only exist attached to a
   * DaggerHomeComponent instance. Its nested fragment subcomponents reach its providers through
   * YourWeddingActivitySubcomponentImpl.this and the root's through DaggerHomeComponent.this.
   */
  public final class YourWeddingActivitySubcomponentImpl implements ActivityBuilder_BindYourWeddingActivity.YourWeddingActivitySubcomponent {
    /**
     * Activity-scoped providers. Fragment subcomponents created inside this instance see these
     * same provider objects rather than separate copies.
     */
    public Provider<ShopRemoteDataSource> shopRemoteDataSourceProvider;
    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider;
    public Provider<ImageRemoteDataSource> imageRemoteDataSourceProvider;
    public Provider<CommunityRemoteDataSource> communityRemoteDataSourceProvider;
    public Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactoryProvider;
    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;
    public Provider<WeddingDashboardActionProcessorHolder> weddingDashboardActionProcessorHolderProvider;

    /**
     * Private, so only code inside DaggerHomeComponent can construct it;
     * YourWeddingActivitySubcomponentFactory.create below does so.
     */
    private YourWeddingActivitySubcomponentImpl(YourWeddingActivity activity) {}

    /**
     * Fragment subcomponent for ManageRegistryFragment. It declares no fields, so every injection
     * reads its inputs fresh from the enclosing scopes or its own getters.
     */
    public final class ManageRegistryFragmentSubcomponentImpl
        implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent {

      @CanIgnoreReturnValue
      private ManageRegistryFragment injectManageRegistryFragment(ManageRegistryFragment fragment) {
        // The view model factory comes from the enclosing activity subcomponent, so fragments
        // under one activity share that activity's provider. The cast throws ClassCastException if
        // get yields some other type.
        ManageRegistryFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) YourWeddingActivitySubcomponentImpl.viewModelFactoryOf(YourWeddingActivitySubcomponentImpl.this).get());
        // getRegistryListAdapter is called once per inject, so injecting the same fragment again
        // overwrites its adapter with the new result.
        ManageRegistryFragment_MembersInjector.injectRegistryListAdapter(fragment, getRegistryListAdapter());
        // glideRequests is a static helper on the root, so the root instance must be passed
        // explicitly even from this doubly nested class.
        ManageRegistryFragment_MembersInjector.injectGlide(fragment,
            DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
        // The ratings dialog util is likewise fetched on each injection through an unqualified
        // getter call.
        ManageRegistryFragment_MembersInjector.injectRatingsDialogUtil(fragment, getRatingsDialogUtil());
        // The root instance is passed to the static accessor because a static method has no
        // implicit outer reference.
        ManageRegistryFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        // Returned only to satisfy the private method's signature; callers get no different object
        // back.
        return fragment;
      }

      /**
       * Called with the fragment to populate. It only delegates, so all member wiring lives in
       * injectManageRegistryFragment.
       */
      @Override
      public void inject(ManageRegistryFragment fragment) {
        injectManageRegistryFragment(fragment);
      }

      private ManageRegistryFragmentSubcomponentImpl(ManageRegistryFragment fragment) {}
    }

    /**
     * Inner class, so each factory is tied to one YourWeddingActivitySubcomponentImpl, and so is
     * every subcomponent it creates.
     */
    public final class ManageRegistryFragmentSubcomponentFactory
        implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory {
      /**
       * Private constructor: only code inside DaggerHomeComponent can make this factory.
       */
      private ManageRegistryFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent create(ManageRegistryFragment fragment) {
        // Dagger's checkNotNull throws NullPointerException for a null fragment, so the failure
        // surfaces at creation rather than later inside inject.
        Preconditions.checkNotNull(fragment);
        // A new subcomponent is built on every call; nothing is cached between fragments.
        return new ManageRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Smallest of the fragment subcomponents: RegistryFragment receives only the activity's view
     * model factory.
     */
    public final class RegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent {

      @CanIgnoreReturnValue
      private RegistryFragment injectRegistryFragment(RegistryFragment fragment) {
        // Uses the same source and cast as the manage-registry injection, so both registry
        // fragments under one activity draw from the same view model factory provider.
        RegistryFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) YourWeddingActivitySubcomponentImpl.viewModelFactoryOf(YourWeddingActivitySubcomponentImpl.this).get());
        return fragment;
      }

      /**
       * Delegates straight to injectRegistryFragment; no work happens until this runs, so the
       * fragment's factory field stays unset before it.
       */
      @Override
      public void inject(RegistryFragment fragment) {
        injectRegistryFragment(fragment);
      }

      private RegistryFragmentSubcomponentImpl(RegistryFragment fragment) {}
    }

    /**
     * Factory for the registry fragment subcomponent. It follows the same
     * null-check-then-construct pattern as the other fragment factories.
     */
    public final class RegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory {
      private RegistryFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent create(RegistryFragment fragment) {
        // A null fragment throws here, before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new RegistryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for ShopLandingFragment. It combines the activity's view model factory with an
     * adapter it builds itself and the root's glideRequests.
     */
    public final class ShopLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent {

      /**
       * Constructs a new ShopModuleAdapter on each call and hands it the root's glideRequests.
       * Adapters are therefore not shared between fragment instances or repeated injections.
       */
      private ShopModuleAdapter getShopModuleAdapter() {
        return new ShopModuleAdapter(DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
      }

      @CanIgnoreReturnValue
      private ShopLandingFragment injectShopLandingFragment(ShopLandingFragment fragment) {
        // Same activity-level view model factory path and runtime cast as the registry fragments.
        ShopLandingFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) YourWeddingActivitySubcomponentImpl.viewModelFactoryOf(YourWeddingActivitySubcomponentImpl.this).get());
        // getShopModuleAdapter runs here, once per inject, so the fragment receives a freshly
        // built adapter each time it is injected.
        ShopLandingFragment_MembersInjector.injectShopModuleAdapter(fragment, getShopModuleAdapter());
        // glideRequests is called a second time for the fragment's own field. Whether this returns
        // the adapter's object depends on the root's binding, so do not assume the two are
        // identical.
        ShopLandingFragment_MembersInjector.injectGlide(fragment,
            DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
        return fragment;
      }

      /**
       * Entry point; it only delegates to injectShopLandingFragment.
       */
      @Override
      public void inject(ShopLandingFragment fragment) {
        injectShopLandingFragment(fragment);
      }

      /**
       * Private, so it is reached through ShopLandingFragmentSubcomponentFactory.create.
       */
      private ShopLandingFragmentSubcomponentImpl(ShopLandingFragment fragment) {}
    }

    /**
     * Inner to the activity subcomponent, so shop landing fragments it creates inject from that
     * activity's view model factory.
     */
    public final class ShopLandingFragmentSubcomponentFactory
        implements FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory {
      private ShopLandingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent create(ShopLandingFragment fragment) {
        // Rejects a null fragment with NullPointerException before building anything.
        Preconditions.checkNotNull(fragment);
        // Returns a new subcomponent per call; each fragment gets its own.
        return new ShopLandingFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Root-level factory for the YourWedding activity subcomponent. As an inner class of
   * DaggerHomeComponent, every subcomponent it creates is bound to this component instance.
   */
  public final class YourWeddingActivitySubcomponentFactory implements ActivityBuilder_BindYourWeddingActivity.YourWeddingActivitySubcomponent.Factory {
    /**
     * Private constructor keeps creation inside DaggerHomeComponent.
     */
    private YourWeddingActivitySubcomponentFactory() {}

    /**
     * Builds the activity subcomponent whose inner factories later produce the fragment
     * subcomponents above.
     */
    @Override
    public ActivityBuilder_BindYourWeddingActivity.YourWeddingActivitySubcomponent create(YourWeddingActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      // Each create returns a new activity subcomponent. Two YourWeddingActivity instances
      // therefore get separate subcomponents while sharing the root's providers.
      return new YourWeddingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activity subcomponent for the shop landing screen that declares provider fields only. These
   * cover remote data sources, repositories, processor holders, view models, and factories for
   * many fragment subcomponents.
   */
  public final class ShopLandingActivitySubcomponentImpl implements ActivityBuilder_BindShopLandingActivity.ShopLandingActivitySubcomponent {
    public Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory> communityLandingWithoutNavFragmentSubcomponentFactoryProvider;
    /**
     * Fields are not ordered by dependency: a repository's provider may appear before or after its
     * remote data source's. Declaration order therefore says nothing about the order in which they
     * are wired.
     */
    public Provider<HomeLandingActionProcessorHolder> homeLandingActionProcessorHolderProvider;
    public Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory> postActionsBottomSheetFragmentSubcomponentFactoryProvider;
    public Provider<HomeLandingViewModel> homeLandingViewModelProvider;
    public Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory> postReactionBottomSheetFragmentSubcomponentFactoryProvider;
    /**
     * Remote data sources and repositories such as search have separate provider fields, so either
     * can be obtained on its own.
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
    public Provider<ShopLandingProcessorHolder> shopLandingProcessorHolderProvider;
    public Provider<ShopWeddingViewModel> shopWeddingViewModelProvider;
    public Provider<ShopLandingViewModel> shopLandingViewModelProvider;
    /**
     * Processor holders and view models come in paired fields, for example the empty manage
     * registry holder and view model. Keep both in step when changing one.
     */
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
     * This factory type is also held by YourWeddingActivitySubcomponentImpl. Each activity
     * subcomponent keeps its own field, so the two are assigned and read independently.
     */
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
    /**
     * Image and community data source providers also appear at YourWedding activity scope. These
     * are separate fields owned by this subcomponent.
     */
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
     * Holds a map from a ViewModel subclass to a Provider<ViewModel>. Because the values are
     * providers rather than instances, obtaining the map builds no view model until a value's get
     * is called.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    public Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory> shopFragmentSubcomponentFactoryProvider;
    public Provider<ChecklistRepository> checklistRepositoryProvider;
    /**
     * Typed as Provider<ViewModelFactory>, so get here needs no cast, unlike the
     * viewModelFactoryOf calls above, which cast their result.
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
    /**
     * Each fragment factory provider carries its fragment's own Factory type, so one cannot be
     * assigned where another is expected.
     */
    public Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory> emptyManageRegistryFragmentSubcomponentFactoryProvider;
  }
}
