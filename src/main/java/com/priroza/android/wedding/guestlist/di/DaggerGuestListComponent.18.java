/*
 * Wires dependencies for the guest-list screens. A Builder gathers a base SDK module and an
 * application component, and the component then exposes one factory per screen type. Each factory
 * rejects a null activity and returns a per-screen object whose inject method fills that
 * activity's fields. The per-screen getters build a fresh object graph on every call: a repository
 * wraps a remote data source, which wraps a BaseMobileApi. Shared values such as secure credential
 * storage, instance id and the mobile services are read from the enclosing component through its
 * static accessor methods.
 */
package com.priroza.android.wedding.guestlist.di;

import com.google.android.gms.iid.InstanceID;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.dagger.NetworkModule;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.CrashlyticsUtil;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsActivity;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActivity;
import com.priroza.android.wedding.guestlist.overview.GuestlistOverviewActivity;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryFragment;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level graph for the guest-list screens; the nested per-screen classes reach its state
 * through DaggerGuestListComponent.this.
 */
public final class DaggerGuestListComponent implements GuestListComponent {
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
   * Shared across screens: every BaseMobileApi built by the per-screen classes receives this value
   * through secureCredentialStorageOf.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorage;

  /**
   * Passed into each BaseMobileApi through instanceIdOf.
   */
  public Provider<InstanceID> instanceId;

  public Provider<SuspendableMobileService> suspendableMobileService4;

  /**
   * Provider for the interceptor that the shared network stack draws on.
   */
  public Provider<AuthorizationInterceptor> authorizationInterceptor;

  /**
   * Never null after build(); GcmUtil getters hand it to provideGoogleApiAvailability through
   * zolaBaseSDKModuleOf.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Setters reject null with an exception and return this for chaining; only the application
   * component is mandatory at build time.
   */
  public static final class Builder {
    public ZolaBaseSDKModule zolaBaseSDKModule;

    public ZolaApplicationComponent zolaApplicationComponent;

    private Builder() {
    }

    /**
     * Validates the argument but keeps no reference to it, so the module passed here has no effect
     * on the graph.
     */
    @Deprecated
    public Builder zolaExternalSDKModule(ZolaExternalSDKModule zolaExternalSDKModule) {
      Preconditions.checkNotNull(zolaExternalSDKModule);
      return this;
    }

    /**
     * Optional: when it is skipped, build() substitutes a default-constructed module.
     */
    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }

    /**
     * Like zolaExternalSDKModule, this only null-checks its argument and stores nothing.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Required: build() fails if this was never called.
     */
    public Builder zolaApplicationComponent(ZolaApplicationComponent zolaApplicationComponent) {
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }

    /**
     * Fills the default module before the requirement check, so a missing application component is
     * the only way this throws.
     */
    public GuestListComponent build() {
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      // Throws IllegalStateException naming ZolaApplicationComponent when the setter was not
      // called.
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerGuestListComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }
  }

  /**
   * Creates one logged-in subcomponent for each activity passed in.
   */
  public final class ZolaLoggedInActivitySubcomponentFactory implements ActivityBuilder_BindZolaLoggedInActivity.ZolaLoggedInActivitySubcomponent.Factory {
    private ZolaLoggedInActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindZolaLoggedInActivity.ZolaLoggedInActivitySubcomponent create(
        ZolaLoggedInActivity activity) {
      // A null activity raises NullPointerException here. The constructor called next keeps no
      // reference to the activity.
      Preconditions.checkNotNull(activity);
      return new ZolaLoggedInActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects ZolaLoggedInActivity. No getter caches its result, so repeated calls produce separate
   * instances.
   */
  public final class ZolaLoggedInActivitySubcomponentImpl implements ActivityBuilder_BindZolaLoggedInActivity.ZolaLoggedInActivitySubcomponent {
    private ZolaLoggedInActivitySubcomponentImpl(ZolaLoggedInActivity activity) {


    }

    @Override
    public void inject(ZolaLoggedInActivity activity) {
      injectZolaLoggedInActivity(activity);
    }

    /**
     * Builds a new API client on each call. Its first argument comes from this class's own
     * getCredentialStorage, whereas the base-activity variant reads credentialStorageOf from the
     * component. Every other shared argument comes from the enclosing component, and the remaining
     * utilities are constructed directly here.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(getCredentialStorage(), DaggerGuestListComponent.secureCredentialStorageOf(DaggerGuestListComponent.this), DaggerGuestListComponent.sharedPreferencesUtil2Of(DaggerGuestListComponent.this), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerGuestListComponent.analyticsWrapperOf(DaggerGuestListComponent.this), DaggerGuestListComponent.instanceIdOf(DaggerGuestListComponent.this), getGcmUtil(), DaggerGuestListComponent.mobileServiceOf(DaggerGuestListComponent.this), DaggerGuestListComponent.mobileService2Of(DaggerGuestListComponent.this), DaggerGuestListComponent.mobileService3Of(DaggerGuestListComponent.this), DaggerGuestListComponent.suspendableMobileServiceOf(DaggerGuestListComponent.this), DaggerGuestListComponent.suspendableMobileService2Of(DaggerGuestListComponent.this), DaggerGuestListComponent.mobileService4Of(DaggerGuestListComponent.this), DaggerGuestListComponent.suspendableMobileService3Of(DaggerGuestListComponent.this));
    }

    /**
     * Creates a new CredentialStorage over the context returned by provideContext. As a result, a
     * single getUserRemoteDataSource call gives the data source and its BaseMobileApi two distinct
     * storage objects.
     */
    private CredentialStorage getCredentialStorage() {
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Chain: DeviceIdentity wraps a repository, which wraps a remote data source, which wraps a
     * new BaseMobileApi. Each DeviceIdentity therefore brings one extra API client.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), DaggerGuestListComponent.sharedPreferencesUtilOf(DaggerGuestListComponent.this));
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Combines the application context with the GoogleApiAvailability supplied by the component's
     * base SDK module. It is called once inside each getBaseMobileApi.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerGuestListComponent.zolaBaseSDKModuleOf(DaggerGuestListComponent.this)));
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Each session data source receives its own BaseMobileApi.
     */
    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * One call builds two BaseMobileApi objects: one passed directly, and one reached through
     * getSessionRepository, getSessionRemoteDataSource and getBaseMobileApi. A third constructor
     * argument is a new CredentialStorage.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    @CanIgnoreReturnValue
    private ZolaLoggedInActivity injectZolaLoggedInActivity(ZolaLoggedInActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      return instance;
    }
  }

  /**
   * Same factory pattern as the logged-in one, for plain base activities.
   */
  public final class ZolaBaseActivitySubcomponentFactory implements ActivityBuilder_BindZolaBaseActivity.ZolaBaseActivitySubcomponent.Factory {
    private ZolaBaseActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindZolaBaseActivity.ZolaBaseActivitySubcomponent create(
        ZolaBaseActivity activity) {
      // Rejects a null activity before building. The subcomponent keeps no reference to the
      // activity.
      Preconditions.checkNotNull(activity);
      return new ZolaBaseActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fills only the two fields that ZolaBaseActivity declares for injection.
   */
  public final class ZolaBaseActivitySubcomponentImpl implements ActivityBuilder_BindZolaBaseActivity.ZolaBaseActivitySubcomponent {
    private ZolaBaseActivitySubcomponentImpl(ZolaBaseActivity activity) {


    }

    @Override
    public void inject(ZolaBaseActivity activity) {
      injectZolaBaseActivity(activity);
    }

    private BaseMobileApi getBaseMobileApi() {
      // Differs from the logged-in variant only in its first argument: it uses the component's
      // credential storage accessor rather than constructing a CredentialStorage.
      return new BaseMobileApi(DaggerGuestListComponent.credentialStorageOf(DaggerGuestListComponent.this), DaggerGuestListComponent.secureCredentialStorageOf(DaggerGuestListComponent.this), DaggerGuestListComponent.sharedPreferencesUtil2Of(DaggerGuestListComponent.this), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerGuestListComponent.analyticsWrapperOf(DaggerGuestListComponent.this), DaggerGuestListComponent.instanceIdOf(DaggerGuestListComponent.this), getGcmUtil(), DaggerGuestListComponent.mobileServiceOf(DaggerGuestListComponent.this), DaggerGuestListComponent.mobileService2Of(DaggerGuestListComponent.this), DaggerGuestListComponent.mobileService3Of(DaggerGuestListComponent.this), DaggerGuestListComponent.suspendableMobileServiceOf(DaggerGuestListComponent.this), DaggerGuestListComponent.suspendableMobileService2Of(DaggerGuestListComponent.this), DaggerGuestListComponent.mobileService4Of(DaggerGuestListComponent.this), DaggerGuestListComponent.suspendableMobileService3Of(DaggerGuestListComponent.this));
    }

    /**
     * Builds one BaseMobileApi through the repository chain below.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), DaggerGuestListComponent.sharedPreferencesUtilOf(DaggerGuestListComponent.this));
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerGuestListComponent.zolaBaseSDKModuleOf(DaggerGuestListComponent.this)));
    }

    /**
     * Depends only on the context, so each call returns an independent utility.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Order matters only for readability here: the two setters are independent. One call creates a
     * single BaseMobileApi, inside DeviceIdentity.
     */
    @CanIgnoreReturnValue
    private ZolaBaseActivity injectZolaBaseActivity(ZolaBaseActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      return instance;
    }
  }

  /**
   * Produces the overview-screen subcomponent after a null check on the activity.
   */
  public final class GuestlistOverviewActivitySubcomponentFactory implements ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent.Factory {
    private GuestlistOverviewActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent create(
        GuestlistOverviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GuestlistOverviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the overview screen. It also holds website providers and a factory for the
   * directory fragment shown inside this screen.
   */
  public final class GuestlistOverviewActivitySubcomponentImpl implements ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent {
    private GuestlistOverviewActivitySubcomponentImpl(GuestlistOverviewActivity activity) {


    }

    /**
     * Website data source provider, scoped to one overview subcomponent instance.
     */
    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSource;

    /**
     * Repository provider that sits beside the data source provider above within the same overview
     * subcomponent.
     */
    public Provider<WebsiteRepository> websiteRepository;

    /**
     * Inner class, so each fragment subcomponent it creates is tied to the overview subcomponent
     * that owns this factory.
     */
    public final class GuestlistDirectoryFragmentSubcomponentFactory implements FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory {
      private GuestlistDirectoryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent create(
          GuestlistDirectoryFragment fragment) {
        // A null fragment raises NullPointerException before any subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new GuestlistDirectoryFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Returns the subcomponent for the add/edit guest screen after rejecting a null activity.
   */
  public final class AddEditGuestActivityFactory implements ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent.Factory {
    private AddEditGuestActivityFactory() {
    }

    @Override
    public ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent create(
        AddEditGuestActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddEditGuestActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same create pattern, for SuperLinkActivity.
   */
  public final class SuperLinkActivityFactory implements ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent.Factory {
    private SuperLinkActivityFactory() {
    }

    @Override
    public ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent create(
        SuperLinkActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SuperLinkActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same create pattern, for AddFromContactsActivity: a null check, then a new subcomponent for
   * each call.
   */
  public final class AddFromContactsActivitySubcomponentFactory implements ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent.Factory {
    private AddFromContactsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent create(
        AddFromContactsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddFromContactsActivitySubcomponentImpl(activity);
    }
  }
}
