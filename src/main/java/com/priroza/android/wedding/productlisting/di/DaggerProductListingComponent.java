/*
 * Builds the product-listing feature's object graph. Builder checks its two inputs and passes them
 * to the private constructor. initialize then fills one Provider field per binding, and inject
 * gives a ProductListingModuleInjector five DispatchingAndroidInjectors backed by a ten-entry map
 * from activity class to subcomponent factory. Each factory's create builds a new inner
 * subcomponent, which reads the outer providers and get-methods and injects one screen. Most
 * get-methods construct a new object on every call. The one memoized binding is each
 * subcomponent's ViewModelFactory, which the category screen also hands to its fragment's
 * subcomponent.
 */
package com.priroza.android.wedding.productlisting.di;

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
import com.priroza.android.sdk.data.brands.BrandRepository;
import com.priroza.android.sdk.data.brands.BrandRepository_Factory;
import com.priroza.android.sdk.data.brands.local.BrandLocalDataSource_Factory;
import com.priroza.android.sdk.data.brands.remote.BrandRemoteDataSource;
import com.priroza.android.sdk.data.brands.remote.BrandRemoteDataSource_Factory;
import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.cart.CartRepository_Factory;
import com.priroza.android.sdk.data.cart.remote.CartRemoteDataSource;
import com.priroza.android.sdk.data.cart.remote.CartRemoteDataSource_Factory;
import com.priroza.android.sdk.data.categories.CategoryRepository;
import com.priroza.android.sdk.data.categories.CategoryRepository_Factory;
import com.priroza.android.sdk.data.categories.local.CategoryLocalDataSource;
import com.priroza.android.sdk.data.categories.local.CategoryLocalDataSource_Factory;
import com.priroza.android.sdk.data.categories.remote.CategoryRemoteDataSource;
import com.priroza.android.sdk.data.categories.remote.CategoryRemoteDataSource_Factory;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.kit.KitRepository;
import com.priroza.android.sdk.data.kit.KitRepository_Factory;
import com.priroza.android.sdk.data.kit.remote.KitRemoteDataSource;
import com.priroza.android.sdk.data.kit.remote.KitRemoteDataSource_Factory;
import com.priroza.android.sdk.data.partnerretailer.PartnerRetailerRepository;
import com.priroza.android.sdk.data.partnerretailer.PartnerRetailerRepository_Factory;
import com.priroza.android.sdk.data.partnerretailer.remote.PartnerRetailerRemoteDataSource;
import com.priroza.android.sdk.data.partnerretailer.remote.PartnerRetailerRemoteDataSource_Factory;
import com.priroza.android.sdk.data.search.SearchRepository;
import com.priroza.android.sdk.data.search.SearchRepository_Factory;
import com.priroza.android.sdk.data.search.remote.SearchRemoteDataSource;
import com.priroza.android.sdk.data.search.remote.SearchRemoteDataSource_Factory;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.SessionRepository_Factory;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource_Factory;
import com.priroza.android.sdk.data.startercollection.StarterCollectionRepository;
import com.priroza.android.sdk.data.startercollection.StarterCollectionRepository_Factory;
import com.priroza.android.sdk.data.startercollection.remote.StarterCollectionRemoteDataSource;
import com.priroza.android.sdk.data.startercollection.remote.StarterCollectionRemoteDataSource_Factory;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.UserRepository_Factory;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource_Factory;
import com.priroza.android.sdk.data.weddingshop.WeddingShopRepository;
import com.priroza.android.sdk.data.weddingshop.WeddingShopRepository_Factory;
import com.priroza.android.sdk.data.weddingshop.local.WeddingShopLocalDataSource_Factory;
import com.priroza.android.sdk.data.weddingshop.remote.WeddingShopRemoteDataSource;
import com.priroza.android.sdk.data.weddingshop.remote.WeddingShopRemoteDataSource_Factory;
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
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.adapters.ProductListingAdapter;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.productlisting.BrandProductsActivity;
import com.priroza.android.wedding.productlisting.CollectionProductActivity;
import com.priroza.android.wedding.productlisting.ExperienceProductsActivity;
import com.priroza.android.wedding.productlisting.KitProductsActivity;
import com.priroza.android.wedding.productlisting.PartnerProductsActivity;
import com.priroza.android.wedding.productlisting.ProductListingActionProcessorHolder;
import com.priroza.android.wedding.productlisting.ProductListingActionProcessorHolder_Factory;
import com.priroza.android.wedding.productlisting.ProductListingActivity;
import com.priroza.android.wedding.productlisting.ProductListingActivity_MembersInjector;
import com.priroza.android.wedding.productlisting.ProductListingViewModel;
import com.priroza.android.wedding.productlisting.ProductListingViewModel_Factory;
import com.priroza.android.wedding.productlisting.categories.categorygrid.CategoryGridActionProcessorHolder;
import com.priroza.android.wedding.productlisting.categories.categorygrid.CategoryGridActionProcessorHolder_Factory;
import com.priroza.android.wedding.productlisting.categories.categorygrid.CategoryGridActivity;
import com.priroza.android.wedding.productlisting.categories.categorygrid.CategoryGridActivity_MembersInjector;
import com.priroza.android.wedding.productlisting.categories.categorygrid.CategoryGridAdapter;
import com.priroza.android.wedding.productlisting.categories.categorygrid.CategoryGridViewModel;
import com.priroza.android.wedding.productlisting.categories.categorygrid.CategoryGridViewModel_Factory;
import com.priroza.android.wedding.productlisting.categories.categoryproductlisting.CategoryNodeActionProcessorHolder;
import com.priroza.android.wedding.productlisting.categories.categoryproductlisting.CategoryNodeActionProcessorHolder_Factory;
import com.priroza.android.wedding.productlisting.categories.categoryproductlisting.CategoryNodeViewModel;
import com.priroza.android.wedding.productlisting.categories.categoryproductlisting.CategoryNodeViewModel_Factory;
import com.priroza.android.wedding.productlisting.categories.categoryproductlisting.CategoryProductListingActivity;
import com.priroza.android.wedding.productlisting.categories.categoryproductlisting.CategoryProductListingActivity_MembersInjector;
import com.priroza.android.wedding.productlisting.categories.categoryproductlisting.CategoryProductListingFragment;
import com.priroza.android.wedding.productlisting.categories.categoryproductlisting.CategoryProductListingFragment_MembersInjector;
import com.priroza.android.wedding.productlisting.shop.JewelryActivity;
import com.priroza.android.wedding.productlisting.shop.TrendingProductsActivity;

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
 * Created only through Builder.build. The private constructor runs initialize before returning, so
 * every provider field is already assigned when a reference to the component escapes to callers.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerProductListingComponent implements ProductListingComponent {
  // Kept because the get-methods below pass this instance to static module provide methods.
  // initialize uses the parameter, and both refer to the same object.
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  // Holds one of ten subcomponent-factory providers, all filled by anonymous classes in
  // initialize. Each get returns a new factory, and each is a value in the activity-class map
  // built by getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
  public Provider<ActivityBuilder_BindProductListingActivity.ProductListingActivitySubcomponent.Factory> productListingActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindBrandProductsActivity.BrandProductsActivitySubcomponent.Factory> brandProductsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindPartnerProductsActivity.PartnerProductsActivitySubcomponent.Factory> partnerProductsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindCollectionProductsActivity.CollectionProductActivitySubcomponent.Factory> collectionProductActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindKitProductsActivity.KitProductsActivitySubcomponent.Factory> kitProductsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindExperienceProductsActivity.ExperienceProductsActivitySubcomponent.Factory> experienceProductsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindTrendingProductsActivity.TrendingProductsActivitySubcomponent.Factory> trendingProductsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindJewelryActivity.JewelryActivitySubcomponent.Factory> jewelryActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindCategoryGridActivity.CategoryGridActivitySubcomponent.Factory> categoryGridActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindCategoryProductListingActivity.CategoryProductListingActivitySubcomponent.Factory> categoryProductListingActivitySubcomponentFactoryProvider;

  // Unscoped, so every get builds a new CredentialStorage from the context. It feeds
  // SecureCredentialStorage, the authorization interceptor and authenticator, and the
  // BaseMobileApi and UserRemoteDataSource factories of every activity subcomponent except
  // ProductListingActivity's.
  public Provider<CredentialStorage> credentialStorageProvider;

  // Built from the base module, the context and credentialStorageProvider. It must be assigned
  // after that field, or the factory would capture a null provider.
  public Provider<SecureCredentialStorage> provideSecureCredentialStorageProvider;

  // This SharedPreferencesUtil comes from the base SDK module and feeds BaseMobileApi. A separate
  // binding from ZolaExternalSDKModule sits in the last field and feeds the category local source.
  public Provider<SharedPreferencesUtil> provideSharedPrefsUtilProvider;

  // Analytics object built from the base module and the context. Its only consumer in initialize
  // is the wrapper provider below.
  public Provider<Analytics> provideAnalyticsObjectProvider;

  // Wraps the Analytics object provider, so each get also asks the analytics provider for a value.
  public Provider<AnalyticsWrapper> provideAnalyticsWrapperProvider;

  // InstanceID from the base module and the context. It is passed to the BaseMobileApi factories.
  public Provider<InstanceID> provideInstanceIDProvider;

  // Needs only the base module. The GcmUtil providers inside the subcomponents read it.
  public Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  // DeepLinkUtil built from the context. Gson and every SearchRemoteDataSource factory depend on
  // it.
  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  // Gson built from a DeepLinkUtil. All eight service providers in initialize share this provider.
  public Provider<Gson> provideGson$zola_android_sdk_prodReleaseProvider;

  // Client without authorization. Its only consumer is the no-auth suspendable service below.
  public Provider<OkHttpClient> provideNoAuthOkHttpClientProvider;

  // Service built on the no-auth client. The interceptor and the authenticator both take this
  // service, so neither depends on the authorized client they help build.
  public Provider<SuspendableMobileService> provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider;

  // Built from credential storage and the no-auth service. The authorized client provider takes
  // it.
  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  // Same inputs as the interceptor. It is the third argument of the authorized client factory.
  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  // Authorized client built from the context, the interceptor and the authenticator. All seven
  // versioned service providers below use it.
  public Provider<OkHttpClient> provideOkHttpClientProvider;

  // The seven versioned service fields share the base URI, Gson and the authorized client. They
  // differ only in which NetworkModule factory builds them, and BaseMobileApi takes all seven.
  public Provider<MobileService> provideV1MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<MobileService> provideV2MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<MobileService> provideV3MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<SuspendableMobileService> provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider;

  public Provider<SuspendableMobileService> provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider;

  public Provider<MobileService> provideV4MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<SuspendableMobileService> provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider;

  // SharedPreferencesUtil from ZolaExternalSDKModule, which is separate from
  // provideSharedPrefsUtilProvider. The subcomponents pass it to CategoryLocalDataSource.
  public Provider<SharedPreferencesUtil> provideSharedPrefsUtil$productlisting_prodReleaseProvider;

  // Private so Builder.build, after its checks, is the only caller. The module field is set first,
  // then initialize assigns every provider.
  private DaggerProductListingComponent(ZolaBaseSDKModule zolaBaseSDKModuleParam,
      ZolaApplicationComponent zolaApplicationComponentParam) {
    this.zolaBaseSDKModule = zolaBaseSDKModuleParam;
    initialize(zolaBaseSDKModuleParam, zolaApplicationComponentParam);

  }

  // Callers set zolaApplicationComponent, may set zolaBaseSDKModule, then call build. A new
  // Builder starts with both fields null.
  public static Builder builder() {
    return new Builder();
  }

  // Builds five injectors, each from its own freshly built ten-entry map, and sets them on the
  // instance before the final call. It returns the same instance, which inject ignores.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private ProductListingModuleInjector injectProductListingModuleInjector(
      ProductListingModuleInjector instance) {
    // Receives the injector whose map lookup finds the subcomponent factory for an activity class.
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Runs last, after all five injector fields are set on the instance.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  // The component's injection entry point. A second call builds and sets five new injectors, each
  // with its own map.
  @Override
  public void inject(ProductListingModuleInjector moduleInjector) {
    injectProductListingModuleInjector(moduleInjector);
  }

  // Assigns providers in dependency order. A factory keeps the Provider reference it is created
  // with, so a field read before its own assignment would be captured as null. The ten anonymous
  // providers come first because they need nothing.
  @SuppressWarnings("unchecked")
  private void initialize(final ZolaBaseSDKModule zolaBaseSDKModuleParam,
      final ZolaApplicationComponent zolaApplicationComponentParam) {
    // Every get builds a new ProductListingActivitySubcomponentFactory. It is an inner class, so
    // it carries this component and reaches its providers and get-methods.
    this.productListingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProductListingActivity.ProductListingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindProductListingActivity.ProductListingActivitySubcomponent.Factory get(
          ) {
        return new ProductListingActivitySubcomponentFactory();
      }
    };
    // Same pattern for BrandProductsActivity: stateless, and rebuilt on each get.
    this.brandProductsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBrandProductsActivity.BrandProductsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBrandProductsActivity.BrandProductsActivitySubcomponent.Factory get(
          ) {
        return new BrandProductsActivitySubcomponentFactory();
      }
    };
    // PartnerProductsActivity's factory, built new on each get.
    this.partnerProductsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPartnerProductsActivity.PartnerProductsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPartnerProductsActivity.PartnerProductsActivitySubcomponent.Factory get(
          ) {
        return new PartnerProductsActivitySubcomponentFactory();
      }
    };
    // Keyed later under CollectionProductActivity.class, although the ActivityBuilder type names
    // collection products in the plural.
    this.collectionProductActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCollectionProductsActivity.CollectionProductActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCollectionProductsActivity.CollectionProductActivitySubcomponent.Factory get(
          ) {
        return new CollectionProductActivitySubcomponentFactory();
      }
    };
    // KitProductsActivity's factory. Nothing is cached between gets.
    this.kitProductsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindKitProductsActivity.KitProductsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindKitProductsActivity.KitProductsActivitySubcomponent.Factory get() {
        return new KitProductsActivitySubcomponentFactory();
      }
    };
    // ExperienceProductsActivity's factory, created on demand.
    this.experienceProductsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindExperienceProductsActivity.ExperienceProductsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindExperienceProductsActivity.ExperienceProductsActivitySubcomponent.Factory get(
          ) {
        return new ExperienceProductsActivitySubcomponentFactory();
      }
    };
    // TrendingProductsActivity's factory, created on demand.
    this.trendingProductsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTrendingProductsActivity.TrendingProductsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindTrendingProductsActivity.TrendingProductsActivitySubcomponent.Factory get(
          ) {
        return new TrendingProductsActivitySubcomponentFactory();
      }
    };
    // JewelryActivity's factory, created on demand.
    this.jewelryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindJewelryActivity.JewelryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindJewelryActivity.JewelryActivitySubcomponent.Factory get() {
        return new JewelryActivitySubcomponentFactory();
      }
    };
    // CategoryGridActivity's factory. Its subcomponent injects a grid adapter instead of a product
    // adapter.
    this.categoryGridActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCategoryGridActivity.CategoryGridActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCategoryGridActivity.CategoryGridActivitySubcomponent.Factory get(
          ) {
        return new CategoryGridActivitySubcomponentFactory();
      }
    };
    // CategoryProductListingActivity's factory. Its subcomponent adds a fragment factory of its
    // own.
    this.categoryProductListingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCategoryProductListingActivity.CategoryProductListingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCategoryProductListingActivity.CategoryProductListingActivitySubcomponent.Factory get(
          ) {
        return new CategoryProductListingActivitySubcomponentFactory();
      }
    };
    // The context comes from a static create with no module instance. Every binding below that
    // needs a context repeats this call.
    this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Takes credentialStorageProvider from the previous line, which is why that field is filled
    // first.
    this.provideSecureCredentialStorageProvider = ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create(), credentialStorageProvider);
    this.provideSharedPrefsUtilProvider = ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideAnalyticsObjectProvider = ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // Needs the analytics provider assigned on the line above.
    this.provideAnalyticsWrapperProvider = ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(zolaBaseSDKModuleParam, provideAnalyticsObjectProvider);
    this.provideInstanceIDProvider = ZolaBaseSDKModule_ProvideInstanceIDFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideGoogleApiAvailabilityProvider = ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(zolaBaseSDKModuleParam);
    this.deepLinkUtilProvider = DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Needs deepLinkUtilProvider, assigned just before it.
    this.provideGson$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    this.provideNoAuthOkHttpClientProvider = NetworkModule_ProvideNoAuthOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // The no-auth service takes the base URI, Gson and the no-auth client. It must be assigned
    // before the interceptor and authenticator, which capture it on the next two lines.
    this.provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideNoAuthOkHttpClientProvider);
    this.authorizationInterceptorProvider = AuthorizationInterceptor_Factory.create(credentialStorageProvider, provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    this.tokenRefreshAuthenticatorProvider = TokenRefreshAuthenticator_Factory.create(credentialStorageProvider, provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    // The authorized client captures the interceptor and authenticator providers, so both are
    // assigned before it.
    this.provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), authorizationInterceptorProvider, tokenRefreshAuthenticatorProvider);
    // Each of the seven versioned services below takes the authorized client provider, which was
    // built from the interceptor and authenticator.
    this.provideV1MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV2MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV3MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV4MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    // The final binding needs only the context. The subcomponents' category local sources use it.
    this.provideSharedPrefsUtil$productlisting_prodReleaseProvider = ZolaExternalSDKModule_ProvideSharedPrefsUtil$productlisting_prodReleaseFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
  }

  // Unlike the fields, the get-methods call static provide methods directly, so each call yields a
  // fresh result. This external-module copy feeds DeviceIdentity.
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$productlisting_prodReleaseFactory.provideSharedPrefsUtil$productlisting_prodRelease(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // A direct provide call with the module field and the context. Only getBaseMobileApi in the
  // subcomponents calls it.
  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Constructs the analytics object passed to getAnalyticsWrapper.
  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Calls getAnalytics first, so each wrapper request also makes a fresh analytics provide call.
  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(zolaBaseSDKModule, getAnalytics());
  }

  // The no-auth client. Only getNamedSuspendableMobileService uses it.
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Builds a new DeepLinkUtil on every call and passes it to the Gson provide method.
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  // Calls the constructor directly instead of using a module provide method.
  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Each call builds its own Gson and no-auth client. It is reached twice for every authorized
  // client built by getNamedOkHttpClient.
  private SuspendableMobileService getNamedSuspendableMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient2());
  }

  // Used by the interceptor, the authenticator, and every activity subcomponent except
  // ProductListingActivity's, which declares its own method of the same name.
  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Builds a new CredentialStorage as the third argument on every call.
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getCredentialStorage());
  }

  // The base-module preferences passed into BaseMobileApi, as opposed to getSharedPreferencesUtil
  // above.
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Builds its own credential store and no-auth service. It does not share them with the
  // authenticator built beside it.
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  // Mirrors the interceptor: one CredentialStorage and one no-auth service per call.
  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  // One call yields two CredentialStorage objects and two no-auth service calls, each with its own
  // Gson and no-auth client. All seven versioned get-methods below call it.
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  // The V1 service: base URI, a new Gson and a new authorized client on each call.
  private MobileService getNamedMobileService() {
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.provideV1MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  // V2 follows the same path with the V2 provide method.
  private MobileService getNamedMobileService2() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.provideV2MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  // V3 differs from V1 only in its provide method.
  private MobileService getNamedMobileService3() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.provideV3MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  // The experimental V1 service. It returns SuspendableMobileService, not MobileService.
  private SuspendableMobileService getNamedSuspendableMobileService2() {
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  // The experimental V3 service, built the same way as the experimental V1.
  private SuspendableMobileService getNamedSuspendableMobileService3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  // V4 with a new Gson and a new authorized client.
  private MobileService getNamedMobileService4() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.provideV4MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  // The experimental V4 service. It is the last of the sixteen BaseMobileApi arguments.
  private SuspendableMobileService getNamedSuspendableMobileService4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  // Called once per product-adapter build and once per Glide field injection.
  private GlideRequests getGlideRequests() {
    return ZolaBaseSDKModule_ProvideGlideFactory.provideGlide(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Ten entries, one per activity. Guava's ImmutableMap builder throws IllegalArgumentException at
  // build on a duplicate key, so putting a class twice fails at injection time. The raw casts let
  // typed providers sit under the wildcard value type.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(10).put(ProductListingActivity.class, (Provider) productListingActivitySubcomponentFactoryProvider).put(BrandProductsActivity.class, (Provider) brandProductsActivitySubcomponentFactoryProvider).put(PartnerProductsActivity.class, (Provider) partnerProductsActivitySubcomponentFactoryProvider).put(CollectionProductActivity.class, (Provider) collectionProductActivitySubcomponentFactoryProvider).put(KitProductsActivity.class, (Provider) kitProductsActivitySubcomponentFactoryProvider).put(ExperienceProductsActivity.class, (Provider) experienceProductsActivitySubcomponentFactoryProvider).put(TrendingProductsActivity.class, (Provider) trendingProductsActivitySubcomponentFactoryProvider).put(JewelryActivity.class, (Provider) jewelryActivitySubcomponentFactoryProvider).put(CategoryGridActivity.class, (Provider) categoryGridActivitySubcomponentFactoryProvider).put(CategoryProductListingActivity.class, (Provider) categoryProductListingActivitySubcomponentFactoryProvider).build();
  }

  // The injector finds a factory by the injected object's class in the first map. The second,
  // string-keyed map passed here is empty.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Reuses the same activity-keyed map. A receiver class, which is not an activity, has no key in
  // it.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Gets the activity map as well. The category screen shadows this method with one whose map adds
  // its fragment.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Also gets the ten activity classes and an empty string-keyed map.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Same map again. Each call rebuilds it, so no instance is shared between the five injectors.
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Holds the two inputs until build. build reads but does not clear them, so a second build would
  // make a second component from the same values.
  public static final class Builder {

    /**
     * Optional: build substitutes a new ZolaBaseSDKModule when this is still null.
     */
    public ZolaBaseSDKModule zolaBaseSDKModule;

    /**
     * Required: build throws while this is null.
     */
    public ZolaApplicationComponent zolaApplicationComponent;

    private Builder() {}

    /**
     * For example, builder().zolaApplicationComponent(c).build() leaves the module null, so build
     * creates a default module first. builder().build() throws IllegalStateException from
     * checkBuilderRequirement.
     */
    public ProductListingComponent build() {
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerProductListingComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }

    // The module is not kept; the argument is only checked for null.
    @Deprecated
    public Builder zolaExternalSDKModule(ZolaExternalSDKModule zolaExternalSDKModuleParam) {
      Preconditions.checkNotNull(zolaExternalSDKModuleParam);
      return this;
    }

    /**
     * NetworkModule is likewise only null-checked. Every network binding above goes through static
     * NetworkModule factory methods, so no instance is stored.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModuleParam) {
      Preconditions.checkNotNull(networkModuleParam);
      return this;
    }

    /**
     * A null argument throws NullPointerException here, so the field only gets a non-null value
     * through this setter.
     */
    public Builder zolaApplicationComponent(ZolaApplicationComponent zolaApplicationComponentParam) {
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponentParam);
      return this;
    }

    /**
     * Overrides the default module that build would otherwise create. A null argument throws
     * immediately.
     */
    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModuleParam) {
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModuleParam);
      return this;
    }
  }

  // Maps a ProductListingActivity to a new subcomponent. The private constructor leaves the
  // anonymous provider in initialize as the only caller.
  public final class ProductListingActivitySubcomponentFactory implements ActivityBuilder_BindProductListingActivity.ProductListingActivitySubcomponent.Factory {
    private ProductListingActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindProductListingActivity.ProductListingActivitySubcomponent create(
        ProductListingActivity activity) {
      // A null activity throws NullPointerException before any subcomponent state is built.
      Preconditions.checkNotNull(activity);
      // A new subcomponent per create, so each injected activity gets its own provider graph and
      // ViewModelFactory.
      return new ProductListingActivitySubcomponentImpl(activity);
    }
  }

  // Factory for BrandProductsActivity. It is stateless, so rebuilding it on every provider get
  // costs only an allocation.
  public final class BrandProductsActivitySubcomponentFactory implements ActivityBuilder_BindBrandProductsActivity.BrandProductsActivitySubcomponent.Factory {
    private BrandProductsActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindBrandProductsActivity.BrandProductsActivitySubcomponent create(
        BrandProductsActivity activity) {
      // Rejects a null activity before construction.
      Preconditions.checkNotNull(activity);
      // Builds a new BrandProductsActivity subcomponent on each call.
      return new BrandProductsActivitySubcomponentImpl(activity);
    }
  }

  // Factory reached from the PartnerProductsActivity map key.
  public final class PartnerProductsActivitySubcomponentFactory implements ActivityBuilder_BindPartnerProductsActivity.PartnerProductsActivitySubcomponent.Factory {
    private PartnerProductsActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindPartnerProductsActivity.PartnerProductsActivitySubcomponent create(
        PartnerProductsActivity activity) {
      Preconditions.checkNotNull(activity);
      // Returns a new subcomponent, so no state carries between two partner screens.
      return new PartnerProductsActivitySubcomponentImpl(activity);
    }
  }

  // Factory under CollectionProductActivity.class. Its create is the only code that builds that
  // subcomponent.
  public final class CollectionProductActivitySubcomponentFactory implements ActivityBuilder_BindCollectionProductsActivity.CollectionProductActivitySubcomponent.Factory {
    private CollectionProductActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindCollectionProductsActivity.CollectionProductActivitySubcomponent create(
        CollectionProductActivity activity) {
      Preconditions.checkNotNull(activity);
      // Creates the subcomponent, whose initialize builds the full provider chain.
      return new CollectionProductActivitySubcomponentImpl(activity);
    }
  }

  // Factory for KitProductsActivity, structured like the other activity factories.
  public final class KitProductsActivitySubcomponentFactory implements ActivityBuilder_BindKitProductsActivity.KitProductsActivitySubcomponent.Factory {
    private KitProductsActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindKitProductsActivity.KitProductsActivitySubcomponent create(
        KitProductsActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each call yields a fresh subcomponent with its own DoubleCheck view-model factory.
      return new KitProductsActivitySubcomponentImpl(activity);
    }
  }

  // Factory for ExperienceProductsActivity.
  public final class ExperienceProductsActivitySubcomponentFactory implements ActivityBuilder_BindExperienceProductsActivity.ExperienceProductsActivitySubcomponent.Factory {
    private ExperienceProductsActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindExperienceProductsActivity.ExperienceProductsActivitySubcomponent create(
        ExperienceProductsActivity activity) {
      Preconditions.checkNotNull(activity);
      // Constructing the subcomponent runs its initialize right away.
      return new ExperienceProductsActivitySubcomponentImpl(activity);
    }
  }

  // Factory for TrendingProductsActivity.
  public final class TrendingProductsActivitySubcomponentFactory implements ActivityBuilder_BindTrendingProductsActivity.TrendingProductsActivitySubcomponent.Factory {
    private TrendingProductsActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindTrendingProductsActivity.TrendingProductsActivitySubcomponent create(
        TrendingProductsActivity activity) {
      Preconditions.checkNotNull(activity);
      // Null is rejected on the line above, so construction only ever receives a non-null
      // activity.
      return new TrendingProductsActivitySubcomponentImpl(activity);
    }
  }

  // Factory for JewelryActivity.
  public final class JewelryActivitySubcomponentFactory implements ActivityBuilder_BindJewelryActivity.JewelryActivitySubcomponent.Factory {
    private JewelryActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindJewelryActivity.JewelryActivitySubcomponent create(
        JewelryActivity activity) {
      Preconditions.checkNotNull(activity);
      // Returns a new JewelryActivity subcomponent per create call.
      return new JewelryActivitySubcomponentImpl(activity);
    }
  }

  // Factory for CategoryGridActivity, whose subcomponent injects a CategoryGridAdapter.
  public final class CategoryGridActivitySubcomponentFactory implements ActivityBuilder_BindCategoryGridActivity.CategoryGridActivitySubcomponent.Factory {
    private CategoryGridActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindCategoryGridActivity.CategoryGridActivitySubcomponent create(
        CategoryGridActivity activity) {
      Preconditions.checkNotNull(activity);
      // Builds the grid subcomponent. Its provider chain matches the product-listing screens.
      return new CategoryGridActivitySubcomponentImpl(activity);
    }
  }

  // Factory for CategoryProductListingActivity, whose subcomponent also exposes a fragment
  // factory.
  public final class CategoryProductListingActivitySubcomponentFactory implements ActivityBuilder_BindCategoryProductListingActivity.CategoryProductListingActivitySubcomponent.Factory {
    private CategoryProductListingActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindCategoryProductListingActivity.CategoryProductListingActivitySubcomponent create(
        CategoryProductListingActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new subcomponent here also means a new fragment-factory provider tied to this activity's
      // graph.
      return new CategoryProductListingActivitySubcomponentImpl(activity);
    }
  }

  // Injects ProductListingActivity. initialize builds a provider chain that ends in a memoized
  // ViewModelFactory. The other members come from get-methods that build new objects on every
  // call, and the product adapter and Glide come from the outer component.
  public final class ProductListingActivitySubcomponentImpl implements ActivityBuilder_BindProductListingActivity.ProductListingActivitySubcomponent {
    // This subcomponent binds its own CredentialStorage instead of the component's one.
    public Provider<CredentialStorage> credentialStorageProvider;

    /**
     * GcmUtil factory over the context and the outer GoogleApiAvailability provider.
     * baseMobileApiProvider is its only consumer.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    /**
     * Unscoped: each get builds a new BaseMobileApi. Every remote data source provider in this
     * class takes it, so each remote source gets its own API object.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<BrandRemoteDataSource> brandRemoteDataSourceProvider;

    /**
     * Combines the remote source with a BrandLocalDataSource factory that takes no arguments.
     */
    public Provider<BrandRepository> brandRepositoryProvider;

    public Provider<StarterCollectionRemoteDataSource> starterCollectionRemoteDataSourceProvider;

    public Provider<StarterCollectionRepository> starterCollectionRepositoryProvider;

    public Provider<KitRemoteDataSource> kitRemoteDataSourceProvider;

    public Provider<KitRepository> kitRepositoryProvider;

    public Provider<PartnerRetailerRemoteDataSource> partnerRetailerRemoteDataSourceProvider;

    public Provider<PartnerRetailerRepository> partnerRetailerRepositoryProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    /**
     * SessionRepository provider. The user remote source provider also takes it.
     */
    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    /**
     * UserRepository provider. All three action-processor holders take it.
     */
    public Provider<UserRepository> userRepositoryProvider;

    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    /**
     * CartRepository provider, also passed to all three holders.
     */
    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<CategoryRemoteDataSource> categoryRemoteDataSourceProvider;

    public Provider<CategoryLocalDataSource> categoryLocalDataSourceProvider;

    /**
     * Combines the remote source with a local source backed by the external-module preferences.
     */
    public Provider<CategoryRepository> categoryRepositoryProvider;

    public Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    /**
     * The product-listing holder, which takes eight repositories.
     */
    public Provider<ProductListingActionProcessorHolder> productListingActionProcessorHolderProvider;

    /**
     * A provider of ProductListingViewModel, stored in the view-model map under its class.
     */
    public Provider<ProductListingViewModel> productListingViewModelProvider;

    public Provider<WeddingShopRemoteDataSource> weddingShopRemoteDataSourceProvider;

    /**
     * Combines a remote source with a no-argument local source factory. Only the grid holder takes
     * it.
     */
    public Provider<WeddingShopRepository> weddingShopRepositoryProvider;

    public Provider<CategoryGridActionProcessorHolder> categoryGridActionProcessorHolderProvider;

    /**
     * View-model provider stored in the map under CategoryGridViewModel.class.
     */
    public Provider<CategoryGridViewModel> categoryGridViewModelProvider;

    public Provider<CategoryNodeActionProcessorHolder> categoryNodeActionProcessorHolderProvider;

    /**
     * View-model provider stored in the map under CategoryNodeViewModel.class.
     */
    public Provider<CategoryNodeViewModel> categoryNodeViewModelProvider;

    /**
     * Its get yields the class-to-provider map that ViewModelFactory_Factory takes.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Wrapped in DoubleCheck, so within this subcomponent the first get builds the factory and
     * later gets return the same one.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Only the factory's create calls this. Every field is set by initialize before the
     * constructor returns.
     */
    private ProductListingActivitySubcomponentImpl(ProductListingActivity activity) {
      initialize(activity);

    }

    /**
     * Sixteen arguments in BaseMobileApi's constructor order. The three util objects are built
     * inline, and getCredentialStorage resolves to this class's own method rather than the outer
     * one.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(getCredentialStorage(), getSecureCredentialStorage(), getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), getAnalyticsWrapper(), getInstanceID(), getGcmUtil(), getNamedMobileService(), getNamedMobileService2(), getNamedMobileService3(), getNamedSuspendableMobileService2(), getNamedSuspendableMobileService3(), getNamedMobileService4(), getNamedSuspendableMobileService4());
    }

    /**
     * Declaring this method hides the outer one of the same name, so the calls in this class land
     * here.
     */
    private CredentialStorage getCredentialStorage() {
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Builds a new BaseMobileApi for the device-identity remote source on each call.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Wraps a new remote source. Nothing is cached between calls.
     */
    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Pairs the repository with the external-module SharedPreferencesUtil from the outer
     * component.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), getSharedPreferencesUtil());
    }

    /**
     * Calls the static GoogleApiAvailability provide method with the outer module field.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(zolaBaseSDKModule));
    }

    /**
     * A new NetworkConnectionUtil per call, built only from the context.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * The adapter gets its own getGlideRequests result, separate from the one injected into the
     * Glide field.
     */
    private ProductListingAdapter getProductListingAdapter() {
      return new ProductListingAdapter(getGlideRequests());
    }

    /**
     * Assignment order matters: the credential and GCM providers come first because
     * baseMobileApiProvider captures them, and everything downstream captures
     * baseMobileApiProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProductListingActivity activity) {
      // Assigned first so the BaseMobileApi and UserRemoteDataSource factories below capture a
      // non-null provider.
      this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerProductListingComponent.this.provideGoogleApiAvailabilityProvider);
      // Mixes this class's credential and GCM providers with eleven outer providers and three util
      // factories created inline. The argument order must match BaseMobileApi's constructor.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(credentialStorageProvider, DaggerProductListingComponent.this.provideSecureCredentialStorageProvider, DaggerProductListingComponent.this.provideSharedPrefsUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerProductListingComponent.this.provideAnalyticsWrapperProvider, DaggerProductListingComponent.this.provideInstanceIDProvider, gcmUtilProvider, DaggerProductListingComponent.this.provideV1MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideV2MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideV3MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideV4MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);
      this.brandRemoteDataSourceProvider = BrandRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.brandRepositoryProvider = BrandRepository_Factory.create(brandRemoteDataSourceProvider, BrandLocalDataSource_Factory.create());
      this.starterCollectionRemoteDataSourceProvider = StarterCollectionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.starterCollectionRepositoryProvider = StarterCollectionRepository_Factory.create(starterCollectionRemoteDataSourceProvider);
      this.kitRemoteDataSourceProvider = KitRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.kitRepositoryProvider = KitRepository_Factory.create(kitRemoteDataSourceProvider);
      this.partnerRetailerRemoteDataSourceProvider = PartnerRetailerRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.partnerRetailerRepositoryProvider = PartnerRetailerRepository_Factory.create(partnerRetailerRemoteDataSourceProvider);
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // The user source takes the session repository provider and this class's credential
      // provider.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.cartRemoteDataSourceProvider = CartRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.cartRepositoryProvider = CartRepository_Factory.create(cartRemoteDataSourceProvider);
      this.categoryRemoteDataSourceProvider = CategoryRemoteDataSource_Factory.create(baseMobileApiProvider);
      // Reads the outer external-module preferences provider, not the base-module one given to
      // BaseMobileApi.
      this.categoryLocalDataSourceProvider = CategoryLocalDataSource_Factory.create(DaggerProductListingComponent.this.provideSharedPrefsUtil$productlisting_prodReleaseProvider);
      this.categoryRepositoryProvider = CategoryRepository_Factory.create(categoryRemoteDataSourceProvider, categoryLocalDataSourceProvider);
      // The search source takes the outer DeepLinkUtil provider in addition to the API provider.
      this.searchRemoteDataSourceProvider = SearchRemoteDataSource_Factory.create(DaggerProductListingComponent.this.deepLinkUtilProvider, baseMobileApiProvider);
      this.searchRepositoryProvider = SearchRepository_Factory.create(searchRemoteDataSourceProvider);
      // Eight repository providers, in the holder's constructor order.
      this.productListingActionProcessorHolderProvider = ProductListingActionProcessorHolder_Factory.create(brandRepositoryProvider, starterCollectionRepositoryProvider, kitRepositoryProvider, partnerRetailerRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, categoryRepositoryProvider, searchRepositoryProvider);
      this.productListingViewModelProvider = ProductListingViewModel_Factory.create(productListingActionProcessorHolderProvider);
      this.weddingShopRemoteDataSourceProvider = WeddingShopRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingShopRepositoryProvider = WeddingShopRepository_Factory.create(weddingShopRemoteDataSourceProvider, WeddingShopLocalDataSource_Factory.create());
      // The grid holder takes only four: category, user, cart and wedding shop.
      this.categoryGridActionProcessorHolderProvider = CategoryGridActionProcessorHolder_Factory.create(categoryRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, weddingShopRepositoryProvider);
      this.categoryGridViewModelProvider = CategoryGridViewModel_Factory.create(categoryGridActionProcessorHolderProvider);
      // The node holder takes category, user and cart.
      this.categoryNodeActionProcessorHolderProvider = CategoryNodeActionProcessorHolder_Factory.create(categoryRepositoryProvider, userRepositoryProvider, cartRepositoryProvider);
      this.categoryNodeViewModelProvider = CategoryNodeViewModel_Factory.create(categoryNodeActionProcessorHolderProvider);
      // Three entries keyed by view-model class, with the builder sized for three. Values stay
      // providers, so building the map creates no view model.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(ProductListingViewModel.class, (Provider) productListingViewModelProvider).put(CategoryGridViewModel.class, (Provider) categoryGridViewModelProvider).put(CategoryNodeViewModel.class, (Provider) categoryNodeViewModelProvider).build();
      // DoubleCheck memoizes the factory. Without it, each viewModelFactoryProvider.get would
      // build a new ViewModelFactory.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Builds a new API object for every session source.
     */
    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * One call builds two BaseMobileApi objects: one passed directly, and one inside the session
     * repository.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * Fills the activity's fields in one pass. A second call on the same subcomponent reuses the
     * ViewModelFactory and rebuilds everything else.
     */
    @Override
    public void inject(ProductListingActivity activity) {
      injectProductListingActivity(activity);
    }

    /**
     * One injection builds five BaseMobileApi objects: one for device identity, one for the
     * session repository, two for the user repository, and one for the API field.
     */
    @CanIgnoreReturnValue
    private ProductListingActivity injectProductListingActivity(ProductListingActivity instance) {
      // Base-activity fields come first, then the logged-in fields, then ProductListingActivity's
      // own.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // The only provider read during injection. DoubleCheck hands back the same factory on later
      // calls to this subcomponent.
      ProductListingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Reaches the outer method through the enclosing instance. The adapter on the next line
      // makes a separate call.
      ProductListingActivity_MembersInjector.injectGlide(instance, DaggerProductListingComponent.this.getGlideRequests());
      ProductListingActivity_MembersInjector.injectProductAdapter(instance, getProductListingAdapter());
      return instance;
    }
  }

  // Injects BrandProductsActivity. Unlike the ProductListingActivity subcomponent, it reads the
  // outer credentialStorageProvider and the outer getCredentialStorage, but its members go into
  // the same ProductListingActivity slots.
  public final class BrandProductsActivitySubcomponentImpl implements ActivityBuilder_BindBrandProductsActivity.BrandProductsActivitySubcomponent {
    /**
     * GCM factory over the context and the outer availability provider, assigned first in
     * initialize.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    /**
     * Its get builds a new BaseMobileApi every time, from the outer component's credential
     * provider.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<BrandRemoteDataSource> brandRemoteDataSourceProvider;

    public Provider<BrandRepository> brandRepositoryProvider;

    public Provider<StarterCollectionRemoteDataSource> starterCollectionRemoteDataSourceProvider;

    public Provider<StarterCollectionRepository> starterCollectionRepositoryProvider;

    public Provider<KitRemoteDataSource> kitRemoteDataSourceProvider;

    public Provider<KitRepository> kitRepositoryProvider;

    public Provider<PartnerRetailerRemoteDataSource> partnerRetailerRemoteDataSourceProvider;

    public Provider<PartnerRetailerRepository> partnerRetailerRepositoryProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<CategoryRemoteDataSource> categoryRemoteDataSourceProvider;

    public Provider<CategoryLocalDataSource> categoryLocalDataSourceProvider;

    public Provider<CategoryRepository> categoryRepositoryProvider;

    public Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

    /**
     * Search repository provider, the last of the eight passed to the product-listing holder.
     */
    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<ProductListingActionProcessorHolder> productListingActionProcessorHolderProvider;

    public Provider<ProductListingViewModel> productListingViewModelProvider;

    public Provider<WeddingShopRemoteDataSource> weddingShopRemoteDataSourceProvider;

    public Provider<WeddingShopRepository> weddingShopRepositoryProvider;

    public Provider<CategoryGridActionProcessorHolder> categoryGridActionProcessorHolderProvider;

    public Provider<CategoryGridViewModel> categoryGridViewModelProvider;

    public Provider<CategoryNodeActionProcessorHolder> categoryNodeActionProcessorHolderProvider;

    public Provider<CategoryNodeViewModel> categoryNodeViewModelProvider;

    /**
     * A map of view-model class to provider. ViewModelFactory_Factory reads it.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Memoized by DoubleCheck for the life of this subcomponent instance.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Runs initialize immediately, so the factory's create returns a fully wired subcomponent.
     */
    private BrandProductsActivitySubcomponentImpl(BrandProductsActivity activity) {
      initialize(activity);

    }

    private BaseMobileApi getBaseMobileApi() {
      // getCredentialStorage and getSecureCredentialStorage here are the outer component's, since
      // this class declares neither.
      return new BaseMobileApi(getCredentialStorage(), getSecureCredentialStorage(), getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), getAnalyticsWrapper(), getInstanceID(), getGcmUtil(), getNamedMobileService(), getNamedMobileService2(), getNamedMobileService3(), getNamedSuspendableMobileService2(), getNamedSuspendableMobileService3(), getNamedMobileService4(), getNamedSuspendableMobileService4());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentity getDeviceIdentity() {
      // getSharedPreferencesUtil is the outer external-module copy, not the base-module
      // preferences given to BaseMobileApi.
      return new DeviceIdentity(getDeviceIdentityRepository(), getSharedPreferencesUtil());
    }

    private GcmUtil getGcmUtil() {
      // A new GcmUtil per call. The direct get-method path does not use gcmUtilProvider.
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(zolaBaseSDKModule));
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private ProductListingAdapter getProductListingAdapter() {
      // Built with a fresh outer getGlideRequests result.
      return new ProductListingAdapter(getGlideRequests());
    }

    /**
     * Same order as the other activity subcomponents: GCM and API providers first, then data
     * sources, repositories, holders, view models, the map, and the memoized factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BrandProductsActivity activity) {
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerProductListingComponent.this.provideGoogleApiAvailabilityProvider);
      // Credential storage comes from
      // DaggerProductListingComponent.this.credentialStorageProvider, since this class has no
      // provider of its own.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(DaggerProductListingComponent.this.credentialStorageProvider, DaggerProductListingComponent.this.provideSecureCredentialStorageProvider, DaggerProductListingComponent.this.provideSharedPrefsUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerProductListingComponent.this.provideAnalyticsWrapperProvider, DaggerProductListingComponent.this.provideInstanceIDProvider, gcmUtilProvider, DaggerProductListingComponent.this.provideV1MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideV2MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideV3MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideV4MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);
      this.brandRemoteDataSourceProvider = BrandRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.brandRepositoryProvider = BrandRepository_Factory.create(brandRemoteDataSourceProvider, BrandLocalDataSource_Factory.create());
      this.starterCollectionRemoteDataSourceProvider = StarterCollectionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.starterCollectionRepositoryProvider = StarterCollectionRepository_Factory.create(starterCollectionRemoteDataSourceProvider);
      this.kitRemoteDataSourceProvider = KitRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.kitRepositoryProvider = KitRepository_Factory.create(kitRemoteDataSourceProvider);
      this.partnerRetailerRemoteDataSourceProvider = PartnerRetailerRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.partnerRetailerRepositoryProvider = PartnerRetailerRepository_Factory.create(partnerRetailerRemoteDataSourceProvider);
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // The third argument is the outer credential provider, the same one given to BaseMobileApi
      // above.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, DaggerProductListingComponent.this.credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.cartRemoteDataSourceProvider = CartRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.cartRepositoryProvider = CartRepository_Factory.create(cartRemoteDataSourceProvider);
      this.categoryRemoteDataSourceProvider = CategoryRemoteDataSource_Factory.create(baseMobileApiProvider);
      // External-module preferences back the category local source.
      this.categoryLocalDataSourceProvider = CategoryLocalDataSource_Factory.create(DaggerProductListingComponent.this.provideSharedPrefsUtil$productlisting_prodReleaseProvider);
      this.categoryRepositoryProvider = CategoryRepository_Factory.create(categoryRemoteDataSourceProvider, categoryLocalDataSourceProvider);
      this.searchRemoteDataSourceProvider = SearchRemoteDataSource_Factory.create(DaggerProductListingComponent.this.deepLinkUtilProvider, baseMobileApiProvider);
      this.searchRepositoryProvider = SearchRepository_Factory.create(searchRemoteDataSourceProvider);
      // Needs all eight repository providers assigned above it, or it would capture nulls.
      this.productListingActionProcessorHolderProvider = ProductListingActionProcessorHolder_Factory.create(brandRepositoryProvider, starterCollectionRepositoryProvider, kitRepositoryProvider, partnerRetailerRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, categoryRepositoryProvider, searchRepositoryProvider);
      this.productListingViewModelProvider = ProductListingViewModel_Factory.create(productListingActionProcessorHolderProvider);
      this.weddingShopRemoteDataSourceProvider = WeddingShopRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingShopRepositoryProvider = WeddingShopRepository_Factory.create(weddingShopRemoteDataSourceProvider, WeddingShopLocalDataSource_Factory.create());
      this.categoryGridActionProcessorHolderProvider = CategoryGridActionProcessorHolder_Factory.create(categoryRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, weddingShopRepositoryProvider);
      this.categoryGridViewModelProvider = CategoryGridViewModel_Factory.create(categoryGridActionProcessorHolderProvider);
      this.categoryNodeActionProcessorHolderProvider = CategoryNodeActionProcessorHolder_Factory.create(categoryRepositoryProvider, userRepositoryProvider, cartRepositoryProvider);
      this.categoryNodeViewModelProvider = CategoryNodeViewModel_Factory.create(categoryNodeActionProcessorHolderProvider);
      // The same three view-model keys as every activity subcomponent, so this screen's factory
      // can also supply grid and node view models.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(ProductListingViewModel.class, (Provider) productListingViewModelProvider).put(CategoryGridViewModel.class, (Provider) categoryGridViewModelProvider).put(CategoryNodeViewModel.class, (Provider) categoryNodeViewModelProvider).build();
      // The memoized factory is the only provider that the inject method reads.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    private UserRemoteDataSource getUserRemoteDataSource() {
      // getCredentialStorage is the outer method, which builds a CredentialStorage from the
      // context.
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * Delegates to the private method, which returns the instance for chaining.
     */
    @Override
    public void inject(BrandProductsActivity activity) {
      injectBrandProductsActivity(activity);
    }

    /**
     * As in the product-listing screen, one call builds five separate BaseMobileApi objects
     * through the get-method chain.
     */
    @CanIgnoreReturnValue
    private BrandProductsActivity injectBrandProductsActivity(BrandProductsActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // Uses ProductListingActivity_MembersInjector, which writes into the ProductListingActivity
      // member slots.
      ProductListingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // One Glide call for the field. The adapter below makes another.
      ProductListingActivity_MembersInjector.injectGlide(instance, DaggerProductListingComponent.this.getGlideRequests());
      ProductListingActivity_MembersInjector.injectProductAdapter(instance, getProductListingAdapter());
      return instance;
    }
  }

  // Injects PartnerProductsActivity with the same bindings as the brand screen. Only the activity
  // type and the factory that creates it differ.
  public final class PartnerProductsActivitySubcomponentImpl implements ActivityBuilder_BindPartnerProductsActivity.PartnerProductsActivitySubcomponent {
    /**
     * Captured by baseMobileApiProvider, so it must be assigned before that field.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    /**
     * Shared by the ten remote-source factories below, each of which gets a new API object from it
     * on every get.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<BrandRemoteDataSource> brandRemoteDataSourceProvider;

    public Provider<BrandRepository> brandRepositoryProvider;

    public Provider<StarterCollectionRemoteDataSource> starterCollectionRemoteDataSourceProvider;

    public Provider<StarterCollectionRepository> starterCollectionRepositoryProvider;

    public Provider<KitRemoteDataSource> kitRemoteDataSourceProvider;

    public Provider<KitRepository> kitRepositoryProvider;

    public Provider<PartnerRetailerRemoteDataSource> partnerRetailerRemoteDataSourceProvider;

    public Provider<PartnerRetailerRepository> partnerRetailerRepositoryProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<CategoryRemoteDataSource> categoryRemoteDataSourceProvider;

    public Provider<CategoryLocalDataSource> categoryLocalDataSourceProvider;

    public Provider<CategoryRepository> categoryRepositoryProvider;

    public Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<ProductListingActionProcessorHolder> productListingActionProcessorHolderProvider;

    public Provider<ProductListingViewModel> productListingViewModelProvider;

    public Provider<WeddingShopRemoteDataSource> weddingShopRemoteDataSourceProvider;

    public Provider<WeddingShopRepository> weddingShopRepositoryProvider;

    public Provider<CategoryGridActionProcessorHolder> categoryGridActionProcessorHolderProvider;

    public Provider<CategoryGridViewModel> categoryGridViewModelProvider;

    public Provider<CategoryNodeActionProcessorHolder> categoryNodeActionProcessorHolderProvider;

    public Provider<CategoryNodeViewModel> categoryNodeViewModelProvider;

    /**
     * Holds the three view-model providers as map values.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Single per subcomponent thanks to DoubleCheck.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * initialize runs here. Nothing else in the class assigns fields.
     */
    private PartnerProductsActivitySubcomponentImpl(PartnerProductsActivity activity) {
      initialize(activity);

    }

    private BaseMobileApi getBaseMobileApi() {
      // Seven service get-methods each build an authorized client, so this one call reaches
      // getNamedOkHttpClient seven times.
      return new BaseMobileApi(getCredentialStorage(), getSecureCredentialStorage(), getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), getAnalyticsWrapper(), getInstanceID(), getGcmUtil(), getNamedMobileService(), getNamedMobileService2(), getNamedMobileService3(), getNamedSuspendableMobileService2(), getNamedSuspendableMobileService3(), getNamedMobileService4(), getNamedSuspendableMobileService4());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentity getDeviceIdentity() {
      // Device identity combines a repository, built through a fresh BaseMobileApi, with the
      // external-module preferences.
      return new DeviceIdentity(getDeviceIdentityRepository(), getSharedPreferencesUtil());
    }

    private GcmUtil getGcmUtil() {
      // Context plus GoogleApiAvailability from the outer module field.
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(zolaBaseSDKModule));
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private ProductListingAdapter getProductListingAdapter() {
      // Adapter over a new Glide request manager.
      return new ProductListingAdapter(getGlideRequests());
    }

    /**
     * Every field is assigned once, in dependency order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PartnerProductsActivity activity) {
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerProductListingComponent.this.provideGoogleApiAvailabilityProvider);
      // Sixteen providers in BaseMobileApi's constructor order: the outer credential, secure
      // storage, preferences, analytics and InstanceID providers, plus the seven outer service
      // providers.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(DaggerProductListingComponent.this.credentialStorageProvider, DaggerProductListingComponent.this.provideSecureCredentialStorageProvider, DaggerProductListingComponent.this.provideSharedPrefsUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerProductListingComponent.this.provideAnalyticsWrapperProvider, DaggerProductListingComponent.this.provideInstanceIDProvider, gcmUtilProvider, DaggerProductListingComponent.this.provideV1MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideV2MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideV3MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideV4MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);
      this.brandRemoteDataSourceProvider = BrandRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.brandRepositoryProvider = BrandRepository_Factory.create(brandRemoteDataSourceProvider, BrandLocalDataSource_Factory.create());
      this.starterCollectionRemoteDataSourceProvider = StarterCollectionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.starterCollectionRepositoryProvider = StarterCollectionRepository_Factory.create(starterCollectionRemoteDataSourceProvider);
      this.kitRemoteDataSourceProvider = KitRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.kitRepositoryProvider = KitRepository_Factory.create(kitRemoteDataSourceProvider);
      this.partnerRetailerRemoteDataSourceProvider = PartnerRetailerRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.partnerRetailerRepositoryProvider = PartnerRetailerRepository_Factory.create(partnerRetailerRemoteDataSourceProvider);
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // Shares the outer credential provider with the API provider above.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, DaggerProductListingComponent.this.credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.cartRemoteDataSourceProvider = CartRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.cartRepositoryProvider = CartRepository_Factory.create(cartRemoteDataSourceProvider);
      this.categoryRemoteDataSourceProvider = CategoryRemoteDataSource_Factory.create(baseMobileApiProvider);
      // The category local source reads external-module preferences.
      this.categoryLocalDataSourceProvider = CategoryLocalDataSource_Factory.create(DaggerProductListingComponent.this.provideSharedPrefsUtil$productlisting_prodReleaseProvider);
      this.categoryRepositoryProvider = CategoryRepository_Factory.create(categoryRemoteDataSourceProvider, categoryLocalDataSourceProvider);
      this.searchRemoteDataSourceProvider = SearchRemoteDataSource_Factory.create(DaggerProductListingComponent.this.deepLinkUtilProvider, baseMobileApiProvider);
      this.searchRepositoryProvider = SearchRepository_Factory.create(searchRemoteDataSourceProvider);
      // Each repository provider is passed in the order the holder's constructor expects.
      this.productListingActionProcessorHolderProvider = ProductListingActionProcessorHolder_Factory.create(brandRepositoryProvider, starterCollectionRepositoryProvider, kitRepositoryProvider, partnerRetailerRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, categoryRepositoryProvider, searchRepositoryProvider);
      this.productListingViewModelProvider = ProductListingViewModel_Factory.create(productListingActionProcessorHolderProvider);
      this.weddingShopRemoteDataSourceProvider = WeddingShopRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingShopRepositoryProvider = WeddingShopRepository_Factory.create(weddingShopRemoteDataSourceProvider, WeddingShopLocalDataSource_Factory.create());
      this.categoryGridActionProcessorHolderProvider = CategoryGridActionProcessorHolder_Factory.create(categoryRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, weddingShopRepositoryProvider);
      this.categoryGridViewModelProvider = CategoryGridViewModel_Factory.create(categoryGridActionProcessorHolderProvider);
      this.categoryNodeActionProcessorHolderProvider = CategoryNodeActionProcessorHolder_Factory.create(categoryRepositoryProvider, userRepositoryProvider, cartRepositoryProvider);
      this.categoryNodeViewModelProvider = CategoryNodeViewModel_Factory.create(categoryNodeActionProcessorHolderProvider);
      // Keys are view-model classes, and values are the unscoped view-model providers.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(ProductListingViewModel.class, (Provider) productListingViewModelProvider).put(CategoryGridViewModel.class, (Provider) categoryGridViewModelProvider).put(CategoryNodeViewModel.class, (Provider) categoryNodeViewModelProvider).build();
      // Memoizing here keeps one ViewModelFactory for this subcomponent.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    private UserRemoteDataSource getUserRemoteDataSource() {
      // Two API objects per call: one direct, and one inside the session repository.
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * Fills the partner screen's fields by delegating to the private method.
     */
    @Override
    public void inject(PartnerProductsActivity activity) {
      injectPartnerProductsActivity(activity);
    }

    /**
     * Base fields first, then logged-in fields, then the product-listing slots.
     */
    @CanIgnoreReturnValue
    private PartnerProductsActivity injectPartnerProductsActivity(PartnerProductsActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // First get creates the ViewModelFactory, and later gets on this subcomponent return it.
      ProductListingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ProductListingActivity_MembersInjector.injectGlide(instance, DaggerProductListingComponent.this.getGlideRequests());
      // The adapter's Glide comes from a separate getGlideRequests call from the field above.
      ProductListingActivity_MembersInjector.injectProductAdapter(instance, getProductListingAdapter());
      return instance;
    }
  }

  // Injects CollectionProductActivity, keyed in the outer map under that class. Its provider chain
  // and injected members match the brand and partner screens.
  public final class CollectionProductActivitySubcomponentImpl implements ActivityBuilder_BindCollectionProductsActivity.CollectionProductActivitySubcomponent {
    /**
     * GcmUtil factory. Only the API provider captures it.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    /**
     * A fresh BaseMobileApi per get. Brand, collection, kit, partner, session, cart, category,
     * search and wedding-shop remote sources all take it.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<BrandRemoteDataSource> brandRemoteDataSourceProvider;

    public Provider<BrandRepository> brandRepositoryProvider;

    public Provider<StarterCollectionRemoteDataSource> starterCollectionRemoteDataSourceProvider;

    public Provider<StarterCollectionRepository> starterCollectionRepositoryProvider;

    public Provider<KitRemoteDataSource> kitRemoteDataSourceProvider;

    public Provider<KitRepository> kitRepositoryProvider;

    public Provider<PartnerRetailerRemoteDataSource> partnerRetailerRemoteDataSourceProvider;

    public Provider<PartnerRetailerRepository> partnerRetailerRepositoryProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<CategoryRemoteDataSource> categoryRemoteDataSourceProvider;

    public Provider<CategoryLocalDataSource> categoryLocalDataSourceProvider;

    public Provider<CategoryRepository> categoryRepositoryProvider;

    public Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<ProductListingActionProcessorHolder> productListingActionProcessorHolderProvider;

    public Provider<ProductListingViewModel> productListingViewModelProvider;

    public Provider<WeddingShopRemoteDataSource> weddingShopRemoteDataSourceProvider;

    public Provider<WeddingShopRepository> weddingShopRepositoryProvider;

    public Provider<CategoryGridActionProcessorHolder> categoryGridActionProcessorHolderProvider;

    public Provider<CategoryGridViewModel> categoryGridViewModelProvider;

    public Provider<CategoryNodeActionProcessorHolder> categoryNodeActionProcessorHolderProvider;

    public Provider<CategoryNodeViewModel> categoryNodeViewModelProvider;

    /**
     * The three-entry map of view-model providers.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * The one memoized binding in this class.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Its only caller is CollectionProductActivitySubcomponentFactory.create.
     */
    private CollectionProductActivitySubcomponentImpl(CollectionProductActivity activity) {
      initialize(activity);

    }

    private BaseMobileApi getBaseMobileApi() {
      // Everything in this call is new. Nothing is taken from the provider fields above.
      return new BaseMobileApi(getCredentialStorage(), getSecureCredentialStorage(), getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), getAnalyticsWrapper(), getInstanceID(), getGcmUtil(), getNamedMobileService(), getNamedMobileService2(), getNamedMobileService3(), getNamedSuspendableMobileService2(), getNamedSuspendableMobileService3(), getNamedMobileService4(), getNamedSuspendableMobileService4());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentity getDeviceIdentity() {
      // The device identity's repository reaches its own BaseMobileApi through the remote source.
      return new DeviceIdentity(getDeviceIdentityRepository(), getSharedPreferencesUtil());
    }

    private GcmUtil getGcmUtil() {
      // GcmUtil from the context and the module's availability object.
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(zolaBaseSDKModule));
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private ProductListingAdapter getProductListingAdapter() {
      // Product adapter built with the outer Glide method.
      return new ProductListingAdapter(getGlideRequests());
    }

    /**
     * The activity parameter is unused by the assignments below. They depend only on the outer
     * component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CollectionProductActivity activity) {
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerProductListingComponent.this.provideGoogleApiAvailabilityProvider);
      // Captures gcmUtilProvider from the line above plus eleven outer providers.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(DaggerProductListingComponent.this.credentialStorageProvider, DaggerProductListingComponent.this.provideSecureCredentialStorageProvider, DaggerProductListingComponent.this.provideSharedPrefsUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerProductListingComponent.this.provideAnalyticsWrapperProvider, DaggerProductListingComponent.this.provideInstanceIDProvider, gcmUtilProvider, DaggerProductListingComponent.this.provideV1MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideV2MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideV3MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideV4MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);
      this.brandRemoteDataSourceProvider = BrandRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.brandRepositoryProvider = BrandRepository_Factory.create(brandRemoteDataSourceProvider, BrandLocalDataSource_Factory.create());
      this.starterCollectionRemoteDataSourceProvider = StarterCollectionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.starterCollectionRepositoryProvider = StarterCollectionRepository_Factory.create(starterCollectionRemoteDataSourceProvider);
      this.kitRemoteDataSourceProvider = KitRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.kitRepositoryProvider = KitRepository_Factory.create(kitRemoteDataSourceProvider);
      this.partnerRetailerRemoteDataSourceProvider = PartnerRetailerRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.partnerRetailerRepositoryProvider = PartnerRetailerRepository_Factory.create(partnerRetailerRemoteDataSourceProvider);
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // User remote source: API, session repository, and the outer credential provider.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, DaggerProductListingComponent.this.credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.cartRemoteDataSourceProvider = CartRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.cartRepositoryProvider = CartRepository_Factory.create(cartRemoteDataSourceProvider);
      this.categoryRemoteDataSourceProvider = CategoryRemoteDataSource_Factory.create(baseMobileApiProvider);
      // Category local source reads the preferences that ZolaExternalSDKModule supplies.
      this.categoryLocalDataSourceProvider = CategoryLocalDataSource_Factory.create(DaggerProductListingComponent.this.provideSharedPrefsUtil$productlisting_prodReleaseProvider);
      this.categoryRepositoryProvider = CategoryRepository_Factory.create(categoryRemoteDataSourceProvider, categoryLocalDataSourceProvider);
      this.searchRemoteDataSourceProvider = SearchRemoteDataSource_Factory.create(DaggerProductListingComponent.this.deepLinkUtilProvider, baseMobileApiProvider);
      this.searchRepositoryProvider = SearchRepository_Factory.create(searchRemoteDataSourceProvider);
      // The product-listing holder takes brand, starter collection, kit, partner, user, cart,
      // category and search repositories.
      this.productListingActionProcessorHolderProvider = ProductListingActionProcessorHolder_Factory.create(brandRepositoryProvider, starterCollectionRepositoryProvider, kitRepositoryProvider, partnerRetailerRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, categoryRepositoryProvider, searchRepositoryProvider);
      this.productListingViewModelProvider = ProductListingViewModel_Factory.create(productListingActionProcessorHolderProvider);
      this.weddingShopRemoteDataSourceProvider = WeddingShopRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingShopRepositoryProvider = WeddingShopRepository_Factory.create(weddingShopRemoteDataSourceProvider, WeddingShopLocalDataSource_Factory.create());
      this.categoryGridActionProcessorHolderProvider = CategoryGridActionProcessorHolder_Factory.create(categoryRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, weddingShopRepositoryProvider);
      this.categoryGridViewModelProvider = CategoryGridViewModel_Factory.create(categoryGridActionProcessorHolderProvider);
      this.categoryNodeActionProcessorHolderProvider = CategoryNodeActionProcessorHolder_Factory.create(categoryRepositoryProvider, userRepositoryProvider, cartRepositoryProvider);
      this.categoryNodeViewModelProvider = CategoryNodeViewModel_Factory.create(categoryNodeActionProcessorHolderProvider);
      // Sized for three entries. The map holds providers, not view models.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(ProductListingViewModel.class, (Provider) productListingViewModelProvider).put(CategoryGridViewModel.class, (Provider) categoryGridViewModelProvider).put(CategoryNodeViewModel.class, (Provider) categoryNodeViewModelProvider).build();
      // The factory receives the map provider and is memoized.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    private UserRemoteDataSource getUserRemoteDataSource() {
      // Builds two BaseMobileApi objects, because getSessionRepository builds one more.
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * Delegates to the chaining private method.
     */
    @Override
    public void inject(CollectionProductActivity activity) {
      injectCollectionProductActivity(activity);
    }

    /**
     * Five BaseMobileApi objects are built across these calls: device identity, session, user
     * (two), and the API field.
     */
    @CanIgnoreReturnValue
    private CollectionProductActivity injectCollectionProductActivity(
        CollectionProductActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // Same factory instance on every get within this subcomponent.
      ProductListingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ProductListingActivity_MembersInjector.injectGlide(instance, DaggerProductListingComponent.this.getGlideRequests());
      // The adapter is built after the Glide field, each with its own Glide call.
      ProductListingActivity_MembersInjector.injectProductAdapter(instance, getProductListingAdapter());
      return instance;
    }
  }

  // Injects KitProductsActivity. The wiring matches the other product screens, and view models
  // come from the memoized ViewModelFactory.
  public final class KitProductsActivitySubcomponentImpl implements ActivityBuilder_BindKitProductsActivity.KitProductsActivitySubcomponent {
    /**
     * The GcmUtil provider passed to BaseMobileApi_Factory.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    /**
     * An unscoped BaseMobileApi factory: every dependent get triggers a new construction.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<BrandRemoteDataSource> brandRemoteDataSourceProvider;

    public Provider<BrandRepository> brandRepositoryProvider;

    public Provider<StarterCollectionRemoteDataSource> starterCollectionRemoteDataSourceProvider;

    public Provider<StarterCollectionRepository> starterCollectionRepositoryProvider;

    public Provider<KitRemoteDataSource> kitRemoteDataSourceProvider;

    public Provider<KitRepository> kitRepositoryProvider;

    public Provider<PartnerRetailerRemoteDataSource> partnerRetailerRemoteDataSourceProvider;

    public Provider<PartnerRetailerRepository> partnerRetailerRepositoryProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<CategoryRemoteDataSource> categoryRemoteDataSourceProvider;

    public Provider<CategoryLocalDataSource> categoryLocalDataSourceProvider;

    public Provider<CategoryRepository> categoryRepositoryProvider;

    public Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<ProductListingActionProcessorHolder> productListingActionProcessorHolderProvider;

    public Provider<ProductListingViewModel> productListingViewModelProvider;

    public Provider<WeddingShopRemoteDataSource> weddingShopRemoteDataSourceProvider;

    public Provider<WeddingShopRepository> weddingShopRepositoryProvider;

    public Provider<CategoryGridActionProcessorHolder> categoryGridActionProcessorHolderProvider;

    public Provider<CategoryGridViewModel> categoryGridViewModelProvider;

    public Provider<CategoryNodeActionProcessorHolder> categoryNodeActionProcessorHolderProvider;

    public Provider<CategoryNodeViewModel> categoryNodeViewModelProvider;

    /**
     * Map provider over the three view-model providers.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Memoized factory read by the inject method.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * initialize assigns all thirty-one fields.
     */
    private KitProductsActivitySubcomponentImpl(KitProductsActivity activity) {
      initialize(activity);

    }

    private BaseMobileApi getBaseMobileApi() {
      // Reaches getNamedOkHttpClient seven times, and through it getNamedSuspendableMobileService
      // fourteen times, since each client builds an interceptor and an authenticator.
      return new BaseMobileApi(getCredentialStorage(), getSecureCredentialStorage(), getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), getAnalyticsWrapper(), getInstanceID(), getGcmUtil(), getNamedMobileService(), getNamedMobileService2(), getNamedMobileService3(), getNamedSuspendableMobileService2(), getNamedSuspendableMobileService3(), getNamedMobileService4(), getNamedSuspendableMobileService4());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentity getDeviceIdentity() {
      // Preferences here are the outer external-module copy.
      return new DeviceIdentity(getDeviceIdentityRepository(), getSharedPreferencesUtil());
    }

    private GcmUtil getGcmUtil() {
      // A new GcmUtil each time.
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(zolaBaseSDKModule));
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private ProductListingAdapter getProductListingAdapter() {
      // Glide comes from the outer component.
      return new ProductListingAdapter(getGlideRequests());
    }

    /**
     * Providers are assigned before their consumers, in the same order as the other screens.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final KitProductsActivity activity) {
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerProductListingComponent.this.provideGoogleApiAvailabilityProvider);
      // The first argument is the outer credential provider, and the ninth is gcmUtilProvider from
      // the line above.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(DaggerProductListingComponent.this.credentialStorageProvider, DaggerProductListingComponent.this.provideSecureCredentialStorageProvider, DaggerProductListingComponent.this.provideSharedPrefsUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerProductListingComponent.this.provideAnalyticsWrapperProvider, DaggerProductListingComponent.this.provideInstanceIDProvider, gcmUtilProvider, DaggerProductListingComponent.this.provideV1MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideV2MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideV3MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideV4MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);
      this.brandRemoteDataSourceProvider = BrandRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.brandRepositoryProvider = BrandRepository_Factory.create(brandRemoteDataSourceProvider, BrandLocalDataSource_Factory.create());
      this.starterCollectionRemoteDataSourceProvider = StarterCollectionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.starterCollectionRepositoryProvider = StarterCollectionRepository_Factory.create(starterCollectionRemoteDataSourceProvider);
      this.kitRemoteDataSourceProvider = KitRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.kitRepositoryProvider = KitRepository_Factory.create(kitRemoteDataSourceProvider);
      this.partnerRetailerRemoteDataSourceProvider = PartnerRetailerRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.partnerRetailerRepositoryProvider = PartnerRetailerRepository_Factory.create(partnerRetailerRemoteDataSourceProvider);
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // Outer credential provider again, as the third argument.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, DaggerProductListingComponent.this.credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.cartRemoteDataSourceProvider = CartRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.cartRepositoryProvider = CartRepository_Factory.create(cartRemoteDataSourceProvider);
      this.categoryRemoteDataSourceProvider = CategoryRemoteDataSource_Factory.create(baseMobileApiProvider);
      // External-module preferences for the category local source.
      this.categoryLocalDataSourceProvider = CategoryLocalDataSource_Factory.create(DaggerProductListingComponent.this.provideSharedPrefsUtil$productlisting_prodReleaseProvider);
      this.categoryRepositoryProvider = CategoryRepository_Factory.create(categoryRemoteDataSourceProvider, categoryLocalDataSourceProvider);
      this.searchRemoteDataSourceProvider = SearchRemoteDataSource_Factory.create(DaggerProductListingComponent.this.deepLinkUtilProvider, baseMobileApiProvider);
      this.searchRepositoryProvider = SearchRepository_Factory.create(searchRemoteDataSourceProvider);
      // Takes all eight repository providers assigned above.
      this.productListingActionProcessorHolderProvider = ProductListingActionProcessorHolder_Factory.create(brandRepositoryProvider, starterCollectionRepositoryProvider, kitRepositoryProvider, partnerRetailerRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, categoryRepositoryProvider, searchRepositoryProvider);
      this.productListingViewModelProvider = ProductListingViewModel_Factory.create(productListingActionProcessorHolderProvider);
      this.weddingShopRemoteDataSourceProvider = WeddingShopRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingShopRepositoryProvider = WeddingShopRepository_Factory.create(weddingShopRemoteDataSourceProvider, WeddingShopLocalDataSource_Factory.create());
      this.categoryGridActionProcessorHolderProvider = CategoryGridActionProcessorHolder_Factory.create(categoryRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, weddingShopRepositoryProvider);
      this.categoryGridViewModelProvider = CategoryGridViewModel_Factory.create(categoryGridActionProcessorHolderProvider);
      this.categoryNodeActionProcessorHolderProvider = CategoryNodeActionProcessorHolder_Factory.create(categoryRepositoryProvider, userRepositoryProvider, cartRepositoryProvider);
      this.categoryNodeViewModelProvider = CategoryNodeViewModel_Factory.create(categoryNodeActionProcessorHolderProvider);
      // The map has three puts, one per view-model class.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(ProductListingViewModel.class, (Provider) productListingViewModelProvider).put(CategoryGridViewModel.class, (Provider) categoryGridViewModelProvider).put(CategoryNodeViewModel.class, (Provider) categoryNodeViewModelProvider).build();
      // A ViewModelFactory is built on first get, then reused.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    private UserRemoteDataSource getUserRemoteDataSource() {
      // Two BaseMobileApi objects per call.
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * Entry point for KitProductsActivity.
     */
    @Override
    public void inject(KitProductsActivity activity) {
      injectKitProductsActivity(activity);
    }

    /**
     * Fills the kit screen's fields with the same set as the other product screens.
     */
    @CanIgnoreReturnValue
    private KitProductsActivity injectKitProductsActivity(KitProductsActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // First call creates, later calls reuse.
      ProductListingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ProductListingActivity_MembersInjector.injectGlide(instance, DaggerProductListingComponent.this.getGlideRequests());
      // The adapter gets its own Glide result.
      ProductListingActivity_MembersInjector.injectProductAdapter(instance, getProductListingAdapter());
      return instance;
    }
  }

  // Injects ExperienceProductsActivity with the product-screen provider chain and members.
  public final class ExperienceProductsActivitySubcomponentImpl implements ActivityBuilder_BindExperienceProductsActivity.ExperienceProductsActivitySubcomponent {
    /**
     * GcmUtil provider assigned before the API provider that captures it.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    /**
     * The root of the remote-source chain: each get makes a new BaseMobileApi.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<BrandRemoteDataSource> brandRemoteDataSourceProvider;

    public Provider<BrandRepository> brandRepositoryProvider;

    public Provider<StarterCollectionRemoteDataSource> starterCollectionRemoteDataSourceProvider;

    public Provider<StarterCollectionRepository> starterCollectionRepositoryProvider;

    public Provider<KitRemoteDataSource> kitRemoteDataSourceProvider;

    public Provider<KitRepository> kitRepositoryProvider;

    public Provider<PartnerRetailerRemoteDataSource> partnerRetailerRemoteDataSourceProvider;

    public Provider<PartnerRetailerRepository> partnerRetailerRepositoryProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<CategoryRemoteDataSource> categoryRemoteDataSourceProvider;

    public Provider<CategoryLocalDataSource> categoryLocalDataSourceProvider;

    public Provider<CategoryRepository> categoryRepositoryProvider;

    public Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<ProductListingActionProcessorHolder> productListingActionProcessorHolderProvider;

    public Provider<ProductListingViewModel> productListingViewModelProvider;

    public Provider<WeddingShopRemoteDataSource> weddingShopRemoteDataSourceProvider;

    public Provider<WeddingShopRepository> weddingShopRepositoryProvider;

    public Provider<CategoryGridActionProcessorHolder> categoryGridActionProcessorHolderProvider;

    public Provider<CategoryGridViewModel> categoryGridViewModelProvider;

    public Provider<CategoryNodeActionProcessorHolder> categoryNodeActionProcessorHolderProvider;

    public Provider<CategoryNodeViewModel> categoryNodeViewModelProvider;

    /**
     * Keyed by view-model class, with provider values.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Memoized ViewModelFactory for this subcomponent.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The constructor only calls initialize.
     */
    private ExperienceProductsActivitySubcomponentImpl(ExperienceProductsActivity activity) {
      initialize(activity);

    }

    private BaseMobileApi getBaseMobileApi() {
      // Each of the sixteen arguments is computed anew on this call.
      return new BaseMobileApi(getCredentialStorage(), getSecureCredentialStorage(), getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), getAnalyticsWrapper(), getInstanceID(), getGcmUtil(), getNamedMobileService(), getNamedMobileService2(), getNamedMobileService3(), getNamedSuspendableMobileService2(), getNamedSuspendableMobileService3(), getNamedMobileService4(), getNamedSuspendableMobileService4());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentity getDeviceIdentity() {
      // Device identity over a repository and the external-module preferences.
      return new DeviceIdentity(getDeviceIdentityRepository(), getSharedPreferencesUtil());
    }

    private GcmUtil getGcmUtil() {
      // The availability object comes from the outer module field.
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(zolaBaseSDKModule));
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private ProductListingAdapter getProductListingAdapter() {
      // Adapter with a fresh Glide result.
      return new ProductListingAdapter(getGlideRequests());
    }

    /**
     * Same dependency order as the other screens. Reordering would hand a null provider to a
     * factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ExperienceProductsActivity activity) {
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerProductListingComponent.this.provideGoogleApiAvailabilityProvider);
      // Uses eleven outer providers, three inline util factories and this class's GCM provider.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(DaggerProductListingComponent.this.credentialStorageProvider, DaggerProductListingComponent.this.provideSecureCredentialStorageProvider, DaggerProductListingComponent.this.provideSharedPrefsUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerProductListingComponent.this.provideAnalyticsWrapperProvider, DaggerProductListingComponent.this.provideInstanceIDProvider, gcmUtilProvider, DaggerProductListingComponent.this.provideV1MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideV2MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideV3MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideV4MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);
      this.brandRemoteDataSourceProvider = BrandRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.brandRepositoryProvider = BrandRepository_Factory.create(brandRemoteDataSourceProvider, BrandLocalDataSource_Factory.create());
      this.starterCollectionRemoteDataSourceProvider = StarterCollectionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.starterCollectionRepositoryProvider = StarterCollectionRepository_Factory.create(starterCollectionRemoteDataSourceProvider);
      this.kitRemoteDataSourceProvider = KitRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.kitRepositoryProvider = KitRepository_Factory.create(kitRemoteDataSourceProvider);
      this.partnerRetailerRemoteDataSourceProvider = PartnerRetailerRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.partnerRetailerRepositoryProvider = PartnerRetailerRepository_Factory.create(partnerRetailerRemoteDataSourceProvider);
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // The user source takes the outer credential provider.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, DaggerProductListingComponent.this.credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.cartRemoteDataSourceProvider = CartRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.cartRepositoryProvider = CartRepository_Factory.create(cartRemoteDataSourceProvider);
      this.categoryRemoteDataSourceProvider = CategoryRemoteDataSource_Factory.create(baseMobileApiProvider);
      // External-module preferences feed the category local source.
      this.categoryLocalDataSourceProvider = CategoryLocalDataSource_Factory.create(DaggerProductListingComponent.this.provideSharedPrefsUtil$productlisting_prodReleaseProvider);
      this.categoryRepositoryProvider = CategoryRepository_Factory.create(categoryRemoteDataSourceProvider, categoryLocalDataSourceProvider);
      this.searchRemoteDataSourceProvider = SearchRemoteDataSource_Factory.create(DaggerProductListingComponent.this.deepLinkUtilProvider, baseMobileApiProvider);
      this.searchRepositoryProvider = SearchRepository_Factory.create(searchRemoteDataSourceProvider);
      // Eight repositories, in constructor order.
      this.productListingActionProcessorHolderProvider = ProductListingActionProcessorHolder_Factory.create(brandRepositoryProvider, starterCollectionRepositoryProvider, kitRepositoryProvider, partnerRetailerRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, categoryRepositoryProvider, searchRepositoryProvider);
      this.productListingViewModelProvider = ProductListingViewModel_Factory.create(productListingActionProcessorHolderProvider);
      this.weddingShopRemoteDataSourceProvider = WeddingShopRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingShopRepositoryProvider = WeddingShopRepository_Factory.create(weddingShopRemoteDataSourceProvider, WeddingShopLocalDataSource_Factory.create());
      this.categoryGridActionProcessorHolderProvider = CategoryGridActionProcessorHolder_Factory.create(categoryRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, weddingShopRepositoryProvider);
      this.categoryGridViewModelProvider = CategoryGridViewModel_Factory.create(categoryGridActionProcessorHolderProvider);
      this.categoryNodeActionProcessorHolderProvider = CategoryNodeActionProcessorHolder_Factory.create(categoryRepositoryProvider, userRepositoryProvider, cartRepositoryProvider);
      this.categoryNodeViewModelProvider = CategoryNodeViewModel_Factory.create(categoryNodeActionProcessorHolderProvider);
      // Three view-model providers, registered by class.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(ProductListingViewModel.class, (Provider) productListingViewModelProvider).put(CategoryGridViewModel.class, (Provider) categoryGridViewModelProvider).put(CategoryNodeViewModel.class, (Provider) categoryNodeViewModelProvider).build();
      // DoubleCheck keeps one factory per subcomponent.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    private UserRemoteDataSource getUserRemoteDataSource() {
      // One direct BaseMobileApi plus one inside the session repository.
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * Entry point for ExperienceProductsActivity.
     */
    @Override
    public void inject(ExperienceProductsActivity activity) {
      injectExperienceProductsActivity(activity);
    }

    /**
     * Builds five BaseMobileApi objects through these calls.
     */
    @CanIgnoreReturnValue
    private ExperienceProductsActivity injectExperienceProductsActivity(
        ExperienceProductsActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // The memoized factory.
      ProductListingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ProductListingActivity_MembersInjector.injectGlide(instance, DaggerProductListingComponent.this.getGlideRequests());
      // An adapter with its own Glide call.
      ProductListingActivity_MembersInjector.injectProductAdapter(instance, getProductListingAdapter());
      return instance;
    }
  }

  // Injects TrendingProductsActivity, keyed in the outer map under that class. The wiring is the
  // same as the other product screens.
  public final class TrendingProductsActivitySubcomponentImpl implements ActivityBuilder_BindTrendingProductsActivity.TrendingProductsActivitySubcomponent {
    /**
     * Feeds only baseMobileApiProvider.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    /**
     * Unscoped API provider shared by every remote-source factory below.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<BrandRemoteDataSource> brandRemoteDataSourceProvider;

    public Provider<BrandRepository> brandRepositoryProvider;

    public Provider<StarterCollectionRemoteDataSource> starterCollectionRemoteDataSourceProvider;

    public Provider<StarterCollectionRepository> starterCollectionRepositoryProvider;

    public Provider<KitRemoteDataSource> kitRemoteDataSourceProvider;

    public Provider<KitRepository> kitRepositoryProvider;

    public Provider<PartnerRetailerRemoteDataSource> partnerRetailerRemoteDataSourceProvider;

    public Provider<PartnerRetailerRepository> partnerRetailerRepositoryProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<CategoryRemoteDataSource> categoryRemoteDataSourceProvider;

    public Provider<CategoryLocalDataSource> categoryLocalDataSourceProvider;

    public Provider<CategoryRepository> categoryRepositoryProvider;

    public Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<ProductListingActionProcessorHolder> productListingActionProcessorHolderProvider;

    public Provider<ProductListingViewModel> productListingViewModelProvider;

    public Provider<WeddingShopRemoteDataSource> weddingShopRemoteDataSourceProvider;

    public Provider<WeddingShopRepository> weddingShopRepositoryProvider;

    public Provider<CategoryGridActionProcessorHolder> categoryGridActionProcessorHolderProvider;

    public Provider<CategoryGridViewModel> categoryGridViewModelProvider;

    public Provider<CategoryNodeActionProcessorHolder> categoryNodeActionProcessorHolderProvider;

    public Provider<CategoryNodeViewModel> categoryNodeViewModelProvider;

    /**
     * The three-entry view-model map provider.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Memoized factory for this subcomponent.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Calls initialize, which assigns every provider field.
     */
    private TrendingProductsActivitySubcomponentImpl(TrendingProductsActivity activity) {
      initialize(activity);

    }

    private BaseMobileApi getBaseMobileApi() {
      // New credential storage, secure storage, preferences, analytics, InstanceID, GcmUtil and
      // seven services on every call.
      return new BaseMobileApi(getCredentialStorage(), getSecureCredentialStorage(), getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), getAnalyticsWrapper(), getInstanceID(), getGcmUtil(), getNamedMobileService(), getNamedMobileService2(), getNamedMobileService3(), getNamedSuspendableMobileService2(), getNamedSuspendableMobileService3(), getNamedMobileService4(), getNamedSuspendableMobileService4());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentity getDeviceIdentity() {
      // Device identity with the outer external-module preferences.
      return new DeviceIdentity(getDeviceIdentityRepository(), getSharedPreferencesUtil());
    }

    private GcmUtil getGcmUtil() {
      // Builds GcmUtil from the context and the module's availability object.
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(zolaBaseSDKModule));
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private ProductListingAdapter getProductListingAdapter() {
      // Adapter from the outer Glide method.
      return new ProductListingAdapter(getGlideRequests());
    }

    /**
     * Assigns in dependency order, ending with the memoized factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TrendingProductsActivity activity) {
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerProductListingComponent.this.provideGoogleApiAvailabilityProvider);
      // Captures gcmUtilProvider and the outer providers. The argument order must match
      // BaseMobileApi's constructor.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(DaggerProductListingComponent.this.credentialStorageProvider, DaggerProductListingComponent.this.provideSecureCredentialStorageProvider, DaggerProductListingComponent.this.provideSharedPrefsUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerProductListingComponent.this.provideAnalyticsWrapperProvider, DaggerProductListingComponent.this.provideInstanceIDProvider, gcmUtilProvider, DaggerProductListingComponent.this.provideV1MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideV2MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideV3MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideV4MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);
      this.brandRemoteDataSourceProvider = BrandRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.brandRepositoryProvider = BrandRepository_Factory.create(brandRemoteDataSourceProvider, BrandLocalDataSource_Factory.create());
      this.starterCollectionRemoteDataSourceProvider = StarterCollectionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.starterCollectionRepositoryProvider = StarterCollectionRepository_Factory.create(starterCollectionRemoteDataSourceProvider);
      this.kitRemoteDataSourceProvider = KitRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.kitRepositoryProvider = KitRepository_Factory.create(kitRemoteDataSourceProvider);
      this.partnerRetailerRemoteDataSourceProvider = PartnerRetailerRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.partnerRetailerRepositoryProvider = PartnerRetailerRepository_Factory.create(partnerRetailerRemoteDataSourceProvider);
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // Outer credential provider for the user remote source.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, DaggerProductListingComponent.this.credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.cartRemoteDataSourceProvider = CartRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.cartRepositoryProvider = CartRepository_Factory.create(cartRemoteDataSourceProvider);
      this.categoryRemoteDataSourceProvider = CategoryRemoteDataSource_Factory.create(baseMobileApiProvider);
      // Preferences from ZolaExternalSDKModule.
      this.categoryLocalDataSourceProvider = CategoryLocalDataSource_Factory.create(DaggerProductListingComponent.this.provideSharedPrefsUtil$productlisting_prodReleaseProvider);
      this.categoryRepositoryProvider = CategoryRepository_Factory.create(categoryRemoteDataSourceProvider, categoryLocalDataSourceProvider);
      this.searchRemoteDataSourceProvider = SearchRemoteDataSource_Factory.create(DaggerProductListingComponent.this.deepLinkUtilProvider, baseMobileApiProvider);
      this.searchRepositoryProvider = SearchRepository_Factory.create(searchRemoteDataSourceProvider);
      // Needs the brand, starter-collection, kit, partner, user, cart, category and search
      // providers.
      this.productListingActionProcessorHolderProvider = ProductListingActionProcessorHolder_Factory.create(brandRepositoryProvider, starterCollectionRepositoryProvider, kitRepositoryProvider, partnerRetailerRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, categoryRepositoryProvider, searchRepositoryProvider);
      this.productListingViewModelProvider = ProductListingViewModel_Factory.create(productListingActionProcessorHolderProvider);
      this.weddingShopRemoteDataSourceProvider = WeddingShopRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingShopRepositoryProvider = WeddingShopRepository_Factory.create(weddingShopRemoteDataSourceProvider, WeddingShopLocalDataSource_Factory.create());
      this.categoryGridActionProcessorHolderProvider = CategoryGridActionProcessorHolder_Factory.create(categoryRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, weddingShopRepositoryProvider);
      this.categoryGridViewModelProvider = CategoryGridViewModel_Factory.create(categoryGridActionProcessorHolderProvider);
      this.categoryNodeActionProcessorHolderProvider = CategoryNodeActionProcessorHolder_Factory.create(categoryRepositoryProvider, userRepositoryProvider, cartRepositoryProvider);
      this.categoryNodeViewModelProvider = CategoryNodeViewModel_Factory.create(categoryNodeActionProcessorHolderProvider);
      // Three puts for the three view-model classes.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(ProductListingViewModel.class, (Provider) productListingViewModelProvider).put(CategoryGridViewModel.class, (Provider) categoryGridViewModelProvider).put(CategoryNodeViewModel.class, (Provider) categoryNodeViewModelProvider).build();
      // The factory is built once per subcomponent.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    private UserRemoteDataSource getUserRemoteDataSource() {
      // Two BaseMobileApi objects per call.
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * Entry point for TrendingProductsActivity.
     */
    @Override
    public void inject(TrendingProductsActivity activity) {
      injectTrendingProductsActivity(activity);
    }

    /**
     * Five BaseMobileApi objects per injection through these get-methods.
     */
    @CanIgnoreReturnValue
    private TrendingProductsActivity injectTrendingProductsActivity(
        TrendingProductsActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // Same factory on repeated gets.
      ProductListingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ProductListingActivity_MembersInjector.injectGlide(instance, DaggerProductListingComponent.this.getGlideRequests());
      // Separate Glide call for the adapter.
      ProductListingActivity_MembersInjector.injectProductAdapter(instance, getProductListingAdapter());
      return instance;
    }
  }

  // Injects JewelryActivity with the same provider chain and members as the other product-listing
  // screens.
  public final class JewelryActivitySubcomponentImpl implements ActivityBuilder_BindJewelryActivity.JewelryActivitySubcomponent {
    /**
     * Passed to BaseMobileApi_Factory as its ninth argument.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    /**
     * A new API object per get, read by every remote source provider.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<BrandRemoteDataSource> brandRemoteDataSourceProvider;

    public Provider<BrandRepository> brandRepositoryProvider;

    public Provider<StarterCollectionRemoteDataSource> starterCollectionRemoteDataSourceProvider;

    public Provider<StarterCollectionRepository> starterCollectionRepositoryProvider;

    public Provider<KitRemoteDataSource> kitRemoteDataSourceProvider;

    public Provider<KitRepository> kitRepositoryProvider;

    public Provider<PartnerRetailerRemoteDataSource> partnerRetailerRemoteDataSourceProvider;

    public Provider<PartnerRetailerRepository> partnerRetailerRepositoryProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<CategoryRemoteDataSource> categoryRemoteDataSourceProvider;

    public Provider<CategoryLocalDataSource> categoryLocalDataSourceProvider;

    public Provider<CategoryRepository> categoryRepositoryProvider;

    public Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<ProductListingActionProcessorHolder> productListingActionProcessorHolderProvider;

    public Provider<ProductListingViewModel> productListingViewModelProvider;

    public Provider<WeddingShopRemoteDataSource> weddingShopRemoteDataSourceProvider;

    public Provider<WeddingShopRepository> weddingShopRepositoryProvider;

    public Provider<CategoryGridActionProcessorHolder> categoryGridActionProcessorHolderProvider;

    public Provider<CategoryGridViewModel> categoryGridViewModelProvider;

    public Provider<CategoryNodeActionProcessorHolder> categoryNodeActionProcessorHolderProvider;

    public Provider<CategoryNodeViewModel> categoryNodeViewModelProvider;

    /**
     * Map of view-model providers keyed by class.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * DoubleCheck-wrapped, so one factory per subcomponent.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * All fields are assigned in initialize.
     */
    private JewelryActivitySubcomponentImpl(JewelryActivity activity) {
      initialize(activity);

    }

    private BaseMobileApi getBaseMobileApi() {
      // Returns a new BaseMobileApi with all sixteen dependencies built for this call.
      return new BaseMobileApi(getCredentialStorage(), getSecureCredentialStorage(), getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), getAnalyticsWrapper(), getInstanceID(), getGcmUtil(), getNamedMobileService(), getNamedMobileService2(), getNamedMobileService3(), getNamedSuspendableMobileService2(), getNamedSuspendableMobileService3(), getNamedMobileService4(), getNamedSuspendableMobileService4());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentity getDeviceIdentity() {
      // Uses the outer external-module preferences.
      return new DeviceIdentity(getDeviceIdentityRepository(), getSharedPreferencesUtil());
    }

    private GcmUtil getGcmUtil() {
      // GcmUtil per call from the context and availability.
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(zolaBaseSDKModule));
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private ProductListingAdapter getProductListingAdapter() {
      // Adapter over the outer Glide method.
      return new ProductListingAdapter(getGlideRequests());
    }

    /**
     * Each assignment captures only fields assigned on earlier lines.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final JewelryActivity activity) {
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerProductListingComponent.this.provideGoogleApiAvailabilityProvider);
      // Same sixteen providers as the other screens.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(DaggerProductListingComponent.this.credentialStorageProvider, DaggerProductListingComponent.this.provideSecureCredentialStorageProvider, DaggerProductListingComponent.this.provideSharedPrefsUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerProductListingComponent.this.provideAnalyticsWrapperProvider, DaggerProductListingComponent.this.provideInstanceIDProvider, gcmUtilProvider, DaggerProductListingComponent.this.provideV1MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideV2MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideV3MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideV4MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);
      this.brandRemoteDataSourceProvider = BrandRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.brandRepositoryProvider = BrandRepository_Factory.create(brandRemoteDataSourceProvider, BrandLocalDataSource_Factory.create());
      this.starterCollectionRemoteDataSourceProvider = StarterCollectionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.starterCollectionRepositoryProvider = StarterCollectionRepository_Factory.create(starterCollectionRemoteDataSourceProvider);
      this.kitRemoteDataSourceProvider = KitRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.kitRepositoryProvider = KitRepository_Factory.create(kitRemoteDataSourceProvider);
      this.partnerRetailerRemoteDataSourceProvider = PartnerRetailerRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.partnerRetailerRepositoryProvider = PartnerRetailerRepository_Factory.create(partnerRetailerRemoteDataSourceProvider);
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // The outer credential provider is passed to the user source.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, DaggerProductListingComponent.this.credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.cartRemoteDataSourceProvider = CartRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.cartRepositoryProvider = CartRepository_Factory.create(cartRemoteDataSourceProvider);
      this.categoryRemoteDataSourceProvider = CategoryRemoteDataSource_Factory.create(baseMobileApiProvider);
      // The category local source reads external-module preferences.
      this.categoryLocalDataSourceProvider = CategoryLocalDataSource_Factory.create(DaggerProductListingComponent.this.provideSharedPrefsUtil$productlisting_prodReleaseProvider);
      this.categoryRepositoryProvider = CategoryRepository_Factory.create(categoryRemoteDataSourceProvider, categoryLocalDataSourceProvider);
      this.searchRemoteDataSourceProvider = SearchRemoteDataSource_Factory.create(DaggerProductListingComponent.this.deepLinkUtilProvider, baseMobileApiProvider);
      this.searchRepositoryProvider = SearchRepository_Factory.create(searchRemoteDataSourceProvider);
      // The eight-repository holder.
      this.productListingActionProcessorHolderProvider = ProductListingActionProcessorHolder_Factory.create(brandRepositoryProvider, starterCollectionRepositoryProvider, kitRepositoryProvider, partnerRetailerRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, categoryRepositoryProvider, searchRepositoryProvider);
      this.productListingViewModelProvider = ProductListingViewModel_Factory.create(productListingActionProcessorHolderProvider);
      this.weddingShopRemoteDataSourceProvider = WeddingShopRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingShopRepositoryProvider = WeddingShopRepository_Factory.create(weddingShopRemoteDataSourceProvider, WeddingShopLocalDataSource_Factory.create());
      this.categoryGridActionProcessorHolderProvider = CategoryGridActionProcessorHolder_Factory.create(categoryRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, weddingShopRepositoryProvider);
      this.categoryGridViewModelProvider = CategoryGridViewModel_Factory.create(categoryGridActionProcessorHolderProvider);
      this.categoryNodeActionProcessorHolderProvider = CategoryNodeActionProcessorHolder_Factory.create(categoryRepositoryProvider, userRepositoryProvider, cartRepositoryProvider);
      this.categoryNodeViewModelProvider = CategoryNodeViewModel_Factory.create(categoryNodeActionProcessorHolderProvider);
      // Three view-model providers under their classes.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(ProductListingViewModel.class, (Provider) productListingViewModelProvider).put(CategoryGridViewModel.class, (Provider) categoryGridViewModelProvider).put(CategoryNodeViewModel.class, (Provider) categoryNodeViewModelProvider).build();
      // Memoized ViewModelFactory.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    private UserRemoteDataSource getUserRemoteDataSource() {
      // Two BaseMobileApi objects per call.
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * Entry point for JewelryActivity.
     */
    @Override
    public void inject(JewelryActivity activity) {
      injectJewelryActivity(activity);
    }

    /**
     * Builds five BaseMobileApi objects across its get-method calls.
     */
    @CanIgnoreReturnValue
    private JewelryActivity injectJewelryActivity(JewelryActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // Creates the factory on first use and reuses it afterwards.
      ProductListingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ProductListingActivity_MembersInjector.injectGlide(instance, DaggerProductListingComponent.this.getGlideRequests());
      // The adapter uses its own Glide call.
      ProductListingActivity_MembersInjector.injectProductAdapter(instance, getProductListingAdapter());
      return instance;
    }
  }

  // Injects CategoryGridActivity. The provider chain matches the product screens, but the
  // view-model factory and a CategoryGridAdapter go into CategoryGridActivity's member slots, and
  // no Glide field is injected.
  public final class CategoryGridActivitySubcomponentImpl implements ActivityBuilder_BindCategoryGridActivity.CategoryGridActivitySubcomponent {
    /**
     * Captured by the API provider in initialize.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    /**
     * Every remote source in this class gets a new BaseMobileApi from this factory.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<BrandRemoteDataSource> brandRemoteDataSourceProvider;

    public Provider<BrandRepository> brandRepositoryProvider;

    public Provider<StarterCollectionRemoteDataSource> starterCollectionRemoteDataSourceProvider;

    public Provider<StarterCollectionRepository> starterCollectionRepositoryProvider;

    public Provider<KitRemoteDataSource> kitRemoteDataSourceProvider;

    public Provider<KitRepository> kitRepositoryProvider;

    public Provider<PartnerRetailerRemoteDataSource> partnerRetailerRemoteDataSourceProvider;

    public Provider<PartnerRetailerRepository> partnerRetailerRepositoryProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<CategoryRemoteDataSource> categoryRemoteDataSourceProvider;

    public Provider<CategoryLocalDataSource> categoryLocalDataSourceProvider;

    public Provider<CategoryRepository> categoryRepositoryProvider;

    public Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<ProductListingActionProcessorHolder> productListingActionProcessorHolderProvider;

    public Provider<ProductListingViewModel> productListingViewModelProvider;

    public Provider<WeddingShopRemoteDataSource> weddingShopRemoteDataSourceProvider;

    public Provider<WeddingShopRepository> weddingShopRepositoryProvider;

    public Provider<CategoryGridActionProcessorHolder> categoryGridActionProcessorHolderProvider;

    public Provider<CategoryGridViewModel> categoryGridViewModelProvider;

    public Provider<CategoryNodeActionProcessorHolder> categoryNodeActionProcessorHolderProvider;

    public Provider<CategoryNodeViewModel> categoryNodeViewModelProvider;

    /**
     * Holds all three view-model providers, including CategoryGridViewModel, which this screen's
     * factory can supply.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * The memoized factory injected into the grid screen.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Runs initialize.
     */
    private CategoryGridActivitySubcomponentImpl(CategoryGridActivity activity) {
      initialize(activity);

    }

    private BaseMobileApi getBaseMobileApi() {
      // The outer credential get-methods build the first two arguments anew.
      return new BaseMobileApi(getCredentialStorage(), getSecureCredentialStorage(), getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), getAnalyticsWrapper(), getInstanceID(), getGcmUtil(), getNamedMobileService(), getNamedMobileService2(), getNamedMobileService3(), getNamedSuspendableMobileService2(), getNamedSuspendableMobileService3(), getNamedMobileService4(), getNamedSuspendableMobileService4());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentity getDeviceIdentity() {
      // A new device identity over a new repository chain.
      return new DeviceIdentity(getDeviceIdentityRepository(), getSharedPreferencesUtil());
    }

    private GcmUtil getGcmUtil() {
      // GcmUtil from the context and module availability.
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(zolaBaseSDKModule));
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private CategoryGridAdapter getCategoryGridAdapter() {
      // Grid adapter built with the outer Glide method. It is the only Glide use in this class.
      return new CategoryGridAdapter(getGlideRequests());
    }

    /**
     * Same provider order as the product screens, so the grid holder gets its four repositories.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CategoryGridActivity activity) {
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerProductListingComponent.this.provideGoogleApiAvailabilityProvider);
      // BaseMobileApi factory built from the outer providers and this class's GCM provider.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(DaggerProductListingComponent.this.credentialStorageProvider, DaggerProductListingComponent.this.provideSecureCredentialStorageProvider, DaggerProductListingComponent.this.provideSharedPrefsUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerProductListingComponent.this.provideAnalyticsWrapperProvider, DaggerProductListingComponent.this.provideInstanceIDProvider, gcmUtilProvider, DaggerProductListingComponent.this.provideV1MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideV2MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideV3MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideV4MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);
      this.brandRemoteDataSourceProvider = BrandRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.brandRepositoryProvider = BrandRepository_Factory.create(brandRemoteDataSourceProvider, BrandLocalDataSource_Factory.create());
      this.starterCollectionRemoteDataSourceProvider = StarterCollectionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.starterCollectionRepositoryProvider = StarterCollectionRepository_Factory.create(starterCollectionRemoteDataSourceProvider);
      this.kitRemoteDataSourceProvider = KitRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.kitRepositoryProvider = KitRepository_Factory.create(kitRemoteDataSourceProvider);
      this.partnerRetailerRemoteDataSourceProvider = PartnerRetailerRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.partnerRetailerRepositoryProvider = PartnerRetailerRepository_Factory.create(partnerRetailerRemoteDataSourceProvider);
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // The outer credential provider goes to the user source.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, DaggerProductListingComponent.this.credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.cartRemoteDataSourceProvider = CartRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.cartRepositoryProvider = CartRepository_Factory.create(cartRemoteDataSourceProvider);
      this.categoryRemoteDataSourceProvider = CategoryRemoteDataSource_Factory.create(baseMobileApiProvider);
      // The category local source reads external-module preferences.
      this.categoryLocalDataSourceProvider = CategoryLocalDataSource_Factory.create(DaggerProductListingComponent.this.provideSharedPrefsUtil$productlisting_prodReleaseProvider);
      this.categoryRepositoryProvider = CategoryRepository_Factory.create(categoryRemoteDataSourceProvider, categoryLocalDataSourceProvider);
      this.searchRemoteDataSourceProvider = SearchRemoteDataSource_Factory.create(DaggerProductListingComponent.this.deepLinkUtilProvider, baseMobileApiProvider);
      this.searchRepositoryProvider = SearchRepository_Factory.create(searchRemoteDataSourceProvider);
      // Product-listing holder, still wired here because the map includes ProductListingViewModel.
      this.productListingActionProcessorHolderProvider = ProductListingActionProcessorHolder_Factory.create(brandRepositoryProvider, starterCollectionRepositoryProvider, kitRepositoryProvider, partnerRetailerRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, categoryRepositoryProvider, searchRepositoryProvider);
      this.productListingViewModelProvider = ProductListingViewModel_Factory.create(productListingActionProcessorHolderProvider);
      this.weddingShopRemoteDataSourceProvider = WeddingShopRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingShopRepositoryProvider = WeddingShopRepository_Factory.create(weddingShopRemoteDataSourceProvider, WeddingShopLocalDataSource_Factory.create());
      // The grid holder takes category, user, cart and wedding-shop repositories, which is why the
      // wedding-shop providers are assigned just above.
      this.categoryGridActionProcessorHolderProvider = CategoryGridActionProcessorHolder_Factory.create(categoryRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, weddingShopRepositoryProvider);
      this.categoryGridViewModelProvider = CategoryGridViewModel_Factory.create(categoryGridActionProcessorHolderProvider);
      this.categoryNodeActionProcessorHolderProvider = CategoryNodeActionProcessorHolder_Factory.create(categoryRepositoryProvider, userRepositoryProvider, cartRepositoryProvider);
      this.categoryNodeViewModelProvider = CategoryNodeViewModel_Factory.create(categoryNodeActionProcessorHolderProvider);
      // Three view-model providers keyed by class.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(ProductListingViewModel.class, (Provider) productListingViewModelProvider).put(CategoryGridViewModel.class, (Provider) categoryGridViewModelProvider).put(CategoryNodeViewModel.class, (Provider) categoryNodeViewModelProvider).build();
      // Memoized factory.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    private UserRemoteDataSource getUserRemoteDataSource() {
      // Two API objects per user remote source.
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * Entry point for CategoryGridActivity.
     */
    @Override
    public void inject(CategoryGridActivity activity) {
      injectCategoryGridActivity(activity);
    }

    /**
     * Five BaseMobileApi objects are built by these injections.
     */
    @CanIgnoreReturnValue
    private CategoryGridActivity injectCategoryGridActivity(CategoryGridActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // The view-model factory goes into CategoryGridActivity's member slot, not
      // ProductListingActivity's.
      CategoryGridActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The grid adapter is the last member set.
      CategoryGridActivity_MembersInjector.injectCategoryGridAdapter(instance, getCategoryGridAdapter());
      return instance;
    }
  }

  // Injects CategoryProductListingActivity and owns the subcomponent for its
  // CategoryProductListingFragment. The activity gets a fragment injector whose map adds the
  // fragment class. The fragment subcomponent reuses this class's memoized ViewModelFactory, so
  // activity and fragment share one factory.
  public final class CategoryProductListingActivitySubcomponentImpl implements ActivityBuilder_BindCategoryProductListingActivity.CategoryProductListingActivitySubcomponent {
    /**
     * Feeds the API provider, as in the other screens.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    /**
     * A new BaseMobileApi per get, for every remote source below.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<BrandRemoteDataSource> brandRemoteDataSourceProvider;

    public Provider<BrandRepository> brandRepositoryProvider;

    public Provider<StarterCollectionRemoteDataSource> starterCollectionRemoteDataSourceProvider;

    public Provider<StarterCollectionRepository> starterCollectionRepositoryProvider;

    public Provider<KitRemoteDataSource> kitRemoteDataSourceProvider;

    public Provider<KitRepository> kitRepositoryProvider;

    public Provider<PartnerRetailerRemoteDataSource> partnerRetailerRemoteDataSourceProvider;

    public Provider<PartnerRetailerRepository> partnerRetailerRepositoryProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<CategoryRemoteDataSource> categoryRemoteDataSourceProvider;

    public Provider<CategoryLocalDataSource> categoryLocalDataSourceProvider;

    public Provider<CategoryRepository> categoryRepositoryProvider;

    public Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<ProductListingActionProcessorHolder> productListingActionProcessorHolderProvider;

    public Provider<ProductListingViewModel> productListingViewModelProvider;

    public Provider<WeddingShopRemoteDataSource> weddingShopRemoteDataSourceProvider;

    public Provider<WeddingShopRepository> weddingShopRepositoryProvider;

    public Provider<CategoryGridActionProcessorHolder> categoryGridActionProcessorHolderProvider;

    public Provider<CategoryGridViewModel> categoryGridViewModelProvider;

    public Provider<CategoryNodeActionProcessorHolder> categoryNodeActionProcessorHolderProvider;

    public Provider<CategoryNodeViewModel> categoryNodeViewModelProvider;

    /**
     * The three-entry view-model map.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Read by the activity injection, and later by the fragment subcomponent through the enclosing
     * instance.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Assigned last in initialize. The activity's map reads the field when the map is built,
     * during injection.
     */
    public Provider<FragmentProvider_ProvideCategoryProductListingFragment.CategoryProductListingFragmentSubcomponent.Factory> categoryProductListingFragmentSubcomponentFactoryProvider;

    /**
     * initialize also assigns the fragment-factory provider.
     */
    private CategoryProductListingActivitySubcomponentImpl(CategoryProductListingActivity activity) {
      initialize(activity);

    }

    private BaseMobileApi getBaseMobileApi() {
      // New dependencies on every call, like the other screens.
      return new BaseMobileApi(getCredentialStorage(), getSecureCredentialStorage(), getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), getAnalyticsWrapper(), getInstanceID(), getGcmUtil(), getNamedMobileService(), getNamedMobileService2(), getNamedMobileService3(), getNamedSuspendableMobileService2(), getNamedSuspendableMobileService3(), getNamedMobileService4(), getNamedSuspendableMobileService4());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentity getDeviceIdentity() {
      // Device identity from a new repository and the external-module preferences.
      return new DeviceIdentity(getDeviceIdentityRepository(), getSharedPreferencesUtil());
    }

    /**
     * Hides the outer method of the same name, so this class gets the eleven-entry map that
     * includes the fragment.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private GcmUtil getGcmUtil() {
      // GcmUtil from the context and the availability object.
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(zolaBaseSDKModule));
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * The ten outer activity providers, read through the enclosing instance, plus this class's
     * fragment provider. Eleven puts fill the builder's expected size, and a duplicate key would
     * throw at build.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(11).put(ProductListingActivity.class, (Provider) productListingActivitySubcomponentFactoryProvider).put(BrandProductsActivity.class, (Provider) brandProductsActivitySubcomponentFactoryProvider).put(PartnerProductsActivity.class, (Provider) partnerProductsActivitySubcomponentFactoryProvider).put(CollectionProductActivity.class, (Provider) collectionProductActivitySubcomponentFactoryProvider).put(KitProductsActivity.class, (Provider) kitProductsActivitySubcomponentFactoryProvider).put(ExperienceProductsActivity.class, (Provider) experienceProductsActivitySubcomponentFactoryProvider).put(TrendingProductsActivity.class, (Provider) trendingProductsActivitySubcomponentFactoryProvider).put(JewelryActivity.class, (Provider) jewelryActivitySubcomponentFactoryProvider).put(CategoryGridActivity.class, (Provider) categoryGridActivitySubcomponentFactoryProvider).put(CategoryProductListingActivity.class, (Provider) categoryProductListingActivitySubcomponentFactoryProvider).put(CategoryProductListingFragment.class, (Provider) categoryProductListingFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Same chain as the other screens, followed by the fragment-factory provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CategoryProductListingActivity activity) {
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerProductListingComponent.this.provideGoogleApiAvailabilityProvider);
      // Sixteen providers in BaseMobileApi's constructor order.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(DaggerProductListingComponent.this.credentialStorageProvider, DaggerProductListingComponent.this.provideSecureCredentialStorageProvider, DaggerProductListingComponent.this.provideSharedPrefsUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerProductListingComponent.this.provideAnalyticsWrapperProvider, DaggerProductListingComponent.this.provideInstanceIDProvider, gcmUtilProvider, DaggerProductListingComponent.this.provideV1MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideV2MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideV3MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideV4MobileService$zola_android_sdk_prodReleaseProvider, DaggerProductListingComponent.this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);
      this.brandRemoteDataSourceProvider = BrandRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.brandRepositoryProvider = BrandRepository_Factory.create(brandRemoteDataSourceProvider, BrandLocalDataSource_Factory.create());
      this.starterCollectionRemoteDataSourceProvider = StarterCollectionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.starterCollectionRepositoryProvider = StarterCollectionRepository_Factory.create(starterCollectionRemoteDataSourceProvider);
      this.kitRemoteDataSourceProvider = KitRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.kitRepositoryProvider = KitRepository_Factory.create(kitRemoteDataSourceProvider);
      this.partnerRetailerRemoteDataSourceProvider = PartnerRetailerRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.partnerRetailerRepositoryProvider = PartnerRetailerRepository_Factory.create(partnerRetailerRemoteDataSourceProvider);
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // The outer credential provider goes to the user source.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, DaggerProductListingComponent.this.credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.cartRemoteDataSourceProvider = CartRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.cartRepositoryProvider = CartRepository_Factory.create(cartRemoteDataSourceProvider);
      this.categoryRemoteDataSourceProvider = CategoryRemoteDataSource_Factory.create(baseMobileApiProvider);
      // External-module preferences back the category local source.
      this.categoryLocalDataSourceProvider = CategoryLocalDataSource_Factory.create(DaggerProductListingComponent.this.provideSharedPrefsUtil$productlisting_prodReleaseProvider);
      this.categoryRepositoryProvider = CategoryRepository_Factory.create(categoryRemoteDataSourceProvider, categoryLocalDataSourceProvider);
      this.searchRemoteDataSourceProvider = SearchRemoteDataSource_Factory.create(DaggerProductListingComponent.this.deepLinkUtilProvider, baseMobileApiProvider);
      this.searchRepositoryProvider = SearchRepository_Factory.create(searchRemoteDataSourceProvider);
      // The eight-repository product-listing holder.
      this.productListingActionProcessorHolderProvider = ProductListingActionProcessorHolder_Factory.create(brandRepositoryProvider, starterCollectionRepositoryProvider, kitRepositoryProvider, partnerRetailerRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, categoryRepositoryProvider, searchRepositoryProvider);
      this.productListingViewModelProvider = ProductListingViewModel_Factory.create(productListingActionProcessorHolderProvider);
      this.weddingShopRemoteDataSourceProvider = WeddingShopRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingShopRepositoryProvider = WeddingShopRepository_Factory.create(weddingShopRemoteDataSourceProvider, WeddingShopLocalDataSource_Factory.create());
      this.categoryGridActionProcessorHolderProvider = CategoryGridActionProcessorHolder_Factory.create(categoryRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, weddingShopRepositoryProvider);
      this.categoryGridViewModelProvider = CategoryGridViewModel_Factory.create(categoryGridActionProcessorHolderProvider);
      // The node holder takes category, user and cart. CategoryNodeViewModel uses it.
      this.categoryNodeActionProcessorHolderProvider = CategoryNodeActionProcessorHolder_Factory.create(categoryRepositoryProvider, userRepositoryProvider, cartRepositoryProvider);
      this.categoryNodeViewModelProvider = CategoryNodeViewModel_Factory.create(categoryNodeActionProcessorHolderProvider);
      // The map includes CategoryNodeViewModel, which this screen's fragment can request through
      // the shared factory.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(ProductListingViewModel.class, (Provider) productListingViewModelProvider).put(CategoryGridViewModel.class, (Provider) categoryGridViewModelProvider).put(CategoryNodeViewModel.class, (Provider) categoryNodeViewModelProvider).build();
      // Memoized, so the activity and the fragment get the same factory from this subcomponent.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Nothing later in initialize reads this field, so assigning it last is safe. The map method
      // reads it during injection.
      this.categoryProductListingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCategoryProductListingFragment.CategoryProductListingFragmentSubcomponent.Factory>() {

      @Override
      public FragmentProvider_ProvideCategoryProductListingFragment.CategoryProductListingFragmentSubcomponent.Factory get(
          ) {
        // Creates an inner factory bound to this activity subcomponent.
        return new CategoryProductListingFragmentSubcomponentFactory();
      }
      };
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    private UserRemoteDataSource getUserRemoteDataSource() {
      // Two BaseMobileApi objects per call.
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * Entry point for CategoryProductListingActivity.
     */
    @Override
    public void inject(CategoryProductListingActivity activity) {
      injectCategoryProductListingActivity(activity);
    }

    /**
     * Sets the shared base and logged-in fields, then this screen's view-model factory and
     * fragment injector. No adapter or Glide goes into the activity.
     */
    @CanIgnoreReturnValue
    private CategoryProductListingActivity injectCategoryProductListingActivity(
        CategoryProductListingActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // The first get creates the factory that the fragment subcomponent later reuses.
      CategoryProductListingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Builds a new injector and map on each activity injection. The map's fragment entry points
      // at this subcomponent's factory provider.
      CategoryProductListingActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * An inner class of the activity subcomponent, so the fragment subcomponent it creates can
     * reach that subcomponent's fields.
     */
    public final class CategoryProductListingFragmentSubcomponentFactory implements FragmentProvider_ProvideCategoryProductListingFragment.CategoryProductListingFragmentSubcomponent.Factory {
      private CategoryProductListingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideCategoryProductListingFragment.CategoryProductListingFragmentSubcomponent create(
          CategoryProductListingFragment fragment) {
        // A null fragment throws NullPointerException before construction.
        Preconditions.checkNotNull(fragment);
        return new CategoryProductListingFragment_CategoryProductListingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps no state. Everything it injects comes from the enclosing activity subcomponent or the
     * outer component.
     */
    public final class CategoryProductListingFragment_CategoryProductListingFragmentSubcomponentImpl implements FragmentProvider_ProvideCategoryProductListingFragment.CategoryProductListingFragmentSubcomponent {
      private CategoryProductListingFragment_CategoryProductListingFragmentSubcomponentImpl(CategoryProductListingFragment fragment) {
      }

      private ProductListingAdapter getProductListingAdapter() {
        // A product adapter with a fresh outer Glide result.
        return new ProductListingAdapter(DaggerProductListingComponent.this.getGlideRequests());
      }

      /**
       * Entry point for CategoryProductListingFragment.
       */
      @Override
      public void inject(CategoryProductListingFragment fragment) {
        injectCategoryProductListingFragment(fragment);
      }

      /**
       * Sets the adapter, then the view-model factory, then returns the same fragment.
       */
      @CanIgnoreReturnValue
      private CategoryProductListingFragment injectCategoryProductListingFragment(
          CategoryProductListingFragment instance) {
        CategoryProductListingFragment_MembersInjector.injectProductAdapter(instance, getProductListingAdapter());
        // Reads the enclosing subcomponent's DoubleCheck provider. If the activity was injected
        // through that same subcomponent, the fragment gets the same ViewModelFactory instance.
        CategoryProductListingFragment_MembersInjector.injectViewModelFactory(instance, CategoryProductListingActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
