/*
 * Wires the honeymoons module's object graph. initialize() builds a chain of providers: from the
 * context and SDK module, through OkHttp clients and mobile services, to BaseMobileApi, the data
 * sources and repositories, and finally a class-keyed map of ten view model providers.
 * inject(HoneymoonsModuleInjector) fills the injector with dispatchers keyed by eleven activity
 * classes. Dispatching an activity asks its factory for a fresh subcomponent, whose inject() sets
 * the activity's fields from the component's providers. No component-level provider is wrapped in
 * DoubleCheck, so each get() calls through to its factory again; the only memoized binding is the
 * ViewModelFactory inside each activity subcomponent.
 */
package com.priroza.android.weddings.honeymoons.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.AuthorizationInterceptor_Factory;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator_Factory;
import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.dagger.NetworkModule;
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
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideInstanceIDFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.BaseMobileApi_Factory;
import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.cart.CartRepository_Factory;
import com.priroza.android.sdk.data.cart.remote.CartRemoteDataSource;
import com.priroza.android.sdk.data.cart.remote.CartRemoteDataSource_Factory;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.honeymoons.HoneymoonsRepository;
import com.priroza.android.sdk.data.honeymoons.HoneymoonsRepository_Factory;
import com.priroza.android.sdk.data.honeymoons.remote.HoneymoonsRemoteDataSource;
import com.priroza.android.sdk.data.honeymoons.remote.HoneymoonsRemoteDataSource_Factory;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.SessionRepository_Factory;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource_Factory;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.UserRepository_Factory;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource_Factory;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.CarnivalUtil_Factory;
import com.priroza.android.sdk.utils.CrashlyticsUtil;
import com.priroza.android.sdk.utils.CrashlyticsUtil_Factory;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.CredentialStorage_Factory;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.DeepLinkUtil_Factory;
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.FileUtil_Factory;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.FirebaseUtil_Factory;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.GcmUtil_Factory;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.weddings.honeymoons.di.ZolaExternalSDKModule_ProvideSharedPrefsUtil$honeymoons_prodReleaseFactory;
import com.priroza.android.weddings.honeymoons.inprogress.HoneymoonsInProgressActionProcessorHolder;
import com.priroza.android.weddings.honeymoons.inprogress.HoneymoonsInProgressActionProcessorHolder_Factory;
import com.priroza.android.weddings.honeymoons.inprogress.HoneymoonsInProgressActivity;
import com.priroza.android.weddings.honeymoons.inprogress.HoneymoonsInProgressActivity_MembersInjector;
import com.priroza.android.weddings.honeymoons.inprogress.HoneymoonsInProgressViewModel;
import com.priroza.android.weddings.honeymoons.inprogress.HoneymoonsInProgressViewModel_Factory;
import com.priroza.android.weddings.honeymoons.intro.HoneymoonsIntroActionProcessorHolder;
import com.priroza.android.weddings.honeymoons.intro.HoneymoonsIntroActionProcessorHolder_Factory;
import com.priroza.android.weddings.honeymoons.intro.HoneymoonsIntroActivity;
import com.priroza.android.weddings.honeymoons.intro.HoneymoonsIntroActivity_MembersInjector;
import com.priroza.android.weddings.honeymoons.intro.HoneymoonsIntroViewModel;
import com.priroza.android.weddings.honeymoons.intro.HoneymoonsIntroViewModel_Factory;
import com.priroza.android.weddings.honeymoons.itinerary.detail.ItineraryDetailActivity;
import com.priroza.android.weddings.honeymoons.itinerary.detail.ItineraryDetailActivity_MembersInjector;
import com.priroza.android.weddings.honeymoons.itinerary.overview.ItineraryActivity;
import com.priroza.android.weddings.honeymoons.itinerary.overview.ItineraryActivity_MembersInjector;
import com.priroza.android.weddings.honeymoons.itinerary.overview.ItineraryDayFragment;
import com.priroza.android.weddings.honeymoons.itinerary.overview.ItineraryDayFragment_MembersInjector;
import com.priroza.android.weddings.honeymoons.itinerary.overview.ItineraryOverviewActionProcessorHolder;
import com.priroza.android.weddings.honeymoons.itinerary.overview.ItineraryOverviewActionProcessorHolder_Factory;
import com.priroza.android.weddings.honeymoons.itinerary.overview.ItineraryOverviewFragment;
import com.priroza.android.weddings.honeymoons.itinerary.overview.ItineraryOverviewFragment_MembersInjector;
import com.priroza.android.weddings.honeymoons.itinerary.overview.ItineraryOverviewViewModel;
import com.priroza.android.weddings.honeymoons.itinerary.overview.ItineraryOverviewViewModel_Factory;
import com.priroza.android.weddings.honeymoons.messages.HoneymoonsMessageActivity;
import com.priroza.android.weddings.honeymoons.messages.HoneymoonsMessageActivity_MembersInjector;
import com.priroza.android.weddings.honeymoons.messages.MessagesActionProcessorHolder;
import com.priroza.android.weddings.honeymoons.messages.MessagesActionProcessorHolder_Factory;
import com.priroza.android.weddings.honeymoons.messages.MessagesViewModel;
import com.priroza.android.weddings.honeymoons.messages.MessagesViewModel_Factory;
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationActionProcessorHolder;
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationActionProcessorHolder_Factory;
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationActivity;
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationActivity_MembersInjector;
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationViewModel;
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationViewModel_Factory;
import com.priroza.android.weddings.honeymoons.pdfdisplay.PdfDisplayActivity;
import com.priroza.android.weddings.honeymoons.pdfdisplay.PdfDisplayActivity_MembersInjector;
import com.priroza.android.weddings.honeymoons.pdfdisplay.PdfDisplayViewModel;
import com.priroza.android.weddings.honeymoons.pdfdisplay.PdfDisplayViewModel_Factory;
import com.priroza.android.weddings.honeymoons.postpayment.HoneymoonsPostPaymentActionProcessorHolder;
import com.priroza.android.weddings.honeymoons.postpayment.HoneymoonsPostPaymentActionProcessorHolder_Factory;
import com.priroza.android.weddings.honeymoons.postpayment.HoneymoonsPostPaymentActivity;
import com.priroza.android.weddings.honeymoons.postpayment.HoneymoonsPostPaymentActivity_MembersInjector;
import com.priroza.android.weddings.honeymoons.postpayment.HoneymoonsPostPaymentViewModel;
import com.priroza.android.weddings.honeymoons.postpayment.HoneymoonsPostPaymentViewModel_Factory;
import com.priroza.android.weddings.honeymoons.review.ReviewHoneymoonActionProcessorHolder;
import com.priroza.android.weddings.honeymoons.review.ReviewHoneymoonActionProcessorHolder_Factory;
import com.priroza.android.weddings.honeymoons.review.ReviewHoneymoonActivity;
import com.priroza.android.weddings.honeymoons.review.ReviewHoneymoonActivity_MembersInjector;
import com.priroza.android.weddings.honeymoons.review.ReviewHoneymoonViewModel;
import com.priroza.android.weddings.honeymoons.review.ReviewHoneymoonViewModel_Factory;
import com.priroza.android.weddings.honeymoons.selection.SelectTripActionProcessorHolder;
import com.priroza.android.weddings.honeymoons.selection.SelectTripActionProcessorHolder_Factory;
import com.priroza.android.weddings.honeymoons.selection.SelectTripActivity;
import com.priroza.android.weddings.honeymoons.selection.SelectTripActivity_MembersInjector;
import com.priroza.android.weddings.honeymoons.selection.SelectTripViewModel;
import com.priroza.android.weddings.honeymoons.selection.SelectTripViewModel_Factory;
import com.priroza.android.weddings.honeymoons.tripcards.MoodboardActionProcessorHolder;
import com.priroza.android.weddings.honeymoons.tripcards.MoodboardActionProcessorHolder_Factory;
import com.priroza.android.weddings.honeymoons.tripcards.MoodboardViewModel;
import com.priroza.android.weddings.honeymoons.tripcards.MoodboardViewModel_Factory;
import com.priroza.android.weddings.honeymoons.tripcards.TripCardDetailFragment;
import com.priroza.android.weddings.honeymoons.tripcards.TripCardDetailFragment_MembersInjector;
import com.priroza.android.weddings.honeymoons.tripcards.TripCardsActivity;
import com.priroza.android.weddings.honeymoons.tripcards.TripCardsActivity_MembersInjector;
import com.segment.analytics.Analytics;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The honeymoons part's component, written by hand in the generated style of its neighbours (the checked-in
 * versions of this class did not match the part's modules as they stand). The SDK's network graph
 * sits at the component, as in DaggerAuthenticationComponent; each activity subcomponent holds one
 * ViewModelFactory that the fragments it hosts share.
 */
public final class DaggerHoneymoonsComponent implements HoneymoonsComponent {
  /**
   * Kept for the direct getters below, which hand it to the ZolaBaseSDKModule factory methods;
   * initialize() receives the same instance as its parameter.
   */
  private final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * One provider per activity subcomponent factory, eleven in all. Each is read only when
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf builds the activity-keyed map, so adding
   * an activity means adding a field here, assigning it in initialize() and putting it in that
   * map.
   */
  private Provider<ActivityBuilder_BindHoneymoonsPostPaymentActivity.HoneymoonsPostPaymentActivitySubcomponent.Factory> honeymoonsPostPaymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSelectTripActivity.SelectTripActivitySubcomponent.Factory> selectTripActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindReviewHoneymoonActivity.ReviewHoneymoonActivitySubcomponent.Factory> reviewHoneymoonActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPdfDisplayActivity.PdfDisplayActivitySubcomponent.Factory> pdfDisplayActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindItineraryDetailActivity.ItineraryDetailActivitySubcomponent.Factory> itineraryDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindItineraryActivity.ItineraryActivitySubcomponent.Factory> itineraryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHoneymoonsNavigationActivity.HoneymoonsNavigationActivitySubcomponent.Factory> honeymoonsNavigationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHoneymoonsMessageActivity.HoneymoonsMessageActivitySubcomponent.Factory> honeymoonsMessageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHoneymoonsInProgressActivity.HoneymoonsInProgressActivitySubcomponent.Factory> honeymoonsInProgressActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindTripCardsActivity.TripCardsActivitySubcomponent.Factory> tripCardsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHoneymoonsIntroActivity.HoneymoonsIntroActivitySubcomponent.Factory> honeymoonsIntroActivitySubcomponentFactoryProvider;

  /**
   * The honeymoons-module SharedPreferencesUtil. Every activity inject passes it to
   * DeviceIdentity, and the intro and trip-cards activities also get it as their preferences util.
   */
  private Provider<SharedPreferencesUtil> provideSharedPrefsUtil$honeymoons_prodReleaseProvider;

  /**
   * Glide requests for the intro, trip-cards, in-progress and post-payment activities. With no
   * memoizing wrapper, the module method runs again on each get().
   */
  private Provider<GlideRequests> provideGlideProvider;

  /**
   * Built from the context and the GoogleApiAvailability provider; BaseMobileApi is its only
   * reader.
   */
  private Provider<GcmUtil> gcmUtilProvider;

  /**
   * The hub of the network side. Its get() is called by the session, user, honeymoons and cart
   * remote data sources, by each activity's inline DeviceIdentity, and by the logged-in
   * activities' injected field.
   */
  private Provider<BaseMobileApi> baseMobileApiProvider;

  /**
   * Read only by sessionRepositoryProvider.
   */
  private Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

  /**
   * Read by the user remote data source and by every activity that receives ZolaLoggedInActivity
   * members, so one inject can reach it more than once.
   */
  private Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Read only by userRepositoryProvider.
   */
  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  /**
   * Passed to five action processor holders (intro, messages, navigation, itinerary overview and
   * select trip) and to each logged-in activity's user repository field.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Built from the context; only the honeymoons remote data source takes it, alongside
   * BaseMobileApi.
   */
  private Provider<FileUtil> fileUtilProvider;

  private Provider<HoneymoonsRemoteDataSource> honeymoonsRemoteDataSourceProvider;

  /**
   * Shared by all nine action processor holders and by PdfDisplayViewModel, which takes the
   * repository directly with no holder in between.
   */
  private Provider<HoneymoonsRepository> honeymoonsRepositoryProvider;

  private Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

  /**
   * Only the itinerary overview, review and select-trip holders depend on the cart repository.
   */
  private Provider<CartRepository> cartRepositoryProvider;

  /**
   * Each action processor holder provider below feeds only the view model provider beside it, and
   * each view model provider is read only when the view model map is built.
   */
  private Provider<HoneymoonsIntroActionProcessorHolder> honeymoonsIntroActionProcessorHolderProvider;

  private Provider<HoneymoonsIntroViewModel> honeymoonsIntroViewModelProvider;

  private Provider<MoodboardActionProcessorHolder> moodboardActionProcessorHolderProvider;

  private Provider<MoodboardViewModel> moodboardViewModelProvider;

  private Provider<HoneymoonsInProgressActionProcessorHolder> honeymoonsInProgressActionProcessorHolderProvider;

  private Provider<HoneymoonsInProgressViewModel> honeymoonsInProgressViewModelProvider;

  private Provider<MessagesActionProcessorHolder> messagesActionProcessorHolderProvider;

  private Provider<MessagesViewModel> messagesViewModelProvider;

  private Provider<HoneymoonsNavigationActionProcessorHolder> honeymoonsNavigationActionProcessorHolderProvider;

  private Provider<HoneymoonsNavigationViewModel> honeymoonsNavigationViewModelProvider;

  private Provider<ItineraryOverviewActionProcessorHolder> itineraryOverviewActionProcessorHolderProvider;

  private Provider<ItineraryOverviewViewModel> itineraryOverviewViewModelProvider;

  /**
   * The one view model here with no action processor holder provider of its own.
   */
  private Provider<PdfDisplayViewModel> pdfDisplayViewModelProvider;

  private Provider<ReviewHoneymoonActionProcessorHolder> reviewHoneymoonActionProcessorHolderProvider;

  private Provider<ReviewHoneymoonViewModel> reviewHoneymoonViewModelProvider;

  private Provider<SelectTripActionProcessorHolder> selectTripActionProcessorHolderProvider;

  private Provider<SelectTripViewModel> selectTripViewModelProvider;

  private Provider<HoneymoonsPostPaymentActionProcessorHolder> honeymoonsPostPaymentActionProcessorHolderProvider;

  private Provider<HoneymoonsPostPaymentViewModel> honeymoonsPostPaymentViewModelProvider;

  /**
   * Maps ten view model classes to their providers, and each activity subcomponent builds its
   * ViewModelFactory on it. Because it holds providers, not instances, no view model is created
   * until one entry's get() runs.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Unscoped, yet read by five consumers: secure storage, the authorization interceptor, the token
   * refresh authenticator, BaseMobileApi and the user remote data source. Each of their get()
   * calls creates a new CredentialStorage from the context.
   */
  private Provider<CredentialStorage> credentialStorageProvider;

  /**
   * Wraps its own CredentialStorage through the SDK module; BaseMobileApi is its only reader.
   */
  private Provider<SecureCredentialStorage> provideSecureCredentialStorageProvider;

  /**
   * The SDK-module SharedPreferencesUtil, read only by BaseMobileApi. It is a separate binding
   * from the honeymoons-module one above, even though both take only the context.
   */
  private Provider<SharedPreferencesUtil> provideSharedPrefsUtilProvider;

  /**
   * Only the analytics wrapper provider reads it, so each wrapper get() also asks the module for
   * an Analytics object.
   */
  private Provider<Analytics> provideAnalyticsObjectProvider;

  /**
   * Read by BaseMobileApi, by the trip-cards, itinerary, itinerary detail, review and select-trip
   * activities, and by the three kinds of fragment subcomponent.
   */
  private Provider<AnalyticsWrapper> provideAnalyticsWrapperProvider;

  /**
   * Read only by BaseMobileApi.
   */
  private Provider<InstanceID> provideInstanceIDProvider;

  /**
   * Read only by gcmUtilProvider.
   */
  private Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  /**
   * Read only by the Gson provider.
   */
  private Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * Shared by the no-auth service and all seven authenticated services; each of them calls get()
   * for its own Gson.
   */
  private Provider<Gson> provideGson$zola_android_sdk_prodReleaseProvider;

  /**
   * The client used only by the no-auth service, which in turn feeds the interceptor and the
   * authenticator.
   */
  private Provider<OkHttpClient> provideNoAuthOkHttpClientProvider;

  /**
   * Both the authorization interceptor and the token refresh authenticator take this no-auth
   * service. The authenticated client is built from those two, so making them depend on an
   * authenticated service would close a cycle.
   */
  private Provider<SuspendableMobileService> provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider;

  /**
   * Combined with the authenticator below only inside provideOkHttpClientProvider.
   */
  private Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  private Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * Combines the context, interceptor and authenticator. Each of the seven authenticated service
   * providers calls its get() separately.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * V1 to V4 and the experimental services all take the same base URI, Gson and authenticated
   * client providers, and BaseMobileApi is their only reader.
   */
  private Provider<MobileService> provideV1MobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<MobileService> provideV2MobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<MobileService> provideV3MobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<SuspendableMobileService> provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider;

  private Provider<SuspendableMobileService> provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider;

  private Provider<MobileService> provideV4MobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<SuspendableMobileService> provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider;

  /**
   * Private, so instances come only from Builder.build(). The module is stored before initialize()
   * runs, and initialize() wires every provider field before any subcomponent can exist.
   */
  private DaggerHoneymoonsComponent(ZolaBaseSDKModule zolaBaseSDKModuleParam,
      ZolaApplicationComponent zolaApplicationComponentParam) {
    this.zolaBaseSDKModule = zolaBaseSDKModuleParam;
    initialize(zolaBaseSDKModuleParam, zolaApplicationComponentParam);
  }

  public static DaggerHoneymoonsComponent.Builder builder() {
    return new Builder();
  }

  // The direct getters below build a new object on every call, with no caching. For example, one
  // getBaseMobileApi() call builds seven MobileService instances, and each of those builds its own
  // OkHttpClient.
  private Analytics getAnalytics() {
    // Like every direct getter here, it gets the context from the static provideContext() of
    // ZolaExternalSDKModule_ProvideContextFactory, not from a stored field.
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private AnalyticsWrapper getAnalyticsWrapper() {
    // Obtains a new Analytics from getAnalytics() on each call and hands it to the SDK module's
    // wrapper method.
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(zolaBaseSDKModule, getAnalytics());
  }

  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private Gson getGson() {
    // Gson is configured with a new DeepLinkUtil on every call.
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  private OkHttpClient getNoAuthOkHttpClient() {
    // Built from the context alone, with no interceptor or authenticator passed in.
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private SuspendableMobileService getExperimentalNoAuthMobileService() {
    // Takes the same base URI factory and a fresh Gson as the authenticated services, but is built
    // on getNoAuthOkHttpClient() instead of getOkHttpClient().
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNoAuthOkHttpClient());
  }

  // The interceptor and authenticator each get their own CredentialStorage and no-auth service
  // instance, not a shared one.
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(getCredentialStorage(), getExperimentalNoAuthMobileService());
  }

  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(getCredentialStorage(), getExperimentalNoAuthMobileService());
  }

  private OkHttpClient getOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  private MobileService getV1MobileService() {
    // The six authenticated service getters below follow this shape and differ only in which
    // NetworkModule method they call; the static base URI factory supplies the URI to each.
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.provideV1MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  private MobileService getV2MobileService() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.provideV2MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  private MobileService getV3MobileService() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.provideV3MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  private SuspendableMobileService getExperimentalMobileServiceV1() {
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  private SuspendableMobileService getExperimentalMobileServiceV3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  private MobileService getV4MobileService() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.provideV4MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  private SuspendableMobileService getExperimentalMobileServiceV4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  // Comes from the authentication-module binding in ZolaExternalSDKModule.
  // getSDKContextSharedPreferencesUtil below comes from ZolaBaseSDKModule instead, and the two are
  // passed to different consumers.
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$honeymoons_prodReleaseFactory.provideSharedPrefsUtil$honeymoons_prodRelease(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private SecureCredentialStorage getSecureCredentialStorage() {
    // The secure storage is built over a CredentialStorage of its own, separate from the one any
    // other getter call returns.
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getCredentialStorage());
  }

  // Consumed only by BaseMobileApi. DeviceIdentity and LoginRegistrationFragment use
  // getSharedPreferencesUtil.
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Eleven activity classes keyed to their subcomponent factory providers. The raw (Provider)
    // casts are needed because Java generics do not treat a Provider of a specific factory type as
    // a Provider<AndroidInjector.Factory<?>>. ImmutableMap's build() rejects duplicate keys, so
    // each activity class can be listed only once.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().put(HoneymoonsIntroActivity.class, (Provider) honeymoonsIntroActivitySubcomponentFactoryProvider).put(TripCardsActivity.class, (Provider) tripCardsActivitySubcomponentFactoryProvider).put(HoneymoonsInProgressActivity.class, (Provider) honeymoonsInProgressActivitySubcomponentFactoryProvider).put(HoneymoonsMessageActivity.class, (Provider) honeymoonsMessageActivitySubcomponentFactoryProvider).put(HoneymoonsNavigationActivity.class, (Provider) honeymoonsNavigationActivitySubcomponentFactoryProvider).put(ItineraryActivity.class, (Provider) itineraryActivitySubcomponentFactoryProvider).put(ItineraryDetailActivity.class, (Provider) itineraryDetailActivitySubcomponentFactoryProvider).put(PdfDisplayActivity.class, (Provider) pdfDisplayActivitySubcomponentFactoryProvider).put(ReviewHoneymoonActivity.class, (Provider) reviewHoneymoonActivitySubcomponentFactoryProvider).put(SelectTripActivity.class, (Provider) selectTripActivitySubcomponentFactoryProvider).put(HoneymoonsPostPaymentActivity.class, (Provider) honeymoonsPostPaymentActivitySubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Each call builds a new map and a new dispatcher. The string-keyed map is empty, so lookup
    // goes by class alone, and a class that is not a key finds no factory.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * The suppression covers the raw Provider casts in the view model map at the end of this method.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ZolaBaseSDKModule zolaBaseSDKModuleParam,
      final ZolaApplicationComponent zolaApplicationComponentParam) {
    // Subcomponent factory providers come first. Each get() returns a new factory, and these
    // factory classes have no fields, so a fresh one per dispatch costs nothing beyond the
    // allocation.
    this.honeymoonsPostPaymentActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHoneymoonsPostPaymentActivity.HoneymoonsPostPaymentActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHoneymoonsPostPaymentActivity.HoneymoonsPostPaymentActivitySubcomponent.Factory get() {
        return new HoneymoonsPostPaymentActivitySubcomponentFactory();
      }
    };
    this.selectTripActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSelectTripActivity.SelectTripActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSelectTripActivity.SelectTripActivitySubcomponent.Factory get() {
        return new SelectTripActivitySubcomponentFactory();
      }
    };
    this.reviewHoneymoonActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindReviewHoneymoonActivity.ReviewHoneymoonActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindReviewHoneymoonActivity.ReviewHoneymoonActivitySubcomponent.Factory get() {
        return new ReviewHoneymoonActivitySubcomponentFactory();
      }
    };
    this.pdfDisplayActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPdfDisplayActivity.PdfDisplayActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPdfDisplayActivity.PdfDisplayActivitySubcomponent.Factory get() {
        return new PdfDisplayActivitySubcomponentFactory();
      }
    };
    this.itineraryDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindItineraryDetailActivity.ItineraryDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindItineraryDetailActivity.ItineraryDetailActivitySubcomponent.Factory get() {
        return new ItineraryDetailActivitySubcomponentFactory();
      }
    };
    this.itineraryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindItineraryActivity.ItineraryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindItineraryActivity.ItineraryActivitySubcomponent.Factory get() {
        return new ItineraryActivitySubcomponentFactory();
      }
    };
    this.honeymoonsNavigationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHoneymoonsNavigationActivity.HoneymoonsNavigationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHoneymoonsNavigationActivity.HoneymoonsNavigationActivitySubcomponent.Factory get() {
        return new HoneymoonsNavigationActivitySubcomponentFactory();
      }
    };
    this.honeymoonsMessageActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHoneymoonsMessageActivity.HoneymoonsMessageActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHoneymoonsMessageActivity.HoneymoonsMessageActivitySubcomponent.Factory get() {
        return new HoneymoonsMessageActivitySubcomponentFactory();
      }
    };
    this.honeymoonsInProgressActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHoneymoonsInProgressActivity.HoneymoonsInProgressActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHoneymoonsInProgressActivity.HoneymoonsInProgressActivitySubcomponent.Factory get() {
        return new HoneymoonsInProgressActivitySubcomponentFactory();
      }
    };
    this.tripCardsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTripCardsActivity.TripCardsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindTripCardsActivity.TripCardsActivitySubcomponent.Factory get() {
        return new TripCardsActivitySubcomponentFactory();
      }
    };
    this.honeymoonsIntroActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHoneymoonsIntroActivity.HoneymoonsIntroActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHoneymoonsIntroActivity.HoneymoonsIntroActivitySubcomponent.Factory get() {
        return new HoneymoonsIntroActivitySubcomponentFactory();
      }
    };
    // From here on, order matters: each create() receives provider fields as they stand, and a
    // field not yet assigned would be passed as null. That is why credentialStorageProvider comes
    // before the secure storage, interceptor, authenticator and BaseMobileApi providers that read
    // it.
    this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideSecureCredentialStorageProvider = ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create(), credentialStorageProvider);
    this.provideSharedPrefsUtilProvider = ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // The Analytics object provider must be assigned before the wrapper provider on the next line,
    // which takes it.
    this.provideAnalyticsObjectProvider = ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideAnalyticsWrapperProvider = ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(zolaBaseSDKModuleParam, provideAnalyticsObjectProvider);
    this.provideInstanceIDProvider = ZolaBaseSDKModule_ProvideInstanceIDFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // Assigned before gcmUtilProvider, its only reader.
    this.provideGoogleApiAvailabilityProvider = ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(zolaBaseSDKModuleParam);
    this.deepLinkUtilProvider = DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Gson needs deepLinkUtilProvider from the line above.
    this.provideGson$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    // The no-auth client and then the no-auth service precede the interceptor and authenticator,
    // which both take the service.
    this.provideNoAuthOkHttpClientProvider = NetworkModule_ProvideNoAuthOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideNoAuthOkHttpClientProvider);
    this.authorizationInterceptorProvider = AuthorizationInterceptor_Factory.create(credentialStorageProvider, provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    this.tokenRefreshAuthenticatorProvider = TokenRefreshAuthenticator_Factory.create(credentialStorageProvider, provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    // The authenticated client needs both the interceptor and the authenticator to be assigned
    // already.
    this.provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), authorizationInterceptorProvider, tokenRefreshAuthenticatorProvider);
    // Seven service providers, each on the static base URI factory, the shared Gson provider and
    // the authenticated client provider. All are assigned before BaseMobileApi, which takes every
    // one of them.
    this.provideV1MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV2MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV3MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV4MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    // The honeymoons-module preferences and Glide providers are read only inside subcomponent
    // inject methods. Those run after initialize() has returned, so the position of these lines
    // does not matter.
    this.provideSharedPrefsUtil$honeymoons_prodReleaseProvider = ZolaExternalSDKModule_ProvideSharedPrefsUtil$honeymoons_prodReleaseFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideGlideProvider = ZolaBaseSDKModule_ProvideGlideFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // GcmUtil takes the GoogleApiAvailability provider assigned earlier and must precede
    // BaseMobileApi.
    this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), provideGoogleApiAvailabilityProvider);
    // Sixteen inputs, in the order the factory takes them: credential storage, secure storage, SDK
    // preferences, three utilities whose factories are created inline, the analytics wrapper,
    // InstanceID, GcmUtil and the seven mobile services.
    this.baseMobileApiProvider = BaseMobileApi_Factory.create(credentialStorageProvider, provideSecureCredentialStorageProvider, provideSharedPrefsUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), provideAnalyticsWrapperProvider, provideInstanceIDProvider, gcmUtilProvider, provideV1MobileService$zola_android_sdk_prodReleaseProvider, provideV2MobileService$zola_android_sdk_prodReleaseProvider, provideV3MobileService$zola_android_sdk_prodReleaseProvider, provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider, provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider, provideV4MobileService$zola_android_sdk_prodReleaseProvider, provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);
    // Session comes before user because the user remote data source also takes the session
    // repository as well as BaseMobileApi and credential storage.
    this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
    this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, credentialStorageProvider);
    this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
    this.fileUtilProvider = FileUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Honeymoons data comes through BaseMobileApi plus FileUtil, and the repository wraps only
    // that data source.
    this.honeymoonsRemoteDataSourceProvider = HoneymoonsRemoteDataSource_Factory.create(baseMobileApiProvider, fileUtilProvider);
    this.honeymoonsRepositoryProvider = HoneymoonsRepository_Factory.create(honeymoonsRemoteDataSourceProvider);
    // The cart chain is a single data source over BaseMobileApi, wrapped by its repository.
    this.cartRemoteDataSourceProvider = CartRemoteDataSource_Factory.create(baseMobileApiProvider);
    this.cartRepositoryProvider = CartRepository_Factory.create(cartRemoteDataSourceProvider);
    // From here, each pair assigns a holder and then the view model provider that takes it; each
    // holder's repositories have already been assigned above.
    this.honeymoonsIntroActionProcessorHolderProvider = HoneymoonsIntroActionProcessorHolder_Factory.create(honeymoonsRepositoryProvider, userRepositoryProvider);
    this.honeymoonsIntroViewModelProvider = HoneymoonsIntroViewModel_Factory.create(honeymoonsIntroActionProcessorHolderProvider);
    this.moodboardActionProcessorHolderProvider = MoodboardActionProcessorHolder_Factory.create(honeymoonsRepositoryProvider);
    this.moodboardViewModelProvider = MoodboardViewModel_Factory.create(moodboardActionProcessorHolderProvider);
    this.honeymoonsInProgressActionProcessorHolderProvider = HoneymoonsInProgressActionProcessorHolder_Factory.create(honeymoonsRepositoryProvider);
    this.honeymoonsInProgressViewModelProvider = HoneymoonsInProgressViewModel_Factory.create(honeymoonsInProgressActionProcessorHolderProvider);
    this.messagesActionProcessorHolderProvider = MessagesActionProcessorHolder_Factory.create(honeymoonsRepositoryProvider, userRepositoryProvider);
    this.messagesViewModelProvider = MessagesViewModel_Factory.create(messagesActionProcessorHolderProvider);
    this.honeymoonsNavigationActionProcessorHolderProvider = HoneymoonsNavigationActionProcessorHolder_Factory.create(honeymoonsRepositoryProvider, userRepositoryProvider);
    this.honeymoonsNavigationViewModelProvider = HoneymoonsNavigationViewModel_Factory.create(honeymoonsNavigationActionProcessorHolderProvider);
    // Itinerary overview and select trip are the two holders that take the honeymoons, user and
    // cart repositories together.
    this.itineraryOverviewActionProcessorHolderProvider = ItineraryOverviewActionProcessorHolder_Factory.create(honeymoonsRepositoryProvider, userRepositoryProvider, cartRepositoryProvider);
    this.itineraryOverviewViewModelProvider = ItineraryOverviewViewModel_Factory.create(itineraryOverviewActionProcessorHolderProvider);
    // PdfDisplayViewModel skips the holder layer and takes the honeymoons repository itself.
    this.pdfDisplayViewModelProvider = PdfDisplayViewModel_Factory.create(honeymoonsRepositoryProvider);
    this.reviewHoneymoonActionProcessorHolderProvider = ReviewHoneymoonActionProcessorHolder_Factory.create(honeymoonsRepositoryProvider, cartRepositoryProvider);
    this.reviewHoneymoonViewModelProvider = ReviewHoneymoonViewModel_Factory.create(reviewHoneymoonActionProcessorHolderProvider);
    this.selectTripActionProcessorHolderProvider = SelectTripActionProcessorHolder_Factory.create(honeymoonsRepositoryProvider, userRepositoryProvider, cartRepositoryProvider);
    this.selectTripViewModelProvider = SelectTripViewModel_Factory.create(selectTripActionProcessorHolderProvider);
    this.honeymoonsPostPaymentActionProcessorHolderProvider = HoneymoonsPostPaymentActionProcessorHolder_Factory.create(honeymoonsRepositoryProvider);
    this.honeymoonsPostPaymentViewModelProvider = HoneymoonsPostPaymentViewModel_Factory.create(honeymoonsPostPaymentActionProcessorHolderProvider);
    // builder(10) sizes the map for its ten entries: intro, moodboard, in-progress, messages,
    // navigation, itinerary overview, PDF display, review, select trip and post-payment. It is
    // assigned last because it reads every view model provider above; a view model class left out
    // here cannot be found through the map.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10).put(HoneymoonsIntroViewModel.class, (Provider) honeymoonsIntroViewModelProvider).put(MoodboardViewModel.class, (Provider) moodboardViewModelProvider).put(HoneymoonsInProgressViewModel.class, (Provider) honeymoonsInProgressViewModelProvider).put(MessagesViewModel.class, (Provider) messagesViewModelProvider).put(HoneymoonsNavigationViewModel.class, (Provider) honeymoonsNavigationViewModelProvider).put(ItineraryOverviewViewModel.class, (Provider) itineraryOverviewViewModelProvider).put(PdfDisplayViewModel.class, (Provider) pdfDisplayViewModelProvider).put(ReviewHoneymoonViewModel.class, (Provider) reviewHoneymoonViewModelProvider).put(SelectTripViewModel.class, (Provider) selectTripViewModelProvider).put(HoneymoonsPostPaymentViewModel.class, (Provider) honeymoonsPostPaymentViewModelProvider).build();
  }

  /**
   * Fills the injector's five dispatcher fields, each built from a fresh map, and only then makes
   * the final set-injected call.
   */
  @Override
  public void inject(HoneymoonsModuleInjector honeymoonsModuleInjector) {
    BaseModuleInjector_MembersInjector.injectActivityInjector(honeymoonsModuleInjector, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(honeymoonsModuleInjector, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(honeymoonsModuleInjector, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(honeymoonsModuleInjector, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(honeymoonsModuleInjector, getDispatchingAndroidInjectorOfContentProvider());
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(honeymoonsModuleInjector);
  }

  /**
   * zolaApplicationComponent is required and zolaBaseSDKModule is optional. Both setters reject
   * null at once through checkNotNull, so a null can never reach build().
   */
  public static final class Builder {
    private ZolaApplicationComponent zolaApplicationComponent;

    private ZolaBaseSDKModule zolaBaseSDKModule;

    private Builder() {
    }

    public Builder zolaApplicationComponent(ZolaApplicationComponent zolaApplicationComponent) {
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }

    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }

    public HoneymoonsComponent build() {
      // A missing SDK module is replaced by a default-constructed one, so callers need to set it
      // only to supply their own instance.
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      // Fails if zolaApplicationComponent was never set. The check runs after the default module
      // is filled in, so an unset module never causes the failure.
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerHoneymoonsComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }
  }

  /**
   * A dispatcher holding this factory's provider calls create() with the activity being injected
   * and then inject() on the result, so each intro activity instance gets its own subcomponent.
   */
  public final class HoneymoonsIntroActivitySubcomponentFactory implements ActivityBuilder_BindHoneymoonsIntroActivity.HoneymoonsIntroActivitySubcomponent.Factory {
    private HoneymoonsIntroActivitySubcomponentFactory() {
    }

    /**
     * checkNotNull throws NullPointerException for a null activity before any subcomponent is
     * built.
     */
    @Override
    public ActivityBuilder_BindHoneymoonsIntroActivity.HoneymoonsIntroActivitySubcomponent create(HoneymoonsIntroActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HoneymoonsIntroActivitySubcomponentImpl(activity);
    }
  }

  /**
   * An inner, non-static class, so it reads the outer component's provider fields directly, as
   * DaggerHoneymoonsComponent.this or by plain name.
   */
  public final class HoneymoonsIntroActivitySubcomponentImpl implements ActivityBuilder_BindHoneymoonsIntroActivity.HoneymoonsIntroActivitySubcomponent {
    /**
     * DoubleCheck memoizes the factory within this subcomponent: the first get() builds a
     * ViewModelFactory and later calls return it. Another subcomponent, made for another activity
     * instance, builds its own. The initializer reads the view model map field, which initialize()
     * assigned before any factory could run.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private HoneymoonsIntroActivitySubcomponentImpl(HoneymoonsIntroActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Copies the component's activity-keyed map into a new ImmutableMap and adds no fragment
      // entries.
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Sets base-activity members, logged-in members, Glide, the ViewModelFactory and the
     * honeymoons-module preferences. It calls baseMobileApiProvider.get() twice directly, and the
     * session and user repository providers reach it again, since none of these is memoized.
     */
    @Override
    public void inject(HoneymoonsIntroActivity instance) {
      // A new NetworkConnectionUtil for each inject, built from the static context factory; every
      // activity inject in this class repeats this line.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      // DeviceIdentity is assembled inline from a new repository and remote data source over a
      // fresh BaseMobileApi plus the honeymoons-module preferences. The same construction appears
      // in all eleven activity injects.
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$honeymoons_prodReleaseProvider.get()));
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
      // Glide and preferences come from the outer component's providers, qualified with
      // DaggerHoneymoonsComponent.this, and each get() calls the module again.
      HoneymoonsIntroActivity_MembersInjector.injectGlideRequests(instance, DaggerHoneymoonsComponent.this.provideGlideProvider.get());
      HoneymoonsIntroActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      HoneymoonsIntroActivity_MembersInjector.injectPreferencesUtil(instance, DaggerHoneymoonsComponent.this.provideSharedPrefsUtil$honeymoons_prodReleaseProvider.get());
    }

  }

  /**
   * Trip cards is one of the two activities here that also dispatch to fragments, which is why its
   * subcomponent carries fragment factory providers.
   */
  public final class TripCardsActivitySubcomponentFactory implements ActivityBuilder_BindTripCardsActivity.TripCardsActivitySubcomponent.Factory {
    private TripCardsActivitySubcomponentFactory() {
    }

    /**
     * Rejects a null trip-cards activity, then returns a subcomponent whose inject() is called by
     * the dispatcher right after.
     */
    @Override
    public ActivityBuilder_BindTripCardsActivity.TripCardsActivitySubcomponent create(TripCardsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TripCardsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Unlike most activity subcomponents, this one holds three fragment factory providers next to
   * its memoized ViewModelFactory.
   */
  public final class TripCardsActivitySubcomponentImpl implements ActivityBuilder_BindTripCardsActivity.TripCardsActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    /**
     * Fragment subcomponent factory providers live on this activity subcomponent, so fragments
     * hosted by a trip-cards activity are injected within it. Each get() hands out a new
     * field-less factory.
     */
    private final Provider<FragmentProvider_ProvideTripCardDetailFragment$honeymoons_prodRelease.TripCardDetailFragmentSubcomponent.Factory> tripCardDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideTripCardDetailFragment$honeymoons_prodRelease.TripCardDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideTripCardDetailFragment$honeymoons_prodRelease.TripCardDetailFragmentSubcomponent.Factory get() {
        return new TripCardDetailFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideItineraryOverviewFragment$honeymoons_prodRelease.ItineraryOverviewFragmentSubcomponent.Factory> itineraryOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideItineraryOverviewFragment$honeymoons_prodRelease.ItineraryOverviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideItineraryOverviewFragment$honeymoons_prodRelease.ItineraryOverviewFragmentSubcomponent.Factory get() {
        return new ItineraryOverviewFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideItineraryDayFragment$honeymoons_prodRelease.ItineraryDayFragmentSubcomponent.Factory> itineraryDayFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideItineraryDayFragment$honeymoons_prodRelease.ItineraryDayFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideItineraryDayFragment$honeymoons_prodRelease.ItineraryDayFragmentSubcomponent.Factory get() {
        return new ItineraryDayFragmentSubcomponentFactory();
      }
    };

    private TripCardsActivitySubcomponentImpl(TripCardsActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The activity map plus three fragment entries: trip card detail, itinerary overview and
      // itinerary day. ImmutableMap rejects a duplicate key at build(), so none of these fragment
      // classes may also appear among the activity keys.
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(TripCardDetailFragment.class, (Provider) tripCardDetailFragmentSubcomponentFactoryProvider).put(ItineraryOverviewFragment.class, (Provider) itineraryOverviewFragmentSubcomponentFactoryProvider).put(ItineraryDayFragment.class, (Provider) itineraryDayFragmentSubcomponentFactoryProvider).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * No logged-in members here. The activity gets base members, the analytics wrapper, the
     * ViewModelFactory, Glide, the preferences util and the fragment dispatcher, so only the
     * DeviceIdentity line reaches BaseMobileApi.
     */
    @Override
    public void inject(TripCardsActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$honeymoons_prodReleaseProvider.get()));
      TripCardsActivity_MembersInjector.injectAnalyticsWrapper(instance, DaggerHoneymoonsComponent.this.provideAnalyticsWrapperProvider.get());
      TripCardsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      TripCardsActivity_MembersInjector.injectGlide(instance, DaggerHoneymoonsComponent.this.provideGlideProvider.get());
      TripCardsActivity_MembersInjector.injectPreferencesUtil(instance, DaggerHoneymoonsComponent.this.provideSharedPrefsUtil$honeymoons_prodReleaseProvider.get());
      // The fragment dispatcher is built once per inject and stored on the activity, so fragments
      // attached later resolve against the three fragment entries above.
      TripCardsActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
    }

    /**
     * Nested in the trip-cards subcomponent, so the fragment subcomponents it creates belong to
     * that activity's injection.
     */
    public final class TripCardDetailFragmentSubcomponentFactory implements FragmentProvider_ProvideTripCardDetailFragment$honeymoons_prodRelease.TripCardDetailFragmentSubcomponent.Factory {
      private TripCardDetailFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideTripCardDetailFragment$honeymoons_prodRelease.TripCardDetailFragmentSubcomponent create(TripCardDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TripCardDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The trip card detail fragment gets only the analytics wrapper from this subcomponent.
     */
    public final class TripCardDetailFragmentSubcomponentImpl implements FragmentProvider_ProvideTripCardDetailFragment$honeymoons_prodRelease.TripCardDetailFragmentSubcomponent {
      private TripCardDetailFragmentSubcomponentImpl(TripCardDetailFragment fragment) {
      }

      @Override
      public void inject(TripCardDetailFragment instance) {
        // Each fragment inject asks the unmemoized wrapper provider again, so the fragment and its
        // activity each trigger their own wrapper call.
        TripCardDetailFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHoneymoonsComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    /**
     * Same shape as the trip card detail factory, for the itinerary overview fragment; create()
     * rejects a null fragment.
     */
    public final class ItineraryOverviewFragmentSubcomponentFactory implements FragmentProvider_ProvideItineraryOverviewFragment$honeymoons_prodRelease.ItineraryOverviewFragmentSubcomponent.Factory {
      private ItineraryOverviewFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideItineraryOverviewFragment$honeymoons_prodRelease.ItineraryOverviewFragmentSubcomponent create(ItineraryOverviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ItineraryOverviewFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ItineraryOverviewFragmentSubcomponentImpl implements FragmentProvider_ProvideItineraryOverviewFragment$honeymoons_prodRelease.ItineraryOverviewFragmentSubcomponent {
      private ItineraryOverviewFragmentSubcomponentImpl(ItineraryOverviewFragment fragment) {
      }

      @Override
      public void inject(ItineraryOverviewFragment instance) {
        // Only the analytics wrapper is set; this subcomponent passes the fragment nothing else,
        // the ViewModelFactory included.
        ItineraryOverviewFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHoneymoonsComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    /**
     * Factory for the itinerary day fragment, the third of the three fragment entries in this
     * activity's dispatcher.
     */
    public final class ItineraryDayFragmentSubcomponentFactory implements FragmentProvider_ProvideItineraryDayFragment$honeymoons_prodRelease.ItineraryDayFragmentSubcomponent.Factory {
      private ItineraryDayFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideItineraryDayFragment$honeymoons_prodRelease.ItineraryDayFragmentSubcomponent create(ItineraryDayFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ItineraryDayFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ItineraryDayFragmentSubcomponentImpl implements FragmentProvider_ProvideItineraryDayFragment$honeymoons_prodRelease.ItineraryDayFragmentSubcomponent {
      private ItineraryDayFragmentSubcomponentImpl(ItineraryDayFragment fragment) {
      }

      @Override
      public void inject(ItineraryDayFragment instance) {
        // Like the other two fragment subcomponents, it injects the analytics wrapper alone.
        ItineraryDayFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHoneymoonsComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

  }

  /**
   * Creates the subcomponent for each in-progress activity instance the dispatcher injects.
   */
  public final class HoneymoonsInProgressActivitySubcomponentFactory implements ActivityBuilder_BindHoneymoonsInProgressActivity.HoneymoonsInProgressActivitySubcomponent.Factory {
    private HoneymoonsInProgressActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindHoneymoonsInProgressActivity.HoneymoonsInProgressActivitySubcomponent create(HoneymoonsInProgressActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HoneymoonsInProgressActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds only the memoized ViewModelFactory; there are no fragment factory providers, so its
   * fragment map adds nothing to the activity map.
   */
  public final class HoneymoonsInProgressActivitySubcomponentImpl implements ActivityBuilder_BindHoneymoonsInProgressActivity.HoneymoonsInProgressActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private HoneymoonsInProgressActivitySubcomponentImpl(HoneymoonsInProgressActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Base members, the ViewModelFactory and Glide. With no logged-in members, only the
     * DeviceIdentity line reaches BaseMobileApi.
     */
    @Override
    public void inject(HoneymoonsInProgressActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$honeymoons_prodReleaseProvider.get()));
      HoneymoonsInProgressActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      HoneymoonsInProgressActivity_MembersInjector.injectGlideRequests(instance, DaggerHoneymoonsComponent.this.provideGlideProvider.get());
    }

  }

  /**
   * Creates the messages activity's subcomponent; create() rejects a null activity.
   */
  public final class HoneymoonsMessageActivitySubcomponentFactory implements ActivityBuilder_BindHoneymoonsMessageActivity.HoneymoonsMessageActivitySubcomponent.Factory {
    private HoneymoonsMessageActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindHoneymoonsMessageActivity.HoneymoonsMessageActivitySubcomponent create(HoneymoonsMessageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HoneymoonsMessageActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The memoized ViewModelFactory here serves the messages view model among the ten map entries.
   */
  public final class HoneymoonsMessageActivitySubcomponentImpl implements ActivityBuilder_BindHoneymoonsMessageActivity.HoneymoonsMessageActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private HoneymoonsMessageActivitySubcomponentImpl(HoneymoonsMessageActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Base and logged-in members plus the ViewModelFactory. The logged-in setters reach
     * BaseMobileApi several times through the session and user repositories.
     */
    @Override
    public void inject(HoneymoonsMessageActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$honeymoons_prodReleaseProvider.get()));
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
      HoneymoonsMessageActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

  }

  /**
   * Creates the navigation activity's subcomponent; create() rejects a null activity.
   */
  public final class HoneymoonsNavigationActivitySubcomponentFactory implements ActivityBuilder_BindHoneymoonsNavigationActivity.HoneymoonsNavigationActivitySubcomponent.Factory {
    private HoneymoonsNavigationActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindHoneymoonsNavigationActivity.HoneymoonsNavigationActivitySubcomponent create(HoneymoonsNavigationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HoneymoonsNavigationActivitySubcomponentImpl(activity);
    }
  }

  public final class HoneymoonsNavigationActivitySubcomponentImpl implements ActivityBuilder_BindHoneymoonsNavigationActivity.HoneymoonsNavigationActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private HoneymoonsNavigationActivitySubcomponentImpl(HoneymoonsNavigationActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Receives the same set of members as the messages activity, through the navigation activity's
     * own member injector.
     */
    @Override
    public void inject(HoneymoonsNavigationActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$honeymoons_prodReleaseProvider.get()));
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
      HoneymoonsNavigationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

  }

  /**
   * Creates the itinerary activity's subcomponent, the other activity besides trip cards that
   * dispatches to fragments.
   */
  public final class ItineraryActivitySubcomponentFactory implements ActivityBuilder_BindItineraryActivity.ItineraryActivitySubcomponent.Factory {
    private ItineraryActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindItineraryActivity.ItineraryActivitySubcomponent create(ItineraryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ItineraryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Itinerary has its own copies of the three fragment factory classes, separate from those under
   * trip cards but wired the same way.
   */
  public final class ItineraryActivitySubcomponentImpl implements ActivityBuilder_BindItineraryActivity.ItineraryActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    /**
     * As under trip cards, each get() returns a new field-less fragment factory, and only this
     * subcomponent's fragment map reads these providers.
     */
    private final Provider<FragmentProvider_ProvideTripCardDetailFragment$honeymoons_prodRelease.TripCardDetailFragmentSubcomponent.Factory> tripCardDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideTripCardDetailFragment$honeymoons_prodRelease.TripCardDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideTripCardDetailFragment$honeymoons_prodRelease.TripCardDetailFragmentSubcomponent.Factory get() {
        return new TripCardDetailFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideItineraryOverviewFragment$honeymoons_prodRelease.ItineraryOverviewFragmentSubcomponent.Factory> itineraryOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideItineraryOverviewFragment$honeymoons_prodRelease.ItineraryOverviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideItineraryOverviewFragment$honeymoons_prodRelease.ItineraryOverviewFragmentSubcomponent.Factory get() {
        return new ItineraryOverviewFragmentSubcomponentFactory();
      }
    };

    private final Provider<FragmentProvider_ProvideItineraryDayFragment$honeymoons_prodRelease.ItineraryDayFragmentSubcomponent.Factory> itineraryDayFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideItineraryDayFragment$honeymoons_prodRelease.ItineraryDayFragmentSubcomponent.Factory>() {
      @Override
      public FragmentProvider_ProvideItineraryDayFragment$honeymoons_prodRelease.ItineraryDayFragmentSubcomponent.Factory get() {
        return new ItineraryDayFragmentSubcomponentFactory();
      }
    };

    private ItineraryActivitySubcomponentImpl(ItineraryActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The same three fragment entries as under trip cards, keyed to this subcomponent's own
      // factory providers, and subject to the same duplicate-key rule at build().
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).put(TripCardDetailFragment.class, (Provider) tripCardDetailFragmentSubcomponentFactoryProvider).put(ItineraryOverviewFragment.class, (Provider) itineraryOverviewFragmentSubcomponentFactoryProvider).put(ItineraryDayFragment.class, (Provider) itineraryDayFragmentSubcomponentFactoryProvider).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Logged-in members, the ViewModelFactory, the analytics wrapper and a fragment dispatcher;
     * unlike trip cards, no Glide and no preferences util.
     */
    @Override
    public void inject(ItineraryActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$honeymoons_prodReleaseProvider.get()));
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
      ItineraryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ItineraryActivity_MembersInjector.injectAnalyticsWrapper(instance, DaggerHoneymoonsComponent.this.provideAnalyticsWrapperProvider.get());
      // Stored on the activity so fragments it hosts find the three fragment factories of this
      // subcomponent.
      ItineraryActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
    }

    /**
     * Rejects a null fragment, then returns a subcomponent that injects only the analytics
     * wrapper.
     */
    public final class TripCardDetailFragmentSubcomponentFactory implements FragmentProvider_ProvideTripCardDetailFragment$honeymoons_prodRelease.TripCardDetailFragmentSubcomponent.Factory {
      private TripCardDetailFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideTripCardDetailFragment$honeymoons_prodRelease.TripCardDetailFragmentSubcomponent create(TripCardDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TripCardDetailFragmentSubcomponentImpl(fragment);
      }
    }

    public final class TripCardDetailFragmentSubcomponentImpl implements FragmentProvider_ProvideTripCardDetailFragment$honeymoons_prodRelease.TripCardDetailFragmentSubcomponent {
      private TripCardDetailFragmentSubcomponentImpl(TripCardDetailFragment fragment) {
      }

      @Override
      public void inject(TripCardDetailFragment instance) {
        // Sets the wrapper from the outer component's unmemoized provider, so each injected
        // fragment causes a new module call.
        TripCardDetailFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHoneymoonsComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class ItineraryOverviewFragmentSubcomponentFactory implements FragmentProvider_ProvideItineraryOverviewFragment$honeymoons_prodRelease.ItineraryOverviewFragmentSubcomponent.Factory {
      private ItineraryOverviewFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideItineraryOverviewFragment$honeymoons_prodRelease.ItineraryOverviewFragmentSubcomponent create(ItineraryOverviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ItineraryOverviewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Itinerary overview fragments hosted by an itinerary activity are injected here rather than
     * under trip cards.
     */
    public final class ItineraryOverviewFragmentSubcomponentImpl implements FragmentProvider_ProvideItineraryOverviewFragment$honeymoons_prodRelease.ItineraryOverviewFragmentSubcomponent {
      private ItineraryOverviewFragmentSubcomponentImpl(ItineraryOverviewFragment fragment) {
      }

      @Override
      public void inject(ItineraryOverviewFragment instance) {
        // The analytics wrapper is the only member set.
        ItineraryOverviewFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHoneymoonsComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

    public final class ItineraryDayFragmentSubcomponentFactory implements FragmentProvider_ProvideItineraryDayFragment$honeymoons_prodRelease.ItineraryDayFragmentSubcomponent.Factory {
      private ItineraryDayFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideItineraryDayFragment$honeymoons_prodRelease.ItineraryDayFragmentSubcomponent create(ItineraryDayFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ItineraryDayFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The itinerary day fragment subcomponent under the itinerary activity; its inject mirrors the
     * trip-cards one.
     */
    public final class ItineraryDayFragmentSubcomponentImpl implements FragmentProvider_ProvideItineraryDayFragment$honeymoons_prodRelease.ItineraryDayFragmentSubcomponent {
      private ItineraryDayFragmentSubcomponentImpl(ItineraryDayFragment fragment) {
      }

      @Override
      public void inject(ItineraryDayFragment instance) {
        // Only the analytics wrapper, through the outer component's provider.
        ItineraryDayFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHoneymoonsComponent.this.provideAnalyticsWrapperProvider.get());
      }
    }

  }

  /**
   * Creates the itinerary detail activity's subcomponent; create() rejects a null activity.
   */
  public final class ItineraryDetailActivitySubcomponentFactory implements ActivityBuilder_BindItineraryDetailActivity.ItineraryDetailActivitySubcomponent.Factory {
    private ItineraryDetailActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindItineraryDetailActivity.ItineraryDetailActivitySubcomponent create(ItineraryDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ItineraryDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds a memoized ViewModelFactory provider like the other activity subcomponents.
   */
  public final class ItineraryDetailActivitySubcomponentImpl implements ActivityBuilder_BindItineraryDetailActivity.ItineraryDetailActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private ItineraryDetailActivitySubcomponentImpl(ItineraryDetailActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Base and logged-in members plus the analytics wrapper; this activity receives no Glide,
     * preferences util or fragment dispatcher.
     */
    @Override
    public void inject(ItineraryDetailActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$honeymoons_prodReleaseProvider.get()));
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
      ItineraryDetailActivity_MembersInjector.injectAnalyticsWrapper(instance, DaggerHoneymoonsComponent.this.provideAnalyticsWrapperProvider.get());
    }

  }

  /**
   * Creates the PDF display activity's subcomponent; create() rejects a null activity.
   */
  public final class PdfDisplayActivitySubcomponentFactory implements ActivityBuilder_BindPdfDisplayActivity.PdfDisplayActivitySubcomponent.Factory {
    private PdfDisplayActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindPdfDisplayActivity.PdfDisplayActivitySubcomponent create(PdfDisplayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PdfDisplayActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Its ViewModelFactory draws on a map whose PDF display entry takes the honeymoons repository
   * directly.
   */
  public final class PdfDisplayActivitySubcomponentImpl implements ActivityBuilder_BindPdfDisplayActivity.PdfDisplayActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private PdfDisplayActivitySubcomponentImpl(PdfDisplayActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The fewest members of any activity here: base members and the ViewModelFactory only.
     */
    @Override
    public void inject(PdfDisplayActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$honeymoons_prodReleaseProvider.get()));
      PdfDisplayActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

  }

  /**
   * Creates the review activity's subcomponent; create() rejects a null activity.
   */
  public final class ReviewHoneymoonActivitySubcomponentFactory implements ActivityBuilder_BindReviewHoneymoonActivity.ReviewHoneymoonActivitySubcomponent.Factory {
    private ReviewHoneymoonActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindReviewHoneymoonActivity.ReviewHoneymoonActivitySubcomponent create(ReviewHoneymoonActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReviewHoneymoonActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The memoized ViewModelFactory here serves a view model whose holder takes the honeymoons and
   * cart repositories.
   */
  public final class ReviewHoneymoonActivitySubcomponentImpl implements ActivityBuilder_BindReviewHoneymoonActivity.ReviewHoneymoonActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private ReviewHoneymoonActivitySubcomponentImpl(ReviewHoneymoonActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Base and logged-in members, the analytics wrapper and the ViewModelFactory; the select-trip
     * activity below receives the same set.
     */
    @Override
    public void inject(ReviewHoneymoonActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$honeymoons_prodReleaseProvider.get()));
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
      ReviewHoneymoonActivity_MembersInjector.injectAnalyticsWrapper(instance, DaggerHoneymoonsComponent.this.provideAnalyticsWrapperProvider.get());
      ReviewHoneymoonActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

  }

  /**
   * Creates the select-trip activity's subcomponent; create() rejects a null activity.
   */
  public final class SelectTripActivitySubcomponentFactory implements ActivityBuilder_BindSelectTripActivity.SelectTripActivitySubcomponent.Factory {
    private SelectTripActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindSelectTripActivity.SelectTripActivitySubcomponent create(SelectTripActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectTripActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Its ViewModelFactory serves a view model whose holder takes the honeymoons, user and cart
   * repositories.
   */
  public final class SelectTripActivitySubcomponentImpl implements ActivityBuilder_BindSelectTripActivity.SelectTripActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private SelectTripActivitySubcomponentImpl(SelectTripActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The same member set as the review activity, set through the select-trip member injector.
     */
    @Override
    public void inject(SelectTripActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$honeymoons_prodReleaseProvider.get()));
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
      SelectTripActivity_MembersInjector.injectAnalyticsWrapper(instance, DaggerHoneymoonsComponent.this.provideAnalyticsWrapperProvider.get());
      SelectTripActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

  }

  /**
   * Creates the post-payment activity's subcomponent; create() rejects a null activity.
   */
  public final class HoneymoonsPostPaymentActivitySubcomponentFactory implements ActivityBuilder_BindHoneymoonsPostPaymentActivity.HoneymoonsPostPaymentActivitySubcomponent.Factory {
    private HoneymoonsPostPaymentActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindHoneymoonsPostPaymentActivity.HoneymoonsPostPaymentActivitySubcomponent create(HoneymoonsPostPaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HoneymoonsPostPaymentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds only the memoized ViewModelFactory, with no fragment factory providers.
   */
  public final class HoneymoonsPostPaymentActivitySubcomponentImpl implements ActivityBuilder_BindHoneymoonsPostPaymentActivity.HoneymoonsPostPaymentActivitySubcomponent {
    private final Provider<ViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    private HoneymoonsPostPaymentActivitySubcomponentImpl(HoneymoonsPostPaymentActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf()).build(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Base members, the ViewModelFactory and Glide, the same set as the in-progress activity, so
     * only the DeviceIdentity line reaches BaseMobileApi.
     */
    @Override
    public void inject(HoneymoonsPostPaymentActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext()));
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, new DeviceIdentity(new DeviceIdentityRepository(new DeviceIdentityRemoteDataSource(baseMobileApiProvider.get())), provideSharedPrefsUtil$honeymoons_prodReleaseProvider.get()));
      HoneymoonsPostPaymentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Glide comes from the outer component's unmemoized provider, so this call asks the SDK
      // module again.
      HoneymoonsPostPaymentActivity_MembersInjector.injectGlideRequests(instance, DaggerHoneymoonsComponent.this.provideGlideProvider.get());
    }

  }

}
