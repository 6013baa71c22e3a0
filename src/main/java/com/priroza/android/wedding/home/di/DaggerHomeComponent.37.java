/*
 * Supplies dependencies to a set of fragments through two nested levels of Dagger components. The
 * outer DaggerHomeComponent holds activity-level subcomponent factory providers and the SDK
 * module. Its inner AddGiftsActivitySubcomponentImpl holds fragment-level factory providers and
 * data-source providers. For each fragment type, a Factory rejects a null fragment and returns a
 * matching SubcomponentImpl. That impl's inject method passes the fragment to a private injectX
 * method, which sets each member through the fragment's MembersInjector and returns the fragment.
 * Every nested class is a non-static inner class, so each fragment subcomponent needs a live
 * AddGiftsActivitySubcomponentImpl, which in turn needs a live DaggerHomeComponent.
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
 * Root of the component tree. Nested subcomponents reach it through DaggerHomeComponent.this to
 * obtain shared objects: the analytics wrapper, the Glide requests and the shared-preferences
 * utility.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Public and non-final, and the constructor leaves it unset, so it stays null until assigned.
   * Calling get() on it before then throws NullPointerException.
   */
  public Provider<ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent.Factory>
      addGiftsActivitySubcomponentFactoryProvider;

  /**
   * Same lifecycle as the provider above: null until something assigns it after construction.
   */
  public Provider<ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  /**
   * Instance-ID provider kept at root level. Like the other root providers it is null until
   * assigned.
   */
  public Provider<InstanceID> getInstanceIDProvider;

  /**
   * Holds the factory provider for the more-activity subcomponent. The constructor does not set
   * it.
   */
  public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory>
      moreActivitySubcomponentFactoryProvider;

  /**
   * Set once in the constructor and never reassigned, so every subcomponent built under this
   * instance sees the same module object.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Private, so only code inside DaggerHomeComponent, including its nested classes, can create an
   * instance. It stores only the module and leaves every provider field null.
   */
  private DaggerHomeComponent(ZolaBaseSDKModule zolaBaseSDKModule) {
    this.zolaBaseSDKModule = zolaBaseSDKModule;
  }

  /**
   * Activity-level subcomponent. Its fragment-level classes call its static accessors with
   * AddGiftsActivitySubcomponentImpl.this to get the view-model factory provider, the session
   * repository and the stories cache manager. Because it is an inner class, creating it requires
   * an enclosing DaggerHomeComponent.
   */
  public final class AddGiftsActivitySubcomponentImpl implements ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent {
    /**
     * This fragment factory provider, and the four that follow, are public and non-final. Nothing
     * in this class assigns them, so each is null until set from outside.
     */
    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory> registryFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory> manageRegistryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentFactoryProvider;

    public Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactoryProvider;

    /**
     * Activity-level data provider. As a field of this inner instance it can be reached from every
     * fragment subcomponent through the enclosing reference.
     */
    public Provider<ShopRemoteDataSource> provideShopRemoteDataSourceProvider;

    public Provider<WeddingRemoteDataSource> provideWeddingRemoteDataSourceProvider;

    public Provider<ChecklistRepository> provideWeddingChecklistRepositoryProvider;

    public Provider<WeddingAccountRemoteDataSource> provideWeddingAccountRemoteDataSourceProvider;

    /**
     * Provider for the dashboard action-processor holder. It sits beside the repository provider
     * at activity scope.
     */
    public Provider<WeddingDashboardActionProcessorHolder> weddingDashboardActionProcessorHolderProvider;
    public Provider<WeddingRepository> weddingRepositoryProvider;

    /**
     * Declares no constructor, so its implicit constructor takes the access of the class, which is
     * public. The other factories below use private constructors instead.
     */
    public final class ShopWeddingFactory implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory {

      @Override
      public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent create(ShopWeddingFragment fragment) {
        // Dagger's checkNotNull throws NullPointerException for a null fragment, so no
        // subcomponent is ever created for one. Every factory in this file starts with this same
        // guard.
        Preconditions.checkNotNull(fragment);
        // Each call to create builds a new subcomponent. Two fragments passed in produce two
        // separate subcomponent objects.
        return new ShopWeddingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fills a ShopRegistryFragment with a view-model factory taken from activity scope and an
     * analytics wrapper taken from root scope.
     */
    public final class ShopRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent {

      /**
       * Returns the same fragment it was given, after setting its fields. The Error Prone
       * annotation lets callers such as inject drop that return value without a warning.
       */
      @CanIgnoreReturnValue
      private ShopRegistryFragment injectShopRegistryFragment(ShopRegistryFragment fragment) {
        // Calls get() on the activity-level provider at each injection and casts the result. If
        // the provider yields an object that is not a ViewModelFactory, a ClassCastException is
        // thrown here, before any later member is set.
        ShopRegistryFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) AddGiftsActivitySubcomponentImpl.viewModelFactoryProviderOf(AddGiftsActivitySubcomponentImpl.this).get());
        // Reaches two levels up, past the activity subcomponent, to the root component instance
        // for the analytics wrapper.
        ShopRegistryFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapperOf(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(ShopRegistryFragment fragment) {
        // The returned fragment is discarded because injection changes the passed fragment in
        // place.
        injectShopRegistryFragment(fragment);
      }

      /**
       * Receives the fragment from the factory but keeps no reference to it; the fragment is
       * handed over again later through inject.
       */
      private ShopRegistryFragmentSubcomponentImpl(ShopRegistryFragment fragment) {
      }
    }

    /**
     * The private constructor means only code inside DaggerHomeComponent can create this factory.
     * Creating it also requires an enclosing AddGiftsActivitySubcomponentImpl.
     */
    public final class ShopRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory {
      private ShopRegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent create(ShopRegistryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Null has already been ruled out above, so the new subcomponent always corresponds to a
        // real fragment.
        return new ShopRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gives a ShopFragment the same two dependencies the shop-registry fragment receives: the
     * view-model factory and the analytics wrapper.
     */
    public final class ShopSubcomponentImpl implements FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent {

      @CanIgnoreReturnValue
      private ShopFragment injectShopFragment(ShopFragment instance) {
        // The view-model factory comes from the provider's get() on each call. Injecting three
        // ShopFragments therefore calls get() three times.
        ShopFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) AddGiftsActivitySubcomponentImpl.viewModelFactoryProviderOf(AddGiftsActivitySubcomponentImpl.this).get());
        ShopFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerHomeComponent.analyticsWrapperOf(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(ShopFragment fragment) {
        injectShopFragment(fragment);
      }

      private ShopSubcomponentImpl(ShopFragment fragment) {
      }
    }

    public final class ShopFactory implements FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory {
      private ShopFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent create(ShopFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Returns a fresh ShopSubcomponentImpl bound to the same enclosing activity subcomponent
        // as this factory.
        return new ShopSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects four members. One of them is an adapter that this class builds itself rather than
     * reading it from a provider.
     */
    public final class YourWeddingSubcomponentImpl implements FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent {

      /**
       * Uses new on every call, combining the activity-level session repository with the
       * root-level analytics wrapper. Two YourWeddingFragment injections therefore get two
       * distinct YourWeddingAdapter objects.
       */
      private YourWeddingAdapter getYourWeddingAdapter() {
        return new YourWeddingAdapter(AddGiftsActivitySubcomponentImpl.sessionRepositoryOf(AddGiftsActivitySubcomponentImpl.this),
            DaggerHomeComponent.analyticsWrapperOf(DaggerHomeComponent.this));
      }

      @CanIgnoreReturnValue
      private YourWeddingFragment injectYourWeddingFragment(YourWeddingFragment instance) {
        YourWeddingFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) AddGiftsActivitySubcomponentImpl.viewModelFactoryProviderOf(AddGiftsActivitySubcomponentImpl.this).get());
        // The preferences utility comes from the root component, not from the activity
        // subcomponent.
        YourWeddingFragment_MembersInjector.injectSharedPreferencesUtil(instance,
            DaggerHomeComponent.sharedPreferencesUtilOf(DaggerHomeComponent.this));
        // The adapter is built at this point during injection, after the view-model factory and
        // the preferences utility have been set.
        YourWeddingFragment_MembersInjector.injectAdapter(instance, getYourWeddingAdapter());
        YourWeddingFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerHomeComponent.analyticsWrapperOf(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(YourWeddingFragment fragment) {
        injectYourWeddingFragment(fragment);
      }

      private YourWeddingSubcomponentImpl(YourWeddingFragment fragment) {
      }
    }

    public final class YourWeddingFactory implements FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory {
      private YourWeddingFactory() {
      }

      @Override
      public FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent create(YourWeddingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new YourWeddingSubcomponentImpl(fragment);
      }
    }

    /**
     * Fills a HomeLandingFragment with a view-model factory, two preference utilities and the
     * analytics wrapper.
     */
    public final class HomeLandingSubcomponentImpl implements FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent {

      @CanIgnoreReturnValue
      private HomeLandingFragment injectHomeLandingFragment(HomeLandingFragment instance) {
        HomeLandingFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) AddGiftsActivitySubcomponentImpl.viewModelFactoryProviderOf(AddGiftsActivitySubcomponentImpl.this).get());
        // This member and the dashboard preferences member on the next step are both filled from
        // the same root-level accessor.
        HomeLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance,
            DaggerHomeComponent.sharedPreferencesUtilOf(DaggerHomeComponent.this));
        HomeLandingFragment_MembersInjector.injectDashboardSharedPreferencesUtil(instance,
            DaggerHomeComponent.sharedPreferencesUtilOf(DaggerHomeComponent.this));
        HomeLandingFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerHomeComponent.analyticsWrapperOf(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(HomeLandingFragment fragment) {
        injectHomeLandingFragment(fragment);
      }

      private HomeLandingSubcomponentImpl(HomeLandingFragment fragment) {
      }
    }

    public final class HomeLandingFactory implements FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory {
      private HomeLandingFactory() {
      }

      @Override
      public FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent create(HomeLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeLandingSubcomponentImpl(fragment);
      }
    }

    /**
     * Gives a StoriesCTAFragment the analytics wrapper, the view-model factory and the preferences
     * utility. The analytics wrapper is set first here.
     */
    public final class StoriesCTAFragmentSubcomponentImpl implements FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent {

      @CanIgnoreReturnValue
      private StoriesCTAFragment injectStoriesCTAFragment(StoriesCTAFragment fragment) {
        StoriesCTAFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapperOf(DaggerHomeComponent.this));
        StoriesCTAFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) AddGiftsActivitySubcomponentImpl.viewModelFactoryProviderOf(AddGiftsActivitySubcomponentImpl.this).get());
        StoriesCTAFragment_MembersInjector.injectSharedPreferencesUtil(fragment,
            DaggerHomeComponent.sharedPreferencesUtilOf(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(StoriesCTAFragment fragment) {
        injectStoriesCTAFragment(fragment);
      }

      private StoriesCTAFragmentSubcomponentImpl(StoriesCTAFragment fragment) {
      }
    }

    public final class StoriesCTAFragmentSubcomponentFactory implements FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory {
      private StoriesCTAFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent create(StoriesCTAFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StoriesCTAFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fills a StoriesFragment with a cache manager from activity scope, Glide requests from root
     * scope, the view-model factory and the analytics wrapper.
     */
    public final class StoriesFragmentSubcomponentImpl implements FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent {

      @CanIgnoreReturnValue
      private StoriesFragment injectStoriesFragment(StoriesFragment fragment) {
        // The stories cache manager is read through the activity-level static accessor using this
        // subcomponent's enclosing instance.
        StoriesFragment_MembersInjector.injectStoriesCacheManager(fragment,
            AddGiftsActivitySubcomponentImpl.storiesCacheManagerOf(AddGiftsActivitySubcomponentImpl.this));
        StoriesFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) AddGiftsActivitySubcomponentImpl.viewModelFactoryProviderOf(AddGiftsActivitySubcomponentImpl.this).get());
        // Glide requests come from the root component via DaggerHomeComponent.this.
        StoriesFragment_MembersInjector.injectGlide(fragment, DaggerHomeComponent.glideRequestsOf(DaggerHomeComponent.this));
        StoriesFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapperOf(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(StoriesFragment fragment) {
        injectStoriesFragment(fragment);
      }

      private StoriesFragmentSubcomponentImpl(StoriesFragment fragment) {
      }
    }

    public final class StoriesFragmentSubcomponentFactory implements FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory {
      private StoriesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent create(StoriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StoriesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fills a WebsiteReorderPagesFragment with the session repository, the view-model factory and
     * Glide requests. It injects no analytics wrapper.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {

      @CanIgnoreReturnValue
      private WebsiteReorderPagesFragment injectWebsiteReorderPagesFragment(WebsiteReorderPagesFragment fragment) {
        // The session repository is taken from activity scope, the same accessor that
        // YourWeddingAdapter's construction uses.
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(fragment,
            AddGiftsActivitySubcomponentImpl.sessionRepositoryOf(AddGiftsActivitySubcomponentImpl.this));
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) AddGiftsActivitySubcomponentImpl.viewModelFactoryProviderOf(AddGiftsActivitySubcomponentImpl.this).get());
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(fragment,
            DaggerHomeComponent.glideRequestsOf(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(WebsiteReorderPagesFragment fragment) {
        injectWebsiteReorderPagesFragment(fragment);
      }

      private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment fragment) {
      }
    }

    public final class WebsiteReorderPagesFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory {
      private WebsiteReorderPagesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent create(WebsiteReorderPagesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsiteReorderPagesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Its factory still applies the null check, so a dashboard fragment goes through the same
     * create-then-inject path as the other fragments.
     */
    public final class WeddingDashboardFragmentSubcomponentImpl implements FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent {

      private WeddingDashboardFragmentSubcomponentImpl(WeddingDashboardFragment fragment) {
      }

      // The dashboard fragment has no members to inject.
      @Override
      public void inject(WeddingDashboardFragment fragment) {
      }
    }

    public final class WeddingDashboardFragmentSubcomponentFactory implements FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory {
      private WeddingDashboardFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent create(WeddingDashboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WeddingDashboardFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Builds two helper objects per injection and injects them, together with the view-model
     * factory and the analytics wrapper.
     */
    public final class GiftTrackerSummaryFragmentSubcomponentImpl implements FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent {

      /**
       * A new adapter is created on every call, wrapping the root-level Glide requests. Each
       * injected summary fragment therefore gets its own adapter.
       */
      private GiftTrackerOrderAdapter getGiftTrackerOrderAdapter() {
        return new GiftTrackerOrderAdapter(DaggerHomeComponent.glideRequestsOf(DaggerHomeComponent.this));
      }

      /**
       * A new RatingsDialogUtil is created on every call, wrapping the root-level analytics
       * wrapper.
       */
      private RatingsDialogUtil getRatingsDialogUtil() {
        return new RatingsDialogUtil(DaggerHomeComponent.analyticsWrapperOf(DaggerHomeComponent.this));
      }

      @CanIgnoreReturnValue
      private GiftTrackerSummaryFragment injectGiftTrackerSummaryFragment(GiftTrackerSummaryFragment fragment) {
        GiftTrackerSummaryFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) AddGiftsActivitySubcomponentImpl.viewModelFactoryProviderOf(AddGiftsActivitySubcomponentImpl.this).get());
        // The adapter is built during this step, so it exists before the ratings utility is
        // created on the next line.
        GiftTrackerSummaryFragment_MembersInjector.injectGiftTrackerAdapter(fragment,
            getGiftTrackerOrderAdapter());
        GiftTrackerSummaryFragment_MembersInjector.injectRatingsDialogUtil(fragment, getRatingsDialogUtil());
        GiftTrackerSummaryFragment_MembersInjector.injectAnalyticsWrapper(fragment,
            DaggerHomeComponent.analyticsWrapperOf(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(GiftTrackerSummaryFragment fragment) {
        injectGiftTrackerSummaryFragment(fragment);
      }

      private GiftTrackerSummaryFragmentSubcomponentImpl(GiftTrackerSummaryFragment fragment) {
      }
    }

    public final class GiftTrackerSummaryFragmentSubcomponentFactory implements FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory {
      private GiftTrackerSummaryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent create(GiftTrackerSummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GiftTrackerSummaryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fills a WebsiteFragment with the session repository, the view-model factory, Glide requests,
     * the preferences utility and the analytics wrapper.
     */
    public final class WebsiteSubcomponentImpl implements FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent {

      @CanIgnoreReturnValue
      private WebsiteFragment injectWebsiteFragment(WebsiteFragment instance) {
        WebsiteFragment_MembersInjector.injectSessionRepository(instance,
            AddGiftsActivitySubcomponentImpl.sessionRepositoryOf(AddGiftsActivitySubcomponentImpl.this));
        WebsiteFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) AddGiftsActivitySubcomponentImpl.viewModelFactoryProviderOf(AddGiftsActivitySubcomponentImpl.this).get());
        WebsiteFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.glideRequestsOf(DaggerHomeComponent.this));
        WebsiteFragment_MembersInjector.injectSharedPreferencesUtil(instance,
            DaggerHomeComponent.sharedPreferencesUtilOf(DaggerHomeComponent.this));
        // The member set by injectAnalytics receives the same root-level analytics wrapper that
        // other fragments get through injectAnalyticsWrapper.
        WebsiteFragment_MembersInjector.injectAnalytics(instance,
            DaggerHomeComponent.analyticsWrapperOf(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(WebsiteFragment fragment) {
        injectWebsiteFragment(fragment);
      }

      private WebsiteSubcomponentImpl(WebsiteFragment fragment) {
      }
    }

    public final class WebsiteFactory implements FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory {
      private WebsiteFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent create(WebsiteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebsiteSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds two builder helpers, each of which creates a new object every time it is called.
     */
    public final class ManageRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent {

      /**
       * Returns a new RatingsDialogUtil on each call, built from the root-level analytics wrapper.
       */
      private RatingsDialogUtil getRatingsDialogUtil() {
        return new RatingsDialogUtil(DaggerHomeComponent.analyticsWrapperOf(DaggerHomeComponent.this));
      }

      /**
       * Returns a new RegistryListAdapter on each call, built from the root-level Glide requests.
       */
      private RegistryListAdapter getRegistryListAdapter() {
        return new RegistryListAdapter(DaggerHomeComponent.glideRequestsOf(DaggerHomeComponent.this));
      }
    }
  }
}
