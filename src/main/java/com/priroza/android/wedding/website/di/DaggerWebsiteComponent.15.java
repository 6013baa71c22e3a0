/*
 * Wires the website screens of the app to their data layer through Dagger-style providers. The
 * outer component keeps long-lived providers for credentials, JSON, HTTP clients, mobile service
 * endpoints and one subcomponent factory per activity. The inner wedding-party add/edit
 * subcomponent keeps providers for every screen's processor holder and view model. Its private
 * factory methods build plain objects on demand in a fixed chain: a new BaseMobileApi feeds remote
 * data sources, those feed repositories, and repositories feed helpers such as UploadImageUtil.
 * Shared outer state reaches the subcomponent only through static accessors that are handed the
 * enclosing instance, so the outer providers must be set up before any inner factory method runs.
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
import com.priroza.android.sdk.data.image.ImageRepository;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.returns.ReturnRepository;
import com.priroza.android.sdk.data.returns.remote.ReturnRemoteDataSource;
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
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.website.WebsiteProcessorHolder;
import com.priroza.android.wedding.common.website.WebsiteViewModel;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.util.StoriesCacheManager;
import com.priroza.android.wedding.util.UploadImageUtil;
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

public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Credential storage binding; getBaseMobileApi reads it through credentialStorageOf rather than
   * this field directly, passing it as the first constructor argument.
   */
  public Provider<CredentialStorage> credentialStorage;

  /**
   * Gson instance provider, held at component scope so every consumer that receives it through
   * this binding shares one definition.
   */
  public Provider<Gson> gson;

  /**
   * First of two OkHttpClient bindings; both hold the same type, so the field, not the type, tells
   * them apart when wiring.
   */
  public Provider<OkHttpClient> okHttpClient;

  public Provider<SuspendableMobileService> suspendableMobileService;

  /**
   * Interceptor and authenticator bindings kept beside the HTTP clients; their exact attachment to
   * a client is decided where the providers are assigned.
   */
  public Provider<AuthorizationInterceptor> authorizationInterceptor;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;

  /**
   * Second OkHttpClient binding with the same type as okHttpClient, so swapping the two fields
   * would still compile but change which client a consumer receives.
   */
  public Provider<OkHttpClient> okHttpClient2;

  /**
   * Several MobileService and SuspendableMobileService providers share one type, so each endpoint
   * is told apart only by field name; getBaseMobileApi takes seven service values from the
   * component's accessors in a fixed order.
   */
  public Provider<MobileService> mobileService;

  public Provider<MobileService> mobileService2;

  public Provider<MobileService> mobileService3;

  public Provider<SuspendableMobileService> suspendableMobileService2;

  public Provider<SuspendableMobileService> suspendableMobileService3;

  public Provider<MobileService> mobileService4;

  public Provider<SuspendableMobileService> suspendableMobileService4;

  /**
   * One factory provider per activity subcomponent; each activity's injector is created from its
   * own factory, so adding a screen means adding a field here and a matching binding.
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
   * Typed by the page-detail binding's FAQ activity subcomponent factory; the field and
   * subcomponent are named for FAQ, so match it by its type when wiring.
   */
  public Provider<ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory> websiteFAQActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory> websitePreviewActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory> websitePageSettingsActivitySubcomponentFactoryProvider;

  /**
   * Last activity factory provider, for the banner alert screen.
   */
  public Provider<ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory> bannerAlertActivitySubcomponentFactoryProvider;

  /**
   * Module instance kept on the component so getGcmUtil can pass it through zolaBaseSDKModuleOf to
   * obtain GoogleApiAvailability; it must be set before any GcmUtil is built.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  // Subcomponent for the wedding party add/edit screen; plain dependencies are built fresh on each call.
  public final class WebsiteWeddingPartyAddEditActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity.WebsiteWeddingPartyAddEditActivitySubcomponent {
    /**
     * Each screen has a processor holder provider followed by a view model provider; the field
     * order puts each holder before the view model that uses it.
     */
    public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolderProvider;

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
     * Provider for GcmUtil held beside the getGcmUtil factory method; the method builds a fresh
     * instance each call and does not go through this field.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<WebsiteFaqSuggestionsProcessorHolder> websiteFaqSuggestionsProcessorHolderProvider;

    /**
     * Provider for BaseMobileApi, separate from getBaseMobileApi, which constructs a new instance
     * on every call.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<WebsiteFaqSuggestionsViewModel> websiteFaqSuggestionsViewModelProvider;

    /**
     * Remote data source and repository providers alternate with the screen providers; each
     * repository provider needs its data source provider assigned first.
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
     * Stories cache helper provider, placed after the stories repository it depends on.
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
     * Keys are ViewModel subclasses and values are providers typed as Provider<ViewModel>, so
     * looking up a class yields a provider rather than a ready view model.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

    /**
     * ViewModelFactory provider, declared right after the class-to-provider map above.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

    public Provider<ChangeDesignProcessorHolder> changeDesignProcessorHolderProvider;

    public Provider<ChangeDesignViewModel> changeDesignViewModelProvider;

    public Provider<GuestlistRemoteDataSource> guestlistRemoteDataSourceProvider;

    /**
     * Contacts helper and guest list local data source providers sit beside the remote one, so the
     * guest list repository can take both a local and a remote source.
     */
    public Provider<ContactsUtil> contactsUtilProvider;

    public Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;

    public Provider<GuestlistRepository> guestlistRepositoryProvider;

    public Provider<AddEditEventActionProcessorHolder> addEditEventActionProcessorHolderProvider;

    /**
     * The final screen providers cover the add/edit event and photos screens.
     */
    public Provider<AddEditEventViewModel> addEditEventViewModelProvider;

    public Provider<WebsitePhotosProcessorHolder> websitePhotosProcessorHolderProvider;

    public Provider<WebsitePhotosViewModel> websitePhotosViewModelProvider;

    /**
     * Builds a new FileUtil on every call from the context handed out by the static context
     * factory; nothing is cached.
     */
    private FileUtil getFileUtil() {
      return new FileUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Each call builds a fresh BaseMobileApi and FileUtil, so two return data sources never share
     * the same API object.
     */
    private ReturnRemoteDataSource getReturnRemoteDataSource() {
      return new ReturnRemoteDataSource(getBaseMobileApi(), getFileUtil());
    }

    /**
     * Wraps a newly built return data source; calling it twice yields two independent
     * repositories.
     */
    private ReturnRepository getReturnRepository() {
      return new ReturnRepository(getReturnRemoteDataSource());
    }

    /**
     * Image data source over its own new BaseMobileApi instance.
     */
    private ImageRemoteDataSource getImageRemoteDataSource() {
      return new ImageRemoteDataSource(getBaseMobileApi());
    }

    private ImageRepository getImageRepository() {
      return new ImageRepository(getImageRemoteDataSource());
    }

    /**
     * Registry data source; like the others it gets its own BaseMobileApi, not a shared one.
     */
    private RegistryRemoteDataSource getRegistryRemoteDataSource() {
      return new RegistryRemoteDataSource(getBaseMobileApi());
    }

    private RegistryRepository getRegistryRepository() {
      return new RegistryRepository(getRegistryRemoteDataSource());
    }

    /**
     * Each call builds a whole tree: three data sources, so three BaseMobileApi objects, three
     * GcmUtil objects and three each of CrashlyticsUtil, CarnivalUtil and FirebaseUtil, plus one
     * FileUtil for the return source. Argument order is image, registry, return repository,
     * matching the constructor positions.
     */
    private UploadImageUtil getUploadImageUtil() {
      return new UploadImageUtil(getImageRepository(), getRegistryRepository(), getReturnRepository());
    }

    /**
     * Device identity data source over a new BaseMobileApi, the first link of the chain that
     * getDeviceIdentity ends.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Combines a freshly built repository with the device identity preferences read from the
     * enclosing component through deviceIdentityPreferencesOf.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), DaggerWebsiteComponent.deviceIdentityPreferencesOf(DaggerWebsiteComponent.this));
    }

    /**
     * Network status helper built from the shared context each call; it has no other dependency.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Needs both the shared context and a GoogleApiAvailability obtained from the outer module, so
     * zolaBaseSDKModule must already be set on the enclosing component.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerWebsiteComponent.zolaBaseSDKModuleOf(DaggerWebsiteComponent.this)));
    }

    /**
     * Arguments are positional and several of them are service endpoints, so reordering two
     * arguments of matching type would still compile yet wire the wrong endpoint. Credentials,
     * secure credentials, preferences, analytics, instance ID and services come from the enclosing
     * component; the three util objects and GcmUtil are created new for each API object.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(DaggerWebsiteComponent.credentialStorageOf(DaggerWebsiteComponent.this), DaggerWebsiteComponent.secureCredentialStorageOf(DaggerWebsiteComponent.this), DaggerWebsiteComponent.sharedPreferencesUtilOf(DaggerWebsiteComponent.this), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerWebsiteComponent.analyticsWrapperOf(DaggerWebsiteComponent.this), DaggerWebsiteComponent.instanceIDOf(DaggerWebsiteComponent.this), getGcmUtil(), DaggerWebsiteComponent.v1MobileServiceOf(DaggerWebsiteComponent.this), DaggerWebsiteComponent.v2MobileServiceOf(DaggerWebsiteComponent.this), DaggerWebsiteComponent.mobileService3Of(DaggerWebsiteComponent.this), DaggerWebsiteComponent.suspendableMobileService2Of(DaggerWebsiteComponent.this), DaggerWebsiteComponent.suspendableMobileService3Of(DaggerWebsiteComponent.this), DaggerWebsiteComponent.mobileService4Of(DaggerWebsiteComponent.this), DaggerWebsiteComponent.suspendableMobileService4Of(DaggerWebsiteComponent.this));
    }
  }
}
