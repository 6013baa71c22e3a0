/*
 * Holds the object graph for the wedding-website editing screens. The outer component keeps the
 * base SDK module and Provider handles for credential storage, JSON, HTTP clients, mobile
 * services, and one subcomponent factory per screen. A non-static inner subcomponent holds
 * Providers for each screen's processor holder and ViewModel, the repositories and data sources
 * beneath them, and a class-to-ViewModel map for a ViewModelFactory. Its private builders make
 * plain objects on demand: a call to getDeviceIdentity builds a new repository, remote data
 * source, BaseMobileApi and GcmUtil in nested order, and shares nothing with another call except
 * what the outer component's accessors return. Outer-level values are read through
 * DaggerWebsiteComponent.this, so an inner instance cannot exist without an outer one.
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
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsProcessorHolder;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsViewModel;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewProcessorHolder;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewViewModel;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements WebsiteComponent. The module field is final and set once, while every Provider field
 * is a public mutable reference that any code holding the component can read or replace.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Final, so the module passed to the constructor stays this component's module for its whole
   * lifetime; the inner builders reach module-level bindings such as GoogleApiAvailability through
   * the outer instance.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;
  public Provider<CredentialStorage> credentialStorage;
  public Provider<DeepLinkUtil> deepLinkUtil;
  public Provider<Gson> gson;
  /**
   * This field and authenticatedOkHttpClient share the type Provider<OkHttpClient>, so only the
   * field name tells them apart; using one where the other is wanted still compiles because the
   * types match.
   */
  public Provider<OkHttpClient> okHttpClient;
  public Provider<SuspendableMobileService> suspendableMobileService;
  public Provider<AuthorizationInterceptor> authorizationInterceptor;
  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;
  public Provider<OkHttpClient> authenticatedOkHttpClient;
  /**
   * There are four MobileService providers (mobileService and mobileServiceProvider2 to 4) and
   * four SuspendableMobileService providers (suspendableMobileService and
   * suspendableMobileServiceProvider2 to 4), told apart only by name, so code that chooses a
   * provider by type alone cannot pick among them.
   */
  public Provider<MobileService> mobileService;
  public Provider<MobileService> mobileServiceProvider2;
  public Provider<MobileService> mobileServiceProvider3;
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;
  public Provider<MobileService> mobileServiceProvider4;
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;
  /**
   * Each screen gets a Provider of a subcomponent Factory rather than a built subcomponent, so
   * nothing for that screen is created until something reads the provider and uses the factory it
   * returns.
   */
  public Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory>
      changeWebsiteDesignActivityFactory;
  public Provider<ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory>
      addEditEventActivityFactory;
  public Provider<
          ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent
              .Factory>
      locationAutocompleteActivityFactory;
  public Provider<ActivityBuilder_BindMealOptionsActivity.MealOptionsActivitySubcomponent.Factory>
      mealOptionsActivityFactory;
  public Provider<
          ActivityBuilder_BindWebsiteRegistryActivity.WebsiteRegistryActivitySubcomponent.Factory>
      websiteRegistryActivityFactory;
  public Provider<
          ActivityBuilder_BindWebsiteRegistryAddEditActivity
              .WebsiteRegistryAddEditActivitySubcomponent.Factory>
      websiteRegistryAddEditActivityFactory;
  public Provider<
          ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent
              .Factory>
      websiteThingsToDoActivityFactory;
  public Provider<
          ActivityBuilder_BindWebsiteThingsToDoAddEditActivity
              .WebsiteThingsToDoAddEditActivitySubcomponent.Factory>
      websiteThingsToDoAddEditActivityFactory;
  public Provider<
          ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent.Factory>
      websiteHomeActivityFactory;
  public Provider<
          ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent
              .Factory>
      websiteHomeAddEditActivityFactory;
  public Provider<
          ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent.Factory>
      websiteTravelActivityFactory;
  public Provider<
          ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent
              .Factory>
      websiteTravelAddEditActivityFactory;
  public Provider<
          ActivityBuilder_BindWebsiteAddTravelActivity.WebsiteAddTravelActivitySubcomponent.Factory>
      websiteAddTravelActivityFactory;
  public Provider<
          ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent
              .Factory>
      websiteFAQAddEditActivitySubcomponentFactory;
  public Provider<
          ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent
              .Factory>
      websiteFaqSuggestionsActivityFactory;
  public Provider<ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent.Factory>
      websiteRsvpActivityFactory;
  public Provider<
          ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent.Factory>
      websiteScheduleActivityFactory;
  public Provider<
          ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent.Factory>
      websitePhotosActivityFactory;
  public Provider<
          ActivityBuilder_BindWebsitePhotoEditCaptionActivity
              .WebsitePhotoEditCaptionActivitySubcomponent.Factory>
      websitePhotoEditCaptionActivityFactory;
  public Provider<
          ActivityBuilder_BindWebsiteWeddingPartyActivity
              .WebsiteWeddingPartyActivitySubcomponent.Factory>
      websiteWeddingPartyActivityFactory;
  public Provider<
          ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity
              .WebsiteWeddingPartyAddEditActivitySubcomponent.Factory>
      websiteWeddingPartyAddEditActivityFactory;
  /**
   * The type, not the field name, decides what this provider yields: it is the
   * WebsiteFAQActivitySubcomponent factory nested in
   * ActivityBuilder_BindWebsitePageDetailActivity.
   */
  public Provider<
          ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory>
      websitePageDetailActivityFactory;
  public Provider<
          ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory>
      websitePreviewActivityFactory;
  public Provider<
          ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent
              .Factory>
      websitePageSettingsActivityFactory;
  public Provider<
          ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory>
      bannerAlertActivityFactory;

  /**
   * The constructor stores only the module, so every Provider field keeps its default null until
   * assigned; each must be set before get() is called on it, or that call throws
   * NullPointerException.
   */
  public DaggerWebsiteComponent(ZolaBaseSDKModule zolaBaseSDKModule) {
    this.zolaBaseSDKModule = zolaBaseSDKModule;
  }

  /**
   * An inner, non-static class, so each instance is tied to one DaggerWebsiteComponent and is
   * created as outer.new WebsitePhotoEditCaptionActivitySubcomponentImpl(); that link is what lets
   * its builders pass DaggerWebsiteComponent.this to the outer accessors. Its fields cover
   * ViewModels for many website screens, not only the photo-caption one.
   */
  public final class WebsitePhotoEditCaptionActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsitePhotoEditCaptionActivity
          .WebsitePhotoEditCaptionActivitySubcomponent {
    /**
     * The fields from here on come roughly in per-screen pairs (processor holder, then ViewModel),
     * with data sources and repositories mixed in; Java gives declaration order no meaning, so
     * moving fields does not change behaviour.
     */
    public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolderProvider;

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
     * The builders below call getGcmUtil() directly instead of reading this provider, so each
     * BaseMobileApi they make receives its own new GcmUtil.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<WebsiteFaqSuggestionsProcessorHolder>
        websiteFaqSuggestionsProcessorHolderProvider;

    /**
     * Likewise, the builders call getBaseMobileApi() directly rather than this provider; every
     * DeviceIdentityRemoteDataSource they build therefore gets a fresh BaseMobileApi.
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

    /**
     * Repositories sit beside the remote data source for the same area (website, stories,
     * registry, session, user, wedding account, guest list); the pairing is by name only, because
     * no shown code connects a repository provider to its data source provider.
     */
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
     * Maps each ViewModel class to the Provider that creates it. Map keys are unique, so a class
     * maps to at most one provider, and Map.get on a class that was never put in returns null
     * rather than a ViewModel.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        getMapOfClassOfAndProviderOfViewModelProvider;

    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

    /**
     * Held as a Provider, so whether each get() returns a new factory or a shared one depends on
     * how this provider is built, not on this field.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

    public Provider<ChangeDesignProcessorHolder> changeDesignProcessorHolderProvider;

    public Provider<ChangeDesignViewModel> changeDesignViewModelProvider;

    public Provider<GuestlistRemoteDataSource> guestlistRemoteDataSourceProvider;

    public Provider<ContactsUtil> contactsUtilProvider;

    /**
     * Guest lists have both a local and a remote data source plus a ContactsUtil provider next to
     * them, unlike the other areas, which have only a remote data source.
     */
    public Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;

    public Provider<GuestlistRepository> guestlistRepositoryProvider;

    public Provider<AddEditEventActionProcessorHolder> addEditEventActionProcessorHolderProvider;

    public Provider<AddEditEventViewModel> addEditEventViewModelProvider;

    public Provider<WebsitePhotosProcessorHolder> websitePhotosProcessorHolderProvider;

    public Provider<WebsitePhotosViewModel> websitePhotosViewModelProvider;

    /**
     * Builds a new BaseMobileApi on every call, with no caching. Of its sixteen constructor
     * arguments, four are made fresh here (CrashlyticsUtil, CarnivalUtil, FirebaseUtil and the
     * GcmUtil from getGcmUtil) and the other twelve come from accessors on the outer component.
     * Arguments match by position only, so if two neighbours share a type, swapping them still
     * compiles but wires the wrong service into that slot.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(
          credentialStorageOf(DaggerWebsiteComponent.this),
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
          mobileService3Of(DaggerWebsiteComponent.this),
          suspendableMobileService2Of(DaggerWebsiteComponent.this),
          suspendableMobileService3(DaggerWebsiteComponent.this),
          mobileService4(DaggerWebsiteComponent.this),
          suspendableMobileService4(DaggerWebsiteComponent.this));
    }

    /**
     * Builds the whole chain from the bottom up on each call: getBaseMobileApi, then
     * DeviceIdentityRemoteDataSource, then DeviceIdentityRepository, then this DeviceIdentity. Two
     * calls therefore give two independent chains, with two BaseMobileApi and two GcmUtil
     * instances; only the shared-preferences argument is read from the outer component.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(
          getDeviceIdentityRepository(), sharedPreferencesUtil(DaggerWebsiteComponent.this));
    }

    /**
     * The remote data source is the only layer that touches BaseMobileApi; it gets a new one from
     * each call here.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Wraps a new remote data source, so repositories from separate calls share no network layer
     * object made in this class.
     */
    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * The Context comes from a static factory call that takes no arguments, so it does not depend
     * on this subcomponent; the GoogleApiAvailability comes from the module factory, given the
     * module read through the outer component. A new GcmUtil is returned on every call.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
              zolaBaseSDKModuleOf(DaggerWebsiteComponent.this)));
    }

    /**
     * Needs only the Context from the same static factory that getGcmUtil uses, and returns a new
     * instance on each call, with nothing cached between calls.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }
  }
}
