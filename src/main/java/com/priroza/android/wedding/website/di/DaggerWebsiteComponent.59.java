/*
 * Wires the objects used by the wedding-website editing screens through Dagger Android. The outer
 * component keeps providers for shared services and for each screen's injector factory in its
 * fields. The inner subcomponent builds data-layer objects on demand and gathers every activity
 * and fragment class with its injector factory into one map. DispatchingAndroidInjector then uses
 * that map to find the right injector for an instance. Getters in the subcomponent reach the outer
 * state through static accessors that take DaggerWebsiteComponent.this, so its fragment-factory
 * fields must be set before the map is built.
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
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.guestlist.GuestlistRepository;
import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource;
import com.priroza.android.sdk.data.guestlist.remote.GuestlistRemoteDataSource;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.ContactsUtil;
import com.priroza.android.sdk.utils.CrashlyticsUtil;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.website.banner.BannerAlertActivity;
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignProcessorHolder;
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignViewModel;
import com.priroza.android.wedding.website.pages.changedesign.ChangeWebsiteDesignActivity;
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQActivity;
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditActivity;
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsActivity;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeActivity;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditActivity;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotoDetailFragment;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosActivity;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoEditCaptionActivity;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerFragment;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryActivity;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditActivity;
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
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditActivity;
import com.priroza.android.wedding.website.pages.travel.WebsiteAddTravelActivity;
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelActivity;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditActivity;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyActivity;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditActivity;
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
 * The inner subcomponent class is not static and reads DaggerWebsiteComponent.this, so each
 * subcomponent instance is tied to one instance of this component. Every field below is public and
 * non-final, so code can replace any provider after construction, and later lookups will see the
 * new value.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
    /**
     * Storage, preferences, analytics and device-id providers shared by the subcomponent getters.
     * Values from CredentialStorage, SecureCredentialStorage, SharedPreferencesUtil,
     * AnalyticsWrapper and InstanceID are fetched through static access methods and passed into
     * BaseMobileApi.
     */
    public Provider<CredentialStorage> provideCredentialStorageProvider;
    public Provider<SecureCredentialStorage> provideSecureCredentialStorageProvider;
    public Provider<SharedPreferencesUtil> provideSharedPreferencesUtilProvider;
    public Provider<Analytics> provideAnalyticsProvider;
    public Provider<AnalyticsWrapper> provideAnalyticsWrapperProvider;
    public Provider<InstanceID> provideInstanceIdProvider;
    public Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;
    public Provider<DeepLinkUtil> provideDeepLinkUtilProvider;
    public Provider<Gson> provideGsonProvider;
    /**
     * Two Provider<OkHttpClient> fields share one type and differ only by name. Nothing in the
     * type stops them being swapped, so wiring code has to pick the right one by name.
     */
    public Provider<OkHttpClient> provideOkHttpClientProvider;
    public Provider<SuspendableMobileService> provideSuspendableMobileServiceProvider;
    public Provider<AuthorizationInterceptor> provideAuthorizationInterceptorProvider;
    public Provider<TokenRefreshAuthenticator> provideTokenRefreshAuthenticatorProvider;
    public Provider<OkHttpClient> provideOkHttpClientProvider2;
    /**
     * The numbered MobileService and SuspendableMobileService providers have identical types.
     * getBaseMobileApi passes MobileService 1 to 4 and SuspendableMobileService 2 to 4 to the
     * BaseMobileApi constructor by position, so their order in that call is what tells them apart.
     */
    public Provider<MobileService> provideMobileServiceProvider;
    public Provider<MobileService> provideMobileServiceProvider2;
    public Provider<MobileService> provideMobileServiceProvider3;
    public Provider<SuspendableMobileService> provideSuspendableMobileServiceProvider2;
    public Provider<SuspendableMobileService> provideSuspendableMobileServiceProvider3;
    public Provider<MobileService> provideMobileServiceProvider4;
    public Provider<SuspendableMobileService> provideSuspendableMobileServiceProvider4;
    /**
     * One injector-factory provider for each activity subcomponent. The subcomponent's class map
     * reads them as values for the matching activity classes, so a missing or null entry leaves
     * that activity with no injector.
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
    public Provider<ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity.WebsiteWeddingPartyAddEditActivitySubcomponent.Factory> websiteWeddingPartyAddEditActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory> websiteFAQActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory> websitePreviewActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory> websitePageSettingsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory> bannerAlertActivitySubcomponentFactoryProvider;
    /**
     * Module instance passed to the GoogleApiAvailability factory when the subcomponent builds a
     * GcmUtil.
     */
    public ZolaBaseSDKModule zolaBaseSDKModule;

    /**
     * Subcomponent that injects {@link AddEditEventActivity} and its event fragments.
     */
    public final class AddEditEventActivitySubcomponentImpl implements ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent {
        /**
         * Guestlist and event view-model providers scoped to this subcomponent. The private
         * getters below never read them; they construct their objects directly.
         */
        public Provider<ContactsUtil> contactsUtilProvider;
        public Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;
        public Provider<GuestlistRepository> guestlistRepositoryProvider;
        public Provider<AddEditEventActionProcessorHolder> addEditEventActionProcessorHolderProvider;
        public Provider<AddEditEventViewModel> addEditEventViewModelProvider;
        /**
         * Injector-factory providers for the fragments hosted by this subcomponent, used as map
         * values in getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf. ImmutableMap's builder
         * throws NullPointerException on a null value, so these must be assigned before that map
         * is built.
         */
        public Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory> generalEventFragmentSubcomponentFactoryProvider;
        public Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory> detailEventFragmentSubcomponentFactoryProvider;
        public Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory> attendeesEventFragmentSubcomponentFactoryProvider;
        public Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory> websitePreviewFragmentSubcomponentFactoryProvider;
        public Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory> websitePhotoDetailFragmentSubcomponentFactoryProvider;
        public Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory> websitePhotoViewerFragmentSubcomponentFactoryProvider;
        public Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider;
        /**
         * Data-layer provider fields. They stand beside private getters that build the same types
         * afresh on each call; getBaseMobileApi, for instance, constructs a new BaseMobileApi and
         * does not read baseMobileApiProvider.
         */
        public Provider<GcmUtil> gcmUtilProvider;
        public Provider<BaseMobileApi> baseMobileApiProvider;
        public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;
        public Provider<SessionRepository> sessionRepositoryProvider;
        public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;
        public Provider<UserRepository> userRepositoryProvider;
        public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;
        /**
         * Returned raw by accessViewModelFactoryProvider, so callers lose the ViewModelFactory
         * type parameter and must cast.
         */
        public Provider<ViewModelFactory> viewModelFactoryProvider;
        public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;
        public Provider<ChangeDesignProcessorHolder> changeDesignProcessorHolderProvider;
        public Provider<ChangeDesignViewModel> changeDesignViewModelProvider;
        public Provider<GuestlistRemoteDataSource> guestlistRemoteDataSourceProvider;

        /**
         * Static access methods take the subcomponent as a parameter, which lets code outside this
         * class reach its private getters and fields without making them public.
         */
        public static Provider accessViewModelFactoryProvider(AddEditEventActivitySubcomponentImpl subcomponent) {
            return subcomponent.viewModelFactoryProvider;
        }

        /**
         * Delegates to getBaseMobileApi, so every call yields a separate BaseMobileApi instance
         * rather than a shared one.
         */
        public static BaseMobileApi accessBaseMobileApi(AddEditEventActivitySubcomponentImpl subcomponent) {
            return subcomponent.getBaseMobileApi();
        }

        /**
         * Each call builds a whole new chain: RegistryRepository, then RegistryRemoteDataSource,
         * then BaseMobileApi, then GcmUtil.
         */
        public static RegistryRepository accessRegistryRepository(AddEditEventActivitySubcomponentImpl subcomponent) {
            return subcomponent.getRegistryRepository();
        }

        /**
         * Each call builds a new SessionRepository over a new SessionRemoteDataSource and a new
         * BaseMobileApi.
         */
        public static SessionRepository accessSessionRepository(AddEditEventActivitySubcomponentImpl subcomponent) {
            return subcomponent.getSessionRepository();
        }

        /**
         * Constructs a fresh BaseMobileApi on every call, together with new CrashlyticsUtil,
         * CarnivalUtil and FirebaseUtil objects and a new GcmUtil. The storage, analytics,
         * instance-id and service arguments come from the enclosing component. The MobileService
         * and SuspendableMobileService arguments share types, so reordering them would still
         * compile while handing the constructor the wrong services.
         */
        private BaseMobileApi getBaseMobileApi() {
            return new BaseMobileApi(DaggerWebsiteComponent.accessCredentialStorage(DaggerWebsiteComponent.this),
                    DaggerWebsiteComponent.accessSecureCredentialStorage(DaggerWebsiteComponent.this),
                    DaggerWebsiteComponent.accessSharedPreferencesUtil(DaggerWebsiteComponent.this), new CrashlyticsUtil(), new CarnivalUtil(),
                    new FirebaseUtil(), DaggerWebsiteComponent.accessAnalyticsWrapper(DaggerWebsiteComponent.this),
                    DaggerWebsiteComponent.accessInstanceId(DaggerWebsiteComponent.this), getGcmUtil(),
                    DaggerWebsiteComponent.accessMobileService(DaggerWebsiteComponent.this),
                    DaggerWebsiteComponent.accessMobileService2(DaggerWebsiteComponent.this),
                    DaggerWebsiteComponent.accessMobileService3(DaggerWebsiteComponent.this),
                    DaggerWebsiteComponent.accessSuspendableMobileService2(DaggerWebsiteComponent.this),
                    DaggerWebsiteComponent.accessSuspendableMobileService3(DaggerWebsiteComponent.this),
                    DaggerWebsiteComponent.accessMobileService4(DaggerWebsiteComponent.this),
                    DaggerWebsiteComponent.accessSuspendableMobileService4(DaggerWebsiteComponent.this));
        }

        /**
         * Pairs a freshly built DeviceIdentityRepository chain with the device-identity storage
         * taken from the enclosing component.
         */
        private DeviceIdentity getDeviceIdentity() {
            return new DeviceIdentity(getDeviceIdentityRepository(),
                    DaggerWebsiteComponent.accessDeviceIdentityStorage(DaggerWebsiteComponent.this));
        }

        /**
         * Builds its own BaseMobileApi through getBaseMobileApi, so it shares no API instance with
         * other data sources.
         */
        private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
            return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
        }

        /**
         * Builds a new remote data source on each call and wraps it.
         */
        private DeviceIdentityRepository getDeviceIdentityRepository() {
            return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
        }

        /**
         * Builds a new injector, and a new class map, on each call. The second argument is
         * Dagger's string-keyed factory map; passing an empty ImmutableMap means injection is
         * looked up by class alone.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        /**
         * The context comes from a static factory method that needs no module instance.
         * GoogleApiAvailability is obtained by calling the factory method directly with the outer
         * module, not through the outer provider field, so it runs again on every call.
         */
        private GcmUtil getGcmUtil() {
            return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
                    ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerWebsiteComponent.accessZolaBaseSDKModule(DaggerWebsiteComponent.this)));
        }

        /**
         * Maps every injectable activity and fragment class to the provider of its injector factory.
         */
        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Expected size 32 is the sum of 25 activity entries read from the enclosing component
            // and 7 fragment entries read from this subcomponent's fields. If an entry is added,
            // the expected size should grow with it. Putting the same class twice makes build()
            // throw IllegalArgumentException. The fragment providers are cast to raw Provider
            // because their specific factory types do not match the map's value type; the
            // SuppressWarnings annotation covers those casts.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32)
                    .put(ChangeWebsiteDesignActivity.class, DaggerWebsiteComponent.accessChangeWebsiteDesignActivityFactoryProvider(DaggerWebsiteComponent.this))
                    .put(AddEditEventActivity.class, DaggerWebsiteComponent.accessAddEditEventActivityFactoryProvider(DaggerWebsiteComponent.this))
                    .put(LocationAutocompleteActivity.class, DaggerWebsiteComponent.accessLocationAutocompleteActivityFactoryProvider(DaggerWebsiteComponent.this))
                    .put(MealOptionsActivity.class, DaggerWebsiteComponent.accessMealOptionsActivityFactoryProvider(DaggerWebsiteComponent.this))
                    .put(WebsiteRegistryActivity.class, DaggerWebsiteComponent.accessWebsiteRegistryActivityFactoryProvider(DaggerWebsiteComponent.this))
                    .put(WebsiteRegistryAddEditActivity.class, DaggerWebsiteComponent.accessWebsiteRegistryAddEditActivityFactoryProvider(DaggerWebsiteComponent.this))
                    .put(WebsiteThingsToDoActivity.class, DaggerWebsiteComponent.accessWebsiteThingsToDoActivityFactoryProvider(DaggerWebsiteComponent.this))
                    .put(WebsiteThingsToDoAddEditActivity.class, DaggerWebsiteComponent.accessWebsiteThingsToDoAddEditActivityFactoryProvider(DaggerWebsiteComponent.this))
                    .put(WebsiteHomeActivity.class, DaggerWebsiteComponent.accessWebsiteHomeActivityFactoryProvider(DaggerWebsiteComponent.this))
                    .put(WebsiteHomeAddEditActivity.class, DaggerWebsiteComponent.accessWebsiteHomeAddEditActivityFactoryProvider(DaggerWebsiteComponent.this))
                    .put(WebsiteTravelActivity.class, DaggerWebsiteComponent.accessWebsiteTravelActivityFactoryProvider(DaggerWebsiteComponent.this))
                    .put(WebsiteTravelAddEditActivity.class, DaggerWebsiteComponent.accessWebsiteTravelAddEditActivityFactoryProvider(DaggerWebsiteComponent.this))
                    .put(WebsiteAddTravelActivity.class, DaggerWebsiteComponent.accessWebsiteAddTravelActivityFactoryProvider(DaggerWebsiteComponent.this))
                    .put(WebsiteFAQAddEditActivity.class, DaggerWebsiteComponent.accessWebsiteFAQAddEditActivityFactoryProvider(DaggerWebsiteComponent.this))
                    .put(WebsiteFaqSuggestionsActivity.class, DaggerWebsiteComponent.accessWebsiteFaqSuggestionsActivityFactoryProvider(DaggerWebsiteComponent.this))
                    .put(WebsiteRsvpActivity.class, DaggerWebsiteComponent.accessWebsiteRsvpActivityFactoryProvider(DaggerWebsiteComponent.this))
                    .put(WebsiteScheduleActivity.class, DaggerWebsiteComponent.accessWebsiteScheduleActivityFactoryProvider(DaggerWebsiteComponent.this))
                    .put(WebsitePhotosActivity.class, DaggerWebsiteComponent.accessWebsitePhotosActivityFactoryProvider(DaggerWebsiteComponent.this))
                    .put(WebsitePhotoEditCaptionActivity.class, DaggerWebsiteComponent.accessWebsitePhotoEditCaptionActivityFactoryProvider(DaggerWebsiteComponent.this))
                    .put(WebsiteWeddingPartyActivity.class, DaggerWebsiteComponent.accessWebsiteWeddingPartyActivityFactoryProvider(DaggerWebsiteComponent.this))
                    .put(WebsiteWeddingPartyAddEditActivity.class,
                    DaggerWebsiteComponent.accessWebsiteWeddingPartyAddEditActivityFactoryProvider(DaggerWebsiteComponent.this))
                    .put(WebsiteFAQActivity.class, DaggerWebsiteComponent.accessWebsiteFAQActivityFactoryProvider(DaggerWebsiteComponent.this))
                    .put(WebsitePreviewActivity.class, DaggerWebsiteComponent.accessWebsitePreviewActivityFactoryProvider(DaggerWebsiteComponent.this))
                    .put(WebsitePageSettingsActivity.class, DaggerWebsiteComponent.accessWebsitePageSettingsActivityFactoryProvider(DaggerWebsiteComponent.this))
                    .put(BannerAlertActivity.class, DaggerWebsiteComponent.accessBannerAlertActivityFactoryProvider(DaggerWebsiteComponent.this))
                    .put(GeneralEventFragment.class, (Provider) generalEventFragmentSubcomponentFactoryProvider).put(DetailEventFragment.class, (Provider) detailEventFragmentSubcomponentFactoryProvider)
                    .put(AttendeesEventFragment.class, (Provider) attendeesEventFragmentSubcomponentFactoryProvider).put(WebsitePreviewFragment.class, (Provider) websitePreviewFragmentSubcomponentFactoryProvider)
                    .put(WebsitePhotoDetailFragment.class, (Provider) websitePhotoDetailFragmentSubcomponentFactoryProvider).put(WebsitePhotoViewerFragment.class, (Provider) websitePhotoViewerFragmentSubcomponentFactoryProvider)
                    .put(WebsiteReorderPagesFragment.class, (Provider) websiteReorderPagesFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Creates a NetworkConnectionUtil from the statically provided context on each call,
         * holding no state in this subcomponent.
         */
        private NetworkConnectionUtil getNetworkConnectionUtil() {
            return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
        }

        /**
         * New BaseMobileApi per call, so separate registry calls never share one.
         */
        private RegistryRemoteDataSource getRegistryRemoteDataSource() {
            return new RegistryRemoteDataSource(getBaseMobileApi());
        }

        /**
         * Wraps a freshly built remote data source; nothing is cached between calls.
         */
        private RegistryRepository getRegistryRepository() {
            return new RegistryRepository(getRegistryRemoteDataSource());
        }

        /**
         * Uses its own BaseMobileApi from getBaseMobileApi.
         */
        private SessionRemoteDataSource getSessionRemoteDataSource() {
            return new SessionRemoteDataSource(getBaseMobileApi());
        }

        /**
         * New repository and data source per call.
         */
        private SessionRepository getSessionRepository() {
            return new SessionRepository(getSessionRemoteDataSource());
        }

        /**
         * Builds two distinct BaseMobileApi objects: one directly, and one inside
         * getSessionRepository through getSessionRemoteDataSource. A single getUserRepository call
         * therefore creates two BaseMobileApi and two GcmUtil instances. Credential storage comes
         * from the enclosing component.
         */
        private UserRemoteDataSource getUserRemoteDataSource() {
            return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(),
                    DaggerWebsiteComponent.accessCredentialStorage(DaggerWebsiteComponent.this));
        }

        /**
         * Each call builds a new UserRemoteDataSource, and with it a new SessionRepository.
         */
        private UserRepository getUserRepository() {
            return new UserRepository(getUserRemoteDataSource());
        }
    }
}
