/*
 * Assembles the object graph for the wedding-website screens from Dagger providers. The outer
 * component keeps app-wide providers as public fields: credential storage, analytics, HTTP
 * clients, mobile service endpoints, and one subcomponent factory provider per activity. The inner
 * home-screen subcomponent reads those fields directly through its enclosing instance. Its
 * initialize method builds a chain in fixed order, from BaseMobileApi through remote data sources
 * and repositories to one processor holder and one view model per screen. The view models are
 * collected into a class-keyed map behind a single cached ViewModelFactory, and providers for
 * fragment subcomponent factories are registered last. Every outer field the chain names must be
 * assigned before initialize runs, because each create call receives whatever value the field
 * holds at that moment.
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
import com.priroza.android.wedding.website.pages.home.WebsiteHomeActivity;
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
 * Root component of this graph. Its provider fields are public and non-final, and the inner
 * subcomponent class reads them straight from the enclosing instance rather than receiving them as
 * arguments. So each field it names must already hold its provider when that subcomponent's
 * initialize runs.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Read twice by initialize, once for BaseMobileApi and once for UserRemoteDataSource, so both
   * receive this same provider object.
   */
  public Provider<CredentialStorage> credentialStorageProvider;
  /**
   * Passed to BaseMobileApi directly after credentialStorageProvider; the argument order there is
   * positional and must match that factory's parameters.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;
  /**
   * Consumed by BaseMobileApi in the subcomponent wiring below.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;
  public Provider<Analytics> provideAnalyticsProvider;
  /**
   * Shared by BaseMobileApi and the change-design processor holder; those are the two places
   * initialize passes it.
   */
  public Provider<AnalyticsWrapper> analyticsWrapperProvider;
  /**
   * Handed to BaseMobileApi between analyticsWrapperProvider and the GcmUtil provider.
   */
  public Provider<InstanceID> instanceIdProvider;
  /**
   * Feeds GcmUtil, which in turn feeds BaseMobileApi, so this field has to be set before the
   * subcomponent builds either of them.
   */
  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;
  public Provider<DeepLinkUtil> deepLinkUtilProvider;
  public Provider<Gson> provideGsonProvider;
  /**
   * Two OkHttpClient providers exist, this one and provideAuthenticatedOkHttpProvider; they share
   * a type and are told apart only by field name, so code that picks one must pick it by field.
   */
  public Provider<OkHttpClient> provideOkHttpProvider;
  public Provider<SuspendableMobileService> provideSuspendableMobileProvider;
  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;
  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;
  public Provider<OkHttpClient> provideAuthenticatedOkHttpProvider;
  /**
   * Four MobileService providers and four SuspendableMobileService providers share just two types
   * and differ only by numeric suffix. The compiler cannot tell one from another when they are
   * passed as arguments, so any list that takes several of them relies entirely on position.
   */
  public Provider<MobileService> provideMobileServiceProvider;
  public Provider<MobileService> provideMobileServiceProvider2;
  public Provider<MobileService> provideMobileServiceProvider3;
  public Provider<SuspendableMobileService> provideSuspendableMobileProvider2;
  public Provider<SuspendableMobileService> provideSuspendableMobileProvider3;
  public Provider<MobileService> provideMobileServiceProvider4;
  public Provider<SuspendableMobileService> provideSuspendableMobileProvider4;
  /**
   * From here to the module field, each entry is a provider of one activity's subcomponent
   * factory, keyed by its ActivityBuilder binding type; there are 25 of them.
   */
  public Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory> changeWebsiteDesignActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory> addEditEventActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent.Factory> locationAutocompleteActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindMealOptionsActivity.MealOptionsActivitySubcomponent.Factory> mealOptionsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsiteRegistryActivity.WebsiteRegistryActivitySubcomponent.Factory> websiteRegistryActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsiteRegistryAddEditActivity.WebsiteRegistryAddEditActivitySubcomponent.Factory> websiteRegistryAddEditActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent.Factory> websiteThingsToDoActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsiteThingsToDoAddEditActivity.WebsiteThingsToDoAddEditActivitySubcomponent.Factory> websiteThingsToDoAddEditActivitySubcomponentFactoryProvider;
  /**
   * Its factory type produces the subcomponent interface that the inner class below implements.
   */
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
   * The field and binding are named for the page-detail activity, while the subcomponent type is
   * named for the FAQ activity; a search by only one of those names finds only half of the link.
   */
  public Provider<ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory> websitePageDetailActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory> websitePreviewActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory> websitePageSettingsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory> bannerAlertActivitySubcomponentFactoryProvider;
  public ZolaBaseSDKModule zolaBaseSDKModule;

  // Subcomponent for the website home screen: wires its view models, processor holders and fragment factories.
  public final class WebsiteHomeActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent {
    /**
     * Photo viewer holder and view model providers; initialize assigns the holder first because
     * the view model factory is created from it.
     */
    public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolderProvider;
    public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModelProvider;
    /**
     * Wedding party holder provider; it is passed into the view model provider on the next field,
     * so it is assigned first in initialize.
     */
    public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolderProvider;
    public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModelProvider;
    /**
     * Add-edit wedding party view model provider; its holder takes only the website repository.
     */
    public Provider<WebsiteWeddingPartyAddEditViewModel> websiteWeddingPartyAddEditViewModelProvider;

    /**
     * Builds every provider of this subcomponent in dependency order. Each create call gets the
     * current value of the fields it names; a field that is still null at that point would be
     * passed along as null. Any reordering must therefore keep each provider assigned above every
     * line that uses it, for example sessionRepositoryProvider above the user remote data source
     * that takes it.
     */
    private void initialize(final WebsiteHomeActivity websiteHomeActivity) {
      // GcmUtil is built from the context factory and Google API availability. It comes first
      // because BaseMobileApi on the next line takes gcmUtilProvider.
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), googleApiAvailabilityProvider);
      // BaseMobileApi is the hub that every remote data source below is built from. The mobile
      // service providers go in positionally as MobileService 3, 4 and 2, then suspendable 2 and
      // 3, then MobileService 1, then suspendable 4. Because same-typed providers are
      // interchangeable to the compiler, reordering this list would still compile but would give
      // each parameter a different service.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(credentialStorageProvider, secureCredentialStorageProvider, sharedPreferencesUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), analyticsWrapperProvider, instanceIdProvider, gcmUtilProvider, provideMobileServiceProvider3, provideMobileServiceProvider4, provideMobileServiceProvider2, provideSuspendableMobileProvider2, provideSuspendableMobileProvider3, provideMobileServiceProvider, provideSuspendableMobileProvider4);
      // Session source and repository are built before the user remote data source, which takes
      // sessionRepositoryProvider as its second argument.
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // The user remote source combines three inputs: the API, the session repository and the
      // outer credential storage.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, credentialStorageProvider);
      // userRepositoryProvider goes on to 16 of the 23 processor holders below; the seven that
      // skip it are the six add-edit holders and the FAQ suggestions holder.
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      // websiteRepositoryProvider is passed to 22 of the 23 processor holders; only the banner
      // alert holder is built without it.
      this.websiteRemoteDataSourceProvider = WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.websiteRepositoryProvider = WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);
      // Each screen follows the same two-step pattern: a processor holder from repositories, then
      // a view model factory that takes only that holder.
      this.websitePageSettingsProcessorHolderProvider = WebsitePageSettingsProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websitePageSettingsViewModelProvider = WebsitePageSettingsViewModel_Factory.create(websitePageSettingsProcessorHolderProvider);
      // The registry repository is consumed by two holders, website preview and website registry.
      this.registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.registryRepositoryProvider = RegistryRepository_Factory.create(registryRemoteDataSourceProvider);
      // The preview holder takes four repositories, user, session, website and registry, which is
      // more than any other holder here.
      this.websitePreviewProcessorHolderProvider = WebsitePreviewProcessorHolder_Factory.create(userRepositoryProvider, sessionRepositoryProvider, websiteRepositoryProvider, registryRepositoryProvider);
      this.websitePreviewViewModelProvider = WebsitePreviewViewModel_Factory.create(websitePreviewProcessorHolderProvider);
      // The wedding account repository feeds two holders, change design and banner alert.
      this.weddingAccountRemoteDataSourceProvider = WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingAccountRepositoryProvider = WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);
      // Besides BaseMobileApi, this is the only place analyticsWrapperProvider enters the chain.
      this.changeDesignProcessorHolderProvider = ChangeDesignProcessorHolder_Factory.create(websiteRepositoryProvider, userRepositoryProvider, weddingAccountRepositoryProvider, analyticsWrapperProvider);
      this.changeDesignViewModelProvider = ChangeDesignViewModel_Factory.create(changeDesignProcessorHolderProvider);
      // The guest list needs both a remote source from the API and a local source built on
      // ContactsUtil. Both must exist before GuestlistRepository is created on the line after the
      // local source.
      this.guestlistRemoteDataSourceProvider = GuestlistRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.contactsUtilProvider = ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.guestlistLocalDataSourceProvider = GuestlistLocalDataSource_Factory.create(contactsUtilProvider);
      this.guestlistRepositoryProvider = GuestlistRepository_Factory.create(guestlistRemoteDataSourceProvider, guestlistLocalDataSourceProvider);
      // This holder is the only one that takes guestlistRepositoryProvider.
      this.addEditEventActionProcessorHolderProvider = AddEditEventActionProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider, guestlistRepositoryProvider);
      this.addEditEventViewModelProvider = AddEditEventViewModel_Factory.create(addEditEventActionProcessorHolderProvider);
      this.websitePhotosProcessorHolderProvider = WebsitePhotosProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websitePhotosViewModelProvider = WebsitePhotosViewModel_Factory.create(websitePhotosProcessorHolderProvider);
      // Here the website repository precedes the user repository, the reverse of most neighbouring
      // holders; the order follows this factory's own parameter list.
      this.websitePhotoViewerProcessorHolderProvider = WebsitePhotoViewerProcessorHolder_Factory.create(websiteRepositoryProvider, userRepositoryProvider);
      this.websitePhotoViewerViewModelProvider = WebsitePhotoViewerViewModel_Factory.create(websitePhotoViewerProcessorHolderProvider);
      this.websiteWeddingPartyProcessorHolderProvider = WebsiteWeddingPartyProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websiteWeddingPartyViewModelProvider = WebsiteWeddingPartyViewModel_Factory.create(websiteWeddingPartyProcessorHolderProvider);
      // The add-edit holders on this line and on the matching lines for registry, things to do,
      // home, travel and FAQ take only websiteRepositoryProvider.
      this.websiteWeddingPartyAddEditProcessorHolderProvider = WebsiteWeddingPartyAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);
      this.websiteWeddingPartyAddEditViewModelProvider = WebsiteWeddingPartyAddEditViewModel_Factory.create(websiteWeddingPartyAddEditProcessorHolderProvider);
      // The registry list holder adds registryRepositoryProvider to the usual user and website
      // pair.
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
      // The FAQ suggestions holder, like the add-edit holders, is built from the website
      // repository alone.
      this.websiteFaqSuggestionsProcessorHolderProvider = WebsiteFaqSuggestionsProcessorHolder_Factory.create(websiteRepositoryProvider);
      this.websiteFaqSuggestionsViewModelProvider = WebsiteFaqSuggestionsViewModel_Factory.create(websiteFaqSuggestionsProcessorHolderProvider);
      this.websiteRsvpProcessorHolderProvider = WebsiteRsvpProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websiteRsvpViewModelProvider = WebsiteRsvpViewModel_Factory.create(websiteRsvpProcessorHolderProvider);
      this.websiteScheduleProcessorHolderProvider = WebsiteScheduleProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.websiteScheduleViewModelProvider = WebsiteScheduleViewModel_Factory.create(websiteScheduleProcessorHolderProvider);
      // The stories remote source comes from the API; its local source on the next line is a
      // factory created with no arguments.
      this.storiesRemoteDataSourceProvider = StoriesRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.storiesRepositoryProvider = StoriesRepository_Factory.create(storiesRemoteDataSourceProvider, StoriesLocalDataSource_Factory.create());
      // The cache manager is built from the context factory, the third use of that factory in this
      // method after GcmUtil and ContactsUtil.
      this.storiesCacheManagerProvider = StoriesCacheManager_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // The shared website holder needs both the stories repository and its cache manager, so both
      // lines above must come first.
      this.websiteProcessorHolderProvider = WebsiteProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider, storiesRepositoryProvider, storiesCacheManagerProvider);
      this.websiteViewModelProvider = WebsiteViewModel_Factory.create(websiteProcessorHolderProvider);
      // The banner alert holder is the one holder that does without websiteRepositoryProvider,
      // using the wedding account and user repositories instead.
      this.bannerAlertActionProcessorHolderProvider = BannerAlertActionProcessorHolder_Factory.create(weddingAccountRepositoryProvider, userRepositoryProvider);
      this.bannerAlertViewModelProvider = BannerAlertViewModel_Factory.create(bannerAlertActionProcessorHolderProvider);
      // Keys each view model class to its provider. The 23 passed to builder matches the 23 put
      // calls below. The raw Provider casts are needed because a Provider of a specific view model
      // is not a Provider of ViewModel under Java's invariant generics. MapProviderFactory yields
      // a map whose values are the providers themselves, so reading the map creates no view model
      // until an entry's get() is called. A new screen needs its holder and view model providers
      // above, a put here, and a higher count.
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
      // DoubleCheck makes the first get() create the ViewModelFactory and return that same
      // instance on later calls for this subcomponent. It captures viewModelMapProvider now, which
      // is why the map is built on the preceding statement.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider));
      // The seven fragment entries below are anonymous providers with no caching, unlike the
      // DoubleCheck one above; as inner classes they sit inside this subcomponent instance.
      this.generalEventFragmentFactoryProvider = new Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory get() {
          // A new factory object is made on each call, so two get() calls never return the same
          // instance.
          return new GeneralEventFragmentSubcomponentFactory();
        }
      };
      // The detail event fragment factory is the second of the three event-screen entries,
      // alongside the general and attendees providers.
      this.detailEventFragmentFactoryProvider = new Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory get() {
          // As with the general event entry, this returns a fresh factory on every call.
          return new DetailEventFragmentSubcomponentFactory();
        }
      };
      // The attendees event provider completes the three event-fragment entries.
      this.attendeesEventFragmentFactoryProvider = new Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory get() {
          return new AttendeesEventFragmentSubcomponentFactory();
        }
      };
      // The preview fragment factory is registered here, separate from the preview view model
      // entry in the map above.
      this.websitePreviewFragmentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory get() {
          return new WebsitePreviewFragmentSubcomponentFactory();
        }
      };
      // The photo detail entry comes first of the two photo fragment providers; the photo viewer
      // entry follows it.
      this.websitePhotoDetailFragmentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory get() {
          return new WebsitePhotoDetailFragmentSubcomponentFactory();
        }
      };
      // The photo viewer fragment factory sits next to the photo viewer view model provider that
      // initialize builds earlier.
      this.websitePhotoViewerFragmentFactoryProvider = new Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory get() {
          // A new photo viewer fragment factory is returned on each call, with nothing stored on
          // this subcomponent.
          return new WebsitePhotoViewerFragmentSubcomponentFactory();
        }
      };
      // The reorder-pages fragment factory is the last provider that initialize assigns.
      this.websiteReorderPagesFragmentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
          // Like the other fragment entries, it builds a new factory per call.
          return new WebsiteReorderPagesFragmentSubcomponentFactory();
        }
      };
    }
  }
}
