/*
 * Wires up the dependencies for the wedding website screens. The outer component keeps Provider
 * fields for shared services: credential storage, Gson, two OkHttpClient instances and several
 * MobileService and SuspendableMobileService variants. It also keeps one Provider per activity
 * subcomponent factory. The nested subcomponent for the FAQ suggestions activity holds Providers
 * for each website page's processor holder and view model, for repositories and their data
 * sources, for a map from ViewModel class to provider, and for a ViewModelFactory. Its private
 * helpers build a DeviceIdentity from the bottom up: GcmUtil, then BaseMobileApi,
 * DeviceIdentityRemoteDataSource, DeviceIdentityRepository and finally DeviceIdentity. Values
 * owned by the outer component reach that chain through static accessors that are passed the
 * enclosing instance.
 */
package com.priroza.android.wedding.website.di;

import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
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
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.ContactsUtil;
import com.priroza.android.sdk.utils.CrashlyticsUtil;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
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
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditViewModel;
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsProcessorHolder;
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsViewModel;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeProcessorHolder;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeViewModel;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditViewModel;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosProcessorHolder;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosViewModel;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerProcessorHolder;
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
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsProcessorHolder;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsViewModel;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewProcessorHolder;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewViewModel;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

// Dependency component for the wedding website screens: shared service providers, the activity
// subcomponent factories, and the nested subcomponent that builds the FAQ suggestions screen.
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * This is read by nested code through zolaBaseSDKModuleOf. Every GcmUtil built under
   * this component uses this module's Google API availability.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * A Provider hands out its value through get(), so the Provider object assigned here decides
   * whether callers share one instance or receive a fresh one each time.
   */
  public Provider<CredentialStorage> credentialStorage;

  public Provider<Gson> gson;

  /**
   * There are two OkHttpClient providers, this one and authenticatedOkHttpClient. Because they
   * have the same type, only the field chosen tells them apart, and wiring the wrong one into a
   * consumer would still compile.
   */
  public Provider<OkHttpClient> okHttpClient;

  public Provider<SuspendableMobileService> suspendableMobileService;

  /**
   * The authorization interceptor and the token refresh authenticator are held as separate
   * providers. Anything that combines them into a client has to ask for both.
   */
  public Provider<AuthorizationInterceptor> authorizationInterceptor;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;

  /**
   * This has the same type as okHttpClient. Keep it distinct when wiring anything that needs the
   * authorized client rather than the plain one.
   */
  public Provider<OkHttpClient> authenticatedOkHttpClient;

  /**
   * Four MobileService providers and four SuspendableMobileService providers share just two types.
   * The numbered suffix in the field name is the only thing telling them apart, so a swapped
   * assignment still type-checks.
   */
  public Provider<MobileService> mobileService;

  public Provider<MobileService> mobileServiceProvider2;

  public Provider<MobileService> mobileServiceProvider3;

  /**
   * This is the second suspendable service provider. The suffixes here do not line up one-to-one
   * with the accessor names used when building BaseMobileApi, so trace each accessor before
   * relying on a pairing.
   */
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;

  public Provider<MobileService> mobileServiceProvider4;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;

  /**
   * Each of the following fields yields a Factory that creates the subcomponent for one website
   * activity. An activity can be injected only through the factory declared for its binding.
   */
  public Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory>
      changeWebsiteDesignActivityFactory;

  public Provider<ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory>
      addEditEventActivityFactory;

  public Provider<ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent.Factory>
      locationAutocompleteActivityFactory;

  public Provider<ActivityBuilder_BindMealOptionsActivity.MealOptionsActivitySubcomponent.Factory>
      mealOptionsActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteRegistryActivity.WebsiteRegistryActivitySubcomponent.Factory>
      websiteRegistryActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteRegistryAddEditActivity.WebsiteRegistryAddEditActivitySubcomponent.Factory>
      websiteRegistryAddEditActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent.Factory>
      websiteThingsToDoActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteThingsToDoAddEditActivity.WebsiteThingsToDoAddEditActivitySubcomponent.Factory>
      websiteThingsToDoAddEditActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent.Factory>
      websiteHomeActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent.Factory>
      websiteHomeAddEditActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent.Factory>
      websiteTravelActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent.Factory>
      websiteTravelAddEditActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteAddTravelActivity.WebsiteAddTravelActivitySubcomponent.Factory>
      websiteAddTravelActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent.Factory>
      websiteFAQAddEditActivitySubcomponentFactory;

  public Provider<ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent.Factory>
      websiteFaqSuggestionsActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent.Factory>
      websiteRsvpActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent.Factory>
      websiteScheduleActivityFactory;

  public Provider<ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent.Factory>
      websitePhotosActivityFactory;

  public Provider<ActivityBuilder_BindWebsitePhotoEditCaptionActivity.WebsitePhotoEditCaptionActivitySubcomponent.Factory>
      websitePhotoEditCaptionActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent.Factory>
      websiteWeddingPartyActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity.WebsiteWeddingPartyAddEditActivitySubcomponent.Factory>
      websiteWeddingPartyAddEditActivityFactory;

  /**
   * The field name follows the page detail binding, but the subcomponent type it produces is
   * WebsiteFAQActivitySubcomponent. Look it up by type, not by field name, when tracing which
   * activity it serves.
   */
  public Provider<ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory>
      websitePageDetailActivityFactory;

  public Provider<ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory>
      websitePreviewActivityFactory;

  public Provider<ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory>
      websitePageSettingsActivityFactory;

  public Provider<ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory>
      bannerAlertActivityFactory;

  /**
   * Subcomponent for the FAQ suggestions activity. Its providers reach well beyond FAQ suggestions
   * and cover the home, travel, things to do, registry, RSVP, schedule, photos, page settings,
   * preview, banner and change design screens. Its private helpers build the device identity chain
   * directly instead of going through these providers.
   */
  public final class WebsiteFaqSuggestionsActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent {
    /**
     * A processor holder provider listed without a view model provider beside it, unlike most page
     * entries that follow.
     */
    public Provider<WebsitePhotoViewerProcessorHolder> photoViewerProcessorHolder;

    /**
     * Most page entries come in pairs: a processor holder provider and then the view model
     * provider for the same page. Keep each pair in step when adding a screen.
     */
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
     * This is a provider-held GcmUtil. getGcmUtil below builds its own GcmUtil with new, so the
     * two routes can produce different instances.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<WebsiteFaqSuggestionsProcessorHolder> websiteFaqSuggestionsProcessorHolderProvider;

    /**
     * This is a provider-held BaseMobileApi. The private getBaseMobileApi constructs a fresh one
     * on each call instead of reading this field.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<WebsiteFaqSuggestionsViewModel> websiteFaqSuggestionsViewModelProvider;

    /**
     * The session, user, website, stories, registry, wedding account and guest list data each have
     * a remote data source provider next to a repository provider, and the repository is the layer
     * placed over the data source.
     */
    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<WebsiteRsvpProcessorHolder> websiteRsvpProcessorHolderProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<WebsiteRsvpViewModel> websiteRsvpViewModelProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<WebsiteScheduleProcessorHolder> websiteScheduleProcessorHolderProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<WebsiteScheduleViewModel> websiteScheduleViewModelProvider;

    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;

    public Provider<StoriesRemoteDataSource> storiesRemoteDataSourceProvider;

    public Provider<WebsiteRepository> websiteRepositoryProvider;

    public Provider<StoriesRepository> storiesRepositoryProvider;

    public Provider<WebsitePageSettingsProcessorHolder> websitePageSettingsProcessorHolderProvider;

    /**
     * StoriesCacheManager sits next to the stories repository providers and is kept as its own
     * provider.
     */
    public Provider<StoriesCacheManager> storiesCacheManagerProvider;

    public Provider<WebsitePageSettingsViewModel> websitePageSettingsViewModelProvider;

    public Provider<WebsiteProcessorHolder> websiteProcessorHolderProvider;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    public Provider<WebsiteViewModel> websiteViewModelProvider;

    public Provider<RegistryRepository> registryRepositoryProvider;

    public Provider<BannerAlertActionProcessorHolder> bannerAlertActionProcessorHolderProvider;

    public Provider<WebsitePreviewProcessorHolder> websitePreviewProcessorHolderProvider;

    public Provider<BannerAlertViewModel> bannerAlertViewModelProvider;

    public Provider<WebsitePreviewViewModel> websitePreviewViewModelProvider;

    /**
     * Maps each ViewModel subclass to a Provider typed as plain ViewModel. A lookup returns that
     * screen's provider, and the caller has to cast the result back to the concrete class. A class
     * with no entry has nothing to look up.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

    /**
     * ViewModelFactory is held as a provider alongside the view model map.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

    public Provider<ChangeDesignProcessorHolder> changeDesignProcessorHolderProvider;

    public Provider<ChangeDesignViewModel> changeDesignViewModelProvider;

    /**
     * Guest list data has a local data source as well as a remote one, plus a ContactsUtil, so its
     * repository draws on more sources than the others.
     */
    public Provider<GuestlistRemoteDataSource> guestlistRemoteDataSourceProvider;

    public Provider<ContactsUtil> contactsUtilProvider;

    public Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;

    public Provider<GuestlistRepository> guestlistRepositoryProvider;

    public Provider<AddEditEventActionProcessorHolder> addEditEventActionProcessorHolderProvider;

    public Provider<AddEditEventViewModel> addEditEventViewModelProvider;

    public Provider<WebsitePhotosProcessorHolder> websitePhotosProcessorHolderProvider;

    public Provider<WebsitePhotosViewModel> websitePhotosViewModelProvider;

    /**
     * Each call builds a whole new chain with nothing cached, so two calls produce two
     * repositories that each have their own BaseMobileApi and GcmUtil.
     */
    private DeviceIdentityRepository getDeviceIdentityRepository() {
      // The remote data source must exist before the repository, so it is built first and passed
      // in.
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Wraps a newly built BaseMobileApi. This data source never shares an API object with any
     * other caller.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Takes sixteen positional arguments. Several of them share the MobileService or
     * SuspendableMobileService type, so swapping two of them compiles but routes calls to the
     * wrong service. Keep this order exactly in step with the BaseMobileApi constructor.
     */
    private BaseMobileApi getBaseMobileApi() {
      // Passing DaggerWebsiteComponent.this to the static accessors means the values come from the
      // outer component that owns this subcomponent. The three utility objects and the GcmUtil in
      // this list are created new on every call.
      return new BaseMobileApi(
          DaggerWebsiteComponent.credentialStorageOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.secureCredentialStorageOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.sharedPreferencesUtilOf(DaggerWebsiteComponent.this),
          new CrashlyticsUtil(),
          new CarnivalUtil(),
          new FirebaseUtil(),
          DaggerWebsiteComponent.analyticsWrapperOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.instanceIDOf(DaggerWebsiteComponent.this),
          getGcmUtil(),
          DaggerWebsiteComponent.v1MobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.v2MobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.mobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.suspendableMobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.suspendableMobileService3(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.mobileService4(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.suspendableMobileService4(DaggerWebsiteComponent.this));
    }

    /**
     * The context comes from a static factory call, with no module instance. The Google API
     * availability comes from the outer component's zolaBaseSDKModule field. A GcmUtil is
     * therefore tied to the component it was created under. Each call makes a new GcmUtil, and
     * getBaseMobileApi calls it once per BaseMobileApi.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
              DaggerWebsiteComponent.zolaBaseSDKModuleOf(DaggerWebsiteComponent.this)));
    }

    /**
     * Needs only the context from the static factory, and it is built fresh on each call.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * One call runs eight constructors from this class: DeviceIdentity, the repository, the remote
     * data source, BaseMobileApi, GcmUtil and the three no-argument utility objects. These are in
     * addition to whatever the accessors supply.
     */
    private DeviceIdentity getDeviceIdentity() {
      // This uses the accessor sharedPreferencesUtil, while BaseMobileApi is built with
      // sharedPreferencesUtilOf. They are separate methods, so do not assume they return the same
      // object.
      return new DeviceIdentity(getDeviceIdentityRepository(),
          DaggerWebsiteComponent.sharedPreferencesUtil(DaggerWebsiteComponent.this));
    }

  }

}
