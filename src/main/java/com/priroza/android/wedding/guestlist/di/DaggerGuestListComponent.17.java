/*
 * Wires dependencies into the guest-list activities and fragments through nested Dagger
 * components. The root class holds app-wide providers and one factory class per activity, and the
 * overview activity's subcomponent nests a factory and implementation pair for each of its
 * fragments. Each factory's create rejects a null screen with Preconditions.checkNotNull and
 * returns a new implementation. Each implementation's inject hands the screen to a private method
 * that fills its fields through that screen's MembersInjector helpers. Fragment implementations
 * reach outer state through qualified this references: the activity subcomponent's view model
 * factory and API provider, and the root component's analytics, preferences and image-loading
 * accessors.
 */
package com.priroza.android.wedding.guestlist.di;
import com.google.android.gms.iid.InstanceID;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.guestlist.GuestlistRepository;
import com.priroza.android.sdk.data.image.ImageRepository;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.returns.ReturnRepository;
import com.priroza.android.sdk.data.returns.remote.ReturnRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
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
 * Root of the guest-list graph. The inner factory and subcomponent classes are non-static, so each
 * one is bound to the DaggerGuestListComponent instance that created it and reads that instance's
 * providers and module.
 */
public final class DaggerGuestListComponent implements GuestListComponent {
  /**
   * These four providers hand out activity subcomponent factories. Keeping a Provider rather than
   * a factory instance defers creating the factory until an activity asks for injection.
   */
  public Provider<ActivityBuilder_BindZolaLoggedInActivity.ZolaLoggedInActivitySubcomponent.Factory> zolaLoggedInActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent.Factory> guestlistOverviewActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindUnknownMealsActivity.UnknownMealsActivitySubcomponent.Factory> unknownMealsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent.Factory> superLinkActivitySubcomponentFactoryProvider;
  /**
   * Providers shared by every activity and fragment subcomponent below. Whether get() returns one
   * shared instance or a new one each time depends on how each provider was bound, not on the code
   * here.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;
  public Provider<AnalyticsWrapper> analyticsWrapperProvider;
  public Provider<InstanceID> instanceIdProvider;
  public Provider<DeepLinkUtil> deepLinkUtilProvider;
  public Provider<Gson> gsonProvider;
  public Provider<OkHttpClient> okHttpClientProvider;
  /**
   * Module instance held by the root. Nested subcomponents can reach it through the enclosing
   * instance.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Static accessor that takes the component explicitly, so the nested fragment classes can call
   * it as DaggerGuestListComponent.getAnalyticsWrapper(DaggerGuestListComponent.this). It calls
   * get() on each use, so each injected fragment gets whatever the analytics provider returns at
   * that moment.
   */
  private static AnalyticsWrapper getAnalyticsWrapper(DaggerGuestListComponent instance) {
    return instance.analyticsWrapperProvider.get();
  }

  /**
   * Builds the request-preview activity subcomponent. The constructor is private, so only code
   * inside DaggerGuestListComponent can create this factory.
   */
  public final class RequestPreviewActivitySubcomponentFactory
      implements ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent.Factory {
    private RequestPreviewActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent create(RequestPreviewActivity activity) {
      // Fails fast with a NullPointerException on a null activity, so no subcomponent is ever
      // created without a screen to inject.
      Preconditions.checkNotNull(activity);
      // Returns a new implementation on every call. Creating two activities gives two independent
      // subcomponents that share only the root's providers.
      return new RequestPreviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same create pattern as the request-preview factory, for the guest-selection activity.
   */
  public final class SelectGuestsActivitySubcomponentFactory
      implements ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent.Factory {
    private SelectGuestsActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent create(SelectGuestsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectGuestsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same create pattern, for the add/edit guest activity.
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
   * Same create pattern, for the activity that adds guests from contacts.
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
   * Same create pattern, for the base activity type. Any screen handed in as that type is injected
   * through this subcomponent's members.
   */
  public final class ZolaBaseActivitySubcomponentFactory
      implements ActivityBuilder_BindZolaBaseActivity.ZolaBaseActivitySubcomponent.Factory {
    private ZolaBaseActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindZolaBaseActivity.ZolaBaseActivitySubcomponent create(ZolaBaseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ZolaBaseActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activity-scoped subcomponent for the guest-list overview screen. The providers declared here
   * are shared by all fragment subcomponents nested inside it, which reach them through
   * GuestlistOverviewActivitySubcomponentImpl.this.
   */
  public final class GuestlistOverviewActivitySubcomponentImpl
      implements ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent {
    /**
     * Providers for view models and for the fragment subcomponent factories that this activity
     * exposes to its fragments.
     */
    public Provider<RequestPreviewViewModel> requestPreviewViewModelProvider;
    public Provider<FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory> guestlistDirectoryFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory> guestlistEventsFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory> groupInformationFragmentSubcomponentFactoryProvider;
    /**
     * Data-layer chain for this activity: the API feeds the remote data sources, which feed the
     * repositories. The directory view model provider sits at the end of this chain, behind the
     * action-processor holder.
     */
    public Provider<GcmUtil> gcmUtilProvider;
    public Provider<BaseMobileApi> baseMobileApiProvider;
    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;
    public Provider<SessionRepository> sessionRepositoryProvider;
    public Provider<ContactsUtil> contactsUtilProvider;
    public Provider<GuestlistRepository> guestlistRepositoryProvider;
    public Provider<GuestlistDirectoryActionProcessorHolder> guestlistDirectoryActionProcessorHolderProvider;
    public Provider<GuestlistDirectoryViewModel> guestlistDirectoryViewModelProvider;

    /**
     * Subcomponent for the fragment that edits the link's message and date. It needs only the
     * shared view model factory.
     */
    public final class EditSuperLinkMessageAndDateFragmentSubcomponentImpl
        implements FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent {

      @CanIgnoreReturnValue
      private EditSuperLinkMessageAndDateFragment injectEditSuperLinkMessageAndDateFragment(EditSuperLinkMessageAndDateFragment fragment) {
        // The view model factory comes from the enclosing activity subcomponent's accessor, so all
        // fragments of one overview activity read the same provider. The cast throws
        // ClassCastException if that provider returns any other type.
        EditSuperLinkMessageAndDateFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory) GuestlistOverviewActivitySubcomponentImpl.getViewModelFactoryProvider(
                GuestlistOverviewActivitySubcomponentImpl.this).get()
        );
        // Returns the same fragment it was given. The annotation lets inject drop the value
        // without a warning.
        return fragment;
      }

      @Override
      public void inject(EditSuperLinkMessageAndDateFragment fragment) {
        // Public entry point. It must run before the fragment reads its injected view model
        // factory, or that field is still unset.
        injectEditSuperLinkMessageAndDateFragment(fragment);
      }

      /**
       * The fragment argument only matches the factory's create signature and is not stored. This
       * subcomponent keeps no per-fragment state, and inject receives the fragment again.
       */
      private EditSuperLinkMessageAndDateFragmentSubcomponentImpl(EditSuperLinkMessageAndDateFragment fragment) {}
    }

    /**
     * Private constructor. Only the enclosing activity subcomponent creates this factory, so every
     * subcomponent it makes is tied to that activity's providers.
     */
    public final class EditSuperLinkMessageAndDateFragmentSubcomponentFactory
        implements FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory {
      private EditSuperLinkMessageAndDateFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent create(EditSuperLinkMessageAndDateFragment fragment) {
        // Rejects a null fragment before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new EditSuperLinkMessageAndDateFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the link-editing fragment. It is the only fragment here that also gets an
     * image-upload helper, built from scratch by the private get methods below.
     */
    public final class EditSuperLinkFragmentSubcomponentImpl
        implements FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent {

      /**
       * Builds a new FileUtil on every call from the statically provided context. Each return data
       * source therefore gets its own FileUtil.
       */
      private FileUtil getFileUtil() {
        return new FileUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
      }

      /**
       * Each data source getter calls the activity's baseMobileApiProvider.get() separately rather
       * than caching the API. Whether the three calls share one API object depends on that
       * provider's binding.
       */
      private ImageRemoteDataSource getImageRemoteDataSource() {
        return new ImageRemoteDataSource(
            GuestlistOverviewActivitySubcomponentImpl.this.baseMobileApiProvider.get());
      }

      /**
       * Each repository wraps a freshly built remote data source, so repositories are never shared
       * between two injections.
       */
      private ImageRepository getImageRepository() {
        return new ImageRepository(getImageRemoteDataSource());
      }

      private RegistryRemoteDataSource getRegistryRemoteDataSource() {
        return new RegistryRemoteDataSource(
            GuestlistOverviewActivitySubcomponentImpl.this.baseMobileApiProvider.get());
      }

      private RegistryRepository getRegistryRepository() {
        return new RegistryRepository(getRegistryRemoteDataSource());
      }

      /**
       * The only data source that needs both the API and file access, presumably for attachments
       * handled on the return path.
       */
      private ReturnRemoteDataSource getReturnRemoteDataSource() {
        return new ReturnRemoteDataSource(
            GuestlistOverviewActivitySubcomponentImpl.this.baseMobileApiProvider.get(),
            getFileUtil());
      }

      private ReturnRepository getReturnRepository() {
        return new ReturnRepository(getReturnRemoteDataSource());
      }

      /**
       * One call builds the whole upload graph: 3 repositories, 3 remote data sources and 1
       * FileUtil, with 3 calls to baseMobileApiProvider.get(). Injecting the fragment twice
       * repeats all of it and gives the fragment a new UploadImageUtil.
       */
      private UploadImageUtil getUploadImageUtil() {
        return new UploadImageUtil(
            getImageRepository(),
            getRegistryRepository(),
            getReturnRepository()
        );
      }

      @CanIgnoreReturnValue
      private EditSuperLinkFragment injectEditSuperLinkFragment(EditSuperLinkFragment fragment) {
        // The injection steps are independent of each other. Each one sets a separate member, so a
        // new one can be added without reordering the rest.
        EditSuperLinkFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory) GuestlistOverviewActivitySubcomponentImpl.getViewModelFactoryProvider(
                GuestlistOverviewActivitySubcomponentImpl.this).get()
        );
        // Passes a freshly built helper. Nothing else in the component holds a reference to it, so
        // the fragment is its only user.
        EditSuperLinkFragment_MembersInjector.injectUploadImageUtil(
            fragment,
            getUploadImageUtil()
        );
        // Image-loading requests come from the root component's static accessor, reached through
        // DaggerGuestListComponent.this, not from the activity subcomponent.
        EditSuperLinkFragment_MembersInjector.injectGlide(
            fragment,
            DaggerGuestListComponent.getGlideRequests(DaggerGuestListComponent.this)
        );
        // Analytics goes through the root's static accessor, which calls get() on the analytics
        // provider for this fragment.
        EditSuperLinkFragment_MembersInjector.injectAnalytics(
            fragment,
            DaggerGuestListComponent.getAnalyticsWrapper(DaggerGuestListComponent.this)
        );
        return fragment;
      }

      @Override
      public void inject(EditSuperLinkFragment fragment) {
        // Discards the returned fragment, which is the same object that was passed in.
        injectEditSuperLinkFragment(fragment);
      }

      /**
       * Like the other fragment subcomponents, it keeps no fields. All dependencies are resolved
       * inside the inject method.
       */
      private EditSuperLinkFragmentSubcomponentImpl(EditSuperLinkFragment fragment) {}
    }

    /**
     * Factory for the link-editing subcomponent. Its private constructor limits creation to the
     * enclosing activity subcomponent.
     */
    public final class EditSuperLinkFragmentSubcomponentFactory
        implements FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory {
      private EditSuperLinkFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent create(EditSuperLinkFragment fragment) {
        // A null fragment throws here, before the upload helper or any repository is constructed.
        Preconditions.checkNotNull(fragment);
        return new EditSuperLinkFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the link display fragment. It receives the view model factory, image
     * loading and analytics, but no upload helper.
     */
    public final class SuperLinkFragmentSubcomponentImpl
        implements FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent {

      @CanIgnoreReturnValue
      private SuperLinkFragment injectSuperLinkFragment(SuperLinkFragment fragment) {
        // Same view model factory source as the other fragments of this activity.
        SuperLinkFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory) GuestlistOverviewActivitySubcomponentImpl.getViewModelFactoryProvider(
                GuestlistOverviewActivitySubcomponentImpl.this).get()
        );
        // Uses the root component's image-loading accessor, as the editing fragment does.
        SuperLinkFragment_MembersInjector.injectGlide(
            fragment,
            DaggerGuestListComponent.getGlideRequests(DaggerGuestListComponent.this)
        );
        // Analytics provider value is fetched at injection time.
        SuperLinkFragment_MembersInjector.injectAnalytics(
            fragment,
            DaggerGuestListComponent.getAnalyticsWrapper(DaggerGuestListComponent.this)
        );
        return fragment;
      }

      @Override
      public void inject(SuperLinkFragment fragment) {
        // Must run before the fragment uses any of its three injected members.
        injectSuperLinkFragment(fragment);
      }

      /**
       * The fragment argument is not stored.
       */
      private SuperLinkFragmentSubcomponentImpl(SuperLinkFragment fragment) {}
    }

    /**
     * Factory for the link display subcomponent. It can only be created from within the enclosing
     * classes.
     */
    public final class SuperLinkFragmentSubcomponentFactory
        implements FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory {
      private SuperLinkFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent create(SuperLinkFragment fragment) {
        // Null check before building the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new SuperLinkFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the meal tracking list fragment. It only needs the activity's view model
     * factory.
     */
    public final class GuestMealFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent {

      @CanIgnoreReturnValue
      private GuestMealFragment injectGuestMealFragment(GuestMealFragment fragment) {
        // The cast to ViewModelFactory matches the injector parameter type. A provider of another
        // type would throw ClassCastException here.
        GuestMealFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory) GuestlistOverviewActivitySubcomponentImpl.getViewModelFactoryProvider(
                GuestlistOverviewActivitySubcomponentImpl.this).get()
        );
        return fragment;
      }

      @Override
      public void inject(GuestMealFragment fragment) {
        // Single injection step. Calling it again replaces the factory field with whatever the
        // provider returns then.
        injectGuestMealFragment(fragment);
      }

      /**
       * The fragment argument is not stored.
       */
      private GuestMealFragmentSubcomponentImpl(GuestMealFragment fragment) {}
    }

    /**
     * Factory for the meal fragment subcomponent.
     */
    public final class GuestMealFragmentSubcomponentFactory
        implements FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory {
      private GuestMealFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent create(GuestMealFragment fragment) {
        // Rejects null before creating the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new GuestMealFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the RSVP tracking list fragment. It is injected the same way as the meal
     * fragment.
     */
    public final class GuestRsvpFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent {

      @CanIgnoreReturnValue
      private GuestRsvpFragment injectGuestRsvpFragment(GuestRsvpFragment fragment) {
        // Only the view model factory is injected.
        GuestRsvpFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory) GuestlistOverviewActivitySubcomponentImpl.getViewModelFactoryProvider(
                GuestlistOverviewActivitySubcomponentImpl.this).get()
        );
        return fragment;
      }

      @Override
      public void inject(GuestRsvpFragment fragment) {
        // Forwards to the private injector and drops its return value.
        injectGuestRsvpFragment(fragment);
      }

      /**
       * The fragment argument is not stored.
       */
      private GuestRsvpFragmentSubcomponentImpl(GuestRsvpFragment fragment) {}
    }

    /**
     * Factory for the RSVP tracking subcomponent.
     */
    public final class GuestRsvpFragmentSubcomponentFactory
        implements FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory {
      private GuestRsvpFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent create(GuestRsvpFragment fragment) {
        // Null check before creating the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new GuestRsvpFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the group RSVP step of the add/edit guest flow, built inside the overview
     * activity's subcomponent.
     */
    public final class GroupRsvpFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent {

      @CanIgnoreReturnValue
      private GroupRsvpFragment injectGroupRsvpFragment(GroupRsvpFragment fragment) {
        // Only the view model factory is injected.
        GroupRsvpFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory) GuestlistOverviewActivitySubcomponentImpl.getViewModelFactoryProvider(
                GuestlistOverviewActivitySubcomponentImpl.this).get()
        );
        return fragment;
      }

      @Override
      public void inject(GroupRsvpFragment fragment) {
        // Forwards to the private injector.
        injectGroupRsvpFragment(fragment);
      }

      /**
       * The fragment argument is not stored.
       */
      private GroupRsvpFragmentSubcomponentImpl(GroupRsvpFragment fragment) {}
    }

    /**
     * Factory for the group RSVP subcomponent.
     */
    public final class GroupRsvpFragmentSubcomponentFactory
        implements FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory {
      private GroupRsvpFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent create(GroupRsvpFragment fragment) {
        // Null check before creating the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new GroupRsvpFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the group information step. Besides the view model factory, it gets the
     * shared-preferences helper from the root.
     */
    public final class GroupInformationFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent {

      @CanIgnoreReturnValue
      private GroupInformationFragment injectGroupInformationFragment(GroupInformationFragment fragment) {
        // Same activity-level view model factory as its sibling fragments.
        GroupInformationFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory) GuestlistOverviewActivitySubcomponentImpl.getViewModelFactoryProvider(
                GuestlistOverviewActivitySubcomponentImpl.this).get()
        );
        // The preferences helper comes from the root component's static accessor, reached through
        // DaggerGuestListComponent.this.
        GroupInformationFragment_MembersInjector.injectPrefsUtil(
            fragment,
            DaggerGuestListComponent.getSharedPreferencesUtil(DaggerGuestListComponent.this)
        );
        return fragment;
      }

      @Override
      public void inject(GroupInformationFragment fragment) {
        // Both members are set before this returns.
        injectGroupInformationFragment(fragment);
      }

      /**
       * The fragment argument is not stored.
       */
      private GroupInformationFragmentSubcomponentImpl(GroupInformationFragment fragment) {}
    }

    /**
     * Factory for the group information subcomponent, also reachable through the activity's
     * groupInformationFragmentSubcomponentFactoryProvider.
     */
    public final class GroupInformationFragmentSubcomponentFactory
        implements FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory {
      private GroupInformationFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent create(GroupInformationFragment fragment) {
        // Null check before creating the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new GroupInformationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the RSVP overview tab. It injects a new adapter and the view model factory.
     */
    public final class GuestlistRsvpFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent {

      @CanIgnoreReturnValue
      private GuestlistRsvpFragment injectGuestlistRsvpFragment(GuestlistRsvpFragment fragment) {
        // Each injection constructs a new GuestlistRsvpAdapter. Re-injecting a fragment swaps in
        // an empty adapter, and any items held by the old one are lost.
        GuestlistRsvpFragment_MembersInjector.injectAdapter(
            fragment,
            new GuestlistRsvpAdapter()
        );
        // The view model factory is injected after the adapter. The two steps touch separate
        // fields.
        GuestlistRsvpFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory) GuestlistOverviewActivitySubcomponentImpl.getViewModelFactoryProvider(
                GuestlistOverviewActivitySubcomponentImpl.this).get()
        );
        return fragment;
      }

      @Override
      public void inject(GuestlistRsvpFragment fragment) {
        // Forwards to the private injector.
        injectGuestlistRsvpFragment(fragment);
      }

      /**
       * The fragment argument is not stored.
       */
      private GuestlistRsvpFragmentSubcomponentImpl(GuestlistRsvpFragment fragment) {}
    }

    /**
     * Factory for the RSVP overview subcomponent.
     */
    public final class GuestlistRsvpFragmentSubcomponentFactory
        implements FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory {
      private GuestlistRsvpFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent create(GuestlistRsvpFragment fragment) {
        // Null check before creating the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new GuestlistRsvpFragmentSubcomponentImpl(fragment);
      }
    }

    // Events Tab Fragment
    public final class GuestlistEventsFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent {

      /**
       * As on the RSVP tab, the adapter is built with new on each injection, never shared between
       * fragments or taken from a provider.
       */
      @CanIgnoreReturnValue
      private GuestlistEventsFragment injectGuestlistEventsFragment(GuestlistEventsFragment fragment) {
        // A fresh GuestlistEventsAdapter per injected fragment, so two events fragments never
        // share list state.
        GuestlistEventsFragment_MembersInjector.injectEventsAdapter(
            fragment,
            new GuestlistEventsAdapter()
        );
        // The same view model factory source as every other fragment of this activity.
        GuestlistEventsFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory) GuestlistOverviewActivitySubcomponentImpl.getViewModelFactoryProvider(
                GuestlistOverviewActivitySubcomponentImpl.this).get()
        );
        return fragment;
      }

      @Override
      public void inject(GuestlistEventsFragment fragment) {
        // Forwards to the private injector.
        injectGuestlistEventsFragment(fragment);
      }

      /**
       * The fragment argument is not stored.
       */
      private GuestlistEventsFragmentSubcomponentImpl(GuestlistEventsFragment fragment) {}
    }

    /**
     * Factory for the events tab, also reachable through the activity's
     * guestlistEventsFragmentSubcomponentFactoryProvider.
     */
    public final class GuestlistEventsFragmentSubcomponentFactory
        implements FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory {
      private GuestlistEventsFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent create(GuestlistEventsFragment fragment) {
        // Null check before creating the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new GuestlistEventsFragmentSubcomponentImpl(fragment);
      }
    }

    // Directory Tab Fragment
    public final class GuestlistDirectoryFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent {

      /**
       * Directory tab injection. It sets three members: the view model factory from the activity,
       * plus preferences and analytics from the root component.
       */
      @CanIgnoreReturnValue
      private GuestlistDirectoryFragment injectGuestlistDirectoryFragment(GuestlistDirectoryFragment fragment) {
        // The directory view model itself is not injected here. The fragment gets only the
        // factory, which the activity's guestlistDirectoryViewModelProvider presumably backs.
        GuestlistDirectoryFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory) GuestlistOverviewActivitySubcomponentImpl.getViewModelFactoryProvider(
                GuestlistOverviewActivitySubcomponentImpl.this).get()
        );
        // Shared-preferences helper from the root's static accessor.
        GuestlistDirectoryFragment_MembersInjector.injectPrefsUtil(
            fragment,
            DaggerGuestListComponent.getSharedPreferencesUtil(DaggerGuestListComponent.this)
        );
        // Analytics value fetched from the root provider at injection time.
        GuestlistDirectoryFragment_MembersInjector.injectAnalytics(
            fragment,
            DaggerGuestListComponent.getAnalyticsWrapper(DaggerGuestListComponent.this)
        );
        return fragment;
      }

      @Override
      public void inject(GuestlistDirectoryFragment fragment) {
        // All three members are set when this returns, and the fragment must not read them before
        // then.
        injectGuestlistDirectoryFragment(fragment);
      }

      /**
       * The fragment argument is not stored. The directory's factory is exposed through the
       * activity's guestlistDirectoryFragmentSubcomponentFactoryProvider.
       */
      private GuestlistDirectoryFragmentSubcomponentImpl(GuestlistDirectoryFragment fragment) {}
    }
  }
}
