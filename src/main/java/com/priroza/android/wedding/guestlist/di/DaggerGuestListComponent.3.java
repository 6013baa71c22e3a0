/*
 * Wires the guest-list screens into a dependency graph built with Dagger's Android injection
 * support. The outer component keeps providers for activity-subcomponent factories and for shared
 * services such as HTTP clients, preferences and analytics. Nested factories reject a null
 * activity or fragment and build a per-screen subcomponent. The SuperLink activity subcomponent
 * holds fragment-factory providers and data-layer providers. It builds a class-to-factory map that
 * a DispatchingAndroidInjector uses to route fragment injection, and it creates BaseMobileApi and
 * its dependent chain afresh on every call, from services reached through the outer component.
 */
package com.priroza.android.wedding.guestlist.di;

import androidx.fragment.app.Fragment;
import com.google.android.gms.iid.InstanceID;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.guestlist.GuestlistRepository;
import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource;
import com.priroza.android.sdk.data.guestlist.remote.GuestlistRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource;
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
import com.priroza.android.wedding.common.ZolaLoggedInActivity;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsActivity;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActivity;
import com.priroza.android.wedding.guestlist.addeditguest.group.GroupInformationFragment;
import com.priroza.android.wedding.guestlist.addeditguest.group.GroupRsvpFragment;
import com.priroza.android.wedding.guestlist.addeditguest.names.EditGuestNamesActivity;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActivity;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsActivity;
import com.priroza.android.wedding.guestlist.overview.GuestlistOverviewActivity;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryActionProcessorHolder;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryFragment;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryViewModel;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsActionProcessor;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsFragment;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsViewModel;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpFragment;
import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkFragment;
import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkMessageAndDateFragment;
import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkMessageAndDateFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActivity;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkFragment;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.GuestMealFragment;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.GuestRsvpFragment;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpActivity;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Providers are public fields, and static accessors take the component as an argument, so the
 * nested subcomponent classes can reach shared bindings through DaggerGuestListComponent.this.
 */
public final class DaggerGuestListComponent implements GuestListComponent {
  /**
   * Each of these five providers yields the factory for one activity subcomponent; the type
   * parameter alone tells which activity a given field serves.
   */
  public Provider<ActivityBuilder_BindTrackRsvpActivity.TrackRsvpActivitySubcomponent.Factory> trackRsvpActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent.Factory> selectGuestsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent.Factory> requestPreviewActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindUnknownMealsActivity.UnknownMealsActivitySubcomponent.Factory> unknownMealsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent.Factory> superLinkActivitySubcomponentFactoryProvider;

  /**
   * Shared service providers follow; they are held on the outer component so every activity
   * subcomponent built from it draws on the same providers.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public Provider<Analytics> analyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIdProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> gsonProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;

  /**
   * Same declared type as okHttpClientProvider, so only the field name tells the two clients
   * apart; swapping them at assignment would compile and silently route requests through the wrong
   * client.
   */
  public Provider<OkHttpClient> otherOkHttpClientProvider;

  /**
   * Private constructor means only the enclosing component creates it, and as an inner class each
   * factory is bound to one DaggerGuestListComponent instance.
   */
  public final class EditGuestNamesActivitySubcomponentFactory
      implements ActivityBuilder_BindEditGuestNamesActivity.EditGuestNamesActivitySubcomponent.Factory {
    private EditGuestNamesActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindEditGuestNamesActivity.EditGuestNamesActivitySubcomponent create(EditGuestNamesActivity activity) {
      // Dagger's checkNotNull throws NullPointerException here, so a null activity fails before
      // any subcomponent exists rather than later during member injection.
      Preconditions.checkNotNull(activity);
      return new EditGuestNamesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same pattern as the edit-names factory: validate the activity, then return a new subcomponent
   * for it on every create call.
   */
  public final class AddEditGuestActivitySubcomponentFactory
      implements ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent.Factory {
    private AddEditGuestActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent create(AddEditGuestActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddEditGuestActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Each create call returns a new subcomponent instance; nothing is cached between activities.
   */
  public final class AddFromContactsActivitySubcomponentFactory
      implements ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent.Factory {
    private AddFromContactsActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent create(AddFromContactsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddFromContactsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Scope for the SuperLink activity; its nested fragment subcomponents reach its providers
   * through SuperLinkActivitySubcomponentImpl.this, so a fragment shares this activity's bindings.
   */
  public final class SuperLinkActivitySubcomponentImpl implements ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent {

    /**
     * Holds no state of its own; all it injects comes from the enclosing activity subcomponent.
     */
    public final class EditSuperLinkMessageAndDateFragmentSubcomponentImpl
        implements FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent {

      /**
       * Returns the same fragment it was given so calls can chain; the annotation lets inject drop
       * that result without a warning.
       */
      @CanIgnoreReturnValue
      private EditSuperLinkMessageAndDateFragment injectEditSuperLinkMessageAndDateFragment(EditSuperLinkMessageAndDateFragment fragment) {
        // The accessor returns a raw Provider, so the cast is what gives get() the
        // ViewModelFactory type; a factory is fetched on every injection.
        EditSuperLinkMessageAndDateFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) SuperLinkActivitySubcomponentImpl.viewModelFactoryProviderOf(SuperLinkActivitySubcomponentImpl.this).get());
        return fragment;
      }

      @Override
      public void inject(EditSuperLinkMessageAndDateFragment fragment) {
        injectEditSuperLinkMessageAndDateFragment(fragment);
      }

      /**
       * The fragment argument is not stored; injection acts only on the instance later passed to
       * inject.
       */
      private EditSuperLinkMessageAndDateFragmentSubcomponentImpl(EditSuperLinkMessageAndDateFragment fragment) {}
    }

    /**
     * Reached through editSuperLinkMessageAndDateFragmentSubcomponentFactoryProvider, which is the
     * value mapped to this fragment's class.
     */
    public final class EditSuperLinkMessageAndDateFragmentSubcomponentFactory
        implements FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory {
      private EditSuperLinkMessageAndDateFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent create(EditSuperLinkMessageAndDateFragment fragment) {
        // A null fragment throws NullPointerException here before a subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new EditSuperLinkMessageAndDateFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same validate-then-construct pattern, producing a new EditSuperLinkFragment subcomponent per
     * call.
     */
    public final class EditSuperLinkFragmentSubcomponentFactory
        implements FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory {
      private EditSuperLinkFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent create(EditSuperLinkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditSuperLinkFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Builds subcomponents for GroupInformationFragment; its provider is one of the fragment
     * entries in the injector map.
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
     * These three providers are put directly into the injector map as values for their fragment
     * classes.
     */
    public Provider<FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory> superLinkFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory> editSuperLinkFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory> editSuperLinkMessageAndDateFragmentSubcomponentFactoryProvider;

    /**
     * Data-layer providers are declared in dependency order: API and data sources first, then
     * repositories, then action processors and view models.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    /**
     * Guest-list data has both a remote and a local data source feeding GuestlistRepository,
     * unlike session and user, which have only remote ones here.
     */
    public Provider<GuestlistRemoteDataSource> guestlistRemoteDataSourceProvider;

    public Provider<ContactsUtil> contactsUtilProvider;

    public Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;

    public Provider<GuestlistRepository> guestlistRepositoryProvider;

    /**
     * The directory view model depends on an action-processor holder, while the events view model
     * below uses a plain action processor.
     */
    public Provider<GuestlistDirectoryActionProcessorHolder> guestlistDirectoryActionProcessorHolderProvider;

    public Provider<GuestlistDirectoryViewModel> guestlistDirectoryViewModelProvider;

    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;

    public Provider<WebsiteRepository> websiteRepositoryProvider;

    public Provider<GuestlistEventsActionProcessor> guestlistEventsActionProcessorProvider;

    public Provider<GuestlistEventsViewModel> guestlistEventsViewModelProvider;

    /**
     * Static so nested classes can read the private-scoped provider; the raw return type forces
     * callers to cast, as the fragment injector does.
     */
    public static Provider viewModelFactoryProviderOf(SuperLinkActivitySubcomponentImpl subcomponent) {
      return subcomponent.viewModelFactoryProvider;
    }

    /**
     * Delegates to getBaseMobileApi, so every call builds a new BaseMobileApi rather than
     * returning a shared one.
     */
    public static BaseMobileApi baseMobileApiOf(SuperLinkActivitySubcomponentImpl subcomponent) {
      return subcomponent.getBaseMobileApi();
    }

    private BaseMobileApi getBaseMobileApi() {
      // Arguments must match the BaseMobileApi constructor order; several share a type, such as
      // the two OkHttpClients and the mobile-service variants, so swapping them compiles but wires
      // the wrong service. CrashlyticsUtil, CarnivalUtil and FirebaseUtil are built fresh with
      // no-arg constructors on each call, and getGcmUtil also returns a new instance.
      return new BaseMobileApi(DaggerGuestListComponent.credentialStorage(DaggerGuestListComponent.this),
          DaggerGuestListComponent.okHttpClient(DaggerGuestListComponent.this),
          DaggerGuestListComponent.sharedPreferencesUtil(DaggerGuestListComponent.this), new CrashlyticsUtil(),
          new CarnivalUtil(), new FirebaseUtil(), DaggerGuestListComponent.analyticsWrapper(DaggerGuestListComponent.this),
          DaggerGuestListComponent.instanceId(DaggerGuestListComponent.this), getGcmUtil(),
          DaggerGuestListComponent.mobileService(DaggerGuestListComponent.this),
          DaggerGuestListComponent.secondMobileService(DaggerGuestListComponent.this),
          DaggerGuestListComponent.thirdMobileService(DaggerGuestListComponent.this),
          DaggerGuestListComponent.suspendableMobileService(DaggerGuestListComponent.this),
          DaggerGuestListComponent.secondSuspendableMobileService(DaggerGuestListComponent.this),
          DaggerGuestListComponent.secondaryOkHttpClient(DaggerGuestListComponent.this),
          DaggerGuestListComponent.secondaryMobileService(DaggerGuestListComponent.this));
    }

    private DeviceIdentity getDeviceIdentity() {
      // Calling this builds a full fresh chain: DeviceIdentity, then repository, then remote data
      // source, then a new BaseMobileApi, plus the preferences util from the outer component.
      return new DeviceIdentity(getDeviceIdentityRepository(),
          DaggerGuestListComponent.deviceIdentitySharedPreferencesUtil(DaggerGuestListComponent.this));
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      // Each remote data source gets its own BaseMobileApi, since getBaseMobileApi never reuses an
      // instance.
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      // The repository wraps only the remote source; no local device-identity store takes part in
      // this chain.
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The map routes injection by the object's class; the empty second map means no string-keyed
      // factories exist. Injecting a fragment whose class is absent from the map makes
      // DispatchingAndroidInjector.inject throw IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    private GcmUtil getGcmUtil() {
      // Application context comes from a static module method, while GoogleApiAvailability comes
      // from the base SDK module instance held by the outer component.
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerGuestListComponent.zolaBaseSdkModule(DaggerGuestListComponent.this)));
    }

    // Every activity and fragment this subcomponent can inject, mapped to its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 21 equals the entries below: 11 activities plus 10 fragments. It is only
      // a capacity hint, so adding an entry still works, but a duplicate key makes build throw
      // IllegalArgumentException. Activity entries come from outer-component accessors and
      // fragment entries from this subcomponent's fields. The raw Provider casts let factories of
      // differing generic types share one value type.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(21)
          .put(ZolaLoggedInActivity.class, (Provider) DaggerGuestListComponent.zolaLoggedInActivityFactoryProvider(DaggerGuestListComponent.this))
          .put(ZolaBaseActivity.class, (Provider) DaggerGuestListComponent.zolaBaseActivityFactoryProvider(DaggerGuestListComponent.this))
          .put(GuestlistOverviewActivity.class, (Provider) DaggerGuestListComponent.guestlistOverviewActivityFactoryProvider(DaggerGuestListComponent.this))
          .put(AddFromContactsActivity.class, (Provider) DaggerGuestListComponent.addFromContactsActivityFactoryProvider(DaggerGuestListComponent.this))
          .put(AddEditGuestActivity.class, (Provider) DaggerGuestListComponent.addEditGuestActivityFactoryProvider(DaggerGuestListComponent.this))
          .put(EditGuestNamesActivity.class, (Provider) DaggerGuestListComponent.editGuestNamesActivityFactoryProvider(DaggerGuestListComponent.this))
          .put(TrackRsvpActivity.class, (Provider) DaggerGuestListComponent.trackRsvpActivityFactoryProvider(DaggerGuestListComponent.this))
          .put(SelectGuestsActivity.class, (Provider) DaggerGuestListComponent.selectGuestsActivityFactoryProvider(DaggerGuestListComponent.this))
          .put(RequestPreviewActivity.class, (Provider) DaggerGuestListComponent.requestPreviewActivityFactoryProvider(DaggerGuestListComponent.this))
          .put(UnknownMealsActivity.class, (Provider) DaggerGuestListComponent.unknownMealsActivityFactoryProvider(DaggerGuestListComponent.this))
          .put(SuperLinkActivity.class, (Provider) DaggerGuestListComponent.superLinkActivityFactoryProvider(DaggerGuestListComponent.this))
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

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      // Built from the application context, and a new instance on every call, so callers should
      // not rely on sharing state through it.
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }
  }
}
