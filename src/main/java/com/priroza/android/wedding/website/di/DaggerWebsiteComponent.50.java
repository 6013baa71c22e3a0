/*
 * Wires dependencies for the website-editing screens with Dagger: a root component holds shared
 * providers for credential storage, preferences, analytics, HTTP clients and mobile services, and
 * a nested subcomponent serves the things-to-do activity. The subcomponent reaches root state
 * through its enclosing instance: the base SDK module, the base mobile API, the glide requests and
 * the activity subcomponent factory providers. Fragment injection goes through one class-keyed map
 * that combines 25 activity factories from the root with 7 fragment factories held on the
 * subcomponent. The private helpers build a new object on every call and cache nothing, so two
 * calls never share an instance.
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
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoAdapter;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root component whose public Provider fields and module are read by the inner subcomponent,
 * either through DaggerWebsiteComponent.this or through static accessors that take a component
 * instance, so every subcomponent sees the state of the one root that created it.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Supplies the credential store; as with every Provider field here, callers get the value
   * through get(), and whether repeated calls return one shared instance depends on the provider
   * object assigned to the field.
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
   * First of two Provider<OkHttpClient> fields; the type alone does not tell them apart, so code
   * reading them has to pick the field by name.
   */
  public Provider<OkHttpClient> firstOkHttpClientProvider;

  public Provider<SuspendableMobileService> firstSuspendableMobileServiceProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  public Provider<OkHttpClient> secondOkHttpClientProvider;

  /**
   * One of four Provider<MobileService> fields, alongside four Provider<SuspendableMobileService>
   * fields; within each group only the ordinal in the field name separates one binding from
   * another.
   */
  public Provider<MobileService> firstMobileServiceProvider;

  public Provider<MobileService> secondMobileServiceProvider;

  public Provider<MobileService> thirdMobileServiceProvider;

  public Provider<SuspendableMobileService> secondSuspendableMobileServiceProvider;

  public Provider<SuspendableMobileService> thirdSuspendableMobileServiceProvider;

  public Provider<MobileService> fourthMobileServiceProvider;

  public Provider<SuspendableMobileService> fourthSuspendableMobileServiceProvider;

  /**
   * Holds the provider of the factory that creates the add-travel activity subcomponent.
   */
  public Provider<ActivityBuilder_BindWebsiteAddTravelActivity.WebsiteAddTravelActivitySubcomponent.Factory> websiteAddTravelActivitySubcomponentFactoryProvider;

  /**
   * Module handed to the GoogleApiAvailability provision; it must be assigned before any
   * subcomponent calls getGcmUtil, because that method reads it through zolaBaseSDKModuleOf on
   * each call rather than capturing it once.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Static accessor that returns the module field of the given root as it is at call time, so a
   * module assigned later is seen by later calls.
   */
  private static ZolaBaseSDKModule zolaBaseSDKModuleOf(DaggerWebsiteComponent component) {
    return component.zolaBaseSDKModule;
  }

  /**
   * Inner, non-static subcomponent, so each instance is bound to the root that created it and can
   * call its instance methods and static accessors with DaggerWebsiteComponent.this. Its fields
   * hold ProcessorHolder and ViewModel providers for the website pages plus fragment subcomponent
   * factories, and its helpers assemble utilities, repositories and an adapter on demand.
   */
  public final class WebsiteThingsToDoActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent {
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<WebsitePreviewViewModel> websitePreviewViewModelProvider;

    public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModelProvider;

    /**
     * ProcessorHolder and ViewModel providers come in pairs per page, for example
     * websiteWeddingPartyProcessorHolderProvider alongside websiteWeddingPartyViewModelProvider,
     * and each add/edit screen has its own pair separate from its list screen.
     */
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
     * These seven fragment factory providers are the fragment values of the class-keyed injector
     * map, each under its matching fragment class; Guava's ImmutableMap.Builder rejects null
     * values with a NullPointerException, so all seven must be assigned before the map is built.
     */
    public Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory> generalEventFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory> detailEventFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory> attendeesEventFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory> websitePreviewFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory> websitePhotoDetailFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory> websitePhotoViewerFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider;

    /**
     * Builds a GcmUtil from the application context supplied by the context factory and a
     * GoogleApiAvailability provided by the root's base SDK module; a new GcmUtil is created on
     * each call.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
              DaggerWebsiteComponent.zolaBaseSDKModuleOf(DaggerWebsiteComponent.this)));
    }

    /**
     * Creates a fragment injector from the class-keyed map below; the second argument is an empty
     * map, so only class keys can resolve an injector, and a fragment whose class is not a key
     * cannot be injected by it. The map and the injector are rebuilt on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Maps each injectable class to the provider of its injector factory: 25 activity entries come
     * from root accessors called with DaggerWebsiteComponent.this, and 7 fragment entries come
     * from this subcomponent's own fields, giving 32 entries to match the expected size. Guava's
     * build() rejects a key put twice, so adding a class already present fails at build time.
     * WebsitePageSettingsActivity is paired with alertPageSettingsFactoryProviderOf, so a change
     * to that binding has to follow this pairing. The raw Provider casts on the fragment entries
     * let typed subcomponent factory providers fit the shared value type
     * Provider<AndroidInjector.Factory<?>>.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32)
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
          .put(WebsiteWeddingPartyAddEditActivity.class, DaggerWebsiteComponent.websitePartyAddEditFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsiteFAQActivity.class, DaggerWebsiteComponent.websiteFAQFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsitePreviewActivity.class, DaggerWebsiteComponent.websitePreviewFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(WebsitePageSettingsActivity.class, DaggerWebsiteComponent.alertPageSettingsFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(BannerAlertActivity.class, DaggerWebsiteComponent.bannerAlertFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(GeneralEventFragment.class, (Provider) generalEventFragmentSubcomponentFactoryProvider)
          .put(DetailEventFragment.class, (Provider) detailEventFragmentSubcomponentFactoryProvider)
          .put(AttendeesEventFragment.class, (Provider) attendeesEventFragmentSubcomponentFactoryProvider)
          .put(WebsitePreviewFragment.class, (Provider) websitePreviewFragmentSubcomponentFactoryProvider)
          .put(WebsitePhotoDetailFragment.class, (Provider) websitePhotoDetailFragmentSubcomponentFactoryProvider)
          .put(WebsitePhotoViewerFragment.class, (Provider) websitePhotoViewerFragmentSubcomponentFactoryProvider)
          .put(WebsiteReorderPagesFragment.class, (Provider) websiteReorderPagesFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Returns a new NetworkConnectionUtil built on the application context from the same context
     * factory used by getGcmUtil.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Wraps the root's base mobile API in a registry remote data source; the API comes from the
     * enclosing root, so every subcomponent of that root talks to the same API source.
     */
    private RegistryRemoteDataSource getRegistryRemoteDataSource() {
      return new RegistryRemoteDataSource(DaggerWebsiteComponent.this.getBaseMobileApi());
    }

    /**
     * Builds the registry repository on a freshly built remote data source, so each repository
     * gets its own data source rather than a shared one.
     */
    private RegistryRepository getRegistryRepository() {
      return new RegistryRepository(getRegistryRemoteDataSource());
    }

    /**
     * Builds a session remote data source on the root's base mobile API, the same API the registry
     * data source uses.
     */
    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(DaggerWebsiteComponent.this.getBaseMobileApi());
    }

    /**
     * Chains a new session repository onto a new remote data source; as with the registry chain,
     * nothing is reused between calls.
     */
    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * Builds the things-to-do adapter with the glide requests that the root returns through its
     * static accessor, so the adapter loads images through the root's request object rather than
     * one made here.
     */
    private WebsiteThingsToDoAdapter getWebsiteThingsToDoAdapter() {
      return new WebsiteThingsToDoAdapter(
          DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
    }
  }
}
