/*
 * Wires object graphs for the website editing screens. An outer component holds shared Provider
 * fields for storage, analytics, HTTP clients and several mobile service clients, and nested
 * per-activity subcomponents inject activities from them. A factory class rejects a null activity
 * and then builds a subcomponent implementation bound to that activity. Each implementation's
 * inject method fills the activity's base-class members before the screen's own ViewModel factory.
 * The helper methods build repositories and remote data sources by calling constructors directly,
 * reaching shared state through DaggerWebsiteComponent.this and its static accessors, so nothing
 * they build is reused between calls.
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
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.ContactsUtil;
import com.priroza.android.sdk.utils.CrashlyticsUtil;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FileUtil;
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
import com.priroza.android.wedding.util.UploadImageUtil;
import com.priroza.android.wedding.website.banner.BannerAlertActionProcessorHolder;
import com.priroza.android.wedding.website.banner.BannerAlertActivity;
import com.priroza.android.wedding.website.banner.BannerAlertActivity_MembersInjector;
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
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Outer component whose public Provider fields and module instance are shared state for every
 * nested subcomponent. Inner classes read them through DaggerWebsiteComponent.this, either
 * directly (as with sharedPreferencesUtilProvider) or through static accessor methods that take
 * the component as an argument.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Credential storage comes in two Provider fields, a plain one and a secure one, and
   * getBaseMobileApi needs both; they are separate types, so they cannot be swapped by mistake.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  /**
   * Two analytics fields: the raw Analytics client and a wrapper type; getBaseMobileApi asks only
   * for the wrapper, through analyticsWrapperOf.
   */
  public Provider<Analytics> provideAnalyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIDProvider;

  /**
   * Shares its type with what getGcmUtil obtains, but getGcmUtil calls the base SDK module's
   * factory method directly instead of going through this provider.
   */
  public Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> gsonProvider;

  /**
   * Two Provider<OkHttpClient> fields exist (this and authenticatedOkHttpClientProvider), so they
   * are told apart only by field name, never by type; choose the right one by name when adding a
   * dependency.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;

  /**
   * The authorization interceptor and token refresh authenticator providers are declared next to
   * the second OkHttpClient provider; their use is not visible in the helpers here.
   */
  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  public Provider<OkHttpClient> authenticatedOkHttpClientProvider;

  /**
   * Four MobileService providers and four SuspendableMobileService providers share one type each
   * and differ only by name. Any code picking one must do so by field or accessor, since the type
   * alone cannot choose.
   */
  public Provider<MobileService> mobileServiceProvider;

  public Provider<MobileService> secondMobileServiceProvider;

  public Provider<MobileService> thirdMobileServiceProvider;

  public Provider<SuspendableMobileService> secondSuspendableMobileServiceProvider;

  public Provider<SuspendableMobileService> thirdSuspendableMobileServiceProvider;

  public Provider<MobileService> fourthMobileServiceProvider;

  public Provider<SuspendableMobileService> fourthSuspendableMobileServiceProvider;

  /**
   * One Provider per activity, each yielding the Factory that creates that activity's
   * subcomponent; BannerAlertActivitySubcomponentFactory further down is one implementation of
   * such a Factory.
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
   * The field and its subcomponent are named for the FAQ screen while the binding class is named
   * for the page-detail activity; search by this full type rather than by the field name.
   */
  public Provider<ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory> websiteFAQActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory> websitePreviewActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory> websitePageSettingsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory> bannerAlertActivitySubcomponentFactoryProvider;

  /**
   * Final module instance handed, through zolaBaseSDKModuleOf, to the module's
   * GoogleApiAvailability factory method inside getGcmUtil, so that method runs against this
   * component's own module.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Subcomponent for BannerAlertActivity; each instance is tied to the activity passed to its
   * constructor and fills that activity's injected fields.
   */
  public final class BannerAlertActivitySubcomponentImpl implements ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent {
    public Provider<WebsiteRsvpProcessorHolder> websiteRsvpProcessorHolderProvider;

    /**
     * Read inside injectBannerAlertActivity, so it must hold a provider before inject is called,
     * or get() throws a NullPointerException. The constructor runs initialize before any caller
     * can reach inject.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Returns the same instance it was given, so callers can chain or ignore the result; the
     * annotation tells the Error Prone checker that dropping the return value, as inject does, is
     * intended.
     */
    @CanIgnoreReturnValue
    private BannerAlertActivity injectBannerAlertActivity(BannerAlertActivity instance) {
      // Base-activity members are set first, through the base class's members injector, then the
      // screen's own member. Each value comes from a helper call, so every injection gets fresh
      // objects.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());

      // The DeviceIdentity passed here is built new on each call, with its own repository, remote
      // data source and API object behind it.
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());

      // Calls get() on the provider at injection time, so the activity receives whatever
      // ViewModelFactory that provider yields at that moment.
      BannerAlertActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

      return instance;
    }

    @Override
    public void inject(BannerAlertActivity activity) {
      // Delegates to the injector and discards its return value; the activity instance is changed
      // in place.
      injectBannerAlertActivity(activity);

    }

    /**
     * Private, so instances come only from the enclosing factory class, which checks the activity
     * for null first.
     */
    private BannerAlertActivitySubcomponentImpl(BannerAlertActivity activity) {

      // Runs during construction, so any provider fields it assigns are in place before the new
      // object is returned and inject can be called.
      initialize(activity);

    }
  }

  /**
   * Factory for BannerAlertActivity subcomponents. Each create call yields a new, independent
   * implementation, even for the same activity, because nothing is cached.
   */
  public final class BannerAlertActivitySubcomponentFactory implements ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory {
    /**
     * Private constructor: only the enclosing component can create this factory.
     */
    private BannerAlertActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent create(
        BannerAlertActivity activity) {
      // Fails fast with a NullPointerException on a null activity, before any subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      return new BannerAlertActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the page settings activity. Its fields cover each website page's processor
   * holder and ViewModel, together with the repositories and data sources behind them. The private
   * helpers below build helper objects with direct constructor calls rather than through these
   * fields.
   */
  public final class WebsitePageSettingsActivitySubcomponentImpl implements ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent {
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

    /**
     * The provider-based counterparts of several helpers below (gcmUtil, baseMobileApi, session,
     * user, website, stories, registry, guest list); the helpers construct their own instances
     * instead of reading these fields.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<WebsiteFaqSuggestionsProcessorHolder> websiteFaqSuggestionsProcessorHolderProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<WebsiteFaqSuggestionsViewModel> websiteFaqSuggestionsViewModelProvider;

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

    public Provider<BannerAlertActionProcessorHolder> bannerAlertActionProcessorHolderProvider;

    public Provider<WebsitePreviewProcessorHolder> websitePreviewProcessorHolderProvider;

    public Provider<BannerAlertViewModel> bannerAlertViewModelProvider;

    public Provider<WebsitePreviewViewModel> websitePreviewViewModelProvider;

    /**
     * Keyed by ViewModel subclass, each value a Provider<ViewModel>; a lookup by a screen's
     * ViewModel class gives the provider for that model.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

    /**
     * The ViewModelFactory provider sits next to the ViewModel map provider above; both are
     * per-subcomponent fields, not shared with the outer component.
     */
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
     * Builds a new GcmUtil on every call, taking the context from a no-argument static provider
     * rather than from the activity.
     */
    private GcmUtil getGcmUtil() {
      // GoogleApiAvailability comes from the outer component's module instance, not from
      // provideGoogleApiAvailabilityProvider. Changing the module on the outer component therefore
      // changes what each new GcmUtil receives.
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(),ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerWebsiteComponent.zolaBaseSDKModuleOf(DaggerWebsiteComponent.this)));
    }

    /**
     * Same static context source as getGcmUtil; a fresh FileUtil each call.
     */
    private FileUtil getFileUtil() {
      return new FileUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * The only remote data source here that needs a FileUtil as well as the API; each call builds
     * both new.
     */
    private ReturnRemoteDataSource getReturnRemoteDataSource() {
      return new ReturnRemoteDataSource(getBaseMobileApi(),getFileUtil());
    }

    /**
     * Chain: ImageRepository, then ImageRemoteDataSource, then a new BaseMobileApi. Every call
     * therefore ends in its own BaseMobileApi instance.
     */
    private ImageRepository getImageRepository() {
      return new ImageRepository(getImageRemoteDataSource());
    }

    private ReturnRepository getReturnRepository() {
      return new ReturnRepository(getReturnRemoteDataSource());
    }

    /**
     * Assembles the API object from outer-component state plus locally built utilities. New
     * CrashlyticsUtil, CarnivalUtil and FirebaseUtil objects are constructed inline, and
     * getGcmUtil adds a new GcmUtil, on every call.
     */
    private BaseMobileApi getBaseMobileApi() {
      // Arguments bind by position. Four of them are MobileService values and three are
      // SuspendableMobileService values, so swapping two of the same type still compiles but hands
      // the API the wrong client. Keep this order matched to the constructor's parameter list.
      return new BaseMobileApi(DaggerWebsiteComponent.credentialStorageOf(DaggerWebsiteComponent.this),DaggerWebsiteComponent.secureCredentialStorageOf(DaggerWebsiteComponent.this),DaggerWebsiteComponent.sharedPreferencesUtilOf(DaggerWebsiteComponent.this),new CrashlyticsUtil(),new CarnivalUtil(),new FirebaseUtil(),DaggerWebsiteComponent.analyticsWrapperOf(DaggerWebsiteComponent.this),DaggerWebsiteComponent.instanceIDOf(DaggerWebsiteComponent.this),getGcmUtil(),DaggerWebsiteComponent.v1MobileServiceOf(DaggerWebsiteComponent.this),DaggerWebsiteComponent.v2MobileServiceOf(DaggerWebsiteComponent.this),DaggerWebsiteComponent.mobileService3Of(DaggerWebsiteComponent.this),DaggerWebsiteComponent.suspendableMobileService1Of(DaggerWebsiteComponent.this),DaggerWebsiteComponent.suspendableMobileService3(DaggerWebsiteComponent.this),DaggerWebsiteComponent.mobileService4(DaggerWebsiteComponent.this),DaggerWebsiteComponent.suspendableMobileService4(DaggerWebsiteComponent.this));
    }

    private RegistryRepository getRegistryRepository() {
      return new RegistryRepository(getRegistryRemoteDataSource());
    }

    /**
     * Wraps a fresh BaseMobileApi; nothing is shared with other data sources built by these
     * helpers.
     */
    private ImageRemoteDataSource getImageRemoteDataSource() {
      return new ImageRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Each call builds three repositories, each with its own data source and its own
     * BaseMobileApi. Traced: getImageRepository gives one BaseMobileApi, getRegistryRepository a
     * second, getReturnRepository a third (plus a FileUtil), so one UploadImageUtil carries three
     * separate API objects and three GcmUtil instances.
     */
    private UploadImageUtil getUploadImageUtil() {
      return new UploadImageUtil(getImageRepository(),getRegistryRepository(),getReturnRepository());
    }

    /**
     * Depends only on the static context, so it can be built without any outer-component state.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Mixes two sources: the repository chain is built fresh here, while SharedPreferencesUtil is
     * read directly from the outer provider field rather than through sharedPreferencesUtilOf,
     * which getBaseMobileApi uses.
     */
    private DeviceIdentity getDeviceIdentity() {
      // Calling get() here means the outer sharedPreferencesUtilProvider must already be set when
      // a DeviceIdentity is requested, or this line throws a NullPointerException.
      return new DeviceIdentity(getDeviceIdentityRepository(),DaggerWebsiteComponent.this.sharedPreferencesUtilProvider.get());
    }

    /**
     * The repository has a single remote data source, so each DeviceIdentity gets exactly one
     * BaseMobileApi through this chain.
     */
    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Used by getRegistryRepository, so every registry repository from these helpers talks through
     * its own BaseMobileApi.
     */
    private RegistryRemoteDataSource getRegistryRemoteDataSource() {
      return new RegistryRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Last link in the device identity chain; it builds one BaseMobileApi, and with it a new
     * GcmUtil, per call.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }
  }
}
