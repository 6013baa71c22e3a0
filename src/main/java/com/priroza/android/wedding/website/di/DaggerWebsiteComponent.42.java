/*
 * Holds the dependency wiring for the wedding website pages. DaggerWebsiteComponent keeps
 * javax.inject Provider fields for the HTTP clients, credential storage, several MobileService and
 * SuspendableMobileService handles, and one subcomponent factory for each activity binding. The
 * nested WebsiteHomeAddEditActivitySubcomponentImpl is an inner, non-static class, so each
 * instance belongs to one outer component and reaches its state through
 * DaggerWebsiteComponent.this and the static xxxOf helpers. Its private get methods build a fresh
 * object graph on every call and cache nothing. The chain runs getDeviceIdentity, then
 * getDeviceIdentityRepository, getDeviceIdentityRemoteDataSource, getBaseMobileApi and finally
 * getGcmUtil.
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
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditActivity;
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

/**
 * Every field is public and mutable, so the nested subcomponent and the static xxxOf helpers can
 * reach them without accessors. A Provider stored here is only a handle: whether its get() returns
 * a shared instance or a new one depends on which Provider is assigned.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {

  /**
   * GcmUtil's GoogleApiAvailability comes from this SDK module instance on every call, via
   * zolaBaseSDKModuleOf. Like the Provider fields, it holds null until the component wires it.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;
  /**
   * Credential storage is held as a Provider rather than a value, so each consumer calls get()
   * when it needs the object instead of receiving it when it is built.
   */
  public Provider<CredentialStorage> credentialStorage;
  public Provider<SuspendableMobileService> suspendableMobileService;
  public Provider<Gson> gson;
  /**
   * okHttpClient and authenticatedOkHttpClient share the type Provider<OkHttpClient>, so only the
   * field name tells them apart. Assigning one to the other's field still compiles, so check the
   * names when wiring.
   */
  public Provider<OkHttpClient> okHttpClient;
  public Provider<AuthorizationInterceptor> authorizationInterceptor;
  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;
  public Provider<OkHttpClient> authenticatedOkHttpClient;
  /**
   * mobileService and mobileServiceProvider2 to 4 all have the type Provider<MobileService>.
   * suspendableMobileService and its 2 to 4 variants all have the type
   * Provider<SuspendableMobileService>. The compiler cannot catch a swap between same-typed
   * fields, so keep the numbering consistent on both the assigning and the reading side.
   */
  public Provider<MobileService> mobileService;
  public Provider<MobileService> mobileServiceProvider2;
  public Provider<MobileService> mobileServiceProvider3;
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;
  public Provider<MobileService> mobileServiceProvider4;
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;
  /**
   * There is one Provider for each activity binding, and each yields the Factory of that
   * activity's subcomponent. Creating a subcomponent for an activity therefore starts with get()
   * on the matching field, then a call on the returned Factory.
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
   * This field is named for the page-detail binding, while its type is the
   * WebsiteFAQActivitySubcomponent factory nested in that binding. Find it by its type as well as
   * by its name.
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
   * Subcomponent for the home add/edit activity binding. Because the class is inner, it can only
   * be created from a DaggerWebsiteComponent instance, and every DaggerWebsiteComponent.this below
   * resolves to that owner. Objects built here therefore read that one component's shared
   * providers and module.
   */
  public final class WebsiteHomeAddEditActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent {
    /**
     * These Provider fields cover the page processor holders and view models, listed alongside the
     * repositories and remote data sources of the same areas. Like the outer fields they are
     * public, so wiring code assigns them directly, and a field read before assignment is null.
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
     * gcmUtilProvider and baseMobileApiProvider sit beside getGcmUtil and getBaseMobileApi, but
     * those private methods construct new objects directly and never read these two fields. A
     * change to either provider does not reach the device identity chain built below.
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
     * Each map key is a ViewModel subclass and each value is a Provider typed to the base
     * ViewModel. A caller looking up, say, WebsiteHomeViewModel.class gets back a
     * Provider<ViewModel> and must cast the result of get(). A class with no entry yields null
     * from Map.get.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;
    public Provider<ChangeDesignProcessorHolder> changeDesignProcessorHolderProvider;
    public Provider<ChangeDesignViewModel> changeDesignViewModelProvider;
    public Provider<GuestlistRemoteDataSource> guestlistRemoteDataSourceProvider;
    public Provider<ContactsUtil> contactsUtilProvider;
    /**
     * The guestlist area is the only one here with a local data source provider,
     * GuestlistLocalDataSource, alongside its remote one. ContactsUtil sits in the same group.
     */
    public Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;
    public Provider<GuestlistRepository> guestlistRepositoryProvider;
    public Provider<AddEditEventActionProcessorHolder> addEditEventActionProcessorHolderProvider;
    public Provider<AddEditEventViewModel> addEditEventViewModelProvider;
    public Provider<WebsitePhotosProcessorHolder> websitePhotosProcessorHolderProvider;
    public Provider<WebsitePhotosViewModel> websitePhotosViewModelProvider;

    /**
     * Assembles a new BaseMobileApi on every call from sixteen constructor arguments. Most come
     * from the outer component through its static xxxOf helpers. Three util objects are created
     * here with new, and a GcmUtil comes from getGcmUtil, so no two BaseMobileApi instances share
     * those four objects.
     */
    private BaseMobileApi getBaseMobileApi() {
      // Arguments are positional and must match the BaseMobileApi constructor order. The three
      // MobileService values (mobileServiceOf, mobileService2Of, mobileService3Of) are the same
      // type, as are the suspendable 2 and 3 values, so swapping two of them would compile yet
      // hand the wrong service to a parameter. Keep each numbered helper in its current slot.
      return new BaseMobileApi(DaggerWebsiteComponent.credentialStorageOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.secureCredentialStorageOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.sharedPreferencesUtilOf(DaggerWebsiteComponent.this),
          new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(),
          DaggerWebsiteComponent.analyticsWrapperOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.instanceIDOf(DaggerWebsiteComponent.this), getGcmUtil(),
          DaggerWebsiteComponent.mobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.mobileService2Of(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.mobileService3Of(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.suspendableMobileService2Of(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.suspendableMobileService3Of(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.mobileService4Of(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.suspendableMobileService4Of(DaggerWebsiteComponent.this));
    }

    /**
     * Pairs a freshly built DeviceIdentityRepository with the outer component's secondary
     * shared-preferences util. One call constructs eight objects through the chain:
     * DeviceIdentity, DeviceIdentityRepository, DeviceIdentityRemoteDataSource, BaseMobileApi, the
     * three new util objects and GcmUtil. That count excludes whatever the xxxOf helpers and
     * provider calls return.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(),
          DaggerWebsiteComponent.secondarySharedPreferencesUtilOf(DaggerWebsiteComponent.this));
    }

    /**
     * Wraps a new BaseMobileApi, so every remote data source built here owns its own API object
     * rather than sharing one.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    /**
     * The repository's only dependency is the remote data source, so calling this twice gives two
     * repositories with separate data sources and separate BaseMobileApi instances.
     */
    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * The Context comes from a static factory call that takes no module argument.
     * GoogleApiAvailability is produced from the outer component's base SDK module through its
     * accessor. Each call yields a new GcmUtil.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
              DaggerWebsiteComponent.zolaBaseSDKModuleOf(DaggerWebsiteComponent.this)));
    }

    /**
     * Builds a NetworkConnectionUtil from the same static Context source that getGcmUtil uses,
     * with no other dependency, and returns a new instance on each call.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }
  }
}
