/*
 * Wires the website-editing screens to their dependencies with Dagger. The top-level component
 * keeps providers for shared services such as credential storage, analytics, Gson, OkHttp and the
 * mobile service, plus one subcomponent factory per website activity. Calling create on a factory
 * yields a subcomponent whose inject method fills the target's fields in place and hands back the
 * same instance rather than a copy. The home-screen subcomponent also nests factories for the
 * fragments it hosts. Those fragment subcomponents reach back to the enclosing activity
 * subcomponent for its view-model factory and to the outer component for Glide requests.
 */
package com.priroza.android.wedding.website.di;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource;
import com.priroza.android.sdk.data.guestlist.remote.GuestlistRemoteDataSource;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.ContactsUtil;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment;
import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignProcessorHolder;
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignViewModel;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeActivity;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeActivity_MembersInjector;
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
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditViewModel;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AttendeesEventFragment;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AttendeesEventFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.DetailEventFragment;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.DetailEventFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.GeneralEventFragment;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.GeneralEventFragment_MembersInjector;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoProcessorHolder;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoViewModel;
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

import okhttp3.OkHttpClient;

/**
 * Root of the website dependency graph. The Provider fields are public, not final and have no
 * initializers, so they are assigned outside their declarations, and any code that calls get() on
 * one relies on that assignment having happened first. The subcomponent classes below are inner,
 * not static, classes, which is what lets them call glideRequests with
 * DaggerWebsiteComponent.this.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * The plain and the secure credential stores are separate types, so a consumer receives one or
   * the other by the type it asks for, never both through one request.
   */
  public Provider<CredentialStorage> credentialStorage;

  public Provider<SecureCredentialStorage> secureCredentialStorage;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;

  /**
   * The raw Segment Analytics client and AnalyticsWrapper are held side by side; each is a
   * distinct type and is requested separately.
   */
  public Provider<Analytics> analytics;

  public Provider<AnalyticsWrapper> analyticsWrapper;

  public Provider<InstanceID> instanceId;

  public Provider<GoogleApiAvailability> googleApiAvailability;

  public Provider<DeepLinkUtil> deepLinkUtil;

  public Provider<Gson> gson;

  /**
   * HTTP client, mobile service and authorization interceptor are kept as three separate
   * providers, so each can be requested on its own by type.
   */
  public Provider<OkHttpClient> okHttpClient;

  public Provider<SuspendableMobileService> suspendableMobileService;

  public Provider<AuthorizationInterceptor> authorizationInterceptor;

  /**
   * One factory provider per website activity type; create on a factory builds a subcomponent for
   * a single activity instance, so different activity types get different subcomponent classes.
   */
  public Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory> changeWebsiteDesignActivityFactory;

  public Provider<ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory> addEditEventActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent.Factory> websiteThingsToDoActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteThingsToDoAddEditActivity.WebsiteThingsToDoAddEditActivitySubcomponent.Factory> websiteThingsToDoAddEditActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent.Factory> websiteHomeActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent.Factory> websiteHomeAddEditActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent.Factory> websiteTravelActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent.Factory> websiteTravelAddEditActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteAddTravelActivity.WebsiteAddTravelActivitySubcomponent.Factory> websiteAddTravelActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent.Factory> websiteFAQAddEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent.Factory> websiteFaqSuggestionsActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent.Factory> websiteRsvpActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent.Factory> websiteScheduleActivityFactory;

  public Provider<ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent.Factory> websitePhotosActivityFactory;

  public Provider<ActivityBuilder_BindWebsitePhotoEditCaptionActivity.WebsitePhotoEditCaptionActivitySubcomponent.Factory> websitePhotoEditCaptionActivityFactory;

  public Provider<ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent.Factory> websiteWeddingPartyActivityFactory;

  /**
   * The only final field at this level, so it has to be supplied when the component is constructed
   * and stays the same module for the component's whole life.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Graph for one WebsiteHomeActivity. Its provider fields cover data sources, repositories,
   * processor holders and view models for pages such as page settings, preview and change design.
   * The fragment subcomponents nested inside are inner classes of this one, so they read its
   * providers directly instead of holding their own.
   */
  public final class WebsiteHomeActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent {
    /**
     * Read by the activity injector and by six of the nested fragment injectors (reorder pages,
     * photo viewer, photo detail, attendees, detail and general event), so those fragments all
     * draw their factory from this one provider.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<WebsiteRepository> websiteRepositoryProvider;

    public Provider<WebsitePageSettingsProcessorHolder> websitePageSettingsProcessorHolderProvider;

    public Provider<WebsitePageSettingsViewModel> websitePageSettingsViewModelProvider;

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

    /**
     * Calls initialize with the activity during construction, before the factory returns this
     * object; anything inject relies on has to be set up here or earlier, because inject can only
     * be called on the finished object.
     */
    private WebsiteHomeActivitySubcomponentImpl(WebsiteHomeActivity websiteHomeActivityParam) {

      initialize(websiteHomeActivityParam);

    }

    @CanIgnoreReturnValue
    private WebsiteHomeActivity injectWebsiteHomeActivity(WebsiteHomeActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      WebsiteHomeActivity_MembersInjector.injectHomeAdapter(instance, getWebsiteHomeAdapter());
      WebsiteHomeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Header and footer upload utilities come from two separate getUploadImageUtil calls;
      // whether the activity ends up with one shared object or two depends on what that method
      // returns per call.
      WebsiteHomeActivity_MembersInjector.injectUploadHeaderImageUtil(instance, getUploadImageUtil());
      WebsiteHomeActivity_MembersInjector.injectUploadFooterImageUtil(instance, getUploadImageUtil());
      // Glide requests come from the outer component; the inner-class reference
      // DaggerWebsiteComponent.this is how this subcomponent reaches it.
      WebsiteHomeActivity_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
      // The fragment dispatching injector is handed to the activity so the fragments it hosts can
      // be injected through it.
      WebsiteHomeActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(WebsiteHomeActivity activity) {
      // The returned instance is discarded because injection has already changed the activity in
      // place.
      injectWebsiteHomeActivity(activity);
    }

    /**
     * Inner class, so each factory belongs to one activity subcomponent and the fragment
     * subcomponents it creates share that activity's providers. The private constructor limits
     * creation to code inside the enclosing class.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory {
      private WebsiteReorderPagesFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent create(
          WebsiteReorderPagesFragment instance) {
        // Throws NullPointerException on a null fragment before any subcomponent is built; the
        // same check opens every fragment factory in this class.
        Preconditions.checkNotNull(instance);
        return new WebsiteReorderPagesFragmentSubcomponentImpl(instance);
      }
    }

    public final class WebsiteReorderPagesFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment instance) {


      }

      /**
       * Sets three members: the session repository, the shared view-model factory and the outer
       * component's Glide requests, each fetched by its own call at injection time.
       */
      @CanIgnoreReturnValue
      private WebsiteReorderPagesFragment injectWebsiteReorderPagesFragment(
          WebsiteReorderPagesFragment instance) {
        // provideSessionRepository is given the enclosing activity subcomponent as its argument,
        // so the repository is resolved from that activity's graph, not from anything held by this
        // fragment subcomponent.
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(instance, WebsiteHomeActivitySubcomponentImpl.provideSessionRepository(WebsiteHomeActivitySubcomponentImpl.this));
        // The cast names the concrete factory type that the members injector accepts.
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) WebsiteHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
        return instance;
      }

      @Override
      public void inject(WebsiteReorderPagesFragment fragment) {
        // Delegates to the private injector and drops its return value; the fragment is changed in
        // place.
        injectWebsiteReorderPagesFragment(fragment);
      }
    }

    /**
     * Same shape as the reorder-pages factory: null check, then a new subcomponent per call.
     */
    public final class WebsitePhotoViewerFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory {
      private WebsitePhotoViewerFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent create(
          WebsitePhotoViewerFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WebsitePhotoViewerFragmentSubcomponentImpl(instance);
      }
    }

    public final class WebsitePhotoViewerFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent {
      private WebsitePhotoViewerFragmentSubcomponentImpl(WebsitePhotoViewerFragment instance) {


      }

      /**
       * Builds a new PhotoViewerAdapter on every call, so each injected fragment gets an adapter
       * of its own, backed by the outer component's Glide requests.
       */
      private PhotoViewerAdapter getPhotoViewerAdapter() {
        return new PhotoViewerAdapter(DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
      }

      @CanIgnoreReturnValue
      private WebsitePhotoViewerFragment injectWebsitePhotoViewerFragment(
          WebsitePhotoViewerFragment instance) {
        // The fragment and its adapter each get Glide requests through a separate glideRequests
        // call, one here and one inside getPhotoViewerAdapter.
        WebsitePhotoViewerFragment_MembersInjector.injectGlide(instance, DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
        WebsitePhotoViewerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) WebsiteHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        WebsitePhotoViewerFragment_MembersInjector.injectPhotoViewerAdapter(instance, getPhotoViewerAdapter());
        return instance;
      }

      @Override
      public void inject(WebsitePhotoViewerFragment fragment) {
        // Runs the injector for its side effects only; the returned fragment is the one passed in.
        injectWebsitePhotoViewerFragment(fragment);
      }
    }

    public final class WebsitePhotoDetailFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory {
      private WebsitePhotoDetailFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent create(
          WebsitePhotoDetailFragment instance) {
        // Null fragments are rejected here exactly as in the other fragment factories.
        Preconditions.checkNotNull(instance);
        return new WebsitePhotoDetailFragmentSubcomponentImpl(instance);
      }
    }

    public final class WebsitePhotoDetailFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent {
      private WebsitePhotoDetailFragmentSubcomponentImpl(WebsitePhotoDetailFragment instance) {


      }

      /**
       * Like the photo-viewer adapter, a new WebsitePhotosAdapter is built per call, so two
       * photo-detail fragments never share one adapter.
       */
      private WebsitePhotosAdapter getWebsitePhotosAdapter() {
        return new WebsitePhotosAdapter(DaggerWebsiteComponent.glideRequests(DaggerWebsiteComponent.this));
      }

      @CanIgnoreReturnValue
      private WebsitePhotoDetailFragment injectWebsitePhotoDetailFragment(
          WebsitePhotoDetailFragment instance) {
        WebsitePhotoDetailFragment_MembersInjector.injectPhotosAdapter(instance, getWebsitePhotosAdapter());
        WebsitePhotoDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) WebsiteHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        // The upload utility is fetched through the activity subcomponent's
        // provideUploadImageUtil, with that subcomponent passed in explicitly, whereas the
        // activity's own header and footer utilities come from getUploadImageUtil.
        WebsitePhotoDetailFragment_MembersInjector.injectUploadImageUtil(instance, WebsiteHomeActivitySubcomponentImpl.provideUploadImageUtil(WebsiteHomeActivitySubcomponentImpl.this));
        return instance;
      }

      @Override
      public void inject(WebsitePhotoDetailFragment fragment) {
        injectWebsitePhotoDetailFragment(fragment);
      }
    }

    public final class WebsitePreviewFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.Factory {
      private WebsitePreviewFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent create(
          WebsitePreviewFragment instance) {
        // Null check matches the other factories, so a null preview fragment fails here with a
        // NullPointerException.
        Preconditions.checkNotNull(instance);
        return new WebsitePreviewFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the preview fragment; it is built the same way as its siblings and is
     * reached only through the factory above.
     */
    public final class WebsitePreviewFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent {
      private WebsitePreviewFragmentSubcomponentImpl(WebsitePreviewFragment instance) {


      }

      @Override
      public void inject(WebsitePreviewFragment fragment) {

      }
    }

    /**
     * The three event-form fragments that follow (attendees, detail and general) have identical
     * wiring: a null-checking factory and an injector that sets only the view-model factory from
     * the activity subcomponent's provider.
     */
    public final class AttendeesEventFragmentSubcomponentFactory implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.Factory {
      private AttendeesEventFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent create(
          AttendeesEventFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AttendeesEventFragmentSubcomponentImpl(instance);
      }
    }

    public final class AttendeesEventFragmentSubcomponentImpl implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent {
      private AttendeesEventFragmentSubcomponentImpl(AttendeesEventFragment instance) {


      }

      @CanIgnoreReturnValue
      private AttendeesEventFragment injectAttendeesEventFragment(AttendeesEventFragment instance) {
        // The view-model factory is the only member this fragment receives, so everything else it
        // uses has to come from that factory or from the fragment itself.
        AttendeesEventFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) WebsiteHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AttendeesEventFragment fragment) {
        injectAttendeesEventFragment(fragment);
      }
    }

    public final class DetailEventFragmentSubcomponentFactory implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.Factory {
      private DetailEventFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent create(
          DetailEventFragment instance) {
        // Null check before construction, as for every fragment factory in this class.
        Preconditions.checkNotNull(instance);
        return new DetailEventFragmentSubcomponentImpl(instance);
      }
    }

    public final class DetailEventFragmentSubcomponentImpl implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent {
      private DetailEventFragmentSubcomponentImpl(DetailEventFragment instance) {


      }

      @CanIgnoreReturnValue
      private DetailEventFragment injectDetailEventFragment(DetailEventFragment instance) {
        // Same single-member injection as the attendees fragment; both pull from the activity
        // subcomponent's provider.
        DetailEventFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) WebsiteHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(DetailEventFragment fragment) {
        injectDetailEventFragment(fragment);
      }
    }

    public final class GeneralEventFragmentSubcomponentFactory implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.Factory {
      private GeneralEventFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent create(
          GeneralEventFragment instance) {
        // A null general-event fragment stops here with a NullPointerException.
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
        GeneralEventFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) WebsiteHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(GeneralEventFragment fragment) {
        // Return value dropped; the fragment passed in is the one that was filled.
        injectGeneralEventFragment(fragment);
      }
    }
  }

  /**
   * Entry point for the home-screen graph: every create call builds a new
   * WebsiteHomeActivitySubcomponentImpl, and with it a new initialize run, even when the same
   * activity is passed again.
   */
  public final class WebsiteHomeActivitySubcomponentFactory implements ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent.Factory {
    private WebsiteHomeActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent create(WebsiteHomeActivity activity) {
      // Throws NullPointerException for a null activity before any subcomponent or provider is
      // created.
      Preconditions.checkNotNull(activity);
      // The constructor is private to the inner class, but the enclosing factory can still call it
      // because both sit in the same top-level class.
      return new WebsiteHomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the things-to-do add/edit screen. Its public, non-final fields pair a
   * processor-holder provider with a view-model provider for each page it covers: photo viewer,
   * wedding party, wedding party add/edit, registry, registry add/edit and things to do.
   */
  public final class WebsiteThingsToDoAddEditActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteThingsToDoAddEditActivity.WebsiteThingsToDoAddEditActivitySubcomponent {
    /**
     * Each processor-holder provider is declared just before the view-model provider of the same
     * page, and the fields can be assigned after the object exists because none is final.
     */
    public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolderProvider;

    public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModelProvider;

    public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolderProvider;

    public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModelProvider;

    public Provider<WebsiteWeddingPartyAddEditProcessorHolder> websiteWeddingPartyAddEditProcessorHolderProvider;

    public Provider<WebsiteWeddingPartyAddEditViewModel> websiteWeddingPartyAddEditViewModelProvider;

    public Provider<WebsiteRegistryProcessorHolder> websiteRegistryProcessorHolderProvider;

    public Provider<WebsiteRegistryViewModel> websiteRegistryViewModelProvider;

    public Provider<WebsiteRegistryAddEditProcessorHolder> websiteRegistryAddEditProcessorHolderProvider;

    public Provider<WebsiteRegistryAddEditViewModel> websiteRegistryAddEditViewModelProvider;

    public Provider<WebsiteThingsToDoProcessorHolder> websiteThingsToDoProcessorHolderProvider;

    /**
     * Last of the six processor-holder and view-model pairs held by this subcomponent.
     */
    public Provider<WebsiteThingsToDoViewModel> websiteThingsToDoViewModelProvider;
  }
}
