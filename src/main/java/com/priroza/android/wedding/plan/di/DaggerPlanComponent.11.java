/*
 * Builds the provider graph behind the plan screens. The outer DaggerPlanComponent holds providers
 * for shared services: HTTP clients, JSON, analytics, several mobile service variants and shared
 * preferences. The inner PlanActivitySubcomponentImpl links those providers into remote data
 * sources, repositories, processor holders and view models. It reaches the outer fields through
 * static accessor methods, each called with DaggerPlanComponent.this. Data flows one way:
 * BaseMobileApi feeds every remote data source, each data source feeds its one repository,
 * repositories feed processor holders, and each view model takes a single holder. Each link is a
 * javax.inject Provider handed to the next factory, so initialize must assign the fields in
 * dependency order.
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
import com.priroza.android.sdk.utils.CredentialStorage_Factory;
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
import com.priroza.android.wedding.plan.PlanActivity;
import com.priroza.android.wedding.plan.favorites.FavoritesActionProcessorHolder;
import com.priroza.android.wedding.plan.favorites.FavoritesActionProcessorHolder_Factory;
import com.priroza.android.wedding.plan.favorites.FavoritesViewModel;
import com.priroza.android.wedding.plan.favorites.FavoritesViewModel_Factory;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryActionProcessorHolder_Factory;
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
 * Root component for the plan feature. Its public provider fields are the shared inputs that
 * PlanActivitySubcomponentImpl reads while it wires its own graph. The constructor stores only the
 * module. Each provider field therefore keeps whatever reference it holds at the moment the
 * subcomponent's initialize reads it. Assigning a field after that point does not reach factories
 * already built from the earlier reference, because Java passed them the old object.
 */
public final class DaggerPlanComponent implements PlanComponent {
  /**
   * Yields the factory interface nested in
   * ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent, the same subcomponent interface
   * that PlanActivitySubcomponentImpl below implements.
   */
  public Provider<ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent.Factory>
      planActivitySubcomponentFactoryProvider;

  /**
   * Counterpart of planActivitySubcomponentFactoryProvider for the inquiry activity's
   * subcomponent. Its type comes from ActivityBuilder_BindInquiryActivity rather than the plan
   * activity builder.
   */
  public Provider<ActivityBuilder_BindInquiryActivity.InquiryActivitySubcomponent.Factory>
      inquiryActivitySubcomponentFactoryProvider;

  /**
   * Kept apart from the CredentialStorage that PlanActivitySubcomponentImpl builds from a context
   * provider. The two types are never substituted for each other in the wiring below.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  /**
   * This is the SharedPreferencesUtil provider that getSharedPreferencesUtilProvider returns. That
   * makes it the one behind VendorLocationManager, MarketplaceSearchUtil, InquiryAnswersManager,
   * RealWeddingsSearchUtil and BookedVendorsSummaryActionProcessorHolder. Replacing it changes all
   * five at once.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  /**
   * Provides the Segment Analytics client itself. The subcomponent's factories receive
   * AnalyticsWrapper through analyticsWrapperProvider instead of this field.
   */
  public Provider<Analytics> provideSegmentProvider;

  /**
   * Read through getAnalyticsWrapperProvider at three places in initialize. BaseMobileApi,
   * VendorSearchResultsActionProcessorHolder and RealWeddingsSRPActionProcessorHolder therefore
   * all receive this one provider reference.
   */
  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Google Play services InstanceID provider. It is handed to GcmUtil_Factory together with a
   * context provider.
   */
  public Provider<InstanceID> instanceIdProvider;

  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * JSON serializer provider. BaseMobileApi_Factory.create receives it as its second argument,
   * right after credentialStorageProvider.
   */
  public Provider<Gson> gsonProvider;

  /**
   * The first of two OkHttpClient providers. BaseMobileApi receives this one as its third argument
   * and authOkHttpClientProvider as its twelfth. Both have the same type, so swapping them in that
   * call would still compile while giving each client the other's role.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The getSuspendableMobileServiceProvider accessor returns this field, even though the field
   * name and the accessor name differ. BaseMobileApi receives it as its eighth argument, separate
   * from the retry and cached SuspendableMobileService providers.
   */
  public Provider<SuspendableMobileService> provideMobileProvider;

  /**
   * OkHttp interceptor provider. It reaches BaseMobileApi as the tenth argument, alongside the
   * token refresh authenticator and the authenticated client.
   */
  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  /**
   * OkHttp authenticator provider, passed to BaseMobileApi as its eleventh argument through
   * getTokenRefreshAuthenticatorProvider.
   */
  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * Second OkHttpClient provider; it becomes BaseMobileApi's twelfth argument. Only its position
   * in that call separates it from okHttpClientProvider, as the comment on that field explains.
   */
  public Provider<OkHttpClient> authOkHttpClientProvider;

  /**
   * Returned by getMobileServiceProvider, whose name omits the "provide" prefix this field
   * carries. BaseMobileApi takes it as its thirteenth argument, directly before
   * authenticatedMobileServiceProvider.
   */
  public Provider<MobileService> provideMobileServiceProvider;

  /**
   * BaseMobileApi's fourteenth argument. Four fields here share the MobileService type, so the
   * position in the create call is what tells them apart.
   */
  public Provider<MobileService> authenticatedMobileServiceProvider;

  public Provider<MobileService> mobileServiceTertiaryProvider;

  /**
   * Fifteenth BaseMobileApi argument, read through getRetrySuspendableMobileServiceProvider.
   */
  public Provider<SuspendableMobileService> retrySuspendableMobileServiceProvider;

  /**
   * Sixteenth and last BaseMobileApi argument, read through
   * getCachedSuspendableMobileServiceProvider.
   */
  public Provider<SuspendableMobileService> cachedSuspendableMobileServiceProvider;

  public Provider<MobileService> cachedMobileServiceProvider;

  public Provider<SuspendableMobileService> fallbackSuspendableMobileServiceProvider;

  /**
   * Has the same type as sharedPreferencesUtilProvider, but getSharedPreferencesUtilProvider
   * returns that other field. Assigning this one therefore has no effect on any preference-backed
   * helper wired in initialize.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider2;

  /**
   * The only final field; it is set once in the constructor and never reassigned afterwards.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Private, so instances can only be created from inside this class. It records the module and
   * assigns none of the provider fields.
   */
  private DaggerPlanComponent(ZolaBaseSDKModule zolaBaseSDKModule) {
    this.zolaBaseSDKModule = zolaBaseSDKModule;
  }

  /**
   * Non-static inner class, so each instance belongs to one DaggerPlanComponent and reaches that
   * component's providers through DaggerPlanComponent.this. Its public fields form two groups. The
   * first holds fragment subcomponent factory providers, which build nothing until get is called.
   * The second is a chain of data, holder and view model providers, which initialize fills from
   * the bottom of the dependency tree upward.
   */
  public final class PlanActivitySubcomponentImpl
      implements ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent {
    /**
     * Each fragment factory field from here down is filled by initialize with an anonymous
     * Provider. The declaration order here does not match the assignment order there, and that is
     * harmless because none of these providers reads another field.
     */
    public Provider<FragmentProvider_ProvideMarketplaceLandingFragment
        .MarketplaceLandingFragmentSubcomponent.Factory>
        marketplaceLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsLandingFragment
        .RealWeddingsLandingFragmentSubcomponent.Factory>
        realWeddingsLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory>
        vDPFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvidePlanLocationFragment
        .PlanLocationFragmentSubcomponent.Factory>
        planLocationFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideVendorSearchResultsFragment
        .VendorSearchResultsFragmentSubcomponent.Factory>
        vendorSearchResultsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideMarketplaceSearchFragment
        .MarketplaceSearchFragmentSubcomponent.Factory>
        marketplaceSearchFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideMarketplaceSearchLandingFragment
        .MarketplaceSearchLandingFragmentSubcomponent.Factory>
        marketplaceSearchLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideMarketplaceSearchResultsFragment
        .MarketplaceSearchResultsFragmentSubcomponent.Factory>
        marketplaceSearchResultsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideImageGalleryFragment
        .ImageGalleryFragmentSubcomponent.Factory>
        imageGalleryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideZoomedImageFragment
        .ZoomedImageFragmentSubcomponent.Factory>
        zoomedImageFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideVendorBucketsFragment
        .VendorBucketsFragmentSubcomponent.Factory>
        vendorBucketsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideVendorFacetsFragment
        .VendorFacetsFragmentSubcomponent.Factory>
        vendorFacetsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideVDPWebviewFragment
        .VDPWebviewFragmentSubcomponent.Factory>
        vDPWebviewFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideVDPVideoListFragment
        .VDPVideoListFragmentSubcomponent.Factory>
        vDPVideoListFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideInquiryInterstitialFragment
        .InquiryInterstitialFragmentSubcomponent.Factory>
        inquiryInterstitialFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideInquiryFacetsFragment
        .InquiryFacetsFragmentSubcomponent.Factory>
        inquiryFacetsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideInquiryNotesFragment
        .InquiryNotesFragmentSubcomponent.Factory>
        inquiryNotesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideInquiryVenueFragment
        .InquiryVenueFragmentSubcomponent.Factory>
        inquiryVenueFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideInquiryEnumFragment
        .InquiryEnumFragmentSubcomponent.Factory>
        inquiryEnumFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideInquiryBudgetFragment
        .InquiryBudgetFragmentSubcomponent.Factory>
        inquiryBudgetFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideInquiryBudgetRangeFragment
        .InquiryBudgetRangeFragmentSubcomponent.Factory>
        inquiryBudgetRangeFragmentSubcomponentFactoryProvider;

    /**
     * The field and subcomponent say GuestCount, but the enclosing FragmentProvider type is
     * ProvideInquiryGuestFragment. Searches by name must use both spellings.
     */
    public Provider<FragmentProvider_ProvideInquiryGuestFragment
        .InquiryGuestCountFragmentSubcomponent.Factory>
        inquiryGuestCountFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideInquiryGuestCountIntegerFragment
        .InquiryGuestCountIntegerFragmentSubcomponent.Factory>
        inquiryGuestCountIntegerFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideInquiryVenueSearchFragment
        .InquiryVenueSearchFragmentSubcomponent.Factory>
        inquiryVenueSearchFragmentSubcomponentFactoryProvider;

    /**
     * The enclosing type is spelled ProvideInquirycustomerCountFragment, with a lowercase c, while
     * the subcomponent uses InquiryCustomerCount. References must match each spelling exactly.
     */
    public Provider<FragmentProvider_ProvideInquirycustomerCountFragment
        .InquiryCustomerCountFragmentSubcomponent.Factory>
        inquiryCustomerCountFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideAddVenueFragment.AddVenueFragmentSubcomponent.Factory>
        addVenueFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment
        .RealWeddingsFacetingBottomSheetFragmentSubcomponent.Factory>
        realWeddingsFacetingBottomSheetFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsFacetsFragment
        .RealWeddingsFacetsFragmentSubcomponent.Factory>
        realWeddingsFacetsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideInspirationFavoritesFragment
        .InspirationFavoritesFragmentSubcomponent.Factory>
        inspirationFavoritesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideCloseReasonSelectionFragment
        .CloseReasonSelectionFragmentSubcomponent.Factory>
        closeReasonSelectionFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory>
        planFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvidePlanWithoutNavFragment
        .PlanWithoutNavFragmentSubcomponent.Factory>
        planWithoutNavFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvidePlanWithNavFragment
        .PlanWithNavFragmentSubcomponent.Factory>
        planWithNavFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideBookedVendorsSummaryFragment
        .BookedVendorsSummaryFragmentSubcomponent.Factory>
        bookedVendorsSummaryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideBookedVendorsDetailFragment
        .BookedVendorsDetailFragmentSubcomponent.Factory>
        bookedVendorsDetailFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideAccountVendorDetailsFragment
        .AccountVendorDetailsFragmentSubcomponent.Factory>
        accountVendorDetailsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideVendorVenueSearchFragment
        .VendorVenueSearchFragmentSubcomponent.Factory>
        vendorVenueSearchFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideManualVenueNameFragment
        .ManualVenueNameFragmentSubcomponent.Factory>
        manualVenueNameFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideInquiryReviewFragment
        .InquiryReviewFragmentSubcomponent.Factory>
        inquiryReviewFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideInquirySuccessFragment
        .InquirySuccessFragmentSubcomponent.Factory>
        inquirySuccessFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideEditInquiryInformationFragment
        .EditInquiryInformationFragmentSubcomponent.Factory>
        editInquiryInformationFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideVendorLandingFragment
        .VendorLandingFragmentSubcomponent.Factory>
        vendorLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideVendorFavoritesFragment
        .VendorFavoritesFragmentSubcomponent.Factory>
        vendorFavoritesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideFavoritesFragment.FavoritesFragmentSubcomponent.Factory>
        favoritesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideVideoWebviewFragment
        .VideoWebviewFragmentSubcomponent.Factory>
        videoWebviewFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideVendorConnectionsFragment
        .VendorConnectionsFragmentSubcomponent.Factory>
        vendorConnectionsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideInquirySummaryGroupFragment
        .InquirySummaryGroupFragmentSubcomponent.Factory>
        inquirySummaryGroupFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideVendorMessagingFragment
        .VendorMessagingFragmentSubcomponent.Factory>
        vendorMessagingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsSearchFragment
        .RealWeddingsSearchFragmentSubcomponent.Factory>
        realWeddingsSearchFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsSearchLandingFragment
        .RealWeddingsSearchLandingFragmentSubcomponent.Factory>
        realWeddingsSearchLandingFragmentSubcomponentFactoryProvider;

    /**
     * Three different base names meet here. The field uses rwTypeahead, the enclosing
     * FragmentProvider type says RealWeddingsSearchResults, and the subcomponent says
     * RWTypeaheadSearchResults. Keep them in step when renaming.
     */
    public Provider<FragmentProvider_ProvideRealWeddingsSearchResultsFragment
        .RWTypeaheadSearchResultsFragmentSubcomponent.Factory>
        rwTypeaheadSearchResultsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRWDPFragment.RWDPFragmentSubcomponent.Factory>
        rWDPFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsSRPFragment
        .RealWeddingsSRPFragmentSubcomponent.Factory>
        realWeddingsSRPFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRWDPAllVendorsFragment
        .RWDPAllVendorsFragmentSubcomponent.Factory>
        rWDPAllVendorsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsBucketsFragment
        .RealWeddingsBucketsFragmentSubcomponent.Factory>
        realWeddingsBucketsFragmentSubcomponentFactoryProvider;

    /**
     * Built from a context provider alone. BaseMobileApi and UserRemoteDataSource both receive
     * this same reference, so they share one credential storage source.
     */
    public Provider<CredentialStorage> credentialStorageProvider;

    /**
     * Needs the outer component's InstanceID provider. It must be assigned before
     * baseMobileApiProvider, which takes it as its ninth argument.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    /**
     * Root of the data chain. Every remote data source created in initialize (marketplace,
     * inquiry, real weddings, session and user) takes this provider as its first argument.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<MarketplaceRemoteDataSource> marketplaceRemoteDataSourceProvider;

    /**
     * The most widely shared dependency in this graph. Nine processor holders receive it: plan
     * location, VDP, vendor landing, vendor search results, marketplace search, inquiry,
     * favorites, RWDP and booked vendors summary.
     */
    public Provider<MarketplaceRepository> marketplaceRepositoryProvider;

    public Provider<PlanLocationProcessorHolder> planLocationProcessorHolderProvider;

    public Provider<PlanLocationViewModel> planLocationViewModelProvider;

    public Provider<VDPActionProcessorHolder> vDPActionProcessorHolderProvider;

    public Provider<VDPViewModel> vDPViewModelProvider;

    /**
     * Context-backed file helper. InquiryRemoteDataSource is the only consumer in initialize.
     */
    public Provider<FileUtil> fileUtilProvider;

    public Provider<InquiryRemoteDataSource> inquiryRemoteDataSourceProvider;

    /**
     * Feeds four holders: vendor landing, inquiry, vendor connections and vendor messaging. The
     * last two take nothing else.
     */
    public Provider<InquiryRepository> inquiryRepositoryProvider;

    public Provider<VendorLandingProcessorHolder> vendorLandingProcessorHolderProvider;

    public Provider<VendorLandingViewModel> vendorLandingViewModelProvider;

    /**
     * Shared by the vendor search results, marketplace search and real weddings search holders. It
     * is assigned once and passed to each of them by reference.
     */
    public Provider<VendorLocationManager> vendorLocationManagerProvider;

    public Provider<VendorSearchResultsActionProcessorHolder>
        vendorSearchResultsActionProcessorHolderProvider;

    public Provider<VendorSearchResultsViewModel> vendorSearchResultsViewModelProvider;

    public Provider<MarketplaceSearchUtil> marketplaceSearchUtilProvider;

    public Provider<MarketplaceSearchActionProcessorHolder>
        marketplaceSearchActionProcessorHolderProvider;

    public Provider<MarketplaceSearchViewModel> marketplaceSearchViewModelProvider;

    /**
     * Preference-backed manager that only InquiryProcessorHolder receives.
     */
    public Provider<InquiryAnswersManager> inquiryAnswersManagerProvider;

    public Provider<InquiryProcessorHolder> inquiryProcessorHolderProvider;

    public Provider<InquiryViewModel> inquiryViewModelProvider;

    public Provider<RealWeddingsRemoteDataSource> realWeddingsRemoteDataSourceProvider;

    /**
     * Feeds five holders: favorites, real weddings landing, real weddings search, RWDP and real
     * weddings SRP.
     */
    public Provider<RealWeddingsRepository> realWeddingsRepositoryProvider;

    public Provider<FavoritesActionProcessorHolder> favoritesActionProcessorHolderProvider;

    public Provider<FavoritesViewModel> favoritesViewModelProvider;

    public Provider<VendorConnectionsActionProcessorHolder>
        vendorConnectionsActionProcessorHolderProvider;

    public Provider<VendorConnectionsViewModel> vendorConnectionsViewModelProvider;

    public Provider<VendorMessagingActionProcessorHolder>
        vendorMessagingActionProcessorHolderProvider;

    public Provider<VendorMessagingViewModel> vendorMessagingViewModelProvider;

    public Provider<RealWeddingsLandingProcessorHolder> realWeddingsLandingProcessorHolderProvider;

    public Provider<RealWeddingsLandingViewModel> realWeddingsLandingViewModelProvider;

    public Provider<RealWeddingsSearchUtil> realWeddingsSearchUtilProvider;

    public Provider<RealWeddingsSearchActionProcessorHolder>
        realWeddingsSearchActionProcessorHolderProvider;

    public Provider<RealWeddingsSearchViewModel> realWeddingsSearchViewModelProvider;

    public Provider<RWDPActionProcessorHolder> rWDPActionProcessorHolderProvider;

    public Provider<RWDPViewModel> rWDPViewModelProvider;

    public Provider<RealWeddingsSRPActionProcessorHolder> realWeddingsSRPActionProcessorHolderProvider;

    public Provider<RealWeddingsSRPViewModel> realWeddingsSRPViewModelProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    /**
     * Within initialize, the session repository feeds only UserRemoteDataSource. It must therefore
     * be assigned before userRemoteDataSourceProvider.
     */
    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    /**
     * Used in initialize only by BookedVendorsSummaryActionProcessorHolder.
     */
    public Provider<UserRepository> userRepositoryProvider;

    /**
     * Depends on three things: the marketplace repository, the outer shared preferences provider
     * and the user repository. The last of these sits at the end of the session-to-user chain,
     * which is why this field is assigned last.
     */
    public Provider<BookedVendorsSummaryActionProcessorHolder>
        bookedVendorsSummaryActionProcessorHolderProvider;

    /**
     * The activity argument is forwarded to initialize, so every provider field is assigned before
     * the constructor returns.
     */
    private PlanActivitySubcomponentImpl(PlanActivity planActivityParam) {
      // All wiring runs inside the constructor, so no caller can see a subcomponent whose provider
      // fields are still unassigned.
      initialize(planActivityParam);
    }

    // Wires the fragment subcomponent factories and the data, processor and view model providers.
    private void initialize(final PlanActivity planActivityParam) {
      // Anonymous Provider whose get returns a new factory object on every call instead of caching
      // one. Two calls yield two distinct factories. Every fragment factory field below uses this
      // same shape.
      this.marketplaceLandingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideMarketplaceLandingFragment
          .MarketplaceLandingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideMarketplaceLandingFragment
                .MarketplaceLandingFragmentSubcomponent.Factory
                get() {
              // The single constructor argument is null here, and each other fragment factory
              // provider passes null the same way.
              return new marketplaceLandingFragmentSubcomponentFactory(null);
            }
          };
      this.realWeddingsLandingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideRealWeddingsLandingFragment
          .RealWeddingsLandingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideRealWeddingsLandingFragment
                .RealWeddingsLandingFragmentSubcomponent.Factory
                get() {
              return new realWeddingsLandingFragmentSubcomponentFactory(null);
            }
          };
      this.vDPFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory get() {
              return new vdpFragmentSubcomponentFactory(null);
            }
          };
      this.planLocationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvidePlanLocationFragment
          .PlanLocationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory
                get() {
              return new planLocationFragmentSubcomponentFactory(null);
            }
          };
      this.vendorSearchResultsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideVendorSearchResultsFragment
          .VendorSearchResultsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideVendorSearchResultsFragment
                .VendorSearchResultsFragmentSubcomponent.Factory
                get() {
              return new vendorSearchResultsFragmentSubcomponentFactory(null);
            }
          };
      this.marketplaceSearchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideMarketplaceSearchFragment
          .MarketplaceSearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideMarketplaceSearchFragment.MarketplaceSearchFragmentSubcomponent.Factory
                get() {
              return new marketplaceSearchFragmentSubcomponentFactory(null);
            }
          };
      this.marketplaceSearchLandingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideMarketplaceSearchLandingFragment
          .MarketplaceSearchLandingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideMarketplaceSearchLandingFragment
                .MarketplaceSearchLandingFragmentSubcomponent.Factory
                get() {
              return new marketplaceSearchLandingFragmentSubcomponentFactory(null);
            }
          };
      this.marketplaceSearchResultsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideMarketplaceSearchResultsFragment
          .MarketplaceSearchResultsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideMarketplaceSearchResultsFragment
                .MarketplaceSearchResultsFragmentSubcomponent.Factory
                get() {
              return new marketplaceSearchResultsFragmentSubcomponentFactory(null);
            }
          };
      this.imageGalleryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideImageGalleryFragment
          .ImageGalleryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideImageGalleryFragment.ImageGalleryFragmentSubcomponent.Factory
                get() {
              return new imageGalleryFragmentSubcomponentFactory(null);
            }
          };
      this.zoomedImageFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideZoomedImageFragment
          .ZoomedImageFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideZoomedImageFragment.ZoomedImageFragmentSubcomponent.Factory
                get() {
              return new zoomedImageFragmentSubcomponentFactory(null);
            }
          };
      this.vendorBucketsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideVendorBucketsFragment
          .VendorBucketsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideVendorBucketsFragment.VendorBucketsFragmentSubcomponent.Factory
                get() {
              return new vendorBucketsFragmentSubcomponentFactory(null);
            }
          };
      this.vendorFacetsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideVendorFacetsFragment
          .VendorFacetsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideVendorFacetsFragment.VendorFacetsFragmentSubcomponent.Factory
                get() {
              return new vendorFacetsFragmentSubcomponentFactory(null);
            }
          };
      this.vDPWebviewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideVDPWebviewFragment
          .VDPWebviewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideVDPWebviewFragment.VDPWebviewFragmentSubcomponent.Factory
                get() {
              return new vdpWebviewFragmentSubcomponentFactory(null);
            }
          };
      this.vDPVideoListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideVDPVideoListFragment
          .VDPVideoListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideVDPVideoListFragment.VDPVideoListFragmentSubcomponent.Factory
                get() {
              return new vdpVideoListFragmentSubcomponentFactory(null);
            }
          };
      this.inquiryInterstitialFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideInquiryInterstitialFragment
          .InquiryInterstitialFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideInquiryInterstitialFragment
                .InquiryInterstitialFragmentSubcomponent.Factory
                get() {
              return new inquiryInterstitialFragmentSubcomponentFactory(null);
            }
          };
      this.inquiryFacetsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideInquiryFacetsFragment
          .InquiryFacetsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideInquiryFacetsFragment
                .InquiryFacetsFragmentSubcomponent.Factory
                get() {
              return new inquiryFacetsFragmentSubcomponentFactory(null);
            }
          };
      this.inquiryNotesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideInquiryNotesFragment
          .InquiryNotesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideInquiryNotesFragment
                .InquiryNotesFragmentSubcomponent.Factory
                get() {
              return new inquiryNotesFragmentSubcomponentFactory(null);
            }
          };
      this.inquiryVenueFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideInquiryVenueFragment
          .InquiryVenueFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideInquiryVenueFragment
                .InquiryVenueFragmentSubcomponent.Factory
                get() {
              return new inquiryVenueFragmentSubcomponentFactory(null);
            }
          };
      this.inquiryEnumFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideInquiryEnumFragment
          .InquiryEnumFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideInquiryEnumFragment
                .InquiryEnumFragmentSubcomponent.Factory
                get() {
              return new inquiryEnumFragmentSubcomponentFactory(null);
            }
          };
      this.inquiryBudgetFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideInquiryBudgetFragment
          .InquiryBudgetFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideInquiryBudgetFragment
                .InquiryBudgetFragmentSubcomponent.Factory
                get() {
              return new inquiryBudgetFragmentSubcomponentFactory(null);
            }
          };
      this.inquiryBudgetRangeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideInquiryBudgetRangeFragment
          .InquiryBudgetRangeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideInquiryBudgetRangeFragment
                .InquiryBudgetRangeFragmentSubcomponent.Factory
                get() {
              return new inquiryBudgetRangeFragmentSubcomponentFactory(null);
            }
          };
      this.inquiryGuestCountFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideInquiryGuestFragment
          .InquiryGuestCountFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideInquiryGuestFragment
                .InquiryGuestCountFragmentSubcomponent.Factory
                get() {
              return new inquiryGuestCountFragmentSubcomponentFactory(null);
            }
          };
      this.inquiryGuestCountIntegerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideInquiryGuestCountIntegerFragment
          .InquiryGuestCountIntegerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideInquiryGuestCountIntegerFragment
                .InquiryGuestCountIntegerFragmentSubcomponent.Factory
                get() {
              return new inquiryGuestCountIntegerFragmentSubcomponentFactory(null);
            }
          };
      this.inquiryVenueSearchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideInquiryVenueSearchFragment
          .InquiryVenueSearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideInquiryVenueSearchFragment.InquiryVenueSearchFragmentSubcomponent.Factory
                get() {
              return new inquiryVenueSearchFragmentSubcomponentFactory(null);
            }
          };
      this.inquiryCustomerCountFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideInquirycustomerCountFragment
          .InquiryCustomerCountFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideInquirycustomerCountFragment.InquiryCustomerCountFragmentSubcomponent.Factory
                get() {
              return new inquiryCustomerCountFragmentSubcomponentFactory(null);
            }
          };
      this.addVenueFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideAddVenueFragment
          .AddVenueFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideAddVenueFragment.AddVenueFragmentSubcomponent.Factory
                get() {
              return new addVenueFragmentSubcomponentFactory(null);
            }
          };
      // Assigned between addVenue and inquiryReview, although the field is declared after
      // vendorVenueSearch. The mismatch is harmless because the fragment factory providers have no
      // mutual dependencies.
      this.manualVenueNameFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideManualVenueNameFragment
          .ManualVenueNameFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideManualVenueNameFragment.ManualVenueNameFragmentSubcomponent.Factory
                get() {
              return new manualVenueNameFragmentSubcomponentFactory(null);
            }
          };
      this.inquiryReviewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideInquiryReviewFragment
          .InquiryReviewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideInquiryReviewFragment
                .InquiryReviewFragmentSubcomponent.Factory
                get() {
              return new inquiryReviewFragmentSubcomponentFactory(null);
            }
          };
      this.inquirySuccessFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideInquirySuccessFragment
          .InquirySuccessFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideInquirySuccessFragment
                .InquirySuccessFragmentSubcomponent.Factory
                get() {
              return new inquirySuccessFragmentSubcomponentFactory(null);
            }
          };
      this.editInquiryInformationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideEditInquiryInformationFragment
          .EditInquiryInformationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideEditInquiryInformationFragment
                .EditInquiryInformationFragmentSubcomponent.Factory
                get() {
              return new editInquiryInformationFragmentSubcomponentFactory(null);
            }
          };
      this.vendorLandingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideVendorLandingFragment
          .VendorLandingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent.Factory
                get() {
              return new vendorLandingFragmentSubcomponentFactory(null);
            }
          };
      this.vendorFavoritesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideVendorFavoritesFragment
          .VendorFavoritesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideVendorFavoritesFragment
                .VendorFavoritesFragmentSubcomponent.Factory
                get() {
              return new vendorFavoritesFragmentSubcomponentFactory(null);
            }
          };
      this.favoritesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideFavoritesFragment
          .FavoritesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideFavoritesFragment.FavoritesFragmentSubcomponent.Factory
                get() {
              return new favoritesFragmentSubcomponentFactory(null);
            }
          };
      this.videoWebviewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideVideoWebviewFragment
          .VideoWebviewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideVideoWebviewFragment
                .VideoWebviewFragmentSubcomponent.Factory
                get() {
              return new videoWebviewFragmentSubcomponentFactory(null);
            }
          };
      this.vendorConnectionsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideVendorConnectionsFragment
          .VendorConnectionsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideVendorConnectionsFragment.VendorConnectionsFragmentSubcomponent.Factory
                get() {
              return new vendorConnectionsFragmentSubcomponentFactory(null);
            }
          };
      this.inquirySummaryGroupFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideInquirySummaryGroupFragment
          .InquirySummaryGroupFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideInquirySummaryGroupFragment
                .InquirySummaryGroupFragmentSubcomponent.Factory
                get() {
              return new inquirySummaryGroupFragmentSubcomponentFactory(null);
            }
          };
      this.vendorMessagingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideVendorMessagingFragment
          .VendorMessagingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideVendorMessagingFragment.VendorMessagingFragmentSubcomponent.Factory
                get() {
              return new vendorMessagingFragmentSubcomponentFactory(null);
            }
          };
      this.realWeddingsSearchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideRealWeddingsSearchFragment
          .RealWeddingsSearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideRealWeddingsSearchFragment.RealWeddingsSearchFragmentSubcomponent.Factory
                get() {
              return new realWeddingsSearchFragmentSubcomponentFactory(null);
            }
          };
      this.realWeddingsSearchLandingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideRealWeddingsSearchLandingFragment
          .RealWeddingsSearchLandingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideRealWeddingsSearchLandingFragment
                .RealWeddingsSearchLandingFragmentSubcomponent.Factory
                get() {
              return new realWeddingsSearchLandingFragmentSubcomponentFactory(null);
            }
          };
      // The returned class uses the lowercase base name rwTypeahead, matching the field rather
      // than the RealWeddingsSearchResults name of the provider interface.
      this.rwTypeaheadSearchResultsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideRealWeddingsSearchResultsFragment
          .RWTypeaheadSearchResultsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideRealWeddingsSearchResultsFragment
                .RWTypeaheadSearchResultsFragmentSubcomponent.Factory
                get() {
              return new rwTypeaheadSearchResultsFragmentSubcomponentFactory(null);
            }
          };
      this.rWDPFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideRWDPFragment.RWDPFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideRWDPFragment.RWDPFragmentSubcomponent.Factory get() {
              return new rwdpFragmentSubcomponentFactory(null);
            }
          };
      this.realWeddingsSRPFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideRealWeddingsSRPFragment
          .RealWeddingsSRPFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideRealWeddingsSRPFragment.RealWeddingsSRPFragmentSubcomponent.Factory
                get() {
              return new realWeddingsSRPFragmentSubcomponentFactory(null);
            }
          };
      this.rWDPAllVendorsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideRWDPAllVendorsFragment
          .RWDPAllVendorsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideRWDPAllVendorsFragment.RWDPAllVendorsFragmentSubcomponent.Factory
                get() {
              return new rwdpAllVendorsFragmentSubcomponentFactory(null);
            }
          };
      this.realWeddingsBucketsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideRealWeddingsBucketsFragment
          .RealWeddingsBucketsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideRealWeddingsBucketsFragment.RealWeddingsBucketsFragmentSubcomponent.Factory
                get() {
              return new realWeddingsBucketsFragmentSubcomponentFactory(null);
            }
          };
      // Declared near the top of the field list but assigned here, late in the fragment block.
      // This confirms that order inside the fragment block carries no meaning.
      this.realWeddingsFacetingBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment
          .RealWeddingsFacetingBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment
                .RealWeddingsFacetingBottomSheetFragmentSubcomponent.Factory
                get() {
              return new realWeddingsFacetingBottomSheetFragmentSubcomponentFactory(null);
            }
          };
      this.realWeddingsFacetsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideRealWeddingsFacetsFragment
          .RealWeddingsFacetsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideRealWeddingsFacetsFragment.RealWeddingsFacetsFragmentSubcomponent.Factory
                get() {
              return new realWeddingsFacetsFragmentSubcomponentFactory(null);
            }
          };
      this.inspirationFavoritesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideInspirationFavoritesFragment
          .InspirationFavoritesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideInspirationFavoritesFragment
                .InspirationFavoritesFragmentSubcomponent.Factory
                get() {
              return new inspirationFavoritesFragmentSubcomponentFactory(null);
            }
          };
      this.closeReasonSelectionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideCloseReasonSelectionFragment
          .CloseReasonSelectionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideCloseReasonSelectionFragment
                .CloseReasonSelectionFragmentSubcomponent.Factory
                get() {
              return new closeReasonSelectionFragmentSubcomponentFactory(null);
            }
          };
      this.planFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory get() {
              return new planFragmentSubcomponentFactory(null);
            }
          };
      this.planWithoutNavFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvidePlanWithoutNavFragment
          .PlanWithoutNavFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvidePlanWithoutNavFragment.PlanWithoutNavFragmentSubcomponent.Factory
                get() {
              return new planWithoutNavFragmentSubcomponentFactory(null);
            }
          };
      this.planWithNavFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvidePlanWithNavFragment
          .PlanWithNavFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvidePlanWithNavFragment.PlanWithNavFragmentSubcomponent.Factory
                get() {
              return new planWithNavFragmentSubcomponentFactory(null);
            }
          };
      this.bookedVendorsSummaryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideBookedVendorsSummaryFragment
          .BookedVendorsSummaryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideBookedVendorsSummaryFragment
                .BookedVendorsSummaryFragmentSubcomponent.Factory
                get() {
              return new bookedVendorsSummaryFragmentSubcomponentFactory(null);
            }
          };
      this.bookedVendorsDetailFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideBookedVendorsDetailFragment
          .BookedVendorsDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideBookedVendorsDetailFragment
                .BookedVendorsDetailFragmentSubcomponent.Factory
                get() {
              return new bookedVendorsDetailFragmentSubcomponentFactory(null);
            }
          };
      this.accountVendorDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideAccountVendorDetailsFragment
          .AccountVendorDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideAccountVendorDetailsFragment
                .AccountVendorDetailsFragmentSubcomponent.Factory
                get() {
              return new accountVendorDetailsFragmentSubcomponentFactory(null);
            }
          };
      this.vendorVenueSearchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideVendorVenueSearchFragment
          .VendorVenueSearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideVendorVenueSearchFragment.VendorVenueSearchFragmentSubcomponent.Factory
                get() {
              return new vendorVenueSearchFragmentSubcomponentFactory(null);
            }
          };
      // The context comes from ZolaExternalSDKModule_ProvideContextFactory.create(). That call is
      // made afresh at each of its three uses in this method rather than being stored in a field.
      this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // The accessor called with DaggerPlanComponent.this reads instanceIdProvider as it stands
      // right now. A later reassignment of that outer field would not reach this GcmUtil provider.
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerPlanComponent.getInstanceIdProvider(DaggerPlanComponent.this));
      // Takes sixteen positional arguments, several sharing a type. There are two OkHttpClient
      // providers (3rd plain, 12th auth), two MobileService providers (13th, 14th authenticated)
      // and three SuspendableMobileService providers (8th, 15th retry, 16th cached). Swapping
      // same-typed ones still compiles, so match each position to the factory's parameters.
      // credentialStorageProvider and gcmUtilProvider are read here, so the two lines above must
      // stay ahead of this one.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(credentialStorageProvider, DaggerPlanComponent.getGsonProvider(DaggerPlanComponent.this), DaggerPlanComponent.getOkHttpClientProvider(DaggerPlanComponent.this), CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerPlanComponent.getAnalyticsWrapperProvider(DaggerPlanComponent.this), DaggerPlanComponent.getSuspendableMobileServiceProvider(DaggerPlanComponent.this), gcmUtilProvider, DaggerPlanComponent.getAuthorizationInterceptorProvider(DaggerPlanComponent.this), DaggerPlanComponent.getTokenRefreshAuthenticatorProvider(DaggerPlanComponent.this), DaggerPlanComponent.getAuthOkHttpClientProvider(DaggerPlanComponent.this), DaggerPlanComponent.getMobileServiceProvider(DaggerPlanComponent.this), DaggerPlanComponent.getAuthenticatedMobileServiceProvider(DaggerPlanComponent.this), DaggerPlanComponent.getRetrySuspendableMobileServiceProvider(DaggerPlanComponent.this), DaggerPlanComponent.getCachedSuspendableMobileServiceProvider(DaggerPlanComponent.this));
      // Each remote data source wraps baseMobileApiProvider, so all of them must come after the
      // line above. Moved earlier, they would be passed the field's default null value instead.
      this.marketplaceRemoteDataSourceProvider = MarketplaceRemoteDataSource_Factory.create(baseMobileApiProvider);
      // Each repository is created from its data source provider alone, so it must directly follow
      // that data source's assignment.
      this.marketplaceRepositoryProvider = MarketplaceRepository_Factory.create(marketplaceRemoteDataSourceProvider);
      // The plan location and VDP holders each take only the marketplace repository.
      this.planLocationProcessorHolderProvider = PlanLocationProcessorHolder_Factory.create(marketplaceRepositoryProvider);
      // Each view model factory takes exactly one processor holder provider. The pairs below keep
      // a holder-then-view-model order. For example, VDPViewModel sits six links above the
      // context: holder, repository, data source, BaseMobileApi and CredentialStorage all come
      // first.
      this.planLocationViewModelProvider = PlanLocationViewModel_Factory.create(planLocationProcessorHolderProvider);
      this.vDPActionProcessorHolderProvider = VDPActionProcessorHolder_Factory.create(marketplaceRepositoryProvider);
      this.vDPViewModelProvider = VDPViewModel_Factory.create(vDPActionProcessorHolderProvider);
      // Assigned just before inquiryRemoteDataSourceProvider, its only consumer.
      this.fileUtilProvider = FileUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // The inquiry data source takes fileUtilProvider as its second argument, after
      // baseMobileApiProvider.
      this.inquiryRemoteDataSourceProvider = InquiryRemoteDataSource_Factory.create(baseMobileApiProvider, fileUtilProvider);
      this.inquiryRepositoryProvider = InquiryRepository_Factory.create(inquiryRemoteDataSourceProvider);
      // This is the first holder that needs two repositories. It must follow both the marketplace
      // and the inquiry repository assignments.
      this.vendorLandingProcessorHolderProvider = VendorLandingProcessorHolder_Factory.create(marketplaceRepositoryProvider, inquiryRepositoryProvider);
      this.vendorLandingViewModelProvider = VendorLandingViewModel_Factory.create(vendorLandingProcessorHolderProvider);
      // Reads the outer sharedPreferencesUtilProvider through the accessor, not
      // sharedPreferencesUtilProvider2.
      this.vendorLocationManagerProvider = VendorLocationManager_Factory.create(DaggerPlanComponent.getSharedPreferencesUtilProvider(DaggerPlanComponent.this));
      // Receives the same analytics wrapper provider reference that BaseMobileApi received, plus
      // the vendor location manager assigned on the line above.
      this.vendorSearchResultsActionProcessorHolderProvider = VendorSearchResultsActionProcessorHolder_Factory.create(marketplaceRepositoryProvider, vendorLocationManagerProvider, DaggerPlanComponent.getAnalyticsWrapperProvider(DaggerPlanComponent.this));
      this.vendorSearchResultsViewModelProvider = VendorSearchResultsViewModel_Factory.create(vendorSearchResultsActionProcessorHolderProvider);
      // Another preference-backed helper built from the same outer shared preferences provider as
      // the vendor location manager.
      this.marketplaceSearchUtilProvider = MarketplaceSearchUtil_Factory.create(DaggerPlanComponent.getSharedPreferencesUtilProvider(DaggerPlanComponent.this));
      // Reuses vendorLocationManagerProvider and marketplaceSearchUtilProvider, so both must
      // already be set when this line runs.
      this.marketplaceSearchActionProcessorHolderProvider = MarketplaceSearchActionProcessorHolder_Factory.create(marketplaceRepositoryProvider, vendorLocationManagerProvider, marketplaceSearchUtilProvider);
      this.marketplaceSearchViewModelProvider = MarketplaceSearchViewModel_Factory.create(marketplaceSearchActionProcessorHolderProvider);
      // Also built from the outer shared preferences provider. It must precede
      // inquiryProcessorHolderProvider on the next line.
      this.inquiryAnswersManagerProvider = InquiryAnswersManager_Factory.create(DaggerPlanComponent.getSharedPreferencesUtilProvider(DaggerPlanComponent.this));
      // Takes three inputs: the marketplace repository, the inquiry repository and the answers
      // manager, all assigned above.
      this.inquiryProcessorHolderProvider = InquiryProcessorHolder_Factory.create(marketplaceRepositoryProvider, inquiryRepositoryProvider, inquiryAnswersManagerProvider);
      this.inquiryViewModelProvider = InquiryViewModel_Factory.create(inquiryProcessorHolderProvider);
      // The real weddings data source wraps the same baseMobileApiProvider as the marketplace and
      // inquiry sources.
      this.realWeddingsRemoteDataSourceProvider = RealWeddingsRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.realWeddingsRepositoryProvider = RealWeddingsRepository_Factory.create(realWeddingsRemoteDataSourceProvider);
      // Combines marketplace and real weddings data, so it must come after
      // realWeddingsRepositoryProvider on the line above.
      this.favoritesActionProcessorHolderProvider = FavoritesActionProcessorHolder_Factory.create(marketplaceRepositoryProvider, realWeddingsRepositoryProvider);
      this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(favoritesActionProcessorHolderProvider);
      // Takes only the inquiry repository, as does the vendor messaging holder two lines below.
      this.vendorConnectionsActionProcessorHolderProvider = VendorConnectionsActionProcessorHolder_Factory.create(inquiryRepositoryProvider);
      this.vendorConnectionsViewModelProvider = VendorConnectionsViewModel_Factory.create(vendorConnectionsActionProcessorHolderProvider);
      this.vendorMessagingActionProcessorHolderProvider = VendorMessagingActionProcessorHolder_Factory.create(inquiryRepositoryProvider);
      this.vendorMessagingViewModelProvider = VendorMessagingViewModel_Factory.create(vendorMessagingActionProcessorHolderProvider);
      // Takes only the real weddings repository.
      this.realWeddingsLandingProcessorHolderProvider = RealWeddingsLandingProcessorHolder_Factory.create(realWeddingsRepositoryProvider);
      this.realWeddingsLandingViewModelProvider = RealWeddingsLandingViewModel_Factory.create(realWeddingsLandingProcessorHolderProvider);
      // Preference-backed search helper for real weddings, paired with the marketplace one built
      // earlier.
      this.realWeddingsSearchUtilProvider = RealWeddingsSearchUtil_Factory.create(DaggerPlanComponent.getSharedPreferencesUtilProvider(DaggerPlanComponent.this));
      // Reuses vendorLocationManagerProvider from the marketplace chain, so real weddings search
      // and marketplace search share one location manager provider.
      this.realWeddingsSearchActionProcessorHolderProvider = RealWeddingsSearchActionProcessorHolder_Factory.create(realWeddingsRepositoryProvider, vendorLocationManagerProvider, realWeddingsSearchUtilProvider);
      this.realWeddingsSearchViewModelProvider = RealWeddingsSearchViewModel_Factory.create(realWeddingsSearchActionProcessorHolderProvider);
      // Arguments run real weddings then marketplace, the reverse of the favorites holder. The two
      // types differ, so swapping them here would fail to compile rather than mix them up
      // silently.
      this.rWDPActionProcessorHolderProvider = RWDPActionProcessorHolder_Factory.create(realWeddingsRepositoryProvider, marketplaceRepositoryProvider);
      this.rWDPViewModelProvider = RWDPViewModel_Factory.create(rWDPActionProcessorHolderProvider);
      // The third and last place where the outer analytics wrapper provider is passed in.
      this.realWeddingsSRPActionProcessorHolderProvider = RealWeddingsSRPActionProcessorHolder_Factory.create(realWeddingsRepositoryProvider, DaggerPlanComponent.getAnalyticsWrapperProvider(DaggerPlanComponent.this));
      this.realWeddingsSRPViewModelProvider = RealWeddingsSRPViewModel_Factory.create(realWeddingsSRPActionProcessorHolderProvider);
      // The session data source exists in this graph only as an input to the user data source two
      // lines below.
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // Needs the session repository and credentialStorageProvider. Both must be assigned first,
      // the latter at the top of this block.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      // Assigned last because it needs userRepositoryProvider, which ends the longest chain:
      // BaseMobileApi, then session data source, session repository, user data source and user
      // repository.
      this.bookedVendorsSummaryActionProcessorHolderProvider = BookedVendorsSummaryActionProcessorHolder_Factory.create(marketplaceRepositoryProvider, DaggerPlanComponent.getSharedPreferencesUtilProvider(DaggerPlanComponent.this), userRepositoryProvider);
    }
  }

  /**
   * Static so the inner class can call it with DaggerPlanComponent.this. It returns the field's
   * current reference as is, with no null check, and every accessor below follows the same
   * pattern.
   */
  private static Provider<InstanceID> getInstanceIdProvider(DaggerPlanComponent component) {
    return component.instanceIdProvider;
  }

  /**
   * Returns gsonProvider for BaseMobileApi's second argument.
   */
  private static Provider<Gson> getGsonProvider(DaggerPlanComponent component) {
    return component.gsonProvider;
  }

  /**
   * Returns the plain OkHttpClient provider, not authOkHttpClientProvider.
   */
  private static Provider<OkHttpClient> getOkHttpClientProvider(DaggerPlanComponent component) {
    return component.okHttpClientProvider;
  }

  /**
   * Called three times in initialize, and each call returns the same reference unless the field
   * changes in between.
   */
  private static Provider<AnalyticsWrapper> getAnalyticsWrapperProvider(
      DaggerPlanComponent component) {
    return component.analyticsWrapperProvider;
  }

  /**
   * The accessor name says SuspendableMobileService, but it returns provideMobileProvider, not the
   * retry, cached or fallback variants.
   */
  private static Provider<SuspendableMobileService> getSuspendableMobileServiceProvider(
      DaggerPlanComponent component) {
    return component.provideMobileProvider;
  }

  /**
   * Returns the interceptor that BaseMobileApi takes as its tenth argument.
   */
  private static Provider<AuthorizationInterceptor> getAuthorizationInterceptorProvider(
      DaggerPlanComponent component) {
    return component.authorizationInterceptorProvider;
  }

  /**
   * Returns the authenticator that BaseMobileApi takes as its eleventh argument.
   */
  private static Provider<TokenRefreshAuthenticator> getTokenRefreshAuthenticatorProvider(
      DaggerPlanComponent component) {
    return component.tokenRefreshAuthenticatorProvider;
  }

  /**
   * Returns the second OkHttpClient provider, used for BaseMobileApi's twelfth argument.
   */
  private static Provider<OkHttpClient> getAuthOkHttpClientProvider(DaggerPlanComponent component) {
    return component.authOkHttpClientProvider;
  }

  /**
   * Returns provideMobileServiceProvider, not authenticatedMobileServiceProvider. Despite its
   * generic name it supplies only the thirteenth BaseMobileApi argument.
   */
  private static Provider<MobileService> getMobileServiceProvider(DaggerPlanComponent component) {
    return component.provideMobileServiceProvider;
  }

  /**
   * Returns the authenticated MobileService provider for BaseMobileApi's fourteenth argument.
   */
  private static Provider<MobileService> getAuthenticatedMobileServiceProvider(
      DaggerPlanComponent component) {
    return component.authenticatedMobileServiceProvider;
  }

  /**
   * Returns the retry variant, BaseMobileApi's fifteenth argument.
   */
  private static Provider<SuspendableMobileService> getRetrySuspendableMobileServiceProvider(
      DaggerPlanComponent component) {
    return component.retrySuspendableMobileServiceProvider;
  }

  /**
   * Returns the cached SuspendableMobileService variant, BaseMobileApi's sixteenth argument. It is
   * distinct from cachedMobileServiceProvider, which has a different type.
   */
  private static Provider<SuspendableMobileService> getCachedSuspendableMobileServiceProvider(
      DaggerPlanComponent component) {
    return component.cachedSuspendableMobileServiceProvider;
  }

  /**
   * Returns sharedPreferencesUtilProvider, never sharedPreferencesUtilProvider2. All five
   * preference-backed helpers in initialize go through this method, so they share one provider.
   */
  private static Provider<SharedPreferencesUtil> getSharedPreferencesUtilProvider(
      DaggerPlanComponent component) {
    return component.sharedPreferencesUtilProvider;
  }
}
