/*
 * Registers one dagger.android injector for each plan fragment type, so a fragment can ask for
 * injection at runtime. Every annotated method makes Dagger generate a subcomponent for the
 * returned fragment class. That subcomponent's factory is bound in a map keyed by that class.
 * ActivityBuilder installs this module in both activity subcomponents, so each fragment
 * subcomponent is a child of whichever activity hosts it. It can therefore use that activity's
 * @PerUiScope bindings and, beyond them, what PlanComponent and ZolaApplicationComponent provide.
 * No method here is ever called directly.
 */
package com.priroza.android.wedding.plan.di

import com.priroza.android.wedding.plan.PlanFragment
import com.priroza.android.wedding.plan.PlanWithNavFragment
import com.priroza.android.wedding.plan.PlanWithoutNavFragment
import com.priroza.android.wedding.plan.favorites.FavoritesFragment
import com.priroza.android.wedding.plan.favorites.InspirationFavoritesFragment
import com.priroza.android.wedding.plan.favorites.VendorFavoritesFragment
import com.priroza.android.wedding.plan.imagegallery.ImageGalleryFragment
import com.priroza.android.wedding.plan.imagegallery.ZoomedImageFragment
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.AccountVendorDetailsFragment
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailFragment
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.VendorVenueSearchFragment
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryFragment
import com.priroza.android.wedding.plan.marketplace.inquiry.AddVenueFragment
import com.priroza.android.wedding.plan.marketplace.inquiry.EditInquiryInformationFragment
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryBudgetFragment
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryBudgetRangeFragment
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryCustomerCountFragment
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryEnumFragment
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryFacetsFragment
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryGuestCountFragment
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryGuestCountIntegerFragment
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryInterstitialFragment
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryNotesFragment
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryReviewFragment
import com.priroza.android.wedding.plan.marketplace.inquiry.InquirySuccessFragment
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryVenueFragment
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryVenueSearchFragment
import com.priroza.android.wedding.plan.marketplace.inquiry.ManualVenueNameFragment
import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingFragment
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingFragment
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationFragment
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchFragment
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchLandingFragment
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchResultsFragment
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorBucketsFragment
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorFacetsFragment
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorSearchResultsFragment
import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragment
import com.priroza.android.wedding.plan.marketplace.vdp.VDPVideoListFragment
import com.priroza.android.wedding.plan.marketplace.vdp.VDPWebviewFragment
import com.priroza.android.wedding.plan.marketplace.vdp.VideoWebviewFragment
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.InquirySummaryGroupFragment
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsFragment
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.CloseReasonSelectionFragment
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingFragment
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingFragment
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPAllVendorsFragment
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPFragment
import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsSRPFragment
import com.priroza.android.wedding.plan.realweddings.rwsrp.facets.RealWeddingsBucketsFragment
import com.priroza.android.wedding.plan.realweddings.rwsrp.facets.RealWeddingsFacetingBottomSheetFragment
import com.priroza.android.wedding.plan.realweddings.rwsrp.facets.RealWeddingsFacetsFragment
import com.priroza.android.wedding.plan.realweddings.search.RWTypeaheadSearchResultsFragment
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchFragment
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchLandingFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The methods are abstract and only read by Dagger's annotation processor, so nothing calls them;
 * the suppression keeps the IDE from flagging every one.
 */
@Suppress("unused")
@Module
abstract class FragmentProvider {
  /**
   * The returned class is the map key. AndroidSupportInjection looks up the concrete runtime class
   * of the fragment being injected, and the method name plays no part in that lookup.
   */
  @ContributesAndroidInjector
  abstract fun provideAccountVendorDetailsFragment(): AccountVendorDetailsFragment

  @ContributesAndroidInjector
  abstract fun provideAddVenueFragment(): AddVenueFragment

  @ContributesAndroidInjector
  abstract fun provideBookedVendorsDetailFragment(): BookedVendorsDetailFragment

  @ContributesAndroidInjector
  abstract fun provideBookedVendorsSummaryFragment(): BookedVendorsSummaryFragment

  @ContributesAndroidInjector
  abstract fun provideCloseReasonSelectionFragment(): CloseReasonSelectionFragment

  @ContributesAndroidInjector
  abstract fun provideEditInquiryInformationFragment(): EditInquiryInformationFragment

  /**
   * None of these entries lists modules, so the generated fragment subcomponents add no bindings
   * of their own. Every dependency a fragment injects must already be reachable from its activity
   * subcomponent or an ancestor. Otherwise compilation fails.
   */
  @ContributesAndroidInjector
  abstract fun provideFavoritesFragment(): FavoritesFragment

  @ContributesAndroidInjector
  abstract fun provideImageGalleryFragment(): ImageGalleryFragment

  @ContributesAndroidInjector
  abstract fun provideInquiryBudgetFragment(): InquiryBudgetFragment

  @ContributesAndroidInjector
  abstract fun provideInquiryBudgetRangeFragment(): InquiryBudgetRangeFragment

  @ContributesAndroidInjector
  abstract fun provideInquiryEnumFragment(): InquiryEnumFragment

  @ContributesAndroidInjector
  abstract fun provideInquiryFacetsFragment(): InquiryFacetsFragment

  @ContributesAndroidInjector
  abstract fun provideInquiryGuestCountIntegerFragment(): InquiryGuestCountIntegerFragment

  /**
   * Dagger picks the fragment from the return type, so this method binds InquiryGuestCountFragment
   * whatever its name says.
   */
  @ContributesAndroidInjector
  abstract fun provideInquiryGuestFragment(): InquiryGuestCountFragment

  @ContributesAndroidInjector
  abstract fun provideInquiryInterstitialFragment(): InquiryInterstitialFragment

  @ContributesAndroidInjector
  abstract fun provideInquiryNotesFragment(): InquiryNotesFragment

  /**
   * Because both PlanActivity and InquiryActivity include this module, each entry produces a
   * separate subcomponent under each activity. The same fragment class can be injected under
   * either host, with that host's scoped objects.
   */
  @ContributesAndroidInjector
  abstract fun provideInquiryReviewFragment(): InquiryReviewFragment

  @ContributesAndroidInjector
  abstract fun provideInquirySuccessFragment(): InquirySuccessFragment

  @ContributesAndroidInjector
  abstract fun provideInquirySummaryGroupFragment(): InquirySummaryGroupFragment

  @ContributesAndroidInjector
  abstract fun provideInquiryVenueFragment(): InquiryVenueFragment

  @ContributesAndroidInjector
  abstract fun provideInquiryVenueSearchFragment(): InquiryVenueSearchFragment

  /**
   * Method names only need to be unique within the module, and their spelling or casing has no
   * effect on which fragment is injected.
   */
  @ContributesAndroidInjector
  abstract fun provideInquirycustomerCountFragment(): InquiryCustomerCountFragment

  @ContributesAndroidInjector
  abstract fun provideInspirationFavoritesFragment(): InspirationFavoritesFragment

  @ContributesAndroidInjector
  abstract fun provideManualVenueNameFragment(): ManualVenueNameFragment

  @ContributesAndroidInjector
  abstract fun provideMarketplaceLandingFragment(): MarketplaceLandingFragment

  @ContributesAndroidInjector
  abstract fun provideMarketplaceSearchFragment(): MarketplaceSearchFragment

  @ContributesAndroidInjector
  abstract fun provideMarketplaceSearchLandingFragment(): MarketplaceSearchLandingFragment

  @ContributesAndroidInjector
  abstract fun provideMarketplaceSearchResultsFragment(): MarketplaceSearchResultsFragment

  /**
   * This entry matches only fragments whose runtime class is exactly PlanFragment, because the
   * injector map is keyed by concrete class and subclasses are not matched through their parent.
   */
  @ContributesAndroidInjector
  abstract fun providePlanFragment(): PlanFragment

  @ContributesAndroidInjector
  abstract fun providePlanLocationFragment(): PlanLocationFragment

  @ContributesAndroidInjector
  abstract fun providePlanWithNavFragment(): PlanWithNavFragment

  /**
   * PlanWithoutNavFragment extends PlanFragment, but it still needs this separate entry. Without
   * it, its injection lookup finds no factory and fails at runtime, even though PlanFragment is
   * registered above.
   */
  @ContributesAndroidInjector
  abstract fun providePlanWithoutNavFragment(): PlanWithoutNavFragment

  @ContributesAndroidInjector
  abstract fun provideRWDPAllVendorsFragment(): RWDPAllVendorsFragment

  @ContributesAndroidInjector
  abstract fun provideRWDPFragment(): RWDPFragment

  @ContributesAndroidInjector
  abstract fun provideRealWeddingsBucketsFragment(): RealWeddingsBucketsFragment

  /**
   * Registered like every other entry, so the injected fragment is a child of the hosting
   * activity's subcomponent.
   */
  @ContributesAndroidInjector
  abstract fun provideRealWeddingsFacetingBottomSheetFragment(): RealWeddingsFacetingBottomSheetFragment

  @ContributesAndroidInjector
  abstract fun provideRealWeddingsFacetsFragment(): RealWeddingsFacetsFragment

  @ContributesAndroidInjector
  abstract fun provideRealWeddingsLandingFragment(): RealWeddingsLandingFragment

  @ContributesAndroidInjector
  abstract fun provideRealWeddingsSRPFragment(): RealWeddingsSRPFragment

  @ContributesAndroidInjector
  abstract fun provideRealWeddingsSearchFragment(): RealWeddingsSearchFragment

  @ContributesAndroidInjector
  abstract fun provideRealWeddingsSearchLandingFragment(): RealWeddingsSearchLandingFragment

  /**
   * The return type, RWTypeaheadSearchResultsFragment, is what gets bound, regardless of the
   * method name.
   */
  @ContributesAndroidInjector
  abstract fun provideRealWeddingsSearchResultsFragment(): RWTypeaheadSearchResultsFragment

  @ContributesAndroidInjector
  abstract fun provideVDPFragment(): VDPFragment

  @ContributesAndroidInjector
  abstract fun provideVDPVideoListFragment(): VDPVideoListFragment

  @ContributesAndroidInjector
  abstract fun provideVDPWebviewFragment(): VDPWebviewFragment

  @ContributesAndroidInjector
  abstract fun provideVendorBucketsFragment(): VendorBucketsFragment

  @ContributesAndroidInjector
  abstract fun provideVendorConnectionsFragment(): VendorConnectionsFragment

  @ContributesAndroidInjector
  abstract fun provideVendorFacetsFragment(): VendorFacetsFragment

  @ContributesAndroidInjector
  abstract fun provideVendorFavoritesFragment(): VendorFavoritesFragment

  @ContributesAndroidInjector
  abstract fun provideVendorLandingFragment(): VendorLandingFragment

  @ContributesAndroidInjector
  abstract fun provideVendorMessagingFragment(): VendorMessagingFragment

  /**
   * Each fragment class may appear only once. Two methods returning the same type would bind the
   * same map key twice, and Dagger rejects that at compile time.
   */
  @ContributesAndroidInjector
  abstract fun provideVendorSearchResultsFragment(): VendorSearchResultsFragment

  @ContributesAndroidInjector
  abstract fun provideVendorVenueSearchFragment(): VendorVenueSearchFragment

  @ContributesAndroidInjector
  abstract fun provideVideoWebviewFragment(): VideoWebviewFragment

  /**
   * To make a new fragment injectable, add one more abstract method of this form. A fragment left
   * out of this module compiles without error but throws when it requests injection. These entries
   * carry no scope annotation, so each injection builds a fresh, unscoped subcomponent for that
   * fragment instance.
   */
  @ContributesAndroidInjector
  abstract fun provideZoomedImageFragment(): ZoomedImageFragment
}
