/*
 * Fills the fields of the plan area's fragments using Dagger. A component holds an SDK module and
 * two providers of activity subcomponent factories. An activity-level subcomponent nested inside
 * it holds one factory and one implementation class for each of thirteen fragment types. A caller
 * passes a fragment to a factory's create, which rejects null and returns a per-fragment
 * subcomponent. Calling inject on that subcomponent pushes dependencies into the fragment through
 * its MembersInjector's static setters. Shared values come from helpers called with
 * DaggerPlanComponent.this, and activity-scoped ones from helpers called with
 * PlanActivitySubcomponentImpl.this, so every nested object needs both enclosing instances to
 * exist.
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
 * Top-level object graph; the nested subcomponent and fragment classes are inner classes, so they
 * can only be created through an instance of this class.
 */
public final class DaggerPlanComponent implements PlanComponent {
  /**
   * Final, so the module reference stays fixed for the component's lifetime and is shared by
   * everything built from it.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Supplies the factory that builds the plan activity's subcomponent; calling get() on it yields
   * the factory, not the subcomponent itself.
   */
  public Provider<ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent.Factory> planActivitySubcomponentFactoryProvider;

  /**
   * Same pattern as the plan activity provider, but for the inquiry activity's subcomponent
   * factory.
   */
  public Provider<ActivityBuilder_BindInquiryActivity.InquiryActivitySubcomponent.Factory> inquiryActivitySubcomponentFactoryProvider;

  /**
   * Activity-scoped graph for the plan activity. Its fragment factories reach the view-model
   * factory provider and the vendor location manager through PlanActivitySubcomponentImpl.this, so
   * the values they inject are tied to this activity instance.
   */
  public final class PlanActivitySubcomponentImpl implements ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent {
    /**
     * Each of these five provider fields hands out a factory for a child fragment subcomponent. A
     * caller goes through get() rather than holding the factory directly.
     */
    public Provider<FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent.Factory> vendorLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent.Factory> vendorFavoritesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory> marketplaceLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory> realWeddingsLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory> vDPFragmentSubcomponentFactoryProvider;

    /**
     * Entry point for the faceting bottom sheet; it follows the same create pattern as the other
     * factories but leads to an injector that sets nothing.
     */
    public final class RealWeddingsFacetingBottomSheetFragmentSubcomponentFactory implements FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment.RealWeddingsFacetingBottomSheetFragmentSubcomponent.Factory {
      /**
       * Private, so only code inside the enclosing component can make these factories.
       */
      private RealWeddingsFacetingBottomSheetFragmentSubcomponentFactory() {
      }

      /**
       * Builds a fresh subcomponent for this call; the returned object does not keep the fragment.
       */
      @Override
      public FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment.RealWeddingsFacetingBottomSheetFragmentSubcomponent create(
          RealWeddingsFacetingBottomSheetFragment instance) {
        // Fails fast with a NullPointerException on a null fragment, before any subcomponent is
        // built.
        Preconditions.checkNotNull(instance);
        // The fragment is passed along only to satisfy the constructor signature; the
        // implementation discards it.
        return new RealWeddingsFacetingBottomSheetFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the bottom sheet; it holds no state and no dependencies.
     */
    public final class RealWeddingsFacetingBottomSheetFragmentSubcomponentImpl implements FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment.RealWeddingsFacetingBottomSheetFragmentSubcomponent {
      /**
       * The argument is neither stored nor used; the instance to fill arrives later through
       * inject.
       */
      private RealWeddingsFacetingBottomSheetFragmentSubcomponentImpl(
          RealWeddingsFacetingBottomSheetFragment realWeddingsFacetingBottomSheetFragmentArg) {


      }

      /**
       * Deliberately empty. The fragment receives no injected members, so calling this has no
       * effect, but callers can still use the common inject contract.
       */
      @Override
      public void inject(RealWeddingsFacetingBottomSheetFragment realWeddingsFacetingBottomSheetFragment) {
      }
    }

    /**
     * Factory for the buckets fragment; it is built only by code inside the enclosing component.
     */
    public final class RealWeddingsBucketsFragmentSubcomponentFactory implements FragmentProvider_ProvideRealWeddingsBucketsFragment.RealWeddingsBucketsFragmentSubcomponent.Factory {
      private RealWeddingsBucketsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRealWeddingsBucketsFragment.RealWeddingsBucketsFragmentSubcomponent create(
          RealWeddingsBucketsFragment instance) {
        // A null fragment is rejected here, so inject never sees a subcomponent made from null.
        Preconditions.checkNotNull(instance);
        return new RealWeddingsBucketsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects only the analytics wrapper; it takes nothing from the activity scope.
     */
    public final class RealWeddingsBucketsFragmentSubcomponentImpl implements FragmentProvider_ProvideRealWeddingsBucketsFragment.RealWeddingsBucketsFragmentSubcomponent {
      /**
       * Constructor argument unused; the subcomponent keeps no state between inject calls.
       */
      private RealWeddingsBucketsFragmentSubcomponentImpl(
          RealWeddingsBucketsFragment realWeddingsBucketsFragmentArg) {


      }

      /**
       * Returns the same instance it received, so the result can be ignored, as inject does.
       */
      @CanIgnoreReturnValue
      private RealWeddingsBucketsFragment injectRealWeddingsBucketsFragment(
          RealWeddingsBucketsFragment instance) {
        // The analytics wrapper comes from the top-level component, so every fragment in this file
        // that takes it draws from the same source.
        RealWeddingsBucketsFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      /**
       * Public contract method; it delegates to the private helper and drops the returned
       * reference.
       */
      @Override
      public void inject(RealWeddingsBucketsFragment realWeddingsBucketsFragment) {
        injectRealWeddingsBucketsFragment(realWeddingsBucketsFragment);
      }
    }

    /**
     * Factory for the search fragment; each create call yields a new, stateless subcomponent.
     */
    public final class RealWeddingsSearchFragmentSubcomponentFactory implements FragmentProvider_ProvideRealWeddingsSearchFragment.RealWeddingsSearchFragmentSubcomponent.Factory {
      private RealWeddingsSearchFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRealWeddingsSearchFragment.RealWeddingsSearchFragmentSubcomponent create(
          RealWeddingsSearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RealWeddingsSearchFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent that gives the search fragment a view-model factory from the activity scope and
     * analytics from the component scope.
     */
    public final class RealWeddingsSearchFragmentSubcomponentImpl implements FragmentProvider_ProvideRealWeddingsSearchFragment.RealWeddingsSearchFragmentSubcomponent {
      private RealWeddingsSearchFragmentSubcomponentImpl(
          RealWeddingsSearchFragment realWeddingsSearchFragmentArg) {


      }

      /**
       * Sets the view-model factory before analytics; neither setter reads the other's value.
       */
      @CanIgnoreReturnValue
      private RealWeddingsSearchFragment injectRealWeddingsSearchFragment(
          RealWeddingsSearchFragment instance) {
        // get() is called anew on every injection; the cast throws ClassCastException if the
        // provider yields something that is not a ViewModelFactory.
        RealWeddingsSearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) getViewModelFactoryProvider(PlanActivitySubcomponentImpl.this).get());
        // Analytics is fetched through the outer component, not the activity, unlike the
        // view-model factory just above.
        RealWeddingsSearchFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(RealWeddingsSearchFragment realWeddingsSearchFragment) {
        injectRealWeddingsSearchFragment(realWeddingsSearchFragment);
      }
    }

    /**
     * Factory for the search landing fragment; it validates its argument like its siblings.
     */
    public final class RealWeddingsSearchLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideRealWeddingsSearchLandingFragment.RealWeddingsSearchLandingFragmentSubcomponent.Factory {
      private RealWeddingsSearchLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRealWeddingsSearchLandingFragment.RealWeddingsSearchLandingFragmentSubcomponent create(
          RealWeddingsSearchLandingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RealWeddingsSearchLandingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same two dependencies as the search fragment, drawn from the same activity and component
     * sources.
     */
    public final class RealWeddingsSearchLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideRealWeddingsSearchLandingFragment.RealWeddingsSearchLandingFragmentSubcomponent {
      private RealWeddingsSearchLandingFragmentSubcomponentImpl(
          RealWeddingsSearchLandingFragment realWeddingsSearchLandingFragmentArg) {


      }

      /**
       * Private helper that runs the setters in order and returns the filled instance.
       */
      @CanIgnoreReturnValue
      private RealWeddingsSearchLandingFragment injectRealWeddingsSearchLandingFragment(
          RealWeddingsSearchLandingFragment instance) {
        // The cast makes a wrong provider type fail at injection time rather than later inside the
        // fragment.
        RealWeddingsSearchLandingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) getViewModelFactoryProvider(PlanActivitySubcomponentImpl.this).get());
        RealWeddingsSearchLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(RealWeddingsSearchLandingFragment realWeddingsSearchLandingFragment) {
        injectRealWeddingsSearchLandingFragment(realWeddingsSearchLandingFragment);
      }
    }

    /**
     * Factory for the typeahead results fragment; its interface is nested under the provider named
     * for search results.
     */
    public final class RWTypeaheadSearchResultsFragmentSubcomponentFactory implements FragmentProvider_ProvideRealWeddingsSearchResultsFragment.RWTypeaheadSearchResultsFragmentSubcomponent.Factory {
      private RWTypeaheadSearchResultsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRealWeddingsSearchResultsFragment.RWTypeaheadSearchResultsFragmentSubcomponent create(
          RWTypeaheadSearchResultsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RWTypeaheadSearchResultsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent that injects a view-model factory and analytics into the typeahead
     * results fragment.
     */
    public final class RWTypeaheadSearchResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideRealWeddingsSearchResultsFragment.RWTypeaheadSearchResultsFragmentSubcomponent {
      private RWTypeaheadSearchResultsFragmentSubcomponentImpl(
          RWTypeaheadSearchResultsFragment rWTypeaheadSearchResultsFragmentArg) {


      }

      /**
       * If get() or the cast throws, analytics is never set, because the setters run in sequence.
       */
      @CanIgnoreReturnValue
      private RWTypeaheadSearchResultsFragment injectRWTypeaheadSearchResultsFragment(
          RWTypeaheadSearchResultsFragment instance) {
        RWTypeaheadSearchResultsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) getViewModelFactoryProvider(PlanActivitySubcomponentImpl.this).get());
        RWTypeaheadSearchResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(RWTypeaheadSearchResultsFragment rWTypeaheadSearchResultsFragment) {
        injectRWTypeaheadSearchResultsFragment(rWTypeaheadSearchResultsFragment);
      }
    }

    /**
     * Factory for the RWDPFragment; create rejects null and returns a new implementation.
     */
    public final class RWDPFragmentSubcomponentFactory implements FragmentProvider_ProvideRWDPFragment.RWDPFragmentSubcomponent.Factory {
      private RWDPFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRWDPFragment.RWDPFragmentSubcomponent create(
          RWDPFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RWDPFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds the largest dependency set of the real-weddings fragments: view-model factory,
     * analytics, image requests and link wrapper.
     */
    public final class RWDPFragmentSubcomponentImpl implements FragmentProvider_ProvideRWDPFragment.RWDPFragmentSubcomponent {
      private RWDPFragmentSubcomponentImpl(RWDPFragment rWDPFragmentArg) {


      }

      /**
       * Four setters run in order; an exception in any earlier lookup leaves the later fields
       * unset.
       */
      @CanIgnoreReturnValue
      private RWDPFragment injectRWDPFragment(RWDPFragment instance) {
        // Taken from the activity scope, unlike the three values set after it, which come from the
        // outer component.
        RWDPFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) getViewModelFactoryProvider(PlanActivitySubcomponentImpl.this).get());
        RWDPFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerPlanComponent.this));
        // Glide requests come from the top-level component, the same source the SRP fragment uses
        // for its image field.
        RWDPFragment_MembersInjector.injectGlideRequests(instance, glideRequests(DaggerPlanComponent.this));
        // Branch link wrapper; in this file only the RWDPFragment receives it.
        RWDPFragment_MembersInjector.injectBranchLinkWrapper(instance, branchLinkWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(RWDPFragment rWDPFragment) {
        injectRWDPFragment(rWDPFragment);
      }
    }

    /**
     * Factory for RWDPAllVendorsFragment; its argument contract matches the other factories.
     */
    public final class RWDPAllVendorsFragmentSubcomponentFactory implements FragmentProvider_ProvideRWDPAllVendorsFragment.RWDPAllVendorsFragmentSubcomponent.Factory {
      private RWDPAllVendorsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRWDPAllVendorsFragment.RWDPAllVendorsFragmentSubcomponent create(
          RWDPAllVendorsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RWDPAllVendorsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Minimal subcomponent that injects only the activity's view-model factory.
     */
    public final class RWDPAllVendorsFragmentSubcomponentImpl implements FragmentProvider_ProvideRWDPAllVendorsFragment.RWDPAllVendorsFragmentSubcomponent {
      private RWDPAllVendorsFragmentSubcomponentImpl(
          RWDPAllVendorsFragment rWDPAllVendorsFragmentArg) {


      }

      /**
       * Returns its argument after the single setter so the signature matches the other helpers.
       */
      @CanIgnoreReturnValue
      private RWDPAllVendorsFragment injectRWDPAllVendorsFragment(RWDPAllVendorsFragment instance) {
        // No analytics here; this fragment receives only the view-model factory.
        RWDPAllVendorsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) getViewModelFactoryProvider(PlanActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(RWDPAllVendorsFragment rWDPAllVendorsFragment) {
        injectRWDPAllVendorsFragment(rWDPAllVendorsFragment);
      }
    }

    /**
     * Factory for the real-weddings SRP fragment; a null fragment throws before any lookup.
     */
    public final class RealWeddingsSRPFragmentSubcomponentFactory implements FragmentProvider_ProvideRealWeddingsSRPFragment.RealWeddingsSRPFragmentSubcomponent.Factory {
      private RealWeddingsSRPFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRealWeddingsSRPFragment.RealWeddingsSRPFragmentSubcomponent create(
          RealWeddingsSRPFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RealWeddingsSRPFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The only subcomponent here that injects the vendor location manager, taken from the activity
     * scope.
     */
    public final class RealWeddingsSRPFragmentSubcomponentImpl implements FragmentProvider_ProvideRealWeddingsSRPFragment.RealWeddingsSRPFragmentSubcomponent {
      private RealWeddingsSRPFragmentSubcomponentImpl(
          RealWeddingsSRPFragment realWeddingsSRPFragmentArg) {


      }

      /**
       * Mixes both scopes: Glide and analytics from the outer component, location manager and
       * view-model factory from the activity.
       */
      @CanIgnoreReturnValue
      private RealWeddingsSRPFragment injectRealWeddingsSRPFragment(
          RealWeddingsSRPFragment instance) {
        // Image requests are shared with the RWDPFragment, but the SRP fragment's setter is named
        // injectGlide.
        RealWeddingsSRPFragment_MembersInjector.injectGlide(instance, glideRequests(DaggerPlanComponent.this));
        // vendorLocationManagerOf receives the activity subcomponent, so the manager it returns
        // follows the activity's lifetime, not the component's.
        RealWeddingsSRPFragment_MembersInjector.injectVendorLocationManager(instance, vendorLocationManagerOf(PlanActivitySubcomponentImpl.this));
        // A fresh get() on the shared provider; whether it returns a new object depends on how the
        // provider is bound.
        RealWeddingsSRPFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) getViewModelFactoryProvider(PlanActivitySubcomponentImpl.this).get());
        RealWeddingsSRPFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(RealWeddingsSRPFragment realWeddingsSRPFragment) {
        injectRealWeddingsSRPFragment(realWeddingsSRPFragment);
      }
    }

    /**
     * Factory for the vendor messaging fragment; create returns a new, argument-free
     * implementation.
     */
    public final class VendorMessagingFragmentSubcomponentFactory implements FragmentProvider_ProvideVendorMessagingFragment.VendorMessagingFragmentSubcomponent.Factory {
      private VendorMessagingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVendorMessagingFragment.VendorMessagingFragmentSubcomponent create(
          VendorMessagingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VendorMessagingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects only the activity view-model factory into the messaging fragment.
     */
    public final class VendorMessagingFragmentSubcomponentImpl implements FragmentProvider_ProvideVendorMessagingFragment.VendorMessagingFragmentSubcomponent {
      private VendorMessagingFragmentSubcomponentImpl(
          VendorMessagingFragment vendorMessagingFragmentArg) {


      }

      /**
       * Single-step helper; its return value exists only for chained use and is ignored by inject.
       */
      @CanIgnoreReturnValue
      private VendorMessagingFragment injectVendorMessagingFragment(
          VendorMessagingFragment instance) {
        VendorMessagingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) getViewModelFactoryProvider(PlanActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(VendorMessagingFragment vendorMessagingFragment) {
        injectVendorMessagingFragment(vendorMessagingFragment);
      }
    }

    /**
     * Factory for the inquiry summary group fragment; it rejects null like the other factories.
     */
    public final class InquirySummaryGroupFragmentSubcomponentFactory implements FragmentProvider_ProvideInquirySummaryGroupFragment.InquirySummaryGroupFragmentSubcomponent.Factory {
      private InquirySummaryGroupFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquirySummaryGroupFragment.InquirySummaryGroupFragmentSubcomponent create(
          InquirySummaryGroupFragment instance) {
        Preconditions.checkNotNull(instance);
        return new InquirySummaryGroupFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects analytics first and the view-model factory second, the reverse of the search
     * fragments' order.
     */
    public final class InquirySummaryGroupFragmentSubcomponentImpl implements FragmentProvider_ProvideInquirySummaryGroupFragment.InquirySummaryGroupFragmentSubcomponent {
      private InquirySummaryGroupFragmentSubcomponentImpl(
          InquirySummaryGroupFragment inquirySummaryGroupFragmentArg) {


      }

      /**
       * Each call runs both lookups again, so a repeated inject replaces the fields with whatever
       * the sources return then.
       */
      @CanIgnoreReturnValue
      private InquirySummaryGroupFragment injectInquirySummaryGroupFragment(
          InquirySummaryGroupFragment instance) {
        // The component-scoped analytics wrapper is set before the activity-scoped view-model
        // factory is looked up.
        InquirySummaryGroupFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerPlanComponent.this));
        InquirySummaryGroupFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) getViewModelFactoryProvider(PlanActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(InquirySummaryGroupFragment inquirySummaryGroupFragment) {
        injectInquirySummaryGroupFragment(inquirySummaryGroupFragment);
      }
    }

    /**
     * Factory for the vendor connections fragment; each create call builds its own stateless
     * subcomponent.
     */
    public final class VendorConnectionsFragmentSubcomponentFactory implements FragmentProvider_ProvideVendorConnectionsFragment.VendorConnectionsFragmentSubcomponent.Factory {
      private VendorConnectionsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVendorConnectionsFragment.VendorConnectionsFragmentSubcomponent create(
          VendorConnectionsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VendorConnectionsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Gives the connections fragment only the activity view-model factory, the same as the
     * messaging fragment.
     */
    public final class VendorConnectionsFragmentSubcomponentImpl implements FragmentProvider_ProvideVendorConnectionsFragment.VendorConnectionsFragmentSubcomponent {
      private VendorConnectionsFragmentSubcomponentImpl(
          VendorConnectionsFragment vendorConnectionsFragmentArg) {


      }

      /**
       * Performs one cast and one setter call; ClassCastException propagates out of inject.
       */
      @CanIgnoreReturnValue
      private VendorConnectionsFragment injectVendorConnectionsFragment(
          VendorConnectionsFragment instance) {
        VendorConnectionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) getViewModelFactoryProvider(PlanActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(VendorConnectionsFragment vendorConnectionsFragment) {
        injectVendorConnectionsFragment(vendorConnectionsFragment);
      }
    }

    /**
     * Factory for the video webview fragment; the fragment check is the only work before building
     * the implementation.
     */
    public final class VideoWebviewFragmentSubcomponentFactory implements FragmentProvider_ProvideVideoWebviewFragment.VideoWebviewFragmentSubcomponent.Factory {
      private VideoWebviewFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVideoWebviewFragment.VideoWebviewFragmentSubcomponent create(
          VideoWebviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VideoWebviewFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects analytics alone; it takes nothing from the activity scope.
     */
    public final class VideoWebviewFragmentSubcomponentImpl implements FragmentProvider_ProvideVideoWebviewFragment.VideoWebviewFragmentSubcomponent {
      private VideoWebviewFragmentSubcomponentImpl(
          VideoWebviewFragment videoWebviewFragmentArg) {


      }

      /**
       * Uses only the outer component, so it would work even if the activity-scoped providers were
       * not usable.
       */
      @CanIgnoreReturnValue
      private VideoWebviewFragment injectVideoWebviewFragment(VideoWebviewFragment instance) {
        VideoWebviewFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(VideoWebviewFragment videoWebviewFragment) {
        injectVideoWebviewFragment(videoWebviewFragment);
      }
    }

    /**
     * Factory for the favorites fragment; the same private-constructor and null-check rules apply
     * as for its siblings.
     */
    public final class FavoritesFragmentSubcomponentFactory implements FragmentProvider_ProvideFavoritesFragment.FavoritesFragmentSubcomponent.Factory {
      private FavoritesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideFavoritesFragment.FavoritesFragmentSubcomponent create(
          FavoritesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FavoritesFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Favorites takes analytics and the view-model factory, in the same order as the inquiry
     * summary group fragment.
     */
    public final class FavoritesFragmentSubcomponentImpl implements FragmentProvider_ProvideFavoritesFragment.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragment favoritesFragmentArg) {


      }

      /**
       * Runs the two setters in sequence and returns the same reference it was given.
       */
      @CanIgnoreReturnValue
      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        // If looking up analytics throws, the view-model factory lookup below never runs.
        FavoritesFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerPlanComponent.this));
        FavoritesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) getViewModelFactoryProvider(PlanActivitySubcomponentImpl.this).get());
        return instance;
      }

      /**
       * Last of the inject entry points; like the others, it discards the helper's return value.
       */
      @Override
      public void inject(FavoritesFragment favoritesFragment) {
        injectFavoritesFragment(favoritesFragment);
      }
    }
  }
}
