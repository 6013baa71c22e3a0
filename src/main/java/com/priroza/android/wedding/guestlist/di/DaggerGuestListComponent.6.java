/*
 * Wires up the objects behind the guest-list screens. The top-level component keeps providers for
 * shared services: mobile service bindings, HTTP clients, preferences and analytics. Nested
 * factories turn an activity or fragment into a per-screen subcomponent. Every factory's create
 * first rejects a null screen through Preconditions.checkNotNull, then builds its subcomponent.
 * The unknown-meals subcomponent builds its network-side objects by hand. Its private getters each
 * construct a fresh object and call the getters they depend on, so one repository request builds
 * its whole chain from BaseMobileApi upward. Shared pieces such as credential storage and the
 * mobile services are read from the enclosing component through its accessor methods.
 */
package com.priroza.android.wedding.guestlist.di;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.iid.InstanceID;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.guestlist.GuestlistRepository;
import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource;
import com.priroza.android.sdk.data.guestlist.remote.GuestlistRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.superlink.SuperLinkRemoteDataSource;
import com.priroza.android.sdk.data.superlink.SuperLinkRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.ContactsUtil;
import com.priroza.android.sdk.utils.CrashlyticsUtil;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsActionProcessorHolder;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsActivity;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsViewModel;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActionProcessorHolder;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActivity;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestViewModel;
import com.priroza.android.wedding.guestlist.addeditguest.names.EditGuestNamesActivity;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActionProcessorHolder;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewViewModel;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsActionProcessorHolder;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsViewModel;
import com.priroza.android.wedding.guestlist.overview.GuestlistOverviewActivity;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryActionProcessorHolder;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryFragment;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryViewModel;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsActionProcessor;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsViewModel;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpActionProcessorHolder;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpViewModel;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActionProcessor;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActivity;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkViewModel;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpActionProcessorHolder;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpViewModel;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsActionProcessorHolder;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsActivity;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsViewModel;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds bindings used across the guest-list screens as public fields. Inner factory and
 * subcomponent classes reach this outer instance through DaggerGuestListComponent.this rather than
 * holding their own references.
 */
public final class DaggerGuestListComponent implements GuestListComponent {
    /**
     * The numbered MobileService providers are separate bindings of one type, and only the field
     * name tells them apart. Mixing two of them up still compiles but hands a consumer the wrong
     * service.
     */
    public Provider<MobileService> mobileServiceProvider;
    public Provider<MobileService> secondMobileServiceProvider;
    public Provider<MobileService> thirdMobileServiceProvider;
    /**
     * Suspendable service bindings are likewise distinguished by name alone. The unnumbered one,
     * suspendableMobileServiceProvider, is declared further down.
     */
    public Provider<SuspendableMobileService> secondSuspendableMobileServiceProvider;
    public Provider<SuspendableMobileService> thirdSuspendableMobileServiceProvider;
    public Provider<MobileService> fourthMobileServiceProvider;
    public Provider<SuspendableMobileService> fourthSuspendableMobileServiceProvider;
    /**
     * A second SharedPreferencesUtil binding beside sharedPreferencesUtilProvider. Both have the
     * same type, so the field chosen decides which instance a consumer receives.
     */
    public Provider<SharedPreferencesUtil> secondSharedPreferencesUtilProvider;
    /**
     * Providers of the per-screen subcomponent factories. Each yields a factory whose create
     * method takes the matching activity type.
     */
    public Provider<ActivityBuilder_BindZolaLoggedInActivity.ZolaLoggedInActivitySubcomponent.Factory> zolaLoggedInActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindZolaBaseActivity.ZolaBaseActivitySubcomponent.Factory> zolaBaseActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent.Factory> guestlistOverviewActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent.Factory> addFromContactsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent.Factory> addEditGuestActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindEditGuestNamesActivity.EditGuestNamesActivitySubcomponent.Factory> editGuestNamesActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindTrackRsvpActivity.TrackRsvpActivitySubcomponent.Factory> trackRsvpActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent.Factory> selectGuestsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent.Factory> requestPreviewActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindUnknownMealsActivity.UnknownMealsActivitySubcomponent.Factory> unknownMealsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent.Factory> superLinkActivitySubcomponentFactoryProvider;
    public Provider<SecureCredentialStorage> secureCredentialStorageProvider;
    public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;
    public Provider<Analytics> analyticsProvider;
    public Provider<AnalyticsWrapper> analyticsWrapperProvider;
    public Provider<InstanceID> instanceIdProvider;
    public Provider<DeepLinkUtil> deepLinkUtilProvider;
    public Provider<Gson> gsonProvider;
    /**
     * One of two OkHttpClient bindings of the same type; secondOkHttpClientProvider is the other,
     * and they differ only by field name.
     */
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<SuspendableMobileService> suspendableMobileServiceProvider;
    public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;
    public Provider<OkHttpClient> secondOkHttpClientProvider;
    /**
     * This module instance is passed through zolaBaseSDKModuleOf to the GoogleApiAvailability
     * provider method that getGcmUtil calls.
     */
    public ZolaBaseSDKModule zolaBaseSDKModule;

    /**
     * Turns an EditGuestNamesActivity into its subcomponent. The factory has no fields, so one
     * instance can serve repeated create calls.
     */
    public final class EditGuestNamesActivitySubcomponentFactory
            implements ActivityBuilder_BindEditGuestNamesActivity.EditGuestNamesActivitySubcomponent.Factory {
        private EditGuestNamesActivitySubcomponentFactory() {}

        @Override
        public ActivityBuilder_BindEditGuestNamesActivity.EditGuestNamesActivitySubcomponent create(EditGuestNamesActivity activity) {
            // Throws a NullPointerException on a null activity before any subcomponent object is
            // allocated.
            Preconditions.checkNotNull(activity);
            // The null second argument only selects the constructor overload that takes a
            // ConstructorMarker.
            return new EditGuestNamesActivitySubcomponentImpl(activity, null);
        }

        // Lets the enclosing component reach the private constructor.
        public EditGuestNamesActivitySubcomponentFactory(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * Same shape as the edit-names factory, but for AddEditGuestActivity: a stateless factory with
     * a null check and then construction.
     */
    public final class AddEditGuestActivitySubcomponentFactory implements ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent.Factory {
        private AddEditGuestActivitySubcomponentFactory() {}

        @Override
        public ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent create(AddEditGuestActivity activity) {
            Preconditions.checkNotNull(activity);
            // Passes null as the marker to reach the public constructor of the subcomponent
            // implementation.
            return new AddEditGuestActivitySubcomponentImpl(activity, null);
        }

        /**
         * Public entry point for the outer component. The marker is ignored and construction falls
         * through to the private no-argument constructor.
         */
        public AddEditGuestActivitySubcomponentFactory(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * Factory for the add-from-contacts screen; it follows the same null-check-then-construct
     * steps as the other activity factories.
     */
    public final class AddFromContactsActivitySubcomponentFactory
            implements ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent.Factory {
        private AddFromContactsActivitySubcomponentFactory() {}

        @Override
        public ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent create(AddFromContactsActivity activity) {
            // A null AddFromContactsActivity stops here with an exception rather than producing a
            // subcomponent bound to nothing.
            Preconditions.checkNotNull(activity);
            return new AddFromContactsActivitySubcomponentImpl(activity, null);
        }

        public AddFromContactsActivitySubcomponentFactory(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * Factory for the guest-list overview activity, the screen type that is also the subject of
     * guestlistOverviewActivitySubcomponentFactoryProvider.
     */
    public final class GuestlistOverviewActivitySubcomponentFactory
            implements ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent.Factory {
        private GuestlistOverviewActivitySubcomponentFactory() {}

        @Override
        public ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent create(GuestlistOverviewActivity activity) {
            Preconditions.checkNotNull(activity);
            // The overview activity is handed to the subcomponent together with a null marker that
            // only picks the overload.
            return new GuestlistOverviewActivitySubcomponentImpl(activity, null);
        }

        public GuestlistOverviewActivitySubcomponentFactory(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * Subcomponent for SuperLinkActivity. Its two provider fields cover the website data path, and
     * it nests the factory for the guest-list directory fragment.
     */
    public final class SuperLinkActivitySubcomponentImpl implements ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent {
        public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;
        public Provider<WebsiteRepository> websiteRepositoryProvider;

        /**
         * Builds the directory fragment's subcomponent. As an inner class of the SuperLink
         * subcomponent, each instance is tied to one SuperLinkActivitySubcomponentImpl.
         */
        public final class GuestlistDirectoryFragmentSubcomponentFactory
                implements FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory {
            private GuestlistDirectoryFragmentSubcomponentFactory() {}

            @Override
            public FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent create(GuestlistDirectoryFragment fragment) {
                // Rejects a null fragment the same way the activity factories reject a null
                // activity.
                Preconditions.checkNotNull(fragment);
                // Passes the fragment on, with null for the marker argument.
                return new GuestlistDirectoryFragmentSubcomponentImpl(fragment, null);
            }

            /**
             * Marker-taking constructor that lets the enclosing subcomponent create this factory;
             * it delegates to the private one.
             */
            public GuestlistDirectoryFragmentSubcomponentFactory(ConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * Factory for SuperLinkActivity subcomponents; it keeps no state between create calls.
     */
    public final class SuperLinkActivitySubcomponentFactory implements ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent.Factory {
        private SuperLinkActivitySubcomponentFactory() {}

        @Override
        public ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent create(SuperLinkActivity activity) {
            // The activity is still required to be non-null even though the next step does not use
            // it.
            Preconditions.checkNotNull(activity);
            // Unlike the other factories, the activity is not passed on: the subcomponent is built
            // with its no-argument constructor.
            return new SuperLinkActivitySubcomponentImpl();
        }

        public SuperLinkActivitySubcomponentFactory(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * Subcomponent for UnknownMealsActivity. Its provider fields span view models and processors
     * for several guest-list screens, while the private getters below build the network-side
     * objects directly.
     */
    public final class UnknownMealsActivitySubcomponentImpl implements ActivityBuilder_BindUnknownMealsActivity.UnknownMealsActivitySubcomponent {
        public Provider<SelectGuestsActionProcessorHolder> selectGuestsActionProcessorHolderProvider;
        public Provider<SelectGuestsViewModel> selectGuestsViewModelProvider;
        public Provider<RequestPreviewActionProcessorHolder> requestPreviewActionProcessorHolderProvider;
        public Provider<RequestPreviewViewModel> requestPreviewViewModelProvider;
        public Provider<UnknownMealsActionProcessorHolder> unknownMealsActionProcessorHolderProvider;
        public Provider<UnknownMealsViewModel> unknownMealsViewModelProvider;
        public Provider<SuperLinkRemoteDataSource> superLinkRemoteDataSourceProvider;
        public Provider<SuperLinkRepository> superLinkRepositoryProvider;
        public Provider<SuperLinkActionProcessor> superLinkActionProcessorProvider;
        public Provider<SuperLinkViewModel> superLinkViewModelProvider;
        /**
         * ViewModel providers keyed by ViewModel class, so a lookup by a requested class yields
         * the provider for that view model.
         */
        public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMapProvider;
        public Provider<ViewModelFactory> viewModelFactoryProvider;
        public Provider<GcmUtil> gcmUtilProvider;
        public Provider<BaseMobileApi> baseMobileApiProvider;
        public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;
        public Provider<SessionRepository> sessionRepositoryProvider;
        public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;
        public Provider<UserRepository> userRepositoryProvider;
        public Provider<GuestlistRemoteDataSource> guestlistRemoteDataSourceProvider;
        public Provider<ContactsUtil> contactsUtilProvider;
        public Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;
        public Provider<GuestlistRepository> guestlistRepositoryProvider;
        public Provider<GuestlistDirectoryActionProcessorHolder> guestlistDirectoryActionProcessorHolderProvider;
        public Provider<GuestlistDirectoryViewModel> guestlistDirectoryViewModelProvider;
        public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;
        public Provider<WebsiteRepository> websiteRepositoryProvider;
        public Provider<GuestlistEventsActionProcessor> guestlistEventsActionProcessorProvider;
        public Provider<GuestlistEventsViewModel> guestlistEventsViewModelProvider;
        public Provider<GuestlistRsvpActionProcessorHolder> guestlistRsvpActionProcessorHolderProvider;
        public Provider<GuestlistRsvpViewModel> guestlistRsvpViewModelProvider;
        public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;
        public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;
        public Provider<AddFromContactsActionProcessorHolder> addFromContactsActionProcessorHolderProvider;
        public Provider<AddFromContactsViewModel> addFromContactsViewModelProvider;
        public Provider<AddEditGuestActionProcessorHolder> addEditGuestActionProcessorHolderProvider;
        public Provider<AddEditGuestViewModel> addEditGuestViewModelProvider;
        public Provider<TrackRsvpActionProcessorHolder> trackRsvpActionProcessorHolderProvider;
        public Provider<TrackRsvpViewModel> trackRsvpViewModelProvider;

        /**
         * Public constructor used by factories. It drops the marker and delegates; the activity
         * argument is not stored by either constructor.
         */
        public UnknownMealsActivitySubcomponentImpl(UnknownMealsActivity activity, ConstructorMarker marker) {
            this(activity);
        }

        private UnknownMealsActivitySubcomponentImpl(UnknownMealsActivity activity) {}

        /**
         * Builds a new BaseMobileApi on every call, with fresh CrashlyticsUtil, CarnivalUtil and
         * FirebaseUtil instances and a fresh GcmUtil from getGcmUtil. Nothing is cached, so two
         * callers never receive the same instance.
         */
        private BaseMobileApi getBaseMobileApi() {
            // Argument order must match BaseMobileApi's parameter list exactly. Several arguments
            // share the MobileService or SuspendableMobileService type, so swapping two of them
            // still compiles yet gives the API the wrong service.
            return new BaseMobileApi(DaggerGuestListComponent.this.credentialStorageOf(DaggerGuestListComponent.this), DaggerGuestListComponent.this.secureCredentialStorageOf(DaggerGuestListComponent.this), DaggerGuestListComponent.this.sharedPreferencesOf(DaggerGuestListComponent.this), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerGuestListComponent.this.analyticsWrapperOf(DaggerGuestListComponent.this), DaggerGuestListComponent.this.instanceIdOf(DaggerGuestListComponent.this), getGcmUtil(), DaggerGuestListComponent.this.mobileServiceOf(DaggerGuestListComponent.this), DaggerGuestListComponent.this.mobileService2Of(DaggerGuestListComponent.this), DaggerGuestListComponent.this.mobileService3Of(DaggerGuestListComponent.this), DaggerGuestListComponent.this.suspendableMobileServiceOf(DaggerGuestListComponent.this), DaggerGuestListComponent.this.suspendableMobileService3Of(DaggerGuestListComponent.this), DaggerGuestListComponent.this.mobileService4Of(DaggerGuestListComponent.this), DaggerGuestListComponent.this.suspendableMobileService4Of(DaggerGuestListComponent.this));
        }

        /**
         * Combines the device-identity repository with SharedPreferencesUtil from the enclosing
         * component. Building one DeviceIdentity therefore builds one BaseMobileApi through the
         * repository chain.
         */
        private DeviceIdentity getDeviceIdentity() {
            return new DeviceIdentity(getDeviceIdentityRepository(), DaggerGuestListComponent.this.sharedPreferencesUtilOf(DaggerGuestListComponent.this));
        }

        private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
            // The remote source sits directly on a BaseMobileApi built just for it.
            return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
        }

        private DeviceIdentityRepository getDeviceIdentityRepository() {
            // The chain here is repository, then remote data source, then BaseMobileApi, and each
            // layer is constructed anew per call.
            return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
        }

        /**
         * Context comes from a static provider call. GoogleApiAvailability is derived from the
         * enclosing component's ZolaBaseSDKModule, which must be reachable through
         * zolaBaseSDKModuleOf when this runs.
         */
        private GcmUtil getGcmUtil() {
            return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerGuestListComponent.this.zolaBaseSDKModuleOf(DaggerGuestListComponent.this)));
        }

        /**
         * Needs only a Context, so building it constructs no BaseMobileApi or mobile service
         * objects.
         */
        private NetworkConnectionUtil getNetworkConnectionUtil() {
            return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
        }

        private SessionRemoteDataSource getSessionRemoteDataSource() {
            // A session remote source gets its own BaseMobileApi and does not share one with other
            // data sources.
            return new SessionRemoteDataSource(getBaseMobileApi());
        }

        private SessionRepository getSessionRepository() {
            // Each call builds a new repository on top of a new remote data source.
            return new SessionRepository(getSessionRemoteDataSource());
        }

        /**
         * Traced through getUserRepository, this builds two BaseMobileApi instances. One is passed
         * straight in here and one is made inside getSessionRepository, which also means two
         * GcmUtil instances, one per BaseMobileApi.
         */
        private UserRemoteDataSource getUserRemoteDataSource() {
            // Credential storage is requested from the enclosing component again here, separately
            // from the request already made inside getBaseMobileApi.
            return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), DaggerGuestListComponent.this.credentialStorageOf(DaggerGuestListComponent.this));
        }

        private UserRepository getUserRepository() {
            // The top of the user chain: repository, remote data source, then the session
            // repository and BaseMobileApi beneath it, all created fresh for this call.
            return new UserRepository(getUserRemoteDataSource());
        }
    }
}
