/*
 * Builds the dependency graph for the website-editing screens: the outer component holds providers
 * for app-wide services and for per-activity subcomponent factories, and the travel activity's
 * subcomponent turns those into screen-level objects. At construction the subcomponent chains
 * providers in a fixed order. Device and credential helpers feed one shared mobile API provider,
 * which feeds the remote data sources and repositories; repositories feed processor holders, and
 * each holder feeds one view model provider. The view model providers go into a map keyed by class
 * that backs a single memoized view model factory, and fragment injector providers are set up
 * last.
 */
package com.priroza.android.wedding.website.di;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.BaseMobileApi_Factory;
import com.priroza.android.sdk.data.guestlist.GuestlistRepository_Factory;
import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource_Factory;
import com.priroza.android.sdk.data.guestlist.remote.GuestlistRemoteDataSource_Factory;
import com.priroza.android.sdk.data.registry.RegistryRepository_Factory;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource_Factory;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.SessionRepository_Factory;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource_Factory;
import com.priroza.android.sdk.data.stories.StoriesRepository_Factory;
import com.priroza.android.sdk.data.stories.local.StoriesLocalDataSource_Factory;
import com.priroza.android.sdk.data.stories.remote.StoriesRemoteDataSource_Factory;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.UserRepository_Factory;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource_Factory;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository_Factory;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource;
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
import com.priroza.android.sdk.utils.GcmUtil;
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
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelActivity;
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
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditProcessorHolder;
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
 * Outer component whose public provider fields are read by the nested subcomponent through
 * DaggerWebsiteComponent.this, so subcomponents share these providers instead of building their
 * own copies.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Credential storage provider; the subcomponent passes it both to the mobile API provider and to
   * the user remote data source, so both read from the same source.
   */
  public Provider<CredentialStorage> credentialStorage;

  public Provider<SecureCredentialStorage> secureCredentialStorage;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;

  public Provider<Analytics> analytics;

  /**
   * Analytics wrapper provider, passed to the mobile API provider and to the change-design
   * processor holder.
   */
  public Provider<AnalyticsWrapper> analyticsWrapper;

  public Provider<InstanceID> instanceId;

  public Provider<GoogleApiAvailability> googleApiAvailability;

  public Provider<DeepLinkUtil> deepLinkUtil;

  /**
   * JSON serializer provider held at component level so every consumer that is wired to it gets
   * the same provider.
   */
  public Provider<Gson> gson;

  /**
   * Plain HTTP client provider. It has the same type as authenticatedOkHttpClient, so the two can
   * be told apart only by field, and a swap between them would still compile.
   */
  public Provider<OkHttpClient> okHttpClient;

  /**
   * First suspendable service provider; suspendableMobileServiceProvider2 through 4 share its
   * type, so they too are told apart only by field.
   */
  public Provider<SuspendableMobileService> suspendableMobileService;

  public Provider<AuthorizationInterceptor> authorizationInterceptor;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;

  /**
   * Second HTTP client provider of the same type as okHttpClient, declared next to the
   * authorization interceptor and token refresh authenticator providers.
   */
  public Provider<OkHttpClient> authenticatedOkHttpClient;

  /**
   * First of four MobileService providers. The mobile API provider takes them by position together
   * with three suspendable ones, so any reordering of these arguments compiles and wires the wrong
   * service.
   */
  public Provider<MobileService> mobileService;

  public Provider<MobileService> mobileServiceProvider2;

  public Provider<MobileService> mobileServiceProvider3;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;

  public Provider<MobileService> mobileServiceProvider4;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;

  /**
   * Start of the per-activity subcomponent factory providers, one field per activity binding; each
   * provider yields the factory that builds that activity's subcomponent.
   */
  public Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory>
      changeWebsiteDesignActivityFactory;

  public Provider<ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory>
      addEditEventActivityFactory;

  public Provider<
          ActivityBuilder_BindLocationAutocompleteActivity
              .LocationAutocompleteActivitySubcomponent
              .Factory>
      locationAutocompleteActivityFactory;

  public Provider<ActivityBuilder_BindMealOptionsActivity.MealOptionsActivitySubcomponent.Factory>
      mealOptionsActivityFactory;

  public Provider<
          ActivityBuilder_BindWebsiteRegistryActivity.WebsiteRegistryActivitySubcomponent.Factory>
      websiteRegistryActivityFactory;

  public Provider<
          ActivityBuilder_BindWebsiteRegistryAddEditActivity
              .WebsiteRegistryAddEditActivitySubcomponent
              .Factory>
      websiteRegistryAddEditActivityFactory;

  public Provider<
          ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent
              .Factory>
      websiteThingsToDoActivityFactory;

  public Provider<
          ActivityBuilder_BindWebsiteThingsToDoAddEditActivity
              .WebsiteThingsToDoAddEditActivitySubcomponent
              .Factory>
      websiteThingsToDoAddEditActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent.Factory>
      websiteHomeActivityFactory;

  public Provider<
          ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent
              .Factory>
      websiteHomeAddEditActivityFactory;

  public Provider<
          ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent.Factory>
      websiteTravelActivityFactory;

  public Provider<
          ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent
              .Factory>
      websiteTravelAddEditActivityFactory;

  /**
   * Separate from websiteTravelAddEditActivityFactory above: the two fields hold different binding
   * types.
   */
  public Provider<
          ActivityBuilder_BindWebsiteAddTravelActivity.WebsiteAddTravelActivitySubcomponent.Factory>
      websiteAddTravelActivityFactory;

  public Provider<
          ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent
              .Factory>
      websiteFAQAddEditActivitySubcomponentFactory;

  public Provider<ActivityBuilder_BindWebsiteFaqSuggestionsActivity
          .WebsiteFaqSuggestionsActivitySubcomponent
          .Factory>
      websiteFaqSuggestionsActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent.Factory>
      websiteRsvpActivityFactory;

  public Provider<
          ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent.Factory>
      websiteScheduleActivityFactory;

  public Provider<ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent.Factory>
      websitePhotosActivityFactory;

  public Provider<
          ActivityBuilder_BindWebsitePhotoEditCaptionActivity
              .WebsitePhotoEditCaptionActivitySubcomponent
              .Factory>
      websitePhotoEditCaptionActivityFactory;

  public Provider<
          ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent
              .Factory>
      websiteWeddingPartyActivityFactory;

  public Provider<
          ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity
              .WebsiteWeddingPartyAddEditActivitySubcomponent
              .Factory>
      websiteWeddingPartyAddEditActivityFactory;

  /**
   * The field name says page detail, but its type is the FAQ activity subcomponent factory under
   * the page-detail binding; go by the type when wiring it.
   */
  public Provider<
          ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory>
      websitePageDetailActivityFactory;

  public Provider<
          ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory>
      websitePreviewActivityFactory;

  public Provider<ActivityBuilder_BindWebsitePageSettingsActivity
          .WebsitePageSettingsActivitySubcomponent
          .Factory>
      websitePageSettingsActivityFactory;

  public Provider<
          ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory>
      bannerAlertActivityFactory;

  /**
   * Module passed to the private constructor and kept final, so it stays the same for the life of
   * the component.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Private, so only code inside this class can create a component; the constructor only stores
   * the module and sets none of the provider fields.
   */
  private DaggerWebsiteComponent(ZolaBaseSDKModule zolaBaseSDKModuleParam) {
    this.zolaBaseSDKModule = zolaBaseSDKModuleParam;
  }

  /**
   * Non-static inner class so that it can reach the outer component's providers through
   * DaggerWebsiteComponent.this; each instance builds its own provider graph for one travel
   * activity.
   */
  public final class WebsiteTravelActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent {
    /**
     * Photo viewer holder provider, built from the website and user repository providers in that
     * order.
     */
    public Provider<WebsitePhotoViewerProcessorHolder> photoViewerProcessorHolder;

    public Provider<WebsitePhotoViewerViewModel> photoViewerViewModel;

    /**
     * Wedding party list holder provider; its view model provider below reads this field, so the
     * holder must be assigned first.
     */
    public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolder;

    public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModel;

    public Provider<WebsiteWeddingPartyAddEditViewModel> websiteWeddingPartyAddEditViewModel;

    /**
     * Add/edit holder provider, which takes only the website repository provider, unlike the list
     * holder.
     */
    public Provider<WebsiteWeddingPartyAddEditProcessorHolder>
        websiteWeddingPartyAddEditProcessorHolder;

    /**
     * Push helper provider; it must be set before the mobile API provider is built, because that
     * call reads this field.
     */
    public Provider<GcmUtil> gcmUtil;

    /**
     * Shared mobile API provider, assigned inside the session repository expression and then
     * reused by every remote data source below.
     */
    public Provider<BaseMobileApi> baseMobileApi;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSource;

    /**
     * Session repository provider, also handed to the user remote data source, so it has to be
     * built before the user repository.
     */
    public Provider<SessionRepository> sessionRepository;

    public Provider<UserRemoteDataSource> userRemoteDataSource;

    /**
     * User repository provider reused by most processor holders here, so a change in its wiring
     * reaches all of those screens.
     */
    public Provider<UserRepository> userRepository;

    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSource;

    /**
     * Website repository provider that every processor holder built in this subcomponent receives.
     */
    public Provider<WebsiteRepository> websiteRepository;

    /**
     * Builds every provider once at construction, so all fields are set before any injection reads
     * them.
     */
    private WebsiteTravelActivitySubcomponentImpl(WebsiteTravelActivity websiteTravelActivityArg) {
      initialize(websiteTravelActivityArg);
    }

    // Wires the repositories, the view model factories and the fragment injector factories.
    private void initialize(WebsiteTravelActivity websiteTravelActivityArg) {
      // Built from the context provider factory and the outer component's API availability
      // provider; it is assigned first because the mobile API provider below reads this.gcmUtil,
      // and it would get null if this step came later.
      this.gcmUtil =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(), googleApiAvailabilityProvider(DaggerWebsiteComponent.this));
      // Nested assignments set baseMobileApi and sessionRemoteDataSource as side effects. Every
      // later remote data source reads baseMobileApi, so this statement must stay ahead of them.
      // The mobile API takes sixteen providers by position, several of the same type, so the
      // argument order must match its factory.
      this.sessionRepository =
          SessionRepository_Factory.create(
              sessionRemoteDataSource =
                  SessionRemoteDataSource_Factory.create(
                      baseMobileApi =
                          BaseMobileApi_Factory.create(
                              credentialStorageProviderOf(DaggerWebsiteComponent.this),
                              secureCredentialStorageProvider(DaggerWebsiteComponent.this),
                              sharedPreferencesUtilProvider(DaggerWebsiteComponent.this),
                              CrashlyticsUtil_Factory.create(),
                              CarnivalUtil_Factory.create(),
                              FirebaseUtil_Factory.create(),
                              analyticsWrapperProvider(DaggerWebsiteComponent.this),
                              instanceIdProvider(DaggerWebsiteComponent.this),
                              this.gcmUtil,
                              mobileService1Provider(DaggerWebsiteComponent.this),
                              mobileService2Provider(DaggerWebsiteComponent.this),
                              mobileService3Provider(DaggerWebsiteComponent.this),
                              suspendableMobileService1Provider(DaggerWebsiteComponent.this),
                              suspendableMobileService2Provider(DaggerWebsiteComponent.this),
                              mobileService4Provider(DaggerWebsiteComponent.this),
                              suspendableMobileService3Provider(DaggerWebsiteComponent.this))));
      // User remote data source takes the shared mobile API, the session repository just built and
      // the outer credential storage provider; the user repository is built on top of it.
      this.userRepository =
          UserRepository_Factory.create(
              userRemoteDataSource =
                  UserRemoteDataSource_Factory.create(
                      baseMobileApi,
                      sessionRepository,
                      credentialStorageProviderOf(DaggerWebsiteComponent.this)));
      // Website remote data source needs only the shared mobile API provider; the repository wraps
      // that one source.
      this.websiteRepository =
          WebsiteRepository_Factory.create(
              websiteRemoteDataSource = WebsiteRemoteDataSource_Factory.create(baseMobileApi));
      // Page settings holder depends on user then website repository, so both must be assigned
      // above this line.
      this.websitePageSettingsProcessorHolder =
          WebsitePageSettingsProcessorHolder_Factory.create(
              this.userRepository, this.websiteRepository);
      this.websitePageSettingsViewModel =
          WebsitePageSettingsViewModel_Factory.create(this.websitePageSettingsProcessorHolder);
      // Registry repository is built here because the preview holder and the registry holder below
      // both take it; moving it lower would hand them null.
      this.registryRepository =
          RegistryRepository_Factory.create(
              this.registryRemoteDataSource = RegistryRemoteDataSource_Factory.create(baseMobileApi));
      // Preview holder takes four repositories in the order of its factory: user, session,
      // website, registry.
      this.websitePreviewProcessorHolder =
          WebsitePreviewProcessorHolder_Factory.create(
              this.userRepository,
              this.sessionRepository,
              this.websiteRepository,
              this.registryRepository);
      // Preview view model provider wraps the holder provider; nothing is created until the
      // provider is asked for a value.
      this.previewViewModel =
          WebsitePreviewViewModel_Factory.create(this.websitePreviewProcessorHolder);
      this.websiteWeddingPartyProcessorHolder =
          WebsiteWeddingPartyProcessorHolder_Factory.create(
              this.userRepository, this.websiteRepository);
      this.websiteWeddingPartyViewModel =
          WebsiteWeddingPartyViewModel_Factory.create(this.websiteWeddingPartyProcessorHolder);
      // Add/edit holders in this subcomponent, like this one, receive only the website repository
      // provider.
      this.websiteWeddingPartyAddEditProcessorHolder =
          WebsiteWeddingPartyAddEditProcessorHolder_Factory.create(this.websiteRepository);
      this.websiteWeddingPartyAddEditViewModel =
          WebsiteWeddingPartyAddEditViewModel_Factory.create(
              this.websiteWeddingPartyAddEditProcessorHolder);
      // Registry list holder takes the user, website and registry repository providers, all of
      // which are assigned above.
      this.registryProcessorHolder =
          WebsiteRegistryProcessorHolder_Factory.create(
              this.userRepository,
              this.websiteRepository,
              this.registryRepository);
      this.registryViewModel =
          WebsiteRegistryViewModel_Factory.create(this.registryProcessorHolder);
      this.registryAddEditProcessorHolder =
          WebsiteRegistryAddEditProcessorHolder_Factory.create(this.websiteRepository);
      this.registryAddEditViewModel =
          WebsiteRegistryAddEditViewModel_Factory.create(this.registryAddEditProcessorHolder);
      this.thingsToDoProcessorHolder =
          WebsiteThingsToDoProcessorHolder_Factory.create(
              this.userRepository, this.websiteRepository);
      this.thingsToDoViewModel =
          WebsiteThingsToDoViewModel_Factory.create(this.thingsToDoProcessorHolder);
      this.thingsToDoAddEditProcessorHolder =
          WebsiteThingsToDoAddEditProcessorHolder_Factory.create(this.websiteRepository);
      this.thingsToDoAddEditViewModel =
          WebsiteThingsToDoAddEditViewModel_Factory.create(this.thingsToDoAddEditProcessorHolder);
      // Home, travel, FAQ, RSVP, schedule and photos follow the same pattern: a holder from the
      // user and website repositories, then a view model from that holder.
      this.homeProcessorHolder =
          WebsiteHomeProcessorHolder_Factory.create(this.userRepository, this.websiteRepository);
      this.homeViewModel = WebsiteHomeViewModel_Factory.create(this.homeProcessorHolder);
      this.homeAddEditProcessorHolder =
          WebsiteHomeAddEditProcessorHolder_Factory.create(this.websiteRepository);
      this.homeAddEditViewModel =
          WebsiteHomeAddEditViewModel_Factory.create(this.homeAddEditProcessorHolder);
      this.travelProcessorHolder =
          WebsiteTravelProcessorHolder_Factory.create(this.userRepository, this.websiteRepository);
      this.travelViewModel = WebsiteTravelViewModel_Factory.create(this.travelProcessorHolder);
      this.travelAddEditProcessorHolder =
          WebsiteTravelAddEditProcessorHolder_Factory.create(this.websiteRepository);
      this.travelAddEditViewModel =
          WebsiteTravelAddEditViewModel_Factory.create(this.travelAddEditProcessorHolder);
      this.faqProcessorHolder =
          WebsiteFAQProcessorHolder_Factory.create(this.userRepository, this.websiteRepository);
      this.faqViewModel = WebsiteFAQViewModel_Factory.create(this.faqProcessorHolder);
      this.faqAddEditProcessorHolder =
          WebsiteFAQAddEditProcessorHolder_Factory.create(this.websiteRepository);
      this.faqAddEditViewModel =
          WebsiteFAQAddEditViewModel_Factory.create(this.faqAddEditProcessorHolder);
      // FAQ suggestions holder uses only the website repository provider, like the add/edit
      // holders.
      this.websiteFaqSuggestionsProcessorHolder =
          WebsiteFaqSuggestionsProcessorHolder_Factory.create(this.websiteRepository);
      this.websiteFaqSuggestionsViewModel =
          WebsiteFaqSuggestionsViewModel_Factory.create(this.websiteFaqSuggestionsProcessorHolder);
      this.websiteRsvpProcessorHolder =
          WebsiteRsvpProcessorHolder_Factory.create(this.userRepository, this.websiteRepository);
      this.websiteRsvpViewModel =
          WebsiteRsvpViewModel_Factory.create(this.websiteRsvpProcessorHolder);
      this.websiteScheduleProcessorHolder =
          WebsiteScheduleProcessorHolder_Factory.create(this.userRepository, this.websiteRepository);
      this.websiteScheduleViewModel =
          WebsiteScheduleViewModel_Factory.create(this.websiteScheduleProcessorHolder);
      this.websitePhotosProcessorHolder =
          WebsitePhotosProcessorHolder_Factory.create(this.userRepository, this.websiteRepository);
      this.websitePhotosViewModel =
          WebsitePhotosViewModel_Factory.create(this.websitePhotosProcessorHolder);
      // Argument order here is website repository then user repository, the reverse of most
      // holders; it follows this holder's factory signature.
      this.photoViewerProcessorHolder =
          WebsitePhotoViewerProcessorHolder_Factory.create(
              this.websiteRepository, this.userRepository);
      this.photoViewerViewModel =
          WebsitePhotoViewerViewModel_Factory.create(this.photoViewerProcessorHolder);
      // Stories repository combines a remote source on the shared mobile API with a local source
      // that takes no dependencies.
      this.storiesRepository =
          StoriesRepository_Factory.create(
              storiesRemoteDataSource = StoriesRemoteDataSource_Factory.create(baseMobileApi),
              StoriesLocalDataSource_Factory.create());
      // Cache manager gets its own context provider from the module factory, as gcmUtil and
      // contactsUtil do.
      this.storiesCacheManager =
          StoriesCacheManager_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // Holder for the main website view model; it is the only one here that takes the stories
      // repository and cache manager.
      this.websiteProcessorHolder =
          WebsiteProcessorHolder_Factory.create(
              this.userRepository,
              this.websiteRepository,
              this.storiesRepository,
              this.storiesCacheManager);
      this.websiteViewModel = WebsiteViewModel_Factory.create(this.websiteProcessorHolder);
      // Wedding account repository is shared by the change-design and banner alert holders, so it
      // must be assigned before either of them.
      this.weddingAccountRepository =
          WeddingAccountRepository_Factory.create(
              this.weddingAccountRemoteDataSource =
                  WeddingAccountRemoteDataSource_Factory.create(baseMobileApi));
      // Change-design holder is the only holder here that also takes the outer analytics wrapper
      // provider.
      this.changeDesignProcessorHolder =
          ChangeDesignProcessorHolder_Factory.create(
              this.websiteRepository,
              this.userRepository,
              this.weddingAccountRepository,
              analyticsWrapperProvider(DaggerWebsiteComponent.this));
      this.changeDesignViewModel =
          ChangeDesignViewModel_Factory.create(this.changeDesignProcessorHolder);
      // Guest list sources are built only for the add/edit event holder below.
      this.guestlistRemoteDataSource = GuestlistRemoteDataSource_Factory.create(baseMobileApi);
      // Local guest list source gets a contacts helper built from the context provider; the helper
      // is stored in contactsUtil through the nested assignment.
      this.guestlistLocalDataSource =
          GuestlistLocalDataSource_Factory.create(
              this.contactsUtil =
                  ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create()));
      // Remote source is passed first and local second, matching the repository factory's
      // parameter order.
      this.guestlistRepository =
          GuestlistRepository_Factory.create(
              this.guestlistRemoteDataSource, this.guestlistLocalDataSource);
      // Event holder needs the guest list repository in addition to user and website, so the guest
      // list chain above must come first.
      this.addEditEventActionProcessorHolder =
          AddEditEventActionProcessorHolder_Factory.create(
              this.userRepository, this.websiteRepository, this.guestlistRepository);
      this.addEditEventViewModel =
          AddEditEventViewModel_Factory.create(this.addEditEventActionProcessorHolder);
      this.bannerAlertActionProcessorHolder =
          BannerAlertActionProcessorHolder_Factory.create(
              this.weddingAccountRepository, this.userRepository);
      this.bannerAlertViewModel =
          BannerAlertViewModel_Factory.create(this.bannerAlertActionProcessorHolder);
      // Map from view model class to its provider. The 23 passed to the builder matches the 23
      // entries put here, so add or remove entries and this count together. Every provider read
      // here must already be assigned, which is why the map is built after all holders and view
      // models.
      this.viewModelProviderMap =
          MapProviderFactory.builder(23)
              .put(WebsitePageSettingsViewModel.class, this.websitePageSettingsViewModel)
              .put(WebsitePreviewViewModel.class, this.previewViewModel)
              .put(ChangeDesignViewModel.class, this.changeDesignViewModel)
              .put(AddEditEventViewModel.class, this.addEditEventViewModel)
              .put(WebsitePhotosViewModel.class, this.websitePhotosViewModel)
              .put(WebsitePhotoViewerViewModel.class, this.photoViewerViewModel)
              .put(WebsiteWeddingPartyViewModel.class, this.websiteWeddingPartyViewModel)
              .put(WebsiteWeddingPartyAddEditViewModel.class, this.websiteWeddingPartyAddEditViewModel)
              .put(WebsiteRegistryViewModel.class, this.registryViewModel)
              .put(WebsiteRegistryAddEditViewModel.class, this.registryAddEditViewModel)
              .put(WebsiteThingsToDoViewModel.class, this.thingsToDoViewModel)
              .put(WebsiteThingsToDoAddEditViewModel.class, this.thingsToDoAddEditViewModel)
              .put(WebsiteHomeViewModel.class, this.homeViewModel)
              .put(WebsiteHomeAddEditViewModel.class, this.homeAddEditViewModel)
              .put(WebsiteTravelViewModel.class, this.travelViewModel)
              .put(WebsiteTravelAddEditViewModel.class, this.travelAddEditViewModel)
              .put(WebsiteFAQViewModel.class, this.faqViewModel)
              .put(WebsiteFAQAddEditViewModel.class, this.faqAddEditViewModel)
              .put(WebsiteFaqSuggestionsViewModel.class, this.websiteFaqSuggestionsViewModel)
              .put(WebsiteRsvpViewModel.class, this.websiteRsvpViewModel)
              .put(WebsiteScheduleViewModel.class, this.websiteScheduleViewModel)
              .put(WebsiteViewModel.class, this.websiteViewModel)
              .put(BannerAlertViewModel.class, this.bannerAlertViewModel)
              .build();
      // DoubleCheck memoizes the factory, so within this subcomponent every request gets one
      // shared view model factory backed by the map; no other provider here is wrapped this way.
      this.viewModelFactory =
          DoubleCheck.provider(ViewModelFactory_Factory.create(this.viewModelProviderMap));
      // Fragment injector providers are anonymous classes; each get() returns a new subcomponent
      // factory instance rather than a cached one.
      this.generalEventFragmentFactory =
          new Provider<
              FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory>() {
            @Override
            public
                FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory
                    get() {
              // Inner class instance, so it keeps a reference to this subcomponent and can read
              // the providers built above.
              return new GeneralEventFragmentSubcomponentFactory();
            }
          };
      this.detailEventFragmentFactory =
          new Provider<
              FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory>() {
            @Override
            public
                FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory
                    get() {
              return new DetailEventFragmentSubcomponentFactory();
            }
          };
      // Attendees, general and detail event fragments each get their own provider of the same
      // shape.
      this.attendeesEventFragmentFactory =
          new Provider<
              FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent
                  .Factory>() {
            @Override
            public
                FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent
                        .Factory
                    get() {
              return new AttendeesEventFragmentSubcomponentFactory();
            }
          };
      // Preview fragment factory provider; like the others it allocates a new factory on each
      // get().
      this.websitePreviewFragmentFactory =
          new Provider<
              FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent
                  .Factory>() {
            @Override
            public
                FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent
                        .Factory
                    get() {
              return new WebsitePreviewFragmentSubcomponentFactory();
            }
          };
      this.websitePhotoDetailFragmentFactory =
          new Provider<
              FragmentProvider_ProvideWebsitePhotoDetailFragment
                  .WebsitePhotoDetailFragmentSubcomponent.Factory>() {
            @Override
            public
                FragmentProvider_ProvideWebsitePhotoDetailFragment
                        .WebsitePhotoDetailFragmentSubcomponent.Factory
                    get() {
              return new WebsitePhotoDetailFragmentSubcomponentFactory();
            }
          };
      // Photo viewer fragment factory provider, next to the photo detail one; the two are separate
      // bindings.
      this.websitePhotoViewerFragmentFactory =
          new Provider<
              FragmentProvider_ProvideWebsitePhotoViewerFragment
                  .WebsitePhotoViewerFragmentSubcomponent.Factory>() {
            @Override
            public
                FragmentProvider_ProvideWebsitePhotoViewerFragment
                        .WebsitePhotoViewerFragmentSubcomponent.Factory
                    get() {
              return new WebsitePhotoViewerFragmentSubcomponentFactory();
            }
          };
      // Last fragment injector provider, assigned at the end of initialize, so the page reorder
      // fragment factory is ready once construction finishes.
      this.websiteReorderPagesFragmentFactory =
          new Provider<
              FragmentProvider_ProvideWebsiteReorderPagesFragment
                  .WebsiteReorderPagesFragmentSubcomponent.Factory>() {
            @Override
            public
                FragmentProvider_ProvideWebsiteReorderPagesFragment
                        .WebsiteReorderPagesFragmentSubcomponent.Factory
                    get() {
              return new WebsiteReorderPagesFragmentSubcomponentFactory();
            }
          };
    }
  }
}
