/*
 * Wires the website screens' dependencies: the outer component keeps Provider handles for SDK
 * services such as credential storage, preferences, analytics, HTTP clients and mobile-service
 * APIs, plus factory providers for several activity subcomponents. The nested RSVP subcomponent
 * keeps its own providers for guest-list and registry data, for processor-holder and view-model
 * pairs, and for fragment subcomponent factories. Its central job is a map from each activity or
 * fragment class to the provider of that class's injector factory, so an injector can be found by
 * the class being injected. The remaining private helpers build repositories, data sources and the
 * RSVP adapter with plain constructor calls, so every call returns a new object. Every field is
 * public and assigned outside the code here, so the fields must be set before the map or any
 * helper is used.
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
import com.priroza.android.sdk.data.guestlist.GuestlistRepository;
import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.DeepLinkUtil;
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
import com.priroza.android.wedding.website.pages.rsvp.RsvpAdapter;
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

/**
 * The Provider fields below are public and non-final, so anything holding the component can
 * replace them; nothing here checks that they are set, and a field still null when it is first
 * read fails at that point.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Shared services are held as Provider handles rather than instances, so no object is fetched
   * until a consumer calls get() on the handle.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;
  public Provider<Analytics> analyticsProvider;
  public Provider<AnalyticsWrapper> analyticsWrapperProvider;
  public Provider<InstanceID> instanceIDProvider;
  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;
  public Provider<DeepLinkUtil> deepLinkUtilProvider;
  public Provider<Gson> gsonProvider;
  /**
   * Two fields share the type OkHttpClient, so the type alone cannot pick a client; code that
   * wires or reads them must choose by field name, and swapping them changes which client a
   * consumer gets.
   */
  public Provider<OkHttpClient> okHttpClientProvider;
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;
  /**
   * The interceptor and authenticator providers sit next to the second client, but nothing in this
   * code links them to it; check their consumers before changing either.
   */
  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;
  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;
  public Provider<OkHttpClient> okHttpClientProvider2;
  /**
   * Four fields have type MobileService and four have SuspendableMobileService, distinguished only
   * by the numeric suffix, so wiring must refer to each by name.
   */
  public Provider<MobileService> mobileServiceProvider;
  public Provider<MobileService> mobileServiceProvider2;
  public Provider<MobileService> mobileServiceProvider3;
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;
  public Provider<MobileService> mobileServiceProvider4;
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;
  /**
   * Seven activity subcomponent factory providers are stored as outer fields; the RSVP
   * subcomponent's map reaches activity factories through static accessor methods that take the
   * outer instance, not by reading these fields directly.
   */
  public Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory> changeWebsiteDesignActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory> addEditEventActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent.Factory> locationAutocompleteActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindMealOptionsActivity.MealOptionsActivitySubcomponent.Factory> mealOptionsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsiteRegistryActivity.WebsiteRegistryActivitySubcomponent.Factory> websiteRegistryActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsiteRegistryAddEditActivity.WebsiteRegistryAddEditActivitySubcomponent.Factory> websiteRegistryAddEditActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsiteAddTravelActivity.WebsiteAddTravelActivitySubcomponent.Factory> websiteAddTravelActivitySubcomponentFactoryProvider;
  /**
   * Module instance kept for the whole life of the component.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  // Subcomponent that injects the RSVP activity and the fragments it hosts.
  public final class WebsiteRsvpActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent {
    /**
     * The guest-list local data source and repository providers are scoped to this RSVP
     * subcomponent, so each instance of the subcomponent holds its own handles.
     */
    public Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;

    public Provider<GuestlistRepository> guestlistRepositoryProvider;

    /**
     * Each feature gets a processor-holder provider paired with a view-model provider, and the
     * pairs continue down to the home add-edit feature.
     */
    public Provider<AddEditEventActionProcessorHolder> addEditEventActionProcessorHolderProvider;

    public Provider<AddEditEventViewModel> addEditEventViewModelProvider;

    public Provider<WebsitePhotosProcessorHolder> websitePhotosProcessorHolderProvider;

    public Provider<WebsitePhotosViewModel> websitePhotosViewModelProvider;

    public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolderProvider;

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

    /**
     * Travel has a processor-holder provider but, unlike the features above, no matching
     * view-model provider in this subcomponent.
     */
    public Provider<WebsiteTravelProcessorHolder> websiteTravelProcessorHolderProvider;

    /**
     * The seven fragment subcomponent factory providers are inner fields, and the map below reads
     * them directly instead of going through the outer component's accessors.
     */
    public Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory> generalEventFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory> detailEventFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory> attendeesEventFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory> websitePreviewFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory> websitePhotoDetailFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory> websitePhotoViewerFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider;

    /**
     * The remote website data source is held as a provider here, while the registry and session
     * data sources are built fresh by the helper methods below.
     */
    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;

    /**
     * Builds the class-to-injector-factory map on each call, so nothing is cached; the entries are
     * 25 activity classes routed through outer accessors plus 7 fragment classes from this
     * subcomponent's fields, 25 + 7 = 32, which matches the expected size passed to the builder.
     * The expected size only presizes the builder, so adding an entry without raising it still
     * works. Guava's ImmutableMap rejects null values with a NullPointerException and duplicate
     * keys at build() with an IllegalArgumentException. Any fragment provider field left unset, or
     * a class added twice, therefore makes the whole lookup fail, not just one entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The raw (Provider) casts drop the generic check so each typed subcomponent factory fits
      // the shared value type; the compiler will not catch a mismatch, so a provider put under a
      // class must really yield that class's injector factory.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(ChangeWebsiteDesignActivity.class, DaggerWebsiteComponent.changeWebsiteDesignFactoryProviderOf(DaggerWebsiteComponent.this)).put(AddEditEventActivity.class, DaggerWebsiteComponent.addEditEventFactoryProviderOf(DaggerWebsiteComponent.this)).put(LocationAutocompleteActivity.class, DaggerWebsiteComponent.locationAutocompleteFactoryProviderOf(DaggerWebsiteComponent.this)).put(MealOptionsActivity.class, DaggerWebsiteComponent.mealOptionsFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteRegistryActivity.class, DaggerWebsiteComponent.websiteRegistryFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteRegistryAddEditActivity.class, DaggerWebsiteComponent.websiteRegistryAddEditFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteThingsToDoActivity.class, DaggerWebsiteComponent.websiteThingsToDoFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteThingsToDoAddEditActivity.class, DaggerWebsiteComponent.websiteThingsToDoAddEditFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteHomeActivity.class, DaggerWebsiteComponent.websiteHomeFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteHomeAddEditActivity.class, DaggerWebsiteComponent.websiteHomeAddEditFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteTravelActivity.class, DaggerWebsiteComponent.websiteTravelFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteTravelAddEditActivity.class, DaggerWebsiteComponent.websiteTravelAddEditFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteAddTravelActivity.class, DaggerWebsiteComponent.websiteAddTravelFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteFAQAddEditActivity.class, DaggerWebsiteComponent.websiteFAQAddEditFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteFaqSuggestionsActivity.class, DaggerWebsiteComponent.websiteFaqSuggestionsFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteRsvpActivity.class, DaggerWebsiteComponent.websiteRsvpFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteScheduleActivity.class, DaggerWebsiteComponent.websiteScheduleFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsitePhotosActivity.class, DaggerWebsiteComponent.websitePhotosFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsitePhotoEditCaptionActivity.class, DaggerWebsiteComponent.websitePhotoCaptionFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteWeddingPartyActivity.class, DaggerWebsiteComponent.websitePartyFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteWeddingPartyAddEditActivity.class, DaggerWebsiteComponent.websitePartyAddEditFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteFAQActivity.class, DaggerWebsiteComponent.websiteFAQFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsitePreviewActivity.class, DaggerWebsiteComponent.websitePreviewFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsitePageSettingsActivity.class, DaggerWebsiteComponent.alertPageSettingsFactoryProviderOf(DaggerWebsiteComponent.this)).put(BannerAlertActivity.class, DaggerWebsiteComponent.bannerAlertFactoryProviderOf(DaggerWebsiteComponent.this)).put(GeneralEventFragment.class, ((Provider) generalEventFragmentSubcomponentFactoryProvider)).put(DetailEventFragment.class, ((Provider) detailEventFragmentSubcomponentFactoryProvider)).put(AttendeesEventFragment.class, ((Provider) attendeesEventFragmentSubcomponentFactoryProvider)).put(WebsitePreviewFragment.class, ((Provider) websitePreviewFragmentSubcomponentFactoryProvider)).put(WebsitePhotoDetailFragment.class, ((Provider) websitePhotoDetailFragmentSubcomponentFactoryProvider)).put(WebsitePhotoViewerFragment.class, ((Provider) websitePhotoViewerFragmentSubcomponentFactoryProvider)).put(WebsiteReorderPagesFragment.class, ((Provider) websiteReorderPagesFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Returns a new NetworkConnectionUtil on every call, built on the context from the static
     * provideContext() call, so callers holding one instance never see another caller's object.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Wraps whatever getBaseMobileApi() returns in a new RegistryRemoteDataSource on each call, so
     * two calls give two distinct data sources.
     */
    private RegistryRemoteDataSource getRegistryRemoteDataSource() {
      return new RegistryRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Chains the helpers as repository, then remote data source, then base mobile API; because
     * nothing is cached, each call yields a fresh repository with its own fresh data source.
     */
    private RegistryRepository getRegistryRepository() {
      return new RegistryRepository(getRegistryRemoteDataSource());
    }

    /**
     * Builds a new RsvpAdapter on each call from a dependency fetched through a static accessor on
     * the outer component, passing the outer instance explicitly because the accessor is static.
     */
    private RsvpAdapter getRsvpAdapter() {
      return new RsvpAdapter(DaggerWebsiteComponent.rsvpAdapterDependencyOf(DaggerWebsiteComponent.this));
    }

    /**
     * Follows the same uncached pattern as the registry source: a new SessionRemoteDataSource over
     * getBaseMobileApi() each time it is called.
     */
    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Each call creates a new SessionRepository over a new remote data source, so consumers that
     * need a shared session repository must keep and reuse the one they receive.
     */
    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }
  }
}
