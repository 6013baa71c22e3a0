/*
 * Wires dependencies into home-screen and search fragments. For each fragment it builds a small
 * injector object and sets the fragment's fields through the matching MembersInjector helper.
 * WebsiteActivitySubcomponentImpl is an inner class that holds activity-level provider fields.
 * Each fragment subcomponent is in turn an inner class of that activity object, so it reaches both
 * the activity's view-model factory and the outer component's shared helpers through qualified
 * this references. Calls must come in a fixed order: a Factory's create rejects a null fragment
 * and returns a subcomponent, and only then does inject on that subcomponent fill the fragment's
 * fields. Adapters are built as new objects on every injection, while view-model factories,
 * preference helpers and analytics helpers come from accessors on the enclosing objects.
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
 * Top-level component: every WebsiteActivitySubcomponentImpl created from one instance keeps a
 * reference back to it. Its fields and static accessors are therefore what all nested fragment
 * subcomponents read through DaggerHomeComponent.this.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Its get() yields the Factory for MoreActivitySubcomponent. Unlike zolaBaseSDKModule it is not
   * final, so code holding the component can reassign it after construction.
   */
  public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory> moreActivitySubcomponentFactoryProvider;

  /**
   * Gives access to the Play services InstanceID through get(), instead of storing the InstanceID
   * itself in this field.
   */
  public Provider<InstanceID> provideGcmInstanceIDProvider;

  /**
   * Final, so it is fixed for the life of the component, and every inner subcomponent that reads
   * it sees the same module object.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Inner, not static: each instance belongs to exactly one DaggerHomeComponent. The fragment
   * subcomponents nested inside it reach that outer instance through DaggerHomeComponent.this and
   * reach this activity object through WebsiteActivitySubcomponentImpl.this.
   */
  public final class WebsiteActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteActivity.WebsiteActivitySubcomponent {
    public Provider<ShopRemoteDataSource> shopRemoteDataSourceProvider;

    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider;

    public Provider<VendorConnectionsActionProcessorHolder> vendorConnectionsActionProcessorHolderProvider;

    public Provider<VendorConnectionsViewModel> vendorConnectionsViewModelProvider;

    public Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactoryProvider;

    public Provider<CommunityRepository> provideCommunityRepositoryProvider;

    public Provider<CommunityLandingActionProcessorHolder> communityLandingActionProcessorHolderProvider;

    public Provider<CommunityLandingViewModel> communityLandingViewModelProvider;

    public Provider<CommunityProfileActionProcessorHolder> communityProfileActionProcessorHolderProvider;

    public Provider<WebsiteViewModel> websiteViewModelProvider;

    public Provider<CommunityProfileViewModel> communityProfileViewModelProvider;

    public Provider<ChecklistRemoteDataSource> checklistRemoteDataSourceProvider;

    /**
     * Keyed by ViewModel subclass. The value for each key is a Provider of that ViewModel, and the
     * whole map is itself wrapped in a Provider, so it is reached through get().
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Fragment subcomponents below do not read this field by name. They call the static
     * getViewModelFactoryProvider accessor, passing this activity object explicitly, and then call
     * get() once per injection.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    public Provider<WeddingDashboardViewModel> weddingDashboardViewModelProvider;

    public Provider<GiftSummaryActionProcessorHolder> giftSummaryActionProcessorHolderProvider;

    public Provider<MoreGroupViewModel> moreGroupViewModelProvider;

    public Provider<StoriesProcessorHolder> storiesProcessorHolderProvider;

    /**
     * Injector for one PlanLocationFragment. It keeps no fields of its own, so every value it
     * supplies comes from the enclosing activity object or the outer component.
     */
    public final class PlanLocationFragmentSubcomponentImpl implements FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent {

      /**
       * Sets four fields in turn and returns the same instance it was given. The annotation lets
       * inject drop that return value without an Error Prone warning.
       */
      @CanIgnoreReturnValue
      private PlanLocationFragment injectPlanLocationFragment(PlanLocationFragment instance) {
        // get() runs here, at injection time, so the fragment receives whatever the provider
        // yields at that moment. The cast turns the result into ViewModelFactory and would throw
        // ClassCastException if the provider produced another type.
        PlanLocationFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerHomeComponent.WebsiteActivitySubcomponentImpl.getViewModelFactoryProvider(DaggerHomeComponent.WebsiteActivitySubcomponentImpl.this).get());
        // Comes from the outer component, not the activity object, so fragments under different
        // activities of the same component reach it through the same accessor.
        PlanLocationFragment_MembersInjector.injectSharedPreferencesUtil(instance,
            DaggerHomeComponent.getSharedPreferencesUtil(DaggerHomeComponent.this));
        // A new PlanLocationResultsAdapter, built with its no-argument constructor on every
        // injection, so two fragment instances never share one adapter.
        PlanLocationFragment_MembersInjector.injectSearchResultsAdapter(instance, new PlanLocationResultsAdapter());
        PlanLocationFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
        // Returning the instance lets a caller chain on the injected fragment; inject below
        // ignores it.
        return instance;
      }

      @Override
      public void inject(PlanLocationFragment fragment) {
        // Delegates to the private helper, so every field assignment for this fragment sits in one
        // place.
        injectPlanLocationFragment(fragment);
      }

      /**
       * Private, so within this file only the matching factory creates it, which keeps
       * construction behind the null check in create.
       */
      private PlanLocationFragmentSubcomponentImpl(PlanLocationFragment fragment) {}
    }

    /**
     * Entry point for PlanLocationFragment injection: call create with the fragment, then call
     * inject on the returned subcomponent.
     */
    public final class PlanLocationFragmentSubcomponentFactory implements FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory {
      /**
       * Private, so only code inside DaggerHomeComponent can make a factory; outside callers get
       * one only through whatever the component hands out.
       */
      private PlanLocationFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent create(PlanLocationFragment instance) {
        // Throws NullPointerException for a null fragment, so no subcomponent is ever built
        // without one.
        Preconditions.checkNotNull(instance);
        // A new subcomponent per create call; nothing is cached, so creating twice for the same
        // fragment gives two separate injectors.
        return new PlanLocationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for VDPFragment. It supplies only the view-model factory and the analytics wrapper,
     * and builds no adapters.
     */
    public final class VDPFragmentSubcomponentImpl implements FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent {

      @CanIgnoreReturnValue
      private VDPFragment injectVDPFragment(VDPFragment instance) {
        // Same lookup as the other fragments: the factory is resolved again through the activity
        // object's accessor on each inject call.
        VDPFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerHomeComponent.WebsiteActivitySubcomponentImpl.getViewModelFactoryProvider(DaggerHomeComponent.WebsiteActivitySubcomponentImpl.this).get());
        VDPFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(VDPFragment fragment) {
        injectVDPFragment(fragment);
      }

      private VDPFragmentSubcomponentImpl(VDPFragment fragment) {}
    }

    public final class VDPFragmentSubcomponentFactory implements FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory {
      private VDPFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent create(VDPFragment instance) {
        // A null fragment fails here with NullPointerException before any subcomponent exists.
        Preconditions.checkNotNull(instance);
        return new VDPFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for RealWeddingsLandingFragment, which also receives a groups adapter built from
     * two shared helpers.
     */
    public final class RealWeddingsLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent {

      /**
       * Builds a new adapter on each call from the outer component's Glide request helper and
       * analytics wrapper. Because no result is kept, two fragments get two adapters.
       */
      private RealWeddingsLandingGroupsAdapter getRealWeddingsLandingGroupsAdapter() {
        return new RealWeddingsLandingGroupsAdapter(DaggerHomeComponent.getGlideRequests(DaggerHomeComponent.this),
            DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
      }

      @CanIgnoreReturnValue
      private RealWeddingsLandingFragment injectRealWeddingsLandingFragment(RealWeddingsLandingFragment instance) {
        RealWeddingsLandingFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerHomeComponent.WebsiteActivitySubcomponentImpl.getViewModelFactoryProvider(DaggerHomeComponent.WebsiteActivitySubcomponentImpl.this).get());
        // The adapter is set between the view-model factory and the preference util, and it is
        // created at this point, not when the subcomponent was constructed.
        RealWeddingsLandingFragment_MembersInjector.injectGroupsAdapter(instance, getRealWeddingsLandingGroupsAdapter());
        RealWeddingsLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance,
            DaggerHomeComponent.getSharedPreferencesUtil(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(RealWeddingsLandingFragment fragment) {
        injectRealWeddingsLandingFragment(fragment);
      }

      private RealWeddingsLandingFragmentSubcomponentImpl(RealWeddingsLandingFragment fragment) {}
    }

    public final class RealWeddingsLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory {
      private RealWeddingsLandingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent create(RealWeddingsLandingFragment instance) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(instance);
        return new RealWeddingsLandingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for MarketplaceLandingFragment. It sets five fields, two of which hold objects
     * built fresh for this injection.
     */
    public final class MarketplaceLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent {

      /**
       * Same construction as the real-weddings groups adapter: Glide requests plus analytics
       * wrapper, with a new object on every call.
       */
      private MarketplaceLandingGroupsAdapter getMarketplaceLandingGroupsAdapter() {
        return new MarketplaceLandingGroupsAdapter(DaggerHomeComponent.getGlideRequests(DaggerHomeComponent.this),
            DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * Wraps the outer component's SharedPreferencesUtil in a new VendorLocationManager. The
       * fragment also receives that util directly, so both paths read preferences through the same
       * accessor.
       */
      private VendorLocationManager getVendorLocationManager() {
        return new VendorLocationManager(DaggerHomeComponent.getSharedPreferencesUtil(DaggerHomeComponent.this));
      }

      @CanIgnoreReturnValue
      private MarketplaceLandingFragment injectMarketplaceLandingFragment(MarketplaceLandingFragment instance) {
        MarketplaceLandingFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerHomeComponent.WebsiteActivitySubcomponentImpl.getViewModelFactoryProvider(DaggerHomeComponent.WebsiteActivitySubcomponentImpl.this).get());
        // The adapter is built when this line runs, after the view-model factory has already been
        // set on the fragment.
        MarketplaceLandingFragment_MembersInjector.injectGroupsAdapter(instance, getMarketplaceLandingGroupsAdapter());
        MarketplaceLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance,
            DaggerHomeComponent.getSharedPreferencesUtil(DaggerHomeComponent.this));
        MarketplaceLandingFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
        // Set last. Each injection creates its own manager instead of reusing one across
        // fragments.
        MarketplaceLandingFragment_MembersInjector.injectVendorLocationManager(instance, getVendorLocationManager());
        return instance;
      }

      @Override
      public void inject(MarketplaceLandingFragment fragment) {
        injectMarketplaceLandingFragment(fragment);
      }

      private MarketplaceLandingFragmentSubcomponentImpl(MarketplaceLandingFragment fragment) {}
    }

    public final class MarketplaceLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory {
      private MarketplaceLandingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent create(MarketplaceLandingFragment instance) {
        // Throws NullPointerException on a null fragment, so inject is never reached with one.
        Preconditions.checkNotNull(instance);
        return new MarketplaceLandingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for EmptyManageRegistryFragment. Only the view-model factory is set, so it touches
     * neither the outer component's helpers nor any adapter.
     */
    public final class EmptyManageRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent {

      @CanIgnoreReturnValue
      private EmptyManageRegistryFragment injectEmptyManageRegistryFragment(EmptyManageRegistryFragment instance) {
        // Resolves the factory through the activity object's accessor and calls get() once per
        // injection.
        EmptyManageRegistryFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerHomeComponent.WebsiteActivitySubcomponentImpl.getViewModelFactoryProvider(DaggerHomeComponent.WebsiteActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(EmptyManageRegistryFragment fragment) {
        injectEmptyManageRegistryFragment(fragment);
      }

      private EmptyManageRegistryFragmentSubcomponentImpl(EmptyManageRegistryFragment fragment) {}
    }

    public final class EmptyManageRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory {
      private EmptyManageRegistryFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent create(EmptyManageRegistryFragment instance) {
        // Rejects a null fragment with NullPointerException before building the subcomponent.
        Preconditions.checkNotNull(instance);
        return new EmptyManageRegistryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for SearchResultsProductsFragment. It sets the product adapter before the
     * view-model factory, the reverse of the order used by the other fragments here.
     */
    public final class SearchResultsProductsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent {

      /**
       * Builds a new ProductListingAdapter on each call from the Glide request helper alone, with
       * no analytics wrapper passed in.
       */
      private ProductListingAdapter getProductListingAdapter() {
        return new ProductListingAdapter(DaggerHomeComponent.getGlideRequests(DaggerHomeComponent.this));
      }

      @CanIgnoreReturnValue
      private SearchResultsProductsFragment injectSearchResultsProductsFragment(SearchResultsProductsFragment instance) {
        SearchResultsProductsFragment_MembersInjector.injectProductListingAdapter(instance, getProductListingAdapter());
        // The factory comes second here but is still fetched through get() at injection time, as
        // for every other fragment.
        SearchResultsProductsFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerHomeComponent.WebsiteActivitySubcomponentImpl.getViewModelFactoryProvider(DaggerHomeComponent.WebsiteActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(SearchResultsProductsFragment fragment) {
        injectSearchResultsProductsFragment(fragment);
      }

      private SearchResultsProductsFragmentSubcomponentImpl(SearchResultsProductsFragment fragment) {}
    }

    public final class SearchResultsProductsFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory {
      private SearchResultsProductsFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent create(SearchResultsProductsFragment instance) {
        // A null fragment throws NullPointerException here.
        Preconditions.checkNotNull(instance);
        return new SearchResultsProductsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for SearchAllResultsFragment. It sets the view-model factory and then the analytics
     * wrapper, the same pair and order as VDPFragment.
     */
    public final class SearchAllResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent {

      @CanIgnoreReturnValue
      private SearchAllResultsFragment injectSearchAllResultsFragment(SearchAllResultsFragment instance) {
        SearchAllResultsFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerHomeComponent.WebsiteActivitySubcomponentImpl.getViewModelFactoryProvider(DaggerHomeComponent.WebsiteActivitySubcomponentImpl.this).get());
        SearchAllResultsFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(SearchAllResultsFragment fragment) {
        injectSearchAllResultsFragment(fragment);
      }

      private SearchAllResultsFragmentSubcomponentImpl(SearchAllResultsFragment fragment) {}
    }

    public final class SearchAllResultsFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory {
      private SearchAllResultsFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent create(SearchAllResultsFragment instance) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(instance);
        return new SearchAllResultsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for SearchResultsFragment, which receives three separate adapters plus the
     * view-model factory, the preference util and the analytics wrapper.
     */
    public final class SearchResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent {

      /**
       * New adapter per call that takes only the analytics wrapper.
       */
      private RecentSearchesAdapter getRecentSearchesAdapter() {
        return new RecentSearchesAdapter(DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * New adapter per call built from Glide requests and the analytics wrapper. It is passed to
       * the fragment's category slot.
       */
      private SearchItemAdapter getSearchItemAdapter() {
        return new SearchItemAdapter(DaggerHomeComponent.getGlideRequests(DaggerHomeComponent.this),
            DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * New adapter per call that takes only the analytics wrapper, like the recent-searches
       * adapter.
       */
      private SearchModuleAdapter getSearchModuleAdapter() {
        return new SearchModuleAdapter(DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
      }

      @CanIgnoreReturnValue
      private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
        SearchResultsFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerHomeComponent.WebsiteActivitySubcomponentImpl.getViewModelFactoryProvider(DaggerHomeComponent.WebsiteActivitySubcomponentImpl.this).get());
        // The category field receives a SearchItemAdapter. The injector method name and the helper
        // name differ, so search for both when tracing where the category adapter comes from.
        SearchResultsFragment_MembersInjector.injectCategoryAdapter(instance, getSearchItemAdapter());
        SearchResultsFragment_MembersInjector.injectSearchModuleAdapter(instance, getSearchModuleAdapter());
        // Set after the other two adapters. All three are distinct objects created during this one
        // call.
        SearchResultsFragment_MembersInjector.injectRecentSearchesAdapter(instance, getRecentSearchesAdapter());
        // Set through injectPreferencesUtil rather than injectSharedPreferencesUtil as in the
        // other fragments, though the value comes from the same outer accessor.
        SearchResultsFragment_MembersInjector.injectPreferencesUtil(instance,
            DaggerHomeComponent.getSharedPreferencesUtil(DaggerHomeComponent.this));
        SearchResultsFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(SearchResultsFragment fragment) {
        injectSearchResultsFragment(fragment);
      }

      private SearchResultsFragmentSubcomponentImpl(SearchResultsFragment fragment) {}
    }

    public final class SearchResultsFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory {
      private SearchResultsFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent create(SearchResultsFragment instance) {
        // Throws NullPointerException on a null fragment.
        Preconditions.checkNotNull(instance);
        return new SearchResultsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for SearchFragment. It sets only the analytics wrapper, so nothing here calls the
     * activity object's view-model factory accessor.
     */
    public final class SearchFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent {

      @CanIgnoreReturnValue
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        // The only field this fragment gets from this subcomponent. It is read from the outer
        // component, not from the activity object.
        SearchFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
        return instance;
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
      public FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(instance);
        return new SearchFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for ShopWeddingFragment, with the same two fields as VDPFragment: the view-model
     * factory, then the analytics wrapper.
     */
    public final class ShopWeddingFragmentSubcomponentImpl implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent {

      @CanIgnoreReturnValue
      private ShopWeddingFragment injectShopWeddingFragment(ShopWeddingFragment instance) {
        // Resolved through the activity object's accessor and get() on each inject call.
        ShopWeddingFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerHomeComponent.WebsiteActivitySubcomponentImpl.getViewModelFactoryProvider(DaggerHomeComponent.WebsiteActivitySubcomponentImpl.this).get());
        ShopWeddingFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(ShopWeddingFragment fragment) {
        injectShopWeddingFragment(fragment);
      }

      private ShopWeddingFragmentSubcomponentImpl(ShopWeddingFragment fragment) {}
    }

    public final class ShopWeddingFragmentSubcomponentFactory implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory {
      private ShopWeddingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent create(ShopWeddingFragment instance) {
        // Rejects a null fragment with NullPointerException, so every subcomponent in this file is
        // created only for a non-null fragment.
        Preconditions.checkNotNull(instance);
        return new ShopWeddingFragmentSubcomponentImpl(instance);
      }
    }
  }
}
