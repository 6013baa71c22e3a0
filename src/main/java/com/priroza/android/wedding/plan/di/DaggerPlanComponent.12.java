/*
 * Wires dependency injection for the plan screens. DaggerPlanComponent holds a provider for the
 * PlanActivity subcomponent factory. PlanActivitySubcomponentImpl is built from a PlanActivity and
 * fills its provider fields in two steps. It collects fifteen view model providers into a map
 * keyed by view model class and wraps a ViewModelFactory over that map with DoubleCheck, so every
 * get() on that provider yields one instance. Its nested Factory classes null-check a fragment and
 * return a fresh fragment subcomponent, whose inject method writes the view model factory, the
 * root analytics wrapper or image requests into the fragment through that fragment's members
 * injector.
 */
package com.priroza.android.wedding.plan.di;

import androidx.lifecycle.ViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.priroza.android.sdk.data.inquiries.InquiryRepository;
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.VendorLocationManager;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.plan.PlanActivity;
import com.priroza.android.wedding.plan.PlanActivity_MembersInjector;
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
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryFragment;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryViewModel;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryViewModel_Factory;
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
 * Root component; its static accessors analyticsWrapper and glideRequests are reached from the
 * nested fragment subcomponents through DaggerPlanComponent.this, so those values come from the
 * root rather than from the activity subcomponent.
 */
public final class DaggerPlanComponent implements PlanComponent {
  /**
   * Provider of the factory for the PlanActivity subcomponent, the interface that
   * PlanActivitySubcomponentImpl implements; it is public and mutable, so whatever assigns it
   * decides which factory callers receive.
   */
  public Provider<ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent.Factory> planActivitySubcomponentFactoryProvider;

  /**
   * Non-static inner class: every nested factory and fragment subcomponent below is also an inner
   * class, so each one keeps a reference to the PlanActivitySubcomponentImpl that created it
   * (PlanActivitySubcomponentImpl.this) and to the enclosing DaggerPlanComponent, and reads its
   * view model factory from there.
   */
  public final class PlanActivitySubcomponentImpl implements ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent {
    /**
     * Value provider for FavoritesViewModel; it is one of the fifteen entries placed into the view
     * model map, so it must be assigned before initialize2 builds that map.
     */
    public Provider<FavoritesViewModel> favoritesViewModelProvider;

    /**
     * Provider of the subcomponent factory for the vendor landing fragment, kept alongside the
     * factory classes defined in this subcomponent.
     */
    public Provider<FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent.Factory> vendorLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent.Factory> vendorFavoritesFragmentSubcomponentFactoryProvider;

    public Provider<VendorConnectionsViewModel> vendorConnectionsViewModelProvider;

    public Provider<VendorMessagingViewModel> vendorMessagingViewModelProvider;

    public Provider<RealWeddingsLandingViewModel> realWeddingsLandingViewModelProvider;

    public Provider<RealWeddingsSearchViewModel> realWeddingsSearchViewModelProvider;

    public Provider<RWDPViewModel> rWDPViewModelProvider;

    public Provider<RealWeddingsSRPViewModel> realWeddingsSRPViewModelProvider;

    /**
     * Read by initialize2 as one of the four inputs of the booked vendors detail action processor
     * holder, so it must be non-null before initialize2 runs.
     */
    public Provider<UserRepository> userRepositoryProvider;

    /**
     * Input to BookedVendorsSummaryViewModel_Factory in initialize2; initialize2 reads it but
     * never assigns it.
     */
    public Provider<BookedVendorsSummaryActionProcessorHolder> bookedVendorsSummaryActionProcessorHolderProvider;

    public Provider<BookedVendorsSummaryViewModel> bookedVendorsSummaryViewModelProvider;

    public Provider<BookedVendorsDetailActionProcessorHolder> bookedVendorsDetailActionProcessorHolderProvider;

    public Provider<BookedVendorsDetailViewModel> bookedVendorsDetailViewModelProvider;

    /**
     * Class-keyed map of view model providers. Values are providers, not instances, so no view
     * model is built when the map is built, only when a provider's get() is called.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Wrapped in DoubleCheck in initialize2, so repeated get() calls on this field return the same
     * ViewModelFactory for the lifetime of this subcomponent.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory> realWeddingsLandingFragmentSubcomponentFactoryProvider;

    /**
     * One of the four inputs of BookedVendorsDetailActionProcessorHolder_Factory, together with
     * the inquiry repository, vendor location manager and user repository providers.
     */
    public Provider<MarketplaceRepository> marketplaceRepositoryProvider;

    public Provider<PlanLocationViewModel> planLocationViewModelProvider;

    public Provider<VDPViewModel> vDPViewModelProvider;

    /**
     * Input to the booked vendors detail action processor holder; initialize2 passes whatever this
     * field holds at that moment.
     */
    public Provider<InquiryRepository> inquiryRepositoryProvider;

    public Provider<VendorLandingViewModel> vendorLandingViewModelProvider;

    /**
     * Fourth input of the detail action processor holder factory; like the repository providers,
     * it is read but not assigned by initialize2.
     */
    public Provider<VendorLocationManager> vendorLocationManagerProvider;

    public Provider<VendorSearchResultsViewModel> vendorSearchResultsViewModelProvider;

    public Provider<MarketplaceSearchViewModel> marketplaceSearchViewModelProvider;

    public Provider<InquiryViewModel> inquiryViewModelProvider;

    /**
     * Private, so only code inside DaggerPlanComponent can build this subcomponent. The activity
     * argument is handed to both initializers and is not stored in a field here.
     */
    private PlanActivitySubcomponentImpl(PlanActivity activity) {
      // Runs first: initialize2 reads provider fields it does not assign itself (the repositories,
      // the location manager, the summary holder and the ten or more view model providers put into
      // the map), so those fields must already hold their values when initialize2 starts.
      initialize(activity);
      // Must stay after initialize; swapping the calls would hand the current, possibly unset,
      // field values to the factories and the map builder.
      initialize2(activity);
    }

    // Wires the booked vendors view models and builds the shared view model factory from all view model providers.
    private void initialize2(final PlanActivity activity) {
      // Summary view model provider is built over the summary action processor holder provider,
      // which must already be set when this line runs.
      this.bookedVendorsSummaryViewModelProvider = BookedVendorsSummaryViewModel_Factory.create(bookedVendorsSummaryActionProcessorHolderProvider);
      // The holder provider takes four providers rather than values, so the repositories and the
      // location manager are not resolved here, only when the holder itself is requested.
      this.bookedVendorsDetailActionProcessorHolderProvider = BookedVendorsDetailActionProcessorHolder_Factory.create(marketplaceRepositoryProvider, inquiryRepositoryProvider, vendorLocationManagerProvider, userRepositoryProvider);
      // Must follow the holder line above; run earlier, it would receive the field before it is
      // assigned.
      this.bookedVendorsDetailViewModelProvider = BookedVendorsDetailViewModel_Factory.create(bookedVendorsDetailActionProcessorHolderProvider);
      // Builder capacity 15 matches the fifteen put calls. The raw Provider casts are needed
      // because a Provider of a specific view model is not a Provider of ViewModel under Java
      // generics. Built last among the providers because it copies the current field values; for
      // example, the BookedVendorsDetailViewModel.class key gets the provider created just above,
      // which reaches the four repository providers through the detail holder.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(15).put(PlanLocationViewModel.class, (Provider) planLocationViewModelProvider).put(VDPViewModel.class, (Provider) vDPViewModelProvider).put(VendorLandingViewModel.class, (Provider) vendorLandingViewModelProvider).put(VendorSearchResultsViewModel.class, (Provider) vendorSearchResultsViewModelProvider).put(MarketplaceSearchViewModel.class, (Provider) marketplaceSearchViewModelProvider).put(InquiryViewModel.class, (Provider) inquiryViewModelProvider).put(FavoritesViewModel.class, (Provider) favoritesViewModelProvider).put(VendorConnectionsViewModel.class, (Provider) vendorConnectionsViewModelProvider).put(VendorMessagingViewModel.class, (Provider) vendorMessagingViewModelProvider).put(RealWeddingsLandingViewModel.class, (Provider) realWeddingsLandingViewModelProvider).put(RealWeddingsSearchViewModel.class, (Provider) realWeddingsSearchViewModelProvider).put(RWDPViewModel.class, (Provider) rWDPViewModelProvider).put(RealWeddingsSRPViewModel.class, (Provider) realWeddingsSRPViewModelProvider).put(BookedVendorsSummaryViewModel.class, (Provider) bookedVendorsSummaryViewModelProvider).put(BookedVendorsDetailViewModel.class, (Provider) bookedVendorsDetailViewModelProvider).build();
      // DoubleCheck caches the first ViewModelFactory it creates and returns it on every later
      // get(), using locking so concurrent first calls still yield a single instance. It must run
      // after the map line because the factory receives the map provider.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Returns the same instance it receives so calls can be chained; inject ignores that return
     * value, which the annotation allows.
     */
    @CanIgnoreReturnValue
    private PlanActivity injectPlanActivity(PlanActivity instance) {
      // The activity's only injected member here is the fragment dispatching injector from
      // getDispatchingAndroidInjectorOfFragment.
      PlanActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Entry point named by the subcomponent interface; all work is delegated to
     * injectPlanActivity.
     */
    @Override
    public void inject(PlanActivity activity) {
      injectPlanActivity(activity);
    }

    /**
     * Each factory below follows the same pattern: a private constructor, so only this
     * subcomponent can create it, and a create method that rejects null and returns a new fragment
     * subcomponent on every call, never a cached one.
     */
    public final class VendorVenueSearchFragmentSubcomponentFactory implements FragmentProvider_ProvideVendorVenueSearchFragment.VendorVenueSearchFragmentSubcomponent.Factory {
      private VendorVenueSearchFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVendorVenueSearchFragment.VendorVenueSearchFragmentSubcomponent create(
          VendorVenueSearchFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException for a null fragment, so the
        // failure happens at create time instead of later during inject.
        Preconditions.checkNotNull(fragment);
        // A new subcomponent per call; two create calls for the same fragment return two distinct
        // objects that share this activity subcomponent's providers.
        return new VendorVenueSearchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same create pattern for the account vendor details fragment: null check, then a fresh
     * subcomponent.
     */
    public final class AccountVendorDetailsFragmentSubcomponentFactory implements FragmentProvider_ProvideAccountVendorDetailsFragment.AccountVendorDetailsFragmentSubcomponent.Factory {
      private AccountVendorDetailsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideAccountVendorDetailsFragment.AccountVendorDetailsFragmentSubcomponent create(
          AccountVendorDetailsFragment fragment) {
        // Null input fails here with NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new AccountVendorDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class BookedVendorsDetailFragmentSubcomponentFactory implements FragmentProvider_ProvideBookedVendorsDetailFragment.BookedVendorsDetailFragmentSubcomponent.Factory {
      private BookedVendorsDetailFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideBookedVendorsDetailFragment.BookedVendorsDetailFragmentSubcomponent create(
          BookedVendorsDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookedVendorsDetailFragmentSubcomponentImpl(fragment);
      }
    }

    public final class BookedVendorsSummaryFragmentSubcomponentFactory implements FragmentProvider_ProvideBookedVendorsSummaryFragment.BookedVendorsSummaryFragmentSubcomponent.Factory {
      private BookedVendorsSummaryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideBookedVendorsSummaryFragment.BookedVendorsSummaryFragmentSubcomponent create(
          BookedVendorsSummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookedVendorsSummaryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for PlanWithNavFragment; its subcomponent injects through PlanFragment's members
     * injector, like the PlanWithoutNav and PlanFragment subcomponents.
     */
    public final class PlanWithNavFragmentSubcomponentFactory implements FragmentProvider_ProvidePlanWithNavFragment.PlanWithNavFragmentSubcomponent.Factory {
      private PlanWithNavFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePlanWithNavFragment.PlanWithNavFragmentSubcomponent create(
          PlanWithNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlanWithNavFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PlanWithoutNavFragmentSubcomponentFactory implements FragmentProvider_ProvidePlanWithoutNavFragment.PlanWithoutNavFragmentSubcomponent.Factory {
      private PlanWithoutNavFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePlanWithoutNavFragment.PlanWithoutNavFragmentSubcomponent create(
          PlanWithoutNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlanWithoutNavFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for PlanFragment itself; create accepts only a PlanFragment instance and rejects
     * null.
     */
    public final class PlanFragmentSubcomponentFactory implements FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory {
      private PlanFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent create(PlanFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlanFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for CloseReasonSelectionFragment; the subcomponent it returns injects only the view
     * model factory.
     */
    public final class CloseReasonSelectionFragmentSubcomponentFactory implements FragmentProvider_ProvideCloseReasonSelectionFragment.CloseReasonSelectionFragmentSubcomponent.Factory {
      private CloseReasonSelectionFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCloseReasonSelectionFragment.CloseReasonSelectionFragmentSubcomponent create(
          CloseReasonSelectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CloseReasonSelectionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for InspirationFavoritesFragment, whose subcomponent injects the most members of any
     * shown here (three).
     */
    public final class InspirationFavoritesFragmentSubcomponentFactory implements FragmentProvider_ProvideInspirationFavoritesFragment.InspirationFavoritesFragmentSubcomponent.Factory {
      private InspirationFavoritesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInspirationFavoritesFragment.InspirationFavoritesFragmentSubcomponent create(
          InspirationFavoritesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InspirationFavoritesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for RealWeddingsFacetsFragment, whose subcomponent injects the analytics wrapper but
     * no view model factory.
     */
    public final class RealWeddingsFacetsFragmentSubcomponentFactory implements FragmentProvider_ProvideRealWeddingsFacetsFragment.RealWeddingsFacetsFragmentSubcomponent.Factory {
      private RealWeddingsFacetsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRealWeddingsFacetsFragment.RealWeddingsFacetsFragmentSubcomponent create(
          RealWeddingsFacetsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RealWeddingsFacetsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no fields; all state it injects comes from the enclosing activity subcomponent.
     */
    public final class VendorVenueSearchFragmentSubcomponentImpl implements FragmentProvider_ProvideVendorVenueSearchFragment.VendorVenueSearchFragmentSubcomponent {
      /**
       * The fragment passed at creation is not kept; inject later works on the fragment given to
       * inject, which can be a different object.
       */
      private VendorVenueSearchFragmentSubcomponentImpl(VendorVenueSearchFragment fragment) {
      }

      /**
       * Only the view model factory is written into this fragment.
       */
      @CanIgnoreReturnValue
      private VendorVenueSearchFragment injectVendorVenueSearchFragment(
          VendorVenueSearchFragment instance) {
        // Reaches the enclosing activity subcomponent through PlanActivitySubcomponentImpl.this,
        // calls get() on the returned provider and casts the result to ViewModelFactory before
        // handing it to the members injector.
        VendorVenueSearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerPlanComponent.PlanActivitySubcomponentImpl.getViewModelFactory(DaggerPlanComponent.PlanActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(VendorVenueSearchFragment fragment) {
        injectVendorVenueSearchFragment(fragment);
      }
    }

    /**
     * Same shape as the venue search subcomponent: no fields, and inject writes only the view
     * model factory.
     */
    public final class AccountVendorDetailsFragmentSubcomponentImpl implements FragmentProvider_ProvideAccountVendorDetailsFragment.AccountVendorDetailsFragmentSubcomponent {
      private AccountVendorDetailsFragmentSubcomponentImpl(AccountVendorDetailsFragment fragment) {
      }

      @CanIgnoreReturnValue
      private AccountVendorDetailsFragment injectAccountVendorDetailsFragment(
          AccountVendorDetailsFragment instance) {
        AccountVendorDetailsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerPlanComponent.PlanActivitySubcomponentImpl.getViewModelFactory(DaggerPlanComponent.PlanActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(AccountVendorDetailsFragment fragment) {
        injectAccountVendorDetailsFragment(fragment);
      }
    }

    /**
     * Injects two members: the view model factory from the activity subcomponent and the analytics
     * wrapper from the root component.
     */
    public final class BookedVendorsDetailFragmentSubcomponentImpl implements FragmentProvider_ProvideBookedVendorsDetailFragment.BookedVendorsDetailFragmentSubcomponent {
      private BookedVendorsDetailFragmentSubcomponentImpl(BookedVendorsDetailFragment fragment) {
      }

      @CanIgnoreReturnValue
      private BookedVendorsDetailFragment injectBookedVendorsDetailFragment(
          BookedVendorsDetailFragment instance) {
        // View model factory is written first, then the analytics wrapper; nothing between the two
        // calls depends on the first result.
        BookedVendorsDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerPlanComponent.PlanActivitySubcomponentImpl.getViewModelFactory(DaggerPlanComponent.PlanActivitySubcomponentImpl.this).get());
        // Analytics wrapper comes from the root DaggerPlanComponent via its static accessor, not
        // from a field of the activity subcomponent.
        BookedVendorsDetailFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(BookedVendorsDetailFragment fragment) {
        injectBookedVendorsDetailFragment(fragment);
      }
    }

    /**
     * Mirrors the booked vendors detail subcomponent: view model factory then analytics wrapper.
     */
    public final class BookedVendorsSummaryFragmentSubcomponentImpl implements FragmentProvider_ProvideBookedVendorsSummaryFragment.BookedVendorsSummaryFragmentSubcomponent {
      private BookedVendorsSummaryFragmentSubcomponentImpl(BookedVendorsSummaryFragment fragment) {
      }

      @CanIgnoreReturnValue
      private BookedVendorsSummaryFragment injectBookedVendorsSummaryFragment(
          BookedVendorsSummaryFragment instance) {
        BookedVendorsSummaryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerPlanComponent.PlanActivitySubcomponentImpl.getViewModelFactory(DaggerPlanComponent.PlanActivitySubcomponentImpl.this).get());
        BookedVendorsSummaryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(BookedVendorsSummaryFragment fragment) {
        injectBookedVendorsSummaryFragment(fragment);
      }
    }

    /**
     * Uses PlanFragment_MembersInjector rather than an injector of its own, so this fragment gets
     * the same two members as PlanFragment, analytics wrapper first and then the view model
     * factory.
     */
    public final class PlanWithNavFragmentSubcomponentImpl implements FragmentProvider_ProvidePlanWithNavFragment.PlanWithNavFragmentSubcomponent {
      private PlanWithNavFragmentSubcomponentImpl(PlanWithNavFragment fragment) {
      }

      @CanIgnoreReturnValue
      private PlanWithNavFragment injectPlanWithNavFragment(PlanWithNavFragment instance) {
        // Order here is analytics then view model factory, the reverse of the booked vendors
        // subcomponents.
        PlanFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        PlanFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerPlanComponent.PlanActivitySubcomponentImpl.getViewModelFactory(DaggerPlanComponent.PlanActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(PlanWithNavFragment fragment) {
        injectPlanWithNavFragment(fragment);
      }
    }

    /**
     * Same injection as PlanWithNavFragmentSubcomponentImpl, through PlanFragment's members
     * injector.
     */
    public final class PlanWithoutNavFragmentSubcomponentImpl implements FragmentProvider_ProvidePlanWithoutNavFragment.PlanWithoutNavFragmentSubcomponent {
      private PlanWithoutNavFragmentSubcomponentImpl(PlanWithoutNavFragment fragment) {
      }

      @CanIgnoreReturnValue
      private PlanWithoutNavFragment injectPlanWithoutNavFragment(PlanWithoutNavFragment instance) {
        // Analytics wrapper from the root component, written before the view model factory.
        PlanFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        PlanFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerPlanComponent.PlanActivitySubcomponentImpl.getViewModelFactory(DaggerPlanComponent.PlanActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(PlanWithoutNavFragment fragment) {
        injectPlanWithoutNavFragment(fragment);
      }
    }

    /**
     * Injects PlanFragment with the same two members, in the same order, as the PlanWithNav and
     * PlanWithoutNav subcomponents.
     */
    public final class PlanFragmentSubcomponentImpl implements FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent {
      private PlanFragmentSubcomponentImpl(PlanFragment fragment) {
      }

      @CanIgnoreReturnValue
      private PlanFragment injectPlanFragment(PlanFragment instance) {
        PlanFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        PlanFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerPlanComponent.PlanActivitySubcomponentImpl.getViewModelFactory(DaggerPlanComponent.PlanActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(PlanFragment fragment) {
        injectPlanFragment(fragment);
      }
    }

    /**
     * Only the view model factory is injected; no analytics wrapper is passed.
     */
    public final class CloseReasonSelectionFragmentSubcomponentImpl implements FragmentProvider_ProvideCloseReasonSelectionFragment.CloseReasonSelectionFragmentSubcomponent {
      private CloseReasonSelectionFragmentSubcomponentImpl(CloseReasonSelectionFragment fragment) {
      }

      @CanIgnoreReturnValue
      private CloseReasonSelectionFragment injectCloseReasonSelectionFragment(
          CloseReasonSelectionFragment instance) {
        // The factory comes from the enclosing activity subcomponent, so this fragment can reach
        // all fifteen view model providers in its map.
        CloseReasonSelectionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerPlanComponent.PlanActivitySubcomponentImpl.getViewModelFactory(DaggerPlanComponent.PlanActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(CloseReasonSelectionFragment fragment) {
        injectCloseReasonSelectionFragment(fragment);
      }
    }

    /**
     * Injects three members in order: view model factory, analytics wrapper, then image requests.
     */
    public final class InspirationFavoritesFragmentSubcomponentImpl implements FragmentProvider_ProvideInspirationFavoritesFragment.InspirationFavoritesFragmentSubcomponent {
      private InspirationFavoritesFragmentSubcomponentImpl(InspirationFavoritesFragment fragment) {
      }

      @CanIgnoreReturnValue
      private InspirationFavoritesFragment injectInspirationFavoritesFragment(
          InspirationFavoritesFragment instance) {
        // Uses the same activity-level view model factory provider as the other fragment
        // subcomponents.
        InspirationFavoritesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerPlanComponent.PlanActivitySubcomponentImpl.getViewModelFactory(DaggerPlanComponent.PlanActivitySubcomponentImpl.this).get());
        InspirationFavoritesFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        // Image requests come from the root component's glideRequests accessor; no other shown
        // subcomponent injects them.
        InspirationFavoritesFragment_MembersInjector.injectGlideRequests(instance, DaggerPlanComponent.glideRequests(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(InspirationFavoritesFragment fragment) {
        injectInspirationFavoritesFragment(fragment);
      }
    }

    /**
     * The only shown fragment subcomponent that injects no view model factory; it writes just the
     * analytics wrapper.
     */
    public final class RealWeddingsFacetsFragmentSubcomponentImpl implements FragmentProvider_ProvideRealWeddingsFacetsFragment.RealWeddingsFacetsFragmentSubcomponent {
      private RealWeddingsFacetsFragmentSubcomponentImpl(RealWeddingsFacetsFragment fragment) {
      }

      @CanIgnoreReturnValue
      private RealWeddingsFacetsFragment injectRealWeddingsFacetsFragment(
          RealWeddingsFacetsFragment instance) {
        // The analytics wrapper is read through the static accessor on the root component, with
        // DaggerPlanComponent.this as its argument.
        RealWeddingsFacetsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(RealWeddingsFacetsFragment fragment) {
        injectRealWeddingsFacetsFragment(fragment);
      }
    }
  }
}
