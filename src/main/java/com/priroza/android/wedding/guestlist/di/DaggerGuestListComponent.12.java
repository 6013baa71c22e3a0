/*
 * Wires dependencies into the guest-list activities and fragments through Dagger subcomponents.
 * The top-level component keeps providers for shared SDK objects and for activity subcomponent
 * factories. Each nested Factory rejects a null target and returns a subcomponent for it. The
 * track-RSVP activity subcomponent owns providers for the guest-list data chain and hosts the
 * fragment subcomponents. Their inject methods take the view-model factory from that subcomponent
 * and shared helpers such as preferences, analytics and Glide requests from the outer component.
 * Nothing is injected until a subcomponent's inject is called with the target instance.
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
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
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

// Dagger component for the guest list: subcomponent factories and implementations that
// inject the guest list's activities and fragments.
public final class DaggerGuestListComponent implements GuestListComponent {
  /**
   * The SDK-level module lives as long as the component, and because the field is final it cannot
   * be swapped after construction.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Held as a Provider, so each consumer calls get() when it needs the storage. Whether get()
   * returns a shared object or a fresh one depends on how the provider was created.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorage;

  /**
   * Provider for the Play services InstanceID. Like the other provider fields it is public and
   * non-final, so it must be assigned before anything calls get() on it.
   */
  public Provider<InstanceID> instanceId;

  public Provider<DeepLinkUtil> deepLinkUtil;

  /**
   * Gson provider, read through get() by whichever dependency needs JSON mapping.
   */
  public Provider<Gson> gson;

  /**
   * OkHttp client provider. Consumers read it on demand instead of holding one fixed client
   * reference.
   */
  public Provider<OkHttpClient> okHttpClient;

  /**
   * Activity subcomponent factories sit behind Providers so callers obtain them through get() when
   * an activity needs injecting.
   */
  public Provider<ActivityBuilder_BindZolaLoggedInActivity.ZolaLoggedInActivitySubcomponent.Factory> zolaLoggedInActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent.Factory> guestlistOverviewActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindUnknownMealsActivity.UnknownMealsActivitySubcomponent.Factory> unknownMealsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent.Factory> superLinkActivitySubcomponentFactoryProvider;

  /**
   * Builds the request-preview activity's subcomponent. The private constructor means only code
   * inside DaggerGuestListComponent can create this factory.
   */
  public final class RequestPreviewActivitySubcomponentFactory implements ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent.Factory {
    private RequestPreviewActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent create(
        RequestPreviewActivity requestPreviewActivity) {
      // Fails fast with a NullPointerException on a null activity, so a subcomponent is never
      // built around null.
      Preconditions.checkNotNull(requestPreviewActivity);
      // A new subcomponent is made on every call and nothing is cached, so two create calls for
      // the same activity give two separate objects.
      return new RequestPreviewActivitySubcomponentImpl(requestPreviewActivity);
    }
  }

  /**
   * Factory for the select-guests activity's subcomponent, following the same
   * null-check-then-construct pattern as the other factories.
   */
  public final class SelectGuestsActivityFactory implements ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent.Factory {
    private SelectGuestsActivityFactory() {
    }

    @Override
    public ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent create(
        SelectGuestsActivity selectGuestsActivity) {
      // A null activity is rejected here, before any subcomponent state exists.
      Preconditions.checkNotNull(selectGuestsActivity);
      return new SelectGuestsSubcomponentImpl(selectGuestsActivity);
    }
  }

  /**
   * Factory for the add/edit guest activity's subcomponent. It can only be instantiated from
   * within the outer component.
   */
  public final class AddEditGuestActivityFactory implements ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent.Factory {
    private AddEditGuestActivityFactory() {
    }

    @Override
    public ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent create(
        AddEditGuestActivity addEditGuestActivity) {
      // Rejects a null activity, so the subcomponent can assume its activity argument is present.
      Preconditions.checkNotNull(addEditGuestActivity);
      return new AddEditGuestActivitySubcomponentImpl(addEditGuestActivity);
    }
  }

  /**
   * Factory for the add-from-contacts activity's subcomponent.
   */
  public final class AddFromContactsActivitySubcomponentFactory implements ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent.Factory {
    private AddFromContactsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent create(
        AddFromContactsActivity addFromContactsActivity) {
      // The null check runs first, so an invalid call leaves no half-built subcomponent behind.
      Preconditions.checkNotNull(addFromContactsActivity);
      return new AddFromContactsActivitySubcomponentImpl(addFromContactsActivity);
    }
  }

  /**
   * Factory for the base activity's subcomponent. It lets activities typed as ZolaBaseActivity
   * receive injection through the same mechanism.
   */
  public final class ZolaBaseActivityFactory implements ActivityBuilder_BindZolaBaseActivity.ZolaBaseActivitySubcomponent.Factory {
    private ZolaBaseActivityFactory() {
    }

    @Override
    public ActivityBuilder_BindZolaBaseActivity.ZolaBaseActivitySubcomponent create(
        ZolaBaseActivity zolaBaseActivity) {
      // Null is rejected here, and each successful call yields a new
      // ZolaBaseActivitySubcomponentImpl.
      Preconditions.checkNotNull(zolaBaseActivity);
      return new ZolaBaseActivitySubcomponentImpl(zolaBaseActivity);
    }
  }

  /**
   * Subcomponent for the track-RSVP activity. Its provider fields form a chain from the remote API
   * and local storage up to the directory view model. Every nested fragment subcomponent reads its
   * view-model factory through this instance, so fragments injected here share its providers.
   */
  public final class TrackRsvpActivitySubcomponentImpl implements ActivityBuilder_BindTrackRsvpActivity.TrackRsvpActivitySubcomponent {
    public Provider<GcmUtil> gcmUtilProvider;

    /**
     * Source of the mobile API object. The EditSuperLink helper chain calls get() on it once per
     * remote data source it builds.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    /**
     * Session data sources and repository are kept as providers so the repository can be obtained
     * from its data source on demand.
     */
    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<ContactsUtil> contactsUtilProvider;

    /**
     * The local guest-list data source backs the guest-list repository provider held in the next
     * field.
     */
    public Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;

    public Provider<GuestlistRepository> guestlistRepositoryProvider;

    /**
     * The directory action processor holder and the directory view model are provided separately,
     * so the view model can be built on top of the processor.
     */
    public Provider<GuestlistDirectoryActionProcessorHolder> directoryActionProcessorHolderProvider;

    public Provider<GuestlistDirectoryViewModel> guestlistDirectoryViewModelProvider;

    /**
     * Fragment subcomponent factories are exposed as providers, like the activity factories on the
     * outer component.
     */
    public Provider<FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory> guestlistDirectoryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory> guestlistEventsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory> groupInformationFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the request-preview view model.
     */
    public Provider<RequestPreviewViewModel> requestPreviewViewModelProvider;

    /**
     * Injects the directory fragment. It keeps no fields, so every dependency is fetched from the
     * enclosing objects at the moment inject runs.
     */
    public final class GuestlistDirectoryFragmentSubcomponentImpl implements FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent {
      private GuestlistDirectoryFragmentSubcomponentImpl(
          GuestlistDirectoryFragment guestlistDirectoryFragment) {
      }

      @Override
      public void inject(GuestlistDirectoryFragment guestlistDirectoryFragment) {
        // inject returns void, so the instance returned by the helper is dropped. The
        // @CanIgnoreReturnValue annotation lets that return go unused without an Error Prone
        // warning.
        injectGuestlistDirectoryFragment(guestlistDirectoryFragment);
      }

      @CanIgnoreReturnValue
      private GuestlistDirectoryFragment injectGuestlistDirectoryFragment(
          GuestlistDirectoryFragment instance) {
        // viewModelFactoryProviderOf reads the track-RSVP subcomponent's view-model factory
        // provider, and get() is called right now. The result is cast to ViewModelFactory, which
        // throws ClassCastException if the provider yields another type.
        GuestlistDirectoryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) TrackRsvpActivitySubcomponentImpl.viewModelFactoryProviderOf(TrackRsvpActivitySubcomponentImpl.this).get());
        // Qualified with DaggerGuestListComponent.this because the preferences helper lives on the
        // outermost component, two levels above this class.
        GuestlistDirectoryFragment_MembersInjector.injectPrefsUtil(instance, DaggerGuestListComponent.sharedPreferencesUtilOf(DaggerGuestListComponent.this));
        // Analytics comes from the outer component as well, so the directory fragment and the
        // super-link fragments draw it from one source.
        GuestlistDirectoryFragment_MembersInjector.injectAnalytics(instance, DaggerGuestListComponent.analyticsWrapperOf(DaggerGuestListComponent.this));
        // Returning the instance lets callers chain the call, though inject itself does not use
        // the result.
        return instance;
      }
    }

    /**
     * Factory for the events fragment's subcomponent. It is an inner class, so each subcomponent
     * it creates is tied to this track-RSVP subcomponent instance.
     */
    public final class GuestlistEventsFragmentSubcomponentFactory implements FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory {
      private GuestlistEventsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent create(
          GuestlistEventsFragment guestlistEventsFragment) {
        // Rejects a null fragment before constructing the subcomponent.
        Preconditions.checkNotNull(guestlistEventsFragment);
        return new GuestlistEventsFragmentSubcomponentImpl(guestlistEventsFragment);
      }
    }

    /**
     * Injects the events fragment with an adapter and a view-model factory.
     */
    public final class GuestlistEventsFragmentSubcomponentImpl implements FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent {
      private GuestlistEventsFragmentSubcomponentImpl(
          GuestlistEventsFragment guestlistEventsFragment) {
      }

      @Override
      public void inject(GuestlistEventsFragment guestlistEventsFragment) {
        injectGuestlistEventsFragment(guestlistEventsFragment);
      }

      @CanIgnoreReturnValue
      private GuestlistEventsFragment injectGuestlistEventsFragment(
          GuestlistEventsFragment instance) {
        // A fresh GuestlistEventsAdapter is constructed on every injection, so two fragment
        // instances never receive the same adapter object.
        GuestlistEventsFragment_MembersInjector.injectEventsAdapter(instance, new GuestlistEventsAdapter());
        // Injected after the adapter. Both values come from independent sources, so neither
        // depends on the other being set first.
        GuestlistEventsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) TrackRsvpActivitySubcomponentImpl.viewModelFactoryProviderOf(TrackRsvpActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Factory for the RSVP overview fragment's subcomponent.
     */
    public final class GuestlistRsvpFragmentSubcomponentFactory implements FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory {
      private GuestlistRsvpFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent create(
          GuestlistRsvpFragment guestlistRsvpFragment) {
        // A null fragment stops here with a NullPointerException.
        Preconditions.checkNotNull(guestlistRsvpFragment);
        return new GuestlistRsvpFragmentSubcomponentImpl(guestlistRsvpFragment);
      }
    }

    /**
     * Injects the RSVP overview fragment.
     */
    public final class GuestlistRsvpFragmentSubcomponentImpl implements FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent {
      private GuestlistRsvpFragmentSubcomponentImpl(GuestlistRsvpFragment guestlistRsvpFragment) {
      }

      @Override
      public void inject(GuestlistRsvpFragment guestlistRsvpFragment) {
        injectGuestlistRsvpFragment(guestlistRsvpFragment);
      }

      @CanIgnoreReturnValue
      private GuestlistRsvpFragment injectGuestlistRsvpFragment(GuestlistRsvpFragment instance) {
        // Like the events adapter, the RSVP adapter is newly built on each call, not obtained from
        // a provider.
        GuestlistRsvpFragment_MembersInjector.injectAdapter(instance, new GuestlistRsvpAdapter());
        // Same view-model factory source as the sibling fragments, read at injection time.
        GuestlistRsvpFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) TrackRsvpActivitySubcomponentImpl.viewModelFactoryProviderOf(TrackRsvpActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Factory for the group-information fragment's subcomponent.
     */
    public final class GroupInformationFragmentSubcomponentFactory implements FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory {
      private GroupInformationFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent create(
          GroupInformationFragment groupInformationFragment) {
        // Null guard on the incoming fragment.
        Preconditions.checkNotNull(groupInformationFragment);
        return new GroupInformationFragmentSubcomponentImpl(groupInformationFragment);
      }
    }

    /**
     * Injects the group-information fragment with its view-model factory and preferences helper.
     */
    public final class GroupInformationFragmentSubcomponentImpl implements FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent {
      private GroupInformationFragmentSubcomponentImpl(
          GroupInformationFragment groupInformationFragment) {
      }

      @Override
      public void inject(GroupInformationFragment groupInformationFragment) {
        injectGroupInformationFragment(groupInformationFragment);
      }

      @CanIgnoreReturnValue
      private GroupInformationFragment injectGroupInformationFragment(
          GroupInformationFragment instance) {
        // The view-model factory is obtained through the enclosing track-RSVP subcomponent.
        GroupInformationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) TrackRsvpActivitySubcomponentImpl.viewModelFactoryProviderOf(TrackRsvpActivitySubcomponentImpl.this).get());
        // The preferences helper is read from the outer component, the same source the directory
        // fragment uses.
        GroupInformationFragment_MembersInjector.injectPrefsUtil(instance, DaggerGuestListComponent.sharedPreferencesUtilOf(DaggerGuestListComponent.this));
        return instance;
      }
    }

    /**
     * Factory for the group-RSVP fragment's subcomponent.
     */
    public final class GroupRsvpFragmentSubcomponentFactory implements FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory {
      private GroupRsvpFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent create(
          GroupRsvpFragment groupRsvpFragment) {
        // Null guard on the incoming fragment.
        Preconditions.checkNotNull(groupRsvpFragment);
        return new GroupRsvpFragmentSubcomponentImpl(groupRsvpFragment);
      }
    }

    /**
     * Injects the group-RSVP fragment.
     */
    public final class GroupRsvpFragmentSubcomponentImpl implements FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent {
      private GroupRsvpFragmentSubcomponentImpl(GroupRsvpFragment groupRsvpFragment) {
      }

      @Override
      public void inject(GroupRsvpFragment groupRsvpFragment) {
        injectGroupRsvpFragment(groupRsvpFragment);
      }

      @CanIgnoreReturnValue
      private GroupRsvpFragment injectGroupRsvpFragment(GroupRsvpFragment instance) {
        // Only the view-model factory is injected for this fragment.
        GroupRsvpFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) TrackRsvpActivitySubcomponentImpl.viewModelFactoryProviderOf(TrackRsvpActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Factory for the per-guest RSVP fragment's subcomponent.
     */
    public final class GuestRsvpFragmentSubcomponentFactory implements FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory {
      private GuestRsvpFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent create(
          GuestRsvpFragment guestRsvpFragment) {
        // Null guard on the incoming fragment.
        Preconditions.checkNotNull(guestRsvpFragment);
        return new GuestRsvpFragmentSubcomponentImpl(guestRsvpFragment);
      }
    }

    /**
     * Injects the per-guest RSVP fragment.
     */
    public final class GuestRsvpFragmentSubcomponentImpl implements FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent {
      private GuestRsvpFragmentSubcomponentImpl(GuestRsvpFragment guestRsvpFragment) {
      }

      @Override
      public void inject(GuestRsvpFragment guestRsvpFragment) {
        injectGuestRsvpFragment(guestRsvpFragment);
      }

      @CanIgnoreReturnValue
      private GuestRsvpFragment injectGuestRsvpFragment(GuestRsvpFragment instance) {
        // The fragment's only injected dependency is the view-model factory, read at inject time.
        GuestRsvpFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) TrackRsvpActivitySubcomponentImpl.viewModelFactoryProviderOf(TrackRsvpActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Factory for the guest-meal fragment's subcomponent.
     */
    public final class GuestMealFragmentSubcomponentFactory implements FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory {
      private GuestMealFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent create(
          GuestMealFragment guestMealFragment) {
        // Null guard on the incoming fragment.
        Preconditions.checkNotNull(guestMealFragment);
        return new GuestMealFragmentSubcomponentImpl(guestMealFragment);
      }
    }

    /**
     * Injects the guest-meal fragment.
     */
    public final class GuestMealFragmentSubcomponentImpl implements FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent {
      private GuestMealFragmentSubcomponentImpl(GuestMealFragment guestMealFragment) {
      }

      @Override
      public void inject(GuestMealFragment guestMealFragment) {
        injectGuestMealFragment(guestMealFragment);
      }

      @CanIgnoreReturnValue
      private GuestMealFragment injectGuestMealFragment(GuestMealFragment instance) {
        // Only the view-model factory is set, with the same cast as the other fragments.
        GuestMealFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) TrackRsvpActivitySubcomponentImpl.viewModelFactoryProviderOf(TrackRsvpActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Factory for the super-link fragment's subcomponent.
     */
    public final class SuperLinkFragmentSubcomponentFactory implements FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory {
      private SuperLinkFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent create(
          SuperLinkFragment superLinkFragment) {
        // Null guard on the incoming fragment.
        Preconditions.checkNotNull(superLinkFragment);
        return new SuperLinkFragmentSubcomponentImpl(superLinkFragment);
      }
    }

    /**
     * Injects the super-link fragment with its view-model factory, Glide requests and analytics.
     */
    public final class SuperLinkFragmentSubcomponentImpl implements FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent {
      private SuperLinkFragmentSubcomponentImpl(SuperLinkFragment superLinkFragment) {
      }

      @Override
      public void inject(SuperLinkFragment superLinkFragment) {
        injectSuperLinkFragment(superLinkFragment);
      }

      @CanIgnoreReturnValue
      private SuperLinkFragment injectSuperLinkFragment(SuperLinkFragment instance) {
        SuperLinkFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) TrackRsvpActivitySubcomponentImpl.viewModelFactoryProviderOf(TrackRsvpActivitySubcomponentImpl.this).get());
        // Glide requests come from the outer component through glideRequestsOf, the same source
        // the edit super-link fragment uses.
        SuperLinkFragment_MembersInjector.injectGlide(instance, DaggerGuestListComponent.glideRequestsOf(DaggerGuestListComponent.this));
        // Analytics is taken from the outermost component, like the directory fragment's.
        SuperLinkFragment_MembersInjector.injectAnalytics(instance, DaggerGuestListComponent.analyticsWrapperOf(DaggerGuestListComponent.this));
        return instance;
      }
    }

    /**
     * Factory for the edit super-link fragment's subcomponent.
     */
    public final class EditSuperLinkFragmentSubcomponentFactory implements FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory {
      private EditSuperLinkFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent create(
          EditSuperLinkFragment editSuperLinkFragment) {
        // Null guard on the incoming fragment.
        Preconditions.checkNotNull(editSuperLinkFragment);
        return new EditSuperLinkFragmentSubcomponentImpl(editSuperLinkFragment);
      }
    }

    /**
     * Injects the edit super-link fragment. Unlike its siblings, it builds a private object graph
     * for image upload through the helper methods below.
     */
    public final class EditSuperLinkFragmentSubcomponentImpl implements FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent {
      private EditSuperLinkFragmentSubcomponentImpl(
          EditSuperLinkFragment editSuperLinkFragment) {
      }

      @Override
      public void inject(EditSuperLinkFragment editSuperLinkFragment) {
        injectEditSuperLinkFragment(editSuperLinkFragment);
      }

      @CanIgnoreReturnValue
      private EditSuperLinkFragment injectEditSuperLinkFragment(EditSuperLinkFragment instance) {
        EditSuperLinkFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) TrackRsvpActivitySubcomponentImpl.viewModelFactoryProviderOf(TrackRsvpActivitySubcomponentImpl.this).get());
        // getUploadImageUtil builds an entirely new helper graph on each call, so this fragment
        // gets its own UploadImageUtil, repositories and data sources.
        EditSuperLinkFragment_MembersInjector.injectUploadImageUtil(instance, getUploadImageUtil());
        // Glide requests and analytics follow the same outer-component sources as the super-link
        // fragment.
        EditSuperLinkFragment_MembersInjector.injectGlide(instance, DaggerGuestListComponent.glideRequestsOf(DaggerGuestListComponent.this));
        EditSuperLinkFragment_MembersInjector.injectAnalytics(instance, DaggerGuestListComponent.analyticsWrapperOf(DaggerGuestListComponent.this));
        return instance;
      }

      /**
       * FileUtil is built around the context returned by the static provideContext method, so no
       * module instance is needed to reach it. Each call makes a new FileUtil.
       */
      private FileUtil getFileUtil() {
        return new FileUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
      }

      /**
       * Each image data source is created with its own baseMobileApiProvider.get() call.
       */
      private ImageRemoteDataSource getImageRemoteDataSource() {
        return new ImageRemoteDataSource(TrackRsvpActivitySubcomponentImpl.this.baseMobileApiProvider.get());
      }

      /**
       * The image repository wraps a newly created image remote data source.
       */
      private ImageRepository getImageRepository() {
        return new ImageRepository(getImageRemoteDataSource());
      }

      /**
       * The registry remote data source calls get() on the API provider separately from the image
       * and return data sources.
       */
      private RegistryRemoteDataSource getRegistryRemoteDataSource() {
        return new RegistryRemoteDataSource(TrackRsvpActivitySubcomponentImpl.this.baseMobileApiProvider.get());
      }

      /**
       * The registry repository wraps a newly created registry remote data source.
       */
      private RegistryRepository getRegistryRepository() {
        return new RegistryRepository(getRegistryRemoteDataSource());
      }

      /**
       * This is the only data source here that also needs a FileUtil, so each call builds a new
       * one alongside a fresh API lookup.
       */
      private ReturnRemoteDataSource getReturnRemoteDataSource() {
        return new ReturnRemoteDataSource(TrackRsvpActivitySubcomponentImpl.this.baseMobileApiProvider.get(), getFileUtil());
      }

      /**
       * The return repository wraps a newly created return remote data source.
       */
      private ReturnRepository getReturnRepository() {
        return new ReturnRepository(getReturnRemoteDataSource());
      }

      /**
       * Trace of one call: three remote data sources (image, registry, return) are built, each
       * with its own API provider get(). One FileUtil goes to the return source, then three
       * repositories wrap them. That makes eight new objects and three get() calls per upload
       * helper.
       */
      private UploadImageUtil getUploadImageUtil() {
        return new UploadImageUtil(getImageRepository(), getRegistryRepository(), getReturnRepository());
      }
    }

    /**
     * Factory for the message-and-date editing fragment's subcomponent.
     */
    public final class EditSuperLinkMessageAndDateFragmentSubcomponentFactory implements FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory {
      private EditSuperLinkMessageAndDateFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent create(
          EditSuperLinkMessageAndDateFragment editSuperLinkMessageAndDateFragment) {
        // Null guard on the incoming fragment.
        Preconditions.checkNotNull(editSuperLinkMessageAndDateFragment);
        return new EditSuperLinkMessageAndDateFragmentSubcomponentImpl(editSuperLinkMessageAndDateFragment);
      }
    }

    /**
     * Injects the message-and-date editing fragment.
     */
    public final class EditSuperLinkMessageAndDateFragmentSubcomponentImpl implements FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent {
      private EditSuperLinkMessageAndDateFragmentSubcomponentImpl(
          EditSuperLinkMessageAndDateFragment editSuperLinkMessageAndDateFragment) {
      }

      @Override
      public void inject(EditSuperLinkMessageAndDateFragment editSuperLinkMessageAndDateFragment) {
        injectEditSuperLinkMessageAndDateFragment(editSuperLinkMessageAndDateFragment);
      }

      @CanIgnoreReturnValue
      private EditSuperLinkMessageAndDateFragment injectEditSuperLinkMessageAndDateFragment(
          EditSuperLinkMessageAndDateFragment instance) {
        // Only the view-model factory is injected, read from the enclosing track-RSVP subcomponent
        // at inject time.
        EditSuperLinkMessageAndDateFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) TrackRsvpActivitySubcomponentImpl.viewModelFactoryProviderOf(TrackRsvpActivitySubcomponentImpl.this).get());
        return instance;
      }
    }
  }
}
