/*
 * Wires the website feature's objects for injection with Dagger. The component holds one Provider
 * per activity subcomponent factory. The registry activity's factory builds a subcomponent that
 * fills a WebsiteRegistryActivity's fields, and that subcomponent nests one
 * factory-plus-implementation pair per fragment type. Fragment subcomponents are inner classes, so
 * they take the ViewModelFactory, session and registry repositories and BaseMobileApi from the
 * enclosing activity subcomponent, and Glide requests from the outer component. Control runs from
 * create(activity) to the constructor's initialize call and then to inject(activity), which sets
 * the base-class members before the activity's own.
 */
package com.priroza.android.wedding.website.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource;
import com.priroza.android.sdk.data.guestlist.remote.GuestlistRemoteDataSource;
import com.priroza.android.sdk.data.image.ImageRepository;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.returns.ReturnRepository;
import com.priroza.android.sdk.data.returns.remote.ReturnRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource;
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.ContactsUtil;
import com.priroza.android.sdk.utils.CrashlyticsUtil;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment;
import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.util.UploadImageUtil;
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignProcessorHolder;
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignViewModel;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotoDetailFragment;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotoDetailFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosAdapter;
import com.priroza.android.wedding.website.pages.photos.photoviewer.PhotoViewerAdapter;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerFragment;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryActivity;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryActivity_MembersInjector;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AttendeesEventFragment;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AttendeesEventFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.DetailEventFragment;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.DetailEventFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.GeneralEventFragment;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.GeneralEventFragment_MembersInjector;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsProcessorHolder;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsViewModel;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewFragment;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewProcessorHolder;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the website feature; its nested subcomponents reach its state through
 * DaggerWebsiteComponent.this, so they only exist bound to one instance of it.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Each Provider field of this kind yields the subcomponent factory for one activity type;
   * calling get() returns a factory, and that factory's create builds the per-activity
   * subcomponent.
   */
  public Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory> changeWebsiteDesignActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory> addEditEventActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent.Factory> locationAutocompleteActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMealOptionsActivity.MealOptionsActivitySubcomponent.Factory> mealOptionsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteRegistryActivity.WebsiteRegistryActivitySubcomponent.Factory> websiteRegistryActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteRegistryAddEditActivity.WebsiteRegistryAddEditActivitySubcomponent.Factory> websiteRegistryAddEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent.Factory> websiteThingsToDoActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteThingsToDoAddEditActivity.WebsiteThingsToDoAddEditActivitySubcomponent.Factory> websiteThingsToDoAddEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent.Factory> websiteHomeActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent.Factory> websiteHomeAddEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent.Factory> websiteTravelActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent.Factory> websiteTravelAddEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteAddTravelActivity.WebsiteAddTravelActivitySubcomponent.Factory> websiteAddTravelActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent.Factory> websiteFAQAddEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent.Factory> websiteFaqSuggestionsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent.Factory> websiteRsvpActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent.Factory> websiteScheduleActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent.Factory> websitePhotosActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePhotoEditCaptionActivity.WebsitePhotoEditCaptionActivitySubcomponent.Factory> websitePhotoEditCaptionActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent.Factory> websiteWeddingPartyActivitySubcomponentFactoryProvider;

  /**
   * Shared credential storage provider; nested classes read credentials through the static
   * credentialStorageOf accessor, which takes this component as its argument.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  /**
   * Subcomponent for the meal options activity; here it only shows how a BaseMobileApi is
   * assembled from component-level objects.
   */
  public final class MealOptionsActivitySubcomponentImpl implements ActivityBuilder_BindMealOptionsActivity.MealOptionsActivitySubcomponent {
    /**
     * Builds a new BaseMobileApi on every call, with 16 arguments. CrashlyticsUtil, CarnivalUtil
     * and FirebaseUtil are created with new each time rather than drawn from a provider. The
     * arguments are positional, so their order must match BaseMobileApi's constructor exactly.
     * Note that fourthMobileServiceOf comes after the second suspendable service, not after the
     * third mobile service.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(
          DaggerWebsiteComponent.credentialStorageOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.secureCredentialStorageOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.sharedPreferencesUtilOf(DaggerWebsiteComponent.this),
          new CrashlyticsUtil(),
          new CarnivalUtil(),
          new FirebaseUtil(),
          DaggerWebsiteComponent.analyticsWrapperOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.instanceIDOf(DaggerWebsiteComponent.this),
          getGcmUtil(),
          DaggerWebsiteComponent.firstMobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.secondMobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.thirdMobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.firstSuspendableMobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.secondSuspendableMobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.fourthMobileServiceOf(DaggerWebsiteComponent.this),
          DaggerWebsiteComponent.thirdSuspendableMobileServiceOf(DaggerWebsiteComponent.this));
    }
  }

  /**
   * Per-activity subcomponent for WebsiteRegistryActivity. Its Provider fields are public and
   * non-final and are not assigned in a field initializer, so the constructor's initialize step
   * must run before any inject call reads them.
   */
  public final class WebsiteRegistryActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteRegistryActivity.WebsiteRegistryActivitySubcomponent {
    /**
     * The fields from here down are the object graph for this activity. The injection code reads
     * viewModelFactoryProvider directly. It reaches the registry repository, session repository
     * and BaseMobileApi through static accessors that take this subcomponent as their argument.
     */
    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    public Provider<RegistryRepository> registryRepositoryProvider;

    public Provider<WebsitePreviewProcessorHolder> websitePreviewProcessorHolderProvider;

    public Provider<WebsitePreviewViewModel> websitePreviewViewModelProvider;

    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

    public Provider<ChangeDesignProcessorHolder> changeDesignProcessorHolderProvider;

    public Provider<ChangeDesignViewModel> changeDesignViewModelProvider;

    public Provider<GuestlistRemoteDataSource> guestlistRemoteDataSourceProvider;

    public Provider<ContactsUtil> contactsUtilProvider;

    public Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<WebsiteRepository> websiteRepositoryProvider;

    public Provider<WebsitePageSettingsProcessorHolder> websitePageSettingsProcessorHolderProvider;

    public Provider<WebsitePageSettingsViewModel> websitePageSettingsViewModelProvider;

    /**
     * One provider feeds the activity and six of the fragment subcomponents: attendees, detail,
     * general, photo detail, photo viewer and reorder pages. Only the preview fragment leaves it
     * unused.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Private, so it is only built through WebsiteRegistryActivitySubcomponentFactory.create,
     * which has already rejected a null activity.
     */
    private WebsiteRegistryActivitySubcomponentImpl(WebsiteRegistryActivity activity) {
      // Runs before the constructor returns, so every provider is in place by the time inject can
      // be called.
      initialize(activity);
    }

    @CanIgnoreReturnValue
    private WebsiteRegistryActivity injectWebsiteRegistryActivity(WebsiteRegistryActivity activity) {
      // Fields declared on the shared base activity are set first, then the fields specific to the
      // registry screen.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(activity, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(activity, getDeviceIdentity());
      // Gets the registry adapter from a getter rather than a stored provider, so it may be
      // created per injection.
      WebsiteRegistryActivity_MembersInjector.injectRegistryAdapter(activity, getWebsiteRegistryAdapter());
      // Calls get() on the shared provider; the fragments below obtain their factory from this
      // same provider.
      WebsiteRegistryActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      // Set last; the fragment subcomponent factories below are inner classes of this
      // subcomponent, so each one it creates shares this activity's providers.
      WebsiteRegistryActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      return activity;
    }

    @Override
    public void inject(WebsiteRegistryActivity activity) {
      injectWebsiteRegistryActivity(activity);
    }

    /**
     * Factory for the attendees-event fragment. Its constructor is private, so only this activity
     * subcomponent can make one.
     */
    public final class AttendeesEventFragmentSubcomponentFactory implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory {
      private AttendeesEventFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent create(AttendeesEventFragment fragment) {
        // Throws NullPointerException on a null fragment, so no subcomponent is ever built for a
        // missing fragment.
        Preconditions.checkNotNull(fragment);
        return new AttendeesEventFragmentSubcomponentImpl(fragment);
      }
    }

    public final class AttendeesEventFragmentSubcomponentImpl implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent {
      /**
       * The fragment is checked by the factory but not kept; injection receives it again through
       * inject.
       */
      private AttendeesEventFragmentSubcomponentImpl(AttendeesEventFragment fragment) {}

      @CanIgnoreReturnValue
      private AttendeesEventFragment injectAttendeesEventFragment(AttendeesEventFragment fragment) {
        // The provider result is cast to ViewModelFactory, so the fragment gets the same kind of
        // factory as the host activity.
        AttendeesEventFragment_MembersInjector.injectViewModelFactory(
            fragment, (ViewModelFactory) WebsiteRegistryActivitySubcomponentImpl.viewModelFactoryProviderOf(WebsiteRegistryActivitySubcomponentImpl.this).get());
        return fragment;
      }

      @Override
      public void inject(AttendeesEventFragment fragment) {
        injectAttendeesEventFragment(fragment);
      }
    }

    /**
     * Factory for the detail-event fragment; it follows the same null-check-then-construct pattern
     * as the attendees factory.
     */
    public final class DetailEventFragmentSubcomponentFactory implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory {
      private DetailEventFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent create(DetailEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DetailEventFragmentSubcomponentImpl(fragment);
      }
    }

    public final class DetailEventFragmentSubcomponentImpl implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent {
      /**
       * Keeps no state; everything it injects comes from the enclosing activity subcomponent.
       */
      private DetailEventFragmentSubcomponentImpl(DetailEventFragment fragment) {}

      @CanIgnoreReturnValue
      private DetailEventFragment injectDetailEventFragment(DetailEventFragment fragment) {
        DetailEventFragment_MembersInjector.injectViewModelFactory(
            fragment, (ViewModelFactory) WebsiteRegistryActivitySubcomponentImpl.viewModelFactoryProviderOf(WebsiteRegistryActivitySubcomponentImpl.this).get());
        return fragment;
      }

      @Override
      public void inject(DetailEventFragment fragment) {
        injectDetailEventFragment(fragment);
      }
    }

    /**
     * Factory for the general-event fragment; a null fragment fails in create before any
     * subcomponent exists.
     */
    public final class GeneralEventFragmentSubcomponentFactory implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory {
      private GeneralEventFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent create(GeneralEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GeneralEventFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GeneralEventFragmentSubcomponentImpl implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent {
      /**
       * The three event fragments inject only a ViewModelFactory, all from the activity's shared
       * provider.
       */
      private GeneralEventFragmentSubcomponentImpl(GeneralEventFragment fragment) {}

      @CanIgnoreReturnValue
      private GeneralEventFragment injectGeneralEventFragment(GeneralEventFragment fragment) {
        GeneralEventFragment_MembersInjector.injectViewModelFactory(
            fragment, (ViewModelFactory) WebsiteRegistryActivitySubcomponentImpl.viewModelFactoryProviderOf(WebsiteRegistryActivitySubcomponentImpl.this).get());
        return fragment;
      }

      @Override
      public void inject(GeneralEventFragment fragment) {
        injectGeneralEventFragment(fragment);
      }
    }

    /**
     * Factory for the photo detail fragment, the only fragment here that needs an upload utility.
     */
    public final class WebsitePhotoDetailFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory {
      private WebsitePhotoDetailFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent create(WebsitePhotoDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePhotoDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Builds the upload graph fresh for each getter call. Nothing here is cached, so injecting
     * twice yields two independent UploadImageUtil graphs.
     */
    public final class WebsitePhotoDetailFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent {
      private WebsitePhotoDetailFragmentSubcomponentImpl(WebsitePhotoDetailFragment fragment) {}

      private WebsitePhotosAdapter getWebsitePhotosAdapter() {
        // Glide requests come from the root component, not the activity subcomponent.
        return new WebsitePhotosAdapter(DaggerWebsiteComponent.glideRequestsOf(DaggerWebsiteComponent.this));
      }

      private FileUtil getFileUtil() {
        // The context comes from a static provideContext call, not from the fragment being
        // injected.
        return new FileUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
      }

      private ImageRemoteDataSource getImageRemoteDataSource() {
        // Wraps the activity subcomponent's BaseMobileApi; the image and return data sources both
        // use the same accessor.
        return new ImageRemoteDataSource(WebsiteRegistryActivitySubcomponentImpl.baseMobileApiOf(WebsiteRegistryActivitySubcomponentImpl.this));
      }

      private ImageRepository getImageRepository() {
        return new ImageRepository(getImageRemoteDataSource());
      }

      private ReturnRemoteDataSource getReturnRemoteDataSource() {
        // Return uploads need both the mobile API and file access, so a new FileUtil is made here
        // as well.
        return new ReturnRemoteDataSource(WebsiteRegistryActivitySubcomponentImpl.baseMobileApiOf(WebsiteRegistryActivitySubcomponentImpl.this), getFileUtil());
      }

      private ReturnRepository getReturnRepository() {
        return new ReturnRepository(getReturnRemoteDataSource());
      }

      private UploadImageUtil getUploadImageUtil() {
        // Combines three repositories. Image and return repositories are built locally, and the
        // registry repository comes from the activity subcomponent. For one call this creates two
        // remote data sources, two repositories and one FileUtil.
        return new UploadImageUtil(getImageRepository(), WebsiteRegistryActivitySubcomponentImpl.registryRepositoryOf(WebsiteRegistryActivitySubcomponentImpl.this), getReturnRepository());
      }

      @CanIgnoreReturnValue
      private WebsitePhotoDetailFragment injectWebsitePhotoDetailFragment(WebsitePhotoDetailFragment fragment) {
        // Injection order is adapter, then view model factory, then upload utility; each value is
        // independent of the others.
        WebsitePhotoDetailFragment_MembersInjector.injectPhotosAdapter(fragment, getWebsitePhotosAdapter());
        WebsitePhotoDetailFragment_MembersInjector.injectViewModelFactory(
            fragment, (ViewModelFactory) WebsiteRegistryActivitySubcomponentImpl.viewModelFactoryProviderOf(WebsiteRegistryActivitySubcomponentImpl.this).get());
        WebsitePhotoDetailFragment_MembersInjector.injectUploadImageUtil(fragment, getUploadImageUtil());
        return fragment;
      }

      @Override
      public void inject(WebsitePhotoDetailFragment fragment) {
        injectWebsitePhotoDetailFragment(fragment);
      }
    }

    /**
     * Factory for the photo viewer fragment; it checks for null like the others, then returns a
     * stateless subcomponent.
     */
    public final class WebsitePhotoViewerFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory {
      private WebsitePhotoViewerFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent create(WebsitePhotoViewerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePhotoViewerFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WebsitePhotoViewerFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent {
      private WebsitePhotoViewerFragmentSubcomponentImpl(WebsitePhotoViewerFragment fragment) {}

      private PhotoViewerAdapter getPhotoViewerAdapter() {
        // Requests Glide requests from the root component again, separately from the injectGlide
        // call below.
        return new PhotoViewerAdapter(DaggerWebsiteComponent.glideRequestsOf(DaggerWebsiteComponent.this));
      }

      @CanIgnoreReturnValue
      private WebsitePhotoViewerFragment injectWebsitePhotoViewerFragment(WebsitePhotoViewerFragment fragment) {
        // The fragment and its adapter each get Glide requests through a separate accessor call;
        // whether they share one instance depends on that accessor.
        WebsitePhotoViewerFragment_MembersInjector.injectGlide(
            fragment, DaggerWebsiteComponent.glideRequestsOf(DaggerWebsiteComponent.this));
        WebsitePhotoViewerFragment_MembersInjector.injectViewModelFactory(
            fragment, (ViewModelFactory) WebsiteRegistryActivitySubcomponentImpl.viewModelFactoryProviderOf(WebsiteRegistryActivitySubcomponentImpl.this).get());
        WebsitePhotoViewerFragment_MembersInjector.injectPhotoViewerAdapter(fragment, getPhotoViewerAdapter());
        return fragment;
      }

      @Override
      public void inject(WebsitePhotoViewerFragment fragment) {
        injectWebsitePhotoViewerFragment(fragment);
      }
    }

    /**
     * Factory for the reorder-pages fragment, the only fragment here that is injected with the
     * session repository.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory {
      private WebsiteReorderPagesFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent create(WebsiteReorderPagesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsiteReorderPagesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WebsiteReorderPagesFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment fragment) {}

      @CanIgnoreReturnValue
      private WebsiteReorderPagesFragment injectWebsiteReorderPagesFragment(WebsiteReorderPagesFragment fragment) {
        // The session repository is read through a static accessor on the enclosing activity
        // subcomponent, so it comes from that activity's graph.
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(
                fragment, WebsiteRegistryActivitySubcomponentImpl.sessionRepositoryOf(WebsiteRegistryActivitySubcomponentImpl.this));
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(
            fragment, (ViewModelFactory) WebsiteRegistryActivitySubcomponentImpl.viewModelFactoryProviderOf(WebsiteRegistryActivitySubcomponentImpl.this).get());
        // Glide requests come from the root component, as in the photo viewer fragment.
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(fragment, DaggerWebsiteComponent.glideRequestsOf(DaggerWebsiteComponent.this));
        return fragment;
      }

      @Override
      public void inject(WebsiteReorderPagesFragment fragment) {
        injectWebsiteReorderPagesFragment(fragment);
      }
    }

    /**
     * Factory for the preview fragment; it still rejects null even though injection does nothing.
     */
    public final class WebsitePreviewFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory {
      private WebsitePreviewFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent create(WebsitePreviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePreviewFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WebsitePreviewFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent {
      /**
       * The fragment argument is discarded, matching the empty inject below.
       */
      private WebsitePreviewFragmentSubcomponentImpl(WebsitePreviewFragment fragment) {}

      // The preview fragment has no injected members.
      @Override
      public void inject(WebsitePreviewFragment fragment) {}
    }
  }

  /**
   * Entry point for the registry activity. It is an inner class of the root component, so each
   * subcomponent it creates is tied to this component instance.
   */
  public final class WebsiteRegistryActivitySubcomponentFactory implements ActivityBuilder_BindWebsiteRegistryActivity.WebsiteRegistryActivitySubcomponent.Factory {
    private WebsiteRegistryActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindWebsiteRegistryActivity.WebsiteRegistryActivitySubcomponent create(WebsiteRegistryActivity activity) {
      // A null activity fails here with NullPointerException, before initialize runs.
      Preconditions.checkNotNull(activity);
      return new WebsiteRegistryActivitySubcomponentImpl(activity);
    }
  }
}
