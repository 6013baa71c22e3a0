/*
 * Wires dependencies for the home area with Dagger in three layers. The top-level component keeps
 * Provider fields for app-wide services. Activity subcomponents keep providers for their own
 * graph. Fragment subcomponents, nested inside an activity subcomponent, fill a fragment's
 * members. Control runs from a subcomponent factory, which rejects a null argument and builds a
 * new subcomponent, to that subcomponent's inject method, which forwards to a private method that
 * sets each member through the fragment's MembersInjector helper. Because the subcomponents are
 * inner classes, each reaches its enclosing instances' providers through qualified this
 * references, so those providers must be assigned before any injection runs.
 */
package com.priroza.android.wedding.home.di;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.cart.remote.CartRemoteDataSource;
import com.priroza.android.sdk.data.checklist.ChecklistRepository;
import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource;
import com.priroza.android.sdk.data.community.CommunityRepository;
import com.priroza.android.sdk.data.community.remote.CommunityRemoteDataSource;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.home.HomeRepository;
import com.priroza.android.sdk.data.home.remote.HomeRemoteDataSource;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository;
import com.priroza.android.sdk.data.marketplace.remote.MarketplaceRemoteDataSource;
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository;
import com.priroza.android.sdk.data.notifications.remote.NotificationsFeedRemoteDataSource;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.search.SearchRepository;
import com.priroza.android.sdk.data.search.remote.SearchRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.shop.ShopRepository;
import com.priroza.android.sdk.data.shop.remote.ShopRemoteDataSource;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource;
import com.priroza.android.sdk.data.wedding.WeddingRepository;
import com.priroza.android.sdk.data.wedding.remote.WeddingRemoteDataSource;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource;
import com.priroza.android.sdk.data.yourwedding.YourWeddingRepository;
import com.priroza.android.sdk.data.yourwedding.remote.YourWeddingRemoteDataSource;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.website.WebsiteProcessorHolder;
import com.priroza.android.wedding.common.website.WebsiteViewModel;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingActionProcessorHolder;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingViewModel;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileActionProcessorHolder;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileViewModel;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.home.HomeProcessorHolder;
import com.priroza.android.wedding.home.HomeViewModel;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryActionProcessorHolder;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryViewModel;
import com.priroza.android.wedding.home.hometab.HomeLandingActionProcessorHolder;
import com.priroza.android.wedding.home.hometab.HomeLandingViewModel;
import com.priroza.android.wedding.home.more.MoreGroupProcessorHolder;
import com.priroza.android.wedding.home.more.MoreGroupViewModel;
import com.priroza.android.wedding.home.registry.RegistryActionProcessorHolder;
import com.priroza.android.wedding.home.registry.RegistryFragment;
import com.priroza.android.wedding.home.registry.RegistryFragment_MembersInjector;
import com.priroza.android.wedding.home.registry.RegistryViewModel;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryActionProcessorHolder;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryViewModel;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryFragment;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryFragment_MembersInjector;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryProcessorHolder;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryViewModel;
import com.priroza.android.wedding.home.shop.ShopLandingFragment;
import com.priroza.android.wedding.home.shop.ShopLandingFragment_MembersInjector;
import com.priroza.android.wedding.home.shop.ShopLandingProcessorHolder;
import com.priroza.android.wedding.home.shop.ShopLandingViewModel;
import com.priroza.android.wedding.home.shop.ShopModuleAdapter;
import com.priroza.android.wedding.home.shoptab.ShopActionProcessorHolder;
import com.priroza.android.wedding.home.shoptab.ShopViewModel;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryActionProcessorHolder;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryViewModel;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingActionProcessorHolder;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingViewModel;
import com.priroza.android.wedding.home.stories.StoriesProcessorHolder;
import com.priroza.android.wedding.home.stories.StoriesViewModel;
import com.priroza.android.wedding.home.weddingdashboard.WebsiteActivity;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardActionProcessorHolder;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardViewModel;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingActionProcessorHolder;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingViewModel;
import com.priroza.android.wedding.search.SearchProcessorHolder;
import com.priroza.android.wedding.search.SearchViewModel;
import com.priroza.android.wedding.util.StoriesCacheManager;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Top-level component implementing HomeComponent. Its public Provider fields are the shared state
 * that nested subcomponents read, and each get() call returns whatever the binding behind that
 * provider supplies. None of the provider fields is final. A provider that has not been assigned
 * yet throws NullPointerException on its first get().
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * One of three SuspendableMobileService providers kept under different names. They share a type
   * but are distinct fields, so a consumer must read the one tied to the binding it needs rather
   * than any of them interchangeably.
   */
  public Provider<SuspendableMobileService> suspendableMobileServiceProvider;

  public Provider<SuspendableMobileService> suspendableMobileServiceTwoProvider;

  public Provider<MobileService> mobileServiceProvider;

  public Provider<SuspendableMobileService> suspendableMobileServiceThreeProvider;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  /**
   * Activity subcomponent factories, one provider per activity type. Calling get() yields a
   * Factory whose create method builds that activity's subcomponent.
   */
  public Provider<ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent.Factory> addGiftsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindManageRegistryActivity.RegistryActivitySubcomponent.Factory> registryActivitySubcomponentFactoryProvider;

  /**
   * Its Factory type is implemented in this file by WebsiteActivitySubcomponentFactory, whose
   * create method null-checks the activity before building a WebsiteActivitySubcomponentImpl.
   */
  public Provider<ActivityBuilder_BindWebsiteActivity.WebsiteActivitySubcomponent.Factory> websiteActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory> moreActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent.Factory> storiesActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindShopLandingActivity.ShopLandingActivitySubcomponent.Factory> shopLandingActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindYourWeddingActivity.YourWeddingActivitySubcomponent.Factory> yourWeddingActivitySubcomponentFactoryProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<Analytics> analyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIDProvider;

  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  /**
   * The SDK module instance is final, so the component keeps the same module object for its whole
   * life.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Static accessor that nested subcomponents call with DaggerHomeComponent.this. It calls get()
   * afresh on every injection, so it returns whatever the provider yields at that moment, and it
   * needs analyticsWrapperProvider assigned first or it throws NullPointerException.
   */
  private static AnalyticsWrapper analyticsWrapper(DaggerHomeComponent instance) {
    return instance.analyticsWrapperProvider.get();
  }

  /**
   * Activity-level subcomponent for the website activity. As a non-static inner class, each
   * instance is tied to one DaggerHomeComponent. Its own inner fragment subcomponents are tied to
   * it in turn, which is how they reach both DaggerHomeComponent.this and
   * WebsiteActivitySubcomponentImpl.this for shared providers.
   */
  public final class WebsiteActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteActivity.WebsiteActivitySubcomponent {
    public Provider<ShopRemoteDataSource> shopRemoteDataSourceProvider;

    /**
     * Its type is the Factory that ShopLandingFragmentSubcomponentFactory, further down in this
     * class, implements.
     */
    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider;

    public Provider<ImageRemoteDataSource> imageRemoteDataSourceProvider;

    public Provider<CommunityRemoteDataSource> communityRemoteDataSourceProvider;

    public Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactoryProvider;

    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

    public Provider<WeddingDashboardActionProcessorHolder> weddingDashboardActionProcessorHolderProvider;

    /**
     * The activity is not kept, and the factory's null check is the only use made of it. This
     * subcomponent's state therefore lives in its provider fields alone.
     */
    private WebsiteActivitySubcomponentImpl(WebsiteActivity activity) {}

    /**
     * Fragment subcomponent for the registry management screen. A new one is made per create call
     * and used to fill one fragment's members.
     */
    public final class ManageRegistryFragmentSubcomponentImpl
        implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent {

      /**
       * Error Prone annotation letting callers drop the returned value, as inject below does. The
       * value returned is the same fragment object that was passed in.
       */
      @CanIgnoreReturnValue
      private ManageRegistryFragment injectManageRegistryFragment(ManageRegistryFragment fragment) {
        // The view-model factory comes from the enclosing activity subcomponent through its static
        // accessor, not from the top-level component. The cast throws ClassCastException at
        // injection time if that provider yields anything other than a ViewModelFactory.
        ManageRegistryFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) DaggerHomeComponent.WebsiteActivitySubcomponentImpl.viewModelFactoryProviderOf(DaggerHomeComponent.WebsiteActivitySubcomponentImpl.this).get());
        ManageRegistryFragment_MembersInjector.injectRegistryListAdapter(fragment, getRegistryListAdapter());
        // Reaches the top-level component through the qualified DaggerHomeComponent.this, which is
        // available because this class sits inside two levels of inner classes.
        ManageRegistryFragment_MembersInjector.injectGlide(fragment,
            DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
        ManageRegistryFragment_MembersInjector.injectRatingsDialogUtil(fragment, getRatingsDialogUtil());
        ManageRegistryFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(ManageRegistryFragment fragment) {
        injectManageRegistryFragment(fragment);
      }

      /**
       * The fragment is not stored; it arrives again through inject when members are set.
       */
      private ManageRegistryFragmentSubcomponentImpl(ManageRegistryFragment fragment) {}
    }

    /**
     * The private constructor means only code inside DaggerHomeComponent can build this factory.
     * As an inner class, the subcomponents it makes belong to the website activity subcomponent it
     * was created in.
     */
    public final class ManageRegistryFragmentSubcomponentFactory
        implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory {
      private ManageRegistryFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent create(ManageRegistryFragment fragment) {
        // Throws NullPointerException for a null fragment before any subcomponent exists, so no
        // subcomponent is ever built from a null fragment.
        Preconditions.checkNotNull(fragment);
        // Returns a new subcomponent on every call and caches nothing. Two calls with the same
        // fragment give two separate instances.
        return new ManageRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Registry fragment subcomponent; unlike the manage-registry one, it injects only the
     * view-model factory.
     */
    public final class RegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent {
      @CanIgnoreReturnValue
      private RegistryFragment injectRegistryFragment(RegistryFragment fragment) {
        // Uses the same accessor as the manage-registry injection, so both fragment kinds draw
        // their factory from the enclosing activity subcomponent's provider.
        RegistryFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) DaggerHomeComponent.WebsiteActivitySubcomponentImpl.viewModelFactoryProviderOf(DaggerHomeComponent.WebsiteActivitySubcomponentImpl.this).get());
        return fragment;
      }

      @Override
      public void inject(RegistryFragment fragment) {
        injectRegistryFragment(fragment);
      }

      private RegistryFragmentSubcomponentImpl(RegistryFragment fragment) {}
    }

    public final class RegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory {
      private RegistryFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent create(RegistryFragment fragment) {
        // Rejects a null fragment with NullPointerException, the same as the other fragment
        // factories in this class.
        Preconditions.checkNotNull(fragment);
        return new RegistryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Shop landing fragment subcomponent. It builds its module adapter in a local method instead
     * of reading a provider field.
     */
    public final class ShopLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent {
      /**
       * Builds a new ShopModuleAdapter on every call and passes it the Glide requests from the
       * top-level component. Each injected fragment therefore gets its own adapter instance rather
       * than one shared between fragments.
       */
      private ShopModuleAdapter getShopModuleAdapter() {
        return new ShopModuleAdapter(DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
      }

      @CanIgnoreReturnValue
      private ShopLandingFragment injectShopLandingFragment(ShopLandingFragment fragment) {
        ShopLandingFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) DaggerHomeComponent.WebsiteActivitySubcomponentImpl.viewModelFactoryProviderOf(DaggerHomeComponent.WebsiteActivitySubcomponentImpl.this).get());
        ShopLandingFragment_MembersInjector.injectShopModuleAdapter(fragment, getShopModuleAdapter());
        ShopLandingFragment_MembersInjector.injectGlide(fragment,
            DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(ShopLandingFragment fragment) {
        injectShopLandingFragment(fragment);
      }

      private ShopLandingFragmentSubcomponentImpl(ShopLandingFragment fragment) {}
    }

    public final class ShopLandingFragmentSubcomponentFactory
        implements FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory {
      private ShopLandingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent create(ShopLandingFragment fragment) {
        // A null fragment fails here with NullPointerException, so the constructor below never
        // sees it.
        Preconditions.checkNotNull(fragment);
        // A fresh subcomponent is returned per call, bound to the enclosing website activity
        // subcomponent instance.
        return new ShopLandingFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Factory for website activity subcomponents. Its private constructor limits creation to code
   * inside DaggerHomeComponent. Being an inner class ties every subcomponent it makes to this
   * component instance.
   */
  public final class WebsiteActivitySubcomponentFactory implements ActivityBuilder_BindWebsiteActivity.WebsiteActivitySubcomponent.Factory {
    private WebsiteActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindWebsiteActivity.WebsiteActivitySubcomponent create(WebsiteActivity activity) {
      // A null activity throws NullPointerException here, before the subcomponent is built. The
      // subcomponent's constructor ignores the activity, so this check is the only use made of it.
      Preconditions.checkNotNull(activity);
      // Each call yields a new activity subcomponent; none is reused across activities.
      return new WebsiteActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the registry activity. It holds one Provider field per binding its graph
   * offers: remote data sources, repositories, processor holders, view models, a ViewModel map, a
   * ViewModelFactory and factories for many fragment subcomponents. Every field is public and not
   * final, so any code holding the instance can read or reassign it.
   */
  public final class RegistryActivitySubcomponentImpl implements ActivityBuilder_BindManageRegistryActivity.RegistryActivitySubcomponent {
    public Provider<StoriesCacheManager> storiesCacheManagerProvider;

    public Provider<ImageRemoteDataSource> imageRemoteDataSourceProvider;

    public Provider<ManageRegistryProcessorHolder> manageRegistryProcessorHolderProvider;

    public Provider<CommunityRemoteDataSource> communityRemoteDataSourceProvider;

    public Provider<ManageRegistryViewModel> manageRegistryViewModelProvider;

    public Provider<CommunityRepository> communityRepositoryProvider;

    public Provider<HomeProcessorHolder> homeProcessorHolderProvider;

    public Provider<CommunityLandingActionProcessorHolder> communityLandingActionProcessorHolderProvider;

    public Provider<HomeViewModel> homeViewModelProvider;

    public Provider<CommunityLandingViewModel> communityLandingViewModelProvider;

    public Provider<WebsiteProcessorHolder> websiteProcessorHolderProvider;

    public Provider<CommunityProfileActionProcessorHolder> communityProfileActionProcessorHolderProvider;

    public Provider<WebsiteViewModel> websiteViewModelProvider;

    public Provider<CommunityProfileViewModel> communityProfileViewModelProvider;

    public Provider<ChecklistRemoteDataSource> checklistRemoteDataSourceProvider;

    /**
     * Maps each ViewModel subclass to a provider of it. Map keys are unique, so a class has at
     * most one provider. Looking up a class that has no entry returns null under the Map contract.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

    public Provider<ChecklistRepository> checklistRepositoryProvider;

    /**
     * Provider of the ViewModelFactory for this activity's graph. The fragment injections in the
     * website subcomponent get their factory from their own enclosing subcomponent, not from this
     * field.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<WeddingRemoteDataSource> weddingRemoteDataSourceProvider;

    /**
     * Its Factory type is also implemented by ShopLandingFragmentSubcomponentFactory inside the
     * website activity subcomponent. The same holds for the registry and manage-registry factory
     * providers below.
     */
    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider;

    public Provider<WeddingRepository> weddingRepositoryProvider;

    /**
     * The registry fragment subcomponent this factory type creates sets only the view-model
     * factory on the fragment.
     */
    public Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory> registryFragmentSubcomponentFactoryProvider;

    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

    /**
     * The manage-registry subcomponent this factory type creates sets five fragment members,
     * including the analytics wrapper taken from the top-level component.
     */
    public Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory> manageRegistryFragmentSubcomponentFactoryProvider;

    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

    public Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory> websiteFragmentSubcomponentFactoryProvider;

    public Provider<WeddingDashboardActionProcessorHolder> weddingDashboardActionProcessorHolderProvider;

    public Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory> giftTrackerSummaryFragmentSubcomponentFactoryProvider;

    public Provider<WeddingDashboardViewModel> weddingDashboardViewModelProvider;

    public Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactoryProvider;

    public Provider<GiftSummaryActionProcessorHolder> giftSummaryActionProcessorHolderProvider;

    public Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider;

    public Provider<GiftSummaryViewModel> giftSummaryViewModelProvider;

    public Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory> storiesFragmentSubcomponentFactoryProvider;

    public Provider<MoreGroupProcessorHolder> moreGroupProcessorHolderProvider;

    public Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory> storiesCTAFragmentSubcomponentFactoryProvider;

    public Provider<MoreGroupViewModel> moreGroupViewModelProvider;

    public Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory> homeLandingFragmentSubcomponentFactoryProvider;

    public Provider<StoriesProcessorHolder> storiesProcessorHolderProvider;

    public Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory> yourWeddingFragmentSubcomponentFactoryProvider;

    public Provider<StoriesViewModel> storiesViewModelProvider;

    public Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory> shopFragmentSubcomponentFactoryProvider;

    public Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;

    public Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory> shopRegistryFragmentSubcomponentFactoryProvider;

    public Provider<HomeRepository> homeRepositoryProvider;

    public Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory> shopWeddingFragmentSubcomponentFactoryProvider;

    public Provider<HomeLandingActionProcessorHolder> homeLandingActionProcessorHolderProvider;

    public Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    public Provider<HomeLandingViewModel> homeLandingViewModelProvider;

    public Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory> searchResultsFragmentSubcomponentFactoryProvider;

    public Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

    public Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory> searchAllResultsFragmentSubcomponentFactoryProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory> searchResultsProductsFragmentSubcomponentFactoryProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SearchProcessorHolder> searchProcessorHolderProvider;

    public Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory> emptyManageRegistryFragmentSubcomponentFactoryProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SearchViewModel> searchViewModelProvider;

    public Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory> marketplaceLandingFragmentSubcomponentFactoryProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<YourWeddingRemoteDataSource> yourWeddingRemoteDataSourceProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory> realWeddingsLandingFragmentSubcomponentFactoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<YourWeddingRepository> yourWeddingRepositoryProvider;

    public Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory> vdpFragmentSubcomponentFactoryProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<YourWeddingActionProcessorHolder> yourWeddingActionProcessorHolderProvider;

    public Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory> planLocationFragmentSubcomponentFactoryProvider;

    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    public Provider<YourWeddingViewModel> yourWeddingViewModelProvider;

    public Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory> planFragmentSubcomponentFactoryProvider;

    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<ShopActionProcessorHolder> shopActionProcessorHolderProvider;

    public Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory> communityLandingFragmentSubcomponentFactoryProvider;

    public Provider<ShopRemoteDataSource> shopRemoteDataSourceProvider;

    public Provider<ShopViewModel> shopViewModelProvider;

    public Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory> communityLandingWithNavFragmentSubcomponentFactoryProvider;

    public Provider<ShopRepository> shopRepositoryProvider;

    public Provider<ShopRegistryActionProcessorHolder> shopRegistryActionProcessorHolderProvider;

    public Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory> communityLandingWithoutNavFragmentSubcomponentFactoryProvider;

    public Provider<NotificationsFeedRemoteDataSource> notificationsFeedRemoteDataSourceProvider;

    public Provider<ShopRegistryViewModel> shopRegistryViewModelProvider;

    public Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory> postActionsBottomSheetFragmentSubcomponentFactoryProvider;

    public Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider;

    public Provider<ShopWeddingActionProcessorHolder> shopWeddingActionProcessorHolderProvider;

    public Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory> postReactionBottomSheetFragmentSubcomponentFactoryProvider;

    public Provider<ShopLandingProcessorHolder> shopLandingProcessorHolderProvider;

    public Provider<ShopWeddingViewModel> shopWeddingViewModelProvider;

    public Provider<ShopLandingViewModel> shopLandingViewModelProvider;

    public Provider<EmptyManageRegistryActionProcessorHolder> emptyManageRegistryActionProcessorHolderProvider;

    /**
     * The registry-side providers follow in this order: remote data source, view model of the
     * empty management screen, repository, action processor holder and view model.
     */
    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    public Provider<EmptyManageRegistryViewModel> emptyManageRegistryViewModelProvider;

    public Provider<RegistryRepository> registryRepositoryProvider;

    public Provider<RegistryActionProcessorHolder> registryActionProcessorHolderProvider;

    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;

    public Provider<RegistryViewModel> registryViewModelProvider;

    public Provider<WebsiteRepository> websiteRepositoryProvider;

    public Provider<MarketplaceRemoteDataSource> marketplaceRemoteDataSourceProvider;

    public Provider<DeviceIdentityRemoteDataSource> deviceIdentityRemoteDataSourceProvider;

    public Provider<MarketplaceRepository> marketplaceRepositoryProvider;
  }
}
