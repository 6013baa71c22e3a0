package com.priroza.android.wedding.plan.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.AuthorizationInterceptor_Factory;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator_Factory;
import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideBaseUriFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideNoAuthOkHttpClientFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideOkHttpClientFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideAnalyticsObjectFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideBranchLinkWrapperFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGlideFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideInstanceIDFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory;
import com.priroza.android.sdk.data.realweddings.RealWeddingsRepository;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.BranchLinkWrapper;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.CredentialStorage_Factory;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.DeepLinkUtil_Factory;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideContextFactory;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory;
import com.priroza.android.wedding.plan.PlanActivity;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import androidx.lifecycle.ViewModel;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.BaseMobileApi_Factory;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository_Factory;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource_Factory;
import com.priroza.android.sdk.data.inquiries.InquiryRepository;
import com.priroza.android.sdk.data.inquiries.InquiryRepository_Factory;
import com.priroza.android.sdk.data.inquiries.remote.InquiryRemoteDataSource;
import com.priroza.android.sdk.data.inquiries.remote.InquiryRemoteDataSource_Factory;
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository;
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository_Factory;
import com.priroza.android.sdk.data.marketplace.remote.MarketplaceRemoteDataSource;
import com.priroza.android.sdk.data.marketplace.remote.MarketplaceRemoteDataSource_Factory;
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
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.CarnivalUtil_Factory;
import com.priroza.android.sdk.utils.CrashlyticsUtil;
import com.priroza.android.sdk.utils.CrashlyticsUtil_Factory;
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.FileUtil_Factory;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.FirebaseUtil_Factory;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.GcmUtil_Factory;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.NetworkConnectionUtil_Factory;
import com.priroza.android.sdk.utils.VendorLocationManager;
import com.priroza.android.sdk.utils.VendorLocationManager_Factory;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.DeviceIdentity_Factory;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.plan.PlanActivity_MembersInjector;
import com.priroza.android.wedding.plan.PlanFragment;
import com.priroza.android.wedding.plan.PlanFragment_MembersInjector;
import com.priroza.android.wedding.plan.PlanWithNavFragment;
import com.priroza.android.wedding.plan.PlanWithoutNavFragment;
import com.priroza.android.wedding.plan.favorites.FavoritesActionProcessorHolder;
import com.priroza.android.wedding.plan.favorites.FavoritesActionProcessorHolder_Factory;
import com.priroza.android.wedding.plan.favorites.FavoritesFragment;
import com.priroza.android.wedding.plan.favorites.FavoritesFragment_MembersInjector;
import com.priroza.android.wedding.plan.favorites.FavoritesViewModel;
import com.priroza.android.wedding.plan.favorites.FavoritesViewModel_Factory;
import com.priroza.android.wedding.plan.favorites.InspirationFavoritesFragment;
import com.priroza.android.wedding.plan.favorites.InspirationFavoritesFragment_MembersInjector;
import com.priroza.android.wedding.plan.favorites.VendorFavoritesFragment;
import com.priroza.android.wedding.plan.favorites.VendorFavoritesFragment_MembersInjector;
import com.priroza.android.wedding.plan.imagegallery.ImageGalleryFragment;
import com.priroza.android.wedding.plan.imagegallery.ImageGalleryFragment_MembersInjector;
import com.priroza.android.wedding.plan.imagegallery.ZoomedImageFragment;
import com.priroza.android.wedding.plan.imagegallery.ZoomedImageFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.AccountVendorDetailsFragment;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.AccountVendorDetailsFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailActionProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailFragment;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailViewModel;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailViewModel_Factory;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.VendorVenueSearchFragment;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.VendorVenueSearchFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryActionProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryFragment;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryViewModel;
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryViewModel_Factory;
import com.priroza.android.wedding.plan.marketplace.inquiry.AddVenueFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.AddVenueFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.EditInquiryInformationFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.EditInquiryInformationFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryActivity_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryAnswersManager;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryAnswersManager_Factory;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryBudgetFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryBudgetFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryBudgetRangeFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryBudgetRangeFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryCustomerCountFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryCustomerCountFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryEnumFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryEnumFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryFacetsFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryFacetsFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryGuestCountFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryGuestCountFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryGuestCountIntegerFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryGuestCountIntegerFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryInterstitialFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryInterstitialFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryNotesFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryNotesFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryReviewFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryReviewFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquirySuccessFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquirySuccessFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryVenueFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryVenueFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryVenueSearchFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryVenueSearchFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.ManualVenueNameFragment;
import com.priroza.android.wedding.plan.marketplace.inquiry.ManualVenueNameFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.EnumOptionsAdapter;
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.EnumOptionsAdapter_Factory;
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.InquiryFacetsGridAdapter;
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.InquiryFacetsGridAdapter_Factory;
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.InquiryGuestOptionsAdapter;
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.InquiryGuestOptionsAdapter_Factory;
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewModel;
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewModel_Factory;
import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingFragment;
import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingGroupsAdapter;
import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingGroupsAdapter_Factory;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingFragment;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingViewModel;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingViewModel_Factory;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationFragment;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationResultsAdapter;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationResultsAdapter_Factory;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationViewModel;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationViewModel_Factory;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchActionProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchFragment;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchLandingFragment;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchLandingFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchResultsFragment;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchResultsFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchUtil;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchUtil_Factory;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchViewModel;
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchViewModel_Factory;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorBucketsFragment;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorBucketsFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorFacetsFragment;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorFacetsFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorSearchResultsActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorSearchResultsActionProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorSearchResultsFragment;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorSearchResultsFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorSearchResultsViewModel;
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorSearchResultsViewModel_Factory;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPActionProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragment;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPVideoListFragment;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPViewModel;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPViewModel_Factory;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPWebviewFragment;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPWebviewFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.vdp.VideoWebviewFragment;
import com.priroza.android.wedding.plan.marketplace.vdp.VideoWebviewFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.InquirySummaryGroupFragment;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.InquirySummaryGroupFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsActionProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsFragment;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsViewModel;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsViewModel_Factory;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.CloseReasonSelectionFragment;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.CloseReasonSelectionFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingActionProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingFragment;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingViewModel;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingViewModel_Factory;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingFragment;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingFragment_MembersInjector;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingGroupsAdapter;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingGroupsAdapter_Factory;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingProcessorHolder;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingProcessorHolder_Factory;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingViewModel;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingViewModel_Factory;
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPActionProcessorHolder;
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPActionProcessorHolder_Factory;
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPAllVendorsFragment;
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPAllVendorsFragment_MembersInjector;
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPFragment;
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPFragment_MembersInjector;
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPViewModel;
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPViewModel_Factory;
import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsSRPActionProcessorHolder;
import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsSRPActionProcessorHolder_Factory;
import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsSRPFragment;
import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsSRPFragment_MembersInjector;
import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsSRPViewModel;
import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsSRPViewModel_Factory;
import com.priroza.android.wedding.plan.realweddings.rwsrp.facets.RealWeddingsBucketsFragment;
import com.priroza.android.wedding.plan.realweddings.rwsrp.facets.RealWeddingsBucketsFragment_MembersInjector;
import com.priroza.android.wedding.plan.realweddings.rwsrp.facets.RealWeddingsFacetingBottomSheetFragment;
import com.priroza.android.wedding.plan.realweddings.rwsrp.facets.RealWeddingsFacetsFragment;
import com.priroza.android.wedding.plan.realweddings.rwsrp.facets.RealWeddingsFacetsFragment_MembersInjector;
import com.priroza.android.wedding.plan.realweddings.search.RWTypeaheadSearchResultsFragment;
import com.priroza.android.wedding.plan.realweddings.search.RWTypeaheadSearchResultsFragment_MembersInjector;
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchActionProcessorHolder;
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchActionProcessorHolder_Factory;
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchFragment;
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchFragment_MembersInjector;
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchLandingFragment;
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchLandingFragment_MembersInjector;
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchUtil;
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchUtil_Factory;
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchViewModel;
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerPlanComponent implements PlanComponent {
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  public Provider<ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent.Factory> planActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindInquiryActivity.InquiryActivitySubcomponent.Factory> inquiryActivitySubcomponentFactoryProvider;

  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> provideSecureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> provideSharedPrefsUtilProvider;

  public Provider<Analytics> provideAnalyticsObjectProvider;

  public Provider<AnalyticsWrapper> provideAnalyticsWrapperProvider;

  public Provider<InstanceID> provideInstanceIDProvider;

  public Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> provideGson$zola_android_sdk_prodReleaseProvider;

  public Provider<OkHttpClient> provideNoAuthOkHttpClientProvider;

  public Provider<SuspendableMobileService> provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  public Provider<OkHttpClient> provideOkHttpClientProvider;

  public Provider<MobileService> provideV1MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<MobileService> provideV2MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<MobileService> provideV3MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<SuspendableMobileService> provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider;

  public Provider<SuspendableMobileService> provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider;

  public Provider<MobileService> provideV4MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<SuspendableMobileService> provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider;

  public Provider<SharedPreferencesUtil> provideSharedPrefsUtil$shared_prodReleaseProvider;

  public Provider<GlideRequests> provideGlideProvider;

  public Provider<BranchLinkWrapper> provideBranchLinkWrapperProvider;

  // The module is stored before initialize runs because the direct getters below read the field,
  // while initialize uses the parameter; the application component parameter is not read by any
  // shown code.
  private DaggerPlanComponent(ZolaBaseSDKModule zolaBaseSDKModuleParam, ZolaApplicationComponent zolaApplicationComponentParam) {
    this.zolaBaseSDKModule = zolaBaseSDKModuleParam;
    initialize(zolaBaseSDKModuleParam, zolaApplicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // The direct getters below build a fresh object on each call rather than reusing the provider
  // fields, so two calls never return the same instance.
  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(zolaBaseSDKModule, getAnalytics());
  }

  private BranchLinkWrapper getBranchLinkWrapper() {
    return ZolaBaseSDKModule_ProvideBranchLinkWrapperFactory.provideBranchLinkWrapper(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private GlideRequests getGlideRequests() {
    return ZolaBaseSDKModule_ProvideGlideFactory.provideGlide(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Gson is built with a DeepLinkUtil, so every service that uses Gson also depends on a context
  // through it.
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getCredentialStorage());
  }

  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory.provideSharedPrefsUtil$shared_prodRelease(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // The no-auth client has no interceptor or authenticator, which is why the unauthenticated
  // service built on it can be called during a token refresh.
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Each call builds a new Gson, a new no-auth client and a new service.
  private SuspendableMobileService getNamedSuspendableMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient2());
  }

  // Interceptor and authenticator each get their own CredentialStorage and no-auth service from
  // separate getter calls; they do not share instances.
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  // Building one authenticated client creates two CredentialStorage objects, two Gson objects, two
  // no-auth clients and two no-auth services, one set each for the interceptor and the
  // authenticator.
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  // Each versioned service getter builds its own authenticated client, so services obtained this
  // way never share a connection pool or credential instance.
  private MobileService getNamedMobileService() {
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.provideV1MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService2() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.provideV2MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService3() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.provideV3MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService2() {
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService4() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.provideV4MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Only PlanActivity and InquiryActivity have injector factories here; an activity class
    // missing from this map cannot be injected through the dispatching injectors built below,
    // since the string-keyed map passed alongside is always empty.
    return  ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(PlanActivity.class, (Provider) planActivitySubcomponentFactoryProvider, InquiryActivity.class, (Provider) inquiryActivitySubcomponentFactoryProvider);
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // All five dispatching injectors share the same activity-keyed map, so the receiver, fragment,
    // service and content-provider injectors can only resolve PlanActivity or InquiryActivity; any
    // other receiver, fragment, service or provider has no factory in this component.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), (Map) ImmutableMap.of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), (Map) ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), (Map) ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), (Map) ImmutableMap.of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), (Map) ImmutableMap.of());
  }

  // Providers are assigned in dependency order: each create call captures the provider fields
  // already set, so moving a line above one it reads would capture null and fail on first get().
  private void initialize(final ZolaBaseSDKModule zolaBaseSDKModuleParam, final ZolaApplicationComponent zolaApplicationComponentParam) {
    // The subcomponent factory is created anew on every get(), so no state is shared between two
    // injections of PlanActivity.
    this.planActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent.Factory get() {
        return new PlanActivitySubcomponentFactory();
      }
    };
    this.inquiryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindInquiryActivity.InquiryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindInquiryActivity.InquiryActivitySubcomponent.Factory get() {
        return new InquirySubcomponentFactory();
      }
    };
    // The same credentialStorageProvider feeds secure storage, the interceptor and the
    // authenticator, but it is not scoped, so each of them gets its own CredentialStorage
    // instance.
    this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideSecureCredentialStorageProvider = ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create(), credentialStorageProvider);
    this.provideSharedPrefsUtilProvider = ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideAnalyticsObjectProvider = ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideAnalyticsWrapperProvider = ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(zolaBaseSDKModuleParam, provideAnalyticsObjectProvider);
    this.provideInstanceIDProvider = ZolaBaseSDKModule_ProvideInstanceIDFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideGoogleApiAvailabilityProvider = ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(zolaBaseSDKModuleParam);
    this.deepLinkUtilProvider = DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideGson$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    this.provideNoAuthOkHttpClientProvider = NetworkModule_ProvideNoAuthOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // The unauthenticated service is built on the no-auth client so that the interceptor and
    // authenticator below can call it without routing back through themselves.
    this.provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideNoAuthOkHttpClientProvider);
    // The interceptor and authenticator both take the no-auth service rather than any service
    // built on provideOkHttpClientProvider; pointing them at an authenticated service would make
    // the client depend on itself.
    this.authorizationInterceptorProvider = AuthorizationInterceptor_Factory.create(credentialStorageProvider, provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    this.tokenRefreshAuthenticatorProvider = TokenRefreshAuthenticator_Factory.create(credentialStorageProvider, provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    // The authenticated client takes both the interceptor and the token refresh authenticator, and
    // every versioned MobileService and SuspendableMobileService below is built on it.
    this.provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), authorizationInterceptorProvider, tokenRefreshAuthenticatorProvider);
    // The V1 to V4 services and their experimental counterparts share the base URI, Gson and
    // authenticated client providers and differ only by factory; none is scoped, so each get()
    // rebuilds the whole chain from Gson down to the client.
    this.provideV1MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV2MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV3MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV4MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    // This shared-prefs provider comes from the external SDK module and is distinct from
    // provideSharedPrefsUtilProvider above, which goes through ZolaBaseSDKModule; both yield
    // SharedPreferencesUtil from the same context.
    this.provideSharedPrefsUtil$shared_prodReleaseProvider = ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideGlideProvider = ZolaBaseSDKModule_ProvideGlideFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideBranchLinkWrapperProvider = ZolaBaseSDKModule_ProvideBranchLinkWrapperFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
  }

  @Override
  public void inject(PlanModuleInjector planModuleInjectorParam) {
    injectPlanModuleInjector(planModuleInjectorParam);
  }

  @CanIgnoreReturnValue
  private PlanModuleInjector injectPlanModuleInjector(PlanModuleInjector instance) {
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Marking the injector as injected must come after the five dispatching injectors are set, so
    // nothing observing that flag sees a half-filled instance.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  public static final class Builder {
    private ZolaBaseSDKModule zolaBaseSDKModule;

    private ZolaApplicationComponent zolaApplicationComponent;

    private Builder() {
    }

    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }

    public Builder zolaApplicationComponent(ZolaApplicationComponent zolaApplicationComponent) {
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }

    public PlanComponent build() {
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerPlanComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }
  }

  public final class PlanActivitySubcomponentFactory implements ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent.Factory {
    private PlanActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent create(PlanActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PlanActivitySubcomponentImpl(activity);
    }
  }

  public final class PlanActivitySubcomponentImpl implements ActivityBuilder_BindPlanActivity.PlanActivitySubcomponent {
    private Provider<FragmentProvider_ProvideAccountVendorDetailsFragment.AccountVendorDetailsFragmentSubcomponent.Factory> accountVendorDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideAddVenueFragment.AddVenueFragmentSubcomponent.Factory> addVenueFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideBookedVendorsDetailFragment.BookedVendorsDetailFragmentSubcomponent.Factory> bookedVendorsDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideBookedVendorsSummaryFragment.BookedVendorsSummaryFragmentSubcomponent.Factory> bookedVendorsSummaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideCloseReasonSelectionFragment.CloseReasonSelectionFragmentSubcomponent.Factory> closeReasonSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideEditInquiryInformationFragment.EditInquiryInformationFragmentSubcomponent.Factory> editInquiryInformationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideFavoritesFragment.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideImageGalleryFragment.ImageGalleryFragmentSubcomponent.Factory> imageGalleryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideInquiryBudgetFragment.InquiryBudgetFragmentSubcomponent.Factory> inquiryBudgetFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideInquiryBudgetRangeFragment.InquiryBudgetRangeFragmentSubcomponent.Factory> inquiryBudgetRangeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideInquiryEnumFragment.InquiryEnumFragmentSubcomponent.Factory> inquiryEnumFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideInquiryFacetsFragment.InquiryFacetsFragmentSubcomponent.Factory> inquiryFacetsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideInquiryGuestCountIntegerFragment.InquiryGuestCountIntegerFragmentSubcomponent.Factory> inquiryGuestCountIntegerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideInquiryGuestFragment.InquiryGuestCountFragmentSubcomponent.Factory> inquiryGuestCountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideInquiryInterstitialFragment.InquiryInterstitialFragmentSubcomponent.Factory> inquiryInterstitialFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideInquiryNotesFragment.InquiryNotesFragmentSubcomponent.Factory> inquiryNotesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideInquiryReviewFragment.InquiryReviewFragmentSubcomponent.Factory> inquiryReviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideInquirySuccessFragment.InquirySuccessFragmentSubcomponent.Factory> inquirySuccessFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideInquirySummaryGroupFragment.InquirySummaryGroupFragmentSubcomponent.Factory> inquirySummaryGroupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideInquiryVenueFragment.InquiryVenueFragmentSubcomponent.Factory> inquiryVenueFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideInquiryVenueSearchFragment.InquiryVenueSearchFragmentSubcomponent.Factory> inquiryVenueSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideInquirycustomerCountFragment.InquiryCustomerCountFragmentSubcomponent.Factory> inquiryCustomerCountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideInspirationFavoritesFragment.InspirationFavoritesFragmentSubcomponent.Factory> inspirationFavoritesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideManualVenueNameFragment.ManualVenueNameFragmentSubcomponent.Factory> manualVenueNameFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory> marketplaceLandingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideMarketplaceSearchFragment.MarketplaceSearchFragmentSubcomponent.Factory> marketplaceSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideMarketplaceSearchLandingFragment.MarketplaceSearchLandingFragmentSubcomponent.Factory> marketplaceSearchLandingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideMarketplaceSearchResultsFragment.MarketplaceSearchResultsFragmentSubcomponent.Factory> marketplaceSearchResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory> planFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory> planLocationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvidePlanWithNavFragment.PlanWithNavFragmentSubcomponent.Factory> planWithNavFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvidePlanWithoutNavFragment.PlanWithoutNavFragmentSubcomponent.Factory> planWithoutNavFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideRWDPAllVendorsFragment.RWDPAllVendorsFragmentSubcomponent.Factory> rWDPAllVendorsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideRWDPFragment.RWDPFragmentSubcomponent.Factory> rWDPFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideRealWeddingsBucketsFragment.RealWeddingsBucketsFragmentSubcomponent.Factory> realWeddingsBucketsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment.RealWeddingsFacetingBottomSheetFragmentSubcomponent.Factory> realWeddingsFacetingBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideRealWeddingsFacetsFragment.RealWeddingsFacetsFragmentSubcomponent.Factory> realWeddingsFacetsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory> realWeddingsLandingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideRealWeddingsSRPFragment.RealWeddingsSRPFragmentSubcomponent.Factory> realWeddingsSRPFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideRealWeddingsSearchFragment.RealWeddingsSearchFragmentSubcomponent.Factory> realWeddingsSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideRealWeddingsSearchLandingFragment.RealWeddingsSearchLandingFragmentSubcomponent.Factory> realWeddingsSearchLandingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideRealWeddingsSearchResultsFragment.RWTypeaheadSearchResultsFragmentSubcomponent.Factory> rWTypeaheadSearchResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory> vDPFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideVDPVideoListFragment.VDPVideoListFragmentSubcomponent.Factory> vDPVideoListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideVDPWebviewFragment.VDPWebviewFragmentSubcomponent.Factory> vDPWebviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideVendorBucketsFragment.VendorBucketsFragmentSubcomponent.Factory> vendorBucketsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideVendorConnectionsFragment.VendorConnectionsFragmentSubcomponent.Factory> vendorConnectionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideVendorFacetsFragment.VendorFacetsFragmentSubcomponent.Factory> vendorFacetsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent.Factory> vendorFavoritesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent.Factory> vendorLandingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideVendorMessagingFragment.VendorMessagingFragmentSubcomponent.Factory> vendorMessagingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideVendorSearchResultsFragment.VendorSearchResultsFragmentSubcomponent.Factory> vendorSearchResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideVendorVenueSearchFragment.VendorVenueSearchFragmentSubcomponent.Factory> vendorVenueSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideVideoWebviewFragment.VideoWebviewFragmentSubcomponent.Factory> videoWebviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideZoomedImageFragment.ZoomedImageFragmentSubcomponent.Factory> zoomedImageFragmentSubcomponentFactoryProvider;

    private Provider<CrashlyticsUtil> crashlyticsUtilProvider;

    private Provider<CarnivalUtil> carnivalUtilProvider;

    private Provider<FirebaseUtil> firebaseUtilProvider;

    private Provider<GcmUtil> gcmUtilProvider;

    private Provider<BaseMobileApi> baseMobileApiProvider;

    private Provider<MarketplaceRemoteDataSource> marketplaceRemoteDataSourceProvider;

    private Provider<MarketplaceRepository> marketplaceRepositoryProvider;

    private Provider<VendorLocationManager> vendorLocationManagerProvider;

    private Provider<MarketplaceSearchUtil> marketplaceSearchUtilProvider;

    private Provider<MarketplaceSearchActionProcessorHolder> marketplaceSearchActionProcessorHolderProvider;

    private Provider<MarketplaceSearchViewModel> marketplaceSearchViewModelProvider;

    private Provider<FileUtil> fileUtilProvider;

    private Provider<InquiryRemoteDataSource> inquiryRemoteDataSourceProvider;

    private Provider<InquiryRepository> inquiryRepositoryProvider;

    private Provider<VendorConnectionsActionProcessorHolder> vendorConnectionsActionProcessorHolderProvider;

    private Provider<VendorConnectionsViewModel> vendorConnectionsViewModelProvider;

    private Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    private Provider<SessionRepository> sessionRepositoryProvider;

    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<BookedVendorsSummaryActionProcessorHolder> bookedVendorsSummaryActionProcessorHolderProvider;

    private Provider<BookedVendorsSummaryViewModel> bookedVendorsSummaryViewModelProvider;

    private Provider<BookedVendorsDetailActionProcessorHolder> bookedVendorsDetailActionProcessorHolderProvider;

    private Provider<BookedVendorsDetailViewModel> bookedVendorsDetailViewModelProvider;

    private Provider<RealWeddingsRemoteDataSource> realWeddingsRemoteDataSourceProvider;

    private Provider<RealWeddingsRepository> realWeddingsRepositoryProvider;

    private Provider<RWDPActionProcessorHolder> rWDPActionProcessorHolderProvider;

    private Provider<RWDPViewModel> rWDPViewModelProvider;

    private Provider<VendorLandingProcessorHolder> vendorLandingProcessorHolderProvider;

    private Provider<VendorLandingViewModel> vendorLandingViewModelProvider;

    private Provider<PlanLocationProcessorHolder> planLocationProcessorHolderProvider;

    private Provider<PlanLocationViewModel> planLocationViewModelProvider;

    private Provider<VDPActionProcessorHolder> vDPActionProcessorHolderProvider;

    private Provider<VDPViewModel> vDPViewModelProvider;

    private Provider<VendorMessagingActionProcessorHolder> vendorMessagingActionProcessorHolderProvider;

    private Provider<VendorMessagingViewModel> vendorMessagingViewModelProvider;

    private Provider<RealWeddingsLandingProcessorHolder> realWeddingsLandingProcessorHolderProvider;

    private Provider<RealWeddingsLandingViewModel> realWeddingsLandingViewModelProvider;

    private Provider<RealWeddingsSearchUtil> realWeddingsSearchUtilProvider;

    private Provider<RealWeddingsSearchActionProcessorHolder> realWeddingsSearchActionProcessorHolderProvider;

    private Provider<RealWeddingsSearchViewModel> realWeddingsSearchViewModelProvider;

    private Provider<RealWeddingsSRPActionProcessorHolder> realWeddingsSRPActionProcessorHolderProvider;

    private Provider<RealWeddingsSRPViewModel> realWeddingsSRPViewModelProvider;

    private Provider<VendorSearchResultsActionProcessorHolder> vendorSearchResultsActionProcessorHolderProvider;

    private Provider<VendorSearchResultsViewModel> vendorSearchResultsViewModelProvider;

    private Provider<FavoritesActionProcessorHolder> favoritesActionProcessorHolderProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private Provider<InquiryAnswersManager> inquiryAnswersManagerProvider;

    private Provider<InquiryProcessorHolder> inquiryProcessorHolderProvider;

    private Provider<InquiryViewModel> inquiryViewModelProvider;

    private Provider<EnumOptionsAdapter> enumOptionsAdapterProvider;

    private Provider<InquiryFacetsGridAdapter> inquiryFacetsGridAdapterProvider;

    private Provider<InquiryGuestOptionsAdapter> inquiryGuestOptionsAdapterProvider;

    private Provider<MarketplaceLandingGroupsAdapter> marketplaceLandingGroupsAdapterProvider;

    private Provider<PlanLocationResultsAdapter> planLocationResultsAdapterProvider;

    private Provider<RealWeddingsLandingGroupsAdapter> realWeddingsLandingGroupsAdapterProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private PlanActivitySubcomponentImpl(PlanActivity activity) {
      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(57)
          .put(PlanActivity.class, (Provider) DaggerPlanComponent.this.planActivitySubcomponentFactoryProvider)
          .put(InquiryActivity.class, (Provider) DaggerPlanComponent.this.inquiryActivitySubcomponentFactoryProvider)
          .put(AccountVendorDetailsFragment.class, (Provider) accountVendorDetailsFragmentSubcomponentFactoryProvider)
          .put(AddVenueFragment.class, (Provider) addVenueFragmentSubcomponentFactoryProvider)
          .put(BookedVendorsDetailFragment.class, (Provider) bookedVendorsDetailFragmentSubcomponentFactoryProvider)
          .put(BookedVendorsSummaryFragment.class, (Provider) bookedVendorsSummaryFragmentSubcomponentFactoryProvider)
          .put(CloseReasonSelectionFragment.class, (Provider) closeReasonSelectionFragmentSubcomponentFactoryProvider)
          .put(EditInquiryInformationFragment.class, (Provider) editInquiryInformationFragmentSubcomponentFactoryProvider)
          .put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentFactoryProvider)
          .put(ImageGalleryFragment.class, (Provider) imageGalleryFragmentSubcomponentFactoryProvider)
          .put(InquiryBudgetFragment.class, (Provider) inquiryBudgetFragmentSubcomponentFactoryProvider)
          .put(InquiryBudgetRangeFragment.class, (Provider) inquiryBudgetRangeFragmentSubcomponentFactoryProvider)
          .put(InquiryEnumFragment.class, (Provider) inquiryEnumFragmentSubcomponentFactoryProvider)
          .put(InquiryFacetsFragment.class, (Provider) inquiryFacetsFragmentSubcomponentFactoryProvider)
          .put(InquiryGuestCountIntegerFragment.class, (Provider) inquiryGuestCountIntegerFragmentSubcomponentFactoryProvider)
          .put(InquiryGuestCountFragment.class, (Provider) inquiryGuestCountFragmentSubcomponentFactoryProvider)
          .put(InquiryInterstitialFragment.class, (Provider) inquiryInterstitialFragmentSubcomponentFactoryProvider)
          .put(InquiryNotesFragment.class, (Provider) inquiryNotesFragmentSubcomponentFactoryProvider)
          .put(InquiryReviewFragment.class, (Provider) inquiryReviewFragmentSubcomponentFactoryProvider)
          .put(InquirySuccessFragment.class, (Provider) inquirySuccessFragmentSubcomponentFactoryProvider)
          .put(InquirySummaryGroupFragment.class, (Provider) inquirySummaryGroupFragmentSubcomponentFactoryProvider)
          .put(InquiryVenueFragment.class, (Provider) inquiryVenueFragmentSubcomponentFactoryProvider)
          .put(InquiryVenueSearchFragment.class, (Provider) inquiryVenueSearchFragmentSubcomponentFactoryProvider)
          .put(InquiryCustomerCountFragment.class, (Provider) inquiryCustomerCountFragmentSubcomponentFactoryProvider)
          .put(InspirationFavoritesFragment.class, (Provider) inspirationFavoritesFragmentSubcomponentFactoryProvider)
          .put(ManualVenueNameFragment.class, (Provider) manualVenueNameFragmentSubcomponentFactoryProvider)
          .put(MarketplaceLandingFragment.class, (Provider) marketplaceLandingFragmentSubcomponentFactoryProvider)
          .put(MarketplaceSearchFragment.class, (Provider) marketplaceSearchFragmentSubcomponentFactoryProvider)
          .put(MarketplaceSearchLandingFragment.class, (Provider) marketplaceSearchLandingFragmentSubcomponentFactoryProvider)
          .put(MarketplaceSearchResultsFragment.class, (Provider) marketplaceSearchResultsFragmentSubcomponentFactoryProvider)
          .put(PlanFragment.class, (Provider) planFragmentSubcomponentFactoryProvider)
          .put(PlanLocationFragment.class, (Provider) planLocationFragmentSubcomponentFactoryProvider)
          .put(PlanWithNavFragment.class, (Provider) planWithNavFragmentSubcomponentFactoryProvider)
          .put(PlanWithoutNavFragment.class, (Provider) planWithoutNavFragmentSubcomponentFactoryProvider)
          .put(RWDPAllVendorsFragment.class, (Provider) rWDPAllVendorsFragmentSubcomponentFactoryProvider)
          .put(RWDPFragment.class, (Provider) rWDPFragmentSubcomponentFactoryProvider)
          .put(RealWeddingsBucketsFragment.class, (Provider) realWeddingsBucketsFragmentSubcomponentFactoryProvider)
          .put(RealWeddingsFacetingBottomSheetFragment.class, (Provider) realWeddingsFacetingBottomSheetFragmentSubcomponentFactoryProvider)
          .put(RealWeddingsFacetsFragment.class, (Provider) realWeddingsFacetsFragmentSubcomponentFactoryProvider)
          .put(RealWeddingsLandingFragment.class, (Provider) realWeddingsLandingFragmentSubcomponentFactoryProvider)
          .put(RealWeddingsSRPFragment.class, (Provider) realWeddingsSRPFragmentSubcomponentFactoryProvider)
          .put(RealWeddingsSearchFragment.class, (Provider) realWeddingsSearchFragmentSubcomponentFactoryProvider)
          .put(RealWeddingsSearchLandingFragment.class, (Provider) realWeddingsSearchLandingFragmentSubcomponentFactoryProvider)
          .put(RWTypeaheadSearchResultsFragment.class, (Provider) rWTypeaheadSearchResultsFragmentSubcomponentFactoryProvider)
          .put(VDPFragment.class, (Provider) vDPFragmentSubcomponentFactoryProvider)
          .put(VDPVideoListFragment.class, (Provider) vDPVideoListFragmentSubcomponentFactoryProvider)
          .put(VDPWebviewFragment.class, (Provider) vDPWebviewFragmentSubcomponentFactoryProvider)
          .put(VendorBucketsFragment.class, (Provider) vendorBucketsFragmentSubcomponentFactoryProvider)
          .put(VendorConnectionsFragment.class, (Provider) vendorConnectionsFragmentSubcomponentFactoryProvider)
          .put(VendorFacetsFragment.class, (Provider) vendorFacetsFragmentSubcomponentFactoryProvider)
          .put(VendorFavoritesFragment.class, (Provider) vendorFavoritesFragmentSubcomponentFactoryProvider)
          .put(VendorLandingFragment.class, (Provider) vendorLandingFragmentSubcomponentFactoryProvider)
          .put(VendorMessagingFragment.class, (Provider) vendorMessagingFragmentSubcomponentFactoryProvider)
          .put(VendorSearchResultsFragment.class, (Provider) vendorSearchResultsFragmentSubcomponentFactoryProvider)
          .put(VendorVenueSearchFragment.class, (Provider) vendorVenueSearchFragmentSubcomponentFactoryProvider)
          .put(VideoWebviewFragment.class, (Provider) videoWebviewFragmentSubcomponentFactoryProvider)
          .put(ZoomedImageFragment.class, (Provider) zoomedImageFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlanActivity activity) {
      this.accountVendorDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideAccountVendorDetailsFragment.AccountVendorDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideAccountVendorDetailsFragment.AccountVendorDetailsFragmentSubcomponent.Factory get() {
          return new AccountVendorDetailsFragmentSubcomponentFactory();
        }
      };
      this.addVenueFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideAddVenueFragment.AddVenueFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideAddVenueFragment.AddVenueFragmentSubcomponent.Factory get() {
          return new AddVenueFragmentSubcomponentFactory();
        }
      };
      this.bookedVendorsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideBookedVendorsDetailFragment.BookedVendorsDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideBookedVendorsDetailFragment.BookedVendorsDetailFragmentSubcomponent.Factory get() {
          return new BookedVendorsDetailFragmentSubcomponentFactory();
        }
      };
      this.bookedVendorsSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideBookedVendorsSummaryFragment.BookedVendorsSummaryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideBookedVendorsSummaryFragment.BookedVendorsSummaryFragmentSubcomponent.Factory get() {
          return new BookedVendorsSummaryFragmentSubcomponentFactory();
        }
      };
      this.closeReasonSelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCloseReasonSelectionFragment.CloseReasonSelectionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideCloseReasonSelectionFragment.CloseReasonSelectionFragmentSubcomponent.Factory get() {
          return new CloseReasonSelectionFragmentSubcomponentFactory();
        }
      };
      this.editInquiryInformationFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideEditInquiryInformationFragment.EditInquiryInformationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideEditInquiryInformationFragment.EditInquiryInformationFragmentSubcomponent.Factory get() {
          return new EditInquiryInformationFragmentSubcomponentFactory();
        }
      };
      this.favoritesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideFavoritesFragment.FavoritesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideFavoritesFragment.FavoritesFragmentSubcomponent.Factory get() {
          return new FavoritesFragmentSubcomponentFactory();
        }
      };
      this.imageGalleryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideImageGalleryFragment.ImageGalleryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideImageGalleryFragment.ImageGalleryFragmentSubcomponent.Factory get() {
          return new ImageGalleryFragmentSubcomponentFactory();
        }
      };
      this.inquiryBudgetFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideInquiryBudgetFragment.InquiryBudgetFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideInquiryBudgetFragment.InquiryBudgetFragmentSubcomponent.Factory get() {
          return new InquiryBudgetFragmentSubcomponentFactory();
        }
      };
      this.inquiryBudgetRangeFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideInquiryBudgetRangeFragment.InquiryBudgetRangeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideInquiryBudgetRangeFragment.InquiryBudgetRangeFragmentSubcomponent.Factory get() {
          return new InquiryBudgetRangeFragmentSubcomponentFactory();
        }
      };
      this.inquiryEnumFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideInquiryEnumFragment.InquiryEnumFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideInquiryEnumFragment.InquiryEnumFragmentSubcomponent.Factory get() {
          return new InquiryEnumFragmentSubcomponentFactory();
        }
      };
      this.inquiryFacetsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideInquiryFacetsFragment.InquiryFacetsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideInquiryFacetsFragment.InquiryFacetsFragmentSubcomponent.Factory get() {
          return new InquiryFacetsFragmentSubcomponentFactory();
        }
      };
      this.inquiryGuestCountIntegerFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideInquiryGuestCountIntegerFragment.InquiryGuestCountIntegerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideInquiryGuestCountIntegerFragment.InquiryGuestCountIntegerFragmentSubcomponent.Factory get() {
          return new InquiryGuestCountIntegerFragmentSubcomponentFactory();
        }
      };
      this.inquiryGuestCountFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideInquiryGuestFragment.InquiryGuestCountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideInquiryGuestFragment.InquiryGuestCountFragmentSubcomponent.Factory get() {
          return new InquiryGuestCountFragmentSubcomponentFactory();
        }
      };
      this.inquiryInterstitialFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideInquiryInterstitialFragment.InquiryInterstitialFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideInquiryInterstitialFragment.InquiryInterstitialFragmentSubcomponent.Factory get() {
          return new InquiryInterstitialFragmentSubcomponentFactory();
        }
      };
      this.inquiryNotesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideInquiryNotesFragment.InquiryNotesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideInquiryNotesFragment.InquiryNotesFragmentSubcomponent.Factory get() {
          return new InquiryNotesFragmentSubcomponentFactory();
        }
      };
      this.inquiryReviewFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideInquiryReviewFragment.InquiryReviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideInquiryReviewFragment.InquiryReviewFragmentSubcomponent.Factory get() {
          return new InquiryReviewFragmentSubcomponentFactory();
        }
      };
      this.inquirySuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideInquirySuccessFragment.InquirySuccessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideInquirySuccessFragment.InquirySuccessFragmentSubcomponent.Factory get() {
          return new InquirySuccessFragmentSubcomponentFactory();
        }
      };
      this.inquirySummaryGroupFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideInquirySummaryGroupFragment.InquirySummaryGroupFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideInquirySummaryGroupFragment.InquirySummaryGroupFragmentSubcomponent.Factory get() {
          return new InquirySummaryGroupFragmentSubcomponentFactory();
        }
      };
      this.inquiryVenueFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideInquiryVenueFragment.InquiryVenueFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideInquiryVenueFragment.InquiryVenueFragmentSubcomponent.Factory get() {
          return new InquiryVenueFragmentSubcomponentFactory();
        }
      };
      this.inquiryVenueSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideInquiryVenueSearchFragment.InquiryVenueSearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideInquiryVenueSearchFragment.InquiryVenueSearchFragmentSubcomponent.Factory get() {
          return new InquiryVenueSearchFragmentSubcomponentFactory();
        }
      };
      this.inquiryCustomerCountFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideInquirycustomerCountFragment.InquiryCustomerCountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideInquirycustomerCountFragment.InquiryCustomerCountFragmentSubcomponent.Factory get() {
          return new InquiryCustomerCountFragmentSubcomponentFactory();
        }
      };
      this.inspirationFavoritesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideInspirationFavoritesFragment.InspirationFavoritesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideInspirationFavoritesFragment.InspirationFavoritesFragmentSubcomponent.Factory get() {
          return new InspirationFavoritesFragmentSubcomponentFactory();
        }
      };
      this.manualVenueNameFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideManualVenueNameFragment.ManualVenueNameFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideManualVenueNameFragment.ManualVenueNameFragmentSubcomponent.Factory get() {
          return new ManualVenueNameFragmentSubcomponentFactory();
        }
      };
      this.marketplaceLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory get() {
          return new MarketplaceLandingFragmentSubcomponentFactory();
        }
      };
      this.marketplaceSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideMarketplaceSearchFragment.MarketplaceSearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideMarketplaceSearchFragment.MarketplaceSearchFragmentSubcomponent.Factory get() {
          return new MarketplaceSearchFragmentSubcomponentFactory();
        }
      };
      this.marketplaceSearchLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideMarketplaceSearchLandingFragment.MarketplaceSearchLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideMarketplaceSearchLandingFragment.MarketplaceSearchLandingFragmentSubcomponent.Factory get() {
          return new MarketplaceSearchLandingFragmentSubcomponentFactory();
        }
      };
      this.marketplaceSearchResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideMarketplaceSearchResultsFragment.MarketplaceSearchResultsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideMarketplaceSearchResultsFragment.MarketplaceSearchResultsFragmentSubcomponent.Factory get() {
          return new MarketplaceSearchResultsFragmentSubcomponentFactory();
        }
      };
      this.planFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory get() {
          return new PlanFragmentSubcomponentFactory();
        }
      };
      this.planLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory get() {
          return new PlanLocationFragmentSubcomponentFactory();
        }
      };
      this.planWithNavFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePlanWithNavFragment.PlanWithNavFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvidePlanWithNavFragment.PlanWithNavFragmentSubcomponent.Factory get() {
          return new PlanWithNavFragmentSubcomponentFactory();
        }
      };
      this.planWithoutNavFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePlanWithoutNavFragment.PlanWithoutNavFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvidePlanWithoutNavFragment.PlanWithoutNavFragmentSubcomponent.Factory get() {
          return new PlanWithoutNavFragmentSubcomponentFactory();
        }
      };
      this.rWDPAllVendorsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRWDPAllVendorsFragment.RWDPAllVendorsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRWDPAllVendorsFragment.RWDPAllVendorsFragmentSubcomponent.Factory get() {
          return new RWDPAllVendorsFragmentSubcomponentFactory();
        }
      };
      this.rWDPFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRWDPFragment.RWDPFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRWDPFragment.RWDPFragmentSubcomponent.Factory get() {
          return new RWDPFragmentSubcomponentFactory();
        }
      };
      this.realWeddingsBucketsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRealWeddingsBucketsFragment.RealWeddingsBucketsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRealWeddingsBucketsFragment.RealWeddingsBucketsFragmentSubcomponent.Factory get() {
          return new RealWeddingsBucketsFragmentSubcomponentFactory();
        }
      };
      this.realWeddingsFacetingBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment.RealWeddingsFacetingBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment.RealWeddingsFacetingBottomSheetFragmentSubcomponent.Factory get() {
          return new RealWeddingsFacetingBottomSheetFragmentSubcomponentFactory();
        }
      };
      this.realWeddingsFacetsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRealWeddingsFacetsFragment.RealWeddingsFacetsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRealWeddingsFacetsFragment.RealWeddingsFacetsFragmentSubcomponent.Factory get() {
          return new RealWeddingsFacetsFragmentSubcomponentFactory();
        }
      };
      this.realWeddingsLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory get() {
          return new RealWeddingsLandingFragmentSubcomponentFactory();
        }
      };
      this.realWeddingsSRPFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRealWeddingsSRPFragment.RealWeddingsSRPFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRealWeddingsSRPFragment.RealWeddingsSRPFragmentSubcomponent.Factory get() {
          return new RealWeddingsSRPFragmentSubcomponentFactory();
        }
      };
      this.realWeddingsSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRealWeddingsSearchFragment.RealWeddingsSearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRealWeddingsSearchFragment.RealWeddingsSearchFragmentSubcomponent.Factory get() {
          return new RealWeddingsSearchFragmentSubcomponentFactory();
        }
      };
      this.realWeddingsSearchLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRealWeddingsSearchLandingFragment.RealWeddingsSearchLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRealWeddingsSearchLandingFragment.RealWeddingsSearchLandingFragmentSubcomponent.Factory get() {
          return new RealWeddingsSearchLandingFragmentSubcomponentFactory();
        }
      };
      this.rWTypeaheadSearchResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRealWeddingsSearchResultsFragment.RWTypeaheadSearchResultsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRealWeddingsSearchResultsFragment.RWTypeaheadSearchResultsFragmentSubcomponent.Factory get() {
          return new RWTypeaheadSearchResultsFragmentSubcomponentFactory();
        }
      };
      this.vDPFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory get() {
          return new VDPFragmentSubcomponentFactory();
        }
      };
      this.vDPVideoListFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVDPVideoListFragment.VDPVideoListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideVDPVideoListFragment.VDPVideoListFragmentSubcomponent.Factory get() {
          return new VDPVideoListFragmentSubcomponentFactory();
        }
      };
      this.vDPWebviewFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVDPWebviewFragment.VDPWebviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideVDPWebviewFragment.VDPWebviewFragmentSubcomponent.Factory get() {
          return new VDPWebviewFragmentSubcomponentFactory();
        }
      };
      this.vendorBucketsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVendorBucketsFragment.VendorBucketsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideVendorBucketsFragment.VendorBucketsFragmentSubcomponent.Factory get() {
          return new VendorBucketsFragmentSubcomponentFactory();
        }
      };
      this.vendorConnectionsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVendorConnectionsFragment.VendorConnectionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideVendorConnectionsFragment.VendorConnectionsFragmentSubcomponent.Factory get() {
          return new VendorConnectionsFragmentSubcomponentFactory();
        }
      };
      this.vendorFacetsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVendorFacetsFragment.VendorFacetsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideVendorFacetsFragment.VendorFacetsFragmentSubcomponent.Factory get() {
          return new VendorFacetsFragmentSubcomponentFactory();
        }
      };
      this.vendorFavoritesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent.Factory get() {
          return new VendorFavoritesFragmentSubcomponentFactory();
        }
      };
      this.vendorLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent.Factory get() {
          return new VendorLandingFragmentSubcomponentFactory();
        }
      };
      this.vendorMessagingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVendorMessagingFragment.VendorMessagingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideVendorMessagingFragment.VendorMessagingFragmentSubcomponent.Factory get() {
          return new VendorMessagingFragmentSubcomponentFactory();
        }
      };
      this.vendorSearchResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVendorSearchResultsFragment.VendorSearchResultsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideVendorSearchResultsFragment.VendorSearchResultsFragmentSubcomponent.Factory get() {
          return new VendorSearchResultsFragmentSubcomponentFactory();
        }
      };
      this.vendorVenueSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVendorVenueSearchFragment.VendorVenueSearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideVendorVenueSearchFragment.VendorVenueSearchFragmentSubcomponent.Factory get() {
          return new VendorVenueSearchFragmentSubcomponentFactory();
        }
      };
      this.videoWebviewFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVideoWebviewFragment.VideoWebviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideVideoWebviewFragment.VideoWebviewFragmentSubcomponent.Factory get() {
          return new VideoWebviewFragmentSubcomponentFactory();
        }
      };
      this.zoomedImageFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideZoomedImageFragment.ZoomedImageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideZoomedImageFragment.ZoomedImageFragmentSubcomponent.Factory get() {
          return new ZoomedImageFragmentSubcomponentFactory();
        }
      };
      this.crashlyticsUtilProvider = CrashlyticsUtil_Factory.create();
      this.carnivalUtilProvider = CarnivalUtil_Factory.create();
      this.firebaseUtilProvider = FirebaseUtil_Factory.create();
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerPlanComponent.this.provideGoogleApiAvailabilityProvider);
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(DaggerPlanComponent.this.credentialStorageProvider, DaggerPlanComponent.this.provideSecureCredentialStorageProvider, DaggerPlanComponent.this.provideSharedPrefsUtilProvider, crashlyticsUtilProvider, carnivalUtilProvider, firebaseUtilProvider, DaggerPlanComponent.this.provideAnalyticsWrapperProvider, DaggerPlanComponent.this.provideInstanceIDProvider, gcmUtilProvider, DaggerPlanComponent.this.provideV1MobileService$zola_android_sdk_prodReleaseProvider, DaggerPlanComponent.this.provideV2MobileService$zola_android_sdk_prodReleaseProvider, DaggerPlanComponent.this.provideV3MobileService$zola_android_sdk_prodReleaseProvider, DaggerPlanComponent.this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider, DaggerPlanComponent.this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider, DaggerPlanComponent.this.provideV4MobileService$zola_android_sdk_prodReleaseProvider, DaggerPlanComponent.this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);
      this.marketplaceRemoteDataSourceProvider = MarketplaceRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.marketplaceRepositoryProvider = MarketplaceRepository_Factory.create(marketplaceRemoteDataSourceProvider);
      this.vendorLocationManagerProvider = VendorLocationManager_Factory.create(DaggerPlanComponent.this.provideSharedPrefsUtilProvider);
      this.marketplaceSearchUtilProvider = MarketplaceSearchUtil_Factory.create(DaggerPlanComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider);
      this.marketplaceSearchActionProcessorHolderProvider = MarketplaceSearchActionProcessorHolder_Factory.create(marketplaceRepositoryProvider, vendorLocationManagerProvider, marketplaceSearchUtilProvider);
      this.marketplaceSearchViewModelProvider = MarketplaceSearchViewModel_Factory.create(marketplaceSearchActionProcessorHolderProvider);
      this.fileUtilProvider = FileUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.inquiryRemoteDataSourceProvider = InquiryRemoteDataSource_Factory.create(baseMobileApiProvider, fileUtilProvider);
      this.inquiryRepositoryProvider = InquiryRepository_Factory.create(inquiryRemoteDataSourceProvider);
      this.vendorConnectionsActionProcessorHolderProvider = VendorConnectionsActionProcessorHolder_Factory.create(inquiryRepositoryProvider);
      this.vendorConnectionsViewModelProvider = VendorConnectionsViewModel_Factory.create(vendorConnectionsActionProcessorHolderProvider);
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, DaggerPlanComponent.this.credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.bookedVendorsSummaryActionProcessorHolderProvider = BookedVendorsSummaryActionProcessorHolder_Factory.create(marketplaceRepositoryProvider, DaggerPlanComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider, userRepositoryProvider);
      this.bookedVendorsSummaryViewModelProvider = BookedVendorsSummaryViewModel_Factory.create(bookedVendorsSummaryActionProcessorHolderProvider);
      this.bookedVendorsDetailActionProcessorHolderProvider = BookedVendorsDetailActionProcessorHolder_Factory.create(marketplaceRepositoryProvider, inquiryRepositoryProvider, vendorLocationManagerProvider, userRepositoryProvider);
      this.bookedVendorsDetailViewModelProvider = BookedVendorsDetailViewModel_Factory.create(bookedVendorsDetailActionProcessorHolderProvider);
      this.realWeddingsRemoteDataSourceProvider = RealWeddingsRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.realWeddingsRepositoryProvider = RealWeddingsRepository_Factory.create(realWeddingsRemoteDataSourceProvider);
      this.rWDPActionProcessorHolderProvider = RWDPActionProcessorHolder_Factory.create(realWeddingsRepositoryProvider, marketplaceRepositoryProvider);
      this.rWDPViewModelProvider = RWDPViewModel_Factory.create(rWDPActionProcessorHolderProvider);
      this.vendorLandingProcessorHolderProvider = VendorLandingProcessorHolder_Factory.create(marketplaceRepositoryProvider, inquiryRepositoryProvider);
      this.vendorLandingViewModelProvider = VendorLandingViewModel_Factory.create(vendorLandingProcessorHolderProvider);
      this.planLocationProcessorHolderProvider = PlanLocationProcessorHolder_Factory.create(marketplaceRepositoryProvider);
      this.planLocationViewModelProvider = PlanLocationViewModel_Factory.create(planLocationProcessorHolderProvider);
      this.vDPActionProcessorHolderProvider = VDPActionProcessorHolder_Factory.create(marketplaceRepositoryProvider);
      this.vDPViewModelProvider = VDPViewModel_Factory.create(vDPActionProcessorHolderProvider);
      this.vendorMessagingActionProcessorHolderProvider = VendorMessagingActionProcessorHolder_Factory.create(inquiryRepositoryProvider);
      this.vendorMessagingViewModelProvider = VendorMessagingViewModel_Factory.create(vendorMessagingActionProcessorHolderProvider);
      this.realWeddingsLandingProcessorHolderProvider = RealWeddingsLandingProcessorHolder_Factory.create(realWeddingsRepositoryProvider);
      this.realWeddingsLandingViewModelProvider = RealWeddingsLandingViewModel_Factory.create(realWeddingsLandingProcessorHolderProvider);
      this.realWeddingsSearchUtilProvider = RealWeddingsSearchUtil_Factory.create(DaggerPlanComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider);
      this.realWeddingsSearchActionProcessorHolderProvider = RealWeddingsSearchActionProcessorHolder_Factory.create(realWeddingsRepositoryProvider, vendorLocationManagerProvider, realWeddingsSearchUtilProvider);
      this.realWeddingsSearchViewModelProvider = RealWeddingsSearchViewModel_Factory.create(realWeddingsSearchActionProcessorHolderProvider);
      this.realWeddingsSRPActionProcessorHolderProvider = RealWeddingsSRPActionProcessorHolder_Factory.create(realWeddingsRepositoryProvider, DaggerPlanComponent.this.provideAnalyticsWrapperProvider);
      this.realWeddingsSRPViewModelProvider = RealWeddingsSRPViewModel_Factory.create(realWeddingsSRPActionProcessorHolderProvider);
      this.vendorSearchResultsActionProcessorHolderProvider = VendorSearchResultsActionProcessorHolder_Factory.create(marketplaceRepositoryProvider, vendorLocationManagerProvider, DaggerPlanComponent.this.provideAnalyticsWrapperProvider);
      this.vendorSearchResultsViewModelProvider = VendorSearchResultsViewModel_Factory.create(vendorSearchResultsActionProcessorHolderProvider);
      this.favoritesActionProcessorHolderProvider = FavoritesActionProcessorHolder_Factory.create(marketplaceRepositoryProvider, realWeddingsRepositoryProvider);
      this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(favoritesActionProcessorHolderProvider);
      this.inquiryAnswersManagerProvider = InquiryAnswersManager_Factory.create(DaggerPlanComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider);
      this.inquiryProcessorHolderProvider = InquiryProcessorHolder_Factory.create(marketplaceRepositoryProvider, inquiryRepositoryProvider, inquiryAnswersManagerProvider);
      this.inquiryViewModelProvider = InquiryViewModel_Factory.create(inquiryProcessorHolderProvider);
      this.enumOptionsAdapterProvider = EnumOptionsAdapter_Factory.create();
      this.inquiryFacetsGridAdapterProvider = InquiryFacetsGridAdapter_Factory.create();
      this.inquiryGuestOptionsAdapterProvider = InquiryGuestOptionsAdapter_Factory.create();
      this.marketplaceLandingGroupsAdapterProvider = MarketplaceLandingGroupsAdapter_Factory.create(DaggerPlanComponent.this.provideGlideProvider, DaggerPlanComponent.this.provideAnalyticsWrapperProvider);
      this.planLocationResultsAdapterProvider = PlanLocationResultsAdapter_Factory.create();
      this.realWeddingsLandingGroupsAdapterProvider = RealWeddingsLandingGroupsAdapter_Factory.create(DaggerPlanComponent.this.provideGlideProvider, DaggerPlanComponent.this.provideAnalyticsWrapperProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(15)
          .put(MarketplaceSearchViewModel.class, (Provider) marketplaceSearchViewModelProvider)
          .put(VendorConnectionsViewModel.class, (Provider) vendorConnectionsViewModelProvider)
          .put(BookedVendorsSummaryViewModel.class, (Provider) bookedVendorsSummaryViewModelProvider)
          .put(BookedVendorsDetailViewModel.class, (Provider) bookedVendorsDetailViewModelProvider)
          .put(RWDPViewModel.class, (Provider) rWDPViewModelProvider)
          .put(VendorLandingViewModel.class, (Provider) vendorLandingViewModelProvider)
          .put(PlanLocationViewModel.class, (Provider) planLocationViewModelProvider)
          .put(VDPViewModel.class, (Provider) vDPViewModelProvider)
          .put(VendorMessagingViewModel.class, (Provider) vendorMessagingViewModelProvider)
          .put(RealWeddingsLandingViewModel.class, (Provider) realWeddingsLandingViewModelProvider)
          .put(RealWeddingsSearchViewModel.class, (Provider) realWeddingsSearchViewModelProvider)
          .put(RealWeddingsSRPViewModel.class, (Provider) realWeddingsSRPViewModelProvider)
          .put(VendorSearchResultsViewModel.class, (Provider) vendorSearchResultsViewModelProvider)
          .put(FavoritesViewModel.class, (Provider) favoritesViewModelProvider)
          .put(InquiryViewModel.class, (Provider) inquiryViewModelProvider)
          .build();
      // One ViewModelFactory per activity, shared by the activity and every fragment it injects, so
      // fragments reach the activity's view models.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(PlanActivity activity) {
      injectPlanActivity(activity);
    }

    @CanIgnoreReturnValue
    private PlanActivity injectPlanActivity(PlanActivity instance) {
      PlanActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    public final class AccountVendorDetailsFragmentSubcomponentFactory implements FragmentProvider_ProvideAccountVendorDetailsFragment.AccountVendorDetailsFragmentSubcomponent.Factory {
      private AccountVendorDetailsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideAccountVendorDetailsFragment.AccountVendorDetailsFragmentSubcomponent create(AccountVendorDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountVendorDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class AccountVendorDetailsFragmentSubcomponentImpl implements FragmentProvider_ProvideAccountVendorDetailsFragment.AccountVendorDetailsFragmentSubcomponent {
      private AccountVendorDetailsFragmentSubcomponentImpl(AccountVendorDetailsFragment fragment) {
      }

      @Override
      public void inject(AccountVendorDetailsFragment fragment) {
        injectAccountVendorDetailsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private AccountVendorDetailsFragment injectAccountVendorDetailsFragment(AccountVendorDetailsFragment instance) {
          AccountVendorDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class AddVenueFragmentSubcomponentFactory implements FragmentProvider_ProvideAddVenueFragment.AddVenueFragmentSubcomponent.Factory {
      private AddVenueFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideAddVenueFragment.AddVenueFragmentSubcomponent create(AddVenueFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddVenueFragmentSubcomponentImpl(fragment);
      }
    }

    public final class AddVenueFragmentSubcomponentImpl implements FragmentProvider_ProvideAddVenueFragment.AddVenueFragmentSubcomponent {
      private AddVenueFragmentSubcomponentImpl(AddVenueFragment fragment) {
      }

      @Override
      public void inject(AddVenueFragment fragment) {
        injectAddVenueFragment(fragment);
      }

      @CanIgnoreReturnValue
      private AddVenueFragment injectAddVenueFragment(AddVenueFragment instance) {
          AddVenueFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          AddVenueFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class BookedVendorsDetailFragmentSubcomponentFactory implements FragmentProvider_ProvideBookedVendorsDetailFragment.BookedVendorsDetailFragmentSubcomponent.Factory {
      private BookedVendorsDetailFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideBookedVendorsDetailFragment.BookedVendorsDetailFragmentSubcomponent create(BookedVendorsDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookedVendorsDetailFragmentSubcomponentImpl(fragment);
      }
    }

    public final class BookedVendorsDetailFragmentSubcomponentImpl implements FragmentProvider_ProvideBookedVendorsDetailFragment.BookedVendorsDetailFragmentSubcomponent {
      private BookedVendorsDetailFragmentSubcomponentImpl(BookedVendorsDetailFragment fragment) {
      }

      @Override
      public void inject(BookedVendorsDetailFragment fragment) {
        injectBookedVendorsDetailFragment(fragment);
      }

      @CanIgnoreReturnValue
      private BookedVendorsDetailFragment injectBookedVendorsDetailFragment(BookedVendorsDetailFragment instance) {
          BookedVendorsDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          BookedVendorsDetailFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class BookedVendorsSummaryFragmentSubcomponentFactory implements FragmentProvider_ProvideBookedVendorsSummaryFragment.BookedVendorsSummaryFragmentSubcomponent.Factory {
      private BookedVendorsSummaryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideBookedVendorsSummaryFragment.BookedVendorsSummaryFragmentSubcomponent create(BookedVendorsSummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookedVendorsSummaryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class BookedVendorsSummaryFragmentSubcomponentImpl implements FragmentProvider_ProvideBookedVendorsSummaryFragment.BookedVendorsSummaryFragmentSubcomponent {
      private BookedVendorsSummaryFragmentSubcomponentImpl(BookedVendorsSummaryFragment fragment) {
      }

      @Override
      public void inject(BookedVendorsSummaryFragment fragment) {
        injectBookedVendorsSummaryFragment(fragment);
      }

      @CanIgnoreReturnValue
      private BookedVendorsSummaryFragment injectBookedVendorsSummaryFragment(BookedVendorsSummaryFragment instance) {
          BookedVendorsSummaryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          BookedVendorsSummaryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class CloseReasonSelectionFragmentSubcomponentFactory implements FragmentProvider_ProvideCloseReasonSelectionFragment.CloseReasonSelectionFragmentSubcomponent.Factory {
      private CloseReasonSelectionFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCloseReasonSelectionFragment.CloseReasonSelectionFragmentSubcomponent create(CloseReasonSelectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CloseReasonSelectionFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CloseReasonSelectionFragmentSubcomponentImpl implements FragmentProvider_ProvideCloseReasonSelectionFragment.CloseReasonSelectionFragmentSubcomponent {
      private CloseReasonSelectionFragmentSubcomponentImpl(CloseReasonSelectionFragment fragment) {
      }

      @Override
      public void inject(CloseReasonSelectionFragment fragment) {
        injectCloseReasonSelectionFragment(fragment);
      }

      @CanIgnoreReturnValue
      private CloseReasonSelectionFragment injectCloseReasonSelectionFragment(CloseReasonSelectionFragment instance) {
          CloseReasonSelectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class EditInquiryInformationFragmentSubcomponentFactory implements FragmentProvider_ProvideEditInquiryInformationFragment.EditInquiryInformationFragmentSubcomponent.Factory {
      private EditInquiryInformationFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideEditInquiryInformationFragment.EditInquiryInformationFragmentSubcomponent create(EditInquiryInformationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditInquiryInformationFragmentSubcomponentImpl(fragment);
      }
    }

    public final class EditInquiryInformationFragmentSubcomponentImpl implements FragmentProvider_ProvideEditInquiryInformationFragment.EditInquiryInformationFragmentSubcomponent {
      private EditInquiryInformationFragmentSubcomponentImpl(EditInquiryInformationFragment fragment) {
      }

      @Override
      public void inject(EditInquiryInformationFragment fragment) {
        injectEditInquiryInformationFragment(fragment);
      }

      @CanIgnoreReturnValue
      private EditInquiryInformationFragment injectEditInquiryInformationFragment(EditInquiryInformationFragment instance) {
          EditInquiryInformationFragment_MembersInjector.injectInquiryAnswersManager(instance, inquiryAnswersManagerProvider.get());
          EditInquiryInformationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          EditInquiryInformationFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class FavoritesFragmentSubcomponentFactory implements FragmentProvider_ProvideFavoritesFragment.FavoritesFragmentSubcomponent.Factory {
      private FavoritesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideFavoritesFragment.FavoritesFragmentSubcomponent create(FavoritesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FavoritesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class FavoritesFragmentSubcomponentImpl implements FragmentProvider_ProvideFavoritesFragment.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragment fragment) {
      }

      @Override
      public void inject(FavoritesFragment fragment) {
        injectFavoritesFragment(fragment);
      }

      @CanIgnoreReturnValue
      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
          FavoritesFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
          FavoritesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class ImageGalleryFragmentSubcomponentFactory implements FragmentProvider_ProvideImageGalleryFragment.ImageGalleryFragmentSubcomponent.Factory {
      private ImageGalleryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideImageGalleryFragment.ImageGalleryFragmentSubcomponent create(ImageGalleryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ImageGalleryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ImageGalleryFragmentSubcomponentImpl implements FragmentProvider_ProvideImageGalleryFragment.ImageGalleryFragmentSubcomponent {
      private ImageGalleryFragmentSubcomponentImpl(ImageGalleryFragment fragment) {
      }

      @Override
      public void inject(ImageGalleryFragment fragment) {
        injectImageGalleryFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ImageGalleryFragment injectImageGalleryFragment(ImageGalleryFragment instance) {
          ImageGalleryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class InquiryBudgetFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryBudgetFragment.InquiryBudgetFragmentSubcomponent.Factory {
      private InquiryBudgetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryBudgetFragment.InquiryBudgetFragmentSubcomponent create(InquiryBudgetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InquiryBudgetFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InquiryBudgetFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryBudgetFragment.InquiryBudgetFragmentSubcomponent {
      private InquiryBudgetFragmentSubcomponentImpl(InquiryBudgetFragment fragment) {
      }

      @Override
      public void inject(InquiryBudgetFragment fragment) {
        injectInquiryBudgetFragment(fragment);
      }

      @CanIgnoreReturnValue
      private InquiryBudgetFragment injectInquiryBudgetFragment(InquiryBudgetFragment instance) {
          InquiryBudgetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          InquiryBudgetFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class InquiryBudgetRangeFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryBudgetRangeFragment.InquiryBudgetRangeFragmentSubcomponent.Factory {
      private InquiryBudgetRangeFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryBudgetRangeFragment.InquiryBudgetRangeFragmentSubcomponent create(InquiryBudgetRangeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InquiryBudgetRangeFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InquiryBudgetRangeFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryBudgetRangeFragment.InquiryBudgetRangeFragmentSubcomponent {
      private InquiryBudgetRangeFragmentSubcomponentImpl(InquiryBudgetRangeFragment fragment) {
      }

      @Override
      public void inject(InquiryBudgetRangeFragment fragment) {
        injectInquiryBudgetRangeFragment(fragment);
      }

      @CanIgnoreReturnValue
      private InquiryBudgetRangeFragment injectInquiryBudgetRangeFragment(InquiryBudgetRangeFragment instance) {
          InquiryBudgetRangeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          InquiryBudgetRangeFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class InquiryEnumFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryEnumFragment.InquiryEnumFragmentSubcomponent.Factory {
      private InquiryEnumFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryEnumFragment.InquiryEnumFragmentSubcomponent create(InquiryEnumFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InquiryEnumFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InquiryEnumFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryEnumFragment.InquiryEnumFragmentSubcomponent {
      private InquiryEnumFragmentSubcomponentImpl(InquiryEnumFragment fragment) {
      }

      @Override
      public void inject(InquiryEnumFragment fragment) {
        injectInquiryEnumFragment(fragment);
      }

      @CanIgnoreReturnValue
      private InquiryEnumFragment injectInquiryEnumFragment(InquiryEnumFragment instance) {
          InquiryEnumFragment_MembersInjector.injectListAdapter(instance, enumOptionsAdapterProvider.get());
          InquiryEnumFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          InquiryEnumFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class InquiryFacetsFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryFacetsFragment.InquiryFacetsFragmentSubcomponent.Factory {
      private InquiryFacetsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryFacetsFragment.InquiryFacetsFragmentSubcomponent create(InquiryFacetsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InquiryFacetsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InquiryFacetsFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryFacetsFragment.InquiryFacetsFragmentSubcomponent {
      private InquiryFacetsFragmentSubcomponentImpl(InquiryFacetsFragment fragment) {
      }

      @Override
      public void inject(InquiryFacetsFragment fragment) {
        injectInquiryFacetsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private InquiryFacetsFragment injectInquiryFacetsFragment(InquiryFacetsFragment instance) {
          InquiryFacetsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          InquiryFacetsFragment_MembersInjector.injectFacetsGridAdapter(instance, inquiryFacetsGridAdapterProvider.get());
          InquiryFacetsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class InquiryGuestCountIntegerFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryGuestCountIntegerFragment.InquiryGuestCountIntegerFragmentSubcomponent.Factory {
      private InquiryGuestCountIntegerFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryGuestCountIntegerFragment.InquiryGuestCountIntegerFragmentSubcomponent create(InquiryGuestCountIntegerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InquiryGuestCountIntegerFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InquiryGuestCountIntegerFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryGuestCountIntegerFragment.InquiryGuestCountIntegerFragmentSubcomponent {
      private InquiryGuestCountIntegerFragmentSubcomponentImpl(InquiryGuestCountIntegerFragment fragment) {
      }

      @Override
      public void inject(InquiryGuestCountIntegerFragment fragment) {
        injectInquiryGuestCountIntegerFragment(fragment);
      }

      @CanIgnoreReturnValue
      private InquiryGuestCountIntegerFragment injectInquiryGuestCountIntegerFragment(InquiryGuestCountIntegerFragment instance) {
          InquiryGuestCountIntegerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          InquiryGuestCountIntegerFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class InquiryGuestCountFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryGuestFragment.InquiryGuestCountFragmentSubcomponent.Factory {
      private InquiryGuestCountFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryGuestFragment.InquiryGuestCountFragmentSubcomponent create(InquiryGuestCountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InquiryGuestCountFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InquiryGuestCountFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryGuestFragment.InquiryGuestCountFragmentSubcomponent {
      private InquiryGuestCountFragmentSubcomponentImpl(InquiryGuestCountFragment fragment) {
      }

      @Override
      public void inject(InquiryGuestCountFragment fragment) {
        injectInquiryGuestCountFragment(fragment);
      }

      @CanIgnoreReturnValue
      private InquiryGuestCountFragment injectInquiryGuestCountFragment(InquiryGuestCountFragment instance) {
          InquiryGuestCountFragment_MembersInjector.injectListAdapter(instance, inquiryGuestOptionsAdapterProvider.get());
          InquiryGuestCountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          InquiryGuestCountFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class InquiryInterstitialFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryInterstitialFragment.InquiryInterstitialFragmentSubcomponent.Factory {
      private InquiryInterstitialFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryInterstitialFragment.InquiryInterstitialFragmentSubcomponent create(InquiryInterstitialFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InquiryInterstitialFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InquiryInterstitialFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryInterstitialFragment.InquiryInterstitialFragmentSubcomponent {
      private InquiryInterstitialFragmentSubcomponentImpl(InquiryInterstitialFragment fragment) {
      }

      @Override
      public void inject(InquiryInterstitialFragment fragment) {
        injectInquiryInterstitialFragment(fragment);
      }

      @CanIgnoreReturnValue
      private InquiryInterstitialFragment injectInquiryInterstitialFragment(InquiryInterstitialFragment instance) {
          InquiryInterstitialFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          InquiryInterstitialFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class InquiryNotesFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryNotesFragment.InquiryNotesFragmentSubcomponent.Factory {
      private InquiryNotesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryNotesFragment.InquiryNotesFragmentSubcomponent create(InquiryNotesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InquiryNotesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InquiryNotesFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryNotesFragment.InquiryNotesFragmentSubcomponent {
      private InquiryNotesFragmentSubcomponentImpl(InquiryNotesFragment fragment) {
      }

      @Override
      public void inject(InquiryNotesFragment fragment) {
        injectInquiryNotesFragment(fragment);
      }

      @CanIgnoreReturnValue
      private InquiryNotesFragment injectInquiryNotesFragment(InquiryNotesFragment instance) {
          InquiryNotesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          InquiryNotesFragment_MembersInjector.injectGlide(instance, DaggerPlanComponent.this.provideGlideProvider.get());
          InquiryNotesFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class InquiryReviewFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryReviewFragment.InquiryReviewFragmentSubcomponent.Factory {
      private InquiryReviewFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryReviewFragment.InquiryReviewFragmentSubcomponent create(InquiryReviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InquiryReviewFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InquiryReviewFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryReviewFragment.InquiryReviewFragmentSubcomponent {
      private InquiryReviewFragmentSubcomponentImpl(InquiryReviewFragment fragment) {
      }

      @Override
      public void inject(InquiryReviewFragment fragment) {
        injectInquiryReviewFragment(fragment);
      }

      @CanIgnoreReturnValue
      private InquiryReviewFragment injectInquiryReviewFragment(InquiryReviewFragment instance) {
          InquiryReviewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          InquiryReviewFragment_MembersInjector.injectFacetsGridAdapter(instance, inquiryFacetsGridAdapterProvider.get());
          InquiryReviewFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
          InquiryReviewFragment_MembersInjector.injectInquiryAnswersManager(instance, inquiryAnswersManagerProvider.get());
        return instance;
      }
    }

    public final class InquirySuccessFragmentSubcomponentFactory implements FragmentProvider_ProvideInquirySuccessFragment.InquirySuccessFragmentSubcomponent.Factory {
      private InquirySuccessFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquirySuccessFragment.InquirySuccessFragmentSubcomponent create(InquirySuccessFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InquirySuccessFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InquirySuccessFragmentSubcomponentImpl implements FragmentProvider_ProvideInquirySuccessFragment.InquirySuccessFragmentSubcomponent {
      private InquirySuccessFragmentSubcomponentImpl(InquirySuccessFragment fragment) {
      }

      @Override
      public void inject(InquirySuccessFragment fragment) {
        injectInquirySuccessFragment(fragment);
      }

      @CanIgnoreReturnValue
      private InquirySuccessFragment injectInquirySuccessFragment(InquirySuccessFragment instance) {
          InquirySuccessFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class InquirySummaryGroupFragmentSubcomponentFactory implements FragmentProvider_ProvideInquirySummaryGroupFragment.InquirySummaryGroupFragmentSubcomponent.Factory {
      private InquirySummaryGroupFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquirySummaryGroupFragment.InquirySummaryGroupFragmentSubcomponent create(InquirySummaryGroupFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InquirySummaryGroupFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InquirySummaryGroupFragmentSubcomponentImpl implements FragmentProvider_ProvideInquirySummaryGroupFragment.InquirySummaryGroupFragmentSubcomponent {
      private InquirySummaryGroupFragmentSubcomponentImpl(InquirySummaryGroupFragment fragment) {
      }

      @Override
      public void inject(InquirySummaryGroupFragment fragment) {
        injectInquirySummaryGroupFragment(fragment);
      }

      @CanIgnoreReturnValue
      private InquirySummaryGroupFragment injectInquirySummaryGroupFragment(InquirySummaryGroupFragment instance) {
          InquirySummaryGroupFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
          InquirySummaryGroupFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class InquiryVenueFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryVenueFragment.InquiryVenueFragmentSubcomponent.Factory {
      private InquiryVenueFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryVenueFragment.InquiryVenueFragmentSubcomponent create(InquiryVenueFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InquiryVenueFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InquiryVenueFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryVenueFragment.InquiryVenueFragmentSubcomponent {
      private InquiryVenueFragmentSubcomponentImpl(InquiryVenueFragment fragment) {
      }

      @Override
      public void inject(InquiryVenueFragment fragment) {
        injectInquiryVenueFragment(fragment);
      }

      @CanIgnoreReturnValue
      private InquiryVenueFragment injectInquiryVenueFragment(InquiryVenueFragment instance) {
          InquiryVenueFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          InquiryVenueFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class InquiryVenueSearchFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryVenueSearchFragment.InquiryVenueSearchFragmentSubcomponent.Factory {
      private InquiryVenueSearchFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryVenueSearchFragment.InquiryVenueSearchFragmentSubcomponent create(InquiryVenueSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InquiryVenueSearchFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InquiryVenueSearchFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryVenueSearchFragment.InquiryVenueSearchFragmentSubcomponent {
      private InquiryVenueSearchFragmentSubcomponentImpl(InquiryVenueSearchFragment fragment) {
      }

      @Override
      public void inject(InquiryVenueSearchFragment fragment) {
        injectInquiryVenueSearchFragment(fragment);
      }

      @CanIgnoreReturnValue
      private InquiryVenueSearchFragment injectInquiryVenueSearchFragment(InquiryVenueSearchFragment instance) {
          InquiryVenueSearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          InquiryVenueSearchFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class InquiryCustomerCountFragmentSubcomponentFactory implements FragmentProvider_ProvideInquirycustomerCountFragment.InquiryCustomerCountFragmentSubcomponent.Factory {
      private InquiryCustomerCountFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquirycustomerCountFragment.InquiryCustomerCountFragmentSubcomponent create(InquiryCustomerCountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InquiryCustomerCountFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InquiryCustomerCountFragmentSubcomponentImpl implements FragmentProvider_ProvideInquirycustomerCountFragment.InquiryCustomerCountFragmentSubcomponent {
      private InquiryCustomerCountFragmentSubcomponentImpl(InquiryCustomerCountFragment fragment) {
      }

      @Override
      public void inject(InquiryCustomerCountFragment fragment) {
        injectInquiryCustomerCountFragment(fragment);
      }

      @CanIgnoreReturnValue
      private InquiryCustomerCountFragment injectInquiryCustomerCountFragment(InquiryCustomerCountFragment instance) {
          InquiryCustomerCountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          InquiryCustomerCountFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class InspirationFavoritesFragmentSubcomponentFactory implements FragmentProvider_ProvideInspirationFavoritesFragment.InspirationFavoritesFragmentSubcomponent.Factory {
      private InspirationFavoritesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInspirationFavoritesFragment.InspirationFavoritesFragmentSubcomponent create(InspirationFavoritesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InspirationFavoritesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InspirationFavoritesFragmentSubcomponentImpl implements FragmentProvider_ProvideInspirationFavoritesFragment.InspirationFavoritesFragmentSubcomponent {
      private InspirationFavoritesFragmentSubcomponentImpl(InspirationFavoritesFragment fragment) {
      }

      @Override
      public void inject(InspirationFavoritesFragment fragment) {
        injectInspirationFavoritesFragment(fragment);
      }

      @CanIgnoreReturnValue
      private InspirationFavoritesFragment injectInspirationFavoritesFragment(InspirationFavoritesFragment instance) {
          InspirationFavoritesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          InspirationFavoritesFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
          InspirationFavoritesFragment_MembersInjector.injectGlideRequests(instance, DaggerPlanComponent.this.provideGlideProvider.get());
        return instance;
      }
    }

    public final class ManualVenueNameFragmentSubcomponentFactory implements FragmentProvider_ProvideManualVenueNameFragment.ManualVenueNameFragmentSubcomponent.Factory {
      private ManualVenueNameFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideManualVenueNameFragment.ManualVenueNameFragmentSubcomponent create(ManualVenueNameFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ManualVenueNameFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ManualVenueNameFragmentSubcomponentImpl implements FragmentProvider_ProvideManualVenueNameFragment.ManualVenueNameFragmentSubcomponent {
      private ManualVenueNameFragmentSubcomponentImpl(ManualVenueNameFragment fragment) {
      }

      @Override
      public void inject(ManualVenueNameFragment fragment) {
        injectManualVenueNameFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ManualVenueNameFragment injectManualVenueNameFragment(ManualVenueNameFragment instance) {
          ManualVenueNameFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          ManualVenueNameFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class MarketplaceLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory {
      private MarketplaceLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent create(MarketplaceLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MarketplaceLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class MarketplaceLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent {
      private MarketplaceLandingFragmentSubcomponentImpl(MarketplaceLandingFragment fragment) {
      }

      @Override
      public void inject(MarketplaceLandingFragment fragment) {
        injectMarketplaceLandingFragment(fragment);
      }

      @CanIgnoreReturnValue
      private MarketplaceLandingFragment injectMarketplaceLandingFragment(MarketplaceLandingFragment instance) {
          MarketplaceLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          MarketplaceLandingFragment_MembersInjector.injectGroupsAdapter(instance, marketplaceLandingGroupsAdapterProvider.get());
          MarketplaceLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerPlanComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
          MarketplaceLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
          MarketplaceLandingFragment_MembersInjector.injectVendorLocationManager(instance, vendorLocationManagerProvider.get());
        return instance;
      }
    }

    public final class MarketplaceSearchFragmentSubcomponentFactory implements FragmentProvider_ProvideMarketplaceSearchFragment.MarketplaceSearchFragmentSubcomponent.Factory {
      private MarketplaceSearchFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideMarketplaceSearchFragment.MarketplaceSearchFragmentSubcomponent create(MarketplaceSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MarketplaceSearchFragmentSubcomponentImpl(fragment);
      }
    }

    public final class MarketplaceSearchFragmentSubcomponentImpl implements FragmentProvider_ProvideMarketplaceSearchFragment.MarketplaceSearchFragmentSubcomponent {
      private MarketplaceSearchFragmentSubcomponentImpl(MarketplaceSearchFragment fragment) {
      }

      @Override
      public void inject(MarketplaceSearchFragment fragment) {
        injectMarketplaceSearchFragment(fragment);
      }

      @CanIgnoreReturnValue
      private MarketplaceSearchFragment injectMarketplaceSearchFragment(MarketplaceSearchFragment instance) {
          MarketplaceSearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          MarketplaceSearchFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class MarketplaceSearchLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideMarketplaceSearchLandingFragment.MarketplaceSearchLandingFragmentSubcomponent.Factory {
      private MarketplaceSearchLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideMarketplaceSearchLandingFragment.MarketplaceSearchLandingFragmentSubcomponent create(MarketplaceSearchLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MarketplaceSearchLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class MarketplaceSearchLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideMarketplaceSearchLandingFragment.MarketplaceSearchLandingFragmentSubcomponent {
      private MarketplaceSearchLandingFragmentSubcomponentImpl(MarketplaceSearchLandingFragment fragment) {
      }

      @Override
      public void inject(MarketplaceSearchLandingFragment fragment) {
        injectMarketplaceSearchLandingFragment(fragment);
      }

      @CanIgnoreReturnValue
      private MarketplaceSearchLandingFragment injectMarketplaceSearchLandingFragment(MarketplaceSearchLandingFragment instance) {
          MarketplaceSearchLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          MarketplaceSearchLandingFragment_MembersInjector.injectMarketplaceSearchUtil(instance, marketplaceSearchUtilProvider.get());
          MarketplaceSearchLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class MarketplaceSearchResultsFragmentSubcomponentFactory implements FragmentProvider_ProvideMarketplaceSearchResultsFragment.MarketplaceSearchResultsFragmentSubcomponent.Factory {
      private MarketplaceSearchResultsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideMarketplaceSearchResultsFragment.MarketplaceSearchResultsFragmentSubcomponent create(MarketplaceSearchResultsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MarketplaceSearchResultsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class MarketplaceSearchResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideMarketplaceSearchResultsFragment.MarketplaceSearchResultsFragmentSubcomponent {
      private MarketplaceSearchResultsFragmentSubcomponentImpl(MarketplaceSearchResultsFragment fragment) {
      }

      @Override
      public void inject(MarketplaceSearchResultsFragment fragment) {
        injectMarketplaceSearchResultsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private MarketplaceSearchResultsFragment injectMarketplaceSearchResultsFragment(MarketplaceSearchResultsFragment instance) {
          MarketplaceSearchResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          MarketplaceSearchResultsFragment_MembersInjector.injectMarketplaceSearchUtil(instance, marketplaceSearchUtilProvider.get());
          MarketplaceSearchResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class PlanFragmentSubcomponentFactory implements FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory {
      private PlanFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent create(PlanFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlanFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PlanFragmentSubcomponentImpl implements FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent {
      private PlanFragmentSubcomponentImpl(PlanFragment fragment) {
      }

      @Override
      public void inject(PlanFragment fragment) {
        injectPlanFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PlanFragment injectPlanFragment(PlanFragment instance) {
          PlanFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
          PlanFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class PlanLocationFragmentSubcomponentFactory implements FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory {
      private PlanLocationFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent create(PlanLocationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlanLocationFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PlanLocationFragmentSubcomponentImpl implements FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent {
      private PlanLocationFragmentSubcomponentImpl(PlanLocationFragment fragment) {
      }

      @Override
      public void inject(PlanLocationFragment fragment) {
        injectPlanLocationFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PlanLocationFragment injectPlanLocationFragment(PlanLocationFragment instance) {
          PlanLocationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          PlanLocationFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerPlanComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
          PlanLocationFragment_MembersInjector.injectSearchResultsAdapter(instance, planLocationResultsAdapterProvider.get());
          PlanLocationFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class PlanWithNavFragmentSubcomponentFactory implements FragmentProvider_ProvidePlanWithNavFragment.PlanWithNavFragmentSubcomponent.Factory {
      private PlanWithNavFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePlanWithNavFragment.PlanWithNavFragmentSubcomponent create(PlanWithNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlanWithNavFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PlanWithNavFragmentSubcomponentImpl implements FragmentProvider_ProvidePlanWithNavFragment.PlanWithNavFragmentSubcomponent {
      private PlanWithNavFragmentSubcomponentImpl(PlanWithNavFragment fragment) {
      }

      /**
       * PlanWithNavFragment has no members to inject.
       */
      @Override
      public void inject(PlanWithNavFragment fragment) {
      }
    }

    public final class PlanWithoutNavFragmentSubcomponentFactory implements FragmentProvider_ProvidePlanWithoutNavFragment.PlanWithoutNavFragmentSubcomponent.Factory {
      private PlanWithoutNavFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePlanWithoutNavFragment.PlanWithoutNavFragmentSubcomponent create(PlanWithoutNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlanWithoutNavFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PlanWithoutNavFragmentSubcomponentImpl implements FragmentProvider_ProvidePlanWithoutNavFragment.PlanWithoutNavFragmentSubcomponent {
      private PlanWithoutNavFragmentSubcomponentImpl(PlanWithoutNavFragment fragment) {
      }

      /**
       * PlanWithoutNavFragment has no members to inject.
       */
      @Override
      public void inject(PlanWithoutNavFragment fragment) {
      }
    }

    public final class RWDPAllVendorsFragmentSubcomponentFactory implements FragmentProvider_ProvideRWDPAllVendorsFragment.RWDPAllVendorsFragmentSubcomponent.Factory {
      private RWDPAllVendorsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRWDPAllVendorsFragment.RWDPAllVendorsFragmentSubcomponent create(RWDPAllVendorsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RWDPAllVendorsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RWDPAllVendorsFragmentSubcomponentImpl implements FragmentProvider_ProvideRWDPAllVendorsFragment.RWDPAllVendorsFragmentSubcomponent {
      private RWDPAllVendorsFragmentSubcomponentImpl(RWDPAllVendorsFragment fragment) {
      }

      @Override
      public void inject(RWDPAllVendorsFragment fragment) {
        injectRWDPAllVendorsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private RWDPAllVendorsFragment injectRWDPAllVendorsFragment(RWDPAllVendorsFragment instance) {
          RWDPAllVendorsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class RWDPFragmentSubcomponentFactory implements FragmentProvider_ProvideRWDPFragment.RWDPFragmentSubcomponent.Factory {
      private RWDPFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRWDPFragment.RWDPFragmentSubcomponent create(RWDPFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RWDPFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RWDPFragmentSubcomponentImpl implements FragmentProvider_ProvideRWDPFragment.RWDPFragmentSubcomponent {
      private RWDPFragmentSubcomponentImpl(RWDPFragment fragment) {
      }

      @Override
      public void inject(RWDPFragment fragment) {
        injectRWDPFragment(fragment);
      }

      @CanIgnoreReturnValue
      private RWDPFragment injectRWDPFragment(RWDPFragment instance) {
          RWDPFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
          RWDPFragment_MembersInjector.injectBranchLinkWrapper(instance, DaggerPlanComponent.this.provideBranchLinkWrapperProvider.get());
          RWDPFragment_MembersInjector.injectGlideRequests(instance, DaggerPlanComponent.this.provideGlideProvider.get());
          RWDPFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class RealWeddingsBucketsFragmentSubcomponentFactory implements FragmentProvider_ProvideRealWeddingsBucketsFragment.RealWeddingsBucketsFragmentSubcomponent.Factory {
      private RealWeddingsBucketsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRealWeddingsBucketsFragment.RealWeddingsBucketsFragmentSubcomponent create(RealWeddingsBucketsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RealWeddingsBucketsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RealWeddingsBucketsFragmentSubcomponentImpl implements FragmentProvider_ProvideRealWeddingsBucketsFragment.RealWeddingsBucketsFragmentSubcomponent {
      private RealWeddingsBucketsFragmentSubcomponentImpl(RealWeddingsBucketsFragment fragment) {
      }

      @Override
      public void inject(RealWeddingsBucketsFragment fragment) {
        injectRealWeddingsBucketsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private RealWeddingsBucketsFragment injectRealWeddingsBucketsFragment(RealWeddingsBucketsFragment instance) {
          RealWeddingsBucketsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class RealWeddingsFacetingBottomSheetFragmentSubcomponentFactory implements FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment.RealWeddingsFacetingBottomSheetFragmentSubcomponent.Factory {
      private RealWeddingsFacetingBottomSheetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment.RealWeddingsFacetingBottomSheetFragmentSubcomponent create(RealWeddingsFacetingBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RealWeddingsFacetingBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RealWeddingsFacetingBottomSheetFragmentSubcomponentImpl implements FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment.RealWeddingsFacetingBottomSheetFragmentSubcomponent {
      private RealWeddingsFacetingBottomSheetFragmentSubcomponentImpl(RealWeddingsFacetingBottomSheetFragment fragment) {
      }

      /**
       * RealWeddingsFacetingBottomSheetFragment has no members to inject.
       */
      @Override
      public void inject(RealWeddingsFacetingBottomSheetFragment fragment) {
      }
    }

    public final class RealWeddingsFacetsFragmentSubcomponentFactory implements FragmentProvider_ProvideRealWeddingsFacetsFragment.RealWeddingsFacetsFragmentSubcomponent.Factory {
      private RealWeddingsFacetsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRealWeddingsFacetsFragment.RealWeddingsFacetsFragmentSubcomponent create(RealWeddingsFacetsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RealWeddingsFacetsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RealWeddingsFacetsFragmentSubcomponentImpl implements FragmentProvider_ProvideRealWeddingsFacetsFragment.RealWeddingsFacetsFragmentSubcomponent {
      private RealWeddingsFacetsFragmentSubcomponentImpl(RealWeddingsFacetsFragment fragment) {
      }

      @Override
      public void inject(RealWeddingsFacetsFragment fragment) {
        injectRealWeddingsFacetsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private RealWeddingsFacetsFragment injectRealWeddingsFacetsFragment(RealWeddingsFacetsFragment instance) {
          RealWeddingsFacetsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class RealWeddingsLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory {
      private RealWeddingsLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent create(RealWeddingsLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RealWeddingsLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RealWeddingsLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent {
      private RealWeddingsLandingFragmentSubcomponentImpl(RealWeddingsLandingFragment fragment) {
      }

      @Override
      public void inject(RealWeddingsLandingFragment fragment) {
        injectRealWeddingsLandingFragment(fragment);
      }

      @CanIgnoreReturnValue
      private RealWeddingsLandingFragment injectRealWeddingsLandingFragment(RealWeddingsLandingFragment instance) {
          RealWeddingsLandingFragment_MembersInjector.injectGroupsAdapter(instance, realWeddingsLandingGroupsAdapterProvider.get());
          RealWeddingsLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerPlanComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
          RealWeddingsLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class RealWeddingsSRPFragmentSubcomponentFactory implements FragmentProvider_ProvideRealWeddingsSRPFragment.RealWeddingsSRPFragmentSubcomponent.Factory {
      private RealWeddingsSRPFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRealWeddingsSRPFragment.RealWeddingsSRPFragmentSubcomponent create(RealWeddingsSRPFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RealWeddingsSRPFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RealWeddingsSRPFragmentSubcomponentImpl implements FragmentProvider_ProvideRealWeddingsSRPFragment.RealWeddingsSRPFragmentSubcomponent {
      private RealWeddingsSRPFragmentSubcomponentImpl(RealWeddingsSRPFragment fragment) {
      }

      @Override
      public void inject(RealWeddingsSRPFragment fragment) {
        injectRealWeddingsSRPFragment(fragment);
      }

      @CanIgnoreReturnValue
      private RealWeddingsSRPFragment injectRealWeddingsSRPFragment(RealWeddingsSRPFragment instance) {
          RealWeddingsSRPFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
          RealWeddingsSRPFragment_MembersInjector.injectGlide(instance, DaggerPlanComponent.this.provideGlideProvider.get());
          RealWeddingsSRPFragment_MembersInjector.injectVendorLocationManager(instance, vendorLocationManagerProvider.get());
          RealWeddingsSRPFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class RealWeddingsSearchFragmentSubcomponentFactory implements FragmentProvider_ProvideRealWeddingsSearchFragment.RealWeddingsSearchFragmentSubcomponent.Factory {
      private RealWeddingsSearchFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRealWeddingsSearchFragment.RealWeddingsSearchFragmentSubcomponent create(RealWeddingsSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RealWeddingsSearchFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RealWeddingsSearchFragmentSubcomponentImpl implements FragmentProvider_ProvideRealWeddingsSearchFragment.RealWeddingsSearchFragmentSubcomponent {
      private RealWeddingsSearchFragmentSubcomponentImpl(RealWeddingsSearchFragment fragment) {
      }

      @Override
      public void inject(RealWeddingsSearchFragment fragment) {
        injectRealWeddingsSearchFragment(fragment);
      }

      @CanIgnoreReturnValue
      private RealWeddingsSearchFragment injectRealWeddingsSearchFragment(RealWeddingsSearchFragment instance) {
          RealWeddingsSearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          RealWeddingsSearchFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class RealWeddingsSearchLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideRealWeddingsSearchLandingFragment.RealWeddingsSearchLandingFragmentSubcomponent.Factory {
      private RealWeddingsSearchLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRealWeddingsSearchLandingFragment.RealWeddingsSearchLandingFragmentSubcomponent create(RealWeddingsSearchLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RealWeddingsSearchLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RealWeddingsSearchLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideRealWeddingsSearchLandingFragment.RealWeddingsSearchLandingFragmentSubcomponent {
      private RealWeddingsSearchLandingFragmentSubcomponentImpl(RealWeddingsSearchLandingFragment fragment) {
      }

      @Override
      public void inject(RealWeddingsSearchLandingFragment fragment) {
        injectRealWeddingsSearchLandingFragment(fragment);
      }

      @CanIgnoreReturnValue
      private RealWeddingsSearchLandingFragment injectRealWeddingsSearchLandingFragment(RealWeddingsSearchLandingFragment instance) {
          RealWeddingsSearchLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          RealWeddingsSearchLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class RWTypeaheadSearchResultsFragmentSubcomponentFactory implements FragmentProvider_ProvideRealWeddingsSearchResultsFragment.RWTypeaheadSearchResultsFragmentSubcomponent.Factory {
      private RWTypeaheadSearchResultsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRealWeddingsSearchResultsFragment.RWTypeaheadSearchResultsFragmentSubcomponent create(RWTypeaheadSearchResultsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RWTypeaheadSearchResultsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RWTypeaheadSearchResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideRealWeddingsSearchResultsFragment.RWTypeaheadSearchResultsFragmentSubcomponent {
      private RWTypeaheadSearchResultsFragmentSubcomponentImpl(RWTypeaheadSearchResultsFragment fragment) {
      }

      @Override
      public void inject(RWTypeaheadSearchResultsFragment fragment) {
        injectRWTypeaheadSearchResultsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private RWTypeaheadSearchResultsFragment injectRWTypeaheadSearchResultsFragment(RWTypeaheadSearchResultsFragment instance) {
          RWTypeaheadSearchResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          RWTypeaheadSearchResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class VDPFragmentSubcomponentFactory implements FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory {
      private VDPFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent create(VDPFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VDPFragmentSubcomponentImpl(fragment);
      }
    }

    public final class VDPFragmentSubcomponentImpl implements FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent {
      private VDPFragmentSubcomponentImpl(VDPFragment fragment) {
      }

      @Override
      public void inject(VDPFragment fragment) {
        injectVDPFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VDPFragment injectVDPFragment(VDPFragment instance) {
          VDPFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          VDPFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class VDPVideoListFragmentSubcomponentFactory implements FragmentProvider_ProvideVDPVideoListFragment.VDPVideoListFragmentSubcomponent.Factory {
      private VDPVideoListFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVDPVideoListFragment.VDPVideoListFragmentSubcomponent create(VDPVideoListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VDPVideoListFragmentSubcomponentImpl(fragment);
      }
    }

    public final class VDPVideoListFragmentSubcomponentImpl implements FragmentProvider_ProvideVDPVideoListFragment.VDPVideoListFragmentSubcomponent {
      private VDPVideoListFragmentSubcomponentImpl(VDPVideoListFragment fragment) {
      }

      /**
       * VDPVideoListFragment has no members to inject.
       */
      @Override
      public void inject(VDPVideoListFragment fragment) {
      }
    }

    public final class VDPWebviewFragmentSubcomponentFactory implements FragmentProvider_ProvideVDPWebviewFragment.VDPWebviewFragmentSubcomponent.Factory {
      private VDPWebviewFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVDPWebviewFragment.VDPWebviewFragmentSubcomponent create(VDPWebviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VDPWebviewFragmentSubcomponentImpl(fragment);
      }
    }

    public final class VDPWebviewFragmentSubcomponentImpl implements FragmentProvider_ProvideVDPWebviewFragment.VDPWebviewFragmentSubcomponent {
      private VDPWebviewFragmentSubcomponentImpl(VDPWebviewFragment fragment) {
      }

      @Override
      public void inject(VDPWebviewFragment fragment) {
        injectVDPWebviewFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VDPWebviewFragment injectVDPWebviewFragment(VDPWebviewFragment instance) {
          VDPWebviewFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class VendorBucketsFragmentSubcomponentFactory implements FragmentProvider_ProvideVendorBucketsFragment.VendorBucketsFragmentSubcomponent.Factory {
      private VendorBucketsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVendorBucketsFragment.VendorBucketsFragmentSubcomponent create(VendorBucketsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VendorBucketsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class VendorBucketsFragmentSubcomponentImpl implements FragmentProvider_ProvideVendorBucketsFragment.VendorBucketsFragmentSubcomponent {
      private VendorBucketsFragmentSubcomponentImpl(VendorBucketsFragment fragment) {
      }

      @Override
      public void inject(VendorBucketsFragment fragment) {
        injectVendorBucketsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VendorBucketsFragment injectVendorBucketsFragment(VendorBucketsFragment instance) {
          VendorBucketsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class VendorConnectionsFragmentSubcomponentFactory implements FragmentProvider_ProvideVendorConnectionsFragment.VendorConnectionsFragmentSubcomponent.Factory {
      private VendorConnectionsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVendorConnectionsFragment.VendorConnectionsFragmentSubcomponent create(VendorConnectionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VendorConnectionsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class VendorConnectionsFragmentSubcomponentImpl implements FragmentProvider_ProvideVendorConnectionsFragment.VendorConnectionsFragmentSubcomponent {
      private VendorConnectionsFragmentSubcomponentImpl(VendorConnectionsFragment fragment) {
      }

      @Override
      public void inject(VendorConnectionsFragment fragment) {
        injectVendorConnectionsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VendorConnectionsFragment injectVendorConnectionsFragment(VendorConnectionsFragment instance) {
          VendorConnectionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class VendorFacetsFragmentSubcomponentFactory implements FragmentProvider_ProvideVendorFacetsFragment.VendorFacetsFragmentSubcomponent.Factory {
      private VendorFacetsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVendorFacetsFragment.VendorFacetsFragmentSubcomponent create(VendorFacetsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VendorFacetsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class VendorFacetsFragmentSubcomponentImpl implements FragmentProvider_ProvideVendorFacetsFragment.VendorFacetsFragmentSubcomponent {
      private VendorFacetsFragmentSubcomponentImpl(VendorFacetsFragment fragment) {
      }

      @Override
      public void inject(VendorFacetsFragment fragment) {
        injectVendorFacetsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VendorFacetsFragment injectVendorFacetsFragment(VendorFacetsFragment instance) {
          VendorFacetsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class VendorFavoritesFragmentSubcomponentFactory implements FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent.Factory {
      private VendorFavoritesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent create(VendorFavoritesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VendorFavoritesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class VendorFavoritesFragmentSubcomponentImpl implements FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent {
      private VendorFavoritesFragmentSubcomponentImpl(VendorFavoritesFragment fragment) {
      }

      @Override
      public void inject(VendorFavoritesFragment fragment) {
        injectVendorFavoritesFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VendorFavoritesFragment injectVendorFavoritesFragment(VendorFavoritesFragment instance) {
          VendorFavoritesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          VendorFavoritesFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class VendorLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent.Factory {
      private VendorLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent create(VendorLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VendorLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class VendorLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent {
      private VendorLandingFragmentSubcomponentImpl(VendorLandingFragment fragment) {
      }

      @Override
      public void inject(VendorLandingFragment fragment) {
        injectVendorLandingFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VendorLandingFragment injectVendorLandingFragment(VendorLandingFragment instance) {
          VendorLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          VendorLandingFragment_MembersInjector.injectGroupsAdapter(instance, marketplaceLandingGroupsAdapterProvider.get());
          VendorLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class VendorMessagingFragmentSubcomponentFactory implements FragmentProvider_ProvideVendorMessagingFragment.VendorMessagingFragmentSubcomponent.Factory {
      private VendorMessagingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVendorMessagingFragment.VendorMessagingFragmentSubcomponent create(VendorMessagingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VendorMessagingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class VendorMessagingFragmentSubcomponentImpl implements FragmentProvider_ProvideVendorMessagingFragment.VendorMessagingFragmentSubcomponent {
      private VendorMessagingFragmentSubcomponentImpl(VendorMessagingFragment fragment) {
      }

      @Override
      public void inject(VendorMessagingFragment fragment) {
        injectVendorMessagingFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VendorMessagingFragment injectVendorMessagingFragment(VendorMessagingFragment instance) {
          VendorMessagingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class VendorSearchResultsFragmentSubcomponentFactory implements FragmentProvider_ProvideVendorSearchResultsFragment.VendorSearchResultsFragmentSubcomponent.Factory {
      private VendorSearchResultsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVendorSearchResultsFragment.VendorSearchResultsFragmentSubcomponent create(VendorSearchResultsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VendorSearchResultsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class VendorSearchResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideVendorSearchResultsFragment.VendorSearchResultsFragmentSubcomponent {
      private VendorSearchResultsFragmentSubcomponentImpl(VendorSearchResultsFragment fragment) {
      }

      @Override
      public void inject(VendorSearchResultsFragment fragment) {
        injectVendorSearchResultsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VendorSearchResultsFragment injectVendorSearchResultsFragment(VendorSearchResultsFragment instance) {
          VendorSearchResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          VendorSearchResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class VendorVenueSearchFragmentSubcomponentFactory implements FragmentProvider_ProvideVendorVenueSearchFragment.VendorVenueSearchFragmentSubcomponent.Factory {
      private VendorVenueSearchFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVendorVenueSearchFragment.VendorVenueSearchFragmentSubcomponent create(VendorVenueSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VendorVenueSearchFragmentSubcomponentImpl(fragment);
      }
    }

    public final class VendorVenueSearchFragmentSubcomponentImpl implements FragmentProvider_ProvideVendorVenueSearchFragment.VendorVenueSearchFragmentSubcomponent {
      private VendorVenueSearchFragmentSubcomponentImpl(VendorVenueSearchFragment fragment) {
      }

      @Override
      public void inject(VendorVenueSearchFragment fragment) {
        injectVendorVenueSearchFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VendorVenueSearchFragment injectVendorVenueSearchFragment(VendorVenueSearchFragment instance) {
          VendorVenueSearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class VideoWebviewFragmentSubcomponentFactory implements FragmentProvider_ProvideVideoWebviewFragment.VideoWebviewFragmentSubcomponent.Factory {
      private VideoWebviewFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVideoWebviewFragment.VideoWebviewFragmentSubcomponent create(VideoWebviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoWebviewFragmentSubcomponentImpl(fragment);
      }
    }

    public final class VideoWebviewFragmentSubcomponentImpl implements FragmentProvider_ProvideVideoWebviewFragment.VideoWebviewFragmentSubcomponent {
      private VideoWebviewFragmentSubcomponentImpl(VideoWebviewFragment fragment) {
      }

      @Override
      public void inject(VideoWebviewFragment fragment) {
        injectVideoWebviewFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VideoWebviewFragment injectVideoWebviewFragment(VideoWebviewFragment instance) {
          VideoWebviewFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class ZoomedImageFragmentSubcomponentFactory implements FragmentProvider_ProvideZoomedImageFragment.ZoomedImageFragmentSubcomponent.Factory {
      private ZoomedImageFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideZoomedImageFragment.ZoomedImageFragmentSubcomponent create(ZoomedImageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ZoomedImageFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ZoomedImageFragmentSubcomponentImpl implements FragmentProvider_ProvideZoomedImageFragment.ZoomedImageFragmentSubcomponent {
      private ZoomedImageFragmentSubcomponentImpl(ZoomedImageFragment fragment) {
      }

      @Override
      public void inject(ZoomedImageFragment fragment) {
        injectZoomedImageFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ZoomedImageFragment injectZoomedImageFragment(ZoomedImageFragment instance) {
          ZoomedImageFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
          ZoomedImageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

  }

  public final class InquirySubcomponentFactory implements ActivityBuilder_BindInquiryActivity.InquiryActivitySubcomponent.Factory {
    private InquirySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindInquiryActivity.InquiryActivitySubcomponent create(InquiryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InquiryActivitySubcomponentImpl(activity);
    }
  }

  public final class InquiryActivitySubcomponentImpl implements ActivityBuilder_BindInquiryActivity.InquiryActivitySubcomponent {
    private Provider<FragmentProvider_ProvideAccountVendorDetailsFragment.AccountVendorDetailsFragmentSubcomponent.Factory> accountVendorDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideAddVenueFragment.AddVenueFragmentSubcomponent.Factory> addVenueFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideBookedVendorsDetailFragment.BookedVendorsDetailFragmentSubcomponent.Factory> bookedVendorsDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideBookedVendorsSummaryFragment.BookedVendorsSummaryFragmentSubcomponent.Factory> bookedVendorsSummaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideCloseReasonSelectionFragment.CloseReasonSelectionFragmentSubcomponent.Factory> closeReasonSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideEditInquiryInformationFragment.EditInquiryInformationFragmentSubcomponent.Factory> editInquiryInformationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideFavoritesFragment.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideImageGalleryFragment.ImageGalleryFragmentSubcomponent.Factory> imageGalleryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideInquiryBudgetFragment.InquiryBudgetFragmentSubcomponent.Factory> inquiryBudgetFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideInquiryBudgetRangeFragment.InquiryBudgetRangeFragmentSubcomponent.Factory> inquiryBudgetRangeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideInquiryEnumFragment.InquiryEnumFragmentSubcomponent.Factory> inquiryEnumFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideInquiryFacetsFragment.InquiryFacetsFragmentSubcomponent.Factory> inquiryFacetsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideInquiryGuestCountIntegerFragment.InquiryGuestCountIntegerFragmentSubcomponent.Factory> inquiryGuestCountIntegerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideInquiryGuestFragment.InquiryGuestCountFragmentSubcomponent.Factory> inquiryGuestCountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideInquiryInterstitialFragment.InquiryInterstitialFragmentSubcomponent.Factory> inquiryInterstitialFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideInquiryNotesFragment.InquiryNotesFragmentSubcomponent.Factory> inquiryNotesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideInquiryReviewFragment.InquiryReviewFragmentSubcomponent.Factory> inquiryReviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideInquirySuccessFragment.InquirySuccessFragmentSubcomponent.Factory> inquirySuccessFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideInquirySummaryGroupFragment.InquirySummaryGroupFragmentSubcomponent.Factory> inquirySummaryGroupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideInquiryVenueFragment.InquiryVenueFragmentSubcomponent.Factory> inquiryVenueFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideInquiryVenueSearchFragment.InquiryVenueSearchFragmentSubcomponent.Factory> inquiryVenueSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideInquirycustomerCountFragment.InquiryCustomerCountFragmentSubcomponent.Factory> inquiryCustomerCountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideInspirationFavoritesFragment.InspirationFavoritesFragmentSubcomponent.Factory> inspirationFavoritesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideManualVenueNameFragment.ManualVenueNameFragmentSubcomponent.Factory> manualVenueNameFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory> marketplaceLandingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideMarketplaceSearchFragment.MarketplaceSearchFragmentSubcomponent.Factory> marketplaceSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideMarketplaceSearchLandingFragment.MarketplaceSearchLandingFragmentSubcomponent.Factory> marketplaceSearchLandingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideMarketplaceSearchResultsFragment.MarketplaceSearchResultsFragmentSubcomponent.Factory> marketplaceSearchResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory> planFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory> planLocationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvidePlanWithNavFragment.PlanWithNavFragmentSubcomponent.Factory> planWithNavFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvidePlanWithoutNavFragment.PlanWithoutNavFragmentSubcomponent.Factory> planWithoutNavFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideRWDPAllVendorsFragment.RWDPAllVendorsFragmentSubcomponent.Factory> rWDPAllVendorsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideRWDPFragment.RWDPFragmentSubcomponent.Factory> rWDPFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideRealWeddingsBucketsFragment.RealWeddingsBucketsFragmentSubcomponent.Factory> realWeddingsBucketsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment.RealWeddingsFacetingBottomSheetFragmentSubcomponent.Factory> realWeddingsFacetingBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideRealWeddingsFacetsFragment.RealWeddingsFacetsFragmentSubcomponent.Factory> realWeddingsFacetsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory> realWeddingsLandingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideRealWeddingsSRPFragment.RealWeddingsSRPFragmentSubcomponent.Factory> realWeddingsSRPFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideRealWeddingsSearchFragment.RealWeddingsSearchFragmentSubcomponent.Factory> realWeddingsSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideRealWeddingsSearchLandingFragment.RealWeddingsSearchLandingFragmentSubcomponent.Factory> realWeddingsSearchLandingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideRealWeddingsSearchResultsFragment.RWTypeaheadSearchResultsFragmentSubcomponent.Factory> rWTypeaheadSearchResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory> vDPFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideVDPVideoListFragment.VDPVideoListFragmentSubcomponent.Factory> vDPVideoListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideVDPWebviewFragment.VDPWebviewFragmentSubcomponent.Factory> vDPWebviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideVendorBucketsFragment.VendorBucketsFragmentSubcomponent.Factory> vendorBucketsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideVendorConnectionsFragment.VendorConnectionsFragmentSubcomponent.Factory> vendorConnectionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideVendorFacetsFragment.VendorFacetsFragmentSubcomponent.Factory> vendorFacetsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent.Factory> vendorFavoritesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent.Factory> vendorLandingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideVendorMessagingFragment.VendorMessagingFragmentSubcomponent.Factory> vendorMessagingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideVendorSearchResultsFragment.VendorSearchResultsFragmentSubcomponent.Factory> vendorSearchResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideVendorVenueSearchFragment.VendorVenueSearchFragmentSubcomponent.Factory> vendorVenueSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideVideoWebviewFragment.VideoWebviewFragmentSubcomponent.Factory> videoWebviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideZoomedImageFragment.ZoomedImageFragmentSubcomponent.Factory> zoomedImageFragmentSubcomponentFactoryProvider;

    private Provider<CrashlyticsUtil> crashlyticsUtilProvider;

    private Provider<CarnivalUtil> carnivalUtilProvider;

    private Provider<FirebaseUtil> firebaseUtilProvider;

    private Provider<GcmUtil> gcmUtilProvider;

    private Provider<BaseMobileApi> baseMobileApiProvider;

    private Provider<MarketplaceRemoteDataSource> marketplaceRemoteDataSourceProvider;

    private Provider<MarketplaceRepository> marketplaceRepositoryProvider;

    private Provider<VendorLocationManager> vendorLocationManagerProvider;

    private Provider<MarketplaceSearchUtil> marketplaceSearchUtilProvider;

    private Provider<MarketplaceSearchActionProcessorHolder> marketplaceSearchActionProcessorHolderProvider;

    private Provider<MarketplaceSearchViewModel> marketplaceSearchViewModelProvider;

    private Provider<FileUtil> fileUtilProvider;

    private Provider<InquiryRemoteDataSource> inquiryRemoteDataSourceProvider;

    private Provider<InquiryRepository> inquiryRepositoryProvider;

    private Provider<VendorConnectionsActionProcessorHolder> vendorConnectionsActionProcessorHolderProvider;

    private Provider<VendorConnectionsViewModel> vendorConnectionsViewModelProvider;

    private Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    private Provider<SessionRepository> sessionRepositoryProvider;

    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<BookedVendorsSummaryActionProcessorHolder> bookedVendorsSummaryActionProcessorHolderProvider;

    private Provider<BookedVendorsSummaryViewModel> bookedVendorsSummaryViewModelProvider;

    private Provider<BookedVendorsDetailActionProcessorHolder> bookedVendorsDetailActionProcessorHolderProvider;

    private Provider<BookedVendorsDetailViewModel> bookedVendorsDetailViewModelProvider;

    private Provider<RealWeddingsRemoteDataSource> realWeddingsRemoteDataSourceProvider;

    private Provider<RealWeddingsRepository> realWeddingsRepositoryProvider;

    private Provider<RWDPActionProcessorHolder> rWDPActionProcessorHolderProvider;

    private Provider<RWDPViewModel> rWDPViewModelProvider;

    private Provider<VendorLandingProcessorHolder> vendorLandingProcessorHolderProvider;

    private Provider<VendorLandingViewModel> vendorLandingViewModelProvider;

    private Provider<PlanLocationProcessorHolder> planLocationProcessorHolderProvider;

    private Provider<PlanLocationViewModel> planLocationViewModelProvider;

    private Provider<VDPActionProcessorHolder> vDPActionProcessorHolderProvider;

    private Provider<VDPViewModel> vDPViewModelProvider;

    private Provider<VendorMessagingActionProcessorHolder> vendorMessagingActionProcessorHolderProvider;

    private Provider<VendorMessagingViewModel> vendorMessagingViewModelProvider;

    private Provider<RealWeddingsLandingProcessorHolder> realWeddingsLandingProcessorHolderProvider;

    private Provider<RealWeddingsLandingViewModel> realWeddingsLandingViewModelProvider;

    private Provider<RealWeddingsSearchUtil> realWeddingsSearchUtilProvider;

    private Provider<RealWeddingsSearchActionProcessorHolder> realWeddingsSearchActionProcessorHolderProvider;

    private Provider<RealWeddingsSearchViewModel> realWeddingsSearchViewModelProvider;

    private Provider<RealWeddingsSRPActionProcessorHolder> realWeddingsSRPActionProcessorHolderProvider;

    private Provider<RealWeddingsSRPViewModel> realWeddingsSRPViewModelProvider;

    private Provider<VendorSearchResultsActionProcessorHolder> vendorSearchResultsActionProcessorHolderProvider;

    private Provider<VendorSearchResultsViewModel> vendorSearchResultsViewModelProvider;

    private Provider<FavoritesActionProcessorHolder> favoritesActionProcessorHolderProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private Provider<InquiryAnswersManager> inquiryAnswersManagerProvider;

    private Provider<InquiryProcessorHolder> inquiryProcessorHolderProvider;

    private Provider<InquiryViewModel> inquiryViewModelProvider;

    private Provider<EnumOptionsAdapter> enumOptionsAdapterProvider;

    private Provider<InquiryFacetsGridAdapter> inquiryFacetsGridAdapterProvider;

    private Provider<InquiryGuestOptionsAdapter> inquiryGuestOptionsAdapterProvider;

    private Provider<MarketplaceLandingGroupsAdapter> marketplaceLandingGroupsAdapterProvider;

    private Provider<PlanLocationResultsAdapter> planLocationResultsAdapterProvider;

    private Provider<RealWeddingsLandingGroupsAdapter> realWeddingsLandingGroupsAdapterProvider;

    private Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

    private Provider<DeviceIdentityRemoteDataSource> deviceIdentityRemoteDataSourceProvider;

    private Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider;

    private Provider<DeviceIdentity> deviceIdentityProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private InquiryActivitySubcomponentImpl(InquiryActivity activity) {
      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(57)
          .put(PlanActivity.class, (Provider) DaggerPlanComponent.this.planActivitySubcomponentFactoryProvider)
          .put(InquiryActivity.class, (Provider) DaggerPlanComponent.this.inquiryActivitySubcomponentFactoryProvider)
          .put(AccountVendorDetailsFragment.class, (Provider) accountVendorDetailsFragmentSubcomponentFactoryProvider)
          .put(AddVenueFragment.class, (Provider) addVenueFragmentSubcomponentFactoryProvider)
          .put(BookedVendorsDetailFragment.class, (Provider) bookedVendorsDetailFragmentSubcomponentFactoryProvider)
          .put(BookedVendorsSummaryFragment.class, (Provider) bookedVendorsSummaryFragmentSubcomponentFactoryProvider)
          .put(CloseReasonSelectionFragment.class, (Provider) closeReasonSelectionFragmentSubcomponentFactoryProvider)
          .put(EditInquiryInformationFragment.class, (Provider) editInquiryInformationFragmentSubcomponentFactoryProvider)
          .put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentFactoryProvider)
          .put(ImageGalleryFragment.class, (Provider) imageGalleryFragmentSubcomponentFactoryProvider)
          .put(InquiryBudgetFragment.class, (Provider) inquiryBudgetFragmentSubcomponentFactoryProvider)
          .put(InquiryBudgetRangeFragment.class, (Provider) inquiryBudgetRangeFragmentSubcomponentFactoryProvider)
          .put(InquiryEnumFragment.class, (Provider) inquiryEnumFragmentSubcomponentFactoryProvider)
          .put(InquiryFacetsFragment.class, (Provider) inquiryFacetsFragmentSubcomponentFactoryProvider)
          .put(InquiryGuestCountIntegerFragment.class, (Provider) inquiryGuestCountIntegerFragmentSubcomponentFactoryProvider)
          .put(InquiryGuestCountFragment.class, (Provider) inquiryGuestCountFragmentSubcomponentFactoryProvider)
          .put(InquiryInterstitialFragment.class, (Provider) inquiryInterstitialFragmentSubcomponentFactoryProvider)
          .put(InquiryNotesFragment.class, (Provider) inquiryNotesFragmentSubcomponentFactoryProvider)
          .put(InquiryReviewFragment.class, (Provider) inquiryReviewFragmentSubcomponentFactoryProvider)
          .put(InquirySuccessFragment.class, (Provider) inquirySuccessFragmentSubcomponentFactoryProvider)
          .put(InquirySummaryGroupFragment.class, (Provider) inquirySummaryGroupFragmentSubcomponentFactoryProvider)
          .put(InquiryVenueFragment.class, (Provider) inquiryVenueFragmentSubcomponentFactoryProvider)
          .put(InquiryVenueSearchFragment.class, (Provider) inquiryVenueSearchFragmentSubcomponentFactoryProvider)
          .put(InquiryCustomerCountFragment.class, (Provider) inquiryCustomerCountFragmentSubcomponentFactoryProvider)
          .put(InspirationFavoritesFragment.class, (Provider) inspirationFavoritesFragmentSubcomponentFactoryProvider)
          .put(ManualVenueNameFragment.class, (Provider) manualVenueNameFragmentSubcomponentFactoryProvider)
          .put(MarketplaceLandingFragment.class, (Provider) marketplaceLandingFragmentSubcomponentFactoryProvider)
          .put(MarketplaceSearchFragment.class, (Provider) marketplaceSearchFragmentSubcomponentFactoryProvider)
          .put(MarketplaceSearchLandingFragment.class, (Provider) marketplaceSearchLandingFragmentSubcomponentFactoryProvider)
          .put(MarketplaceSearchResultsFragment.class, (Provider) marketplaceSearchResultsFragmentSubcomponentFactoryProvider)
          .put(PlanFragment.class, (Provider) planFragmentSubcomponentFactoryProvider)
          .put(PlanLocationFragment.class, (Provider) planLocationFragmentSubcomponentFactoryProvider)
          .put(PlanWithNavFragment.class, (Provider) planWithNavFragmentSubcomponentFactoryProvider)
          .put(PlanWithoutNavFragment.class, (Provider) planWithoutNavFragmentSubcomponentFactoryProvider)
          .put(RWDPAllVendorsFragment.class, (Provider) rWDPAllVendorsFragmentSubcomponentFactoryProvider)
          .put(RWDPFragment.class, (Provider) rWDPFragmentSubcomponentFactoryProvider)
          .put(RealWeddingsBucketsFragment.class, (Provider) realWeddingsBucketsFragmentSubcomponentFactoryProvider)
          .put(RealWeddingsFacetingBottomSheetFragment.class, (Provider) realWeddingsFacetingBottomSheetFragmentSubcomponentFactoryProvider)
          .put(RealWeddingsFacetsFragment.class, (Provider) realWeddingsFacetsFragmentSubcomponentFactoryProvider)
          .put(RealWeddingsLandingFragment.class, (Provider) realWeddingsLandingFragmentSubcomponentFactoryProvider)
          .put(RealWeddingsSRPFragment.class, (Provider) realWeddingsSRPFragmentSubcomponentFactoryProvider)
          .put(RealWeddingsSearchFragment.class, (Provider) realWeddingsSearchFragmentSubcomponentFactoryProvider)
          .put(RealWeddingsSearchLandingFragment.class, (Provider) realWeddingsSearchLandingFragmentSubcomponentFactoryProvider)
          .put(RWTypeaheadSearchResultsFragment.class, (Provider) rWTypeaheadSearchResultsFragmentSubcomponentFactoryProvider)
          .put(VDPFragment.class, (Provider) vDPFragmentSubcomponentFactoryProvider)
          .put(VDPVideoListFragment.class, (Provider) vDPVideoListFragmentSubcomponentFactoryProvider)
          .put(VDPWebviewFragment.class, (Provider) vDPWebviewFragmentSubcomponentFactoryProvider)
          .put(VendorBucketsFragment.class, (Provider) vendorBucketsFragmentSubcomponentFactoryProvider)
          .put(VendorConnectionsFragment.class, (Provider) vendorConnectionsFragmentSubcomponentFactoryProvider)
          .put(VendorFacetsFragment.class, (Provider) vendorFacetsFragmentSubcomponentFactoryProvider)
          .put(VendorFavoritesFragment.class, (Provider) vendorFavoritesFragmentSubcomponentFactoryProvider)
          .put(VendorLandingFragment.class, (Provider) vendorLandingFragmentSubcomponentFactoryProvider)
          .put(VendorMessagingFragment.class, (Provider) vendorMessagingFragmentSubcomponentFactoryProvider)
          .put(VendorSearchResultsFragment.class, (Provider) vendorSearchResultsFragmentSubcomponentFactoryProvider)
          .put(VendorVenueSearchFragment.class, (Provider) vendorVenueSearchFragmentSubcomponentFactoryProvider)
          .put(VideoWebviewFragment.class, (Provider) videoWebviewFragmentSubcomponentFactoryProvider)
          .put(ZoomedImageFragment.class, (Provider) zoomedImageFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InquiryActivity activity) {
      this.accountVendorDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideAccountVendorDetailsFragment.AccountVendorDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideAccountVendorDetailsFragment.AccountVendorDetailsFragmentSubcomponent.Factory get() {
          return new AccountVendorDetailsFragmentSubcomponentFactory();
        }
      };
      this.addVenueFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideAddVenueFragment.AddVenueFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideAddVenueFragment.AddVenueFragmentSubcomponent.Factory get() {
          return new AddVenueFragmentSubcomponentFactory();
        }
      };
      this.bookedVendorsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideBookedVendorsDetailFragment.BookedVendorsDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideBookedVendorsDetailFragment.BookedVendorsDetailFragmentSubcomponent.Factory get() {
          return new BookedVendorsDetailFragmentSubcomponentFactory();
        }
      };
      this.bookedVendorsSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideBookedVendorsSummaryFragment.BookedVendorsSummaryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideBookedVendorsSummaryFragment.BookedVendorsSummaryFragmentSubcomponent.Factory get() {
          return new BookedVendorsSummaryFragmentSubcomponentFactory();
        }
      };
      this.closeReasonSelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCloseReasonSelectionFragment.CloseReasonSelectionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideCloseReasonSelectionFragment.CloseReasonSelectionFragmentSubcomponent.Factory get() {
          return new CloseReasonSelectionFragmentSubcomponentFactory();
        }
      };
      this.editInquiryInformationFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideEditInquiryInformationFragment.EditInquiryInformationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideEditInquiryInformationFragment.EditInquiryInformationFragmentSubcomponent.Factory get() {
          return new EditInquiryInformationFragmentSubcomponentFactory();
        }
      };
      this.favoritesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideFavoritesFragment.FavoritesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideFavoritesFragment.FavoritesFragmentSubcomponent.Factory get() {
          return new FavoritesFragmentSubcomponentFactory();
        }
      };
      this.imageGalleryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideImageGalleryFragment.ImageGalleryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideImageGalleryFragment.ImageGalleryFragmentSubcomponent.Factory get() {
          return new ImageGalleryFragmentSubcomponentFactory();
        }
      };
      this.inquiryBudgetFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideInquiryBudgetFragment.InquiryBudgetFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideInquiryBudgetFragment.InquiryBudgetFragmentSubcomponent.Factory get() {
          return new InquiryBudgetFragmentSubcomponentFactory();
        }
      };
      this.inquiryBudgetRangeFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideInquiryBudgetRangeFragment.InquiryBudgetRangeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideInquiryBudgetRangeFragment.InquiryBudgetRangeFragmentSubcomponent.Factory get() {
          return new InquiryBudgetRangeFragmentSubcomponentFactory();
        }
      };
      this.inquiryEnumFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideInquiryEnumFragment.InquiryEnumFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideInquiryEnumFragment.InquiryEnumFragmentSubcomponent.Factory get() {
          return new InquiryEnumFragmentSubcomponentFactory();
        }
      };
      this.inquiryFacetsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideInquiryFacetsFragment.InquiryFacetsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideInquiryFacetsFragment.InquiryFacetsFragmentSubcomponent.Factory get() {
          return new InquiryFacetsFragmentSubcomponentFactory();
        }
      };
      this.inquiryGuestCountIntegerFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideInquiryGuestCountIntegerFragment.InquiryGuestCountIntegerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideInquiryGuestCountIntegerFragment.InquiryGuestCountIntegerFragmentSubcomponent.Factory get() {
          return new InquiryGuestCountIntegerFragmentSubcomponentFactory();
        }
      };
      this.inquiryGuestCountFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideInquiryGuestFragment.InquiryGuestCountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideInquiryGuestFragment.InquiryGuestCountFragmentSubcomponent.Factory get() {
          return new InquiryGuestCountFragmentSubcomponentFactory();
        }
      };
      this.inquiryInterstitialFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideInquiryInterstitialFragment.InquiryInterstitialFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideInquiryInterstitialFragment.InquiryInterstitialFragmentSubcomponent.Factory get() {
          return new InquiryInterstitialFragmentSubcomponentFactory();
        }
      };
      this.inquiryNotesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideInquiryNotesFragment.InquiryNotesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideInquiryNotesFragment.InquiryNotesFragmentSubcomponent.Factory get() {
          return new InquiryNotesFragmentSubcomponentFactory();
        }
      };
      this.inquiryReviewFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideInquiryReviewFragment.InquiryReviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideInquiryReviewFragment.InquiryReviewFragmentSubcomponent.Factory get() {
          return new InquiryReviewFragmentSubcomponentFactory();
        }
      };
      this.inquirySuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideInquirySuccessFragment.InquirySuccessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideInquirySuccessFragment.InquirySuccessFragmentSubcomponent.Factory get() {
          return new InquirySuccessFragmentSubcomponentFactory();
        }
      };
      this.inquirySummaryGroupFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideInquirySummaryGroupFragment.InquirySummaryGroupFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideInquirySummaryGroupFragment.InquirySummaryGroupFragmentSubcomponent.Factory get() {
          return new InquirySummaryGroupFragmentSubcomponentFactory();
        }
      };
      this.inquiryVenueFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideInquiryVenueFragment.InquiryVenueFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideInquiryVenueFragment.InquiryVenueFragmentSubcomponent.Factory get() {
          return new InquiryVenueFragmentSubcomponentFactory();
        }
      };
      this.inquiryVenueSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideInquiryVenueSearchFragment.InquiryVenueSearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideInquiryVenueSearchFragment.InquiryVenueSearchFragmentSubcomponent.Factory get() {
          return new InquiryVenueSearchFragmentSubcomponentFactory();
        }
      };
      this.inquiryCustomerCountFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideInquirycustomerCountFragment.InquiryCustomerCountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideInquirycustomerCountFragment.InquiryCustomerCountFragmentSubcomponent.Factory get() {
          return new InquiryCustomerCountFragmentSubcomponentFactory();
        }
      };
      this.inspirationFavoritesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideInspirationFavoritesFragment.InspirationFavoritesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideInspirationFavoritesFragment.InspirationFavoritesFragmentSubcomponent.Factory get() {
          return new InspirationFavoritesFragmentSubcomponentFactory();
        }
      };
      this.manualVenueNameFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideManualVenueNameFragment.ManualVenueNameFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideManualVenueNameFragment.ManualVenueNameFragmentSubcomponent.Factory get() {
          return new ManualVenueNameFragmentSubcomponentFactory();
        }
      };
      this.marketplaceLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory get() {
          return new MarketplaceLandingFragmentSubcomponentFactory();
        }
      };
      this.marketplaceSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideMarketplaceSearchFragment.MarketplaceSearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideMarketplaceSearchFragment.MarketplaceSearchFragmentSubcomponent.Factory get() {
          return new MarketplaceSearchFragmentSubcomponentFactory();
        }
      };
      this.marketplaceSearchLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideMarketplaceSearchLandingFragment.MarketplaceSearchLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideMarketplaceSearchLandingFragment.MarketplaceSearchLandingFragmentSubcomponent.Factory get() {
          return new MarketplaceSearchLandingFragmentSubcomponentFactory();
        }
      };
      this.marketplaceSearchResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideMarketplaceSearchResultsFragment.MarketplaceSearchResultsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideMarketplaceSearchResultsFragment.MarketplaceSearchResultsFragmentSubcomponent.Factory get() {
          return new MarketplaceSearchResultsFragmentSubcomponentFactory();
        }
      };
      this.planFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory get() {
          return new PlanFragmentSubcomponentFactory();
        }
      };
      this.planLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory get() {
          return new PlanLocationFragmentSubcomponentFactory();
        }
      };
      this.planWithNavFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePlanWithNavFragment.PlanWithNavFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvidePlanWithNavFragment.PlanWithNavFragmentSubcomponent.Factory get() {
          return new PlanWithNavFragmentSubcomponentFactory();
        }
      };
      this.planWithoutNavFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePlanWithoutNavFragment.PlanWithoutNavFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvidePlanWithoutNavFragment.PlanWithoutNavFragmentSubcomponent.Factory get() {
          return new PlanWithoutNavFragmentSubcomponentFactory();
        }
      };
      this.rWDPAllVendorsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRWDPAllVendorsFragment.RWDPAllVendorsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRWDPAllVendorsFragment.RWDPAllVendorsFragmentSubcomponent.Factory get() {
          return new RWDPAllVendorsFragmentSubcomponentFactory();
        }
      };
      this.rWDPFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRWDPFragment.RWDPFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRWDPFragment.RWDPFragmentSubcomponent.Factory get() {
          return new RWDPFragmentSubcomponentFactory();
        }
      };
      this.realWeddingsBucketsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRealWeddingsBucketsFragment.RealWeddingsBucketsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRealWeddingsBucketsFragment.RealWeddingsBucketsFragmentSubcomponent.Factory get() {
          return new RealWeddingsBucketsFragmentSubcomponentFactory();
        }
      };
      this.realWeddingsFacetingBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment.RealWeddingsFacetingBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment.RealWeddingsFacetingBottomSheetFragmentSubcomponent.Factory get() {
          return new RealWeddingsFacetingBottomSheetFragmentSubcomponentFactory();
        }
      };
      this.realWeddingsFacetsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRealWeddingsFacetsFragment.RealWeddingsFacetsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRealWeddingsFacetsFragment.RealWeddingsFacetsFragmentSubcomponent.Factory get() {
          return new RealWeddingsFacetsFragmentSubcomponentFactory();
        }
      };
      this.realWeddingsLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory get() {
          return new RealWeddingsLandingFragmentSubcomponentFactory();
        }
      };
      this.realWeddingsSRPFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRealWeddingsSRPFragment.RealWeddingsSRPFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRealWeddingsSRPFragment.RealWeddingsSRPFragmentSubcomponent.Factory get() {
          return new RealWeddingsSRPFragmentSubcomponentFactory();
        }
      };
      this.realWeddingsSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRealWeddingsSearchFragment.RealWeddingsSearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRealWeddingsSearchFragment.RealWeddingsSearchFragmentSubcomponent.Factory get() {
          return new RealWeddingsSearchFragmentSubcomponentFactory();
        }
      };
      this.realWeddingsSearchLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRealWeddingsSearchLandingFragment.RealWeddingsSearchLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRealWeddingsSearchLandingFragment.RealWeddingsSearchLandingFragmentSubcomponent.Factory get() {
          return new RealWeddingsSearchLandingFragmentSubcomponentFactory();
        }
      };
      this.rWTypeaheadSearchResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRealWeddingsSearchResultsFragment.RWTypeaheadSearchResultsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRealWeddingsSearchResultsFragment.RWTypeaheadSearchResultsFragmentSubcomponent.Factory get() {
          return new RWTypeaheadSearchResultsFragmentSubcomponentFactory();
        }
      };
      this.vDPFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory get() {
          return new VDPFragmentSubcomponentFactory();
        }
      };
      this.vDPVideoListFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVDPVideoListFragment.VDPVideoListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideVDPVideoListFragment.VDPVideoListFragmentSubcomponent.Factory get() {
          return new VDPVideoListFragmentSubcomponentFactory();
        }
      };
      this.vDPWebviewFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVDPWebviewFragment.VDPWebviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideVDPWebviewFragment.VDPWebviewFragmentSubcomponent.Factory get() {
          return new VDPWebviewFragmentSubcomponentFactory();
        }
      };
      this.vendorBucketsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVendorBucketsFragment.VendorBucketsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideVendorBucketsFragment.VendorBucketsFragmentSubcomponent.Factory get() {
          return new VendorBucketsFragmentSubcomponentFactory();
        }
      };
      this.vendorConnectionsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVendorConnectionsFragment.VendorConnectionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideVendorConnectionsFragment.VendorConnectionsFragmentSubcomponent.Factory get() {
          return new VendorConnectionsFragmentSubcomponentFactory();
        }
      };
      this.vendorFacetsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVendorFacetsFragment.VendorFacetsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideVendorFacetsFragment.VendorFacetsFragmentSubcomponent.Factory get() {
          return new VendorFacetsFragmentSubcomponentFactory();
        }
      };
      this.vendorFavoritesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent.Factory get() {
          return new VendorFavoritesFragmentSubcomponentFactory();
        }
      };
      this.vendorLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent.Factory get() {
          return new VendorLandingFragmentSubcomponentFactory();
        }
      };
      this.vendorMessagingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVendorMessagingFragment.VendorMessagingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideVendorMessagingFragment.VendorMessagingFragmentSubcomponent.Factory get() {
          return new VendorMessagingFragmentSubcomponentFactory();
        }
      };
      this.vendorSearchResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVendorSearchResultsFragment.VendorSearchResultsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideVendorSearchResultsFragment.VendorSearchResultsFragmentSubcomponent.Factory get() {
          return new VendorSearchResultsFragmentSubcomponentFactory();
        }
      };
      this.vendorVenueSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVendorVenueSearchFragment.VendorVenueSearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideVendorVenueSearchFragment.VendorVenueSearchFragmentSubcomponent.Factory get() {
          return new VendorVenueSearchFragmentSubcomponentFactory();
        }
      };
      this.videoWebviewFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVideoWebviewFragment.VideoWebviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideVideoWebviewFragment.VideoWebviewFragmentSubcomponent.Factory get() {
          return new VideoWebviewFragmentSubcomponentFactory();
        }
      };
      this.zoomedImageFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideZoomedImageFragment.ZoomedImageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideZoomedImageFragment.ZoomedImageFragmentSubcomponent.Factory get() {
          return new ZoomedImageFragmentSubcomponentFactory();
        }
      };
      this.crashlyticsUtilProvider = CrashlyticsUtil_Factory.create();
      this.carnivalUtilProvider = CarnivalUtil_Factory.create();
      this.firebaseUtilProvider = FirebaseUtil_Factory.create();
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerPlanComponent.this.provideGoogleApiAvailabilityProvider);
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(DaggerPlanComponent.this.credentialStorageProvider, DaggerPlanComponent.this.provideSecureCredentialStorageProvider, DaggerPlanComponent.this.provideSharedPrefsUtilProvider, crashlyticsUtilProvider, carnivalUtilProvider, firebaseUtilProvider, DaggerPlanComponent.this.provideAnalyticsWrapperProvider, DaggerPlanComponent.this.provideInstanceIDProvider, gcmUtilProvider, DaggerPlanComponent.this.provideV1MobileService$zola_android_sdk_prodReleaseProvider, DaggerPlanComponent.this.provideV2MobileService$zola_android_sdk_prodReleaseProvider, DaggerPlanComponent.this.provideV3MobileService$zola_android_sdk_prodReleaseProvider, DaggerPlanComponent.this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider, DaggerPlanComponent.this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider, DaggerPlanComponent.this.provideV4MobileService$zola_android_sdk_prodReleaseProvider, DaggerPlanComponent.this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);
      this.marketplaceRemoteDataSourceProvider = MarketplaceRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.marketplaceRepositoryProvider = MarketplaceRepository_Factory.create(marketplaceRemoteDataSourceProvider);
      this.vendorLocationManagerProvider = VendorLocationManager_Factory.create(DaggerPlanComponent.this.provideSharedPrefsUtilProvider);
      this.marketplaceSearchUtilProvider = MarketplaceSearchUtil_Factory.create(DaggerPlanComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider);
      this.marketplaceSearchActionProcessorHolderProvider = MarketplaceSearchActionProcessorHolder_Factory.create(marketplaceRepositoryProvider, vendorLocationManagerProvider, marketplaceSearchUtilProvider);
      this.marketplaceSearchViewModelProvider = MarketplaceSearchViewModel_Factory.create(marketplaceSearchActionProcessorHolderProvider);
      this.fileUtilProvider = FileUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.inquiryRemoteDataSourceProvider = InquiryRemoteDataSource_Factory.create(baseMobileApiProvider, fileUtilProvider);
      this.inquiryRepositoryProvider = InquiryRepository_Factory.create(inquiryRemoteDataSourceProvider);
      this.vendorConnectionsActionProcessorHolderProvider = VendorConnectionsActionProcessorHolder_Factory.create(inquiryRepositoryProvider);
      this.vendorConnectionsViewModelProvider = VendorConnectionsViewModel_Factory.create(vendorConnectionsActionProcessorHolderProvider);
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, DaggerPlanComponent.this.credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.bookedVendorsSummaryActionProcessorHolderProvider = BookedVendorsSummaryActionProcessorHolder_Factory.create(marketplaceRepositoryProvider, DaggerPlanComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider, userRepositoryProvider);
      this.bookedVendorsSummaryViewModelProvider = BookedVendorsSummaryViewModel_Factory.create(bookedVendorsSummaryActionProcessorHolderProvider);
      this.bookedVendorsDetailActionProcessorHolderProvider = BookedVendorsDetailActionProcessorHolder_Factory.create(marketplaceRepositoryProvider, inquiryRepositoryProvider, vendorLocationManagerProvider, userRepositoryProvider);
      this.bookedVendorsDetailViewModelProvider = BookedVendorsDetailViewModel_Factory.create(bookedVendorsDetailActionProcessorHolderProvider);
      this.realWeddingsRemoteDataSourceProvider = RealWeddingsRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.realWeddingsRepositoryProvider = RealWeddingsRepository_Factory.create(realWeddingsRemoteDataSourceProvider);
      this.rWDPActionProcessorHolderProvider = RWDPActionProcessorHolder_Factory.create(realWeddingsRepositoryProvider, marketplaceRepositoryProvider);
      this.rWDPViewModelProvider = RWDPViewModel_Factory.create(rWDPActionProcessorHolderProvider);
      this.vendorLandingProcessorHolderProvider = VendorLandingProcessorHolder_Factory.create(marketplaceRepositoryProvider, inquiryRepositoryProvider);
      this.vendorLandingViewModelProvider = VendorLandingViewModel_Factory.create(vendorLandingProcessorHolderProvider);
      this.planLocationProcessorHolderProvider = PlanLocationProcessorHolder_Factory.create(marketplaceRepositoryProvider);
      this.planLocationViewModelProvider = PlanLocationViewModel_Factory.create(planLocationProcessorHolderProvider);
      this.vDPActionProcessorHolderProvider = VDPActionProcessorHolder_Factory.create(marketplaceRepositoryProvider);
      this.vDPViewModelProvider = VDPViewModel_Factory.create(vDPActionProcessorHolderProvider);
      this.vendorMessagingActionProcessorHolderProvider = VendorMessagingActionProcessorHolder_Factory.create(inquiryRepositoryProvider);
      this.vendorMessagingViewModelProvider = VendorMessagingViewModel_Factory.create(vendorMessagingActionProcessorHolderProvider);
      this.realWeddingsLandingProcessorHolderProvider = RealWeddingsLandingProcessorHolder_Factory.create(realWeddingsRepositoryProvider);
      this.realWeddingsLandingViewModelProvider = RealWeddingsLandingViewModel_Factory.create(realWeddingsLandingProcessorHolderProvider);
      this.realWeddingsSearchUtilProvider = RealWeddingsSearchUtil_Factory.create(DaggerPlanComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider);
      this.realWeddingsSearchActionProcessorHolderProvider = RealWeddingsSearchActionProcessorHolder_Factory.create(realWeddingsRepositoryProvider, vendorLocationManagerProvider, realWeddingsSearchUtilProvider);
      this.realWeddingsSearchViewModelProvider = RealWeddingsSearchViewModel_Factory.create(realWeddingsSearchActionProcessorHolderProvider);
      this.realWeddingsSRPActionProcessorHolderProvider = RealWeddingsSRPActionProcessorHolder_Factory.create(realWeddingsRepositoryProvider, DaggerPlanComponent.this.provideAnalyticsWrapperProvider);
      this.realWeddingsSRPViewModelProvider = RealWeddingsSRPViewModel_Factory.create(realWeddingsSRPActionProcessorHolderProvider);
      this.vendorSearchResultsActionProcessorHolderProvider = VendorSearchResultsActionProcessorHolder_Factory.create(marketplaceRepositoryProvider, vendorLocationManagerProvider, DaggerPlanComponent.this.provideAnalyticsWrapperProvider);
      this.vendorSearchResultsViewModelProvider = VendorSearchResultsViewModel_Factory.create(vendorSearchResultsActionProcessorHolderProvider);
      this.favoritesActionProcessorHolderProvider = FavoritesActionProcessorHolder_Factory.create(marketplaceRepositoryProvider, realWeddingsRepositoryProvider);
      this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(favoritesActionProcessorHolderProvider);
      this.inquiryAnswersManagerProvider = InquiryAnswersManager_Factory.create(DaggerPlanComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider);
      this.inquiryProcessorHolderProvider = InquiryProcessorHolder_Factory.create(marketplaceRepositoryProvider, inquiryRepositoryProvider, inquiryAnswersManagerProvider);
      this.inquiryViewModelProvider = InquiryViewModel_Factory.create(inquiryProcessorHolderProvider);
      this.enumOptionsAdapterProvider = EnumOptionsAdapter_Factory.create();
      this.inquiryFacetsGridAdapterProvider = InquiryFacetsGridAdapter_Factory.create();
      this.inquiryGuestOptionsAdapterProvider = InquiryGuestOptionsAdapter_Factory.create();
      this.marketplaceLandingGroupsAdapterProvider = MarketplaceLandingGroupsAdapter_Factory.create(DaggerPlanComponent.this.provideGlideProvider, DaggerPlanComponent.this.provideAnalyticsWrapperProvider);
      this.planLocationResultsAdapterProvider = PlanLocationResultsAdapter_Factory.create();
      this.realWeddingsLandingGroupsAdapterProvider = RealWeddingsLandingGroupsAdapter_Factory.create(DaggerPlanComponent.this.provideGlideProvider, DaggerPlanComponent.this.provideAnalyticsWrapperProvider);
      this.networkConnectionUtilProvider = NetworkConnectionUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.deviceIdentityRemoteDataSourceProvider = DeviceIdentityRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.deviceIdentityRepositoryProvider = DeviceIdentityRepository_Factory.create(deviceIdentityRemoteDataSourceProvider);
      this.deviceIdentityProvider = DeviceIdentity_Factory.create(deviceIdentityRepositoryProvider, DaggerPlanComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(15)
          .put(MarketplaceSearchViewModel.class, (Provider) marketplaceSearchViewModelProvider)
          .put(VendorConnectionsViewModel.class, (Provider) vendorConnectionsViewModelProvider)
          .put(BookedVendorsSummaryViewModel.class, (Provider) bookedVendorsSummaryViewModelProvider)
          .put(BookedVendorsDetailViewModel.class, (Provider) bookedVendorsDetailViewModelProvider)
          .put(RWDPViewModel.class, (Provider) rWDPViewModelProvider)
          .put(VendorLandingViewModel.class, (Provider) vendorLandingViewModelProvider)
          .put(PlanLocationViewModel.class, (Provider) planLocationViewModelProvider)
          .put(VDPViewModel.class, (Provider) vDPViewModelProvider)
          .put(VendorMessagingViewModel.class, (Provider) vendorMessagingViewModelProvider)
          .put(RealWeddingsLandingViewModel.class, (Provider) realWeddingsLandingViewModelProvider)
          .put(RealWeddingsSearchViewModel.class, (Provider) realWeddingsSearchViewModelProvider)
          .put(RealWeddingsSRPViewModel.class, (Provider) realWeddingsSRPViewModelProvider)
          .put(VendorSearchResultsViewModel.class, (Provider) vendorSearchResultsViewModelProvider)
          .put(FavoritesViewModel.class, (Provider) favoritesViewModelProvider)
          .put(InquiryViewModel.class, (Provider) inquiryViewModelProvider)
          .build();
      // One ViewModelFactory per activity, shared by the activity and every fragment it injects, so
      // fragments reach the activity's view models.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(InquiryActivity activity) {
      injectInquiryActivity(activity);
    }

    @CanIgnoreReturnValue
    private InquiryActivity injectInquiryActivity(InquiryActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
      InquiryActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      InquiryActivity_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
      InquiryActivity_MembersInjector.injectInquiryAnswersManager(instance, inquiryAnswersManagerProvider.get());
      InquiryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    public final class AccountVendorDetailsFragmentSubcomponentFactory implements FragmentProvider_ProvideAccountVendorDetailsFragment.AccountVendorDetailsFragmentSubcomponent.Factory {
      private AccountVendorDetailsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideAccountVendorDetailsFragment.AccountVendorDetailsFragmentSubcomponent create(AccountVendorDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountVendorDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class AccountVendorDetailsFragmentSubcomponentImpl implements FragmentProvider_ProvideAccountVendorDetailsFragment.AccountVendorDetailsFragmentSubcomponent {
      private AccountVendorDetailsFragmentSubcomponentImpl(AccountVendorDetailsFragment fragment) {
      }

      @Override
      public void inject(AccountVendorDetailsFragment fragment) {
        injectAccountVendorDetailsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private AccountVendorDetailsFragment injectAccountVendorDetailsFragment(AccountVendorDetailsFragment instance) {
          AccountVendorDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class AddVenueFragmentSubcomponentFactory implements FragmentProvider_ProvideAddVenueFragment.AddVenueFragmentSubcomponent.Factory {
      private AddVenueFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideAddVenueFragment.AddVenueFragmentSubcomponent create(AddVenueFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddVenueFragmentSubcomponentImpl(fragment);
      }
    }

    public final class AddVenueFragmentSubcomponentImpl implements FragmentProvider_ProvideAddVenueFragment.AddVenueFragmentSubcomponent {
      private AddVenueFragmentSubcomponentImpl(AddVenueFragment fragment) {
      }

      @Override
      public void inject(AddVenueFragment fragment) {
        injectAddVenueFragment(fragment);
      }

      @CanIgnoreReturnValue
      private AddVenueFragment injectAddVenueFragment(AddVenueFragment instance) {
          AddVenueFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          AddVenueFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class BookedVendorsDetailFragmentSubcomponentFactory implements FragmentProvider_ProvideBookedVendorsDetailFragment.BookedVendorsDetailFragmentSubcomponent.Factory {
      private BookedVendorsDetailFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideBookedVendorsDetailFragment.BookedVendorsDetailFragmentSubcomponent create(BookedVendorsDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookedVendorsDetailFragmentSubcomponentImpl(fragment);
      }
    }

    public final class BookedVendorsDetailFragmentSubcomponentImpl implements FragmentProvider_ProvideBookedVendorsDetailFragment.BookedVendorsDetailFragmentSubcomponent {
      private BookedVendorsDetailFragmentSubcomponentImpl(BookedVendorsDetailFragment fragment) {
      }

      @Override
      public void inject(BookedVendorsDetailFragment fragment) {
        injectBookedVendorsDetailFragment(fragment);
      }

      @CanIgnoreReturnValue
      private BookedVendorsDetailFragment injectBookedVendorsDetailFragment(BookedVendorsDetailFragment instance) {
          BookedVendorsDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          BookedVendorsDetailFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class BookedVendorsSummaryFragmentSubcomponentFactory implements FragmentProvider_ProvideBookedVendorsSummaryFragment.BookedVendorsSummaryFragmentSubcomponent.Factory {
      private BookedVendorsSummaryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideBookedVendorsSummaryFragment.BookedVendorsSummaryFragmentSubcomponent create(BookedVendorsSummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookedVendorsSummaryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class BookedVendorsSummaryFragmentSubcomponentImpl implements FragmentProvider_ProvideBookedVendorsSummaryFragment.BookedVendorsSummaryFragmentSubcomponent {
      private BookedVendorsSummaryFragmentSubcomponentImpl(BookedVendorsSummaryFragment fragment) {
      }

      @Override
      public void inject(BookedVendorsSummaryFragment fragment) {
        injectBookedVendorsSummaryFragment(fragment);
      }

      @CanIgnoreReturnValue
      private BookedVendorsSummaryFragment injectBookedVendorsSummaryFragment(BookedVendorsSummaryFragment instance) {
          BookedVendorsSummaryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          BookedVendorsSummaryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class CloseReasonSelectionFragmentSubcomponentFactory implements FragmentProvider_ProvideCloseReasonSelectionFragment.CloseReasonSelectionFragmentSubcomponent.Factory {
      private CloseReasonSelectionFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCloseReasonSelectionFragment.CloseReasonSelectionFragmentSubcomponent create(CloseReasonSelectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CloseReasonSelectionFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CloseReasonSelectionFragmentSubcomponentImpl implements FragmentProvider_ProvideCloseReasonSelectionFragment.CloseReasonSelectionFragmentSubcomponent {
      private CloseReasonSelectionFragmentSubcomponentImpl(CloseReasonSelectionFragment fragment) {
      }

      @Override
      public void inject(CloseReasonSelectionFragment fragment) {
        injectCloseReasonSelectionFragment(fragment);
      }

      @CanIgnoreReturnValue
      private CloseReasonSelectionFragment injectCloseReasonSelectionFragment(CloseReasonSelectionFragment instance) {
          CloseReasonSelectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class EditInquiryInformationFragmentSubcomponentFactory implements FragmentProvider_ProvideEditInquiryInformationFragment.EditInquiryInformationFragmentSubcomponent.Factory {
      private EditInquiryInformationFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideEditInquiryInformationFragment.EditInquiryInformationFragmentSubcomponent create(EditInquiryInformationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditInquiryInformationFragmentSubcomponentImpl(fragment);
      }
    }

    public final class EditInquiryInformationFragmentSubcomponentImpl implements FragmentProvider_ProvideEditInquiryInformationFragment.EditInquiryInformationFragmentSubcomponent {
      private EditInquiryInformationFragmentSubcomponentImpl(EditInquiryInformationFragment fragment) {
      }

      @Override
      public void inject(EditInquiryInformationFragment fragment) {
        injectEditInquiryInformationFragment(fragment);
      }

      @CanIgnoreReturnValue
      private EditInquiryInformationFragment injectEditInquiryInformationFragment(EditInquiryInformationFragment instance) {
          EditInquiryInformationFragment_MembersInjector.injectInquiryAnswersManager(instance, inquiryAnswersManagerProvider.get());
          EditInquiryInformationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          EditInquiryInformationFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class FavoritesFragmentSubcomponentFactory implements FragmentProvider_ProvideFavoritesFragment.FavoritesFragmentSubcomponent.Factory {
      private FavoritesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideFavoritesFragment.FavoritesFragmentSubcomponent create(FavoritesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FavoritesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class FavoritesFragmentSubcomponentImpl implements FragmentProvider_ProvideFavoritesFragment.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragment fragment) {
      }

      @Override
      public void inject(FavoritesFragment fragment) {
        injectFavoritesFragment(fragment);
      }

      @CanIgnoreReturnValue
      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
          FavoritesFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
          FavoritesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class ImageGalleryFragmentSubcomponentFactory implements FragmentProvider_ProvideImageGalleryFragment.ImageGalleryFragmentSubcomponent.Factory {
      private ImageGalleryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideImageGalleryFragment.ImageGalleryFragmentSubcomponent create(ImageGalleryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ImageGalleryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ImageGalleryFragmentSubcomponentImpl implements FragmentProvider_ProvideImageGalleryFragment.ImageGalleryFragmentSubcomponent {
      private ImageGalleryFragmentSubcomponentImpl(ImageGalleryFragment fragment) {
      }

      @Override
      public void inject(ImageGalleryFragment fragment) {
        injectImageGalleryFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ImageGalleryFragment injectImageGalleryFragment(ImageGalleryFragment instance) {
          ImageGalleryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class InquiryBudgetFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryBudgetFragment.InquiryBudgetFragmentSubcomponent.Factory {
      private InquiryBudgetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryBudgetFragment.InquiryBudgetFragmentSubcomponent create(InquiryBudgetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InquiryBudgetFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InquiryBudgetFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryBudgetFragment.InquiryBudgetFragmentSubcomponent {
      private InquiryBudgetFragmentSubcomponentImpl(InquiryBudgetFragment fragment) {
      }

      @Override
      public void inject(InquiryBudgetFragment fragment) {
        injectInquiryBudgetFragment(fragment);
      }

      @CanIgnoreReturnValue
      private InquiryBudgetFragment injectInquiryBudgetFragment(InquiryBudgetFragment instance) {
          InquiryBudgetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          InquiryBudgetFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class InquiryBudgetRangeFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryBudgetRangeFragment.InquiryBudgetRangeFragmentSubcomponent.Factory {
      private InquiryBudgetRangeFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryBudgetRangeFragment.InquiryBudgetRangeFragmentSubcomponent create(InquiryBudgetRangeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InquiryBudgetRangeFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InquiryBudgetRangeFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryBudgetRangeFragment.InquiryBudgetRangeFragmentSubcomponent {
      private InquiryBudgetRangeFragmentSubcomponentImpl(InquiryBudgetRangeFragment fragment) {
      }

      @Override
      public void inject(InquiryBudgetRangeFragment fragment) {
        injectInquiryBudgetRangeFragment(fragment);
      }

      @CanIgnoreReturnValue
      private InquiryBudgetRangeFragment injectInquiryBudgetRangeFragment(InquiryBudgetRangeFragment instance) {
          InquiryBudgetRangeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          InquiryBudgetRangeFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class InquiryEnumFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryEnumFragment.InquiryEnumFragmentSubcomponent.Factory {
      private InquiryEnumFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryEnumFragment.InquiryEnumFragmentSubcomponent create(InquiryEnumFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InquiryEnumFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InquiryEnumFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryEnumFragment.InquiryEnumFragmentSubcomponent {
      private InquiryEnumFragmentSubcomponentImpl(InquiryEnumFragment fragment) {
      }

      @Override
      public void inject(InquiryEnumFragment fragment) {
        injectInquiryEnumFragment(fragment);
      }

      @CanIgnoreReturnValue
      private InquiryEnumFragment injectInquiryEnumFragment(InquiryEnumFragment instance) {
          InquiryEnumFragment_MembersInjector.injectListAdapter(instance, enumOptionsAdapterProvider.get());
          InquiryEnumFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          InquiryEnumFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class InquiryFacetsFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryFacetsFragment.InquiryFacetsFragmentSubcomponent.Factory {
      private InquiryFacetsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryFacetsFragment.InquiryFacetsFragmentSubcomponent create(InquiryFacetsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InquiryFacetsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InquiryFacetsFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryFacetsFragment.InquiryFacetsFragmentSubcomponent {
      private InquiryFacetsFragmentSubcomponentImpl(InquiryFacetsFragment fragment) {
      }

      @Override
      public void inject(InquiryFacetsFragment fragment) {
        injectInquiryFacetsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private InquiryFacetsFragment injectInquiryFacetsFragment(InquiryFacetsFragment instance) {
          InquiryFacetsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          InquiryFacetsFragment_MembersInjector.injectFacetsGridAdapter(instance, inquiryFacetsGridAdapterProvider.get());
          InquiryFacetsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class InquiryGuestCountIntegerFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryGuestCountIntegerFragment.InquiryGuestCountIntegerFragmentSubcomponent.Factory {
      private InquiryGuestCountIntegerFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryGuestCountIntegerFragment.InquiryGuestCountIntegerFragmentSubcomponent create(InquiryGuestCountIntegerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InquiryGuestCountIntegerFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InquiryGuestCountIntegerFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryGuestCountIntegerFragment.InquiryGuestCountIntegerFragmentSubcomponent {
      private InquiryGuestCountIntegerFragmentSubcomponentImpl(InquiryGuestCountIntegerFragment fragment) {
      }

      @Override
      public void inject(InquiryGuestCountIntegerFragment fragment) {
        injectInquiryGuestCountIntegerFragment(fragment);
      }

      @CanIgnoreReturnValue
      private InquiryGuestCountIntegerFragment injectInquiryGuestCountIntegerFragment(InquiryGuestCountIntegerFragment instance) {
          InquiryGuestCountIntegerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          InquiryGuestCountIntegerFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class InquiryGuestCountFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryGuestFragment.InquiryGuestCountFragmentSubcomponent.Factory {
      private InquiryGuestCountFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryGuestFragment.InquiryGuestCountFragmentSubcomponent create(InquiryGuestCountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InquiryGuestCountFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InquiryGuestCountFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryGuestFragment.InquiryGuestCountFragmentSubcomponent {
      private InquiryGuestCountFragmentSubcomponentImpl(InquiryGuestCountFragment fragment) {
      }

      @Override
      public void inject(InquiryGuestCountFragment fragment) {
        injectInquiryGuestCountFragment(fragment);
      }

      @CanIgnoreReturnValue
      private InquiryGuestCountFragment injectInquiryGuestCountFragment(InquiryGuestCountFragment instance) {
          InquiryGuestCountFragment_MembersInjector.injectListAdapter(instance, inquiryGuestOptionsAdapterProvider.get());
          InquiryGuestCountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          InquiryGuestCountFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class InquiryInterstitialFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryInterstitialFragment.InquiryInterstitialFragmentSubcomponent.Factory {
      private InquiryInterstitialFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryInterstitialFragment.InquiryInterstitialFragmentSubcomponent create(InquiryInterstitialFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InquiryInterstitialFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InquiryInterstitialFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryInterstitialFragment.InquiryInterstitialFragmentSubcomponent {
      private InquiryInterstitialFragmentSubcomponentImpl(InquiryInterstitialFragment fragment) {
      }

      @Override
      public void inject(InquiryInterstitialFragment fragment) {
        injectInquiryInterstitialFragment(fragment);
      }

      @CanIgnoreReturnValue
      private InquiryInterstitialFragment injectInquiryInterstitialFragment(InquiryInterstitialFragment instance) {
          InquiryInterstitialFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          InquiryInterstitialFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class InquiryNotesFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryNotesFragment.InquiryNotesFragmentSubcomponent.Factory {
      private InquiryNotesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryNotesFragment.InquiryNotesFragmentSubcomponent create(InquiryNotesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InquiryNotesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InquiryNotesFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryNotesFragment.InquiryNotesFragmentSubcomponent {
      private InquiryNotesFragmentSubcomponentImpl(InquiryNotesFragment fragment) {
      }

      @Override
      public void inject(InquiryNotesFragment fragment) {
        injectInquiryNotesFragment(fragment);
      }

      @CanIgnoreReturnValue
      private InquiryNotesFragment injectInquiryNotesFragment(InquiryNotesFragment instance) {
          InquiryNotesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          InquiryNotesFragment_MembersInjector.injectGlide(instance, DaggerPlanComponent.this.provideGlideProvider.get());
          InquiryNotesFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class InquiryReviewFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryReviewFragment.InquiryReviewFragmentSubcomponent.Factory {
      private InquiryReviewFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryReviewFragment.InquiryReviewFragmentSubcomponent create(InquiryReviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InquiryReviewFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InquiryReviewFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryReviewFragment.InquiryReviewFragmentSubcomponent {
      private InquiryReviewFragmentSubcomponentImpl(InquiryReviewFragment fragment) {
      }

      @Override
      public void inject(InquiryReviewFragment fragment) {
        injectInquiryReviewFragment(fragment);
      }

      @CanIgnoreReturnValue
      private InquiryReviewFragment injectInquiryReviewFragment(InquiryReviewFragment instance) {
          InquiryReviewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          InquiryReviewFragment_MembersInjector.injectFacetsGridAdapter(instance, inquiryFacetsGridAdapterProvider.get());
          InquiryReviewFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
          InquiryReviewFragment_MembersInjector.injectInquiryAnswersManager(instance, inquiryAnswersManagerProvider.get());
        return instance;
      }
    }

    public final class InquirySuccessFragmentSubcomponentFactory implements FragmentProvider_ProvideInquirySuccessFragment.InquirySuccessFragmentSubcomponent.Factory {
      private InquirySuccessFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquirySuccessFragment.InquirySuccessFragmentSubcomponent create(InquirySuccessFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InquirySuccessFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InquirySuccessFragmentSubcomponentImpl implements FragmentProvider_ProvideInquirySuccessFragment.InquirySuccessFragmentSubcomponent {
      private InquirySuccessFragmentSubcomponentImpl(InquirySuccessFragment fragment) {
      }

      @Override
      public void inject(InquirySuccessFragment fragment) {
        injectInquirySuccessFragment(fragment);
      }

      @CanIgnoreReturnValue
      private InquirySuccessFragment injectInquirySuccessFragment(InquirySuccessFragment instance) {
          InquirySuccessFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class InquirySummaryGroupFragmentSubcomponentFactory implements FragmentProvider_ProvideInquirySummaryGroupFragment.InquirySummaryGroupFragmentSubcomponent.Factory {
      private InquirySummaryGroupFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquirySummaryGroupFragment.InquirySummaryGroupFragmentSubcomponent create(InquirySummaryGroupFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InquirySummaryGroupFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InquirySummaryGroupFragmentSubcomponentImpl implements FragmentProvider_ProvideInquirySummaryGroupFragment.InquirySummaryGroupFragmentSubcomponent {
      private InquirySummaryGroupFragmentSubcomponentImpl(InquirySummaryGroupFragment fragment) {
      }

      @Override
      public void inject(InquirySummaryGroupFragment fragment) {
        injectInquirySummaryGroupFragment(fragment);
      }

      @CanIgnoreReturnValue
      private InquirySummaryGroupFragment injectInquirySummaryGroupFragment(InquirySummaryGroupFragment instance) {
          InquirySummaryGroupFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
          InquirySummaryGroupFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class InquiryVenueFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryVenueFragment.InquiryVenueFragmentSubcomponent.Factory {
      private InquiryVenueFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryVenueFragment.InquiryVenueFragmentSubcomponent create(InquiryVenueFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InquiryVenueFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InquiryVenueFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryVenueFragment.InquiryVenueFragmentSubcomponent {
      private InquiryVenueFragmentSubcomponentImpl(InquiryVenueFragment fragment) {
      }

      @Override
      public void inject(InquiryVenueFragment fragment) {
        injectInquiryVenueFragment(fragment);
      }

      @CanIgnoreReturnValue
      private InquiryVenueFragment injectInquiryVenueFragment(InquiryVenueFragment instance) {
          InquiryVenueFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          InquiryVenueFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class InquiryVenueSearchFragmentSubcomponentFactory implements FragmentProvider_ProvideInquiryVenueSearchFragment.InquiryVenueSearchFragmentSubcomponent.Factory {
      private InquiryVenueSearchFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquiryVenueSearchFragment.InquiryVenueSearchFragmentSubcomponent create(InquiryVenueSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InquiryVenueSearchFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InquiryVenueSearchFragmentSubcomponentImpl implements FragmentProvider_ProvideInquiryVenueSearchFragment.InquiryVenueSearchFragmentSubcomponent {
      private InquiryVenueSearchFragmentSubcomponentImpl(InquiryVenueSearchFragment fragment) {
      }

      @Override
      public void inject(InquiryVenueSearchFragment fragment) {
        injectInquiryVenueSearchFragment(fragment);
      }

      @CanIgnoreReturnValue
      private InquiryVenueSearchFragment injectInquiryVenueSearchFragment(InquiryVenueSearchFragment instance) {
          InquiryVenueSearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          InquiryVenueSearchFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class InquiryCustomerCountFragmentSubcomponentFactory implements FragmentProvider_ProvideInquirycustomerCountFragment.InquiryCustomerCountFragmentSubcomponent.Factory {
      private InquiryCustomerCountFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInquirycustomerCountFragment.InquiryCustomerCountFragmentSubcomponent create(InquiryCustomerCountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InquiryCustomerCountFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InquiryCustomerCountFragmentSubcomponentImpl implements FragmentProvider_ProvideInquirycustomerCountFragment.InquiryCustomerCountFragmentSubcomponent {
      private InquiryCustomerCountFragmentSubcomponentImpl(InquiryCustomerCountFragment fragment) {
      }

      @Override
      public void inject(InquiryCustomerCountFragment fragment) {
        injectInquiryCustomerCountFragment(fragment);
      }

      @CanIgnoreReturnValue
      private InquiryCustomerCountFragment injectInquiryCustomerCountFragment(InquiryCustomerCountFragment instance) {
          InquiryCustomerCountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          InquiryCustomerCountFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class InspirationFavoritesFragmentSubcomponentFactory implements FragmentProvider_ProvideInspirationFavoritesFragment.InspirationFavoritesFragmentSubcomponent.Factory {
      private InspirationFavoritesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideInspirationFavoritesFragment.InspirationFavoritesFragmentSubcomponent create(InspirationFavoritesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InspirationFavoritesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class InspirationFavoritesFragmentSubcomponentImpl implements FragmentProvider_ProvideInspirationFavoritesFragment.InspirationFavoritesFragmentSubcomponent {
      private InspirationFavoritesFragmentSubcomponentImpl(InspirationFavoritesFragment fragment) {
      }

      @Override
      public void inject(InspirationFavoritesFragment fragment) {
        injectInspirationFavoritesFragment(fragment);
      }

      @CanIgnoreReturnValue
      private InspirationFavoritesFragment injectInspirationFavoritesFragment(InspirationFavoritesFragment instance) {
          InspirationFavoritesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          InspirationFavoritesFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
          InspirationFavoritesFragment_MembersInjector.injectGlideRequests(instance, DaggerPlanComponent.this.provideGlideProvider.get());
        return instance;
      }
    }

    public final class ManualVenueNameFragmentSubcomponentFactory implements FragmentProvider_ProvideManualVenueNameFragment.ManualVenueNameFragmentSubcomponent.Factory {
      private ManualVenueNameFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideManualVenueNameFragment.ManualVenueNameFragmentSubcomponent create(ManualVenueNameFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ManualVenueNameFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ManualVenueNameFragmentSubcomponentImpl implements FragmentProvider_ProvideManualVenueNameFragment.ManualVenueNameFragmentSubcomponent {
      private ManualVenueNameFragmentSubcomponentImpl(ManualVenueNameFragment fragment) {
      }

      @Override
      public void inject(ManualVenueNameFragment fragment) {
        injectManualVenueNameFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ManualVenueNameFragment injectManualVenueNameFragment(ManualVenueNameFragment instance) {
          ManualVenueNameFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          ManualVenueNameFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class MarketplaceLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory {
      private MarketplaceLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent create(MarketplaceLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MarketplaceLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class MarketplaceLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent {
      private MarketplaceLandingFragmentSubcomponentImpl(MarketplaceLandingFragment fragment) {
      }

      @Override
      public void inject(MarketplaceLandingFragment fragment) {
        injectMarketplaceLandingFragment(fragment);
      }

      @CanIgnoreReturnValue
      private MarketplaceLandingFragment injectMarketplaceLandingFragment(MarketplaceLandingFragment instance) {
          MarketplaceLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          MarketplaceLandingFragment_MembersInjector.injectGroupsAdapter(instance, marketplaceLandingGroupsAdapterProvider.get());
          MarketplaceLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerPlanComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
          MarketplaceLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
          MarketplaceLandingFragment_MembersInjector.injectVendorLocationManager(instance, vendorLocationManagerProvider.get());
        return instance;
      }
    }

    public final class MarketplaceSearchFragmentSubcomponentFactory implements FragmentProvider_ProvideMarketplaceSearchFragment.MarketplaceSearchFragmentSubcomponent.Factory {
      private MarketplaceSearchFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideMarketplaceSearchFragment.MarketplaceSearchFragmentSubcomponent create(MarketplaceSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MarketplaceSearchFragmentSubcomponentImpl(fragment);
      }
    }

    public final class MarketplaceSearchFragmentSubcomponentImpl implements FragmentProvider_ProvideMarketplaceSearchFragment.MarketplaceSearchFragmentSubcomponent {
      private MarketplaceSearchFragmentSubcomponentImpl(MarketplaceSearchFragment fragment) {
      }

      @Override
      public void inject(MarketplaceSearchFragment fragment) {
        injectMarketplaceSearchFragment(fragment);
      }

      @CanIgnoreReturnValue
      private MarketplaceSearchFragment injectMarketplaceSearchFragment(MarketplaceSearchFragment instance) {
          MarketplaceSearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          MarketplaceSearchFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class MarketplaceSearchLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideMarketplaceSearchLandingFragment.MarketplaceSearchLandingFragmentSubcomponent.Factory {
      private MarketplaceSearchLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideMarketplaceSearchLandingFragment.MarketplaceSearchLandingFragmentSubcomponent create(MarketplaceSearchLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MarketplaceSearchLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class MarketplaceSearchLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideMarketplaceSearchLandingFragment.MarketplaceSearchLandingFragmentSubcomponent {
      private MarketplaceSearchLandingFragmentSubcomponentImpl(MarketplaceSearchLandingFragment fragment) {
      }

      @Override
      public void inject(MarketplaceSearchLandingFragment fragment) {
        injectMarketplaceSearchLandingFragment(fragment);
      }

      @CanIgnoreReturnValue
      private MarketplaceSearchLandingFragment injectMarketplaceSearchLandingFragment(MarketplaceSearchLandingFragment instance) {
          MarketplaceSearchLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          MarketplaceSearchLandingFragment_MembersInjector.injectMarketplaceSearchUtil(instance, marketplaceSearchUtilProvider.get());
          MarketplaceSearchLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class MarketplaceSearchResultsFragmentSubcomponentFactory implements FragmentProvider_ProvideMarketplaceSearchResultsFragment.MarketplaceSearchResultsFragmentSubcomponent.Factory {
      private MarketplaceSearchResultsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideMarketplaceSearchResultsFragment.MarketplaceSearchResultsFragmentSubcomponent create(MarketplaceSearchResultsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MarketplaceSearchResultsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class MarketplaceSearchResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideMarketplaceSearchResultsFragment.MarketplaceSearchResultsFragmentSubcomponent {
      private MarketplaceSearchResultsFragmentSubcomponentImpl(MarketplaceSearchResultsFragment fragment) {
      }

      @Override
      public void inject(MarketplaceSearchResultsFragment fragment) {
        injectMarketplaceSearchResultsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private MarketplaceSearchResultsFragment injectMarketplaceSearchResultsFragment(MarketplaceSearchResultsFragment instance) {
          MarketplaceSearchResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          MarketplaceSearchResultsFragment_MembersInjector.injectMarketplaceSearchUtil(instance, marketplaceSearchUtilProvider.get());
          MarketplaceSearchResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class PlanFragmentSubcomponentFactory implements FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory {
      private PlanFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent create(PlanFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlanFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PlanFragmentSubcomponentImpl implements FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent {
      private PlanFragmentSubcomponentImpl(PlanFragment fragment) {
      }

      @Override
      public void inject(PlanFragment fragment) {
        injectPlanFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PlanFragment injectPlanFragment(PlanFragment instance) {
          PlanFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
          PlanFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class PlanLocationFragmentSubcomponentFactory implements FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory {
      private PlanLocationFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent create(PlanLocationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlanLocationFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PlanLocationFragmentSubcomponentImpl implements FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent {
      private PlanLocationFragmentSubcomponentImpl(PlanLocationFragment fragment) {
      }

      @Override
      public void inject(PlanLocationFragment fragment) {
        injectPlanLocationFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PlanLocationFragment injectPlanLocationFragment(PlanLocationFragment instance) {
          PlanLocationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          PlanLocationFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerPlanComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
          PlanLocationFragment_MembersInjector.injectSearchResultsAdapter(instance, planLocationResultsAdapterProvider.get());
          PlanLocationFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class PlanWithNavFragmentSubcomponentFactory implements FragmentProvider_ProvidePlanWithNavFragment.PlanWithNavFragmentSubcomponent.Factory {
      private PlanWithNavFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePlanWithNavFragment.PlanWithNavFragmentSubcomponent create(PlanWithNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlanWithNavFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PlanWithNavFragmentSubcomponentImpl implements FragmentProvider_ProvidePlanWithNavFragment.PlanWithNavFragmentSubcomponent {
      private PlanWithNavFragmentSubcomponentImpl(PlanWithNavFragment fragment) {
      }

      /**
       * PlanWithNavFragment has no members to inject.
       */
      @Override
      public void inject(PlanWithNavFragment fragment) {
      }
    }

    public final class PlanWithoutNavFragmentSubcomponentFactory implements FragmentProvider_ProvidePlanWithoutNavFragment.PlanWithoutNavFragmentSubcomponent.Factory {
      private PlanWithoutNavFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePlanWithoutNavFragment.PlanWithoutNavFragmentSubcomponent create(PlanWithoutNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlanWithoutNavFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PlanWithoutNavFragmentSubcomponentImpl implements FragmentProvider_ProvidePlanWithoutNavFragment.PlanWithoutNavFragmentSubcomponent {
      private PlanWithoutNavFragmentSubcomponentImpl(PlanWithoutNavFragment fragment) {
      }

      /**
       * PlanWithoutNavFragment has no members to inject.
       */
      @Override
      public void inject(PlanWithoutNavFragment fragment) {
      }
    }

    public final class RWDPAllVendorsFragmentSubcomponentFactory implements FragmentProvider_ProvideRWDPAllVendorsFragment.RWDPAllVendorsFragmentSubcomponent.Factory {
      private RWDPAllVendorsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRWDPAllVendorsFragment.RWDPAllVendorsFragmentSubcomponent create(RWDPAllVendorsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RWDPAllVendorsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RWDPAllVendorsFragmentSubcomponentImpl implements FragmentProvider_ProvideRWDPAllVendorsFragment.RWDPAllVendorsFragmentSubcomponent {
      private RWDPAllVendorsFragmentSubcomponentImpl(RWDPAllVendorsFragment fragment) {
      }

      @Override
      public void inject(RWDPAllVendorsFragment fragment) {
        injectRWDPAllVendorsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private RWDPAllVendorsFragment injectRWDPAllVendorsFragment(RWDPAllVendorsFragment instance) {
          RWDPAllVendorsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class RWDPFragmentSubcomponentFactory implements FragmentProvider_ProvideRWDPFragment.RWDPFragmentSubcomponent.Factory {
      private RWDPFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRWDPFragment.RWDPFragmentSubcomponent create(RWDPFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RWDPFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RWDPFragmentSubcomponentImpl implements FragmentProvider_ProvideRWDPFragment.RWDPFragmentSubcomponent {
      private RWDPFragmentSubcomponentImpl(RWDPFragment fragment) {
      }

      @Override
      public void inject(RWDPFragment fragment) {
        injectRWDPFragment(fragment);
      }

      @CanIgnoreReturnValue
      private RWDPFragment injectRWDPFragment(RWDPFragment instance) {
          RWDPFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
          RWDPFragment_MembersInjector.injectBranchLinkWrapper(instance, DaggerPlanComponent.this.provideBranchLinkWrapperProvider.get());
          RWDPFragment_MembersInjector.injectGlideRequests(instance, DaggerPlanComponent.this.provideGlideProvider.get());
          RWDPFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class RealWeddingsBucketsFragmentSubcomponentFactory implements FragmentProvider_ProvideRealWeddingsBucketsFragment.RealWeddingsBucketsFragmentSubcomponent.Factory {
      private RealWeddingsBucketsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRealWeddingsBucketsFragment.RealWeddingsBucketsFragmentSubcomponent create(RealWeddingsBucketsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RealWeddingsBucketsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RealWeddingsBucketsFragmentSubcomponentImpl implements FragmentProvider_ProvideRealWeddingsBucketsFragment.RealWeddingsBucketsFragmentSubcomponent {
      private RealWeddingsBucketsFragmentSubcomponentImpl(RealWeddingsBucketsFragment fragment) {
      }

      @Override
      public void inject(RealWeddingsBucketsFragment fragment) {
        injectRealWeddingsBucketsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private RealWeddingsBucketsFragment injectRealWeddingsBucketsFragment(RealWeddingsBucketsFragment instance) {
          RealWeddingsBucketsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class RealWeddingsFacetingBottomSheetFragmentSubcomponentFactory implements FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment.RealWeddingsFacetingBottomSheetFragmentSubcomponent.Factory {
      private RealWeddingsFacetingBottomSheetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment.RealWeddingsFacetingBottomSheetFragmentSubcomponent create(RealWeddingsFacetingBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RealWeddingsFacetingBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RealWeddingsFacetingBottomSheetFragmentSubcomponentImpl implements FragmentProvider_ProvideRealWeddingsFacetingBottomSheetFragment.RealWeddingsFacetingBottomSheetFragmentSubcomponent {
      private RealWeddingsFacetingBottomSheetFragmentSubcomponentImpl(RealWeddingsFacetingBottomSheetFragment fragment) {
      }

      /**
       * RealWeddingsFacetingBottomSheetFragment has no members to inject.
       */
      @Override
      public void inject(RealWeddingsFacetingBottomSheetFragment fragment) {
      }
    }

    public final class RealWeddingsFacetsFragmentSubcomponentFactory implements FragmentProvider_ProvideRealWeddingsFacetsFragment.RealWeddingsFacetsFragmentSubcomponent.Factory {
      private RealWeddingsFacetsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRealWeddingsFacetsFragment.RealWeddingsFacetsFragmentSubcomponent create(RealWeddingsFacetsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RealWeddingsFacetsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RealWeddingsFacetsFragmentSubcomponentImpl implements FragmentProvider_ProvideRealWeddingsFacetsFragment.RealWeddingsFacetsFragmentSubcomponent {
      private RealWeddingsFacetsFragmentSubcomponentImpl(RealWeddingsFacetsFragment fragment) {
      }

      @Override
      public void inject(RealWeddingsFacetsFragment fragment) {
        injectRealWeddingsFacetsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private RealWeddingsFacetsFragment injectRealWeddingsFacetsFragment(RealWeddingsFacetsFragment instance) {
          RealWeddingsFacetsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class RealWeddingsLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory {
      private RealWeddingsLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent create(RealWeddingsLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RealWeddingsLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RealWeddingsLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent {
      private RealWeddingsLandingFragmentSubcomponentImpl(RealWeddingsLandingFragment fragment) {
      }

      @Override
      public void inject(RealWeddingsLandingFragment fragment) {
        injectRealWeddingsLandingFragment(fragment);
      }

      @CanIgnoreReturnValue
      private RealWeddingsLandingFragment injectRealWeddingsLandingFragment(RealWeddingsLandingFragment instance) {
          RealWeddingsLandingFragment_MembersInjector.injectGroupsAdapter(instance, realWeddingsLandingGroupsAdapterProvider.get());
          RealWeddingsLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerPlanComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
          RealWeddingsLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class RealWeddingsSRPFragmentSubcomponentFactory implements FragmentProvider_ProvideRealWeddingsSRPFragment.RealWeddingsSRPFragmentSubcomponent.Factory {
      private RealWeddingsSRPFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRealWeddingsSRPFragment.RealWeddingsSRPFragmentSubcomponent create(RealWeddingsSRPFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RealWeddingsSRPFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RealWeddingsSRPFragmentSubcomponentImpl implements FragmentProvider_ProvideRealWeddingsSRPFragment.RealWeddingsSRPFragmentSubcomponent {
      private RealWeddingsSRPFragmentSubcomponentImpl(RealWeddingsSRPFragment fragment) {
      }

      @Override
      public void inject(RealWeddingsSRPFragment fragment) {
        injectRealWeddingsSRPFragment(fragment);
      }

      @CanIgnoreReturnValue
      private RealWeddingsSRPFragment injectRealWeddingsSRPFragment(RealWeddingsSRPFragment instance) {
          RealWeddingsSRPFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
          RealWeddingsSRPFragment_MembersInjector.injectGlide(instance, DaggerPlanComponent.this.provideGlideProvider.get());
          RealWeddingsSRPFragment_MembersInjector.injectVendorLocationManager(instance, vendorLocationManagerProvider.get());
          RealWeddingsSRPFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class RealWeddingsSearchFragmentSubcomponentFactory implements FragmentProvider_ProvideRealWeddingsSearchFragment.RealWeddingsSearchFragmentSubcomponent.Factory {
      private RealWeddingsSearchFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRealWeddingsSearchFragment.RealWeddingsSearchFragmentSubcomponent create(RealWeddingsSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RealWeddingsSearchFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RealWeddingsSearchFragmentSubcomponentImpl implements FragmentProvider_ProvideRealWeddingsSearchFragment.RealWeddingsSearchFragmentSubcomponent {
      private RealWeddingsSearchFragmentSubcomponentImpl(RealWeddingsSearchFragment fragment) {
      }

      @Override
      public void inject(RealWeddingsSearchFragment fragment) {
        injectRealWeddingsSearchFragment(fragment);
      }

      @CanIgnoreReturnValue
      private RealWeddingsSearchFragment injectRealWeddingsSearchFragment(RealWeddingsSearchFragment instance) {
          RealWeddingsSearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          RealWeddingsSearchFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class RealWeddingsSearchLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideRealWeddingsSearchLandingFragment.RealWeddingsSearchLandingFragmentSubcomponent.Factory {
      private RealWeddingsSearchLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRealWeddingsSearchLandingFragment.RealWeddingsSearchLandingFragmentSubcomponent create(RealWeddingsSearchLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RealWeddingsSearchLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RealWeddingsSearchLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideRealWeddingsSearchLandingFragment.RealWeddingsSearchLandingFragmentSubcomponent {
      private RealWeddingsSearchLandingFragmentSubcomponentImpl(RealWeddingsSearchLandingFragment fragment) {
      }

      @Override
      public void inject(RealWeddingsSearchLandingFragment fragment) {
        injectRealWeddingsSearchLandingFragment(fragment);
      }

      @CanIgnoreReturnValue
      private RealWeddingsSearchLandingFragment injectRealWeddingsSearchLandingFragment(RealWeddingsSearchLandingFragment instance) {
          RealWeddingsSearchLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          RealWeddingsSearchLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class RWTypeaheadSearchResultsFragmentSubcomponentFactory implements FragmentProvider_ProvideRealWeddingsSearchResultsFragment.RWTypeaheadSearchResultsFragmentSubcomponent.Factory {
      private RWTypeaheadSearchResultsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRealWeddingsSearchResultsFragment.RWTypeaheadSearchResultsFragmentSubcomponent create(RWTypeaheadSearchResultsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RWTypeaheadSearchResultsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RWTypeaheadSearchResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideRealWeddingsSearchResultsFragment.RWTypeaheadSearchResultsFragmentSubcomponent {
      private RWTypeaheadSearchResultsFragmentSubcomponentImpl(RWTypeaheadSearchResultsFragment fragment) {
      }

      @Override
      public void inject(RWTypeaheadSearchResultsFragment fragment) {
        injectRWTypeaheadSearchResultsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private RWTypeaheadSearchResultsFragment injectRWTypeaheadSearchResultsFragment(RWTypeaheadSearchResultsFragment instance) {
          RWTypeaheadSearchResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          RWTypeaheadSearchResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class VDPFragmentSubcomponentFactory implements FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory {
      private VDPFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent create(VDPFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VDPFragmentSubcomponentImpl(fragment);
      }
    }

    public final class VDPFragmentSubcomponentImpl implements FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent {
      private VDPFragmentSubcomponentImpl(VDPFragment fragment) {
      }

      @Override
      public void inject(VDPFragment fragment) {
        injectVDPFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VDPFragment injectVDPFragment(VDPFragment instance) {
          VDPFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          VDPFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class VDPVideoListFragmentSubcomponentFactory implements FragmentProvider_ProvideVDPVideoListFragment.VDPVideoListFragmentSubcomponent.Factory {
      private VDPVideoListFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVDPVideoListFragment.VDPVideoListFragmentSubcomponent create(VDPVideoListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VDPVideoListFragmentSubcomponentImpl(fragment);
      }
    }

    public final class VDPVideoListFragmentSubcomponentImpl implements FragmentProvider_ProvideVDPVideoListFragment.VDPVideoListFragmentSubcomponent {
      private VDPVideoListFragmentSubcomponentImpl(VDPVideoListFragment fragment) {
      }

      /**
       * VDPVideoListFragment has no members to inject.
       */
      @Override
      public void inject(VDPVideoListFragment fragment) {
      }
    }

    public final class VDPWebviewFragmentSubcomponentFactory implements FragmentProvider_ProvideVDPWebviewFragment.VDPWebviewFragmentSubcomponent.Factory {
      private VDPWebviewFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVDPWebviewFragment.VDPWebviewFragmentSubcomponent create(VDPWebviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VDPWebviewFragmentSubcomponentImpl(fragment);
      }
    }

    public final class VDPWebviewFragmentSubcomponentImpl implements FragmentProvider_ProvideVDPWebviewFragment.VDPWebviewFragmentSubcomponent {
      private VDPWebviewFragmentSubcomponentImpl(VDPWebviewFragment fragment) {
      }

      @Override
      public void inject(VDPWebviewFragment fragment) {
        injectVDPWebviewFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VDPWebviewFragment injectVDPWebviewFragment(VDPWebviewFragment instance) {
          VDPWebviewFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class VendorBucketsFragmentSubcomponentFactory implements FragmentProvider_ProvideVendorBucketsFragment.VendorBucketsFragmentSubcomponent.Factory {
      private VendorBucketsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVendorBucketsFragment.VendorBucketsFragmentSubcomponent create(VendorBucketsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VendorBucketsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class VendorBucketsFragmentSubcomponentImpl implements FragmentProvider_ProvideVendorBucketsFragment.VendorBucketsFragmentSubcomponent {
      private VendorBucketsFragmentSubcomponentImpl(VendorBucketsFragment fragment) {
      }

      @Override
      public void inject(VendorBucketsFragment fragment) {
        injectVendorBucketsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VendorBucketsFragment injectVendorBucketsFragment(VendorBucketsFragment instance) {
          VendorBucketsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class VendorConnectionsFragmentSubcomponentFactory implements FragmentProvider_ProvideVendorConnectionsFragment.VendorConnectionsFragmentSubcomponent.Factory {
      private VendorConnectionsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVendorConnectionsFragment.VendorConnectionsFragmentSubcomponent create(VendorConnectionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VendorConnectionsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class VendorConnectionsFragmentSubcomponentImpl implements FragmentProvider_ProvideVendorConnectionsFragment.VendorConnectionsFragmentSubcomponent {
      private VendorConnectionsFragmentSubcomponentImpl(VendorConnectionsFragment fragment) {
      }

      @Override
      public void inject(VendorConnectionsFragment fragment) {
        injectVendorConnectionsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VendorConnectionsFragment injectVendorConnectionsFragment(VendorConnectionsFragment instance) {
          VendorConnectionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class VendorFacetsFragmentSubcomponentFactory implements FragmentProvider_ProvideVendorFacetsFragment.VendorFacetsFragmentSubcomponent.Factory {
      private VendorFacetsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVendorFacetsFragment.VendorFacetsFragmentSubcomponent create(VendorFacetsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VendorFacetsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class VendorFacetsFragmentSubcomponentImpl implements FragmentProvider_ProvideVendorFacetsFragment.VendorFacetsFragmentSubcomponent {
      private VendorFacetsFragmentSubcomponentImpl(VendorFacetsFragment fragment) {
      }

      @Override
      public void inject(VendorFacetsFragment fragment) {
        injectVendorFacetsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VendorFacetsFragment injectVendorFacetsFragment(VendorFacetsFragment instance) {
          VendorFacetsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class VendorFavoritesFragmentSubcomponentFactory implements FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent.Factory {
      private VendorFavoritesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent create(VendorFavoritesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VendorFavoritesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class VendorFavoritesFragmentSubcomponentImpl implements FragmentProvider_ProvideVendorFavoritesFragment.VendorFavoritesFragmentSubcomponent {
      private VendorFavoritesFragmentSubcomponentImpl(VendorFavoritesFragment fragment) {
      }

      @Override
      public void inject(VendorFavoritesFragment fragment) {
        injectVendorFavoritesFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VendorFavoritesFragment injectVendorFavoritesFragment(VendorFavoritesFragment instance) {
          VendorFavoritesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          VendorFavoritesFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class VendorLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent.Factory {
      private VendorLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent create(VendorLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VendorLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class VendorLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideVendorLandingFragment.VendorLandingFragmentSubcomponent {
      private VendorLandingFragmentSubcomponentImpl(VendorLandingFragment fragment) {
      }

      @Override
      public void inject(VendorLandingFragment fragment) {
        injectVendorLandingFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VendorLandingFragment injectVendorLandingFragment(VendorLandingFragment instance) {
          VendorLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          VendorLandingFragment_MembersInjector.injectGroupsAdapter(instance, marketplaceLandingGroupsAdapterProvider.get());
          VendorLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class VendorMessagingFragmentSubcomponentFactory implements FragmentProvider_ProvideVendorMessagingFragment.VendorMessagingFragmentSubcomponent.Factory {
      private VendorMessagingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVendorMessagingFragment.VendorMessagingFragmentSubcomponent create(VendorMessagingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VendorMessagingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class VendorMessagingFragmentSubcomponentImpl implements FragmentProvider_ProvideVendorMessagingFragment.VendorMessagingFragmentSubcomponent {
      private VendorMessagingFragmentSubcomponentImpl(VendorMessagingFragment fragment) {
      }

      @Override
      public void inject(VendorMessagingFragment fragment) {
        injectVendorMessagingFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VendorMessagingFragment injectVendorMessagingFragment(VendorMessagingFragment instance) {
          VendorMessagingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class VendorSearchResultsFragmentSubcomponentFactory implements FragmentProvider_ProvideVendorSearchResultsFragment.VendorSearchResultsFragmentSubcomponent.Factory {
      private VendorSearchResultsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVendorSearchResultsFragment.VendorSearchResultsFragmentSubcomponent create(VendorSearchResultsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VendorSearchResultsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class VendorSearchResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideVendorSearchResultsFragment.VendorSearchResultsFragmentSubcomponent {
      private VendorSearchResultsFragmentSubcomponentImpl(VendorSearchResultsFragment fragment) {
      }

      @Override
      public void inject(VendorSearchResultsFragment fragment) {
        injectVendorSearchResultsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VendorSearchResultsFragment injectVendorSearchResultsFragment(VendorSearchResultsFragment instance) {
          VendorSearchResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          VendorSearchResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class VendorVenueSearchFragmentSubcomponentFactory implements FragmentProvider_ProvideVendorVenueSearchFragment.VendorVenueSearchFragmentSubcomponent.Factory {
      private VendorVenueSearchFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVendorVenueSearchFragment.VendorVenueSearchFragmentSubcomponent create(VendorVenueSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VendorVenueSearchFragmentSubcomponentImpl(fragment);
      }
    }

    public final class VendorVenueSearchFragmentSubcomponentImpl implements FragmentProvider_ProvideVendorVenueSearchFragment.VendorVenueSearchFragmentSubcomponent {
      private VendorVenueSearchFragmentSubcomponentImpl(VendorVenueSearchFragment fragment) {
      }

      @Override
      public void inject(VendorVenueSearchFragment fragment) {
        injectVendorVenueSearchFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VendorVenueSearchFragment injectVendorVenueSearchFragment(VendorVenueSearchFragment instance) {
          VendorVenueSearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class VideoWebviewFragmentSubcomponentFactory implements FragmentProvider_ProvideVideoWebviewFragment.VideoWebviewFragmentSubcomponent.Factory {
      private VideoWebviewFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideVideoWebviewFragment.VideoWebviewFragmentSubcomponent create(VideoWebviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoWebviewFragmentSubcomponentImpl(fragment);
      }
    }

    public final class VideoWebviewFragmentSubcomponentImpl implements FragmentProvider_ProvideVideoWebviewFragment.VideoWebviewFragmentSubcomponent {
      private VideoWebviewFragmentSubcomponentImpl(VideoWebviewFragment fragment) {
      }

      @Override
      public void inject(VideoWebviewFragment fragment) {
        injectVideoWebviewFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VideoWebviewFragment injectVideoWebviewFragment(VideoWebviewFragment instance) {
          VideoWebviewFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
        return instance;
      }
    }

    public final class ZoomedImageFragmentSubcomponentFactory implements FragmentProvider_ProvideZoomedImageFragment.ZoomedImageFragmentSubcomponent.Factory {
      private ZoomedImageFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideZoomedImageFragment.ZoomedImageFragmentSubcomponent create(ZoomedImageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ZoomedImageFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ZoomedImageFragmentSubcomponentImpl implements FragmentProvider_ProvideZoomedImageFragment.ZoomedImageFragmentSubcomponent {
      private ZoomedImageFragmentSubcomponentImpl(ZoomedImageFragment fragment) {
      }

      @Override
      public void inject(ZoomedImageFragment fragment) {
        injectZoomedImageFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ZoomedImageFragment injectZoomedImageFragment(ZoomedImageFragment instance) {
          ZoomedImageFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerPlanComponent.this.provideAnalyticsWrapperProvider.get());
          ZoomedImageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

  }
}
