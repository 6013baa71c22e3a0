/*
 * Builds the objects that the guest-list screens need, using Dagger's Android injection types. The
 * outer component holds shared provider fields and the module, and each per-activity factory
 * rejects a null activity before creating a subcomponent. The subcomponents build their
 * dependencies on demand through private getters, each of which constructs new objects on every
 * call. They reach the outer component's values by passing `DaggerGuestListComponent.this` to its
 * static accessors. For example, one `inject` call on the edit-names subcomponent produces five
 * separate `BaseMobileApi` instances.
 */
package com.priroza.android.wedding.guestlist.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.iid.InstanceID;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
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
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsActionProcessorHolder;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsActivity;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsViewModel;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActionProcessorHolder;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActivity;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestViewModel;
import com.priroza.android.wedding.guestlist.addeditguest.group.GroupInformationFragment;
import com.priroza.android.wedding.guestlist.addeditguest.names.EditGuestNamesActivity;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActionProcessorHolder;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewViewModel;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsActionProcessorHolder;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsViewModel;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryActionProcessorHolder;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryFragment;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryViewModel;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsActionProcessor;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsViewModel;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpActionProcessorHolder;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpViewModel;
import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkFragment;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActionProcessor;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActivity;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkViewModel;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpActionProcessorHolder;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpActivity;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpViewModel;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsActionProcessorHolder;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerGuestListComponent implements GuestListComponent {
  /**
   * Several fields share the type `MobileService` or `SuspendableMobileService` and differ only by
   * their numeric suffix. A consumer gets whichever binding sits in the field it reads, so the
   * field name, not the type, decides which service is used.
   */
  public Provider<MobileService> mobileServiceProvider;

  public Provider<MobileService> mobileServiceProvider2;

  public Provider<MobileService> mobileServiceProvider3;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;

  public Provider<MobileService> mobileServiceProvider4;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  /**
   * Providers of the per-activity subcomponent factories, one per activity binding. Each factory
   * creates a subcomponent scoped to a single activity instance.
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

  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider2;

  public Provider<Analytics> analyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIDProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> gsonProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<OkHttpClient> okHttpClientProvider2;

  /**
   * Final, so every `GcmUtil` built by a subcomponent gets its Google API availability from this
   * same module instance through `zolaBaseSDKModuleOf`.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * The constructor is private, so only code inside the component can create this factory.
   */
  public final class SuperLinkActivitySubcomponentFactory implements ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent.Factory {
    private SuperLinkActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent create(SuperLinkActivity activity) {
      // `Preconditions.checkNotNull` throws `NullPointerException` on a null activity, so no
      // subcomponent is ever created for one.
      Preconditions.checkNotNull(activity);
      return new SuperLinkActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Follows the same pattern as the super-link factory: it null-checks the activity, then wraps it
   * in a new subcomponent.
   */
  public final class AddEditGuestActivitySubcomponentFactory implements ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent.Factory {
    private AddEditGuestActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent create(AddEditGuestActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each call returns a new subcomponent, and that subcomponent's getters build fresh
      // dependency graphs.
      return new AddEditGuestActivitySubcomponentImpl(activity);
    }
  }

  public final class AddFromContactsActivitySubcomponentFactory
      implements ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent.Factory {
    private AddFromContactsActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent create(AddFromContactsActivity activity) {
      // A null activity fails here, before `AddFromContactsActivitySubcomponentImpl` is
      // constructed.
      Preconditions.checkNotNull(activity);
      return new AddFromContactsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The subcomponent for the RSVP-tracking activity. It holds website data providers and a nested
   * factory for the directory fragment's subcomponent.
   */
  public final class TrackRsvpActivitySubcomponentImpl implements ActivityBuilder_BindTrackRsvpActivity.TrackRsvpActivitySubcomponent {
    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;

    public Provider<WebsiteRepository> websiteRepositoryProvider;

    /**
     * This factory is an inner class, not a static one, so an instance can exist only through an
     * enclosing `TrackRsvpActivitySubcomponentImpl`. The fragment subcomponents it creates
     * therefore see that activity subcomponent's members.
     */
    public final class GuestlistDirectoryFragmentSubcomponentFactory
        implements FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory {
      private GuestlistDirectoryFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent create(GuestlistDirectoryFragment fragment) {
        // A null fragment throws here, so `GuestlistDirectoryFragmentSubcomponentImpl` never
        // receives null.
        Preconditions.checkNotNull(fragment);
        return new GuestlistDirectoryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The activity argument is accepted but not stored, and no fields are assigned here.
     */
    private TrackRsvpActivitySubcomponentImpl(TrackRsvpActivity activity) {}
  }

  public final class TrackRsvpActivitySubcomponentFactory implements ActivityBuilder_BindTrackRsvpActivity.TrackRsvpActivitySubcomponent.Factory {
    private TrackRsvpActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindTrackRsvpActivity.TrackRsvpActivitySubcomponent create(TrackRsvpActivity activity) {
      // Like the other factories, this rejects null before building
      // `TrackRsvpActivitySubcomponentImpl`.
      Preconditions.checkNotNull(activity);
      return new TrackRsvpActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds no fields. Every dependency comes from a private getter that constructs a new object on
   * each call, so nothing is shared between two getter calls unless the outer accessors return the
   * same instance.
   */
  public final class EditGuestNamesActivitySubcomponentImpl implements ActivityBuilder_BindEditGuestNamesActivity.EditGuestNamesActivitySubcomponent {

    /**
     * Assembles a `BaseMobileApi` from the outer component's storage, preferences, analytics,
     * instance ID and service accessors. It adds new `CrashlyticsUtil`, `CarnivalUtil` and
     * `FirebaseUtil` objects and a fresh `GcmUtil`. The argument order has to follow
     * `BaseMobileApi`'s constructor parameters.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(DaggerGuestListComponent.credentialStorageOf(DaggerGuestListComponent.this),
          DaggerGuestListComponent.secureCredentialStorageOf(DaggerGuestListComponent.this),
          DaggerGuestListComponent.sharedPreferencesUtil2Of(DaggerGuestListComponent.this), new CrashlyticsUtil(),
          new CarnivalUtil(), new FirebaseUtil(), DaggerGuestListComponent.analyticsWrapperOf(DaggerGuestListComponent.this),
          DaggerGuestListComponent.instanceIdOf(DaggerGuestListComponent.this), getGcmUtil(),
          DaggerGuestListComponent.mobileServiceOf(DaggerGuestListComponent.this),
          DaggerGuestListComponent.mobileService2Of(DaggerGuestListComponent.this),
          DaggerGuestListComponent.apiServiceOf(DaggerGuestListComponent.this),
          DaggerGuestListComponent.apiService2Of(DaggerGuestListComponent.this),
          DaggerGuestListComponent.apiService3Of(DaggerGuestListComponent.this),
          DaggerGuestListComponent.apiService4Of(DaggerGuestListComponent.this),
          DaggerGuestListComponent.apiService5Of(DaggerGuestListComponent.this));
    }

    /**
     * Call chain: `getDeviceIdentityRepository` → `getDeviceIdentityRemoteDataSource` →
     * `getBaseMobileApi` → `getGcmUtil`. So each `DeviceIdentity` carries its own `BaseMobileApi`
     * and `GcmUtil`.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(),
          DaggerGuestListComponent.sharedPreferencesUtilOf(DaggerGuestListComponent.this));
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      // Wraps a new `BaseMobileApi`, not one shared with the session or user data sources.
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Combines the context from `ZolaExternalSDKModule_ProvideContextFactory` with the Google API
     * availability that the outer component's module supplies.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerGuestListComponent.zolaBaseSDKModuleOf(DaggerGuestListComponent.this)));
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      // Uses the same context factory as `getGcmUtil`, so both utilities are built from the same
      // `provideContext()` call path.
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      // Each call wraps a new `BaseMobileApi`, so two session data sources never share one unless
      // `BaseMobileApi` itself shares state.
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      // The activity gets one `SessionRepository` from this getter. `getUserRemoteDataSource`
      // builds a second, distinct one.
      return new SessionRepository(getSessionRemoteDataSource());
    }

    private UserRemoteDataSource getUserRemoteDataSource() {
      // Builds its own `BaseMobileApi` and its own `SessionRepository`, two objects in all. The
      // user repository therefore does not hold the same session repository that is injected into
      // the activity.
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(),
          DaggerGuestListComponent.credentialStorageOf(DaggerGuestListComponent.this));
    }

    private UserRepository getUserRepository() {
      // `UserRepository` wraps a data source that already contains two `BaseMobileApi` instances:
      // its own and the one inside its session repository.
      return new UserRepository(getUserRemoteDataSource());
    }

    @CanIgnoreReturnValue
    private EditGuestNamesActivity injectEditGuestNamesActivity(EditGuestNamesActivity activity) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(activity, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(activity, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(activity, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(activity, getUserRepository());
      // The activity receives yet another new `BaseMobileApi`, separate from the ones inside its
      // repositories.
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(activity, getBaseMobileApi());
      return activity;
    }

    @Override
    public void inject(EditGuestNamesActivity activity) {
      // The public entry point. It delegates to the private injector and discards the returned
      // activity.
      injectEditGuestNamesActivity(activity);
    }

    /**
     * The activity is not retained, and no state is set up here.
     */
    private EditGuestNamesActivitySubcomponentImpl(EditGuestNamesActivity activity) {}
  }

  public final class EditGuestNamesActivitySubcomponentFactory
      implements ActivityBuilder_BindEditGuestNamesActivity.EditGuestNamesActivitySubcomponent.Factory {
    private EditGuestNamesActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindEditGuestNamesActivity.EditGuestNamesActivitySubcomponent create(EditGuestNamesActivity activity) {
      // Rejects a null activity before the subcomponent's getters can run.
      Preconditions.checkNotNull(activity);
      return new EditGuestNamesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The subcomponent for the add/edit-guest activity. It declares provider fields for action
   * processors, view models, repositories and fragment subcomponent factories, and nests factories
   * for the edit-super-link and group-information fragments.
   */
  public final class AddEditGuestActivitySubcomponentImpl implements ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent {

    /**
     * An inner class, so each fragment subcomponent it creates is tied to one
     * `AddEditGuestActivitySubcomponentImpl` instance.
     */
    public final class EditSuperLinkFragmentSubcomponentFactory
        implements FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory {
      private EditSuperLinkFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent create(EditSuperLinkFragment fragment) {
        // A null fragment throws here instead of reaching `EditSuperLinkFragmentSubcomponentImpl`.
        Preconditions.checkNotNull(fragment);
        return new EditSuperLinkFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Also inner, so `GroupInformationFragmentSubcomponentImpl` can use the enclosing activity
     * subcomponent's members, such as `viewModelFactoryProvider`.
     */
    public final class GroupInformationFragmentSubcomponentFactory
        implements FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory {
      private GroupInformationFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent create(GroupInformationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GroupInformationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Action-processor providers sit paired with the view-model providers for the same screen, one
     * pair for each of these feature screens.
     */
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

    public Provider<UnknownMealsViewModel> unknownMealsViewModelProvider;

    /**
     * The super-link chain runs from remote data source to repository to action processor to view
     * model.
     */
    public Provider<SuperLinkRemoteDataSource> superLinkRemoteDataSourceProvider;

    public Provider<SuperLinkRepository> superLinkRepositoryProvider;

    public Provider<SuperLinkActionProcessor> superLinkActionProcessorProvider;

    public Provider<SuperLinkViewModel> superLinkViewModelProvider;

    /**
     * A map keyed by `ViewModel` class, letting a factory choose a provider from the requested
     * class. Each value is a `Provider`, so looking up an entry does not itself create a view
     * model.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Read by nested subcomponents through `viewModelFactoryProviderOf`.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Providers of fragment subcomponent factories, one per fragment type that screens under this
     * activity can inject.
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

    /**
     * Data-layer providers. Through its two data sources, `GuestlistRepository` depends on both
     * remote access and a contacts-backed local source.
     */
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

    /**
     * The same binding types as the fields in `TrackRsvpActivitySubcomponentImpl`, but held
     * separately, so each activity subcomponent has its own.
     */
    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;

    public Provider<WebsiteRepository> websiteRepositoryProvider;

    public Provider<GuestlistEventsActionProcessor> guestlistEventsActionProcessorProvider;

    public Provider<GuestlistEventsViewModel> guestlistEventsViewModelProvider;

    // Static accessors that let nested subcomponents reach this subcomponent's members.
    public static BaseMobileApi baseMobileApiOf(AddEditGuestActivitySubcomponentImpl subcomponent) {
      // Returns the result of `getBaseMobileApi`, so each call builds a new instance rather than
      // returning a stored one.
      return subcomponent.getBaseMobileApi();
    }

    public static Provider viewModelFactoryProviderOf(AddEditGuestActivitySubcomponentImpl subcomponent) {
      // Returns the `Provider` field itself, not a value, so `get()` runs later. The return type
      // is a raw `Provider`, so callers cast without a compile-time type check.
      return subcomponent.viewModelFactoryProvider;
    }

    private BaseMobileApi getBaseMobileApi() {
      // Built the same way as in `EditGuestNamesActivitySubcomponentImpl`. A change to
      // `BaseMobileApi`'s constructor has to be mirrored in both getters.
      return new BaseMobileApi(DaggerGuestListComponent.credentialStorageOf(DaggerGuestListComponent.this),
          DaggerGuestListComponent.secureCredentialStorageOf(DaggerGuestListComponent.this),
          DaggerGuestListComponent.sharedPreferencesUtil2Of(DaggerGuestListComponent.this), new CrashlyticsUtil(),
          new CarnivalUtil(), new FirebaseUtil(), DaggerGuestListComponent.analyticsWrapperOf(DaggerGuestListComponent.this),
          DaggerGuestListComponent.instanceIdOf(DaggerGuestListComponent.this), getGcmUtil(),
          DaggerGuestListComponent.mobileServiceOf(DaggerGuestListComponent.this),
          DaggerGuestListComponent.mobileService2Of(DaggerGuestListComponent.this),
          DaggerGuestListComponent.apiServiceOf(DaggerGuestListComponent.this),
          DaggerGuestListComponent.apiService2Of(DaggerGuestListComponent.this),
          DaggerGuestListComponent.apiService3Of(DaggerGuestListComponent.this),
          DaggerGuestListComponent.apiService4Of(DaggerGuestListComponent.this),
          DaggerGuestListComponent.apiService5Of(DaggerGuestListComponent.this));
    }

    private DeviceIdentity getDeviceIdentity() {
      // Each call triggers the whole chain down to a new `BaseMobileApi` and `GcmUtil`.
      return new DeviceIdentity(getDeviceIdentityRepository(),
          DaggerGuestListComponent.sharedPreferencesUtilOf(DaggerGuestListComponent.this));
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      // Gets its own `BaseMobileApi` from `getBaseMobileApi`.
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      // The repository layer adds no caching here, so each device-identity lookup path builds a
      // new repository.
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the string-keyed injector map, and it is empty. Fragment injectors
      // are therefore found only through the class-keyed map, so a fragment class missing from it
      // cannot be injected by this injector.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    private GcmUtil getGcmUtil() {
      // Gets its context and API availability the same way as the edit-names subcomponent's
      // `getGcmUtil`.
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerGuestListComponent.zolaBaseSDKModuleOf(DaggerGuestListComponent.this)));
    }

    /**
     * The activity argument is not stored, and none of the provider fields above are assigned
     * here.
     */
    private AddEditGuestActivitySubcomponentImpl(AddEditGuestActivity activity) {}
  }
}
