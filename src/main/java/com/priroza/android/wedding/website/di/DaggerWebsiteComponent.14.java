/*
 * Builds dependency graphs for the website-editing screens: a root component keeps a
 * ZolaBaseSDKModule and Provider fields for shared SDK objects and for per-activity subcomponent
 * factories, and nested subcomponents fill one activity's or fragment's injectable members.
 * Control runs from a factory's create, which rejects a null target and builds a subcomponent, to
 * inject, which calls a private inject method that hands each dependency to the matching
 * MembersInjector setter and returns the same instance. Fragment subcomponents are inner classes
 * of the FAQ activity subcomponent, so they read its Provider fields through
 * WebsiteFAQActivitySubcomponentImpl.this and pass the root instance to accessGlide. Helpers named
 * get... build new adapters, data sources and repositories on every call.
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
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQActivity;
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQActivity_MembersInjector;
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
 * Root implementation of WebsiteComponent; every nested class is a non-static inner class, so each
 * subcomponent stays bound to the one DaggerWebsiteComponent instance that created it and reads
 * its fields directly.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
    /**
     * Final and set once in the constructor, so every subcomponent of this root sees the same
     * module instance.
     */
    public final ZolaBaseSDKModule zolaBaseSDKModule;

    /**
     * The constructor assigns only the module; none of the Provider fields declared below is set
     * here, and calling get() on a Provider field that was never assigned throws a
     * NullPointerException.
     */
    public DaggerWebsiteComponent(ZolaBaseSDKModule zolaBaseSDKModule) {
        this.zolaBaseSDKModule = zolaBaseSDKModule;
    }

    /**
     * Providers for objects shared across screens: analytics, device identity, Play services
     * availability, credential storage, deep links and preferences; each value comes from whatever
     * Provider object is assigned to the field.
     */
    public Provider<Analytics> analytics;
    public Provider<AnalyticsWrapper> analyticsWrapper;
    public Provider<InstanceID> instanceId;
    public Provider<GoogleApiAvailability> googleApiAvailability;
    public Provider<CredentialStorage> credentialStorage;
    public Provider<SecureCredentialStorage> secureCredentialStorage;
    public Provider<DeepLinkUtil> deepLinkUtil;
    public Provider<SharedPreferencesUtil> sharedPreferencesUtil;
    /**
     * One factory provider per activity binding; each factory builds a subcomponent for a single
     * activity instance, and that subcomponent then injects that activity.
     */
    public Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory> changeWebsiteDesignActivityFactory;
    public Provider<ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory> addEditEventActivityFactory;
    public Provider<ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent.Factory> locationAutocompleteActivityFactory;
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

    /**
     * Subcomponent for one WebsiteFAQActivity; the fragment subcomponents nested inside it share
     * its Provider fields, so the activity and its fragments draw from the same ViewModelFactory,
     * session, registry and API providers.
     */
    public final class WebsiteFAQActivitySubcomponentImpl
            implements ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent {
        /**
         * Field types pair remote data sources with repositories and processor holders with view
         * models; how these providers link to each other is set in initialize, which the
         * constructor calls with the activity.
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

        @CanIgnoreReturnValue
        private WebsiteFAQActivity injectWebsiteFAQActivity(WebsiteFAQActivity activity) {
            ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(activity, getNetworkConnectionUtil());
            ZolaBaseActivity_MembersInjector.injectDeviceIdentity(activity, getDeviceIdentity());
            // getFAQAdapter is called once per injection, so each injected activity receives
            // whatever adapter that call returns.
            WebsiteFAQActivity_MembersInjector.injectFaqAdapter(activity, getFAQAdapter());
            // The activity takes its ViewModelFactory from the same provider its fragments use
            // through the inner classes below.
            WebsiteFAQActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
            // This dispatching injector is what lets fragments hosted by this activity reach the
            // fragment subcomponent factories nested in this class.
            WebsiteFAQActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(activity,
                    getDispatchingAndroidInjectorOfFragment());
            return activity;
        }

        /**
         * Public entry point; it discards the activity that injectWebsiteFAQActivity returns
         * because the caller already holds it.
         */
        @Override
        public void inject(WebsiteFAQActivity activity) {
            injectWebsiteFAQActivity(activity);
        }

        /**
         * Private, so the only construction path here is
         * WebsiteFAQActivitySubcomponentFactory.create, which checks the activity for null first.
         */
        private WebsiteFAQActivitySubcomponentImpl(WebsiteFAQActivity activity) {
            initialize(activity);
        }

        /**
         * Reorder fragment subcomponent: the session repository and view-model factory come from
         * the enclosing activity subcomponent, and Glide comes from the root through accessGlide.
         */
        public final class WebsiteReorderPagesFragmentSubcomponentImpl
                implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
            @CanIgnoreReturnValue
            private WebsiteReorderPagesFragment injectWebsiteReorderPagesFragment(WebsiteReorderPagesFragment fragment) {
                // WebsiteFAQActivitySubcomponentImpl.this selects the enclosing activity
                // subcomponent, so this fragment shares that activity's session repository
                // provider instead of owning one.
                WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(fragment,
                        WebsiteFAQActivitySubcomponentImpl.this.sessionRepositoryProvider.get());
                // The cast states the provider's result type, ViewModelFactory, which the
                // injector's parameter expects.
                WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelFactory) WebsiteFAQActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
                // accessGlide is static and takes the root instance as an argument;
                // DaggerWebsiteComponent.this supplies the root that owns the enclosing activity
                // subcomponent.
                WebsiteReorderPagesFragment_MembersInjector.injectGlide(fragment,
                        DaggerWebsiteComponent.accessGlide(DaggerWebsiteComponent.this));
                return fragment;
            }

            @Override
            public void inject(WebsiteReorderPagesFragment fragment) {
                injectWebsiteReorderPagesFragment(fragment);
            }

            /**
             * The fragment argument is unused because every dependency is read from enclosing
             * instances when inject runs.
             */
            private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment fragment) {}
        }

        /**
         * Builds one reorder-pages subcomponent per fragment; the private constructor leaves
         * construction to the enclosing activity subcomponent.
         */
        public final class WebsiteReorderPagesFragmentSubcomponentFactory
                implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory {
            private WebsiteReorderPagesFragmentSubcomponentFactory() {}

            @Override
            public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent create(WebsiteReorderPagesFragment fragment) {
                // Preconditions.checkNotNull throws a NullPointerException, so a null fragment
                // fails at creation instead of later inside inject.
                Preconditions.checkNotNull(fragment);
                return new WebsiteReorderPagesFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Photo viewer fragment subcomponent; the fragment gets Glide directly and a
         * PhotoViewerAdapter that holds Glide from the same root accessor.
         */
        public final class WebsitePhotoViewerFragmentSubcomponentImpl
                implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent {
            /**
             * Makes a new adapter on every call, so each injected viewer fragment owns its adapter
             * while Glide comes from the root's accessor.
             */
            private PhotoViewerAdapter getPhotoViewerAdapter() {
                return new PhotoViewerAdapter(DaggerWebsiteComponent.accessGlide(DaggerWebsiteComponent.this));
            }

            /**
             * Sets Glide, then the view-model factory, then the adapter, and returns the same
             * fragment.
             */
            @CanIgnoreReturnValue
            private WebsitePhotoViewerFragment injectWebsitePhotoViewerFragment(WebsitePhotoViewerFragment fragment) {
                WebsitePhotoViewerFragment_MembersInjector.injectGlide(fragment,
                        DaggerWebsiteComponent.accessGlide(DaggerWebsiteComponent.this));
                WebsitePhotoViewerFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelFactory) WebsiteFAQActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
                WebsitePhotoViewerFragment_MembersInjector.injectPhotoViewerAdapter(fragment, getPhotoViewerAdapter());
                return fragment;
            }

            @Override
            public void inject(WebsitePhotoViewerFragment fragment) {
                injectWebsitePhotoViewerFragment(fragment);
            }

            private WebsitePhotoViewerFragmentSubcomponentImpl(WebsitePhotoViewerFragment fragment) {}
        }

        /**
         * Creates one photo viewer subcomponent per fragment after rejecting a null fragment.
         */
        public final class WebsitePhotoViewerFragmentSubcomponentFactory
                implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory {
            private WebsitePhotoViewerFragmentSubcomponentFactory() {}

            @Override
            public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent create(WebsitePhotoViewerFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new WebsitePhotoViewerFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Photo detail fragment subcomponent; each injection builds a complete upload chain from
         * new objects plus the enclosing activity's API and registry providers.
         */
        public final class WebsitePhotoDetailFragmentSubcomponentImpl
                implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent {
            /**
             * The context comes from a static provideContext method, so no module instance is
             * needed to build FileUtil.
             */
            private FileUtil getFileUtil() {
                return new FileUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
            }

            /**
             * Reads baseMobileApiProvider from the enclosing activity subcomponent, so image calls
             * go through that activity's API provider.
             */
            private ImageRemoteDataSource getImageRemoteDataSource() {
                return new ImageRemoteDataSource(
                        WebsiteFAQActivitySubcomponentImpl.this.baseMobileApiProvider.get());
            }

            private ImageRepository getImageRepository() {
                return new ImageRepository(getImageRemoteDataSource());
            }

            /**
             * Uses the same API provider as the image source plus a FileUtil built just for this
             * data source.
             */
            private ReturnRemoteDataSource getReturnRemoteDataSource() {
                return new ReturnRemoteDataSource(
                        WebsiteFAQActivitySubcomponentImpl.this.baseMobileApiProvider.get(),
                        getFileUtil());
            }

            private ReturnRepository getReturnRepository() {
                return new ReturnRepository(getReturnRemoteDataSource());
            }

            /**
             * One call builds an ImageRemoteDataSource and ImageRepository, a FileUtil,
             * ReturnRemoteDataSource and ReturnRepository, calls baseMobileApiProvider.get()
             * twice, and takes the registry repository from the activity's provider; none of the
             * new objects is reused by a later injection.
             */
            private UploadImageUtil getUploadImageUtil() {
                return new UploadImageUtil(getImageRepository(),
                        WebsiteFAQActivitySubcomponentImpl.this.registryRepositoryProvider.get(),
                        getReturnRepository());
            }

            /**
             * A new photos adapter per call, built around the root's Glide instance.
             */
            private WebsitePhotosAdapter getWebsitePhotosAdapter() {
                return new WebsitePhotosAdapter(DaggerWebsiteComponent.accessGlide(DaggerWebsiteComponent.this));
            }

            /**
             * Sets the adapter, the view-model factory and the upload helper, each value built or
             * fetched once for this fragment, and returns the same fragment.
             */
            @CanIgnoreReturnValue
            private WebsitePhotoDetailFragment injectWebsitePhotoDetailFragment(WebsitePhotoDetailFragment fragment) {
                WebsitePhotoDetailFragment_MembersInjector.injectPhotosAdapter(fragment, getWebsitePhotosAdapter());
                WebsitePhotoDetailFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelFactory) WebsiteFAQActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
                WebsitePhotoDetailFragment_MembersInjector.injectUploadImageUtil(fragment, getUploadImageUtil());
                return fragment;
            }

            @Override
            public void inject(WebsitePhotoDetailFragment fragment) {
                injectWebsitePhotoDetailFragment(fragment);
            }

            private WebsitePhotoDetailFragmentSubcomponentImpl(WebsitePhotoDetailFragment fragment) {}
        }

        /**
         * Creates one photo detail subcomponent per fragment after rejecting a null fragment.
         */
        public final class WebsitePhotoDetailFragmentSubcomponentFactory
                implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory {
            private WebsitePhotoDetailFragmentSubcomponentFactory() {}

            @Override
            public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent create(WebsitePhotoDetailFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new WebsitePhotoDetailFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Preview fragment subcomponent; it exists so the activity's dispatching injector can
         * still find a subcomponent for this fragment type.
         */
        public final class WebsitePreviewFragmentSubcomponentImpl
                implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent {
            /**
             * The fragment argument is kept nowhere, since inject has nothing to set.
             */
            private WebsitePreviewFragmentSubcomponentImpl(WebsitePreviewFragment fragment) {}

            // The preview fragment has no injected members.
            @Override
            public void inject(WebsitePreviewFragment fragment) {}
        }

        /**
         * Creates a preview subcomponent per fragment; the null check still runs although inject
         * does nothing.
         */
        public final class WebsitePreviewFragmentSubcomponentFactory
                implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory {
            private WebsitePreviewFragmentSubcomponentFactory() {}

            @Override
            public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent create(WebsitePreviewFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new WebsitePreviewFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The attendees step only needs the view-model factory shared with the enclosing activity
         * subcomponent.
         */
        public final class AttendeesEventFragmentSubcomponentImpl
                implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent {
            @CanIgnoreReturnValue
            private AttendeesEventFragment injectAttendeesEventFragment(AttendeesEventFragment fragment) {
                AttendeesEventFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelFactory) WebsiteFAQActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(AttendeesEventFragment fragment) {
                injectAttendeesEventFragment(fragment);
            }

            private AttendeesEventFragmentSubcomponentImpl(AttendeesEventFragment fragment) {}
        }

        /**
         * Creates one attendees subcomponent per fragment after rejecting a null fragment.
         */
        public final class AttendeesEventFragmentSubcomponentFactory
                implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory {
            private AttendeesEventFragmentSubcomponentFactory() {}

            @Override
            public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent create(AttendeesEventFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AttendeesEventFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The detail step, like the attendees step, receives only the shared view-model factory.
         */
        public final class DetailEventFragmentSubcomponentImpl
                implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent {
            @CanIgnoreReturnValue
            private DetailEventFragment injectDetailEventFragment(DetailEventFragment fragment) {
                DetailEventFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelFactory) WebsiteFAQActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(DetailEventFragment fragment) {
                injectDetailEventFragment(fragment);
            }

            private DetailEventFragmentSubcomponentImpl(DetailEventFragment fragment) {}
        }

        /**
         * Creates one detail subcomponent per fragment after rejecting a null fragment.
         */
        public final class DetailEventFragmentSubcomponentFactory
                implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory {
            private DetailEventFragmentSubcomponentFactory() {}

            @Override
            public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent create(DetailEventFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new DetailEventFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The general step receives only the shared view-model factory, so the three event steps
         * share the provider that the activity uses.
         */
        public final class GeneralEventFragmentSubcomponentImpl
                implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent {
            @CanIgnoreReturnValue
            private GeneralEventFragment injectGeneralEventFragment(GeneralEventFragment fragment) {
                GeneralEventFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelFactory) WebsiteFAQActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(GeneralEventFragment fragment) {
                injectGeneralEventFragment(fragment);
            }

            private GeneralEventFragmentSubcomponentImpl(GeneralEventFragment fragment) {}
        }

        /**
         * Creates one general-step subcomponent per fragment after rejecting a null fragment.
         */
        public final class GeneralEventFragmentSubcomponentFactory
                implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory {
            private GeneralEventFragmentSubcomponentFactory() {}

            @Override
            public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent create(GeneralEventFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new GeneralEventFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Inner class of the root, so every activity subcomponent it creates reaches the root's Glide
     * accessor and module.
     */
    public final class WebsiteFAQActivitySubcomponentFactory
            implements ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory {
        private WebsiteFAQActivitySubcomponentFactory() {}

        @Override
        public ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent create(WebsiteFAQActivity activity) {
            // A null activity throws a NullPointerException here, before the subcomponent's
            // constructor and initialize run.
            Preconditions.checkNotNull(activity);
            return new WebsiteFAQActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for the wedding party add/edit activity; its fields pair a processor holder
     * provider with a view-model provider for four screens: photo viewer, wedding party, wedding
     * party add/edit and registry.
     */
    public final class WebsiteWeddingPartyAddEditActivitySubcomponentImpl
            implements ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity.WebsiteWeddingPartyAddEditActivitySubcomponent {
        /**
         * The photo viewer pair lets this activity host the photo viewer screen with its own view
         * model.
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
