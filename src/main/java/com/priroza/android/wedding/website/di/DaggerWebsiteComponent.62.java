/*
 * Builds the object graph for the wedding-website editing screens with Dagger. The outer component
 * holds `Provider` fields for network clients, mobile-service variants and activity subcomponent
 * factories, along with the `ZolaBaseSDKModule` instance. The inner subcomponent builds each
 * dependency chain by direct constructor calls: `BaseMobileApi`, then a remote data source, then a
 * repository, then a processor holder, then a view model. Every private getter creates new objects
 * on each call and caches nothing, so two repositories requested together never share a
 * `BaseMobileApi`. Inner getters reach outer-component state through helper methods that take
 * `DaggerWebsiteComponent.this`.
 */
package com.priroza.android.wedding.website.di;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.common.GoogleApiAvailability;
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
import com.priroza.android.sdk.utils.DeepLinkUtil;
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
import com.priroza.android.wedding.website.pages.changedesign.ThemeAdapter;
import com.priroza.android.wedding.website.pages.changedesign.ThemeGroupAdapter;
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
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditViewModel;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsProcessorHolder;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsViewModel;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewProcessorHolder;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewViewModel;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Top-level implementation of `WebsiteComponent`. Its fields hold state that lives as long as the
 * component, and its inner subcomponent classes read that state through the enclosing instance.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Source of `GoogleApiAvailability` held at component scope. The subcomponent's `GcmUtil` getter
   * calls the module factory method directly rather than this field.
   */
  public Provider<GoogleApiAvailability> googleApiAvailability;
  public Provider<DeepLinkUtil> deepLinkUtilProvider;
  public Provider<Gson> gsonProvider;
  /**
   * Two providers of the same `OkHttpClient` type, told apart only by their field names, so the
   * one passed to a consumer must be chosen by name. The other one is the authorized client a few
   * lines below.
   */
  public Provider<OkHttpClient> okHttpClientProvider;
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;
  /**
   * The interceptor and authenticator are declared next to the authorized client provider. Their
   * roles come from their library types, not from any code in this class.
   */
  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;
  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;
  public Provider<OkHttpClient> authorizedOkHttpClientProvider;
  /**
   * Several `MobileService` providers and several `SuspendableMobileService` providers share one
   * type each. Mixing them up still compiles, so keep each field matched to the variant its name
   * carries.
   */
  public Provider<MobileService> v1MobileServiceProvider;
  public Provider<MobileService> v2MobileServiceProvider;
  public Provider<MobileService> mobileService3Provider;
  public Provider<SuspendableMobileService> suspendableMobileService2Provider;
  public Provider<SuspendableMobileService> suspendableMobileService3Provider;
  public Provider<MobileService> mobileService4Provider;
  public Provider<SuspendableMobileService> suspendableMobileService4Provider;
  /**
   * From here down to the `ZolaBaseSDKModule` field, each field is a provider of one activity's
   * subcomponent factory, 25 in all. Each pairs an `ActivityBuilder_Bind...` holder type with the
   * nested factory of that activity's subcomponent.
   */
  public Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory>
      changeWebsiteDesignActivitySubcomponentFactory;
  public Provider<ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory>
      addEditEventActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent.Factory>
      locationAutocompleteActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindMealOptionsActivity.MealOptionsActivitySubcomponent.Factory>
      mealOptionsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsiteRegistryActivity.WebsiteRegistryActivitySubcomponent.Factory>
      websiteRegistryActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsiteRegistryAddEditActivity.WebsiteRegistryAddEditActivitySubcomponent.Factory>
      websiteRegistryAddEditActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent.Factory>
      websiteThingsToDoActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsiteThingsToDoAddEditActivity.WebsiteThingsToDoAddEditActivitySubcomponent.Factory>
      websiteThingsToDoAddEditActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent.Factory>
      websiteHomeActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent.Factory>
      websiteHomeAddEditActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent.Factory>
      websiteTravelActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent.Factory>
      websiteTravelAddEditActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsiteAddTravelActivity.WebsiteAddTravelActivitySubcomponent.Factory>
      websiteAddTravelActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent.Factory>
      websiteFAQAddEditActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent.Factory>
      websiteFaqSuggestionsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent.Factory>
      websiteRsvpActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent.Factory>
      websiteScheduleActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent.Factory>
      websitePhotosActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsitePhotoEditCaptionActivity.WebsitePhotoEditCaptionActivitySubcomponent.Factory>
      websitePhotoEditCaptionActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent.Factory>
      websiteWeddingPartyActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity.WebsiteWeddingPartyAddEditActivitySubcomponent.Factory>
      websiteWeddingPartyAddEditActivitySubcomponentFactoryProvider;
  /**
   * This field's name says FAQ, but its holder type is the page-detail binding. Look up usages by
   * the type, not by the field name.
   */
  public Provider<ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory>
      websiteFAQActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory>
      websitePreviewActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory>
      websitePageSettingsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory>
      bannerAlertActivitySubcomponentFactoryProvider;
  /**
   * Module instance that the subcomponent's `GcmUtil` getter passes, through
   * `zolaBaseSDKModuleOf`, to the static Google API availability factory. That getter needs it to
   * be set before it runs.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Non-static inner class, so each instance is tied to one outer component.
   * `DaggerWebsiteComponent.this` in its methods refers to that enclosing component, and an
   * instance cannot exist without one.
   */
  public final class ChangeWebsiteDesignActivitySubcomponentImpl
      implements ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent {
    /**
     * Per-subcomponent providers for view models, processor holders, repositories, data sources
     * and utilities. The private getters below do not read them; each getter builds its own
     * instances with `new`.
     */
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
    public Provider<CredentialStorage> credentialStorageProvider;
    public Provider<WebsiteFAQAddEditViewModel> websiteFAQAddEditViewModelProvider;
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
     * Map from a `ViewModel` subclass to the provider that creates it. The next provider group
     * includes `ViewModelFactory`, the type that takes this kind of map.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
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

    /**
     * Builds a fresh `BaseMobileApi` on every call from 17 positional arguments that must match
     * the constructor's order. Several service arguments share the `MobileService` or
     * `SuspendableMobileService` type, so swapping two of them still compiles. `CrashlyticsUtil`,
     * `CarnivalUtil` and `FirebaseUtil` are created new here each time. Credential storage and
     * `GcmUtil` come from this subcomponent's getters, while the rest are read from the outer
     * component.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(
          getCredentialStorage(),
          secureCredentialStorageOf(DaggerWebsiteComponent.this),
          sharedPreferencesUtilOf(DaggerWebsiteComponent.this),
          new CrashlyticsUtil(),
          new CarnivalUtil(),
          new FirebaseUtil(),
          analyticsWrapperOf(DaggerWebsiteComponent.this),
          instanceIDOf(DaggerWebsiteComponent.this),
          getGcmUtil(),
          v1MobileServiceOf(DaggerWebsiteComponent.this),
          v2MobileServiceOf(DaggerWebsiteComponent.this),
          mobileService3(DaggerWebsiteComponent.this),
          suspendableMobileService2(DaggerWebsiteComponent.this),
          suspendableMobileService3(DaggerWebsiteComponent.this),
          mobileService4(DaggerWebsiteComponent.this),
          suspendableMobileService4(DaggerWebsiteComponent.this));
    }

    /**
     * Needs three repositories and an analytics wrapper, each resolved anew. Tracing the calls:
     * the website, user and wedding-account repositories each build one `BaseMobileApi`, and the
     * user path builds one more for its session repository. One processor holder therefore holds
     * four separate `BaseMobileApi` instances.
     */
    private ChangeDesignProcessorHolder getChangeDesignProcessorHolder() {
      return new ChangeDesignProcessorHolder(
          getWebsiteRepository(), getUserRepository(),
          getWeddingAccountRepository(), analyticsWrapperOf(DaggerWebsiteComponent.this));
    }

    /**
     * Each call wraps a newly built processor holder. Two view models obtained this way share no
     * repositories or API objects.
     */
    private ChangeDesignViewModel getChangeDesignViewModel() {
      return new ChangeDesignViewModel(getChangeDesignProcessorHolder());
    }

    /**
     * Wraps the context returned by the static `provideContext` factory method. A new
     * `CredentialStorage` is made on each call, including one inside every `BaseMobileApi` built
     * here.
     */
    private CredentialStorage getCredentialStorage() {
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Combines a freshly built device-identity repository with the outer component's
     * shared-preferences utility, passed in as the second constructor argument.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(
          getDeviceIdentityRepository(), sharedPreferencesUtil(DaggerWebsiteComponent.this));
    }

    /**
     * Like the other remote data sources here, it takes only a `BaseMobileApi`, so each one
     * carries its own API instance.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Thin wrapper over a newly built remote data source. Building the repository builds the whole
     * chain down to `BaseMobileApi`.
     */
    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Needs the application context and a `GoogleApiAvailability`. The latter comes from the
     * static factory method on `ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory`, applied to
     * the outer component's module rather than to a `Provider` field. Because `getBaseMobileApi`
     * calls this, every `BaseMobileApi` gets its own `GcmUtil`.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
              zolaBaseSDKModuleOf(DaggerWebsiteComponent.this))
      );
    }

    /**
     * Takes only the context from the static factory, so creating it does not depend on any
     * outer-component state.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Session calls go through a dedicated `BaseMobileApi`, built here and not shared with the
     * user or website data sources.
     */
    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Used on its own by the user remote data source, which is why a user repository ends up with
     * two API instances.
     */
    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * Theme adapters take the outer component's Glide request manager. This one and the group
     * adapter below each get a new adapter object but receive their Glide requests through the
     * same outer helper.
     */
    private ThemeAdapter getThemeAdapter() {
      return new ThemeAdapter(glideRequests(DaggerWebsiteComponent.this));
    }

    /**
     * Built the same way as the theme adapter just above, with only the adapter class changed.
     */
    private ThemeGroupAdapter getThemeGroupAdapter() {
      return new ThemeGroupAdapter(glideRequests(DaggerWebsiteComponent.this));
    }

    /**
     * Its three constructor arguments are each built anew: its own `BaseMobileApi`, a
     * `SessionRepository` with a second `BaseMobileApi`, and a separate `CredentialStorage`.
     * Worked count: one call here creates two `BaseMobileApi` objects and three
     * `CredentialStorage` objects, one per API plus the direct one.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(
          getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
    }

    /**
     * Repository over a fresh user remote data source. Each call repeats the two-API construction
     * traced in that data source's getter.
     */
    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * Website API calls get their own `BaseMobileApi`, apart from those used by user, session or
     * wedding-account calls.
     */
    private WebsiteRemoteDataSource getWebsiteRemoteDataSource() {
      return new WebsiteRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Used by the change-design processor holder together with the user and wedding-account
     * repositories. Each call returns an independent instance.
     */
    private WebsiteRepository getWebsiteRepository() {
      return new WebsiteRepository(getWebsiteRemoteDataSource());
    }

    /**
     * Same single-argument pattern as the other remote data sources. It is the fourth
     * `BaseMobileApi` built when a change-design processor holder is assembled.
     */
    private WeddingAccountRemoteDataSource getWeddingAccountRemoteDataSource() {
      return new WeddingAccountRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Last link in the change-design chain. Nothing here is memoized, so calling it twice yields
     * two repositories, each with its own data source and API instance.
     */
    private WeddingAccountRepository getWeddingAccountRepository() {
      return new WeddingAccountRepository(getWeddingAccountRemoteDataSource());
    }
  }
}
