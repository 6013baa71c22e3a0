/*
 * Builds the home screen's object graph with Dagger. A HomeActivitySubcomponentImpl inside the
 * root DaggerHomeComponent chains providers from remote data sources to repositories, processor
 * holders and view models. It gathers twenty view model providers into a map keyed by class and
 * wraps the ViewModelFactory over that map in DoubleCheck, so one factory serves the activity and
 * its fragments. Construction runs initialize before initialize2, because the second step reads
 * providers it never assigns. Per-fragment factories then create stateless subcomponents that take
 * the shared factory from the enclosing activity subcomponent and the analytics wrapper from the
 * root component.
 */
package com.priroza.android.wedding.home.di;
import androidx.lifecycle.ViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.cart.remote.CartRemoteDataSource;
import com.priroza.android.sdk.data.community.CommunityRepository;
import com.priroza.android.sdk.data.community.CommunityRepository_Factory;
import com.priroza.android.sdk.data.community.remote.CommunityRemoteDataSource;
import com.priroza.android.sdk.data.community.remote.CommunityRemoteDataSource_Factory;
import com.priroza.android.sdk.data.home.remote.HomeRemoteDataSource;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource_Factory;
import com.priroza.android.sdk.data.inquiries.InquiryRepository;
import com.priroza.android.sdk.data.inquiries.InquiryRepository_Factory;
import com.priroza.android.sdk.data.inquiries.remote.InquiryRemoteDataSource;
import com.priroza.android.sdk.data.inquiries.remote.InquiryRemoteDataSource_Factory;
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository;
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository_Factory;
import com.priroza.android.sdk.data.marketplace.remote.MarketplaceRemoteDataSource;
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository;
import com.priroza.android.sdk.data.stories.StoriesRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.FileUtil_Factory;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.common.website.WebsiteViewModel;
import com.priroza.android.wedding.community.landing.CommunityLandingFragment;
import com.priroza.android.wedding.community.landing.CommunityLandingFragment_MembersInjector;
import com.priroza.android.wedding.community.landing.CommunityLandingWithNavFragment;
import com.priroza.android.wedding.community.landing.CommunityLandingWithoutNavFragment;
import com.priroza.android.wedding.community.landing.PostActionsBottomSheetFragment;
import com.priroza.android.wedding.community.landing.PostActionsBottomSheetFragment_MembersInjector;
import com.priroza.android.wedding.community.landing.PostReactionBottomSheetFragment;
import com.priroza.android.wedding.community.landing.PostReactionBottomSheetFragment_MembersInjector;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingActionProcessorHolder;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingActionProcessorHolder_Factory;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingViewModel;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingViewModel_Factory;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileActionProcessorHolder;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileActionProcessorHolder_Factory;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileViewModel;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileViewModel_Factory;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideContextFactory;
import com.priroza.android.wedding.home.HomeActivity;
import com.priroza.android.wedding.home.HomeActivity_MembersInjector;
import com.priroza.android.wedding.home.HomeProcessorHolder;
import com.priroza.android.wedding.home.HomeViewModel;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryActionProcessorHolder;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryViewModel;
import com.priroza.android.wedding.home.hometab.HomeLandingViewModel;
import com.priroza.android.wedding.home.more.MoreGroupViewModel;
import com.priroza.android.wedding.home.registry.RegistryViewModel;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryViewModel;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryProcessorHolder;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryViewModel;
import com.priroza.android.wedding.home.shop.ShopLandingViewModel;
import com.priroza.android.wedding.home.shoptab.ShopViewModel;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryViewModel;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingViewModel;
import com.priroza.android.wedding.home.stories.StoriesProcessorHolder;
import com.priroza.android.wedding.home.stories.StoriesViewModel;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardViewModel;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingViewModel;
import com.priroza.android.wedding.plan.PlanFragment;
import com.priroza.android.wedding.plan.PlanFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingViewModel;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingViewModel_Factory;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsActionProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsViewModel;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsViewModel_Factory;
import com.priroza.android.wedding.search.SearchViewModel;
import com.priroza.android.wedding.util.StoriesCacheManager;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked warning is suppressed for the whole class because the view model map is filled by
 * casting each typed provider to the raw Provider type, which Java accepts only as an unchecked
 * conversion to Provider<ViewModel>.
 */
@SuppressWarnings("unchecked")
public final class DaggerHomeComponent implements HomeComponent {
  public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory> moreActivitySubcomponentFactory;

  /**
   * The field is final, so the root component keeps the same SDK module instance for its whole
   * life.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * One instance serves one injected HomeActivity: its constructor builds every provider up front,
   * and its inner fragment subcomponent classes read those same fields, so fragments created
   * through it get the activity's view model factory.
   */
  public final class HomeActivitySubcomponentImpl
      implements ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent {
    /**
     * Providers are kept as fields so each is built once per subcomponent and shared by every
     * binding that takes it; for example, one inquiryRepository provider feeds both vendor
     * processor holders.
     */
    public Provider<HomeLandingViewModel> homeLandingViewModel;

    /**
     * In initialize2 this one provider is passed to the inquiry, image and community remote data
     * sources, so all three reach the network through it.
     */
    public Provider<BaseMobileApi> baseMobileApi;

    public Provider<SearchViewModel> searchViewModel;

    /**
     * Passed with imageRemoteDataSource and baseMobileApi into communityRemoteDataSource, so
     * community calls reuse this user data source.
     */
    public Provider<UserRemoteDataSource> userRemoteDataSource;

    /**
     * Both community processor holders take this same provider, and the activity also receives a
     * user repository at injection time.
     */
    public Provider<UserRepository> userRepository;

    public Provider<CartRemoteDataSource> cartRemoteDataSource;

    public Provider<YourWeddingViewModel> yourWeddingViewModel;

    public Provider<ShopViewModel> shopViewModel;

    public Provider<ShopRegistryViewModel> shopRegistryViewModel;

    /**
     * Among the two community processor holders, only the landing holder receives this provider.
     */
    public Provider<NotificationsFeedRepository> notificationsFeedRepository;

    public Provider<ShopWeddingViewModel> shopWeddingViewModel;

    public Provider<ShopLandingViewModel> shopLandingViewModel;

    public Provider<EmptyManageRegistryViewModel> emptyManageRegistryViewModel;

    public Provider<RegistryViewModel> registryViewModel;

    /**
     * Read in initialize2 to build marketplaceRepository but never assigned there, so it has to be
     * set before that step runs.
     */
    public Provider<MarketplaceRemoteDataSource> marketplaceRemoteDataSource;

    public Provider<MarketplaceRepository> marketplaceRepository;

    /**
     * Built from the context provider and handed to inquiryRemoteDataSource along with
     * baseMobileApi.
     */
    public Provider<FileUtil> fileUtil;

    public Provider<InquiryRemoteDataSource> inquiryRemoteDataSource;

    /**
     * Shared by vendorLandingProcessorHolder and vendorConnectionsActionProcessorHolder, so both
     * vendor screens read inquiries through one repository provider.
     */
    public Provider<InquiryRepository> inquiryRepository;

    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactory;

    public Provider<VendorLandingProcessorHolder> vendorLandingProcessorHolder;

    public Provider<VendorLandingViewModel> vendorLandingViewModel;

    public Provider<VendorConnectionsActionProcessorHolder> vendorConnectionsActionProcessorHolder;

    public Provider<StoriesRepository> storiesRepository;

    public Provider<VendorConnectionsViewModel> vendorConnectionsViewModel;

    public Provider<StoriesCacheManager> storiesCacheManager;

    public Provider<ImageRemoteDataSource> imageRemoteDataSource;

    public Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactory;

    public Provider<ManageRegistryProcessorHolder> manageRegistryProcessorHolder;

    public Provider<CommunityRemoteDataSource> communityRemoteDataSource;

    public Provider<ManageRegistryViewModel> manageRegistryViewModel;

    public Provider<CommunityRepository> communityRepository;

    public Provider<HomeProcessorHolder> homeProcessorHolder;

    public Provider<CommunityLandingActionProcessorHolder> communityLandingActionProcessorHolder;

    public Provider<HomeViewModel> homeViewModel;

    public Provider<CommunityLandingViewModel> communityLandingViewModel;

    public Provider<CommunityProfileActionProcessorHolder> communityProfileActionProcessorHolder;

    public Provider<WebsiteViewModel> websiteViewModel;

    public Provider<CommunityProfileViewModel> communityProfileViewModel;

    /**
     * The values are providers, not view models, so a lookup by class returns a provider whose own
     * get decides whether a new view model is built.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMap;

    /**
     * Wrapped in DoubleCheck, so the first get builds the factory and every later get, from the
     * activity or any fragment subcomponent here, returns that same instance.
     */
    public Provider<ViewModelFactory> viewModelFactory;

    public Provider<WeddingDashboardViewModel> weddingDashboardViewModel;

    public Provider<GiftSummaryActionProcessorHolder> giftSummaryActionProcessorHolder;

    public Provider<GiftSummaryViewModel> giftSummaryViewModel;

    public Provider<MoreGroupViewModel> moreGroupViewModel;

    public Provider<StoriesProcessorHolder> storiesProcessorHolder;

    public Provider<StoriesViewModel> storiesViewModel;

    public Provider<HomeRemoteDataSource> homeRemoteDataSource;

    // Wires the marketplace, inquiry and community providers and builds the
    // view model map that backs the shared ViewModelFactory.
    private void initialize2(HomeActivity activity) {
      // Order matters in this method: each factory receives the current value of the fields it is
      // given, so moving a line above the line that sets one of its inputs would pass null instead
      // of a provider.
      marketplaceRepository = MarketplaceRepository_Factory.create(marketplaceRemoteDataSource);
      // The context comes from a context factory created on the spot, not from a stored field.
      fileUtil = FileUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // Both inputs are set by now: baseMobileApi before this method runs, fileUtil on the line
      // above.
      inquiryRemoteDataSource = InquiryRemoteDataSource_Factory.create(baseMobileApi, fileUtil);
      inquiryRepository = InquiryRepository_Factory.create(inquiryRemoteDataSource);
      vendorLandingProcessorHolder = VendorLandingProcessorHolder_Factory.create(marketplaceRepository,
          inquiryRepository);
      // Unlike viewModelFactory, this view model provider is not wrapped in DoubleCheck, so
      // nothing in this method memoizes it.
      vendorLandingViewModel = VendorLandingViewModel_Factory.create(vendorLandingProcessorHolder);
      vendorConnectionsActionProcessorHolder = VendorConnectionsActionProcessorHolder_Factory.create(inquiryRepository);
      vendorConnectionsViewModel = VendorConnectionsViewModel_Factory.create(vendorConnectionsActionProcessorHolder);
      // Must come before communityRemoteDataSource, which takes it as its first input.
      imageRemoteDataSource = ImageRemoteDataSource_Factory.create(baseMobileApi);
      // Community access stacks three inputs: the image source built just above, the user source
      // and the base API, the last two set before this method.
      communityRemoteDataSource = CommunityRemoteDataSource_Factory.create(imageRemoteDataSource,
          userRemoteDataSource, baseMobileApi);
      communityRepository = CommunityRepository_Factory.create(communityRemoteDataSource);
      // The preferences provider is fetched through a static accessor on the root component, so
      // the root instance is passed in explicitly.
      communityLandingActionProcessorHolder = CommunityLandingActionProcessorHolder_Factory.create(
          communityRepository, userRepository, notificationsFeedRepository,
          DaggerHomeComponent.sdkSharedPreferencesUtilProvider(DaggerHomeComponent.this));
      communityLandingViewModel = CommunityLandingViewModel_Factory.create(communityLandingActionProcessorHolder);
      // The profile holder takes the same inputs as the landing holder except
      // notificationsFeedRepository.
      communityProfileActionProcessorHolder = CommunityProfileActionProcessorHolder_Factory.create(
          communityRepository, userRepository,
          DaggerHomeComponent.sdkSharedPreferencesUtilProvider(DaggerHomeComponent.this));
      communityProfileViewModel = CommunityProfileViewModel_Factory.create(communityProfileActionProcessorHolder);
      // The builder is given twenty, matching the twenty puts that follow; keep the two in step
      // when adding a view model. Most of these providers, such as shopLandingViewModel and
      // homeViewModel, are not assigned in this method, so they must be set before it runs.
      viewModelMap = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(20)
          .put(ShopLandingViewModel.class, (Provider) shopLandingViewModel)
          .put(ManageRegistryViewModel.class, (Provider) manageRegistryViewModel)
          .put(HomeViewModel.class, (Provider) homeViewModel)
          .put(WebsiteViewModel.class, (Provider) websiteViewModel)
          .put(WeddingDashboardViewModel.class, (Provider) weddingDashboardViewModel)
          .put(GiftSummaryViewModel.class, (Provider) giftSummaryViewModel)
          .put(MoreGroupViewModel.class, (Provider) moreGroupViewModel)
          .put(StoriesViewModel.class, (Provider) storiesViewModel)
          .put(HomeLandingViewModel.class, (Provider) homeLandingViewModel)
          .put(SearchViewModel.class, (Provider) searchViewModel)
          .put(YourWeddingViewModel.class, (Provider) yourWeddingViewModel)
          .put(ShopViewModel.class, (Provider) shopViewModel)
          .put(ShopRegistryViewModel.class, (Provider) shopRegistryViewModel)
          .put(ShopWeddingViewModel.class, (Provider) shopWeddingViewModel)
          .put(EmptyManageRegistryViewModel.class, (Provider) emptyManageRegistryViewModel)
          .put(RegistryViewModel.class, (Provider) registryViewModel)
          .put(VendorLandingViewModel.class, (Provider) vendorLandingViewModel)
          .put(VendorConnectionsViewModel.class, (Provider) vendorConnectionsViewModel)
          .put(CommunityLandingViewModel.class, (Provider) communityLandingViewModel)
          .put(CommunityProfileViewModel.class, (Provider) communityProfileViewModel)
          .build();
      // The factory captures the finished map provider, so this line has to follow build();
      // DoubleCheck then caches one factory for the life of this subcomponent.
      viewModelFactory = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMap));
    }

    /**
     * Returns the activity it was given, so a caller may ignore the result, as inject does.
     */
    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivity(HomeActivity activity) {
      // Fields are filled from the most general class down: base activity members first, then
      // logged-in activity members, then HomeActivity's own.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(activity, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(activity, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(activity, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(activity, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(activity, getBaseMobileApi());
      // The fragment dispatching injector lets fragments attached to this activity be injected
      // through the fragment subcomponent factories below.
      HomeActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      // get on the DoubleCheck provider returns the cached factory, the same object later given to
      // the community and plan fragments.
      HomeActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory.get());
      // The analytics wrapper is read from the root component through a static accessor, so the
      // activity and every fragment here ask the same root instance for it.
      HomeActivity_MembersInjector.injectAnalyticsWrapper(activity,
          DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      return activity;
    }

    /**
     * Injection fills the activity's fields in place, so the returned reference is not needed.
     */
    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * All wiring happens at construction; initialize must run before initialize2, since
     * initialize2 reads providers such as baseMobileApi, userRepository and the shop view models
     * without assigning them.
     */
    private HomeActivitySubcomponentImpl(HomeActivity activity) {
      initialize(activity);
      initialize2(activity);
    }

    /**
     * Holds no state: its constructor ignores the fragment, and the analytics wrapper is looked up
     * only when inject runs.
     */
    public final class PostReactionBottomSheetFragmentSubcomponentImpl
        implements FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent {
      @CanIgnoreReturnValue
      private PostReactionBottomSheetFragment injectPostReactionBottomSheetFragment(
          PostReactionBottomSheetFragment fragment) {
        // This bottom sheet receives only the analytics wrapper, not the view model factory.
        PostReactionBottomSheetFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(PostReactionBottomSheetFragment fragment) {
        injectPostReactionBottomSheetFragment(fragment);
      }

      private PostReactionBottomSheetFragmentSubcomponentImpl(PostReactionBottomSheetFragment fragment) {}
    }

    /**
     * Its private constructor means only the enclosing activity subcomponent can create this
     * factory, and each create call returns a new stateless subcomponent.
     */
    public final class PostReactionBottomSheetFragmentSubcomponentFactory
        implements FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory {
      private PostReactionBottomSheetFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent create(
          PostReactionBottomSheetFragment fragment) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment, so a
        // null never reaches the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new PostReactionBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same shape as the reaction sheet subcomponent: no state, and the analytics wrapper is the
     * only field injected.
     */
    public final class PostActionsBottomSheetFragmentSubcomponentImpl
        implements FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent {
      @CanIgnoreReturnValue
      private PostActionsBottomSheetFragment injectPostActionsBottomSheetFragment(
          PostActionsBottomSheetFragment fragment) {
        PostActionsBottomSheetFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(PostActionsBottomSheetFragment fragment) {
        injectPostActionsBottomSheetFragment(fragment);
      }

      private PostActionsBottomSheetFragmentSubcomponentImpl(PostActionsBottomSheetFragment fragment) {}
    }

    public final class PostActionsBottomSheetFragmentSubcomponentFactory
        implements FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory {
      private PostActionsBottomSheetFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent create(
          PostActionsBottomSheetFragment fragment) {
        // A null fragment is rejected here with NullPointerException before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new PostActionsBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This variant is passed to CommunityLandingFragment's members injector, so it is a
     * CommunityLandingFragment subtype and receives exactly the fields that class declares.
     */
    public final class CommunityLandingWithoutNavFragmentSubcomponentImpl
        implements FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent {
      @CanIgnoreReturnValue
      private CommunityLandingWithoutNavFragment injectCommunityLandingWithoutNavFragment(
          CommunityLandingWithoutNavFragment fragment) {
        // A fragment injected in this subcomponent gets the activity's shared ViewModelFactory.
        // View models built from it for the same owner therefore come from the same map as the
        // activity's own. The provider is already typed to ViewModelFactory.
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(fragment,
            HomeActivitySubcomponentImpl.this.viewModelFactory.get());
        // Set after the view model factory; both are in place before inject returns.
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(CommunityLandingWithoutNavFragment fragment) {
        injectCommunityLandingWithoutNavFragment(fragment);
      }

      private CommunityLandingWithoutNavFragmentSubcomponentImpl(CommunityLandingWithoutNavFragment fragment) {}
    }

    public final class CommunityLandingWithoutNavFragmentSubcomponentFactory
        implements FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory {
      private CommunityLandingWithoutNavFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent create(
          CommunityLandingWithoutNavFragment fragment) {
        // Null check comes first, so the subcomponent constructor never sees a null fragment.
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingWithoutNavFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The with-nav variant is injected exactly like the without-nav one, through
     * CommunityLandingFragment's injectors and the same shared factory.
     */
    public final class CommunityLandingWithNavFragmentSubcomponentImpl
        implements FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent {
      @CanIgnoreReturnValue
      private CommunityLandingWithNavFragment injectCommunityLandingWithNavFragment(
          CommunityLandingWithNavFragment fragment) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(fragment,
            HomeActivitySubcomponentImpl.this.viewModelFactory.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(CommunityLandingWithNavFragment fragment) {
        injectCommunityLandingWithNavFragment(fragment);
      }

      private CommunityLandingWithNavFragmentSubcomponentImpl(CommunityLandingWithNavFragment fragment) {}
    }

    public final class CommunityLandingWithNavFragmentSubcomponentFactory
        implements FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory {
      private CommunityLandingWithNavFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent create(
          CommunityLandingWithNavFragment fragment) {
        // As in the other fragment factories, a null fragment throws NullPointerException here.
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingWithNavFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The base community landing fragment gets the same two fields as its with-nav and without-nav
     * variants.
     */
    public final class CommunityLandingFragmentSubcomponentImpl
        implements FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent {
      @CanIgnoreReturnValue
      private CommunityLandingFragment injectCommunityLandingFragment(CommunityLandingFragment fragment) {
        // Taken from the enclosing activity subcomponent, so this fragment's view models come from
        // the same twenty-entry map the activity uses.
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(fragment,
            HomeActivitySubcomponentImpl.this.viewModelFactory.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(CommunityLandingFragment fragment) {
        injectCommunityLandingFragment(fragment);
      }

      private CommunityLandingFragmentSubcomponentImpl(CommunityLandingFragment fragment) {}
    }

    public final class CommunityLandingFragmentSubcomponentFactory
        implements FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory {
      private CommunityLandingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent create(
          CommunityLandingFragment fragment) {
        // Null check guards the create call the same way as the other community factories.
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The plan fragment receives the analytics wrapper first and the view model factory second,
     * the reverse of the community fragments; both are set before inject returns.
     */
    public final class PlanFragmentSubcomponentImpl
        implements FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent {
      @CanIgnoreReturnValue
      private PlanFragment injectPlanFragment(PlanFragment fragment) {
        PlanFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        // The same cached factory the activity holds, so the plan fragment can obtain any of the
        // twenty view models placed in the map.
        PlanFragment_MembersInjector.injectViewModelFactory(fragment,
            HomeActivitySubcomponentImpl.this.viewModelFactory.get());
        return fragment;
      }

      @Override
      public void inject(PlanFragment fragment) {
        injectPlanFragment(fragment);
      }

      private PlanFragmentSubcomponentImpl(PlanFragment fragment) {}
    }

    public final class PlanFragmentSubcomponentFactory
        implements FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory {
      private PlanFragmentSubcomponentFactory() {}

      /**
       * Each call returns a new PlanFragmentSubcomponentImpl; nothing is cached between calls.
       */
      @Override
      public FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent create(PlanFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment before the
        // subcomponent is constructed.
        Preconditions.checkNotNull(fragment);
        return new PlanFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PlanLocationFragmentSubcomponentImpl
        implements FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent {
    }
  }
}
