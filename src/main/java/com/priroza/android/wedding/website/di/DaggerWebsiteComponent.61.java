/*
 * Wires a Dagger object graph for the website screens. The outer component holds providers for
 * shared services, plus factories that build a subcomponent for each activity passed to them. Each
 * activity subcomponent holds its own providers and the fragment factories it hosts. Control runs
 * from a factory's create call, which rejects a null target and builds a subcomponent, to that
 * subcomponent's inject call, which pushes objects into the activity or fragment through the
 * matching MembersInjector helpers. Fragment subcomponents are inner classes, so they read
 * providers straight from the enclosing activity subcomponent and reach the outer component for
 * image-loading requests.
 */
package com.priroza.android.wedding.website.di;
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
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment;
import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.util.UploadImageUtil;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotoDetailFragment;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotoDetailFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosAdapter;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosViewModel;
import com.priroza.android.wedding.website.pages.photos.photoviewer.PhotoViewerAdapter;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerFragment;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerProcessorHolder;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerViewModel;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpViewModel;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventActivity;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventActivity_MembersInjector;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AttendeesEventFragment;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AttendeesEventFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.DetailEventFragment;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.DetailEventFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.GeneralEventFragment;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.GeneralEventFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyProcessorHolder;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyViewModel;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditProcessorHolder;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsProcessorHolder;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsViewModel;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewFragment;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewProcessorHolder;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Module instance held by the outer component; nested subcomponents can reach it through the
   * enclosing instance rather than receiving it as a parameter.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Providers on the outer component are shared by every subcomponent built from it, because inner
   * classes read these fields through the enclosing instance.
   */
  public Provider<CredentialStorage> credentialStorage;

  public Provider<SecureCredentialStorage> secureCredentialStorage;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;

  public Provider<Analytics> analytics;

  public Provider<AnalyticsWrapper> analyticsWrapper;

  public Provider<InstanceID> instanceId;

  /**
   * Each factory provider below yields the factory whose create call builds the subcomponent for
   * one activity type; only the add/edit event factory class is defined here.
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

  public Provider<ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory>
      bannerAlertActivityFactory;

  /**
   * Subcomponent for one AddEditEventActivity. It owns the data-layer, view-model and
   * fragment-factory providers that this activity and its fragments draw from, so fragments
   * created under it share its provider fields rather than building their own.
   */
  public final class AddEditEventActivitySubcomponentImpl implements
      ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent {
    /**
     * Fragment factory providers; each yields a factory whose create call returns a new fragment
     * subcomponent bound to this activity subcomponent.
     */
    public Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory>
        fragmentProviderGeneralEventFragmentSubcomponentFactory;

    public Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory>
        detailEventFragmentSubcomponentFactory;

    public Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory>
        attendeesEventFragmentSubcomponentFactory;

    public Provider<GcmUtil> gcmUtil;

    public Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory>
        fragmentProviderWebsitePreviewFragmentSubcomponentFactory;

    /**
     * Network chain: the API provider feeds the remote data sources, which feed the session, user
     * and website repositories below; the photo detail code also reads this provider directly for
     * image and return uploads.
     */
    public Provider<BaseMobileApi> baseMobileApi;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSource;

    public Provider<SessionRepository> sessionRepository;

    public Provider<UserRemoteDataSource> userRemoteDataSource;

    public Provider<UserRepository> userRepository;

    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSource;

    public Provider<WebsiteRepository> websiteRepository;

    /**
     * Page-settings and preview view models with their processor holders, kept as providers so the
     * view-model factory can produce them on demand.
     */
    public Provider<WebsitePageSettingsProcessorHolder> websitePageSettingsProcessorHolder;

    public Provider<WebsitePageSettingsViewModel> websitePageSettingsViewModel;

    /**
     * The registry repository provider is also read by the photo detail subcomponent when it
     * builds UploadImageUtil.
     */
    public Provider<RegistryRemoteDataSource> registryRemoteDataSource;

    public Provider<RegistryRepository> registryRepository;

    public Provider<WebsitePreviewProcessorHolder> websitePreviewProcessorHolder;

    public Provider<WebsitePreviewViewModel> websitePreviewViewModel;

    /**
     * Shared view-model factory: the activity and every fragment subcomponent here call get on
     * this one provider during injection.
     */
    public Provider<ViewModelFactory> viewModelFactory;

    /**
     * The activity is handed to initialize, which must assign the provider fields; inject calls
     * get on them directly and would fail on an unset field.
     */
    private AddEditEventActivitySubcomponentImpl(AddEditEventActivity activity) {
      initialize(activity);

    }

    /**
     * Entry point used by the activity; the private helper does the work and its returned instance
     * is discarded.
     */
    @Override
    public void inject(AddEditEventActivity activity) {
      injectAddEditEventActivity(activity);
    }

    /**
     * Returns the same object it was given, so callers may ignore the result, as the annotation
     * marks.
     */
    @CanIgnoreReturnValue
    private AddEditEventActivity injectAddEditEventActivity(AddEditEventActivity instance) {
      // Order runs from base-activity fields to logged-in-activity fields to this activity's own,
      // each set through its own MembersInjector helper.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // Gives the activity the dispatching injector that routes each hosted fragment to the
      // matching fragment factory.
      AddEditEventActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The factory is fetched at injection time, so the activity holds whatever object the
      // provider returns at that moment.
      AddEditEventActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    /**
     * Factory for the general-event fragment subcomponent; the detail, attendees and preview
     * factories below follow the same shape.
     */
    public final class GeneralEventFragmentSubcomponentFactory implements
        FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory {
      private GeneralEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent create(
          GeneralEventFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new GeneralEventFragmentSubcomponentImpl(fragment);
      }
    }

    public final class DetailEventFragmentSubcomponentFactory implements
        FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory {
      private DetailEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent create(
          DetailEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DetailEventFragmentSubcomponentImpl(fragment);
      }
    }

    public final class AttendeesEventFragmentSubcomponentFactory implements
        FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory {
      private AttendeesEventFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent create(
          AttendeesEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AttendeesEventFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WebsitePreviewFragmentSubcomponentFactory implements
        FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory {
      private WebsitePreviewFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent create(
          WebsitePreviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePreviewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fragment subcomponents keep no state of their own: the constructor ignores its argument, and
     * inject only copies values from the enclosing activity subcomponent.
     */
    public final class AttendeesEventFragmentSubcomponentImpl implements
        FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent {
      private AttendeesEventFragmentSubcomponentImpl(AttendeesEventFragment fragment) {
      }

      @Override
      public void inject(AttendeesEventFragment fragment) {
        injectAttendeesEventFragment(fragment);
      }

      @CanIgnoreReturnValue
      private AttendeesEventFragment injectAttendeesEventFragment(AttendeesEventFragment instance) {
        // Reaches the enclosing activity subcomponent's view-model factory, so this fragment and
        // the activity draw from the same provider.
        AttendeesEventFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) AddEditEventActivitySubcomponentImpl.this.viewModelFactory.get());
        return instance;
      }
    }

    public final class GeneralEventFragmentSubcomponentImpl implements
        FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent {
      private GeneralEventFragmentSubcomponentImpl(GeneralEventFragment fragment) {
      }

      @Override
      public void inject(GeneralEventFragment fragment) {
        injectGeneralEventFragment(fragment);
      }

      @CanIgnoreReturnValue
      private GeneralEventFragment injectGeneralEventFragment(GeneralEventFragment instance) {
        GeneralEventFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) AddEditEventActivitySubcomponentImpl.this.viewModelFactory.get());
        return instance;
      }
    }

    public final class DetailEventFragmentSubcomponentImpl implements
        FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent {
      private DetailEventFragmentSubcomponentImpl(DetailEventFragment fragment) {
      }

      @Override
      public void inject(DetailEventFragment fragment) {
        injectDetailEventFragment(fragment);
      }

      @CanIgnoreReturnValue
      private DetailEventFragment injectDetailEventFragment(DetailEventFragment instance) {
        DetailEventFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) AddEditEventActivitySubcomponentImpl.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Preview fragment subcomponent; creating and injecting it sets nothing on the fragment.
     */
    public final class WebsitePreviewFragmentSubcomponentImpl implements
        FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent {
      private WebsitePreviewFragmentSubcomponentImpl(WebsitePreviewFragment fragment) {
      }

      // The fragment has no members to inject.
      @Override
      public void inject(WebsitePreviewFragment fragment) {
      }
    }

    /**
     * Reorder-pages fragment subcomponent. It injects a session repository, the shared view-model
     * factory and image-loading requests, in that order.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentImpl implements
        FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment fragment) {
      }

      @Override
      public void inject(WebsiteReorderPagesFragment fragment) {
        injectWebsiteReorderPagesFragment(fragment);
      }

      @CanIgnoreReturnValue
      private WebsiteReorderPagesFragment injectWebsiteReorderPagesFragment(
          WebsiteReorderPagesFragment instance) {
        // The session repository is read from the activity subcomponent's provider. The fragment
        // therefore gets whatever object the activity subcomponent holds at injection time.
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(instance,
            AddEditEventActivitySubcomponentImpl.this.sessionRepository.get());
        // The view-model factory comes from the same provider the activity and sibling fragments
        // use.
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) AddEditEventActivitySubcomponentImpl.this.viewModelFactory.get());
        // Image-loading requests are built by the outer component's static helper, which is passed
        // the outer instance explicitly.
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(instance,
            DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
        return instance;
      }
    }

    /**
     * Builds a reorder-pages subcomponent after a null check; a null fragment throws before
     * construction.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentFactory implements
        FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory {
      private WebsiteReorderPagesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent create(
          WebsiteReorderPagesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsiteReorderPagesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Photo viewer fragment subcomponent. Each inject call supplies image-loading requests, the
     * shared view-model factory and a new adapter.
     */
    public final class WebsitePhotoViewerFragmentSubcomponentImpl implements
        FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent {
      private WebsitePhotoViewerFragmentSubcomponentImpl(WebsitePhotoViewerFragment fragment) {
      }

      /**
       * Builds a new adapter on each call, so two inject calls give two separate adapter objects.
       */
      private PhotoViewerAdapter getPhotoViewerAdapter() {
        return new PhotoViewerAdapter(DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
      }

      @Override
      public void inject(WebsitePhotoViewerFragment fragment) {
        injectWebsitePhotoViewerFragment(fragment);
      }

      @CanIgnoreReturnValue
      private WebsitePhotoViewerFragment injectWebsitePhotoViewerFragment(
          WebsitePhotoViewerFragment instance) {
        // This image-loading value is built by a separate helper call from the one inside the
        // adapter; the code shown does not make the two share one object.
        WebsitePhotoViewerFragment_MembersInjector.injectGlide(instance,
            DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
        WebsitePhotoViewerFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) AddEditEventActivitySubcomponentImpl.this.viewModelFactory.get());
        // The adapter is set after the image-loading and factory fields; it is created inside this
        // call rather than taken from a provider.
        WebsitePhotoViewerFragment_MembersInjector.injectPhotoViewerAdapter(instance, getPhotoViewerAdapter());
        return instance;
      }
    }

    /**
     * Same null-checked create pattern as the other fragment factories.
     */
    public final class WebsitePhotoViewerFragmentSubcomponentFactory implements
        FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory {
      private WebsitePhotoViewerFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent create(
          WebsitePhotoViewerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePhotoViewerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Photo detail fragment subcomponent. It assembles an upload helper by hand from fresh objects
     * on every inject call. Only the API and registry repository come from the activity's
     * providers.
     */
    public final class WebsitePhotoDetailFragmentSubcomponentImpl implements
        FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent {
      private WebsitePhotoDetailFragmentSubcomponentImpl(WebsitePhotoDetailFragment fragment) {
      }

      /**
       * Builds a new FileUtil over the context from the external SDK module's static provider
       * method; used only by the return data source below.
       */
      private FileUtil getFileUtil() {
        return new FileUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
      }

      /**
       * Each call reads the API provider again, so image and return uploads each get their own get
       * call.
       */
      private ImageRemoteDataSource getImageRemoteDataSource() {
        return new ImageRemoteDataSource(
            AddEditEventActivitySubcomponentImpl.this.baseMobileApi.get());
      }

      private ImageRepository getImageRepository() {
        return new ImageRepository(getImageRemoteDataSource());
      }

      /**
       * Return uploads need both the API and file access, so this source takes the API from the
       * provider plus a fresh FileUtil.
       */
      private ReturnRemoteDataSource getReturnRemoteDataSource() {
        return new ReturnRemoteDataSource(
            AddEditEventActivitySubcomponentImpl.this.baseMobileApi.get(), getFileUtil());
      }

      private ReturnRepository getReturnRepository() {
        return new ReturnRepository(getReturnRemoteDataSource());
      }

      /**
       * Worked count for one inject call: this builds one UploadImageUtil, two repositories, two
       * remote data sources and one FileUtil. It also makes two API provider get calls and one
       * registry provider get call.
       */
      private UploadImageUtil getUploadImageUtil() {
        return new UploadImageUtil(getImageRepository(),
            AddEditEventActivitySubcomponentImpl.this.registryRepository.get(), getReturnRepository());
      }

      /**
       * The photos adapter is rebuilt per call with image-loading requests from the outer
       * component.
       */
      private WebsitePhotosAdapter getWebsitePhotosAdapter() {
        return new WebsitePhotosAdapter(DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
      }

      @Override
      public void inject(WebsitePhotoDetailFragment fragment) {
        injectWebsitePhotoDetailFragment(fragment);
      }

      @CanIgnoreReturnValue
      private WebsitePhotoDetailFragment injectWebsitePhotoDetailFragment(
          WebsitePhotoDetailFragment instance) {
        // Adapter first, then view-model factory, then upload helper; none depends on another,
        // since each is built or fetched independently.
        WebsitePhotoDetailFragment_MembersInjector.injectPhotosAdapter(instance, getWebsitePhotosAdapter());
        WebsitePhotoDetailFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) AddEditEventActivitySubcomponentImpl.this.viewModelFactory.get());
        // The upload helper and its whole repository chain belong to this fragment instance alone
        // and are not shared with sibling fragments.
        WebsitePhotoDetailFragment_MembersInjector.injectUploadImageUtil(instance, getUploadImageUtil());
        return instance;
      }
    }

    /**
     * Null-checked factory for the photo detail subcomponent, matching the other fragment
     * factories.
     */
    public final class WebsitePhotoDetailFragmentSubcomponentFactory implements
        FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory {
      private WebsitePhotoDetailFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent create(
          WebsitePhotoDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePhotoDetailFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Outer-level factory for the add/edit event activity; it is an inner class, so the subcomponent
   * it builds is tied to this component instance.
   */
  public final class AddEditEventActivitySubcomponentFactory implements
      ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory {
    private AddEditEventActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent create(
        AddEditEventActivity activity) {
      // A null activity throws NullPointerException here; otherwise a new subcomponent is built,
      // and its constructor runs initialize.
      Preconditions.checkNotNull(activity);
      return new AddEditEventActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent type for the change-design activity; it holds provider fields for website page
   * view models and processor holders.
   */
  public final class ChangeWebsiteDesignActivitySubcomponentImpl implements
      ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent {

    /**
     * RSVP and photos view models are held as providers so each get call defers construction until
     * injection asks for them.
     */
    public Provider<WebsiteRsvpViewModel> websiteRsvpViewModel;

    public Provider<WebsitePhotosViewModel> websitePhotosViewModel;

    /**
     * Processor holders sit next to the view models they feed; the photo viewer and wedding party
     * pairs follow this pattern.
     */
    public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolder;

    public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModel;

    public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolder;

    public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModel;

    /**
     * Processor holder for adding or editing wedding party entries, kept beside the wedding party
     * view model providers.
     */
    public Provider<WebsiteWeddingPartyAddEditProcessorHolder> websiteWeddingPartyAddEditProcessorHolder;
  }
}
