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
import androidx.lifecycle.ViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.priroza.android.sdk.auth.AuthorizationInterceptor_Factory;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator_Factory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory;
import com.priroza.android.sdk.data.superlink.SuperLinkRemoteDataSource;
import com.priroza.android.sdk.data.superlink.SuperLinkRepository;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource;
import com.priroza.android.sdk.utils.CredentialStorage_Factory;
import com.priroza.android.sdk.utils.DeepLinkUtil_Factory;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsActionProcessorHolder;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsViewModel;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActionProcessorHolder;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestViewModel;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActionProcessorHolder;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewViewModel;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsActionProcessorHolder;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsViewModel;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpActionProcessorHolder;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpViewModel;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActionProcessor;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkViewModel;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpActionProcessorHolder;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpViewModel;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsActionProcessorHolder;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsViewModel;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.guestlist.GuestlistRepository;
import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource;
import com.priroza.android.sdk.data.guestlist.remote.GuestlistRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource;
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.ContactsUtil;
import com.priroza.android.sdk.utils.CrashlyticsUtil;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.guestlist.addeditguest.group.GroupInformationFragment;
import com.priroza.android.wedding.guestlist.addeditguest.group.GroupRsvpFragment;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryActionProcessorHolder;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryFragment;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryViewModel;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsActionProcessor;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsFragment;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsViewModel;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpFragment;
import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkFragment;
import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkMessageAndDateFragment;
import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkMessageAndDateFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkFragment;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.GuestMealFragment;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.GuestRsvpFragment;
import com.priroza.android.sdk.data.BaseMobileApi_Factory;
import com.priroza.android.sdk.data.guestlist.GuestlistRepository_Factory;
import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource_Factory;
import com.priroza.android.sdk.data.guestlist.remote.GuestlistRemoteDataSource_Factory;
import com.priroza.android.sdk.data.session.SessionRepository_Factory;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource_Factory;
import com.priroza.android.sdk.data.superlink.SuperLinkRemoteDataSource_Factory;
import com.priroza.android.sdk.data.superlink.SuperLinkRepository_Factory;
import com.priroza.android.sdk.data.user.UserRepository_Factory;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource_Factory;
import com.priroza.android.sdk.data.website.WebsiteRepository_Factory;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource_Factory;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository_Factory;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource_Factory;
import com.priroza.android.sdk.utils.CarnivalUtil_Factory;
import com.priroza.android.sdk.utils.ContactsUtil_Factory;
import com.priroza.android.sdk.utils.CrashlyticsUtil_Factory;
import com.priroza.android.sdk.utils.FirebaseUtil_Factory;
import com.priroza.android.sdk.utils.GcmUtil_Factory;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsViewModel_Factory;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestViewModel_Factory;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewViewModel_Factory;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsViewModel_Factory;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryViewModel_Factory;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsActionProcessor_Factory;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsViewModel_Factory;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpViewModel_Factory;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActionProcessor_Factory;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActivity_MembersInjector;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkViewModel_Factory;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpViewModel_Factory;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsActionProcessorHolder_Factory;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import com.priroza.android.sdk.data.image.ImageRepository;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.returns.ReturnRepository;
import com.priroza.android.sdk.data.returns.remote.ReturnRemoteDataSource;
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.wedding.guestlist.addeditguest.group.GroupInformationFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.addeditguest.group.GroupRsvpFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsAdapter;
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpAdapter;
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.GuestMealFragment_MembersInjector;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.GuestRsvpFragment_MembersInjector;
import com.priroza.android.wedding.util.UploadImageUtil;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsActivity_MembersInjector;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsAdapter;
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActivity_MembersInjector;
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsActivity_MembersInjector;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpActivity_MembersInjector;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActivity_MembersInjector;
import com.priroza.android.wedding.guestlist.overview.GuestlistOverviewActivity_MembersInjector;
import com.priroza.android.sdk.dagger.NetworkModule;

public final class DaggerGuestListComponent implements GuestListComponent {


  /**
   * Kept as a field because GcmUtil needs the module's GoogleApiAvailability. Every subcomponent
   * reaches it through zolaBaseSDKModuleOf, so it must be set before any subcomponent builds a
   * GcmUtil.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;


  /**
   * Activity subcomponent factory providers. Each one is registered by activity class in the
   * AndroidInjector map, so an activity left out of that map cannot be injected through dispatch.
   */
  public Provider<ActivityBuilder_BindZolaLoggedInActivity.ZolaLoggedInActivitySubcomponent.Factory> zolaLoggedInActivitySubcomponentFactoryProvider;


  public Provider<ActivityBuilder_BindZolaBaseActivity.ZolaBaseActivitySubcomponent.Factory>
      zolaBaseActivitySubcomponentFactoryProvider;


  public Provider<
          ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent.Factory>
      guestlistOverviewActivitySubcomponentFactoryProvider;


  public Provider<ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent.Factory>
      addFromContactsActivitySubcomponentFactoryProvider;


  public Provider<ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent.Factory>
      addEditGuestActivitySubcomponentFactoryProvider;


  public Provider<ActivityBuilder_BindEditGuestNamesActivity.EditGuestNamesActivitySubcomponent.Factory>
      editGuestNamesActivitySubcomponentFactoryProvider;

  /**
   * Activity subcomponent factories are exposed as providers, so the injector map can resolve them
   * lazily by class key.
   */
  public Provider<ActivityBuilder_BindTrackRsvpActivity.TrackRsvpActivitySubcomponent.Factory> trackRsvpActivitySubcomponentFactoryProvider;


  public Provider<ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent.Factory>
      selectGuestsActivitySubcomponentFactoryProvider;


  public Provider<ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent.Factory>
      requestPreviewActivitySubcomponentFactoryProvider;


  public Provider<ActivityBuilder_BindUnknownMealsActivity.UnknownMealsActivitySubcomponent.Factory>
      unknownMealsActivitySubcomponentFactoryProvider;


  public Provider<ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent.Factory>
      superLinkActivitySubcomponentFactoryProvider;


  public Provider<CredentialStorage> credentialStorageProvider;

    public Provider<SecureCredentialStorage> secureCredentialStorageProvider;


  /**
   * This is a second SharedPreferencesUtil binding, separate from sharedPreferencesUtilProvider.
   * DeviceIdentity reads this one, while BaseMobileApi reads the other.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider2;


  public Provider<Analytics> provideAnalyticsObjectProvider;


  public Provider<AnalyticsWrapper> provideAnalyticsWrapperProvider;


  public Provider<InstanceID> provideInstanceIDProvider;


  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

    public Provider<DeepLinkUtil> deepLinkUtilProvider;


  public Provider<SuspendableMobileService>
      provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider;


  public Provider<OkHttpClient> provideNoAuthOkHttpClientProvider;

    public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;


  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;


  public Provider<OkHttpClient> provideOkHttpClientProvider;


  public Provider<SharedPreferencesUtil> provideSharedPrefsUtil$guestlist_prodReleaseProvider;


  public Provider<SecureCredentialStorage> provideSecureCredentialStorageProvider;


  public Provider<SharedPreferencesUtil> provideSharedPrefsUtilProvider;


  public Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

    public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

    public Provider<Analytics> analyticsProvider;

    public Provider<AnalyticsWrapper> analyticsWrapperProvider;

    public Provider<InstanceID> instanceIdProvider;

    public Provider<Gson> gsonProvider;

    public Provider<OkHttpClient> okHttpClientProvider;

    public Provider<SuspendableMobileService> suspendableMobileServiceProvider;


  /**
   * A second OkHttpClient provider, separate from okHttpClientProvider. BaseMobileApi takes two
   * clients, and mixing them up swaps which client each service uses.
   */
  public Provider<OkHttpClient> otherOkHttpClientProvider;

  /**
   * Several MobileService and SuspendableMobileService providers coexist as separate bindings. The
   * numeric suffix only tells them apart, so keep each one wired to the same parameter position
   * where BaseMobileApi is constructed.
   */
  public Provider<MobileService> mobileServiceProvider;

    public Provider<MobileService> secondMobileServiceProvider;

    public Provider<MobileService> thirdMobileServiceProvider;

    public Provider<SuspendableMobileService> secondSuspendableMobileServiceProvider;

    public Provider<MobileService> fourthMobileServiceProvider;

    public Provider<SuspendableMobileService> thirdSuspendableMobileServiceProvider;

    public Provider<SharedPreferencesUtil> secondSharedPreferencesUtilProvider;


  public Provider<InstanceID> instanceId;

    public Provider<SuspendableMobileService> fourthSuspendableMobileServiceProvider;

    public Provider<OkHttpClient> secondOkHttpClientProvider;


  public Provider<OkHttpClient> secondaryOkHttpClientProvider;


  public Provider<MobileService> loggedOutMobileServiceProvider;


  public Provider<MobileService> publicMobileServiceProvider;


  public Provider<SuspendableMobileService> suspendableLoggedOutMobileServiceProvider;


  public Provider<MobileService> webMobileServiceProvider;


  public Provider<SuspendableMobileService> suspendablePublicMobileServiceProvider;


  public Provider<SharedPreferencesUtil> preferencesUtilProvider;


  public Provider<SuspendableMobileService> authorizedSuspendableMobileServiceProvider;


  public Provider<OkHttpClient> authorizedOkHttpClientProvider;


  public Provider<InstanceID> instanceIDProvider;


  public Provider<SuspendableMobileService> suspendableMobileServiceProvider2;


  public Provider<MobileService> mobileServiceProvider2;


  public Provider<MobileService> mobileServiceProvider3;


  public Provider<MobileService> mobileServiceProvider4;


  public Provider<SuspendableMobileService> suspendableMobileServiceProvider3;


  public Provider<SuspendableMobileService> suspendableMobileServiceProvider4;


  public Provider<OkHttpClient> okHttpClientProvider2;


  /**
   * The Provider fields below are public and not final, so they can be reassigned after
   * construction. Anything that reads them before they are set gets null.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorage;


  public Provider<DeepLinkUtil> deepLinkUtil;


  public Provider<Gson> gson;


  public Provider<OkHttpClient> okHttpClient;


  public Provider<InstanceID> provideFirebaseInstanceIdProvider;


  public Provider<Gson> provideGsonProvider;


  /**
   * Several providers share a type (MobileService, SuspendableMobileService, OkHttpClient,
   * SharedPreferencesUtil) and differ only by which binding filled them. Passing the wrong one
   * type-checks but wires a different client or service, so match by field, not by type.
   */
  public Provider<SuspendableMobileService> suspendableMobileService4Provider;


  public Provider<OkHttpClient> okHttpClient2Provider;


  public Provider<MobileService> mobileService2Provider;


  public Provider<MobileService> mobileService3Provider;


  public Provider<SuspendableMobileService> suspendableMobileService2Provider;


  public Provider<MobileService> mobileService4Provider;


  public Provider<SuspendableMobileService> suspendableMobileService3Provider;


  public Provider<SharedPreferencesUtil> sharedPreferencesUtil2Provider;


  /**
   * Numbered to tell it apart from the other suspendable service accessors used in
   * getBaseMobileApi.
   */
  public Provider<SuspendableMobileService> suspendableMobileService4;


  public Provider<AuthorizationInterceptor> authorizationInterceptor;


    public final class SuperLinkActivitySubcomponentFactory implements ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent.Factory {
        private SuperLinkActivitySubcomponentFactory() {}

        @Override
        public ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent create(SuperLinkActivity activity) {
            // A null activity fails here, before any subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new SuperLinkActivitySubcomponentImpl(activity, null);
        }

        /**
         * The marker is ignored; it only lets the enclosing component reach the private
         * constructor.
         */
        public SuperLinkActivitySubcomponentFactory(ConstructorMarker marker) {
            this();
        }
    }


  public final class RequestPreviewActivitySubcomponentFactory
      implements ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent.Factory {
    private RequestPreviewActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent create(
        RequestPreviewActivity activity) {
      // Fails fast with a NullPointerException on a null activity, so a subcomponent is never
      // built around a missing instance. Every factory below repeats this guard.
      Preconditions.checkNotNull(activity);
      // Each call builds a new subcomponent, so two RequestPreviewActivity instances never share
      // one graph. The activity argument is only null-checked here; the constructor decides
      // whether it is kept.
      return new RequestPreviewActivitySubcomponentImpl(activity);
    }
  }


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
            implements ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent.Factory {
        private GuestlistOverviewActivitySubcomponentFactory() {}

        @Override
        public ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent create(GuestlistOverviewActivity activity) {
            // A null activity fails here, before any subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new GuestlistOverviewActivitySubcomponentImpl(activity, null);
        }

        /**
         * The marker is ignored; it only lets the enclosing component reach the private
         * constructor.
         */
        public GuestlistOverviewActivitySubcomponentFactory(ConstructorMarker marker) {
            this();
        }
    }


    public final class AddFromContactsActivitySubcomponentFactory
            implements ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent.Factory {
        private AddFromContactsActivitySubcomponentFactory() {}

        @Override
        public ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent create(AddFromContactsActivity activity) {
            // A null activity fails here, before any subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new AddFromContactsActivitySubcomponentImpl(activity, null);
        }

        /**
         * The marker is ignored; it only lets the enclosing component reach the private
         * constructor.
         */
        public AddFromContactsActivitySubcomponentFactory(ConstructorMarker marker) {
            this();
        }
    }


  /**
   * Creates one AddEditGuestActivity subcomponent per activity instance.
   */
  public final class AddEditGuestActivitySubcomponentFactory implements ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent.Factory {
    private AddEditGuestActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent create(AddEditGuestActivity activity) {
      // This rejects a null activity before any graph is built, so a missing activity fails here
      // rather than later, during injection.
      Preconditions.checkNotNull(activity);
      return new AddEditGuestActivitySubcomponentImpl(activity, null);
    }

    // Lets the enclosing component reach the private constructor.
    public AddEditGuestActivitySubcomponentFactory(AccessMarker marker) {
      this();
    }
  }


    /**
     * Builds the per-activity subcomponent for EditGuestNamesActivity. Every activity factory
     * below follows the same pattern.
     */
    public final class EditGuestNamesActivitySubcomponentFactory
            implements ActivityBuilder_BindEditGuestNamesActivity.EditGuestNamesActivitySubcomponent.Factory {
        private EditGuestNamesActivitySubcomponentFactory() {}

        @Override
        public ActivityBuilder_BindEditGuestNamesActivity.EditGuestNamesActivitySubcomponent create(EditGuestNamesActivity activity) {
            // A null activity fails here with a NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(activity);
            // The null second argument fills the marker parameter, which selects the accessible
            // constructor.
            return new EditGuestNamesActivitySubcomponentImpl(activity, null);
        }

        // Lets the enclosing component reach the private constructor.
        public EditGuestNamesActivitySubcomponentFactory(ConstructorMarker marker) {
            this();
        }
    }


  /**
   * Builds a TrackRsvpActivity subcomponent. A null activity is rejected.
   */
  public final class TrackRsvpActivitySubcomponentFactory implements ActivityBuilder_BindTrackRsvpActivity.TrackRsvpActivitySubcomponent.Factory {
    private TrackRsvpActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindTrackRsvpActivity.TrackRsvpActivitySubcomponent create(TrackRsvpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TrackRsvpActivitySubcomponentImpl(activity);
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


  /**
   * The constructor is private, so instances come only through this class. The module is stored
   * before initialize() runs, which lets any member reached during setup read it.
   */
  private DaggerGuestListComponent(ZolaBaseSDKModule zolaBaseSDKModuleParam,
      ZolaApplicationComponent zolaApplicationComponentParam) {
    this.zolaBaseSDKModule = zolaBaseSDKModuleParam;
    initialize(zolaBaseSDKModuleParam, zolaApplicationComponentParam);
  }


  /**
   * Assignment order matters here. Each factory's create() receives the provider fields as they
   * stand at that moment, so a field must be assigned before any later line that passes it. Moving
   * a line above its dependencies would hand a null provider to that factory.
   */
  private void initialize(final ZolaBaseSDKModule zolaBaseSDKModuleParam,
      final ZolaApplicationComponent zolaApplicationComponentParam) {
    // Each get() returns a new factory object. Nothing is cached, and none of these providers
    // takes an argument, so only the enclosing component instance is shared between them.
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
    // The context binding comes from a static factory with no module instance. That is why it is
    // created again at every use instead of being held in a field.
    this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Secure storage wraps the plain credentialStorageProvider. That provider must be assigned
    // first, on the line above.
    this.provideSecureCredentialStorageProvider = ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create(), credentialStorageProvider);
    this.provideSharedPrefsUtilProvider = ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideAnalyticsObjectProvider = ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideAnalyticsWrapperProvider = ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(zolaBaseSDKModuleParam, provideAnalyticsObjectProvider);
    this.provideInstanceIDProvider = ZolaBaseSDKModule_ProvideInstanceIDFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideGoogleApiAvailabilityProvider = ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(zolaBaseSDKModuleParam);
    this.deepLinkUtilProvider = DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Gson is configured using DeepLinkUtil, so deepLinkUtilProvider has to be set before this
    // line.
    this.provideGson$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    this.provideNoAuthOkHttpClientProvider = NetworkModule_ProvideNoAuthOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // The no-auth service is built on the no-auth OkHttp client. The interceptor and authenticator
    // below make their own calls through this service, not through provideOkHttpClientProvider. If
    // they were switched to the authenticated client, that client would depend on itself.
    this.provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideNoAuthOkHttpClientProvider);
    // The interceptor and authenticator share the same credential storage provider as secure
    // storage. They must be assigned before provideOkHttpClientProvider, which consumes both.
    this.authorizationInterceptorProvider = AuthorizationInterceptor_Factory.create(credentialStorageProvider, provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    this.tokenRefreshAuthenticatorProvider = TokenRefreshAuthenticator_Factory.create(credentialStorageProvider, provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    // This is the authenticated client. Every V1 to V4 and experimental service below is built on
    // it, so all of them get the interceptor and the token-refresh authenticator.
    this.provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), authorizationInterceptorProvider, tokenRefreshAuthenticatorProvider);
    // All versioned services share the same base URI and Gson provider and differ only in their
    // factory. Adding a version means adding a field, a line here, and an accessor if
    // subcomponents need it.
    this.provideV1MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV2MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV3MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV4MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    // This SharedPreferencesUtil binding comes from ZolaExternalSDKModule and is separate from
    // provideSharedPrefsUtilProvider, which comes from the base module. Changing one does not
    // change the other.
    this.provideSharedPrefsUtil$guestlist_prodReleaseProvider = ZolaExternalSDKModule_ProvideSharedPrefsUtil$guestlist_prodReleaseFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
  }


  /**
   * This sets every dispatching injector on the instance first and marks it injected last. The
   * flag is set only after all five injectors are in place.
   */
  @CanIgnoreReturnValue
  private GuestListModuleInjector injectGuestListModuleInjector(GuestListModuleInjector instance) {
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // This must stay after the five injector setters, so the instance is never flagged as injected
    // while a setter is still pending.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }


  // Static accessors through which the nested subcomponents reach the component's members.
  public static SuspendableMobileService accessNamedSuspendableMobileService3(DaggerGuestListComponent component) {
    return component.getNamedSuspendableMobileService3();
  }


  public static MobileService accessNamedMobileService4(DaggerGuestListComponent component) {
    return component.getNamedMobileService4();
  }


  public static SuspendableMobileService accessNamedSuspendableMobileService4(DaggerGuestListComponent component) {
    return component.getNamedSuspendableMobileService4();
  }


  public static SharedPreferencesUtil accessSharedPreferencesUtil(DaggerGuestListComponent component) {
    return component.getSharedPreferencesUtil();
  }


  public static CredentialStorage accessCredentialStorage(DaggerGuestListComponent component) {
    return component.getCredentialStorage();
  }


  /**
   * This returns the stored field itself, so every caller sees the same provider object, although
   * each get() on it still makes a new factory.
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


  public static Provider accessGoogleApiAvailabilityProvider(DaggerGuestListComponent component) {
    return component.provideGoogleApiAvailabilityProvider;
  }


  @Override
  public void inject(GuestListModuleInjector loginModuleInjector) {
    injectGuestListModuleInjector(loginModuleInjector);
  }


  public final class UnknownMealsActivitySubcomponentFactory implements ActivityBuilder_BindUnknownMealsActivity.UnknownMealsActivitySubcomponent.Factory {
    /**
     * The constructor is private, so only DaggerGuestListComponent creates this factory.
     */
    private UnknownMealsActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindUnknownMealsActivity.UnknownMealsActivitySubcomponent create(final UnknownMealsActivity instance) {
      // A null activity is rejected here before any provider graph is built for it.
      Preconditions.checkNotNull(instance);
      return new UnknownMealsActivitySubcomponentImpl(instance);
    }
  }


  /**
   * Subcomponent for the super link activity. Its fragment subcomponents are inner classes, so
   * each one can reach these providers through SuperLinkActivitySubcomponentImpl.this, and the
   * root component's through DaggerGuestListComponent.this.
   */
  public final class SuperLinkActivitySubcomponentImpl
      implements ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent {
    /**
     * This provider and the ones below are per activity. They back the ViewModelFactory that the
     * nested fragments receive, so a fragment injected here sees this activity's repositories, not
     * another activity's.
     */
    public Provider<RequestPreviewViewModel> requestPreviewViewModelProvider;

    public Provider<
            FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent
                .Factory>
        guestlistDirectoryFragmentSubcomponentFactoryProvider;

    public Provider<
            FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent
                .Factory>
        guestlistEventsFragmentSubcomponentFactoryProvider;

    public Provider<
            FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent
                .Factory>
        groupInformationFragmentSubcomponentFactoryProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<GuestlistRemoteDataSource> guestlistRemoteDataSourceProvider;

    public Provider<ContactsUtil> contactsUtilProvider;

    public Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;

    /**
     * Guest list repository shared by the directory and events view models in this subcomponent.
     * It is built from the remote and local data sources declared above it.
     */
    public Provider<GuestlistRepository> guestlistRepositoryProvider;

    public Provider<GuestlistDirectoryActionProcessorHolder>
        guestlistDirectoryActionProcessorHolderProvider;

    /**
     * The directory view model depends on the action processor holder above, so that provider must
     * be assigned first when the graph is wired.
     */
    public Provider<GuestlistDirectoryViewModel> guestlistDirectoryViewModelProvider;

    public Provider<WebsiteRepository> websiteRepositoryProvider;

    public Provider<GuestlistEventsViewModel> guestlistEventsViewModelProvider;

    /**
     * Factory for the message-and-date editor fragment. It follows the same null-check-then-create
     * pattern as every other fragment factory.
     */
    public final class EditSuperLinkMessageAndDateFragmentSubcomponentFactory
        implements FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment
            .EditSuperLinkMessageAndDateFragmentSubcomponent.Factory {
      private EditSuperLinkMessageAndDateFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment
              .EditSuperLinkMessageAndDateFragmentSubcomponent
          create(EditSuperLinkMessageAndDateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditSuperLinkMessageAndDateFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for EditSuperLinkFragment. Apart from the view model factory, glide and
     * analytics, which come from enclosing scopes, it builds its upload dependencies from scratch
     * on every injection.
     */
    public final class EditSuperLinkFragmentSubcomponentImpl
        implements FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent {
      /**
       * Returns a new FileUtil on every call, with no caching. Each injection of this fragment
       * therefore gets its own FileUtil.
       */
      private FileUtil getFileUtil() {
        return new FileUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
      }

      /**
       * The image, registry and return data sources all wrap the activity subcomponent's
       * BaseMobileApi. They share whatever that accessor yields, while each wrapper object is
       * newly built per call.
       */
      private ImageRemoteDataSource getImageRemoteDataSource() {
        return new ImageRemoteDataSource(
            SuperLinkActivitySubcomponentImpl.baseMobileApiOf(SuperLinkActivitySubcomponentImpl.this));
      }

      private ImageRepository getImageRepository() {
        return new ImageRepository(getImageRemoteDataSource());
      }

      private RegistryRemoteDataSource getRegistryRemoteDataSource() {
        return new RegistryRemoteDataSource(
            SuperLinkActivitySubcomponentImpl.baseMobileApiOf(SuperLinkActivitySubcomponentImpl.this));
      }

      private RegistryRepository getRegistryRepository() {
        return new RegistryRepository(getRegistryRemoteDataSource());
      }

      /**
       * The return data source is the only one of these that also needs file access. That is why
       * getFileUtil is called here and nowhere else in this chain.
       */
      private ReturnRemoteDataSource getReturnRemoteDataSource() {
        return new ReturnRemoteDataSource(
            SuperLinkActivitySubcomponentImpl.baseMobileApiOf(SuperLinkActivitySubcomponentImpl.this),
            getFileUtil());
      }

      private ReturnRepository getReturnRepository() {
        return new ReturnRepository(getReturnRemoteDataSource());
      }

      /**
       * Builds the whole image, registry and return repository chain on every call. Calling this
       * once per injection gives one UploadImageUtil per fragment instance, and extra calls would
       * build duplicate chains.
       */
      private UploadImageUtil getUploadImageUtil() {
        return new UploadImageUtil(
            getImageRepository(), getRegistryRepository(), getReturnRepository());
      }

      /**
       * Fills the fragment's injected members in a fixed order and returns the same fragment. The
       * return value may be ignored, as the annotation allows.
       */
      @CanIgnoreReturnValue
      private EditSuperLinkFragment injectEditSuperLinkFragment(EditSuperLinkFragment fragment) {
        // The view model factory comes from the activity subcomponent's provider. The cast narrows
        // whatever that provider's declared type is to ViewModelFactory, and a binding of another
        // type would fail here with a ClassCastException.
        EditSuperLinkFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory)
                SuperLinkActivitySubcomponentImpl.viewModelFactoryProviderOf(
                        SuperLinkActivitySubcomponentImpl.this)
                    .get());
        EditSuperLinkFragment_MembersInjector.injectUploadImageUtil(
            fragment, getUploadImageUtil());
        // Glide requests and analytics come from the root component. They are shared across all
        // activities, not scoped to this super link activity.
        EditSuperLinkFragment_MembersInjector.injectGlide(
            fragment, DaggerGuestListComponent.glideRequestsOf(DaggerGuestListComponent.this));
        EditSuperLinkFragment_MembersInjector.injectAnalytics(
            fragment, DaggerGuestListComponent.analyticsWrapperOf(DaggerGuestListComponent.this));
        return fragment;
      }

      @Override
      public void inject(EditSuperLinkFragment fragment) {
        injectEditSuperLinkFragment(fragment);
      }

      /**
       * The fragment argument is not stored. Injection only needs the instance passed to inject(),
       * not the one given at construction.
       */
      private EditSuperLinkFragmentSubcomponentImpl(EditSuperLinkFragment fragment) {}
    }

    public final class EditSuperLinkFragmentSubcomponentFactory
        implements FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent
            .Factory {
      private EditSuperLinkFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent create(
          EditSuperLinkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditSuperLinkFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same wiring as the edit fragment minus the upload utility. It injects the view model
     * factory, glide and analytics.
     */
    public final class SuperLinkFragmentSubcomponentImpl
        implements FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent {
      @CanIgnoreReturnValue
      private SuperLinkFragment injectSuperLinkFragment(SuperLinkFragment fragment) {
        SuperLinkFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory)
                SuperLinkActivitySubcomponentImpl.viewModelFactoryProviderOf(
                        SuperLinkActivitySubcomponentImpl.this)
                    .get());
        SuperLinkFragment_MembersInjector.injectGlide(
            fragment, DaggerGuestListComponent.glideRequestsOf(DaggerGuestListComponent.this));
        SuperLinkFragment_MembersInjector.injectAnalytics(
            fragment, DaggerGuestListComponent.analyticsWrapperOf(DaggerGuestListComponent.this));
        return fragment;
      }

      @Override
      public void inject(SuperLinkFragment fragment) {
        injectSuperLinkFragment(fragment);
      }

      private SuperLinkFragmentSubcomponentImpl(SuperLinkFragment fragment) {}
    }

    public final class SuperLinkFragmentSubcomponentFactory
        implements FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory {
      private SuperLinkFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent create(
          SuperLinkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SuperLinkFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Meal fragment needs only the view model factory, and all its data arrives through view
     * models. The GuestRsvp, GroupRsvp and similar subcomponents below follow the same one-member
     * pattern.
     */
    public final class GuestMealFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent {
      @CanIgnoreReturnValue
      private GuestMealFragment injectGuestMealFragment(GuestMealFragment fragment) {
        GuestMealFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory)
                SuperLinkActivitySubcomponentImpl.viewModelFactoryProviderOf(
                        SuperLinkActivitySubcomponentImpl.this)
                    .get());
        return fragment;
      }

      @Override
      public void inject(GuestMealFragment fragment) {
        injectGuestMealFragment(fragment);
      }

      private GuestMealFragmentSubcomponentImpl(GuestMealFragment fragment) {}
    }

    public final class GuestMealFragmentSubcomponentFactory
        implements FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory {
      private GuestMealFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent create(
          GuestMealFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GuestMealFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same single-member injection as the meal fragment. Only the view model factory is set.
     */
    public final class GuestRsvpFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent {
      @CanIgnoreReturnValue
      private GuestRsvpFragment injectGuestRsvpFragment(GuestRsvpFragment fragment) {
        GuestRsvpFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory)
                SuperLinkActivitySubcomponentImpl.viewModelFactoryProviderOf(
                        SuperLinkActivitySubcomponentImpl.this)
                    .get());
        return fragment;
      }

      @Override
      public void inject(GuestRsvpFragment fragment) {
        injectGuestRsvpFragment(fragment);
      }

      private GuestRsvpFragmentSubcomponentImpl(GuestRsvpFragment fragment) {}
    }

    public final class GuestRsvpFragmentSubcomponentFactory
        implements FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory {
      private GuestRsvpFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent create(
          GuestRsvpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GuestRsvpFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same single-member injection as the meal fragment. Only the view model factory is set.
     */
    public final class GroupRsvpFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent {
      @CanIgnoreReturnValue
      private GroupRsvpFragment injectGroupRsvpFragment(GroupRsvpFragment fragment) {
        GroupRsvpFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory)
                SuperLinkActivitySubcomponentImpl.viewModelFactoryProviderOf(
                        SuperLinkActivitySubcomponentImpl.this)
                    .get());
        return fragment;
      }

      @Override
      public void inject(GroupRsvpFragment fragment) {
        injectGroupRsvpFragment(fragment);
      }

      private GroupRsvpFragmentSubcomponentImpl(GroupRsvpFragment fragment) {}
    }

    public final class GroupRsvpFragmentSubcomponentFactory
        implements FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory {
      private GroupRsvpFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent create(
          GroupRsvpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GroupRsvpFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Besides the view model factory, this subcomponent injects the SharedPreferencesUtil held by
     * the root component. All fragments therefore see the same preferences wrapper.
     */
    public final class GroupInformationFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGroupInformationFragment
            .GroupInformationFragmentSubcomponent {
      @CanIgnoreReturnValue
      private GroupInformationFragment injectGroupInformationFragment(
          GroupInformationFragment fragment) {
        GroupInformationFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory)
                SuperLinkActivitySubcomponentImpl.viewModelFactoryProviderOf(
                        SuperLinkActivitySubcomponentImpl.this)
                    .get());
        GroupInformationFragment_MembersInjector.injectPrefsUtil(
            fragment, DaggerGuestListComponent.sharedPreferencesUtilOf(DaggerGuestListComponent.this));
        return fragment;
      }

      @Override
      public void inject(GroupInformationFragment fragment) {
        injectGroupInformationFragment(fragment);
      }

      private GroupInformationFragmentSubcomponentImpl(GroupInformationFragment fragment) {}
    }

    public final class GroupInformationFragmentSubcomponentFactory
        implements FragmentProvider_ProvideGroupInformationFragment
            .GroupInformationFragmentSubcomponent.Factory {
      private GroupInformationFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent
          create(GroupInformationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GroupInformationFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GuestlistRsvpFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent {
      /**
       * The adapter is newly constructed per injection, so a recreated fragment starts with an
       * empty adapter instead of reusing the previous one. It is injected before the view model
       * factory.
       */
      @CanIgnoreReturnValue
      private GuestlistRsvpFragment injectGuestlistRsvpFragment(GuestlistRsvpFragment fragment) {
        GuestlistRsvpFragment_MembersInjector.injectAdapter(
            fragment, new GuestlistRsvpAdapter());
        GuestlistRsvpFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory)
                SuperLinkActivitySubcomponentImpl.viewModelFactoryProviderOf(
                        SuperLinkActivitySubcomponentImpl.this)
                    .get());
        return fragment;
      }

      @Override
      public void inject(GuestlistRsvpFragment fragment) {
        injectGuestlistRsvpFragment(fragment);
      }

      private GuestlistRsvpFragmentSubcomponentImpl(GuestlistRsvpFragment fragment) {}
    }

    public final class GuestlistRsvpFragmentSubcomponentFactory
        implements FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent
            .Factory {
      private GuestlistRsvpFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent create(
          GuestlistRsvpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GuestlistRsvpFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GuestlistEventsFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent {
      /**
       * As with the RSVP adapter, each injection creates a new events adapter, so adapters are
       * never shared between fragment instances.
       */
      @CanIgnoreReturnValue
      private GuestlistEventsFragment injectGuestlistEventsFragment(GuestlistEventsFragment fragment) {
        GuestlistEventsFragment_MembersInjector.injectEventsAdapter(
            fragment, new GuestlistEventsAdapter());
        GuestlistEventsFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory)
                SuperLinkActivitySubcomponentImpl.viewModelFactoryProviderOf(
                        SuperLinkActivitySubcomponentImpl.this)
                    .get());
        return fragment;
      }

      @Override
      public void inject(GuestlistEventsFragment fragment) {
        injectGuestlistEventsFragment(fragment);
      }

      private GuestlistEventsFragmentSubcomponentImpl(GuestlistEventsFragment fragment) {}
    }

    public final class GuestlistEventsFragmentSubcomponentFactory
        implements FragmentProvider_ProvideGuestlistEventsFragment
            .GuestlistEventsFragmentSubcomponent.Factory {
      private GuestlistEventsFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent
          create(GuestlistEventsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GuestlistEventsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GuestlistDirectoryFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGuestlistDirectoryFragment
            .GuestlistDirectoryFragmentSubcomponent {
      /**
       * The directory fragment takes the activity-scoped view model factory plus the root-scoped
       * preferences and analytics. Those last two are the same objects handed to the other
       * fragments that use them.
       */
      @CanIgnoreReturnValue
      private GuestlistDirectoryFragment injectGuestlistDirectoryFragment(
          GuestlistDirectoryFragment fragment) {
        // Must come from this activity subcomponent's providers, so the directory view model uses
        // the repositories wired in SuperLinkActivitySubcomponentImpl.
        GuestlistDirectoryFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory)
                SuperLinkActivitySubcomponentImpl.viewModelFactoryProviderOf(
                        SuperLinkActivitySubcomponentImpl.this)
                    .get());
        GuestlistDirectoryFragment_MembersInjector.injectPrefsUtil(
            fragment, DaggerGuestListComponent.sharedPreferencesUtilOf(DaggerGuestListComponent.this));
        GuestlistDirectoryFragment_MembersInjector.injectAnalytics(
            fragment, DaggerGuestListComponent.analyticsWrapperOf(DaggerGuestListComponent.this));
        return fragment;
      }

      @Override
      public void inject(GuestlistDirectoryFragment fragment) {
        injectGuestlistDirectoryFragment(fragment);
      }

      private GuestlistDirectoryFragmentSubcomponentImpl(GuestlistDirectoryFragment fragment) {}
    }
  }


  /**
   * Creates one SelectGuestsActivity subcomponent per activity. A null activity is rejected before
   * construction.
   */
  public final class SelectGuestsActivitySubcomponentFactory implements ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent.Factory {
    private SelectGuestsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent create(SelectGuestsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectGuestsActivitySubcomponentImpl(activity, null);
    }

    // Lets the enclosing component reach the private constructor.
    public SelectGuestsActivitySubcomponentFactory(AccessMarker marker) {
      this();
    }
  }


  /**
   * Unlike its siblings, this factory's name has no "Subcomponent" part, but it implements the
   * same Factory contract and is used the same way.
   */
  public final class GuestlistOverviewActivityFactory
      implements ActivityBuilder_BindGuestlistOverviewActivity
          .GuestlistOverviewActivitySubcomponent.Factory {
    private GuestlistOverviewActivityFactory() {}

    @Override
    public ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent
        create(GuestlistOverviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GuestlistOverviewActivitySubcomponentImpl(activity);
    }
  }


  /**
   * ZolaBaseActivity gets its own subcomponent factory. This is separate from the logged-in
   * activity factory, which is held as a provider field.
   */
  public final class ZolaBaseActivitySubcomponentFactory
      implements ActivityBuilder_BindZolaBaseActivity.ZolaBaseActivitySubcomponent.Factory {
    private ZolaBaseActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindZolaBaseActivity.ZolaBaseActivitySubcomponent create(ZolaBaseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ZolaBaseActivitySubcomponentImpl(activity);
    }
  }


  /**
   * Subcomponent for one UnknownMealsActivity. It holds its own copy of every guest list provider,
   * including those for other screens' view models, because the shared ViewModelFactory map refers
   * to all of them.
   */
  public final class UnknownMealsActivitySubcomponentImpl implements ActivityBuilder_BindUnknownMealsActivity.UnknownMealsActivitySubcomponent {
    public Provider<SelectGuestsActionProcessorHolder> selectGuestsActionProcessorHolderProvider;
    public Provider<SelectGuestsViewModel> selectGuestsViewModelProvider;
    public Provider<RequestPreviewActionProcessorHolder> requestPreviewActionProcessorHolderProvider;
    public Provider<RequestPreviewViewModel> requestPreviewViewModelProvider;
    public Provider<UnknownMealsActionProcessorHolder> unknownMealsActionProcessorHolderProvider;
    public Provider<UnknownMealsViewModel> unknownMealsViewModelProvider;
    public Provider<SuperLinkRemoteDataSource> superLinkRemoteDataSourceProvider;
    public Provider<SuperLinkRepository> superLinkRepositoryProvider;
    public Provider<SuperLinkActionProcessor> superLinkActionProcessorProvider;
    public Provider<SuperLinkViewModel> superLinkViewModelProvider;
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    public Provider<GcmUtil> gcmUtilProvider;
    public Provider<BaseMobileApi> baseMobileApiProvider;
    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;
    public Provider<SessionRepository> sessionRepositoryProvider;
    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<GuestlistRemoteDataSource> guestlistRemoteDataSourceProvider;
    public Provider<ContactsUtil> contactsUtilProvider;
    public Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;
    public Provider<GuestlistRepository> guestlistRepositoryProvider;
    public Provider<GuestlistDirectoryActionProcessorHolder> guestlistDirectoryActionProcessorHolderProvider;
    public Provider<GuestlistDirectoryViewModel> guestlistDirectoryViewModelProvider;
    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;
    public Provider<WebsiteRepository> websiteRepositoryProvider;
    public Provider<GuestlistEventsActionProcessor> guestlistEventsActionProcessorProvider;
    public Provider<GuestlistEventsViewModel> guestlistEventsViewModelProvider;
    public Provider<GuestlistRsvpActionProcessorHolder> guestlistRsvpActionProcessorHolderProvider;
    public Provider<GuestlistRsvpViewModel> guestlistRsvpViewModelProvider;
    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;
    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;
    public Provider<AddFromContactsActionProcessorHolder> addFromContactsActionProcessorHolderProvider;
    public Provider<AddFromContactsViewModel> addFromContactsViewModelProvider;
    public Provider<AddEditGuestActionProcessorHolder> addEditGuestActionProcessorHolderProvider;
    public Provider<AddEditGuestViewModel> addEditGuestViewModelProvider;
    public Provider<TrackRsvpActionProcessorHolder> trackRsvpActionProcessorHolderProvider;
    public Provider<TrackRsvpViewModel> trackRsvpViewModelProvider;

    /**
     * Runs once per subcomponent, from its constructor. Each factory keeps the provider field it
     * is handed when it is created, so every field has to be assigned before any later line passes
     * it on. Moving a line above the one that fills its input would hand over null. For example,
     * gcmUtilProvider must be set before baseMobileApiProvider is built, and baseMobileApiProvider
     * before every remote data source.
     */
    private void initialize(final UnknownMealsActivity unknownMealsArg) {
      // The context comes from ZolaExternalSDKModule's provider. ContactsUtil below uses the same
      // source.
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(),
          gcmUtilDependency(DaggerGuestListComponent.this));
      // All twelve numbered dependencies are read from the outer component, so every subcomponent
      // of it shares those providers. Each get() still builds a new BaseMobileApi, because this
      // provider is not wrapped in DoubleCheck.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(firstApiDependency(DaggerGuestListComponent.this),
          secondApiDependency(DaggerGuestListComponent.this),
          thirdApiDependency(DaggerGuestListComponent.this), CrashlyticsUtil_Factory.create(),
          CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(),
          fourthApiDependency(DaggerGuestListComponent.this),
          fifthApiDependency(DaggerGuestListComponent.this), gcmUtilProvider,
          sixthApiDependency(DaggerGuestListComponent.this),
          seventhApiDependency(DaggerGuestListComponent.this),
          eighthApiDependency(DaggerGuestListComponent.this),
          ninthApiDependency(DaggerGuestListComponent.this),
          tenthApiDependency(DaggerGuestListComponent.this),
          eleventhApiDependency(DaggerGuestListComponent.this),
          twelfthApiDependency(DaggerGuestListComponent.this));
      this.sessionRemoteDataSourceProvider =
          SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // firstApiDependency is passed both here and to BaseMobileApi, so both receive the same
      // outer provider.
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, firstApiDependency(DaggerGuestListComponent.this));
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.guestlistRemoteDataSourceProvider = GuestlistRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.contactsUtilProvider = ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.guestlistLocalDataSourceProvider = GuestlistLocalDataSource_Factory.create(contactsUtilProvider);
      // The guest list repository combines the remote source (over BaseMobileApi) with the local
      // source (over ContactsUtil). Both chains have to exist before this line.
      this.guestlistRepositoryProvider = GuestlistRepository_Factory.create(guestlistRemoteDataSourceProvider, guestlistLocalDataSourceProvider);
      this.guestlistDirectoryActionProcessorHolderProvider = GuestlistDirectoryActionProcessorHolder_Factory.create(userRepositoryProvider, guestlistRepositoryProvider);
      this.guestlistDirectoryViewModelProvider = GuestlistDirectoryViewModel_Factory.create(guestlistDirectoryActionProcessorHolderProvider);
      this.websiteRemoteDataSourceProvider = WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.websiteRepositoryProvider = WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);
      this.guestlistEventsActionProcessorProvider = GuestlistEventsActionProcessor_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.guestlistEventsViewModelProvider = GuestlistEventsViewModel_Factory.create(guestlistEventsActionProcessorProvider);
      this.guestlistRsvpActionProcessorHolderProvider = GuestlistRsvpActionProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.guestlistRsvpViewModelProvider = GuestlistRsvpViewModel_Factory.create(guestlistRsvpActionProcessorHolderProvider);
      this.weddingAccountRemoteDataSourceProvider = WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingAccountRepositoryProvider = WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);
      // The add-from-contacts and add/edit-guest processors take the same four repositories. Both
      // therefore depend on the wedding account chain being built first.
      this.addFromContactsActionProcessorHolderProvider = AddFromContactsActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider, weddingAccountRepositoryProvider);
      this.addFromContactsViewModelProvider = AddFromContactsViewModel_Factory.create(addFromContactsActionProcessorHolderProvider);
      this.addEditGuestActionProcessorHolderProvider = AddEditGuestActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider, weddingAccountRepositoryProvider);
      this.addEditGuestViewModelProvider = AddEditGuestViewModel_Factory.create(addEditGuestActionProcessorHolderProvider);
      this.trackRsvpActionProcessorHolderProvider = TrackRsvpActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider);
      this.trackRsvpViewModelProvider = TrackRsvpViewModel_Factory.create(trackRsvpActionProcessorHolderProvider);
      // This is the only processor in this block that takes a dependency straight from the outer
      // component as well as the repositories.
      this.selectGuestsActionProcessorHolderProvider = SelectGuestsActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider, selectGuestsDependency(DaggerGuestListComponent.this));
      this.selectGuestsViewModelProvider = SelectGuestsViewModel_Factory.create(selectGuestsActionProcessorHolderProvider);
      this.requestPreviewActionProcessorHolderProvider = RequestPreviewActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider);
      this.requestPreviewViewModelProvider = RequestPreviewViewModel_Factory.create(requestPreviewActionProcessorHolderProvider);
      this.unknownMealsActionProcessorHolderProvider = UnknownMealsActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider);
      this.unknownMealsViewModelProvider = UnknownMealsViewModel_Factory.create(unknownMealsActionProcessorHolderProvider);
      this.superLinkRemoteDataSourceProvider = SuperLinkRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.superLinkRepositoryProvider = SuperLinkRepository_Factory.create(superLinkRemoteDataSourceProvider);
      // Super link needs the wedding account repository, so weddingAccountRepositoryProvider has
      // to be assigned above this line.
      this.superLinkActionProcessorProvider = SuperLinkActionProcessor_Factory.create(superLinkRepositoryProvider, userRepositoryProvider, weddingAccountRepositoryProvider);
      this.superLinkViewModelProvider = SuperLinkViewModel_Factory.create(superLinkActionProcessorProvider);
      // The 10 passed to builder is the expected entry count and matches the ten put calls below.
      // Keep the two in step when a view model is added or removed. Only the classes put here are
      // keys in the map that ViewModelFactory receives. A duplicate key would mean two bindings
      // for one view model class.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10)
          .put(GuestlistDirectoryViewModel.class, guestlistDirectoryViewModelProvider)
          .put(GuestlistEventsViewModel.class, guestlistEventsViewModelProvider)
          .put(GuestlistRsvpViewModel.class, guestlistRsvpViewModelProvider)
          .put(AddFromContactsViewModel.class, addFromContactsViewModelProvider)
          .put(AddEditGuestViewModel.class, addEditGuestViewModelProvider)
          .put(TrackRsvpViewModel.class, trackRsvpViewModelProvider)
          .put(SelectGuestsViewModel.class, selectGuestsViewModelProvider)
          .put(RequestPreviewViewModel.class, requestPreviewViewModelProvider)
          .put(UnknownMealsViewModel.class, unknownMealsViewModelProvider)
          .put(SuperLinkViewModel.class, superLinkViewModelProvider)
          .build();
      // DoubleCheck gives one ViewModelFactory per subcomponent instance. Every get() on this
      // field returns that same factory, and so does every inject call on this subcomponent. The
      // view model providers in the map are not wrapped in DoubleCheck, so each get() on them
      // builds a new view model together with a new processor and repository chain.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @CanIgnoreReturnValue
    private UnknownMealsActivity injectUnknownMealsActivity(UnknownMealsActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // This comes from the DoubleCheck provider, so repeated injections through this subcomponent
      // share one ViewModelFactory.
      UnknownMealsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // A new adapter is built on every injection and is never shared between activity instances.
      UnknownMealsActivity_MembersInjector.injectAdapter(instance, new UnknownMealsAdapter());
      return instance;
    }

    @Override
    public void inject(final UnknownMealsActivity activity) {
      injectUnknownMealsActivity(activity);
    }

    /**
     * The providers are built eagerly here. This means the whole guest list graph is wired before
     * inject can run.
     */
    private UnknownMealsActivitySubcomponentImpl(final UnknownMealsActivity unknownMealsArg) {
      initialize(unknownMealsArg);
    }
  }


  /**
   * Per-activity graph for RequestPreviewActivity. Each instance owns its own provider chain, so
   * nothing in it is shared with other activities except what it reads from the outer component.
   */
  public final class RequestPreviewActivitySubcomponentImpl implements ActivityBuilder_BindRequestPreviewActivity.RequestPreviewActivitySubcomponent {
    public Provider<SelectGuestsActionProcessorHolder> selectGuestsActionProcessorHolderProvider;

    public Provider<SelectGuestsViewModel> selectGuestsViewModelProvider;

    public Provider<RequestPreviewActionProcessorHolder> requestPreviewActionProcessorHolderProvider;

    public Provider<RequestPreviewViewModel> requestPreviewViewModelProvider;

    public Provider<UnknownMealsActionProcessorHolder> unknownMealsActionProcessorHolderProvider;

    public Provider<UnknownMealsViewModel> unknownMealsViewModelProvider;

    public Provider<SuperLinkRemoteDataSource> superLinkRemoteDataSourceProvider;

    public Provider<SuperLinkRepository> superLinkRepositoryProvider;

    public Provider<SuperLinkActionProcessor> superLinkActionProcessorProvider;

    public Provider<SuperLinkViewModel> superLinkViewModelProvider;

    /**
     * Maps each view model class to the provider that builds it. The map is the only input to the
     * ViewModelFactory below.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMapProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<GuestlistRemoteDataSource> guestlistRemoteDataSourceProvider;

    public Provider<ContactsUtil> contactsUtilProvider;

    public Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;

    public Provider<GuestlistRepository> guestlistRepositoryProvider;

    public Provider<GuestlistDirectoryActionProcessorHolder> guestlistDirectoryActionProcessorHolderProvider;

    public Provider<GuestlistDirectoryViewModel> guestlistDirectoryViewModelProvider;

    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;

    public Provider<WebsiteRepository> websiteRepositoryProvider;

    public Provider<GuestlistEventsActionProcessor> guestlistEventsActionProcessorProvider;

    public Provider<GuestlistEventsViewModel> guestlistEventsViewModelProvider;

    public Provider<GuestlistRsvpActionProcessorHolder> guestlistRsvpActionProcessorHolderProvider;

    public Provider<GuestlistRsvpViewModel> guestlistRsvpViewModelProvider;

    public Provider<AddFromContactsActionProcessorHolder> addFromContactsActionProcessorHolderProvider;

    /**
     * Returns a new BaseMobileApi on every call. Every caller below therefore gets its own
     * instance, not a shared one.
     */
    private BaseMobileApi getBaseMobileApi() {
      // The argument order must match the BaseMobileApi constructor. The four MobileService
      // variants and the three suspendable variants have the same types, so swapping two of them
      // would still compile.
      return new BaseMobileApi(DaggerGuestListComponent.getCredentialStorage(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSecureCredentialStorage(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSharedPreferencesUtil(DaggerGuestListComponent.this), new CrashlyticsUtil(),
          new CarnivalUtil(), new FirebaseUtil(), DaggerGuestListComponent.getAnalytics(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getAnalyticsWrapper(DaggerGuestListComponent.this), getGcmUtil(),
          DaggerGuestListComponent.getMobileService(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getLoggedOutMobileService(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getPublicMobileService(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getWebMobileService(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSuspendableMobileService(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSuspendableLoggedOutMobileService(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSuspendablePublicMobileService(DaggerGuestListComponent.this));
    }

    /**
     * Each call creates a new DeviceIdentity together with its own repository, remote source and
     * BaseMobileApi chain.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(),
          DaggerGuestListComponent.getInstanceId(DaggerGuestListComponent.this));
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * The context comes from ZolaExternalSDKModule, and GoogleApiAvailability comes from the outer
     * component's module.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerGuestListComponent.getZolaBaseSDKModule(DaggerGuestListComponent.this)));
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * Creates two separate BaseMobileApi instances: one passed directly and one inside the
     * SessionRepository built by getSessionRepository.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(),
          DaggerGuestListComponent.getCredentialStorage(DaggerGuestListComponent.this));
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    // Wires the providers behind the view models of the guest list screens
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(RequestPreviewActivity activity) {
      // Unscoped provider, so every get() builds a new GcmUtil. It must be assigned before
      // baseMobileApiProvider, which receives it.
      gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(),
          DaggerGuestListComponent.getGoogleApiAvailabilityProvider(DaggerGuestListComponent.this));
      // Shared root of every remote data source in this subcomponent. The providers are unscoped,
      // so each get() builds a new BaseMobileApi.
      baseMobileApiProvider = BaseMobileApi_Factory.create(DaggerGuestListComponent.getCredentialStorageProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSecureCredentialStorageProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSharedPreferencesUtilProvider(DaggerGuestListComponent.this), CrashlyticsUtil_Factory.create(),
          CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(),
          DaggerGuestListComponent.getAnalyticsProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getAnalyticsWrapperProvider(DaggerGuestListComponent.this), gcmUtilProvider,
          DaggerGuestListComponent.getMobileServiceProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getLoggedOutMobileServiceProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getPublicMobileServiceProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getWebMobileServiceProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSuspendableMobileServiceProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSuspendableLoggedOutMobileServiceProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSuspendablePublicMobileServiceProvider(DaggerGuestListComponent.this));
      // The session chain has to exist before userRemoteDataSourceProvider, which depends on
      // sessionRepositoryProvider.
      sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider,
          DaggerGuestListComponent.getCredentialStorageProvider(DaggerGuestListComponent.this));
      userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      // The guest list repository combines a remote source (the API) and a local source (device
      // contacts through ContactsUtil).
      guestlistRemoteDataSourceProvider = GuestlistRemoteDataSource_Factory.create(baseMobileApiProvider);
      // ContactsUtil gets the context from the same module factory that the GcmUtil provider uses.
      contactsUtilProvider = ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      guestlistLocalDataSourceProvider = GuestlistLocalDataSource_Factory.create(contactsUtilProvider);
      guestlistRepositoryProvider = GuestlistRepository_Factory.create(guestlistRemoteDataSourceProvider,
          guestlistLocalDataSourceProvider);
      // The directory, events and RSVP view models all share userRepositoryProvider. Since it is
      // unscoped, each one still receives its own UserRepository.
      guestlistDirectoryActionProcessorHolderProvider = GuestlistDirectoryActionProcessorHolder_Factory.create(userRepositoryProvider,
          guestlistRepositoryProvider);
      guestlistDirectoryViewModelProvider = GuestlistDirectoryViewModel_Factory.create(guestlistDirectoryActionProcessorHolderProvider);
      websiteRemoteDataSourceProvider = WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);
      websiteRepositoryProvider = WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);
      guestlistEventsActionProcessorProvider = GuestlistEventsActionProcessor_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      guestlistEventsViewModelProvider = GuestlistEventsViewModel_Factory.create(guestlistEventsActionProcessorProvider);
      guestlistRsvpActionProcessorHolderProvider = GuestlistRsvpActionProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      guestlistRsvpViewModelProvider = GuestlistRsvpViewModel_Factory.create(guestlistRsvpActionProcessorHolderProvider);
      // The wedding account chain must be assigned before the four factories below that take
      // weddingAccountRepositoryProvider.
      weddingAccountRemoteDataSourceProvider = WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);
      weddingAccountRepositoryProvider = WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);
      addFromContactsActionProcessorHolderProvider = AddFromContactsActionProcessorHolder_Factory.create(guestlistRepositoryProvider,
          userRepositoryProvider, websiteRepositoryProvider, weddingAccountRepositoryProvider);
      addFromContactsViewModelProvider = AddFromContactsViewModel_Factory.create(addFromContactsActionProcessorHolderProvider);
      addEditGuestActionProcessorHolderProvider = AddEditGuestActionProcessorHolder_Factory.create(guestlistRepositoryProvider,
          userRepositoryProvider, websiteRepositoryProvider, weddingAccountRepositoryProvider);
      addEditGuestViewModelProvider = AddEditGuestViewModel_Factory.create(addEditGuestActionProcessorHolderProvider);
      trackRsvpActionProcessorHolderProvider = TrackRsvpActionProcessorHolder_Factory.create(guestlistRepositoryProvider,
          userRepositoryProvider, websiteRepositoryProvider);
      trackRsvpViewModelProvider = TrackRsvpViewModel_Factory.create(trackRsvpActionProcessorHolderProvider);
      // This is the only action processor here that also takes DeepLinkUtil, which comes from the
      // outer component.
      selectGuestsActionProcessorHolderProvider = SelectGuestsActionProcessorHolder_Factory.create(guestlistRepositoryProvider,
          userRepositoryProvider, websiteRepositoryProvider,
          DaggerGuestListComponent.getDeepLinkUtilProvider(DaggerGuestListComponent.this));
      selectGuestsViewModelProvider = SelectGuestsViewModel_Factory.create(selectGuestsActionProcessorHolderProvider);
      requestPreviewActionProcessorHolderProvider = RequestPreviewActionProcessorHolder_Factory.create(guestlistRepositoryProvider,
          userRepositoryProvider);
      requestPreviewViewModelProvider = RequestPreviewViewModel_Factory.create(requestPreviewActionProcessorHolderProvider);
      unknownMealsActionProcessorHolderProvider = UnknownMealsActionProcessorHolder_Factory.create(guestlistRepositoryProvider,
          userRepositoryProvider, websiteRepositoryProvider);
      unknownMealsViewModelProvider = UnknownMealsViewModel_Factory.create(unknownMealsActionProcessorHolderProvider);
      superLinkRemoteDataSourceProvider = SuperLinkRemoteDataSource_Factory.create(baseMobileApiProvider);
      superLinkRepositoryProvider = SuperLinkRepository_Factory.create(superLinkRemoteDataSourceProvider);
      superLinkActionProcessorProvider = SuperLinkActionProcessor_Factory.create(superLinkRepositoryProvider,
          userRepositoryProvider, weddingAccountRepositoryProvider);
      superLinkViewModelProvider = SuperLinkViewModel_Factory.create(superLinkActionProcessorProvider);
      // The initial capacity of 10 matches the ten put calls. The raw Provider casts are needed
      // because the map's value type is Provider<ViewModel>, while each field has a concrete view
      // model type. A view model class missing from this map cannot be built by the factory.
      viewModelProviderMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10)
          .put(GuestlistDirectoryViewModel.class, (Provider) guestlistDirectoryViewModelProvider)
          .put(GuestlistEventsViewModel.class, (Provider) guestlistEventsViewModelProvider)
          .put(GuestlistRsvpViewModel.class, (Provider) guestlistRsvpViewModelProvider)
          .put(AddFromContactsViewModel.class, (Provider) addFromContactsViewModelProvider)
          .put(AddEditGuestViewModel.class, (Provider) addEditGuestViewModelProvider)
          .put(TrackRsvpViewModel.class, (Provider) trackRsvpViewModelProvider)
          .put(SelectGuestsViewModel.class, (Provider) selectGuestsViewModelProvider)
          .put(RequestPreviewViewModel.class, (Provider) requestPreviewViewModelProvider)
          .put(UnknownMealsViewModel.class, (Provider) unknownMealsViewModelProvider)
          .put(SuperLinkViewModel.class, (Provider) superLinkViewModelProvider).build();
      // DoubleCheck makes the ViewModelFactory lazy and single per subcomponent. The first get()
      // creates it, later calls return the same instance, and creation is synchronized across
      // threads.
      viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMapProvider));
    }

    /**
     * Returns the same activity it receives, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private RequestPreviewActivity injectRequestPreviewActivity(RequestPreviewActivity activity) {
      // Members are injected base class first (ZolaBaseActivity), then ZolaLoggedInActivity, then
      // RequestPreviewActivity. Each get...() call here builds fresh objects, so the injected
      // SessionRepository, UserRepository and BaseMobileApi are distinct instances.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(activity, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(activity, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(activity, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(activity, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(activity, getBaseMobileApi());
      // Every activity injected through this subcomponent receives the same ViewModelFactory
      // instance.
      RequestPreviewActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(RequestPreviewActivity activity) {
      injectRequestPreviewActivity(activity);
    }

    /**
     * All providers are wired at construction, so inject() only reads fields that initialize has
     * already set.
     */
    private RequestPreviewActivitySubcomponentImpl(RequestPreviewActivity activity) {
      initialize(activity);
    }
  }


  /**
   * Subcomponent for the select-guests screen. It holds the providers for every guest list view
   * model in the map below, not only the one for this screen. Providers that come from outer
   * fields or accessors are shared through DaggerGuestListComponent.this.
   */
  public final class SelectGuestsActivitySubcomponentImpl implements ActivityBuilder_BindSelectGuestsActivity.SelectGuestsActivitySubcomponent {
    public Provider<UnknownMealsViewModel> unknownMealsViewModelProvider;

    public Provider<SuperLinkRemoteDataSource> superLinkRemoteDataSourceProvider;

    public Provider<SuperLinkRepository> superLinkRepositoryProvider;

    public Provider<SuperLinkActionProcessor> superLinkActionProcessorProvider;

    public Provider<SuperLinkViewModel> superLinkViewModelProvider;

    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<GuestlistRemoteDataSource> guestlistRemoteDataSourceProvider;

    public Provider<ContactsUtil> contactsUtilProvider;

    public Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;

    public Provider<GuestlistRepository> guestlistRepositoryProvider;

    public Provider<GuestlistDirectoryActionProcessorHolder> guestlistDirectoryActionProcessorHolderProvider;

    public Provider<GuestlistDirectoryViewModel> guestlistDirectoryViewModelProvider;

    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;

    public Provider<WebsiteRepository> websiteRepositoryProvider;

    public Provider<GuestlistEventsActionProcessor> guestlistEventsActionProcessorProvider;

    public Provider<GuestlistEventsViewModel> guestlistEventsViewModelProvider;

    public Provider<GuestlistRsvpActionProcessorHolder> guestlistRsvpActionProcessorHolderProvider;

    public Provider<GuestlistRsvpViewModel> guestlistRsvpViewModelProvider;

    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

    public Provider<AddFromContactsActionProcessorHolder> addFromContactsActionProcessorHolderProvider;

    public Provider<AddFromContactsViewModel> addFromContactsViewModelProvider;

    public Provider<AddEditGuestActionProcessorHolder> addEditGuestActionProcessorHolderProvider;

    public Provider<AddEditGuestViewModel> addEditGuestViewModelProvider;

    public Provider<TrackRsvpActionProcessorHolder> trackRsvpActionProcessorHolderProvider;

    public Provider<TrackRsvpViewModel> trackRsvpViewModelProvider;

    /**
     * Private, so only the matching factory inside the outer component creates this class. The
     * provider graph is complete once the constructor returns.
     */
    private SelectGuestsActivitySubcomponentImpl(SelectGuestsActivity activity) {
      initialize(activity);
    }

    private BaseMobileApi getBaseMobileApi() {
      // Builds a new BaseMobileApi on every call, with fresh CrashlyticsUtil, CarnivalUtil,
      // FirebaseUtil and GcmUtil instances. Other dependencies come from the outer component's
      // accessors. The argument order must follow the BaseMobileApi constructor.
      return new BaseMobileApi(DaggerGuestListComponent.getCredentialStorage(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSecureCredentialStorage(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getOkHttpClient(DaggerGuestListComponent.this), new CrashlyticsUtil(),
          new CarnivalUtil(), new FirebaseUtil(), DaggerGuestListComponent.getAuthorizationInterceptor(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getGson(DaggerGuestListComponent.this), getGcmUtil(),
          DaggerGuestListComponent.getMobileService(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getMobileService2(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getInstanceId(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getAnalyticsWrapper(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSuspendableMobileService(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getMobileService3(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSuspendableMobileService2(DaggerGuestListComponent.this));
    }

    /**
     * A new DeviceIdentity is created on every call. Its repository chain ends in a new
     * BaseMobileApi each time.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(),
          DaggerGuestListComponent.getSharedPreferencesUtil(DaggerGuestListComponent.this));
    }

    /**
     * Wraps a BaseMobileApi created just for this data source.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * The context comes from the external module's static provider. Google API availability is
     * read from the outer component's module instance.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerGuestListComponent.getZolaBaseSDKModule(DaggerGuestListComponent.this)));
    }

    /**
     * Built per call from the statically provided context.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Each call yields a data source over its own BaseMobileApi.
     */
    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * Calls getBaseMobileApi directly and again through getSessionRepository. One call therefore
     * constructs two BaseMobileApi objects.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(),
          DaggerGuestListComponent.getCredentialStorage(DaggerGuestListComponent.this));
    }

    /**
     * A new repository and remote source are made on each call.
     */
    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    // Builds the provider graph behind the view models this subcomponent can create.
    private void initialize(SelectGuestsActivity activity) {
      // Order matters throughout this method. Each Factory.create call captures the provider it is
      // handed at that moment. Moving a line above the assignment of a provider it uses would pass
      // null into the dependent factory. Keep every provider assigned before its first use below.
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(),
          DaggerGuestListComponent.getGoogleApiAvailabilityProvider(DaggerGuestListComponent.this));
      // Built on the gcmUtilProvider assigned just above. Every remote data source in this graph
      // shares this provider. Because it is unscoped, each data source still receives its own
      // BaseMobileApi instance.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(DaggerGuestListComponent.getCredentialStorageProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSecureCredentialStorageProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getOkHttpClientProvider(DaggerGuestListComponent.this), CrashlyticsUtil_Factory.create(),
          CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(),
          DaggerGuestListComponent.getAuthorizationInterceptorProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getGsonProvider(DaggerGuestListComponent.this), gcmUtilProvider,
          DaggerGuestListComponent.getMobileServiceProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getMobileService2Provider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getInstanceIdProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getAnalyticsWrapperProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSuspendableMobileServiceProvider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getMobileService3Provider(DaggerGuestListComponent.this),
          DaggerGuestListComponent.getSuspendableMobileService2Provider(DaggerGuestListComponent.this));
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // The session repository passed here brings its own BaseMobileApi through
      // sessionRemoteDataSourceProvider. One user data source therefore ends up with two separate
      // BaseMobileApi instances.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider,
          DaggerGuestListComponent.getCredentialStorageProvider(DaggerGuestListComponent.this));
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.guestlistRemoteDataSourceProvider = GuestlistRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.contactsUtilProvider = ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.guestlistLocalDataSourceProvider = GuestlistLocalDataSource_Factory.create(contactsUtilProvider);
      // The repository combines the remote source with the contacts-backed local source. The
      // directory, contacts, guest editing, RSVP, select, preview and unknown-meals processors all
      // depend on this provider.
      this.guestlistRepositoryProvider = GuestlistRepository_Factory.create(guestlistRemoteDataSourceProvider, guestlistLocalDataSourceProvider);
      this.guestlistDirectoryActionProcessorHolderProvider = GuestlistDirectoryActionProcessorHolder_Factory.create(userRepositoryProvider, guestlistRepositoryProvider);
      this.guestlistDirectoryViewModelProvider = GuestlistDirectoryViewModel_Factory.create(guestlistDirectoryActionProcessorHolderProvider);
      this.websiteRemoteDataSourceProvider = WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.websiteRepositoryProvider = WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);
      this.guestlistEventsActionProcessorProvider = GuestlistEventsActionProcessor_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.guestlistEventsViewModelProvider = GuestlistEventsViewModel_Factory.create(guestlistEventsActionProcessorProvider);
      this.guestlistRsvpActionProcessorHolderProvider = GuestlistRsvpActionProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.guestlistRsvpViewModelProvider = GuestlistRsvpViewModel_Factory.create(guestlistRsvpActionProcessorHolderProvider);
      this.weddingAccountRemoteDataSourceProvider = WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingAccountRepositoryProvider = WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);
      // This processor and the add/edit guest processor take the same four repositories in the
      // same order. The parameter order must match each factory's create signature.
      this.addFromContactsActionProcessorHolderProvider = AddFromContactsActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider, weddingAccountRepositoryProvider);
      this.addFromContactsViewModelProvider = AddFromContactsViewModel_Factory.create(addFromContactsActionProcessorHolderProvider);
      this.addEditGuestActionProcessorHolderProvider = AddEditGuestActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider, weddingAccountRepositoryProvider);
      this.addEditGuestViewModelProvider = AddEditGuestViewModel_Factory.create(addEditGuestActionProcessorHolderProvider);
      this.trackRsvpActionProcessorHolderProvider = TrackRsvpActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider);
      this.trackRsvpViewModelProvider = TrackRsvpViewModel_Factory.create(trackRsvpActionProcessorHolderProvider);
      // This is the only processor here that also receives the outer component's shared
      // preferences provider.
      this.selectGuestsActionProcessorHolderProvider = SelectGuestsActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider,
          DaggerGuestListComponent.getSharedPreferencesUtilProvider(DaggerGuestListComponent.this));
      this.selectGuestsViewModelProvider = SelectGuestsViewModel_Factory.create(selectGuestsActionProcessorHolderProvider);
      this.requestPreviewActionProcessorHolderProvider = RequestPreviewActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider);
      this.requestPreviewViewModelProvider = RequestPreviewViewModel_Factory.create(requestPreviewActionProcessorHolderProvider);
      this.unknownMealsActionProcessorHolderProvider = UnknownMealsActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider);
      this.unknownMealsViewModelProvider = UnknownMealsViewModel_Factory.create(unknownMealsActionProcessorHolderProvider);
      this.superLinkRemoteDataSourceProvider = SuperLinkRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.superLinkRepositoryProvider = SuperLinkRepository_Factory.create(superLinkRemoteDataSourceProvider);
      // This processor uses its own super link repository plus the user and wedding account
      // repositories. It does not depend on the guest list repository.
      this.superLinkActionProcessorProvider = SuperLinkActionProcessor_Factory.create(superLinkRepositoryProvider, userRepositoryProvider, weddingAccountRepositoryProvider);
      this.superLinkViewModelProvider = SuperLinkViewModel_Factory.create(superLinkActionProcessorProvider);
      // The builder is sized to the ten entries put below. Change the capacity along with the
      // number of puts. Keys are exact ViewModel classes. A view model bound here only under a
      // superclass or interface will not be found by a lookup on its concrete class.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10)
          .put(GuestlistDirectoryViewModel.class, guestlistDirectoryViewModelProvider)
          .put(GuestlistEventsViewModel.class, guestlistEventsViewModelProvider)
          .put(GuestlistRsvpViewModel.class, guestlistRsvpViewModelProvider)
          .put(AddFromContactsViewModel.class, addFromContactsViewModelProvider)
          .put(AddEditGuestViewModel.class, addEditGuestViewModelProvider)
          .put(TrackRsvpViewModel.class, trackRsvpViewModelProvider)
          .put(SelectGuestsViewModel.class, selectGuestsViewModelProvider)
          .put(RequestPreviewViewModel.class, requestPreviewViewModelProvider)
          .put(UnknownMealsViewModel.class, unknownMealsViewModelProvider)
          .put(SuperLinkViewModel.class, superLinkViewModelProvider)
          .build();
      // Wrapping in DoubleCheck makes this one provider hand out a single ViewModelFactory for the
      // life of this subcomponent. The first get() builds it, and later calls, from any thread,
      // return that same instance. Every other provider in this method is unscoped, so each get()
      // on it builds a new object.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }
  }


  /**
   * Activity-level subcomponent for TrackRsvp. Its fragment subcomponents reach back into it for
   * the view model factory and BaseMobileApi, and into the outer component for prefs, analytics
   * and Glide. Its provider fields must be assigned before any of its fragments are injected.
   */
  public final class TrackRsvpActivitySubcomponentImpl implements ActivityBuilder_BindTrackRsvpActivity.TrackRsvpActivitySubcomponent {
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<ContactsUtil> contactsUtilProvider;

    public Provider<GuestlistLocalDataSource> guestlistLocalDataSourceProvider;

    public Provider<GuestlistRepository> guestlistRepositoryProvider;

    public Provider<GuestlistDirectoryActionProcessorHolder> directoryActionProcessorHolderProvider;

    public Provider<GuestlistDirectoryViewModel> guestlistDirectoryViewModelProvider;

    public Provider<FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory> guestlistDirectoryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory> guestlistEventsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory> groupInformationFragmentSubcomponentFactoryProvider;

    public Provider<RequestPreviewViewModel> requestPreviewViewModelProvider;

    /**
     * The constructor ignores the fragment it is given, and nothing about it is stored. The
     * instance that gets injected is the one passed to inject, which may differ.
     */
    public final class GuestlistDirectoryFragmentSubcomponentImpl implements FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent {
      private GuestlistDirectoryFragmentSubcomponentImpl(
          GuestlistDirectoryFragment guestlistDirectoryFragment) {
      }

      @Override
      public void inject(GuestlistDirectoryFragment guestlistDirectoryFragment) {
        // Delegates so the @CanIgnoreReturnValue helper can return the same instance. Here the
        // return is discarded.
        injectGuestlistDirectoryFragment(guestlistDirectoryFragment);
      }

      @CanIgnoreReturnValue
      private GuestlistDirectoryFragment injectGuestlistDirectoryFragment(
          GuestlistDirectoryFragment instance) {
        // The view model factory is looked up through the enclosing TrackRsvp subcomponent, while
        // prefs and analytics come from the root component. This fragment therefore depends on
        // both levels being set up before inject is called.
        GuestlistDirectoryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) TrackRsvpActivitySubcomponentImpl.viewModelFactoryProviderOf(TrackRsvpActivitySubcomponentImpl.this).get());
        GuestlistDirectoryFragment_MembersInjector.injectPrefsUtil(instance, DaggerGuestListComponent.sharedPreferencesUtilOf(DaggerGuestListComponent.this));
        GuestlistDirectoryFragment_MembersInjector.injectAnalytics(instance, DaggerGuestListComponent.analyticsWrapperOf(DaggerGuestListComponent.this));
        return instance;
      }
    }

    /**
     * Fragment factories follow one pattern: reject null, then return a fresh subcomponent.
     * Calling create twice gives two subcomponents, not a cached one.
     */
    public final class GuestlistEventsFragmentSubcomponentFactory implements FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory {
      private GuestlistEventsFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent create(
          GuestlistEventsFragment guestlistEventsFragment) {
        // A null fragment throws here and never reaches injectGuestlistEventsFragment.
        Preconditions.checkNotNull(guestlistEventsFragment);
        return new GuestlistEventsFragmentSubcomponentImpl(guestlistEventsFragment);
      }
    }

    /**
     * Keeps no state of its own. Every dependency is fetched or built when inject runs.
     */
    public final class GuestlistEventsFragmentSubcomponentImpl implements FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent {
      private GuestlistEventsFragmentSubcomponentImpl(
          GuestlistEventsFragment guestlistEventsFragment) {
      }

      @Override
      public void inject(GuestlistEventsFragment guestlistEventsFragment) {
        injectGuestlistEventsFragment(guestlistEventsFragment);
      }

      @CanIgnoreReturnValue
      private GuestlistEventsFragment injectGuestlistEventsFragment(
          GuestlistEventsFragment instance) {
        // A new adapter is made for every injection, so two events fragments never share one
        // adapter and its item state.
        GuestlistEventsFragment_MembersInjector.injectEventsAdapter(instance, new GuestlistEventsAdapter());
        GuestlistEventsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) TrackRsvpActivitySubcomponentImpl.viewModelFactoryProviderOf(TrackRsvpActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    public final class GuestlistRsvpFragmentSubcomponentFactory implements FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory {
      private GuestlistRsvpFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent create(
          GuestlistRsvpFragment guestlistRsvpFragment) {
        Preconditions.checkNotNull(guestlistRsvpFragment);
        return new GuestlistRsvpFragmentSubcomponentImpl(guestlistRsvpFragment);
      }
    }

    /**
     * Holds no reference to the fragment passed at construction.
     */
    public final class GuestlistRsvpFragmentSubcomponentImpl implements FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent {
      private GuestlistRsvpFragmentSubcomponentImpl(GuestlistRsvpFragment guestlistRsvpFragment) {
      }

      @Override
      public void inject(GuestlistRsvpFragment guestlistRsvpFragment) {
        injectGuestlistRsvpFragment(guestlistRsvpFragment);
      }

      @CanIgnoreReturnValue
      private GuestlistRsvpFragment injectGuestlistRsvpFragment(GuestlistRsvpFragment instance) {
        // As with the events adapter, each RSVP fragment gets its own adapter instance.
        GuestlistRsvpFragment_MembersInjector.injectAdapter(instance, new GuestlistRsvpAdapter());
        GuestlistRsvpFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) TrackRsvpActivitySubcomponentImpl.viewModelFactoryProviderOf(TrackRsvpActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    public final class GroupInformationFragmentSubcomponentFactory implements FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory {
      private GroupInformationFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent create(
          GroupInformationFragment groupInformationFragment) {
        Preconditions.checkNotNull(groupInformationFragment);
        return new GroupInformationFragmentSubcomponentImpl(groupInformationFragment);
      }
    }

    /**
     * The group information fragment gets only the view model factory and prefs, with no
     * analytics, unlike the directory fragment.
     */
    public final class GroupInformationFragmentSubcomponentImpl implements FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent {
      private GroupInformationFragmentSubcomponentImpl(
          GroupInformationFragment groupInformationFragment) {
      }

      @Override
      public void inject(GroupInformationFragment groupInformationFragment) {
        injectGroupInformationFragment(groupInformationFragment);
      }

      @CanIgnoreReturnValue
      private GroupInformationFragment injectGroupInformationFragment(
          GroupInformationFragment instance) {
        GroupInformationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) TrackRsvpActivitySubcomponentImpl.viewModelFactoryProviderOf(TrackRsvpActivitySubcomponentImpl.this).get());
        // Prefs come from the root component, the view model factory from the activity-level
        // subcomponent.
        GroupInformationFragment_MembersInjector.injectPrefsUtil(instance, DaggerGuestListComponent.sharedPreferencesUtilOf(DaggerGuestListComponent.this));
        return instance;
      }
    }

    public final class GroupRsvpFragmentSubcomponentFactory implements FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory {
      private GroupRsvpFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent create(
          GroupRsvpFragment groupRsvpFragment) {
        Preconditions.checkNotNull(groupRsvpFragment);
        return new GroupRsvpFragmentSubcomponentImpl(groupRsvpFragment);
      }
    }

    /**
     * Injects only the view model factory.
     */
    public final class GroupRsvpFragmentSubcomponentImpl implements FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent {
      private GroupRsvpFragmentSubcomponentImpl(GroupRsvpFragment groupRsvpFragment) {
      }

      @Override
      public void inject(GroupRsvpFragment groupRsvpFragment) {
        injectGroupRsvpFragment(groupRsvpFragment);
      }

      @CanIgnoreReturnValue
      private GroupRsvpFragment injectGroupRsvpFragment(GroupRsvpFragment instance) {
        // The factory is fetched with get() at each injection. Whether the same instance comes
        // back depends on how that provider is bound.
        GroupRsvpFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) TrackRsvpActivitySubcomponentImpl.viewModelFactoryProviderOf(TrackRsvpActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    public final class GuestRsvpFragmentSubcomponentFactory implements FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory {
      private GuestRsvpFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent create(
          GuestRsvpFragment guestRsvpFragment) {
        Preconditions.checkNotNull(guestRsvpFragment);
        return new GuestRsvpFragmentSubcomponentImpl(guestRsvpFragment);
      }
    }

    /**
     * Injects only the view model factory, like the meal and group RSVP fragments.
     */
    public final class GuestRsvpFragmentSubcomponentImpl implements FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent {
      private GuestRsvpFragmentSubcomponentImpl(GuestRsvpFragment guestRsvpFragment) {
      }

      @Override
      public void inject(GuestRsvpFragment guestRsvpFragment) {
        injectGuestRsvpFragment(guestRsvpFragment);
      }

      @CanIgnoreReturnValue
      private GuestRsvpFragment injectGuestRsvpFragment(GuestRsvpFragment instance) {
        GuestRsvpFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) TrackRsvpActivitySubcomponentImpl.viewModelFactoryProviderOf(TrackRsvpActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    public final class GuestMealFragmentSubcomponentFactory implements FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory {
      private GuestMealFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent create(
          GuestMealFragment guestMealFragment) {
        Preconditions.checkNotNull(guestMealFragment);
        return new GuestMealFragmentSubcomponentImpl(guestMealFragment);
      }
    }

    /**
     * Injects only the view model factory.
     */
    public final class GuestMealFragmentSubcomponentImpl implements FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent {
      private GuestMealFragmentSubcomponentImpl(GuestMealFragment guestMealFragment) {
      }

      @Override
      public void inject(GuestMealFragment guestMealFragment) {
        injectGuestMealFragment(guestMealFragment);
      }

      @CanIgnoreReturnValue
      private GuestMealFragment injectGuestMealFragment(GuestMealFragment instance) {
        GuestMealFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) TrackRsvpActivitySubcomponentImpl.viewModelFactoryProviderOf(TrackRsvpActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    public final class SuperLinkFragmentSubcomponentFactory implements FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory {
      private SuperLinkFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent create(
          SuperLinkFragment superLinkFragment) {
        Preconditions.checkNotNull(superLinkFragment);
        return new SuperLinkFragmentSubcomponentImpl(superLinkFragment);
      }
    }

    /**
     * Needs the view model factory, Glide requests and analytics, but no upload support, unlike
     * the edit fragment.
     */
    public final class SuperLinkFragmentSubcomponentImpl implements FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent {
      private SuperLinkFragmentSubcomponentImpl(SuperLinkFragment superLinkFragment) {
      }

      @Override
      public void inject(SuperLinkFragment superLinkFragment) {
        injectSuperLinkFragment(superLinkFragment);
      }

      @CanIgnoreReturnValue
      private SuperLinkFragment injectSuperLinkFragment(SuperLinkFragment instance) {
        SuperLinkFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) TrackRsvpActivitySubcomponentImpl.viewModelFactoryProviderOf(TrackRsvpActivitySubcomponentImpl.this).get());
        // Glide requests and analytics are read from the root component on each injection.
        SuperLinkFragment_MembersInjector.injectGlide(instance, DaggerGuestListComponent.glideRequestsOf(DaggerGuestListComponent.this));
        SuperLinkFragment_MembersInjector.injectAnalytics(instance, DaggerGuestListComponent.analyticsWrapperOf(DaggerGuestListComponent.this));
        return instance;
      }
    }

    public final class EditSuperLinkFragmentSubcomponentFactory implements FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory {
      private EditSuperLinkFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent create(
          EditSuperLinkFragment editSuperLinkFragment) {
        Preconditions.checkNotNull(editSuperLinkFragment);
        return new EditSuperLinkFragmentSubcomponentImpl(editSuperLinkFragment);
      }
    }

    /**
     * The only fragment subcomponent here that builds its own object graph. The private getters
     * below each return a new object on every call.
     */
    public final class EditSuperLinkFragmentSubcomponentImpl implements FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent {
      private EditSuperLinkFragmentSubcomponentImpl(
          EditSuperLinkFragment editSuperLinkFragment) {
      }

      @Override
      public void inject(EditSuperLinkFragment editSuperLinkFragment) {
        injectEditSuperLinkFragment(editSuperLinkFragment);
      }

      /**
       * Fills the view model factory, upload util, Glide requests and analytics. The other three
       * come from the activity subcomponent or the root component, and only the upload util is
       * made per injection.
       */
      @CanIgnoreReturnValue
      private EditSuperLinkFragment injectEditSuperLinkFragment(EditSuperLinkFragment instance) {
        EditSuperLinkFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) TrackRsvpActivitySubcomponentImpl.viewModelFactoryProviderOf(TrackRsvpActivitySubcomponentImpl.this).get());
        // This builds the full image, registry and return graph at injection time, before the
        // fragment has used any of it.
        EditSuperLinkFragment_MembersInjector.injectUploadImageUtil(instance, getUploadImageUtil());
        EditSuperLinkFragment_MembersInjector.injectGlide(instance, DaggerGuestListComponent.glideRequestsOf(DaggerGuestListComponent.this));
        EditSuperLinkFragment_MembersInjector.injectAnalytics(instance, DaggerGuestListComponent.analyticsWrapperOf(DaggerGuestListComponent.this));
        return instance;
      }

      /**
       * Returns a new FileUtil each call, with no caching.
       */
      private FileUtil getFileUtil() {
        // The context comes from a static provider method, not from the fragment or activity
        // passed to this subcomponent, so FileUtil never holds the fragment itself.
        return new FileUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
      }

      private ImageRemoteDataSource getImageRemoteDataSource() {
        // The image, registry and return sources all take BaseMobileApi from the enclosing
        // TrackRsvp subcomponent, so they share whatever that accessor returns.
        return new ImageRemoteDataSource(TrackRsvpActivitySubcomponentImpl.baseMobileApiOf(TrackRsvpActivitySubcomponentImpl.this));
      }

      /**
       * Wraps a new remote data source each time, so two calls never share a source.
       */
      private ImageRepository getImageRepository() {
        return new ImageRepository(getImageRemoteDataSource());
      }

      private RegistryRemoteDataSource getRegistryRemoteDataSource() {
        return new RegistryRemoteDataSource(TrackRsvpActivitySubcomponentImpl.baseMobileApiOf(TrackRsvpActivitySubcomponentImpl.this));
      }

      private RegistryRepository getRegistryRepository() {
        return new RegistryRepository(getRegistryRemoteDataSource());
      }

      private ReturnRemoteDataSource getReturnRemoteDataSource() {
        // The return source is the only one of the three that also needs a FileUtil; getFileUtil()
        // makes a new one here on every call.
        return new ReturnRemoteDataSource(TrackRsvpActivitySubcomponentImpl.baseMobileApiOf(TrackRsvpActivitySubcomponentImpl.this), getFileUtil());
      }

      private ReturnRepository getReturnRepository() {
        return new ReturnRepository(getReturnRemoteDataSource());
      }

      private UploadImageUtil getUploadImageUtil() {
        // Each call builds a new UploadImageUtil with three new repositories, each over its own
        // new remote data source, so nothing in this chain is shared between two
        // EditSuperLinkFragment instances or between two injections of the same one.
        return new UploadImageUtil(getImageRepository(), getRegistryRepository(), getReturnRepository());
      }
    }

    public final class EditSuperLinkMessageAndDateFragmentSubcomponentFactory implements FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory {
      private EditSuperLinkMessageAndDateFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent create(
          EditSuperLinkMessageAndDateFragment editSuperLinkMessageAndDateFragment) {
        Preconditions.checkNotNull(editSuperLinkMessageAndDateFragment);
        return new EditSuperLinkMessageAndDateFragmentSubcomponentImpl(editSuperLinkMessageAndDateFragment);
      }
    }

    /**
     * Injects only the view model factory. The message and date fragment gets no Glide, analytics
     * or upload util.
     */
    public final class EditSuperLinkMessageAndDateFragmentSubcomponentImpl implements FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent {
      private EditSuperLinkMessageAndDateFragmentSubcomponentImpl(
          EditSuperLinkMessageAndDateFragment editSuperLinkMessageAndDateFragment) {
      }

      @Override
      public void inject(EditSuperLinkMessageAndDateFragment editSuperLinkMessageAndDateFragment) {
        injectEditSuperLinkMessageAndDateFragment(editSuperLinkMessageAndDateFragment);
      }

      @CanIgnoreReturnValue
      private EditSuperLinkMessageAndDateFragment injectEditSuperLinkMessageAndDateFragment(
          EditSuperLinkMessageAndDateFragment instance) {
        // Resolves the view model factory from the enclosing TrackRsvp subcomponent at injection
        // time.
        EditSuperLinkMessageAndDateFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) TrackRsvpActivitySubcomponentImpl.viewModelFactoryProviderOf(TrackRsvpActivitySubcomponentImpl.this).get());
        return instance;
      }
    }
  }


  /**
   * Creates an AddEditGuestActivity subcomponent per call. A null activity throws.
   */
  public final class AddEditGuestActivityFactory implements ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent.Factory {
    private AddEditGuestActivityFactory() {
    }

    @Override
    public ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent create(
        AddEditGuestActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddEditGuestActivitySubcomponentImpl(activity);
    }
  }


  public final class ZolaBaseActivityFactory implements ActivityBuilder_BindZolaBaseActivity.ZolaBaseActivitySubcomponent.Factory {
    private ZolaBaseActivityFactory() {
    }

    @Override
    public ActivityBuilder_BindZolaBaseActivity.ZolaBaseActivitySubcomponent create(
        ZolaBaseActivity zolaBaseActivity) {
      Preconditions.checkNotNull(zolaBaseActivity);
      return new ZolaBaseActivitySubcomponentImpl(zolaBaseActivity);
    }
  }


  /**
   * Subcomponent for EditGuestNamesActivity. It holds no providers, so every dependency below is
   * built fresh on each call.
   */
  public final class EditGuestNamesActivitySubcomponentImpl implements ActivityBuilder_BindEditGuestNamesActivity.EditGuestNamesActivitySubcomponent {

    /**
     * Each call returns a new BaseMobileApi. It also builds new CrashlyticsUtil, CarnivalUtil,
     * FirebaseUtil and GcmUtil objects. Only the credential, preference, analytics, instance-id
     * and service values come from the root component. Callers that each call this method do not
     * share one instance.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(DaggerGuestListComponent.credentialStorageOf(DaggerGuestListComponent.this),
          DaggerGuestListComponent.secureCredentialStorageOf(DaggerGuestListComponent.this),
          DaggerGuestListComponent.sharedPreferencesUtil2Of(DaggerGuestListComponent.this), new CrashlyticsUtil(),
          new CarnivalUtil(), new FirebaseUtil(), DaggerGuestListComponent.analyticsWrapperOf(DaggerGuestListComponent.this),
          DaggerGuestListComponent.instanceIdOf(DaggerGuestListComponent.this), getGcmUtil(),
          DaggerGuestListComponent.mobileServiceOf(DaggerGuestListComponent.this),
          DaggerGuestListComponent.mobileService2Of(DaggerGuestListComponent.this),
          DaggerGuestListComponent.apiServiceOf(DaggerGuestListComponent.this),
          DaggerGuestListComponent.apiService2Of(DaggerGuestListComponent.this),
          DaggerGuestListComponent.apiService3Of(DaggerGuestListComponent.this),
          DaggerGuestListComponent.apiService4Of(DaggerGuestListComponent.this),
          DaggerGuestListComponent.apiService5Of(DaggerGuestListComponent.this));
    }

    /**
     * DeviceIdentity pairs the repository chain with the first SharedPreferencesUtil
     * (sharedPreferencesUtilOf). BaseMobileApi takes the second one (sharedPreferencesUtil2Of).
     * Keep the two distinct when rewiring.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(),
          DaggerGuestListComponent.sharedPreferencesUtilOf(DaggerGuestListComponent.this));
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * GcmUtil needs the application context and the root module's GoogleApiAvailability, so the
     * root module field must already be set.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerGuestListComponent.zolaBaseSDKModuleOf(DaggerGuestListComponent.this)));
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Wraps a newly built BaseMobileApi. Sessions obtained through different getters therefore
     * talk through separate API objects.
     */
    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * Builds its own SessionRepository and BaseMobileApi rather than reusing those passed to the
     * activity. One injection pass therefore creates several independent instances of each.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(),
          DaggerGuestListComponent.credentialStorageOf(DaggerGuestListComponent.this));
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * Fills the activity's fields in place and returns the same activity. The base-activity
     * members are set first and the logged-in members after. Counting the getters, this single
     * pass constructs five BaseMobileApi instances: one each for device identity, the session
     * repository, the user repository's data source, that data source's session repository, and
     * the direct injection.
     */
    @CanIgnoreReturnValue
    private EditGuestNamesActivity injectEditGuestNamesActivity(EditGuestNamesActivity activity) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(activity, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(activity, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(activity, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(activity, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(activity, getBaseMobileApi());
      return activity;
    }

    @Override
    public void inject(EditGuestNamesActivity activity) {
      injectEditGuestNamesActivity(activity);
    }

    /**
     * The activity argument is accepted but not stored. Nothing in this subcomponent depends on
     * the activity instance.
     */
    private EditGuestNamesActivitySubcomponentImpl(EditGuestNamesActivity activity) {}
  }


  /**
   * Object graph for one AddEditGuestActivity. Every provider below belongs to this subcomponent,
   * so unscoped bindings make fresh objects on each get(). Only viewModelFactoryProvider is
   * cached, once per subcomponent.
   */
  public final class AddEditGuestActivitySubcomponentImpl implements ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent {
    public Provider<FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory>
        guestlistDirectoryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory>
        guestlistEventsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory>
        guestlistRsvpFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory>
        groupInformationFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory>
        groupRsvpFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory>
        guestRsvpFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory>
        guestMealFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory>
        superLinkFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory>
        editSuperLinkFragmentSubcomponentFactoryProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<GuestlistRsvpActionProcessorHolder> guestlistRsvpActionProcessorHolderProvider;

    public Provider<GuestlistRsvpViewModel> guestlistRsvpViewModelProvider;

    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

    public Provider<AddFromContactsActionProcessorHolder> addFromContactsActionProcessorHolderProvider;

    public Provider<AddFromContactsViewModel> addFromContactsViewModelProvider;

    public Provider<AddEditGuestActionProcessorHolder> addEditGuestActionProcessorHolderProvider;

    public Provider<AddEditGuestViewModel> addEditGuestViewModelProvider;

    public Provider<TrackRsvpActionProcessorHolder> trackRsvpActionProcessorHolderProvider;

    public Provider<TrackRsvpViewModel> trackRsvpViewModelProvider;

    public Provider<SelectGuestsActionProcessorHolder> selectGuestsActionProcessorHolderProvider;

    public Provider<SelectGuestsViewModel> selectGuestsViewModelProvider;

    public Provider<RequestPreviewActionProcessorHolder> requestPreviewActionProcessorHolderProvider;

    public Provider<RequestPreviewViewModel> requestPreviewViewModelProvider;

    public Provider<UnknownMealsActionProcessorHolder> unknownMealsActionProcessorHolderProvider;

    public Provider<UnknownMealsViewModel> unknownMealsViewModelProvider;

    public Provider<SuperLinkRemoteDataSource> superLinkRemoteDataSourceProvider;

    public Provider<SuperLinkRepository> superLinkRepositoryProvider;

    public Provider<SuperLinkActionProcessor> superLinkActionProcessorProvider;

    public Provider<SuperLinkViewModel> superLinkViewModelProvider;

    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapOfClassOfAndProviderOfViewModelProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Wires the providers but builds no objects. Instances are created lazily when a provider's
     * get() runs, mostly during injection.
     */
    private AddEditGuestActivitySubcomponentImpl(AddEditGuestActivity activity) {

      initialize(activity);

    }

    /**
     * Members are injected in class-hierarchy order: ZolaBaseActivity fields first, then
     * ZolaLoggedInActivity, then AddEditGuestActivity's own. Superclass state is therefore in
     * place before subclass fields that may depend on it.
     */
    @CanIgnoreReturnValue
    private AddEditGuestActivity injectAddEditGuestActivity(AddEditGuestActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // Analytics comes from the root component rather than this subcomponent, so every activity
      // shares the root's binding.
      AddEditGuestActivity_MembersInjector.injectAnalytics(instance, DaggerGuestListComponent.getAnalytics(DaggerGuestListComponent.this));
      // The fragment injector set here is what lets the fragments hosted by this activity find
      // their own subcomponent factories. It must be in place before any of those fragments
      // attach.
      AddEditGuestActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This get() is cached by DoubleCheck. The activity and its fragments therefore receive the
      // same ViewModelFactory instance.
      AddEditGuestActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AddEditGuestActivity activity) {
      injectAddEditGuestActivity(activity);
    }

    /**
     * Order matters here. Each factory's create() captures the provider object it is given at that
     * moment. A provider field passed before it is assigned would be captured as null and fail
     * only later, on first get(). Keep every assignment above its first use.
     */
    private void initialize(final AddEditGuestActivity activity) {
      // Each get() returns a brand-new factory. The factories hold no state and only open fragment
      // subcomponents, so nothing is lost by not caching them.
      guestlistDirectoryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory get(
            ) {
          return new GuestlistDirectoryFragmentSubcomponentFactory();
        }
      };
      guestlistEventsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory get(
            ) {
          return new GuestlistEventsFragmentSubcomponentFactory();
        }
      };
      guestlistRsvpFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory get(
            ) {
          return new GuestlistRsvpFragmentSubcomponentFactory();
        }
      };
      groupInformationFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory get(
            ) {
          return new GroupInformationFragmentSubcomponentFactory();
        }
      };
      groupRsvpFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory get(
            ) {
          return new GroupRsvpFragmentSubcomponentFactory();
        }
      };
      guestRsvpFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory get(
            ) {
          return new GuestRsvpFragmentSubcomponentFactory();
        }
      };
      guestMealFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory get(
            ) {
          return new GuestMealFragmentSubcomponentFactory();
        }
      };
      superLinkFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory get(
            ) {
          return new SuperLinkFragmentSubcomponentFactory();
        }
      };
      editSuperLinkFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory get(
            ) {
          return new EditSuperLinkFragmentFactory();
        }
      };
      editSuperLinkMessageAndDateFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory get(
            ) {
          return new EditSuperLinkMessageAndDateFragmentSubcomponentFactory();
        }
      };
      // Assigned before baseMobileApiProvider because it is passed into
      // BaseMobileApi_Factory.create on the next line. Moving it below would capture null.
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerGuestListComponent.getGoogleApiAvailabilityProvider(DaggerGuestListComponent.this));
      // BaseMobileApi takes sixteen dependencies by position, mostly providers from the root
      // component. Argument order must match the factory's parameter order exactly, since several
      // arguments share a type and the compiler cannot catch a swap.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(DaggerGuestListComponent.getMobileServiceProvider(DaggerGuestListComponent.this), DaggerGuestListComponent.getMobileService2Provider(DaggerGuestListComponent.this), DaggerGuestListComponent.getMobileService3Provider(DaggerGuestListComponent.this), CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerGuestListComponent.getSuspendableMobileServiceProvider(DaggerGuestListComponent.this), DaggerGuestListComponent.getSuspendableMobileService2Provider(DaggerGuestListComponent.this), gcmUtilProvider, DaggerGuestListComponent.getMobileService4Provider(DaggerGuestListComponent.this), DaggerGuestListComponent.getSuspendableMobileService3Provider(DaggerGuestListComponent.this), DaggerGuestListComponent.getSharedPreferencesUtilProvider(DaggerGuestListComponent.this), DaggerGuestListComponent.getInstanceIdProvider(DaggerGuestListComponent.this), DaggerGuestListComponent.getDeepLinkUtilProvider(DaggerGuestListComponent.this), DaggerGuestListComponent.getGsonProvider(DaggerGuestListComponent.this), DaggerGuestListComponent.getOkHttpClientProvider(DaggerGuestListComponent.this));
      // Session and user repositories are built from baseMobileApiProvider, so it must already be
      // assigned here.
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // The user data source receives the MobileService provider directly as well as through
      // BaseMobileApi. Both paths read the same root provider.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, DaggerGuestListComponent.getMobileServiceProvider(DaggerGuestListComponent.this));
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.guestlistRemoteDataSourceProvider = GuestlistRemoteDataSource_Factory.create(baseMobileApiProvider);
      // ContactsUtil needs only a Context. The local guest-list source reads device contacts
      // through it, while the remote source goes through BaseMobileApi.
      this.contactsUtilProvider = ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.guestlistLocalDataSourceProvider = GuestlistLocalDataSource_Factory.create(contactsUtilProvider);
      // The guest-list repository combines the remote and local sources. Both must be assigned
      // above this line.
      this.guestlistRepositoryProvider = GuestlistRepository_Factory.create(guestlistRemoteDataSourceProvider, guestlistLocalDataSourceProvider);
      this.guestlistDirectoryActionProcessorHolderProvider = GuestlistDirectoryActionProcessorHolder_Factory.create(userRepositoryProvider, guestlistRepositoryProvider);
      this.guestlistDirectoryViewModelProvider = GuestlistDirectoryViewModel_Factory.create(guestlistDirectoryActionProcessorHolderProvider);
      this.websiteRemoteDataSourceProvider = WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.websiteRepositoryProvider = WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);
      // Events and RSVP processors both depend on the user and website repositories. They share
      // the providers but get separate instances, since neither provider is scoped.
      this.guestlistEventsActionProcessorProvider = GuestlistEventsActionProcessor_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.guestlistEventsViewModelProvider = GuestlistEventsViewModel_Factory.create(guestlistEventsActionProcessorProvider);
      this.guestlistRsvpActionProcessorHolderProvider = GuestlistRsvpActionProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider);
      this.guestlistRsvpViewModelProvider = GuestlistRsvpViewModel_Factory.create(guestlistRsvpActionProcessorHolderProvider);
      this.weddingAccountRemoteDataSourceProvider = WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingAccountRepositoryProvider = WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);
      // AddFromContacts and AddEditGuest take the same four repositories in the same order, and
      // the wedding account repository must be wired before either.
      this.addFromContactsActionProcessorHolderProvider = AddFromContactsActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider, weddingAccountRepositoryProvider);
      this.addFromContactsViewModelProvider = AddFromContactsViewModel_Factory.create(addFromContactsActionProcessorHolderProvider);
      this.addEditGuestActionProcessorHolderProvider = AddEditGuestActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider, weddingAccountRepositoryProvider);
      this.addEditGuestViewModelProvider = AddEditGuestViewModel_Factory.create(addEditGuestActionProcessorHolderProvider);
      this.trackRsvpActionProcessorHolderProvider = TrackRsvpActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider);
      this.trackRsvpViewModelProvider = TrackRsvpViewModel_Factory.create(trackRsvpActionProcessorHolderProvider);
      // Select guests is the only processor here that also receives Analytics, read from the root
      // component.
      this.selectGuestsActionProcessorHolderProvider = SelectGuestsActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider, DaggerGuestListComponent.getAnalyticsProvider(DaggerGuestListComponent.this));
      this.selectGuestsViewModelProvider = SelectGuestsViewModel_Factory.create(selectGuestsActionProcessorHolderProvider);
      this.requestPreviewActionProcessorHolderProvider = RequestPreviewActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider);
      this.requestPreviewViewModelProvider = RequestPreviewViewModel_Factory.create(requestPreviewActionProcessorHolderProvider);
      this.unknownMealsActionProcessorHolderProvider = UnknownMealsActionProcessorHolder_Factory.create(guestlistRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider);
      this.unknownMealsViewModelProvider = UnknownMealsViewModel_Factory.create(unknownMealsActionProcessorHolderProvider);
      this.superLinkRemoteDataSourceProvider = SuperLinkRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.superLinkRepositoryProvider = SuperLinkRepository_Factory.create(superLinkRemoteDataSourceProvider);
      // The super link processor uses its own repository plus the user and wedding account
      // repositories, all assigned above.
      this.superLinkActionProcessorProvider = SuperLinkActionProcessor_Factory.create(superLinkRepositoryProvider, userRepositoryProvider, weddingAccountRepositoryProvider);
      // This is the last view model provider. The map built next needs every view model provider
      // already set, since each put stores the provider object itself.
      this.superLinkViewModelProvider = SuperLinkViewModel_Factory.create(superLinkActionProcessorProvider);
      // View models that the shared ViewModelFactory can create, keyed by class
      this.viewModelMapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10)
          .put(GuestlistDirectoryViewModel.class, (Provider) guestlistDirectoryViewModelProvider)
          .put(GuestlistEventsViewModel.class, (Provider) guestlistEventsViewModelProvider)
          .put(GuestlistRsvpViewModel.class, (Provider) guestlistRsvpViewModelProvider)
          .put(AddFromContactsViewModel.class, (Provider) addFromContactsViewModelProvider)
          .put(AddEditGuestViewModel.class, (Provider) addEditGuestViewModelProvider)
          .put(TrackRsvpViewModel.class, (Provider) trackRsvpViewModelProvider)
          .put(SelectGuestsViewModel.class, (Provider) selectGuestsViewModelProvider)
          .put(RequestPreviewViewModel.class, (Provider) requestPreviewViewModelProvider)
          .put(UnknownMealsViewModel.class, (Provider) unknownMealsViewModelProvider)
          .put(SuperLinkViewModel.class, (Provider) superLinkViewModelProvider)
          .build();
      // DoubleCheck makes the ViewModelFactory a single instance for this subcomponent. The map
      // has ten entries, matching builder(10). A view model class absent from the map has no
      // provider and cannot be produced by this factory, so adding a view model means adding both
      // its provider and a put here.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Fragment subcomponent with no providers of its own. Everything it injects comes from the
     * enclosing activity subcomponent, and the fragment passed to the constructor is not kept.
     */
    public final class EditSuperLinkMessageAndDateFragmentSubcomponentImpl implements FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent {
      private EditSuperLinkMessageAndDateFragmentSubcomponentImpl(EditSuperLinkMessageAndDateFragment fragment) {

      }

      @CanIgnoreReturnValue
      private EditSuperLinkMessageAndDateFragment injectEditSuperLinkMessageAndDateFragment(EditSuperLinkMessageAndDateFragment instance) {
        // The factory is read from the enclosing activity subcomponent's cached provider. The
        // fragment gets the same ViewModelFactory as its host activity, and so the same set of
        // view model providers.
        EditSuperLinkMessageAndDateFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AddEditGuestActivitySubcomponentImpl.getViewModelFactoryProvider(AddEditGuestActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(EditSuperLinkMessageAndDateFragment fragment) {
        injectEditSuperLinkMessageAndDateFragment(fragment);
      }
    }
  }


  /**
   * Per-activity graph for GuestlistOverviewActivity. Every provider here is created once in
   * initialize, so all fragments hosted by one activity instance share this wiring, including the
   * single memoized ViewModelFactory.
   */
  public final class GuestlistOverviewActivitySubcomponent implements ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent {
    /**
     * Fragment subcomponent factory providers; the activity's fragment injector uses them to build
     * a subcomponent per fragment.
     */
    public Provider<FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory> guestlistDirectoryFactory;

    public Provider<FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory> guestlistEventsFragmentFactory;

    public Provider<FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory> guestlistRsvpFragmentFactory;

    public Provider<FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory> groupInformationFragmentFactory;

    public Provider<FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory> groupRsvpFragmentFactory;

    public Provider<FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory> guestRsvpFragmentFactory;

    public Provider<FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory> guestMealFragmentFactory;

    public Provider<FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory> superLinkFragmentFactory;

    public Provider<FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory> editSuperLinkFragmentFactory;

    public Provider<GuestlistRsvpActionProcessorHolder> guestlistRsvpActionProcessorHolder;

    public Provider<GuestlistRsvpViewModel> guestlistRsvpViewModel;

    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSource;

    public Provider<WeddingAccountRepository> weddingAccountRepository;

    public Provider<AddFromContactsActionProcessorHolder> addFromContactsActionProcessorHolder;

    public Provider<AddFromContactsViewModel> addFromContactsViewModel;

    public Provider<AddEditGuestActionProcessorHolder> addEditGuestActionProcessorHolder;

    public Provider<AddEditGuestViewModel> addEditGuestViewModel;

    public Provider<TrackRsvpActionProcessorHolder> trackRsvpActionProcessorHolder;

    public Provider<TrackRsvpViewModel> trackRsvpViewModel;

    public Provider<SelectGuestsActionProcessorHolder> selectGuestsActionProcessorHolder;

    public Provider<SelectGuestsViewModel> selectGuestsViewModel;

    public Provider<RequestPreviewActionProcessorHolder> requestPreviewActionProcessorHolder;

    public Provider<RequestPreviewViewModel> requestPreviewViewModel;

    public Provider<UnknownMealsActionProcessorHolder> unknownMealsActionProcessorHolder;

    public Provider<UnknownMealsViewModel> unknownMealsViewModel;

    public Provider<SuperLinkRemoteDataSource> superLinkRemoteDataSource;

    public Provider<SuperLinkRepository> superLinkRepository;

    public Provider<SuperLinkActionProcessor> superLinkActionProcessor;

    public Provider<SuperLinkViewModel> superLinkViewModel;

    /**
     * Keyed by view model class so ViewModelFactory can look up a provider from the class it is
     * asked for; a view model with no entry here cannot be created through the factory.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

    public Provider<ViewModelFactory> viewModelFactory;

    public Provider<GcmUtil> gcmUtil;

    public Provider<UserRepository> userRepository;

    /**
     * All wiring happens eagerly in the constructor; nothing is resolved lazily after construction
     * except through the providers themselves.
     */
    private GuestlistOverviewActivitySubcomponent(GuestlistOverviewActivity activity) {
      initialize(activity);
    }

    /**
     * Raw casts are needed because the map holds Provider<ViewModel> while each entry is a
     * provider of a concrete subclass; generics cannot express that widening without them.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final GuestlistOverviewActivity activity) {
      // Each get() returns a fresh factory object rather than a shared one, so every fragment
      // injection starts from its own factory.
      this.guestlistDirectoryFactory = new Provider<FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory get() {
          return new GuestlistDirectoryFragmentFactory();
        }
      };;

      this.guestlistEventsFragmentFactory = new Provider<FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory get() {
          return new GuestlistEventsFragmentFactory();
        }
      };;

      this.guestlistRsvpFragmentFactory = new Provider<FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory get() {
          return new GuestlistRsvpFragmentFactory();
        }
      };;

      this.groupInformationFragmentFactory = new Provider<FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory get() {
          return new GroupInformationFragmentFactory();
        }
      };;

      this.groupRsvpFragmentFactory = new Provider<FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory get() {
          return new GroupRsvpFragmentFactory();
        }
      };;

      this.guestRsvpFragmentFactory = new Provider<FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory get() {
          return new GuestRsvpFragmentFactory();
        }
      };;

      this.guestMealFragmentFactory = new Provider<FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory get() {
          return new GuestMealFragmentFactory();
        }
      };;

      this.superLinkFragmentFactory = new Provider<FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory get() {
          return new SuperLinkFragmentFactory();
        }
      };;

      this.editSuperLinkFragmentFactory = new Provider<FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory get() {
          return new EditSuperLinkFragmentFactory();
        }
      };;

      // Same pattern for the message-and-date fragment, whose subcomponent is defined below in
      // this class.
      this.editSuperLinkMessageAndDateFragmentFactory = new Provider<FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory get() {
          return new EditSuperLinkMessageAndDateFragmentFactory();
        }
      };;

      // Built first because the BaseMobileApi wiring on the next line takes it as an argument;
      // moving it after that line would pass a null provider.
      this.gcmUtil = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerGuestListComponent.googleApiAvailabilityOf(DaggerGuestListComponent.this));
      // BaseMobileApi, its session data source and SessionRepository are assigned inline in one
      // expression so the same baseMobileApi provider is stored and then reused by every remote
      // data source below. The argument order must match the factory's parameter order exactly,
      // since several arguments share a type and a swap would still compile.
      this.sessionRepository = SessionRepository_Factory.create(this.sessionRemoteDataSource = SessionRemoteDataSource_Factory.create(this.baseMobileApi = BaseMobileApi_Factory.create(DaggerGuestListComponent.mobileServiceOf(DaggerGuestListComponent.this), DaggerGuestListComponent.mobileService2Of(DaggerGuestListComponent.this), DaggerGuestListComponent.mobileService3Of(DaggerGuestListComponent.this), CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerGuestListComponent.suspendableMobileServiceOf(DaggerGuestListComponent.this), DaggerGuestListComponent.suspendableMobileService2Of(DaggerGuestListComponent.this), this.gcmUtil, DaggerGuestListComponent.mobileService5Of(DaggerGuestListComponent.this), DaggerGuestListComponent.suspendableMobileService5Of(DaggerGuestListComponent.this), DaggerGuestListComponent.sharedPreferencesUtil3Of(DaggerGuestListComponent.this), DaggerGuestListComponent.instanceIdOf(DaggerGuestListComponent.this), DaggerGuestListComponent.analyticsOf(DaggerGuestListComponent.this), DaggerGuestListComponent.analyticsWrapperOf(DaggerGuestListComponent.this), DaggerGuestListComponent.gsonOf(DaggerGuestListComponent.this))));
      // Needs sessionRepository and baseMobileApi from the line above, so this must stay after it.
      this.userRepository = UserRepository_Factory.create(this.userRemoteDataSource = UserRemoteDataSource_Factory.create(this.baseMobileApi, this.sessionRepository, DaggerGuestListComponent.mobileServiceOf(DaggerGuestListComponent.this)));
      // The repository combines a remote source over the shared BaseMobileApi with a local source
      // backed by device contacts, which needs an application Context.
      this.guestlistRepository = GuestlistRepository_Factory.create(this.guestlistRemoteDataSource = GuestlistRemoteDataSource_Factory.create(this.baseMobileApi), this.guestlistLocalDataSource = GuestlistLocalDataSource_Factory.create(this.contactsUtil = ContactsUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create())));
      // Directory processing reads both the user and the guest list, so both repositories must
      // already be assigned.
      this.guestlistDirectoryActionProcessorHolder = GuestlistDirectoryActionProcessorHolder_Factory.create(this.userRepository, this.guestlistRepository);
      this.guestlistDirectoryViewModel = GuestlistDirectoryViewModel_Factory.create(this.guestlistDirectoryActionProcessorHolder);
      // The website repository is required by the events, RSVP, add-contacts, add/edit, track,
      // select-guests and unknown-meals processors below, so it has to be built before any of
      // them.
      this.websiteRepository = WebsiteRepository_Factory.create(this.websiteRemoteDataSource = WebsiteRemoteDataSource_Factory.create(this.baseMobileApi));
      // Events and RSVP processors take the same two repositories; only their consumers differ.
      this.guestlistEventsActionProcessor = GuestlistEventsActionProcessor_Factory.create(this.userRepository, this.websiteRepository);
      this.guestlistEventsViewModel = GuestlistEventsViewModel_Factory.create(this.guestlistEventsActionProcessor);
      this.guestlistRsvpActionProcessorHolder = GuestlistRsvpActionProcessorHolder_Factory.create(this.userRepository, this.websiteRepository);
      this.guestlistRsvpViewModel = GuestlistRsvpViewModel_Factory.create(this.guestlistRsvpActionProcessorHolder);
      // Built before the add-contacts, add/edit and super link processors, which all take it.
      this.weddingAccountRepository = WeddingAccountRepository_Factory.create(this.weddingAccountRemoteDataSource = WeddingAccountRemoteDataSource_Factory.create(this.baseMobileApi));
      this.addFromContactsActionProcessorHolder = AddFromContactsActionProcessorHolder_Factory.create(this.guestlistRepository, this.userRepository, this.websiteRepository, this.weddingAccountRepository);
      this.addFromContactsViewModel = AddFromContactsViewModel_Factory.create(this.addFromContactsActionProcessorHolder);
      this.addEditGuestActionProcessorHolder = AddEditGuestActionProcessorHolder_Factory.create(this.guestlistRepository, this.userRepository, this.websiteRepository, this.weddingAccountRepository);
      this.addEditGuestViewModel = AddEditGuestViewModel_Factory.create(this.addEditGuestActionProcessorHolder);
      this.trackRsvpActionProcessorHolder = TrackRsvpActionProcessorHolder_Factory.create(this.guestlistRepository, this.userRepository, this.websiteRepository);
      this.trackRsvpViewModel = TrackRsvpViewModel_Factory.create(this.trackRsvpActionProcessorHolder);
      // Only this processor also takes an OkHttpClient directly, in addition to the repositories.
      this.selectGuestsActionProcessorHolder = SelectGuestsActionProcessorHolder_Factory.create(this.guestlistRepository, this.userRepository, this.websiteRepository, DaggerGuestListComponent.okHttpClientOf(DaggerGuestListComponent.this));
      this.selectGuestsViewModel = SelectGuestsViewModel_Factory.create(this.selectGuestsActionProcessorHolder);
      this.requestPreviewActionProcessorHolder = RequestPreviewActionProcessorHolder_Factory.create(this.guestlistRepository, this.userRepository);
      this.requestPreviewViewModel = RequestPreviewViewModel_Factory.create(this.requestPreviewActionProcessorHolder);
      this.unknownMealsActionProcessorHolder = UnknownMealsActionProcessorHolder_Factory.create(this.guestlistRepository, this.userRepository, this.websiteRepository);
      this.unknownMealsViewModel = UnknownMealsViewModel_Factory.create(this.unknownMealsActionProcessorHolder);
      // The super link repository and its remote source are assigned inline and reused only by
      // this processor. It also needs the user and wedding account repositories, so it must follow
      // both.
      this.superLinkActionProcessor = SuperLinkActionProcessor_Factory.create(this.superLinkRepository = SuperLinkRepository_Factory.create(this.superLinkRemoteDataSource = SuperLinkRemoteDataSource_Factory.create(this.baseMobileApi)), this.userRepository, this.weddingAccountRepository);
      this.superLinkViewModel = SuperLinkViewModel_Factory.create(this.superLinkActionProcessor);
      // Each view model class is mapped to the provider that builds it
      this.viewModelProviderMap = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10).put(GuestlistDirectoryViewModel.class, (Provider) this.guestlistDirectoryViewModel).put(GuestlistEventsViewModel.class, (Provider) this.guestlistEventsViewModel).put(GuestlistRsvpViewModel.class, (Provider) this.guestlistRsvpViewModel).put(AddFromContactsViewModel.class, (Provider) this.addFromContactsViewModel).put(AddEditGuestViewModel.class, (Provider) this.addEditGuestViewModel).put(TrackRsvpViewModel.class, (Provider) this.trackRsvpViewModel).put(SelectGuestsViewModel.class, (Provider) this.selectGuestsViewModel).put(RequestPreviewViewModel.class, (Provider) this.requestPreviewViewModel).put(UnknownMealsViewModel.class, (Provider) this.unknownMealsViewModel).put(SuperLinkViewModel.class, (Provider) this.superLinkViewModel).build();
      // DoubleCheck memoizes the factory: the first get() builds it and later calls return that
      // same instance, thread-safely. The view model providers in the map are not memoized, so
      // each request through them builds a new view model. The map was sized for exactly ten
      // entries; adding a view model means adding a put, and the builder size should match.
      this.viewModelFactory = DoubleCheck.provider(ViewModelFactory_Factory.create(this.viewModelProviderMap));
    }

    /**
     * The return value exists only for chaining; callers may drop it.
     */
    @CanIgnoreReturnValue
    private GuestlistOverviewActivity injectGuestlistOverviewActivity(GuestlistOverviewActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      // Session, user and BaseMobileApi come from the getters on this subcomponent rather than
      // fresh builds, so the activity sees the same wiring its view models use.
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // Gives the activity the injector its fragments use to find their subcomponent factories.
      // Without it, fragment injection for this activity has no factories to dispatch to.
      GuestlistOverviewActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(GuestlistOverviewActivity activity) {
      injectGuestlistOverviewActivity(activity);
    }

    /**
     * Fragment-level graph nested in the activity graph so it can reach the activity's providers,
     * in particular the shared ViewModelFactory.
     */
    public final class EditSuperLinkMessageAndDateFragmentSubcomponent implements FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent {
      /**
       * The fragment argument is not kept; this fragment needs nothing bound to its own instance.
       */
      private EditSuperLinkMessageAndDateFragmentSubcomponent(EditSuperLinkMessageAndDateFragment fragment) {
      }

      @CanIgnoreReturnValue
      private EditSuperLinkMessageAndDateFragment injectEditSuperLinkMessageAndDateFragment(EditSuperLinkMessageAndDateFragment instance) {
        // Takes the factory from the enclosing activity subcomponent, so every fragment of one
        // activity receives the same ViewModelFactory instance. The cast narrows the provider's
        // result to the concrete factory type the injector expects.
        EditSuperLinkMessageAndDateFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) GuestlistOverviewActivitySubcomponent.viewModelFactoryOf(GuestlistOverviewActivitySubcomponent.this).get());
        return instance;
      }

      @Override
      public void inject(EditSuperLinkMessageAndDateFragment fragment) {
        injectEditSuperLinkMessageAndDateFragment(fragment);
      }
    }
  }


  /**
   * Subcomponent for the guest list overview activity. Its fragment subcomponents are inner
   * classes so they can reach this instance through
   * GuestlistOverviewActivitySubcomponentImpl.this, for example to use the shared ViewModelFactory
   * and BaseMobileApi.
   */
  public final class GuestlistOverviewActivitySubcomponentImpl
      implements ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent {
    /**
     * These providers live as long as this activity subcomponent. Every fragment injected under it
     * resolves view models and repositories through them.
     */
    public Provider<RequestPreviewViewModel> requestPreviewViewModelProvider;
    public Provider<FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.Factory> guestlistDirectoryFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory> guestlistEventsFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory> groupInformationFragmentSubcomponentFactoryProvider;
    public Provider<GcmUtil> gcmUtilProvider;
    public Provider<BaseMobileApi> baseMobileApiProvider;
    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;
    public Provider<SessionRepository> sessionRepositoryProvider;
    public Provider<ContactsUtil> contactsUtilProvider;
    public Provider<GuestlistRepository> guestlistRepositoryProvider;
    public Provider<GuestlistDirectoryActionProcessorHolder> guestlistDirectoryActionProcessorHolderProvider;
    public Provider<GuestlistDirectoryViewModel> guestlistDirectoryViewModelProvider;

    public final class EditSuperLinkMessageAndDateFragmentSubcomponentImpl
        implements FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent {

      /**
       * Returns the same fragment it was given, so callers may chain or ignore the result.
       * inject() ignores it.
       */
      @CanIgnoreReturnValue
      private EditSuperLinkMessageAndDateFragment injectEditSuperLinkMessageAndDateFragment(EditSuperLinkMessageAndDateFragment fragment) {
        // The factory comes from the enclosing activity subcomponent's provider, so every fragment
        // under one GuestlistOverviewActivitySubcomponentImpl draws from the same source. The cast
        // is needed because the accessor's provider is not typed as ViewModelFactory. If that
        // provider ever hands out another type, this throws ClassCastException at injection time.
        EditSuperLinkMessageAndDateFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory) GuestlistOverviewActivitySubcomponentImpl.getViewModelFactoryProvider(
                GuestlistOverviewActivitySubcomponentImpl.this).get()
        );
        return fragment;
      }

      @Override
      public void inject(EditSuperLinkMessageAndDateFragment fragment) {
        injectEditSuperLinkMessageAndDateFragment(fragment);
      }

      /**
       * The fragment argument is accepted to match the factory's signature but is not stored. A
       * subcomponent holds no reference to the fragment it injects.
       */
      private EditSuperLinkMessageAndDateFragmentSubcomponentImpl(EditSuperLinkMessageAndDateFragment fragment) {}
    }

    public final class EditSuperLinkMessageAndDateFragmentSubcomponentFactory
        implements FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.Factory {
      private EditSuperLinkMessageAndDateFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent create(EditSuperLinkMessageAndDateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditSuperLinkMessageAndDateFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the super link editor. It is the only fragment here that needs the image
     * upload graph, so that graph is built locally instead of being shared from the activity.
     */
    public final class EditSuperLinkFragmentSubcomponentImpl
        implements FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent {

      private FileUtil getFileUtil() {
        // A fresh FileUtil is built on every call, tied to the application context from the
        // provider rather than to the fragment, so it does not hold on to the fragment or its
        // activity.
        return new FileUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
      }

      private ImageRemoteDataSource getImageRemoteDataSource() {
        return new ImageRemoteDataSource(
            GuestlistOverviewActivitySubcomponentImpl.getBaseMobileApi(GuestlistOverviewActivitySubcomponentImpl.this));
      }

      private ImageRepository getImageRepository() {
        return new ImageRepository(getImageRemoteDataSource());
      }

      private RegistryRemoteDataSource getRegistryRemoteDataSource() {
        return new RegistryRemoteDataSource(
            GuestlistOverviewActivitySubcomponentImpl.getBaseMobileApi(GuestlistOverviewActivitySubcomponentImpl.this));
      }

      private RegistryRepository getRegistryRepository() {
        return new RegistryRepository(getRegistryRemoteDataSource());
      }

      private ReturnRemoteDataSource getReturnRemoteDataSource() {
        // The return data source is the only one of the three that also needs a FileUtil, and it
        // gets its own new instance.
        return new ReturnRemoteDataSource(
            GuestlistOverviewActivitySubcomponentImpl.getBaseMobileApi(GuestlistOverviewActivitySubcomponentImpl.this),
            getFileUtil());
      }

      private ReturnRepository getReturnRepository() {
        return new ReturnRepository(getReturnRemoteDataSource());
      }

      /**
       * Assembles the image, registry and return repositories in the order the UploadImageUtil
       * constructor takes them. If that constructor's parameter order changes, this call must
       * change with it.
       */
      private UploadImageUtil getUploadImageUtil() {
        // Nothing here is scoped, so each EditSuperLinkFragment injection builds a new
        // UploadImageUtil with three new repositories and three new remote data sources. Only the
        // BaseMobileApi underneath is obtained from the enclosing activity subcomponent. State
        // kept inside these objects does not carry over from one fragment instance to the next.
        return new UploadImageUtil(
            getImageRepository(),
            getRegistryRepository(),
            getReturnRepository()
        );
      }

      @CanIgnoreReturnValue
      private EditSuperLinkFragment injectEditSuperLinkFragment(EditSuperLinkFragment fragment) {
        // Four members are set one after another on the same fragment. No call reads what an
        // earlier one wrote, so their order carries no meaning. Each member must still be set
        // before the fragment first uses it.
        EditSuperLinkFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory) GuestlistOverviewActivitySubcomponentImpl.getViewModelFactoryProvider(
                GuestlistOverviewActivitySubcomponentImpl.this).get()
        );
        EditSuperLinkFragment_MembersInjector.injectUploadImageUtil(
            fragment,
            getUploadImageUtil()
        );
        // The Glide requests and the analytics wrapper come from the top-level component. They are
        // shared with every activity subcomponent, not owned by this overview activity.
        EditSuperLinkFragment_MembersInjector.injectGlide(
            fragment,
            DaggerGuestListComponent.getGlideRequests(DaggerGuestListComponent.this)
        );
        EditSuperLinkFragment_MembersInjector.injectAnalytics(
            fragment,
            DaggerGuestListComponent.getAnalyticsWrapper(DaggerGuestListComponent.this)
        );
        return fragment;
      }

      @Override
      public void inject(EditSuperLinkFragment fragment) {
        injectEditSuperLinkFragment(fragment);
      }

      /**
       * The constructor is private, so instances come only from
       * EditSuperLinkFragmentSubcomponentFactory, which checks the fragment for null first.
       */
      private EditSuperLinkFragmentSubcomponentImpl(EditSuperLinkFragment fragment) {}
    }

    public final class EditSuperLinkFragmentSubcomponentFactory
        implements FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.Factory {
      private EditSuperLinkFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent create(EditSuperLinkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditSuperLinkFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same bindings as the editor minus the upload graph: the view model factory, Glide requests
     * and analytics.
     */
    public final class SuperLinkFragmentSubcomponentImpl
        implements FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent {

      @CanIgnoreReturnValue
      private SuperLinkFragment injectSuperLinkFragment(SuperLinkFragment fragment) {
        SuperLinkFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory) GuestlistOverviewActivitySubcomponentImpl.getViewModelFactoryProvider(
                GuestlistOverviewActivitySubcomponentImpl.this).get()
        );
        SuperLinkFragment_MembersInjector.injectGlide(
            fragment,
            DaggerGuestListComponent.getGlideRequests(DaggerGuestListComponent.this)
        );
        SuperLinkFragment_MembersInjector.injectAnalytics(
            fragment,
            DaggerGuestListComponent.getAnalyticsWrapper(DaggerGuestListComponent.this)
        );
        return fragment;
      }

      @Override
      public void inject(SuperLinkFragment fragment) {
        injectSuperLinkFragment(fragment);
      }

      private SuperLinkFragmentSubcomponentImpl(SuperLinkFragment fragment) {}
    }

    public final class SuperLinkFragmentSubcomponentFactory
        implements FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.Factory {
      private SuperLinkFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent create(SuperLinkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SuperLinkFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The meal and RSVP list fragments below need only the shared view model factory.
     */
    public final class GuestMealFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent {

      @CanIgnoreReturnValue
      private GuestMealFragment injectGuestMealFragment(GuestMealFragment fragment) {
        GuestMealFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory) GuestlistOverviewActivitySubcomponentImpl.getViewModelFactoryProvider(
                GuestlistOverviewActivitySubcomponentImpl.this).get()
        );
        return fragment;
      }

      @Override
      public void inject(GuestMealFragment fragment) {
        injectGuestMealFragment(fragment);
      }

      private GuestMealFragmentSubcomponentImpl(GuestMealFragment fragment) {}
    }

    public final class GuestMealFragmentSubcomponentFactory
        implements FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.Factory {
      private GuestMealFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent create(GuestMealFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GuestMealFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GuestRsvpFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent {

      @CanIgnoreReturnValue
      private GuestRsvpFragment injectGuestRsvpFragment(GuestRsvpFragment fragment) {
        GuestRsvpFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory) GuestlistOverviewActivitySubcomponentImpl.getViewModelFactoryProvider(
                GuestlistOverviewActivitySubcomponentImpl.this).get()
        );
        return fragment;
      }

      @Override
      public void inject(GuestRsvpFragment fragment) {
        injectGuestRsvpFragment(fragment);
      }

      private GuestRsvpFragmentSubcomponentImpl(GuestRsvpFragment fragment) {}
    }

    public final class GuestRsvpFragmentSubcomponentFactory
        implements FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.Factory {
      private GuestRsvpFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent create(GuestRsvpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GuestRsvpFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GroupRsvpFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent {

      @CanIgnoreReturnValue
      private GroupRsvpFragment injectGroupRsvpFragment(GroupRsvpFragment fragment) {
        GroupRsvpFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory) GuestlistOverviewActivitySubcomponentImpl.getViewModelFactoryProvider(
                GuestlistOverviewActivitySubcomponentImpl.this).get()
        );
        return fragment;
      }

      @Override
      public void inject(GroupRsvpFragment fragment) {
        injectGroupRsvpFragment(fragment);
      }

      private GroupRsvpFragmentSubcomponentImpl(GroupRsvpFragment fragment) {}
    }

    public final class GroupRsvpFragmentSubcomponentFactory
        implements FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.Factory {
      private GroupRsvpFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent create(GroupRsvpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GroupRsvpFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The group information fragment needs the shared view model factory plus the preferences
     * utility.
     */
    public final class GroupInformationFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent {

      @CanIgnoreReturnValue
      private GroupInformationFragment injectGroupInformationFragment(GroupInformationFragment fragment) {
        GroupInformationFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory) GuestlistOverviewActivitySubcomponentImpl.getViewModelFactoryProvider(
                GuestlistOverviewActivitySubcomponentImpl.this).get()
        );
        // The preferences utility comes from the top-level component, so values this fragment
        // writes are seen by the directory fragment, which is injected the same way.
        GroupInformationFragment_MembersInjector.injectPrefsUtil(
            fragment,
            DaggerGuestListComponent.getSharedPreferencesUtil(DaggerGuestListComponent.this)
        );
        return fragment;
      }

      @Override
      public void inject(GroupInformationFragment fragment) {
        injectGroupInformationFragment(fragment);
      }

      private GroupInformationFragmentSubcomponentImpl(GroupInformationFragment fragment) {}
    }

    public final class GroupInformationFragmentSubcomponentFactory
        implements FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.Factory {
      private GroupInformationFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent create(GroupInformationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GroupInformationFragmentSubcomponentImpl(fragment);
      }
    }

    public final class GuestlistRsvpFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent {

      @CanIgnoreReturnValue
      private GuestlistRsvpFragment injectGuestlistRsvpFragment(GuestlistRsvpFragment fragment) {
        // A new adapter per injection means two GuestlistRsvpFragment instances never share one
        // adapter or its item list.
        GuestlistRsvpFragment_MembersInjector.injectAdapter(
            fragment,
            new GuestlistRsvpAdapter()
        );
        GuestlistRsvpFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory) GuestlistOverviewActivitySubcomponentImpl.getViewModelFactoryProvider(
                GuestlistOverviewActivitySubcomponentImpl.this).get()
        );
        return fragment;
      }

      @Override
      public void inject(GuestlistRsvpFragment fragment) {
        injectGuestlistRsvpFragment(fragment);
      }

      private GuestlistRsvpFragmentSubcomponentImpl(GuestlistRsvpFragment fragment) {}
    }

    public final class GuestlistRsvpFragmentSubcomponentFactory
        implements FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.Factory {
      private GuestlistRsvpFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent create(GuestlistRsvpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GuestlistRsvpFragmentSubcomponentImpl(fragment);
      }
    }

    // Events Tab Fragment
    public final class GuestlistEventsFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent {

      @CanIgnoreReturnValue
      private GuestlistEventsFragment injectGuestlistEventsFragment(GuestlistEventsFragment fragment) {
        // As with the RSVP tab, each events fragment gets its own adapter instance. A fragment
        // re-injected after being recreated gets a fresh, empty adapter.
        GuestlistEventsFragment_MembersInjector.injectEventsAdapter(
            fragment,
            new GuestlistEventsAdapter()
        );
        GuestlistEventsFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory) GuestlistOverviewActivitySubcomponentImpl.getViewModelFactoryProvider(
                GuestlistOverviewActivitySubcomponentImpl.this).get()
        );
        return fragment;
      }

      @Override
      public void inject(GuestlistEventsFragment fragment) {
        injectGuestlistEventsFragment(fragment);
      }

      private GuestlistEventsFragmentSubcomponentImpl(GuestlistEventsFragment fragment) {}
    }

    public final class GuestlistEventsFragmentSubcomponentFactory
        implements FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.Factory {
      private GuestlistEventsFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent create(GuestlistEventsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GuestlistEventsFragmentSubcomponentImpl(fragment);
      }
    }

    // Directory Tab Fragment
    public final class GuestlistDirectoryFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent {

      @CanIgnoreReturnValue
      private GuestlistDirectoryFragment injectGuestlistDirectoryFragment(GuestlistDirectoryFragment fragment) {
        GuestlistDirectoryFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelFactory) GuestlistOverviewActivitySubcomponentImpl.getViewModelFactoryProvider(
                GuestlistOverviewActivitySubcomponentImpl.this).get()
        );
        // The prefs utility and the analytics wrapper are resolved through the outer
        // DaggerGuestListComponent. They are not tied to this activity subcomponent's lifetime.
        GuestlistDirectoryFragment_MembersInjector.injectPrefsUtil(
            fragment,
            DaggerGuestListComponent.getSharedPreferencesUtil(DaggerGuestListComponent.this)
        );
        GuestlistDirectoryFragment_MembersInjector.injectAnalytics(
            fragment,
            DaggerGuestListComponent.getAnalyticsWrapper(DaggerGuestListComponent.this)
        );
        return fragment;
      }

      @Override
      public void inject(GuestlistDirectoryFragment fragment) {
        injectGuestlistDirectoryFragment(fragment);
      }

      private GuestlistDirectoryFragmentSubcomponentImpl(GuestlistDirectoryFragment fragment) {}
    }
  }


  /**
   * A builder instance can be reused. Every build() call returns a new component from the modules
   * set so far.
   */
  public static final class Builder {
    public ZolaBaseSDKModule zolaBaseSDKModule;

    public ZolaApplicationComponent zolaApplicationComponent;

    private Builder() {
    }

    /**
     * The module argument is only null-checked and then dropped. It is never stored, and build()
     * does not read it, so passing a configured instance changes nothing. Null still throws.
     */
    @Deprecated
    public Builder zolaExternalSDKModule(ZolaExternalSDKModule zolaExternalSDKModule) {
      Preconditions.checkNotNull(zolaExternalSDKModule);
      return this;
    }

    /**
     * Rejects null right away, so build() only falls back to a default when this setter was not
     * called at all.
     */
    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }

    /**
     * As with zolaExternalSDKModule, the NetworkModule is only checked for null and never kept.
     * The network objects come from the parent component's accessors instead.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder zolaApplicationComponent(ZolaApplicationComponent zolaApplicationComponent) {
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }

    public GuestListComponent build() {
      // A missing ZolaBaseSDKModule is not an error: a default instance is created here, so
      // callers may skip zolaBaseSDKModule(...). The application component has no default and must
      // be set before build().
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      // Throws IllegalStateException naming ZolaApplicationComponent when
      // zolaApplicationComponent(...) was never called, so a missing parent fails here rather than
      // later during injection.
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerGuestListComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }
  }


  public final class ZolaLoggedInActivitySubcomponentFactory implements ActivityBuilder_BindZolaLoggedInActivity.ZolaLoggedInActivitySubcomponent.Factory {
    private ZolaLoggedInActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindZolaLoggedInActivity.ZolaLoggedInActivitySubcomponent create(
        ZolaLoggedInActivity activity) {
      // Rejects a null activity before a subcomponent is created, so inject() is never reached
      // with null through this factory.
      Preconditions.checkNotNull(activity);
      return new ZolaLoggedInActivitySubcomponentImpl(activity);
    }
  }


  public final class ZolaLoggedInActivitySubcomponentImpl implements ActivityBuilder_BindZolaLoggedInActivity.ZolaLoggedInActivitySubcomponent {
    /**
     * The activity is only used by the factory's null check. The subcomponent holds no reference
     * to it, and inject() receives the instance again.
     */
    private ZolaLoggedInActivitySubcomponentImpl(ZolaLoggedInActivity activity) {


    }

    @Override
    public void inject(ZolaLoggedInActivity activity) {
      injectZolaLoggedInActivity(activity);
    }

    private BaseMobileApi getBaseMobileApi() {
      // The first argument comes from this subcomponent's own getCredentialStorage(), which is a
      // new object per call. The ZolaBaseActivity path instead takes credentialStorageOf from the
      // outer component. Every other argument is fetched from the outer component or created new.
      return new BaseMobileApi(getCredentialStorage(), DaggerGuestListComponent.secureCredentialStorageOf(DaggerGuestListComponent.this), DaggerGuestListComponent.sharedPreferencesUtil2Of(DaggerGuestListComponent.this), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerGuestListComponent.analyticsWrapperOf(DaggerGuestListComponent.this), DaggerGuestListComponent.instanceIdOf(DaggerGuestListComponent.this), getGcmUtil(), DaggerGuestListComponent.mobileServiceOf(DaggerGuestListComponent.this), DaggerGuestListComponent.mobileService2Of(DaggerGuestListComponent.this), DaggerGuestListComponent.mobileService3Of(DaggerGuestListComponent.this), DaggerGuestListComponent.suspendableMobileServiceOf(DaggerGuestListComponent.this), DaggerGuestListComponent.suspendableMobileService2Of(DaggerGuestListComponent.this), DaggerGuestListComponent.mobileService4Of(DaggerGuestListComponent.this), DaggerGuestListComponent.suspendableMobileService3Of(DaggerGuestListComponent.this));
    }

    /**
     * Creates a new CredentialStorage on the context from
     * ZolaExternalSDKModule_ProvideContextFactory each time it is called. Two calls in one
     * injection give two objects.
     */
    private CredentialStorage getCredentialStorage() {
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), DaggerGuestListComponent.sharedPreferencesUtilOf(DaggerGuestListComponent.this));
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private GcmUtil getGcmUtil() {
      // GoogleApiAvailability is obtained through the component's ZolaBaseSDKModule. That module
      // is the default one when the builder was not given one.
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerGuestListComponent.zolaBaseSDKModuleOf(DaggerGuestListComponent.this)));
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    private UserRemoteDataSource getUserRemoteDataSource() {
      // The BaseMobileApi and SessionRepository passed here are newly built for this data source.
      // They are not the ones handed to the activity in injectZolaLoggedInActivity.
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    @CanIgnoreReturnValue
    private ZolaLoggedInActivity injectZolaLoggedInActivity(ZolaLoggedInActivity instance) {
      // Base-class members are injected before the logged-in members, which mirrors the class
      // hierarchy. Reordering would not change the values, since no getter depends on an earlier
      // injection.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      return instance;
    }
  }


  public final class ZolaBaseActivitySubcomponentImpl implements ActivityBuilder_BindZolaBaseActivity.ZolaBaseActivitySubcomponent {
    private ZolaBaseActivitySubcomponentImpl(ZolaBaseActivity activity) {


    }

    @Override
    public void inject(ZolaBaseActivity activity) {
      injectZolaBaseActivity(activity);
    }

    private BaseMobileApi getBaseMobileApi() {
      // The credential storage here is the outer component's, unlike the logged-in path, which
      // builds its own.
      return new BaseMobileApi(DaggerGuestListComponent.credentialStorageOf(DaggerGuestListComponent.this), DaggerGuestListComponent.secureCredentialStorageOf(DaggerGuestListComponent.this), DaggerGuestListComponent.sharedPreferencesUtil2Of(DaggerGuestListComponent.this), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerGuestListComponent.analyticsWrapperOf(DaggerGuestListComponent.this), DaggerGuestListComponent.instanceIdOf(DaggerGuestListComponent.this), getGcmUtil(), DaggerGuestListComponent.mobileServiceOf(DaggerGuestListComponent.this), DaggerGuestListComponent.mobileService2Of(DaggerGuestListComponent.this), DaggerGuestListComponent.mobileService3Of(DaggerGuestListComponent.this), DaggerGuestListComponent.suspendableMobileServiceOf(DaggerGuestListComponent.this), DaggerGuestListComponent.suspendableMobileService2Of(DaggerGuestListComponent.this), DaggerGuestListComponent.mobileService4Of(DaggerGuestListComponent.this), DaggerGuestListComponent.suspendableMobileService3Of(DaggerGuestListComponent.this));
    }

    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), DaggerGuestListComponent.sharedPreferencesUtilOf(DaggerGuestListComponent.this));
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerGuestListComponent.zolaBaseSDKModuleOf(DaggerGuestListComponent.this)));
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    @CanIgnoreReturnValue
    private ZolaBaseActivity injectZolaBaseActivity(ZolaBaseActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      return instance;
    }
  }


  /**
   * Creates a SuperLinkActivity subcomponent per call. A null activity throws.
   */
  public final class SuperLinkActivityFactory implements ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent.Factory {
    private SuperLinkActivityFactory() {
    }

    @Override
    public ActivityBuilder_BindSuperLinkActivity.SuperLinkActivitySubcomponent create(
        SuperLinkActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SuperLinkActivitySubcomponentImpl(activity);
    }
  }
}
