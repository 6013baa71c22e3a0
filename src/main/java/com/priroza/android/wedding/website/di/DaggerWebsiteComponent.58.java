/*
 * Builds the object graphs for the website screens using Dagger. An outer component holds shared
 * providers for storage, analytics, HTTP clients and mobile services, and nested subcomponents
 * reach them through the enclosing instance. For the location autocomplete and meal options
 * screens, a factory checks that the activity is non-null and returns a subcomponent whose inject
 * method sets the activity's network connection and device identity members. Those two
 * subcomponents keep no state, so each injection creates a new DeviceIdentity, repository and
 * remote data source. The add/edit event subcomponent instead keeps providers for page processor
 * holders, view models, data sources and fragment subcomponent factories, and collects view models
 * in a map keyed by class.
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
import com.priroza.android.wedding.util.StoriesCacheManager;
import com.priroza.android.wedding.website.banner.BannerAlertActionProcessorHolder;
import com.priroza.android.wedding.website.banner.BannerAlertViewModel;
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
import com.priroza.android.wedding.website.pages.schedule.location.LocationAutocompleteActivity;
import com.priroza.android.wedding.website.pages.schedule.meals.MealOptionsActivity;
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
 * The Provider fields are public and not final, so nested classes can read them as
 * DaggerWebsiteComponent.this.field; each must hold a provider before a subcomponent injects,
 * since every use calls get() on it directly and a null field throws NullPointerException.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Each of these providers is read from inside the nested subcomponents through the outer
   * instance, such as credentialStorage.
   */
  public Provider<CredentialStorage> credentialStorage;

  /**
   * Passed to BaseMobileApi as its second argument, right after credentialStorage; get() is called
   * again on every getBaseMobileApi call.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorage;

  /**
   * One location autocomplete injection calls get() on this twice, once for BaseMobileApi and once
   * for DeviceIdentity; whether both calls return one instance depends on how the provider is
   * bound.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;

  public Provider<Analytics> analytics;

  /**
   * BaseMobileApi receives this wrapper, not the raw Analytics client, as its seventh of sixteen
   * constructor arguments.
   */
  public Provider<AnalyticsWrapper> analyticsWrapper;

  /**
   * Passed to BaseMobileApi as its eighth argument, just before the GcmUtil.
   */
  public Provider<InstanceID> instanceId;

  /**
   * GcmUtil in the shown subcomponents gets its GoogleApiAvailability from the module's static
   * factory method rather than from this provider, so rebinding this provider does not change what
   * GcmUtil receives.
   */
  public Provider<GoogleApiAvailability> googleApiAvailability;

  public Provider<DeepLinkUtil> deepLinkUtil;

  public Provider<Gson> gson;

  public Provider<OkHttpClient> okHttpClient;

  public Provider<SuspendableMobileService> suspendableMobileService;

  public Provider<AuthorizationInterceptor> authorizationInterceptor;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;

  /**
   * Has the same OkHttpClient type as okHttpClient, so only the field tells the two apart;
   * swapping them still compiles but changes which client a consumer receives.
   */
  public Provider<OkHttpClient> authenticatedOkHttpClient;

  /**
   * The MobileService and SuspendableMobileService providers share their types, and BaseMobileApi
   * takes them by position: mobileService, 2 and 3, then suspendable 2 and 3, then mobile 4 and
   * suspendable 4. The argument order in getBaseMobileApi is the only thing that binds each
   * provider to its slot.
   */
  public Provider<MobileService> mobileService;

  public Provider<MobileService> mobileServiceProvider2;

  public Provider<MobileService> mobileServiceProvider3;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;

  public Provider<MobileService> mobileServiceProvider4;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;

  /**
   * Each of these fields yields a factory that builds the subcomponent for one activity type; the
   * nested factory classes for location autocomplete and meal options implement two of these
   * factory interfaces.
   */
  public Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory> changeWebsiteDesignActivityFactory;

  public Provider<ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory> addEditEventActivityFactory;

  public Provider<ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent.Factory> locationAutocompleteActivityFactory;

  public Provider<ActivityBuilder_BindMealOptionsActivity.MealOptionsActivitySubcomponent.Factory> mealOptionsActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteRegistryActivity.WebsiteRegistryActivitySubcomponent.Factory> websiteRegistryActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteRegistryAddEditActivity.WebsiteRegistryAddEditActivitySubcomponent.Factory> websiteRegistryAddEditActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent.Factory> websiteThingsToDoActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteThingsToDoAddEditActivity.WebsiteThingsToDoAddEditActivitySubcomponent.Factory> websiteThingsToDoAddEditActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent.Factory> websiteHomeActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent.Factory> websiteHomeAddEditActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent.Factory> websiteTravelActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent.Factory> websiteTravelAddEditActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteAddTravelActivity.WebsiteAddTravelActivitySubcomponent.Factory> websiteAddTravelActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent.Factory> websiteFAQAddEditActivitySubcomponentFactory;

  public Provider<ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent.Factory> websiteFaqSuggestionsActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent.Factory> websiteRsvpActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent.Factory> websiteScheduleActivityFactory;

  public Provider<ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent.Factory> websitePhotosActivityFactory;

  public Provider<ActivityBuilder_BindWebsitePhotoEditCaptionActivity.WebsitePhotoEditCaptionActivitySubcomponent.Factory> websitePhotoEditCaptionActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent.Factory> websiteWeddingPartyActivityFactory;

  /**
   * Final, and passed to the static GoogleApiAvailability factory method each time a subcomponent
   * builds a GcmUtil.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Private, so only code inside this class can create the component; it keeps only the module,
   * and the providers are left for other code to assign.
   */
  private DaggerWebsiteComponent(ZolaBaseSDKModule zolaBaseSDKModule) {
    this.zolaBaseSDKModule = zolaBaseSDKModule;
  }

  /**
   * A non-static inner class, so each subcomponent it creates is bound to the same outer component
   * instance and reads that instance's providers.
   */
  public final class LocationAutocompleteActivitySubcomponentFactory implements ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent.Factory {
    private LocationAutocompleteActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent create(LocationAutocompleteActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists; the
      // value returned by checkNotNull is not used.
      Preconditions.checkNotNull(activity);
      // The constructor drops the activity, so the subcomponent keeps no reference to it, and
      // inject has to be given the activity again.
      return new LocationAutocompleteActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds no fields; each private getter builds new objects on every call, and only the outer
   * providers can be shared across injections.
   */
  public final class LocationAutocompleteActivitySubcomponentImpl implements ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent {
    private LocationAutocompleteActivitySubcomponentImpl(LocationAutocompleteActivity activity) {}

    /**
     * Builds a new BaseMobileApi from sixteen arguments: eleven provider values read from the
     * outer component, three utility objects created inline, one GcmUtil from getGcmUtil, and the
     * analytics wrapper and instance ID among the provider values. The position of each argument
     * must match the constructor's parameter order, because several arguments share a type.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(DaggerWebsiteComponent.this.credentialStorage.get(),
          DaggerWebsiteComponent.this.secureCredentialStorage.get(),
          DaggerWebsiteComponent.this.sharedPreferencesUtil.get(), new CrashlyticsUtil(), new CarnivalUtil(),
          new FirebaseUtil(), DaggerWebsiteComponent.this.analyticsWrapper.get(),
          DaggerWebsiteComponent.this.instanceId.get(), getGcmUtil(),
          DaggerWebsiteComponent.this.mobileService.get(),
          DaggerWebsiteComponent.this.mobileServiceProvider2.get(),
          DaggerWebsiteComponent.this.mobileServiceProvider3.get(),
          DaggerWebsiteComponent.this.suspendableMobileServiceProvider2.get(),
          DaggerWebsiteComponent.this.suspendableMobileServiceProvider3.get(),
          DaggerWebsiteComponent.this.mobileServiceProvider4.get(),
          DaggerWebsiteComponent.this.suspendableMobileServiceProvider4.get());
    }

    /**
     * One call builds the whole chain from scratch: DeviceIdentity, DeviceIdentityRepository,
     * DeviceIdentityRemoteDataSource, BaseMobileApi, three inline utility objects and a GcmUtil,
     * which makes eight new objects on each injection.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(),
          DaggerWebsiteComponent.this.sharedPreferencesUtil.get());
    }

    /**
     * The only consumer of getBaseMobileApi here, so each remote data source gets its own
     * BaseMobileApi.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Adds a repository layer over the remote data source; DeviceIdentity reaches the network only
     * through this chain.
     */
    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Takes its context from a static factory call with no module argument, and its
     * GoogleApiAvailability from a static call that is given the outer module; neither goes
     * through an outer Provider field.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerWebsiteComponent.this.zolaBaseSDKModule));
    }

    /**
     * Uses the same static context call as getGcmUtil, and creates a new instance on each
     * injection.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Returns the same instance it was given; the annotation lets inject discard that result
     * without a warning.
     */
    @CanIgnoreReturnValue
    private LocationAutocompleteActivity injectLocationAutocompleteActivity(LocationAutocompleteActivity instance) {
      // Sets the base activity's members through its members injector; the network util is built
      // and set before the device identity chain is built.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      return instance;
    }

    @Override
    public void inject(LocationAutocompleteActivity activity) {
      // Each call builds and sets a fresh network util and device identity, so injecting the same
      // activity twice produces two separate object graphs.
      injectLocationAutocompleteActivity(activity);
    }
  }

  /**
   * Has the same shape as the location autocomplete factory: a private constructor and a non-null
   * check, and it returns a subcomponent bound to this outer instance.
   */
  public final class MealOptionsActivitySubcomponentFactory implements ActivityBuilder_BindMealOptionsActivity.MealOptionsActivitySubcomponent.Factory {
    private MealOptionsActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindMealOptionsActivity.MealOptionsActivitySubcomponent create(MealOptionsActivity activity) {
      // A null activity throws NullPointerException here, so no subcomponent is created for it.
      Preconditions.checkNotNull(activity);
      return new MealOptionsActivitySubcomponentImpl(activity);
    }
  }

  public final class MealOptionsActivitySubcomponentImpl implements ActivityBuilder_BindMealOptionsActivity.MealOptionsActivitySubcomponent {
    /**
     * The activity argument is discarded, so the subcomponent holds no state and inject must
     * receive the activity directly.
     */
    private MealOptionsActivitySubcomponentImpl(MealOptionsActivity activity) {}

    /**
     * Each call creates a new DeviceIdentity, repository and remote data source, and pairs them
     * with the outer shared-preferences provider's value.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(),
          DaggerWebsiteComponent.this.sharedPreferencesUtil.get());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      // Wraps whatever getBaseMobileApi() returns; a new data source is made on every call.
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      // Adds a repository over a fresh remote data source; nothing is cached between calls.
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private GcmUtil getGcmUtil() {
      // Uses the same sources as the location autocomplete subcomponent: the static context call,
      // plus the outer module passed to the static availability factory method.
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerWebsiteComponent.this.zolaBaseSDKModule));
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      // The context comes from the static factory call, not from the activity being injected.
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    @CanIgnoreReturnValue
    private MealOptionsActivity injectMealOptionsActivity(MealOptionsActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      return instance;
    }

    @Override
    public void inject(MealOptionsActivity activity) {
      // Delegates to the private injector; the returned activity is discarded, as the annotation
      // allows.
      injectMealOptionsActivity(activity);
    }
  }

  /**
   * Unlike the two lighter subcomponents, this one keeps its dependencies as public, non-final
   * Provider fields instead of building them inline on each call, so those fields must be assigned
   * before use.
   */
  public final class AddEditEventActivitySubcomponentImpl implements ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent {
    /**
     * The contacts and guest list providers appear together with the add/edit event processor
     * holder that follows them.
     */
    public Provider<ContactsUtil> contactsUtilProvider;

    public Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;

    public Provider<GuestlistRepository> guestlistRepositoryProvider;

    /**
     * The processor holders and view models come in 22 pairs, one for each page or screen, from
     * add/edit event through banner alert and website preview; each view model provider sits next
     * to the holder of the same page.
     */
    public Provider<AddEditEventActionProcessorHolder> addEditEventActionProcessorHolderProvider;

    public Provider<AddEditEventViewModel> addEditEventViewModelProvider;

    public Provider<WebsitePhotosProcessorHolder> websitePhotosProcessorHolderProvider;

    public Provider<WebsitePhotosViewModel> websitePhotosViewModelProvider;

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

    /**
     * Seven fragment subcomponent factory providers, for the general, detail and attendees event
     * fragments and for website preview, photo detail, photo viewer and reorder pages, are placed
     * between the view model fields.
     */
    public Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory> generalEventFragmentSubcomponentFactoryProvider;

    public Provider<WebsiteTravelViewModel> websiteTravelViewModelProvider;

    public Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory> detailEventFragmentSubcomponentFactoryProvider;

    public Provider<WebsiteTravelAddEditProcessorHolder> websiteTravelAddEditProcessorHolderProvider;

    public Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory> attendeesEventFragmentSubcomponentFactoryProvider;

    public Provider<WebsiteTravelAddEditViewModel> websiteTravelAddEditViewModelProvider;

    public Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory> websitePreviewFragmentSubcomponentFactoryProvider;

    public Provider<WebsiteFAQProcessorHolder> websiteFAQProcessorHolderProvider;

    public Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory> websitePhotoDetailFragmentSubcomponentFactoryProvider;

    public Provider<WebsiteFAQViewModel> websiteFAQViewModelProvider;

    public Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory> websitePhotoViewerFragmentSubcomponentFactoryProvider;

    public Provider<WebsiteFAQAddEditProcessorHolder> websiteFAQAddEditProcessorHolderProvider;

    public Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider;

    public Provider<WebsiteFAQAddEditViewModel> websiteFAQAddEditViewModelProvider;

    /**
     * Held as a provider here, whereas the location autocomplete subcomponent builds its GcmUtil
     * inline with getGcmUtil on every call.
     */
    public Provider<GcmUtil> getGcmUtilProvider;

    public Provider<WebsiteFaqSuggestionsProcessorHolder> websiteFaqSuggestionsProcessorHolderProvider;

    /**
     * Held as a provider, unlike the location autocomplete subcomponent, which creates a new
     * BaseMobileApi inside getBaseMobileApi on each use.
     */
    public Provider<BaseMobileApi> getBaseMobileApiProvider;

    public Provider<WebsiteFaqSuggestionsViewModel> websiteFaqSuggestionsViewModelProvider;

    /**
     * Session, user, website, stories and registry each come as a remote data source provider plus
     * a repository provider, declared next to the view models.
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
     * A stories cache manager provider, kept next to the stories remote data source and repository
     * providers.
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
     * Keyed by ViewModel subclass. A lookup such as map.get(WebsiteRsvpViewModel.class) returns a
     * Provider, and the view model is built only when get() is called on it. A class with no entry
     * gives null from Map.get.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
  }
}
