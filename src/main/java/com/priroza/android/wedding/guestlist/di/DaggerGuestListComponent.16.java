/*
 * Builds the object graph for the guest-list screens with Dagger. The outer component holds
 * app-wide providers. A nested subcomponent, created per overview activity, uses them to assemble
 * the data layer and one view model per screen. Its initialize method links providers bottom-up:
 * one base API provider feeds the session, user, guest-list, website, wedding-account and
 * super-link repositories, which feed action processors, then view models, then a class-keyed view
 * model map and a single cached factory. inject() fills the activity's fields, and a nested
 * fragment subcomponent hands that same cached factory to the message-and-date editing fragment.
 */
package com.priroza.android.wedding.guestlist.di;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.common.GoogleApiAvailability;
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
import com.priroza.android.wedding.guestlist.overview.GuestlistOverviewActivity;
import com.priroza.android.wedding.guestlist.overview.GuestlistOverviewActivity_MembersInjector;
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
 * Outer component. Nested subcomponents reach its app-wide dependencies through static ...Of
 * accessors that take the outer instance explicitly as DaggerGuestListComponent.this.
 */
public final class DaggerGuestListComponent implements GuestListComponent {
  /**
   * Final, so the module instance is fixed for the life of this component.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Providers are stored rather than instances, so dependents receive a handle and obtain objects
   * by calling get() when they need them.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public Provider<Analytics> analyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIdProvider;

  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> gsonProvider;

  /**
   * Two OkHttpClient providers coexist here and in okHttpClient2Provider. Because they share a
   * type, a consumer gets one or the other only by which field or accessor it is wired to, so
   * swapping them changes which client that consumer uses.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<SuspendableMobileService> suspendableMobileService4Provider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<OkHttpClient> okHttpClient2Provider;

  /**
   * Several MobileService and SuspendableMobileService providers share types in the same way. Each
   * consumer's service is fixed by the field or accessor it is wired to, not by its type.
   */
  public Provider<MobileService> mobileServiceProvider;

  public Provider<MobileService> mobileService2Provider;

  public Provider<MobileService> mobileService3Provider;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;

  public Provider<SuspendableMobileService> suspendableMobileService2Provider;

  public Provider<MobileService> mobileService4Provider;

  public Provider<SuspendableMobileService> suspendableMobileService3Provider;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtil2Provider;

  /**
   * One subcomponent-factory provider per activity type, used to create a separate subcomponent
   * for each activity being injected.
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
   * Per-activity graph for the guest-list overview screen. As a non-static inner class it reads
   * the outer component through DaggerGuestListComponent.this. All its provider fields are
   * assigned once, inside initialize, during construction.
   */
  public final class GuestlistOverviewActivitySubcomponent implements ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent {
    /**
     * Fragment subcomponent factory providers. Within this class they are assigned only in
     * initialize.
     */
    public Provider<FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory> guestlistDirectoryFactory;

    public Provider<FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory> guestlistEventsFragmentFactory;

    public Provider<FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory> guestlistRsvpFragmentFactory;

    public Provider<FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory> groupInformationFragmentFactory;

    public Provider<FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory> groupRsvpFragmentFactory;

    public Provider<FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory> guestRsvpFragmentFactory;

    public Provider<FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory> guestMealFragmentFactory;

    public Provider<FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory> superLinkFragmentFactory;

    public Provider<FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory> editSuperLinkFragmentFactory;

    public Provider<FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory> editSuperLinkMessageAndDateFragmentFactory;

    /**
     * Screen-level providers form chains: each view model provider wraps an action processor or
     * holder, which in turn wraps repositories.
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
     * Maps each view model class to its provider. It is built near the end of initialize, after
     * all ten view model providers exist.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

    /**
     * Wrapped in DoubleCheck, so within one overview subcomponent every get() returns the same
     * ViewModelFactory, created on first use.
     */
    public Provider<ViewModelFactory> viewModelFactory;

    /**
     * Data-layer providers. baseMobileApi is the one API provider handed to every remote data
     * source in this subcomponent: session, user, guest-list, website, wedding-account and
     * super-link.
     */
    public Provider<GcmUtil> gcmUtil;

    public Provider<UserRepository> userRepository;

    public Provider<BaseMobileApi> baseMobileApi;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSource;

    public Provider<SessionRepository> sessionRepository;

    public Provider<UserRemoteDataSource> userRemoteDataSource;

    public Provider<GuestlistRemoteDataSource> guestlistRemoteDataSource;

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
     * Construction only runs initialize, so a subcomponent is fully wired before inject can be
     * called on it.
     */
    private GuestlistOverviewActivitySubcomponent(GuestlistOverviewActivity activity) {
      initialize(activity);
    }

    /**
     * The rawtypes and unchecked suppressions cover the raw Provider casts in the view model map.
     * Under Java generics, a Provider<GuestlistDirectoryViewModel> is not a Provider<ViewModel>.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final GuestlistOverviewActivity activity) {
      // Each fragment factory provider returns a new factory object on every get(). None of these
      // ten providers caches its result.
      this.guestlistDirectoryFactory = new Provider<FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory get() {
          return new GuestlistDirectoryFragmentFactory();
        }
      };;

      this.guestlistEventsFragmentFactory = new Provider<FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory get() {
          return new GuestlistEventsFragmentFactory();
        }
      };;

      this.guestlistRsvpFragmentFactory = new Provider<FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory get() {
          return new GuestlistRsvpFragmentFactory();
        }
      };;

      this.groupInformationFragmentFactory = new Provider<FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory get() {
          return new GroupInformationFragmentFactory();
        }
      };;

      this.groupRsvpFragmentFactory = new Provider<FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory get() {
          return new GroupRsvpFragmentFactory();
        }
      };;

      this.guestRsvpFragmentFactory = new Provider<FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory get() {
          return new GuestRsvpFragmentFactory();
        }
      };;

      this.guestMealFragmentFactory = new Provider<FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory get() {
          return new GuestMealFragmentFactory();
        }
      };;

      this.superLinkFragmentFactory = new Provider<FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory get() {
          return new SuperLinkFragmentFactory();
        }
      };;

      this.editSuperLinkFragmentFactory = new Provider<FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory get() {
          return new EditSuperLinkFragmentFactory();
        }
      };;

      this.editSuperLinkMessageAndDateFragmentFactory = new Provider<FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory get() {
          return new EditSuperLinkMessageAndDateFragmentFactory();
        }
      };;

      // gcmUtil is assigned first because the base API provider in the next statement takes
      // this.gcmUtil as an argument. Moving this line later would pass the still-null field
      // instead.
      this.gcmUtil = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerGuestListComponent.googleApiAvailabilityOf(DaggerGuestListComponent.this));
      // Nested assignment expressions set baseMobileApi and sessionRemoteDataSource while building
      // sessionRepository. Java evaluates arguments before the call, so both fields hold their
      // providers before any later statement reads this.baseMobileApi.
      this.sessionRepository = SessionRepository_Factory.create(this.sessionRemoteDataSource = SessionRemoteDataSource_Factory.create(this.baseMobileApi = BaseMobileApi_Factory.create(DaggerGuestListComponent.mobileServiceOf(DaggerGuestListComponent.this), DaggerGuestListComponent.mobileService2Of(DaggerGuestListComponent.this), DaggerGuestListComponent.mobileService3Of(DaggerGuestListComponent.this), CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerGuestListComponent.suspendableMobileServiceOf(DaggerGuestListComponent.this), DaggerGuestListComponent.suspendableMobileService2Of(DaggerGuestListComponent.this), this.gcmUtil, DaggerGuestListComponent.mobileService5Of(DaggerGuestListComponent.this), DaggerGuestListComponent.suspendableMobileService5Of(DaggerGuestListComponent.this), DaggerGuestListComponent.sharedPreferencesUtil3Of(DaggerGuestListComponent.this), DaggerGuestListComponent.instanceIdOf(DaggerGuestListComponent.this), DaggerGuestListComponent.analyticsOf(DaggerGuestListComponent.this), DaggerGuestListComponent.analyticsWrapperOf(DaggerGuestListComponent.this), DaggerGuestListComponent.gsonOf(DaggerGuestListComponent.this))));
      // The user remote source takes sessionRepository, so this statement must stay after the
      // previous one. userRemoteDataSource is stored as a side effect.
      this.userRepository = UserRepository_Factory.create(this.userRemoteDataSource = UserRemoteDataSource_Factory.create(this.baseMobileApi, this.sessionRepository, DaggerGuestListComponent.mobileServiceOf(DaggerGuestListComponent.this)));
      // Guest-list data combines a remote source over the base API with a local source built on a
      // ContactsUtil from the context provider. contactsUtil and both sources are stored as side
      // effects of this one statement.
      this.guestlistRepository = GuestlistRepository_Factory.create(this.guestlistRemoteDataSource = GuestlistRemoteDataSource_Factory.create(this.baseMobileApi), this.guestlistLocalDataSource = GuestlistLocalDataSource_Factory.create(this.contactsUtil = ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create())));
      // Both userRepository and guestlistRepository must already be assigned here. This holder is
      // the only input to the directory view model on the next line.
      this.guestlistDirectoryActionProcessorHolder = GuestlistDirectoryActionProcessorHolder_Factory.create(this.userRepository, this.guestlistRepository);
      this.guestlistDirectoryViewModel = GuestlistDirectoryViewModel_Factory.create(this.guestlistDirectoryActionProcessorHolder);
      // websiteRepository is reused by the events, RSVP, add-from-contacts, add-edit, track-RSVP,
      // select-guests and unknown-meals processors below, so it must be built before all of them.
      this.websiteRepository = WebsiteRepository_Factory.create(this.websiteRemoteDataSource = WebsiteRemoteDataSource_Factory.create(this.baseMobileApi));
      this.guestlistEventsActionProcessor = GuestlistEventsActionProcessor_Factory.create(this.userRepository, this.websiteRepository);
      this.guestlistEventsViewModel = GuestlistEventsViewModel_Factory.create(this.guestlistEventsActionProcessor);
      // The RSVP overview holder takes the same two repositories as the events processor, in the
      // same order: userRepository, then websiteRepository.
      this.guestlistRsvpActionProcessorHolder = GuestlistRsvpActionProcessorHolder_Factory.create(this.userRepository, this.websiteRepository);
      this.guestlistRsvpViewModel = GuestlistRsvpViewModel_Factory.create(this.guestlistRsvpActionProcessorHolder);
      // weddingAccountRepository feeds the add-from-contacts, add-edit and super-link processors,
      // so it precedes them.
      this.weddingAccountRepository = WeddingAccountRepository_Factory.create(this.weddingAccountRemoteDataSource = WeddingAccountRemoteDataSource_Factory.create(this.baseMobileApi));
      this.addFromContactsActionProcessorHolder = AddFromContactsActionProcessorHolder_Factory.create(this.guestlistRepository, this.userRepository, this.websiteRepository, this.weddingAccountRepository);
      this.addFromContactsViewModel = AddFromContactsViewModel_Factory.create(this.addFromContactsActionProcessorHolder);
      this.addEditGuestActionProcessorHolder = AddEditGuestActionProcessorHolder_Factory.create(this.guestlistRepository, this.userRepository, this.websiteRepository, this.weddingAccountRepository);
      this.addEditGuestViewModel = AddEditGuestViewModel_Factory.create(this.addEditGuestActionProcessorHolder);
      this.trackRsvpActionProcessorHolder = TrackRsvpActionProcessorHolder_Factory.create(this.guestlistRepository, this.userRepository, this.websiteRepository);
      this.trackRsvpViewModel = TrackRsvpViewModel_Factory.create(this.trackRsvpActionProcessorHolder);
      // Only this holder receives an OkHttpClient, which it reads through the outer component's
      // okHttpClientOf accessor.
      this.selectGuestsActionProcessorHolder = SelectGuestsActionProcessorHolder_Factory.create(this.guestlistRepository, this.userRepository, this.websiteRepository, DaggerGuestListComponent.okHttpClientOf(DaggerGuestListComponent.this));
      this.selectGuestsViewModel = SelectGuestsViewModel_Factory.create(this.selectGuestsActionProcessorHolder);
      // The request-preview holder needs only the guest-list and user repositories.
      this.requestPreviewActionProcessorHolder = RequestPreviewActionProcessorHolder_Factory.create(this.guestlistRepository, this.userRepository);
      this.requestPreviewViewModel = RequestPreviewViewModel_Factory.create(this.requestPreviewActionProcessorHolder);
      this.unknownMealsActionProcessorHolder = UnknownMealsActionProcessorHolder_Factory.create(this.guestlistRepository, this.userRepository, this.websiteRepository);
      this.unknownMealsViewModel = UnknownMealsViewModel_Factory.create(this.unknownMealsActionProcessorHolder);
      // The super-link chain is built inside-out: a remote source over the base API, a repository
      // over that, then a processor that also takes the user and wedding-account repositories.
      this.superLinkActionProcessor = SuperLinkActionProcessor_Factory.create(this.superLinkRepository = SuperLinkRepository_Factory.create(this.superLinkRemoteDataSource = SuperLinkRemoteDataSource_Factory.create(this.baseMobileApi)), this.userRepository, this.weddingAccountRepository);
      this.superLinkViewModel = SuperLinkViewModel_Factory.create(this.superLinkActionProcessor);
      // Each view model class is mapped to the provider that builds it
      this.viewModelProviderMap = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10).put(GuestlistDirectoryViewModel.class, (Provider) this.guestlistDirectoryViewModel).put(GuestlistEventsViewModel.class, (Provider) this.guestlistEventsViewModel).put(GuestlistRsvpViewModel.class, (Provider) this.guestlistRsvpViewModel).put(AddFromContactsViewModel.class, (Provider) this.addFromContactsViewModel).put(AddEditGuestViewModel.class, (Provider) this.addEditGuestViewModel).put(TrackRsvpViewModel.class, (Provider) this.trackRsvpViewModel).put(SelectGuestsViewModel.class, (Provider) this.selectGuestsViewModel).put(RequestPreviewViewModel.class, (Provider) this.requestPreviewViewModel).put(UnknownMealsViewModel.class, (Provider) this.unknownMealsViewModel).put(SuperLinkViewModel.class, (Provider) this.superLinkViewModel).build();
      // The factory receives the whole map, so it can only produce view model classes that have an
      // entry there. Adding an eleventh screen needs its provider built above and a put entry in
      // the map, whose builder is sized for the current ten.
      this.viewModelFactory = DoubleCheck.provider(ViewModelFactory_Factory.create(this.viewModelProviderMap));
    }

    /**
     * Returns the instance only for chaining. inject ignores the result, which the annotation
     * allows.
     */
    @CanIgnoreReturnValue
    private GuestlistOverviewActivity injectGuestlistOverviewActivity(GuestlistOverviewActivity instance) {
      // Injection follows class levels: first the base activity's network and device fields, then
      // the logged-in activity's session, user and API fields, and last the overview activity's
      // fragment injector.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      GuestlistOverviewActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Entry point for the activity. It delegates to the private injector method and discards its
     * return value.
     */
    @Override
    public void inject(GuestlistOverviewActivity activity) {
      injectGuestlistOverviewActivity(activity);
    }

    /**
     * Fragment-level subcomponent nested inside the activity subcomponent. It reads the activity
     * graph's providers through GuestlistOverviewActivitySubcomponent.this instead of holding
     * copies of its own.
     */
    public final class EditSuperLinkMessageAndDateFragmentSubcomponent implements FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Nothing is prepared until inject runs.
       */
      private EditSuperLinkMessageAndDateFragmentSubcomponent(EditSuperLinkMessageAndDateFragment fragment) {
      }

      @CanIgnoreReturnValue
      private EditSuperLinkMessageAndDateFragment injectEditSuperLinkMessageAndDateFragment(EditSuperLinkMessageAndDateFragment instance) {
        // Reads the activity subcomponent's DoubleCheck-wrapped provider. Every fragment injected
        // through this subcomponent therefore gets the same ViewModelFactory instance as the rest
        // of that activity's graph.
        EditSuperLinkMessageAndDateFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) GuestlistOverviewActivitySubcomponent.this.viewModelFactory.get());
        return instance;
      }

      /**
       * Fills the fragment's view model factory field by delegating to the private injector. The
       * returned instance is discarded.
       */
      @Override
      public void inject(EditSuperLinkMessageAndDateFragment fragment) {
        injectEditSuperLinkMessageAndDateFragment(fragment);
      }
    }
  }
}
