/*
 * Wires dependencies for the website preview activity and the fragments under it, using Dagger's
 * subcomponent pattern. WebsitePreviewActivitySubcomponentFactory builds one activity subcomponent
 * per activity instance, and its inject fills the base-activity members first, then the activity's
 * own. Fragment factories nested in that activity subcomponent null-check the fragment and build a
 * fragment subcomponent. Each fragment subcomponent's inject reads the activity subcomponent's
 * ViewModelFactory provider and repositories, takes Glide requests from the root component, and
 * builds fresh adapters and helpers on every call. Values shared between injections live in the
 * provider fields of the root and activity subcomponent objects.
 */
package com.priroza.android.wedding.website.di;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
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
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditProcessorHolder;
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
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewActivity;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewActivity_MembersInjector;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewFragment;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewProcessorHolder;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Generated dependency-injection component for the website feature.
 * Holds the provider fields and the nested subcomponent implementations used by the website
 * preview screen and its fragments.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Root-level providers for SDK utilities. Like any Java field, each one is null until assigned,
   * so calling get() on it earlier throws NullPointerException.
   */
  public Provider<CredentialStorage> credentialStorage;

  public Provider<SecureCredentialStorage> secureCredentialStorage;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;

  public Provider<Analytics> analytics;

  public Provider<AnalyticsWrapper> analyticsWrapper;

  public Provider<InstanceID> instanceId;

  public Provider<GoogleApiAvailability> googleApiAvailability;

  public Provider<DeepLinkUtil> deepLinkUtil;

  public Provider<Gson> gson;

  /**
   * Holds one provider per activity subcomponent factory. Each yields a Factory whose create
   * builds the subcomponent for that activity type, in the same way
   * WebsitePreviewActivitySubcomponentFactory does below for the preview activity.
   */
  public Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory> changeWebsiteDesignActivityFactory;

  public Provider<ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory> addEditEventActivityFactory;

  public Provider<ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent.Factory> locationAutocompleteActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent.Factory> websiteThingsToDoActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteThingsToDoAddEditActivity.WebsiteThingsToDoAddEditActivitySubcomponent.Factory> websiteThingsToDoAddEditActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent.Factory> websiteHomeActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent.Factory> websiteHomeAddEditActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent.Factory> websiteTravelActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent.Factory> websiteTravelAddEditActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteAddTravelActivity.WebsiteAddTravelActivitySubcomponent.Factory> websiteAddTravelActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent.Factory> websiteFAQAddEditActivitySubcomponentFactory;

  public Provider<ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent.Factory> websiteFaqSuggestionsActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent.Factory> websiteRsvpActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent.Factory> websiteScheduleActivityFactory;

  public Provider<ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent.Factory> websitePhotosActivityFactory;

  public Provider<ActivityBuilder_BindWebsitePhotoEditCaptionActivity.WebsitePhotoEditCaptionActivitySubcomponent.Factory> websitePhotoEditCaptionActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent.Factory> websiteWeddingPartyActivityFactory;

  /**
   * Module reference held for the component's lifetime. Like the providers above, it is assigned
   * outside this file's shown code.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * One instance exists per injected WebsitePreviewActivity. The fragment subcomponents are
   * non-static inner classes of it, so every fragment injected under one activity subcomponent
   * reads these same provider fields through WebsitePreviewActivitySubcomponentImpl.this.
   */
  public final class WebsitePreviewActivitySubcomponentImpl implements ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent {
    /**
     * Providers of fragment-subcomponent factories for the general, detail, attendees and preview
     * fragments, held at activity scope.
     */
    public Provider<FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory> generalEventFragmentSubcomponentFactory;

    public Provider<FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory> detailEventFragmentSubcomponentFactory;

    public Provider<FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory> attendeesEventFragmentSubcomponentFactory;

    public Provider<FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory> websitePreviewFragmentSubcomponentFactory;

    public Provider<GcmUtil> gcmUtil;

    /**
     * The fragment subcomponents reach this API object and the session and registry repositories
     * through static accessors that take the enclosing activity subcomponent as their argument.
     */
    public Provider<BaseMobileApi> baseMobileApi;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSource;

    public Provider<SessionRepository> sessionRepository;

    public Provider<UserRemoteDataSource> userRemoteDataSource;

    public Provider<UserRepository> userRepository;

    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSource;

    public Provider<WebsiteRepository> websiteRepository;

    public Provider<WebsitePageSettingsProcessorHolder> websitePageSettingsProcessorHolder;

    public Provider<WebsitePageSettingsViewModel> websitePageSettingsViewModel;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSource;

    public Provider<RegistryRepository> registryRepository;

    public Provider<WebsitePreviewProcessorHolder> websitePreviewProcessorHolder;

    public Provider<WebsitePreviewViewModel> websitePreviewViewModel;

    /**
     * Every activity and fragment injection calls get() on this provider. How many factories
     * result depends on how the provider was built, not on the callers.
     */
    public Provider<ViewModelFactory> viewModelFactory;

    /**
     * Construction hands the activity to initialize, so whatever that call sets up is in place
     * before inject can be called on this object. The subcomponent keeps no reference to the
     * activity beyond that call.
     */
    private WebsitePreviewActivitySubcomponentImpl(WebsitePreviewActivity websitePreviewActivityParam) {

      initialize(websitePreviewActivityParam);

    }

    @CanIgnoreReturnValue
    private WebsitePreviewActivity injectWebsitePreviewActivity(WebsitePreviewActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      WebsitePreviewActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      WebsitePreviewActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    /**
     * Public entry point. It delegates and discards the returned instance, which is the same
     * object that was passed in.
     */
    @Override
    public void inject(WebsitePreviewActivity instance) {
      injectWebsitePreviewActivity(instance);
    }

    /**
     * Its constructor is private, but enclosing classes can still call it under Java's
     * nested-class access rules. Being an inner class, each factory is tied to one activity
     * subcomponent.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory {
      private WebsiteReorderPagesFragmentSubcomponentFactory() {

      }

      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent create(
          WebsiteReorderPagesFragment instance) {
        // A null fragment fails here with NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new WebsiteReorderPagesFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The constructor ignores the fragment it receives. Injection always works on the instance
     * given to inject, which need not be the one passed to create.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment instance) {

      }

      @CanIgnoreReturnValue
      private WebsiteReorderPagesFragment injectWebsiteReorderPagesFragment(
          WebsiteReorderPagesFragment instance) {
        // The session repository comes from the enclosing activity subcomponent, so this fragment
        // uses the same source as its sibling fragments.
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(instance, WebsitePreviewActivitySubcomponentImpl.sessionRepositoryOf(WebsitePreviewActivitySubcomponentImpl.this));
        // The cast narrows the provider's result to ViewModelFactory. If the provider yields any
        // other type, this throws ClassCastException at injection time.
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) WebsitePreviewActivitySubcomponentImpl.viewModelFactoryOf(WebsitePreviewActivitySubcomponentImpl.this).get());
        // Glide requests come from the root component rather than from the activity subcomponent.
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
        return instance;
      }

      @Override
      public void inject(WebsiteReorderPagesFragment instance) {
        injectWebsiteReorderPagesFragment(instance);
      }
    }

    public final class WebsitePhotoViewerFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory {
      private WebsitePhotoViewerFragmentSubcomponentFactory() {

      }

      @Override
      public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent create(
          WebsitePhotoViewerFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WebsitePhotoViewerFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Supplies the photo viewer fragment with Glide, the view-model factory and a new pager
     * adapter.
     */
    public final class WebsitePhotoViewerFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent {
      private WebsitePhotoViewerFragmentSubcomponentImpl(WebsitePhotoViewerFragment instance) {

      }

      @CanIgnoreReturnValue
      private WebsitePhotoViewerFragment injectWebsitePhotoViewerFragment(
          WebsitePhotoViewerFragment instance) {
        WebsitePhotoViewerFragment_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
        WebsitePhotoViewerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) WebsitePreviewActivitySubcomponentImpl.viewModelFactoryOf(WebsitePreviewActivitySubcomponentImpl.this).get());
        // getPhotoViewerAdapter builds a new PhotoViewerAdapter on every call, so injecting the
        // same fragment twice replaces its adapter with a different object.
        WebsitePhotoViewerFragment_MembersInjector.injectPhotoViewerAdapter(instance, getPhotoViewerAdapter());
        return instance;
      }

      @Override
      public void inject(WebsitePhotoViewerFragment instance) {
        injectWebsitePhotoViewerFragment(instance);
      }

      /**
       * The adapter is built from the same root glideRequests call that the fragment itself
       * receives.
       */
      private PhotoViewerAdapter getPhotoViewerAdapter() {
        return new PhotoViewerAdapter(DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
      }
    }

    public final class WebsitePhotoDetailFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory {
      private WebsitePhotoDetailFragmentSubcomponentFactory() {

      }

      @Override
      public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent create(
          WebsitePhotoDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WebsitePhotoDetailFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds the photo detail fragment's adapter and upload helper fresh on each injection,
     * drawing only the registry repository and API from the activity subcomponent.
     */
    public final class WebsitePhotoDetailFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent {
      private WebsitePhotoDetailFragmentSubcomponentImpl(WebsitePhotoDetailFragment instance) {

      }

      @CanIgnoreReturnValue
      private WebsitePhotoDetailFragment injectWebsitePhotoDetailFragment(
          WebsitePhotoDetailFragment instance) {
        // The photos adapter comes from getWebsitePhotosAdapter, which constructs a new instance
        // each time.
        WebsitePhotoDetailFragment_MembersInjector.injectPhotosAdapter(instance, getWebsitePhotosAdapter());
        WebsitePhotoDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) WebsitePreviewActivitySubcomponentImpl.viewModelFactoryOf(WebsitePreviewActivitySubcomponentImpl.this).get());
        // The upload helper is assembled last, from the chain of getters below.
        WebsitePhotoDetailFragment_MembersInjector.injectUploadImageUtil(instance, getUploadImageUtil());
        return instance;
      }

      @Override
      public void inject(WebsitePhotoDetailFragment instance) {
        injectWebsitePhotoDetailFragment(instance);
      }

      private FileUtil getFileUtil() {
        // The Context comes from a static module call, not from the fragment, so the FileUtil does
        // not depend on which fragment is being injected.
        return new FileUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
      }

      private ImageRepository getImageRepository() {
        // This creates a second ImageRemoteDataSource that is separate from any other, because
        // each getter call constructs anew.
        return new ImageRepository(getImageRemoteDataSource());
      }

      private ImageRemoteDataSource getImageRemoteDataSource() {
        return new ImageRemoteDataSource(WebsitePreviewActivitySubcomponentImpl.baseMobileApiOf(WebsitePreviewActivitySubcomponentImpl.this));
      }

      private ReturnRemoteDataSource getReturnRemoteDataSource() {
        // The return data source needs both the shared API object and a freshly built FileUtil.
        return new ReturnRemoteDataSource(WebsitePreviewActivitySubcomponentImpl.baseMobileApiOf(WebsitePreviewActivitySubcomponentImpl.this), getFileUtil());
      }

      private ReturnRepository getReturnRepository() {
        return new ReturnRepository(getReturnRemoteDataSource());
      }

      private UploadImageUtil getUploadImageUtil() {
        // One call builds six new objects: an ImageRemoteDataSource, an ImageRepository, a
        // FileUtil, a ReturnRemoteDataSource, a ReturnRepository and the UploadImageUtil itself.
        // Only the registry repository and the API object come from the enclosing activity
        // subcomponent.
        return new UploadImageUtil(getImageRepository(), WebsitePreviewActivitySubcomponentImpl.registryRepositoryOf(WebsitePreviewActivitySubcomponentImpl.this), getReturnRepository());
      }

      private WebsitePhotosAdapter getWebsitePhotosAdapter() {
        // Shares the root Glide requests source with the photo viewer adapter built above.
        return new WebsitePhotosAdapter(DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
      }
    }

    /**
     * Creates the preview fragment's subcomponent after the same null check as the other fragment
     * factories.
     */
    public final class WebsitePreviewFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory {
      private WebsitePreviewFragmentSubcomponentFactory() {

      }

      @Override
      public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent create(
          WebsitePreviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WebsitePreviewFragmentSubcomponentImpl(instance);
      }
    }

    public final class WebsitePreviewFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent {
      private WebsitePreviewFragmentSubcomponentImpl(WebsitePreviewFragment instance) {

      }

      /**
       * The body is empty, so this call sets no fields on the fragment.
       */
      @Override
      public void inject(WebsitePreviewFragment instance) {
      }
    }

    public final class AttendeesEventFragmentSubcomponentFactory implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory {
      private AttendeesEventFragmentSubcomponentFactory() {

      }

      @Override
      public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent create(
          AttendeesEventFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AttendeesEventFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The attendees, detail and general event fragments each receive exactly one member, the
     * ViewModelFactory, taken from the enclosing activity subcomponent's provider.
     */
    public final class AttendeesEventFragmentSubcomponentImpl implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent {
      private AttendeesEventFragmentSubcomponentImpl(AttendeesEventFragment instance) {

      }

      @CanIgnoreReturnValue
      private AttendeesEventFragment injectAttendeesEventFragment(AttendeesEventFragment instance) {
        // Its get() is called once per injection, as in the other fragment subcomponents.
        AttendeesEventFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) WebsitePreviewActivitySubcomponentImpl.viewModelFactoryOf(WebsitePreviewActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(AttendeesEventFragment instance) {
        injectAttendeesEventFragment(instance);
      }
    }

    public final class DetailEventFragmentSubcomponentFactory implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory {
      private DetailEventFragmentSubcomponentFactory() {

      }

      @Override
      public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent create(
          DetailEventFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DetailEventFragmentSubcomponentImpl(instance);
      }
    }

    public final class DetailEventFragmentSubcomponentImpl implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent {
      private DetailEventFragmentSubcomponentImpl(DetailEventFragment instance) {

      }

      @CanIgnoreReturnValue
      private DetailEventFragment injectDetailEventFragment(DetailEventFragment instance) {
        // Same single-member injection as the attendees fragment, with the same cast and the same
        // shared provider.
        DetailEventFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) WebsitePreviewActivitySubcomponentImpl.viewModelFactoryOf(WebsitePreviewActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(DetailEventFragment instance) {
        injectDetailEventFragment(instance);
      }
    }

    public final class GeneralEventFragmentSubcomponentFactory implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory {
      private GeneralEventFragmentSubcomponentFactory() {

      }

      @Override
      public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent create(
          GeneralEventFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GeneralEventFragmentSubcomponentImpl(instance);
      }
    }

    public final class GeneralEventFragmentSubcomponentImpl implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent {
      private GeneralEventFragmentSubcomponentImpl(GeneralEventFragment instance) {

      }

      @CanIgnoreReturnValue
      private GeneralEventFragment injectGeneralEventFragment(GeneralEventFragment instance) {
        // Same single-member injection as the attendees and detail fragments.
        GeneralEventFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) WebsitePreviewActivitySubcomponentImpl.viewModelFactoryOf(WebsitePreviewActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(GeneralEventFragment instance) {
        injectGeneralEventFragment(instance);
      }
    }
  }

  /**
   * The entry point for activity-level injection. Each create call yields a new
   * WebsitePreviewActivitySubcomponentImpl, and with it a new set of activity-scoped provider
   * fields.
   */
  public final class WebsitePreviewActivitySubcomponentFactory implements ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory {
    private WebsitePreviewActivitySubcomponentFactory() {

    }

    @Override
    public ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent create(
        WebsitePreviewActivity instance) {
      // A null activity fails here with NullPointerException before construction, so initialize
      // never receives null.
      Preconditions.checkNotNull(instance);
      return new WebsitePreviewActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Holds view-model and processor-holder providers for the photo viewer, wedding party, wedding
   * party add-edit and registry screens. These fields are public and are read by nothing in this
   * class body.
   */
  public final class WebsiteFAQActivitySubcomponentImpl implements ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent {
    /**
     * Processor holder and view model providers are declared in pairs per screen, with each holder
     * placed just before the view model of the same screen.
     */
    public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolder;

    public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModel;

    public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolder;

    public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModel;

    public Provider<WebsiteWeddingPartyAddEditProcessorHolder> websiteWeddingPartyAddEditProcessorHolder;

    public Provider<WebsiteWeddingPartyAddEditViewModel> websiteWeddingPartyAddEditViewModel;

    public Provider<WebsiteRegistryProcessorHolder> websiteRegistryProcessorHolder;

    public Provider<WebsiteRegistryViewModel> websiteRegistryViewModel;

    public Provider<WebsiteRegistryAddEditProcessorHolder> websiteRegistryAddEditProcessorHolder;
  }
}
