/*
 * Wires the guest-list screens to their dependencies in the Dagger manner. The outer component
 * keeps app-wide providers and a ZolaBaseSDKModule, and a set of nested factories each take an
 * activity, reject null and return a new per-activity subcomponent.
 * SelectGuestsActivitySubcomponentImpl builds, in its constructor, a chain of providers that runs
 * from BaseMobileApi through remote and local data sources, repositories and action processors to
 * ten view models. These are collected into a map keyed by view-model class and given to one
 * memoized ViewModelFactory. The subcomponent reaches the outer component's state through static
 * accessors called with DaggerGuestListComponent.this, so every subcomponent built from one
 * component shares that component's providers.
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
import com.priroza.android.wedding.guestlist.addeditguest.names.EditGuestNamesActivity;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActionProcessorHolder;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActivity;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewViewModel;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewViewModel_Factory;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsActionProcessorHolder;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsActivity;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsViewModel;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsViewModel_Factory;
import com.priroza.android.wedding.guestlist.overview.GuestlistOverviewActivity;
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
 * Root of the guest-list graph: its fields hold the providers and module that the per-activity
 * subcomponents below read through the static get accessors, passing this instance explicitly as
 * DaggerGuestListComponent.this.
 */
public final class DaggerGuestListComponent implements GuestListComponent {
  /**
   * Handed to BaseMobileApi through getMobileService and getMobileServiceProvider, next to the
   * getMobileService2 and getMobileService3 accessors, which fill separate constructor slots.
   */
  public Provider<MobileService> mobileServiceProvider;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;

  /**
   * One of two SharedPreferencesUtil providers; they are separate fields of the same type, so
   * swapping one does not change what code bound to the other receives.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  /**
   * Each of the activity subcomponent factory providers from here down holds a factory for one
   * activity type; the nested *SubcomponentFactory classes below implement those factory
   * interfaces.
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
   * Passed, via getSecureCredentialStorageProvider, as the second argument of
   * BaseMobileApi_Factory.create, directly after the credential storage provider.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  /**
   * Second provider of SharedPreferencesUtil, kept apart from sharedPreferencesUtilProvider even
   * though both have the same type.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider2;

  public Provider<Analytics> analyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIDProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> gsonProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Second SuspendableMobileService provider, a separate field from
   * suspendableMobileServiceProvider; BaseMobileApi takes both in separate constructor slots.
   */
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  /**
   * Final, so it is fixed once the component exists; getGcmUtil passes it to
   * ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory, so the GoogleApiAvailability in a
   * directly built GcmUtil comes from this module instance.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Inner, not static, so each factory is tied to one outer component instance; the subcomponent
   * it creates then reads that same component's providers.
   */
  public final class RequestPreviewActivitySubcomponentFactory
      implements ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent.Factory {
    /**
     * Private constructor: only code inside DaggerGuestListComponent can make instances, which
     * keeps every factory bound to a component it belongs to.
     */
    private RequestPreviewActivitySubcomponentFactory() {
    }

    /**
     * Each call returns a new subcomponent, so two activities of this type, or two calls for one
     * activity, never share the subcomponent's unscoped objects.
     */
    @Override
    public ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent create(RequestPreviewActivity activity) {
      // Throws NullPointerException on a null activity before any subcomponent is built, so a
      // missing activity fails here at its source and not later inside the graph.
      Preconditions.checkNotNull(activity);
      // The activity is handed to the subcomponent constructor; the other five factories below
      // follow the same check-then-construct pattern for their own activity type.
      return new RequestPreviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for the select-guests screen; its create method builds the
   * SelectGuestsActivitySubcomponentImpl defined further down in this class.
   */
  public final class SelectGuestsActivitySubcomponentFactory
      implements ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent.Factory {
    private SelectGuestsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent create(SelectGuestsActivity activity) {
      // Same null rule as the other factories: a null SelectGuestsActivity throws
      // NullPointerException here instead of reaching initialize.
      Preconditions.checkNotNull(activity);
      return new SelectGuestsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for the guest-names editing screen, built on the same private-constructor, null-check,
   * new-instance pattern as its siblings.
   */
  public final class EditGuestNamesActivitySubcomponentFactory
      implements ActivityBuilder_BindEditGuestNamesActivity.EditGuestNamesActivitySubcomponent.Factory {
    private EditGuestNamesActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindEditGuestNamesActivity.EditGuestNamesActivitySubcomponent create(EditGuestNamesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditGuestNamesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for the add-or-edit guest screen; each create call produces a fresh
   * AddEditGuestActivitySubcomponentImpl.
   */
  public final class AddEditGuestActivitySubcomponentFactory
      implements ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent.Factory {
    private AddEditGuestActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent create(AddEditGuestActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddEditGuestActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for adding guests from contacts; the activity must not be null.
   */
  public final class AddFromContactsActivitySubcomponentFactory
      implements ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent.Factory {
    private AddFromContactsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent create(AddFromContactsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddFromContactsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for the guest-list overview screen; a null activity throws before the subcomponent is
   * constructed.
   */
  public final class GuestlistOverviewActivitySubcomponentFactory
      implements ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent.Factory {
    private GuestlistOverviewActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent create(GuestlistOverviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GuestlistOverviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for the select-guests screen. It is an inner class, so it can use the outer
   * component's providers and module, and its own fields are filled once by initialize in its
   * constructor.
   */
  public final class SelectGuestsActivitySubcomponentImpl implements ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent {
    /**
     * Each provider field from here down stays null until initialize assigns it; initialize reads
     * earlier fields as it goes, so a field read before its assignment would hand null to a
     * factory.
     */
    public Provider<UnknownMealsViewModel> unknownMealsViewModelProvider;

    public Provider<SuperLinkRemoteDataSource> superLinkRemoteDataSourceProvider;

    public Provider<SuperLinkRepository> superLinkRepositoryProvider;

    public Provider<SuperLinkActionProcessor> superLinkActionProcessorProvider;

    public Provider<SuperLinkViewModel> superLinkViewModelProvider;

    /**
     * Maps each of the ten view-model classes to its provider; a class with no entry here has no
     * provider in this map.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * The one scoped provider in this subcomponent: DoubleCheck makes every get return the same
     * ViewModelFactory instance for the subcomponent's lifetime.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Built first in initialize because baseMobileApiProvider takes it as an argument.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    /**
     * Shared root of the network side: the session, user, guest-list, website, wedding-account and
     * super-link remote data source providers are all created from this one provider.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    /**
     * Built only from baseMobileApiProvider; guestlistRepositoryProvider combines it with the
     * local source from contactsUtilProvider.
     */
    public Provider<GuestlistRemoteDataSource> guestlistRemoteDataSourceProvider;

    public Provider<ContactsUtil> contactsUtilProvider;

    public Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;

    /**
     * Used by seven of the action-processor providers (directory, add-from-contacts, add-edit,
     * track-RSVP, select-guests, request-preview and unknown-meals), so every one of them receives
     * repositories from the same provider chain.
     */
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

    public Provider<SelectGuestsActionProcessorHolder> selectGuestsActionProcessorHolderProvider;

    public Provider<SelectGuestsViewModel> selectGuestsViewModelProvider;

    public Provider<RequestPreviewActionProcessorHolder> requestPreviewActionProcessorHolderProvider;

    public Provider<RequestPreviewViewModel> requestPreviewViewModelProvider;

    public Provider<UnknownMealsActionProcessorHolder> unknownMealsActionProcessorHolderProvider;

    /**
     * Construction does all the wiring at once; after the constructor returns, every provider
     * field is set.
     */
    private SelectGuestsActivitySubcomponentImpl(SelectGuestsActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new BaseMobileApi on each call. Its sixteen positional arguments follow the same
     * order as BaseMobileApi_Factory.create in initialize, so adding or moving a dependency means
     * changing both in step.
     */
    private BaseMobileApi getBaseMobileApi() {
      // CrashlyticsUtil, CarnivalUtil and FirebaseUtil are created here with new, so each
      // BaseMobileApi gets its own instances of them; the rest come from the outer component's
      // accessors.
      return new BaseMobileApi(DaggerGuestListComponent.getCredentialStorage(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSecureCredentialStorage(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getOkHttpClient(DaggerGuestListComponent.this), new CrashlyticsUtil(),
          new CarnivalUtil(), new FirebaseUtil(), DaggerGuestListComponent.getAuthorizationInterceptor(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getGson(DaggerGuestListComponent.this), getGcmUtil(),
          DaggerGuestListComponent.getMobileService(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getMobileService2(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getInstanceId(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getAnalyticsWrapper(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSuspendableMobileService(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getMobileService3(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSuspendableMobileService2(DaggerGuestListComponent.this));
    }

    /**
     * Builds a new DeviceIdentity each call from a fresh repository chain and the outer
     * component's SharedPreferencesUtil; the chain runs DeviceIdentityRepository, then
     * DeviceIdentityRemoteDataSource, then getBaseMobileApi.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(),
          DaggerGuestListComponent.getSharedPreferencesUtil(DaggerGuestListComponent.this));
    }

    /**
     * Each call creates its own BaseMobileApi, so two remote data sources built this way never
     * share an API instance.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Uses the static provideContext and the outer module's GoogleApiAvailability directly, while
     * initialize builds the same GcmUtil through GcmUtil_Factory and the outer
     * GoogleApiAvailability provider.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerGuestListComponent.getZolaBaseSDKModule(DaggerGuestListComponent.this)));
    }

    /**
     * Needs only the context from ZolaExternalSDKModule_ProvideContextFactory, which is called
     * statically with no module instance.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Like the other direct builders, this creates a new BaseMobileApi per call rather than
     * reusing one.
     */
    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * Calls getBaseMobileApi once for itself and again through getSessionRepository and
     * getSessionRemoteDataSource, so a single call builds two separate BaseMobileApi instances.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(),
          DaggerGuestListComponent.getCredentialStorage(DaggerGuestListComponent.this));
    }

    /**
     * Builds the whole chain fresh: UserRepository, UserRemoteDataSource, SessionRepository and
     * two BaseMobileApi objects per call.
     */
    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    // Builds the provider graph behind the view models this subcomponent can create.
    private void initialize(SelectGuestsActivity activity) {
      // Must come before the BaseMobileApi provider, which takes gcmUtilProvider as its ninth
      // argument; if it ran later that argument would be null.
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(),
          DaggerGuestListComponent.getGoogleApiAvailabilityProvider(DaggerGuestListComponent.this));
      // Argument order mirrors getBaseMobileApi above; the three util factories are the only ones
      // created here instead of taken from the outer component.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(DaggerGuestListComponent.getCredentialStorageProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSecureCredentialStorageProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getOkHttpClientProvider(DaggerGuestListComponent.this), CrashlyticsUtil_Factory.create(),
          CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(),
          DaggerGuestListComponent.getAuthorizationInterceptorProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getGsonProvider(DaggerGuestListComponent.this), gcmUtilProvider,
          DaggerGuestListComponent.getMobileServiceProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getMobileService2Provider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getInstanceIdProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getAnalyticsWrapperProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSuspendableMobileServiceProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getMobileService3Provider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSuspendableMobileService2Provider(DaggerGuestListComponent.this));
      // Each assignment from here on reads only fields set earlier in this method, which is why
      // the lines cannot be reordered freely.
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // Takes the session repository provider set just above plus the outer credential storage
      // provider, the same three inputs getUserRemoteDataSource uses directly.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider,
          DaggerGuestListComponent.getCredentialStorageProvider(DaggerGuestListComponent.this));
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.guestlistRemoteDataSourceProvider = GuestlistRemoteDataSource_Factory.create(baseMobileApiProvider);
      // ContactsUtil is reached only through the local data source, so the guest-list repository
      // combines the remote API with on-device contacts.
      this.contactsUtilProvider = ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.guestlistLocalDataSourceProvider = GuestlistLocalDataSource_Factory.create(contactsUtilProvider);
      // These are unscoped factory providers, which in Dagger build a fresh instance on each get;
      // two view models that both ask for a GuestlistRepository therefore get separate
      // repositories.
      this.guestlistRepositoryProvider = GuestlistRepository_Factory.create(guestlistRemoteDataSourceProvider, guestlistLocalDataSourceProvider);
      // Each view-model provider takes exactly one action-processor provider, and each processor
      // takes repository providers; for example directory takes user and guest-list, while events
      // and RSVP take user and website.
      this.guestlistDirectoryActionProcessorHolderProvider = GuestlistDirectoryActionProcessorHolder_Factory.create(userRepositoryProvider, guestlistRepositoryProvider);
      this.guestlistDirectoryViewModelProvider = GuestlistDirectoryViewModel_Factory.create(guestlistDirectoryActionProcessorHolderProvider);
      this.websiteRemoteDataSourceProvider = WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.websiteRepositoryProvider = WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);
      // Needs websiteRepositoryProvider, which is why the website chain is assigned just before
      // it.
      this.guestlistEventsActionProcessorProvider = GuestlistEventsActionProcessor_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.guestlistEventsViewModelProvider = GuestlistEventsViewModel_Factory.create(guestlistEventsActionProcessorProvider);
      this.guestlistRsvpActionProcessorHolderProvider = GuestlistRsvpActionProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.guestlistRsvpViewModelProvider = GuestlistRsvpViewModel_Factory.create(guestlistRsvpActionProcessorHolderProvider);
      // Set before the add-from-contacts and add-edit processors, which are the first to take a
      // WeddingAccountRepository.
      this.weddingAccountRemoteDataSourceProvider = WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingAccountRepositoryProvider = WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);
      // Takes four repositories in the order guest-list, user, website, wedding-account;
      // AddEditGuestActionProcessorHolder on the next lines takes the same four in the same order.
      this.addFromContactsActionProcessorHolderProvider = AddFromContactsActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider, weddingAccountRepositoryProvider);
      this.addFromContactsViewModelProvider = AddFromContactsViewModel_Factory.create(addFromContactsActionProcessorHolderProvider);
      this.addEditGuestActionProcessorHolderProvider = AddEditGuestActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider, weddingAccountRepositoryProvider);
      this.addEditGuestViewModelProvider = AddEditGuestViewModel_Factory.create(addEditGuestActionProcessorHolderProvider);
      this.trackRsvpActionProcessorHolderProvider = TrackRsvpActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider);
      this.trackRsvpViewModelProvider = TrackRsvpViewModel_Factory.create(trackRsvpActionProcessorHolderProvider);
      // The only action processor here that takes the outer SharedPreferencesUtil provider, read
      // through getSharedPreferencesUtilProvider.
      this.selectGuestsActionProcessorHolderProvider = SelectGuestsActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider,
          DaggerGuestListComponent.getSharedPreferencesUtilProvider(DaggerGuestListComponent.this));
      this.selectGuestsViewModelProvider = SelectGuestsViewModel_Factory.create(selectGuestsActionProcessorHolderProvider);
      // Needs only guest-list and user repositories, unlike the track-RSVP and unknown-meals
      // processors, which also take the website repository.
      this.requestPreviewActionProcessorHolderProvider = RequestPreviewActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider);
      this.requestPreviewViewModelProvider = RequestPreviewViewModel_Factory.create(requestPreviewActionProcessorHolderProvider);
      this.unknownMealsActionProcessorHolderProvider = UnknownMealsActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider);
      this.unknownMealsViewModelProvider = UnknownMealsViewModel_Factory.create(unknownMealsActionProcessorHolderProvider);
      // The super-link chain is built last, but the map below only needs
      // superLinkViewModelProvider to be set before build runs.
      this.superLinkRemoteDataSourceProvider = SuperLinkRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.superLinkRepositoryProvider = SuperLinkRepository_Factory.create(superLinkRemoteDataSourceProvider);
      // Combines the super-link, user and wedding-account repositories, so all three providers
      // must already be assigned.
      this.superLinkActionProcessorProvider = SuperLinkActionProcessor_Factory.create(superLinkRepositoryProvider, userRepositoryProvider, weddingAccountRepositoryProvider);
      this.superLinkViewModelProvider = SuperLinkViewModel_Factory.create(superLinkActionProcessorProvider);
      // The builder is sized for 10 entries and exactly ten view models are put; adding an
      // eleventh screen means a new put here and a matching size.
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
      // Wrapping in DoubleCheck makes the factory memoized while the map entries stay unscoped, so
      // one shared factory hands out a freshly built view model on every lookup.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }
  }
}
