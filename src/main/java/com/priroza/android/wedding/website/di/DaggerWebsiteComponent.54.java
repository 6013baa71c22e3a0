/*
 * Holds application-wide providers for storage, analytics, HTTP clients and mobile services, and
 * builds per-activity object graphs on top of them. The nested registry add-edit subcomponent's
 * initialize method chains factories from a shared mobile API, through remote and local data
 * sources and repositories, to processor holders and view models. It then gathers 23 view model
 * providers into a class-keyed map, and that map feeds one cached view model factory provider.
 * Each factory keeps the provider references it is given when it is created, so the outer fields
 * must be set before initialize runs. Inside initialize, each provider must also be assigned
 * before a later step passes it on.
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
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditActivity;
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
 * The component exposes application-wide providers through the fields below. Each activity
 * subcomponent reads these fields directly rather than holding its own copies.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Read twice in initialize, once for the base mobile API and once for the user remote data
   * source, so both receive this same provider object.
   */
  public Provider<CredentialStorage> credentialStorage;

  /**
   * Passed only to the base mobile API in initialize, alongside the plain credential storage
   * provider above.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorage;

  /**
   * Passed to the base mobile API in initialize; no other factory shown here reads it.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;

  public Provider<Analytics> analytics;

  /**
   * Reaches two consumers in initialize: the base mobile API and the change-design processor
   * holder.
   */
  public Provider<AnalyticsWrapper> analyticsWrapper;

  /**
   * Passed to the base mobile API in initialize, between the analytics wrapper and the GCM util
   * provider.
   */
  public Provider<InstanceID> instanceId;

  /**
   * The only outer field that the GCM util factory reads; initialize pairs it with a context
   * provider.
   */
  public Provider<GoogleApiAvailability> googleApiAvailability;

  public Provider<DeepLinkUtil> deepLinkUtil;

  public Provider<Gson> gson;

  public Provider<OkHttpClient> okHttpClient;

  public Provider<SuspendableMobileService> suspendableMobileService;

  public Provider<AuthorizationInterceptor> authorizationInterceptor;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;

  public Provider<OkHttpClient> authenticatedOkHttpClient;

  /**
   * Several fields share the MobileService or SuspendableMobileService type and differ only by
   * name. The base mobile API receives them by position, so their order in that call decides which
   * one fills each parameter, and the compiler cannot tell two same-typed providers apart.
   */
  public Provider<MobileService> mobileService;

  public Provider<MobileService> mobileServiceProvider2;

  public Provider<MobileService> mobileServiceProvider3;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;

  public Provider<MobileService> mobileServiceProvider4;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;

  /**
   * One subcomponent factory provider per activity binding follows. The registry add-edit
   * subcomponent implemented below is one of the subcomponents these bindings describe.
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
   * Final and set only by the constructor, so the same module instance stays with the component
   * for its whole life.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Stores only the module. Every provider field above keeps its default null until something
   * assigns it, and a subcomponent initialize that ran before then would hand those nulls to its
   * factories.
   */
  public DaggerWebsiteComponent(ZolaBaseSDKModule zolaBaseSDKModule) {
    this.zolaBaseSDKModule = zolaBaseSDKModule;
  }

  /**
   * Non-static, so each instance is tied to one enclosing component and reads its provider fields
   * through DaggerWebsiteComponent.this each time initialize runs. A field reassigned after
   * initialize does not reach factories already built, because they hold the earlier reference.
   */
  public final class WebsiteRegistryAddEditActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsiteRegistryAddEditActivity.WebsiteRegistryAddEditActivitySubcomponent {
    /**
     * These five providers are typed and public, unlike the raw private ones below. They are
     * assigned in initialize in the same chain as the rest.
     */
    public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolderProvider;

    public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModelProvider;

    public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolderProvider;

    public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModelProvider;

    public Provider<WebsiteWeddingPartyAddEditViewModel> websiteWeddingPartyAddEditViewModelProvider;

    /**
     * Declared as raw Provider with no type argument. Passing them into typed factory parameters
     * is an unchecked conversion, which is why initialize suppresses unchecked and rawtypes
     * warnings. It also means the compiler will not flag a provider placed in the wrong argument
     * slot.
     */
    private Provider gcmUtil, baseMobileApi, contactsUtil, storiesCacheManager;

    private Provider sessionRemoteDataSource, sessionRepository, userRemoteDataSource, userRepository;

    private Provider websiteRemoteDataSource, websiteRepository, registryRemoteDataSource, registryRepository;

    private Provider weddingAccountRemoteDataSource, weddingAccountRepository;

    private Provider storiesRemoteDataSource, storiesRepository;

    /**
     * The guestlist repository is the only repository here built from both a remote source and a
     * local source, with the local one backed by the contacts util.
     */
    private Provider guestlistRemoteDataSource, guestlistLocalDataSource, guestlistRepository;

    private Provider websitePageSettingsProcessorHolderProvider, websitePageSettingsViewModelProvider;

    private Provider websitePreviewProcessorHolderProvider, websitePreviewViewModelProvider;

    private Provider changeDesignProcessorHolderProvider, changeDesignViewModelProvider;

    private Provider addEditEventActionProcessorHolderProvider, addEditEventViewModelProvider;

    private Provider websitePhotosProcessorHolderProvider, websitePhotosViewModelProvider;

    /**
     * This holder provider has no paired view model field on the same line, because its view model
     * provider is the public typed field declared above.
     */
    private Provider websiteWeddingPartyAddEditProcessorHolderProvider;

    private Provider websiteRegistryProcessorHolderProvider, websiteRegistryViewModelProvider;

    private Provider websiteRegistryAddEditProcessorHolderProvider, websiteRegistryAddEditViewModelProvider;

    private Provider websiteThingsToDoProcessorHolderProvider, websiteThingsToDoViewModelProvider;

    private Provider websiteThingsToDoAddEditProcessorHolderProvider, websiteThingsToDoAddEditViewModelProvider;

    private Provider websiteHomeProcessorHolderProvider, websiteHomeViewModelProvider;

    private Provider websiteHomeAddEditProcessorHolderProvider, websiteHomeAddEditViewModelProvider;

    private Provider websiteTravelProcessorHolderProvider, websiteTravelViewModelProvider;

    private Provider websiteTravelAddEditProcessorHolderProvider, websiteTravelAddEditViewModelProvider;

    private Provider websiteFAQProcessorHolderProvider, websiteFAQViewModelProvider;

    private Provider websiteFAQAddEditProcessorHolderProvider, websiteFAQAddEditViewModelProvider;

    private Provider websiteFaqSuggestionsProcessorHolderProvider, websiteFaqSuggestionsViewModelProvider;

    private Provider websiteRsvpProcessorHolderProvider, websiteRsvpViewModelProvider;

    private Provider websiteScheduleProcessorHolderProvider, websiteScheduleViewModelProvider;

    private Provider websiteProcessorHolderProvider, websiteViewModelProvider;

    private Provider bannerAlertActionProcessorHolderProvider, bannerAlertViewModelProvider;

    /**
     * The map stores providers, not view model instances, so building it in initialize runs no
     * view model constructor. The factory provider wraps the map and is the only provider in this
     * class that initialize caches.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider, viewModelFactoryProvider;

    // Wires the data sources, repositories and page view models behind the view model factory.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(WebsiteRegistryAddEditActivity activity) {
      // Assigned first because the base mobile API below takes it as an argument. Each
      // ZolaExternalSDKModule_ProvideContextFactory.create() call in this method makes its own
      // context provider object; the contacts util and stories cache manager get separate ones.
      this.gcmUtil =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              DaggerWebsiteComponent.this.googleApiAvailability);
      // Hub for every remote data source below: session, user, website, registry, wedding account,
      // guestlist and stories all take this provider. It must therefore be assigned before any of
      // them, or they would capture null. Arguments are positional, and the raw field types mean a
      // swapped pair of same-typed services still compiles.
      this.baseMobileApi =
          BaseMobileApi_Factory.create(
              DaggerWebsiteComponent.this.credentialStorage,
              DaggerWebsiteComponent.this.secureCredentialStorage,
              DaggerWebsiteComponent.this.sharedPreferencesUtil,
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              DaggerWebsiteComponent.this.analyticsWrapper,
              DaggerWebsiteComponent.this.instanceId,
              gcmUtil,
              DaggerWebsiteComponent.this.mobileService,
              DaggerWebsiteComponent.this.mobileServiceProvider2,
              DaggerWebsiteComponent.this.mobileServiceProvider3,
              DaggerWebsiteComponent.this.suspendableMobileServiceProvider2,
              DaggerWebsiteComponent.this.suspendableMobileServiceProvider3,
              DaggerWebsiteComponent.this.mobileServiceProvider4,
              DaggerWebsiteComponent.this.suspendableMobileServiceProvider4);
      // The session chain comes before the user chain because the user remote data source needs
      // the session repository.
      this.sessionRemoteDataSource = SessionRemoteDataSource_Factory.create(baseMobileApi);
      this.sessionRepository = SessionRepository_Factory.create(sessionRemoteDataSource);
      // Unlike the other remote sources, this one takes three providers: the shared API, the
      // session repository and credential storage read from the enclosing component.
      this.userRemoteDataSource =
          UserRemoteDataSource_Factory.create(
              baseMobileApi,
              sessionRepository,
              DaggerWebsiteComponent.this.credentialStorage);
      this.userRepository = UserRepository_Factory.create(userRemoteDataSource);
      this.websiteRemoteDataSource = WebsiteRemoteDataSource_Factory.create(baseMobileApi);
      this.websiteRepository = WebsiteRepository_Factory.create(websiteRemoteDataSource);
      // Depends on the user and website repositories, both assigned just above. Moving this line
      // earlier would capture null for them.
      this.websitePageSettingsProcessorHolderProvider =
          WebsitePageSettingsProcessorHolder_Factory.create(userRepository, websiteRepository);
      this.websitePageSettingsViewModelProvider =
          WebsitePageSettingsViewModel_Factory.create(websitePageSettingsProcessorHolderProvider);
      // The registry chain is built here, before the preview holder, because preview is its first
      // consumer. The registry list holder later reuses the same repository provider.
      this.registryRemoteDataSource = RegistryRemoteDataSource_Factory.create(baseMobileApi);
      this.registryRepository = RegistryRepository_Factory.create(registryRemoteDataSource);
      // The preview holder takes four repositories in this fixed order: user, session, website,
      // registry.
      this.websitePreviewProcessorHolderProvider =
          WebsitePreviewProcessorHolder_Factory.create(
              userRepository, sessionRepository, websiteRepository, registryRepository);
      this.websitePreviewViewModelProvider =
          WebsitePreviewViewModel_Factory.create(websitePreviewProcessorHolderProvider);
      // The wedding account repository has two consumers: the change-design holder below and the
      // banner alert holder near the end.
      this.weddingAccountRemoteDataSource = WeddingAccountRemoteDataSource_Factory.create(baseMobileApi);
      this.weddingAccountRepository = WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSource);
      // The change-design holder is the only holder here that also receives the analytics wrapper
      // from the enclosing component. The four arguments follow the factory's positional order.
      this.changeDesignProcessorHolderProvider =
          ChangeDesignProcessorHolder_Factory.create(
              websiteRepository,
              userRepository,
              weddingAccountRepository,
              DaggerWebsiteComponent.this.analyticsWrapper);
      this.changeDesignViewModelProvider =
          ChangeDesignViewModel_Factory.create(changeDesignProcessorHolderProvider);
      // The guestlist remote source, contacts util and local source must all exist before the
      // guestlist repository combines the remote and local parts.
      this.guestlistRemoteDataSource = GuestlistRemoteDataSource_Factory.create(baseMobileApi);
      this.contactsUtil = ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.guestlistLocalDataSource = GuestlistLocalDataSource_Factory.create(contactsUtil);
      this.guestlistRepository =
          GuestlistRepository_Factory.create(guestlistRemoteDataSource, guestlistLocalDataSource);
      // The only processor holder in this method that uses the guestlist repository; it also takes
      // the user and website repositories.
      this.addEditEventActionProcessorHolderProvider =
          AddEditEventActionProcessorHolder_Factory.create(
              userRepository, websiteRepository, guestlistRepository);
      this.addEditEventViewModelProvider =
          AddEditEventViewModel_Factory.create(addEditEventActionProcessorHolderProvider);
      this.websitePhotosProcessorHolderProvider =
          WebsitePhotosProcessorHolder_Factory.create(userRepository, websiteRepository);
      this.websitePhotosViewModelProvider =
          WebsitePhotosViewModel_Factory.create(websitePhotosProcessorHolderProvider);
      // Passes websiteRepository before userRepository, the reverse of the neighbouring list-page
      // holders. Because the fields are raw, keep the order this factory expects when editing.
      this.websitePhotoViewerProcessorHolderProvider =
          WebsitePhotoViewerProcessorHolder_Factory.create(websiteRepository, userRepository);
      this.websitePhotoViewerViewModelProvider =
          WebsitePhotoViewerViewModel_Factory.create(websitePhotoViewerProcessorHolderProvider);
      this.websiteWeddingPartyProcessorHolderProvider =
          WebsiteWeddingPartyProcessorHolder_Factory.create(userRepository, websiteRepository);
      this.websiteWeddingPartyViewModelProvider =
          WebsiteWeddingPartyViewModel_Factory.create(websiteWeddingPartyProcessorHolderProvider);
      // Add-edit holders, such as this one and the registry, things-to-do, home, travel and FAQ
      // add-edit holders, take only the website repository. The FAQ suggestions holder does the
      // same.
      this.websiteWeddingPartyAddEditProcessorHolderProvider =
          WebsiteWeddingPartyAddEditProcessorHolder_Factory.create(websiteRepository);
      this.websiteWeddingPartyAddEditViewModelProvider =
          WebsiteWeddingPartyAddEditViewModel_Factory.create(
              websiteWeddingPartyAddEditProcessorHolderProvider);
      // The registry list holder is the only list-page holder that takes a third repository, the
      // registry one, on top of user and website.
      this.websiteRegistryProcessorHolderProvider =
          WebsiteRegistryProcessorHolder_Factory.create(userRepository, websiteRepository, registryRepository);
      this.websiteRegistryViewModelProvider =
          WebsiteRegistryViewModel_Factory.create(websiteRegistryProcessorHolderProvider);
      this.websiteRegistryAddEditProcessorHolderProvider =
          WebsiteRegistryAddEditProcessorHolder_Factory.create(websiteRepository);
      this.websiteRegistryAddEditViewModelProvider =
          WebsiteRegistryAddEditViewModel_Factory.create(
              websiteRegistryAddEditProcessorHolderProvider);
      // Like most list-page holders, it takes the user and website repositories in that order, and
      // its view model factory takes only the holder.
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
      this.websiteFaqSuggestionsProcessorHolderProvider =
          WebsiteFaqSuggestionsProcessorHolder_Factory.create(websiteRepository);
      this.websiteFaqSuggestionsViewModelProvider =
          WebsiteFaqSuggestionsViewModel_Factory.create(websiteFaqSuggestionsProcessorHolderProvider);
      // The RSVP and schedule holders below follow the same user-then-website pattern as the other
      // list pages.
      this.websiteRsvpProcessorHolderProvider =
          WebsiteRsvpProcessorHolder_Factory.create(userRepository, websiteRepository);
      this.websiteRsvpViewModelProvider =
          WebsiteRsvpViewModel_Factory.create(websiteRsvpProcessorHolderProvider);
      this.websiteScheduleProcessorHolderProvider =
          WebsiteScheduleProcessorHolder_Factory.create(userRepository, websiteRepository);
      this.websiteScheduleViewModelProvider =
          WebsiteScheduleViewModel_Factory.create(websiteScheduleProcessorHolderProvider);
      // The stories chain is built late, just before the website holder, which is its only
      // consumer. The stories local data source factory takes no dependencies.
      this.storiesRemoteDataSource = StoriesRemoteDataSource_Factory.create(baseMobileApi);
      this.storiesRepository =
          StoriesRepository_Factory.create(storiesRemoteDataSource, StoriesLocalDataSource_Factory.create());
      // The cache manager depends only on a context provider, which is created fresh here rather
      // than shared with the contacts util.
      this.storiesCacheManager =
          StoriesCacheManager_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // Combines four providers: the user, website and stories repositories and the stories cache
      // manager. All four must already be assigned at this point.
      this.websiteProcessorHolderProvider =
          WebsiteProcessorHolder_Factory.create(
              userRepository,
              websiteRepository,
              storiesRepository,
              storiesCacheManager);
      this.websiteViewModelProvider = WebsiteViewModel_Factory.create(websiteProcessorHolderProvider);
      // The banner alert holder reads the wedding account and user repositories, both assigned
      // earlier in this method.
      this.bannerAlertActionProcessorHolderProvider =
          BannerAlertActionProcessorHolder_Factory.create(weddingAccountRepository, userRepository);
      this.bannerAlertViewModelProvider =
          BannerAlertViewModel_Factory.create(bannerAlertActionProcessorHolderProvider);
      // The 23 given to the builder is a sizing hint that matches the 23 put calls. Adding or
      // removing a view model here means changing both. Each key is the view model class that a
      // lookup uses. The cast to the raw builder type is covered by the method's rawtypes
      // suppression.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          ((MapProviderFactory.Builder) MapProviderFactory.builder(23))
              .put(WebsitePageSettingsViewModel.class, websitePageSettingsViewModelProvider)
              .put(WebsitePreviewViewModel.class, websitePreviewViewModelProvider)
              .put(ChangeDesignViewModel.class, changeDesignViewModelProvider)
              .put(AddEditEventViewModel.class, addEditEventViewModelProvider)
              .put(WebsitePhotosViewModel.class, websitePhotosViewModelProvider)
              .put(WebsitePhotoViewerViewModel.class, websitePhotoViewerViewModelProvider)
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
              .put(WebsiteFaqSuggestionsViewModel.class, websiteFaqSuggestionsViewModelProvider)
              .put(WebsiteRsvpViewModel.class, websiteRsvpViewModelProvider)
              .put(WebsiteScheduleViewModel.class, websiteScheduleViewModelProvider)
              .put(WebsiteViewModel.class, websiteViewModelProvider)
              .put(BannerAlertViewModel.class, bannerAlertViewModelProvider)
              .build();
      // DoubleCheck.provider caches the first ViewModelFactory it builds and returns that same
      // instance on later get calls, but only within this subcomponent instance. Each new
      // subcomponent runs initialize again and gets its own factory and its own map of view model
      // providers.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }
  }
}
