/*
 * Wires dependencies for the website screens. The outer component keeps component-wide providers
 * plus one provider of a subcomponent factory per activity; each factory builds a per-activity
 * subcomponent, which in turn owns factories for the fragments it hosts. Injection flows downward:
 * a factory's create rejects a null target and builds a subcomponent, and that subcomponent's
 * inject method pushes values into the target's members through the matching _MembersInjector
 * helpers. Fragment subcomponents are inner classes, so they read the wedding-party activity
 * subcomponent's providers and the outer component's glideOf result instead of holding their own.
 * Values not held in providers, such as adapters, repositories and upload helpers, are constructed
 * anew on each injection.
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
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyActivity;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyActivity_MembersInjector;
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
 * Root of the graph. Nested subcomponents reach its members through DaggerWebsiteComponent.this,
 * so fields here are shared by every activity and fragment injected below it.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Component-wide providers for storage, preferences, analytics and device services. They are
   * plain public fields, so they must be assigned before any subcomponent calls get() on them.
   */
  public Provider<CredentialStorage> credentialStorage;

  public Provider<SecureCredentialStorage> secureCredentialStorage;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;

  public Provider<Analytics> analytics;

  public Provider<AnalyticsWrapper> analyticsWrapper;

  public Provider<InstanceID> instanceId;

  public Provider<GoogleApiAvailability> googleApiAvailability;

  /**
   * Each factory provider from here on yields the factory for one activity type's subcomponent.
   * The subcomponent that factory creates is what injects that single activity instance.
   */
  public Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory>
      changeWebsiteDesignActivityFactoryProvider;

  public Provider<ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory>
      addEditEventActivityFactoryProvider;

  public Provider<ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent.Factory>
      locationAutocompleteActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent.Factory>
      websiteThingsToDoActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteThingsToDoAddEditActivity.WebsiteThingsToDoAddEditActivitySubcomponent.Factory>
      websiteThingsToDoAddEditActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent.Factory>
      websiteHomeActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent.Factory>
      websiteHomeAddEditActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent.Factory>
      websiteTravelActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent.Factory>
      websiteTravelAddEditActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteAddTravelActivity.WebsiteAddTravelActivitySubcomponent.Factory>
      websiteAddTravelActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent.Factory>
      websiteFAQAddEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent.Factory>
      websiteFaqSuggestionsActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent.Factory>
      websiteRsvpActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent.Factory>
      websiteScheduleActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent.Factory>
      websitePhotosActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePhotoEditCaptionActivity.WebsitePhotoEditCaptionActivitySubcomponent.Factory>
      websitePhotoEditCaptionActivityFactoryProvider;

  /**
   * Its factory type is the interface that WeddingPartyActivitySubcomponentFactory, further down,
   * implements.
   */
  public Provider<ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent.Factory>
      websiteWeddingPartyActivityFactoryProvider;

  /**
   * This module is held by the component for its lifetime. Every binding taken from it is
   * tied to this component instance.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Per-activity subcomponent for the wedding-party screen. It holds the repository, data-source
   * and view-model providers that its nested fragment subcomponents reuse, so fragments injected
   * under one activity draw from the same provider objects as the activity itself.
   */
  public final class WebsiteWeddingPartySubcomponentImpl
      implements ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent {
    /**
     * The fragment subcomponents below read sessionRepositoryProvider, baseMobileApiProvider,
     * registryRepositoryProvider and viewModelFactoryProvider through
     * WebsiteWeddingPartySubcomponentImpl.this. Renaming or retyping these fields means updating
     * those reads too.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<WebsiteRepository> websiteRepositoryProvider;

    /**
     * Processor-holder and view-model providers come in pairs per screen (page settings, preview,
     * change design). The view-model provider of each pair sits next to the holder it belongs to.
     */
    public Provider<WebsitePageSettingsProcessorHolder> websitePageSettingsProcessorHolderProvider;

    public Provider<WebsitePageSettingsViewModel> websitePageSettingsViewModelProvider;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    public Provider<RegistryRepository> registryRepositoryProvider;

    public Provider<WebsitePreviewProcessorHolder> websitePreviewProcessorHolderProvider;

    public Provider<WebsitePreviewViewModel> websitePreviewViewModelProvider;

    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

    /**
     * Every inject method in this subcomponent calls get() on this provider at injection time,
     * both the activity's and each fragment's that takes a factory. A second injection therefore
     * calls get() again rather than reusing an earlier result.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

    public Provider<ChangeDesignProcessorHolder> changeDesignProcessorHolderProvider;

    public Provider<ChangeDesignViewModel> changeDesignViewModelProvider;

    public Provider<GuestlistRemoteDataSource> guestlistRemoteDataSourceProvider;

    public Provider<ContactsUtil> contactsUtilProvider;

    public Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;

    /**
     * Sets members in a fixed sequence: first the two base-activity members through
     * ZolaBaseActivity_MembersInjector, then the three wedding-party members. For example, one
     * call makes five injector calls and one viewModelFactoryProvider.get(). Returns the same
     * instance it was given; CanIgnoreReturnValue covers inject, which drops that result.
     */
    @CanIgnoreReturnValue
    private WebsiteWeddingPartyActivity injectWebsiteWeddingPartyActivity(
        WebsiteWeddingPartyActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      // The adapter comes from a helper on this subcomponent rather than a provider field, so its
      // lifetime follows whatever that helper returns on each call.
      WebsiteWeddingPartyActivity_MembersInjector.injectWeddingPartyAdapter(
          instance, getWeddingPartyAdapter());
      WebsiteWeddingPartyActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      // The fragment-dispatching injector is injected last, after the view-model factory, so the
      // activity is fully populated by the time this member is set.
      WebsiteWeddingPartyActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Public entry point for the activity. It only delegates, so all ordering rules live in
     * injectWebsiteWeddingPartyActivity.
     */
    @Override
    public void inject(WebsiteWeddingPartyActivity activity) {
      injectWebsiteWeddingPartyActivity(activity);
    }

    /**
     * Private, so outside code must go through WeddingPartyActivitySubcomponentFactory.create. The
     * activity is handed to initialize before the object leaves the constructor, so whatever
     * initialize sets up exists before inject can be called.
     */
    private WebsiteWeddingPartySubcomponentImpl(WebsiteWeddingPartyActivity activity) {
      initialize(activity);
    }

    /**
     * Inner rather than static, which is what lets it reach both the enclosing subcomponent's
     * providers and the outer component.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentImpl
        implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      @CanIgnoreReturnValue
      private WebsiteReorderPagesFragment injectWebsiteReorderPagesFragment(
          WebsiteReorderPagesFragment instance) {
        // The session repository is read through the provider on the enclosing subcomponent, so the
        // fragment sees the same session state as the activity.
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(
            instance, WebsiteWeddingPartySubcomponentImpl.this.sessionRepositoryProvider.get());
        // The factory is fetched per injection, the same way the activity gets its own, rather
        // than cached on this fragment subcomponent.
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) WebsiteWeddingPartySubcomponentImpl.this.viewModelFactoryProvider.get());
        // glideOf is static on the outer class and receives the outer instance explicitly; each
        // fragment subcomponent in this file reaches the Glide value the same way.
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(
            instance, DaggerWebsiteComponent.glideOf(DaggerWebsiteComponent.this));
        return instance;
      }

      @Override
      public void inject(WebsiteReorderPagesFragment fragment) {
        injectWebsiteReorderPagesFragment(fragment);
      }

      /**
       * The fragment argument is accepted but not stored; this subcomponent keeps no per-fragment
       * state.
       */
      private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment fragment) {}
    }

    /**
     * Private constructor, so only code in the enclosing classes can create it. Each create call
     * builds a separate subcomponent object.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentFactory
        implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory {
      private WebsiteReorderPagesFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent create(WebsiteReorderPagesFragment fragment) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on null. A null fragment
        // therefore fails here at creation rather than later inside inject.
        Preconditions.checkNotNull(fragment);
        return new WebsiteReorderPagesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WebsitePhotoViewerFragmentSubcomponentImpl
        implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent {
      /**
       * Builds a new adapter on every call with its own glideOf result, so two injections never
       * share an adapter.
       */
      private PhotoViewerAdapter getPhotoViewerAdapter() {
        return new PhotoViewerAdapter(DaggerWebsiteComponent.glideOf(DaggerWebsiteComponent.this));
      }

      @CanIgnoreReturnValue
      private WebsitePhotoViewerFragment injectWebsitePhotoViewerFragment(
          WebsitePhotoViewerFragment instance) {
        // glideOf runs twice per injection here: once for this member and again inside
        // getPhotoViewerAdapter. The fragment and its adapter each get the value from a separate
        // call.
        WebsitePhotoViewerFragment_MembersInjector.injectGlide(
            instance, DaggerWebsiteComponent.glideOf(DaggerWebsiteComponent.this));
        // Same shared provider as the activity, fetched fresh at injection time.
        WebsitePhotoViewerFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) WebsiteWeddingPartySubcomponentImpl.this.viewModelFactoryProvider.get());
        // Set last, after the Glide value and the factory; building the adapter here is what
        // triggers the second glideOf call.
        WebsitePhotoViewerFragment_MembersInjector.injectPhotoViewerAdapter(
            instance, getPhotoViewerAdapter());
        return instance;
      }

      @Override
      public void inject(WebsitePhotoViewerFragment fragment) {
        injectWebsitePhotoViewerFragment(fragment);
      }

      /**
       * Ignores the fragment; no state is kept per fragment instance.
       */
      private WebsitePhotoViewerFragmentSubcomponentImpl(WebsitePhotoViewerFragment fragment) {}
    }

    public final class WebsitePhotoViewerFragmentSubcomponentFactory
        implements FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.Factory {
      private WebsitePhotoViewerFragmentSubcomponentFactory() {}

      /**
       * Rejects a null fragment before building the subcomponent, through the same check as the
       * other factories.
       */
      @Override
      public FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent create(WebsitePhotoViewerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePhotoViewerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Builds an image-upload helper from several repositories on each injection instead of holding
     * them in provider fields. Only the mobile API and registry repository come from the enclosing
     * subcomponent's providers.
     */
    public final class WebsitePhotoDetailFragmentSubcomponentImpl
        implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent {
      /**
       * Takes its context from the static provideContext call, not from the fragment, so this
       * chain needs no fragment reference.
       */
      private FileUtil getFileUtil() {
        return new FileUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
      }

      /**
       * The mobile API comes from the enclosing subcomponent's provider; only this wrapper object
       * is new.
       */
      private ImageRemoteDataSource getImageRemoteDataSource() {
        return new ImageRemoteDataSource(WebsiteWeddingPartySubcomponentImpl.this.baseMobileApiProvider.get());
      }

      private ImageRepository getImageRepository() {
        return new ImageRepository(getImageRemoteDataSource());
      }

      /**
       * Needs both the mobile API and a new FileUtil, so each call also constructs a FileUtil.
       */
      private ReturnRemoteDataSource getReturnRemoteDataSource() {
        return new ReturnRemoteDataSource(
            WebsiteWeddingPartySubcomponentImpl.this.baseMobileApiProvider.get(), getFileUtil());
      }

      private ReturnRepository getReturnRepository() {
        return new ReturnRepository(getReturnRemoteDataSource());
      }

      /**
       * Assembles the whole chain. One call constructs six objects (UploadImageUtil,
       * ImageRepository, ImageRemoteDataSource, ReturnRepository, ReturnRemoteDataSource,
       * FileUtil), calls baseMobileApiProvider.get() twice and registryRepositoryProvider.get()
       * once.
       */
      private UploadImageUtil getUploadImageUtil() {
        return new UploadImageUtil(getImageRepository(),
            WebsiteWeddingPartySubcomponentImpl.this.registryRepositoryProvider.get(), getReturnRepository());
      }

      /**
       * Built per call with a fresh glideOf result, so each injected fragment gets its own
       * adapter.
       */
      private WebsitePhotosAdapter getWebsitePhotosAdapter() {
        return new WebsitePhotosAdapter(DaggerWebsiteComponent.glideOf(DaggerWebsiteComponent.this));
      }

      /**
       * Injects three members: the photos adapter, the view-model factory, then the upload helper.
       * The helper is built last, so its six-object chain is constructed only after the first two
       * members are set.
       */
      @CanIgnoreReturnValue
      private WebsitePhotoDetailFragment injectWebsitePhotoDetailFragment(
          WebsitePhotoDetailFragment instance) {
        WebsitePhotoDetailFragment_MembersInjector.injectPhotosAdapter(
            instance, getWebsitePhotosAdapter());
        WebsitePhotoDetailFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) WebsiteWeddingPartySubcomponentImpl.this.viewModelFactoryProvider.get());
        WebsitePhotoDetailFragment_MembersInjector.injectUploadImageUtil(
            instance, getUploadImageUtil());
        return instance;
      }

      @Override
      public void inject(WebsitePhotoDetailFragment fragment) {
        injectWebsitePhotoDetailFragment(fragment);
      }

      /**
       * The fragment is not kept.
       */
      private WebsitePhotoDetailFragmentSubcomponentImpl(WebsitePhotoDetailFragment fragment) {}
    }

    public final class WebsitePhotoDetailFragmentSubcomponentFactory
        implements FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.Factory {
      private WebsitePhotoDetailFragmentSubcomponentFactory() {}

      /**
       * A null fragment throws NullPointerException here, before any subcomponent exists.
       */
      @Override
      public FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent create(WebsitePhotoDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsitePhotoDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the preview fragment. It holds nothing and touches neither the enclosing
     * providers nor the outer component.
     */
    public final class WebsitePreviewFragmentSubcomponentImpl
        implements FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent {
      /**
       * Accepts the fragment only to satisfy the factory's signature; nothing is stored.
       */
      private WebsitePreviewFragmentSubcomponentImpl(WebsitePreviewFragment fragment) {}

      // The preview fragment has no members to inject.
      @Override
      public void inject(WebsitePreviewFragment fragment) {
      }
    }

    /**
     * The null check still runs even though the resulting inject does nothing, so a null fragment
     * is rejected.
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
     * The attendees step takes only the view-model factory. Any other dependencies it needs must
     * come through the view models that factory produces.
     */
    public final class AttendeesEventFragmentSubcomponentImpl
        implements FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent {
      /**
       * Single member, fetched from the enclosing provider at injection time.
       */
      @CanIgnoreReturnValue
      private AttendeesEventFragment injectAttendeesEventFragment(AttendeesEventFragment instance) {
        AttendeesEventFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) WebsiteWeddingPartySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AttendeesEventFragment fragment) {
        injectAttendeesEventFragment(fragment);
      }

      private AttendeesEventFragmentSubcomponentImpl(AttendeesEventFragment fragment) {}
    }

    /**
     * Creates a separate attendees subcomponent per call, after rejecting a null fragment.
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
     * Same shape as the attendees subcomponent: one injected member, the view-model factory.
     */
    public final class DetailEventFragmentSubcomponentImpl
        implements FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent {
      /**
       * Reads the enclosing subcomponent's factory provider, so event fragments and the
       * wedding-party activity go through one provider object.
       */
      @CanIgnoreReturnValue
      private DetailEventFragment injectDetailEventFragment(DetailEventFragment instance) {
        DetailEventFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) WebsiteWeddingPartySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(DetailEventFragment fragment) {
        injectDetailEventFragment(fragment);
      }

      private DetailEventFragmentSubcomponentImpl(DetailEventFragment fragment) {}
    }

    /**
     * Each create call yields a distinct detail-event subcomponent; nothing is cached between
     * calls.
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
     * Third event fragment with the same single-member injection as the attendees and detail
     * fragments; a change to one of the three usually applies to all.
     */
    public final class GeneralEventFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent {
      /**
       * Fetches the factory through WebsiteWeddingPartySubcomponentImpl.this, which only an inner
       * class can do.
       */
      @CanIgnoreReturnValue
      private GeneralEventFragment injectGeneralEventFragment(GeneralEventFragment instance) {
        GeneralEventFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) WebsiteWeddingPartySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(GeneralEventFragment fragment) {
        injectGeneralEventFragment(fragment);
      }

      private GeneralEventFragmentSubcomponentImpl(GeneralEventFragment fragment) {}
    }

    /**
     * Null fragments are rejected before construction, as with every factory in this subcomponent.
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
   * Top-level factory for the wedding-party activity subcomponent. It is an inner class of the
   * component, so the subcomponent it builds can later reach the component through
   * DaggerWebsiteComponent.this.
   */
  public final class WeddingPartyActivitySubcomponentFactory
      implements ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent.Factory {
    private WeddingPartyActivitySubcomponentFactory() {}

    /**
     * Each call builds a new subcomponent, so every activity instance gets its own provider fields
     * and fragment factories.
     */
    @Override
    public ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent create(final WebsiteWeddingPartyActivity weddingPartyActivity) {
      // A null activity throws NullPointerException here, before initialize ever sees it.
      Preconditions.checkNotNull(weddingPartyActivity);
      return new WebsiteWeddingPartySubcomponentImpl(weddingPartyActivity);
    }
  }

  /**
   * Subcomponent tied to the photo edit caption activity. Its fields hold providers for the photo
   * viewer, wedding party, add-edit and registry processor holders and view models.
   */
  public final class WebsitePhotoEditCaptionSubcomponentImpl
      implements ActivityBuilder_BindWebsitePhotoEditCaptionActivity.WebsitePhotoEditCaptionActivitySubcomponent {
    /**
     * Processor-holder and view-model providers are again paired, each view model listed right
     * after its holder.
     */
    public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolderProvider;

    public Provider<WebsitePhotoViewerViewModel> websitePhotoViewerViewModelProvider;

    public Provider<WebsiteWeddingPartyProcessorHolder> websiteWeddingPartyProcessorHolderProvider;

    public Provider<WebsiteWeddingPartyViewModel> websiteWeddingPartyViewModelProvider;

    public Provider<WebsiteWeddingPartyAddEditProcessorHolder> websiteWeddingPartyAddEditProcessorHolderProvider;

    public Provider<WebsiteWeddingPartyAddEditViewModel> websiteWeddingPartyAddEditViewModelProvider;

    /**
     * Registry processor holder provider; unlike the other entries it has no view-model provider
     * beside it.
     */
    public Provider<WebsiteRegistryProcessorHolder> websiteRegistryProcessorHolderProvider;
  }

}
