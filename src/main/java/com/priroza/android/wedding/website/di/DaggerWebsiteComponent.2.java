/*
 * Builds the object graph behind the website screens. It holds one provider per screen's
 * subcomponent factory, plus a chain of providers for credential storage, preferences, analytics,
 * JSON and HTTP services that those screens share. initialize fills every provider field in
 * dependency order, and hands locals such as the credential storage factory and the no-auth
 * service provider forward to the providers that take them. The network chain runs from a
 * deep-link helper into Gson, then into a no-auth client and service, which back the interceptor
 * and authenticator of the authenticated client used by all versioned services. A few private
 * getters build single objects directly, and two static helpers expose named services from an
 * instance.
 */
package com.priroza.android.wedding.website.di;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.AuthorizationInterceptor_Factory;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator_Factory;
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
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideInstanceIDFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.CredentialStorage_Factory;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.DeepLinkUtil_Factory;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.di.ZolaApplicationComponent;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * All state lives in public provider fields that initialize assigns, so any code that reads a
 * field before initialize has run sees null.
 */
public final class DaggerWebsiteComponent implements WebsiteComponent {
  /**
   * Provider for the change-design screen's subcomponent factory. This and the next 24 provider
   * fields have the same shape, and initialize fills each of them with an anonymous Provider for
   * one screen.
   */
  public Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory>
      changeWebsiteDesignActivityFactoryProvider;

  public Provider<ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory>
      addEditEventActivityFactoryProvider;

  public Provider<ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent.Factory>
      locationAutocompleteActivityFactoryProvider;

  public Provider<ActivityBuilder_BindMealOptionsActivity.MealOptionsActivitySubcomponent.Factory>
      mealOptionsActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteRegistryActivity.WebsiteRegistryActivitySubcomponent.Factory>
      websiteRegistryActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteRegistryAddEditActivity.WebsiteRegistryAddEditActivitySubcomponent.Factory>
      websiteRegistryAddEditActivityFactoryProvider;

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

  public Provider<ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent.Factory>
      websiteWeddingPartyActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity.WebsiteWeddingPartyAddEditActivitySubcomponent.Factory>
      websiteWeddingPartyAddEditActivityFactoryProvider;

  /**
   * Declared with the FAQ activity subcomponent type under the page-detail binding, and initialize
   * fills it with WebsiteFAQActivitySubcomponentFactory, so a search for "PageDetail" alone will
   * not find the built class.
   */
  public Provider<ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory>
      websitePageDetailActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory>
      websitePreviewActivityFactoryProvider;

  public Provider<ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory>
      websitePageSettingsActivityFactoryProvider;

  /**
   * Last of the screen factory providers; the fields below hold shared SDK dependencies rather
   * than per-screen factories.
   */
  public Provider<ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory>
      bannerAlertActivityFactoryProvider;

  /**
   * Read by getSDKContextSharedPreferencesUtil and getSecureCredentialStorage, while the providers
   * in initialize use the module passed as a parameter, so the getters and the providers see the
   * same module only if this field holds that same object.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;
  /**
   * initialize hands the object stored here to the secure storage, authorization interceptor and
   * token-refresh authenticator providers, so all three draw credentials through one provider.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  /**
   * Built from the module, the context and the credential storage provider above;
   * getSecureCredentialStorage builds the same type without reading this field.
   */
  public Provider<SecureCredentialStorage> provideSecureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> provideSharedPrefsUtilProvider;

  /**
   * Analytics object provider; initialize passes this same provider to the wrapper provider, so
   * the wrapper is built over it.
   */
  public Provider<Analytics> provideAnalyticsObjectProvider;

  /**
   * Wrapper provider whose only inputs are the module and the analytics object provider.
   */
  public Provider<AnalyticsWrapper> provideAnalyticsWrapperProvider;

  public Provider<InstanceID> provideInstanceIDProvider;

  /**
   * Takes the module alone, with no context, unlike the instance-ID provider above it.
   */
  public Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  /**
   * Deep-link helper provider, the only input given to the Gson provider.
   */
  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * Shared Gson provider, passed to the no-auth service and to all seven versioned service
   * providers so they parse JSON the same way.
   */
  public Provider<Gson> provideGson$zola_android_sdk_prodReleaseProvider;

  /**
   * Client built from the context alone, with no interceptor or authenticator given to it in this
   * wiring; it backs only the no-auth service.
   */
  public Provider<OkHttpClient> provideNoAuthOkHttpClientProvider;

  /**
   * Service over the no-auth client. The interceptor and authenticator providers take it, so the
   * calls they make do not depend on the authenticated client they belong to.
   */
  public Provider<SuspendableMobileService>
      provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * Authenticated client built from the context, the interceptor and the authenticator; every
   * versioned service provider below shares it.
   */
  public Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * The V1, V2, V3 and V4 service providers all take the base URI, Gson and the authenticated
   * client; they differ only in which network-module factory builds them.
   */
  public Provider<MobileService> provideV1MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<MobileService> provideV2MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<MobileService> provideV3MobileService$zola_android_sdk_prodReleaseProvider;

  /**
   * Suspendable counterparts exist for V1, V3 and V4 over the same three inputs; this class has no
   * suspendable V2 provider.
   */
  public Provider<SuspendableMobileService>
      provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider;

  public Provider<SuspendableMobileService>
      provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider;

  public Provider<MobileService> provideV4MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<SuspendableMobileService>
      provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider;

  /**
   * Calls the base module's provide method directly on each call, with a fresh context lookup, so
   * this class keeps no instance. It goes through the zolaBaseSDKModule field, unlike
   * getSharedPreferencesUtil, which uses the external module.
   */
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(
        zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Builds secure storage from the module field, the context and a credential storage from
   * getCredentialStorage. It does not read provideSecureCredentialStorageProvider, so whether it
   * returns the same object as that provider depends on the module's own method.
   */
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(
        zolaBaseSDKModule,
        ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
        getCredentialStorage());
  }

  /**
   * Uses the external SDK module's static provide method, which takes only the context, so the
   * result does not depend on the zolaBaseSDKModule field.
   */
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$website_prodReleaseFactory
        .provideSharedPrefsUtil$website_prodRelease(
            ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Constructs the authenticator directly from credential storage and the service from
   * getNamedSuspendableMobileService, not through tokenRefreshAuthenticatorProvider. Its service
   * therefore comes from that getter rather than from the no-auth service provider.
   */
  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(
        getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * Static accessor that forwards to the instance's getNamedMobileService3, so code that holds
   * only a component reference can reach that service even though it has no field.
   */
  public static MobileService mobileService3Of(DaggerWebsiteComponent instance) {
    return instance.getNamedMobileService3();
  }

  /**
   * Static accessor that forwards to getNamedSuspendableMobileService2 in the same way, and
   * returns whatever that getter builds.
   */
  public static SuspendableMobileService suspendableMobileService2Of(
      DaggerWebsiteComponent instance) {
    return instance.getNamedSuspendableMobileService2();
  }

  /**
   * Assigns every provider field. Order matters because each network provider takes earlier ones
   * as inputs, and a field read before its assignment is still null. Only factories and Provider
   * objects are created here; values are made when get() is called. No caching wrapper is added to
   * any provider, so whether repeated get() calls share an instance is up to each factory.
   */
  private void initialize(final ZolaBaseSDKModule zolaBaseSDKModuleParam, final ZolaApplicationComponent sdkComponentParam) {

    // Each screen's provider is an anonymous Provider, so nothing is built for a screen until its
    // factory is requested.
    this.changeWebsiteDesignActivityFactoryProvider =
        new Provider<ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindChangeWebsiteDesignActivity.ChangeWebsiteDesignActivitySubcomponent.Factory
              get() {
            // Every get() builds a new factory with null as its one constructor argument, so two
            // get() calls never return the same factory object.
            return new ChangeWebsiteDesignActivitySubcomponentFactory(null);
          }
        };
    this.addEditEventActivityFactoryProvider =
        new Provider<ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindAddEditEventActivity.AddEditEventActivitySubcomponent.Factory
              get() {
            return new AddEditEventActivitySubcomponentFactory(null);
          }
        };
    this.locationAutocompleteActivityFactoryProvider =
        new Provider<ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindLocationAutocompleteActivity.LocationAutocompleteActivitySubcomponent.Factory
              get() {
            return new LocationAutocompleteActivitySubcomponentFactory(null);
          }
        };
    this.mealOptionsActivityFactoryProvider =
        new Provider<ActivityBuilder_BindMealOptionsActivity.MealOptionsActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindMealOptionsActivity.MealOptionsActivitySubcomponent.Factory
              get() {
            return new MealOptionsActivitySubcomponentFactory(null);
          }
        };
    this.websiteRegistryActivityFactoryProvider =
        new Provider<ActivityBuilder_BindWebsiteRegistryActivity.WebsiteRegistryActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindWebsiteRegistryActivity.WebsiteRegistryActivitySubcomponent.Factory
              get() {
            return new WebsiteRegistryActivitySubcomponentFactory(null);
          }
        };
    this.websiteRegistryAddEditActivityFactoryProvider =
        new Provider<ActivityBuilder_BindWebsiteRegistryAddEditActivity.WebsiteRegistryAddEditActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindWebsiteRegistryAddEditActivity.WebsiteRegistryAddEditActivitySubcomponent.Factory
              get() {
            // The class built here is WebsiteRegistryAddEditSubcomponentFactory, which lacks the
            // "Activity" that appears in the field and interface names.
            return new WebsiteRegistryAddEditSubcomponentFactory(null);
          }
        };
    this.websiteThingsToDoActivityFactoryProvider =
        new Provider<ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindWebsiteThingsToDoActivity.WebsiteThingsToDoActivitySubcomponent.Factory
              get() {
            return new WebsiteThingsToDoActivitySubcomponentFactory(null);
          }
        };
    this.websiteThingsToDoAddEditActivityFactoryProvider =
        new Provider<ActivityBuilder_BindWebsiteThingsToDoAddEditActivity.WebsiteThingsToDoAddEditActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindWebsiteThingsToDoAddEditActivity.WebsiteThingsToDoAddEditActivitySubcomponent.Factory
              get() {
            // The class built here ends in Impl, unlike its neighbours, which matters when
            // searching for it by the field name.
            return new WebsiteThingsToDoAddEditSubcomponentFactoryImpl(null);
          }
        };
    this.websiteHomeActivityFactoryProvider =
        new Provider<ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindWebsiteHomeActivity.WebsiteHomeActivitySubcomponent.Factory
              get() {
            return new WebsiteHomeActivitySubcomponentFactory(null);
          }
        };
    this.websiteHomeAddEditActivityFactoryProvider =
        new Provider<ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent.Factory
              get() {
            return new WebsiteHomeAddEditSubcomponentFactory(null);
          }
        };
    this.websiteTravelActivityFactoryProvider =
        new Provider<ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindWebsiteTravelActivity.WebsiteTravelActivitySubcomponent.Factory
              get() {
            return new WebsiteTravelActivitySubcomponentFactory(null);
          }
        };
    this.websiteTravelAddEditActivityFactoryProvider =
        new Provider<ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent.Factory
              get() {
            return new WebsiteTravelAddEditActivitySubcomponentFactory(null);
          }
        };
    this.websiteAddTravelActivityFactoryProvider =
        new Provider<ActivityBuilder_BindWebsiteAddTravelActivity.WebsiteAddTravelActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindWebsiteAddTravelActivity.WebsiteAddTravelActivitySubcomponent.Factory
              get() {
            return new WebsiteAddTravelActivitySubcomponentFactory(null);
          }
        };
    this.websiteFAQAddEditActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindWebsiteFAQAddEditActivity.WebsiteFAQAddEditActivitySubcomponent.Factory
              get() {
            return new WebsiteFAQAddEditActivitySubcomponentFactory(null);
          }
        };
    this.websiteFaqSuggestionsActivityFactoryProvider =
        new Provider<ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent.Factory
              get() {
            return new WebsiteFaqSuggestionsSubcomponentFactory(null);
          }
        };
    this.websiteRsvpActivityFactoryProvider =
        new Provider<ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindWebsiteRsvpActivity.WebsiteRsvpActivitySubcomponent.Factory
              get() {
            return new WebsiteRsvpActivitySubcomponentFactory(null);
          }
        };
    this.websiteScheduleActivityFactoryProvider =
        new Provider<ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindWebsiteScheduleActivity.WebsiteScheduleActivitySubcomponent.Factory
              get() {
            return new WebsiteScheduleActivitySubcomponentFactory(null);
          }
        };
    this.websitePhotosActivityFactoryProvider =
        new Provider<ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindWebsitePhotosActivity.WebsitePhotosActivitySubcomponent.Factory
              get() {
            return new WebsitePhotosActivitySubcomponentFactory(null);
          }
        };
    this.websitePhotoEditCaptionActivityFactoryProvider =
        new Provider<ActivityBuilder_BindWebsitePhotoEditCaptionActivity.WebsitePhotoEditCaptionActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindWebsitePhotoEditCaptionActivity.WebsitePhotoEditCaptionActivitySubcomponent.Factory
              get() {
            return new WebsitePhotoEditCaptionSubcomponentFactory(null);
          }
        };
    this.websiteWeddingPartyActivityFactoryProvider =
        new Provider<ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent.Factory
              get() {
            // The class built here is WeddingPartyActivitySubcomponentFactory, without the Website
            // prefix that the field name carries.
            return new WeddingPartyActivitySubcomponentFactory(null);
          }
        };
    this.websiteWeddingPartyAddEditActivityFactoryProvider =
        new Provider<ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity.WebsiteWeddingPartyAddEditActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindWebsiteWeddingPartyAddEditActivity.WebsiteWeddingPartyAddEditActivitySubcomponent.Factory
              get() {
            return new WebsiteWeddingPartyAddEditSubcomponentFactory(null);
          }
        };
    this.websitePageDetailActivityFactoryProvider =
        new Provider<ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindWebsitePageDetailActivity.WebsiteFAQActivitySubcomponent.Factory
              get() {
            // This fills the page-detail field with the FAQ activity factory, which matches the
            // FAQ subcomponent type the field is declared with.
            return new WebsiteFAQActivitySubcomponentFactory(null);
          }
        };
    this.websitePreviewActivityFactoryProvider =
        new Provider<ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindWebsitePreviewActivity.WebsitePreviewActivitySubcomponent.Factory
              get() {
            return new WebsitePreviewActivitySubcomponentFactory(null);
          }
        };
    this.websitePageSettingsActivityFactoryProvider =
        new Provider<ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.Factory
              get() {
            return new WebsitePageSettingsActivitySubcomponentFactory(null);
          }
        };
    this.bannerAlertActivityFactoryProvider =
        new Provider<ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindBannerAlertActivity.BannerAlertActivitySubcomponent.Factory
              get() {
            return new BannerAlertActivitySubcomponentFactory(null);
          }
        };
    // The local keeps the concrete factory type and shadows the field of the same name. The object
    // is stored in the field next, then passed to the secure storage, interceptor and
    // authenticator providers, so all four refer to one factory.
    CredentialStorage_Factory credentialStorageProvider =
        CredentialStorage_Factory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create());
    this.credentialStorageProvider = credentialStorageProvider;
    // Uses the module parameter, not the zolaBaseSDKModule field, and each context input is its
    // own newly created context factory.
    this.provideSecureCredentialStorageProvider =
        ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(
            zolaBaseSDKModuleParam,
            ZolaExternalSDKModule_ProvideContextFactory.create(),
            credentialStorageProvider);
    this.provideSharedPrefsUtilProvider =
        ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(
            zolaBaseSDKModuleParam,
            ZolaExternalSDKModule_ProvideContextFactory.create());
    // Kept in a local so that the wrapper provider two statements below receives exactly this
    // provider object.
    Provider<Analytics> provideAnalyticsObjectProvider =
        ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(
            zolaBaseSDKModuleParam,
            ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideAnalyticsObjectProvider = provideAnalyticsObjectProvider;
    // The wrapper provider must come after the analytics object provider it wraps; the reverse
    // order would pass an unassigned value.
    this.provideAnalyticsWrapperProvider =
        ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(
            zolaBaseSDKModuleParam, provideAnalyticsObjectProvider);
    // Instance ID takes the module and the context; the GoogleApiAvailability provider next takes
    // the module alone.
    this.provideInstanceIDProvider =
        ZolaBaseSDKModule_ProvideInstanceIDFactory.create(
            zolaBaseSDKModuleParam,
            ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideGoogleApiAvailabilityProvider =
        ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(zolaBaseSDKModuleParam);
    // Kept as a local because it is both stored in the field and passed straight to the Gson
    // provider.
    DeepLinkUtil_Factory deepLinkUtilProvider =
        DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.deepLinkUtilProvider = deepLinkUtilProvider;
    // Gson depends on the deep-link helper, so this assignment has to follow the helper's
    // creation.
    this.provideGson$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    // The no-auth client is created before the no-auth service that takes it.
    this.provideNoAuthOkHttpClientProvider =
        NetworkModule_ProvideNoAuthOkHttpClientFactory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create());
    // Built before the interceptor and authenticator because both take it. It sits on the no-auth
    // client, so their calls never go through the authenticated client.
    Provider<SuspendableMobileService> provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            provideGson$zola_android_sdk_prodReleaseProvider,
            provideNoAuthOkHttpClientProvider);
    this.provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider =
        provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider;
    // The interceptor and authenticator both receive the same credential storage and no-auth
    // service. Giving them a service over the authenticated client would make that client depend
    // on itself, and here that field would also still be null.
    this.authorizationInterceptorProvider =
        AuthorizationInterceptor_Factory.create(
            credentialStorageProvider,
            provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    this.tokenRefreshAuthenticatorProvider =
        TokenRefreshAuthenticator_Factory.create(
            credentialStorageProvider, provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    // Needs the interceptor and authenticator providers assigned just above; if this statement
    // moved earlier, it would receive nulls.
    this.provideOkHttpClientProvider =
        NetworkModule_ProvideOkHttpClientFactory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create(),
            authorizationInterceptorProvider,
            tokenRefreshAuthenticatorProvider);
    // From here on, each of the seven service providers gets a new base-URI factory, the shared
    // Gson provider and the authenticated client provider, in that argument order.
    this.provideV1MobileService$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            provideGson$zola_android_sdk_prodReleaseProvider,
            provideOkHttpClientProvider);
    this.provideV2MobileService$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            provideGson$zola_android_sdk_prodReleaseProvider,
            provideOkHttpClientProvider);
    this.provideV3MobileService$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            provideGson$zola_android_sdk_prodReleaseProvider,
            provideOkHttpClientProvider);
    // First suspendable service over the authenticated client; the no-auth suspendable service
    // above uses the no-auth client instead.
    this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            provideGson$zola_android_sdk_prodReleaseProvider,
            provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            provideGson$zola_android_sdk_prodReleaseProvider,
            provideOkHttpClientProvider);
    // V4 is created after the suspendable V3, yet it still takes the same three inputs as V1 to
    // V3.
    this.provideV4MobileService$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            provideGson$zola_android_sdk_prodReleaseProvider,
            provideOkHttpClientProvider);
    // Last assignment. Nothing later reads it, so new providers that depend on any of these
    // services must be added below this line.
    this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            provideGson$zola_android_sdk_prodReleaseProvider,
            provideOkHttpClientProvider);
  }

}
