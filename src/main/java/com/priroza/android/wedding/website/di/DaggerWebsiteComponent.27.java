/*
 * Builds the objects the website screens need through Dagger's nesting of a root component,
 * per-activity subcomponents and per-fragment subcomponents. A factory's create rejects a null
 * activity and returns a fresh subcomponent, whose inject then writes values into the activity's
 * fields through the *_MembersInjector helpers. Fragment subcomponents are inner classes of the
 * schedule activity's subcomponent and keep no state. At inject time they pull the view model
 * factory, API and repositories from that activity scope and image requests from the root. Calls
 * must run create before inject, and the providers read during inject must already be set.
 */
package com.priroza.android.wedding.website.di;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.guestlist.GuestlistRepository;
import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource;
import com.priroza.android.sdk.data.image.ImageRepository;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.returns.ReturnRepository;
import com.priroza.android.sdk.data.returns.remote.ReturnRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource;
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
import com.priroza.android.wedding.website.pages.photos.WebsitePhotoDetailFragment;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotoDetailFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosAdapter;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosProcessorHolder;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosViewModel;
import com.priroza.android.wedding.website.pages.photos.photoviewer.PhotoViewerAdapter;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerFragment;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerProcessorHolder;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerViewModel;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventActionProcessorHolder;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventViewModel;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AttendeesEventFragment;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AttendeesEventFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.DetailEventFragment;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.DetailEventFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.GeneralEventFragment;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.GeneralEventFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.schedule.detail.WebsiteScheduleActivity;
import com.priroza.android.wedding.website.pages.schedule.detail.WebsiteScheduleActivity_MembersInjector;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsProcessorHolder;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsViewModel;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewFragment;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewProcessorHolder;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root scope. Its fields are shared with every nested subcomponent, because inner classes reach
 * them through DaggerWebsiteComponent.this, so a provider assigned here is visible to all activity
 * and fragment scopes below it.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
    /**
     * Providers for library and utility types such as Gson, Analytics and InstanceID. They are
     * plain Provider fields, so whether get() returns one shared object or a new one each time is
     * decided by the provider assigned, not by this class.
     */
    public Provider<Gson> gson;
    public Provider<AnalyticsWrapper> analyticsWrapper;
    public Provider<DeepLinkUtil> deepLinkUtil;
    public Provider<SecureCredentialStorage> secureCredentialStorage;
    public Provider<SharedPreferencesUtil> sharedPreferencesUtil;
    public Provider<CredentialStorage> credentialStorage;
    public Provider<InstanceID> instanceId;
    public Provider<GoogleApiAvailability> googleApiAvailability;
    public Provider<Analytics> analytics;
    /**
     * Held final, so the module instance is fixed for the component's whole lifetime and cannot be
     * replaced after construction.
     */
    public final ZolaBaseSDKModule zolaBaseSDKModule;
    /**
     * Each provider in this group yields the factory for one activity subcomponent. Calling create
     * on that factory with the matching activity returns the object whose inject fills that
     * activity, as WebsiteScheduleActivitySubcomponentFactory below does for the schedule screen.
     */
    public Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory>
            changeWebsiteDesignActivityFactory;
    public Provider<ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory> addEditEventActivityFactory;
    public Provider<ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent.Factory> locationAutocompleteActivityFactory;
    public Provider<ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent.Factory> websiteThingsToDoActivityFactory;
    public Provider<ActivityBuilder_BindWebsiteThingsToDoAddEditActivity.WebsiteThingsToDoAddEditActivitySubcomponent.Factory>
            websiteThingsToDoAddEditActivityFactory;
    public Provider<ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent.Factory> websiteHomeActivityFactory;
    public Provider<ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent.Factory>
            websiteHomeAddEditActivityFactory;
    public Provider<ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent.Factory> websiteTravelActivityFactory;
    public Provider<ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent.Factory>
            websiteTravelAddEditActivityFactory;
    public Provider<ActivityBuilder_BindWebsiteAddTravelActivity.WebsiteAddTravelActivitySubcomponent.Factory>
            websiteAddTravelActivityFactory;
    public Provider<ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent.Factory>
            websiteFAQAddEditActivitySubcomponentFactory;
    public Provider<ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent.Factory>
            websiteFaqSuggestionsActivityFactory;
    public Provider<ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent.Factory> websiteRsvpActivityFactory;
    public Provider<ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent.Factory>
            websiteScheduleActivityFactory;
    public Provider<ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent.Factory>
            websitePhotosActivityFactory;
    public Provider<ActivityBuilder_BindWebsitePhotoEditCaptionActivity.WebsitePhotoEditCaptionActivitySubcomponent.Factory>
            websitePhotoEditCaptionActivityFactory;
    public Provider<ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent.Factory>
            websiteWeddingPartyActivityFactory;

    /**
     * Per-activity scope for the schedule screen. One instance is built per create call, so each
     * activity gets its own set of provider fields, and the fragment subcomponents nested inside
     * read from the instance that created them.
     */
    public final class WebsiteScheduleActivitySubcomponentImpl implements
            ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent {
        /**
         * Providers of factories for four of the fragment types declared below. Each factory,
         * given a fragment, yields a subcomponent tied to this activity scope rather than to the
         * root.
         */
        public Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory>
                generalEventFragmentSubcomponentFactory;
        public Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory>
                detailEventFragmentSubcomponentFactory;
        public Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory>
                attendeesEventFragmentSubcomponentFactory;
        public Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory>
                websitePreviewFragmentSubcomponentFactory;
        /**
         * Data-layer providers held at activity scope. Fragment injection reads baseMobileApi,
         * registryRepository and sessionRepository directly, so these must be assigned before any
         * fragment inject call, or get() on a null field throws NullPointerException.
         */
        public Provider<GcmUtil> gcmUtil;
        public Provider<BaseMobileApi> baseMobileApi;
        public Provider<SessionRemoteDataSource> sessionRemoteDataSource;
        public Provider<SessionRepository> sessionRepository;
        public Provider<UserRemoteDataSource> userRemoteDataSource;
        public Provider<UserRepository> userRepository;
        public Provider<WebsiteRemoteDataSource> websiteRemoteDataSource;
        public Provider<WebsiteRepository> websiteRepository;
        public Provider<WebsitePageSettingsProcessorHolder> websitePageSettingsProcessorHolder;
        public Provider<WebsitePageSettingsViewModel> websitePageSettingsViewModel;
        public Provider<RegistryRemoteDataSource> registryRemoteDataSource;
        public Provider<RegistryRepository> registryRepository;
        public Provider<WebsitePreviewProcessorHolder> websitePreviewProcessorHolder;
        public Provider<WebsitePreviewViewModel> websitePreviewViewModel;
        /**
         * Read by the activity's injector and by six fragment injectors, each with get() at inject
         * time. Whether they all receive one shared factory or separate ones depends on the
         * provider assigned here.
         */
        public Provider<ViewModelFactory> viewModelFactory;

        /**
         * Private, so only the factory in this file can build it. The activity is passed on to
         * initialize, the constructor's only work, which runs before any inject call can reach the
         * provider fields.
         */
        private WebsiteScheduleActivitySubcomponentImpl(WebsiteScheduleActivity websiteScheduleActivity) {
            initialize(websiteScheduleActivity);
        }

        /**
         * Sets fields in a fixed order: the two base-activity members through
         * ZolaBaseActivity_MembersInjector first, then the schedule activity's own three. It
         * returns the same instance it was given, which is why inject may drop the result.
         */
        @CanIgnoreReturnValue
        private WebsiteScheduleActivity injectWebsiteScheduleActivity(
                WebsiteScheduleActivity instance) {
            // These two values come from helper methods of this class called at inject time, not
            // from the provider fields above.
            ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
            ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
            WebsiteScheduleActivity_MembersInjector.injectEventAdapter(instance, getScheduleDetailAdapter());
            // The dispatching injector, a dagger.android DispatchingAndroidInjector, is what the
            // activity uses to inject the fragments it hosts.
            WebsiteScheduleActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Reads the activity-scope provider at this moment, so the provider must be set by
            // initialize before inject is called.
            WebsiteScheduleActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
            return instance;
        }

        /**
         * Public entry point: delegates to the private method and ignores the returned instance.
         */
        @Override
        public void inject(WebsiteScheduleActivity activity) {
            injectWebsiteScheduleActivity(activity);
        }

        /**
         * Factory for the reorder-pages fragment scope. Its constructor is private, so only code
         * in this file creates it.
         */
        public final class WebsiteReorderPagesFragmentSubcomponentFactory implements
                FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory {
            private WebsiteReorderPagesFragmentSubcomponentFactory() {}

            @Override
            public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent create(WebsiteReorderPagesFragment websiteReorderPagesFragment) {
                // The null check runs before construction, so a null fragment fails here with
                // NullPointerException instead of reaching inject later.
                Preconditions.checkNotNull(websiteReorderPagesFragment);
                return new WebsiteReorderPagesFragmentSubcomponentImpl(websiteReorderPagesFragment);
            }
        }

        /**
         * The constructor ignores its fragment argument and stores nothing. Every value is fetched
         * from the enclosing scopes when inject runs, so several instances built for one activity
         * all share that activity's providers.
         */
        public final class WebsiteReorderPagesFragmentSubcomponentImpl implements
                FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
            private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment websiteReorderPagesFragment) {
            }

            /**
             * Fills three fields in order: session repository, view model factory, then image
             * requests. It returns the instance it received.
             */
            @CanIgnoreReturnValue
            private WebsiteReorderPagesFragment injectWebsiteReorderPagesFragment(WebsiteReorderPagesFragment instance) {
                // The nested class reaches its enclosing scopes through the outer instances. The
                // session repository and view model factory come from this activity's
                // subcomponent, and Glide requests come from the root component.
                WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(instance, WebsiteScheduleActivitySubcomponentImpl.this.sessionRepository.get());
                // The provider's result is cast to ViewModelFactory, the type the injector
                // expects.
                WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) WebsiteScheduleActivitySubcomponentImpl.this.viewModelFactory.get());
                // Called afresh on every injection. Whether repeated calls share one request
                // object depends on glideRequests itself, which takes the root instance as its
                // argument.
                WebsiteReorderPagesFragment_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
                return instance;
            }

            @Override
            public void inject(WebsiteReorderPagesFragment websiteReorderPagesFragment) {
                injectWebsiteReorderPagesFragment(websiteReorderPagesFragment);
            }
        }

        /**
         * Same shape as the reorder factory: a null fragment is rejected before a stateless
         * subcomponent is built, and every call returns a new one.
         */
        public final class AttendeesEventFragmentSubcomponentFactory implements
                FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory {
            private AttendeesEventFragmentSubcomponentFactory() {}

            @Override
            public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent create(AttendeesEventFragment attendeesEventFragment) {
                Preconditions.checkNotNull(attendeesEventFragment);
                return new AttendeesEventFragmentSubcomponentImpl(attendeesEventFragment);
            }
        }

        /**
         * Stateless scope that injects only the view model factory, taken from the enclosing
         * schedule activity's provider at inject time.
         */
        public final class AttendeesEventFragmentSubcomponentImpl implements
                FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent {
            private AttendeesEventFragmentSubcomponentImpl(AttendeesEventFragment attendeesEventFragment) {
            }

            @CanIgnoreReturnValue
            private AttendeesEventFragment injectAttendeesEventFragment(AttendeesEventFragment instance) {
                AttendeesEventFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) WebsiteScheduleActivitySubcomponentImpl.this.viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(AttendeesEventFragment attendeesEventFragment) {
                injectAttendeesEventFragment(attendeesEventFragment);
            }
        }

        /**
         * Factory for the detail-event fragment. It performs the same null check, then builds a
         * new stateless subcomponent on each call.
         */
        public final class DetailEventFragmentSubcomponentFactory implements
                FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory {
            private DetailEventFragmentSubcomponentFactory() {}

            @Override
            public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent create(DetailEventFragment detailEventFragment) {
                Preconditions.checkNotNull(detailEventFragment);
                return new DetailEventFragmentSubcomponentImpl(detailEventFragment);
            }
        }

        /**
         * Like the attendees scope, its single injected value comes from the enclosing activity's
         * viewModelFactory provider, so it fails if that provider is still null.
         */
        public final class DetailEventFragmentSubcomponentImpl implements
                FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent {
            private DetailEventFragmentSubcomponentImpl(DetailEventFragment detailEventFragment) {
            }

            @CanIgnoreReturnValue
            private DetailEventFragment injectDetailEventFragment(DetailEventFragment instance) {
                DetailEventFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) WebsiteScheduleActivitySubcomponentImpl.this.viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(DetailEventFragment detailEventFragment) {
                injectDetailEventFragment(detailEventFragment);
            }
        }

        /**
         * Factory for the general-event fragment, following the same create pattern of a null
         * check followed by a new instance.
         */
        public final class GeneralEventFragmentSubcomponentFactory implements
                FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory {
            private GeneralEventFragmentSubcomponentFactory() {}

            @Override
            public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent create(GeneralEventFragment generalEventFragment) {
                Preconditions.checkNotNull(generalEventFragment);
                return new GeneralEventFragmentSubcomponentImpl(generalEventFragment);
            }
        }

        /**
         * Holds no fields. Its one injected value, the view model factory, is resolved through
         * WebsiteScheduleActivitySubcomponentImpl.this when inject is called.
         */
        public final class GeneralEventFragmentSubcomponentImpl implements
                FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent {
            private GeneralEventFragmentSubcomponentImpl(GeneralEventFragment generalEventFragment) {
            }

            @CanIgnoreReturnValue
            private GeneralEventFragment injectGeneralEventFragment(GeneralEventFragment instance) {
                GeneralEventFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) WebsiteScheduleActivitySubcomponentImpl.this.viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(GeneralEventFragment generalEventFragment) {
                injectGeneralEventFragment(generalEventFragment);
            }
        }

        /**
         * Factory for the photo-viewer fragment scope. A null fragment throws through
         * checkNotNull, and each call returns a fresh subcomponent.
         */
        public final class WebsitePhotoViewerFragmentSubcomponentFactory implements
                FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory {
            private WebsitePhotoViewerFragmentSubcomponentFactory() {}

            @Override
            public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent create(WebsitePhotoViewerFragment websitePhotoViewerFragment) {
                Preconditions.checkNotNull(websitePhotoViewerFragment);
                return new WebsitePhotoViewerFragmentSubcomponentImpl(websitePhotoViewerFragment);
            }
        }

        /**
         * Photo-viewer scope. Unlike the event scopes, it builds a helper object, the adapter,
         * during injection.
         */
        public final class WebsitePhotoViewerFragmentSubcomponentImpl implements
                FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent {
            private WebsitePhotoViewerFragmentSubcomponentImpl(WebsitePhotoViewerFragment websitePhotoViewerFragment) {
            }

            /**
             * Builds a new adapter on every call from the root's image-request object. Nothing
             * caches it, so each injected fragment gets its own adapter.
             */
            private PhotoViewerAdapter getPhotoViewerAdapter() {
                return new PhotoViewerAdapter(DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
            }

            /**
             * Order: image requests, then view model factory, then adapter. glideRequests
             * therefore runs twice per injection, once for the fragment's own field and once
             * inside getPhotoViewerAdapter. The fragment and its adapter hold the same object only
             * if glideRequests returns the same one for the same root.
             */
            @CanIgnoreReturnValue
            private WebsitePhotoViewerFragment injectWebsitePhotoViewerFragment(WebsitePhotoViewerFragment instance) {
                WebsitePhotoViewerFragment_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
                WebsitePhotoViewerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) WebsiteScheduleActivitySubcomponentImpl.this.viewModelFactory.get());
                WebsitePhotoViewerFragment_MembersInjector.injectPhotoViewerAdapter(instance, getPhotoViewerAdapter());
                return instance;
            }

            @Override
            public void inject(WebsitePhotoViewerFragment websitePhotoViewerFragment) {
                injectWebsitePhotoViewerFragment(websitePhotoViewerFragment);
            }
        }

        /**
         * Factory for the photo-detail fragment scope, with the same null check and a new instance
         * per call.
         */
        public final class WebsitePhotoDetailFragmentSubcomponentFactory implements
                FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory {
            private WebsitePhotoDetailFragmentSubcomponentFactory() {}

            @Override
            public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent create(WebsitePhotoDetailFragment websitePhotoDetailFragment) {
                Preconditions.checkNotNull(websitePhotoDetailFragment);
                return new WebsitePhotoDetailFragmentSubcomponentImpl(websitePhotoDetailFragment);
            }
        }

        /**
         * Photo-detail scope. It builds an upload helper and its whole repository chain afresh for
         * every injection, drawing only the API and registry repository from the activity scope.
         */
        public final class WebsitePhotoDetailFragmentSubcomponentImpl implements
                FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent {
            private WebsitePhotoDetailFragmentSubcomponentImpl(WebsitePhotoDetailFragment websitePhotoDetailFragment) {
            }

            /**
             * Each call wraps the context from ZolaExternalSDKModule_ProvideContextFactory in a
             * new FileUtil. In this scope only getReturnRemoteDataSource uses it.
             */
            private FileUtil getFileUtil() {
                return new FileUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
            }

            /**
             * New on each call, backed by the activity-scope baseMobileApi provider.
             */
            private ImageRemoteDataSource getImageRemoteDataSource() {
                return new ImageRemoteDataSource(WebsiteScheduleActivitySubcomponentImpl.this.baseMobileApi.get());
            }

            /**
             * Wraps a freshly built image remote data source, so the repository and its data
             * source are never shared between injections.
             */
            private ImageRepository getImageRepository() {
                return new ImageRepository(getImageRemoteDataSource());
            }

            /**
             * Takes the API and a new FileUtil. The API provider is read here and again in
             * getImageRemoteDataSource, so one photo-detail injection calls baseMobileApi.get()
             * twice.
             */
            private ReturnRemoteDataSource getReturnRemoteDataSource() {
                return new ReturnRemoteDataSource(WebsiteScheduleActivitySubcomponentImpl.this.baseMobileApi.get(),
                    getFileUtil());
            }

            /**
             * New repository per call over a new return remote data source.
             */
            private ReturnRepository getReturnRepository() {
                return new ReturnRepository(getReturnRemoteDataSource());
            }

            /**
             * Trace of one call: getImageRepository builds ImageRemoteDataSource(api) and then
             * ImageRepository; registryRepository.get() reads the activity scope;
             * getReturnRepository builds FileUtil(context), then ReturnRemoteDataSource(api,
             * fileUtil), then ReturnRepository. That is five new objects and two API reads before
             * the UploadImageUtil itself is built.
             */
            private UploadImageUtil getUploadImageUtil() {
                return new UploadImageUtil(getImageRepository(), WebsiteScheduleActivitySubcomponentImpl.this.registryRepository.get(),
                    getReturnRepository());
            }

            /**
             * A separate adapter per injection, built from the root's image requests in the same
             * way as the photo viewer's adapter.
             */
            private WebsitePhotosAdapter getWebsitePhotosAdapter() {
                return new WebsitePhotosAdapter(DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
            }

            /**
             * Sets three fields in order: adapter, view model factory, upload helper. Each value
             * is built independently, so the order only decides which provider get() runs first.
             */
            @CanIgnoreReturnValue
            private WebsitePhotoDetailFragment injectWebsitePhotoDetailFragment(WebsitePhotoDetailFragment instance) {
                WebsitePhotoDetailFragment_MembersInjector.injectPhotosAdapter(instance, getWebsitePhotosAdapter());
                WebsitePhotoDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) WebsiteScheduleActivitySubcomponentImpl.this.viewModelFactory.get());
                WebsitePhotoDetailFragment_MembersInjector.injectUploadImageUtil(instance, getUploadImageUtil());
                return instance;
            }

            @Override
            public void inject(WebsitePhotoDetailFragment websitePhotoDetailFragment) {
                injectWebsitePhotoDetailFragment(websitePhotoDetailFragment);
            }
        }

        /**
         * Factory for the preview fragment scope. Null is rejected before the subcomponent is
         * created.
         */
        public final class WebsitePreviewFragmentSubcomponentFactory implements
                FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory {
            private WebsitePreviewFragmentSubcomponentFactory() {}

            @Override
            public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent create(WebsitePreviewFragment websitePreviewFragment) {
                Preconditions.checkNotNull(websitePreviewFragment);
                return new WebsitePreviewFragmentSubcomponentImpl(websitePreviewFragment);
            }
        }

        /**
         * Stateless scope. Neither its constructor nor inject reads any provider, so building or
         * calling it has no side effects on the enclosing activity scope.
         */
        public final class WebsitePreviewFragmentSubcomponentImpl implements
                FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent {
            private WebsitePreviewFragmentSubcomponentImpl(WebsitePreviewFragment websitePreviewFragment) {
            }

            @Override
            public void inject(WebsitePreviewFragment websitePreviewFragment) {
                // Nothing is injected into this fragment.
            }
        }
    }

    /**
     * Root-level factory for the schedule activity scope. It is an inner class so that each
     * subcomponent it builds can reach the root's providers through the enclosing instance.
     */
    public final class WebsiteScheduleActivitySubcomponentFactory implements
            ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent.Factory {
        /**
         * The private constructor limits creation to code in this file.
         */
        private WebsiteScheduleActivitySubcomponentFactory() {}

        @Override
        public ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent create(WebsiteScheduleActivity activity) {
            // checkNotNull throws NullPointerException on a null activity, so no subcomponent is
            // ever built for null. Each non-null call builds a new subcomponent rather than
            // reusing an earlier one.
            Preconditions.checkNotNull(activity);
            return new WebsiteScheduleActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Activity scope for the RSVP screen. It holds provider fields for contacts and guest-list
     * data, plus processor holders and view models for event editing, photos and the photo viewer.
     */
    public final class WebsiteRsvpActivitySubcomponentImpl implements
            ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent {
        public Provider<ContactsUtil> contactsUtil;
        /**
         * The guest-list repository provider sits next to its local data source provider, and
         * contacts sits alongside them at this activity scope.
         */
        public Provider<GuestlistLocalDataSource> guestlistLocalDataSource;
        public Provider<GuestlistRepository> guestlistRepository;
        /**
         * Processor holder and view model providers come in pairs, one pair each for event
         * add/edit, photos and the photo viewer.
         */
        public Provider<AddEditEventActionProcessorHolder> addEditEventActionProcessorHolder;
        public Provider<AddEditEventViewModel> addEditEventViewModel;
        public Provider<WebsitePhotosProcessorHolder> websitePhotosProcessorHolder;
        public Provider<WebsitePhotosViewModel> websitePhotosViewModel;
        public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolder;
        public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModel;
    }
}
