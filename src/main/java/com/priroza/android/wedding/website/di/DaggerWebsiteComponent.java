/*
 * Builds the object graph for the website screens and hands it out through dagger-android.
 * inject(WebsiteModuleInjector) gives the module five dispatching injectors, and their class-keyed
 * map sends each of 24 activity classes to its own subcomponent factory. initialize wires every
 * provider once, in dependency order: from context and base URI, through the authenticated OkHttp
 * client, BaseMobileApi, repositories and processor holders, to the 23-entry ViewModel map.
 * Injecting an activity builds a fresh subcomponent that memoizes one ViewModelFactory over that
 * map; eleven of these subcomponents also bind seven fragment types, whose injectors reuse that
 * same factory. Apart from that per-activity factory, no provider here caches, so each get()
 * builds through its factory again.
 */
package com.priroza.android.wedding.website.di;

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
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.guestlist.GuestlistRepository;
import com.priroza.android.sdk.data.guestlist.GuestlistRepository_Factory;
import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource;
import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource_Factory;
import com.priroza.android.sdk.data.guestlist.remote.GuestlistRemoteDataSource;
import com.priroza.android.sdk.data.guestlist.remote.GuestlistRemoteDataSource_Factory;
import com.priroza.android.sdk.data.image.ImageRepository;
import com.priroza.android.sdk.data.image.ImageRepository_Factory;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource_Factory;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.RegistryRepository_Factory;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource_Factory;
import com.priroza.android.sdk.data.returns.ReturnRepository;
import com.priroza.android.sdk.data.returns.ReturnRepository_Factory;
import com.priroza.android.sdk.data.returns.remote.ReturnRemoteDataSource;
import com.priroza.android.sdk.data.returns.remote.ReturnRemoteDataSource_Factory;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.SessionRepository_Factory;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource_Factory;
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
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository_Factory;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource_Factory;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.CarnivalUtil_Factory;
import com.priroza.android.sdk.utils.ContactsUtil;
import com.priroza.android.sdk.utils.ContactsUtil_Factory;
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
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.common.website.WebsiteProcessorHolder;
import com.priroza.android.wedding.common.website.WebsiteProcessorHolder_Factory;
import com.priroza.android.wedding.common.website.WebsiteViewModel;
import com.priroza.android.wedding.common.website.WebsiteViewModel_Factory;
import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment;
import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment_MembersInjector;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.util.StoriesCacheManager;
import com.priroza.android.wedding.util.StoriesCacheManager_Factory;
import com.priroza.android.wedding.util.UploadImageUtil;
import com.priroza.android.wedding.util.UploadImageUtil_Factory;
import com.priroza.android.wedding.website.banner.BannerAlertActionProcessorHolder;
import com.priroza.android.wedding.website.banner.BannerAlertActionProcessorHolder_Factory;
import com.priroza.android.wedding.website.banner.BannerAlertActivity;
import com.priroza.android.wedding.website.banner.BannerAlertActivity_MembersInjector;
import com.priroza.android.wedding.website.banner.BannerAlertViewModel;
import com.priroza.android.wedding.website.banner.BannerAlertViewModel_Factory;
import com.priroza.android.wedding.website.di.ZolaExternalSDKModule_ProvideSharedPrefsUtil$website_prodReleaseFactory;
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignProcessorHolder;
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignViewModel;
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignViewModel_Factory;
import com.priroza.android.wedding.website.pages.changedesign.ChangeWebsiteDesignActivity;
import com.priroza.android.wedding.website.pages.changedesign.ChangeWebsiteDesignActivity_MembersInjector;
import com.priroza.android.wedding.website.pages.changedesign.ThemeAdapter;
import com.priroza.android.wedding.website.pages.changedesign.ThemeAdapter_Factory;
import com.priroza.android.wedding.website.pages.changedesign.ThemeGroupAdapter;
import com.priroza.android.wedding.website.pages.changedesign.ThemeGroupAdapter_Factory;
import com.priroza.android.wedding.website.pages.faq.FAQAdapter;
import com.priroza.android.wedding.website.pages.faq.FAQAdapter_Factory;
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQActivity;
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQActivity_MembersInjector;
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQProcessorHolder;
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQViewModel;
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQViewModel_Factory;
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditActivity;
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditActivity_MembersInjector;
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditViewModel;
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditViewModel_Factory;
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsActivity;
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsActivity_MembersInjector;
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsProcessorHolder;
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsViewModel;
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsViewModel_Factory;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeActivity;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeActivity_MembersInjector;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeAdapter;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeAdapter_Factory;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeProcessorHolder;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeViewModel;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeViewModel_Factory;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditActivity;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditActivity_MembersInjector;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditViewModel;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditViewModel_Factory;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotoDetailFragment;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotoDetailFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosActivity;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosActivity_MembersInjector;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosAdapter;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosAdapter_Factory;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosProcessorHolder;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosViewModel;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosViewModel_Factory;
import com.priroza.android.wedding.website.pages.photos.photoviewer.PhotoViewerAdapter;
import com.priroza.android.wedding.website.pages.photos.photoviewer.PhotoViewerAdapter_Factory;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoEditCaptionActivity;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoEditCaptionActivity_MembersInjector;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerFragment;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerProcessorHolder;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerViewModel;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerViewModel_Factory;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryActivity;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryActivity_MembersInjector;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryAdapter;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryAdapter_Factory;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryProcessorHolder;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryViewModel;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryViewModel_Factory;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditActivity;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditActivity_MembersInjector;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditViewModel;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditViewModel_Factory;
import com.priroza.android.wedding.website.pages.rsvp.RsvpAdapter;
import com.priroza.android.wedding.website.pages.rsvp.RsvpAdapter_Factory;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpActivity;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpActivity_MembersInjector;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpProcessorHolder;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpViewModel;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpViewModel_Factory;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventActionProcessorHolder;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventActionProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventActivity;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventActivity_MembersInjector;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventViewModel;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventViewModel_Factory;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AttendeesEventFragment;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AttendeesEventFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.DetailEventFragment;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.DetailEventFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.GeneralEventFragment;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.GeneralEventFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.schedule.detail.ScheduleDetailAdapter;
import com.priroza.android.wedding.website.pages.schedule.detail.ScheduleDetailAdapter_Factory;
import com.priroza.android.wedding.website.pages.schedule.detail.WebsiteScheduleActivity;
import com.priroza.android.wedding.website.pages.schedule.detail.WebsiteScheduleActivity_MembersInjector;
import com.priroza.android.wedding.website.pages.schedule.detail.WebsiteScheduleProcessorHolder;
import com.priroza.android.wedding.website.pages.schedule.detail.WebsiteScheduleProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.schedule.detail.WebsiteScheduleViewModel;
import com.priroza.android.wedding.website.pages.schedule.detail.WebsiteScheduleViewModel_Factory;
import com.priroza.android.wedding.website.pages.schedule.location.LocationAutocompleteActivity;
import com.priroza.android.wedding.website.pages.schedule.meals.MealOptionsActivity;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoActivity;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoActivity_MembersInjector;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoAdapter;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoAdapter_Factory;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoProcessorHolder;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoViewModel;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoViewModel_Factory;
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditActivity;
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditActivity_MembersInjector;
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditViewModel;
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditViewModel_Factory;
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelActivity;
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelActivity_MembersInjector;
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelAdapter;
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelAdapter_Factory;
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelProcessorHolder;
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelViewModel;
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelViewModel_Factory;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditActivity;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditActivity_MembersInjector;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditViewModel;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditViewModel_Factory;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyActivity;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyActivity_MembersInjector;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyProcessorHolder;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyViewModel;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyViewModel_Factory;
import com.priroza.android.wedding.website.pages.weddingparty.WeddingPartyAdapter;
import com.priroza.android.wedding.website.pages.weddingparty.WeddingPartyAdapter_Factory;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditActivity;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditActivity_MembersInjector;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditViewModel;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditViewModel_Factory;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsActivity;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsActivity_MembersInjector;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsProcessorHolder;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsProcessorHolder_Factory;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsViewModel;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsViewModel_Factory;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewActivity;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewActivity_MembersInjector;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewFragment;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewProcessorHolder;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewProcessorHolder_Factory;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewViewModel;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewViewModel_Factory;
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

/**
 * The website part's component, written by hand in the generated style of its neighbours (the checked-in
 * versions of this class did not match the part's modules as they stand). The SDK's network graph
 * sits at the component, as in DaggerAuthenticationComponent; each activity subcomponent holds one
 * ViewModelFactory that the fragments it hosts share.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Read only by the private get helpers, which call the module's provide methods directly.
   * initialize receives the same object as a parameter and passes that to the factories, so both
   * paths use one module instance.
   */
  private final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * First of 24 activity-binding providers, which run down to
   * websitePreviewActivitySubcomponentFactoryProvider. initialize assigns each an anonymous
   * Provider whose get() returns a new subcomponent factory, and
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf keys them by activity class. This one's
   * subcomponent gives WebsiteRegistryAddEditActivity the base members and a ViewModelFactory, and
   * binds no fragments.
   */
  private Provider<ActivityBuilder_BindWebsiteRegistryAddEditActivity.WebsiteRegistryAddEditActivitySubcomponent.Factory> websiteRegistryAddEditActivitySubcomponentFactoryProvider;

  /**
   * The subcomponent behind this provider injects WebsitePhotoEditCaptionActivity with the two
   * base-activity members and the per-activity ViewModelFactory only.
   */
  private Provider<ActivityBuilder_BindWebsitePhotoEditCaptionActivity.WebsitePhotoEditCaptionActivitySubcomponent.Factory> websitePhotoEditCaptionActivitySubcomponentFactoryProvider;

  /**
   * Behind this provider, WebsiteWeddingPartyAddEditActivity receives the ViewModelFactory, an
   * UploadImageUtil and Glide on top of the base members. Its fragment map holds no fragment
   * entries.
   */
  private Provider<ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity.WebsiteWeddingPartyAddEditActivitySubcomponent.Factory> websiteWeddingPartyAddEditActivitySubcomponentFactoryProvider;

  /**
   * The travel add/edit subcomponent adds ViewModelFactory, Glide and UploadImageUtil to the base
   * members, in that order.
   */
  private Provider<ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent.Factory> websiteTravelAddEditActivitySubcomponentFactoryProvider;

  /**
   * The FAQ suggestions subcomponent adds only the ViewModelFactory to the base members.
   */
  private Provider<ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent.Factory> websiteFaqSuggestionsActivitySubcomponentFactoryProvider;

  /**
   * The FAQ add/edit subcomponent, like the suggestions one, adds only the ViewModelFactory.
   */
  private Provider<ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent.Factory> websiteFAQAddEditActivitySubcomponentFactoryProvider;

  /**
   * The meal-options subcomponent sets nothing beyond NetworkConnectionUtil and DeviceIdentity on
   * its activity.
   */
  private Provider<ActivityBuilder_BindMealOptionsActivity.MealOptionsActivitySubcomponent.Factory> mealOptionsActivitySubcomponentFactoryProvider;

  /**
   * Like the meal-options binding, the location autocomplete subcomponent injects only the two
   * base-activity members.
   */
  private Provider<ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent.Factory> locationAutocompleteActivitySubcomponentFactoryProvider;

  /**
   * The things-to-do add/edit subcomponent adds ViewModelFactory, Glide and UploadImageUtil,
   * matching the travel add/edit binding.
   */
  private Provider<ActivityBuilder_BindWebsiteThingsToDoAddEditActivity.WebsiteThingsToDoAddEditActivitySubcomponent.Factory> websiteThingsToDoAddEditActivitySubcomponentFactoryProvider;

  /**
   * The page-settings subcomponent adds ViewModelFactory, Glide and UploadImageUtil to the base
   * members.
   */
  private Provider<ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory> websitePageSettingsActivitySubcomponentFactoryProvider;

  /**
   * This binding leads to the fullest of the fragment-free subcomponents. It injects a
   * ViewModelFactory, a ChangeDesignViewModel taken straight from the component, two theme
   * adapters and Glide.
   */
  private Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory> changeWebsiteDesignActivitySubcomponentFactoryProvider;

  /**
   * The banner-alert subcomponent adds only the ViewModelFactory to the base members.
   */
  private Provider<ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory> bannerAlertActivitySubcomponentFactoryProvider;

  /**
   * The home add/edit subcomponent adds only the ViewModelFactory, unlike the home screen binding,
   * which also hosts fragments.
   */
  private Provider<ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent.Factory> websiteHomeAddEditActivitySubcomponentFactoryProvider;

  /**
   * This leads to a fragment-hosting subcomponent: WebsiteRsvpActivity gets an RsvpAdapter, the
   * fragment injector and the ViewModelFactory.
   */
  private Provider<ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent.Factory> websiteRsvpActivitySubcomponentFactoryProvider;

  /**
   * This leads to a fragment-hosting subcomponent that gives WebsiteRegistryActivity a
   * WebsiteRegistryAdapter along with the factory and the fragment injector.
   */
  private Provider<ActivityBuilder_BindWebsiteRegistryActivity.WebsiteRegistryActivitySubcomponent.Factory> websiteRegistryActivitySubcomponentFactoryProvider;

  /**
   * This leads to a fragment-hosting subcomponent whose activity receives only the fragment
   * injector beyond the base members. Fragments under it still get the subcomponent's
   * ViewModelFactory.
   */
  private Provider<ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent.Factory> websitePhotosActivitySubcomponentFactoryProvider;

  /**
   * The wedding-party subcomponent behind this provider hosts the seven fragment bindings and
   * injects a WeddingPartyAdapter.
   */
  private Provider<ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent.Factory> websiteWeddingPartyActivitySubcomponentFactoryProvider;

  /**
   * The travel subcomponent behind this provider hosts fragments and injects a
   * WebsiteTravelAdapter.
   */
  private Provider<ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent.Factory> websiteTravelActivitySubcomponentFactoryProvider;

  /**
   * The type comes from ActivityBuilder_BindWebsitePageDetailActivity, but the binding serves
   * WebsiteFAQActivity. The map entry under WebsiteFAQActivity.class is what routes that activity
   * here.
   */
  private Provider<ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory> websiteFAQActivitySubcomponentFactoryProvider;

  /**
   * This leads to the only subcomponent here that also sets the logged-in activity members
   * (session and user repositories and BaseMobileApi) before its own.
   */
  private Provider<ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory> addEditEventActivitySubcomponentFactoryProvider;

  /**
   * The schedule subcomponent behind this provider hosts fragments and injects a
   * ScheduleDetailAdapter as the event adapter.
   */
  private Provider<ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent.Factory> websiteScheduleActivitySubcomponentFactoryProvider;

  /**
   * The things-to-do subcomponent behind this provider hosts fragments and injects a
   * WebsiteThingsToDoAdapter as the points-of-interest adapter.
   */
  private Provider<ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent.Factory> websiteThingsToDoActivitySubcomponentFactoryProvider;

  /**
   * This leads to the home subcomponent, the one that injects the most: adapter, factory, two
   * image upload utilities, Glide and the fragment injector.
   */
  private Provider<ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent.Factory> websiteHomeActivitySubcomponentFactoryProvider;

  /**
   * Last of the 24. The preview subcomponent injects the fragment injector and the
   * ViewModelFactory into WebsitePreviewActivity.
   */
  private Provider<ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory> websitePreviewActivitySubcomponentFactoryProvider;

  /**
   * The website-side preferences utility from ZolaExternalSDKModule. It reaches only the
   * DeviceIdentity that each activity subcomponent builds by hand. BaseMobileApi instead takes
   * provideSharedPrefsUtilProvider from ZolaBaseSDKModule; the types match but the sources differ,
   * so the two must not be swapped.
   */
  private Provider<SharedPreferencesUtil> provideSharedPrefsUtil$website_prodReleaseProvider;

  /**
   * Shared by all twelve adapters and by several direct injections. As an unwrapped factory
   * provider it is not memoized by this component, so each get() asks ZolaBaseSDKModule again.
   */
  private Provider<GlideRequests> provideGlideProvider;

  /**
   * Built from the context and provideGoogleApiAvailabilityProvider, so that provider has to be
   * assigned first in initialize.
   */
  private Provider<GcmUtil> gcmUtilProvider;

  /**
   * The hub of the data layer. Its factory takes sixteen providers: credential stores,
   * preferences, analytics and instance ID, GCM, and all seven authenticated services. Every
   * remote data source and every activity's DeviceIdentity draw from it.
   */
  private Provider<BaseMobileApi> baseMobileApiProvider;

  /**
   * Depends only on BaseMobileApi; it is the single input of the session repository.
   */
  private Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

  /**
   * Read by UserRemoteDataSource, WebsitePreviewProcessorHolder, every WebsiteReorderPagesFragment
   * injection and AddEditEventActivity's logged-in members.
   */
  private Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Takes BaseMobileApi, the session repository and CredentialStorage, so all three must exist
   * before its create call.
   */
  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  /**
   * Used by 16 of the 23 processor holders and injected directly into AddEditEventActivity. The
   * seven that skip it take the website repository alone.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Built from the context. Its only consumer is the guest list local data source.
   */
  private Provider<ContactsUtil> contactsUtilProvider;

  /**
   * Takes only BaseMobileApi, the same pattern as the other remote data sources.
   */
  private Provider<GuestlistRemoteDataSource> guestlistRemoteDataSourceProvider;

  /**
   * The local half of the guest list repository, backed by ContactsUtil.
   */
  private Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;

  /**
   * Combines the remote and local guest list sources. AddEditEventActionProcessorHolder is the
   * only holder that uses it.
   */
  private Provider<GuestlistRepository> guestlistRepositoryProvider;

  /**
   * A single BaseMobileApi dependency. Feeds the website repository only.
   */
  private Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;

  /**
   * Used by 22 of the 23 processor holders; BannerAlertActionProcessorHolder is the only one that
   * works without it.
   */
  private Provider<WebsiteRepository> websiteRepositoryProvider;

  /**
   * Remote source for wedding account data, again from BaseMobileApi alone.
   */
  private Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

  /**
   * Read by the banner-alert and change-design processor holders.
   */
  private Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

  /**
   * Remote image source. Its only path outward is through the image repository.
   */
  private Provider<ImageRemoteDataSource> imageRemoteDataSourceProvider;

  /**
   * Consumed only by UploadImageUtil.
   */
  private Provider<ImageRepository> imageRepositoryProvider;

  /**
   * Remote registry source over BaseMobileApi.
   */
  private Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

  /**
   * Three consumers: UploadImageUtil, WebsitePreviewProcessorHolder and
   * WebsiteRegistryProcessorHolder.
   */
  private Provider<RegistryRepository> registryRepositoryProvider;

  /**
   * Built from the context. ReturnRemoteDataSource is its only consumer.
   */
  private Provider<FileUtil> fileUtilProvider;

  /**
   * Needs BaseMobileApi and FileUtil, the only remote source here with a second dependency.
   */
  private Provider<ReturnRemoteDataSource> returnRemoteDataSourceProvider;

  /**
   * Consumed only by UploadImageUtil.
   */
  private Provider<ReturnRepository> returnRepositoryProvider;

  /**
   * Combines the image, registry and return repositories. It is injected into photo detail
   * fragments, the home activity (twice), and the page settings, things-to-do, travel and
   * wedding-party add/edit activities.
   */
  private Provider<UploadImageUtil> uploadImageUtilProvider;

  /**
   * Remote stories source. Used only through the stories repository.
   */
  private Provider<StoriesRemoteDataSource> storiesRemoteDataSourceProvider;

  /**
   * Its factory takes no dependencies at all.
   */
  private Provider<StoriesLocalDataSource> storiesLocalDataSourceProvider;

  /**
   * Remote plus local stories sources. WebsiteProcessorHolder is its only consumer.
   */
  private Provider<StoriesRepository> storiesRepositoryProvider;

  /**
   * Context-only helper that WebsiteProcessorHolder takes next to the stories repository.
   */
  private Provider<StoriesCacheManager> storiesCacheManagerProvider;

  /**
   * First of 23 processor-holder providers. Each feeds exactly one ViewModel provider of matching
   * name and nothing else.
   */
  private Provider<WebsitePreviewProcessorHolder> websitePreviewProcessorHolderProvider;

  /**
   * Takes the user and website repositories, the most common pair among the holders.
   */
  private Provider<WebsiteHomeProcessorHolder> websiteHomeProcessorHolderProvider;

  /**
   * The one holder without the website repository; it reads wedding account and user data.
   */
  private Provider<BannerAlertActionProcessorHolder> bannerAlertActionProcessorHolderProvider;

  /**
   * Four inputs, including the analytics wrapper, which no other holder takes.
   */
  private Provider<ChangeDesignProcessorHolder> changeDesignProcessorHolderProvider;

  /**
   * Website repository only, as with each add/edit holder.
   */
  private Provider<WebsiteHomeAddEditProcessorHolder> websiteHomeAddEditProcessorHolderProvider;

  /**
   * User and website repositories.
   */
  private Provider<WebsitePageSettingsProcessorHolder> websitePageSettingsProcessorHolderProvider;

  /**
   * User and website repositories.
   */
  private Provider<WebsiteThingsToDoProcessorHolder> websiteThingsToDoProcessorHolderProvider;

  /**
   * Website repository only.
   */
  private Provider<WebsiteThingsToDoAddEditProcessorHolder> websiteThingsToDoAddEditProcessorHolderProvider;

  /**
   * User and website repositories.
   */
  private Provider<WebsiteScheduleProcessorHolder> websiteScheduleProcessorHolderProvider;

  /**
   * The only holder that also reads the guest list repository.
   */
  private Provider<AddEditEventActionProcessorHolder> addEditEventActionProcessorHolderProvider;

  /**
   * User and website repositories.
   */
  private Provider<WebsiteFAQProcessorHolder> websiteFAQProcessorHolderProvider;

  /**
   * Website repository only.
   */
  private Provider<WebsiteFAQAddEditProcessorHolder> websiteFAQAddEditProcessorHolderProvider;

  /**
   * Website repository only, although it is not an add/edit holder.
   */
  private Provider<WebsiteFaqSuggestionsProcessorHolder> websiteFaqSuggestionsProcessorHolderProvider;

  /**
   * User and website repositories.
   */
  private Provider<WebsiteTravelProcessorHolder> websiteTravelProcessorHolderProvider;

  /**
   * Website repository only.
   */
  private Provider<WebsiteTravelAddEditProcessorHolder> websiteTravelAddEditProcessorHolderProvider;

  /**
   * User and website repositories.
   */
  private Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolderProvider;

  /**
   * Website repository only.
   */
  private Provider<WebsiteWeddingPartyAddEditProcessorHolder> websiteWeddingPartyAddEditProcessorHolderProvider;

  /**
   * User and website repositories.
   */
  private Provider<WebsitePhotosProcessorHolder> websitePhotosProcessorHolderProvider;

  /**
   * Same two repositories as its neighbours, but passed website first. The order follows this
   * holder's own factory signature.
   */
  private Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolderProvider;

  /**
   * Adds the registry repository to the user and website pair.
   */
  private Provider<WebsiteRegistryProcessorHolder> websiteRegistryProcessorHolderProvider;

  /**
   * Website repository only.
   */
  private Provider<WebsiteRegistryAddEditProcessorHolder> websiteRegistryAddEditProcessorHolderProvider;

  /**
   * User and website repositories.
   */
  private Provider<WebsiteRsvpProcessorHolder> websiteRsvpProcessorHolderProvider;

  /**
   * From the common package. Besides user and website data it takes the stories repository and
   * StoriesCacheManager.
   */
  private Provider<WebsiteProcessorHolder> websiteProcessorHolderProvider;

  /**
   * First of 23 ViewModel providers. Each wraps one holder provider and is reached through the
   * ViewModel map; the change-design provider is also injected directly.
   */
  private Provider<WebsitePreviewViewModel> websitePreviewViewModelProvider;

  /**
   * Wraps the home processor holder.
   */
  private Provider<WebsiteHomeViewModel> websiteHomeViewModelProvider;

  /**
   * Wraps the banner-alert processor holder.
   */
  private Provider<BannerAlertViewModel> bannerAlertViewModelProvider;

  /**
   * Reached two ways: through the map, and directly by ChangeWebsiteDesignActivity's injection.
   */
  private Provider<ChangeDesignViewModel> changeDesignViewModelProvider;

  private Provider<WebsiteHomeAddEditViewModel> websiteHomeAddEditViewModelProvider;

  private Provider<WebsitePageSettingsViewModel> websitePageSettingsViewModelProvider;

  private Provider<WebsiteThingsToDoViewModel> websiteThingsToDoViewModelProvider;

  private Provider<WebsiteThingsToDoAddEditViewModel> websiteThingsToDoAddEditViewModelProvider;

  private Provider<WebsiteScheduleViewModel> websiteScheduleViewModelProvider;

  private Provider<AddEditEventViewModel> addEditEventViewModelProvider;

  private Provider<WebsiteFAQViewModel> websiteFAQViewModelProvider;

  private Provider<WebsiteFAQAddEditViewModel> websiteFAQAddEditViewModelProvider;

  private Provider<WebsiteFaqSuggestionsViewModel> websiteFaqSuggestionsViewModelProvider;

  private Provider<WebsiteTravelViewModel> websiteTravelViewModelProvider;

  private Provider<WebsiteTravelAddEditViewModel> websiteTravelAddEditViewModelProvider;

  private Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModelProvider;

  private Provider<WebsiteWeddingPartyAddEditViewModel> websiteWeddingPartyAddEditViewModelProvider;

  private Provider<WebsitePhotosViewModel> websitePhotosViewModelProvider;

  private Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModelProvider;

  private Provider<WebsiteRegistryViewModel> websiteRegistryViewModelProvider;

  private Provider<WebsiteRegistryAddEditViewModel> websiteRegistryAddEditViewModelProvider;

  private Provider<WebsiteRsvpViewModel> websiteRsvpViewModelProvider;

  /**
   * Keyed under WebsiteViewModel.class as the map's last entry.
   */
  private Provider<WebsiteViewModel> websiteViewModelProvider;

  /**
   * First of twelve adapter providers, each created from the Glide provider alone.
   */
  private Provider<ThemeAdapter> themeAdapterProvider;

  private Provider<ThemeGroupAdapter> themeGroupAdapterProvider;

  private Provider<RsvpAdapter> rsvpAdapterProvider;

  private Provider<WeddingPartyAdapter> weddingPartyAdapterProvider;

  private Provider<WebsiteRegistryAdapter> websiteRegistryAdapterProvider;

  private Provider<WebsiteHomeAdapter> websiteHomeAdapterProvider;

  private Provider<ScheduleDetailAdapter> scheduleDetailAdapterProvider;

  private Provider<WebsitePhotosAdapter> websitePhotosAdapterProvider;

  private Provider<PhotoViewerAdapter> photoViewerAdapterProvider;

  private Provider<FAQAdapter> fAQAdapterProvider;

  private Provider<WebsiteTravelAdapter> websiteTravelAdapterProvider;

  private Provider<WebsiteThingsToDoAdapter> websiteThingsToDoAdapterProvider;

  /**
   * Maps each ViewModel class to a provider rather than an instance, so a ViewModel is built only
   * when its entry's get() is called. Every subcomponent's ViewModelFactory is created over this
   * one field.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Context-backed credential store. Five consumers capture it: secure storage, both auth helpers,
   * BaseMobileApi and UserRemoteDataSource.
   */
  private Provider<CredentialStorage> credentialStorageProvider;

  /**
   * ZolaBaseSDKModule's secure store, built from the context and the credential storage provider.
   */
  private Provider<SecureCredentialStorage> provideSecureCredentialStorageProvider;

  /**
   * The SDK module's preferences utility; BaseMobileApi is its consumer.
   */
  private Provider<SharedPreferencesUtil> provideSharedPrefsUtilProvider;

  /**
   * The analytics object from ZolaBaseSDKModule, feeding only the wrapper below.
   */
  private Provider<Analytics> provideAnalyticsObjectProvider;

  /**
   * Passed to BaseMobileApi and ChangeDesignProcessorHolder.
   */
  private Provider<AnalyticsWrapper> provideAnalyticsWrapperProvider;

  /**
   * Module-provided instance ID that BaseMobileApi takes.
   */
  private Provider<InstanceID> provideInstanceIDProvider;

  /**
   * Created from the module alone. GcmUtil is its consumer.
   */
  private Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  /**
   * Needed by the Gson provider, so it is assigned before it.
   */
  private Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * One Gson provider for the no-auth service and all seven authenticated services.
   */
  private Provider<Gson> provideGson$zola_android_sdk_prodReleaseProvider;

  /**
   * Client without the authorization interceptor or token authenticator. Only the no-auth service
   * sits on it.
   */
  private Provider<OkHttpClient> provideNoAuthOkHttpClientProvider;

  /**
   * The service both auth helpers call. Building it on the no-auth client keeps them off the
   * client they are installed in.
   */
  private Provider<SuspendableMobileService> provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider;

  /**
   * Installed in provideOkHttpClientProvider's client; it takes credential storage and the no-auth
   * service.
   */
  private Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  /**
   * Same inputs as the interceptor; also installed in the authenticated client.
   */
  private Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * The authenticated client: context, interceptor and authenticator. All seven services below use
   * it.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * One of four MobileService providers (V1 to V4), told apart only by field and factory name.
   * Their order in BaseMobileApi's argument list has to be kept.
   */
  private Provider<MobileService> provideV1MobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<MobileService> provideV2MobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<MobileService> provideV3MobileService$zola_android_sdk_prodReleaseProvider;

  /**
   * One of three SuspendableMobileService providers on the authenticated client, beside the
   * no-auth one.
   */
  private Provider<SuspendableMobileService> provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider;

  private Provider<SuspendableMobileService> provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider;

  private Provider<MobileService> provideV4MobileService$zola_android_sdk_prodReleaseProvider;

  /**
   * Last network provider, the seventh service BaseMobileApi takes.
   */
  private Provider<SuspendableMobileService> provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider;

  /**
   * Private: instances come only from Builder.build, which has already applied its checks and
   * defaults.
   */
  private DaggerWebsiteComponent(ZolaBaseSDKModule zolaBaseSDKModuleParam,
      ZolaApplicationComponent zolaApplicationComponentParam) {
    this.zolaBaseSDKModule = zolaBaseSDKModuleParam;
    // All provider fields are set here before the constructor returns, so no subcomponent or
    // inject call can see an unassigned field.
    initialize(zolaBaseSDKModuleParam, zolaApplicationComponentParam);
  }

  /**
   * Entry point. Set zolaApplicationComponent on the builder before build, or build throws.
   */
  public static DaggerWebsiteComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Calls the module's provide method directly instead of provideAnalyticsObjectProvider. Each
   * call therefore asks ZolaBaseSDKModule for an Analytics object again, with the context from the
   * static provideContext() rather than from the builder.
   */
  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Nests getAnalytics, so one call makes two module calls and shares nothing with
   * provideAnalyticsWrapperProvider.
   */
  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(zolaBaseSDKModule, getAnalytics());
  }

  /**
   * Constructs a new CredentialStorage on every call. The interceptor, authenticator and
   * secure-storage helpers below each call it, so none of them share an instance through this
   * path.
   */
  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * New DeviceIdentity-free helper each call; its only caller here is getGson.
   */
  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Gson is shaped with a DeepLinkUtil, so every getGson call builds a fresh DeepLinkUtil first.
   */
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  /**
   * Context-only client without authentication; each call returns what NetworkModule builds for
   * it, uncached here.
   */
  private OkHttpClient getNoAuthOkHttpClient() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Assembles a no-auth service from the base URI, a freshly built Gson and a freshly built
   * no-auth client.
   */
  private SuspendableMobileService getExperimentalNoAuthMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNoAuthOkHttpClient());
  }

  /**
   * Pairs a new CredentialStorage with a new no-auth service, mirroring
   * authorizationInterceptorProvider without its shared providers.
   */
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(getCredentialStorage(), getExperimentalNoAuthMobileService());
  }

  /**
   * Same inputs as getAuthorizationInterceptor, built separately, so the two helpers share no
   * objects.
   */
  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(getCredentialStorage(), getExperimentalNoAuthMobileService());
  }

  /**
   * Worked count for one call: the interceptor and the authenticator each build a
   * CredentialStorage, a DeepLinkUtil, a Gson, a no-auth client and a no-auth service. That is two
   * of each before the authenticated client itself is made.
   */
  private OkHttpClient getOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  /**
   * One call builds three Gson instances: one here plus two inside getOkHttpClient. V1 is chosen
   * only by which NetworkModule method is called.
   */
  private MobileService getV1MobileService() {
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.provideV1MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  /**
   * The recipe matches the V1 helper; only the NetworkModule method differs.
   */
  private MobileService getV2MobileService() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.provideV2MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  /**
   * V3 variant of the same recipe, with the same rebuild cost per call.
   */
  private MobileService getV3MobileService() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.provideV3MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  /**
   * Suspendable variant over the authenticated client, built the same way as the MobileService
   * helpers.
   */
  private SuspendableMobileService getExperimentalMobileServiceV1() {
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  /**
   * Suspendable V3 variant; each call again assembles its own client and Gson.
   */
  private SuspendableMobileService getExperimentalMobileServiceV3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  /**
   * V4 MobileService helper, the same three-argument recipe.
   */
  private MobileService getV4MobileService() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.provideV4MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  /**
   * Suspendable V4 helper, last of the seven service builders.
   */
  private SuspendableMobileService getExperimentalMobileServiceV4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  /**
   * The website module's preferences utility, the same source as
   * provideSharedPrefsUtil$website_prodReleaseProvider, but called directly.
   */
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$website_prodReleaseFactory.provideSharedPrefsUtil$website_prodRelease(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Builds its own CredentialStorage as the second argument, so it shares none with the other
   * helpers.
   */
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getCredentialStorage());
  }

  /**
   * ZolaBaseSDKModule's preferences utility, the source provideSharedPrefsUtilProvider wraps. It
   * is distinct from getSharedPreferencesUtil's website module source.
   */
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Instance ID straight from the module with the static context.
   */
  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Builds a new 24-entry map on every call, one activity class per subcomponent factory provider.
   * Guava's ImmutableMap builder throws on a duplicate key, so each class may appear once. The raw
   * Provider casts are needed because each field holds a differently typed factory.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().put(WebsitePreviewActivity.class, (Provider) websitePreviewActivitySubcomponentFactoryProvider).put(WebsiteHomeActivity.class, (Provider) websiteHomeActivitySubcomponentFactoryProvider).put(WebsiteThingsToDoActivity.class, (Provider) websiteThingsToDoActivitySubcomponentFactoryProvider).put(WebsiteScheduleActivity.class, (Provider) websiteScheduleActivitySubcomponentFactoryProvider).put(AddEditEventActivity.class, (Provider) addEditEventActivitySubcomponentFactoryProvider).put(WebsiteFAQActivity.class, (Provider) websiteFAQActivitySubcomponentFactoryProvider).put(WebsiteTravelActivity.class, (Provider) websiteTravelActivitySubcomponentFactoryProvider).put(WebsiteWeddingPartyActivity.class, (Provider) websiteWeddingPartyActivitySubcomponentFactoryProvider).put(WebsitePhotosActivity.class, (Provider) websitePhotosActivitySubcomponentFactoryProvider).put(WebsiteRegistryActivity.class, (Provider) websiteRegistryActivitySubcomponentFactoryProvider).put(WebsiteRsvpActivity.class, (Provider) websiteRsvpActivitySubcomponentFactoryProvider).put(WebsiteHomeAddEditActivity.class, (Provider) websiteHomeAddEditActivitySubcomponentFactoryProvider).put(BannerAlertActivity.class, (Provider) bannerAlertActivitySubcomponentFactoryProvider).put(ChangeWebsiteDesignActivity.class, (Provider) changeWebsiteDesignActivitySubcomponentFactoryProvider).put(WebsitePageSettingsActivity.class, (Provider) websitePageSettingsActivitySubcomponentFactoryProvider).put(WebsiteThingsToDoAddEditActivity.class, (Provider) websiteThingsToDoAddEditActivitySubcomponentFactoryProvider).put(LocationAutocompleteActivity.class, (Provider) locationAutocompleteActivitySubcomponentFactoryProvider).put(MealOptionsActivity.class, (Provider) mealOptionsActivitySubcomponentFactoryProvider).put(WebsiteFAQAddEditActivity.class, (Provider) websiteFAQAddEditActivitySubcomponentFactoryProvider).put(WebsiteFaqSuggestionsActivity.class, (Provider) websiteFaqSuggestionsActivitySubcomponentFactoryProvider).put(WebsiteTravelAddEditActivity.class, (Provider) websiteTravelAddEditActivitySubcomponentFactoryProvider).put(WebsiteWeddingPartyAddEditActivity.class, (Provider) websiteWeddingPartyAddEditActivitySubcomponentFactoryProvider).put(WebsitePhotoEditCaptionActivity.class, (Provider) websitePhotoEditCaptionActivitySubcomponentFactoryProvider).put(WebsiteRegistryAddEditActivity.class, (Provider) websiteRegistryAddEditActivitySubcomponentFactoryProvider).build();
  }

  /**
   * Dagger-android keys all bindings in one class map, so the same activity map goes to every
   * injector type. The empty string-keyed map means lookup rests on classes alone, by the
   * instance's exact runtime class.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Same activity map as the activity injector. At this level only those 24 classes can be
   * resolved by any of the five injectors.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Top-level fragment injector with the activity map; fragment bindings live in the per-activity
   * subcomponents' own injectors instead.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Service injector over the same activity-only map.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Content provider injector over the same map. Each of the five getters builds its own copy of
   * the map per call.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Assigns every component-level provider once. The order is dependency order because each
   * create() captures the provider objects it is given at that moment: a field read before its own
   * assignment is still null, and that null would sit in the factory until a get() fails. The
   * suppression covers the unchecked raw Provider casts in the ViewModel map.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ZolaBaseSDKModule zolaBaseSDKModuleParam,
      final ZolaApplicationComponent zolaApplicationComponentParam) {
    // 24 anonymous providers follow, one per activity. None reads another field, so their order
    // among themselves is free. Each get() returns a new factory tied to this component instance,
    // since the factory classes are inner classes.
    this.websiteRegistryAddEditActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebsiteRegistryAddEditActivity.WebsiteRegistryAddEditActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWebsiteRegistryAddEditActivity.WebsiteRegistryAddEditActivitySubcomponent.Factory get() {
        // A new factory per get(); the factory has no fields, so this costs only an allocation.
        return new WebsiteRegistryAddEditActivitySubcomponentFactory();
      }
    };
    this.websitePhotoEditCaptionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebsitePhotoEditCaptionActivity.WebsitePhotoEditCaptionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWebsitePhotoEditCaptionActivity.WebsitePhotoEditCaptionActivitySubcomponent.Factory get() {
        return new WebsitePhotoEditCaptionActivitySubcomponentFactory();
      }
    };
    this.websiteWeddingPartyAddEditActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity.WebsiteWeddingPartyAddEditActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity.WebsiteWeddingPartyAddEditActivitySubcomponent.Factory get() {
        return new WebsiteWeddingPartyAddEditActivitySubcomponentFactory();
      }
    };
    this.websiteTravelAddEditActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent.Factory get() {
        return new WebsiteTravelAddEditActivitySubcomponentFactory();
      }
    };
    this.websiteFaqSuggestionsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent.Factory get() {
        return new WebsiteFaqSuggestionsActivitySubcomponentFactory();
      }
    };
    this.websiteFAQAddEditActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent.Factory get() {
        return new WebsiteFAQAddEditActivitySubcomponentFactory();
      }
    };
    // Meal options and location autocomplete factories are built the same way even though their
    // subcomponents inject only the base members.
    this.mealOptionsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMealOptionsActivity.MealOptionsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMealOptionsActivity.MealOptionsActivitySubcomponent.Factory get() {
        return new MealOptionsActivitySubcomponentFactory();
      }
    };
    this.locationAutocompleteActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent.Factory get() {
        return new LocationAutocompleteActivitySubcomponentFactory();
      }
    };
    this.websiteThingsToDoAddEditActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebsiteThingsToDoAddEditActivity.WebsiteThingsToDoAddEditActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWebsiteThingsToDoAddEditActivity.WebsiteThingsToDoAddEditActivitySubcomponent.Factory get() {
        return new WebsiteThingsToDoAddEditActivitySubcomponentFactory();
      }
    };
    this.websitePageSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory get() {
        return new WebsitePageSettingsActivitySubcomponentFactory();
      }
    };
    this.changeWebsiteDesignActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory get() {
        return new ChangeWebsiteDesignActivitySubcomponentFactory();
      }
    };
    this.bannerAlertActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory get() {
        return new BannerAlertActivitySubcomponentFactory();
      }
    };
    this.websiteHomeAddEditActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent.Factory get() {
        return new WebsiteHomeAddEditActivitySubcomponentFactory();
      }
    };
    this.websiteRsvpActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent.Factory get() {
        return new WebsiteRsvpActivitySubcomponentFactory();
      }
    };
    this.websiteRegistryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebsiteRegistryActivity.WebsiteRegistryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWebsiteRegistryActivity.WebsiteRegistryActivitySubcomponent.Factory get() {
        return new WebsiteRegistryActivitySubcomponentFactory();
      }
    };
    this.websitePhotosActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent.Factory get() {
        return new WebsitePhotosActivitySubcomponentFactory();
      }
    };
    this.websiteWeddingPartyActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent.Factory get() {
        return new WebsiteWeddingPartyActivitySubcomponentFactory();
      }
    };
    this.websiteTravelActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent.Factory get() {
        return new WebsiteTravelActivitySubcomponentFactory();
      }
    };
    // The anonymous type names ActivityBuilder_BindWebsitePageDetailActivity while the factory it
    // returns serves WebsiteFAQActivity.
    this.websiteFAQActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory get() {
        return new WebsiteFAQActivitySubcomponentFactory();
      }
    };
    this.addEditEventActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory get() {
        return new AddEditEventActivitySubcomponentFactory();
      }
    };
    this.websiteScheduleActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent.Factory get() {
        return new WebsiteScheduleActivitySubcomponentFactory();
      }
    };
    this.websiteThingsToDoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent.Factory get() {
        return new WebsiteThingsToDoActivitySubcomponentFactory();
      }
    };
    this.websiteHomeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent.Factory get() {
        return new WebsiteHomeActivitySubcomponentFactory();
      }
    };
    // Last subcomponent provider. The ordinary providers below start with credential storage
    // because so much captures it.
    this.websitePreviewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory get() {
        return new WebsitePreviewActivitySubcomponentFactory();
      }
    };
    // Each ProvideContextFactory.create() call here hands over a context provider, not a context.
    // The actual context is resolved only when a consumer's get() runs.
    this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Captures credentialStorageProvider, so it has to follow it.
    this.provideSecureCredentialStorageProvider = ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create(), credentialStorageProvider);
    // Needs only the module and context, so its sole ordering constraint is to precede
    // BaseMobileApi.
    this.provideSharedPrefsUtilProvider = ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // Analytics object provider; the wrapper on the next step captures it.
    this.provideAnalyticsObjectProvider = ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // Must follow provideAnalyticsObjectProvider, which it takes as its second argument.
    this.provideAnalyticsWrapperProvider = ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(zolaBaseSDKModuleParam, provideAnalyticsObjectProvider);
    // Module plus context; BaseMobileApi captures it later.
    this.provideInstanceIDProvider = ZolaBaseSDKModule_ProvideInstanceIDFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // The only module provider here with no context argument. GcmUtil needs it, so it comes before
    // gcmUtilProvider.
    this.provideGoogleApiAvailabilityProvider = ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(zolaBaseSDKModuleParam);
    // Placed before the Gson provider, its only consumer.
    this.deepLinkUtilProvider = DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Because it is unscoped, each service build asks this provider for its own Gson, and through
    // it a new DeepLinkUtil.
    this.provideGson$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    // The no-auth client, needed by the no-auth service on the next step.
    this.provideNoAuthOkHttpClientProvider = NetworkModule_ProvideNoAuthOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Base URI, Gson and the no-auth client. Both auth helpers capture this provider, so it
    // precedes them.
    this.provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideNoAuthOkHttpClientProvider);
    // The interceptor takes the no-auth service, not any service built on
    // provideOkHttpClientProvider, which itself depends on the interceptor. That keeps the graph
    // acyclic and keeps token calls off the authenticated client.
    this.authorizationInterceptorProvider = AuthorizationInterceptor_Factory.create(credentialStorageProvider, provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    // Same inputs and same reason as the interceptor; both must exist before the authenticated
    // client on the next step.
    this.tokenRefreshAuthenticatorProvider = TokenRefreshAuthenticator_Factory.create(credentialStorageProvider, provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    // Authenticated client over the interceptor and authenticator. All seven services below
    // capture it.
    this.provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), authorizationInterceptorProvider, tokenRefreshAuthenticatorProvider);
    // The seven services from here share base URI, Gson and the authenticated client and differ
    // only in the NetworkModule method that shapes them. All must exist before BaseMobileApi.
    this.provideV1MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV2MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV3MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    // Suspendable variants are interleaved with the MobileService ones. Their field order has no
    // effect; only the argument order passed to BaseMobileApi counts.
    this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV4MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    // Last service provider; BaseMobileApi's create call on the following steps reads all seven.
    this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    // Website-module preferences. It is read only inside activity injections, so its position here
    // is not constrained by anything in initialize.
    this.provideSharedPrefsUtil$website_prodReleaseProvider = ZolaExternalSDKModule_ProvideSharedPrefsUtil$website_prodReleaseFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Glide from ZolaBaseSDKModule and context. All adapters below capture it, so it precedes
    // them.
    this.provideGlideProvider = ZolaBaseSDKModule_ProvideGlideFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // Follows provideGoogleApiAvailabilityProvider, which it captures.
    this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), provideGoogleApiAvailabilityProvider);
    // Sixteen positional arguments that must match BaseMobileApi's constructor order. The V1 to V4
    // providers share the MobileService type and the experimental ones share
    // SuspendableMobileService, so swapping two would still compile and wire the wrong version.
    // Crashlytics, Carnival and Firebase utilities are passed as fresh argument-less factories,
    // not fields.
    this.baseMobileApiProvider = BaseMobileApi_Factory.create(credentialStorageProvider, provideSecureCredentialStorageProvider, provideSharedPrefsUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), provideAnalyticsWrapperProvider, provideInstanceIDProvider, gcmUtilProvider, provideV1MobileService$zola_android_sdk_prodReleaseProvider, provideV2MobileService$zola_android_sdk_prodReleaseProvider, provideV3MobileService$zola_android_sdk_prodReleaseProvider, provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider, provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider, provideV4MobileService$zola_android_sdk_prodReleaseProvider, provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);
    // The first of many data-layer providers that capture baseMobileApiProvider, which is why
    // BaseMobileApi is wired before all of them.
    this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
    // The session repository must exist before UserRemoteDataSource and the preview holder capture
    // it.
    this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
    // Three captured inputs: BaseMobileApi, the session repository and CredentialStorage.
    this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, credentialStorageProvider);
    // The user repository is needed by most holders, so it is wired before any of them.
    this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
    // Context-only; it precedes the guest list local source that captures it.
    this.contactsUtilProvider = ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Remote guest list source over BaseMobileApi.
    this.guestlistRemoteDataSourceProvider = GuestlistRemoteDataSource_Factory.create(baseMobileApiProvider);
    // Local guest list source over ContactsUtil.
    this.guestlistLocalDataSourceProvider = GuestlistLocalDataSource_Factory.create(contactsUtilProvider);
    // Both guest list sources have to be assigned before this combine step.
    this.guestlistRepositoryProvider = GuestlistRepository_Factory.create(guestlistRemoteDataSourceProvider, guestlistLocalDataSourceProvider);
    // Remote website source over BaseMobileApi.
    this.websiteRemoteDataSourceProvider = WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);
    // The website repository, captured by 22 holders below.
    this.websiteRepositoryProvider = WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);
    // Remote wedding account source.
    this.weddingAccountRemoteDataSourceProvider = WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);
    // Wedding account repository for the banner-alert and change-design holders.
    this.weddingAccountRepositoryProvider = WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);
    // Remote image source.
    this.imageRemoteDataSourceProvider = ImageRemoteDataSource_Factory.create(baseMobileApiProvider);
    // Image repository; UploadImageUtil captures it further down.
    this.imageRepositoryProvider = ImageRepository_Factory.create(imageRemoteDataSourceProvider);
    // Remote registry source.
    this.registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
    // Registry repository, needed by UploadImageUtil and two holders.
    this.registryRepositoryProvider = RegistryRepository_Factory.create(registryRemoteDataSourceProvider);
    // FileUtil from context; the return remote source captures it next.
    this.fileUtilProvider = FileUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // The only remote source with a second dependency, FileUtil.
    this.returnRemoteDataSourceProvider = ReturnRemoteDataSource_Factory.create(baseMobileApiProvider, fileUtilProvider);
    // Return repository, the last of UploadImageUtil's three inputs.
    this.returnRepositoryProvider = ReturnRepository_Factory.create(returnRemoteDataSourceProvider);
    // Placed after the image, registry and return repositories, all three of which it captures.
    this.uploadImageUtilProvider = UploadImageUtil_Factory.create(imageRepositoryProvider, registryRepositoryProvider, returnRepositoryProvider);
    // Remote stories source.
    this.storiesRemoteDataSourceProvider = StoriesRemoteDataSource_Factory.create(baseMobileApiProvider);
    // No dependencies, so it could go anywhere before the stories repository.
    this.storiesLocalDataSourceProvider = StoriesLocalDataSource_Factory.create();
    // Combines the two stories sources for WebsiteProcessorHolder.
    this.storiesRepositoryProvider = StoriesRepository_Factory.create(storiesRemoteDataSourceProvider, storiesLocalDataSourceProvider);
    // Context-only cache manager, also for WebsiteProcessorHolder.
    this.storiesCacheManagerProvider = StoriesCacheManager_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Holders start here, after every repository they capture has been assigned. This one takes
    // user, session, website and registry repositories.
    this.websitePreviewProcessorHolderProvider = WebsitePreviewProcessorHolder_Factory.create(userRepositoryProvider, sessionRepositoryProvider, websiteRepositoryProvider, registryRepositoryProvider);
    // User and website repositories.
    this.websiteHomeProcessorHolderProvider = WebsiteHomeProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
    // Wedding account and user repositories, in that order.
    this.bannerAlertActionProcessorHolderProvider = BannerAlertActionProcessorHolder_Factory.create(weddingAccountRepositoryProvider, userRepositoryProvider);
    // Website, user, wedding account and the analytics wrapper.
    this.changeDesignProcessorHolderProvider = ChangeDesignProcessorHolder_Factory.create(websiteRepositoryProvider, userRepositoryProvider, weddingAccountRepositoryProvider, provideAnalyticsWrapperProvider);
    this.websiteHomeAddEditProcessorHolderProvider = WebsiteHomeAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
    this.websitePageSettingsProcessorHolderProvider = WebsitePageSettingsProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
    this.websiteThingsToDoProcessorHolderProvider = WebsiteThingsToDoProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
    // Only the website repository.
    this.websiteThingsToDoAddEditProcessorHolderProvider = WebsiteThingsToDoAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
    this.websiteScheduleProcessorHolderProvider = WebsiteScheduleProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
    // Adds the guest list repository, which is why guest list wiring sits earlier in the body.
    this.addEditEventActionProcessorHolderProvider = AddEditEventActionProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider, guestlistRepositoryProvider);
    this.websiteFAQProcessorHolderProvider = WebsiteFAQProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
    this.websiteFAQAddEditProcessorHolderProvider = WebsiteFAQAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
    this.websiteFaqSuggestionsProcessorHolderProvider = WebsiteFaqSuggestionsProcessorHolder_Factory.create(websiteRepositoryProvider);
    this.websiteTravelProcessorHolderProvider = WebsiteTravelProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
    this.websiteTravelAddEditProcessorHolderProvider = WebsiteTravelAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
    this.websiteWeddingPartyProcessorHolderProvider = WebsiteWeddingPartyProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
    this.websiteWeddingPartyAddEditProcessorHolderProvider = WebsiteWeddingPartyAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
    this.websitePhotosProcessorHolderProvider = WebsitePhotosProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
    // Website first, then user. This argument order is specific to this holder's factory.
    this.websitePhotoViewerProcessorHolderProvider = WebsitePhotoViewerProcessorHolder_Factory.create(websiteRepositoryProvider, userRepositoryProvider);
    // User, website and registry repositories.
    this.websiteRegistryProcessorHolderProvider = WebsiteRegistryProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider, registryRepositoryProvider);
    this.websiteRegistryAddEditProcessorHolderProvider = WebsiteRegistryAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
    this.websiteRsvpProcessorHolderProvider = WebsiteRsvpProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
    // The last holder; the stories repository and cache manager must already exist.
    this.websiteProcessorHolderProvider = WebsiteProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider, storiesRepositoryProvider, storiesCacheManagerProvider);
    // ViewModel providers start here, after all holders, since each captures one holder.
    this.websitePreviewViewModelProvider = WebsitePreviewViewModel_Factory.create(websitePreviewProcessorHolderProvider);
    this.websiteHomeViewModelProvider = WebsiteHomeViewModel_Factory.create(websiteHomeProcessorHolderProvider);
    this.bannerAlertViewModelProvider = BannerAlertViewModel_Factory.create(bannerAlertActionProcessorHolderProvider);
    // The change-design ViewModel provider is read by the map below and by
    // ChangeWebsiteDesignActivity's injection.
    this.changeDesignViewModelProvider = ChangeDesignViewModel_Factory.create(changeDesignProcessorHolderProvider);
    this.websiteHomeAddEditViewModelProvider = WebsiteHomeAddEditViewModel_Factory.create(websiteHomeAddEditProcessorHolderProvider);
    this.websitePageSettingsViewModelProvider = WebsitePageSettingsViewModel_Factory.create(websitePageSettingsProcessorHolderProvider);
    this.websiteThingsToDoViewModelProvider = WebsiteThingsToDoViewModel_Factory.create(websiteThingsToDoProcessorHolderProvider);
    this.websiteThingsToDoAddEditViewModelProvider = WebsiteThingsToDoAddEditViewModel_Factory.create(websiteThingsToDoAddEditProcessorHolderProvider);
    this.websiteScheduleViewModelProvider = WebsiteScheduleViewModel_Factory.create(websiteScheduleProcessorHolderProvider);
    this.addEditEventViewModelProvider = AddEditEventViewModel_Factory.create(addEditEventActionProcessorHolderProvider);
    this.websiteFAQViewModelProvider = WebsiteFAQViewModel_Factory.create(websiteFAQProcessorHolderProvider);
    this.websiteFAQAddEditViewModelProvider = WebsiteFAQAddEditViewModel_Factory.create(websiteFAQAddEditProcessorHolderProvider);
    this.websiteFaqSuggestionsViewModelProvider = WebsiteFaqSuggestionsViewModel_Factory.create(websiteFaqSuggestionsProcessorHolderProvider);
    this.websiteTravelViewModelProvider = WebsiteTravelViewModel_Factory.create(websiteTravelProcessorHolderProvider);
    this.websiteTravelAddEditViewModelProvider = WebsiteTravelAddEditViewModel_Factory.create(websiteTravelAddEditProcessorHolderProvider);
    this.websiteWeddingPartyViewModelProvider = WebsiteWeddingPartyViewModel_Factory.create(websiteWeddingPartyProcessorHolderProvider);
    this.websiteWeddingPartyAddEditViewModelProvider = WebsiteWeddingPartyAddEditViewModel_Factory.create(websiteWeddingPartyAddEditProcessorHolderProvider);
    this.websitePhotosViewModelProvider = WebsitePhotosViewModel_Factory.create(websitePhotosProcessorHolderProvider);
    this.websitePhotoViewerViewModelProvider = WebsitePhotoViewerViewModel_Factory.create(websitePhotoViewerProcessorHolderProvider);
    this.websiteRegistryViewModelProvider = WebsiteRegistryViewModel_Factory.create(websiteRegistryProcessorHolderProvider);
    this.websiteRegistryAddEditViewModelProvider = WebsiteRegistryAddEditViewModel_Factory.create(websiteRegistryAddEditProcessorHolderProvider);
    this.websiteRsvpViewModelProvider = WebsiteRsvpViewModel_Factory.create(websiteRsvpProcessorHolderProvider);
    // WebsiteViewModel over WebsiteProcessorHolder; it becomes the map's final entry.
    this.websiteViewModelProvider = WebsiteViewModel_Factory.create(websiteProcessorHolderProvider);
    // Adapters start here; each captures only provideGlideProvider.
    this.themeAdapterProvider = ThemeAdapter_Factory.create(provideGlideProvider);
    this.themeGroupAdapterProvider = ThemeGroupAdapter_Factory.create(provideGlideProvider);
    this.rsvpAdapterProvider = RsvpAdapter_Factory.create(provideGlideProvider);
    this.weddingPartyAdapterProvider = WeddingPartyAdapter_Factory.create(provideGlideProvider);
    this.websiteRegistryAdapterProvider = WebsiteRegistryAdapter_Factory.create(provideGlideProvider);
    this.websiteHomeAdapterProvider = WebsiteHomeAdapter_Factory.create(provideGlideProvider);
    // ScheduleDetailAdapter is injected as the event adapter of the schedule activity.
    this.scheduleDetailAdapterProvider = ScheduleDetailAdapter_Factory.create(provideGlideProvider);
    this.websitePhotosAdapterProvider = WebsitePhotosAdapter_Factory.create(provideGlideProvider);
    this.photoViewerAdapterProvider = PhotoViewerAdapter_Factory.create(provideGlideProvider);
    // The field name keeps the generated lowercased-first-letter form of FAQAdapter.
    this.fAQAdapterProvider = FAQAdapter_Factory.create(provideGlideProvider);
    this.websiteTravelAdapterProvider = WebsiteTravelAdapter_Factory.create(provideGlideProvider);
    // Last adapter; the ViewModel map below is the final assignment.
    this.websiteThingsToDoAdapterProvider = WebsiteThingsToDoAdapter_Factory.create(provideGlideProvider);
    // The sizing argument 23 matches the 23 entries. All ViewModel providers must already be set,
    // because the map captures the provider objects themselves. Raw casts let differently typed
    // ViewModel providers sit under one value type.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(23).put(WebsitePreviewViewModel.class, (Provider) websitePreviewViewModelProvider).put(WebsiteHomeViewModel.class, (Provider) websiteHomeViewModelProvider).put(BannerAlertViewModel.class, (Provider) bannerAlertViewModelProvider).put(ChangeDesignViewModel.class, (Provider) changeDesignViewModelProvider).put(WebsiteHomeAddEditViewModel.class, (Provider) websiteHomeAddEditViewModelProvider).put(WebsitePageSettingsViewModel.class, (Provider) websitePageSettingsViewModelProvider).put(WebsiteThingsToDoViewModel.class, (Provider) websiteThingsToDoViewModelProvider).put(WebsiteThingsToDoAddEditViewModel.class, (Provider) websiteThingsToDoAddEditViewModelProvider).put(WebsiteScheduleViewModel.class, (Provider) websiteScheduleViewModelProvider).put(AddEditEventViewModel.class, (Provider) addEditEventViewModelProvider).put(WebsiteFAQViewModel.class, (Provider) websiteFAQViewModelProvider).put(WebsiteFAQAddEditViewModel.class, (Provider) websiteFAQAddEditViewModelProvider).put(WebsiteFaqSuggestionsViewModel.class, (Provider) websiteFaqSuggestionsViewModelProvider).put(WebsiteTravelViewModel.class, (Provider) websiteTravelViewModelProvider).put(WebsiteTravelAddEditViewModel.class, (Provider) websiteTravelAddEditViewModelProvider).put(WebsiteWeddingPartyViewModel.class, (Provider) websiteWeddingPartyViewModelProvider).put(WebsiteWeddingPartyAddEditViewModel.class, (Provider) websiteWeddingPartyAddEditViewModelProvider).put(WebsitePhotosViewModel.class, (Provider) websitePhotosViewModelProvider).put(WebsitePhotoViewerViewModel.class, (Provider) websitePhotoViewerViewModelProvider).put(WebsiteRegistryViewModel.class, (Provider) websiteRegistryViewModelProvider).put(WebsiteRegistryAddEditViewModel.class, (Provider) websiteRegistryAddEditViewModelProvider).put(WebsiteRsvpViewModel.class, (Provider) websiteRsvpViewModelProvider).put(WebsiteViewModel.class, (Provider) websiteViewModelProvider).build();
  }

  /**
   * Gives the module injector its five dispatching injectors. Each one comes from a getter that
   * builds its own copy of the 24-entry activity map.
   */
  @Override
  public void inject(WebsiteModuleInjector websiteModuleInjector) {
    // The Activity injector is the one that resolves the website activities through their
    // subcomponent factories.
    BaseModuleInjector_MembersInjector.injectActivityInjector(websiteModuleInjector, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(websiteModuleInjector, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(websiteModuleInjector, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(websiteModuleInjector, getDispatchingAndroidInjectorOfService());
    // The content provider injector gets the same map as the other four.
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(websiteModuleInjector, getDispatchingAndroidInjectorOfContentProvider());
    // Runs last, after all five injector fields are set. It goes through
    // BaseModuleInjector_MembersInjector rather than a field assignment.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(websiteModuleInjector);
  }

  /**
   * Collects the two inputs. zolaApplicationComponent is required, and zolaBaseSDKModule falls
   * back to a new instance.
   */
  public static final class Builder {
    private ZolaApplicationComponent zolaApplicationComponent;

    private ZolaBaseSDKModule zolaBaseSDKModule;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so build() can only fail on a component that
     * was never set.
     */
    public Builder zolaApplicationComponent(ZolaApplicationComponent zolaApplicationComponent) {
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }

    /**
     * Optional. A null argument throws here instead of silently selecting the default module.
     */
    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }

    /**
     * Returns the WebsiteComponent interface, so callers cannot reach the concrete class's
     * members.
     */
    public WebsiteComponent build() {
      // Default path: without a module passed in, a new ZolaBaseSDKModule is created and used by
      // both initialize and the get helpers.
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      // Throws IllegalStateException if zolaApplicationComponent was never set; there is no
      // default for it.
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerWebsiteComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }
  }

  /**
   * Hands out one new subcomponent per create call, so each WebsitePreviewActivity instance gets
   * its own subcomponent and its own ViewModelFactory.
   */
  public final class WebsitePreviewActivitySubcomponentFactory implements ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory {
    /**
     * Private, so only the provider in initialize constructs it. As an inner class it reaches the
     * component's fields.
     */
    private WebsitePreviewActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent create(WebsitePreviewActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new WebsitePreviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds one memoized ViewModelFactory and seven fragment bindings. Nested fragment subcomponents
   * read this impl's viewModelFactoryProvider, not a component-level one.
   */
  public final class WebsitePreviewActivitySubcomponentImpl implements ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent {
    /**
     * DoubleCheck memoizes: the first get() builds the ViewModelFactory over the component's
     * ViewModel map, and later calls return that same object. That is how the activity and its
     * fragments share one factory. The initializer runs at construction, after initialize has set
     * the map provider.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    /**
     * First of seven fragment bindings. Each is an anonymous provider that returns a new factory,
     * and the fragment injector below keys them by fragment class.
     */
    private final Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
        return new WebsiteReorderPagesFragmentSubcomponentFactory();
      }
    };

    /**
     * The preview fragment binding exists even though its injection sets nothing, because the
     * dispatching injector rejects a class with no factory.
     */
    private final Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory> websitePreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory get() {
        return new WebsitePreviewFragmentSubcomponentFactory();
      }
    };

    /**
     * Photo detail fragment binding; its injection needs the photos adapter and UploadImageUtil
     * from the component.
     */
    private final Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory> websitePhotoDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory get() {
        return new WebsitePhotoDetailFragmentSubcomponentFactory();
      }
    };

    /**
     * Photo viewer fragment binding, whose injection takes Glide and the photo viewer adapter.
     */
    private final Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory> websitePhotoViewerFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory get() {
        return new WebsitePhotoViewerFragmentSubcomponentFactory();
      }
    };

    /**
     * The three event fragment bindings from here inject only the shared ViewModelFactory.
     */
    private final Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory> detailEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory get() {
        return new DetailEventFragmentSubcomponentFactory();
      }
    };

    /**
     * General event fragment binding, same shape as the detail one.
     */
    private final Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory> generalEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory get() {
        return new GeneralEventFragmentSubcomponentFactory();
      }
    };

    /**
     * Last fragment binding. The same seven appear in every fragment-hosting subcomponent in this
     * class.
     */
    private final Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory> attendeesEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory get() {
        return new AttendeesEventFragmentSubcomponentFactory();
      }
    };

    /**
     * The activity is accepted to satisfy the factory contract. inject receives the instance
     * again, so nothing is kept here.
     */
    private WebsitePreviewActivitySubcomponentImpl(WebsitePreviewActivity activity) {
    }

    /**
     * Worked count: putAll copies the 24 activity entries, then 7 fragment classes are added,
     * giving 31 keys. build() throws on a duplicate key, so a fragment class must never already be
     * among the activity entries.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and injector on every call. inject calls it once per activity injection.
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(WebsiteReorderPagesFragment.class, (Provider) websiteReorderPagesFragmentSubcomponentFactoryProvider).put(WebsitePreviewFragment.class, (Provider) websitePreviewFragmentSubcomponentFactoryProvider).put(WebsitePhotoDetailFragment.class, (Provider) websitePhotoDetailFragmentSubcomponentFactoryProvider).put(WebsitePhotoViewerFragment.class, (Provider) websitePhotoViewerFragmentSubcomponentFactoryProvider).put(DetailEventFragment.class, (Provider) detailEventFragmentSubcomponentFactoryProvider).put(GeneralEventFragment.class, (Provider) generalEventFragmentSubcomponentFactoryProvider).put(AttendeesEventFragment.class, (Provider) attendeesEventFragmentSubcomponentFactoryProvider).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Supertype members are set first, the order Dagger uses for member injection, then the
     * activity's own fields.
     */
    @Override
    public void inject(WebsitePreviewActivity instance) {
      // A new NetworkConnectionUtil per injection, built with the static context rather than taken
      // from any provider.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      // Built by hand on each injection: remote source over a fresh BaseMobileApi, repository over
      // that, and the website-module preferences. No DeviceIdentity is shared between activities.
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$website_prodReleaseProvider.get()));
      // Fragments attached to this activity are resolved through the 31-key map from
      // getDispatchingAndroidInjectorOfFragment.
      WebsitePreviewActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The first get() on the memoized provider, so later fragment injections under this
      // subcomponent receive this same object.
      WebsitePreviewActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Inner to the preview subcomponent, so fragment subcomponents it creates read this activity's
     * factory provider.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory {
      private WebsiteReorderPagesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent create(WebsiteReorderPagesFragment fragment) {
        // A null fragment is rejected with NullPointerException before any impl exists.
        Preconditions.checkNotNull(fragment);
        return new WebsiteReorderPagesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets three members on the reorder fragment. Only the ViewModelFactory is shared with the
     * activity.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment fragment) {
      }

      @Override
      public void inject(WebsiteReorderPagesFragment instance) {
        // The qualified this reaches the component's provider, and a fresh get() builds a session
        // repository for this fragment alone.
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(instance, DaggerWebsiteComponent.this.sessionRepositoryProvider.get());
        // Unqualified, so it resolves to the enclosing activity subcomponent's memoized factory.
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Glide from the component's unmemoized provider.
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.this.provideGlideProvider.get());
      }
    }

    /**
     * Factory for the preview fragment, built like the others.
     */
    public final class WebsitePreviewFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory {
      private WebsitePreviewFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent create(WebsitePreviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePreviewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Its inject method is empty. Any fields the fragment needs must be set by some path other
     * than this subcomponent.
     */
    public final class WebsitePreviewFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent {
      private WebsitePreviewFragmentSubcomponentImpl(WebsitePreviewFragment fragment) {
      }

      /**
       * Nothing to set. The binding still has to exist so that AndroidInjection does not reject
       * the class.
       */
      @Override
      public void inject(WebsitePreviewFragment instance) {
      }
    }

    /**
     * Photo detail factory; null is rejected before creation.
     */
    public final class WebsitePhotoDetailFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory {
      private WebsitePhotoDetailFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent create(WebsitePhotoDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePhotoDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Three members, two of them from the component: the photos adapter and UploadImageUtil.
     */
    public final class WebsitePhotoDetailFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent {
      private WebsitePhotoDetailFragmentSubcomponentImpl(WebsitePhotoDetailFragment fragment) {
      }

      @Override
      public void inject(WebsitePhotoDetailFragment instance) {
        // A new photos adapter per fragment, since this component's adapter providers do not
        // memoize.
        WebsitePhotoDetailFragment_MembersInjector.injectPhotosAdapter(instance, DaggerWebsiteComponent.this.websitePhotosAdapterProvider.get());
        // The activity's memoized factory, so this fragment and the activity obtain ViewModels
        // through the same factory object.
        WebsitePhotoDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Fresh UploadImageUtil from a get(); its three repositories are built anew along with it.
        WebsitePhotoDetailFragment_MembersInjector.injectUploadImageUtil(instance, DaggerWebsiteComponent.this.uploadImageUtilProvider.get());
      }
    }

    /**
     * Photo viewer factory, same null check and shape.
     */
    public final class WebsitePhotoViewerFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory {
      private WebsitePhotoViewerFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent create(WebsitePhotoViewerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePhotoViewerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Glide, the shared factory and the photo viewer adapter, in that order.
     */
    public final class WebsitePhotoViewerFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent {
      private WebsitePhotoViewerFragmentSubcomponentImpl(WebsitePhotoViewerFragment fragment) {
      }

      @Override
      public void inject(WebsitePhotoViewerFragment instance) {
        // Glide goes in first; any member ordering needs belong to the fragment.
        WebsitePhotoViewerFragment_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.this.provideGlideProvider.get());
        // The same memoized ViewModelFactory the preview activity received.
        WebsitePhotoViewerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // A fresh PhotoViewerAdapter, itself made with its own Glide get().
        WebsitePhotoViewerFragment_MembersInjector.injectPhotoViewerAdapter(instance, DaggerWebsiteComponent.this.photoViewerAdapterProvider.get());
      }
    }

    /**
     * Detail event factory.
     */
    public final class DetailEventFragmentSubcomponentFactory implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory {
      private DetailEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent create(DetailEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DetailEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The three event fragments receive only the ViewModelFactory from this subcomponent.
     */
    public final class DetailEventFragmentSubcomponentImpl implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent {
      private DetailEventFragmentSubcomponentImpl(DetailEventFragment fragment) {
      }

      @Override
      public void inject(DetailEventFragment instance) {
        // Shared factory, which lets all three event fragments request ViewModels through the
        // object the activity holds.
        DetailEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    /**
     * General event factory.
     */
    public final class GeneralEventFragmentSubcomponentFactory implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory {
      private GeneralEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent create(GeneralEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GeneralEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the shared ViewModelFactory and nothing else.
     */
    public final class GeneralEventFragmentSubcomponentImpl implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent {
      private GeneralEventFragmentSubcomponentImpl(GeneralEventFragment fragment) {
      }

      @Override
      public void inject(GeneralEventFragment instance) {
        // Same memoized factory as the detail and attendees fragments.
        GeneralEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    /**
     * Attendees event factory.
     */
    public final class AttendeesEventFragmentSubcomponentFactory implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory {
      private AttendeesEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent create(AttendeesEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AttendeesEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Last nested fragment subcomponent of the preview activity.
     */
    public final class AttendeesEventFragmentSubcomponentImpl implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent {
      private AttendeesEventFragmentSubcomponentImpl(AttendeesEventFragment fragment) {
      }

      @Override
      public void inject(AttendeesEventFragment instance) {
        // Same single member as the other two event fragments.
        AttendeesEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

  }

  /**
   * Home activity factory; each create yields a subcomponent with its own memoized
   * ViewModelFactory.
   */
  public final class WebsiteHomeActivitySubcomponentFactory implements ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent.Factory {
    private WebsiteHomeActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent create(WebsiteHomeActivity activity) {
      // Fails fast on a null activity, like every activity factory here.
      Preconditions.checkNotNull(activity);
      return new WebsiteHomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The home activity hosts the same seven fragment bindings as the preview subcomponent. Its
   * activity injection sets six own members.
   */
  public final class WebsiteHomeActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent {
    /**
     * Memoized per home subcomponent. The home activity and its fragments share it, while the
     * preview activity's subcomponent has its own.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    /**
     * The seven fragment factory providers repeat the preview subcomponent's set, each returning a
     * new factory per get().
     */
    private final Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
        return new WebsiteReorderPagesFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory> websitePreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory get() {
        return new WebsitePreviewFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory> websitePhotoDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory get() {
        return new WebsitePhotoDetailFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory> websitePhotoViewerFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory get() {
        return new WebsitePhotoViewerFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory> detailEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory get() {
        return new DetailEventFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory> generalEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory get() {
        return new GeneralEventFragmentSubcomponentFactory();
      }
    };

    /**
     * Attendees binding, the last of the seven for the home subcomponent.
     */
    private final Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory> attendeesEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory get() {
        return new AttendeesEventFragmentSubcomponentFactory();
      }
    };

    /**
     * The activity argument is only the factory's input; the subcomponent keeps no reference to
     * it.
     */
    private WebsiteHomeActivitySubcomponentImpl(WebsiteHomeActivity activity) {
    }

    /**
     * The same 31-key layout as in the preview subcomponent: 24 activities plus 7 fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(WebsiteReorderPagesFragment.class, (Provider) websiteReorderPagesFragmentSubcomponentFactoryProvider).put(WebsitePreviewFragment.class, (Provider) websitePreviewFragmentSubcomponentFactoryProvider).put(WebsitePhotoDetailFragment.class, (Provider) websitePhotoDetailFragmentSubcomponentFactoryProvider).put(WebsitePhotoViewerFragment.class, (Provider) websitePhotoViewerFragmentSubcomponentFactoryProvider).put(DetailEventFragment.class, (Provider) detailEventFragmentSubcomponentFactoryProvider).put(GeneralEventFragment.class, (Provider) generalEventFragmentSubcomponentFactoryProvider).put(AttendeesEventFragment.class, (Provider) attendeesEventFragmentSubcomponentFactoryProvider).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Ordered as base members, then home adapter, factory, two upload utilities, Glide and the
     * fragment injector.
     */
    @Override
    public void inject(WebsiteHomeActivity instance) {
      // Per-injection NetworkConnectionUtil, as in every activity subcomponent.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      // A hand-built DeviceIdentity over a fresh BaseMobileApi get().
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$website_prodReleaseProvider.get()));
      // A new home adapter from the component's Glide-backed provider.
      WebsiteHomeActivity_MembersInjector.injectHomeAdapter(instance, DaggerWebsiteComponent.this.websiteHomeAdapterProvider.get());
      // First use of the home subcomponent's memoized factory.
      WebsiteHomeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Header and footer come from two separate get() calls on an unmemoized provider, so this
      // component does not make them share one UploadImageUtil.
      WebsiteHomeActivity_MembersInjector.injectUploadHeaderImageUtil(instance, DaggerWebsiteComponent.this.uploadImageUtilProvider.get());
      // The second get(); the footer utility is built independently of the header one.
      WebsiteHomeActivity_MembersInjector.injectUploadFooterImageUtil(instance, DaggerWebsiteComponent.this.uploadImageUtilProvider.get());
      // Glide handed to the activity directly, separate from the one inside the adapter.
      WebsiteHomeActivity_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.this.provideGlideProvider.get());
      // Injected last; fragments are resolved through the home subcomponent's 31-key map.
      WebsiteHomeActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
    }

    /**
     * Reorder fragment factory for the home subcomponent.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory {
      private WebsiteReorderPagesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent create(WebsiteReorderPagesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsiteReorderPagesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same three members as under the preview activity, but the factory comes from the home
     * subcomponent.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment fragment) {
      }

      @Override
      public void inject(WebsiteReorderPagesFragment instance) {
        // A session repository fetched per fragment injection.
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(instance, DaggerWebsiteComponent.this.sessionRepositoryProvider.get());
        // Resolves to the home subcomponent's memoized factory.
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Glide for the reorder list.
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.this.provideGlideProvider.get());
      }
    }

    public final class WebsitePreviewFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory {
      private WebsitePreviewFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent create(WebsitePreviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePreviewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Empty-injection preview fragment binding, kept so the class resolves.
     */
    public final class WebsitePreviewFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent {
      private WebsitePreviewFragmentSubcomponentImpl(WebsitePreviewFragment fragment) {
      }

      /**
       * No members are injected here.
       */
      @Override
      public void inject(WebsitePreviewFragment instance) {
      }
    }

    public final class WebsitePhotoDetailFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory {
      private WebsitePhotoDetailFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent create(WebsitePhotoDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePhotoDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Photo detail under the home activity; it receives its own UploadImageUtil besides the
     * activity's two.
     */
    public final class WebsitePhotoDetailFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent {
      private WebsitePhotoDetailFragmentSubcomponentImpl(WebsitePhotoDetailFragment fragment) {
      }

      @Override
      public void inject(WebsitePhotoDetailFragment instance) {
        // Photos adapter, built fresh.
        WebsitePhotoDetailFragment_MembersInjector.injectPhotosAdapter(instance, DaggerWebsiteComponent.this.websitePhotosAdapterProvider.get());
        WebsitePhotoDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // A third UploadImageUtil within the home screen's injections, again unshared by this
        // component.
        WebsitePhotoDetailFragment_MembersInjector.injectUploadImageUtil(instance, DaggerWebsiteComponent.this.uploadImageUtilProvider.get());
      }
    }

    public final class WebsitePhotoViewerFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory {
      private WebsitePhotoViewerFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent create(WebsitePhotoViewerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePhotoViewerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Photo viewer under the home activity.
     */
    public final class WebsitePhotoViewerFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent {
      private WebsitePhotoViewerFragmentSubcomponentImpl(WebsitePhotoViewerFragment fragment) {
      }

      @Override
      public void inject(WebsitePhotoViewerFragment instance) {
        // Glide goes into the fragment before the factory and adapter.
        WebsitePhotoViewerFragment_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.this.provideGlideProvider.get());
        WebsitePhotoViewerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // A new PhotoViewerAdapter.
        WebsitePhotoViewerFragment_MembersInjector.injectPhotoViewerAdapter(instance, DaggerWebsiteComponent.this.photoViewerAdapterProvider.get());
      }
    }

    public final class DetailEventFragmentSubcomponentFactory implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory {
      private DetailEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent create(DetailEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DetailEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Detail event fragment under the home subcomponent.
     */
    public final class DetailEventFragmentSubcomponentImpl implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent {
      private DetailEventFragmentSubcomponentImpl(DetailEventFragment fragment) {
      }

      @Override
      public void inject(DetailEventFragment instance) {
        // The home subcomponent's factory.
        DetailEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class GeneralEventFragmentSubcomponentFactory implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory {
      private GeneralEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent create(GeneralEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GeneralEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * General event fragment under home.
     */
    public final class GeneralEventFragmentSubcomponentImpl implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent {
      private GeneralEventFragmentSubcomponentImpl(GeneralEventFragment fragment) {
      }

      @Override
      public void inject(GeneralEventFragment instance) {
        // The same factory object as the activity and the other fragments here.
        GeneralEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class AttendeesEventFragmentSubcomponentFactory implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory {
      private AttendeesEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent create(AttendeesEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AttendeesEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Attendees event fragment under home.
     */
    public final class AttendeesEventFragmentSubcomponentImpl implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent {
      private AttendeesEventFragmentSubcomponentImpl(AttendeesEventFragment fragment) {
      }

      @Override
      public void inject(AttendeesEventFragment instance) {
        // Gets the memoized factory through the home subcomponent's provider.
        AttendeesEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

  }

  /**
   * Things-to-do activity factory.
   */
  public final class WebsiteThingsToDoActivitySubcomponentFactory implements ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent.Factory {
    private WebsiteThingsToDoActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent create(WebsiteThingsToDoActivity activity) {
      // Null activities are rejected with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new WebsiteThingsToDoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fragment-hosting subcomponent. Its activity gets a points-of-interest adapter, the factory and
   * the fragment injector.
   */
  public final class WebsiteThingsToDoActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent {
    /**
     * One memoized factory per things-to-do subcomponent, shared with its fragments.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    /**
     * The seven fragment providers match those of the preview and home subcomponents.
     */
    private final Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
        return new WebsiteReorderPagesFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory> websitePreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory get() {
        return new WebsitePreviewFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory> websitePhotoDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory get() {
        return new WebsitePhotoDetailFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory> websitePhotoViewerFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory get() {
        return new WebsitePhotoViewerFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory> detailEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory get() {
        return new DetailEventFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory> generalEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory get() {
        return new GeneralEventFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory> attendeesEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory get() {
        return new AttendeesEventFragmentSubcomponentFactory();
      }
    };

    /**
     * Keeps nothing from the activity argument.
     */
    private WebsiteThingsToDoActivitySubcomponentImpl(WebsiteThingsToDoActivity activity) {
    }

    /**
     * The 31-key fragment map built the same way as elsewhere: 24 activity classes from putAll
     * plus the seven fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(WebsiteReorderPagesFragment.class, (Provider) websiteReorderPagesFragmentSubcomponentFactoryProvider).put(WebsitePreviewFragment.class, (Provider) websitePreviewFragmentSubcomponentFactoryProvider).put(WebsitePhotoDetailFragment.class, (Provider) websitePhotoDetailFragmentSubcomponentFactoryProvider).put(WebsitePhotoViewerFragment.class, (Provider) websitePhotoViewerFragmentSubcomponentFactoryProvider).put(DetailEventFragment.class, (Provider) detailEventFragmentSubcomponentFactoryProvider).put(GeneralEventFragment.class, (Provider) generalEventFragmentSubcomponentFactoryProvider).put(AttendeesEventFragment.class, (Provider) attendeesEventFragmentSubcomponentFactoryProvider).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Base members first, then adapter, factory and fragment injector.
     */
    @Override
    public void inject(WebsiteThingsToDoActivity instance) {
      // A fresh NetworkConnectionUtil.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      // A fresh DeviceIdentity chain.
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$website_prodReleaseProvider.get()));
      // The things-to-do adapter is injected under the name poiAdapter.
      WebsiteThingsToDoActivity_MembersInjector.injectPoiAdapter(instance, DaggerWebsiteComponent.this.websiteThingsToDoAdapterProvider.get());
      // Memoized factory, first get() for this subcomponent.
      WebsiteThingsToDoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Fragment injector over this subcomponent's map.
      WebsiteThingsToDoActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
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

    /**
     * Reorder fragment subcomponent nested under things-to-do.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment fragment) {
      }

      @Override
      public void inject(WebsiteReorderPagesFragment instance) {
        // New session repository per fragment.
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(instance, DaggerWebsiteComponent.this.sessionRepositoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.this.provideGlideProvider.get());
      }
    }

    public final class WebsitePreviewFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory {
      private WebsitePreviewFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent create(WebsitePreviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePreviewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Preview fragment subcomponent with an empty injection.
     */
    public final class WebsitePreviewFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent {
      private WebsitePreviewFragmentSubcomponentImpl(WebsitePreviewFragment fragment) {
      }

      /**
       * Nothing to inject.
       */
      @Override
      public void inject(WebsitePreviewFragment instance) {
      }
    }

    public final class WebsitePhotoDetailFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory {
      private WebsitePhotoDetailFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent create(WebsitePhotoDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePhotoDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Photo detail subcomponent under things-to-do.
     */
    public final class WebsitePhotoDetailFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent {
      private WebsitePhotoDetailFragmentSubcomponentImpl(WebsitePhotoDetailFragment fragment) {
      }

      @Override
      public void inject(WebsitePhotoDetailFragment instance) {
        // Photos adapter from the component.
        WebsitePhotoDetailFragment_MembersInjector.injectPhotosAdapter(instance, DaggerWebsiteComponent.this.websitePhotosAdapterProvider.get());
        WebsitePhotoDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsitePhotoDetailFragment_MembersInjector.injectUploadImageUtil(instance, DaggerWebsiteComponent.this.uploadImageUtilProvider.get());
      }
    }

    public final class WebsitePhotoViewerFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory {
      private WebsitePhotoViewerFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent create(WebsitePhotoViewerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePhotoViewerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Photo viewer subcomponent under things-to-do.
     */
    public final class WebsitePhotoViewerFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent {
      private WebsitePhotoViewerFragmentSubcomponentImpl(WebsitePhotoViewerFragment fragment) {
      }

      @Override
      public void inject(WebsitePhotoViewerFragment instance) {
        // Glide, then the factory, then the adapter.
        WebsitePhotoViewerFragment_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.this.provideGlideProvider.get());
        WebsitePhotoViewerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsitePhotoViewerFragment_MembersInjector.injectPhotoViewerAdapter(instance, DaggerWebsiteComponent.this.photoViewerAdapterProvider.get());
      }
    }

    public final class DetailEventFragmentSubcomponentFactory implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory {
      private DetailEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent create(DetailEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DetailEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Detail event subcomponent under things-to-do.
     */
    public final class DetailEventFragmentSubcomponentImpl implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent {
      private DetailEventFragmentSubcomponentImpl(DetailEventFragment fragment) {
      }

      @Override
      public void inject(DetailEventFragment instance) {
        // The things-to-do subcomponent's memoized factory.
        DetailEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class GeneralEventFragmentSubcomponentFactory implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory {
      private GeneralEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent create(GeneralEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GeneralEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * General event subcomponent; it sets the shared factory only.
     */
    public final class GeneralEventFragmentSubcomponentImpl implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent {
      private GeneralEventFragmentSubcomponentImpl(GeneralEventFragment fragment) {
      }

      @Override
      public void inject(GeneralEventFragment instance) {
        GeneralEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class AttendeesEventFragmentSubcomponentFactory implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory {
      private AttendeesEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent create(AttendeesEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AttendeesEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Attendees subcomponent; it sets the shared factory only.
     */
    public final class AttendeesEventFragmentSubcomponentImpl implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent {
      private AttendeesEventFragmentSubcomponentImpl(AttendeesEventFragment fragment) {
      }

      @Override
      public void inject(AttendeesEventFragment instance) {
        AttendeesEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

  }

  /**
   * Schedule activity factory.
   */
  public final class WebsiteScheduleActivitySubcomponentFactory implements ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent.Factory {
    private WebsiteScheduleActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent create(WebsiteScheduleActivity activity) {
      // Null check before building the subcomponent.
      Preconditions.checkNotNull(activity);
      return new WebsiteScheduleActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Schedule subcomponent; its activity gets the event adapter, fragment injector and factory, in
   * that order.
   */
  public final class WebsiteScheduleActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent {
    /**
     * Memoized per schedule subcomponent, so the event fragments opened under it use the
     * activity's factory.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    /**
     * The seven fragment factory providers, as in the other fragment-hosting subcomponents.
     */
    private final Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
        return new WebsiteReorderPagesFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory> websitePreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory get() {
        return new WebsitePreviewFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory> websitePhotoDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory get() {
        return new WebsitePhotoDetailFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory> websitePhotoViewerFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory get() {
        return new WebsitePhotoViewerFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory> detailEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory get() {
        return new DetailEventFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory> generalEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory get() {
        return new GeneralEventFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory> attendeesEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory get() {
        return new AttendeesEventFragmentSubcomponentFactory();
      }
    };

    /**
     * The constructor stores nothing.
     */
    private WebsiteScheduleActivitySubcomponentImpl(WebsiteScheduleActivity activity) {
    }

    /**
     * 31 keys, as in the preview subcomponent: the 24 activities plus the 7 fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(WebsiteReorderPagesFragment.class, (Provider) websiteReorderPagesFragmentSubcomponentFactoryProvider).put(WebsitePreviewFragment.class, (Provider) websitePreviewFragmentSubcomponentFactoryProvider).put(WebsitePhotoDetailFragment.class, (Provider) websitePhotoDetailFragmentSubcomponentFactoryProvider).put(WebsitePhotoViewerFragment.class, (Provider) websitePhotoViewerFragmentSubcomponentFactoryProvider).put(DetailEventFragment.class, (Provider) detailEventFragmentSubcomponentFactoryProvider).put(GeneralEventFragment.class, (Provider) generalEventFragmentSubcomponentFactoryProvider).put(AttendeesEventFragment.class, (Provider) attendeesEventFragmentSubcomponentFactoryProvider).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Base members, event adapter, fragment injector, then ViewModelFactory. The fragment injector
     * precedes the factory here, unlike the home order.
     */
    @Override
    public void inject(WebsiteScheduleActivity instance) {
      // Fresh NetworkConnectionUtil.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      // Fresh DeviceIdentity chain over a new BaseMobileApi get().
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$website_prodReleaseProvider.get()));
      // ScheduleDetailAdapter is injected as the event adapter.
      WebsiteScheduleActivity_MembersInjector.injectEventAdapter(instance, DaggerWebsiteComponent.this.scheduleDetailAdapterProvider.get());
      // Fragment injector built from this subcomponent's map at injection time.
      WebsiteScheduleActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The factory is set last. Its memoized instance is the one the event fragments later
      // receive.
      WebsiteScheduleActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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

    /**
     * Reorder fragment subcomponent under schedule.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment fragment) {
      }

      @Override
      public void inject(WebsiteReorderPagesFragment instance) {
        // Session repository fetched per fragment.
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(instance, DaggerWebsiteComponent.this.sessionRepositoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.this.provideGlideProvider.get());
      }
    }

    public final class WebsitePreviewFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory {
      private WebsitePreviewFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent create(WebsitePreviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePreviewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Preview fragment subcomponent under schedule; its injection is empty.
     */
    public final class WebsitePreviewFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent {
      private WebsitePreviewFragmentSubcomponentImpl(WebsitePreviewFragment fragment) {
      }

      @Override
      public void inject(WebsitePreviewFragment instance) {
      }
    }

    public final class WebsitePhotoDetailFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory {
      private WebsitePhotoDetailFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent create(WebsitePhotoDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePhotoDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Photo detail under schedule.
     */
    public final class WebsitePhotoDetailFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent {
      private WebsitePhotoDetailFragmentSubcomponentImpl(WebsitePhotoDetailFragment fragment) {
      }

      @Override
      public void inject(WebsitePhotoDetailFragment instance) {
        // Photos adapter from its Glide-backed provider.
        WebsitePhotoDetailFragment_MembersInjector.injectPhotosAdapter(instance, DaggerWebsiteComponent.this.websitePhotosAdapterProvider.get());
        WebsitePhotoDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsitePhotoDetailFragment_MembersInjector.injectUploadImageUtil(instance, DaggerWebsiteComponent.this.uploadImageUtilProvider.get());
      }
    }

    public final class WebsitePhotoViewerFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory {
      private WebsitePhotoViewerFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent create(WebsitePhotoViewerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePhotoViewerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Photo viewer under schedule.
     */
    public final class WebsitePhotoViewerFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent {
      private WebsitePhotoViewerFragmentSubcomponentImpl(WebsitePhotoViewerFragment fragment) {
      }

      @Override
      public void inject(WebsitePhotoViewerFragment instance) {
        // Glide for the viewer.
        WebsitePhotoViewerFragment_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.this.provideGlideProvider.get());
        WebsitePhotoViewerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsitePhotoViewerFragment_MembersInjector.injectPhotoViewerAdapter(instance, DaggerWebsiteComponent.this.photoViewerAdapterProvider.get());
      }
    }

    public final class DetailEventFragmentSubcomponentFactory implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory {
      private DetailEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent create(DetailEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DetailEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Detail event subcomponent under schedule; it takes only the factory.
     */
    public final class DetailEventFragmentSubcomponentImpl implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent {
      private DetailEventFragmentSubcomponentImpl(DetailEventFragment fragment) {
      }

      @Override
      public void inject(DetailEventFragment instance) {
        DetailEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class GeneralEventFragmentSubcomponentFactory implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory {
      private GeneralEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent create(GeneralEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GeneralEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * General event subcomponent under schedule.
     */
    public final class GeneralEventFragmentSubcomponentImpl implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent {
      private GeneralEventFragmentSubcomponentImpl(GeneralEventFragment fragment) {
      }

      @Override
      public void inject(GeneralEventFragment instance) {
        GeneralEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class AttendeesEventFragmentSubcomponentFactory implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory {
      private AttendeesEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent create(AttendeesEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AttendeesEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Attendees event subcomponent under schedule.
     */
    public final class AttendeesEventFragmentSubcomponentImpl implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent {
      private AttendeesEventFragmentSubcomponentImpl(AttendeesEventFragment fragment) {
      }

      @Override
      public void inject(AttendeesEventFragment instance) {
        AttendeesEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

  }

  /**
   * Add/edit event activity factory.
   */
  public final class AddEditEventActivitySubcomponentFactory implements ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory {
    private AddEditEventActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent create(AddEditEventActivity activity) {
      // Null check.
      Preconditions.checkNotNull(activity);
      return new AddEditEventActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The one activity subcomponent that also sets the logged-in members (session and user
   * repositories, BaseMobileApi) before its own.
   */
  public final class AddEditEventActivitySubcomponentImpl implements ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent {
    /**
     * Memoized factory, shared with the three event fragments the activity hosts.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private final Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
        return new WebsiteReorderPagesFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory> websitePreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory get() {
        return new WebsitePreviewFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory> websitePhotoDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory get() {
        return new WebsitePhotoDetailFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory> websitePhotoViewerFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory get() {
        return new WebsitePhotoViewerFragmentSubcomponentFactory();
      }
    };

    /**
     * Detail event binding; it and the next two give these fragments the activity's factory.
     */
    private final Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory> detailEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory get() {
        return new DetailEventFragmentSubcomponentFactory();
      }
    };

    /**
     * General event binding.
     */
    private final Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory> generalEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory get() {
        return new GeneralEventFragmentSubcomponentFactory();
      }
    };

    /**
     * Attendees event binding.
     */
    private final Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory> attendeesEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory get() {
        return new AttendeesEventFragmentSubcomponentFactory();
      }
    };

    private AddEditEventActivitySubcomponentImpl(AddEditEventActivity activity) {
    }

    /**
     * 31 keys: 24 activities plus 7 fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(WebsiteReorderPagesFragment.class, (Provider) websiteReorderPagesFragmentSubcomponentFactoryProvider).put(WebsitePreviewFragment.class, (Provider) websitePreviewFragmentSubcomponentFactoryProvider).put(WebsitePhotoDetailFragment.class, (Provider) websitePhotoDetailFragmentSubcomponentFactoryProvider).put(WebsitePhotoViewerFragment.class, (Provider) websitePhotoViewerFragmentSubcomponentFactoryProvider).put(DetailEventFragment.class, (Provider) detailEventFragmentSubcomponentFactoryProvider).put(GeneralEventFragment.class, (Provider) generalEventFragmentSubcomponentFactoryProvider).put(AttendeesEventFragment.class, (Provider) attendeesEventFragmentSubcomponentFactoryProvider).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Three layers in supertype-first order: base activity members, then logged-in members, then
     * the activity's own.
     */
    @Override
    public void inject(AddEditEventActivity instance) {
      // Fresh NetworkConnectionUtil.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      // DeviceIdentity over its own BaseMobileApi get().
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$website_prodReleaseProvider.get()));
      // A session repository from a separate get(), with its own BaseMobileApi underneath.
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      // A user repository from a separate get(). Each get() rebuilds the remote source, session
      // repository and credential storage.
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      // A third, independent BaseMobileApi get(). The component does not share it with the one
      // inside DeviceIdentity or those inside the repositories.
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
      // Fragment injector for the event fragments.
      AddEditEventActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The memoized factory, set last.
      AddEditEventActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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

    /**
     * Reorder fragment under add/edit event.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment fragment) {
      }

      @Override
      public void inject(WebsiteReorderPagesFragment instance) {
        // Per-fragment session repository.
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(instance, DaggerWebsiteComponent.this.sessionRepositoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.this.provideGlideProvider.get());
      }
    }

    public final class WebsitePreviewFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory {
      private WebsitePreviewFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent create(WebsitePreviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePreviewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Empty preview fragment binding under add/edit event.
     */
    public final class WebsitePreviewFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent {
      private WebsitePreviewFragmentSubcomponentImpl(WebsitePreviewFragment fragment) {
      }

      @Override
      public void inject(WebsitePreviewFragment instance) {
      }
    }

    public final class WebsitePhotoDetailFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory {
      private WebsitePhotoDetailFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent create(WebsitePhotoDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePhotoDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Photo detail under add/edit event.
     */
    public final class WebsitePhotoDetailFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent {
      private WebsitePhotoDetailFragmentSubcomponentImpl(WebsitePhotoDetailFragment fragment) {
      }

      @Override
      public void inject(WebsitePhotoDetailFragment instance) {
        WebsitePhotoDetailFragment_MembersInjector.injectPhotosAdapter(instance, DaggerWebsiteComponent.this.websitePhotosAdapterProvider.get());
        WebsitePhotoDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsitePhotoDetailFragment_MembersInjector.injectUploadImageUtil(instance, DaggerWebsiteComponent.this.uploadImageUtilProvider.get());
      }
    }

    public final class WebsitePhotoViewerFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory {
      private WebsitePhotoViewerFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent create(WebsitePhotoViewerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePhotoViewerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Photo viewer under add/edit event.
     */
    public final class WebsitePhotoViewerFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent {
      private WebsitePhotoViewerFragmentSubcomponentImpl(WebsitePhotoViewerFragment fragment) {
      }

      @Override
      public void inject(WebsitePhotoViewerFragment instance) {
        WebsitePhotoViewerFragment_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.this.provideGlideProvider.get());
        WebsitePhotoViewerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsitePhotoViewerFragment_MembersInjector.injectPhotoViewerAdapter(instance, DaggerWebsiteComponent.this.photoViewerAdapterProvider.get());
      }
    }

    public final class DetailEventFragmentSubcomponentFactory implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory {
      private DetailEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent create(DetailEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DetailEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Detail event fragment subcomponent.
     */
    public final class DetailEventFragmentSubcomponentImpl implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent {
      private DetailEventFragmentSubcomponentImpl(DetailEventFragment fragment) {
      }

      @Override
      public void inject(DetailEventFragment instance) {
        // Gets the add/edit event subcomponent's memoized factory.
        DetailEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class GeneralEventFragmentSubcomponentFactory implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory {
      private GeneralEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent create(GeneralEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GeneralEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * General event fragment subcomponent.
     */
    public final class GeneralEventFragmentSubcomponentImpl implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent {
      private GeneralEventFragmentSubcomponentImpl(GeneralEventFragment fragment) {
      }

      @Override
      public void inject(GeneralEventFragment instance) {
        // Same factory object as the detail fragment.
        GeneralEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class AttendeesEventFragmentSubcomponentFactory implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory {
      private AttendeesEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent create(AttendeesEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AttendeesEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Attendees event fragment subcomponent.
     */
    public final class AttendeesEventFragmentSubcomponentImpl implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent {
      private AttendeesEventFragmentSubcomponentImpl(AttendeesEventFragment fragment) {
      }

      @Override
      public void inject(AttendeesEventFragment instance) {
        // Same factory again; all three event fragments share it with the activity.
        AttendeesEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

  }

  /**
   * FAQ activity factory, typed under ActivityBuilder_BindWebsitePageDetailActivity.
   */
  public final class WebsiteFAQActivitySubcomponentFactory implements ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory {
    private WebsiteFAQActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent create(WebsiteFAQActivity activity) {
      // Null check.
      Preconditions.checkNotNull(activity);
      return new WebsiteFAQActivitySubcomponentImpl(activity);
    }
  }

  /**
   * FAQ subcomponent. The activity gets an FAQ adapter, the factory and the fragment injector.
   */
  public final class WebsiteFAQActivitySubcomponentImpl implements ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent {
    /**
     * One memoized factory per FAQ subcomponent.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    /**
     * Seven fragment factory providers, as elsewhere.
     */
    private final Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
        return new WebsiteReorderPagesFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory> websitePreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory get() {
        return new WebsitePreviewFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory> websitePhotoDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory get() {
        return new WebsitePhotoDetailFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory> websitePhotoViewerFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory get() {
        return new WebsitePhotoViewerFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory> detailEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory get() {
        return new DetailEventFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory> generalEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory get() {
        return new GeneralEventFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory> attendeesEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory get() {
        return new AttendeesEventFragmentSubcomponentFactory();
      }
    };

    /**
     * Stores nothing from the activity.
     */
    private WebsiteFAQActivitySubcomponentImpl(WebsiteFAQActivity activity) {
    }

    /**
     * 31 keys: 24 activity and 7 fragment classes.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(WebsiteReorderPagesFragment.class, (Provider) websiteReorderPagesFragmentSubcomponentFactoryProvider).put(WebsitePreviewFragment.class, (Provider) websitePreviewFragmentSubcomponentFactoryProvider).put(WebsitePhotoDetailFragment.class, (Provider) websitePhotoDetailFragmentSubcomponentFactoryProvider).put(WebsitePhotoViewerFragment.class, (Provider) websitePhotoViewerFragmentSubcomponentFactoryProvider).put(DetailEventFragment.class, (Provider) detailEventFragmentSubcomponentFactoryProvider).put(GeneralEventFragment.class, (Provider) generalEventFragmentSubcomponentFactoryProvider).put(AttendeesEventFragment.class, (Provider) attendeesEventFragmentSubcomponentFactoryProvider).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Base members, adapter, factory and fragment injector.
     */
    @Override
    public void inject(WebsiteFAQActivity instance) {
      // Fresh NetworkConnectionUtil.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      // Fresh DeviceIdentity.
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$website_prodReleaseProvider.get()));
      // The FAQ adapter, read through the field that keeps the lowercased generated name.
      WebsiteFAQActivity_MembersInjector.injectFaqAdapter(instance, DaggerWebsiteComponent.this.fAQAdapterProvider.get());
      // Memoized factory.
      WebsiteFAQActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Fragment injector set last.
      WebsiteFAQActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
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

    /**
     * Reorder fragment under FAQ.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment fragment) {
      }

      @Override
      public void inject(WebsiteReorderPagesFragment instance) {
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(instance, DaggerWebsiteComponent.this.sessionRepositoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.this.provideGlideProvider.get());
      }
    }

    public final class WebsitePreviewFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory {
      private WebsitePreviewFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent create(WebsitePreviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePreviewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Empty preview fragment binding under FAQ.
     */
    public final class WebsitePreviewFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent {
      private WebsitePreviewFragmentSubcomponentImpl(WebsitePreviewFragment fragment) {
      }

      @Override
      public void inject(WebsitePreviewFragment instance) {
      }
    }

    public final class WebsitePhotoDetailFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory {
      private WebsitePhotoDetailFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent create(WebsitePhotoDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePhotoDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Photo detail under FAQ.
     */
    public final class WebsitePhotoDetailFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent {
      private WebsitePhotoDetailFragmentSubcomponentImpl(WebsitePhotoDetailFragment fragment) {
      }

      @Override
      public void inject(WebsitePhotoDetailFragment instance) {
        WebsitePhotoDetailFragment_MembersInjector.injectPhotosAdapter(instance, DaggerWebsiteComponent.this.websitePhotosAdapterProvider.get());
        WebsitePhotoDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsitePhotoDetailFragment_MembersInjector.injectUploadImageUtil(instance, DaggerWebsiteComponent.this.uploadImageUtilProvider.get());
      }
    }

    public final class WebsitePhotoViewerFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory {
      private WebsitePhotoViewerFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent create(WebsitePhotoViewerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePhotoViewerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Photo viewer under FAQ.
     */
    public final class WebsitePhotoViewerFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent {
      private WebsitePhotoViewerFragmentSubcomponentImpl(WebsitePhotoViewerFragment fragment) {
      }

      @Override
      public void inject(WebsitePhotoViewerFragment instance) {
        WebsitePhotoViewerFragment_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.this.provideGlideProvider.get());
        WebsitePhotoViewerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsitePhotoViewerFragment_MembersInjector.injectPhotoViewerAdapter(instance, DaggerWebsiteComponent.this.photoViewerAdapterProvider.get());
      }
    }

    public final class DetailEventFragmentSubcomponentFactory implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory {
      private DetailEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent create(DetailEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DetailEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Detail event under FAQ.
     */
    public final class DetailEventFragmentSubcomponentImpl implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent {
      private DetailEventFragmentSubcomponentImpl(DetailEventFragment fragment) {
      }

      @Override
      public void inject(DetailEventFragment instance) {
        DetailEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class GeneralEventFragmentSubcomponentFactory implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory {
      private GeneralEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent create(GeneralEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GeneralEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * General event under FAQ.
     */
    public final class GeneralEventFragmentSubcomponentImpl implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent {
      private GeneralEventFragmentSubcomponentImpl(GeneralEventFragment fragment) {
      }

      @Override
      public void inject(GeneralEventFragment instance) {
        GeneralEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class AttendeesEventFragmentSubcomponentFactory implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory {
      private AttendeesEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent create(AttendeesEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AttendeesEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Attendees event under FAQ.
     */
    public final class AttendeesEventFragmentSubcomponentImpl implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent {
      private AttendeesEventFragmentSubcomponentImpl(AttendeesEventFragment fragment) {
      }

      @Override
      public void inject(AttendeesEventFragment instance) {
        AttendeesEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

  }

  /**
   * Travel activity factory.
   */
  public final class WebsiteTravelActivitySubcomponentFactory implements ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent.Factory {
    private WebsiteTravelActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent create(WebsiteTravelActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebsiteTravelActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Travel subcomponent. The activity gets the travel entity adapter, the factory and the fragment
   * injector.
   */
  public final class WebsiteTravelActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent {
    /**
     * Memoized factory for the travel activity and its fragments.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private final Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
        return new WebsiteReorderPagesFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory> websitePreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory get() {
        return new WebsitePreviewFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory> websitePhotoDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory get() {
        return new WebsitePhotoDetailFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory> websitePhotoViewerFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory get() {
        return new WebsitePhotoViewerFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory> detailEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory get() {
        return new DetailEventFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory> generalEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory get() {
        return new GeneralEventFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory> attendeesEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory get() {
        return new AttendeesEventFragmentSubcomponentFactory();
      }
    };

    private WebsiteTravelActivitySubcomponentImpl(WebsiteTravelActivity activity) {
    }

    /**
     * 31 keys, as in the preview subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(WebsiteReorderPagesFragment.class, (Provider) websiteReorderPagesFragmentSubcomponentFactoryProvider).put(WebsitePreviewFragment.class, (Provider) websitePreviewFragmentSubcomponentFactoryProvider).put(WebsitePhotoDetailFragment.class, (Provider) websitePhotoDetailFragmentSubcomponentFactoryProvider).put(WebsitePhotoViewerFragment.class, (Provider) websitePhotoViewerFragmentSubcomponentFactoryProvider).put(DetailEventFragment.class, (Provider) detailEventFragmentSubcomponentFactoryProvider).put(GeneralEventFragment.class, (Provider) generalEventFragmentSubcomponentFactoryProvider).put(AttendeesEventFragment.class, (Provider) attendeesEventFragmentSubcomponentFactoryProvider).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Base members first, then the three own members.
     */
    @Override
    public void inject(WebsiteTravelActivity instance) {
      // Fresh NetworkConnectionUtil.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      // Fresh DeviceIdentity.
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$website_prodReleaseProvider.get()));
      // WebsiteTravelAdapter, injected as the travel entity adapter.
      WebsiteTravelActivity_MembersInjector.injectTravelEntityAdapter(instance, DaggerWebsiteComponent.this.websiteTravelAdapterProvider.get());
      // Memoized factory.
      WebsiteTravelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Fragment injector.
      WebsiteTravelActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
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

    /**
     * Reorder fragment under travel.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment fragment) {
      }

      @Override
      public void inject(WebsiteReorderPagesFragment instance) {
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(instance, DaggerWebsiteComponent.this.sessionRepositoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.this.provideGlideProvider.get());
      }
    }

    public final class WebsitePreviewFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory {
      private WebsitePreviewFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent create(WebsitePreviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePreviewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Empty preview binding under travel.
     */
    public final class WebsitePreviewFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent {
      private WebsitePreviewFragmentSubcomponentImpl(WebsitePreviewFragment fragment) {
      }

      @Override
      public void inject(WebsitePreviewFragment instance) {
      }
    }

    public final class WebsitePhotoDetailFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory {
      private WebsitePhotoDetailFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent create(WebsitePhotoDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePhotoDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Photo detail under travel.
     */
    public final class WebsitePhotoDetailFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent {
      private WebsitePhotoDetailFragmentSubcomponentImpl(WebsitePhotoDetailFragment fragment) {
      }

      @Override
      public void inject(WebsitePhotoDetailFragment instance) {
        WebsitePhotoDetailFragment_MembersInjector.injectPhotosAdapter(instance, DaggerWebsiteComponent.this.websitePhotosAdapterProvider.get());
        WebsitePhotoDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsitePhotoDetailFragment_MembersInjector.injectUploadImageUtil(instance, DaggerWebsiteComponent.this.uploadImageUtilProvider.get());
      }
    }

    public final class WebsitePhotoViewerFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory {
      private WebsitePhotoViewerFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent create(WebsitePhotoViewerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePhotoViewerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Photo viewer under travel.
     */
    public final class WebsitePhotoViewerFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent {
      private WebsitePhotoViewerFragmentSubcomponentImpl(WebsitePhotoViewerFragment fragment) {
      }

      @Override
      public void inject(WebsitePhotoViewerFragment instance) {
        WebsitePhotoViewerFragment_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.this.provideGlideProvider.get());
        WebsitePhotoViewerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsitePhotoViewerFragment_MembersInjector.injectPhotoViewerAdapter(instance, DaggerWebsiteComponent.this.photoViewerAdapterProvider.get());
      }
    }

    public final class DetailEventFragmentSubcomponentFactory implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory {
      private DetailEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent create(DetailEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DetailEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Detail event under travel.
     */
    public final class DetailEventFragmentSubcomponentImpl implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent {
      private DetailEventFragmentSubcomponentImpl(DetailEventFragment fragment) {
      }

      @Override
      public void inject(DetailEventFragment instance) {
        DetailEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class GeneralEventFragmentSubcomponentFactory implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory {
      private GeneralEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent create(GeneralEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GeneralEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * General event under travel.
     */
    public final class GeneralEventFragmentSubcomponentImpl implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent {
      private GeneralEventFragmentSubcomponentImpl(GeneralEventFragment fragment) {
      }

      @Override
      public void inject(GeneralEventFragment instance) {
        GeneralEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class AttendeesEventFragmentSubcomponentFactory implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory {
      private AttendeesEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent create(AttendeesEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AttendeesEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Attendees event under travel.
     */
    public final class AttendeesEventFragmentSubcomponentImpl implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent {
      private AttendeesEventFragmentSubcomponentImpl(AttendeesEventFragment fragment) {
      }

      @Override
      public void inject(AttendeesEventFragment instance) {
        AttendeesEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

  }

  /**
   * Wedding-party activity factory.
   */
  public final class WebsiteWeddingPartyActivitySubcomponentFactory implements ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent.Factory {
    private WebsiteWeddingPartyActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent create(WebsiteWeddingPartyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebsiteWeddingPartyActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Wedding-party subcomponent. The activity gets the wedding-party adapter, the factory and the
   * fragment injector.
   */
  public final class WebsiteWeddingPartyActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent {
    /**
     * Memoized factory per wedding-party subcomponent.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private final Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
        return new WebsiteReorderPagesFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory> websitePreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory get() {
        return new WebsitePreviewFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory> websitePhotoDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory get() {
        return new WebsitePhotoDetailFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory> websitePhotoViewerFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory get() {
        return new WebsitePhotoViewerFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory> detailEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory get() {
        return new DetailEventFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory> generalEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory get() {
        return new GeneralEventFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory> attendeesEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory get() {
        return new AttendeesEventFragmentSubcomponentFactory();
      }
    };

    private WebsiteWeddingPartyActivitySubcomponentImpl(WebsiteWeddingPartyActivity activity) {
    }

    /**
     * 31 keys built per call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(WebsiteReorderPagesFragment.class, (Provider) websiteReorderPagesFragmentSubcomponentFactoryProvider).put(WebsitePreviewFragment.class, (Provider) websitePreviewFragmentSubcomponentFactoryProvider).put(WebsitePhotoDetailFragment.class, (Provider) websitePhotoDetailFragmentSubcomponentFactoryProvider).put(WebsitePhotoViewerFragment.class, (Provider) websitePhotoViewerFragmentSubcomponentFactoryProvider).put(DetailEventFragment.class, (Provider) detailEventFragmentSubcomponentFactoryProvider).put(GeneralEventFragment.class, (Provider) generalEventFragmentSubcomponentFactoryProvider).put(AttendeesEventFragment.class, (Provider) attendeesEventFragmentSubcomponentFactoryProvider).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Base members, then adapter, factory and fragment injector.
     */
    @Override
    public void inject(WebsiteWeddingPartyActivity instance) {
      // Fresh NetworkConnectionUtil.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      // Fresh DeviceIdentity.
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$website_prodReleaseProvider.get()));
      // New WeddingPartyAdapter.
      WebsiteWeddingPartyActivity_MembersInjector.injectWeddingPartyAdapter(instance, DaggerWebsiteComponent.this.weddingPartyAdapterProvider.get());
      // Memoized factory.
      WebsiteWeddingPartyActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Fragment injector.
      WebsiteWeddingPartyActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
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

    /**
     * Reorder fragment under wedding party.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment fragment) {
      }

      @Override
      public void inject(WebsiteReorderPagesFragment instance) {
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(instance, DaggerWebsiteComponent.this.sessionRepositoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.this.provideGlideProvider.get());
      }
    }

    public final class WebsitePreviewFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory {
      private WebsitePreviewFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent create(WebsitePreviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePreviewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Empty preview binding under wedding party.
     */
    public final class WebsitePreviewFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent {
      private WebsitePreviewFragmentSubcomponentImpl(WebsitePreviewFragment fragment) {
      }

      @Override
      public void inject(WebsitePreviewFragment instance) {
      }
    }

    public final class WebsitePhotoDetailFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory {
      private WebsitePhotoDetailFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent create(WebsitePhotoDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePhotoDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Photo detail under wedding party.
     */
    public final class WebsitePhotoDetailFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent {
      private WebsitePhotoDetailFragmentSubcomponentImpl(WebsitePhotoDetailFragment fragment) {
      }

      @Override
      public void inject(WebsitePhotoDetailFragment instance) {
        WebsitePhotoDetailFragment_MembersInjector.injectPhotosAdapter(instance, DaggerWebsiteComponent.this.websitePhotosAdapterProvider.get());
        WebsitePhotoDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsitePhotoDetailFragment_MembersInjector.injectUploadImageUtil(instance, DaggerWebsiteComponent.this.uploadImageUtilProvider.get());
      }
    }

    public final class WebsitePhotoViewerFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory {
      private WebsitePhotoViewerFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent create(WebsitePhotoViewerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePhotoViewerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Photo viewer under wedding party.
     */
    public final class WebsitePhotoViewerFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent {
      private WebsitePhotoViewerFragmentSubcomponentImpl(WebsitePhotoViewerFragment fragment) {
      }

      @Override
      public void inject(WebsitePhotoViewerFragment instance) {
        WebsitePhotoViewerFragment_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.this.provideGlideProvider.get());
        WebsitePhotoViewerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsitePhotoViewerFragment_MembersInjector.injectPhotoViewerAdapter(instance, DaggerWebsiteComponent.this.photoViewerAdapterProvider.get());
      }
    }

    public final class DetailEventFragmentSubcomponentFactory implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory {
      private DetailEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent create(DetailEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DetailEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Detail event under wedding party.
     */
    public final class DetailEventFragmentSubcomponentImpl implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent {
      private DetailEventFragmentSubcomponentImpl(DetailEventFragment fragment) {
      }

      @Override
      public void inject(DetailEventFragment instance) {
        DetailEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class GeneralEventFragmentSubcomponentFactory implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory {
      private GeneralEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent create(GeneralEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GeneralEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * General event under wedding party.
     */
    public final class GeneralEventFragmentSubcomponentImpl implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent {
      private GeneralEventFragmentSubcomponentImpl(GeneralEventFragment fragment) {
      }

      @Override
      public void inject(GeneralEventFragment instance) {
        GeneralEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class AttendeesEventFragmentSubcomponentFactory implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory {
      private AttendeesEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent create(AttendeesEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AttendeesEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Attendees event under wedding party.
     */
    public final class AttendeesEventFragmentSubcomponentImpl implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent {
      private AttendeesEventFragmentSubcomponentImpl(AttendeesEventFragment fragment) {
      }

      @Override
      public void inject(AttendeesEventFragment instance) {
        AttendeesEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

  }

  /**
   * Photos activity factory.
   */
  public final class WebsitePhotosActivitySubcomponentFactory implements ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent.Factory {
    private WebsitePhotosActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent create(WebsitePhotosActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebsitePhotosActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Photos subcomponent. The activity itself receives only the fragment injector beyond the base
   * members.
   */
  public final class WebsitePhotosActivitySubcomponentImpl implements ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent {
    /**
     * Never handed to the activity, but read by the fragment subcomponents below. Its first get()
     * happens when one of them is injected.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private final Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
        return new WebsiteReorderPagesFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory> websitePreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory get() {
        return new WebsitePreviewFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory> websitePhotoDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory get() {
        return new WebsitePhotoDetailFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory> websitePhotoViewerFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory get() {
        return new WebsitePhotoViewerFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory> detailEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory get() {
        return new DetailEventFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory> generalEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory get() {
        return new GeneralEventFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory> attendeesEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory get() {
        return new AttendeesEventFragmentSubcomponentFactory();
      }
    };

    private WebsitePhotosActivitySubcomponentImpl(WebsitePhotosActivity activity) {
    }

    /**
     * 31 keys, the photo fragments among them.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(WebsiteReorderPagesFragment.class, (Provider) websiteReorderPagesFragmentSubcomponentFactoryProvider).put(WebsitePreviewFragment.class, (Provider) websitePreviewFragmentSubcomponentFactoryProvider).put(WebsitePhotoDetailFragment.class, (Provider) websitePhotoDetailFragmentSubcomponentFactoryProvider).put(WebsitePhotoViewerFragment.class, (Provider) websitePhotoViewerFragmentSubcomponentFactoryProvider).put(DetailEventFragment.class, (Provider) detailEventFragmentSubcomponentFactoryProvider).put(GeneralEventFragment.class, (Provider) generalEventFragmentSubcomponentFactoryProvider).put(AttendeesEventFragment.class, (Provider) attendeesEventFragmentSubcomponentFactoryProvider).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Base members and the fragment injector only; the activity takes no ViewModelFactory or
     * adapter from this subcomponent.
     */
    @Override
    public void inject(WebsitePhotosActivity instance) {
      // Fresh NetworkConnectionUtil.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      // Fresh DeviceIdentity.
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$website_prodReleaseProvider.get()));
      // The only own member set on the photos activity.
      WebsitePhotosActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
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

    /**
     * Reorder fragment under photos.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment fragment) {
      }

      @Override
      public void inject(WebsiteReorderPagesFragment instance) {
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(instance, DaggerWebsiteComponent.this.sessionRepositoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.this.provideGlideProvider.get());
      }
    }

    public final class WebsitePreviewFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory {
      private WebsitePreviewFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent create(WebsitePreviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePreviewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Empty preview binding under photos.
     */
    public final class WebsitePreviewFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent {
      private WebsitePreviewFragmentSubcomponentImpl(WebsitePreviewFragment fragment) {
      }

      @Override
      public void inject(WebsitePreviewFragment instance) {
      }
    }

    public final class WebsitePhotoDetailFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory {
      private WebsitePhotoDetailFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent create(WebsitePhotoDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePhotoDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Photo detail under photos.
     */
    public final class WebsitePhotoDetailFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent {
      private WebsitePhotoDetailFragmentSubcomponentImpl(WebsitePhotoDetailFragment fragment) {
      }

      @Override
      public void inject(WebsitePhotoDetailFragment instance) {
        WebsitePhotoDetailFragment_MembersInjector.injectPhotosAdapter(instance, DaggerWebsiteComponent.this.websitePhotosAdapterProvider.get());
        // The first fragment injected here triggers the memoized factory's creation, since the
        // activity never requests it.
        WebsitePhotoDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsitePhotoDetailFragment_MembersInjector.injectUploadImageUtil(instance, DaggerWebsiteComponent.this.uploadImageUtilProvider.get());
      }
    }

    public final class WebsitePhotoViewerFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory {
      private WebsitePhotoViewerFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent create(WebsitePhotoViewerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePhotoViewerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Photo viewer under photos.
     */
    public final class WebsitePhotoViewerFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent {
      private WebsitePhotoViewerFragmentSubcomponentImpl(WebsitePhotoViewerFragment fragment) {
      }

      @Override
      public void inject(WebsitePhotoViewerFragment instance) {
        WebsitePhotoViewerFragment_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.this.provideGlideProvider.get());
        WebsitePhotoViewerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsitePhotoViewerFragment_MembersInjector.injectPhotoViewerAdapter(instance, DaggerWebsiteComponent.this.photoViewerAdapterProvider.get());
      }
    }

    public final class DetailEventFragmentSubcomponentFactory implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory {
      private DetailEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent create(DetailEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DetailEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Detail event under photos.
     */
    public final class DetailEventFragmentSubcomponentImpl implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent {
      private DetailEventFragmentSubcomponentImpl(DetailEventFragment fragment) {
      }

      @Override
      public void inject(DetailEventFragment instance) {
        // Same memoized factory as the photo fragments.
        DetailEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class GeneralEventFragmentSubcomponentFactory implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory {
      private GeneralEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent create(GeneralEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GeneralEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * General event under photos.
     */
    public final class GeneralEventFragmentSubcomponentImpl implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent {
      private GeneralEventFragmentSubcomponentImpl(GeneralEventFragment fragment) {
      }

      @Override
      public void inject(GeneralEventFragment instance) {
        GeneralEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class AttendeesEventFragmentSubcomponentFactory implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory {
      private AttendeesEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent create(AttendeesEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AttendeesEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Attendees event under photos.
     */
    public final class AttendeesEventFragmentSubcomponentImpl implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent {
      private AttendeesEventFragmentSubcomponentImpl(AttendeesEventFragment fragment) {
      }

      @Override
      public void inject(AttendeesEventFragment instance) {
        AttendeesEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

  }

  /**
   * Registry activity factory.
   */
  public final class WebsiteRegistryActivitySubcomponentFactory implements ActivityBuilder_BindWebsiteRegistryActivity.WebsiteRegistryActivitySubcomponent.Factory {
    private WebsiteRegistryActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindWebsiteRegistryActivity.WebsiteRegistryActivitySubcomponent create(WebsiteRegistryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebsiteRegistryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Registry subcomponent. The activity gets the registry adapter, the factory and the fragment
   * injector.
   */
  public final class WebsiteRegistryActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteRegistryActivity.WebsiteRegistryActivitySubcomponent {
    /**
     * Memoized factory for the registry activity and its fragments.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private final Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
        return new WebsiteReorderPagesFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory> websitePreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory get() {
        return new WebsitePreviewFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory> websitePhotoDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory get() {
        return new WebsitePhotoDetailFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory> websitePhotoViewerFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory get() {
        return new WebsitePhotoViewerFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory> detailEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory get() {
        return new DetailEventFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory> generalEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory get() {
        return new GeneralEventFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory> attendeesEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory get() {
        return new AttendeesEventFragmentSubcomponentFactory();
      }
    };

    private WebsiteRegistryActivitySubcomponentImpl(WebsiteRegistryActivity activity) {
    }

    /**
     * 31 keys.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(WebsiteReorderPagesFragment.class, (Provider) websiteReorderPagesFragmentSubcomponentFactoryProvider).put(WebsitePreviewFragment.class, (Provider) websitePreviewFragmentSubcomponentFactoryProvider).put(WebsitePhotoDetailFragment.class, (Provider) websitePhotoDetailFragmentSubcomponentFactoryProvider).put(WebsitePhotoViewerFragment.class, (Provider) websitePhotoViewerFragmentSubcomponentFactoryProvider).put(DetailEventFragment.class, (Provider) detailEventFragmentSubcomponentFactoryProvider).put(GeneralEventFragment.class, (Provider) generalEventFragmentSubcomponentFactoryProvider).put(AttendeesEventFragment.class, (Provider) attendeesEventFragmentSubcomponentFactoryProvider).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Base members, then the three own members.
     */
    @Override
    public void inject(WebsiteRegistryActivity instance) {
      // Fresh NetworkConnectionUtil.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      // Fresh DeviceIdentity.
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$website_prodReleaseProvider.get()));
      // New WebsiteRegistryAdapter.
      WebsiteRegistryActivity_MembersInjector.injectRegistryAdapter(instance, DaggerWebsiteComponent.this.websiteRegistryAdapterProvider.get());
      // Memoized factory.
      WebsiteRegistryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Fragment injector.
      WebsiteRegistryActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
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

    /**
     * Reorder fragment under registry.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment fragment) {
      }

      @Override
      public void inject(WebsiteReorderPagesFragment instance) {
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(instance, DaggerWebsiteComponent.this.sessionRepositoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.this.provideGlideProvider.get());
      }
    }

    public final class WebsitePreviewFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory {
      private WebsitePreviewFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent create(WebsitePreviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePreviewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Empty preview binding under registry.
     */
    public final class WebsitePreviewFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent {
      private WebsitePreviewFragmentSubcomponentImpl(WebsitePreviewFragment fragment) {
      }

      @Override
      public void inject(WebsitePreviewFragment instance) {
      }
    }

    public final class WebsitePhotoDetailFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory {
      private WebsitePhotoDetailFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent create(WebsitePhotoDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePhotoDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Photo detail under registry.
     */
    public final class WebsitePhotoDetailFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent {
      private WebsitePhotoDetailFragmentSubcomponentImpl(WebsitePhotoDetailFragment fragment) {
      }

      @Override
      public void inject(WebsitePhotoDetailFragment instance) {
        WebsitePhotoDetailFragment_MembersInjector.injectPhotosAdapter(instance, DaggerWebsiteComponent.this.websitePhotosAdapterProvider.get());
        WebsitePhotoDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsitePhotoDetailFragment_MembersInjector.injectUploadImageUtil(instance, DaggerWebsiteComponent.this.uploadImageUtilProvider.get());
      }
    }

    public final class WebsitePhotoViewerFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory {
      private WebsitePhotoViewerFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent create(WebsitePhotoViewerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePhotoViewerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Photo viewer under registry.
     */
    public final class WebsitePhotoViewerFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent {
      private WebsitePhotoViewerFragmentSubcomponentImpl(WebsitePhotoViewerFragment fragment) {
      }

      @Override
      public void inject(WebsitePhotoViewerFragment instance) {
        WebsitePhotoViewerFragment_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.this.provideGlideProvider.get());
        WebsitePhotoViewerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsitePhotoViewerFragment_MembersInjector.injectPhotoViewerAdapter(instance, DaggerWebsiteComponent.this.photoViewerAdapterProvider.get());
      }
    }

    public final class DetailEventFragmentSubcomponentFactory implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory {
      private DetailEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent create(DetailEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DetailEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Detail event under registry.
     */
    public final class DetailEventFragmentSubcomponentImpl implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent {
      private DetailEventFragmentSubcomponentImpl(DetailEventFragment fragment) {
      }

      @Override
      public void inject(DetailEventFragment instance) {
        DetailEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class GeneralEventFragmentSubcomponentFactory implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory {
      private GeneralEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent create(GeneralEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GeneralEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * General event under registry.
     */
    public final class GeneralEventFragmentSubcomponentImpl implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent {
      private GeneralEventFragmentSubcomponentImpl(GeneralEventFragment fragment) {
      }

      @Override
      public void inject(GeneralEventFragment instance) {
        GeneralEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class AttendeesEventFragmentSubcomponentFactory implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory {
      private AttendeesEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent create(AttendeesEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AttendeesEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Attendees event under registry.
     */
    public final class AttendeesEventFragmentSubcomponentImpl implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent {
      private AttendeesEventFragmentSubcomponentImpl(AttendeesEventFragment fragment) {
      }

      @Override
      public void inject(AttendeesEventFragment instance) {
        AttendeesEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

  }

  /**
   * RSVP activity factory.
   */
  public final class WebsiteRsvpActivitySubcomponentFactory implements ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent.Factory {
    private WebsiteRsvpActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent create(WebsiteRsvpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebsiteRsvpActivitySubcomponentImpl(activity);
    }
  }

  /**
   * RSVP subcomponent. The activity gets the RSVP adapter, the fragment injector, then the
   * factory.
   */
  public final class WebsiteRsvpActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent {
    /**
     * Memoized factory per RSVP subcomponent.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private final Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
        return new WebsiteReorderPagesFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory> websitePreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory get() {
        return new WebsitePreviewFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory> websitePhotoDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory get() {
        return new WebsitePhotoDetailFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory> websitePhotoViewerFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory get() {
        return new WebsitePhotoViewerFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory> detailEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory get() {
        return new DetailEventFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory> generalEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory get() {
        return new GeneralEventFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory> attendeesEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory get() {
        return new AttendeesEventFragmentSubcomponentFactory();
      }
    };

    private WebsiteRsvpActivitySubcomponentImpl(WebsiteRsvpActivity activity) {
    }

    /**
     * 31 keys.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(WebsiteReorderPagesFragment.class, (Provider) websiteReorderPagesFragmentSubcomponentFactoryProvider).put(WebsitePreviewFragment.class, (Provider) websitePreviewFragmentSubcomponentFactoryProvider).put(WebsitePhotoDetailFragment.class, (Provider) websitePhotoDetailFragmentSubcomponentFactoryProvider).put(WebsitePhotoViewerFragment.class, (Provider) websitePhotoViewerFragmentSubcomponentFactoryProvider).put(DetailEventFragment.class, (Provider) detailEventFragmentSubcomponentFactoryProvider).put(GeneralEventFragment.class, (Provider) generalEventFragmentSubcomponentFactoryProvider).put(AttendeesEventFragment.class, (Provider) attendeesEventFragmentSubcomponentFactoryProvider).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The fragment injector is set before the factory, as in the schedule subcomponent.
     */
    @Override
    public void inject(WebsiteRsvpActivity instance) {
      // Fresh NetworkConnectionUtil.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      // Fresh DeviceIdentity.
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$website_prodReleaseProvider.get()));
      // New RsvpAdapter.
      WebsiteRsvpActivity_MembersInjector.injectRsvpAdapter(instance, DaggerWebsiteComponent.this.rsvpAdapterProvider.get());
      // Fragment injector.
      WebsiteRsvpActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Memoized factory, set last.
      WebsiteRsvpActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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

    /**
     * Reorder fragment under RSVP.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment fragment) {
      }

      @Override
      public void inject(WebsiteReorderPagesFragment instance) {
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(instance, DaggerWebsiteComponent.this.sessionRepositoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.this.provideGlideProvider.get());
      }
    }

    public final class WebsitePreviewFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory {
      private WebsitePreviewFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent create(WebsitePreviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePreviewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Empty preview binding under RSVP.
     */
    public final class WebsitePreviewFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent {
      private WebsitePreviewFragmentSubcomponentImpl(WebsitePreviewFragment fragment) {
      }

      @Override
      public void inject(WebsitePreviewFragment instance) {
      }
    }

    public final class WebsitePhotoDetailFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory {
      private WebsitePhotoDetailFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent create(WebsitePhotoDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePhotoDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Photo detail under RSVP.
     */
    public final class WebsitePhotoDetailFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent {
      private WebsitePhotoDetailFragmentSubcomponentImpl(WebsitePhotoDetailFragment fragment) {
      }

      @Override
      public void inject(WebsitePhotoDetailFragment instance) {
        WebsitePhotoDetailFragment_MembersInjector.injectPhotosAdapter(instance, DaggerWebsiteComponent.this.websitePhotosAdapterProvider.get());
        WebsitePhotoDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsitePhotoDetailFragment_MembersInjector.injectUploadImageUtil(instance, DaggerWebsiteComponent.this.uploadImageUtilProvider.get());
      }
    }

    public final class WebsitePhotoViewerFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory {
      private WebsitePhotoViewerFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent create(WebsitePhotoViewerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePhotoViewerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Photo viewer under RSVP.
     */
    public final class WebsitePhotoViewerFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent {
      private WebsitePhotoViewerFragmentSubcomponentImpl(WebsitePhotoViewerFragment fragment) {
      }

      @Override
      public void inject(WebsitePhotoViewerFragment instance) {
        WebsitePhotoViewerFragment_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.this.provideGlideProvider.get());
        WebsitePhotoViewerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebsitePhotoViewerFragment_MembersInjector.injectPhotoViewerAdapter(instance, DaggerWebsiteComponent.this.photoViewerAdapterProvider.get());
      }
    }

    public final class DetailEventFragmentSubcomponentFactory implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory {
      private DetailEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent create(DetailEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DetailEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Detail event under RSVP.
     */
    public final class DetailEventFragmentSubcomponentImpl implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent {
      private DetailEventFragmentSubcomponentImpl(DetailEventFragment fragment) {
      }

      @Override
      public void inject(DetailEventFragment instance) {
        DetailEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class GeneralEventFragmentSubcomponentFactory implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory {
      private GeneralEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent create(GeneralEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GeneralEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * General event under RSVP.
     */
    public final class GeneralEventFragmentSubcomponentImpl implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent {
      private GeneralEventFragmentSubcomponentImpl(GeneralEventFragment fragment) {
      }

      @Override
      public void inject(GeneralEventFragment instance) {
        GeneralEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

    public final class AttendeesEventFragmentSubcomponentFactory implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory {
      private AttendeesEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent create(AttendeesEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AttendeesEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Attendees event under RSVP.
     */
    public final class AttendeesEventFragmentSubcomponentImpl implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent {
      private AttendeesEventFragmentSubcomponentImpl(AttendeesEventFragment fragment) {
      }

      @Override
      public void inject(AttendeesEventFragment instance) {
        AttendeesEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
    }

  }

  /**
   * Home add/edit factory; from here on the subcomponents bind no fragments.
   */
  public final class WebsiteHomeAddEditActivitySubcomponentFactory implements ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent.Factory {
    private WebsiteHomeAddEditActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent create(WebsiteHomeAddEditActivity activity) {
      // Null check.
      Preconditions.checkNotNull(activity);
      return new WebsiteHomeAddEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fragment-free subcomponent holding only a memoized ViewModelFactory.
   */
  public final class WebsiteHomeAddEditActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent {
    /**
     * Memoized per instance. inject asks for it once.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private WebsiteHomeAddEditActivitySubcomponentImpl(WebsiteHomeAddEditActivity activity) {
    }

    /**
     * Built from putAll alone, so it holds just the 24 activity entries and no fragment class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Base members, then the ViewModelFactory.
     */
    @Override
    public void inject(WebsiteHomeAddEditActivity instance) {
      // Fresh NetworkConnectionUtil.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      // Fresh DeviceIdentity.
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$website_prodReleaseProvider.get()));
      // The single own member.
      WebsiteHomeAddEditActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

  }

  /**
   * Banner-alert factory.
   */
  public final class BannerAlertActivitySubcomponentFactory implements ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory {
    private BannerAlertActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent create(BannerAlertActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BannerAlertActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fragment-free banner-alert subcomponent.
   */
  public final class BannerAlertActivitySubcomponentImpl implements ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent {
    /**
     * Memoized factory for the banner-alert activity.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private BannerAlertActivitySubcomponentImpl(BannerAlertActivity activity) {
    }

    /**
     * 24 activity entries only.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Base members and the factory.
     */
    @Override
    public void inject(BannerAlertActivity instance) {
      // Fresh NetworkConnectionUtil.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      // Fresh DeviceIdentity.
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$website_prodReleaseProvider.get()));
      // ViewModelFactory for the banner alert.
      BannerAlertActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

  }

  /**
   * Change-design factory.
   */
  public final class ChangeWebsiteDesignActivitySubcomponentFactory implements ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory {
    private ChangeWebsiteDesignActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent create(ChangeWebsiteDesignActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangeWebsiteDesignActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fragment-free subcomponent that injects the most members among those without fragments.
   */
  public final class ChangeWebsiteDesignActivitySubcomponentImpl implements ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent {
    /**
     * Memoized factory for the change-design activity.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private ChangeWebsiteDesignActivitySubcomponentImpl(ChangeWebsiteDesignActivity activity) {
    }

    /**
     * 24 activity entries only.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Base members, factory, a direct ViewModel, two theme adapters and Glide.
     */
    @Override
    public void inject(ChangeWebsiteDesignActivity instance) {
      // Fresh NetworkConnectionUtil.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      // Fresh DeviceIdentity.
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$website_prodReleaseProvider.get()));
      // The ViewModelFactory goes in before the directly supplied ViewModel.
      ChangeWebsiteDesignActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Taken straight from the component's provider, not through the injected ViewModelFactory.
      // Nothing here ties it to any ChangeDesignViewModel that factory may produce.
      ChangeWebsiteDesignActivity_MembersInjector.injectViewModel(instance, DaggerWebsiteComponent.this.changeDesignViewModelProvider.get());
      // New theme group adapter.
      ChangeWebsiteDesignActivity_MembersInjector.injectThemeGroupAdapter(instance, DaggerWebsiteComponent.this.themeGroupAdapterProvider.get());
      // New theme adapter, built separately from the group adapter.
      ChangeWebsiteDesignActivity_MembersInjector.injectThemeAdapter(instance, DaggerWebsiteComponent.this.themeAdapterProvider.get());
      // Glide set last, separate from those inside the two adapters.
      ChangeWebsiteDesignActivity_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.this.provideGlideProvider.get());
    }

  }

  /**
   * Page-settings factory.
   */
  public final class WebsitePageSettingsActivitySubcomponentFactory implements ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory {
    private WebsitePageSettingsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent create(WebsitePageSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebsitePageSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fragment-free page-settings subcomponent.
   */
  public final class WebsitePageSettingsActivitySubcomponentImpl implements ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent {
    /**
     * Memoized factory.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private WebsitePageSettingsActivitySubcomponentImpl(WebsitePageSettingsActivity activity) {
    }

    /**
     * 24 activity entries only.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Base members, factory, Glide and UploadImageUtil.
     */
    @Override
    public void inject(WebsitePageSettingsActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$website_prodReleaseProvider.get()));
      // ViewModelFactory first among the own members.
      WebsitePageSettingsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Glide.
      WebsitePageSettingsActivity_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.this.provideGlideProvider.get());
      // A fresh UploadImageUtil with its three repositories.
      WebsitePageSettingsActivity_MembersInjector.injectUploadImageUtil(instance, DaggerWebsiteComponent.this.uploadImageUtilProvider.get());
    }

  }

  /**
   * Things-to-do add/edit factory.
   */
  public final class WebsiteThingsToDoAddEditActivitySubcomponentFactory implements ActivityBuilder_BindWebsiteThingsToDoAddEditActivity.WebsiteThingsToDoAddEditActivitySubcomponent.Factory {
    private WebsiteThingsToDoAddEditActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindWebsiteThingsToDoAddEditActivity.WebsiteThingsToDoAddEditActivitySubcomponent create(WebsiteThingsToDoAddEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebsiteThingsToDoAddEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fragment-free things-to-do add/edit subcomponent.
   */
  public final class WebsiteThingsToDoAddEditActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteThingsToDoAddEditActivity.WebsiteThingsToDoAddEditActivitySubcomponent {
    /**
     * Memoized factory.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private WebsiteThingsToDoAddEditActivitySubcomponentImpl(WebsiteThingsToDoAddEditActivity activity) {
    }

    /**
     * 24 activity entries only.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Same own members and order as page settings.
     */
    @Override
    public void inject(WebsiteThingsToDoAddEditActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$website_prodReleaseProvider.get()));
      // ViewModelFactory.
      WebsiteThingsToDoAddEditActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Glide.
      WebsiteThingsToDoAddEditActivity_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.this.provideGlideProvider.get());
      // UploadImageUtil.
      WebsiteThingsToDoAddEditActivity_MembersInjector.injectUploadImageUtil(instance, DaggerWebsiteComponent.this.uploadImageUtilProvider.get());
    }

  }

  /**
   * Location autocomplete factory.
   */
  public final class LocationAutocompleteActivitySubcomponentFactory implements ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent.Factory {
    private LocationAutocompleteActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent create(LocationAutocompleteActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LocationAutocompleteActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fragment-free subcomponent whose injection stops at the base members.
   */
  public final class LocationAutocompleteActivitySubcomponentImpl implements ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private LocationAutocompleteActivitySubcomponentImpl(LocationAutocompleteActivity activity) {
    }

    /**
     * 24 activity entries only.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Only the two base members are set on this activity.
     */
    @Override
    public void inject(LocationAutocompleteActivity instance) {
      // Fresh NetworkConnectionUtil.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      // Fresh DeviceIdentity, the last step.
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$website_prodReleaseProvider.get()));
    }

  }

  /**
   * Meal options factory.
   */
  public final class MealOptionsActivitySubcomponentFactory implements ActivityBuilder_BindMealOptionsActivity.MealOptionsActivitySubcomponent.Factory {
    private MealOptionsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindMealOptionsActivity.MealOptionsActivitySubcomponent create(MealOptionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MealOptionsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fragment-free subcomponent shaped like the location autocomplete one.
   */
  public final class MealOptionsActivitySubcomponentImpl implements ActivityBuilder_BindMealOptionsActivity.MealOptionsActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private MealOptionsActivitySubcomponentImpl(MealOptionsActivity activity) {
    }

    /**
     * 24 activity entries only.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Base members only.
     */
    @Override
    public void inject(MealOptionsActivity instance) {
      // Fresh NetworkConnectionUtil.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      // Fresh DeviceIdentity.
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$website_prodReleaseProvider.get()));
    }

  }

  /**
   * FAQ add/edit factory.
   */
  public final class WebsiteFAQAddEditActivitySubcomponentFactory implements ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent.Factory {
    private WebsiteFAQAddEditActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent create(WebsiteFAQAddEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebsiteFAQAddEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fragment-free FAQ add/edit subcomponent.
   */
  public final class WebsiteFAQAddEditActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent {
    /**
     * Memoized factory.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private WebsiteFAQAddEditActivitySubcomponentImpl(WebsiteFAQAddEditActivity activity) {
    }

    /**
     * 24 activity entries only.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Base members and the factory.
     */
    @Override
    public void inject(WebsiteFAQAddEditActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$website_prodReleaseProvider.get()));
      // The only own member.
      WebsiteFAQAddEditActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

  }

  /**
   * FAQ suggestions factory.
   */
  public final class WebsiteFaqSuggestionsActivitySubcomponentFactory implements ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent.Factory {
    private WebsiteFaqSuggestionsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent create(WebsiteFaqSuggestionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebsiteFaqSuggestionsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fragment-free FAQ suggestions subcomponent.
   */
  public final class WebsiteFaqSuggestionsActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent {
    /**
     * Memoized factory.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private WebsiteFaqSuggestionsActivitySubcomponentImpl(WebsiteFaqSuggestionsActivity activity) {
    }

    /**
     * 24 activity entries only.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Base members and the factory.
     */
    @Override
    public void inject(WebsiteFaqSuggestionsActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$website_prodReleaseProvider.get()));
      // The only own member.
      WebsiteFaqSuggestionsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

  }

  /**
   * Travel add/edit factory.
   */
  public final class WebsiteTravelAddEditActivitySubcomponentFactory implements ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent.Factory {
    private WebsiteTravelAddEditActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent create(WebsiteTravelAddEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebsiteTravelAddEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fragment-free travel add/edit subcomponent.
   */
  public final class WebsiteTravelAddEditActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent {
    /**
     * Memoized factory.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private WebsiteTravelAddEditActivitySubcomponentImpl(WebsiteTravelAddEditActivity activity) {
    }

    /**
     * 24 activity entries only.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Base members, then factory, Glide and UploadImageUtil.
     */
    @Override
    public void inject(WebsiteTravelAddEditActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$website_prodReleaseProvider.get()));
      // ViewModelFactory.
      WebsiteTravelAddEditActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Glide.
      WebsiteTravelAddEditActivity_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.this.provideGlideProvider.get());
      // Fresh UploadImageUtil.
      WebsiteTravelAddEditActivity_MembersInjector.injectUploadImageUtil(instance, DaggerWebsiteComponent.this.uploadImageUtilProvider.get());
    }

  }

  /**
   * Wedding-party add/edit factory.
   */
  public final class WebsiteWeddingPartyAddEditActivitySubcomponentFactory implements ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity.WebsiteWeddingPartyAddEditActivitySubcomponent.Factory {
    private WebsiteWeddingPartyAddEditActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity.WebsiteWeddingPartyAddEditActivitySubcomponent create(WebsiteWeddingPartyAddEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebsiteWeddingPartyAddEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fragment-free wedding-party add/edit subcomponent.
   */
  public final class WebsiteWeddingPartyAddEditActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity.WebsiteWeddingPartyAddEditActivitySubcomponent {
    /**
     * Memoized factory.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private WebsiteWeddingPartyAddEditActivitySubcomponentImpl(WebsiteWeddingPartyAddEditActivity activity) {
    }

    /**
     * 24 activity entries only.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * UploadImageUtil precedes Glide here, the reverse of the travel add/edit order.
     */
    @Override
    public void inject(WebsiteWeddingPartyAddEditActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$website_prodReleaseProvider.get()));
      // ViewModelFactory.
      WebsiteWeddingPartyAddEditActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Fresh UploadImageUtil.
      WebsiteWeddingPartyAddEditActivity_MembersInjector.injectUploadImageUtil(instance, DaggerWebsiteComponent.this.uploadImageUtilProvider.get());
      // Glide, set last.
      WebsiteWeddingPartyAddEditActivity_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.this.provideGlideProvider.get());
    }

  }

  /**
   * Photo caption edit factory.
   */
  public final class WebsitePhotoEditCaptionActivitySubcomponentFactory implements ActivityBuilder_BindWebsitePhotoEditCaptionActivity.WebsitePhotoEditCaptionActivitySubcomponent.Factory {
    private WebsitePhotoEditCaptionActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindWebsitePhotoEditCaptionActivity.WebsitePhotoEditCaptionActivitySubcomponent create(WebsitePhotoEditCaptionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebsitePhotoEditCaptionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fragment-free caption subcomponent.
   */
  public final class WebsitePhotoEditCaptionActivitySubcomponentImpl implements ActivityBuilder_BindWebsitePhotoEditCaptionActivity.WebsitePhotoEditCaptionActivitySubcomponent {
    /**
     * Memoized factory.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private WebsitePhotoEditCaptionActivitySubcomponentImpl(WebsitePhotoEditCaptionActivity activity) {
    }

    /**
     * 24 activity entries only.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Base members and the factory.
     */
    @Override
    public void inject(WebsitePhotoEditCaptionActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$website_prodReleaseProvider.get()));
      // The only own member.
      WebsitePhotoEditCaptionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

  }

  /**
   * Registry add/edit factory, the last subcomponent factory.
   */
  public final class WebsiteRegistryAddEditActivitySubcomponentFactory implements ActivityBuilder_BindWebsiteRegistryAddEditActivity.WebsiteRegistryAddEditActivitySubcomponent.Factory {
    private WebsiteRegistryAddEditActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindWebsiteRegistryAddEditActivity.WebsiteRegistryAddEditActivitySubcomponent create(WebsiteRegistryAddEditActivity activity) {
      // Null check.
      Preconditions.checkNotNull(activity);
      return new WebsiteRegistryAddEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fragment-free registry add/edit subcomponent.
   */
  public final class WebsiteRegistryAddEditActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteRegistryAddEditActivity.WebsiteRegistryAddEditActivitySubcomponent {
    /**
     * Memoized factory.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private WebsiteRegistryAddEditActivitySubcomponentImpl(WebsiteRegistryAddEditActivity activity) {
    }

    /**
     * 24 activity entries only.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Base members and the factory.
     */
    @Override
    public void inject(WebsiteRegistryAddEditActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$website_prodReleaseProvider.get()));
      // The only own member, and the final injection step in the class.
      WebsiteRegistryAddEditActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

  }

}
