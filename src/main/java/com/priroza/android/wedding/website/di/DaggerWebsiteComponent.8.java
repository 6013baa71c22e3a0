/*
 * Wires the website-editing screens into Dagger's Android injection. DaggerWebsiteComponent holds
 * Provider fields for SDK services such as credential storage, preferences, analytics, HTTP
 * clients and mobile service APIs, plus the base SDK module and factory providers for six activity
 * subcomponents. Its inner preview-activity subcomponent reaches those outer fields through
 * DaggerWebsiteComponent.this and builds a class-to-factory map covering 25 activities and 7
 * fragments. It wraps that map in a DispatchingAndroidInjector for fragments. Its other helpers
 * build new objects on every call, such as a repository on top of a remote data source on top of
 * the mobile API.
 */
package com.priroza.android.wedding.website.di;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory;
import com.priroza.android.sdk.data.guestlist.GuestlistRepository;
import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment;
import com.priroza.android.wedding.website.banner.BannerAlertActivity;
import com.priroza.android.wedding.website.pages.changedesign.ChangeWebsiteDesignActivity;
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQActivity;
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditActivity;
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsActivity;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeActivity;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeProcessorHolder;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeViewModel;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditActivity;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditViewModel;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotoDetailFragment;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosActivity;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosProcessorHolder;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosViewModel;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoEditCaptionActivity;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerFragment;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerProcessorHolder;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerViewModel;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryActivity;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryProcessorHolder;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryViewModel;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditActivity;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditViewModel;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpActivity;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventActionProcessorHolder;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventActivity;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventViewModel;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AttendeesEventFragment;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.DetailEventFragment;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.GeneralEventFragment;
import com.priroza.android.wedding.website.pages.schedule.detail.WebsiteScheduleActivity;
import com.priroza.android.wedding.website.pages.schedule.location.LocationAutocompleteActivity;
import com.priroza.android.wedding.website.pages.schedule.meals.MealOptionsActivity;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoActivity;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoProcessorHolder;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoViewModel;
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditActivity;
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditViewModel;
import com.priroza.android.wedding.website.pages.travel.WebsiteAddTravelActivity;
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelActivity;
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelProcessorHolder;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditActivity;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyActivity;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyProcessorHolder;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyViewModel;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditActivity;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditViewModel;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsActivity;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewActivity;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements WebsiteComponent. Its public Provider fields are read in two ways: directly by the
 * inner subcomponent through DaggerWebsiteComponent.this, and by the static ...FactoryProviderOf
 * helpers, which receive the component instance as an explicit argument.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
    /**
     * Shared providers for SDK-level objects. They are public so that nested subcomponent code can
     * read them straight from the enclosing instance, with no accessor methods in between.
     */
    public Provider<SecureCredentialStorage> secureCredentialStorage;
    public Provider<SharedPreferencesUtil> sharedPreferencesUtil;
    public Provider<Analytics> analytics;
    public Provider<AnalyticsWrapper> analyticsWrapper;
    public Provider<InstanceID> instanceId;
    public Provider<GoogleApiAvailability> googleApiAvailability;
    public Provider<DeepLinkUtil> deepLinkUtil;
    public Provider<Gson> gson;
    /**
     * okHttpClient and authenticatedOkHttpClient share one type and differ only by field. A
     * consumer gets whichever client its code reads, so moving a reference from one field to the
     * other changes the HTTP client it uses.
     */
    public Provider<OkHttpClient> okHttpClient;
    public Provider<SuspendableMobileService> suspendableMobileService;
    public Provider<AuthorizationInterceptor> authorizationInterceptor;
    public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;
    public Provider<OkHttpClient> authenticatedOkHttpClient;
    /**
     * There are four MobileService providers and four SuspendableMobileService providers in all,
     * kept as separate fields of the same type. Each consumer depends on the exact field it reads,
     * so replacing one provider leaves the other three of that type unchanged.
     */
    public Provider<MobileService> mobileService;
    public Provider<MobileService> mobileServiceProvider2;
    public Provider<MobileService> mobileServiceProvider3;
    public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;
    public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;
    public Provider<MobileService> mobileServiceProvider4;
    public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;
    /**
     * Factory providers for six activity subcomponents. They are held as fields of the component,
     * while the other activity entries in the injector map come from static helper methods.
     */
    public Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory> changeWebsiteDesignActivityFactory;
    public Provider<ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory> addEditEventActivityFactory;
    public Provider<ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent.Factory> locationAutocompleteActivityFactory;
    public Provider<ActivityBuilder_BindMealOptionsActivity.MealOptionsActivitySubcomponent.Factory> mealOptionsActivityFactory;
    public Provider<ActivityBuilder_BindWebsiteRegistryActivity.WebsiteRegistryActivitySubcomponent.Factory> websiteRegistryActivityFactory;
    public Provider<ActivityBuilder_BindWebsiteRegistryAddEditActivity.WebsiteRegistryAddEditActivitySubcomponent.Factory> websiteRegistryAddEditActivityFactory;
    /**
     * Base SDK module instance. getGcmUtil passes this field to the GoogleApiAvailability provide
     * method on each call, so the field is read when that method runs and its value is not kept
     * anywhere else.
     */
    public ZolaBaseSDKModule zolaBaseSDKModule;

    /**
     * Subcomponent for the website preview activity. Its Provider fields cover the guest-list data
     * layer, the processor-holder and view-model pairs of many website pages, and seven fragment
     * injector factories. Its helper methods draw SDK dependencies from the enclosing
     * DaggerWebsiteComponent.
     */
    public final class WebsitePreviewActivitySubcomponentImpl implements ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent {
        /**
         * The guest-list local data source and repository providers sit beside each other because
         * a repository provider normally pulls from the data source provider declared next to it.
         */
        public Provider<GuestlistLocalDataSource> guestlistLocalDataSource;
        public Provider<GuestlistRepository> guestlistRepository;
        /**
         * For each screen, the ProcessorHolder provider is declared next to that screen's
         * ViewModel provider: add-edit event, photos, photo viewer, wedding party, registry,
         * things to do and home, each in a plain and an add-edit form where one exists.
         */
        public Provider<AddEditEventActionProcessorHolder> addEditEventActionProcessorHolder;
        public Provider<AddEditEventViewModel> addEditEventViewModel;
        public Provider<WebsitePhotosProcessorHolder> websitePhotosProcessorHolder;
        public Provider<WebsitePhotosViewModel> websitePhotosViewModelProvider;
        public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolderProvider;
        public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModelProvider;
        public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolderProvider;
        public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModelProvider;
        public Provider<WebsiteWeddingPartyAddEditProcessorHolder> websiteWeddingPartyAddEditProcessorHolderProvider;
        public Provider<WebsiteWeddingPartyAddEditViewModel> websiteWeddingPartyAddEditViewModelProvider;
        public Provider<WebsiteRegistryProcessorHolder> websiteRegistryProcessorHolderProvider;
        public Provider<WebsiteRegistryViewModel> websiteRegistryViewModelProvider;
        public Provider<WebsiteRegistryAddEditProcessorHolder> websiteRegistryAddEditProcessorHolderProvider;
        public Provider<WebsiteRegistryAddEditViewModel> websiteRegistryAddEditViewModelProvider;
        public Provider<WebsiteThingsToDoProcessorHolder> websiteThingsToDoProcessorHolderProvider;
        public Provider<WebsiteThingsToDoViewModel> websiteThingsToDoViewModelProvider;
        public Provider<WebsiteThingsToDoAddEditProcessorHolder> websiteThingsToDoAddEditProcessorHolderProvider;
        public Provider<WebsiteThingsToDoAddEditViewModel> websiteThingsToDoAddEditViewModelProvider;
        public Provider<WebsiteHomeProcessorHolder> websiteHomeProcessorHolderProvider;
        public Provider<WebsiteHomeViewModel> websiteHomeViewModelProvider;
        public Provider<WebsiteHomeAddEditProcessorHolder> websiteHomeAddEditProcessorHolderProvider;
        public Provider<WebsiteHomeAddEditViewModel> websiteHomeAddEditViewModelProvider;
        public Provider<WebsiteTravelProcessorHolder> websiteTravelProcessorHolderProvider;
        /**
         * Factories for fragment subcomponents.
         * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf puts these seven fields into the
         * map as they are, so each must be assigned before that method runs. Guava's ImmutableMap
         * rejects a null value with a NullPointerException.
         */
        public Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory> generalEventFragmentSubcomponentFactory;
        public Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory> detailEventFragmentSubcomponentFactory;
        public Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory> attendeesEventFragmentSubcomponentFactory;
        public Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory> websitePreviewFragmentSubcomponentFactory;
        public Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory> websitePhotoDetailFragmentSubcomponentFactoryProvider;
        public Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory> websitePhotoViewerFragmentSubcomponentFactoryProvider;
        public Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> reorderPagesFragmentSubcomponentFactoryProvider;

        /**
         * Builds a new DispatchingAndroidInjector on every call, which also rebuilds the map each
         * time. The first argument is the class-keyed factory map and the second is an empty
         * string-keyed map, so lookup depends only on class keys. For a fragment class with no
         * entry, Dagger's maybeInject returns false and inject throws IllegalArgumentException.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        /**
         * Returns a new GcmUtil on every call. Its context comes from the static provideContext
         * factory, and its GoogleApiAvailability is produced from the outer component's
         * zolaBaseSDKModule field, which is read at the time of the call.
         */
        private GcmUtil getGcmUtil() {
            return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
                    ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerWebsiteComponent.this.zolaBaseSDKModule));
        }

        /**
         * Maps each injectable class to the provider of its injector factory. The 25 activity
         * entries come from static helpers that are handed the outer component, and the 7 fragment
         * entries come from this subcomponent's fields, so 25 + 7 = 32 matches the expected-size
         * hint. That size only presizes the builder, so an added entry still works. Putting the
         * same class in twice makes build() throw IllegalArgumentException. The builder's inferred
         * type is narrower than the declared return type, so the raw Map cast is what allows the
         * return, and the value types are not checked at runtime.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return (Map) ImmutableMap.builderWithExpectedSize(32)
                    .put(ChangeWebsiteDesignActivity.class, DaggerWebsiteComponent.changeWebsiteDesignFactoryProviderOf(DaggerWebsiteComponent.this))
                    .put(AddEditEventActivity.class, DaggerWebsiteComponent.addEditEventFactoryProviderOf(DaggerWebsiteComponent.this))
                    .put(LocationAutocompleteActivity.class, DaggerWebsiteComponent.locationAutocompleteFactoryProviderOf(DaggerWebsiteComponent.this))
                    .put(MealOptionsActivity.class, DaggerWebsiteComponent.mealOptionsFactoryProviderOf(DaggerWebsiteComponent.this))
                    .put(WebsiteRegistryActivity.class, DaggerWebsiteComponent.websiteRegistryFactoryProviderOf(DaggerWebsiteComponent.this))
                    .put(WebsiteRegistryAddEditActivity.class, DaggerWebsiteComponent.websiteRegistryAddEditFactoryProviderOf(DaggerWebsiteComponent.this))
                    .put(WebsiteThingsToDoActivity.class, DaggerWebsiteComponent.websiteThingsToDoFactoryProviderOf(DaggerWebsiteComponent.this))
                    .put(WebsiteThingsToDoAddEditActivity.class, DaggerWebsiteComponent.websiteThingsToDoAddEditFactoryProviderOf(DaggerWebsiteComponent.this))
                    .put(WebsiteHomeActivity.class, DaggerWebsiteComponent.websiteHomeFactoryProviderOf(DaggerWebsiteComponent.this))
                    .put(WebsiteHomeAddEditActivity.class, DaggerWebsiteComponent.websiteHomeAddEditFactoryProviderOf(DaggerWebsiteComponent.this))
                    .put(WebsiteTravelActivity.class, DaggerWebsiteComponent.websiteTravelFactoryProviderOf(DaggerWebsiteComponent.this))
                    .put(WebsiteTravelAddEditActivity.class, DaggerWebsiteComponent.websiteTravelAddEditFactoryProviderOf(DaggerWebsiteComponent.this))
                    .put(WebsiteAddTravelActivity.class, DaggerWebsiteComponent.websiteAddTravelFactoryProviderOf(DaggerWebsiteComponent.this))
                    .put(WebsiteFAQAddEditActivity.class, DaggerWebsiteComponent.websiteFAQAddEditFactoryProviderOf(DaggerWebsiteComponent.this))
                    .put(WebsiteFaqSuggestionsActivity.class, DaggerWebsiteComponent.websiteFaqSuggestionsFactoryProviderOf(DaggerWebsiteComponent.this))
                    .put(WebsiteRsvpActivity.class, DaggerWebsiteComponent.websiteRsvpFactoryProviderOf(DaggerWebsiteComponent.this))
                    .put(WebsiteScheduleActivity.class, DaggerWebsiteComponent.websiteScheduleFactoryProviderOf(DaggerWebsiteComponent.this))
                    .put(WebsitePhotosActivity.class, DaggerWebsiteComponent.websitePhotosFactoryProviderOf(DaggerWebsiteComponent.this))
                    .put(WebsitePhotoEditCaptionActivity.class, DaggerWebsiteComponent.websitePhotoCaptionFactoryProviderOf(DaggerWebsiteComponent.this))
                    .put(WebsiteWeddingPartyActivity.class, DaggerWebsiteComponent.websitePartyFactoryProviderOf(DaggerWebsiteComponent.this))
                    .put(WebsiteWeddingPartyAddEditActivity.class,
                    DaggerWebsiteComponent.websitePartyAddEditFactoryProviderOf(DaggerWebsiteComponent.this))
                    .put(WebsiteFAQActivity.class, DaggerWebsiteComponent.websiteFAQFactoryProviderOf(DaggerWebsiteComponent.this))
                    .put(WebsitePreviewActivity.class, DaggerWebsiteComponent.websitePreviewFactoryProviderOf(DaggerWebsiteComponent.this))
                    .put(WebsitePageSettingsActivity.class, DaggerWebsiteComponent.alertPageSettingsFactoryProviderOf(DaggerWebsiteComponent.this))
                    .put(BannerAlertActivity.class, DaggerWebsiteComponent.bannerAlertFactoryProviderOf(DaggerWebsiteComponent.this))
                    .put(GeneralEventFragment.class, generalEventFragmentSubcomponentFactory).put(DetailEventFragment.class, detailEventFragmentSubcomponentFactory)
                    .put(AttendeesEventFragment.class, attendeesEventFragmentSubcomponentFactory).put(WebsitePreviewFragment.class, websitePreviewFragmentSubcomponentFactory)
                    .put(WebsitePhotoDetailFragment.class, websitePhotoDetailFragmentSubcomponentFactoryProvider).put(WebsitePhotoViewerFragment.class, websitePhotoViewerFragmentSubcomponentFactoryProvider)
                    .put(WebsiteReorderPagesFragment.class, reorderPagesFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Returns a new NetworkConnectionUtil on every call, built from the context given by the
         * static provideContext factory. Callers therefore never share an instance through this
         * method.
         */
        private NetworkConnectionUtil getNetworkConnectionUtil() {
            return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
        }

        /**
         * Wraps whatever getBaseMobileApi returns in a new RegistryRemoteDataSource. Registry
         * calls go through the same mobile API accessor as the session data source below.
         */
        private RegistryRemoteDataSource getRegistryRemoteDataSource() {
            return new RegistryRemoteDataSource(getBaseMobileApi());
        }

        /**
         * Builds its RegistryRemoteDataSource by calling getRegistryRemoteDataSource, so two calls
         * give two repositories that each have their own data source instance.
         */
        private RegistryRepository getRegistryRepository() {
            return new RegistryRepository(getRegistryRemoteDataSource());
        }

        /**
         * Uses the same pattern as the registry data source: a new SessionRemoteDataSource over
         * the getBaseMobileApi result on every call.
         */
        private SessionRemoteDataSource getSessionRemoteDataSource() {
            return new SessionRemoteDataSource(getBaseMobileApi());
        }

        /**
         * Puts the last layer on the chain SessionRepository, then SessionRemoteDataSource, then
         * getBaseMobileApi. Each call builds all three layers again, so state held inside one
         * repository is not seen by another.
         */
        private SessionRepository getSessionRepository() {
            return new SessionRepository(getSessionRemoteDataSource());
        }
    }
}
