/*
 * Supplies the plan screen's fragments with their dependencies through Dagger subcomponents. For
 * each fragment type, the activity-level subcomponent has a factory whose create() rejects a null
 * fragment and returns a new per-fragment subcomponent. Calling inject() on that subcomponent
 * passes the fragment to a private method, which sets its fields through the fragment's
 * MembersInjector. The values come from two shared places: the enclosing activity subcomponent
 * (view model factory, inquiry answers manager) and the outer component (analytics wrapper,
 * glideRequests). Nested classes reach both through qualified this references. Callers must call
 * create() first and then inject() on the result; adapters are built anew on each injection.
 */
package com.priroza.android.wedding.plan.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.plan.favorites.VendorFavoritesFragment;
import com.priroza.android.wedding.plan.favorites.VendorFavoritesFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.AddVenueFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.AddVenueFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.EditInquiryInformationFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.EditInquiryInformationFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryBudgetFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryBudgetRangeFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryBudgetRangeFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryCustomerCountFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryCustomerCountFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryGuestCountFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryGuestCountFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryGuestCountIntegerFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryGuestCountIntegerFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryReviewFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryReviewFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquirySuccessFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquirySuccessFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryVenueSearchFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryVenueSearchFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.ManualVenueNameFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.ManualVenueNameFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.InquiryFacetsGridAdapter;
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.InquiryGuestOptionsAdapter;
import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingGroupsAdapter;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingFragment;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the plan feature. Each nested subcomponent reaches this instance as
 * DaggerPlanComponent.this whenever it needs app-level objects such as the analytics wrapper.
 */
public final class DaggerPlanComponent implements PlanComponent {
  /**
   * Calling get() on this Provider yields the factory that builds the plan activity subcomponent,
   * which is where all the fragment factories below live.
   */
  public Provider<ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent.Factory> planActivitySubcomponentFactoryProvider;

  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * A non-static inner class, so each activity subcomponent is bound to one DaggerPlanComponent.
   * The fragment classes nested inside it are inner classes too, so every fragment injection can
   * reach both the activity-level and the root-level dependencies without passing them in
   * explicitly.
   */
  public final class PlanActivitySubcomponentImpl implements ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent {
    /**
     * Each of these four fields holds a Provider whose get() returns a factory for one fragment
     * subcomponent type; create() on that factory then builds the subcomponent for a given
     * fragment.
     */
    public Provider<FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent.Factory> vendorLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent.Factory> vendorFavoritesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory> marketplaceLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory> realWeddingsLandingFragmentSubcomponentFactoryProvider;

    /**
     * The private constructor means only code inside DaggerPlanComponent can create this factory,
     * so fragments cannot obtain a subcomponent without going through the activity subcomponent.
     */
    public final class VendorLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent.Factory {
      private VendorLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent create(
          VendorLandingFragment arg0) {
        // checkNotNull throws NullPointerException for a null fragment, so a missing fragment
        // fails here at creation time rather than later inside inject().
        Preconditions.checkNotNull(arg0);
        // Every call builds a fresh subcomponent; calling create twice with the same fragment
        // returns two distinct objects, and nothing is cached between calls.
        return new VendorLandingFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same shape as the vendor landing factory: a private constructor, and create() checks for
     * null and then wraps the fragment.
     */
    public final class EditInquiryInformationFragmentSubcomponentFactory implements FragmentProvider_ProvideEditInquiryInformationFragment.EditInquiryInformationFragmentSubcomponent.Factory {
      private EditInquiryInformationFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideEditInquiryInformationFragment.EditInquiryInformationFragmentSubcomponent create(
          EditInquiryInformationFragment arg0) {
        // Rejects a null edit-information fragment before any subcomponent exists.
        Preconditions.checkNotNull(arg0);
        return new EditInquiryInformationFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for the success-screen subcomponent; its create() follows the
     * null-check-then-construct pattern used by all the factories here.
     */
    public final class InquirySuccessFragmentSubcomponentFactory implements FragmentProvider_ProvideInquirySuccessFragment.InquirySuccessFragmentSubcomponent.Factory {
      private InquirySuccessFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquirySuccessFragment.InquirySuccessFragmentSubcomponent create(
          InquirySuccessFragment arg0) {
        // A null fragment ends here with NullPointerException.
        Preconditions.checkNotNull(arg0);
        return new InquirySuccessFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Builds the review-screen subcomponent, which receives the most dependencies of any fragment
     * in this component (four).
     */
    public final class InquiryReviewFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryReviewFragment.InquiryReviewFragmentSubcomponent.Factory {
      private InquiryReviewFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryReviewFragment.InquiryReviewFragmentSubcomponent create(
          InquiryReviewFragment arg0) {
        // Null is rejected before construction, as in the other factories.
        Preconditions.checkNotNull(arg0);
        return new InquiryReviewFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for the manual venue name subcomponent.
     */
    public final class ManualVenueNameFragmentSubcomponentFactory implements FragmentProvider_ProvideManualVenueNameFragment.ManualVenueNameFragmentSubcomponent.Factory {
      private ManualVenueNameFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideManualVenueNameFragment.ManualVenueNameFragmentSubcomponent create(
          ManualVenueNameFragment arg0) {
        // Guards against a null fragment before the subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new ManualVenueNameFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for the favorites subcomponent; the private constructor keeps construction inside
     * the component.
     */
    public final class VendorFavoritesFragmentSubcomponentFactory implements FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent.Factory {
      private VendorFavoritesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent create(
          VendorFavoritesFragment arg0) {
        // Throws NullPointerException on a null fragment.
        Preconditions.checkNotNull(arg0);
        return new VendorFavoritesFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Per-fragment subcomponent for favorites. The constructor argument is not stored, so inject()
     * acts only on the fragment passed to it.
     */
    public final class VendorFavoritesFragmentSubcomponentImpl implements FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent {
      private VendorFavoritesFragmentSubcomponentImpl(VendorFavoritesFragment fragment) {
      }

      /**
       * inject() is the public entry point. It delegates to the private helper and drops the
       * returned instance.
       */
      @Override
      public void inject(VendorFavoritesFragment vendorFavoritesFragment) {
        injectVendorFavoritesFragment(vendorFavoritesFragment);
      }

      /**
       * CanIgnoreReturnValue tells Error Prone that callers, such as inject() above, may discard
       * the returned fragment without a warning.
       */
      @CanIgnoreReturnValue
      private VendorFavoritesFragment injectVendorFavoritesFragment(
          VendorFavoritesFragment instance) {
        // getViewModelFactory is a static accessor called with the activity subcomponent's own
        // instance. get() runs on each injection, and its result is cast to ViewModelFactory
        // before it is set on the fragment.
        VendorFavoritesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) PlanActivitySubcomponentImpl.getViewModelFactory(PlanActivitySubcomponentImpl.this).get());
        // The analytics wrapper comes from the root component, not the activity subcomponent, so
        // it is reached through DaggerPlanComponent.this.
        VendorFavoritesFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }
    }

    /**
     * Factory for the venue search subcomponent.
     */
    public final class InquiryVenueSearchFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryVenueSearchFragment.InquiryVenueSearchFragmentSubcomponent.Factory {
      private InquiryVenueSearchFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryVenueSearchFragment.InquiryVenueSearchFragmentSubcomponent create(
          InquiryVenueSearchFragment arg0) {
        // Null check before construction; a null search fragment never reaches inject().
        Preconditions.checkNotNull(arg0);
        return new InquiryVenueSearchFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for the integer guest-count subcomponent.
     */
    public final class InquiryGuestCountIntegerFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryGuestCountIntegerFragment.InquiryGuestCountIntegerFragmentSubcomponent.Factory {
      private InquiryGuestCountIntegerFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryGuestCountIntegerFragment.InquiryGuestCountIntegerFragmentSubcomponent create(
          InquiryGuestCountIntegerFragment arg0) {
        // Rejects null before building the integer guest-count subcomponent.
        Preconditions.checkNotNull(arg0);
        return new InquiryGuestCountIntegerFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Note that the provider interface is named ProvideInquiryGuestFragment while the subcomponent
     * and fragment are named GuestCount. Changes must use these names as they stand.
     */
    public final class InquiryGuestCountFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryGuestFragment.InquiryGuestCountFragmentSubcomponent.Factory {
      private InquiryGuestCountFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryGuestFragment.InquiryGuestCountFragmentSubcomponent create(
          InquiryGuestCountFragment arg0) {
        // A null guest-count fragment fails here.
        Preconditions.checkNotNull(arg0);
        return new InquiryGuestCountFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for the guest-count fragment. It is one of the three whose injection constructs
     * an adapter inline.
     */
    public final class InquiryGuestCountFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryGuestFragment.InquiryGuestCountFragmentSubcomponent {
      private InquiryGuestCountFragmentSubcomponentImpl(InquiryGuestCountFragment fragment) {
      }

      /**
       * Forwards to the private injection helper.
       */
      @Override
      public void inject(InquiryGuestCountFragment inquiryGuestCountFragment) {
        injectInquiryGuestCountFragment(inquiryGuestCountFragment);
      }

      /**
       * Returns the same instance it received, which allows chaining; inject() ignores it.
       */
      @CanIgnoreReturnValue
      private InquiryGuestCountFragment injectInquiryGuestCountFragment(
          InquiryGuestCountFragment instance) {
        // A new InquiryGuestOptionsAdapter is constructed on every injection. If fragments A and B
        // are injected in turn, each holds its own adapter object rather than a shared one.
        InquiryGuestCountFragment_MembersInjector.injectListAdapter(instance, new InquiryGuestOptionsAdapter());
        // The view model factory comes from the enclosing activity subcomponent's accessor, as it
        // does for every fragment here except the success fragment.
        InquiryGuestCountFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) PlanActivitySubcomponentImpl.getViewModelFactory(PlanActivitySubcomponentImpl.this).get());
        // The analytics wrapper is taken from the root component.
        InquiryGuestCountFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }
    }

    /**
     * Subcomponent for the review fragment. It needs both the view model factory and the inquiry
     * answers manager.
     */
    public final class InquiryReviewFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryReviewFragment.InquiryReviewFragmentSubcomponent {
      private InquiryReviewFragmentSubcomponentImpl(InquiryReviewFragment fragment) {
      }

      /**
       * Delegates injection to the private helper below.
       */
      @Override
      public void inject(InquiryReviewFragment inquiryReviewFragment) {
        injectInquiryReviewFragment(inquiryReviewFragment);
      }

      /**
       * The review fragment's fields are set in a fixed order: view model factory, facets grid
       * adapter, analytics wrapper, answers manager.
       */
      @CanIgnoreReturnValue
      private InquiryReviewFragment injectInquiryReviewFragment(InquiryReviewFragment instance) {
        InquiryReviewFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) PlanActivitySubcomponentImpl.getViewModelFactory(PlanActivitySubcomponentImpl.this).get());
        // A new InquiryFacetsGridAdapter is created on each injection, so two review fragments
        // never receive the same adapter object.
        InquiryReviewFragment_MembersInjector.injectFacetsGridAdapter(instance, new InquiryFacetsGridAdapter());
        InquiryReviewFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        // The answers manager is obtained through inquiryAnswersManagerOf on the activity
        // subcomponent. The edit-information fragment uses the same accessor, so both read it from
        // one activity-level source.
        InquiryReviewFragment_MembersInjector.injectInquiryAnswersManager(instance, PlanActivitySubcomponentImpl.inquiryAnswersManagerOf(PlanActivitySubcomponentImpl.this));
        return instance;
      }
    }

    /**
     * Subcomponent for the vendor landing fragment. Its groups adapter is built by a local helper.
     */
    public final class VendorLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent {
      private VendorLandingFragmentSubcomponentImpl(VendorLandingFragment fragment) {
      }

      /**
       * Public inject() hands the fragment to the private helper.
       */
      @Override
      public void inject(VendorLandingFragment vendorLandingFragment) {
        injectVendorLandingFragment(vendorLandingFragment);
      }

      /**
       * Sets three fields: view model factory, groups adapter, analytics wrapper.
       */
      @CanIgnoreReturnValue
      private VendorLandingFragment injectVendorLandingFragment(VendorLandingFragment instance) {
        VendorLandingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) PlanActivitySubcomponentImpl.getViewModelFactory(PlanActivitySubcomponentImpl.this).get());
        // getMarketplaceLandingGroupsAdapter() builds a new adapter on each call, so each injected
        // landing fragment gets its own.
        VendorLandingFragment_MembersInjector.injectGroupsAdapter(instance, getMarketplaceLandingGroupsAdapter());
        // This is a second analyticsWrapper request during the same injection; the first was made
        // inside the adapter helper on the line above.
        VendorLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      /**
       * Builds the groups adapter from two root-level values. It has no state of its own and
       * returns a new object on every call.
       */
      private MarketplaceLandingGroupsAdapter getMarketplaceLandingGroupsAdapter() {
        // Arguments are passed in the order glideRequests, then analytics wrapper, which must
        // match the MarketplaceLandingGroupsAdapter constructor.
        return new MarketplaceLandingGroupsAdapter(DaggerPlanComponent.glideRequests(DaggerPlanComponent.this), DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
      }
    }

    /**
     * Factory for the add-venue subcomponent.
     */
    public final class AddVenueFragmentSubcomponentFactory implements FragmentProvider_ProvideAddVenueFragment.AddVenueFragmentSubcomponent.Factory {
      private AddVenueFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideAddVenueFragment.AddVenueFragmentSubcomponent create(
          AddVenueFragment arg0) {
        // A null add-venue fragment throws NullPointerException here.
        Preconditions.checkNotNull(arg0);
        return new AddVenueFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The provider type uses a lowercase "customer" (ProvideInquirycustomerCountFragment), while
     * the fragment uses CustomerCount. References must keep that spelling.
     */
    public final class InquiryCustomerCountFragmentSubcomponentFactory implements FragmentProvider_ProvideInquirycustomerCountFragment.InquiryCustomerCountFragmentSubcomponent.Factory {
      private InquiryCustomerCountFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquirycustomerCountFragment.InquiryCustomerCountFragmentSubcomponent create(
          InquiryCustomerCountFragment arg0) {
        // Checks for null before building the customer-count subcomponent.
        Preconditions.checkNotNull(arg0);
        return new InquiryCustomerCountFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for the add-venue fragment. It injects only the view model factory and the
     * analytics wrapper.
     */
    public final class AddVenueFragmentSubcomponentImpl implements FragmentProvider_ProvideAddVenueFragment.AddVenueFragmentSubcomponent {
      private AddVenueFragmentSubcomponentImpl(AddVenueFragment fragment) {
      }

      /**
       * Delegates to the private helper.
       */
      @Override
      public void inject(AddVenueFragment addVenueFragment) {
        injectAddVenueFragment(addVenueFragment);
      }

      /**
       * Returns the injected instance; inject() discards it.
       */
      @CanIgnoreReturnValue
      private AddVenueFragment injectAddVenueFragment(AddVenueFragment instance) {
        // The view model factory is read through the activity subcomponent's accessor on each
        // call.
        AddVenueFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) PlanActivitySubcomponentImpl.getViewModelFactory(PlanActivitySubcomponentImpl.this).get());
        // The analytics wrapper comes from the root component.
        AddVenueFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }
    }

    /**
     * Subcomponent for the integer guest-count fragment. Unlike the other guest-count fragment, it
     * receives no list adapter.
     */
    public final class InquiryGuestCountIntegerFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryGuestCountIntegerFragment.InquiryGuestCountIntegerFragmentSubcomponent {
      private InquiryGuestCountIntegerFragmentSubcomponentImpl(
          InquiryGuestCountIntegerFragment fragment) {
      }

      /**
       * Entry point that forwards to the helper.
       */
      @Override
      public void inject(InquiryGuestCountIntegerFragment inquiryGuestCountIntegerFragment) {
        injectInquiryGuestCountIntegerFragment(inquiryGuestCountIntegerFragment);
      }

      /**
       * Sets the view model factory and then the analytics wrapper.
       */
      @CanIgnoreReturnValue
      private InquiryGuestCountIntegerFragment injectInquiryGuestCountIntegerFragment(
          InquiryGuestCountIntegerFragment instance) {
        // The result of get() is cast to ViewModelFactory before injection.
        InquiryGuestCountIntegerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) PlanActivitySubcomponentImpl.getViewModelFactory(PlanActivitySubcomponentImpl.this).get());
        InquiryGuestCountIntegerFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }
    }

    /**
     * Subcomponent for the customer-count fragment. Its dependencies match the integer guest-count
     * subcomponent's.
     */
    public final class InquiryCustomerCountFragmentSubcomponentImpl implements FragmentProvider_ProvideInquirycustomerCountFragment.InquiryCustomerCountFragmentSubcomponent {
      private InquiryCustomerCountFragmentSubcomponentImpl(InquiryCustomerCountFragment fragment) {
      }

      /**
       * Forwards the fragment to the private injection method.
       */
      @Override
      public void inject(InquiryCustomerCountFragment inquiryCustomerCountFragment) {
        injectInquiryCustomerCountFragment(inquiryCustomerCountFragment);
      }

      /**
       * Two fields are injected, and the fragment is returned unchanged.
       */
      @CanIgnoreReturnValue
      private InquiryCustomerCountFragment injectInquiryCustomerCountFragment(
          InquiryCustomerCountFragment instance) {
        InquiryCustomerCountFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) PlanActivitySubcomponentImpl.getViewModelFactory(PlanActivitySubcomponentImpl.this).get());
        InquiryCustomerCountFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }
    }

    /**
     * Factory for the budget range subcomponent.
     */
    public final class InquiryBudgetRangeFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryBudgetRangeFragment.InquiryBudgetRangeFragmentSubcomponent.Factory {
      private InquiryBudgetRangeFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryBudgetRangeFragment.InquiryBudgetRangeFragmentSubcomponent create(
          InquiryBudgetRangeFragment arg0) {
        // Null is rejected here, before the subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new InquiryBudgetRangeFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for the budget range fragment.
     */
    public final class InquiryBudgetRangeFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryBudgetRangeFragment.InquiryBudgetRangeFragmentSubcomponent {
      private InquiryBudgetRangeFragmentSubcomponentImpl(InquiryBudgetRangeFragment fragment) {
      }

      /**
       * Delegates to the helper below.
       */
      @Override
      public void inject(InquiryBudgetRangeFragment inquiryBudgetRangeFragment) {
        injectInquiryBudgetRangeFragment(inquiryBudgetRangeFragment);
      }

      /**
       * Sets the view model factory, then the analytics wrapper.
       */
      @CanIgnoreReturnValue
      private InquiryBudgetRangeFragment injectInquiryBudgetRangeFragment(
          InquiryBudgetRangeFragment instance) {
        InquiryBudgetRangeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) PlanActivitySubcomponentImpl.getViewModelFactory(PlanActivitySubcomponentImpl.this).get());
        InquiryBudgetRangeFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }
    }

    /**
     * Subcomponent for the venue search fragment.
     */
    public final class InquiryVenueSearchFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryVenueSearchFragment.InquiryVenueSearchFragmentSubcomponent {
      private InquiryVenueSearchFragmentSubcomponentImpl(InquiryVenueSearchFragment fragment) {
      }

      /**
       * Hands off to the private helper.
       */
      @Override
      public void inject(InquiryVenueSearchFragment inquiryVenueSearchFragment) {
        injectInquiryVenueSearchFragment(inquiryVenueSearchFragment);
      }

      /**
       * Injects the view model factory and the analytics wrapper, then returns the same instance.
       */
      @CanIgnoreReturnValue
      private InquiryVenueSearchFragment injectInquiryVenueSearchFragment(
          InquiryVenueSearchFragment instance) {
        InquiryVenueSearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) PlanActivitySubcomponentImpl.getViewModelFactory(PlanActivitySubcomponentImpl.this).get());
        InquiryVenueSearchFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }
    }

    /**
     * Subcomponent for the success fragment. It is the only one that receives no view model
     * factory.
     */
    public final class InquirySuccessFragmentSubcomponentImpl implements FragmentProvider_ProvideInquirySuccessFragment.InquirySuccessFragmentSubcomponent {
      private InquirySuccessFragmentSubcomponentImpl(InquirySuccessFragment fragment) {
      }

      /**
       * Forwards to the helper.
       */
      @Override
      public void inject(InquirySuccessFragment inquirySuccessFragment) {
        injectInquirySuccessFragment(inquirySuccessFragment);
      }

      /**
       * Only the analytics wrapper is set on this fragment.
       */
      @CanIgnoreReturnValue
      private InquirySuccessFragment injectInquirySuccessFragment(InquirySuccessFragment instance) {
        InquirySuccessFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }
    }

    /**
     * Subcomponent for the edit-information fragment. It shares the answers manager source with
     * the review fragment.
     */
    public final class EditInquiryInformationFragmentSubcomponentImpl implements FragmentProvider_ProvideEditInquiryInformationFragment.EditInquiryInformationFragmentSubcomponent {
      private EditInquiryInformationFragmentSubcomponentImpl(
          EditInquiryInformationFragment fragment) {
      }

      /**
       * Public entry point; delegates to the helper.
       */
      @Override
      public void inject(EditInquiryInformationFragment editInquiryInformationFragment) {
        injectEditInquiryInformationFragment(editInquiryInformationFragment);
      }

      /**
       * Sets the answers manager first, then the view model factory, then the analytics wrapper.
       */
      @CanIgnoreReturnValue
      private EditInquiryInformationFragment injectEditInquiryInformationFragment(
          EditInquiryInformationFragment instance) {
        // Uses the same inquiryAnswersManagerOf accessor as the review fragment, so edits and
        // review draw on one activity-level source.
        EditInquiryInformationFragment_MembersInjector.injectInquiryAnswersManager(instance, PlanActivitySubcomponentImpl.inquiryAnswersManagerOf(PlanActivitySubcomponentImpl.this));
        EditInquiryInformationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) PlanActivitySubcomponentImpl.getViewModelFactory(PlanActivitySubcomponentImpl.this).get());
        EditInquiryInformationFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }
    }

    public final class InquiryBudgetFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryBudgetFragment.InquiryBudgetFragmentSubcomponent {
      private InquiryBudgetFragmentSubcomponentImpl(InquiryBudgetFragment fragment) {
      }
    }

    /**
     * Subcomponent for the manual venue name fragment.
     */
    public final class ManualVenueNameFragmentSubcomponentImpl implements FragmentProvider_ProvideManualVenueNameFragment.ManualVenueNameFragmentSubcomponent {
      private ManualVenueNameFragmentSubcomponentImpl(ManualVenueNameFragment fragment) {
      }

      /**
       * Forwards the fragment to the private injection helper.
       */
      @Override
      public void inject(ManualVenueNameFragment manualVenueNameFragment) {
        injectManualVenueNameFragment(manualVenueNameFragment);
      }

      /**
       * Injects two fields and returns the fragment for optional chaining.
       */
      @CanIgnoreReturnValue
      private ManualVenueNameFragment injectManualVenueNameFragment(
          ManualVenueNameFragment instance) {
        // The view model factory is read from the activity subcomponent; get() is invoked anew on
        // each injection.
        ManualVenueNameFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) PlanActivitySubcomponentImpl.getViewModelFactory(PlanActivitySubcomponentImpl.this).get());
        ManualVenueNameFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }
    }
  }
}
