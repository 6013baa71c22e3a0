/*
 * Wires the wedding-website editing screens to their dependencies. The outer component keeps one
 * Provider field for each shared service (credential storage, analytics, Gson, HTTP clients,
 * mobile services) and one for each activity subcomponent factory. A factory's create rejects a
 * null activity and builds a subcomponent impl, whose constructor runs initialize with that
 * activity. Calling inject on the subcomponent then fills the activity's fields in a fixed order,
 * base-activity members first. Inner classes reach outer-level dependencies by passing
 * DaggerWebsiteComponent.this to static helpers, so one outer instance backs every subcomponent it
 * creates.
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
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditActivity;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditActivity_MembersInjector;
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
 * Acts as the root of the object graph for these screens. Every subcomponent is an inner
 * (non-static) class, so it cannot exist without an enclosing DaggerWebsiteComponent and shares
 * that instance's providers and module.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * These fields are public and not final, so any code holding the component can read or replace a
   * provider. A subcomponent built afterwards sees the replacement, because it reads outer state
   * at call time rather than copying it.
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

  public Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The component declares four SuspendableMobileService providers and four MobileService
   * providers, told apart only by field name. Because the type alone cannot distinguish them, the
   * field chosen decides which instance a caller receives.
   */
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * Kept separate from okHttpClientProvider because both are Provider<OkHttpClient>. Only the
   * field identifies which client is meant, so swapping the two would hand the wrong client to
   * whatever reads them.
   */
  public Provider<OkHttpClient> authenticatedOkHttpClientProvider;

  public Provider<MobileService> mobileServiceProvider;

  public Provider<MobileService> secondMobileServiceProvider;

  public Provider<MobileService> thirdMobileServiceProvider;

  public Provider<SuspendableMobileService> secondSuspendableMobileServiceProvider;

  public Provider<SuspendableMobileService> thirdSuspendableMobileServiceProvider;

  public Provider<MobileService> fourthMobileServiceProvider;

  public Provider<SuspendableMobileService> fourthSuspendableMobileServiceProvider;

  /**
   * Each factory provider here yields a factory that builds the subcomponent for one activity
   * type. Callers fetch the factory, call create with the activity, then call inject on the
   * result.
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

  public Provider<ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent.Factory> websiteFAQAddEditActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent.Factory> websiteFaqSuggestionsActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent.Factory> websiteRsvpActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent.Factory> websiteScheduleActivityFactory;

  public Provider<ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent.Factory> websitePhotosActivityFactory;

  public Provider<ActivityBuilder_BindWebsitePhotoEditCaptionActivity.WebsitePhotoEditCaptionActivitySubcomponent.Factory> websitePhotoEditCaptionActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent.Factory> websiteWeddingPartyActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity.WebsiteWeddingPartyAddEditActivitySubcomponent.Factory> websiteWeddingPartyAddEditActivityFactory;

  public Provider<ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory> websiteFAQActivityFactory;

  public Provider<ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory> websitePreviewActivityFactory;

  public Provider<ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory> websitePageSettingsActivityFactory;

  public Provider<ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory> bannerAlertActivityFactory;

  /**
   * Meant to be set once, so every subcomponent built from this component sees the same module
   * instance.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Injects a WebsiteTravelAddEditActivity. It holds its own view-model-factory provider, so the
   * factory handed to this activity comes from this subcomponent instance and not from the
   * travel-list subcomponent below.
   */
  public final class WebsiteTravelAddEditActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent {
    public Provider<WebsitePreviewViewModel> websitePreviewViewModel;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Private, so the only way to obtain an instance is through
     * WebsiteTravelAddEditActivitySubcomponentFactory.create, which has already checked the
     * activity for null. initialize must run here, before inject, because inject reads
     * viewModelFactoryProvider and would hit null if the provider were unset.
     */
    private WebsiteTravelAddEditActivitySubcomponentImpl(WebsiteTravelAddEditActivity activity) {
      initialize(activity);
    }

    /**
     * Public entry point. It discards the instance that the private helper returns, because the
     * caller already holds the activity.
     */
    @Override
    public void inject(WebsiteTravelAddEditActivity activity) {
      injectWebsiteTravelAddEditActivity(activity);
    }

    /**
     * Returns the same instance it was given, after mutating it in place. CanIgnoreReturnValue
     * tells Error Prone that dropping this result, as inject does, is intended.
     */
    @CanIgnoreReturnValue
    private WebsiteTravelAddEditActivity injectWebsiteTravelAddEditActivity(
        WebsiteTravelAddEditActivity instance) {
      // Base-class members are set first, then the activity's own members. Each call writes one
      // field, and none of these calls reads a field set by another, so the order matters only if
      // a setter has side effects.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance,
          getNetworkConnectionUtil());
      // getDeviceIdentity is invoked fresh for this injection. Whether the result is shared with
      // other activities depends on that getter; the version in the travel subcomponent below
      // builds a new object on every call.
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      // get() is called once per injection, so each injected activity receives whatever this
      // provider returns at that moment. This line throws a NullPointerException if initialize
      // left the provider unset.
      WebsiteTravelAddEditActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The static helper receives the enclosing component explicitly via
      // DaggerWebsiteComponent.this. That is how this inner class reaches outer-level state from
      // inside a static call.
      WebsiteTravelAddEditActivity_MembersInjector.injectGlide(instance,
          DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
      WebsiteTravelAddEditActivity_MembersInjector.injectUploadImageUtil(instance, getUploadImageUtil());
      // Returning the instance lets callers chain calls, though inject ignores it.
      return instance;
    }
  }

  /**
   * Built once and held by websiteTravelAddEditActivityFactory. Each create call yields a new
   * subcomponent, so two activities never share one subcomponent's providers.
   */
  public final class WebsiteTravelAddEditActivitySubcomponentFactory implements ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent.Factory {
    /**
     * Private and empty, so only the enclosing component can create the factory. The factory needs
     * no state, because it is an inner class and reads the outer instance directly.
     */
    private WebsiteTravelAddEditActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent create(
        WebsiteTravelAddEditActivity activity) {
      // Fails fast with a NullPointerException on a null activity, before any subcomponent is
      // built. Without this check the failure would surface later inside initialize or inject.
      Preconditions.checkNotNull(activity);
      // A new subcomponent is built per call. As an inner class, it captures this factory's
      // enclosing DaggerWebsiteComponent.
      return new WebsiteTravelAddEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects the travel-list activity. It also carries providers for every website page's processor
   * holder and view model, the repositories and data sources behind them, and the factories for
   * this activity's fragment subcomponents. As a result, fragments and view models created under
   * this activity draw on this one provider set.
   */
  public final class WebsiteTravelActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent {
    /**
     * Processor holders and view models come in pairs, one pair per website page. Each view model
     * provider is the value for its class in mapOfClassOfAndProviderOfViewModelProvider.
     */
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

    public Provider<WebsiteTravelViewModel> websiteTravelViewModel;

    public Provider<WebsiteTravelAddEditProcessorHolder> websiteTravelAddEditProcessorHolder;

    public Provider<WebsiteTravelAddEditViewModel> websiteTravelAddEditViewModel;

    public Provider<WebsiteFAQProcessorHolder> websiteFAQProcessorHolder;

    public Provider<WebsiteFAQViewModel> websiteFAQViewModel;

    public Provider<WebsiteFAQAddEditProcessorHolder> websiteFAQAddEditProcessorHolder;

    public Provider<WebsiteFAQAddEditViewModel> websiteFAQAddEditViewModel;

    public Provider<GcmUtil> gcmUtil;

    public Provider<WebsiteFaqSuggestionsProcessorHolder> websiteFaqSuggestionsProcessorHolder;

    /**
     * Stored as a provider even though getBaseMobileApi below builds a BaseMobileApi directly with
     * new. The two paths are separate, so code using this field does not necessarily receive the
     * same object as code calling getBaseMobileApi.
     */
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
     * Maps each ViewModel subclass to a Provider<ViewModel>. A lookup by class yields a provider
     * rather than a built view model, so holding the map does not require every page's view model
     * to exist yet.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSource;

    /**
     * Field name and type match the one in the add-edit subcomponent, but this is a separate field
     * on a separate object. Replacing one does not affect the other.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<WeddingAccountRepository> weddingAccountRepository;

    /**
     * Fragment subcomponent factories let fragments hosted by this activity be injected from this
     * subcomponent's providers, so they share its repositories and view model map.
     */
    public Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory> generalEventFragmentSubcomponentFactoryProvider;

    public Provider<ChangeDesignProcessorHolder> changeDesignProcessorHolder;

    public Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory> detailEventFragmentSubcomponentFactoryProvider;

    public Provider<ChangeDesignViewModel> changeDesignViewModel;

    public Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory> attendeesEventFragmentSubcomponentFactoryProvider;

    public Provider<GuestlistRemoteDataSource> guestlistRemoteDataSource;

    public Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory> websitePreviewFragmentSubcomponentFactoryProvider;

    public Provider<ContactsUtil> contactsUtil;

    public Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory> websitePhotoDetailFragmentSubcomponentFactoryProvider;

    public Provider<GuestlistLocalDataSource> guestlistLocalDataSource;

    public Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory> websitePhotoViewerFragmentSubcomponentFactoryProvider;

    public Provider<GuestlistRepository> guestlistRepository;

    public Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider;

    public Provider<AddEditEventActionProcessorHolder> addEditEventActionProcessorHolder;

    public Provider<AddEditEventViewModel> addEditEventViewModel;

    public Provider<WebsitePhotosProcessorHolder> websitePhotosProcessorHolder;

    public Provider<WebsitePhotosViewModel> websitePhotosViewModel;

    /**
     * Static accessor for callers that hold the subcomponent but sit outside its instance methods.
     * The return type is a raw Provider, so get() on the result is typed as Object and needs a
     * cast at the call site.
     */
    public static Provider viewModelFactoryProviderOf(WebsiteTravelActivitySubcomponentImpl subcomponent) {
      return subcomponent.viewModelFactoryProvider;
    }

    /**
     * Delegates to the private getter, so each call returns a newly built BaseMobileApi, never a
     * cached one.
     */
    public static BaseMobileApi baseMobileApiOf(WebsiteTravelActivitySubcomponentImpl subcomponent) {
      return subcomponent.getBaseMobileApi();
    }

    /**
     * Static bridge to the private getRegistryRepository, for code that holds the subcomponent but
     * cannot call the private method.
     */
    public static RegistryRepository registryRepositoryOf(WebsiteTravelActivitySubcomponentImpl subcomponent) {
      return subcomponent.getRegistryRepository();
    }

    /**
     * Static bridge to the private getSessionRepository, following the same pattern as the other
     * two accessors above.
     */
    public static SessionRepository sessionRepositoryOf(WebsiteTravelActivitySubcomponentImpl subcomponent) {
      return subcomponent.getSessionRepository();
    }

    /**
     * Builds a new BaseMobileApi on every call from sixteen arguments. Thirteen come from the
     * outer component's static helpers, each given DaggerWebsiteComponent.this; getGcmUtil is the
     * only one drawn from this subcomponent. CrashlyticsUtil, CarnivalUtil and FirebaseUtil are
     * constructed inline with new each time, so two calls never share those three. Argument order
     * must match the BaseMobileApi constructor: the mobile services go in as v1, v2, then
     * suspendable 1 to 3, then mobile 4, then suspendable 4.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(DaggerWebsiteComponent.credentialStorageOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.secureCredentialStorageOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.sharedPreferencesUtilOf(DaggerWebsiteComponent.this), new CrashlyticsUtil(), new CarnivalUtil(),
          new FirebaseUtil(), DaggerWebsiteComponent.analyticsWrapperOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.instanceIDOf(DaggerWebsiteComponent.this), getGcmUtil(),
          DaggerWebsiteComponent.v1MobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.v2MobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.suspendableMobileService1(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.suspendableMobileService2(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.suspendableMobileService3(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.mobileService4(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.suspendableMobileService4(DaggerWebsiteComponent.this));
    }

    /**
     * Each call builds a whole new chain, from DeviceIdentity down through
     * DeviceIdentityRepository and DeviceIdentityRemoteDataSource to a new BaseMobileApi.
     * Injecting two activities therefore yields two independent chains, and only the device
     * identity storage from the outer component can be shared between them.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(),
          DaggerWebsiteComponent.deviceIdentityStorageOf(DaggerWebsiteComponent.this));
    }

    /**
     * Wraps a new BaseMobileApi from getBaseMobileApi, so this data source never shares its API
     * object with any other caller.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Two levels of the chain used by getDeviceIdentity. Together with
     * getDeviceIdentityRemoteDataSource, it constructs one new object per level on every call.
     */
    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }
  }
}
