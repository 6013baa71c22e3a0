/*
 * Builds the dependency graph for the website-editing screens. The outer component holds providers
 * for objects shared app-wide (storage, preferences, analytics, Gson, OkHttp clients, several
 * mobile service versions) and one subcomponent factory per activity. A factory checks the
 * activity for null and builds a subcomponent, whose inject method fills the activity's fields
 * through members-injector helpers, base-activity fields first. A page subcomponent holds
 * providers for processor holders, view models and repositories. Its private getters build fresh
 * objects on every call, reaching the outer component's shared objects through static accessors
 * that take the component instance.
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
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditActivity;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditActivity_MembersInjector;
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
 * Every field is a Provider, so a dependent calls get() at the moment it needs the object; whether
 * repeated calls return one instance or many depends on how each provider was built. The fields
 * are public, so nested subcomponents and accessors can read them directly.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Storage and preference providers; getBaseMobileApi takes a credential storage, a secure
   * credential storage and a preferences util as its first three arguments, fetched through this
   * class's static accessors.
   */
  public Provider<CredentialStorage> credentialStorage;
  public Provider<SecureCredentialStorage> secureCredentialStorage;
  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;
  /**
   * The plain Analytics client and the AnalyticsWrapper are separate providers; getBaseMobileApi
   * receives the wrapper, not the raw client.
   */
  public Provider<Analytics> analytics;
  public Provider<AnalyticsWrapper> analyticsWrapper;
  /**
   * Google Play services objects; getBaseMobileApi takes an InstanceID through the instanceIDOf
   * accessor.
   */
  public Provider<InstanceID> instanceId;
  public Provider<GoogleApiAvailability> googleApiAvailability;
  public Provider<DeepLinkUtil> deepLinkUtil;
  public Provider<Gson> gson;
  /**
   * Two OkHttpClient providers exist with the same type, this one and authenticatedOkHttpClient
   * below, so the field name is the only thing telling them apart; code wiring a client must pick
   * the right field by hand.
   */
  public Provider<OkHttpClient> okHttpClient;
  public Provider<SuspendableMobileService> suspendableMobileService;
  /**
   * The interceptor and authenticator providers sit beside the authenticated client; they are
   * separate providers that client-building code can draw on.
   */
  public Provider<AuthorizationInterceptor> authorizationInterceptor;
  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;
  public Provider<OkHttpClient> authenticatedOkHttpClient;
  /**
   * Several MobileService and SuspendableMobileService providers share a type and differ only by
   * name. getBaseMobileApi passes four mobile services and three suspendable ones through
   * versioned accessors. Since the compiler sees identical types, swapping two of these fields or
   * accessors compiles cleanly and only shows up as calls reaching the wrong service at runtime.
   */
  public Provider<MobileService> mobileService;
  public Provider<MobileService> mobileServiceProvider2;
  public Provider<MobileService> mobileServiceProvider3;
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;
  public Provider<MobileService> mobileServiceProvider4;
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;
  /**
   * One subcomponent factory provider per activity type. A factory's create takes a single
   * activity instance and returns a subcomponent whose inject fills that activity's fields.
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
   * This field is named for FAQ but is typed on the page-detail binding's subcomponent factory, so
   * search by type, not by name, when tracing which activity it serves.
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
   * Meant to be set once, so every subcomponent sees the same module instance for the component's
   * lifetime.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;
  
  /**
   * Non-static inner class, so it can reach the outer component's shared objects through
   * DaggerWebsiteComponent.this; each instance is built for one activity by the factory below.
   */
  public final class WebsiteWeddingPartyAddEditActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity.WebsiteWeddingPartyAddEditActivitySubcomponent {
    public Provider<WebsitePreviewViewModel> websitePreviewViewModelProvider;
    
    /**
     * Read on every inject call to supply the activity's view-model factory, so it must be set
     * before inject runs.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    
    /**
     * Private, yet the factory can call it because both are nested in the same top-level class.
     * The constructor runs initialize with the activity, so whatever setup it performs is finished
     * before any caller can reach inject.
     */
    private WebsiteWeddingPartyAddEditActivitySubcomponentImpl(
        WebsiteWeddingPartyAddEditActivity websiteWeddingPartyAddEditActivity) {
      initialize(websiteWeddingPartyAddEditActivity);
    }
    
    /**
     * Public entry point; the helper returns the same activity, and that return value is dropped
     * here.
     */
    @Override
    public void inject(WebsiteWeddingPartyAddEditActivity webActivity) {
      injectWebsiteWeddingPartyAddEditActivity(webActivity);
    }
    
    /**
     * Fills fields in a fixed order: those declared on the shared base activity first, then the
     * fields specific to this activity. Each getter called here builds its value at injection time
     * rather than reusing one stored in the subcomponent.
     */
    @CanIgnoreReturnValue
    private WebsiteWeddingPartyAddEditActivity injectWebsiteWeddingPartyAddEditActivity(
        WebsiteWeddingPartyAddEditActivity instance) {
      // The base activity's members injector sets the fields common to all activities; the
      // following calls use this activity's own members injector.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      // get() is called once per injection, so a second inject on another activity instance asks
      // the provider again.
      WebsiteWeddingPartyAddEditActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      WebsiteWeddingPartyAddEditActivity_MembersInjector.injectUploadImageUtil(instance, getUploadImageUtil());
      // glideRequests is a static on the outer component that takes the component instance; the
      // explicit DaggerWebsiteComponent.this is needed because this method runs inside the inner
      // class.
      WebsiteWeddingPartyAddEditActivity_MembersInjector.injectGlide(instance,
          DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
      // Returns the argument unchanged, which is why the CanIgnoreReturnValue annotation lets
      // inject drop it.
      return instance;
    }
  }
  
  /**
   * Private no-argument constructor, so only code inside DaggerWebsiteComponent can create the
   * factory; it keeps no state of its own.
   */
  public final class WebsiteWeddingPartyAddEditSubcomponentFactory
      implements ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity.WebsiteWeddingPartyAddEditActivitySubcomponent.Factory {
    private WebsiteWeddingPartyAddEditSubcomponentFactory() {}
    
    @Override
    public ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity.WebsiteWeddingPartyAddEditActivitySubcomponent create(
        WebsiteWeddingPartyAddEditActivity activity) {
      // A null activity fails here with a NullPointerException from Dagger's Preconditions, before
      // any subcomponent or provider is built.
      Preconditions.checkNotNull(activity);
      // Each create call returns a new subcomponent, so two activity instances share nothing from
      // this level; anything shared comes from the outer component.
      return new WebsiteWeddingPartyAddEditActivitySubcomponentImpl(activity);
    }
  }
  
  /**
   * Page-level subcomponent for the wedding-party screen. Its fields are providers for processor
   * holders, view models, data sources, repositories and fragment subcomponent factories across
   * the website pages. Its getters build new API and identity objects on each call.
   */
  public final class WebsiteWeddingPartySubcomponentImpl
      implements ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent {
    /**
     * Most pages appear as a processor-holder provider declared next to a view-model provider for
     * the same page, for example photo viewer, wedding party, registry and their add-edit screens.
     */
    public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolderProvider;
    
    public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModelProvider;
    
    public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolderProvider;
    
    public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModelProvider;
    
    public Provider<WebsiteWeddingPartyAddEditProcessorHolder>
        websiteWeddingPartyAddEditProcessorHolderProvider;
    
    public Provider<WebsiteWeddingPartyAddEditViewModel>
        websiteWeddingPartyAddEditViewModelProvider;
    
    public Provider<WebsiteRegistryProcessorHolder> websiteRegistryProcessorHolderProvider;
    
    public Provider<WebsiteRegistryViewModel> websiteRegistryViewModelProvider;
    
    public Provider<WebsiteRegistryAddEditProcessorHolder>
        websiteRegistryAddEditProcessorHolderProvider;
    
    public Provider<WebsiteRegistryAddEditViewModel> websiteRegistryAddEditViewModelProvider;
    
    public Provider<WebsiteThingsToDoProcessorHolder> websiteThingsToDoProcessorHolderProvider;
    
    public Provider<WebsiteThingsToDoViewModel> websiteThingsToDoViewModelProvider;
    
    public Provider<WebsiteThingsToDoAddEditProcessorHolder>
        websiteThingsToDoAddEditProcessorHolderProvider;
    
    public Provider<WebsiteThingsToDoAddEditViewModel> websiteThingsToDoAddEditViewModelProvider;
    
    public Provider<WebsiteHomeProcessorHolder> websiteHomeProcessorHolderProvider;
    
    public Provider<WebsiteHomeViewModel> websiteHomeViewModelProvider;
    
    public Provider<WebsiteHomeAddEditProcessorHolder> websiteHomeAddEditProcessorHolderProvider;
    
    public Provider<WebsiteHomeAddEditViewModel> websiteHomeAddEditViewModelProvider;
    
    public Provider<WebsiteTravelProcessorHolder> websiteTravelProcessorHolderProvider;
    
    public Provider<WebsiteTravelViewModel> websiteTravelViewModelProvider;
    
    public Provider<WebsiteTravelAddEditProcessorHolder>
        websiteTravelAddEditProcessorHolderProvider;
    
    public Provider<WebsiteTravelAddEditViewModel> websiteTravelAddEditViewModelProvider;
    
    public Provider<WebsiteFAQProcessorHolder> websiteFAQProcessorHolderProvider;
    
    public Provider<WebsiteFAQViewModel> websiteFAQViewModelProvider;
    
    public Provider<WebsiteFAQAddEditProcessorHolder> websiteFAQAddEditProcessorHolderProvider;
    
    public Provider<WebsiteFAQAddEditViewModel> websiteFAQAddEditViewModelProvider;
    
    /**
     * Read by getBaseMobileApi with get() on each call, so every new BaseMobileApi asks this
     * provider again for its GCM util.
     */
    public Provider<GcmUtil> gcmUtilProvider;
    
    public Provider<WebsiteFaqSuggestionsProcessorHolder>
        websiteFaqSuggestionsProcessorHolderProvider;
    
    /**
     * The static baseMobileApiOf below does not read this field; it calls getBaseMobileApi, which
     * constructs a new instance each time.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;
    
    public Provider<WebsiteFaqSuggestionsViewModel> websiteFaqSuggestionsViewModelProvider;
    
    /**
     * Remote data sources and repositories come in pairs for session, user, website, stories,
     * registry, wedding account and guest list; a repository provider sits next to the data source
     * it is named after.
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
     * Stories cache manager provider, declared among the stories and page-settings providers.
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
     * The map is keyed by ViewModel subclass and holds providers rather than view models, so
     * looking up a class yields a provider, and the view model itself is built only when get() is
     * called on it.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
    
    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;
    
    /**
     * Exposed to outside code through the static viewModelFactoryProviderOf accessor.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    
    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;
    
    /**
     * Fragment subcomponent factory providers are interleaved with the view-model fields; each
     * covers one fragment type, such as the event detail, attendees or photo viewer fragments.
     */
    public Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory>
        generalEventFragmentSubcomponentFactoryProvider;
    
    public Provider<ChangeDesignProcessorHolder> changeDesignProcessorHolderProvider;
    
    public Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory>
        detailEventFragmentSubcomponentFactoryProvider;
    
    public Provider<ChangeDesignViewModel> changeDesignViewModelProvider;
    
    public Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory>
        attendeesEventFragmentSubcomponentFactoryProvider;
    
    public Provider<GuestlistRemoteDataSource> guestlistRemoteDataSourceProvider;
    
    public Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory>
        websitePreviewFragmentSubcomponentFactoryProvider;
    
    public Provider<ContactsUtil> contactsUtilProvider;
    
    public Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory>
        websitePhotoDetailFragmentSubcomponentFactoryProvider;
    
    /**
     * The guest list has both a local and a remote data source provider next to its repository
     * provider.
     */
    public Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;
    
    public Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory>
        websitePhotoViewerFragmentSubcomponentFactoryProvider;
    
    public Provider<GuestlistRepository> guestlistRepositoryProvider;
    
    public Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>
        websiteReorderPagesFragmentSubcomponentFactoryProvider;
    
    public Provider<AddEditEventActionProcessorHolder> addEditEventActionProcessorHolderProvider;
    
    public Provider<AddEditEventViewModel> addEditEventViewModelProvider;
    
    public Provider<WebsitePhotosProcessorHolder> websitePhotosProcessorHolderProvider;
    
    public Provider<WebsitePhotosViewModel> websitePhotosViewModelProvider;
    
    /**
     * Returns the provider object itself, not a value, so all callers share it. The raw return
     * type drops the generic argument: get() on the result yields Object, and the caller must
     * cast.
     */
    public static Provider viewModelFactoryProviderOf(WebsiteWeddingPartySubcomponentImpl subcomponent) {
      return subcomponent.viewModelFactoryProvider;
    }
    
    /**
     * Builds a new BaseMobileApi on every call through the private getter below; two calls never
     * return the same object.
     */
    public static BaseMobileApi baseMobileApiOf(WebsiteWeddingPartySubcomponentImpl subcomponent) {
      return subcomponent.getBaseMobileApi();
    }
    
    /**
     * Static wrapper that hands back whatever the given subcomponent's private registry getter
     * returns.
     */
    public static RegistryRepository registryRepositoryOf(WebsiteWeddingPartySubcomponentImpl subcomponent) {
      return subcomponent.getRegistryRepository();
    }
    
    /**
     * Static wrapper around the subcomponent's private session-repository getter, taking the
     * subcomponent as an argument instead of using this.
     */
    public static SessionRepository sessionRepositoryOf(WebsiteWeddingPartySubcomponentImpl subcomponent) {
      return subcomponent.getSessionRepository();
    }
    
    /**
     * Builds a new API object on every call. The sixteen arguments must match the constructor's
     * order: three storage and preference objects, then three util objects constructed directly
     * here, then the analytics wrapper, instance id and GCM util. The versioned services follow in
     * mixed order: mobile v1, v2, v3, suspendable v1, v2, mobile v4, suspendable v3. Several of
     * these share a type, so a swapped argument still compiles.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(DaggerWebsiteComponent.credentialStorageOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.secureCredentialStorageOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.sharedPreferencesUtilOf(DaggerWebsiteComponent.this), new CrashlyticsUtil(), new CarnivalUtil(),
          new FirebaseUtil(), DaggerWebsiteComponent.analyticsWrapperOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.instanceIDOf(DaggerWebsiteComponent.this), gcmUtilProvider.get(),
          DaggerWebsiteComponent.v1MobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.v2MobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.v3MobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.v1SuspendableMobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.v2SuspendableMobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.v4MobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.v3SuspendableMobileServiceOf(DaggerWebsiteComponent.this));
    }
    
    /**
     * Builds a new chain per call: remote data source, then repository, then DeviceIdentity. Each
     * call therefore also constructs a fresh BaseMobileApi, while the identity store comes from
     * the outer component.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(),
          DaggerWebsiteComponent.deviceIdentityStoreOf(DaggerWebsiteComponent.this));
    }
    
    /**
     * Wraps a freshly built BaseMobileApi, so each data source gets its own API object.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }
    
    /**
     * The repository's only input is a remote data source built on the spot. Nothing is cached
     * between calls, so each DeviceIdentity has its own repository.
     */
    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }
  }
}
