/*
 * Builds the dependency graph for the home screens. DaggerHomeComponent keeps the SDK module it
 * was constructed with. Its inner RegistryActivitySubcomponentImpl serves one RegistryActivity and
 * the fragments created under it. Constructing that subcomponent runs initialize and then
 * initialize2; initialize2 stores, for each fragment kind, a Provider that returns a new
 * subcomponent factory. A factory's create rejects a null fragment and returns a per-fragment
 * subcomponent whose inject passes values to the MembersInjector helpers of the target class. The
 * activity and the plan and community fragments read the view model factory from the registry
 * subcomponent's viewModelFactoryProvider, so that field must be set before any of their inject
 * calls run.
 */
package com.priroza.android.wedding.home.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.inquiries.InquiryRepository;
import com.priroza.android.sdk.data.inquiries.remote.InquiryRemoteDataSource;
import com.priroza.android.sdk.data.marketplace.remote.MarketplaceRemoteDataSource;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.yourwedding.YourWeddingRepository;
import com.priroza.android.sdk.data.yourwedding.remote.YourWeddingRemoteDataSource;
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.community.landing.CommunityLandingFragment;
import com.priroza.android.wedding.community.landing.CommunityLandingFragment_MembersInjector;
import com.priroza.android.wedding.community.landing.CommunityLandingWithNavFragment;
import com.priroza.android.wedding.community.landing.CommunityLandingWithoutNavFragment;
import com.priroza.android.wedding.community.landing.PostActionsBottomSheetFragment;
import com.priroza.android.wedding.community.landing.PostActionsBottomSheetFragment_MembersInjector;
import com.priroza.android.wedding.community.landing.PostReactionBottomSheetFragment;
import com.priroza.android.wedding.community.landing.PostReactionBottomSheetFragment_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.home.registry.RegistryActivity;
import com.priroza.android.wedding.home.registry.RegistryActivity_MembersInjector;
import com.priroza.android.wedding.home.shoptab.ShopActionProcessorHolder;
import com.priroza.android.wedding.home.shoptab.ShopViewModel;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryActionProcessorHolder;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingActionProcessorHolder;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingViewModel;
import com.priroza.android.wedding.plan.PlanFragment;
import com.priroza.android.wedding.plan.PlanFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingViewModel;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the home graph. Every subcomponent is a non-static inner class, so it reaches
 * this instance through DaggerHomeComponent.this. That is how each inject method gets the
 * analytics wrapper: it passes the outer instance to the static analyticsWrapper helper.
 */
public final class DaggerHomeComponent implements HomeComponent {

  /**
   * The SDK module passed to the constructor. It is final, so one component instance never
   * switches modules after it is built.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;
  /**
   * Provider of the More activity subcomponent factory. Unlike the module it is public and
   * non-final, so it can be assigned after the constructor returns.
   */
  public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory> moreActivitySubcomponentFactoryProvider;

  /**
   * Package-private, so only code in this package can create a component. The constructor stores
   * the module and builds nothing else.
   */
  DaggerHomeComponent(ZolaBaseSDKModule zolaBaseSDKModule) {
    this.zolaBaseSDKModule = zolaBaseSDKModule;
  }

  /**
   * Serves one RegistryActivity and belongs to one DaggerHomeComponent. The fragment factories and
   * fragment subcomponents below are inner classes of this class. So a fragment injected through
   * them reads this instance's provider fields, such as viewModelFactoryProvider, and not those of
   * another registry subcomponent.
   */
  public final class RegistryActivitySubcomponentImpl
      implements ActivityBuilder_BindManageRegistryActivity.RegistryActivitySubcomponent {
    /**
     * Read by injectRegistryActivity and by the plan and three community fragment subcomponents.
     * Each of those inject calls calls get() again. The field must be non-null before any of them
     * runs, or the call throws a NullPointerException.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * This field and the other Provider fields typed by a FragmentProvider subcomponent factory,
     * sixteen in all, are assigned in initialize2.
     */
    public Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory> shopWeddingFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory> searchResultsFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory> searchAllResultsFragmentSubcomponentFactoryProvider;
    public Provider<GcmUtil> gcmUtilProvider;
    public Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory> searchResultsProductsFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory> emptyManageRegistryFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory> marketplaceLandingFragmentSubcomponentFactoryProvider;
    /**
     * The providers typed by data sources, repositories, utilities, processor holders and view
     * models sit between the factory providers. initialize2 assigns none of them.
     */
    public Provider<YourWeddingRemoteDataSource> yourWeddingRemoteDataSourceProvider;
    public Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory> realWeddingsLandingFragmentSubcomponentFactoryProvider;
    public Provider<YourWeddingRepository> yourWeddingRepositoryProvider;
    public Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory> vDPFragmentSubcomponentFactoryProvider;
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<YourWeddingActionProcessorHolder> yourWeddingActionProcessorHolderProvider;
    public Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory> planLocationFragmentSubcomponentFactoryProvider;
    public Provider<YourWeddingViewModel> yourWeddingViewModelProvider;
    public Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory> planFragmentSubcomponentFactoryProvider;
    public Provider<ShopActionProcessorHolder> shopActionProcessorHolderProvider;
    public Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory> communityLandingFragmentSubcomponentFactoryProvider;
    public Provider<ShopViewModel> shopViewModelProvider;
    public Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory> communityLandingWithNavFragmentSubcomponentFactoryProvider;
    public Provider<ShopRegistryActionProcessorHolder> shopRegistryActionProcessorHolderProvider;
    public Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory> communityLandingWithoutNavFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory> postActionsBottomSheetFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory> postReactionBottomSheetFragmentSubcomponentFactoryProvider;
    public Provider<MarketplaceRemoteDataSource> marketplaceRemoteDataSourceProvider;
    public Provider<FileUtil> fileUtilProvider;
    public Provider<InquiryRemoteDataSource> inquiryRemoteDataSourceProvider;
    public Provider<InquiryRepository> inquiryRepositoryProvider;
    public Provider<VendorLandingProcessorHolder> vendorLandingProcessorHolderProvider;
    public Provider<VendorLandingViewModel> vendorLandingViewModelProvider;
    public Provider<VendorConnectionsActionProcessorHolder> vendorConnectionsActionProcessorHolderProvider;
    public Provider<VendorConnectionsViewModel> vendorConnectionsViewModelProvider;

    /**
     * Assigns the sixteen fragment factory providers, one anonymous Provider each. Only the fields
     * are set here; no factory object exists until someone calls get(). The anonymous providers
     * keep no state between calls.
     */
    private void initialize2(RegistryActivity registryActivity) {
      // Example: calling shopWeddingFragmentSubcomponentFactoryProvider.get() twice returns two
      // separate ShopWeddingFragmentSubcomponentFactory objects, because get() runs a new
      // expression every time.
      this.shopWeddingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory get() {
              return new ShopWeddingFragmentSubcomponentFactory();
            }};

      // The three search providers below follow the same pattern, one for the search screen, one
      // for results and one for all results. Each returns a fresh factory from its own get().
      this.searchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory get() {
              return new SearchSubcomponentFactory();
            }};

      this.searchResultsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory get() {
              return new SearchResultsSubcomponentFactory();
            }};

      this.searchAllResultsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory get() {
              return new SearchAllResultsSubcomponentFactory();
            }};

      // Product search results get their own factory type, separate from the general results
      // factory assigned above.
      this.searchResultsProductsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory get() {
              return new SearchResultsProductsSubcomponentFactory();
            }};

      this.emptyManageRegistryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory get() {
              return new EmptyManageRegistrySubcomponentFactory();
            }};

      this.marketplaceLandingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory get() {
              return new MarketplaceLandingSubcomponentFactory();
            }};

      this.realWeddingsLandingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory get() {
              return new RealWeddingsLandingSubcomponentFactory();
            }};

      // The vendor detail fragment factory is provided the same way. Nothing here ties it to the
      // marketplace providers above.
      this.vDPFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory get() {
              return new VDPSubcomponentFactory();
            }};

      this.planLocationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory get() {
              return new PlanLocationSubcomponentFactory();
            }};

      // The factory this returns is an inner class of this subcomponent. So the
      // PlanFragmentSubcomponentImpl it creates uses this registry subcomponent's
      // viewModelFactoryProvider.
      this.planFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory get() {
              return new PlanFragmentSubcomponentFactory();
            }};

      // Three community providers follow: the base landing fragment, the variant with navigation
      // and the variant without. All three subcomponents inject the same two members through
      // CommunityLandingFragment_MembersInjector.
      this.communityLandingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory get() {
              return new CommunityLandingFragmentSubcomponentFactory();
            }};

      this.communityLandingWithNavFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory get() {
              return new CommunityLandingWithNavFragmentSubcomponentFactory();
            }};

      this.communityLandingWithoutNavFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory get() {
              return new CommunityLandingWithoutNavFragmentSubcomponentFactory();
            }};

      // The two bottom sheet providers close the list. The subcomponents they lead to inject only
      // the analytics wrapper.
      this.postActionsBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory get() {
              return new PostActionsBottomSheetFragmentSubcomponentFactory();
            }};

      this.postReactionBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory get() {
              return new PostReactionBottomSheetFragmentSubcomponentFactory();
            }};
    }

    @CanIgnoreReturnValue
    private RegistryActivity injectRegistryActivity(RegistryActivity instance) {
      // Network connection utility and device identity go through the base activity injector.
      // Their values come from getter methods on this subcomponent, not from the Provider fields
      // above.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      // Session repository, user repository and base mobile API go through the logged-in activity
      // injector, each from its own getter.
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(
          instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // The view model factory comes from a new get() call each time an activity is injected.
      // Whether that yields the same factory object depends on the Provider stored in the field.
      RegistryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Hands the activity a fragment dispatching injector, built by
      // getDispatchingAndroidInjectorOfFragment on this subcomponent.
      RegistryActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The analytics wrapper comes from the enclosing component. Each fragment subcomponent below
      // gets it by the same call.
      RegistryActivity_MembersInjector.injectAnalyticsWrapper(
          instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      // The argument itself is returned, so a caller that uses the result holds the very activity
      // that was passed in.
      return instance;
    }

    /**
     * Entry point for the activity. It runs every member injection above on the given instance and
     * discards the returned reference.
     */
    @Override
    public void inject(RegistryActivity registryActivity) {
      injectRegistryActivity(registryActivity);
    }

    /**
     * Stateless factory with a private constructor, so only code inside DaggerHomeComponent can
     * create it. In this class it is created by planFragmentSubcomponentFactoryProvider.
     */
    public final class PlanFragmentSubcomponentFactory
        implements FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory {
      private PlanFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent create(PlanFragment fragment) {
        // A null fragment makes checkNotNull throw a NullPointerException before any subcomponent
        // is built.
        Preconditions.checkNotNull(fragment);
        // Each create call builds a new subcomponent. Two PlanFragment objects, or two create
        // calls for the same one, give two independent subcomponents.
        return new PlanFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same shape as the plan factory: a private constructor, a null check, then a new subcomponent
     * for the given community landing fragment.
     */
    public final class CommunityLandingFragmentSubcomponentFactory
        implements FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory {
      private CommunityLandingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent create(CommunityLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for the community variant with navigation. It follows the same null check and
     * new-instance rule.
     */
    public final class CommunityLandingWithNavFragmentSubcomponentFactory
        implements FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory {
      private CommunityLandingWithNavFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent create(CommunityLandingWithNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingWithNavFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for the community variant without navigation. It also rejects null before building
     * anything.
     */
    public final class CommunityLandingWithoutNavFragmentSubcomponentFactory
        implements FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory {
      private CommunityLandingWithoutNavFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent create(CommunityLandingWithoutNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingWithoutNavFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for the post actions bottom sheet. Like the others it builds one subcomponent per
     * create call.
     */
    public final class PostActionsBottomSheetFragmentSubcomponentFactory
        implements FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory {
      private PostActionsBottomSheetFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent create(PostActionsBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PostActionsBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for the post reaction bottom sheet. Its null check and construction mirror the post
     * actions factory.
     */
    public final class PostReactionBottomSheetFragmentSubcomponentFactory
        implements FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory {
      private PostReactionBottomSheetFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent create(PostReactionBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PostReactionBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PlanLocationFragmentSubcomponentImpl
        implements FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent {
    }

    /**
     * Subcomponent for one PlanFragment. Its inject sets two members on the fragment it is given
     * and reads nothing else from that fragment.
     */
    public final class PlanFragmentSubcomponentImpl
        implements FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent {
      private PlanFragmentSubcomponentImpl(PlanFragment planFragment) {}

      @CanIgnoreReturnValue
      private PlanFragment injectPlanFragment(PlanFragment instance) {
        // The analytics wrapper is set before the view model factory. Neither call reads what the
        // other sets, so each injector call sets one member on its own.
        PlanFragment_MembersInjector.injectAnalyticsWrapper(
            instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        PlanFragment_MembersInjector.injectViewModelFactory(instance,
            viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PlanFragment planFragment) {
        injectPlanFragment(planFragment);
      }
    }

    /**
     * Subcomponent for the base community landing fragment. It sets the view model factory first,
     * then the analytics wrapper, the reverse of the plan fragment's order.
     */
    public final class CommunityLandingFragmentSubcomponentImpl
        implements FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent {
      private CommunityLandingFragmentSubcomponentImpl(CommunityLandingFragment communityLandingFragment) {}

      @CanIgnoreReturnValue
      private CommunityLandingFragment injectCommunityLandingFragment(CommunityLandingFragment instance) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance,
            viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(
            instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(CommunityLandingFragment communityLandingFragment) {
        injectCommunityLandingFragment(communityLandingFragment);
      }
    }

    /**
     * The with-navigation variant reuses CommunityLandingFragment_MembersInjector, so it receives
     * exactly the members that injector sets. Each of the three community inject methods lists its
     * calls itself, so a new injected member on the landing fragment needs a call added in all
     * three.
     */
    public final class CommunityLandingWithNavFragmentSubcomponentImpl
        implements FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent {
      private CommunityLandingWithNavFragmentSubcomponentImpl(CommunityLandingWithNavFragment communityLandingWithNavFragment) {}

      @CanIgnoreReturnValue
      private CommunityLandingWithNavFragment injectCommunityLandingWithNavFragment(CommunityLandingWithNavFragment instance) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance,
            viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(
            instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(CommunityLandingWithNavFragment communityLandingWithNavFragment) {
        injectCommunityLandingWithNavFragment(communityLandingWithNavFragment);
      }
    }

    /**
     * The without-navigation variant repeats the base landing fragment's two calls, in the same
     * order.
     */
    public final class CommunityLandingWithoutNavFragmentSubcomponentImpl
        implements FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent {
      private CommunityLandingWithoutNavFragmentSubcomponentImpl(CommunityLandingWithoutNavFragment communityLandingWithoutNavFragment) {}

      @CanIgnoreReturnValue
      private CommunityLandingWithoutNavFragment injectCommunityLandingWithoutNavFragment(CommunityLandingWithoutNavFragment instance) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance,
            viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(
            instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(CommunityLandingWithoutNavFragment communityLandingWithoutNavFragment) {
        injectCommunityLandingWithoutNavFragment(communityLandingWithoutNavFragment);
      }
    }

    /**
     * Subcomponent for the post actions bottom sheet. Its inject sets only the analytics wrapper,
     * so this fragment never reads viewModelFactoryProvider.
     */
    public final class PostActionsBottomSheetFragmentSubcomponentImpl
        implements FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent {
      private PostActionsBottomSheetFragmentSubcomponentImpl(PostActionsBottomSheetFragment postActionsBottomSheetFragment) {}

      @CanIgnoreReturnValue
      private PostActionsBottomSheetFragment injectPostActionsBottomSheetFragment(PostActionsBottomSheetFragment instance) {
        PostActionsBottomSheetFragment_MembersInjector.injectAnalyticsWrapper(
            instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(PostActionsBottomSheetFragment postActionsBottomSheetFragment) {
        injectPostActionsBottomSheetFragment(postActionsBottomSheetFragment);
      }
    }

    /**
     * Subcomponent for the post reaction bottom sheet. Like post actions, it injects only the
     * analytics wrapper.
     */
    public final class PostReactionBottomSheetFragmentSubcomponentImpl
        implements FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent {
      private PostReactionBottomSheetFragmentSubcomponentImpl(PostReactionBottomSheetFragment postReactionBottomSheetFragment) {}

      @CanIgnoreReturnValue
      private PostReactionBottomSheetFragment injectPostReactionBottomSheetFragment(PostReactionBottomSheetFragment instance) {
        PostReactionBottomSheetFragment_MembersInjector.injectAnalyticsWrapper(
            instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(PostReactionBottomSheetFragment postReactionBottomSheetFragment) {
        injectPostReactionBottomSheetFragment(postReactionBottomSheetFragment);
      }
    }

    /**
     * Private, but reachable from DaggerHomeComponent because the class is nested in it.
     * initialize runs before initialize2. Once the constructor returns, the sixteen fragment
     * factory providers are set and the subcomponent can be used.
     */
    private RegistryActivitySubcomponentImpl(RegistryActivity registryActivity) {
      initialize(registryActivity);
      initialize2(registryActivity);
    }
  }
}
