/*
 * Builds the search feature's object graph. The builder takes a ZolaBaseSDKModule, or creates a
 * default one, and requires a ZolaApplicationComponent. The constructor's initialize step then
 * assigns a chain of providers in dependency order, from storage and analytics through to the
 * authorized mobile services. Injecting a SearchModuleInjector gives it dispatching injectors
 * whose only class entry is SearchActivity. That activity's subcomponent builds its own repository
 * chain up to SearchViewModel and one cached ViewModelFactory, and registers factories for four
 * search fragments. Those fragments receive the shared factory plus adapters and analytics
 * wrappers that are built new on every injection.
 */
package com.priroza.android.wedding.search.di;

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
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository;
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository_Factory;
import com.priroza.android.sdk.data.notifications.remote.NotificationsFeedRemoteDataSource;
import com.priroza.android.sdk.data.notifications.remote.NotificationsFeedRemoteDataSource_Factory;
import com.priroza.android.sdk.data.search.SearchRepository;
import com.priroza.android.sdk.data.search.SearchRepository_Factory;
import com.priroza.android.sdk.data.search.remote.SearchRemoteDataSource;
import com.priroza.android.sdk.data.search.remote.SearchRemoteDataSource_Factory;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.SessionRepository_Factory;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource_Factory;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.UserRepository_Factory;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource_Factory;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository_Factory;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource_Factory;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil_Factory;
import com.priroza.android.sdk.utils.CrashlyticsUtil_Factory;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.CredentialStorage_Factory;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.DeepLinkUtil_Factory;
import com.priroza.android.sdk.utils.FirebaseUtil_Factory;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.GcmUtil_Factory;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.adapters.ProductListingAdapter;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.search.SearchProcessorHolder;
import com.priroza.android.wedding.search.SearchProcessorHolder_Factory;
import com.priroza.android.wedding.search.SearchViewModel;
import com.priroza.android.wedding.search.SearchViewModel_Factory;
import com.priroza.android.wedding.search.adapters.RecentSearchesAdapter;
import com.priroza.android.wedding.search.adapters.SearchItemAdapter;
import com.priroza.android.wedding.search.adapters.SearchModuleAdapter;
import com.priroza.android.wedding.search.di.ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent;
import com.priroza.android.wedding.search.di.FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent;
import com.priroza.android.wedding.search.di.FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent;
import com.priroza.android.wedding.search.di.FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent;
import com.priroza.android.wedding.search.di.FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent;
import com.priroza.android.wedding.search.ui.SearchActivity;
import com.priroza.android.wedding.search.ui.SearchActivity_MembersInjector;
import com.priroza.android.wedding.search.ui.SearchAllResultsFragment;
import com.priroza.android.wedding.search.ui.SearchAllResultsFragment_MembersInjector;
import com.priroza.android.wedding.search.ui.SearchFragment;
import com.priroza.android.wedding.search.ui.SearchFragment_MembersInjector;
import com.priroza.android.wedding.search.ui.SearchResultsFragment;
import com.priroza.android.wedding.search.ui.SearchResultsFragment_MembersInjector;
import com.priroza.android.wedding.search.ui.SearchResultsProductsFragment;
import com.priroza.android.wedding.search.ui.SearchResultsProductsFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerSearchComponent implements SearchComponent {
  /**
   * Registered under the SearchActivity key. Each get returns a new factory object, so two
   * activity injections share no factory instance.
   */
  private Provider<SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<CredentialStorage> credentialStorageProvider;

  private Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  private Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  private Provider<Analytics> provideAnalyticsObjectProvider;

  private Provider<AnalyticsWrapper> provideAnalyticsWrapperProvider;

  private Provider<InstanceID> provideInstanceIDProvider;

  private Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  private Provider<DeepLinkUtil> deepLinkUtilProvider;

  private Provider<Gson> provideGson$zola_android_sdk_prodReleaseProvider;

  private Provider<OkHttpClient> provideNoAuthOkHttpClientProvider;

  /**
   * Built on the client without the authorization interceptor. The interceptor and token
   * authenticator below both take this service, so the authorized client's own parts rely on a
   * service that does not pass through them.
   */
  private Provider<SuspendableMobileService> provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  private Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * Authorized client: context plus the interceptor and authenticator. All seven versioned and
   * experimental services below are built on it.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<MobileService> provideV1MobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<MobileService> provideV2MobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<MobileService> provideV3MobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<SuspendableMobileService> provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider;

  private Provider<SuspendableMobileService> provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider;

  private Provider<MobileService> provideV4MobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<SuspendableMobileService> provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider;

  /**
   * Kept so the get helpers further down can call the module's provide methods directly, outside
   * the provider chain.
   */
  private ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Private, so instances come only from Builder.build, which has already supplied or checked both
   * arguments.
   */
  private DaggerSearchComponent(ZolaBaseSDKModule zolaBaseSDKModuleParam, ZolaApplicationComponent zolaApplicationComponentParam) {

    // Until this returns, every provider field is still null. No method may read the fields before
    // it.
    initialize(zolaBaseSDKModuleParam, zolaApplicationComponentParam);

  }

  /**
   * The only way to get an instance, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field of the component, in dependency order. Each factory's create
   * receives provider references as they stand at that moment, so a field must be assigned before
   * any later line passes it on. Moving the analytics-object assignment below the
   * analytics-wrapper one, for example, would give the wrapper factory a null provider. Nothing is
   * constructed here; objects are built only when get is called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ZolaBaseSDKModule zolaBaseSDKModuleParam, final ZolaApplicationComponent zolaApplicationComponentParam) {

    this.zolaBaseSDKModule = zolaBaseSDKModuleParam;
    // An anonymous provider rather than a stored factory, because the factory is an inner class.
    // Each get creates a new factory bound to this component instance.
    this.searchActivitySubcomponentFactoryProvider = new Provider<SearchActivitySubcomponent.Factory>() {
      @Override
      public SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory();
      }
    };

    // The context comes from ZolaExternalSDKModule's static factory, not from a held module
    // instance. That is why the builder only null-checks such a module.
    this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());

    // Takes credentialStorageProvider, so it must follow the assignment just above.
    this.secureCredentialStorageProvider =
        ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.create(), credentialStorageProvider);

    this.sharedPreferencesUtilProvider =
        ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.create());

    this.provideAnalyticsObjectProvider =
        ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.create());

    // Wraps the Analytics provider assigned on the previous step. This dependency is what fixes
    // the order of the two assignments.
    this.provideAnalyticsWrapperProvider =
        ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(zolaBaseSDKModule, provideAnalyticsObjectProvider);

    this.provideInstanceIDProvider =
        ZolaBaseSDKModule_ProvideInstanceIDFactory.create(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.create());

    this.provideGoogleApiAvailabilityProvider =
        ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(zolaBaseSDKModule);

    // The Gson provider on the next step takes this deep link util, so the util is assigned first.
    this.deepLinkUtilProvider =
        DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());

    this.provideGson$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);

    // Client without the authorization pieces. Only the experimental no-auth service uses it.
    this.provideNoAuthOkHttpClientProvider =
        NetworkModule_ProvideNoAuthOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());

    this.provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideNoAuthOkHttpClientProvider);

    // The interceptor and the authenticator both read credential storage and the no-auth service.
    // Both must exist before the authorized client is built.
    this.authorizationInterceptorProvider =
        AuthorizationInterceptor_Factory.create(credentialStorageProvider, provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);

    this.tokenRefreshAuthenticatorProvider =
        TokenRefreshAuthenticator_Factory.create(credentialStorageProvider, provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);

    this.provideOkHttpClientProvider =
        NetworkModule_ProvideOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), authorizationInterceptorProvider, tokenRefreshAuthenticatorProvider);

    // V1 through V4 and the experimental V1, V3 and V4 services all share the base URI factory,
    // Gson and the authorized client. Only the NetworkModule factory differs. All seven are later
    // handed to BaseMobileApi in the activity subcomponent.
    this.provideV1MobileService$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);

    this.provideV2MobileService$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);

    this.provideV3MobileService$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);

    this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);

    this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);

    this.provideV4MobileService$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);

    this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
  }

  /**
   * Builds a new injector on every call. The activity, fragment, receiver, content-provider and
   * service injectors at this level all read the same one-entry map, so only SearchActivity
   * resolves to a factory. The second, empty map adds no entries.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.<BroadcastReceiver>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.<ContentProvider>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.<Service>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * One entry: SearchActivity mapped to its subcomponent factory provider. The raw Provider cast
   * is needed because the field's exact generic type does not match the map's
   * AndroidInjector.Factory<?> value type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(SearchActivity.class, ((Provider) searchActivitySubcomponentFactoryProvider));
  }

  /**
   * Entry point declared by SearchComponent. It delegates to the members-injection helper below.
   */
  @Override
  public void inject(SearchModuleInjector searchModuleInjectorParam) {
    injectSearchModuleInjector(searchModuleInjectorParam);
  }

  /**
   * Sets the five dispatching injectors on the instance; each is a new object from the calls
   * above. It then makes the injectSetInjected$shared_prodRelease call last, after every injector
   * field is in place. Returns the same instance it was given.
   */
  @CanIgnoreReturnValue
  private SearchModuleInjector injectSearchModuleInjector(SearchModuleInjector instance) {
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  /**
   * Calls the module's provide method on every call instead of going through
   * provideAnalyticsObjectProvider. Nothing is cached in this class.
   */
  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Uses a fresh getAnalytics call each time. One SearchResultsFragment injection calls this four
   * times: once for each of its three adapters and once for the fragment's own field. That is four
   * module calls for the wrapper and four for the Analytics object.
   */
  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(zolaBaseSDKModule, getAnalytics());
  }

  /**
   * Asks the module for Glide requests from the context on each call. SearchItemAdapter and
   * ProductListingAdapter both get theirs here.
   */
  private GlideRequests getGlideRequests() {
    return ZolaBaseSDKModule_ProvideGlideFactory.provideGlide(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Uses ZolaExternalSDKModule's static method, not sharedPreferencesUtilProvider, which is backed
   * by ZolaBaseSDKModule and given to BaseMobileApi. Only SearchResultsFragment receives its
   * preferences util from here.
   */
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$search_prodReleaseFactory.provideSharedPrefsUtil$search_prodRelease(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Collects the two values the component keeps. The two deprecated setters accept modules that
   * the component never holds.
   */
  public static final class Builder {
    private ZolaApplicationComponent zolaApplicationComponent;

    private ZolaBaseSDKModule zolaBaseSDKModule;

    private Builder() {
    }

    /**
     * Rejects null and otherwise discards the argument. Every NetworkModule factory in initialize
     * is created without a module instance.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Same as networkModule: ZolaExternalSDKModule's context and preferences factories are reached
     * statically, so the argument is only null-checked.
     */
    @Deprecated
    public Builder zolaExternalSDKModule(ZolaExternalSDKModule zolaExternalSDKModule) {
      Preconditions.checkNotNull(zolaExternalSDKModule);
      return this;
    }

    /**
     * Required. Passing null throws NullPointerException here, while never calling this makes
     * build fail instead.
     */
    public Builder zolaApplicationComponent(ZolaApplicationComponent zolaApplicationComponent) {
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }

    /**
     * Optional. A null argument still throws, but leaving it unset lets build create a default
     * module.
     */
    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }

    /**
     * Creates a new ZolaBaseSDKModule when none was set. checkBuilderRequirement then throws
     * IllegalStateException if zolaApplicationComponent was never set. A successful build always
     * has both values non-null.
     */
    public SearchComponent build() {
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerSearchComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }
  }

  /**
   * Returned by searchActivitySubcomponentFactoryProvider. Each create builds a new subcomponent,
   * so every activity injection gets its own provider graph and its own cached ViewModelFactory.
   */
  private final class SearchActivitySubcomponentFactory implements SearchActivitySubcomponent.Factory {
    private SearchActivitySubcomponentFactory() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null activity before any
     * subcomponent is built.
     */
    @Override
    public SearchActivitySubcomponent create(SearchActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph. It reuses the parent's network, analytics and storage providers through
   * DaggerSearchComponent.this. It builds its own deep link util, credential storage and GCM util
   * providers, and the whole repository chain that feeds SearchViewModel.
   */
  private final class SearchActivitySubcomponentImpl implements SearchActivitySubcomponent {
    private Provider<DeepLinkUtil> deepLinkUtilProvider;

    private Provider<CredentialStorage> credentialStorageProvider;

    private Provider<GcmUtil> gcmUtilProvider;

    private Provider<BaseMobileApi> baseMobileApiProvider;

    private Provider<SearchProcessorHolder> searchProcessorHolderProvider;

    private Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

    private Provider<SearchRepository> searchRepositoryProvider;

    private Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    private Provider<SessionRepository> sessionRepositoryProvider;

    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

    private Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

    private Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<NotificationsFeedRemoteDataSource> notificationsFeedRemoteDataSourceProvider;

    private Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    /**
     * One entry, SearchViewModel. ViewModelFactory is created from this map of view-model classes
     * to providers.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * The only cached provider. DoubleCheck makes the first get build the factory and every later
     * get on this subcomponent return that same object, so all fragments injected under one
     * activity share it.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<SearchResultsFragmentSubcomponent.Factory> searchResultsFragmentSubcomponentFactoryProvider;

    private Provider<SearchAllResultsFragmentSubcomponent.Factory> searchAllResultsFragmentSubcomponentFactoryProvider;

    private Provider<SearchResultsProductsFragmentSubcomponent.Factory> searchResultsProductsFragmentSubcomponentFactoryProvider;

    private SearchActivitySubcomponentImpl(SearchActivity arg0) {

      initialize(arg0);

    }

    /**
     * Registers the four fragment subcomponent factories first. It then builds the data chain
     * bottom-up: utilities, BaseMobileApi, remote sources, repositories, SearchProcessorHolder,
     * SearchViewModel, and finally the view-model map and its cached factory. As in the parent, a
     * provider must be assigned before a later create receives it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchActivity arg0) {
      // Each get creates a new factory. As inner classes, these factories reach this
      // subcomponent's viewModelFactoryProvider and the parent's helper methods.
      this.searchFragmentSubcomponentFactoryProvider = new Provider<SearchFragmentSubcomponent.Factory>() {
        @Override
        public SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory();
        }
      };

      this.searchResultsFragmentSubcomponentFactoryProvider = new Provider<SearchResultsFragmentSubcomponent.Factory>() {
        @Override
        public SearchResultsFragmentSubcomponent.Factory get() {
          return new SearchResultsFragmentSubcomponentFactory();
        }
      };

      this.searchAllResultsFragmentSubcomponentFactoryProvider = new Provider<SearchAllResultsFragmentSubcomponent.Factory>() {
        @Override
        public SearchAllResultsFragmentSubcomponent.Factory get() {
          return new SearchAllResultsFragmentSubcomponentFactory();
        }
      };

      this.searchResultsProductsFragmentSubcomponentFactoryProvider = new Provider<SearchResultsProductsFragmentSubcomponent.Factory>() {
        @Override
        public SearchResultsProductsFragmentSubcomponent.Factory get() {
          return new SearchResultsProductsFragmentSubcomponentFactory();
        }
      };

      // Separate from the parent's deepLinkUtilProvider. The util given to SearchRemoteDataSource
      // comes from this chain, not the one behind Gson.
      this.deepLinkUtilProvider = DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());

      this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());

      // Pairs the context with the parent's GoogleApiAvailability provider.
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerSearchComponent.this.provideGoogleApiAvailabilityProvider);

      // Sixteen providers: credential storage, secure storage, preferences, three telemetry
      // utilities, the analytics wrapper, instance ID, GCM, and the parent's seven authorized
      // services. It is not cached, so each get builds a new BaseMobileApi.
      this.baseMobileApiProvider =
          BaseMobileApi_Factory.create(credentialStorageProvider, DaggerSearchComponent.this.secureCredentialStorageProvider, DaggerSearchComponent.this.sharedPreferencesUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerSearchComponent.this.provideAnalyticsWrapperProvider, DaggerSearchComponent.this.provideInstanceIDProvider, gcmUtilProvider, DaggerSearchComponent.this.provideV1MobileService$zola_android_sdk_prodReleaseProvider, DaggerSearchComponent.this.provideV2MobileService$zola_android_sdk_prodReleaseProvider, DaggerSearchComponent.this.provideV3MobileService$zola_android_sdk_prodReleaseProvider, DaggerSearchComponent.this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider, DaggerSearchComponent.this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider, DaggerSearchComponent.this.provideV4MobileService$zola_android_sdk_prodReleaseProvider, DaggerSearchComponent.this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);

      // Search is the only remote source that also takes a deep link util; the others below take
      // BaseMobileApi alone or with extra repositories.
      this.searchRemoteDataSourceProvider =
          SearchRemoteDataSource_Factory.create(deepLinkUtilProvider, baseMobileApiProvider);

      this.searchRepositoryProvider = SearchRepository_Factory.create(searchRemoteDataSourceProvider);

      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);

      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);

      // Also takes the session repository and credential storage, so the session pair must be
      // assigned before it.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, credentialStorageProvider);

      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);

      this.weddingAccountRemoteDataSourceProvider = WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);

      this.weddingAccountRepositoryProvider = WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);

      this.cartRemoteDataSourceProvider = CartRemoteDataSource_Factory.create(baseMobileApiProvider);

      this.cartRepositoryProvider = CartRepository_Factory.create(cartRemoteDataSourceProvider);

      this.notificationsFeedRemoteDataSourceProvider = NotificationsFeedRemoteDataSource_Factory.create(baseMobileApiProvider);

      this.notificationsFeedRepositoryProvider = NotificationsFeedRepository_Factory.create(notificationsFeedRemoteDataSourceProvider);

      // Combines five repositories with the parent's analytics wrapper. Search, user, wedding
      // account, cart and notifications feed must all be assigned above this line.
      this.searchProcessorHolderProvider =
          SearchProcessorHolder_Factory.create(searchRepositoryProvider, userRepositoryProvider, DaggerSearchComponent.this.provideAnalyticsWrapperProvider, weddingAccountRepositoryProvider, cartRepositoryProvider, notificationsFeedRepositoryProvider);

      // Not cached: each get on this provider builds a new processor holder and, through it, new
      // repositories.
      this.searchViewModelProvider = SearchViewModel_Factory.create(searchProcessorHolderProvider);

      // Built with an expected size of one for its single SearchViewModel entry. The raw cast fits
      // the SearchViewModel provider to the map's Provider<ViewModel> value type.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(SearchViewModel.class, ((Provider) searchViewModelProvider)).build();

      // Wrapping at this point is what gives viewModelFactoryProvider its
      // one-instance-per-activity caching.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Fragment injector for SearchActivity, rebuilt on each call from the five-entry map below.
     * The second, empty map adds nothing.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Five entries: the parent's SearchActivity factory plus the four fragment factories from
     * initialize. A fragment class absent here has no factory to resolve through this injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(SearchActivity.class, ((Provider) searchActivitySubcomponentFactoryProvider), SearchFragment.class, ((Provider) searchFragmentSubcomponentFactoryProvider), SearchResultsFragment.class, ((Provider) searchResultsFragmentSubcomponentFactoryProvider), SearchAllResultsFragment.class, ((Provider) searchAllResultsFragmentSubcomponentFactoryProvider), SearchResultsProductsFragment.class, ((Provider) searchResultsProductsFragmentSubcomponentFactoryProvider));
    }

    @Override
    public void inject(SearchActivity arg0) {
      injectSearchActivity(arg0);
    }

    /**
     * Sets only the fragment dispatching injector. The activity gets no view-model factory or
     * analytics wrapper from this component.
     */
    @CanIgnoreReturnValue
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      SearchActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class SearchAllResultsFragmentSubcomponentFactory implements SearchAllResultsFragmentSubcomponent.Factory {
      private SearchAllResultsFragmentSubcomponentFactory() {
      }

      /**
       * A null fragment throws NullPointerException before a subcomponent is created.
       */
      @Override
      public SearchAllResultsFragmentSubcomponent create(SearchAllResultsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchAllResultsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Holds no fields. Injection reads the enclosing activity subcomponent's cached view-model
     * factory and calls the parent's analytics helper.
     */
    private final class SearchAllResultsFragmentSubcomponentImpl implements SearchAllResultsFragmentSubcomponent {
      private SearchAllResultsFragmentSubcomponentImpl(SearchAllResultsFragment arg0) {


      }

      @Override
      public void inject(SearchAllResultsFragment arg0) {
        injectSearchAllResultsFragment(arg0);
      }

      /**
       * Gets the view-model factory shared by this activity's fragments, plus a newly built
       * analytics wrapper.
       */
      @CanIgnoreReturnValue
      private SearchAllResultsFragment injectSearchAllResultsFragment(SearchAllResultsFragment instance) {
        SearchAllResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SearchAllResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
        return instance;
      }
    }

    private final class SearchFragmentSubcomponentFactory implements SearchFragmentSubcomponent.Factory {
      private SearchFragmentSubcomponentFactory() {
      }

      /**
       * A null fragment throws NullPointerException here, as in the other fragment factories.
       */
      @Override
      public SearchFragmentSubcomponent create(SearchFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Holds no fields. Its injection needs nothing from the activity subcomponent's own providers.
     */
    private final class SearchFragmentSubcomponentImpl implements SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment arg0) {


      }

      @Override
      public void inject(SearchFragment arg0) {
        injectSearchFragment(arg0);
      }

      /**
       * Sets only an analytics wrapper; this fragment receives no view-model factory.
       */
      @CanIgnoreReturnValue
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragment_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
        return instance;
      }
    }

    private final class SearchResultsFragmentSubcomponentFactory implements SearchResultsFragmentSubcomponent.Factory {
      private SearchResultsFragmentSubcomponentFactory() {
      }

      /**
       * Same null check as the other fragment factories, then a new subcomponent per fragment.
       */
      @Override
      public SearchResultsFragmentSubcomponent create(SearchResultsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchResultsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Holds no fields. All six injected values are produced on demand by the helper methods at
     * injection time.
     */
    private final class SearchResultsFragmentSubcomponentImpl implements SearchResultsFragmentSubcomponent {
      private SearchResultsFragmentSubcomponentImpl(SearchResultsFragment arg0) {


      }

      @Override
      public void inject(SearchResultsFragment arg0) {
        injectSearchResultsFragment(arg0);
      }

      /**
       * Sets six fields in this order: the shared factory, three adapters, the
       * ZolaExternalSDKModule preferences util, and one more analytics wrapper. Each adapter is
       * built here with its own wrapper, so two injections never share adapter objects.
       */
      @CanIgnoreReturnValue
      private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
        SearchResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SearchResultsFragment_MembersInjector.injectCategoryAdapter(instance, getSearchItemAdapter());
        SearchResultsFragment_MembersInjector.injectSearchModuleAdapter(instance, getSearchModuleAdapter());
        SearchResultsFragment_MembersInjector.injectRecentSearchesAdapter(instance, getRecentSearchesAdapter());
        SearchResultsFragment_MembersInjector.injectPreferencesUtil(instance, getSharedPreferencesUtil());
        SearchResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
        return instance;
      }

      /**
       * New adapter per call, with its own analytics wrapper.
       */
      private RecentSearchesAdapter getRecentSearchesAdapter() {
        return new RecentSearchesAdapter(getAnalyticsWrapper());
      }

      /**
       * Needs both Glide requests and an analytics wrapper, each obtained fresh from the parent's
       * helpers.
       */
      private SearchItemAdapter getSearchItemAdapter() {
        return new SearchItemAdapter(getGlideRequests(), getAnalyticsWrapper());
      }

      /**
       * New adapter per call, with a separate analytics wrapper from the other two adapters.
       */
      private SearchModuleAdapter getSearchModuleAdapter() {
        return new SearchModuleAdapter(getAnalyticsWrapper());
      }
    }

    private final class SearchResultsProductsFragmentSubcomponentFactory implements SearchResultsProductsFragmentSubcomponent.Factory {
      private SearchResultsProductsFragmentSubcomponentFactory() {
      }

      /**
       * Null-checks the fragment, then builds a new subcomponent.
       */
      @Override
      public SearchResultsProductsFragmentSubcomponent create(SearchResultsProductsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchResultsProductsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Holds no fields. Injection combines a new product adapter with the activity-wide cached
     * factory.
     */
    private final class SearchResultsProductsFragmentSubcomponentImpl implements SearchResultsProductsFragmentSubcomponent {
      private SearchResultsProductsFragmentSubcomponentImpl(SearchResultsProductsFragment arg0) {


      }

      @Override
      public void inject(SearchResultsProductsFragment arg0) {
        injectSearchResultsProductsFragment(arg0);
      }

      /**
       * Sets the adapter before the factory. The adapter is new for each injection, while the
       * factory is the cached one shared across the activity. No analytics wrapper is injected
       * here.
       */
      @CanIgnoreReturnValue
      private SearchResultsProductsFragment injectSearchResultsProductsFragment(SearchResultsProductsFragment instance) {
        SearchResultsProductsFragment_MembersInjector.injectProductListingAdapter(instance, getProductListingAdapter());
        SearchResultsProductsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      /**
       * Takes only Glide requests, from the parent's getGlideRequests, so it has no analytics
       * dependency.
       */
      private ProductListingAdapter getProductListingAdapter() {
        return new ProductListingAdapter(getGlideRequests());
      }
    }
  }
}
