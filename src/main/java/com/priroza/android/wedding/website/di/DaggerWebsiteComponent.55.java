/*
 * Builds the website feature's object graph with Dagger and injects activities from it. The outer
 * component holds one provider per shared dependency, such as credential storage, analytics, two
 * HTTP clients and several mobile service variants, plus one subcomponent factory per activity.
 * Each nested subcomponent is an inner class, so it reads that shared state through static
 * accessors called on DaggerWebsiteComponent.this. A subcomponent comes into being only through
 * its factory's create, and its constructor runs initialize before any inject call reads the
 * providers initialize sets. BaseMobileApi, DeviceIdentity and the device identity chain behind it
 * are built anew on every get call, so callers share them only through whatever the outer
 * accessors return.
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
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditActivity;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditActivity_MembersInjector;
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
 * Root component for the website feature. Its fields are public and non-final, so code in other
 * classes can read or reassign them. Every nested subcomponent keeps a reference to one outer
 * instance, so two instances of this class hand their subcomponents separate sets of shared
 * providers.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * The SDK module object this component keeps as a field; being public and non-final, it can be
   * replaced from outside the class.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Shared dependencies are held as Provider objects rather than instances, so consumers call
   * get() at the point of use. Whether repeated get() calls return the same object depends on the
   * provider placed in each field.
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

  public Provider<OkHttpClient> okHttpClient;

  public Provider<SuspendableMobileService> suspendableMobileService;

  public Provider<AuthorizationInterceptor> authorizationInterceptor;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;

  /**
   * okHttpClient and authenticatedOkHttpClient have the same type, Provider<OkHttpClient>, so the
   * type cannot tell them apart; pick the right one by field name when wiring a new consumer.
   */
  public Provider<OkHttpClient> authenticatedOkHttpClient;

  /**
   * Four MobileService providers and four SuspendableMobileService providers sit side by side with
   * identical types. getBaseMobileApi passes values from accessors named by position (first,
   * second, third, fourth), so swapping two of them still compiles but gives BaseMobileApi the
   * wrong service.
   */
  public Provider<MobileService> mobileService;

  public Provider<MobileService> mobileService2Provider;

  public Provider<MobileService> mobileServiceProvider3;

  public Provider<SuspendableMobileService> suspendableMobileService2Provider;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;

  public Provider<MobileService> mobileServiceProvider4;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;

  /**
   * One provider per activity subcomponent factory. Each factory type is nested in its
   * ActivityBuilder_Bind class, and the factory builds the subcomponent that injects that one
   * activity type, as the registry add-edit pair below shows.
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

  public Provider<ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory>
      websiteFAQActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory>
      websitePreviewActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory>
      websitePageSettingsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory>
      bannerAlertActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for one WebsiteRegistryAddEditActivity. As an inner class it reaches the outer
   * component's shared providers through DaggerWebsiteComponent.this, and it keeps its own
   * activity-level provider in the field below.
   */
  public final class WebsiteRegistryAddEditActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsiteRegistryAddEditActivity.WebsiteRegistryAddEditActivitySubcomponent {
    /**
     * Set during initialize. The inject path calls get() on it, so it must be non-null by then, or
     * injection ends with a NullPointerException partway through, after the base members are
     * already set.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Fills fields in base-first order: the two members declared for the shared base activity,
     * then the activity's own view model factory. It returns the same activity so calls can be
     * chained, and the annotation lets callers such as inject drop that value without a warning.
     */
    @CanIgnoreReturnValue
    private WebsiteRegistryAddEditActivity injectWebsiteRegistryAddEditActivity(WebsiteRegistryAddEditActivity activity) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(activity, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(activity, getDeviceIdentity());
      // get() runs on each injection, so each injected activity receives whatever the provider
      // yields at that moment, not a value captured when the subcomponent was built.
      WebsiteRegistryAddEditActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    /**
     * Entry point for dagger.android. Android has already built the activity; this call only fills
     * its fields in place, so it must run before the activity reads any injected member.
     */
    @Override
    public void inject(WebsiteRegistryAddEditActivity activity) {
      injectWebsiteRegistryAddEditActivity(activity);
    }

    /**
     * Private, so only code inside DaggerWebsiteComponent can build one, normally through the
     * factory's create. initialize must run here, before any inject, because the inject path reads
     * viewModelFactoryProvider.
     */
    private WebsiteRegistryAddEditActivitySubcomponentImpl(WebsiteRegistryAddEditActivity activity) {
      initialize(activity);
    }
  }

  /**
   * Stateless factory. Each create call returns a new subcomponent, so two activities injected
   * through it never share activity-level providers.
   */
  public final class WebsiteRegistryAddEditActivitySubcomponentFactory
      implements ActivityBuilder_BindWebsiteRegistryAddEditActivity.WebsiteRegistryAddEditActivitySubcomponent.Factory {
    private WebsiteRegistryAddEditActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindWebsiteRegistryAddEditActivity.WebsiteRegistryAddEditActivitySubcomponent create(WebsiteRegistryAddEditActivity activity) {
      // Rejects a null activity with a NullPointerException before any wiring, so initialize never
      // receives null.
      Preconditions.checkNotNull(activity);
      return new WebsiteRegistryAddEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the website registry activity. It carries providers for the processor holders
   * and view models of many website pages, along with repositories, remote data sources and
   * fragment subcomponent factories, all set up inside this one subcomponent.
   */
  public final class WebsiteRegistryActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsiteRegistryActivity.WebsiteRegistryActivitySubcomponent {
    /**
     * Most page fields come in pairs: a ProcessorHolder provider followed by the ViewModel
     * provider for the same page.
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
     * getBaseMobileApi below does not read this field; it builds a new BaseMobileApi directly on
     * every call.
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
     * Maps each ViewModel subclass to a provider typed as Provider<ViewModel>. A lookup by class
     * therefore returns a provider whose get() yields that page's view model, typed only as
     * ViewModel.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;
    /**
     * Factories for fragment subcomponents that sit under this activity subcomponent, one per
     * fragment type named in FragmentProvider.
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
     * Static accessor that lets other classes read this subcomponent's provider. The raw Provider
     * return type drops the ViewModelFactory type argument, so callers must cast what get()
     * returns.
     */
    public static Provider viewModelFactoryProviderOf(WebsiteRegistryActivitySubcomponentImpl subcomponent) {
      return subcomponent.viewModelFactoryProvider;
    }

    /**
     * Delegates to getBaseMobileApi, so every call yields a new BaseMobileApi rather than a shared
     * one.
     */
    public static BaseMobileApi baseMobileApiOf(WebsiteRegistryActivitySubcomponentImpl subcomponent) {
      return subcomponent.getBaseMobileApi();
    }

    /**
     * Static bridges like this one expose the subcomponent's private getters to other code without
     * making the getters themselves public.
     */
    public static RegistryRepository registryRepositoryOf(WebsiteRegistryActivitySubcomponentImpl subcomponent) {
      return subcomponent.getRegistryRepository();
    }

    public static SessionRepository sessionRepositoryOf(WebsiteRegistryActivitySubcomponentImpl subcomponent) {
      return subcomponent.getSessionRepository();
    }

    /**
     * Builds a new BaseMobileApi on every call. The three utility objects are created with new
     * each time, and the rest come from the outer component's accessors or from this
     * subcomponent's getGcmUtil.
     */
    private BaseMobileApi getBaseMobileApi() {
      // The constructor is positional and several arguments share a type, so their order is the
      // contract: credential storage, secure storage, preferences, three utility objects,
      // analytics wrapper, instance ID, GCM util, then mobile services first, second and third,
      // suspendable services first and second, mobile service fourth, and suspendable service
      // third. Reordering two same-typed arguments still compiles.
      return new BaseMobileApi(DaggerWebsiteComponent.credentialStorageOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.secureCredentialStorageOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.sharedPreferencesUtilOf(DaggerWebsiteComponent.this), new CrashlyticsUtil(), new CarnivalUtil(),
          new FirebaseUtil(), DaggerWebsiteComponent.analyticsWrapperOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.instanceIdOf(DaggerWebsiteComponent.this), getGcmUtil(),
          DaggerWebsiteComponent.firstMobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.secondMobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.thirdMobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.firstSuspendableMobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.secondSuspendableMobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.fourthMobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.thirdSuspendableMobileServiceOf(DaggerWebsiteComponent.this));
    }

    /**
     * Each call builds a full chain: DeviceIdentity over DeviceIdentityRepository over
     * DeviceIdentityRemoteDataSource over a new BaseMobileApi. Two calls therefore give objects
     * that share only what the outer component's accessors return, including the extra dependency
     * passed as the second argument.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(),
          DaggerWebsiteComponent.deviceIdentityDependencyOf(DaggerWebsiteComponent.this));
    }

    /**
     * Wraps a new BaseMobileApi, so this data source never shares its API object with another
     * caller of getBaseMobileApi.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Builds a new remote data source for each repository.
     */
    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Returns a new injector on every call. The first map holds injector factories keyed by class.
     * The second map, keyed by class name, is passed empty, so fragment lookups through this
     * injector match by class only.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }
  }
}
