/*
 * Builds the object graph for the guest-list screens with Dagger. The outer component keeps public
 * Provider fields for network services, preferences, analytics, device identity and HTTP clients.
 * Its nested SuperLinkActivitySubcomponentImpl builds a SuperLink-activity graph on top of them.
 * Constructing that subcomponent runs initialize once, which chains factories from BaseMobileApi
 * through remote and local data sources, repositories and action processors to ten ViewModel
 * providers. Those providers are collected in a class-keyed map behind one memoized
 * ViewModelFactory. inject then fills a SuperLinkActivity's fields, and the
 * EditSuperLinkMessageAndDateFragment subcomponent hands out that same factory instance.
 */
package com.priroza.android.wedding.guestlist.di;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.iid.InstanceID;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.BaseMobileApi_Factory;
import com.priroza.android.sdk.data.guestlist.GuestlistRepository;
import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource;
import com.priroza.android.sdk.data.guestlist.remote.GuestlistRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource;
import com.priroza.android.sdk.data.guestlist.GuestlistRepository_Factory;
import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource_Factory;
import com.priroza.android.sdk.data.guestlist.remote.GuestlistRemoteDataSource_Factory;
import com.priroza.android.sdk.data.session.SessionRepository_Factory;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource_Factory;
import com.priroza.android.sdk.data.superlink.SuperLinkRemoteDataSource;
import com.priroza.android.sdk.data.superlink.SuperLinkRemoteDataSource_Factory;
import com.priroza.android.sdk.data.superlink.SuperLinkRepository;
import com.priroza.android.sdk.data.superlink.SuperLinkRepository_Factory;
import com.priroza.android.sdk.data.user.UserRepository_Factory;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource_Factory;
import com.priroza.android.sdk.data.website.WebsiteRepository_Factory;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource_Factory;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository_Factory;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource_Factory;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil_Factory;
import com.priroza.android.sdk.utils.ContactsUtil;
import com.priroza.android.sdk.utils.ContactsUtil_Factory;
import com.priroza.android.sdk.utils.CrashlyticsUtil_Factory;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FirebaseUtil_Factory;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.GcmUtil_Factory;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsActionProcessorHolder;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsViewModel;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsViewModel_Factory;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActionProcessorHolder;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestViewModel;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestViewModel_Factory;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActionProcessorHolder;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewViewModel;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewViewModel_Factory;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsActionProcessorHolder;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsViewModel;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsViewModel_Factory;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryActionProcessorHolder;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryViewModel;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryViewModel_Factory;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsActionProcessor;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsActionProcessor_Factory;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsViewModel;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsViewModel_Factory;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpActionProcessorHolder;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpViewModel;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpViewModel_Factory;
import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkMessageAndDateFragment;
import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkMessageAndDateFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActionProcessor;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActionProcessor_Factory;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActivity;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActivity_MembersInjector;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkViewModel;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkViewModel_Factory;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpActionProcessorHolder;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpViewModel;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpViewModel_Factory;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsActionProcessorHolder;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsViewModel;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root guest-list component. Its Provider fields are public and non-final. The nested subcomponent
 * never reads them by name; it goes through static accessors that take the outer instance, such as
 * mobileServiceOf(DaggerGuestListComponent.this) or contactsUtilOf(DaggerGuestListComponent.this).
 */
public final class DaggerGuestListComponent implements GuestListComponent {

	/**
	 * First of several MobileService providers that share one type and differ only by field name.
	 * The subcomponent fetches them through separately named accessors (mobileServiceOf,
	 * mobileService2Of, mobileService3Of, mobileService5Of), so confirm which field an accessor
	 * returns before renaming or reordering any of them.
	 */
	public Provider<MobileService> mobileServiceProvider;

	public Provider<MobileService> secondMobileServiceProvider;

	public Provider<MobileService> thirdMobileServiceProvider;

	/**
	 * SuspendableMobileService providers follow the same numbered pattern as the MobileService
	 * ones and are reached through suspendableMobileServiceOf, suspendableMobileService2Of and
	 * suspendableMobileService5Of.
	 */
	public Provider<SuspendableMobileService> suspendableMobileServiceProvider;

	public Provider<SuspendableMobileService> secondSuspendableMobileServiceProvider;

	public Provider<MobileService> fourthMobileServiceProvider;

	public Provider<SuspendableMobileService> thirdSuspendableMobileServiceProvider;

	/**
	 * One of two SharedPreferencesUtil providers of the same type; the second is
	 * secondSharedPreferencesUtilProvider further down.
	 */
	public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

	/**
	 * One provider per activity bound through ActivityBuilder. Each yields a subcomponent Factory
	 * for that activity rather than the activity's dependencies, so the activity graph is only
	 * built when the factory is asked for a subcomponent.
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

	/**
	 * Provider for the SuperLink activity's subcomponent Factory;
	 * SuperLinkActivitySubcomponentImpl below implements the matching subcomponent interface.
	 */
	public Provider<ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent.Factory> superLinkActivitySubcomponentFactoryProvider;

	public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

	public Provider<SharedPreferencesUtil> secondSharedPreferencesUtilProvider;

	public Provider<Analytics> analyticsProvider;

	public Provider<AnalyticsWrapper> analyticsWrapperProvider;

	/**
	 * Named without the Provider suffix but still a Provider of InstanceID, like the fields around
	 * it.
	 */
	public Provider<InstanceID> instanceId;

	public Provider<DeepLinkUtil> deepLinkUtilProvider;

	public Provider<Gson> gsonProvider;

	/**
	 * One of two OkHttpClient providers; the second is secondOkHttpClientProvider, declared after
	 * the interceptor and authenticator providers.
	 */
	public Provider<OkHttpClient> okHttpClientProvider;

	public Provider<SuspendableMobileService> fourthSuspendableMobileServiceProvider;

	public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

	public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

	public Provider<OkHttpClient> secondOkHttpClientProvider;

	/**
	 * Final, so it is assigned exactly once when the component is constructed, unlike the
	 * reassignable Provider fields above.
	 */
	public final ZolaBaseSDKModule zolaBaseSDKModule;

	/**
	 * Subcomponent for one SuperLinkActivity. Every Provider field below is assigned in initialize
	 * during construction. Only viewModelFactory is wrapped in DoubleCheck; the other providers
	 * get no caching from this class.
	 */
	public final class SuperLinkActivitySubcomponentImpl implements ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent {
		/**
		 * Field declaration order differs from assignment order in initialize. Follow initialize,
		 * not this list, when adding a dependency.
		 */
		public Provider<GuestlistRsvpActionProcessorHolder> guestlistRsvpActionProcessorHolder;

		public Provider<GuestlistRsvpViewModel> guestlistRsvpViewModel;

		public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSource;

		public Provider<WeddingAccountRepository> weddingAccountRepository;

		public Provider<AddFromContactsActionProcessorHolder> addFromContactsActionProcessorHolder;

		public Provider<AddFromContactsViewModel> addFromContactsViewModel;

		public Provider<AddEditGuestActionProcessorHolder> addEditGuestActionProcessorHolder;

		public Provider<AddEditGuestViewModel> addEditGuestViewModel;

		public Provider<TrackRsvpActionProcessorHolder> trackRsvpActionProcessorHolder;

		public Provider<TrackRsvpViewModel> trackRsvpViewModel;

		public Provider<SelectGuestsActionProcessorHolder> selectGuestsActionProcessorHolder;

		public Provider<SelectGuestsViewModel> selectGuestsViewModel;

		public Provider<RequestPreviewActionProcessorHolder> requestPreviewActionProcessorHolder;

		public Provider<RequestPreviewViewModel> requestPreviewViewModel;

		public Provider<UnknownMealsActionProcessorHolder> unknownMealsActionProcessorHolder;

		public Provider<UnknownMealsViewModel> unknownMealsViewModel;

		public Provider<SuperLinkRemoteDataSource> superLinkRemoteDataSource;

		public Provider<SuperLinkRepository> superLinkRepository;

		public Provider<SuperLinkActionProcessor> superLinkActionProcessor;

		public Provider<SuperLinkViewModel> superLinkViewModel;

		/**
		 * Built once in initialize from the ten ViewModel providers and keyed by ViewModel class.
		 * It is the only input to viewModelFactory.
		 */
		public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

		/**
		 * Memoized through DoubleCheck, so the activity and its
		 * EditSuperLinkMessageAndDateFragment receive the same ViewModelFactory object.
		 */
		public Provider<ViewModelFactory> viewModelFactory;

		/**
		 * Fragment subcomponent factory providers. Each is an anonymous Provider created in
		 * initialize that returns a new factory instance on every get().
		 */
		public Provider<FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory> guestlistDirectoryFragmentSubcomponentFactoryProvider;

		public Provider<FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory> guestlistEventsFragmentSubcomponentFactoryProvider;

		public Provider<FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory> guestlistRsvpFragmentSubcomponentFactoryProvider;

		public Provider<FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory> groupInformationFragmentSubcomponentFactoryProvider;

		public Provider<FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory> groupRsvpFragmentSubcomponentFactoryProvider;

		public Provider<FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory> guestRsvpFragmentSubcomponentFactoryProvider;

		public Provider<FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory> guestMealFragmentSubcomponentFactoryProvider;

		public Provider<FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory> superLinkFragmentSubcomponentFactoryProvider;

		public Provider<FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory> editSuperLinkFragmentSubcomponentFactoryProvider;

		public Provider<FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory> editSuperLinkMessageAndDateFragmentSubcomponentFactoryProvider;

		public Provider<GcmUtil> gcmUtilProvider;

		/**
		 * Network entry point for this subcomponent. Session, user, guest-list, website,
		 * wedding-account and SuperLink remote data sources are all built on it.
		 */
		public Provider<BaseMobileApi> baseMobileApi;

		public Provider<SessionRemoteDataSource> sessionRemoteDataSource;

		public Provider<SessionRepository> sessionRepositoryProvider;

		public Provider<UserRemoteDataSource> userRemoteDataSource;

		public Provider<UserRepository> userRepositoryProvider;

		public Provider<GuestlistRemoteDataSource> guestlistRemoteDataSource;

		/**
		 * ContactsUtil created locally for guestlistLocalDataSource.
		 * SelectGuestsActionProcessorHolder takes its ContactsUtil from the outer component
		 * instead.
		 */
		public Provider<ContactsUtil> contactsUtil;

		public Provider<GuestlistLocalDataSource> guestlistLocalDataSource;

		public Provider<GuestlistRepository> guestlistRepository;

		public Provider<GuestlistDirectoryActionProcessorHolder> guestlistDirectoryActionProcessorHolder;

		public Provider<GuestlistDirectoryViewModel> guestlistDirectoryViewModel;

		public Provider<WebsiteRemoteDataSource> websiteRemoteDataSource;

		public Provider<WebsiteRepository> websiteRepository;

		public Provider<GuestlistEventsActionProcessor> guestlistEventsActionProcessor;

		public Provider<GuestlistEventsViewModel> guestlistEventsViewModel;

		/**
		 * Private, so only code within DaggerGuestListComponent can create it. The activity
		 * argument is forwarded to initialize, but initialize does not read it.
		 */
		private SuperLinkActivitySubcomponentImpl(SuperLinkActivity superLinkActivity) {

			// Must run before inject is called, since injectSuperLinkActivity dereferences
			// viewModelFactory, which stays null until initialize assigns it.
			initialize(superLinkActivity);

		}

		/**
		 * The casts to raw Provider in the ViewModel map would otherwise produce unchecked and
		 * rawtypes warnings; the annotation covers all of initialize.
		 */
		@SuppressWarnings({
			"unchecked",
			"rawtypes"
		})

		private void initialize(SuperLinkActivity superLinkActivity){

			// The fragment factories are inner classes, so each one returned here carries this
			// subcomponent as its enclosing instance. That is how the fragment subcomponents reach
			// viewModelFactory.
			guestlistDirectoryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory>() {

				@Override
				public FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory get() {
					// A new factory object is built on each get(), because the provider has no
					// cache.
					return new GuestlistDirectoryFragmentSubcomponentFactory();
				}
			};

			guestlistEventsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory>() {

				@Override
				public FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory get() {
					return new GuestlistEventsFragmentSubcomponentFactory();
				}
			};

			guestlistRsvpFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory>() {

				@Override
				public FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory get() {
					return new GuestlistRsvpFragmentSubcomponentFactory();
				}
			};

			groupInformationFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory>() {

				@Override
				public FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory get() {
					return new GroupInformationFragmentSubcomponentFactory();
				}
			};

			groupRsvpFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory>() {

				@Override
				public FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory get() {
					return new GroupRsvpFragmentSubcomponentFactory();
				}
			};

			guestRsvpFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory>() {

				@Override
				public FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory get() {
					return new GuestRsvpFragmentSubcomponentFactory();
				}
			};

			guestMealFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory>() {

				@Override
				public FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory get() {
					return new GuestMealFragmentSubcomponentFactory();
				}
			};

			// Same pattern as the other fragment providers: anonymous Provider, new factory per
			// get().
			superLinkFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory>() {

				@Override
				public FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory get() {
					return new SuperLinkFragmentSubcomponentFactory();
				}
			};

			editSuperLinkFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory>() {

				@Override
				public FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory get() {
					return new EditSuperLinkFragmentSubcomponentFactory();
				}
			};

			// Two get() calls here return two distinct factories, but any fragment injected
			// through either one still receives the single shared viewModelFactory.
			editSuperLinkMessageAndDateFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory>() {

				@Override
				public FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory get() {
					// The factory's constructor is private, yet it is accessible here because this
					// code sits inside the class that encloses it.
					return new EditSuperLinkMessageAndDateFragmentSubcomponentFactory();
				}
			};

			// GcmUtil is built from the context factory and the outer component's Google API
			// availability provider, and it must exist before baseMobileApi, which takes
			// gcmUtilProvider as an argument.
			gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerGuestListComponent.googleApiAvailabilityOf(DaggerGuestListComponent.this));

			// Takes sixteen dependencies. All come from the outer component through static
			// accessors, except the three utility factories created inline and gcmUtilProvider.
			// Its session, user, guest-list and website remote data sources also come from the
			// outer component, because the local fields of those types are assigned afterward and
			// are themselves built from baseMobileApi. At this point those local fields would
			// still be null.
			baseMobileApi = BaseMobileApi_Factory.create(DaggerGuestListComponent.mobileServiceOf(DaggerGuestListComponent.this), DaggerGuestListComponent.mobileService2Of(DaggerGuestListComponent.this), DaggerGuestListComponent.mobileService3Of(DaggerGuestListComponent.this), CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerGuestListComponent.suspendableMobileServiceOf(DaggerGuestListComponent.this), DaggerGuestListComponent.suspendableMobileService2Of(DaggerGuestListComponent.this), gcmUtilProvider, DaggerGuestListComponent.mobileService5Of(DaggerGuestListComponent.this), DaggerGuestListComponent.suspendableMobileService5Of(DaggerGuestListComponent.this), DaggerGuestListComponent.sharedPreferencesUtil3Of(DaggerGuestListComponent.this), DaggerGuestListComponent.sessionRemoteDataSourceOf(DaggerGuestListComponent.this), DaggerGuestListComponent.userRemoteDataSourceOf(DaggerGuestListComponent.this), DaggerGuestListComponent.guestlistRemoteDataSourceOf(DaggerGuestListComponent.this), DaggerGuestListComponent.websiteRemoteDataSourceOf(DaggerGuestListComponent.this));

			// Session data flows BaseMobileApi to SessionRemoteDataSource to SessionRepository.
			// Both links must be assigned before userRemoteDataSource uses
			// sessionRepositoryProvider.
			sessionRemoteDataSource = SessionRemoteDataSource_Factory.create(baseMobileApi);

			sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSource);

			// Takes the local baseMobileApi and session repository plus the outer component's
			// first MobileService provider.
			userRemoteDataSource = UserRemoteDataSource_Factory.create(baseMobileApi, sessionRepositoryProvider, DaggerGuestListComponent.mobileServiceOf(DaggerGuestListComponent.this));

			// userRepositoryProvider is passed to every action processor below except none; each
			// of the nine holders and processors takes it.
			userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSource);

			guestlistRemoteDataSource = GuestlistRemoteDataSource_Factory.create(baseMobileApi);

			// Uses the same context factory as gcmUtilProvider, created afresh with another
			// create() call.
			contactsUtil = ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());

			guestlistLocalDataSource = GuestlistLocalDataSource_Factory.create(contactsUtil);

			// Combines the remote source, which goes through BaseMobileApi, with the local source,
			// which goes through ContactsUtil. Every guest-editing processor below depends on this
			// repository.
			guestlistRepository = GuestlistRepository_Factory.create(guestlistRemoteDataSource, guestlistLocalDataSource);

			// Each ViewModel below gets exactly one argument, its action processor or holder, so
			// the processor must be assigned on the line before the ViewModel.
			guestlistDirectoryActionProcessorHolder = GuestlistDirectoryActionProcessorHolder_Factory.create(userRepositoryProvider, guestlistRepository);

			guestlistDirectoryViewModel = GuestlistDirectoryViewModel_Factory.create(guestlistDirectoryActionProcessorHolder);

			// websiteRepository must be assigned before the events, RSVP, add-from-contacts,
			// add/edit, track-RSVP, select-guests and unknown-meals processors, all of which take
			// it.
			websiteRemoteDataSource = WebsiteRemoteDataSource_Factory.create(baseMobileApi);

			websiteRepository = WebsiteRepository_Factory.create(websiteRemoteDataSource);

			guestlistEventsActionProcessor = GuestlistEventsActionProcessor_Factory.create(userRepositoryProvider, websiteRepository);

			guestlistEventsViewModel = GuestlistEventsViewModel_Factory.create(guestlistEventsActionProcessor);

			// Gets the same two repositories as the events processor, user and website, but in its
			// own holder type.
			guestlistRsvpActionProcessorHolder = GuestlistRsvpActionProcessorHolder_Factory.create(userRepositoryProvider, websiteRepository);

			guestlistRsvpViewModel = GuestlistRsvpViewModel_Factory.create(guestlistRsvpActionProcessorHolder);

			// Wedding-account data is needed by the add-from-contacts, add/edit-guest and
			// SuperLink processors only.
			weddingAccountRemoteDataSource = WeddingAccountRemoteDataSource_Factory.create(baseMobileApi);

			weddingAccountRepository = WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSource);

			// Add-from-contacts and add/edit-guest holders take the same four repositories in the
			// same order: guest list, user, website, wedding account.
			addFromContactsActionProcessorHolder = AddFromContactsActionProcessorHolder_Factory.create(guestlistRepository, userRepositoryProvider, websiteRepository, weddingAccountRepository);

			addFromContactsViewModel = AddFromContactsViewModel_Factory.create(addFromContactsActionProcessorHolder);

			addEditGuestActionProcessorHolder = AddEditGuestActionProcessorHolder_Factory.create(guestlistRepository, userRepositoryProvider, websiteRepository, weddingAccountRepository);

			addEditGuestViewModel = AddEditGuestViewModel_Factory.create(addEditGuestActionProcessorHolder);

			trackRsvpActionProcessorHolder = TrackRsvpActionProcessorHolder_Factory.create(guestlistRepository, userRepositoryProvider, websiteRepository);

			trackRsvpViewModel = TrackRsvpViewModel_Factory.create(trackRsvpActionProcessorHolder);

			// The fourth argument comes from the outer component's contactsUtilOf accessor, not
			// from the local contactsUtil field assigned earlier.
			selectGuestsActionProcessorHolder = SelectGuestsActionProcessorHolder_Factory.create(guestlistRepository, userRepositoryProvider, websiteRepository, DaggerGuestListComponent.contactsUtilOf(DaggerGuestListComponent.this));

			selectGuestsViewModel = SelectGuestsViewModel_Factory.create(selectGuestsActionProcessorHolder);

			// The request-preview holder needs only the guest-list and user repositories, the
			// smallest set among these holders.
			requestPreviewActionProcessorHolder = RequestPreviewActionProcessorHolder_Factory.create(guestlistRepository, userRepositoryProvider);

			requestPreviewViewModel = RequestPreviewViewModel_Factory.create(requestPreviewActionProcessorHolder);

			unknownMealsActionProcessorHolder = UnknownMealsActionProcessorHolder_Factory.create(guestlistRepository, userRepositoryProvider, websiteRepository);

			unknownMealsViewModel = UnknownMealsViewModel_Factory.create(unknownMealsActionProcessorHolder);

			// The SuperLink chain runs BaseMobileApi to SuperLinkRemoteDataSource to
			// SuperLinkRepository to SuperLinkActionProcessor to SuperLinkViewModel. It is
			// assigned last among the ViewModel inputs because the map below needs all ten.
			superLinkRemoteDataSource = SuperLinkRemoteDataSource_Factory.create(baseMobileApi);

			superLinkRepository = SuperLinkRepository_Factory.create(superLinkRemoteDataSource);

			// Combines the SuperLink, user and wedding-account repositories.
			superLinkActionProcessor = SuperLinkActionProcessor_Factory.create(superLinkRepository, userRepositoryProvider, weddingAccountRepository);

			superLinkViewModel = SuperLinkViewModel_Factory.create(superLinkActionProcessor);

			// The builder is sized for 10 entries, and exactly 10 puts follow. Each specific
			// ViewModel provider is cast to raw Provider so it fits the Provider<ViewModel> value
			// type. A lookup with SuperLinkViewModel.class yields superLinkViewModel. Adding a
			// ViewModel means adding a put here and raising the size.
			viewModelProviders = MapProviderFactory.<Class<? extends ViewModel>, ViewModel> builder(10).put(GuestlistDirectoryViewModel.class, (Provider) guestlistDirectoryViewModel).put(GuestlistEventsViewModel.class, (Provider) guestlistEventsViewModel).put(GuestlistRsvpViewModel.class, (Provider) guestlistRsvpViewModel).put(AddFromContactsViewModel.class, (Provider) addFromContactsViewModel).put(AddEditGuestViewModel.class, (Provider) addEditGuestViewModel).put(TrackRsvpViewModel.class, (Provider) trackRsvpViewModel).put(SelectGuestsViewModel.class, (Provider) selectGuestsViewModel).put(RequestPreviewViewModel.class, (Provider) requestPreviewViewModel).put(UnknownMealsViewModel.class, (Provider) unknownMealsViewModel).put(SuperLinkViewModel.class, (Provider) superLinkViewModel).build();

			// DoubleCheck caches the first ViewModelFactory it creates and returns that same
			// object on every later get(). This is what lets the activity and its fragment share
			// one factory.
			viewModelFactory = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviders));

		}

		/**
		 * Fills base-class members first, then the members declared for SuperLinkActivity. Returns
		 * the same instance, and the return value may be ignored.
		 */
		@CanIgnoreReturnValue
		private SuperLinkActivity injectSuperLinkActivity(SuperLinkActivity instance) {
			// The network connection utility and device identity are set through
			// ZolaBaseActivity's injector, so any activity extending that base needs both.
			ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
			ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
			// Gives the activity a dispatching injector for fragments, through which the fragment
			// subcomponent factories set up in initialize can be reached.
			SuperLinkActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
			// Calling get() here returns the memoized factory, creating it on first use.
			SuperLinkActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
			return instance;
		}

		/**
		 * Entry point for injecting a SuperLinkActivity. It delegates and discards the returned
		 * instance.
		 */
		@Override
		public void inject(SuperLinkActivity superLinkActivity) {

			injectSuperLinkActivity(superLinkActivity);

		}

		/**
		 * Inner, non-static factory: each instance is bound to the
		 * SuperLinkActivitySubcomponentImpl that created it through the provider in initialize.
		 */
		public final class EditSuperLinkMessageAndDateFragmentSubcomponentFactory implements FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory {
			private EditSuperLinkMessageAndDateFragmentSubcomponentFactory() {
			}

			/**
			 * Validates the fragment and returns a fresh subcomponent on each call. Nothing is
			 * cached between calls.
			 */
			@Override
			public FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent create(EditSuperLinkMessageAndDateFragment fragment){

				// Dagger's checkNotNull throws NullPointerException for a null fragment, so no
				// subcomponent is created for it.
				Preconditions.checkNotNull(fragment);
				return new EditSuperLinkMessageAndDateFragmentSubcomponentImpl(fragment);
			}
		}

		/**
		 * Has no provider fields of its own. Its single dependency is read from the enclosing
		 * activity subcomponent.
		 */
		public final class EditSuperLinkMessageAndDateFragmentSubcomponentImpl implements FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent {
			/**
			 * The fragment argument is not stored; the fragment to inject is passed again to
			 * inject.
			 */
			private EditSuperLinkMessageAndDateFragmentSubcomponentImpl(EditSuperLinkMessageAndDateFragment editSuperLinkMessageAndDateFragment) {
			}

			@CanIgnoreReturnValue
			private EditSuperLinkMessageAndDateFragment injectEditSuperLinkMessageAndDateFragment(EditSuperLinkMessageAndDateFragment instance) {
				// Reads viewModelFactory through SuperLinkActivitySubcomponentImpl.this, so the
				// fragment receives the same DoubleCheck-cached instance as the activity.
				EditSuperLinkMessageAndDateFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) SuperLinkActivitySubcomponentImpl.this.viewModelFactory.get());
				return instance;
			}

			/**
			 * Delegates to injectEditSuperLinkMessageAndDateFragment, which sets only the
			 * ViewModelFactory.
			 */
			@Override
			public void inject(EditSuperLinkMessageAndDateFragment editSuperLinkMessageAndDateFragment) {

				injectEditSuperLinkMessageAndDateFragment(editSuperLinkMessageAndDateFragment);

			}

		}

	}

}
