/*
 * Connects the gift-tracker screens to their dependencies with Dagger. Builder takes a
 * ZolaApplicationComponent and an optional ZolaBaseSDKModule, and the constructor fills provider
 * fields for credential storage, analytics, Gson and the HTTP services. inject then gives a
 * GiftTrackerModuleInjector five dispatching injectors that share one map from eight activity
 * classes to subcomponent factories. When an activity is injected, its factory builds a
 * subcomponent that either builds object chains anew through private get methods or draws on its
 * own provider graph, which ends in a ViewModelFactory. Within this component only each
 * subcomponent's ViewModelFactory is held in DoubleCheck; every other get method and provider call
 * goes back to its factory or constructor.
 */
package com.priroza.android.wedding.gifttracker.di;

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
import com.jakewharton.picasso.OkHttp3Downloader;
import com.segment.analytics.Analytics;
import com.squareup.picasso.Picasso;
import com.stripe.android.Stripe;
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
import com.priroza.android.sdk.dagger.NetworkModule_ProvideOkHttpDownloaderFactory;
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
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvidePicassoFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideStripeFactory;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.BaseMobileApi_Factory;
import com.priroza.android.sdk.data.banks.BankRepository;
import com.priroza.android.sdk.data.banks.BankRepository_Factory;
import com.priroza.android.sdk.data.banks.remote.BankRemoteDataSource;
import com.priroza.android.sdk.data.banks.remote.BankRemoteDataSource_Factory;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository_Factory;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource_Factory;
import com.priroza.android.sdk.data.gifttracker.GiftTrackerRepository;
import com.priroza.android.sdk.data.gifttracker.GiftTrackerRepository_Factory;
import com.priroza.android.sdk.data.gifttracker.remote.GiftTrackerRemoteDataSource;
import com.priroza.android.sdk.data.gifttracker.remote.GiftTrackerRemoteDataSource_Factory;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.SessionRepository_Factory;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource_Factory;
import com.priroza.android.sdk.data.subscription.SubscriptionRepository;
import com.priroza.android.sdk.data.subscription.SubscriptionRepository_Factory;
import com.priroza.android.sdk.data.subscription.remote.SubscriptionRemoteDataSource;
import com.priroza.android.sdk.data.subscription.remote.SubscriptionRemoteDataSource_Factory;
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
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.FirebaseUtil_Factory;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.GcmUtil_Factory;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.RatingsDialogUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.gifttracker.bankaccount.add.AddBankAccountActivity;
import com.priroza.android.wedding.gifttracker.bankaccount.add.AddBankAccountActivity_MembersInjector;
import com.priroza.android.wedding.gifttracker.bankaccount.add.AddBankAccountViewModel;
import com.priroza.android.wedding.gifttracker.bankaccount.add.AddBankAccountViewModel_Factory;
import com.priroza.android.wedding.gifttracker.bankaccount.add.AddBankActionProcessorHolder;
import com.priroza.android.wedding.gifttracker.bankaccount.add.AddBankActionProcessorHolder_Factory;
import com.priroza.android.wedding.gifttracker.bankaccount.add.StripeTosActivity;
import com.priroza.android.wedding.gifttracker.bankaccount.verify.VerifyBankAccountActivity;
import com.priroza.android.wedding.gifttracker.bankaccount.verify.VerifyBankAccountActivity_MembersInjector;
import com.priroza.android.wedding.gifttracker.bankaccount.verify.VerifyBankAccountViewModel;
import com.priroza.android.wedding.gifttracker.bankaccount.verify.VerifyBankAccountViewModel_Factory;
import com.priroza.android.wedding.gifttracker.bankaccount.verify.VerifyBankProcessorHolder;
import com.priroza.android.wedding.gifttracker.bankaccount.verify.VerifyBankProcessorHolder_Factory;
import com.priroza.android.wedding.gifttracker.credits.GiftTrackerCreditsActionProcessorHolder;
import com.priroza.android.wedding.gifttracker.credits.GiftTrackerCreditsActionProcessorHolder_Factory;
import com.priroza.android.wedding.gifttracker.credits.GiftTrackerCreditsActivity;
import com.priroza.android.wedding.gifttracker.credits.GiftTrackerCreditsActivity_MembersInjector;
import com.priroza.android.wedding.gifttracker.credits.GiftTrackerCreditsViewModel;
import com.priroza.android.wedding.gifttracker.credits.GiftTrackerCreditsViewModel_Factory;
import com.priroza.android.wedding.gifttracker.detail.GiftTrackerContainerAdapter;
import com.priroza.android.wedding.gifttracker.detail.GiftTrackerDetailActionProcessorHolder;
import com.priroza.android.wedding.gifttracker.detail.GiftTrackerDetailActionProcessorHolder_Factory;
import com.priroza.android.wedding.gifttracker.detail.GiftTrackerDetailActivity;
import com.priroza.android.wedding.gifttracker.detail.GiftTrackerDetailActivity_MembersInjector;
import com.priroza.android.wedding.gifttracker.detail.GiftTrackerDetailViewModel;
import com.priroza.android.wedding.gifttracker.detail.GiftTrackerDetailViewModel_Factory;
import com.priroza.android.wedding.gifttracker.disbursement.ConversionTOSActivity;
import com.priroza.android.wedding.gifttracker.disbursement.ConvertCardStringsAdapter;
import com.priroza.android.wedding.gifttracker.disbursement.CreditProductAdapter;
import com.priroza.android.wedding.gifttracker.disbursement.DisbursementDetailsActionProcessorHolder;
import com.priroza.android.wedding.gifttracker.disbursement.DisbursementDetailsActionProcessorHolder_Factory;
import com.priroza.android.wedding.gifttracker.disbursement.DisbursementDetailsActivity;
import com.priroza.android.wedding.gifttracker.disbursement.DisbursementDetailsActivity_MembersInjector;
import com.priroza.android.wedding.gifttracker.disbursement.DisbursementDetailsViewModel;
import com.priroza.android.wedding.gifttracker.disbursement.DisbursementDetailsViewModel_Factory;
import com.priroza.android.wedding.gifttracker.disbursement.TransferCardStringsAdapter;
import com.priroza.android.wedding.gifttracker.fulfillment.GiftTrackerFulfillmentActionProcessorHolder;
import com.priroza.android.wedding.gifttracker.fulfillment.GiftTrackerFulfillmentActionProcessorHolder_Factory;
import com.priroza.android.wedding.gifttracker.fulfillment.GiftTrackerFulfillmentActivity;
import com.priroza.android.wedding.gifttracker.fulfillment.GiftTrackerFulfillmentActivity_MembersInjector;
import com.priroza.android.wedding.gifttracker.fulfillment.GiftTrackerFulfillmentViewModel;
import com.priroza.android.wedding.gifttracker.fulfillment.GiftTrackerFulfillmentViewModel_Factory;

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
 * Instances come only from Builder.build because the constructor is private. The provider fields
 * are public so that the inner subcomponent classes, and the factories that build them, can read
 * them through DaggerGiftTrackerComponent.this without accessor methods.
 */
public final class DaggerGiftTrackerComponent implements GiftTrackerComponent {
  /**
   * Kept after construction because the direct get methods, and every subcomponent's getGcmUtil,
   * pass it to the static ZolaBaseSDKModule_Provide... methods. When the builder was given no
   * module this holds the default new ZolaBaseSDKModule() created in build, so it is never null
   * once the constructor has run.
   */
  public final ZolaBaseSDKModule baseSdkModule;

  /**
   * Each of the eight factory-provider fields that follow returns a new factory object from every
   * get. They become the values of the activity map, so a factory is only asked for when an
   * activity of the matching class is injected, and nothing is built for screens that never open.
   */
  public Provider<ActivityBuilder_BindGiftTrackerDetailActivity.GiftTrackerDetailActivitySubcomponent.Factory> giftTrackerDetailActivitySubcomponentFactoryProvider;

  /**
   * The credits factory leads to a subcomponent whose injection sets the base-activity fields and
   * the ViewModelFactory only; unlike the detail, fulfillment and bank screens it skips the
   * session, user and BaseMobileApi fields.
   */
  public Provider<ActivityBuilder_BindGiftTrackerCreditsActivity.GiftTrackerCreditsActivitySubcomponent.Factory> giftTrackerCreditsActivitySubcomponentFactoryProvider;

  /**
   * Leads to a subcomponent that, besides the shared logged-in fields and ViewModelFactory, gives
   * the fulfillment activity a Picasso built over the authenticated HTTP client and an
   * AnalyticsWrapper.
   */
  public Provider<ActivityBuilder_BindGiftTrackerFulfillmentActivity.GiftTrackerFulfillmentActivitySubcomponent.Factory>
      giftTrackerFulfillmentActivitySubcomponentFactoryProvider;

  /**
   * The Stripe terms subcomponent holds no provider fields at all; it injects the base and
   * logged-in fields through its get methods and has no ViewModelFactory.
   */
  public Provider<ActivityBuilder_BindStripeTosActivity.StripeTosActivitySubcomponent.Factory>
      stripeTosActivitySubcomponentFactoryProvider;

  /**
   * The map key for this factory is AddBankAccountActivity even though the binding type is
   * ActivityBuilder_BindAddEditBankAccountActivity, so a lookup goes by the activity class, not by
   * the binding name.
   */
  public Provider<ActivityBuilder_BindAddEditBankAccountActivity.AddBankAccountActivitySubcomponent.Factory>
      addBankAccountActivitySubcomponentFactoryProvider;

  /**
   * Leads to a subcomponent that injects the logged-in fields and a ViewModelFactory into
   * VerifyBankAccountActivity and nothing more.
   */
  public Provider<ActivityBuilder_BindVerifyBankAccountActivity.VerifyBankAccountActivitySubcomponent.Factory>
      verifyBankAccountActivitySubcomponentFactoryProvider;

  /**
   * Leads to the subcomponent with the widest injection: the logged-in fields, two string
   * adapters, two product adapters, the ViewModelFactory and an AnalyticsWrapper.
   */
  public Provider<ActivityBuilder_BindDisbursementDetailsActivity.DisbursementDetailsActivitySubcomponent.Factory>
      disbursementDetailsActivitySubcomponentFactoryProvider;

  /**
   * The conversion-terms subcomponent, like the Stripe one, has no provider graph, and it injects
   * only the network utility and device identity.
   */
  public Provider<ActivityBuilder_BindConversionTOSActivity.ConversionTOSActivitySubcomponent.Factory>
      conversionTOSActivitySubcomponentFactoryProvider;

  /**
   * Built from the context alone and passed to secure storage, the authorization interceptor, the
   * token authenticator and, in most subcomponents, BaseMobileApi and UserRemoteDataSource. It is
   * not wrapped in DoubleCheck, so this component holds no single shared CredentialStorage.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  /**
   * Wraps credentialStorageProvider, so it has to be assigned after that field; it reaches the
   * provider graph only as the second BaseMobileApi argument.
   */
  public Provider<SecureCredentialStorage> provideSecureCredentialStorageProvider;

  /**
   * Comes from baseSdkModule and feeds BaseMobileApi. It is a different source from
   * getSharedPreferencesUtil, which uses the gift-tracker external module and feeds
   * DeviceIdentity; swapping the two would change which preferences each reads.
   */
  public Provider<SharedPreferencesUtil> provideSharedPrefsUtilProvider;

  /**
   * Raw Analytics object, read only by provideAnalyticsWrapperProvider; it is assigned first so
   * the wrapper captures a non-null provider.
   */
  public Provider<Analytics> provideAnalyticsObjectProvider;

  /**
   * Wrapper over the Analytics provider; the subcomponents pass it to BaseMobileApi as its seventh
   * argument.
   */
  public Provider<AnalyticsWrapper> provideAnalyticsWrapperProvider;

  /**
   * InstanceID from baseSdkModule and the context; it becomes BaseMobileApi's eighth argument.
   */
  public Provider<InstanceID> provideInstanceIDProvider;

  /**
   * The only provider here built from the module without a context; each subcomponent pairs it
   * with the context to make its GcmUtil provider.
   */
  public Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  /**
   * Read only as the input to the Gson provider, so Gson construction depends on this utility.
   */
  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * One Gson provider shared by the no-auth service and all seven authenticated service providers.
   */
  public Provider<Gson> provideGson$zola_android_sdk_prodReleaseProvider;

  /**
   * The client built with only the context, with no interceptor or authenticator. It backs the
   * no-auth service that token handling relies on.
   */
  public Provider<OkHttpClient> provideNoAuthOkHttpClientProvider;

  /**
   * The no-auth service is what the interceptor and authenticator call. Because it rides on the
   * no-auth client, the authenticated client does not depend on itself and the graph has no cycle.
   */
  public Provider<SuspendableMobileService> provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider;

  /**
   * Takes credential storage and the no-auth service; it is one of the two inputs that turn the
   * plain client into the authenticated one.
   */
  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  /**
   * Same two inputs as the interceptor; it is handed to the authenticated client alongside it.
   */
  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * Authenticated client built from the context, interceptor and authenticator; every versioned
   * MobileService and SuspendableMobileService provider below uses it.
   */
  public Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * The seven service providers from here to the experimental V4 field share the base URI, Gson
   * and the authenticated client and differ only in their NetworkModule factory. BaseMobileApi
   * receives them in this order: V1, V2, V3, experimental V1, experimental V3, V4, experimental
   * V4.
   */
  public Provider<MobileService> provideV1MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<MobileService> provideV2MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<MobileService> provideV3MobileService$zola_android_sdk_prodReleaseProvider;

  /**
   * There is no experimental V2 provider, so BaseMobileApi's experimental slots are V1, V3 and V4
   * only.
   */
  public Provider<SuspendableMobileService>
      provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider;

  public Provider<SuspendableMobileService>
      provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider;

  public Provider<MobileService> provideV4MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<SuspendableMobileService>
      provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider;

  /**
   * Stripe from baseSdkModule and the context; only the BankRemoteDataSource providers inside the
   * subcomponents read it.
   */
  public Provider<Stripe> provideStripeProvider;

  /**
   * The module is stored before initialize runs so that the direct get methods, which read
   * baseSdkModule, use the same module that initialize wires into the providers.
   */
  private DaggerGiftTrackerComponent(
      ZolaBaseSDKModule zolaBaseSDKModuleParam, ZolaApplicationComponent zolaApplicationComponent) {
    this.baseSdkModule = zolaBaseSDKModuleParam;
    initialize(zolaBaseSDKModuleParam, zolaApplicationComponent);
  }

  /**
   * The only public way to obtain a builder, since Builder's constructor is private.
   */
  public static DaggerGiftTrackerComponent.Builder builder() {
    return new DaggerGiftTrackerComponent.Builder();
  }

  /**
   * Assignment order matters here: each create call receives the current value of the fields
   * passed to it, so any provider used as an input must be assigned above its consumer. For
   * example, moving provideOkHttpClientProvider above authorizationInterceptorProvider would make
   * the client factory hold null and fail on first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ZolaBaseSDKModule zolaBaseSDKModuleParam,
      final ZolaApplicationComponent zolaApplicationComponent) {
    // An anonymous Provider rather than a stored factory object: each get makes a new inner-class
    // factory. Because the factory is an inner class it keeps a reference to this component, and
    // its subcomponents reach the outer providers and get methods through that reference.
    this.giftTrackerDetailActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuilder_BindGiftTrackerDetailActivity.GiftTrackerDetailActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBuilder_BindGiftTrackerDetailActivity.GiftTrackerDetailActivitySubcomponent
                  .Factory
              get() {
            return new GiftTrackerDetailSubcomponentFactory();
          }
        };
    // Same pattern for the credits screen; the factory it returns wraps a non-null activity into a
    // GiftTrackerCreditsSubcomponentImpl.
    this.giftTrackerCreditsActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuilder_BindGiftTrackerCreditsActivity.GiftTrackerCreditsActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBuilder_BindGiftTrackerCreditsActivity.GiftTrackerCreditsActivitySubcomponent
                  .Factory
              get() {
            return new GiftTrackerCreditsSubcomponentFactory();
          }
        };
    // Same pattern for fulfillment; nothing is shared between calls, so two injections get two
    // unrelated factories.
    this.giftTrackerFulfillmentActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuilder_BindGiftTrackerFulfillmentActivity
                .GiftTrackerFulfillmentActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindGiftTrackerFulfillmentActivity
                  .GiftTrackerFulfillmentActivitySubcomponent.Factory
              get() {
            return new GiftTrackerFulfillmentSubcomponentFactory();
          }
        };
    // Same pattern for the Stripe terms screen, whose subcomponent is built with no provider
    // fields.
    this.stripeTosActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindStripeTosActivity.StripeTosActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindStripeTosActivity.StripeTosActivitySubcomponent.Factory get() {
            return new StripeTosSubcomponentFactory();
          }
        };
    // Same pattern for adding a bank account; it is registered under AddBankAccountActivity in the
    // class map.
    this.addBankAccountActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuilder_BindAddEditBankAccountActivity.AddBankAccountActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBuilder_BindAddEditBankAccountActivity.AddBankAccountActivitySubcomponent
                  .Factory
              get() {
            return new AddBankAccountSubcomponentFactory();
          }
        };
    // Same pattern for bank verification.
    this.verifyBankAccountActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuilder_BindVerifyBankAccountActivity.VerifyBankAccountActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBuilder_BindVerifyBankAccountActivity.VerifyBankAccountActivitySubcomponent
                  .Factory
              get() {
            return new VerifyBankAccountSubcomponentFactory();
          }
        };
    // Same pattern for disbursement details.
    this.disbursementDetailsActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuilder_BindDisbursementDetailsActivity.DisbursementDetailsActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBuilder_BindDisbursementDetailsActivity
                  .DisbursementDetailsActivitySubcomponent.Factory
              get() {
            return new DisbursementDetailsSubcomponentFactory();
          }
        };
    // Same pattern for the conversion terms screen; the returned factory class is
    // ConversionTOSActivitySubcomponentFactory.
    this.conversionTOSActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuilder_BindConversionTOSActivity.ConversionTOSActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindConversionTOSActivity.ConversionTOSActivitySubcomponent.Factory
              get() {
            return new ConversionTOSActivitySubcomponentFactory();
          }
        };
    // Assigned first among the service providers because secure storage, the interceptor and the
    // authenticator all take it as an input.
    this.credentialStorageProvider =
        CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Needs credentialStorageProvider already set, which the line above guarantees.
    this.provideSecureCredentialStorageProvider =
        ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(
            zolaBaseSDKModuleParam,
            ZolaExternalSDKModule_ProvideContextFactory.create(),
            credentialStorageProvider);
    // SDK-module preferences built from the context; BaseMobileApi consumes them in the
    // subcomponents.
    this.provideSharedPrefsUtilProvider =
        ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(
            zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // The analytics object comes before the wrapper so that the wrapper factory captures a real
    // provider.
    this.provideAnalyticsObjectProvider =
        ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(
            zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideAnalyticsWrapperProvider =
        ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(
            zolaBaseSDKModuleParam, provideAnalyticsObjectProvider);
    this.provideInstanceIDProvider =
        ZolaBaseSDKModule_ProvideInstanceIDFactory.create(
            zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // Built from the module alone; the GcmUtil providers in each subcomponent combine it with the
    // context.
    this.provideGoogleApiAvailabilityProvider =
        ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(zolaBaseSDKModuleParam);
    // Assigned before the Gson provider, which takes it as its only input.
    this.deepLinkUtilProvider =
        DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Gson depends on DeepLinkUtil, so every service built on this provider carries that
    // dependency.
    this.provideGson$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(
            deepLinkUtilProvider);
    // Plain client from the context only; it must exist before the no-auth service that uses it.
    this.provideNoAuthOkHttpClientProvider =
        NetworkModule_ProvideNoAuthOkHttpClientFactory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create());
    // The no-auth service combines the base URI, Gson and the plain client; the interceptor and
    // authenticator below need it already assigned.
    this.provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory
            .create(
                NetworkModule_ProvideBaseUriFactory.create(),
                provideGson$zola_android_sdk_prodReleaseProvider,
                provideNoAuthOkHttpClientProvider);
    // The interceptor takes credential storage and the no-auth service, so both are assigned above
    // it.
    this.authorizationInterceptorProvider =
        AuthorizationInterceptor_Factory.create(
            credentialStorageProvider,
            provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    // Built from the same two inputs as the interceptor but as a separate factory, so the two do
    // not share an instance.
    this.tokenRefreshAuthenticatorProvider =
        TokenRefreshAuthenticator_Factory.create(
            credentialStorageProvider,
            provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    // The authenticated client can only be created here, after the interceptor and authenticator
    // it wraps are both assigned.
    this.provideOkHttpClientProvider =
        NetworkModule_ProvideOkHttpClientFactory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create(),
            authorizationInterceptorProvider,
            tokenRefreshAuthenticatorProvider);
    // From here on, each service provider pairs the base URI and Gson with the authenticated
    // client; V1 is BaseMobileApi's tenth argument.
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
    // Experimental V1 sits between V3 and V4 in BaseMobileApi's arguments, not after V1.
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
    // V4 is assigned after the experimental V3 provider but with the same three inputs as the
    // others.
    this.provideV4MobileService$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            provideGson$zola_android_sdk_prodReleaseProvider,
            provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            provideGson$zola_android_sdk_prodReleaseProvider,
            provideOkHttpClientProvider);
    // Stripe comes last because nothing else in this method depends on it; only the bank data
    // source providers in the subcomponents use it.
    this.provideStripeProvider =
        ZolaBaseSDKModule_ProvideStripeFactory.create(
            zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
  }

  /**
   * Entry point for the module injector; it delegates so the injected instance can be returned
   * internally while this method stays void.
   */
  @Override
  public void inject(GiftTrackerModuleInjector giftTrackerModuleInjector) {
    injectGiftTrackerModuleInjector(giftTrackerModuleInjector);
  }

  /**
   * Sets all five dispatching injectors and then calls injectSetInjected$shared_prodRelease last,
   * so that call runs only once every injector field is assigned. Each getDispatching... call
   * below builds a new DispatchingAndroidInjector and a new class map.
   */
  @CanIgnoreReturnValue
  private GiftTrackerModuleInjector injectGiftTrackerModuleInjector(
      GiftTrackerModuleInjector instance) {
    BaseModuleInjector_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  /**
   * Pairs the eight-entry class map with an empty string-keyed map, so injectors can be found only
   * by exact activity class.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * The builder is sized for the eight puts that follow. Guava's ImmutableMap.Builder rejects a
   * duplicate key when build runs, so registering one activity twice fails at that point. The raw
   * Provider casts are needed because a Provider of a specific subcomponent factory is not a
   * Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(8)
        .put(
            GiftTrackerDetailActivity.class,
            (Provider) giftTrackerDetailActivitySubcomponentFactoryProvider)
        .put(
            GiftTrackerCreditsActivity.class,
            (Provider) giftTrackerCreditsActivitySubcomponentFactoryProvider)
        .put(
            GiftTrackerFulfillmentActivity.class,
            (Provider) giftTrackerFulfillmentActivitySubcomponentFactoryProvider)
        .put(StripeTosActivity.class, (Provider) stripeTosActivitySubcomponentFactoryProvider)
        .put(
            AddBankAccountActivity.class,
            (Provider) addBankAccountActivitySubcomponentFactoryProvider)
        .put(
            VerifyBankAccountActivity.class,
            (Provider) verifyBankAccountActivitySubcomponentFactoryProvider)
        .put(
            DisbursementDetailsActivity.class,
            (Provider) disbursementDetailsActivitySubcomponentFactoryProvider)
        .put(ConversionTOSActivity.class, (Provider) conversionTOSActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Reuses the activity-class map; the map holds only activity classes, so a lookup for a
   * BroadcastReceiver class finds no entry.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Same activity-class map for fragments, so a fragment class also finds no entry in it.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Same map again for services; none of its keys is a Service class.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Same map for content providers; none of its keys is a ContentProvider class.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Builds a new interceptor on every call, with its own CredentialStorage and its own no-auth
   * service, rather than sharing them with the authenticator.
   */
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(
        getCredentialStorage(),
        getNamedSuspendableMobileService());
  }

  /**
   * Fresh CredentialStorage from the context on each call; several get methods here and in the
   * subcomponents call it, and each receives a new object.
   */
  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Direct-path counterpart of the no-auth service provider: base URI, a new Gson and the no-auth
   * client from getNamedOkHttpClient2.
   */
  private SuspendableMobileService getNamedSuspendableMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory
        .provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient2());
  }

  /**
   * Each call builds a new DeepLinkUtil and passes it to the Gson provide method.
   */
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory
        .provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  /**
   * Constructed from the context each time; it is used only to make Gson.
   */
  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * The plain client, with no interceptor or authenticator; it sits under the no-auth service so
   * that token handling does not go through the authenticated client.
   */
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(
        ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Built separately from the interceptor, so the two hold different CredentialStorage objects and
   * different no-auth services.
   */
  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(
        getCredentialStorage(),
        getNamedSuspendableMobileService());
  }

  /**
   * Authenticated V1 service; like every versioned service below, it calls getGson and
   * getNamedOkHttpClient afresh.
   */
  private MobileService getNamedMobileService() {
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory
        .provideV1MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  /**
   * Worked count per call: one interceptor and one authenticator, each with a CredentialStorage
   * and a no-auth service, which gives two Gson calls and two plain-client calls. A single
   * BaseMobileApi asks for seven authenticated services, so it makes seven calls here and 21
   * provideGson calls in all.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(
        ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
        getAuthorizationInterceptor(),
        getTokenRefreshAuthenticator());
  }

  /**
   * V2 service over a fresh authenticated client; it is BaseMobileApi's eleventh argument.
   */
  private MobileService getNamedMobileService2() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory
        .provideV2MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  /**
   * V3 service, built the same way; it is the twelfth argument.
   */
  private MobileService getNamedMobileService3() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory
        .provideV3MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  /**
   * Experimental V1 as a SuspendableMobileService, passed thirteenth.
   */
  private SuspendableMobileService getNamedSuspendableMobileService2() {
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory
        .provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  /**
   * Experimental V3 as a SuspendableMobileService, passed fourteenth.
   */
  private SuspendableMobileService getNamedSuspendableMobileService3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory
        .provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  /**
   * V4 service, passed fifteenth, after the two experimental slots.
   */
  private MobileService getNamedMobileService4() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory
        .provideV4MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  /**
   * Experimental V4, BaseMobileApi's last argument.
   */
  private SuspendableMobileService getNamedSuspendableMobileService4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory
        .provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  /**
   * Preferences from baseSdkModule; only the BaseMobileApi constructions use this one, while
   * DeviceIdentity uses getSharedPreferencesUtil.
   */
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(
        baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Every call builds a new Analytics object through getAnalytics and wraps it, so separate
   * callers get separate wrappers.
   */
  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(
        baseSdkModule, getAnalytics());
  }

  /**
   * Analytics from baseSdkModule and the context; only getAnalyticsWrapper reads it.
   */
  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(
        baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * InstanceID for BaseMobileApi's eighth argument, built anew on each call.
   */
  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(
        baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Preferences from ZolaExternalSDKModule, not baseSdkModule; every getDeviceIdentity in the
   * subcomponents takes this one.
   */
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$gifttracker_prodReleaseFactory
        .provideSharedPrefsUtil$gifttracker_prodRelease(
            ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Glide requests for the image adapters: the detail screen's container adapter and the
   * disbursement product adapters.
   */
  private GlideRequests getGlideRequests() {
    return ZolaBaseSDKModule_ProvideGlideFactory.provideGlide(
        baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Wraps its own new CredentialStorage, separate from the one each BaseMobileApi receives as its
   * first argument.
   */
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(
        baseSdkModule,
        ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
        getCredentialStorage());
  }

  /**
   * Downloader over the authenticated client, so image requests made through it carry the same
   * interceptor and authenticator as API calls.
   */
  private OkHttp3Downloader getOkHttp3Downloader() {
    return NetworkModule_ProvideOkHttpDownloaderFactory.provideOkHttpDownloader(
        getNamedOkHttpClient());
  }

  /**
   * Picasso built on that downloader; only the fulfillment screen is injected with it.
   */
  private Picasso getPicasso() {
    return ZolaBaseSDKModule_ProvidePicassoFactory.providePicasso(
        baseSdkModule,
        ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
        getOkHttp3Downloader());
  }

  /**
   * Collects the application component and an optional module before build; an instance is
   * obtained only through builder().
   */
  public static final class Builder {
    /**
     * Required; build fails when this is still null.
     */
    public ZolaApplicationComponent zolaApplicationComponent;

    /**
     * Optional; build fills it with a default module when it is null.
     */
    public ZolaBaseSDKModule zolaBaseSDKModule;

    /**
     * Defaulting the module comes before the requirement check, so a missing module never fails
     * but a missing application component does.
     */
    public GiftTrackerComponent build() {
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      // Dagger's checkBuilderRequirement throws IllegalStateException naming
      // ZolaApplicationComponent when the field was never set.
      Preconditions.checkBuilderRequirement(
          zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerGiftTrackerComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }

    /**
     * checkNotNull throws NullPointerException at once on null, so a bad argument fails here
     * rather than in build.
     */
    public Builder zolaApplicationComponent(ZolaApplicationComponent component) {
      this.zolaApplicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Passing a module replaces the default that build would otherwise create; null is rejected
     * right away.
     */
    public Builder zolaBaseSDKModule(ZolaBaseSDKModule module) {
      this.zolaBaseSDKModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Only checks the argument for null and returns the builder; the module is not stored, because
     * the graph calls NetworkModule factories through static methods.
     */
    @Deprecated
    public Builder networkModule(NetworkModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same as networkModule: the instance is null-checked and dropped, because the
     * ZolaExternalSDKModule factories are used statically here.
     */
    @Deprecated
    public Builder zolaExternalSDKModule(ZolaExternalSDKModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Private, so builder() is the only way in.
     */
    private Builder() {}
  }

  /**
   * Inner class, so the subcomponent it creates reaches this component's get methods. It is
   * reachable only through conversionTOSActivitySubcomponentFactoryProvider because its
   * constructor is private.
   */
  public final class ConversionTOSActivitySubcomponentFactory
      implements ActivityBuilder_BindConversionTOSActivity.ConversionTOSActivitySubcomponent
      .Factory {
    private ConversionTOSActivitySubcomponentFactory() {}

    /**
     * Rejects a null activity with NullPointerException before building the subcomponent.
     */
    @Override
    public ActivityBuilder_BindConversionTOSActivity.ConversionTOSActivitySubcomponent create(
        ConversionTOSActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConversionTOSActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Factory for the disbursement subcomponent; each create builds a full provider graph in that
   * subcomponent's initialize.
   */
  public final class DisbursementDetailsSubcomponentFactory
      implements ActivityBuilder_BindDisbursementDetailsActivity.DisbursementDetailsActivitySubcomponent
      .Factory {
    private DisbursementDetailsSubcomponentFactory() {}

    /**
     * Null check first, then construction; constructing the subcomponent runs its initialize right
     * away.
     */
    @Override
    public ActivityBuilder_BindDisbursementDetailsActivity.DisbursementDetailsActivitySubcomponent
        create(DisbursementDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DisbursementDetailsSubcomponentImpl(arg0);
    }
  }

  /**
   * Factory for bank verification; create null-checks the activity and builds the subcomponent.
   */
  public final class VerifyBankAccountSubcomponentFactory
      implements ActivityBuilder_BindVerifyBankAccountActivity.VerifyBankAccountActivitySubcomponent
      .Factory {
    private VerifyBankAccountSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindVerifyBankAccountActivity.VerifyBankAccountActivitySubcomponent
        create(VerifyBankAccountActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VerifyBankAccountSubcomponentImpl(arg0);
    }
  }

  /**
   * Factory for adding a bank account, created by the provider registered under
   * AddBankAccountActivity.
   */
  public final class AddBankAccountSubcomponentFactory
      implements ActivityBuilder_BindAddEditBankAccountActivity.AddBankAccountActivitySubcomponent
      .Factory {
    private AddBankAccountSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindAddEditBankAccountActivity.AddBankAccountActivitySubcomponent
        create(AddBankAccountActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddBankAccountSubcomponentImpl(arg0);
    }
  }

  /**
   * Factory for the Stripe terms subcomponent, which has no provider fields, so create does only
   * the null check and a constructor call.
   */
  public final class StripeTosSubcomponentFactory
      implements ActivityBuilder_BindStripeTosActivity.StripeTosActivitySubcomponent.Factory {
    private StripeTosSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindStripeTosActivity.StripeTosActivitySubcomponent create(
        StripeTosActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StripeTosSubcomponentImpl(arg0);
    }
  }

  /**
   * Factory for fulfillment; create builds the subcomponent's provider graph, including its
   * ViewModelFactory.
   */
  public final class GiftTrackerFulfillmentSubcomponentFactory
      implements ActivityBuilder_BindGiftTrackerFulfillmentActivity
      .GiftTrackerFulfillmentActivitySubcomponent.Factory {
    private GiftTrackerFulfillmentSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindGiftTrackerFulfillmentActivity
        .GiftTrackerFulfillmentActivitySubcomponent create(GiftTrackerFulfillmentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GiftTrackerFulfillmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Factory for credits; the subcomponent it builds also creates all six ViewModel providers.
   */
  public final class GiftTrackerCreditsSubcomponentFactory
      implements ActivityBuilder_BindGiftTrackerCreditsActivity.GiftTrackerCreditsActivitySubcomponent
      .Factory {
    private GiftTrackerCreditsSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindGiftTrackerCreditsActivity.GiftTrackerCreditsActivitySubcomponent
        create(GiftTrackerCreditsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GiftTrackerCreditsSubcomponentImpl(arg0);
    }
  }

  /**
   * Factory for the detail screen, whose subcomponent keeps its own CredentialStorage provider.
   */
  public final class GiftTrackerDetailSubcomponentFactory
      implements ActivityBuilder_BindGiftTrackerDetailActivity.GiftTrackerDetailActivitySubcomponent
      .Factory {
    private GiftTrackerDetailSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindGiftTrackerDetailActivity.GiftTrackerDetailActivitySubcomponent
        create(GiftTrackerDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GiftTrackerDetailSubcomponentImpl(arg0);
    }
  }

  /**
   * Has no fields and an empty constructor, so all wiring happens when inject runs, through the
   * get methods below.
   */
  public final class ConversionTOSActivitySubcomponentImpl
      implements ActivityBuilder_BindConversionTOSActivity.ConversionTOSActivitySubcomponent {
    private ConversionTOSActivitySubcomponentImpl(ConversionTOSActivity instance) {}

    @Override
    public void inject(ConversionTOSActivity arg0) {
      injectConversionTOSActivity(arg0);
    }

    /**
     * Sets only the two base-activity fields. Building the DeviceIdentity creates one
     * BaseMobileApi with its seven service calls.
     */
    @CanIgnoreReturnValue
    private ConversionTOSActivity injectConversionTOSActivity(ConversionTOSActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      return instance;
    }

    /**
     * Combines a repository built on a new BaseMobileApi with the external-module preferences from
     * the outer component.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(
          getDeviceIdentityRepository(), DaggerGiftTrackerComponent.this.getSharedPreferencesUtil());
    }

    /**
     * Repository over the remote source; a new one is built on each call.
     */
    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Remote source over a BaseMobileApi built just for it.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Sixteen arguments in a fixed order: two credential stores, SDK preferences, three utilities
     * created with new, the analytics wrapper, InstanceID, GcmUtil, then the seven services in the
     * order V1, V2, V3, experimental V1, experimental V3, V4, experimental V4. Each argument is
     * built anew on every call.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(
          DaggerGiftTrackerComponent.this.getCredentialStorage(),
          DaggerGiftTrackerComponent.this.getSecureCredentialStorage(),
          DaggerGiftTrackerComponent.this.getSDKContextSharedPreferencesUtil(),
          new CrashlyticsUtil(),
          new CarnivalUtil(),
          new FirebaseUtil(),
          DaggerGiftTrackerComponent.this.getAnalyticsWrapper(),
          DaggerGiftTrackerComponent.this.getInstanceID(),
          getGcmUtil(),
          DaggerGiftTrackerComponent.this.getNamedMobileService(),
          DaggerGiftTrackerComponent.this.getNamedMobileService2(),
          DaggerGiftTrackerComponent.this.getNamedMobileService3(),
          DaggerGiftTrackerComponent.this.getNamedSuspendableMobileService2(),
          DaggerGiftTrackerComponent.this.getNamedSuspendableMobileService3(),
          DaggerGiftTrackerComponent.this.getNamedMobileService4(),
          DaggerGiftTrackerComponent.this.getNamedSuspendableMobileService4());
    }

    /**
     * Pairs the context with GoogleApiAvailability obtained statically from the outer
     * baseSdkModule.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
              baseSdkModule));
    }

    /**
     * Built from the context alone for the base-activity field.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }
  }

  /**
   * Carries both wiring styles: direct get methods for the activity's own fields and a provider
   * graph whose only consumer is viewModelFactoryProvider.
   */
  public final class DisbursementDetailsSubcomponentImpl
      implements
          ActivityBuilder_BindDisbursementDetailsActivity.DisbursementDetailsActivitySubcomponent {
    /**
     * The subcomponent's own GcmUtil provider from the context and the outer GoogleApiAvailability
     * provider; the BaseMobileApi provider takes it as its ninth input.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    /**
     * Root of the subcomponent's provider graph; every remote data source provider below takes it.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    /**
     * Session chain: remote source over BaseMobileApi, then repository. UserRemoteDataSource needs
     * the repository, so the session providers come before the user ones.
     */
    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    /**
     * User remote source takes BaseMobileApi, the session repository and the outer credential
     * storage.
     */
    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    /**
     * Used by all six action-processor holders; each get builds its whole chain again, because it
     * is not wrapped in DoubleCheck.
     */
    public Provider<UserRepository> userRepositoryProvider;

    /**
     * Gift-tracker data chain, consumed by the detail, fulfillment and disbursement holders.
     */
    public Provider<GiftTrackerRemoteDataSource> giftTrackerRemoteDataSourceProvider;

    public Provider<GiftTrackerRepository> giftTrackerRepositoryProvider;

    /**
     * Device-identity data chain; only the detail holder consumes it in this graph.
     */
    public Provider<DeviceIdentityRemoteDataSource> deviceIdentityRemoteDataSourceProvider;

    public Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider;

    /**
     * Subscription chain, also consumed only by the detail holder.
     */
    public Provider<SubscriptionRemoteDataSource> subscriptionRemoteDataSourceProvider;

    public Provider<SubscriptionRepository> subscriptionRepositoryProvider;

    /**
     * Four repositories feed this holder: user, gift tracker, device identity and subscription, in
     * that order.
     */
    public Provider<GiftTrackerDetailActionProcessorHolder>
        giftTrackerDetailActionProcessorHolderProvider;

    public Provider<GiftTrackerDetailViewModel> giftTrackerDetailViewModelProvider;

    /**
     * Credits holder needs only the user repository.
     */
    public Provider<GiftTrackerCreditsActionProcessorHolder>
        giftTrackerCreditsActionProcessorHolderProvider;

    public Provider<GiftTrackerCreditsViewModel> giftTrackerCreditsViewModelProvider;

    /**
     * Fulfillment holder takes the user and gift-tracker repositories.
     */
    public Provider<GiftTrackerFulfillmentActionProcessorHolder>
        giftTrackerFulfillmentActionProcessorHolderProvider;

    public Provider<GiftTrackerFulfillmentViewModel> giftTrackerFulfillmentViewModelProvider;

    /**
     * Bank remote source combines the outer Stripe provider with BaseMobileApi; both bank holders
     * use the repository built on it.
     */
    public Provider<BankRemoteDataSource> bankRemoteDataSourceProvider;

    public Provider<BankRepository> bankRepositoryProvider;

    /**
     * Add-bank holder: user repository plus bank repository.
     */
    public Provider<AddBankActionProcessorHolder> addBankActionProcessorHolderProvider;

    public Provider<AddBankAccountViewModel> addBankAccountViewModelProvider;

    /**
     * Verify-bank holder: the same two inputs as the add-bank holder, in the same order.
     */
    public Provider<VerifyBankProcessorHolder> verifyBankProcessorHolderProvider;

    public Provider<VerifyBankAccountViewModel> verifyBankAccountViewModelProvider;

    /**
     * Disbursement holder: user and gift-tracker repositories.
     */
    public Provider<DisbursementDetailsActionProcessorHolder>
        disbursementDetailsActionProcessorHolderProvider;

    public Provider<DisbursementDetailsViewModel> disbursementDetailsViewModelProvider;

    /**
     * Maps six ViewModel classes to their providers; ViewModelFactory reads it to build a
     * ViewModel by class.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * The one DoubleCheck field: it creates at most one ViewModelFactory per subcomponent object.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Construction runs initialize at once, so a subcomponent always has a complete graph before
     * inject can be called.
     */
    private DisbursementDetailsSubcomponentImpl(DisbursementDetailsActivity instance) {
      initialize(instance);
    }

    /**
     * Same sixteen-argument BaseMobileApi as in the conversion-terms subcomponent, built anew on
     * every call.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(
          DaggerGiftTrackerComponent.this.getCredentialStorage(),
          DaggerGiftTrackerComponent.this.getSecureCredentialStorage(),
          DaggerGiftTrackerComponent.this.getSDKContextSharedPreferencesUtil(),
          new CrashlyticsUtil(),
          new CarnivalUtil(),
          new FirebaseUtil(),
          DaggerGiftTrackerComponent.this.getAnalyticsWrapper(),
          DaggerGiftTrackerComponent.this.getInstanceID(),
          getGcmUtil(),
          DaggerGiftTrackerComponent.this.getNamedMobileService(),
          DaggerGiftTrackerComponent.this.getNamedMobileService2(),
          DaggerGiftTrackerComponent.this.getNamedMobileService3(),
          DaggerGiftTrackerComponent.this.getNamedSuspendableMobileService2(),
          DaggerGiftTrackerComponent.this.getNamedSuspendableMobileService3(),
          DaggerGiftTrackerComponent.this.getNamedMobileService4(),
          DaggerGiftTrackerComponent.this.getNamedSuspendableMobileService4());
    }

    /**
     * Each call builds a new adapter over new Glide requests; injection calls it twice, so the
     * gift-card and credit slots get separate adapters.
     */
    private CreditProductAdapter getCreditProductAdapter() {
      return new CreditProductAdapter(DaggerGiftTrackerComponent.this.getGlideRequests());
    }

    /**
     * DeviceIdentity over a new repository chain and the outer external-module preferences.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(
          getDeviceIdentityRepository(), DaggerGiftTrackerComponent.this.getSharedPreferencesUtil());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
              baseSdkModule));
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Session repository over a remote source with its own BaseMobileApi.
     */
    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    /**
     * User repository; its remote source builds one BaseMobileApi itself and another inside its
     * session repository.
     */
    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * Argument order is BaseMobileApi, session repository, credential storage; it matches
     * UserRemoteDataSource_Factory.create in initialize.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(
          getBaseMobileApi(),
          getSessionRepository(),
          DaggerGiftTrackerComponent.this.getCredentialStorage());
    }

    /**
     * Builds every provider in dependency order: GcmUtil, BaseMobileApi, the data chains, the
     * holders, the six ViewModels, then the map and the factory. It creates all six ViewModel
     * providers even though only this screen's factory is injected; each provider receives the
     * current value of earlier fields, so reordering could pass null.
     */
    private void initialize(final DisbursementDetailsActivity instance) {
      this.gcmUtilProvider =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              DaggerGiftTrackerComponent.this.provideGoogleApiAvailabilityProvider);
      // Reuses the outer component's providers for storage, analytics, InstanceID and the seven
      // services in BaseMobileApi's argument order, with this subcomponent's gcmUtilProvider in
      // ninth place.
      this.baseMobileApiProvider =
          BaseMobileApi_Factory.create(
              DaggerGiftTrackerComponent.this.credentialStorageProvider,
              DaggerGiftTrackerComponent.this.provideSecureCredentialStorageProvider,
              DaggerGiftTrackerComponent.this.provideSharedPrefsUtilProvider,
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              DaggerGiftTrackerComponent.this.provideAnalyticsWrapperProvider,
              DaggerGiftTrackerComponent.this.provideInstanceIDProvider,
              gcmUtilProvider,
              DaggerGiftTrackerComponent.this.provideV1MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideV2MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideV3MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideV4MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);
      // The session providers must come before the user remote source, which takes the session
      // repository.
      this.sessionRemoteDataSourceProvider =
          SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider =
          SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(
              baseMobileApiProvider,
              sessionRepositoryProvider,
              DaggerGiftTrackerComponent.this.credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.giftTrackerRemoteDataSourceProvider =
          GiftTrackerRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.giftTrackerRepositoryProvider =
          GiftTrackerRepository_Factory.create(giftTrackerRemoteDataSourceProvider);
      this.deviceIdentityRemoteDataSourceProvider =
          DeviceIdentityRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.deviceIdentityRepositoryProvider =
          DeviceIdentityRepository_Factory.create(deviceIdentityRemoteDataSourceProvider);
      this.subscriptionRemoteDataSourceProvider =
          SubscriptionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.subscriptionRepositoryProvider =
          SubscriptionRepository_Factory.create(subscriptionRemoteDataSourceProvider);
      // All four repository providers are assigned above, which this holder needs.
      this.giftTrackerDetailActionProcessorHolderProvider =
          GiftTrackerDetailActionProcessorHolder_Factory.create(
              userRepositoryProvider,
              giftTrackerRepositoryProvider,
              deviceIdentityRepositoryProvider,
              subscriptionRepositoryProvider);
      this.giftTrackerDetailViewModelProvider =
          GiftTrackerDetailViewModel_Factory.create(giftTrackerDetailActionProcessorHolderProvider);
      this.giftTrackerCreditsActionProcessorHolderProvider =
          GiftTrackerCreditsActionProcessorHolder_Factory.create(userRepositoryProvider);
      this.giftTrackerCreditsViewModelProvider =
          GiftTrackerCreditsViewModel_Factory.create(
              giftTrackerCreditsActionProcessorHolderProvider);
      this.giftTrackerFulfillmentActionProcessorHolderProvider =
          GiftTrackerFulfillmentActionProcessorHolder_Factory.create(
              userRepositoryProvider, giftTrackerRepositoryProvider);
      this.giftTrackerFulfillmentViewModelProvider =
          GiftTrackerFulfillmentViewModel_Factory.create(
              giftTrackerFulfillmentActionProcessorHolderProvider);
      // Takes the outer Stripe provider first and BaseMobileApi second.
      this.bankRemoteDataSourceProvider =
          BankRemoteDataSource_Factory.create(
              DaggerGiftTrackerComponent.this.provideStripeProvider, baseMobileApiProvider);
      this.bankRepositoryProvider = BankRepository_Factory.create(bankRemoteDataSourceProvider);
      this.addBankActionProcessorHolderProvider =
          AddBankActionProcessorHolder_Factory.create(userRepositoryProvider, bankRepositoryProvider);
      this.addBankAccountViewModelProvider =
          AddBankAccountViewModel_Factory.create(addBankActionProcessorHolderProvider);
      this.verifyBankProcessorHolderProvider =
          VerifyBankProcessorHolder_Factory.create(userRepositoryProvider, bankRepositoryProvider);
      this.verifyBankAccountViewModelProvider =
          VerifyBankAccountViewModel_Factory.create(verifyBankProcessorHolderProvider);
      this.disbursementDetailsActionProcessorHolderProvider =
          DisbursementDetailsActionProcessorHolder_Factory.create(
              userRepositoryProvider, giftTrackerRepositoryProvider);
      this.disbursementDetailsViewModelProvider =
          DisbursementDetailsViewModel_Factory.create(
              disbursementDetailsActionProcessorHolderProvider);
      // Sized for exactly six entries. The raw casts are needed because
      // Provider<SpecificViewModel> does not match Provider<ViewModel>; the map holds providers,
      // so no ViewModel is built until the factory asks for one.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(6)
              .put(GiftTrackerDetailViewModel.class, (Provider) giftTrackerDetailViewModelProvider)
              .put(GiftTrackerCreditsViewModel.class, (Provider) giftTrackerCreditsViewModelProvider)
              .put(
                  GiftTrackerFulfillmentViewModel.class,
                  (Provider) giftTrackerFulfillmentViewModelProvider)
              .put(AddBankAccountViewModel.class, (Provider) addBankAccountViewModelProvider)
              .put(VerifyBankAccountViewModel.class, (Provider) verifyBankAccountViewModelProvider)
              .put(
                  DisbursementDetailsViewModel.class,
                  (Provider) disbursementDetailsViewModelProvider)
              .build();
      // Wrapping in DoubleCheck means later gets within this subcomponent return the first
      // factory; the map provider it wraps is assigned just above.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(
              ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(DisbursementDetailsActivity arg0) {
      injectDisbursementDetailsActivity(arg0);
    }

    /**
     * Order of the calls: base fields, logged-in fields, screen fields. The direct path builds
     * five BaseMobileApi objects here, one each for device identity, the session repository and
     * the injected BaseMobileApi, and two for the user repository.
     */
    @CanIgnoreReturnValue
    private DisbursementDetailsActivity injectDisbursementDetailsActivity(
        DisbursementDetailsActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(
          instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // Both string adapters are created with new and no arguments.
      DisbursementDetailsActivity_MembersInjector.injectTransferCardStringsAdapter(
          instance, new TransferCardStringsAdapter());
      DisbursementDetailsActivity_MembersInjector.injectConvertCardStringsAdapter(
          instance, new ConvertCardStringsAdapter());
      // The gift-card slot receives a CreditProductAdapter; getCreditProductAdapter is called
      // again for the credit slot, so the two are separate objects.
      DisbursementDetailsActivity_MembersInjector.injectGiftCardProductAdapter(
          instance, getCreditProductAdapter());
      DisbursementDetailsActivity_MembersInjector.injectCreditProductAdapter(
          instance, getCreditProductAdapter());
      // Its first get creates the factory; the call above the adapters has nothing to do with it.
      DisbursementDetailsActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      DisbursementDetailsActivity_MembersInjector.injectAnalyticsWrapper(
          instance, DaggerGiftTrackerComponent.this.getAnalyticsWrapper());
      return instance;
    }
  }

  /**
   * Same provider graph and get methods as the disbursement subcomponent; it differs only in what
   * injection sets.
   */
  public final class VerifyBankAccountSubcomponentImpl
      implements
          ActivityBuilder_BindVerifyBankAccountActivity.VerifyBankAccountActivitySubcomponent {
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<GiftTrackerRemoteDataSource> giftTrackerRemoteDataSourceProvider;

    public Provider<GiftTrackerRepository> giftTrackerRepositoryProvider;

    public Provider<DeviceIdentityRemoteDataSource> deviceIdentityRemoteDataSourceProvider;

    public Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider;

    public Provider<SubscriptionRemoteDataSource> subscriptionRemoteDataSourceProvider;

    public Provider<SubscriptionRepository> subscriptionRepositoryProvider;

    public Provider<GiftTrackerDetailActionProcessorHolder>
        giftTrackerDetailActionProcessorHolderProvider;

    public Provider<GiftTrackerDetailViewModel> giftTrackerDetailViewModelProvider;

    public Provider<GiftTrackerCreditsActionProcessorHolder>
        giftTrackerCreditsActionProcessorHolderProvider;

    public Provider<GiftTrackerCreditsViewModel> giftTrackerCreditsViewModelProvider;

    public Provider<GiftTrackerFulfillmentActionProcessorHolder>
        giftTrackerFulfillmentActionProcessorHolderProvider;

    public Provider<GiftTrackerFulfillmentViewModel> giftTrackerFulfillmentViewModelProvider;

    public Provider<BankRemoteDataSource> bankRemoteDataSourceProvider;

    public Provider<BankRepository> bankRepositoryProvider;

    public Provider<AddBankActionProcessorHolder> addBankActionProcessorHolderProvider;

    public Provider<AddBankAccountViewModel> addBankAccountViewModelProvider;

    public Provider<VerifyBankProcessorHolder> verifyBankProcessorHolderProvider;

    public Provider<VerifyBankAccountViewModel> verifyBankAccountViewModelProvider;

    public Provider<DisbursementDetailsActionProcessorHolder>
        disbursementDetailsActionProcessorHolderProvider;

    public Provider<DisbursementDetailsViewModel> disbursementDetailsViewModelProvider;

    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Runs initialize at once, like the other provider-holding subcomponents.
     */
    private VerifyBankAccountSubcomponentImpl(VerifyBankAccountActivity instance) {
      initialize(instance);
    }

    /**
     * Same sixteen-argument BaseMobileApi, with this subcomponent's getGcmUtil.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(
          DaggerGiftTrackerComponent.this.getCredentialStorage(),
          DaggerGiftTrackerComponent.this.getSecureCredentialStorage(),
          DaggerGiftTrackerComponent.this.getSDKContextSharedPreferencesUtil(),
          new CrashlyticsUtil(),
          new CarnivalUtil(),
          new FirebaseUtil(),
          DaggerGiftTrackerComponent.this.getAnalyticsWrapper(),
          DaggerGiftTrackerComponent.this.getInstanceID(),
          getGcmUtil(),
          DaggerGiftTrackerComponent.this.getNamedMobileService(),
          DaggerGiftTrackerComponent.this.getNamedMobileService2(),
          DaggerGiftTrackerComponent.this.getNamedMobileService3(),
          DaggerGiftTrackerComponent.this.getNamedSuspendableMobileService2(),
          DaggerGiftTrackerComponent.this.getNamedSuspendableMobileService3(),
          DaggerGiftTrackerComponent.this.getNamedMobileService4(),
          DaggerGiftTrackerComponent.this.getNamedSuspendableMobileService4());
    }

    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(
          getDeviceIdentityRepository(), DaggerGiftTrackerComponent.this.getSharedPreferencesUtil());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
              baseSdkModule));
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Session repository over a remote source with its own BaseMobileApi.
     */
    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * One BaseMobileApi of its own and a second inside its session repository.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(
          getBaseMobileApi(),
          getSessionRepository(),
          DaggerGiftTrackerComponent.this.getCredentialStorage());
    }

    /**
     * Identical wiring to the disbursement initialize: same inputs, same order, same six-entry
     * map.
     */
    private void initialize(final VerifyBankAccountActivity instance) {
      this.gcmUtilProvider =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              DaggerGiftTrackerComponent.this.provideGoogleApiAvailabilityProvider);
      this.baseMobileApiProvider =
          BaseMobileApi_Factory.create(
              DaggerGiftTrackerComponent.this.credentialStorageProvider,
              DaggerGiftTrackerComponent.this.provideSecureCredentialStorageProvider,
              DaggerGiftTrackerComponent.this.provideSharedPrefsUtilProvider,
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              DaggerGiftTrackerComponent.this.provideAnalyticsWrapperProvider,
              DaggerGiftTrackerComponent.this.provideInstanceIDProvider,
              gcmUtilProvider,
              DaggerGiftTrackerComponent.this.provideV1MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideV2MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideV3MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideV4MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);
      this.sessionRemoteDataSourceProvider =
          SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider =
          SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(
              baseMobileApiProvider,
              sessionRepositoryProvider,
              DaggerGiftTrackerComponent.this.credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.giftTrackerRemoteDataSourceProvider =
          GiftTrackerRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.giftTrackerRepositoryProvider =
          GiftTrackerRepository_Factory.create(giftTrackerRemoteDataSourceProvider);
      this.deviceIdentityRemoteDataSourceProvider =
          DeviceIdentityRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.deviceIdentityRepositoryProvider =
          DeviceIdentityRepository_Factory.create(deviceIdentityRemoteDataSourceProvider);
      this.subscriptionRemoteDataSourceProvider =
          SubscriptionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.subscriptionRepositoryProvider =
          SubscriptionRepository_Factory.create(subscriptionRemoteDataSourceProvider);
      this.giftTrackerDetailActionProcessorHolderProvider =
          GiftTrackerDetailActionProcessorHolder_Factory.create(
              userRepositoryProvider,
              giftTrackerRepositoryProvider,
              deviceIdentityRepositoryProvider,
              subscriptionRepositoryProvider);
      this.giftTrackerDetailViewModelProvider =
          GiftTrackerDetailViewModel_Factory.create(giftTrackerDetailActionProcessorHolderProvider);
      this.giftTrackerCreditsActionProcessorHolderProvider =
          GiftTrackerCreditsActionProcessorHolder_Factory.create(userRepositoryProvider);
      this.giftTrackerCreditsViewModelProvider =
          GiftTrackerCreditsViewModel_Factory.create(
              giftTrackerCreditsActionProcessorHolderProvider);
      this.giftTrackerFulfillmentActionProcessorHolderProvider =
          GiftTrackerFulfillmentActionProcessorHolder_Factory.create(
              userRepositoryProvider, giftTrackerRepositoryProvider);
      this.giftTrackerFulfillmentViewModelProvider =
          GiftTrackerFulfillmentViewModel_Factory.create(
              giftTrackerFulfillmentActionProcessorHolderProvider);
      this.bankRemoteDataSourceProvider =
          BankRemoteDataSource_Factory.create(
              DaggerGiftTrackerComponent.this.provideStripeProvider, baseMobileApiProvider);
      this.bankRepositoryProvider = BankRepository_Factory.create(bankRemoteDataSourceProvider);
      this.addBankActionProcessorHolderProvider =
          AddBankActionProcessorHolder_Factory.create(userRepositoryProvider, bankRepositoryProvider);
      this.addBankAccountViewModelProvider =
          AddBankAccountViewModel_Factory.create(addBankActionProcessorHolderProvider);
      this.verifyBankProcessorHolderProvider =
          VerifyBankProcessorHolder_Factory.create(userRepositoryProvider, bankRepositoryProvider);
      this.verifyBankAccountViewModelProvider =
          VerifyBankAccountViewModel_Factory.create(verifyBankProcessorHolderProvider);
      this.disbursementDetailsActionProcessorHolderProvider =
          DisbursementDetailsActionProcessorHolder_Factory.create(
              userRepositoryProvider, giftTrackerRepositoryProvider);
      this.disbursementDetailsViewModelProvider =
          DisbursementDetailsViewModel_Factory.create(
              disbursementDetailsActionProcessorHolderProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(6)
              .put(GiftTrackerDetailViewModel.class, (Provider) giftTrackerDetailViewModelProvider)
              .put(GiftTrackerCreditsViewModel.class, (Provider) giftTrackerCreditsViewModelProvider)
              .put(
                  GiftTrackerFulfillmentViewModel.class,
                  (Provider) giftTrackerFulfillmentViewModelProvider)
              .put(AddBankAccountViewModel.class, (Provider) addBankAccountViewModelProvider)
              .put(VerifyBankAccountViewModel.class, (Provider) verifyBankAccountViewModelProvider)
              .put(
                  DisbursementDetailsViewModel.class,
                  (Provider) disbursementDetailsViewModelProvider)
              .build();
      // One ViewModelFactory per verify subcomponent, created on first get.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(
              ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(VerifyBankAccountActivity arg0) {
      injectVerifyBankAccountActivity(arg0);
    }

    /**
     * Sets the base and logged-in fields, then the ViewModelFactory; as in disbursement, five
     * BaseMobileApi objects come from the direct get methods.
     */
    @CanIgnoreReturnValue
    private VerifyBankAccountActivity injectVerifyBankAccountActivity(
        VerifyBankAccountActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(
          instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      VerifyBankAccountActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same graph as the verify subcomponent; injection differs only in which MembersInjector
   * receives the factory.
   */
  public final class AddBankAccountSubcomponentImpl
      implements
          ActivityBuilder_BindAddEditBankAccountActivity.AddBankAccountActivitySubcomponent {
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<GiftTrackerRemoteDataSource> giftTrackerRemoteDataSourceProvider;

    public Provider<GiftTrackerRepository> giftTrackerRepositoryProvider;

    public Provider<DeviceIdentityRemoteDataSource> deviceIdentityRemoteDataSourceProvider;

    public Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider;

    public Provider<SubscriptionRemoteDataSource> subscriptionRemoteDataSourceProvider;

    public Provider<SubscriptionRepository> subscriptionRepositoryProvider;

    public Provider<GiftTrackerDetailActionProcessorHolder>
        giftTrackerDetailActionProcessorHolderProvider;

    public Provider<GiftTrackerDetailViewModel> giftTrackerDetailViewModelProvider;

    public Provider<GiftTrackerCreditsActionProcessorHolder>
        giftTrackerCreditsActionProcessorHolderProvider;

    public Provider<GiftTrackerCreditsViewModel> giftTrackerCreditsViewModelProvider;

    public Provider<GiftTrackerFulfillmentActionProcessorHolder>
        giftTrackerFulfillmentActionProcessorHolderProvider;

    public Provider<GiftTrackerFulfillmentViewModel> giftTrackerFulfillmentViewModelProvider;

    public Provider<BankRemoteDataSource> bankRemoteDataSourceProvider;

    public Provider<BankRepository> bankRepositoryProvider;

    public Provider<AddBankActionProcessorHolder> addBankActionProcessorHolderProvider;

    public Provider<AddBankAccountViewModel> addBankAccountViewModelProvider;

    public Provider<VerifyBankProcessorHolder> verifyBankProcessorHolderProvider;

    public Provider<VerifyBankAccountViewModel> verifyBankAccountViewModelProvider;

    public Provider<DisbursementDetailsActionProcessorHolder>
        disbursementDetailsActionProcessorHolderProvider;

    public Provider<DisbursementDetailsViewModel> disbursementDetailsViewModelProvider;

    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    private AddBankAccountSubcomponentImpl(AddBankAccountActivity instance) {
      initialize(instance);
    }

    /**
     * Sixteen-argument BaseMobileApi, identical to the other subcomponents except for the GcmUtil
     * instance.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(
          DaggerGiftTrackerComponent.this.getCredentialStorage(),
          DaggerGiftTrackerComponent.this.getSecureCredentialStorage(),
          DaggerGiftTrackerComponent.this.getSDKContextSharedPreferencesUtil(),
          new CrashlyticsUtil(),
          new CarnivalUtil(),
          new FirebaseUtil(),
          DaggerGiftTrackerComponent.this.getAnalyticsWrapper(),
          DaggerGiftTrackerComponent.this.getInstanceID(),
          getGcmUtil(),
          DaggerGiftTrackerComponent.this.getNamedMobileService(),
          DaggerGiftTrackerComponent.this.getNamedMobileService2(),
          DaggerGiftTrackerComponent.this.getNamedMobileService3(),
          DaggerGiftTrackerComponent.this.getNamedSuspendableMobileService2(),
          DaggerGiftTrackerComponent.this.getNamedSuspendableMobileService3(),
          DaggerGiftTrackerComponent.this.getNamedMobileService4(),
          DaggerGiftTrackerComponent.this.getNamedSuspendableMobileService4());
    }

    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(
          getDeviceIdentityRepository(), DaggerGiftTrackerComponent.this.getSharedPreferencesUtil());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
              baseSdkModule));
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * Builds BaseMobileApi, session repository and outer credential storage, in that order.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(
          getBaseMobileApi(),
          getSessionRepository(),
          DaggerGiftTrackerComponent.this.getCredentialStorage());
    }

    /**
     * Same order and inputs as the other initialize methods; the bank providers come after the
     * user repository, which both bank holders also take.
     */
    private void initialize(final AddBankAccountActivity instance) {
      this.gcmUtilProvider =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              DaggerGiftTrackerComponent.this.provideGoogleApiAvailabilityProvider);
      this.baseMobileApiProvider =
          BaseMobileApi_Factory.create(
              DaggerGiftTrackerComponent.this.credentialStorageProvider,
              DaggerGiftTrackerComponent.this.provideSecureCredentialStorageProvider,
              DaggerGiftTrackerComponent.this.provideSharedPrefsUtilProvider,
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              DaggerGiftTrackerComponent.this.provideAnalyticsWrapperProvider,
              DaggerGiftTrackerComponent.this.provideInstanceIDProvider,
              gcmUtilProvider,
              DaggerGiftTrackerComponent.this.provideV1MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideV2MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideV3MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideV4MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);
      this.sessionRemoteDataSourceProvider =
          SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider =
          SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(
              baseMobileApiProvider,
              sessionRepositoryProvider,
              DaggerGiftTrackerComponent.this.credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.giftTrackerRemoteDataSourceProvider =
          GiftTrackerRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.giftTrackerRepositoryProvider =
          GiftTrackerRepository_Factory.create(giftTrackerRemoteDataSourceProvider);
      this.deviceIdentityRemoteDataSourceProvider =
          DeviceIdentityRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.deviceIdentityRepositoryProvider =
          DeviceIdentityRepository_Factory.create(deviceIdentityRemoteDataSourceProvider);
      this.subscriptionRemoteDataSourceProvider =
          SubscriptionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.subscriptionRepositoryProvider =
          SubscriptionRepository_Factory.create(subscriptionRemoteDataSourceProvider);
      this.giftTrackerDetailActionProcessorHolderProvider =
          GiftTrackerDetailActionProcessorHolder_Factory.create(
              userRepositoryProvider,
              giftTrackerRepositoryProvider,
              deviceIdentityRepositoryProvider,
              subscriptionRepositoryProvider);
      this.giftTrackerDetailViewModelProvider =
          GiftTrackerDetailViewModel_Factory.create(giftTrackerDetailActionProcessorHolderProvider);
      this.giftTrackerCreditsActionProcessorHolderProvider =
          GiftTrackerCreditsActionProcessorHolder_Factory.create(userRepositoryProvider);
      this.giftTrackerCreditsViewModelProvider =
          GiftTrackerCreditsViewModel_Factory.create(
              giftTrackerCreditsActionProcessorHolderProvider);
      this.giftTrackerFulfillmentActionProcessorHolderProvider =
          GiftTrackerFulfillmentActionProcessorHolder_Factory.create(
              userRepositoryProvider, giftTrackerRepositoryProvider);
      this.giftTrackerFulfillmentViewModelProvider =
          GiftTrackerFulfillmentViewModel_Factory.create(
              giftTrackerFulfillmentActionProcessorHolderProvider);
      this.bankRemoteDataSourceProvider =
          BankRemoteDataSource_Factory.create(
              DaggerGiftTrackerComponent.this.provideStripeProvider, baseMobileApiProvider);
      this.bankRepositoryProvider = BankRepository_Factory.create(bankRemoteDataSourceProvider);
      this.addBankActionProcessorHolderProvider =
          AddBankActionProcessorHolder_Factory.create(userRepositoryProvider, bankRepositoryProvider);
      this.addBankAccountViewModelProvider =
          AddBankAccountViewModel_Factory.create(addBankActionProcessorHolderProvider);
      this.verifyBankProcessorHolderProvider =
          VerifyBankProcessorHolder_Factory.create(userRepositoryProvider, bankRepositoryProvider);
      this.verifyBankAccountViewModelProvider =
          VerifyBankAccountViewModel_Factory.create(verifyBankProcessorHolderProvider);
      this.disbursementDetailsActionProcessorHolderProvider =
          DisbursementDetailsActionProcessorHolder_Factory.create(
              userRepositoryProvider, giftTrackerRepositoryProvider);
      this.disbursementDetailsViewModelProvider =
          DisbursementDetailsViewModel_Factory.create(
              disbursementDetailsActionProcessorHolderProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(6)
              .put(GiftTrackerDetailViewModel.class, (Provider) giftTrackerDetailViewModelProvider)
              .put(GiftTrackerCreditsViewModel.class, (Provider) giftTrackerCreditsViewModelProvider)
              .put(
                  GiftTrackerFulfillmentViewModel.class,
                  (Provider) giftTrackerFulfillmentViewModelProvider)
              .put(AddBankAccountViewModel.class, (Provider) addBankAccountViewModelProvider)
              .put(VerifyBankAccountViewModel.class, (Provider) verifyBankAccountViewModelProvider)
              .put(
                  DisbursementDetailsViewModel.class,
                  (Provider) disbursementDetailsViewModelProvider)
              .build();
      this.viewModelFactoryProvider =
          DoubleCheck.provider(
              ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(AddBankAccountActivity arg0) {
      injectAddBankAccountActivity(arg0);
    }

    /**
     * Base and logged-in fields first, then the ViewModelFactory from this subcomponent's
     * DoubleCheck provider.
     */
    @CanIgnoreReturnValue
    private AddBankAccountActivity injectAddBankAccountActivity(AddBankAccountActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(
          instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      AddBankAccountActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Has no provider graph and no ViewModelFactory; everything comes from the get methods when
   * inject runs.
   */
  public final class StripeTosSubcomponentImpl
      implements ActivityBuilder_BindStripeTosActivity.StripeTosActivitySubcomponent {
    private StripeTosSubcomponentImpl(StripeTosActivity instance) {}

    @Override
    public void inject(StripeTosActivity arg0) {
      injectStripeTosActivity(arg0);
    }

    /**
     * Sets the base and logged-in fields only. The same five BaseMobileApi objects are built as in
     * the screens that also get a ViewModelFactory.
     */
    @CanIgnoreReturnValue
    private StripeTosActivity injectStripeTosActivity(StripeTosActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(
          instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      return instance;
    }

    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(
          getDeviceIdentityRepository(), DaggerGiftTrackerComponent.this.getSharedPreferencesUtil());
    }

    /**
     * User repository; its remote source builds two BaseMobileApi objects.
     */
    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(
          getBaseMobileApi(),
          getSessionRepository(),
          DaggerGiftTrackerComponent.this.getCredentialStorage());
    }

    /**
     * Same sixteen-argument construction, using this subcomponent's GcmUtil.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(
          DaggerGiftTrackerComponent.this.getCredentialStorage(),
          DaggerGiftTrackerComponent.this.getSecureCredentialStorage(),
          DaggerGiftTrackerComponent.this.getSDKContextSharedPreferencesUtil(),
          new CrashlyticsUtil(),
          new CarnivalUtil(),
          new FirebaseUtil(),
          DaggerGiftTrackerComponent.this.getAnalyticsWrapper(),
          DaggerGiftTrackerComponent.this.getInstanceID(),
          getGcmUtil(),
          DaggerGiftTrackerComponent.this.getNamedMobileService(),
          DaggerGiftTrackerComponent.this.getNamedMobileService2(),
          DaggerGiftTrackerComponent.this.getNamedMobileService3(),
          DaggerGiftTrackerComponent.this.getNamedSuspendableMobileService2(),
          DaggerGiftTrackerComponent.this.getNamedSuspendableMobileService3(),
          DaggerGiftTrackerComponent.this.getNamedMobileService4(),
          DaggerGiftTrackerComponent.this.getNamedSuspendableMobileService4());
    }

    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
              baseSdkModule));
    }

    /**
     * Context-only utility for the base-activity field.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }
  }

  /**
   * Same provider graph as the disbursement subcomponent; injection adds Picasso and analytics.
   */
  public final class GiftTrackerFulfillmentSubcomponentImpl
      implements
          ActivityBuilder_BindGiftTrackerFulfillmentActivity.GiftTrackerFulfillmentActivitySubcomponent {
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<GiftTrackerRemoteDataSource> giftTrackerRemoteDataSourceProvider;

    public Provider<GiftTrackerRepository> giftTrackerRepositoryProvider;

    public Provider<DeviceIdentityRemoteDataSource> deviceIdentityRemoteDataSourceProvider;

    public Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider;

    public Provider<SubscriptionRemoteDataSource> subscriptionRemoteDataSourceProvider;

    public Provider<SubscriptionRepository> subscriptionRepositoryProvider;

    public Provider<GiftTrackerDetailActionProcessorHolder>
        giftTrackerDetailActionProcessorHolderProvider;

    public Provider<GiftTrackerDetailViewModel> giftTrackerDetailViewModelProvider;

    public Provider<GiftTrackerCreditsActionProcessorHolder>
        giftTrackerCreditsActionProcessorHolderProvider;

    public Provider<GiftTrackerCreditsViewModel> giftTrackerCreditsViewModelProvider;

    public Provider<GiftTrackerFulfillmentActionProcessorHolder>
        giftTrackerFulfillmentActionProcessorHolderProvider;

    public Provider<GiftTrackerFulfillmentViewModel> giftTrackerFulfillmentViewModelProvider;

    public Provider<BankRemoteDataSource> bankRemoteDataSourceProvider;

    public Provider<BankRepository> bankRepositoryProvider;

    public Provider<AddBankActionProcessorHolder> addBankActionProcessorHolderProvider;

    public Provider<AddBankAccountViewModel> addBankAccountViewModelProvider;

    public Provider<VerifyBankProcessorHolder> verifyBankProcessorHolderProvider;

    public Provider<VerifyBankAccountViewModel> verifyBankAccountViewModelProvider;

    public Provider<DisbursementDetailsActionProcessorHolder>
        disbursementDetailsActionProcessorHolderProvider;

    public Provider<DisbursementDetailsViewModel> disbursementDetailsViewModelProvider;

    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    private GiftTrackerFulfillmentSubcomponentImpl(GiftTrackerFulfillmentActivity instance) {
      initialize(instance);
    }

    /**
     * Sixteen-argument BaseMobileApi as elsewhere, built on every call.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(
          DaggerGiftTrackerComponent.this.getCredentialStorage(),
          DaggerGiftTrackerComponent.this.getSecureCredentialStorage(),
          DaggerGiftTrackerComponent.this.getSDKContextSharedPreferencesUtil(),
          new CrashlyticsUtil(),
          new CarnivalUtil(),
          new FirebaseUtil(),
          DaggerGiftTrackerComponent.this.getAnalyticsWrapper(),
          DaggerGiftTrackerComponent.this.getInstanceID(),
          getGcmUtil(),
          DaggerGiftTrackerComponent.this.getNamedMobileService(),
          DaggerGiftTrackerComponent.this.getNamedMobileService2(),
          DaggerGiftTrackerComponent.this.getNamedMobileService3(),
          DaggerGiftTrackerComponent.this.getNamedSuspendableMobileService2(),
          DaggerGiftTrackerComponent.this.getNamedSuspendableMobileService3(),
          DaggerGiftTrackerComponent.this.getNamedMobileService4(),
          DaggerGiftTrackerComponent.this.getNamedSuspendableMobileService4());
    }

    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(
          getDeviceIdentityRepository(), DaggerGiftTrackerComponent.this.getSharedPreferencesUtil());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
              baseSdkModule));
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(
          getBaseMobileApi(),
          getSessionRepository(),
          DaggerGiftTrackerComponent.this.getCredentialStorage());
    }

    /**
     * Same initialize wiring as the other provider-holding subcomponents, ending in a DoubleCheck
     * ViewModelFactory.
     */
    private void initialize(final GiftTrackerFulfillmentActivity instance) {
      this.gcmUtilProvider =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              DaggerGiftTrackerComponent.this.provideGoogleApiAvailabilityProvider);
      this.baseMobileApiProvider =
          BaseMobileApi_Factory.create(
              DaggerGiftTrackerComponent.this.credentialStorageProvider,
              DaggerGiftTrackerComponent.this.provideSecureCredentialStorageProvider,
              DaggerGiftTrackerComponent.this.provideSharedPrefsUtilProvider,
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              DaggerGiftTrackerComponent.this.provideAnalyticsWrapperProvider,
              DaggerGiftTrackerComponent.this.provideInstanceIDProvider,
              gcmUtilProvider,
              DaggerGiftTrackerComponent.this.provideV1MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideV2MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideV3MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideV4MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);
      this.sessionRemoteDataSourceProvider =
          SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider =
          SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(
              baseMobileApiProvider,
              sessionRepositoryProvider,
              DaggerGiftTrackerComponent.this.credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.giftTrackerRemoteDataSourceProvider =
          GiftTrackerRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.giftTrackerRepositoryProvider =
          GiftTrackerRepository_Factory.create(giftTrackerRemoteDataSourceProvider);
      this.deviceIdentityRemoteDataSourceProvider =
          DeviceIdentityRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.deviceIdentityRepositoryProvider =
          DeviceIdentityRepository_Factory.create(deviceIdentityRemoteDataSourceProvider);
      this.subscriptionRemoteDataSourceProvider =
          SubscriptionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.subscriptionRepositoryProvider =
          SubscriptionRepository_Factory.create(subscriptionRemoteDataSourceProvider);
      this.giftTrackerDetailActionProcessorHolderProvider =
          GiftTrackerDetailActionProcessorHolder_Factory.create(
              userRepositoryProvider,
              giftTrackerRepositoryProvider,
              deviceIdentityRepositoryProvider,
              subscriptionRepositoryProvider);
      this.giftTrackerDetailViewModelProvider =
          GiftTrackerDetailViewModel_Factory.create(giftTrackerDetailActionProcessorHolderProvider);
      this.giftTrackerCreditsActionProcessorHolderProvider =
          GiftTrackerCreditsActionProcessorHolder_Factory.create(userRepositoryProvider);
      this.giftTrackerCreditsViewModelProvider =
          GiftTrackerCreditsViewModel_Factory.create(
              giftTrackerCreditsActionProcessorHolderProvider);
      this.giftTrackerFulfillmentActionProcessorHolderProvider =
          GiftTrackerFulfillmentActionProcessorHolder_Factory.create(
              userRepositoryProvider, giftTrackerRepositoryProvider);
      this.giftTrackerFulfillmentViewModelProvider =
          GiftTrackerFulfillmentViewModel_Factory.create(
              giftTrackerFulfillmentActionProcessorHolderProvider);
      this.bankRemoteDataSourceProvider =
          BankRemoteDataSource_Factory.create(
              DaggerGiftTrackerComponent.this.provideStripeProvider, baseMobileApiProvider);
      this.bankRepositoryProvider = BankRepository_Factory.create(bankRemoteDataSourceProvider);
      this.addBankActionProcessorHolderProvider =
          AddBankActionProcessorHolder_Factory.create(userRepositoryProvider, bankRepositoryProvider);
      this.addBankAccountViewModelProvider =
          AddBankAccountViewModel_Factory.create(addBankActionProcessorHolderProvider);
      this.verifyBankProcessorHolderProvider =
          VerifyBankProcessorHolder_Factory.create(userRepositoryProvider, bankRepositoryProvider);
      this.verifyBankAccountViewModelProvider =
          VerifyBankAccountViewModel_Factory.create(verifyBankProcessorHolderProvider);
      this.disbursementDetailsActionProcessorHolderProvider =
          DisbursementDetailsActionProcessorHolder_Factory.create(
              userRepositoryProvider, giftTrackerRepositoryProvider);
      this.disbursementDetailsViewModelProvider =
          DisbursementDetailsViewModel_Factory.create(
              disbursementDetailsActionProcessorHolderProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(6)
              .put(GiftTrackerDetailViewModel.class, (Provider) giftTrackerDetailViewModelProvider)
              .put(GiftTrackerCreditsViewModel.class, (Provider) giftTrackerCreditsViewModelProvider)
              .put(
                  GiftTrackerFulfillmentViewModel.class,
                  (Provider) giftTrackerFulfillmentViewModelProvider)
              .put(AddBankAccountViewModel.class, (Provider) addBankAccountViewModelProvider)
              .put(VerifyBankAccountViewModel.class, (Provider) verifyBankAccountViewModelProvider)
              .put(
                  DisbursementDetailsViewModel.class,
                  (Provider) disbursementDetailsViewModelProvider)
              .build();
      this.viewModelFactoryProvider =
          DoubleCheck.provider(
              ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(GiftTrackerFulfillmentActivity arg0) {
      injectGiftTrackerFulfillmentActivity(arg0);
    }

    /**
     * Picasso is built over the authenticated client through getOkHttp3Downloader, so one
     * injection also asks for one more authenticated client on top of those inside the five
     * BaseMobileApi objects.
     */
    @CanIgnoreReturnValue
    private GiftTrackerFulfillmentActivity injectGiftTrackerFulfillmentActivity(
        GiftTrackerFulfillmentActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(
          instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      GiftTrackerFulfillmentActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      GiftTrackerFulfillmentActivity_MembersInjector.injectPicasso(
          instance, DaggerGiftTrackerComponent.this.getPicasso());
      GiftTrackerFulfillmentActivity_MembersInjector.injectAnalyticsWrapper(
          instance, DaggerGiftTrackerComponent.this.getAnalyticsWrapper());
      return instance;
    }
  }

  /**
   * Lacks the session and user get methods because its injection does not set the logged-in
   * fields; its provider graph still builds them for the ViewModels.
   */
  public final class GiftTrackerCreditsSubcomponentImpl
      implements
          ActivityBuilder_BindGiftTrackerCreditsActivity.GiftTrackerCreditsActivitySubcomponent {
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<GiftTrackerRemoteDataSource> giftTrackerRemoteDataSourceProvider;

    public Provider<GiftTrackerRepository> giftTrackerRepositoryProvider;

    public Provider<DeviceIdentityRemoteDataSource> deviceIdentityRemoteDataSourceProvider;

    public Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider;

    public Provider<SubscriptionRemoteDataSource> subscriptionRemoteDataSourceProvider;

    public Provider<SubscriptionRepository> subscriptionRepositoryProvider;

    public Provider<GiftTrackerDetailActionProcessorHolder>
        giftTrackerDetailActionProcessorHolderProvider;

    public Provider<GiftTrackerDetailViewModel> giftTrackerDetailViewModelProvider;

    public Provider<GiftTrackerCreditsActionProcessorHolder>
        giftTrackerCreditsActionProcessorHolderProvider;

    public Provider<GiftTrackerCreditsViewModel> giftTrackerCreditsViewModelProvider;

    public Provider<GiftTrackerFulfillmentActionProcessorHolder>
        giftTrackerFulfillmentActionProcessorHolderProvider;

    public Provider<GiftTrackerFulfillmentViewModel> giftTrackerFulfillmentViewModelProvider;

    public Provider<BankRemoteDataSource> bankRemoteDataSourceProvider;

    public Provider<BankRepository> bankRepositoryProvider;

    public Provider<AddBankActionProcessorHolder> addBankActionProcessorHolderProvider;

    public Provider<AddBankAccountViewModel> addBankAccountViewModelProvider;

    public Provider<VerifyBankProcessorHolder> verifyBankProcessorHolderProvider;

    public Provider<VerifyBankAccountViewModel> verifyBankAccountViewModelProvider;

    public Provider<DisbursementDetailsActionProcessorHolder>
        disbursementDetailsActionProcessorHolderProvider;

    public Provider<DisbursementDetailsViewModel> disbursementDetailsViewModelProvider;

    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    private GiftTrackerCreditsSubcomponentImpl(GiftTrackerCreditsActivity instance) {
      initialize(instance);
    }

    /**
     * Reached only through getDeviceIdentity here, so one injection builds a single BaseMobileApi
     * on the direct path.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(
          DaggerGiftTrackerComponent.this.getCredentialStorage(),
          DaggerGiftTrackerComponent.this.getSecureCredentialStorage(),
          DaggerGiftTrackerComponent.this.getSDKContextSharedPreferencesUtil(),
          new CrashlyticsUtil(),
          new CarnivalUtil(),
          new FirebaseUtil(),
          DaggerGiftTrackerComponent.this.getAnalyticsWrapper(),
          DaggerGiftTrackerComponent.this.getInstanceID(),
          getGcmUtil(),
          DaggerGiftTrackerComponent.this.getNamedMobileService(),
          DaggerGiftTrackerComponent.this.getNamedMobileService2(),
          DaggerGiftTrackerComponent.this.getNamedMobileService3(),
          DaggerGiftTrackerComponent.this.getNamedSuspendableMobileService2(),
          DaggerGiftTrackerComponent.this.getNamedSuspendableMobileService3(),
          DaggerGiftTrackerComponent.this.getNamedMobileService4(),
          DaggerGiftTrackerComponent.this.getNamedSuspendableMobileService4());
    }

    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(
          getDeviceIdentityRepository(), DaggerGiftTrackerComponent.this.getSharedPreferencesUtil());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
              baseSdkModule));
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Same provider wiring as the other subcomponents, including bank and disbursement ViewModels
     * that this screen does not use directly.
     */
    private void initialize(final GiftTrackerCreditsActivity instance) {
      this.gcmUtilProvider =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              DaggerGiftTrackerComponent.this.provideGoogleApiAvailabilityProvider);
      this.baseMobileApiProvider =
          BaseMobileApi_Factory.create(
              DaggerGiftTrackerComponent.this.credentialStorageProvider,
              DaggerGiftTrackerComponent.this.provideSecureCredentialStorageProvider,
              DaggerGiftTrackerComponent.this.provideSharedPrefsUtilProvider,
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              DaggerGiftTrackerComponent.this.provideAnalyticsWrapperProvider,
              DaggerGiftTrackerComponent.this.provideInstanceIDProvider,
              gcmUtilProvider,
              DaggerGiftTrackerComponent.this.provideV1MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideV2MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideV3MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideV4MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);
      this.sessionRemoteDataSourceProvider =
          SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider =
          SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(
              baseMobileApiProvider,
              sessionRepositoryProvider,
              DaggerGiftTrackerComponent.this.credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.giftTrackerRemoteDataSourceProvider =
          GiftTrackerRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.giftTrackerRepositoryProvider =
          GiftTrackerRepository_Factory.create(giftTrackerRemoteDataSourceProvider);
      this.deviceIdentityRemoteDataSourceProvider =
          DeviceIdentityRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.deviceIdentityRepositoryProvider =
          DeviceIdentityRepository_Factory.create(deviceIdentityRemoteDataSourceProvider);
      this.subscriptionRemoteDataSourceProvider =
          SubscriptionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.subscriptionRepositoryProvider =
          SubscriptionRepository_Factory.create(subscriptionRemoteDataSourceProvider);
      this.giftTrackerDetailActionProcessorHolderProvider =
          GiftTrackerDetailActionProcessorHolder_Factory.create(
              userRepositoryProvider,
              giftTrackerRepositoryProvider,
              deviceIdentityRepositoryProvider,
              subscriptionRepositoryProvider);
      this.giftTrackerDetailViewModelProvider =
          GiftTrackerDetailViewModel_Factory.create(giftTrackerDetailActionProcessorHolderProvider);
      this.giftTrackerCreditsActionProcessorHolderProvider =
          GiftTrackerCreditsActionProcessorHolder_Factory.create(userRepositoryProvider);
      this.giftTrackerCreditsViewModelProvider =
          GiftTrackerCreditsViewModel_Factory.create(
              giftTrackerCreditsActionProcessorHolderProvider);
      this.giftTrackerFulfillmentActionProcessorHolderProvider =
          GiftTrackerFulfillmentActionProcessorHolder_Factory.create(
              userRepositoryProvider, giftTrackerRepositoryProvider);
      this.giftTrackerFulfillmentViewModelProvider =
          GiftTrackerFulfillmentViewModel_Factory.create(
              giftTrackerFulfillmentActionProcessorHolderProvider);
      this.bankRemoteDataSourceProvider =
          BankRemoteDataSource_Factory.create(
              DaggerGiftTrackerComponent.this.provideStripeProvider, baseMobileApiProvider);
      this.bankRepositoryProvider = BankRepository_Factory.create(bankRemoteDataSourceProvider);
      this.addBankActionProcessorHolderProvider =
          AddBankActionProcessorHolder_Factory.create(userRepositoryProvider, bankRepositoryProvider);
      this.addBankAccountViewModelProvider =
          AddBankAccountViewModel_Factory.create(addBankActionProcessorHolderProvider);
      this.verifyBankProcessorHolderProvider =
          VerifyBankProcessorHolder_Factory.create(userRepositoryProvider, bankRepositoryProvider);
      this.verifyBankAccountViewModelProvider =
          VerifyBankAccountViewModel_Factory.create(verifyBankProcessorHolderProvider);
      this.disbursementDetailsActionProcessorHolderProvider =
          DisbursementDetailsActionProcessorHolder_Factory.create(
              userRepositoryProvider, giftTrackerRepositoryProvider);
      this.disbursementDetailsViewModelProvider =
          DisbursementDetailsViewModel_Factory.create(
              disbursementDetailsActionProcessorHolderProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(6)
              .put(GiftTrackerDetailViewModel.class, (Provider) giftTrackerDetailViewModelProvider)
              .put(GiftTrackerCreditsViewModel.class, (Provider) giftTrackerCreditsViewModelProvider)
              .put(
                  GiftTrackerFulfillmentViewModel.class,
                  (Provider) giftTrackerFulfillmentViewModelProvider)
              .put(AddBankAccountViewModel.class, (Provider) addBankAccountViewModelProvider)
              .put(VerifyBankAccountViewModel.class, (Provider) verifyBankAccountViewModelProvider)
              .put(
                  DisbursementDetailsViewModel.class,
                  (Provider) disbursementDetailsViewModelProvider)
              .build();
      this.viewModelFactoryProvider =
          DoubleCheck.provider(
              ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(GiftTrackerCreditsActivity arg0) {
      injectGiftTrackerCreditsActivity(arg0);
    }

    /**
     * Sets the two base fields and the ViewModelFactory; there are no logged-in injections, unlike
     * the other provider-holding screens.
     */
    @CanIgnoreReturnValue
    private GiftTrackerCreditsActivity injectGiftTrackerCreditsActivity(
        GiftTrackerCreditsActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      GiftTrackerCreditsActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The only subcomponent with its own credentialStorageProvider and getCredentialStorage; its
   * BaseMobileApi and UserRemoteDataSource read those instead of the outer component's.
   */
  public final class GiftTrackerDetailSubcomponentImpl
      implements ActivityBuilder_BindGiftTrackerDetailActivity.GiftTrackerDetailActivitySubcomponent {
    /**
     * Local CredentialStorage provider built from the context; the BaseMobileApi and user remote
     * source providers here take it in place of the outer field.
     */
    public Provider<CredentialStorage> credentialStorageProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<GiftTrackerRemoteDataSource> giftTrackerRemoteDataSourceProvider;

    public Provider<GiftTrackerRepository> giftTrackerRepositoryProvider;

    public Provider<DeviceIdentityRemoteDataSource> deviceIdentityRemoteDataSourceProvider;

    public Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider;

    public Provider<SubscriptionRemoteDataSource> subscriptionRemoteDataSourceProvider;

    public Provider<SubscriptionRepository> subscriptionRepositoryProvider;

    public Provider<GiftTrackerDetailActionProcessorHolder>
        giftTrackerDetailActionProcessorHolderProvider;

    public Provider<GiftTrackerDetailViewModel> giftTrackerDetailViewModelProvider;

    public Provider<GiftTrackerCreditsActionProcessorHolder>
        giftTrackerCreditsActionProcessorHolderProvider;

    public Provider<GiftTrackerCreditsViewModel> giftTrackerCreditsViewModelProvider;

    public Provider<GiftTrackerFulfillmentActionProcessorHolder>
        giftTrackerFulfillmentActionProcessorHolderProvider;

    public Provider<GiftTrackerFulfillmentViewModel> giftTrackerFulfillmentViewModelProvider;

    public Provider<BankRemoteDataSource> bankRemoteDataSourceProvider;

    public Provider<BankRepository> bankRepositoryProvider;

    public Provider<AddBankActionProcessorHolder> addBankActionProcessorHolderProvider;

    public Provider<AddBankAccountViewModel> addBankAccountViewModelProvider;

    public Provider<VerifyBankProcessorHolder> verifyBankProcessorHolderProvider;

    public Provider<VerifyBankAccountViewModel> verifyBankAccountViewModelProvider;

    public Provider<DisbursementDetailsActionProcessorHolder>
        disbursementDetailsActionProcessorHolderProvider;

    public Provider<DisbursementDetailsViewModel> disbursementDetailsViewModelProvider;

    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    private GiftTrackerDetailSubcomponentImpl(GiftTrackerDetailActivity instance) {
      initialize(instance);
    }

    /**
     * First argument comes from this subcomponent's getCredentialStorage; secure storage still
     * wraps a separate one from the outer component.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(
          getCredentialStorage(),
          DaggerGiftTrackerComponent.this.getSecureCredentialStorage(),
          DaggerGiftTrackerComponent.this.getSDKContextSharedPreferencesUtil(),
          new CrashlyticsUtil(),
          new CarnivalUtil(),
          new FirebaseUtil(),
          DaggerGiftTrackerComponent.this.getAnalyticsWrapper(),
          DaggerGiftTrackerComponent.this.getInstanceID(),
          getGcmUtil(),
          DaggerGiftTrackerComponent.this.getNamedMobileService(),
          DaggerGiftTrackerComponent.this.getNamedMobileService2(),
          DaggerGiftTrackerComponent.this.getNamedMobileService3(),
          DaggerGiftTrackerComponent.this.getNamedSuspendableMobileService2(),
          DaggerGiftTrackerComponent.this.getNamedSuspendableMobileService3(),
          DaggerGiftTrackerComponent.this.getNamedMobileService4(),
          DaggerGiftTrackerComponent.this.getNamedSuspendableMobileService4());
    }

    /**
     * Builds a new CredentialStorage per call, the same way the outer method does, but it is
     * resolved inside this class.
     */
    private CredentialStorage getCredentialStorage() {
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(
          getDeviceIdentityRepository(), DaggerGiftTrackerComponent.this.getSharedPreferencesUtil());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
              baseSdkModule));
    }

    /**
     * Each call builds a container adapter over new Glide requests from the outer component.
     */
    private GiftTrackerContainerAdapter getGiftTrackerContainerAdapter() {
      return new GiftTrackerContainerAdapter(DaggerGiftTrackerComponent.this.getGlideRequests());
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Ratings dialog utility over a new analytics wrapper; a different wrapper object goes to the
     * activity's analytics field.
     */
    private RatingsDialogUtil getRatingsDialogUtil() {
      return new RatingsDialogUtil(DaggerGiftTrackerComponent.this.getAnalyticsWrapper());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * All three arguments come from this subcomponent, the credential storage included.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
    }

    /**
     * credentialStorageProvider is assigned first here because the BaseMobileApi and user remote
     * source providers below take it.
     */
    private void initialize(final GiftTrackerDetailActivity instance) {
      this.credentialStorageProvider =
          CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.gcmUtilProvider =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              DaggerGiftTrackerComponent.this.provideGoogleApiAvailabilityProvider);
      this.baseMobileApiProvider =
          BaseMobileApi_Factory.create(
              credentialStorageProvider,
              DaggerGiftTrackerComponent.this.provideSecureCredentialStorageProvider,
              DaggerGiftTrackerComponent.this.provideSharedPrefsUtilProvider,
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              DaggerGiftTrackerComponent.this.provideAnalyticsWrapperProvider,
              DaggerGiftTrackerComponent.this.provideInstanceIDProvider,
              gcmUtilProvider,
              DaggerGiftTrackerComponent.this.provideV1MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideV2MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideV3MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideV4MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerGiftTrackerComponent.this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);
      this.sessionRemoteDataSourceProvider =
          SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider =
          SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // Uses the local credential provider, not the outer one the other subcomponents pass.
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(
              baseMobileApiProvider, sessionRepositoryProvider, credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.giftTrackerRemoteDataSourceProvider =
          GiftTrackerRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.giftTrackerRepositoryProvider =
          GiftTrackerRepository_Factory.create(giftTrackerRemoteDataSourceProvider);
      this.deviceIdentityRemoteDataSourceProvider =
          DeviceIdentityRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.deviceIdentityRepositoryProvider =
          DeviceIdentityRepository_Factory.create(deviceIdentityRemoteDataSourceProvider);
      this.subscriptionRemoteDataSourceProvider =
          SubscriptionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.subscriptionRepositoryProvider =
          SubscriptionRepository_Factory.create(subscriptionRemoteDataSourceProvider);
      this.giftTrackerDetailActionProcessorHolderProvider =
          GiftTrackerDetailActionProcessorHolder_Factory.create(
              userRepositoryProvider,
              giftTrackerRepositoryProvider,
              deviceIdentityRepositoryProvider,
              subscriptionRepositoryProvider);
      this.giftTrackerDetailViewModelProvider =
          GiftTrackerDetailViewModel_Factory.create(giftTrackerDetailActionProcessorHolderProvider);
      this.giftTrackerCreditsActionProcessorHolderProvider =
          GiftTrackerCreditsActionProcessorHolder_Factory.create(userRepositoryProvider);
      this.giftTrackerCreditsViewModelProvider =
          GiftTrackerCreditsViewModel_Factory.create(
              giftTrackerCreditsActionProcessorHolderProvider);
      this.giftTrackerFulfillmentActionProcessorHolderProvider =
          GiftTrackerFulfillmentActionProcessorHolder_Factory.create(
              userRepositoryProvider, giftTrackerRepositoryProvider);
      this.giftTrackerFulfillmentViewModelProvider =
          GiftTrackerFulfillmentViewModel_Factory.create(
              giftTrackerFulfillmentActionProcessorHolderProvider);
      this.bankRemoteDataSourceProvider =
          BankRemoteDataSource_Factory.create(
              DaggerGiftTrackerComponent.this.provideStripeProvider, baseMobileApiProvider);
      this.bankRepositoryProvider = BankRepository_Factory.create(bankRemoteDataSourceProvider);
      this.addBankActionProcessorHolderProvider =
          AddBankActionProcessorHolder_Factory.create(userRepositoryProvider, bankRepositoryProvider);
      this.addBankAccountViewModelProvider =
          AddBankAccountViewModel_Factory.create(addBankActionProcessorHolderProvider);
      this.verifyBankProcessorHolderProvider =
          VerifyBankProcessorHolder_Factory.create(userRepositoryProvider, bankRepositoryProvider);
      this.verifyBankAccountViewModelProvider =
          VerifyBankAccountViewModel_Factory.create(verifyBankProcessorHolderProvider);
      this.disbursementDetailsActionProcessorHolderProvider =
          DisbursementDetailsActionProcessorHolder_Factory.create(
              userRepositoryProvider, giftTrackerRepositoryProvider);
      this.disbursementDetailsViewModelProvider =
          DisbursementDetailsViewModel_Factory.create(
              disbursementDetailsActionProcessorHolderProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(6)
              .put(GiftTrackerDetailViewModel.class, (Provider) giftTrackerDetailViewModelProvider)
              .put(GiftTrackerCreditsViewModel.class, (Provider) giftTrackerCreditsViewModelProvider)
              .put(
                  GiftTrackerFulfillmentViewModel.class,
                  (Provider) giftTrackerFulfillmentViewModelProvider)
              .put(AddBankAccountViewModel.class, (Provider) addBankAccountViewModelProvider)
              .put(VerifyBankAccountViewModel.class, (Provider) verifyBankAccountViewModelProvider)
              .put(
                  DisbursementDetailsViewModel.class,
                  (Provider) disbursementDetailsViewModelProvider)
              .build();
      // One ViewModelFactory per detail subcomponent, built lazily on its first get.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(
              ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(GiftTrackerDetailActivity arg0) {
      injectGiftTrackerDetailActivity(arg0);
    }

    /**
     * Sets the base and logged-in fields, then the factory, the container adapter, the ratings
     * utility and the analytics wrapper. The three Glide- and analytics-backed objects are each
     * built anew for this injection.
     */
    @CanIgnoreReturnValue
    private GiftTrackerDetailActivity injectGiftTrackerDetailActivity(
        GiftTrackerDetailActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(
          instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      GiftTrackerDetailActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      GiftTrackerDetailActivity_MembersInjector.injectAdapter(
          instance, getGiftTrackerContainerAdapter());
      GiftTrackerDetailActivity_MembersInjector.injectRatingsDialogUtil(
          instance, getRatingsDialogUtil());
      GiftTrackerDetailActivity_MembersInjector.injectAnalyticsWrapper(
          instance, DaggerGiftTrackerComponent.this.getAnalyticsWrapper());
      return instance;
    }
  }
}
