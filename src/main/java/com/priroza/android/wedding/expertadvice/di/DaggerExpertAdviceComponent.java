/*
 * Wires the expert-advice screens by building their networking, storage and analytics objects and
 * handing each of three activities a subcomponent that injects its fields. Objects reach their
 * users by two routes. Provider fields assembled in initialize feed each subcomponent's
 * BaseMobileApi provider, and from it the repository, action processor holders and view models.
 * Private get methods instead build a fresh object tree on every call for fields injected
 * directly, such as DeviceIdentity. The inner subcomponent classes read parent state through
 * DaggerExpertAdviceComponent.this, so the parent's initialize must finish before any subcomponent
 * exists, which the constructor guarantees. Use runs in order: builder(), then a factory looked up
 * by activity class, then inject.
 */
package com.priroza.android.wedding.expertadvice.di;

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
import com.segment.analytics.Analytics;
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
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideBranchLinkWrapperFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGlideFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideInstanceIDFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.BaseMobileApi_Factory;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.expertadvice.ExpertAdviceRepository;
import com.priroza.android.sdk.data.expertadvice.ExpertAdviceRepository_Factory;
import com.priroza.android.sdk.data.expertadvice.remote.ExpertAdviceRemoteDataSource;
import com.priroza.android.sdk.data.expertadvice.remote.ExpertAdviceRemoteDataSource_Factory;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.BranchLinkWrapper;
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
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.expertadvice.articledetail.ArticleDetailActionProcessorHolder;
import com.priroza.android.wedding.expertadvice.articledetail.ArticleDetailActionProcessorHolder_Factory;
import com.priroza.android.wedding.expertadvice.articledetail.ArticleDetailActivity;
import com.priroza.android.wedding.expertadvice.articledetail.ArticleDetailActivity_MembersInjector;
import com.priroza.android.wedding.expertadvice.articledetail.ArticleDetailViewModel;
import com.priroza.android.wedding.expertadvice.articledetail.ArticleDetailViewModel_Factory;
import com.priroza.android.wedding.expertadvice.articlelist.ArticleCardListActionProcessorHolder;
import com.priroza.android.wedding.expertadvice.articlelist.ArticleCardListActionProcessorHolder_Factory;
import com.priroza.android.wedding.expertadvice.articlelist.ArticleCardListViewModel;
import com.priroza.android.wedding.expertadvice.articlelist.ArticleCardListViewModel_Factory;
import com.priroza.android.wedding.expertadvice.articlelist.ArticleListActivity;
import com.priroza.android.wedding.expertadvice.articlelist.ArticleListActivity_MembersInjector;
import com.priroza.android.wedding.expertadvice.articlelist.ArticleListFragment;
import com.priroza.android.wedding.expertadvice.articlelist.ArticleListFragment_MembersInjector;
import com.priroza.android.wedding.expertadvice.home.ExpertAdviceHomeActionProcessorHolder;
import com.priroza.android.wedding.expertadvice.home.ExpertAdviceHomeActionProcessorHolder_Factory;
import com.priroza.android.wedding.expertadvice.home.ExpertAdviceHomeActivity;
import com.priroza.android.wedding.expertadvice.home.ExpertAdviceHomeActivity_MembersInjector;
import com.priroza.android.wedding.expertadvice.home.ExpertAdviceHomeViewModel;
import com.priroza.android.wedding.expertadvice.home.ExpertAdviceHomeViewModel_Factory;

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
 * Instances come only from Builder.build because the constructor is private. Except
 * zolaBaseSDKModule, the fields are non-final but are assigned once, in initialize, and are then
 * read by the inner subcomponent classes.
 */
public final class DaggerExpertAdviceComponent implements ExpertAdviceComponent {
  /**
   * Its get returns a new ExpertAdviceHomeActivitySubcomponentFactory on every call. It is stored
   * under ExpertAdviceHomeActivity.class in every dispatching map built here.
   */
  public Provider<ActivityBuilder_BindExpertAdviceHomeActivity.ExpertAdviceHomeActivitySubcomponent.Factory>
      expertAdviceHomeActivitySubcomponentFactoryProvider;

  /**
   * Registered under ArticleDetailActivity.class; like the home one, each get yields a new
   * factory.
   */
  public Provider<ActivityBuilder_BindArticleDetailActivity.ArticleDetailActivitySubcomponent.Factory>
      articleDetailActivitySubcomponentFactoryProvider;

  /**
   * Registered under ArticleListActivity.class in both the parent's map and the list
   * subcomponent's own map.
   */
  public Provider<ActivityBuilder_BindArticleListActivity.ArticleListActivitySubcomponent.Factory>
      articleListActivitySubcomponentFactoryProvider;

  /**
   * Kept as a field because the direct get methods and each subcomponent's getGcmUtil call the
   * module's provide methods with this instance, rather than going through the provider fields.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Consumed by the secure credential storage, authorization interceptor and token refresh
   * authenticator providers, and by the BaseMobileApi providers of the detail and list
   * subcomponents.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> provideSecureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> provideSharedPrefsUtilProvider;

  public Provider<Analytics> provideAnalyticsObjectProvider;

  public Provider<AnalyticsWrapper> provideAnalyticsWrapperProvider;

  public Provider<InstanceID> provideInstanceIDProvider;

  public Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * Built from deepLinkUtilProvider and shared by every mobile service provider below, both the
   * authenticated and the no-auth ones.
   */
  public Provider<Gson> provideGson$zola_android_sdk_prodReleaseProvider;

  /**
   * Client without the authorization interceptor or authenticator; only the no-auth suspendable
   * service provider takes it.
   */
  public Provider<OkHttpClient> provideNoAuthOkHttpClientProvider;

  /**
   * Given to both the interceptor and the authenticator. Because it runs over the no-auth client,
   * the authenticated client does not appear in its own dependency chain.
   */
  public Provider<SuspendableMobileService>
      provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * Authenticated client built from the context, the interceptor and the authenticator. All seven
   * versioned service providers below use it.
   */
  public Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * The seven service providers from here on share the base URI, Gson and authenticated client and
   * differ only in which NetworkModule method builds them. BaseMobileApi receives them in the
   * order V1, V2, V3, experimental V1, experimental V3, V4, experimental V4.
   */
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

  /**
   * Stores the module before initialize runs, so the direct get methods can read it as soon as any
   * subcomponent is built.
   */
  private DaggerExpertAdviceComponent(
      ZolaBaseSDKModule zolaBaseSDKModule, ZolaApplicationComponent zolaApplicationComponent) {
    this.zolaBaseSDKModule = zolaBaseSDKModule;
    initialize(zolaBaseSDKModule, zolaApplicationComponent);
  }

  /**
   * Entry point; build() on the returned builder throws unless zolaApplicationComponent was set
   * first.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order here is a dependency order. Each create call captures the Provider objects
   * passed to it at that moment, so a field used before it is assigned would be captured as null.
   * For example, credentialStorageProvider must precede the secure storage, interceptor and
   * authenticator providers, and provideOkHttpClientProvider must precede all seven service
   * providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      ZolaBaseSDKModule module, ZolaApplicationComponent zolaApplicationComponent) {
    // The anonymous providers return a new factory on each get. The factory classes have no fields
    // and empty constructors, so every instance behaves the same.
    this.expertAdviceHomeActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindExpertAdviceHomeActivity.ExpertAdviceHomeActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuilder_BindExpertAdviceHomeActivity.ExpertAdviceHomeActivitySubcomponent
                  .Factory
              get() {
            return new ExpertAdviceHomeActivitySubcomponentFactory();
          }
        };
    this.articleDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindArticleDetailActivity.ArticleDetailActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuilder_BindArticleDetailActivity.ArticleDetailActivitySubcomponent.Factory
              get() {
            return new ArticleDetailActivitySubcomponentFactory();
          }
        };
    this.articleListActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindArticleListActivity.ArticleListActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuilder_BindArticleListActivity.ArticleListActivitySubcomponent.Factory
              get() {
            return new ArticleListActivitySubcomponentFactory();
          }
        };
    // Context comes from ZolaExternalSDKModule's factory, created at each use with no module
    // instance; the same holds for every other context argument in this method.
    this.credentialStorageProvider =
        CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Needs credentialStorageProvider from the line above, so these two assignments must keep
    // their order.
    this.provideSecureCredentialStorageProvider =
        ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(
            module,
            ZolaExternalSDKModule_ProvideContextFactory.create(),
            credentialStorageProvider);
    this.provideSharedPrefsUtilProvider =
        ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(
            module, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideAnalyticsObjectProvider =
        ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(
            module, ZolaExternalSDKModule_ProvideContextFactory.create());
    // Depends on provideAnalyticsObjectProvider, assigned just before it.
    this.provideAnalyticsWrapperProvider =
        ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(
            module, provideAnalyticsObjectProvider);
    this.provideInstanceIDProvider =
        ZolaBaseSDKModule_ProvideInstanceIDFactory.create(
            module, ZolaExternalSDKModule_ProvideContextFactory.create());
    // Takes only the module, no context; the subcomponents' GcmUtil providers read this field.
    this.provideGoogleApiAvailabilityProvider =
        ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(module);
    this.deepLinkUtilProvider =
        DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Gson is built from DeepLinkUtil, so deepLinkUtilProvider must already be assigned.
    this.provideGson$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(
            deepLinkUtilProvider);
    this.provideNoAuthOkHttpClientProvider =
        NetworkModule_ProvideNoAuthOkHttpClientFactory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create());
    // The no-auth service must exist before the interceptor and authenticator below, which both
    // take it as their second argument.
    this.provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory
            .create(
                NetworkModule_ProvideBaseUriFactory.create(),
                provideGson$zola_android_sdk_prodReleaseProvider,
                provideNoAuthOkHttpClientProvider);
    this.authorizationInterceptorProvider =
        AuthorizationInterceptor_Factory.create(
            credentialStorageProvider,
            provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    this.tokenRefreshAuthenticatorProvider =
        TokenRefreshAuthenticator_Factory.create(
            credentialStorageProvider,
            provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    // Combines the context with the two providers just assigned; moving this above them would
    // capture nulls.
    this.provideOkHttpClientProvider =
        NetworkModule_ProvideOkHttpClientFactory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create(),
            authorizationInterceptorProvider,
            tokenRefreshAuthenticatorProvider);
    // From here on, each service provider repeats the base URI, Gson and authenticated client
    // triple, so each depends on provideOkHttpClientProvider being set.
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
    this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory
            .create(
                NetworkModule_ProvideBaseUriFactory.create(),
                provideGson$zola_android_sdk_prodReleaseProvider,
                provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory
            .create(
                NetworkModule_ProvideBaseUriFactory.create(),
                provideGson$zola_android_sdk_prodReleaseProvider,
                provideOkHttpClientProvider);
    // V4 and experimental V4 come after the experimental V1/V3 pair, matching their positions in
    // the BaseMobileApi_Factory.create calls of the subcomponents.
    this.provideV4MobileService$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            provideGson$zola_android_sdk_prodReleaseProvider,
            provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory
            .create(
                NetworkModule_ProvideBaseUriFactory.create(),
                provideGson$zola_android_sdk_prodReleaseProvider,
                provideOkHttpClientProvider);
  }

  /**
   * Delegates to the private variant, which returns the instance so the void interface signature
   * stays unchanged.
   */
  @Override
  public void inject(ExpertAdviceModuleInjector expertAdviceModuleInjector) {
    injectExpertAdviceModuleInjector(expertAdviceModuleInjector);
  }

  /**
   * Satisfies the interface; no member of the passed BranchLinkWrapper is set here.
   */
  @Override
  public void inject(BranchLinkWrapper branchLinkWrapper) {}

  /**
   * Sets five DispatchingAndroidInjector fields, each a new injector over the same three activity
   * entries. Only Activity injection therefore finds factories; the broadcast receiver, fragment,
   * service and content provider injectors hold no class of their own kind.
   */
  @CanIgnoreReturnValue
  private ExpertAdviceModuleInjector injectExpertAdviceModuleInjector(
      ExpertAdviceModuleInjector instance) {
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
    // Called last, once all five injector fields above have been assigned.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  /**
   * The second map passed is empty, so lookups depend on the class-keyed map alone; the map is
   * rebuilt for this call.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Same three activity keys as every other parent injector; no BroadcastReceiver class has an
   * entry.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Holds no ArticleListFragment entry. The fragment is registered only in
   * ArticleListActivitySubcomponentImpl's own map, which is what ArticleListActivity receives.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Same map again; no Service class is keyed in it.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Same map again; no ContentProvider class is keyed in it.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Collects the two inputs that build() uses. Every setter rejects null with a
   * NullPointerException from Preconditions and returns this for chaining.
   */
  public static final class Builder {
    public ZolaApplicationComponent zolaApplicationComponent;

    public ZolaBaseSDKModule zolaBaseSDKModule;

    private Builder() {}

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder networkModule(NetworkModule networkModule) {
      // Only the null check runs, and the argument is dropped. Network objects come from
      // NetworkModule's static factory methods, which take no module instance.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder zolaExternalSDKModule(
        ZolaExternalSDKModule zolaExternalSDKModule) {
      // Likewise only null-checked; the context and external shared-preferences factories are used
      // statically without a module instance.
      Preconditions.checkNotNull(zolaExternalSDKModule);
      return this;
    }

    /**
     * Optional; if it is never called, build() supplies a new ZolaBaseSDKModule.
     */
    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }

    /**
     * Required; build() fails without it.
     */
    public Builder zolaApplicationComponent(
        ZolaApplicationComponent zolaApplicationComponent) {
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }

    /**
     * Defaults the base SDK module to a new instance when unset, then throws IllegalStateException
     * if zolaApplicationComponent was never set. Calling build twice yields two independent
     * components that share the same module object.
     */
    public ExpertAdviceComponent build() {
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      Preconditions.checkBuilderRequirement(
          zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerExpertAdviceComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }
  }

  /**
   * An inner, non-static class, so the subcomponent it creates can reach the parent's providers.
   * The private constructor limits creation to code inside this file, namely the provider in
   * initialize.
   */
  public final class ExpertAdviceHomeActivitySubcomponentFactory
      implements ActivityBuilder_BindExpertAdviceHomeActivity.ExpertAdviceHomeActivitySubcomponent.Factory {
    private ExpertAdviceHomeActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindExpertAdviceHomeActivity.ExpertAdviceHomeActivitySubcomponent create(
        ExpertAdviceHomeActivity activity) {
      // A null activity fails here with a NullPointerException before any wiring starts.
      Preconditions.checkNotNull(activity);
      return new ExpertAdviceHomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same pattern as the home factory, for ArticleDetailActivity.
   */
  public final class ArticleDetailActivitySubcomponentFactory
      implements ActivityBuilder_BindArticleDetailActivity.ArticleDetailActivitySubcomponent.Factory {
    private ArticleDetailActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindArticleDetailActivity.ArticleDetailActivitySubcomponent create(
        ArticleDetailActivity activity) {
      // Null check before construction, as in the other factories.
      Preconditions.checkNotNull(activity);
      return new ArticleDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same pattern, for ArticleListActivity; its subcomponent is also the parent of the fragment
   * subcomponent.
   */
  public final class ArticleListActivitySubcomponentFactory
      implements ActivityBuilder_BindArticleListActivity.ArticleListActivitySubcomponent.Factory {
    private ArticleListActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindArticleListActivity.ArticleListActivitySubcomponent create(
        ArticleListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ArticleListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds Analytics straight from the module and context on each call, bypassing
   * provideAnalyticsObjectProvider; getAnalyticsWrapper is its caller.
   */
  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(
        zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Each call builds a new Analytics through getAnalytics before wrapping it.
   */
  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(
        zolaBaseSDKModule, getAnalytics());
  }

  /**
   * Builds a fresh interceptor on each call, wired to a fresh CredentialStorage and a fresh
   * no-auth service. getNamedOkHttpClient calls it once per client it builds.
   */
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(
        getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * Called once per ArticleDetailActivity injection; nothing caches the result.
   */
  private BranchLinkWrapper getBranchLinkWrapper() {
    return ZolaBaseSDKModule_ProvideBranchLinkWrapperFactory.provideBranchLinkWrapper(
        zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Each call constructs a new CredentialStorage around the context.
   */
  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Constructs a new DeepLinkUtil per call, and getGson calls this every time.
   */
  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Called on each home and detail activity injection.
   */
  private GlideRequests getGlideRequests() {
    return ZolaBaseSDKModule_ProvideGlideFactory.provideGlide(
        zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Every service getter calls this, so each service is built with its own Gson call.
   */
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory
        .provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(
        zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * The raw (Provider) casts let the three specific factory provider types fit the wildcard value
   * type. The map is rebuilt on each call, once per dispatching injector.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(
        ExpertAdviceHomeActivity.class, (Provider) expertAdviceHomeActivitySubcomponentFactoryProvider,
        ArticleDetailActivity.class, (Provider) articleDetailActivitySubcomponentFactoryProvider,
        ArticleListActivity.class, (Provider) articleListActivitySubcomponentFactoryProvider);
  }

  /**
   * Direct counterpart of the V1 provider field. Like the other service getters, it builds a new
   * authenticated client through getNamedOkHttpClient on each call.
   */
  private MobileService getNamedMobileService() {
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory
        .provideV1MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * V2 counterpart; same inputs as V1.
   */
  private MobileService getNamedMobileService2() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory
        .provideV2MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * V3 counterpart; same inputs as V1.
   */
  private MobileService getNamedMobileService3() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory
        .provideV3MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * V4 counterpart; passed to BaseMobileApi as its fifteenth argument.
   */
  private MobileService getNamedMobileService4() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory
        .provideV4MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * Each call creates a new interceptor and a new authenticator, and through them two no-auth
   * services and two no-auth clients. Seven service getters call this per BaseMobileApi. One
   * BaseMobileApi therefore makes 7 authenticated-client calls and 14 no-auth service and client
   * calls, plus 21 getGson calls: 7 direct and 14 through the no-auth services.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(
        ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
        getAuthorizationInterceptor(),
        getTokenRefreshAuthenticator());
  }

  /**
   * Client without interceptor or authenticator; reached only through
   * getNamedSuspendableMobileService.
   */
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(
        ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Uses getNamedOkHttpClient2 rather than the authenticated client. Its only callers are the
   * interceptor and authenticator getters, so this keeps them from depending on the client they
   * are part of.
   */
  private SuspendableMobileService getNamedSuspendableMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory
        .provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient2());
  }

  /**
   * Experimental V1 service over the authenticated client; passed to BaseMobileApi as its
   * thirteenth argument.
   */
  private SuspendableMobileService getNamedSuspendableMobileService2() {
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory
        .provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * Experimental V3 service; BaseMobileApi's fourteenth argument.
   */
  private SuspendableMobileService getNamedSuspendableMobileService3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory
        .provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * Experimental V4 service; BaseMobileApi's sixteenth and last argument.
   */
  private SuspendableMobileService getNamedSuspendableMobileService4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory
        .provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * Comes from ZolaBaseSDKModule. BaseMobileApi takes this one, while DeviceIdentity takes the one
   * from getSharedPreferencesUtil.
   */
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(
        zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Gets its own fresh CredentialStorage, separate from the one passed as BaseMobileApi's first
   * argument.
   */
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(
        zolaBaseSDKModule,
        ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
        getCredentialStorage());
  }

  /**
   * Comes from ZolaExternalSDKModule without a module instance; getDeviceIdentity in all three
   * activity subcomponents is its only caller.
   */
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$expertadvice_prodReleaseFactory
        .provideSharedPrefsUtil$expertadvice_prodRelease(
            ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Built the same way as getAuthorizationInterceptor, with its own CredentialStorage and no-auth
   * service, so the two never share those objects.
   */
  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(
        getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * A new instance is created each time the factory's create is called. It wires providers for all
   * three view models, not only the home one, and injects the network util, device identity,
   * view-model factory and Glide requests.
   */
  public final class ExpertAdviceHomeActivitySubcomponentImpl implements ActivityBuilder_BindExpertAdviceHomeActivity.ExpertAdviceHomeActivitySubcomponent {
    /**
     * Built the same way as the parent's credentialStorageProvider; this subcomponent's
     * BaseMobileApi provider takes this local one instead of the parent's.
     */
    public Provider<CredentialStorage> credentialStorageProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<ExpertAdviceRemoteDataSource> expertAdviceRemoteDataSourceProvider;

    public Provider<ExpertAdviceRepository> expertAdviceRepositoryProvider;

    public Provider<ExpertAdviceHomeActionProcessorHolder>
        expertAdviceHomeActionProcessorHolderProvider;

    public Provider<ExpertAdviceHomeViewModel> expertAdviceHomeViewModelProvider;

    public Provider<ArticleDetailActionProcessorHolder>
        articleDetailActionProcessorHolderProvider;

    public Provider<ArticleDetailViewModel> articleDetailViewModelProvider;

    public Provider<ArticleCardListActionProcessorHolder>
        articleCardListActionProcessorHolderProvider;

    public Provider<ArticleCardListViewModel> articleCardListViewModelProvider;

    /**
     * Keyed by view-model class; ViewModelFactory receives this map provider.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Wrapped in DoubleCheck, so it is cached for the lifetime of this subcomponent instance.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    private ExpertAdviceHomeActivitySubcomponentImpl(ExpertAdviceHomeActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExpertAdviceHomeActivity activity) {
      // Must precede baseMobileApiProvider, which takes it as its first argument.
      this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());

      // Local GcmUtil provider over the context and the parent's GoogleApiAvailability provider.
      this.gcmUtilProvider =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              DaggerExpertAdviceComponent.this.provideGoogleApiAvailabilityProvider);

      // Sixteen providers passed by position. V1, V2, V3 and V4 share the type MobileService, and
      // the three experimental ones share SuspendableMobileService, so a swapped pair would still
      // compile but would hand BaseMobileApi the wrong version.
      this.baseMobileApiProvider =
          BaseMobileApi_Factory.create(
              credentialStorageProvider,
              DaggerExpertAdviceComponent.this.provideSecureCredentialStorageProvider,
              DaggerExpertAdviceComponent.this.provideSharedPrefsUtilProvider,
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              DaggerExpertAdviceComponent.this.provideAnalyticsWrapperProvider,
              DaggerExpertAdviceComponent.this.provideInstanceIDProvider,
              gcmUtilProvider,
              DaggerExpertAdviceComponent.this.provideV1MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerExpertAdviceComponent.this.provideV2MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerExpertAdviceComponent.this.provideV3MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerExpertAdviceComponent.this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider,
              DaggerExpertAdviceComponent.this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider,
              DaggerExpertAdviceComponent.this.provideV4MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerExpertAdviceComponent.this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);

      // Chain continues: BaseMobileApi, then the remote data source, then the repository, whose
      // provider then feeds all three action processor holders.
      this.expertAdviceRemoteDataSourceProvider =
          ExpertAdviceRemoteDataSource_Factory.create(baseMobileApiProvider);

      this.expertAdviceRepositoryProvider =
          ExpertAdviceRepository_Factory.create(expertAdviceRemoteDataSourceProvider);

      this.expertAdviceHomeActionProcessorHolderProvider =
          ExpertAdviceHomeActionProcessorHolder_Factory.create(expertAdviceRepositoryProvider);

      // Each view model provider wraps the holder provider assigned just above it, so pairs must
      // stay in this order.
      this.expertAdviceHomeViewModelProvider =
          ExpertAdviceHomeViewModel_Factory.create(expertAdviceHomeActionProcessorHolderProvider);

      this.articleDetailActionProcessorHolderProvider =
          ArticleDetailActionProcessorHolder_Factory.create(expertAdviceRepositoryProvider);

      this.articleDetailViewModelProvider =
          ArticleDetailViewModel_Factory.create(articleDetailActionProcessorHolderProvider);

      this.articleCardListActionProcessorHolderProvider =
          ArticleCardListActionProcessorHolder_Factory.create(expertAdviceRepositoryProvider);

      this.articleCardListViewModelProvider =
          ArticleCardListViewModel_Factory.create(articleCardListActionProcessorHolderProvider);

      // Capacity 3 matches the three puts. The raw casts let each typed view-model provider be
      // stored as Provider<ViewModel>.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3)
              .put(ExpertAdviceHomeViewModel.class, (Provider) expertAdviceHomeViewModelProvider)
              .put(ArticleDetailViewModel.class, (Provider) articleDetailViewModelProvider)
              .put(ArticleCardListViewModel.class, (Provider) articleCardListViewModelProvider)
              .build();

      // DoubleCheck makes every get on this subcomponent return the first ViewModelFactory built.
      // A new subcomponent, created for a later injection request, gets its own factory.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(
              ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Called only from this subcomponent's getBaseMobileApi.
     */
    private CredentialStorage getCredentialStorage() {
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Each call builds a whole new chain: repository, remote data source and BaseMobileApi, plus
     * the externally provided SharedPreferencesUtil.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(
          getDeviceIdentityRepository(), DaggerExpertAdviceComponent.this.getSharedPreferencesUtil());
    }

    /**
     * New instance per injection; nothing caches it.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Reads the parent's zolaBaseSDKModule directly, since inner classes see the enclosing
     * instance's fields.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
              zolaBaseSDKModule));
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(
          getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(
          getBaseMobileApi());
    }

    /**
     * Direct, uncached mirror of baseMobileApiProvider with the same argument order. Counting one
     * CredentialStorage here, one inside the secure storage and 14 for the interceptor and
     * authenticator copies, one call constructs 16 CredentialStorage objects.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(
          getCredentialStorage(),
          DaggerExpertAdviceComponent.this.getSecureCredentialStorage(),
          DaggerExpertAdviceComponent.this.getSDKContextSharedPreferencesUtil(),
          new CrashlyticsUtil(),
          new CarnivalUtil(),
          new FirebaseUtil(),
          DaggerExpertAdviceComponent.this.getAnalyticsWrapper(),
          DaggerExpertAdviceComponent.this.getInstanceID(),
          getGcmUtil(),
          DaggerExpertAdviceComponent.this.getNamedMobileService(),
          DaggerExpertAdviceComponent.this.getNamedMobileService2(),
          DaggerExpertAdviceComponent.this.getNamedMobileService3(),
          DaggerExpertAdviceComponent.this.getNamedSuspendableMobileService2(),
          DaggerExpertAdviceComponent.this.getNamedSuspendableMobileService3(),
          DaggerExpertAdviceComponent.this.getNamedMobileService4(),
          DaggerExpertAdviceComponent.this.getNamedSuspendableMobileService4());
    }

    /**
     * Entry point for ExpertAdviceHomeActivity; delegates so that the variant returning the
     * instance stays private.
     */
    @Override
    public void inject(ExpertAdviceHomeActivity activity) {
      injectExpertAdviceHomeActivity(activity);
    }

    /**
     * Sets the base-activity fields (network util and device identity) first, then the home
     * activity's own view-model factory and Glide requests. Every call builds a new
     * NetworkConnectionUtil, DeviceIdentity and GlideRequests, while the ViewModelFactory is the
     * cached one.
     */
    @CanIgnoreReturnValue
    private ExpertAdviceHomeActivity injectExpertAdviceHomeActivity(
        ExpertAdviceHomeActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ExpertAdviceHomeActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      ExpertAdviceHomeActivity_MembersInjector.injectGlide(
          instance, DaggerExpertAdviceComponent.this.getGlideRequests());
      return instance;
    }
  }

  /**
   * Same wiring as the home subcomponent, except that it reuses the parent's
   * credentialStorageProvider and also injects a BranchLinkWrapper.
   */
  public final class ArticleDetailActivitySubcomponentImpl implements ActivityBuilder_BindArticleDetailActivity.ArticleDetailActivitySubcomponent {
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<ExpertAdviceRemoteDataSource> expertAdviceRemoteDataSourceProvider;

    public Provider<ExpertAdviceRepository> expertAdviceRepositoryProvider;

    public Provider<ExpertAdviceHomeActionProcessorHolder>
        expertAdviceHomeActionProcessorHolderProvider;

    public Provider<ExpertAdviceHomeViewModel> expertAdviceHomeViewModelProvider;

    public Provider<ArticleDetailActionProcessorHolder>
        articleDetailActionProcessorHolderProvider;

    public Provider<ArticleDetailViewModel> articleDetailViewModelProvider;

    public Provider<ArticleCardListActionProcessorHolder>
        articleCardListActionProcessorHolderProvider;

    public Provider<ArticleCardListViewModel> articleCardListViewModelProvider;

    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    private ArticleDetailActivitySubcomponentImpl(ArticleDetailActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ArticleDetailActivity activity) {
      // Local GcmUtil provider, built the same way as in the other two activity subcomponents.
      this.gcmUtilProvider =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              DaggerExpertAdviceComponent.this.provideGoogleApiAvailabilityProvider);

      // The first argument is the parent's credentialStorageProvider, where the home subcomponent
      // uses its own local one; the other fifteen match.
      this.baseMobileApiProvider =
          BaseMobileApi_Factory.create(
              DaggerExpertAdviceComponent.this.credentialStorageProvider,
              DaggerExpertAdviceComponent.this.provideSecureCredentialStorageProvider,
              DaggerExpertAdviceComponent.this.provideSharedPrefsUtilProvider,
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              DaggerExpertAdviceComponent.this.provideAnalyticsWrapperProvider,
              DaggerExpertAdviceComponent.this.provideInstanceIDProvider,
              gcmUtilProvider,
              DaggerExpertAdviceComponent.this.provideV1MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerExpertAdviceComponent.this.provideV2MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerExpertAdviceComponent.this.provideV3MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerExpertAdviceComponent.this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider,
              DaggerExpertAdviceComponent.this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider,
              DaggerExpertAdviceComponent.this.provideV4MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerExpertAdviceComponent.this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);

      this.expertAdviceRemoteDataSourceProvider =
          ExpertAdviceRemoteDataSource_Factory.create(baseMobileApiProvider);

      this.expertAdviceRepositoryProvider =
          ExpertAdviceRepository_Factory.create(expertAdviceRemoteDataSourceProvider);

      this.expertAdviceHomeActionProcessorHolderProvider =
          ExpertAdviceHomeActionProcessorHolder_Factory.create(expertAdviceRepositoryProvider);

      this.expertAdviceHomeViewModelProvider =
          ExpertAdviceHomeViewModel_Factory.create(expertAdviceHomeActionProcessorHolderProvider);

      this.articleDetailActionProcessorHolderProvider =
          ArticleDetailActionProcessorHolder_Factory.create(expertAdviceRepositoryProvider);

      this.articleDetailViewModelProvider =
          ArticleDetailViewModel_Factory.create(articleDetailActionProcessorHolderProvider);

      this.articleCardListActionProcessorHolderProvider =
          ArticleCardListActionProcessorHolder_Factory.create(expertAdviceRepositoryProvider);

      this.articleCardListViewModelProvider =
          ArticleCardListViewModel_Factory.create(articleCardListActionProcessorHolderProvider);

      // Same three-entry map as in the home subcomponent, so this factory also offers all three
      // view-model classes.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3)
              .put(ExpertAdviceHomeViewModel.class, (Provider) expertAdviceHomeViewModelProvider)
              .put(ArticleDetailViewModel.class, (Provider) articleDetailViewModelProvider)
              .put(ArticleCardListViewModel.class, (Provider) articleCardListViewModelProvider)
              .build();

      // Cached per ArticleDetailActivitySubcomponentImpl instance through DoubleCheck.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(
              ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(
          getDeviceIdentityRepository(), DaggerExpertAdviceComponent.this.getSharedPreferencesUtil());
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
              zolaBaseSDKModule));
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(
          getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(
          getBaseMobileApi());
    }

    /**
     * Uses the parent's getCredentialStorage for the first argument; apart from that it is built
     * exactly as in the home subcomponent, with the same object counts.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(
          DaggerExpertAdviceComponent.this.getCredentialStorage(),
          DaggerExpertAdviceComponent.this.getSecureCredentialStorage(),
          DaggerExpertAdviceComponent.this.getSDKContextSharedPreferencesUtil(),
          new CrashlyticsUtil(),
          new CarnivalUtil(),
          new FirebaseUtil(),
          DaggerExpertAdviceComponent.this.getAnalyticsWrapper(),
          DaggerExpertAdviceComponent.this.getInstanceID(),
          getGcmUtil(),
          DaggerExpertAdviceComponent.this.getNamedMobileService(),
          DaggerExpertAdviceComponent.this.getNamedMobileService2(),
          DaggerExpertAdviceComponent.this.getNamedMobileService3(),
          DaggerExpertAdviceComponent.this.getNamedSuspendableMobileService2(),
          DaggerExpertAdviceComponent.this.getNamedSuspendableMobileService3(),
          DaggerExpertAdviceComponent.this.getNamedMobileService4(),
          DaggerExpertAdviceComponent.this.getNamedSuspendableMobileService4());
    }

    /**
     * Entry point for ArticleDetailActivity; delegates to the private injecting method.
     */
    @Override
    public void inject(ArticleDetailActivity activity) {
      injectArticleDetailActivity(activity);
    }

    /**
     * Adds BranchLinkWrapper to the home injection set, built fresh from the module and context on
     * each call. Base-activity fields are still set first.
     */
    @CanIgnoreReturnValue
    private ArticleDetailActivity injectArticleDetailActivity(ArticleDetailActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ArticleDetailActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      ArticleDetailActivity_MembersInjector.injectGlide(
          instance, DaggerExpertAdviceComponent.this.getGlideRequests());
      ArticleDetailActivity_MembersInjector.injectBranchLinkWrapper(
          instance, DaggerExpertAdviceComponent.this.getBranchLinkWrapper());
      return instance;
    }
  }

  /**
   * Also acts as parent for the ArticleListFragment subcomponent. It registers the fragment in its
   * own dispatching map and hands the fragment its cached ViewModelFactory.
   */
  public final class ArticleListActivitySubcomponentImpl implements ActivityBuilder_BindArticleListActivity.ArticleListActivitySubcomponent {
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<ExpertAdviceRemoteDataSource> expertAdviceRemoteDataSourceProvider;

    public Provider<ExpertAdviceRepository> expertAdviceRepositoryProvider;

    public Provider<ExpertAdviceHomeActionProcessorHolder>
        expertAdviceHomeActionProcessorHolderProvider;

    public Provider<ExpertAdviceHomeViewModel> expertAdviceHomeViewModelProvider;

    public Provider<ArticleDetailActionProcessorHolder>
        articleDetailActionProcessorHolderProvider;

    public Provider<ArticleDetailViewModel> articleDetailViewModelProvider;

    public Provider<ArticleCardListActionProcessorHolder>
        articleCardListActionProcessorHolderProvider;

    public Provider<ArticleCardListViewModel> articleCardListViewModelProvider;

    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Each get returns a new fragment factory; it is listed under ArticleListFragment.class in
     * this subcomponent's map only.
     */
    public Provider<FragmentProvider_ProvideArticleListFragment$expertadvice_prodRelease.ArticleListFragmentSubcomponent.Factory>
        articleListFragmentSubcomponentFactoryProvider;

    private ArticleListActivitySubcomponentImpl(ArticleListActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ArticleListActivity activity) {
      this.gcmUtilProvider =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              DaggerExpertAdviceComponent.this.provideGoogleApiAvailabilityProvider);

      // The first argument is the parent's credentialStorageProvider, as in the detail
      // subcomponent.
      this.baseMobileApiProvider =
          BaseMobileApi_Factory.create(
              DaggerExpertAdviceComponent.this.credentialStorageProvider,
              DaggerExpertAdviceComponent.this.provideSecureCredentialStorageProvider,
              DaggerExpertAdviceComponent.this.provideSharedPrefsUtilProvider,
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              DaggerExpertAdviceComponent.this.provideAnalyticsWrapperProvider,
              DaggerExpertAdviceComponent.this.provideInstanceIDProvider,
              gcmUtilProvider,
              DaggerExpertAdviceComponent.this.provideV1MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerExpertAdviceComponent.this.provideV2MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerExpertAdviceComponent.this.provideV3MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerExpertAdviceComponent.this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider,
              DaggerExpertAdviceComponent.this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider,
              DaggerExpertAdviceComponent.this.provideV4MobileService$zola_android_sdk_prodReleaseProvider,
              DaggerExpertAdviceComponent.this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);

      this.expertAdviceRemoteDataSourceProvider =
          ExpertAdviceRemoteDataSource_Factory.create(baseMobileApiProvider);

      this.expertAdviceRepositoryProvider =
          ExpertAdviceRepository_Factory.create(expertAdviceRemoteDataSourceProvider);

      this.expertAdviceHomeActionProcessorHolderProvider =
          ExpertAdviceHomeActionProcessorHolder_Factory.create(expertAdviceRepositoryProvider);

      this.expertAdviceHomeViewModelProvider =
          ExpertAdviceHomeViewModel_Factory.create(expertAdviceHomeActionProcessorHolderProvider);

      this.articleDetailActionProcessorHolderProvider =
          ArticleDetailActionProcessorHolder_Factory.create(expertAdviceRepositoryProvider);

      this.articleDetailViewModelProvider =
          ArticleDetailViewModel_Factory.create(articleDetailActionProcessorHolderProvider);

      this.articleCardListActionProcessorHolderProvider =
          ArticleCardListActionProcessorHolder_Factory.create(expertAdviceRepositoryProvider);

      this.articleCardListViewModelProvider =
          ArticleCardListViewModel_Factory.create(articleCardListActionProcessorHolderProvider);

      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3)
              .put(ExpertAdviceHomeViewModel.class, (Provider) expertAdviceHomeViewModelProvider)
              .put(ArticleDetailViewModel.class, (Provider) articleDetailViewModelProvider)
              .put(ArticleCardListViewModel.class, (Provider) articleCardListViewModelProvider)
              .build();

      // The fragment subcomponent reads this same provider, so activity and fragment share what it
      // caches.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(
              ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Assigned last. It is read only when the dispatching map is built during injection, which
      // happens after initialize has finished.
      this.articleListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideArticleListFragment$expertadvice_prodRelease
              .ArticleListFragmentSubcomponent.Factory>() {
            @Override
            public
                FragmentProvider_ProvideArticleListFragment$expertadvice_prodRelease
                    .ArticleListFragmentSubcomponent.Factory
                get() {
              return new ArticleListFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * As in the other subcomponents, each call builds a fresh DeviceIdentity with its own
     * BaseMobileApi chain.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(
          getDeviceIdentityRepository(), DaggerExpertAdviceComponent.this.getSharedPreferencesUtil());
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Same construction as the other two getGcmUtil methods.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(
              zolaBaseSDKModule));
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(
          getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(
          getBaseMobileApi());
    }

    /**
     * Identical in shape to the detail subcomponent's getBaseMobileApi, using the parent's
     * CredentialStorage getter.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(
          DaggerExpertAdviceComponent.this.getCredentialStorage(),
          DaggerExpertAdviceComponent.this.getSecureCredentialStorage(),
          DaggerExpertAdviceComponent.this.getSDKContextSharedPreferencesUtil(),
          new CrashlyticsUtil(),
          new CarnivalUtil(),
          new FirebaseUtil(),
          DaggerExpertAdviceComponent.this.getAnalyticsWrapper(),
          DaggerExpertAdviceComponent.this.getInstanceID(),
          getGcmUtil(),
          DaggerExpertAdviceComponent.this.getNamedMobileService(),
          DaggerExpertAdviceComponent.this.getNamedMobileService2(),
          DaggerExpertAdviceComponent.this.getNamedMobileService3(),
          DaggerExpertAdviceComponent.this.getNamedSuspendableMobileService2(),
          DaggerExpertAdviceComponent.this.getNamedSuspendableMobileService3(),
          DaggerExpertAdviceComponent.this.getNamedMobileService4(),
          DaggerExpertAdviceComponent.this.getNamedSuspendableMobileService4());
    }

    // Activity bindings of the parent component plus the fragment binding of this subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // ImmutableMap.of with four pairs throws IllegalArgumentException on a duplicate key, so
      // each class must appear only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(
          ExpertAdviceHomeActivity.class,
          (Provider) DaggerExpertAdviceComponent.this.expertAdviceHomeActivitySubcomponentFactoryProvider,
          ArticleDetailActivity.class,
          (Provider) DaggerExpertAdviceComponent.this.articleDetailActivitySubcomponentFactoryProvider,
          ArticleListActivity.class,
          (Provider) DaggerExpertAdviceComponent.this.articleListActivitySubcomponentFactoryProvider,
          ArticleListFragment.class,
          (Provider) articleListFragmentSubcomponentFactoryProvider);
    }

    /**
     * Inside this class the call resolves to this version rather than the parent's.
     * ArticleListActivity therefore gets an injector that knows ArticleListFragment, which the
     * parent's Fragment injector does not.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Entry point for ArticleListActivity; delegates to the private injecting method.
     */
    @Override
    public void inject(ArticleListActivity activity) {
      injectArticleListActivity(activity);
    }

    /**
     * Unlike the other two activities, this one gets no Glide requests but a fragment dispatching
     * injector, built fresh on each injection.
     */
    @CanIgnoreReturnValue
    private ArticleListActivity injectArticleListActivity(ArticleListActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ArticleListActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      ArticleListActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Inner to the activity subcomponent, so each fragment subcomponent reaches that activity
     * subcomponent's viewModelFactoryProvider.
     */
    public final class ArticleListFragmentSubcomponentFactory
        implements
            FragmentProvider_ProvideArticleListFragment$expertadvice_prodRelease
                .ArticleListFragmentSubcomponent
                .Factory {
      private ArticleListFragmentSubcomponentFactory() {}

      @Override
      public
          FragmentProvider_ProvideArticleListFragment$expertadvice_prodRelease
                  .ArticleListFragmentSubcomponent
              create(ArticleListFragment fragment) {
        // A null fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new ArticleListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state; the constructor does not store its fragment argument.
     */
    public final class ArticleListFragmentSubcomponentImpl
        implements
            FragmentProvider_ProvideArticleListFragment$expertadvice_prodRelease
                .ArticleListFragmentSubcomponent {
      private ArticleListFragmentSubcomponentImpl(ArticleListFragment fragment) {}

      /**
       * Entry point for ArticleListFragment; it sets only the view-model factory.
       */
      @Override
      public void inject(ArticleListFragment fragment) {
        injectArticleListFragment(fragment);
      }

      /**
       * Injects the enclosing activity subcomponent's cached ViewModelFactory. The fragment and
       * the ArticleListActivity injected through the same subcomponent therefore receive one
       * shared factory instance.
       */
      @CanIgnoreReturnValue
      private ArticleListFragment injectArticleListFragment(ArticleListFragment instance) {
        ArticleListFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
