/*
 * Wires dependencies for the activities and fragments named in the injector map. The outer
 * DaggerWebsiteComponent holds Provider fields for shared SDK objects such as analytics,
 * credential storage, JSON, HTTP clients and mobile service APIs. The inner wedding party
 * subcomponent holds Provider fields for page processor holders, view models and fragment
 * subcomponent factories, and reaches the outer fields through DaggerWebsiteComponent.this. Its
 * small factory methods build fresh objects on every call, chaining remote data sources into
 * repositories and pulling context and Google API availability from static module factory methods.
 * Its class-to-factory map joins activity factories obtained from the outer component with its own
 * fragment factory fields, and that map feeds a DispatchingAndroidInjector.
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
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelProcessorHolder;
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelViewModel;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditActivity;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditViewModel;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyActivity;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyProcessorHolder;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyViewModel;
import com.priroza.android.wedding.website.pages.weddingparty.WeddingPartyAdapter;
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
 * Every Provider field is public and is read by the inner subcomponent through
 * DaggerWebsiteComponent.this. Each subcomponent instance is therefore bound to one outer instance
 * and shares that instance's providers.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Kept so that subcomponents can call module factory methods directly (see getGcmUtil), and
   * held here so that every subcomponent sees the same module instance.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  public Provider<SecureCredentialStorage> secureCredentialStorage;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;

  public Provider<Analytics> analytics;

  public Provider<AnalyticsWrapper> analyticsWrapper;

  public Provider<InstanceID> instanceId;

  /**
   * getGcmUtil does not read this provider. It calls the module's factory method itself, so
   * replacing or scoping this provider does not change the GoogleApiAvailability that GcmUtil
   * receives.
   */
  public Provider<GoogleApiAvailability> googleApiAvailability;

  public Provider<DeepLinkUtil> deepLinkUtil;

  public Provider<Gson> gson;

  /**
   * This is one of two OkHttpClient providers (see authenticatedOkHttpClient). They share a type,
   * so a consumer is tied to a particular field rather than to the type, and swapping the field
   * references changes which client it gets.
   */
  public Provider<OkHttpClient> okHttpClient;

  public Provider<SuspendableMobileService> suspendableMobileService;

  public Provider<AuthorizationInterceptor> authorizationInterceptor;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;

  public Provider<OkHttpClient> authenticatedOkHttpClient;

  /**
   * Four MobileService providers and four SuspendableMobileService providers are kept side by
   * side. Because each group shares one type, a consumer is tied to a specific field, and an edit
   * to one field leaves the others unchanged.
   */
  public Provider<MobileService> mobileService;

  public Provider<MobileService> mobileServiceProvider2;

  public Provider<MobileService> mobileServiceProvider3;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;

  public Provider<MobileService> mobileServiceProvider4;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;

  /**
   * The injector map does not read this field. It obtains the add-travel entry from the static
   * websiteAddTravelFactoryProviderOf helper, so changing this field alone does not change how
   * WebsiteAddTravelActivity is injected.
   */
  public Provider<ActivityBuilder_BindWebsiteAddTravelActivity.WebsiteAddTravelActivitySubcomponent.Factory> websiteAddTravelActivityFactory;

  /**
   * Non-static inner class, so it can only be created from an outer component instance. It mixes
   * its own providers with the outer ones, for example passing DaggerWebsiteComponent.this to the
   * static factory helpers that fill the activity half of the injector map.
   */
  public final class WebsiteWeddingPartySubcomponentImpl implements ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent {
    /**
     * Processor holder and view model providers come in pairs for each page. Pages that have an
     * add/edit screen get a second pair, and the pages covered go beyond the wedding party page to
     * registry, things to do, home, travel and FAQ.
     */
    public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolder;

    public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModel;

    public Provider<WebsiteWeddingPartyAddEditProcessorHolder> websiteWeddingPartyAddEditProcessorHolder;

    public Provider<WebsiteWeddingPartyAddEditViewModel> websiteWeddingPartyAddEditViewModel;

    public Provider<WebsiteRegistryProcessorHolder> registryProcessorHolderProvider;

    public Provider<WebsiteRegistryViewModel> registryViewModelProvider;

    public Provider<WebsiteRegistryAddEditProcessorHolder> registryAddEditProcessorHolderProvider;

    public Provider<WebsiteRegistryAddEditViewModel> registryAddEditViewModelProvider;

    public Provider<WebsiteThingsToDoProcessorHolder> thingsToDoProcessorHolderProvider;

    public Provider<WebsiteThingsToDoViewModel> thingsToDoViewModelProvider;

    public Provider<WebsiteThingsToDoAddEditProcessorHolder> thingsToDoAddEditProcessorHolderProvider;

    public Provider<WebsiteThingsToDoAddEditViewModel> thingsToDoAddEditViewModelProvider;

    public Provider<WebsiteHomeProcessorHolder> homeProcessorHolderProvider;

    public Provider<WebsiteHomeViewModel> homeViewModelProvider;

    public Provider<WebsiteHomeAddEditProcessorHolder> homeAddEditProcessorHolderProvider;

    public Provider<WebsiteHomeAddEditViewModel> homeAddEditViewModelProvider;

    public Provider<WebsiteTravelProcessorHolder> travelProcessorHolderProvider;

    public Provider<WebsiteTravelViewModel> travelViewModelProvider;

    public Provider<WebsiteTravelAddEditProcessorHolder> travelAddEditProcessorHolderProvider;

    public Provider<WebsiteTravelAddEditViewModel> travelAddEditViewModelProvider;

    public Provider<WebsiteFAQProcessorHolder> faqProcessorHolderProvider;

    public Provider<WebsiteFAQViewModel> faqViewModelProvider;

    public Provider<WebsiteFAQAddEditProcessorHolder> faqAddEditProcessorHolderProvider;

    public Provider<WebsiteFAQAddEditViewModel> faqAddEditViewModelProvider;

    /**
     * Preview and photo viewer have only a view model provider here, with no matching processor
     * holder field.
     */
    public Provider<WebsitePreviewViewModel> websitePreviewViewModel;

    public Provider<WebsitePhotoViewerViewModel> photoViewerViewModelProvider;

    /**
     * This field sits alongside the private getGcmUtil method, which builds a new GcmUtil directly
     * and never goes through this provider.
     */
    public Provider<GcmUtil> gcmUtil;

    /**
     * These seven fragment factory providers become the fragment values in the injector map. They
     * must be non-null before that map is built, because ImmutableMap's builder throws
     * NullPointerException on a null value.
     */
    public Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory> generalEventFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory> detailEventFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory> attendeesEventFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory> websitePreviewFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory> websitePhotoDetailFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory> websitePhotoViewerFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentFactoryProvider;

    /**
     * The first map passed here is keyed by class; the second, keyed by string class name, is always
     * empty, so lookup depends only on the class map. A new injector is created on each call, and
     * it carries the activity and fragment entries even though it is typed for Fragment.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Besides creating a new injector, each call also rebuilds the full 32-entry class map and
      // runs every static activity factory helper again, so repeated calls repeat all of that
      // work.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Nothing is cached: each call wraps the current result of getBaseMobileApi in a new data
     * source.
     */
    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Each call also builds a new SessionRemoteDataSource, so two repositories obtained from
     * separate calls never share a data source instance.
     */
    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    private RegistryRemoteDataSource getRegistryRemoteDataSource() {
      return new RegistryRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Follows the same pattern as getSessionRepository, with one new RegistryRemoteDataSource per
     * repository.
     */
    private RegistryRepository getRegistryRepository() {
      return new RegistryRepository(getRegistryRemoteDataSource());
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      // The context comes from a static factory call that needs no module instance, unlike the
      // Google API lookup in getGcmUtil, which reads zolaBaseSDKModule from the outer component.
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private GcmUtil getGcmUtil() {
      // The argument order matches the GcmUtil constructor: context first, then the
      // GoogleApiAvailability produced from the outer component's module. If zolaBaseSDKModule has
      // not been set, the module object handed to the factory is null.
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerWebsiteComponent.this.zolaBaseSDKModule));
    }

    private WeddingPartyAdapter getWeddingPartyAdapter() {
      // The adapter receives whatever the outer component's static glideRequests helper returns
      // for that component instance, and each call yields a separate adapter, so two injection
      // targets do not share one.
      return new WeddingPartyAdapter(DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // There are 25 activity entries plus 7 fragment entries, matching the expected size of 32.
      // Activity providers come from static helpers on the outer component, while fragment
      // providers come from this subcomponent's fields. Guava's build() throws
      // IllegalArgumentException if a class key is put twice, so adding an entry for a class
      // already listed fails at map build time rather than silently replacing the earlier entry.
      // The injector finds a factory by the runtime class of the object being injected, so each
      // injected activity or fragment class needs its own key here.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(ChangeWebsiteDesignActivity.class, DaggerWebsiteComponent.changeWebsiteDesignFactoryProviderOf(DaggerWebsiteComponent.this)).put(AddEditEventActivity.class, DaggerWebsiteComponent.addEditEventFactoryProviderOf(DaggerWebsiteComponent.this)).put(LocationAutocompleteActivity.class, DaggerWebsiteComponent.locationAutocompleteFactoryProviderOf(DaggerWebsiteComponent.this)).put(MealOptionsActivity.class, DaggerWebsiteComponent.mealOptionsFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteRegistryActivity.class, DaggerWebsiteComponent.websiteRegistryFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteRegistryAddEditActivity.class, DaggerWebsiteComponent.websiteRegistryAddEditFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteThingsToDoActivity.class, DaggerWebsiteComponent.websiteThingsToDoFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteThingsToDoAddEditActivity.class, DaggerWebsiteComponent.websiteThingsToDoAddEditFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteHomeActivity.class, DaggerWebsiteComponent.websiteHomeFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteHomeAddEditActivity.class, DaggerWebsiteComponent.websiteHomeAddEditFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteTravelActivity.class, DaggerWebsiteComponent.websiteTravelFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteTravelAddEditActivity.class, DaggerWebsiteComponent.websiteTravelAddEditFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteAddTravelActivity.class, DaggerWebsiteComponent.websiteAddTravelFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteFAQAddEditActivity.class, DaggerWebsiteComponent.websiteFAQAddEditFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteFaqSuggestionsActivity.class, DaggerWebsiteComponent.websiteFaqSuggestionsFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteRsvpActivity.class, DaggerWebsiteComponent.websiteRsvpFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteScheduleActivity.class, DaggerWebsiteComponent.websiteScheduleFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsitePhotosActivity.class, DaggerWebsiteComponent.websitePhotosFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsitePhotoEditCaptionActivity.class, DaggerWebsiteComponent.websitePhotoCaptionFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteWeddingPartyActivity.class, DaggerWebsiteComponent.websitePartyFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteWeddingPartyAddEditActivity.class, DaggerWebsiteComponent.websitePartyAddEditFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsiteFAQActivity.class, DaggerWebsiteComponent.websiteFAQFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsitePreviewActivity.class, DaggerWebsiteComponent.websitePreviewFactoryProviderOf(DaggerWebsiteComponent.this)).put(WebsitePageSettingsActivity.class, DaggerWebsiteComponent.alertPageSettingsFactoryProviderOf(DaggerWebsiteComponent.this)).put(BannerAlertActivity.class, DaggerWebsiteComponent.bannerAlertFactoryProviderOf(DaggerWebsiteComponent.this)).put(GeneralEventFragment.class, generalEventFragmentFactoryProvider).put(DetailEventFragment.class, detailEventFragmentFactoryProvider).put(AttendeesEventFragment.class, attendeesEventFragmentFactoryProvider).put(WebsitePreviewFragment.class, websitePreviewFragmentFactoryProvider).put(WebsitePhotoDetailFragment.class, websitePhotoDetailFragmentFactoryProvider).put(WebsitePhotoViewerFragment.class, websitePhotoViewerFragmentFactoryProvider).put(WebsiteReorderPagesFragment.class, websiteReorderPagesFragmentFactoryProvider).build();
    }
  }
}
