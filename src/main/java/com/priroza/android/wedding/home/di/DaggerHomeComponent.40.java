/*
 * Supplies the home activity's fragments with their dependencies. HomeActivitySubcomponentImpl
 * holds activity-level providers for repositories, action processor holders, view models and a
 * ViewModelFactory. For each fragment type, a Factory rejects a null fragment and returns a
 * SubcomponentImpl whose inject method sets that fragment's fields one after another through its
 * MembersInjector. The ViewModelFactory comes from viewModelFactoryProvider, and other shared
 * values come from the static helpers extractSharedPrefsUtil, analyticsWrapper and glideRequests,
 * which are called with the outer component. Adapters and the VendorLocationManager are built with
 * new during each inject call, so every fragment instance gets its own.
 */
package com.priroza.android.wedding.home.di;

import androidx.lifecycle.ViewModel;
import com.google.android.gms.iid.InstanceID;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.community.CommunityRepository;
import com.priroza.android.sdk.data.community.remote.CommunityRemoteDataSource;
import com.priroza.android.sdk.utils.VendorLocationManager;
import com.priroza.android.wedding.adapters.ProductListingAdapter;
import com.priroza.android.wedding.common.website.WebsiteProcessorHolder;
import com.priroza.android.wedding.common.website.WebsiteViewModel;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingActionProcessorHolder;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingViewModel;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileActionProcessorHolder;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileViewModel;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.home.more.MoreGroupProcessorHolder;
import com.priroza.android.wedding.home.more.MoreGroupViewModel;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryFragment;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryFragment_MembersInjector;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingFragment;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingFragment_MembersInjector;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardActionProcessorHolder;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardViewModel;
import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingFragment;
import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingGroupsAdapter;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingViewModel;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationFragment;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationResultsAdapter;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragment;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsActionProcessorHolder;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingFragment;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingFragment_MembersInjector;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingGroupsAdapter;
import com.priroza.android.wedding.search.adapters.RecentSearchesAdapter;
import com.priroza.android.wedding.search.adapters.SearchItemAdapter;
import com.priroza.android.wedding.search.adapters.SearchModuleAdapter;
import com.priroza.android.wedding.search.ui.SearchAllResultsFragment;
import com.priroza.android.wedding.search.ui.SearchAllResultsFragment_MembersInjector;
import com.priroza.android.wedding.search.ui.SearchFragment;
import com.priroza.android.wedding.search.ui.SearchFragment_MembersInjector;
import com.priroza.android.wedding.search.ui.SearchResultsFragment;
import com.priroza.android.wedding.search.ui.SearchResultsFragment_MembersInjector;
import com.priroza.android.wedding.search.ui.SearchResultsProductsFragment;
import com.priroza.android.wedding.search.ui.SearchResultsProductsFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Generated home component: the subcomponents of the home activity and their fragments,
// and how each fragment receives its dependencies.
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Module the component was built with; it is final, so the constructor sets it once and it is
   * never replaced afterwards.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Private, so only code inside DaggerHomeComponent can create an instance. The module argument
   * is stored as given, without a null check here.
   */
  private DaggerHomeComponent(ZolaBaseSDKModule zolaBaseSDKModule) {
    this.zolaBaseSDKModule = zolaBaseSDKModule;
  }

  /**
   * Holds a provider of the MoreActivity subcomponent's factory at the root level, not inside the
   * home activity subcomponent.
   */
  public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory> moreActivitySubcomponentFactoryProvider;

  /**
   * Provider of an InstanceID, kept on the root component beside the module.
   */
  public Provider<InstanceID> provideInstanceIdProvider;

  /**
   * An inner, non-static class, so each instance is tied to one DaggerHomeComponent. Its nested
   * fragment subcomponents can reach DaggerHomeComponent.this for the shared static helpers and
   * HomeActivitySubcomponentImpl.this for the view-model factory provider. The provider fields
   * below are the activity-level state that all those fragment subcomponents read.
   */
  public final class HomeActivitySubcomponentImpl implements ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent {
    /**
     * Provider of a fragment subcomponent factory. A caller obtains the factory through get, then
     * calls create on it with the fragment to build a subcomponent.
     */
    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactoryProvider;

    /**
     * Providers for community data access, held at activity level next to the view-model
     * providers.
     */
    public Provider<CommunityRemoteDataSource> communityRemoteDataSourceProvider;

    public Provider<CommunityRepository> communityRepositoryProvider;

    /**
     * Processor holder and view-model providers for the community landing screen; the fields that
     * follow pair the same way for website and community profile.
     */
    public Provider<CommunityLandingActionProcessorHolder> communityLandingActionProcessorHolderProvider;

    public Provider<CommunityLandingViewModel> communityLandingViewModelProvider;

    public Provider<WebsiteProcessorHolder> websiteProcessorHolderProvider;

    public Provider<CommunityProfileActionProcessorHolder> communityProfileActionProcessorHolderProvider;

    public Provider<CommunityProfileViewModel> communityProfileViewModelProvider;

    public Provider<WebsiteViewModel> websiteViewModelProvider;

    /**
     * Cart repository provider, held beside the other activity-level data providers.
     */
    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<VendorConnectionsActionProcessorHolder> vendorConnectionsActionProcessorHolderProvider;

    public Provider<VendorLandingViewModel> vendorLandingViewModelProvider;

    /**
     * View-model providers for the wedding dashboard and the more group; their processor holder
     * providers are declared further down.
     */
    public Provider<WeddingDashboardViewModel> weddingDashboardViewModelProvider;

    public Provider<MoreGroupViewModel> moreGroupViewModelProvider;

    /**
     * Its element type is the same Factory interface that SearchFragmentSubcomponentFactory below
     * implements.
     */
    public Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    public Provider<WeddingDashboardActionProcessorHolder> weddingDashboardActionProcessorHolderProvider;

    public Provider<MoreGroupProcessorHolder> moreGroupProcessorHolderProvider;

    /**
     * Maps a ViewModel subclass to a provider for it. The value type is Provider<ViewModel>, so
     * one map can hold providers for every view model type.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * All fragment subcomponents below except SearchFragmentSubcomponentImpl call get on this
     * provider and cast the result to ViewModelFactory. The cast matches the declared type
     * parameter.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Stateless injector for PlanLocationFragment: it keeps no fields, and each inject call works
     * only on the fragment it is given.
     */
    public final class PlanLocationFragmentSubcomponentImpl implements FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent {

      /**
       * Sets four fields in a fixed order: view-model factory, shared preferences utility, results
       * adapter, analytics wrapper. It then returns the same fragment it was given; the annotation
       * allows inject to ignore that return value.
       */
      @CanIgnoreReturnValue
      private PlanLocationFragment injectPlanLocationFragment(PlanLocationFragment fragment) {
        PlanLocationFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) HomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        PlanLocationFragment_MembersInjector.injectSharedPreferencesUtil(fragment,
            DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        // A new, argument-free PlanLocationResultsAdapter is made on every injection, so two
        // fragment instances never receive the same adapter object from here.
        PlanLocationFragment_MembersInjector.injectSearchResultsAdapter(fragment,
            new PlanLocationResultsAdapter());
        PlanLocationFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return fragment;
      }

      /**
       * Public entry point of the subcomponent. It delegates to the private method and discards
       * the fragment that method returns.
       */
      @Override
      public void inject(PlanLocationFragment fragment) {
        injectPlanLocationFragment(fragment);
      }

      /**
       * The fragment is accepted but not stored; the instance to fill arrives again later through
       * inject.
       */
      private PlanLocationFragmentSubcomponentImpl(PlanLocationFragment fragment) {
      }
    }

    /**
     * Builds PlanLocationFragment subcomponents. Its constructor is private, so only code within
     * DaggerHomeComponent can obtain one of these factories.
     */
    public final class PlanLocationFragmentSubcomponentFactory
        implements FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory {
      private PlanLocationFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent create(PlanLocationFragment fragment) {
        // Throws NullPointerException for a null fragment before any subcomponent is built, so a
        // missing fragment fails at create time rather than at inject time.
        Preconditions.checkNotNull(fragment);
        // Returns a new subcomponent on every call; nothing is cached between calls.
        return new PlanLocationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for VDPFragment. It sets only two fields: the view-model factory first, then the
     * analytics wrapper.
     */
    public final class VDPFragmentSubcomponentImpl implements FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent {
      @CanIgnoreReturnValue
      private VDPFragment injectVDPFragment(VDPFragment fragment) {
        VDPFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) HomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        VDPFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(VDPFragment fragment) {
        injectVDPFragment(fragment);
      }

      private VDPFragmentSubcomponentImpl(VDPFragment fragment) {
      }
    }

    /**
     * Same create contract as the other factories: rejects null, then returns a fresh VDP
     * subcomponent.
     */
    public final class VDPFragmentSubcomponentFactory implements FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory {
      private VDPFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent create(VDPFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VDPFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for RealWeddingsLandingFragment. Its groups adapter is assembled by a local helper
     * instead of being taken from a provider.
     */
    public final class RealWeddingsLandingFragmentSubcomponentImpl
        implements FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent {
      /**
       * Builds a new adapter on each call, passing the glideRequests value first and the
       * analyticsWrapper value second.
       */
      private RealWeddingsLandingGroupsAdapter getRealWeddingsLandingGroupsAdapter() {
        return new RealWeddingsLandingGroupsAdapter(DaggerHomeComponent.glideRequests(DaggerHomeComponent.this),
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * Order: view-model factory, then the groups adapter, then the shared preferences utility.
       * The adapter is created during this call, so each injected fragment gets its own adapter.
       */
      @CanIgnoreReturnValue
      private RealWeddingsLandingFragment injectRealWeddingsLandingFragment(RealWeddingsLandingFragment fragment) {
        RealWeddingsLandingFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) HomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        RealWeddingsLandingFragment_MembersInjector.injectGroupsAdapter(fragment,
            getRealWeddingsLandingGroupsAdapter());
        RealWeddingsLandingFragment_MembersInjector.injectSharedPreferencesUtil(fragment,
            DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(RealWeddingsLandingFragment fragment) {
        injectRealWeddingsLandingFragment(fragment);
      }

      private RealWeddingsLandingFragmentSubcomponentImpl(RealWeddingsLandingFragment fragment) {
      }
    }

    /**
     * Rejects a null fragment, then returns a new RealWeddingsLanding subcomponent on every call.
     */
    public final class RealWeddingsLandingFragmentSubcomponentFactory
        implements FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory {
      private RealWeddingsLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent create(RealWeddingsLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RealWeddingsLandingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for MarketplaceLandingFragment. It sets five fields, the most of any injector here
     * except SearchResultsFragmentSubcomponentImpl, which sets six.
     */
    public final class MarketplaceLandingFragmentSubcomponentImpl
        implements FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent {
      /**
       * Built the same way as the real-weddings groups adapter: a new instance from glideRequests
       * and then analyticsWrapper.
       */
      private MarketplaceLandingGroupsAdapter getMarketplaceLandingGroupsAdapter() {
        return new MarketplaceLandingGroupsAdapter(DaggerHomeComponent.glideRequests(DaggerHomeComponent.this),
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * Builds a VendorLocationManager from its own call to extractSharedPrefsUtil, separate from
       * the call whose result goes into the fragment's preferences field. Whether the two see one
       * object depends on that static method.
       */
      private VendorLocationManager getVendorLocationManager() {
        return new VendorLocationManager(DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
      }

      /**
       * Order: view-model factory, groups adapter, preferences utility, analytics wrapper,
       * location manager. Both local getters run inside this call, so a new adapter and a new
       * manager are built for every injection.
       */
      @CanIgnoreReturnValue
      private MarketplaceLandingFragment injectMarketplaceLandingFragment(MarketplaceLandingFragment fragment) {
        MarketplaceLandingFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) HomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectGroupsAdapter(fragment,
            getMarketplaceLandingGroupsAdapter());
        MarketplaceLandingFragment_MembersInjector.injectSharedPreferencesUtil(fragment,
            DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        MarketplaceLandingFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        MarketplaceLandingFragment_MembersInjector.injectVendorLocationManager(fragment,
            getVendorLocationManager());
        return fragment;
      }

      @Override
      public void inject(MarketplaceLandingFragment fragment) {
        injectMarketplaceLandingFragment(fragment);
      }

      private MarketplaceLandingFragmentSubcomponentImpl(MarketplaceLandingFragment fragment) {
      }
    }

    /**
     * Rejects a null fragment, then returns a new MarketplaceLanding subcomponent for it.
     */
    public final class MarketplaceLandingFragmentSubcomponentFactory
        implements FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory {
      private MarketplaceLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent create(MarketplaceLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MarketplaceLandingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for EmptyManageRegistryFragment. Its only dependency is the view-model factory.
     */
    public final class EmptyManageRegistryFragmentSubcomponentImpl
        implements FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent {
      @CanIgnoreReturnValue
      private EmptyManageRegistryFragment injectEmptyManageRegistryFragment(EmptyManageRegistryFragment fragment) {
        EmptyManageRegistryFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) HomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(EmptyManageRegistryFragment fragment) {
        injectEmptyManageRegistryFragment(fragment);
      }

      private EmptyManageRegistryFragmentSubcomponentImpl(EmptyManageRegistryFragment fragment) {
      }
    }

    /**
     * Null-checks the fragment, then returns a fresh EmptyManageRegistry subcomponent.
     */
    public final class EmptyManageRegistryFragmentSubcomponentFactory
        implements FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory {
      private EmptyManageRegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent create(EmptyManageRegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EmptyManageRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for SearchResultsProductsFragment. It provides a product adapter and the view-model
     * factory.
     */
    public final class SearchResultsProductsFragmentSubcomponentImpl
        implements FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent {
      /**
       * The product adapter takes only the glideRequests value and is newly built on each call.
       */
      private ProductListingAdapter getProductListingAdapter() {
        return new ProductListingAdapter(DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
      }

      /**
       * Sets the product adapter before the view-model factory, the reverse of the order used by
       * the other injectors. The returned fragment is the argument itself.
       */
      @CanIgnoreReturnValue
      private SearchResultsProductsFragment injectSearchResultsProductsFragment(SearchResultsProductsFragment fragment) {
        SearchResultsProductsFragment_MembersInjector.injectProductListingAdapter(fragment,
            getProductListingAdapter());
        SearchResultsProductsFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) HomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(SearchResultsProductsFragment fragment) {
        injectSearchResultsProductsFragment(fragment);
      }

      private SearchResultsProductsFragmentSubcomponentImpl(SearchResultsProductsFragment fragment) {
      }
    }

    /**
     * Null-checks the fragment, then returns a new SearchResultsProducts subcomponent.
     */
    public final class SearchResultsProductsFragmentSubcomponentFactory
        implements FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory {
      private SearchResultsProductsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent create(SearchResultsProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchResultsProductsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for SearchAllResultsFragment. It sets the view-model factory, then the analytics
     * wrapper.
     */
    public final class SearchAllResultsFragmentSubcomponentImpl
        implements FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent {
      @CanIgnoreReturnValue
      private SearchAllResultsFragment injectSearchAllResultsFragment(SearchAllResultsFragment fragment) {
        SearchAllResultsFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) HomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        SearchAllResultsFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(SearchAllResultsFragment fragment) {
        injectSearchAllResultsFragment(fragment);
      }

      private SearchAllResultsFragmentSubcomponentImpl(SearchAllResultsFragment fragment) {
      }
    }

    /**
     * Rejects null and returns a fresh SearchAllResults subcomponent on every call.
     */
    public final class SearchAllResultsFragmentSubcomponentFactory
        implements FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory {
      private SearchAllResultsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent create(SearchAllResultsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchAllResultsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for SearchResultsFragment. It builds three separate adapters each time it injects.
     */
    public final class SearchResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent {
      /**
       * The recent-searches adapter is built from the analytics wrapper alone.
       */
      private RecentSearchesAdapter getRecentSearchesAdapter() {
        return new RecentSearchesAdapter(DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * Takes glideRequests and then analyticsWrapper; the result is injected into the fragment's
       * category adapter field.
       */
      private SearchItemAdapter getSearchItemAdapter() {
        return new SearchItemAdapter(DaggerHomeComponent.glideRequests(DaggerHomeComponent.this),
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * The search-module adapter is also built from the analytics wrapper alone.
       */
      private SearchModuleAdapter getSearchModuleAdapter() {
        return new SearchModuleAdapter(DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * Order: view-model factory, then the category, module and recent-searches adapters, then
       * the preferences utility and the analytics wrapper. One injection calls analyticsWrapper
       * four times: once for each of the three adapters and once for the fragment field.
       */
      @CanIgnoreReturnValue
      private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment fragment) {
        SearchResultsFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) HomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        // The category slot receives a SearchItemAdapter, not an adapter named after categories.
        SearchResultsFragment_MembersInjector.injectCategoryAdapter(fragment, getSearchItemAdapter());
        SearchResultsFragment_MembersInjector.injectSearchModuleAdapter(fragment, getSearchModuleAdapter());
        SearchResultsFragment_MembersInjector.injectRecentSearchesAdapter(fragment, getRecentSearchesAdapter());
        SearchResultsFragment_MembersInjector.injectPreferencesUtil(fragment,
            DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        SearchResultsFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(SearchResultsFragment fragment) {
        injectSearchResultsFragment(fragment);
      }

      private SearchResultsFragmentSubcomponentImpl(SearchResultsFragment fragment) {
      }
    }

    /**
     * Null-checks the fragment, then returns a new SearchResults subcomponent.
     */
    public final class SearchResultsFragmentSubcomponentFactory
        implements FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory {
      private SearchResultsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent create(SearchResultsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchResultsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for SearchFragment, the only one here that does not read viewModelFactoryProvider.
     * It sets just the analytics wrapper.
     */
    public final class SearchFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent {
      @CanIgnoreReturnValue
      private SearchFragment injectSearchFragment(SearchFragment fragment) {
        SearchFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      private SearchFragmentSubcomponentImpl(SearchFragment fragment) {
      }
    }

    /**
     * Rejects a null fragment, then returns a new Search subcomponent on every call.
     */
    public final class SearchFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory {
      private SearchFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for ShopWeddingFragment. It has the same two dependencies in the same order as
     * VDPFragment: view-model factory, then analytics wrapper.
     */
    public final class ShopWeddingFragmentSubcomponentImpl implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent {
      @CanIgnoreReturnValue
      private ShopWeddingFragment injectShopWeddingFragment(ShopWeddingFragment fragment) {
        ShopWeddingFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) HomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        ShopWeddingFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(ShopWeddingFragment fragment) {
        injectShopWeddingFragment(fragment);
      }

      private ShopWeddingFragmentSubcomponentImpl(ShopWeddingFragment fragment) {
      }
    }

    /**
     * Last of the factories. Like the rest, it fails on a null fragment and never reuses a
     * subcomponent.
     */
    public final class ShopWeddingFragmentSubcomponentFactory
        implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory {
      private ShopWeddingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent create(ShopWeddingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopWeddingFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
