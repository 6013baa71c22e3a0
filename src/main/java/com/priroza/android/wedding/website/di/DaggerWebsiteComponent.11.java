/*
 * Builds the object graph for the wedding-website screens as a Dagger component that implements
 * WebsiteComponent. The outer class holds one Provider per activity subcomponent factory, the
 * OkHttpClient, MobileService and SuspendableMobileService bindings, and the ZolaBaseSDKModule
 * instance. WebsiteFAQActivitySubcomponentImpl is an inner class bound to one outer instance. It
 * reaches shared state through DaggerWebsiteComponent.this and the outer static accessors. It
 * keeps its own providers for data sources, repositories, processor holders, view models, a
 * class-keyed view-model map, a ViewModelFactory and fragment subcomponent factories. Its private
 * getters build new object chains on each call, for example DeviceIdentity, then
 * DeviceIdentityRepository, then DeviceIdentityRemoteDataSource, then BaseMobileApi.
 */
package com.priroza.android.wedding.website.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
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
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.website.WebsiteProcessorHolder;
import com.priroza.android.wedding.common.website.WebsiteViewModel;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.util.StoriesCacheManager;
import com.priroza.android.wedding.website.banner.BannerAlertActionProcessorHolder;
import com.priroza.android.wedding.website.banner.BannerAlertViewModel;
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignProcessorHolder;
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignViewModel;
import com.priroza.android.wedding.website.pages.faq.FAQAdapter;
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQActivity;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Each instance owns one copy of every Provider field below, so any subcomponent created through
 * it shares that instance's bindings and module.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Module instance used by module-backed factory calls such as the GoogleApiAvailability lookup
   * in getGcmUtil, so it must be assigned before those calls run.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Static read of the module field for code that holds a component reference; getGcmUtil passes
   * DaggerWebsiteComponent.this here rather than reading the field directly.
   */
  private static ZolaBaseSDKModule zolaBaseSDKModuleOf(DaggerWebsiteComponent component) {
    return component.zolaBaseSDKModule;
  }

  /**
   * One Provider per activity whose subcomponent this component can create; each field type names
   * the ActivityBuilder binding and the nested Factory that builds that activity's subcomponent.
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
   * The binding is named for the page detail activity, but its subcomponent is
   * WebsiteFAQActivitySubcomponent, the interface that WebsiteFAQActivitySubcomponentImpl below
   * implements.
   */
  public Provider<ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory> websiteFAQActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory> websitePreviewActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory> websitePageSettingsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory> bannerAlertActivitySubcomponentFactoryProvider;

  /**
   * Shared CredentialStorage binding; getBaseMobileApi reaches credential storage through the
   * outer static accessors rather than through this field.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  /**
   * The first of two OkHttpClient bindings; a field of this type is told apart only by its name,
   * so swapping okHttpClientProvider and okHttpClientProvider2 would change which client a
   * consumer receives.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;

  /**
   * Interceptor and authenticator bindings from the SDK auth package are kept as separate
   * providers next to the HTTP client bindings.
   */
  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  public Provider<OkHttpClient> okHttpClientProvider2;

  /**
   * Several MobileService and SuspendableMobileService providers share a type and are told apart
   * only by their numeric suffix, so each suffix must keep pointing at the same binding.
   */
  public Provider<MobileService> mobileServiceProvider;

  public Provider<MobileService> mobileServiceProvider2;

  public Provider<MobileService> mobileServiceProvider3;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;

  public Provider<MobileService> mobileServiceProvider4;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;

  /**
   * Subcomponent for WebsiteFAQActivity; as an inner class it can read the outer component's
   * bindings. It holds providers for many website screens because those view models all feed the
   * one view-model map and factory defined here.
   */
  public final class WebsiteFAQActivitySubcomponentImpl implements ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent {
    /**
     * Provider for GcmUtil; getBaseMobileApi builds its GcmUtil through getGcmUtil instead, so
     * that path gets a new instance on each call.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;

    public Provider<WebsiteRepository> websiteRepositoryProvider;

    public Provider<WebsitePageSettingsProcessorHolder> websitePageSettingsProcessorHolderProvider;

    public Provider<WebsitePageSettingsViewModel> websitePageSettingsViewModelProvider;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    public Provider<RegistryRepository> registryRepositoryProvider;

    public Provider<WebsitePreviewProcessorHolder> websitePreviewProcessorHolderProvider;

    public Provider<WebsitePreviewViewModel> websitePreviewViewModelProvider;

    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

    public Provider<ChangeDesignProcessorHolder> changeDesignProcessorHolderProvider;

    public Provider<ChangeDesignViewModel> changeDesignViewModelProvider;

    public Provider<GuestlistRemoteDataSource> guestlistRemoteDataSourceProvider;

    public Provider<ContactsUtil> contactsUtilProvider;

    public Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;

    public Provider<GuestlistRepository> guestlistRepositoryProvider;

    public Provider<AddEditEventActionProcessorHolder> addEditEventActionProcessorHolderProvider;

    public Provider<AddEditEventViewModel> addEditEventViewModelProvider;

    public Provider<WebsitePhotosProcessorHolder> websitePhotosProcessorHolderProvider;

    public Provider<WebsitePhotosViewModel> websitePhotosViewModelProvider;

    public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolderProvider;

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

    public Provider<WebsiteFaqSuggestionsProcessorHolder> websiteFaqSuggestionsProcessorHolderProvider;

    public Provider<WebsiteFaqSuggestionsViewModel> websiteFaqSuggestionsViewModelProvider;

    public Provider<WebsiteRsvpProcessorHolder> websiteRsvpProcessorHolderProvider;

    public Provider<WebsiteRsvpViewModel> websiteRsvpViewModelProvider;

    public Provider<WebsiteScheduleProcessorHolder> websiteScheduleProcessorHolderProvider;

    public Provider<WebsiteScheduleViewModel> websiteScheduleViewModelProvider;

    public Provider<StoriesRemoteDataSource> storiesRemoteDataSourceProvider;

    public Provider<StoriesRepository> storiesRepositoryProvider;

    public Provider<StoriesCacheManager> storiesCacheManagerProvider;

    public Provider<WebsiteProcessorHolder> websiteProcessorHolderProvider;

    public Provider<WebsiteViewModel> websiteViewModelProvider;

    public Provider<BannerAlertActionProcessorHolder> bannerAlertActionProcessorHolderProvider;

    public Provider<BannerAlertViewModel> bannerAlertViewModelProvider;

    /**
     * Map keyed by ViewModel subclass; each value is a Provider, so a view model is built only
     * when its entry's get() is called, not when the map is built.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

    /**
     * Factory handed out through viewModelFactoryProviderOf; it is exposed as a Provider so each
     * caller decides when to obtain the instance.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Fragment subcomponent factories are held per activity subcomponent, one Provider for each
     * fragment type hosted under this activity.
     */
    public Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory> generalEventFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory> detailEventFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory> attendeesEventFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory> websitePreviewFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory> websitePhotoDetailFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory> websitePhotoViewerFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider;

    /**
     * Private constructor, so only code inside DaggerWebsiteComponent can create an instance; each
     * instance is tied to the outer object that created it.
     */
    private WebsiteFAQActivitySubcomponentImpl(WebsiteFAQActivity activity) {

      // The Provider fields stay null until they are assigned, so initialize runs inside the
      // constructor, before any accessor below can read them.
      initialize(activity);

    }

    // Accessors for the other generated classes of this component.
    public static Provider viewModelFactoryProviderOf(WebsiteFAQActivitySubcomponentImpl subcomponent) {
      // Returns the stored Provider, not an instance, as a raw type, so a caller gets an unchecked
      // Provider and must know it yields a ViewModelFactory.
      return subcomponent.viewModelFactoryProvider;
    }

    /**
     * Delegates to getBaseMobileApi, so each call returns a newly built BaseMobileApi, never a
     * cached one.
     */
    public static BaseMobileApi baseMobileApiOf(WebsiteFAQActivitySubcomponentImpl subcomponent) {
      return subcomponent.getBaseMobileApi();
    }

    /**
     * Delegates to a getter that is not defined in this class; like the other accessors here, it
     * lets outside classes reach a private getter through a static method.
     */
    public static RegistryRepository registryRepositoryOf(WebsiteFAQActivitySubcomponentImpl subcomponent) {
      return subcomponent.getRegistryRepository();
    }

    public static SessionRepository sessionRepositoryOf(WebsiteFAQActivitySubcomponentImpl subcomponent) {
      return subcomponent.getSessionRepository();
    }

    /**
     * Builds BaseMobileApi from 16 positional arguments, and their order must match its
     * constructor. CrashlyticsUtil, CarnivalUtil, FirebaseUtil and a GcmUtil (through getGcmUtil)
     * are created fresh on each call. Credential storage, preferences, the analytics wrapper, the
     * instance ID and the seven mobile service bindings come from the outer component through its
     * static accessors.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(DaggerWebsiteComponent.credentialStorageOf(DaggerWebsiteComponent.this), DaggerWebsiteComponent.secureCredentialStorageOf(DaggerWebsiteComponent.this), DaggerWebsiteComponent.sharedPreferencesUtilOf(DaggerWebsiteComponent.this), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerWebsiteComponent.analyticsWrapperOf(DaggerWebsiteComponent.this), DaggerWebsiteComponent.instanceIDOf(DaggerWebsiteComponent.this), getGcmUtil(), DaggerWebsiteComponent.v1MobileServiceOf(DaggerWebsiteComponent.this), DaggerWebsiteComponent.v2MobileServiceOf(DaggerWebsiteComponent.this), DaggerWebsiteComponent.mobileService3(DaggerWebsiteComponent.this), DaggerWebsiteComponent.suspendableMobileService2(DaggerWebsiteComponent.this), DaggerWebsiteComponent.suspendableMobileService3(DaggerWebsiteComponent.this), DaggerWebsiteComponent.mobileService4(DaggerWebsiteComponent.this), DaggerWebsiteComponent.suspendableMobileService4(DaggerWebsiteComponent.this));
    }

    /**
     * Each call builds a full new chain: getDeviceIdentityRepository, then
     * getDeviceIdentityRemoteDataSource, then getBaseMobileApi, then getGcmUtil. Shared
     * preferences come from the outer sharedPreferencesUtil accessor, which is a different
     * accessor from the sharedPreferencesUtilOf used by getBaseMobileApi.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), DaggerWebsiteComponent.sharedPreferencesUtil(DaggerWebsiteComponent.this));
    }

    /**
     * Wraps a new BaseMobileApi, so two data sources built by separate calls never share an API
     * object.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Repository over a newly built remote data source; getDeviceIdentity is the only caller in
     * this class.
     */
    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Fragment injector for this activity, in the style of dagger.android. The first map comes
     * from the class-keyed factory map getter, and the second map, keyed by class name, is the
     * empty ImmutableMap.of(), so fragment lookups rely only on the class-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Each call creates a new FAQAdapter around the Glide request manager taken from the outer
     * component.
     */
    private FAQAdapter getFAQAdapter() {
      return new FAQAdapter(DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
    }

    /**
     * Context comes from a static factory call that needs no module instance, but
     * GoogleApiAvailability needs the outer ZolaBaseSDKModule, read through zolaBaseSDKModuleOf,
     * so that field must be set before this runs.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerWebsiteComponent.zolaBaseSDKModuleOf(DaggerWebsiteComponent.this)));
    }
  }
}
