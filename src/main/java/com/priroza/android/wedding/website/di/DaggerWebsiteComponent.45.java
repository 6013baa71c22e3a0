/*
 * Wires the objects used by the wedding-website screens through Dagger. The outer component holds
 * javax.inject Provider fields for shared services such as credential storage, preferences,
 * analytics, JSON, HTTP clients and mobile API services. An inner activity subcomponent reaches
 * that state through DaggerWebsiteComponent.this and keeps its own providers for page view models,
 * processor holders and fragment injector factories. Its private helpers build plain collaborators
 * on demand: a remote data source feeds a repository, and repositories feed an upload helper, with
 * nothing cached between calls. It also assembles a 32-entry immutable map from activity and
 * fragment classes to injector-factory providers, so an injector can be looked up by the class
 * being injected.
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
import com.priroza.android.sdk.data.image.ImageRepository;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.returns.ReturnRepository;
import com.priroza.android.sdk.data.returns.remote.ReturnRemoteDataSource;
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
import com.priroza.android.wedding.util.UploadImageUtil;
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
import com.priroza.android.wedding.website.pages.home.WebsiteHomeAdapter;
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
 * Component whose public fields act as shared state for the inner subcomponent. The subcomponent
 * reads zolaBaseSDKModule directly and passes this outer instance to static helpers that return
 * activity injector factories, so it sees whatever these fields hold at the moment its helpers
 * run.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Module instance read by getGcmUtil in the inner subcomponent, which hands it to the module's
   * static GoogleApiAvailability factory method instead of calling the module itself.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Each Provider field below yields its value on each get() call; how often a new instance is
   * made depends on what the field is bound to, not on this class.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorage;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;

  public Provider<Analytics> analytics;

  public Provider<AnalyticsWrapper> analyticsWrapper;

  public Provider<InstanceID> instanceId;

  public Provider<GoogleApiAvailability> googleApiAvailability;

  public Provider<DeepLinkUtil> deepLinkUtil;

  public Provider<Gson> gson;

  /**
   * One of two Provider<OkHttpClient> fields, the other being authenticatedOkHttpClient; the type
   * alone does not tell them apart, so code must choose the field by name.
   */
  public Provider<OkHttpClient> okHttpClient;

  public Provider<SuspendableMobileService> suspendableMobileService;

  /**
   * Interceptor and authenticator providers sit beside the two client providers, but nothing shown
   * here links them, so which client carries them cannot be read from this class.
   */
  public Provider<AuthorizationInterceptor> authorizationInterceptor;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;

  public Provider<OkHttpClient> authenticatedOkHttpClient;

  public Provider<MobileService> mobileService;

  /**
   * Four separate Provider<MobileService> fields exist, and swapping one for another still
   * compiles, so a wrong choice is caught only by behaviour, not by the type checker.
   */
  public Provider<MobileService> mobileServiceProvider2;

  public Provider<MobileService> mobileServiceProvider3;

  /**
   * Likewise four Provider<SuspendableMobileService> fields share one type; keep the numbered
   * suffixes straight when changing a binding.
   */
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;

  public Provider<MobileService> mobileServiceProvider4;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;

  /**
   * Provider of the factory that creates the WebsiteAddTravelActivity subcomponent; it is the only
   * activity factory held as a field on this class, while the injector map gets the other activity
   * factories from static helpers.
   */
  public Provider<ActivityBuilder_BindWebsiteAddTravelActivity.WebsiteAddTravelActivitySubcomponent.Factory>
      websiteAddTravelActivityFactory;

  /**
   * Non-static inner class, so each DaggerWebsiteComponent.this reference binds it to the outer
   * component that created it. Its own fields cover page view models, processor holders and
   * fragment factories, while module and shared state come from the outer instance.
   */
  public final class WebsiteHomeActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent {
    /**
     * Photo viewer view model has no processor holder beside it, unlike the page providers that
     * follow.
     */
    public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModel;

    /**
     * Page providers are declared in holder-then-view-model pairs, list screen first and its
     * add/edit screen next, for wedding party, registry, things to do, home, travel and FAQ.
     */
    public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolder;

    public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModel;

    public Provider<WebsiteWeddingPartyAddEditProcessorHolder>
        websiteWeddingPartyAddEditProcessorHolder;

    public Provider<WebsiteWeddingPartyAddEditViewModel> websiteWeddingPartyAddEditViewModel;

    public Provider<WebsiteRegistryProcessorHolder> websiteRegistryProcessorHolder;

    public Provider<WebsiteRegistryViewModel> websiteRegistryViewModel;

    public Provider<WebsiteRegistryAddEditProcessorHolder> websiteRegistryAddEditProcessorHolder;

    public Provider<WebsiteRegistryAddEditViewModel> websiteRegistryAddEditViewModel;

    public Provider<WebsiteThingsToDoProcessorHolder> websiteThingsToDoProcessorHolder;

    public Provider<WebsiteThingsToDoViewModel> websiteThingsToDoViewModel;

    public Provider<WebsiteThingsToDoAddEditProcessorHolder> websiteThingsToDoAddEditProcessorHolder;

    public Provider<WebsiteThingsToDoAddEditViewModel> websiteThingsToDoAddEditViewModel;

    public Provider<WebsiteHomeProcessorHolder> websiteHomeProcessorHolder;

    public Provider<WebsiteHomeViewModel> websiteHomeViewModel;

    public Provider<WebsiteHomeAddEditProcessorHolder> websiteHomeAddEditProcessorHolder;

    public Provider<WebsiteHomeAddEditViewModel> websiteHomeAddEditViewModel;

    public Provider<WebsiteTravelProcessorHolder> websiteTravelProcessorHolder;

    public Provider<WebsiteTravelViewModel> websiteTravelViewModel;

    public Provider<WebsiteTravelAddEditProcessorHolder> websiteTravelAddEditProcessorHolder;

    public Provider<WebsiteTravelAddEditViewModel> websiteTravelAddEditViewModel;

    public Provider<WebsiteFAQProcessorHolder> websiteFAQProcessorHolder;

    public Provider<WebsiteFAQViewModel> websiteFAQViewModel;

    public Provider<WebsiteFAQAddEditProcessorHolder> websiteFAQAddEditProcessorHolder;

    public Provider<WebsiteFAQAddEditViewModel> websiteFAQAddEditViewModel;

    /**
     * Separate from getGcmUtil below, which constructs a GcmUtil directly rather than reading this
     * provider, so changing this binding does not change what that helper returns.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<WebsitePreviewViewModel> websitePreviewViewModelProvider;

    /**
     * The seven fragment factory providers from here down are the values the injector map stores
     * for the fragment keys. If any is null when the map is built, ImmutableMap.Builder.put throws
     * NullPointerException, so they must be set before that method runs.
     */
    public Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory>
        generalEventFragmentFactory;

    public Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory>
        detailEventFragmentFactory;

    public Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory>
        attendeesEventFragmentFactory;

    public Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory>
        websitePreviewFragmentFactory;

    public Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory>
        websitePhotoDetailFragmentFactory;

    public Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory>
        websitePhotoViewerFragmentFactory;

    public Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>
        websiteReorderPagesFragmentFactory;

    /**
     * Builds a new GcmUtil per call from the application context given by the external SDK
     * module's static factory and the GoogleApiAvailability the base SDK module yields for the
     * outer zolaBaseSDKModule.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory
              .provideGoogleApiAvailability(DaggerWebsiteComponent.this.zolaBaseSDKModule));
    }

    /**
     * Each data-source helper wraps a fresh call to getBaseMobileApi(); no instance is kept, so
     * two calls give two independent objects.
     */
    private ImageRemoteDataSource getImageRemoteDataSource() {
      return new ImageRemoteDataSource(getBaseMobileApi());
    }

    /**
     * New repository per call over a new image data source.
     */
    private ImageRepository getImageRepository() {
      return new ImageRepository(getImageRemoteDataSource());
    }

    /**
     * Same pattern as the image source, over the same API accessor.
     */
    private RegistryRemoteDataSource getRegistryRemoteDataSource() {
      return new RegistryRemoteDataSource(getBaseMobileApi());
    }

    private RegistryRepository getRegistryRepository() {
      return new RegistryRepository(getRegistryRemoteDataSource());
    }

    /**
     * Unlike the image, registry and session sources, the return source also takes a file helper
     * from getFileUtil().
     */
    private ReturnRemoteDataSource getReturnRemoteDataSource() {
      return new ReturnRemoteDataSource(getBaseMobileApi(), getFileUtil());
    }

    private ReturnRepository getReturnRepository() {
      return new ReturnRepository(getReturnRemoteDataSource());
    }

    /**
     * One call creates three repositories, each with its own remote data source, so
     * getBaseMobileApi() runs three times and getFileUtil() once. Java evaluates the arguments
     * left to right: image, then registry, then return.
     */
    private UploadImageUtil getUploadImageUtil() {
      return new UploadImageUtil(getImageRepository(), getRegistryRepository(), getReturnRepository());
    }

    /**
     * Keys are the classes being injected and values supply AndroidInjector.Factory instances, so
     * a lookup by an activity's or fragment's runtime class yields the factory that builds its
     * injector. A class left out has no entry and cannot be found. A new map is built on each
     * call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 32 matches the entries added: 25 activity classes and 7 fragment
      // classes, and it only affects presizing. build() throws IllegalArgumentException if one
      // class is put twice. Activity entries come from static helpers given the outer component,
      // while fragment entries read this subcomponent's fields. Those fields need the raw
      // (Provider) cast because Java generics will not widen a provider of a specific subcomponent
      // factory to Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32)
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
              DaggerWebsiteComponent.websitePageSettingsFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(BannerAlertActivity.class,
              DaggerWebsiteComponent.bannerAlertFactoryProviderOf(DaggerWebsiteComponent.this))
          .put(GeneralEventFragment.class, (Provider) generalEventFragmentFactory)
          .put(DetailEventFragment.class, (Provider) detailEventFragmentFactory)
          .put(AttendeesEventFragment.class, (Provider) attendeesEventFragmentFactory)
          .put(WebsitePreviewFragment.class, (Provider) websitePreviewFragmentFactory)
          .put(WebsitePhotoDetailFragment.class, (Provider) websitePhotoDetailFragmentFactory)
          .put(WebsitePhotoViewerFragment.class, (Provider) websitePhotoViewerFragmentFactory)
          .put(WebsiteReorderPagesFragment.class, (Provider) websiteReorderPagesFragmentFactory)
          .build();
    }

    /**
     * New NetworkConnectionUtil per call, built only from the application context supplied by the
     * external SDK module's static factory.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Session source follows the same per-call pattern over getBaseMobileApi().
     */
    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Builds a new repository and a new data source each time it is called.
     */
    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * New adapter per call, given whatever the outer class's static glideRequests helper returns
     * for this component instance.
     */
    private WebsiteHomeAdapter getWebsiteHomeAdapter() {
      return new WebsiteHomeAdapter(DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
    }
  }
}
