/*
 * Builds the object graph for the website screens with dependency injection. The outer component
 * holds one factory provider for each activity subcomponent. The nested subcomponent for the
 * travel add/edit screen builds its own dependencies with plain constructor calls, and gets shared
 * pieces from the outer component through accessor methods that take DaggerWebsiteComponent.this.
 * Construction runs upward from a BaseMobileApi, through remote data sources and repositories, to
 * UploadImageUtil at the top. No helper caches its result, so every call builds a new chain of
 * objects.
 */
package com.priroza.android.wedding.website.di;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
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
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.CrashlyticsUtil;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.util.UploadImageUtil;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerProcessorHolder;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditActivity;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsProcessorHolder;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsViewModel;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewProcessorHolder;

import javax.inject.Provider;

public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Module instance of the type that the GoogleApiAvailability factory expects as its argument.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  public Provider<CredentialStorage> credentialStorage;

  /**
   * Each of these factory providers creates the subcomponent for one activity type, so that
   * activity can be injected when it starts.
   */
  public Provider<ActivityBuilder_BindChangeWebsiteDesignActivity
      .ChangeWebsiteDesignActivitySubcomponent.Factory>
      changeWebsiteDesignActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory>
      addEditEventActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindLocationAutocompleteActivity
      .LocationAutocompleteActivitySubcomponent.Factory>
      locationAutocompleteActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMealOptionsActivity
      .MealOptionsActivitySubcomponent.Factory>
      mealOptionsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteRegistryActivity
      .WebsiteRegistryActivitySubcomponent.Factory>
      websiteRegistryActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteRegistryAddEditActivity
      .WebsiteRegistryAddEditActivitySubcomponent.Factory>
      websiteRegistryAddEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteThingsToDoActivity
      .WebsiteThingsToDoActivitySubcomponent.Factory>
      websiteThingsToDoActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteThingsToDoAddEditActivity
      .WebsiteThingsToDoAddEditActivitySubcomponent.Factory>
      websiteThingsToDoAddEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteHomeActivity
      .WebsiteHomeActivitySubcomponent.Factory>
      websiteHomeActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteHomeAddEditActivity
      .WebsiteHomeAddEditActivitySubcomponent.Factory>
      websiteHomeAddEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteTravelActivity
      .WebsiteTravelActivitySubcomponent.Factory>
      websiteTravelActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteTravelAddEditActivity
      .WebsiteTravelAddEditActivitySubcomponent.Factory>
      websiteTravelAddEditActivitySubcomponentFactoryProvider;

  /**
   * Inner class, so its helpers can reach the outer component's bindings through
   * DaggerWebsiteComponent.this. The Provider fields declared here are not read by any of the
   * helper methods below.
   */
  public final class WebsiteTravelAddEditActivitySubcomponentImpl implements
      ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent {
    public Provider<WebsitePhotoViewerProcessorHolder> websitePhotoViewerProcessorHolderProvider;
    public Provider<GcmUtil> gcmUtilProvider;
    public Provider<BaseMobileApi> baseMobileApiProvider;
    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;
    public Provider<SessionRepository> sessionRepositoryProvider;
    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;
    public Provider<WebsiteRepository> websiteRepositoryProvider;
    public Provider<WebsitePageSettingsProcessorHolder> websitePageSettingsProcessorHolderProvider;
    public Provider<WebsitePageSettingsViewModel> websitePageSettingsViewModelProvider;
    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;
    public Provider<RegistryRepository> registryRepositoryProvider;
    public Provider<WebsitePreviewProcessorHolder> websitePreviewProcessorHolderProvider;

    /**
     * The activity instance is accepted but not stored, so none of the helpers depend on the
     * particular activity being injected.
     */
    private WebsiteTravelAddEditActivitySubcomponentImpl(
        WebsiteTravelAddEditActivity websiteTravelAddEditActivity) {

    }

    /**
     * Pulls credential storage, preferences, analytics, instance ID and every mobile service
     * variant from the outer component. The Crashlytics, Carnival and Firebase utilities are
     * created fresh, and so is the GcmUtil, through getGcmUtil. The arguments are positional and
     * must stay in the order of the BaseMobileApi constructor's parameters. Every call returns a
     * separate API object.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(
          credentialStorageOf(DaggerWebsiteComponent.this),
          secureCredentialStorageOf(DaggerWebsiteComponent.this),
          sharedPreferencesUtilOf(DaggerWebsiteComponent.this),
          new CrashlyticsUtil(),
          new CarnivalUtil(),
          new FirebaseUtil(),
          analyticsWrapperOf(DaggerWebsiteComponent.this),
          instanceIDOf(DaggerWebsiteComponent.this),
          getGcmUtil(),
          v1MobileServiceOf(DaggerWebsiteComponent.this),
          v2MobileServiceOf(DaggerWebsiteComponent.this),
          mobileService3(DaggerWebsiteComponent.this),
          suspendableMobileService2(DaggerWebsiteComponent.this),
          suspendableMobileService3(DaggerWebsiteComponent.this),
          mobileService4(DaggerWebsiteComponent.this),
          suspendableMobileService4(DaggerWebsiteComponent.this));
    }

    /**
     * Pairs a newly built repository chain (repository, remote source, then its own BaseMobileApi)
     * with the shared-preferences helper from the outer component.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(),
          sharedPreferencesUtil(DaggerWebsiteComponent.this));
    }

    /**
     * Each remote data source below gets its own BaseMobileApi, because getBaseMobileApi
     * constructs a new one on every call.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * The context comes from a static factory method, so no module instance is needed here, unlike
     * the GoogleApiAvailability lookup in getGcmUtil.
     */
    private FileUtil getFileUtil() {
      return new FileUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Combines the application context with GoogleApiAvailability. The availability object is
     * obtained by passing the module from zolaBaseSDKModuleOf to the static provider method.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
              zolaBaseSDKModuleOf(DaggerWebsiteComponent.this)));
    }

    private ImageRemoteDataSource getImageRemoteDataSource() {
      return new ImageRemoteDataSource(getBaseMobileApi());
    }

    private ImageRepository getImageRepository() {
      return new ImageRepository(getImageRemoteDataSource());
    }

    /**
     * Built from the same statically provided context that FileUtil and GcmUtil use.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private RegistryRemoteDataSource getRegistryRemoteDataSource() {
      return new RegistryRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Wraps a newly built registry remote data source. Callers that need several repositories
     * therefore end up with several independent API objects.
     */
    private RegistryRepository getRegistryRepository() {
      return new RegistryRepository(getRegistryRemoteDataSource());
    }

    /**
     * The only remote source here that needs more than the API object: it also receives a FileUtil
     * built from the application context.
     */
    private ReturnRemoteDataSource getReturnRemoteDataSource() {
      return new ReturnRemoteDataSource(getBaseMobileApi(), getFileUtil());
    }

    private ReturnRepository getReturnRepository() {
      return new ReturnRepository(getReturnRemoteDataSource());
    }

    /**
     * Sits at the top of the chain and needs three repositories. As a worked count, one call
     * reaches getBaseMobileApi three times: once each through the image, registry and return
     * remote sources. That means three BaseMobileApi objects and three GcmUtil objects, plus one
     * FileUtil for the return source.
     */
    private UploadImageUtil getUploadImageUtil() {
      return new UploadImageUtil(getImageRepository(), getRegistryRepository(),
          getReturnRepository());
    }
  }
}
