/*
 * Wires the guest-list feature's object graph. The outer component holds providers for shared
 * services such as mobile services, storage, analytics and HTTP clients. From those, the nested
 * AddEditGuestActivitySubcomponentImpl builds a chain that runs from BaseMobileApi through remote
 * and local data sources, repositories and action processors, up to ten view models. Those view
 * models go into a class-keyed map that feeds one memoized ViewModelFactory, which is injected
 * into the activity and into EditSuperLinkMessageAndDateFragment. Most values are passed around as
 * providers rather than resolved, so objects are built only when inject calls get.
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
import com.priroza.android.sdk.utils.CredentialStorage;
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
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActivity;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActivity_MembersInjector;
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
 * Root component for the guest-list graph. Its public provider fields are read by the nested
 * subcomponent through static accessors called with DaggerGuestListComponent.this, as getAnalytics
 * below does for analyticsProvider. Those fields must therefore already hold providers when a
 * subcomponent's initialize runs.
 */
public final class DaggerGuestListComponent implements GuestListComponent {
  /**
   * Fields of the same type, such as MobileService one to four, SuspendableMobileService one to
   * four, SharedPreferencesUtil one and two and OkHttpClient one and two, are separate fields,
   * each passed on its own. Swapping two of one type would still compile but would hand a consumer
   * the wrong provider.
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
   * Each field yields the factory for one activity's subcomponent, such as the
   * AddEditGuestActivitySubcomponent implemented below. Getting the factory builds no
   * subcomponent; one is built only when that factory is invoked.
   */
  public Provider<ActivityBuilder_BindZolaLoggedInActivity.ZolaLoggedInActivitySubcomponent.Factory>
      zolaLoggedInActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindZolaBaseActivity.ZolaBaseActivitySubcomponent.Factory>
      zolaBaseActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent.Factory>
      guestlistOverviewActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent.Factory>
      addFromContactsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent.Factory>
      addEditGuestActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindEditGuestNamesActivity.EditGuestNamesActivitySubcomponent.Factory>
      editGuestNamesActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindTrackRsvpActivity.TrackRsvpActivitySubcomponent.Factory>
      trackRsvpActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent.Factory>
      selectGuestsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent.Factory>
      requestPreviewActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindUnknownMealsActivity.UnknownMealsActivitySubcomponent.Factory>
      unknownMealsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent.Factory>
      superLinkActivitySubcomponentFactoryProvider;
  public Provider<CredentialStorage> credentialStorageProvider;
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider2;
  /**
   * Analytics reaches the add/edit activity through getAnalytics, which resolves this provider at
   * the moment of injection.
   */
  public Provider<Analytics> analyticsProvider;
  public Provider<AnalyticsWrapper> analyticsWrapperProvider;
  public Provider<InstanceID> instanceIdProvider;
  public Provider<DeepLinkUtil> deepLinkUtilProvider;
  public Provider<Gson> gsonProvider;
  public Provider<OkHttpClient> okHttpClientProvider;
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;
  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;
  public Provider<OkHttpClient> okHttpClientProvider2;
  /**
   * Final, so the SDK module instance stays the same for the component's whole lifetime.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Resolves analyticsProvider on every call instead of caching it, so each injection gets
   * whatever that provider returns at that time. It throws a NullPointerException if
   * analyticsProvider has not been assigned yet.
   */
  private static Analytics getAnalytics(DaggerGuestListComponent instance) {
    return instance.analyticsProvider.get();
  }

  /**
   * Subcomponent for an AddEditGuestActivity. Its constructor builds every provider via
   * initialize, inject then resolves them into the activity, and the inner fragment subcomponent
   * reuses this instance's viewModelFactoryProvider. As a non-static inner class it reaches the
   * outer component through DaggerGuestListComponent.this.
   */
  public final class AddEditGuestActivitySubcomponentImpl implements ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent {
    /**
     * Each fragment factory provider is assigned in initialize to an anonymous Provider that
     * returns a new factory object on every get, so no factory object is shared between two get
     * calls.
     */
    public Provider<FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory>
        guestlistDirectoryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory>
        guestlistEventsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory>
        guestlistRsvpFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory>
        groupInformationFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory>
        groupRsvpFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory>
        guestRsvpFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory>
        guestMealFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory>
        superLinkFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory>
        editSuperLinkFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory>
        editSuperLinkMessageAndDateFragmentSubcomponentFactoryProvider;

    /**
     * Built from a context provider and the outer component's Google API availability provider. It
     * is one of BaseMobileApi's inputs, so it must be assigned before baseMobileApiProvider.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    /**
     * Root of the network chain: each of the six remote data sources here (session, user,
     * guestlist, website, wedding account and super link) is created from this one provider.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    /**
     * All ten action processors below take userRepositoryProvider, so it must be assigned before
     * the first processor, the directory one.
     */
    public Provider<UserRepository> userRepositoryProvider;

    public Provider<GuestlistRemoteDataSource> guestlistRemoteDataSourceProvider;

    public Provider<ContactsUtil> contactsUtilProvider;

    public Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;

    /**
     * Combines the BaseMobileApi-backed remote source with the contacts-backed local source. The
     * directory processor and six other processors share it, so a change to its inputs affects
     * seven view models.
     */
    public Provider<GuestlistRepository> guestlistRepositoryProvider;

    public Provider<GuestlistDirectoryActionProcessorHolder> guestlistDirectoryActionProcessorHolderProvider;

    public Provider<GuestlistDirectoryViewModel> guestlistDirectoryViewModelProvider;

    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;

    /**
     * Seven processors take this provider: events, RSVP, add-from-contacts, add/edit guest, track
     * RSVP, select guests and unknown meals.
     */
    public Provider<WebsiteRepository> websiteRepositoryProvider;

    public Provider<GuestlistEventsActionProcessor> guestlistEventsActionProcessorProvider;

    public Provider<GuestlistEventsViewModel> guestlistEventsViewModelProvider;

    public Provider<GuestlistRsvpActionProcessorHolder> guestlistRsvpActionProcessorHolderProvider;

    public Provider<GuestlistRsvpViewModel> guestlistRsvpViewModelProvider;

    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

    /**
     * Only three processors use the wedding account repository: add-from-contacts, add/edit guest
     * and super link.
     */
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
     * Provider of a map from view-model class to that view model's provider, with exactly ten
     * entries. The builder is sized for exactly these ten puts, so adding a view model means
     * adding its provider field, its put and a matching size.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Wrapped in DoubleCheck, so the first get builds the ViewModelFactory and every later get on
     * this subcomponent returns that same instance. The activity and
     * EditSuperLinkMessageAndDateFragment therefore share one factory.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Private, so only code inside DaggerGuestListComponent can create this subcomponent. Running
     * initialize here ensures every provider field is set before inject can read it.
     */
    private AddEditGuestActivitySubcomponentImpl(AddEditGuestActivity activity) {

      // Must stay the only work in the constructor. inject reads viewModelFactoryProvider and the
      // fragment subcomponent reads it too, so both depend on initialize having already run.
      initialize(activity);

    }

    /**
     * Returns the same activity it was given so calls can be chained. CanIgnoreReturnValue marks
     * that inject may discard it, as it does.
     */
    @CanIgnoreReturnValue
    private AddEditGuestActivity injectAddEditGuestActivity(AddEditGuestActivity instance) {
      // Members are set in class order: the base activity first, then the logged-in activity, then
      // AddEditGuestActivity's own fields. Each getter here is called at injection time rather
      // than stored.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // Analytics comes from the outer component through its static accessor, not from a field of
      // this subcomponent.
      AddEditGuestActivity_MembersInjector.injectAnalytics(instance, DaggerGuestListComponent.getAnalytics(DaggerGuestListComponent.this));
      AddEditGuestActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This get on the DoubleCheck provider creates the ViewModelFactory on the first inject and
      // returns the cached one on any later call.
      AddEditGuestActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Entry point for this subcomponent. It discards the returned activity, so its whole effect is
     * the field assignments made by the member injectors.
     */
    @Override
    public void inject(AddEditGuestActivity activity) {
      injectAddEditGuestActivity(activity);
    }

    /**
     * Builds providers in dependency order. Each _Factory.create call receives the provider that
     * its argument field holds at that moment, so a field read before it is assigned passes null
     * into that factory. For example, sessionRepositoryProvider needs
     * sessionRemoteDataSourceProvider, which needs baseMobileApiProvider, which needs
     * gcmUtilProvider, so those four assignments must keep that order.
     */
    private void initialize(final AddEditGuestActivity activity) {
      // The ten fragment factory providers depend on no other field, so their place within
      // initialize does not matter.
      guestlistDirectoryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory get(
            ) {
          return new GuestlistDirectoryFragmentSubcomponentFactory();
        }
      };
      guestlistEventsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory get(
            ) {
          return new GuestlistEventsFragmentSubcomponentFactory();
        }
      };
      guestlistRsvpFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory get(
            ) {
          return new GuestlistRsvpFragmentSubcomponentFactory();
        }
      };
      groupInformationFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory get(
            ) {
          return new GroupInformationFragmentSubcomponentFactory();
        }
      };
      groupRsvpFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory get(
            ) {
          return new GroupRsvpFragmentSubcomponentFactory();
        }
      };
      guestRsvpFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory get(
            ) {
          return new GuestRsvpFragmentSubcomponentFactory();
        }
      };
      guestMealFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory get(
            ) {
          return new GuestMealFragmentSubcomponentFactory();
        }
      };
      superLinkFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory get(
            ) {
          return new SuperLinkFragmentSubcomponentFactory();
        }
      };
      editSuperLinkFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory get(
            ) {
          return new EditSuperLinkFragmentFactory();
        }
      };
      editSuperLinkMessageAndDateFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory get(
            ) {
          return new EditSuperLinkMessageAndDateFragmentSubcomponentFactory();
        }
      };
      // The context comes from a fresh call to the context provider factory; ContactsUtil below
      // gets its context the same way.
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerGuestListComponent.getGoogleApiAvailabilityProvider(DaggerGuestListComponent.this));
      // BaseMobileApi takes sixteen providers by position: four MobileService, three
      // SuspendableMobileService, three utility factories, the local gcmUtilProvider, and the
      // outer component's shared preferences, InstanceID, DeepLinkUtil, Gson and OkHttpClient. The
      // order must match BaseMobileApi_Factory.create's parameters, and since several share a
      // type, a swap would still compile.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(DaggerGuestListComponent.getMobileServiceProvider(DaggerGuestListComponent.this), DaggerGuestListComponent.getMobileService2Provider(DaggerGuestListComponent.this), DaggerGuestListComponent.getMobileService3Provider(DaggerGuestListComponent.this), CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerGuestListComponent.getSuspendableMobileServiceProvider(DaggerGuestListComponent.this), DaggerGuestListComponent.getSuspendableMobileService2Provider(DaggerGuestListComponent.this), gcmUtilProvider, DaggerGuestListComponent.getMobileService4Provider(DaggerGuestListComponent.this), DaggerGuestListComponent.getSuspendableMobileService3Provider(DaggerGuestListComponent.this), DaggerGuestListComponent.getSharedPreferencesUtilProvider(DaggerGuestListComponent.this), DaggerGuestListComponent.getInstanceIdProvider(DaggerGuestListComponent.this), DaggerGuestListComponent.getDeepLinkUtilProvider(DaggerGuestListComponent.this), DaggerGuestListComponent.getGsonProvider(DaggerGuestListComponent.this), DaggerGuestListComponent.getOkHttpClientProvider(DaggerGuestListComponent.this));
      // The session chain is a remote source over BaseMobileApi, then a repository over that
      // source.
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // The user remote source takes MobileService straight from the outer component as well as
      // BaseMobileApi and the session repository, so the session chain must be wired first.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, DaggerGuestListComponent.getMobileServiceProvider(DaggerGuestListComponent.this));
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.guestlistRemoteDataSourceProvider = GuestlistRemoteDataSource_Factory.create(baseMobileApiProvider);
      // ContactsUtil feeds only the guestlist local data source, which is the local half of
      // guestlistRepositoryProvider.
      this.contactsUtilProvider = ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.guestlistLocalDataSourceProvider = GuestlistLocalDataSource_Factory.create(contactsUtilProvider);
      this.guestlistRepositoryProvider = GuestlistRepository_Factory.create(guestlistRemoteDataSourceProvider, guestlistLocalDataSourceProvider);
      // Each view model provider wraps exactly one processor provider, starting here with the
      // directory pair. The same pattern repeats for all ten view models below.
      this.guestlistDirectoryActionProcessorHolderProvider = GuestlistDirectoryActionProcessorHolder_Factory.create(userRepositoryProvider, guestlistRepositoryProvider);
      this.guestlistDirectoryViewModelProvider = GuestlistDirectoryViewModel_Factory.create(guestlistDirectoryActionProcessorHolderProvider);
      this.websiteRemoteDataSourceProvider = WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.websiteRepositoryProvider = WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);
      // The events and RSVP processors take the same pair of inputs, the user and website
      // repositories, but are separate bindings with separate view models.
      this.guestlistEventsActionProcessorProvider = GuestlistEventsActionProcessor_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.guestlistEventsViewModelProvider = GuestlistEventsViewModel_Factory.create(guestlistEventsActionProcessorProvider);
      this.guestlistRsvpActionProcessorHolderProvider = GuestlistRsvpActionProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.guestlistRsvpViewModelProvider = GuestlistRsvpViewModel_Factory.create(guestlistRsvpActionProcessorHolderProvider);
      this.weddingAccountRemoteDataSourceProvider = WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingAccountRepositoryProvider = WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);
      // The add-from-contacts and add/edit guest processors take the same four repositories in the
      // same order: guestlist, user, website and wedding account.
      this.addFromContactsActionProcessorHolderProvider = AddFromContactsActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider, weddingAccountRepositoryProvider);
      this.addFromContactsViewModelProvider = AddFromContactsViewModel_Factory.create(addFromContactsActionProcessorHolderProvider);
      this.addEditGuestActionProcessorHolderProvider = AddEditGuestActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider, weddingAccountRepositoryProvider);
      this.addEditGuestViewModelProvider = AddEditGuestViewModel_Factory.create(addEditGuestActionProcessorHolderProvider);
      this.trackRsvpActionProcessorHolderProvider = TrackRsvpActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider);
      this.trackRsvpViewModelProvider = TrackRsvpViewModel_Factory.create(trackRsvpActionProcessorHolderProvider);
      // Select guests is the only processor that also receives analytics, which it gets through
      // the outer component's analytics provider accessor.
      this.selectGuestsActionProcessorHolderProvider = SelectGuestsActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider, DaggerGuestListComponent.getAnalyticsProvider(DaggerGuestListComponent.this));
      this.selectGuestsViewModelProvider = SelectGuestsViewModel_Factory.create(selectGuestsActionProcessorHolderProvider);
      // Request preview takes only the guestlist and user repositories.
      this.requestPreviewActionProcessorHolderProvider = RequestPreviewActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider);
      this.requestPreviewViewModelProvider = RequestPreviewViewModel_Factory.create(requestPreviewActionProcessorHolderProvider);
      this.unknownMealsActionProcessorHolderProvider = UnknownMealsActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider);
      this.unknownMealsViewModelProvider = UnknownMealsViewModel_Factory.create(unknownMealsActionProcessorHolderProvider);
      // Super link has its own remote source and repository over BaseMobileApi. Its processor also
      // takes the user and wedding account repositories, so both must be assigned above this
      // point.
      this.superLinkRemoteDataSourceProvider = SuperLinkRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.superLinkRepositoryProvider = SuperLinkRepository_Factory.create(superLinkRemoteDataSourceProvider);
      this.superLinkActionProcessorProvider = SuperLinkActionProcessor_Factory.create(superLinkRepositoryProvider, userRepositoryProvider, weddingAccountRepositoryProvider);
      this.superLinkViewModelProvider = SuperLinkViewModel_Factory.create(superLinkActionProcessorProvider);
      // View models that the shared ViewModelFactory can create, keyed by class
      this.viewModelMapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10)
          .put(GuestlistDirectoryViewModel.class, (Provider) guestlistDirectoryViewModelProvider)
          .put(GuestlistEventsViewModel.class, (Provider) guestlistEventsViewModelProvider)
          .put(GuestlistRsvpViewModel.class, (Provider) guestlistRsvpViewModelProvider)
          .put(AddFromContactsViewModel.class, (Provider) addFromContactsViewModelProvider)
          .put(AddEditGuestViewModel.class, (Provider) addEditGuestViewModelProvider)
          .put(TrackRsvpViewModel.class, (Provider) trackRsvpViewModelProvider)
          .put(SelectGuestsViewModel.class, (Provider) selectGuestsViewModelProvider)
          .put(RequestPreviewViewModel.class, (Provider) requestPreviewViewModelProvider)
          .put(UnknownMealsViewModel.class, (Provider) unknownMealsViewModelProvider)
          .put(SuperLinkViewModel.class, (Provider) superLinkViewModelProvider)
          .build();
      // Only the ViewModelFactory provider is memoized here. The ten view-model providers in the
      // map are put in unwrapped, so this subcomponent adds no caching for the view models
      // themselves.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Fragment subcomponent that injects only the ViewModelFactory. As an inner class of
     * AddEditGuestActivitySubcomponentImpl, it takes the factory from the enclosing activity
     * subcomponent, so the fragment gets the same instance as the activity.
     */
    public final class EditSuperLinkMessageAndDateFragmentSubcomponentImpl implements FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent {
      private EditSuperLinkMessageAndDateFragmentSubcomponentImpl(EditSuperLinkMessageAndDateFragment fragment) {

      }

      /**
       * Returns its argument for chaining, like the activity injector does. The cast restates the
       * type that viewModelFactoryProvider already returns.
       */
      @CanIgnoreReturnValue
      private EditSuperLinkMessageAndDateFragment injectEditSuperLinkMessageAndDateFragment(EditSuperLinkMessageAndDateFragment instance) {
        EditSuperLinkMessageAndDateFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AddEditGuestActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      /**
       * Entry point for the fragment; it ignores the value the helper returns.
       */
      @Override
      public void inject(EditSuperLinkMessageAndDateFragment fragment) {
        injectEditSuperLinkMessageAndDateFragment(fragment);
      }
    }
  }
}
