/*
 * Sets up dependency injection for a group of fragments through Dagger component classes nested
 * inside one activity-level subcomponent. For each fragment type, a factory's create method checks
 * the fragment for null and builds a subcomponent for that fragment. Calling inject on that
 * subcomponent hands the fragment to a private method, which sets the fragment's fields through
 * the matching _MembersInjector class. Values come from two levels: the view model factory
 * provider and the inquiry answers manager from the enclosing InquiryActivitySubcomponentImpl, and
 * analytics and Glide requests from the outer DaggerPlanComponent. Every adapter is built inside
 * the injection call, so no two fragment instances share one.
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
 * Top-level component. The activity subcomponent and every fragment factory and subcomponent below
 * are non-static inner classes, so each one holds an implicit reference to a single
 * DaggerPlanComponent instance and reaches shared dependencies through DaggerPlanComponent.this.
 */
public final class DaggerPlanComponent implements PlanComponent {
  /**
   * The SDK module instance belongs to the top-level component, not to any activity or fragment
   * subcomponent, so it stays in place across all of them.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Activity-level subcomponent. Because its fragment factories and subcomponents are inner
   * classes of it, their injectors reach this level through InquiryActivitySubcomponentImpl.this
   * for the view model factory provider and the answers manager, and reach the outer level for
   * analytics and Glide requests.
   */
  public final class InquiryActivitySubcomponentImpl
          implements ActivityBuilder_BindInquiryActivity.InquiryActivitySubcomponent {

    /**
     * Calling get() on this provider yields a factory, not a subcomponent. A marketplace landing
     * subcomponent exists only after create is called on that factory with a fragment.
     */
    public Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory> marketplaceLandingFragmentSubcomponentFactoryProvider;

    /**
     * Provider slot typed to the vendor landing factory interface, the same interface that
     * VendorLandingFragmentSubcomponentFactory implements further down.
     */
    public Provider<FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent.Factory> vendorLandingFragmentSubcomponentFactoryProvider;

    /**
     * Provider slot typed to the vendor favorites factory interface, which
     * VendorFavoritesFragmentSubcomponentFactory implements further down.
     */
    public Provider<FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent.Factory> vendorFavoritesFragmentSubcomponentFactoryProvider;

    /**
     * The factory holds no fields, so one instance can build a separate edit-information
     * subcomponent for any number of fragments, one per create call.
     */
    public final class EditInquiryInformationFragmentSubcomponentFactory
            implements FragmentProvider_ProvideEditInquiryInformationFragment.EditInquiryInformationFragmentSubcomponent.Factory {
      /**
       * Private no-argument constructor. Code outside the class can only build the factory through
       * the marker overload below.
       */
      private EditInquiryInformationFragmentSubcomponentFactory(){}

      /**
       * The marker is never read and may be null. It only gives the class a public constructor
       * whose signature differs from the private one.
       */
      public EditInquiryInformationFragmentSubcomponentFactory(ConstructorAccessMarker marker) {
        this();
      }

      @Override
      public FragmentProvider_ProvideEditInquiryInformationFragment.EditInquiryInformationFragmentSubcomponent create(final EditInquiryInformationFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent object
        // is allocated.
        Preconditions.checkNotNull(fragment);
        // Passes null as the marker. The two-argument constructor accepts null because it only
        // forwards to the private constructor.
        return new EditInquiryInformationFragmentSubcomponentImpl(fragment, null);
      }
    }
    /**
     * Stores neither the fragment nor any dependency. Every value is fetched from the enclosing
     * components each time inject runs.
     */
    public final class EditInquiryInformationFragmentSubcomponentImpl
            implements FragmentProvider_ProvideEditInquiryInformationFragment.EditInquiryInformationFragmentSubcomponent {
      /**
       * Public entry used by the factory. It drops the marker and delegates to the private
       * constructor.
       */
      public EditInquiryInformationFragmentSubcomponentImpl(EditInquiryInformationFragment fragment, ConstructorAccessMarker marker) {
        this(fragment);
      }

      /**
       * The fragment passed here is discarded. Injection acts only on whatever instance is later
       * passed to inject.
       */
      private EditInquiryInformationFragmentSubcomponentImpl(EditInquiryInformationFragment fragment){}

      @CanIgnoreReturnValue
      private EditInquiryInformationFragment injectEditInquiryInformationFragment(final EditInquiryInformationFragment instance) {
        // The answers manager comes from the activity-level subcomponent through the same accessor
        // the review fragment's injector calls, so both screens take it from one source.
        EditInquiryInformationFragment_MembersInjector.injectInquiryAnswersManager(instance, inquiryAnswersManagerOf(InquiryActivitySubcomponentImpl.this));
        // get() runs again on every injection, so whether two fragments share one factory object
        // depends on that provider. The cast throws ClassCastException at injection time if the
        // provider yields another type.
        EditInquiryInformationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProviderOf(InquiryActivitySubcomponentImpl.this).get());
        // Analytics comes from the outer component, one level above the activity subcomponent.
        // This is the same accessor every fragment injector in this class uses.
        EditInquiryInformationFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(EditInquiryInformationFragment fragment) {
        // The injector's return value is discarded. All fields are set on the argument in place,
        // so the caller's reference is already complete.
        injectEditInquiryInformationFragment(fragment);
      }
    }

    /**
     * Subcomponent for the budget fragment. Like the other subcomponents, it does not keep the
     * fragment it is constructed with.
     */
    public final class InquiryBudgetFragmentSubcomponentImpl
            implements FragmentProvider_ProvideInquiryBudgetFragment.InquiryBudgetFragmentSubcomponent {
      /**
       * Drops the marker and forwards to the private constructor, following the same pattern as
       * the other subcomponents.
       */
      public InquiryBudgetFragmentSubcomponentImpl(InquiryBudgetFragment fragment, ConstructorAccessMarker marker) {
        this(fragment);
      }

      private InquiryBudgetFragmentSubcomponentImpl(InquiryBudgetFragment fragment){}
    }

    /**
     * Stateless factory following the edit-information pattern: a null check, then a new
     * subcomponent on every create call.
     */
    public final class InquiryBudgetRangeFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryBudgetRangeFragment.InquiryBudgetRangeFragmentSubcomponent.Factory {
      private InquiryBudgetRangeFragmentSubcomponentFactory(){}

      public InquiryBudgetRangeFragmentSubcomponentFactory(ConstructorAccessMarker marker) {
        this();
      }

      @Override
      public FragmentProvider_ProvideInquiryBudgetRangeFragment.InquiryBudgetRangeFragmentSubcomponent create(final InquiryBudgetRangeFragment fragment) {
        // A null fragment is rejected here, so the subcomponent constructor never receives one
        // through this path.
        Preconditions.checkNotNull(fragment);
        return new InquiryBudgetRangeFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Keeps no state. The range fragment's dependencies are resolved from the enclosing levels
     * each time inject is called.
     */
    public final class InquiryBudgetRangeFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryBudgetRangeFragment.InquiryBudgetRangeFragmentSubcomponent {
      public InquiryBudgetRangeFragmentSubcomponentImpl(InquiryBudgetRangeFragment fragment, ConstructorAccessMarker marker) {
        this(fragment);
      }

      private InquiryBudgetRangeFragmentSubcomponentImpl(InquiryBudgetRangeFragment fragment){}

      @CanIgnoreReturnValue
      private InquiryBudgetRangeFragment injectInquiryBudgetRangeFragment(final InquiryBudgetRangeFragment instance) {
        InquiryBudgetRangeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProviderOf(InquiryActivitySubcomponentImpl.this).get());
        InquiryBudgetRangeFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(InquiryBudgetRangeFragment fragment) {
        injectInquiryBudgetRangeFragment(fragment);
      }
    }

    /**
     * Builds guest-count subcomponents. The interface it implements is named
     * ProvideInquiryGuestFragment, while the fragment type is InquiryGuestCountFragment.
     */
    public final class InquiryGuestCountFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryGuestFragment.InquiryGuestCountFragmentSubcomponent.Factory {
      private InquiryGuestCountFragmentSubcomponentFactory(){}

      public InquiryGuestCountFragmentSubcomponentFactory(ConstructorAccessMarker marker) {
        this();
      }

      @Override
      public FragmentProvider_ProvideInquiryGuestFragment.InquiryGuestCountFragmentSubcomponent create(final InquiryGuestCountFragment fragment) {
        // Fails fast on a null fragment, the same check every factory in this class performs
        // before construction.
        Preconditions.checkNotNull(fragment);
        return new InquiryGuestCountFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Subcomponent whose injection, unlike most siblings, also creates a list adapter for the
     * fragment.
     */
    public final class InquiryGuestCountFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryGuestFragment.InquiryGuestCountFragmentSubcomponent {
      public InquiryGuestCountFragmentSubcomponentImpl(InquiryGuestCountFragment fragment, ConstructorAccessMarker marker) {
        this(fragment);
      }

      private InquiryGuestCountFragmentSubcomponentImpl(InquiryGuestCountFragment fragment){}

      @CanIgnoreReturnValue
      private InquiryGuestCountFragment injectInquiryGuestCountFragment(final InquiryGuestCountFragment instance) {
        // A new InquiryGuestOptionsAdapter is built on every injection, so each guest-count
        // fragment instance gets its own adapter and never shares one with another fragment.
        InquiryGuestCountFragment_MembersInjector.injectListAdapter(instance, new InquiryGuestOptionsAdapter());
        // The view model factory is fetched fresh through the activity-level provider, then cast
        // exactly as in the other injectors.
        InquiryGuestCountFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProviderOf(InquiryActivitySubcomponentImpl.this).get());
        InquiryGuestCountFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(InquiryGuestCountFragment fragment) {
        injectInquiryGuestCountFragment(fragment);
      }
    }

    /**
     * Factory for the integer guest-count screen, kept separate from the option-list guest-count
     * factory above.
     */
    public final class InquiryGuestCountIntegerFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryGuestCountIntegerFragment.InquiryGuestCountIntegerFragmentSubcomponent.Factory {
      private InquiryGuestCountIntegerFragmentSubcomponentFactory(){}

      public InquiryGuestCountIntegerFragmentSubcomponentFactory(ConstructorAccessMarker marker) {
        this();
      }

      @Override
      public FragmentProvider_ProvideInquiryGuestCountIntegerFragment.InquiryGuestCountIntegerFragmentSubcomponent create(final InquiryGuestCountIntegerFragment fragment) {
        // Null check first, so a missing fragment surfaces at create rather than later during
        // inject.
        Preconditions.checkNotNull(fragment);
        return new InquiryGuestCountIntegerFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Unlike the option-list variant, this subcomponent supplies no adapter, only the view model
     * factory and analytics.
     */
    public final class InquiryGuestCountIntegerFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryGuestCountIntegerFragment.InquiryGuestCountIntegerFragmentSubcomponent {
      public InquiryGuestCountIntegerFragmentSubcomponentImpl(InquiryGuestCountIntegerFragment fragment, ConstructorAccessMarker marker) {
        this(fragment);
      }

      private InquiryGuestCountIntegerFragmentSubcomponentImpl(InquiryGuestCountIntegerFragment fragment){}

      @CanIgnoreReturnValue
      private InquiryGuestCountIntegerFragment injectInquiryGuestCountIntegerFragment(final InquiryGuestCountIntegerFragment instance) {
        InquiryGuestCountIntegerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProviderOf(InquiryActivitySubcomponentImpl.this).get());
        InquiryGuestCountIntegerFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(InquiryGuestCountIntegerFragment fragment) {
        injectInquiryGuestCountIntegerFragment(fragment);
      }
    }

    /**
     * Stateless factory that yields one venue-search subcomponent per create call.
     */
    public final class InquiryVenueSearchFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryVenueSearchFragment.InquiryVenueSearchFragmentSubcomponent.Factory {
      private InquiryVenueSearchFragmentSubcomponentFactory(){}

      public InquiryVenueSearchFragmentSubcomponentFactory(ConstructorAccessMarker marker) {
        this();
      }

      @Override
      public FragmentProvider_ProvideInquiryVenueSearchFragment.InquiryVenueSearchFragmentSubcomponent create(final InquiryVenueSearchFragment fragment) {
        // Rejects null before construction. The marker passed next is null, which the constructor
        // ignores.
        Preconditions.checkNotNull(fragment);
        return new InquiryVenueSearchFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Keeps no reference to the fragment it was created for. Dependencies are fetched again on
     * each inject.
     */
    public final class InquiryVenueSearchFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryVenueSearchFragment.InquiryVenueSearchFragmentSubcomponent {
      public InquiryVenueSearchFragmentSubcomponentImpl(InquiryVenueSearchFragment fragment, ConstructorAccessMarker marker) {
        this(fragment);
      }

      private InquiryVenueSearchFragmentSubcomponentImpl(InquiryVenueSearchFragment fragment) {}

      @CanIgnoreReturnValue
      private InquiryVenueSearchFragment injectInquiryVenueSearchFragment(final InquiryVenueSearchFragment instance) {
        // The venue-search screen gets the same pair of dependencies as the range, integer-count
        // and customer-count screens: a view model factory and analytics.
        InquiryVenueSearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProviderOf(InquiryActivitySubcomponentImpl.this).get());
        InquiryVenueSearchFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(InquiryVenueSearchFragment fragment) {
        injectInquiryVenueSearchFragment(fragment);
      }
    }

    /**
     * Factory for the customer-count screen. The interface name is used exactly as it is declared.
     */
    public final class InquiryCustomerCountFragmentSubcomponentFactory implements FragmentProvider_ProvideInquirycustomerCountFragment.InquiryCustomerCountFragmentSubcomponent.Factory {
      private InquiryCustomerCountFragmentSubcomponentFactory(){}

      public InquiryCustomerCountFragmentSubcomponentFactory(ConstructorAccessMarker marker) {
        this();
      }

      @Override
      public FragmentProvider_ProvideInquirycustomerCountFragment.InquiryCustomerCountFragmentSubcomponent create(final InquiryCustomerCountFragment fragment) {
        // Same fail-fast null check as every sibling factory.
        Preconditions.checkNotNull(fragment);
        return new InquiryCustomerCountFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Stateless subcomponent. Calling inject more than once re-fetches and re-sets both fields on
     * the fragment passed in.
     */
    public final class InquiryCustomerCountFragmentSubcomponentImpl implements FragmentProvider_ProvideInquirycustomerCountFragment.InquiryCustomerCountFragmentSubcomponent {
      public InquiryCustomerCountFragmentSubcomponentImpl(InquiryCustomerCountFragment fragment, ConstructorAccessMarker marker) {
        this(fragment);
      }

      private InquiryCustomerCountFragmentSubcomponentImpl(InquiryCustomerCountFragment fragment) {}

      @CanIgnoreReturnValue
      private InquiryCustomerCountFragment injectInquiryCustomerCountFragment(final InquiryCustomerCountFragment instance) {
        // Each injection calls get() on the activity-level provider again rather than reusing an
        // earlier result.
        InquiryCustomerCountFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProviderOf(InquiryActivitySubcomponentImpl.this).get());
        InquiryCustomerCountFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(InquiryCustomerCountFragment fragment) {
        injectInquiryCustomerCountFragment(fragment);
      }
    }

    /**
     * Factory for the add-venue screen. It holds no fields, so a single instance can be reused.
     */
    public final class AddVenueFragmentSubcomponentFactory
            implements FragmentProvider_ProvideAddVenueFragment.AddVenueFragmentSubcomponent.Factory {
      private AddVenueFragmentSubcomponentFactory(){}

      public AddVenueFragmentSubcomponentFactory(ConstructorAccessMarker marker) {
        this();
      }

      @Override
      public FragmentProvider_ProvideAddVenueFragment.AddVenueFragmentSubcomponent create(final AddVenueFragment fragment) {
        // Null check before construction, consistent with the other factories.
        Preconditions.checkNotNull(fragment);
        return new AddVenueFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Injects only the view model factory and analytics. The constructor argument is not retained.
     */
    public final class AddVenueFragmentSubcomponentImpl implements FragmentProvider_ProvideAddVenueFragment.AddVenueFragmentSubcomponent {
      public AddVenueFragmentSubcomponentImpl(AddVenueFragment fragment, ConstructorAccessMarker marker) {
        this(fragment);
      }

      private AddVenueFragmentSubcomponentImpl(AddVenueFragment fragment) {}

      @CanIgnoreReturnValue
      private AddVenueFragment injectAddVenueFragment(final AddVenueFragment instance) {
        // View model factory comes from the activity-level provider and is cast before it is
        // handed to the members injector.
        AddVenueFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProviderOf(InquiryActivitySubcomponentImpl.this).get());
        AddVenueFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(AddVenueFragment fragment) {
        injectAddVenueFragment(fragment);
      }
    }

    /**
     * Factory for the manual venue-name screen, following the same create pattern as the other
     * factories.
     */
    public final class ManualVenueNameFragmentSubcomponentFactory implements FragmentProvider_ProvideManualVenueNameFragment.ManualVenueNameFragmentSubcomponent.Factory {
      private ManualVenueNameFragmentSubcomponentFactory(){}

      public ManualVenueNameFragmentSubcomponentFactory(ConstructorAccessMarker marker) {
        this();
      }

      @Override
      public FragmentProvider_ProvideManualVenueNameFragment.ManualVenueNameFragmentSubcomponent create(final ManualVenueNameFragment fragment) {
        // A null fragment fails here. Otherwise a new subcomponent is returned, with null as the
        // unused marker.
        Preconditions.checkNotNull(fragment);
        return new ManualVenueNameFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Holds no state. Repeated inject calls simply overwrite the fragment's two injected fields.
     */
    public final class ManualVenueNameFragmentSubcomponentImpl implements FragmentProvider_ProvideManualVenueNameFragment.ManualVenueNameFragmentSubcomponent {
      public ManualVenueNameFragmentSubcomponentImpl(ManualVenueNameFragment fragment, ConstructorAccessMarker marker) {
        this(fragment);
      }

      private ManualVenueNameFragmentSubcomponentImpl(ManualVenueNameFragment fragment) {}

      @CanIgnoreReturnValue
      private ManualVenueNameFragment injectManualVenueNameFragment(final ManualVenueNameFragment instance) {
        // Same dependency pair as the add-venue screen: the activity-level view model factory,
        // then analytics from the outer component.
        ManualVenueNameFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProviderOf(InquiryActivitySubcomponentImpl.this).get());
        ManualVenueNameFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(ManualVenueNameFragment fragment) {
        injectManualVenueNameFragment(fragment);
      }
    }

    /**
     * Factory for the review screen, whose subcomponent injects more dependencies than any other
     * subcomponent in this class.
     */
    public final class InquiryReviewFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryReviewFragment.InquiryReviewFragmentSubcomponent.Factory {
      private InquiryReviewFragmentSubcomponentFactory(){}

      public InquiryReviewFragmentSubcomponentFactory(ConstructorAccessMarker marker) {
        this();
      }

      @Override
      public FragmentProvider_ProvideInquiryReviewFragment.InquiryReviewFragmentSubcomponent create(final InquiryReviewFragment fragment) {
        // Fails fast on null, so the review subcomponent is only built for a real fragment.
        Preconditions.checkNotNull(fragment);
        return new InquiryReviewFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Injects four values into the review fragment: the view model factory, a new grid adapter,
     * analytics and the answers manager.
     */
    public final class InquiryReviewFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryReviewFragment.InquiryReviewFragmentSubcomponent {
      public InquiryReviewFragmentSubcomponentImpl(InquiryReviewFragment fragment, ConstructorAccessMarker marker) {
        this(fragment);
      }

      private InquiryReviewFragmentSubcomponentImpl(InquiryReviewFragment fragment) {}

      @CanIgnoreReturnValue
      private InquiryReviewFragment injectInquiryReviewFragment(final InquiryReviewFragment instance) {
        InquiryReviewFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProviderOf(InquiryActivitySubcomponentImpl.this).get());
        // A new InquiryFacetsGridAdapter is built per injection, so each review fragment gets its
        // own adapter.
        InquiryReviewFragment_MembersInjector.injectFacetsGridAdapter(instance, new InquiryFacetsGridAdapter());
        InquiryReviewFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerPlanComponent.this));
        // Same answers-manager accessor the edit-information injector calls, so the review screen
        // and the edit screen take it from one activity-level source.
        InquiryReviewFragment_MembersInjector.injectInquiryAnswersManager(instance, inquiryAnswersManagerOf(InquiryActivitySubcomponentImpl.this));
        return instance;
      }

      @Override
      public void inject(InquiryReviewFragment fragment) {
        injectInquiryReviewFragment(fragment);
      }
    }

    /**
     * Factory for the success screen, stateless like the other factories.
     */
    public final class InquirySuccessFragmentSubcomponentFactory implements FragmentProvider_ProvideInquirySuccessFragment.InquirySuccessFragmentSubcomponent.Factory {
      private InquirySuccessFragmentSubcomponentFactory(){}

      public InquirySuccessFragmentSubcomponentFactory(ConstructorAccessMarker marker) {
        this();
      }

      @Override
      public FragmentProvider_ProvideInquirySuccessFragment.InquirySuccessFragmentSubcomponent create(final InquirySuccessFragment fragment) {
        // Null fragments are rejected before the subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new InquirySuccessFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * The lightest subcomponent here: it injects analytics and nothing else.
     */
    public final class InquirySuccessFragmentSubcomponentImpl implements FragmentProvider_ProvideInquirySuccessFragment.InquirySuccessFragmentSubcomponent {
      public InquirySuccessFragmentSubcomponentImpl(InquirySuccessFragment fragment, ConstructorAccessMarker marker) {
        this(fragment);
      }

      private InquirySuccessFragmentSubcomponentImpl(InquirySuccessFragment fragment) {}

      @CanIgnoreReturnValue
      private InquirySuccessFragment injectInquirySuccessFragment(final InquirySuccessFragment instance) {
        // No view model factory is set for this fragment. Analytics, taken from the outer
        // component, is its only injected value.
        InquirySuccessFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(InquirySuccessFragment fragment) {
        injectInquirySuccessFragment(fragment);
      }
    }

    /**
     * Factory whose type is the one named by the vendor landing provider field declared at the top
     * of the activity subcomponent.
     */
    public final class VendorLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent.Factory {
      private VendorLandingFragmentSubcomponentFactory(){}

      public VendorLandingFragmentSubcomponentFactory(ConstructorAccessMarker marker) {
        this();
      }

      @Override
      public FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent create(final VendorLandingFragment fragment) {
        // Null check, then a new vendor landing subcomponent is returned with a null marker.
        Preconditions.checkNotNull(fragment);
        return new VendorLandingFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Subcomponent that builds a groups adapter from outer-component dependencies during
     * injection.
     */
    public final class VendorLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent {
      public VendorLandingFragmentSubcomponentImpl(VendorLandingFragment fragment, ConstructorAccessMarker marker) {
        this(fragment);
      }

      private VendorLandingFragmentSubcomponentImpl(VendorLandingFragment fragment) {}

      /**
       * Builds a new MarketplaceLandingGroupsAdapter on every call from the outer component's
       * Glide requests and analytics. The same analytics accessor also feeds the fragment directly
       * during injection.
       */
      private MarketplaceLandingGroupsAdapter getMarketplaceLandingGroupsAdapter() {
        return new MarketplaceLandingGroupsAdapter(glideRequests(DaggerPlanComponent.this), analyticsWrapper(DaggerPlanComponent.this));
      }

      @CanIgnoreReturnValue
      private VendorLandingFragment injectVendorLandingFragment(final VendorLandingFragment instance) {
        VendorLandingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProviderOf(InquiryActivitySubcomponentImpl.this).get());
        // Because the helper constructs a new adapter each time it is called, every vendor landing
        // fragment injection installs its own adapter instance.
        VendorLandingFragment_MembersInjector.injectGroupsAdapter(instance, getMarketplaceLandingGroupsAdapter());
        VendorLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(VendorLandingFragment fragment) {
        injectVendorLandingFragment(fragment);
      }
    }

    /**
     * Factory whose type is the one named by the vendor favorites provider field declared at the
     * top of the activity subcomponent.
     */
    public final class VendorFavoritesFragmentSubcomponentFactory implements FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent.Factory {
      private VendorFavoritesFragmentSubcomponentFactory(){}

      public VendorFavoritesFragmentSubcomponentFactory(ConstructorAccessMarker marker) {
        this();
      }

      @Override
      public FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent create(final VendorFavoritesFragment fragment) {
        // Rejects null, then returns a new favorites subcomponent for that fragment.
        Preconditions.checkNotNull(fragment);
        return new VendorFavoritesFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Stateless subcomponent. Like the others, it ignores the fragment passed to its constructor
     * and acts only on the fragment passed to inject.
     */
    public final class VendorFavoritesFragmentSubcomponentImpl implements FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent {
      public VendorFavoritesFragmentSubcomponentImpl(VendorFavoritesFragment fragment, ConstructorAccessMarker marker) {
        this(fragment);
      }

      private VendorFavoritesFragmentSubcomponentImpl(VendorFavoritesFragment fragment) {}

      @CanIgnoreReturnValue
      private VendorFavoritesFragment injectVendorFavoritesFragment(final VendorFavoritesFragment instance) {
        // Favorites gets only the view model factory and analytics, the same pair most inquiry
        // screens receive.
        VendorFavoritesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProviderOf(InquiryActivitySubcomponentImpl.this).get());
        VendorFavoritesFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(VendorFavoritesFragment fragment) {
        injectVendorFavoritesFragment(fragment);
      }
    }
  }
}
