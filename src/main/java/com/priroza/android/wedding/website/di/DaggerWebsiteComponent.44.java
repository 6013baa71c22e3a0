/*
 * Wires up the objects the website-editing screens need, using Dagger's Android injection. The
 * outer component holds Providers for app-wide objects: storage, analytics, HTTP clients, several
 * MobileService variants and one subcomponent Factory for each bound activity. Injecting an
 * activity goes through its Factory's create, which rejects a null activity and builds a
 * subcomponent whose inject method fills in the activity's base-class members and then its
 * ViewModelFactory. The home subcomponent also keeps Providers for each page's processor holder
 * and ViewModel, for the repositories and data sources behind them, and for fragment subcomponent
 * factories. Its private get methods call back into the outer component's static accessors with
 * DaggerWebsiteComponent.this, so an inner instance depends on the outer one that created it. None
 * of the shown get methods caches: each call builds a new object graph.
 */
package com.priroza.android.wedding.website.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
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
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.GcmUtil;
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
import com.priroza.android.wedding.website.banner.BannerAlertViewModel;
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignProcessorHolder;
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignViewModel;
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQProcessorHolder;
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQViewModel;
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditViewModel;
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsProcessorHolder;
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsViewModel;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeActivity;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeProcessorHolder;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeViewModel;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditActivity;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditActivity_MembersInjector;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * All state lives in public, non-final Provider fields. Anything holding the component can read or
 * replace one, and every later get() goes through whatever Provider is stored there at that
 * moment.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * CredentialStorage and SecureCredentialStorage have separate Providers; getBaseMobileApi reads
   * both through the credentialStorageOf and secureCredentialStorageOf accessors and passes them
   * as its first two constructor arguments.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public Provider<Analytics> analyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIDProvider;

  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> gsonProvider;

  /**
   * Two Providers share the OkHttpClient type and only the field name tells them apart, so choose
   * by field when wiring a consumer.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  public Provider<OkHttpClient> authenticatedOkHttpClientProvider;

  /**
   * MobileService and SuspendableMobileService each have four Providers, told apart only by
   * numeric suffix. getBaseMobileApi reaches its services through accessors named
   * v1MobileServiceOf, v2MobileServiceOf, suspendableMobileService3, mobileService4 and
   * suspendableMobileService4, so check which field each accessor reads before renumbering any of
   * them.
   */
  public Provider<MobileService> mobileServiceProvider;

  public Provider<MobileService> mobileServiceProvider2;

  public Provider<MobileService> mobileServiceProvider3;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;

  public Provider<MobileService> mobileServiceProvider4;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;

  /**
   * Each Factory Provider from here down yields the Factory whose create builds one activity's
   * subcomponent; for the home add-edit activity that Factory is
   * WebsiteHomeAddEditSubcomponentFactory below.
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
   * Stored as the module object itself rather than behind a Provider like the fields above.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Subcomponent scoped to one add-edit activity instance, built only by the Factory's create. As
   * a non-static inner class it can reach the outer component's Providers directly.
   */
  public final class WebsiteHomeAddEditActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent {
    /**
     * The only dependency slot this subcomponent declares. inject calls get() on it every time, so
     * whether activities share a ViewModelFactory depends on how this Provider behaves.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Private, so only code in the enclosing component, in practice the Factory's create, can
     * construct it. initialize runs inside the constructor, before any caller can reach inject.
     */
    private WebsiteHomeAddEditActivitySubcomponentImpl(WebsiteHomeAddEditActivity activity) {
      initialize(activity);
    }

    /**
     * Entry point for the Android injector. It delegates and discards the returned activity, which
     * the CanIgnoreReturnValue annotation on the helper allows.
     */
    @Override
    public void inject(WebsiteHomeAddEditActivity activity) {
      injectWebsiteHomeAddEditActivity(activity);
    }

    /**
     * Injects in base-class-first order: the two ZolaBaseActivity members, then the add-edit
     * activity's own ViewModelFactory. It returns the same instance it received, and
     * CanIgnoreReturnValue tells Error Prone that callers such as inject may drop that result.
     */
    @CanIgnoreReturnValue
    private WebsiteHomeAddEditActivity injectWebsiteHomeAddEditActivity(WebsiteHomeAddEditActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      // If viewModelFactoryProvider were still null here, calling get() would throw
      // NullPointerException, so initialize must have assigned it before inject is used.
      WebsiteHomeAddEditActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new add-edit subcomponent for each activity instance. It has no fields, so one
   * Factory object can serve any number of create calls.
   */
  public final class WebsiteHomeAddEditSubcomponentFactory
      implements ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent.Factory {
    /**
     * Private, so only code inside DaggerWebsiteComponent can construct it.
     */
    private WebsiteHomeAddEditSubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent create(WebsiteHomeAddEditActivity activity) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on a null activity, so the
      // failure happens here rather than later inside the subcomponent.
      Preconditions.checkNotNull(activity);
      // Every call returns a new subcomponent and nothing is cached, so two activity instances
      // never share one.
      return new WebsiteHomeAddEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Home activity subcomponent. Unlike the add-edit one, it carries the page processor holders and
   * ViewModels, the repositories and data sources behind them, and the fragment subcomponent
   * factories, so fragments hosted in this activity are injected from this graph.
   */
  public final class WebsiteHomeActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent {
    /**
     * Processor holder and ViewModel Providers are declared side by side for each page, for
     * example photo viewer, wedding party, wedding party add-edit and registry.
     */
    public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolderProvider;

    public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModelProvider;

    public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolderProvider;

    public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModelProvider;

    public Provider<WebsiteWeddingPartyAddEditProcessorHolder> websiteWeddingPartyAddEditProcessorHolderProvider;

    public Provider<WebsiteWeddingPartyAddEditViewModel> websiteWeddingPartyAddEditViewModelProvider;

    public Provider<WebsiteRegistryProcessorHolder> registryProcessorHolderProvider;

    public Provider<WebsiteRegistryViewModel> registryViewModelProvider;

    public Provider<WebsiteRegistryAddEditProcessorHolder> registryAddEditProcessorHolderProvider;

    public Provider<WebsiteRegistryAddEditViewModel> registryAddEditViewModelProvider;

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
     * getBaseMobileApi takes its GcmUtil from getGcmUtil() rather than from this field.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<WebsiteFaqSuggestionsProcessorHolder> websiteFaqSuggestionsProcessorHolderProvider;

    /**
     * A BaseMobileApi Provider also exists, while getBaseMobileApi builds a new instance on every
     * call. Code using the Provider and code calling the method may therefore hold different
     * objects.
     */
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
     * Maps each ViewModel class key to a Provider<ViewModel>. A lookup by class returns a new or a
     * shared ViewModel depending on that entry's Provider.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

    /**
     * Exposed outside the inner class through the static viewModelFactoryProviderOf accessor
     * below.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

    /**
     * One Factory Provider per fragment type. getDispatchingAndroidInjectorOfFragment hands a
     * class-keyed map of fragment factories to the fragment injector, and these fields are the
     * per-fragment Factory Providers of that kind.
     */
    public Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory> generalEventFragmentSubcomponentFactoryProvider;

    public Provider<ChangeDesignProcessorHolder> changeDesignProcessorHolderProvider;

    public Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory> detailEventFragmentSubcomponentFactoryProvider;

    public Provider<ChangeDesignViewModel> changeDesignViewModelProvider;

    public Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory> attendeesEventFragmentSubcomponentFactoryProvider;

    public Provider<GuestlistRemoteDataSource> guestlistRemoteDataSourceProvider;

    public Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory> websitePreviewFragmentSubcomponentFactoryProvider;

    public Provider<ContactsUtil> contactsUtilProvider;

    public Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory> websitePhotoDetailFragmentSubcomponentFactoryProvider;

    public Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;

    public Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory> websitePhotoViewerFragmentSubcomponentFactoryProvider;

    public Provider<GuestlistRepository> guestlistRepositoryProvider;

    public Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider;

    public Provider<AddEditEventActionProcessorHolder> addEditEventActionProcessorHolderProvider;

    public Provider<AddEditEventViewModel> addEditEventViewModelProvider;

    public Provider<WebsitePhotosProcessorHolder> websitePhotosProcessorHolderProvider;

    public Provider<WebsitePhotosViewModel> websitePhotosViewModelProvider;

    /**
     * Returns the Provider field itself, not the result of get(). Because the return type is a raw
     * Provider, get() gives callers an Object they must cast to ViewModelFactory.
     */
    public static Provider viewModelFactoryProviderOf(WebsiteHomeActivitySubcomponentImpl subcomponent) {
      return subcomponent.viewModelFactoryProvider;
    }

    /**
     * Static bridge to the private getUploadImageUtil so code outside this inner class can reach
     * it. Each call runs that instance method again and returns whatever it builds.
     */
    public static UploadImageUtil uploadImageUtilOf(WebsiteHomeActivitySubcomponentImpl subcomponent) {
      return subcomponent.getUploadImageUtil();
    }

    /**
     * Same bridge pattern for SessionRepository. The subcomponent passed in must be non-null, or
     * the instance call throws NullPointerException.
     */
    public static SessionRepository sessionRepositoryOf(WebsiteHomeActivitySubcomponentImpl subcomponent) {
      return subcomponent.getSessionRepository();
    }

    /**
     * Builds a new BaseMobileApi on every call. CrashlyticsUtil, CarnivalUtil and FirebaseUtil are
     * created new with no arguments; every other value comes from getGcmUtil or the outer
     * component's static accessors. Arguments bind by position, so where neighbouring accessors
     * return the same type, swapping them would still compile but wire the wrong service; keep the
     * order matched to the constructor.
     */
    private BaseMobileApi getBaseMobileApi() {
      // Each static accessor is handed DaggerWebsiteComponent.this, the outer instance this inner
      // subcomponent belongs to, and reads that instance's Providers.
      return new BaseMobileApi(DaggerWebsiteComponent.credentialStorageOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.secureCredentialStorageOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.sharedPreferencesUtilOf(DaggerWebsiteComponent.this), new CrashlyticsUtil(), new CarnivalUtil(),
          new FirebaseUtil(), DaggerWebsiteComponent.analyticsWrapperOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.instanceIDOf(DaggerWebsiteComponent.this), getGcmUtil(),
          DaggerWebsiteComponent.v1MobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.v2MobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.deepLinkUtilOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.gsonOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.suspendableMobileService3(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.mobileService4(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.suspendableMobileService4(DaggerWebsiteComponent.this));
    }

    /**
     * Each call assembles the whole chain from scratch: BaseMobileApi, then the remote data
     * source, then the repository, then DeviceIdentity. Two calls therefore give two independent
     * chains, each with its own CrashlyticsUtil, CarnivalUtil and FirebaseUtil.
     */
    private DeviceIdentity getDeviceIdentity() {
      // Combines the repository built just above with the SharedPreferencesUtil returned by the
      // outer component's sharedPreferencesUtil accessor.
      return new DeviceIdentity(getDeviceIdentityRepository(),
          DaggerWebsiteComponent.sharedPreferencesUtil(DaggerWebsiteComponent.this));
    }

    /**
     * Wraps a new BaseMobileApi, so each remote data source built here has its own API object.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    /**
     * A new repository around a new remote data source on every call; nothing is reused between
     * calls.
     */
    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Builds a new fragment injector on each call. It takes the class-keyed factory map plus an
     * empty string-keyed map, so fragments can be matched only by their class; a fragment class
     * with no entry in the first map has no factory to fall back on.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Returns a new FileUtil on each call, built on the Context from the static
     * ZolaExternalSDKModule_ProvideContextFactory.provideContext(), so no module instance or
     * Provider field is involved.
     */
    private FileUtil getFileUtil() {
      return new FileUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }
  }
}
