/*
 * Holds the dependency wiring for the wedding website screens: a top-level component implementing
 * WebsiteComponent keeps the SDK module and Provider fields for shared services and for activity
 * subcomponent factories, and a nested subcomponent for the photos activity builds helpers and
 * repositories on demand. The constructor stores only the module, so every Provider field starts
 * null until something assigns it. The nested class is an inner class, so it can reach the outer
 * module and outer instance through DaggerWebsiteComponent.this. Its class-to-factory map mixes
 * accessors on the outer instance with its own fragment factory fields, which must be set before
 * that map is built.
 */
package com.priroza.android.wedding.website.di;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory;
import com.priroza.android.sdk.data.guestlist.GuestlistRepository;
import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment;
import com.priroza.android.wedding.website.banner.BannerAlertActivity;
import com.priroza.android.wedding.website.pages.changedesign.ChangeWebsiteDesignActivity;
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQActivity;
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditActivity;
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsActivity;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeActivity;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeProcessorHolder;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeViewModel;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditActivity;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditViewModel;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotoDetailFragment;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosActivity;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosProcessorHolder;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosViewModel;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoEditCaptionActivity;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerFragment;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerProcessorHolder;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerViewModel;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryActivity;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryProcessorHolder;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryViewModel;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditActivity;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditViewModel;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpActivity;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventActionProcessorHolder;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventActivity;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventViewModel;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AttendeesEventFragment;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.DetailEventFragment;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.GeneralEventFragment;
import com.priroza.android.wedding.website.pages.schedule.detail.WebsiteScheduleActivity;
import com.priroza.android.wedding.website.pages.schedule.location.LocationAutocompleteActivity;
import com.priroza.android.wedding.website.pages.schedule.meals.MealOptionsActivity;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoActivity;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoProcessorHolder;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoViewModel;
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditActivity;
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditViewModel;
import com.priroza.android.wedding.website.pages.travel.WebsiteAddTravelActivity;
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelActivity;
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelProcessorHolder;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditActivity;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyActivity;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyProcessorHolder;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyViewModel;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditActivity;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditViewModel;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsActivity;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewActivity;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewFragment;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Public, non-final Provider slots for shared SDK objects; the constructor never assigns them,
   * so each reads null until it is set from outside.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  /**
   * Two analytics slots: the raw Analytics client and the AnalyticsWrapper type, kept as separate
   * providers so each can be supplied on its own.
   */
  public Provider<Analytics> provideSegmentAnalyticsProvider;

  public Provider<AnalyticsWrapper> provideAnalyticsWrapperProvider;

  /**
   * GCM instance ID and Google API availability providers; getGcmUtil below does not read the
   * availability field but asks the module factory directly.
   */
  public Provider<InstanceID> provideGCMInstanceIdProvider;

  public Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> provideDeepLinkUtilProvider;

  /**
   * The odd spelling proviceGsonProvider is the field's real name; any code that assigns or reads
   * it must use it as written.
   */
  public Provider<Gson> proviceGsonProvider;

  /**
   * Two OkHttpClient providers share one type: this plain one and
   * provideAuthenticatedOkHttpClientProvider. They are told apart only by field name, so take care
   * to pick the intended one.
   */
  public Provider<OkHttpClient> provideOkHttpClientProvider;

  public Provider<SuspendableMobileService> provideSuspendableMobileServiceProvider;

  /**
   * Interceptor and authenticator providers for the auth classes imported from the SDK auth
   * package.
   */
  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  public Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

  /**
   * Four MobileService and four SuspendableMobileService slots differ only by a numeric suffix;
   * the type alone cannot tell them apart, so changes must keep each suffix paired with its
   * intended use.
   */
  public Provider<MobileService> provideMobileServiceProvider;

  public Provider<MobileService> provideMobileServiceProvider2;

  public Provider<MobileService> provideMobileServiceProvider3;

  public Provider<SuspendableMobileService> provideSuspendableMobileServiceProvider2;

  public Provider<SuspendableMobileService> provideSuspendableMobileServiceProvider3;

  public Provider<MobileService> provideMobileServiceProvider4;

  public Provider<SuspendableMobileService> provideSuspendableMobileServiceProvider4;

  /**
   * Activity subcomponent factory providers held on the outer component; the nested subcomponent's
   * map reaches outer factories through static accessors that take the outer instance.
   */
  public Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory>
      changeWebsiteDesignActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory>
      addEditEventActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent.Factory>
      locationAutocompleteActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMealOptionsActivity.MealOptionsActivitySubcomponent.Factory>
      mealOptionsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteRegistryActivity
      .WebsiteRegistryActivitySubcomponent.Factory>
          websiteRegistryActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteRegistryAddEditActivity
      .WebsiteRegistryAddEditActivitySubcomponent.Factory>
          websiteRegistryAddEditActivitySubcomponentFactoryProvider;

  /**
   * The only state the constructor sets; final, so one module instance serves the component and
   * every inner subcomponent for its whole lifetime.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Assigns the module and nothing else; the Provider fields are left null.
   */
  public DaggerWebsiteComponent(ZolaBaseSDKModule zolaBaseSDKModule) {
    this.zolaBaseSDKModule = zolaBaseSDKModule;
  }

  /**
   * Inner (non-static) class, so an instance exists only through an outer DaggerWebsiteComponent
   * and shares that outer instance's module and Provider fields.
   */
  public final class WebsitePhotosActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent {
    /**
     * Guest list local data source and repository providers scoped to this subcomponent instance.
     */
    public Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;

    public Provider<GuestlistRepository> provideGuestlistRepositoryProvider;

    /**
     * View model providers paired with processor holder providers, one pair per screen (add/edit
     * event, photos, photo viewer, wedding party, registry, things to do, home). Each field holds
     * one Provider and is null until assigned.
     */
    public Provider<AddEditEventActionProcessorHolder>
        addEditEventActionProcessorHolderProvider;

    public Provider<AddEditEventViewModel> addEditEventViewModelProvider;

    public Provider<WebsitePhotosProcessorHolder> websitePhotosProcessorHolderProvider;

    public Provider<WebsitePhotosViewModel> websitePhotosViewModelProvider;

    public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolderProvider;

    public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModelProvider;

    public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolderProvider;

    public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModelProvider;

    public Provider<WebsiteWeddingPartyAddEditProcessorHolder>
        websiteWeddingPartyAddEditProcessorHolderProvider;

    public Provider<WebsiteWeddingPartyAddEditViewModel>
        websiteWeddingPartyAddEditViewModelProvider;

    public Provider<WebsiteRegistryProcessorHolder> websiteRegistryProcessorHolderProvider;

    public Provider<WebsiteRegistryViewModel> websiteRegistryViewModelProvider;

    public Provider<WebsiteRegistryAddEditProcessorHolder>
        websiteRegistryAddEditProcessorHolderProvider;

    public Provider<WebsiteRegistryAddEditViewModel>
        websiteRegistryAddEditViewModelProvider;

    public Provider<WebsiteThingsToDoProcessorHolder> websiteThingsToDoProcessorHolderProvider;

    public Provider<WebsiteThingsToDoViewModel> websiteThingsToDoViewModelProvider;

    public Provider<WebsiteThingsToDoAddEditProcessorHolder>
        websiteThingsToDoAddEditProcessorHolderProvider;

    public Provider<WebsiteThingsToDoAddEditViewModel>
        websiteThingsToDoAddEditViewModelProvider;

    public Provider<WebsiteHomeProcessorHolder> websiteHomeProcessorHolderProvider;

    public Provider<WebsiteHomeViewModel> websiteHomeViewModelProvider;

    public Provider<WebsiteHomeAddEditProcessorHolder>
        websiteHomeAddEditProcessorHolderProvider;

    public Provider<WebsiteHomeAddEditViewModel> websiteHomeAddEditViewModelProvider;

    /**
     * The travel screen has a processor holder provider here but no matching view model provider
     * among these fields.
     */
    public Provider<WebsiteTravelProcessorHolder> websiteTravelProcessorHolderProvider;

    /**
     * Fragment subcomponent factory providers; the map method reads these seven fields, so all
     * must be non-null before it runs.
     */
    public Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent
        .Factory>
            generalEventFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory>
        detailEventFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory>
        attendeesEventFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory>
        websitePreviewFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory>
        websitePhotoDetailFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory>
        websitePhotoViewerFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>
        websiteReorderPagesFragmentSubcomponentFactoryProvider;

    /**
     * Builds a fresh GcmUtil on each call from the static context provider and a
     * GoogleApiAvailability taken from the outer module through its factory's static method.
     * Because it skips provideGoogleApiAvailabilityProvider, it works even while that field is
     * still null.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory
              .provideGoogleApiAvailability(
                  DaggerWebsiteComponent.this.zolaBaseSDKModule));
    }

    // Activity factories come from the parent component, fragment factories from this subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Presized for 32 entries, which matches the 25 activity keys plus 7 fragment keys below.
      // Guava's ImmutableMap.Builder rejects null values with NullPointerException, so any unset
      // fragment field makes this call fail. It also rejects a repeated class key when build()
      // runs. The map keeps insertion order and cannot be changed after build. The raw (Provider)
      // casts are needed because Provider<X.Factory> is not a subtype of
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. Each cast compiles
      // with an unchecked warning.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize
          (32)
          .put(ChangeWebsiteDesignActivity.class,
              DaggerWebsiteComponent.changeWebsiteDesignFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(AddEditEventActivity.class,
              DaggerWebsiteComponent.addEditEventFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(LocationAutocompleteActivity.class,
              DaggerWebsiteComponent.locationAutocompleteFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(MealOptionsActivity.class,
              DaggerWebsiteComponent.mealOptionsFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteRegistryActivity.class,
              DaggerWebsiteComponent.websiteRegistryFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteRegistryAddEditActivity.class,
              DaggerWebsiteComponent.websiteRegistryAddEditFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteThingsToDoActivity.class,
              DaggerWebsiteComponent.websiteThingsToDoFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteThingsToDoAddEditActivity.class,
              DaggerWebsiteComponent.websiteThingsToDoAddEditFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteHomeActivity.class,
              DaggerWebsiteComponent.websiteHomeFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteHomeAddEditActivity.class,
              DaggerWebsiteComponent.websiteHomeAddEditFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteTravelActivity.class,
              DaggerWebsiteComponent.websiteTravelFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteTravelAddEditActivity.class,
              DaggerWebsiteComponent.websiteTravelAddEditFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteAddTravelActivity.class,
              DaggerWebsiteComponent.websiteAddTravelFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteFAQAddEditActivity.class,
              DaggerWebsiteComponent.websiteFAQAddEditFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteFaqSuggestionsActivity.class,
              DaggerWebsiteComponent.websiteFaqSuggestionsFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteRsvpActivity.class,
              DaggerWebsiteComponent.websiteRsvpFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteScheduleActivity.class,
              DaggerWebsiteComponent.websiteScheduleFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsitePhotosActivity.class,
              DaggerWebsiteComponent.websitePhotosFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsitePhotoEditCaptionActivity.class,
              DaggerWebsiteComponent.websitePhotoCaptionFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteWeddingPartyActivity.class,
              DaggerWebsiteComponent.websitePartyFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteWeddingPartyAddEditActivity.class,
              DaggerWebsiteComponent.websitePartyAddEditFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteFAQActivity.class,
              DaggerWebsiteComponent.websiteFAQFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsitePreviewActivity.class,
              DaggerWebsiteComponent.websitePreviewFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsitePageSettingsActivity.class,
              DaggerWebsiteComponent.alertPageSettingsFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(BannerAlertActivity.class,
              DaggerWebsiteComponent.bannerAlertFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(GeneralEventFragment.class,
              (Provider) generalEventFragmentSubcomponentFactoryProvider)
          .put(DetailEventFragment.class,
              (Provider) detailEventFragmentSubcomponentFactoryProvider)
          .put(AttendeesEventFragment.class,
              (Provider) attendeesEventFragmentSubcomponentFactoryProvider)
          .put(WebsitePreviewFragment.class,
              (Provider) websitePreviewFragmentSubcomponentFactoryProvider)
          .put(WebsitePhotoDetailFragment.class,
              (Provider) websitePhotoDetailFragmentSubcomponentFactoryProvider)
          .put(WebsitePhotoViewerFragment.class,
              (Provider) websitePhotoViewerFragmentSubcomponentFactoryProvider)
          .put(WebsiteReorderPagesFragment.class,
              (Provider) websiteReorderPagesFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Creates a new NetworkConnectionUtil per call from the static context provider; nothing is
     * cached, so each call returns a distinct instance.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Wraps whatever getBaseMobileApi() returns for this call; a new data source is built on every
     * call.
     */
    private RegistryRemoteDataSource getRegistryRemoteDataSource() {
      return new RegistryRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Builds a whole new chain on each call: repository, then remote data source, then the
     * getBaseMobileApi() result. Two calls therefore give two independent repositories, and shared
     * state between callers must not be assumed.
     */
    private RegistryRepository getRegistryRepository() {
      return new RegistryRepository(getRegistryRemoteDataSource());
    }

    /**
     * Same pattern as the registry data source: a new SessionRemoteDataSource around the
     * getBaseMobileApi() result on every call.
     */
    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Returns a new SessionRepository backed by a freshly built remote data source; callers that
     * need one shared instance must hold on to the result themselves.
     */
    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

  }
}
