/*
 * Supplies dependencies to the home screen's fragments through nested Dagger components. The root
 * component holds the app-wide providers and the SDK module, and an inner activity subcomponent
 * holds providers for repositories, data sources and fragment subcomponent factories. For each
 * fragment type, a factory rejects a null fragment and returns a per-fragment subcomponent.
 * Calling inject on that subcomponent writes the fragment's fields through its MembersInjector
 * helper, using values from two levels: accessors on the root (analytics wrapper,
 * shared-preferences util, Glide requests) and accessors on the activity subcomponent (view-model
 * factory provider, session repository, stories cache manager). Adapters and dialog helpers are
 * built new for each injection.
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
import com.priroza.android.wedding.home.registry.manage.ManageRegistryFragment;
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
 * Root component. Every class nested below is an inner (non-static) class and reaches the root's
 * accessors through DaggerHomeComponent.this, so each nested instance is bound to exactly one root
 * instance.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Providers of the activity subcomponent factories. These fields are non-final and start as null
   * until assigned, so nothing may call get() on them before that assignment.
   */
  public Provider<ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent.Factory> addGiftsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory> moreActivitySubcomponentFactoryProvider;
  /**
   * Callers hold this provider rather than an InstanceID itself and obtain the value through
   * get().
   */
  public Provider<InstanceID> instanceIdProvider;
  /**
   * Final, so it is assigned once when the root is constructed; every nested subcomponent can
   * reach this same module through the enclosing instance.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  // The shop landing activity's subcomponent and the fragment factories and subcomponents nested inside it.
  public final class ShopLandingActivitySubcomponentImpl implements ActivityBuilder_BindShopLandingActivity.ShopLandingActivitySubcomponent {
    /**
     * Providers for the shop data source and for the fragment subcomponent factories that this
     * activity subcomponent exposes.
     */
    public Provider<ShopRemoteDataSource> shopRemoteDataSourceProvider;
    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory> registryFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory> manageRegistryFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactoryProvider;
    /**
     * Repository and remote data source providers scoped to this activity subcomponent instance
     * rather than to the root.
     */
    public Provider<ChecklistRepository> checklistRepositoryProvider;
    public Provider<WeddingRemoteDataSource> weddingRemoteDataSourceProvider;
    public Provider<WeddingRepository> weddingRepositoryProvider;
    public Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;
    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;
    /**
     * Provider for the dashboard's action processor holder, held alongside the dashboard fragment
     * factory provider above.
     */
    public Provider<WeddingDashboardActionProcessorHolder> weddingDashboardActionProcessorHolderProvider;

    /**
     * This factory declares no constructor, so Java gives it an implicit public one; the other
     * factories here declare private constructors.
     */
    public final class ShopWeddingFragmentFactory
        implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory {

      @Override
      public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent create(ShopWeddingFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent object
        // is allocated.
        Preconditions.checkNotNull(fragment);
        return new ShopWeddingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment subcomponent with no fields of its own. The constructor ignores its argument,
     * so inject writes into whichever ShopRegistryFragment it is handed, not necessarily the one
     * given to the factory.
     */
    public final class ShopRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent {
      @CanIgnoreReturnValue
      private ShopRegistryFragment injectShopRegistryFragment(ShopRegistryFragment fragment) {
        // getViewModelFactory yields a Provider. get() is called anew on every injection, and the
        // cast narrows the provider's result to the ViewModelFactory type the injector method
        // takes.
        ShopRegistryFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) ShopLandingActivitySubcomponentImpl.getViewModelFactory(ShopLandingActivitySubcomponentImpl.this).get());
        // The analytics wrapper comes from the root component, one level further out than the
        // view-model factory, which comes from the activity subcomponent.
        ShopRegistryFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        // Returns the same fragment so the helper can be used as an expression.
        // @CanIgnoreReturnValue lets inject drop the result without an Error Prone warning.
        return fragment;
      }

      @Override
      public void inject(ShopRegistryFragment fragment) {
        // Public entry point. All field writes happen in the private helper, so changing what gets
        // injected means editing that helper only.
        injectShopRegistryFragment(fragment);
      }

      private ShopRegistryFragmentSubcomponentImpl(ShopRegistryFragment fragment) {}
    }

    public final class ShopRegistryFragmentFactory
        implements FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory {
      /**
       * Private constructor, but Java lets any code inside the top-level DaggerHomeComponent class
       * call it.
       */
      private ShopRegistryFragmentFactory() {}

      @Override
      public FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent create(ShopRegistryFragment fragment) {
        // The check runs before construction, so a null argument never produces a subcomponent.
        Preconditions.checkNotNull(fragment);
        return new ShopRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same shape as the shop registry subcomponent: it holds no state and writes the view-model
     * factory and the analytics wrapper into the given ShopFragment.
     */
    public final class ShopSubcomponentImpl implements FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent {
      @CanIgnoreReturnValue
      private ShopFragment injectShopFragment(ShopFragment fragment) {
        // The view-model factory is fetched through the activity subcomponent's provider each time
        // a ShopFragment is injected.
        ShopFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) ShopLandingActivitySubcomponentImpl.getViewModelFactory(ShopLandingActivitySubcomponentImpl.this).get());
        ShopFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(ShopFragment fragment) {
        injectShopFragment(fragment);
      }

      private ShopSubcomponentImpl(ShopFragment fragment) {}
    }

    public final class ShopFragmentFactory implements FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory {
      private ShopFragmentFactory() {}

      @Override
      public FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent create(ShopFragment fragment) {
        // Rejects null; otherwise hands back a new, stateless subcomponent for each fragment.
        Preconditions.checkNotNull(fragment);
        return new ShopSubcomponentImpl(fragment);
      }
    }

    public final class YourWeddingSubcomponentImpl implements FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent {
      /**
       * Builds a new adapter on every call, combining the activity-level session repository with
       * the root-level analytics wrapper. As a result, each injected fragment gets its own adapter
       * and never shares one with another fragment.
       */
      private YourWeddingAdapter getYourWeddingAdapter() {
        return new YourWeddingAdapter(ShopLandingActivitySubcomponentImpl.sessionRepositoryOf(ShopLandingActivitySubcomponentImpl.this),
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      @CanIgnoreReturnValue
      private YourWeddingFragment injectYourWeddingFragment(YourWeddingFragment fragment) {
        // Injection order here is view-model factory, then preferences util, then adapter, then
        // analytics wrapper, each through a separate static injector call.
        YourWeddingFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) ShopLandingActivitySubcomponentImpl.getViewModelFactory(ShopLandingActivitySubcomponentImpl.this).get());
        YourWeddingFragment_MembersInjector.injectSharedPreferencesUtil(fragment,
            DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        // The adapter is constructed at this point, inside the injection, so a fragment that is
        // injected twice receives a second, distinct adapter.
        YourWeddingFragment_MembersInjector.injectAdapter(fragment, getYourWeddingAdapter());
        YourWeddingFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(YourWeddingFragment fragment) {
        injectYourWeddingFragment(fragment);
      }

      private YourWeddingSubcomponentImpl(YourWeddingFragment fragment) {}
    }

    public final class YourWeddingFragmentFactory
        implements FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory {
      private YourWeddingFragmentFactory() {}

      @Override
      public FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent create(YourWeddingFragment fragment) {
        // Null fragments are rejected here; the subcomponent created afterwards keeps no reference
        // to the fragment.
        Preconditions.checkNotNull(fragment);
        return new YourWeddingSubcomponentImpl(fragment);
      }
    }

    /**
     * Writes four fields into the home landing fragment, two of them from the same preferences
     * accessor.
     */
    public final class HomeLandingSubcomponentImpl implements FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent {
      @CanIgnoreReturnValue
      private HomeLandingFragment injectHomeLandingFragment(HomeLandingFragment fragment) {
        HomeLandingFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) ShopLandingActivitySubcomponentImpl.getViewModelFactory(ShopLandingActivitySubcomponentImpl.this).get());
        // Both preferences fields are filled by separate calls to extractSharedPrefsUtil. Whether
        // they end up holding one object or two depends entirely on what that root accessor
        // returns on each call.
        HomeLandingFragment_MembersInjector.injectSharedPreferencesUtil(fragment,
            DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        HomeLandingFragment_MembersInjector.injectDashboardSharedPreferencesUtil(fragment,
            DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        HomeLandingFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(HomeLandingFragment fragment) {
        injectHomeLandingFragment(fragment);
      }

      private HomeLandingSubcomponentImpl(HomeLandingFragment fragment) {}
    }

    public final class HomeLandingFragmentFactory
        implements FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory {
      private HomeLandingFragmentFactory() {}

      @Override
      public FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent create(HomeLandingFragment fragment) {
        // Fails fast on null before building the home landing subcomponent.
        Preconditions.checkNotNull(fragment);
        return new HomeLandingSubcomponentImpl(fragment);
      }
    }

    public final class StoriesCTAFragmentSubcomponentImpl implements FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent {
      /**
       * Unlike the other injectors here, this one writes the analytics wrapper first, then the
       * view-model factory and the preferences util.
       */
      @CanIgnoreReturnValue
      private StoriesCTAFragment injectStoriesCTAFragment(StoriesCTAFragment fragment) {
        StoriesCTAFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        StoriesCTAFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) ShopLandingActivitySubcomponentImpl.getViewModelFactory(ShopLandingActivitySubcomponentImpl.this).get());
        StoriesCTAFragment_MembersInjector.injectSharedPreferencesUtil(fragment,
            DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(StoriesCTAFragment fragment) {
        injectStoriesCTAFragment(fragment);
      }

      private StoriesCTAFragmentSubcomponentImpl(StoriesCTAFragment fragment) {}
    }

    public final class StoriesCTAFragmentFactory
        implements FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory {
      private StoriesCTAFragmentFactory() {}

      @Override
      public FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent create(StoriesCTAFragment fragment) {
        // Null check precedes construction, matching every other factory in this class.
        Preconditions.checkNotNull(fragment);
        return new StoriesCTAFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Combines values from both levels: the cache manager and view-model factory come from the
     * activity subcomponent, and the Glide requests and analytics wrapper come from the root.
     */
    public final class StoriesSubcomponentImpl implements FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent {
      @CanIgnoreReturnValue
      private StoriesFragment injectStoriesFragment(StoriesFragment fragment) {
        // The stories cache manager is looked up through the activity subcomponent, so fragments
        // under the same activity subcomponent draw from the same accessor.
        StoriesFragment_MembersInjector.injectStoriesCacheManager(fragment,
            ShopLandingActivitySubcomponentImpl.storiesCacheManagerOf(ShopLandingActivitySubcomponentImpl.this));
        StoriesFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) ShopLandingActivitySubcomponentImpl.getViewModelFactory(ShopLandingActivitySubcomponentImpl.this).get());
        // Glide requests come from the root accessor, the same one the website and gift tracker
        // injections use.
        StoriesFragment_MembersInjector.injectGlide(fragment, DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
        StoriesFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(StoriesFragment fragment) {
        injectStoriesFragment(fragment);
      }

      private StoriesSubcomponentImpl(StoriesFragment fragment) {}
    }

    public final class StoriesFragmentFactory implements FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory {
      private StoriesFragmentFactory() {}

      @Override
      public FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent create(StoriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StoriesSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects the session repository, the view-model factory and Glide requests; this fragment
     * receives no analytics wrapper.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentImpl
        implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      @CanIgnoreReturnValue
      private WebsiteReorderPagesFragment injectWebsiteReorderPagesFragment(WebsiteReorderPagesFragment fragment) {
        // The session repository is taken from the activity subcomponent, the same accessor that
        // feeds the YourWeddingAdapter.
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(fragment,
            ShopLandingActivitySubcomponentImpl.sessionRepositoryOf(ShopLandingActivitySubcomponentImpl.this));
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) ShopLandingActivitySubcomponentImpl.getViewModelFactory(ShopLandingActivitySubcomponentImpl.this).get());
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(fragment,
            DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(WebsiteReorderPagesFragment fragment) {
        injectWebsiteReorderPagesFragment(fragment);
      }

      private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment fragment) {}
    }

    public final class WebsiteReorderPagesFragmentFactory
        implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory {
      private WebsiteReorderPagesFragmentFactory() {}

      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent create(WebsiteReorderPagesFragment fragment) {
        // Null is rejected here, then a stateless subcomponent is returned.
        Preconditions.checkNotNull(fragment);
        return new WebsiteReorderPagesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WeddingDashboardSubcomponentImpl
        implements FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent {
      /**
       * The constructor discards the fragment, as every subcomponent constructor in this class
       * does.
       */
      private WeddingDashboardSubcomponentImpl(WeddingDashboardFragment fragment) {}

      @Override
      public void inject(WeddingDashboardFragment fragment) {}
    }

    public final class WeddingDashboardFragmentFactory
        implements FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory {
      private WeddingDashboardFragmentFactory() {}

      @Override
      public FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent create(WeddingDashboardFragment fragment) {
        // Rejects null before creating the dashboard subcomponent.
        Preconditions.checkNotNull(fragment);
        return new WeddingDashboardSubcomponentImpl(fragment);
      }
    }

    public final class GiftTrackerSummaryFragmentSubcomponentImpl
        implements FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent {
      /**
       * Creates a new order adapter on every call, backed by the root's Glide requests, so each
       * gift tracker fragment owns a separate adapter.
       */
      private GiftTrackerOrderAdapter getGiftTrackerOrderAdapter() {
        return new GiftTrackerOrderAdapter(DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
      }

      /**
       * Creates a new ratings dialog helper on every call, wrapping the root's analytics wrapper.
       */
      private RatingsDialogUtil getRatingsDialogUtil() {
        return new RatingsDialogUtil(DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      @CanIgnoreReturnValue
      private GiftTrackerSummaryFragment injectGiftTrackerSummaryFragment(GiftTrackerSummaryFragment fragment) {
        // The view-model factory is written first; the adapter and the dialog helper are then
        // constructed fresh inside this same injection.
        GiftTrackerSummaryFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) ShopLandingActivitySubcomponentImpl.getViewModelFactory(ShopLandingActivitySubcomponentImpl.this).get());
        GiftTrackerSummaryFragment_MembersInjector.injectGiftTrackerAdapter(fragment,
            getGiftTrackerOrderAdapter());
        // This dialog helper and the analytics field below both receive whatever the analytics
        // accessor returns at injection time.
        GiftTrackerSummaryFragment_MembersInjector.injectRatingsDialogUtil(fragment, getRatingsDialogUtil());
        GiftTrackerSummaryFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(GiftTrackerSummaryFragment fragment) {
        injectGiftTrackerSummaryFragment(fragment);
      }

      private GiftTrackerSummaryFragmentSubcomponentImpl(GiftTrackerSummaryFragment fragment) {}
    }

    public final class GiftTrackerSummaryFragmentFactory
        implements FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory {
      private GiftTrackerSummaryFragmentFactory() {}

      @Override
      public FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent create(GiftTrackerSummaryFragment fragment) {
        // Null fragments fail here before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new GiftTrackerSummaryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects five fields into the website fragment, taking the session repository from the
     * activity level and everything else, except the view-model factory, from the root.
     */
    public final class WebsiteFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent {
      @CanIgnoreReturnValue
      private WebsiteFragment injectWebsiteFragment(WebsiteFragment fragment) {
        WebsiteFragment_MembersInjector.injectSessionRepository(fragment,
            ShopLandingActivitySubcomponentImpl.sessionRepositoryOf(ShopLandingActivitySubcomponentImpl.this));
        WebsiteFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) ShopLandingActivitySubcomponentImpl.getViewModelFactory(ShopLandingActivitySubcomponentImpl.this).get());
        WebsiteFragment_MembersInjector.injectGlide(fragment, DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
        WebsiteFragment_MembersInjector.injectSharedPreferencesUtil(fragment,
            DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        // The analytics wrapper is passed through injectAnalytics here, whereas the other
        // fragments use injectAnalyticsWrapper.
        WebsiteFragment_MembersInjector.injectAnalytics(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(WebsiteFragment fragment) {
        injectWebsiteFragment(fragment);
      }

      private WebsiteFragmentSubcomponentImpl(WebsiteFragment fragment) {}
    }

    public final class WebsiteFragmentFactory implements FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory {
      private WebsiteFragmentFactory() {}

      @Override
      public FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent create(WebsiteFragment fragment) {
        // Null check first, then a new stateless subcomponent is returned for the website
        // fragment.
        Preconditions.checkNotNull(fragment);
        return new WebsiteFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ManageRegistryFragmentSubcomponentImpl
        implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent {
      /**
       * The fragment argument is not stored, so this subcomponent holds no reference to the
       * fragment.
       */
      private ManageRegistryFragmentSubcomponentImpl(ManageRegistryFragment fragment) {}

      /**
       * Each call wraps the root's analytics wrapper in a new RatingsDialogUtil.
       */
      private RatingsDialogUtil getRatingsDialogUtil() {
        return new RatingsDialogUtil(DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * Each call builds a new RegistryListAdapter backed by the root's Glide requests.
       */
      private RegistryListAdapter getRegistryListAdapter() {
        return new RegistryListAdapter(DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
      }
    }
  }
}
