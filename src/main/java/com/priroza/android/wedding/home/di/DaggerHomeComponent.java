package com.priroza.android.wedding.home.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.AuthorizationInterceptor_Factory;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator_Factory;
import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.dagger.NetworkModule;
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
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGlideFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideInstanceIDFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.BaseMobileApi_Factory;
import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.cart.CartRepository_Factory;
import com.priroza.android.sdk.data.cart.remote.CartRemoteDataSource;
import com.priroza.android.sdk.data.cart.remote.CartRemoteDataSource_Factory;
import com.priroza.android.sdk.data.checklist.ChecklistRepository;
import com.priroza.android.sdk.data.checklist.ChecklistRepository_Factory;
import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource;
import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource_Factory;
import com.priroza.android.sdk.data.community.CommunityRepository;
import com.priroza.android.sdk.data.community.CommunityRepository_Factory;
import com.priroza.android.sdk.data.community.remote.CommunityRemoteDataSource;
import com.priroza.android.sdk.data.community.remote.CommunityRemoteDataSource_Factory;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository_Factory;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource_Factory;
import com.priroza.android.sdk.data.gifttracker.GiftTrackerRepository;
import com.priroza.android.sdk.data.gifttracker.GiftTrackerRepository_Factory;
import com.priroza.android.sdk.data.gifttracker.remote.GiftTrackerRemoteDataSource;
import com.priroza.android.sdk.data.gifttracker.remote.GiftTrackerRemoteDataSource_Factory;
import com.priroza.android.sdk.data.home.HomeRepository;
import com.priroza.android.sdk.data.home.HomeRepository_Factory;
import com.priroza.android.sdk.data.home.remote.HomeRemoteDataSource;
import com.priroza.android.sdk.data.home.remote.HomeRemoteDataSource_Factory;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource_Factory;
import com.priroza.android.sdk.data.inquiries.InquiryRepository;
import com.priroza.android.sdk.data.inquiries.InquiryRepository_Factory;
import com.priroza.android.sdk.data.inquiries.remote.InquiryRemoteDataSource;
import com.priroza.android.sdk.data.inquiries.remote.InquiryRemoteDataSource_Factory;
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository;
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository_Factory;
import com.priroza.android.sdk.data.marketplace.remote.MarketplaceRemoteDataSource;
import com.priroza.android.sdk.data.marketplace.remote.MarketplaceRemoteDataSource_Factory;
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository;
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository_Factory;
import com.priroza.android.sdk.data.notifications.remote.NotificationsFeedRemoteDataSource;
import com.priroza.android.sdk.data.notifications.remote.NotificationsFeedRemoteDataSource_Factory;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.RegistryRepository_Factory;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource_Factory;
import com.priroza.android.sdk.data.search.SearchRepository;
import com.priroza.android.sdk.data.search.SearchRepository_Factory;
import com.priroza.android.sdk.data.search.remote.SearchRemoteDataSource;
import com.priroza.android.sdk.data.search.remote.SearchRemoteDataSource_Factory;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.SessionRepository_Factory;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource_Factory;
import com.priroza.android.sdk.data.shop.ShopRepository;
import com.priroza.android.sdk.data.shop.ShopRepository_Factory;
import com.priroza.android.sdk.data.shop.remote.ShopRemoteDataSource;
import com.priroza.android.sdk.data.shop.remote.ShopRemoteDataSource_Factory;
import com.priroza.android.sdk.data.startercollection.StarterCollectionRepository;
import com.priroza.android.sdk.data.startercollection.StarterCollectionRepository_Factory;
import com.priroza.android.sdk.data.startercollection.remote.StarterCollectionRemoteDataSource;
import com.priroza.android.sdk.data.startercollection.remote.StarterCollectionRemoteDataSource_Factory;
import com.priroza.android.sdk.data.stories.StoriesRepository;
import com.priroza.android.sdk.data.stories.StoriesRepository_Factory;
import com.priroza.android.sdk.data.stories.local.StoriesLocalDataSource;
import com.priroza.android.sdk.data.stories.local.StoriesLocalDataSource_Factory;
import com.priroza.android.sdk.data.stories.remote.StoriesRemoteDataSource;
import com.priroza.android.sdk.data.stories.remote.StoriesRemoteDataSource_Factory;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.UserRepository_Factory;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource_Factory;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository_Factory;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource_Factory;
import com.priroza.android.sdk.data.wedding.WeddingRepository;
import com.priroza.android.sdk.data.wedding.WeddingRepository_Factory;
import com.priroza.android.sdk.data.wedding.remote.WeddingRemoteDataSource;
import com.priroza.android.sdk.data.wedding.remote.WeddingRemoteDataSource_Factory;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository_Factory;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource_Factory;
import com.priroza.android.sdk.data.yourwedding.YourWeddingRepository;
import com.priroza.android.sdk.data.yourwedding.YourWeddingRepository_Factory;
import com.priroza.android.sdk.data.yourwedding.remote.YourWeddingRemoteDataSource;
import com.priroza.android.sdk.data.yourwedding.remote.YourWeddingRemoteDataSource_Factory;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.CarnivalUtil_Factory;
import com.priroza.android.sdk.utils.CrashlyticsUtil;
import com.priroza.android.sdk.utils.CrashlyticsUtil_Factory;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.CredentialStorage_Factory;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.DeepLinkUtil_Factory;
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.FileUtil_Factory;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.FirebaseUtil_Factory;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.GcmUtil_Factory;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.RatingsDialogUtil;
import com.priroza.android.sdk.utils.RatingsDialogUtil_Factory;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.sdk.utils.VendorLocationManager;
import com.priroza.android.sdk.utils.VendorLocationManager_Factory;
import com.priroza.android.wedding.adapters.ProductListingAdapter;
import com.priroza.android.wedding.adapters.ProductListingAdapter_Factory;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.RegistryListAdapter;
import com.priroza.android.wedding.common.RegistryListAdapter_Factory;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.common.website.WebsiteProcessorHolder;
import com.priroza.android.wedding.common.website.WebsiteProcessorHolder_Factory;
import com.priroza.android.wedding.common.website.WebsiteViewModel;
import com.priroza.android.wedding.common.website.WebsiteViewModel_Factory;
import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment;
import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment_MembersInjector;
import com.priroza.android.wedding.community.landing.CommunityLandingFragment;
import com.priroza.android.wedding.community.landing.CommunityLandingFragment_MembersInjector;
import com.priroza.android.wedding.community.landing.CommunityLandingWithNavFragment;
import com.priroza.android.wedding.community.landing.CommunityLandingWithoutNavFragment;
import com.priroza.android.wedding.community.landing.PostActionsBottomSheetFragment;
import com.priroza.android.wedding.community.landing.PostActionsBottomSheetFragment_MembersInjector;
import com.priroza.android.wedding.community.landing.PostReactionBottomSheetFragment;
import com.priroza.android.wedding.community.landing.PostReactionBottomSheetFragment_MembersInjector;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingActionProcessorHolder;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingActionProcessorHolder_Factory;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingViewModel;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingViewModel_Factory;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileActionProcessorHolder;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileActionProcessorHolder_Factory;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileViewModel;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileViewModel_Factory;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.home.HomeActivity;
import com.priroza.android.wedding.home.HomeActivity_MembersInjector;
import com.priroza.android.wedding.home.HomeProcessorHolder;
import com.priroza.android.wedding.home.HomeProcessorHolder_Factory;
import com.priroza.android.wedding.home.HomeViewModel;
import com.priroza.android.wedding.home.HomeViewModel_Factory;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory;
import com.priroza.android.wedding.home.gifttracker.GiftTrackerSummaryFragment;
import com.priroza.android.wedding.home.gifttracker.GiftTrackerSummaryFragment_MembersInjector;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryActionProcessorHolder;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryViewModel;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryViewModel_Factory;
import com.priroza.android.wedding.home.gifttracker.summary.GiftTrackerOrderAdapter;
import com.priroza.android.wedding.home.gifttracker.summary.GiftTrackerOrderAdapter_Factory;
import com.priroza.android.wedding.home.hometab.HomeLandingActionProcessorHolder;
import com.priroza.android.wedding.home.hometab.HomeLandingActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.hometab.HomeLandingFragment;
import com.priroza.android.wedding.home.hometab.HomeLandingFragment_MembersInjector;
import com.priroza.android.wedding.home.hometab.HomeLandingViewModel;
import com.priroza.android.wedding.home.hometab.HomeLandingViewModel_Factory;
import com.priroza.android.wedding.home.more.MoreActivity;
import com.priroza.android.wedding.home.more.MoreActivity_MembersInjector;
import com.priroza.android.wedding.home.more.MoreGroupAdapter;
import com.priroza.android.wedding.home.more.MoreGroupAdapter_Factory;
import com.priroza.android.wedding.home.more.MoreGroupProcessorHolder;
import com.priroza.android.wedding.home.more.MoreGroupProcessorHolder_Factory;
import com.priroza.android.wedding.home.more.MoreGroupViewModel;
import com.priroza.android.wedding.home.more.MoreGroupViewModel_Factory;
import com.priroza.android.wedding.home.registry.RegistryActionProcessorHolder;
import com.priroza.android.wedding.home.registry.RegistryActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.registry.RegistryActivity;
import com.priroza.android.wedding.home.registry.RegistryActivity_MembersInjector;
import com.priroza.android.wedding.home.registry.RegistryFragment;
import com.priroza.android.wedding.home.registry.RegistryFragment_MembersInjector;
import com.priroza.android.wedding.home.registry.RegistryViewModel;
import com.priroza.android.wedding.home.registry.RegistryViewModel_Factory;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryActionProcessorHolder;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryFragment;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryFragment_MembersInjector;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryViewModel;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryViewModel_Factory;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryFragment;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryFragment_MembersInjector;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryProcessorHolder;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryProcessorHolder_Factory;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryViewModel;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryViewModel_Factory;
import com.priroza.android.wedding.home.shop.ShopLandingFragment;
import com.priroza.android.wedding.home.shop.ShopLandingFragment_MembersInjector;
import com.priroza.android.wedding.home.shop.ShopLandingProcessorHolder;
import com.priroza.android.wedding.home.shop.ShopLandingProcessorHolder_Factory;
import com.priroza.android.wedding.home.shop.ShopLandingViewModel;
import com.priroza.android.wedding.home.shop.ShopLandingViewModel_Factory;
import com.priroza.android.wedding.home.shop.ShopModuleAdapter;
import com.priroza.android.wedding.home.shop.ShopModuleAdapter_Factory;
import com.priroza.android.wedding.home.shoptab.AddGiftsActivity;
import com.priroza.android.wedding.home.shoptab.AddGiftsActivity_MembersInjector;
import com.priroza.android.wedding.home.shoptab.ShopActionProcessorHolder;
import com.priroza.android.wedding.home.shoptab.ShopActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.shoptab.ShopFragment;
import com.priroza.android.wedding.home.shoptab.ShopFragment_MembersInjector;
import com.priroza.android.wedding.home.shoptab.ShopLandingActivity;
import com.priroza.android.wedding.home.shoptab.ShopLandingActivity_MembersInjector;
import com.priroza.android.wedding.home.shoptab.ShopViewModel;
import com.priroza.android.wedding.home.shoptab.ShopViewModel_Factory;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryActionProcessorHolder;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryFragment;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryFragment_MembersInjector;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryViewModel;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryViewModel_Factory;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingActionProcessorHolder;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingFragment;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingFragment_MembersInjector;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingViewModel;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingViewModel_Factory;
import com.priroza.android.wedding.home.stories.StoriesActivity;
import com.priroza.android.wedding.home.stories.StoriesActivity_MembersInjector;
import com.priroza.android.wedding.home.stories.StoriesCTAFragment;
import com.priroza.android.wedding.home.stories.StoriesCTAFragment_MembersInjector;
import com.priroza.android.wedding.home.stories.StoriesFragment;
import com.priroza.android.wedding.home.stories.StoriesFragment_MembersInjector;
import com.priroza.android.wedding.home.stories.StoriesProcessorHolder;
import com.priroza.android.wedding.home.stories.StoriesProcessorHolder_Factory;
import com.priroza.android.wedding.home.stories.StoriesViewModel;
import com.priroza.android.wedding.home.stories.StoriesViewModel_Factory;
import com.priroza.android.wedding.home.website.WebsiteFragment;
import com.priroza.android.wedding.home.website.WebsiteFragment_MembersInjector;
import com.priroza.android.wedding.home.weddingdashboard.WebsiteActivity;
import com.priroza.android.wedding.home.weddingdashboard.WebsiteActivity_MembersInjector;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardActionProcessorHolder;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardFragment;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardViewModel;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardViewModel_Factory;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingActionProcessorHolder;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingActivity;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingActivity_MembersInjector;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingAdapter;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingAdapter_Factory;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingFragment;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingFragment_MembersInjector;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingViewModel;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingViewModel_Factory;
import com.priroza.android.wedding.plan.PlanFragment;
import com.priroza.android.wedding.plan.PlanFragment_MembersInjector;
import com.priroza.android.wedding.plan.di.FragmentProvider_ProvideMarketplaceLandingFragment;
import com.priroza.android.wedding.plan.di.FragmentProvider_ProvidePlanFragment;
import com.priroza.android.wedding.plan.di.FragmentProvider_ProvidePlanLocationFragment;
import com.priroza.android.wedding.plan.di.FragmentProvider_ProvideRealWeddingsLandingFragment;
import com.priroza.android.wedding.plan.di.FragmentProvider_ProvideVDPFragment;
import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingFragment;
import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingGroupsAdapter;
import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingGroupsAdapter_Factory;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingViewModel;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingViewModel_Factory;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationFragment;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationResultsAdapter;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationResultsAdapter_Factory;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragment;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsActionProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsViewModel;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsViewModel_Factory;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingFragment;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingFragment_MembersInjector;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingGroupsAdapter;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingGroupsAdapter_Factory;
import com.priroza.android.wedding.search.SearchProcessorHolder;
import com.priroza.android.wedding.search.SearchProcessorHolder_Factory;
import com.priroza.android.wedding.search.SearchViewModel;
import com.priroza.android.wedding.search.SearchViewModel_Factory;
import com.priroza.android.wedding.search.adapters.RecentSearchesAdapter;
import com.priroza.android.wedding.search.adapters.RecentSearchesAdapter_Factory;
import com.priroza.android.wedding.search.adapters.SearchItemAdapter;
import com.priroza.android.wedding.search.adapters.SearchItemAdapter_Factory;
import com.priroza.android.wedding.search.adapters.SearchModuleAdapter;
import com.priroza.android.wedding.search.adapters.SearchModuleAdapter_Factory;
import com.priroza.android.wedding.search.ui.SearchAllResultsFragment;
import com.priroza.android.wedding.search.ui.SearchAllResultsFragment_MembersInjector;
import com.priroza.android.wedding.search.ui.SearchFragment;
import com.priroza.android.wedding.search.ui.SearchFragment_MembersInjector;
import com.priroza.android.wedding.search.ui.SearchResultsFragment;
import com.priroza.android.wedding.search.ui.SearchResultsFragment_MembersInjector;
import com.priroza.android.wedding.search.ui.SearchResultsProductsFragment;
import com.priroza.android.wedding.search.ui.SearchResultsProductsFragment_MembersInjector;
import com.priroza.android.wedding.util.StoriesCacheManager;
import com.priroza.android.wedding.util.StoriesCacheManager_Factory;
import com.segment.analytics.Analytics;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideContextFactory;
import com.priroza.android.wedding.home.gifttracker.GiftTrackerSummaryFragment;
import com.priroza.android.wedding.home.gifttracker.GiftTrackerSummaryFragment_MembersInjector;
import com.priroza.android.wedding.home.website.WebsiteFragment;
import com.priroza.android.wedding.home.website.WebsiteFragment_MembersInjector;
import com.priroza.android.wedding.home.registry.RegistryFragment;
import com.priroza.android.wedding.home.registry.RegistryFragment_MembersInjector;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryFragment;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryFragment_MembersInjector;

/**
 * The shared part's component, written by hand in the generated style of its neighbours (the checked-in
 * versions of this class did not match the part's modules as they stand). The SDK's network graph
 * sits at the component, as in DaggerAuthenticationComponent; each activity subcomponent holds one
 * ViewModelFactory that the fragments it hosts share.
 */
public final class DaggerHomeComponent implements HomeComponent {
  private final ZolaBaseSDKModule zolaBaseSDKModule;

  private Provider<ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent.Factory> addGiftsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory> moreActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindShopLandingActivity.ShopLandingActivitySubcomponent.Factory> shopLandingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindManageRegistryActivity.RegistryActivitySubcomponent.Factory> registryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindWebsiteActivity.WebsiteActivitySubcomponent.Factory> websiteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent.Factory> storiesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindYourWeddingActivity.YourWeddingActivitySubcomponent.Factory> yourWeddingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<SharedPreferencesUtil> provideSharedPrefsUtil$shared_prodReleaseProvider;

  private Provider<GlideRequests> provideGlideProvider;

  private Provider<GcmUtil> gcmUtilProvider;

  private Provider<BaseMobileApi> baseMobileApiProvider;

  private Provider<YourWeddingRemoteDataSource> yourWeddingRemoteDataSourceProvider;

  private Provider<YourWeddingRepository> yourWeddingRepositoryProvider;

  private Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

  private Provider<SessionRepository> sessionRepositoryProvider;

  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

  private Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

  private Provider<NotificationsFeedRemoteDataSource> notificationsFeedRemoteDataSourceProvider;

  private Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider;

  private Provider<YourWeddingActionProcessorHolder> yourWeddingActionProcessorHolderProvider;

  private Provider<YourWeddingViewModel> yourWeddingViewModelProvider;

  private Provider<HomeProcessorHolder> homeProcessorHolderProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<StoriesRemoteDataSource> storiesRemoteDataSourceProvider;

  private Provider<StoriesLocalDataSource> storiesLocalDataSourceProvider;

  private Provider<StoriesRepository> storiesRepositoryProvider;

  private Provider<StoriesCacheManager> storiesCacheManagerProvider;

  private Provider<StoriesProcessorHolder> storiesProcessorHolderProvider;

  private Provider<StoriesViewModel> storiesViewModelProvider;

  private Provider<ChecklistRemoteDataSource> checklistRemoteDataSourceProvider;

  private Provider<ChecklistRepository> checklistRepositoryProvider;

  private Provider<WeddingRemoteDataSource> weddingRemoteDataSourceProvider;

  private Provider<WeddingRepository> weddingRepositoryProvider;

  private Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;

  private Provider<WebsiteRepository> websiteRepositoryProvider;

  private Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

  private Provider<RegistryRepository> registryRepositoryProvider;

  private Provider<DeviceIdentityRemoteDataSource> deviceIdentityRemoteDataSourceProvider;

  private Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider;

  private Provider<WeddingDashboardActionProcessorHolder> weddingDashboardActionProcessorHolderProvider;

  private Provider<WeddingDashboardViewModel> weddingDashboardViewModelProvider;

  private Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;

  private Provider<HomeRepository> homeRepositoryProvider;

  private Provider<HomeLandingActionProcessorHolder> homeLandingActionProcessorHolderProvider;

  private Provider<HomeLandingViewModel> homeLandingViewModelProvider;

  private Provider<GiftTrackerRemoteDataSource> giftTrackerRemoteDataSourceProvider;

  private Provider<GiftTrackerRepository> giftTrackerRepositoryProvider;

  private Provider<GiftSummaryActionProcessorHolder> giftSummaryActionProcessorHolderProvider;

  private Provider<GiftSummaryViewModel> giftSummaryViewModelProvider;

  private Provider<WebsiteProcessorHolder> websiteProcessorHolderProvider;

  private Provider<WebsiteViewModel> websiteViewModelProvider;

  private Provider<ImageRemoteDataSource> imageRemoteDataSourceProvider;

  private Provider<CommunityRemoteDataSource> communityRemoteDataSourceProvider;

  private Provider<CommunityRepository> communityRepositoryProvider;

  private Provider<CommunityLandingActionProcessorHolder> communityLandingActionProcessorHolderProvider;

  private Provider<CommunityLandingViewModel> communityLandingViewModelProvider;

  private Provider<RegistryActionProcessorHolder> registryActionProcessorHolderProvider;

  private Provider<RegistryViewModel> registryViewModelProvider;

  private Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<EmptyManageRegistryActionProcessorHolder> emptyManageRegistryActionProcessorHolderProvider;

  private Provider<EmptyManageRegistryViewModel> emptyManageRegistryViewModelProvider;

  private Provider<StarterCollectionRemoteDataSource> starterCollectionRemoteDataSourceProvider;

  private Provider<StarterCollectionRepository> starterCollectionRepositoryProvider;

  private Provider<ManageRegistryProcessorHolder> manageRegistryProcessorHolderProvider;

  private Provider<ManageRegistryViewModel> manageRegistryViewModelProvider;

  private Provider<ShopRemoteDataSource> shopRemoteDataSourceProvider;

  private Provider<ShopRepository> shopRepositoryProvider;

  private Provider<ShopLandingProcessorHolder> shopLandingProcessorHolderProvider;

  private Provider<ShopLandingViewModel> shopLandingViewModelProvider;

  private Provider<ShopActionProcessorHolder> shopActionProcessorHolderProvider;

  private Provider<ShopViewModel> shopViewModelProvider;

  private Provider<ShopRegistryActionProcessorHolder> shopRegistryActionProcessorHolderProvider;

  private Provider<ShopRegistryViewModel> shopRegistryViewModelProvider;

  private Provider<ShopWeddingActionProcessorHolder> shopWeddingActionProcessorHolderProvider;

  private Provider<ShopWeddingViewModel> shopWeddingViewModelProvider;

  private Provider<CommunityProfileActionProcessorHolder> communityProfileActionProcessorHolderProvider;

  private Provider<CommunityProfileViewModel> communityProfileViewModelProvider;

  private Provider<MoreGroupProcessorHolder> moreGroupProcessorHolderProvider;

  private Provider<MoreGroupViewModel> moreGroupViewModelProvider;

  private Provider<MarketplaceRemoteDataSource> marketplaceRemoteDataSourceProvider;

  private Provider<MarketplaceRepository> marketplaceRepositoryProvider;

  private Provider<FileUtil> fileUtilProvider;

  private Provider<InquiryRemoteDataSource> inquiryRemoteDataSourceProvider;

  private Provider<InquiryRepository> inquiryRepositoryProvider;

  private Provider<VendorLandingProcessorHolder> vendorLandingProcessorHolderProvider;

  private Provider<VendorLandingViewModel> vendorLandingViewModelProvider;

  private Provider<SearchProcessorHolder> searchProcessorHolderProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<VendorConnectionsActionProcessorHolder> vendorConnectionsActionProcessorHolderProvider;

  private Provider<VendorConnectionsViewModel> vendorConnectionsViewModelProvider;

  private Provider<GiftTrackerOrderAdapter> giftTrackerOrderAdapterProvider;

  private Provider<MarketplaceLandingGroupsAdapter> marketplaceLandingGroupsAdapterProvider;

  private Provider<MoreGroupAdapter> moreGroupAdapterProvider;

  private Provider<PlanLocationResultsAdapter> planLocationResultsAdapterProvider;

  private Provider<ProductListingAdapter> productListingAdapterProvider;

  private Provider<RatingsDialogUtil> ratingsDialogUtilProvider;

  private Provider<RealWeddingsLandingGroupsAdapter> realWeddingsLandingGroupsAdapterProvider;

  private Provider<RecentSearchesAdapter> recentSearchesAdapterProvider;

  private Provider<RegistryListAdapter> registryListAdapterProvider;

  private Provider<SearchItemAdapter> searchItemAdapterProvider;

  private Provider<SearchModuleAdapter> searchModuleAdapterProvider;

  private Provider<ShopModuleAdapter> shopModuleAdapterProvider;

  private Provider<VendorLocationManager> vendorLocationManagerProvider;

  private Provider<YourWeddingAdapter> yourWeddingAdapterProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<CredentialStorage> credentialStorageProvider;

  private Provider<SecureCredentialStorage> provideSecureCredentialStorageProvider;

  private Provider<SharedPreferencesUtil> provideSharedPrefsUtilProvider;

  private Provider<Analytics> provideAnalyticsObjectProvider;

  private Provider<AnalyticsWrapper> provideAnalyticsWrapperProvider;

  private Provider<InstanceID> provideInstanceIDProvider;

  private Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  private Provider<DeepLinkUtil> deepLinkUtilProvider;

  private Provider<Gson> provideGson$zola_android_sdk_prodReleaseProvider;

  private Provider<OkHttpClient> provideNoAuthOkHttpClientProvider;

  private Provider<SuspendableMobileService> provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  private Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<MobileService> provideV1MobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<MobileService> provideV2MobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<MobileService> provideV3MobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<SuspendableMobileService> provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider;

  private Provider<SuspendableMobileService> provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider;

  private Provider<MobileService> provideV4MobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<SuspendableMobileService> provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider;

  private DaggerHomeComponent(ZolaBaseSDKModule zolaBaseSDKModuleParam,
      ZolaApplicationComponent zolaApplicationComponentParam) {
    this.zolaBaseSDKModule = zolaBaseSDKModuleParam;
    initialize(zolaBaseSDKModuleParam, zolaApplicationComponentParam);
  }

  public static DaggerHomeComponent.Builder builder() {
    return new Builder();
  }

  // The direct getters below build a new object on every call, with no caching. For example, one
  // getBaseMobileApi() call builds seven MobileService instances, and each of those builds its own
  // OkHttpClient.
  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(zolaBaseSDKModule, getAnalytics());
  }

  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  private OkHttpClient getNoAuthOkHttpClient() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private SuspendableMobileService getExperimentalNoAuthMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNoAuthOkHttpClient());
  }

  // The interceptor and authenticator each get their own CredentialStorage and no-auth service
  // instance, not a shared one.
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(getCredentialStorage(), getExperimentalNoAuthMobileService());
  }

  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(getCredentialStorage(), getExperimentalNoAuthMobileService());
  }

  private OkHttpClient getOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  private MobileService getV1MobileService() {
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.provideV1MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  private MobileService getV2MobileService() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.provideV2MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  private MobileService getV3MobileService() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.provideV3MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  private SuspendableMobileService getExperimentalMobileServiceV1() {
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  private SuspendableMobileService getExperimentalMobileServiceV3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  private MobileService getV4MobileService() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.provideV4MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  private SuspendableMobileService getExperimentalMobileServiceV4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  // Comes from the authentication-module binding in ZolaExternalSDKModule.
  // getSDKContextSharedPreferencesUtil below comes from ZolaBaseSDKModule instead, and the two are
  // passed to different consumers.
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory.provideSharedPrefsUtil$shared_prodRelease(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getCredentialStorage());
  }

  // Consumed only by BaseMobileApi. DeviceIdentity and LoginRegistrationFragment use
  // getSharedPreferencesUtil.
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(YourWeddingActivity.class, (Provider) yourWeddingActivitySubcomponentFactoryProvider).put(StoriesActivity.class, (Provider) storiesActivitySubcomponentFactoryProvider).put(WebsiteActivity.class, (Provider) websiteActivitySubcomponentFactoryProvider).put(RegistryActivity.class, (Provider) registryActivitySubcomponentFactoryProvider).put(ShopLandingActivity.class, (Provider) shopLandingActivitySubcomponentFactoryProvider).put(MoreActivity.class, (Provider) moreActivitySubcomponentFactoryProvider).put(AddGiftsActivity.class, (Provider) addGiftsActivitySubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ZolaBaseSDKModule zolaBaseSDKModuleParam,
      final ZolaApplicationComponent zolaApplicationComponentParam) {
    this.addGiftsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent.Factory get() {
        return new AddGiftsActivitySubcomponentFactory();
      }
    };
    this.moreActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory get() {
        return new MoreActivitySubcomponentFactory();
      }
    };
    this.shopLandingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindShopLandingActivity.ShopLandingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindShopLandingActivity.ShopLandingActivitySubcomponent.Factory get() {
        return new ShopLandingActivitySubcomponentFactory();
      }
    };
    this.registryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindManageRegistryActivity.RegistryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindManageRegistryActivity.RegistryActivitySubcomponent.Factory get() {
        return new RegistryActivitySubcomponentFactory();
      }
    };
    this.websiteActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebsiteActivity.WebsiteActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWebsiteActivity.WebsiteActivitySubcomponent.Factory get() {
        return new WebsiteActivitySubcomponentFactory();
      }
    };
    this.storiesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent.Factory get() {
        return new StoriesActivitySubcomponentFactory();
      }
    };
    this.yourWeddingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindYourWeddingActivity.YourWeddingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindYourWeddingActivity.YourWeddingActivitySubcomponent.Factory get() {
        return new YourWeddingActivitySubcomponentFactory();
      }
    };
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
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
    this.provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideNoAuthOkHttpClientProvider);
    this.authorizationInterceptorProvider = AuthorizationInterceptor_Factory.create(credentialStorageProvider, provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    this.tokenRefreshAuthenticatorProvider = TokenRefreshAuthenticator_Factory.create(credentialStorageProvider, provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    this.provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), authorizationInterceptorProvider, tokenRefreshAuthenticatorProvider);
    this.provideV1MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV2MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV3MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV4MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideSharedPrefsUtil$shared_prodReleaseProvider = ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideGlideProvider = ZolaBaseSDKModule_ProvideGlideFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), provideGoogleApiAvailabilityProvider);
    this.baseMobileApiProvider = BaseMobileApi_Factory.create(credentialStorageProvider, provideSecureCredentialStorageProvider, provideSharedPrefsUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), provideAnalyticsWrapperProvider, provideInstanceIDProvider, gcmUtilProvider, provideV1MobileService$zola_android_sdk_prodReleaseProvider, provideV2MobileService$zola_android_sdk_prodReleaseProvider, provideV3MobileService$zola_android_sdk_prodReleaseProvider, provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider, provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider, provideV4MobileService$zola_android_sdk_prodReleaseProvider, provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);
    this.yourWeddingRemoteDataSourceProvider = YourWeddingRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.yourWeddingRepositoryProvider = YourWeddingRepository_Factory.create(yourWeddingRemoteDataSourceProvider);
    this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
    this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, credentialStorageProvider);
    this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
    this.cartRemoteDataSourceProvider = CartRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.cartRepositoryProvider = CartRepository_Factory.create(cartRemoteDataSourceProvider);
    this.weddingAccountRemoteDataSourceProvider = WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.weddingAccountRepositoryProvider = WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);
    this.notificationsFeedRemoteDataSourceProvider = NotificationsFeedRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.notificationsFeedRepositoryProvider = NotificationsFeedRepository_Factory.create(notificationsFeedRemoteDataSourceProvider);
    this.yourWeddingActionProcessorHolderProvider = YourWeddingActionProcessorHolder_Factory.create(yourWeddingRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, weddingAccountRepositoryProvider, notificationsFeedRepositoryProvider);
    this.yourWeddingViewModelProvider = YourWeddingViewModel_Factory.create(yourWeddingActionProcessorHolderProvider);
    this.homeProcessorHolderProvider = HomeProcessorHolder_Factory.create(userRepositoryProvider, notificationsFeedRepositoryProvider, provideV2MobileService$zola_android_sdk_prodReleaseProvider);
    this.homeViewModelProvider = HomeViewModel_Factory.create(homeProcessorHolderProvider);
    this.storiesRemoteDataSourceProvider = StoriesRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.storiesLocalDataSourceProvider = StoriesLocalDataSource_Factory.create();
    this.storiesRepositoryProvider = StoriesRepository_Factory.create(storiesRemoteDataSourceProvider, storiesLocalDataSourceProvider);
    this.storiesCacheManagerProvider = StoriesCacheManager_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.storiesProcessorHolderProvider = StoriesProcessorHolder_Factory.create(storiesRepositoryProvider, storiesCacheManagerProvider);
    this.storiesViewModelProvider = StoriesViewModel_Factory.create(storiesProcessorHolderProvider);
    this.checklistRemoteDataSourceProvider = ChecklistRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.checklistRepositoryProvider = ChecklistRepository_Factory.create(checklistRemoteDataSourceProvider);
    this.weddingRemoteDataSourceProvider = WeddingRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.weddingRepositoryProvider = WeddingRepository_Factory.create(weddingRemoteDataSourceProvider);
    this.websiteRemoteDataSourceProvider = WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.websiteRepositoryProvider = WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);
    this.registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.registryRepositoryProvider = RegistryRepository_Factory.create(registryRemoteDataSourceProvider);
    this.deviceIdentityRemoteDataSourceProvider = DeviceIdentityRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.deviceIdentityRepositoryProvider = DeviceIdentityRepository_Factory.create(deviceIdentityRemoteDataSourceProvider);
    this.weddingDashboardActionProcessorHolderProvider = WeddingDashboardActionProcessorHolder_Factory.create(checklistRepositoryProvider, userRepositoryProvider, weddingRepositoryProvider, weddingAccountRepositoryProvider, websiteRepositoryProvider, registryRepositoryProvider, deviceIdentityRepositoryProvider, cartRepositoryProvider, provideAnalyticsWrapperProvider);
    this.weddingDashboardViewModelProvider = WeddingDashboardViewModel_Factory.create(weddingDashboardActionProcessorHolderProvider);
    this.homeRemoteDataSourceProvider = HomeRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.homeRepositoryProvider = HomeRepository_Factory.create(homeRemoteDataSourceProvider);
    this.homeLandingActionProcessorHolderProvider = HomeLandingActionProcessorHolder_Factory.create(homeRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, weddingAccountRepositoryProvider, notificationsFeedRepositoryProvider);
    this.homeLandingViewModelProvider = HomeLandingViewModel_Factory.create(homeLandingActionProcessorHolderProvider);
    this.giftTrackerRemoteDataSourceProvider = GiftTrackerRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.giftTrackerRepositoryProvider = GiftTrackerRepository_Factory.create(giftTrackerRemoteDataSourceProvider);
    this.giftSummaryActionProcessorHolderProvider = GiftSummaryActionProcessorHolder_Factory.create(userRepositoryProvider, giftTrackerRepositoryProvider, deviceIdentityRepositoryProvider);
    this.giftSummaryViewModelProvider = GiftSummaryViewModel_Factory.create(giftSummaryActionProcessorHolderProvider);
    this.websiteProcessorHolderProvider = WebsiteProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider, storiesRepositoryProvider, storiesCacheManagerProvider);
    this.websiteViewModelProvider = WebsiteViewModel_Factory.create(websiteProcessorHolderProvider);
    this.imageRemoteDataSourceProvider = ImageRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.communityRemoteDataSourceProvider = CommunityRemoteDataSource_Factory.create(imageRemoteDataSourceProvider, userRemoteDataSourceProvider, baseMobileApiProvider);
    this.communityRepositoryProvider = CommunityRepository_Factory.create(communityRemoteDataSourceProvider);
    this.communityLandingActionProcessorHolderProvider = CommunityLandingActionProcessorHolder_Factory.create(communityRepositoryProvider, userRepositoryProvider, notificationsFeedRepositoryProvider, provideSharedPrefsUtil$shared_prodReleaseProvider);
    this.communityLandingViewModelProvider = CommunityLandingViewModel_Factory.create(communityLandingActionProcessorHolderProvider);
    this.registryActionProcessorHolderProvider = RegistryActionProcessorHolder_Factory.create(userRepositoryProvider);
    this.registryViewModelProvider = RegistryViewModel_Factory.create(registryActionProcessorHolderProvider);
    this.searchRemoteDataSourceProvider = SearchRemoteDataSource_Factory.create(deepLinkUtilProvider, baseMobileApiProvider);
    this.searchRepositoryProvider = SearchRepository_Factory.create(searchRemoteDataSourceProvider);
    this.emptyManageRegistryActionProcessorHolderProvider = EmptyManageRegistryActionProcessorHolder_Factory.create(searchRepositoryProvider);
    this.emptyManageRegistryViewModelProvider = EmptyManageRegistryViewModel_Factory.create(emptyManageRegistryActionProcessorHolderProvider);
    this.starterCollectionRemoteDataSourceProvider = StarterCollectionRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.starterCollectionRepositoryProvider = StarterCollectionRepository_Factory.create(starterCollectionRemoteDataSourceProvider);
    this.manageRegistryProcessorHolderProvider = ManageRegistryProcessorHolder_Factory.create(registryRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider, deviceIdentityRepositoryProvider, cartRepositoryProvider, starterCollectionRepositoryProvider, giftTrackerRepositoryProvider, provideAnalyticsWrapperProvider, storiesRepositoryProvider, storiesCacheManagerProvider);
    this.manageRegistryViewModelProvider = ManageRegistryViewModel_Factory.create(manageRegistryProcessorHolderProvider);
    this.shopRemoteDataSourceProvider = ShopRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.shopRepositoryProvider = ShopRepository_Factory.create(shopRemoteDataSourceProvider);
    this.shopLandingProcessorHolderProvider = ShopLandingProcessorHolder_Factory.create(userRepositoryProvider, cartRepositoryProvider, shopRepositoryProvider, sessionRepositoryProvider, notificationsFeedRepositoryProvider);
    this.shopLandingViewModelProvider = ShopLandingViewModel_Factory.create(shopLandingProcessorHolderProvider);
    this.shopActionProcessorHolderProvider = ShopActionProcessorHolder_Factory.create(userRepositoryProvider, cartRepositoryProvider, notificationsFeedRepositoryProvider);
    this.shopViewModelProvider = ShopViewModel_Factory.create(shopActionProcessorHolderProvider);
    this.shopRegistryActionProcessorHolderProvider = ShopRegistryActionProcessorHolder_Factory.create(userRepositoryProvider, shopRepositoryProvider);
    this.shopRegistryViewModelProvider = ShopRegistryViewModel_Factory.create(shopRegistryActionProcessorHolderProvider);
    this.shopWeddingActionProcessorHolderProvider = ShopWeddingActionProcessorHolder_Factory.create(userRepositoryProvider, shopRepositoryProvider);
    this.shopWeddingViewModelProvider = ShopWeddingViewModel_Factory.create(shopWeddingActionProcessorHolderProvider);
    this.communityProfileActionProcessorHolderProvider = CommunityProfileActionProcessorHolder_Factory.create(communityRepositoryProvider, userRepositoryProvider, provideSharedPrefsUtil$shared_prodReleaseProvider);
    this.communityProfileViewModelProvider = CommunityProfileViewModel_Factory.create(communityProfileActionProcessorHolderProvider);
    this.moreGroupProcessorHolderProvider = MoreGroupProcessorHolder_Factory.create(userRepositoryProvider, weddingRepositoryProvider, registryRepositoryProvider, weddingAccountRepositoryProvider, checklistRepositoryProvider, provideAnalyticsWrapperProvider);
    this.moreGroupViewModelProvider = MoreGroupViewModel_Factory.create(moreGroupProcessorHolderProvider);
    this.marketplaceRemoteDataSourceProvider = MarketplaceRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.marketplaceRepositoryProvider = MarketplaceRepository_Factory.create(marketplaceRemoteDataSourceProvider);
    this.fileUtilProvider = FileUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.inquiryRemoteDataSourceProvider = InquiryRemoteDataSource_Factory.create(baseMobileApiProvider, fileUtilProvider);
    this.inquiryRepositoryProvider = InquiryRepository_Factory.create(inquiryRemoteDataSourceProvider);
    this.vendorLandingProcessorHolderProvider = VendorLandingProcessorHolder_Factory.create(marketplaceRepositoryProvider, inquiryRepositoryProvider);
    this.vendorLandingViewModelProvider = VendorLandingViewModel_Factory.create(vendorLandingProcessorHolderProvider);
    this.searchProcessorHolderProvider = SearchProcessorHolder_Factory.create(searchRepositoryProvider, userRepositoryProvider, provideAnalyticsWrapperProvider, weddingAccountRepositoryProvider, cartRepositoryProvider, notificationsFeedRepositoryProvider);
    this.searchViewModelProvider = SearchViewModel_Factory.create(searchProcessorHolderProvider);
    this.vendorConnectionsActionProcessorHolderProvider = VendorConnectionsActionProcessorHolder_Factory.create(inquiryRepositoryProvider);
    this.vendorConnectionsViewModelProvider = VendorConnectionsViewModel_Factory.create(vendorConnectionsActionProcessorHolderProvider);
    this.giftTrackerOrderAdapterProvider = GiftTrackerOrderAdapter_Factory.create(provideGlideProvider);
    this.marketplaceLandingGroupsAdapterProvider = MarketplaceLandingGroupsAdapter_Factory.create(provideGlideProvider, provideAnalyticsWrapperProvider);
    this.moreGroupAdapterProvider = MoreGroupAdapter_Factory.create(provideGlideProvider, provideAnalyticsWrapperProvider);
    this.planLocationResultsAdapterProvider = PlanLocationResultsAdapter_Factory.create();
    this.productListingAdapterProvider = ProductListingAdapter_Factory.create(provideGlideProvider);
    this.ratingsDialogUtilProvider = RatingsDialogUtil_Factory.create(provideAnalyticsWrapperProvider);
    this.realWeddingsLandingGroupsAdapterProvider = RealWeddingsLandingGroupsAdapter_Factory.create(provideGlideProvider, provideAnalyticsWrapperProvider);
    this.recentSearchesAdapterProvider = RecentSearchesAdapter_Factory.create(provideAnalyticsWrapperProvider);
    this.registryListAdapterProvider = RegistryListAdapter_Factory.create(provideGlideProvider);
    this.searchItemAdapterProvider = SearchItemAdapter_Factory.create(provideGlideProvider, provideAnalyticsWrapperProvider);
    this.searchModuleAdapterProvider = SearchModuleAdapter_Factory.create(provideAnalyticsWrapperProvider);
    this.shopModuleAdapterProvider = ShopModuleAdapter_Factory.create(provideGlideProvider);
    this.vendorLocationManagerProvider = VendorLocationManager_Factory.create(provideSharedPrefsUtil$shared_prodReleaseProvider);
    this.yourWeddingAdapterProvider = YourWeddingAdapter_Factory.create(sessionRepositoryProvider, provideAnalyticsWrapperProvider);
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(20).put(YourWeddingViewModel.class, (Provider) yourWeddingViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(StoriesViewModel.class, (Provider) storiesViewModelProvider).put(WeddingDashboardViewModel.class, (Provider) weddingDashboardViewModelProvider).put(HomeLandingViewModel.class, (Provider) homeLandingViewModelProvider).put(GiftSummaryViewModel.class, (Provider) giftSummaryViewModelProvider).put(WebsiteViewModel.class, (Provider) websiteViewModelProvider).put(CommunityLandingViewModel.class, (Provider) communityLandingViewModelProvider).put(RegistryViewModel.class, (Provider) registryViewModelProvider).put(EmptyManageRegistryViewModel.class, (Provider) emptyManageRegistryViewModelProvider).put(ManageRegistryViewModel.class, (Provider) manageRegistryViewModelProvider).put(ShopLandingViewModel.class, (Provider) shopLandingViewModelProvider).put(ShopViewModel.class, (Provider) shopViewModelProvider).put(ShopRegistryViewModel.class, (Provider) shopRegistryViewModelProvider).put(ShopWeddingViewModel.class, (Provider) shopWeddingViewModelProvider).put(CommunityProfileViewModel.class, (Provider) communityProfileViewModelProvider).put(MoreGroupViewModel.class, (Provider) moreGroupViewModelProvider).put(VendorLandingViewModel.class, (Provider) vendorLandingViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(VendorConnectionsViewModel.class, (Provider) vendorConnectionsViewModelProvider).build();
  }

  @Override
  public void inject(HomeModuleInjector homeModuleInjector) {
    BaseModuleInjector_MembersInjector.injectActivityInjector(homeModuleInjector, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(homeModuleInjector, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(homeModuleInjector, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(homeModuleInjector, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(homeModuleInjector, getDispatchingAndroidInjectorOfContentProvider());
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(homeModuleInjector);
  }

  public static final class Builder {
    private ZolaApplicationComponent zolaApplicationComponent;

    private ZolaBaseSDKModule zolaBaseSDKModule;

    private Builder() {
    }

    public Builder zolaApplicationComponent(ZolaApplicationComponent zolaApplicationComponent) {
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }

    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }

    public HomeComponent build() {
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerHomeComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }
  }

  public final class HomeActivitySubcomponentFactory implements ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent.Factory {
    private HomeActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent create(HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

  public final class HomeActivitySubcomponentImpl implements ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private final Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory> yourWeddingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory get() {
        return new YourWeddingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory> storiesCTAFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory get() {
        return new StoriesCTAFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory> storiesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory get() {
        return new StoriesFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory get() {
        return new WeddingDashboardFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory> planFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory get() {
        return new PlanFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory> postReactionBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory get() {
        return new PostReactionBottomSheetFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory> postActionsBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory get() {
        return new PostActionsBottomSheetFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory> communityLandingWithNavFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory get() {
        return new CommunityLandingWithNavFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory> communityLandingWithoutNavFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory get() {
        return new CommunityLandingWithoutNavFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory> homeLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory get() {
        return new HomeLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory get() {
        return new SearchFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory> searchResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory get() {
        return new SearchResultsFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory> searchResultsProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory get() {
        return new SearchResultsProductsFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory> giftTrackerSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory get() {
        return new GiftTrackerSummaryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
        return new WebsiteReorderPagesFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory> websiteFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory get() {
        return new WebsiteFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory> communityLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory get() {
        return new CommunityLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory> registryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory get() {
        return new RegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory> emptyManageRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory get() {
        return new EmptyManageRegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory> manageRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory get() {
        return new ManageRegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory get() {
        return new ShopLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory> shopFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory get() {
        return new ShopFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory> shopRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory get() {
        return new ShopRegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory> shopWeddingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory get() {
        return new ShopWeddingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory> realWeddingsLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory get() {
        return new RealWeddingsLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory> marketplaceLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory get() {
        return new MarketplaceLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory> vDPFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory get() {
        return new VDPFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory> planLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory get() {
        return new PlanLocationFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory> searchAllResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory get() {
        return new SearchAllResultsFragmentSubcomponentFactory();
      }
    };

    private HomeActivitySubcomponentImpl(HomeActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(YourWeddingFragment.class, (Provider) yourWeddingFragmentSubcomponentFactoryProvider).put(StoriesCTAFragment.class, (Provider) storiesCTAFragmentSubcomponentFactoryProvider).put(StoriesFragment.class, (Provider) storiesFragmentSubcomponentFactoryProvider).put(WeddingDashboardFragment.class, (Provider) weddingDashboardFragmentSubcomponentFactoryProvider).put(PlanFragment.class, (Provider) planFragmentSubcomponentFactoryProvider).put(PostReactionBottomSheetFragment.class, (Provider) postReactionBottomSheetFragmentSubcomponentFactoryProvider).put(PostActionsBottomSheetFragment.class, (Provider) postActionsBottomSheetFragmentSubcomponentFactoryProvider).put(CommunityLandingWithNavFragment.class, (Provider) communityLandingWithNavFragmentSubcomponentFactoryProvider).put(CommunityLandingWithoutNavFragment.class, (Provider) communityLandingWithoutNavFragmentSubcomponentFactoryProvider).put(HomeLandingFragment.class, (Provider) homeLandingFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SearchResultsFragment.class, (Provider) searchResultsFragmentSubcomponentFactoryProvider).put(SearchResultsProductsFragment.class, (Provider) searchResultsProductsFragmentSubcomponentFactoryProvider).put(GiftTrackerSummaryFragment.class, (Provider) giftTrackerSummaryFragmentSubcomponentFactoryProvider).put(WebsiteReorderPagesFragment.class, (Provider) websiteReorderPagesFragmentSubcomponentFactoryProvider).put(WebsiteFragment.class, (Provider) websiteFragmentSubcomponentFactoryProvider).put(CommunityLandingFragment.class, (Provider) communityLandingFragmentSubcomponentFactoryProvider).put(RegistryFragment.class, (Provider) registryFragmentSubcomponentFactoryProvider).put(EmptyManageRegistryFragment.class, (Provider) emptyManageRegistryFragmentSubcomponentFactoryProvider).put(ManageRegistryFragment.class, (Provider) manageRegistryFragmentSubcomponentFactoryProvider).put(ShopLandingFragment.class, (Provider) shopLandingFragmentSubcomponentFactoryProvider).put(ShopFragment.class, (Provider) shopFragmentSubcomponentFactoryProvider).put(ShopRegistryFragment.class, (Provider) shopRegistryFragmentSubcomponentFactoryProvider).put(ShopWeddingFragment.class, (Provider) shopWeddingFragmentSubcomponentFactoryProvider).put(RealWeddingsLandingFragment.class, (Provider) realWeddingsLandingFragmentSubcomponentFactoryProvider).put(MarketplaceLandingFragment.class, (Provider) marketplaceLandingFragmentSubcomponentFactoryProvider).put(VDPFragment.class, (Provider) vDPFragmentSubcomponentFactoryProvider).put(PlanLocationFragment.class, (Provider) planLocationFragmentSubcomponentFactoryProvider).put(SearchAllResultsFragment.class, (Provider) searchAllResultsFragmentSubcomponentFactoryProvider).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(HomeActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$shared_prodReleaseProvider.get()));
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
      HomeActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      HomeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      HomeActivity_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
    }

    public final class YourWeddingFragmentSubcomponentFactory implements FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory {
      private YourWeddingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent create(YourWeddingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new YourWeddingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class YourWeddingFragmentSubcomponentImpl implements FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent {
      private YourWeddingFragmentSubcomponentImpl(YourWeddingFragment fragment) {
      }

      @Override
      public void inject(YourWeddingFragment instance) {
        YourWeddingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        YourWeddingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        YourWeddingFragment_MembersInjector.injectAdapter(instance, DaggerHomeComponent.this.yourWeddingAdapterProvider.get());
        YourWeddingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class StoriesCTAFragmentSubcomponentFactory implements FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory {
      private StoriesCTAFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent create(StoriesCTAFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StoriesCTAFragmentSubcomponentImpl(fragment);
      }
    }

    public final class StoriesCTAFragmentSubcomponentImpl implements FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent {
      private StoriesCTAFragmentSubcomponentImpl(StoriesCTAFragment fragment) {
      }

      @Override
      public void inject(StoriesCTAFragment instance) {
        StoriesCTAFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        StoriesCTAFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        StoriesCTAFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
      }
    }

    public final class StoriesFragmentSubcomponentFactory implements FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory {
      private StoriesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent create(StoriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StoriesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class StoriesFragmentSubcomponentImpl implements FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent {
      private StoriesFragmentSubcomponentImpl(StoriesFragment fragment) {
      }

      @Override
      public void inject(StoriesFragment instance) {
        StoriesFragment_MembersInjector.injectStoriesCacheManager(instance, DaggerHomeComponent.this.storiesCacheManagerProvider.get());
        StoriesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        StoriesFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
        StoriesFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class WeddingDashboardFragmentSubcomponentFactory implements FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory {
      private WeddingDashboardFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent create(WeddingDashboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WeddingDashboardFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WeddingDashboardFragmentSubcomponentImpl implements FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent {
      private WeddingDashboardFragmentSubcomponentImpl(WeddingDashboardFragment fragment) {
      }

      @Override
      public void inject(WeddingDashboardFragment instance) {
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
      public void inject(PlanFragment instance) {
        PlanFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        PlanFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class PostReactionBottomSheetFragmentSubcomponentFactory implements FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory {
      private PostReactionBottomSheetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent create(PostReactionBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PostReactionBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PostReactionBottomSheetFragmentSubcomponentImpl implements FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent {
      private PostReactionBottomSheetFragmentSubcomponentImpl(PostReactionBottomSheetFragment fragment) {
      }

      @Override
      public void inject(PostReactionBottomSheetFragment instance) {
        PostReactionBottomSheetFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class PostActionsBottomSheetFragmentSubcomponentFactory implements FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory {
      private PostActionsBottomSheetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent create(PostActionsBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PostActionsBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PostActionsBottomSheetFragmentSubcomponentImpl implements FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent {
      private PostActionsBottomSheetFragmentSubcomponentImpl(PostActionsBottomSheetFragment fragment) {
      }

      @Override
      public void inject(PostActionsBottomSheetFragment instance) {
        PostActionsBottomSheetFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class CommunityLandingWithNavFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory {
      private CommunityLandingWithNavFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent create(CommunityLandingWithNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingWithNavFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CommunityLandingWithNavFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent {
      private CommunityLandingWithNavFragmentSubcomponentImpl(CommunityLandingWithNavFragment fragment) {
      }

      @Override
      public void inject(CommunityLandingWithNavFragment instance) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class CommunityLandingWithoutNavFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory {
      private CommunityLandingWithoutNavFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent create(CommunityLandingWithoutNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingWithoutNavFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CommunityLandingWithoutNavFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent {
      private CommunityLandingWithoutNavFragmentSubcomponentImpl(CommunityLandingWithoutNavFragment fragment) {
      }

      @Override
      public void inject(CommunityLandingWithoutNavFragment instance) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class HomeLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory {
      private HomeLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent create(HomeLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class HomeLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent {
      private HomeLandingFragmentSubcomponentImpl(HomeLandingFragment fragment) {
      }

      @Override
      public void inject(HomeLandingFragment instance) {
        HomeLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        HomeLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        HomeLandingFragment_MembersInjector.injectDashboardSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        HomeLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory {
      private SearchFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment fragment) {
      }

      @Override
      public void inject(SearchFragment instance) {
        SearchFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchResultsFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory {
      private SearchResultsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent create(SearchResultsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchResultsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent {
      private SearchResultsFragmentSubcomponentImpl(SearchResultsFragment fragment) {
      }

      @Override
      public void inject(SearchResultsFragment instance) {
        SearchResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SearchResultsFragment_MembersInjector.injectCategoryAdapter(instance, DaggerHomeComponent.this.searchItemAdapterProvider.get());
        SearchResultsFragment_MembersInjector.injectSearchModuleAdapter(instance, DaggerHomeComponent.this.searchModuleAdapterProvider.get());
        SearchResultsFragment_MembersInjector.injectRecentSearchesAdapter(instance, DaggerHomeComponent.this.recentSearchesAdapterProvider.get());
        SearchResultsFragment_MembersInjector.injectPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        SearchResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchResultsProductsFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory {
      private SearchResultsProductsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent create(SearchResultsProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchResultsProductsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchResultsProductsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent {
      private SearchResultsProductsFragmentSubcomponentImpl(SearchResultsProductsFragment fragment) {
      }

      @Override
      public void inject(SearchResultsProductsFragment instance) {
        SearchResultsProductsFragment_MembersInjector.injectProductListingAdapter(instance, DaggerHomeComponent.this.productListingAdapterProvider.get());
        SearchResultsProductsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class GiftTrackerSummaryFragmentSubcomponentFactory implements FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory {
      private GiftTrackerSummaryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent create(GiftTrackerSummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GiftTrackerSummaryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GiftTrackerSummaryFragmentSubcomponentImpl implements FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent {
      private GiftTrackerSummaryFragmentSubcomponentImpl(GiftTrackerSummaryFragment fragment) {
      }

      @Override
      public void inject(GiftTrackerSummaryFragment instance) {
        GiftTrackerSummaryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GiftTrackerSummaryFragment_MembersInjector.injectGiftTrackerAdapter(instance, DaggerHomeComponent.this.giftTrackerOrderAdapterProvider.get());
        GiftTrackerSummaryFragment_MembersInjector.injectRatingsDialogUtil(instance, DaggerHomeComponent.this.ratingsDialogUtilProvider.get());
        GiftTrackerSummaryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class WebsiteReorderPagesFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory {
      private WebsiteReorderPagesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent create(WebsiteReorderPagesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsiteReorderPagesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WebsiteReorderPagesFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment fragment) {
      }

      @Override
      public void inject(WebsiteReorderPagesFragment instance) {
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(instance, DaggerHomeComponent.this.sessionRepositoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
      }
    }

    public final class WebsiteFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory {
      private WebsiteFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent create(WebsiteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsiteFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WebsiteFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent {
      private WebsiteFragmentSubcomponentImpl(WebsiteFragment fragment) {
      }

      @Override
      public void inject(WebsiteFragment instance) {
        WebsiteFragment_MembersInjector.injectSessionRepository(instance, DaggerHomeComponent.this.sessionRepositoryProvider.get());
        WebsiteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsiteFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
        WebsiteFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        WebsiteFragment_MembersInjector.injectAnalytics(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class CommunityLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory {
      private CommunityLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent create(CommunityLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CommunityLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent {
      private CommunityLandingFragmentSubcomponentImpl(CommunityLandingFragment fragment) {
      }

      @Override
      public void inject(CommunityLandingFragment instance) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class RegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory {
      private RegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent create(RegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent {
      private RegistryFragmentSubcomponentImpl(RegistryFragment fragment) {
      }

      @Override
      public void inject(RegistryFragment instance) {
        RegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class EmptyManageRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory {
      private EmptyManageRegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent create(EmptyManageRegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EmptyManageRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class EmptyManageRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent {
      private EmptyManageRegistryFragmentSubcomponentImpl(EmptyManageRegistryFragment fragment) {
      }

      @Override
      public void inject(EmptyManageRegistryFragment instance) {
        EmptyManageRegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class ManageRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory {
      private ManageRegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent create(ManageRegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ManageRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ManageRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent {
      private ManageRegistryFragmentSubcomponentImpl(ManageRegistryFragment fragment) {
      }

      @Override
      public void inject(ManageRegistryFragment instance) {
        ManageRegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ManageRegistryFragment_MembersInjector.injectRegistryListAdapter(instance, DaggerHomeComponent.this.registryListAdapterProvider.get());
        ManageRegistryFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
        ManageRegistryFragment_MembersInjector.injectRatingsDialogUtil(instance, DaggerHomeComponent.this.ratingsDialogUtilProvider.get());
        ManageRegistryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class ShopLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory {
      private ShopLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent create(ShopLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent {
      private ShopLandingFragmentSubcomponentImpl(ShopLandingFragment fragment) {
      }

      @Override
      public void inject(ShopLandingFragment instance) {
        ShopLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopLandingFragment_MembersInjector.injectShopModuleAdapter(instance, DaggerHomeComponent.this.shopModuleAdapterProvider.get());
        ShopLandingFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
      }
    }

    public final class ShopFragmentSubcomponentFactory implements FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory {
      private ShopFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent create(ShopFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopFragmentSubcomponentImpl implements FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent {
      private ShopFragmentSubcomponentImpl(ShopFragment fragment) {
      }

      @Override
      public void inject(ShopFragment instance) {
        ShopFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class ShopRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory {
      private ShopRegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent create(ShopRegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent {
      private ShopRegistryFragmentSubcomponentImpl(ShopRegistryFragment fragment) {
      }

      @Override
      public void inject(ShopRegistryFragment instance) {
        ShopRegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopRegistryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class ShopWeddingFragmentSubcomponentFactory implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory {
      private ShopWeddingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent create(ShopWeddingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopWeddingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopWeddingFragmentSubcomponentImpl implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent {
      private ShopWeddingFragmentSubcomponentImpl(ShopWeddingFragment fragment) {
      }

      @Override
      public void inject(ShopWeddingFragment instance) {
        ShopWeddingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopWeddingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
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
      public void inject(RealWeddingsLandingFragment instance) {
        RealWeddingsLandingFragment_MembersInjector.injectGroupsAdapter(instance, DaggerHomeComponent.this.realWeddingsLandingGroupsAdapterProvider.get());
        RealWeddingsLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        RealWeddingsLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
      public void inject(MarketplaceLandingFragment instance) {
        MarketplaceLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectGroupsAdapter(instance, DaggerHomeComponent.this.marketplaceLandingGroupsAdapterProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectVendorLocationManager(instance, DaggerHomeComponent.this.vendorLocationManagerProvider.get());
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
      public void inject(VDPFragment instance) {
        VDPFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        VDPFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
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
      public void inject(PlanLocationFragment instance) {
        PlanLocationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PlanLocationFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        PlanLocationFragment_MembersInjector.injectSearchResultsAdapter(instance, DaggerHomeComponent.this.planLocationResultsAdapterProvider.get());
        PlanLocationFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchAllResultsFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory {
      private SearchAllResultsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent create(SearchAllResultsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchAllResultsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchAllResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent {
      private SearchAllResultsFragmentSubcomponentImpl(SearchAllResultsFragment fragment) {
      }

      @Override
      public void inject(SearchAllResultsFragment instance) {
        SearchAllResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        SearchAllResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

  }

  public final class YourWeddingActivitySubcomponentFactory implements ActivityBuilder_BindYourWeddingActivity.YourWeddingActivitySubcomponent.Factory {
    private YourWeddingActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindYourWeddingActivity.YourWeddingActivitySubcomponent create(YourWeddingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new YourWeddingActivitySubcomponentImpl(activity);
    }
  }

  public final class YourWeddingActivitySubcomponentImpl implements ActivityBuilder_BindYourWeddingActivity.YourWeddingActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private final Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory> yourWeddingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory get() {
        return new YourWeddingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory> storiesCTAFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory get() {
        return new StoriesCTAFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory> storiesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory get() {
        return new StoriesFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory get() {
        return new WeddingDashboardFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory> planFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory get() {
        return new PlanFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory> postReactionBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory get() {
        return new PostReactionBottomSheetFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory> postActionsBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory get() {
        return new PostActionsBottomSheetFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory> communityLandingWithNavFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory get() {
        return new CommunityLandingWithNavFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory> communityLandingWithoutNavFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory get() {
        return new CommunityLandingWithoutNavFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory> homeLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory get() {
        return new HomeLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory get() {
        return new SearchFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory> searchResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory get() {
        return new SearchResultsFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory> searchResultsProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory get() {
        return new SearchResultsProductsFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory> giftTrackerSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory get() {
        return new GiftTrackerSummaryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
        return new WebsiteReorderPagesFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory> websiteFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory get() {
        return new WebsiteFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory> communityLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory get() {
        return new CommunityLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory> registryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory get() {
        return new RegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory> emptyManageRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory get() {
        return new EmptyManageRegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory> manageRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory get() {
        return new ManageRegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory get() {
        return new ShopLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory> shopFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory get() {
        return new ShopFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory> shopRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory get() {
        return new ShopRegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory> shopWeddingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory get() {
        return new ShopWeddingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory> realWeddingsLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory get() {
        return new RealWeddingsLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory> marketplaceLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory get() {
        return new MarketplaceLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory> vDPFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory get() {
        return new VDPFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory> planLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory get() {
        return new PlanLocationFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory> searchAllResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory get() {
        return new SearchAllResultsFragmentSubcomponentFactory();
      }
    };

    private YourWeddingActivitySubcomponentImpl(YourWeddingActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(YourWeddingFragment.class, (Provider) yourWeddingFragmentSubcomponentFactoryProvider).put(StoriesCTAFragment.class, (Provider) storiesCTAFragmentSubcomponentFactoryProvider).put(StoriesFragment.class, (Provider) storiesFragmentSubcomponentFactoryProvider).put(WeddingDashboardFragment.class, (Provider) weddingDashboardFragmentSubcomponentFactoryProvider).put(PlanFragment.class, (Provider) planFragmentSubcomponentFactoryProvider).put(PostReactionBottomSheetFragment.class, (Provider) postReactionBottomSheetFragmentSubcomponentFactoryProvider).put(PostActionsBottomSheetFragment.class, (Provider) postActionsBottomSheetFragmentSubcomponentFactoryProvider).put(CommunityLandingWithNavFragment.class, (Provider) communityLandingWithNavFragmentSubcomponentFactoryProvider).put(CommunityLandingWithoutNavFragment.class, (Provider) communityLandingWithoutNavFragmentSubcomponentFactoryProvider).put(HomeLandingFragment.class, (Provider) homeLandingFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SearchResultsFragment.class, (Provider) searchResultsFragmentSubcomponentFactoryProvider).put(SearchResultsProductsFragment.class, (Provider) searchResultsProductsFragmentSubcomponentFactoryProvider).put(GiftTrackerSummaryFragment.class, (Provider) giftTrackerSummaryFragmentSubcomponentFactoryProvider).put(WebsiteReorderPagesFragment.class, (Provider) websiteReorderPagesFragmentSubcomponentFactoryProvider).put(WebsiteFragment.class, (Provider) websiteFragmentSubcomponentFactoryProvider).put(CommunityLandingFragment.class, (Provider) communityLandingFragmentSubcomponentFactoryProvider).put(RegistryFragment.class, (Provider) registryFragmentSubcomponentFactoryProvider).put(EmptyManageRegistryFragment.class, (Provider) emptyManageRegistryFragmentSubcomponentFactoryProvider).put(ManageRegistryFragment.class, (Provider) manageRegistryFragmentSubcomponentFactoryProvider).put(ShopLandingFragment.class, (Provider) shopLandingFragmentSubcomponentFactoryProvider).put(ShopFragment.class, (Provider) shopFragmentSubcomponentFactoryProvider).put(ShopRegistryFragment.class, (Provider) shopRegistryFragmentSubcomponentFactoryProvider).put(ShopWeddingFragment.class, (Provider) shopWeddingFragmentSubcomponentFactoryProvider).put(RealWeddingsLandingFragment.class, (Provider) realWeddingsLandingFragmentSubcomponentFactoryProvider).put(MarketplaceLandingFragment.class, (Provider) marketplaceLandingFragmentSubcomponentFactoryProvider).put(VDPFragment.class, (Provider) vDPFragmentSubcomponentFactoryProvider).put(PlanLocationFragment.class, (Provider) planLocationFragmentSubcomponentFactoryProvider).put(SearchAllResultsFragment.class, (Provider) searchAllResultsFragmentSubcomponentFactoryProvider).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(YourWeddingActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$shared_prodReleaseProvider.get()));
      YourWeddingActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      YourWeddingActivity_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
    }

    public final class YourWeddingFragmentSubcomponentFactory implements FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory {
      private YourWeddingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent create(YourWeddingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new YourWeddingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class YourWeddingFragmentSubcomponentImpl implements FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent {
      private YourWeddingFragmentSubcomponentImpl(YourWeddingFragment fragment) {
      }

      @Override
      public void inject(YourWeddingFragment instance) {
        YourWeddingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        YourWeddingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        YourWeddingFragment_MembersInjector.injectAdapter(instance, DaggerHomeComponent.this.yourWeddingAdapterProvider.get());
        YourWeddingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class StoriesCTAFragmentSubcomponentFactory implements FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory {
      private StoriesCTAFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent create(StoriesCTAFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StoriesCTAFragmentSubcomponentImpl(fragment);
      }
    }

    public final class StoriesCTAFragmentSubcomponentImpl implements FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent {
      private StoriesCTAFragmentSubcomponentImpl(StoriesCTAFragment fragment) {
      }

      @Override
      public void inject(StoriesCTAFragment instance) {
        StoriesCTAFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        StoriesCTAFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        StoriesCTAFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
      }
    }

    public final class StoriesFragmentSubcomponentFactory implements FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory {
      private StoriesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent create(StoriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StoriesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class StoriesFragmentSubcomponentImpl implements FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent {
      private StoriesFragmentSubcomponentImpl(StoriesFragment fragment) {
      }

      @Override
      public void inject(StoriesFragment instance) {
        StoriesFragment_MembersInjector.injectStoriesCacheManager(instance, DaggerHomeComponent.this.storiesCacheManagerProvider.get());
        StoriesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        StoriesFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
        StoriesFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class WeddingDashboardFragmentSubcomponentFactory implements FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory {
      private WeddingDashboardFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent create(WeddingDashboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WeddingDashboardFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WeddingDashboardFragmentSubcomponentImpl implements FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent {
      private WeddingDashboardFragmentSubcomponentImpl(WeddingDashboardFragment fragment) {
      }

      @Override
      public void inject(WeddingDashboardFragment instance) {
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
      public void inject(PlanFragment instance) {
        PlanFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        PlanFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class PostReactionBottomSheetFragmentSubcomponentFactory implements FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory {
      private PostReactionBottomSheetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent create(PostReactionBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PostReactionBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PostReactionBottomSheetFragmentSubcomponentImpl implements FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent {
      private PostReactionBottomSheetFragmentSubcomponentImpl(PostReactionBottomSheetFragment fragment) {
      }

      @Override
      public void inject(PostReactionBottomSheetFragment instance) {
        PostReactionBottomSheetFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class PostActionsBottomSheetFragmentSubcomponentFactory implements FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory {
      private PostActionsBottomSheetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent create(PostActionsBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PostActionsBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PostActionsBottomSheetFragmentSubcomponentImpl implements FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent {
      private PostActionsBottomSheetFragmentSubcomponentImpl(PostActionsBottomSheetFragment fragment) {
      }

      @Override
      public void inject(PostActionsBottomSheetFragment instance) {
        PostActionsBottomSheetFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class CommunityLandingWithNavFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory {
      private CommunityLandingWithNavFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent create(CommunityLandingWithNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingWithNavFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CommunityLandingWithNavFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent {
      private CommunityLandingWithNavFragmentSubcomponentImpl(CommunityLandingWithNavFragment fragment) {
      }

      @Override
      public void inject(CommunityLandingWithNavFragment instance) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class CommunityLandingWithoutNavFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory {
      private CommunityLandingWithoutNavFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent create(CommunityLandingWithoutNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingWithoutNavFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CommunityLandingWithoutNavFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent {
      private CommunityLandingWithoutNavFragmentSubcomponentImpl(CommunityLandingWithoutNavFragment fragment) {
      }

      @Override
      public void inject(CommunityLandingWithoutNavFragment instance) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class HomeLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory {
      private HomeLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent create(HomeLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class HomeLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent {
      private HomeLandingFragmentSubcomponentImpl(HomeLandingFragment fragment) {
      }

      @Override
      public void inject(HomeLandingFragment instance) {
        HomeLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        HomeLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        HomeLandingFragment_MembersInjector.injectDashboardSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        HomeLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory {
      private SearchFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment fragment) {
      }

      @Override
      public void inject(SearchFragment instance) {
        SearchFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchResultsFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory {
      private SearchResultsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent create(SearchResultsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchResultsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent {
      private SearchResultsFragmentSubcomponentImpl(SearchResultsFragment fragment) {
      }

      @Override
      public void inject(SearchResultsFragment instance) {
        SearchResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SearchResultsFragment_MembersInjector.injectCategoryAdapter(instance, DaggerHomeComponent.this.searchItemAdapterProvider.get());
        SearchResultsFragment_MembersInjector.injectSearchModuleAdapter(instance, DaggerHomeComponent.this.searchModuleAdapterProvider.get());
        SearchResultsFragment_MembersInjector.injectRecentSearchesAdapter(instance, DaggerHomeComponent.this.recentSearchesAdapterProvider.get());
        SearchResultsFragment_MembersInjector.injectPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        SearchResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchResultsProductsFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory {
      private SearchResultsProductsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent create(SearchResultsProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchResultsProductsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchResultsProductsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent {
      private SearchResultsProductsFragmentSubcomponentImpl(SearchResultsProductsFragment fragment) {
      }

      @Override
      public void inject(SearchResultsProductsFragment instance) {
        SearchResultsProductsFragment_MembersInjector.injectProductListingAdapter(instance, DaggerHomeComponent.this.productListingAdapterProvider.get());
        SearchResultsProductsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class GiftTrackerSummaryFragmentSubcomponentFactory implements FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory {
      private GiftTrackerSummaryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent create(GiftTrackerSummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GiftTrackerSummaryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GiftTrackerSummaryFragmentSubcomponentImpl implements FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent {
      private GiftTrackerSummaryFragmentSubcomponentImpl(GiftTrackerSummaryFragment fragment) {
      }

      @Override
      public void inject(GiftTrackerSummaryFragment instance) {
        GiftTrackerSummaryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GiftTrackerSummaryFragment_MembersInjector.injectGiftTrackerAdapter(instance, DaggerHomeComponent.this.giftTrackerOrderAdapterProvider.get());
        GiftTrackerSummaryFragment_MembersInjector.injectRatingsDialogUtil(instance, DaggerHomeComponent.this.ratingsDialogUtilProvider.get());
        GiftTrackerSummaryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class WebsiteReorderPagesFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory {
      private WebsiteReorderPagesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent create(WebsiteReorderPagesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsiteReorderPagesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WebsiteReorderPagesFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment fragment) {
      }

      @Override
      public void inject(WebsiteReorderPagesFragment instance) {
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(instance, DaggerHomeComponent.this.sessionRepositoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
      }
    }

    public final class WebsiteFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory {
      private WebsiteFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent create(WebsiteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsiteFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WebsiteFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent {
      private WebsiteFragmentSubcomponentImpl(WebsiteFragment fragment) {
      }

      @Override
      public void inject(WebsiteFragment instance) {
        WebsiteFragment_MembersInjector.injectSessionRepository(instance, DaggerHomeComponent.this.sessionRepositoryProvider.get());
        WebsiteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsiteFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
        WebsiteFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        WebsiteFragment_MembersInjector.injectAnalytics(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class CommunityLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory {
      private CommunityLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent create(CommunityLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CommunityLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent {
      private CommunityLandingFragmentSubcomponentImpl(CommunityLandingFragment fragment) {
      }

      @Override
      public void inject(CommunityLandingFragment instance) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class RegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory {
      private RegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent create(RegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent {
      private RegistryFragmentSubcomponentImpl(RegistryFragment fragment) {
      }

      @Override
      public void inject(RegistryFragment instance) {
        RegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class EmptyManageRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory {
      private EmptyManageRegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent create(EmptyManageRegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EmptyManageRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class EmptyManageRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent {
      private EmptyManageRegistryFragmentSubcomponentImpl(EmptyManageRegistryFragment fragment) {
      }

      @Override
      public void inject(EmptyManageRegistryFragment instance) {
        EmptyManageRegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class ManageRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory {
      private ManageRegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent create(ManageRegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ManageRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ManageRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent {
      private ManageRegistryFragmentSubcomponentImpl(ManageRegistryFragment fragment) {
      }

      @Override
      public void inject(ManageRegistryFragment instance) {
        ManageRegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ManageRegistryFragment_MembersInjector.injectRegistryListAdapter(instance, DaggerHomeComponent.this.registryListAdapterProvider.get());
        ManageRegistryFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
        ManageRegistryFragment_MembersInjector.injectRatingsDialogUtil(instance, DaggerHomeComponent.this.ratingsDialogUtilProvider.get());
        ManageRegistryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class ShopLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory {
      private ShopLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent create(ShopLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent {
      private ShopLandingFragmentSubcomponentImpl(ShopLandingFragment fragment) {
      }

      @Override
      public void inject(ShopLandingFragment instance) {
        ShopLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopLandingFragment_MembersInjector.injectShopModuleAdapter(instance, DaggerHomeComponent.this.shopModuleAdapterProvider.get());
        ShopLandingFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
      }
    }

    public final class ShopFragmentSubcomponentFactory implements FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory {
      private ShopFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent create(ShopFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopFragmentSubcomponentImpl implements FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent {
      private ShopFragmentSubcomponentImpl(ShopFragment fragment) {
      }

      @Override
      public void inject(ShopFragment instance) {
        ShopFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class ShopRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory {
      private ShopRegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent create(ShopRegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent {
      private ShopRegistryFragmentSubcomponentImpl(ShopRegistryFragment fragment) {
      }

      @Override
      public void inject(ShopRegistryFragment instance) {
        ShopRegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopRegistryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class ShopWeddingFragmentSubcomponentFactory implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory {
      private ShopWeddingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent create(ShopWeddingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopWeddingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopWeddingFragmentSubcomponentImpl implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent {
      private ShopWeddingFragmentSubcomponentImpl(ShopWeddingFragment fragment) {
      }

      @Override
      public void inject(ShopWeddingFragment instance) {
        ShopWeddingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopWeddingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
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
      public void inject(RealWeddingsLandingFragment instance) {
        RealWeddingsLandingFragment_MembersInjector.injectGroupsAdapter(instance, DaggerHomeComponent.this.realWeddingsLandingGroupsAdapterProvider.get());
        RealWeddingsLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        RealWeddingsLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
      public void inject(MarketplaceLandingFragment instance) {
        MarketplaceLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectGroupsAdapter(instance, DaggerHomeComponent.this.marketplaceLandingGroupsAdapterProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectVendorLocationManager(instance, DaggerHomeComponent.this.vendorLocationManagerProvider.get());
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
      public void inject(VDPFragment instance) {
        VDPFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        VDPFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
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
      public void inject(PlanLocationFragment instance) {
        PlanLocationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PlanLocationFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        PlanLocationFragment_MembersInjector.injectSearchResultsAdapter(instance, DaggerHomeComponent.this.planLocationResultsAdapterProvider.get());
        PlanLocationFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchAllResultsFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory {
      private SearchAllResultsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent create(SearchAllResultsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchAllResultsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchAllResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent {
      private SearchAllResultsFragmentSubcomponentImpl(SearchAllResultsFragment fragment) {
      }

      @Override
      public void inject(SearchAllResultsFragment instance) {
        SearchAllResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        SearchAllResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

  }

  public final class StoriesActivitySubcomponentFactory implements ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent.Factory {
    private StoriesActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent create(StoriesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StoriesActivitySubcomponentImpl(activity);
    }
  }

  public final class StoriesActivitySubcomponentImpl implements ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private final Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory> yourWeddingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory get() {
        return new YourWeddingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory> storiesCTAFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory get() {
        return new StoriesCTAFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory> storiesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory get() {
        return new StoriesFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory get() {
        return new WeddingDashboardFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory> planFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory get() {
        return new PlanFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory> postReactionBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory get() {
        return new PostReactionBottomSheetFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory> postActionsBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory get() {
        return new PostActionsBottomSheetFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory> communityLandingWithNavFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory get() {
        return new CommunityLandingWithNavFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory> communityLandingWithoutNavFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory get() {
        return new CommunityLandingWithoutNavFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory> homeLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory get() {
        return new HomeLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory get() {
        return new SearchFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory> searchResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory get() {
        return new SearchResultsFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory> searchResultsProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory get() {
        return new SearchResultsProductsFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory> giftTrackerSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory get() {
        return new GiftTrackerSummaryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
        return new WebsiteReorderPagesFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory> websiteFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory get() {
        return new WebsiteFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory> communityLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory get() {
        return new CommunityLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory> registryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory get() {
        return new RegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory> emptyManageRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory get() {
        return new EmptyManageRegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory> manageRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory get() {
        return new ManageRegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory get() {
        return new ShopLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory> shopFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory get() {
        return new ShopFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory> shopRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory get() {
        return new ShopRegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory> shopWeddingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory get() {
        return new ShopWeddingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory> realWeddingsLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory get() {
        return new RealWeddingsLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory> marketplaceLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory get() {
        return new MarketplaceLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory> vDPFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory get() {
        return new VDPFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory> planLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory get() {
        return new PlanLocationFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory> searchAllResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory get() {
        return new SearchAllResultsFragmentSubcomponentFactory();
      }
    };

    private StoriesActivitySubcomponentImpl(StoriesActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(YourWeddingFragment.class, (Provider) yourWeddingFragmentSubcomponentFactoryProvider).put(StoriesCTAFragment.class, (Provider) storiesCTAFragmentSubcomponentFactoryProvider).put(StoriesFragment.class, (Provider) storiesFragmentSubcomponentFactoryProvider).put(WeddingDashboardFragment.class, (Provider) weddingDashboardFragmentSubcomponentFactoryProvider).put(PlanFragment.class, (Provider) planFragmentSubcomponentFactoryProvider).put(PostReactionBottomSheetFragment.class, (Provider) postReactionBottomSheetFragmentSubcomponentFactoryProvider).put(PostActionsBottomSheetFragment.class, (Provider) postActionsBottomSheetFragmentSubcomponentFactoryProvider).put(CommunityLandingWithNavFragment.class, (Provider) communityLandingWithNavFragmentSubcomponentFactoryProvider).put(CommunityLandingWithoutNavFragment.class, (Provider) communityLandingWithoutNavFragmentSubcomponentFactoryProvider).put(HomeLandingFragment.class, (Provider) homeLandingFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SearchResultsFragment.class, (Provider) searchResultsFragmentSubcomponentFactoryProvider).put(SearchResultsProductsFragment.class, (Provider) searchResultsProductsFragmentSubcomponentFactoryProvider).put(GiftTrackerSummaryFragment.class, (Provider) giftTrackerSummaryFragmentSubcomponentFactoryProvider).put(WebsiteReorderPagesFragment.class, (Provider) websiteReorderPagesFragmentSubcomponentFactoryProvider).put(WebsiteFragment.class, (Provider) websiteFragmentSubcomponentFactoryProvider).put(CommunityLandingFragment.class, (Provider) communityLandingFragmentSubcomponentFactoryProvider).put(RegistryFragment.class, (Provider) registryFragmentSubcomponentFactoryProvider).put(EmptyManageRegistryFragment.class, (Provider) emptyManageRegistryFragmentSubcomponentFactoryProvider).put(ManageRegistryFragment.class, (Provider) manageRegistryFragmentSubcomponentFactoryProvider).put(ShopLandingFragment.class, (Provider) shopLandingFragmentSubcomponentFactoryProvider).put(ShopFragment.class, (Provider) shopFragmentSubcomponentFactoryProvider).put(ShopRegistryFragment.class, (Provider) shopRegistryFragmentSubcomponentFactoryProvider).put(ShopWeddingFragment.class, (Provider) shopWeddingFragmentSubcomponentFactoryProvider).put(RealWeddingsLandingFragment.class, (Provider) realWeddingsLandingFragmentSubcomponentFactoryProvider).put(MarketplaceLandingFragment.class, (Provider) marketplaceLandingFragmentSubcomponentFactoryProvider).put(VDPFragment.class, (Provider) vDPFragmentSubcomponentFactoryProvider).put(PlanLocationFragment.class, (Provider) planLocationFragmentSubcomponentFactoryProvider).put(SearchAllResultsFragment.class, (Provider) searchAllResultsFragmentSubcomponentFactoryProvider).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(StoriesActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$shared_prodReleaseProvider.get()));
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
      StoriesActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      StoriesActivity_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
    }

    public final class YourWeddingFragmentSubcomponentFactory implements FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory {
      private YourWeddingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent create(YourWeddingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new YourWeddingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class YourWeddingFragmentSubcomponentImpl implements FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent {
      private YourWeddingFragmentSubcomponentImpl(YourWeddingFragment fragment) {
      }

      @Override
      public void inject(YourWeddingFragment instance) {
        YourWeddingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        YourWeddingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        YourWeddingFragment_MembersInjector.injectAdapter(instance, DaggerHomeComponent.this.yourWeddingAdapterProvider.get());
        YourWeddingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class StoriesCTAFragmentSubcomponentFactory implements FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory {
      private StoriesCTAFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent create(StoriesCTAFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StoriesCTAFragmentSubcomponentImpl(fragment);
      }
    }

    public final class StoriesCTAFragmentSubcomponentImpl implements FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent {
      private StoriesCTAFragmentSubcomponentImpl(StoriesCTAFragment fragment) {
      }

      @Override
      public void inject(StoriesCTAFragment instance) {
        StoriesCTAFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        StoriesCTAFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        StoriesCTAFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
      }
    }

    public final class StoriesFragmentSubcomponentFactory implements FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory {
      private StoriesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent create(StoriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StoriesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class StoriesFragmentSubcomponentImpl implements FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent {
      private StoriesFragmentSubcomponentImpl(StoriesFragment fragment) {
      }

      @Override
      public void inject(StoriesFragment instance) {
        StoriesFragment_MembersInjector.injectStoriesCacheManager(instance, DaggerHomeComponent.this.storiesCacheManagerProvider.get());
        StoriesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        StoriesFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
        StoriesFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class WeddingDashboardFragmentSubcomponentFactory implements FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory {
      private WeddingDashboardFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent create(WeddingDashboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WeddingDashboardFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WeddingDashboardFragmentSubcomponentImpl implements FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent {
      private WeddingDashboardFragmentSubcomponentImpl(WeddingDashboardFragment fragment) {
      }

      @Override
      public void inject(WeddingDashboardFragment instance) {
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
      public void inject(PlanFragment instance) {
        PlanFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        PlanFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class PostReactionBottomSheetFragmentSubcomponentFactory implements FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory {
      private PostReactionBottomSheetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent create(PostReactionBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PostReactionBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PostReactionBottomSheetFragmentSubcomponentImpl implements FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent {
      private PostReactionBottomSheetFragmentSubcomponentImpl(PostReactionBottomSheetFragment fragment) {
      }

      @Override
      public void inject(PostReactionBottomSheetFragment instance) {
        PostReactionBottomSheetFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class PostActionsBottomSheetFragmentSubcomponentFactory implements FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory {
      private PostActionsBottomSheetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent create(PostActionsBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PostActionsBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PostActionsBottomSheetFragmentSubcomponentImpl implements FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent {
      private PostActionsBottomSheetFragmentSubcomponentImpl(PostActionsBottomSheetFragment fragment) {
      }

      @Override
      public void inject(PostActionsBottomSheetFragment instance) {
        PostActionsBottomSheetFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class CommunityLandingWithNavFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory {
      private CommunityLandingWithNavFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent create(CommunityLandingWithNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingWithNavFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CommunityLandingWithNavFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent {
      private CommunityLandingWithNavFragmentSubcomponentImpl(CommunityLandingWithNavFragment fragment) {
      }

      @Override
      public void inject(CommunityLandingWithNavFragment instance) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class CommunityLandingWithoutNavFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory {
      private CommunityLandingWithoutNavFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent create(CommunityLandingWithoutNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingWithoutNavFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CommunityLandingWithoutNavFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent {
      private CommunityLandingWithoutNavFragmentSubcomponentImpl(CommunityLandingWithoutNavFragment fragment) {
      }

      @Override
      public void inject(CommunityLandingWithoutNavFragment instance) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class HomeLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory {
      private HomeLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent create(HomeLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class HomeLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent {
      private HomeLandingFragmentSubcomponentImpl(HomeLandingFragment fragment) {
      }

      @Override
      public void inject(HomeLandingFragment instance) {
        HomeLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        HomeLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        HomeLandingFragment_MembersInjector.injectDashboardSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        HomeLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory {
      private SearchFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment fragment) {
      }

      @Override
      public void inject(SearchFragment instance) {
        SearchFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchResultsFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory {
      private SearchResultsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent create(SearchResultsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchResultsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent {
      private SearchResultsFragmentSubcomponentImpl(SearchResultsFragment fragment) {
      }

      @Override
      public void inject(SearchResultsFragment instance) {
        SearchResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SearchResultsFragment_MembersInjector.injectCategoryAdapter(instance, DaggerHomeComponent.this.searchItemAdapterProvider.get());
        SearchResultsFragment_MembersInjector.injectSearchModuleAdapter(instance, DaggerHomeComponent.this.searchModuleAdapterProvider.get());
        SearchResultsFragment_MembersInjector.injectRecentSearchesAdapter(instance, DaggerHomeComponent.this.recentSearchesAdapterProvider.get());
        SearchResultsFragment_MembersInjector.injectPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        SearchResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchResultsProductsFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory {
      private SearchResultsProductsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent create(SearchResultsProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchResultsProductsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchResultsProductsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent {
      private SearchResultsProductsFragmentSubcomponentImpl(SearchResultsProductsFragment fragment) {
      }

      @Override
      public void inject(SearchResultsProductsFragment instance) {
        SearchResultsProductsFragment_MembersInjector.injectProductListingAdapter(instance, DaggerHomeComponent.this.productListingAdapterProvider.get());
        SearchResultsProductsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class GiftTrackerSummaryFragmentSubcomponentFactory implements FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory {
      private GiftTrackerSummaryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent create(GiftTrackerSummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GiftTrackerSummaryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GiftTrackerSummaryFragmentSubcomponentImpl implements FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent {
      private GiftTrackerSummaryFragmentSubcomponentImpl(GiftTrackerSummaryFragment fragment) {
      }

      @Override
      public void inject(GiftTrackerSummaryFragment instance) {
        GiftTrackerSummaryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GiftTrackerSummaryFragment_MembersInjector.injectGiftTrackerAdapter(instance, DaggerHomeComponent.this.giftTrackerOrderAdapterProvider.get());
        GiftTrackerSummaryFragment_MembersInjector.injectRatingsDialogUtil(instance, DaggerHomeComponent.this.ratingsDialogUtilProvider.get());
        GiftTrackerSummaryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class WebsiteReorderPagesFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory {
      private WebsiteReorderPagesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent create(WebsiteReorderPagesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsiteReorderPagesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WebsiteReorderPagesFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment fragment) {
      }

      @Override
      public void inject(WebsiteReorderPagesFragment instance) {
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(instance, DaggerHomeComponent.this.sessionRepositoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
      }
    }

    public final class WebsiteFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory {
      private WebsiteFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent create(WebsiteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsiteFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WebsiteFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent {
      private WebsiteFragmentSubcomponentImpl(WebsiteFragment fragment) {
      }

      @Override
      public void inject(WebsiteFragment instance) {
        WebsiteFragment_MembersInjector.injectSessionRepository(instance, DaggerHomeComponent.this.sessionRepositoryProvider.get());
        WebsiteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsiteFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
        WebsiteFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        WebsiteFragment_MembersInjector.injectAnalytics(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class CommunityLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory {
      private CommunityLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent create(CommunityLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CommunityLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent {
      private CommunityLandingFragmentSubcomponentImpl(CommunityLandingFragment fragment) {
      }

      @Override
      public void inject(CommunityLandingFragment instance) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class RegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory {
      private RegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent create(RegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent {
      private RegistryFragmentSubcomponentImpl(RegistryFragment fragment) {
      }

      @Override
      public void inject(RegistryFragment instance) {
        RegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class EmptyManageRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory {
      private EmptyManageRegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent create(EmptyManageRegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EmptyManageRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class EmptyManageRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent {
      private EmptyManageRegistryFragmentSubcomponentImpl(EmptyManageRegistryFragment fragment) {
      }

      @Override
      public void inject(EmptyManageRegistryFragment instance) {
        EmptyManageRegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class ManageRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory {
      private ManageRegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent create(ManageRegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ManageRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ManageRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent {
      private ManageRegistryFragmentSubcomponentImpl(ManageRegistryFragment fragment) {
      }

      @Override
      public void inject(ManageRegistryFragment instance) {
        ManageRegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ManageRegistryFragment_MembersInjector.injectRegistryListAdapter(instance, DaggerHomeComponent.this.registryListAdapterProvider.get());
        ManageRegistryFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
        ManageRegistryFragment_MembersInjector.injectRatingsDialogUtil(instance, DaggerHomeComponent.this.ratingsDialogUtilProvider.get());
        ManageRegistryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class ShopLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory {
      private ShopLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent create(ShopLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent {
      private ShopLandingFragmentSubcomponentImpl(ShopLandingFragment fragment) {
      }

      @Override
      public void inject(ShopLandingFragment instance) {
        ShopLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopLandingFragment_MembersInjector.injectShopModuleAdapter(instance, DaggerHomeComponent.this.shopModuleAdapterProvider.get());
        ShopLandingFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
      }
    }

    public final class ShopFragmentSubcomponentFactory implements FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory {
      private ShopFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent create(ShopFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopFragmentSubcomponentImpl implements FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent {
      private ShopFragmentSubcomponentImpl(ShopFragment fragment) {
      }

      @Override
      public void inject(ShopFragment instance) {
        ShopFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class ShopRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory {
      private ShopRegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent create(ShopRegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent {
      private ShopRegistryFragmentSubcomponentImpl(ShopRegistryFragment fragment) {
      }

      @Override
      public void inject(ShopRegistryFragment instance) {
        ShopRegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopRegistryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class ShopWeddingFragmentSubcomponentFactory implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory {
      private ShopWeddingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent create(ShopWeddingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopWeddingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopWeddingFragmentSubcomponentImpl implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent {
      private ShopWeddingFragmentSubcomponentImpl(ShopWeddingFragment fragment) {
      }

      @Override
      public void inject(ShopWeddingFragment instance) {
        ShopWeddingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopWeddingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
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
      public void inject(RealWeddingsLandingFragment instance) {
        RealWeddingsLandingFragment_MembersInjector.injectGroupsAdapter(instance, DaggerHomeComponent.this.realWeddingsLandingGroupsAdapterProvider.get());
        RealWeddingsLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        RealWeddingsLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
      public void inject(MarketplaceLandingFragment instance) {
        MarketplaceLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectGroupsAdapter(instance, DaggerHomeComponent.this.marketplaceLandingGroupsAdapterProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectVendorLocationManager(instance, DaggerHomeComponent.this.vendorLocationManagerProvider.get());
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
      public void inject(VDPFragment instance) {
        VDPFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        VDPFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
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
      public void inject(PlanLocationFragment instance) {
        PlanLocationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PlanLocationFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        PlanLocationFragment_MembersInjector.injectSearchResultsAdapter(instance, DaggerHomeComponent.this.planLocationResultsAdapterProvider.get());
        PlanLocationFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchAllResultsFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory {
      private SearchAllResultsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent create(SearchAllResultsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchAllResultsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchAllResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent {
      private SearchAllResultsFragmentSubcomponentImpl(SearchAllResultsFragment fragment) {
      }

      @Override
      public void inject(SearchAllResultsFragment instance) {
        SearchAllResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        SearchAllResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

  }

  public final class WebsiteActivitySubcomponentFactory implements ActivityBuilder_BindWebsiteActivity.WebsiteActivitySubcomponent.Factory {
    private WebsiteActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindWebsiteActivity.WebsiteActivitySubcomponent create(WebsiteActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebsiteActivitySubcomponentImpl(activity);
    }
  }

  public final class WebsiteActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteActivity.WebsiteActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private final Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory> yourWeddingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory get() {
        return new YourWeddingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory> storiesCTAFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory get() {
        return new StoriesCTAFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory> storiesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory get() {
        return new StoriesFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory get() {
        return new WeddingDashboardFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory> planFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory get() {
        return new PlanFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory> postReactionBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory get() {
        return new PostReactionBottomSheetFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory> postActionsBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory get() {
        return new PostActionsBottomSheetFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory> communityLandingWithNavFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory get() {
        return new CommunityLandingWithNavFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory> communityLandingWithoutNavFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory get() {
        return new CommunityLandingWithoutNavFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory> homeLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory get() {
        return new HomeLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory get() {
        return new SearchFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory> searchResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory get() {
        return new SearchResultsFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory> searchResultsProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory get() {
        return new SearchResultsProductsFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory> giftTrackerSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory get() {
        return new GiftTrackerSummaryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
        return new WebsiteReorderPagesFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory> websiteFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory get() {
        return new WebsiteFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory> communityLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory get() {
        return new CommunityLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory> registryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory get() {
        return new RegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory> emptyManageRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory get() {
        return new EmptyManageRegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory> manageRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory get() {
        return new ManageRegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory get() {
        return new ShopLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory> shopFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory get() {
        return new ShopFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory> shopRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory get() {
        return new ShopRegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory> shopWeddingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory get() {
        return new ShopWeddingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory> realWeddingsLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory get() {
        return new RealWeddingsLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory> marketplaceLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory get() {
        return new MarketplaceLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory> vDPFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory get() {
        return new VDPFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory> planLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory get() {
        return new PlanLocationFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory> searchAllResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory get() {
        return new SearchAllResultsFragmentSubcomponentFactory();
      }
    };

    private WebsiteActivitySubcomponentImpl(WebsiteActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(YourWeddingFragment.class, (Provider) yourWeddingFragmentSubcomponentFactoryProvider).put(StoriesCTAFragment.class, (Provider) storiesCTAFragmentSubcomponentFactoryProvider).put(StoriesFragment.class, (Provider) storiesFragmentSubcomponentFactoryProvider).put(WeddingDashboardFragment.class, (Provider) weddingDashboardFragmentSubcomponentFactoryProvider).put(PlanFragment.class, (Provider) planFragmentSubcomponentFactoryProvider).put(PostReactionBottomSheetFragment.class, (Provider) postReactionBottomSheetFragmentSubcomponentFactoryProvider).put(PostActionsBottomSheetFragment.class, (Provider) postActionsBottomSheetFragmentSubcomponentFactoryProvider).put(CommunityLandingWithNavFragment.class, (Provider) communityLandingWithNavFragmentSubcomponentFactoryProvider).put(CommunityLandingWithoutNavFragment.class, (Provider) communityLandingWithoutNavFragmentSubcomponentFactoryProvider).put(HomeLandingFragment.class, (Provider) homeLandingFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SearchResultsFragment.class, (Provider) searchResultsFragmentSubcomponentFactoryProvider).put(SearchResultsProductsFragment.class, (Provider) searchResultsProductsFragmentSubcomponentFactoryProvider).put(GiftTrackerSummaryFragment.class, (Provider) giftTrackerSummaryFragmentSubcomponentFactoryProvider).put(WebsiteReorderPagesFragment.class, (Provider) websiteReorderPagesFragmentSubcomponentFactoryProvider).put(WebsiteFragment.class, (Provider) websiteFragmentSubcomponentFactoryProvider).put(CommunityLandingFragment.class, (Provider) communityLandingFragmentSubcomponentFactoryProvider).put(RegistryFragment.class, (Provider) registryFragmentSubcomponentFactoryProvider).put(EmptyManageRegistryFragment.class, (Provider) emptyManageRegistryFragmentSubcomponentFactoryProvider).put(ManageRegistryFragment.class, (Provider) manageRegistryFragmentSubcomponentFactoryProvider).put(ShopLandingFragment.class, (Provider) shopLandingFragmentSubcomponentFactoryProvider).put(ShopFragment.class, (Provider) shopFragmentSubcomponentFactoryProvider).put(ShopRegistryFragment.class, (Provider) shopRegistryFragmentSubcomponentFactoryProvider).put(ShopWeddingFragment.class, (Provider) shopWeddingFragmentSubcomponentFactoryProvider).put(RealWeddingsLandingFragment.class, (Provider) realWeddingsLandingFragmentSubcomponentFactoryProvider).put(MarketplaceLandingFragment.class, (Provider) marketplaceLandingFragmentSubcomponentFactoryProvider).put(VDPFragment.class, (Provider) vDPFragmentSubcomponentFactoryProvider).put(PlanLocationFragment.class, (Provider) planLocationFragmentSubcomponentFactoryProvider).put(SearchAllResultsFragment.class, (Provider) searchAllResultsFragmentSubcomponentFactoryProvider).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(WebsiteActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$shared_prodReleaseProvider.get()));
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
      WebsiteActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      WebsiteActivity_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
    }

    public final class YourWeddingFragmentSubcomponentFactory implements FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory {
      private YourWeddingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent create(YourWeddingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new YourWeddingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class YourWeddingFragmentSubcomponentImpl implements FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent {
      private YourWeddingFragmentSubcomponentImpl(YourWeddingFragment fragment) {
      }

      @Override
      public void inject(YourWeddingFragment instance) {
        YourWeddingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        YourWeddingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        YourWeddingFragment_MembersInjector.injectAdapter(instance, DaggerHomeComponent.this.yourWeddingAdapterProvider.get());
        YourWeddingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class StoriesCTAFragmentSubcomponentFactory implements FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory {
      private StoriesCTAFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent create(StoriesCTAFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StoriesCTAFragmentSubcomponentImpl(fragment);
      }
    }

    public final class StoriesCTAFragmentSubcomponentImpl implements FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent {
      private StoriesCTAFragmentSubcomponentImpl(StoriesCTAFragment fragment) {
      }

      @Override
      public void inject(StoriesCTAFragment instance) {
        StoriesCTAFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        StoriesCTAFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        StoriesCTAFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
      }
    }

    public final class StoriesFragmentSubcomponentFactory implements FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory {
      private StoriesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent create(StoriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StoriesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class StoriesFragmentSubcomponentImpl implements FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent {
      private StoriesFragmentSubcomponentImpl(StoriesFragment fragment) {
      }

      @Override
      public void inject(StoriesFragment instance) {
        StoriesFragment_MembersInjector.injectStoriesCacheManager(instance, DaggerHomeComponent.this.storiesCacheManagerProvider.get());
        StoriesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        StoriesFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
        StoriesFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class WeddingDashboardFragmentSubcomponentFactory implements FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory {
      private WeddingDashboardFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent create(WeddingDashboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WeddingDashboardFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WeddingDashboardFragmentSubcomponentImpl implements FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent {
      private WeddingDashboardFragmentSubcomponentImpl(WeddingDashboardFragment fragment) {
      }

      @Override
      public void inject(WeddingDashboardFragment instance) {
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
      public void inject(PlanFragment instance) {
        PlanFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        PlanFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class PostReactionBottomSheetFragmentSubcomponentFactory implements FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory {
      private PostReactionBottomSheetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent create(PostReactionBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PostReactionBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PostReactionBottomSheetFragmentSubcomponentImpl implements FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent {
      private PostReactionBottomSheetFragmentSubcomponentImpl(PostReactionBottomSheetFragment fragment) {
      }

      @Override
      public void inject(PostReactionBottomSheetFragment instance) {
        PostReactionBottomSheetFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class PostActionsBottomSheetFragmentSubcomponentFactory implements FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory {
      private PostActionsBottomSheetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent create(PostActionsBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PostActionsBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PostActionsBottomSheetFragmentSubcomponentImpl implements FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent {
      private PostActionsBottomSheetFragmentSubcomponentImpl(PostActionsBottomSheetFragment fragment) {
      }

      @Override
      public void inject(PostActionsBottomSheetFragment instance) {
        PostActionsBottomSheetFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class CommunityLandingWithNavFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory {
      private CommunityLandingWithNavFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent create(CommunityLandingWithNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingWithNavFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CommunityLandingWithNavFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent {
      private CommunityLandingWithNavFragmentSubcomponentImpl(CommunityLandingWithNavFragment fragment) {
      }

      @Override
      public void inject(CommunityLandingWithNavFragment instance) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class CommunityLandingWithoutNavFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory {
      private CommunityLandingWithoutNavFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent create(CommunityLandingWithoutNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingWithoutNavFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CommunityLandingWithoutNavFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent {
      private CommunityLandingWithoutNavFragmentSubcomponentImpl(CommunityLandingWithoutNavFragment fragment) {
      }

      @Override
      public void inject(CommunityLandingWithoutNavFragment instance) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class HomeLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory {
      private HomeLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent create(HomeLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class HomeLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent {
      private HomeLandingFragmentSubcomponentImpl(HomeLandingFragment fragment) {
      }

      @Override
      public void inject(HomeLandingFragment instance) {
        HomeLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        HomeLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        HomeLandingFragment_MembersInjector.injectDashboardSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        HomeLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory {
      private SearchFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment fragment) {
      }

      @Override
      public void inject(SearchFragment instance) {
        SearchFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchResultsFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory {
      private SearchResultsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent create(SearchResultsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchResultsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent {
      private SearchResultsFragmentSubcomponentImpl(SearchResultsFragment fragment) {
      }

      @Override
      public void inject(SearchResultsFragment instance) {
        SearchResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SearchResultsFragment_MembersInjector.injectCategoryAdapter(instance, DaggerHomeComponent.this.searchItemAdapterProvider.get());
        SearchResultsFragment_MembersInjector.injectSearchModuleAdapter(instance, DaggerHomeComponent.this.searchModuleAdapterProvider.get());
        SearchResultsFragment_MembersInjector.injectRecentSearchesAdapter(instance, DaggerHomeComponent.this.recentSearchesAdapterProvider.get());
        SearchResultsFragment_MembersInjector.injectPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        SearchResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchResultsProductsFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory {
      private SearchResultsProductsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent create(SearchResultsProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchResultsProductsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchResultsProductsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent {
      private SearchResultsProductsFragmentSubcomponentImpl(SearchResultsProductsFragment fragment) {
      }

      @Override
      public void inject(SearchResultsProductsFragment instance) {
        SearchResultsProductsFragment_MembersInjector.injectProductListingAdapter(instance, DaggerHomeComponent.this.productListingAdapterProvider.get());
        SearchResultsProductsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class GiftTrackerSummaryFragmentSubcomponentFactory implements FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory {
      private GiftTrackerSummaryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent create(GiftTrackerSummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GiftTrackerSummaryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GiftTrackerSummaryFragmentSubcomponentImpl implements FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent {
      private GiftTrackerSummaryFragmentSubcomponentImpl(GiftTrackerSummaryFragment fragment) {
      }

      @Override
      public void inject(GiftTrackerSummaryFragment instance) {
        GiftTrackerSummaryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GiftTrackerSummaryFragment_MembersInjector.injectGiftTrackerAdapter(instance, DaggerHomeComponent.this.giftTrackerOrderAdapterProvider.get());
        GiftTrackerSummaryFragment_MembersInjector.injectRatingsDialogUtil(instance, DaggerHomeComponent.this.ratingsDialogUtilProvider.get());
        GiftTrackerSummaryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class WebsiteReorderPagesFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory {
      private WebsiteReorderPagesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent create(WebsiteReorderPagesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsiteReorderPagesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WebsiteReorderPagesFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment fragment) {
      }

      @Override
      public void inject(WebsiteReorderPagesFragment instance) {
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(instance, DaggerHomeComponent.this.sessionRepositoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
      }
    }

    public final class WebsiteFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory {
      private WebsiteFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent create(WebsiteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsiteFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WebsiteFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent {
      private WebsiteFragmentSubcomponentImpl(WebsiteFragment fragment) {
      }

      @Override
      public void inject(WebsiteFragment instance) {
        WebsiteFragment_MembersInjector.injectSessionRepository(instance, DaggerHomeComponent.this.sessionRepositoryProvider.get());
        WebsiteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsiteFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
        WebsiteFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        WebsiteFragment_MembersInjector.injectAnalytics(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class CommunityLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory {
      private CommunityLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent create(CommunityLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CommunityLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent {
      private CommunityLandingFragmentSubcomponentImpl(CommunityLandingFragment fragment) {
      }

      @Override
      public void inject(CommunityLandingFragment instance) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class RegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory {
      private RegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent create(RegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent {
      private RegistryFragmentSubcomponentImpl(RegistryFragment fragment) {
      }

      @Override
      public void inject(RegistryFragment instance) {
        RegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class EmptyManageRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory {
      private EmptyManageRegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent create(EmptyManageRegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EmptyManageRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class EmptyManageRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent {
      private EmptyManageRegistryFragmentSubcomponentImpl(EmptyManageRegistryFragment fragment) {
      }

      @Override
      public void inject(EmptyManageRegistryFragment instance) {
        EmptyManageRegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class ManageRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory {
      private ManageRegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent create(ManageRegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ManageRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ManageRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent {
      private ManageRegistryFragmentSubcomponentImpl(ManageRegistryFragment fragment) {
      }

      @Override
      public void inject(ManageRegistryFragment instance) {
        ManageRegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ManageRegistryFragment_MembersInjector.injectRegistryListAdapter(instance, DaggerHomeComponent.this.registryListAdapterProvider.get());
        ManageRegistryFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
        ManageRegistryFragment_MembersInjector.injectRatingsDialogUtil(instance, DaggerHomeComponent.this.ratingsDialogUtilProvider.get());
        ManageRegistryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class ShopLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory {
      private ShopLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent create(ShopLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent {
      private ShopLandingFragmentSubcomponentImpl(ShopLandingFragment fragment) {
      }

      @Override
      public void inject(ShopLandingFragment instance) {
        ShopLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopLandingFragment_MembersInjector.injectShopModuleAdapter(instance, DaggerHomeComponent.this.shopModuleAdapterProvider.get());
        ShopLandingFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
      }
    }

    public final class ShopFragmentSubcomponentFactory implements FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory {
      private ShopFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent create(ShopFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopFragmentSubcomponentImpl implements FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent {
      private ShopFragmentSubcomponentImpl(ShopFragment fragment) {
      }

      @Override
      public void inject(ShopFragment instance) {
        ShopFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class ShopRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory {
      private ShopRegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent create(ShopRegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent {
      private ShopRegistryFragmentSubcomponentImpl(ShopRegistryFragment fragment) {
      }

      @Override
      public void inject(ShopRegistryFragment instance) {
        ShopRegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopRegistryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class ShopWeddingFragmentSubcomponentFactory implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory {
      private ShopWeddingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent create(ShopWeddingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopWeddingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopWeddingFragmentSubcomponentImpl implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent {
      private ShopWeddingFragmentSubcomponentImpl(ShopWeddingFragment fragment) {
      }

      @Override
      public void inject(ShopWeddingFragment instance) {
        ShopWeddingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopWeddingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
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
      public void inject(RealWeddingsLandingFragment instance) {
        RealWeddingsLandingFragment_MembersInjector.injectGroupsAdapter(instance, DaggerHomeComponent.this.realWeddingsLandingGroupsAdapterProvider.get());
        RealWeddingsLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        RealWeddingsLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
      public void inject(MarketplaceLandingFragment instance) {
        MarketplaceLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectGroupsAdapter(instance, DaggerHomeComponent.this.marketplaceLandingGroupsAdapterProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectVendorLocationManager(instance, DaggerHomeComponent.this.vendorLocationManagerProvider.get());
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
      public void inject(VDPFragment instance) {
        VDPFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        VDPFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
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
      public void inject(PlanLocationFragment instance) {
        PlanLocationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PlanLocationFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        PlanLocationFragment_MembersInjector.injectSearchResultsAdapter(instance, DaggerHomeComponent.this.planLocationResultsAdapterProvider.get());
        PlanLocationFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchAllResultsFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory {
      private SearchAllResultsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent create(SearchAllResultsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchAllResultsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchAllResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent {
      private SearchAllResultsFragmentSubcomponentImpl(SearchAllResultsFragment fragment) {
      }

      @Override
      public void inject(SearchAllResultsFragment instance) {
        SearchAllResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        SearchAllResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

  }

  public final class RegistryActivitySubcomponentFactory implements ActivityBuilder_BindManageRegistryActivity.RegistryActivitySubcomponent.Factory {
    private RegistryActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindManageRegistryActivity.RegistryActivitySubcomponent create(RegistryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistryActivitySubcomponentImpl(activity);
    }
  }

  public final class RegistryActivitySubcomponentImpl implements ActivityBuilder_BindManageRegistryActivity.RegistryActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private final Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory> yourWeddingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory get() {
        return new YourWeddingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory> storiesCTAFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory get() {
        return new StoriesCTAFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory> storiesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory get() {
        return new StoriesFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory get() {
        return new WeddingDashboardFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory> planFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory get() {
        return new PlanFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory> postReactionBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory get() {
        return new PostReactionBottomSheetFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory> postActionsBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory get() {
        return new PostActionsBottomSheetFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory> communityLandingWithNavFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory get() {
        return new CommunityLandingWithNavFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory> communityLandingWithoutNavFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory get() {
        return new CommunityLandingWithoutNavFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory> homeLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory get() {
        return new HomeLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory get() {
        return new SearchFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory> searchResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory get() {
        return new SearchResultsFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory> searchResultsProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory get() {
        return new SearchResultsProductsFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory> giftTrackerSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory get() {
        return new GiftTrackerSummaryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
        return new WebsiteReorderPagesFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory> websiteFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory get() {
        return new WebsiteFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory> communityLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory get() {
        return new CommunityLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory> registryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory get() {
        return new RegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory> emptyManageRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory get() {
        return new EmptyManageRegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory> manageRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory get() {
        return new ManageRegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory get() {
        return new ShopLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory> shopFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory get() {
        return new ShopFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory> shopRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory get() {
        return new ShopRegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory> shopWeddingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory get() {
        return new ShopWeddingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory> realWeddingsLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory get() {
        return new RealWeddingsLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory> marketplaceLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory get() {
        return new MarketplaceLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory> vDPFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory get() {
        return new VDPFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory> planLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory get() {
        return new PlanLocationFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory> searchAllResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory get() {
        return new SearchAllResultsFragmentSubcomponentFactory();
      }
    };

    private RegistryActivitySubcomponentImpl(RegistryActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(YourWeddingFragment.class, (Provider) yourWeddingFragmentSubcomponentFactoryProvider).put(StoriesCTAFragment.class, (Provider) storiesCTAFragmentSubcomponentFactoryProvider).put(StoriesFragment.class, (Provider) storiesFragmentSubcomponentFactoryProvider).put(WeddingDashboardFragment.class, (Provider) weddingDashboardFragmentSubcomponentFactoryProvider).put(PlanFragment.class, (Provider) planFragmentSubcomponentFactoryProvider).put(PostReactionBottomSheetFragment.class, (Provider) postReactionBottomSheetFragmentSubcomponentFactoryProvider).put(PostActionsBottomSheetFragment.class, (Provider) postActionsBottomSheetFragmentSubcomponentFactoryProvider).put(CommunityLandingWithNavFragment.class, (Provider) communityLandingWithNavFragmentSubcomponentFactoryProvider).put(CommunityLandingWithoutNavFragment.class, (Provider) communityLandingWithoutNavFragmentSubcomponentFactoryProvider).put(HomeLandingFragment.class, (Provider) homeLandingFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SearchResultsFragment.class, (Provider) searchResultsFragmentSubcomponentFactoryProvider).put(SearchResultsProductsFragment.class, (Provider) searchResultsProductsFragmentSubcomponentFactoryProvider).put(GiftTrackerSummaryFragment.class, (Provider) giftTrackerSummaryFragmentSubcomponentFactoryProvider).put(WebsiteReorderPagesFragment.class, (Provider) websiteReorderPagesFragmentSubcomponentFactoryProvider).put(WebsiteFragment.class, (Provider) websiteFragmentSubcomponentFactoryProvider).put(CommunityLandingFragment.class, (Provider) communityLandingFragmentSubcomponentFactoryProvider).put(RegistryFragment.class, (Provider) registryFragmentSubcomponentFactoryProvider).put(EmptyManageRegistryFragment.class, (Provider) emptyManageRegistryFragmentSubcomponentFactoryProvider).put(ManageRegistryFragment.class, (Provider) manageRegistryFragmentSubcomponentFactoryProvider).put(ShopLandingFragment.class, (Provider) shopLandingFragmentSubcomponentFactoryProvider).put(ShopFragment.class, (Provider) shopFragmentSubcomponentFactoryProvider).put(ShopRegistryFragment.class, (Provider) shopRegistryFragmentSubcomponentFactoryProvider).put(ShopWeddingFragment.class, (Provider) shopWeddingFragmentSubcomponentFactoryProvider).put(RealWeddingsLandingFragment.class, (Provider) realWeddingsLandingFragmentSubcomponentFactoryProvider).put(MarketplaceLandingFragment.class, (Provider) marketplaceLandingFragmentSubcomponentFactoryProvider).put(VDPFragment.class, (Provider) vDPFragmentSubcomponentFactoryProvider).put(PlanLocationFragment.class, (Provider) planLocationFragmentSubcomponentFactoryProvider).put(SearchAllResultsFragment.class, (Provider) searchAllResultsFragmentSubcomponentFactoryProvider).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(RegistryActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$shared_prodReleaseProvider.get()));
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
      RegistryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      RegistryActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RegistryActivity_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
    }

    public final class YourWeddingFragmentSubcomponentFactory implements FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory {
      private YourWeddingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent create(YourWeddingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new YourWeddingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class YourWeddingFragmentSubcomponentImpl implements FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent {
      private YourWeddingFragmentSubcomponentImpl(YourWeddingFragment fragment) {
      }

      @Override
      public void inject(YourWeddingFragment instance) {
        YourWeddingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        YourWeddingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        YourWeddingFragment_MembersInjector.injectAdapter(instance, DaggerHomeComponent.this.yourWeddingAdapterProvider.get());
        YourWeddingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class StoriesCTAFragmentSubcomponentFactory implements FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory {
      private StoriesCTAFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent create(StoriesCTAFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StoriesCTAFragmentSubcomponentImpl(fragment);
      }
    }

    public final class StoriesCTAFragmentSubcomponentImpl implements FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent {
      private StoriesCTAFragmentSubcomponentImpl(StoriesCTAFragment fragment) {
      }

      @Override
      public void inject(StoriesCTAFragment instance) {
        StoriesCTAFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        StoriesCTAFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        StoriesCTAFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
      }
    }

    public final class StoriesFragmentSubcomponentFactory implements FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory {
      private StoriesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent create(StoriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StoriesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class StoriesFragmentSubcomponentImpl implements FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent {
      private StoriesFragmentSubcomponentImpl(StoriesFragment fragment) {
      }

      @Override
      public void inject(StoriesFragment instance) {
        StoriesFragment_MembersInjector.injectStoriesCacheManager(instance, DaggerHomeComponent.this.storiesCacheManagerProvider.get());
        StoriesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        StoriesFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
        StoriesFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class WeddingDashboardFragmentSubcomponentFactory implements FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory {
      private WeddingDashboardFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent create(WeddingDashboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WeddingDashboardFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WeddingDashboardFragmentSubcomponentImpl implements FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent {
      private WeddingDashboardFragmentSubcomponentImpl(WeddingDashboardFragment fragment) {
      }

      @Override
      public void inject(WeddingDashboardFragment instance) {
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
      public void inject(PlanFragment instance) {
        PlanFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        PlanFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class PostReactionBottomSheetFragmentSubcomponentFactory implements FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory {
      private PostReactionBottomSheetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent create(PostReactionBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PostReactionBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PostReactionBottomSheetFragmentSubcomponentImpl implements FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent {
      private PostReactionBottomSheetFragmentSubcomponentImpl(PostReactionBottomSheetFragment fragment) {
      }

      @Override
      public void inject(PostReactionBottomSheetFragment instance) {
        PostReactionBottomSheetFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class PostActionsBottomSheetFragmentSubcomponentFactory implements FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory {
      private PostActionsBottomSheetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent create(PostActionsBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PostActionsBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PostActionsBottomSheetFragmentSubcomponentImpl implements FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent {
      private PostActionsBottomSheetFragmentSubcomponentImpl(PostActionsBottomSheetFragment fragment) {
      }

      @Override
      public void inject(PostActionsBottomSheetFragment instance) {
        PostActionsBottomSheetFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class CommunityLandingWithNavFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory {
      private CommunityLandingWithNavFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent create(CommunityLandingWithNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingWithNavFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CommunityLandingWithNavFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent {
      private CommunityLandingWithNavFragmentSubcomponentImpl(CommunityLandingWithNavFragment fragment) {
      }

      @Override
      public void inject(CommunityLandingWithNavFragment instance) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class CommunityLandingWithoutNavFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory {
      private CommunityLandingWithoutNavFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent create(CommunityLandingWithoutNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingWithoutNavFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CommunityLandingWithoutNavFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent {
      private CommunityLandingWithoutNavFragmentSubcomponentImpl(CommunityLandingWithoutNavFragment fragment) {
      }

      @Override
      public void inject(CommunityLandingWithoutNavFragment instance) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class HomeLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory {
      private HomeLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent create(HomeLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class HomeLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent {
      private HomeLandingFragmentSubcomponentImpl(HomeLandingFragment fragment) {
      }

      @Override
      public void inject(HomeLandingFragment instance) {
        HomeLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        HomeLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        HomeLandingFragment_MembersInjector.injectDashboardSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        HomeLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory {
      private SearchFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment fragment) {
      }

      @Override
      public void inject(SearchFragment instance) {
        SearchFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchResultsFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory {
      private SearchResultsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent create(SearchResultsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchResultsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent {
      private SearchResultsFragmentSubcomponentImpl(SearchResultsFragment fragment) {
      }

      @Override
      public void inject(SearchResultsFragment instance) {
        SearchResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SearchResultsFragment_MembersInjector.injectCategoryAdapter(instance, DaggerHomeComponent.this.searchItemAdapterProvider.get());
        SearchResultsFragment_MembersInjector.injectSearchModuleAdapter(instance, DaggerHomeComponent.this.searchModuleAdapterProvider.get());
        SearchResultsFragment_MembersInjector.injectRecentSearchesAdapter(instance, DaggerHomeComponent.this.recentSearchesAdapterProvider.get());
        SearchResultsFragment_MembersInjector.injectPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        SearchResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchResultsProductsFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory {
      private SearchResultsProductsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent create(SearchResultsProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchResultsProductsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchResultsProductsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent {
      private SearchResultsProductsFragmentSubcomponentImpl(SearchResultsProductsFragment fragment) {
      }

      @Override
      public void inject(SearchResultsProductsFragment instance) {
        SearchResultsProductsFragment_MembersInjector.injectProductListingAdapter(instance, DaggerHomeComponent.this.productListingAdapterProvider.get());
        SearchResultsProductsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class GiftTrackerSummaryFragmentSubcomponentFactory implements FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory {
      private GiftTrackerSummaryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent create(GiftTrackerSummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GiftTrackerSummaryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GiftTrackerSummaryFragmentSubcomponentImpl implements FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent {
      private GiftTrackerSummaryFragmentSubcomponentImpl(GiftTrackerSummaryFragment fragment) {
      }

      @Override
      public void inject(GiftTrackerSummaryFragment instance) {
        GiftTrackerSummaryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GiftTrackerSummaryFragment_MembersInjector.injectGiftTrackerAdapter(instance, DaggerHomeComponent.this.giftTrackerOrderAdapterProvider.get());
        GiftTrackerSummaryFragment_MembersInjector.injectRatingsDialogUtil(instance, DaggerHomeComponent.this.ratingsDialogUtilProvider.get());
        GiftTrackerSummaryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class WebsiteReorderPagesFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory {
      private WebsiteReorderPagesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent create(WebsiteReorderPagesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsiteReorderPagesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WebsiteReorderPagesFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment fragment) {
      }

      @Override
      public void inject(WebsiteReorderPagesFragment instance) {
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(instance, DaggerHomeComponent.this.sessionRepositoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
      }
    }

    public final class WebsiteFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory {
      private WebsiteFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent create(WebsiteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsiteFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WebsiteFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent {
      private WebsiteFragmentSubcomponentImpl(WebsiteFragment fragment) {
      }

      @Override
      public void inject(WebsiteFragment instance) {
        WebsiteFragment_MembersInjector.injectSessionRepository(instance, DaggerHomeComponent.this.sessionRepositoryProvider.get());
        WebsiteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsiteFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
        WebsiteFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        WebsiteFragment_MembersInjector.injectAnalytics(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class CommunityLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory {
      private CommunityLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent create(CommunityLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CommunityLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent {
      private CommunityLandingFragmentSubcomponentImpl(CommunityLandingFragment fragment) {
      }

      @Override
      public void inject(CommunityLandingFragment instance) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class RegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory {
      private RegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent create(RegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent {
      private RegistryFragmentSubcomponentImpl(RegistryFragment fragment) {
      }

      @Override
      public void inject(RegistryFragment instance) {
        RegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class EmptyManageRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory {
      private EmptyManageRegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent create(EmptyManageRegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EmptyManageRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class EmptyManageRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent {
      private EmptyManageRegistryFragmentSubcomponentImpl(EmptyManageRegistryFragment fragment) {
      }

      @Override
      public void inject(EmptyManageRegistryFragment instance) {
        EmptyManageRegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class ManageRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory {
      private ManageRegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent create(ManageRegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ManageRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ManageRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent {
      private ManageRegistryFragmentSubcomponentImpl(ManageRegistryFragment fragment) {
      }

      @Override
      public void inject(ManageRegistryFragment instance) {
        ManageRegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ManageRegistryFragment_MembersInjector.injectRegistryListAdapter(instance, DaggerHomeComponent.this.registryListAdapterProvider.get());
        ManageRegistryFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
        ManageRegistryFragment_MembersInjector.injectRatingsDialogUtil(instance, DaggerHomeComponent.this.ratingsDialogUtilProvider.get());
        ManageRegistryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class ShopLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory {
      private ShopLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent create(ShopLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent {
      private ShopLandingFragmentSubcomponentImpl(ShopLandingFragment fragment) {
      }

      @Override
      public void inject(ShopLandingFragment instance) {
        ShopLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopLandingFragment_MembersInjector.injectShopModuleAdapter(instance, DaggerHomeComponent.this.shopModuleAdapterProvider.get());
        ShopLandingFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
      }
    }

    public final class ShopFragmentSubcomponentFactory implements FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory {
      private ShopFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent create(ShopFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopFragmentSubcomponentImpl implements FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent {
      private ShopFragmentSubcomponentImpl(ShopFragment fragment) {
      }

      @Override
      public void inject(ShopFragment instance) {
        ShopFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class ShopRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory {
      private ShopRegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent create(ShopRegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent {
      private ShopRegistryFragmentSubcomponentImpl(ShopRegistryFragment fragment) {
      }

      @Override
      public void inject(ShopRegistryFragment instance) {
        ShopRegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopRegistryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class ShopWeddingFragmentSubcomponentFactory implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory {
      private ShopWeddingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent create(ShopWeddingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopWeddingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopWeddingFragmentSubcomponentImpl implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent {
      private ShopWeddingFragmentSubcomponentImpl(ShopWeddingFragment fragment) {
      }

      @Override
      public void inject(ShopWeddingFragment instance) {
        ShopWeddingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopWeddingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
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
      public void inject(RealWeddingsLandingFragment instance) {
        RealWeddingsLandingFragment_MembersInjector.injectGroupsAdapter(instance, DaggerHomeComponent.this.realWeddingsLandingGroupsAdapterProvider.get());
        RealWeddingsLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        RealWeddingsLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
      public void inject(MarketplaceLandingFragment instance) {
        MarketplaceLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectGroupsAdapter(instance, DaggerHomeComponent.this.marketplaceLandingGroupsAdapterProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectVendorLocationManager(instance, DaggerHomeComponent.this.vendorLocationManagerProvider.get());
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
      public void inject(VDPFragment instance) {
        VDPFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        VDPFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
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
      public void inject(PlanLocationFragment instance) {
        PlanLocationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PlanLocationFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        PlanLocationFragment_MembersInjector.injectSearchResultsAdapter(instance, DaggerHomeComponent.this.planLocationResultsAdapterProvider.get());
        PlanLocationFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchAllResultsFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory {
      private SearchAllResultsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent create(SearchAllResultsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchAllResultsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchAllResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent {
      private SearchAllResultsFragmentSubcomponentImpl(SearchAllResultsFragment fragment) {
      }

      @Override
      public void inject(SearchAllResultsFragment instance) {
        SearchAllResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        SearchAllResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

  }

  public final class ShopLandingActivitySubcomponentFactory implements ActivityBuilder_BindShopLandingActivity.ShopLandingActivitySubcomponent.Factory {
    private ShopLandingActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindShopLandingActivity.ShopLandingActivitySubcomponent create(ShopLandingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShopLandingActivitySubcomponentImpl(activity);
    }
  }

  public final class ShopLandingActivitySubcomponentImpl implements ActivityBuilder_BindShopLandingActivity.ShopLandingActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private final Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory> yourWeddingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory get() {
        return new YourWeddingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory> storiesCTAFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory get() {
        return new StoriesCTAFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory> storiesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory get() {
        return new StoriesFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory get() {
        return new WeddingDashboardFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory> planFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory get() {
        return new PlanFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory> postReactionBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory get() {
        return new PostReactionBottomSheetFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory> postActionsBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory get() {
        return new PostActionsBottomSheetFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory> communityLandingWithNavFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory get() {
        return new CommunityLandingWithNavFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory> communityLandingWithoutNavFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory get() {
        return new CommunityLandingWithoutNavFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory> homeLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory get() {
        return new HomeLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory get() {
        return new SearchFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory> searchResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory get() {
        return new SearchResultsFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory> searchResultsProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory get() {
        return new SearchResultsProductsFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory> giftTrackerSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory get() {
        return new GiftTrackerSummaryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
        return new WebsiteReorderPagesFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory> websiteFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory get() {
        return new WebsiteFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory> communityLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory get() {
        return new CommunityLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory> registryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory get() {
        return new RegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory> emptyManageRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory get() {
        return new EmptyManageRegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory> manageRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory get() {
        return new ManageRegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory get() {
        return new ShopLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory> shopFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory get() {
        return new ShopFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory> shopRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory get() {
        return new ShopRegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory> shopWeddingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory get() {
        return new ShopWeddingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory> realWeddingsLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory get() {
        return new RealWeddingsLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory> marketplaceLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory get() {
        return new MarketplaceLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory> vDPFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory get() {
        return new VDPFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory> planLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory get() {
        return new PlanLocationFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory> searchAllResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory get() {
        return new SearchAllResultsFragmentSubcomponentFactory();
      }
    };

    private ShopLandingActivitySubcomponentImpl(ShopLandingActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(YourWeddingFragment.class, (Provider) yourWeddingFragmentSubcomponentFactoryProvider).put(StoriesCTAFragment.class, (Provider) storiesCTAFragmentSubcomponentFactoryProvider).put(StoriesFragment.class, (Provider) storiesFragmentSubcomponentFactoryProvider).put(WeddingDashboardFragment.class, (Provider) weddingDashboardFragmentSubcomponentFactoryProvider).put(PlanFragment.class, (Provider) planFragmentSubcomponentFactoryProvider).put(PostReactionBottomSheetFragment.class, (Provider) postReactionBottomSheetFragmentSubcomponentFactoryProvider).put(PostActionsBottomSheetFragment.class, (Provider) postActionsBottomSheetFragmentSubcomponentFactoryProvider).put(CommunityLandingWithNavFragment.class, (Provider) communityLandingWithNavFragmentSubcomponentFactoryProvider).put(CommunityLandingWithoutNavFragment.class, (Provider) communityLandingWithoutNavFragmentSubcomponentFactoryProvider).put(HomeLandingFragment.class, (Provider) homeLandingFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SearchResultsFragment.class, (Provider) searchResultsFragmentSubcomponentFactoryProvider).put(SearchResultsProductsFragment.class, (Provider) searchResultsProductsFragmentSubcomponentFactoryProvider).put(GiftTrackerSummaryFragment.class, (Provider) giftTrackerSummaryFragmentSubcomponentFactoryProvider).put(WebsiteReorderPagesFragment.class, (Provider) websiteReorderPagesFragmentSubcomponentFactoryProvider).put(WebsiteFragment.class, (Provider) websiteFragmentSubcomponentFactoryProvider).put(CommunityLandingFragment.class, (Provider) communityLandingFragmentSubcomponentFactoryProvider).put(RegistryFragment.class, (Provider) registryFragmentSubcomponentFactoryProvider).put(EmptyManageRegistryFragment.class, (Provider) emptyManageRegistryFragmentSubcomponentFactoryProvider).put(ManageRegistryFragment.class, (Provider) manageRegistryFragmentSubcomponentFactoryProvider).put(ShopLandingFragment.class, (Provider) shopLandingFragmentSubcomponentFactoryProvider).put(ShopFragment.class, (Provider) shopFragmentSubcomponentFactoryProvider).put(ShopRegistryFragment.class, (Provider) shopRegistryFragmentSubcomponentFactoryProvider).put(ShopWeddingFragment.class, (Provider) shopWeddingFragmentSubcomponentFactoryProvider).put(RealWeddingsLandingFragment.class, (Provider) realWeddingsLandingFragmentSubcomponentFactoryProvider).put(MarketplaceLandingFragment.class, (Provider) marketplaceLandingFragmentSubcomponentFactoryProvider).put(VDPFragment.class, (Provider) vDPFragmentSubcomponentFactoryProvider).put(PlanLocationFragment.class, (Provider) planLocationFragmentSubcomponentFactoryProvider).put(SearchAllResultsFragment.class, (Provider) searchAllResultsFragmentSubcomponentFactoryProvider).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(ShopLandingActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$shared_prodReleaseProvider.get()));
      ShopLandingActivity_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      ShopLandingActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
    }

    public final class YourWeddingFragmentSubcomponentFactory implements FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory {
      private YourWeddingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent create(YourWeddingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new YourWeddingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class YourWeddingFragmentSubcomponentImpl implements FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent {
      private YourWeddingFragmentSubcomponentImpl(YourWeddingFragment fragment) {
      }

      @Override
      public void inject(YourWeddingFragment instance) {
        YourWeddingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        YourWeddingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        YourWeddingFragment_MembersInjector.injectAdapter(instance, DaggerHomeComponent.this.yourWeddingAdapterProvider.get());
        YourWeddingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class StoriesCTAFragmentSubcomponentFactory implements FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory {
      private StoriesCTAFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent create(StoriesCTAFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StoriesCTAFragmentSubcomponentImpl(fragment);
      }
    }

    public final class StoriesCTAFragmentSubcomponentImpl implements FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent {
      private StoriesCTAFragmentSubcomponentImpl(StoriesCTAFragment fragment) {
      }

      @Override
      public void inject(StoriesCTAFragment instance) {
        StoriesCTAFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        StoriesCTAFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        StoriesCTAFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
      }
    }

    public final class StoriesFragmentSubcomponentFactory implements FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory {
      private StoriesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent create(StoriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StoriesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class StoriesFragmentSubcomponentImpl implements FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent {
      private StoriesFragmentSubcomponentImpl(StoriesFragment fragment) {
      }

      @Override
      public void inject(StoriesFragment instance) {
        StoriesFragment_MembersInjector.injectStoriesCacheManager(instance, DaggerHomeComponent.this.storiesCacheManagerProvider.get());
        StoriesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        StoriesFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
        StoriesFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class WeddingDashboardFragmentSubcomponentFactory implements FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory {
      private WeddingDashboardFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent create(WeddingDashboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WeddingDashboardFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WeddingDashboardFragmentSubcomponentImpl implements FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent {
      private WeddingDashboardFragmentSubcomponentImpl(WeddingDashboardFragment fragment) {
      }

      @Override
      public void inject(WeddingDashboardFragment instance) {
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
      public void inject(PlanFragment instance) {
        PlanFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        PlanFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class PostReactionBottomSheetFragmentSubcomponentFactory implements FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory {
      private PostReactionBottomSheetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent create(PostReactionBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PostReactionBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PostReactionBottomSheetFragmentSubcomponentImpl implements FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent {
      private PostReactionBottomSheetFragmentSubcomponentImpl(PostReactionBottomSheetFragment fragment) {
      }

      @Override
      public void inject(PostReactionBottomSheetFragment instance) {
        PostReactionBottomSheetFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class PostActionsBottomSheetFragmentSubcomponentFactory implements FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory {
      private PostActionsBottomSheetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent create(PostActionsBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PostActionsBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PostActionsBottomSheetFragmentSubcomponentImpl implements FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent {
      private PostActionsBottomSheetFragmentSubcomponentImpl(PostActionsBottomSheetFragment fragment) {
      }

      @Override
      public void inject(PostActionsBottomSheetFragment instance) {
        PostActionsBottomSheetFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class CommunityLandingWithNavFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory {
      private CommunityLandingWithNavFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent create(CommunityLandingWithNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingWithNavFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CommunityLandingWithNavFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent {
      private CommunityLandingWithNavFragmentSubcomponentImpl(CommunityLandingWithNavFragment fragment) {
      }

      @Override
      public void inject(CommunityLandingWithNavFragment instance) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class CommunityLandingWithoutNavFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory {
      private CommunityLandingWithoutNavFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent create(CommunityLandingWithoutNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingWithoutNavFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CommunityLandingWithoutNavFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent {
      private CommunityLandingWithoutNavFragmentSubcomponentImpl(CommunityLandingWithoutNavFragment fragment) {
      }

      @Override
      public void inject(CommunityLandingWithoutNavFragment instance) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class HomeLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory {
      private HomeLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent create(HomeLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class HomeLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent {
      private HomeLandingFragmentSubcomponentImpl(HomeLandingFragment fragment) {
      }

      @Override
      public void inject(HomeLandingFragment instance) {
        HomeLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        HomeLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        HomeLandingFragment_MembersInjector.injectDashboardSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        HomeLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory {
      private SearchFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment fragment) {
      }

      @Override
      public void inject(SearchFragment instance) {
        SearchFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchResultsFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory {
      private SearchResultsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent create(SearchResultsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchResultsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent {
      private SearchResultsFragmentSubcomponentImpl(SearchResultsFragment fragment) {
      }

      @Override
      public void inject(SearchResultsFragment instance) {
        SearchResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SearchResultsFragment_MembersInjector.injectCategoryAdapter(instance, DaggerHomeComponent.this.searchItemAdapterProvider.get());
        SearchResultsFragment_MembersInjector.injectSearchModuleAdapter(instance, DaggerHomeComponent.this.searchModuleAdapterProvider.get());
        SearchResultsFragment_MembersInjector.injectRecentSearchesAdapter(instance, DaggerHomeComponent.this.recentSearchesAdapterProvider.get());
        SearchResultsFragment_MembersInjector.injectPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        SearchResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchResultsProductsFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory {
      private SearchResultsProductsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent create(SearchResultsProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchResultsProductsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchResultsProductsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent {
      private SearchResultsProductsFragmentSubcomponentImpl(SearchResultsProductsFragment fragment) {
      }

      @Override
      public void inject(SearchResultsProductsFragment instance) {
        SearchResultsProductsFragment_MembersInjector.injectProductListingAdapter(instance, DaggerHomeComponent.this.productListingAdapterProvider.get());
        SearchResultsProductsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class GiftTrackerSummaryFragmentSubcomponentFactory implements FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory {
      private GiftTrackerSummaryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent create(GiftTrackerSummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GiftTrackerSummaryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GiftTrackerSummaryFragmentSubcomponentImpl implements FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent {
      private GiftTrackerSummaryFragmentSubcomponentImpl(GiftTrackerSummaryFragment fragment) {
      }

      @Override
      public void inject(GiftTrackerSummaryFragment instance) {
        GiftTrackerSummaryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GiftTrackerSummaryFragment_MembersInjector.injectGiftTrackerAdapter(instance, DaggerHomeComponent.this.giftTrackerOrderAdapterProvider.get());
        GiftTrackerSummaryFragment_MembersInjector.injectRatingsDialogUtil(instance, DaggerHomeComponent.this.ratingsDialogUtilProvider.get());
        GiftTrackerSummaryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class WebsiteReorderPagesFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory {
      private WebsiteReorderPagesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent create(WebsiteReorderPagesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsiteReorderPagesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WebsiteReorderPagesFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment fragment) {
      }

      @Override
      public void inject(WebsiteReorderPagesFragment instance) {
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(instance, DaggerHomeComponent.this.sessionRepositoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
      }
    }

    public final class WebsiteFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory {
      private WebsiteFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent create(WebsiteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsiteFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WebsiteFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent {
      private WebsiteFragmentSubcomponentImpl(WebsiteFragment fragment) {
      }

      @Override
      public void inject(WebsiteFragment instance) {
        WebsiteFragment_MembersInjector.injectSessionRepository(instance, DaggerHomeComponent.this.sessionRepositoryProvider.get());
        WebsiteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsiteFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
        WebsiteFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        WebsiteFragment_MembersInjector.injectAnalytics(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class CommunityLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory {
      private CommunityLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent create(CommunityLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CommunityLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent {
      private CommunityLandingFragmentSubcomponentImpl(CommunityLandingFragment fragment) {
      }

      @Override
      public void inject(CommunityLandingFragment instance) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class RegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory {
      private RegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent create(RegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent {
      private RegistryFragmentSubcomponentImpl(RegistryFragment fragment) {
      }

      @Override
      public void inject(RegistryFragment instance) {
        RegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class EmptyManageRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory {
      private EmptyManageRegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent create(EmptyManageRegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EmptyManageRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class EmptyManageRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent {
      private EmptyManageRegistryFragmentSubcomponentImpl(EmptyManageRegistryFragment fragment) {
      }

      @Override
      public void inject(EmptyManageRegistryFragment instance) {
        EmptyManageRegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class ManageRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory {
      private ManageRegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent create(ManageRegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ManageRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ManageRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent {
      private ManageRegistryFragmentSubcomponentImpl(ManageRegistryFragment fragment) {
      }

      @Override
      public void inject(ManageRegistryFragment instance) {
        ManageRegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ManageRegistryFragment_MembersInjector.injectRegistryListAdapter(instance, DaggerHomeComponent.this.registryListAdapterProvider.get());
        ManageRegistryFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
        ManageRegistryFragment_MembersInjector.injectRatingsDialogUtil(instance, DaggerHomeComponent.this.ratingsDialogUtilProvider.get());
        ManageRegistryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class ShopLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory {
      private ShopLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent create(ShopLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent {
      private ShopLandingFragmentSubcomponentImpl(ShopLandingFragment fragment) {
      }

      @Override
      public void inject(ShopLandingFragment instance) {
        ShopLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopLandingFragment_MembersInjector.injectShopModuleAdapter(instance, DaggerHomeComponent.this.shopModuleAdapterProvider.get());
        ShopLandingFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
      }
    }

    public final class ShopFragmentSubcomponentFactory implements FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory {
      private ShopFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent create(ShopFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopFragmentSubcomponentImpl implements FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent {
      private ShopFragmentSubcomponentImpl(ShopFragment fragment) {
      }

      @Override
      public void inject(ShopFragment instance) {
        ShopFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class ShopRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory {
      private ShopRegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent create(ShopRegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent {
      private ShopRegistryFragmentSubcomponentImpl(ShopRegistryFragment fragment) {
      }

      @Override
      public void inject(ShopRegistryFragment instance) {
        ShopRegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopRegistryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class ShopWeddingFragmentSubcomponentFactory implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory {
      private ShopWeddingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent create(ShopWeddingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopWeddingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopWeddingFragmentSubcomponentImpl implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent {
      private ShopWeddingFragmentSubcomponentImpl(ShopWeddingFragment fragment) {
      }

      @Override
      public void inject(ShopWeddingFragment instance) {
        ShopWeddingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopWeddingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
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
      public void inject(RealWeddingsLandingFragment instance) {
        RealWeddingsLandingFragment_MembersInjector.injectGroupsAdapter(instance, DaggerHomeComponent.this.realWeddingsLandingGroupsAdapterProvider.get());
        RealWeddingsLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        RealWeddingsLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
      public void inject(MarketplaceLandingFragment instance) {
        MarketplaceLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectGroupsAdapter(instance, DaggerHomeComponent.this.marketplaceLandingGroupsAdapterProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectVendorLocationManager(instance, DaggerHomeComponent.this.vendorLocationManagerProvider.get());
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
      public void inject(VDPFragment instance) {
        VDPFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        VDPFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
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
      public void inject(PlanLocationFragment instance) {
        PlanLocationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PlanLocationFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        PlanLocationFragment_MembersInjector.injectSearchResultsAdapter(instance, DaggerHomeComponent.this.planLocationResultsAdapterProvider.get());
        PlanLocationFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchAllResultsFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory {
      private SearchAllResultsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent create(SearchAllResultsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchAllResultsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchAllResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent {
      private SearchAllResultsFragmentSubcomponentImpl(SearchAllResultsFragment fragment) {
      }

      @Override
      public void inject(SearchAllResultsFragment instance) {
        SearchAllResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        SearchAllResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

  }

  public final class MoreActivitySubcomponentFactory implements ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory {
    private MoreActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent create(MoreActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MoreActivitySubcomponentImpl(activity);
    }
  }

  public final class MoreActivitySubcomponentImpl implements ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private final Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory> yourWeddingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory get() {
        return new YourWeddingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory> storiesCTAFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory get() {
        return new StoriesCTAFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory> storiesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory get() {
        return new StoriesFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory get() {
        return new WeddingDashboardFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory> planFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory get() {
        return new PlanFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory> postReactionBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory get() {
        return new PostReactionBottomSheetFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory> postActionsBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory get() {
        return new PostActionsBottomSheetFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory> communityLandingWithNavFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory get() {
        return new CommunityLandingWithNavFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory> communityLandingWithoutNavFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory get() {
        return new CommunityLandingWithoutNavFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory> homeLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory get() {
        return new HomeLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory get() {
        return new SearchFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory> searchResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory get() {
        return new SearchResultsFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory> searchResultsProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory get() {
        return new SearchResultsProductsFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory> giftTrackerSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory get() {
        return new GiftTrackerSummaryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
        return new WebsiteReorderPagesFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory> websiteFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory get() {
        return new WebsiteFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory> communityLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory get() {
        return new CommunityLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory> registryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory get() {
        return new RegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory> emptyManageRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory get() {
        return new EmptyManageRegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory> manageRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory get() {
        return new ManageRegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory get() {
        return new ShopLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory> shopFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory get() {
        return new ShopFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory> shopRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory get() {
        return new ShopRegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory> shopWeddingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory get() {
        return new ShopWeddingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory> realWeddingsLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory get() {
        return new RealWeddingsLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory> marketplaceLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory get() {
        return new MarketplaceLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory> vDPFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory get() {
        return new VDPFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory> planLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory get() {
        return new PlanLocationFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory> searchAllResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory get() {
        return new SearchAllResultsFragmentSubcomponentFactory();
      }
    };

    private MoreActivitySubcomponentImpl(MoreActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(YourWeddingFragment.class, (Provider) yourWeddingFragmentSubcomponentFactoryProvider).put(StoriesCTAFragment.class, (Provider) storiesCTAFragmentSubcomponentFactoryProvider).put(StoriesFragment.class, (Provider) storiesFragmentSubcomponentFactoryProvider).put(WeddingDashboardFragment.class, (Provider) weddingDashboardFragmentSubcomponentFactoryProvider).put(PlanFragment.class, (Provider) planFragmentSubcomponentFactoryProvider).put(PostReactionBottomSheetFragment.class, (Provider) postReactionBottomSheetFragmentSubcomponentFactoryProvider).put(PostActionsBottomSheetFragment.class, (Provider) postActionsBottomSheetFragmentSubcomponentFactoryProvider).put(CommunityLandingWithNavFragment.class, (Provider) communityLandingWithNavFragmentSubcomponentFactoryProvider).put(CommunityLandingWithoutNavFragment.class, (Provider) communityLandingWithoutNavFragmentSubcomponentFactoryProvider).put(HomeLandingFragment.class, (Provider) homeLandingFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SearchResultsFragment.class, (Provider) searchResultsFragmentSubcomponentFactoryProvider).put(SearchResultsProductsFragment.class, (Provider) searchResultsProductsFragmentSubcomponentFactoryProvider).put(GiftTrackerSummaryFragment.class, (Provider) giftTrackerSummaryFragmentSubcomponentFactoryProvider).put(WebsiteReorderPagesFragment.class, (Provider) websiteReorderPagesFragmentSubcomponentFactoryProvider).put(WebsiteFragment.class, (Provider) websiteFragmentSubcomponentFactoryProvider).put(CommunityLandingFragment.class, (Provider) communityLandingFragmentSubcomponentFactoryProvider).put(RegistryFragment.class, (Provider) registryFragmentSubcomponentFactoryProvider).put(EmptyManageRegistryFragment.class, (Provider) emptyManageRegistryFragmentSubcomponentFactoryProvider).put(ManageRegistryFragment.class, (Provider) manageRegistryFragmentSubcomponentFactoryProvider).put(ShopLandingFragment.class, (Provider) shopLandingFragmentSubcomponentFactoryProvider).put(ShopFragment.class, (Provider) shopFragmentSubcomponentFactoryProvider).put(ShopRegistryFragment.class, (Provider) shopRegistryFragmentSubcomponentFactoryProvider).put(ShopWeddingFragment.class, (Provider) shopWeddingFragmentSubcomponentFactoryProvider).put(RealWeddingsLandingFragment.class, (Provider) realWeddingsLandingFragmentSubcomponentFactoryProvider).put(MarketplaceLandingFragment.class, (Provider) marketplaceLandingFragmentSubcomponentFactoryProvider).put(VDPFragment.class, (Provider) vDPFragmentSubcomponentFactoryProvider).put(PlanLocationFragment.class, (Provider) planLocationFragmentSubcomponentFactoryProvider).put(SearchAllResultsFragment.class, (Provider) searchAllResultsFragmentSubcomponentFactoryProvider).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(MoreActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$shared_prodReleaseProvider.get()));
      MoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      MoreActivity_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
      MoreActivity_MembersInjector.injectMoreGroupAdapter(instance, DaggerHomeComponent.this.moreGroupAdapterProvider.get());
    }

    public final class YourWeddingFragmentSubcomponentFactory implements FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory {
      private YourWeddingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent create(YourWeddingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new YourWeddingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class YourWeddingFragmentSubcomponentImpl implements FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent {
      private YourWeddingFragmentSubcomponentImpl(YourWeddingFragment fragment) {
      }

      @Override
      public void inject(YourWeddingFragment instance) {
        YourWeddingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        YourWeddingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        YourWeddingFragment_MembersInjector.injectAdapter(instance, DaggerHomeComponent.this.yourWeddingAdapterProvider.get());
        YourWeddingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class StoriesCTAFragmentSubcomponentFactory implements FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory {
      private StoriesCTAFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent create(StoriesCTAFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StoriesCTAFragmentSubcomponentImpl(fragment);
      }
    }

    public final class StoriesCTAFragmentSubcomponentImpl implements FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent {
      private StoriesCTAFragmentSubcomponentImpl(StoriesCTAFragment fragment) {
      }

      @Override
      public void inject(StoriesCTAFragment instance) {
        StoriesCTAFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        StoriesCTAFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        StoriesCTAFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
      }
    }

    public final class StoriesFragmentSubcomponentFactory implements FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory {
      private StoriesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent create(StoriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StoriesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class StoriesFragmentSubcomponentImpl implements FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent {
      private StoriesFragmentSubcomponentImpl(StoriesFragment fragment) {
      }

      @Override
      public void inject(StoriesFragment instance) {
        StoriesFragment_MembersInjector.injectStoriesCacheManager(instance, DaggerHomeComponent.this.storiesCacheManagerProvider.get());
        StoriesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        StoriesFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
        StoriesFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class WeddingDashboardFragmentSubcomponentFactory implements FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory {
      private WeddingDashboardFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent create(WeddingDashboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WeddingDashboardFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WeddingDashboardFragmentSubcomponentImpl implements FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent {
      private WeddingDashboardFragmentSubcomponentImpl(WeddingDashboardFragment fragment) {
      }

      @Override
      public void inject(WeddingDashboardFragment instance) {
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
      public void inject(PlanFragment instance) {
        PlanFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        PlanFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class PostReactionBottomSheetFragmentSubcomponentFactory implements FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory {
      private PostReactionBottomSheetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent create(PostReactionBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PostReactionBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PostReactionBottomSheetFragmentSubcomponentImpl implements FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent {
      private PostReactionBottomSheetFragmentSubcomponentImpl(PostReactionBottomSheetFragment fragment) {
      }

      @Override
      public void inject(PostReactionBottomSheetFragment instance) {
        PostReactionBottomSheetFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class PostActionsBottomSheetFragmentSubcomponentFactory implements FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory {
      private PostActionsBottomSheetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent create(PostActionsBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PostActionsBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PostActionsBottomSheetFragmentSubcomponentImpl implements FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent {
      private PostActionsBottomSheetFragmentSubcomponentImpl(PostActionsBottomSheetFragment fragment) {
      }

      @Override
      public void inject(PostActionsBottomSheetFragment instance) {
        PostActionsBottomSheetFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class CommunityLandingWithNavFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory {
      private CommunityLandingWithNavFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent create(CommunityLandingWithNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingWithNavFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CommunityLandingWithNavFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent {
      private CommunityLandingWithNavFragmentSubcomponentImpl(CommunityLandingWithNavFragment fragment) {
      }

      @Override
      public void inject(CommunityLandingWithNavFragment instance) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class CommunityLandingWithoutNavFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory {
      private CommunityLandingWithoutNavFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent create(CommunityLandingWithoutNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingWithoutNavFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CommunityLandingWithoutNavFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent {
      private CommunityLandingWithoutNavFragmentSubcomponentImpl(CommunityLandingWithoutNavFragment fragment) {
      }

      @Override
      public void inject(CommunityLandingWithoutNavFragment instance) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class HomeLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory {
      private HomeLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent create(HomeLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class HomeLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent {
      private HomeLandingFragmentSubcomponentImpl(HomeLandingFragment fragment) {
      }

      @Override
      public void inject(HomeLandingFragment instance) {
        HomeLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        HomeLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        HomeLandingFragment_MembersInjector.injectDashboardSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        HomeLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory {
      private SearchFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment fragment) {
      }

      @Override
      public void inject(SearchFragment instance) {
        SearchFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchResultsFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory {
      private SearchResultsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent create(SearchResultsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchResultsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent {
      private SearchResultsFragmentSubcomponentImpl(SearchResultsFragment fragment) {
      }

      @Override
      public void inject(SearchResultsFragment instance) {
        SearchResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SearchResultsFragment_MembersInjector.injectCategoryAdapter(instance, DaggerHomeComponent.this.searchItemAdapterProvider.get());
        SearchResultsFragment_MembersInjector.injectSearchModuleAdapter(instance, DaggerHomeComponent.this.searchModuleAdapterProvider.get());
        SearchResultsFragment_MembersInjector.injectRecentSearchesAdapter(instance, DaggerHomeComponent.this.recentSearchesAdapterProvider.get());
        SearchResultsFragment_MembersInjector.injectPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        SearchResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchResultsProductsFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory {
      private SearchResultsProductsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent create(SearchResultsProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchResultsProductsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchResultsProductsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent {
      private SearchResultsProductsFragmentSubcomponentImpl(SearchResultsProductsFragment fragment) {
      }

      @Override
      public void inject(SearchResultsProductsFragment instance) {
        SearchResultsProductsFragment_MembersInjector.injectProductListingAdapter(instance, DaggerHomeComponent.this.productListingAdapterProvider.get());
        SearchResultsProductsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class GiftTrackerSummaryFragmentSubcomponentFactory implements FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory {
      private GiftTrackerSummaryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent create(GiftTrackerSummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GiftTrackerSummaryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GiftTrackerSummaryFragmentSubcomponentImpl implements FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent {
      private GiftTrackerSummaryFragmentSubcomponentImpl(GiftTrackerSummaryFragment fragment) {
      }

      @Override
      public void inject(GiftTrackerSummaryFragment instance) {
        GiftTrackerSummaryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GiftTrackerSummaryFragment_MembersInjector.injectGiftTrackerAdapter(instance, DaggerHomeComponent.this.giftTrackerOrderAdapterProvider.get());
        GiftTrackerSummaryFragment_MembersInjector.injectRatingsDialogUtil(instance, DaggerHomeComponent.this.ratingsDialogUtilProvider.get());
        GiftTrackerSummaryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class WebsiteReorderPagesFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory {
      private WebsiteReorderPagesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent create(WebsiteReorderPagesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsiteReorderPagesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WebsiteReorderPagesFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment fragment) {
      }

      @Override
      public void inject(WebsiteReorderPagesFragment instance) {
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(instance, DaggerHomeComponent.this.sessionRepositoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
      }
    }

    public final class WebsiteFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory {
      private WebsiteFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent create(WebsiteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsiteFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WebsiteFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent {
      private WebsiteFragmentSubcomponentImpl(WebsiteFragment fragment) {
      }

      @Override
      public void inject(WebsiteFragment instance) {
        WebsiteFragment_MembersInjector.injectSessionRepository(instance, DaggerHomeComponent.this.sessionRepositoryProvider.get());
        WebsiteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsiteFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
        WebsiteFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        WebsiteFragment_MembersInjector.injectAnalytics(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class CommunityLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory {
      private CommunityLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent create(CommunityLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CommunityLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent {
      private CommunityLandingFragmentSubcomponentImpl(CommunityLandingFragment fragment) {
      }

      @Override
      public void inject(CommunityLandingFragment instance) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class RegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory {
      private RegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent create(RegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent {
      private RegistryFragmentSubcomponentImpl(RegistryFragment fragment) {
      }

      @Override
      public void inject(RegistryFragment instance) {
        RegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class EmptyManageRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory {
      private EmptyManageRegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent create(EmptyManageRegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EmptyManageRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class EmptyManageRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent {
      private EmptyManageRegistryFragmentSubcomponentImpl(EmptyManageRegistryFragment fragment) {
      }

      @Override
      public void inject(EmptyManageRegistryFragment instance) {
        EmptyManageRegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class ManageRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory {
      private ManageRegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent create(ManageRegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ManageRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ManageRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent {
      private ManageRegistryFragmentSubcomponentImpl(ManageRegistryFragment fragment) {
      }

      @Override
      public void inject(ManageRegistryFragment instance) {
        ManageRegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ManageRegistryFragment_MembersInjector.injectRegistryListAdapter(instance, DaggerHomeComponent.this.registryListAdapterProvider.get());
        ManageRegistryFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
        ManageRegistryFragment_MembersInjector.injectRatingsDialogUtil(instance, DaggerHomeComponent.this.ratingsDialogUtilProvider.get());
        ManageRegistryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class ShopLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory {
      private ShopLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent create(ShopLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent {
      private ShopLandingFragmentSubcomponentImpl(ShopLandingFragment fragment) {
      }

      @Override
      public void inject(ShopLandingFragment instance) {
        ShopLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopLandingFragment_MembersInjector.injectShopModuleAdapter(instance, DaggerHomeComponent.this.shopModuleAdapterProvider.get());
        ShopLandingFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
      }
    }

    public final class ShopFragmentSubcomponentFactory implements FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory {
      private ShopFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent create(ShopFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopFragmentSubcomponentImpl implements FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent {
      private ShopFragmentSubcomponentImpl(ShopFragment fragment) {
      }

      @Override
      public void inject(ShopFragment instance) {
        ShopFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class ShopRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory {
      private ShopRegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent create(ShopRegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent {
      private ShopRegistryFragmentSubcomponentImpl(ShopRegistryFragment fragment) {
      }

      @Override
      public void inject(ShopRegistryFragment instance) {
        ShopRegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopRegistryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class ShopWeddingFragmentSubcomponentFactory implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory {
      private ShopWeddingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent create(ShopWeddingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopWeddingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopWeddingFragmentSubcomponentImpl implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent {
      private ShopWeddingFragmentSubcomponentImpl(ShopWeddingFragment fragment) {
      }

      @Override
      public void inject(ShopWeddingFragment instance) {
        ShopWeddingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopWeddingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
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
      public void inject(RealWeddingsLandingFragment instance) {
        RealWeddingsLandingFragment_MembersInjector.injectGroupsAdapter(instance, DaggerHomeComponent.this.realWeddingsLandingGroupsAdapterProvider.get());
        RealWeddingsLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        RealWeddingsLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
      public void inject(MarketplaceLandingFragment instance) {
        MarketplaceLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectGroupsAdapter(instance, DaggerHomeComponent.this.marketplaceLandingGroupsAdapterProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectVendorLocationManager(instance, DaggerHomeComponent.this.vendorLocationManagerProvider.get());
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
      public void inject(VDPFragment instance) {
        VDPFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        VDPFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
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
      public void inject(PlanLocationFragment instance) {
        PlanLocationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PlanLocationFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        PlanLocationFragment_MembersInjector.injectSearchResultsAdapter(instance, DaggerHomeComponent.this.planLocationResultsAdapterProvider.get());
        PlanLocationFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchAllResultsFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory {
      private SearchAllResultsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent create(SearchAllResultsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchAllResultsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchAllResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent {
      private SearchAllResultsFragmentSubcomponentImpl(SearchAllResultsFragment fragment) {
      }

      @Override
      public void inject(SearchAllResultsFragment instance) {
        SearchAllResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        SearchAllResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

  }

  public final class AddGiftsActivitySubcomponentFactory implements ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent.Factory {
    private AddGiftsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent create(AddGiftsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddGiftsActivitySubcomponentImpl(activity);
    }
  }

  public final class AddGiftsActivitySubcomponentImpl implements ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private final Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory> yourWeddingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory get() {
        return new YourWeddingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory> storiesCTAFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory get() {
        return new StoriesCTAFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory> storiesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory get() {
        return new StoriesFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory get() {
        return new WeddingDashboardFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory> planFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory get() {
        return new PlanFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory> postReactionBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory get() {
        return new PostReactionBottomSheetFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory> postActionsBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory get() {
        return new PostActionsBottomSheetFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory> communityLandingWithNavFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory get() {
        return new CommunityLandingWithNavFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory> communityLandingWithoutNavFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory get() {
        return new CommunityLandingWithoutNavFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory> homeLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory get() {
        return new HomeLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory get() {
        return new SearchFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory> searchResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory get() {
        return new SearchResultsFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory> searchResultsProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory get() {
        return new SearchResultsProductsFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory> giftTrackerSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory get() {
        return new GiftTrackerSummaryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
        return new WebsiteReorderPagesFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory> websiteFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory get() {
        return new WebsiteFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory> communityLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory get() {
        return new CommunityLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory> registryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory get() {
        return new RegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory> emptyManageRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory get() {
        return new EmptyManageRegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory> manageRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory get() {
        return new ManageRegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory get() {
        return new ShopLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory> shopFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory get() {
        return new ShopFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory> shopRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory get() {
        return new ShopRegistryFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory> shopWeddingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory get() {
        return new ShopWeddingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory> realWeddingsLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory get() {
        return new RealWeddingsLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory> marketplaceLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory get() {
        return new MarketplaceLandingFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory> vDPFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory get() {
        return new VDPFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory> planLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory get() {
        return new PlanLocationFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory> searchAllResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory get() {
        return new SearchAllResultsFragmentSubcomponentFactory();
      }
    };

    private AddGiftsActivitySubcomponentImpl(AddGiftsActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(YourWeddingFragment.class, (Provider) yourWeddingFragmentSubcomponentFactoryProvider).put(StoriesCTAFragment.class, (Provider) storiesCTAFragmentSubcomponentFactoryProvider).put(StoriesFragment.class, (Provider) storiesFragmentSubcomponentFactoryProvider).put(WeddingDashboardFragment.class, (Provider) weddingDashboardFragmentSubcomponentFactoryProvider).put(PlanFragment.class, (Provider) planFragmentSubcomponentFactoryProvider).put(PostReactionBottomSheetFragment.class, (Provider) postReactionBottomSheetFragmentSubcomponentFactoryProvider).put(PostActionsBottomSheetFragment.class, (Provider) postActionsBottomSheetFragmentSubcomponentFactoryProvider).put(CommunityLandingWithNavFragment.class, (Provider) communityLandingWithNavFragmentSubcomponentFactoryProvider).put(CommunityLandingWithoutNavFragment.class, (Provider) communityLandingWithoutNavFragmentSubcomponentFactoryProvider).put(HomeLandingFragment.class, (Provider) homeLandingFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SearchResultsFragment.class, (Provider) searchResultsFragmentSubcomponentFactoryProvider).put(SearchResultsProductsFragment.class, (Provider) searchResultsProductsFragmentSubcomponentFactoryProvider).put(GiftTrackerSummaryFragment.class, (Provider) giftTrackerSummaryFragmentSubcomponentFactoryProvider).put(WebsiteReorderPagesFragment.class, (Provider) websiteReorderPagesFragmentSubcomponentFactoryProvider).put(WebsiteFragment.class, (Provider) websiteFragmentSubcomponentFactoryProvider).put(CommunityLandingFragment.class, (Provider) communityLandingFragmentSubcomponentFactoryProvider).put(RegistryFragment.class, (Provider) registryFragmentSubcomponentFactoryProvider).put(EmptyManageRegistryFragment.class, (Provider) emptyManageRegistryFragmentSubcomponentFactoryProvider).put(ManageRegistryFragment.class, (Provider) manageRegistryFragmentSubcomponentFactoryProvider).put(ShopLandingFragment.class, (Provider) shopLandingFragmentSubcomponentFactoryProvider).put(ShopFragment.class, (Provider) shopFragmentSubcomponentFactoryProvider).put(ShopRegistryFragment.class, (Provider) shopRegistryFragmentSubcomponentFactoryProvider).put(ShopWeddingFragment.class, (Provider) shopWeddingFragmentSubcomponentFactoryProvider).put(RealWeddingsLandingFragment.class, (Provider) realWeddingsLandingFragmentSubcomponentFactoryProvider).put(MarketplaceLandingFragment.class, (Provider) marketplaceLandingFragmentSubcomponentFactoryProvider).put(VDPFragment.class, (Provider) vDPFragmentSubcomponentFactoryProvider).put(PlanLocationFragment.class, (Provider) planLocationFragmentSubcomponentFactoryProvider).put(SearchAllResultsFragment.class, (Provider) searchAllResultsFragmentSubcomponentFactoryProvider).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(AddGiftsActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$shared_prodReleaseProvider.get()));
      AddGiftsActivity_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      AddGiftsActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
    }

    public final class YourWeddingFragmentSubcomponentFactory implements FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory {
      private YourWeddingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent create(YourWeddingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new YourWeddingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class YourWeddingFragmentSubcomponentImpl implements FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent {
      private YourWeddingFragmentSubcomponentImpl(YourWeddingFragment fragment) {
      }

      @Override
      public void inject(YourWeddingFragment instance) {
        YourWeddingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        YourWeddingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        YourWeddingFragment_MembersInjector.injectAdapter(instance, DaggerHomeComponent.this.yourWeddingAdapterProvider.get());
        YourWeddingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class StoriesCTAFragmentSubcomponentFactory implements FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory {
      private StoriesCTAFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent create(StoriesCTAFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StoriesCTAFragmentSubcomponentImpl(fragment);
      }
    }

    public final class StoriesCTAFragmentSubcomponentImpl implements FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent {
      private StoriesCTAFragmentSubcomponentImpl(StoriesCTAFragment fragment) {
      }

      @Override
      public void inject(StoriesCTAFragment instance) {
        StoriesCTAFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        StoriesCTAFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        StoriesCTAFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
      }
    }

    public final class StoriesFragmentSubcomponentFactory implements FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory {
      private StoriesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent create(StoriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StoriesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class StoriesFragmentSubcomponentImpl implements FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent {
      private StoriesFragmentSubcomponentImpl(StoriesFragment fragment) {
      }

      @Override
      public void inject(StoriesFragment instance) {
        StoriesFragment_MembersInjector.injectStoriesCacheManager(instance, DaggerHomeComponent.this.storiesCacheManagerProvider.get());
        StoriesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        StoriesFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
        StoriesFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class WeddingDashboardFragmentSubcomponentFactory implements FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory {
      private WeddingDashboardFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent create(WeddingDashboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WeddingDashboardFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WeddingDashboardFragmentSubcomponentImpl implements FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent {
      private WeddingDashboardFragmentSubcomponentImpl(WeddingDashboardFragment fragment) {
      }

      @Override
      public void inject(WeddingDashboardFragment instance) {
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
      public void inject(PlanFragment instance) {
        PlanFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        PlanFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class PostReactionBottomSheetFragmentSubcomponentFactory implements FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory {
      private PostReactionBottomSheetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent create(PostReactionBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PostReactionBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PostReactionBottomSheetFragmentSubcomponentImpl implements FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent {
      private PostReactionBottomSheetFragmentSubcomponentImpl(PostReactionBottomSheetFragment fragment) {
      }

      @Override
      public void inject(PostReactionBottomSheetFragment instance) {
        PostReactionBottomSheetFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class PostActionsBottomSheetFragmentSubcomponentFactory implements FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory {
      private PostActionsBottomSheetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent create(PostActionsBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PostActionsBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PostActionsBottomSheetFragmentSubcomponentImpl implements FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent {
      private PostActionsBottomSheetFragmentSubcomponentImpl(PostActionsBottomSheetFragment fragment) {
      }

      @Override
      public void inject(PostActionsBottomSheetFragment instance) {
        PostActionsBottomSheetFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class CommunityLandingWithNavFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory {
      private CommunityLandingWithNavFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent create(CommunityLandingWithNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingWithNavFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CommunityLandingWithNavFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent {
      private CommunityLandingWithNavFragmentSubcomponentImpl(CommunityLandingWithNavFragment fragment) {
      }

      @Override
      public void inject(CommunityLandingWithNavFragment instance) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class CommunityLandingWithoutNavFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory {
      private CommunityLandingWithoutNavFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent create(CommunityLandingWithoutNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingWithoutNavFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CommunityLandingWithoutNavFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent {
      private CommunityLandingWithoutNavFragmentSubcomponentImpl(CommunityLandingWithoutNavFragment fragment) {
      }

      @Override
      public void inject(CommunityLandingWithoutNavFragment instance) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class HomeLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory {
      private HomeLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent create(HomeLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class HomeLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent {
      private HomeLandingFragmentSubcomponentImpl(HomeLandingFragment fragment) {
      }

      @Override
      public void inject(HomeLandingFragment instance) {
        HomeLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        HomeLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        HomeLandingFragment_MembersInjector.injectDashboardSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        HomeLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory {
      private SearchFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment fragment) {
      }

      @Override
      public void inject(SearchFragment instance) {
        SearchFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchResultsFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory {
      private SearchResultsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent create(SearchResultsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchResultsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent {
      private SearchResultsFragmentSubcomponentImpl(SearchResultsFragment fragment) {
      }

      @Override
      public void inject(SearchResultsFragment instance) {
        SearchResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SearchResultsFragment_MembersInjector.injectCategoryAdapter(instance, DaggerHomeComponent.this.searchItemAdapterProvider.get());
        SearchResultsFragment_MembersInjector.injectSearchModuleAdapter(instance, DaggerHomeComponent.this.searchModuleAdapterProvider.get());
        SearchResultsFragment_MembersInjector.injectRecentSearchesAdapter(instance, DaggerHomeComponent.this.recentSearchesAdapterProvider.get());
        SearchResultsFragment_MembersInjector.injectPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        SearchResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchResultsProductsFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory {
      private SearchResultsProductsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent create(SearchResultsProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchResultsProductsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchResultsProductsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent {
      private SearchResultsProductsFragmentSubcomponentImpl(SearchResultsProductsFragment fragment) {
      }

      @Override
      public void inject(SearchResultsProductsFragment instance) {
        SearchResultsProductsFragment_MembersInjector.injectProductListingAdapter(instance, DaggerHomeComponent.this.productListingAdapterProvider.get());
        SearchResultsProductsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class GiftTrackerSummaryFragmentSubcomponentFactory implements FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory {
      private GiftTrackerSummaryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent create(GiftTrackerSummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GiftTrackerSummaryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GiftTrackerSummaryFragmentSubcomponentImpl implements FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent {
      private GiftTrackerSummaryFragmentSubcomponentImpl(GiftTrackerSummaryFragment fragment) {
      }

      @Override
      public void inject(GiftTrackerSummaryFragment instance) {
        GiftTrackerSummaryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GiftTrackerSummaryFragment_MembersInjector.injectGiftTrackerAdapter(instance, DaggerHomeComponent.this.giftTrackerOrderAdapterProvider.get());
        GiftTrackerSummaryFragment_MembersInjector.injectRatingsDialogUtil(instance, DaggerHomeComponent.this.ratingsDialogUtilProvider.get());
        GiftTrackerSummaryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class WebsiteReorderPagesFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory {
      private WebsiteReorderPagesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent create(WebsiteReorderPagesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsiteReorderPagesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WebsiteReorderPagesFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment fragment) {
      }

      @Override
      public void inject(WebsiteReorderPagesFragment instance) {
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(instance, DaggerHomeComponent.this.sessionRepositoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
      }
    }

    public final class WebsiteFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory {
      private WebsiteFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent create(WebsiteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsiteFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WebsiteFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent {
      private WebsiteFragmentSubcomponentImpl(WebsiteFragment fragment) {
      }

      @Override
      public void inject(WebsiteFragment instance) {
        WebsiteFragment_MembersInjector.injectSessionRepository(instance, DaggerHomeComponent.this.sessionRepositoryProvider.get());
        WebsiteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsiteFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
        WebsiteFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        WebsiteFragment_MembersInjector.injectAnalytics(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class CommunityLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory {
      private CommunityLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent create(CommunityLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CommunityLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent {
      private CommunityLandingFragmentSubcomponentImpl(CommunityLandingFragment fragment) {
      }

      @Override
      public void inject(CommunityLandingFragment instance) {
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class RegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory {
      private RegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent create(RegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent {
      private RegistryFragmentSubcomponentImpl(RegistryFragment fragment) {
      }

      @Override
      public void inject(RegistryFragment instance) {
        RegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class EmptyManageRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory {
      private EmptyManageRegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent create(EmptyManageRegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EmptyManageRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class EmptyManageRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent {
      private EmptyManageRegistryFragmentSubcomponentImpl(EmptyManageRegistryFragment fragment) {
      }

      @Override
      public void inject(EmptyManageRegistryFragment instance) {
        EmptyManageRegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class ManageRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory {
      private ManageRegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent create(ManageRegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ManageRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ManageRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent {
      private ManageRegistryFragmentSubcomponentImpl(ManageRegistryFragment fragment) {
      }

      @Override
      public void inject(ManageRegistryFragment instance) {
        ManageRegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ManageRegistryFragment_MembersInjector.injectRegistryListAdapter(instance, DaggerHomeComponent.this.registryListAdapterProvider.get());
        ManageRegistryFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
        ManageRegistryFragment_MembersInjector.injectRatingsDialogUtil(instance, DaggerHomeComponent.this.ratingsDialogUtilProvider.get());
        ManageRegistryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class ShopLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory {
      private ShopLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent create(ShopLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopLandingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent {
      private ShopLandingFragmentSubcomponentImpl(ShopLandingFragment fragment) {
      }

      @Override
      public void inject(ShopLandingFragment instance) {
        ShopLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopLandingFragment_MembersInjector.injectShopModuleAdapter(instance, DaggerHomeComponent.this.shopModuleAdapterProvider.get());
        ShopLandingFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.this.provideGlideProvider.get());
      }
    }

    public final class ShopFragmentSubcomponentFactory implements FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory {
      private ShopFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent create(ShopFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopFragmentSubcomponentImpl implements FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent {
      private ShopFragmentSubcomponentImpl(ShopFragment fragment) {
      }

      @Override
      public void inject(ShopFragment instance) {
        ShopFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class ShopRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory {
      private ShopRegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent create(ShopRegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent {
      private ShopRegistryFragmentSubcomponentImpl(ShopRegistryFragment fragment) {
      }

      @Override
      public void inject(ShopRegistryFragment instance) {
        ShopRegistryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopRegistryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class ShopWeddingFragmentSubcomponentFactory implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory {
      private ShopWeddingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent create(ShopWeddingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopWeddingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopWeddingFragmentSubcomponentImpl implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent {
      private ShopWeddingFragmentSubcomponentImpl(ShopWeddingFragment fragment) {
      }

      @Override
      public void inject(ShopWeddingFragment instance) {
        ShopWeddingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShopWeddingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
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
      public void inject(RealWeddingsLandingFragment instance) {
        RealWeddingsLandingFragment_MembersInjector.injectGroupsAdapter(instance, DaggerHomeComponent.this.realWeddingsLandingGroupsAdapterProvider.get());
        RealWeddingsLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        RealWeddingsLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
      public void inject(MarketplaceLandingFragment instance) {
        MarketplaceLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectGroupsAdapter(instance, DaggerHomeComponent.this.marketplaceLandingGroupsAdapterProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        MarketplaceLandingFragment_MembersInjector.injectVendorLocationManager(instance, DaggerHomeComponent.this.vendorLocationManagerProvider.get());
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
      public void inject(VDPFragment instance) {
        VDPFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        VDPFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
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
      public void inject(PlanLocationFragment instance) {
        PlanLocationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PlanLocationFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.provideSharedPrefsUtil$shared_prodReleaseProvider.get());
        PlanLocationFragment_MembersInjector.injectSearchResultsAdapter(instance, DaggerHomeComponent.this.planLocationResultsAdapterProvider.get());
        PlanLocationFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class SearchAllResultsFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory {
      private SearchAllResultsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent create(SearchAllResultsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchAllResultsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SearchAllResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent {
      private SearchAllResultsFragmentSubcomponentImpl(SearchAllResultsFragment fragment) {
      }

      @Override
      public void inject(SearchAllResultsFragment instance) {
        SearchAllResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.this.provideAnalyticsWrapperProvider.get());
        SearchAllResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

  }

}
