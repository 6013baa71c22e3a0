/*
 * Builds the object graph for the website screens. The outer component holds providers for shared
 * services, such as credential storage, analytics, HTTP clients and numbered mobile service
 * endpoints, plus factories for per-activity subcomponents, and hands some of them out through
 * static accessors. The subcomponent for the home add/edit screen reads those shared providers and
 * wires them in one pass. The chain runs from a base mobile API to remote (and sometimes local)
 * data sources, then repositories, processor holders and view models. Every view model provider is
 * then registered in a map keyed by its class, and that map feeds one memoized view model factory.
 * Each provider is passed by value into the next factory, so the assignments in initialize must
 * run in dependency order.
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
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditActivity;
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
 * Holds one provider per binding in plain fields. No object behind a provider is built until its
 * get() is called. The inner subcomponent reads these fields through the static accessors below.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Both the plain and the secure credential store go into the base mobile API. The plain one is
   * also passed to the user remote data source.
   */
  public Provider<CredentialStorage> credentialStorageProvider;
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;
  /**
   * Reaches the subcomponent only as an input of the base mobile API.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;
  /**
   * The subcomponent never reads this field directly. It passes on the analytics wrapper below
   * instead, to the base mobile API and the change-design processor holder.
   */
  public Provider<Analytics> analyticsProvider;
  public Provider<AnalyticsWrapper> analyticsWrapperProvider;
  /**
   * The instance ID goes straight into the base mobile API. Google API availability goes in only
   * indirectly, through the GCM util built at the start of initialize.
   */
  public Provider<InstanceID> instanceIdProvider;
  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;
  public Provider<DeepLinkUtil> deepLinkUtilProvider;
  public Provider<Gson> gsonProvider;
  /**
   * Two providers of the same OkHttpClient type sit in separate fields. Only the field name tells
   * them apart, so code must choose the field by name, not by type.
   */
  public Provider<OkHttpClient> okHttpClientProvider;
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;
  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;
  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;
  public Provider<OkHttpClient> okHttpClientProvider2;
  /**
   * The MobileService and SuspendableMobileService providers are distinct bindings that share a
   * type, and the numeric suffix is all that separates them. The base mobile API receives the four
   * MobileService providers and the suspendable ones numbered 2 to 4 by position. The numbering
   * must therefore line up with that constructor's parameter order.
   */
  public Provider<MobileService> mobileServiceProvider;
  public Provider<MobileService> mobileServiceProvider2;
  public Provider<MobileService> mobileServiceProvider3;
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;
  public Provider<MobileService> mobileServiceProvider4;
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;
  /**
   * Each of these yields the factory that builds the subcomponent for one activity type. The
   * subcomponent below takes its activity in initialize, so the providers it wires belong to that
   * one subcomponent instance.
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
  public Provider<ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory> websiteFAQActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory> websitePreviewActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory> websitePageSettingsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory> bannerAlertActivitySubcomponentFactoryProvider;
  /**
   * Module instance held in a final field. The language requires it to be assigned exactly once,
   * during construction, and it cannot be replaced later.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * These static accessors take the outer component as a parameter, and the subcomponent calls
   * them with DaggerWebsiteComponent.this to reach the shared providers. Each one returns the
   * field's current value, so the outer fields must be set before initialize runs. A field that is
   * still null at that point is captured as null by every factory it is passed to.
   */
  private static Provider<CredentialStorage> getCredentialStorageProvider(DaggerWebsiteComponent component) { return component.credentialStorageProvider; }
  private static Provider<SecureCredentialStorage> getSecureCredentialStorageProvider(DaggerWebsiteComponent component) { return component.secureCredentialStorageProvider; }
  private static Provider<SharedPreferencesUtil> getSharedPreferencesUtilProvider(DaggerWebsiteComponent component) { return component.sharedPreferencesUtilProvider; }
  private static Provider<AnalyticsWrapper> getAnalyticsWrapperProvider(DaggerWebsiteComponent component) { return component.analyticsWrapperProvider; }
  private static Provider<InstanceID> getInstanceIdProvider(DaggerWebsiteComponent component) { return component.instanceIdProvider; }
  private static Provider<GoogleApiAvailability> getGoogleApiAvailabilityProvider(DaggerWebsiteComponent component) { return component.googleApiAvailabilityProvider; }
  private static Provider<MobileService> getMobileServiceProvider(DaggerWebsiteComponent component) { return component.mobileServiceProvider; }
  private static Provider<MobileService> getMobileServiceProvider2(DaggerWebsiteComponent component) { return component.mobileServiceProvider2; }
  private static Provider<MobileService> getMobileServiceProvider3(DaggerWebsiteComponent component) { return component.mobileServiceProvider3; }
  private static Provider<SuspendableMobileService> getSuspendableMobileServiceProvider2(DaggerWebsiteComponent component) { return component.suspendableMobileServiceProvider2; }
  private static Provider<SuspendableMobileService> getSuspendableMobileServiceProvider3(DaggerWebsiteComponent component) { return component.suspendableMobileServiceProvider3; }
  private static Provider<MobileService> getMobileServiceProvider4(DaggerWebsiteComponent component) { return component.mobileServiceProvider4; }
  private static Provider<SuspendableMobileService> getSuspendableMobileServiceProvider4(DaggerWebsiteComponent component) { return component.suspendableMobileServiceProvider4; }

  // Subcomponent for the website home add/edit screen; wires the view models and their
  // processor holders from the component's shared providers.
  public final class WebsiteHomeAddEditActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent {
    /**
     * Filled by initialize from the website and user repositories. photoViewerViewModelProvider is
     * built on top of this holder and is later registered in the view model map.
     */
    public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolderProvider;

    public Provider<WebsitePhotoViewerViewModel> photoViewerViewModelProvider;

    /**
     * Built from the user and website repositories. The wedding party view model provider below
     * wraps only this holder.
     */
    public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolderProvider;

    public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModelProvider;

    /**
     * Wraps the add/edit processor holder, which, unlike the list holder above, takes only the
     * website repository.
     */
    public Provider<WebsiteWeddingPartyAddEditViewModel>
        websiteWeddingPartyAddEditViewModelProvider;

    /**
     * Wires every provider without constructing any service. Each _Factory.create call only stores
     * the providers it receives, and instances appear only when something calls get(). Assignments
     * run bottom-up, from the GCM util and base mobile API to the view models and the map, because
     * each create call captures the current value of the fields it reads. Moving a line above the
     * line that assigns one of its inputs would capture null.
     */
    private void initialize(WebsiteHomeAddEditActivity activity) {

      // The GCM util gets its context from the external SDK module's context factory and Google
      // API availability from the outer component. It has to be assigned first because the base
      // mobile API takes it as an argument.
      this.gcmUtilProvider =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              DaggerWebsiteComponent.getGoogleApiAvailabilityProvider(DaggerWebsiteComponent.this));

      // The base mobile API collects credential and preference storage, the crash, messaging and
      // Firebase utils (fresh factories with no inputs), the analytics wrapper, the instance ID,
      // the GCM util and the numbered mobile services. These arguments are positional, so swapping
      // two providers of the same type, such as mobile services 1 and 2, still compiles but routes
      // calls to the wrong service. Every remote data source below reads this one provider.
      this.baseMobileApiProvider =
          BaseMobileApi_Factory.create(
              DaggerWebsiteComponent.getCredentialStorageProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.getSecureCredentialStorageProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.getSharedPreferencesUtilProvider(DaggerWebsiteComponent.this),
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              DaggerWebsiteComponent.getAnalyticsWrapperProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.getInstanceIdProvider(DaggerWebsiteComponent.this),
              gcmUtilProvider,
              DaggerWebsiteComponent.getMobileServiceProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.getMobileServiceProvider2(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.getMobileServiceProvider3(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.getSuspendableMobileServiceProvider2(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.getSuspendableMobileServiceProvider3(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.getMobileServiceProvider4(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.getSuspendableMobileServiceProvider4(DaggerWebsiteComponent.this));

      // The session chain is built before the user chain because the user remote data source needs
      // the session repository as well as the base API.
      this.sessionRemoteDataSourceProvider =
          SessionRemoteDataSource_Factory.create(baseMobileApiProvider);

      this.sessionRepositoryProvider =
          SessionRepository_Factory.create(sessionRemoteDataSourceProvider);

      // The user data source takes the base API, the session repository and credential storage.
      // The resulting userRepositoryProvider feeds 16 of the 23 processor holders below.
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(
              baseMobileApiProvider, sessionRepositoryProvider,
              DaggerWebsiteComponent.getCredentialStorageProvider(DaggerWebsiteComponent.this));

      this.userRepositoryProvider =
          UserRepository_Factory.create(userRemoteDataSourceProvider);

      // The website repository is the most shared input here: it feeds 22 of the 23 processor
      // holders, all except the banner alert holder.
      this.websiteRemoteDataSourceProvider =
          WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);

      this.websiteRepositoryProvider =
          WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);

      // Every screen follows the same two steps: a processor holder built from repositories, then
      // a view model built from that holder alone. Page settings needs only the user and website
      // repositories.
      this.websitePageSettingsProcessorHolderProvider =
          WebsitePageSettingsProcessorHolder_Factory.create(userRepositoryProvider,
              websiteRepositoryProvider);

      this.websitePageSettingsViewModelProvider =
          WebsitePageSettingsViewModel_Factory.create(websitePageSettingsProcessorHolderProvider);

      // The registry chain is assigned here, ahead of the preview holder, which is its first
      // consumer. The registry list holder further down reuses it.
      this.registryRemoteDataSourceProvider =
          RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);

      this.registryRepositoryProvider =
          RegistryRepository_Factory.create(registryRemoteDataSourceProvider);

      // The preview holder takes four repositories in the order user, session, website, registry.
      // That order must follow the holder's constructor.
      this.websitePreviewProcessorHolderProvider =
          WebsitePreviewProcessorHolder_Factory.create(userRepositoryProvider, sessionRepositoryProvider,
              websiteRepositoryProvider, registryRepositoryProvider);

      this.websitePreviewViewModelProvider =
          WebsitePreviewViewModel_Factory.create(websitePreviewProcessorHolderProvider);

      // Assigned before the change-design holder. The banner alert holder at the end also reuses
      // this provider.
      this.weddingAccountRemoteDataSourceProvider =
          WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);

      this.weddingAccountRepositoryProvider =
          WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);

      // Besides three repositories, change design takes the outer component's analytics wrapper.
      // It is one of the two places in the subcomponent that read that wrapper, the other being
      // the base mobile API.
      this.changeDesignProcessorHolderProvider =
          ChangeDesignProcessorHolder_Factory.create(websiteRepositoryProvider, userRepositoryProvider,
              weddingAccountRepositoryProvider,
              DaggerWebsiteComponent.getAnalyticsWrapperProvider(DaggerWebsiteComponent.this));

      this.changeDesignViewModelProvider =
          ChangeDesignViewModel_Factory.create(changeDesignProcessorHolderProvider);

      // The guestlist repository combines a remote source on the base API with a local source
      // built on the contacts util. The contacts util in turn needs the context from the external
      // SDK module.
      this.guestlistRemoteDataSourceProvider =
          GuestlistRemoteDataSource_Factory.create(baseMobileApiProvider);

      this.contactsUtilProvider =
          ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());

      this.guestlistLocalDataSourceProvider =
          GuestlistLocalDataSource_Factory.create(contactsUtilProvider);

      this.guestlistRepositoryProvider =
          GuestlistRepository_Factory.create(guestlistRemoteDataSourceProvider,
              guestlistLocalDataSourceProvider);

      // This is the only holder that uses the guestlist repository. That is why the guestlist
      // chain is assigned just above it.
      this.addEditEventActionProcessorHolderProvider =
          AddEditEventActionProcessorHolder_Factory.create(userRepositoryProvider,
              websiteRepositoryProvider, guestlistRepositoryProvider);

      this.addEditEventViewModelProvider =
          AddEditEventViewModel_Factory.create(addEditEventActionProcessorHolderProvider);

      this.websitePhotosProcessorHolderProvider =
          WebsitePhotosProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);

      this.websitePhotosViewModelProvider =
          WebsitePhotosViewModel_Factory.create(websitePhotosProcessorHolderProvider);

      // The arguments here are website then user, the reverse of most holders, and they follow
      // this holder's constructor. The two provider types differ, so a swap fails to compile
      // rather than wiring the wrong repository.
      this.websitePhotoViewerProcessorHolderProvider =
          WebsitePhotoViewerProcessorHolder_Factory.create(websiteRepositoryProvider,
              userRepositoryProvider);

      this.photoViewerViewModelProvider =
          WebsitePhotoViewerViewModel_Factory.create(websitePhotoViewerProcessorHolderProvider);

      this.websiteWeddingPartyProcessorHolderProvider =
          WebsiteWeddingPartyProcessorHolder_Factory.create(userRepositoryProvider,
              websiteRepositoryProvider);

      this.websiteWeddingPartyViewModelProvider =
          WebsiteWeddingPartyViewModel_Factory.create(websiteWeddingPartyProcessorHolderProvider);

      // The add/edit holders for wedding party, registry, things to do, home, travel and FAQ take
      // only the website repository. Their list-screen counterparts also take the user repository.
      this.websiteWeddingPartyAddEditProcessorHolderProvider =
          WebsiteWeddingPartyAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);

      this.websiteWeddingPartyAddEditViewModelProvider =
          WebsiteWeddingPartyAddEditViewModel_Factory.create(websiteWeddingPartyAddEditProcessorHolderProvider);

      // The registry list holder takes three repositories: user, website and the registry
      // repository assigned earlier.
      this.websiteRegistryProcessorHolderProvider =
          WebsiteRegistryProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider,
              registryRepositoryProvider);

      this.websiteRegistryViewModelProvider =
          WebsiteRegistryViewModel_Factory.create(websiteRegistryProcessorHolderProvider);

      this.registryAddEditProcessorHolderProvider =
          WebsiteRegistryAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);

      this.registryAddEditViewModelProvider =
          WebsiteRegistryAddEditViewModel_Factory.create(registryAddEditProcessorHolderProvider);

      this.thingsToDoProcessorHolderProvider =
          WebsiteThingsToDoProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);

      this.thingsToDoViewModelProvider =
          WebsiteThingsToDoViewModel_Factory.create(thingsToDoProcessorHolderProvider);

      this.thingsToDoAddEditProcessorHolderProvider =
          WebsiteThingsToDoAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);

      this.thingsToDoAddEditViewModelProvider =
          WebsiteThingsToDoAddEditViewModel_Factory.create(thingsToDoAddEditProcessorHolderProvider);

      this.homeProcessorHolderProvider =
          WebsiteHomeProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);

      this.homeViewModelProvider =
          WebsiteHomeViewModel_Factory.create(homeProcessorHolderProvider);

      // The home add/edit view model serves the screen this subcomponent is named for. Even so, it
      // is only one entry in the map below, and the view model factory is what hands it out.
      this.homeAddEditProcessorHolderProvider =
          WebsiteHomeAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);

      this.homeAddEditViewModelProvider =
          WebsiteHomeAddEditViewModel_Factory.create(homeAddEditProcessorHolderProvider);

      this.travelProcessorHolderProvider =
          WebsiteTravelProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);

      this.travelViewModelProvider =
          WebsiteTravelViewModel_Factory.create(travelProcessorHolderProvider);

      this.travelAddEditProcessorHolderProvider =
          WebsiteTravelAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);

      this.travelAddEditViewModelProvider =
          WebsiteTravelAddEditViewModel_Factory.create(travelAddEditProcessorHolderProvider);

      this.faqProcessorHolderProvider =
          WebsiteFAQProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);

      this.faqViewModelProvider =
          WebsiteFAQViewModel_Factory.create(faqProcessorHolderProvider);

      this.faqAddEditProcessorHolderProvider =
          WebsiteFAQAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);

      this.faqAddEditViewModelProvider =
          WebsiteFAQAddEditViewModel_Factory.create(faqAddEditProcessorHolderProvider);

      this.faqSuggestionsProcessorHolderProvider =
          WebsiteFaqSuggestionsProcessorHolder_Factory.create(websiteRepositoryProvider);

      this.faqSuggestionsViewModelProvider =
          WebsiteFaqSuggestionsViewModel_Factory.create(faqSuggestionsProcessorHolderProvider);

      this.rsvpProcessorHolderProvider =
          WebsiteRsvpProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);

      this.rsvpViewModelProvider =
          WebsiteRsvpViewModel_Factory.create(rsvpProcessorHolderProvider);

      this.scheduleProcessorHolderProvider =
          WebsiteScheduleProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);

      this.scheduleViewModelProvider =
          WebsiteScheduleViewModel_Factory.create(scheduleProcessorHolderProvider);

      // The stories repository pairs the remote source with a local data source factory that takes
      // no inputs, created inline.
      this.storiesRemoteDataSourceProvider =
          StoriesRemoteDataSource_Factory.create(baseMobileApiProvider);

      this.storiesRepositoryProvider =
          StoriesRepository_Factory.create(storiesRemoteDataSourceProvider,
              StoriesLocalDataSource_Factory.create());

      // The stories cache manager takes only the context from the external SDK module.
      this.storiesCacheManagerProvider =
          StoriesCacheManager_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());

      // The shared website holder takes four inputs. It is the only holder that uses the stories
      // repository and the cache manager.
      this.websiteProcessorHolderProvider =
          WebsiteProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider,
              storiesRepositoryProvider, storiesCacheManagerProvider);

      this.websiteViewModelProvider =
          WebsiteViewModel_Factory.create(websiteProcessorHolderProvider);

      // Banner alert takes the wedding account repository, then the user repository. It is the one
      // holder here that does not read the website repository.
      this.bannerAlertActionProcessorHolderProvider =
          BannerAlertActionProcessorHolder_Factory.create(weddingAccountRepositoryProvider,
              userRepositoryProvider);

      this.bannerAlertViewModelProvider =
          BannerAlertViewModel_Factory.create(bannerAlertActionProcessorHolderProvider);

      // Registers 23 view model providers keyed by class, matching the 23 passed to builder as the
      // expected size, so a new view model needs both a put and a higher count. The map stores
      // providers, not view models. For example, a request for WebsiteHomeAddEditViewModel.class
      // finds homeAddEditViewModelProvider and calls get(), which builds a holder from
      // websiteRepositoryProvider, then the remote data source, then the base mobile API.
      this.viewModelMap = MapProviderFactory.builder(23)
            .put(WebsitePageSettingsViewModel.class, websitePageSettingsViewModelProvider)
            .put(WebsitePreviewViewModel.class, websitePreviewViewModelProvider)
            .put(ChangeDesignViewModel.class, changeDesignViewModelProvider)
            .put(AddEditEventViewModel.class, addEditEventViewModelProvider)
            .put(WebsitePhotosViewModel.class, websitePhotosViewModelProvider)
            .put(WebsitePhotoViewerViewModel.class, photoViewerViewModelProvider)
            .put(WebsiteWeddingPartyViewModel.class, websiteWeddingPartyViewModelProvider)
            .put(WebsiteWeddingPartyAddEditViewModel.class, websiteWeddingPartyAddEditViewModelProvider)
            .put(WebsiteRegistryViewModel.class, websiteRegistryViewModelProvider)
            .put(WebsiteRegistryAddEditViewModel.class, registryAddEditViewModelProvider)
            .put(WebsiteThingsToDoViewModel.class, thingsToDoViewModelProvider)
            .put(WebsiteThingsToDoAddEditViewModel.class, thingsToDoAddEditViewModelProvider)
            .put(WebsiteHomeViewModel.class, homeViewModelProvider)
            .put(WebsiteHomeAddEditViewModel.class, homeAddEditViewModelProvider)
            .put(WebsiteTravelViewModel.class, travelViewModelProvider)
            .put(WebsiteTravelAddEditViewModel.class, travelAddEditViewModelProvider)
            .put(WebsiteFAQViewModel.class, faqViewModelProvider)
            .put(WebsiteFAQAddEditViewModel.class, faqAddEditViewModelProvider)
            .put(WebsiteFaqSuggestionsViewModel.class, faqSuggestionsViewModelProvider)
            .put(WebsiteRsvpViewModel.class, rsvpViewModelProvider)
            .put(WebsiteScheduleViewModel.class, scheduleViewModelProvider)
            .put(WebsiteViewModel.class, websiteViewModelProvider)
            .put(BannerAlertViewModel.class, bannerAlertViewModelProvider)
            .build();

      // DoubleCheck.provider memoizes: the first get() builds the ViewModelFactory, and each later
      // get() on this provider returns that same instance, guarded by double-checked locking. It
      // is the only provider scoped this way here. The view models, holders and repositories it
      // reaches are still built anew on each get() of their own factories.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(
              ViewModelFactory_Factory.create(viewModelMap));
    }

  }
}
