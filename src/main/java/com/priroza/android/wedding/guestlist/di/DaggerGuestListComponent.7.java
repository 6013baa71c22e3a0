/*
 * Builds the guest-list feature's object graph with Dagger. The outer component holds providers
 * for services shared across the app. Nested factories turn an activity instance into a
 * subcomponent whose providers chain in a fixed direction: remote or local data sources feed
 * repositories, repositories feed action processors, and processors feed ViewModels. The
 * subcomponent's constructor runs initialize before inject can be called, and inject then fills
 * the activity's fields, starting with its base classes. The ViewModel providers are gathered into
 * a map keyed by class, which backs one ViewModelFactory per subcomponent, so a screen asks for a
 * ViewModel by its class instead of building its dependencies itself.
 */
package com.priroza.android.wedding.guestlist.di;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.iid.InstanceID;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.BaseMobileApi_Factory;
import com.priroza.android.sdk.data.guestlist.GuestlistRepository;
import com.priroza.android.sdk.data.guestlist.GuestlistRepository_Factory;
import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource;
import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource_Factory;
import com.priroza.android.sdk.data.guestlist.remote.GuestlistRemoteDataSource;
import com.priroza.android.sdk.data.guestlist.remote.GuestlistRemoteDataSource_Factory;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.SessionRepository_Factory;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource_Factory;
import com.priroza.android.sdk.data.superlink.SuperLinkRemoteDataSource;
import com.priroza.android.sdk.data.superlink.SuperLinkRemoteDataSource_Factory;
import com.priroza.android.sdk.data.superlink.SuperLinkRepository;
import com.priroza.android.sdk.data.superlink.SuperLinkRepository_Factory;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.UserRepository_Factory;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource_Factory;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository_Factory;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource;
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
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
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
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActionProcessor;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActionProcessor_Factory;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActivity;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkViewModel;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkViewModel_Factory;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpActionProcessorHolder;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpViewModel;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpViewModel_Factory;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsActionProcessorHolder;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsActivity;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsActivity_MembersInjector;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsAdapter;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsViewModel;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root component for the guest list. Its public provider fields are read by the nested
 * subcomponent classes through DaggerGuestListComponent.this, which is why the subcomponents are
 * inner classes rather than static ones.
 */
public final class DaggerGuestListComponent implements GuestListComponent {
  /**
   * Several fields share one type: four MobileService, four SuspendableMobileService, two
   * SharedPreferencesUtil and two OkHttpClient providers. Each is a separate binding, so swapping
   * one for another of the same type still compiles but silently changes what gets injected.
   */
  public Provider<MobileService> mobileServiceProvider;
  public Provider<MobileService> secondMobileServiceProvider;
  public Provider<MobileService> thirdMobileServiceProvider;
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;
  public Provider<SuspendableMobileService> secondSuspendableMobileServiceProvider;
  public Provider<MobileService> fourthMobileServiceProvider;
  public Provider<SuspendableMobileService> thirdSuspendableMobileServiceProvider;
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;
  /**
   * Eleven providers of per-activity subcomponent factories, one for each activity binding in
   * ActivityBuilder. A factory is only obtained when an activity of that type is injected.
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
  /**
   * App-level utility providers (credential storage, analytics, instance ID, deep links, JSON and
   * HTTP setup). They live on the root so that every subcomponent draws from the same source.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;
  public Provider<SharedPreferencesUtil> secondSharedPreferencesUtilProvider;
  public Provider<Analytics> analyticsProvider;
  public Provider<AnalyticsWrapper> analyticsWrapperProvider;
  public Provider<InstanceID> instanceIdProvider;
  public Provider<DeepLinkUtil> deepLinkUtilProvider;
  public Provider<Gson> gsonProvider;
  public Provider<OkHttpClient> okHttpClientProvider;
  public Provider<SuspendableMobileService> fourthSuspendableMobileServiceProvider;
  /**
   * The authorization interceptor and the second OkHttpClient are held as separate providers. A
   * client that is meant to carry the interceptor must be taken from the matching field.
   */
  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;
  public Provider<OkHttpClient> secondOkHttpClientProvider;
  /**
   * Final module instance held by the root component. It is set once and shared by all
   * subcomponents created from this component.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Factory that turns a SuperLinkActivity into its subcomponent. The constructor is private, so
   * only the enclosing component can hand instances out.
   */
  public final class SuperLinkActivitySubcomponentFactory implements ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent.Factory {
    private SuperLinkActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent create(final SuperLinkActivity instance) {
      // Rejects a null activity at once with a NullPointerException, so a missing instance fails
      // here rather than later inside the graph.
      Preconditions.checkNotNull(instance);
      // Each call builds a new subcomponent, so nothing scoped inside it is shared between two
      // activity instances.
      return new SuperLinkActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for UnknownMealsActivity. It owns a complete guest-list provider graph and a
   * ViewModelFactory that covers all ten guest-list ViewModels, not only the unknown-meals one, so
   * this screen can resolve any of them by class.
   */
  public final class UnknownMealsActivitySubcomponentImpl implements ActivityBuilder_BindUnknownMealsActivity.UnknownMealsActivitySubcomponent {
    public Provider<SelectGuestsActionProcessorHolder> selectGuestsActionProcessorHolderProvider;
    public Provider<SelectGuestsViewModel> selectGuestsViewModelProvider;
    public Provider<RequestPreviewActionProcessorHolder> requestPreviewActionProcessorHolderProvider;
    public Provider<RequestPreviewViewModel> requestPreviewViewModelProvider;
    public Provider<UnknownMealsActionProcessorHolder> unknownMealsActionProcessorHolderProvider;
    public Provider<UnknownMealsViewModel> unknownMealsViewModelProvider;
    /**
     * These providers are filled in by initialize. Until the constructor has finished, every field
     * is null.
     */
    public Provider<SuperLinkRemoteDataSource> superLinkRemoteDataSourceProvider;
    public Provider<SuperLinkRepository> superLinkRepositoryProvider;
    public Provider<SuperLinkActionProcessor> superLinkActionProcessorProvider;
    public Provider<SuperLinkViewModel> superLinkViewModelProvider;
    /**
     * Maps each ViewModel class to the provider that builds it. The map stores providers, so a
     * ViewModel is only created when the factory looks up its class.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    /**
     * The only provider here that is memoized through DoubleCheck (see initialize). The other
     * providers are not wrapped in this code.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    public Provider<GcmUtil> gcmUtilProvider;
    /**
     * Central API provider. The session, user, guest-list, website, wedding-account and super-link
     * remote data sources are all built on it.
     */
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
     * Assigns the providers in dependency order. Each factory is passed providers that have
     * already been assigned, so moving a line above one of its inputs would pass null. The
     * activity argument is not used here.
     */
    private void initialize(final UnknownMealsActivity unknownMealsArg) {
      // The context provider comes from a fresh factory call. ContactsUtil below is given its own
      // call too, rather than sharing this one.
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(),
          gcmUtilDependency(DaggerGuestListComponent.this));
      // Arguments are positional and must follow the factory's parameter order: three root
      // dependencies, the Crashlytics, Carnival and Firebase factories, two more root
      // dependencies, gcmUtilProvider, then seven more. For this reason gcmUtilProvider has to be
      // assigned first.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(firstApiDependency(DaggerGuestListComponent.this),
          secondApiDependency(DaggerGuestListComponent.this),
          thirdApiDependency(DaggerGuestListComponent.this), CrashlyticsUtil_Factory.create(),
          CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(),
          fourthApiDependency(DaggerGuestListComponent.this),
          fifthApiDependency(DaggerGuestListComponent.this), gcmUtilProvider,
          sixthApiDependency(DaggerGuestListComponent.this),
          seventhApiDependency(DaggerGuestListComponent.this),
          eighthApiDependency(DaggerGuestListComponent.this),
          ninthApiDependency(DaggerGuestListComponent.this),
          tenthApiDependency(DaggerGuestListComponent.this),
          eleventhApiDependency(DaggerGuestListComponent.this),
          twelfthApiDependency(DaggerGuestListComponent.this));
      // The session chain has to exist before the user remote source, which takes both the API and
      // the session repository.
      this.sessionRemoteDataSourceProvider =
          SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // firstApiDependency is fetched again here. It is the same root dependency that was passed
      // first to BaseMobileApi.
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, firstApiDependency(DaggerGuestListComponent.this));
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      // The guest-list repository joins a remote source on the API with a local source built from
      // device contacts.
      this.guestlistRemoteDataSourceProvider = GuestlistRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.contactsUtilProvider = ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.guestlistLocalDataSourceProvider = GuestlistLocalDataSource_Factory.create(contactsUtilProvider);
      this.guestlistRepositoryProvider = GuestlistRepository_Factory.create(guestlistRemoteDataSourceProvider, guestlistLocalDataSourceProvider);
      // The directory processor needs user and guest-list data. The events and RSVP processors
      // below need user and website data instead.
      this.guestlistDirectoryActionProcessorHolderProvider = GuestlistDirectoryActionProcessorHolder_Factory.create(userRepositoryProvider, guestlistRepositoryProvider);
      this.guestlistDirectoryViewModelProvider = GuestlistDirectoryViewModel_Factory.create(guestlistDirectoryActionProcessorHolderProvider);
      this.websiteRemoteDataSourceProvider = WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.websiteRepositoryProvider = WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);
      // Events and RSVP share the same two repository providers, but each gets its own processor
      // and ViewModel provider.
      this.guestlistEventsActionProcessorProvider = GuestlistEventsActionProcessor_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.guestlistEventsViewModelProvider = GuestlistEventsViewModel_Factory.create(guestlistEventsActionProcessorProvider);
      this.guestlistRsvpActionProcessorHolderProvider = GuestlistRsvpActionProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.guestlistRsvpViewModelProvider = GuestlistRsvpViewModel_Factory.create(guestlistRsvpActionProcessorHolderProvider);
      this.weddingAccountRemoteDataSourceProvider = WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingAccountRepositoryProvider = WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);
      // Add-from-contacts and add/edit-guest take the same four repositories in the same order:
      // guest list, user, website, wedding account. Both therefore need
      // weddingAccountRepositoryProvider assigned first.
      this.addFromContactsActionProcessorHolderProvider = AddFromContactsActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider, weddingAccountRepositoryProvider);
      this.addFromContactsViewModelProvider = AddFromContactsViewModel_Factory.create(addFromContactsActionProcessorHolderProvider);
      this.addEditGuestActionProcessorHolderProvider = AddEditGuestActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider, weddingAccountRepositoryProvider);
      this.addEditGuestViewModelProvider = AddEditGuestViewModel_Factory.create(addEditGuestActionProcessorHolderProvider);
      this.trackRsvpActionProcessorHolderProvider = TrackRsvpActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider);
      this.trackRsvpViewModelProvider = TrackRsvpViewModel_Factory.create(trackRsvpActionProcessorHolderProvider);
      // Select-guests is the only processor here that takes a root dependency directly, passed as
      // the fourth argument.
      this.selectGuestsActionProcessorHolderProvider = SelectGuestsActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider, selectGuestsDependency(DaggerGuestListComponent.this));
      this.selectGuestsViewModelProvider = SelectGuestsViewModel_Factory.create(selectGuestsActionProcessorHolderProvider);
      // Request-preview needs only the guest-list and user repositories.
      this.requestPreviewActionProcessorHolderProvider = RequestPreviewActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider);
      this.requestPreviewViewModelProvider = RequestPreviewViewModel_Factory.create(requestPreviewActionProcessorHolderProvider);
      this.unknownMealsActionProcessorHolderProvider = UnknownMealsActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider);
      this.unknownMealsViewModelProvider = UnknownMealsViewModel_Factory.create(unknownMealsActionProcessorHolderProvider);
      // The super-link chain comes last because its processor needs the wedding-account repository
      // created above.
      this.superLinkRemoteDataSourceProvider = SuperLinkRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.superLinkRepositoryProvider = SuperLinkRepository_Factory.create(superLinkRemoteDataSourceProvider);
      this.superLinkActionProcessorProvider = SuperLinkActionProcessor_Factory.create(superLinkRepositoryProvider, userRepositoryProvider, weddingAccountRepositoryProvider);
      this.superLinkViewModelProvider = SuperLinkViewModel_Factory.create(superLinkActionProcessorProvider);
      // The builder is presized to 10, which matches the ten put calls below. Adding a ViewModel
      // means adding a put and updating this size. A ViewModel class missing from this map cannot
      // be obtained through this subcomponent's factory.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10)
          .put(GuestlistDirectoryViewModel.class, guestlistDirectoryViewModelProvider)
          .put(GuestlistEventsViewModel.class, guestlistEventsViewModelProvider)
          .put(GuestlistRsvpViewModel.class, guestlistRsvpViewModelProvider)
          .put(AddFromContactsViewModel.class, addFromContactsViewModelProvider)
          .put(AddEditGuestViewModel.class, addEditGuestViewModelProvider)
          .put(TrackRsvpViewModel.class, trackRsvpViewModelProvider)
          .put(SelectGuestsViewModel.class, selectGuestsViewModelProvider)
          .put(RequestPreviewViewModel.class, requestPreviewViewModelProvider)
          .put(UnknownMealsViewModel.class, unknownMealsViewModelProvider)
          .put(SuperLinkViewModel.class, superLinkViewModelProvider)
          .build();
      // DoubleCheck caches the first ViewModelFactory it creates. Each inject call on this
      // subcomponent therefore receives the same factory, while a new subcomponent gets a new one.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Fills fields in class-hierarchy order: base-activity members, then logged-in-activity
     * members, then the unknown-meals members. The return value is ignored by inject.
     */
    @CanIgnoreReturnValue
    private UnknownMealsActivity injectUnknownMealsActivity(UnknownMealsActivity instance) {
      // Network and device-identity helpers come from methods on the enclosing component, not from
      // this subcomponent's providers.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      // The session, user and API instances injected here are obtained through getters rather than
      // the local providers, so they may not be the instances the ViewModels receive.
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // get() on the DoubleCheck provider returns the cached factory, and creates it on the first
      // call.
      UnknownMealsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // A new adapter is constructed for every injection, so two activity instances never share
      // one.
      UnknownMealsActivity_MembersInjector.injectAdapter(instance, new UnknownMealsAdapter());
      return instance;
    }

    /**
     * Entry point used when the activity asks to be injected. It has to run before the activity
     * reads viewModelFactory or adapter.
     */
    @Override
    public void inject(final UnknownMealsActivity activity) {
      injectUnknownMealsActivity(activity);
    }

    /**
     * The constructor is private and reached only through the factory below. Running initialize
     * here guarantees that every provider is set before inject can be called.
     */
    private UnknownMealsActivitySubcomponentImpl(final UnknownMealsActivity unknownMealsArg) {
      initialize(unknownMealsArg);
    }
  }

  /**
   * Factory for the unknown-meals subcomponent. Each create builds a complete new provider graph,
   * including a new ViewModelFactory.
   */
  public final class UnknownMealsActivitySubcomponentFactory implements ActivityBuilder_BindUnknownMealsActivity.UnknownMealsActivitySubcomponent.Factory {
    private UnknownMealsActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindUnknownMealsActivity.UnknownMealsActivitySubcomponent create(final UnknownMealsActivity instance) {
      // Throws NullPointerException on a null activity before any providers are built.
      Preconditions.checkNotNull(instance);
      return new UnknownMealsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for RequestPreviewActivity. It declares the same provider fields, in the same
   * roles, as the unknown-meals subcomponent above, so it covers the same ten ViewModel types.
   */
  public final class RequestPreviewActivitySubcomponentImpl implements ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent {
    /**
     * The same dependency order applies here: data sources, then repositories, then processors,
     * then ViewModels, then the class map and factory.
     */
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
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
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
  }
}
