package com.priroza.android.wedding.guestlist.di;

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
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.ZolaBaseActivity;
import com.priroza.android.wedding.common.ZolaLoggedInActivity;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsActivity;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActivity;
import com.priroza.android.wedding.guestlist.addeditguest.names.EditGuestNamesActivity;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActivity;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsActivity;
import com.priroza.android.wedding.guestlist.overview.GuestlistOverviewActivity;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActivity;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpActivity;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The Provider fields are public and not final, so they must all be set before
 * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf or any network getter uses them; a null
 * provider in the map makes ImmutableMap.Builder throw.
 */
public final class DaggerGuestListComponent implements GuestListComponent {
  /**
   * The only module instance held; every ZolaBaseSDKModule factory call below receives it as the
   * receiver.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  public Provider<ActivityBuilder_BindZolaLoggedInActivity.ZolaLoggedInActivitySubcomponent.Factory>
      zolaLoggedInActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindZolaBaseActivity.ZolaBaseActivitySubcomponent.Factory>
      zolaBaseActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent.Factory>
      guestlistOverviewActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent.Factory>
      addFromContactsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent.Factory>
      addEditGuestActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindEditGuestNamesActivity.EditGuestNamesActivitySubcomponent.Factory>
      editGuestNamesActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindTrackRsvpActivity.TrackRsvpActivitySubcomponent.Factory>
      trackRsvpActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent.Factory>
      selectGuestsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent.Factory>
      requestPreviewActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindUnknownMealsActivity.UnknownMealsActivitySubcomponent.Factory>
      unknownMealsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent.Factory>
      superLinkActivitySubcomponentFactoryProvider;

  /**
   * Inner, not static, so each subcomponent it creates can reach this component's providers and
   * getters.
   */
  public final class SuperLinkActivitySubcomponentFactory
      implements ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent.Factory {
    /**
     * Private constructor: only this component creates these factories.
     */
    private SuperLinkActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent create(
        SuperLinkActivity arg0) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new SuperLinkActivitySubcomponentImpl(arg0);
    }
  }

  public final class RequestPreviewActivitySubcomponentFactory
      implements ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent
          .Factory {
    private RequestPreviewActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent create(
        RequestPreviewActivity arg0) {
      // Same null check as the other factories; the subcomponent is never built for a null
      // activity.
      Preconditions.checkNotNull(arg0);
      return new RequestPreviewActivitySubcomponentImpl(arg0);
    }
  }

  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider2;

  public Provider<Analytics> provideAnalyticsObjectProvider;

  public Provider<AnalyticsWrapper> provideAnalyticsWrapperProvider;

  public Provider<InstanceID> provideInstanceIDProvider;

  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> provideGson$zola_android_sdk_prodReleaseProvider;

  public Provider<OkHttpClient> provideNoAuthOkHttpClientProvider;

  public Provider<SuspendableMobileService>
      provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  public Provider<OkHttpClient> provideOkHttpClientProvider;

  public Provider<MobileService> provideV1MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<MobileService> provideV2MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<MobileService> provideV3MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<SuspendableMobileService>
      provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider;

  public Provider<SuspendableMobileService>
      provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider;

  public Provider<MobileService> provideV4MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<SuspendableMobileService>
      provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider;

  public Provider<SharedPreferencesUtil> provideSharedPrefsUtil$guestlist_prodReleaseProvider;

  /**
   * Entry point for building the component; the module and providers are supplied through Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call asks the module factory again with the shared context; whether the same Analytics
   * object comes back depends on that factory.
   */
  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(
        zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Builds a new Analytics through getAnalytics on every call before wrapping it.
   */
  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(
        zolaBaseSDKModule, getAnalytics());
  }

  /**
   * The interceptor talks to the service built on the no-auth client, not the authenticated one;
   * that keeps the authenticated client's chain from containing its own interceptor.
   */
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(
        getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * A new CredentialStorage per call; shared state between instances can only come from what it
   * reads through the context.
   */
  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Every DispatchingAndroidInjector here, whatever its type parameter, gets the same
    // activity-keyed map and an empty string-keyed map, so only the eleven activity classes listed
    // in that map resolve to a factory.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private GlideRequests getGlideRequests() {
    return ZolaBaseSDKModule_ProvideGlideFactory.provideGlide(
        zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(
        zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Maps every activity class this component can inject to its subcomponent factory provider.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size 11 matches the eleven put calls; an activity class missing here has no
    // factory to look up, and ImmutableMap.Builder rejects a duplicate key at build time, so each
    // activity class may appear only once.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(11)
        .put(ZolaLoggedInActivity.class, (Provider) zolaLoggedInActivitySubcomponentFactoryProvider)
        .put(ZolaBaseActivity.class, (Provider) zolaBaseActivitySubcomponentFactoryProvider)
        .put(GuestlistOverviewActivity.class, (Provider) guestlistOverviewActivitySubcomponentFactoryProvider)
        .put(AddFromContactsActivity.class, (Provider) addFromContactsActivitySubcomponentFactoryProvider)
        .put(AddEditGuestActivity.class, (Provider) addEditGuestActivitySubcomponentFactoryProvider)
        .put(EditGuestNamesActivity.class, (Provider) editGuestNamesActivitySubcomponentFactoryProvider)
        .put(TrackRsvpActivity.class, (Provider) trackRsvpActivitySubcomponentFactoryProvider)
        .put(SelectGuestsActivity.class, (Provider) selectGuestsActivitySubcomponentFactoryProvider)
        .put(RequestPreviewActivity.class, (Provider) requestPreviewActivitySubcomponentFactoryProvider)
        .put(UnknownMealsActivity.class, (Provider) unknownMealsActivitySubcomponentFactoryProvider)
        .put(SuperLinkActivity.class, (Provider) superLinkActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * The V1 to V4 getters differ only in the factory they call; all share the base URI, a fresh
   * Gson and a fresh authenticated client.
   */
  private MobileService getNamedMobileService() {
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory
        .provideV1MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService2() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory
        .provideV2MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService3() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory
        .provideV3MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService4() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory
        .provideV4MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  /**
   * Each call builds a new interceptor, authenticator, credential storage and no-auth service,
   * because none of these getters caches its result; callers that need one shared client must keep
   * the returned instance.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(
        ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
        getAuthorizationInterceptor(),
        getTokenRefreshAuthenticator());
  }

  /**
   * Built only from the context, with no interceptor or authenticator, so requests sent with it
   * carry no credentials from this component.
   */
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(
        ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * The only service built on the no-auth client; the V1 to V4 and experimental V1, V3, V4
   * services all use the authenticated client.
   */
  private SuspendableMobileService getNamedSuspendableMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory
        .provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient2());
  }

  private SuspendableMobileService getNamedSuspendableMobileService2() {
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory
        .provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory
        .provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory
        .provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  /**
   * Built through the SDK module from the context, unlike getSharedPreferencesUtil, which uses the
   * guestlist module factory; the two getters come from different factories.
   */
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(
        zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Wraps its own new CredentialStorage, separate from the ones handed to the interceptor and
   * authenticator.
   */
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(
        zolaBaseSDKModule,
        ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
        getCredentialStorage());
  }

  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$guestlist_prodReleaseFactory
        .provideSharedPrefsUtil$guestlist_prodRelease(
            ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Like the interceptor, the authenticator uses the no-auth service, so a token refresh request
   * never passes back through this authenticator.
   */
  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * Gson is built from a new DeepLinkUtil on every call, so two services never share a Gson
   * instance through this getter.
   */
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory
        .provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  public final class GuestlistOverviewActivitySubcomponentFactory
      implements ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent
          .Factory {
    private GuestlistOverviewActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent create(
        GuestlistOverviewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GuestlistOverviewActivitySubcomponentImpl(arg0);
    }
  }

  public final class AddFromContactsActivitySubcomponentFactory
      implements ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent
          .Factory {
    private AddFromContactsActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent create(
        AddFromContactsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddFromContactsActivitySubcomponentImpl(arg0);
    }
  }

  public final class AddEditGuestActivitySubcomponentFactory
      implements ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent.Factory {
    private AddEditGuestActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent create(
        AddEditGuestActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddEditGuestActivitySubcomponentImpl(arg0);
    }
  }

  public final class EditGuestNamesActivitySubcomponentFactory
      implements ActivityBuilder_BindEditGuestNamesActivity.EditGuestNamesActivitySubcomponent
          .Factory {
    private EditGuestNamesActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindEditGuestNamesActivity.EditGuestNamesActivitySubcomponent create(
        EditGuestNamesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditGuestNamesActivitySubcomponentImpl(arg0);
    }
  }

  public final class TrackRsvpActivitySubcomponentFactory
      implements ActivityBuilder_BindTrackRsvpActivity.TrackRsvpActivitySubcomponent.Factory {
    private TrackRsvpActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindTrackRsvpActivity.TrackRsvpActivitySubcomponent create(
        TrackRsvpActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TrackRsvpActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Unlike its siblings this factory lacks "Subcomponent" in its name and builds
   * SelectGuestsSubcomponentImpl; the map entry for SelectGuestsActivity is what routes lookups to
   * it.
   */
  public final class SelectGuestsActivityFactory
      implements ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent.Factory {
    private SelectGuestsActivityFactory() {}

    @Override
    public ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent create(
        SelectGuestsActivity arg0) {
      // A null activity fails here before SelectGuestsSubcomponentImpl is constructed.
      Preconditions.checkNotNull(arg0);
      return new SelectGuestsSubcomponentImpl(arg0);
    }
  }
}
