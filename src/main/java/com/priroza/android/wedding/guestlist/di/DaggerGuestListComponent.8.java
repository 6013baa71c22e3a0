/*
 * Builds the object graph for the guest list screens. The outer component keeps providers for
 * shared services (mobile service clients, preferences, analytics, HTTP clients), a base SDK
 * module and factories for per-activity subcomponents. Each factory shown rejects a null activity
 * and returns a new subcomponent for it. The request preview subcomponent builds a chain of
 * providers in its constructor: base mobile API, then remote and local data sources, repositories,
 * action processors and view models, ending in a class-keyed map that feeds one cached
 * ViewModelFactory. Injecting an activity fills its base-activity and logged-in fields with newly
 * built objects, then gives it that factory; outer state is read through static accessors that
 * take the component instance.
 */
package com.priroza.android.wedding.guestlist.di;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.iid.InstanceID;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.BaseMobileApi_Factory;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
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
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.CarnivalUtil_Factory;
import com.priroza.android.sdk.utils.ContactsUtil;
import com.priroza.android.sdk.utils.ContactsUtil_Factory;
import com.priroza.android.sdk.utils.CrashlyticsUtil;
import com.priroza.android.sdk.utils.CrashlyticsUtil_Factory;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.FirebaseUtil_Factory;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.GcmUtil_Factory;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsActionProcessorHolder;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsActivity;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsViewModel;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsViewModel_Factory;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActionProcessorHolder;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActivity;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestViewModel;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestViewModel_Factory;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActionProcessorHolder;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActivity;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActivity_MembersInjector;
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
 * Outer component whose public provider fields and module are shared by the inner subcomponent
 * classes. Those classes read them through static accessors such as
 * getMobileServiceProvider(DaggerGuestListComponent.this), not through the fields by name, so a
 * change to what a field holds is seen wherever its accessor is called.
 */
public final class DaggerGuestListComponent implements GuestListComponent {
  /**
   * Together with the two fields below and webMobileServiceProvider, these are the four plain
   * MobileService variants; the three SuspendableMobileService fields are their suspendable
   * counterparts. All seven are passed, in a fixed order, to each BaseMobileApi built in this
   * file, both through getBaseMobileApi and through BaseMobileApi_Factory.create.
   */
  public Provider<MobileService> mobileServiceProvider;

  public Provider<MobileService> loggedOutMobileServiceProvider;

  public Provider<MobileService> publicMobileServiceProvider;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;

  public Provider<SuspendableMobileService> suspendableLoggedOutMobileServiceProvider;

  public Provider<MobileService> webMobileServiceProvider;

  public Provider<SuspendableMobileService> suspendablePublicMobileServiceProvider;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  /**
   * Providers of the per-activity subcomponent factories; the factory classes shown below each
   * return a new subcomponent bound to the single activity passed to create.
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

  public Provider<SharedPreferencesUtil> preferencesUtilProvider;

  public Provider<Analytics> analyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * InstanceID source that getDeviceIdentity pairs with a device identity repository when building
   * the DeviceIdentity injected into activities.
   */
  public Provider<InstanceID> instanceIdProvider;

  /**
   * Reached through getDeviceIdentityProvider-style accessors; the select guests action processor
   * is the only holder in initialize that takes this DeepLinkUtil provider.
   */
  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> gsonProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<SuspendableMobileService> authorizedSuspendableMobileServiceProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<OkHttpClient> authorizedOkHttpClientProvider;

  /**
   * Final, so it is fixed for the component's lifetime; getGcmUtil takes GoogleApiAvailability
   * from it through getZolaBaseSDKModule, and initialize uses the matching provider accessor for
   * the same value.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Inner, non-static factory, so every subcomponent it creates is tied to this outer component
   * instance; its private constructor keeps creation inside the enclosing class.
   */
  public final class AddEditGuestActivitySubcomponentFactory implements ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent.Factory {
    private AddEditGuestActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent create(AddEditGuestActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException for a null activity, so no
      // subcomponent is ever built without one.
      Preconditions.checkNotNull(activity);
      // No caching: each create call returns a new subcomponent, even for the same activity.
      return new AddEditGuestActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same pattern as the add/edit guest factory, but for the add-from-contacts screen.
   */
  public final class AddFromContactsActivitySubcomponentFactory implements ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent.Factory {
    private AddFromContactsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent create(AddFromContactsActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      return new AddFromContactsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the request preview screen. Its providers cover the view models of ten guest
   * list screens, not only this one, because all ten go into the map behind the ViewModelFactory
   * the activity receives. Every provider field is assigned once, in initialize, from the
   * constructor.
   */
  public final class RequestPreviewActivitySubcomponentImpl implements ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent {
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
     * Maps each view model class to the provider that builds it; filled in initialize with ten
     * entries and read only by the ViewModelFactory.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMapProvider;

    /**
     * Wrapped in DoubleCheck, so one ViewModelFactory is created on the first get and reused for
     * the life of this subcomponent.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    /**
     * Provider form of the BaseMobileApi graph that getBaseMobileApi builds directly; data sources
     * created through the providers below take their BaseMobileApi from here.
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

    public Provider<AddFromContactsActionProcessorHolder> addFromContactsActionProcessorHolderProvider;

    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

    public Provider<AddFromContactsViewModel> addFromContactsViewModelProvider;

    public Provider<AddEditGuestActionProcessorHolder> addEditGuestActionProcessorHolderProvider;

    public Provider<AddEditGuestViewModel> addEditGuestViewModelProvider;

    public Provider<TrackRsvpActionProcessorHolder> trackRsvpActionProcessorHolderProvider;

    public Provider<TrackRsvpViewModel> trackRsvpViewModelProvider;

    /**
     * Builds a new BaseMobileApi on every call, together with new CrashlyticsUtil, CarnivalUtil
     * and FirebaseUtil instances and a new GcmUtil; the credential stores, preferences, analytics
     * and the seven mobile services come from the outer component. One
     * injectRequestPreviewActivity call reaches this method five times: through device identity,
     * session repository, user remote source, the session repository inside it, and the direct
     * BaseMobileApi injection. So the activity's fields do not share one instance.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(DaggerGuestListComponent.getCredentialStorage(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSecureCredentialStorage(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSharedPreferencesUtil(DaggerGuestListComponent.this), new CrashlyticsUtil(),
          new CarnivalUtil(), new FirebaseUtil(), DaggerGuestListComponent.getAnalytics(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getAnalyticsWrapper(DaggerGuestListComponent.this), getGcmUtil(),
          DaggerGuestListComponent.getMobileService(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getLoggedOutMobileService(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getPublicMobileService(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getWebMobileService(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSuspendableMobileService(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSuspendableLoggedOutMobileService(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSuspendablePublicMobileService(DaggerGuestListComponent.this));
    }

    /**
     * Chains getDeviceIdentityRepository into getDeviceIdentityRemoteDataSource into
     * getBaseMobileApi, so each DeviceIdentity comes with its own repository and API object; the
     * InstanceID comes from the outer component.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(),
          DaggerGuestListComponent.getInstanceId(DaggerGuestListComponent.this));
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Takes the context from the static provideContext call and GoogleApiAvailability from the
     * outer module; a new GcmUtil is built each time, including once per getBaseMobileApi call.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerGuestListComponent.getZolaBaseSDKModule(DaggerGuestListComponent.this)));
    }

    /**
     * Built fresh per call from the same static context used by GcmUtil.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Returns a new repository over a new remote source and a new BaseMobileApi on every call.
     */
    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * Builds its own SessionRepository through getSessionRepository, so the session repository
     * inside a user repository is a different object from the one injected directly into the
     * activity.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(),
          DaggerGuestListComponent.getCredentialStorage(DaggerGuestListComponent.this));
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    // Wires the providers behind the view models of the guest list screens
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(RequestPreviewActivity activity) {
      // Order matters throughout this method: each Factory.create call receives the current value
      // of the fields passed to it, so a provider must be assigned before any line that uses it.
      // Moving a line earlier would hand a null provider to the factory. Here the context comes in
      // provider form, unlike the direct provideContext call in getGcmUtil.
      gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(),
          DaggerGuestListComponent.getGoogleApiAvailabilityProvider(DaggerGuestListComponent.this));
      // Provider-based counterpart of getBaseMobileApi with the same arguments in the same order.
      // Nothing is constructed yet; objects are built only when a provider's get is called by the
      // view model graph.
      baseMobileApiProvider = BaseMobileApi_Factory.create(DaggerGuestListComponent.getCredentialStorageProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSecureCredentialStorageProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSharedPreferencesUtilProvider(DaggerGuestListComponent.this), CrashlyticsUtil_Factory.create(),
          CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(),
          DaggerGuestListComponent.getAnalyticsProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getAnalyticsWrapperProvider(DaggerGuestListComponent.this), gcmUtilProvider,
          DaggerGuestListComponent.getMobileServiceProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getLoggedOutMobileServiceProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getPublicMobileServiceProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getWebMobileServiceProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSuspendableMobileServiceProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSuspendableLoggedOutMobileServiceProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSuspendablePublicMobileServiceProvider(DaggerGuestListComponent.this));
      // Session and user sources both depend on baseMobileApiProvider, and the user source also
      // needs the session repository, so these three lines must stay in this order.
      sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider,
          DaggerGuestListComponent.getCredentialStorageProvider(DaggerGuestListComponent.this));
      userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      // The guest list repository combines a remote source over the mobile API with a local source
      // built on ContactsUtil, which reads from the shared context provider.
      guestlistRemoteDataSourceProvider = GuestlistRemoteDataSource_Factory.create(baseMobileApiProvider);
      contactsUtilProvider = ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      guestlistLocalDataSourceProvider = GuestlistLocalDataSource_Factory.create(contactsUtilProvider);
      guestlistRepositoryProvider = GuestlistRepository_Factory.create(guestlistRemoteDataSourceProvider,
          guestlistLocalDataSourceProvider);
      // Directory screen: its processor holder needs the user and guest list repositories, and its
      // view model wraps only that holder, the same holder-to-view-model shape used for every
      // screen below.
      guestlistDirectoryActionProcessorHolderProvider = GuestlistDirectoryActionProcessorHolder_Factory.create(userRepositoryProvider,
          guestlistRepositoryProvider);
      guestlistDirectoryViewModelProvider = GuestlistDirectoryViewModel_Factory.create(guestlistDirectoryActionProcessorHolderProvider);
      websiteRemoteDataSourceProvider = WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);
      websiteRepositoryProvider = WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);
      // The events and RSVP overview processors both take the user and website repositories, so
      // the website repository must already exist here.
      guestlistEventsActionProcessorProvider = GuestlistEventsActionProcessor_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      guestlistEventsViewModelProvider = GuestlistEventsViewModel_Factory.create(guestlistEventsActionProcessorProvider);
      guestlistRsvpActionProcessorHolderProvider = GuestlistRsvpActionProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      guestlistRsvpViewModelProvider = GuestlistRsvpViewModel_Factory.create(guestlistRsvpActionProcessorHolderProvider);
      // The wedding account repository is needed by the add-from-contacts, add/edit guest and
      // super link processors, so it is built before all three.
      weddingAccountRemoteDataSourceProvider = WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);
      weddingAccountRepositoryProvider = WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);
      // Add-from-contacts and add/edit guest take the same four repositories in the same order:
      // guest list, user, website, wedding account.
      addFromContactsActionProcessorHolderProvider = AddFromContactsActionProcessorHolder_Factory.create(guestlistRepositoryProvider,
          userRepositoryProvider, websiteRepositoryProvider, weddingAccountRepositoryProvider);
      addFromContactsViewModelProvider = AddFromContactsViewModel_Factory.create(addFromContactsActionProcessorHolderProvider);
      addEditGuestActionProcessorHolderProvider = AddEditGuestActionProcessorHolder_Factory.create(guestlistRepositoryProvider,
          userRepositoryProvider, websiteRepositoryProvider, weddingAccountRepositoryProvider);
      addEditGuestViewModelProvider = AddEditGuestViewModel_Factory.create(addEditGuestActionProcessorHolderProvider);
      trackRsvpActionProcessorHolderProvider = TrackRsvpActionProcessorHolder_Factory.create(guestlistRepositoryProvider,
          userRepositoryProvider, websiteRepositoryProvider);
      trackRsvpViewModelProvider = TrackRsvpViewModel_Factory.create(trackRsvpActionProcessorHolderProvider);
      // Select guests is the only holder here that also takes a provider from the outer component,
      // the DeepLinkUtil provider.
      selectGuestsActionProcessorHolderProvider = SelectGuestsActionProcessorHolder_Factory.create(guestlistRepositoryProvider,
          userRepositoryProvider, websiteRepositoryProvider,
          DaggerGuestListComponent.getDeepLinkUtilProvider(DaggerGuestListComponent.this));
      selectGuestsViewModelProvider = SelectGuestsViewModel_Factory.create(selectGuestsActionProcessorHolderProvider);
      // Request preview needs only the guest list and user repositories, fewer than the other
      // guest list processors.
      requestPreviewActionProcessorHolderProvider = RequestPreviewActionProcessorHolder_Factory.create(guestlistRepositoryProvider,
          userRepositoryProvider);
      requestPreviewViewModelProvider = RequestPreviewViewModel_Factory.create(requestPreviewActionProcessorHolderProvider);
      unknownMealsActionProcessorHolderProvider = UnknownMealsActionProcessorHolder_Factory.create(guestlistRepositoryProvider,
          userRepositoryProvider, websiteRepositoryProvider);
      unknownMealsViewModelProvider = UnknownMealsViewModel_Factory.create(unknownMealsActionProcessorHolderProvider);
      // Super link has its own remote source and repository over the shared mobile API provider;
      // its processor also takes the user and wedding account repositories.
      superLinkRemoteDataSourceProvider = SuperLinkRemoteDataSource_Factory.create(baseMobileApiProvider);
      superLinkRepositoryProvider = SuperLinkRepository_Factory.create(superLinkRemoteDataSourceProvider);
      superLinkActionProcessorProvider = SuperLinkActionProcessor_Factory.create(superLinkRepositoryProvider,
          userRepositoryProvider, weddingAccountRepositoryProvider);
      superLinkViewModelProvider = SuperLinkViewModel_Factory.create(superLinkActionProcessorProvider);
      // The builder's expected size of 10 matches the ten put calls that follow. The raw Provider
      // casts are needed because Java generics are invariant: a Provider of a specific view model
      // type is not a Provider of ViewModel, so it cannot be put into the map without the cast.
      viewModelProviderMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10)
          .put(GuestlistDirectoryViewModel.class, (Provider) guestlistDirectoryViewModelProvider)
          .put(GuestlistEventsViewModel.class, (Provider) guestlistEventsViewModelProvider)
          .put(GuestlistRsvpViewModel.class, (Provider) guestlistRsvpViewModelProvider)
          .put(AddFromContactsViewModel.class, (Provider) addFromContactsViewModelProvider)
          .put(AddEditGuestViewModel.class, (Provider) addEditGuestViewModelProvider)
          .put(TrackRsvpViewModel.class, (Provider) trackRsvpViewModelProvider)
          .put(SelectGuestsViewModel.class, (Provider) selectGuestsViewModelProvider)
          .put(RequestPreviewViewModel.class, (Provider) requestPreviewViewModelProvider)
          .put(UnknownMealsViewModel.class, (Provider) unknownMealsViewModelProvider)
          .put(SuperLinkViewModel.class, (Provider) superLinkViewModelProvider).build();
      // Built last because it consumes the finished map provider; DoubleCheck makes the factory
      // lazy and creates it at most once per subcomponent.
      viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMapProvider));
    }

    /**
     * Fills fields in the order base activity, then logged-in activity, then the screen's own view
     * model factory. Every object except the ViewModelFactory is built new for this call.
     */
    @CanIgnoreReturnValue
    private RequestPreviewActivity injectRequestPreviewActivity(RequestPreviewActivity activity) {
      // Network utility and device identity are the fields injected through the base activity
      // injector.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(activity, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(activity, getDeviceIdentity());
      // Session repository, user repository and BaseMobileApi are the fields injected through the
      // logged-in activity injector; each call here builds its own graph through getBaseMobileApi.
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(activity, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(activity, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(activity, getBaseMobileApi());
      // Works only because the constructor already ran initialize; get returns the single cached
      // ViewModelFactory, so repeated injections share it.
      RequestPreviewActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    /**
     * The only way in for callers; it returns nothing and delegates to the injector method, whose
     * return value is ignored.
     */
    @Override
    public void inject(RequestPreviewActivity activity) {
      injectRequestPreviewActivity(activity);
    }

    /**
     * Runs initialize before the subcomponent can be used, so viewModelFactoryProvider is never
     * null when inject is called.
     */
    private RequestPreviewActivitySubcomponentImpl(RequestPreviewActivity activity) {
      initialize(activity);
    }
  }

  /**
   * Factory for the request preview subcomponent; like the others, its private constructor means
   * only the enclosing component creates it.
   */
  public final class RequestPreviewActivitySubcomponentFactory implements ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent.Factory {
    private RequestPreviewActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent create(RequestPreviewActivity activity) {
      // Rejects a null activity with NullPointerException before the subcomponent constructor
      // wires its providers.
      Preconditions.checkNotNull(activity);
      // Each call builds a full new set of providers through initialize, so two activities never
      // share a ViewModelFactory.
      return new RequestPreviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the select guests screen. It declares provider fields with the same names and
   * types as the request preview subcomponent, one per processor holder and view model.
   */
  public final class SelectGuestsActivitySubcomponentImpl implements ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent {
    public Provider<SelectGuestsActionProcessorHolder> selectGuestsActionProcessorHolderProvider;

    public Provider<SelectGuestsViewModel> selectGuestsViewModelProvider;

    public Provider<RequestPreviewActionProcessorHolder> requestPreviewActionProcessorHolderProvider;

    public Provider<RequestPreviewViewModel> requestPreviewViewModelProvider;

    public Provider<UnknownMealsActionProcessorHolder> unknownMealsActionProcessorHolderProvider;
  }
}
