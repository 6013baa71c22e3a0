/*
 * Injects dependencies into the fields of the home area's fragments, following Dagger's component,
 * subcomponent and factory pattern. The outer component holds providers for activity subcomponent
 * factories. The inner stories-activity subcomponent holds providers for repositories and data
 * sources, and it nests one factory and implementation pair per fragment type. A caller first gets
 * an implementation from the factory's create, which null-checks the fragment, and then calls
 * inject(fragment). That call goes to a private method which hands each dependency to the fragment
 * through the static setters of its MembersInjector class. Shared helpers come from static methods
 * on the outer component or the stories subcomponent, while adapters and ratings dialog utils are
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
import com.priroza.android.wedding.home.registry.manage.ManageRegistryFragment_MembersInjector;
import com.priroza.android.wedding.home.shoptab.ShopFragment;
import com.priroza.android.wedding.home.shoptab.ShopFragment_MembersInjector;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryFragment;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryFragment_MembersInjector;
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
 * Top-level component implementing HomeComponent. Its nested classes are inner (non-static)
 * classes, so each one reaches this instance through DaggerHomeComponent.this to pass it to the
 * static helper methods.
 */
public final class DaggerHomeComponent implements HomeComponent {

  /**
   * Provider of the factory that builds the home activity's subcomponent; it is public, so code
   * outside this class can read it directly.
   */
  public Provider<ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactory;

  /**
   * Provider of the factory that builds the add-gifts activity's subcomponent.
   */
  public Provider<ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent.Factory>
      addGiftsActivitySubcomponentFactory;

  /**
   * Provider of the factory that builds the more activity's subcomponent.
   */
  public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory>
      moreActivitySubcomponentFactory;

  /**
   * Provider for the Google Play services InstanceID.
   */
  public Provider<InstanceID> instanceId;

  /**
   * Held as final, so one module instance serves this component for as long as the component
   * exists.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Stories activity subcomponent. Each fragment implementation nested here reads the view-model
   * factory, session repository and cache manager through StoriesActivitySubcomponentImpl.this. An
   * implementation is therefore bound to one instance of this class, and through it to one outer
   * component.
   */
  public final class StoriesActivitySubcomponentImpl
      implements ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent {

    /**
     * Provider for the remote data source used by the shop screens.
     */
    public Provider<ShopRemoteDataSource> shopRemoteDataSource;

    /**
     * Provider of the factory for the shop landing fragment's subcomponent.
     */
    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory>
        shopLandingFragmentSubcomponentFactory;

    /**
     * Provider of the factory for the registry fragment's subcomponent.
     */
    public Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory>
        registryFragmentSubcomponentFactory;

    /**
     * Provider of the factory for the manage-registry fragment's subcomponent.
     */
    public Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory>
        manageRegistryFragmentSubcomponentFactory;

    /**
     * Provider of the factory for the wedding dashboard fragment's subcomponent.
     */
    public Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory>
        weddingDashboardFragmentSubcomponentFactory;

    /**
     * Provider for the checklist repository.
     */
    public Provider<ChecklistRepository> checklistRepository;

    /**
     * Provider for the wedding remote data source.
     */
    public Provider<WeddingRemoteDataSource> weddingRemoteDataSource;

    /**
     * Provider for the wedding repository.
     */
    public Provider<WeddingRepository> weddingRepository;

    /**
     * Provider of the factory for the search fragment's subcomponent.
     */
    public Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactory;

    /**
     * Provider for the wedding account remote data source.
     */
    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSource;

    /**
     * Provider for the dashboard's action processor holder.
     */
    public Provider<WeddingDashboardActionProcessorHolder> weddingDashboardActionProcessorHolder;

    public final class ShopWeddingFragmentSubcomponentFactory implements
        FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory {
    }

    /**
     * Gives ShopRegistryFragment its view-model factory and analytics wrapper.
     */
    public final class ShopRegistryFragmentSubcomponentImpl implements
        FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent {

      /**
       * The constructor is private, so only code inside DaggerHomeComponent can build this class;
       * in this code, only the factory's create does. The fragment argument is not stored.
       */
      private ShopRegistryFragmentSubcomponentImpl(ShopRegistryFragment fragment) {
      }

      @Override
      public void inject(ShopRegistryFragment fragment) {
        // Hands the work to the private method, whose return value is not needed here.
        injectShopRegistryFragment(fragment);
      }

      /**
       * Sets the fragment's fields one by one through its MembersInjector and returns the same
       * instance it was given.
       */
      @CanIgnoreReturnValue
      private ShopRegistryFragment injectShopRegistryFragment(ShopRegistryFragment instance) {
        // The static helper returns a provider; get() reads its current value, and the cast throws
        // ClassCastException if that value is not a ViewModelFactory.
        ShopRegistryFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) StoriesActivitySubcomponentImpl.viewModelFactoryProvider(
                StoriesActivitySubcomponentImpl.this).get());
        // The analytics wrapper comes from the outer component, two levels up, so the call passes
        // DaggerHomeComponent.this explicitly.
        ShopRegistryFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        // The instance is returned only for chaining; inject drops it, which @CanIgnoreReturnValue
        // allows.
        return instance;
      }
    }

    /**
     * Builds ShopRegistryFragment implementations; it has no fields, so a single factory can serve
     * any number of fragments.
     */
    public final class ShopRegistryFragmentSubcomponentFactory implements
        FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory {

      private ShopRegistryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent create(
          ShopRegistryFragment fragment) {
        // Dagger's checkNotNull throws NullPointerException for a null fragment, so no
        // implementation is ever built for null.
        Preconditions.checkNotNull(fragment);
        // A new implementation is made on each call; because the constructor keeps no reference to
        // the fragment, the caller must still pass it to inject.
        return new ShopRegistryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gives ShopFragment its view-model factory and analytics wrapper.
     */
    public final class ShopFragmentSubcomponentImpl implements
        FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent {

      private ShopFragmentSubcomponentImpl(ShopFragment fragment) {
      }

      @Override
      public void inject(ShopFragment fragment) {
        injectShopFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ShopFragment injectShopFragment(ShopFragment instance) {
        // Uses the same provider lookup and cast as the other fragments; get() runs on every
        // injection.
        ShopFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) StoriesActivitySubcomponentImpl.viewModelFactoryProvider(
                StoriesActivitySubcomponentImpl.this).get());
        ShopFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }
    }

    public final class ShopFragmentSubcomponentFactory implements
        FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory {

      private ShopFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent create(ShopFragment fragment) {
        // Rejects a null ShopFragment with NullPointerException before anything is constructed.
        Preconditions.checkNotNull(fragment);
        return new ShopFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gives YourWeddingFragment its view-model factory, shared preferences util, a new adapter and
     * the analytics wrapper.
     */
    public final class YourWeddingFragmentSubcomponentImpl implements
        FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent {

      private YourWeddingFragmentSubcomponentImpl(YourWeddingFragment fragment) {
      }

      @Override
      public void inject(YourWeddingFragment fragment) {
        injectYourWeddingFragment(fragment);
      }

      /**
       * Builds a new adapter on every call, so each injected YourWeddingFragment gets its own
       * adapter object. The adapter's session repository and analytics wrapper come from the same
       * static helpers the other fragments use.
       */
      private YourWeddingAdapter getYourWeddingAdapter() {
        return new YourWeddingAdapter(
            StoriesActivitySubcomponentImpl.sessionRepository(StoriesActivitySubcomponentImpl.this),
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      @CanIgnoreReturnValue
      private YourWeddingFragment injectYourWeddingFragment(YourWeddingFragment instance) {
        YourWeddingFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) StoriesActivitySubcomponentImpl.viewModelFactoryProvider(
                StoriesActivitySubcomponentImpl.this).get());
        YourWeddingFragment_MembersInjector.injectSharedPreferencesUtil(instance,
            DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        // The adapter is built at this point, after the view-model factory and preferences util
        // have been set.
        YourWeddingFragment_MembersInjector.injectAdapter(instance, getYourWeddingAdapter());

        YourWeddingFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }
    }

    public final class YourWeddingFragmentSubcomponentFactory implements
        FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory {

      private YourWeddingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent create(
          YourWeddingFragment fragment) {
        // A null fragment stops here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new YourWeddingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gives HomeLandingFragment its view-model factory, two preference-util fields and the
     * analytics wrapper.
     */
    public final class HomeLandingFragmentSubcomponentImpl implements
        FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent {

      private HomeLandingFragmentSubcomponentImpl(HomeLandingFragment fragment) {
      }

      @Override
      public void inject(HomeLandingFragment fragment) {
        injectHomeLandingFragment(fragment);
      }

      @CanIgnoreReturnValue
      private HomeLandingFragment injectHomeLandingFragment(HomeLandingFragment instance) {
        HomeLandingFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) StoriesActivitySubcomponentImpl.viewModelFactoryProvider(
                StoriesActivitySubcomponentImpl.this).get());
        HomeLandingFragment_MembersInjector.injectSharedPreferencesUtil(instance,
            DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        // The dashboard preferences field gets its value from a second call to the same helper as
        // the field above; whether both fields hold one object depends on that helper.
        HomeLandingFragment_MembersInjector.injectDashboardSharedPreferencesUtil(instance,
            DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        HomeLandingFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }
    }

    public final class HomeLandingFragmentSubcomponentFactory implements
        FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory {

      private HomeLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent create(
          HomeLandingFragment fragment) {
        // Null-checks the fragment so that create never returns an implementation for null.
        Preconditions.checkNotNull(fragment);
        return new HomeLandingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gives StoriesCTAFragment its analytics wrapper, view-model factory and shared preferences
     * util.
     */
    public final class StoriesCTAFragmentSubcomponentImpl implements
        FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent {

      private StoriesCTAFragmentSubcomponentImpl(StoriesCTAFragment fragment) {
      }

      @Override
      public void inject(StoriesCTAFragment fragment) {
        injectStoriesCTAFragment(fragment);
      }

      @CanIgnoreReturnValue
      private StoriesCTAFragment injectStoriesCTAFragment(StoriesCTAFragment instance) {
        // Analytics is set first here, unlike the other fragments; these setters are separate
        // calls, and nothing shown makes one depend on another.
        StoriesCTAFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        StoriesCTAFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) StoriesActivitySubcomponentImpl.viewModelFactoryProvider(
                StoriesActivitySubcomponentImpl.this).get());
        StoriesCTAFragment_MembersInjector.injectSharedPreferencesUtil(instance,
            DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        return instance;
      }
    }

    public final class StoriesCTAFragmentSubcomponentFactory implements
        FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory {

      private StoriesCTAFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent create(
          StoriesCTAFragment fragment) {
        // Null input throws NullPointerException; any other fragment produces a new
        // implementation.
        Preconditions.checkNotNull(fragment);
        return new StoriesCTAFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gives StoriesFragment a stories cache manager, a view-model factory, Glide requests and the
     * analytics wrapper.
     */
    public final class StoriesFragmentSubcomponentImpl implements
        FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent {

      private StoriesFragmentSubcomponentImpl(StoriesFragment fragment) {
      }

      @Override
      public void inject(StoriesFragment fragment) {
        injectStoriesFragment(fragment);
      }

      @CanIgnoreReturnValue
      private StoriesFragment injectStoriesFragment(StoriesFragment instance) {
        // Of the fragments shown, only StoriesFragment receives the cache manager, which comes
        // from a static helper on the stories subcomponent.
        StoriesFragment_MembersInjector.injectStoriesCacheManager(instance,
            StoriesActivitySubcomponentImpl.storiesCacheManager(StoriesActivitySubcomponentImpl.this));
        StoriesFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) StoriesActivitySubcomponentImpl.viewModelFactoryProvider(
                StoriesActivitySubcomponentImpl.this).get());
        // Glide requests come from the outer component's static helper.
        StoriesFragment_MembersInjector.injectGlide(instance,
            DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
        StoriesFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }
    }

    public final class StoriesFragmentSubcomponentFactory implements
        FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory {

      private StoriesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent create(StoriesFragment fragment) {
        // Applies the same non-null rule as the other factories before building the
        // implementation.
        Preconditions.checkNotNull(fragment);
        return new StoriesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gives WebsiteReorderPagesFragment a session repository, a view-model factory and Glide
     * requests; it gets no analytics wrapper.
     */
    public final class WebsiteReorderPagesFragmentSubcomponentImpl implements
        FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent {

      private WebsiteReorderPagesFragmentSubcomponentImpl(WebsiteReorderPagesFragment fragment) {
      }

      @Override
      public void inject(WebsiteReorderPagesFragment fragment) {
        injectWebsiteReorderPagesFragment(fragment);
      }

      @CanIgnoreReturnValue
      private WebsiteReorderPagesFragment injectWebsiteReorderPagesFragment(
          WebsiteReorderPagesFragment instance) {
        // The session repository comes from the stories subcomponent through its static helper.
        WebsiteReorderPagesFragment_MembersInjector.injectSessionRepository(
            instance, StoriesActivitySubcomponentImpl.sessionRepository(StoriesActivitySubcomponentImpl.this));
        WebsiteReorderPagesFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) StoriesActivitySubcomponentImpl.viewModelFactoryProvider(
                StoriesActivitySubcomponentImpl.this).get());

        // The fragment's Glide requests come from the outer component.
        WebsiteReorderPagesFragment_MembersInjector.injectGlide(instance,
            DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
        return instance;
      }
    }

    public final class WebsiteReorderPagesFragmentSubcomponentFactory implements
        FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory {

      private WebsiteReorderPagesFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent create(
          WebsiteReorderPagesFragment fragment) {
        // A null fragment throws NullPointerException before the implementation is built.
        Preconditions.checkNotNull(fragment);
        return new WebsiteReorderPagesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WeddingDashboardFragmentSubcomponentImpl implements
        FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent {

      private WeddingDashboardFragmentSubcomponentImpl(WeddingDashboardFragment fragment) {
      }

      @Override
      public void inject(WeddingDashboardFragment fragment) {
      }
    }

    /**
     * Builds wedding dashboard implementations after null-checking the fragment.
     */
    public final class WeddingDashboardFragmentSubcomponentFactory implements
        FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory {

      private WeddingDashboardFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent create(
          WeddingDashboardFragment fragment) {
        // Dagger's checkNotNull throws NullPointerException on null input.
        Preconditions.checkNotNull(fragment);
        // Returns a new implementation on each call.
        return new WeddingDashboardFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gives GiftTrackerSummaryFragment a view-model factory, a new order adapter, a new ratings
     * dialog util and the analytics wrapper.
     */
    public final class GiftTrackerSummaryFragmentSubcomponentImpl implements
        FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent {

      private GiftTrackerSummaryFragmentSubcomponentImpl(GiftTrackerSummaryFragment fragment) {
      }

      @Override
      public void inject(GiftTrackerSummaryFragment fragment) {
        injectGiftTrackerSummaryFragment(fragment);
      }

      /**
       * Builds a new order adapter on each call, passing it the outer component's Glide requests
       * object.
       */
      private GiftTrackerOrderAdapter getGiftTrackerOrderAdapter() {
        return new GiftTrackerOrderAdapter(DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
      }

      /**
       * Builds a new ratings dialog util on each call from the analytics wrapper; the
       * manage-registry implementation has its own copy of this builder.
       */
      private RatingsDialogUtil getRatingsDialogUtil() {
        return new RatingsDialogUtil(DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      @CanIgnoreReturnValue
      private GiftTrackerSummaryFragment injectGiftTrackerSummaryFragment(
          GiftTrackerSummaryFragment instance) {
        GiftTrackerSummaryFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) StoriesActivitySubcomponentImpl.viewModelFactoryProvider(
                StoriesActivitySubcomponentImpl.this).get());
        // The adapter is built here, during injection, so each fragment instance gets a separate
        // adapter.
        GiftTrackerSummaryFragment_MembersInjector.injectGiftTrackerAdapter(instance,
            getGiftTrackerOrderAdapter());
        // The ratings dialog util is also built during injection, one for each fragment.
        GiftTrackerSummaryFragment_MembersInjector.injectRatingsDialogUtil(instance,
            getRatingsDialogUtil());

        GiftTrackerSummaryFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }
    }

    public final class GiftTrackerSummaryFragmentSubcomponentFactory implements
        FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory {

      private GiftTrackerSummaryFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent create(
          GiftTrackerSummaryFragment fragment) {
        // Rejects null with NullPointerException and otherwise returns a new implementation.
        Preconditions.checkNotNull(fragment);
        return new GiftTrackerSummaryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gives WebsiteFragment a session repository, a view-model factory, Glide requests, a shared
     * preferences util and analytics.
     */
    public final class WebsiteFragmentSubcomponentImpl implements
        FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent {

      private WebsiteFragmentSubcomponentImpl(WebsiteFragment fragment) {
      }

      @Override
      public void inject(WebsiteFragment fragment) {
        injectWebsiteFragment(fragment);
      }

      @CanIgnoreReturnValue
      private WebsiteFragment injectWebsiteFragment(WebsiteFragment instance) {
        WebsiteFragment_MembersInjector.injectSessionRepository(
            instance, StoriesActivitySubcomponentImpl.sessionRepository(StoriesActivitySubcomponentImpl.this));
        WebsiteFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) StoriesActivitySubcomponentImpl.viewModelFactoryProvider(
                StoriesActivitySubcomponentImpl.this).get());

        WebsiteFragment_MembersInjector.injectGlide(instance,
            DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
        WebsiteFragment_MembersInjector.injectSharedPreferencesUtil(instance,
            DaggerHomeComponent.extractSharedPrefsUtil(DaggerHomeComponent.this));
        // This fragment's setter is named injectAnalytics, but it receives the same analytics
        // wrapper the other fragments get.
        WebsiteFragment_MembersInjector.injectAnalytics(instance,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }
    }

    public final class WebsiteFragmentSubcomponentFactory implements
        FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory {

      private WebsiteFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent create(WebsiteFragment fragment) {
        // The fragment must be non-null, or NullPointerException is thrown.
        Preconditions.checkNotNull(fragment);
        return new WebsiteFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gives ManageRegistryFragment a view-model factory, a new registry list adapter, Glide
     * requests, a new ratings dialog util and the analytics wrapper.
     */
    public final class ManageRegistryFragmentComponentImpl implements
        FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent {

      @Override
      public void inject(ManageRegistryFragment fragment) {
        injectManageRegistryFragment(fragment);
      }

      /**
       * Builds a new ratings dialog util on each call, as the gift tracker implementation does.
       */
      private RatingsDialogUtil getRatingsDialogUtil() {
        return new RatingsDialogUtil(DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      }

      /**
       * Builds a new registry list adapter on each call, passing it the outer component's Glide
       * requests object.
       */
      private RegistryListAdapter getRegistryListAdapter() {
        return new RegistryListAdapter(DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
      }

      @CanIgnoreReturnValue
      private ManageRegistryFragment injectManageRegistryFragment(ManageRegistryFragment instance) {
        ManageRegistryFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) StoriesActivitySubcomponentImpl.viewModelFactoryProvider(
                StoriesActivitySubcomponentImpl.this).get());
        // The adapter is built during injection, so each fragment gets its own.
        ManageRegistryFragment_MembersInjector.injectRegistryListAdapter(instance,
            getRegistryListAdapter());
        // Glide requests from the same helper go both into the adapter above and straight into the
        // fragment's own field.
        ManageRegistryFragment_MembersInjector.injectGlide(instance,
            DaggerHomeComponent.glideRequests(DaggerHomeComponent.this));
        ManageRegistryFragment_MembersInjector.injectRatingsDialogUtil(instance,
            getRatingsDialogUtil());
        ManageRegistryFragment_MembersInjector.injectAnalyticsWrapper(instance,
            DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        // Returns the same instance that was passed in, now with all five fields set.
        return instance;
      }
    }
  }
}
