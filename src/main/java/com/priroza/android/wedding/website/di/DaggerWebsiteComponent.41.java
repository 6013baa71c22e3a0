/*
 * Builds the dependency graph for the website-editing screens using Dagger's javax.inject Provider
 * model. The outer component holds providers for app-wide services and for factories that create
 * per-activity subcomponents. The travel activity's subcomponent in turn offers factories for the
 * fragments it hosts, and those fragment subcomponents read the activity subcomponent's provider
 * fields and the root component's glideRequests helper. Each step runs in a fixed order: a
 * factory's create rejects a null target, builds the subcomponent, and only a later inject call
 * copies dependencies into the target's members. Objects built by private get helpers are new on
 * every call, while values taken from a Provider follow that provider's own scoping.
 */
package com.priroza.android.wedding.website.di;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource;
import com.priroza.android.sdk.data.guestlist.remote.GuestlistRemoteDataSource;
import com.priroza.android.sdk.data.image.ImageRepository;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.returns.ReturnRepository;
import com.priroza.android.sdk.data.returns.remote.ReturnRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.ContactsUtil;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment;
import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.util.UploadImageUtil;
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignProcessorHolder;
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignViewModel;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotoDetailFragment;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotoDetailFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosAdapter;
import com.priroza.android.wedding.website.pages.photos.photoviewer.PhotoViewerAdapter;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerFragment;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerProcessorHolder;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerViewModel;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryProcessorHolder;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryViewModel;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AttendeesEventFragment;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AttendeesEventFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.DetailEventFragment;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.DetailEventFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.GeneralEventFragment;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.GeneralEventFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelActivity;
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelActivity_MembersInjector;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyProcessorHolder;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyViewModel;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditViewModel;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsProcessorHolder;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsViewModel;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewFragment;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewProcessorHolder;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the graph; nested subcomponent classes are inner (non-static) classes, so every
 * subcomponent built here keeps a hidden reference to this instance and reaches its providers and
 * glideRequests through DaggerWebsiteComponent.this.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
    /**
     * App-wide service providers: storage, preferences, analytics, device identity and deep-link
     * handling. They are public non-final fields, so a null or reassigned provider is seen by
     * every later get call made through this component.
     */
    public Provider<CredentialStorage> credentialStorageProvider;
    public Provider<SecureCredentialStorage> secureCredentialStorageProvider;
    public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;
    public Provider<Analytics> analyticsProvider;
    public Provider<AnalyticsWrapper> analyticsWrapperProvider;
    public Provider<InstanceID> instanceIdProvider;
    public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;
    public Provider<DeepLinkUtil> deepLinkUtilProvider;
    /**
     * One provider per activity type, each yielding the factory that creates that activity's
     * subcomponent; obtaining the factory is the first step before that activity can be injected.
     */
    public Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory> changeWebsiteDesignActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory> addEditEventActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent.Factory> locationAutocompleteActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent.Factory> websiteThingsToDoActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindWebsiteThingsToDoAddEditActivity.WebsiteThingsToDoAddEditActivitySubcomponent.Factory> websiteThingsToDoAddEditActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent.Factory> websiteHomeActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent.Factory> websiteHomeAddEditActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent.Factory> websiteTravelActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent.Factory> websiteTravelAddEditActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindWebsiteAddTravelActivity.WebsiteAddTravelActivitySubcomponent.Factory> websiteAddTravelActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent.Factory> websiteFaqAddEditActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent.Factory> websiteFaqSuggestionsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent.Factory> websiteRsvpActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent.Factory> websiteScheduleActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent.Factory> websitePhotosActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindWebsitePhotoEditCaptionActivity.WebsitePhotoEditCaptionActivitySubcomponent.Factory> websitePhotoEditCaptionActivitySubcomponentFactoryProvider;
    public Provider<ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent.Factory> websiteWeddingPartyActivitySubcomponentFactoryProvider;
    /**
     * Final, so it is assigned exactly once when the component is constructed and cannot be
     * swapped afterwards, unlike the provider fields above.
     */
    public final ZolaBaseSDKModule zolaBaseSDKModule;

    /**
     * Creates the subcomponent for one WebsiteTravelActivity instance; a fresh subcomponent is
     * returned per create call, so two activities never share fragment subcomponent state held in
     * it.
     */
    public final class WebsiteTravelActivitySubcomponentFactory implements ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent.Factory {
        /**
         * Private, so only the enclosing component can hand out this factory, and every factory is
         * bound to the component instance that created it.
         */
        private WebsiteTravelActivitySubcomponentFactory() {
        }

        @Override
        public ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent create(WebsiteTravelActivity activity) {
            // Fails fast with a NullPointerException on a null activity, before any subcomponent
            // wiring runs.
            Preconditions.checkNotNull(activity);
            // Built inside an inner class, so the new subcomponent is implicitly bound to
            // DaggerWebsiteComponent.this, the same root that owns this factory.
            return new DaggerWebsiteComponent.WebsiteTravelActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Per-activity scope for the travel screen: holds providers for session, website, registry,
     * wedding account and guest-list data plus the view models and processor holders built on
     * them, and owns the factories for the fragments the activity hosts.
     */
    public final class WebsiteTravelActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent {
        /**
         * Public provider fields shared with the nested fragment subcomponents below, which read
         * them through WebsiteTravelActivitySubcomponentImpl.this; a provider still null when a
         * fragment is injected makes that fragment's inject throw NullPointerException on get.
         */
        public Provider<GcmUtil> gcmUtilProvider;
        public Provider<BaseMobileApi> baseMobileApiProvider;
        public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;
        public Provider<SessionRepository> sessionRepositoryProvider;
        public Provider<WebsiteRepository> websiteRepositoryProvider;
        public Provider<WebsitePageSettingsProcessorHolder> websitePageSettingsProcessorHolderProvider;
        public Provider<WebsitePageSettingsViewModel> websitePageSettingsViewModelProvider;
        public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;
        public Provider<RegistryRepository> registryRepositoryProvider;
        public Provider<WebsitePreviewProcessorHolder> websitePreviewProcessorHolderProvider;
        public Provider<WebsitePreviewViewModel> websitePreviewViewModelProvider;
        public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;
        public Provider<ViewModelFactory> viewModelFactoryProvider;
        public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;
        public Provider<ChangeDesignProcessorHolder> changeDesignProcessorHolderProvider;
        public Provider<ChangeDesignViewModel> changeDesignViewModelProvider;
        public Provider<GuestlistRemoteDataSource> guestlistRemoteDataSourceProvider;
        public Provider<ContactsUtil> contactsUtilProvider;
        public Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;

        /**
         * Private, so subcomponents come only from
         * WebsiteTravelActivitySubcomponentFactory.create, which has already rejected a null
         * activity.
         */
        private WebsiteTravelActivitySubcomponentImpl(final WebsiteTravelActivity activity) {
            // Provider setup happens here, before the instance is returned, so any inject call
            // made afterwards sees the providers this step assigns.
            this.initialize(activity);
        }

        /**
         * Returns the same activity only to allow chaining; the annotation lets inject below drop
         * that value without an Error Prone warning.
         */
        @CanIgnoreReturnValue
        private WebsiteTravelActivity injectWebsiteTravelActivity(WebsiteTravelActivity activity) {
            // Members declared by the base activity are set first, then those of
            // WebsiteTravelActivity, so subclass members are assigned after the base class members
            // they may build on.
            ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(activity, this.getNetworkConnectionUtil());
            ZolaBaseActivity_MembersInjector.injectDeviceIdentity(activity, this.getDeviceIdentity());
            // A new travel adapter is requested for each injection, so an activity recreated and
            // injected again gets a separate adapter instance.
            WebsiteTravelActivity_MembersInjector.injectTravelEntityAdapter(activity, this.getWebsiteTravelAdapter());
            // Taken from the provider on every injection; whether two activities receive the same
            // factory object depends on how viewModelFactoryProvider was set up.
            WebsiteTravelActivity_MembersInjector.injectViewModelFactory(activity, this.viewModelFactoryProvider.get());
            // Gives the activity the injector its fragments use to find the fragment subcomponent
            // factories declared in this class.
            WebsiteTravelActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(activity, this.getDispatchingAndroidInjectorOfFragment());
            return activity;
        }

        @Override
        public void inject(WebsiteTravelActivity activity) {
            this.injectWebsiteTravelActivity(activity);
        }

        /**
         * Builds a subcomponent for one AttendeesEventFragment; it is an inner class of the
         * activity subcomponent, so the fragment is wired from the hosting activity's providers.
         */
        public final class AttendeesEventFragmentSubcomponentFactory implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory {
            private AttendeesEventFragmentSubcomponentFactory() {
            }

            @Override
            public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent create(AttendeesEventFragment fragment) {
                // Null fragments are rejected with NullPointerException before a subcomponent is
                // built.
                Preconditions.checkNotNull(fragment);
                return new DaggerWebsiteComponent.WebsiteTravelActivitySubcomponentImpl.AttendeesEventFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Holds no fields; the fragment argument to its constructor is not stored, and every
         * dependency is read at inject time from the enclosing activity subcomponent.
         */
        public final class AttendeesEventFragmentSubcomponentImpl implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent {
            private AttendeesEventFragmentSubcomponentImpl(AttendeesEventFragment fragment) {
            }

            @CanIgnoreReturnValue
            private AttendeesEventFragment injectAttendeesEventFragment(AttendeesEventFragment fragment) {
                // The view model factory comes from the activity's provider, so this fragment and
                // its host activity draw from the same source of view models.
                AttendeesEventFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelFactory) WebsiteTravelActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(AttendeesEventFragment fragment) {
                this.injectAttendeesEventFragment(fragment);
            }
        }

        /**
         * Same pattern as the attendees factory: null check, then a subcomponent bound to this
         * activity subcomponent.
         */
        public final class DetailEventFragmentSubcomponentFactory implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory {
            private DetailEventFragmentSubcomponentFactory() {
            }

            @Override
            public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent create(DetailEventFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new DaggerWebsiteComponent.WebsiteTravelActivitySubcomponentImpl.DetailEventFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Stateless like the other fragment subcomponents; the constructor argument is only there
         * to satisfy the factory signature.
         */
        public final class DetailEventFragmentSubcomponentImpl implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent {
            private DetailEventFragmentSubcomponentImpl(DetailEventFragment fragment) {
            }

            @CanIgnoreReturnValue
            private DetailEventFragment injectDetailEventFragment(DetailEventFragment fragment) {
                // Only the view model factory is injected, drawn from the enclosing activity
                // subcomponent's provider.
                DetailEventFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelFactory) WebsiteTravelActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(DetailEventFragment fragment) {
                this.injectDetailEventFragment(fragment);
            }
        }

        /**
         * Creates subcomponents for WebsiteReorderPagesFragment, reached from this activity's
         * dispatching injector.
         */
        public final class WebsiteReorderPagesFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory {
            private WebsiteReorderPagesFragmentSubcomponentFactory() {
            }

            @Override
            public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent create(WebsiteReorderPagesFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new DaggerWebsiteComponent.WebsiteTravelActivitySubcomponentImpl.WebsiteReorderPagesFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Creates subcomponents for GeneralEventFragment after the same null check as its sibling
         * factories.
         */
        public final class GeneralEventFragmentSubcomponentFactory implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory {
            private GeneralEventFragmentSubcomponentFactory() {
            }

            @Override
            public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent create(GeneralEventFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new DaggerWebsiteComponent.WebsiteTravelActivitySubcomponentImpl.GeneralEventFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Wires the reorder-pages fragment from two scopes: session and view model providers from
         * the activity subcomponent, image loading from the root component.
         */
        public final class WebsiteReorderPagesFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
            private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment fragment) {
            }

            @CanIgnoreReturnValue
            private WebsiteReorderPagesFragment injectWebsiteReorderPagesFragment(WebsiteReorderPagesFragment fragment) {
                // The session repository comes from the activity's provider, so this fragment sees
                // the repository the activity subcomponent supplies instead of building its own.
                WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(fragment, WebsiteTravelActivitySubcomponentImpl.this.sessionRepositoryProvider.get());
                WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelFactory) WebsiteTravelActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
                // glideRequests is called with the root component as its argument, reaching
                // root-level state from two levels of nesting.
                WebsiteReorderPagesFragment_MembersInjector.injectGlide(fragment, DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
                return fragment;
            }

            @Override
            public void inject(WebsiteReorderPagesFragment fragment) {
                this.injectWebsiteReorderPagesFragment(fragment);
            }
        }

        /**
         * Creates subcomponents for WebsitePhotoDetailFragment after rejecting a null fragment.
         */
        public final class WebsitePhotoDetailFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory {
            private WebsitePhotoDetailFragmentSubcomponentFactory() {
            }

            @Override
            public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent create(WebsitePhotoDetailFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new DaggerWebsiteComponent.WebsiteTravelActivitySubcomponentImpl.WebsitePhotoDetailFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Unlike its siblings, builds part of its object graph itself through private helpers,
         * each constructing new instances on every call.
         */
        public final class WebsitePhotoDetailFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent {
            private WebsitePhotoDetailFragmentSubcomponentImpl(WebsitePhotoDetailFragment fragment) {
            }

            /**
             * A new FileUtil per call, built on the context returned by the static provideContext
             * call, so no FileUtil is shared between injections.
             */
            private FileUtil getFileUtil() {
                // Context comes from a static factory method, not from the fragment, so file
                // handling does not depend on the fragment passed to the constructor.
                return new FileUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
            }

            /**
             * Wraps the activity's BaseMobileApi provider; a new remote data source per call,
             * though the API object itself follows that provider's scoping.
             */
            private ImageRemoteDataSource getImageRemoteDataSource() {
                return new ImageRemoteDataSource(WebsiteTravelActivitySubcomponentImpl.this.baseMobileApiProvider.get());
            }

            /**
             * The image repository is layered over a freshly built remote data source, so two
             * calls yield two unrelated repositories.
             */
            private ImageRepository getImageRepository() {
                return new ImageRepository(this.getImageRemoteDataSource());
            }

            /**
             * Needs both the mobile API and a file helper; the file helper is built fresh here, so
             * each returns data source owns its own FileUtil.
             */
            private ReturnRemoteDataSource getReturnRemoteDataSource() {
                return new ReturnRemoteDataSource(WebsiteTravelActivitySubcomponentImpl.this.baseMobileApiProvider.get(), this.getFileUtil());
            }

            /**
             * Wraps the returns remote data source built just above; created anew on each call
             * like the other helpers.
             */
            private ReturnRepository getReturnRepository() {
                return new ReturnRepository(this.getReturnRemoteDataSource());
            }

            /**
             * Assembles the upload helper from three repositories. One call builds seven new
             * objects in all: FileUtil, two remote data sources, two repositories, this helper
             * and, in the inject method, the photos adapter. It also calls
             * baseMobileApiProvider.get twice, once per remote data source.
             */
            private UploadImageUtil getUploadImageUtil() {
                // The registry repository is the one exception here: it comes from the activity
                // subcomponent's provider rather than being constructed in this class.
                return new UploadImageUtil(this.getImageRepository(), WebsiteTravelActivitySubcomponentImpl.this.registryRepositoryProvider.get(), this.getReturnRepository());
            }

            /**
             * Each adapter gets image requests from the root component, so photo loading follows
             * the same glideRequests source as the other photo fragments.
             */
            private WebsitePhotosAdapter getWebsitePhotosAdapter() {
                return new WebsitePhotosAdapter(DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
            }

            @CanIgnoreReturnValue
            private WebsitePhotoDetailFragment injectWebsitePhotoDetailFragment(WebsitePhotoDetailFragment fragment) {
                // Adapter, factory and upload helper are set in this order; each is independent,
                // so reordering them changes no results, but all three must be set before the
                // fragment uses them.
                WebsitePhotoDetailFragment_MembersInjector.injectPhotosAdapter(fragment, this.getWebsitePhotosAdapter());
                WebsitePhotoDetailFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelFactory) WebsiteTravelActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
                // A new upload helper and its full repository chain are built for each injection,
                // so two photo detail fragments never share upload state.
                WebsitePhotoDetailFragment_MembersInjector.injectUploadImageUtil(fragment, this.getUploadImageUtil());
                return fragment;
            }

            @Override
            public void inject(WebsitePhotoDetailFragment fragment) {
                this.injectWebsitePhotoDetailFragment(fragment);
            }
        }

        public final class GeneralEventFragmentSubcomponentImpl implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent {
            private GeneralEventFragmentSubcomponentImpl(GeneralEventFragment fragment) {
            }

            @CanIgnoreReturnValue
            private GeneralEventFragment injectGeneralEventFragment(GeneralEventFragment fragment) {
                GeneralEventFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelFactory) WebsiteTravelActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(GeneralEventFragment fragment) {
                this.injectGeneralEventFragment(fragment);
            }
        }

        /**
         * Creates subcomponents for WebsitePreviewFragment after the usual null check.
         */
        public final class WebsitePreviewFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory {
            private WebsitePreviewFragmentSubcomponentFactory() {
            }

            @Override
            public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent create(WebsitePreviewFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new DaggerWebsiteComponent.WebsiteTravelActivitySubcomponentImpl.WebsitePreviewFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Its constructor keeps no reference to the fragment and the class has no fields, as with
         * the other fragment subcomponents.
         */
        public final class WebsitePreviewFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent {
            private WebsitePreviewFragmentSubcomponentImpl(WebsitePreviewFragment fragment) {
            }

            @Override
            public void inject(WebsitePreviewFragment fragment) {
            }
        }

        /**
         * Creates subcomponents for WebsitePhotoViewerFragment after rejecting a null fragment.
         */
        public final class WebsitePhotoViewerFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory {
            private WebsitePhotoViewerFragmentSubcomponentFactory() {
            }

            @Override
            public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent create(WebsitePhotoViewerFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new DaggerWebsiteComponent.WebsiteTravelActivitySubcomponentImpl.WebsitePhotoViewerFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Wires the photo viewer with image loading, a view model factory and a pager adapter.
         */
        public final class WebsitePhotoViewerFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent {
            private WebsitePhotoViewerFragmentSubcomponentImpl(WebsitePhotoViewerFragment fragment) {
            }

            /**
             * A new adapter per call, fed by its own glideRequests call on the root component.
             */
            private PhotoViewerAdapter getPhotoViewerAdapter() {
                return new PhotoViewerAdapter(DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
            }

            @CanIgnoreReturnValue
            private WebsitePhotoViewerFragment injectWebsitePhotoViewerFragment(WebsitePhotoViewerFragment fragment) {
                // glideRequests is called here and again inside getPhotoViewerAdapter, so the
                // fragment and its adapter each get the result of a separate call; whether these
                // are one object depends on glideRequests.
                WebsitePhotoViewerFragment_MembersInjector.injectGlide(fragment, DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
                WebsitePhotoViewerFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelFactory) WebsiteTravelActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
                // Set last, after the fragment's own image-loading member, so both image sources
                // are in place once injection finishes.
                WebsitePhotoViewerFragment_MembersInjector.injectPhotoViewerAdapter(fragment, this.getPhotoViewerAdapter());
                return fragment;
            }

            @Override
            public void inject(WebsitePhotoViewerFragment fragment) {
                this.injectWebsitePhotoViewerFragment(fragment);
            }
        }
    }

    /**
     * Subcomponent type for the home add/edit activity, holding provider fields for four screens:
     * photo viewer, wedding party, wedding party add/edit and registry.
     */
    public final class WebsiteHomeAddEditActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent {
        /**
         * Provider fields come in pairs: a processor holder provider followed by the view model
         * provider of the same screen.
         */
        public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolderProvider;
        public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModelProvider;
        public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolderProvider;
        public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModelProvider;
        public Provider<WebsiteWeddingPartyAddEditProcessorHolder> websiteWeddingPartyAddEditProcessorHolderProvider;
        public Provider<WebsiteWeddingPartyAddEditViewModel> websiteWeddingPartyAddEditViewModelProvider;
        public Provider<WebsiteRegistryProcessorHolder> websiteRegistryProcessorHolderProvider;
        public Provider<WebsiteRegistryViewModel> websiteRegistryViewModelProvider;
    }
}
