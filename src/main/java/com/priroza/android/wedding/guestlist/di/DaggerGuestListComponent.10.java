/*
 * Dagger component for the guest list screens: it holds providers for services, repositories and
 * per-screen subcomponent factories, and wires them into activities and fragments. Each injection
 * creates a subcomponent for one activity or fragment instance and then calls inject, which sets
 * fields through the members injectors. SelectGuestsActivity's injector sets them in order from
 * ZolaBaseActivity through ZolaLoggedInActivity to the activity's own class. Every private getter
 * in the TrackRsvp subcomponent builds new objects on each call, and many of those chains end in a
 * new BaseMobileApi assembled from the component's shared values. Fragment subcomponents nested in
 * an activity subcomponent read the view model factory provider back out of that activity
 * subcomponent, so that provider must be assigned before any such fragment is injected.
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
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsActionProcessorHolder;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsActivity;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsViewModel;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActionProcessorHolder;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActivity;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestViewModel;
import com.priroza.android.wedding.guestlist.addeditguest.group.GroupInformationFragment;
import com.priroza.android.wedding.guestlist.addeditguest.group.GroupRsvpFragment;
import com.priroza.android.wedding.guestlist.addeditguest.names.EditGuestNamesActivity;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActionProcessorHolder;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActivity;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewViewModel;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsActionProcessorHolder;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsActivity;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsActivity_MembersInjector;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsViewModel;
import com.priroza.android.wedding.guestlist.overview.GuestlistOverviewActivity;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryActionProcessorHolder;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryFragment;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryViewModel;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsActionProcessor;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsFragment;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsViewModel;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpActionProcessorHolder;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpFragment;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpViewModel;
import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkFragment;
import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkMessageAndDateFragment;
import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkMessageAndDateFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActionProcessor;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActivity;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkFragment;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkViewModel;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.GuestMealFragment;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.GuestRsvpFragment;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpActionProcessorHolder;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpActivity;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpViewModel;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsActionProcessorHolder;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsActivity;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Nested subcomponents are inner classes, so they reach this instance through
 * DaggerGuestListComponent.this and the component's static access methods rather than by holding
 * their own copies of these providers.
 */
public final class DaggerGuestListComponent implements GuestListComponent {
  /**
   * Fields with a numeric suffix, such as mobileServiceProvider through mobileServiceProvider4,
   * are distinct providers. Swapping one for another changes which instance a consumer receives
   * even where the declared types match.
   */
  public Provider<MobileService> mobileServiceProvider;

  public Provider<MobileService> mobileServiceProvider2;

  public Provider<MobileService> mobileServiceProvider3;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;

  public Provider<MobileService> mobileServiceProvider4;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider2;

  /**
   * One factory provider per activity type. Each factory builds a short-lived subcomponent for a
   * single activity instance, and the TrackRsvp subcomponent registers values from the matching
   * access methods in its injector map, keyed by activity class.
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
   * Several of these types reappear as BaseMobileApi constructor arguments, fetched through
   * component access methods whose names match these fields.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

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
   * Kept as an instance because the GoogleApiAvailability factory used in getGcmUtil takes the
   * module object as its argument.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Factory for AddEditGuestActivity. It rejects a null activity and returns a new subcomponent on
   * every create call, so each activity instance gets its own subcomponent.
   */
  public final class AddEditGuestActivitySubcomponentFactory implements ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent.Factory {
    private AddEditGuestActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent create(AddEditGuestActivity activity) {
      // Throws NullPointerException on a null activity before any subcomponent state is built.
      Preconditions.checkNotNull(activity);
      // The null argument fills the AccessMarker slot, which picks the constructor that this
      // factory can call.
      return new AddEditGuestActivitySubcomponentImpl(activity, null);
    }

    // Lets the enclosing component reach the private constructor.
    public AddEditGuestActivitySubcomponentFactory(AccessMarker marker) {
      this();
    }
  }

  /**
   * Subcomponent for one SelectGuestsActivity. Its constructor runs initialize with the activity,
   * so that work is finished before a caller can reach inject.
   */
  public final class SelectGuestsActivitySubcomponentImpl implements ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent {
    /**
     * Read with get() at injection time, so it must already be assigned when inject runs, or the
     * view model factory step throws NullPointerException.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<AddEditGuestActionProcessorHolder> addEditGuestActionProcessorHolderProvider;

    /**
     * Fields are set from the most general class to the most specific. First come
     * ZolaBaseActivity's network utility and device identity, then ZolaLoggedInActivity's session,
     * user and API objects, then the activity's own view model factory. It returns the same
     * instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private SelectGuestsActivity injectSelectGuestsActivity(SelectGuestsActivity activity) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(activity, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(activity, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(activity, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(activity, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(activity, getBaseMobileApi());
      SelectGuestsActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(SelectGuestsActivity activity) {
      // Keeps the injection steps in one method that returns the activity; the result is dropped
      // here.
      injectSelectGuestsActivity(activity);
    }

    private SelectGuestsActivitySubcomponentImpl(SelectGuestsActivity activity) {
      initialize(activity);
    }
  }

  /**
   * Same create contract as the AddEditGuest factory. It calls the private constructor directly,
   * which Java allows between nested classes of the same outer class.
   */
  public final class SelectGuestsActivitySubcomponentFactory implements ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent.Factory {
    private SelectGuestsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent create(SelectGuestsActivity activity) {
      // Rejects a null activity with NullPointerException before the constructor runs initialize.
      Preconditions.checkNotNull(activity);
      return new SelectGuestsActivitySubcomponentImpl(activity);
    }

    // Lets the enclosing component reach the private constructor.
    public SelectGuestsActivitySubcomponentFactory(AccessMarker marker) {
      this();
    }
  }

  /**
   * Subcomponent for TrackRsvpActivity. It also owns fragment subcomponent factories and the view
   * model providers, and its nested fragment subcomponent reads the view model factory from here
   * instead of keeping its own.
   */
  public final class TrackRsvpActivitySubcomponentImpl implements ActivityBuilder_BindTrackRsvpActivity.TrackRsvpActivitySubcomponent {

    /**
     * Declared as an inner class, not a static one, because injection needs
     * TrackRsvpActivitySubcomponentImpl.this to reach the enclosing subcomponent's
     * viewModelFactoryProvider.
     */
    public final class EditSuperLinkMessageAndDateFragmentSubcomponentImpl
        implements FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent {
      // Lets the enclosing subcomponent reach the private constructor.
      public EditSuperLinkMessageAndDateFragmentSubcomponentImpl(EditSuperLinkMessageAndDateFragment fragment, AccessMarker marker) {
        this(fragment);
      }

      @CanIgnoreReturnValue
      private EditSuperLinkMessageAndDateFragment injectEditSuperLinkMessageAndDateFragment(EditSuperLinkMessageAndDateFragment fragment) {
        // The enclosing subcomponent's provider comes back as a raw Provider, so its get() result
        // is cast to ViewModelFactory. get() is called here, at injection time, not when the
        // subcomponent is created.
        EditSuperLinkMessageAndDateFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) TrackRsvpActivitySubcomponentImpl.accessViewModelFactoryProvider(TrackRsvpActivitySubcomponentImpl.this).get());
        return fragment;
      }

      /**
       * Delegates to the method that returns the fragment; the result is dropped.
       */
      @Override
      public void inject(EditSuperLinkMessageAndDateFragment fragment) {
        injectEditSuperLinkMessageAndDateFragment(fragment);
      }

      /**
       * Keeps no state of its own. The fragment argument is not stored, because inject receives
       * the fragment again.
       */
      private EditSuperLinkMessageAndDateFragmentSubcomponentImpl(EditSuperLinkMessageAndDateFragment fragment) {
      }
    }

    /**
     * Builds one fragment subcomponent per create call and rejects a null fragment with
     * NullPointerException.
     */
    public final class EditSuperLinkMessageAndDateFragmentSubcomponentFactory
        implements FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory {
      private EditSuperLinkMessageAndDateFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent create(EditSuperLinkMessageAndDateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // The null marker only selects the overload. That constructor does not read it and
        // delegates to the private one.
        return new EditSuperLinkMessageAndDateFragmentSubcomponentImpl(fragment, null);
      }

      // Lets the enclosing subcomponent reach the private constructor.
      public EditSuperLinkMessageAndDateFragmentSubcomponentFactory(AccessMarker marker) {
        this();
      }
    }

    /**
     * Same create contract as the message-and-date factory, applied to EditSuperLinkFragment.
     */
    public final class EditSuperLinkFragmentSubcomponentFactory
        implements FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory {
      private EditSuperLinkFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent create(EditSuperLinkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditSuperLinkFragmentSubcomponentImpl(fragment, null);
      }

      // Lets the enclosing subcomponent reach the private constructor.
      public EditSuperLinkFragmentSubcomponentFactory(AccessMarker marker) {
        this();
      }
    }

    /**
     * Providers mostly come in pairs: an action processor or processor holder, then the view model
     * of the same screen. Repositories and remote data sources sit between them where a screen
     * uses one.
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

    public Provider<SuperLinkRemoteDataSource> superLinkRemoteDataSourceProvider;

    public Provider<SuperLinkRepository> superLinkRepositoryProvider;

    public Provider<SuperLinkActionProcessor> superLinkActionProcessorProvider;

    public Provider<SuperLinkViewModel> superLinkViewModelProvider;

    /**
     * Keys are ViewModel classes and values are providers, so a view model is only built when its
     * own provider's get() is called.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Exposed to nested fragment subcomponents through accessViewModelFactoryProvider. Fragments
     * read it when they are injected, so it must be set before the first fragment injection.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Each fragment factory provider below is placed in the fragment injector map under its
     * fragment class. It is cast to a raw Provider to fit the map's wildcard value type.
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
     * These provider fields cover types that private getters such as getGcmUtil, getBaseMobileApi
     * and getSessionRepository also produce. Those getters construct new objects directly and do
     * not call these fields.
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

    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;

    public Provider<WebsiteRepository> websiteRepositoryProvider;

    public Provider<GuestlistEventsActionProcessor> guestlistEventsActionProcessorProvider;

    public Provider<GuestlistEventsViewModel> guestlistEventsViewModelProvider;

    // Lets the enclosing component reach the private constructor.
    public TrackRsvpActivitySubcomponentImpl(TrackRsvpActivity activity, AccessMarker marker) {
      this(activity);
    }

    /**
     * Static accessor used by the inner fragment subcomponent. It returns the provider itself as a
     * raw Provider, so the value is resolved and cast only when the fragment is injected.
     */
    public static Provider accessViewModelFactoryProvider(TrackRsvpActivitySubcomponentImpl subcomponent) {
      return subcomponent.viewModelFactoryProvider;
    }

    /**
     * Static path to a BaseMobileApi; each call builds a new one through the private getter.
     */
    public static BaseMobileApi accessBaseMobileApi(TrackRsvpActivitySubcomponentImpl subcomponent) {
      return subcomponent.getBaseMobileApi();
    }

    /**
     * Builds a new BaseMobileApi on every call from component-wide values, plus new
     * CrashlyticsUtil, CarnivalUtil, FirebaseUtil and GcmUtil objects. For one getUserRepository
     * call, getUserRemoteDataSource calls this method once directly and once through
     * getSessionRepository, so two separate instances result.
     */
    private BaseMobileApi getBaseMobileApi() {
      // Argument order follows BaseMobileApi's constructor parameters. Each numbered accessor
      // supplies its own binding for its position, so the order cannot be rearranged freely.
      return new BaseMobileApi(DaggerGuestListComponent.accessSecureCredentialStorage(DaggerGuestListComponent.this),
          DaggerGuestListComponent.accessGson(DaggerGuestListComponent.this),
          DaggerGuestListComponent.accessSharedPreferencesUtil(DaggerGuestListComponent.this), new CrashlyticsUtil(),
          new CarnivalUtil(), new FirebaseUtil(), DaggerGuestListComponent.accessAnalyticsWrapper(DaggerGuestListComponent.this),
          DaggerGuestListComponent.accessInstanceID(DaggerGuestListComponent.this), getGcmUtil(),
          DaggerGuestListComponent.accessMobileService(DaggerGuestListComponent.this),
          DaggerGuestListComponent.accessMobileService2(DaggerGuestListComponent.this),
          DaggerGuestListComponent.accessMobileService3(DaggerGuestListComponent.this),
          DaggerGuestListComponent.accessSuspendableMobileService(DaggerGuestListComponent.this),
          DaggerGuestListComponent.accessSuspendableMobileService2(DaggerGuestListComponent.this),
          DaggerGuestListComponent.accessApiService(DaggerGuestListComponent.this),
          DaggerGuestListComponent.accessApiService2(DaggerGuestListComponent.this));
    }

    /**
     * Pairs a repository chain that ends in its own new BaseMobileApi with
     * accessSharedPreferencesUtil2, not the accessSharedPreferencesUtil that BaseMobileApi
     * receives.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(),
          DaggerGuestListComponent.accessSharedPreferencesUtil2(DaggerGuestListComponent.this));
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Chain: this repository wraps a new remote data source, which wraps a new BaseMobileApi.
     * Every level is rebuilt on each call.
     */
    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Builds a new fragment injector per call from the class-keyed map. The second, string-keyed
     * map is empty, so lookups go by class only. Injecting a class that has no entry makes
     * DispatchingAndroidInjector throw instead of silently skipping.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * The Context comes from the static provideContext call and GoogleApiAvailability from the
     * component's module instance; both are passed to a new GcmUtil.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerGuestListComponent.accessZolaBaseSDKModule(DaggerGuestListComponent.this)));
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Expected size 21 matches the entries: eleven activity classes whose factory providers come
      // from the component, and ten fragment classes whose providers are this subcomponent's
      // fields. Guava's builder throws at build() on a duplicate key rather than overwriting, so
      // registering a class twice fails.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(21)
          .put(ZolaLoggedInActivity.class, DaggerGuestListComponent.accessZolaLoggedInActivityFactoryProvider(DaggerGuestListComponent.this))
          .put(ZolaBaseActivity.class, DaggerGuestListComponent.accessZolaBaseActivityFactoryProvider(DaggerGuestListComponent.this))
          .put(GuestlistOverviewActivity.class, DaggerGuestListComponent.accessGuestlistOverviewActivityFactoryProvider(DaggerGuestListComponent.this))
          .put(AddFromContactsActivity.class, DaggerGuestListComponent.accessAddFromContactsActivityFactoryProvider(DaggerGuestListComponent.this))
          .put(AddEditGuestActivity.class, DaggerGuestListComponent.accessAddEditGuestActivityFactoryProvider(DaggerGuestListComponent.this))
          .put(EditGuestNamesActivity.class, DaggerGuestListComponent.accessEditGuestNamesActivityFactoryProvider(DaggerGuestListComponent.this))
          .put(TrackRsvpActivity.class, DaggerGuestListComponent.accessTrackRsvpActivityFactoryProvider(DaggerGuestListComponent.this))
          .put(SelectGuestsActivity.class, DaggerGuestListComponent.accessSelectGuestsActivityFactoryProvider(DaggerGuestListComponent.this))
          .put(RequestPreviewActivity.class, DaggerGuestListComponent.accessRequestPreviewActivityFactoryProvider(DaggerGuestListComponent.this))
          .put(UnknownMealsActivity.class, DaggerGuestListComponent.accessUnknownMealsActivityFactoryProvider(DaggerGuestListComponent.this))
          .put(SuperLinkActivity.class, DaggerGuestListComponent.accessSuperLinkActivityFactoryProvider(DaggerGuestListComponent.this))
          .put(GuestlistDirectoryFragment.class, (Provider) guestlistDirectoryFragmentSubcomponentFactoryProvider)
          .put(GuestlistEventsFragment.class, (Provider) guestlistEventsFragmentSubcomponentFactoryProvider)
          .put(GuestlistRsvpFragment.class, (Provider) guestlistRsvpFragmentSubcomponentFactoryProvider)
          .put(GroupInformationFragment.class, (Provider) groupInformationFragmentSubcomponentFactoryProvider)
          .put(GroupRsvpFragment.class, (Provider) groupRsvpFragmentSubcomponentFactoryProvider)
          .put(GuestRsvpFragment.class, (Provider) guestRsvpFragmentSubcomponentFactoryProvider)
          .put(GuestMealFragment.class, (Provider) guestMealFragmentSubcomponentFactoryProvider)
          .put(SuperLinkFragment.class, (Provider) superLinkFragmentSubcomponentFactoryProvider)
          .put(EditSuperLinkFragment.class, (Provider) editSuperLinkFragmentSubcomponentFactoryProvider)
          .put(EditSuperLinkMessageAndDateFragment.class, (Provider) editSuperLinkMessageAndDateFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new instance per call, built on the same static context that getGcmUtil uses.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Each call goes through getSessionRemoteDataSource to a new BaseMobileApi, so two
     * SessionRepository objects never share one.
     */
    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * The BaseMobileApi and SessionRepository passed here each build their own BaseMobileApi;
     * credential storage comes from the component.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(),
          DaggerGuestListComponent.accessSecureCredentialStorage(DaggerGuestListComponent.this));
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }
  }
}
