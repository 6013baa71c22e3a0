/*
 * Fills the injectable members of the inquiry and marketplace fragments for a Dagger component. A
 * fragment's Factory.create rejects a null fragment and returns a new SubcomponentImpl. Calling
 * inject on that impl passes the fragment to a private inject method, which hands each dependency
 * to the matching static MembersInjector setter. Dependencies come from three places: the view
 * model factory provider and search util of the enclosing InquiryActivitySubcomponentImpl, the
 * analytics wrapper and glide requests of the outer DaggerPlanComponent, and adapters built new on
 * each call. Every factory and impl is an inner class, so each is bound to the activity
 * subcomponent and component instances that created it and reads their state through those
 * references.
 */
package com.priroza.android.wedding.plan.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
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
 * Outer component. Accessors such as analyticsWrapper and glideRequests are called on the class
 * name with an explicit instance, so they are static; nested injectors pass
 * DaggerPlanComponent.this to reach this component's values.
 */
public final class DaggerPlanComponent implements PlanComponent {
  /**
   * Provider whose get returns the factory for InquiryActivitySubcomponent instances, not a
   * subcomponent itself.
   */
  public Provider<ActivityBuilder_BindInquiryActivity.InquiryActivitySubcomponent.Factory> inquiryActivitySubcomponentFactory;

  /**
   * Module instance held by the component. It is public and non-final, so any code holding the
   * component can replace it.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Inquiry activity subcomponent. As a non-static inner class it exists only with an enclosing
   * DaggerPlanComponent, and the fragment injectors nested inside it reach both levels through
   * InquiryActivitySubcomponentImpl.this and DaggerPlanComponent.this.
   */
  public final class InquiryActivitySubcomponentImpl implements ActivityBuilder_BindInquiryActivity.InquiryActivitySubcomponent {
    /**
     * Provider yielding the factory for VendorLandingFragment subcomponents; get returns the
     * factory, and the subcomponent is made later by that factory.
     */
    public Provider<FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent.Factory> vendorLandingFragmentSubcomponentFactory;

    /**
     * Provider yielding the factory for VendorFavoritesFragment subcomponents.
     */
    public Provider<FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent.Factory> vendorFavoritesFragmentSubcomponentFactory;

    /**
     * Provider yielding the factory for MarketplaceLandingFragment subcomponents.
     */
    public Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory> marketplaceLandingFragmentSubcomponentFactory;

    /**
     * Provider yielding the factory for VDPFragment subcomponents.
     */
    public Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory> vDPFragmentSubcomponentFactory;

    /**
     * Factory for InquiryBudgetFragment injectors. The private constructor limits creation to code
     * inside DaggerPlanComponent, and because the class is inner it needs an
     * InquiryActivitySubcomponentImpl instance to be built.
     */
    public final class InquiryBudgetFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryBudgetFragment.InquiryBudgetFragmentSubcomponent.Factory {
      private InquiryBudgetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryBudgetFragment.InquiryBudgetFragmentSubcomponent create(InquiryBudgetFragment fragment) {

        // A null fragment throws NullPointerException here, before any impl is built.
        Preconditions.checkNotNull(fragment);
        // The fragment is passed to the constructor but not stored. The fragment that gets filled
        // is whichever one is later passed to inject, which need not be this one.
        return new InquiryBudgetFragmentSubcomponentImpl(fragment);

      }
    }

    /**
     * Budget injector with no fields of its own. Every dependency is looked up again from the
     * enclosing instances on each inject call, so nothing is cached between calls.
     */
    public final class InquiryBudgetFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryBudgetFragment.InquiryBudgetFragmentSubcomponent {
      private InquiryBudgetFragmentSubcomponentImpl(InquiryBudgetFragment fragment) {

      }

      @Override
      public void inject(InquiryBudgetFragment fragment) {
        // The public void entry point reuses the private helper that returns the fragment.
        // Dropping that return value here is what CanIgnoreReturnValue allows.
        injectInquiryBudgetFragment( fragment);

      }

      @CanIgnoreReturnValue
      private InquiryBudgetFragment injectInquiryBudgetFragment(InquiryBudgetFragment fragment) {
        // Asks the activity subcomponent's provider for a value on every injection. The cast
        // narrows it to ViewModelFactory and throws ClassCastException if the provider supplies
        // some other type.
        InquiryBudgetFragment_MembersInjector.injectViewModelFactory( fragment, (ViewModelFactory) InquiryActivitySubcomponentImpl.viewModelFactoryProvider(InquiryActivitySubcomponentImpl.this).get());

        // The analytics wrapper comes from the outer component, not from the activity
        // subcomponent. If the view model lookup above throws, this setter never runs.
        InquiryBudgetFragment_MembersInjector.injectAnalyticsWrapper( fragment, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        return fragment;

      }
    }

    /**
     * Factory for InquiryEnumFragment injectors. Like the others, it does a null check and then
     * returns a new impl on each create call.
     */
    public final class InquiryEnumFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryEnumFragment.InquiryEnumFragmentSubcomponent.Factory {
      private InquiryEnumFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryEnumFragment.InquiryEnumFragmentSubcomponent create(InquiryEnumFragment fragment) {

        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new InquiryEnumFragmentSubcomponentImpl(fragment);

      }
    }

    /**
     * Enum injector. Unlike the budget injector, it also supplies a list adapter.
     */
    public final class InquiryEnumFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryEnumFragment.InquiryEnumFragmentSubcomponent {
      private InquiryEnumFragmentSubcomponentImpl(InquiryEnumFragment fragment) {

      }

      @Override
      public void inject(InquiryEnumFragment fragment) {
        // Drops the fragment returned by the helper, since callers of inject only need the side
        // effects on the fragment.
        injectInquiryEnumFragment( fragment);

      }

      @CanIgnoreReturnValue
      private InquiryEnumFragment injectInquiryEnumFragment(InquiryEnumFragment fragment) {
        // A new EnumOptionsAdapter is made per injection. So two enum fragments, or one fragment
        // injected twice, never receive the same adapter instance. The adapter is set before the
        // view model factory and analytics wrapper.
        InquiryEnumFragment_MembersInjector.injectListAdapter( fragment,  new EnumOptionsAdapter());

        // A fresh provider lookup, cast to ViewModelFactory just as the budget injector does.
        InquiryEnumFragment_MembersInjector.injectViewModelFactory( fragment, (ViewModelFactory) InquiryActivitySubcomponentImpl.viewModelFactoryProvider(InquiryActivitySubcomponentImpl.this).get());

        InquiryEnumFragment_MembersInjector.injectAnalyticsWrapper( fragment, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        return fragment;

      }
    }

    /**
     * Factory for InquiryVenueFragment injectors: a null check, then a new impl.
     */
    public final class InquiryVenueFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryVenueFragment.InquiryVenueFragmentSubcomponent.Factory {
      private InquiryVenueFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryVenueFragment.InquiryVenueFragmentSubcomponent create(InquiryVenueFragment fragment) {

        Preconditions.checkNotNull(fragment);
        return new InquiryVenueFragmentSubcomponentImpl(fragment);

      }
    }

    /**
     * Venue injector. It sets the view model factory, then the analytics wrapper, and nothing
     * else.
     */
    public final class InquiryVenueFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryVenueFragment.InquiryVenueFragmentSubcomponent {
      private InquiryVenueFragmentSubcomponentImpl(InquiryVenueFragment fragment) {

      }

      @Override
      public void inject(InquiryVenueFragment fragment) {
        injectInquiryVenueFragment( fragment);

      }

      @CanIgnoreReturnValue
      private InquiryVenueFragment injectInquiryVenueFragment(InquiryVenueFragment fragment) {
        // The view model factory comes first. A failure in this lookup leaves the analytics
        // wrapper unset.
        InquiryVenueFragment_MembersInjector.injectViewModelFactory( fragment, (ViewModelFactory) InquiryActivitySubcomponentImpl.viewModelFactoryProvider(InquiryActivitySubcomponentImpl.this).get());

        InquiryVenueFragment_MembersInjector.injectAnalyticsWrapper( fragment, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        return fragment;

      }
    }

    /**
     * Factory for InquiryNotesFragment injectors.
     */
    public final class InquiryNotesFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryNotesFragment.InquiryNotesFragmentSubcomponent.Factory {
      private InquiryNotesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryNotesFragment.InquiryNotesFragmentSubcomponent create(InquiryNotesFragment fragment) {

        Preconditions.checkNotNull(fragment);
        return new InquiryNotesFragmentSubcomponentImpl(fragment);

      }
    }

    /**
     * Notes injector. It is the only injector in this class that also sets glide requests on its
     * fragment.
     */
    public final class InquiryNotesFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryNotesFragment.InquiryNotesFragmentSubcomponent {
      private InquiryNotesFragmentSubcomponentImpl(InquiryNotesFragment fragment) {

      }

      @Override
      public void inject(InquiryNotesFragment fragment) {
        injectInquiryNotesFragment( fragment);

      }

      @CanIgnoreReturnValue
      private InquiryNotesFragment injectInquiryNotesFragment(InquiryNotesFragment fragment) {
        InquiryNotesFragment_MembersInjector.injectViewModelFactory( fragment, (ViewModelFactory) InquiryActivitySubcomponentImpl.viewModelFactoryProvider(InquiryActivitySubcomponentImpl.this).get());

        // Glide requests come from the outer component through its static accessor, called between
        // the view model factory and the analytics wrapper.
        InquiryNotesFragment_MembersInjector.injectGlide( fragment, DaggerPlanComponent.glideRequests(DaggerPlanComponent.this));

        InquiryNotesFragment_MembersInjector.injectAnalyticsWrapper( fragment, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        return fragment;

      }
    }

    /**
     * Factory for InquiryFacetsFragment injectors.
     */
    public final class InquiryFacetsFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryFacetsFragment.InquiryFacetsFragmentSubcomponent.Factory {
      private InquiryFacetsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryFacetsFragment.InquiryFacetsFragmentSubcomponent create(InquiryFacetsFragment fragment) {

        Preconditions.checkNotNull(fragment);
        return new InquiryFacetsFragmentSubcomponentImpl(fragment);

      }
    }

    /**
     * Facets injector. It combines a shared-source view model factory with an adapter built fresh
     * per call.
     */
    public final class InquiryFacetsFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryFacetsFragment.InquiryFacetsFragmentSubcomponent {
      private InquiryFacetsFragmentSubcomponentImpl(InquiryFacetsFragment fragment) {

      }

      @Override
      public void inject(InquiryFacetsFragment fragment) {
        injectInquiryFacetsFragment( fragment);

      }

      @CanIgnoreReturnValue
      private InquiryFacetsFragment injectInquiryFacetsFragment(InquiryFacetsFragment fragment) {
        InquiryFacetsFragment_MembersInjector.injectViewModelFactory( fragment, (ViewModelFactory) InquiryActivitySubcomponentImpl.viewModelFactoryProvider(InquiryActivitySubcomponentImpl.this).get());

        // A new InquiryFacetsGridAdapter on each injection, so facet fragments never share a grid
        // adapter. It is set after the view model factory and before the analytics wrapper.
        InquiryFacetsFragment_MembersInjector.injectFacetsGridAdapter( fragment,  new InquiryFacetsGridAdapter());

        InquiryFacetsFragment_MembersInjector.injectAnalyticsWrapper( fragment, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        return fragment;

      }
    }

    /**
     * Factory for InquiryInterstitialFragment injectors.
     */
    public final class InquiryInterstitialFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryInterstitialFragment.InquiryInterstitialFragmentSubcomponent.Factory {
      private InquiryInterstitialFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryInterstitialFragment.InquiryInterstitialFragmentSubcomponent create(InquiryInterstitialFragment fragment) {

        Preconditions.checkNotNull(fragment);
        return new InquiryInterstitialFragmentSubcomponentImpl(fragment);

      }
    }

    /**
     * Interstitial injector. It sets the view model factory and the analytics wrapper.
     */
    public final class InquiryInterstitialFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryInterstitialFragment.InquiryInterstitialFragmentSubcomponent {
      private InquiryInterstitialFragmentSubcomponentImpl(InquiryInterstitialFragment fragment) {

      }

      @Override
      public void inject(InquiryInterstitialFragment fragment) {
        injectInquiryInterstitialFragment( fragment);

      }

      @CanIgnoreReturnValue
      private InquiryInterstitialFragment injectInquiryInterstitialFragment(InquiryInterstitialFragment fragment) {
        InquiryInterstitialFragment_MembersInjector.injectViewModelFactory( fragment, (ViewModelFactory) InquiryActivitySubcomponentImpl.viewModelFactoryProvider(InquiryActivitySubcomponentImpl.this).get());

        InquiryInterstitialFragment_MembersInjector.injectAnalyticsWrapper( fragment, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        return fragment;

      }
    }

    /**
     * Factory for VDPVideoListFragment injectors. It null-checks and builds an impl like the
     * others.
     */
    public final class VDPVideoListFragmentSubcomponentFactory implements FragmentProvider_ProvideVDPVideoListFragment.VDPVideoListFragmentSubcomponent.Factory {
      private VDPVideoListFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVDPVideoListFragment.VDPVideoListFragmentSubcomponent create(VDPVideoListFragment fragment) {

        Preconditions.checkNotNull(fragment);
        return new VDPVideoListFragmentSubcomponentImpl(fragment);

      }
    }

    /**
     * Impl for VDPVideoListFragment. Unlike the other impls, it has no private helper, and its
     * inject body calls no setters.
     */
    public final class VDPVideoListFragmentSubcomponentImpl implements FragmentProvider_ProvideVDPVideoListFragment.VDPVideoListFragmentSubcomponent {
      private VDPVideoListFragmentSubcomponentImpl(VDPVideoListFragment fragment) {

      }

      @Override
      public void inject(VDPVideoListFragment fragment) {

      }
    }

    /**
     * Factory for VDPWebviewFragment injectors.
     */
    public final class VDPWebviewFragmentSubcomponentFactory implements FragmentProvider_ProvideVDPWebviewFragment.VDPWebviewFragmentSubcomponent.Factory {
      private VDPWebviewFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVDPWebviewFragment.VDPWebviewFragmentSubcomponent create(VDPWebviewFragment fragment) {

        Preconditions.checkNotNull(fragment);
        return new VDPWebviewFragmentSubcomponentImpl(fragment);

      }
    }

    /**
     * Webview injector. It does not touch the activity subcomponent's provider at all.
     */
    public final class VDPWebviewFragmentSubcomponentImpl implements FragmentProvider_ProvideVDPWebviewFragment.VDPWebviewFragmentSubcomponent {
      private VDPWebviewFragmentSubcomponentImpl(VDPWebviewFragment fragment) {

      }

      @Override
      public void inject(VDPWebviewFragment fragment) {
        injectVDPWebviewFragment( fragment);

      }

      @CanIgnoreReturnValue
      private VDPWebviewFragment injectVDPWebviewFragment(VDPWebviewFragment fragment) {
        // The analytics wrapper is the only member set, taken from the outer component.
        VDPWebviewFragment_MembersInjector.injectAnalyticsWrapper( fragment, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        return fragment;

      }
    }

    /**
     * Factory for VendorFacetsFragment injectors.
     */
    public final class VendorFacetsFragmentSubcomponentFactory implements FragmentProvider_ProvideVendorFacetsFragment.VendorFacetsFragmentSubcomponent.Factory {
      private VendorFacetsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVendorFacetsFragment.VendorFacetsFragmentSubcomponent create(VendorFacetsFragment fragment) {

        Preconditions.checkNotNull(fragment);
        return new VendorFacetsFragmentSubcomponentImpl(fragment);

      }
    }

    /**
     * Vendor facets injector. It sets only the analytics wrapper, with no view model factory or
     * adapter.
     */
    public final class VendorFacetsFragmentSubcomponentImpl implements FragmentProvider_ProvideVendorFacetsFragment.VendorFacetsFragmentSubcomponent {
      private VendorFacetsFragmentSubcomponentImpl(VendorFacetsFragment fragment) {

      }

      @Override
      public void inject(VendorFacetsFragment fragment) {
        injectVendorFacetsFragment( fragment);

      }

      @CanIgnoreReturnValue
      private VendorFacetsFragment injectVendorFacetsFragment(VendorFacetsFragment fragment) {
        // The wrapper comes from the outer component's static accessor and is looked up again on
        // each injection.
        VendorFacetsFragment_MembersInjector.injectAnalyticsWrapper( fragment, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        return fragment;

      }
    }

    /**
     * Factory for VendorBucketsFragment injectors.
     */
    public final class VendorBucketsFragmentSubcomponentFactory implements FragmentProvider_ProvideVendorBucketsFragment.VendorBucketsFragmentSubcomponent.Factory {
      private VendorBucketsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVendorBucketsFragment.VendorBucketsFragmentSubcomponent create(VendorBucketsFragment fragment) {

        Preconditions.checkNotNull(fragment);
        return new VendorBucketsFragmentSubcomponentImpl(fragment);

      }
    }

    /**
     * Vendor buckets injector. Like vendor facets, it sets only the analytics wrapper.
     */
    public final class VendorBucketsFragmentSubcomponentImpl implements FragmentProvider_ProvideVendorBucketsFragment.VendorBucketsFragmentSubcomponent {
      private VendorBucketsFragmentSubcomponentImpl(VendorBucketsFragment fragment) {

      }

      @Override
      public void inject(VendorBucketsFragment fragment) {
        injectVendorBucketsFragment( fragment);

      }

      @CanIgnoreReturnValue
      private VendorBucketsFragment injectVendorBucketsFragment(VendorBucketsFragment fragment) {
        VendorBucketsFragment_MembersInjector.injectAnalyticsWrapper( fragment, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        return fragment;

      }
    }

    /**
     * Factory for ZoomedImageFragment injectors.
     */
    public final class ZoomedImageFragmentSubcomponentFactory implements FragmentProvider_ProvideZoomedImageFragment.ZoomedImageFragmentSubcomponent.Factory {
      private ZoomedImageFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideZoomedImageFragment.ZoomedImageFragmentSubcomponent create(ZoomedImageFragment fragment) {

        Preconditions.checkNotNull(fragment);
        return new ZoomedImageFragmentSubcomponentImpl(fragment);

      }
    }

    /**
     * Zoomed image injector. It sets the same two members as the inquiry fragments but in the
     * opposite order.
     */
    public final class ZoomedImageFragmentSubcomponentImpl implements FragmentProvider_ProvideZoomedImageFragment.ZoomedImageFragmentSubcomponent {
      private ZoomedImageFragmentSubcomponentImpl(ZoomedImageFragment fragment) {

      }

      @Override
      public void inject(ZoomedImageFragment fragment) {
        injectZoomedImageFragment( fragment);

      }

      @CanIgnoreReturnValue
      private ZoomedImageFragment injectZoomedImageFragment(ZoomedImageFragment fragment) {
        // The analytics wrapper is set before the view model factory here. If the provider lookup
        // below throws, the fragment is left with the wrapper set but no view model factory.
        ZoomedImageFragment_MembersInjector.injectAnalyticsWrapper( fragment, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));

        // The provider lookup and cast run last for this fragment.
        ZoomedImageFragment_MembersInjector.injectViewModelFactory( fragment, (ViewModelFactory) InquiryActivitySubcomponentImpl.viewModelFactoryProvider(InquiryActivitySubcomponentImpl.this).get());
        return fragment;

      }
    }

    /**
     * Factory for ImageGalleryFragment injectors.
     */
    public final class ImageGalleryFragmentSubcomponentFactory implements FragmentProvider_ProvideImageGalleryFragment.ImageGalleryFragmentSubcomponent.Factory {
      private ImageGalleryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideImageGalleryFragment.ImageGalleryFragmentSubcomponent create(ImageGalleryFragment fragment) {

        Preconditions.checkNotNull(fragment);
        return new ImageGalleryFragmentSubcomponentImpl(fragment);

      }
    }

    /**
     * Image gallery injector. It sets only the analytics wrapper.
     */
    public final class ImageGalleryFragmentSubcomponentImpl implements FragmentProvider_ProvideImageGalleryFragment.ImageGalleryFragmentSubcomponent {
      private ImageGalleryFragmentSubcomponentImpl(ImageGalleryFragment fragment) {

      }

      @Override
      public void inject(ImageGalleryFragment fragment) {
        injectImageGalleryFragment( fragment);

      }

      @CanIgnoreReturnValue
      private ImageGalleryFragment injectImageGalleryFragment(ImageGalleryFragment fragment) {
        // The single dependency for the gallery, taken from the outer component.
        ImageGalleryFragment_MembersInjector.injectAnalyticsWrapper( fragment, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        return fragment;

      }
    }

    /**
     * Factory for MarketplaceSearchResultsFragment injectors.
     */
    public final class MarketplaceSearchResultsFragmentSubcomponentFactory implements FragmentProvider_ProvideMarketplaceSearchResultsFragment.MarketplaceSearchResultsFragmentSubcomponent.Factory {
      private MarketplaceSearchResultsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideMarketplaceSearchResultsFragment.MarketplaceSearchResultsFragmentSubcomponent create(MarketplaceSearchResultsFragment fragment) {

        Preconditions.checkNotNull(fragment);
        return new MarketplaceSearchResultsFragmentSubcomponentImpl(fragment);

      }
    }

    /**
     * Search results injector. It draws two values from the activity subcomponent and one from the
     * outer component.
     */
    public final class MarketplaceSearchResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideMarketplaceSearchResultsFragment.MarketplaceSearchResultsFragmentSubcomponent {
      private MarketplaceSearchResultsFragmentSubcomponentImpl(MarketplaceSearchResultsFragment fragment) {

      }

      @Override
      public void inject(MarketplaceSearchResultsFragment fragment) {
        injectMarketplaceSearchResultsFragment( fragment);

      }

      @CanIgnoreReturnValue
      private MarketplaceSearchResultsFragment injectMarketplaceSearchResultsFragment(MarketplaceSearchResultsFragment fragment) {
        // The view model factory is looked up first, so a failure here skips the search util and
        // analytics setters.
        MarketplaceSearchResultsFragment_MembersInjector.injectViewModelFactory( fragment, (ViewModelFactory) InquiryActivitySubcomponentImpl.viewModelFactoryProvider(InquiryActivitySubcomponentImpl.this).get());

        // The search util comes from a static accessor on the activity subcomponent and is called
        // with its instance on every injection, like the view model provider.
        MarketplaceSearchResultsFragment_MembersInjector.injectMarketplaceSearchUtil( fragment, InquiryActivitySubcomponentImpl.marketplaceSearchUtil(InquiryActivitySubcomponentImpl.this));

        // The analytics wrapper is set last, from the outer component.
        MarketplaceSearchResultsFragment_MembersInjector.injectAnalyticsWrapper( fragment, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        return fragment;

      }
    }

    /**
     * Search landing injector. Its private constructor allows construction only from code inside
     * DaggerPlanComponent, and it needs an enclosing InquiryActivitySubcomponentImpl.
     */
    public final class MarketplaceSearchLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideMarketplaceSearchLandingFragment.MarketplaceSearchLandingFragmentSubcomponent {
      private MarketplaceSearchLandingFragmentSubcomponentImpl(MarketplaceSearchLandingFragment fragment) {

      }

      @Override
      public void inject(MarketplaceSearchLandingFragment fragment) {
        // The result of the helper is ignored; the fragment itself carries the injected members
        // afterwards.
        injectMarketplaceSearchLandingFragment( fragment);

      }

      @CanIgnoreReturnValue
      private MarketplaceSearchLandingFragment injectMarketplaceSearchLandingFragment(MarketplaceSearchLandingFragment fragment) {
        // Same three dependencies, in the same order, as the search results injector.
        MarketplaceSearchLandingFragment_MembersInjector.injectViewModelFactory( fragment, (ViewModelFactory) InquiryActivitySubcomponentImpl.viewModelFactoryProvider(InquiryActivitySubcomponentImpl.this).get());

        // The search util is fetched per injection from the activity subcomponent's static
        // accessor.
        MarketplaceSearchLandingFragment_MembersInjector.injectMarketplaceSearchUtil( fragment, InquiryActivitySubcomponentImpl.marketplaceSearchUtil(InquiryActivitySubcomponentImpl.this));

        // The analytics wrapper is set last. It is reached only if both lookups above completed
        // without throwing.
        MarketplaceSearchLandingFragment_MembersInjector.injectAnalyticsWrapper( fragment, DaggerPlanComponent.analyticsWrapper(DaggerPlanComponent.this));
        return fragment;

      }
    }
  }
}
