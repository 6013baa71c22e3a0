/*
 * Builds the fragment-level Dagger subcomponents that fill the fields of the home, search and
 * marketplace fragments. For each fragment type, a factory null-checks the fragment and returns a
 * subcomponent. That subcomponent's inject method passes dependencies to the fragment through the
 * static setters of its MembersInjector class. Every fragment injection except SearchFragment's
 * reads a ViewModelFactory from the enclosing activity subcomponent's viewModelFactoryProvider, so
 * that field must be assigned before any inject call. Other helpers come from the static
 * analyticsWrapper, glideRequests and extractSharedPrefsUtil accessors on DaggerHomeComponent, and
 * every adapter or VendorLocationManager is constructed anew on each injection.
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
 * Root component. The nested subcomponents reach it through DaggerHomeComponent.this and pass that
 * reference to its static accessors, because a static method has no implicit instance to read
 * from.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Provider of the factory for the More activity subcomponent. It is public and not final, so it
   * is null until something assigns it.
   */
  public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory>
      moreActivitySubcomponentFactoryProvider;

  /**
   * Provider of the Play services InstanceID. Like the other Provider fields, it is mutable and
   * holds null until assigned.
   */
  public Provider<InstanceID> instanceId;

  /**
   * Final, so it is assigned exactly once while this component is constructed and is never
   * replaced afterwards.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  // Stories activity subcomponent; it also hosts the fragment subcomponents below.
  public final class StoriesActivitySubcomponentImpl
      implements ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent {
    /**
     * Provider of factories for the shop landing fragment subcomponent. No factory class for it
     * appears among the nested classes here.
     */
    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory>
        shopLandingFragmentSubcomponentFactoryProvider;

    /**
     * Provider of factories for the wedding dashboard fragment subcomponent. Like the field above,
     * it is public and mutable.
     */
    public Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory>
        weddingDashboardFragmentSubcomponentFactoryProvider;

    /**
     * Provider whose factory type matches SearchFragmentSubcomponentFactory below. Holding a
     * Provider instead of a factory instance lets the owner decide when the factory is built.
     */
    public Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider;

    /**
     * View-model and data-source providers held at activity scope. Every fragment subcomponent
     * nested in this class can reach them through StoriesActivitySubcomponentImpl.this.
     */
    public Provider<WebsiteViewModel> websiteViewModelProvider;

    public Provider<WeddingDashboardViewModel> weddingDashboardViewModelProvider;

    /**
     * Repository provider kept as a separate field, so the community view-model providers next to
     * it can be built over it.
     */
    public Provider<CommunityRepository> communityRepositoryProvider;

    public Provider<CommunityLandingActionProcessorHolder>
        communityLandingActionProcessorHolderProvider;

    public Provider<CommunityLandingViewModel> communityLandingViewModelProvider;

    public Provider<CommunityProfileActionProcessorHolder>
        communityProfileActionProcessorHolderProvider;

    public Provider<CommunityProfileViewModel> communityProfileViewModelProvider;

    /**
     * Holder provider with no matching view-model field beside it here.
     */
    public Provider<GiftSummaryActionProcessorHolder> giftSummaryActionProcessorHolderProvider;

    public Provider<StoriesProcessorHolder> storiesProcessorHolderProvider;

    public Provider<MoreGroupViewModel> moreGroupViewModelProvider;

    /**
     * Remote data source providers for shop and checklist data, held at the same scope as the
     * view-model providers.
     */
    public Provider<ShopRemoteDataSource> shopRemoteDataSourceProvider;

    public Provider<ChecklistRemoteDataSource> checklistRemoteDataSourceProvider;

    public Provider<VendorConnectionsActionProcessorHolder>
        vendorConnectionsActionProcessorHolderProvider;

    public Provider<VendorConnectionsViewModel> vendorConnectionsViewModelProvider;

    /**
     * Map keyed by ViewModel class, with a Provider<ViewModel> as each value. A lookup for a class
     * that was never bound yields no entry, since Map.get returns null for absent keys.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Read by nine of the ten fragment injections below. Each read calls get(), so a null field
     * throws NullPointerException at the first such injection.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Inner, not static, class. It can therefore reach both StoriesActivitySubcomponentImpl.this
     * and DaggerHomeComponent.this without being handed either one.
     */
    public final class ShopWeddingFragmentSubcomponentImpl
        implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent {
      /**
       * The fragment argument is neither stored nor used. The fragment that gets filled is the one
       * later passed to inject.
       */
      private ShopWeddingFragmentSubcomponentImpl(ShopWeddingFragment shopWeddingFragmentParam) {}

      @Override
      public void inject(ShopWeddingFragment fragment) {
        // Delegates and drops the returned fragment, because inject is declared void.
        injectShopWeddingFragment(fragment);
      }

      /**
       * Marks the returned instance as optional to use, which keeps Error Prone from flagging the
       * void inject caller that discards it.
       */
      @CanIgnoreReturnValue
      private ShopWeddingFragment injectShopWeddingFragment(ShopWeddingFragment instance) {
        // The provider is read from the activity subcomponent's field and cast back to
        // ViewModelFactory. A get() call on it runs for every injection.
        ShopWeddingFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerHomeComponent.StoriesActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        // The static accessor is given the outer component explicitly, because it cannot see an
        // instance on its own.
        ShopWeddingFragment_MembersInjector.injectAnalyticsWrapper(
            instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        // The same object that came in goes back out. Nothing is copied or replaced.
        return instance;
      }

    }

    /**
     * The constructor is private, so only code within DaggerHomeComponent can create this factory.
     */
    public final class ShopWeddingFragmentSubcomponentFactory
        implements FragmentProvider_ProvideShopWeddingFragment
            .ShopWeddingFragmentSubcomponent.Factory {
      private ShopWeddingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent create(
          ShopWeddingFragment shopWeddingFragmentParam) {
        // Dagger's checkNotNull throws NullPointerException on null. No subcomponent is ever built
        // for a missing fragment.
        Preconditions.checkNotNull(shopWeddingFragmentParam);
        return new ShopWeddingFragmentSubcomponentImpl(shopWeddingFragmentParam);
      }
    }

    /**
     * Subcomponent for SearchFragment. It is the one injection in this class that takes no
     * ViewModelFactory.
     */
    public final class SearchFragmentSubcomponentImpl
        implements FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment searchFragmentParam) {}

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        // The only field set on this fragment. Its view model, if any, must come from somewhere
        // other than this injection.
        SearchFragment_MembersInjector.injectAnalyticsWrapper(
            instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

    }

    public final class SearchFragmentSubcomponentFactory
        implements FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory {
      private SearchFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent create(
          SearchFragment searchFragmentParam) {
        Preconditions.checkNotNull(searchFragmentParam);
        return new SearchFragmentSubcomponentImpl(searchFragmentParam);
      }
    }

    /**
     * Subcomponent for SearchResultsFragment. It fills the largest number of fields of any
     * injection here: five.
     */
    public final class SearchResultsFragmentSubcomponentImpl
        implements FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent {
      private SearchResultsFragmentSubcomponentImpl(
          SearchResultsFragment searchResultsFragmentParam) {}

      @Override
      public void inject(SearchResultsFragment fragment) {
        injectSearchResultsFragment(fragment);
      }

      /**
       * Each call constructs a new adapter. A second injection into another fragment therefore
       * gets its own object, not the first one's.
       */
      private RecentSearchesAdapter getRecentSearchesAdapter() {
        return new RecentSearchesAdapter(DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * The argument order is glideRequests, then analyticsWrapper, each read from the outer
       * component on this call.
       */
      private SearchItemAdapter getSearchItemAdapter() {
        return new SearchItemAdapter(DaggerHomeComponent.glideRequests(DaggerHomeComponent.this),
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * A fresh instance per call, like the other adapter helpers in this class.
       */
      private SearchModuleAdapter getSearchModuleAdapter() {
        return new SearchModuleAdapter(DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      @CanIgnoreReturnValue
      private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
        // Fills the view-model factory first. The three adapters follow, each built at the moment
        // it is passed in.
        SearchResultsFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerHomeComponent.StoriesActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        // The category slot receives a SearchItemAdapter, which is built with both glideRequests
        // and analyticsWrapper.
        SearchResultsFragment_MembersInjector.injectCategoryAdapter(instance, getSearchItemAdapter());
        SearchResultsFragment_MembersInjector.injectSearchModuleAdapter(
            instance, getSearchModuleAdapter());
        SearchResultsFragment_MembersInjector.injectRecentSearchesAdapter(
            instance, getRecentSearchesAdapter());
        // The extractSharedPrefsUtil result goes straight to the fragment. No wrapper or adapter
        // is built around it here.
        SearchResultsFragment_MembersInjector.injectPreferencesUtil(
            instance, DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        SearchResultsFragment_MembersInjector.injectAnalyticsWrapper(
            instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

    }

    /**
     * Factory for the search results subcomponent. Like the others, it rejects null before
     * constructing anything.
     */
    public final class SearchResultsFragmentSubcomponentFactory
        implements FragmentProvider_ProvideSearchResultsFragment
            .SearchResultsFragmentSubcomponent.Factory {
      private SearchResultsFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent create(
          SearchResultsFragment searchResultsFragmentParam) {
        // On null this throws, and the constructor on the next line never runs.
        Preconditions.checkNotNull(searchResultsFragmentParam);
        return new SearchResultsFragmentSubcomponentImpl(searchResultsFragmentParam);
      }
    }

    /**
     * Subcomponent for SearchAllResultsFragment. It sets only the view-model factory and the
     * analyticsWrapper value.
     */
    public final class SearchAllResultsFragmentSubcomponentImpl
        implements FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent {
      private SearchAllResultsFragmentSubcomponentImpl(
          SearchAllResultsFragment searchAllResultsFragmentParam) {}

      @Override
      public void inject(SearchAllResultsFragment fragment) {
        injectSearchAllResultsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SearchAllResultsFragment injectSearchAllResultsFragment(
          SearchAllResultsFragment instance) {
        // Reads the shared provider on every injection, so each fragment gets whatever get()
        // returns at that moment.
        SearchAllResultsFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerHomeComponent.StoriesActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        SearchAllResultsFragment_MembersInjector.injectAnalyticsWrapper(
            instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

    }

    /**
     * Private constructor, so only the enclosing component code can make instances.
     */
    public final class SearchAllResultsFragmentSubcomponentFactory
        implements FragmentProvider_ProvideSearchAllResultsFragment
            .SearchAllResultsFragmentSubcomponent.Factory {
      private SearchAllResultsFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideSearchAllResultsFragment
              .SearchAllResultsFragmentSubcomponent
          create(SearchAllResultsFragment searchAllResultsFragmentParam) {
        // Null is rejected here with a NullPointerException, before the subcomponent exists.
        Preconditions.checkNotNull(searchAllResultsFragmentParam);
        return new SearchAllResultsFragmentSubcomponentImpl(searchAllResultsFragmentParam);
      }
    }

    /**
     * Subcomponent for SearchResultsProductsFragment. It takes no analyticsWrapper value, unlike
     * the other search fragments.
     */
    public final class SearchResultsProductsFragmentSubcomponentImpl
        implements FragmentProvider_ProvideSearchResultsProductsFragment
            .SearchResultsProductsFragmentSubcomponent {
      private SearchResultsProductsFragmentSubcomponentImpl(
          SearchResultsProductsFragment searchResultsProductsFragmentParam) {}

      @Override
      public void inject(SearchResultsProductsFragment fragment) {
        injectSearchResultsProductsFragment(fragment);
      }

      /**
       * Built with only glideRequests. Each injection gets a new ProductListingAdapter.
       */
      private ProductListingAdapter getProductListingAdapter() {
        return new ProductListingAdapter(DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
      }

      @CanIgnoreReturnValue
      private SearchResultsProductsFragment injectSearchResultsProductsFragment(
          SearchResultsProductsFragment instance) {
        // The adapter is set before the view-model factory, the reverse of the order used by the
        // other injections. Each setter fills a separate field.
        SearchResultsProductsFragment_MembersInjector.injectProductListingAdapter(
            instance, getProductListingAdapter());
        SearchResultsProductsFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerHomeComponent.StoriesActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

    }

    /**
     * Factory for the products subcomponent. Like the others, it validates and then constructs.
     */
    public final class SearchResultsProductsFragmentSubcomponentFactory
        implements FragmentProvider_ProvideSearchResultsProductsFragment
            .SearchResultsProductsFragmentSubcomponent.Factory {
      private SearchResultsProductsFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideSearchResultsProductsFragment
              .SearchResultsProductsFragmentSubcomponent
          create(SearchResultsProductsFragment searchResultsProductsFragmentParam) {
        // A null fragment stops here with NullPointerException.
        Preconditions.checkNotNull(searchResultsProductsFragmentParam);
        return new SearchResultsProductsFragmentSubcomponentImpl(
            searchResultsProductsFragmentParam);
      }
    }

    /**
     * Subcomponent for EmptyManageRegistryFragment. The view-model factory is the only dependency
     * it fills.
     */
    public final class EmptyManageRegistryFragmentSubcomponentImpl
        implements FragmentProvider_ProvideEmptyManageRegistryFragment
            .EmptyManageRegistryFragmentSubcomponent {
      private EmptyManageRegistryFragmentSubcomponentImpl(
          EmptyManageRegistryFragment emptyManageRegistryFragmentParam) {}

      @Override
      public void inject(EmptyManageRegistryFragment fragment) {
        injectEmptyManageRegistryFragment(fragment);
      }

      @CanIgnoreReturnValue
      private EmptyManageRegistryFragment injectEmptyManageRegistryFragment(
          EmptyManageRegistryFragment instance) {
        // The fragment's single injected field, read from the activity subcomponent's provider.
        EmptyManageRegistryFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerHomeComponent.StoriesActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

    }

    /**
     * Factory whose only work is a null check followed by construction.
     */
    public final class EmptyManageRegistryFragmentSubcomponentFactory
        implements FragmentProvider_ProvideEmptyManageRegistryFragment
            .EmptyManageRegistryFragmentSubcomponent.Factory {
      private EmptyManageRegistryFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideEmptyManageRegistryFragment
              .EmptyManageRegistryFragmentSubcomponent
          create(EmptyManageRegistryFragment emptyManageRegistryFragmentParam) {
        // Throws NullPointerException on null, so the constructor below always receives a non-null
        // fragment.
        Preconditions.checkNotNull(emptyManageRegistryFragmentParam);
        return new EmptyManageRegistryFragmentSubcomponentImpl(
            emptyManageRegistryFragmentParam);
      }
    }

    /**
     * Subcomponent for MarketplaceLandingFragment. It fills five fields, two of them with objects
     * built on this call.
     */
    public final class MarketplaceLandingFragmentSubcomponentImpl
        implements FragmentProvider_ProvideMarketplaceLandingFragment
            .MarketplaceLandingFragmentSubcomponent {
      private MarketplaceLandingFragmentSubcomponentImpl(
          MarketplaceLandingFragment marketplaceLandingFragmentParam) {}

      @Override
      public void inject(MarketplaceLandingFragment fragment) {
        injectMarketplaceLandingFragment(fragment);
      }

      /**
       * The groups adapter takes glideRequests and analyticsWrapper, both read from the outer
       * component each time it is built.
       */
      private MarketplaceLandingGroupsAdapter getMarketplaceLandingGroupsAdapter() {
        return new MarketplaceLandingGroupsAdapter(
            DaggerHomeComponent.glideRequests(DaggerHomeComponent.this),
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * Wraps the extractSharedPrefsUtil result. That accessor is called twice per injection: once
       * here and once for the fragment's own preferences field.
       */
      private VendorLocationManager getVendorLocationManager() {
        return new VendorLocationManager(DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
      }

      @CanIgnoreReturnValue
      private MarketplaceLandingFragment injectMarketplaceLandingFragment(
          MarketplaceLandingFragment instance) {
        // The view-model factory comes first. The adapter, preferences, analyticsWrapper value and
        // location manager follow.
        MarketplaceLandingFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerHomeComponent.StoriesActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectGroupsAdapter(
            instance, getMarketplaceLandingGroupsAdapter());
        MarketplaceLandingFragment_MembersInjector.injectSharedPreferencesUtil(
            instance, DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        MarketplaceLandingFragment_MembersInjector.injectAnalyticsWrapper(
            instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        // Each injection receives a new VendorLocationManager, never one kept from an earlier
        // fragment.
        MarketplaceLandingFragment_MembersInjector.injectVendorLocationManager(
            instance, getVendorLocationManager());
        return instance;
      }

    }

    /**
     * Factory for the marketplace landing subcomponent. It has a private constructor and
     * null-checks in create.
     */
    public final class MarketplaceLandingFragmentSubcomponentFactory
        implements FragmentProvider_ProvideMarketplaceLandingFragment
            .MarketplaceLandingFragmentSubcomponent.Factory {
      private MarketplaceLandingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideMarketplaceLandingFragment
              .MarketplaceLandingFragmentSubcomponent
          create(MarketplaceLandingFragment marketplaceLandingFragmentParam) {
        // A null fragment throws here, before any subcomponent is built.
        Preconditions.checkNotNull(marketplaceLandingFragmentParam);
        return new MarketplaceLandingFragmentSubcomponentImpl(
            marketplaceLandingFragmentParam);
      }
    }

    /**
     * Subcomponent for RealWeddingsLandingFragment. It sets no analyticsWrapper field directly,
     * though its groups adapter receives that value.
     */
    public final class RealWeddingsLandingFragmentSubcomponentImpl
        implements FragmentProvider_ProvideRealWeddingsLandingFragment
            .RealWeddingsLandingFragmentSubcomponent {
      private RealWeddingsLandingFragmentSubcomponentImpl(
          RealWeddingsLandingFragment realWeddingsLandingFragmentParam) {}

      @Override
      public void inject(RealWeddingsLandingFragment fragment) {
        injectRealWeddingsLandingFragment(fragment);
      }

      /**
       * Built with glideRequests and analyticsWrapper, in the same argument order as
       * MarketplaceLandingGroupsAdapter.
       */
      private RealWeddingsLandingGroupsAdapter getRealWeddingsLandingGroupsAdapter() {
        return new RealWeddingsLandingGroupsAdapter(
            DaggerHomeComponent.glideRequests(DaggerHomeComponent.this),
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      @CanIgnoreReturnValue
      private RealWeddingsLandingFragment injectRealWeddingsLandingFragment(
          RealWeddingsLandingFragment instance) {
        RealWeddingsLandingFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerHomeComponent.StoriesActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        // The adapter is constructed on this call and handed straight to the fragment.
        RealWeddingsLandingFragment_MembersInjector.injectGroupsAdapter(
            instance, getRealWeddingsLandingGroupsAdapter());
        // The preferences value comes from the static extractSharedPrefsUtil accessor, given the
        // outer component.
        RealWeddingsLandingFragment_MembersInjector.injectSharedPreferencesUtil(
            instance, DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        return instance;
      }

    }

    /**
     * Factory for the real weddings subcomponent, following the same check-then-construct pattern.
     */
    public final class RealWeddingsLandingFragmentSubcomponentFactory
        implements FragmentProvider_ProvideRealWeddingsLandingFragment
            .RealWeddingsLandingFragmentSubcomponent.Factory {
      private RealWeddingsLandingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideRealWeddingsLandingFragment
              .RealWeddingsLandingFragmentSubcomponent
          create(RealWeddingsLandingFragment realWeddingsLandingFragmentParam) {
        // Throws NullPointerException on null, so the subcomponent is only created for a real
        // fragment.
        Preconditions.checkNotNull(realWeddingsLandingFragmentParam);
        return new RealWeddingsLandingFragmentSubcomponentImpl(
            realWeddingsLandingFragmentParam);
      }
    }

    /**
     * Subcomponent for VDPFragment. It fills the view-model factory and the analyticsWrapper
     * value.
     */
    public final class VDPFragmentSubcomponentImpl
        implements FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent {
      private VDPFragmentSubcomponentImpl(VDPFragment vDPFragmentParam) {}

      @Override
      public void inject(VDPFragment fragment) {
        injectVDPFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VDPFragment injectVDPFragment(VDPFragment instance) {
        // A get() on the shared provider runs for each VDPFragment injected.
        VDPFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerHomeComponent.StoriesActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        // The accessor is called with the outer component, because it is static.
        VDPFragment_MembersInjector.injectAnalyticsWrapper(
            instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

    }

    /**
     * Factory for VDPFragment subcomponents, constructible only from inside DaggerHomeComponent.
     */
    public final class VDPFragmentSubcomponentFactory
        implements FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory {
      private VDPFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent create(
          VDPFragment vDPFragmentParam) {
        // Rejects null before constructing, like every factory in this class.
        Preconditions.checkNotNull(vDPFragmentParam);
        return new VDPFragmentSubcomponentImpl(vDPFragmentParam);
      }
    }

    /**
     * Subcomponent for PlanLocationFragment. It sets four fields, one of them with an adapter
     * built on the spot.
     */
    public final class PlanLocationFragmentSubcomponentImpl
        implements FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent {
      private PlanLocationFragmentSubcomponentImpl(
          PlanLocationFragment planLocationFragmentParam) {}

      @Override
      public void inject(PlanLocationFragment fragment) {
        injectPlanLocationFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PlanLocationFragment injectPlanLocationFragment(PlanLocationFragment instance) {
        // The view-model factory is read first, then preferences, then the results adapter and the
        // analyticsWrapper value.
        PlanLocationFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerHomeComponent.StoriesActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        PlanLocationFragment_MembersInjector.injectSharedPreferencesUtil(
            instance, DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        // PlanLocationResultsAdapter takes no constructor arguments, so none of the component's
        // accessors are called to build it.
        PlanLocationFragment_MembersInjector.injectSearchResultsAdapter(
            instance, new PlanLocationResultsAdapter());
        PlanLocationFragment_MembersInjector.injectAnalyticsWrapper(
            instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

    }

    /**
     * Factory for PlanLocationFragment subcomponents. Its private constructor limits creation to
     * the enclosing component code.
     */
    public final class PlanLocationFragmentSubcomponentFactory
        implements FragmentProvider_ProvidePlanLocationFragment
            .PlanLocationFragmentSubcomponent.Factory {
      private PlanLocationFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent create(
          PlanLocationFragment planLocationFragmentParam) {
        // A null fragment throws NullPointerException, so the subcomponent constructor never sees
        // null.
        Preconditions.checkNotNull(planLocationFragmentParam);
        return new PlanLocationFragmentSubcomponentImpl(planLocationFragmentParam);
      }
    }
  }
}
