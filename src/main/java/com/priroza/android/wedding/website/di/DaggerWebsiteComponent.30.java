/*
 * Dagger component that supplies dependencies to the website screens. It does this through a tree
 * of subcomponents: the outer component holds app-wide providers and one factory provider per
 * activity type. An activity subcomponent holds providers scoped to one activity instance, and
 * fragment subcomponents nested inside it reach both outer levels through qualified this
 * references. Each factory checks its argument for null and builds a new subcomponent. Each
 * subcomponent's inject method then writes fields into the target, base-class fields before
 * subclass fields.
 */
package com.priroza.android.wedding.website.di;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.image.ImageRepository;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.returns.ReturnRepository;
import com.priroza.android.sdk.data.returns.remote.ReturnRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment;
import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.util.UploadImageUtil;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotoDetailFragment;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotoDetailFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosAdapter;
import com.priroza.android.wedding.website.pages.photos.photoviewer.PhotoViewerAdapter;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerFragment;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerProcessorHolder;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerViewModel;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryProcessorHolder;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryViewModel;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpActivity;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpActivity_MembersInjector;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AttendeesEventFragment;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AttendeesEventFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.DetailEventFragment;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.DetailEventFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.GeneralEventFragment;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.GeneralEventFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyProcessorHolder;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyViewModel;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditProcessorHolder;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditViewModel;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsProcessorHolder;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsViewModel;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewFragment;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewProcessorHolder;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Provider fields are public and non-final, so they are assigned after construction. They live
   * on the component instance, so every inner subcomponent class can read them through
   * DaggerWebsiteComponent.this.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public Provider<Analytics> provideAnalyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> getInstanceIDProvider;

  public Provider<GoogleApiAvailability> getGoogleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * Each of the following fields holds a provider of the Factory that builds the subcomponent for
   * one activity type. The WebsiteRsvpActivity Factory interface is implemented below by
   * WebsiteRsvpActivitySubcomponentFactory.
   */
  public Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory> changeWebsiteDesignActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory> addEditEventActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent.Factory> locationAutocompleteActivitySubcomponentFactoryProvider;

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
   * Final, so the module instance is fixed when the component is constructed and cannot be swapped
   * afterwards.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Subcomponent for one WebsiteRsvpActivity instance, created only through
   * WebsiteRsvpActivitySubcomponentFactory. Its fragment subcomponents are inner, non-static
   * classes, so each one is bound to the activity subcomponent that created it and reads that
   * instance's providers.
   */
  public final class WebsiteRsvpActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent {
    /**
     * Factory providers for the fragments hosted by this activity, one field per fragment
     * subcomponent type listed here.
     */
    public Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory> generalEventFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory> detailEventFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory> attendeesEventFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory> websitePreviewFragmentSubcomponentFactoryProvider;

    /**
     * Data-layer providers for this activity. The photo-detail subcomponent reads
     * baseMobileApiProvider and registryRepositoryProvider, and the reorder-pages subcomponent
     * reads sessionRepositoryProvider.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;

    public Provider<WebsiteRepository> websiteRepositoryProvider;

    /**
     * View-model providers, each paired with the processor-holder provider of the same page.
     */
    public Provider<WebsitePageSettingsProcessorHolder> websitePageSettingsProcessorHolderProvider;

    public Provider<WebsitePageSettingsViewModel> websitePageSettingsViewModelProvider;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    public Provider<RegistryRepository> registryRepositoryProvider;

    public Provider<WebsitePreviewProcessorHolder> websitePreviewProcessorHolderProvider;

    public Provider<WebsitePreviewViewModel> websitePreviewViewModelProvider;

    /**
     * Every fragment subcomponent in this class reads this one provider for its ViewModelFactory,
     * except the preview fragment, which injects nothing.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Sets the two ZolaBaseActivity fields first, then the three WebsiteRsvpActivity fields, and
     * returns the same activity instance. It depends on viewModelFactoryProvider having been
     * assigned during construction; a null provider would throw NullPointerException here.
     */
    @CanIgnoreReturnValue
    private WebsiteRsvpActivity injectWebsiteRsvpActivity(WebsiteRsvpActivity activity) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(activity, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(activity, getDeviceIdentity());
      WebsiteRsvpActivity_MembersInjector.injectRsvpAdapter(activity, getRsvpAdapter());
      WebsiteRsvpActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      WebsiteRsvpActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(WebsiteRsvpActivity activity) {
      injectWebsiteRsvpActivity(activity);
    }

    /**
     * Private, so only the factory can build this subcomponent. Because initialize runs inside the
     * constructor, the providers are set before any inject call can reach them.
     */
    private WebsiteRsvpActivitySubcomponentImpl(WebsiteRsvpActivity activity) {
      initialize(activity);
    }

    /**
     * Draws its dependencies from three levels: the session repository and view-model factory come
     * from the enclosing activity subcomponent, and the image loader comes from the outer
     * component.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentImpl
        implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      @CanIgnoreReturnValue
      private WebsiteReorderPagesFragment injectWebsiteReorderPagesFragment(WebsiteReorderPagesFragment fragment) {
        // Resolved through the enclosing activity subcomponent. Its provider is read with
        // the outer instance made explicit, as WebsiteRsvpActivitySubcomponentImpl.this.
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(fragment,
            WebsiteRsvpActivitySubcomponentImpl.this.sessionRepositoryProvider.get());
        // The cast is redundant because the provider is already typed as
        // ViewModelFactory.
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) WebsiteRsvpActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        // getGlide is static and takes the component instance as an explicit argument, so the
        // fragment subcomponent passes DaggerWebsiteComponent.this to reach the outer level.
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(fragment,
            DaggerWebsiteComponent.getGlide(DaggerWebsiteComponent.this));
        return fragment;
      }

      @Override
      public void inject(WebsiteReorderPagesFragment fragment) {
        injectWebsiteReorderPagesFragment(fragment);
      }

      /**
       * The fragment argument is not stored; the same fragment reaches the subcomponent again
       * through inject.
       */
      private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment fragment) {}
    }

    /**
     * Factory for the reorder-pages subcomponent; it can be constructed only inside the activity
     * subcomponent, because the constructor is private.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentFactory
        implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory {
      private WebsiteReorderPagesFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent create(WebsiteReorderPagesFragment fragment) {
        // Rejects a null fragment before any subcomponent is built, so inject never runs on a
        // missing target.
        Preconditions.checkNotNull(fragment);
        return new WebsiteReorderPagesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects the photo viewer with an image loader, the activity's view-model factory and a fresh
     * adapter.
     */
    public final class WebsitePhotoViewerFragmentSubcomponentImpl
        implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent {
      /**
       * Builds a new adapter on every call, with no caching, so each injected fragment owns its
       * own adapter.
       */
      private PhotoViewerAdapter getPhotoViewerAdapter() {
        return new PhotoViewerAdapter(DaggerWebsiteComponent.getGlide(DaggerWebsiteComponent.this));
      }

      @CanIgnoreReturnValue
      private WebsitePhotoViewerFragment injectWebsitePhotoViewerFragment(WebsitePhotoViewerFragment fragment) {
        // getGlide is called once here and again inside getPhotoViewerAdapter, so one injection
        // makes two getGlide calls.
        WebsitePhotoViewerFragment_MembersInjector.injectGlide(fragment,
            DaggerWebsiteComponent.getGlide(DaggerWebsiteComponent.this));
        WebsitePhotoViewerFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) WebsiteRsvpActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        WebsitePhotoViewerFragment_MembersInjector.injectPhotoViewerAdapter(fragment, getPhotoViewerAdapter());
        return fragment;
      }

      @Override
      public void inject(WebsitePhotoViewerFragment fragment) {
        injectWebsitePhotoViewerFragment(fragment);
      }

      private WebsitePhotoViewerFragmentSubcomponentImpl(WebsitePhotoViewerFragment fragment) {}
    }

    public final class WebsitePhotoViewerFragmentSubcomponentFactory
        implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory {
      private WebsitePhotoViewerFragmentSubcomponentFactory() {}

      /**
       * Each create call returns a separate subcomponent, even when it is passed the same fragment
       * twice.
       */
      @Override
      public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent create(WebsitePhotoViewerFragment fragment) {
        // Throws before construction when the fragment is null.
        Preconditions.checkNotNull(fragment);
        return new WebsitePhotoViewerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Builds the upload chain anew on each injection instead of holding it in a provider. One
     * inject call creates one FileUtil, two remote data sources, two repositories and one
     * UploadImageUtil. It also calls baseMobileApiProvider.get() twice and
     * registryRepositoryProvider.get() once.
     */
    public final class WebsitePhotoDetailFragmentSubcomponentImpl
        implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent {
      /**
       * Wraps the context returned by the static provideContext call; a new FileUtil is made each
       * time ReturnRemoteDataSource is built.
       */
      private FileUtil getFileUtil() {
        return new FileUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
      }

      /**
       * Takes the API from the activity subcomponent's provider rather than building its own.
       */
      private ImageRemoteDataSource getImageRemoteDataSource() {
        return new ImageRemoteDataSource(WebsiteRsvpActivitySubcomponentImpl.this.baseMobileApiProvider.get());
      }

      /**
       * Each call builds a new remote data source underneath, so repositories from separate calls
       * do not share one.
       */
      private ImageRepository getImageRepository() {
        return new ImageRepository(getImageRemoteDataSource());
      }

      /**
       * Needs both the API and a FileUtil; the FileUtil is built fresh by getFileUtil.
       */
      private ReturnRemoteDataSource getReturnRemoteDataSource() {
        return new ReturnRemoteDataSource(WebsiteRsvpActivitySubcomponentImpl.this.baseMobileApiProvider.get(), getFileUtil());
      }

      /**
       * Wraps a new ReturnRemoteDataSource on every call.
       */
      private ReturnRepository getReturnRepository() {
        return new ReturnRepository(getReturnRemoteDataSource());
      }

      /**
       * Combines two locally built repositories with the activity's registry repository. Only the
       * registry repository comes from a provider, so only that piece can be reused across
       * injections.
       */
      private UploadImageUtil getUploadImageUtil() {
        return new UploadImageUtil(getImageRepository(),
            WebsiteRsvpActivitySubcomponentImpl.this.registryRepositoryProvider.get(), getReturnRepository());
      }

      /**
       * New adapter per call, built around the image loader taken from the outer component.
       */
      private WebsitePhotosAdapter getWebsitePhotosAdapter() {
        return new WebsitePhotosAdapter(DaggerWebsiteComponent.getGlide(DaggerWebsiteComponent.this));
      }

      /**
       * Injects the adapter, the view-model factory and the upload util, in that order. The upload
       * util call triggers the whole fresh dependency chain built above.
       */
      @CanIgnoreReturnValue
      private WebsitePhotoDetailFragment injectWebsitePhotoDetailFragment(WebsitePhotoDetailFragment fragment) {
        WebsitePhotoDetailFragment_MembersInjector.injectPhotosAdapter(fragment, getWebsitePhotosAdapter());
        WebsitePhotoDetailFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) WebsiteRsvpActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        WebsitePhotoDetailFragment_MembersInjector.injectUploadImageUtil(fragment, getUploadImageUtil());
        return fragment;
      }

      @Override
      public void inject(WebsitePhotoDetailFragment fragment) {
        injectWebsitePhotoDetailFragment(fragment);
      }

      private WebsitePhotoDetailFragmentSubcomponentImpl(WebsitePhotoDetailFragment fragment) {}
    }

    public final class WebsitePhotoDetailFragmentSubcomponentFactory
        implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory {
      private WebsitePhotoDetailFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent create(WebsitePhotoDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePhotoDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Exists so the preview fragment can be routed through the same factory pattern as the other
     * fragments, even though inject does nothing.
     */
    public final class WebsitePreviewFragmentSubcomponentImpl
        implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent {
      private WebsitePreviewFragmentSubcomponentImpl(WebsitePreviewFragment fragment) {}

      // The preview fragment has no injected members.
      @Override
      public void inject(WebsitePreviewFragment fragment) {}
    }

    /**
     * Factory for the preview subcomponent; it null-checks its argument like the others, even
     * though the subcomponent ignores it.
     */
    public final class WebsitePreviewFragmentSubcomponentFactory
        implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory {
      private WebsitePreviewFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent create(WebsitePreviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePreviewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The attendees, detail and general event fragment subcomponents share one shape: each injects
     * only the activity's ViewModelFactory.
     */
    public final class AttendeesEventFragmentSubcomponentImpl
        implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent {
      @CanIgnoreReturnValue
      private AttendeesEventFragment injectAttendeesEventFragment(AttendeesEventFragment fragment) {
        AttendeesEventFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) WebsiteRsvpActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(AttendeesEventFragment fragment) {
        injectAttendeesEventFragment(fragment);
      }

      private AttendeesEventFragmentSubcomponentImpl(AttendeesEventFragment fragment) {}
    }

    /**
     * Returns a new attendees subcomponent per call after the null check.
     */
    public final class AttendeesEventFragmentSubcomponentFactory
        implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory {
      private AttendeesEventFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent create(AttendeesEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AttendeesEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same single-field injection as the attendees subcomponent, so all three event fragments
     * share the activity's view-model factory provider.
     */
    public final class DetailEventFragmentSubcomponentImpl implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent {
      @CanIgnoreReturnValue
      private DetailEventFragment injectDetailEventFragment(DetailEventFragment fragment) {
        DetailEventFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) WebsiteRsvpActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(DetailEventFragment fragment) {
        injectDetailEventFragment(fragment);
      }

      private DetailEventFragmentSubcomponentImpl(DetailEventFragment fragment) {}
    }

    /**
     * Returns a new detail-event subcomponent per call after the null check.
     */
    public final class DetailEventFragmentSubcomponentFactory
        implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory {
      private DetailEventFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent create(DetailEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DetailEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects only the view-model factory, read from the enclosing activity subcomponent at inject
     * time rather than at construction.
     */
    public final class GeneralEventFragmentSubcomponentImpl implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent {
      @CanIgnoreReturnValue
      private GeneralEventFragment injectGeneralEventFragment(GeneralEventFragment fragment) {
        GeneralEventFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) WebsiteRsvpActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(GeneralEventFragment fragment) {
        injectGeneralEventFragment(fragment);
      }

      private GeneralEventFragmentSubcomponentImpl(GeneralEventFragment fragment) {}
    }

    /**
     * Returns a new general-event subcomponent per call after the null check.
     */
    public final class GeneralEventFragmentSubcomponentFactory
        implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory {
      private GeneralEventFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent create(GeneralEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GeneralEventFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Inner class of the component, so each subcomponent it creates is tied to this component
   * instance and can reach its providers.
   */
  public final class WebsiteRsvpActivitySubcomponentFactory implements ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent.Factory {
    private WebsiteRsvpActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent create(WebsiteRsvpActivity activity) {
      // A null activity is rejected here; otherwise a new subcomponent, with its own initialized
      // providers, is built for each activity passed in.
      Preconditions.checkNotNull(activity);
      return new WebsiteRsvpActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activity subcomponent whose providers cover the photo viewer, wedding party, wedding-party
   * add/edit and registry pages. Each view-model provider sits next to the processor-holder
   * provider of the same page.
   */
  public final class WebsiteFaqSuggestionsActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent {
    /**
     * Public, non-final fields, assigned after the instance is created, in the same way as the
     * fields of the outer component.
     */
    public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolderProvider;

    public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModelProvider;

    public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolderProvider;

    public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModelProvider;

    public Provider<WebsiteWeddingPartyAddEditProcessorHolder> websiteWeddingPartyAddEditProcessorHolderProvider;

    public Provider<WebsiteWeddingPartyAddEditViewModel> websiteWeddingPartyAddEditViewModelProvider;

    public Provider<WebsiteRegistryProcessorHolder> websiteRegistryProcessorHolderProvider;

    public Provider<WebsiteRegistryViewModel> websiteRegistryViewModelProvider;
  }
}
