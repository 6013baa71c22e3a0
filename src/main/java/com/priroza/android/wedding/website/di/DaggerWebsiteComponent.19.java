/*
 * Builds the dependency graph for the wedding-website editing screens. The outer component keeps
 * provider fields for shared services, two HTTP clients, several mobile-service variants and one
 * factory provider per activity subcomponent. The wedding-party subcomponent builds its own chain
 * on top of those fields. In initialize, data flows bottom-up: outer providers feed a
 * BaseMobileApi provider, which feeds remote data sources, then repositories, then processor
 * holders, then view models. The view-model providers end up in a class-keyed map behind one
 * memoized ViewModelFactory provider, and fragment subcomponent factories are exposed as
 * providers.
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
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyActivity;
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
 * Holds the graph shared by the website screens as Provider references rather than instances, so
 * nothing is built until some get() is called. The inner subcomponent reads these fields through
 * static accessors that take the enclosing instance as their argument.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Credential storage, secure credential storage and the shared-preferences helper are all handed
   * to the subcomponent's BaseMobileApi provider; credential storage also goes to the user remote
   * data source.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  /**
   * Segment analytics client provider, kept beside analyticsWrapperProvider; only the wrapper is
   * read in the subcomponent below, by BaseMobileApi and by the change-design holder.
   */
  public Provider<Analytics> provideSegmentAnalyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Instance ID feeds BaseMobileApi; Google API availability feeds the GCM utility provider that
   * initialize builds before BaseMobileApi.
   */
  public Provider<InstanceID> instanceIdProvider;

  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> provideGsonProvider;

  /**
   * Two OkHttpClient providers coexist (basic and authenticated), so the type alone cannot select
   * one; a consumer has to be wired to the specific field.
   */
  public Provider<OkHttpClient> provideBasicOkHttpClientProvider;

  /**
   * The basic suspendable service sits apart from the three provideSuspendableMobileService
   * providers further down, even though all four share one type.
   */
  public Provider<SuspendableMobileService> basicMobileServiceProvider;

  /**
   * Interceptor and token-refresh authenticator providers are declared next to the authenticated
   * client provider; the wedding-party subcomponent never reads them directly.
   */
  public Provider<AuthorizationInterceptor> provideAuthorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  public Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

  /**
   * Four MobileService providers and four SuspendableMobileService providers share types.
   * BaseMobileApi takes seven of them by position, so swapping two same-typed arguments would
   * still compile but put a different service in that slot.
   */
  public Provider<MobileService> provideMobileServiceProvider;

  public Provider<MobileService> provideMobileServiceProvider2;

  public Provider<MobileService> provideMobileServiceProvider3;

  public Provider<SuspendableMobileService> provideSuspendableMobileServiceProvider;

  public Provider<SuspendableMobileService> provideSuspendableMobileServiceProvider2;

  public Provider<MobileService> provideMobileServiceProvider4;

  public Provider<SuspendableMobileService> provideSuspendableMobileServiceProvider3;

  /**
   * One provider per activity subcomponent factory, each typed by a Factory nested under an
   * ActivityBuilder binding; the wedding-party factory is among them and produces the subcomponent
   * type implemented below.
   */
  public Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory> changeWebsiteDesignActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory> addEditEventActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent.Factory> locationAutocompleteActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMealOptionsActivity.MealOptionsActivitySubcomponent.Factory> mealOptionsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteRegistryActivity.WebsiteRegistryActivitySubcomponent.Factory> websiteRegistryActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteRegistryAddEditActivity.WebsiteRegistryAddEditActivitySubcomponent.Factory> websiteRegistryAddEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent.Factory> websiteThingsToDoActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteThingsToDoAddEditActivity.WebsiteThingsToDoAddEditActivitySubcomponent.Factory> websiteThingsToDoAddEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent.Factory> websiteHomeActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent.Factory> websiteHomeAddEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent.Factory> websiteTravelActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent.Factory> websiteTravelAddEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteAddTravelActivity.WebsiteAddTravelActivitySubcomponent.Factory> websiteAddTravelActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent.Factory> websiteFAQAddEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent.Factory> websiteFaqSuggestionsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent.Factory> websiteRsvpActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent.Factory> websiteScheduleActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent.Factory> websitePhotosActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePhotoEditCaptionActivity.WebsitePhotoEditCaptionActivitySubcomponent.Factory> websitePhotoEditCaptionActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent.Factory> websiteWeddingPartyActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity.WebsiteWeddingPartyAddEditActivitySubcomponent.Factory> websiteWeddingPartyAddEditActivitySubcomponentFactoryProvider;

  /**
   * The binding named for the page-detail activity carries the FAQ activity subcomponent factory,
   * and the field takes its name from that subcomponent, not from the binding.
   */
  public Provider<ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory> websiteFAQActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory> websitePreviewActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory> websitePageSettingsActivitySubcomponentFactoryProvider;

  /**
   * Banner-alert subcomponent factory; the banner-alert view model is also registered in the
   * wedding-party subcomponent's view-model map.
   */
  public Provider<ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory> bannerAlertActivitySubcomponentFactoryProvider;

  /**
   * Module instance kept as a plain object, unlike every other field here, which is a Provider.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Wedding-party activity subcomponent. As a non-static inner class it reaches the outer
   * component's providers through DaggerWebsiteComponent.this and assembles its own chain in
   * initialize.
   */
  public final class WebsiteWeddingPartySubcomponentImpl
      implements ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent {
    /**
     * Photo-viewer and wedding-party holder and view-model providers, all assigned in initialize;
     * the three view-model providers among these fields become values in the class-keyed map
     * there.
     */
    public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolderProvider;

    public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModelProvider;

    public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolderProvider;

    public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModelProvider;

    /**
     * The wedding-party add/edit view model is built from a holder that receives only the website
     * repository, not the user repository.
     */
    public Provider<WebsiteWeddingPartyAddEditViewModel> websiteWeddingPartyAddEditViewModelProvider;

    // Wires the repositories, processor holders, view models and fragment factories of this subcomponent.
    private void initialize(final WebsiteWeddingPartyActivity websiteWeddingPartyActivityParam) {
      // The GCM utility combines the context provider with the outer Google API availability
      // provider. It must be assigned before the next line, which passes the field into
      // BaseMobileApi.
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerWebsiteComponent.getGoogleApiAvailabilityProvider(DaggerWebsiteComponent.this));
      // Root of the network chain. It joins the outer credential, preferences, analytics,
      // instance-ID and service providers with the GCM utility and three utility factories created
      // inline. Every remote data source below (session, user, website, registry, wedding account,
      // guest list, stories) takes this provider, so it must be assigned before any of them.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(DaggerWebsiteComponent.getCredentialStorageProvider(DaggerWebsiteComponent.this), DaggerWebsiteComponent.getSecureCredentialStorageProvider(DaggerWebsiteComponent.this), DaggerWebsiteComponent.getSharedPreferencesUtilProvider(DaggerWebsiteComponent.this), CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerWebsiteComponent.getAnalyticsWrapperProvider(DaggerWebsiteComponent.this), DaggerWebsiteComponent.getInstanceIdProvider(DaggerWebsiteComponent.this), gcmUtilProvider, DaggerWebsiteComponent.getMobileServiceProvider(DaggerWebsiteComponent.this), DaggerWebsiteComponent.getMobileServiceProvider2(DaggerWebsiteComponent.this), DaggerWebsiteComponent.getMobileServiceProvider3(DaggerWebsiteComponent.this), DaggerWebsiteComponent.getSuspendableMobileServiceProvider(DaggerWebsiteComponent.this), DaggerWebsiteComponent.getSuspendableMobileServiceProvider2(DaggerWebsiteComponent.this), DaggerWebsiteComponent.getMobileServiceProvider4(DaggerWebsiteComponent.this), DaggerWebsiteComponent.getSuspendableMobileServiceProvider3(DaggerWebsiteComponent.this));
      // Session comes first because the user remote data source, two lines down, needs the session
      // repository as well as the API.
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // The user remote data source takes the API, the session repository and the outer credential
      // storage. The user repository built from it goes to 16 of the 23 processor holders in this
      // method.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, DaggerWebsiteComponent.getCredentialStorageProvider(DaggerWebsiteComponent.this));
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      // The website repository reaches 22 of the 23 processor holders below; only the banner-alert
      // holder goes without it.
      this.websiteRemoteDataSourceProvider = WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.websiteRepositoryProvider = WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);
      // Each screen follows the same two steps: a processor-holder provider built from repository
      // providers, then a view-model provider whose only argument is that holder. A holder field
      // must be set before its view model is created, or a null reference is passed down.
      this.websitePageSettingsProcessorHolderProvider = WebsitePageSettingsProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websitePageSettingsViewModelProvider = WebsitePageSettingsViewModel_Factory.create(websitePageSettingsProcessorHolderProvider);
      // The registry repository is shared by the preview holder and the website-registry holder;
      // the registry add/edit holder does not receive it.
      this.registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.registryRepositoryProvider = RegistryRepository_Factory.create(registryRemoteDataSourceProvider);
      // The preview holder is the only one here that takes the session repository directly,
      // alongside the user, website and registry repositories.
      this.websitePreviewProcessorHolderProvider = WebsitePreviewProcessorHolder_Factory.create(userRepositoryProvider, sessionRepositoryProvider, websiteRepositoryProvider, registryRepositoryProvider);
      this.websitePreviewViewModelProvider = WebsitePreviewViewModel_Factory.create(websitePreviewProcessorHolderProvider);
      // The wedding-account chain has exactly two consumers in this method: the change-design
      // holder and the banner-alert holder.
      this.weddingAccountRemoteDataSourceProvider = WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingAccountRepositoryProvider = WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);
      // Change design is the only processor holder given the outer analytics wrapper provider, in
      // addition to the website, user and wedding-account repositories.
      this.changeDesignProcessorHolderProvider = ChangeDesignProcessorHolder_Factory.create(websiteRepositoryProvider, userRepositoryProvider, weddingAccountRepositoryProvider, DaggerWebsiteComponent.getAnalyticsWrapperProvider(DaggerWebsiteComponent.this));
      this.changeDesignViewModelProvider = ChangeDesignViewModel_Factory.create(changeDesignProcessorHolderProvider);
      this.guestlistRemoteDataSourceProvider = GuestlistRemoteDataSource_Factory.create(baseMobileApiProvider);
      // The guest list combines a remote source on the API with a local source built on the
      // contacts utility, which needs only the context provider.
      this.contactsUtilProvider = ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.guestlistLocalDataSourceProvider = GuestlistLocalDataSource_Factory.create(contactsUtilProvider);
      // Only the add/edit event holder consumes the guest-list repository, together with the user
      // and website repositories.
      this.guestlistRepositoryProvider = GuestlistRepository_Factory.create(guestlistRemoteDataSourceProvider, guestlistLocalDataSourceProvider);
      this.addEditEventActionProcessorHolderProvider = AddEditEventActionProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider, guestlistRepositoryProvider);
      this.addEditEventViewModelProvider = AddEditEventViewModel_Factory.create(addEditEventActionProcessorHolderProvider);
      this.websitePhotosProcessorHolderProvider = WebsitePhotosProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websitePhotosViewModelProvider = WebsitePhotosViewModel_Factory.create(websitePhotosProcessorHolderProvider);
      // The photo-viewer holder takes the website repository before the user repository, the
      // reverse of its neighbours; arguments must follow that factory's own parameter order.
      this.websitePhotoViewerProcessorHolderProvider = WebsitePhotoViewerProcessorHolder_Factory.create(websiteRepositoryProvider, userRepositoryProvider);
      this.websitePhotoViewerViewModelProvider = WebsitePhotoViewerViewModel_Factory.create(websitePhotoViewerProcessorHolderProvider);
      this.websiteWeddingPartyProcessorHolderProvider = WebsiteWeddingPartyProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websiteWeddingPartyViewModelProvider = WebsiteWeddingPartyViewModel_Factory.create(websiteWeddingPartyProcessorHolderProvider);
      // The add/edit holders for wedding party, registry, things to do, home, travel and FAQ, plus
      // the FAQ suggestions holder, take only the website repository.
      this.websiteWeddingPartyAddEditProcessorHolderProvider = WebsiteWeddingPartyAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
      this.websiteWeddingPartyAddEditViewModelProvider = WebsiteWeddingPartyAddEditViewModel_Factory.create(websiteWeddingPartyAddEditProcessorHolderProvider);
      // The registry page holder takes user, website and registry repositories; it is the only
      // holder besides preview that receives the registry repository.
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
      // From here the field names drop the website prefix (homeAddEdit, travel, faq, rsvp,
      // schedule). The map below pairs each field with its view-model class, so check that pairing
      // when renaming a field.
      this.homeAddEditViewModelProvider = WebsiteHomeAddEditViewModel_Factory.create(websiteHomeAddEditProcessorHolderProvider);
      this.travelProcessorHolderProvider = WebsiteTravelProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.travelViewModelProvider = WebsiteTravelViewModel_Factory.create(travelProcessorHolderProvider);
      this.travelAddEditProcessorHolderProvider = WebsiteTravelAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
      this.travelAddEditViewModelProvider = WebsiteTravelAddEditViewModel_Factory.create(travelAddEditProcessorHolderProvider);
      this.faqProcessorHolderProvider = WebsiteFAQProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.faqViewModelProvider = WebsiteFAQViewModel_Factory.create(faqProcessorHolderProvider);
      this.faqAddEditProcessorHolderProvider = WebsiteFAQAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
      this.faqAddEditViewModelProvider = WebsiteFAQAddEditViewModel_Factory.create(faqAddEditProcessorHolderProvider);
      this.faqSuggestionsProcessorHolderProvider = WebsiteFaqSuggestionsProcessorHolder_Factory.create(websiteRepositoryProvider);
      this.faqSuggestionsViewModelProvider = WebsiteFaqSuggestionsViewModel_Factory.create(faqSuggestionsProcessorHolderProvider);
      // RSVP and schedule holders use the same user-plus-website pair as the other page screens.
      this.rsvpProcessorHolderProvider = WebsiteRsvpProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.rsvpViewModelProvider = WebsiteRsvpViewModel_Factory.create(rsvpProcessorHolderProvider);
      this.scheduleProcessorHolderProvider = WebsiteScheduleProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.scheduleViewModelProvider = WebsiteScheduleViewModel_Factory.create(scheduleProcessorHolderProvider);
      // Stories pair the API-backed remote source with a local source created inline with no
      // arguments.
      this.storiesRemoteDataSourceProvider = StoriesRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.storiesRepositoryProvider = StoriesRepository_Factory.create(storiesRemoteDataSourceProvider, StoriesLocalDataSource_Factory.create());
      // The stories cache manager takes only the context provider, and only the website holder on
      // the next line consumes it.
      this.storiesCacheManagerProvider = StoriesCacheManager_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // The shared WebsiteViewModel from the common package is wired from the user, website and
      // stories repositories plus the stories cache manager; no other holder here receives
      // stories.
      this.websiteProcessorHolderProvider = WebsiteProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider, storiesRepositoryProvider, storiesCacheManagerProvider);
      this.websiteViewModelProvider = WebsiteViewModel_Factory.create(websiteProcessorHolderProvider);
      // The banner-alert holder uses the wedding-account and user repositories only.
      this.bannerAlertActionProcessorHolderProvider = BannerAlertActionProcessorHolder_Factory.create(weddingAccountRepositoryProvider, userRepositoryProvider);
      this.bannerAlertViewModelProvider = BannerAlertViewModel_Factory.create(bannerAlertActionProcessorHolderProvider);
      // Collects the 23 view-model providers into a map keyed by view-model class; 23 is the
      // expected size and matches the put calls. The raw Provider casts are needed because
      // generics are invariant: a Provider of one view-model subclass is not a Provider of
      // ViewModel. No view model is built here, only when an entry's get() is called.
      this.viewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(23)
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
          .put(WebsiteHomeAddEditViewModel.class, (Provider) homeAddEditViewModelProvider)
          .put(WebsiteTravelViewModel.class, (Provider) travelViewModelProvider)
          .put(WebsiteTravelAddEditViewModel.class, (Provider) travelAddEditViewModelProvider)
          .put(WebsiteFAQViewModel.class, (Provider) faqViewModelProvider)
          .put(WebsiteFAQAddEditViewModel.class, (Provider) faqAddEditViewModelProvider)
          .put(WebsiteFaqSuggestionsViewModel.class, (Provider) faqSuggestionsViewModelProvider)
          .put(WebsiteRsvpViewModel.class, (Provider) rsvpViewModelProvider)
          .put(WebsiteScheduleViewModel.class, (Provider) scheduleViewModelProvider)
          .put(WebsiteViewModel.class, (Provider) websiteViewModelProvider)
          .put(BannerAlertViewModel.class, (Provider) bannerAlertViewModelProvider)
          .build();
      // DoubleCheck memoizes: the first get() builds the ViewModelFactory from the map provider,
      // and later calls return that same instance. The map entries themselves stay unmemoized
      // factories.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider));
      // Each fragment factory provider is an anonymous class whose get() constructs a new factory
      // object on every call, with no caching, unlike the ViewModelFactory above. Being anonymous,
      // each one keeps a reference to this subcomponent instance.
      this.generalEventFragmentFactoryProvider = new Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory get() {
          return new GeneralEventFragmentSubcomponentFactory();
        }
      };
      // Detail and attendees event fragments follow the same pattern; together with the general
      // fragment they form the three event-fragment factory providers.
      this.detailEventFragmentFactoryProvider = new Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory get() {
          return new DetailEventFragmentSubcomponentFactory();
        }
      };
      this.attendeesEventFragmentFactoryProvider = new Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory get() {
          return new AttendeesEventFragmentSubcomponentFactory();
        }
      };
      // Website preview fragment factory; it is built lazily like the others, so assigning the
      // provider here creates no fragment subcomponent.
      this.websitePreviewFragmentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory get() {
          return new WebsitePreviewFragmentSubcomponentFactory();
        }
      };
      // Photo detail and photo viewer fragment factories sit next to each other; the photo-viewer
      // view model they may pair with was registered in the map above.
      this.websitePhotoDetailFragmentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory get() {
          return new WebsitePhotoDetailFragmentSubcomponentFactory();
        }
      };
      this.websitePhotoViewerFragmentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory get() {
          return new WebsitePhotoViewerFragmentSubcomponentFactory();
        }
      };
      // Last assignment in initialize. A new field added after this point must still follow the
      // rule that every provider is assigned before any later line reads it.
      this.websiteReorderPagesFragmentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
          return new WebsiteReorderPagesFragmentSubcomponentFactory();
        }
      };
    }
  }
}
