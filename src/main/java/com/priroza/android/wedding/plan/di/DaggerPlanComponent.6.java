/*
 * Connects the plan screens' fragments to the objects they depend on. An inner activity-level
 * subcomponent holds, for each fragment type, a factory and a subcomponent. The factory's create
 * method rejects a null fragment and builds the subcomponent. The subcomponent's inject method
 * writes dependencies into the fragment through that fragment's members injector. Dependencies
 * come from accessors on the outer component (getAnalyticsWrapper, requestsProvider,
 * branchLinkWrapper) and on the activity subcomponent (viewModelFactoryProviderOf,
 * vendorLocationManagerProvider). All nested classes are non-static inner classes, so an outer
 * component instance must exist before any of them, and per fragment the order is create, then
 * inject.
 */
package com.priroza.android.wedding.plan.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.plan.favorites.FavoritesFragment;
import com.priroza.android.wedding.plan.favorites.FavoritesFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.vdp.VideoWebviewFragment;
import com.priroza.android.wedding.plan.marketplace.vdp.VideoWebviewFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.InquirySummaryGroupFragment;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.InquirySummaryGroupFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsFragment;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingFragment;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingFragment_MembersInjector;
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPAllVendorsFragment;
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPAllVendorsFragment_MembersInjector;
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPFragment;
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPFragment_MembersInjector;
import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsSRPFragment;
import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsSRPFragment_MembersInjector;
import com.priroza.android.wedding.plan.realweddings.rwsrp.facets.RealWeddingsBucketsFragment;
import com.priroza.android.wedding.plan.realweddings.rwsrp.facets.RealWeddingsBucketsFragment_MembersInjector;
import com.priroza.android.wedding.plan.realweddings.rwsrp.facets.RealWeddingsFacetingBottomSheetFragment;
import com.priroza.android.wedding.plan.realweddings.search.RWTypeaheadSearchResultsFragment;
import com.priroza.android.wedding.plan.realweddings.search.RWTypeaheadSearchResultsFragment_MembersInjector;
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchFragment;
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchFragment_MembersInjector;
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchLandingFragment;
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchLandingFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the graph. The shared accessors are called in static form with the component passed as
 * an argument, so the inner classes hand over DaggerPlanComponent.this rather than relying on an
 * implicit receiver; the component that created a subcomponent is the one whose accessors serve
 * it.
 */
public final class DaggerPlanComponent implements PlanComponent {
  public Provider<ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent.Factory> planActivitySubcomponentFactoryProvider;

  /**
   * Final, so the constructor fixes it. Every inner class can reach it through
   * DaggerPlanComponent.this.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Only stores the module. Nothing else is built here.
   */
  public DaggerPlanComponent(ZolaBaseSDKModule zolaBaseSDKModule) {
    this.zolaBaseSDKModule = zolaBaseSDKModule;
  }

  /**
   * Non-static inner class, so an instance can only be made through an existing
   * DaggerPlanComponent. Every fragment factory and subcomponent below is in turn an inner class
   * of this one, so each is tied to one activity subcomponent and, through it, to one outer
   * component. That chain is what lets the inject methods write DaggerPlanComponent.this and
   * DaggerPlanComponent.InquiryActivitySubcomponentImpl.this.
   */
  public final class InquiryActivitySubcomponentImpl implements ActivityBuilder_BindInquiryActivity.InquiryActivitySubcomponent {
    public Provider<FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent.Factory> vendorLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent.Factory> vendorFavoritesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory> marketplaceLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory> realWeddingsLandingFragmentSubcomponentFactoryProvider;

    public final class RealWeddingsFacetsFragmentSubcomponentFactory
        implements FragmentProvider_ProvideRealWeddingsFacetsFragment.RealWeddingsFacetsFragmentSubcomponent.Factory {
      private RealWeddingsFacetsFragmentSubcomponentFactory() {
      }

      /**
       * The marker argument is never read; it only gives this public constructor a signature
       * distinct from the private no-argument one, which it delegates to.
       */
      public RealWeddingsFacetsFragmentSubcomponentFactory(DaggerPlanComponent.ConstructorMarker marker) {
        this();
      }
    }

    public final class RealWeddingsFacetingBottomSheetFragmentSubcomponentImpl
        implements FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment.RealWeddingsFacetingBottomSheetFragmentSubcomponent {
      /**
       * Delegates to the private constructor, which keeps no field for the fragment. Injection
       * acts only on the fragment later passed to inject.
       */
      public RealWeddingsFacetingBottomSheetFragmentSubcomponentImpl(RealWeddingsFacetingBottomSheetFragment realWeddingsFacetingBottomSheetFragment, DaggerPlanComponent.ConstructorMarker marker) {
        this(realWeddingsFacetingBottomSheetFragment);
      }

      private RealWeddingsFacetingBottomSheetFragmentSubcomponentImpl(RealWeddingsFacetingBottomSheetFragment realWeddingsFacetingBottomSheetFragment) {
      }

      @Override
      public void inject(RealWeddingsFacetingBottomSheetFragment realWeddingsFacetingBottomSheetFragment) {
      }
    }

    /**
     * Builds the bottom-sheet subcomponent for one fragment instance. Like the other factories
     * here, it keeps no state, so one factory can serve any number of create calls.
     */
    public final class RealWeddingsFacetingBottomSheetFragmentSubcomponentFactory
        implements FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment.RealWeddingsFacetingBottomSheetFragmentSubcomponent.Factory {
      private RealWeddingsFacetingBottomSheetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment.RealWeddingsFacetingBottomSheetFragmentSubcomponent create(
          RealWeddingsFacetingBottomSheetFragment arg0) {
        // Throws NullPointerException for a null fragment, so a subcomponent is never built around
        // null and the failure surfaces at create rather than later at inject.
        Preconditions.checkNotNull(arg0);
        // Passing null as the marker is harmless because the marker constructor ignores it.
        return new RealWeddingsFacetingBottomSheetFragmentSubcomponentImpl(arg0, null);
      }

      /**
       * Public way to build the factory from outside this class; the marker only selects this
       * overload.
       */
      public RealWeddingsFacetingBottomSheetFragmentSubcomponentFactory(DaggerPlanComponent.ConstructorMarker marker) {
        this();
      }
    }

    /**
     * Subcomponent for the buckets fragment; injection sets a single member, the analytics
     * wrapper.
     */
    public final class RealWeddingsBucketsFragmentSubcomponentImpl
        implements FragmentProvider_ProvideRealWeddingsBucketsFragment.RealWeddingsBucketsFragmentSubcomponent {
      public RealWeddingsBucketsFragmentSubcomponentImpl(RealWeddingsBucketsFragment realWeddingsBucketsFragment, DaggerPlanComponent.ConstructorMarker marker) {
        this(realWeddingsBucketsFragment);
      }

      /**
       * Returns the same instance it was given, and the annotation marks that callers may ignore
       * the result, as inject does.
       */
      @CanIgnoreReturnValue
      private RealWeddingsBucketsFragment injectRealWeddingsBucketsFragment(
          RealWeddingsBucketsFragment instance) {
        // The analytics wrapper comes from the outer component. DaggerPlanComponent.this names the
        // outer instance, because plain this here would be the subcomponent.
        RealWeddingsBucketsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.getAnalyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(RealWeddingsBucketsFragment realWeddingsBucketsFragment) {
        // Returns nothing: the fragment's members are set in place, and the returned reference is
        // discarded.
        injectRealWeddingsBucketsFragment(realWeddingsBucketsFragment);
      }

      private RealWeddingsBucketsFragmentSubcomponentImpl(RealWeddingsBucketsFragment realWeddingsBucketsFragment) {
      }
    }

    /**
     * Factory for the buckets subcomponent, reached through its marker constructor.
     */
    public final class RealWeddingsBucketsFragmentSubcomponentFactory
        implements FragmentProvider_ProvideRealWeddingsBucketsFragment.RealWeddingsBucketsFragmentSubcomponent.Factory {
      private RealWeddingsBucketsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRealWeddingsBucketsFragment.RealWeddingsBucketsFragmentSubcomponent create(RealWeddingsBucketsFragment arg0) {
        // A null fragment throws NullPointerException here before any object is allocated.
        Preconditions.checkNotNull(arg0);
        return new RealWeddingsBucketsFragmentSubcomponentImpl(arg0, null);
      }

      public RealWeddingsBucketsFragmentSubcomponentFactory(DaggerPlanComponent.ConstructorMarker marker) {
        this();
      }
    }

    /**
     * Subcomponent for the all-vendors fragment; it injects only the view-model factory, so no
     * outer-component accessor is used.
     */
    public final class RWDPAllVendorsFragmentSubcomponentImpl
        implements FragmentProvider_ProvideRWDPAllVendorsFragment.RWDPAllVendorsFragmentSubcomponent {
      public RWDPAllVendorsFragmentSubcomponentImpl(RWDPAllVendorsFragment rWDPAllVendorsFragment, DaggerPlanComponent.ConstructorMarker marker) {
        this(rWDPAllVendorsFragment);
      }

      @CanIgnoreReturnValue
      private RWDPAllVendorsFragment injectRWDPAllVendorsFragment(RWDPAllVendorsFragment instance) {
        // viewModelFactoryProviderOf takes the activity subcomponent, not the outer component.
        // get() runs on every injection, so injecting two fragments asks the provider twice;
        // whether that yields one shared factory depends on how the provider is scoped. The cast
        // gives the result of get() the ViewModelFactory type that the injector method takes.
        RWDPAllVendorsFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerPlanComponent.InquiryActivitySubcomponentImpl.viewModelFactoryProviderOf(DaggerPlanComponent.InquiryActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(RWDPAllVendorsFragment rWDPAllVendorsFragment) {
        // Delegates to the private method so the injection steps live in one place.
        injectRWDPAllVendorsFragment(rWDPAllVendorsFragment);
      }

      private RWDPAllVendorsFragmentSubcomponentImpl(RWDPAllVendorsFragment rWDPAllVendorsFragment) {
      }
    }

    public final class RWDPAllVendorsFragmentSubcomponentFactory
        implements FragmentProvider_ProvideRWDPAllVendorsFragment.RWDPAllVendorsFragmentSubcomponent.Factory {
      private RWDPAllVendorsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRWDPAllVendorsFragment.RWDPAllVendorsFragmentSubcomponent create(RWDPAllVendorsFragment arg0) {
        // Rejects null with NullPointerException; otherwise each call returns a fresh
        // subcomponent.
        Preconditions.checkNotNull(arg0);
        return new RWDPAllVendorsFragmentSubcomponentImpl(arg0, null);
      }

      public RWDPAllVendorsFragmentSubcomponentFactory(DaggerPlanComponent.ConstructorMarker marker) {
        this();
      }
    }

    /**
     * Subcomponent for the search-results page; it sets four members, more than any other
     * subcomponent in this class except the detail-page one.
     */
    public final class RealWeddingsSRPFragmentSubcomponentImpl
        implements FragmentProvider_ProvideRealWeddingsSRPFragment.RealWeddingsSRPFragmentSubcomponent {
      public RealWeddingsSRPFragmentSubcomponentImpl(RealWeddingsSRPFragment realWeddingsSRPFragment, DaggerPlanComponent.ConstructorMarker marker) {
        this(realWeddingsSRPFragment);
      }

      /**
       * Sets the members in this order: image requests, vendor location manager, view-model
       * factory, analytics wrapper. No call reads another's result, so reordering them would not
       * change which values land in the fragment.
       */
      @CanIgnoreReturnValue
      private RealWeddingsSRPFragment injectRealWeddingsSRPFragment(
          RealWeddingsSRPFragment instance) {
        // The value from requestsProvider on the outer component goes into the member set by
        // injectGlide.
        RealWeddingsSRPFragment_MembersInjector.injectGlide(instance, DaggerPlanComponent.requestsProvider(DaggerPlanComponent.this));
        // The only use of vendorLocationManagerProvider. It is read from the activity
        // subcomponent, so two fragments under different activity subcomponents may receive
        // different managers.
        RealWeddingsSRPFragment_MembersInjector.injectVendorLocationManager(instance,
            DaggerPlanComponent.InquiryActivitySubcomponentImpl.vendorLocationManagerProvider(DaggerPlanComponent.InquiryActivitySubcomponentImpl.this));
        // Same view-model factory source as the other subcomponents, fetched again at this
        // injection.
        RealWeddingsSRPFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerPlanComponent.InquiryActivitySubcomponentImpl.viewModelFactoryProviderOf(DaggerPlanComponent.InquiryActivitySubcomponentImpl.this).get());
        // Analytics is set last.
        RealWeddingsSRPFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.getAnalyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(RealWeddingsSRPFragment realWeddingsSRPFragment) {
        // Every member is set before inject returns, so the fragment can use them once this call
        // completes.
        injectRealWeddingsSRPFragment(realWeddingsSRPFragment);
      }

      private RealWeddingsSRPFragmentSubcomponentImpl(RealWeddingsSRPFragment realWeddingsSRPFragment) {
      }
    }

    /**
     * Factory for the search-results subcomponent.
     */
    public final class RealWeddingsSRPFragmentSubcomponentFactory
        implements FragmentProvider_ProvideRealWeddingsSRPFragment.RealWeddingsSRPFragmentSubcomponent.Factory {
      private RealWeddingsSRPFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRealWeddingsSRPFragment.RealWeddingsSRPFragmentSubcomponent create(RealWeddingsSRPFragment arg0) {
        // Null input throws NullPointerException; a non-null fragment gets a new subcomponent
        // bound to this activity subcomponent.
        Preconditions.checkNotNull(arg0);
        return new RealWeddingsSRPFragmentSubcomponentImpl(arg0, null);
      }

      public RealWeddingsSRPFragmentSubcomponentFactory(DaggerPlanComponent.ConstructorMarker marker) {
        this();
      }
    }

    /**
     * Subcomponent for the real-wedding detail fragment; it injects four values taken from both
     * enclosing instances.
     */
    public final class RWDPFragmentSubcomponentImpl implements FragmentProvider_ProvideRWDPFragment.RWDPFragmentSubcomponent {
      public RWDPFragmentSubcomponentImpl(RWDPFragment rWDPFragment, DaggerPlanComponent.ConstructorMarker marker) {
        this(rWDPFragment);
      }

      /**
       * Order: view-model factory from the activity subcomponent, then analytics wrapper, image
       * requests and link wrapper from the outer component.
       */
      @CanIgnoreReturnValue
      private RWDPFragment injectRWDPFragment(RWDPFragment instance) {
        RWDPFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerPlanComponent.InquiryActivitySubcomponentImpl.viewModelFactoryProviderOf(DaggerPlanComponent.InquiryActivitySubcomponentImpl.this).get());
        // The same getAnalyticsWrapper accessor that the other fragments use, called with the
        // outer component.
        RWDPFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.getAnalyticsWrapper(DaggerPlanComponent.this));
        // requestsProvider is shared with the search-results subcomponent; here its value goes
        // into the member set by injectGlideRequests.
        RWDPFragment_MembersInjector.injectGlideRequests(instance, DaggerPlanComponent.requestsProvider(DaggerPlanComponent.this));
        // The only call to branchLinkWrapper in this class, so this is the only fragment that
        // receives that wrapper.
        RWDPFragment_MembersInjector.injectBranchLinkWrapper(instance, DaggerPlanComponent.branchLinkWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(RWDPFragment rWDPFragment) {
        injectRWDPFragment(rWDPFragment);
      }

      private RWDPFragmentSubcomponentImpl(RWDPFragment rWDPFragment) {
      }
    }

    /**
     * Factory for the detail-page subcomponent.
     */
    public final class RWDPFragmentSubcomponentFactory implements FragmentProvider_ProvideRWDPFragment.RWDPFragmentSubcomponent.Factory {
      private RWDPFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRWDPFragment.RWDPFragmentSubcomponent create(RWDPFragment arg0) {
        // NullPointerException on a null fragment. Otherwise it builds the subcomponent whose
        // inject sets four members.
        Preconditions.checkNotNull(arg0);
        return new RWDPFragmentSubcomponentImpl(arg0, null);
      }

      public RWDPFragmentSubcomponentFactory(DaggerPlanComponent.ConstructorMarker marker) {
        this();
      }
    }

    /**
     * Subcomponent for the typeahead results fragment. The binding interface comes from
     * FragmentProvider_ProvideRealWeddingsSearchResultsFragment, while the fragment type is
     * RWTypeaheadSearchResultsFragment, so a search by either name finds only half of this pair.
     */
    public final class RWTypeaheadSearchResultsFragmentSubcomponentImpl
        implements FragmentProvider_ProvideRealWeddingsSearchResultsFragment.RWTypeaheadSearchResultsFragmentSubcomponent {
      public RWTypeaheadSearchResultsFragmentSubcomponentImpl(RWTypeaheadSearchResultsFragment rWTypeaheadSearchResultsFragment, DaggerPlanComponent.ConstructorMarker marker) {
        this(rWTypeaheadSearchResultsFragment);
      }

      @CanIgnoreReturnValue
      private RWTypeaheadSearchResultsFragment injectRWTypeaheadSearchResultsFragment(
          RWTypeaheadSearchResultsFragment instance) {
        // The view-model factory is set first.
        RWTypeaheadSearchResultsFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerPlanComponent.InquiryActivitySubcomponentImpl.viewModelFactoryProviderOf(DaggerPlanComponent.InquiryActivitySubcomponentImpl.this).get());
        // Analytics is set second; the two steps are independent.
        RWTypeaheadSearchResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.getAnalyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(RWTypeaheadSearchResultsFragment rWTypeaheadSearchResultsFragment) {
        injectRWTypeaheadSearchResultsFragment(rWTypeaheadSearchResultsFragment);
      }

      private RWTypeaheadSearchResultsFragmentSubcomponentImpl(RWTypeaheadSearchResultsFragment rWTypeaheadSearchResultsFragment) {
      }
    }

    /**
     * Factory for the typeahead subcomponent, created through the marker constructor like the
     * rest.
     */
    public final class RWTypeaheadSearchResultsFragmentSubcomponentFactory
        implements FragmentProvider_ProvideRealWeddingsSearchResultsFragment.RWTypeaheadSearchResultsFragmentSubcomponent.Factory {
      private RWTypeaheadSearchResultsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRealWeddingsSearchResultsFragment.RWTypeaheadSearchResultsFragmentSubcomponent create(
          RWTypeaheadSearchResultsFragment arg0) {
        // Null check first, so a null argument throws before the subcomponent constructor runs.
        Preconditions.checkNotNull(arg0);
        return new RWTypeaheadSearchResultsFragmentSubcomponentImpl(arg0, null);
      }

      public RWTypeaheadSearchResultsFragmentSubcomponentFactory(DaggerPlanComponent.ConstructorMarker marker) {
        this();
      }
    }

    /**
     * Subcomponent for the search landing fragment; it injects the same two members as the search
     * and typeahead subcomponents.
     */
    public final class RealWeddingsSearchLandingFragmentSubcomponentImpl
        implements FragmentProvider_ProvideRealWeddingsSearchLandingFragment.RealWeddingsSearchLandingFragmentSubcomponent {
      public RealWeddingsSearchLandingFragmentSubcomponentImpl(RealWeddingsSearchLandingFragment realWeddingsSearchLandingFragment, DaggerPlanComponent.ConstructorMarker marker) {
        this(realWeddingsSearchLandingFragment);
      }

      @CanIgnoreReturnValue
      private RealWeddingsSearchLandingFragment injectRealWeddingsSearchLandingFragment(
          RealWeddingsSearchLandingFragment instance) {
        // A new get() on the activity subcomponent's provider for each injected fragment.
        RealWeddingsSearchLandingFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerPlanComponent.InquiryActivitySubcomponentImpl.viewModelFactoryProviderOf(DaggerPlanComponent.InquiryActivitySubcomponentImpl.this).get());
        RealWeddingsSearchLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.getAnalyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(RealWeddingsSearchLandingFragment realWeddingsSearchLandingFragment) {
        injectRealWeddingsSearchLandingFragment(realWeddingsSearchLandingFragment);
      }

      private RealWeddingsSearchLandingFragmentSubcomponentImpl(RealWeddingsSearchLandingFragment realWeddingsSearchLandingFragment) {
      }
    }

    /**
     * Factory for the search landing subcomponent.
     */
    public final class RealWeddingsSearchLandingFragmentSubcomponentFactory
        implements FragmentProvider_ProvideRealWeddingsSearchLandingFragment.RealWeddingsSearchLandingFragmentSubcomponent.Factory {
      private RealWeddingsSearchLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRealWeddingsSearchLandingFragment.RealWeddingsSearchLandingFragmentSubcomponent create(
          RealWeddingsSearchLandingFragment arg0) {
        // A null fragment throws NullPointerException; the marker is passed as null.
        Preconditions.checkNotNull(arg0);
        return new RealWeddingsSearchLandingFragmentSubcomponentImpl(arg0, null);
      }

      public RealWeddingsSearchLandingFragmentSubcomponentFactory(DaggerPlanComponent.ConstructorMarker marker) {
        this();
      }
    }

    /**
     * Subcomponent for the search fragment, with the view-model factory and analytics wrapper as
     * its dependencies.
     */
    public final class RealWeddingsSearchFragmentSubcomponentImpl
        implements FragmentProvider_ProvideRealWeddingsSearchFragment.RealWeddingsSearchFragmentSubcomponent {
      public RealWeddingsSearchFragmentSubcomponentImpl(RealWeddingsSearchFragment realWeddingsSearchFragment, DaggerPlanComponent.ConstructorMarker marker) {
        this(realWeddingsSearchFragment);
      }

      @CanIgnoreReturnValue
      private RealWeddingsSearchFragment injectRealWeddingsSearchFragment(
          RealWeddingsSearchFragment instance) {
        // Sets the view-model factory before analytics.
        RealWeddingsSearchFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerPlanComponent.InquiryActivitySubcomponentImpl.viewModelFactoryProviderOf(DaggerPlanComponent.InquiryActivitySubcomponentImpl.this).get());
        RealWeddingsSearchFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.getAnalyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(RealWeddingsSearchFragment realWeddingsSearchFragment) {
        injectRealWeddingsSearchFragment(realWeddingsSearchFragment);
      }

      private RealWeddingsSearchFragmentSubcomponentImpl(RealWeddingsSearchFragment realWeddingsSearchFragment) {
      }
    }

    /**
     * Factory for the search subcomponent.
     */
    public final class RealWeddingsSearchFragmentSubcomponentFactory
        implements FragmentProvider_ProvideRealWeddingsSearchFragment.RealWeddingsSearchFragmentSubcomponent.Factory {
      private RealWeddingsSearchFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRealWeddingsSearchFragment.RealWeddingsSearchFragmentSubcomponent create(RealWeddingsSearchFragment arg0) {
        // Each non-null call returns a distinct subcomponent; a null argument throws
        // NullPointerException.
        Preconditions.checkNotNull(arg0);
        return new RealWeddingsSearchFragmentSubcomponentImpl(arg0, null);
      }

      public RealWeddingsSearchFragmentSubcomponentFactory(DaggerPlanComponent.ConstructorMarker marker) {
        this();
      }
    }

    /**
     * Subcomponent for the vendor messaging fragment; only the view-model factory is injected, so
     * it does not depend on any outer-component accessor.
     */
    public final class VendorMessagingFragmentSubcomponentImpl
        implements FragmentProvider_ProvideVendorMessagingFragment.VendorMessagingFragmentSubcomponent {
      public VendorMessagingFragmentSubcomponentImpl(VendorMessagingFragment vendorMessagingFragment, DaggerPlanComponent.ConstructorMarker marker) {
        this(vendorMessagingFragment);
      }

      @CanIgnoreReturnValue
      private VendorMessagingFragment injectVendorMessagingFragment(VendorMessagingFragment instance) {
        // This single view-model factory is the only member set here.
        VendorMessagingFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerPlanComponent.InquiryActivitySubcomponentImpl.viewModelFactoryProviderOf(DaggerPlanComponent.InquiryActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(VendorMessagingFragment vendorMessagingFragment) {
        injectVendorMessagingFragment(vendorMessagingFragment);
      }

      private VendorMessagingFragmentSubcomponentImpl(VendorMessagingFragment vendorMessagingFragment) {
      }
    }

    /**
     * Factory for the messaging subcomponent.
     */
    public final class VendorMessagingFragmentSubcomponentFactory
        implements FragmentProvider_ProvideVendorMessagingFragment.VendorMessagingFragmentSubcomponent.Factory {
      private VendorMessagingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVendorMessagingFragment.VendorMessagingFragmentSubcomponent create(VendorMessagingFragment arg0) {
        // Guards against null before building the subcomponent.
        Preconditions.checkNotNull(arg0);
        return new VendorMessagingFragmentSubcomponentImpl(arg0, null);
      }

      public VendorMessagingFragmentSubcomponentFactory(DaggerPlanComponent.ConstructorMarker marker) {
        this();
      }
    }

    /**
     * Subcomponent for the inquiry summary group fragment; it sets analytics before the view-model
     * factory, the reverse of most subcomponents here. Neither step reads the other's result.
     */
    public final class InquirySummaryGroupFragmentSubcomponentImpl
        implements FragmentProvider_ProvideInquirySummaryGroupFragment.InquirySummaryGroupFragmentSubcomponent {
      public InquirySummaryGroupFragmentSubcomponentImpl(InquirySummaryGroupFragment inquirySummaryGroupFragment, DaggerPlanComponent.ConstructorMarker marker) {
        this(inquirySummaryGroupFragment);
      }

      @CanIgnoreReturnValue
      private InquirySummaryGroupFragment injectInquirySummaryGroupFragment(
          InquirySummaryGroupFragment instance) {
        // Analytics comes from the outer component and is set first.
        InquirySummaryGroupFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.getAnalyticsWrapper(DaggerPlanComponent.this));
        InquirySummaryGroupFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerPlanComponent.InquiryActivitySubcomponentImpl.viewModelFactoryProviderOf(DaggerPlanComponent.InquiryActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(InquirySummaryGroupFragment inquirySummaryGroupFragment) {
        injectInquirySummaryGroupFragment(inquirySummaryGroupFragment);
      }

      private InquirySummaryGroupFragmentSubcomponentImpl(InquirySummaryGroupFragment inquirySummaryGroupFragment) {
      }
    }

    /**
     * Factory for the inquiry summary subcomponent.
     */
    public final class InquirySummaryGroupFragmentSubcomponentFactory
        implements FragmentProvider_ProvideInquirySummaryGroupFragment.InquirySummaryGroupFragmentSubcomponent.Factory {
      private InquirySummaryGroupFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquirySummaryGroupFragment.InquirySummaryGroupFragmentSubcomponent create(InquirySummaryGroupFragment arg0) {
        // Throws NullPointerException on null; otherwise a new subcomponent is returned.
        Preconditions.checkNotNull(arg0);
        return new InquirySummaryGroupFragmentSubcomponentImpl(arg0, null);
      }

      public InquirySummaryGroupFragmentSubcomponentFactory(DaggerPlanComponent.ConstructorMarker marker) {
        this();
      }
    }

    /**
     * Subcomponent for the vendor connections fragment; its only dependency is the view-model
     * factory.
     */
    public final class VendorConnectionsFragmentSubcomponentImpl
        implements FragmentProvider_ProvideVendorConnectionsFragment.VendorConnectionsFragmentSubcomponent {
      public VendorConnectionsFragmentSubcomponentImpl(VendorConnectionsFragment vendorConnectionsFragment, DaggerPlanComponent.ConstructorMarker marker) {
        this(vendorConnectionsFragment);
      }

      @CanIgnoreReturnValue
      private VendorConnectionsFragment injectVendorConnectionsFragment(
          VendorConnectionsFragment instance) {
        // Only the view-model factory is set.
        VendorConnectionsFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerPlanComponent.InquiryActivitySubcomponentImpl.viewModelFactoryProviderOf(DaggerPlanComponent.InquiryActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(VendorConnectionsFragment vendorConnectionsFragment) {
        injectVendorConnectionsFragment(vendorConnectionsFragment);
      }

      private VendorConnectionsFragmentSubcomponentImpl(VendorConnectionsFragment vendorConnectionsFragment) {
      }
    }

    /**
     * Factory for the vendor connections subcomponent.
     */
    public final class VendorConnectionsFragmentSubcomponentFactory
        implements FragmentProvider_ProvideVendorConnectionsFragment.VendorConnectionsFragmentSubcomponent.Factory {
      private VendorConnectionsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVendorConnectionsFragment.VendorConnectionsFragmentSubcomponent create(VendorConnectionsFragment arg0) {
        // A null fragment fails here rather than inside inject.
        Preconditions.checkNotNull(arg0);
        return new VendorConnectionsFragmentSubcomponentImpl(arg0, null);
      }

      public VendorConnectionsFragmentSubcomponentFactory(DaggerPlanComponent.ConstructorMarker marker) {
        this();
      }
    }

    /**
     * Subcomponent for the video web-view fragment; the analytics wrapper is its only injected
     * member, so it needs only the outer component.
     */
    public final class VideoWebviewFragmentSubcomponentImpl implements FragmentProvider_ProvideVideoWebviewFragment.VideoWebviewFragmentSubcomponent {
      public VideoWebviewFragmentSubcomponentImpl(VideoWebviewFragment videoWebviewFragment, DaggerPlanComponent.ConstructorMarker marker) {
        this(videoWebviewFragment);
      }

      @CanIgnoreReturnValue
      private VideoWebviewFragment injectVideoWebviewFragment(VideoWebviewFragment instance) {
        // Uses only the outer component's accessor, not the activity subcomponent's providers.
        VideoWebviewFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.getAnalyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(VideoWebviewFragment videoWebviewFragment) {
        injectVideoWebviewFragment(videoWebviewFragment);
      }

      private VideoWebviewFragmentSubcomponentImpl(VideoWebviewFragment videoWebviewFragment) {
      }
    }

    /**
     * Factory for the video web-view subcomponent.
     */
    public final class VideoWebviewFragmentSubcomponentFactory
        implements FragmentProvider_ProvideVideoWebviewFragment.VideoWebviewFragmentSubcomponent.Factory {
      private VideoWebviewFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVideoWebviewFragment.VideoWebviewFragmentSubcomponent create(VideoWebviewFragment arg0) {
        // Null check, then a subcomponent with a null marker.
        Preconditions.checkNotNull(arg0);
        return new VideoWebviewFragmentSubcomponentImpl(arg0, null);
      }

      public VideoWebviewFragmentSubcomponentFactory(DaggerPlanComponent.ConstructorMarker marker) {
        this();
      }
    }

    /**
     * Subcomponent for the favorites fragment. For example, create(fragment) followed by
     * inject(fragment) sets the analytics wrapper, then the view-model factory, while create(null)
     * throws before any subcomponent exists.
     */
    public final class FavoritesFragmentSubcomponentImpl implements FragmentProvider_ProvideFavoritesFragment.FavoritesFragmentSubcomponent {
      public FavoritesFragmentSubcomponentImpl(FavoritesFragment favoritesFragment, DaggerPlanComponent.ConstructorMarker marker) {
        this(favoritesFragment);
      }

      @CanIgnoreReturnValue
      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        // Analytics first, as in the inquiry summary subcomponent.
        FavoritesFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.getAnalyticsWrapper(DaggerPlanComponent.this));
        FavoritesFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerPlanComponent.InquiryActivitySubcomponentImpl.viewModelFactoryProviderOf(DaggerPlanComponent.InquiryActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(FavoritesFragment favoritesFragment) {
        // The fragment's two members are set in place; the returned reference is dropped.
        injectFavoritesFragment(favoritesFragment);
      }

      private FavoritesFragmentSubcomponentImpl(FavoritesFragment favoritesFragment) {
      }
    }

    /**
     * Factory for the favorites subcomponent.
     */
    public final class FavoritesFragmentSubcomponentFactory implements FragmentProvider_ProvideFavoritesFragment.FavoritesFragmentSubcomponent.Factory {
      private FavoritesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideFavoritesFragment.FavoritesFragmentSubcomponent create(FavoritesFragment arg0) {
        // NullPointerException for a null fragment.
        Preconditions.checkNotNull(arg0);
        // A new subcomponent per call; nothing is cached between calls.
        return new FavoritesFragmentSubcomponentImpl(arg0, null);
      }

      public FavoritesFragmentSubcomponentFactory(DaggerPlanComponent.ConstructorMarker marker) {
        this();
      }
    }
  }
}
