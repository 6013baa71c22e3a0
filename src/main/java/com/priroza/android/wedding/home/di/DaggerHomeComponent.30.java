/*
 * Supplies the home screens' fragments with their dependencies through nested Dagger
 * subcomponents. A registry-activity subcomponent keeps providers for data sources, repositories,
 * processor holders and view models as fields, and declares one factory class and one
 * implementation class per fragment type. The order is create, then inject: a factory rejects a
 * null fragment and returns a new implementation, and that implementation's inject method then
 * passes the fragment its dependencies through the matching MembersInjector static setters. Those
 * dependencies are a view-model factory, analytics wrapper, shared-preferences util, Glide
 * requests and adapters built on the spot. Shared objects come from the enclosing
 * RegistryActivitySubcomponentImpl or DaggerHomeComponent instance, which the inner classes reach
 * through their qualified this references.
 */
package com.priroza.android.wedding.home.di;
import com.google.android.gms.iid.InstanceID;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.inquiries.InquiryRepository;
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository;
import com.priroza.android.sdk.data.marketplace.remote.MarketplaceRemoteDataSource;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.VendorLocationManager;
import com.priroza.android.wedding.adapters.ProductListingAdapter;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryFragment;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryFragment_MembersInjector;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryActionProcessorHolder;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryViewModel;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingFragment;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingFragment;
import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingGroupsAdapter;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationFragment;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationResultsAdapter;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragment;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragment_MembersInjector;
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

import javax.inject.Provider;

/**
 * Top-level component; the nested subcomponents read app-wide helpers from it through static
 * accessors that take the component instance as their argument. Those helpers include the
 * analytics wrapper, shared-preferences util and Glide requests.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Final, so Java requires it to be assigned once during construction, and it cannot be swapped
   * for the rest of the component's life.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Held as a Provider, so a consumer asks for the InstanceID through get() at the moment it needs
   * one instead of receiving a fixed value here.
   */
  public Provider<InstanceID> instanceId;

  /**
   * Provider of a factory rather than of a subcomponent: a caller first calls get() to obtain the
   * factory and then uses it to create the More activity's subcomponent.
   */
  public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory> moreActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent bound to the manage-registry activity. Every fragment subcomponent declared
   * inside it is an inner class, so each one that needs a ViewModelFactory gets it from this
   * enclosing instance's provider.
   */
  public final class RegistryActivitySubcomponentImpl implements ActivityBuilder_BindManageRegistryActivity.RegistryActivitySubcomponent {
    /**
     * Public and non-final, so these provider fields can be assigned after the subcomponent object
     * already exists rather than only in its constructor.
     */
    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    public Provider<ShopRegistryActionProcessorHolder> shopRegistryActionProcessorHolderProvider;

    public Provider<ShopRegistryViewModel> shopRegistryViewModelProvider;

    public Provider<MarketplaceRemoteDataSource> marketplaceRemoteDataSourceProvider;

    public Provider<MarketplaceRepository> marketplaceRepositoryProvider;

    public Provider<InquiryRepository> inquiryRepositoryProvider;

    public Provider<VendorLandingProcessorHolder> vendorLandingProcessorHolderProvider;

    /**
     * Fragment factory providers: calling get() yields a factory, and that factory's create method
     * then builds the subcomponent for one fragment instance.
     */
    public Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory> emptyManageRegistryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory> marketplaceLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory> planLocationFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory> communityLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory> communityLandingWithNavFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory> communityLandingWithoutNavFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory> postReactionBottomSheetFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory> planFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory> postActionsBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * Like the other factory classes here, this one checks the fragment and builds a new
     * ShopWeddingFragmentSubcomponentImpl.
     */
    public final class ShopWeddingFragmentSubcomponentFactory implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory {
      /**
       * Private constructor, yet the enclosing top-level class can still call it, because Java
       * grants a top-level class access to its nested classes' private members.
       */
      private ShopWeddingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent create(ShopWeddingFragment instance) {
        // Throws NullPointerException on a null fragment, so a missing instance fails here at
        // creation time rather than later inside inject.
        Preconditions.checkNotNull(instance);
        // The fragment is passed on, but the implementation's constructor does not store it; the
        // caller must still pass the same fragment to inject afterwards.
        return new ShopWeddingFragmentSubcomponentImpl(instance);
      }
    }

    public final class SearchFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory {
      private SearchFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchFragmentSubcomponentImpl(instance);
      }
    }

    public final class SearchResultsFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory {
      private SearchResultsFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent create(SearchResultsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchResultsFragmentSubcomponentImpl(instance);
      }
    }

    public final class SearchAllResultsFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory {
      private SearchAllResultsFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent create(SearchAllResultsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchAllResultsFragmentSubcomponentImpl(instance);
      }
    }

    public final class SearchResultsProductsFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory {
      private SearchResultsProductsFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent create(SearchResultsProductsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchResultsProductsFragmentSubcomponentImpl(instance);
      }
    }

    public final class EmptyManageRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory {
      private EmptyManageRegistryFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent create(EmptyManageRegistryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EmptyManageRegistryFragmentSubcomponentImpl(instance);
      }
    }

    public final class MarketplaceLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory {
      private MarketplaceLandingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent create(MarketplaceLandingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MarketplaceLandingFragmentSubcomponentImpl(instance);
      }
    }

    public final class RealWeddingsLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory {
      private RealWeddingsLandingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent create(RealWeddingsLandingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RealWeddingsLandingFragmentSubcomponentImpl(instance);
      }
    }

    public final class VDPFragmentSubcomponentFactory implements FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory {
      private VDPFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent create(VDPFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VDPFragmentSubcomponentImpl(instance);
      }
    }

    public final class PlanLocationFragmentSubcomponentFactory implements FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory {
      private PlanLocationFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent create(PlanLocationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PlanLocationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds no state, because its constructor discards the fragment argument. All work happens in
     * inject, which uses only the fragment handed to that call.
     */
    public final class ShopWeddingFragmentSubcomponentImpl implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent {
      private ShopWeddingFragmentSubcomponentImpl(ShopWeddingFragment instance) {
      }

      /**
       * Delegates to the private helper and drops the fragment it returns.
       */
      @Override
      public void inject(ShopWeddingFragment instance) {
        injectShopWeddingFragment(instance);
      }

      /**
       * The annotation lets callers such as inject discard the returned fragment without an
       * error-prone warning; the helper returns the same object it received.
       */
      @CanIgnoreReturnValue
      private ShopWeddingFragment injectShopWeddingFragment(ShopWeddingFragment instance) {
        // Calls get() on the enclosing registry subcomponent's provider on each injection and
        // casts the result. If the provider yields a different type, the cast throws
        // ClassCastException before this fragment's first setter runs.
        ShopWeddingFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerHomeComponent.RegistryActivitySubcomponentImpl.getViewModelFactoryProvider(DaggerHomeComponent.RegistryActivitySubcomponentImpl.this).get());
        // The analytics wrapper comes from the top-level component, reached through
        // DaggerHomeComponent.this because this class sits two levels deep inside it.
        ShopWeddingFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }
    }

    /**
     * The search screen receives only the analytics wrapper, so this subcomponent never asks the
     * registry subcomponent for a view-model factory.
     */
    public final class SearchFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment instance) {
      }

      @Override
      public void inject(SearchFragment instance) {
        injectSearchFragment(instance);
      }

      @CanIgnoreReturnValue
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        // The wrapper is fetched from the top-level component at injection time, not when the
        // subcomponent is created.
        SearchFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }
    }

    /**
     * Search results receive the most members of any fragment here: a view-model factory, three
     * adapters, a preferences util and an analytics wrapper.
     */
    public final class SearchResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent {
      private SearchResultsFragmentSubcomponentImpl(SearchResultsFragment instance) {
      }

      @Override
      public void inject(SearchResultsFragment instance) {
        injectSearchResultsFragment(instance);
      }

      @CanIgnoreReturnValue
      private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
        SearchResultsFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerHomeComponent.RegistryActivitySubcomponentImpl.getViewModelFactoryProvider(DaggerHomeComponent.RegistryActivitySubcomponentImpl.this).get());
        // Each adapter getter builds a new object. Every injected fragment, and every repeated
        // inject call, therefore gets its own adapters, and no adapter is shared between
        // fragments.
        SearchResultsFragment_MembersInjector.injectCategoryAdapter(instance, getSearchItemAdapter());
        SearchResultsFragment_MembersInjector.injectSearchModuleAdapter(instance, getSearchModuleAdapter());
        SearchResultsFragment_MembersInjector.injectRecentSearchesAdapter(instance, getRecentSearchesAdapter());
        // Unlike the adapters, the preferences util is not built here; it is fetched from the
        // top-level component.
        SearchResultsFragment_MembersInjector.injectPreferencesUtil(instance,
            DaggerHomeComponent.getSharedPreferencesUtil(DaggerHomeComponent.this));
        SearchResultsFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      /**
       * Combines the top-level Glide requests and analytics wrapper into a new SearchItemAdapter,
       * which is injected as the fragment's category adapter.
       */
      private SearchItemAdapter getSearchItemAdapter() {
        return new SearchItemAdapter(DaggerHomeComponent.getGlideRequests(DaggerHomeComponent.this),
            DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * New adapter on each call; its only dependency is the top-level analytics wrapper.
       */
      private SearchModuleAdapter getSearchModuleAdapter() {
        return new SearchModuleAdapter(DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * Same pattern as the module adapter: a fresh RecentSearchesAdapter built around the
       * top-level analytics wrapper.
       */
      private RecentSearchesAdapter getRecentSearchesAdapter() {
        return new RecentSearchesAdapter(DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
      }
    }

    /**
     * The all-results screen needs only the registry view-model factory and the analytics wrapper,
     * with nothing built locally.
     */
    public final class SearchAllResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent {
      private SearchAllResultsFragmentSubcomponentImpl(SearchAllResultsFragment instance) {
      }

      @Override
      public void inject(SearchAllResultsFragment instance) {
        injectSearchAllResultsFragment(instance);
      }

      @CanIgnoreReturnValue
      private SearchAllResultsFragment injectSearchAllResultsFragment(
          SearchAllResultsFragment instance) {
        SearchAllResultsFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerHomeComponent.RegistryActivitySubcomponentImpl.getViewModelFactoryProvider(DaggerHomeComponent.RegistryActivitySubcomponentImpl.this).get());
        SearchAllResultsFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }
    }

    /**
     * Product results receive a listing adapter and a view-model factory but no analytics wrapper.
     */
    public final class SearchResultsProductsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent {
      private SearchResultsProductsFragmentSubcomponentImpl(SearchResultsProductsFragment instance) {
      }

      @Override
      public void inject(SearchResultsProductsFragment instance) {
        injectSearchResultsProductsFragment(instance);
      }

      @CanIgnoreReturnValue
      private SearchResultsProductsFragment injectSearchResultsProductsFragment(
          SearchResultsProductsFragment instance) {
        // The listing adapter is constructed during this call, so each injected fragment holds its
        // own adapter instance.
        SearchResultsProductsFragment_MembersInjector.injectProductListingAdapter(instance, getProductListingAdapter());
        SearchResultsProductsFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerHomeComponent.RegistryActivitySubcomponentImpl.getViewModelFactoryProvider(DaggerHomeComponent.RegistryActivitySubcomponentImpl.this).get());
        return instance;
      }

      /**
       * Needs only the top-level Glide requests; no analytics wrapper is passed to this adapter.
       */
      private ProductListingAdapter getProductListingAdapter() {
        return new ProductListingAdapter(DaggerHomeComponent.getGlideRequests(DaggerHomeComponent.this));
      }
    }

    /**
     * Receives only the view-model factory and reads nothing from the top-level component.
     */
    public final class EmptyManageRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent {
      private EmptyManageRegistryFragmentSubcomponentImpl(EmptyManageRegistryFragment instance) {
      }

      @Override
      public void inject(EmptyManageRegistryFragment instance) {
        injectEmptyManageRegistryFragment(instance);
      }

      @CanIgnoreReturnValue
      private EmptyManageRegistryFragment injectEmptyManageRegistryFragment(
          EmptyManageRegistryFragment instance) {
        EmptyManageRegistryFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerHomeComponent.RegistryActivitySubcomponentImpl.getViewModelFactoryProvider(DaggerHomeComponent.RegistryActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Marketplace landing draws on all three sources: the registry subcomponent's provider, the
     * top-level component's helpers and two objects built below.
     */
    public final class MarketplaceLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent {
      private MarketplaceLandingFragmentSubcomponentImpl(MarketplaceLandingFragment instance) {
      }

      @Override
      public void inject(MarketplaceLandingFragment instance) {
        injectMarketplaceLandingFragment(instance);
      }

      @CanIgnoreReturnValue
      private MarketplaceLandingFragment injectMarketplaceLandingFragment(
          MarketplaceLandingFragment instance) {
        MarketplaceLandingFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerHomeComponent.RegistryActivitySubcomponentImpl.getViewModelFactoryProvider(DaggerHomeComponent.RegistryActivitySubcomponentImpl.this).get());
        // A new groups adapter per injection, built from the Glide requests and the analytics
        // wrapper.
        MarketplaceLandingFragment_MembersInjector.injectGroupsAdapter(instance, getMarketplaceLandingGroupsAdapter());
        MarketplaceLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance,
            DaggerHomeComponent.getSharedPreferencesUtil(DaggerHomeComponent.this));
        MarketplaceLandingFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
        // The location manager is built anew on each injection. It wraps a preferences util
        // fetched by its own getSharedPreferencesUtil call, separate from the call that supplied
        // the util injected just before it.
        MarketplaceLandingFragment_MembersInjector.injectVendorLocationManager(instance, getVendorLocationManager());
        return instance;
      }

      /**
       * Pairs the top-level Glide requests with the analytics wrapper in a fresh adapter.
       */
      private MarketplaceLandingGroupsAdapter getMarketplaceLandingGroupsAdapter() {
        return new MarketplaceLandingGroupsAdapter(DaggerHomeComponent.getGlideRequests(DaggerHomeComponent.this),
            DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * Wraps the top-level shared-preferences util in a new VendorLocationManager on each call.
       */
      private VendorLocationManager getVendorLocationManager() {
        return new VendorLocationManager(DaggerHomeComponent.getSharedPreferencesUtil(DaggerHomeComponent.this));
      }
    }

    /**
     * Like the marketplace landing, except that the fragment gets neither an analytics wrapper nor
     * a location manager; its adapter still receives the analytics wrapper.
     */
    public final class RealWeddingsLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent {
      private RealWeddingsLandingFragmentSubcomponentImpl(RealWeddingsLandingFragment instance) {
      }

      @Override
      public void inject(RealWeddingsLandingFragment instance) {
        injectRealWeddingsLandingFragment(instance);
      }

      @CanIgnoreReturnValue
      private RealWeddingsLandingFragment injectRealWeddingsLandingFragment(
          RealWeddingsLandingFragment instance) {
        // Each fragment injector calls get() on the provider again, so whether two fragments share
        // one ViewModelFactory depends on that provider's binding, not on this class.
        RealWeddingsLandingFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerHomeComponent.RegistryActivitySubcomponentImpl.getViewModelFactoryProvider(DaggerHomeComponent.RegistryActivitySubcomponentImpl.this).get());
        RealWeddingsLandingFragment_MembersInjector.injectGroupsAdapter(instance, getRealWeddingsLandingGroupsAdapter());
        RealWeddingsLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance,
            DaggerHomeComponent.getSharedPreferencesUtil(DaggerHomeComponent.this));
        return instance;
      }

      /**
       * New adapter per injection, built from the top-level Glide requests and analytics wrapper.
       */
      private RealWeddingsLandingGroupsAdapter getRealWeddingsLandingGroupsAdapter() {
        return new RealWeddingsLandingGroupsAdapter(DaggerHomeComponent.getGlideRequests(DaggerHomeComponent.this),
            DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
      }
    }

    /**
     * Receives the registry view-model factory and the analytics wrapper, with nothing built
     * locally.
     */
    public final class VDPFragmentSubcomponentImpl implements FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent {
      private VDPFragmentSubcomponentImpl(VDPFragment instance) {
      }

      @Override
      public void inject(VDPFragment instance) {
        injectVDPFragment(instance);
      }

      @CanIgnoreReturnValue
      private VDPFragment injectVDPFragment(VDPFragment instance) {
        VDPFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerHomeComponent.RegistryActivitySubcomponentImpl.getViewModelFactoryProvider(DaggerHomeComponent.RegistryActivitySubcomponentImpl.this).get());
        VDPFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }
    }

    /**
     * The location fragment gets the view-model factory, preferences util, a results adapter and
     * the analytics wrapper.
     */
    public final class PlanLocationFragmentSubcomponentImpl implements FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent {
      private PlanLocationFragmentSubcomponentImpl(PlanLocationFragment instance) {
      }

      @Override
      public void inject(PlanLocationFragment instance) {
        injectPlanLocationFragment(instance);
      }

      @CanIgnoreReturnValue
      private PlanLocationFragment injectPlanLocationFragment(PlanLocationFragment instance) {
        PlanLocationFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerHomeComponent.RegistryActivitySubcomponentImpl.getViewModelFactoryProvider(DaggerHomeComponent.RegistryActivitySubcomponentImpl.this).get());
        PlanLocationFragment_MembersInjector.injectSharedPreferencesUtil(instance,
            DaggerHomeComponent.getSharedPreferencesUtil(DaggerHomeComponent.this));
        // The results adapter takes no constructor arguments, so it is created inline without a
        // helper getter; each injection still gets a new one.
        PlanLocationFragment_MembersInjector.injectSearchResultsAdapter(instance, new PlanLocationResultsAdapter());
        PlanLocationFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }
    }
  }
}
