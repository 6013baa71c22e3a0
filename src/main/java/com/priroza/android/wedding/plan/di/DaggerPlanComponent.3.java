/*
 * Holds the dependency graph for the plan screens, using dagger.android injection. The outer
 * component keeps one provider per shared service, such as credential storage, analytics, HTTP
 * clients, mobile service clients and shared preferences, and also keeps the base SDK module it
 * was built with. Small static accessors let the nested inquiry-activity subcomponent read those
 * providers through the outer instance. The subcomponent merges the outer component's two activity
 * factory providers with its own fragment factory providers into one class-to-provider map. Its
 * helper methods build new utility objects from the outer shared-preferences provider or from a
 * static context supplier. All provider fields start out null, so any provider a method reads must
 * be assigned before that method runs.
 */
package com.priroza.android.wedding.plan.di;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.sdk.utils.VendorLocationManager;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideContextFactory;
import com.priroza.android.wedding.plan.PlanActivity;
import com.priroza.android.wedding.plan.PlanFragment;
import com.priroza.android.wedding.plan.PlanWithNavFragment;
import com.priroza.android.wedding.plan.PlanWithoutNavFragment;
import com.priroza.android.wedding.plan.favorites.FavoritesFragment;
import com.priroza.android.wedding.plan.favorites.InspirationFavoritesFragment;
import com.priroza.android.wedding.plan.favorites.VendorFavoritesFragment;
import com.priroza.android.wedding.plan.imagegallery.ImageGalleryFragment;
import com.priroza.android.wedding.plan.imagegallery.ZoomedImageFragment;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.AccountVendorDetailsFragment;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailFragment;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.VendorVenueSearchFragment;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.AddVenueFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.EditInquiryInformationFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryActivity;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryBudgetFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryBudgetRangeFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryCustomerCountFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryEnumFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryFacetsFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryGuestCountFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryGuestCountIntegerFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryInterstitialFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryNotesFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryReviewFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquirySuccessFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryVenueFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryVenueSearchFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.ManualVenueNameFragment;
import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingFragment;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingFragment;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationFragment;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchFragment;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchLandingFragment;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchResultsFragment;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchUtil;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorBucketsFragment;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorFacetsFragment;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorSearchResultsFragment;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragment;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPVideoListFragment;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPWebviewFragment;
import com.priroza.android.wedding.plan.marketplace.vdp.VideoWebviewFragment;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.InquirySummaryGroupFragment;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsFragment;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.CloseReasonSelectionFragment;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingFragment;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingFragment;
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPAllVendorsFragment;
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPFragment;
import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsSRPFragment;
import com.priroza.android.wedding.plan.realweddings.rwsrp.facets.RealWeddingsBucketsFragment;
import com.priroza.android.wedding.plan.realweddings.rwsrp.facets.RealWeddingsFacetingBottomSheetFragment;
import com.priroza.android.wedding.plan.realweddings.rwsrp.facets.RealWeddingsFacetsFragment;
import com.priroza.android.wedding.plan.realweddings.search.RWTypeaheadSearchResultsFragment;
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchFragment;
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchLandingFragment;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The root component of the plan graph. Its provider fields are public and not final, so they are
 * filled in after the private constructor returns, and nested code reads them through
 * DaggerPlanComponent.this.
 */
public final class DaggerPlanComponent implements PlanComponent {
  /**
   * Supplies the factory for the PlanActivity subcomponent. It is exposed to the injector map only
   * through planActivityProviderOf, which widens its type to a raw Provider.
   */
  public Provider<ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent.Factory> planActivitySubcomponentFactoryProvider;

  /**
   * Supplies the factory for the InquiryActivity subcomponent. It reaches the injector map only
   * through inquiryActivityProviderOf.
   */
  public Provider<ActivityBuilder_BindInquiryActivity.InquiryActivitySubcomponent.Factory> inquiryActivitySubcomponentFactoryProvider;

  /**
   * The plain and secure credential-storage providers are separate fields with distinct types, so
   * each one is requested by its own type.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  /**
   * The raw Analytics client and the AnalyticsWrapper are held as two independent providers, so
   * reading one does not touch the other.
   */
  public Provider<Analytics> analyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIDProvider;

  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * The Gson provider sits alongside the HTTP and service providers below but is not read by any
   * method in this class.
   */
  public Provider<Gson> gsonProvider;

  /**
   * Two providers share the OkHttpClient type. The suffix is the only thing that tells them apart,
   * so a caller has to pick the field by name, because the type alone is ambiguous.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;

  /**
   * The authorization interceptor and the token-refresh authenticator get their own providers,
   * apart from both OkHttpClient providers. No method here links them to either client.
   */
  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  public Provider<OkHttpClient> okHttpClientProvider2;

  /**
   * Four MobileService providers and four SuspendableMobileService providers differ only by their
   * numeric suffix. Swapping one for another still compiles, so a wrong choice would only show up
   * at runtime.
   */
  public Provider<MobileService> mobileServiceProvider;

  public Provider<MobileService> mobileServiceProvider2;

  public Provider<MobileService> mobileServiceProvider3;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;

  public Provider<MobileService> mobileServiceProvider4;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;

  /**
   * Read only through sharedPreferencesUtilOf. If it is still null when a helper runs, the get()
   * call throws a NullPointerException.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  /**
   * Final and set once by the constructor. It is the only state fixed at construction, since every
   * provider field is assigned later.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Private, so only code inside this class can create a component. It stores the module and
   * leaves every provider null.
   */
  private DaggerPlanComponent(ZolaBaseSDKModule zolaBaseSDKModule) {
    this.zolaBaseSDKModule = zolaBaseSDKModule;
  }

  /**
   * Calls get() on every invocation and performs no caching of its own. Whether two calls return
   * the same object depends on how sharedPreferencesUtilProvider was bound. It is static and takes
   * the component explicitly, so nested classes can pass DaggerPlanComponent.this.
   */
  private static SharedPreferencesUtil sharedPreferencesUtilOf(DaggerPlanComponent component) {
    return component.sharedPreferencesUtilProvider.get();
  }

  /**
   * Widens the PlanActivity factory provider to a raw Provider so that it fits the map's
   * Provider<AndroidInjector.Factory<?>> value type. The cast checks nothing at runtime, and a
   * mismatch would surface only when the provided factory is used as an AndroidInjector.Factory.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static Provider<AndroidInjector.Factory<?>> planActivityProviderOf(DaggerPlanComponent component) {
    return (Provider) component.planActivitySubcomponentFactoryProvider;
  }

  /**
   * Does the same raw widening for the InquiryActivity factory provider. It returns the same
   * provider object, not a copy, so a later reassignment of the field is not seen by maps that
   * were already built.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static Provider<AndroidInjector.Factory<?>> inquiryActivityProviderOf(DaggerPlanComponent component) {
    return (Provider) component.inquiryActivitySubcomponentFactoryProvider;
  }

  /**
   * An inner, non-static class, so each instance is tied to one DaggerPlanComponent and reaches
   * its shared providers through DaggerPlanComponent.this. Its own fields hold one factory
   * provider per fragment subcomponent, and the map method combines them with the outer activity
   * providers.
   */
  public final class InquiryActivitySubcomponentImpl implements ActivityBuilder_BindInquiryActivity.InquiryActivitySubcomponent {
    /**
     * Each of these public fields supplies the factory for one fragment's subcomponent. They are
     * not final and start out null, and the map method below passes each one to
     * ImmutableMap.Builder.put, which rejects null values. All of them must therefore be set
     * before the map is requested.
     */
    public Provider<FragmentProvider_ProvideManualVenueNameFragment.ManualVenueNameFragmentSubcomponent.Factory> manualVenueNameFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideInquiryReviewFragment.InquiryReviewFragmentSubcomponent.Factory> inquiryReviewFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideInquirySuccessFragment.InquirySuccessFragmentSubcomponent.Factory> inquirySuccessFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideEditInquiryInformationFragment.EditInquiryInformationFragmentSubcomponent.Factory> editInquiryInformationFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent.Factory> vendorLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent.Factory> vendorFavoritesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideFavoritesFragment.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideVideoWebviewFragment.VideoWebviewFragmentSubcomponent.Factory> videoWebviewFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideVendorConnectionsFragment.VendorConnectionsFragmentSubcomponent.Factory> vendorConnectionsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideInquirySummaryGroupFragment.InquirySummaryGroupFragmentSubcomponent.Factory> inquirySummaryGroupFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideVendorMessagingFragment.VendorMessagingFragmentSubcomponent.Factory> vendorMessagingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsSearchFragment.RealWeddingsSearchFragmentSubcomponent.Factory> realWeddingsSearchFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsSearchLandingFragment.RealWeddingsSearchLandingFragmentSubcomponent.Factory> realWeddingsSearchLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsSearchResultsFragment.RWTypeaheadSearchResultsFragmentSubcomponent.Factory> rwTypeaheadSearchResultsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRWDPFragment.RWDPFragmentSubcomponent.Factory> rwdpFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsSRPFragment.RealWeddingsSRPFragmentSubcomponent.Factory> realWeddingsSRPFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRWDPAllVendorsFragment.RWDPAllVendorsFragmentSubcomponent.Factory> rwdpAllVendorsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsBucketsFragment.RealWeddingsBucketsFragmentSubcomponent.Factory> realWeddingsBucketsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment.RealWeddingsFacetingBottomSheetFragmentSubcomponent.Factory> realWeddingsFacetingBottomSheetFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsFacetsFragment.RealWeddingsFacetsFragmentSubcomponent.Factory> realWeddingsFacetsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideInspirationFavoritesFragment.InspirationFavoritesFragmentSubcomponent.Factory> inspirationFavoritesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideCloseReasonSelectionFragment.CloseReasonSelectionFragmentSubcomponent.Factory> closeReasonSelectionFragmentSubcomponentFactoryProvider;

    /**
     * The three plan fragment variants, PlanFragment, PlanWithoutNavFragment and
     * PlanWithNavFragment, each have a separate factory provider and a separate map key. Injecting
     * one variant never goes through another variant's factory.
     */
    public Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory> planFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvidePlanWithoutNavFragment.PlanWithoutNavFragmentSubcomponent.Factory> planWithoutNavFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvidePlanWithNavFragment.PlanWithNavFragmentSubcomponent.Factory> planWithNavFragmentSubcomponentFactoryProvider;

    /**
     * The last fragment factory field declared in this class. The map still adds three further
     * booked-vendor and venue-search entries after it, read through the same raw-cast pattern.
     */
    public Provider<FragmentProvider_ProvideBookedVendorsSummaryFragment.BookedVendorsSummaryFragmentSubcomponent.Factory> bookedVendorsSummaryFragmentSubcomponentFactoryProvider;

    // Maps each injectable activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The builder is pre-sized for 57 entries, which matches the 57 put calls: 2 activities plus
      // 55 fragments. Adding or removing a put without changing the hint affects only allocation,
      // not correctness. Guava's build() throws IllegalArgumentException if the same class is put
      // twice, and put throws NullPointerException on a null provider, so a field that is unset or
      // listed twice fails when the map is built. Keys are Class objects, so a subclass of a
      // listed fragment is a different key with no entry of its own. The map stores providers
      // rather than factories, so no factory is created until something calls get() on the
      // matching entry. Each fragment field is cast to a raw Provider inline, the same way the two
      // static helpers handle the activity providers. The result is a new immutable map on every
      // call, and later changes to the fields are not reflected in it.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(57).put(PlanActivity.class, DaggerPlanComponent.planActivityProviderOf(DaggerPlanComponent.this)).put(InquiryActivity.class, DaggerPlanComponent.inquiryActivityProviderOf(DaggerPlanComponent.this)).put(MarketplaceLandingFragment.class, (Provider) marketplaceLandingFragmentSubcomponentFactoryProvider).put(RealWeddingsLandingFragment.class, (Provider) realWeddingsLandingFragmentSubcomponentFactoryProvider).put(VDPFragment.class, (Provider) vdpFragmentSubcomponentFactoryProvider).put(PlanLocationFragment.class, (Provider) planLocationFragmentSubcomponentFactoryProvider).put(VendorSearchResultsFragment.class, (Provider) vendorSearchResultsFragmentSubcomponentFactoryProvider).put(MarketplaceSearchFragment.class, (Provider) marketplaceSearchFragmentSubcomponentFactoryProvider).put(MarketplaceSearchLandingFragment.class, (Provider) marketplaceSearchLandingFragmentSubcomponentFactoryProvider).put(MarketplaceSearchResultsFragment.class, (Provider) marketplaceSearchResultsFragmentSubcomponentFactoryProvider).put(ImageGalleryFragment.class, (Provider) imageGalleryFragmentSubcomponentFactoryProvider).put(ZoomedImageFragment.class, (Provider) zoomedImageFragmentSubcomponentFactoryProvider).put(VendorBucketsFragment.class, (Provider) vendorBucketsFragmentSubcomponentFactoryProvider).put(VendorFacetsFragment.class, (Provider) vendorFacetsFragmentSubcomponentFactoryProvider).put(VDPWebviewFragment.class, (Provider) vdpWebviewFragmentSubcomponentFactoryProvider).put(VDPVideoListFragment.class, (Provider) vdpVideoListFragmentSubcomponentFactoryProvider).put(InquiryInterstitialFragment.class, (Provider) inquiryInterstitialFragmentSubcomponentFactoryProvider).put(InquiryFacetsFragment.class, (Provider) inquiryFacetsFragmentSubcomponentFactoryProvider).put(InquiryNotesFragment.class, (Provider) inquiryNotesFragmentSubcomponentFactoryProvider).put(InquiryVenueFragment.class, (Provider) inquiryVenueFragmentSubcomponentFactoryProvider).put(InquiryEnumFragment.class, (Provider) inquiryEnumFragmentSubcomponentFactoryProvider).put(InquiryBudgetFragment.class, (Provider) inquiryBudgetFragmentSubcomponentFactoryProvider).put(InquiryBudgetRangeFragment.class, (Provider) inquiryBudgetRangeFragmentSubcomponentFactoryProvider).put(InquiryGuestCountFragment.class, (Provider) inquiryGuestCountFragmentSubcomponentFactoryProvider).put(InquiryGuestCountIntegerFragment.class, (Provider) inquiryGuestCountIntegerFragmentSubcomponentFactoryProvider).put(InquiryVenueSearchFragment.class, (Provider) inquiryVenueSearchFragmentSubcomponentFactoryProvider).put(InquiryCustomerCountFragment.class, (Provider) inquiryCustomerCountFragmentSubcomponentFactoryProvider).put(AddVenueFragment.class, (Provider) addVenueFragmentSubcomponentFactoryProvider).put(ManualVenueNameFragment.class, (Provider) manualVenueNameFragmentSubcomponentFactoryProvider).put(InquiryReviewFragment.class, (Provider) inquiryReviewFragmentSubcomponentFactoryProvider).put(InquirySuccessFragment.class, (Provider) inquirySuccessFragmentSubcomponentFactoryProvider).put(EditInquiryInformationFragment.class, (Provider) editInquiryInformationFragmentSubcomponentFactoryProvider).put(VendorLandingFragment.class, (Provider) vendorLandingFragmentSubcomponentFactoryProvider).put(VendorFavoritesFragment.class, (Provider) vendorFavoritesFragmentSubcomponentFactoryProvider).put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentFactoryProvider).put(VideoWebviewFragment.class, (Provider) videoWebviewFragmentSubcomponentFactoryProvider).put(VendorConnectionsFragment.class, (Provider) vendorConnectionsFragmentSubcomponentFactoryProvider).put(InquirySummaryGroupFragment.class, (Provider) inquirySummaryGroupFragmentSubcomponentFactoryProvider).put(VendorMessagingFragment.class, (Provider) vendorMessagingFragmentSubcomponentFactoryProvider).put(RealWeddingsSearchFragment.class, (Provider) realWeddingsSearchFragmentSubcomponentFactoryProvider).put(RealWeddingsSearchLandingFragment.class, (Provider) realWeddingsSearchLandingFragmentSubcomponentFactoryProvider).put(RWTypeaheadSearchResultsFragment.class, (Provider) rwTypeaheadSearchResultsFragmentSubcomponentFactoryProvider).put(RWDPFragment.class, (Provider) rwdpFragmentSubcomponentFactoryProvider).put(RealWeddingsSRPFragment.class, (Provider) realWeddingsSRPFragmentSubcomponentFactoryProvider).put(RWDPAllVendorsFragment.class, (Provider) rwdpAllVendorsFragmentSubcomponentFactoryProvider).put(RealWeddingsBucketsFragment.class, (Provider) realWeddingsBucketsFragmentSubcomponentFactoryProvider).put(RealWeddingsFacetingBottomSheetFragment.class, (Provider) realWeddingsFacetingBottomSheetFragmentSubcomponentFactoryProvider).put(RealWeddingsFacetsFragment.class, (Provider) realWeddingsFacetsFragmentSubcomponentFactoryProvider).put(InspirationFavoritesFragment.class, (Provider) inspirationFavoritesFragmentSubcomponentFactoryProvider).put(CloseReasonSelectionFragment.class, (Provider) closeReasonSelectionFragmentSubcomponentFactoryProvider).put(PlanFragment.class, (Provider) planFragmentSubcomponentFactoryProvider).put(PlanWithoutNavFragment.class, (Provider) planWithoutNavFragmentSubcomponentFactoryProvider).put(PlanWithNavFragment.class, (Provider) planWithNavFragmentSubcomponentFactoryProvider).put(BookedVendorsSummaryFragment.class, (Provider) bookedVendorsSummaryFragmentSubcomponentFactoryProvider).put(BookedVendorsDetailFragment.class, (Provider) bookedVendorsDetailFragmentSubcomponentFactoryProvider).put(AccountVendorDetailsFragment.class, (Provider) accountVendorDetailsFragmentSubcomponentFactoryProvider).put(VendorVenueSearchFragment.class, (Provider) vendorVenueSearchFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new MarketplaceSearchUtil on every call, passing the shared-preferences object
     * returned by the outer component. Two calls return two separate instances, even if both wrap
     * the same preferences object.
     */
    private MarketplaceSearchUtil getMarketplaceSearchUtil() {
      return new MarketplaceSearchUtil(DaggerPlanComponent.sharedPreferencesUtilOf(DaggerPlanComponent.this));
    }

    /**
     * Builds a new VendorLocationManager on every call, using the same outer shared-preferences
     * provider as getMarketplaceSearchUtil. Any state held inside one manager is not seen by
     * another.
     */
    private VendorLocationManager getVendorLocationManager() {
      return new VendorLocationManager(DaggerPlanComponent.sharedPreferencesUtilOf(DaggerPlanComponent.this));
    }

    /**
     * Gets its Context from the static provideContext method of the external SDK module factory
     * rather than from a provider field on either component. It therefore works even when no
     * provider field has been assigned, and it returns a new NetworkConnectionUtil on each call.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }
  }
}
