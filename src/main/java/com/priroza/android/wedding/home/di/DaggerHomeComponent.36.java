/*
 * Injects dependencies into a set of fragments using Dagger subcomponents nested inside one
 * activity-level subcomponent. Each fragment type has a pair of classes. The factory's create
 * rejects a null fragment and returns a new subcomponent. That subcomponent's inject passes the
 * fragment to a private method, which sets its fields through the matching MembersInjector static
 * helpers. Values come from the activity subcomponent's viewModelFactory provider and from static
 * helpers on DaggerHomeComponent that take the enclosing component instance. Adapters and the
 * vendor location manager are built with new on every injection, so two fragment instances never
 * share one.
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
 * The nested classes here are inner (non-static) classes, so each activity subcomponent belongs to
 * exactly one DaggerHomeComponent instance. Each fragment subcomponent belongs to one activity
 * subcomponent. Fragment code reaches the outer instance as DaggerHomeComponent.this and passes it
 * to the static helpers analyticsWrapper, extractSharedPrefsUtil and glideRequests.
 */
public final class DaggerHomeComponent implements HomeComponent {
  public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory> moreActivitySubcomponentFactoryProvider;

  public Provider<InstanceID> instanceId;

  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Activity-level subcomponent. Every fragment subcomponent nested in it takes its
   * ViewModelFactory from this class's viewModelFactory provider, so all of those fragments share
   * the view model bindings collected in viewModelProviderMap.
   */
  public final class AddGiftsActivitySubcomponentImpl implements ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent {
    /**
     * Of the providers declared on this activity subcomponent, the fragment subcomponents below
     * read only viewModelFactory. The rest are held as public mutable fields and are filled in
     * elsewhere.
     */
    public Provider<ShopRemoteDataSource> shopRemoteDataSource;

    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider;

    public Provider<VendorConnectionsActionProcessorHolder> vendorConnectionsActionProcessorHolder;

    public Provider<VendorConnectionsViewModel> vendorConnectionsViewModel;

    public Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactoryProvider;

    public Provider<CommunityRepository> communityRepository;

    public Provider<CommunityLandingActionProcessorHolder> communityLandingActionProcessorHolder;

    public Provider<CommunityLandingViewModel> communityLandingViewModel;

    public Provider<CommunityProfileActionProcessorHolder> communityProfileActionProcessorHolder;

    public Provider<WebsiteViewModel> websiteViewModel;

    public Provider<CommunityProfileViewModel> communityProfileViewModel;

    public Provider<ChecklistRemoteDataSource> checklistRemoteDataSource;

    /**
     * Keyed by the ViewModel subclass itself. Class objects compare by identity, so a lookup must
     * use the exact class bound here; a superclass or interface key finds nothing.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

    /**
     * Read by every fragment subcomponent below except the search one. Each injection calls get()
     * again, so whether two fragments receive the same ViewModelFactory object depends on how this
     * provider is scoped.
     */
    public Provider<ViewModelFactory> viewModelFactory;

    public Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    public Provider<WeddingDashboardViewModel> weddingDashboardViewModel;

    public Provider<GiftSummaryActionProcessorHolder> giftSummaryActionProcessorHolder;

    public Provider<MoreGroupViewModel> moreGroupViewModel;

    public Provider<StoriesProcessorHolder> storiesProcessorHolder;

    /**
     * The constructor is private, so only code inside DaggerHomeComponent can create this factory.
     * As an inner class, each factory is bound to one AddGiftsActivitySubcomponentImpl, and the
     * subcomponents it creates use that activity subcomponent's viewModelFactory.
     */
    public final class PlanLocationSubcomponentFactory implements FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory {
      private PlanLocationSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent create(PlanLocationFragment arg0) {
        // Preconditions.checkNotNull throws NullPointerException here, so a null fragment fails
        // when the subcomponent is created rather than later, during inject.
        Preconditions.checkNotNull(arg0);
        return new PlanLocationSubcomponent(arg0);
      }
    }

    public final class PlanLocationSubcomponent implements FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent {
      /**
       * The fragment argument is not kept and the subcomponent has no fields. Creating it sets
       * nothing on the fragment, so inject must still be called with the fragment to fill its
       * members.
       */
      private PlanLocationSubcomponent(PlanLocationFragment arg0) {

      }

      /**
       * Returns the same instance it received, which is why inject can discard the result. A new
       * PlanLocationResultsAdapter with no constructor arguments is made on every call, so each
       * injected fragment owns its own results adapter. The preferences utility and analytics
       * wrapper come from the outer component's helpers.
       */
      @CanIgnoreReturnValue
      private PlanLocationFragment injectPlanLocationFragment(PlanLocationFragment instance) {
        // The qualified this names the enclosing activity subcomponent. All fragments injected
        // through subcomponents of the same activity subcomponent therefore read the same provider
        // field.
        PlanLocationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerHomeComponent.AddGiftsActivitySubcomponentImpl.this.viewModelFactory.get());
        PlanLocationFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        PlanLocationFragment_MembersInjector.injectSearchResultsAdapter(instance, new PlanLocationResultsAdapter());
        PlanLocationFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(PlanLocationFragment arg0) {
        injectPlanLocationFragment(arg0);
      }
    }

    public final class VDPSubcomponentFactory implements FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory {
      private VDPSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent create(VDPFragment arg0) {
        // Same null check as every factory in this class, done before any VDP subcomponent is
        // built.
        Preconditions.checkNotNull(arg0);
        return new VDPSubcomponentImpl(arg0);
      }
    }

    public final class VDPSubcomponentImpl implements FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent {
      private VDPSubcomponentImpl(VDPFragment arg0) {

      }

      /**
       * Sets two members, the view model factory and then the analytics wrapper; this fragment
       * gets no adapter or preferences utility.
       */
      @CanIgnoreReturnValue
      private VDPFragment injectVDPFragment(VDPFragment instance) {
        VDPFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerHomeComponent.AddGiftsActivitySubcomponentImpl.this.viewModelFactory.get());
        VDPFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(VDPFragment arg0) {
        injectVDPFragment(arg0);
      }
    }

    public final class RealWeddingsLandingSubcomponentFactory implements FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory {
      private RealWeddingsLandingSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent create(RealWeddingsLandingFragment arg0) {
        Preconditions.checkNotNull(arg0);
        // The new subcomponent is tied to the same activity subcomponent as this factory.
        return new RealWeddingsLandingSubcomponentImpl(arg0);
      }
    }

    public final class RealWeddingsLandingSubcomponentImpl implements FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent {
      private RealWeddingsLandingSubcomponentImpl(RealWeddingsLandingFragment arg0) {

      }

      /**
       * Builds a new groups adapter from the outer component's Glide requests and analytics
       * wrapper. It is called once per injection, so each real weddings landing fragment gets a
       * distinct adapter.
       */
      private RealWeddingsLandingGroupsAdapter getRealWeddingsLandingGroupsAdapter() {
        return new RealWeddingsLandingGroupsAdapter(DaggerHomeComponent.glideRequests(DaggerHomeComponent.this), DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * Sets the view model factory, then the freshly built groups adapter, then the preferences
       * utility; no analytics wrapper field is set directly on this fragment.
       */
      @CanIgnoreReturnValue
      private RealWeddingsLandingFragment injectRealWeddingsLandingFragment(
          RealWeddingsLandingFragment instance) {
        RealWeddingsLandingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerHomeComponent.AddGiftsActivitySubcomponentImpl.this.viewModelFactory.get());
        RealWeddingsLandingFragment_MembersInjector.injectGroupsAdapter(instance, getRealWeddingsLandingGroupsAdapter());
        RealWeddingsLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(RealWeddingsLandingFragment arg0) {
        injectRealWeddingsLandingFragment(arg0);
      }
    }

    public final class MarketplaceLandingSubcomponentFactory implements FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory {
      private MarketplaceLandingSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent create(MarketplaceLandingFragment arg0) {
        // Rejects a null fragment the same way as the other factories.
        Preconditions.checkNotNull(arg0);
        return new MarketplaceLandingSubcomponentImpl(arg0);
      }
    }

    public final class MarketplaceLandingSubcomponentImpl implements FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent {
      private MarketplaceLandingSubcomponentImpl(MarketplaceLandingFragment arg0) {

      }

      /**
       * New adapter per call, built from Glide requests and the analytics wrapper, matching the
       * real weddings groups adapter's inputs.
       */
      private MarketplaceLandingGroupsAdapter getMarketplaceLandingGroupsAdapter() {
        return new MarketplaceLandingGroupsAdapter(DaggerHomeComponent.glideRequests(DaggerHomeComponent.this), DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * Wraps the preferences utility that extractSharedPrefsUtil returns in a new
       * VendorLocationManager on every call. Any state the manager keeps in its own fields is
       * therefore per fragment instance.
       */
      private VendorLocationManager getVendorLocationManager() {
        return new VendorLocationManager(DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
      }

      /**
       * Sets five members. extractSharedPrefsUtil is called twice: once for the fragment's own
       * field and once inside getVendorLocationManager. analyticsWrapper is also called twice:
       * directly and inside getMarketplaceLandingGroupsAdapter. The fragment and its collaborators
       * hold the same object only if those helpers return one.
       */
      @CanIgnoreReturnValue
      private MarketplaceLandingFragment injectMarketplaceLandingFragment(
          MarketplaceLandingFragment instance) {
        MarketplaceLandingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerHomeComponent.AddGiftsActivitySubcomponentImpl.this.viewModelFactory.get());
        MarketplaceLandingFragment_MembersInjector.injectGroupsAdapter(instance, getMarketplaceLandingGroupsAdapter());
        MarketplaceLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        MarketplaceLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        MarketplaceLandingFragment_MembersInjector.injectVendorLocationManager(instance, getVendorLocationManager());
        return instance;
      }

      @Override
      public void inject(MarketplaceLandingFragment arg0) {
        injectMarketplaceLandingFragment(arg0);
      }
    }

    public final class EmptyManageRegistrySubcomponentFactory implements FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory {
      private EmptyManageRegistrySubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent create(EmptyManageRegistryFragment arg0) {
        // Null fragments are rejected before construction, as in the other factories.
        Preconditions.checkNotNull(arg0);
        return new EmptyManageRegistrySubcomponentImpl(arg0);
      }
    }

    public final class EmptyManageRegistrySubcomponentImpl implements FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent {
      private EmptyManageRegistrySubcomponentImpl(EmptyManageRegistryFragment arg0) {

      }

      /**
       * Sets only the view model factory; this fragment receives nothing from the outer
       * component's static helpers.
       */
      @CanIgnoreReturnValue
      private EmptyManageRegistryFragment injectEmptyManageRegistryFragment(
          EmptyManageRegistryFragment instance) {
        EmptyManageRegistryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerHomeComponent.AddGiftsActivitySubcomponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(EmptyManageRegistryFragment arg0) {
        injectEmptyManageRegistryFragment(arg0);
      }
    }

    /**
     * Like the other factories, this one builds a subcomponent for the given ShopWeddingFragment.
     */
    public final class ShopWeddingFragmentSubcomponentFactory implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory {
      private ShopWeddingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent create(ShopWeddingFragment arg0) {
        Preconditions.checkNotNull(arg0);
        // The returned subcomponent keeps no reference to the fragment; the fragment is filled
        // only when inject is called.
        return new ShopWeddingSubcomponentImpl(arg0);
      }
    }

    public final class ShopWeddingSubcomponentImpl implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent {
      private ShopWeddingSubcomponentImpl(ShopWeddingFragment arg0) {

      }

      /**
       * Sets the view model factory, then the analytics wrapper; no adapter is built for this
       * fragment.
       */
      @CanIgnoreReturnValue
      private ShopWeddingFragment injectShopWeddingFragment(ShopWeddingFragment instance) {
        ShopWeddingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerHomeComponent.AddGiftsActivitySubcomponentImpl.this.viewModelFactory.get());
        ShopWeddingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(ShopWeddingFragment arg0) {
        injectShopWeddingFragment(arg0);
      }
    }

    public final class SearchAllResultsSubcomponentFactory implements FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory {
      private SearchAllResultsSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent create(SearchAllResultsFragment arg0) {
        // Null check first, so a SearchAllResultsSubcomponentImpl is never made for a missing
        // fragment.
        Preconditions.checkNotNull(arg0);
        return new SearchAllResultsSubcomponentImpl(arg0);
      }
    }

    public final class SearchAllResultsSubcomponentImpl implements FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent {
      private SearchAllResultsSubcomponentImpl(SearchAllResultsFragment arg0) {

      }

      /**
       * Same two members as the shop wedding injector, in the same order: view model factory, then
       * analytics wrapper.
       */
      @CanIgnoreReturnValue
      private SearchAllResultsFragment injectSearchAllResultsFragment(
          SearchAllResultsFragment instance) {
        SearchAllResultsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerHomeComponent.AddGiftsActivitySubcomponentImpl.this.viewModelFactory.get());
        SearchAllResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(SearchAllResultsFragment arg0) {
        injectSearchAllResultsFragment(arg0);
      }
    }

    public final class SearchResultsSubcomponentFactory implements FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory {
      private SearchResultsSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent create(SearchResultsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchResultsSubcomponentImpl(arg0);
      }
    }

    public final class SearchResultsSubcomponentImpl implements FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent {
      private SearchResultsSubcomponentImpl(SearchResultsFragment arg0) {

      }

      /**
       * One of three adapters built anew for each search results fragment; it takes only the
       * analytics wrapper.
       */
      private RecentSearchesAdapter getRecentSearchesAdapter() {
        return new RecentSearchesAdapter(DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * Takes Glide requests and the analytics wrapper. The injector stores the result in the
       * fragment's category adapter field.
       */
      private SearchItemAdapter getSearchItemAdapter() {
        return new SearchItemAdapter(DaggerHomeComponent.glideRequests(DaggerHomeComponent.this), DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * Like the recent searches adapter, this takes only the analytics wrapper and is built fresh
       * per call.
       */
      private SearchModuleAdapter getSearchModuleAdapter() {
        return new SearchModuleAdapter(DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * Builds three separate adapters per fragment. analyticsWrapper is called four times per
       * injection: three times inside the adapter getters and once for the fragment's own field.
       * The preferences utility is set through injectPreferencesUtil, whose name differs from the
       * injectSharedPreferencesUtil used by other fragments.
       */
      @CanIgnoreReturnValue
      private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
        SearchResultsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerHomeComponent.AddGiftsActivitySubcomponentImpl.this.viewModelFactory.get());
        // The search item adapter fills the category adapter member. Changing which getter feeds
        // this setter changes what the category list shows.
        SearchResultsFragment_MembersInjector.injectCategoryAdapter(instance, getSearchItemAdapter());
        SearchResultsFragment_MembersInjector.injectSearchModuleAdapter(instance, getSearchModuleAdapter());
        SearchResultsFragment_MembersInjector.injectRecentSearchesAdapter(instance, getRecentSearchesAdapter());
        SearchResultsFragment_MembersInjector.injectPreferencesUtil(instance, DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        SearchResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(SearchResultsFragment arg0) {
        injectSearchResultsFragment(arg0);
      }
    }

    public final class SearchResultsProductsSubcomponentFactory implements FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory {
      private SearchResultsProductsSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent create(SearchResultsProductsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        // The factory hands back a new subcomponent per fragment, as elsewhere in this class.
        return new SearchResultsProductsSubcomponentImpl(arg0);
      }
    }

    public final class SearchResultsProductsSubcomponentImpl implements FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent {
      private SearchResultsProductsSubcomponentImpl(SearchResultsProductsFragment arg0) {

      }

      /**
       * Built with Glide requests only; unlike the other adapters here, it receives no analytics
       * wrapper.
       */
      private ProductListingAdapter getProductListingAdapter() {
        return new ProductListingAdapter(DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
      }

      /**
       * Sets the product listing adapter before the view model factory, the reverse of the order
       * the other injectors use. Both are set before inject returns to the caller.
       */
      @CanIgnoreReturnValue
      private SearchResultsProductsFragment injectSearchResultsProductsFragment(
          SearchResultsProductsFragment instance) {
        SearchResultsProductsFragment_MembersInjector.injectProductListingAdapter(instance, getProductListingAdapter());
        SearchResultsProductsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerHomeComponent.AddGiftsActivitySubcomponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(SearchResultsProductsFragment arg0) {
        injectSearchResultsProductsFragment(arg0);
      }
    }

    public final class SearchSubcomponentFactory implements FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory {
      private SearchSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent create(SearchFragment arg0) {
        // Null fragments fail here with NullPointerException before a SearchSubcomponentImpl
        // exists.
        Preconditions.checkNotNull(arg0);
        return new SearchSubcomponentImpl(arg0);
      }
    }

    public final class SearchSubcomponentImpl implements FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent {
      private SearchSubcomponentImpl(SearchFragment arg0) {

      }

      /**
       * Sets only the analytics wrapper. Unlike every other fragment subcomponent in this class,
       * it reads neither viewModelFactory nor any adapter, so a search fragment injected here has
       * no view model factory set by this code.
       */
      @CanIgnoreReturnValue
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(SearchFragment arg0) {
        // Delegates to the private injector and drops the returned fragment, like the other inject
        // methods.
        injectSearchFragment(arg0);
      }
    }
  }
}
