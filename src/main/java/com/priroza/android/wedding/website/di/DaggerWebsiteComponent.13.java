/*
 * Wires the website-editing screens to their data layer through provider objects. The outer
 * component holds shared providers for storage, analytics, HTTP clients, service endpoints and one
 * subcomponent factory per activity. The nested subcomponent reads those shared providers when it
 * is constructed and builds its own graph from them. In that graph one BaseMobileApi provider
 * feeds every remote data source, data sources feed repositories, repositories feed processor
 * holders, and each processor holder feeds the provider of one view model. All 23 view model
 * providers are then gathered into a map keyed by view model class and handed to one memoized view
 * model factory.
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
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQActivity;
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
 * Root component whose public Provider fields are the shared inputs of every activity
 * subcomponent. Nested subcomponents read them through DaggerWebsiteComponent.this at the moment
 * they are built, so whatever each field holds at that moment is what the subcomponent keeps.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {

    /**
     * The fields are public and non-final, so they can be reassigned after construction. A
     * subcomponent built before a reassignment keeps the old provider, because initialize copies
     * the field's current reference into each factory it creates. A subcomponent built afterwards
     * gets the new one. If a field is still null when a subcomponent is built, that null is what
     * gets passed on.
     */
    public Provider<CredentialStorage> credentialStorage;
    public Provider<SecureCredentialStorage> secureCredentialStorage;
    public Provider<SharedPreferencesUtil> sharedPreferencesUtil;
    public Provider<Analytics> analytics;
    /**
     * analyticsWrapper goes to two places in the subcomponent graph: BaseMobileApi and the
     * change-design processor holder.
     */
    public Provider<AnalyticsWrapper> analyticsWrapper;
    /**
     * Passed straight into BaseMobileApi and nowhere else in the subcomponent.
     */
    public Provider<InstanceID> instanceId;
    /**
     * Read only by the GcmUtil factory, which in turn is one of BaseMobileApi's inputs.
     */
    public Provider<GoogleApiAvailability> googleApiAvailability;
    public Provider<DeepLinkUtil> deepLinkUtil;
    public Provider<Gson> gson;
    public Provider<OkHttpClient> okHttpClient;
    public Provider<SuspendableMobileService> suspendableMobileService;
    public Provider<AuthorizationInterceptor> authorizationInterceptor;
    public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;
    /**
     * Both this field and okHttpClient have the type Provider<OkHttpClient>. Only the field name
     * tells them apart, so assigning one where the other belongs still compiles.
     */
    public Provider<OkHttpClient> authenticatedOkHttpClient;
    /**
     * These four MobileService providers, and the three numbered SuspendableMobileService
     * providers below, are passed to BaseMobileApi by position. They share types, so swapping two
     * of them in that argument list still compiles but hands BaseMobileApi a different service in
     * that slot.
     */
    public Provider<MobileService> mobileService;
    public Provider<MobileService> mobileServiceProvider2;
    public Provider<MobileService> mobileServiceProvider3;
    public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;
    public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;
    public Provider<MobileService> mobileServiceProvider4;
    public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;
    /**
     * One provider of a subcomponent factory per activity. Each is looked up by the activity type
     * named in its generic parameter.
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
    /**
     * Its type is the subcomponent interface that WebsiteFAQActivitySubcomponentImpl implements. A
     * factory from this provider therefore yields that nested class.
     */
    public Provider<ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory> websitePageDetailActivityFactory;
    public Provider<ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory> websitePreviewActivityFactory;
    public Provider<ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory> websitePageSettingsActivityFactory;
    public Provider<ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory> bannerAlertActivityFactory;
    /**
     * This module is held in a plain field. Like the Provider fields it can be replaced after
     * construction.
     */
    public ZolaBaseSDKModule zolaBaseSDKModule;

    /**
     * Activity-scoped graph built once per WebsiteFAQActivity instance. Its providers chain back
     * to the outer component's fields through DaggerWebsiteComponent.this, so the nested instance
     * always has an enclosing component. It also exposes the view model map and the view model
     * factory that the activity's objects draw on.
     */
    public final class WebsiteFAQActivitySubcomponentImpl implements ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent {
        /**
         * These five providers are assigned in initialize along with the rest of the graph.
         * Reading them before the constructor returns yields null.
         */
        public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolderProvider;
        public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModelProvider;
        public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolderProvider;
        public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModelProvider;
        public Provider<WebsiteWeddingPartyAddEditViewModel> websiteWeddingPartyAddEditViewModelProvider;

        /**
         * initialize runs inside the constructor, so every provider is assigned by the time the
         * object is visible to its caller.
         */
        public WebsiteFAQActivitySubcomponentImpl(WebsiteFAQActivity activity) {
            initialize(activity);
        }

        // Builds the repositories, processor holders and view model providers used by this activity's graph.
        private void initialize(WebsiteFAQActivity activity) {
            // Built first because BaseMobileApi takes it as an argument. Each provider must
            // already be assigned before it is passed to a later factory; otherwise that factory
            // captures null.
            gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(),
                    DaggerWebsiteComponent.this.googleApiAvailability);
            // Each call to get() on this provider builds a fresh BaseMobileApi from the outer
            // fields, because the factory is not wrapped in DoubleCheck. The argument order must
            // match BaseMobileApi's constructor. The same provider is then shared by all seven
            // remote data sources below: session, user, website, registry, wedding account,
            // guestlist and stories.
            baseMobileApiProvider = BaseMobileApi_Factory.create(
                    DaggerWebsiteComponent.this.credentialStorage,
                    DaggerWebsiteComponent.this.secureCredentialStorage,
                    DaggerWebsiteComponent.this.sharedPreferencesUtil,
                    CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(),
                    FirebaseUtil_Factory.create(),
                    DaggerWebsiteComponent.this.analyticsWrapper,
                    DaggerWebsiteComponent.this.instanceId,
                    gcmUtilProvider,
                    DaggerWebsiteComponent.this.mobileService,
                    DaggerWebsiteComponent.this.mobileServiceProvider2,
                    DaggerWebsiteComponent.this.mobileServiceProvider3,
                    DaggerWebsiteComponent.this.suspendableMobileServiceProvider2,
                    DaggerWebsiteComponent.this.suspendableMobileServiceProvider3,
                    DaggerWebsiteComponent.this.mobileServiceProvider4,
                    DaggerWebsiteComponent.this.suspendableMobileServiceProvider4);
            // The session chain must come before the user chain, because UserRemoteDataSource
            // takes sessionRepositoryProvider.
            sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
            sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
            // Combines the API, the session repository and the outer credentialStorage field.
            // Credential storage is captured as it stands when this subcomponent is built.
            userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider,
                    sessionRepositoryProvider,
                    DaggerWebsiteComponent.this.credentialStorage);
            userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
            // The website repository feeds nearly every processor holder below. A change to its
            // factory signature therefore affects all of those screens.
            websiteRemoteDataSourceProvider = WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);
            websiteRepositoryProvider = WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);
            // Each screen follows the same two-step pattern: a processor holder built from
            // repositories, then a view model factory built from that holder. Because neither step
            // is memoized, each view model obtained gets its own holder.
            websitePageSettingsProcessorHolderProvider = WebsitePageSettingsProcessorHolder_Factory.create(
                    userRepositoryProvider, websiteRepositoryProvider);
            websitePageSettingsViewModelProvider = WebsitePageSettingsViewModel_Factory.create(
                    websitePageSettingsProcessorHolderProvider);
            // Needed before the preview and registry processor holders, which both take it.
            registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
            registryRepositoryProvider = RegistryRepository_Factory.create(registryRemoteDataSourceProvider);
            // The preview holder is one of the widest consumers, taking user, session, website and
            // registry repositories in that order.
            websitePreviewProcessorHolderProvider = WebsitePreviewProcessorHolder_Factory.create(
                    userRepositoryProvider, sessionRepositoryProvider, websiteRepositoryProvider,
                    registryRepositoryProvider);
            websitePreviewViewModelProvider = WebsitePreviewViewModel_Factory.create(
                    websitePreviewProcessorHolderProvider);
            // Shared by the change-design and banner-alert holders, so it must be built before
            // either of them.
            weddingAccountRemoteDataSourceProvider = WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);
            weddingAccountRepositoryProvider = WeddingAccountRepository_Factory.create(
                    weddingAccountRemoteDataSourceProvider);
            // The only processor holder here that also receives the outer analyticsWrapper
            // directly.
            changeDesignProcessorHolderProvider = ChangeDesignProcessorHolder_Factory.create(
                    websiteRepositoryProvider, userRepositoryProvider, weddingAccountRepositoryProvider,
                    DaggerWebsiteComponent.this.analyticsWrapper);
            changeDesignViewModelProvider = ChangeDesignViewModel_Factory.create(changeDesignProcessorHolderProvider);
            // The guestlist repository combines a remote source built on the API with a local
            // source built on ContactsUtil.
            guestlistRemoteDataSourceProvider = GuestlistRemoteDataSource_Factory.create(baseMobileApiProvider);
            // The context factory is requested separately for each consumer here and again for the
            // stories cache manager. Nothing in this code makes those calls share an instance.
            contactsUtilProvider = ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
            guestlistLocalDataSourceProvider = GuestlistLocalDataSource_Factory.create(contactsUtilProvider);
            guestlistRepositoryProvider = GuestlistRepository_Factory.create(guestlistRemoteDataSourceProvider,
                    guestlistLocalDataSourceProvider);
            // Event add/edit is the only holder that reads the guestlist repository, alongside
            // user and website.
            addEditEventActionProcessorHolderProvider = AddEditEventActionProcessorHolder_Factory.create(
                    userRepositoryProvider, websiteRepositoryProvider, guestlistRepositoryProvider);
            addEditEventViewModelProvider = AddEditEventViewModel_Factory.create(addEditEventActionProcessorHolderProvider);
            // The list-style screens take the user repository and the website repository, in that
            // order.
            websitePhotosProcessorHolderProvider = WebsitePhotosProcessorHolder_Factory.create(
                    userRepositoryProvider, websiteRepositoryProvider);
            websitePhotosViewModelProvider = WebsitePhotosViewModel_Factory.create(websitePhotosProcessorHolderProvider);
            // This holder takes website first, then user, which is the reverse of its neighbours.
            // Both arguments are repository providers, so a swapped order would only compile if
            // the types also matched.
            websitePhotoViewerProcessorHolderProvider = WebsitePhotoViewerProcessorHolder_Factory.create(
                    websiteRepositoryProvider, userRepositoryProvider);
            websitePhotoViewerViewModelProvider = WebsitePhotoViewerViewModel_Factory.create(
                    websitePhotoViewerProcessorHolderProvider);
            websiteWeddingPartyProcessorHolderProvider = WebsiteWeddingPartyProcessorHolder_Factory.create(
                    userRepositoryProvider, websiteRepositoryProvider);
            websiteWeddingPartyViewModelProvider = WebsiteWeddingPartyViewModel_Factory.create(
                    websiteWeddingPartyProcessorHolderProvider);
            // The add/edit holders for wedding party, registry, things to do, home, travel and
            // FAQ, plus the FAQ suggestions holder, take only the website repository.
            websiteWeddingPartyAddEditProcessorHolderProvider = WebsiteWeddingPartyAddEditProcessorHolder_Factory.create(
                    websiteRepositoryProvider);
            websiteWeddingPartyAddEditViewModelProvider = WebsiteWeddingPartyAddEditViewModel_Factory.create(
                    websiteWeddingPartyAddEditProcessorHolderProvider);
            // Registry is the one list screen that also needs the registry repository, as a third
            // argument.
            websiteRegistryProcessorHolderProvider = WebsiteRegistryProcessorHolder_Factory.create(
                    userRepositoryProvider, websiteRepositoryProvider, registryRepositoryProvider);
            websiteRegistryViewModelProvider = WebsiteRegistryViewModel_Factory.create(
                    websiteRegistryProcessorHolderProvider);
            websiteRegistryAddEditProcessorHolderProvider = WebsiteRegistryAddEditProcessorHolder_Factory.create(
                    websiteRepositoryProvider);
            websiteRegistryAddEditViewModelProvider = WebsiteRegistryAddEditViewModel_Factory.create(
                    websiteRegistryAddEditProcessorHolderProvider);
            websiteThingsToDoProcessorHolderProvider = WebsiteThingsToDoProcessorHolder_Factory.create(
                    userRepositoryProvider, websiteRepositoryProvider);
            websiteThingsToDoViewModelProvider = WebsiteThingsToDoViewModel_Factory.create(
                    websiteThingsToDoProcessorHolderProvider);
            websiteThingsToDoAddEditProcessorHolderProvider = WebsiteThingsToDoAddEditProcessorHolder_Factory.create(
                    websiteRepositoryProvider);
            websiteThingsToDoAddEditViewModelProvider = WebsiteThingsToDoAddEditViewModel_Factory.create(
                    websiteThingsToDoAddEditProcessorHolderProvider);
            websiteHomeProcessorHolderProvider = WebsiteHomeProcessorHolder_Factory.create(
                    userRepositoryProvider, websiteRepositoryProvider);
            websiteHomeViewModelProvider = WebsiteHomeViewModel_Factory.create(websiteHomeProcessorHolderProvider);
            websiteHomeAddEditProcessorHolderProvider = WebsiteHomeAddEditProcessorHolder_Factory.create(
                    websiteRepositoryProvider);
            websiteHomeAddEditViewModelProvider = WebsiteHomeAddEditViewModel_Factory.create(
                    websiteHomeAddEditProcessorHolderProvider);
            websiteTravelProcessorHolderProvider = WebsiteTravelProcessorHolder_Factory.create(
                    userRepositoryProvider, websiteRepositoryProvider);
            websiteTravelViewModelProvider = WebsiteTravelViewModel_Factory.create(websiteTravelProcessorHolderProvider);
            websiteTravelAddEditProcessorHolderProvider = WebsiteTravelAddEditProcessorHolder_Factory.create(
                    websiteRepositoryProvider);
            websiteTravelAddEditViewModelProvider = WebsiteTravelAddEditViewModel_Factory.create(
                    websiteTravelAddEditProcessorHolderProvider);
            websiteFAQProcessorHolderProvider = WebsiteFAQProcessorHolder_Factory.create(
                    userRepositoryProvider, websiteRepositoryProvider);
            websiteFAQViewModelProvider = WebsiteFAQViewModel_Factory.create(websiteFAQProcessorHolderProvider);
            websiteFAQAddEditProcessorHolderProvider = WebsiteFAQAddEditProcessorHolder_Factory.create(
                    websiteRepositoryProvider);
            websiteFAQAddEditViewModelProvider = WebsiteFAQAddEditViewModel_Factory.create(
                    websiteFAQAddEditProcessorHolderProvider);
            // FAQ suggestions depend on the website repository alone, like the add/edit screens.
            websiteFaqSuggestionsProcessorHolderProvider = WebsiteFaqSuggestionsProcessorHolder_Factory.create(
                    websiteRepositoryProvider);
            websiteFaqSuggestionsViewModelProvider = WebsiteFaqSuggestionsViewModel_Factory.create(
                    websiteFaqSuggestionsProcessorHolderProvider);
            websiteRsvpProcessorHolderProvider = WebsiteRsvpProcessorHolder_Factory.create(
                    userRepositoryProvider, websiteRepositoryProvider);
            websiteRsvpViewModelProvider = WebsiteRsvpViewModel_Factory.create(websiteRsvpProcessorHolderProvider);
            websiteScheduleProcessorHolderProvider = WebsiteScheduleProcessorHolder_Factory.create(
                    userRepositoryProvider, websiteRepositoryProvider);
            websiteScheduleViewModelProvider = WebsiteScheduleViewModel_Factory.create(
                    websiteScheduleProcessorHolderProvider);
            // The stories chain exists only for the website processor holder. Its local source is
            // created from a factory with no inputs, inline in the repository call.
            storiesRemoteDataSourceProvider = StoriesRemoteDataSource_Factory.create(baseMobileApiProvider);
            storiesRepositoryProvider = StoriesRepository_Factory.create(storiesRemoteDataSourceProvider,
                    StoriesLocalDataSource_Factory.create());
            // A third independent request to the context factory, this time for the stories cache
            // manager.
            storiesCacheManagerProvider = StoriesCacheManager_Factory.create(
                    ZolaExternalSDKModule_ProvideContextFactory.create());
            // The broadest holder, combining user, website, stories and the stories cache manager.
            // It backs the WebsiteViewModel entry in the map.
            websiteProcessorHolderProvider = WebsiteProcessorHolder_Factory.create(userRepositoryProvider,
                    websiteRepositoryProvider, storiesRepositoryProvider, storiesCacheManagerProvider);
            websiteViewModelProvider = WebsiteViewModel_Factory.create(websiteProcessorHolderProvider);
            // Banner alerts read the wedding account repository and then the user repository.
            bannerAlertActionProcessorHolderProvider = BannerAlertActionProcessorHolder_Factory.create(
                    weddingAccountRepositoryProvider, userRepositoryProvider);
            bannerAlertViewModelProvider = BannerAlertViewModel_Factory.create(bannerAlertActionProcessorHolderProvider);
            // The builder is given the expected size, 23, and exactly 23 distinct classes are put
            // into it. Adding a view model means adding a put here and raising that number. The
            // resulting map holds providers rather than instances, so looking up
            // WebsiteHomeViewModel.class and calling get() builds only that view model and its own
            // chain of dependencies. The other 22 entries stay unbuilt.
            viewModelMapProvider = MapProviderFactory.builder(23)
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
                    .put(BannerAlertViewModel.class, bannerAlertViewModelProvider).build();
            // DoubleCheck memoizes the first ViewModelFactory it creates and returns that same
            // instance on every later get(). All requests within this subcomponent therefore share
            // one factory, while the view models it produces through the map are still created
            // anew each time.
            viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider));
            // Each fragment subcomponent factory provider is an anonymous Provider. Its get()
            // constructs a new factory object on every call, passing null as the only argument,
            // and nothing caches the result.
            generalEventFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory get() {
                    return new GeneralEventFragmentSubcomponentFactory(null);
                }
            };
            detailEventFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory get() {
                    return new DetailEventFragmentSubcomponentFactory(null);
                }
            };
            // Same pattern as the event fragments above: a fresh factory per get(), constructed
            // with null.
            attendeesEventFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory get() {
                    return new AttendeesEventFragmentSubcomponentFactory(null);
                }
            };
            websitePreviewFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory get() {
                    return new WebsitePreviewFragmentSubcomponentFactory(null);
                }
            };
            // The photo detail and photo viewer fragments get separate factory providers, although
            // both screens deal with website photos.
            websitePhotoDetailFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory get() {
                    return new WebsitePhotoDetailFragmentSubcomponentFactory(null);
                }
            };
            websitePhotoViewerFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory get() {
                    return new WebsitePhotoViewerFragmentSubcomponentFactory(null);
                }
            };
            // Last provider assigned in initialize. After this line every provider field used by
            // the activity has a value.
            websiteReorderPagesFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
                    return new WebsiteReorderPagesFragmentSubcomponentFactory(null);
                }
            };
        }
    }
}
