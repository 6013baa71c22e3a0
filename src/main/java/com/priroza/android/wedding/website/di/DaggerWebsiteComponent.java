package com.priroza.android.wedding.website.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideBaseUriFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideNoAuthOkHttpClientFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideOkHttpClientFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideAnalyticsObjectFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGlideFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideInstanceIDFactory;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.website.banner.BannerAlertActivity;
import com.priroza.android.wedding.website.pages.changedesign.ChangeWebsiteDesignActivity;
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQActivity;
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditActivity;
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsActivity;
import com.priroza.android.wedding.website.pages.home.WebsiteHomeActivity;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditActivity;
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosActivity;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoEditCaptionActivity;
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryActivity;
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditActivity;
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpActivity;
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventActivity;
import com.priroza.android.wedding.website.pages.schedule.detail.WebsiteScheduleActivity;
import com.priroza.android.wedding.website.pages.schedule.location.LocationAutocompleteActivity;
import com.priroza.android.wedding.website.pages.schedule.meals.MealOptionsActivity;
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoActivity;
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditActivity;
import com.priroza.android.wedding.website.pages.travel.WebsiteAddTravelActivity;
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelActivity;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditActivity;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyActivity;
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditActivity;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsActivity;
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Beyond the provider fields, the component builds its dependencies on demand in private getters
 * and does not cache them between calls. The only state it holds is the SDK module and the
 * provider fields.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public Provider<Analytics> analyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIDProvider;

  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> gsonProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  public Provider<OkHttpClient> okHttpClientProvider2;

  public Provider<MobileService> mobileServiceProvider;

  public Provider<MobileService> mobileServiceProvider2;

  public Provider<MobileService> mobileServiceProvider3;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;

  public Provider<MobileService> mobileServiceProvider4;

  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;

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

  public Provider<ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity.WebsiteWeddingPartyAddEditActivitySubcomponent.Factory> websiteWeddingPartyAddEditActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory> websiteFAQActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory> websitePreviewActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory> websitePageSettingsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory> bannerAlertActivitySubcomponentFactoryProvider;

  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * This constructor only delegates to the two-argument constructor. The marker argument is not
   * used; it serves only to give this overload a distinct signature.
   */
  public DaggerWebsiteComponent(ZolaBaseSDKModule module, ZolaApplicationComponent component,
      AccessMarker marker) {
    this(module, component);
  }

  /**
   * The static access methods let code outside this class reach private getters and fields by
   * passing the component in. Each getter-based one builds a new object per call, as the private
   * getter does, while the field-based ones return whatever the field holds at that moment.
   */
  public static CredentialStorage accessCredentialStorage(DaggerWebsiteComponent component) {
    return component.getCredentialStorage();
  }

  /**
   * These methods return the subcomponent factory provider fields as raw Providers, the same
   * references that the injector map uses.
   */
  public static Provider accessBannerAlertActivitySubcomponentFactoryProvider(DaggerWebsiteComponent component) {
    return component.bannerAlertActivitySubcomponentFactoryProvider;
  }

  public static Provider accessWebsitePageSettingsActivitySubcomponentFactoryProvider(DaggerWebsiteComponent component) {
    return component.websitePageSettingsActivitySubcomponentFactoryProvider;
  }

  public static Provider accessWebsitePreviewActivitySubcomponentFactoryProvider(DaggerWebsiteComponent component) {
    return component.websitePreviewActivitySubcomponentFactoryProvider;
  }

  public static Provider accessWebsiteFAQActivitySubcomponentFactoryProvider(DaggerWebsiteComponent component) {
    return component.websiteFAQActivitySubcomponentFactoryProvider;
  }

  public static Provider accessWebsiteWeddingPartyAddEditActivitySubcomponentFactoryProvider(DaggerWebsiteComponent component) {
    return component.websiteWeddingPartyAddEditActivitySubcomponentFactoryProvider;
  }

  public static Provider accessWebsiteWeddingPartyActivitySubcomponentFactoryProvider(DaggerWebsiteComponent component) {
    return component.websiteWeddingPartyActivitySubcomponentFactoryProvider;
  }

  public static Provider accessWebsitePhotoEditCaptionActivitySubcomponentFactoryProvider(DaggerWebsiteComponent component) {
    return component.websitePhotoEditCaptionActivitySubcomponentFactoryProvider;
  }

  public static Provider accessWebsitePhotosActivitySubcomponentFactoryProvider(DaggerWebsiteComponent component) {
    return component.websitePhotosActivitySubcomponentFactoryProvider;
  }

  public static Provider accessWebsiteScheduleActivitySubcomponentFactoryProvider(DaggerWebsiteComponent component) {
    return component.websiteScheduleActivitySubcomponentFactoryProvider;
  }

  public static Provider accessWebsiteRsvpActivitySubcomponentFactoryProvider(DaggerWebsiteComponent component) {
    return component.websiteRsvpActivitySubcomponentFactoryProvider;
  }

  public static Provider accessWebsiteFaqSuggestionsActivitySubcomponentFactoryProvider(DaggerWebsiteComponent component) {
    return component.websiteFaqSuggestionsActivitySubcomponentFactoryProvider;
  }

  public static Provider accessWebsiteFAQAddEditActivitySubcomponentFactoryProvider(DaggerWebsiteComponent component) {
    return component.websiteFAQAddEditActivitySubcomponentFactoryProvider;
  }

  public static Provider accessWebsiteAddTravelActivitySubcomponentFactoryProvider(DaggerWebsiteComponent component) {
    return component.websiteAddTravelActivitySubcomponentFactoryProvider;
  }

  public static Provider accessWebsiteTravelAddEditActivitySubcomponentFactoryProvider(DaggerWebsiteComponent component) {
    return component.websiteTravelAddEditActivitySubcomponentFactoryProvider;
  }

  public static Provider accessWebsiteTravelActivitySubcomponentFactoryProvider(DaggerWebsiteComponent component) {
    return component.websiteTravelActivitySubcomponentFactoryProvider;
  }

  public static Provider accessWebsiteHomeAddEditActivitySubcomponentFactoryProvider(DaggerWebsiteComponent component) {
    return component.websiteHomeAddEditActivitySubcomponentFactoryProvider;
  }

  public static Provider accessWebsiteHomeActivitySubcomponentFactoryProvider(DaggerWebsiteComponent component) {
    return component.websiteHomeActivitySubcomponentFactoryProvider;
  }

  public static Provider accessWebsiteThingsToDoAddEditActivitySubcomponentFactoryProvider(DaggerWebsiteComponent component) {
    return component.websiteThingsToDoAddEditActivitySubcomponentFactoryProvider;
  }

  public static Provider accessWebsiteThingsToDoActivitySubcomponentFactoryProvider(DaggerWebsiteComponent component) {
    return component.websiteThingsToDoActivitySubcomponentFactoryProvider;
  }

  public static Provider accessWebsiteRegistryAddEditActivitySubcomponentFactoryProvider(DaggerWebsiteComponent component) {
    return component.websiteRegistryAddEditActivitySubcomponentFactoryProvider;
  }

  public static Provider accessWebsiteRegistryActivitySubcomponentFactoryProvider(DaggerWebsiteComponent component) {
    return component.websiteRegistryActivitySubcomponentFactoryProvider;
  }

  public static Provider accessMealOptionsActivitySubcomponentFactoryProvider(DaggerWebsiteComponent component) {
    return component.mealOptionsActivitySubcomponentFactoryProvider;
  }

  public static Provider accessLocationAutocompleteActivitySubcomponentFactoryProvider(DaggerWebsiteComponent component) {
    return component.locationAutocompleteActivitySubcomponentFactoryProvider;
  }

  public static Provider accessAddEditEventActivitySubcomponentFactoryProvider(DaggerWebsiteComponent component) {
    return component.addEditEventActivitySubcomponentFactoryProvider;
  }

  public static Provider accessChangeWebsiteDesignActivitySubcomponentFactoryProvider(DaggerWebsiteComponent component) {
    return component.changeWebsiteDesignActivitySubcomponentFactoryProvider;
  }

  /**
   * This returns the module instance that the getters here pass to the module-backed factories.
   */
  public static ZolaBaseSDKModule accessZolaBaseSDKModule(DaggerWebsiteComponent component) {
    return component.zolaBaseSDKModule;
  }

  public static Provider accessCredentialStorageProvider(DaggerWebsiteComponent component) {
    return component.credentialStorageProvider;
  }

  public static SecureCredentialStorage accessSecureCredentialStorage(DaggerWebsiteComponent component) {
    return component.getSecureCredentialStorage();
  }

  /**
   * The builder is created with a null argument. Its configuration is supplied through the
   * Builder's own methods before the component is built.
   */
  public static DaggerWebsiteComponent.Builder builder() {
    return new DaggerWebsiteComponent.Builder(null);
  }

  public static SharedPreferencesUtil accessSDKContextSharedPreferencesUtil(DaggerWebsiteComponent component) {
    return component.getSDKContextSharedPreferencesUtil();
  }

  public static AnalyticsWrapper accessAnalyticsWrapper(DaggerWebsiteComponent component) {
    return component.getAnalyticsWrapper();
  }

  public static InstanceID accessInstanceID(DaggerWebsiteComponent component) {
    return component.getInstanceID();
  }

  /**
   * This returns a newly built V1 service on every call; the named-service access methods do not
   * return a shared instance.
   */
  public static MobileService accessNamedMobileService(DaggerWebsiteComponent component) {
    return component.getNamedMobileService();
  }

  public static MobileService accessNamedMobileService2(DaggerWebsiteComponent component) {
    return component.getNamedMobileService2();
  }

  /**
   * A new Analytics object is requested from the module on every call, together with a freshly
   * provided Context. Whether these end up as the same instance is decided by the module, not
   * here.
   */
  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(zolaBaseSDKModule,
        ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * The wrapper is built around a new Analytics from getAnalytics, so each call goes through the
   * whole chain again.
   */
  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(zolaBaseSDKModule, getAnalytics());
  }

  /**
   * Each call creates a new interceptor with its own CredentialStorage and its own no-auth
   * SuspendableMobileService, which in turn builds a Gson and a client. Nothing is cached between
   * calls, so two interceptors never share these instances.
   */
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * A new CredentialStorage is built on the provided Context each time. Callers that expect shared
   * state have to rely on what the storage keeps, not on instance identity.
   */
  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * All five dispatching injectors are built from the same map, which holds only Activity classes
   * as keys. For Fragment, Service, BroadcastReceiver and ContentProvider the lookup therefore
   * finds no entry, so adding an injectable type of those kinds means adding its binding here. The
   * second argument is an empty map, so no string-keyed bindings exist. Each call builds a new
   * injector and a new map.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        ImmutableMap.of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        ImmutableMap.of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        ImmutableMap.of());
  }

  /**
   * The module produces the Glide requests object for the provided Context.
   */
  private GlideRequests getGlideRequests() {
    return ZolaBaseSDKModule_ProvideGlideFactory.provideGlide(zolaBaseSDKModule,
        ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Gson is built from a new DeepLinkUtil on every call, so each service getter builds its own
   * Gson as well.
   */
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  /**
   * The InstanceID comes from the module for the provided Context.
   */
  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(zolaBaseSDKModule,
        ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * The activity class keys map to providers of their subcomponent factories. ImmutableMap.Builder
   * rejects a duplicate key with an IllegalArgumentException at build(), so an activity can be
   * bound only once. The expected size of 25 matches the 25 entries below; it only presizes the
   * builder, and more entries still work.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Each provider field is cast to a raw Provider because a provider of one specific
    // subcomponent factory is not a Provider<AndroidInjector.Factory<?>> under Java generics. The
    // cast is unchecked, so a field of the wrong type would fail only when it is used. A field
    // that is still null would make put throw a NullPointerException.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(25)
        .put(
            ChangeWebsiteDesignActivity.class,
            (Provider) changeWebsiteDesignActivitySubcomponentFactoryProvider)
        .put(AddEditEventActivity.class, (Provider) addEditEventActivitySubcomponentFactoryProvider)
        .put(
            LocationAutocompleteActivity.class,
            (Provider) locationAutocompleteActivitySubcomponentFactoryProvider)
        .put(MealOptionsActivity.class, (Provider) mealOptionsActivitySubcomponentFactoryProvider)
        .put(
            WebsiteRegistryActivity.class,
            (Provider) websiteRegistryActivitySubcomponentFactoryProvider)
        .put(
            WebsiteRegistryAddEditActivity.class,
            (Provider) websiteRegistryAddEditActivitySubcomponentFactoryProvider)
        .put(
            WebsiteThingsToDoActivity.class,
            (Provider) websiteThingsToDoActivitySubcomponentFactoryProvider)
        .put(
            WebsiteThingsToDoAddEditActivity.class,
            (Provider) websiteThingsToDoAddEditActivitySubcomponentFactoryProvider)
        .put(WebsiteHomeActivity.class, (Provider) websiteHomeActivitySubcomponentFactoryProvider)
        .put(
            WebsiteHomeAddEditActivity.class,
            (Provider) websiteHomeAddEditActivitySubcomponentFactoryProvider)
        .put(
            WebsiteTravelActivity.class, (Provider) websiteTravelActivitySubcomponentFactoryProvider)
        .put(
            WebsiteTravelAddEditActivity.class,
            (Provider) websiteTravelAddEditActivitySubcomponentFactoryProvider)
        .put(
            WebsiteAddTravelActivity.class,
            (Provider) websiteAddTravelActivitySubcomponentFactoryProvider)
        .put(
            WebsiteFAQAddEditActivity.class,
            (Provider) websiteFAQAddEditActivitySubcomponentFactoryProvider)
        .put(
            WebsiteFaqSuggestionsActivity.class,
            (Provider) websiteFaqSuggestionsActivitySubcomponentFactoryProvider)
        .put(WebsiteRsvpActivity.class, (Provider) websiteRsvpActivitySubcomponentFactoryProvider)
        .put(
            WebsiteScheduleActivity.class,
            (Provider) websiteScheduleActivitySubcomponentFactoryProvider)
        .put(
            WebsitePhotosActivity.class, (Provider) websitePhotosActivitySubcomponentFactoryProvider)
        .put(
            WebsitePhotoEditCaptionActivity.class,
            (Provider) websitePhotoEditCaptionActivitySubcomponentFactoryProvider)
        .put(
            WebsiteWeddingPartyActivity.class,
            (Provider) websiteWeddingPartyActivitySubcomponentFactoryProvider)
        .put(
            WebsiteWeddingPartyAddEditActivity.class,
            (Provider) websiteWeddingPartyAddEditActivitySubcomponentFactoryProvider)
        .put(WebsiteFAQActivity.class, (Provider) websiteFAQActivitySubcomponentFactoryProvider)
        .put(
            WebsitePreviewActivity.class, (Provider) websitePreviewActivitySubcomponentFactoryProvider)
        .put(
            WebsitePageSettingsActivity.class,
            (Provider) websitePageSettingsActivitySubcomponentFactoryProvider)
        .put(
            BannerAlertActivity.class, (Provider) bannerAlertActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * The V1 to V4 services differ only in the provider method that is called. All four use the same
   * base URI, a fresh Gson and a fresh authenticated client.
   */
  private MobileService getNamedMobileService() {
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.provideV1MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
        getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService2() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.provideV2MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
        getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService3() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.provideV3MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
        getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService4() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.provideV4MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
        getGson(), getNamedOkHttpClient());
  }

  /**
   * This client carries the authorization interceptor and the token refresh authenticator. Every
   * authenticated MobileService and SuspendableMobileService getter calls it, so each of those
   * services gets a client of its own. For example, one getNamedMobileService call builds this
   * client plus the no-auth client inside the interceptor, which makes two OkHttpClient instances.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(
        ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
        getAuthorizationInterceptor(),
        getTokenRefreshAuthenticator());
  }

  /**
   * This is the client without the interceptor or authenticator. It is the base for the no-auth
   * service that the interceptor depends on, which keeps the authentication chain from referring
   * back to itself.
   */
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * This service is built on the no-auth client from getNamedOkHttpClient2, not the authenticated
   * one. The authenticated client needs an AuthorizationInterceptor, and that interceptor needs
   * this service. Because every getter here builds its graph afresh, pointing this at
   * getNamedOkHttpClient would make getAuthorizationInterceptor and getNamedOkHttpClient call each
   * other until the stack overflows.
   */
  private SuspendableMobileService getNamedSuspendableMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
        getGson(), getNamedOkHttpClient2());
  }

  private SuspendableMobileService getNamedSuspendableMobileService2() {
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
        getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
        getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
        getGson(), getNamedOkHttpClient());
  }
}
