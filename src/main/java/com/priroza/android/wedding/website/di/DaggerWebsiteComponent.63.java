/*
 * Wires the object graph behind the website screens. The outer component keeps shared providers
 * for networking, JSON, credentials, analytics and per-activity subcomponent factories. The nested
 * activity subcomponent builds a data layer on top of them in dependency order: a context-based
 * credential store and GCM helper feed one base API provider, which feeds the remote data sources,
 * then the repositories, then the processor holders, then the view model providers. The inner
 * class reaches the parent's providers through private static getters, so shared providers are
 * reused rather than rebuilt. Finally the 23 view model providers are collected into a class-keyed
 * map behind a single cached ViewModelFactory provider.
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
import com.priroza.android.sdk.utils.CredentialStorage_Factory;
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
import com.priroza.android.wedding.website.pages.changedesign.ChangeWebsiteDesignActivity;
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
 * Holds the shared provider fields that the nested subcomponent reads back through the static
 * getters below. Because the subcomponent is a non-static inner class, each subcomponent instance
 * is bound to exactly one of these components and sees that component's providers.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
    public Provider<CredentialStorage> credentialStorageProvider;
    /**
     * Read through getSecureCredentialStorageProvider and passed to BaseMobileApi beside the
     * activity-level CredentialStorage, so the API object receives both credential stores.
     */
    public Provider<SecureCredentialStorage> secureCredentialStorageProvider;
    /**
     * Reaches BaseMobileApi through getSharedPreferencesUtilProvider; this field is the
     * subcomponent's only path to it.
     */
    public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;
    public Provider<Analytics> analyticsProvider;
    /**
     * Read by the subcomponent twice: once for BaseMobileApi and once for
     * ChangeDesignProcessorHolder. Both therefore receive the same provider object.
     */
    public Provider<AnalyticsWrapper> analyticsWrapperProvider;
    public Provider<InstanceID> instanceIdProvider;
    /**
     * The subcomponent reads this field twice, for GcmUtil and again directly for BaseMobileApi,
     * so both consumers receive the same provider object.
     */
    public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;
    /**
     * Passed to BaseMobileApi through getDeepLinkUtilProvider.
     */
    public Provider<DeepLinkUtil> deepLinkUtilProvider;
    /**
     * Passed to BaseMobileApi through getGsonProvider.
     */
    public Provider<Gson> gsonProvider;
    /**
     * Two fields share the OkHttpClient type, so the type alone does not pick one. The
     * subcomponent passes apiOkHttpClientProvider, read through getApiOkHttpClientProvider, to
     * BaseMobileApi.
     */
    public Provider<OkHttpClient> okHttpClientProvider;
    /**
     * Only this SuspendableMobileService provider has a getter and reaches BaseMobileApi. The
     * second, third and fourth ones share its type, so wiring changes must choose the field by
     * name.
     */
    public Provider<SuspendableMobileService> suspendableMobileServiceProvider;
    /**
     * Together with tokenRefreshAuthenticatorProvider, reaches BaseMobileApi through its own
     * getter. The subcomponent does not build its own copies of either.
     */
    public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;
    public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;
    /**
     * The OkHttpClient provider handed to BaseMobileApi, as opposed to okHttpClientProvider, which
     * has the same type.
     */
    public Provider<OkHttpClient> apiOkHttpClientProvider;
    /**
     * Only this MobileService provider has a getter and is passed to BaseMobileApi. The numbered
     * MobileService fields below share its type and are not read by the subcomponent's initialize.
     */
    public Provider<MobileService> mobileServiceProvider;
    public Provider<MobileService> secondMobileServiceProvider;
    public Provider<MobileService> thirdMobileServiceProvider;
    public Provider<SuspendableMobileService> secondSuspendableMobileServiceProvider;
    public Provider<SuspendableMobileService> thirdSuspendableMobileServiceProvider;
    public Provider<MobileService> fourthMobileServiceProvider;
    public Provider<SuspendableMobileService> fourthSuspendableMobileServiceProvider;
    /**
     * Each of these fields holds the factory for one activity's subcomponent, keyed by the binder
     * type that encloses it. ChangeWebsiteDesignActivitySubcomponentImpl below implements the
     * subcomponent whose factory sits in this field.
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
     * The FAQ subcomponent's factory is nested under the page-detail binder type, so searching by
     * the FAQ binder name will not find it.
     */
    public Provider<ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory> websiteFAQActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory> websitePreviewActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory> websitePageSettingsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory> bannerAlertActivitySubcomponentFactoryProvider;
    /**
     * Final, so it is set once per component instance and cannot be replaced after construction,
     * unlike the mutable provider fields above.
     */
    public final ZolaBaseSDKModule zolaBaseSDKModule;

    /**
     * Takes the component explicitly, and the inner class calls it with
     * DaggerWebsiteComponent.this. Each call reads the field's value at that moment, so a field
     * still null when the subcomponent initializes is passed on as null.
     */
    private static Provider<InstanceID> getInstanceIdProvider(DaggerWebsiteComponent component) {
        return component.instanceIdProvider;
    }

    /**
     * Same pattern as the other getters. It is read once, for BaseMobileApi's secure credential
     * argument.
     */
    private static Provider<SecureCredentialStorage> getSecureCredentialStorageProvider(DaggerWebsiteComponent component) {
        return component.secureCredentialStorageProvider;
    }

    /**
     * Returns the parent's provider itself, not a new one, so every subcomponent built from this
     * component shares it.
     */
    private static Provider<SharedPreferencesUtil> getSharedPreferencesUtilProvider(DaggerWebsiteComponent component) {
        return component.sharedPreferencesUtilProvider;
    }

    /**
     * Called twice during initialize, for BaseMobileApi and for ChangeDesignProcessorHolder. Both
     * calls return the same field value.
     */
    private static Provider<AnalyticsWrapper> getAnalyticsWrapperProvider(DaggerWebsiteComponent component) {
        return component.analyticsWrapperProvider;
    }

    /**
     * Called twice during initialize, once inside the GcmUtil factory and once for BaseMobileApi.
     */
    private static Provider<GoogleApiAvailability> getGoogleApiAvailabilityProvider(DaggerWebsiteComponent component) {
        return component.googleApiAvailabilityProvider;
    }

    private static Provider<DeepLinkUtil> getDeepLinkUtilProvider(DaggerWebsiteComponent component) {
        return component.deepLinkUtilProvider;
    }

    private static Provider<Gson> getGsonProvider(DaggerWebsiteComponent component) {
        return component.gsonProvider;
    }

    /**
     * Returns mobileServiceProvider specifically, never one of the numbered MobileService fields
     * of the same type.
     */
    private static Provider<MobileService> getMobileServiceProvider(DaggerWebsiteComponent component) {
        return component.mobileServiceProvider;
    }

    /**
     * Returns suspendableMobileServiceProvider, the unnumbered one, for BaseMobileApi.
     */
    private static Provider<SuspendableMobileService> getSuspendableMobileServiceProvider(DaggerWebsiteComponent component) {
        return component.suspendableMobileServiceProvider;
    }

    private static Provider<AuthorizationInterceptor> getAuthorizationInterceptorProvider(DaggerWebsiteComponent component) {
        return component.authorizationInterceptorProvider;
    }

    private static Provider<TokenRefreshAuthenticator> getTokenRefreshAuthenticatorProvider(DaggerWebsiteComponent component) {
        return component.tokenRefreshAuthenticatorProvider;
    }

    /**
     * Returns apiOkHttpClientProvider rather than okHttpClientProvider. This choice decides which
     * HTTP client BaseMobileApi receives.
     */
    private static Provider<OkHttpClient> getApiOkHttpClientProvider(DaggerWebsiteComponent component) {
        return component.apiOkHttpClientProvider;
    }

    /**
     * Non-static inner class: DaggerWebsiteComponent.this ties it to its enclosing component, and
     * that is how initialize reaches the parent's shared providers. Its initialize assigns one
     * provider per data source, repository, processor holder and view model, then builds the view
     * model factory over them.
     */
    public final class ChangeWebsiteDesignActivitySubcomponentImpl
            implements ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent {
        /**
         * Kept as fields so the photo and wedding party providers assigned during initialize can
         * be read later. The processor holder providers are stored alongside their view models.
         */
        public Provider<WebsitePhotosViewModel> websitePhotosViewModelProvider;
        public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolderProvider;
        public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModelProvider;
        public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolderProvider;
        public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModelProvider;

        // Builds the data layer and every view model provider, then maps each view model class to its provider.
        private void initialize(ChangeWebsiteDesignActivity activity) {
            // This CredentialStorage provider is built here from the context factory, not read
            // from the parent. It must be assigned first because BaseMobileApi takes it as its
            // first argument below, and UserRemoteDataSource reuses the same provider afterward.
            activityCredentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
            // GcmUtil must exist before BaseMobileApi is created, since it is passed as one of
            // that factory's arguments. Its GoogleApiAvailability comes from the parent component, so
            // every subcomponent shares the same source.
            gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(),
                    DaggerWebsiteComponent.getGoogleApiAvailabilityProvider(DaggerWebsiteComponent.this));
            // Assignments inside the argument list run innermost first, so this one statement
            // assigns baseMobileApiProvider, then sessionRemoteDataSourceProvider, then
            // sessionRepositoryProvider. The cast only re-types that same object as
            // SessionRepository_Factory. BaseMobileApi takes sixteen positional arguments in its
            // factory's parameter order; the Crashlytics, Carnival and Firebase factories are
            // created fresh here, while the rest come from the parent or from this method. Every
            // remote data source below receives baseMobileApiProvider, so replacing it here
            // changes all of them.
            SessionRepository_Factory sessionRepositoryFactory = (SessionRepository_Factory) (sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider = BaseMobileApi_Factory.create(activityCredentialStorageProvider,
                    DaggerWebsiteComponent.getSecureCredentialStorageProvider(DaggerWebsiteComponent.this),
                    DaggerWebsiteComponent.getSharedPreferencesUtilProvider(DaggerWebsiteComponent.this), CrashlyticsUtil_Factory.create(),
                    CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(),
                    DaggerWebsiteComponent.getAnalyticsWrapperProvider(DaggerWebsiteComponent.this),
                    DaggerWebsiteComponent.getGoogleApiAvailabilityProvider(DaggerWebsiteComponent.this), gcmUtilProvider,
                    DaggerWebsiteComponent.getDeepLinkUtilProvider(DaggerWebsiteComponent.this),
                    DaggerWebsiteComponent.getGsonProvider(DaggerWebsiteComponent.this),
                    DaggerWebsiteComponent.getMobileServiceProvider(DaggerWebsiteComponent.this),
                    DaggerWebsiteComponent.getSuspendableMobileServiceProvider(DaggerWebsiteComponent.this),
                    DaggerWebsiteComponent.getAuthorizationInterceptorProvider(DaggerWebsiteComponent.this),
                    DaggerWebsiteComponent.getTokenRefreshAuthenticatorProvider(DaggerWebsiteComponent.this),
                    DaggerWebsiteComponent.getApiOkHttpClientProvider(DaggerWebsiteComponent.this)))));
            // sessionRepositoryFactory is the same object as sessionRepositoryProvider, so the
            // user remote data source shares the session repository with the preview processor
            // holder. userRepositoryProvider must exist before any holder below, since nearly all
            // of them take it.
            userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryFactory, activityCredentialStorageProvider));
            // The website repository is built on the same base API. It is passed to every
            // processor holder from here on except the banner alert one, so it has to be assigned
            // before all of them.
            WebsiteRepository_Factory websiteRepositoryFactory = (WebsiteRepository_Factory) (websiteRepositoryProvider = WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider = WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider)));
            // Page settings reads both user and website data. The holder receives the typed
            // websiteRepositoryFactory, which is the same object as websiteRepositoryProvider.
            websitePageSettingsViewModelProvider = WebsitePageSettingsViewModel_Factory.create(websitePageSettingsProcessorHolderProvider = WebsitePageSettingsProcessorHolder_Factory.create(userRepositoryProvider,
                    websiteRepositoryFactory));
            // The registry repository feeds two holders: the preview holder next, and later the
            // registry list holder.
            RegistryRepository_Factory registryRepositoryFactory = (RegistryRepository_Factory) (registryRepositoryProvider = RegistryRepository_Factory.create(registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(baseMobileApiProvider)));
            // Preview is the widest consumer: it needs user, session, website and registry
            // repositories. All four must already be assigned, or the holder factory would capture
            // null references.
            websitePreviewViewModelProvider = WebsitePreviewViewModel_Factory.create(websitePreviewProcessorHolderProvider = WebsitePreviewProcessorHolder_Factory.create(userRepositoryProvider, sessionRepositoryProvider, websiteRepositoryProvider,
                    registryRepositoryFactory));
            // Wedding account data is used by the change design holder and later by the banner
            // alert holder. The variable and the field refer to the same factory.
            WeddingAccountRepository_Factory weddingAccountRepositoryFactory = (WeddingAccountRepository_Factory) (weddingAccountRepositoryProvider = WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider = WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider)));
            // Change design is the only processor holder in this method that also receives the
            // parent's analytics wrapper.
            changeDesignViewModelProvider = ChangeDesignViewModel_Factory.create(changeDesignProcessorHolderProvider = ChangeDesignProcessorHolder_Factory.create(websiteRepositoryProvider, userRepositoryProvider, weddingAccountRepositoryFactory,
                    DaggerWebsiteComponent.getAnalyticsWrapperProvider(DaggerWebsiteComponent.this)));
            // The guestlist remote source uses the shared base API, like the other remote sources.
            guestlistRemoteDataSourceProvider = GuestlistRemoteDataSource_Factory.create(baseMobileApiProvider);
            // The local guestlist source is backed by a contacts helper built on its own context
            // provider. The chain assigns contactsUtilProvider and then
            // guestlistLocalDataSourceProvider.
            GuestlistLocalDataSource_Factory guestlistLocalDataSourceFactory = (GuestlistLocalDataSource_Factory) (guestlistLocalDataSourceProvider = GuestlistLocalDataSource_Factory.create(contactsUtilProvider = ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create())));
            // Combines remote and local guestlist sources. Both must be assigned before this line.
            GuestlistRepository_Factory guestlistRepositoryFactory = (GuestlistRepository_Factory) (guestlistRepositoryProvider = GuestlistRepository_Factory.create(guestlistRemoteDataSourceProvider,
                    guestlistLocalDataSourceFactory));
            // Add/edit event is the only holder that needs the guestlist repository, alongside
            // user and website data.
            addEditEventViewModelProvider = AddEditEventViewModel_Factory.create(addEditEventActionProcessorHolderProvider = AddEditEventActionProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider,
                    guestlistRepositoryFactory));
            // Photos takes user then website. The argument order follows each holder factory's own
            // parameter list.
            websitePhotosViewModelProvider = WebsitePhotosViewModel_Factory.create(websitePhotosProcessorHolderProvider = WebsitePhotosProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider));
            // The photo viewer takes website then user, the reverse of the photos holder, matching
            // its own factory's signature. Its holder provider is kept in a field of this class.
            websitePhotoViewerViewModelProvider = WebsitePhotoViewerViewModel_Factory.create(websitePhotoViewerProcessorHolderProvider = WebsitePhotoViewerProcessorHolder_Factory.create(websiteRepositoryProvider, userRepositoryProvider));
            // The wedding party holder provider is also stored in a field, like the photo
            // viewer's.
            websiteWeddingPartyViewModelProvider = WebsiteWeddingPartyViewModel_Factory.create(websiteWeddingPartyProcessorHolderProvider = WebsiteWeddingPartyProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider));
            // The add/edit holders from here on take only the website repository. The list holders
            // take the user repository as well.
            websiteWeddingPartyAddEditViewModelProvider = WebsiteWeddingPartyAddEditViewModel_Factory.create(websiteWeddingPartyAddEditProcessorHolderProvider = WebsiteWeddingPartyAddEditProcessorHolder_Factory.create(websiteRepositoryProvider));
            // The registry list holder is the only list holder that also takes the registry
            // repository.
            websiteRegistryViewModelProvider = WebsiteRegistryViewModel_Factory.create(websiteRegistryProcessorHolderProvider = WebsiteRegistryProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider, registryRepositoryProvider));
            websiteRegistryAddEditViewModelProvider = WebsiteRegistryAddEditViewModel_Factory.create(websiteRegistryAddEditProcessorHolderProvider = WebsiteRegistryAddEditProcessorHolder_Factory.create(websiteRepositoryProvider));
            // Same list-page pattern: user and website repositories.
            websiteThingsToDoViewModelProvider = WebsiteThingsToDoViewModel_Factory.create(websiteThingsToDoProcessorHolderProvider = WebsiteThingsToDoProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider));
            // Edit screen, website repository only.
            websiteThingsToDoAddEditViewModelProvider = WebsiteThingsToDoAddEditViewModel_Factory.create(websiteThingsToDoAddEditProcessorHolderProvider = WebsiteThingsToDoAddEditProcessorHolder_Factory.create(websiteRepositoryProvider));
            // Home list holder: user and website repositories.
            websiteHomeViewModelProvider = WebsiteHomeViewModel_Factory.create(websiteHomeProcessorHolderProvider = WebsiteHomeProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider));
            // Home edit holder: website repository only.
            websiteHomeAddEditViewModelProvider = WebsiteHomeAddEditViewModel_Factory.create(websiteHomeAddEditProcessorHolderProvider = WebsiteHomeAddEditProcessorHolder_Factory.create(websiteRepositoryProvider));
            // Travel list holder: user and website repositories.
            websiteTravelViewModelProvider = WebsiteTravelViewModel_Factory.create(websiteTravelProcessorHolderProvider = WebsiteTravelProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider));
            // Travel edit holder: website repository only.
            websiteTravelAddEditViewModelProvider = WebsiteTravelAddEditViewModel_Factory.create(websiteTravelAddEditProcessorHolderProvider = WebsiteTravelAddEditProcessorHolder_Factory.create(websiteRepositoryProvider));
            // FAQ list holder: user and website repositories.
            websiteFAQViewModelProvider = WebsiteFAQViewModel_Factory.create(websiteFAQProcessorHolderProvider = WebsiteFAQProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider));
            // FAQ edit holder: website repository only.
            websiteFAQAddEditViewModelProvider = WebsiteFAQAddEditViewModel_Factory.create(websiteFAQAddEditProcessorHolderProvider = WebsiteFAQAddEditProcessorHolder_Factory.create(websiteRepositoryProvider));
            // FAQ suggestions need only the website repository, like the edit screens.
            websiteFaqSuggestionsViewModelProvider = WebsiteFaqSuggestionsViewModel_Factory.create(websiteFaqSuggestionsProcessorHolderProvider = WebsiteFaqSuggestionsProcessorHolder_Factory.create(websiteRepositoryProvider));
            // RSVP holder: user and website repositories.
            websiteRsvpViewModelProvider = WebsiteRsvpViewModel_Factory.create(websiteRsvpProcessorHolderProvider = WebsiteRsvpProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider));
            // Schedule holder: user and website repositories.
            websiteScheduleViewModelProvider = WebsiteScheduleViewModel_Factory.create(websiteScheduleProcessorHolderProvider = WebsiteScheduleProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider));
            // The stories repository combines a remote source on the base API with a local source.
            // The local factory is created inline and not kept in a field.
            storiesRepositoryProvider = StoriesRepository_Factory.create(storiesRemoteDataSourceProvider = StoriesRemoteDataSource_Factory.create(baseMobileApiProvider),
                    StoriesLocalDataSource_Factory.create());
            // The stories cache manager gets its own context provider. The typed variable and the
            // field are the same object.
            StoriesCacheManager_Factory storiesCacheManagerFactory = (StoriesCacheManager_Factory) (storiesCacheManagerProvider = StoriesCacheManager_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create()));
            // The website view model is the only one fed by stories. It needs the stories
            // repository and cache manager assigned above, plus user and website data.
            websiteViewModelProvider = WebsiteViewModel_Factory.create(websiteProcessorHolderProvider = WebsiteProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider, storiesRepositoryProvider, storiesCacheManagerFactory));
            // The banner alert holder takes the wedding account and user repositories, but not the
            // website repository.
            bannerAlertViewModelProvider = BannerAlertViewModel_Factory.create(bannerAlertActionProcessorHolderProvider = BannerAlertActionProcessorHolder_Factory.create(weddingAccountRepositoryProvider, userRepositoryProvider));
            // Each put stores the provider reference held at that moment, so every view model
            // provider must be assigned above first, and a later reassignment would not reach the
            // map. The builder is sized for 23 entries, matching the 23 puts below; adding a view
            // model means adding a put and raising that number. DoubleCheck makes the
            // ViewModelFactory a single cached instance per subcomponent, while the view model
            // providers themselves are not wrapped in this method.
            viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider = MapProviderFactory.builder(23)
                    .put(WebsitePageSettingsViewModel.class, websitePageSettingsViewModelProvider).put(WebsitePreviewViewModel.class, websitePreviewViewModelProvider)
                    .put(ChangeDesignViewModel.class, changeDesignViewModelProvider).put(AddEditEventViewModel.class, addEditEventViewModelProvider)
                    .put(WebsitePhotosViewModel.class, websitePhotosViewModelProvider).put(WebsitePhotoViewerViewModel.class, websitePhotoViewerViewModelProvider)
                    .put(WebsiteWeddingPartyViewModel.class, websiteWeddingPartyViewModelProvider).put(WebsiteWeddingPartyAddEditViewModel.class, websiteWeddingPartyAddEditViewModelProvider)
                    .put(WebsiteRegistryViewModel.class, websiteRegistryViewModelProvider).put(WebsiteRegistryAddEditViewModel.class, websiteRegistryAddEditViewModelProvider)
                    .put(WebsiteThingsToDoViewModel.class, websiteThingsToDoViewModelProvider).put(WebsiteThingsToDoAddEditViewModel.class, websiteThingsToDoAddEditViewModelProvider)
                    .put(WebsiteHomeViewModel.class, websiteHomeViewModelProvider).put(WebsiteHomeAddEditViewModel.class, websiteHomeAddEditViewModelProvider)
                    .put(WebsiteTravelViewModel.class, websiteTravelViewModelProvider).put(WebsiteTravelAddEditViewModel.class, websiteTravelAddEditViewModelProvider)
                    .put(WebsiteFAQViewModel.class, websiteFAQViewModelProvider).put(WebsiteFAQAddEditViewModel.class, websiteFAQAddEditViewModelProvider)
                    .put(WebsiteFaqSuggestionsViewModel.class, websiteFaqSuggestionsViewModelProvider).put(WebsiteRsvpViewModel.class, websiteRsvpViewModelProvider)
                    .put(WebsiteScheduleViewModel.class, websiteScheduleViewModelProvider).put(WebsiteViewModel.class, websiteViewModelProvider)
                    .put(BannerAlertViewModel.class, bannerAlertViewModelProvider).build()));
        }
    }
}
