/*
 * Builds the dependency graph for the wedding-website screens as a Dagger component. The outer
 * class keeps providers for shared services: credential storage, analytics, HTTP clients, network
 * services and per-activity subcomponent factories. The nested banner-alert subcomponent reaches
 * those through the outer instance. It chains remote data sources into repositories, repositories
 * into processor holders, and each holder into one view model provider. It then puts 23 view model
 * providers into a class-keyed map held by a single view model factory. Inside initialize each
 * provider field must be assigned before a later line passes it on, so statement order matters.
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
import com.priroza.android.wedding.website.banner.BannerAlertActivity;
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
 * Implements WebsiteComponent. Its public Provider fields form the shared half of the graph. The
 * inner subcomponent reaches that state through DaggerWebsiteComponent.this and the outer class's
 * static accessor methods, which take the outer instance as their argument.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Holds the module whose bindings are supplied for the life of the component.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * The fields hold javax.inject Providers, not instances. A value exists only once get() is
   * called, so a factory built from these captures the provider and creates the dependency on
   * first use, not when the component is built.
   */
  public Provider<CredentialStorage> credentialStorage;

  /**
   * SecureCredentialStorage is a different type from CredentialStorage. Passing one where the
   * other is expected fails to compile, unlike the same-typed provider fields further down.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorage;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;

  /**
   * Analytics and AnalyticsWrapper are separate types with separate providers. The inner
   * initializer gets an AnalyticsWrapper provider through analyticsWrapperProvider and passes it
   * to both BaseMobileApi and the change-design processor holder.
   */
  public Provider<Analytics> analytics;

  public Provider<AnalyticsWrapper> analyticsWrapper;

  public Provider<InstanceID> instanceId;

  /**
   * The GcmUtil factory in the inner initializer takes a GoogleApiAvailability provider, reached
   * through googleApiAvailabilityProvider, together with a context provider.
   */
  public Provider<GoogleApiAvailability> googleApiAvailability;

  public Provider<DeepLinkUtil> deepLinkUtil;

  public Provider<Gson> gson;

  /**
   * okHttpClient and authenticatedOkHttpClient share the OkHttpClient type, so only the field name
   * tells them apart. Assigning one to the other compiles without complaint, so changes here need
   * care with names.
   */
  public Provider<OkHttpClient> okHttpClient;

  public Provider<SuspendableMobileService> suspendableMobileService;

  /**
   * The interceptor and authenticator are held as providers like every other dependency here, so
   * neither is built until something calls get() on it.
   */
  public Provider<AuthorizationInterceptor> authorizationInterceptor;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;

  public Provider<OkHttpClient> authenticatedOkHttpClient;

  /**
   * Four fields share the MobileService type: this one and mobileServiceProvider2 through 4. Like
   * the clients above, they are told apart only by name, so mixing them up still compiles.
   */
  public Provider<MobileService> mobileService;

  public Provider<MobileService> mobileServiceProvider2;

  public Provider<MobileService> mobileServiceProvider3;

  /**
   * With suspendableMobileService above, four fields share the SuspendableMobileService type.
   * BaseMobileApi receives several providers of each service type by position, so its argument
   * order is what separates them.
   */
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;

  public Provider<MobileService> mobileServiceProvider4;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;

  /**
   * From here through bannerAlertActivityFactoryProvider there are 25 fields. Each holds a
   * provider of the Factory for one activity's subcomponent, typed by an interface nested in the
   * matching ActivityBuilder_Bind type.
   */
  public Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory> changeWebsiteDesignActivityFactoryProvider;

  public Provider<ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory> addEditEventActivityFactoryProvider;

  public Provider<ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent.Factory> locationAutocompleteActivityFactoryProvider;

  public Provider<ActivityBuilder_BindMealOptionsActivity.MealOptionsActivitySubcomponent.Factory> mealOptionsActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteRegistryActivity.WebsiteRegistryActivitySubcomponent.Factory> websiteRegistryActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteRegistryAddEditActivity.WebsiteRegistryAddEditActivitySubcomponent.Factory> websiteRegistryAddEditActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent.Factory> websiteThingsToDoActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteThingsToDoAddEditActivity.WebsiteThingsToDoAddEditActivitySubcomponent.Factory> websiteThingsToDoAddEditActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent.Factory> websiteHomeActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent.Factory> websiteHomeAddEditActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent.Factory> websiteTravelActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent.Factory> websiteTravelAddEditActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteAddTravelActivity.WebsiteAddTravelActivitySubcomponent.Factory> websiteAddTravelActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent.Factory> websiteFAQAddEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent.Factory> websiteFaqSuggestionsActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent.Factory> websiteRsvpActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent.Factory> websiteScheduleActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent.Factory> websitePhotosActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePhotoEditCaptionActivity.WebsitePhotoEditCaptionActivitySubcomponent.Factory> websitePhotoEditCaptionActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent.Factory> websiteWeddingPartyActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity.WebsiteWeddingPartyAddEditActivitySubcomponent.Factory> websiteWeddingPartyAddEditActivityFactoryProvider;

  /**
   * The declared type, the FAQ activity subcomponent factory nested in the page-detail binder,
   * decides what this field supplies; the field name does not.
   */
  public Provider<ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory> websitePageDetailActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory> websitePreviewActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory> websitePageSettingsActivityFactoryProvider;

  /**
   * BannerAlertActivitySubcomponentImpl below implements the BannerAlertActivitySubcomponent whose
   * factory type this field provides.
   */
  public Provider<ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory> bannerAlertActivityFactoryProvider;

  /**
   * A non-static inner class, so its initializer can call the outer class's static accessors with
   * DaggerWebsiteComponent.this and reach the shared providers. It builds view model providers for
   * every website screen, not only the banner alert.
   */
  public final class BannerAlertActivitySubcomponentImpl implements ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent {
    /**
     * The photo viewer and wedding party providers are declared here as fields. Each view model
     * provider wraps only the processor holder provider created just before it.
     */
    public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolderProvider;

    public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModelProvider;

    public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolderProvider;

    public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModelProvider;

    /**
     * This view model's holder depends only on the website repository, so it can be created
     * without the user or session chain.
     */
    public Provider<WebsiteWeddingPartyAddEditViewModel> websiteWeddingPartyAddEditViewModelProvider;

    // Wires the repositories and view models of the website screens into one view model factory.
    @SuppressWarnings("unchecked")
    private void initialize(final BannerAlertActivity bannerAlertActivityParam) {
      // GcmUtil comes first because the BaseMobileApi factory on the next statement takes
      // gcmUtilProvider. If the order were reversed, that field would still be null when read. A
      // new context factory is created here and again for ContactsUtil and StoriesCacheManager.
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerWebsiteComponent.googleApiAvailabilityProvider(DaggerWebsiteComponent.this));
      // Java evaluates the innermost argument first. So baseMobileApiProvider is assigned, then
      // sessionRemoteDataSourceProvider, then the session repository, all in one statement. The
      // service providers are positional and several share a type, so their order must match the
      // BaseMobileApi constructor. Swapping two MobileService arguments still compiles.
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory
          .create(baseMobileApiProvider = BaseMobileApi_Factory
              .create(DaggerWebsiteComponent.credentialStorageProvider(DaggerWebsiteComponent.this), DaggerWebsiteComponent.secureCredentialStorageProvider(DaggerWebsiteComponent.this), DaggerWebsiteComponent.sharedPreferencesUtilProvider(DaggerWebsiteComponent.this), CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerWebsiteComponent.analyticsWrapperProvider(DaggerWebsiteComponent.this), DaggerWebsiteComponent.instanceIdProvider(DaggerWebsiteComponent.this), gcmUtilProvider, DaggerWebsiteComponent.mobileService1Provider(DaggerWebsiteComponent.this), DaggerWebsiteComponent.mobileService2Provider(DaggerWebsiteComponent.this), DaggerWebsiteComponent.mobileService3Provider(DaggerWebsiteComponent.this), DaggerWebsiteComponent.suspendableMobileService1Provider(DaggerWebsiteComponent.this), DaggerWebsiteComponent.suspendableMobileService2Provider(DaggerWebsiteComponent.this), DaggerWebsiteComponent.mobileService4Provider(DaggerWebsiteComponent.this), DaggerWebsiteComponent.suspendableMobileService3Provider(DaggerWebsiteComponent.this))));
      // The user remote data source needs both baseMobileApiProvider and
      // sessionRepositoryProvider, so it has to follow the session statement. It also receives the
      // credential storage provider directly, in addition to BaseMobileApi's own copy.
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, DaggerWebsiteComponent.credentialStorageProvider(DaggerWebsiteComponent.this)));
      // The website repository depends on BaseMobileApi alone. Almost every processor holder below
      // reads websiteRepositoryProvider, so it must be set before any of them.
      this.websiteRepositoryProvider = WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider = WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider));
      // Page settings sets the pattern for the rest: a processor holder built from repositories,
      // then a view model factory whose only argument is that holder provider.
      this.websitePageSettingsProcessorHolderProvider = WebsitePageSettingsProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websitePageSettingsViewModelProvider = WebsitePageSettingsViewModel_Factory.create(websitePageSettingsProcessorHolderProvider);
      // The registry repository is assigned here because the preview holder on the next line and
      // the registry holder further down both read it.
      this.registryRepositoryProvider = RegistryRepository_Factory.create(registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(baseMobileApiProvider));
      // The preview holder needs four repositories, so it can only come after the user, session,
      // website and registry providers are all assigned.
      this.websitePreviewProcessorHolderProvider = WebsitePreviewProcessorHolder_Factory.create(userRepositoryProvider, sessionRepositoryProvider, websiteRepositoryProvider, registryRepositoryProvider);
      this.websitePreviewViewModelProvider = WebsitePreviewViewModel_Factory.create(websitePreviewProcessorHolderProvider);
      // The wedding account repository is assigned before its two readers: the change-design
      // holder just below and the banner-alert holder near the end.
      this.weddingAccountRepositoryProvider = WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider = WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider));
      // Change design is the only processor holder that also takes an AnalyticsWrapper, obtained
      // from the outer component in the same way BaseMobileApi gets one.
      this.changeDesignProcessorHolderProvider = ChangeDesignProcessorHolder_Factory.create(websiteRepositoryProvider, userRepositoryProvider, weddingAccountRepositoryProvider, DaggerWebsiteComponent.analyticsWrapperProvider(DaggerWebsiteComponent.this));
      this.changeDesignViewModelProvider = ChangeDesignViewModel_Factory.create(changeDesignProcessorHolderProvider);
      // The guestlist repository combines a remote source built on BaseMobileApi with a local
      // source built on ContactsUtil, which gets its own context factory. Three fields are
      // assigned inside this single statement.
      this.guestlistRepositoryProvider = GuestlistRepository_Factory.create(guestlistRemoteDataSourceProvider = GuestlistRemoteDataSource_Factory.create(baseMobileApiProvider), guestlistLocalDataSourceProvider = GuestlistLocalDataSource_Factory.create(contactsUtilProvider = ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create())));
      // The add-edit-event holder is the only one that reads the guestlist repository, in addition
      // to the user and website repositories.
      this.addEditEventActionProcessorHolderProvider = AddEditEventActionProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider, guestlistRepositoryProvider);
      this.addEditEventViewModelProvider = AddEditEventViewModel_Factory.create(addEditEventActionProcessorHolderProvider);
      // The list-style holders from here on (photos, wedding party, registry, things to do, home,
      // travel, FAQ, RSVP, schedule) take the user and website repositories, and registry also
      // takes its own repository.
      this.websitePhotosProcessorHolderProvider = WebsitePhotosProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websitePhotosViewModelProvider = WebsitePhotosViewModel_Factory.create(websitePhotosProcessorHolderProvider);
      // This holder receives the website repository before the user repository, the reverse of the
      // photos holder above. Argument order follows each holder's constructor, not a shared
      // convention.
      this.websitePhotoViewerProcessorHolderProvider = WebsitePhotoViewerProcessorHolder_Factory.create(websiteRepositoryProvider, userRepositoryProvider);
      this.websitePhotoViewerViewModelProvider = WebsitePhotoViewerViewModel_Factory.create(websitePhotoViewerProcessorHolderProvider);
      this.websiteWeddingPartyProcessorHolderProvider = WebsiteWeddingPartyProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websiteWeddingPartyViewModelProvider = WebsiteWeddingPartyViewModel_Factory.create(websiteWeddingPartyProcessorHolderProvider);
      // Every add-edit holder, and the FAQ suggestions holder below, takes only the website
      // repository. Screens of this kind can therefore be built without any user or session data
      // source.
      this.websiteWeddingPartyAddEditProcessorHolderProvider = WebsiteWeddingPartyAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
      this.websiteWeddingPartyAddEditViewModelProvider = WebsiteWeddingPartyAddEditViewModel_Factory.create(websiteWeddingPartyAddEditProcessorHolderProvider);
      // The registry list holder reads registryRepositoryProvider, which was assigned earlier for
      // the preview holder, plus the user and website repositories.
      this.websiteRegistryProcessorHolderProvider = WebsiteRegistryProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider, registryRepositoryProvider);
      this.websiteRegistryViewModelProvider = WebsiteRegistryViewModel_Factory.create(websiteRegistryProcessorHolderProvider);
      this.websiteRegistryAddEditProcessorHolderProvider = WebsiteRegistryAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
      this.websiteRegistryAddEditViewModelProvider = WebsiteRegistryAddEditViewModel_Factory.create(websiteRegistryAddEditProcessorHolderProvider);
      this.websiteThingsToDoProcessorHolderProvider = WebsiteThingsToDoProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websiteThingsToDoViewModelProvider = WebsiteThingsToDoViewModel_Factory.create(websiteThingsToDoProcessorHolderProvider);
      this.websiteThingsToDoAddEditProcessorHolderProvider = WebsiteThingsToDoAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
      this.websiteThingsToDoAddEditViewModelProvider = WebsiteThingsToDoAddEditViewModel_Factory.create(websiteThingsToDoAddEditProcessorHolderProvider);
      this.websiteHomeProcessorHolderProvider = WebsiteHomeProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websiteHomeViewModelProvider = WebsiteHomeViewModel_Factory.create(websiteHomeProcessorHolderProvider);
      this.websiteHomeAddEditProcessorHolderProvider = WebsiteHomeAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
      this.websiteHomeAddEditViewModelProvider = WebsiteHomeAddEditViewModel_Factory.create(websiteHomeAddEditProcessorHolderProvider);
      this.websiteTravelProcessorHolderProvider = WebsiteTravelProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websiteTravelViewModelProvider = WebsiteTravelViewModel_Factory.create(websiteTravelProcessorHolderProvider);
      this.websiteTravelAddEditProcessorHolderProvider = WebsiteTravelAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
      this.websiteTravelAddEditViewModelProvider = WebsiteTravelAddEditViewModel_Factory.create(websiteTravelAddEditProcessorHolderProvider);
      this.websiteFAQProcessorHolderProvider = WebsiteFAQProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websiteFAQViewModelProvider = WebsiteFAQViewModel_Factory.create(websiteFAQProcessorHolderProvider);
      this.websiteFAQAddEditProcessorHolderProvider = WebsiteFAQAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
      this.websiteFAQAddEditViewModelProvider = WebsiteFAQAddEditViewModel_Factory.create(websiteFAQAddEditProcessorHolderProvider);
      // FAQ suggestions follows the add-edit shape: the website repository alone, with no user
      // repository.
      this.websiteFaqSuggestionsProcessorHolderProvider = WebsiteFaqSuggestionsProcessorHolder_Factory.create(websiteRepositoryProvider);
      this.websiteFaqSuggestionsViewModelProvider = WebsiteFaqSuggestionsViewModel_Factory.create(websiteFaqSuggestionsProcessorHolderProvider);
      this.websiteRsvpProcessorHolderProvider = WebsiteRsvpProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websiteRsvpViewModelProvider = WebsiteRsvpViewModel_Factory.create(websiteRsvpProcessorHolderProvider);
      this.websiteScheduleProcessorHolderProvider = WebsiteScheduleProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websiteScheduleViewModelProvider = WebsiteScheduleViewModel_Factory.create(websiteScheduleProcessorHolderProvider);
      // The stories repository pairs a remote source on BaseMobileApi with a local source whose
      // factory takes no arguments. Only the main website holder two lines down reads it.
      this.storiesRepositoryProvider = StoriesRepository_Factory.create(storiesRemoteDataSourceProvider = StoriesRemoteDataSource_Factory.create(baseMobileApiProvider), StoriesLocalDataSource_Factory.create());
      // The stories cache manager takes only a context provider. It is assigned before the holder
      // that needs it.
      this.storiesCacheManagerProvider = StoriesCacheManager_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // The main website holder is the only one combining user, website and stories data with the
      // cache manager, so it must come after all four providers exist.
      this.websiteProcessorHolderProvider = WebsiteProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider, storiesRepositoryProvider, storiesCacheManagerProvider);
      this.websiteViewModelProvider = WebsiteViewModel_Factory.create(websiteProcessorHolderProvider);
      // The banner-alert holder takes the wedding account repository first and the user repository
      // second. It is the only other reader of the wedding account repository besides change
      // design.
      this.bannerAlertActionProcessorHolderProvider = BannerAlertActionProcessorHolder_Factory.create(weddingAccountRepositoryProvider, userRepositoryProvider);
      this.bannerAlertViewModelProvider = BannerAlertViewModel_Factory.create(bannerAlertActionProcessorHolderProvider);
      // Collects the 23 view model providers into a map keyed by view model class; builder(23)
      // sizes it for exactly those entries. The raw Provider casts are needed because generics are
      // invariant: a specific view model provider is not a provider of ViewModel. DoubleCheck
      // makes this field return one factory per subcomponent, while the unscoped providers in the
      // map build a fresh chain on each get(). For example, WebsiteRsvpViewModel.class yields a
      // new view model, holder, and user and website repositories each time.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(23).put(WebsitePageSettingsViewModel.class, (Provider) websitePageSettingsViewModelProvider).put(WebsitePreviewViewModel.class, (Provider) websitePreviewViewModelProvider).put(ChangeDesignViewModel.class, (Provider) changeDesignViewModelProvider).put(AddEditEventViewModel.class, (Provider) addEditEventViewModelProvider).put(WebsitePhotosViewModel.class, (Provider) websitePhotosViewModelProvider).put(WebsitePhotoViewerViewModel.class, (Provider) websitePhotoViewerViewModelProvider).put(WebsiteWeddingPartyViewModel.class, (Provider) websiteWeddingPartyViewModelProvider).put(WebsiteWeddingPartyAddEditViewModel.class, (Provider) websiteWeddingPartyAddEditViewModelProvider).put(WebsiteRegistryViewModel.class, (Provider) websiteRegistryViewModelProvider).put(WebsiteRegistryAddEditViewModel.class, (Provider) websiteRegistryAddEditViewModelProvider).put(WebsiteThingsToDoViewModel.class, (Provider) websiteThingsToDoViewModelProvider).put(WebsiteThingsToDoAddEditViewModel.class, (Provider) websiteThingsToDoAddEditViewModelProvider).put(WebsiteHomeViewModel.class, (Provider) websiteHomeViewModelProvider).put(WebsiteHomeAddEditViewModel.class, (Provider) websiteHomeAddEditViewModelProvider).put(WebsiteTravelViewModel.class, (Provider) websiteTravelViewModelProvider).put(WebsiteTravelAddEditViewModel.class, (Provider) websiteTravelAddEditViewModelProvider).put(WebsiteFAQViewModel.class, (Provider) websiteFAQViewModelProvider).put(WebsiteFAQAddEditViewModel.class, (Provider) websiteFAQAddEditViewModelProvider).put(WebsiteFaqSuggestionsViewModel.class, (Provider) websiteFaqSuggestionsViewModelProvider).put(WebsiteRsvpViewModel.class, (Provider) websiteRsvpViewModelProvider).put(WebsiteScheduleViewModel.class, (Provider) websiteScheduleViewModelProvider).put(WebsiteViewModel.class, (Provider) websiteViewModelProvider).put(BannerAlertViewModel.class, (Provider) bannerAlertViewModelProvider).build()));
    }
  }
}
