/*
 * Builds the object graph for the home area of the app. DaggerHomeComponent holds providers of
 * app-wide services and factories for per-activity subcomponents; each activity subcomponent holds
 * providers for data sources, repositories, processor holders, view models and fragment
 * subcomponent factories. Fragment injection runs factory.create(fragment), which rejects null,
 * then inject(fragment), which calls a private injectX method that passes each dependency to that
 * fragment's MembersInjector helper. The nested classes are inner rather than static, so a
 * fragment subcomponent reaches its activity subcomponent and the top component through Outer.this
 * for the view model factory, glideRequests and the analytics wrapper.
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
import com.priroza.android.wedding.home.shoptab.ShopLandingActivity;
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
 * Root implementation of HomeComponent. Its fields are public and non-final, apart from the
 * module, so the inner subcomponent classes and their factories can read them directly through
 * DaggerHomeComponent.this instead of through accessors.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * The three SuspendableMobileService providers are separate fields with separate bindings, so
   * code that reads one of them is not guaranteed to get the instance another would return.
   */
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;

  /**
   * Holds the non-suspending MobileService, kept apart from the SuspendableMobileService
   * providers, so callers choose the service style by choosing the field.
   */
  public Provider<MobileService> mobileServiceProvider;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;

  /**
   * Supplies the SharedPreferencesUtil for anything in this graph that reads or writes
   * preferences; get() yields whatever instance the binding's scope allows.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  /**
   * Each activity factory provider here, down to the your-wedding one, yields a Factory whose
   * create(activity) builds the subcomponent for one activity type, as
   * ShopLandingActivitySubcomponentFactory below does for ShopLandingActivity. The field names are
   * used as they stand.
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
   * Provider for SecureCredentialStorage at the root level, so all activity subcomponents resolve
   * it from this one field instead of declaring their own.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  /**
   * Provides the Segment Analytics client; it sits beside analyticsWrapperProvider so code can
   * take either the raw client or the wrapper.
   */
  public Provider<Analytics> analyticsProvider;

  /**
   * Fragment injection below does not read this field: ManageRegistryFragment gets its
   * AnalyticsWrapper through the static DaggerHomeComponent.analyticsWrapper accessor, which takes
   * the component instance as an argument.
   */
  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Provider of the Google Play services InstanceID, kept at root level so every activity
   * subcomponent resolves the same binding.
   */
  public Provider<InstanceID> instanceIdProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * Provides the OkHttpClient that network-facing bindings in this graph can share through this
   * field.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The only field holding a module instead of a Provider; being final, it is set once when the
   * component is built and stays fixed for the component's lifetime.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Subcomponent for one ShopLandingActivity. Its inner fragment subcomponents for ManageRegistry,
   * Registry and ShopLanding fragments take their view model factory from this instance, so every
   * fragment injected under one activity goes through the same activity-level lookup.
   */
  public final class ShopLandingActivitySubcomponentImpl implements ActivityBuilder_BindShopLandingActivity.ShopLandingActivitySubcomponent {
    public Provider<ShopRemoteDataSource> shopRemoteDataSourceProvider;

    /**
     * Provides the factory that creates ShopLandingFragment subcomponents under this activity;
     * get() then create(fragment) is the order a caller must follow.
     */
    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider;

    public Provider<ImageRemoteDataSource> imageRemoteDataSourceProvider;

    public Provider<CommunityRemoteDataSource> communityRemoteDataSourceProvider;

    public Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactoryProvider;

    /**
     * The activity keeps its own WeddingAccountRepository provider;
     * StoriesActivitySubcomponentImpl declares a separate field of the same type, so the two
     * activities do not read each other's provider.
     */
    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

    public Provider<WeddingDashboardActionProcessorHolder> weddingDashboardActionProcessorHolderProvider;

    /**
     * Private, so only code inside DaggerHomeComponent can build it. The shown caller is
     * ShopLandingActivitySubcomponentFactory.create, which null-checks the activity first.
     */
    private ShopLandingActivitySubcomponentImpl(ShopLandingActivity arg0) {}

    /**
     * Inner class of the activity subcomponent, which is what lets it use
     * ShopLandingActivitySubcomponentImpl.this when it looks up the view model factory.
     */
    public final class ManageRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent {

      @CanIgnoreReturnValue
      private ManageRegistryFragment injectManageRegistryFragment(ManageRegistryFragment instance) {
        // getViewModelFactory is static and takes the activity subcomponent explicitly. Its
        // result's get() is cast to ViewModelFactory, so if the binding ever produced another type
        // a ClassCastException would surface here, during injection.
        ManageRegistryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) ShopLandingActivitySubcomponentImpl.getViewModelFactory(ShopLandingActivitySubcomponentImpl.this).get());
        ManageRegistryFragment_MembersInjector.injectRegistryListAdapter(instance, getRegistryListAdapter());
        // DaggerHomeComponent.this reaches two levels out, past the activity subcomponent to the
        // root, because glideRequests is a root-level accessor that takes the component as its
        // argument.
        ManageRegistryFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
        ManageRegistryFragment_MembersInjector.injectRatingsDialogUtil(instance, getRatingsDialogUtil());
        // The wrapper comes from the root component, not the activity, so every fragment that gets
        // it through this accessor uses the same root-level source.
        ManageRegistryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(ManageRegistryFragment arg0) {
        injectManageRegistryFragment(arg0);
      }

      /**
       * Private and reached only through the factory's create. The fragment argument is accepted
       * to match that call; nothing from it is stored.
       */
      private ManageRegistryFragmentSubcomponentImpl(ManageRegistryFragment arg0) {}
    }

    /** Provides a new instance of a @ContributesAndroidInjector subcomponent. */
    public final class ManageRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory {
      private ManageRegistryFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent create(ManageRegistryFragment manageRegistryFragment) {
        // Dagger's checkNotNull throws NullPointerException for a null fragment, so a bad call
        // fails here, before any subcomponent exists, and not later when members are set.
        Preconditions.checkNotNull(manageRegistryFragment);
        // Nothing is cached. Two create calls for the same fragment give two separate subcomponent
        // objects, each with its own inject method.
        return new ManageRegistryFragmentSubcomponentImpl(manageRegistryFragment);
      }
    }

    /**
     * Lighter than the ManageRegistry subcomponent: a RegistryFragment gets only the view model
     * factory, so its other state must come from that factory's view models.
     */
    public final class RegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent {

      @CanIgnoreReturnValue
      private RegistryFragment injectRegistryFragment(RegistryFragment instance) {
        // Same activity-level lookup and cast as for ManageRegistryFragment, so both fragments
        // resolve their ViewModelFactory the same way, and a cast failure would show up at
        // injection time here too.
        RegistryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) ShopLandingActivitySubcomponentImpl.getViewModelFactory(ShopLandingActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(RegistryFragment arg0) {
        // Delegates to injectRegistryFragment and drops the returned instance, which the fragment
        // does not need since the same object was changed in place.
        injectRegistryFragment(arg0);
      }

      private RegistryFragmentSubcomponentImpl(RegistryFragment arg0) {}
    }

    /** Provides a new instance of a @ContributesAndroidInjector subcomponent. */
    public final class RegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory {
      private RegistryFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent create(RegistryFragment registryFragment) {
        // Rejects a null RegistryFragment with NullPointerException before the subcomponent is
        // constructed.
        Preconditions.checkNotNull(registryFragment);
        return new RegistryFragmentSubcomponentImpl(registryFragment);
      }
    }

    /**
     * Builds a ShopLandingFragment's dependencies: a view model factory from the activity level
     * plus an adapter and glideRequests from the root.
     */
    public final class ShopLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent {

      /**
       * Creates a new ShopModuleAdapter on each call, so every injected ShopLandingFragment gets
       * its own adapter rather than sharing one across fragments, built from the same
       * glideRequests accessor as the fragment's own Glide field.
       */
      private ShopModuleAdapter getShopModuleAdapter() {
        return new ShopModuleAdapter(DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
      }

      @CanIgnoreReturnValue
      private ShopLandingFragment injectShopLandingFragment(ShopLandingFragment instance) {
        // The view model factory must be in place before the fragment asks it for view models;
        // after this method returns, all three members are set.
        ShopLandingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) ShopLandingActivitySubcomponentImpl.getViewModelFactory(ShopLandingActivitySubcomponentImpl.this).get());
        ShopLandingFragment_MembersInjector.injectShopModuleAdapter(instance, getShopModuleAdapter());
        // glideRequests is called again here rather than reusing the adapter's argument; whether
        // both calls return one object depends on that accessor.
        ShopLandingFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(ShopLandingFragment arg0) {
        // Only path to injectShopLandingFragment; the returned fragment is ignored because the
        // same object was modified in place.
        injectShopLandingFragment(arg0);
      }

      private ShopLandingFragmentSubcomponentImpl(ShopLandingFragment arg0) {}
    }

    /** Provides a new instance of a @ContributesAndroidInjector subcomponent. */
    public final class ShopLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory {
      private ShopLandingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent create(ShopLandingFragment shopLandingFragment) {
        // Null check before construction; a null ShopLandingFragment never gets a subcomponent.
        Preconditions.checkNotNull(shopLandingFragment);
        return new ShopLandingFragmentSubcomponentImpl(shopLandingFragment);
      }
    }
  }

  /** Provides a new instance of a @ContributesAndroidInjector subcomponent. */
  public final class ShopLandingActivitySubcomponentFactory implements ActivityBuilder_BindShopLandingActivity.ShopLandingActivitySubcomponent.Factory {
    private ShopLandingActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindShopLandingActivity.ShopLandingActivitySubcomponent create(ShopLandingActivity shopLandingActivity) {
      // A null activity throws NullPointerException here, so the private constructor never sees
      // one.
      Preconditions.checkNotNull(shopLandingActivity);
      // Each call yields a fresh activity subcomponent, so two ShopLandingActivity instances never
      // share one.
      return new ShopLandingActivitySubcomponentImpl(shopLandingActivity);
    }
  }

  /**
   * Subcomponent for the stories activity. Its fields cover remote data sources, repositories,
   * processor holders, view models and fragment subcomponent factories for home, shop, registry,
   * website, search, community, vendor and wedding dashboard screens, far more than the shop
   * landing activity declares.
   */
  public final class StoriesActivitySubcomponentImpl implements ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent {
    public Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory> communityLandingWithoutNavFragmentSubcomponentFactoryProvider;

    public Provider<HomeLandingActionProcessorHolder> homeLandingActionProcessorHolderProvider;

    public Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory> postActionsBottomSheetFragmentSubcomponentFactoryProvider;

    public Provider<HomeLandingViewModel> homeLandingViewModelProvider;

    public Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory> postReactionBottomSheetFragmentSubcomponentFactoryProvider;

    public Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

    /**
     * GcmUtil provider at activity level, alongside the session and user providers, for code in
     * this subcomponent that needs device messaging helpers.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    /**
     * BaseMobileApi is provided here per activity rather than from the root, so it is resolved
     * within this subcomponent.
     */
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
     * DeviceIdentityRepository and its remote data source are declared as a pair here, as most
     * repositories in this class are.
     */
    public Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider;

    /**
     * FileUtil provider for bindings in this subcomponent that touch files.
     */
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

    /**
     * StoriesCacheManager is declared only on this activity subcomponent; the shop landing
     * activity has no field of this type.
     */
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
     * Map keyed by ViewModel subclass with a Provider per entry, so looking up a class and calling
     * get() builds or fetches only that one view model, not every view model in the map.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory> shopFragmentSubcomponentFactoryProvider;

    public Provider<ChecklistRepository> checklistRepositoryProvider;

    /**
     * Provider of the activity's ViewModelFactory. Fragments injected under this activity would
     * resolve their factory from here, in the same way the shop landing fragments go through
     * getViewModelFactory.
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

    /**
     * Declared again here as on the shop landing activity; each activity subcomponent resolves its
     * own WeddingDashboardActionProcessorHolder.
     */
    public Provider<WeddingDashboardActionProcessorHolder> weddingDashboardActionProcessorHolderProvider;

    public Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory> searchResultsProductsFragmentSubcomponentFactoryProvider;

    public Provider<WeddingDashboardViewModel> weddingDashboardViewModelProvider;

    public Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory> emptyManageRegistryFragmentSubcomponentFactoryProvider;

    /**
     * Last provider of the class: GiftSummaryActionProcessorHolder, declared without a matching
     * view model field in this subcomponent.
     */
    public Provider<GiftSummaryActionProcessorHolder> giftSummaryActionProcessorHolderProvider;
  }
}
