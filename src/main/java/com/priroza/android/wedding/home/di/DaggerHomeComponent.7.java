/*
 * Wires dependencies into fragments on the home screens. The outer component holds providers for
 * activity-level subcomponent factories, an InstanceID provider and the base SDK module. Its inner
 * YourWeddingActivitySubcomponentImpl holds providers for data sources, repositories and fragment
 * factories. For each fragment type, a Factory rejects a null fragment and builds a matching
 * SubcomponentImpl, whose inject method sets the fragment's fields through that fragment's
 * MembersInjector. View-model factories, the session repository and the stories cache come from
 * the enclosing activity subcomponent, while analytics, shared-preferences utilities and Glide
 * requests come from the outer component, in both cases through static accessors that take the
 * owning instance.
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
 * Root of the graph for the home feature. The nested subcomponents are inner classes, so each one
 * can reach this instance through DaggerHomeComponent.this and pass it to the static accessors
 * used below.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Provider of the factory that builds the subcomponent for the home activity. The binder type is
   * used with its name exactly as spelled.
   */
  public Provider<ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  /**
   * Provider of the factory for the add-gifts activity subcomponent. It is kept next to the other
   * activity factories so that each activity type maps to exactly one factory.
   */
  public Provider<ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent.Factory> addGiftsActivitySubcomponentFactoryProvider;

  /**
   * Provider of the factory for the subcomponent of the "more" activity.
   */
  public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory> moreActivitySubcomponentFactoryProvider;

  /**
   * Provider of the InstanceID from the Google Play services instance-ID library. It is held here
   * so any subcomponent can get it through this outer instance.
   */
  public Provider<InstanceID> instanceIdProvider;

  /**
   * Module instance, final once set, so every subcomponent built from this component sees the same
   * module object for the component's lifetime.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Subcomponent scoped to the your-wedding activity. Being an inner class, it is tied to one
   * DaggerHomeComponent, and each fragment factory and impl nested inside it is in turn tied to
   * one instance of this class.
   */
  public final class YourWeddingActivitySubcomponentImpl implements ActivityBuilder_BindYourWeddingActivity.YourWeddingActivitySubcomponent {
    /**
     * Provider for the shop remote data source, one of the activity-scoped providers the fragments
     * below can draw on through this subcomponent.
     */
    public Provider<ShopRemoteDataSource> shopRemoteDataSourceProvider;

    /**
     * Provider of the factory for the shop landing fragment's subcomponent. Fragment factories are
     * held behind providers so a factory is looked up only when that fragment type needs
     * injecting.
     */
    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory> registryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory> manageRegistryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactoryProvider;

    /**
     * Providers for checklist and wedding data, kept at activity level so fragments in this
     * activity reach them through one subcomponent instance.
     */
    public Provider<ChecklistRepository> checklistRepositoryProvider;

    public Provider<WeddingRemoteDataSource> weddingRemoteDataSourceProvider;

    public Provider<WeddingRepository> weddingRepositoryProvider;

    public Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

    /**
     * Provider for the action-processor holder of the wedding dashboard. Note that the dashboard
     * fragment's own inject method below sets nothing.
     */
    public Provider<WeddingDashboardActionProcessorHolder> weddingDashboardActionProcessorHolderProvider;

    /**
     * Builds the subcomponent for the shop wedding fragment. Unlike its sibling factories, it
     * declares no constructor, so Java gives it a default one with the class's public access.
     */
    public final class ShopWeddingFragmentSubcomponentFactory
        implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory {

      @Override
      public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent create(
          ShopWeddingFragment shopWeddingFragment) {
        // Fails fast with a NullPointerException when given null, so a missing fragment is caught
        // at creation time rather than later, during injection.
        Preconditions.checkNotNull(shopWeddingFragment);
        // The fragment is passed to the constructor and nowhere else in this method.
        return new ShopWeddingFragmentSubcomponentImpl(shopWeddingFragment);
      }
    }

    /**
     * Injects a ShopRegistryFragment with a view-model factory and an analytics wrapper. It stores
     * nothing of its own; every value is looked up on each inject call.
     */
    public final class ShopRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent {
      /**
       * Returns the same instance it was given, so callers may chain or ignore the result, as
       * inject does.
       */
      @CanIgnoreReturnValue
      private ShopRegistryFragment injectShopRegistryFragment(ShopRegistryFragment instance) {
        // The view-model factory comes from the enclosing activity subcomponent. The accessor
        // returns something with a get() method, and its result is cast to ViewModelFactory before
        // being handed to the MembersInjector.
        ShopRegistryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) YourWeddingActivitySubcomponentImpl.viewModelFactoryOf(YourWeddingActivitySubcomponentImpl.this).get());
        // Analytics comes from the outer component, reached through the chain of inner classes.
        // Here, DaggerHomeComponent.this refers to the root component that owns the enclosing
        // activity subcomponent.
        ShopRegistryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      /**
       * Entry point for the fragment. It only delegates to the private injector and drops its
       * returned instance.
       */
      @Override
      public void inject(ShopRegistryFragment shopRegistryFragment) {
        injectShopRegistryFragment(shopRegistryFragment);
      }

      /**
       * The fragment argument is accepted to match the factory's call but is not kept, so one impl
       * can inject any ShopRegistryFragment passed to inject.
       */
      private ShopRegistryFragmentSubcomponentImpl(ShopRegistryFragment shopRegistryFragmentParam) {
      }
    }

    /**
     * Private constructor means only code within the enclosing subcomponent can create this
     * factory.
     */
    public final class ShopRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory {
      private ShopRegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent create(
          ShopRegistryFragment shopRegistryFragment) {
        // Rejects a null fragment before any subcomponent is built, so no half-built object is
        // returned.
        Preconditions.checkNotNull(shopRegistryFragment);
        return new ShopRegistryFragmentSubcomponentImpl(shopRegistryFragment);
      }
    }

    /**
     * Injects a ShopFragment with the same two values as the registry shop fragment: a view-model
     * factory from the activity level and analytics from the root.
     */
    public final class ShopFragmentSubcomponentImpl implements FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent {
      @CanIgnoreReturnValue
      private ShopFragment injectShopFragment(ShopFragment instance) {
        // The cast to ViewModelFactory relies on the accessor's provider yielding that type. If it
        // yielded anything else, this line would throw a ClassCastException when inject is called,
        // not when the subcomponent is created.
        ShopFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) YourWeddingActivitySubcomponentImpl.viewModelFactoryOf(YourWeddingActivitySubcomponentImpl.this).get());
        ShopFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(ShopFragment shopFragment) {
        injectShopFragment(shopFragment);
      }

      /**
       * The constructor ignores its argument, so the subcomponent holds no reference to the
       * fragment after creation.
       */
      private ShopFragmentSubcomponentImpl(ShopFragment shopFragmentParam) {
      }
    }

    /**
     * Creates ShopFragment subcomponents on demand. It is private to the enclosing activity
     * subcomponent, like the other factories here.
     */
    public final class ShopFragmentSubcomponentFactory implements FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory {
      private ShopFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent create(
          ShopFragment shopFragment) {
        Preconditions.checkNotNull(shopFragment);
        return new ShopFragmentSubcomponentImpl(shopFragment);
      }
    }

    /**
     * Injects a YourWeddingFragment with a view-model factory, a shared-preferences utility, a
     * list adapter and an analytics wrapper.
     */
    public final class YourWeddingFragmentSubcomponentImpl implements FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent {
      /**
       * Builds a new adapter on every call, from the activity's session repository and the root's
       * analytics wrapper. Each injected fragment therefore gets its own adapter, and two
       * fragments never share one.
       */
      private YourWeddingAdapter getYourWeddingAdapter() {
        return new YourWeddingAdapter(YourWeddingActivitySubcomponentImpl.sessionRepositoryOf(YourWeddingActivitySubcomponentImpl.this), DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * The four members are set one after another, and each value is fetched independently.
       */
      @CanIgnoreReturnValue
      private YourWeddingFragment injectYourWeddingFragment(YourWeddingFragment instance) {
        YourWeddingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) YourWeddingActivitySubcomponentImpl.viewModelFactoryOf(YourWeddingActivitySubcomponentImpl.this).get());
        // The shared-preferences utility is taken from the root component rather than the activity
        // subcomponent.
        YourWeddingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        // Calls the builder above, so a second inject on the same fragment replaces its adapter
        // with a new one.
        YourWeddingFragment_MembersInjector.injectAdapter(instance, getYourWeddingAdapter());
        YourWeddingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(YourWeddingFragment yourWeddingFragment) {
        injectYourWeddingFragment(yourWeddingFragment);
      }

      private YourWeddingFragmentSubcomponentImpl(YourWeddingFragment yourWeddingFragmentParam) {
      }
    }

    /**
     * Hands out YourWeddingFragment subcomponents. A null fragment raises a NullPointerException
     * before construction.
     */
    public final class YourWeddingFragmentSubcomponentFactory implements FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory {
      private YourWeddingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent create(
          YourWeddingFragment yourWeddingFragment) {
        Preconditions.checkNotNull(yourWeddingFragment);
        return new YourWeddingFragmentSubcomponentImpl(yourWeddingFragment);
      }
    }

    /**
     * Injects a HomeLandingFragment. It fills two shared-preferences members, both through the
     * same root accessor.
     */
    public final class HomeLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent {
      @CanIgnoreReturnValue
      private HomeLandingFragment injectHomeLandingFragment(HomeLandingFragment instance) {
        HomeLandingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) YourWeddingActivitySubcomponentImpl.viewModelFactoryOf(YourWeddingActivitySubcomponentImpl.this).get());
        // First of the two shared-preferences members.
        HomeLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        // The dashboard preferences member is fed by a separate call to the same accessor. Whether
        // the two members end up holding one object depends on that accessor, not on this method.
        HomeLandingFragment_MembersInjector.injectDashboardSharedPreferencesUtil(instance, DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        HomeLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(HomeLandingFragment homeLandingFragment) {
        injectHomeLandingFragment(homeLandingFragment);
      }

      private HomeLandingFragmentSubcomponentImpl(HomeLandingFragment homeLandingFragmentParam) {
      }
    }

    public final class HomeLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory {
      private HomeLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent create(
          HomeLandingFragment homeLandingFragment) {
        Preconditions.checkNotNull(homeLandingFragment);
        return new HomeLandingFragmentSubcomponentImpl(homeLandingFragment);
      }
    }

    /**
     * Injects a StoriesCTAFragment. Analytics is set first here, but nothing in this method
     * depends on the order, since each value comes from its own lookup.
     */
    public final class StoriesCTAFragmentSubcomponentImpl implements FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent {
      @CanIgnoreReturnValue
      private StoriesCTAFragment injectStoriesCTAFragment(StoriesCTAFragment instance) {
        // Analytics wrapper taken from the root component.
        StoriesCTAFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        StoriesCTAFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) YourWeddingActivitySubcomponentImpl.viewModelFactoryOf(YourWeddingActivitySubcomponentImpl.this).get());
        StoriesCTAFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(StoriesCTAFragment storiesCTAFragment) {
        injectStoriesCTAFragment(storiesCTAFragment);
      }

      private StoriesCTAFragmentSubcomponentImpl(StoriesCTAFragment storiesCTAFragmentParam) {
      }
    }

    public final class StoriesCTAFragmentSubcomponentFactory implements FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory {
      private StoriesCTAFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent create(
          StoriesCTAFragment storiesCTAFragment) {
        Preconditions.checkNotNull(storiesCTAFragment);
        return new StoriesCTAFragmentSubcomponentImpl(storiesCTAFragment);
      }
    }

    /**
     * Injects a StoriesFragment with a stories cache manager, a view-model factory, Glide requests
     * and analytics.
     */
    public final class StoriesFragmentSubcomponentImpl implements FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent {
      @CanIgnoreReturnValue
      private StoriesFragment injectStoriesFragment(StoriesFragment instance) {
        // The cache manager comes from the activity subcomponent, so fragments created under the
        // same activity subcomponent get it through the same owner.
        StoriesFragment_MembersInjector.injectStoriesCacheManager(instance, YourWeddingActivitySubcomponentImpl.storiesCacheManagerOf(YourWeddingActivitySubcomponentImpl.this));
        StoriesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) YourWeddingActivitySubcomponentImpl.viewModelFactoryOf(YourWeddingActivitySubcomponentImpl.this).get());
        // Glide request manager obtained from the root component through its static accessor.
        StoriesFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
        StoriesFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(StoriesFragment storiesFragment) {
        injectStoriesFragment(storiesFragment);
      }

      private StoriesFragmentSubcomponentImpl(StoriesFragment storiesFragmentParam) {
      }
    }

    public final class StoriesFragmentSubcomponentFactory implements FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory {
      private StoriesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent create(
          StoriesFragment storiesFragment) {
        Preconditions.checkNotNull(storiesFragment);
        return new StoriesFragmentSubcomponentImpl(storiesFragment);
      }
    }

    /**
     * Injects the fragment that reorders website pages. It takes the session repository from the
     * activity level and Glide from the root; no analytics is injected here.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      @CanIgnoreReturnValue
      private WebsiteReorderPagesFragment injectWebsiteReorderPagesFragment(
          WebsiteReorderPagesFragment instance) {
        // The session repository is injected directly as well as through any view model, so the
        // fragment can use it without going through its view model.
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(instance, YourWeddingActivitySubcomponentImpl.sessionRepositoryOf(YourWeddingActivitySubcomponentImpl.this));
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) YourWeddingActivitySubcomponentImpl.viewModelFactoryOf(YourWeddingActivitySubcomponentImpl.this).get());
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(WebsiteReorderPagesFragment websiteReorderPagesFragment) {
        injectWebsiteReorderPagesFragment(websiteReorderPagesFragment);
      }

      private WebsiteReorderPagesFragmentSubcomponentImpl(
          WebsiteReorderPagesFragment websiteReorderPagesFragmentParam) {
      }
    }

    public final class WebsiteReorderPagesFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory {
      private WebsiteReorderPagesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent create(
          WebsiteReorderPagesFragment websiteReorderPagesFragment) {
        Preconditions.checkNotNull(websiteReorderPagesFragment);
        return new WebsiteReorderPagesFragmentSubcomponentImpl(websiteReorderPagesFragment);
      }
    }

    /**
     * Subcomponent for the wedding dashboard fragment. The constructor ignores the fragment, and
     * inject leaves it untouched.
     */
    public final class WeddingDashboardFragmentSubcomponentImpl implements FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent {
      private WeddingDashboardFragmentSubcomponentImpl(
          WeddingDashboardFragment weddingDashboardFragmentParam) {
      }

      @Override
      public void inject(WeddingDashboardFragment weddingDashboardFragment) {
        // No members to inject.
      }
    }

    /**
     * Still rejects a null fragment, even though the subcomponent it returns performs no
     * injection.
     */
    public final class WeddingDashboardFragmentSubcomponentFactory implements FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory {
      private WeddingDashboardFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent create(
          WeddingDashboardFragment weddingDashboardFragment) {
        Preconditions.checkNotNull(weddingDashboardFragment);
        return new WeddingDashboardFragmentSubcomponentImpl(weddingDashboardFragment);
      }
    }

    /**
     * Injects a GiftTrackerSummaryFragment with a view-model factory, an order adapter, a
     * ratings-dialog helper and analytics.
     */
    public final class GiftTrackerSummaryFragmentSubcomponentImpl implements FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent {
      /**
       * New adapter per call, built on the root's Glide requests, so each summary fragment gets
       * its own adapter instance.
       */
      private GiftTrackerOrderAdapter getGiftTrackerOrderAdapter() {
        return new GiftTrackerOrderAdapter(DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
      }

      /**
       * New helper per call, wrapping the root's analytics wrapper. A later inject on the same
       * fragment swaps in a fresh helper.
       */
      private RatingsDialogUtil getRatingsDialogUtil() {
        return new RatingsDialogUtil(DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      @CanIgnoreReturnValue
      private GiftTrackerSummaryFragment injectGiftTrackerSummaryFragment(
          GiftTrackerSummaryFragment instance) {
        // The view-model factory is set first, then the three locally built or root-sourced
        // members.
        GiftTrackerSummaryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) YourWeddingActivitySubcomponentImpl.viewModelFactoryOf(YourWeddingActivitySubcomponentImpl.this).get());
        GiftTrackerSummaryFragment_MembersInjector.injectGiftTrackerAdapter(instance, getGiftTrackerOrderAdapter());
        GiftTrackerSummaryFragment_MembersInjector.injectRatingsDialogUtil(instance, getRatingsDialogUtil());
        GiftTrackerSummaryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(GiftTrackerSummaryFragment giftTrackerSummaryFragment) {
        injectGiftTrackerSummaryFragment(giftTrackerSummaryFragment);
      }

      private GiftTrackerSummaryFragmentSubcomponentImpl(
          GiftTrackerSummaryFragment giftTrackerSummaryFragmentParam) {
      }
    }

    public final class GiftTrackerSummaryFragmentSubcomponentFactory implements FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory {
      private GiftTrackerSummaryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent create(
          GiftTrackerSummaryFragment giftTrackerSummaryFragment) {
        Preconditions.checkNotNull(giftTrackerSummaryFragment);
        return new GiftTrackerSummaryFragmentSubcomponentImpl(giftTrackerSummaryFragment);
      }
    }

    /**
     * Injects a WebsiteFragment with a session repository, a view-model factory, Glide, shared
     * preferences and analytics.
     */
    public final class WebsiteFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent {
      @CanIgnoreReturnValue
      private WebsiteFragment injectWebsiteFragment(WebsiteFragment instance) {
        WebsiteFragment_MembersInjector.injectSessionRepository(instance, YourWeddingActivitySubcomponentImpl.sessionRepositoryOf(YourWeddingActivitySubcomponentImpl.this));
        WebsiteFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) YourWeddingActivitySubcomponentImpl.viewModelFactoryOf(YourWeddingActivitySubcomponentImpl.this).get());
        WebsiteFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
        WebsiteFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        // Analytics goes into a member named injectAnalytics rather than injectAnalyticsWrapper,
        // but it uses the same root accessor as the other fragments.
        WebsiteFragment_MembersInjector.injectAnalytics(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(WebsiteFragment websiteFragment) {
        injectWebsiteFragment(websiteFragment);
      }

      private WebsiteFragmentSubcomponentImpl(WebsiteFragment websiteFragmentParam) {
      }
    }

    public final class WebsiteFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory {
      private WebsiteFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent create(
          WebsiteFragment websiteFragment) {
        Preconditions.checkNotNull(websiteFragment);
        return new WebsiteFragmentSubcomponentImpl(websiteFragment);
      }
    }

    /**
     * Helper builders for the manage-registry fragment's dependencies. Each call creates a fresh
     * object from root-level services.
     */
    public final class ManageRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent {
      /**
       * Ratings-dialog helper built around the root's analytics wrapper. It is a new instance on
       * every call.
       */
      private RatingsDialogUtil getRatingsDialogUtil() {
        return new RatingsDialogUtil(DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * Registry list adapter built on the root's Glide requests. It is a new instance on every
       * call, so separate callers never share an adapter.
       */
      private RegistryListAdapter getRegistryListAdapter() {
        return new RegistryListAdapter(DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
      }
    }
  }
}
