/*
 * Wires dependency injection for the home screens through Dagger. The outer component holds the
 * SDK module and providers for activity-level factories. Its inner website-activity subcomponent
 * holds providers for fragment factories, repositories and remote data sources. Each fragment
 * factory rejects a null fragment and returns a new fragment subcomponent. Calling inject on that
 * subcomponent fills the fragment's fields through its members injector. Those values come from
 * helpers reached through the activity subcomponent (the view model factory, the session
 * repository, the stories cache) or through the outer component (shared preferences, analytics,
 * Glide requests). Adapters and ratings dialog helpers are built fresh on every call rather than
 * cached.
 */
package com.priroza.android.wedding.home.di;
import com.google.android.gms.iid.InstanceID;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.checklist.ChecklistRepository;
import com.priroza.android.sdk.data.shop.remote.ShopRemoteDataSource;
import com.priroza.android.sdk.data.wedding.WeddingRepository;
import com.priroza.android.sdk.data.wedding.remote.WeddingRemoteDataSource;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource;
import com.priroza.android.sdk.utils.RatingsDialogUtil;
import com.priroza.android.wedding.common.RegistryListAdapter;
import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment;
import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.home.gifttracker.GiftTrackerSummaryFragment;
import com.priroza.android.wedding.home.gifttracker.GiftTrackerSummaryFragment_MembersInjector;
import com.priroza.android.wedding.home.gifttracker.summary.GiftTrackerOrderAdapter;
import com.priroza.android.wedding.home.hometab.HomeLandingFragment;
import com.priroza.android.wedding.home.hometab.HomeLandingFragment_MembersInjector;
import com.priroza.android.wedding.home.shoptab.ShopFragment;
import com.priroza.android.wedding.home.shoptab.ShopFragment_MembersInjector;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryFragment;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryFragment_MembersInjector;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingFragment;
import com.priroza.android.wedding.home.stories.StoriesCTAFragment;
import com.priroza.android.wedding.home.stories.StoriesCTAFragment_MembersInjector;
import com.priroza.android.wedding.home.stories.StoriesFragment;
import com.priroza.android.wedding.home.stories.StoriesFragment_MembersInjector;
import com.priroza.android.wedding.home.website.WebsiteFragment;
import com.priroza.android.wedding.home.website.WebsiteFragment_MembersInjector;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardActionProcessorHolder;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardFragment;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingAdapter;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingFragment;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level component: it holds state shared by every subcomponent created inside it, which the
 * inner classes reach through DaggerHomeComponent.this.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Provider of the factory for the home activity subcomponent; like the other provider fields it
   * is public and non-final, so code holding the component can read or reassign it.
   */
  public Provider<ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent.Factory>
      addGiftsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory>
      moreActivitySubcomponentFactoryProvider;

  /**
   * Provider of the Google Play services InstanceID; calling get() on it yields the instance.
   */
  public Provider<InstanceID> instanceIDProvider;

  /**
   * Final and set once in the constructor, so the same SDK module serves the whole lifetime of
   * this component.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Package-private, so only code in this package can build the component; it stores the module
   * and assigns none of the provider fields.
   */
  DaggerHomeComponent(ZolaBaseSDKModule zolaBaseSDKModule) {
    this.zolaBaseSDKModule = zolaBaseSDKModule;
  }

  /**
   * Activity-scoped subcomponent. It is an inner, non-static class, so each instance is tied to
   * one DaggerHomeComponent. The fragment subcomponents below also use it as their source for the
   * view model factory, the session repository and the stories cache.
   */
  public final class WebsiteActivitySubcomponentImpl implements ActivityBuilder_BindWebsiteActivity.WebsiteActivitySubcomponent {
    /**
     * Providers of the fragment subcomponent factories for the shop landing, manage registry,
     * registry and wedding dashboard screens inside this activity.
     */
    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory>
        shopLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory>
        manageRegistryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory>
        registryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory>
        weddingDashboardFragmentSubcomponentFactoryProvider;

    /**
     * Providers of the repositories and remote data sources for this activity scope; each get()
     * call returns whatever the provider yields, single or new instance alike.
     */
    public Provider<WeddingRepository> weddingRepositoryProvider;

    public Provider<WeddingAccountRemoteDataSource>
        weddingAccountRemoteDataSourceProvider;

    public Provider<WeddingRemoteDataSource> weddingRemoteDataSourceProvider;

    public Provider<ShopRemoteDataSource> shopRemoteDataSourceProvider;

    public Provider<ChecklistRepository> checklistRepositoryProvider;

    /**
     * Provider of the wedding dashboard action processor holder, kept beside the data sources it
     * is created alongside.
     */
    public Provider<WeddingDashboardActionProcessorHolder>
        weddingDashboardActionProcessorHolderProvider;

    public Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider;

    /**
     * Factory for the home landing subcomponent. Its private constructor means only code inside
     * DaggerHomeComponent can create one.
     */
    public final class HomeLandingFragmentSubcomponentFactory
        implements FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory {
      private HomeLandingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent create(HomeLandingFragment fragment) {
        // Throws NullPointerException for a null fragment, so a null never reaches the
        // subcomponent or its injector.
        Preconditions.checkNotNull(fragment);
        // Each call returns a new subcomponent; nothing is cached, so two calls for the same
        // fragment give two separate objects.
        return new HomeLandingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Follows the same null check and new-instance pattern as the home landing factory, here for
     * the your-wedding fragment.
     */
    public final class YourWeddingFragmentSubcomponentFactory
        implements FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory {
      private YourWeddingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent create(YourWeddingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new YourWeddingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern for the stories fragment: a null check first, then a new subcomponent on each
     * call.
     */
    public final class StoriesFragmentSubcomponentFactory
        implements FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory {
      private StoriesFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent create(StoriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StoriesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class StoriesCTAFragmentSubcomponentFactory
        implements FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory {
      private StoriesCTAFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent create(StoriesCTAFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StoriesCTAFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern for the website fragment; the result is used by calling inject on it.
     */
    public final class WebsiteFragmentSubcomponentFactory
        implements FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory {
      private WebsiteFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent create(WebsiteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsiteFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WebsiteReorderPagesFragmentSubcomponentFactory
        implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory {
      private WebsiteReorderPagesFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent create(WebsiteReorderPagesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsiteReorderPagesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern for the shop fragment subcomponent.
     */
    public final class ShopFragmentSubcomponentFactory
        implements FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory {
      private ShopFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent create(ShopFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ShopRegistryFragmentSubcomponentFactory
        implements FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory {
      private ShopRegistryFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent create(ShopRegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Unlike the other factories it declares no constructor, so Java supplies a public no-argument
     * one and any code can instantiate it.
     */
    public final class ShopWeddingFragmentSubcomponentFactory
        implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent create(ShopWeddingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopWeddingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same null check and new-instance pattern, for the gift tracker summary fragment.
     */
    public final class GiftTrackerSummaryFragmentSubcomponentFactory
        implements FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory {
      private GiftTrackerSummaryFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent create(GiftTrackerSummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GiftTrackerSummaryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WeddingDashboardFragmentSubcomponentFactory
        implements FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory {
      private WeddingDashboardFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent create(WeddingDashboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WeddingDashboardFragmentSubcomponentImpl(fragment);
      }
    }

    public final class HomeLandingFragmentSubcomponentImpl
        implements FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent {
      /**
       * The constructor keeps no reference to the fragment; all field setting happens later, when
       * inject is called.
       */
      private HomeLandingFragmentSubcomponentImpl(HomeLandingFragment instance) {

      }

      /**
       * Returns the same instance it received, for chaining; the annotation tells Error Prone that
       * callers such as inject may drop the result.
       */
      @CanIgnoreReturnValue
      private HomeLandingFragment injectHomeLandingFragment(HomeLandingFragment instance) {
        // Calls get() on the provider on every injection and casts the result to ViewModelFactory;
        // a provider yielding another type would throw ClassCastException here.
        HomeLandingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProviderOf(WebsiteActivitySubcomponentImpl.this).get());
        // Both the shared preferences field and the dashboard preferences field are fed by
        // separate calls to extractSharedPrefsUtil on the outer component.
        HomeLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, extractSharedPrefsUtil(DaggerHomeComponent.this));
        HomeLandingFragment_MembersInjector.injectDashboardSharedPreferencesUtil(instance, extractSharedPrefsUtil(DaggerHomeComponent.this));
        HomeLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      /**
       * Entry point used by the fragment; it delegates to the private injector and ignores the
       * returned instance.
       */
      @Override
      public void inject(HomeLandingFragment fragment) {
        injectHomeLandingFragment(fragment);
      }
    }

    public final class YourWeddingFragmentSubcomponentImpl
        implements FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent {
      private YourWeddingFragmentSubcomponentImpl(YourWeddingFragment instance) {

      }

      /**
       * Builds a new adapter on each call from the activity's session repository and the outer
       * analytics wrapper, so no two injections share an adapter.
       */
      private YourWeddingAdapter getYourWeddingAdapter() {
        return new YourWeddingAdapter(sessionRepositoryOf(WebsiteActivitySubcomponentImpl.this), analyticsWrapper(DaggerHomeComponent.this));
      }

      @CanIgnoreReturnValue
      private YourWeddingFragment injectYourWeddingFragment(YourWeddingFragment instance) {
        YourWeddingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProviderOf(WebsiteActivitySubcomponentImpl.this).get());
        YourWeddingFragment_MembersInjector.injectSharedPreferencesUtil(instance, extractSharedPrefsUtil(DaggerHomeComponent.this));
        // Every injection of a your-wedding fragment therefore receives its own adapter instance.
        YourWeddingFragment_MembersInjector.injectAdapter(instance, getYourWeddingAdapter());
        YourWeddingFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(YourWeddingFragment fragment) {
        injectYourWeddingFragment(fragment);
      }
    }

    public final class StoriesFragmentSubcomponentImpl
        implements FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent {
      private StoriesFragmentSubcomponentImpl(StoriesFragment instance) {

      }

      @CanIgnoreReturnValue
      private StoriesFragment injectStoriesFragment(StoriesFragment instance) {
        // The stories cache manager comes from the activity subcomponent, while Glide requests and
        // analytics come from the outer component.
        StoriesFragment_MembersInjector.injectStoriesCacheManager(instance, storiesCacheManagerOf(WebsiteActivitySubcomponentImpl.this));
        StoriesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProviderOf(WebsiteActivitySubcomponentImpl.this).get());
        StoriesFragment_MembersInjector.injectGlide(instance, glideRequests(DaggerHomeComponent.this));
        StoriesFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(StoriesFragment fragment) {
        injectStoriesFragment(fragment);
      }
    }

    public final class StoriesCTAFragmentSubcomponentImpl
        implements FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent {
      private StoriesCTAFragmentSubcomponentImpl(StoriesCTAFragment instance) {

      }

      @CanIgnoreReturnValue
      private StoriesCTAFragment injectStoriesCTAFragment(StoriesCTAFragment instance) {
        // This fragment gets analytics, a view model factory and shared preferences, but no Glide
        // requests or session repository.
        StoriesCTAFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerHomeComponent.this));
        StoriesCTAFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProviderOf(WebsiteActivitySubcomponentImpl.this).get());
        StoriesCTAFragment_MembersInjector.injectSharedPreferencesUtil(instance, extractSharedPrefsUtil(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(StoriesCTAFragment fragment) {
        injectStoriesCTAFragment(fragment);
      }
    }

    public final class WebsiteFragmentSubcomponentImpl
        implements FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent {
      private WebsiteFragmentSubcomponentImpl(WebsiteFragment instance) {

      }

      @CanIgnoreReturnValue
      private WebsiteFragment injectWebsiteFragment(WebsiteFragment instance) {
        // The website fragment is the only injector here that takes both the session repository
        // and shared preferences along with Glide requests.
        WebsiteFragment_MembersInjector.injectSessionRepository(instance, sessionRepositoryOf(WebsiteActivitySubcomponentImpl.this));
        WebsiteFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProviderOf(WebsiteActivitySubcomponentImpl.this).get());
        WebsiteFragment_MembersInjector.injectGlide(instance, glideRequests(DaggerHomeComponent.this));
        WebsiteFragment_MembersInjector.injectSharedPreferencesUtil(instance, extractSharedPrefsUtil(DaggerHomeComponent.this));
        WebsiteFragment_MembersInjector.injectAnalytics(instance, analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(WebsiteFragment fragment) {
        injectWebsiteFragment(fragment);
      }
    }

    public final class WebsiteReorderPagesFragmentSubcomponentImpl
        implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment instance) {

      }

      @CanIgnoreReturnValue
      private WebsiteReorderPagesFragment injectWebsiteReorderPagesFragment(
          WebsiteReorderPagesFragment instance) {
        // The reorder-pages fragment gets the session repository, the view model factory and Glide
        // requests, but no analytics or shared preferences.
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(instance, sessionRepositoryOf(WebsiteActivitySubcomponentImpl.this));
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProviderOf(WebsiteActivitySubcomponentImpl.this).get());
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(instance, glideRequests(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(WebsiteReorderPagesFragment fragment) {
        injectWebsiteReorderPagesFragment(fragment);
      }
    }

    public final class ShopFragmentSubcomponentImpl
        implements FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent {
      private ShopFragmentSubcomponentImpl(ShopFragment instance) {

      }

      @CanIgnoreReturnValue
      private ShopFragment injectShopFragment(ShopFragment instance) {
        // The shop fragment needs only a view model factory and the analytics wrapper.
        ShopFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProviderOf(WebsiteActivitySubcomponentImpl.this).get());
        ShopFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(ShopFragment fragment) {
        injectShopFragment(fragment);
      }
    }

    public final class ShopRegistryFragmentSubcomponentImpl
        implements FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent {
      private ShopRegistryFragmentSubcomponentImpl(ShopRegistryFragment instance) {

      }

      @CanIgnoreReturnValue
      private ShopRegistryFragment injectShopRegistryFragment(ShopRegistryFragment instance) {
        // Same two dependencies as the shop fragment: a view model factory and analytics.
        ShopRegistryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProviderOf(WebsiteActivitySubcomponentImpl.this).get());
        ShopRegistryFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(ShopRegistryFragment fragment) {
        injectShopRegistryFragment(fragment);
      }
    }

    public final class ManageRegistryFragmentSubcomponentImpl
        implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent {
      /**
       * Builds a new RatingsDialogUtil on each call, wrapping the outer analytics wrapper.
       */
      private RatingsDialogUtil getRatingsDialogUtil() {
        return new RatingsDialogUtil(analyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * Builds a new RegistryListAdapter on each call from the outer component's Glide requests.
       */
      private RegistryListAdapter getRegistryListAdapter() {
        return new RegistryListAdapter(glideRequests(DaggerHomeComponent.this));
      }

    }

    public final class GiftTrackerSummaryFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent {
      private GiftTrackerSummaryFragmentSubcomponentImpl(GiftTrackerSummaryFragment instance) {

      }

      /**
       * Each call makes a new order adapter backed by the outer Glide requests, so each fragment
       * injection gets its own adapter.
       */
      private GiftTrackerOrderAdapter getGiftTrackerOrderAdapter() {
        return new GiftTrackerOrderAdapter(glideRequests(DaggerHomeComponent.this));
      }

      /**
       * Also a new ratings dialog helper per call, the same construction as in the manage registry
       * subcomponent.
       */
      private RatingsDialogUtil getRatingsDialogUtil() {
        return new RatingsDialogUtil(analyticsWrapper(DaggerHomeComponent.this));
      }

      @CanIgnoreReturnValue
      private GiftTrackerSummaryFragment injectGiftTrackerSummaryFragment(
          GiftTrackerSummaryFragment instance) {
        // The view model factory is fetched first, then each fresh helper is built and set by its
        // own injector call.
        GiftTrackerSummaryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProviderOf(WebsiteActivitySubcomponentImpl.this).get());
        GiftTrackerSummaryFragment_MembersInjector.injectGiftTrackerAdapter(instance, getGiftTrackerOrderAdapter());
        GiftTrackerSummaryFragment_MembersInjector.injectRatingsDialogUtil(instance, getRatingsDialogUtil());
        GiftTrackerSummaryFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(GiftTrackerSummaryFragment fragment) {
        injectGiftTrackerSummaryFragment(fragment);
      }
    }

    public final class WeddingDashboardFragmentSubcomponentImpl
        implements FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent {
      private WeddingDashboardFragmentSubcomponentImpl(WeddingDashboardFragment instance) {

      }

      @Override
      public void inject(WeddingDashboardFragment fragment) {
      }
    }
  }
}
