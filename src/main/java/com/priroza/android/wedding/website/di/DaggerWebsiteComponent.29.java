/*
 * Builds the dependency graph for the website editing screens: the outer component holds Provider
 * fields for shared dependencies, and its nested RSVP activity subcomponent turns them into view
 * models. Private static getters pass the outer fields to the subcomponent, which reaches them
 * through DaggerWebsiteComponent.this. The subcomponent's initialize links providers in a strict
 * order: a base API over storage, analytics and the mobile services, then remote data sources,
 * repositories, processor holders and view models. All 23 view model providers go into a map keyed
 * by view model class, and that map feeds one memoized view model factory. Fragment subcomponent
 * factories are exposed through small anonymous providers that build a new factory on every get().
 */
package com.priroza.android.wedding.website.di;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.BaseMobileApi_Factory;
import com.priroza.android.sdk.data.guestlist.GuestlistRepository;
import com.priroza.android.sdk.data.guestlist.GuestlistRepository_Factory;
import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource;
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
import com.priroza.android.sdk.utils.ContactsUtil;
import com.priroza.android.sdk.utils.ContactsUtil_Factory;
import com.priroza.android.sdk.utils.CrashlyticsUtil_Factory;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FirebaseUtil_Factory;
import com.priroza.android.sdk.utils.GcmUtil;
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
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosProcessorHolder;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosViewModel;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosViewModel_Factory;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerViewModel;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerViewModel_Factory;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryViewModel;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryViewModel_Factory;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditViewModel;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditViewModel_Factory;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpActivity;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpProcessorHolder_Factory;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpViewModel;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpViewModel_Factory;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventActionProcessorHolder;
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

// Provider fields of the component and the RSVP activity subcomponent, which wires its view models
// and repositories.
@SuppressWarnings("unchecked")
public final class DaggerWebsiteComponent implements WebsiteComponent {
    /**
     * Module object kept for the component's lifetime; being final, it is fixed when the component
     * is constructed and cannot be replaced afterwards.
     */
    public final ZolaBaseSDKModule zolaBaseSDKModule;

    /**
     * Source of CredentialStorage objects; the subcomponent passes this same provider both to the
     * base API factory and to the user remote data source, so both read credential storage through
     * it.
     */
    public Provider<CredentialStorage> credentialStorageProvider;

    /**
     * Second argument of the base API factory, right after the plain credential storage provider;
     * the two have different types, so swapping them in that call would not compile.
     */
    public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

    /**
     * Used here only as the third argument of the base API factory, after the two storage
     * providers.
     */
    public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

    public Provider<Analytics> analyticsProvider;

    /**
     * Reaches two consumers in the subcomponent: the base API factory and the change-design
     * processor holder. Those are the only two places in initialize that receive the analytics
     * wrapper.
     */
    public Provider<AnalyticsWrapper> providesAnalyticsWrapperProvider;

    /**
     * Shared by two factories in the subcomponent. GcmUtil and the base API each receive this same
     * Provider object, read through the static getter below.
     */
    public Provider<InstanceID> provideInstanceIdProvider;

    public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

    public Provider<DeepLinkUtil> deepLinkUtilProvider;

    public Provider<Gson> provideGsonProvider;

    /**
     * Same type as authorizedOkHttpClientProvider below, so in this class only the field name
     * tells the two clients apart.
     */
    public Provider<OkHttpClient> okHttpClientProvider;

    public Provider<SuspendableMobileService> suspendableMobileServiceProvider;

    public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

    public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

    public Provider<OkHttpClient> authorizedOkHttpClientProvider;

    /**
     * First of four MobileService providers. Together with the second to fourth
     * SuspendableMobileService providers, they fill the last seven arguments of the base API
     * factory in a fixed interleaved order.
     */
    public Provider<MobileService> mobileServiceProvider;

    public Provider<MobileService> secondMobileServiceProvider;

    public Provider<MobileService> thirdMobileServiceProvider;

    public Provider<SuspendableMobileService> secondSuspendableMobileServiceProvider;

    public Provider<SuspendableMobileService> thirdSuspendableMobileServiceProvider;

    public Provider<MobileService> fourthMobileServiceProvider;

    public Provider<SuspendableMobileService> fourthSuspendableMobileServiceProvider;

    /**
     * From here down, each field holds a Provider of the Factory for one activity's subcomponent,
     * one field per activity type, all with the same Provider-of-Factory shape.
     */
    public Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory> websiteChangeDesignActivitySubcomponentFactoryProvider;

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

    /**
     * Its Factory creates the RSVP subcomponent interface that WebsiteRsvpActivitySubcomponentImpl
     * below implements.
     */
    public Provider<ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent.Factory> websiteRsvpActivitySubcomponentFactoryProvider;

    public Provider<ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent.Factory> websiteScheduleActivitySubcomponentFactoryProvider;

    public Provider<ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent.Factory> websitePhotosActivitySubcomponentFactoryProvider;

    public Provider<ActivityBuilder_BindWebsitePhotoEditCaptionActivity.WebsitePhotoEditCaptionActivitySubcomponent.Factory> websitePhotoEditCaptionActivitySubcomponentFactoryProvider;

    public Provider<ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent.Factory> websiteWeddingPartyActivitySubcomponentFactoryProvider;

    public Provider<ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity.WebsiteWeddingPartyAddEditActivitySubcomponent.Factory> websiteWeddingPartyAddEditActivitySubcomponentFactoryProvider;

    public Provider<ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory> websiteFAQActivitySubcomponentFactoryProvider;

    public Provider<ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory> websitePreviewActivitySubcomponentFactoryProvider;

    public Provider<ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory> websitePageSettingsActivitySubcomponentFactoryProvider;

    public Provider<ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory> bannerAlertActivitySubcomponentFactoryProvider;

    /**
     * Static accessor that returns the field as it is at the moment of the call. The nested
     * subcomponent calls it with DaggerWebsiteComponent.this, so the outer field must already be
     * assigned before the subcomponent's initialize runs. Otherwise null is passed to the factory
     * that receives it.
     */
    private static Provider<CredentialStorage> getCredentialStorageProvider(DaggerWebsiteComponent component) {
        return component.credentialStorageProvider;
    }

    /**
     * Same read-at-call-time pattern as the getter above; used once, for the base API factory.
     */
    private static Provider<SecureCredentialStorage> getSecureCredentialStorageProvider(DaggerWebsiteComponent component) {
        return component.secureCredentialStorageProvider;
    }

    private static Provider<SharedPreferencesUtil> getSharedPreferencesUtilProvider(DaggerWebsiteComponent component) {
        return component.sharedPreferencesUtilProvider;
    }

    /**
     * Called twice in initialize: once for the base API and once for the change-design processor
     * holder. It returns the same Provider both times as long as the field is not reassigned.
     */
    private static Provider<AnalyticsWrapper> getProvidesAnalyticsWrapperProvider(DaggerWebsiteComponent component) {
        return component.providesAnalyticsWrapperProvider;
    }

    /**
     * Called twice, for GcmUtil and for the base API, so both factories are linked to one instance
     * ID provider object.
     */
    private static Provider<InstanceID> getProvideInstanceIdProvider(DaggerWebsiteComponent component) {
        return component.provideInstanceIdProvider;
    }

    /**
     * This getter and the six service getters below feed only the base API factory. Their order
     * there is 1st, 2nd and 3rd MobileService, 2nd and 3rd SuspendableMobileService, then 4th
     * MobileService and 4th SuspendableMobileService.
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

    private static Provider<SuspendableMobileService> getSecondSuspendableMobileServiceProvider(DaggerWebsiteComponent component) {
        return component.secondSuspendableMobileServiceProvider;
    }

    private static Provider<SuspendableMobileService> getThirdSuspendableMobileServiceProvider(DaggerWebsiteComponent component) {
        return component.thirdSuspendableMobileServiceProvider;
    }

    private static Provider<MobileService> getFourthMobileServiceProvider(DaggerWebsiteComponent component) {
        return component.fourthMobileServiceProvider;
    }

    private static Provider<SuspendableMobileService> getFourthSuspendableMobileServiceProvider(DaggerWebsiteComponent component) {
        return component.fourthSuspendableMobileServiceProvider;
    }

    /**
     * Inner class, not static, so every instance is bound to one enclosing DaggerWebsiteComponent;
     * that binding is how DaggerWebsiteComponent.this reaches the shared providers. The fields
     * declared here are set only by initialize and stay null until it has run.
     */
    public final class WebsiteRsvpActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent {
        /**
         * ContactsUtil provider built on the static context factory. It is the only input to the
         * guestlist local data source.
         */
        public Provider<ContactsUtil> provideUtilProvider;

        public Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;

        /**
         * Combines the guestlist remote and local data sources. Only the add/edit event processor
         * holder consumes it.
         */
        public Provider<GuestlistRepository> guestlistRepositoryProvider;

        /**
         * Built from the user, website and guestlist repositories, which makes it the one
         * processor holder here that reaches guestlist data.
         */
        public Provider<AddEditEventActionProcessorHolder> addEditEventActionProcessorHolderProvider;

        public Provider<AddEditEventViewModel> addEditEventViewModelProvider;

        /**
         * Feeds only WebsitePhotosViewModel; like most list-page holders, it is built from the
         * user and website repositories.
         */
        public Provider<WebsitePhotosProcessorHolder> woPhotosProcessorHolderProvider;

        public Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory> generalEventFragmentSubcomponentFactory;

        public Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory> detailEventFragmentSubcomponentFactory;

        public Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory> attendeesEventFragmentSubcomponentFactory;

        public Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory> websitePreviewFragmentSubcomponentFactory;

        public Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory> websitePhotoDetailFragmentFactory;

        public Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory> websitePhotoViewerFragmentFactory;

        public Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentFactory;

        /**
         * Must be assigned before baseMobileApiProvider because it is one of that factory's
         * arguments. Java reads the field at the moment of the call, so reversing the two
         * assignments would pass null.
         */
        public Provider<GcmUtil> gcmUtilProvider;

        /**
         * Root of the data chain: every remote data source in initialize, whether session, user,
         * website, registry, wedding account, guestlist or stories, is built from this one
         * provider.
         */
        public Provider<BaseMobileApi> baseMobileApiProvider;

        /**
         * Suppresses the unchecked warning caused by the raw MapProviderFactory.Builder cast near
         * the end of this method.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final WebsiteRsvpActivity websiteRsvpActivityParam) {
            // Anonymous Provider with no caching: each get() builds a new
            // GeneralEventFragmentSubcomponentFactory, so two callers never share a factory
            // instance.
            this.generalEventFragmentSubcomponentFactory =
                new Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory get() {
                            return new GeneralEventFragmentSubcomponentFactory();
                        }
                    };

            this.detailEventFragmentSubcomponentFactory =
                new Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory get() {
                            return new DetailEventFragmentSubcomponentFactory();
                        }
                    };

            this.attendeesEventFragmentSubcomponentFactory =
                new Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory get() {
                            return new AttendeesEventFragmentSubcomponentFactory();
                        }
                    };

            this.websitePreviewFragmentSubcomponentFactory =
                new Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory get() {
                            return new WebsitePreviewFragmentSubcomponentFactory();
                        }
                    };

            this.websitePhotoDetailFragmentFactory =
                new Provider<FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory get() {
                            return new WebsitePhotoDetailFragmentSubcomponentFactory();
                        }
                    };

            this.websitePhotoViewerFragmentFactory =
                new Provider<FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory get() {
                            return new WebsitePhotoViewerFragmentSubcomponentFactory();
                        }
                    };

            // Last of the seven fragment factory providers; all seven follow the same
            // new-factory-per-get() pattern.
            this.websiteReorderPagesFragmentFactory =
                new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
                            return new WebsiteReorderPagesFragmentSubcomponentFactory();
                        }
                    };

            // GcmUtil takes the context from a static context factory and the instance ID provider
            // from the outer component.
            this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(),
                    DaggerWebsiteComponent.getProvideInstanceIdProvider(DaggerWebsiteComponent.this));

            // Takes sixteen arguments, matched by position: three storage providers, three utility
            // factories with no inputs, the analytics wrapper, instance ID, GcmUtil, then the
            // seven mobile service providers. Adjacent MobileService arguments share one Provider
            // type, so swapping them would still compile and would silently change which service
            // fills each slot.
            this.baseMobileApiProvider = BaseMobileApi_Factory.create(
                    DaggerWebsiteComponent.getCredentialStorageProvider(DaggerWebsiteComponent.this),
                    DaggerWebsiteComponent.getSecureCredentialStorageProvider(DaggerWebsiteComponent.this),
                    DaggerWebsiteComponent.getSharedPreferencesUtilProvider(DaggerWebsiteComponent.this),
                    CrashlyticsUtil_Factory.create(),
                    CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(),
                    DaggerWebsiteComponent.getProvidesAnalyticsWrapperProvider(DaggerWebsiteComponent.this),
                    DaggerWebsiteComponent.getProvideInstanceIdProvider(DaggerWebsiteComponent.this), this.gcmUtilProvider,
                    DaggerWebsiteComponent.getMobileServiceProvider(DaggerWebsiteComponent.this),
                    DaggerWebsiteComponent.getSecondMobileServiceProvider(DaggerWebsiteComponent.this),
                    DaggerWebsiteComponent.getThirdMobileServiceProvider(DaggerWebsiteComponent.this),
                    DaggerWebsiteComponent.getSecondSuspendableMobileServiceProvider(DaggerWebsiteComponent.this),
                    DaggerWebsiteComponent.getThirdSuspendableMobileServiceProvider(DaggerWebsiteComponent.this),
                    DaggerWebsiteComponent.getFourthMobileServiceProvider(DaggerWebsiteComponent.this),
                    DaggerWebsiteComponent.getFourthSuspendableMobileServiceProvider(DaggerWebsiteComponent.this));

            // The session chain comes first because the user remote data source below takes the
            // session repository.
            this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(this.baseMobileApiProvider);

            this.sessionRepositoryProvider = SessionRepository_Factory.create(this.sessionRemoteDataSourceProvider);

            // Besides the base API and the session repository, this also takes credential storage
            // directly from the outer component.
            this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(this.baseMobileApiProvider, this.sessionRepositoryProvider,
                    DaggerWebsiteComponent.getCredentialStorageProvider(DaggerWebsiteComponent.this));

            // Most processor holders below take the user repository, 16 of the 23, so it must
            // exist before any of them.
            this.userRepositoryProvider = UserRepository_Factory.create(this.userRemoteDataSourceProvider);

            this.websiteRemoteDataSourceProvider = WebsiteRemoteDataSource_Factory.create(this.baseMobileApiProvider);

            // Every processor holder in this method except the banner alert holder takes the
            // website repository.
            this.websiteRepositoryProvider = WebsiteRepository_Factory.create(this.websiteRemoteDataSourceProvider);

            // From here on, each screen follows the same two steps: a processor holder built from
            // repositories, then a view model factory whose only input is that holder.
            this.websitePageSettingsProcessorHolderProvider = WebsitePageSettingsProcessorHolder_Factory.create(this.userRepositoryProvider, this.websiteRepositoryProvider);

            this.websitePageSettingsViewModelProvider = WebsitePageSettingsViewModel_Factory.create(this.websitePageSettingsProcessorHolderProvider);

            // The registry chain is built here, just ahead of its first use in the preview holder,
            // and is reused later by the registry list holder.
            this.registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(this.baseMobileApiProvider);

            this.registryRepositoryProvider = RegistryRepository_Factory.create(this.registryRemoteDataSourceProvider);

            // Widest holder here, with four repositories. It is the only holder that receives the
            // session repository directly.
            this.websitePreviewProcessorHolderProvider = WebsitePreviewProcessorHolder_Factory.create(this.userRepositoryProvider, this.sessionRepositoryProvider, this.websiteRepositoryProvider, this.registryRepositoryProvider);

            this.websitePreviewViewModelProvider = WebsitePreviewViewModel_Factory.create(this.websitePreviewProcessorHolderProvider);

            // The wedding account repository is read twice: by the change-design holder just below
            // and by the banner alert holder near the end.
            this.weddingAccountRemoteDataSourceProvider = WeddingAccountRemoteDataSource_Factory.create(this.baseMobileApiProvider);

            this.weddingAccountRepositoryProvider = WeddingAccountRepository_Factory.create(this.weddingAccountRemoteDataSourceProvider);

            // The only holder that also receives the analytics wrapper, taken from the outer
            // component through its getter.
            this.changeDesignProcessorHolderProvider = ChangeDesignProcessorHolder_Factory.create(this.websiteRepositoryProvider, this.userRepositoryProvider, this.weddingAccountRepositoryProvider,
                    DaggerWebsiteComponent.getProvidesAnalyticsWrapperProvider(DaggerWebsiteComponent.this));

            this.changeDesignViewModelProvider = ChangeDesignViewModel_Factory.create(this.changeDesignProcessorHolderProvider);

            // The remote side is built first, but both guestlist data sources must exist before
            // the repository two steps down.
            this.guestlistRemoteDataSourceProvider = GuestlistRemoteDataSource_Factory.create(this.baseMobileApiProvider);

            // Reads the context from the same static context factory that GcmUtil and the stories
            // cache manager use.
            this.provideUtilProvider = ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());

            this.guestlistLocalDataSourceProvider = GuestlistLocalDataSource_Factory.create(this.provideUtilProvider);

            // Arguments run remote first, then local; the two have different types, so a swap
            // would not compile.
            this.guestlistRepositoryProvider = GuestlistRepository_Factory.create(this.guestlistRemoteDataSourceProvider, this.guestlistLocalDataSourceProvider);

            this.addEditEventActionProcessorHolderProvider = AddEditEventActionProcessorHolder_Factory.create(this.userRepositoryProvider, this.websiteRepositoryProvider, this.guestlistRepositoryProvider);

            this.addEditEventViewModelProvider = AddEditEventViewModel_Factory.create(this.addEditEventActionProcessorHolderProvider);

            this.woPhotosProcessorHolderProvider = WebsitePhotosProcessorHolder_Factory.create(this.userRepositoryProvider, this.websiteRepositoryProvider);

            this.websitePhotosViewModelProvider = WebsitePhotosViewModel_Factory.create(this.woPhotosProcessorHolderProvider);

            // Takes the website repository before the user repository, the reverse of the photos
            // holder above. The order follows this factory's parameter list, and the differing
            // types stop a wrong order from compiling.
            this.websitePhotoViewerProcessorHolderProvider = WebsitePhotoViewerProcessorHolder_Factory.create(this.websiteRepositoryProvider, this.userRepositoryProvider);

            this.websitePhotoViewerViewModelProvider = WebsitePhotoViewerViewModel_Factory.create(this.websitePhotoViewerProcessorHolderProvider);

            this.websiteWeddingPartyProcessorHolderProvider = WebsiteWeddingPartyProcessorHolder_Factory.create(this.userRepositoryProvider, this.websiteRepositoryProvider);

            this.websiteWeddingPartyViewModelProvider = WebsiteWeddingPartyViewModel_Factory.create(this.websiteWeddingPartyProcessorHolderProvider);

            // Add/edit holders such as this one take only the website repository, while their list
            // counterparts also take the user repository. The same split repeats for registry,
            // things to do, home, travel and FAQ.
            this.websiteWeddingPartyAddEditProcessorHolderProvider = WebsiteWeddingPartyAddEditProcessorHolder_Factory.create(this.websiteRepositoryProvider);

            this.websiteWeddingPartyAddEditViewModelProvider = WebsiteWeddingPartyAddEditViewModel_Factory.create(this.websiteWeddingPartyAddEditProcessorHolderProvider);

            this.websiteRegistryProcessorHolderProvider = WebsiteRegistryProcessorHolder_Factory.create(this.userRepositoryProvider, this.websiteRepositoryProvider, this.registryRepositoryProvider);

            this.websiteRegistryViewModelProvider = WebsiteRegistryViewModel_Factory.create(this.websiteRegistryProcessorHolderProvider);

            this.websiteRegistryAddEditProcessorHolderProvider = WebsiteRegistryAddEditProcessorHolder_Factory.create(this.websiteRepositoryProvider);

            this.websiteRegistryAddEditViewModelProvider = WebsiteRegistryAddEditViewModel_Factory.create(this.websiteRegistryAddEditProcessorHolderProvider);

            this.websiteThingsToDoProcessorHolderProvider = WebsiteThingsToDoProcessorHolder_Factory.create(this.userRepositoryProvider, this.websiteRepositoryProvider);

            this.websiteThingsToDoViewModelProvider = WebsiteThingsToDoViewModel_Factory.create(this.websiteThingsToDoProcessorHolderProvider);

            this.websiteThingsToDoAddEditProcessorHolderProvider = WebsiteThingsToDoAddEditProcessorHolder_Factory.create(this.websiteRepositoryProvider);

            this.websiteThingsToDoAddEditViewModelProvider = WebsiteThingsToDoAddEditViewModel_Factory.create(this.websiteThingsToDoAddEditProcessorHolderProvider);

            this.websiteHomeProcessorHolderProvider = WebsiteHomeProcessorHolder_Factory.create(this.userRepositoryProvider, this.websiteRepositoryProvider);

            this.websiteHomeViewModelProvider = WebsiteHomeViewModel_Factory.create(this.websiteHomeProcessorHolderProvider);

            this.websiteHomeAddEditProcessorHolderProvider = WebsiteHomeAddEditProcessorHolder_Factory.create(this.websiteRepositoryProvider);

            this.websiteHomeAddEditViewModelProvider = WebsiteHomeAddEditViewModel_Factory.create(this.websiteHomeAddEditProcessorHolderProvider);

            this.websiteTravelProcessorHolderProvider = WebsiteTravelProcessorHolder_Factory.create(this.userRepositoryProvider, this.websiteRepositoryProvider);

            this.websiteTravelViewModelProvider = WebsiteTravelViewModel_Factory.create(this.websiteTravelProcessorHolderProvider);

            this.websiteTravelAddEditProcessorHolderProvider = WebsiteTravelAddEditProcessorHolder_Factory.create(this.websiteRepositoryProvider);

            this.websiteTravelAddEditViewModelProvider = WebsiteTravelAddEditViewModel_Factory.create(this.websiteTravelAddEditProcessorHolderProvider);

            this.websiteFAQProcessorHolderProvider = WebsiteFAQProcessorHolder_Factory.create(this.userRepositoryProvider, this.websiteRepositoryProvider);

            this.websiteFAQViewModelProvider = WebsiteFAQViewModel_Factory.create(this.websiteFAQProcessorHolderProvider);

            this.websiteFAQAddEditProcessorHolderProvider = WebsiteFAQAddEditProcessorHolder_Factory.create(this.websiteRepositoryProvider);

            this.websiteFAQAddEditViewModelProvider = WebsiteFAQAddEditViewModel_Factory.create(this.websiteFAQAddEditProcessorHolderProvider);

            // The FAQ suggestions holder also takes only the website repository, even though it is
            // not an add/edit screen.
            this.websiteFaqSuggestionsProcessorHolderProvider = WebsiteFaqSuggestionsProcessorHolder_Factory.create(this.websiteRepositoryProvider);

            this.websiteFaqSuggestionsViewModelProvider = WebsiteFaqSuggestionsViewModel_Factory.create(this.websiteFaqSuggestionsProcessorHolderProvider);

            this.websiteRsvpProcessorHolderProvider = WebsiteRsvpProcessorHolder_Factory.create(this.userRepositoryProvider, this.websiteRepositoryProvider);

            this.websiteRsvpViewModelProvider = WebsiteRsvpViewModel_Factory.create(this.websiteRsvpProcessorHolderProvider);

            this.websiteScheduleProcessorHolderProvider = WebsiteScheduleProcessorHolder_Factory.create(this.userRepositoryProvider, this.websiteRepositoryProvider);

            this.websiteScheduleViewModelProvider = WebsiteScheduleViewModel_Factory.create(this.websiteScheduleProcessorHolderProvider);

            // The stories repository pairs this remote source with a local source whose factory
            // needs no inputs.
            this.storiesRemoteDataSourceProvider = StoriesRemoteDataSource_Factory.create(this.baseMobileApiProvider);

            this.storiesRepositoryProvider = StoriesRepository_Factory.create(this.storiesRemoteDataSourceProvider,
                    StoriesLocalDataSource_Factory.create());

            // The cache manager needs only the context, taken from the same static context
            // factory.
            this.storiesCacheManagerProvider = StoriesCacheManager_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());

            // The main website holder combines user and website data with the stories repository
            // and the cache manager. It is the only consumer of the stories chain.
            this.websiteProcessorHolderProvider = WebsiteProcessorHolder_Factory.create(this.userRepositoryProvider, this.websiteRepositoryProvider, this.storiesRepositoryProvider, this.storiesCacheManagerProvider);

            this.websiteViewModelProvider = WebsiteViewModel_Factory.create(this.websiteProcessorHolderProvider);

            // The only holder built without the website repository; it uses wedding account and
            // user data instead.
            this.bannerAlertActionProcessorHolderProvider = BannerAlertActionProcessorHolder_Factory.create(this.weddingAccountRepositoryProvider, this.userRepositoryProvider);

            this.bannerAlertViewModelProvider = BannerAlertViewModel_Factory.create(this.bannerAlertActionProcessorHolderProvider);

            // Collects all 23 view model providers under their classes, and the 23 passed to
            // builder matches the number of put calls. Adding a view model therefore means a new
            // put and a matching count. For example, WebsiteRsvpViewModel.class maps to
            // websiteRsvpViewModelProvider. Its get() asks the RSVP holder factory for a holder,
            // which in turn gets the user and website repositories, each built down to the base
            // API.
            this.viewModelMapProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(23))
                .put(WebsitePageSettingsViewModel.class, this.websitePageSettingsViewModelProvider)
                .put(WebsitePreviewViewModel.class, this.websitePreviewViewModelProvider)
                .put(ChangeDesignViewModel.class, this.changeDesignViewModelProvider)
                .put(AddEditEventViewModel.class, this.addEditEventViewModelProvider)
                .put(WebsitePhotosViewModel.class, this.websitePhotosViewModelProvider)
                .put(WebsitePhotoViewerViewModel.class, this.websitePhotoViewerViewModelProvider)
                .put(WebsiteWeddingPartyViewModel.class, this.websiteWeddingPartyViewModelProvider)
                .put(WebsiteWeddingPartyAddEditViewModel.class, this.websiteWeddingPartyAddEditViewModelProvider)
                .put(WebsiteRegistryViewModel.class, this.websiteRegistryViewModelProvider)
                .put(WebsiteRegistryAddEditViewModel.class, this.websiteRegistryAddEditViewModelProvider)
                .put(WebsiteThingsToDoViewModel.class, this.websiteThingsToDoViewModelProvider)
                .put(WebsiteThingsToDoAddEditViewModel.class, this.websiteThingsToDoAddEditViewModelProvider)
                .put(WebsiteHomeViewModel.class, this.websiteHomeViewModelProvider)
                .put(WebsiteHomeAddEditViewModel.class, this.websiteHomeAddEditViewModelProvider)
                .put(WebsiteTravelViewModel.class, this.websiteTravelViewModelProvider)
                .put(WebsiteTravelAddEditViewModel.class, this.websiteTravelAddEditViewModelProvider)
                .put(WebsiteFAQViewModel.class, this.websiteFAQViewModelProvider)
                .put(WebsiteFAQAddEditViewModel.class, this.websiteFAQAddEditViewModelProvider)
                .put(WebsiteFaqSuggestionsViewModel.class, this.websiteFaqSuggestionsViewModelProvider)
                .put(WebsiteRsvpViewModel.class, this.websiteRsvpViewModelProvider)
                .put(WebsiteScheduleViewModel.class, this.websiteScheduleViewModelProvider)
                .put(WebsiteViewModel.class, this.websiteViewModelProvider)
                .put(BannerAlertViewModel.class, this.bannerAlertViewModelProvider)
                .build();

            // DoubleCheck memoizes: the first get() builds the view model factory, and later calls
            // return that same instance. The view model providers in its map are not wrapped, so
            // each of their get() calls still builds a new view model. This must come last because
            // it needs the finished map provider.
            this.bindViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.viewModelMapProvider));
        }
    }
}
