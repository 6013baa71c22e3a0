/*
 * Wires the dependency graph behind the website-editing screens. The component holds providers for
 * shared services: credential storage, analytics, JSON, HTTP clients and several mobile-service
 * bindings. It also holds one provider per activity subcomponent factory. The photos-activity
 * subcomponent is an inner class, so it reads the enclosing component's providers and builds its
 * own chain on top of them. The chain runs in this order: base API, each remote data source, its
 * repository, the processor holders, and one view model per holder. The twenty-three view model
 * providers are collected into a class-keyed map behind a single lazily created ViewModelFactory.
 * Initialization order matters because every factory keeps the provider references that exist at
 * the moment it is created.
 */
package com.priroza.android.wedding.website.di;

import androidx.lifecycle.ViewModel;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.BaseMobileApi_Factory;
import com.priroza.android.sdk.data.guestlist.GuestlistRepository;
import com.priroza.android.sdk.data.guestlist.GuestlistRepository_Factory;
import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource;
import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource_Factory;
import com.priroza.android.sdk.data.guestlist.remote.GuestlistRemoteDataSource;
import com.priroza.android.sdk.data.guestlist.remote.GuestlistRemoteDataSource_Factory;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.RegistryRepository_Factory;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource_Factory;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.SessionRepository_Factory;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource_Factory;
import com.priroza.android.sdk.data.stories.StoriesRepository;
import com.priroza.android.sdk.data.stories.StoriesRepository_Factory;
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
import com.priroza.android.sdk.utils.CarnivalUtil_Factory;
import com.priroza.android.sdk.utils.ContactsUtil;
import com.priroza.android.sdk.utils.ContactsUtil_Factory;
import com.priroza.android.sdk.utils.CrashlyticsUtil_Factory;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FirebaseUtil_Factory;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.GcmUtil_Factory;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.website.WebsiteProcessorHolder;
import com.priroza.android.wedding.common.website.WebsiteProcessorHolder_Factory;
import com.priroza.android.wedding.common.website.WebsiteViewModel;
import com.priroza.android.wedding.common.website.WebsiteViewModel_Factory;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.util.StoriesCacheManager;
import com.priroza.android.wedding.util.StoriesCacheManager_Factory;
import com.priroza.android.wedding.website.banner.BannerAlertActionProcessorHolder;
import com.priroza.android.wedding.website.banner.BannerAlertActionProcessorHolder_Factory;
import com.priroza.android.wedding.website.banner.BannerAlertViewModel;
import com.priroza.android.wedding.website.banner.BannerAlertViewModel_Factory;
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignProcessorHolder;
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignViewModel;
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignViewModel_Factory;
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQProcessorHolder;
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQViewModel;
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQViewModel_Factory;
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditViewModel;
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditViewModel_Factory;
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsProcessorHolder;
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsViewModel;
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsViewModel_Factory;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeProcessorHolder;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeViewModel;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeViewModel_Factory;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditViewModel;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditViewModel_Factory;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosActivity;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosProcessorHolder;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosViewModel;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosViewModel_Factory;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerProcessorHolder;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerViewModel;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerViewModel_Factory;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryProcessorHolder;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryViewModel;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryViewModel_Factory;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditViewModel;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditViewModel_Factory;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpProcessorHolder;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpViewModel;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpViewModel_Factory;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventActionProcessorHolder;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventActionProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventViewModel;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventViewModel_Factory;
import com.priroza.android.wedding.website.pages.schedule.detail.WebsiteScheduleProcessorHolder;
import com.priroza.android.wedding.website.pages.schedule.detail.WebsiteScheduleProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.schedule.detail.WebsiteScheduleViewModel;
import com.priroza.android.wedding.website.pages.schedule.detail.WebsiteScheduleViewModel_Factory;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoProcessorHolder;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoViewModel;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoViewModel_Factory;
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditViewModel;
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditViewModel_Factory;
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelProcessorHolder;
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelViewModel;
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelViewModel_Factory;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditViewModel;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditViewModel_Factory;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyProcessorHolder;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyViewModel;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyViewModel_Factory;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditViewModel;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditViewModel_Factory;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsProcessorHolder;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsProcessorHolder_Factory;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsViewModel;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsViewModel_Factory;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewProcessorHolder;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewProcessorHolder_Factory;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewViewModel;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Top-level component for the website screens. Its provider fields are shared by every
 * subcomponent built from it. The photos subcomponent below reaches them by passing
 * DaggerWebsiteComponent.this to static accessor methods such as credentialStorageProvider and
 * instanceIdProvider.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * These provider fields are not final, so the compiler does not check that each one is assigned.
   * A factory created before a field it needs is set would keep null instead of the provider.
   */
  public Provider<CredentialStorage> credentialStorage;

  public Provider<SecureCredentialStorage> secureCredentialStorage;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;

  public Provider<Analytics> analytics;

  public Provider<AnalyticsWrapper> analyticsWrapper;

  public Provider<InstanceID> instanceId;

  public Provider<GoogleApiAvailability> googleApiAvailability;

  public Provider<DeepLinkUtil> deepLinkUtil;

  public Provider<Gson> gson;

  /**
   * Has the same type as authenticatedOkHttpClient, so the compiler cannot catch one client being
   * handed where the other is expected. Check which field a consumer reads before changing either.
   */
  public Provider<OkHttpClient> okHttpClient;

  public Provider<SuspendableMobileService> suspendableMobileService;

  public Provider<AuthorizationInterceptor> authorizationInterceptor;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;

  /**
   * Second OkHttpClient provider, declared right after the authorization interceptor and
   * token-refresh authenticator providers. Its type alone does not tell it apart from
   * okHttpClient.
   */
  public Provider<OkHttpClient> authenticatedOkHttpClient;

  /**
   * There are four MobileService providers, from this one through mobileServiceProvider4, and four
   * SuspendableMobileService providers. Same-typed providers are interchangeable to the compiler.
   * BaseMobileApi_Factory.create in the subcomponent takes three MobileService and two
   * SuspendableMobileService providers as separate positional arguments, so their order there
   * carries meaning.
   */
  public Provider<MobileService> mobileService;

  public Provider<MobileService> mobileServiceProvider2;

  public Provider<MobileService> mobileServiceProvider3;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;

  public Provider<MobileService> mobileServiceProvider4;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;

  /**
   * Each of the 25 fields from here through bannerAlertActivityFactory holds a provider of one
   * activity subcomponent's Factory. Calling get() yields the factory that builds the subcomponent
   * for that activity.
   */
  public Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory> changeWebsiteDesignActivityFactory;

  public Provider<ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory> addEditEventActivityFactory;

  public Provider<ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent.Factory> locationAutocompleteActivityFactory;

  public Provider<ActivityBuilder_BindMealOptionsActivity.MealOptionsActivitySubcomponent.Factory> mealOptionsActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteRegistryActivity.WebsiteRegistryActivitySubcomponent.Factory> websiteRegistryActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteRegistryAddEditActivity.WebsiteRegistryAddEditActivitySubcomponent.Factory> websiteRegistryAddEditActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent.Factory> websiteThingsToDoActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteThingsToDoAddEditActivity.WebsiteThingsToDoAddEditActivitySubcomponent.Factory> websiteThingsToDoAddEditActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent.Factory> websiteHomeActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent.Factory> websiteHomeAddEditActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent.Factory> websiteTravelActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent.Factory> websiteTravelAddEditActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteAddTravelActivity.WebsiteAddTravelActivitySubcomponent.Factory> websiteAddTravelActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent.Factory> websiteFAQAddEditActivitySubcomponentFactory;

  public Provider<ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent.Factory> websiteFaqSuggestionsActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent.Factory> websiteRsvpActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent.Factory> websiteScheduleActivityFactory;

  /**
   * Yields the factory for the subcomponent type that WebsitePhotosActivitySubcomponentImpl,
   * declared below, implements.
   */
  public Provider<ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent.Factory> websitePhotosActivityFactory;

  public Provider<ActivityBuilder_BindWebsitePhotoEditCaptionActivity.WebsitePhotoEditCaptionActivitySubcomponent.Factory> websitePhotoEditCaptionActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent.Factory> websiteWeddingPartyActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity.WebsiteWeddingPartyAddEditActivitySubcomponent.Factory> websiteWeddingPartyAddEditActivityFactory;

  /**
   * Its type is WebsiteFAQActivitySubcomponent.Factory even though the binder is named for the
   * page-detail activity. The type, not the field name, decides which subcomponent this provider's
   * factory creates.
   */
  public Provider<ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory> websitePageDetailActivityFactory;

  public Provider<ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory> websitePreviewActivityFactory;

  public Provider<ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory> websitePageSettingsActivityFactory;

  public Provider<ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory> bannerAlertActivityFactory;

  /**
   * Unlike the provider fields above, this module reference is final. Java therefore requires it
   * to be assigned exactly once during construction, and it cannot be replaced afterwards.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Subcomponent for the photos activity. It keeps its own providers for the repository,
   * processor-holder and view-model chain, and fills them in initialize. Because it is a
   * non-static inner class, it can hand DaggerWebsiteComponent.this to the enclosing component's
   * accessors. Only viewModelFactory is wrapped in DoubleCheck; no other binding in this class is
   * cached here.
   */
  public final class WebsitePhotosActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent {
    /**
     * Built from the application context supplied by the context factory, and used as the sole
     * input of guestlistLocalDataSource.
     */
    public Provider<ContactsUtil> contactsUtil;

    /**
     * The local half of the guest list. It is paired with guestlistRemoteDataSource when
     * guestlistRepository is built.
     */
    public Provider<GuestlistLocalDataSource> guestlistLocalDataSource;

    /**
     * Combines the remote and local guest-list sources. Among the processor holders, only
     * AddEditEventActionProcessorHolder takes it.
     */
    public Provider<GuestlistRepository> guestlistRepository;

    /**
     * Holder for adding or editing a schedule event. It is the one processor holder that needs
     * guest-list data, alongside the user and website repositories.
     */
    public Provider<AddEditEventActionProcessorHolder> addEditEventActionProcessorHolder;

    public Provider<AddEditEventViewModel> addEditEventViewModel;

    public Provider<WebsitePhotosProcessorHolder> websitePhotosProcessorHolder;

    /**
     * Seven fragment-factory providers, from this field through
     * websiteReorderPagesFragmentFactory. initialize fills them with anonymous Provider classes
     * rather than generated factories.
     */
    public Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory> generalEventFragmentSubcomponentFactory;

    public Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory> detailEventFragmentSubcomponentFactory;

    public Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory> attendeesEventFragmentSubcomponentFactory;

    public Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory> websitePreviewFragmentSubcomponentFactory;

    public Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory> websitePhotoDetailFragmentFactory;

    public Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory> websitePhotoViewerFragmentFactory;

    public Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentFactory;

    /**
     * Must be assigned before baseMobileApi, which receives it as a positional argument and keeps
     * whatever value the field holds at that moment.
     */
    public Provider<GcmUtil> gcmUtil;

    /**
     * Root of the network chain. All seven remote data sources in initialize are created from it:
     * session, user, website, registry, wedding account, guest list and stories.
     */
    public Provider<BaseMobileApi> baseMobileApi;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSource;

    /**
     * Taken by UserRemoteDataSource and by WebsitePreviewProcessorHolder. The preview holder is
     * the only holder that receives it directly.
     */
    public Provider<SessionRepository> sessionRepository;

    public Provider<UserRemoteDataSource> userRemoteDataSource;

    /**
     * Taken by 16 of the 23 processor holders, which is why it is built early in initialize, right
     * after the session chain.
     */
    public Provider<UserRepository> userRepository;

    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSource;

    /**
     * Taken by 22 of the 23 processor holders. BannerAlertActionProcessorHolder is the exception;
     * it uses the wedding-account and user repositories instead.
     */
    public Provider<WebsiteRepository> websiteRepository;

    public Provider<WebsitePageSettingsProcessorHolder> websitePageSettingsProcessorHolder;

    public Provider<WebsitePageSettingsViewModel> websitePageSettingsViewModel;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSource;

    /**
     * Used by WebsitePreviewProcessorHolder and WebsiteRegistryProcessorHolder. The registry
     * add/edit holder does without it and takes only websiteRepository.
     */
    public Provider<RegistryRepository> registryRepository;

    public Provider<WebsitePreviewProcessorHolder> websitePreviewProcessorHolder;

    public Provider<WebsitePreviewViewModel> websitePreviewViewModel;

    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSource;

    /**
     * Shared by ChangeDesignProcessorHolder and BannerAlertActionProcessorHolder, the two holders
     * that need wedding-account data.
     */
    public Provider<WeddingAccountRepository> weddingAccountRepository;

    public Provider<ChangeDesignProcessorHolder> changeDesignProcessorHolder;

    public Provider<ChangeDesignViewModel> changeDesignViewModel;

    public Provider<GuestlistRemoteDataSource> guestlistRemoteDataSource;

    public Provider<WebsitePhotosViewModel> websitePhotosViewModel;

    public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolder;

    public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModel;

    public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolder;

    public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModel;

    public Provider<WebsiteWeddingPartyAddEditProcessorHolder> websiteWeddingPartyAddEditProcessorHolder;

    public Provider<WebsiteWeddingPartyAddEditViewModel> websiteWeddingPartyAddEditViewModel;

    public Provider<WebsiteRegistryProcessorHolder> websiteRegistryProcessorHolder;

    public Provider<WebsiteRegistryViewModel> websiteRegistryViewModel;

    public Provider<WebsiteRegistryAddEditProcessorHolder> websiteRegistryAddEditProcessorHolder;

    public Provider<WebsiteRegistryAddEditViewModel> websiteRegistryAddEditViewModel;

    public Provider<WebsiteThingsToDoProcessorHolder> websiteThingsToDoProcessorHolder;

    public Provider<WebsiteThingsToDoViewModel> websiteThingsToDoViewModel;

    public Provider<WebsiteThingsToDoAddEditProcessorHolder> websiteThingsToDoAddEditProcessorHolder;

    public Provider<WebsiteThingsToDoAddEditViewModel> websiteThingsToDoAddEditViewModel;

    public Provider<WebsiteHomeProcessorHolder> websiteHomeProcessorHolder;

    public Provider<WebsiteHomeViewModel> websiteHomeViewModel;

    public Provider<WebsiteHomeAddEditProcessorHolder> websiteHomeAddEditProcessorHolder;

    public Provider<WebsiteHomeAddEditViewModel> websiteHomeAddEditViewModel;

    public Provider<WebsiteTravelProcessorHolder> websiteTravelProcessorHolder;

    public Provider<WebsiteTravelViewModel> websiteTravelViewModel;

    public Provider<WebsiteTravelAddEditProcessorHolder> websiteTravelAddEditProcessorHolder;

    public Provider<WebsiteTravelAddEditViewModel> websiteTravelAddEditViewModel;

    public Provider<WebsiteFAQProcessorHolder> websiteFAQProcessorHolder;

    public Provider<WebsiteFAQViewModel> websiteFAQViewModel;

    public Provider<WebsiteFAQAddEditProcessorHolder> websiteFAQAddEditProcessorHolder;

    public Provider<WebsiteFAQAddEditViewModel> websiteFAQAddEditViewModel;

    public Provider<WebsiteFaqSuggestionsProcessorHolder> websiteFaqSuggestionsProcessorHolder;

    public Provider<WebsiteFaqSuggestionsViewModel> websiteFaqSuggestionsViewModel;

    public Provider<WebsiteRsvpProcessorHolder> websiteRsvpProcessorHolder;

    public Provider<WebsiteRsvpViewModel> websiteRsvpViewModel;

    public Provider<WebsiteScheduleProcessorHolder> websiteScheduleProcessorHolder;

    public Provider<WebsiteScheduleViewModel> websiteScheduleViewModel;

    /**
     * Remote stories source over baseMobileApi. With storiesRepository and storiesCacheManager it
     * feeds only WebsiteProcessorHolder.
     */
    public Provider<StoriesRemoteDataSource> storiesRemoteDataSource;

    public Provider<StoriesRepository> storiesRepository;

    public Provider<StoriesCacheManager> storiesCacheManager;

    /**
     * Backs the common WebsiteViewModel. It takes the user and website repositories plus the
     * stories repository and cache manager, and is the only holder that touches stories.
     */
    public Provider<WebsiteProcessorHolder> websiteProcessorHolder;

    public Provider<WebsiteViewModel> websiteViewModel;

    /**
     * Holder for the banner alert. Its inputs are the wedding-account and user repositories, in
     * that order.
     */
    public Provider<BannerAlertActionProcessorHolder> bannerAlertActionProcessorHolder;

    public Provider<BannerAlertViewModel> bannerAlertViewModel;

    /**
     * Maps each view model class to the provider that creates it. It holds exactly 23 entries, one
     * per view model provider field in this class.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

    /**
     * The one provider here wrapped in DoubleCheck. The first get() builds a ViewModelFactory
     * around viewModelProviderMap, and later calls return that same instance.
     */
    public Provider<ViewModelFactory> viewModelFactory;

    // Builds the repository and processor chain shared by the photo screens and registers every view model in the factory map.
    private void initialize(WebsitePhotosActivity activity) {
      // The fragment factory providers come first because they depend on no other field. Each
      // get() constructs a new builder object, so two fragment injections never receive the same
      // builder.
      this.generalEventFragmentSubcomponentFactory =
          new Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory
                get() {
              return new GeneralEventFragmentSubcomponentBuilder();
            }
          };
      this.detailEventFragmentSubcomponentFactory =
          new Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory
                get() {
              return new DetailEventFragmentSubcomponentBuilder();
            }
          };
      this.attendeesEventFragmentSubcomponentFactory =
          new Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory
                get() {
              return new AttendeesEventFragmentSubcomponentBuilder();
            }
          };
      this.websitePreviewFragmentSubcomponentFactory =
          new Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory
                get() {
              return new WebsitePreviewFragmentSubcomponentBuilder();
            }
          };
      this.websitePhotoDetailFragmentFactory =
          new Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory
                get() {
              return new WebsitePhotoDetailFragmentSubcomponentBuilder();
            }
          };
      this.websitePhotoViewerFragmentFactory =
          new Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory
                get() {
              return new WebsitePhotoViewerFragmentSubcomponentBuilder();
            }
          };
      this.websiteReorderPagesFragmentFactory =
          new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory
                get() {
              return new WebsiteReorderPagesFragmentSubcomponentBuilder();
            }
          };
      // Built from the application context and the enclosing component's instance-ID provider. It
      // sits ahead of baseMobileApi because that factory captures this field's value when it is
      // created.
      this.gcmUtil =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              DaggerWebsiteComponent.instanceIdProvider(DaggerWebsiteComponent.this));
      // BaseMobileApi_Factory.create takes sixteen providers by position. The three MobileService
      // and two SuspendableMobileService arguments would still compile if swapped among
      // themselves, so keep them matched to the parameter order of the factory.
      this.baseMobileApi =
          BaseMobileApi_Factory.create(
              DaggerWebsiteComponent.credentialStorageProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.secureCredentialStorageProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.sharedPreferencesUtilProvider(DaggerWebsiteComponent.this),
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              DaggerWebsiteComponent.analyticsWrapperProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.deepLinkUtilProvider(DaggerWebsiteComponent.this),
              gcmUtil,
              DaggerWebsiteComponent.gsonProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.okHttpClientProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.mobileServiceProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.secondMobileServiceProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.thirdMobileServiceProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.suspendableMobileServiceProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.secondSuspendableMobileServiceProvider(DaggerWebsiteComponent.this));
      // The session source and repository depend only on baseMobileApi. sessionRepository has to
      // exist before userRemoteDataSource is created, because that factory keeps the reference it
      // is given.
      this.sessionRemoteDataSource = SessionRemoteDataSource_Factory.create(baseMobileApi);
      this.sessionRepository = SessionRepository_Factory.create(sessionRemoteDataSource);
      // Takes sessionRepository and credential storage in addition to the base API. For that
      // reason it is built after the session chain rather than grouped with the other remote
      // sources.
      this.userRemoteDataSource =
          UserRemoteDataSource_Factory.create(
              baseMobileApi,
              sessionRepository,
              DaggerWebsiteComponent.credentialStorageProvider(DaggerWebsiteComponent.this));
      // The user and website repositories are finished here, before any processor holder, since
      // every holder below takes at least one of them.
      this.userRepository = UserRepository_Factory.create(userRemoteDataSource);
      this.websiteRemoteDataSource = WebsiteRemoteDataSource_Factory.create(baseMobileApi);
      this.websiteRepository = WebsiteRepository_Factory.create(websiteRemoteDataSource);
      // First instance of the pattern repeated through the method. A holder is created from
      // repositories, then its view model is created from that holder alone. Example:
      // websitePageSettingsViewModel gets websitePageSettingsProcessorHolder as its only argument.
      this.websitePageSettingsProcessorHolder =
          WebsitePageSettingsProcessorHolder_Factory.create(userRepository, websiteRepository);
      this.websitePageSettingsViewModel =
          WebsitePageSettingsViewModel_Factory.create(websitePageSettingsProcessorHolder);
      // The registry chain is built just before its first consumer, WebsitePreviewProcessorHolder,
      // and is reused later by the registry list holder.
      this.registryRemoteDataSource = RegistryRemoteDataSource_Factory.create(baseMobileApi);
      this.registryRepository = RegistryRepository_Factory.create(registryRemoteDataSource);
      // The preview holder takes four repositories in this order: user, session, website and
      // registry. No other holder takes as many repositories.
      this.websitePreviewProcessorHolder =
          WebsitePreviewProcessorHolder_Factory.create(
              userRepository, sessionRepository, websiteRepository, registryRepository);
      this.websitePreviewViewModel =
          WebsitePreviewViewModel_Factory.create(websitePreviewProcessorHolder);
      // The wedding-account chain is created here for ChangeDesignProcessorHolder next and
      // BannerAlertActionProcessorHolder near the end.
      this.weddingAccountRemoteDataSource =
          WeddingAccountRemoteDataSource_Factory.create(baseMobileApi);
      this.weddingAccountRepository =
          WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSource);
      // Besides three repositories, this holder receives the analytics wrapper straight from the
      // enclosing component. It is the only processor holder given a component-level provider
      // directly.
      this.changeDesignProcessorHolder =
          ChangeDesignProcessorHolder_Factory.create(
              websiteRepository,
              userRepository,
              weddingAccountRepository,
              DaggerWebsiteComponent.analyticsWrapperProvider(DaggerWebsiteComponent.this));
      this.changeDesignViewModel = ChangeDesignViewModel_Factory.create(changeDesignProcessorHolder);
      // Guest-list data comes from two sources: a remote one over baseMobileApi, and a local one
      // built on contactsUtil a few lines below.
      this.guestlistRemoteDataSource = GuestlistRemoteDataSource_Factory.create(baseMobileApi);
      // contactsUtil must be assigned before guestlistLocalDataSource is created. That factory
      // captures the field's current value, which would be null if these two steps were swapped.
      this.contactsUtil =
          ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.guestlistLocalDataSource =
          GuestlistLocalDataSource_Factory.create(this.contactsUtil);
      this.guestlistRepository =
          GuestlistRepository_Factory.create(guestlistRemoteDataSource, guestlistLocalDataSource);
      this.addEditEventActionProcessorHolder =
          AddEditEventActionProcessorHolder_Factory.create(
              userRepository, websiteRepository, guestlistRepository);
      this.addEditEventViewModel =
          AddEditEventViewModel_Factory.create(addEditEventActionProcessorHolder);
      // The photos and photo viewer holders take the same two repositories but in opposite
      // argument order. Photos gets (user, website) while PhotoViewer gets (website, user), so
      // keep each order matched to its own factory.
      this.websitePhotosProcessorHolder =
          WebsitePhotosProcessorHolder_Factory.create(userRepository, websiteRepository);
      this.websitePhotosViewModel =
          WebsitePhotosViewModel_Factory.create(websitePhotosProcessorHolder);
      this.websitePhotoViewerProcessorHolder =
          WebsitePhotoViewerProcessorHolder_Factory.create(websiteRepository, userRepository);
      this.websitePhotoViewerViewModel =
          WebsitePhotoViewerViewModel_Factory.create(websitePhotoViewerProcessorHolder);
      // Page types from here on come in pairs. A list holder takes the user and website
      // repositories, and an add/edit holder takes websiteRepository alone. Wedding party, things
      // to do, home, travel and FAQ all follow this pattern.
      this.websiteWeddingPartyProcessorHolder =
          WebsiteWeddingPartyProcessorHolder_Factory.create(userRepository, websiteRepository);
      this.websiteWeddingPartyViewModel =
          WebsiteWeddingPartyViewModel_Factory.create(websiteWeddingPartyProcessorHolder);
      this.websiteWeddingPartyAddEditProcessorHolder =
          WebsiteWeddingPartyAddEditProcessorHolder_Factory.create(websiteRepository);
      this.websiteWeddingPartyAddEditViewModel =
          WebsiteWeddingPartyAddEditViewModel_Factory.create(websiteWeddingPartyAddEditProcessorHolder);
      // The registry list holder breaks the pair pattern slightly by adding registryRepository
      // after the usual user and website repositories.
      this.websiteRegistryProcessorHolder =
          WebsiteRegistryProcessorHolder_Factory.create(
              userRepository, websiteRepository, registryRepository);
      this.websiteRegistryViewModel =
          WebsiteRegistryViewModel_Factory.create(websiteRegistryProcessorHolder);
      this.websiteRegistryAddEditProcessorHolder =
          WebsiteRegistryAddEditProcessorHolder_Factory.create(websiteRepository);
      this.websiteRegistryAddEditViewModel =
          WebsiteRegistryAddEditViewModel_Factory.create(websiteRegistryAddEditProcessorHolder);
      this.websiteThingsToDoProcessorHolder =
          WebsiteThingsToDoProcessorHolder_Factory.create(userRepository, websiteRepository);
      this.websiteThingsToDoViewModel =
          WebsiteThingsToDoViewModel_Factory.create(websiteThingsToDoProcessorHolder);
      this.websiteThingsToDoAddEditProcessorHolder =
          WebsiteThingsToDoAddEditProcessorHolder_Factory.create(websiteRepository);
      this.websiteThingsToDoAddEditViewModel =
          WebsiteThingsToDoAddEditViewModel_Factory.create(websiteThingsToDoAddEditProcessorHolder);
      this.websiteHomeProcessorHolder =
          WebsiteHomeProcessorHolder_Factory.create(userRepository, websiteRepository);
      this.websiteHomeViewModel = WebsiteHomeViewModel_Factory.create(websiteHomeProcessorHolder);
      this.websiteHomeAddEditProcessorHolder =
          WebsiteHomeAddEditProcessorHolder_Factory.create(websiteRepository);
      this.websiteHomeAddEditViewModel =
          WebsiteHomeAddEditViewModel_Factory.create(websiteHomeAddEditProcessorHolder);
      this.websiteTravelProcessorHolder =
          WebsiteTravelProcessorHolder_Factory.create(userRepository, websiteRepository);
      this.websiteTravelViewModel =
          WebsiteTravelViewModel_Factory.create(websiteTravelProcessorHolder);
      this.websiteTravelAddEditProcessorHolder =
          WebsiteTravelAddEditProcessorHolder_Factory.create(websiteRepository);
      this.websiteTravelAddEditViewModel =
          WebsiteTravelAddEditViewModel_Factory.create(websiteTravelAddEditProcessorHolder);
      this.websiteFAQProcessorHolder =
          WebsiteFAQProcessorHolder_Factory.create(userRepository, websiteRepository);
      this.websiteFAQViewModel = WebsiteFAQViewModel_Factory.create(websiteFAQProcessorHolder);
      this.websiteFAQAddEditProcessorHolder =
          WebsiteFAQAddEditProcessorHolder_Factory.create(websiteRepository);
      this.websiteFAQAddEditViewModel =
          WebsiteFAQAddEditViewModel_Factory.create(websiteFAQAddEditProcessorHolder);
      // FAQ suggestions form a third FAQ screen. Its holder, like the FAQ add/edit holder, needs
      // only websiteRepository.
      this.websiteFaqSuggestionsProcessorHolder =
          WebsiteFaqSuggestionsProcessorHolder_Factory.create(websiteRepository);
      this.websiteFaqSuggestionsViewModel =
          WebsiteFaqSuggestionsViewModel_Factory.create(websiteFaqSuggestionsProcessorHolder);
      // The RSVP and schedule holders follow the list pattern with the user and website
      // repositories, and have no add/edit counterpart in this method.
      this.websiteRsvpProcessorHolder =
          WebsiteRsvpProcessorHolder_Factory.create(userRepository, websiteRepository);
      this.websiteRsvpViewModel = WebsiteRsvpViewModel_Factory.create(websiteRsvpProcessorHolder);
      this.websiteScheduleProcessorHolder =
          WebsiteScheduleProcessorHolder_Factory.create(userRepository, websiteRepository);
      this.websiteScheduleViewModel =
          WebsiteScheduleViewModel_Factory.create(websiteScheduleProcessorHolder);
      // Stories get a remote source over baseMobileApi and a local source from a no-argument
      // factory. The local factory is created inline because no field keeps it.
      this.storiesRemoteDataSource = StoriesRemoteDataSource_Factory.create(baseMobileApi);
      this.storiesRepository =
          StoriesRepository_Factory.create(
              storiesRemoteDataSource,
              StoriesLocalDataSource_Factory.create());
      // Third use of the application context in this method, after gcmUtil and contactsUtil.
      this.storiesCacheManager =
          StoriesCacheManager_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // The stories repository and cache manager above exist in this method only to feed this
      // holder, so they must be assigned before it.
      this.websiteProcessorHolder =
          WebsiteProcessorHolder_Factory.create(
              userRepository, websiteRepository, storiesRepository, storiesCacheManager);
      this.websiteViewModel = WebsiteViewModel_Factory.create(websiteProcessorHolder);
      // Built without websiteRepository, unlike all 22 other holders. It depends on the
      // wedding-account and user repositories only.
      this.bannerAlertActionProcessorHolder =
          BannerAlertActionProcessorHolder_Factory.create(weddingAccountRepository, userRepository);
      this.bannerAlertViewModel =
          BannerAlertViewModel_Factory.create(bannerAlertActionProcessorHolder);
      // The capacity of 23 equals the number of put calls below, one per view model. The raw
      // Provider casts are needed because Java generics are invariant: a Provider of a ViewModel
      // subclass is not a Provider<ViewModel>, so it cannot be put without the cast. A view model
      // left out of this list cannot be looked up through the map.
      this.viewModelProviderMap =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(23)
              .put(
                  WebsitePageSettingsViewModel.class,
                  (Provider) websitePageSettingsViewModel)
              .put(WebsitePreviewViewModel.class, (Provider) websitePreviewViewModel)
              .put(ChangeDesignViewModel.class, (Provider) changeDesignViewModel)
              .put(AddEditEventViewModel.class, (Provider) addEditEventViewModel)
              .put(WebsitePhotosViewModel.class, (Provider) websitePhotosViewModel)
              .put(WebsitePhotoViewerViewModel.class, (Provider) websitePhotoViewerViewModel)
              .put(
                  WebsiteWeddingPartyViewModel.class, (Provider) websiteWeddingPartyViewModel)
              .put(
                  WebsiteWeddingPartyAddEditViewModel.class,
                  (Provider) websiteWeddingPartyAddEditViewModel)
              .put(WebsiteRegistryViewModel.class, (Provider) websiteRegistryViewModel)
              .put(
                  WebsiteRegistryAddEditViewModel.class,
                  (Provider) websiteRegistryAddEditViewModel)
              .put(WebsiteThingsToDoViewModel.class, (Provider) websiteThingsToDoViewModel)
              .put(
                  WebsiteThingsToDoAddEditViewModel.class,
                  (Provider) websiteThingsToDoAddEditViewModel)
              .put(WebsiteHomeViewModel.class, (Provider) websiteHomeViewModel)
              .put(WebsiteHomeAddEditViewModel.class, (Provider) websiteHomeAddEditViewModel)
              .put(WebsiteTravelViewModel.class, (Provider) websiteTravelViewModel)
              .put(WebsiteTravelAddEditViewModel.class, (Provider) websiteTravelAddEditViewModel)
              .put(WebsiteFAQViewModel.class, (Provider) websiteFAQViewModel)
              .put(WebsiteFAQAddEditViewModel.class, (Provider) websiteFAQAddEditViewModel)
              .put(
                  WebsiteFaqSuggestionsViewModel.class,
                  (Provider) websiteFaqSuggestionsViewModel)
              .put(WebsiteRsvpViewModel.class, (Provider) websiteRsvpViewModel)
              .put(WebsiteScheduleViewModel.class, (Provider) websiteScheduleViewModel)
              .put(WebsiteViewModel.class, (Provider) websiteViewModel)
              .put(BannerAlertViewModel.class, (Provider) bannerAlertViewModel)
              .build();
      // This is the last step because the factory captures viewModelProviderMap, which must
      // already be built. DoubleCheck defers creation to the first get() and then returns the same
      // ViewModelFactory for every later call on this subcomponent.
      this.viewModelFactory =
          DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMap));
    }
  }
}
