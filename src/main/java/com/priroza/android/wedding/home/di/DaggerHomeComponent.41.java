/*
 * Wires dependencies into the home screen's fragments through a Dagger component whose
 * activity-level subcomponent nests a Factory class and an Impl class for each of its fragments. A
 * caller asks a Factory to create a subcomponent for a non-null fragment, then calls inject on it.
 * Inject hands off to a private method that fetches each dependency and passes it to that
 * fragment's MembersInjector, one member per call. Shared values come from accessors on the root
 * component and the activity subcomponent, reached through their enclosing instances. Adapters and
 * ratings dialog helpers are built with new on every injection, so they are never shared between
 * fragments.
 */
package com.priroza.android.wedding.home.di;
import com.google.android.gms.iid.InstanceID;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.checklist.ChecklistRepository;
import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource;
import com.priroza.android.sdk.data.wedding.WeddingRepository;
import com.priroza.android.sdk.data.wedding.remote.WeddingRemoteDataSource;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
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
import com.priroza.android.wedding.home.registry.manage.ManageRegistryFragment_MembersInjector;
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
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardFragment;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingAdapter;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingFragment;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the home feature. Each nested subcomponent calls the root accessors
 * analyticsWrapper, sharedPreferencesUtil and glideRequests through the class name, passing
 * DaggerHomeComponent.this, so every fragment reads them from the one root instance that encloses
 * it.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Provider of the factory for the home activity subcomponent; the next two fields hold the same
   * kind of factory provider for the add-gifts and more activities.
   */
  public Provider<ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent.Factory> addGiftsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory> moreActivitySubcomponentFactoryProvider;

  /**
   * Public and not final, so any code holding the component can replace this provider after
   * construction.
   */
  public Provider<InstanceID> instanceId;

  /**
   * The module reference that every subcomponent reads, so they all see the same instance held by
   * this component.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Activity-level subcomponent. As an inner class, each instance belongs to one
   * DaggerHomeComponent, and the fragment classes nested in it are inner classes too. A fragment
   * subcomponent can therefore reach both HomeActivitySubcomponentImpl.this and
   * DaggerHomeComponent.this. The helpers viewModelFactoryProvider, sessionRepository and
   * storiesCacheManager are called through the class name, with this instance passed in as their
   * argument.
   */
  public final class HomeActivitySubcomponentImpl implements ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent {
    /**
     * Repository and data source providers are instance fields, so each activity subcomponent
     * keeps its own set, separate from any other activity's.
     */
    public Provider<CartRepository> cartRepositoryProvider;

    /**
     * Fragment subcomponent factory providers; the manage-registry and wedding-dashboard factory
     * types match the factory classes declared further down.
     */
    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory> registryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory> manageRegistryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactoryProvider;

    public Provider<ChecklistRemoteDataSource> checklistRemoteDataSourceProvider;

    public Provider<ChecklistRepository> checklistRepositoryProvider;

    public Provider<WeddingRemoteDataSource> weddingRemoteDataSourceProvider;

    public Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    public Provider<WeddingRepository> weddingRepositoryProvider;

    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

    /**
     * Unlike the other factories in this class, this one declares no private constructor, so it
     * keeps Java's default constructor with the class's own public access.
     */
    public final class ShopWeddingFragmentSubcomponentFactory implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent create(ShopWeddingFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built;
        // every create method in this class starts with the same guard.
        Preconditions.checkNotNull(fragment);
        return new ShopWeddingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Has no fields, so its whole behavior lives in inject, which fills whichever fragment it is
     * given.
     */
    public final class ShopRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent {
      /**
       * Sets the view-model factory first and the analytics wrapper second. It returns the same
       * fragment for chaining, and the annotation allows inject to discard that result.
       */
      @CanIgnoreReturnValue
      private ShopRegistryFragment injectShopRegistryFragment(ShopRegistryFragment fragment) {
        // The activity-level provider is asked for a value on each injection, and the result is
        // cast to ViewModelFactory before the fragment receives it.
        ShopRegistryFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) DaggerHomeComponent.HomeActivitySubcomponentImpl.viewModelFactoryProvider(DaggerHomeComponent.HomeActivitySubcomponentImpl.this).get());
        // Analytics comes from the root component, not from the activity subcomponent, so every
        // fragment in every activity gets it from the same accessor.
        ShopRegistryFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return fragment;
      }

      /**
       * The public entry point. It returns nothing, and the fragment's members are set by the time
       * it returns.
       */
      @Override
      public void inject(ShopRegistryFragment fragment) {
        injectShopRegistryFragment(fragment);
      }

      /**
       * The fragment passed here is not stored; the instance to fill arrives again through inject.
       */
      private ShopRegistryFragmentSubcomponentImpl(ShopRegistryFragment fragment) {}
    }

    /**
     * Its constructor is private, so only code inside DaggerHomeComponent can create this factory.
     */
    public final class ShopRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory {
      private ShopRegistryFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent create(ShopRegistryFragment fragment) {
        // Guards against a null fragment, just as the other create methods do.
        Preconditions.checkNotNull(fragment);
        return new ShopRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same shape as the shop-registry subcomponent: one view-model factory and one analytics
     * wrapper, taken from the same sources.
     */
    public final class ShopFragmentSubcomponentImpl implements FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent {
      @CanIgnoreReturnValue
      private ShopFragment injectShopFragment(ShopFragment fragment) {
        // Fetched fresh from the activity provider and cast, as in every other fragment
        // subcomponent here.
        ShopFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) DaggerHomeComponent.HomeActivitySubcomponentImpl.viewModelFactoryProvider(DaggerHomeComponent.HomeActivitySubcomponentImpl.this).get());
        ShopFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(ShopFragment fragment) {
        injectShopFragment(fragment);
      }

      /**
       * Keeps no state, so one instance could inject several ShopFragment objects in turn.
       */
      private ShopFragmentSubcomponentImpl(ShopFragment fragment) {}
    }

    public final class ShopFragmentSubcomponentFactory implements FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory {
      private ShopFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent create(ShopFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Besides the view-model factory, preferences and analytics, this subcomponent gives the
     * fragment an adapter built during the injection itself.
     */
    public final class YourWeddingFragmentSubcomponentImpl implements FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent {
      /**
       * The argument is not kept; inject receives the fragment to fill.
       */
      private YourWeddingFragmentSubcomponentImpl(YourWeddingFragment yourWeddingFragment) {

      }

      @Override
      public void inject(YourWeddingFragment yourWeddingFragment) {
        injectYourWeddingFragment(yourWeddingFragment);
      }

      /**
       * Fills four members in this order: view-model factory, preferences util, adapter,
       * analytics. No step uses another step's result, so the order does not change the values
       * set.
       */
      @CanIgnoreReturnValue
      private YourWeddingFragment injectYourWeddingFragment(YourWeddingFragment instance) {
        YourWeddingFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerHomeComponent.HomeActivitySubcomponentImpl.viewModelFactoryProvider(DaggerHomeComponent.HomeActivitySubcomponentImpl.this).get());
        YourWeddingFragment_MembersInjector.injectSharedPreferencesUtil(instance,
            DaggerHomeComponent.sharedPreferencesUtil(DaggerHomeComponent.this));
        // getYourWeddingAdapter is called inline, so the adapter is constructed only at this point
        // in the sequence.
        YourWeddingFragment_MembersInjector.injectAdapter(instance, getYourWeddingAdapter());
        YourWeddingFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      /**
       * Combines the activity-level session repository with the root analytics wrapper. Because it
       * uses new, two injections never receive the same adapter.
       */
      private YourWeddingAdapter getYourWeddingAdapter() {
        return new YourWeddingAdapter(DaggerHomeComponent.HomeActivitySubcomponentImpl.sessionRepository(DaggerHomeComponent.HomeActivitySubcomponentImpl.this),
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }
    }

    /**
     * Private constructor, like the other fragment factories, so instances come only from inside
     * DaggerHomeComponent.
     */
    public final class YourWeddingFragmentSubcomponentFactory implements FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory {
      private YourWeddingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent create(
          YourWeddingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new YourWeddingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The home landing fragment gets two preferences members alongside the view-model factory and
     * analytics.
     */
    public final class HomeLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent {
      private HomeLandingFragmentSubcomponentImpl(HomeLandingFragment homeLandingFragment) {

      }

      @Override
      public void inject(HomeLandingFragment homeLandingFragment) {
        injectHomeLandingFragment(homeLandingFragment);
      }

      /**
       * Four member calls: view-model factory, preferences util, dashboard preferences util,
       * analytics wrapper.
       */
      @CanIgnoreReturnValue
      private HomeLandingFragment injectHomeLandingFragment(HomeLandingFragment instance) {
        HomeLandingFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerHomeComponent.HomeActivitySubcomponentImpl.viewModelFactoryProvider(DaggerHomeComponent.HomeActivitySubcomponentImpl.this).get());
        // Both the general and the dashboard preferences members are filled from the same
        // sharedPreferencesUtil accessor, so they hold one object exactly when that accessor
        // returns one.
        HomeLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance,
            DaggerHomeComponent.sharedPreferencesUtil(DaggerHomeComponent.this));
        HomeLandingFragment_MembersInjector.injectDashboardSharedPreferencesUtil(instance,
            DaggerHomeComponent.sharedPreferencesUtil(DaggerHomeComponent.this));
        HomeLandingFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }
    }

    /**
     * Creates the home landing subcomponent after the null check; the new instance holds nothing
     * from the fragment.
     */
    public final class HomeLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory {
      private HomeLandingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent create(
          HomeLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeLandingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The stories call-to-action subcomponent sets three members, with analytics first rather than
     * last.
     */
    public final class StoriesCTAFragmentSubcomponentImpl implements FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent {
      /**
       * Putting analytics before the view-model factory has no effect on the result, because each
       * value is computed independently just before it is set.
       */
      @CanIgnoreReturnValue
      private StoriesCTAFragment injectStoriesCTAFragment(StoriesCTAFragment fragment) {
        StoriesCTAFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        StoriesCTAFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) DaggerHomeComponent.HomeActivitySubcomponentImpl.viewModelFactoryProvider(DaggerHomeComponent.HomeActivitySubcomponentImpl.this).get());
        StoriesCTAFragment_MembersInjector.injectSharedPreferencesUtil(fragment,
            DaggerHomeComponent.sharedPreferencesUtil(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(StoriesCTAFragment fragment) {
        injectStoriesCTAFragment(fragment);
      }

      private StoriesCTAFragmentSubcomponentImpl(StoriesCTAFragment fragment) {}
    }

    public final class StoriesCTAFragmentSubcomponentFactory implements FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory {
      private StoriesCTAFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent create(StoriesCTAFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StoriesCTAFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The only subcomponent that supplies a stories cache manager, taken from the activity level,
     * along with root image-loading requests.
     */
    public final class StoriesFragmentSubcomponentImpl implements FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent {
      /**
       * The cache manager comes from the activity subcomponent's helper, while glide and analytics
       * come from the root, so a fragment mixes activity-scoped and root-scoped values.
       */
      @CanIgnoreReturnValue
      private StoriesFragment injectStoriesFragment(StoriesFragment fragment) {
        StoriesFragment_MembersInjector.injectStoriesCacheManager(fragment,
            DaggerHomeComponent.HomeActivitySubcomponentImpl.storiesCacheManager(DaggerHomeComponent.HomeActivitySubcomponentImpl.this));
        StoriesFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) DaggerHomeComponent.HomeActivitySubcomponentImpl.viewModelFactoryProvider(DaggerHomeComponent.HomeActivitySubcomponentImpl.this).get());
        // The image-loading requests come from the root accessor, the same one the website,
        // reorder-pages and registry fragments use.
        StoriesFragment_MembersInjector.injectGlide(fragment, DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
        StoriesFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(StoriesFragment fragment) {
        injectStoriesFragment(fragment);
      }

      /**
       * Stateless constructor; the fragment parameter is not retained.
       */
      private StoriesFragmentSubcomponentImpl(StoriesFragment fragment) {}
    }

    /**
     * Null check, then construction; no dependency is resolved until inject runs.
     */
    public final class StoriesFragmentSubcomponentFactory implements FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory {
      private StoriesFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent create(StoriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StoriesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The page-reordering fragment receives a session repository, a view-model factory and
     * image-loading requests, and no analytics wrapper.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      /**
       * The session repository is injected before the view-model factory here, matching the order
       * in the website fragment.
       */
      @CanIgnoreReturnValue
      private WebsiteReorderPagesFragment injectWebsiteReorderPagesFragment(WebsiteReorderPagesFragment fragment) {
        // Uses the same activity-level session repository helper as the website fragment and the
        // your-wedding adapter.
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(fragment,
            DaggerHomeComponent.HomeActivitySubcomponentImpl.sessionRepository(DaggerHomeComponent.HomeActivitySubcomponentImpl.this));
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) DaggerHomeComponent.HomeActivitySubcomponentImpl.viewModelFactoryProvider(DaggerHomeComponent.HomeActivitySubcomponentImpl.this).get());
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

    /**
     * Factory for the reorder-pages subcomponent, following the same null check and construction
     * as the others.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory {
      private WebsiteReorderPagesFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent create(WebsiteReorderPagesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsiteReorderPagesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Its constructor and inject both leave the fragment untouched, so creating and calling this
     * subcomponent has no effect on the fragment.
     */
    public final class WeddingDashboardFragmentSubcomponentImpl implements FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent {
      private WeddingDashboardFragmentSubcomponentImpl(WeddingDashboardFragment fragment) {}

      // The dashboard fragment has no injected members.
      @Override
      public void inject(WeddingDashboardFragment fragment) {}
    }

    /**
     * The null check still applies, even though the subcomponent it builds does no injecting.
     */
    public final class WeddingDashboardFragmentSubcomponentFactory implements FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory {
      private WeddingDashboardFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent create(WeddingDashboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WeddingDashboardFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Builds a new gift tracker order adapter and a new ratings dialog util for each injection.
     */
    public final class GiftTrackerSummaryFragmentSubcomponentImpl implements FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent {
      /**
       * The adapter depends only on the root image-loading requests.
       */
      private GiftTrackerOrderAdapter getGiftTrackerOrderAdapter() {
        return new GiftTrackerOrderAdapter(DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
      }

      /**
       * Builds the ratings helper from the root analytics wrapper; the manage-registry
       * subcomponent has its own identical builder, so neither shares an instance with the other.
       */
      private RatingsDialogUtil getRatingsDialogUtil() {
        return new RatingsDialogUtil(DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * Order: view-model factory, adapter, ratings util, analytics wrapper. The two helper
       * builders run inline at their own steps.
       */
      @CanIgnoreReturnValue
      private GiftTrackerSummaryFragment injectGiftTrackerSummaryFragment(GiftTrackerSummaryFragment fragment) {
        GiftTrackerSummaryFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) DaggerHomeComponent.HomeActivitySubcomponentImpl.viewModelFactoryProvider(DaggerHomeComponent.HomeActivitySubcomponentImpl.this).get());
        GiftTrackerSummaryFragment_MembersInjector.injectGiftTrackerAdapter(fragment,
            getGiftTrackerOrderAdapter());
        // A fresh RatingsDialogUtil is built here, separate from the one given to any other
        // fragment.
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

    /**
     * Private factory; the create method rejects a null fragment before construction.
     */
    public final class GiftTrackerSummaryFragmentSubcomponentFactory implements FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory {
      private GiftTrackerSummaryFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent create(GiftTrackerSummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GiftTrackerSummaryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The website fragment gets five members: session repository, view-model factory,
     * image-loading requests, preferences and analytics.
     */
    public final class WebsiteFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent {
      /**
       * The analytics member is set through injectAnalytics, not injectAnalyticsWrapper, yet it
       * receives the same root analytics wrapper value as the other fragments.
       */
      @CanIgnoreReturnValue
      private WebsiteFragment injectWebsiteFragment(WebsiteFragment fragment) {
        WebsiteFragment_MembersInjector.injectSessionRepository(fragment,
            DaggerHomeComponent.HomeActivitySubcomponentImpl.sessionRepository(DaggerHomeComponent.HomeActivitySubcomponentImpl.this));
        WebsiteFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) DaggerHomeComponent.HomeActivitySubcomponentImpl.viewModelFactoryProvider(DaggerHomeComponent.HomeActivitySubcomponentImpl.this).get());
        WebsiteFragment_MembersInjector.injectGlide(fragment, DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
        WebsiteFragment_MembersInjector.injectSharedPreferencesUtil(fragment,
            DaggerHomeComponent.sharedPreferencesUtil(DaggerHomeComponent.this));
        // Set last; nothing earlier in this method depends on it.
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

    /**
     * Same private constructor and null-checked create as the sibling factories.
     */
    public final class WebsiteFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory {
      private WebsiteFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent create(WebsiteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsiteFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The manage-registry subcomponent injects the most members here, six, and builds two of them
     * on demand.
     */
    public final class ManageRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent {
      private ManageRegistryFragmentSubcomponentImpl(ManageRegistryFragment manageRegistryFragment) {

      }

      @Override
      public void inject(ManageRegistryFragment manageRegistryFragment) {
        injectManageRegistryFragment(manageRegistryFragment);
      }

      /**
       * Order: glide, registry adapter, preferences, analytics, ratings util, view-model factory.
       * The view-model factory comes last here, but no step reads an earlier value.
       */
      @CanIgnoreReturnValue
      private ManageRegistryFragment injectManageRegistryFragment(
          ManageRegistryFragment instance) {
        // Glide goes in first, and the adapter built on the next line makes its own separate call
        // to the same glideRequests accessor.
        ManageRegistryFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
        ManageRegistryFragment_MembersInjector.injectRegistryListAdapter(instance, getRegistryListAdapter());
        ManageRegistryFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.sharedPreferencesUtil(DaggerHomeComponent.this));
        ManageRegistryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        // getRatingsDialogUtil constructs a new helper at this step, wrapping the root analytics
        // wrapper.
        ManageRegistryFragment_MembersInjector.injectRatingsDialogUtil(instance, getRatingsDialogUtil());
        ManageRegistryFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) DaggerHomeComponent.HomeActivitySubcomponentImpl.viewModelFactoryProvider(DaggerHomeComponent.HomeActivitySubcomponentImpl.this).get());
        return instance;
      }

      /**
       * A private builder local to this subcomponent. It mirrors the gift tracker one, and each
       * call yields a new RatingsDialogUtil.
       */
      private RatingsDialogUtil getRatingsDialogUtil() {
        return new RatingsDialogUtil(DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * Builds the registry list adapter around the root image-loading requests; because it uses
       * new, each injection gets its own adapter.
       */
      private RegistryListAdapter getRegistryListAdapter() {
        return new RegistryListAdapter(DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
      }
    }
  }
}
