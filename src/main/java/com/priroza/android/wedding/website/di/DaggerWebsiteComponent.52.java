/*
 * Wires dependencies into the website-editing screens through nested object graphs: a root
 * component holding shared providers and per-activity subcomponent factory providers, an
 * activity-level subcomponent for the things-to-do activity, and fragment-level subcomponents
 * nested inside that. Control runs from a factory's create, which rejects a null screen and builds
 * the matching subcomponent, to that subcomponent's inject, which sets the screen's members.
 * Fragment subcomponents are inner classes, so they read the enclosing activity subcomponent's
 * provider fields and the root's Glide request helper instead of holding their own copies. The
 * activity subcomponent's constructor runs initialize before it is handed out, so its provider
 * fields are set up before any inject reads them.
 */
package com.priroza.android.wedding.website.di;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.segment.analytics.Analytics;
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
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.ContactsUtil;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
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
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerProcessorHolder;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerViewModel;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryProcessorHolder;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AttendeesEventFragment;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AttendeesEventFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.DetailEventFragment;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.DetailEventFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.GeneralEventFragment;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.GeneralEventFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoActivity;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoActivity_MembersInjector;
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

/**
 * Root of the graph; the activity subcomponents below are inner classes of it, so they reach its
 * members and its static glideRequests helper through DaggerWebsiteComponent.this.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Final module instance kept for the component's lifetime; declared here so module-backed
   * bindings can be resolved against one shared object.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Providers rather than plain instances, so each consumer calls get() at injection time and the
   * provider decides whether that returns a shared or a new object.
   */
  public Provider<CredentialStorage> credentialStorage;

  public Provider<SecureCredentialStorage> secureCredentialStorage;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;

  public Provider<Analytics> analytics;

  public Provider<AnalyticsWrapper> analyticsWrapper;

  public Provider<InstanceID> instanceId;

  public Provider<GoogleApiAvailability> googleApiAvailability;

  /**
   * Each of the following fields holds a provider of a factory for one activity's subcomponent; a
   * factory's create takes the activity and returns the subcomponent that injects it.
   */
  public Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory>
      changeWebsiteDesignActivityFactory;

  public Provider<ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory>
      addEditEventActivityFactory;

  public Provider<ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent.Factory>
      locationAutocompleteActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent.Factory>
      websiteThingsToDoActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteThingsToDoAddEditActivity.WebsiteThingsToDoAddEditActivitySubcomponent.Factory>
      websiteThingsToDoAddEditActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent.Factory>
      websiteHomeActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent.Factory>
      websiteHomeAddEditActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent.Factory>
      websiteTravelActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent.Factory>
      websiteTravelAddEditActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteAddTravelActivity.WebsiteAddTravelActivitySubcomponent.Factory>
      websiteAddTravelActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent.Factory>
      websiteFAQAddEditActivitySubcomponentFactory;

  public Provider<ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent.Factory>
      websiteFaqSuggestionsActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent.Factory>
      websiteRsvpActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent.Factory>
      websiteScheduleActivityFactory;

  public Provider<ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent.Factory>
      websitePhotosActivityFactory;

  public Provider<ActivityBuilder_BindWebsitePhotoEditCaptionActivity.WebsitePhotoEditCaptionActivitySubcomponent.Factory>
      websitePhotoEditCaptionActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent.Factory>
      websiteWeddingPartyActivityFactory;

  /**
   * Activity-scoped graph for the things-to-do screen. Its provider fields are the shared source
   * for every fragment subcomponent nested in it, so a fragment's view model factory, session
   * repository, mobile API and registry repository all come from this object's providers.
   */
  public final class ThingsToDoSubcomponentImpl
      implements ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent {
    /**
     * Read twice per upload helper in the photo detail fragment graph, once for the image data
     * source and once for the return data source.
     */
    public Provider<BaseMobileApi> baseMobileApi;

    public Provider<GuestlistLocalDataSource> guestlistLocalDataSource;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSource;

    public Provider<SessionRepository> sessionRepository;

    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSource;

    public Provider<WeddingAccountRepository> weddingAccountRepository;

    public Provider<WebsiteRepository> websiteRepository;
    /**
     * Processor holder and view model providers come in pairs for the same screen, such as page
     * settings, preview and change design.
     */
    public Provider<WebsitePageSettingsProcessorHolder> websitePageSettingsProcessorHolder;
    public Provider<WebsitePageSettingsViewModel> websitePageSettingsViewModel;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSource;

    public Provider<RegistryRepository> registryRepository;

    public Provider<WebsitePreviewProcessorHolder> websitePreviewProcessorHolder;
    public Provider<WebsitePreviewViewModel> websitePreviewViewModel;

    public Provider<GuestlistRemoteDataSource> guestlistRemoteDataSource;

    public Provider<ChangeDesignProcessorHolder> changeDesignProcessorHolder;
    public Provider<ChangeDesignViewModel> changeDesignViewModel;

    public Provider<ContactsUtil> contactsUtil;

    public Provider<GcmUtil> gcmUtil;

    /**
     * The one view model factory source shared by the activity and every nested fragment graph;
     * each inject step calls get() on it.
     */
    public Provider<ViewModelFactory> viewModelFactory;

    /**
     * Private, so instances come only from ThingsToDoSubcomponentFactory.create, which checks the
     * activity for null first; initialize runs here so the provider fields are ready before inject
     * is called.
     */
    private ThingsToDoSubcomponentImpl(WebsiteThingsToDoActivity websiteThingsToDoActivity) {
      initialize(websiteThingsToDoActivity);
    }

    /**
     * Returns the same instance it was given so calls can chain; inject discards the result, which
     * the annotation marks as intended for Error Prone.
     */
    @CanIgnoreReturnValue
    private WebsiteThingsToDoActivity injectWebsiteThingsToDoActivity(
        WebsiteThingsToDoActivity instance) {
      // Members declared on the base activity are set first, then those of
      // WebsiteThingsToDoActivity, matching the class hierarchy from parent down.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      // The adapter comes from a getter of this subcomponent rather than a provider field, so its
      // lifetime follows that getter.
      WebsiteThingsToDoActivity_MembersInjector.injectPoiAdapter(
          instance, getWebsiteThingsToDoAdapter());
      WebsiteThingsToDoActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactory.get());
      // Under dagger.android a dispatching injector looks up a factory by fragment class, which is
      // how fragments hosted by this activity reach fragment factories such as those declared
      // below.
      WebsiteThingsToDoActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Entry point used by the activity; every member is set before this returns, so the activity
     * can use them right after injection.
     */
    @Override
    public void inject(WebsiteThingsToDoActivity websiteThingsToDoActivity) {
      injectWebsiteThingsToDoActivity(websiteThingsToDoActivity);
    }

    /**
     * The lowercase class names are used as they stand; each fragment gets a factory and impl pair
     * built the same way, with a private constructor so instances come only from inside this
     * subcomponent.
     */
    public final class detailEventFragmentSubcomponentFactory
        implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory {
      private detailEventFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent create(
          DetailEventFragment instance) {
        // Rejects a null fragment with a NullPointerException before any subcomponent is built, so
        // inject never runs against null.
        Preconditions.checkNotNull(instance);
        return new detailEventFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The constructor ignores its argument; the fragment is handled only when inject is called
     * with it.
     */
    public final class detailEventFragmentSubcomponentImpl
        implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent {
      private detailEventFragmentSubcomponentImpl(DetailEventFragment detailEventFragment) {}

      /**
       * Only the view model factory is set; it comes from the enclosing activity graph, not from a
       * provider of this class.
       */
      @CanIgnoreReturnValue
      private DetailEventFragment injectDetailEventFragment(DetailEventFragment instance) {
        DetailEventFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory)
                ThingsToDoSubcomponentImpl.this.viewModelFactory
                    .get());
        return instance;
      }

      @Override
      public void inject(DetailEventFragment detailEventFragment) {
        injectDetailEventFragment(detailEventFragment);
      }
    }

    /**
     * Same create pattern as the detail event factory: null check, then a new impl per call, so
     * each create returns a distinct subcomponent.
     */
    public final class attendeesEventFragmentSubcomponentFactory
        implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory {
      private attendeesEventFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent create(
          AttendeesEventFragment instance) {
        Preconditions.checkNotNull(instance);
        return new attendeesEventFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds no state of its own; injection reads the enclosing activity subcomponent's view model
     * factory provider.
     */
    public final class attendeesEventFragmentSubcomponentImpl
        implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent {
      private attendeesEventFragmentSubcomponentImpl(
          AttendeesEventFragment attendeesEventFragment) {}

      @CanIgnoreReturnValue
      private AttendeesEventFragment injectAttendeesEventFragment(
          AttendeesEventFragment instance) {
        AttendeesEventFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory)
                ThingsToDoSubcomponentImpl.this.viewModelFactory
                    .get());
        return instance;
      }

      @Override
      public void inject(AttendeesEventFragment attendeesEventFragment) {
        injectAttendeesEventFragment(attendeesEventFragment);
      }
    }

    /**
     * Factory for the reorder-pages fragment graph; create throws on a null fragment and otherwise
     * returns a new impl.
     */
    public final class websiteReorderPagesFragmentSubcomponentFactory
        implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory {
      private websiteReorderPagesFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent create(
          WebsiteReorderPagesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new websiteReorderPagesFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Unlike the event fragments, this one also needs a session repository and Glide requests,
     * drawn from the activity graph and the root component respectively.
     */
    public final class websiteReorderPagesFragmentSubcomponentImpl
        implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      private websiteReorderPagesFragmentSubcomponentImpl(
          WebsiteReorderPagesFragment websiteReorderPagesFragment) {}

      @CanIgnoreReturnValue
      private WebsiteReorderPagesFragment injectWebsiteReorderPagesFragment(
          WebsiteReorderPagesFragment instance) {
        // Session repository comes from the activity-level provider, so whether fragments share
        // one instance is decided by that provider, not here.
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(
            instance,
            ThingsToDoSubcomponentImpl.this.sessionRepository.get());
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory)
                ThingsToDoSubcomponentImpl.this.viewModelFactory
                    .get());
        // Glide requests are obtained from the root component's static helper, passing the root
        // instance, rather than from a provider field.
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(
            instance, DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
        return instance;
      }

      @Override
      public void inject(WebsiteReorderPagesFragment websiteReorderPagesFragment) {
        injectWebsiteReorderPagesFragment(websiteReorderPagesFragment);
      }
    }

    /**
     * Factory for the general event fragment; same null check and fresh impl on each call as the
     * other fragment factories.
     */
    public final class generalEventFragmentSubcomponentFactory
        implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory {
      private generalEventFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent create(
          GeneralEventFragment instance) {
        Preconditions.checkNotNull(instance);
        return new generalEventFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Sets only the view model factory, drawn from the activity graph, like the detail and
     * attendees event fragments.
     */
    public final class generalEventFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent {
      private generalEventFragmentSubcomponentImpl(
          GeneralEventFragment generalEventFragment) {}

      @CanIgnoreReturnValue
      private GeneralEventFragment injectGeneralEventFragment(GeneralEventFragment instance) {
        GeneralEventFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory)
                ThingsToDoSubcomponentImpl.this.viewModelFactory
                    .get());
        return instance;
      }

      @Override
      public void inject(GeneralEventFragment generalEventFragment) {
        injectGeneralEventFragment(generalEventFragment);
      }
    }

    /**
     * Factory for the preview fragment graph; create still rejects null even though the resulting
     * inject sets nothing.
     */
    public final class websitePreviewFragmentSubcomponentFactory
        implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory {
      private websitePreviewFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent create(
          WebsitePreviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new websitePreviewFragmentSubcomponentImpl(instance);
      }
    }

    public final class websitePreviewFragmentSubcomponentImpl
        implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent {
      private websitePreviewFragmentSubcomponentImpl(
          WebsitePreviewFragment websitePreviewFragment) {}

      /**
       * Accepts the fragment without setting any of its members, so nothing reaches the preview
       * fragment through this path.
       */
      @Override
      public void inject(WebsitePreviewFragment websitePreviewFragment) {}
    }

    /**
     * Factory for the photo detail fragment graph, which builds the most objects of any fragment
     * graph here.
     */
    public final class websitePhotoDetailFragmentSubcomponentFactory
        implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory {
      private websitePhotoDetailFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent create(
          WebsitePhotoDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new websitePhotoDetailFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds its helpers through private getters, each of which constructs new objects on every
     * call instead of caching them in fields.
     */
    public final class websitePhotoDetailFragmentSubcomponentImpl
        implements FragmentProvider_ProvideWebsitePhotoDetailFragment
            .WebsitePhotoDetailFragmentSubcomponent {
      /**
       * A new FileUtil is built from the context on each call, so each return data source built
       * below gets its own instance.
       */
      private FileUtil getFileUtil() {
        return new FileUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
      }

      /**
       * Wraps the activity graph's mobile API; one get() call per image data source built.
       */
      private ImageRemoteDataSource getImageRemoteDataSource() {
        return new ImageRemoteDataSource(
            ThingsToDoSubcomponentImpl.this.baseMobileApi.get());
      }

      private ImageRepository getImageRepository() {
        return new ImageRepository(getImageRemoteDataSource());
      }

      /**
       * Needs both the mobile API and a file helper; each call here makes one get() on the API
       * provider and one new FileUtil.
       */
      private ReturnRemoteDataSource getReturnRemoteDataSource() {
        return new ReturnRemoteDataSource(
            ThingsToDoSubcomponentImpl.this.baseMobileApi.get(),
            getFileUtil());
      }

      private ReturnRepository getReturnRepository() {
        return new ReturnRepository(getReturnRemoteDataSource());
      }

      /**
       * Tracing one call: it builds ImageRepository over a new ImageRemoteDataSource (one API
       * get()), takes the activity's registry repository, and builds ReturnRepository over a new
       * ReturnRemoteDataSource (a second API get() plus a new FileUtil), so each injection yields
       * a separate upload helper.
       */
      private UploadImageUtil getUploadImageUtil() {
        return new UploadImageUtil(
            getImageRepository(),
            ThingsToDoSubcomponentImpl.this.registryRepository.get(),
            getReturnRepository());
      }

      /**
       * The photos adapter takes Glide requests from the root component, as the reorder-pages
       * fragment does.
       */
      private WebsitePhotosAdapter getWebsitePhotosAdapter() {
        return new WebsitePhotosAdapter(
            DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
      }

      /**
       * Sets the adapter, then the view model factory, then the upload helper; each is
       * independent, so the order only decides which getter runs first.
       */
      @CanIgnoreReturnValue
      private WebsitePhotoDetailFragment injectWebsitePhotoDetailFragment(
          WebsitePhotoDetailFragment instance) {
        WebsitePhotoDetailFragment_MembersInjector.injectPhotosAdapter(
            instance, getWebsitePhotosAdapter());
        WebsitePhotoDetailFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory)
                ThingsToDoSubcomponentImpl.this.viewModelFactory
                    .get());
        // getUploadImageUtil is called once here, so one injection builds exactly one chain of
        // repositories and data sources.
        WebsitePhotoDetailFragment_MembersInjector.injectUploadImageUtil(
            instance, getUploadImageUtil());
        return instance;
      }

      private websitePhotoDetailFragmentSubcomponentImpl(
          WebsitePhotoDetailFragment websitePhotoDetailFragment) {}

      @Override
      public void inject(WebsitePhotoDetailFragment websitePhotoDetailFragment) {
        injectWebsitePhotoDetailFragment(websitePhotoDetailFragment);
      }
    }

    /**
     * Factory for the photo viewer fragment graph; null is rejected before an impl is created.
     */
    public final class websitePhotoViewerFragmentSubcomponentFactory
        implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory {
      private websitePhotoViewerFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent create(
          WebsitePhotoViewerFragment instance) {
        Preconditions.checkNotNull(instance);
        return new websitePhotoViewerFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Needs Glide twice: once injected directly and once inside the viewer adapter, each time
     * fetched from the root helper.
     */
    public final class websitePhotoViewerFragmentSubcomponentImpl
        implements FragmentProvider_ProvideWebsitePhotoViewerFragment
            .WebsitePhotoViewerFragmentSubcomponent {
      /**
       * A new adapter is built on each call, holding Glide requests from the root component.
       */
      private PhotoViewerAdapter getPhotoViewerAdapter() {
        return new PhotoViewerAdapter(
            DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
      }

      @CanIgnoreReturnValue
      private WebsitePhotoViewerFragment injectWebsitePhotoViewerFragment(
          WebsitePhotoViewerFragment instance) {
        // The root helper is called here and again in getPhotoViewerAdapter, so the fragment and
        // its adapter each receive the helper's result from a separate call.
        WebsitePhotoViewerFragment_MembersInjector.injectGlide(
            instance, DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
        WebsitePhotoViewerFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory)
                ThingsToDoSubcomponentImpl.this.viewModelFactory
                    .get());
        // The adapter is set last, after the Glide requests and view model factory are already on
        // the fragment.
        WebsitePhotoViewerFragment_MembersInjector.injectPhotoViewerAdapter(
            instance, getPhotoViewerAdapter());
        return instance;
      }

      private websitePhotoViewerFragmentSubcomponentImpl(
          WebsitePhotoViewerFragment websitePhotoViewerFragment) {}

      @Override
      public void inject(WebsitePhotoViewerFragment websitePhotoViewerFragment) {
        injectWebsitePhotoViewerFragment(websitePhotoViewerFragment);
      }
    }
  }

  /**
   * Entry into the things-to-do activity graph; a provider of this type is what the root's
   * websiteThingsToDoActivityFactory field is meant to supply.
   */
  public final class ThingsToDoSubcomponentFactory
      implements ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent.Factory {
    private ThingsToDoSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent create(
        WebsiteThingsToDoActivity activity) {
      // A null activity throws here, before initialize runs, so the subcomponent is never built
      // without an activity.
      Preconditions.checkNotNull(activity);
      return new ThingsToDoSubcomponentImpl(activity);
    }
  }

  /**
   * Activity graph for registry add/edit, holding providers for photo viewer, wedding party and
   * wedding party add/edit screens plus a registry processor holder.
   */
  public final class WebsiteRegistryAddEditActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsiteRegistryAddEditActivity.WebsiteRegistryAddEditActivitySubcomponent {
    /**
     * Each view model provider sits beside the processor holder provider of the same screen, as in
     * the things-to-do graph.
     */
    public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolder;

    public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModel;

    public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolder;

    public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModel;

    public Provider<WebsiteWeddingPartyAddEditProcessorHolder>
        websiteWeddingPartyAddEditProcessorHolder;

    public Provider<WebsiteWeddingPartyAddEditViewModel> websiteWeddingPartyAddEditViewModel;

    /**
     * The registry processor holder has no view model provider beside it in this class.
     */
    public Provider<WebsiteRegistryProcessorHolder> websiteRegistryProcessorHolder;
  }
}
