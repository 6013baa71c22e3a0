/*
 * Builds the object graph for the website-editing screens: an outer component holds providers for
 * shared services, and an inner travel-activity subcomponent holds view model, processor holder
 * and fragment factory providers for every website page. The subcomponent's private helpers build
 * repositories, adapters and utilities on demand. They reach the outer instance through
 * DaggerWebsiteComponent.this and its static accessors for the mobile API, image requests and the
 * SDK module. All activity and fragment injector factories go into one class-keyed map, which
 * backs a dispatching injector that routes each fragment to the factory registered for its class.
 */
package com.priroza.android.wedding.website.di;

import androidx.fragment.app.Fragment;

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
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelAdapter;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

// Dagger component for the website screens: wires the activity and fragment subcomponents,
// their view model providers and the shared helpers they use.
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Module instance kept on the component so that nested subcomponents can read it through
   * zolaBaseSDKModuleOf; getGcmUtil passes it to the static GoogleApiAvailability factory instead
   * of holding its own copy.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Storage, preference, analytics and device-identity providers shared by the whole component;
   * the subcomponent reaches them through the enclosing instance rather than holding its own
   * copies.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorage;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;

  public Provider<Analytics> analytics;

  public Provider<AnalyticsWrapper> analyticsWrapper;

  public Provider<InstanceID> instanceId;

  public Provider<GoogleApiAvailability> googleApiAvailability;

  public Provider<DeepLinkUtil> deepLinkUtil;

  /**
   * Gson provider kept at component level next to the HTTP client and service providers below, so
   * that every page uses the same shared instance of each.
   */
  public Provider<Gson> gson;

  /**
   * Plain HTTP client provider; it shares its type with authenticatedOkHttpClient, so any code
   * taking a client must pick the field by name, because the type alone does not tell the two
   * apart.
   */
  public Provider<OkHttpClient> okHttpClient;

  public Provider<SuspendableMobileService> suspendableMobileService;

  /**
   * Interceptor and authenticator providers kept next to authenticatedOkHttpClient. The field
   * names are the only link this component shows between them, so check their wiring before
   * reusing either client elsewhere.
   */
  public Provider<AuthorizationInterceptor> authorizationInterceptor;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;

  public Provider<OkHttpClient> authenticatedOkHttpClient;

  /**
   * Four MobileService and three SuspendableMobileService providers exist under numbered names, so
   * a lookup by type alone would be ambiguous. Use the exact field when changing a dependency, and
   * do not assume the numbered ones are interchangeable.
   */
  public Provider<MobileService> mobileService;

  public Provider<MobileService> mobileServiceProvider2;

  public Provider<MobileService> mobileServiceProvider3;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;

  public Provider<MobileService> mobileServiceProvider4;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;

  /**
   * Factory provider for the add-travel activity subcomponent. The injector map below registers
   * WebsiteAddTravelActivity through websiteAddTravelFactoryProviderOf on the enclosing component.
   */
  public Provider<ActivityBuilder_BindWebsiteAddTravelActivity.WebsiteAddTravelActivitySubcomponent.Factory> websiteAddTravelActivityFactory;

  /**
   * Subcomponent created for WebsiteTravelActivity. As a non-static inner class it reads shared
   * state such as the mobile API, image requests and the SDK module from its enclosing
   * DaggerWebsiteComponent. It still keeps its own view model and processor holder providers for
   * every website page, not only travel.
   */
  public final class WebsiteTravelActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent {
    /**
     * Photo viewer view model provider; unlike the page entries below, it has no processor holder
     * alongside it.
     */
    public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModel;

    /**
     * From here each page appears as a processor holder provider followed by its view model
     * provider, first for the list screen and then for its add/edit screen. Keep that pairing when
     * adding a page so the two stay side by side.
     */
    public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolder;

    public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModel;

    public Provider<WebsiteWeddingPartyAddEditProcessorHolder> websiteWeddingPartyAddEditProcessorHolder;

    public Provider<WebsiteWeddingPartyAddEditViewModel> websiteWeddingPartyAddEditViewModel;

    public Provider<WebsiteRegistryProcessorHolder> registryProcessorHolder;

    public Provider<WebsiteRegistryViewModel> registryViewModel;

    public Provider<WebsiteRegistryAddEditProcessorHolder> registryAddEditProcessorHolder;

    public Provider<WebsiteRegistryAddEditViewModel> registryAddEditViewModel;

    public Provider<WebsiteThingsToDoProcessorHolder> thingsToDoProcessorHolder;

    public Provider<WebsiteThingsToDoViewModel> thingsToDoViewModel;

    public Provider<WebsiteThingsToDoAddEditProcessorHolder> thingsToDoAddEditProcessorHolder;

    public Provider<WebsiteThingsToDoAddEditViewModel> thingsToDoAddEditViewModel;

    public Provider<WebsiteHomeProcessorHolder> homeProcessorHolder;

    public Provider<WebsiteHomeViewModel> homeViewModel;

    public Provider<WebsiteHomeAddEditProcessorHolder> homeAddEditProcessorHolder;

    public Provider<WebsiteHomeAddEditViewModel> homeAddEditViewModel;

    /**
     * Travel list and add/edit providers; this subcomponent's own activity is the travel screen,
     * and getWebsiteTravelAdapter below supplies that screen's adapter.
     */
    public Provider<WebsiteTravelProcessorHolder> travelProcessorHolder;

    public Provider<WebsiteTravelViewModel> travelViewModel;

    public Provider<WebsiteTravelAddEditProcessorHolder> travelAddEditProcessorHolder;

    public Provider<WebsiteTravelAddEditViewModel> travelAddEditViewModel;

    public Provider<WebsiteFAQProcessorHolder> faqProcessorHolder;

    public Provider<WebsiteFAQViewModel> faqViewModel;

    public Provider<WebsiteFAQAddEditProcessorHolder> faqAddEditProcessorHolder;

    public Provider<WebsiteFAQAddEditViewModel> faqAddEditViewModel;

    /**
     * Provider-based GcmUtil, kept alongside getGcmUtil, which instead builds a new instance on
     * every call. Choose deliberately between a shared provided instance and a fresh one.
     */
    public Provider<GcmUtil> gcmUtil;

    /**
     * Preview view model provider; the preview fragment whose factory appears below is registered
     * in the injector map under WebsitePreviewFragment.
     */
    public Provider<WebsitePreviewViewModel> previewViewModel;

    /**
     * Fragment subcomponent factories for the event editor tabs, preview, photo detail, photo
     * viewer and page reorder screens. All seven are placed into the injector map, so they must be
     * assigned before any fragment injection builds it; Guava's ImmutableMap rejects null values.
     */
    public Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory> generalEventFragmentFactory;

    public Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory> detailEventFragmentFactory;

    public Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory> attendeesEventFragmentFactory;

    public Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory> websitePreviewFragmentFactory;

    public Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory> websitePhotoDetailFragmentFactory;

    public Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory> websitePhotoViewerFragmentFactory;

    public Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentFactory;

    /**
     * Builds a new dispatching injector, and a new map, on every call, so the fragment factory
     * fields are read when injection happens. The string-keyed map is empty, so lookup is only by
     * fragment class; a fragment whose class is absent from the map cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Returns a new remote data source on each call, backed by the enclosing component's base
     * mobile API, so registry calls share that component's client setup.
     */
    private RegistryRemoteDataSource getRegistryRemoteDataSource() {
      return new RegistryRemoteDataSource(DaggerWebsiteComponent.this.getBaseMobileApi());
    }

    /**
     * Each call creates a new repository over a new remote data source; nothing is cached here, so
     * two callers never share registry repository state.
     */
    private RegistryRepository getRegistryRepository() {
      return new RegistryRepository(getRegistryRemoteDataSource());
    }

    /**
     * Hands the adapter the enclosing component's image request object through a static accessor,
     * because this inner class does not hold that object as a field.
     */
    private WebsiteTravelAdapter getWebsiteTravelAdapter() {
      return new WebsiteTravelAdapter(DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
    }

    /**
     * Built like the registry data source: a new instance over the same base mobile API on every
     * call.
     */
    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(DaggerWebsiteComponent.this.getBaseMobileApi());
    }

    /**
     * A new session repository per call, wrapping a new remote data source, so session state held
     * by one repository instance is not seen by another.
     */
    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * Takes its context from the static context factory rather than from the activity, so it works
     * the same whatever screen triggers it.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Combines the static context with the GoogleApiAvailability from the outer component's SDK
     * module, and returns a new GcmUtil on every call.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerWebsiteComponent.zolaBaseSDKModuleOf(DaggerWebsiteComponent.this)));
    }

    // Injector factories for every website activity and for the fragments of this subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Expected size 32 matches the entries: 25 activity factories from the enclosing component's
      // static accessors plus 7 fragment factories from this subcomponent's fields. The raw
      // Provider casts are needed because Java generics are invariant: a provider of a specific
      // subcomponent factory is not a Provider of AndroidInjector.Factory. Guava's build() throws
      // on a duplicate class key, so registering a screen twice fails at injection time, not
      // silently.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(ChangeWebsiteDesignActivity.class, DaggerWebsiteComponent.changeWebsiteDesignFactoryProviderOf(DaggerWebsiteComponent.this)).put(AddEditEventActivity.class, DaggerWebsiteComponent.addEditEventFactoryProviderOf(DaggerWebsiteComponent.this)).put(LocationAutocompleteActivity.class, DaggerWebsiteComponent.locationAutocompleteFactoryProviderOf(DaggerWebsiteComponent.this)).put(MealOptionsActivity.class, DaggerWebsiteComponent.mealOptionsFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteRegistryActivity.class, DaggerWebsiteComponent.websiteRegistryFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteRegistryAddEditActivity.class, DaggerWebsiteComponent.websiteRegistryAddEditFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteThingsToDoActivity.class, DaggerWebsiteComponent.websiteThingsToDoFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteThingsToDoAddEditActivity.class, DaggerWebsiteComponent.websiteThingsToDoAddEditFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteHomeActivity.class, DaggerWebsiteComponent.websiteHomeFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteHomeAddEditActivity.class, DaggerWebsiteComponent.websiteHomeAddEditFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteTravelActivity.class, DaggerWebsiteComponent.websiteTravelFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteTravelAddEditActivity.class, DaggerWebsiteComponent.websiteTravelAddEditFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteAddTravelActivity.class, DaggerWebsiteComponent.websiteAddTravelFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteFAQAddEditActivity.class, DaggerWebsiteComponent.websiteFAQAddEditFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteFaqSuggestionsActivity.class, DaggerWebsiteComponent.websiteFaqSuggestionsFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteRsvpActivity.class, DaggerWebsiteComponent.websiteRsvpFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteScheduleActivity.class, DaggerWebsiteComponent.websiteScheduleFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsitePhotosActivity.class, DaggerWebsiteComponent.websitePhotosFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsitePhotoEditCaptionActivity.class, DaggerWebsiteComponent.websitePhotoCaptionFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteWeddingPartyActivity.class, DaggerWebsiteComponent.websitePartyFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteWeddingPartyAddEditActivity.class, DaggerWebsiteComponent.websitePartyAddEditFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteFAQActivity.class, DaggerWebsiteComponent.websiteFAQFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsitePreviewActivity.class, DaggerWebsiteComponent.websitePreviewFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsitePageSettingsActivity.class, DaggerWebsiteComponent.pageSettingsFactoryProviderOf(DaggerWebsiteComponent.this)).put(BannerAlertActivity.class, DaggerWebsiteComponent.bannerAlertFactoryProviderOf(DaggerWebsiteComponent.this)).put(GeneralEventFragment.class, (Provider) generalEventFragmentFactory).put(DetailEventFragment.class, (Provider) detailEventFragmentFactory).put(AttendeesEventFragment.class, (Provider) attendeesEventFragmentFactory).put(WebsitePreviewFragment.class, (Provider) websitePreviewFragmentFactory).put(WebsitePhotoDetailFragment.class, (Provider) websitePhotoDetailFragmentFactory).put(WebsitePhotoViewerFragment.class, (Provider) websitePhotoViewerFragmentFactory).put(WebsiteReorderPagesFragment.class, (Provider) websiteReorderPagesFragmentFactory).build();
    }
  }
}
