/*
 * Builds the plan feature's dependency graph with Dagger. A root component holds providers for
 * activity subcomponent factories. Each activity subcomponent holds providers for fragment
 * subcomponent factories, view models, their processor holders and the repositories behind them.
 * Control runs from a factory's create, which rejects a null target and builds a subcomponent, to
 * that subcomponent's inject, which fills the fragment's fields through its MembersInjector. The
 * nested classes are inner classes, so each fragment subcomponent reads shared objects from its
 * enclosing InquiryActivityComponent (view model factory, vendor location manager) and from the
 * root DaggerPlanComponent (analytics, shared preferences, image requests).
 */
package com.priroza.android.wedding.plan.di;
import androidx.lifecycle.ViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.realweddings.RealWeddingsRepository;
import com.priroza.android.sdk.data.realweddings.remote.RealWeddingsRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.plan.favorites.FavoritesActionProcessorHolder;
import com.priroza.android.wedding.plan.favorites.FavoritesViewModel;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailViewModel;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryViewModel;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryActivity;
import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingFragment;
import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingGroupsAdapter;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationFragment;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationResultsAdapter;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchFragment;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchLandingFragment;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorSearchResultsFragment;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorSearchResultsFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragment;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsViewModel;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingViewModel;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingFragment;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingFragment_MembersInjector;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingGroupsAdapter;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingProcessorHolder;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingViewModel;
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPActionProcessorHolder;
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPViewModel;
import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsSRPActionProcessorHolder;
import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsSRPViewModel;
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchActionProcessorHolder;
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchUtil;
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchViewModel;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the graph for this feature. It keeps the SDK module and the providers that
 * activity-level factories come from. It is the outer instance for every nested subcomponent, so
 * it must exist before any activity or fragment can be injected.
 */
public final class DaggerPlanComponent implements PlanComponent {
  /**
   * The module instance that SDK-level bindings are read from. It is final, so one component uses
   * one module for its whole life.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Each get yields a factory that builds a PlanActivitySubcomponent for one activity instance.
   */
  public Provider<ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent.Factory> planActivitySubcomponentFactoryProvider;

  /**
   * Provider of the factory type that InquirySubcomponentFactory below implements; that factory
   * builds one InquiryActivityComponent per InquiryActivity.
   */
  public Provider<ActivityBuilder_BindInquiryActivity.InquiryActivitySubcomponent.Factory> inquiryActivitySubcomponentFactoryProvider;

  /**
   * Supplies the SuspendableMobileService binding at root level, where every activity subcomponent
   * can reach it through its outer instance.
   */
  public Provider<SuspendableMobileService> fallbackSuspendableMobileServiceProvider;

  /**
   * Subcomponent for the plan activity. It is an inner class, so it can reach the root's bindings.
   * Its state is only providers: one factory provider per fragment type it can inject, then view
   * model, processor holder and data-layer providers.
   */
  public final class PlanActivitySubcomponentImpl implements ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent {
    /**
     * Each provider from here through videoWebviewFragmentFactoryProvider yields a factory for one
     * fragment type's subcomponent. Adding a fragment means adding one such field.
     */
    public Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory> planFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvidePlanWithoutNavFragment.PlanWithoutNavFragmentSubcomponent.Factory> planWithoutNavFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvidePlanWithNavFragment.PlanWithNavFragmentSubcomponent.Factory> planWithNavFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent.Factory> vendorLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent.Factory> vendorFavoritesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory> marketplaceLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory> realWeddingsLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideInspirationFavoritesFragment.InspirationFavoritesFragmentSubcomponent.Factory> inspirationFavoritesFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideVendorMessagingFragment.VendorMessagingFragmentSubcomponent.Factory> vendorMessagingFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideVendorConnectionsFragment.VendorConnectionsFragmentSubcomponent.Factory> vendorConnectionsFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideBookedVendorsSummaryFragment.BookedVendorsSummaryFragmentSubcomponent.Factory> bookedVendorsSummaryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideBookedVendorsDetailFragment.BookedVendorsDetailFragmentSubcomponent.Factory> bookedVendorsDetailFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideManualVenueNameFragment.ManualVenueNameFragmentSubcomponent.Factory> manualVenueNameFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideInquirySummaryGroupFragment.InquirySummaryGroupFragmentSubcomponent.Factory> inquirySummaryGroupFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideInquiryReviewFragment.InquiryReviewFragmentSubcomponent.Factory> inquiryReviewFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideInquirySuccessFragment.InquirySuccessFragmentSubcomponent.Factory> inquirySuccessFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideEditInquiryInformationFragment.EditInquiryInformationFragmentSubcomponent.Factory> editInquiryInformationFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideFavoritesFragment.FavoritesFragmentSubcomponent.Factory> favoritesFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsSearchFragment.RealWeddingsSearchFragmentSubcomponent.Factory> realWeddingsSearchFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsSearchLandingFragment.RealWeddingsSearchLandingFragmentSubcomponent.Factory> realWeddingsSearchLandingFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsBucketsFragment.RealWeddingsBucketsFragmentSubcomponent.Factory> realWeddingsBucketsFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsFacetsFragment.RealWeddingsFacetsFragmentSubcomponent.Factory> realWeddingsFacetsFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideCloseReasonSelectionFragment.CloseReasonSelectionFragmentSubcomponent.Factory> closeReasonSelectionFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment.RealWeddingsFacetingBottomSheetFragmentSubcomponent.Factory> realWeddingsFacetingBottomSheetFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsSearchResultsFragment.RWTypeaheadSearchResultsFragmentSubcomponent.Factory> rwTypeaheadSearchResultsFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideRWDPFragment.RWDPFragmentSubcomponent.Factory> rwdpFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsSRPFragment.RealWeddingsSRPFragmentSubcomponent.Factory> realWeddingsSRPFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideRWDPAllVendorsFragment.RWDPAllVendorsFragmentSubcomponent.Factory> rwdpAllVendorsFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideVideoWebviewFragment.VideoWebviewFragmentSubcomponent.Factory> videoWebviewFragmentFactoryProvider;

    /**
     * Keys are ViewModel subclasses and values are providers of ViewModel. A lookup by class gives
     * the provider for that class, and each get on it yields an instance.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Provider of the ViewModelFactory that fragments receive through their injectViewModelFactory
     * calls.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The fields below come in pairs: a processor holder provider, then the provider of the view
     * model for the same screen name.
     */
    public Provider<BookedVendorsSummaryActionProcessorHolder> bookedVendorsSummaryActionProcessorHolderProvider;

    public Provider<BookedVendorsSummaryViewModel> bookedVendorsSummaryViewModelProvider;

    public Provider<BookedVendorsDetailActionProcessorHolder> bookedVendorsDetailActionProcessorHolderProvider;

    public Provider<BookedVendorsDetailViewModel> bookedVendorsDetailViewModelProvider;

    public Provider<VendorConnectionsActionProcessorHolder> vendorConnectionsActionProcessorHolderProvider;

    public Provider<VendorConnectionsViewModel> vendorConnectionsViewModelProvider;

    public Provider<FavoritesActionProcessorHolder> favoritesActionProcessorHolderProvider;

    public Provider<FavoritesViewModel> favoritesViewModelProvider;

    public Provider<RealWeddingsLandingProcessorHolder> realWeddingsLandingProcessorHolderProvider;

    public Provider<RealWeddingsLandingViewModel> realWeddingsLandingViewModelProvider;

    public Provider<RealWeddingsSearchActionProcessorHolder> realWeddingsSearchActionProcessorHolderProvider;

    public Provider<RealWeddingsSearchViewModel> realWeddingsSearchViewModelProvider;

    /**
     * Lone helper provider among the search pair, for RealWeddingsSearchUtil instances.
     */
    public Provider<RealWeddingsSearchUtil> realWeddingsSearchUtilProvider;

    public Provider<VendorMessagingActionProcessorHolder> vendorMessagingActionProcessorHolderProvider;

    public Provider<VendorMessagingViewModel> vendorMessagingViewModelProvider;

    public Provider<RealWeddingsSRPActionProcessorHolder> realWeddingsSRPActionProcessorHolderProvider;

    public Provider<RealWeddingsSRPViewModel> realWeddingsSRPViewModelProvider;

    public Provider<RWDPActionProcessorHolder> rwdpActionProcessorHolderProvider;

    public Provider<RWDPViewModel> rwdpViewModelProvider;

    /**
     * Data-layer providers come in pairs: a remote data source, then the repository of the same
     * domain (real weddings, user, session). All of these types come from the SDK packages.
     */
    public Provider<RealWeddingsRemoteDataSource> realWeddingsRemoteDataSourceProvider;

    public Provider<RealWeddingsRepository> realWeddingsRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;
  }

  /**
   * Subcomponent for InquiryActivity, built by InquirySubcomponentFactory. Its nested fragment
   * subcomponents read the view model factory and vendor location manager from this instance, and
   * other shared objects from the root. Each instance therefore serves the fragments of one
   * inquiry activity.
   */
  public final class InquiryActivityComponent implements ActivityBuilder_BindInquiryActivity.InquiryActivitySubcomponent {

    public Provider<FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent.Factory> vendorLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent.Factory> vendorFavoritesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory> marketplaceLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory> realWeddingsLandingFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for the inquiry venue search fragment. The other four fragment factory
     * providers in this class mirror fields of the plan activity subcomponent.
     */
    public Provider<FragmentProvider_ProvideInquiryVenueSearchFragment.InquiryVenueSearchFragmentSubcomponent.Factory> inquiryVenueSearchFragmentSubcomponentFactoryProvider;

    /**
     * Factory for the search landing fragment's subcomponent. Like every factory here, create
     * checks the fragment and returns a new impl, with no caching between calls.
     */
    public final class MarketplaceSearchLandingFragmentSubcomponentFactory
        implements FragmentProvider_ProvideMarketplaceSearchLandingFragment.MarketplaceSearchLandingFragmentSubcomponent.Factory {
      /**
       * The constructor is private, so only code inside DaggerPlanComponent can make this factory;
       * Java lets the enclosing classes call it.
       */
      private MarketplaceSearchLandingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideMarketplaceSearchLandingFragment.MarketplaceSearchLandingFragmentSubcomponent create(
          MarketplaceSearchLandingFragment fragment) {
        // Throws NullPointerException on a null fragment before any subcomponent exists. A null
        // therefore fails at creation instead of during injection.
        Preconditions.checkNotNull(fragment);
        // The impl constructor keeps no reference to the fragment; the same fragment must be
        // passed again to inject.
        return new MarketplaceSearchLandingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment subcomponent for the search landing screen; it holds no state of its own.
     */
    public final class MarketplaceSearchLandingFragmentSubcomponentImpl
        implements FragmentProvider_ProvideMarketplaceSearchLandingFragment.MarketplaceSearchLandingFragmentSubcomponent {

      /**
       * Entry point for filling the fragment's fields; it returns nothing, so callers cannot chain
       * on it.
       */
      @Override
      public void inject(MarketplaceSearchLandingFragment fragment) {
        injectMarketplaceSearchLandingFragment(fragment);
      }

      /**
       * Accepts the fragment only to match the factory's call and stores nothing, so one impl
       * could inject any fragment of this type.
       */
      private MarketplaceSearchLandingFragmentSubcomponentImpl(MarketplaceSearchLandingFragment fragment) {}
    }

    /**
     * Factory for the search fragment's subcomponent; it follows the same null check and
     * fresh-instance rule as the factory above.
     */
    public final class MarketplaceSearchFragmentSubcomponentFactory
        implements FragmentProvider_ProvideMarketplaceSearchFragment.MarketplaceSearchFragmentSubcomponent.Factory {
      private MarketplaceSearchFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideMarketplaceSearchFragment.MarketplaceSearchFragmentSubcomponent create(
          MarketplaceSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MarketplaceSearchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fills a MarketplaceSearchFragment with a view model factory and an analytics wrapper.
     */
    public final class MarketplaceSearchFragmentSubcomponentImpl
        implements FragmentProvider_ProvideMarketplaceSearchFragment.MarketplaceSearchFragmentSubcomponent {

      /**
       * Returns the fragment so it can be chained. The annotation marks the result as safe to
       * drop, and inject below does drop it.
       */
      @CanIgnoreReturnValue
      private MarketplaceSearchFragment injectMarketplaceSearchFragment(MarketplaceSearchFragment fragment) {
        // get is called on every injection, so the fragment receives whatever the activity
        // subcomponent's provider gives at that moment. The cast narrows the provider's result to
        // ViewModelFactory for the injector's parameter.
        MarketplaceSearchFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelFactory) DaggerPlanComponent.InquiryActivityComponent.viewModelFactoryProviderOf(DaggerPlanComponent.InquiryActivityComponent.this).get());
        // The analytics wrapper comes from the root through a static accessor that takes the outer
        // instance, so every fragment reads it from the same root component.
        MarketplaceSearchFragment_MembersInjector.injectAnalyticsWrapper(fragment, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        return fragment;
      }

      @Override
      public void inject(MarketplaceSearchFragment fragment) {
        // Discards the returned fragment, because the same object was passed in.
        injectMarketplaceSearchFragment(fragment);
      }

      /**
       * Stores nothing; all dependencies come from the outer instances at injection time.
       */
      private MarketplaceSearchFragmentSubcomponentImpl(MarketplaceSearchFragment fragment) {}
    }

    /**
     * Factory for the vendor search results fragment's subcomponent; null check, then a fresh impl
     * on every create.
     */
    public final class VendorSearchResultsFragmentSubcomponentFactory
        implements FragmentProvider_ProvideVendorSearchResultsFragment.VendorSearchResultsFragmentSubcomponent.Factory {
      private VendorSearchResultsFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideVendorSearchResultsFragment.VendorSearchResultsFragmentSubcomponent create(
          VendorSearchResultsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VendorSearchResultsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gives a VendorSearchResultsFragment the same two dependencies as the search fragment: a view
     * model factory and analytics.
     */
    public final class VendorSearchResultsFragmentSubcomponentImpl
        implements FragmentProvider_ProvideVendorSearchResultsFragment.VendorSearchResultsFragmentSubcomponent {

      @CanIgnoreReturnValue
      private VendorSearchResultsFragment injectVendorSearchResultsFragment(VendorSearchResultsFragment fragment) {
        // The view model factory is set before analytics. The same provider-get-and-cast pattern
        // is used for every fragment in this activity subcomponent.
        VendorSearchResultsFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelFactory) DaggerPlanComponent.InquiryActivityComponent.viewModelFactoryProviderOf(DaggerPlanComponent.InquiryActivityComponent.this).get());
        VendorSearchResultsFragment_MembersInjector.injectAnalyticsWrapper(fragment, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        return fragment;
      }

      @Override
      public void inject(VendorSearchResultsFragment fragment) {
        // Delegates to the helper; the returned fragment is not needed.
        injectVendorSearchResultsFragment(fragment);
      }

      private VendorSearchResultsFragmentSubcomponentImpl(VendorSearchResultsFragment fragment) {}
    }

    /**
     * Factory for the plan location fragment's subcomponent.
     */
    public final class PlanLocationFragmentSubcomponentFactory
        implements FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory {
      private PlanLocationFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent create(
          PlanLocationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlanLocationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fills a PlanLocationFragment with a view model factory, a shared preferences utility, a
     * results adapter and analytics, in that order.
     */
    public final class PlanLocationFragmentSubcomponentImpl
        implements FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent {

      @CanIgnoreReturnValue
      private PlanLocationFragment injectPlanLocationFragment(PlanLocationFragment fragment) {
        PlanLocationFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelFactory) DaggerPlanComponent.InquiryActivityComponent.viewModelFactoryProviderOf(DaggerPlanComponent.InquiryActivityComponent.this).get());
        // The shared preferences utility comes from the root component, not from this activity
        // subcomponent.
        PlanLocationFragment_MembersInjector.injectSharedPreferencesUtil(fragment, DaggerPlanComponent.sharedPreferencesUtil(DaggerPlanComponent.this));
        // A new adapter is created on every injection. Each fragment instance gets its own
        // adapter, and a fragment injected twice gets a second one.
        PlanLocationFragment_MembersInjector.injectSearchResultsAdapter(fragment, new PlanLocationResultsAdapter());
        // Analytics is set last here. Injectors only assign fields, so the order matters only if
        // an injector method reads another field.
        PlanLocationFragment_MembersInjector.injectAnalyticsWrapper(fragment, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        return fragment;
      }

      @Override
      public void inject(PlanLocationFragment fragment) {
        injectPlanLocationFragment(fragment);
      }

      private PlanLocationFragmentSubcomponentImpl(PlanLocationFragment fragment) {}
    }

    /**
     * Factory for the VDP fragment's subcomponent.
     */
    public final class VDPFragmentSubcomponentFactory
        implements FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory {
      private VDPFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent create(VDPFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VDPFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fills a VDPFragment with a view model factory and analytics, in the same way as the search
     * fragments.
     */
    public final class VDPFragmentSubcomponentImpl implements FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent {

      @CanIgnoreReturnValue
      private VDPFragment injectVDPFragment(VDPFragment fragment) {
        // Same provider-get-and-cast pattern; the view model factory is taken from the enclosing
        // InquiryActivityComponent.
        VDPFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelFactory) DaggerPlanComponent.InquiryActivityComponent.viewModelFactoryProviderOf(DaggerPlanComponent.InquiryActivityComponent.this).get());
        VDPFragment_MembersInjector.injectAnalyticsWrapper(fragment, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        return fragment;
      }

      @Override
      public void inject(VDPFragment fragment) {
        injectVDPFragment(fragment);
      }

      private VDPFragmentSubcomponentImpl(VDPFragment fragment) {}
    }

    /**
     * Factory for the marketplace landing fragment's subcomponent.
     */
    public final class MarketplaceLandingFragmentSubcomponentFactory
        implements FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory {
      private MarketplaceLandingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent create(
          MarketplaceLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MarketplaceLandingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Has the most dependencies of the fragment subcomponents here. It also builds its adapter
     * through a helper, because the adapter itself needs injected arguments.
     */
    public final class MarketplaceLandingFragmentSubcomponentImpl
        implements FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent {

      /**
       * Builds a fresh adapter on each call from the root's image request object and analytics
       * wrapper. The adapter and the fragment receive the analytics object through the same
       * accessor.
       */
      private MarketplaceLandingGroupsAdapter getMarketplaceLandingGroupsAdapter() {
        return new MarketplaceLandingGroupsAdapter(DaggerPlanComponent.glideRequests(DaggerPlanComponent.this), DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
      }

      @CanIgnoreReturnValue
      private MarketplaceLandingFragment injectMarketplaceLandingFragment(
          MarketplaceLandingFragment fragment) {
        MarketplaceLandingFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelFactory) DaggerPlanComponent.InquiryActivityComponent.viewModelFactoryProviderOf(DaggerPlanComponent.InquiryActivityComponent.this).get());
        // The helper runs at this point, so a new adapter exists for every injection and is never
        // shared between fragments.
        MarketplaceLandingFragment_MembersInjector.injectGroupsAdapter(fragment, getMarketplaceLandingGroupsAdapter());
        MarketplaceLandingFragment_MembersInjector.injectSharedPreferencesUtil(fragment, DaggerPlanComponent.sharedPreferencesUtil(DaggerPlanComponent.this));
        MarketplaceLandingFragment_MembersInjector.injectAnalyticsWrapper(fragment, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        // The vendor location manager is read from the activity subcomponent, not the root. A
        // change to where that object lives must therefore be made in InquiryActivityComponent.
        MarketplaceLandingFragment_MembersInjector.injectVendorLocationManager(fragment, DaggerPlanComponent.InquiryActivityComponent.vendorLocationManagerOf(DaggerPlanComponent.InquiryActivityComponent.this));
        return fragment;
      }

      @Override
      public void inject(MarketplaceLandingFragment fragment) {
        injectMarketplaceLandingFragment(fragment);
      }

      private MarketplaceLandingFragmentSubcomponentImpl(MarketplaceLandingFragment fragment) {}
    }

    /**
     * Factory for the real weddings landing fragment's subcomponent.
     */
    public final class RealWeddingsLandingFragmentSubcomponentFactory
        implements FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory {
      private RealWeddingsLandingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent create(
          RealWeddingsLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RealWeddingsLandingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fills a RealWeddingsLandingFragment with a view model factory, a groups adapter and a shared
     * preferences utility.
     */
    public final class RealWeddingsLandingFragmentSubcomponentImpl
        implements FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent {

      /**
       * Like the marketplace helper, this builds a new adapter per call from the root's image
       * requests and analytics.
       */
      private RealWeddingsLandingGroupsAdapter getRealWeddingsLandingGroupsAdapter() {
        return new RealWeddingsLandingGroupsAdapter(DaggerPlanComponent.glideRequests(DaggerPlanComponent.this), DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
      }

      @CanIgnoreReturnValue
      private RealWeddingsLandingFragment injectRealWeddingsLandingFragment(
          RealWeddingsLandingFragment fragment) {
        // View model factory first, then the adapter, then preferences. Unlike the marketplace
        // landing injector, no analytics field is set on the fragment itself; only its adapter
        // receives analytics.
        RealWeddingsLandingFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelFactory) DaggerPlanComponent.InquiryActivityComponent.viewModelFactoryProviderOf(DaggerPlanComponent.InquiryActivityComponent.this).get());
        RealWeddingsLandingFragment_MembersInjector.injectGroupsAdapter(fragment, getRealWeddingsLandingGroupsAdapter());
        RealWeddingsLandingFragment_MembersInjector.injectSharedPreferencesUtil(fragment, DaggerPlanComponent.sharedPreferencesUtil(DaggerPlanComponent.this));
        return fragment;
      }

      @Override
      public void inject(RealWeddingsLandingFragment fragment) {
        injectRealWeddingsLandingFragment(fragment);
      }

      private RealWeddingsLandingFragmentSubcomponentImpl(RealWeddingsLandingFragment fragment) {}
    }
  }

  /**
   * Root-level factory for the inquiry activity subcomponent. It is an inner class, so each
   * subcomponent it creates is bound to this DaggerPlanComponent.
   */
  public final class InquirySubcomponentFactory implements ActivityBuilder_BindInquiryActivity.InquiryActivitySubcomponent.Factory {
    /**
     * Private, so instances come only from code inside DaggerPlanComponent.
     */
    private InquirySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindInquiryActivity.InquiryActivitySubcomponent create(InquiryActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      // Every call returns a new InquiryActivityComponent. Two activities therefore never share
      // its providers, view model factory or vendor location manager.
      return new InquiryActivityComponent(activity);
    }
  }
}
