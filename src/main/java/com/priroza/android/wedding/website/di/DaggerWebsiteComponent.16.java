/*
 * Builds the object graph for the wedding website editing screens. The outer component keeps
 * providers for shared services and for each activity's subcomponent factory. The inner
 * subcomponent for the wedding-party add/edit activity stacks its own providers on top of those.
 * Data flows one way: credential, preference, analytics and service providers feed a base API
 * provider. Each remote data source is made from that API, repositories wrap the data sources,
 * processor holders take repositories, and each view model takes its processor holder. Every
 * view-model provider then goes into one class-keyed map, which is handed to a memoized view model
 * factory.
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
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditActivity;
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
 * Implements WebsiteComponent and keeps one public provider field per outer binding. The inner
 * subcomponent reaches outer bindings through static accessor methods. Each accessor is given the
 * component instance as its argument, not a field read.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Unlike every other field in this class, this one holds the module object itself rather than a
   * Provider wrapping it.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Credential-storage provider. In the subcomponent, credential storage obtained from this
   * component is handed both to BaseMobileApi and to UserRemoteDataSource.
   */
  public Provider<CredentialStorage> credentialStorage;

  /**
   * Kept apart from the plain credential storage because its type differs. BaseMobileApi receives
   * both kinds side by side, as separate constructor arguments.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorage;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;

  /**
   * The subcomponent's code asks only for the AnalyticsWrapper type, never for Analytics directly.
   */
  public Provider<Analytics> analytics;

  /**
   * Analytics-wrapper provider. In the subcomponent, both BaseMobileApi and
   * ChangeDesignProcessorHolder receive the wrapper obtained from this component.
   */
  public Provider<AnalyticsWrapper> analyticsWrapper;

  public Provider<InstanceID> instanceId;

  /**
   * The subcomponent pairs availability with an application-context provider to build GcmUtil,
   * which in turn is an input to BaseMobileApi.
   */
  public Provider<GoogleApiAvailability> googleApiAvailability;

  public Provider<DeepLinkUtil> deepLinkUtil;

  public Provider<Gson> gson;

  /**
   * This field and authenticatedOkHttpClient share the type OkHttpClient. Only the field, not the
   * type, tells the two clients apart, so code must pick by field.
   */
  public Provider<OkHttpClient> okHttpClient;

  public Provider<SuspendableMobileService> suspendableMobileService;

  public Provider<AuthorizationInterceptor> authorizationInterceptor;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;

  public Provider<OkHttpClient> authenticatedOkHttpClient;

  /**
   * Four MobileService providers and four SuspendableMobileService providers share just two types.
   * Java cannot tell them apart by type. Any caller that passes them positionally must keep the
   * exact order its callee expects.
   */
  public Provider<MobileService> mobileService;

  public Provider<MobileService> mobileServiceProvider2;

  public Provider<MobileService> mobileServiceProvider3;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;

  public Provider<MobileService> mobileServiceProvider4;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;

  /**
   * One provider per activity binding, each yielding that activity's subcomponent factory. The
   * inner class below implements one of these subcomponent interfaces: the wedding-party add/edit
   * one.
   */
  public Provider<
          ActivityBuilder_BindChangeWebsiteDesignActivity
              .ChangeWebsiteDesignActivitySubcomponent.Factory>
      changeWebsiteDesignActivitySubcomponentFactoryProvider;

  public Provider<
          ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory>
      addEditEventActivitySubcomponentFactoryProvider;

  public Provider<
          ActivityBuilder_BindLocationAutocompleteActivity
              .LocationAutocompleteActivitySubcomponent.Factory>
      locationAutocompleteActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMealOptionsActivity.MealOptionsActivitySubcomponent.Factory>
      mealOptionsActivitySubcomponentFactoryProvider;

  public Provider<
          ActivityBuilder_BindWebsiteRegistryActivity.WebsiteRegistryActivitySubcomponent.Factory>
      websiteRegistryActivitySubcomponentFactoryProvider;

  public Provider<
          ActivityBuilder_BindWebsiteRegistryAddEditActivity
              .WebsiteRegistryAddEditActivitySubcomponent.Factory>
      websiteRegistryAddEditActivitySubcomponentFactoryProvider;

  public Provider<
          ActivityBuilder_BindWebsiteThingsToDoActivity
              .WebsiteThingsToDoActivitySubcomponent.Factory>
      websiteThingsToDoActivitySubcomponentFactoryProvider;

  public Provider<
          ActivityBuilder_BindWebsiteThingsToDoAddEditActivity
              .WebsiteThingsToDoAddEditActivitySubcomponent.Factory>
      websiteThingsToDoAddEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent.Factory>
      websiteHomeActivitySubcomponentFactoryProvider;

  public Provider<
          ActivityBuilder_BindWebsiteHomeAddEditActivity
              .WebsiteHomeAddEditActivitySubcomponent.Factory>
      websiteHomeAddEditActivitySubcomponentFactoryProvider;

  public Provider<
          ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent.Factory>
      websiteTravelActivitySubcomponentFactoryProvider;

  public Provider<
          ActivityBuilder_BindWebsiteTravelAddEditActivity
              .WebsiteTravelAddEditActivitySubcomponent.Factory>
      websiteTravelAddEditActivitySubcomponentFactoryProvider;

  public Provider<
          ActivityBuilder_BindWebsiteAddTravelActivity
              .WebsiteAddTravelActivitySubcomponent.Factory>
      websiteAddTravelActivitySubcomponentFactoryProvider;

  public Provider<
          ActivityBuilder_BindWebsiteFAQAddEditActivity
              .WebsiteFAQAddEditActivitySubcomponent.Factory>
      websiteFAQAddEditActivitySubcomponentFactoryProvider;

  public Provider<
          ActivityBuilder_BindWebsiteFaqSuggestionsActivity
              .WebsiteFaqSuggestionsActivitySubcomponent.Factory>
      websiteFaqSuggestionsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent.Factory>
      websiteRsvpActivitySubcomponentFactoryProvider;

  public Provider<
          ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent.Factory>
      websiteScheduleActivitySubcomponentFactoryProvider;

  public Provider<
          ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent.Factory>
      websitePhotosActivitySubcomponentFactoryProvider;

  public Provider<
          ActivityBuilder_BindWebsitePhotoEditCaptionActivity
              .WebsitePhotoEditCaptionActivitySubcomponent.Factory>
      websitePhotoEditCaptionActivitySubcomponentFactoryProvider;

  public Provider<
          ActivityBuilder_BindWebsiteWeddingPartyActivity
              .WebsiteWeddingPartyActivitySubcomponent.Factory>
      websiteWeddingPartyActivitySubcomponentFactoryProvider;

  public Provider<
          ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity
              .WebsiteWeddingPartyAddEditActivitySubcomponent.Factory>
      websiteWeddingPartyAddEditActivitySubcomponentFactoryProvider;

  /**
   * Named for FAQ, but its type is nested under ActivityBuilder_BindWebsitePageDetailActivity.
   * Search by that binder name, not by the FAQ name, when tracing it.
   */
  public Provider<
          ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory>
      websiteFAQActivitySubcomponentFactoryProvider;

  public Provider<
          ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory>
      websitePreviewActivitySubcomponentFactoryProvider;

  public Provider<
          ActivityBuilder_BindWebsitePageSettingsActivity
              .WebsitePageSettingsActivitySubcomponent.Factory>
      websitePageSettingsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory>
      bannerAlertActivitySubcomponentFactoryProvider;

  /**
   * A non-static inner class, so each instance holds a reference to its enclosing component. It
   * uses DaggerWebsiteComponent.this for outer bindings. Its provider fields are per instance, so
   * two instances build two independent chains below the outer level.
   */
  public final class WebsiteWeddingPartyAddEditActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity
              .WebsiteWeddingPartyAddEditActivitySubcomponent {
    /**
     * Every provider field here is null until initialize assigns it. Fields are declared in a
     * different order from the one initialize builds them in. Only assignment order matters,
     * because each factory call captures the field's value at that moment.
     */
    public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolder;

    public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModel;

    public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolder;

    public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModel;

    /**
     * The view model for this subcomponent's own activity. It sits in the same map as the other 22
     * screens' view models and gets no special treatment.
     */
    public Provider<WebsiteWeddingPartyAddEditViewModel> websiteWeddingPartyAddEditViewModel;

    /**
     * Built from an application-context provider and Google API availability, and used only as an
     * input to BaseMobileApi.
     */
    public Provider<GcmUtil> gcmUtil;

    /**
     * The root of all remote access in this subcomponent. Session, user, website, registry,
     * wedding-account, guest-list and stories remote data sources all take this one provider.
     */
    public Provider<BaseMobileApi> baseMobileApi;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSource;

    /**
     * The user remote data source needs this provider, so it must be assigned before the user
     * remote data source is built.
     */
    public Provider<SessionRepository> sessionRepository;

    public Provider<UserRemoteDataSource> userRemoteDataSource;

    /**
     * Shared by 16 of the 23 processor holders. The add/edit holders and the FAQ-suggestions
     * holder do not take it.
     */
    public Provider<UserRepository> userRepository;

    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSource;

    /**
     * Passed to every processor holder except the banner-alert one. It is the most widely shared
     * repository in this graph.
     */
    public Provider<WebsiteRepository> websiteRepository;

    public Provider<WebsitePageSettingsProcessorHolder> websitePageSettingsProcessorHolder;

    public Provider<WebsitePageSettingsViewModel> websitePageSettingsViewModel;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSource;

    /**
     * Consumed only by the preview and registry processor holders, so both must be built after it.
     */
    public Provider<RegistryRepository> registryRepository;

    public Provider<WebsitePreviewProcessorHolder> websitePreviewProcessorHolder;

    public Provider<WebsitePreviewViewModel> websitePreviewViewModel;

    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSource;

    /**
     * Consumed by the change-design and banner-alert processor holders. It must be assigned before
     * either of them.
     */
    public Provider<WeddingAccountRepository> weddingAccountRepository;

    public Provider<ChangeDesignProcessorHolder> changeDesignProcessorHolder;

    public Provider<ChangeDesignViewModel> changeDesignViewModel;

    public Provider<GuestlistRemoteDataSource> guestlistRemoteDataSource;

    /**
     * Built from a context provider that takes no module argument. It serves only as the input to
     * the guest-list local data source.
     */
    public Provider<ContactsUtil> contactsUtil;

    public Provider<GuestlistLocalDataSource> guestlistLocalDataSource;

    /**
     * Combines a remote and a local source. Only the add/edit-event processor holder receives it.
     */
    public Provider<GuestlistRepository> guestlistRepository;

    public Provider<AddEditEventActionProcessorHolder> addEditEventActionProcessorHolder;

    public Provider<AddEditEventViewModel> addEditEventViewModel;

    public Provider<WebsitePhotosProcessorHolder> websitePhotosProcessorHolder;

    public Provider<WebsitePhotosViewModel> websitePhotosViewModel;

    /**
     * Takes just the website repository. Unlike the list-level wedding-party holder, it gets no
     * user repository.
     */
    public Provider<WebsiteWeddingPartyAddEditProcessorHolder> websiteWeddingPartyAddEditProcessorHolder;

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

    public Provider<WebsiteFAQProcessorHolder> websiteFaqProcessorHolder;

    public Provider<WebsiteFAQViewModel> websiteFaqViewModel;

    public Provider<WebsiteFAQAddEditProcessorHolder> websiteFaqAddEditProcessorHolder;

    public Provider<WebsiteFAQAddEditViewModel> websiteFaqAddEditViewModel;

    public Provider<WebsiteFaqSuggestionsProcessorHolder> websiteFaqSuggestionsProcessorHolder;

    public Provider<WebsiteFaqSuggestionsViewModel> websiteFaqSuggestionsViewModel;

    public Provider<WebsiteRsvpProcessorHolder> websiteRsvpProcessorHolder;

    public Provider<WebsiteRsvpViewModel> websiteRsvpViewModel;

    public Provider<WebsiteScheduleProcessorHolder> websiteScheduleProcessorHolder;

    public Provider<WebsiteScheduleViewModel> websiteScheduleViewModel;

    public Provider<StoriesRemoteDataSource> storiesRemoteDataSource;

    public Provider<StoriesRepository> storiesRepository;

    /**
     * Exists only to feed WebsiteProcessorHolder, together with the stories repository.
     */
    public Provider<StoriesCacheManager> storiesCacheManager;

    public Provider<WebsiteProcessorHolder> websiteProcessorHolder;

    /**
     * Registered under the WebsiteViewModel class from the shared website package, alongside the
     * screen-specific view models.
     */
    public Provider<WebsiteViewModel> websiteViewModel;

    public Provider<BannerAlertActionProcessorHolder> bannerAlertActionProcessorHolder;

    public Provider<BannerAlertViewModel> bannerAlertViewModel;

    /**
     * Keys are view-model classes and values are providers. Looking up a class yields a way to
     * build that screen's view model, not a ready instance.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

    /**
     * The only binding in this subcomponent wrapped for memoization. All screens reached through
     * it share one factory object.
     */
    public Provider<ViewModelFactory> viewModelFactory;

    // Wires the repositories and the view models of every website screen into one view model factory.
    private void initialize(WebsiteWeddingPartyAddEditActivity websiteWeddingPartyAddEditActivity) {
      // Stored in a field because BaseMobileApi, built next, needs it. The context factory is
      // created afresh here and again for contactsUtil and storiesCacheManager, rather than being
      // held in a shared field.
      this.gcmUtil =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              DaggerWebsiteComponent.googleApiAvailabilityProvider(DaggerWebsiteComponent.this));
      // Arguments are positional, and several share a type. The MobileService and
      // SuspendableMobileService accessors must stay in this interleaved order: three plain, two
      // suspendable, one plain, one suspendable. Swapping two same-typed ones would still compile
      // but wire the wrong service. The crash-reporting, messaging and Firebase utility factories
      // are created inline, so no later step reuses those factory objects.
      this.baseMobileApi =
          BaseMobileApi_Factory.create(
              DaggerWebsiteComponent.credentialStorageProviderOf(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.secureCredentialStorageProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.sharedPreferencesUtilProvider(DaggerWebsiteComponent.this),
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              DaggerWebsiteComponent.analyticsWrapperProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.instanceIdProvider(DaggerWebsiteComponent.this),
              gcmUtil,
              DaggerWebsiteComponent.mobileService1Provider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.mobileService2Provider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.mobileService3Provider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.suspendableMobileService1Provider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.suspendableMobileService2Provider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.mobileService4Provider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.suspendableMobileService3Provider(DaggerWebsiteComponent.this));
      // The first consumer of baseMobileApi. If that field were still null here, the null would be
      // captured and the failure would surface only when a session object is first requested.
      this.sessionRemoteDataSource =
          SessionRemoteDataSource_Factory.create(
              baseMobileApi
          );
      // Must precede the user remote data source. That source is the one step in this chain that
      // also depends on a repository.
      this.sessionRepository =
          SessionRepository_Factory.create(
              sessionRemoteDataSource
          );
      // Depends on three inputs: the base API, the session repository and credential storage from
      // the outer component. Trace for one user lookup: get() on userRemoteDataSource pulls
      // baseMobileApi, sessionRepository (which pulls sessionRemoteDataSource, which pulls
      // baseMobileApi again) and credential storage.
      this.userRemoteDataSource =
          UserRemoteDataSource_Factory.create(
              baseMobileApi,
              sessionRepository,
              DaggerWebsiteComponent.credentialStorageProviderOf(DaggerWebsiteComponent.this)
          );
      // Wraps only the remote source; no local source is supplied for users in this graph.
      this.userRepository =
          UserRepository_Factory.create(
              userRemoteDataSource
          );
      this.websiteRemoteDataSource =
          WebsiteRemoteDataSource_Factory.create(
              baseMobileApi
          );
      // Like the user repository, built from a remote source alone. Every later holder except the
      // banner-alert one depends on this field.
      this.websiteRepository =
          WebsiteRepository_Factory.create(
              websiteRemoteDataSource
          );
      // The first processor holder. It takes user and website repositories in that order, and the
      // view model on the next step takes only this holder.
      this.websitePageSettingsProcessorHolder =
          WebsitePageSettingsProcessorHolder_Factory.create(
              userRepository,
              websiteRepository
          );
      this.websitePageSettingsViewModel =
          WebsitePageSettingsViewModel_Factory.create(
              websitePageSettingsProcessorHolder
          );
      // Built here rather than next to the registry screen because the preview holder below
      // already needs the registry repository.
      this.registryRemoteDataSource =
          RegistryRemoteDataSource_Factory.create(
              baseMobileApi
          );
      this.registryRepository =
          RegistryRepository_Factory.create(
              registryRemoteDataSource
          );
      // The only holder that takes four repositories, including the session and registry ones. All
      // four fields must be assigned above this point.
      this.websitePreviewProcessorHolder =
          WebsitePreviewProcessorHolder_Factory.create(
              userRepository,
              sessionRepository,
              websiteRepository,
              registryRepository
          );
      this.websitePreviewViewModel =
          WebsitePreviewViewModel_Factory.create(
              websitePreviewProcessorHolder
          );
      // The wedding-account source and repository come before change-design, which is their first
      // consumer. The banner-alert holder near the end also uses them.
      this.weddingAccountRemoteDataSource =
          WeddingAccountRemoteDataSource_Factory.create(
              baseMobileApi
          );
      this.weddingAccountRepository =
          WeddingAccountRepository_Factory.create(
              weddingAccountRemoteDataSource
          );
      // The only processor holder that also takes an outer binding directly, the analytics
      // wrapper. It reaches it through the same accessor that BaseMobileApi uses.
      this.changeDesignProcessorHolder =
          ChangeDesignProcessorHolder_Factory.create(
              websiteRepository,
              userRepository,
              weddingAccountRepository,
              DaggerWebsiteComponent.analyticsWrapperProvider(DaggerWebsiteComponent.this)
          );
      this.changeDesignViewModel =
          ChangeDesignViewModel_Factory.create(
              changeDesignProcessorHolder
          );
      // The guest-list chain has two branches. The remote branch uses baseMobileApi, and the local
      // branch goes through contactsUtil built from the context provider.
      this.guestlistRemoteDataSource =
          GuestlistRemoteDataSource_Factory.create(
              baseMobileApi
          );
      this.contactsUtil =
          ContactsUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create()
          );
      this.guestlistLocalDataSource =
          GuestlistLocalDataSource_Factory.create(
              contactsUtil
          );
      // The remote source comes first and the local source second. Both must exist before the
      // add/edit-event holder is built.
      this.guestlistRepository =
          GuestlistRepository_Factory.create(
              guestlistRemoteDataSource,
              guestlistLocalDataSource
          );
      // Takes three repositories. It is the only consumer of the guest-list repository in this
      // subcomponent.
      this.addEditEventActionProcessorHolder =
          AddEditEventActionProcessorHolder_Factory.create(
              userRepository,
              websiteRepository,
              guestlistRepository
          );
      this.addEditEventViewModel =
          AddEditEventViewModel_Factory.create(
              addEditEventActionProcessorHolder
          );
      this.websitePhotosProcessorHolder =
          WebsitePhotosProcessorHolder_Factory.create(
              userRepository,
              websiteRepository
          );
      this.websitePhotosViewModel =
          WebsitePhotosViewModel_Factory.create(
              websitePhotosProcessorHolder
          );
      // The photo viewer passes website before user, the reverse of the photos holder just above.
      // Argument order follows each factory's own signature, not a shared convention.
      this.websitePhotoViewerProcessorHolder =
          WebsitePhotoViewerProcessorHolder_Factory.create(
              websiteRepository,
              userRepository
          );
      this.websitePhotoViewerViewModel =
          WebsitePhotoViewerViewModel_Factory.create(
              websitePhotoViewerProcessorHolder
          );
      // The list-level wedding-party holder takes user and website repositories. The add/edit
      // holder two steps below takes only the website repository.
      this.websiteWeddingPartyProcessorHolder =
          WebsiteWeddingPartyProcessorHolder_Factory.create(
              userRepository,
              websiteRepository
          );
      this.websiteWeddingPartyViewModel =
          WebsiteWeddingPartyViewModel_Factory.create(
              websiteWeddingPartyProcessorHolder
          );
      this.websiteWeddingPartyAddEditProcessorHolder =
          WebsiteWeddingPartyAddEditProcessorHolder_Factory.create(
              websiteRepository
          );
      this.websiteWeddingPartyAddEditViewModel =
          WebsiteWeddingPartyAddEditViewModel_Factory.create(
              websiteWeddingPartyAddEditProcessorHolder
          );
      // The registry screen is the second consumer of registryRepository, after the preview holder
      // built earlier.
      this.websiteRegistryProcessorHolder =
          WebsiteRegistryProcessorHolder_Factory.create(
              userRepository,
              websiteRepository,
              registryRepository
          );
      this.websiteRegistryViewModel =
          WebsiteRegistryViewModel_Factory.create(
              websiteRegistryProcessorHolder
          );
      // Add/edit holders from here on (registry, things-to-do, home, travel, FAQ) each take only
      // websiteRepository. Each pairs with a view model that wraps just that holder.
      this.websiteRegistryAddEditProcessorHolder =
          WebsiteRegistryAddEditProcessorHolder_Factory.create(
              websiteRepository
          );
      this.websiteRegistryAddEditViewModel =
          WebsiteRegistryAddEditViewModel_Factory.create(
              websiteRegistryAddEditProcessorHolder
          );
      this.websiteThingsToDoProcessorHolder =
          WebsiteThingsToDoProcessorHolder_Factory.create(
              userRepository,
              websiteRepository
          );
      this.websiteThingsToDoViewModel =
          WebsiteThingsToDoViewModel_Factory.create(
              websiteThingsToDoProcessorHolder
          );
      this.websiteThingsToDoAddEditProcessorHolder =
          WebsiteThingsToDoAddEditProcessorHolder_Factory.create(
              websiteRepository
          );
      this.websiteThingsToDoAddEditViewModel =
          WebsiteThingsToDoAddEditViewModel_Factory.create(
              websiteThingsToDoAddEditProcessorHolder
          );
      // Home, travel, FAQ, RSVP and schedule list holders all follow the same pattern: user
      // repository, then website repository.
      this.websiteHomeProcessorHolder =
          WebsiteHomeProcessorHolder_Factory.create(
              userRepository,
              websiteRepository
          );
      this.websiteHomeViewModel =
          WebsiteHomeViewModel_Factory.create(
              websiteHomeProcessorHolder
          );
      this.websiteHomeAddEditProcessorHolder =
          WebsiteHomeAddEditProcessorHolder_Factory.create(
              websiteRepository
          );
      this.websiteHomeAddEditViewModel =
          WebsiteHomeAddEditViewModel_Factory.create(
              websiteHomeAddEditProcessorHolder
          );
      this.websiteTravelProcessorHolder =
          WebsiteTravelProcessorHolder_Factory.create(
              userRepository,
              websiteRepository
          );
      this.websiteTravelViewModel =
          WebsiteTravelViewModel_Factory.create(
              websiteTravelProcessorHolder
          );
      this.websiteTravelAddEditProcessorHolder =
          WebsiteTravelAddEditProcessorHolder_Factory.create(
              websiteRepository
          );
      this.websiteTravelAddEditViewModel =
          WebsiteTravelAddEditViewModel_Factory.create(
              websiteTravelAddEditProcessorHolder);
      this.websiteFaqProcessorHolder =
          WebsiteFAQProcessorHolder_Factory.create(
              userRepository,
              websiteRepository
          );
      this.websiteFaqViewModel =
          WebsiteFAQViewModel_Factory.create(
              websiteFaqProcessorHolder);
      this.websiteFaqAddEditProcessorHolder =
          WebsiteFAQAddEditProcessorHolder_Factory.create(
              websiteRepository
          );
      this.websiteFaqAddEditViewModel =
          WebsiteFAQAddEditViewModel_Factory.create(
              websiteFaqAddEditProcessorHolder
          );
      // The FAQ-suggestions holder, like the add/edit holders, needs only the website repository.
      this.websiteFaqSuggestionsProcessorHolder = WebsiteFaqSuggestionsProcessorHolder_Factory.create(
          websiteRepository
      );
      this.websiteFaqSuggestionsViewModel = WebsiteFaqSuggestionsViewModel_Factory.create(
          websiteFaqSuggestionsProcessorHolder
      );
      this.websiteRsvpProcessorHolder =
          WebsiteRsvpProcessorHolder_Factory.create(
              userRepository,
              websiteRepository
          );
      this.websiteRsvpViewModel =
          WebsiteRsvpViewModel_Factory.create(
              websiteRsvpProcessorHolder);
      this.websiteScheduleProcessorHolder =
          WebsiteScheduleProcessorHolder_Factory.create(
              userRepository,
              websiteRepository
          );
      this.websiteScheduleViewModel =
          WebsiteScheduleViewModel_Factory.create(
              websiteScheduleProcessorHolder);
      // Stories get their own remote source from baseMobileApi. The local source factory is
      // created inline and not kept in a field.
      this.storiesRemoteDataSource =
          StoriesRemoteDataSource_Factory.create(
              baseMobileApi
          );
      this.storiesRepository =
          StoriesRepository_Factory.create(
              storiesRemoteDataSource,
              StoriesLocalDataSource_Factory.create()
          );
      // Another fresh context factory. It is the third created in this method, after those for
      // gcmUtil and contactsUtil.
      this.storiesCacheManager =
          StoriesCacheManager_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create()
          );
      // Takes four inputs: the user and website repositories, then the stories repository and
      // cache manager. All four are assigned above, and the two stories inputs are used nowhere
      // else.
      this.websiteProcessorHolder =
          WebsiteProcessorHolder_Factory.create(
              userRepository, websiteRepository,
              storiesRepository,
              storiesCacheManager
          );
      this.websiteViewModel =
          WebsiteViewModel_Factory.create(
              websiteProcessorHolder
          );
      // The only processor holder without the website repository. It takes the wedding-account
      // repository first and the user repository second.
      this.bannerAlertActionProcessorHolder =
          BannerAlertActionProcessorHolder_Factory.create(
              weddingAccountRepository,
              userRepository
          );
      this.bannerAlertViewModel =
          BannerAlertViewModel_Factory.create(
              bannerAlertActionProcessorHolder
          );
      // The size hint of 23 equals the number of put calls, so keep the two in step when adding a
      // screen. The raw Provider casts are needed because Provider<WebsiteRsvpViewModel> is not a
      // subtype of Provider<ViewModel>. Example trace: looking up WebsiteRsvpViewModel.class
      // returns websiteRsvpViewModel. Calling get() on it pulls websiteRsvpProcessorHolder, which
      // pulls userRepository and websiteRepository, and through them baseMobileApi.
      this.viewModelProviderMap =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(23)
              .put(WebsitePageSettingsViewModel.class, (Provider) websitePageSettingsViewModel)
              .put(WebsitePreviewViewModel.class, (Provider) websitePreviewViewModel)
              .put(ChangeDesignViewModel.class, (Provider) changeDesignViewModel)
              .put(AddEditEventViewModel.class, (Provider) addEditEventViewModel)
              .put(WebsitePhotosViewModel.class, (Provider) websitePhotosViewModel)
              .put(WebsitePhotoViewerViewModel.class, (Provider) websitePhotoViewerViewModel)
              .put(WebsiteWeddingPartyViewModel.class, (Provider) websiteWeddingPartyViewModel)
              .put(WebsiteWeddingPartyAddEditViewModel.class, (Provider) websiteWeddingPartyAddEditViewModel)
              .put(WebsiteRegistryViewModel.class, (Provider) websiteRegistryViewModel)
              .put(WebsiteRegistryAddEditViewModel.class, (Provider) websiteRegistryAddEditViewModel)
              .put(WebsiteThingsToDoViewModel.class, (Provider) websiteThingsToDoViewModel)
              .put(WebsiteThingsToDoAddEditViewModel.class, (Provider) websiteThingsToDoAddEditViewModel)
              .put(WebsiteHomeViewModel.class, (Provider) websiteHomeViewModel)
              .put(WebsiteHomeAddEditViewModel.class, (Provider) websiteHomeAddEditViewModel)
              .put(WebsiteTravelViewModel.class, (Provider) websiteTravelViewModel)
              .put(WebsiteTravelAddEditViewModel.class, (Provider) websiteTravelAddEditViewModel)
              .put(WebsiteFAQViewModel.class, (Provider) websiteFaqViewModel)
              .put(WebsiteFAQAddEditViewModel.class, (Provider) websiteFaqAddEditViewModel)
              .put(WebsiteFaqSuggestionsViewModel.class, (Provider) websiteFaqSuggestionsViewModel)
              .put(WebsiteRsvpViewModel.class, (Provider) websiteRsvpViewModel)
              .put(WebsiteScheduleViewModel.class, (Provider) websiteScheduleViewModel)
              .put(WebsiteViewModel.class, (Provider) websiteViewModel)
              .put(BannerAlertViewModel.class, (Provider) bannerAlertViewModel)
              .build();
      // DoubleCheck.provider builds ViewModelFactory on the first get() and returns that same
      // instance on every later call, including from concurrent threads. The map provider it wraps
      // is assigned just above, so this must be the last step.
      this.viewModelFactory =
          DoubleCheck.provider(
              ViewModelFactory_Factory.create(
                  viewModelProviderMap));
    }
  }
}
