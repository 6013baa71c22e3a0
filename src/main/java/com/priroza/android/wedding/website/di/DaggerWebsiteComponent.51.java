/*
 * Builds the object graph for the wedding-website screens. The outer component holds shared
 * providers for storage, analytics, HTTP clients and mobile service endpoints, plus one provider
 * of a subcomponent factory per website activity. The nested things-to-do subcomponent reads those
 * outer providers and assembles, in dependency order, an API provider, a remote data source and
 * repository per domain, a processor holder per screen built from repositories, and a view model
 * built from each holder. All 23 view model providers go into one class-keyed map behind a single
 * memoized view model factory, next to providers of fragment subcomponent factories.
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
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoActivity;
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
 * Implements WebsiteComponent. Its public Provider fields are the shared roots that nested
 * subcomponents such as ThingsToDoSubcomponentImpl read through DaggerWebsiteComponent.this. Each
 * one must already hold its final value when a subcomponent's initialize runs, because every
 * create call stores the provider reference it receives at that moment, and reassigning the outer
 * field later would not reach providers built before it.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Together with the next two fields, these storage providers are passed in this order as the
   * first three arguments of BaseMobileApi_Factory.create. The credential storage provider is also
   * handed straight to UserRemoteDataSource_Factory.
   */
  public Provider<CredentialStorage> credentialStorageProvider;
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;
  /**
   * In the shown setup the wrapper provider, not the raw Analytics provider, is what BaseMobileApi
   * and ChangeDesignProcessorHolder receive.
   */
  public Provider<Analytics> analyticsProvider;
  public Provider<AnalyticsWrapper> analyticsWrapperProvider;
  /**
   * Passed to BaseMobileApi_Factory between the analytics wrapper and the GcmUtil provider.
   */
  public Provider<InstanceID> instanceIdProvider;
  /**
   * Consumed here only by GcmUtil_Factory, together with a context factory.
   */
  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;
  public Provider<DeepLinkUtil> deepLinkUtilProvider;
  public Provider<Gson> gsonProvider;
  /**
   * This field and authorizedOkHttpClientProvider share the OkHttpClient type, so only their names
   * tell them apart. Swapping one for the other at a use site still compiles, so take care when
   * editing their uses.
   */
  public Provider<OkHttpClient> okHttpClientProvider;
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;
  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;
  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;
  public Provider<OkHttpClient> authorizedOkHttpClientProvider;
  /**
   * MobileService and SuspendableMobileService each have four providers of the same type.
   * BaseMobileApi_Factory.create takes seven of them by position: mobile, second, third, second
   * suspendable, third suspendable, fourth, fourth suspendable. Reordering those arguments changes
   * which provider fills each parameter without any compile error.
   */
  public Provider<MobileService> mobileServiceProvider;
  public Provider<MobileService> secondMobileServiceProvider;
  public Provider<MobileService> thirdMobileServiceProvider;
  public Provider<SuspendableMobileService> secondSuspendableMobileServiceProvider;
  public Provider<SuspendableMobileService> thirdSuspendableMobileServiceProvider;
  public Provider<MobileService> fourthMobileServiceProvider;
  public Provider<SuspendableMobileService> fourthSuspendableMobileServiceProvider;
  /**
   * One field per website activity, each holding a provider of the factory that builds that
   * activity's subcomponent. ThingsToDoSubcomponentImpl below implements the subcomponent type
   * named in websiteThingsToDoActivityFactory.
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
  public Provider<ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent.Factory> websiteFAQAddEditActivitySubcomponentFactory;
  public Provider<ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent.Factory> websiteFaqSuggestionsActivityFactory;
  public Provider<ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent.Factory> websiteRsvpActivityFactory;
  public Provider<ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent.Factory> websiteScheduleActivityFactory;
  public Provider<ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent.Factory> websitePhotosActivityFactory;
  public Provider<ActivityBuilder_BindWebsitePhotoEditCaptionActivity.WebsitePhotoEditCaptionActivitySubcomponent.Factory> websitePhotoEditCaptionActivityFactory;
  public Provider<ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent.Factory> websiteWeddingPartyActivityFactory;
  public Provider<ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity.WebsiteWeddingPartyAddEditActivitySubcomponent.Factory> websiteWeddingPartyAddEditActivityFactory;
  public Provider<ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory> websitePageDetailActivityFactory;
  public Provider<ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory> websitePreviewActivityFactory;
  public Provider<ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory> websitePageSettingsActivityFactory;
  public Provider<ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory> bannerAlertActivityFactory;
  /**
   * Module instance held by the component. Because it is final it must be set during construction
   * and can't be replaced afterwards.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Subcomponent for the things-to-do activity. As an inner class it holds a reference to its
   * enclosing DaggerWebsiteComponent and takes the shared providers from it instead of receiving
   * them as arguments, so an instance can only be created through an existing component.
   */
  public final class ThingsToDoSubcomponentImpl implements ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent {
    /**
     * Photo viewer holder provider, assigned in initialize and used there only to build
     * websitePhotoViewerViewModelProvider.
     */
    public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolderProvider;

    public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModelProvider;

    /**
     * Wedding party holder provider, assigned in initialize and read there only by
     * websiteWeddingPartyViewModelProvider.
     */
    public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolderProvider;

    public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModelProvider;

    /**
     * View model provider for the wedding-party add/edit screen. It ends up in the view model map
     * under WebsiteWeddingPartyAddEditViewModel.class.
     */
    public Provider<WebsiteWeddingPartyAddEditViewModel> websiteWeddingPartyAddEditViewModelProvider;

    // Wires repositories, processor holders and view models for this activity, plus the fragment factories it hosts.
    private void initialize(WebsiteThingsToDoActivity activity) {
      // GcmUtil gets its own context factory plus the outer GoogleApiAvailability provider. It has
      // to be assigned before baseMobileApi, which takes gcmUtilProvider as an argument, because
      // the API factory keeps whatever reference the field holds at that moment.
      gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(),
          DaggerWebsiteComponent.this.googleApiAvailabilityProvider);
      // Central API provider. Every remote data source below is built from it, so it comes right
      // after GcmUtil and before any data source. Its sixteen arguments are positional and include
      // several providers of the same type, so their order must match the factory's parameter list
      // exactly.
      baseMobileApi = BaseMobileApi_Factory.create(DaggerWebsiteComponent.this.credentialStorageProvider,
          DaggerWebsiteComponent.this.secureCredentialStorageProvider,
          DaggerWebsiteComponent.this.sharedPreferencesUtilProvider, CrashlyticsUtil_Factory.create(),
          CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(),
          DaggerWebsiteComponent.this.analyticsWrapperProvider,
          DaggerWebsiteComponent.this.instanceIdProvider, gcmUtilProvider,
          DaggerWebsiteComponent.this.mobileServiceProvider,
          DaggerWebsiteComponent.this.secondMobileServiceProvider,
          DaggerWebsiteComponent.this.thirdMobileServiceProvider,
          DaggerWebsiteComponent.this.secondSuspendableMobileServiceProvider,
          DaggerWebsiteComponent.this.thirdSuspendableMobileServiceProvider,
          DaggerWebsiteComponent.this.fourthMobileServiceProvider,
          DaggerWebsiteComponent.this.fourthSuspendableMobileServiceProvider);
      // The session chain is built first because the user remote data source two steps below needs
      // sessionRepositoryProvider as well as the API provider.
      sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApi);
      sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // The user data source takes three inputs: the API, the session repository, and credential
      // storage read directly from the outer component.
      userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApi, sessionRepositoryProvider,
          DaggerWebsiteComponent.this.credentialStorageProvider);
      userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      // websiteRepository is the most widely shared dependency in this method. Of the 23 processor
      // holders built below, all except the banner alert holder take it, so a change to how it is
      // built reaches nearly every screen.
      websiteRemoteDataSourceProvider = WebsiteRemoteDataSource_Factory.create(baseMobileApi);
      websiteRepository = WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);
      // Each screen follows the same two steps: first a holder from repositories, then a view
      // model from that holder alone. The holder line must run first, since the view model factory
      // stores the holder provider it is given.
      websitePageSettingsProcessorHolderProvider = WebsitePageSettingsProcessorHolder_Factory.create(userRepositoryProvider,
          websiteRepository);
      websitePageSettingsViewModel = WebsitePageSettingsViewModel_Factory.create(websitePageSettingsProcessorHolderProvider);
      // Registry data is built before the preview holder, which takes four repositories in this
      // order: user, session, website, registry.
      registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(baseMobileApi);
      registryRepositoryProvider = RegistryRepository_Factory.create(registryRemoteDataSourceProvider);
      websitePreviewProcessorHolderProvider = WebsitePreviewProcessorHolder_Factory.create(userRepositoryProvider,
          sessionRepositoryProvider, websiteRepository, registryRepositoryProvider);
      websitePreviewViewModel = WebsitePreviewViewModel_Factory.create(websitePreviewProcessorHolderProvider);
      // The wedding account repository feeds only two holders here, change design and banner
      // alert.
      weddingAccountRemoteDataSourceProvider = WeddingAccountRemoteDataSource_Factory.create(baseMobileApi);
      weddingAccountRepositoryProvider = WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);
      // Change design is the only holder in this method that also receives the analytics wrapper
      // directly.
      changeDesignProcessorHolderProvider = ChangeDesignProcessorHolder_Factory.create(websiteRepository, userRepositoryProvider,
          weddingAccountRepositoryProvider, DaggerWebsiteComponent.this.analyticsWrapperProvider);
      changeDesignViewModel = ChangeDesignViewModel_Factory.create(changeDesignProcessorHolderProvider);
      // The guest list repository combines a remote source built on the API with a local source
      // built on ContactsUtil. ContactsUtil has its own context factory. Here the repository is
      // needed only by the add/edit event holder.
      guestlistRemoteDataSourceProvider = GuestlistRemoteDataSource_Factory.create(baseMobileApi);
      contactsUtilProvider = ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      guestlistLocalDataSourceProvider = GuestlistLocalDataSource_Factory.create(contactsUtilProvider);
      guestlistRepositoryProvider = GuestlistRepository_Factory.create(guestlistRemoteDataSourceProvider,
          guestlistLocalDataSourceProvider);
      // The event holder takes user, website and guest list repositories in that order, so the
      // guest list chain above must already be assigned.
      addEditEventProcessorHolderProvider = AddEditEventActionProcessorHolder_Factory.create(userRepositoryProvider,
          websiteRepository, guestlistRepositoryProvider);
      addEditEventViewModelProvider = AddEditEventViewModel_Factory.create(addEditEventProcessorHolderProvider);
      // The photos holder takes user then website, the usual order for list-screen holders in this
      // method.
      websitePhotosProcessorHolderProvider = WebsitePhotosProcessorHolder_Factory.create(userRepositoryProvider, websiteRepository);
      websitePhotosViewModelProvider = WebsitePhotosViewModel_Factory.create(websitePhotosProcessorHolderProvider);
      // The photo viewer holder takes the website repository before the user repository, the
      // reverse of most holders here. The argument order follows its factory's signature, not a
      // convention, so check it when editing.
      websitePhotoViewerProcessorHolderProvider = WebsitePhotoViewerProcessorHolder_Factory.create(websiteRepository,
          userRepositoryProvider);
      websitePhotoViewerViewModelProvider = WebsitePhotoViewerViewModel_Factory.create(websitePhotoViewerProcessorHolderProvider);
      websiteWeddingPartyProcessorHolderProvider = WebsiteWeddingPartyProcessorHolder_Factory.create(userRepositoryProvider,
          websiteRepository);
      websiteWeddingPartyViewModelProvider = WebsiteWeddingPartyViewModel_Factory.create(websiteWeddingPartyProcessorHolderProvider);
      // The add/edit holders for wedding party, registry, things to do, home, travel and FAQ take
      // only the website repository. Their matching list-screen holders also take the user
      // repository.
      websiteWeddingPartyAddEditProcessorHolderProvider = WebsiteWeddingPartyAddEditProcessorHolder_Factory.create(websiteRepository);
      websiteWeddingPartyAddEditViewModelProvider = WebsiteWeddingPartyAddEditViewModel_Factory.create(
          websiteWeddingPartyAddEditProcessorHolderProvider);
      // The registry list holder is the one list-screen holder that needs a third repository:
      // user, website, then registry.
      registryProcessorHolderProvider = WebsiteRegistryProcessorHolder_Factory.create(userRepositoryProvider, websiteRepository,
          registryRepositoryProvider);
      registryViewModel = WebsiteRegistryViewModel_Factory.create(registryProcessorHolderProvider);
      registryAddEditProcessorHolderProvider = WebsiteRegistryAddEditProcessorHolder_Factory.create(websiteRepository);
      registryAddEditViewModel = WebsiteRegistryAddEditViewModel_Factory.create(registryAddEditProcessorHolderProvider);
      // The holder and view model providers for this activity's own screen are built here in the
      // same way as those of the other screens.
      thingsToDoProcessorHolderProvider = WebsiteThingsToDoProcessorHolder_Factory.create(userRepositoryProvider, websiteRepository);
      thingsToDoViewModel = WebsiteThingsToDoViewModel_Factory.create(thingsToDoProcessorHolderProvider);
      thingsToDoAddEditProcessorHolderProvider = WebsiteThingsToDoAddEditProcessorHolder_Factory.create(websiteRepository);
      thingsToDoAddEditViewModel = WebsiteThingsToDoAddEditViewModel_Factory.create(thingsToDoAddEditProcessorHolderProvider);
      homeProcessorHolderProvider = WebsiteHomeProcessorHolder_Factory.create(userRepositoryProvider, websiteRepository);
      homeViewModel = WebsiteHomeViewModel_Factory.create(homeProcessorHolderProvider);
      homeAddEditProcessorHolderProvider = WebsiteHomeAddEditProcessorHolder_Factory.create(websiteRepository);
      homeAddEditViewModel = WebsiteHomeAddEditViewModel_Factory.create(homeAddEditProcessorHolderProvider);
      travelProcessorHolder = WebsiteTravelProcessorHolder_Factory.create(userRepositoryProvider, websiteRepository);
      travelViewModel = WebsiteTravelViewModel_Factory.create(travelProcessorHolder);
      travelAddEditProcessorHolder = WebsiteTravelAddEditProcessorHolder_Factory.create(websiteRepository);
      travelAddEditViewModel = WebsiteTravelAddEditViewModel_Factory.create(travelAddEditProcessorHolder);
      faqProcessorHolderProvider = WebsiteFAQProcessorHolder_Factory.create(userRepositoryProvider, websiteRepository);
      faqViewModel = WebsiteFAQViewModel_Factory.create(faqProcessorHolderProvider);
      faqAddEditProcessorHolderProvider = WebsiteFAQAddEditProcessorHolder_Factory.create(websiteRepository);
      faqAddEditViewModel = WebsiteFAQAddEditViewModel_Factory.create(faqAddEditProcessorHolderProvider);
      // The FAQ suggestions holder, like the add/edit holders, depends on the website repository
      // alone.
      faqSuggestionsProcessorHolderProvider = WebsiteFaqSuggestionsProcessorHolder_Factory.create(websiteRepository);
      faqSuggestionsViewModelProvider = WebsiteFaqSuggestionsViewModel_Factory.create(faqSuggestionsProcessorHolderProvider);
      // RSVP and schedule holders follow the usual list-screen shape of user repository then
      // website repository.
      rsvpProcessorHolderProvider = WebsiteRsvpProcessorHolder_Factory.create(userRepositoryProvider, websiteRepository);
      rsvpViewModelProvider = WebsiteRsvpViewModel_Factory.create(rsvpProcessorHolderProvider);
      scheduleProcessorHolderProvider = WebsiteScheduleProcessorHolder_Factory.create(userRepositoryProvider, websiteRepository);
      scheduleViewModelProvider = WebsiteScheduleViewModel_Factory.create(scheduleProcessorHolderProvider);
      // The stories repository pairs a remote source built on the API with a local source created
      // inline from its factory. That local source is not kept in a field, so nothing else in this
      // method shares it.
      storiesRemoteDataSourceProvider = StoriesRemoteDataSource_Factory.create(baseMobileApi);
      storiesRepositoryProvider = StoriesRepository_Factory.create(storiesRemoteDataSourceProvider,
          StoriesLocalDataSource_Factory.create());
      // The stories cache manager gets its own context factory and is used only by the website
      // processor holder below.
      storiesCacheManagerProvider = StoriesCacheManager_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // The website holder is the only one that takes the stories repository and the cache
      // manager. Its arguments are user, website, stories, cache, so both stories providers must
      // be assigned before this line.
      websiteProcessorHolderProvider = WebsiteProcessorHolder_Factory.create(userRepositoryProvider, websiteRepository,
          storiesRepositoryProvider, storiesCacheManagerProvider);
      websiteViewModelProvider = WebsiteViewModel_Factory.create(websiteProcessorHolderProvider);
      // The banner alert holder takes the wedding account and user repositories, and is the only
      // holder here without the website repository.
      bannerAlertProcessorHolderProvider = BannerAlertActionProcessorHolder_Factory.create(weddingAccountRepositoryProvider,
          userRepositoryProvider);
      bannerAlertViewModelProvider = BannerAlertViewModel_Factory.create(bannerAlertProcessorHolderProvider);
      // Keys are view model classes and values are the providers above, each cast to raw Provider
      // so that 23 different view model types fit in one map. The size hint of 23 matches the
      // number of put calls; when adding a view model, add its put and keep the hint in step. For
      // example, a lookup for WebsiteThingsToDoViewModel.class yields thingsToDoViewModel. Since
      // neither it nor its holder provider is wrapped in DoubleCheck, each get() builds both anew.
      viewModelMapProvider = MapProviderFactory.builder(23)
          .put(WebsitePageSettingsViewModel.class, (Provider) websitePageSettingsViewModel)
          .put(WebsitePreviewViewModel.class, (Provider) websitePreviewViewModel)
          .put(ChangeDesignViewModel.class, (Provider) changeDesignViewModel)
          .put(AddEditEventViewModel.class, (Provider) addEditEventViewModelProvider)
          .put(WebsitePhotosViewModel.class, (Provider) websitePhotosViewModelProvider)
          .put(WebsitePhotoViewerViewModel.class, (Provider) websitePhotoViewerViewModelProvider)
          .put(WebsiteWeddingPartyViewModel.class, (Provider) websiteWeddingPartyViewModelProvider)
          .put(WebsiteWeddingPartyAddEditViewModel.class, (Provider) websiteWeddingPartyAddEditViewModelProvider)
          .put(WebsiteRegistryViewModel.class, (Provider) registryViewModel)
          .put(WebsiteRegistryAddEditViewModel.class, (Provider) registryAddEditViewModel)
          .put(WebsiteThingsToDoViewModel.class, (Provider) thingsToDoViewModel)
          .put(WebsiteThingsToDoAddEditViewModel.class, (Provider) thingsToDoAddEditViewModel)
          .put(WebsiteHomeViewModel.class, (Provider) homeViewModel)
          .put(WebsiteHomeAddEditViewModel.class, (Provider) homeAddEditViewModel)
          .put(WebsiteTravelViewModel.class, (Provider) travelViewModel)
          .put(WebsiteTravelAddEditViewModel.class, (Provider) travelAddEditViewModel)
          .put(WebsiteFAQViewModel.class, (Provider) faqViewModel)
          .put(WebsiteFAQAddEditViewModel.class, (Provider) faqAddEditViewModel)
          .put(WebsiteFaqSuggestionsViewModel.class, (Provider) faqSuggestionsViewModelProvider)
          .put(WebsiteRsvpViewModel.class, (Provider) rsvpViewModelProvider)
          .put(WebsiteScheduleViewModel.class, (Provider) scheduleViewModelProvider)
          .put(WebsiteViewModel.class, (Provider) websiteViewModelProvider)
          .put(BannerAlertViewModel.class, (Provider) bannerAlertViewModelProvider)
          .build();
      // DoubleCheck makes the ViewModelFactory lazy and memoized per subcomponent. The first get()
      // builds it from the map provider, later calls return that same object, and locking makes
      // simultaneous first calls still produce one instance. The map must be assigned before this
      // line, and the view models reached through the map stay unmemoized.
      viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider));
      // Fragment factory providers are anonymous Provider classes, not wrapped in DoubleCheck, so
      // each get() allocates a new factory object and nothing caches it. All seven that follow
      // have the same shape and pass null to the factory constructor.
      generalEventFragmentFactoryProvider = new Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory get() {
          return new GeneralEventFragmentSubcomponentFactory(null);
        }
      };
      // Detail-event fragment factory provider, built the same way: a new factory object on every
      // get().
      detailEventFragmentFactoryProvider = new Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory get() {
          return new DetailEventFragmentSubcomponentFactory(null);
        }
      };
      // Attendees-event fragment factory provider, with one new factory per get().
      attendeesEventFragmentFactoryProvider = new Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory get() {
          return new AttendeesEventFragmentSubcomponentFactory(null);
        }
      };
      // Website preview fragment factory provider, with one new factory per get().
      websitePreviewFragmentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory get() {
          return new WebsitePreviewFragmentSubcomponentFactory(null);
        }
      };
      // Photo detail fragment factory provider, with one new factory per get().
      websitePhotoDetailFragmentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory get() {
          return new WebsitePhotoDetailFragmentSubcomponentFactory(null);
        }
      };
      // Photo viewer fragment factory provider, separate from the photo viewer view model provider
      // above, with one new factory per get().
      websitePhotoViewerFragmentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory get() {
          return new WebsitePhotoViewerFragmentSubcomponentFactory(null);
        }
      };
      // Last assignment in initialize. Nothing in this method reads these seven fragment factory
      // providers after assigning them, so their order among themselves carries no dependency
      // here. They do have to come after the outer-class providers, which the steps above read.
      websiteReorderPagesFragmentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
          return new WebsiteReorderPagesFragmentSubcomponentFactory(null);
        }
      };
    }
  }
}
