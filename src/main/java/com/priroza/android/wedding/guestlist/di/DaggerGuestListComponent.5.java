/*
 * Wires the guest-list screens to their dependencies using Dagger. The outer component holds
 * providers for shared objects, and small factories null-check an activity or fragment before
 * building the subcomponent that injects it. SuperLinkActivitySubcomponentImpl holds
 * activity-level providers and nests one subcomponent and factory per fragment. Each fragment's
 * inject method fills the fragment's fields through its MembersInjector helper, reading outer
 * providers through DaggerGuestListComponent.this and activity providers through
 * SuperLinkActivitySubcomponentImpl.this. Every provider a path reads must be assigned before
 * inject runs, because calling get() on a null field throws NullPointerException.
 */
package com.priroza.android.wedding.guestlist.di;
import com.google.android.gms.iid.InstanceID;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.guestlist.GuestlistRepository;
import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource;
import com.priroza.android.sdk.data.guestlist.remote.GuestlistRemoteDataSource;
import com.priroza.android.sdk.data.image.ImageRepository;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.returns.ReturnRepository;
import com.priroza.android.sdk.data.returns.remote.ReturnRemoteDataSource;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.ContactsUtil;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.ZolaBaseActivity;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActivity;
import com.priroza.android.wedding.guestlist.addeditguest.group.GroupInformationFragment;
import com.priroza.android.wedding.guestlist.addeditguest.group.GroupInformationFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.addeditguest.group.GroupRsvpFragment;
import com.priroza.android.wedding.guestlist.addeditguest.group.GroupRsvpFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActivity;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewViewModel;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsActivity;
import com.priroza.android.wedding.guestlist.overview.GuestlistOverviewActivity;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryActionProcessorHolder;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryFragment;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryViewModel;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsAdapter;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsFragment;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsViewModel;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpAdapter;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpFragment;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkFragment;
import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkMessageAndDateFragment;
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
 * Root component for the guest-list screens. Its provider fields are public and non-final, and
 * inner classes read them only when inject is called, not when a subcomponent is created. So a
 * subcomponent can be built while a field is still null, and the failure only shows up at
 * injection time.
 */
public final class DaggerGuestListComponent implements GuestListComponent {
  /**
   * Provider of the factory for the logged-in activity subcomponent. The factory is reached
   * through get() instead of being stored directly, so it is only fetched when asked for.
   */
  public Provider<ActivityBuilder_BindZolaLoggedInActivity.ZolaLoggedInActivitySubcomponent.Factory>
      zolaLoggedInActivitySubcomponentFactoryProvider;

  /**
   * Typed as the overview activity factory interface, which GuestlistOverviewActivityFactory below
   * implements.
   */
  public Provider<
          ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent.Factory>
      guestlistOverviewActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindUnknownMealsActivity.UnknownMealsActivitySubcomponent.Factory>
      unknownMealsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent.Factory>
      superLinkActivitySubcomponentFactoryProvider;

  /**
   * Read once per inject by the GroupInformation and GuestlistDirectory fragment subcomponents.
   * Whether those fragments share one instance depends on how this provider was built.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public Provider<Analytics> analyticsProvider;

  /**
   * Passed to the EditSuperLink, SuperLink and GuestlistDirectory fragments, with one get() call
   * per inject.
   */
  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIdProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> gsonProvider;

  /**
   * This and the next field share the OkHttpClient type but are separate fields. Each can carry
   * its own client binding, so callers must choose the right field by name.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<OkHttpClient> secondaryOkHttpClientProvider;

  /**
   * Assigned once. Nested subcomponents reach module-backed bindings through this
   * instance, so it has to be set before any subcomponent is created.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Builds the subcomponent for one RequestPreviewActivity. Its constructor is private, but Java
   * still lets the enclosing component call it, so instances come only from this class.
   */
  public final class RequestPreviewActivitySubcomponentFactory
      implements ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent.Factory {
    private RequestPreviewActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent create(
        RequestPreviewActivity activity) {
      // Throws NullPointerException on a null activity before anything is allocated. A bad call
      // therefore fails at creation time, not later during injection.
      Preconditions.checkNotNull(activity);
      return new RequestPreviewActivitySubcomponentImpl(activity);
    }
  }

  public final class SelectGuestsActivitySubcomponentFactory
      implements ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent.Factory {
    private SelectGuestsActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent create(
        SelectGuestsActivity activity) {
      // Same guard as the other activity factories: a null argument throws before a subcomponent
      // exists.
      Preconditions.checkNotNull(activity);
      return new SelectGuestsActivitySubcomponentImpl(activity);
    }
  }

  public final class AddEditGuestActivitySubcomponentFactory
      implements ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent.Factory {
    private AddEditGuestActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent create(
        AddEditGuestActivity activity) {
      // Null check comes first, so the constructor below never receives a null activity.
      Preconditions.checkNotNull(activity);
      return new AddEditGuestActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for the overview activity subcomponent. Its interface matches the type of
   * guestlistOverviewActivitySubcomponentFactoryProvider.
   */
  public final class GuestlistOverviewActivityFactory
      implements ActivityBuilder_BindGuestlistOverviewActivity
          .GuestlistOverviewActivitySubcomponent.Factory {
    private GuestlistOverviewActivityFactory() {}

    @Override
    public ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent
        create(GuestlistOverviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GuestlistOverviewActivitySubcomponentImpl(activity);
    }
  }

  public final class ZolaBaseActivitySubcomponentFactory
      implements ActivityBuilder_BindZolaBaseActivity.ZolaBaseActivitySubcomponent.Factory {
    private ZolaBaseActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindZolaBaseActivity.ZolaBaseActivitySubcomponent create(
        ZolaBaseActivity activity) {
      // A null activity is rejected here, like in every create method in this class.
      Preconditions.checkNotNull(activity);
      return new ZolaBaseActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activity-level subcomponent that owns the providers for view models, data sources and
   * repositories. Its fragment subcomponents are inner classes, so each one is bound to a single
   * instance of this class and reads its fields through SuperLinkActivitySubcomponentImpl.this.
   */
  public final class SuperLinkActivitySubcomponentImpl
      implements ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent {
    /**
     * View model provider held at activity level, so fragments injected under this subcomponent
     * draw on the same provider instance.
     */
    public Provider<RequestPreviewViewModel> requestPreviewViewModelProvider;

    /**
     * Factory provider for directory fragment subcomponents, stored next to the matching
     * GuestlistDirectoryFragmentSubcomponentImpl nested below.
     */
    public Provider<
            FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent
                .Factory>
        guestlistDirectoryFragmentSubcomponentFactoryProvider;

    public Provider<
            FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent
                .Factory>
        guestlistEventsFragmentSubcomponentFactoryProvider;

    public Provider<
            FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent
                .Factory>
        groupInformationFragmentSubcomponentFactoryProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    /**
     * API client source for the image, registry and return remote data sources built in
     * EditSuperLinkFragmentSubcomponentImpl. Each of those calls get() separately, so it must be
     * set before that fragment is injected.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<GuestlistRemoteDataSource> guestlistRemoteDataSourceProvider;

    public Provider<ContactsUtil> contactsUtilProvider;

    /**
     * Local guest-list data source, kept apart from the remote one on the line above.
     */
    public Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;

    public Provider<GuestlistRepository> guestlistRepositoryProvider;

    public Provider<GuestlistDirectoryActionProcessorHolder>
        guestlistDirectoryActionProcessorHolderProvider;

    /**
     * Directory view model provider, held beside the action processor holder provider declared
     * just before it.
     */
    public Provider<GuestlistDirectoryViewModel> guestlistDirectoryViewModelProvider;

    public Provider<WebsiteRepository> websiteRepositoryProvider;

    public Provider<GuestlistEventsViewModel> guestlistEventsViewModelProvider;

    /**
     * Factory for the message-and-date fragment subcomponent. It follows the same
     * null-check-then-construct steps as the other factories.
     */
    public final class EditSuperLinkMessageAndDateFragmentSubcomponentFactory
        implements FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment
            .EditSuperLinkMessageAndDateFragmentSubcomponent.Factory {
      private EditSuperLinkMessageAndDateFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment
              .EditSuperLinkMessageAndDateFragmentSubcomponent
          create(EditSuperLinkMessageAndDateFragment fragment) {
        // A null fragment throws NullPointerException here, before the subcomponent is
        // constructed.
        Preconditions.checkNotNull(fragment);
        return new EditSuperLinkMessageAndDateFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects EditSuperLinkFragment and builds its upload helper from scratch on each inject. One
     * inject creates 1 FileUtil, 3 remote data sources, 3 repositories and 1 UploadImageUtil, and
     * calls baseMobileApiProvider.get() 3 times. The getters below hold no fields, so nothing is
     * reused between calls.
     */
    public final class EditSuperLinkFragmentSubcomponentImpl
        implements FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent {
      /**
       * Each call creates a new FileUtil around the context returned by the static provideContext
       * call. Only getReturnRemoteDataSource uses it.
       */
      private FileUtil getFileUtil() {
        return new FileUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
      }

      /**
       * Reads the API client from the enclosing activity subcomponent. If baseMobileApiProvider is
       * still null, this throws.
       */
      private ImageRemoteDataSource getImageRemoteDataSource() {
        return new ImageRemoteDataSource(
            SuperLinkActivitySubcomponentImpl.this.baseMobileApiProvider.get());
      }

      /**
       * Wraps a new image remote data source. A second call would build a separate data source and
       * repository.
       */
      private ImageRepository getImageRepository() {
        return new ImageRepository(getImageRemoteDataSource());
      }

      /**
       * Second of three separate get() calls on baseMobileApiProvider during one upload-helper
       * build.
       */
      private RegistryRemoteDataSource getRegistryRemoteDataSource() {
        return new RegistryRemoteDataSource(
            SuperLinkActivitySubcomponentImpl.this.baseMobileApiProvider.get());
      }

      private RegistryRepository getRegistryRepository() {
        return new RegistryRepository(getRegistryRemoteDataSource());
      }

      /**
       * The only data source here that takes two dependencies: the API client and a new FileUtil.
       */
      private ReturnRemoteDataSource getReturnRemoteDataSource() {
        return new ReturnRemoteDataSource(
            SuperLinkActivitySubcomponentImpl.this.baseMobileApiProvider.get(),
            getFileUtil());
      }

      /**
       * Builds the return repository on top of the data source made just above.
       */
      private ReturnRepository getReturnRepository() {
        return new ReturnRepository(getReturnRemoteDataSource());
      }

      /**
       * Java evaluates the three arguments left to right, so the image, registry and return chains
       * are built in that order. Any exception in an earlier chain stops the later ones from being
       * built.
       */
      private UploadImageUtil getUploadImageUtil() {
        return new UploadImageUtil(
            getImageRepository(), getRegistryRepository(), getReturnRepository());
      }

      /**
       * Fills the fragment's fields in this order: view model factory, upload helper, Glide
       * requests, analytics. An exception part way through leaves the earlier fields set and the
       * later ones unset.
       */
      @CanIgnoreReturnValue
      private EditSuperLinkFragment injectEditSuperLinkFragment(EditSuperLinkFragment fragment) {
        // The provider's result is cast to ViewModelFactory, so an object of any other type fails
        // here with ClassCastException before the other fields are set.
        EditSuperLinkFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory)
                SuperLinkActivitySubcomponentImpl.viewModelFactoryProviderOf(
                        SuperLinkActivitySubcomponentImpl.this)
                    .get());
        // Gets a new upload helper each time, so re-injecting the same fragment replaces its
        // helper with a new object graph.
        EditSuperLinkFragment_MembersInjector.injectUploadImageUtil(
            fragment, getUploadImageUtil());
        // Glide requests come from a static accessor on the root component, which is passed the
        // root instance explicitly.
        EditSuperLinkFragment_MembersInjector.injectGlide(
            fragment, DaggerGuestListComponent.glideRequestsOf(DaggerGuestListComponent.this));
        EditSuperLinkFragment_MembersInjector.injectAnalytics(
            fragment, DaggerGuestListComponent.this.analyticsWrapperProvider.get());
        // Returns the same fragment it was given. @CanIgnoreReturnValue marks that callers such as
        // inject may discard the result.
        return fragment;
      }

      @Override
      public void inject(EditSuperLinkFragment fragment) {
        // Delegates to the private helper and drops its return value.
        injectEditSuperLinkFragment(fragment);
      }

      /**
       * The fragment argument is not stored, so this subcomponent keeps no reference to the
       * fragment after creation.
       */
      private EditSuperLinkFragmentSubcomponentImpl(EditSuperLinkFragment fragment) {}
    }

    public final class EditSuperLinkFragmentSubcomponentFactory
        implements FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent
            .Factory {
      private EditSuperLinkFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent create(
          EditSuperLinkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditSuperLinkFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects SuperLinkFragment with a view model factory, Glide requests and analytics. Unlike
     * the edit fragment, it gets no upload helper.
     */
    public final class SuperLinkFragmentSubcomponentImpl
        implements FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent {
      @CanIgnoreReturnValue
      private SuperLinkFragment injectSuperLinkFragment(SuperLinkFragment fragment) {
        // The ViewModelFactory cast fails with ClassCastException if the provider yields another
        // type.
        SuperLinkFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory)
                SuperLinkActivitySubcomponentImpl.viewModelFactoryProviderOf(
                        SuperLinkActivitySubcomponentImpl.this)
                    .get());
        SuperLinkFragment_MembersInjector.injectGlide(
            fragment, DaggerGuestListComponent.glideRequestsOf(DaggerGuestListComponent.this));
        SuperLinkFragment_MembersInjector.injectAnalytics(
            fragment, DaggerGuestListComponent.this.analyticsWrapperProvider.get());
        // The fragment itself is returned, which the annotation lets inject ignore.
        return fragment;
      }

      @Override
      public void inject(SuperLinkFragment fragment) {
        injectSuperLinkFragment(fragment);
      }

      /**
       * The argument is not kept; after the factory's null check it is no longer used.
       */
      private SuperLinkFragmentSubcomponentImpl(SuperLinkFragment fragment) {}
    }

    public final class SuperLinkFragmentSubcomponentFactory
        implements FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory {
      private SuperLinkFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent create(
          SuperLinkFragment fragment) {
        // The factory throws on null, so the subcomponent only exists for a non-null fragment.
        Preconditions.checkNotNull(fragment);
        return new SuperLinkFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects GuestMealFragment with just a view model factory. It reads nothing from the root
     * component, only from the enclosing activity subcomponent.
     */
    public final class GuestMealFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent {
      @CanIgnoreReturnValue
      private GuestMealFragment injectGuestMealFragment(GuestMealFragment fragment) {
        // This is the only field set, so this inject depends only on the activity subcomponent's
        // view model factory provider.
        GuestMealFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory)
                SuperLinkActivitySubcomponentImpl.viewModelFactoryProviderOf(
                        SuperLinkActivitySubcomponentImpl.this)
                    .get());
        return fragment;
      }

      @Override
      public void inject(GuestMealFragment fragment) {
        injectGuestMealFragment(fragment);
      }

      private GuestMealFragmentSubcomponentImpl(GuestMealFragment fragment) {}
    }

    public final class GuestMealFragmentSubcomponentFactory
        implements FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory {
      private GuestMealFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent create(
          GuestMealFragment fragment) {
        // Null guard comes before construction, as in the other fragment factories.
        Preconditions.checkNotNull(fragment);
        return new GuestMealFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects GuestRsvpFragment with only a view model factory, the same way as the meal fragment
     * above.
     */
    public final class GuestRsvpFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent {
      @CanIgnoreReturnValue
      private GuestRsvpFragment injectGuestRsvpFragment(GuestRsvpFragment fragment) {
        GuestRsvpFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory)
                SuperLinkActivitySubcomponentImpl.viewModelFactoryProviderOf(
                        SuperLinkActivitySubcomponentImpl.this)
                    .get());
        return fragment;
      }

      @Override
      public void inject(GuestRsvpFragment fragment) {
        injectGuestRsvpFragment(fragment);
      }

      private GuestRsvpFragmentSubcomponentImpl(GuestRsvpFragment fragment) {}
    }

    public final class GuestRsvpFragmentSubcomponentFactory
        implements FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory {
      private GuestRsvpFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent create(
          GuestRsvpFragment fragment) {
        // A null fragment is rejected before the subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new GuestRsvpFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects GroupRsvpFragment with a single view model factory field.
     */
    public final class GroupRsvpFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent {
      @CanIgnoreReturnValue
      private GroupRsvpFragment injectGroupRsvpFragment(GroupRsvpFragment fragment) {
        GroupRsvpFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory)
                SuperLinkActivitySubcomponentImpl.viewModelFactoryProviderOf(
                        SuperLinkActivitySubcomponentImpl.this)
                    .get());
        return fragment;
      }

      @Override
      public void inject(GroupRsvpFragment fragment) {
        injectGroupRsvpFragment(fragment);
      }

      private GroupRsvpFragmentSubcomponentImpl(GroupRsvpFragment fragment) {}
    }

    public final class GroupRsvpFragmentSubcomponentFactory
        implements FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory {
      private GroupRsvpFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent create(
          GroupRsvpFragment fragment) {
        // Throws on a null fragment before building the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new GroupRsvpFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects GroupInformationFragment with a view model factory and a shared preferences helper
     * taken from the root component.
     */
    public final class GroupInformationFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGroupInformationFragment
            .GroupInformationFragmentSubcomponent {
      @CanIgnoreReturnValue
      private GroupInformationFragment injectGroupInformationFragment(
          GroupInformationFragment fragment) {
        GroupInformationFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory)
                SuperLinkActivitySubcomponentImpl.viewModelFactoryProviderOf(
                        SuperLinkActivitySubcomponentImpl.this)
                    .get());
        // Reads the root component's preferences provider through DaggerGuestListComponent.this.
        // It must be assigned before this runs, or get() throws NullPointerException.
        GroupInformationFragment_MembersInjector.injectPrefsUtil(
            fragment, DaggerGuestListComponent.this.sharedPreferencesUtilProvider.get());
        return fragment;
      }

      @Override
      public void inject(GroupInformationFragment fragment) {
        injectGroupInformationFragment(fragment);
      }

      private GroupInformationFragmentSubcomponentImpl(GroupInformationFragment fragment) {}
    }

    public final class GroupInformationFragmentSubcomponentFactory
        implements FragmentProvider_ProvideGroupInformationFragment
            .GroupInformationFragmentSubcomponent.Factory {
      private GroupInformationFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent
          create(GroupInformationFragment fragment) {
        // Null check first, then construction, as in every factory here.
        Preconditions.checkNotNull(fragment);
        return new GroupInformationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects GuestlistRsvpFragment with a new adapter and a view model factory.
     */
    public final class GuestlistRsvpFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent {
      @CanIgnoreReturnValue
      private GuestlistRsvpFragment injectGuestlistRsvpFragment(GuestlistRsvpFragment fragment) {
        // Creates a new adapter on every inject, so an adapter is never shared between fragment
        // instances or across re-injections. It is set before the view model factory.
        GuestlistRsvpFragment_MembersInjector.injectAdapter(
            fragment, new GuestlistRsvpAdapter());
        GuestlistRsvpFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory)
                SuperLinkActivitySubcomponentImpl.viewModelFactoryProviderOf(
                        SuperLinkActivitySubcomponentImpl.this)
                    .get());
        return fragment;
      }

      @Override
      public void inject(GuestlistRsvpFragment fragment) {
        injectGuestlistRsvpFragment(fragment);
      }

      private GuestlistRsvpFragmentSubcomponentImpl(GuestlistRsvpFragment fragment) {}
    }

    public final class GuestlistRsvpFragmentSubcomponentFactory
        implements FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent
            .Factory {
      private GuestlistRsvpFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent create(
          GuestlistRsvpFragment fragment) {
        // Rejects a null fragment before constructing.
        Preconditions.checkNotNull(fragment);
        return new GuestlistRsvpFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects GuestlistEventsFragment with a new events adapter and a view model factory. It has
     * the same shape as the RSVP list fragment above.
     */
    public final class GuestlistEventsFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent {
      @CanIgnoreReturnValue
      private GuestlistEventsFragment injectGuestlistEventsFragment(GuestlistEventsFragment fragment) {
        // A new adapter per inject, so each fragment instance gets its own.
        GuestlistEventsFragment_MembersInjector.injectEventsAdapter(
            fragment, new GuestlistEventsAdapter());
        GuestlistEventsFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory)
                SuperLinkActivitySubcomponentImpl.viewModelFactoryProviderOf(
                        SuperLinkActivitySubcomponentImpl.this)
                    .get());
        return fragment;
      }

      @Override
      public void inject(GuestlistEventsFragment fragment) {
        injectGuestlistEventsFragment(fragment);
      }

      private GuestlistEventsFragmentSubcomponentImpl(GuestlistEventsFragment fragment) {}
    }

    public final class GuestlistEventsFragmentSubcomponentFactory
        implements FragmentProvider_ProvideGuestlistEventsFragment
            .GuestlistEventsFragmentSubcomponent.Factory {
      private GuestlistEventsFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent
          create(GuestlistEventsFragment fragment) {
        // Throws NullPointerException on null before allocating the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new GuestlistEventsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects GuestlistDirectoryFragment with a view model factory plus the preferences helper and
     * analytics wrapper from the root component.
     */
    public final class GuestlistDirectoryFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGuestlistDirectoryFragment
            .GuestlistDirectoryFragmentSubcomponent {
      @CanIgnoreReturnValue
      private GuestlistDirectoryFragment injectGuestlistDirectoryFragment(
          GuestlistDirectoryFragment fragment) {
        // The ViewModelFactory comes first, so a ClassCastException here leaves the preferences
        // and analytics fields unset.
        GuestlistDirectoryFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory)
                SuperLinkActivitySubcomponentImpl.viewModelFactoryProviderOf(
                        SuperLinkActivitySubcomponentImpl.this)
                    .get());
        // Preferences come from the root component, the same provider the group information
        // fragment reads.
        GuestlistDirectoryFragment_MembersInjector.injectPrefsUtil(
            fragment, DaggerGuestListComponent.this.sharedPreferencesUtilProvider.get());
        // Analytics is set last. A null analyticsWrapperProvider fails only after the view model
        // factory and preferences are already set.
        GuestlistDirectoryFragment_MembersInjector.injectAnalytics(
            fragment, DaggerGuestListComponent.this.analyticsWrapperProvider.get());
        return fragment;
      }

      @Override
      public void inject(GuestlistDirectoryFragment fragment) {
        injectGuestlistDirectoryFragment(fragment);
      }

      /**
       * The fragment is not kept; this subcomponent only carries the inject logic above.
       */
      private GuestlistDirectoryFragmentSubcomponentImpl(GuestlistDirectoryFragment fragment) {}
    }
  }
}
