/*
 * Wires the dependency graph for the wedding website screens out of javax.inject Provider objects
 * and Dagger's internal helpers. The outer component keeps shared providers for credential
 * storage, preferences, analytics, instance IDs, Google Play availability, HTTP clients and
 * several MobileService and SuspendableMobileService clients. Private static getters pass those
 * providers to the inner schedule-activity subcomponent. The subcomponent's initialize builds a
 * chain from BaseMobileApi through remote data sources and repositories to processor holders and
 * view models. It then gathers twenty-three view model providers into a class-keyed map that feeds
 * one cached ViewModelFactory, so each provider must be assigned before a later step passes it on.
 */
package com.priroza.android.wedding.website.di;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.BaseMobileApi_Factory;
import com.priroza.android.sdk.data.guestlist.GuestlistRepository;
import com.priroza.android.sdk.data.guestlist.GuestlistRepository_Factory;
import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource;
import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource_Factory;
import com.priroza.android.sdk.data.guestlist.remote.GuestlistRemoteDataSource_Factory;
import com.priroza.android.sdk.data.registry.RegistryRepository_Factory;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource_Factory;
import com.priroza.android.sdk.data.session.SessionRepository_Factory;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource_Factory;
import com.priroza.android.sdk.data.stories.StoriesRepository_Factory;
import com.priroza.android.sdk.data.stories.local.StoriesLocalDataSource_Factory;
import com.priroza.android.sdk.data.stories.remote.StoriesRemoteDataSource_Factory;
import com.priroza.android.sdk.data.user.UserRepository_Factory;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource_Factory;
import com.priroza.android.sdk.data.website.WebsiteRepository_Factory;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource_Factory;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository_Factory;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource_Factory;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil_Factory;
import com.priroza.android.sdk.utils.ContactsUtil;
import com.priroza.android.sdk.utils.ContactsUtil_Factory;
import com.priroza.android.sdk.utils.CrashlyticsUtil_Factory;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FirebaseUtil_Factory;
import com.priroza.android.sdk.utils.GcmUtil_Factory;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.website.WebsiteProcessorHolder_Factory;
import com.priroza.android.wedding.common.website.WebsiteViewModel;
import com.priroza.android.wedding.common.website.WebsiteViewModel_Factory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.util.StoriesCacheManager_Factory;
import com.priroza.android.wedding.website.banner.BannerAlertActionProcessorHolder_Factory;
import com.priroza.android.wedding.website.banner.BannerAlertViewModel;
import com.priroza.android.wedding.website.banner.BannerAlertViewModel_Factory;
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignViewModel;
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignViewModel_Factory;
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQViewModel;
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQViewModel_Factory;
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditViewModel;
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditViewModel_Factory;
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsViewModel;
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsViewModel_Factory;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeViewModel;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeViewModel_Factory;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditViewModel;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditViewModel_Factory;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosProcessorHolder;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosViewModel;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosViewModel_Factory;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerViewModel;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerViewModel_Factory;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryViewModel;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryViewModel_Factory;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditViewModel;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditViewModel_Factory;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpViewModel;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpViewModel_Factory;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventActionProcessorHolder;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventActionProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventViewModel;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventViewModel_Factory;
import com.priroza.android.wedding.website.pages.schedule.detail.WebsiteScheduleActivity;
import com.priroza.android.wedding.website.pages.schedule.detail.WebsiteScheduleProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.schedule.detail.WebsiteScheduleViewModel;
import com.priroza.android.wedding.website.pages.schedule.detail.WebsiteScheduleViewModel_Factory;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoViewModel;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoViewModel_Factory;
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditViewModel;
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditViewModel_Factory;
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelViewModel;
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelViewModel_Factory;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditViewModel;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditViewModel_Factory;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyViewModel;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyViewModel_Factory;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditViewModel;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditViewModel_Factory;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsProcessorHolder_Factory;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsViewModel;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsViewModel_Factory;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewProcessorHolder_Factory;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewViewModel;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Outer component whose provider fields form the shared layer that every activity subcomponent
 * draws from. The fields are public and non-final, so they stay null until something assigns them.
 * Any subcomponent initialize that reads them must therefore run after they are set, or the
 * factories it builds will capture null providers.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Passed as the first argument to BaseMobileApi_Factory and also to
   * UserRemoteDataSource_Factory, so one credential store reaches both the API layer and the user
   * data source.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  /**
   * Second argument to BaseMobileApi_Factory, directly after the plain credential storage
   * provider; both are passed by position, so their order must match the factory's parameter list.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  /**
   * Third positional argument to BaseMobileApi_Factory, read through
   * getSharedPreferencesUtilProvider from the schedule subcomponent.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public Provider<Analytics> analyticsProvider;

  /**
   * Shared by BaseMobileApi and ChangeDesignProcessorHolder through getAnalyticsWrapperProvider,
   * so both record analytics through the same provider.
   */
  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Eighth argument to BaseMobileApi_Factory, passed just before the GcmUtil provider that the
   * subcomponent builds itself.
   */
  public Provider<InstanceID> instanceIDProvider;

  /**
   * Read only by GcmUtil_Factory in the code here, together with the context provider; GcmUtil
   * then becomes an input to BaseMobileApi.
   */
  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> gsonProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  /**
   * First of the SuspendableMobileService providers; BaseMobileApi receives it as the thirteenth
   * argument, after the three plain MobileService providers.
   */
  public Provider<SuspendableMobileService> mobileServiceAsSuspendableMobileServiceProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  public Provider<OkHttpClient> authenticatedOkHttpClientProvider;

  /**
   * First of four MobileService providers with the same type. Only the field name and the argument
   * position tell them apart, so swapping two of them still compiles but wires the wrong client
   * into BaseMobileApi.
   */
  public Provider<MobileService> mobileServiceProvider;

  public Provider<MobileService> mobileServiceProvider2;

  public Provider<MobileService> mobileServiceProvider3;

  /**
   * Fourteenth argument to BaseMobileApi_Factory, directly after the first suspendable provider.
   */
  public Provider<SuspendableMobileService> mobileServiceAsSuspendableMobileServiceProvider2;

  /**
   * Last argument to BaseMobileApi_Factory. It comes after mobileServiceProvider4, so the
   * suspendable and plain services are interleaved rather than grouped by type.
   */
  public Provider<SuspendableMobileService> mobileServiceAsSuspendableMobileServiceProvider3;

  /**
   * Passed to BaseMobileApi between the second and third suspendable providers, the fifteenth of
   * its sixteen arguments.
   */
  public Provider<MobileService> mobileServiceProvider4;

  public Provider<SuspendableMobileService> mobileServiceAsSuspendableMobileServiceProvider4;

  /**
   * This field and the ones after it each hold the factory for one activity subcomponent type, so
   * a screen can be given its own subcomponent from this outer component.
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

  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Static accessors like this one return the outer instance's provider field as it is at call
   * time. A getter called before that field is assigned hands back null to whichever factory
   * receives it.
   */
  private static Provider<GoogleApiAvailability> getGoogleApiAvailabilityProvider(DaggerWebsiteComponent instance) {
    return instance.googleApiAvailabilityProvider;
  }

  private static Provider<CredentialStorage> getCredentialStorageProvider(DaggerWebsiteComponent instance) {
    return instance.credentialStorageProvider;
  }

  private static Provider<SecureCredentialStorage> getSecureCredentialStorageProvider(DaggerWebsiteComponent instance) {
    return instance.secureCredentialStorageProvider;
  }

  private static Provider<SharedPreferencesUtil> getSharedPreferencesUtilProvider(DaggerWebsiteComponent instance) {
    return instance.sharedPreferencesUtilProvider;
  }

  private static Provider<AnalyticsWrapper> getAnalyticsWrapperProvider(DaggerWebsiteComponent instance) {
    return instance.analyticsWrapperProvider;
  }

  private static Provider<InstanceID> getInstanceIDProvider(DaggerWebsiteComponent instance) {
    return instance.instanceIDProvider;
  }

  /**
   * Each of the four MobileService fields has its own getter, because the fields share a type and
   * must stay distinct when passed positionally to BaseMobileApi.
   */
  private static Provider<MobileService> getMobileServiceProvider(DaggerWebsiteComponent instance) {
    return instance.mobileServiceProvider;
  }

  private static Provider<MobileService> getMobileServiceProvider2(DaggerWebsiteComponent instance) {
    return instance.mobileServiceProvider2;
  }

  private static Provider<MobileService> getMobileServiceProvider3(DaggerWebsiteComponent instance) {
    return instance.mobileServiceProvider3;
  }

  private static Provider<MobileService> getMobileServiceProvider4(DaggerWebsiteComponent instance) {
    return instance.mobileServiceProvider4;
  }

  /**
   * The suspendable getters are numbered like their fields; getter 3 returns field 3, which
   * BaseMobileApi takes as its final argument.
   */
  private static Provider<SuspendableMobileService> getMobileServiceAsSuspendableMobileServiceProvider(
      DaggerWebsiteComponent instance) {
    return instance.mobileServiceAsSuspendableMobileServiceProvider;
  }

  private static Provider<SuspendableMobileService> getMobileServiceAsSuspendableMobileServiceProvider2(
      DaggerWebsiteComponent instance) {
    return instance.mobileServiceAsSuspendableMobileServiceProvider2;
  }

  private static Provider<SuspendableMobileService> getMobileServiceAsSuspendableMobileServiceProvider3(
      DaggerWebsiteComponent instance) {
    return instance.mobileServiceAsSuspendableMobileServiceProvider3;
  }

  /**
   * Non-static inner class, so every instance is tied to one DaggerWebsiteComponent and reaches
   * the shared providers through DaggerWebsiteComponent.this.
   */
  public final class WebsiteScheduleActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent {
    /**
     * Built from the context provider and consumed only by GuestlistLocalDataSource_Factory in the
     * code here.
     */
    public Provider<ContactsUtil> contactsUtilProvider;

    /**
     * Local half of the guest list repository; it is combined with the remote data source when
     * guestlistRepositoryProvider is created.
     */
    public Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;

    /**
     * Needed only by the add/edit event processor holder among the holders built here.
     */
    public Provider<GuestlistRepository> guestlistRepositoryProvider;

    /**
     * Combines the user, website and guest list repositories for the add/edit event view model.
     */
    public Provider<AddEditEventActionProcessorHolder> addEditEventActionProcessorHolderProvider;

    /**
     * Also registered in the view model map under AddEditEventViewModel.class, so the shared
     * ViewModelFactory can hand it out.
     */
    public Provider<AddEditEventViewModel> addEditEventViewModelProvider;

    /**
     * Built from the user and website repositories and wrapped by WebsitePhotosViewModel_Factory.
     */
    public Provider<WebsitePhotosProcessorHolder> websitePhotosProcessorHolderProvider;

    // Builds the repositories, processor holders and view models used by the schedule screen.
    @SuppressWarnings("unchecked")
    private void initialize(final WebsiteScheduleActivity websiteScheduleActivityParam) {
      // The seven fragment factory providers, this one and the six below, are anonymous Provider
      // classes. Each get() call constructs a new factory object with a null argument instead of
      // returning a cached one.
      this.generalEventFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory get() {
              return new GeneralEventFragmentSubcomponentFactory(null);
            }
          };
      this.detailEventFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory get() {
              return new DetailEventFragmentSubcomponentFactory(null);
            }
          };
      this.attendeesEventFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory get() {
              return new AttendeesEventFragmentSubcomponentFactory(null);
            }
          };
      this.websitePreviewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory get() {
              return new WebsitePreviewFragmentSubcomponentFactory(null);
            }
          };
      this.websitePhotoDetailFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory get() {
              return new WebsitePhotoDetailFragmentSubcomponentFactory(null);
            }
          };
      this.websitePhotoViewerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory get() {
              return new WebsitePhotoViewerFragmentSubcomponentFactory(null);
            }
          };
      this.websiteReorderPagesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
              return new WebsiteReorderPagesFragmentSubcomponentFactory(null);
            }
          };
      // Must be assigned before baseMobileApiProvider, because the field itself is passed to
      // BaseMobileApi_Factory below; assigning it later would pass null.
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(),
          DaggerWebsiteComponent.getGoogleApiAvailabilityProvider(DaggerWebsiteComponent.this));
      // BaseMobileApi is the root of every remote data source built here. Its sixteen arguments
      // are matched by position: three storage providers, three utility factories, the analytics
      // wrapper, the instance ID, GcmUtil, then the MobileService and SuspendableMobileService
      // providers in the interleaved order ms1, ms2, ms3, sms1, sms2, ms4, sms3.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(
          DaggerWebsiteComponent.getCredentialStorageProvider(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.getSecureCredentialStorageProvider(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.getSharedPreferencesUtilProvider(DaggerWebsiteComponent.this),
          CrashlyticsUtil_Factory.create(),
          CarnivalUtil_Factory.create(),
          FirebaseUtil_Factory.create(),
          DaggerWebsiteComponent.getAnalyticsWrapperProvider(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.getInstanceIDProvider(DaggerWebsiteComponent.this),
          gcmUtilProvider,
          DaggerWebsiteComponent.getMobileServiceProvider(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.getMobileServiceProvider2(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.getMobileServiceProvider3(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.getMobileServiceAsSuspendableMobileServiceProvider(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.getMobileServiceAsSuspendableMobileServiceProvider2(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.getMobileServiceProvider4(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.getMobileServiceAsSuspendableMobileServiceProvider3(DaggerWebsiteComponent.this));
      // Session data flows in two steps: the remote data source wraps BaseMobileApi, and the
      // repository below wraps that data source.
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // The user remote data source takes the session repository, so sessionRepositoryProvider has
      // to be assigned on the line above. Reordering these lines would hand null to the factory,
      // because Java reads the field's current value.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider,
          sessionRepositoryProvider,
          DaggerWebsiteComponent.getCredentialStorageProvider(DaggerWebsiteComponent.this));
      // The user repository is shared by most processor holders below; the add/edit holders for
      // wedding party, registry, things to do, home, travel and FAQ, and the FAQ suggestions
      // holder, do not take it.
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.websiteRemoteDataSourceProvider = WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);
      // The website repository is passed to every processor holder built in this method except
      // BannerAlertActionProcessorHolder.
      this.websiteRepositoryProvider = WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);
      // The page settings chain follows the pattern used for each screen: a processor holder gets
      // its repositories, then the view model factory gets that holder's provider.
      this.websitePageSettingsProcessorHolderProvider =
          WebsitePageSettingsProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websitePageSettingsViewModelProvider =
          WebsitePageSettingsViewModel_Factory.create(websitePageSettingsProcessorHolderProvider);
      // The registry repository is used by two processor holders here, website preview and website
      // registry.
      this.registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.registryRepositoryProvider = RegistryRepository_Factory.create(registryRemoteDataSourceProvider);
      // The preview holder takes four repositories in the order user, session, website, registry,
      // the widest set of any holder in this method.
      this.websitePreviewProcessorHolderProvider =
          WebsitePreviewProcessorHolder_Factory.create(userRepositoryProvider, sessionRepositoryProvider,
              websiteRepositoryProvider, registryRepositoryProvider);
      this.websitePreviewViewModelProvider =
          WebsitePreviewViewModel_Factory.create(websitePreviewProcessorHolderProvider);
      // The wedding account repository feeds ChangeDesignProcessorHolder and
      // BannerAlertActionProcessorHolder.
      this.weddingAccountRemoteDataSourceProvider =
          WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingAccountRepositoryProvider =
          WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);
      // Change design is the only processor holder here that also receives the analytics wrapper
      // from the outer component.
      this.changeDesignProcessorHolderProvider =
          ChangeDesignProcessorHolder_Factory.create(websiteRepositoryProvider, userRepositoryProvider,
              weddingAccountRepositoryProvider,
              DaggerWebsiteComponent.getAnalyticsWrapperProvider(DaggerWebsiteComponent.this));
      this.changeDesignViewModelProvider = ChangeDesignViewModel_Factory.create(changeDesignProcessorHolderProvider);
      this.guestlistRemoteDataSourceProvider = GuestlistRemoteDataSource_Factory.create(baseMobileApiProvider);
      // The contacts utility and the two guest list data sources must be assigned before the guest
      // list repository that reads all of them.
      this.contactsUtilProvider = ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.guestlistLocalDataSourceProvider = GuestlistLocalDataSource_Factory.create(contactsUtilProvider);
      // The repository takes the remote source first and the local source second.
      this.guestlistRepositoryProvider =
          GuestlistRepository_Factory.create(guestlistRemoteDataSourceProvider, guestlistLocalDataSourceProvider);
      // Arguments follow the factory's order of user, website, guest list; all three repositories
      // are assigned above.
      this.addEditEventActionProcessorHolderProvider =
          AddEditEventActionProcessorHolder_Factory.create(userRepositoryProvider,
              websiteRepositoryProvider,
              guestlistRepositoryProvider);
      this.addEditEventViewModelProvider = AddEditEventViewModel_Factory.create(addEditEventActionProcessorHolderProvider);
      this.websitePhotosProcessorHolderProvider =
          WebsitePhotosProcessorHolder_Factory.create(userRepositoryProvider,
              websiteRepositoryProvider);
      this.websitePhotosViewModelProvider = WebsitePhotosViewModel_Factory.create(websitePhotosProcessorHolderProvider);
      // This holder receives the website repository before the user repository, the reverse of the
      // order most other holders use. The order must follow this factory's own parameter list.
      this.websitePhotoViewerProcessorHolderProvider =
          WebsitePhotoViewerProcessorHolder_Factory.create(websiteRepositoryProvider, userRepositoryProvider);
      this.websitePhotoViewerViewModelProvider =
          WebsitePhotoViewerViewModel_Factory.create(websitePhotoViewerProcessorHolderProvider);
      this.websiteWeddingPartyProcessorHolderProvider =
          WebsiteWeddingPartyProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websiteWeddingPartyViewModelProvider =
          WebsiteWeddingPartyViewModel_Factory.create(websiteWeddingPartyProcessorHolderProvider);
      // The add/edit holders for wedding party, registry, things to do, home, travel and FAQ each
      // take only the website repository.
      this.websiteWeddingPartyAddEditProcessorHolderProvider =
          WebsiteWeddingPartyAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
      this.websiteWeddingPartyAddEditViewModelProvider =
          WebsiteWeddingPartyAddEditViewModel_Factory.create(websiteWeddingPartyAddEditProcessorHolderProvider);
      // The registry list holder takes three repositories, adding the registry repository to the
      // usual user and website pair.
      this.websiteRegistryProcessorHolderProvider =
          WebsiteRegistryProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider,
              registryRepositoryProvider);
      this.websiteRegistryViewModelProvider =
          WebsiteRegistryViewModel_Factory.create(websiteRegistryProcessorHolderProvider);
      this.websiteRegistryAddEditProcessorHolderProvider =
          WebsiteRegistryAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
      this.websiteRegistryAddEditViewModelProvider =
          WebsiteRegistryAddEditViewModel_Factory.create(websiteRegistryAddEditProcessorHolderProvider);
      this.websiteThingsToDoProcessorHolderProvider =
          WebsiteThingsToDoProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websiteThingsToDoViewModelProvider =
          WebsiteThingsToDoViewModel_Factory.create(websiteThingsToDoProcessorHolderProvider);
      this.websiteThingsToDoAddEditProcessorHolderProvider =
          WebsiteThingsToDoAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
      this.websiteThingsToDoAddEditViewModelProvider =
          WebsiteThingsToDoAddEditViewModel_Factory.create(websiteThingsToDoAddEditProcessorHolderProvider);
      this.websiteHomeProcessorHolderProvider =
          WebsiteHomeProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websiteHomeViewModelProvider = WebsiteHomeViewModel_Factory.create(websiteHomeProcessorHolderProvider);
      this.websiteHomeAddEditProcessorHolderProvider =
          WebsiteHomeAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
      this.websiteHomeAddEditViewModelProvider =
          WebsiteHomeAddEditViewModel_Factory.create(websiteHomeAddEditProcessorHolderProvider);
      this.websiteTravelProcessorHolderProvider =
          WebsiteTravelProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websiteTravelViewModelProvider = WebsiteTravelViewModel_Factory.create(websiteTravelProcessorHolderProvider);
      this.websiteTravelAddEditProcessorHolderProvider =
          WebsiteTravelAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
      this.websiteTravelAddEditViewModelProvider =
          WebsiteTravelAddEditViewModel_Factory.create(websiteTravelAddEditProcessorHolderProvider);
      this.websiteFAQProcessorHolderProvider =
          WebsiteFAQProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websiteFAQViewModelProvider = WebsiteFAQViewModel_Factory.create(websiteFAQProcessorHolderProvider);
      this.websiteFAQAddEditProcessorHolderProvider =
          WebsiteFAQAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
      this.websiteFAQAddEditViewModelProvider =
          WebsiteFAQAddEditViewModel_Factory.create(websiteFAQAddEditProcessorHolderProvider);
      // The FAQ suggestions holder, like the add/edit holders, depends only on the website
      // repository.
      this.websiteFaqSuggestionsProcessorHolderProvider =
          WebsiteFaqSuggestionsProcessorHolder_Factory.create(websiteRepositoryProvider);
      this.websiteFaqSuggestionsViewModelProvider =
          WebsiteFaqSuggestionsViewModel_Factory.create(websiteFaqSuggestionsProcessorHolderProvider);
      this.websiteRsvpProcessorHolderProvider =
          WebsiteRsvpProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websiteRsvpViewModelProvider = WebsiteRsvpViewModel_Factory.create(websiteRsvpProcessorHolderProvider);
      this.websiteScheduleProcessorHolderProvider =
          WebsiteScheduleProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websiteScheduleViewModelProvider =
          WebsiteScheduleViewModel_Factory.create(websiteScheduleProcessorHolderProvider);
      // The stories chain is built here because only WebsiteProcessorHolder needs it.
      this.storiesRemoteDataSourceProvider = StoriesRemoteDataSource_Factory.create(baseMobileApiProvider);
      // The local stories data source factory is created inline and not stored in a field, so
      // nothing else in this method can reuse it.
      this.storiesRepositoryProvider = StoriesRepository_Factory.create(storiesRemoteDataSourceProvider,
          StoriesLocalDataSource_Factory.create());
      // The stories cache manager depends only on the context provider.
      this.storiesCacheManagerProvider = StoriesCacheManager_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // The website holder takes four inputs in the order user repository, website repository,
      // stories repository, stories cache manager.
      this.websiteProcessorHolderProvider =
          WebsiteProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider,
              storiesRepositoryProvider, storiesCacheManagerProvider);
      this.websiteViewModelProvider = WebsiteViewModel_Factory.create(websiteProcessorHolderProvider);
      // The banner alert holder takes the wedding account repository first and the user repository
      // second.
      this.bannerAlertActionProcessorHolderProvider =
          BannerAlertActionProcessorHolder_Factory.create(weddingAccountRepositoryProvider, userRepositoryProvider);
      this.bannerAlertViewModelProvider = BannerAlertViewModel_Factory.create(bannerAlertActionProcessorHolderProvider);
      // Collects all twenty-three view model providers under their class literals, in a map sized
      // for twenty-three entries. Adding a view model means building its chain above this point
      // and adding another put.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.builder(23)
              .put(WebsitePageSettingsViewModel.class, websitePageSettingsViewModelProvider)
              .put(WebsitePreviewViewModel.class, websitePreviewViewModelProvider)
              .put(ChangeDesignViewModel.class, changeDesignViewModelProvider)
              .put(AddEditEventViewModel.class, addEditEventViewModelProvider)
              .put(WebsitePhotosViewModel.class, websitePhotosViewModelProvider)
              .put(WebsitePhotoViewerViewModel.class, websitePhotoViewerViewModelProvider)
              .put(WebsiteWeddingPartyViewModel.class, websiteWeddingPartyViewModelProvider)
              .put(WebsiteWeddingPartyAddEditViewModel.class, websiteWeddingPartyAddEditViewModelProvider)
              .put(WebsiteRegistryViewModel.class, websiteRegistryViewModelProvider)
              .put(WebsiteRegistryAddEditViewModel.class, websiteRegistryAddEditViewModelProvider)
              .put(WebsiteThingsToDoViewModel.class, websiteThingsToDoViewModelProvider)
              .put(WebsiteThingsToDoAddEditViewModel.class, websiteThingsToDoAddEditViewModelProvider)
              .put(WebsiteHomeViewModel.class, websiteHomeViewModelProvider)
              .put(WebsiteHomeAddEditViewModel.class, websiteHomeAddEditViewModelProvider)
              .put(WebsiteTravelViewModel.class, websiteTravelViewModelProvider)
              .put(WebsiteTravelAddEditViewModel.class, websiteTravelAddEditViewModelProvider)
              .put(WebsiteFAQViewModel.class, websiteFAQViewModelProvider)
              .put(WebsiteFAQAddEditViewModel.class, websiteFAQAddEditViewModelProvider)
              .put(WebsiteFaqSuggestionsViewModel.class, websiteFaqSuggestionsViewModelProvider)
              .put(WebsiteRsvpViewModel.class, websiteRsvpViewModelProvider)
              .put(WebsiteScheduleViewModel.class, websiteScheduleViewModelProvider)
              .put(WebsiteViewModel.class, websiteViewModelProvider)
              .put(BannerAlertViewModel.class, bannerAlertViewModelProvider)
              .build();
      // DoubleCheck.provider caches the ViewModelFactory, so every caller within this subcomponent
      // gets the same factory instance. It is the only provider wrapped this way in this method;
      // the repositories, holders and map entries assigned above are not wrapped in DoubleCheck
      // here.
      this.viewModelFactoryProvider2 = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }
  }
}
