/*
 * Supplies fragments with their dependencies through Dagger subcomponents nested inside a root
 * component that keeps the SDK module and Provider fields for activity-level factories.
 * RegistryActivitySubcomponentImpl holds Providers for data sources, repositories and view models,
 * and nests one Factory and one SubcomponentImpl per fragment type. A Factory's create rejects a
 * null fragment and returns a SubcomponentImpl, whose inject then pushes values into the fragment
 * through that fragment's MembersInjector. Shared values come from accessor methods that take the
 * enclosing instance explicitly (viewModelFactoryProviderOf, sessionRepositoryOf,
 * storiesCacheManagerOf, analyticsWrapper, extractSharedPrefsUtil, glideRequests). Because every
 * nested class is a non-static inner class, a fragment subcomponent can only be created from an
 * activity subcomponent, which in turn needs a root component.
 */
package com.priroza.android.wedding.home.di;
import com.google.android.gms.iid.InstanceID;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource;
import com.priroza.android.sdk.utils.GcmUtil;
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
import com.priroza.android.wedding.home.registry.RegistryViewModel;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryActionProcessorHolder;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryViewModel;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryFragment;
import com.priroza.android.wedding.home.shoptab.ShopFragment;
import com.priroza.android.wedding.home.shoptab.ShopFragment_MembersInjector;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryFragment;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryFragment_MembersInjector;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingActionProcessorHolder;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingFragment;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingViewModel;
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
 * Root of the component tree; its instance is passed into the static accessors, such as
 * analyticsWrapper, that every fragment subcomponent below calls through DaggerHomeComponent.this.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Module given at construction and kept final, so it stays the same for the whole life of this
   * component.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Held as a javax.inject Provider, so a subcomponent factory is only produced when get() is
   * called, not when the root is built.
   */
  public Provider<ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactory;

  public Provider<ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent.Factory> addGiftsActivitySubcomponentFactory;

  public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory> moreActivitySubcomponentFactory;

  /**
   * Provider for the Google Play services InstanceID type, obtained lazily through get() like the
   * factory providers above.
   */
  public Provider<InstanceID> instanceId;

  /**
   * Private, so only code inside this class or its nested classes can build the root; the module
   * is the only state set here.
   */
  private DaggerHomeComponent(ZolaBaseSDKModule zolaBaseSDKModule) {
    this.zolaBaseSDKModule = zolaBaseSDKModule;
  }

  /**
   * Activity-level subcomponent whose fields and accessors are reached by every nested fragment
   * subcomponent through RegistryActivitySubcomponentImpl.this, so all fragments injected through
   * one instance read the same Provider fields.
   */
  public final class RegistryActivitySubcomponentImpl implements ActivityBuilder_BindManageRegistryActivity.RegistryActivitySubcomponent {
    /**
     * Data-layer Providers come first; each Provider field is per activity subcomponent instance,
     * not per fragment.
     */
    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    /**
     * View-model Providers and their processor holders sit alongside the data-layer Providers in
     * the same activity subcomponent instance.
     */
    public Provider<ShopWeddingActionProcessorHolder> shopWeddingActionProcessorHolderProvider;

    public Provider<ShopWeddingViewModel> shopWeddingViewModelProvider;

    public Provider<EmptyManageRegistryActionProcessorHolder> emptyManageRegistryActionProcessorHolderProvider;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    public Provider<EmptyManageRegistryViewModel> emptyManageRegistryViewModelProvider;

    public Provider<RegistryViewModel> registryViewModelProvider;

    /**
     * Unlike the other factories, this one has no explicit private constructor and builds a
     * ShopWeddingSubcomponent directly from the fragment.
     */
    public final class ShopWeddingFragmentSubcomponentFactory implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent create(ShopWeddingFragment instance) {
        // Dagger's checkNotNull throws NullPointerException on a null fragment, so no subcomponent
        // is ever built for null; every factory below uses the same guard.
        Preconditions.checkNotNull(instance);
        return new ShopWeddingSubcomponent(instance);
      }
    }

    /**
     * Injects a ShopRegistryFragment with a view-model factory and the analytics wrapper.
     */
    public final class ShopRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent {
      /**
       * Returns the instance it was given; the annotation lets inject discard that result without
       * an error-prone warning.
       */
      @CanIgnoreReturnValue
      private ShopRegistryFragment injectShopRegistryFragment(ShopRegistryFragment instance) {
        // The provider's value is fetched on each injection and cast to ViewModelFactory; if the
        // binding produced another type, injection would fail here with ClassCastException before
        // the analytics line runs.
        ShopRegistryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProviderOf(RegistryActivitySubcomponentImpl.this).get());
        // Analytics comes from the root component, not the activity subcomponent, by passing the
        // outer DaggerHomeComponent instance to the static accessor.
        ShopRegistryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      /**
       * Public entry point; it only delegates to the private helper and drops the returned
       * fragment, since injection works by mutating the argument.
       */
      @Override
      public void inject(ShopRegistryFragment instance) {
        injectShopRegistryFragment(instance);
      }

      private ShopRegistryFragmentSubcomponentImpl(ShopRegistryFragment instance) {
      }
    }

    /**
     * The private constructor means only code within the enclosing classes can create this
     * factory.
     */
    public final class ShopRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory {
      private ShopRegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent create(ShopRegistryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ShopRegistryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Gives ShopFragment the same two dependencies, taken in the same order and from the same
     * sources, as ShopRegistryFragment.
     */
    public final class ShopFragmentSubcomponentImpl implements FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent {
      @CanIgnoreReturnValue
      private ShopFragment injectShopFragment(ShopFragment instance) {
        ShopFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProviderOf(RegistryActivitySubcomponentImpl.this).get());
        ShopFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(ShopFragment instance) {
        injectShopFragment(instance);
      }

      private ShopFragmentSubcomponentImpl(ShopFragment instance) {
      }
    }

    public final class ShopFragmentSubcomponentFactory implements FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory {
      private ShopFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent create(ShopFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ShopFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds a YourWeddingAdapter for each injection and gives the fragment preferences,
     * view-model and analytics dependencies.
     */
    public final class YourWeddingFragmentSubcomponentImpl implements FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent {
      /**
       * Creates a new adapter on every call, combining the activity subcomponent's session
       * repository with the root's analytics wrapper; fragments therefore never share an adapter
       * object.
       */
      private YourWeddingAdapter getYourWeddingAdapter() {
        return new YourWeddingAdapter(sessionRepositoryOf(RegistryActivitySubcomponentImpl.this), DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      @CanIgnoreReturnValue
      private YourWeddingFragment injectYourWeddingFragment(YourWeddingFragment instance) {
        // Each dependency is requested separately, so the view-model factory here is whatever the
        // provider returns on this get() call.
        YourWeddingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProviderOf(RegistryActivitySubcomponentImpl.this).get());
        YourWeddingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        // The adapter is built at injection time, after the view-model factory and preferences
        // have already been handed to the fragment.
        YourWeddingFragment_MembersInjector.injectAdapter(instance, getYourWeddingAdapter());
        YourWeddingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(YourWeddingFragment instance) {
        injectYourWeddingFragment(instance);
      }

      private YourWeddingFragmentSubcomponentImpl(YourWeddingFragment instance) {
      }
    }

    /**
     * Creates YourWeddingFragment subcomponents; construction is limited to the enclosing classes.
     */
    public final class YourWeddingFragmentSubcomponentFactory implements FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory {
      private YourWeddingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent create(YourWeddingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new YourWeddingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects HomeLandingFragment, the one fragment here that receives two preferences fields.
     */
    public final class HomeLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent {
      @CanIgnoreReturnValue
      private HomeLandingFragment injectHomeLandingFragment(HomeLandingFragment instance) {
        HomeLandingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProviderOf(RegistryActivitySubcomponentImpl.this).get());
        // Both preference members are filled by separate calls to the same extractSharedPrefsUtil
        // accessor; whether they end up as one shared object depends on that accessor.
        HomeLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        HomeLandingFragment_MembersInjector.injectDashboardSharedPreferencesUtil(instance, DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        HomeLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(HomeLandingFragment instance) {
        injectHomeLandingFragment(instance);
      }

      private HomeLandingFragmentSubcomponentImpl(HomeLandingFragment instance) {
      }
    }

    /**
     * Factory guarding against a null HomeLandingFragment before wrapping it.
     */
    public final class HomeLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory {
      private HomeLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent create(HomeLandingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HomeLandingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects StoriesCTAFragment; here analytics is requested before the view-model factory, while
     * most other injectors request it last.
     */
    public final class StoriesCTAFragmentSubcomponentImpl implements FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent {
      @CanIgnoreReturnValue
      private StoriesCTAFragment injectStoriesCTAFragment(StoriesCTAFragment instance) {
        StoriesCTAFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        StoriesCTAFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProviderOf(RegistryActivitySubcomponentImpl.this).get());
        StoriesCTAFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(StoriesCTAFragment instance) {
        injectStoriesCTAFragment(instance);
      }

      private StoriesCTAFragmentSubcomponentImpl(StoriesCTAFragment instance) {
      }
    }

    /**
     * Factory for StoriesCTAFragment subcomponents, following the same null check as the rest.
     */
    public final class StoriesCTAFragmentSubcomponentFactory implements FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory {
      private StoriesCTAFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent create(StoriesCTAFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StoriesCTAFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects StoriesFragment with a cache manager, view-model factory, Glide requests and
     * analytics.
     */
    public final class StoriesFragmentSubcomponentImpl implements FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent {
      @CanIgnoreReturnValue
      private StoriesFragment injectStoriesFragment(StoriesFragment instance) {
        // The cache manager comes from the activity subcomponent, so stories fragments injected
        // through one activity subcomponent draw on the same accessor.
        StoriesFragment_MembersInjector.injectStoriesCacheManager(instance, storiesCacheManagerOf(RegistryActivitySubcomponentImpl.this));
        StoriesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProviderOf(RegistryActivitySubcomponentImpl.this).get());
        // Image loading requests come from the root component through glideRequests, the same
        // source used by the website and gift tracker fragments.
        StoriesFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
        StoriesFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(StoriesFragment instance) {
        injectStoriesFragment(instance);
      }

      private StoriesFragmentSubcomponentImpl(StoriesFragment instance) {
      }
    }

    /**
     * Factory for StoriesFragment subcomponents.
     */
    public final class StoriesFragmentSubcomponentFactory implements FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory {
      private StoriesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent create(StoriesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StoriesFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects WebsiteReorderPagesFragment; it receives no analytics wrapper, unlike the website
     * fragment further down.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {
      @CanIgnoreReturnValue
      private WebsiteReorderPagesFragment injectWebsiteReorderPagesFragment(
          WebsiteReorderPagesFragment instance) {
        // Session repository taken from the activity subcomponent, the same accessor
        // YourWeddingAdapter is built with.
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(instance, sessionRepositoryOf(RegistryActivitySubcomponentImpl.this));
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProviderOf(RegistryActivitySubcomponentImpl.this).get());
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(WebsiteReorderPagesFragment instance) {
        injectWebsiteReorderPagesFragment(instance);
      }

      private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment instance) {
      }
    }

    /**
     * Factory for WebsiteReorderPagesFragment subcomponents.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory {
      private WebsiteReorderPagesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent create(WebsiteReorderPagesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WebsiteReorderPagesFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent whose inject leaves the fragment untouched, so this fragment gets none of the
     * view-model, analytics or preferences values its siblings receive.
     */
    public final class WeddingDashboardFragmentSubcomponentImpl implements FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent {
      private WeddingDashboardFragmentSubcomponentImpl(WeddingDashboardFragment instance) {
      }

      @Override
      public void inject(WeddingDashboardFragment instance) {
        // nothing to inject
      }
    }

    /**
     * Still performs the null check, so a null fragment fails in create even though inject would
     * do nothing.
     */
    public final class WeddingDashboardFragmentSubcomponentFactory implements FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory {
      private WeddingDashboardFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent create(WeddingDashboardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WeddingDashboardFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects GiftTrackerSummaryFragment with a fresh order adapter and ratings dialog helper plus
     * the shared view-model factory and analytics.
     */
    public final class GiftTrackerSummaryFragmentSubcomponentImpl implements FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent {
      /**
       * New adapter on each call, backed by the root component's Glide requests.
       */
      private GiftTrackerOrderAdapter getGiftTrackerOrderAdapter() {
        return new GiftTrackerOrderAdapter(DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
      }

      /**
       * New RatingsDialogUtil on each call, wrapping the analytics wrapper; the fragment also
       * receives analytics directly through a separate accessor call.
       */
      private RatingsDialogUtil getRatingsDialogUtil() {
        return new RatingsDialogUtil(DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      @CanIgnoreReturnValue
      private GiftTrackerSummaryFragment injectGiftTrackerSummaryFragment(GiftTrackerSummaryFragment instance) {
        GiftTrackerSummaryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProviderOf(RegistryActivitySubcomponentImpl.this).get());
        // The adapter and dialog helper are built during injection, after the view-model factory
        // has been set on the fragment.
        GiftTrackerSummaryFragment_MembersInjector.injectGiftTrackerAdapter(instance, getGiftTrackerOrderAdapter());
        GiftTrackerSummaryFragment_MembersInjector.injectRatingsDialogUtil(instance, getRatingsDialogUtil());
        GiftTrackerSummaryFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(GiftTrackerSummaryFragment instance) {
        injectGiftTrackerSummaryFragment(instance);
      }

      private GiftTrackerSummaryFragmentSubcomponentImpl(GiftTrackerSummaryFragment instance) {
      }
    }

    /**
     * Factory for GiftTrackerSummaryFragment subcomponents.
     */
    public final class GiftTrackerSummaryFragmentSubcomponentFactory implements FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory {
      private GiftTrackerSummaryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent create(GiftTrackerSummaryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GiftTrackerSummaryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects WebsiteFragment with five dependencies, the most of any fragment here; analytics
     * goes through a member-injector method named injectAnalytics rather than
     * injectAnalyticsWrapper.
     */
    public final class WebsiteFragmentSubcomponentImpl implements FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent {
      @CanIgnoreReturnValue
      private WebsiteFragment injectWebsiteFragment(WebsiteFragment instance) {
        // Session repository is set first, ahead of the view-model factory, matching the order
        // used for WebsiteReorderPagesFragment.
        WebsiteFragment_MembersInjector.injectSessionRepository(instance, sessionRepositoryOf(RegistryActivitySubcomponentImpl.this));
        WebsiteFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProviderOf(RegistryActivitySubcomponentImpl.this).get());
        WebsiteFragment_MembersInjector.injectGlide(instance, DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
        WebsiteFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        WebsiteFragment_MembersInjector.injectAnalytics(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(WebsiteFragment instance) {
        injectWebsiteFragment(instance);
      }

      private WebsiteFragmentSubcomponentImpl(WebsiteFragment instance) {
      }
    }

    /**
     * Factory for WebsiteFragment subcomponents.
     */
    public final class WebsiteFragmentSubcomponentFactory implements FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory {
      private WebsiteFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent create(WebsiteFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WebsiteFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds two builder methods that create a RatingsDialogUtil and a RegistryListAdapter.
     */
    public final class ManageRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent {
      /**
       * Builds the same kind of RatingsDialogUtil as the gift tracker subcomponent, as a separate
       * new instance on each call.
       */
      private RatingsDialogUtil getRatingsDialogUtil() {
        return new RatingsDialogUtil(DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * New RegistryListAdapter per call, using the root component's Glide requests for images.
       */
      private RegistryListAdapter getRegistryListAdapter() {
        return new RegistryListAdapter(DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
      }
    }
  }
}
