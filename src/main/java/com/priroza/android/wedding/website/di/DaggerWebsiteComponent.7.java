/*
 * Holds the providers that the website screens draw on, and defines two nested per-activity
 * subcomponents plus the factory that creates one of them. The component-level Provider fields
 * cover credentials, preferences, analytics, HTTP clients, several MobileService and
 * SuspendableMobileService variants, and one subcomponent factory per website activity. Both
 * nested implementations are inner classes, so each reaches back into its owning component through
 * DaggerWebsiteComponent.this for shared services. For page settings, control runs from the
 * factory's create, which rejects null, through the subcomponent constructor's initialize call,
 * and on to inject, which fills the activity's fields. The preview subcomponent keeps a provider
 * for each website screen's processor holder and view model, exposes static accessors, and builds
 * a new BaseMobileApi and DeviceIdentity on every call.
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
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditViewModel;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsActivity;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsActivity_MembersInjector;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsProcessorHolder;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsViewModel;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewProcessorHolder;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewViewModel;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/*
 * Dagger component wiring for the website screens and their subcomponents.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * The component-level fields are Provider handles rather than instances, so a value is only
   * produced when get() is called; whether repeated get() calls share one object depends on the
   * provider assigned, not on this declaration.
   */
  public Provider<CredentialStorage> credentialStorage;

  public Provider<SecureCredentialStorage> secureCredentialStorage;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;

  /**
   * Analytics and its AnalyticsWrapper sit in separate providers, so code that needs only one of
   * them can resolve it without touching the other.
   */
  public Provider<Analytics> analytics;
  public Provider<AnalyticsWrapper> analyticsWrapper;

  public Provider<InstanceID> instanceId;

  public Provider<GoogleApiAvailability> googleApiAvailability;

  public Provider<DeepLinkUtil> deepLinkUtil;

  public Provider<Gson> gson;

  /**
   * This is one of two OkHttpClient providers in the component; the other is
   * authenticatedOkHttpClient. Because both have the same type, they can only be told apart by
   * which field is read, so swapping the two references would still compile.
   */
  public Provider<OkHttpClient> okHttpClient;

  public Provider<SuspendableMobileService> suspendableMobileService;

  public Provider<AuthorizationInterceptor> authorizationInterceptor;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;

  public Provider<OkHttpClient> authenticatedOkHttpClient;

  /**
   * The four MobileService providers and the four SuspendableMobileService providers share their
   * types and differ only by field name. Any code that picks one must read the intended field,
   * because the compiler cannot catch a mix-up.
   */
  public Provider<MobileService> mobileService;
  public Provider<MobileService> mobileServiceProvider2;
  public Provider<MobileService> mobileServiceProvider3;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;

  public Provider<MobileService> mobileServiceProvider4;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;

  /**
   * Each of the following fields holds a Factory for one activity's subcomponent; calling get()
   * and then create(activity) on it yields the graph that injects that activity.
   * WebsitePageSettingsActivitySubcomponentFactory below is one implementation of such a Factory.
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
   * The field name refers to a page-detail binding, but its Factory type is
   * WebsiteFAQActivitySubcomponent under ActivityBuilder_BindWebsitePageDetailActivity. Search by
   * the type when tracing where this factory is used.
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
   * Being final, the module reference is assigned exactly once during construction and cannot be
   * replaced afterwards.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Inner class of the component: each instance carries a hidden reference to its enclosing
   * DaggerWebsiteComponent, which is what the DaggerWebsiteComponent.this calls below resolve to.
   */
  public final class WebsitePageSettingsActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent {
    /**
     * These providers are scoped to a single page-settings subcomponent, so each activity gets its
     * own set rather than sharing the component-level fields.
     */
    public Provider<WebsitePreviewViewModel> websitePreviewViewModel;

    /**
     * viewModelFactory.get() is called during injection, so this field must already be assigned by
     * then; a null field would throw NullPointerException at inject time.
     */
    public Provider<ViewModelFactory> viewModelFactory;

    /**
     * The injected instance is returned so a call can be chained, and the annotation lets callers
     * such as inject discard it without a warning.
     */
    @CanIgnoreReturnValue
    private WebsitePageSettingsActivity injectWebsitePageSettingsActivity(
        WebsitePageSettingsActivity instance) {
      // Members declared by the base activity are injected first, then those declared by
      // WebsitePageSettingsActivity. Each get...() helper builds its value at this moment, so a
      // fresh object is created for every injection.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      // The factory is resolved from the subcomponent's own provider here, not captured at
      // construction, so the provider's current binding at inject time is what the activity
      // receives.
      WebsitePageSettingsActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactory.get());
      // Glide requests come from the enclosing component, passed explicitly as
      // DaggerWebsiteComponent.this, so every page-settings subcomponent of one component reads
      // the same source.
      WebsitePageSettingsActivity_MembersInjector.injectGlide(
          instance, DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
      // The upload helper is injected last. Nothing in this method depends on that order beyond
      // base-class fields coming before subclass fields.
      WebsitePageSettingsActivity_MembersInjector.injectUploadImageUtil(
          instance, getUploadImageUtil());
      return instance;
    }

    /**
     * Entry point of the subcomponent interface; it delegates to the member-injection routine and
     * drops the returned instance, since the activity is modified in place.
     */
    @Override
    public void inject(WebsitePageSettingsActivity activity) {
      injectWebsitePageSettingsActivity(activity);
    }

    /**
     * The constructor is private, so only the enclosing component's code, such as the factory
     * below, can build one. It runs initialize before returning, so whatever setup that performs
     * is finished before any caller can reach inject.
     */
    private WebsitePageSettingsActivitySubcomponentImpl(WebsitePageSettingsActivity activity) {
      initialize(activity);
    }
  }

  /**
   * Inner factory class; its private constructor restricts creation to the enclosing component,
   * and each create call builds a separate subcomponent instance bound to this component.
   */
  public final class WebsitePageSettingsActivitySubcomponentFactory
      implements ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory {
    private WebsitePageSettingsActivitySubcomponentFactory() {}

    /**
     * Creates one subcomponent per activity instance; calling it twice for the same activity
     * yields two distinct subcomponents, because a new object is built each time.
     */
    @Override
    public ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent
        create(
            WebsitePageSettingsActivity activity) {
      // A null activity throws NullPointerException here, so no half-built subcomponent is ever
      // returned.
      Preconditions.checkNotNull(activity);
      // The new subcomponent is an inner-class instance tied to the component that owns this
      // factory, giving it access to that component's shared providers.
      return new WebsitePageSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Inner class whose providers back the website preview activity. It also offers static accessors
   * that take the subcomponent explicitly, for callers that hold a reference to it.
   */
  public final class WebsitePreviewActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent {
    /**
     * Contacts and guest-list providers sit alongside the website screen providers; all of these
     * fields are per subcomponent, so two preview activities do not share these handles.
     */
    public Provider<ContactsUtil> contactsUtil;
    public Provider<GuestlistLocalDataSource> guestlistLocalDataSource;
    public Provider<GuestlistRepository> guestlistRepository;
    public Provider<AddEditEventActionProcessorHolder> addEditEventActionProcessorHolder;
    public Provider<AddEditEventViewModel> addEditEventViewModel;
    public Provider<WebsitePhotosProcessorHolder> websitePhotosProcessorHolder;
    public Provider<WebsitePhotosViewModel> websitePhotosViewModel;
    public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolder;
    public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModel;
    public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolder;
    public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModel;
    public Provider<WebsiteWeddingPartyAddEditProcessorHolder> websiteWeddingPartyAddEditProcessorHolder;
    public Provider<WebsiteWeddingPartyAddEditViewModel> websiteWeddingPartyAddEditViewModel;
    public Provider<WebsiteRegistryProcessorHolder> websiteRegistryProcessorHolder;
    public Provider<WebsiteRegistryViewModel> websiteRegistryViewModel;
    public Provider<WebsiteRegistryAddEditProcessorHolder> websiteRegistryAddEditProcessorHolder;
    public Provider<WebsiteRegistryAddEditViewModel> websiteRegistryAddEditViewModel;
    public Provider<WebsiteThingsToDoProcessorHolder> websiteThingsToDoProcessorHolder;
    public Provider<WebsiteThingsToDoViewModel> websiteThingsToDoViewModel;
    public Provider<WebsiteThingsToDoAddEditProcessorHolder> websiteThingsToDoAddEditProcessorHolder;
    public Provider<WebsiteThingsToDoAddEditViewModel> websiteThingsToDoAddEditViewModel;
    public Provider<WebsiteHomeProcessorHolder> websiteHomeProcessorHolder;
    public Provider<WebsiteHomeViewModel> websiteHomeViewModel;
    public Provider<WebsiteHomeAddEditProcessorHolder> websiteHomeAddEditProcessorHolder;
    public Provider<WebsiteHomeAddEditViewModel> websiteHomeAddEditViewModel;
    public Provider<WebsiteTravelProcessorHolder> websiteTravelProcessorHolder;
    /**
     * The fragment subcomponent factories are interleaved with the screen providers. Each resolves
     * to a Factory that builds the graph for one fragment type hosted under this activity.
     */
    public Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory> generalEventFragmentFactory;
    public Provider<WebsiteTravelViewModel> websiteTravelViewModel;
    public Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory> detailEventFragmentFactory;
    public Provider<WebsiteTravelAddEditProcessorHolder> websiteTravelAddEditProcessorHolder;
    public Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory> attendeesEventFragmentFactory;
    public Provider<WebsiteTravelAddEditViewModel> websiteTravelAddEditViewModel;
    public Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory> websitePreviewFragmentFactory;
    public Provider<WebsiteFAQProcessorHolder> websiteFAQProcessorHolder;
    public Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory> websitePhotoDetailFragmentFactory;
    public Provider<WebsiteFAQViewModel> websiteFAQViewModel;
    public Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory> websitePhotoViewerFragmentFactory;
    public Provider<WebsiteFAQAddEditProcessorHolder> websiteFAQAddEditProcessorHolder;
    public Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentFactory;
    public Provider<WebsiteFAQAddEditViewModel> websiteFAQAddEditViewModel;
    public Provider<GcmUtil> gcmUtil;
    public Provider<WebsiteFaqSuggestionsProcessorHolder> websiteFaqSuggestionsProcessorHolder;
    public Provider<BaseMobileApi> baseMobileApi;
    public Provider<WebsiteFaqSuggestionsViewModel> websiteFaqSuggestionsViewModel;
    public Provider<SessionRemoteDataSource> sessionRemoteDataSource;
    public Provider<WebsiteRsvpProcessorHolder> websiteRsvpProcessorHolder;
    public Provider<SessionRepository> sessionRepository;
    public Provider<WebsiteRsvpViewModel> websiteRsvpViewModel;
    public Provider<UserRemoteDataSource> userRemoteDataSource;
    public Provider<WebsiteScheduleProcessorHolder> websiteScheduleProcessorHolder;
    public Provider<UserRepository> userRepository;
    public Provider<WebsiteScheduleViewModel> websiteScheduleViewModel;
    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSource;
    public Provider<StoriesRemoteDataSource> storiesRemoteDataSource;
    public Provider<WebsiteRepository> websiteRepository;
    public Provider<StoriesRepository> storiesRepository;
    public Provider<WebsitePageSettingsProcessorHolder> websitePageSettingsProcessorHolder;
    public Provider<StoriesCacheManager> storiesCacheManager;
    public Provider<WebsitePageSettingsViewModel> websitePageSettingsViewModel;
    public Provider<WebsiteProcessorHolder> websiteProcessorHolder;
    public Provider<RegistryRemoteDataSource> registryRemoteDataSource;
    public Provider<WebsiteViewModel> websiteViewModel;
    public Provider<RegistryRepository> registryRepository;
    public Provider<BannerAlertActionProcessorHolder> bannerAlertActionProcessorHolder;
    public Provider<WebsitePreviewProcessorHolder> websitePreviewProcessorHolder;
    public Provider<BannerAlertViewModel> bannerAlertViewModel;
    public Provider<WebsitePreviewViewModel> websitePreviewViewModel;
    /**
     * Keys are ViewModel subclasses and values are providers, so a lookup by class yields a way to
     * create that view model lazily instead of an already-built instance.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;
    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSource;
    /**
     * viewModelFactory is declared here and exposed by viewModelFactoryOf below; it is separate
     * from the page-settings subcomponent's field of the same name.
     */
    public Provider<ViewModelFactory> viewModelFactory;
    public Provider<WeddingAccountRepository> weddingAccountRepository;
    public Provider<ChangeDesignProcessorHolder> changeDesignProcessorHolder;
    public Provider<ChangeDesignViewModel> changeDesignViewModel;
    public Provider<GuestlistRemoteDataSource> guestlistRemoteDataSource;

    /**
     * Returns the provider field itself rather than calling get(), so the ViewModelFactory is only
     * produced when the caller resolves it. If the field is still null, the caller receives null.
     */
    public static Provider viewModelFactoryOf(WebsitePreviewActivitySubcomponentImpl subcomponent) {
      return subcomponent.viewModelFactory;
    }

    /**
     * Each call builds a new BaseMobileApi through getBaseMobileApi; calling it twice returns two
     * distinct objects, and never a cached one.
     */
    public static BaseMobileApi baseMobileApiOf(WebsitePreviewActivitySubcomponentImpl subcomponent) {
      return subcomponent.getBaseMobileApi();
    }

    /**
     * A static bridge to the repository provider. It takes the subcomponent explicitly, so
     * the caller decides which activity's graph is used.
     */
    public static RegistryRepository registryRepositoryOf(
        WebsitePreviewActivitySubcomponentImpl subcomponent) {
      // The repository is resolved at call time with get(), so the field must already be assigned;
      // a null field throws NullPointerException here.
      return subcomponent.registryRepository.get();
    }

    /**
     * A static bridge to the session repository provider, following the same pattern as the
     * accessors above.
     */
    public static SessionRepository sessionRepositoryOf(
        WebsitePreviewActivitySubcomponentImpl subcomponent) {
      // Behaves like registryRepositoryOf: get() runs on every call, and whether the same
      // SessionRepository comes back each time depends on the assigned provider.
      return subcomponent.sessionRepository.get();
    }

    /**
     * Assembles a BaseMobileApi from the enclosing component's storage, analytics and service
     * handles, plus three utility objects created on the spot. Every call constructs the whole
     * object again.
     */
    private BaseMobileApi getBaseMobileApi() {
      // Arguments are positional and several share a type: four MobileService and three
      // SuspendableMobileService values, with the fourth MobileService placed between the second
      // and third suspendable ones. Their order must match the constructor exactly, because a swap
      // between same-typed arguments still compiles.
      return new BaseMobileApi(
          DaggerWebsiteComponent.credentialStorageOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.secureCredentialStorage(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.sharedPreferencesUtilOf(DaggerWebsiteComponent.this),
          new CrashlyticsUtil(),
          new CarnivalUtil(),
          new FirebaseUtil(),
          DaggerWebsiteComponent.analyticsWrapperOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.instanceID(DaggerWebsiteComponent.this),
          gcmUtil.get(),
          DaggerWebsiteComponent.v1MobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.v2MobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.thirdMobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.suspendableMobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.secondSuspendableMobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.fourthMobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.thirdSuspendableMobileServiceOf(DaggerWebsiteComponent.this));
    }

    /**
     * One call creates seven objects: DeviceIdentity, DeviceIdentityRepository,
     * DeviceIdentityRemoteDataSource, BaseMobileApi, CrashlyticsUtil, CarnivalUtil and
     * FirebaseUtil. It also calls gcmUtil.get() once. Repeated injections therefore never share a
     * DeviceIdentity.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(
          getDeviceIdentityRepository(),
          DaggerWebsiteComponent.deviceIdentityStorageOf(DaggerWebsiteComponent.this));
    }

    /**
     * Wraps a freshly built BaseMobileApi, so each remote data source gets its own API object
     * rather than one shared with other callers.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    /**
     * The repository layer sits directly on the remote source, which is built anew on each call.
     * This method is the only link in the chain between getDeviceIdentity and the network-facing
     * API.
     */
    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }
  }
}
