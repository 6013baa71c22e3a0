/*
 * Assembles the dependency graph for the wedding-website editing screens with Dagger: the
 * component keeps providers for storage, analytics, HTTP clients, service endpoints and one
 * subcomponent factory per screen. The preview subcomponent's initialize builds a chain of
 * providers in which each step reads fields set by earlier steps: a shared base API, remote data
 * sources, repositories, processor holders, view models, and finally a class-keyed map feeding one
 * memoized ViewModelFactory. Each create call takes the field's current value, so a field must be
 * assigned before any step that reads it. Reordering steps can pass an unset provider along.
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
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewActivity;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewProcessorHolder_Factory;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewViewModel;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Top-level component for the website feature. Its provider fields are public so the inner
 * subcomponent can reach them through static accessors that take the outer instance, as in
 * DaggerWebsiteComponent.credentialStorageProvider(DaggerWebsiteComponent.this).
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Module instance kept for the providers it backs.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Plain credential storage provider; initialize passes it both to the base mobile API and to the
   * user remote data source.
   */
  public Provider<CredentialStorage> credentialStorage;

  /**
   * Secure credential storage provider; the base mobile API receives it as its second argument,
   * right after the plain credential storage provider.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorage;

  /**
   * Shared-preferences helper provider, passed to the base mobile API as its third argument.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;

  public Provider<Analytics> analytics;

  /**
   * Analytics wrapper provider; the base mobile API and the change-design processor holder both
   * receive it.
   */
  public Provider<AnalyticsWrapper> analyticsWrapper;

  public Provider<InstanceID> instanceId;

  /**
   * Google Play services availability provider; the GCM helper built in initialize takes it
   * together with a context.
   */
  public Provider<GoogleApiAvailability> googleApiAvailability;

  public Provider<DeepLinkUtil> deepLinkUtil;

  public Provider<Gson> gson;

  /**
   * Plain HTTP client provider. Its type matches authenticatedOkHttpClient, so only the field name
   * tells the two clients apart.
   */
  public Provider<OkHttpClient> okHttpClient;

  public Provider<SuspendableMobileService> suspendableMobileService;

  public Provider<AuthorizationInterceptor> authorizationInterceptor;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;

  /**
   * Second OkHttpClient provider. The type alone cannot separate it from okHttpClient, so wiring
   * must go by field name.
   */
  public Provider<OkHttpClient> authenticatedOkHttpClient;

  /**
   * First of several MobileService providers. The base mobile API takes four MobileService and
   * three SuspendableMobileService providers as positional arguments of the same types. Swapping
   * two of them would still compile but would wire the wrong service.
   */
  public Provider<MobileService> mobileService;

  public Provider<MobileService> mobileServiceProvider2;

  public Provider<MobileService> mobileServiceProvider3;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;

  public Provider<MobileService> mobileServiceProvider4;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;

  /**
   * One provider per activity subcomponent factory. Each one hands out the factory that builds the
   * injection subcomponent for its screen.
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
   * The field is named after the page-detail screen, but its type is the FAQ activity subcomponent
   * factory declared in the page-detail builder.
   */
  public Provider<ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory>
      websitePageDetailActivityFactory;

  public Provider<ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory>
      websitePreviewActivityFactory;

  public Provider<ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory>
      websitePageSettingsActivityFactory;

  public Provider<ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory>
      bannerAlertActivityFactory;

  // Subcomponent for the website preview screen: wires its fragment factories and view models.
  public final class WebsitePreviewActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent {
    /**
     * Contacts helper built from the external SDK module's context factory. It is the only input
     * of guestlistLocalDataSource, so it must be assigned first.
     */
    public Provider<ContactsUtil> contactsUtil;

    /**
     * Local guest-list source backed by contactsUtil; the guest-list repository combines it with
     * the remote source.
     */
    public Provider<GuestlistLocalDataSource> guestlistLocalDataSource;

    /**
     * Guest-list repository that joins the remote and local sources. In this subcomponent only the
     * add/edit event processor holder uses it.
     */
    public Provider<GuestlistRepository> guestlistRepository;

    /**
     * Processor holder for the add/edit event screen. It needs the user, website and guest-list
     * repositories, so it is built after all three.
     */
    public Provider<AddEditEventActionProcessorHolder> addEditEventActionProcessorHolder;

    public Provider<AddEditEventViewModel> addEditEventViewModel;

    /**
     * Photos processor holder, built from the user and website repositories;
     * WebsitePhotosViewModel_Factory wraps it.
     */
    public Provider<WebsitePhotosProcessorHolder> websitePhotosProcessorHolder;

    /**
     * Fills every provider field of the subcomponent in dependency order. It first sets up the
     * fragment subcomponent factories, then the shared base API, then repositories, holders and
     * view models, and last the view-model map and factory. The activity parameter is not read in
     * the body.
     */
    private void initialize(WebsitePreviewActivity activity) {
      // Each get() here returns a new factory object with no caching, so two lookups give two
      // distinct factory instances. The same holds for each fragment factory provider below.
      this.generalEventFragmentSubcomponentFactory =
          new Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideGeneralEventFragment
                    .GeneralEventFragmentSubcomponent.Factory
                get() {
              return new GeneralEventFragmentSubcomponentFactory();
            }
          };
      // Supplies the detail-event fragment factory and, like the general-event provider, builds a
      // new one on each call.
      this.detailEventFragmentSubcomponentFactory =
          new Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent
                    .Factory
                get() {
              return new DetailEventFragmentSubcomponentFactory();
            }
          };
      // Supplies the attendees-event fragment factory. The three event fragment providers give
      // separate factories for the event editing steps.
      this.attendeesEventFragmentSubcomponentFactory =
          new Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent
                    .Factory
                get() {
              return new AttendeesEventFragmentSubcomponentFactory();
            }
          };
      // Supplies the fragment factory for the preview fragment, the main content of this activity.
      this.websitePreviewFragmentSubcomponentFactory =
          new Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent
                    .Factory
                get() {
              return new WebsitePreviewFragmentSubcomponentFactory();
            }
          };
      // Supplies the photo-detail fragment factory and creates a new instance on each get().
      this.websitePhotoDetailFragmentSubcomponentFactory =
          new Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideWebsitePhotoDetailFragment
                    .WebsitePhotoDetailFragmentSubcomponent.Factory
                get() {
              return new WebsitePhotoDetailFragmentSubcomponentFactory();
            }
          };
      // Supplies the photo-viewer fragment factory; its view model, WebsitePhotoViewerViewModel,
      // is registered in the map further down.
      this.websitePhotoViewerFragmentSubcomponentFactory =
          new Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideWebsitePhotoViewerFragment
                    .WebsitePhotoViewerFragmentSubcomponent.Factory
                get() {
              return new WebsitePhotoViewerFragmentSubcomponentFactory();
            }
          };
      // Supplies the fragment factory for reordering pages, which is the last fragment factory set
      // before the data chain starts.
      this.websiteReorderPagesFragmentSubcomponentFactory =
          new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideWebsiteReorderPagesFragment
                    .WebsiteReorderPagesFragmentSubcomponent.Factory
                get() {
              return new WebsiteReorderPagesFragmentSubcomponentFactory();
            }
          };
      // GCM helper built from a context and the component's Play services availability provider.
      // It must exist before baseMobileApi, which takes it as an argument.
      this.gcmUtil =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              DaggerWebsiteComponent.googleApiAvailabilityProvider(DaggerWebsiteComponent.this));
      // The shared base API that every remote data source in this subcomponent is built from. Its
      // arguments are positional and match BaseMobileApi_Factory.create. The crash, push and
      // Firebase helpers are created in place with no inputs, while the rest come from the outer
      // component. Keep the MobileService and SuspendableMobileService accessors in this exact
      // order.
      this.baseMobileApi =
          BaseMobileApi_Factory.create(
              DaggerWebsiteComponent.credentialStorageProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.secureCredentialStorageProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.sharedPreferencesUtilProvider(DaggerWebsiteComponent.this),
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              DaggerWebsiteComponent.analyticsWrapperProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.instanceIdProvider(DaggerWebsiteComponent.this),
              this.gcmUtil,
              DaggerWebsiteComponent.mobileServiceProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.secondMobileServiceProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.thirdMobileServiceProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.secondSuspendableMobileServiceProvider(
                  DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.thirdSuspendableMobileServiceProvider(
                  DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.fourthMobileServiceProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.fourthSuspendableMobileServiceProvider(
                  DaggerWebsiteComponent.this));
      // Session remote data source over the base API; the session repository and the user remote
      // data source both depend on it through sessionRepository.
      this.sessionRemoteDataSource =
          SessionRemoteDataSource_Factory.create(this.baseMobileApi);
      this.sessionRepository =
          SessionRepository_Factory.create(this.sessionRemoteDataSource);
      // The user remote data source needs the session repository as well as the base API and
      // credential storage, so the session steps must run first.
      this.userRemoteDataSource =
          UserRemoteDataSource_Factory.create(
              this.baseMobileApi,
              this.sessionRepository,
              DaggerWebsiteComponent.credentialStorageProvider(DaggerWebsiteComponent.this));
      // User repository. It is an input of nearly every processor holder below, so it is built
      // early.
      this.userRepository =
          UserRepository_Factory.create(this.userRemoteDataSource);
      // Website remote data source and, below, its repository. The website repository is the one
      // input shared by all processor holders in this subcomponent.
      this.websiteRemoteDataSource =
          WebsiteRemoteDataSource_Factory.create(this.baseMobileApi);
      this.websiteRepository =
          WebsiteRepository_Factory.create(this.websiteRemoteDataSource);
      // The page-settings holder reads both the user and website repositories, so it is built only
      // after both are set.
      this.websitePageSettingsProcessorHolder =
          WebsitePageSettingsProcessorHolder_Factory.create(
              this.userRepository, this.websiteRepository);
      this.websitePageSettingsViewModel =
          WebsitePageSettingsViewModel_Factory.create(this.websitePageSettingsProcessorHolder);
      // The registry remote source and repository are built here because the preview holder, the
      // next consumer, needs registryRepository.
      this.registryRemoteDataSource =
          RegistryRemoteDataSource_Factory.create(this.baseMobileApi);
      this.registryRepository =
          RegistryRepository_Factory.create(this.registryRemoteDataSource);
      // The preview holder combines four repositories: user, session, website and registry. All
      // four must be assigned above this step.
      this.websitePreviewProcessorHolder =
          WebsitePreviewProcessorHolder_Factory.create(
              this.userRepository,
              this.sessionRepository,
              this.websiteRepository,
              this.registryRepository);
      this.websitePreviewViewModel =
          WebsitePreviewViewModel_Factory.create(this.websitePreviewProcessorHolder);
      // The wedding-account source and repository are shared by the change-design holder and the
      // banner-alert holder.
      this.weddingAccountRemoteDataSourceProvider =
          WeddingAccountRemoteDataSource_Factory.create(this.baseMobileApi);
      this.weddingAccountRepositoryProvider =
          WeddingAccountRepository_Factory.create(this.weddingAccountRemoteDataSourceProvider);
      // The change-design holder takes the website, user and wedding-account repositories plus the
      // outer component's analytics wrapper, in that order.
      this.changeDesignProcessorHolderProvider =
          ChangeDesignProcessorHolder_Factory.create(
              this.websiteRepository,
              this.userRepository,
              this.weddingAccountRepositoryProvider,
              DaggerWebsiteComponent.analyticsWrapperProvider(DaggerWebsiteComponent.this));
      this.changeDesignViewModelProvider =
          ChangeDesignViewModel_Factory.create(this.changeDesignProcessorHolderProvider);
      // The guest-list remote source is built from the base API. With contactsUtil and the local
      // source below, it feeds guestlistRepository.
      this.guestlistRemoteDataSourceProvider =
          GuestlistRemoteDataSource_Factory.create(this.baseMobileApi);
      this.contactsUtil =
          ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.guestlistLocalDataSource =
          GuestlistLocalDataSource_Factory.create(this.contactsUtil);
      // The guest-list repository takes the remote source first and the local source second, and
      // both must already be set.
      this.guestlistRepository =
          GuestlistRepository_Factory.create(
              this.guestlistRemoteDataSourceProvider, this.guestlistLocalDataSource);
      // The add/edit event holder is the only consumer of guestlistRepository, so the guest-list
      // chain is placed just before it.
      this.addEditEventActionProcessorHolder =
          AddEditEventActionProcessorHolder_Factory.create(
              this.userRepository, this.websiteRepository, this.guestlistRepository);
      this.addEditEventViewModel =
          AddEditEventViewModel_Factory.create(this.addEditEventActionProcessorHolder);
      // The photos holder takes the user repository first and the website repository second.
      this.websitePhotosProcessorHolder =
          WebsitePhotosProcessorHolder_Factory.create(this.userRepository, this.websiteRepository);
      this.websitePhotosViewModelProvider =
          WebsitePhotosViewModel_Factory.create(this.websitePhotosProcessorHolder);
      // The photo-viewer holder takes the website repository before the user repository, the
      // reverse of the photos holder. The order follows each factory's own signature.
      this.websitePhotoViewerProcessorHolderProvider =
          WebsitePhotoViewerProcessorHolder_Factory.create(
              this.websiteRepository, this.userRepository);
      this.websitePhotoViewerViewModelProvider =
          WebsitePhotoViewerViewModel_Factory.create(this.websitePhotoViewerProcessorHolderProvider);
      // The wedding-party list holder is built from the user and website repositories.
      this.websiteWeddingPartyProcessorHolderProvider =
          WebsiteWeddingPartyProcessorHolder_Factory.create(
              this.userRepository, this.websiteRepository);
      this.websiteWeddingPartyViewModelProvider =
          WebsiteWeddingPartyViewModel_Factory.create(
              this.websiteWeddingPartyProcessorHolderProvider);
      // Add/edit holders take only the website repository. The wedding-party, registry,
      // things-to-do, home, travel and FAQ add/edit holders all follow this pattern.
      this.websiteWeddingPartyAddEditProcessorHolderProvider =
          WebsiteWeddingPartyAddEditProcessorHolder_Factory.create(this.websiteRepository);
      this.websiteWeddingPartyAddEditViewModelProvider =
          WebsiteWeddingPartyAddEditViewModel_Factory.create(
              this.websiteWeddingPartyAddEditProcessorHolderProvider);
      // The registry page holder takes three repositories: user, website and registry.
      this.websiteRegistryProcessorHolderProvider =
          WebsiteRegistryProcessorHolder_Factory.create(
              this.userRepository, this.websiteRepository, this.registryRepository);
      this.websiteRegistryViewModelProvider =
          WebsiteRegistryViewModel_Factory.create(this.websiteRegistryProcessorHolderProvider);
      this.websiteRegistryAddEditProcessorHolderProvider =
          WebsiteRegistryAddEditProcessorHolder_Factory.create(this.websiteRepository);
      this.websiteRegistryAddEditViewModelProvider =
          WebsiteRegistryAddEditViewModel_Factory.create(
              this.websiteRegistryAddEditProcessorHolderProvider);
      // The things-to-do holder is built from the user and website repositories, like the other
      // list-page holders.
      this.websiteThingsToDoProcessorHolderProvider =
          WebsiteThingsToDoProcessorHolder_Factory.create(
              this.userRepository, this.websiteRepository);
      this.websiteThingsToDoViewModelProvider =
          WebsiteThingsToDoViewModel_Factory.create(this.websiteThingsToDoProcessorHolderProvider);
      this.websiteThingsToDoAddEditProcessorHolderProvider =
          WebsiteThingsToDoAddEditProcessorHolder_Factory.create(this.websiteRepository);
      this.websiteThingsToDoAddEditViewModelProvider =
          WebsiteThingsToDoAddEditViewModel_Factory.create(
              this.websiteThingsToDoAddEditProcessorHolderProvider);
      // The home page holder is built from the user and website repositories.
      this.websiteHomeProcessorHolderProvider =
          WebsiteHomeProcessorHolder_Factory.create(this.userRepository, this.websiteRepository);
      this.websiteHomeViewModelProvider =
          WebsiteHomeViewModel_Factory.create(this.websiteHomeProcessorHolderProvider);
      this.websiteHomeAddEditProcessorHolderProvider =
          WebsiteHomeAddEditProcessorHolder_Factory.create(this.websiteRepository);
      this.websiteHomeAddEditViewModelProvider =
          WebsiteHomeAddEditViewModel_Factory.create(this.websiteHomeAddEditProcessorHolderProvider);
      // The travel page holder is built from the user and website repositories.
      this.websiteTravelProcessorHolderProvider =
          WebsiteTravelProcessorHolder_Factory.create(this.userRepository, this.websiteRepository);
      this.websiteTravelViewModelProvider =
          WebsiteTravelViewModel_Factory.create(this.websiteTravelProcessorHolderProvider);
      this.websiteTravelAddEditProcessorHolderProvider =
          WebsiteTravelAddEditProcessorHolder_Factory.create(this.websiteRepository);
      this.websiteTravelAddEditViewModelProvider =
          WebsiteTravelAddEditViewModel_Factory.create(
              this.websiteTravelAddEditProcessorHolderProvider);
      // The FAQ page holder is built from the user and website repositories.
      this.websiteFAQProcessorHolderProvider =
          WebsiteFAQProcessorHolder_Factory.create(this.userRepository, this.websiteRepository);
      this.websiteFAQViewModelProvider =
          WebsiteFAQViewModel_Factory.create(this.websiteFAQProcessorHolderProvider);
      this.websiteFAQAddEditProcessorHolderProvider =
          WebsiteFAQAddEditProcessorHolder_Factory.create(this.websiteRepository);
      this.websiteFAQAddEditViewModelProvider =
          WebsiteFAQAddEditViewModel_Factory.create(this.websiteFAQAddEditProcessorHolderProvider);
      // The FAQ suggestions holder takes only the website repository.
      this.websiteFaqSuggestionsProcessorHolderProvider =
          WebsiteFaqSuggestionsProcessorHolder_Factory.create(this.websiteRepository);
      this.websiteFaqSuggestionsViewModelProvider =
          WebsiteFaqSuggestionsViewModel_Factory.create(
              this.websiteFaqSuggestionsProcessorHolderProvider);
      // The RSVP page holder is built from the user and website repositories.
      this.websiteRsvpProcessorHolderProvider =
          WebsiteRsvpProcessorHolder_Factory.create(this.userRepository, this.websiteRepository);
      this.websiteRsvpViewModelProvider =
          WebsiteRsvpViewModel_Factory.create(this.websiteRsvpProcessorHolderProvider);
      // The schedule detail holder is built from the user and website repositories.
      this.websiteScheduleProcessorHolderProvider =
          WebsiteScheduleProcessorHolder_Factory.create(
              this.userRepository, this.websiteRepository);
      this.websiteScheduleViewModelProvider =
          WebsiteScheduleViewModel_Factory.create(this.websiteScheduleProcessorHolderProvider);
      // The stories remote source is built from the base API and is only needed by the website
      // processor holder.
      this.storiesRemoteDataSourceProvider =
          StoriesRemoteDataSource_Factory.create(this.baseMobileApi);
      // The stories repository pairs the remote source with a local data source created in place,
      // so no field holds that local source.
      this.storiesRepositoryProvider =
          StoriesRepository_Factory.create(
              this.storiesRemoteDataSourceProvider, StoriesLocalDataSource_Factory.create());
      // The stories cache manager is built from a context provider and is also used only by the
      // website processor holder.
      this.storiesCacheManagerProvider =
          StoriesCacheManager_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // The website holder takes four inputs in this order: user repository, website repository,
      // stories repository and cache manager.
      this.websiteProcessorHolderProvider =
          WebsiteProcessorHolder_Factory.create(
              this.userRepository,
              this.websiteRepository,
              this.storiesRepositoryProvider,
              this.storiesCacheManagerProvider);
      this.websiteViewModelProvider =
          WebsiteViewModel_Factory.create(this.websiteProcessorHolderProvider);
      // The banner-alert holder takes the wedding-account repository first and the user repository
      // second.
      this.bannerAlertActionProcessorHolderProvider =
          BannerAlertActionProcessorHolder_Factory.create(
              this.weddingAccountRepositoryProvider, this.userRepository);
      this.bannerAlertViewModelProvider =
          BannerAlertViewModel_Factory.create(this.bannerAlertActionProcessorHolderProvider);
      // Maps each view-model class to its provider. The 23 passed to the builder matches the 23
      // put calls, so keep the two in step when adding or removing a view model. Lookups are keyed
      // by the exact Class object. None of the view-model providers here is wrapped in
      // DoubleCheck, so they are not memoized at this level.
      this.viewModelsMapProvider =
          MapProviderFactory.builder(23)
              .put(WebsitePageSettingsViewModel.class, this.websitePageSettingsViewModel)
              .put(WebsitePreviewViewModel.class, this.websitePreviewViewModel)
              .put(ChangeDesignViewModel.class, this.changeDesignViewModelProvider)
              .put(AddEditEventViewModel.class, this.addEditEventViewModel)
              .put(WebsitePhotosViewModel.class, this.websitePhotosViewModelProvider)
              .put(WebsitePhotoViewerViewModel.class, this.websitePhotoViewerViewModelProvider)
              .put(WebsiteWeddingPartyViewModel.class, this.websiteWeddingPartyViewModelProvider)
              .put(
                  WebsiteWeddingPartyAddEditViewModel.class,
                  this.websiteWeddingPartyAddEditViewModelProvider)
              .put(WebsiteRegistryViewModel.class, this.websiteRegistryViewModelProvider)
              .put(
                  WebsiteRegistryAddEditViewModel.class,
                  this.websiteRegistryAddEditViewModelProvider)
              .put(WebsiteThingsToDoViewModel.class, this.websiteThingsToDoViewModelProvider)
              .put(
                  WebsiteThingsToDoAddEditViewModel.class,
                  this.websiteThingsToDoAddEditViewModelProvider)
              .put(WebsiteHomeViewModel.class, this.websiteHomeViewModelProvider)
              .put(WebsiteHomeAddEditViewModel.class, this.websiteHomeAddEditViewModelProvider)
              .put(WebsiteTravelViewModel.class, this.websiteTravelViewModelProvider)
              .put(WebsiteTravelAddEditViewModel.class, this.websiteTravelAddEditViewModelProvider)
              .put(WebsiteFAQViewModel.class, this.websiteFAQViewModelProvider)
              .put(WebsiteFAQAddEditViewModel.class, this.websiteFAQAddEditViewModelProvider)
              .put(
                  WebsiteFaqSuggestionsViewModel.class,
                  this.websiteFaqSuggestionsViewModelProvider)
              .put(WebsiteRsvpViewModel.class, this.websiteRsvpViewModelProvider)
              .put(WebsiteScheduleViewModel.class, this.websiteScheduleViewModelProvider)
              .put(WebsiteViewModel.class, this.websiteViewModelProvider)
              .put(BannerAlertViewModel.class, this.bannerAlertViewModelProvider)
              .build();
      // DoubleCheck memoizes the factory. The first get() builds a ViewModelFactory from the map
      // provider, and later calls on this subcomponent return that same instance. The map must be
      // assigned first because it is the factory's only input.
      this.viewModelFactory =
          DoubleCheck.provider(ViewModelFactory_Factory.create(this.viewModelsMapProvider));
    }

  }
}
