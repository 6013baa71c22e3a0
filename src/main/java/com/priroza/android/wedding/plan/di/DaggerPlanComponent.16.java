/*
 * Wires dependencies into the plan activity and its fragments with Dagger. A Builder collects the
 * base SDK module and the application component, and build() turns them into this root component.
 * Each PlanActivitySubcomponentFactory.create call makes a PlanActivitySubcomponentImpl, and that
 * subcomponent's inner factories in turn make one subcomponent per fragment. A fragment
 * subcomponent's inject method passes the fragment to its members injector. The injector fills its
 * fields from activity-level getters (view model factory, vendor location manager) and from
 * root-level static getters that take the root instance (analytics wrapper, shared preferences
 * util, Glide requests).
 */
package com.priroza.android.wedding.plan.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.priroza.android.sdk.dagger.NetworkModule;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.di.ZolaExternalSDKModule;
import com.priroza.android.wedding.plan.PlanActivity;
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
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingFragment;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingFragment_MembersInjector;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingGroupsAdapter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The inner classes reach its state through static getters that are handed
 * DaggerPlanComponent.this, not through direct field reads.
 */
public final class DaggerPlanComponent implements PlanComponent {
  /**
   * Provider of the factory that PlanActivitySubcomponentFactory implements; get() hands back a
   * factory that makes one activity subcomponent per PlanActivity.
   */
  public Provider<ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent.Factory> planActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindInquiryActivity.InquiryActivitySubcomponent.Factory> inquiryActivitySubcomponentFactoryProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;

  /**
   * Final, so it is fixed once the component is constructed. build() always passes a non-null
   * module here, either the caller's or a fresh default.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Inner, non-static class, so each instance is tied to the DaggerPlanComponent that made it. Its
   * fragment subcomponents call both its own getters and the root's.
   */
  public final class PlanActivitySubcomponentImpl implements ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent {
    /**
     * Each of these providers yields a factory for one fragment subcomponent type, scoped under
     * this activity subcomponent.
     */
    public Provider<FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent.Factory> vendorLandingFragmentSubcomponentFactory;

    public Provider<FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent.Factory> vendorFavoritesFragmentSubcomponentFactory;

    public Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory> realWeddingsLandingFragmentSubcomponentFactory;

    public Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory>
        vdpFragmentFactory;

    public Provider<FragmentProvider_ProvideInquiryVenueSearchFragment.InquiryVenueSearchFragmentSubcomponent.Factory> inquiryVenueSearchFragmentFactory;

    /**
     * The factory constructor is private, so only code inside DaggerPlanComponent can create one.
     */
    public final class MarketplaceSearchLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideMarketplaceSearchLandingFragment.MarketplaceSearchLandingFragmentSubcomponent.Factory {
      private MarketplaceSearchLandingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideMarketplaceSearchLandingFragment.MarketplaceSearchLandingFragmentSubcomponent create(MarketplaceSearchLandingFragment arg0) {
        // A null fragment throws NullPointerException here, before any subcomponent exists, rather
        // than later during injection.
        Preconditions.checkNotNull(arg0);
        // Each create call builds a new subcomponent; nothing is cached between fragments.
        return new MarketplaceSearchLandingFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects the view model factory and analytics wrapper into a MarketplaceSearchFragment.
     */
    public final class MarketplaceSearchFragmentSubcomponentImpl implements FragmentProvider_ProvideMarketplaceSearchFragment.MarketplaceSearchFragmentSubcomponent {
      /**
       * Sets fields on the given fragment in place and returns that same object, so callers may
       * drop the result.
       */
      @CanIgnoreReturnValue
      private MarketplaceSearchFragment injectMarketplaceSearchFragment(MarketplaceSearchFragment instance) {
        // get() runs at injection time, so each fragment receives whatever the activity-level
        // provider returns then. The cast narrows the provider's result to ViewModelFactory.
        MarketplaceSearchFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) PlanActivitySubcomponentImpl.getViewModelFactoryProvider(PlanActivitySubcomponentImpl.this).get());
        // The analytics wrapper comes from the root component, not the activity subcomponent.
        MarketplaceSearchFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerPlanComponent.getAnalyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(MarketplaceSearchFragment arg0) {
        injectMarketplaceSearchFragment(arg0);
      }

      private MarketplaceSearchFragmentSubcomponentImpl(MarketplaceSearchFragment arg0) {

      }
    }

    public final class MarketplaceSearchFragmentSubcomponentFactory implements FragmentProvider_ProvideMarketplaceSearchFragment.MarketplaceSearchFragmentSubcomponent.Factory {
      private MarketplaceSearchFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideMarketplaceSearchFragment.MarketplaceSearchFragmentSubcomponent create(MarketplaceSearchFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MarketplaceSearchFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same two injections as the marketplace search subcomponent: the activity's view model
     * factory, then the root's analytics wrapper.
     */
    public final class VendorSearchResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideVendorSearchResultsFragment.VendorSearchResultsFragmentSubcomponent {
      @CanIgnoreReturnValue
      private VendorSearchResultsFragment injectVendorSearchResultsFragment(VendorSearchResultsFragment instance) {
        VendorSearchResultsFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) PlanActivitySubcomponentImpl.getViewModelFactoryProvider(PlanActivitySubcomponentImpl.this).get());
        VendorSearchResultsFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerPlanComponent.getAnalyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(VendorSearchResultsFragment arg0) {
        injectVendorSearchResultsFragment(arg0);
      }

      private VendorSearchResultsFragmentSubcomponentImpl(VendorSearchResultsFragment arg0) {

      }
    }

    public final class VendorSearchResultsFragmentSubcomponentFactory implements FragmentProvider_ProvideVendorSearchResultsFragment.VendorSearchResultsFragmentSubcomponent.Factory {
      private VendorSearchResultsFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideVendorSearchResultsFragment.VendorSearchResultsFragmentSubcomponent create(VendorSearchResultsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VendorSearchResultsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * PlanLocationFragment takes four fields: view model factory, shared preferences util, results
     * adapter and analytics wrapper.
     */
    public final class PlanLocationFragmentSubcomponentImpl implements FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent {
      @CanIgnoreReturnValue
      private PlanLocationFragment injectPlanLocationFragment(PlanLocationFragment instance) {
        PlanLocationFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) PlanActivitySubcomponentImpl.getViewModelFactoryProvider(PlanActivitySubcomponentImpl.this).get());
        // The shared preferences util is fetched from the root component each time a fragment is
        // injected.
        PlanLocationFragment_MembersInjector.injectSharedPreferencesUtil(instance,
            DaggerPlanComponent.getSharedPreferencesUtil(DaggerPlanComponent.this));
        // A new adapter is built per injection, so two PlanLocationFragment instances never share
        // one adapter object.
        PlanLocationFragment_MembersInjector.injectSearchResultsAdapter(instance, new PlanLocationResultsAdapter());
        PlanLocationFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerPlanComponent.getAnalyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(PlanLocationFragment arg0) {
        injectPlanLocationFragment(arg0);
      }

      private PlanLocationFragmentSubcomponentImpl(PlanLocationFragment arg0) {

      }
    }

    public final class PlanLocationFragmentSubcomponentFactory implements FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory {
      private PlanLocationFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent create(PlanLocationFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PlanLocationFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * VDPFragment receives only the activity's view model factory and the root's analytics
     * wrapper.
     */
    public final class VDPFragmentSubcomponentImpl implements FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent {
      @CanIgnoreReturnValue
      private VDPFragment injectVDPFragment(VDPFragment instance) {
        VDPFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) PlanActivitySubcomponentImpl.getViewModelFactoryProvider(PlanActivitySubcomponentImpl.this).get());
        VDPFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerPlanComponent.getAnalyticsWrapper(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(VDPFragment arg0) {
        injectVDPFragment(arg0);
      }

      private VDPFragmentSubcomponentImpl(VDPFragment arg0) {

      }
    }

    public final class VDPFragmentSubcomponentFactory implements FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory {
      private VDPFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent create(VDPFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VDPFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * RealWeddingsLandingFragment gets a groups adapter built from root-level dependencies, plus
     * the view model factory and shared preferences util.
     */
    public final class RealWeddingsLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent {
      /**
       * Builds a new adapter on every call from the root's Glide requests and analytics wrapper.
       * For example, injecting two fragments calls this twice and yields two adapters.
       */
      private RealWeddingsLandingGroupsAdapter getRealWeddingsLandingGroupsAdapter() {
        return new RealWeddingsLandingGroupsAdapter(DaggerPlanComponent.getGlideRequests(DaggerPlanComponent.this),
            DaggerPlanComponent.getAnalyticsWrapper(DaggerPlanComponent.this));
      }

      @CanIgnoreReturnValue
      private RealWeddingsLandingFragment injectRealWeddingsLandingFragment(RealWeddingsLandingFragment instance) {
        RealWeddingsLandingFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) PlanActivitySubcomponentImpl.getViewModelFactoryProvider(PlanActivitySubcomponentImpl.this).get());
        // The adapter is created here during injection, so it is fresh per fragment instance.
        RealWeddingsLandingFragment_MembersInjector.injectGroupsAdapter(instance, getRealWeddingsLandingGroupsAdapter());
        RealWeddingsLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance,
            DaggerPlanComponent.getSharedPreferencesUtil(DaggerPlanComponent.this));
        return instance;
      }

      @Override
      public void inject(RealWeddingsLandingFragment arg0) {
        injectRealWeddingsLandingFragment(arg0);
      }

      private RealWeddingsLandingFragmentSubcomponentImpl(RealWeddingsLandingFragment arg0) {

      }
    }

    public final class RealWeddingsLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory {
      private RealWeddingsLandingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent create(RealWeddingsLandingFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new RealWeddingsLandingFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * MarketplaceLandingFragment takes the most fields of the fragments here, five in all, drawn
     * from both the activity subcomponent and the root.
     */
    public final class MarketplaceLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent {
      /**
       * Like the real weddings adapter, a new instance per call, combining root-level Glide
       * requests with the analytics wrapper.
       */
      private MarketplaceLandingGroupsAdapter getMarketplaceLandingGroupsAdapter() {
        return new MarketplaceLandingGroupsAdapter(DaggerPlanComponent.getGlideRequests(DaggerPlanComponent.this),
            DaggerPlanComponent.getAnalyticsWrapper(DaggerPlanComponent.this));
      }

      @CanIgnoreReturnValue
      private MarketplaceLandingFragment injectMarketplaceLandingFragment(MarketplaceLandingFragment instance) {
        MarketplaceLandingFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) PlanActivitySubcomponentImpl.getViewModelFactoryProvider(PlanActivitySubcomponentImpl.this).get());
        // A separate getMarketplaceLandingGroupsAdapter call per injection gives each fragment its
        // own adapter.
        MarketplaceLandingFragment_MembersInjector.injectGroupsAdapter(instance, getMarketplaceLandingGroupsAdapter());
        MarketplaceLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance,
            DaggerPlanComponent.getSharedPreferencesUtil(DaggerPlanComponent.this));
        MarketplaceLandingFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerPlanComponent.getAnalyticsWrapper(DaggerPlanComponent.this));
        // The vendor location manager is injected into this fragment alone among those shown. It
        // comes from the activity subcomponent's getter, not from the root.
        MarketplaceLandingFragment_MembersInjector.injectVendorLocationManager(instance,
            PlanActivitySubcomponentImpl.getVendorLocationManager(PlanActivitySubcomponentImpl.this));
        return instance;
      }

      @Override
      public void inject(MarketplaceLandingFragment arg0) {
        injectMarketplaceLandingFragment(arg0);
      }

      private MarketplaceLandingFragmentSubcomponentImpl(MarketplaceLandingFragment arg0) {

      }
    }

    public final class MarketplaceLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory {
      private MarketplaceLandingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent create(MarketplaceLandingFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MarketplaceLandingFragmentSubcomponentImpl(arg0);
      }
    }
  }

  /**
   * Private constructor, so only code inside DaggerPlanComponent can create this factory.
   */
  public final class PlanActivitySubcomponentFactory implements ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent.Factory {
    private PlanActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent create(PlanActivity arg0) {
      // A null activity throws NullPointerException before the activity subcomponent is built.
      Preconditions.checkNotNull(arg0);
      // Each activity gets its own subcomponent. Because the class is inner, it is bound to this
      // root instance.
      return new PlanActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Collects the inputs for the root component. Setters may be called in any order and any number
   * of times, and the last value set wins.
   */
  public static final class Builder {
    public ZolaBaseSDKModule zolaBaseSDKModule;

    public ZolaApplicationComponent zolaApplicationComponent;

    /**
     * Example: with only zolaApplicationComponent set, the module becomes a new default and the
     * component is built. With nothing set, the requirement check throws before any component
     * exists.
     */
    public PlanComponent build() {
      // The SDK module falls back to a default instance; the application component is required.
      if (zolaBaseSDKModule == null) {
        zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      // Throws IllegalStateException if the application component was never set; there is no
      // fallback for it.
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerPlanComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }

    @Deprecated
    public DaggerPlanComponent.Builder networkModule(NetworkModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public DaggerPlanComponent.Builder zolaApplicationComponent(ZolaApplicationComponent component) {
      // Null throws NullPointerException at the setter, so the error surfaces at the call site
      // rather than in build().
      zolaApplicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public DaggerPlanComponent.Builder zolaBaseSDKModule(ZolaBaseSDKModule module) {
      // Setting a module replaces the default that build() would otherwise create; null is
      // rejected here with NullPointerException.
      zolaBaseSDKModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public DaggerPlanComponent.Builder zolaExternalSDKModule(ZolaExternalSDKModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Private, so a Builder can only be created from within DaggerPlanComponent.
     */
    private Builder() {}
  }
}
