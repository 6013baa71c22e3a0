/*
 * Wires the dependencies of the wedding-website editing screens. The outer component holds one
 * Provider per shared binding, such as storage, analytics, Gson, HTTP clients, the versioned
 * mobile services and one subcomponent factory per activity. Inner classes build per-activity
 * graphs from these providers. Control runs from a factory's create, which checks the activity and
 * builds a subcomponent, to that subcomponent's inject, which fills the activity's fields with
 * base-activity members first. Inner classes read the outer providers through
 * DaggerWebsiteComponent.this, while their private get methods construct fresh objects on every
 * call, so one DeviceIdentity lookup builds a whole new repository, data source, BaseMobileApi and
 * GcmUtil chain.
 */
package com.priroza.android.wedding.website.di;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.guestlist.GuestlistRepository;
import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource;
import com.priroza.android.sdk.data.guestlist.remote.GuestlistRemoteDataSource;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.stories.StoriesRepository;
import com.priroza.android.sdk.data.stories.remote.StoriesRemoteDataSource;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.ContactsUtil;
import com.priroza.android.sdk.utils.CrashlyticsUtil;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.website.WebsiteProcessorHolder;
import com.priroza.android.wedding.common.website.WebsiteViewModel;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.util.StoriesCacheManager;
import com.priroza.android.wedding.website.banner.BannerAlertActionProcessorHolder;
import com.priroza.android.wedding.website.banner.BannerAlertViewModel;
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignProcessorHolder;
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignViewModel;
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQProcessorHolder;
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQViewModel;
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditActivity;
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditViewModel;
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsActivity;
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsActivity_MembersInjector;
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsProcessorHolder;
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsViewModel;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeProcessorHolder;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeViewModel;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditViewModel;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosProcessorHolder;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosViewModel;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerProcessorHolder;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerViewModel;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryProcessorHolder;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryViewModel;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditViewModel;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpProcessorHolder;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpViewModel;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventActionProcessorHolder;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventViewModel;
import com.priroza.android.wedding.website.pages.schedule.detail.WebsiteScheduleProcessorHolder;
import com.priroza.android.wedding.website.pages.schedule.detail.WebsiteScheduleViewModel;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoProcessorHolder;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoViewModel;
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditViewModel;
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelProcessorHolder;
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelViewModel;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditViewModel;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyProcessorHolder;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyViewModel;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditViewModel;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsProcessorHolder;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsViewModel;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewProcessorHolder;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewViewModel;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root of the graph: subcomponents are inner classes so they can read these provider fields
 * directly, and every binding they take from here goes through the same Provider instance,
 * whatever lifetime that provider gives its values.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Credential storage, its secure variant and the shared-preferences helper are read by
   * getBaseMobileApi as its first three constructor arguments, in that order.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  /**
   * The raw Segment Analytics client sits beside the AnalyticsWrapper below; only the wrapper is
   * passed into BaseMobileApi in the code shown here.
   */
  public Provider<Analytics> analyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * InstanceID is passed into BaseMobileApi as its eighth argument, right after the analytics
   * wrapper and before the GcmUtil.
   */
  public Provider<InstanceID> instanceIDProvider;

  /**
   * Held as a provider, but getGcmUtil does not read this field; it asks the module's static
   * factory method directly, passing the base SDK module field.
   */
  public Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * Gson is exposed as a provider so any binding that needs JSON conversion can draw it from the
   * root rather than build its own.
   */
  public Provider<Gson> gsonProvider;

  /**
   * Two OkHttpClient providers exist side by side, this one and
   * provideAuthenticatedOkHttpClientProvider; since both have the same type, callers must pick the
   * field by name to get the right client.
   */
  public Provider<OkHttpClient> provideConnectTimeoutOkHttpClientProvider;

  /**
   * The first suspendable service is declared ahead of the interceptor, authenticator and
   * authenticated client, while the MobileService providers follow them.
   */
  public Provider<SuspendableMobileService> v1SuspendableMobileServiceProvider;

  /**
   * The authorization interceptor and the token-refresh authenticator are separate providers next
   * to the authenticated OkHttpClient provider.
   */
  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * The second OkHttpClient binding; keep it distinct from the connect-timeout client above,
   * because both are plain OkHttpClient values.
   */
  public Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

  /**
   * MobileService comes in four numbered variants (v1 to v4), each with its own provider, so a
   * consumer gets a specific variant by the field it reads and never by type alone.
   */
  public Provider<MobileService> v1MobileServiceProvider;

  public Provider<MobileService> v2MobileServiceProvider;

  public Provider<MobileService> v3MobileServiceProvider;

  /**
   * Suspendable service variants v2 and v3 follow here, and v4 comes after the v4 MobileService
   * below.
   */
  public Provider<SuspendableMobileService> v2SuspendableMobileServiceProvider;

  public Provider<SuspendableMobileService> v3SuspendableMobileServiceProvider;

  public Provider<MobileService> v4MobileServiceProvider;

  public Provider<SuspendableMobileService> v4SuspendableMobileServiceProvider;

  /**
   * From here on, each field supplies the factory for one activity's subcomponent; a factory's
   * create takes the activity and returns a graph used to inject it.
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

  /**
   * The field name says FAQ activity while the type sits under the page-detail binder; look it up
   * by the field name as written.
   */
  public Provider<ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory> websiteFAQActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory> websitePreviewActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory> websitePageSettingsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory> bannerAlertActivitySubcomponentFactoryProvider;

  /**
   * Module instance kept for calls that need a module object rather than a static method;
   * getGcmUtil passes it to get GoogleApiAvailability.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Graph for one FAQ-suggestions activity; each instance is built by
   * WebsiteFaqSuggestionsSubcomponentFactory.create and serves only that activity.
   */
  public final class WebsiteFaqSuggestionsActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent {
    /**
     * Read by the inject method below and must hold a value before inject runs.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Runs initialize with the activity during construction, so the provider fields are set by the
     * time any inject call reads viewModelFactoryProvider.
     */
    private WebsiteFaqSuggestionsActivitySubcomponentImpl(WebsiteFaqSuggestionsActivity activity) {
      initialize(activity);
    }

    /**
     * Returns the same instance it was given, so a caller may chain on it; the public inject below
     * ignores the return value.
     */
    @CanIgnoreReturnValue
    private WebsiteFaqSuggestionsActivity injectWebsiteFaqSuggestionsActivity(
        WebsiteFaqSuggestionsActivity instance) {
      // Base-activity members are injected first, network connectivity and then device identity,
      // and only afterwards the fields specific to this activity.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      // The device identity passed in here comes from the DeviceIdentity getter, which builds a
      // new repository chain each time it is called.
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      // The view model factory is drawn from the provider when inject runs, not when the
      // subcomponent is constructed.
      WebsiteFaqSuggestionsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Single entry point for the activity: it delegates to the private injector and drops its
     * return value.
     */
    @Override
    public void inject(WebsiteFaqSuggestionsActivity activity) {
      injectWebsiteFaqSuggestionsActivity(activity);
    }
  }

  /**
   * Hands out FAQ-suggestions subcomponents; the activity factory providers on the root deliver
   * objects of this kind.
   */
  public final class WebsiteFaqSuggestionsSubcomponentFactory implements ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent.Factory {
    /**
     * Private constructor, so instances come only from within the enclosing component.
     */
    private WebsiteFaqSuggestionsSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent create(
        WebsiteFaqSuggestionsActivity activity) {
      // Throws NullPointerException on a null activity before any subcomponent state is created,
      // so inject never receives a null instance.
      Preconditions.checkNotNull(activity);
      // Every call builds a new subcomponent, so two activities, or the same activity created
      // twice, never share one graph.
      return new WebsiteFaqSuggestionsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for the FAQ add/edit activity; its fields cover view models, processor holders,
   * repositories and data sources for many website pages, not only FAQ.
   */
  public final class WebsiteFAQAddEditActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent {
    /**
     * Page bindings come in pairs, a ViewModel provider followed by its ProcessorHolder provider,
     * for the photo viewer, wedding party, registry, things to do, home, travel and FAQ pages and
     * their add/edit forms.
     */
    public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModelProvider;

    public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolderProvider;

    public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModelProvider;

    public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolderProvider;

    public Provider<WebsiteWeddingPartyAddEditViewModel> websiteWeddingPartyAddEditViewModelProvider;

    public Provider<WebsiteWeddingPartyAddEditProcessorHolder> websiteWeddingPartyAddEditProcessorHolderProvider;

    public Provider<WebsiteRegistryViewModel> websiteRegistryViewModelProvider;

    public Provider<WebsiteRegistryProcessorHolder> websiteRegistryProcessorHolderProvider;

    public Provider<WebsiteRegistryAddEditViewModel> websiteRegistryAddEditViewModelProvider;

    public Provider<WebsiteRegistryAddEditProcessorHolder> websiteRegistryAddEditProcessorHolderProvider;

    public Provider<WebsiteThingsToDoViewModel> websiteThingsToDoViewModelProvider;

    public Provider<WebsiteThingsToDoProcessorHolder> websiteThingsToDoProcessorHolderProvider;

    public Provider<WebsiteThingsToDoAddEditViewModel> websiteThingsToDoAddEditViewModelProvider;

    public Provider<WebsiteThingsToDoAddEditProcessorHolder> websiteThingsToDoAddEditProcessorHolderProvider;

    public Provider<WebsiteHomeViewModel> websiteHomeViewModelProvider;

    public Provider<WebsiteHomeProcessorHolder> websiteHomeProcessorHolderProvider;

    public Provider<WebsiteHomeAddEditViewModel> websiteHomeAddEditViewModelProvider;

    public Provider<WebsiteHomeAddEditProcessorHolder> websiteHomeAddEditProcessorHolderProvider;

    public Provider<WebsiteTravelViewModel> websiteTravelViewModelProvider;

    public Provider<WebsiteTravelProcessorHolder> websiteTravelProcessorHolderProvider;

    public Provider<WebsiteTravelAddEditViewModel> websiteTravelAddEditViewModelProvider;

    public Provider<WebsiteTravelAddEditProcessorHolder> websiteTravelAddEditProcessorHolderProvider;

    public Provider<WebsiteFAQViewModel> websiteFAQViewModelProvider;

    public Provider<WebsiteFAQProcessorHolder> websiteFAQProcessorHolderProvider;

    public Provider<WebsiteFAQAddEditViewModel> websiteFAQAddEditViewModelProvider;

    public Provider<WebsiteFAQAddEditProcessorHolder> websiteFAQAddEditProcessorHolderProvider;

    /**
     * GcmUtil also has a provider field here, yet getGcmUtil below builds a new GcmUtil directly
     * instead of reading this field.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<WebsiteFaqSuggestionsViewModel> websiteFaqSuggestionsViewModelProvider;

    public Provider<WebsiteFaqSuggestionsProcessorHolder> websiteFaqSuggestionsProcessorHolderProvider;

    /**
     * Provider counterpart of getBaseMobileApi; the session and user repositories and their remote
     * data sources declared next are the kind of data layer built on that API.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<WebsiteRsvpViewModel> websiteRsvpViewModelProvider;

    public Provider<WebsiteRsvpProcessorHolder> websiteRsvpProcessorHolderProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<WebsiteScheduleViewModel> websiteScheduleViewModelProvider;

    public Provider<WebsiteScheduleProcessorHolder> websiteScheduleProcessorHolderProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    /**
     * The stories repository, remote data source and cache manager appear together, as do the
     * website repository and its remote data source.
     */
    public Provider<StoriesRepository> storiesRepositoryProvider;

    public Provider<WebsiteRepository> websiteRepositoryProvider;

    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;

    public Provider<StoriesRemoteDataSource> storiesRemoteDataSourceProvider;

    public Provider<StoriesCacheManager> storiesCacheManagerProvider;

    public Provider<WebsitePageSettingsViewModel> websitePageSettingsViewModelProvider;

    public Provider<WebsitePageSettingsProcessorHolder> websitePageSettingsProcessorHolderProvider;

    public Provider<WebsiteViewModel> websiteViewModelProvider;

    public Provider<WebsiteProcessorHolder> websiteProcessorHolderProvider;

    /**
     * The registry repository and its remote data source are listed here, separate from the
     * registry page view models declared near the top.
     */
    public Provider<RegistryRepository> registryRepositoryProvider;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    public Provider<BannerAlertViewModel> bannerAlertViewModelProvider;

    public Provider<BannerAlertActionProcessorHolder> bannerAlertActionProcessorHolderProvider;

    public Provider<WebsitePreviewViewModel> websitePreviewViewModelProvider;

    public Provider<WebsitePreviewProcessorHolder> websitePreviewProcessorHolderProvider;

    /**
     * The wedding-account repository and its remote data source form one more repository and
     * data-source pair.
     */
    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

    /**
     * Map keyed by ViewModel class, each value a provider that yields a ViewModel; a class with no
     * entry has nothing to look up here.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Same field name as in the FAQ-suggestions subcomponent, but a separate field, so each
     * subcomponent holds its own factory provider.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<ChangeDesignViewModel> changeDesignViewModelProvider;

    public Provider<ChangeDesignProcessorHolder> changeDesignProcessorHolderProvider;

    public Provider<WebsitePhotosViewModel> websitePhotosViewModelProvider;

    public Provider<WebsitePhotosProcessorHolder> websitePhotosProcessorHolderProvider;

    /**
     * Guest-list bindings have both a remote and a local data source, plus a contacts helper
     * declared right after.
     */
    public Provider<GuestlistRepository> guestlistRepositoryProvider;

    public Provider<GuestlistRemoteDataSource> guestlistRemoteDataSourceProvider;

    public Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;

    public Provider<ContactsUtil> contactsUtilProvider;

    /**
     * For add/edit event the processor holder is declared before its view model, the reverse of
     * the pairs above.
     */
    public Provider<AddEditEventActionProcessorHolder> addEditEventActionProcessorHolderProvider;

    public Provider<AddEditEventViewModel> addEditEventViewModelProvider;

    private WebsiteFAQAddEditActivitySubcomponentImpl(WebsiteFAQAddEditActivity activity) {
    }

    /**
     * Builds a new BaseMobileApi on every call from 16 arguments whose order must match the
     * constructor. The Crashlytics, Carnival and Firebase helpers and the GcmUtil are created
     * fresh each time. The rest come from outer providers: MobileService v1, v2, v3, then
     * suspendable v1 and v3, then v4 and suspendable v4.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(DaggerWebsiteComponent.this.credentialStorageProvider.get(), DaggerWebsiteComponent.this.secureCredentialStorageProvider.get(), DaggerWebsiteComponent.this.sharedPreferencesUtilProvider.get(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerWebsiteComponent.this.analyticsWrapperProvider.get(), DaggerWebsiteComponent.this.instanceIDProvider.get(), getGcmUtil(), DaggerWebsiteComponent.this.v1MobileServiceProvider.get(), DaggerWebsiteComponent.this.v2MobileServiceProvider.get(), DaggerWebsiteComponent.this.v3MobileServiceProvider.get(), DaggerWebsiteComponent.this.v1SuspendableMobileServiceProvider.get(), DaggerWebsiteComponent.this.v3SuspendableMobileServiceProvider.get(), DaggerWebsiteComponent.this.v4MobileServiceProvider.get(), DaggerWebsiteComponent.this.v4SuspendableMobileServiceProvider.get());
    }

    /**
     * Builds DeviceIdentity from a new DeviceIdentityRepository plus shared preferences; tracing
     * down, each call also builds a new DeviceIdentityRemoteDataSource, BaseMobileApi and GcmUtil.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), DaggerWebsiteComponent.this.sharedPreferencesUtilProvider.get());
    }

    /**
     * Creates a new GcmUtil per call from the context and a GoogleApiAvailability obtained from
     * the module's factory method with the base SDK module field, not from
     * provideGoogleApiAvailabilityProvider.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerWebsiteComponent.this.zolaBaseSDKModule));
    }

    /**
     * Creates a new NetworkConnectionUtil on each call, bound only to the context returned by the
     * context factory.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * The remote data source wraps a BaseMobileApi built for it alone, so it shares no API object
     * with other callers of getBaseMobileApi.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Final link of the device-identity chain: the repository wraps a new remote data source, so
     * each getDeviceIdentity call rebuilds everything below it.
     */
    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }
  }
}
