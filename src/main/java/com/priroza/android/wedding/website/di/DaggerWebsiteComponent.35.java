/*
 * Wires a dependency graph for the wedding website screens: the outer component keeps shared
 * providers and per-activity subcomponent factory providers in public fields, and each nested
 * factory builds a subcomponent for one activity instance. A subcomponent's inject method fills
 * the activity's fields by building objects on demand, starting from the component's stored
 * credential, preference, analytics and service providers. The usual order is component, then
 * factory create, then inject on the same activity. The device-identity chain is rebuilt from
 * scratch on each injection, so no injected instance is shared between activities.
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
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditActivity_MembersInjector;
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
import com.priroza.android.wedding.website.pages.travel.WebsiteAddTravelActivity;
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
 * Holds every graph-wide provider as a public field and creates the nested subcomponents. Because
 * the nested classes are inner classes, each subcomponent reads its outer component's fields
 * through DaggerWebsiteComponent.this, so a subcomponent only works with the component that
 * created it.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Kept as an instance so GcmUtil construction can pass it to the Google API availability factory
   * method; the whole component relies on this one module object for that value.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Credential and preference providers feed the first three arguments of every BaseMobileApi
   * built in a subcomponent.
   */
  public Provider<CredentialStorage> credentialStorage;

  public Provider<SecureCredentialStorage> secureCredentialStorage;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;

  public Provider<Analytics> analytics;

  public Provider<AnalyticsWrapper> analyticsWrapper;

  public Provider<InstanceID> instanceId;

  public Provider<GoogleApiAvailability> googleApiAvailability;

  public Provider<DeepLinkUtil> deepLinkUtil;

  public Provider<Gson> gson;

  /**
   * This and authenticatedOkHttpClient share the type OkHttpClient, so only the field separates
   * them; wiring the wrong one still compiles but hands a caller a different client.
   */
  public Provider<OkHttpClient> okHttpClient;

  public Provider<SuspendableMobileService> suspendableMobileService;

  public Provider<AuthorizationInterceptor> authorizationInterceptor;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;

  public Provider<OkHttpClient> authenticatedOkHttpClient;

  /**
   * This and the next three fields all have the type MobileService, so the field chosen decides
   * which service a caller gets. Swapping any two still compiles.
   */
  public Provider<MobileService> mobileService;

  public Provider<MobileService> mobileServiceProvider2;

  public Provider<MobileService> mobileServiceProvider3;

  /**
   * Same type as suspendableMobileService; as with the MobileService fields, only the field name
   * tells the variants apart.
   */
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;

  public Provider<MobileService> mobileServiceProvider4;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;

  /**
   * Each provider below supplies the factory for one activity's subcomponent. Asking one for its
   * factory and calling create with the activity is the step that comes before inject for that
   * screen.
   */
  public Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory>
      changeWebsiteDesignActivitySubcomponentFactoryProvider;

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
   * The factory type here sits under ActivityBuilder_BindWebsitePageDetailActivity even though the
   * field and subcomponent are named for the FAQ activity, so look up the binding by that type,
   * not by the field name.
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
   * Builds the travel-adding subcomponent for one activity. It is an inner class, so every
   * subcomponent it creates is bound to this component instance.
   */
  public final class WebsiteAddTravelActivitySubcomponentFactory
      implements ActivityBuilder_BindWebsiteAddTravelActivity.WebsiteAddTravelActivitySubcomponent.Factory {
    /**
     * Private, so only the enclosing component can make this factory; outside code reaches it
     * through the matching provider field.
     */
    private WebsiteAddTravelActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindWebsiteAddTravelActivity.WebsiteAddTravelActivitySubcomponent create(
        WebsiteAddTravelActivity activity) {
      // Dagger's checkNotNull throws NullPointerException on null, so a missing activity fails
      // here rather than later inside inject.
      Preconditions.checkNotNull(activity);
      return new WebsiteAddTravelActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Keeps no fields of its own. Every getter below builds a fresh object graph on each call, so
   * two inject calls give two separate DeviceIdentity chains.
   */
  public final class WebsiteAddTravelActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsiteAddTravelActivity.WebsiteAddTravelActivitySubcomponent {

    /**
     * Takes sixteen constructor arguments, in an order that must match the BaseMobileApi
     * constructor. Crashlytics, Carnival, Firebase and GCM helpers are newly made on each call,
     * while the credential, preference, analytics, instance-ID and service objects come from the
     * outer component's stored state through static helpers that take the component instance. Of
     * the MobileService providers, it pulls the v1, v2, v3 and fourth variants. Of the suspendable
     * ones, it pulls the first, third and fourth, passed in that order.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(DaggerWebsiteComponent.credentialStorageOf(DaggerWebsiteComponent.this), DaggerWebsiteComponent.secureCredentialStorageOf(DaggerWebsiteComponent.this), DaggerWebsiteComponent.sharedPreferencesUtilOf(DaggerWebsiteComponent.this), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerWebsiteComponent.analyticsWrapperOf(DaggerWebsiteComponent.this), DaggerWebsiteComponent.instanceIDOf(DaggerWebsiteComponent.this), getGcmUtil(), DaggerWebsiteComponent.v1MobileServiceOf(DaggerWebsiteComponent.this), DaggerWebsiteComponent.v2MobileServiceOf(DaggerWebsiteComponent.this), DaggerWebsiteComponent.v3MobileServiceOf(DaggerWebsiteComponent.this), DaggerWebsiteComponent.suspendableMobileService1Of(DaggerWebsiteComponent.this), DaggerWebsiteComponent.suspendableMobileService3(DaggerWebsiteComponent.this), DaggerWebsiteComponent.mobileService4(DaggerWebsiteComponent.this), DaggerWebsiteComponent.suspendableMobileService4(DaggerWebsiteComponent.this));
    }

    /**
     * The top of a chain that reads from the bottom up: BaseMobileApi goes into
     * DeviceIdentityRemoteDataSource, that into DeviceIdentityRepository, and that into
     * DeviceIdentity, along with the outer component's device preference helper. Each call
     * rebuilds all four layers.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), DaggerWebsiteComponent.deviceSharedPreferencesUtilOf(DaggerWebsiteComponent.this));
    }

    /**
     * Wraps a newly built BaseMobileApi, so each remote data source talks through its own API
     * instance.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Gets the Android context from the external SDK module's static factory and the Google API
     * availability from the module object held in zolaBaseSDKModule. A fresh GcmUtil is made for
     * each BaseMobileApi.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerWebsiteComponent.zolaBaseSDKModuleOf(DaggerWebsiteComponent.this)));
    }

    /**
     * Built from the same static context source as GcmUtil. A new instance is made for each
     * injection.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Returns the instance so calls can be chained, and the annotation lets callers such as inject
     * drop that value without a warning.
     */
    @CanIgnoreReturnValue
    private WebsiteAddTravelActivity injectWebsiteAddTravelActivity(WebsiteAddTravelActivity instance) {
      // Fills the fields declared by the shared base activity. The network helper goes in before
      // the device identity, and that order costs nothing here because neither depends on the
      // other.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      return instance;
    }

    /**
     * The entry point the activity's caller uses once it has obtained this subcomponent from the
     * factory. All the work is done in the private injector.
     */
    @Override
    public void inject(WebsiteAddTravelActivity activity) {
      injectWebsiteAddTravelActivity(activity);
    }

    /**
     * The activity argument is accepted to match the factory's call but is not stored, because
     * nothing in this subcomponent needs it after construction.
     */
    private WebsiteAddTravelActivitySubcomponentImpl(WebsiteAddTravelActivity activity) {}
  }

  /**
   * Builds the FAQ add/edit subcomponent. It follows the same pattern as the travel-adding
   * factory: check for null, then construct an inner implementation tied to this component.
   */
  public final class WebsiteFAQAddEditActivitySubcomponentFactory
      implements ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent.Factory {
    private WebsiteFAQAddEditActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent create(
        WebsiteFAQAddEditActivity activity) {
      // Rejects a null activity with NullPointerException before any subcomponent state is set up.
      Preconditions.checkNotNull(activity);
      return new WebsiteFAQAddEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Unlike the travel-adding subcomponent, this one holds a provider field, so its state is set at
   * construction time and then read on each inject.
   */
  public final class WebsiteFAQAddEditActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent {
    /**
     * Read in the injector with get(), so it must be assigned before inject is called, or that
     * call fails with a NullPointerException.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Base-activity fields go in first, then the view model factory specific to this screen. Each
     * inject call asks the provider again, so whether the activity shares a factory with earlier
     * injections depends on that provider.
     */
    @CanIgnoreReturnValue
    private WebsiteFAQAddEditActivity injectWebsiteFAQAddEditActivity(
        WebsiteFAQAddEditActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      // This is the only step here that reads subcomponent state; the base-activity injections
      // above build their values on the spot.
      WebsiteFAQAddEditActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(WebsiteFAQAddEditActivity activity) {
      injectWebsiteFAQAddEditActivity(activity);
    }

    /**
     * Runs initialize before the subcomponent is returned from the factory, so whatever it sets up
     * is in place before inject can read viewModelFactoryProvider.
     */
    private WebsiteFAQAddEditActivitySubcomponentImpl(WebsiteFAQAddEditActivity activity) {
      initialize(activity);
    }
  }

  /**
   * Holds a large set of provider fields, mostly one processor-holder and view-model pair per
   * website page, plus the repositories and data sources behind them. As declared, each field is a
   * public reference that starts out null.
   */
  public final class WebsiteTravelAddEditActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent {
    /**
     * Each page appears as a ProcessorHolder provider followed by its ViewModel provider, and the
     * same pairing repeats for every page below.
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
    /**
     * Along with baseMobileApiProvider, this lets objects reached through these providers get GCM
     * and API instances through a provider, instead of the direct constructor calls the
     * travel-adding subcomponent uses.
     */
    public Provider<GcmUtil> gcmUtilProvider;
    public Provider<WebsiteFaqSuggestionsProcessorHolder> websiteFaqSuggestionsProcessorHolderProvider;
    public Provider<BaseMobileApi> baseMobileApiProvider;
    public Provider<WebsiteFaqSuggestionsViewModel> websiteFaqSuggestionsViewModelProvider;
    /**
     * Session, user, website, stories, registry, wedding account and guest list each come as a
     * remote data source provider next to a repository provider. Only the guest list also has a
     * local source.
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
    public Provider<BannerAlertActionProcessorHolder> bannerAlertActionProcessorHolderProvider;
    public Provider<WebsitePreviewProcessorHolder> websitePreviewProcessorHolderProvider;
    public Provider<BannerAlertViewModel> bannerAlertViewModelProvider;
    public Provider<WebsitePreviewViewModel> websitePreviewViewModelProvider;
    /**
     * Keyed by ViewModel subclass. The values are providers, so holding the map does not by itself
     * build any view model; one is made only when its entry's get() is called.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;
    /**
     * This subcomponent's ViewModelFactory provider sits beside the map provider above, and is
     * typed the same as the one in the FAQ add/edit subcomponent.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;
    public Provider<ChangeDesignProcessorHolder> changeDesignProcessorHolderProvider;
    public Provider<ChangeDesignViewModel> changeDesignViewModelProvider;
    public Provider<GuestlistRemoteDataSource> guestlistRemoteDataSourceProvider;
    /**
     * ContactsUtil and the guest list local data source are the only device-side sources in this
     * list; the other data sources are remote.
     */
    public Provider<ContactsUtil> contactsUtilProvider;
    public Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;
    public Provider<GuestlistRepository> guestlistRepositoryProvider;
    /**
     * The schedule event add/edit screen follows the same holder-then-view-model pairing, though
     * its holder type is named an action processor holder.
     */
    public Provider<AddEditEventActionProcessorHolder> addEditEventActionProcessorHolderProvider;
    public Provider<AddEditEventViewModel> addEditEventViewModelProvider;
    /**
     * Photos closes the list of page pairs; together with the photo viewer pair at the top, it
     * covers both photo screens.
     */
    public Provider<WebsitePhotosProcessorHolder> websitePhotosProcessorHolderProvider;
    public Provider<WebsitePhotosViewModel> websitePhotosViewModelProvider;
  }
}
