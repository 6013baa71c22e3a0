/*
 * Builds the dependency graph for the guest-list screens and hands it to the Android injectors.
 * The private constructor stores the base SDK module and runs initialize, which creates one
 * Provider per dependency: credential storage, analytics, Gson, two OkHttp clients and several
 * mobile services, each built from providers assigned before it. inject fills a
 * GuestListModuleInjector with five dispatching injectors. Activity subcomponent factories are
 * exposed through Provider fields and static accessors, and each factory rejects a null activity
 * before building its subcomponent. The nested SuperLink subcomponent declares providers for view
 * models, repositories, a view-model map and fragment subcomponent factories.
 */
package com.priroza.android.wedding.guestlist.di;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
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
import com.priroza.android.sdk.data.superlink.SuperLinkRemoteDataSource;
import com.priroza.android.sdk.data.superlink.SuperLinkRepository;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.CredentialStorage_Factory;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.DeepLinkUtil_Factory;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsActionProcessorHolder;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsViewModel;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActionProcessorHolder;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestViewModel;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActionProcessorHolder;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActivity;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewViewModel;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsActionProcessorHolder;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsActivity;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsViewModel;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpActionProcessorHolder;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpViewModel;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActionProcessor;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActivity;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkViewModel;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpActionProcessorHolder;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpActivity;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpViewModel;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsActionProcessorHolder;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsActivity;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsViewModel;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements GuestListComponent, and the constructor is private, so the only way to get an
 * instance in this class is builder(). No field outside the two constructor steps is meant to be
 * read before initialize has returned, because every Provider field starts out null.
 */
public final class DaggerGuestListComponent implements GuestListComponent {
  /**
   * The same module object is passed as the first argument to every ZolaBaseSDKModule_* factory in
   * initialize, so all of them share one module instance.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Holds an anonymous Provider whose get() allocates a new
   * ZolaLoggedInActivitySubcomponentFactory on each call, so two calls return two distinct factory
   * objects; the same pattern applies to the ten activity factory providers below it.
   */
  public Provider<ActivityBuilder_BindZolaLoggedInActivity.ZolaLoggedInActivitySubcomponent.Factory> zolaLoggedInActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindZolaBaseActivity.ZolaBaseActivitySubcomponent.Factory> zolaBaseActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent.Factory> guestlistOverviewActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent.Factory> addFromContactsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent.Factory> addEditGuestActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindEditGuestNamesActivity.EditGuestNamesActivitySubcomponent.Factory> editGuestNamesActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindTrackRsvpActivity.TrackRsvpActivitySubcomponent.Factory> trackRsvpActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent.Factory> selectGuestsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent.Factory> requestPreviewActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindUnknownMealsActivity.UnknownMealsActivitySubcomponent.Factory> unknownMealsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent.Factory> superLinkActivitySubcomponentFactoryProvider;

  /**
   * Shared by the secure credential storage, the authorization interceptor and the token refresh
   * authenticator, so all three are built on the same CredentialStorage provider.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  /**
   * Built from the base module, the context provider and credentialStorageProvider, so it can only
   * be assigned after credentialStorageProvider.
   */
  public Provider<SecureCredentialStorage> provideSecureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> provideSharedPrefsUtilProvider;

  public Provider<Analytics> provideAnalyticsObjectProvider;

  /**
   * Wraps provideAnalyticsObjectProvider, so the Analytics object provider has to exist first or
   * the wrapper factory would receive null.
   */
  public Provider<AnalyticsWrapper> provideAnalyticsWrapperProvider;

  public Provider<InstanceID> provideInstanceIDProvider;

  /**
   * The only base-module provider that takes no context, just the module itself; it is also
   * exposed through accessGoogleApiAvailabilityProvider.
   */
  public Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * Built from deepLinkUtilProvider and passed unchanged to every mobile service provider, so all
   * services share one Gson source.
   */
  public Provider<Gson> provideGson$zola_android_sdk_prodReleaseProvider;

  /**
   * Used only as the HTTP client of the experimental no-auth service; unlike
   * provideOkHttpClientProvider, it is built from the context alone, with no interceptor or
   * authenticator.
   */
  public Provider<OkHttpClient> provideNoAuthOkHttpClientProvider;

  /**
   * Feeds both the authorization interceptor and the token refresh authenticator. Because it runs
   * on the no-auth client, the authenticated client depends on it without the graph looping back
   * to itself.
   */
  public Provider<SuspendableMobileService> provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * Combines the context, the authorization interceptor and the token refresh authenticator; every
   * V1 to V4 and experimental V1, V3 and V4 service uses this client.
   */
  public Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * The seven service providers from here down differ only in the factory that builds them; each
   * receives the same base URI, Gson and authenticated client providers.
   */
  public Provider<MobileService> provideV1MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<MobileService> provideV2MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<MobileService> provideV3MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<SuspendableMobileService> provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider;

  public Provider<SuspendableMobileService> provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider;

  public Provider<MobileService> provideV4MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<SuspendableMobileService> provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider;

  /**
   * A second SharedPreferencesUtil provider, created by ZolaExternalSDKModule instead of
   * ZolaBaseSDKModule, so this component holds two independent providers of that type.
   */
  public Provider<SharedPreferencesUtil> provideSharedPrefsUtil$guestlist_prodReleaseProvider;

  /**
   * Private, so callers go through builder(); both parameters are passed straight into initialize.
   */
  private DaggerGuestListComponent(ZolaBaseSDKModule zolaBaseSDKModuleParam,
      ZolaApplicationComponent zolaApplicationComponentParam) {
    this.zolaBaseSDKModule = zolaBaseSDKModuleParam;
    // Until this call returns, every Provider field is still null.
    initialize(zolaBaseSDKModuleParam, zolaApplicationComponentParam);
  }

  /**
   * Each call returns a new Builder, so separate calls produce independently configured
   * components.
   */
  public static DaggerGuestListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters: each factory call reads the field values as they stand at
   * that moment, so a provider read before its own assignment would be passed in as null. For
   * example, the analytics wrapper line reads provideAnalyticsObjectProvider, which is assigned on
   * the line just above it.
   */
  private void initialize(final ZolaBaseSDKModule zolaBaseSDKModuleParam,
      final ZolaApplicationComponent zolaApplicationComponentParam) {
    // The eleven activity factory providers have no dependencies on one another, so their relative
    // order is free; each get() builds an inner-class factory that keeps a reference to this
    // component.
    this.zolaLoggedInActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindZolaLoggedInActivity.ZolaLoggedInActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindZolaLoggedInActivity.ZolaLoggedInActivitySubcomponent.Factory get() {
        return new ZolaLoggedInActivitySubcomponentFactory();
      }
    };
    this.zolaBaseActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindZolaBaseActivity.ZolaBaseActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindZolaBaseActivity.ZolaBaseActivitySubcomponent.Factory get() {
        return new ZolaBaseActivitySubcomponentFactory();
      }
    };
    this.guestlistOverviewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent.Factory get() {
        return new GuestlistOverviewActivityFactory();
      }
    };
    this.addFromContactsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent.Factory get() {
        return new AddFromContactsActivitySubcomponentFactory();
      }
    };
    this.addEditGuestActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent.Factory get() {
        return new AddEditGuestActivityFactory();
      }
    };
    this.editGuestNamesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindEditGuestNamesActivity.EditGuestNamesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindEditGuestNamesActivity.EditGuestNamesActivitySubcomponent.Factory get() {
        return new EditGuestNamesActivitySubcomponentFactory();
      }
    };
    this.trackRsvpActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTrackRsvpActivity.TrackRsvpActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindTrackRsvpActivity.TrackRsvpActivitySubcomponent.Factory get() {
        return new TrackRsvpActivitySubcomponentFactory();
      }
    };
    this.selectGuestsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent.Factory get() {
        return new SelectGuestsActivityFactory();
      }
    };
    this.requestPreviewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent.Factory get() {
        return new RequestPreviewActivitySubcomponentFactory();
      }
    };
    this.unknownMealsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindUnknownMealsActivity.UnknownMealsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindUnknownMealsActivity.UnknownMealsActivitySubcomponent.Factory get() {
        return new UnknownMealsActivitySubcomponentFactory();
      }
    };
    this.superLinkActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent.Factory get() {
        return new SuperLinkActivitySubcomponentFactory();
      }
    };
    // Context comes from ZolaExternalSDKModule_ProvideContextFactory.create(), which takes no
    // arguments and is called again at each use in this method; what context it yields is decided
    // inside that factory.
    this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Must come after credentialStorageProvider, which it receives as its third argument.
    this.provideSecureCredentialStorageProvider = ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create(), credentialStorageProvider);
    this.provideSharedPrefsUtilProvider = ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideAnalyticsObjectProvider = ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // Reads provideAnalyticsObjectProvider, assigned just above; swapping these two lines would
    // hand the wrapper factory a null provider.
    this.provideAnalyticsWrapperProvider = ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(zolaBaseSDKModuleParam, provideAnalyticsObjectProvider);
    this.provideInstanceIDProvider = ZolaBaseSDKModule_ProvideInstanceIDFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideGoogleApiAvailabilityProvider = ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(zolaBaseSDKModuleParam);
    // Assigned before the Gson provider because provideGson takes it as its only input.
    this.deepLinkUtilProvider = DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideGson$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    this.provideNoAuthOkHttpClientProvider = NetworkModule_ProvideNoAuthOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // The no-auth service combines the shared base URI factory, Gson and the no-auth client; both
    // the interceptor and the authenticator below depend on it, so it has to be assigned before
    // them.
    this.provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideNoAuthOkHttpClientProvider);
    // The interceptor and the authenticator take the same two inputs, credential storage and the
    // no-auth service; both must exist before the authenticated client is assembled.
    this.authorizationInterceptorProvider = AuthorizationInterceptor_Factory.create(credentialStorageProvider, provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    this.tokenRefreshAuthenticatorProvider = TokenRefreshAuthenticator_Factory.create(credentialStorageProvider, provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    // Takes the context, interceptor and authenticator providers; all seven authenticated services
    // below read this field, so it must be assigned before them.
    this.provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), authorizationInterceptorProvider, tokenRefreshAuthenticatorProvider);
    // Each of the seven service lines creates a new base URI provider via
    // NetworkModule_ProvideBaseUriFactory.create() instead of sharing one field.
    this.provideV1MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV2MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV3MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV4MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    // Assigned last; none of the other providers in this method reads it.
    this.provideSharedPrefsUtil$guestlist_prodReleaseProvider = ZolaExternalSDKModule_ProvideSharedPrefsUtil$guestlist_prodReleaseFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
  }

  @CanIgnoreReturnValue
  private GuestListModuleInjector injectGuestListModuleInjector(GuestListModuleInjector instance) {
    // Each getDispatchingAndroidInjectorOf* call is an instance method of this component and is
    // evaluated fresh for each injection.
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  // Static accessors through which the nested subcomponents reach the component's members.
  public static SuspendableMobileService accessNamedSuspendableMobileService3(DaggerGuestListComponent component) {
    // Delegates to the instance getter, so a nested subcomponent can reach the named service
    // through a static call that takes the component as an argument.
    return component.getNamedSuspendableMobileService3();
  }

  public static MobileService accessNamedMobileService4(DaggerGuestListComponent component) {
    return component.getNamedMobileService4();
  }

  public static SuspendableMobileService accessNamedSuspendableMobileService4(DaggerGuestListComponent component) {
    return component.getNamedSuspendableMobileService4();
  }

  /**
   * Returns whatever getSharedPreferencesUtil yields; this accessor does not read either
   * SharedPreferencesUtil provider field directly.
   */
  public static SharedPreferencesUtil accessSharedPreferencesUtil(DaggerGuestListComponent component) {
    return component.getSharedPreferencesUtil();
  }

  public static CredentialStorage accessCredentialStorage(DaggerGuestListComponent component) {
    return component.getCredentialStorage();
  }

  /**
   * The declared return type is raw Provider, so callers get an untyped provider and must treat
   * its get() result as the SuperLink factory type stored in the field. The accessors below follow
   * the same pattern.
   */
  public static Provider accessSuperLinkActivitySubcomponentFactoryProvider(DaggerGuestListComponent component) {
    return component.superLinkActivitySubcomponentFactoryProvider;
  }

  public static Provider accessUnknownMealsActivitySubcomponentFactoryProvider(DaggerGuestListComponent component) {
    return component.unknownMealsActivitySubcomponentFactoryProvider;
  }

  public static Provider accessRequestPreviewActivitySubcomponentFactoryProvider(DaggerGuestListComponent component) {
    return component.requestPreviewActivitySubcomponentFactoryProvider;
  }

  public static Provider accessSelectGuestsActivitySubcomponentFactoryProvider(DaggerGuestListComponent component) {
    return component.selectGuestsActivitySubcomponentFactoryProvider;
  }

  public static Provider accessTrackRsvpActivitySubcomponentFactoryProvider(DaggerGuestListComponent component) {
    return component.trackRsvpActivitySubcomponentFactoryProvider;
  }

  public static Provider accessEditGuestNamesActivitySubcomponentFactoryProvider(DaggerGuestListComponent component) {
    return component.editGuestNamesActivitySubcomponentFactoryProvider;
  }

  public static Provider accessAddEditGuestActivitySubcomponentFactoryProvider(DaggerGuestListComponent component) {
    return component.addEditGuestActivitySubcomponentFactoryProvider;
  }

  public static Provider accessAddFromContactsActivitySubcomponentFactoryProvider(DaggerGuestListComponent component) {
    return component.addFromContactsActivitySubcomponentFactoryProvider;
  }

  public static Provider accessGuestlistOverviewActivitySubcomponentFactoryProvider(DaggerGuestListComponent component) {
    return component.guestlistOverviewActivitySubcomponentFactoryProvider;
  }

  public static Provider accessZolaBaseActivitySubcomponentFactoryProvider(DaggerGuestListComponent component) {
    return component.zolaBaseActivitySubcomponentFactoryProvider;
  }

  public static Provider accessZolaLoggedInActivitySubcomponentFactoryProvider(DaggerGuestListComponent component) {
    return component.zolaLoggedInActivitySubcomponentFactoryProvider;
  }

  /**
   * Returns the GoogleApiAvailability provider field itself rather than calling get(), so the
   * caller decides when, and how many times, to resolve it.
   */
  public static Provider accessGoogleApiAvailabilityProvider(DaggerGuestListComponent component) {
    return component.provideGoogleApiAvailabilityProvider;
  }

  /**
   * The only public injection entry point; all work is delegated to injectGuestListModuleInjector,
   * and the returned instance is discarded.
   */
  @Override
  public void inject(GuestListModuleInjector loginModuleInjector) {
    injectGuestListModuleInjector(loginModuleInjector);
  }

  /**
   * An inner class, so each instance holds this component and its subcomponents can read the
   * component's provider fields. The private constructor means it is created only by the matching
   * Provider in initialize.
   */
  public final class SuperLinkActivitySubcomponentFactory implements ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent.Factory {
    private SuperLinkActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent create(SuperLinkActivity arg0) {
      // Preconditions.checkNotNull throws a NullPointerException for a null activity, so no
      // subcomponent is ever built without one.
      Preconditions.checkNotNull(arg0);
      return new SuperLinkActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Follows the same steps as the SuperLink factory: it checks that the UnknownMealsActivity is
   * not null, then wraps it in a new subcomponent.
   */
  public final class UnknownMealsActivitySubcomponentFactory implements ActivityBuilder_BindUnknownMealsActivity.UnknownMealsActivitySubcomponent.Factory {
    private UnknownMealsActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindUnknownMealsActivity.UnknownMealsActivitySubcomponent create(UnknownMealsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new UnknownMealsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Each create call checks its RequestPreviewActivity for null and returns a new subcomponent, so
   * two calls with the same activity give two separate subcomponents.
   */
  public final class RequestPreviewActivitySubcomponentFactory implements ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent.Factory {
    private RequestPreviewActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent create(RequestPreviewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RequestPreviewActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Builds a new SelectGuestsActivitySubcomponentImpl for each non-null SelectGuestsActivity it
   * receives; a null argument fails before anything is allocated.
   */
  public final class SelectGuestsActivityFactory implements ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent.Factory {
    private SelectGuestsActivityFactory() {}

    @Override
    public ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent create(SelectGuestsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectGuestsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The TrackRsvpActivity passed to create must be non-null; the factory keeps no state of its own
   * between calls.
   */
  public final class TrackRsvpActivitySubcomponentFactory implements ActivityBuilder_BindTrackRsvpActivity.TrackRsvpActivitySubcomponent.Factory {
    private TrackRsvpActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindTrackRsvpActivity.TrackRsvpActivitySubcomponent create(TrackRsvpActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TrackRsvpActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Declared as an inner class, so it can read the outer component's providers, such as the mobile
   * services and credential storage, through its implicit outer reference.
   */
  public final class SuperLinkActivitySubcomponentImpl implements ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent {
    /**
     * The guest-list RSVP action processor holder and view model providers come as a pair, as does
     * each feature below: one processor or holder provider, then one view model provider.
     */
    public Provider<GuestlistRsvpActionProcessorHolder> guestlistRsvpActionProcessorHolderProvider;

    public Provider<GuestlistRsvpViewModel> guestlistRsvpViewModelProvider;

    /**
     * The wedding account remote data source and repository providers form a two-step chain, with
     * the repository declared right after the data source.
     */
    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

    /**
     * The contact import and add-or-edit guest features each declare an action processor holder
     * provider beside their view model provider.
     */
    public Provider<AddFromContactsActionProcessorHolder> addFromContactsActionProcessorHolderProvider;

    public Provider<AddFromContactsViewModel> addFromContactsViewModelProvider;

    public Provider<AddEditGuestActionProcessorHolder> addEditGuestActionProcessorHolderProvider;

    public Provider<AddEditGuestViewModel> addEditGuestViewModelProvider;

    /**
     * The RSVP tracking, guest selection, request preview and unknown meals features repeat the
     * holder-then-view-model pair.
     */
    public Provider<TrackRsvpActionProcessorHolder> trackRsvpActionProcessorHolderProvider;

    public Provider<TrackRsvpViewModel> trackRsvpViewModelProvider;

    public Provider<SelectGuestsActionProcessorHolder> selectGuestsActionProcessorHolderProvider;

    public Provider<SelectGuestsViewModel> selectGuestsViewModelProvider;

    public Provider<RequestPreviewActionProcessorHolder> requestPreviewActionProcessorHolderProvider;

    public Provider<RequestPreviewViewModel> requestPreviewViewModelProvider;

    public Provider<UnknownMealsActionProcessorHolder> unknownMealsActionProcessorHolderProvider;

    public Provider<UnknownMealsViewModel> unknownMealsViewModelProvider;

    /**
     * The SuperLink providers run from the remote data source, through the repository and the
     * action processor, to the view model, in declared order.
     */
    public Provider<SuperLinkRemoteDataSource> superLinkRemoteDataSourceProvider;

    public Provider<SuperLinkRepository> superLinkRepositoryProvider;

    public Provider<SuperLinkActionProcessor> superLinkActionProcessorProvider;

    public Provider<SuperLinkViewModel> superLinkViewModelProvider;

    /**
     * Typed as a map from a ViewModel subclass to a Provider of ViewModel, so lookups are keyed by
     * class object and the value must be resolved with get().
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * A single ViewModelFactory provider declared next to the view-model map.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The seven fragment subcomponent factory providers from here to the end of the class cover
     * the directory, events and RSVP lists, group information, group RSVP, guest RSVP and guest
     * meal fragments.
     */
    public Provider<FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory> guestlistDirectoryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory> guestlistEventsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory> guestlistRsvpFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory> groupInformationFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory> groupRsvpFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory> guestRsvpFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory> guestMealFragmentSubcomponentFactoryProvider;
  }
}
