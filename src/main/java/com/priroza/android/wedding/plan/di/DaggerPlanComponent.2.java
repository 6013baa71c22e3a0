/*
 * Builds the plan feature's object graph for dependency injection. The outer component keeps
 * Provider fields for shared objects (credential storage, analytics, Gson, two OkHttp clients,
 * several mobile service variants, preferences) plus the base SDK module it was created with. The
 * inner InquiryActivityComponent holds one reference to that outer instance. It reads those
 * providers through static accessor helpers and builds fresh objects on every call: BaseMobileApi,
 * then a remote data source, then a repository, then DeviceIdentity. The constructor stores only
 * the module, so every outer Provider field read below must be assigned before any inner getter
 * runs, or get() fails with a NullPointerException.
 */
package com.priroza.android.wedding.plan.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.inquiries.InquiryRepository;
import com.priroza.android.sdk.data.inquiries.remote.InquiryRemoteDataSource;
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository;
import com.priroza.android.sdk.data.marketplace.remote.MarketplaceRemoteDataSource;
import com.priroza.android.sdk.data.realweddings.remote.RealWeddingsRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.CrashlyticsUtil;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.sdk.utils.VendorLocationManager;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideContextFactory;
import com.priroza.android.wedding.plan.favorites.FavoritesActionProcessorHolder;
import com.priroza.android.wedding.plan.favorites.FavoritesViewModel;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailViewModel;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryViewModel;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryActivity;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryAnswersManager;
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewModel;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingViewModel;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationViewModel;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchUtil;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchViewModel;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorSearchResultsActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorSearchResultsViewModel;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPViewModel;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsViewModel;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingViewModel;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingProcessorHolder;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingViewModel;
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPActionProcessorHolder;
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPViewModel;
import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsSRPActionProcessorHolder;
import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsSRPViewModel;
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchActionProcessorHolder;
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchUtil;
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root component for the plan feature. Its Provider fields are public and non-final, so they are
 * assigned after construction rather than in the constructor. The inner InquiryActivityComponent
 * reads each of them through a static helper of the form xOf(instance).
 */
public final class DaggerPlanComponent implements PlanComponent {
  /**
   * Factory provider for the plan activity's subcomponent. It sits beside the inquiry activity
   * factory below, so the root component can hand out a subcomponent per activity type.
   */
  public Provider<ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent.Factory> planActivitySubcomponentFactory;

  public Provider<ActivityBuilder_BindInquiryActivity.InquiryActivitySubcomponent.Factory> inquiryActivitySubcomponentFactory;

  /**
   * Plain and secure credential storage are separate providers of separate types, so each has its
   * own binding. Neither is read by the inner getters shown here.
   */
  public Provider<CredentialStorage> credentialStorage;

  public Provider<SecureCredentialStorage> secureCredentialStorage;

  public Provider<Analytics> analytics;

  /**
   * Read by analyticsWrapperOf and passed into every BaseMobileApi the inner component builds.
   */
  public Provider<AnalyticsWrapper> analyticsWrapper;

  /**
   * Read by instanceIdOf on every getBaseMobileApi call. Whether each get() returns the same
   * InstanceID depends on how this provider is built, not on this class.
   */
  public Provider<InstanceID> instanceId;

  /**
   * Holds a GoogleApiAvailability provider. getGcmUtil below does not read this field. It asks the
   * module's factory method directly, so a change to this field does not reach GcmUtil.
   */
  public Provider<GoogleApiAvailability> googleApiAvailability;

  public Provider<DeepLinkUtil> deepLinkUtil;

  public Provider<Gson> gson;

  /**
   * The only OkHttpClient that getBaseMobileApi passes on. authOkHttpClient below has the same
   * type but is kept as a separate provider, so swapping the two fields would compile yet change
   * which client BaseMobileApi receives.
   */
  public Provider<OkHttpClient> okHttpClient;

  public Provider<SuspendableMobileService> baseSuspendableMobileService;

  public Provider<AuthorizationInterceptor> authorizationInterceptor;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;

  public Provider<OkHttpClient> authOkHttpClient;

  /**
   * Four MobileService providers (plain, authenticated, tertiary and cached) share one type. Their
   * order in the BaseMobileApi constructor call is the only thing that tells them apart.
   */
  public Provider<MobileService> mobileService;

  public Provider<MobileService> authenticatedMobileService;

  public Provider<MobileService> mobileServiceTertiary;

  /**
   * Three SuspendableMobileService providers are passed to BaseMobileApi (suspendable, retry and
   * cached). A fourth, baseSuspendableMobileService, is kept separately and is not among the
   * arguments.
   */
  public Provider<SuspendableMobileService> suspendableMobileService;

  public Provider<SuspendableMobileService> retrySuspendableMobileService;

  public Provider<MobileService> cachedMobileService;

  public Provider<SuspendableMobileService> cachedSuspendableMobileService;

  /**
   * Read through sharedPreferencesUtilOf for BaseMobileApi. DeviceIdentity and
   * InquiryAnswersManager instead get their preferences object through sharedPreferencesUtil2Of, a
   * different accessor.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;

  /**
   * The only field set in the constructor, and the only one declared final. getGcmUtil passes it
   * to the module's GoogleApiAvailability factory method.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Private, so instances can be created only from code inside this class or its nested classes.
   */
  private DaggerPlanComponent(ZolaBaseSDKModule zolaBaseSDKModule) {
    this.zolaBaseSDKModule = zolaBaseSDKModule;
  }

  /**
   * Static helpers take the outer instance as an explicit argument, so inner-class code can call
   * them with DaggerPlanComponent.this. Each one calls get() once per use, and the Provider
   * decides whether that call returns a shared or a new object.
   */
  private static Gson gsonOf(DaggerPlanComponent instance) {
    return instance.gson.get();
  }

  private static OkHttpClient okHttpClientOf(DaggerPlanComponent instance) {
    return instance.okHttpClient.get();
  }

  private static SharedPreferencesUtil sharedPreferencesUtilOf(DaggerPlanComponent instance) {
    return instance.sharedPreferencesUtil.get();
  }

  private static AnalyticsWrapper analyticsWrapperOf(DaggerPlanComponent instance) {
    return instance.analyticsWrapper.get();
  }

  private static InstanceID instanceIdOf(DaggerPlanComponent instance) {
    return instance.instanceId.get();
  }

  private static MobileService mobileServiceOf(DaggerPlanComponent instance) {
    return instance.mobileService.get();
  }

  private static MobileService authenticatedMobileServiceOf(DaggerPlanComponent instance) {
    return instance.authenticatedMobileService.get();
  }

  private static MobileService mobileServiceTertiaryOf(DaggerPlanComponent instance) {
    return instance.mobileServiceTertiary.get();
  }

  private static SuspendableMobileService suspendableMobileServiceOf(DaggerPlanComponent instance) {
    return instance.suspendableMobileService.get();
  }

  /**
   * Returns the retry variant, the fifth of the seven service arguments that getBaseMobileApi
   * pulls from the outer providers.
   */
  private static SuspendableMobileService retrySuspendableMobileServiceOf(
      DaggerPlanComponent instance) {
    return instance.retrySuspendableMobileService.get();
  }

  private static MobileService cachedMobileServiceOf(DaggerPlanComponent instance) {
    return instance.cachedMobileService.get();
  }

  private static SuspendableMobileService cachedSuspendableMobileServiceOf(
      DaggerPlanComponent instance) {
    return instance.cachedSuspendableMobileService.get();
  }

  /**
   * Unlike the helpers above, this returns the module object itself and not a Provider result, so
   * no get() happens here.
   */
  private static ZolaBaseSDKModule zolaBaseSDKModuleOf(DaggerPlanComponent instance) {
    return instance.zolaBaseSDKModule;
  }

  /**
   * A non-static inner class, so each instance is tied to one DaggerPlanComponent and shares its
   * providers. Its own Provider fields are public and unassigned here, and must be set before they
   * are read.
   */
  public final class InquiryActivityComponent
      implements ActivityBuilder_BindInquiryActivity.InquiryActivitySubcomponent {
    /**
     * The fields alternate between fragment subcomponent factories and providers for the processor
     * holders, view models and data layers behind those fragments.
     */
    public Provider<FragmentProvider_ProvideInquiryReviewFragment.InquiryReviewFragmentSubcomponent.Factory> inquiryReviewFragmentSubcomponentFactory;

    public Provider<FavoritesActionProcessorHolder> favoritesActionProcessorHolder;

    public Provider<FragmentProvider_ProvideInquirySuccessFragment.InquirySuccessFragmentSubcomponent.Factory> inquirySuccessFragmentSubcomponentFactory;

    public Provider<FavoritesViewModel> favoritesViewModel;

    public Provider<FragmentProvider_ProvideEditInquiryInformationFragment.EditInquiryInformationFragmentSubcomponent.Factory> editInquiryInformationFragmentSubcomponentFactory;

    public Provider<VendorConnectionsActionProcessorHolder> vendorConnectionsActionProcessorHolder;

    public Provider<FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent.Factory> vendorLandingFragmentSubcomponentFactory;

    public Provider<VendorConnectionsViewModel> vendorConnectionsViewModel;

    public Provider<FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent.Factory> vendorFavoritesFragmentSubcomponentFactory;

    public Provider<VendorMessagingActionProcessorHolder> vendorMessagingActionProcessorHolder;

    public Provider<FragmentProvider_ProvideFavoritesFragment.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactory;

    public Provider<VendorMessagingViewModel> vendorMessagingViewModel;

    public Provider<FragmentProvider_ProvideVideoWebviewFragment.VideoWebviewFragmentSubcomponent.Factory> videoWebviewFragmentSubcomponentFactory;

    public Provider<RealWeddingsLandingProcessorHolder> realWeddingsLandingProcessorHolder;

    public Provider<FragmentProvider_ProvideVendorConnectionsFragment.VendorConnectionsFragmentSubcomponent.Factory> vendorConnectionsFragmentSubcomponentFactory;

    public Provider<RealWeddingsLandingViewModel> realWeddingsLandingViewModel;

    public Provider<FragmentProvider_ProvideInquirySummaryGroupFragment.InquirySummaryGroupFragmentSubcomponent.Factory> inquirySummaryGroupFragmentSubcomponentFactory;

    public Provider<RealWeddingsSearchUtil> realWeddingsSearchUtil;

    public Provider<FragmentProvider_ProvideVendorMessagingFragment.VendorMessagingFragmentSubcomponent.Factory> vendorMessagingFragmentSubcomponentFactory;

    public Provider<RealWeddingsSearchActionProcessorHolder> realWeddingsSearchActionProcessorHolder;

    public Provider<FragmentProvider_ProvideRealWeddingsSearchFragment.RealWeddingsSearchFragmentSubcomponent.Factory> realWeddingsSearchFragmentSubcomponentFactory;

    public Provider<RealWeddingsSearchViewModel> realWeddingsSearchViewModel;

    public Provider<FragmentProvider_ProvideRealWeddingsSearchLandingFragment.RealWeddingsSearchLandingFragmentSubcomponent.Factory> realWeddingsSearchLandingFragmentSubcomponentFactory;

    public Provider<RWDPActionProcessorHolder> rwdpActionProcessorHolder;

    public Provider<FragmentProvider_ProvideRealWeddingsSearchResultsFragment.RWTypeaheadSearchResultsFragmentSubcomponent.Factory> rwTypeaheadSearchResultsFragmentSubcomponentFactory;

    public Provider<RWDPViewModel> rwdpViewModel;

    public Provider<FragmentProvider_ProvideRWDPFragment.RWDPFragmentSubcomponent.Factory> rwdpFragmentSubcomponentFactory;

    public Provider<RealWeddingsSRPActionProcessorHolder> realWeddingsSRPActionProcessorHolder;

    public Provider<FragmentProvider_ProvideRealWeddingsSRPFragment.RealWeddingsSRPFragmentSubcomponent.Factory> realWeddingsSRPFragmentSubcomponentFactory;

    public Provider<RealWeddingsSRPViewModel> realWeddingsSRPViewModel;

    public Provider<FragmentProvider_ProvideRWDPAllVendorsFragment.RWDPAllVendorsFragmentSubcomponent.Factory> rwdpAllVendorsFragmentSubcomponentFactory;

    /**
     * Session remote data source and repository are held as separate providers. The repository
     * sits on top of the data source, following the same layering that getDeviceIdentityRepository
     * uses.
     */
    public Provider<SessionRemoteDataSource> sessionRemoteDataSource;

    public Provider<FragmentProvider_ProvideRealWeddingsBucketsFragment.RealWeddingsBucketsFragmentSubcomponent.Factory> realWeddingsBucketsFragmentSubcomponentFactory;

    public Provider<SessionRepository> sessionRepository;

    public Provider<FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment.RealWeddingsFacetingBottomSheetFragmentSubcomponent.Factory> realWeddingsFacetingBottomSheetFragmentSubcomponentFactory;

    public Provider<UserRemoteDataSource> userRemoteDataSource;

    public Provider<FragmentProvider_ProvideRealWeddingsFacetsFragment.RealWeddingsFacetsFragmentSubcomponent.Factory> realWeddingsFacetsFragmentSubcomponentFactory;

    public Provider<UserRepository> userRepository;

    public Provider<FragmentProvider_ProvideInspirationFavoritesFragment.InspirationFavoritesFragmentSubcomponent.Factory> inspirationFavoritesFragmentSubcomponentFactory;

    public Provider<BookedVendorsSummaryActionProcessorHolder> bookedVendorsSummaryActionProcessorHolder;

    public Provider<FragmentProvider_ProvideCloseReasonSelectionFragment.CloseReasonSelectionFragmentSubcomponent.Factory> closeReasonSelectionFragmentSubcomponentFactory;

    public Provider<BookedVendorsSummaryViewModel> bookedVendorsSummaryViewModel;

    public Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory> planFragmentSubcomponentFactory;

    public Provider<BookedVendorsDetailActionProcessorHolder> bookedVendorsDetailActionProcessorHolder;

    public Provider<FragmentProvider_ProvidePlanWithoutNavFragment.PlanWithoutNavFragmentSubcomponent.Factory> planWithoutNavFragmentSubcomponentFactory;

    public Provider<BookedVendorsDetailViewModel> bookedVendorsDetailViewModel;

    public Provider<FragmentProvider_ProvidePlanWithNavFragment.PlanWithNavFragmentSubcomponent.Factory> planWithNavFragmentSubcomponentFactory;

    /**
     * A map from each ViewModel class to the Provider that makes it. Together with
     * viewModelFactory below, it lets one factory create any registered view model by looking up
     * the requested class.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModel;

    public Provider<FragmentProvider_ProvideBookedVendorsSummaryFragment.BookedVendorsSummaryFragmentSubcomponent.Factory> bookedVendorsSummaryFragmentSubcomponentFactory;

    /**
     * viewModelFactoryOf hands out this Provider itself, not a ViewModelFactory instance.
     */
    public Provider<ViewModelFactory> viewModelFactory;

    public Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory> marketplaceLandingFragmentSubcomponentFactory;

    public Provider<FragmentProvider_ProvideBookedVendorsDetailFragment.BookedVendorsDetailFragmentSubcomponent.Factory> bookedVendorsDetailFragmentSubcomponentFactory;

    public Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory> realWeddingsLandingFragmentSubcomponentFactory;

    public Provider<FragmentProvider_ProvideAccountVendorDetailsFragment.AccountVendorDetailsFragmentSubcomponent.Factory> accountVendorDetailsFragmentSubcomponentFactory;

    public Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory> vdpFragmentSubcomponentFactory;

    public Provider<FragmentProvider_ProvideVendorVenueSearchFragment.VendorVenueSearchFragmentSubcomponent.Factory> vendorVenueSearchFragmentSubcomponentFactory;

    public Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory> planLocationFragmentSubcomponentFactory;

    public Provider<GcmUtil> gcmUtil;

    public Provider<FragmentProvider_ProvideVendorSearchResultsFragment.VendorSearchResultsFragmentSubcomponent.Factory> vendorSearchResultsFragmentSubcomponentFactory;

    /**
     * A Provider<BaseMobileApi> field sits beside the private getBaseMobileApi method. That method
     * builds a new object on every call and does not read this field.
     */
    public Provider<BaseMobileApi> baseMobileApi;

    public Provider<FragmentProvider_ProvideMarketplaceSearchFragment.MarketplaceSearchFragmentSubcomponent.Factory> marketplaceSearchFragmentSubcomponentFactory;

    public Provider<MarketplaceRemoteDataSource> marketplaceRemoteDataSource;

    public Provider<FragmentProvider_ProvideMarketplaceSearchLandingFragment.MarketplaceSearchLandingFragmentSubcomponent.Factory> marketplaceSearchLandingFragmentSubcomponentFactory;

    public Provider<MarketplaceRepository> marketplaceRepository;

    public Provider<FragmentProvider_ProvideMarketplaceSearchResultsFragment.MarketplaceSearchResultsFragmentSubcomponent.Factory> marketplaceSearchResultsFragmentSubcomponentFactory;

    public Provider<PlanLocationProcessorHolder> planLocationProcessorHolder;

    public Provider<FragmentProvider_ProvideImageGalleryFragment.ImageGalleryFragmentSubcomponent.Factory> imageGalleryFragmentSubcomponentFactory;

    public Provider<PlanLocationViewModel> planLocationViewModel;

    public Provider<FragmentProvider_ProvideZoomedImageFragment.ZoomedImageFragmentSubcomponent.Factory> zoomedImageFragmentSubcomponentFactory;

    public Provider<VDPActionProcessorHolder> vdpActionProcessorHolder;

    public Provider<FragmentProvider_ProvideVendorBucketsFragment.VendorBucketsFragmentSubcomponent.Factory> vendorBucketsFragmentSubcomponentFactory;

    public Provider<VDPViewModel> vdpViewModel;

    public Provider<FragmentProvider_ProvideVendorFacetsFragment.VendorFacetsFragmentSubcomponent.Factory> vendorFacetsFragmentSubcomponentFactory;

    public Provider<FileUtil> fileUtil;

    public Provider<FragmentProvider_ProvideVDPWebviewFragment.VDPWebviewFragmentSubcomponent.Factory> vdpWebviewFragmentSubcomponentFactory;

    public Provider<InquiryRemoteDataSource> inquiryRemoteDataSource;

    public Provider<FragmentProvider_ProvideVDPVideoListFragment.VDPVideoListFragmentSubcomponent.Factory> vdpVideoListFragmentSubcomponentFactory;

    public Provider<InquiryRepository> inquiryRepository;

    public Provider<FragmentProvider_ProvideInquiryInterstitialFragment.InquiryInterstitialFragmentSubcomponent.Factory> inquiryInterstitialFragmentSubcomponentFactory;

    public Provider<VendorLandingProcessorHolder> vendorLandingProcessorHolder;

    public Provider<FragmentProvider_ProvideInquiryFacetsFragment.InquiryFacetsFragmentSubcomponent.Factory> inquiryFacetsFragmentSubcomponentFactory;

    public Provider<VendorLandingViewModel> vendorLandingViewModel;

    public Provider<FragmentProvider_ProvideInquiryNotesFragment.InquiryNotesFragmentSubcomponent.Factory> inquiryNotesFragmentSubcomponentFactory;

    /**
     * vendorLocationManagerOf does not read this field. It goes through getVendorLocationManager
     * instead.
     */
    public Provider<VendorLocationManager> vendorLocationManager;

    public Provider<FragmentProvider_ProvideInquiryVenueFragment.InquiryVenueFragmentSubcomponent.Factory> inquiryVenueFragmentSubcomponentFactory;

    public Provider<VendorSearchResultsActionProcessorHolder> vendorSearchResultsActionProcessorHolder;

    public Provider<FragmentProvider_ProvideInquiryEnumFragment.InquiryEnumFragmentSubcomponent.Factory> inquiryEnumFragmentSubcomponentFactory;

    public Provider<VendorSearchResultsViewModel> vendorSearchResultsViewModel;

    public Provider<FragmentProvider_ProvideInquiryBudgetFragment.InquiryBudgetFragmentSubcomponent.Factory> inquiryBudgetFragmentSubcomponentFactory;

    public Provider<MarketplaceSearchUtil> marketplaceSearchUtil;

    public Provider<FragmentProvider_ProvideInquiryBudgetRangeFragment.InquiryBudgetRangeFragmentSubcomponent.Factory> inquiryBudgetRangeFragmentSubcomponentFactory;

    public Provider<MarketplaceSearchActionProcessorHolder> marketplaceSearchActionProcessorHolder;

    public Provider<FragmentProvider_ProvideInquiryGuestFragment.InquiryGuestCountFragmentSubcomponent.Factory> inquiryGuestCountFragmentSubcomponentFactory;

    public Provider<MarketplaceSearchViewModel> marketplaceSearchViewModel;

    public Provider<FragmentProvider_ProvideInquiryGuestCountIntegerFragment.InquiryGuestCountIntegerFragmentSubcomponent.Factory> inquiryGuestCountIntegerFragmentSubcomponentFactory;

    /**
     * inquiryAnswersManagerOf does not read this Provider. It calls getInquiryAnswersManager,
     * which creates a new manager on each call.
     */
    public Provider<InquiryAnswersManager> inquiryAnswersManager;

    public Provider<FragmentProvider_ProvideInquiryVenueSearchFragment.InquiryVenueSearchFragmentSubcomponent.Factory> inquiryVenueSearchFragmentSubcomponentFactory;

    public Provider<InquiryProcessorHolder> inquiryProcessorHolder;

    public Provider<FragmentProvider_ProvideInquirycustomerCountFragment.InquiryCustomerCountFragmentSubcomponent.Factory> inquiryCustomerCountFragmentSubcomponentFactory;

    public Provider<InquiryViewModel> inquiryViewModel;

    public Provider<FragmentProvider_ProvideAddVenueFragment.AddVenueFragmentSubcomponent.Factory> addVenueFragmentSubcomponentFactory;

    public Provider<RealWeddingsRemoteDataSource> realWeddingsRemoteDataSource;

    /**
     * Returns the raw Provider field without calling get(). The caller receives the provider and
     * decides when to create the factory, and the raw type leaves it unchecked.
     */
    public static Provider viewModelFactoryOf(DaggerPlanComponent.InquiryActivityComponent component) {
      return component.viewModelFactory;
    }

    /**
     * These public static wrappers give outside code access to objects that only private getters
     * create. Each one forwards to its getter once per call and adds no caching.
     */
    public static VendorLocationManager vendorLocationManagerOf(
        DaggerPlanComponent.InquiryActivityComponent component) {
      return component.getVendorLocationManager();
    }

    public static MarketplaceSearchUtil marketplaceSearchUtilOf(
        DaggerPlanComponent.InquiryActivityComponent component) {
      return component.getMarketplaceSearchUtil();
    }

    /**
     * Each call yields a different InquiryAnswersManager, because getInquiryAnswersManager uses
     * new.
     */
    public static InquiryAnswersManager inquiryAnswersManagerOf(
        DaggerPlanComponent.InquiryActivityComponent component) {
      return component.getInquiryAnswersManager();
    }

    /**
     * Builds a new BaseMobileApi on every call from 16 arguments. Twelve come from outer providers
     * (Gson, OkHttp client, preferences, analytics wrapper, InstanceID and seven service
     * variants), three are new no-argument utility objects, and one is a new GcmUtil. Several
     * arguments share the types MobileService or SuspendableMobileService, so a wrong order still
     * compiles. Argument positions must be kept in step with the BaseMobileApi constructor.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(
      DaggerPlanComponent.gsonOf(DaggerPlanComponent.this),
      DaggerPlanComponent.okHttpClientOf(DaggerPlanComponent.this),
      DaggerPlanComponent.sharedPreferencesUtilOf(DaggerPlanComponent.this),
      new CrashlyticsUtil(),
      new CarnivalUtil(),
      new FirebaseUtil(),
      DaggerPlanComponent.analyticsWrapperOf(DaggerPlanComponent.this),
      DaggerPlanComponent.instanceIdOf(DaggerPlanComponent.this),
      getGcmUtil(),
      DaggerPlanComponent.mobileServiceOf(DaggerPlanComponent.this),
      DaggerPlanComponent.authenticatedMobileServiceOf(DaggerPlanComponent.this),
      DaggerPlanComponent.mobileServiceTertiaryOf(DaggerPlanComponent.this),
      DaggerPlanComponent.suspendableMobileServiceOf(DaggerPlanComponent.this),
      DaggerPlanComponent.retrySuspendableMobileServiceOf(DaggerPlanComponent.this),
      DaggerPlanComponent.cachedMobileServiceOf(DaggerPlanComponent.this),
      DaggerPlanComponent.cachedSuspendableMobileServiceOf(DaggerPlanComponent.this));
    }

    /**
     * Passes a new BaseMobileApi into each new remote data source. Two data sources made here
     * never share an API object.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Adds the repository layer over a new remote data source. Each call therefore also builds a
     * new BaseMobileApi and GcmUtil underneath.
     */
    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * One call to this method creates at least eight objects with new, counted down the chain:
     * DeviceIdentity, repository, remote data source, BaseMobileApi, three utility objects and
     * GcmUtil. It also makes twelve provider get() calls. The preferences object comes from
     * sharedPreferencesUtil2Of, not from the sharedPreferencesUtilOf helper used inside
     * BaseMobileApi.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(),
          DaggerPlanComponent.sharedPreferencesUtil2Of(DaggerPlanComponent.this));
    }

    /**
     * The second argument is an empty map, so Dagger's injector resolves fragments only by class
     * key from the first map. A fragment class missing from that map makes inject() throw an
     * IllegalArgumentException instead of injecting.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The context comes from a static factory call that needs no module instance.
     * GoogleApiAvailability comes from the module method, applied to the outer module, not to the
     * outer googleApiAvailability provider. A new GcmUtil is made per call, including once inside
     * every getBaseMobileApi call.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
              DaggerPlanComponent.zolaBaseSDKModuleOf(DaggerPlanComponent.this)));
    }

    /**
     * Creates a new manager on each call from the preferences object returned by
     * sharedPreferencesUtil2Of. State kept only in a manager's own fields is not shared between
     * two instances obtained through inquiryAnswersManagerOf.
     */
    private InquiryAnswersManager getInquiryAnswersManager() {
      return new InquiryAnswersManager(
          DaggerPlanComponent.sharedPreferencesUtil2Of(DaggerPlanComponent.this));
    }
  }
}
