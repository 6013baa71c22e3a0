/*
 * Builds the dependency graph for the wedding website screens with Dagger. The outer component
 * keeps public providers for app-wide services, and one subcomponent-factory provider for each
 * screen activity. Those services include credential storage, analytics, HTTP clients and several
 * MobileService and SuspendableMobileService instances. The FAQ-suggestions subcomponent's
 * initialize method chains them in layers: a BaseMobileApi provider, then remote (and some local)
 * data sources, repositories, one processor holder per screen and one view model per holder. All
 * 23 view model providers end in a class-keyed map that feeds one memoized ViewModelFactory, so
 * initialize must finish before any of the subcomponent's providers is asked for an instance.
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
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsActivity;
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
 * Component that owns the app-wide providers as public fields; the inner subcomponent reaches them
 * through DaggerWebsiteComponent.access... calls on DaggerWebsiteComponent.this, so these fields
 * must already be assigned when a subcomponent initializes, or it captures whatever they hold at
 * that moment.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * The plain and secure credential stores are handed separately to BaseMobileApi; the plain one
   * is also passed straight to UserRemoteDataSource.
   */
  public Provider<CredentialStorage> credentialStorageProvider;
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;
  /**
   * Preferences helper passed into BaseMobileApi alongside the two credential stores.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;
  /**
   * Raw analytics client; the subcomponent only reads analyticsWrapperProvider, which
   * BaseMobileApi and ChangeDesignProcessorHolder receive.
   */
  public Provider<Analytics> analyticsProvider;
  public Provider<AnalyticsWrapper> analyticsWrapperProvider;
  public Provider<InstanceID> instanceIDProvider;
  /**
   * Read by the subcomponent to build its GcmUtil provider, which in turn goes into BaseMobileApi.
   */
  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;
  public Provider<DeepLinkUtil> deepLinkUtilProvider;
  public Provider<Gson> gsonProvider;
  /**
   * Two OkHttpClient providers share one type, so any code choosing between them must go by field,
   * not by injected type.
   */
  public Provider<OkHttpClient> okHttpClientProvider;
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;
  /**
   * Request interceptor and authenticator kept as providers beside the second OkHttpClient
   * provider.
   */
  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;
  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;
  public Provider<OkHttpClient> okHttpClientProvider2;
  /**
   * Four MobileService and four SuspendableMobileService providers share their types;
   * BaseMobileApi_Factory.create receives them by argument position, so the numeric suffix is the
   * only thing that keeps each one in its slot.
   */
  public Provider<MobileService> mobileServiceProvider;
  public Provider<MobileService> mobileServiceProvider2;
  public Provider<MobileService> mobileServiceProvider3;
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;
  public Provider<MobileService> mobileServiceProvider4;
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;
  /**
   * One factory provider per screen activity from here down; each builds that activity's
   * subcomponent on request.
   */
  public Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory> changeWebsiteDesignActivitySubcomponentFactoryProvider;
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
  public Provider<ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory> websiteFAQActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory> websitePreviewActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory> websitePageSettingsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory> bannerAlertActivitySubcomponentFactoryProvider;
  /**
   * The module is meant to be set once, so every subcomponent shares the same module instance.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  // Subcomponent for the FAQ suggestions screen; builds the repositories and view model providers
  // from the component's bindings.
  public final class WebsiteFaqSuggestionsActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent {
    public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolderProvider;

    /**
     * Returns a new photo viewer view model built over the holder above; it is registered in the
     * view model map under WebsitePhotoViewerViewModel.class.
     */
    public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModelProvider;

    /**
     * Wedding party processor holder provider, built from the user and website repositories.
     */
    public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolderProvider;

    /**
     * Wedding party view model provider, which is one entry of the 23 in
     * viewModelClassMapProvider.
     */
    public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModelProvider;

    /**
     * The add/edit wedding party view model provider depends only on the website repository
     * through its own processor holder.
     */
    public Provider<WebsiteWeddingPartyAddEditViewModel> websiteWeddingPartyAddEditViewModelProvider;

    /**
     * The raw (Provider) casts in the map below erase each typed view model provider into one
     * shared value type; the unchecked warnings they raise are what this annotation silences.
     */
    @SuppressWarnings("unchecked")
    private void initialize(WebsiteFaqSuggestionsActivity activity) {
      // Each create call here only stores provider references and builds nothing until get() is
      // called. So every provider must be assigned before a later line passes it on; a field still
      // null at that point would stay null inside the factory. GcmUtil comes first because
      // BaseMobileApi takes it.
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerWebsiteComponent.accessGoogleApiAvailabilityProvider(DaggerWebsiteComponent.this));
      // Root of the data layer that every remote data source below is built on. Arguments are
      // positional, and several share a type, for example mobile services 1 to 4. Swapping two of
      // them still compiles but hands the wrong service to a parameter, so the order must match
      // BaseMobileApi's constructor exactly. Crashlytics, Carnival and Firebase util factories are
      // created inline rather than stored.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(DaggerWebsiteComponent.accessCredentialStorageProvider(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.accessSecureCredentialStorageProvider(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.accessSharedPreferencesUtilProvider(DaggerWebsiteComponent.this), CrashlyticsUtil_Factory.create(),
          CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(),
          DaggerWebsiteComponent.accessAnalyticsWrapperProvider(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.accessDeepLinkUtilProvider(DaggerWebsiteComponent.this), gcmUtilProvider,
          DaggerWebsiteComponent.accessMobileServiceProvider(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.accessSuspendableMobileServiceProvider(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.accessMobileServiceProvider2(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.accessSuspendableMobileServiceProvider2(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.accessMobileServiceProvider3(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.accessSuspendableMobileServiceProvider3(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.accessMobileServiceProvider4(DaggerWebsiteComponent.this));
      // The session chain has to precede the user chain, because UserRemoteDataSource takes the
      // session repository.
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // UserRemoteDataSource needs the API, the session repository and the component's credential
      // storage. userRepositoryProvider, built from it next, is shared by most processor holders
      // below.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, DaggerWebsiteComponent.accessCredentialStorageProvider(DaggerWebsiteComponent.this));
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      // The website repository is passed to every processor holder in this method except the
      // banner alert one, so it must be assigned before all of them.
      this.websiteRemoteDataSourceProvider = WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.websiteRepositoryProvider = WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);
      // Each screen follows the same two steps: a processor holder over the repositories it needs,
      // then a view model factory over that holder.
      this.websitePageSettingsProcessorHolderProvider = WebsitePageSettingsProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websitePageSettingsViewModelProvider = WebsitePageSettingsViewModel_Factory.create(websitePageSettingsProcessorHolderProvider);
      // The registry repository is used by the preview and registry-list holders only.
      this.registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.registryRepositoryProvider = RegistryRepository_Factory.create(registryRemoteDataSourceProvider);
      // Preview is the widest holder, combining user, session, website and registry repositories.
      this.websitePreviewProcessorHolderProvider = WebsitePreviewProcessorHolder_Factory.create(userRepositoryProvider, sessionRepositoryProvider, websiteRepositoryProvider, registryRepositoryProvider);
      this.websitePreviewViewModelProvider = WebsitePreviewViewModel_Factory.create(websitePreviewProcessorHolderProvider);
      // The wedding account repository is shared by the change-design holder and the banner alert
      // holder further down.
      this.weddingAccountRemoteDataSourceProvider = WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingAccountRepositoryProvider = WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);
      // Change design also gets the component's analytics wrapper, the only processor holder here
      // that receives it.
      this.changeDesignProcessorHolderProvider = ChangeDesignProcessorHolder_Factory.create(websiteRepositoryProvider, userRepositoryProvider, weddingAccountRepositoryProvider, DaggerWebsiteComponent.accessAnalyticsWrapperProvider(DaggerWebsiteComponent.this));
      this.changeDesignViewModelProvider = ChangeDesignViewModel_Factory.create(changeDesignProcessorHolderProvider);
      // Guest list data has a remote source over the API and a local source over ContactsUtil,
      // which itself is built from the context provider.
      this.guestlistRemoteDataSourceProvider = GuestlistRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.contactsUtilProvider = ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.guestlistLocalDataSourceProvider = GuestlistLocalDataSource_Factory.create(contactsUtilProvider);
      this.guestlistRepositoryProvider = GuestlistRepository_Factory.create(guestlistRemoteDataSourceProvider, guestlistLocalDataSourceProvider);
      // The event add/edit holder is the only one that takes the guest list repository, along with
      // user and website repositories.
      this.addEditEventActionProcessorHolderProvider = AddEditEventActionProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider, guestlistRepositoryProvider);
      this.addEditEventViewModelProvider = AddEditEventViewModel_Factory.create(addEditEventActionProcessorHolderProvider);
      // List screens such as photos take user plus website repositories, while the matching
      // add/edit screens below take only the website repository.
      this.websitePhotosProcessorHolderProvider = WebsitePhotosProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websitePhotosViewModelProvider = WebsitePhotosViewModel_Factory.create(websitePhotosProcessorHolderProvider);
      // Argument order differs from the neighbouring holders, with website first; it follows this
      // factory's own parameter list, and since the two types differ a swap would not compile.
      this.websitePhotoViewerProcessorHolderProvider = WebsitePhotoViewerProcessorHolder_Factory.create(websiteRepositoryProvider, userRepositoryProvider);
      this.websitePhotoViewerViewModelProvider = WebsitePhotoViewerViewModel_Factory.create(websitePhotoViewerProcessorHolderProvider);
      this.websiteWeddingPartyProcessorHolderProvider = WebsiteWeddingPartyProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websiteWeddingPartyViewModelProvider = WebsiteWeddingPartyViewModel_Factory.create(websiteWeddingPartyProcessorHolderProvider);
      // Add/edit holder built from the website repository alone.
      this.websiteWeddingPartyAddEditProcessorHolderProvider = WebsiteWeddingPartyAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
      this.websiteWeddingPartyAddEditViewModelProvider = WebsiteWeddingPartyAddEditViewModel_Factory.create(websiteWeddingPartyAddEditProcessorHolderProvider);
      // The registry list holder adds the registry repository to the usual user and website pair.
      this.websiteRegistryProcessorHolderProvider = WebsiteRegistryProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider, registryRepositoryProvider);
      this.websiteRegistryViewModelProvider = WebsiteRegistryViewModel_Factory.create(websiteRegistryProcessorHolderProvider);
      this.websiteRegistryAddEditProcessorHolderProvider = WebsiteRegistryAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
      this.websiteRegistryAddEditViewModelProvider = WebsiteRegistryAddEditViewModel_Factory.create(websiteRegistryAddEditProcessorHolderProvider);
      this.websiteThingsToDoProcessorHolderProvider = WebsiteThingsToDoProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websiteThingsToDoViewModelProvider = WebsiteThingsToDoViewModel_Factory.create(websiteThingsToDoProcessorHolderProvider);
      this.websiteThingsToDoAddEditProcessorHolderProvider = WebsiteThingsToDoAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
      this.websiteThingsToDoAddEditViewModelProvider = WebsiteThingsToDoAddEditViewModel_Factory.create(websiteThingsToDoAddEditProcessorHolderProvider);
      this.websiteHomeProcessorHolderProvider = WebsiteHomeProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websiteHomeViewModelProvider = WebsiteHomeViewModel_Factory.create(websiteHomeProcessorHolderProvider);
      this.websiteHomeAddEditProcessorHolderProvider = WebsiteHomeAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
      this.websiteHomeAddEditViewModelProvider = WebsiteHomeAddEditViewModel_Factory.create(websiteHomeAddEditProcessorHolderProvider);
      this.websiteTravelProcessorHolderProvider = WebsiteTravelProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websiteTravelViewModelProvider = WebsiteTravelViewModel_Factory.create(websiteTravelProcessorHolderProvider);
      this.websiteTravelAddEditProcessorHolderProvider = WebsiteTravelAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
      this.websiteTravelAddEditViewModelProvider = WebsiteTravelAddEditViewModel_Factory.create(websiteTravelAddEditProcessorHolderProvider);
      this.websiteFAQProcessorHolderProvider = WebsiteFAQProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websiteFAQViewModelProvider = WebsiteFAQViewModel_Factory.create(websiteFAQProcessorHolderProvider);
      this.websiteFAQAddEditProcessorHolderProvider = WebsiteFAQAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
      this.websiteFAQAddEditViewModelProvider = WebsiteFAQAddEditViewModel_Factory.create(websiteFAQAddEditProcessorHolderProvider);
      // FAQ suggestions uses only the website repository, like the add/edit screens.
      this.websiteFaqSuggestionsProcessorHolderProvider = WebsiteFaqSuggestionsProcessorHolder_Factory.create(websiteRepositoryProvider);
      this.websiteFaqSuggestionsViewModelProvider = WebsiteFaqSuggestionsViewModel_Factory.create(websiteFaqSuggestionsProcessorHolderProvider);
      this.websiteRsvpProcessorHolderProvider = WebsiteRsvpProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websiteRsvpViewModelProvider = WebsiteRsvpViewModel_Factory.create(websiteRsvpProcessorHolderProvider);
      this.websiteScheduleProcessorHolderProvider = WebsiteScheduleProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websiteScheduleViewModelProvider = WebsiteScheduleViewModel_Factory.create(websiteScheduleProcessorHolderProvider);
      // The stories repository pairs a remote source over the API with a local source created
      // inline and not kept in a field.
      this.storiesRemoteDataSourceProvider = StoriesRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.storiesRepositoryProvider = StoriesRepository_Factory.create(storiesRemoteDataSourceProvider, StoriesLocalDataSource_Factory.create());
      // Stories cache manager built from its own context provider instance;
      // ZolaExternalSDKModule_ProvideContextFactory.create() is called separately at each use.
      this.storiesCacheManagerProvider = StoriesCacheManager_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // The general website holder combines user, website and stories repositories with the
      // stories cache manager, so all four must be assigned above.
      this.websiteProcessorHolderProvider = WebsiteProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider, storiesRepositoryProvider, storiesCacheManagerProvider);
      this.websiteViewModelProvider = WebsiteViewModel_Factory.create(websiteProcessorHolderProvider);
      // The banner alert holder takes the wedding account and user repositories, but not the
      // website repository.
      this.bannerAlertActionProcessorHolderProvider = BannerAlertActionProcessorHolder_Factory.create(weddingAccountRepositoryProvider, userRepositoryProvider);
      this.bannerAlertViewModelProvider = BannerAlertViewModel_Factory.create(bannerAlertActionProcessorHolderProvider);
      // Keys each view model class to its provider so ViewModelFactory can look one up by class.
      // The builder's size hint of 23 matches the 23 put calls. Adding a screen means adding its
      // view model provider above, a put here and a matching change to the count. A class left out
      // of the map has no entry for the factory to find.
      this.viewModelClassMapProvider = (Provider) MapProviderFactory.builder(23)
      .put(WebsitePageSettingsViewModel.class, (Provider) websitePageSettingsViewModelProvider)
      .put(WebsitePreviewViewModel.class, (Provider) websitePreviewViewModelProvider)
      .put(ChangeDesignViewModel.class, (Provider) changeDesignViewModelProvider)
      .put(AddEditEventViewModel.class, (Provider) addEditEventViewModelProvider)
      .put(WebsitePhotosViewModel.class, (Provider) websitePhotosViewModelProvider)
      .put(WebsitePhotoViewerViewModel.class, (Provider) websitePhotoViewerViewModelProvider)
      .put(WebsiteWeddingPartyViewModel.class, (Provider) websiteWeddingPartyViewModelProvider)
      .put(WebsiteWeddingPartyAddEditViewModel.class, (Provider) websiteWeddingPartyAddEditViewModelProvider)
      .put(WebsiteRegistryViewModel.class, (Provider) websiteRegistryViewModelProvider)
      .put(WebsiteRegistryAddEditViewModel.class, (Provider) websiteRegistryAddEditViewModelProvider)
      .put(WebsiteThingsToDoViewModel.class, (Provider) websiteThingsToDoViewModelProvider)
      .put(WebsiteThingsToDoAddEditViewModel.class, (Provider) websiteThingsToDoAddEditViewModelProvider)
      .put(WebsiteHomeViewModel.class, (Provider) websiteHomeViewModelProvider)
      .put(WebsiteHomeAddEditViewModel.class, (Provider) websiteHomeAddEditViewModelProvider)
      .put(WebsiteTravelViewModel.class, (Provider) websiteTravelViewModelProvider)
      .put(WebsiteTravelAddEditViewModel.class, (Provider) websiteTravelAddEditViewModelProvider)
      .put(WebsiteFAQViewModel.class, (Provider) websiteFAQViewModelProvider)
      .put(WebsiteFAQAddEditViewModel.class, (Provider) websiteFAQAddEditViewModelProvider)
      .put(WebsiteFaqSuggestionsViewModel.class, (Provider) websiteFaqSuggestionsViewModelProvider)
      .put(WebsiteRsvpViewModel.class, (Provider) websiteRsvpViewModelProvider)
      .put(WebsiteScheduleViewModel.class, (Provider) websiteScheduleViewModelProvider)
      .put(WebsiteViewModel.class, (Provider) websiteViewModelProvider)
      .put(BannerAlertViewModel.class, (Provider) bannerAlertViewModelProvider)
      .build();
      // DoubleCheck.provider memoizes the result, so every get() on this subcomponent's
      // viewModelFactoryProvider returns the same ViewModelFactory instance. The per-screen view
      // model providers are not wrapped here, so each lookup through the map may build a fresh
      // view model.
      this.viewModelFactoryProvider = DoubleCheck.provider((Provider) ViewModelFactory_Factory.create(viewModelClassMapProvider));
    }
  }
}
