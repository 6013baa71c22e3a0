/*
 * Builds the dependency graph for the InquiryActivity and for the fragments it hosts.
 * InquiryActivityComponent assembles its providers in two passes, ending in one memoized
 * ViewModelFactory backed by a map from fifteen view model classes to their providers. Its inject
 * method fills the activity's fields. Each nested Factory and Impl pair does the same for one
 * fragment type, and reads the ViewModelFactory through the enclosing component, so the activity
 * and every fragment injected through one InquiryActivityComponent get the same factory instance.
 * Shared objects such as the analytics wrapper come from static helpers on DaggerPlanComponent,
 * which take the outer instance.
 */
package com.priroza.android.wedding.plan.di;

import androidx.lifecycle.ViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.inquiries.InquiryRepository;
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.VendorLocationManager;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.plan.PlanFragment;
import com.priroza.android.wedding.plan.PlanFragment_MembersInjector;
import com.priroza.android.wedding.plan.PlanWithNavFragment;
import com.priroza.android.wedding.plan.PlanWithoutNavFragment;
import com.priroza.android.wedding.plan.favorites.FavoritesViewModel;
import com.priroza.android.wedding.plan.favorites.InspirationFavoritesFragment;
import com.priroza.android.wedding.plan.favorites.InspirationFavoritesFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.AccountVendorDetailsFragment;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.AccountVendorDetailsFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailActionProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailFragment;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailViewModel;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailViewModel_Factory;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.VendorVenueSearchFragment;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.VendorVenueSearchFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryFragment;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryViewModel;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryActivity;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryActivity_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewModel;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingViewModel;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationViewModel;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchViewModel;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorSearchResultsViewModel;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPViewModel;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsViewModel;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.CloseReasonSelectionFragment;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.CloseReasonSelectionFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingViewModel;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingViewModel;
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPViewModel;
import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsSRPViewModel;
import com.priroza.android.wedding.plan.realweddings.rwsrp.facets.RealWeddingsFacetsFragment;
import com.priroza.android.wedding.plan.realweddings.rwsrp.facets.RealWeddingsFacetsFragment_MembersInjector;
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. InquiryActivityComponent is an inner, non-static class, so every instance of it
 * is tied to one DaggerPlanComponent and reaches the outer helpers through
 * DaggerPlanComponent.this.
 */
public final class DaggerPlanComponent implements PlanComponent {

  /**
   * Final and set once in the constructor, so it stays the same module instance for the whole life
   * of this component.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Private, so only code inside this class can create a DaggerPlanComponent.
   */
  private DaggerPlanComponent(ZolaBaseSDKModule zolaBaseSDKModule) {
    this.zolaBaseSDKModule = zolaBaseSDKModule;
  }

  /**
   * Holds the providers for one InquiryActivity graph. Fragment subcomponents are inner classes of
   * it, which is how they share its viewModelFactoryProvider instead of building their own.
   */
  public final class InquiryActivityComponent
      implements ActivityBuilder_BindInquiryActivity.InquiryActivitySubcomponent {

    /**
     * This provider and the three below are inputs to initialize2. They must already hold non-null
     * providers when initialize2 runs, because it passes their current values into
     * BookedVendorsDetailActionProcessorHolder_Factory.
     */
    public Provider<MarketplaceRepository> marketplaceRepositoryProvider;

    public Provider<InquiryRepository> inquiryRepositoryProvider;

    public Provider<VendorLocationManager> vendorLocationManagerProvider;

    public Provider<UserRepository> userRepositoryProvider;

    /**
     * Built in initialize2 from the marketplace, inquiry, vendor location and user providers,
     * passed in that order.
     */
    public Provider<BookedVendorsDetailActionProcessorHolder>
        bookedVendorsDetailActionProcessorHolderProvider;

    public Provider<PlanLocationViewModel> planLocationViewModelProvider;

    public Provider<VDPViewModel> vDPViewModelProvider;

    public Provider<VendorLandingViewModel> vendorLandingViewModelProvider;

    public Provider<VendorSearchResultsViewModel> vendorSearchResultsViewModelProvider;

    public Provider<MarketplaceSearchViewModel> marketplaceSearchViewModelProvider;

    public Provider<InquiryViewModel> inquiryViewModelProvider;

    public Provider<FavoritesViewModel> favoritesViewModelProvider;

    public Provider<VendorConnectionsViewModel> vendorConnectionsViewModelProvider;

    public Provider<VendorMessagingViewModel> vendorMessagingViewModelProvider;

    public Provider<RealWeddingsLandingViewModel> realWeddingsLandingViewModelProvider;

    public Provider<RealWeddingsSearchViewModel> realWeddingsSearchViewModelProvider;

    public Provider<RWDPViewModel> rWDPViewModelProvider;

    public Provider<RealWeddingsSRPViewModel> realWeddingsSRPViewModelProvider;

    public Provider<BookedVendorsSummaryViewModel> bookedVendorsSummaryViewModelProvider;

    /**
     * Built in initialize2 on top of the action processor holder provider. It is not wrapped in
     * DoubleCheck, so it is not memoized here and each get goes back to
     * BookedVendorsDetailViewModel_Factory.
     */
    public Provider<BookedVendorsDetailViewModel> bookedVendorsDetailViewModelProvider;

    /**
     * Its get returns a map from view model class to provider. The map stores providers, not
     * instances, so building it creates no view model; one is made only when a caller looks up a
     * class and calls get on that provider.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Assigned in initialize2 as a DoubleCheck wrapper, so all readers of this field share one
     * ViewModelFactory.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * This provider and the two below supply subcomponent factories for the marketplace landing,
     * vendor landing and vendor favorites fragments. A factory, not a finished injector, is
     * provided, so a subcomponent is created for each fragment passed to it.
     */
    public Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory>
        marketplaceLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent.Factory>
        vendorLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent.Factory>
        vendorFavoritesFragmentSubcomponentFactoryProvider;

    /**
     * The order matters: initialize runs first and initialize2 second. initialize2 reads provider
     * fields such as marketplaceRepositoryProvider and planLocationViewModelProvider and expects
     * them to be set already.
     */
    private InquiryActivityComponent(InquiryActivity activity) {
      initialize(activity);
      initialize2(activity);
    }

    /**
     * Second setup pass. It builds, in dependency order, the action processor holder, the detail
     * view model, the view model map and finally the shared ViewModelFactory.
     */
    private void initialize2(InquiryActivity activity) {
      // Must come before the detail view model below, which captures this field's value at
      // creation time. If the order were reversed, BookedVendorsDetailViewModel_Factory would
      // receive null.
      this.bookedVendorsDetailActionProcessorHolderProvider =
          BookedVendorsDetailActionProcessorHolder_Factory.create(
              marketplaceRepositoryProvider,
              inquiryRepositoryProvider,
              vendorLocationManagerProvider,
              userRepositoryProvider);
      // Assigned before the map is built because the map's put call below copies the field's
      // current value. If this line came later, the map would hold null for
      // BookedVendorsDetailViewModel.
      this.bookedVendorsDetailViewModelProvider =
          BookedVendorsDetailViewModel_Factory.create(
              bookedVendorsDetailActionProcessorHolderProvider);
      // The capacity of 15 matches the fifteen put calls. Adding a view model means one more put
      // and a higher count. Every provider read here must already be assigned, because Java passes
      // the field's value at this moment, not a live reference to the field.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(15)
              .put(PlanLocationViewModel.class, planLocationViewModelProvider)
              .put(VDPViewModel.class, vDPViewModelProvider)
              .put(VendorLandingViewModel.class, vendorLandingViewModelProvider)
              .put(VendorSearchResultsViewModel.class, vendorSearchResultsViewModelProvider)
              .put(MarketplaceSearchViewModel.class, marketplaceSearchViewModelProvider)
              .put(InquiryViewModel.class, inquiryViewModelProvider)
              .put(FavoritesViewModel.class, favoritesViewModelProvider)
              .put(VendorConnectionsViewModel.class, vendorConnectionsViewModelProvider)
              .put(VendorMessagingViewModel.class, vendorMessagingViewModelProvider)
              .put(
                  RealWeddingsLandingViewModel.class, realWeddingsLandingViewModelProvider)
              .put(RealWeddingsSearchViewModel.class, realWeddingsSearchViewModelProvider)
              .put(RWDPViewModel.class, rWDPViewModelProvider)
              .put(RealWeddingsSRPViewModel.class, realWeddingsSRPViewModelProvider)
              .put(
                  BookedVendorsSummaryViewModel.class, bookedVendorsSummaryViewModelProvider)
              .put(BookedVendorsDetailViewModel.class, bookedVendorsDetailViewModelProvider)
              .build();
      // DoubleCheck memoizes the first ViewModelFactory it creates and returns that same object
      // from every later get, with the first creation synchronized. Without it, the activity and
      // each fragment would get separate factories over the same map.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(
              ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Sets the fields declared for ZolaBaseActivity first, then those of InquiryActivity. It
     * returns the instance for chaining, but inject ignores that return value, which
     * CanIgnoreReturnValue allows.
     */
    @CanIgnoreReturnValue
    private InquiryActivity injectInquiryActivity(InquiryActivity instance) {
      // The network connection utility and the device identity below come from helper methods
      // called on every injection. No field of this component caches them.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      // Gives the activity an injector that dispatches fragment injection, which is how the
      // fragment subcomponents below are reached.
      InquiryActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The analytics wrapper comes from a static helper on the outer class. The helper is passed
      // the outer instance explicitly because it is static and has no implicit this.
      InquiryActivity_MembersInjector.injectAnalyticsWrapper(
          instance, DaggerPlanComponent.getAnalyticsWrapper(DaggerPlanComponent.this));
      InquiryActivity_MembersInjector.injectInquiryAnswersManager(
          instance, getInquiryAnswersManager());
      // This is the same memoized factory that every fragment injected through this component
      // receives, so view models created through it come from the same map of providers.
      InquiryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Public entry point. It fills an already constructed activity in place and creates nothing
     * new apart from any objects the helper methods return.
     */
    @Override
    public void inject(InquiryActivity activity) {
      injectInquiryActivity(activity);
    }

    /**
     * Builds the injector for an InspirationFavoritesFragment. A null fragment is rejected with a
     * NullPointerException from Preconditions.checkNotNull before any Impl is created.
     */
    public final class InspirationFavoritesFragmentSubcomponentFactory
        implements FragmentProvider_ProvideInspirationFavoritesFragment
            .InspirationFavoritesFragmentSubcomponent.Factory {
      private InspirationFavoritesFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideInspirationFavoritesFragment
              .InspirationFavoritesFragmentSubcomponent
          create(InspirationFavoritesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InspirationFavoritesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no fields. The constructor does not keep the fragment, and every value it injects
     * comes from the enclosing InquiryActivityComponent or DaggerPlanComponent at the moment
     * inject is called.
     */
    public final class InspirationFavoritesFragmentSubcomponentImpl
        implements FragmentProvider_ProvideInspirationFavoritesFragment
            .InspirationFavoritesFragmentSubcomponent {
      private InspirationFavoritesFragmentSubcomponentImpl(InspirationFavoritesFragment fragment) {}

      @CanIgnoreReturnValue
      private InspirationFavoritesFragment injectInspirationFavoritesFragment(
          InspirationFavoritesFragment instance) {
        // Reaches the activity-level provider through InquiryActivityComponent.this. Because that
        // provider is memoized, this fragment and the activity end up with the same factory.
        InspirationFavoritesFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory)
                InquiryActivityComponent.this.viewModelFactoryProvider
                    .get());
        InspirationFavoritesFragment_MembersInjector.injectAnalyticsWrapper(
            instance, DaggerPlanComponent.getAnalyticsWrapper(DaggerPlanComponent.this));
        // Among the fragment injectors in this component, only this one receives GlideRequests,
        // obtained from a static helper on the outer class.
        InspirationFavoritesFragment_MembersInjector.injectGlideRequests(
            instance, DaggerPlanComponent.getGlideRequests(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(InspirationFavoritesFragment fragment) {
        injectInspirationFavoritesFragment(fragment);
      }
    }

    /**
     * Same pattern as the other factories: a null check on the fragment, then a new Impl that
     * keeps no state of its own.
     */
    public final class PlanFragmentSubcomponentFactory
        implements FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory {
      private PlanFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent create(PlanFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlanFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects exactly two members into a PlanFragment: the analytics wrapper first and the shared
     * ViewModelFactory second.
     */
    public final class PlanFragmentSubcomponentImpl
        implements FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent {
      private PlanFragmentSubcomponentImpl(PlanFragment fragment) {}

      @CanIgnoreReturnValue
      private PlanFragment injectPlanFragment(PlanFragment instance) {
        PlanFragment_MembersInjector.injectAnalyticsWrapper(
            instance, DaggerPlanComponent.getAnalyticsWrapper(DaggerPlanComponent.this));
        PlanFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory)
                InquiryActivityComponent.this.viewModelFactoryProvider
                    .get());
        return instance;
      }

      @Override
      public void inject(PlanFragment fragment) {
        injectPlanFragment(fragment);
      }
    }

    /**
     * Factory for PlanWithNavFragment. It differs from the PlanFragment factory only in the
     * fragment type it accepts.
     */
    public final class PlanWithNavFragmentSubcomponentFactory
        implements FragmentProvider_ProvidePlanWithNavFragment.PlanWithNavFragmentSubcomponent
            .Factory {
      private PlanWithNavFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvidePlanWithNavFragment.PlanWithNavFragmentSubcomponent create(
          PlanWithNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlanWithNavFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects through PlanFragment_MembersInjector rather than a dedicated injector, so a
     * PlanWithNavFragment receives the same two members, in the same order, as a PlanFragment.
     */
    public final class PlanWithNavFragmentSubcomponentImpl
        implements FragmentProvider_ProvidePlanWithNavFragment.PlanWithNavFragmentSubcomponent {
      private PlanWithNavFragmentSubcomponentImpl(PlanWithNavFragment fragment) {}

      @CanIgnoreReturnValue
      private PlanWithNavFragment injectPlanWithNavFragment(PlanWithNavFragment instance) {
        // Any member added to PlanFragment's injector must also be handled here and in the
        // PlanWithoutNavFragment injector, since all three call the same injector methods.
        PlanFragment_MembersInjector.injectAnalyticsWrapper(
            instance, DaggerPlanComponent.getAnalyticsWrapper(DaggerPlanComponent.this));
        PlanFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory)
                InquiryActivityComponent.this.viewModelFactoryProvider
                    .get());
        return instance;
      }

      @Override
      public void inject(PlanWithNavFragment fragment) {
        injectPlanWithNavFragment(fragment);
      }
    }

    /**
     * Factory for PlanWithoutNavFragment. It checks the fragment for null, like the other
     * factories here.
     */
    public final class PlanWithoutNavFragmentSubcomponentFactory
        implements FragmentProvider_ProvidePlanWithoutNavFragment.PlanWithoutNavFragmentSubcomponent
            .Factory {
      private PlanWithoutNavFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvidePlanWithoutNavFragment.PlanWithoutNavFragmentSubcomponent
          create(PlanWithoutNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlanWithoutNavFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Also reuses PlanFragment_MembersInjector, so this variant gets the analytics wrapper and
     * then the shared ViewModelFactory.
     */
    public final class PlanWithoutNavFragmentSubcomponentImpl
        implements FragmentProvider_ProvidePlanWithoutNavFragment.PlanWithoutNavFragmentSubcomponent {
      private PlanWithoutNavFragmentSubcomponentImpl(PlanWithoutNavFragment fragment) {}

      @CanIgnoreReturnValue
      private PlanWithoutNavFragment injectPlanWithoutNavFragment(PlanWithoutNavFragment instance) {
        PlanFragment_MembersInjector.injectAnalyticsWrapper(
            instance, DaggerPlanComponent.getAnalyticsWrapper(DaggerPlanComponent.this));
        PlanFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory)
                InquiryActivityComponent.this.viewModelFactoryProvider
                    .get());
        return instance;
      }

      @Override
      public void inject(PlanWithoutNavFragment fragment) {
        injectPlanWithoutNavFragment(fragment);
      }
    }

    /**
     * Factory for VendorVenueSearchFragment. A null fragment throws a NullPointerException here
     * before any injection happens.
     */
    public final class VendorVenueSearchFragmentSubcomponentFactory
        implements FragmentProvider_ProvideVendorVenueSearchFragment.VendorVenueSearchFragmentSubcomponent
            .Factory {
      private VendorVenueSearchFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideVendorVenueSearchFragment
              .VendorVenueSearchFragmentSubcomponent
          create(VendorVenueSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VendorVenueSearchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets only the ViewModelFactory. This fragment receives no analytics wrapper from this
     * component.
     */
    public final class VendorVenueSearchFragmentSubcomponentImpl
        implements FragmentProvider_ProvideVendorVenueSearchFragment
            .VendorVenueSearchFragmentSubcomponent {
      private VendorVenueSearchFragmentSubcomponentImpl(VendorVenueSearchFragment fragment) {}

      @CanIgnoreReturnValue
      private VendorVenueSearchFragment injectVendorVenueSearchFragment(
          VendorVenueSearchFragment instance) {
        VendorVenueSearchFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory)
                InquiryActivityComponent.this.viewModelFactoryProvider
                    .get());
        return instance;
      }

      @Override
      public void inject(VendorVenueSearchFragment fragment) {
        injectVendorVenueSearchFragment(fragment);
      }
    }

    /**
     * Factory for RealWeddingsFacetsFragment. It follows the same null check and construction as
     * the rest.
     */
    public final class RealWeddingsFacetsFragmentSubcomponentFactory
        implements FragmentProvider_ProvideRealWeddingsFacetsFragment
            .RealWeddingsFacetsFragmentSubcomponent.Factory {
      private RealWeddingsFacetsFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideRealWeddingsFacetsFragment
              .RealWeddingsFacetsFragmentSubcomponent
          create(RealWeddingsFacetsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RealWeddingsFacetsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The only fragment injector in this component that sets no ViewModelFactory. It receives just
     * the analytics wrapper, so adding a view model dependency to this fragment would need a new
     * injector call here.
     */
    public final class RealWeddingsFacetsFragmentSubcomponentImpl
        implements FragmentProvider_ProvideRealWeddingsFacetsFragment
            .RealWeddingsFacetsFragmentSubcomponent {
      private RealWeddingsFacetsFragmentSubcomponentImpl(RealWeddingsFacetsFragment fragment) {}

      @CanIgnoreReturnValue
      private RealWeddingsFacetsFragment injectRealWeddingsFacetsFragment(
          RealWeddingsFacetsFragment instance) {
        RealWeddingsFacetsFragment_MembersInjector.injectAnalyticsWrapper(
            instance, DaggerPlanComponent.getAnalyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(RealWeddingsFacetsFragment fragment) {
        injectRealWeddingsFacetsFragment(fragment);
      }
    }

    /**
     * Factory for CloseReasonSelectionFragment. Each create call returns a fresh Impl, while the
     * factory it injects is still the shared memoized one.
     */
    public final class CloseReasonSelectionFragmentSubcomponentFactory
        implements FragmentProvider_ProvideCloseReasonSelectionFragment
            .CloseReasonSelectionFragmentSubcomponent.Factory {
      private CloseReasonSelectionFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideCloseReasonSelectionFragment
              .CloseReasonSelectionFragmentSubcomponent
          create(CloseReasonSelectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CloseReasonSelectionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets only the shared ViewModelFactory. View models the fragment obtains through it come from
     * the map built in initialize2.
     */
    public final class CloseReasonSelectionFragmentSubcomponentImpl
        implements FragmentProvider_ProvideCloseReasonSelectionFragment
            .CloseReasonSelectionFragmentSubcomponent {
      private CloseReasonSelectionFragmentSubcomponentImpl(CloseReasonSelectionFragment fragment) {}

      @CanIgnoreReturnValue
      private CloseReasonSelectionFragment injectCloseReasonSelectionFragment(
          CloseReasonSelectionFragment instance) {
        CloseReasonSelectionFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory)
                InquiryActivityComponent.this.viewModelFactoryProvider
                    .get());
        return instance;
      }

      @Override
      public void inject(CloseReasonSelectionFragment fragment) {
        injectCloseReasonSelectionFragment(fragment);
      }
    }

    /**
     * Factory for BookedVendorsSummaryFragment. It uses the same null check and construction as
     * the other factories.
     */
    public final class BookedVendorsSummaryFragmentSubcomponentFactory
        implements FragmentProvider_ProvideBookedVendorsSummaryFragment
            .BookedVendorsSummaryFragmentSubcomponent.Factory {
      private BookedVendorsSummaryFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideBookedVendorsSummaryFragment
              .BookedVendorsSummaryFragmentSubcomponent
          create(BookedVendorsSummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookedVendorsSummaryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the shared ViewModelFactory first and the analytics wrapper second.
     * BookedVendorsSummaryViewModel is one of the fifteen map entries, so the factory can serve
     * it.
     */
    public final class BookedVendorsSummaryFragmentSubcomponentImpl
        implements FragmentProvider_ProvideBookedVendorsSummaryFragment
            .BookedVendorsSummaryFragmentSubcomponent {
      private BookedVendorsSummaryFragmentSubcomponentImpl(BookedVendorsSummaryFragment fragment) {}

      @CanIgnoreReturnValue
      private BookedVendorsSummaryFragment injectBookedVendorsSummaryFragment(
          BookedVendorsSummaryFragment instance) {
        BookedVendorsSummaryFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory)
                InquiryActivityComponent.this.viewModelFactoryProvider
                    .get());
        BookedVendorsSummaryFragment_MembersInjector.injectAnalyticsWrapper(
            instance, DaggerPlanComponent.getAnalyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(BookedVendorsSummaryFragment fragment) {
        injectBookedVendorsSummaryFragment(fragment);
      }
    }

    /**
     * Factory for BookedVendorsDetailFragment. A null fragment throws a NullPointerException
     * before an Impl is built.
     */
    public final class BookedVendorsDetailFragmentSubcomponentFactory
        implements FragmentProvider_ProvideBookedVendorsDetailFragment
            .BookedVendorsDetailFragmentSubcomponent.Factory {
      private BookedVendorsDetailFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideBookedVendorsDetailFragment
              .BookedVendorsDetailFragmentSubcomponent
          create(BookedVendorsDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookedVendorsDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The factory it receives reaches BookedVendorsDetailViewModel through the map entry added in
     * initialize2. That view model sits on the action processor holder built there from the four
     * repository and location providers.
     */
    public final class BookedVendorsDetailFragmentSubcomponentImpl
        implements FragmentProvider_ProvideBookedVendorsDetailFragment
            .BookedVendorsDetailFragmentSubcomponent {
      private BookedVendorsDetailFragmentSubcomponentImpl(BookedVendorsDetailFragment fragment) {}

      @CanIgnoreReturnValue
      private BookedVendorsDetailFragment injectBookedVendorsDetailFragment(
          BookedVendorsDetailFragment instance) {
        BookedVendorsDetailFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory)
                InquiryActivityComponent.this.viewModelFactoryProvider
                    .get());
        BookedVendorsDetailFragment_MembersInjector.injectAnalyticsWrapper(
            instance, DaggerPlanComponent.getAnalyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(BookedVendorsDetailFragment fragment) {
        injectBookedVendorsDetailFragment(fragment);
      }
    }

    /**
     * Factory for AccountVendorDetailsFragment. It is the last fragment type this component can
     * inject.
     */
    public final class AccountVendorDetailsFragmentSubcomponentFactory
        implements FragmentProvider_ProvideAccountVendorDetailsFragment
            .AccountVendorDetailsFragmentSubcomponent.Factory {
      private AccountVendorDetailsFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideAccountVendorDetailsFragment
              .AccountVendorDetailsFragmentSubcomponent
          create(AccountVendorDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountVendorDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets only the shared ViewModelFactory. Like the other Impl classes, it keeps no fields, so
     * calling inject again on the same fragment simply sets the member again from the memoized
     * provider.
     */
    public final class AccountVendorDetailsFragmentSubcomponentImpl
        implements FragmentProvider_ProvideAccountVendorDetailsFragment
            .AccountVendorDetailsFragmentSubcomponent {
      private AccountVendorDetailsFragmentSubcomponentImpl(AccountVendorDetailsFragment fragment) {}

      @CanIgnoreReturnValue
      private AccountVendorDetailsFragment injectAccountVendorDetailsFragment(
          AccountVendorDetailsFragment instance) {
        AccountVendorDetailsFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory)
                InquiryActivityComponent.this.viewModelFactoryProvider
                    .get());
        return instance;
      }

      @Override
      public void inject(AccountVendorDetailsFragment fragment) {
        injectAccountVendorDetailsFragment(fragment);
      }
    }
  }
}
