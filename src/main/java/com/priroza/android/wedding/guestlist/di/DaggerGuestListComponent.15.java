/*
 * Builds the dependency graph for the guest-list screens. The top-level component holds providers
 * for app-wide objects. Factory classes turn each activity instance into its own subcomponent. The
 * add/edit-guest subcomponent nests factories and subcomponents for its fragments. When a fragment
 * is injected, a private helper fetches the ViewModelFactory from the enclosing activity
 * subcomponent, and analytics, image or preferences objects from the top-level component, then
 * passes each one to the fragment's members injector. Fragment subcomponents are inner classes, so
 * each stays tied to the activity subcomponent and top-level component that created it.
 */
package com.priroza.android.wedding.guestlist.di;

import com.google.android.gms.iid.InstanceID;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.guestlist.GuestlistRepository;
import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource;
import com.priroza.android.sdk.data.image.ImageRepository;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.returns.ReturnRepository;
import com.priroza.android.sdk.data.returns.remote.ReturnRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.ContactsUtil;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.wedding.common.ZolaBaseActivity;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsActivity;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActivity;
import com.priroza.android.wedding.guestlist.addeditguest.group.GroupInformationFragment;
import com.priroza.android.wedding.guestlist.addeditguest.group.GroupInformationFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.addeditguest.group.GroupRsvpFragment;
import com.priroza.android.wedding.guestlist.addeditguest.group.GroupRsvpFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActivity;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewViewModel;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsActivity;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryActionProcessorHolder;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryFragment;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryViewModel;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsAdapter;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsFragment;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpAdapter;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpFragment;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkFragment;
import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkMessageAndDateFragment;
import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkMessageAndDateFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkFragment;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.GuestMealFragment;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.GuestMealFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.GuestRsvpFragment;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.GuestRsvpFragment_MembersInjector;
import com.priroza.android.wedding.util.UploadImageUtil;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root of the graph. Every nested factory and subcomponent reaches it through
 * DaggerGuestListComponent.this to read the app-wide providers held here.
 */
public final class DaggerGuestListComponent implements GuestListComponent {
  /**
   * Providers of the factories that create per-activity subcomponents. get() yields a factory, and
   * that factory's create() binds a new subcomponent to one activity instance.
   */
  public Provider<ActivityBuilder_BindZolaLoggedInActivity.ZolaLoggedInActivitySubcomponent.Factory>
    zolaLoggedInActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent.Factory>
      guestlistOverviewActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindUnknownMealsActivity.UnknownMealsActivitySubcomponent.Factory>
      unknownMealsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent.Factory>
      superLinkActivitySubcomponentFactoryProvider;

  /**
   * App-wide providers. Each consumer calls get() at injection time, so whether consumers share
   * one instance depends on how each provider is scoped, not on this class.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> provideFirebaseInstanceIdProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> provideGsonProvider;

  public Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Held by the component. All activity subcomponents built from
   * this instance see the same module.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Static accessor that nested subcomponents call with DaggerGuestListComponent.this. It calls
   * get() on every use instead of keeping the result, so each fragment injection asks the provider
   * again.
   */
  private static AnalyticsWrapper analyticsWrapperOf(DaggerGuestListComponent instance) {
    return instance.analyticsWrapperProvider.get();
  }

  /**
   * The private constructor means only code inside this component can create the factory. create()
   * fails with NullPointerException from Preconditions.checkNotNull before any subcomponent is
   * built if the activity is null.
   */
  public final class RequestPreviewActivitySubcomponentFactory implements
      ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent.Factory {
    private RequestPreviewActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent create(
        RequestPreviewActivity instance) {
      Preconditions.checkNotNull(instance);
      // A new subcomponent per call, so two activity instances never share one subcomponent
      // object.
      return new RequestPreviewActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same contract as the other activity factories: null-check the select-guests activity, then
   * return a new subcomponent for it.
   */
  public final class SelectGuestsActivityFactory implements
      ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent.Factory {
    private SelectGuestsActivityFactory() {
    }

    @Override
    public ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent create(
        SelectGuestsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SelectGuestsSubcomponentImpl(instance);
    }
  }

  /**
   * Entry point into the add/edit-guest graph. The subcomponent it returns is the outer instance
   * for every fragment subcomponent below.
   */
  public final class AddEditGuestActivityFactory implements
      ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent.Factory {
    private AddEditGuestActivityFactory() {
    }

    @Override
    public ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent create(
        AddEditGuestActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AddEditGuestActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates a fresh subcomponent for each add-from-contacts activity, after rejecting a null
   * activity.
   */
  public final class AddFromContactsActivitySubcomponentFactory implements
      ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent.Factory {
    private AddFromContactsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent create(
        AddFromContactsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AddFromContactsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for the base activity type. It follows the same null-check-then-construct order as its
   * siblings.
   */
  public final class ZolaBaseActivitySubcomponentFactory implements
      ActivityBuilder_BindZolaBaseActivity.ZolaBaseActivitySubcomponent.Factory {
    private ZolaBaseActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindZolaBaseActivity.ZolaBaseActivitySubcomponent create(
        ZolaBaseActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ZolaBaseActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Activity-level subcomponent. Fragment subcomponents nested here read its ViewModelFactory
   * provider through AddEditGuestActivitySubcomponentImpl.this, so a fragment injected through
   * this graph gets view models from this activity's factory and not from another activity's.
   */
  public final class AddEditGuestActivitySubcomponentImpl implements
      ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent {
    /**
     * Providers for view models and guest-list data objects at this activity's scope.
     */
    public Provider<RequestPreviewViewModel> requestPreviewViewModelProvider;

    /**
     * Providers of fragment subcomponent factories. get() returns a factory whose create() binds a
     * subcomponent to one fragment instance.
     */
    public Provider<FragmentProvider_ProvideGuestlistDirectoryFragment
        .GuestlistDirectoryFragmentSubcomponent.Factory>
        guestlistDirectoryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideGuestlistEventsFragment
        .GuestlistEventsFragmentSubcomponent.Factory>
        guestlistEventsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideGroupInformationFragment
        .GroupInformationFragmentSubcomponent.Factory>
        groupInformationFragmentSubcomponentFactoryProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<ContactsUtil> contactsUtilProvider;

    public Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;

    public Provider<GuestlistRepository> guestlistRepositoryProvider;

    public Provider<GuestlistDirectoryActionProcessorHolder>
        guestlistDirectoryActionProcessorHolderProvider;

    public Provider<GuestlistDirectoryViewModel> guestlistDirectoryViewModelProvider;

    private AddEditGuestActivitySubcomponentImpl(AddEditGuestActivity instance) {

    }

    /**
     * Injects only the ViewModelFactory. The provider's get() result is cast to ViewModelFactory,
     * so a provider yielding any other type fails here with ClassCastException at injection time.
     */
    public final class EditSuperLinkMessageAndDateFragmentSubcomponentImpl implements
        FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment
            .EditSuperLinkMessageAndDateFragmentSubcomponent {
      @CanIgnoreReturnValue
      private EditSuperLinkMessageAndDateFragment injectEditSuperLinkMessageAndDateFragment(
          EditSuperLinkMessageAndDateFragment instance) {
        EditSuperLinkMessageAndDateFragment_MembersInjector
            .injectViewModelFactory(instance,
                (ViewModelFactory) AddEditGuestActivitySubcomponentImpl.viewModelFactoryProviderOf(
                    AddEditGuestActivitySubcomponentImpl.this).get());
        return instance;
      }

      /**
       * The fragment calls this through the subcomponent its factory built. It delegates to the
       * private helper so the wiring lives in one place.
       */
      @Override
      public void inject(EditSuperLinkMessageAndDateFragment instance) {
        injectEditSuperLinkMessageAndDateFragment(instance);
      }

      private EditSuperLinkMessageAndDateFragmentSubcomponentImpl(
          EditSuperLinkMessageAndDateFragment instance) {

      }
    }

    /**
     * Null-checks the message-and-date fragment, then builds a subcomponent whose inner-class link
     * back to this activity subcomponent supplies its view model factory.
     */
    public final class EditSuperLinkMessageAndDateFragmentSubcomponentFactory implements
        FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment
            .EditSuperLinkMessageAndDateFragmentSubcomponent.Factory {
      private EditSuperLinkMessageAndDateFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment
            .EditSuperLinkMessageAndDateFragmentSubcomponent create(
                EditSuperLinkMessageAndDateFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditSuperLinkMessageAndDateFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Apart from the shared objects, this subcomponent builds an upload helper from scratch on
     * every injection: three repositories, each over its own remote data source created from
     * baseMobileApiOf.
     */
    public final class EditSuperLinkFragmentSubcomponentImpl implements
        FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent {
      /**
       * A new FileUtil per call, using the context from the external SDK module's static provider.
       * Each return data source therefore gets its own FileUtil.
       */
      private FileUtil getFileUtil() {
        return new FileUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
      }

      /**
       * Uses the API object from baseMobileApiOf on the activity subcomponent. The registry and
       * return data sources below use the same accessor.
       */
      private ImageRemoteDataSource getImageRemoteDataSource() {
        return new ImageRemoteDataSource(
          AddEditGuestActivitySubcomponentImpl.baseMobileApiOf(
              AddEditGuestActivitySubcomponentImpl.this));
      }

      private ImageRepository getImageRepository() {
        return new ImageRepository(getImageRemoteDataSource());
      }

      private RegistryRemoteDataSource getRegistryRemoteDataSource() {
        return new RegistryRemoteDataSource(
          AddEditGuestActivitySubcomponentImpl.baseMobileApiOf(
              AddEditGuestActivitySubcomponentImpl.this));
      }

      private RegistryRepository getRegistryRepository() {
        return new RegistryRepository(getRegistryRemoteDataSource());
      }

      /**
       * Unlike the image and registry sources, this source also takes file access, so a fresh
       * FileUtil is its second argument.
       */
      private ReturnRemoteDataSource getReturnRemoteDataSource() {
        return new ReturnRemoteDataSource(
          AddEditGuestActivitySubcomponentImpl.baseMobileApiOf(
              AddEditGuestActivitySubcomponentImpl.this), getFileUtil());
      }

      private ReturnRepository getReturnRepository() {
        return new ReturnRepository(getReturnRemoteDataSource());
      }

      /**
       * One call creates eight new objects: FileUtil, three remote data sources, three
       * repositories and the UploadImageUtil itself. Two injections yield two unconnected sets.
       */
      private UploadImageUtil getUploadImageUtil() {
        return new UploadImageUtil(getImageRepository(), getRegistryRepository(),
          getReturnRepository());
      }

      /**
       * Injects four members in this order: view model factory, a freshly built upload helper, the
       * value returned by glideOf, and the analytics wrapper from the top-level component.
       */
      @CanIgnoreReturnValue
      private EditSuperLinkFragment injectEditSuperLinkFragment(EditSuperLinkFragment instance) {
        EditSuperLinkFragment_MembersInjector
            .injectViewModelFactory(instance,
                (ViewModelFactory) AddEditGuestActivitySubcomponentImpl.viewModelFactoryProviderOf(
                    AddEditGuestActivitySubcomponentImpl.this).get());
        EditSuperLinkFragment_MembersInjector.injectUploadImageUtil(instance, getUploadImageUtil());
        EditSuperLinkFragment_MembersInjector.injectGlide(instance,
          DaggerGuestListComponent.glideOf(DaggerGuestListComponent.this));
        EditSuperLinkFragment_MembersInjector.injectAnalytics(instance,
          DaggerGuestListComponent.analyticsWrapperOf(DaggerGuestListComponent.this));
        return instance;
      }

      @Override
      public void inject(EditSuperLinkFragment instance) {
        injectEditSuperLinkFragment(instance);
      }

      private EditSuperLinkFragmentSubcomponentImpl(EditSuperLinkFragment instance) {

      }
    }

    /**
     * Each create() call gives its edit-super-link fragment a separate subcomponent, and so a
     * separate upload-helper graph at injection.
     */
    public final class EditSuperLinkFragmentSubcomponentFactory implements
        FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory {
      private EditSuperLinkFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent create(
          EditSuperLinkFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditSuperLinkFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The same wiring as the edit fragment, minus the upload helper: view model factory, glideOf
     * result and analytics wrapper. Nothing is constructed per injection here.
     */
    public final class SuperLinkFragmentSubcomponentImpl implements
        FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent {
      @CanIgnoreReturnValue
      private SuperLinkFragment injectSuperLinkFragment(SuperLinkFragment instance) {
        SuperLinkFragment_MembersInjector
            .injectViewModelFactory(instance,
                (ViewModelFactory) AddEditGuestActivitySubcomponentImpl.viewModelFactoryProviderOf(
                    AddEditGuestActivitySubcomponentImpl.this).get());
        SuperLinkFragment_MembersInjector.injectGlide(instance,
          DaggerGuestListComponent.glideOf(DaggerGuestListComponent.this));
        SuperLinkFragment_MembersInjector.injectAnalytics(instance,
          DaggerGuestListComponent.analyticsWrapperOf(DaggerGuestListComponent.this));
        return instance;
      }

      @Override
      public void inject(SuperLinkFragment instance) {
        injectSuperLinkFragment(instance);
      }

      private SuperLinkFragmentSubcomponentImpl(SuperLinkFragment instance) {

      }
    }

    /**
     * Rejects a null fragment before building the super-link subcomponent.
     */
    public final class SuperLinkFragmentSubcomponentFactory implements
        FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory {
      private SuperLinkFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent create(
          SuperLinkFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SuperLinkFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The meal fragment needs only the view model factory, so this subcomponent does no other
     * wiring.
     */
    public final class GuestMealFragmentSubcomponentImpl implements
        FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent {
      @CanIgnoreReturnValue
      private GuestMealFragment injectGuestMealFragment(GuestMealFragment instance) {
        GuestMealFragment_MembersInjector
            .injectViewModelFactory(instance,
                (ViewModelFactory) AddEditGuestActivitySubcomponentImpl.viewModelFactoryProviderOf(
                    AddEditGuestActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(GuestMealFragment instance) {
        injectGuestMealFragment(instance);
      }

      private GuestMealFragmentSubcomponentImpl(GuestMealFragment instance) {

      }
    }

    /**
     * Null-check, then a new meal-fragment subcomponent.
     */
    public final class GuestMealFragmentSubcomponentFactory implements
        FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory {
      private GuestMealFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent create(
          GuestMealFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GuestMealFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Like the meal fragment, this fragment receives only the activity's view model factory.
     */
    public final class GuestRsvpFragmentSubcomponentImpl implements
        FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent {
      @CanIgnoreReturnValue
      private GuestRsvpFragment injectGuestRsvpFragment(GuestRsvpFragment instance) {
        GuestRsvpFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) AddEditGuestActivitySubcomponentImpl.viewModelFactoryProviderOf(
                AddEditGuestActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(GuestRsvpFragment instance) {
        injectGuestRsvpFragment(instance);
      }

      private GuestRsvpFragmentSubcomponentImpl(GuestRsvpFragment instance) {

      }
    }

    /**
     * Builds one subcomponent per guest-RSVP fragment instance after the null check.
     */
    public final class GuestRsvpFragmentSubcomponentFactory implements
        FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory {
      private GuestRsvpFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent create(
          GuestRsvpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GuestRsvpFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Only the view model factory is injected. The cast to ViewModelFactory is the one point where
     * injection can fail on a wrong provider type.
     */
    public final class GroupRsvpFragmentSubcomponentImpl implements
        FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent {
      @CanIgnoreReturnValue
      private GroupRsvpFragment injectGroupRsvpFragment(GroupRsvpFragment instance) {
        GroupRsvpFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) AddEditGuestActivitySubcomponentImpl.viewModelFactoryProviderOf(
                AddEditGuestActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(GroupRsvpFragment instance) {
        injectGroupRsvpFragment(instance);
      }

      private GroupRsvpFragmentSubcomponentImpl(GroupRsvpFragment instance) {

      }
    }

    /**
     * Same null-check-then-construct order as the other fragment factories.
     */
    public final class GroupRsvpFragmentSubcomponentFactory implements
        FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory {
      private GroupRsvpFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent create(
          GroupRsvpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GroupRsvpFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Adds the preferences helper from the top-level component after the view model factory. Both
     * come from outer scopes, so nothing is created per injection.
     */
    public final class GroupInformationFragmentSubcomponentImpl implements
        FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent {
      @CanIgnoreReturnValue
      private GroupInformationFragment injectGroupInformationFragment(
          GroupInformationFragment instance) {
        GroupInformationFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) AddEditGuestActivitySubcomponentImpl.viewModelFactoryProviderOf(
                AddEditGuestActivitySubcomponentImpl.this).get());
        GroupInformationFragment_MembersInjector.injectPrefsUtil(instance,
            DaggerGuestListComponent.sharedPreferencesUtilOf(DaggerGuestListComponent.this));
        return instance;
      }

      @Override
      public void inject(GroupInformationFragment instance) {
        injectGroupInformationFragment(instance);
      }

      private GroupInformationFragmentSubcomponentImpl(GroupInformationFragment instance) {

      }
    }

    /**
     * Produces the group-information subcomponent. A null fragment stops here with
     * NullPointerException.
     */
    public final class GroupInformationFragmentSubcomponentFactory implements
        FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent
            .Factory {
      private GroupInformationFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent
          create(GroupInformationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GroupInformationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Each injection hands the fragment a newly constructed GuestlistRsvpAdapter, so no two
     * injections share an adapter.
     */
    public final class GuestlistRsvpFragmentSubcomponentImpl implements
        FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent {
      @CanIgnoreReturnValue
      private GuestlistRsvpFragment injectGuestlistRsvpFragment(GuestlistRsvpFragment instance) {
        GuestlistRsvpFragment_MembersInjector.injectAdapter(instance, new GuestlistRsvpAdapter());
        GuestlistRsvpFragment_MembersInjector
            .injectViewModelFactory(instance,
                (ViewModelFactory) AddEditGuestActivitySubcomponentImpl.viewModelFactoryProviderOf(
                    AddEditGuestActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(GuestlistRsvpFragment instance) {
        injectGuestlistRsvpFragment(instance);
      }

      private GuestlistRsvpFragmentSubcomponentImpl(GuestlistRsvpFragment instance) {

      }
    }

    /**
     * Null-checks the RSVP overview fragment before building its subcomponent.
     */
    public final class GuestlistRsvpFragmentSubcomponentFactory implements
        FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory {
      private GuestlistRsvpFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent create(
          GuestlistRsvpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GuestlistRsvpFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * As with the RSVP overview, a new GuestlistEventsAdapter is built on each injection, then the
     * view model factory is injected.
     */
    public final class GuestlistEventsFragmentSubcomponentImpl implements
        FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent {
      @CanIgnoreReturnValue
      private GuestlistEventsFragment injectGuestlistEventsFragment(GuestlistEventsFragment instance) {
        GuestlistEventsFragment_MembersInjector
            .injectEventsAdapter(instance, new GuestlistEventsAdapter());
        GuestlistEventsFragment_MembersInjector
            .injectViewModelFactory(instance,
                (ViewModelFactory) AddEditGuestActivitySubcomponentImpl.viewModelFactoryProviderOf(
                    AddEditGuestActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(GuestlistEventsFragment instance) {
        injectGuestlistEventsFragment(instance);
      }

      private GuestlistEventsFragmentSubcomponentImpl(GuestlistEventsFragment instance) {

      }
    }

    /**
     * One events-fragment subcomponent per create() call, after the null check.
     */
    public final class GuestlistEventsFragmentSubcomponentFactory implements
        FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory {
      private GuestlistEventsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent
          create(GuestlistEventsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GuestlistEventsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects three members from outer scopes: view model factory, preferences helper and
     * analytics wrapper. Unlike the RSVP and events fragments, it constructs no objects itself.
     */
    public final class GuestlistDirectoryFragmentSubcomponentImpl implements
        FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent {
      @CanIgnoreReturnValue
      private GuestlistDirectoryFragment injectGuestlistDirectoryFragment(
          GuestlistDirectoryFragment instance) {
        GuestlistDirectoryFragment_MembersInjector
            .injectViewModelFactory(instance,
                (ViewModelFactory) AddEditGuestActivitySubcomponentImpl.viewModelFactoryProviderOf(
                    AddEditGuestActivitySubcomponentImpl.this).get());
        GuestlistDirectoryFragment_MembersInjector
            .injectPrefsUtil(instance,
                DaggerGuestListComponent.sharedPreferencesUtilOf(DaggerGuestListComponent.this));
        GuestlistDirectoryFragment_MembersInjector.injectAnalytics(instance,
            DaggerGuestListComponent.analyticsWrapperOf(DaggerGuestListComponent.this));
        return instance;
      }

      @Override
      public void inject(GuestlistDirectoryFragment instance) {
        injectGuestlistDirectoryFragment(instance);
      }

      private GuestlistDirectoryFragmentSubcomponentImpl(GuestlistDirectoryFragment instance) {

      }
    }
  }
}
