/*
 * Wires the dependencies for the wedding website screens with Dagger. The outer component holds
 * app-wide provider fields: credential storage, analytics, Gson, two OkHttp clients and several
 * MobileService and SuspendableMobileService bindings. It also holds the one ZolaBaseSDKModule
 * instance. The inner subcomponent holds the per-page providers for ViewModels and
 * ProcessorHolders. It builds the map that picks an injector factory by activity or fragment
 * class. It also creates helpers such as repositories and GcmUtil on demand. Anything that needs
 * outer state reaches it through static accessors that take the outer instance, so each
 * subcomponent works against exactly one outer component.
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
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQProcessorHolder;
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQViewModel;
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditActivity;
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditViewModel;
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsActivity;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeActivity;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeProcessorHolder;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeViewModel;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditActivity;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditViewModel;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotoDetailFragment;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosActivity;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoEditCaptionActivity;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerFragment;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerViewModel;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryActivity;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryAdapter;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryProcessorHolder;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryViewModel;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditActivity;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditViewModel;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpActivity;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventActivity;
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
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelViewModel;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditActivity;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditViewModel;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyActivity;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyProcessorHolder;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyViewModel;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditActivity;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditViewModel;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsActivity;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewActivity;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewFragment;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewViewModel;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root component for the website screens; the module field and provider fields are public so that
 * nested subcomponents and the static accessors can read them directly.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Shared with subcomponents through zolaBaseSDKModuleOf. Module-backed bindings such
   * as GoogleApiAvailability all go through this single module instance.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Each Provider field hands out its binding via get(); whether get() returns a shared or a fresh
   * instance depends on the object assigned here, which this file does not decide.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  /**
   * The raw Analytics binding sits beside the AnalyticsWrapper binding, so code that needs the
   * wrapper type must ask for it by its own provider.
   */
  public Provider<Analytics> analyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIDProvider;

  /**
   * getGcmUtil below does not read this field; it calls the factory's static method on the module
   * directly, so replacing what this provider returns does not change the GoogleApiAvailability
   * given to GcmUtil there.
   */
  public Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> provideGsonProvider;

  /**
   * Two OkHttpClient bindings share one type here; they are told apart only by field, so wiring
   * code must pick the field and cannot rely on the type alone.
   */
  public Provider<OkHttpClient> provideOkHttpClientProvider;

  public Provider<SuspendableMobileService> provideSuspendableMobileServiceProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  /**
   * The authorization interceptor and token refresh authenticator get their own providers,
   * separate from both OkHttpClient providers above.
   */
  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  public Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

  /**
   * Four MobileService providers and four SuspendableMobileService providers share their types; a
   * consumer gets one of them only through the specific numbered field it is wired to.
   */
  public Provider<MobileService> provideMobileServiceProvider;

  public Provider<MobileService> provideMobileService2Provider;

  public Provider<MobileService> provideMobileService3Provider;

  public Provider<SuspendableMobileService> provideSuspendableMobileService2Provider;

  public Provider<SuspendableMobileService> provideSuspendableMobileService3Provider;

  public Provider<MobileService> provideMobileService4Provider;

  public Provider<SuspendableMobileService> provideSuspendableMobileService4Provider;

  /**
   * Typed to the factory of the add-travel activity's subcomponent; the injector map reaches that
   * activity's factory through websiteAddTravelFactoryProviderOf on the outer instance instead.
   */
  public Provider<ActivityBuilder_BindWebsiteAddTravelActivity.WebsiteAddTravelActivitySubcomponent.Factory>
      websiteAddTravelActivitySubcomponentFactoryProvider;

  /**
   * Non-static inner class, so each instance is bound to one DaggerWebsiteComponent and reaches
   * its module and accessors through DaggerWebsiteComponent.this; although it implements the
   * registry activity subcomponent, its injector map covers all the website activities and
   * fragments listed below.
   */
  public final class WebsiteRegistryActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteRegistryActivity.WebsiteRegistryActivitySubcomponent {
    /**
     * The providers that follow come mostly in ProcessorHolder and ViewModel pairs, one pair per
     * page and one per add/edit screen, with the photo viewer and preview ViewModels standing
     * alone.
     */
    public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModelProvider;

    public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolderProvider;

    public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModelProvider;

    public Provider<WebsiteWeddingPartyAddEditProcessorHolder> websiteWeddingPartyAddEditProcessorHolderProvider;

    public Provider<WebsiteWeddingPartyAddEditViewModel> websiteWeddingPartyAddEditViewModelProvider;

    public Provider<WebsiteRegistryProcessorHolder> websiteRegistryProcessorHolderProvider;

    public Provider<WebsiteRegistryViewModel> websiteRegistryViewModelProvider;

    public Provider<WebsiteRegistryAddEditProcessorHolder> websiteRegistryAddEditProcessorHolderProvider;

    public Provider<WebsiteRegistryAddEditViewModel> websiteRegistryAddEditViewModelProvider;

    public Provider<WebsiteThingsToDoProcessorHolder> websiteThingsToDoProcessorHolderProvider;

    public Provider<WebsiteThingsToDoViewModel> websiteThingsToDoViewModelProvider;

    public Provider<WebsiteThingsToDoAddEditProcessorHolder> websiteThingsToDoAddEditProcessorHolderProvider;

    public Provider<WebsiteThingsToDoAddEditViewModel> websiteThingsToDoAddEditViewModelProvider;

    public Provider<WebsiteHomeProcessorHolder> websiteHomeProcessorHolderProvider;

    public Provider<WebsiteHomeViewModel> websiteHomeViewModelProvider;

    public Provider<WebsiteHomeAddEditProcessorHolder> websiteHomeAddEditProcessorHolderProvider;

    public Provider<WebsiteHomeAddEditViewModel> websiteHomeAddEditViewModelProvider;

    public Provider<WebsiteTravelProcessorHolder> websiteTravelProcessorHolderProvider;

    public Provider<WebsiteTravelViewModel> websiteTravelViewModelProvider;

    public Provider<WebsiteTravelAddEditProcessorHolder> websiteTravelAddEditProcessorHolderProvider;

    public Provider<WebsiteTravelAddEditViewModel> websiteTravelAddEditViewModelProvider;

    public Provider<WebsiteFAQProcessorHolder> websiteFAQProcessorHolderProvider;

    public Provider<WebsiteFAQViewModel> websiteFAQViewModelProvider;

    public Provider<WebsiteFAQAddEditProcessorHolder> websiteFAQAddEditProcessorHolderProvider;

    public Provider<WebsiteFAQAddEditViewModel> websiteFAQAddEditViewModelProvider;

    /**
     * A separate binding path for GcmUtil; getGcmUtil below builds its instance directly and does
     * not go through this provider.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<WebsitePreviewViewModel> websitePreviewViewModelProvider;

    /**
     * These seven fragment subcomponent factory providers become the last seven map entries; they
     * must be assigned before the map is built, because ImmutableMap rejects null values with a
     * NullPointerException.
     */
    public Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory>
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
     * Builds a new GcmUtil on every call. The context comes from a static factory method that
     * needs no module instance. GoogleApiAvailability comes from the outer component's single
     * ZolaBaseSDKModule through zolaBaseSDKModuleOf, so every GcmUtil made here uses that same
     * module.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
              DaggerWebsiteComponent.zolaBaseSDKModuleOf(DaggerWebsiteComponent.this)));
    }

    // Injector factories keyed by the activity or fragment class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Holds 32 entries, matching the expected size: 25 activity factories fetched from the outer
      // component by static accessors and 7 fragment factories taken from this subcomponent's own
      // fields. A repeated key makes build() throw IllegalArgumentException. A new map is built on
      // every call, and the raw Map cast lets the builder's concrete value type fit the wildcard
      // return type.
      return (Map) ImmutableMap.builderWithExpectedSize(32)
          .put(ChangeWebsiteDesignActivity.class, DaggerWebsiteComponent.changeWebsiteDesignFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(AddEditEventActivity.class, DaggerWebsiteComponent.addEditEventFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(LocationAutocompleteActivity.class, DaggerWebsiteComponent.locationAutocompleteFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(MealOptionsActivity.class, DaggerWebsiteComponent.mealOptionsFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteRegistryActivity.class, DaggerWebsiteComponent.websiteRegistryFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteRegistryAddEditActivity.class, DaggerWebsiteComponent.websiteRegistryAddEditFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteThingsToDoActivity.class, DaggerWebsiteComponent.websiteThingsToDoFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteThingsToDoAddEditActivity.class, DaggerWebsiteComponent.websiteThingsToDoAddEditFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteHomeActivity.class, DaggerWebsiteComponent.websiteHomeFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteHomeAddEditActivity.class, DaggerWebsiteComponent.websiteHomeAddEditFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteTravelActivity.class, DaggerWebsiteComponent.websiteTravelFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteTravelAddEditActivity.class, DaggerWebsiteComponent.websiteTravelAddEditFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteAddTravelActivity.class, DaggerWebsiteComponent.websiteAddTravelFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteFAQAddEditActivity.class, DaggerWebsiteComponent.websiteFAQAddEditFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteFaqSuggestionsActivity.class, DaggerWebsiteComponent.websiteFaqSuggestionsFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteRsvpActivity.class, DaggerWebsiteComponent.websiteRsvpFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteScheduleActivity.class, DaggerWebsiteComponent.websiteScheduleFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsitePhotosActivity.class, DaggerWebsiteComponent.websitePhotosFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsitePhotoEditCaptionActivity.class, DaggerWebsiteComponent.websitePhotoCaptionFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteWeddingPartyActivity.class, DaggerWebsiteComponent.websitePartyFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteWeddingPartyAddEditActivity.class,
              DaggerWebsiteComponent.websitePartyAddEditFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteFAQActivity.class, DaggerWebsiteComponent.websiteFAQFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsitePreviewActivity.class, DaggerWebsiteComponent.websitePreviewFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsitePageSettingsActivity.class, DaggerWebsiteComponent.alertPageSettingsFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(BannerAlertActivity.class, DaggerWebsiteComponent.bannerAlertFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(GeneralEventFragment.class, generalEventFragmentSubcomponentFactoryProvider)
          .put(DetailEventFragment.class, detailEventFragmentSubcomponentFactoryProvider)
          .put(AttendeesEventFragment.class, attendeesEventFragmentSubcomponentFactoryProvider)
          .put(WebsitePreviewFragment.class, websitePreviewFragmentSubcomponentFactoryProvider)
          .put(WebsitePhotoDetailFragment.class, websitePhotoDetailFragmentSubcomponentFactoryProvider)
          .put(WebsitePhotoViewerFragment.class, websitePhotoViewerFragmentSubcomponentFactoryProvider)
          .put(WebsiteReorderPagesFragment.class, websiteReorderPagesFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Creates a fresh NetworkConnectionUtil per call, over the context from the static factory;
     * nothing here caches it.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Wraps whatever getBaseMobileApi returns; each call makes a new data source, so none is
     * shared between callers.
     */
    private RegistryRemoteDataSource getRegistryRemoteDataSource() {
      return new RegistryRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Builds the whole chain on each call: getRegistryRepository calls
     * getRegistryRemoteDataSource, which calls getBaseMobileApi. Two calls therefore yield two
     * separate repositories that share no state held in those objects.
     */
    private RegistryRepository getRegistryRepository() {
      return new RegistryRepository(getRegistryRemoteDataSource());
    }

    /**
     * Mirrors the registry data source: a new SessionRemoteDataSource per call over the
     * getBaseMobileApi result.
     */
    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    /**
     * New repository over a new data source on each call, so session state kept inside the
     * repository object is not shared between two callers of this method.
     */
    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * The adapter's dependency comes from the outer component through a static accessor, so what
     * the adapter receives is decided by the outer instance, not by this subcomponent.
     */
    private WebsiteRegistryAdapter getWebsiteRegistryAdapter() {
      return new WebsiteRegistryAdapter(DaggerWebsiteComponent.websiteRegistryAdapterDependencyOf(DaggerWebsiteComponent.this));
    }
  }
}
