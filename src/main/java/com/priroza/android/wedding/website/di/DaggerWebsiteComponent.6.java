/*
 * Wires the objects behind the website-editing screens, building a chain of object providers from
 * network access up to view models for one page-settings activity scope. The outer component holds
 * shared services as provider fields, and the inner subcomponent reaches them through static
 * helpers that take the enclosing instance. The subcomponent's initialize method links each
 * repository to its remote data source, each processor holder to its repositories, and each view
 * model to its processor holder. Last, it gathers the 23 view-model providers into a class-keyed
 * map and hands that map to one cached ViewModelFactory provider.
 */
package com.priroza.android.wedding.website.di;

import androidx.lifecycle.ViewModel;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.BaseMobileApi_Factory;
import com.priroza.android.sdk.data.guestlist.GuestlistRepository_Factory;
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
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosViewModel;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosViewModel_Factory;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerProcessorHolder;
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
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyProcessorHolder;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyViewModel;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyViewModel_Factory;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditViewModel;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditViewModel_Factory;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsActivity;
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
 * Top-level component: its fields expose providers for SDK services and for activity subcomponent
 * factories. Its inner subcomponent class reads from the same enclosing instance, so both share
 * these providers rather than each building its own.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Credential, preference and analytics providers for the component; each get() call supplies an
   * instance of the named type, and consumers receive the provider rather than the instance.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public Provider<Analytics> analyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIDProvider;

  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtil;

  /**
   * Gson and OkHttpClient providers used on the networking side; okHttpClient and
   * authenticatedOkHttpClient share the type OkHttpClient, so only the field name tells them
   * apart.
   */
  public Provider<Gson> gson;

  public Provider<OkHttpClient> okHttpClient;

  public Provider<SuspendableMobileService> suspendableMobileService;

  /**
   * The interceptor and authenticator providers sit beside authenticatedOkHttpClient; the shown
   * code does not pass them anywhere itself.
   */
  public Provider<AuthorizationInterceptor> authorizationInterceptor;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;

  public Provider<OkHttpClient> authenticatedOkHttpClient;

  /**
   * Four MobileService and four SuspendableMobileService provider fields share two types, so the
   * compiler cannot catch one being swapped for another; code that reads them must pick the field
   * by name, since each may be wired to a different client.
   */
  public Provider<MobileService> mobileService;

  public Provider<MobileService> mobileServiceProvider2;

  public Provider<MobileService> mobileServiceProvider3;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;

  public Provider<MobileService> mobileServiceProvider4;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;

  /**
   * From here on, each field provides the factory for one activity's subcomponent, keyed by the
   * ActivityBuilder binding class that names it.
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
   * The field name follows the outer binding class, BindWebsitePageDetailActivity, while the
   * nested factory type is WebsiteFAQActivitySubcomponent.Factory; keep both as they stand when
   * renaming.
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
   * The SDK module is held in this field, and the providers that come from it see the module
   * instance stored here.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Inner, not static, class, so DaggerWebsiteComponent.this inside it reaches the enclosing
   * component's providers. It owns every provider built in initialize, and they live as long as
   * this subcomponent instance does.
   */
  public final class WebsitePageSettingsActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent {
    /**
     * These five fields carry generic types; in the map below they still need a raw Provider cast,
     * because Provider of a subclass is not a Provider of ViewModel under Java's invariant
     * generics.
     */
    public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolderProvider;

    public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModelProvider;

    public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolderProvider;

    public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModelProvider;

    public Provider<WebsiteWeddingPartyAddEditViewModel>
        websiteWeddingPartyAddEditViewModelProvider;

    /**
     * Raw-typed provider fields for the rest of the graph. Since they are raw, passing them to a
     * factory compiles with unchecked conversion and no type check, so a field wired to the wrong
     * provider fails only when get() runs.
     */
    public Provider gcmUtilProvider, baseMobileApi, sessionRemoteDataSourceProvider,
        sessionRepositoryProvider, userRemoteDataSourceProvider, userRepository,
        websiteRemoteDataSourceProvider, websiteRepository,
        websitePageSettingsProcessorHolderProvider, websitePageSettingsViewModelProvider,
        registryRemoteDataSourceProvider, registryRepository,
        websitePreviewProcessorHolderProvider, websitePreviewViewModelProvider,
        weddingAccountRemoteDataSourceProvider, weddingAccountRepositoryProvider,
        changeDesignProcessorHolderProvider, changeDesignViewModelProvider,
        guestlistRemoteDataSourceProvider, contactsUtilProvider, guestlistLocalDataSourceProvider,
        guestlistRepositoryProvider, addEditEventActionProcessorHolderProvider,
        addEditEventViewModelProvider, websitePhotosProcessorHolderProvider,
        websitePhotosViewModelProvider, websiteWeddingPartyAddEditProcessorHolderProvider,
        websiteRegistryProcessorHolderProvider, websiteRegistryViewModelProvider,
        websiteRegistryAddEditProcessorHolderProvider, websiteRegistryAddEditViewModelProvider,
        websiteThingsToDoProcessorHolderProvider, websiteThingsToDoViewModelProvider,
        websiteThingsToDoAddEditProcessorHolderProvider, websiteThingsToDoAddEditViewModelProvider,
        websiteHomeProcessorHolderProvider, websiteHomeViewModelProvider,
        websiteHomeAddEditProcessorHolderProvider, websiteHomeAddEditViewModelProvider,
        websiteTravelProcessorHolderProvider, websiteTravelViewModelProvider,
        websiteTravelAddEditProcessorHolderProvider, websiteTravelAddEditViewModelProvider,
        websiteFAQProcessorHolderProvider, websiteFAQViewModelProvider,
        websiteFAQAddEditProcessorHolderProvider, websiteFAQAddEditViewModelProvider,
        websiteFaqSuggestionsProcessorHolderProvider, websiteFaqSuggestionsViewModelProvider,
        websiteRsvpProcessorHolderProvider, websiteRsvpViewModelProvider,
        websiteScheduleProcessorHolderProvider, websiteScheduleViewModelProvider,
        storiesRemoteDataSourceProvider, storiesRepository, storiesCacheManager,
        websiteProcessorHolderProvider, websiteViewModelProvider,
        bannerAlertActionProcessorHolderProvider, bannerAlertViewModelProvider,
        viewModelMapProvider, viewModelFactoryProvider;

    /**
     * Builds the provider graph in dependency order: each field is assigned before any later
     * factory receives it. If a line moved below its first use, that use would pass the field's
     * default null into the factory, and the error would surface only when get() ran.
     */
    private void initialize(WebsitePageSettingsActivity websitePageSettingsActivity) {
      // Needs a context provider plus a dependency reached through a static helper on the
      // enclosing component. It must be assigned before baseMobileApi, which takes it as its ninth
      // argument.
      gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(),
              DaggerWebsiteComponent.gcmUtilDependency(DaggerWebsiteComponent.this));

      // Sixteen arguments, in the factory's parameter order. The helper names carry the argument
      // position: dependency helpers fill slots 1 to 3, 7, 8 and 10 to 16; slots 4 to 6 come from
      // argument-free factories; slot 9 is gcmUtilProvider. Every remote data source below takes
      // this provider, so a change here reaches all of them.
      baseMobileApi =
          BaseMobileApi_Factory.create(
              DaggerWebsiteComponent.baseMobileApiDependency1(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.baseMobileApiDependency2(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.baseMobileApiDependency3(DaggerWebsiteComponent.this),
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              DaggerWebsiteComponent.baseMobileApiDependency7(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.baseMobileApiDependency8(DaggerWebsiteComponent.this),
              gcmUtilProvider,
              DaggerWebsiteComponent.baseMobileApiDependency10(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.baseMobileApiDependency11(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.baseMobileApiDependency12(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.baseMobileApiDependency13(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.baseMobileApiDependency14(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.baseMobileApiDependency15(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.baseMobileApiDependency16(DaggerWebsiteComponent.this));

      // The session chain comes first, since userRemoteDataSourceProvider takes
      // sessionRepositoryProvider as an input.
      sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApi);

      sessionRepositoryProvider =
            SessionRepository_Factory.create(sessionRemoteDataSourceProvider);

      // Takes the same first-slot helper that BaseMobileApi uses, so both draw that dependency
      // from one source on the enclosing component.
      userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(baseMobileApi, sessionRepositoryProvider,
                  DaggerWebsiteComponent.baseMobileApiDependency1(DaggerWebsiteComponent.this));

      userRepository =
          UserRepository_Factory.create(userRemoteDataSourceProvider);

      // Most processor holders below take websiteRepository, so it must be assigned before any of
      // them.
      websiteRemoteDataSourceProvider = WebsiteRemoteDataSource_Factory.create(baseMobileApi);

      websiteRepository =
            WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);

      // Page settings reads both the user and the website repositories; the argument order matches
      // the factory's create signature.
      websitePageSettingsProcessorHolderProvider =
          WebsitePageSettingsProcessorHolder_Factory.create(
              userRepository, websiteRepository);

      websitePageSettingsViewModelProvider =
          WebsitePageSettingsViewModel_Factory.create(
              websitePageSettingsProcessorHolderProvider);

      // The registry chain is built before the preview and registry holders, the two that take
      // registryRepository.
      registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(baseMobileApi);

      registryRepository =
          RegistryRepository_Factory.create(registryRemoteDataSourceProvider);

      // Preview combines four repositories (user, session, website, registry); all four fields
      // must already be set at this point.
      websitePreviewProcessorHolderProvider =
            WebsitePreviewProcessorHolder_Factory.create(
                userRepository, sessionRepositoryProvider, websiteRepository, registryRepository);

      websitePreviewViewModelProvider =
          WebsitePreviewViewModel_Factory.create(
            websitePreviewProcessorHolderProvider);

      // The wedding account chain feeds both the change-design holder and, much later, the banner
      // alert holder.
      weddingAccountRemoteDataSourceProvider =
              WeddingAccountRemoteDataSource_Factory.create(baseMobileApi);

      weddingAccountRepositoryProvider =
              WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);

      // The fourth argument reuses the seventh-slot BaseMobileApi dependency helper, so change
      // design shares that dependency with BaseMobileApi.
      changeDesignProcessorHolderProvider =
              ChangeDesignProcessorHolder_Factory.create(
                      websiteRepository,
                      userRepository,
                      weddingAccountRepositoryProvider,
                      DaggerWebsiteComponent.baseMobileApiDependency7(DaggerWebsiteComponent.this));

      changeDesignViewModelProvider =
              ChangeDesignViewModel_Factory.create(
                      changeDesignProcessorHolderProvider);

      // The guestlist repository merges a remote source built on baseMobileApi with a local source
      // built on a contacts utility; both must exist before the repository line.
      guestlistRemoteDataSourceProvider = GuestlistRemoteDataSource_Factory.create(baseMobileApi);

      // Creates a fresh context factory provider here, as the gcm utility and the stories cache
      // manager do, rather than sharing one field.
      contactsUtilProvider =
          ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());

      guestlistLocalDataSourceProvider =
          GuestlistLocalDataSource_Factory.create(contactsUtilProvider);

      guestlistRepositoryProvider =
          GuestlistRepository_Factory.create(
              guestlistRemoteDataSourceProvider,
              guestlistLocalDataSourceProvider);

      // Add-edit-event is the only holder here that takes guestlistRepositoryProvider, which is
      // why the guestlist chain sits just above it.
      addEditEventActionProcessorHolderProvider =
          AddEditEventActionProcessorHolder_Factory.create(
              userRepository, websiteRepository, guestlistRepositoryProvider);

      addEditEventViewModelProvider =
          AddEditEventViewModel_Factory.create(
              addEditEventActionProcessorHolderProvider);

      // Photos and the photo viewer both depend on user and website repositories, but their
      // factories take them in opposite orders (user then website, and website then user), so copy
      // the order from each create signature.
      websitePhotosProcessorHolderProvider =
        WebsitePhotosProcessorHolder_Factory.create(
                userRepository, websiteRepository);

      websitePhotosViewModelProvider =
           WebsitePhotosViewModel_Factory.create(
                   websitePhotosProcessorHolderProvider);

      websitePhotoViewerProcessorHolderProvider =
          WebsitePhotoViewerProcessorHolder_Factory.create(
                  websiteRepository, userRepository);

      websitePhotoViewerViewModelProvider =
              WebsitePhotoViewerViewModel_Factory.create(
                      websitePhotoViewerProcessorHolderProvider);

      // The list screens (wedding party, registry, things to do, home, travel, FAQ, RSVP,
      // schedule) follow one pattern: a processor holder over the user and website repositories,
      // then a view model over that holder.
      websiteWeddingPartyProcessorHolderProvider =
              WebsiteWeddingPartyProcessorHolder_Factory.create(
                      userRepository, websiteRepository);

      websiteWeddingPartyViewModelProvider =
              WebsiteWeddingPartyViewModel_Factory.create(
                      websiteWeddingPartyProcessorHolderProvider);

      // The add-edit holders take only websiteRepository, so editing one item needs no user data
      // in this graph.
      websiteWeddingPartyAddEditProcessorHolderProvider =
        WebsiteWeddingPartyAddEditProcessorHolder_Factory.create(websiteRepository);

      websiteWeddingPartyAddEditViewModelProvider =
          WebsiteWeddingPartyAddEditViewModel_Factory.create(
            websiteWeddingPartyAddEditProcessorHolderProvider);

      // Registry adds registryRepository as its third argument, on top of user and website.
      websiteRegistryProcessorHolderProvider =
        WebsiteRegistryProcessorHolder_Factory.create(
                userRepository, websiteRepository, registryRepository);

      websiteRegistryViewModelProvider =
          WebsiteRegistryViewModel_Factory.create(
                  websiteRegistryProcessorHolderProvider);

      websiteRegistryAddEditProcessorHolderProvider =
        WebsiteRegistryAddEditProcessorHolder_Factory.create(websiteRepository);

      websiteRegistryAddEditViewModelProvider =
          WebsiteRegistryAddEditViewModel_Factory.create(
            websiteRegistryAddEditProcessorHolderProvider);

      websiteThingsToDoProcessorHolderProvider =
          WebsiteThingsToDoProcessorHolder_Factory.create(
              userRepository, websiteRepository);

      websiteThingsToDoViewModelProvider =
          WebsiteThingsToDoViewModel_Factory.create(
              websiteThingsToDoProcessorHolderProvider);

      websiteThingsToDoAddEditProcessorHolderProvider =
        WebsiteThingsToDoAddEditProcessorHolder_Factory.create(websiteRepository);

      websiteThingsToDoAddEditViewModelProvider =
          WebsiteThingsToDoAddEditViewModel_Factory.create(
            websiteThingsToDoAddEditProcessorHolderProvider);

      websiteHomeProcessorHolderProvider =
          WebsiteHomeProcessorHolder_Factory.create(
              userRepository, websiteRepository);

      websiteHomeViewModelProvider =
          WebsiteHomeViewModel_Factory.create(
              websiteHomeProcessorHolderProvider);

      websiteHomeAddEditProcessorHolderProvider =
        WebsiteHomeAddEditProcessorHolder_Factory.create(websiteRepository);

      websiteHomeAddEditViewModelProvider =
          WebsiteHomeAddEditViewModel_Factory.create(
            websiteHomeAddEditProcessorHolderProvider);

      websiteTravelProcessorHolderProvider =
          WebsiteTravelProcessorHolder_Factory.create(
              userRepository, websiteRepository);

      websiteTravelViewModelProvider =
          WebsiteTravelViewModel_Factory.create(
              websiteTravelProcessorHolderProvider);

      websiteTravelAddEditProcessorHolderProvider =
        WebsiteTravelAddEditProcessorHolder_Factory.create(websiteRepository);

      websiteTravelAddEditViewModelProvider =
          WebsiteTravelAddEditViewModel_Factory.create(
            websiteTravelAddEditProcessorHolderProvider);

      websiteFAQProcessorHolderProvider =
            WebsiteFAQProcessorHolder_Factory.create(
                    userRepository, websiteRepository);

      websiteFAQViewModelProvider =
              WebsiteFAQViewModel_Factory.create(
                      websiteFAQProcessorHolderProvider);

      websiteFAQAddEditProcessorHolderProvider =
              WebsiteFAQAddEditProcessorHolder_Factory.create(websiteRepository);

      websiteFAQAddEditViewModelProvider =
              WebsiteFAQAddEditViewModel_Factory.create(
                      websiteFAQAddEditProcessorHolderProvider);

      // FAQ suggestions reads from websiteRepository alone, like the add-edit holders.
      websiteFaqSuggestionsProcessorHolderProvider =
              WebsiteFaqSuggestionsProcessorHolder_Factory.create(websiteRepository);

      websiteFaqSuggestionsViewModelProvider =
              WebsiteFaqSuggestionsViewModel_Factory.create(
                      websiteFaqSuggestionsProcessorHolderProvider);

      websiteRsvpProcessorHolderProvider =
              WebsiteRsvpProcessorHolder_Factory.create(
                      userRepository, websiteRepository);

      websiteRsvpViewModelProvider =
              WebsiteRsvpViewModel_Factory.create(
                      websiteRsvpProcessorHolderProvider);

      websiteScheduleProcessorHolderProvider =
            WebsiteScheduleProcessorHolder_Factory.create(
                userRepository, websiteRepository);

      websiteScheduleViewModelProvider =
            WebsiteScheduleViewModel_Factory.create(
                websiteScheduleProcessorHolderProvider);

      // The stories repository pairs a remote source on baseMobileApi with a local source built
      // from an argument-free factory.
      storiesRemoteDataSourceProvider = StoriesRemoteDataSource_Factory.create(baseMobileApi);

      storiesRepository =
            StoriesRepository_Factory.create(
        storiesRemoteDataSourceProvider,
        StoriesLocalDataSource_Factory.create());

      // The cache manager depends only on a context provider, so it can be built at any point
      // before the website holder.
      storiesCacheManager =
        StoriesCacheManager_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());

      // The shared website holder takes four inputs: user, website, stories and the stories cache;
      // the stories chain must precede it.
      websiteProcessorHolderProvider =
            WebsiteProcessorHolder_Factory.create(
                    userRepository, websiteRepository, storiesRepository, storiesCacheManager);

      websiteViewModelProvider =
            WebsiteViewModel_Factory.create(
                    websiteProcessorHolderProvider);

      // Banner alerts use the wedding account repository first and the user repository second; the
      // order is fixed by the factory's create signature.
      bannerAlertActionProcessorHolderProvider =
              BannerAlertActionProcessorHolder_Factory.create(
                      weddingAccountRepositoryProvider,
                      userRepository);

      bannerAlertViewModelProvider =
              BannerAlertViewModel_Factory.create(
                      bannerAlertActionProcessorHolderProvider);

      // The key is each view model's class and the value is its provider, so a lookup builds
      // nothing until get() is called. For example, WebsiteRsvpViewModel.class yields
      // websiteRsvpViewModelProvider, whose get() asks the RSVP holder provider, which in turn
      // asks userRepository and websiteRepository, each reaching baseMobileApi. The builder is
      // presized for 23 entries, matching the 23 puts; adding a screen means one more put and a
      // larger size.
      viewModelMapProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(23)
              .put(WebsitePageSettingsViewModel.class, (Provider) websitePageSettingsViewModelProvider)
              .put(WebsitePreviewViewModel.class, (Provider) websitePreviewViewModelProvider)
              .put(ChangeDesignViewModel.class, (Provider) changeDesignViewModelProvider)
              .put(AddEditEventViewModel.class, (Provider) addEditEventViewModelProvider)
              .put(WebsitePhotosViewModel.class, (Provider) websitePhotosViewModelProvider)
              .put(WebsitePhotoViewerViewModel.class, (Provider) websitePhotoViewerViewModelProvider)
              .put(WebsiteWeddingPartyViewModel.class, (Provider) websiteWeddingPartyViewModelProvider)
              .put(WebsiteWeddingPartyAddEditViewModel.class, (Provider) websiteWeddingPartyAddEditViewModelProvider)
              .put(WebsiteRegistryViewModel.class, (Provider) websiteRegistryViewModelProvider)
              .put(WebsiteRegistryAddEditViewModel.class, (Provider) websiteRegistryAddEditViewModelProvider)
              .put(WebsiteThingsToDoViewModel.class, (Provider) websiteThingsToDoViewModelProvider)
              .put(WebsiteThingsToDoAddEditViewModel.class, (Provider) websiteThingsToDoAddEditViewModelProvider)
              .put(WebsiteHomeViewModel.class, (Provider) websiteHomeViewModelProvider)
              .put(WebsiteHomeAddEditViewModel.class, (Provider) websiteHomeAddEditViewModelProvider)
              .put(WebsiteTravelViewModel.class, (Provider) websiteTravelViewModelProvider)
              .put(WebsiteTravelAddEditViewModel.class, (Provider) websiteTravelAddEditViewModelProvider)
              .put(WebsiteFAQViewModel.class, (Provider) websiteFAQViewModelProvider)
              .put(WebsiteFAQAddEditViewModel.class, (Provider) websiteFAQAddEditViewModelProvider)
              .put(WebsiteFaqSuggestionsViewModel.class, (Provider) websiteFaqSuggestionsViewModelProvider)
              .put(WebsiteRsvpViewModel.class, (Provider) websiteRsvpViewModelProvider)
              .put(WebsiteScheduleViewModel.class, (Provider) websiteScheduleViewModelProvider)
              .put(WebsiteViewModel.class, (Provider) websiteViewModelProvider)
              .put(BannerAlertViewModel.class, (Provider) bannerAlertViewModelProvider)
              .build();

      // DoubleCheck wraps only this provider, so repeated get() calls on it within this
      // subcomponent return one ViewModelFactory, built on first use with thread-safe caching. The
      // providers in the map lack that wrapper; in Dagger, a provider from an _Factory.create call
      // builds a fresh object on each get().
      viewModelFactoryProvider =
          DoubleCheck.provider(
              ViewModelFactory_Factory.create(viewModelMapProvider));
    }
  }

}
