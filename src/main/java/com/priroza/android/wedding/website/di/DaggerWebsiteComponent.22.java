/*
 * Assembles the object graph behind the website-editing screens. The outer component keeps shared
 * providers for credentials, preferences, analytics, HTTP clients and several service endpoints,
 * plus one subcomponent factory provider per activity. The photo-edit-caption subcomponent reads
 * those shared providers through static accessors and builds a chain from them: a base API, then
 * remote and local data sources, repositories, processor holders and view models. The 23
 * view-model providers are gathered into a map keyed by view-model class, and that map feeds one
 * cached view-model factory. Each create call takes the provider values present when it runs, so
 * both the outer fields and the earlier local assignments must be set first.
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
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoEditCaptionActivity;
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
 * Every provider field is public and non-final, so code in the package can read or replace one. A
 * replacement made after a subcomponent has run its initialize does not reach that subcomponent,
 * because initialize passed the provider object it found at that moment, not the field itself.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Passed twice in the subcomponent, to the base API and to the user remote data source, so both
   * receive this same provider object.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public Provider<Analytics> analyticsProvider;

  /**
   * Shared by the base API and the change-design processor holder.
   */
  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Read only through getInstanceIdProvider, where it is paired with a context provider to build
   * the GCM utility.
   */
  public Provider<InstanceID> instanceIdProvider;

  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> gsonProvider;

  /**
   * Has the same type as secondOkHttpClientProvider, so the two are told apart by field name
   * alone. Neither is read directly by the subcomponent below.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The base API receives the second, third and fourth suspendable service providers; this one is
   * not among its arguments.
   */
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  public Provider<OkHttpClient> secondOkHttpClientProvider;

  /**
   * The four MobileService providers, like the four SuspendableMobileService ones, share a type,
   * so the base API's argument order alone decides which slot each fills. Swapping two of them
   * still compiles but hands the API a different service.
   */
  public Provider<MobileService> mobileServiceProvider;

  public Provider<MobileService> secondMobileServiceProvider;

  public Provider<MobileService> thirdMobileServiceProvider;

  public Provider<SuspendableMobileService> secondSuspendableMobileServiceProvider;

  public Provider<SuspendableMobileService> thirdSuspendableMobileServiceProvider;

  public Provider<MobileService> fourthMobileServiceProvider;

  public Provider<SuspendableMobileService> fourthSuspendableMobileServiceProvider;

  /**
   * Each of these fields supplies the factory that creates the subcomponent for one activity type,
   * all held by the outer component so subcomponents can be created on demand.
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
   * The module instance is fixed when the component is built.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * This accessor and the ones below only return a field of the given component. The subcomponent
   * calls them with its enclosing instance, so its graph reuses the outer providers instead of
   * building its own storage, analytics or service providers.
   */
  private static Provider<InstanceID> getInstanceIdProvider(DaggerWebsiteComponent component) {
    return component.instanceIdProvider;
  }

  private static Provider<CredentialStorage> getCredentialStorageProvider(DaggerWebsiteComponent component) {
    return component.credentialStorageProvider;
  }

  private static Provider<SecureCredentialStorage> getSecureCredentialStorageProvider(
      DaggerWebsiteComponent component) {
    return component.secureCredentialStorageProvider;
  }

  private static Provider<SharedPreferencesUtil> getSharedPreferencesUtilProvider(
      DaggerWebsiteComponent component) {
    return component.sharedPreferencesUtilProvider;
  }

  private static Provider<AnalyticsWrapper> getAnalyticsWrapperProvider(DaggerWebsiteComponent component) {
    return component.analyticsWrapperProvider;
  }

  private static Provider<DeepLinkUtil> getDeepLinkUtilProvider(DaggerWebsiteComponent component) {
    return component.deepLinkUtilProvider;
  }

  /**
   * The service accessors below return the providers the base API needs, in the same order as its
   * arguments after the GCM utility.
   */
  private static Provider<MobileService> getMobileServiceProvider(DaggerWebsiteComponent component) {
    return component.mobileServiceProvider;
  }

  private static Provider<MobileService> getSecondMobileServiceProvider(DaggerWebsiteComponent component) {
    return component.secondMobileServiceProvider;
  }

  private static Provider<MobileService> getThirdMobileServiceProvider(DaggerWebsiteComponent component) {
    return component.thirdMobileServiceProvider;
  }

  private static Provider<SuspendableMobileService> getSecondSuspendableMobileServiceProvider(
      DaggerWebsiteComponent component) {
    return component.secondSuspendableMobileServiceProvider;
  }

  private static Provider<SuspendableMobileService> getThirdSuspendableMobileServiceProvider(
      DaggerWebsiteComponent component) {
    return component.thirdSuspendableMobileServiceProvider;
  }

  private static Provider<MobileService> getFourthMobileServiceProvider(DaggerWebsiteComponent component) {
    return component.fourthMobileServiceProvider;
  }

  private static Provider<SuspendableMobileService> getFourthSuspendableMobileServiceProvider(
      DaggerWebsiteComponent component) {
    return component.fourthSuspendableMobileServiceProvider;
  }

  /**
   * An inner class, not static, so each instance is tied to the component that created it and
   * reaches the outer providers through DaggerWebsiteComponent.this. Repositories and processor
   * holders are built per subcomponent instance; two subcomponents share only what comes from
   * outer fields.
   */
  public final class WebsitePhotoEditCaptionActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsitePhotoEditCaptionActivity.WebsitePhotoEditCaptionActivitySubcomponent {
    /**
     * Kept as a field because initialize reads it again to build the photo viewer view model.
     */
    public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolderProvider;

    /**
     * Registered in the view-model map under WebsitePhotoViewerViewModel.class.
     */
    public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModelProvider;

    /**
     * Read again when the wedding party view model provider is built from it.
     */
    public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolderProvider;

    /**
     * Registered in the view-model map under WebsiteWeddingPartyViewModel.class.
     */
    public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModelProvider;

    /**
     * Registered in the view-model map under WebsiteWeddingPartyAddEditViewModel.class.
     */
    public Provider<WebsiteWeddingPartyAddEditViewModel> websiteWeddingPartyAddEditViewModelProvider;

    /**
     * Assignments must stay in dependency order: each create call receives the current value of
     * the fields it names, so moving a line above the assignment of one of its inputs would pass
     * null. For example, the user remote data source needs the session repository, which needs the
     * session remote data source, which needs the base API.
     */
    private void initialize(WebsitePhotoEditCaptionActivity activity) {
      // Built first because the base API takes it as its ninth argument. The context provider
      // comes from a no-argument factory, and the instance ID provider comes from the outer
      // component.
      this.gcmUtilProvider =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              DaggerWebsiteComponent.getInstanceIdProvider(DaggerWebsiteComponent.this));

      // The base API combines sixteen providers: three storage providers, three argument-less
      // utility factories, the analytics wrapper, the deep-link utility, the GCM utility and seven
      // service providers. Every remote data source below is built from this one provider.
      this.baseMobileApiProvider =
          BaseMobileApi_Factory.create(
              DaggerWebsiteComponent.getCredentialStorageProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.getSecureCredentialStorageProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.getSharedPreferencesUtilProvider(DaggerWebsiteComponent.this),
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              DaggerWebsiteComponent.getAnalyticsWrapperProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.getDeepLinkUtilProvider(DaggerWebsiteComponent.this),
              gcmUtilProvider,
              DaggerWebsiteComponent.getMobileServiceProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.getSecondMobileServiceProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.getThirdMobileServiceProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.getSecondSuspendableMobileServiceProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.getThirdSuspendableMobileServiceProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.getFourthMobileServiceProvider(DaggerWebsiteComponent.this),
              DaggerWebsiteComponent.getFourthSuspendableMobileServiceProvider(DaggerWebsiteComponent.this));

      // Depends on the base API alone.
      this.sessionRemoteDataSourceProvider =
          SessionRemoteDataSource_Factory.create(baseMobileApiProvider);

      // Feeds both the user remote data source and the website preview processor holder, so it
      // must be assigned before either.
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);

      // The session repository and credential storage joined to the base API here make the user
      // layer depend on the session layer.
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(
              baseMobileApiProvider,
              sessionRepositoryProvider,
              DaggerWebsiteComponent.getCredentialStorageProvider(DaggerWebsiteComponent.this));

      // Used by every processor holder in this method except the add/edit, FAQ-suggestion and
      // banner holders that take fewer repositories.
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);

      // Like the other remote data sources, it takes only the base API.
      this.websiteRemoteDataSourceProvider =
          WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);

      // Reaches 22 of the 23 processor holders below; the banner alert holder is the one built
      // without it.
      this.websiteRepositoryProvider = WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);

      // Takes the user repository before the website repository; the argument order follows this
      // factory's parameter list.
      this.websitePageSettingsProcessorHolderProvider =
          WebsitePageSettingsProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);

      this.websitePageSettingsViewModelProvider =
          WebsitePageSettingsViewModel_Factory.create(websitePageSettingsProcessorHolderProvider);

      // The registry repository built from this source is used by two holders: website preview and
      // website registry.
      this.registryRemoteDataSourceProvider =
          RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);

      this.registryRepositoryProvider = RegistryRepository_Factory.create(registryRemoteDataSourceProvider);

      // Needs four repositories, so it can only come after the registry repository, the last of
      // them to be assigned.
      this.websitePreviewProcessorHolderProvider =
          WebsitePreviewProcessorHolder_Factory.create(
              userRepositoryProvider,
              sessionRepositoryProvider,
              websiteRepositoryProvider,
              registryRepositoryProvider);

      this.websitePreviewViewModelProvider =
          WebsitePreviewViewModel_Factory.create(websitePreviewProcessorHolderProvider);

      // The wedding account repository built from this source is used by the change-design and
      // banner alert holders.
      this.weddingAccountRemoteDataSourceProvider =
          WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);

      this.weddingAccountRepositoryProvider =
          WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);

      // Combines three repositories with the outer analytics wrapper, making it one of two
      // consumers of that wrapper in this method.
      this.changeDesignProcessorHolderProvider =
          ChangeDesignProcessorHolder_Factory.create(
              websiteRepositoryProvider,
              userRepositoryProvider,
              weddingAccountRepositoryProvider,
              DaggerWebsiteComponent.getAnalyticsWrapperProvider(DaggerWebsiteComponent.this));

      this.changeDesignViewModelProvider =
          ChangeDesignViewModel_Factory.create(changeDesignProcessorHolderProvider);

      // One of two sources for the guest list repository; this one goes through the base API.
      this.guestlistRemoteDataSourceProvider =
          GuestlistRemoteDataSource_Factory.create(baseMobileApiProvider);

      // Gets its own context provider from a fresh no-argument factory call rather than sharing
      // the one given to the GCM utility.
      this.contactsUtilProvider =
          ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());

      // The local half of the guest list, built on the contacts utility.
      this.guestlistLocalDataSourceProvider =
          GuestlistLocalDataSource_Factory.create(contactsUtilProvider);

      // Remote and local sources must both be assigned before this line.
      this.guestlistRepositoryProvider =
          GuestlistRepository_Factory.create(
              guestlistRemoteDataSourceProvider, guestlistLocalDataSourceProvider);

      // The add/edit event holder is the only consumer of the guest list repository, so the three
      // guest list lines exist for this holder alone.
      this.addEditEventActionProcessorHolderProvider =
          AddEditEventActionProcessorHolder_Factory.create(
              userRepositoryProvider, websiteRepositoryProvider, guestlistRepositoryProvider);

      this.addEditEventViewModelProvider =
          AddEditEventViewModel_Factory.create(addEditEventActionProcessorHolderProvider);

      // Same two repositories as the page-settings holder, in the same user-then-website order.
      this.websitePhotosProcessorHolderProvider =
          WebsitePhotosProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);

      this.websitePhotosViewModelProvider =
          WebsitePhotosViewModel_Factory.create(websitePhotosProcessorHolderProvider);

      // Takes the website repository first and the user repository second, the reverse of the
      // photos holder above; the order follows this factory's parameter list.
      this.websitePhotoViewerProcessorHolderProvider =
          WebsitePhotoViewerProcessorHolder_Factory.create(websiteRepositoryProvider, userRepositoryProvider);

      this.websitePhotoViewerViewModelProvider =
          WebsitePhotoViewerViewModel_Factory.create(websitePhotoViewerProcessorHolderProvider);

      // Built from the user and website repositories like the photos holder.
      this.websiteWeddingPartyProcessorHolderProvider =
          WebsiteWeddingPartyProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);

      this.websiteWeddingPartyViewModelProvider =
          WebsiteWeddingPartyViewModel_Factory.create(websiteWeddingPartyProcessorHolderProvider);

      // The add/edit holders here, like the FAQ-suggestions holder, take only the website
      // repository.
      this.websiteWeddingPartyAddEditProcessorHolderProvider =
          WebsiteWeddingPartyAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);

      this.websiteWeddingPartyAddEditViewModelProvider =
          WebsiteWeddingPartyAddEditViewModel_Factory.create(websiteWeddingPartyAddEditProcessorHolderProvider);

      // Three repositories, the last of which was assigned well above, so this line can stay
      // anywhere after the registry repository.
      this.websiteRegistryProcessorHolderProvider =
          WebsiteRegistryProcessorHolder_Factory.create(
              userRepositoryProvider, websiteRepositoryProvider, registryRepositoryProvider);

      this.websiteRegistryViewModelProvider =
          WebsiteRegistryViewModel_Factory.create(websiteRegistryProcessorHolderProvider);

      // Website repository only.
      this.websiteRegistryAddEditProcessorHolderProvider =
          WebsiteRegistryAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);

      this.websiteRegistryAddEditViewModelProvider =
          WebsiteRegistryAddEditViewModel_Factory.create(websiteRegistryAddEditProcessorHolderProvider);

      // User and website repositories, same pattern as the other list screens.
      this.websiteThingsToDoProcessorHolderProvider =
          WebsiteThingsToDoProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);

      this.websiteThingsToDoViewModelProvider =
          WebsiteThingsToDoViewModel_Factory.create(websiteThingsToDoProcessorHolderProvider);

      this.websiteThingsToDoAddEditProcessorHolderProvider =
          WebsiteThingsToDoAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);

      this.websiteThingsToDoAddEditViewModelProvider =
          WebsiteThingsToDoAddEditViewModel_Factory.create(websiteThingsToDoAddEditProcessorHolderProvider);

      // User and website repositories.
      this.websiteHomeProcessorHolderProvider =
          WebsiteHomeProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);

      this.websiteHomeViewModelProvider =
          WebsiteHomeViewModel_Factory.create(websiteHomeProcessorHolderProvider);

      this.websiteHomeAddEditProcessorHolderProvider =
          WebsiteHomeAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);

      this.websiteHomeAddEditViewModelProvider =
          WebsiteHomeAddEditViewModel_Factory.create(websiteHomeAddEditProcessorHolderProvider);

      // User and website repositories.
      this.websiteTravelProcessorHolderProvider =
          WebsiteTravelProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);

      this.websiteTravelViewModelProvider =
          WebsiteTravelViewModel_Factory.create(websiteTravelProcessorHolderProvider);

      this.websiteTravelAddEditProcessorHolderProvider =
          WebsiteTravelAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);

      this.websiteTravelAddEditViewModelProvider =
          WebsiteTravelAddEditViewModel_Factory.create(websiteTravelAddEditProcessorHolderProvider);

      // User and website repositories.
      this.websiteFAQProcessorHolderProvider =
          WebsiteFAQProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);

      this.websiteFAQViewModelProvider = WebsiteFAQViewModel_Factory.create(websiteFAQProcessorHolderProvider);

      this.websiteFAQAddEditProcessorHolderProvider =
          WebsiteFAQAddEditProcessorHolder_Factory.create(websiteRepositoryProvider);

      this.websiteFAQAddEditViewModelProvider =
          WebsiteFAQAddEditViewModel_Factory.create(websiteFAQAddEditProcessorHolderProvider);

      // Only the website repository feeds the FAQ suggestions screen.
      this.websiteFaqSuggestionsProcessorHolderProvider =
          WebsiteFaqSuggestionsProcessorHolder_Factory.create(websiteRepositoryProvider);

      this.websiteFaqSuggestionsViewModelProvider =
          WebsiteFaqSuggestionsViewModel_Factory.create(websiteFaqSuggestionsProcessorHolderProvider);

      // User and website repositories.
      this.websiteRsvpProcessorHolderProvider =
          WebsiteRsvpProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);

      this.websiteRsvpViewModelProvider = WebsiteRsvpViewModel_Factory.create(websiteRsvpProcessorHolderProvider);

      // User and website repositories.
      this.websiteScheduleProcessorHolderProvider =
          WebsiteScheduleProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);

      this.websiteScheduleViewModelProvider =
          WebsiteScheduleViewModel_Factory.create(websiteScheduleProcessorHolderProvider);

      // Another remote data source over the shared base API.
      this.storiesRemoteDataSourceProvider = StoriesRemoteDataSource_Factory.create(baseMobileApiProvider);

      // The local half is a fresh factory built without inputs, while the remote half comes from
      // the line above.
      this.storiesRepositoryProvider =
          StoriesRepository_Factory.create(
              storiesRemoteDataSourceProvider, StoriesLocalDataSource_Factory.create());

      // A third independent no-argument context provider feeds the stories cache manager.
      this.storiesCacheManagerProvider =
          StoriesCacheManager_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());

      // The only holder built from the stories repository and the stories cache manager, so it
      // must follow both of them as well as the user and website repositories.
      this.websiteProcessorHolderProvider =
          WebsiteProcessorHolder_Factory.create(
              userRepositoryProvider,
              websiteRepositoryProvider,
              storiesRepositoryProvider,
              storiesCacheManagerProvider);

      // Registered in the map under WebsiteViewModel.class.
      this.websiteViewModelProvider = WebsiteViewModel_Factory.create(websiteProcessorHolderProvider);

      // Uses the wedding account repository first and the user repository second, with no website
      // repository.
      this.bannerAlertActionProcessorHolderProvider =
          BannerAlertActionProcessorHolder_Factory.create(weddingAccountRepositoryProvider, userRepositoryProvider);

      this.bannerAlertViewModelProvider =
          BannerAlertViewModel_Factory.create(bannerAlertActionProcessorHolderProvider);

      // Collects one provider per view-model class: 23 puts, each key a distinct class, and the
      // builder is sized to that count. Adding a view model means assigning its provider above and
      // adding a put here; the expected size passed to builder should then be raised by one.
      this.viewModelProviderMapProvider =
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

      // Of all the providers in this method, only this one is wrapped in DoubleCheck, so every
      // caller inside this subcomponent gets the same view-model factory instance, built on first
      // get and reused afterwards, while the map it reads still hands out the unwrapped view-model
      // providers.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMapProvider));
    }
  }
}
