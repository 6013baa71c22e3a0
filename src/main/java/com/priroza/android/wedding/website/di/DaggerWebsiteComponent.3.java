/*
 * Builds the website feature's object graph: the component holds providers for app-wide services
 * (credential and preference storage, analytics, HTTP clients and several MobileService and
 * SuspendableMobileService variants), plus one factory provider per website activity subcomponent.
 * inject() fills a WebsiteModuleInjector with the injectors for each Android component type.
 * Static accessors hand the component's values and provider fields to the nested banner-alert
 * subcomponent, which is an inner class and reaches its outer instance through
 * DaggerWebsiteComponent.this. Inside that subcomponent, private builder methods construct a new
 * BaseMobileApi, GcmUtil and DeviceIdentity chain on every call rather than reusing earlier
 * instances. A component can only come from the private constructor, which stores the SDK module
 * and then runs initialize.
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
import com.priroza.android.sdk.dagger.GlideRequests;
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
import com.priroza.android.wedding.common.website.WebsiteProcessorHolder;
import com.priroza.android.wedding.common.website.WebsiteViewModel;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.util.StoriesCacheManager;
import com.priroza.android.wedding.website.banner.BannerAlertActionProcessorHolder;
import com.priroza.android.wedding.website.banner.BannerAlertActivity;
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

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements WebsiteComponent. Its public provider fields are read by the static accessors below,
 * and directly by the inner subcomponent through DaggerWebsiteComponent.this.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Providers for app-wide bindings. Several of the static ...ProviderOf methods below return
   * these Provider objects themselves, so the caller decides when get() runs instead of receiving
   * an already-built value.
   */
  public Provider<CredentialStorage> credentialStorageProvider;
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;
  public Provider<Analytics> analyticsProvider;
  public Provider<AnalyticsWrapper> analyticsWrapperProvider;
  public Provider<InstanceID> instanceIDProvider;
  /**
   * GoogleApiAvailability reaches this class two ways: through this provider field, and through
   * the module factory that getGcmUtil calls directly. The two paths are separate, so changing how
   * one is built does not change the other.
   */
  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;
  public Provider<DeepLinkUtil> deepLinkUtilProvider;
  public Provider<Gson> gsonProvider;
  /**
   * Two OkHttpClient providers share one type and differ only by field name. Code choosing between
   * them must go by the field, because the compiler cannot catch a swap between them.
   */
  public Provider<OkHttpClient> okHttpClientProvider;
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;
  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;
  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;
  public Provider<OkHttpClient> okHttpClientProvider2;
  /**
   * Four MobileService and four SuspendableMobileService provider fields exist, the first of each
   * without a suffix and the rest numbered 2 to 4. Because they share types, only the field name
   * tells them apart.
   */
  public Provider<MobileService> mobileServiceProvider;
  public Provider<MobileService> mobileServiceProvider2;
  public Provider<MobileService> mobileServiceProvider3;
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;
  public Provider<MobileService> mobileServiceProvider4;
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;
  /**
   * One factory provider per activity subcomponent, 25 in all. Each Factory type creates the
   * matching activity subcomponent, such as BannerAlertActivitySubcomponentImpl below.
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
  public Provider<ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory> websiteFAQActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory> websitePreviewActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory> websitePageSettingsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory> bannerAlertActivitySubcomponentFactoryProvider;
  /**
   * Stored so that getGcmUtil can fetch it again through zolaBaseSDKModuleOf and pass it to the
   * GoogleApiAvailability factory method. It is final, so that call always sees the module given
   * to the constructor.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * The annotation allows callers to drop the return value, which is the same instance that was
   * passed in, as inject() does.
   */
  @CanIgnoreReturnValue
  private WebsiteModuleInjector injectWebsiteModuleInjector(WebsiteModuleInjector instance) {
    // Places the injector for each of five Android component types (activity, broadcast receiver,
    // fragment, service, content provider) into the instance. Each getter is called once here, so
    // the instance keeps whatever that getter returned at injection time.
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Runs only after all five injector assignments. Moving it above them would let it run while
    // some injector fields on the instance are still unset.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  // Static accessors through which the subcomponents reach the component's bindings.
  public static SuspendableMobileService suspendableMobileService3(DaggerWebsiteComponent component) {
    // Returns a value obtained from the component. The ...ProviderOf accessors further down
    // instead return the Provider field itself, leaving the call to get() to the caller.
    return component.getNamedSuspendableMobileService3();
  }

  public static MobileService mobileService4(DaggerWebsiteComponent component) {
    return component.getNamedMobileService4();
  }

  public static SuspendableMobileService suspendableMobileService4(DaggerWebsiteComponent component) {
    return component.getNamedSuspendableMobileService4();
  }

  /**
   * Used by getDeviceIdentity below. It returns the value from getSharedPreferencesUtil, unlike
   * sharedPreferencesUtilProviderOf, which returns the provider field.
   */
  public static SharedPreferencesUtil sharedPreferencesUtil(DaggerWebsiteComponent component) {
    return component.getSharedPreferencesUtil();
  }

  public static GlideRequests glideRequests(DaggerWebsiteComponent component) {
    return component.getGlideRequests();
  }

  /**
   * These accessors return the raw Provider type, not Provider<GoogleApiAvailability> and so on,
   * so the element type is not checked where the result is used. Pairing an accessor with a
   * different field would still compile.
   */
  public static Provider googleApiAvailabilityProviderOf(DaggerWebsiteComponent component) {
    return component.googleApiAvailabilityProvider;
  }

  public static Provider secureCredentialStorageProviderOf(DaggerWebsiteComponent component) {
    return component.secureCredentialStorageProvider;
  }

  public static Provider sharedPreferencesUtilProviderOf(DaggerWebsiteComponent component) {
    return component.sharedPreferencesUtilProvider;
  }

  public static Provider analyticsWrapperProviderOf(DaggerWebsiteComponent component) {
    return component.analyticsWrapperProvider;
  }

  public static Provider instanceIDProviderOf(DaggerWebsiteComponent component) {
    return component.instanceIDProvider;
  }

  /**
   * Each numbered accessor returns the field with the same suffix. mobileServiceProviderOf returns
   * the unsuffixed field, not mobileServiceProvider2, so keep the names and fields matched when
   * adding more.
   */
  public static Provider mobileServiceProviderOf(DaggerWebsiteComponent component) {
    return component.mobileServiceProvider;
  }

  public static Provider mobileServiceProvider2Of(DaggerWebsiteComponent component) {
    return component.mobileServiceProvider2;
  }

  public static Provider mobileServiceProvider3Of(DaggerWebsiteComponent component) {
    return component.mobileServiceProvider3;
  }

  public static Provider suspendableMobileServiceProvider2Of(DaggerWebsiteComponent component) {
    return component.suspendableMobileServiceProvider2;
  }

  public static Provider suspendableMobileServiceProvider3Of(DaggerWebsiteComponent component) {
    return component.suspendableMobileServiceProvider3;
  }

  public static Provider mobileServiceProvider4Of(DaggerWebsiteComponent component) {
    return component.mobileServiceProvider4;
  }

  public static Provider suspendableMobileServiceProvider4Of(DaggerWebsiteComponent component) {
    return component.suspendableMobileServiceProvider4;
  }

  /**
   * Private, so only code inside this class can create a component. The module is stored before
   * initialize runs, so anything initialize reads through the zolaBaseSDKModule field already sees
   * it. The application component is passed only to initialize and is not kept in a field here.
   */
  private DaggerWebsiteComponent(ZolaBaseSDKModule zolaBaseSDKModuleParam,
      ZolaApplicationComponent zolaApplicationComponentParam) {
    this.zolaBaseSDKModule = zolaBaseSDKModuleParam;
    initialize(zolaBaseSDKModuleParam, zolaApplicationComponentParam);

  }

  /**
   * Delegates to the private injector method and ignores the instance it returns.
   */
  @Override
  public void inject(WebsiteModuleInjector module) {
    injectWebsiteModuleInjector(module);
  }

  /**
   * Inner, not static, class: each instance is tied to the DaggerWebsiteComponent that created it
   * and reads that component's bindings through DaggerWebsiteComponent.this. Its fields hold
   * providers for the website screens' ViewModels and ProcessorHolders, and for the repositories
   * and data sources behind them.
   */
  public final class BannerAlertActivitySubcomponentImpl implements ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent {
    /**
     * The fields mostly come in pairs: each screen's ProcessorHolder provider sits next to the
     * ViewModel provider of the same screen.
     */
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
    public Provider<WebsiteTravelProcessorHolder> websiteTravelProcessorHolderProvider;
    public Provider<WebsiteTravelViewModel> websiteTravelViewModelProvider;
    public Provider<WebsiteTravelAddEditProcessorHolder> websiteTravelAddEditProcessorHolderProvider;
    public Provider<WebsiteTravelAddEditViewModel> websiteTravelAddEditViewModelProvider;
    public Provider<WebsiteFAQProcessorHolder> websiteFAQProcessorHolderProvider;
    public Provider<WebsiteFAQViewModel> websiteFAQViewModelProvider;
    public Provider<WebsiteFAQAddEditProcessorHolder> websiteFAQAddEditProcessorHolderProvider;
    public Provider<WebsiteFAQAddEditViewModel> websiteFAQAddEditViewModelProvider;
    public Provider<GcmUtil> gcmUtilProvider;
    public Provider<WebsiteFaqSuggestionsProcessorHolder> websiteFaqSuggestionsProcessorHolderProvider;
    /**
     * A provider field for BaseMobileApi exists alongside getBaseMobileApi below. That method
     * builds a new BaseMobileApi on each call and does not go through this field.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;
    public Provider<WebsiteFaqSuggestionsViewModel> websiteFaqSuggestionsViewModelProvider;
    /**
     * Session, user, website, stories, registry, wedding account and guest list each have a remote
     * data source provider and a repository provider. Only guest list also has a local data source
     * and a ContactsUtil provider.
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
    public Provider<StoriesCacheManager> storiesCacheManagerProvider;
    public Provider<WebsitePageSettingsViewModel> websitePageSettingsViewModelProvider;
    public Provider<WebsiteProcessorHolder> websiteProcessorHolderProvider;
    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;
    public Provider<WebsiteViewModel> websiteViewModelProvider;
    public Provider<RegistryRepository> registryRepositoryProvider;
    /**
     * The banner alert's own processor holder and ViewModel providers sit among those of every
     * other website screen, so this subcomponent declares providers for all of them, not only the
     * banner alert.
     */
    public Provider<BannerAlertActionProcessorHolder> bannerAlertActionProcessorHolderProvider;
    public Provider<WebsitePreviewProcessorHolder> websitePreviewProcessorHolderProvider;
    public Provider<BannerAlertViewModel> bannerAlertViewModelProvider;
    public Provider<WebsitePreviewViewModel> websitePreviewViewModelProvider;
    /**
     * Maps each ViewModel class to a Provider<ViewModel>. Looking up a class returns a provider,
     * and the ViewModel itself is obtained only when the caller calls get() on it.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMapProvider;
    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;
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

    /**
     * Builds a new BaseMobileApi on each call from 16 positional arguments. In order, they are:
     * credential storage, secure storage and shared preferences; new CrashlyticsUtil, CarnivalUtil
     * and FirebaseUtil instances; the analytics wrapper and InstanceID; a new GcmUtil; then four
     * MobileService and three SuspendableMobileService values. Several arguments share a type, so
     * reordering them still compiles but hands BaseMobileApi a different service. Each call also
     * builds its own GcmUtil, so two BaseMobileApi objects never share one.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(credentialStorageOf(DaggerWebsiteComponent.this), secureCredentialStorageOf(DaggerWebsiteComponent.this), sharedPreferencesUtilOf(DaggerWebsiteComponent.this), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), analyticsWrapperOf(DaggerWebsiteComponent.this), instanceIDOf(DaggerWebsiteComponent.this), getGcmUtil(), v1MobileServiceOf(DaggerWebsiteComponent.this), v2MobileServiceOf(DaggerWebsiteComponent.this), mobileService3(DaggerWebsiteComponent.this), suspendableMobileService2(DaggerWebsiteComponent.this), suspendableMobileService3(DaggerWebsiteComponent.this), mobileService4(DaggerWebsiteComponent.this), suspendableMobileService4(DaggerWebsiteComponent.this));
    }

    /**
     * Builds the whole chain on each call: a DeviceIdentity over a new DeviceIdentityRepository,
     * over a new DeviceIdentityRemoteDataSource, over a new BaseMobileApi. For example, two calls
     * yield two separate BaseMobileApi and GcmUtil instances. Shared preferences come from the
     * static value accessor, not from a provider field.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), DaggerWebsiteComponent.sharedPreferencesUtil(DaggerWebsiteComponent.this));
    }

    /**
     * Depends only on getBaseMobileApi, so any change to that method's argument list reaches
     * device identity through here.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    /**
     * A single layer: the repository wraps only the remote data source, and no local source takes
     * part on this path.
     */
    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Gets Context from the static provideContext, which takes no module argument. It gets
     * GoogleApiAvailability from the SDK module's factory method, using the stored
     * zolaBaseSDKModule rather than googleApiAvailabilityProvider, so this path relies on the
     * field the constructor sets before initialize.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerWebsiteComponent.zolaBaseSDKModuleOf(DaggerWebsiteComponent.this)));
    }

    /**
     * Builds a new NetworkConnectionUtil on each call from the same static Context source that
     * getGcmUtil uses, with no other dependencies.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }
  }
}
