/*
 * Wires dependencies into the fragments that live under one activity-level subcomponent. For each
 * fragment type, a factory rejects a null fragment and returns a subcomponent object. Calling
 * inject on that object then sets the fragment's members one at a time through static injector
 * helpers. Every fragment except the plain search fragment reads its ViewModelFactory from the
 * enclosing activity subcomponent's viewModelFactoryProvider. Analytics, shared-preferences and
 * glideRequests values come from static helpers on the outer component, which are given the outer
 * instance. Adapters and the location manager are created fresh on each injection, so no two
 * fragments share one.
 */
package com.priroza.android.wedding.home.di;

import androidx.lifecycle.ViewModel;
import com.google.android.gms.iid.InstanceID;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource;
import com.priroza.android.sdk.data.community.CommunityRepository;
import com.priroza.android.sdk.data.shop.remote.ShopRemoteDataSource;
import com.priroza.android.sdk.utils.VendorLocationManager;
import com.priroza.android.wedding.adapters.ProductListingAdapter;
import com.priroza.android.wedding.common.website.WebsiteViewModel;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingActionProcessorHolder;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingViewModel;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileActionProcessorHolder;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileViewModel;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryActionProcessorHolder;
import com.priroza.android.wedding.home.more.MoreGroupViewModel;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryFragment;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryFragment_MembersInjector;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingFragment;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingFragment_MembersInjector;
import com.priroza.android.wedding.home.stories.StoriesProcessorHolder;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardViewModel;
import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingFragment;
import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingGroupsAdapter;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationFragment;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationResultsAdapter;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragment;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsViewModel;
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

/**
 * Outer component. Its static helpers (analyticsWrapper, extractSharedPrefsUtil, glideRequests)
 * take an instance of this class, so nested subcomponents reach them with
 * DaggerHomeComponent.this.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Holds the factory provider for the MoreActivity subcomponent. It is stored on the outer
   * component, so it sits beside, not inside, the YourWeddingActivity subcomponent below.
   */
  public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory> moreActivitySubcomponentFactoryProvider;

  public Provider<InstanceID> instanceIdProvider;

  /**
   * Module instance kept as a field so that bindings needing it can read it from the outer
   * component.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Activity-scoped subcomponent. The fields below are providers that the nested fragment
   * subcomponents reach through the implicit outer reference, so each fragment injection reads the
   * activity's current provider values instead of holding copies of them.
   */
  public final class YourWeddingActivitySubcomponentImpl implements ActivityBuilder_BindYourWeddingActivity.YourWeddingActivitySubcomponent {

    public Provider<ShopRemoteDataSource> shopRemoteDataSourceProvider;

    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider;

    public Provider<VendorConnectionsActionProcessorHolder> vendorConnectionsActionProcessorHolderProvider;

    public Provider<VendorConnectionsViewModel> vendorConnectionsViewModelProvider;

    public Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactoryProvider;

    public Provider<CommunityRepository> communityRepositoryProvider;

    public Provider<CommunityLandingActionProcessorHolder> communityLandingActionProcessorHolderProvider;

    public Provider<CommunityLandingViewModel> communityLandingViewModelProvider;

    public Provider<CommunityProfileActionProcessorHolder> communityProfileActionProcessorHolderProvider;

    public Provider<WebsiteViewModel> websiteViewModelProvider;

    public Provider<CommunityProfileViewModel> communityProfileViewModelProvider;

    public Provider<ChecklistRemoteDataSource> checklistRemoteDataSourceProvider;

    /**
     * Map keyed by ViewModel class, each entry a provider of that ViewModel. The generic type
     * guarantees that every key is a ViewModel subclass.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider;

    /**
     * Every fragment subcomponent except SearchFragmentSubcomponentImpl calls get() on this
     * provider during injection. If it is still null at that point, the call throws
     * NullPointerException.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    public Provider<WeddingDashboardViewModel> weddingDashboardViewModelProvider;

    public Provider<GiftSummaryActionProcessorHolder> giftSummaryActionProcessorHolderProvider;

    public Provider<MoreGroupViewModel> moreGroupViewModelProvider;

    public Provider<StoriesProcessorHolder> storiesProcessorHolderProvider;

    /**
     * Subcomponent for PlanLocationFragment. It keeps no state, because the constructor discards
     * its argument and the fragment is passed in again to inject.
     */
    public final class PlanLocationFragmentSubcomponentImpl implements FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent {

      /**
       * Sets four members in sequence. None of the calls uses another's result, so they can be
       * reordered, but all four must run before the fragment reads them.
       */
      @CanIgnoreReturnValue
      private PlanLocationFragment injectPlanLocationFragment(PlanLocationFragment fragment) {
        PlanLocationFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) viewModelFactoryProvider.get());
        // Obtains the shared-preferences helper from the outer component, passing that component
        // explicitly because the helper is static.
        PlanLocationFragment_MembersInjector.injectSharedPreferencesUtil(fragment,
            DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        // Builds a new results adapter on each injection, so a recreated fragment never reuses an
        // adapter bound to an older view.
        PlanLocationFragment_MembersInjector.injectSearchResultsAdapter(fragment,
            new PlanLocationResultsAdapter());
        PlanLocationFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return fragment;
      }

      /**
       * Public entry point. It returns nothing and discards the fragment that the private helper
       * hands back, which is the same object that came in.
       */
      @Override
      public void inject(PlanLocationFragment fragment) {
        injectPlanLocationFragment(fragment);
      }

      /**
       * The fragment argument exists only to match the factory's create signature. It is not kept.
       */
      private PlanLocationFragmentSubcomponentImpl(PlanLocationFragment fragment) {}
    }

    /**
     * Factory for the plan-location subcomponent. Its constructor is private, so instances can
     * only be made from code inside the outer component.
     */
    public final class PlanLocationFragmentSubcomponentFactory
        implements FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory {
      private PlanLocationFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent create(PlanLocationFragment fragment) {
        // Throws NullPointerException for a null fragment, so the error surfaces here at creation
        // rather than later inside inject.
        Preconditions.checkNotNull(fragment);
        return new PlanLocationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for VDPFragment. It injects only the ViewModelFactory and the analytics
     * wrapper.
     */
    public final class VDPFragmentSubcomponentImpl implements FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent {

      /**
       * First pulls the factory from the activity-level provider, then the analytics wrapper from
       * the outer component's static helper.
       */
      @CanIgnoreReturnValue
      private VDPFragment injectVDPFragment(VDPFragment fragment) {
        VDPFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) viewModelFactoryProvider.get());
        VDPFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(VDPFragment fragment) {
        injectVDPFragment(fragment);
      }

      private VDPFragmentSubcomponentImpl(VDPFragment fragment) {}
    }

    /**
     * Creates a stateless VDP subcomponent per call, after rejecting a null fragment.
     */
    public final class VDPFragmentSubcomponentFactory implements FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory {
      private VDPFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent create(VDPFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VDPFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for RealWeddingsLandingFragment. It builds the groups adapter from the outer
     * component's glideRequests and analytics helpers.
     */
    public final class RealWeddingsLandingFragmentSubcomponentImpl
        implements FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent {

      /**
       * Constructs a new adapter on each call. The glideRequests and analytics values come from
       * the outer component, in that argument order.
       */
      private RealWeddingsLandingGroupsAdapter getRealWeddingsLandingGroupsAdapter() {
        return new RealWeddingsLandingGroupsAdapter(DaggerHomeComponent.glideRequests(DaggerHomeComponent.this),
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * Sets three members: the factory, a freshly built groups adapter, and the
       * shared-preferences helper. There is no analytics wrapper here, unlike the marketplace
       * landing fragment.
       */
      @CanIgnoreReturnValue
      private RealWeddingsLandingFragment injectRealWeddingsLandingFragment(RealWeddingsLandingFragment fragment) {
        RealWeddingsLandingFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) viewModelFactoryProvider.get());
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

      private RealWeddingsLandingFragmentSubcomponentImpl(RealWeddingsLandingFragment fragment) {}
    }

    /**
     * Factory for the real-weddings subcomponent. It checks the fragment for null before
     * constructing the subcomponent.
     */
    public final class RealWeddingsLandingFragmentSubcomponentFactory
        implements FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory {
      private RealWeddingsLandingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent create(RealWeddingsLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RealWeddingsLandingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for MarketplaceLandingFragment. It injects five members, more than any other
     * fragment in this class, including a VendorLocationManager built here.
     */
    public final class MarketplaceLandingFragmentSubcomponentImpl
        implements FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent {

      /**
       * Built like the real-weddings adapter: a new instance per injection, taking glideRequests
       * and the analytics wrapper.
       */
      private MarketplaceLandingGroupsAdapter getMarketplaceLandingGroupsAdapter() {
        return new MarketplaceLandingGroupsAdapter(DaggerHomeComponent.glideRequests(DaggerHomeComponent.this),
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * Wraps the outer component's shared-preferences helper in a new VendorLocationManager on
       * each call. The fragment's location manager and its sharedPreferencesUtil member therefore
       * both rest on the value extractSharedPrefsUtil returns.
       */
      private VendorLocationManager getVendorLocationManager() {
        return new VendorLocationManager(DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
      }

      /**
       * Runs five injector calls in a fixed sequence. The two adapter and manager getters are only
       * invoked here, so each injection produces new objects.
       */
      @CanIgnoreReturnValue
      private MarketplaceLandingFragment injectMarketplaceLandingFragment(MarketplaceLandingFragment fragment) {
        MarketplaceLandingFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) viewModelFactoryProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectGroupsAdapter(fragment,
            getMarketplaceLandingGroupsAdapter());
        MarketplaceLandingFragment_MembersInjector.injectSharedPreferencesUtil(fragment,
            DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        MarketplaceLandingFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        // Injected last, after the shared-preferences helper that this manager is also built from.
        MarketplaceLandingFragment_MembersInjector.injectVendorLocationManager(fragment,
            getVendorLocationManager());
        return fragment;
      }

      @Override
      public void inject(MarketplaceLandingFragment fragment) {
        injectMarketplaceLandingFragment(fragment);
      }

      private MarketplaceLandingFragmentSubcomponentImpl(MarketplaceLandingFragment fragment) {}
    }

    /**
     * Factory for the marketplace landing subcomponent. It rejects a null fragment.
     */
    public final class MarketplaceLandingFragmentSubcomponentFactory
        implements FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory {
      private MarketplaceLandingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent create(MarketplaceLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MarketplaceLandingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for EmptyManageRegistryFragment. It supplies only the ViewModelFactory.
     */
    public final class EmptyManageRegistryFragmentSubcomponentImpl
        implements FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent {

      /**
       * Single injection step. Adding members to this fragment means adding matching injector
       * calls here.
       */
      @CanIgnoreReturnValue
      private EmptyManageRegistryFragment injectEmptyManageRegistryFragment(EmptyManageRegistryFragment fragment) {
        EmptyManageRegistryFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(EmptyManageRegistryFragment fragment) {
        injectEmptyManageRegistryFragment(fragment);
      }

      private EmptyManageRegistryFragmentSubcomponentImpl(EmptyManageRegistryFragment fragment) {}
    }

    /**
     * Factory for the empty-registry subcomponent. It rejects a null fragment before construction.
     */
    public final class EmptyManageRegistryFragmentSubcomponentFactory
        implements FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory {
      private EmptyManageRegistryFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent create(EmptyManageRegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EmptyManageRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for SearchResultsProductsFragment. It provides a product listing adapter and
     * the ViewModelFactory.
     */
    public final class SearchResultsProductsFragmentSubcomponentImpl
        implements FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent {

      /**
       * Creates a ProductListingAdapter backed by the outer component's glideRequests. No
       * analytics wrapper is passed, unlike the landing adapters.
       */
      private ProductListingAdapter getProductListingAdapter() {
        return new ProductListingAdapter(DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
      }

      /**
       * Sets the adapter before the ViewModelFactory, the reverse of the other fragments. Because
       * the calls are independent, either order yields the same fragment state.
       */
      @CanIgnoreReturnValue
      private SearchResultsProductsFragment injectSearchResultsProductsFragment(SearchResultsProductsFragment fragment) {
        SearchResultsProductsFragment_MembersInjector.injectProductListingAdapter(fragment,
            getProductListingAdapter());
        SearchResultsProductsFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(SearchResultsProductsFragment fragment) {
        injectSearchResultsProductsFragment(fragment);
      }

      private SearchResultsProductsFragmentSubcomponentImpl(SearchResultsProductsFragment fragment) {}
    }

    /**
     * Factory for the products search subcomponent. It rejects a null fragment.
     */
    public final class SearchResultsProductsFragmentSubcomponentFactory
        implements FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory {
      private SearchResultsProductsFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent create(SearchResultsProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchResultsProductsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for SearchAllResultsFragment. It injects the ViewModelFactory and the analytics
     * wrapper and builds nothing of its own.
     */
    public final class SearchAllResultsFragmentSubcomponentImpl
        implements FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent {

      @CanIgnoreReturnValue
      private SearchAllResultsFragment injectSearchAllResultsFragment(SearchAllResultsFragment fragment) {
        SearchAllResultsFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) viewModelFactoryProvider.get());
        SearchAllResultsFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(SearchAllResultsFragment fragment) {
        injectSearchAllResultsFragment(fragment);
      }

      private SearchAllResultsFragmentSubcomponentImpl(SearchAllResultsFragment fragment) {}
    }

    public final class SearchAllResultsFragmentSubcomponentFactory
        implements FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory {
      private SearchAllResultsFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent create(SearchAllResultsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchAllResultsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for SearchResultsFragment. It builds three separate adapters per injection, and
     * each takes the analytics wrapper.
     */
    public final class SearchResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent {

      /**
       * The recent-searches adapter needs only the analytics wrapper.
       */
      private RecentSearchesAdapter getRecentSearchesAdapter() {
        return new RecentSearchesAdapter(DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * The item adapter also receives glideRequests, so it is the only one of the three that
       * touches image requests.
       */
      private SearchItemAdapter getSearchItemAdapter() {
        return new SearchItemAdapter(DaggerHomeComponent.glideRequests(DaggerHomeComponent.this),
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      private SearchModuleAdapter getSearchModuleAdapter() {
        return new SearchModuleAdapter(DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * Sets six members. Each of the three adapter getters is called exactly once here, so each
       * fragment gets its own adapter set.
       */
      @CanIgnoreReturnValue
      private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment fragment) {
        SearchResultsFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) viewModelFactoryProvider.get());
        // The item adapter goes into the member named categoryAdapter. The member name and the
        // adapter type differ, so match them by the injector call, not by name.
        SearchResultsFragment_MembersInjector.injectCategoryAdapter(fragment, getSearchItemAdapter());
        SearchResultsFragment_MembersInjector.injectSearchModuleAdapter(fragment, getSearchModuleAdapter());
        SearchResultsFragment_MembersInjector.injectRecentSearchesAdapter(fragment, getRecentSearchesAdapter());
        // Receives the same extractSharedPrefsUtil result that other fragments get, under the
        // member name preferencesUtil.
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

      private SearchResultsFragmentSubcomponentImpl(SearchResultsFragment fragment) {}
    }

    /**
     * Factory for the search-results subcomponent. It rejects a null fragment.
     */
    public final class SearchResultsFragmentSubcomponentFactory
        implements FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory {
      private SearchResultsFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent create(SearchResultsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchResultsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for SearchFragment. It is the only one here that does not read
     * viewModelFactoryProvider, so it can be injected even before that provider is set.
     */
    public final class SearchFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent {

      /**
       * Sets only the analytics wrapper.
       */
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

      private SearchFragmentSubcomponentImpl(SearchFragment fragment) {}
    }

    public final class SearchFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory {
      private SearchFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for ShopWeddingFragment. It injects the ViewModelFactory followed by the
     * analytics wrapper.
     */
    public final class ShopWeddingFragmentSubcomponentImpl implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent {

      /**
       * Both values are fetched at injection time, so the fragment gets whatever the provider and
       * the static helper return at that moment.
       */
      @CanIgnoreReturnValue
      private ShopWeddingFragment injectShopWeddingFragment(ShopWeddingFragment fragment) {
        ShopWeddingFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) viewModelFactoryProvider.get());
        ShopWeddingFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(ShopWeddingFragment fragment) {
        injectShopWeddingFragment(fragment);
      }

      private ShopWeddingFragmentSubcomponentImpl(ShopWeddingFragment fragment) {}
    }

    /**
     * Factory for the shop-wedding subcomponent. Like every factory here, it has a private
     * no-argument constructor.
     */
    public final class ShopWeddingFragmentSubcomponentFactory
        implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory {
      private ShopWeddingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent create(ShopWeddingFragment fragment) {
        // A null fragment fails here with NullPointerException, and no subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new ShopWeddingFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
