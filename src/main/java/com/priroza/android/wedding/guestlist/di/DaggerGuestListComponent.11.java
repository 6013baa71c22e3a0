/*
 * Builds the object graph for the guest-list screens: the outer component holds app-wide providers
 * such as mobile services, shared preferences, analytics and HTTP clients, and
 * TrackRsvpActivitySubcomponentImpl is created for one TrackRsvpActivity. Its constructor runs
 * initialize, which chains providers in one direction: BaseMobileApi feeds the remote data
 * sources, those feed repositories, repositories feed action processors, and each processor feeds
 * one ViewModel. The ten ViewModel providers are collected into a map keyed by ViewModel class,
 * and that map backs a memoized ViewModelFactory. injectTrackRsvpActivity then sets the activity's
 * fields. The nested fragment subcomponent reads the same memoized factory, so the activity and
 * that fragment share one ViewModelFactory object. initialize must finish before any inject call,
 * because injection reads viewModelFactoryProvider.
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
import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkMessageAndDateFragment;
import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkMessageAndDateFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActionProcessor;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActionProcessor_Factory;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkViewModel;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkViewModel_Factory;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpActionProcessorHolder;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpActivity;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpActivity_MembersInjector;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpViewModel;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpViewModel_Factory;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsActionProcessorHolder;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsViewModel;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root component for the guest-list feature. Its public provider fields are read by the nested
 * activity subcomponent through the static access helpers, so the two levels share app-wide
 * services rather than each building its own.
 */
public final class DaggerGuestListComponent implements GuestListComponent {
  /**
   * First of four MobileService providers. BaseMobileApi receives them as positional arguments, so
   * swapping one field for another silently changes which service fills each parameter.
   */
  public Provider<MobileService> mobileServiceProvider;

  public Provider<MobileService> mobileServiceProvider2;

  public Provider<MobileService> mobileServiceProvider3;

  /**
   * Suspendable service variants, passed to BaseMobileApi next to the blocking MobileService
   * providers in fixed argument positions.
   */
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;

  public Provider<MobileService> mobileServiceProvider4;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;

  /**
   * Preferences provider handed to BaseMobileApi. It is a separate field from
   * sharedPreferencesUtilProvider, and the two must not be swapped.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider2;

  /**
   * One factory provider per activity type. Each factory builds the subcomponent that injects that
   * activity.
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
   * App-wide service providers. They are held as providers, so any object built from them is
   * created only when get() is called, not when the component is constructed.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public Provider<Analytics> analyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIdProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> gsonProvider;

  /**
   * Two separate OkHttpClient providers. authorizationInterceptorProvider sits between them in
   * declaration order.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<OkHttpClient> okHttpClientProvider2;

  /**
   * Module instance held for the component's lifetime. Being final, it is set exactly once at
   * construction.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Subcomponent bound to a single TrackRsvpActivity. It owns the feature-level providers (data
   * sources, repositories, action processors, view models and the ViewModelFactory) and the
   * factory providers for the fragments hosted by that activity. Its inner classes reach these
   * providers through TrackRsvpActivitySubcomponentImpl.this, so each fragment shares the
   * activity's graph rather than building a second one.
   */
  public final class TrackRsvpActivitySubcomponentImpl implements ActivityBuilder_BindTrackRsvpActivity.TrackRsvpActivitySubcomponent {
    /**
     * Each ViewModel is paired with the processor provider it is built from. These fields are
     * assigned in initialize and are not changed afterward.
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
     * Map from ViewModel class to that class's provider, not to a built ViewModel. A ViewModel is
     * created only when the factory asks for its class.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Memoized in initialize, so every get() on this subcomponent returns the same
     * ViewModelFactory.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Fragment subcomponent factory providers. Each one is an anonymous Provider whose get()
     * constructs a fresh factory object.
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
     * Built inside this subcomponent from the outer component's instance-ID provider, and needed
     * before baseMobileApiProvider can be created.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    /**
     * Shared root of every remote data source below. The session, user, guest list, website,
     * wedding account and super link remote sources all take it.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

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

    /**
     * Private constructor, so the subcomponent is created only through this component's own code.
     * All providers are wired in initialize before anything can call inject.
     */
    private TrackRsvpActivitySubcomponentImpl(TrackRsvpActivity instance) {

      initialize(instance);
    }

    /**
     * The unchecked warning comes from the raw Provider casts used when the ViewModel map is
     * filled.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TrackRsvpActivity instance) {
      // get() is not cached: each call returns a new
      // GuestlistDirectoryFragmentSubcomponentFactory. Because the factory is an inner class, it
      // can still reach this subcomponent's providers.
      this.guestlistDirectoryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory get() {
          return new GuestlistDirectoryFragmentSubcomponentFactory();
        }
      };
      // Same pattern as above. Calling get() twice returns two distinct factory objects.
      this.guestlistEventsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory get() {
          return new GuestlistEventsFragmentSubcomponentFactory();
        }
      };
      // Factory provider for the RSVP overview fragment. It builds a new factory object on every
      // get().
      this.guestlistRsvpFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory get() {
          return new GuestlistRsvpFragmentSubcomponentFactory();
        }
      };
      // Same uncached pattern as above, here for the group information fragment.
      this.groupInformationFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory get() {
          return new GroupInformationFragmentSubcomponentFactory();
        }
      };
      // Same uncached pattern as above, here for the group RSVP fragment.
      this.groupRsvpFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory get() {
          return new GroupRsvpFragmentSubcomponentFactory();
        }
      };
      // Same uncached pattern as above, here for the per-guest RSVP fragment.
      this.guestRsvpFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory get() {
          return new GuestRsvpFragmentSubcomponentFactory();
        }
      };
      // Same uncached pattern as above, here for the guest meal fragment.
      this.guestMealFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory get() {
          return new GuestMealFragmentSubcomponentFactory();
        }
      };
      // Same uncached pattern as above, here for the super link fragment.
      this.superLinkFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory get() {
          return new SuperLinkFragmentSubcomponentFactory();
        }
      };
      // Same uncached pattern as above, here for the edit super link fragment.
      this.editSuperLinkFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory get() {
          return new EditSuperLinkFragmentSubcomponentFactory();
        }
      };
      // Factory provider for the fragment whose subcomponent appears below. That fragment is
      // injected with this subcomponent's viewModelFactoryProvider.
      this.editSuperLinkMessageAndDateFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory get() {
          return new EditSuperLinkMessageAndDateFragmentSubcomponentFactory();
        }
      };
      // Provider fields are read at the moment each create() call runs. Every field passed in must
      // therefore already be assigned, or create() captures null. That is why gcmUtilProvider is
      // built before baseMobileApiProvider.
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerGuestListComponent.accessInstanceIdProvider(DaggerGuestListComponent.this));
      // Sixteen positional arguments: three MobileService providers, then crash, messaging and
      // Firebase utilities, two suspendable services, gcmUtilProvider, a fourth MobileService and
      // a fourth suspendable service, the second preferences provider, and four API dependency
      // providers. A wrong order compiles only if the types happen to match, so reordering must
      // follow the factory's parameter list exactly.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(DaggerGuestListComponent.accessMobileServiceProvider(DaggerGuestListComponent.this), DaggerGuestListComponent.accessMobileServiceProvider2(DaggerGuestListComponent.this), DaggerGuestListComponent.accessMobileServiceProvider3(DaggerGuestListComponent.this), CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerGuestListComponent.accessSuspendableMobileServiceProvider2(DaggerGuestListComponent.this), DaggerGuestListComponent.accessSuspendableMobileServiceProvider3(DaggerGuestListComponent.this), gcmUtilProvider, DaggerGuestListComponent.accessMobileServiceProvider4(DaggerGuestListComponent.this), DaggerGuestListComponent.accessSuspendableMobileServiceProvider4(DaggerGuestListComponent.this), DaggerGuestListComponent.accessSharedPreferencesUtilProvider2(DaggerGuestListComponent.this), DaggerGuestListComponent.accessApiDependencyProvider(DaggerGuestListComponent.this), DaggerGuestListComponent.accessApiDependencyProvider2(DaggerGuestListComponent.this), DaggerGuestListComponent.accessApiDependencyProvider3(DaggerGuestListComponent.this), DaggerGuestListComponent.accessApiDependencyProvider4(DaggerGuestListComponent.this));
      // The session chain runs from BaseMobileApi to the remote source to the repository.
      // sessionRepositoryProvider must exist before the user chain on the next lines.
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // The user remote source takes the session repository and also reads the outer component's
      // first MobileService provider directly, not through BaseMobileApi.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, DaggerGuestListComponent.accessMobileServiceProvider(DaggerGuestListComponent.this));
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.guestlistRemoteDataSourceProvider = GuestlistRemoteDataSource_Factory.create(baseMobileApiProvider);
      // Contacts access uses the app context from the external module and backs the local
      // guest-list source.
      this.contactsUtilProvider = ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.guestlistLocalDataSourceProvider = GuestlistLocalDataSource_Factory.create(contactsUtilProvider);
      // The guest-list repository combines remote and local sources. Five processors below depend
      // on it: add from contacts, add/edit guest, track RSVP, select guests and request preview.
      // Unknown meals takes it as well.
      this.guestlistRepositoryProvider = GuestlistRepository_Factory.create(guestlistRemoteDataSourceProvider, guestlistLocalDataSourceProvider);
      // Directory processor built from user and guest-list repositories, wrapped by its ViewModel
      // on the next line.
      this.guestlistDirectoryActionProcessorHolderProvider = GuestlistDirectoryActionProcessorHolder_Factory.create(userRepositoryProvider, guestlistRepositoryProvider);
      this.guestlistDirectoryViewModelProvider = GuestlistDirectoryViewModel_Factory.create(guestlistDirectoryActionProcessorHolderProvider);
      // Website chain, needed before the events and RSVP processors that take
      // websiteRepositoryProvider.
      this.websiteRemoteDataSourceProvider = WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.websiteRepositoryProvider = WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);
      // Events and RSVP overview processors both take the same two repositories (user and website)
      // but are separate types with separate providers.
      this.guestlistEventsActionProcessorProvider = GuestlistEventsActionProcessor_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.guestlistEventsViewModelProvider = GuestlistEventsViewModel_Factory.create(guestlistEventsActionProcessorProvider);
      this.guestlistRsvpActionProcessorHolderProvider = GuestlistRsvpActionProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.guestlistRsvpViewModelProvider = GuestlistRsvpViewModel_Factory.create(guestlistRsvpActionProcessorHolderProvider);
      // Wedding account chain, used below by the contacts, add/edit guest and super link
      // processors.
      this.weddingAccountRemoteDataSourceProvider = WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingAccountRepositoryProvider = WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);
      this.addFromContactsActionProcessorHolderProvider = AddFromContactsActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider, weddingAccountRepositoryProvider);
      this.addFromContactsViewModelProvider = AddFromContactsViewModel_Factory.create(addFromContactsActionProcessorHolderProvider);
      this.addEditGuestActionProcessorHolderProvider = AddEditGuestActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider, weddingAccountRepositoryProvider);
      this.addEditGuestViewModelProvider = AddEditGuestViewModel_Factory.create(addEditGuestActionProcessorHolderProvider);
      // Track RSVP, the screen this subcomponent is bound to, uses guest list, user and website
      // repositories but not the wedding account one.
      this.trackRsvpActionProcessorHolderProvider = TrackRsvpActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider);
      this.trackRsvpViewModelProvider = TrackRsvpViewModel_Factory.create(trackRsvpActionProcessorHolderProvider);
      // Only the select-guests processor also pulls the outer preferences provider, through
      // accessPrefsUtilProvider.
      this.selectGuestsActionProcessorHolderProvider = SelectGuestsActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider, DaggerGuestListComponent.accessPrefsUtilProvider(DaggerGuestListComponent.this));
      this.selectGuestsViewModelProvider = SelectGuestsViewModel_Factory.create(selectGuestsActionProcessorHolderProvider);
      // Request preview needs only the guest-list and user repositories.
      this.requestPreviewActionProcessorHolderProvider = RequestPreviewActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider);
      this.requestPreviewViewModelProvider = RequestPreviewViewModel_Factory.create(requestPreviewActionProcessorHolderProvider);
      // Unknown meals uses the same three repositories as track RSVP, in the same order.
      this.unknownMealsActionProcessorHolderProvider = UnknownMealsActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider);
      this.unknownMealsViewModelProvider = UnknownMealsViewModel_Factory.create(unknownMealsActionProcessorHolderProvider);
      // Super link has its own remote source and repository on BaseMobileApi. Its processor also
      // takes the user and wedding account repositories.
      this.superLinkRemoteDataSourceProvider = SuperLinkRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.superLinkRepositoryProvider = SuperLinkRepository_Factory.create(superLinkRemoteDataSourceProvider);
      this.superLinkActionProcessorProvider = SuperLinkActionProcessor_Factory.create(superLinkRepositoryProvider, userRepositoryProvider, weddingAccountRepositoryProvider);
      this.superLinkViewModelProvider = SuperLinkViewModel_Factory.create(superLinkActionProcessorProvider);
      // builder(10) sizes the map for exactly the ten put calls that follow. Adding a ViewModel
      // means adding both a put and its provider, and raising this count. Each provider is cast to
      // raw Provider so it fits the map's Provider<ViewModel> value type. A ViewModel class left
      // out of the map cannot be supplied by the factory built from it.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10).put(GuestlistDirectoryViewModel.class, ((Provider) guestlistDirectoryViewModelProvider)).put(GuestlistEventsViewModel.class, ((Provider) guestlistEventsViewModelProvider)).put(GuestlistRsvpViewModel.class, ((Provider) guestlistRsvpViewModelProvider)).put(AddFromContactsViewModel.class, ((Provider) addFromContactsViewModelProvider)).put(AddEditGuestViewModel.class, ((Provider) addEditGuestViewModelProvider)).put(TrackRsvpViewModel.class, ((Provider) trackRsvpViewModelProvider)).put(SelectGuestsViewModel.class, ((Provider) selectGuestsViewModelProvider)).put(RequestPreviewViewModel.class, ((Provider) requestPreviewViewModelProvider)).put(UnknownMealsViewModel.class, ((Provider) unknownMealsViewModelProvider)).put(SuperLinkViewModel.class, ((Provider) superLinkViewModelProvider)).build();
      // DoubleCheck memoizes the factory. The first get() builds one ViewModelFactory, and later
      // calls return that same object, including calls from the fragment subcomponent. The map
      // provider inside it is not wrapped this way.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Sets fields in class-hierarchy order: the base activity's network utility and device
     * identity first, then the logged-in activity's session repository, user repository and base
     * API, and last TrackRsvpActivity's own fragment injector and ViewModelFactory. Returning the
     * instance allows chaining, and the annotation lets callers ignore it.
     */
    @CanIgnoreReturnValue
    private TrackRsvpActivity injectTrackRsvpActivity(TrackRsvpActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      TrackRsvpActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Takes the memoized factory. The fragment below reads the same provider and so receives
      // this exact object.
      TrackRsvpActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Public entry point for the activity. It performs field injection only and creates nothing
     * else for the caller.
     */
    @Override
    public void inject(TrackRsvpActivity activity) {
      injectTrackRsvpActivity(activity);
    }

    /**
     * Fragment subcomponent with no providers of its own. Its only dependency comes from the
     * enclosing TrackRsvpActivitySubcomponentImpl, so it cannot outlive or differ from that
     * activity's graph.
     */
    public final class EditSuperLinkMessageAndDateFragmentSubcomponentImpl implements FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent {

      /**
       * Injects only the ViewModelFactory, taken from the enclosing subcomponent's memoized
       * provider, so any ViewModel class in the shared map can be requested by this fragment.
       */
      @CanIgnoreReturnValue
      private EditSuperLinkMessageAndDateFragment injectEditSuperLinkMessageAndDateFragment(
          EditSuperLinkMessageAndDateFragment instance) {
        EditSuperLinkMessageAndDateFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) TrackRsvpActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      /**
       * Entry point called with the fragment being attached. It delegates straight to the field
       * injector above.
       */
      @Override
      public void inject(EditSuperLinkMessageAndDateFragment fragment) {
        injectEditSuperLinkMessageAndDateFragment(fragment);
      }

      /**
       * Receives the fragment instance but stores nothing. All state it uses lives in the
       * enclosing subcomponent.
       */
      private EditSuperLinkMessageAndDateFragmentSubcomponentImpl(EditSuperLinkMessageAndDateFragment instance) {
      }
    }
  }
}
