/*
 * Injects dependencies into the plan screen's fragments through Dagger components nested in three
 * levels: a top-level component, an activity subcomponent inside it, and a factory/subcomponent
 * pair per fragment type inside that. Injecting a fragment takes two calls. First a factory's
 * create rejects a null fragment and returns a new subcomponent. Then, for most fragment types,
 * that subcomponent's inject hands the fragment to a private helper that sets its fields one by
 * one through the fragment's MembersInjector. The values come from state on the two enclosing
 * instances: the view-model factory provider and search utility from the activity subcomponent,
 * and the analytics wrapper and Glide requests from the top-level component.
 */
package com.priroza.android.wedding.plan.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.plan.imagegallery.ImageGalleryFragment;
import com.priroza.android.wedding.plan.imagegallery.ImageGalleryFragment_MembersInjector;
import com.priroza.android.wedding.plan.imagegallery.ZoomedImageFragment;
import com.priroza.android.wedding.plan.imagegallery.ZoomedImageFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryBudgetFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryBudgetFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryEnumFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryEnumFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryFacetsFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryFacetsFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryInterstitialFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryInterstitialFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryNotesFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryNotesFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryVenueFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryVenueFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.EnumOptionsAdapter;
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.InquiryFacetsGridAdapter;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchLandingFragment;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchLandingFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchResultsFragment;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchResultsFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorBucketsFragment;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorBucketsFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorFacetsFragment;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorFacetsFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPVideoListFragment;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPWebviewFragment;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPWebviewFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of this object graph. Its accessors analyticsWrapperOf and glideRequestsOf take the
 * component instance as an argument, so nested classes pass DaggerPlanComponent.this to reach the
 * values held by this instance.
 */
public final class DaggerPlanComponent implements PlanComponent {
  /**
   * Provider that yields the factory for the plan activity's subcomponent. Each get() goes through
   * whatever binding backs the provider rather than reading a stored factory.
   */
  public Provider<ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent.Factory> planActivitySubcomponentFactoryProvider;

  /**
   * Activity-level subcomponent. It is an inner class, not static, so each instance is bound to
   * the DaggerPlanComponent that created it, and every fragment class nested inside inherits that
   * binding. Its accessors getViewModelFactory and marketplaceSearchUtilOf also take the instance
   * explicitly, which is why callers below pass PlanActivitySubcomponentImpl.this.
   */
  public final class PlanActivitySubcomponentImpl implements ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent {
    /**
     * Providers of factories for other fragment subcomponents. Each get() hands out a factory that
     * creates a subcomponent for one fragment type within this activity subcomponent.
     */
    public Provider<FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent.Factory> vendorLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent.Factory> vendorFavoritesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory> realWeddingsLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory> planLocationFragmentFactoryProvider;

    /**
     * Factory for the budget inquiry fragment. Its constructor is private, so only code inside the
     * DaggerPlanComponent body can create one, which keeps factory creation within the component.
     */
    public final class InquiryBudgetFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryBudgetFragment.InquiryBudgetFragmentSubcomponent.Factory {
      private InquiryBudgetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryBudgetFragment.InquiryBudgetFragmentSubcomponent create(InquiryBudgetFragment arg0) {
        // Throws NullPointerException at creation time for a null fragment, so a null never
        // reaches the subcomponent or its later inject call.
        Preconditions.checkNotNull(arg0);
        return new InquiryBudgetFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Holds no state of its own. The constructor takes the fragment but keeps no field, so the
     * fragment that gets filled is whichever one is later passed to inject.
     */
    public final class InquiryBudgetFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryBudgetFragment.InquiryBudgetFragmentSubcomponent {
      private InquiryBudgetFragmentSubcomponentImpl(InquiryBudgetFragment arg0) {
      }

      /**
       * The public entry point. It delegates to the private helper and drops the helper's return
       * value.
       */
      @Override
      public void inject(InquiryBudgetFragment inquiryBudgetFragment) {
        injectInquiryBudgetFragment(inquiryBudgetFragment);
      }

      @CanIgnoreReturnValue
      private InquiryBudgetFragment injectInquiryBudgetFragment(
          InquiryBudgetFragment instance) {
        // Asks the activity subcomponent's provider for a value on every injection and casts the
        // result to ViewModelFactory. If the provider yields another type, the cast throws
        // ClassCastException and the analytics line below never runs. Whether two fragments share
        // one factory instance depends on the binding behind that provider.
        InquiryBudgetFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) PlanActivitySubcomponentImpl.getViewModelFactory(PlanActivitySubcomponentImpl.this).get());
        // The analytics wrapper comes from the top-level component, reached through the outer
        // instance that this inner class captures.
        InquiryBudgetFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapperOf(DaggerPlanComponent.this));
        return instance;
      }
    }

    /**
     * Factory for the enum inquiry fragment, with the same contract: a null check, then a new
     * subcomponent.
     */
    public final class InquiryEnumSubcomponentFactory implements FragmentProvider_ProvideInquiryEnumFragment.InquiryEnumFragmentSubcomponent.Factory {
      private InquiryEnumSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryEnumFragment.InquiryEnumFragmentSubcomponent create(InquiryEnumFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new InquiryEnumSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for the enum fragment. It is the only inquiry step here that also receives a
     * list adapter.
     */
    public final class InquiryEnumSubcomponentImpl implements FragmentProvider_ProvideInquiryEnumFragment.InquiryEnumFragmentSubcomponent {
      private InquiryEnumSubcomponentImpl(InquiryEnumFragment arg0) {
      }

      @Override
      public void inject(InquiryEnumFragment inquiryEnumFragment) {
        injectInquiryEnumFragment(inquiryEnumFragment);
      }

      @CanIgnoreReturnValue
      private InquiryEnumFragment injectInquiryEnumFragment(InquiryEnumFragment instance) {
        // Builds a new EnumOptionsAdapter on each injection, so no two fragment instances share
        // one. Injecting the same fragment twice replaces its adapter with a fresh one. The
        // adapter is set before the view-model factory line, so it is already in place if that
        // cast fails.
        InquiryEnumFragment_MembersInjector.injectListAdapter(instance, new EnumOptionsAdapter());
        InquiryEnumFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) PlanActivitySubcomponentImpl.getViewModelFactory(PlanActivitySubcomponentImpl.this).get());
        InquiryEnumFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapperOf(DaggerPlanComponent.this));
        return instance;
      }
    }

    /**
     * Factory for the venue inquiry fragment: a null check, then a new subcomponent.
     */
    public final class InquiryVenueSubcomponentFactory implements FragmentProvider_ProvideInquiryVenueFragment.InquiryVenueFragmentSubcomponent.Factory {
      private InquiryVenueSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryVenueFragment.InquiryVenueFragmentSubcomponent create(InquiryVenueFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new InquiryVenueSubcomponentImpl(arg0);
      }
    }

    /**
     * The venue fragment receives only the view-model factory and the analytics wrapper.
     */
    public final class InquiryVenueSubcomponentImpl implements FragmentProvider_ProvideInquiryVenueFragment.InquiryVenueFragmentSubcomponent {
      private InquiryVenueSubcomponentImpl(InquiryVenueFragment arg0) {
      }

      @Override
      public void inject(InquiryVenueFragment inquiryVenueFragment) {
        injectInquiryVenueFragment(inquiryVenueFragment);
      }

      @CanIgnoreReturnValue
      private InquiryVenueFragment injectInquiryVenueFragment(InquiryVenueFragment instance) {
        InquiryVenueFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) PlanActivitySubcomponentImpl.getViewModelFactory(PlanActivitySubcomponentImpl.this).get());
        InquiryVenueFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapperOf(DaggerPlanComponent.this));
        return instance;
      }
    }

    /**
     * Factory for the notes inquiry fragment: a null check, then a new subcomponent.
     */
    public final class InquiryNotesSubcomponentFactory implements FragmentProvider_ProvideInquiryNotesFragment.InquiryNotesFragmentSubcomponent.Factory {
      private InquiryNotesSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryNotesFragment.InquiryNotesFragmentSubcomponent create(InquiryNotesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new InquiryNotesSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for the notes fragment. It sets three fields, one more than the venue fragment.
     */
    public final class InquiryNotesSubcomponentImpl implements FragmentProvider_ProvideInquiryNotesFragment.InquiryNotesFragmentSubcomponent {
      private InquiryNotesSubcomponentImpl(InquiryNotesFragment arg0) {
      }

      @Override
      public void inject(InquiryNotesFragment inquiryNotesFragment) {
        injectInquiryNotesFragment(inquiryNotesFragment);
      }

      @CanIgnoreReturnValue
      private InquiryNotesFragment injectInquiryNotesFragment(InquiryNotesFragment instance) {
        InquiryNotesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) PlanActivitySubcomponentImpl.getViewModelFactory(PlanActivitySubcomponentImpl.this).get());
        // Glide requests come from the top-level component. In this file, the notes fragment is
        // the only one that receives them.
        InquiryNotesFragment_MembersInjector.injectGlide(instance, DaggerPlanComponent.glideRequestsOf(DaggerPlanComponent.this));
        InquiryNotesFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapperOf(DaggerPlanComponent.this));
        return instance;
      }
    }

    /**
     * Factory for the facets inquiry fragment: a null check, then a new subcomponent.
     */
    public final class InquiryFacetsSubcomponentFactory implements FragmentProvider_ProvideInquiryFacetsFragment.InquiryFacetsFragmentSubcomponent.Factory {
      private InquiryFacetsSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryFacetsFragment.InquiryFacetsFragmentSubcomponent create(InquiryFacetsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new InquiryFacetsSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for the facets fragment. It sets its view-model factory, a grid adapter and the
     * analytics wrapper.
     */
    public final class InquiryFacetsSubcomponentImpl implements FragmentProvider_ProvideInquiryFacetsFragment.InquiryFacetsFragmentSubcomponent {
      private InquiryFacetsSubcomponentImpl(InquiryFacetsFragment arg0) {
      }

      @Override
      public void inject(InquiryFacetsFragment inquiryFacetsFragment) {
        injectInquiryFacetsFragment(inquiryFacetsFragment);
      }

      @CanIgnoreReturnValue
      private InquiryFacetsFragment injectInquiryFacetsFragment(InquiryFacetsFragment instance) {
        InquiryFacetsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) PlanActivitySubcomponentImpl.getViewModelFactory(PlanActivitySubcomponentImpl.this).get());
        // Creates a new InquiryFacetsGridAdapter on each injection, after the view-model factory
        // is set. If the cast on the line above throws, no adapter is assigned.
        InquiryFacetsFragment_MembersInjector.injectFacetsGridAdapter(instance, new InquiryFacetsGridAdapter());
        InquiryFacetsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapperOf(DaggerPlanComponent.this));
        return instance;
      }
    }

    /**
     * Factory for the inquiry interstitial fragment: a null check, then a new subcomponent.
     */
    public final class InquiryInterstitialSubcomponentFactory implements FragmentProvider_ProvideInquiryInterstitialFragment.InquiryInterstitialFragmentSubcomponent.Factory {
      private InquiryInterstitialSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryInterstitialFragment.InquiryInterstitialFragmentSubcomponent create(InquiryInterstitialFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new InquiryInterstitialSubcomponentImpl(arg0);
      }
    }

    /**
     * The interstitial fragment receives the same two fields as the venue fragment: the view-model
     * factory and the analytics wrapper.
     */
    public final class InquiryInterstitialSubcomponentImpl implements FragmentProvider_ProvideInquiryInterstitialFragment.InquiryInterstitialFragmentSubcomponent {
      private InquiryInterstitialSubcomponentImpl(InquiryInterstitialFragment arg0) {
      }

      @Override
      public void inject(InquiryInterstitialFragment inquiryInterstitialFragment) {
        injectInquiryInterstitialFragment(inquiryInterstitialFragment);
      }

      @CanIgnoreReturnValue
      private InquiryInterstitialFragment injectInquiryInterstitialFragment(
          InquiryInterstitialFragment instance) {
        InquiryInterstitialFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) PlanActivitySubcomponentImpl.getViewModelFactory(PlanActivitySubcomponentImpl.this).get());
        InquiryInterstitialFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapperOf(DaggerPlanComponent.this));
        return instance;
      }
    }

    /**
     * Factory for the video list fragment. It still rejects a null fragment at creation time, like
     * the other factories.
     */
    public final class VDPVideoListSubcomponentFactory implements FragmentProvider_ProvideVDPVideoListFragment.VDPVideoListFragmentSubcomponent.Factory {
      private VDPVideoListSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVDPVideoListFragment.VDPVideoListFragmentSubcomponent create(VDPVideoListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VDPVideoListSubcomponentImpl(arg0);
      }
    }

    public final class VDPVideoListSubcomponentImpl implements FragmentProvider_ProvideVDPVideoListFragment.VDPVideoListFragmentSubcomponent {
      private VDPVideoListSubcomponentImpl(VDPVideoListFragment arg0) {
      }

      @Override
      public void inject(VDPVideoListFragment vdpVideoListFragment) {
      }
    }

    /**
     * Factory for the webview fragment: a null check, then a new subcomponent.
     */
    public final class VDPWebviewSubcomponentFactory implements FragmentProvider_ProvideVDPWebviewFragment.VDPWebviewFragmentSubcomponent.Factory {
      private VDPWebviewSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVDPWebviewFragment.VDPWebviewFragmentSubcomponent create(VDPWebviewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VDPWebviewSubcomponentImpl(arg0);
      }
    }

    /**
     * The webview subcomponent draws nothing from the activity subcomponent. Its only dependency
     * comes from the top-level component.
     */
    public final class VDPWebviewSubcomponentImpl implements FragmentProvider_ProvideVDPWebviewFragment.VDPWebviewFragmentSubcomponent {
      private VDPWebviewSubcomponentImpl(VDPWebviewFragment arg0) {
      }

      @Override
      public void inject(VDPWebviewFragment inVDPWebviewFragment) {
        injectVDPWebviewFragment(inVDPWebviewFragment);
      }

      @CanIgnoreReturnValue
      private VDPWebviewFragment injectVDPWebviewFragment(VDPWebviewFragment instance) {
        // Analytics is the webview fragment's only injected field, so no view-model factory cast
        // happens on this path.
        VDPWebviewFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapperOf(DaggerPlanComponent.this));
        return instance;
      }
    }

    /**
     * Factory for the vendor facets fragment: a null check, then a new subcomponent.
     */
    public final class VendorFacetsSubcomponentFactory implements FragmentProvider_ProvideVendorFacetsFragment.VendorFacetsFragmentSubcomponent.Factory {
      private VendorFacetsSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVendorFacetsFragment.VendorFacetsFragmentSubcomponent create(VendorFacetsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VendorFacetsSubcomponentImpl(arg0);
      }
    }

    /**
     * Like the webview fragment, the vendor facets fragment receives only the analytics wrapper.
     */
    public final class VendorFacetsSubcomponentImpl implements FragmentProvider_ProvideVendorFacetsFragment.VendorFacetsFragmentSubcomponent {
      private VendorFacetsSubcomponentImpl(VendorFacetsFragment arg0) {
      }

      @Override
      public void inject(VendorFacetsFragment vendorFacetsFragment) {
        injectVendorFacetsFragment(vendorFacetsFragment);
      }

      @CanIgnoreReturnValue
      private VendorFacetsFragment injectVendorFacetsFragment(VendorFacetsFragment instance) {
        VendorFacetsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapperOf(DaggerPlanComponent.this));
        return instance;
      }
    }

    /**
     * Factory for the vendor buckets fragment: a null check, then a new subcomponent.
     */
    public final class VendorBucketsSubcomponentFactory implements FragmentProvider_ProvideVendorBucketsFragment.VendorBucketsFragmentSubcomponent.Factory {
      private VendorBucketsSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVendorBucketsFragment.VendorBucketsFragmentSubcomponent create(VendorBucketsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VendorBucketsSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for the vendor buckets fragment. It has the same single analytics field as
     * vendor facets.
     */
    public final class VendorBucketsSubcomponentImpl implements FragmentProvider_ProvideVendorBucketsFragment.VendorBucketsFragmentSubcomponent {
      private VendorBucketsSubcomponentImpl(VendorBucketsFragment arg0) {
      }

      @Override
      public void inject(VendorBucketsFragment vendorBucketsFragment) {
        injectVendorBucketsFragment(vendorBucketsFragment);
      }

      @CanIgnoreReturnValue
      private VendorBucketsFragment injectVendorBucketsFragment(VendorBucketsFragment instance) {
        VendorBucketsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapperOf(DaggerPlanComponent.this));
        return instance;
      }
    }

    /**
     * Factory for the zoomed image fragment: a null check, then a new subcomponent.
     */
    public final class ZoomedImageSubcomponentFactory implements FragmentProvider_ProvideZoomedImageFragment.ZoomedImageFragmentSubcomponent.Factory {
      private ZoomedImageSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideZoomedImageFragment.ZoomedImageFragmentSubcomponent create(ZoomedImageFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ZoomedImageSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for the zoomed image fragment. It sets analytics and the view-model factory, in
     * the reverse of the inquiry fragments' order.
     */
    public final class ZoomedImageSubcomponentImpl implements FragmentProvider_ProvideZoomedImageFragment.ZoomedImageFragmentSubcomponent {
      private ZoomedImageSubcomponentImpl(ZoomedImageFragment arg0) {
      }

      @Override
      public void inject(ZoomedImageFragment zoomedImageFragment) {
        injectZoomedImageFragment(zoomedImageFragment);
      }

      @CanIgnoreReturnValue
      private ZoomedImageFragment injectZoomedImageFragment(ZoomedImageFragment instance) {
        // Analytics is set first here. If the view-model factory cast on the next line throws,
        // this fragment is left with analytics set but no view-model factory.
        ZoomedImageFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapperOf(DaggerPlanComponent.this));
        ZoomedImageFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) PlanActivitySubcomponentImpl.getViewModelFactory(PlanActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Factory for the image gallery fragment: a null check, then a new subcomponent.
     */
    public final class ImageGallerySubcomponentFactory implements FragmentProvider_ProvideImageGalleryFragment.ImageGalleryFragmentSubcomponent.Factory {
      private ImageGallerySubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideImageGalleryFragment.ImageGalleryFragmentSubcomponent create(ImageGalleryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ImageGallerySubcomponentImpl(arg0);
      }
    }

    /**
     * The gallery fragment receives only the analytics wrapper, unlike the zoomed image fragment,
     * which also receives the view-model factory.
     */
    public final class ImageGallerySubcomponentImpl implements FragmentProvider_ProvideImageGalleryFragment.ImageGalleryFragmentSubcomponent {
      private ImageGallerySubcomponentImpl(ImageGalleryFragment arg0) {
      }

      @Override
      public void inject(ImageGalleryFragment imageGalleryFragment) {
        injectImageGalleryFragment(imageGalleryFragment);
      }

      @CanIgnoreReturnValue
      private ImageGalleryFragment injectImageGalleryFragment(ImageGalleryFragment instance) {
        ImageGalleryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapperOf(DaggerPlanComponent.this));
        return instance;
      }
    }

    /**
     * Factory for the search results fragment. Its create follows the same null check and
     * construction as the others.
     */
    public final class MarketplaceSearchResultsSubcomponentFactory implements FragmentProvider_ProvideMarketplaceSearchResultsFragment.MarketplaceSearchResultsFragmentSubcomponent.Factory {
      private MarketplaceSearchResultsSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideMarketplaceSearchResultsFragment.MarketplaceSearchResultsFragmentSubcomponent create(
          MarketplaceSearchResultsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MarketplaceSearchResultsSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for the search results fragment. It sets the view-model factory, then the
     * search utility, then analytics.
     */
    public final class MarketplaceSearchResultsSubcomponentImpl implements FragmentProvider_ProvideMarketplaceSearchResultsFragment.MarketplaceSearchResultsFragmentSubcomponent {
      private MarketplaceSearchResultsSubcomponentImpl(MarketplaceSearchResultsFragment arg0) {
      }

      @Override
      public void inject(MarketplaceSearchResultsFragment marketplaceSearchResultsFragment) {
        injectMarketplaceSearchResultsFragment(marketplaceSearchResultsFragment);
      }

      @CanIgnoreReturnValue
      private MarketplaceSearchResultsFragment injectMarketplaceSearchResultsFragment(
          MarketplaceSearchResultsFragment instance) {
        // The same view-model factory cast as in the inquiry fragments. A failure here stops the
        // two field sets below.
        MarketplaceSearchResultsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) PlanActivitySubcomponentImpl.getViewModelFactory(PlanActivitySubcomponentImpl.this).get());
        // The search utility comes from the enclosing activity subcomponent, so the results and
        // landing fragments injected under one activity subcomponent draw it from the same
        // accessor.
        MarketplaceSearchResultsFragment_MembersInjector.injectMarketplaceSearchUtil(instance, PlanActivitySubcomponentImpl.marketplaceSearchUtilOf(PlanActivitySubcomponentImpl.this));
        MarketplaceSearchResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapperOf(DaggerPlanComponent.this));
        return instance;
      }
    }

    /**
     * Subcomponent for the search landing fragment. It injects the same three fields, in the same
     * order, as the search results subcomponent.
     */
    public final class MarketplaceSearchLandingSubcomponentImpl implements FragmentProvider_ProvideMarketplaceSearchLandingFragment.MarketplaceSearchLandingFragmentSubcomponent {
      private MarketplaceSearchLandingSubcomponentImpl(MarketplaceSearchLandingFragment arg0) {
      }

      @Override
      public void inject(MarketplaceSearchLandingFragment marketplaceSearchLandingFragment) {
        injectMarketplaceSearchLandingFragment(marketplaceSearchLandingFragment);
      }

      @CanIgnoreReturnValue
      private MarketplaceSearchLandingFragment injectMarketplaceSearchLandingFragment(
          MarketplaceSearchLandingFragment instance) {
        // Pulls a fresh value from the activity subcomponent's view-model factory provider, cast
        // as in the other fragments.
        MarketplaceSearchLandingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) PlanActivitySubcomponentImpl.getViewModelFactory(PlanActivitySubcomponentImpl.this).get());
        // The search utility comes from the same activity-level accessor used for the results
        // fragment.
        MarketplaceSearchLandingFragment_MembersInjector.injectMarketplaceSearchUtil(instance, PlanActivitySubcomponentImpl.marketplaceSearchUtilOf(PlanActivitySubcomponentImpl.this));
        MarketplaceSearchLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.analyticsWrapperOf(DaggerPlanComponent.this));
        return instance;
      }
    }
  }
}
