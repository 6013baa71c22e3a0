/*
 * Builds the dependency graph for the plan feature out of javax.inject providers.
 * DaggerPlanComponent holds shared providers for storage, analytics, JSON, HTTP clients and
 * several mobile service clients, plus the SDK module passed to its constructor. The inner
 * InquiryActivitySubcomponentImpl keeps its own provider fields: one for each fragment
 * subcomponent factory, and a chain that runs from a BaseMobileApi provider through remote data
 * sources and repositories to action processor holders and view models. It reaches the enclosing
 * instance's bindings through static accessor calls that take DaggerPlanComponent.this. In
 * initialize, each provider is stored in a field as soon as it is created and later statements
 * read those fields, so statement order is dependency order.
 */
package com.priroza.android.wedding.plan.di;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.BaseMobileApi_Factory;
import com.priroza.android.sdk.data.inquiries.InquiryRepository;
import com.priroza.android.sdk.data.inquiries.InquiryRepository_Factory;
import com.priroza.android.sdk.data.inquiries.remote.InquiryRemoteDataSource;
import com.priroza.android.sdk.data.inquiries.remote.InquiryRemoteDataSource_Factory;
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository;
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository_Factory;
import com.priroza.android.sdk.data.marketplace.remote.MarketplaceRemoteDataSource;
import com.priroza.android.sdk.data.marketplace.remote.MarketplaceRemoteDataSource_Factory;
import com.priroza.android.sdk.data.realweddings.RealWeddingsRepository;
import com.priroza.android.sdk.data.realweddings.RealWeddingsRepository_Factory;
import com.priroza.android.sdk.data.realweddings.remote.RealWeddingsRemoteDataSource;
import com.priroza.android.sdk.data.realweddings.remote.RealWeddingsRemoteDataSource_Factory;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.SessionRepository_Factory;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource_Factory;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.UserRepository_Factory;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource_Factory;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil_Factory;
import com.priroza.android.sdk.utils.CrashlyticsUtil_Factory;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.FileUtil_Factory;
import com.priroza.android.sdk.utils.FirebaseUtil_Factory;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.GcmUtil_Factory;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.sdk.utils.VendorLocationManager;
import com.priroza.android.sdk.utils.VendorLocationManager_Factory;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideContextFactory;
import com.priroza.android.wedding.plan.favorites.FavoritesActionProcessorHolder;
import com.priroza.android.wedding.plan.favorites.FavoritesActionProcessorHolder_Factory;
import com.priroza.android.wedding.plan.favorites.FavoritesViewModel;
import com.priroza.android.wedding.plan.favorites.FavoritesViewModel_Factory;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryActionProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryViewModel;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryViewModel_Factory;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryActivity;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryAnswersManager;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryAnswersManager_Factory;
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewModel;
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewModel_Factory;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingViewModel;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingViewModel_Factory;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationViewModel;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationViewModel_Factory;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchActionProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchUtil;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchUtil_Factory;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchViewModel;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchViewModel_Factory;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorSearchResultsActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorSearchResultsActionProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorSearchResultsViewModel;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorSearchResultsViewModel_Factory;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPActionProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPViewModel;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPViewModel_Factory;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsActionProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsViewModel;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsViewModel_Factory;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingActionProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingViewModel;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingViewModel_Factory;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingProcessorHolder;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingProcessorHolder_Factory;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingViewModel;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingViewModel_Factory;
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPActionProcessorHolder;
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPActionProcessorHolder_Factory;
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPViewModel;
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPViewModel_Factory;
import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsSRPActionProcessorHolder;
import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsSRPActionProcessorHolder_Factory;
import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsSRPViewModel;
import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsSRPViewModel_Factory;
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchActionProcessorHolder;
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchActionProcessorHolder_Factory;
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchUtil;
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchUtil_Factory;
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchViewModel;
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchViewModel_Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The constructor assigns none of the Provider fields, and they are public and non-final. Each one
 * therefore holds null until other code sets it. Of all the outer fields, only the module is
 * final.
 */
public final class DaggerPlanComponent implements PlanComponent {
  /**
   * Holds a provider of a factory, not of a subcomponent: get() yields the factory, and building a
   * subcomponent from it is a separate, later step.
   */
  public Provider<ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent.Factory>
          planActivitySubcomponentFactory;
  /**
   * Typed by the inquiry activity subcomponent interface, which InquiryActivitySubcomponentImpl
   * further down implements.
   */
  public Provider<ActivityBuilder_BindInquiryActivity.InquiryActivitySubcomponent.Factory>
          inquiryActivitySubcomponentFactory;
  /**
   * Plain and secure credential storage are distinct types with distinct providers, so a consumer
   * gets one or the other according to the type it asks for.
   */
  public Provider<CredentialStorage> credentialStorage;
  public Provider<SecureCredentialStorage> secureCredentialStorage;
  /**
   * The raw analytics client and its wrapper are bound separately, so code that wants the wrapper
   * must ask for AnalyticsWrapper rather than Analytics.
   */
  public Provider<Analytics> analytics;
  public Provider<AnalyticsWrapper> analyticsWrapper;
  public Provider<InstanceID> instanceId;
  public Provider<GoogleApiAvailability> googleApiAvailability;
  public Provider<DeepLinkUtil> deepLinkUtil;
  public Provider<Gson> gson;
  /**
   * First of two Provider<OkHttpClient> fields; the other is authOkHttpClient. Because both have
   * the same type, only the name tells them apart. GcmUtil in the subcomponent is built from the
   * client that getAuthOkHttpClient supplies.
   */
  public Provider<OkHttpClient> okHttpClient;
  /**
   * One of four Provider<SuspendableMobileService> fields, with the retry, cached and fallback
   * fields below. The subcomponent passes what getSuspendableMobileService returns both to
   * BaseMobileApi and to the user remote data source.
   */
  public Provider<SuspendableMobileService> suspendableMobileService;
  public Provider<AuthorizationInterceptor> authorizationInterceptor;
  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;
  public Provider<OkHttpClient> authOkHttpClient;
  /**
   * One of four Provider<MobileService> fields, alongside the authenticated, tertiary and cached
   * ones. They share a type, so swapping two of them at a call site still type-checks. The field
   * or accessor name is the only guard against wiring the wrong client.
   */
  public Provider<MobileService> mobileService;
  public Provider<MobileService> authenticatedMobileService;
  /**
   * Through getTertiaryMobileService, the tertiary service reaches three consumers in the
   * subcomponent: BaseMobileApi, the vendor search results processor holder and the real weddings
   * SRP processor holder.
   */
  public Provider<MobileService> tertiaryMobileService;
  public Provider<SuspendableMobileService> retrySuspendableMobileService;
  /**
   * The cached suspendable and cached plain services reach BaseMobileApi through their own
   * accessors. They are passed in separate argument positions next to the non-cached ones, so
   * those positions must stay in step.
   */
  public Provider<SuspendableMobileService> cachedSuspendableMobileService;
  public Provider<MobileService> cachedMobileService;
  public Provider<SuspendableMobileService> fallbackSuspendableMobileService;
  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;
  /**
   * The only final field: the constructor sets it once and nothing reassigns it, unlike every
   * Provider field above.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;
  /**
   * Private, so only code inside this class can construct a component. It stores the module and
   * nothing else, leaving every provider to be assigned afterwards.
   */
  private DaggerPlanComponent(ZolaBaseSDKModule zolaBaseSDKModule) {
    this.zolaBaseSDKModule = zolaBaseSDKModule;
  }
  /**
   * Inner rather than static, so each instance is bound to one enclosing DaggerPlanComponent, and
   * that is what lets initialize pass DaggerPlanComponent.this to the accessors. Its provider
   * fields belong to the instance, so each subcomponent builds its own BaseMobileApi, repository
   * and view model providers. HTTP clients, services and preferences still come from the shared
   * enclosing component.
   */
  public final class InquiryActivitySubcomponentImpl
          implements ActivityBuilder_BindInquiryActivity.InquiryActivitySubcomponent {
    /**
     * Fragment subcomponent factory providers, one field per fragment subcomponent, each filled by
     * initialize with an anonymous Provider. These fields are declared in a different order from
     * the one in which initialize assigns them. That is harmless, because none of these providers
     * reads another field.
     */
    public Provider<FragmentProvider_ProvideManualVenueNameFragment
            .ManualVenueNameFragmentSubcomponent.Factory>
            manualVenueNameFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideInquiryReviewFragment
            .InquiryReviewFragmentSubcomponent.Factory>
            inquiryReviewFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideInquirySuccessFragment
            .InquirySuccessFragmentSubcomponent.Factory>
            inquirySuccessFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideEditInquiryInformationFragment
            .EditInquiryInformationFragmentSubcomponent.Factory>
            editInquiryInformationFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideVendorLandingFragment
            .VendorLandingFragmentSubcomponent.Factory>
            vendorLandingFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideVendorFavoritesFragment
            .VendorFavoritesFragmentSubcomponent.Factory>
            vendorFavoritesFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideFavoritesFragment
            .FavoritesFragmentSubcomponent.Factory>
            favoritesFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideVideoWebviewFragment
            .VideoWebviewFragmentSubcomponent.Factory>
            videoWebviewFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideVendorConnectionsFragment
            .VendorConnectionsFragmentSubcomponent.Factory>
            vendorConnectionsFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideInquirySummaryGroupFragment
            .InquirySummaryGroupFragmentSubcomponent.Factory>
            inquirySummaryGroupFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideVendorMessagingFragment
            .VendorMessagingFragmentSubcomponent.Factory>
            vendorMessagingFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideRealWeddingsSearchFragment
            .RealWeddingsSearchFragmentSubcomponent.Factory>
            realWeddingsSearchFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideRealWeddingsSearchLandingFragment
            .RealWeddingsSearchLandingFragmentSubcomponent.Factory>
            realWeddingsSearchLandingFragmentSubcomponentFactory;
    /**
     * The module is named ProvideRealWeddingsSearchResultsFragment while the subcomponent is
     * RWTypeaheadSearchResultsFragmentSubcomponent, and the field follows the subcomponent. Search
     * by both names when tracing this binding.
     */
    public Provider<FragmentProvider_ProvideRealWeddingsSearchResultsFragment
            .RWTypeaheadSearchResultsFragmentSubcomponent.Factory>
            rwTypeaheadSearchResultsFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideRWDPFragment.RWDPFragmentSubcomponent.Factory>
            rwdpFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideRealWeddingsSRPFragment
            .RealWeddingsSRPFragmentSubcomponent.Factory>
            realWeddingsSRPFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideRWDPAllVendorsFragment
            .RWDPAllVendorsFragmentSubcomponent.Factory>
            rwdpAllVendorsFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideRealWeddingsBucketsFragment
            .RealWeddingsBucketsFragmentSubcomponent.Factory>
            realWeddingsBucketsFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideMarketplaceLandingFragment
            .MarketplaceLandingFragmentSubcomponent.Factory>
            marketplaceLandingFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideRealWeddingsLandingFragment
            .RealWeddingsLandingFragmentSubcomponent.Factory>
            realWeddingsLandingFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory>
            vdpFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvidePlanLocationFragment
            .PlanLocationFragmentSubcomponent.Factory>
            planLocationFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideVendorSearchResultsFragment
            .VendorSearchResultsFragmentSubcomponent.Factory>
            vendorSearchResultsFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideMarketplaceSearchFragment
            .MarketplaceSearchFragmentSubcomponent.Factory>
            marketplaceSearchFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideMarketplaceSearchLandingFragment
            .MarketplaceSearchLandingFragmentSubcomponent.Factory>
            marketplaceSearchLandingFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideMarketplaceSearchResultsFragment
            .MarketplaceSearchResultsFragmentSubcomponent.Factory>
            marketplaceSearchResultsFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideImageGalleryFragment
            .ImageGalleryFragmentSubcomponent.Factory>
            imageGalleryFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideZoomedImageFragment
            .ZoomedImageFragmentSubcomponent.Factory>
            zoomedImageFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideVendorBucketsFragment
            .VendorBucketsFragmentSubcomponent.Factory>
            vendorBucketsFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideVendorFacetsFragment
            .VendorFacetsFragmentSubcomponent.Factory>
            vendorFacetsFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideVDPWebviewFragment
            .VDPWebviewFragmentSubcomponent.Factory>
            vdpWebviewFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideVDPVideoListFragment
            .VDPVideoListFragmentSubcomponent.Factory>
            vdpVideoListFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideInquiryInterstitialFragment
            .InquiryInterstitialFragmentSubcomponent.Factory>
            inquiryInterstitialFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideInquiryFacetsFragment
            .InquiryFacetsFragmentSubcomponent.Factory>
            inquiryFacetsFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideInquiryNotesFragment
            .InquiryNotesFragmentSubcomponent.Factory>
            inquiryNotesFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideInquiryVenueFragment
            .InquiryVenueFragmentSubcomponent.Factory>
            inquiryVenueFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideInquiryEnumFragment
            .InquiryEnumFragmentSubcomponent.Factory>
            inquiryEnumFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideInquiryBudgetFragment
            .InquiryBudgetFragmentSubcomponent.Factory>
            inquiryBudgetFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideInquiryBudgetRangeFragment
            .InquiryBudgetRangeFragmentSubcomponent.Factory>
            inquiryBudgetRangeFragmentSubcomponentFactory;
    /**
     * The module is ProvideInquiryGuestFragment but the subcomponent is
     * InquiryGuestCountFragmentSubcomponent, and the field follows the subcomponent. The integer
     * guest count binding just below is a separate subcomponent with its own factory.
     */
    public Provider<FragmentProvider_ProvideInquiryGuestFragment
            .InquiryGuestCountFragmentSubcomponent.Factory>
            inquiryGuestCountFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideInquiryGuestCountIntegerFragment
            .InquiryGuestCountIntegerFragmentSubcomponent.Factory>
            inquiryGuestCountIntegerFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideInquiryVenueSearchFragment
            .InquiryVenueSearchFragmentSubcomponent.Factory>
            inquiryVenueSearchFragmentSubcomponentFactory;
    /**
     * The module name is spelled ProvideInquirycustomerCountFragment with a lower-case c, while
     * the subcomponent and field use CustomerCount. A case-sensitive search will miss one or the
     * other.
     */
    public Provider<FragmentProvider_ProvideInquirycustomerCountFragment
            .InquiryCustomerCountFragmentSubcomponent.Factory>
            inquiryCustomerCountFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideAddVenueFragment
            .AddVenueFragmentSubcomponent.Factory>
            addVenueFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment
            .RealWeddingsFacetingBottomSheetFragmentSubcomponent.Factory>
            realWeddingsFacetingBottomSheetFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideRealWeddingsFacetsFragment
            .RealWeddingsFacetsFragmentSubcomponent.Factory>
            realWeddingsFacetsFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideInspirationFavoritesFragment
            .InspirationFavoritesFragmentSubcomponent.Factory>
            inspirationFavoritesFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideCloseReasonSelectionFragment
            .CloseReasonSelectionFragmentSubcomponent.Factory>
            closeReasonSelectionFragmentSubcomponentFactory;
    /**
     * Plain, without-nav and with-nav plan fragments are three separate subcomponents, each with
     * its own factory provider; none of them is derived from another here.
     */
    public Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory>
            planFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvidePlanWithoutNavFragment
            .PlanWithoutNavFragmentSubcomponent.Factory>
            planWithoutNavFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvidePlanWithNavFragment
            .PlanWithNavFragmentSubcomponent.Factory>
            planWithNavFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideBookedVendorsSummaryFragment
            .BookedVendorsSummaryFragmentSubcomponent.Factory>
            bookedVendorsSummaryFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideBookedVendorsDetailFragment
            .BookedVendorsDetailFragmentSubcomponent.Factory>
            bookedVendorsDetailFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideAccountVendorDetailsFragment
            .AccountVendorDetailsFragmentSubcomponent.Factory>
            accountVendorDetailsFragmentSubcomponentFactory;
    public Provider<FragmentProvider_ProvideVendorVenueSearchFragment
            .VendorVenueSearchFragmentSubcomponent.Factory>
            vendorVenueSearchFragmentSubcomponentFactory;
    /**
     * From here on, the fields hold the feature graph rather than fragment factories. Initialize
     * assigns each of them exactly once, most of them inside the argument list of the provider
     * that consumes them.
     */
    public Provider<FavoritesActionProcessorHolder> favoritesActionProcessorHolder;
    public Provider<FavoritesViewModel> favoritesViewModel;
    public Provider<VendorConnectionsActionProcessorHolder> vendorConnectionsActionProcessorHolder;
    public Provider<VendorConnectionsViewModel> vendorConnectionsViewModel;
    public Provider<VendorMessagingActionProcessorHolder> vendorMessagingActionProcessorHolder;
    public Provider<VendorMessagingViewModel> vendorMessagingViewModel;
    /**
     * The field name says ActionProcessorHolder but its type is
     * RealWeddingsLandingProcessorHolder; the type is what the landing view model factory
     * receives.
     */
    public Provider<RealWeddingsLandingProcessorHolder> realWeddingsLandingActionProcessorHolder;
    public Provider<RealWeddingsLandingViewModel> realWeddingsLandingViewModel;
    public Provider<RealWeddingsSearchUtil> realWeddingsSearchUtil;
    public Provider<RealWeddingsSearchActionProcessorHolder>
            realWeddingsSearchActionProcessorHolder;
    public Provider<RealWeddingsSearchViewModel> realWeddingsSearchViewModel;
    /**
     * Declared here but first assigned inside the favorites statement in initialize. The landing,
     * search, RWDP and SRP processor holders all read this field afterwards, so that statement has
     * to run before them.
     */
    public Provider<RealWeddingsRepository> realWeddingsRepository;
    public Provider<RWDPActionProcessorHolder> rwdpActionProcessorHolder;
    public Provider<RWDPViewModel> rwdpViewModel;
    public Provider<RealWeddingsSRPActionProcessorHolder> realWeddingsSRPActionProcessorHolder;
    public Provider<RealWeddingsSRPViewModel> realWeddingsSRPViewModel;
    /**
     * The session remote data source feeds the session repository. The user remote data source
     * then takes that repository, while the user repository receives only the user remote data
     * source.
     */
    public Provider<SessionRemoteDataSource> sessionRemoteDataSource;
    public Provider<SessionRepository> sessionRepository;
    public Provider<UserRemoteDataSource> userRemoteDataSource;
    public Provider<UserRepository> userRepository;
    /**
     * Built before any other feature provider, because constructing BaseMobileApi reads this
     * field.
     */
    public Provider<GcmUtil> gcmUtil;
    public Provider<PlanLocationViewModel> planLocationViewModel;
    public Provider<PlanLocationProcessorHolder> planLocationProcessorHolder;
    public Provider<MarketplaceRepository> marketplaceRepository;
    public Provider<MarketplaceRemoteDataSource> marketplaceRemoteDataSource;
    /**
     * The single BaseMobileApi provider this subcomponent creates. The marketplace, inquiry, real
     * weddings, session and user remote data sources all read this field, so a change to how it is
     * built reaches all five.
     */
    public Provider<BaseMobileApi> baseMobileApi;
    public Provider<VDPViewModel> vdpViewModel;
    public Provider<VDPActionProcessorHolder> vdpActionProcessorHolder;
    public Provider<InquiryRepository> inquiryRepository;
    public Provider<InquiryRemoteDataSource> inquiryRemoteDataSource;
    /**
     * Used only by the inquiry remote data source, and built from the context provider.
     */
    public Provider<FileUtil> fileUtil;
    public Provider<VendorLandingViewModel> vendorLandingViewModel;
    public Provider<VendorLandingProcessorHolder> vendorLandingProcessorHolder;
    /**
     * Shared by the vendor search results, marketplace search and real weddings search processor
     * holders; each gets the same provider object from this one field.
     */
    public Provider<VendorLocationManager> vendorLocationManager;
    public Provider<VendorSearchResultsViewModel> vendorSearchResultsViewModel;
    public Provider<VendorSearchResultsActionProcessorHolder>
            vendorSearchResultsActionProcessorHolder;
    public Provider<MarketplaceSearchUtil> marketplaceSearchUtil;
    public Provider<MarketplaceSearchViewModel> marketplaceSearchViewModel;
    public Provider<MarketplaceSearchActionProcessorHolder> marketplaceSearchActionProcessorHolder;
    /**
     * Built from local preferences and read only by the inquiry processor holder.
     */
    public Provider<InquiryAnswersManager> inquiryAnswersManager;
    public Provider<InquiryViewModel> inquiryViewModel;
    public Provider<InquiryProcessorHolder> inquiryProcessorHolder;
    /**
     * Wraps baseMobileApi and is read only by the real weddings repository.
     */
    public Provider<RealWeddingsRemoteDataSource> realWeddingsRemoteDataSource;
    /**
     * The booked vendors summary pair is built last in initialize, because its processor holder
     * needs userRepository.
     */
    public Provider<BookedVendorsSummaryViewModel> bookedVendorsSummaryViewModel;
    public Provider<BookedVendorsSummaryActionProcessorHolder>
            bookedVendorsSummaryActionProcessorHolder;
    // Wires the fragment subcomponent factories and the repository / view model provider graph.
    private void initialize(InquiryActivity activity) {
      // The fragment factory providers depend on nothing, so they can be reordered freely. The
      // feature statements after them cannot be reordered, because each one reads fields assigned
      // earlier.
      marketplaceLandingFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideMarketplaceLandingFragment
                              .MarketplaceLandingFragmentSubcomponent.Factory>() {
                // get() constructs a new factory on every call and keeps no instance. Two get()
                // calls therefore return two distinct objects, and any state inside one factory is
                // not seen by the other.
                @Override
                public FragmentProvider_ProvideMarketplaceLandingFragment
                        .MarketplaceLandingFragmentSubcomponent.Factory
                get() {
                  return new MarketplaceLandingSubcomponentFactory();
                }
              };
      realWeddingsLandingFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideRealWeddingsLandingFragment
                              .RealWeddingsLandingFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideRealWeddingsLandingFragment
                        .RealWeddingsLandingFragmentSubcomponent.Factory
                get() {
                  return new RealWeddingsLandingSubcomponentFactory();
                }
              };
      // Same pattern, with the return type fitting on one line. Like the other entries up to this
      // point, the created class name has no Fragment in it, for example VDPSubcomponentFactory.
      vdpFragmentSubcomponentFactory =
              new Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory get() {
                  return new VDPSubcomponentFactory();
                }
              };
      planLocationFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvidePlanLocationFragment
                              .PlanLocationFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvidePlanLocationFragment
                        .PlanLocationFragmentSubcomponent.Factory
                get() {
                  return new PlanLocationSubcomponentFactory();
                }
              };
      vendorSearchResultsFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideVendorSearchResultsFragment
                              .VendorSearchResultsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideVendorSearchResultsFragment
                        .VendorSearchResultsFragmentSubcomponent.Factory
                get() {
                  return new VendorSearchResultsSubcomponentFactory();
                }
              };
      marketplaceSearchFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideMarketplaceSearchFragment
                              .MarketplaceSearchFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideMarketplaceSearchFragment
                        .MarketplaceSearchFragmentSubcomponent.Factory
                get() {
                  return new MarketplaceSearchSubcomponentFactory();
                }
              };
      marketplaceSearchLandingFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideMarketplaceSearchLandingFragment
                              .MarketplaceSearchLandingFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideMarketplaceSearchLandingFragment
                        .MarketplaceSearchLandingFragmentSubcomponent.Factory
                get() {
                  return new MarketplaceSearchLandingSubcomponentFactory();
                }
              };
      marketplaceSearchResultsFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideMarketplaceSearchResultsFragment
                              .MarketplaceSearchResultsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideMarketplaceSearchResultsFragment
                        .MarketplaceSearchResultsFragmentSubcomponent.Factory
                get() {
                  // From here on, the created factory classes carry Fragment in their names, while
                  // the seven above do not, so match class names exactly when searching.
                  return new MarketplaceSearchResultsFragmentSubcomponentFactory();
                }
              };
      imageGalleryFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideImageGalleryFragment
                              .ImageGalleryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideImageGalleryFragment
                        .ImageGalleryFragmentSubcomponent.Factory
                get() {
                  return new ImageGalleryFragmentSubcomponentFactory();
                }
              };
      zoomedImageFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideZoomedImageFragment
                              .ZoomedImageFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideZoomedImageFragment
                        .ZoomedImageFragmentSubcomponent.Factory
                get() {
                  return new ZoomedImageFragmentSubcomponentFactory();
                }
              };
      vendorBucketsFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideVendorBucketsFragment
                              .VendorBucketsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideVendorBucketsFragment
                        .VendorBucketsFragmentSubcomponent.Factory
                get() {
                  return new VendorBucketsFragmentSubcomponentFactory();
                }
              };
      vendorFacetsFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideVendorFacetsFragment
                              .VendorFacetsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideVendorFacetsFragment
                        .VendorFacetsFragmentSubcomponent.Factory
                get() {
                  return new VendorFacetsFragmentSubcomponentFactory();
                }
              };
      vdpWebviewFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideVDPWebviewFragment
                              .VDPWebviewFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideVDPWebviewFragment
                        .VDPWebviewFragmentSubcomponent.Factory
                get() {
                  return new VDPWebviewFragmentSubcomponentFactory();
                }
              };
      vdpVideoListFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideVDPVideoListFragment
                              .VDPVideoListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideVDPVideoListFragment
                        .VDPVideoListFragmentSubcomponent.Factory
                get() {
                  return new VDPVideoListFragmentSubcomponentFactory();
                }
              };
      inquiryInterstitialFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideInquiryInterstitialFragment
                              .InquiryInterstitialFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideInquiryInterstitialFragment
                        .InquiryInterstitialFragmentSubcomponent.Factory
                get() {
                  return new InquiryInterstitialFragmentSubcomponentFactory();
                }
              };
      inquiryFacetsFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideInquiryFacetsFragment
                              .InquiryFacetsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideInquiryFacetsFragment
                        .InquiryFacetsFragmentSubcomponent.Factory
                get() {
                  return new InquiryFacetsFragmentSubcomponentFactory();
                }
              };
      inquiryNotesFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideInquiryNotesFragment
                              .InquiryNotesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideInquiryNotesFragment
                        .InquiryNotesFragmentSubcomponent.Factory
                get() {
                  return new InquiryNotesFragmentSubcomponentFactory();
                }
              };
      inquiryVenueFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideInquiryVenueFragment
                              .InquiryVenueFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideInquiryVenueFragment
                        .InquiryVenueFragmentSubcomponent.Factory
                get() {
                  return new InquiryVenueFragmentSubcomponentFactory();
                }
              };
      inquiryEnumFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideInquiryEnumFragment
                              .InquiryEnumFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideInquiryEnumFragment
                        .InquiryEnumFragmentSubcomponent.Factory
                get() {
                  return new InquiryEnumFragmentSubcomponentFactory();
                }
              };
      inquiryBudgetFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideInquiryBudgetFragment
                              .InquiryBudgetFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideInquiryBudgetFragment
                        .InquiryBudgetFragmentSubcomponent.Factory
                get() {
                  return new InquiryBudgetFragmentSubcomponentFactory();
                }
              };
      inquiryBudgetRangeFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideInquiryBudgetRangeFragment
                              .InquiryBudgetRangeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideInquiryBudgetRangeFragment
                        .InquiryBudgetRangeFragmentSubcomponent.Factory
                get() {
                  return new InquiryBudgetRangeFragmentSubcomponentFactory();
                }
              };
      // Returns InquiryGuestCountFragmentSubcomponentFactory even though the module is named
      // ProvideInquiryGuestFragment; the factory and field follow the subcomponent name.
      inquiryGuestCountFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideInquiryGuestFragment
                              .InquiryGuestCountFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideInquiryGuestFragment
                        .InquiryGuestCountFragmentSubcomponent.Factory
                get() {
                  return new InquiryGuestCountFragmentSubcomponentFactory();
                }
              };
      // A separate binding from the guest count one above; changing one factory leaves the other
      // untouched.
      inquiryGuestCountIntegerFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideInquiryGuestCountIntegerFragment
                              .InquiryGuestCountIntegerFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideInquiryGuestCountIntegerFragment
                        .InquiryGuestCountIntegerFragmentSubcomponent.Factory
                get() {
                  return new InquiryGuestCountIntegerFragmentSubcomponentFactory();
                }
              };
      inquiryVenueSearchFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideInquiryVenueSearchFragment
                              .InquiryVenueSearchFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideInquiryVenueSearchFragment
                        .InquiryVenueSearchFragmentSubcomponent.Factory
                get() {
                  return new InquiryVenueSearchFragmentSubcomponentFactory();
                }
              };
      // The provider's type uses the lower-case ProvideInquirycustomerCountFragment spelling,
      // while the created class uses CustomerCount.
      inquiryCustomerCountFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideInquirycustomerCountFragment
                              .InquiryCustomerCountFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideInquirycustomerCountFragment
                        .InquiryCustomerCountFragmentSubcomponent.Factory
                get() {
                  return new InquiryCustomerCountFragmentSubcomponentFactory();
                }
              };
      addVenueFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideAddVenueFragment
                              .AddVenueFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideAddVenueFragment
                        .AddVenueFragmentSubcomponent.Factory
                get() {
                  return new AddVenueFragmentSubcomponentFactory();
                }
              };
      // This field is declared first among the fragment factories but assigned here, in the
      // middle. The order is harmless because these providers do not read each other.
      manualVenueNameFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideManualVenueNameFragment
                              .ManualVenueNameFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideManualVenueNameFragment
                        .ManualVenueNameFragmentSubcomponent.Factory
                get() {
                  return new ManualVenueNameFragmentSubcomponentFactory();
                }
              };
      inquiryReviewFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideInquiryReviewFragment
                              .InquiryReviewFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideInquiryReviewFragment
                        .InquiryReviewFragmentSubcomponent.Factory
                get() {
                  return new InquiryReviewFragmentSubcomponentFactory();
                }
              };
      inquirySuccessFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideInquirySuccessFragment
                              .InquirySuccessFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideInquirySuccessFragment
                        .InquirySuccessFragmentSubcomponent.Factory
                get() {
                  return new InquirySuccessFragmentSubcomponentFactory();
                }
              };
      editInquiryInformationFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideEditInquiryInformationFragment
                              .EditInquiryInformationFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideEditInquiryInformationFragment
                        .EditInquiryInformationFragmentSubcomponent.Factory
                get() {
                  return new EditInquiryInformationFragmentSubcomponentFactory();
                }
              };
      vendorLandingFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideVendorLandingFragment
                              .VendorLandingFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideVendorLandingFragment
                        .VendorLandingFragmentSubcomponent.Factory
                get() {
                  return new VendorLandingFragmentSubcomponentFactory();
                }
              };
      vendorFavoritesFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideVendorFavoritesFragment
                              .VendorFavoritesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideVendorFavoritesFragment
                        .VendorFavoritesFragmentSubcomponent.Factory
                get() {
                  return new VendorFavoritesFragmentSubcomponentFactory();
                }
              };
      favoritesFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideFavoritesFragment
                              .FavoritesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideFavoritesFragment
                        .FavoritesFragmentSubcomponent.Factory
                get() {
                  return new FavoritesFragmentSubcomponentFactory();
                }
              };
      videoWebviewFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideVideoWebviewFragment
                              .VideoWebviewFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideVideoWebviewFragment
                        .VideoWebviewFragmentSubcomponent.Factory
                get() {
                  return new VideoWebviewFragmentSubcomponentFactory();
                }
              };
      vendorConnectionsFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideVendorConnectionsFragment
                              .VendorConnectionsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideVendorConnectionsFragment
                        .VendorConnectionsFragmentSubcomponent.Factory
                get() {
                  return new VendorConnectionsFragmentSubcomponentFactory();
                }
              };
      inquirySummaryGroupFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideInquirySummaryGroupFragment
                              .InquirySummaryGroupFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideInquirySummaryGroupFragment
                        .InquirySummaryGroupFragmentSubcomponent.Factory
                get() {
                  return new InquirySummaryGroupFragmentSubcomponentFactory();
                }
              };
      vendorMessagingFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideVendorMessagingFragment
                              .VendorMessagingFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideVendorMessagingFragment
                        .VendorMessagingFragmentSubcomponent.Factory
                get() {
                  return new VendorMessagingFragmentSubcomponentFactory();
                }
              };
      realWeddingsSearchFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideRealWeddingsSearchFragment
                              .RealWeddingsSearchFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideRealWeddingsSearchFragment
                        .RealWeddingsSearchFragmentSubcomponent.Factory
                get() {
                  return new RealWeddingsSearchFragmentSubcomponentFactory();
                }
              };
      realWeddingsSearchLandingFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideRealWeddingsSearchLandingFragment
                              .RealWeddingsSearchLandingFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideRealWeddingsSearchLandingFragment
                        .RealWeddingsSearchLandingFragmentSubcomponent.Factory
                get() {
                  return new RealWeddingsSearchLandingFragmentSubcomponentFactory();
                }
              };
      // Assigned under the subcomponent name, RWTypeahead, while the enclosing module type is
      // ProvideRealWeddingsSearchResultsFragment.
      rwTypeaheadSearchResultsFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideRealWeddingsSearchResultsFragment
                              .RWTypeaheadSearchResultsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideRealWeddingsSearchResultsFragment
                        .RWTypeaheadSearchResultsFragmentSubcomponent.Factory
                get() {
                  return new RWTypeaheadSearchResultsFragmentSubcomponentFactory();
                }
              };
      rwdpFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideRWDPFragment.RWDPFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideRWDPFragment.RWDPFragmentSubcomponent.Factory get() {
                  return new RWDPFragmentSubcomponentFactory();
                }
              };
      realWeddingsSRPFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideRealWeddingsSRPFragment
                              .RealWeddingsSRPFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideRealWeddingsSRPFragment
                        .RealWeddingsSRPFragmentSubcomponent.Factory
                get() {
                  return new RealWeddingsSRPFragmentSubcomponentFactory();
                }
              };
      rwdpAllVendorsFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideRWDPAllVendorsFragment
                              .RWDPAllVendorsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideRWDPAllVendorsFragment
                        .RWDPAllVendorsFragmentSubcomponent.Factory
                get() {
                  return new RWDPAllVendorsFragmentSubcomponentFactory();
                }
              };
      realWeddingsBucketsFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideRealWeddingsBucketsFragment
                              .RealWeddingsBucketsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideRealWeddingsBucketsFragment
                        .RealWeddingsBucketsFragmentSubcomponent.Factory
                get() {
                  return new RealWeddingsBucketsFragmentSubcomponentFactory();
                }
              };
      realWeddingsFacetingBottomSheetFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment
                              .RealWeddingsFacetingBottomSheetFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment
                        .RealWeddingsFacetingBottomSheetFragmentSubcomponent.Factory
                get() {
                  return new RealWeddingsFacetingBottomSheetFragmentSubcomponentFactory();
                }
              };
      realWeddingsFacetsFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideRealWeddingsFacetsFragment
                              .RealWeddingsFacetsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideRealWeddingsFacetsFragment
                        .RealWeddingsFacetsFragmentSubcomponent.Factory
                get() {
                  return new RealWeddingsFacetsFragmentSubcomponentFactory();
                }
              };
      inspirationFavoritesFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideInspirationFavoritesFragment
                              .InspirationFavoritesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideInspirationFavoritesFragment
                        .InspirationFavoritesFragmentSubcomponent.Factory
                get() {
                  return new InspirationFavoritesFragmentSubcomponentFactory();
                }
              };
      closeReasonSelectionFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideCloseReasonSelectionFragment
                              .CloseReasonSelectionFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideCloseReasonSelectionFragment
                        .CloseReasonSelectionFragmentSubcomponent.Factory
                get() {
                  return new CloseReasonSelectionFragmentSubcomponentFactory();
                }
              };
      // The first of the three plan fragment factory providers; the without-nav and with-nav
      // variants follow, each creating its own factory class.
      planFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory get() {
                  return new PlanFragmentSubcomponentFactory();
                }
              };
      planWithoutNavFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvidePlanWithoutNavFragment
                              .PlanWithoutNavFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvidePlanWithoutNavFragment
                        .PlanWithoutNavFragmentSubcomponent.Factory
                get() {
                  return new PlanWithoutNavFragmentSubcomponentFactory();
                }
              };
      planWithNavFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvidePlanWithNavFragment
                              .PlanWithNavFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvidePlanWithNavFragment
                        .PlanWithNavFragmentSubcomponent.Factory
                get() {
                  return new PlanWithNavFragmentSubcomponentFactory();
                }
              };
      bookedVendorsSummaryFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideBookedVendorsSummaryFragment
                              .BookedVendorsSummaryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideBookedVendorsSummaryFragment
                        .BookedVendorsSummaryFragmentSubcomponent.Factory
                get() {
                  return new BookedVendorsSummaryFragmentSubcomponentFactory();
                }
              };
      bookedVendorsDetailFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideBookedVendorsDetailFragment
                              .BookedVendorsDetailFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideBookedVendorsDetailFragment
                        .BookedVendorsDetailFragmentSubcomponent.Factory
                get() {
                  return new BookedVendorsDetailFragmentSubcomponentFactory();
                }
              };
      accountVendorDetailsFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideAccountVendorDetailsFragment
                              .AccountVendorDetailsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideAccountVendorDetailsFragment
                        .AccountVendorDetailsFragmentSubcomponent.Factory
                get() {
                  return new AccountVendorDetailsFragmentSubcomponentFactory();
                }
              };
      // The last fragment factory provider. The statements after it form a dependency chain, in
      // which each field must be assigned before a later statement reads it.
      vendorVenueSearchFragmentSubcomponentFactory =
              new Provider<
                      FragmentProvider_ProvideVendorVenueSearchFragment
                              .VendorVenueSearchFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideVendorVenueSearchFragment
                        .VendorVenueSearchFragmentSubcomponent.Factory
                get() {
                  return new VendorVenueSearchFragmentSubcomponentFactory();
                }
              };
      // Runs first, because the BaseMobileApi construction in the next statement reads the gcmUtil
      // field. It takes a fresh context provider from ProvideContextFactory.create(), which is
      // called again later for FileUtil instead of being kept in a field.
      this.gcmUtil = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(),
              DaggerPlanComponent.getAuthOkHttpClient(DaggerPlanComponent.this));
      // Java evaluates arguments before invoking a method, so the innermost assignment,
      // baseMobileApi, is stored first, then the marketplace remote data source, repository and
      // processor holder, and finally planLocationViewModel. After this one statement, five fields
      // are non-null. Several BaseMobileApi arguments share a type, for example the plain,
      // authenticated, tertiary and cached MobileService providers, so only argument position
      // tells them apart. Keep this order in step with the create signature.
      this.planLocationViewModel = PlanLocationViewModel_Factory.create(
              this.planLocationProcessorHolder = PlanLocationProcessorHolder_Factory.create(
              this.marketplaceRepository = MarketplaceRepository_Factory.create(
              this.marketplaceRemoteDataSource = MarketplaceRemoteDataSource_Factory.create(
              this.baseMobileApi = BaseMobileApi_Factory.create(
              DaggerPlanComponent.getSuspendableMobileService(DaggerPlanComponent.this),
              DaggerPlanComponent.getMobileService(DaggerPlanComponent.this),
              DaggerPlanComponent.getAuthenticatedMobileService(DaggerPlanComponent.this),
              CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              DaggerPlanComponent.getTertiaryMobileService(DaggerPlanComponent.this),
              DaggerPlanComponent.getRetrySuspendableMobileService(DaggerPlanComponent.this),
              gcmUtil,
              DaggerPlanComponent.getCachedSuspendableMobileService(DaggerPlanComponent.this),
              DaggerPlanComponent.getCachedMobileService(DaggerPlanComponent.this),
              DaggerPlanComponent.getSharedPreferencesUtil(DaggerPlanComponent.this),
              DaggerPlanComponent.getApiConfiguration(DaggerPlanComponent.this),
              DaggerPlanComponent.getApiSessionStore(DaggerPlanComponent.this),
              DaggerPlanComponent.getApiDeviceInfo(DaggerPlanComponent.this),
              DaggerPlanComponent.getApiEnvironment(DaggerPlanComponent.this))))));
      // Reads marketplaceRepository, which the previous statement set. Moving this statement above
      // that one would pass null to the VDP processor holder factory.
      this.vdpViewModel = VDPViewModel_Factory.create(
              this.vdpActionProcessorHolder = VDPActionProcessorHolder_Factory.create(marketplaceRepository));
      // Sets three fields from the inside out: fileUtil, then the inquiry remote data source (the
      // shared baseMobileApi plus fileUtil), then the inquiry repository over it.
      this.inquiryRepository = InquiryRepository_Factory.create(
              this.inquiryRemoteDataSource = InquiryRemoteDataSource_Factory.create(
              this.baseMobileApi,
              this.fileUtil = FileUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create())));
      // Needs both the marketplace repository and the inquiry repository, so it must come after
      // both of the statements that create them.
      this.vendorLandingViewModel = VendorLandingViewModel_Factory.create(
              this.vendorLandingProcessorHolder = VendorLandingProcessorHolder_Factory.create(marketplaceRepository, inquiryRepository));
      // Built from local preferences before the three search processor holders that read it; all
      // three receive this same provider.
      this.vendorLocationManager = VendorLocationManager_Factory.create(DaggerPlanComponent.getLocalPreferences(DaggerPlanComponent.this));
      // Combines the marketplace repository, the shared location manager and the tertiary mobile
      // service.
      this.vendorSearchResultsViewModel = VendorSearchResultsViewModel_Factory.create(
              this.vendorSearchResultsActionProcessorHolder = VendorSearchResultsActionProcessorHolder_Factory.create(
              marketplaceRepository, vendorLocationManager,
              DaggerPlanComponent.getTertiaryMobileService(DaggerPlanComponent.this)));
      // A marketplace-specific search util from local preferences, read only by the marketplace
      // search processor holder in the next statement.
      this.marketplaceSearchUtil = MarketplaceSearchUtil_Factory.create(
                      DaggerPlanComponent.getLocalPreferences(DaggerPlanComponent.this));
      // Reads three fields set earlier: marketplaceRepository, vendorLocationManager and
      // marketplaceSearchUtil.
      this.marketplaceSearchViewModel = MarketplaceSearchViewModel_Factory.create(
              this.marketplaceSearchActionProcessorHolder = MarketplaceSearchActionProcessorHolder_Factory.create(
              marketplaceRepository, vendorLocationManager,
              marketplaceSearchUtil));
      // Built from local preferences and placed just before the inquiry processor holder, which is
      // its only reader.
      this.inquiryAnswersManager = InquiryAnswersManager_Factory.create(
                      DaggerPlanComponent.getLocalPreferences(DaggerPlanComponent.this));
      // The inquiry processor holder depends on fields from three earlier statements: both
      // repositories and the answers manager. It must follow all three.
      this.inquiryViewModel = InquiryViewModel_Factory.create(
              this.inquiryProcessorHolder = InquiryProcessorHolder_Factory.create(
              marketplaceRepository, inquiryRepository,
              inquiryAnswersManager));
      // Also creates the real weddings remote data source and repository as side effects, since
      // favorites is the first statement that needs them. The landing, search, RWDP and SRP
      // statements below read realWeddingsRepository. Moving any of them above this statement
      // would pass them null.
      this.favoritesViewModel = FavoritesViewModel_Factory.create(
              this.favoritesActionProcessorHolder = FavoritesActionProcessorHolder_Factory.create(
                      marketplaceRepository, this.realWeddingsRepository = RealWeddingsRepository_Factory.create(
                      this.realWeddingsRemoteDataSource = RealWeddingsRemoteDataSource_Factory.create(baseMobileApi))));
      // Depends on inquiryRepository alone.
      this.vendorConnectionsViewModel = VendorConnectionsViewModel_Factory.create(
              this.vendorConnectionsActionProcessorHolder = VendorConnectionsActionProcessorHolder_Factory.create(inquiryRepository));
      // Reads the same inquiryRepository field as vendor connections, so both processor holders
      // are handed the identical provider object.
      this.vendorMessagingViewModel = VendorMessagingViewModel_Factory.create(
              this.vendorMessagingActionProcessorHolder = VendorMessagingActionProcessorHolder_Factory.create(inquiryRepository));
      // Takes only the real weddings repository, which the favorites statement has already set.
      this.realWeddingsLandingViewModel = RealWeddingsLandingViewModel_Factory.create(
              this.realWeddingsLandingActionProcessorHolder =
                      RealWeddingsLandingProcessorHolder_Factory.create(realWeddingsRepository));
      // A separate search util for real weddings, also built from local preferences. It is not the
      // marketplace search util, even though both come from the same accessor.
      this.realWeddingsSearchUtil = RealWeddingsSearchUtil_Factory.create(
              DaggerPlanComponent.getLocalPreferences(DaggerPlanComponent.this));
      // Shares vendorLocationManager with the marketplace side while using its own repository and
      // search util.
      this.realWeddingsSearchViewModel = RealWeddingsSearchViewModel_Factory.create(
              this.realWeddingsSearchActionProcessorHolder = RealWeddingsSearchActionProcessorHolder_Factory.create(
              realWeddingsRepository, vendorLocationManager,
              realWeddingsSearchUtil));
      // Like the favorites holder, the RWDP holder receives both the real weddings repository and
      // the marketplace repository.
      this.rwdpViewModel = RWDPViewModel_Factory.create(
              this.rwdpActionProcessorHolder = RWDPActionProcessorHolder_Factory.create(
              realWeddingsRepository, marketplaceRepository));
      // Pairs the real weddings repository with the tertiary mobile service fetched again from the
      // enclosing component.
      this.realWeddingsSRPViewModel = RealWeddingsSRPViewModel_Factory.create(
              this.realWeddingsSRPActionProcessorHolder = RealWeddingsSRPActionProcessorHolder_Factory.create(realWeddingsRepository, DaggerPlanComponent.getTertiaryMobileService(DaggerPlanComponent.this)));
      // Sets the session remote data source and session repository as side effects, and passes
      // them, with the shared baseMobileApi and the suspendable service, into the user remote data
      // source. The user repository then wraps only that data source.
      this.userRepository = UserRepository_Factory.create(
              this.userRemoteDataSource = UserRemoteDataSource_Factory.create(
              this.baseMobileApi,
              this.sessionRepository = SessionRepository_Factory.create(this.sessionRemoteDataSource = SessionRemoteDataSource_Factory.create(baseMobileApi)),
              DaggerPlanComponent.getSuspendableMobileService(DaggerPlanComponent.this)));
      // Must stay last, because its processor holder reads userRepository from the previous
      // statement. It also receives local preferences directly, alongside the marketplace
      // repository.
      this.bookedVendorsSummaryViewModel = BookedVendorsSummaryViewModel_Factory.create(
              this.bookedVendorsSummaryActionProcessorHolder = BookedVendorsSummaryActionProcessorHolder_Factory.create(marketplaceRepository, DaggerPlanComponent.getLocalPreferences(DaggerPlanComponent.this), userRepository));
    }
  }

}
