/*
 * Builds the chain of injection providers behind the website-editing screens. The outer component
 * keeps providers for storage, analytics, HTTP clients, several mobile service variants and one
 * subcomponent factory per activity. The nested FAQ add/edit subcomponent uses those in initialize
 * to build a pipeline. The base mobile API feeds the remote data sources, which feed repositories,
 * then processor holders, then view models. Each view model provider goes into a map keyed by its
 * class, and one cached view model factory is built from that map. Each provider field must be
 * assigned before it is passed on, because factories capture the reference they receive at create
 * time.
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
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditActivity;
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
 * Holds the component-wide providers as public fields. The nested subcomponent reaches them
 * through static accessors given DaggerWebsiteComponent.this, so every subcomponent created from
 * one component instance shares that instance's providers.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Credential storage comes in two kinds, this plain one and the secure one below. The
   * subcomponent passes both to the base mobile API through the matching accessors, plain first,
   * then secure, then shared preferences.
   */
  public Provider<CredentialStorage> provideCredentialStorageProvider;

  public Provider<SecureCredentialStorage> provideSecureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> provideSharedPreferencesUtilProvider;

  public Provider<Analytics> provideAnalyticsProvider;

  public Provider<AnalyticsWrapper> provideAnalyticsWrapperProvider;

  public Provider<InstanceID> provideInstanceIdProvider;

  public Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> provideDeepLinkUtilProvider;

  public Provider<Gson> provideGsonProvider;

  /**
   * This field and provideOkHttpClientProvider2 share the OkHttpClient type and differ only by the
   * numeric suffix, so any code choosing between them must go by field name, since the type cannot
   * tell them apart.
   */
  public Provider<OkHttpClient> provideOkHttpClientProvider;

  public Provider<SuspendableMobileService> provideSuspendableMobileServiceProvider;

  public Provider<AuthorizationInterceptor> provideAuthorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> provideTokenRefreshAuthenticatorProvider;

  public Provider<OkHttpClient> provideOkHttpClientProvider2;

  /**
   * Four MobileService providers and four SuspendableMobileService providers are told apart only
   * by their suffixes. The base mobile API receives them by position, so swapping two of the same
   * type would still compile while injecting the wrong service.
   */
  public Provider<MobileService> provideMobileServiceProvider;

  public Provider<MobileService> provideMobileServiceProvider2;

  public Provider<MobileService> provideMobileServiceProvider3;

  public Provider<SuspendableMobileService> provideSuspendableMobileServiceProvider2;

  public Provider<SuspendableMobileService> provideSuspendableMobileServiceProvider3;

  public Provider<MobileService> provideMobileServiceProvider4;

  public Provider<SuspendableMobileService> provideSuspendableMobileServiceProvider4;

  /**
   * From here down, each field holds the factory for one activity's subcomponent. Invoking that
   * factory creates the subcomponent that serves the activity named in the binder type.
   */
  public Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory> changeWebsiteDesignActivityFactoryProvider;

  public Provider<ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory> addEditEventActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent.Factory> locationAutocompleteActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMealOptionsActivity.MealOptionsActivitySubcomponent.Factory> mealOptionsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteRegistryActivity.WebsiteRegistryActivitySubcomponent.Factory> websiteRegistryActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteRegistryAddEditActivity.WebsiteRegistryAddEditActivitySubcomponent.Factory> websiteRegistryAddEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent.Factory> websiteThingsToDoActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteThingsToDoAddEditActivity.WebsiteThingsToDoAddEditActivitySubcomponent.Factory> websiteThingsToDoAddEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent.Factory> websiteHomeActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent.Factory> websiteHomeAddEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent.Factory> websiteTravelActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent.Factory> websiteTravelAddEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteAddTravelActivity.WebsiteAddTravelActivitySubcomponent.Factory> websiteAddTravelActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent.Factory> websiteFAQAddEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent.Factory> websiteFaqSuggestionsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent.Factory> websiteRsvpActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent.Factory> websiteScheduleActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent.Factory> websitePhotosActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePhotoEditCaptionActivity.WebsitePhotoEditCaptionActivitySubcomponent.Factory> websitePhotoEditCaptionActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent.Factory> websiteWeddingPartyActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity.WebsiteWeddingPartyAddEditActivitySubcomponent.Factory> websiteWeddingPartyAddEditActivitySubcomponentFactoryProvider;

  /**
   * The subcomponent type here is nested in the page-detail binder although the field is named for
   * the FAQ screen, so look it up by its declared type when wiring or renaming.
   */
  public Provider<ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory> websiteFAQActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory> websitePreviewActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory> websitePageSettingsActivitySubcomponentFactoryProvider;

  /**
   * Last of the per-activity subcomponent factory providers. A new activity screen needs a
   * matching field of this shape alongside the others.
   */
  public Provider<ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory> bannerAlertActivitySubcomponentFactoryProvider;

  /**
   * The module is meant to be set once, so every provider derived from it in this component sees
   * the same module instance.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Subcomponent for the FAQ add/edit screen. Being an inner, non-static class, it is bound to the
   * component instance that created it and reads the shared providers through
   * DaggerWebsiteComponent.this. Its own fields receive the screen-level providers that initialize
   * assigns.
   */
  public final class WebsiteFAQAddEditActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent {
    /**
     * Photo viewer and wedding party providers. Unlike their siblings these fields carry no
     * Provider suffix, yet initialize assigns and uses them exactly like the others.
     */
    public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolder;

    public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModel;

    public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolder;

    public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModel;

    /**
     * Built from websiteWeddingPartyAddEditProcessorHolderProvider, which, like the other add/edit
     * holders, depends only on the website repository.
     */
    public Provider<WebsiteWeddingPartyAddEditViewModel> websiteWeddingPartyAddEditViewModel;

    /**
     * Suppresses unchecked warnings raised by the generic provider assignments in initialize.
     * Initialize runs top to bottom and assigns every provider in dependency order. Each create
     * call only assembles a provider object, so no repository or view model exists until something
     * later calls get on a provider. Moving a statement above the one that assigns a field it
     * reads would pass a null reference into that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(WebsiteFAQAddEditActivity activity) {
      // The GCM utility takes the context provider factory and the component's Google API
      // availability provider, and must be ready before the base mobile API is built on the next
      // line, which receives it as an argument.
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerWebsiteComponent.googleApiAvailabilityProvider(DaggerWebsiteComponent.this));
      // Nested assignments set baseMobileApiProvider and sessionRemoteDataSourceProvider as side
      // effects while building the session repository, so both fields are filled before the
      // following statements read them. The base mobile API takes sixteen positional arguments.
      // These are three storage providers, three argument-less utility factories, the analytics
      // wrapper, the instance ID, the GCM utility, and then the service providers in this order:
      // mobile 1, 2, 3, suspendable 1, 2, mobile 4, suspendable 3.
      SessionRepository_Factory factory = SessionRepository_Factory.create(sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider = BaseMobileApi_Factory.create(DaggerWebsiteComponent.credentialStorageProvider(DaggerWebsiteComponent.this), DaggerWebsiteComponent.secureCredentialStorageProvider(DaggerWebsiteComponent.this), DaggerWebsiteComponent.sharedPreferencesUtilProvider(DaggerWebsiteComponent.this), CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerWebsiteComponent.analyticsWrapperProvider(DaggerWebsiteComponent.this), DaggerWebsiteComponent.instanceIdProvider(DaggerWebsiteComponent.this), this.gcmUtilProvider, DaggerWebsiteComponent.mobileServiceProvider(DaggerWebsiteComponent.this), DaggerWebsiteComponent.mobileServiceProvider2(DaggerWebsiteComponent.this), DaggerWebsiteComponent.mobileServiceProvider3(DaggerWebsiteComponent.this), DaggerWebsiteComponent.suspendableMobileServiceProvider(DaggerWebsiteComponent.this), DaggerWebsiteComponent.suspendableMobileServiceProvider2(DaggerWebsiteComponent.this), DaggerWebsiteComponent.mobileServiceProvider4(DaggerWebsiteComponent.this), DaggerWebsiteComponent.suspendableMobileServiceProvider3(DaggerWebsiteComponent.this))));
      // The session repository is held in a local first so the next statement can pass it
      // directly. The field copy is what the preview holder reads further down.
      this.sessionRepositoryProvider = factory;
      // The user remote data source depends on the base API, the session repository and the plain
      // credential storage, so all three must already be assigned here.
      userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, factory, DaggerWebsiteComponent.credentialStorageProvider(DaggerWebsiteComponent.this));
      // The user repository feeds sixteen of the twenty-three processor holders below: every
      // list-style holder, change design, add/edit event, the photo viewer, the website holder and
      // the banner alert holder.
      userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      // The website data source and repository sit under every processor holder below except the
      // banner alert one, which uses the wedding account and user repositories instead.
      websiteRemoteDataSourceProvider = WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);
      websiteRepositoryProvider = WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);
      // Each screen follows the same two-step pattern: a processor holder built from repositories,
      // then a view model built from that holder alone. A new screen should add both and then
      // register its view model in the map.
      websitePageSettingsProcessorHolderProvider = WebsitePageSettingsProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      websitePageSettingsViewModelProvider = WebsitePageSettingsViewModel_Factory.create(websitePageSettingsProcessorHolderProvider);
      // The registry repository is shared by exactly two holders, website preview and website
      // registry.
      registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
      registryRepositoryProvider = RegistryRepository_Factory.create(registryRemoteDataSourceProvider);
      // Preview is the only holder that needs the session repository, alongside user, website and
      // registry. Its argument order is user, session, website, registry.
      websitePreviewProcessorHolderProvider = WebsitePreviewProcessorHolder_Factory.create(userRepositoryProvider, sessionRepositoryProvider, websiteRepositoryProvider, registryRepositoryProvider);
      websitePreviewViewModelProvider = WebsitePreviewViewModel_Factory.create(websitePreviewProcessorHolderProvider);
      // The wedding account repository is used by the change design holder and the banner alert
      // holder only.
      weddingAccountRemoteDataSourceProvider = WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);
      weddingAccountRepositoryProvider = WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);
      // Change design also receives the component's analytics wrapper, making it the only holder
      // here that takes a component-level provider directly rather than a repository.
      changeDesignProcessorHolderProvider = ChangeDesignProcessorHolder_Factory.create(websiteRepositoryProvider, userRepositoryProvider, weddingAccountRepositoryProvider, DaggerWebsiteComponent.analyticsWrapperProvider(DaggerWebsiteComponent.this));
      changeDesignViewModelProvider = ChangeDesignViewModel_Factory.create(changeDesignProcessorHolderProvider);
      guestlistRemoteDataSourceProvider = GuestlistRemoteDataSource_Factory.create(baseMobileApiProvider);
      // Contacts access is built on the context provider. It backs the guestlist local source,
      // which the guestlist repository combines with the remote source.
      contactsUtilProvider = ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      guestlistLocalDataSourceProvider = GuestlistLocalDataSource_Factory.create(contactsUtilProvider);
      guestlistRepositoryProvider = GuestlistRepository_Factory.create(guestlistRemoteDataSourceProvider, guestlistLocalDataSourceProvider);
      // Add/edit event breaks the add/edit pattern. It takes the user, website and guestlist
      // repositories, so the guestlist chain above must be assigned first.
      addEditEventActionProcessorHolderProvider = AddEditEventActionProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider, guestlistRepositoryProvider);
      addEditEventViewModelProvider = AddEditEventViewModel_Factory.create(addEditEventActionProcessorHolderProvider);
      websitePhotosProcessorHolderProvider = WebsitePhotosProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      websitePhotosViewModelProvider = WebsitePhotosViewModel_Factory.create(websitePhotosProcessorHolderProvider);
      // The photo viewer holder takes the website repository before the user repository, the
      // reverse of most list holders such as photos above. Keep this order when editing.
      websitePhotoViewerProcessorHolder = WebsitePhotoViewerProcessorHolder_Factory.create(websiteRepositoryProvider, userRepositoryProvider);
      websitePhotoViewerViewModel = WebsitePhotoViewerViewModel_Factory.create(websitePhotoViewerProcessorHolder);
      websiteWeddingPartyProcessorHolder = WebsiteWeddingPartyProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      websiteWeddingPartyViewModel = WebsiteWeddingPartyViewModel_Factory.create(websiteWeddingPartyProcessorHolder);
      // Wedding party add/edit, like the registry, things-to-do, home, travel and FAQ add/edit
      // holders that follow, takes only the website repository.
      websiteWeddingPartyAddEditProcessorHolderProvider = WebsiteWeddingPartyAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
      websiteWeddingPartyAddEditViewModel = WebsiteWeddingPartyAddEditViewModel_Factory.create(websiteWeddingPartyAddEditProcessorHolderProvider);
      // The registry list holder adds the registry repository to the usual user and website pair.
      websiteRegistryProcessorHolderProvider = WebsiteRegistryProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider, registryRepositoryProvider);
      websiteRegistryViewModelProvider = WebsiteRegistryViewModel_Factory.create(websiteRegistryProcessorHolderProvider);
      websiteRegistryAddEditProcessorHolderProvider = WebsiteRegistryAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
      websiteRegistryAddEditViewModelProvider = WebsiteRegistryAddEditViewModel_Factory.create(websiteRegistryAddEditProcessorHolderProvider);
      websiteThingsToDoProcessorHolderProvider = WebsiteThingsToDoProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      websiteThingsToDoViewModelProvider = WebsiteThingsToDoViewModel_Factory.create(websiteThingsToDoProcessorHolderProvider);
      websiteThingsToDoAddEditProcessorHolderProvider = WebsiteThingsToDoAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
      websiteThingsToDoAddEditViewModelProvider = WebsiteThingsToDoAddEditViewModel_Factory.create(websiteThingsToDoAddEditProcessorHolderProvider);
      websiteHomeProcessorHolderProvider = WebsiteHomeProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      websiteHomeViewModelProvider = WebsiteHomeViewModel_Factory.create(websiteHomeProcessorHolderProvider);
      websiteHomeAddEditProcessorHolderProvider = WebsiteHomeAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
      websiteHomeAddEditViewModelProvider = WebsiteHomeAddEditViewModel_Factory.create(websiteHomeAddEditProcessorHolderProvider);
      websiteTravelProcessorHolderProvider = WebsiteTravelProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      websiteTravelViewModelProvider = WebsiteTravelViewModel_Factory.create(websiteTravelProcessorHolderProvider);
      websiteTravelAddEditProcessorHolderProvider = WebsiteTravelAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
      websiteTravelAddEditViewModelProvider = WebsiteTravelAddEditViewModel_Factory.create(websiteTravelAddEditProcessorHolderProvider);
      websiteFAQProcessorHolderProvider = WebsiteFAQProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      websiteFAQViewModelProvider = WebsiteFAQViewModel_Factory.create(websiteFAQProcessorHolderProvider);
      websiteFAQAddEditProcessorHolderProvider = WebsiteFAQAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
      websiteFAQAddEditViewModelProvider = WebsiteFAQAddEditViewModel_Factory.create(websiteFAQAddEditProcessorHolderProvider);
      // FAQ suggestions, like the add/edit holders, depends on the website repository alone.
      websiteFaqSuggestionsProcessorHolderProvider = WebsiteFaqSuggestionsProcessorHolder_Factory.create(websiteRepositoryProvider);
      websiteFaqSuggestionsViewModelProvider = WebsiteFaqSuggestionsViewModel_Factory.create(websiteFaqSuggestionsProcessorHolderProvider);
      websiteRsvpProcessorHolderProvider = WebsiteRsvpProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      websiteRsvpViewModelProvider = WebsiteRsvpViewModel_Factory.create(websiteRsvpProcessorHolderProvider);
      websiteScheduleProcessorHolderProvider = WebsiteScheduleProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      websiteScheduleViewModelProvider = WebsiteScheduleViewModel_Factory.create(websiteScheduleProcessorHolderProvider);
      // The stories repository pairs a remote source on the base API with a local source that
      // takes no arguments.
      storiesRemoteDataSourceProvider = StoriesRemoteDataSource_Factory.create(baseMobileApiProvider);
      storiesRepositoryProvider = StoriesRepository_Factory.create(storiesRemoteDataSourceProvider, StoriesLocalDataSource_Factory.create());
      // The context provider factory is created afresh here, as it was for the GCM and contacts
      // utilities. Each call yields its own provider object.
      storiesCacheManagerProvider = StoriesCacheManager_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // The website holder is the only one needing the stories repository and its cache manager,
      // so both must be assigned just above.
      websiteProcessorHolderProvider = WebsiteProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider, storiesRepositoryProvider, storiesCacheManagerProvider);
      websiteViewModelProvider = WebsiteViewModel_Factory.create(websiteProcessorHolderProvider);
      // The banner alert holder takes the wedding account repository first, then the user
      // repository. It is the only holder without the website repository.
      bannerAlertActionProcessorHolderProvider = BannerAlertActionProcessorHolder_Factory.create(weddingAccountRepositoryProvider, userRepositoryProvider);
      // This is the last view model provider. The map that follows registers all twenty-three, one
      // per view model class, each under its own class key.
      bannerAlertViewModelProvider = BannerAlertViewModel_Factory.create(bannerAlertActionProcessorHolderProvider);
      // View model classes mapped to their providers, backing the shared view model factory.
      mapOfClassOfAndViewModelProvider = MapProviderFactory.builder(23)
          .put(WebsitePageSettingsViewModel.class, websitePageSettingsViewModelProvider)
          .put(WebsitePreviewViewModel.class, websitePreviewViewModelProvider)
          .put(ChangeDesignViewModel.class, changeDesignViewModelProvider)
          .put(AddEditEventViewModel.class, addEditEventViewModelProvider)
          .put(WebsitePhotosViewModel.class, websitePhotosViewModelProvider)
          .put(WebsitePhotoViewerViewModel.class, websitePhotoViewerViewModel)
          .put(WebsiteWeddingPartyViewModel.class, websiteWeddingPartyViewModel)
          .put(WebsiteWeddingPartyAddEditViewModel.class, websiteWeddingPartyAddEditViewModel)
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
      // The map just built holds 23 entries, matching the capacity given to builder(23). Adding or
      // removing a view model means changing both the put calls and that number. DoubleCheck makes
      // the first get create the factory and every later get on this subcomponent return that same
      // instance. The repository and view model providers above are not wrapped in it.
      viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndViewModelProvider));
    }
  }
}
