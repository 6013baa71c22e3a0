/*
 * Holds the website component's shared providers for storage, analytics, networking and mobile API
 * services, plus one provider of a subcomponent factory per website activity, and defines the
 * subcomponent for the travel add/edit activity. That subcomponent's initialize builds a provider
 * graph from the bottom up: a GCM helper and the outer component's providers feed one base mobile
 * API provider, which feeds the remote data sources, then the repositories, then each screen's
 * processor holder, then its view model. The 23 view-model providers are gathered into one map
 * keyed by view-model class, and that map feeds a single memoized view-model factory. Outer
 * providers are reached through the enclosing component instance, so each subcomponent it creates
 * reads the same outer state.
 */
package com.priroza.android.wedding.website.di;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.BaseMobileApi_Factory;
import com.priroza.android.sdk.data.guestlist.GuestlistRepository_Factory;
import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource_Factory;
import com.priroza.android.sdk.data.guestlist.remote.GuestlistRemoteDataSource_Factory;
import com.priroza.android.sdk.data.registry.RegistryRepository_Factory;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource_Factory;
import com.priroza.android.sdk.data.session.SessionRepository_Factory;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource_Factory;
import com.priroza.android.sdk.data.stories.StoriesRepository_Factory;
import com.priroza.android.sdk.data.stories.local.StoriesLocalDataSource_Factory;
import com.priroza.android.sdk.data.stories.remote.StoriesRemoteDataSource_Factory;
import com.priroza.android.sdk.data.user.UserRepository_Factory;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource_Factory;
import com.priroza.android.sdk.data.website.WebsiteRepository_Factory;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource_Factory;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository_Factory;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource_Factory;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil_Factory;
import com.priroza.android.sdk.utils.ContactsUtil_Factory;
import com.priroza.android.sdk.utils.CrashlyticsUtil_Factory;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FirebaseUtil_Factory;
import com.priroza.android.sdk.utils.GcmUtil_Factory;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.website.WebsiteProcessorHolder_Factory;
import com.priroza.android.wedding.common.website.WebsiteViewModel;
import com.priroza.android.wedding.common.website.WebsiteViewModel_Factory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.util.StoriesCacheManager_Factory;
import com.priroza.android.wedding.website.banner.BannerAlertActionProcessorHolder_Factory;
import com.priroza.android.wedding.website.banner.BannerAlertViewModel;
import com.priroza.android.wedding.website.banner.BannerAlertViewModel_Factory;
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignViewModel;
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignViewModel_Factory;
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQViewModel;
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQViewModel_Factory;
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditViewModel;
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditViewModel_Factory;
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsViewModel;
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsViewModel_Factory;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeViewModel;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeViewModel_Factory;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditViewModel;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditViewModel_Factory;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosViewModel;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosViewModel_Factory;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerProcessorHolder;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerViewModel;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerViewModel_Factory;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryViewModel;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryViewModel_Factory;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditViewModel;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditViewModel_Factory;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpViewModel;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpViewModel_Factory;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventActionProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventViewModel;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventViewModel_Factory;
import com.priroza.android.wedding.website.pages.schedule.detail.WebsiteScheduleProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.schedule.detail.WebsiteScheduleViewModel;
import com.priroza.android.wedding.website.pages.schedule.detail.WebsiteScheduleViewModel_Factory;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoViewModel;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoViewModel_Factory;
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditViewModel;
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditViewModel_Factory;
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelViewModel;
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelViewModel_Factory;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditActivity;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditViewModel;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditViewModel_Factory;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyProcessorHolder;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyViewModel;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyViewModel_Factory;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditViewModel;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditViewModel_Factory;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsProcessorHolder_Factory;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsViewModel;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsViewModel_Factory;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewProcessorHolder_Factory;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewViewModel;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Top-level component for the website screens; its fields are the state every nested subcomponent
 * reads through the enclosing instance, so one component object is shared by all screens built
 * from it.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * The storage providers below are read through accessors on this class, called with the
   * enclosing instance, and passed into BaseMobileApi_Factory.create; the user remote data source
   * also takes credential storage. These fields are public and not final, so they are assigned
   * after construction, and a field read before it is assigned yields null.
   */
  public Provider<CredentialStorage> credentialStorage;

  public Provider<SecureCredentialStorage> secureCredentialStorage;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;

  /**
   * The Segment Analytics client and the wrapper around it are held separately; only the wrapper
   * provider is handed to the base mobile API and the change-design processor holder in
   * initialize.
   */
  public Provider<Analytics> analytics;

  public Provider<AnalyticsWrapper> analyticsWrapper;

  /**
   * Instance ID is one of the base mobile API's inputs in initialize, while Google API
   * availability goes only to the GCM helper that initialize builds first.
   */
  public Provider<InstanceID> instanceId;

  public Provider<GoogleApiAvailability> googleApiAvailability;

  public Provider<DeepLinkUtil> deepLinkUtil;

  /**
   * Gson provider for the networking layer; it is not passed directly to any factory in
   * initialize.
   */
  public Provider<Gson> gson;

  /**
   * Two providers share the OkHttpClient type and differ only by field name, so the compiler will
   * not catch one being used in place of the other; check which field a consumer reads before
   * changing either.
   */
  public Provider<OkHttpClient> okHttpClient;

  /**
   * Same-typed providers are kept apart by name alone: this unnumbered SuspendableMobileService
   * provider is not among the arguments initialize passes to BaseMobileApi_Factory.create, which
   * takes only the numbered ones.
   */
  public Provider<SuspendableMobileService> suspendableMobileService;

  /**
   * The authorization interceptor and token refresh authenticator are held as their own providers
   * next to the authenticated client; this class only stores them, and initialize does not pass
   * them anywhere.
   */
  public Provider<AuthorizationInterceptor> authorizationInterceptor;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;

  public Provider<OkHttpClient> authenticatedOkHttpClient;

  /**
   * The four MobileService providers and the numbered SuspendableMobileService providers all go
   * positionally into BaseMobileApi_Factory.create, with the two kinds interleaved, so keep the
   * field, accessor and argument positions aligned, because a swap of two same-typed providers
   * still compiles.
   */
  public Provider<MobileService> mobileService;

  public Provider<MobileService> mobileServiceProvider2;

  public Provider<MobileService> mobileServiceProvider3;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;

  public Provider<MobileService> mobileServiceProvider4;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;

  /**
   * Each field from here on holds the factory that builds one activity's subcomponent, one field
   * per activity; adding a website activity means adding a matching provider field of its
   * subcomponent Factory type.
   */
  public Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory>
      changeWebsiteDesignActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory>
      addEditEventActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent.Factory>
      locationAutocompleteActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMealOptionsActivity.MealOptionsActivitySubcomponent.Factory>
      mealOptionsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteRegistryActivity.WebsiteRegistryActivitySubcomponent.Factory>
      websiteRegistryActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteRegistryAddEditActivity.WebsiteRegistryAddEditActivitySubcomponent.Factory>
      websiteRegistryAddEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent.Factory>
      websiteThingsToDoActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteThingsToDoAddEditActivity.WebsiteThingsToDoAddEditActivitySubcomponent.Factory>
      websiteThingsToDoAddEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent.Factory>
      websiteHomeActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent.Factory>
      websiteHomeAddEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent.Factory>
      websiteTravelActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent.Factory>
      websiteTravelAddEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteAddTravelActivity.WebsiteAddTravelActivitySubcomponent.Factory>
      websiteAddTravelActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent.Factory>
      websiteFAQAddEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent.Factory>
      websiteFaqSuggestionsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent.Factory>
      websiteRsvpActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent.Factory>
      websiteScheduleActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent.Factory>
      websitePhotosActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePhotoEditCaptionActivity.WebsitePhotoEditCaptionActivitySubcomponent.Factory>
      websitePhotoEditCaptionActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent.Factory>
      websiteWeddingPartyActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity.WebsiteWeddingPartyAddEditActivitySubcomponent.Factory>
      websiteWeddingPartyAddEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory>
      websiteFAQActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory>
      websitePreviewActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory>
      websitePageSettingsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory>
      bannerAlertActivitySubcomponentFactoryProvider;

  /**
   * Unlike the fields above, this holds the module object itself rather than a Provider.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  // Wires the data sources and view model providers for the travel add/edit screen.
  public final class WebsiteTravelAddEditActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent {
    /**
     * Fields on the subcomponent belong to one subcomponent instance, so each instance builds its
     * own graph of data sources and view models on top of the shared outer providers; all of them
     * stay null until initialize runs.
     */
    public Provider<WebsitePhotoViewerProcessorHolder> photoViewerProcessorHolder;

    public Provider<WebsitePhotoViewerViewModel> photoViewerViewModel;

    public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolderProvider;

    public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModelProvider;

    public Provider<WebsiteWeddingPartyAddEditViewModel> websiteWeddingPartyAddEditViewModelProvider;

    /**
     * Assigns every provider field in dependency order; each statement reads fields that earlier
     * statements have already set, so moving a statement above the one that fills its input would
     * pass null into a create call. The outer component's providers are fetched here through its
     * accessors, so the outer fields should be in place before this method runs. The create calls
     * only combine providers, and objects are built later when get() is called on them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WebsiteTravelAddEditActivity websiteTravelAddEditActivity) {
      // Built first because the base mobile API below takes gcmUtil as an argument; the context
      // comes from a fresh ZolaExternalSDKModule_ProvideContextFactory, the same call repeated for
      // the contacts helper and the stories cache manager.
      this.gcmUtil =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              DaggerWebsiteComponent.getGoogleApiAvailabilityProvider(DaggerWebsiteComponent.this));
      // Hub of the graph: every remote data source below takes this provider, so it has to be
      // assigned before any of them. It takes 16 positional arguments: three storage providers,
      // the Crashlytics, Carnival and Firebase helpers created here with no arguments, the
      // analytics wrapper, the instance ID, gcmUtil, then the MobileService and
      // SuspendableMobileService providers in the order mobile, 2, 3, suspendable 2, 3, mobile 4,
      // suspendable 4.
      this.baseMobileApi =
          BaseMobileApi_Factory.create(
              DaggerWebsiteComponent.getCredentialStorageProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.getSecureCredentialStorageProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.getSharedPreferencesUtilProvider(DaggerWebsiteComponent.this),
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              DaggerWebsiteComponent.getAnalyticsWrapperProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.getInstanceIdProvider(DaggerWebsiteComponent.this),
              gcmUtil,
              DaggerWebsiteComponent.getMobileServiceProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.getMobileServiceProvider2(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.getMobileServiceProvider3(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.getSuspendableMobileServiceProvider2(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.getSuspendableMobileServiceProvider3(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.getMobileServiceProvider4(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.getSuspendableMobileServiceProvider4(DaggerWebsiteComponent.this));
      // Session is wired before the user data source because UserRemoteDataSource_Factory.create
      // takes sessionRepository as its second argument.
      this.sessionRemoteDataSource = SessionRemoteDataSource_Factory.create(baseMobileApi);
      this.sessionRepository = SessionRepository_Factory.create(sessionRemoteDataSource);
      // Besides the API and session, the user data source takes the outer credential storage
      // provider, fetched again through the same accessor used for the base mobile API.
      this.userRemoteDataSource =
          UserRemoteDataSource_Factory.create(
              baseMobileApi,
              sessionRepository,
              DaggerWebsiteComponent.getCredentialStorageProvider(DaggerWebsiteComponent.this));
      // The user and website repositories feed most of the processor holders below, so these lines
      // must stay ahead of all holder assignments.
      this.userRepository = UserRepository_Factory.create(userRemoteDataSource);
      this.websiteRemoteDataSource = WebsiteRemoteDataSource_Factory.create(baseMobileApi);
      this.websiteRepository = WebsiteRepository_Factory.create(websiteRemoteDataSource);
      // Page settings needs both the user and website repositories; its view model is built from
      // this holder alone.
      this.websitePageSettingsProcessorHolder =
          WebsitePageSettingsProcessorHolder_Factory.create(userRepository, websiteRepository);
      this.websitePageSettingsViewModel =
          WebsitePageSettingsViewModel_Factory.create(websitePageSettingsProcessorHolder);
      // The registry repository is wired here, ahead of the preview holder, which is the first
      // consumer to take it.
      this.registryRemoteDataSource = RegistryRemoteDataSource_Factory.create(baseMobileApi);
      this.registryRepository = RegistryRepository_Factory.create(registryRemoteDataSource);
      // The preview holder is one of the widest consumers, combining the user, session, website
      // and registry repositories.
      this.websitePreviewProcessorHolder =
          WebsitePreviewProcessorHolder_Factory.create(
              userRepository, sessionRepository, websiteRepository, registryRepository);
      this.websitePreviewViewModel =
          WebsitePreviewViewModel_Factory.create(websitePreviewProcessorHolder);
      // The wedding account repository has two consumers in this method: the change-design holder
      // just below and the banner alert holder near the end.
      this.weddingAccountRemoteDataSource =
          WeddingAccountRemoteDataSource_Factory.create(baseMobileApi);
      this.weddingAccountRepository =
          WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSource);
      // Change design is one of two holders here that take the analytics wrapper directly; the
      // other consumer of that provider is the base mobile API.
      this.changeDesignProcessorHolder =
          ChangeDesignProcessorHolder_Factory.create(
              websiteRepository,
              userRepository,
              weddingAccountRepository,
              DaggerWebsiteComponent.getAnalyticsWrapperProvider(DaggerWebsiteComponent.this));
      this.changeDesignViewModel =
          ChangeDesignViewModel_Factory.create(changeDesignProcessorHolder);
      // The guest list repository joins a remote source on the base mobile API with a local source
      // backed by the contacts helper; the add-edit-event holder is its only consumer here.
      this.guestlistRemoteDataSource = GuestlistRemoteDataSource_Factory.create(baseMobileApi);
      this.contactsUtil = ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.guestlistLocalDataSource = GuestlistLocalDataSource_Factory.create(contactsUtil);
      this.guestlistRepository =
          GuestlistRepository_Factory.create(
              guestlistRemoteDataSource, guestlistLocalDataSource);
      // The add-edit-event holder also reads the guest list repository, so the three guest list
      // lines above must come first.
      this.addEditEventActionProcessorHolder =
          AddEditEventActionProcessorHolder_Factory.create(
              userRepository, websiteRepository, guestlistRepository);
      this.addEditEventViewModel =
          AddEditEventViewModel_Factory.create(addEditEventActionProcessorHolder);
      // The photos list screen follows the common pattern of a holder on the user and website
      // repositories and a view model on that holder.
      this.websitePhotosProcessorHolder =
          WebsitePhotosProcessorHolder_Factory.create(userRepository, websiteRepository);
      this.websitePhotosViewModelProvider =
          WebsitePhotosViewModel_Factory.create(websitePhotosProcessorHolder);
      // The photo viewer takes the website repository first and the user repository second, the
      // reverse of its neighbours; because the two arguments have different types, swapping them
      // here fails to compile instead of misbehaving.
      this.photoViewerProcessorHolder =
          WebsitePhotoViewerProcessorHolder_Factory.create(websiteRepository, userRepository);
      this.photoViewerViewModel =
          WebsitePhotoViewerViewModel_Factory.create(photoViewerProcessorHolder);
      // List screens such as wedding party, registry, things to do, home, travel, FAQ, RSVP and
      // schedule take the user and website repositories, while their add/edit holders below take
      // only the website repository.
      this.websiteWeddingPartyProcessorHolderProvider =
          WebsiteWeddingPartyProcessorHolder_Factory.create(userRepository, websiteRepository);
      this.websiteWeddingPartyViewModelProvider =
          WebsiteWeddingPartyViewModel_Factory.create(websiteWeddingPartyProcessorHolderProvider);
      // The add/edit holder needs only the website repository, so it does not depend on the user
      // or session wiring above.
      this.websiteWeddingPartyAddEditProcessorHolderProvider =
          WebsiteWeddingPartyAddEditProcessorHolder_Factory.create(websiteRepository);
      this.websiteWeddingPartyAddEditViewModelProvider =
          WebsiteWeddingPartyAddEditViewModel_Factory.create(
              websiteWeddingPartyAddEditProcessorHolderProvider);
      // The registry list holder is the one list screen that also takes the registry repository on
      // top of the user and website repositories.
      this.websiteRegistryProcessorHolderProvider =
          WebsiteRegistryProcessorHolder_Factory.create(
              userRepository, websiteRepository, registryRepository);
      this.websiteRegistryViewModelProvider =
          WebsiteRegistryViewModel_Factory.create(websiteRegistryProcessorHolderProvider);
      // The registry add/edit holder drops back to the website repository alone, like the other
      // add/edit holders.
      this.websiteRegistryAddEditProcessorHolderProvider =
          WebsiteRegistryAddEditProcessorHolder_Factory.create(websiteRepository);
      this.websiteRegistryAddEditViewModelProvider =
          WebsiteRegistryAddEditViewModel_Factory.create(websiteRegistryAddEditProcessorHolderProvider);
      this.websiteThingsToDoProcessorHolderProvider =
          WebsiteThingsToDoProcessorHolder_Factory.create(userRepository, websiteRepository);
      this.websiteThingsToDoViewModelProvider =
          WebsiteThingsToDoViewModel_Factory.create(websiteThingsToDoProcessorHolderProvider);
      this.websiteThingsToDoAddEditProcessorHolderProvider =
          WebsiteThingsToDoAddEditProcessorHolder_Factory.create(websiteRepository);
      this.websiteThingsToDoAddEditViewModelProvider =
          WebsiteThingsToDoAddEditViewModel_Factory.create(
              websiteThingsToDoAddEditProcessorHolderProvider);
      this.websiteHomeProcessorHolderProvider =
          WebsiteHomeProcessorHolder_Factory.create(userRepository, websiteRepository);
      this.websiteHomeViewModelProvider =
          WebsiteHomeViewModel_Factory.create(websiteHomeProcessorHolderProvider);
      this.websiteHomeAddEditProcessorHolderProvider =
          WebsiteHomeAddEditProcessorHolder_Factory.create(websiteRepository);
      this.websiteHomeAddEditViewModelProvider =
          WebsiteHomeAddEditViewModel_Factory.create(websiteHomeAddEditProcessorHolderProvider);
      this.websiteTravelProcessorHolderProvider =
          WebsiteTravelProcessorHolder_Factory.create(userRepository, websiteRepository);
      this.websiteTravelViewModelProvider =
          WebsiteTravelViewModel_Factory.create(websiteTravelProcessorHolderProvider);
      // This travel add/edit pair is the one used by the activity this subcomponent is named for,
      // yet it is wired the same way as every other screen's pair.
      this.websiteTravelAddEditProcessorHolderProvider =
          WebsiteTravelAddEditProcessorHolder_Factory.create(websiteRepository);
      this.websiteTravelAddEditViewModelProvider =
          WebsiteTravelAddEditViewModel_Factory.create(websiteTravelAddEditProcessorHolderProvider);
      this.websiteFAQProcessorHolderProvider =
          WebsiteFAQProcessorHolder_Factory.create(userRepository, websiteRepository);
      this.websiteFAQViewModelProvider =
          WebsiteFAQViewModel_Factory.create(websiteFAQProcessorHolderProvider);
      this.websiteFAQAddEditProcessorHolderProvider =
          WebsiteFAQAddEditProcessorHolder_Factory.create(websiteRepository);
      this.websiteFAQAddEditViewModelProvider =
          WebsiteFAQAddEditViewModel_Factory.create(websiteFAQAddEditProcessorHolderProvider);
      // FAQ suggestions, like the add/edit screens, depend on the website repository only.
      this.websiteFaqSuggestionsProcessorHolderProvider =
          WebsiteFaqSuggestionsProcessorHolder_Factory.create(websiteRepository);
      this.websiteFaqSuggestionsViewModelProvider =
          WebsiteFaqSuggestionsViewModel_Factory.create(websiteFaqSuggestionsProcessorHolderProvider);
      this.websiteRsvpProcessorHolderProvider =
          WebsiteRsvpProcessorHolder_Factory.create(userRepository, websiteRepository);
      this.websiteRsvpViewModelProvider =
          WebsiteRsvpViewModel_Factory.create(websiteRsvpProcessorHolderProvider);
      this.websiteScheduleProcessorHolderProvider =
          WebsiteScheduleProcessorHolder_Factory.create(userRepository, websiteRepository);
      this.websiteScheduleViewModelProvider =
          WebsiteScheduleViewModel_Factory.create(websiteScheduleProcessorHolderProvider);
      // The stories repository pairs a remote source on the base mobile API with a local source
      // created inline with no arguments; that local provider is not kept in a field, so nothing
      // else in this method can share it.
      this.storiesRemoteDataSourceProvider = StoriesRemoteDataSource_Factory.create(baseMobileApi);
      this.storiesRepositoryProvider =
          StoriesRepository_Factory.create(
                  storiesRemoteDataSourceProvider, StoriesLocalDataSource_Factory.create());
      // The cache manager gets its own context factory, created separately from the ones used for
      // the GCM helper and contacts helper.
      this.storiesCacheManagerProvider =
          StoriesCacheManager_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // The general website holder takes four inputs: the user and website repositories plus the
      // stories repository and cache manager built just above, so those two lines must stay before
      // it.
      this.websiteProcessorHolderProvider =
          WebsiteProcessorHolder_Factory.create(
                  userRepository, websiteRepository, storiesRepositoryProvider, storiesCacheManagerProvider);
      this.websiteViewModelProvider =
          WebsiteViewModel_Factory.create(websiteProcessorHolderProvider);
      // The banner alert holder combines the wedding account and user repositories, with the
      // wedding account argument first.
      this.bannerAlertActionProcessorHolderProvider =
          BannerAlertActionProcessorHolder_Factory.create(weddingAccountRepository, userRepository);
      this.bannerAlertViewModelProvider =
          BannerAlertViewModel_Factory.create(bannerAlertActionProcessorHolderProvider);
      // Collects every view-model provider under its class key. The builder's size of 23 matches
      // the 23 put calls, so adding or removing a view model means updating both the put list and
      // that number. A view-model class with no entry here gets no provider from this map. All
      // providers above must already be assigned, because the map is built from their current
      // values.
      this.viewModelMapProvider =
          MapProviderFactory.builder(23)
              .put(WebsitePageSettingsViewModel.class, websitePageSettingsViewModel)
              .put(WebsitePreviewViewModel.class, websitePreviewViewModel)
              .put(ChangeDesignViewModel.class, changeDesignViewModel)
              .put(AddEditEventViewModel.class, addEditEventViewModel)
              .put(WebsitePhotosViewModel.class, websitePhotosViewModelProvider)
              .put(WebsitePhotoViewerViewModel.class, photoViewerViewModel)
              .put(WebsiteWeddingPartyViewModel.class, websiteWeddingPartyViewModelProvider)
              .put(WebsiteWeddingPartyAddEditViewModel.class, websiteWeddingPartyAddEditViewModelProvider)
              .put(WebsiteRegistryViewModel.class, websiteRegistryViewModelProvider)
              .put(WebsiteRegistryAddEditViewModel.class, websiteRegistryAddEditViewModelProvider)
              .put(WebsiteThingsToDoViewModel.class, websiteThingsToDoViewModelProvider)
              .put(WebsiteThingsToDoAddEditViewModel.class, websiteThingsToDoAddEditViewModelProvider)
              .put(WebsiteHomeViewModel.class, websiteHomeViewModelProvider)
              .put(WebsiteHomeAddEditViewModel.class, websiteHomeAddEditViewModelProvider)
              .put(WebsiteTravelViewModel.class, websiteTravelViewModelProvider)
              .put(WebsiteTravelAddEditViewModel.class, websiteTravelAddEditViewModelProvider)
              .put(WebsiteFAQViewModel.class, websiteFAQViewModelProvider)
              .put(WebsiteFAQAddEditViewModel.class, websiteFAQAddEditViewModelProvider)
              .put(
                  WebsiteFaqSuggestionsViewModel.class,
                  websiteFaqSuggestionsViewModelProvider)
              .put(WebsiteRsvpViewModel.class, websiteRsvpViewModelProvider)
              .put(WebsiteScheduleViewModel.class, websiteScheduleViewModelProvider)
              .put(WebsiteViewModel.class, websiteViewModelProvider)
              .put(BannerAlertViewModel.class, bannerAlertViewModelProvider)
              .build();
      // The map goes into the view-model factory, and this is the only provider in the method
      // wrapped in Dagger's DoubleCheck, so repeated get() calls on this subcomponent's factory
      // return the same ViewModelFactory object. The view-model providers inside the map are
      // passed on unwrapped.
      this.viewModelFactory =
          DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider));
    }
  }
}
