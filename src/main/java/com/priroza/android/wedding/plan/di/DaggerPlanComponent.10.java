/*
 * Wires the objects used by PlanActivity, InquiryActivity and the fragments they host. The outer
 * class holds one shared ZolaBaseSDKModule and Provider fields for app-wide objects: storage,
 * analytics, JSON, HTTP clients and mobile services. The inner PlanActivitySubcomponentImpl holds
 * per-activity providers for fragment subcomponent factories, repositories, processor holders and
 * view models. Every provider field is public and assigned from outside, so all must be set before
 * any getter runs. The inner class reads outer state through DaggerPlanComponent.this, builds
 * three utilities fresh from the outer SharedPreferencesUtil provider, and turns its factory
 * providers into a class-keyed map behind a DispatchingAndroidInjector for fragments.
 */
package com.priroza.android.wedding.plan.di;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.inquiries.InquiryRepository;
import com.priroza.android.sdk.data.inquiries.remote.InquiryRemoteDataSource;
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository;
import com.priroza.android.sdk.data.marketplace.remote.MarketplaceRemoteDataSource;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.sdk.utils.VendorLocationManager;
import com.priroza.android.wedding.di.ViewModelFactory;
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
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryAnswersManager;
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
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewModel;
import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingFragment;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingFragment;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingViewModel;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationFragment;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationViewModel;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchFragment;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchLandingFragment;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchResultsFragment;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchUtil;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchViewModel;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorBucketsFragment;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorFacetsFragment;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorSearchResultsActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorSearchResultsFragment;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorSearchResultsViewModel;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragment;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPVideoListFragment;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPViewModel;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The outer instance must stay alive for as long as any PlanActivitySubcomponentImpl built from
 * it. The inner class is not static and reads these fields through the enclosing instance on every
 * call instead of copying them. Reassigning a field here is therefore seen by later inner-class
 * calls.
 */
public final class DaggerPlanComponent implements PlanComponent {
  /**
   * The single module instance backing every binding this component takes from ZolaBaseSDKModule.
   * Like the provider fields, it is public and not final, so it is set from outside the class.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * This provider is placed in the injector map under PlanActivity.class. ImmutableMap rejects
   * null values, so if this field is still unassigned when the map is built, the put call throws
   * NullPointerException.
   */
  public Provider<ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent.Factory> planActivitySubcomponentFactoryProvider;

  /**
   * This provider is placed in the injector map under InquiryActivity.class, with the same null
   * rule as the PlanActivity entry above. The key is an activity class even though the resulting
   * injector is typed for fragments.
   */
  public Provider<ActivityBuilder_BindInquiryActivity.InquiryActivitySubcomponent.Factory> inquiryActivitySubcomponentFactoryProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  /**
   * This is the only SharedPreferencesUtil source read by getSharedPreferencesUtil, and so by
   * InquiryAnswersManager, MarketplaceSearchUtil and VendorLocationManager in the inner class.
   * Whether those three receive one shared instance or separate ones depends entirely on what this
   * provider returns from each get().
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public Provider<Analytics> analyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIDProvider;

  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> gsonProvider;

  /**
   * This is one of two OkHttpClient providers; the other is authOkHttpClientProvider. Because both
   * have the same type, only the field name tells them apart, so swapping them while wiring
   * silently changes which client a consumer receives.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  /**
   * This is one of four SuspendableMobileService providers; the others are retry, cached and
   * fallback. As with the OkHttpClient pair, the type alone cannot tell them apart, so the field
   * name is the only selector.
   */
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  public Provider<OkHttpClient> authOkHttpClientProvider;

  /**
   * This is one of four MobileService providers; the others are authenticated, tertiary and
   * cached. The field name is the only thing that tells them apart.
   */
  public Provider<MobileService> mobileServiceProvider;

  public Provider<MobileService> authenticatedMobileServiceProvider;

  public Provider<MobileService> mobileServiceTertiaryProvider;

  public Provider<SuspendableMobileService> retrySuspendableMobileServiceProvider;

  public Provider<SuspendableMobileService> cachedSuspendableMobileServiceProvider;

  public Provider<MobileService> cachedMobileServiceProvider;

  public Provider<SuspendableMobileService> fallbackSuspendableMobileServiceProvider;

  /**
   * This is a second SharedPreferencesUtil provider. getSharedPreferencesUtil never reads it, so
   * assigning only this field still leaves the inner-class utilities failing with
   * NullPointerException.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider2;

  /**
   * This static helper lets the inner class reach the outer provider through an explicit instance.
   * It calls get() on every invocation, so each caller receives whatever the provider hands out at
   * that moment, and a null field fails here rather than when the component is created.
   */
  private static SharedPreferencesUtil getSharedPreferencesUtil(DaggerPlanComponent instance) {
    return instance.sharedPreferencesUtilProvider.get();
  }


  /**
   * One instance serves one activity. Its fragment factory providers feed the injector map, and
   * its other providers carry data sources, repositories, processor holders and view models. It
   * reaches the outer component's fields through DaggerPlanComponent.this rather than holding
   * copies.
   */
  public final class PlanActivitySubcomponentImpl implements ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent {
      /**
       * Each FragmentProvider_ factory provider in this class is a value in the injector map,
       * keyed by the fragment class its name matches. The order of these field declarations has no
       * effect; only the put calls decide the keys and the insertion order.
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

      public Provider<FragmentProvider_ProvideRealWeddingsSearchResultsFragment.RWTypeaheadSearchResultsFragmentSubcomponent.Factory> rWTypeaheadSearchResultsFragmentSubcomponentFactoryProvider;

      public Provider<FragmentProvider_ProvideRWDPFragment.RWDPFragmentSubcomponent.Factory> rWDPFragmentSubcomponentFactoryProvider;

      public Provider<FragmentProvider_ProvideRealWeddingsSRPFragment.RealWeddingsSRPFragmentSubcomponent.Factory> realWeddingsSRPFragmentSubcomponentFactoryProvider;

      public Provider<FragmentProvider_ProvideRWDPAllVendorsFragment.RWDPAllVendorsFragmentSubcomponent.Factory> rWDPAllVendorsFragmentSubcomponentFactoryProvider;

      public Provider<FragmentProvider_ProvideRealWeddingsBucketsFragment.RealWeddingsBucketsFragmentSubcomponent.Factory> realWeddingsBucketsFragmentSubcomponentFactoryProvider;

      public Provider<FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment.RealWeddingsFacetingBottomSheetFragmentSubcomponent.Factory> realWeddingsFacetingBottomSheetFragmentSubcomponentFactoryProvider;

      public Provider<FragmentProvider_ProvideRealWeddingsFacetsFragment.RealWeddingsFacetsFragmentSubcomponent.Factory> realWeddingsFacetsFragmentSubcomponentFactoryProvider;

      public Provider<FragmentProvider_ProvideInspirationFavoritesFragment.InspirationFavoritesFragmentSubcomponent.Factory> inspirationFavoritesFragmentSubcomponentFactoryProvider;

      public Provider<FragmentProvider_ProvideCloseReasonSelectionFragment.CloseReasonSelectionFragmentSubcomponent.Factory> closeReasonSelectionFragmentSubcomponentFactoryProvider;

      public Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory> planFragmentSubcomponentFactoryProvider;

      public Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory> marketplaceLandingFragmentSubcomponentFactoryProvider;

      /**
       * The ViewModelFactory provider is not an entry in the injector map. It is handed out only
       * through the static viewModelFactoryProviderOf, which returns the field itself, so a caller
       * sees null if the field has not yet been assigned.
       */
      public Provider<ViewModelFactory> viewModelFactoryProvider;

      public Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory> realWeddingsLandingFragmentSubcomponentFactoryProvider;

      public Provider<FragmentProvider_ProvideAccountVendorDetailsFragment.AccountVendorDetailsFragmentSubcomponent.Factory> accountVendorDetailsFragmentSubcomponentFactoryProvider;

      public Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory> vDPFragmentSubcomponentFactoryProvider;

      public Provider<FragmentProvider_ProvideVendorVenueSearchFragment.VendorVenueSearchFragmentSubcomponent.Factory> vendorVenueSearchFragmentSubcomponentFactoryProvider;

      public Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory> planLocationFragmentSubcomponentFactoryProvider;

      /**
       * The CredentialStorage, GcmUtil and BaseMobileApi providers sit between the factory fields
       * but are not put in the injector map. Assigning them does not affect fragment injection
       * through getDispatchingAndroidInjectorOfFragment.
       */
      public Provider<CredentialStorage> credentialStorageProvider;

      public Provider<FragmentProvider_ProvideVendorSearchResultsFragment.VendorSearchResultsFragmentSubcomponent.Factory> vendorSearchResultsFragmentSubcomponentFactoryProvider;

      public Provider<GcmUtil> gcmUtilProvider;

      public Provider<FragmentProvider_ProvideMarketplaceSearchFragment.MarketplaceSearchFragmentSubcomponent.Factory> marketplaceSearchFragmentSubcomponentFactoryProvider;

      public Provider<BaseMobileApi> baseMobileApiProvider;

      public Provider<FragmentProvider_ProvideMarketplaceSearchLandingFragment.MarketplaceSearchLandingFragmentSubcomponent.Factory> marketplaceSearchLandingFragmentSubcomponentFactoryProvider;

      /**
       * The remote data source and repository providers are held as separate fields, so each can
       * be replaced on its own.
       */
      public Provider<MarketplaceRemoteDataSource> marketplaceRemoteDataSourceProvider;

      public Provider<FragmentProvider_ProvideMarketplaceSearchResultsFragment.MarketplaceSearchResultsFragmentSubcomponent.Factory> marketplaceSearchResultsFragmentSubcomponentFactoryProvider;

      public Provider<MarketplaceRepository> marketplaceRepositoryProvider;

      public Provider<FragmentProvider_ProvideImageGalleryFragment.ImageGalleryFragmentSubcomponent.Factory> imageGalleryFragmentSubcomponentFactoryProvider;

      /**
       * From here, the fields pair a processor holder with a view model for each screen: plan
       * location, VDP, vendor landing, vendor search results, marketplace search and inquiry. Only
       * the field names link the two halves of each pair.
       */
      public Provider<PlanLocationProcessorHolder> planLocationProcessorHolderProvider;

      public Provider<FragmentProvider_ProvideZoomedImageFragment.ZoomedImageFragmentSubcomponent.Factory> zoomedImageFragmentSubcomponentFactoryProvider;

      public Provider<PlanLocationViewModel> planLocationViewModelProvider;

      public Provider<FragmentProvider_ProvideVendorBucketsFragment.VendorBucketsFragmentSubcomponent.Factory> vendorBucketsFragmentSubcomponentFactoryProvider;

      public Provider<VDPActionProcessorHolder> vDPActionProcessorHolderProvider;

      public Provider<FragmentProvider_ProvideVendorFacetsFragment.VendorFacetsFragmentSubcomponent.Factory> vendorFacetsFragmentSubcomponentFactoryProvider;

      public Provider<VDPViewModel> vDPViewModelProvider;

      public Provider<FragmentProvider_ProvideVDPWebviewFragment.VDPWebviewFragmentSubcomponent.Factory> vDPWebviewFragmentSubcomponentFactoryProvider;

      public Provider<FileUtil> fileUtilProvider;

      public Provider<FragmentProvider_ProvideVDPVideoListFragment.VDPVideoListFragmentSubcomponent.Factory> vDPVideoListFragmentSubcomponentFactoryProvider;

      public Provider<InquiryRemoteDataSource> inquiryRemoteDataSourceProvider;

      public Provider<FragmentProvider_ProvideInquiryInterstitialFragment.InquiryInterstitialFragmentSubcomponent.Factory> inquiryInterstitialFragmentSubcomponentFactoryProvider;

      public Provider<InquiryRepository> inquiryRepositoryProvider;

      public Provider<VendorLandingProcessorHolder> vendorLandingProcessorHolderProvider;

      public Provider<FragmentProvider_ProvideInquiryFacetsFragment.InquiryFacetsFragmentSubcomponent.Factory> inquiryFacetsFragmentSubcomponentFactoryProvider;

      public Provider<VendorLandingViewModel> vendorLandingViewModelProvider;

      public Provider<FragmentProvider_ProvideInquiryNotesFragment.InquiryNotesFragmentSubcomponent.Factory> inquiryNotesFragmentSubcomponentFactoryProvider;

      /**
       * getVendorLocationManager never reads this provider. It builds a new VendorLocationManager
       * directly, so anything assigned here does not affect what vendorLocationManagerOf returns.
       */
      public Provider<VendorLocationManager> vendorLocationManagerProvider;

      public Provider<FragmentProvider_ProvideInquiryVenueFragment.InquiryVenueFragmentSubcomponent.Factory> inquiryVenueFragmentSubcomponentFactoryProvider;

      public Provider<VendorSearchResultsActionProcessorHolder> vendorSearchResultsActionProcessorHolderProvider;

      public Provider<FragmentProvider_ProvideInquiryEnumFragment.InquiryEnumFragmentSubcomponent.Factory> inquiryEnumFragmentSubcomponentFactoryProvider;

      public Provider<VendorSearchResultsViewModel> vendorSearchResultsViewModelProvider;

      public Provider<FragmentProvider_ProvideInquiryBudgetFragment.InquiryBudgetFragmentSubcomponent.Factory> inquiryBudgetFragmentSubcomponentFactoryProvider;

      /**
       * marketplaceSearchUtilOf never reads this provider. getMarketplaceSearchUtil constructs its
       * own MarketplaceSearchUtil from the outer SharedPreferencesUtil provider instead.
       */
      public Provider<MarketplaceSearchUtil> marketplaceSearchUtilProvider;

      public Provider<FragmentProvider_ProvideInquiryBudgetRangeFragment.InquiryBudgetRangeFragmentSubcomponent.Factory> inquiryBudgetRangeFragmentSubcomponentFactoryProvider;

      public Provider<MarketplaceSearchActionProcessorHolder> marketplaceSearchActionProcessorHolderProvider;

      public Provider<FragmentProvider_ProvideInquiryGuestFragment.InquiryGuestCountFragmentSubcomponent.Factory> inquiryGuestCountFragmentSubcomponentFactoryProvider;

      public Provider<MarketplaceSearchViewModel> marketplaceSearchViewModelProvider;

      public Provider<FragmentProvider_ProvideInquiryGuestCountIntegerFragment.InquiryGuestCountIntegerFragmentSubcomponent.Factory> inquiryGuestCountIntegerFragmentSubcomponentFactoryProvider;

      /**
       * getInquiryAnswersManager never reads this provider. It creates a fresh
       * InquiryAnswersManager on each call, so this field and inquiryAnswersManagerOf can hand out
       * different objects.
       */
      public Provider<InquiryAnswersManager> inquiryAnswersManagerProvider;

      public Provider<FragmentProvider_ProvideInquiryVenueSearchFragment.InquiryVenueSearchFragmentSubcomponent.Factory> inquiryVenueSearchFragmentSubcomponentFactoryProvider;

      public Provider<InquiryProcessorHolder> inquiryProcessorHolderProvider;

      public Provider<FragmentProvider_ProvideInquirycustomerCountFragment.InquiryCustomerCountFragmentSubcomponent.Factory> inquiryCustomerCountFragmentSubcomponentFactoryProvider;

      public Provider<InquiryViewModel> inquiryViewModelProvider;

      public Provider<FragmentProvider_ProvideAddVenueFragment.AddVenueFragmentSubcomponent.Factory> addVenueFragmentSubcomponentFactoryProvider;

      /**
       * This static bridge lets code outside the inner class call the private
       * getInquiryAnswersManager. Two calls yield two distinct InquiryAnswersManager objects,
       * because the getter allocates one each time.
       */
      public static InquiryAnswersManager inquiryAnswersManagerOf(DaggerPlanComponent.PlanActivitySubcomponentImpl subcomponent) {
        return subcomponent.getInquiryAnswersManager();
      }

      /**
       * The Provider is returned raw, so callers get no generic type check and must cast get()
       * results themselves. The field is returned as is, not wrapped or copied.
       */
      public static Provider viewModelFactoryProviderOf(DaggerPlanComponent.PlanActivitySubcomponentImpl subcomponent) {
        return subcomponent.viewModelFactoryProvider;
      }

      /**
       * This static bridge calls the private getVendorLocationManager, which builds a new
       * VendorLocationManager on every call.
       */
      public static VendorLocationManager vendorLocationManagerOf(DaggerPlanComponent.PlanActivitySubcomponentImpl subcomponent) {
        return subcomponent.getVendorLocationManager();
      }

      /**
       * This static bridge calls the private getMarketplaceSearchUtil, which builds a new
       * MarketplaceSearchUtil on every call.
       */
      public static MarketplaceSearchUtil marketplaceSearchUtilOf(DaggerPlanComponent.PlanActivitySubcomponentImpl subcomponent) {
        return subcomponent.getMarketplaceSearchUtil();
      }

      /**
       * Each call builds a new class-keyed map and a new injector; nothing is cached. The second
       * argument, the empty ImmutableMap.of(), is the string-keyed factory map, so lookups rely
       * only on the class keys. Every factory provider in the map must be non-null at this point,
       * or building the map fails.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                ImmutableMap.of());
      }

      /**
       * The SharedPreferencesUtil comes from the outer component's first provider, fetched anew on
       * each call.
       */
      private InquiryAnswersManager getInquiryAnswersManager() {
        return new InquiryAnswersManager(DaggerPlanComponent.getSharedPreferencesUtil(DaggerPlanComponent.this));
      }

      // Maps each injectable activity and fragment class to the provider of its subcomponent factory.
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The expected size of 57 matches the 57 put calls below, so the builder's backing storage
        // is sized once and never grows. build() throws IllegalArgumentException if a class key
        // appears twice, and put throws NullPointerException on a null provider. The raw Map cast
        // is needed because the values have specific factory types, and Java generics do not treat
        // those as the wildcard type the injector expects.
        return (Map) ImmutableMap.builderWithExpectedSize(57)
                .put(PlanActivity.class, DaggerPlanComponent.this.planActivitySubcomponentFactoryProvider)
                .put(InquiryActivity.class, DaggerPlanComponent.this.inquiryActivitySubcomponentFactoryProvider)
                .put(MarketplaceLandingFragment.class, marketplaceLandingFragmentSubcomponentFactoryProvider)
                .put(RealWeddingsLandingFragment.class, realWeddingsLandingFragmentSubcomponentFactoryProvider)
                .put(VDPFragment.class, vDPFragmentSubcomponentFactoryProvider)
                .put(PlanLocationFragment.class, planLocationFragmentSubcomponentFactoryProvider)
                .put(VendorSearchResultsFragment.class, vendorSearchResultsFragmentSubcomponentFactoryProvider)
                .put(MarketplaceSearchFragment.class, marketplaceSearchFragmentSubcomponentFactoryProvider)
                .put(MarketplaceSearchLandingFragment.class, marketplaceSearchLandingFragmentSubcomponentFactoryProvider)
                .put(MarketplaceSearchResultsFragment.class, marketplaceSearchResultsFragmentSubcomponentFactoryProvider)
                .put(ImageGalleryFragment.class, imageGalleryFragmentSubcomponentFactoryProvider)
                .put(ZoomedImageFragment.class, zoomedImageFragmentSubcomponentFactoryProvider)
                .put(VendorBucketsFragment.class, vendorBucketsFragmentSubcomponentFactoryProvider)
                .put(VendorFacetsFragment.class, vendorFacetsFragmentSubcomponentFactoryProvider)
                .put(VDPWebviewFragment.class, vDPWebviewFragmentSubcomponentFactoryProvider)
                .put(VDPVideoListFragment.class, vDPVideoListFragmentSubcomponentFactoryProvider)
                .put(InquiryInterstitialFragment.class, inquiryInterstitialFragmentSubcomponentFactoryProvider)
                .put(InquiryFacetsFragment.class, inquiryFacetsFragmentSubcomponentFactoryProvider)
                .put(InquiryNotesFragment.class, inquiryNotesFragmentSubcomponentFactoryProvider)
                .put(InquiryVenueFragment.class, inquiryVenueFragmentSubcomponentFactoryProvider)
                .put(InquiryEnumFragment.class, inquiryEnumFragmentSubcomponentFactoryProvider)
                .put(InquiryBudgetFragment.class, inquiryBudgetFragmentSubcomponentFactoryProvider)
                .put(InquiryBudgetRangeFragment.class, inquiryBudgetRangeFragmentSubcomponentFactoryProvider)
                .put(InquiryGuestCountFragment.class, inquiryGuestCountFragmentSubcomponentFactoryProvider)
                .put(InquiryGuestCountIntegerFragment.class, inquiryGuestCountIntegerFragmentSubcomponentFactoryProvider)
                .put(InquiryVenueSearchFragment.class, inquiryVenueSearchFragmentSubcomponentFactoryProvider)
                .put(InquiryCustomerCountFragment.class, inquiryCustomerCountFragmentSubcomponentFactoryProvider)
                .put(AddVenueFragment.class, addVenueFragmentSubcomponentFactoryProvider)
                .put(ManualVenueNameFragment.class, manualVenueNameFragmentSubcomponentFactoryProvider)
                .put(InquiryReviewFragment.class, inquiryReviewFragmentSubcomponentFactoryProvider)
                .put(InquirySuccessFragment.class, inquirySuccessFragmentSubcomponentFactoryProvider)
                .put(EditInquiryInformationFragment.class, editInquiryInformationFragmentSubcomponentFactoryProvider)
                .put(VendorLandingFragment.class, vendorLandingFragmentSubcomponentFactoryProvider)
                .put(VendorFavoritesFragment.class, vendorFavoritesFragmentSubcomponentFactoryProvider)
                .put(FavoritesFragment.class, favoritesFragmentSubcomponentFactoryProvider)
                .put(VideoWebviewFragment.class, videoWebviewFragmentSubcomponentFactoryProvider)
                .put(VendorConnectionsFragment.class, vendorConnectionsFragmentSubcomponentFactoryProvider)
                .put(InquirySummaryGroupFragment.class, inquirySummaryGroupFragmentSubcomponentFactoryProvider)
                .put(VendorMessagingFragment.class, vendorMessagingFragmentSubcomponentFactoryProvider)
                .put(RealWeddingsSearchFragment.class, realWeddingsSearchFragmentSubcomponentFactoryProvider)
                .put(RealWeddingsSearchLandingFragment.class, realWeddingsSearchLandingFragmentSubcomponentFactoryProvider)
                .put(RWTypeaheadSearchResultsFragment.class, rWTypeaheadSearchResultsFragmentSubcomponentFactoryProvider)
                .put(RWDPFragment.class, rWDPFragmentSubcomponentFactoryProvider)
                .put(RealWeddingsSRPFragment.class, realWeddingsSRPFragmentSubcomponentFactoryProvider)
                .put(RWDPAllVendorsFragment.class, rWDPAllVendorsFragmentSubcomponentFactoryProvider)
                .put(RealWeddingsBucketsFragment.class, realWeddingsBucketsFragmentSubcomponentFactoryProvider)
                .put(RealWeddingsFacetingBottomSheetFragment.class, realWeddingsFacetingBottomSheetFragmentSubcomponentFactoryProvider)
                .put(RealWeddingsFacetsFragment.class, realWeddingsFacetsFragmentSubcomponentFactoryProvider)
                .put(InspirationFavoritesFragment.class, inspirationFavoritesFragmentSubcomponentFactoryProvider)
                .put(CloseReasonSelectionFragment.class, closeReasonSelectionFragmentSubcomponentFactoryProvider)
                .put(PlanFragment.class, planFragmentSubcomponentFactoryProvider)
                .put(PlanWithoutNavFragment.class, planWithoutNavFragmentSubcomponentFactoryProvider)
                .put(PlanWithNavFragment.class, planWithNavFragmentSubcomponentFactoryProvider)
                .put(BookedVendorsSummaryFragment.class, bookedVendorsSummaryFragmentSubcomponentFactoryProvider)
                .put(BookedVendorsDetailFragment.class, bookedVendorsDetailFragmentSubcomponentFactoryProvider)
                .put(AccountVendorDetailsFragment.class, accountVendorDetailsFragmentSubcomponentFactoryProvider)
                .put(VendorVenueSearchFragment.class, vendorVenueSearchFragmentSubcomponentFactoryProvider).build();
      }

      /**
       * A new MarketplaceSearchUtil is created per call from the outer SharedPreferencesUtil
       * provider; marketplaceSearchUtilProvider is not consulted.
       */
      private MarketplaceSearchUtil getMarketplaceSearchUtil() {
       return new MarketplaceSearchUtil(DaggerPlanComponent.getSharedPreferencesUtil(DaggerPlanComponent.this));
      }

      /**
       * A new VendorLocationManager is created per call with the same SharedPreferencesUtil
       * source. If the outer provider field is still null, the static helper throws
       * NullPointerException before the constructor runs.
       */
      private VendorLocationManager getVendorLocationManager() {
        return new VendorLocationManager(DaggerPlanComponent.getSharedPreferencesUtil(DaggerPlanComponent.this));
      }

  }
}
