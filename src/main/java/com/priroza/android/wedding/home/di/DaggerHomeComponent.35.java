/*
 * Builds the object graph for the home screens. The outer component keeps shared providers, and
 * the nested AddGiftsActivity subcomponent creates one provider per repository, processor holder
 * and view model. It then gathers twenty view model providers into a map keyed by class, and that
 * map feeds a single cached ViewModelFactory. Construction runs initialize and then initialize2,
 * and the second step reads providers it does not assign itself, so that order must hold. Each
 * fragment subcomponent comes from a matching factory that rejects a null fragment. Its inject
 * method takes the analytics wrapper from the outer component and, for the community and plan
 * fragments, the shared ViewModelFactory from the enclosing activity subcomponent.
 */
package com.priroza.android.wedding.home.di;

import androidx.lifecycle.ViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.community.CommunityRepository;
import com.priroza.android.sdk.data.community.CommunityRepository_Factory;
import com.priroza.android.sdk.data.community.remote.CommunityRemoteDataSource;
import com.priroza.android.sdk.data.community.remote.CommunityRemoteDataSource_Factory;
import com.priroza.android.sdk.data.home.HomeRepository;
import com.priroza.android.sdk.data.home.remote.HomeRemoteDataSource;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource_Factory;
import com.priroza.android.sdk.data.inquiries.InquiryRepository;
import com.priroza.android.sdk.data.inquiries.InquiryRepository_Factory;
import com.priroza.android.sdk.data.inquiries.remote.InquiryRemoteDataSource;
import com.priroza.android.sdk.data.inquiries.remote.InquiryRemoteDataSource_Factory;
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository;
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.FileUtil_Factory;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.website.WebsiteProcessorHolder;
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
import com.priroza.android.wedding.home.HomeProcessorHolder;
import com.priroza.android.wedding.home.HomeViewModel;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryViewModel;
import com.priroza.android.wedding.home.hometab.HomeLandingViewModel;
import com.priroza.android.wedding.home.more.MoreGroupProcessorHolder;
import com.priroza.android.wedding.home.more.MoreGroupViewModel;
import com.priroza.android.wedding.home.registry.RegistryViewModel;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryViewModel;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryProcessorHolder;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryViewModel;
import com.priroza.android.wedding.home.shop.ShopLandingViewModel;
import com.priroza.android.wedding.home.shoptab.AddGiftsActivity;
import com.priroza.android.wedding.home.shoptab.AddGiftsActivity_MembersInjector;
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
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationFragment;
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
 * Top-level component. Its nested subcomponents are inner classes and reach its state through the
 * static accessors below and through DaggerHomeComponent.this, so every inner instance is tied to
 * exactly one outer instance.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Shared-preferences provider held by the outer component. Both the community landing and the
   * community profile processor holders receive it through sdkSharedPreferencesUtilProvider.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  /**
   * Holds the factory provider for the More activity subcomponent. It is stored on the outer
   * component, not on the activity subcomponent.
   */
  public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory> moreActivitySubcomponentFactoryProvider;

  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Static accessor for the outer component's shared-preferences provider. Code inside the
   * activity subcomponent calls it with DaggerHomeComponent.this to pass that provider into the
   * community processor holder factories.
   */
  private static Provider<SharedPreferencesUtil> sdkSharedPreferencesUtilProvider(DaggerHomeComponent component) {
    return component.sharedPreferencesUtilProvider;
  }

  /**
   * Static accessor for the activity subcomponent's cached ViewModelFactory provider. The
   * community and plan fragment subcomponents call it with AddGiftsActivitySubcomponentImpl.this,
   * so every fragment injected through one activity subcomponent reads the same provider object.
   */
  private static Provider<ViewModelFactory> viewModelFactoryProvider(AddGiftsActivitySubcomponentImpl subcomponent) {
    return subcomponent.viewModelFactoryProvider;
  }

  /**
   * Subcomponent tied to one AddGiftsActivity. It owns the providers for the home, shop, registry,
   * vendor and community view models and their data sources, and it is the enclosing instance of
   * every fragment subcomponent declared inside it.
   */
  public final class AddGiftsActivitySubcomponentImpl implements ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent {
    public Provider<HomeLandingViewModel> homeLandingViewModelProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SearchViewModel> searchViewModelProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<YourWeddingViewModel> yourWeddingViewModelProvider;

    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<ShopViewModel> shopViewModelProvider;

    public Provider<ShopRegistryViewModel> shopRegistryViewModelProvider;

    public Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider;

    public Provider<ShopWeddingViewModel> shopWeddingViewModelProvider;

    public Provider<ShopLandingViewModel> shopLandingViewModelProvider;

    public Provider<EmptyManageRegistryViewModel> emptyManageRegistryViewModelProvider;

    public Provider<RegistryViewModel> registryViewModelProvider;

    public Provider<MarketplaceRepository> marketplaceRepositoryProvider;

    /**
     * Built from the context provider in initialize2 and consumed by the inquiry remote data
     * source, so it must be assigned before that data source is created.
     */
    public Provider<FileUtil> fileUtilProvider;

    public Provider<InquiryRemoteDataSource> inquiryRemoteDataSourceProvider;

    /**
     * Assigned in initialize2 and passed to both the vendor landing and the vendor connections
     * processor holders, so those two factories hold the same provider object.
     */
    public Provider<InquiryRepository> inquiryRepositoryProvider;

    public Provider<VendorLandingProcessorHolder> vendorLandingProcessorHolderProvider;

    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider;

    public Provider<VendorLandingViewModel> vendorLandingViewModelProvider;

    public Provider<VendorConnectionsActionProcessorHolder> vendorConnectionsActionProcessorHolderProvider;

    public Provider<VendorConnectionsViewModel> vendorConnectionsViewModelProvider;

    public Provider<StoriesCacheManager> storiesCacheManagerProvider;

    public Provider<ImageRemoteDataSource> imageRemoteDataSourceProvider;

    public Provider<ManageRegistryProcessorHolder> manageRegistryProcessorHolderProvider;

    public Provider<CommunityRemoteDataSource> communityRemoteDataSourceProvider;

    public Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactoryProvider;

    public Provider<ManageRegistryViewModel> manageRegistryViewModelProvider;

    /**
     * Passed to both the community landing and the community profile processor holders; it is
     * assigned inside the landing chain, before the profile holder reads it.
     */
    public Provider<CommunityRepository> communityRepositoryProvider;

    public Provider<HomeProcessorHolder> homeProcessorHolderProvider;

    public Provider<CommunityLandingActionProcessorHolder> communityLandingActionProcessorHolderProvider;

    public Provider<HomeViewModel> homeViewModelProvider;

    public Provider<CommunityLandingViewModel> communityLandingViewModelProvider;

    public Provider<WebsiteProcessorHolder> websiteProcessorHolderProvider;

    public Provider<CommunityProfileActionProcessorHolder> communityProfileActionProcessorHolderProvider;

    public Provider<WebsiteViewModel> websiteViewModelProvider;

    public Provider<CommunityProfileViewModel> communityProfileViewModelProvider;

    /**
     * Class-to-provider map with twenty entries, built in initialize2 and handed to
     * ViewModelFactory. Each key is a view model class and each value is the provider that builds
     * it.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Wrapped in DoubleCheck, so the first get builds the ViewModelFactory and later calls made
     * through this subcomponent return that same instance.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<WeddingDashboardViewModel> weddingDashboardViewModelProvider;

    public Provider<GiftSummaryViewModel> giftSummaryViewModelProvider;

    public Provider<MoreGroupProcessorHolder> moreGroupProcessorHolderProvider;

    public Provider<MoreGroupViewModel> moreGroupViewModelProvider;

    public Provider<StoriesProcessorHolder> storiesProcessorHolderProvider;

    public Provider<StoriesViewModel> storiesViewModelProvider;

    public Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;

    public Provider<HomeRepository> homeRepositoryProvider;

    // Wires the inquiry, vendor and community providers and builds the view model map.
    private void initialize2(AddGiftsActivity activity) {
      // Stores the provider in fileUtilProvider and keeps a typed local copy, because the inquiry
      // remote data source on the next statement needs the file util as its second dependency.
      FileUtil_Factory fileUtilFactory = (FileUtil_Factory) (fileUtilProvider = FileUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create()));
      // Chains the data source into the repository. InquiryRemoteDataSource takes
      // baseMobileApiProvider and the file util, and InquiryRepository wraps that source. Both
      // providers are kept in fields because later statements read inquiryRepositoryProvider
      // again.
      InquiryRepository_Factory inquiryRepositoryFactory = (InquiryRepository_Factory) (inquiryRepositoryProvider = InquiryRepository_Factory.create(inquiryRemoteDataSourceProvider = InquiryRemoteDataSource_Factory.create(baseMobileApiProvider,
          fileUtilFactory)));
      // VendorLandingProcessorHolder combines marketplaceRepositoryProvider, which this method
      // reads without assigning, with the inquiry repository created one statement earlier.
      vendorLandingViewModelProvider = VendorLandingViewModel_Factory.create(vendorLandingProcessorHolderProvider = VendorLandingProcessorHolder_Factory.create(marketplaceRepositoryProvider, inquiryRepositoryFactory));
      // Must run after inquiryRepositoryProvider is set. If it were moved above that statement,
      // the factory would capture the field's earlier value instead of the new repository
      // provider.
      vendorConnectionsViewModelProvider = VendorConnectionsViewModel_Factory.create(vendorConnectionsActionProcessorHolderProvider = VendorConnectionsActionProcessorHolder_Factory.create(inquiryRepositoryProvider));
      // Builds the community chain from the inside out. ImageRemoteDataSource comes from
      // baseMobileApiProvider; CommunityRemoteDataSource takes that image source plus
      // userRemoteDataSourceProvider and baseMobileApiProvider; CommunityRepository wraps it. The
      // landing action processor holder then adds the user repository, the notifications feed
      // repository and the outer shared-preferences provider, and the view model is built on that
      // holder.
      communityLandingViewModelProvider = CommunityLandingViewModel_Factory.create(communityLandingActionProcessorHolderProvider = CommunityLandingActionProcessorHolder_Factory.create(communityRepositoryProvider = CommunityRepository_Factory.create(communityRemoteDataSourceProvider = CommunityRemoteDataSource_Factory.create(imageRemoteDataSourceProvider = ImageRemoteDataSource_Factory.create(baseMobileApiProvider),
          userRemoteDataSourceProvider, baseMobileApiProvider)), userRepositoryProvider, notificationsFeedRepositoryProvider, DaggerHomeComponent.sdkSharedPreferencesUtilProvider(DaggerHomeComponent.this)));
      // Reuses communityRepositoryProvider from the previous statement, so it must stay after it.
      // The profile holder takes the same user repository and shared-preferences providers as the
      // landing holder, but no notifications feed.
      communityProfileViewModelProvider = CommunityProfileViewModel_Factory.create(communityProfileActionProcessorHolderProvider = CommunityProfileActionProcessorHolder_Factory.create(communityRepositoryProvider,
          userRepositoryProvider, DaggerHomeComponent.sdkSharedPreferencesUtilProvider(DaggerHomeComponent.this)));
      // Each put copies the current field value, so every view model provider must already be
      // assigned when this runs. The builder is sized for 20, matching the twenty put calls. For
      // example, a lookup with VendorConnectionsViewModel.class yields the
      // vendorConnectionsViewModelProvider built above. DoubleCheck then makes the
      // ViewModelFactory over this map a single cached instance for this subcomponent.
      viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(20)
          .put(ShopLandingViewModel.class, shopLandingViewModelProvider).put(ManageRegistryViewModel.class, manageRegistryViewModelProvider)
          .put(HomeViewModel.class, homeViewModelProvider).put(WebsiteViewModel.class, websiteViewModelProvider)
          .put(WeddingDashboardViewModel.class, weddingDashboardViewModelProvider).put(GiftSummaryViewModel.class, giftSummaryViewModelProvider)
          .put(MoreGroupViewModel.class, moreGroupViewModelProvider).put(StoriesViewModel.class, storiesViewModelProvider)
          .put(HomeLandingViewModel.class, homeLandingViewModelProvider).put(SearchViewModel.class, searchViewModelProvider)
          .put(YourWeddingViewModel.class, yourWeddingViewModelProvider).put(ShopViewModel.class, shopViewModelProvider)
          .put(ShopRegistryViewModel.class, shopRegistryViewModelProvider).put(ShopWeddingViewModel.class, shopWeddingViewModelProvider)
          .put(EmptyManageRegistryViewModel.class, emptyManageRegistryViewModelProvider).put(RegistryViewModel.class, registryViewModelProvider)
          .put(VendorLandingViewModel.class, vendorLandingViewModelProvider).put(VendorConnectionsViewModel.class, vendorConnectionsViewModelProvider)
          .put(CommunityLandingViewModel.class, communityLandingViewModelProvider).put(CommunityProfileViewModel.class, communityProfileViewModelProvider).build()));
    }

    /**
     * Sets the fields declared on the base activity type first, the network connection util and
     * then the device identity. It then sets the AddGiftsActivity fields: the fragment dispatching
     * injector and the analytics wrapper. It returns the same activity it was given, and the
     * annotation lets callers such as inject drop that value.
     */
    @CanIgnoreReturnValue
    private AddGiftsActivity injectAddGiftsActivity(AddGiftsActivity activity) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(activity, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(activity, getDeviceIdentity());
      AddGiftsActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      // The analytics wrapper comes from the same outer-component accessor that every fragment
      // subcomponent in this class uses.
      AddGiftsActivity_MembersInjector.injectAnalyticsWrapper(activity,
          DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      return activity;
    }

    /**
     * Public entry point. Fields are set on the argument in place, so the returned activity is not
     * needed.
     */
    @Override
    public void inject(AddGiftsActivity activity) {
      injectAddGiftsActivity(activity);
    }

    /**
     * Order matters here. initialize2 reads providers it never assigns, such as
     * baseMobileApiProvider, userRepositoryProvider and most of the view model providers it puts
     * in the map, so initialize must run first.
     */
    private AddGiftsActivitySubcomponentImpl(AddGiftsActivity activity) {
      initialize(activity);
      initialize2(activity);
    }

    /**
     * Subcomponent for the post reaction bottom sheet. It has no fields and only supplies the
     * analytics wrapper taken from the outer component.
     */
    public final class PostReactionBottomSheetFragmentSubcomponentImpl
        implements FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent {
      /**
       * Ignores the marker and forwards to the private constructor. The factory below calls it
       * with null for the marker.
       */
      public PostReactionBottomSheetFragmentSubcomponentImpl(PostReactionBottomSheetFragment fragment, ConstructorMarker marker) {
        this(fragment);
      }

      /**
       * Sets only the analytics wrapper and returns the same fragment it received. The wrapper is
       * fetched from the outer component on each call.
       */
      @CanIgnoreReturnValue
      private PostReactionBottomSheetFragment injectPostReactionBottomSheetFragment(PostReactionBottomSheetFragment fragment) {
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
     * Factory that builds a new subcomponent for each fragment passed to create.
     */
    public final class PostReactionBottomSheetFragmentSubcomponentFactory
        implements FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory {
      private PostReactionBottomSheetFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent create(PostReactionBottomSheetFragment fragment) {
        // A null fragment fails here with the precondition's exception before any subcomponent is
        // built, even though the subcomponent never stores the fragment.
        Preconditions.checkNotNull(fragment);
        return new PostReactionBottomSheetFragmentSubcomponentImpl(fragment, null);
      }

      /**
       * Ignores the marker and forwards to the private no-argument constructor.
       */
      public PostReactionBottomSheetFragmentSubcomponentFactory(ConstructorMarker marker) {
        this();
      }
    }

    /**
     * Same shape as the reaction sheet subcomponent: no state, and only the analytics wrapper is
     * injected.
     */
    public final class PostActionsBottomSheetFragmentSubcomponentImpl
        implements FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent {
      public PostActionsBottomSheetFragmentSubcomponentImpl(PostActionsBottomSheetFragment fragment, ConstructorMarker marker) {
        this(fragment);
      }

      @CanIgnoreReturnValue
      private PostActionsBottomSheetFragment injectPostActionsBottomSheetFragment(PostActionsBottomSheetFragment fragment) {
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

    /**
     * Rejects a null fragment and then builds the actions sheet subcomponent with a null marker.
     */
    public final class PostActionsBottomSheetFragmentSubcomponentFactory
        implements FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory {
      private PostActionsBottomSheetFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent create(PostActionsBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PostActionsBottomSheetFragmentSubcomponentImpl(fragment, null);
      }

      public PostActionsBottomSheetFragmentSubcomponentFactory(ConstructorMarker marker) {
        this();
      }
    }

    /**
     * Subcomponent for the community landing screen without navigation. Unlike the bottom sheets,
     * it also needs the activity subcomponent's ViewModelFactory.
     */
    public final class CommunityLandingWithoutNavFragmentSubcomponentImpl
        implements FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent {
      public CommunityLandingWithoutNavFragmentSubcomponentImpl(CommunityLandingWithoutNavFragment fragment, ConstructorMarker marker) {
        this(fragment);
      }

      /**
       * Uses the CommunityLandingFragment member injector methods, so the fields set are those
       * that type declares. The get call goes through the DoubleCheck provider, so every fragment
       * injected through this activity subcomponent gets the same ViewModelFactory.
       */
      @CanIgnoreReturnValue
      private CommunityLandingWithoutNavFragment injectCommunityLandingWithoutNavFragment(CommunityLandingWithoutNavFragment fragment) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) DaggerHomeComponent.viewModelFactoryProvider(AddGiftsActivitySubcomponentImpl.this).get());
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

    /**
     * Factory for the variant without navigation; it checks for a null fragment before
     * construction, like the other factories here.
     */
    public final class CommunityLandingWithoutNavFragmentSubcomponentFactory
        implements FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory {
      private CommunityLandingWithoutNavFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent create(CommunityLandingWithoutNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingWithoutNavFragmentSubcomponentImpl(fragment, null);
      }

      public CommunityLandingWithoutNavFragmentSubcomponentFactory(ConstructorMarker marker) {
        this();
      }
    }

    /**
     * Subcomponent for the community landing screen with navigation. It is injected like the
     * variant without navigation: ViewModelFactory first, then the analytics wrapper.
     */
    public final class CommunityLandingWithNavFragmentSubcomponentImpl
        implements FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent {
      public CommunityLandingWithNavFragmentSubcomponentImpl(CommunityLandingWithNavFragment fragment, ConstructorMarker marker) {
        this(fragment);
      }

      /**
       * Uses the CommunityLandingFragment injector methods, as the variant without navigation
       * does, so both variants receive the same cached ViewModelFactory.
       */
      @CanIgnoreReturnValue
      private CommunityLandingWithNavFragment injectCommunityLandingWithNavFragment(CommunityLandingWithNavFragment fragment) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) DaggerHomeComponent.viewModelFactoryProvider(AddGiftsActivitySubcomponentImpl.this).get());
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

    /**
     * Factory for the variant with navigation; a null fragment is rejected before the subcomponent
     * is made.
     */
    public final class CommunityLandingWithNavFragmentSubcomponentFactory
        implements FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory {
      private CommunityLandingWithNavFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent create(CommunityLandingWithNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingWithNavFragmentSubcomponentImpl(fragment, null);
      }

      public CommunityLandingWithNavFragmentSubcomponentFactory(ConstructorMarker marker) {
        this();
      }
    }

    /**
     * Subcomponent for the community landing fragment itself. It receives the same two fields as
     * the variants with and without navigation.
     */
    public final class CommunityLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent {
      public CommunityLandingFragmentSubcomponentImpl(CommunityLandingFragment fragment, ConstructorMarker marker) {
        this(fragment);
      }

      /**
       * Injects the ViewModelFactory through which the community landing and community profile
       * view models are registered in the map.
       */
      @CanIgnoreReturnValue
      private CommunityLandingFragment injectCommunityLandingFragment(CommunityLandingFragment fragment) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) DaggerHomeComponent.viewModelFactoryProvider(AddGiftsActivitySubcomponentImpl.this).get());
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

    /**
     * Factory for the plain community landing subcomponent; it passes a null marker to the public
     * constructor.
     */
    public final class CommunityLandingFragmentSubcomponentFactory
        implements FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory {
      private CommunityLandingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent create(CommunityLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingFragmentSubcomponentImpl(fragment, null);
      }

      public CommunityLandingFragmentSubcomponentFactory(ConstructorMarker marker) {
        this();
      }
    }

    /**
     * Subcomponent for the plan fragment. Its inject sets the analytics wrapper before the
     * ViewModelFactory, the reverse of the community subcomponents.
     */
    public final class PlanFragmentSubcomponentImpl implements FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent {
      public PlanFragmentSubcomponentImpl(PlanFragment fragment, ConstructorMarker marker) {
        this(fragment);
      }

      /**
       * The ViewModelFactory passed in was built over the map that includes the vendor landing and
       * vendor connections view models, along with the other eighteen entries.
       */
      @CanIgnoreReturnValue
      private PlanFragment injectPlanFragment(PlanFragment fragment) {
        PlanFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        PlanFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) DaggerHomeComponent.viewModelFactoryProvider(AddGiftsActivitySubcomponentImpl.this).get());
        return fragment;
      }

      @Override
      public void inject(PlanFragment fragment) {
        injectPlanFragment(fragment);
      }

      private PlanFragmentSubcomponentImpl(PlanFragment fragment) {}
    }

    /**
     * Factory for the plan subcomponent; a null fragment is rejected before construction.
     */
    public final class PlanFragmentSubcomponentFactory implements FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory {
      private PlanFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent create(PlanFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlanFragmentSubcomponentImpl(fragment, null);
      }

      public PlanFragmentSubcomponentFactory(ConstructorMarker marker) {
        this();
      }
    }

    /**
     * Subcomponent for the plan location fragment. Both constructors have empty bodies apart from
     * forwarding, so it holds no state; the marker constructor only forwards to the private one.
     */
    public final class PlanLocationFragmentSubcomponentImpl implements FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent {
      public PlanLocationFragmentSubcomponentImpl(PlanLocationFragment fragment, ConstructorMarker marker) {
        this(fragment);
      }

      private PlanLocationFragmentSubcomponentImpl(PlanLocationFragment fragment) {}
    }
  }
}
