/*
 * Wires the dependencies for YourWeddingActivity and the fragments it hosts, using Dagger
 * factories and providers. The outer component holds providers that outlive a single screen, such
 * as the shared-preferences provider, and lets nested classes reach it through a static accessor.
 * The activity subcomponent builds its provider graph in its constructor, first through initialize
 * and then initialize2. That graph ends in a memoized ViewModelFactory backed by a map from view
 * model class to provider. Each fragment subcomponent comes from a small factory that rejects a
 * null fragment. The subcomponent keeps no state of its own, and on inject it pulls the shared
 * ViewModelFactory and the analytics wrapper from the enclosing instances.
 */
package com.priroza.android.wedding.home.di;
import androidx.lifecycle.ViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.community.CommunityRepository;
import com.priroza.android.sdk.data.community.CommunityRepository_Factory;
import com.priroza.android.sdk.data.community.remote.CommunityRemoteDataSource;
import com.priroza.android.sdk.data.community.remote.CommunityRemoteDataSource_Factory;
import com.priroza.android.sdk.data.home.HomeRepository;
import com.priroza.android.sdk.data.home.remote.HomeRemoteDataSource;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource_Factory;
import com.priroza.android.sdk.data.inquiries.InquiryRepository;
import com.priroza.android.sdk.data.inquiries.InquiryRepository_Factory;
import com.priroza.android.sdk.data.inquiries.remote.InquiryRemoteDataSource;
import com.priroza.android.sdk.data.inquiries.remote.InquiryRemoteDataSource_Factory;
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository;
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.FileUtil_Factory;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.website.WebsiteProcessorHolder;
import com.priroza.android.wedding.common.website.WebsiteViewModel;
import com.priroza.android.wedding.community.landing.CommunityLandingFragment;
import com.priroza.android.wedding.community.landing.CommunityLandingFragment_MembersInjector;
import com.priroza.android.wedding.community.landing.CommunityLandingWithNavFragment;
import com.priroza.android.wedding.community.landing.CommunityLandingWithoutNavFragment;
import com.priroza.android.wedding.community.landing.PostActionsBottomSheetFragment;
import com.priroza.android.wedding.community.landing.PostActionsBottomSheetFragment_MembersInjector;
import com.priroza.android.wedding.community.landing.PostReactionBottomSheetFragment;
import com.priroza.android.wedding.community.landing.PostReactionBottomSheetFragment_MembersInjector;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingActionProcessorHolder;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingActionProcessorHolder_Factory;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingViewModel;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingViewModel_Factory;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileActionProcessorHolder;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileActionProcessorHolder_Factory;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileViewModel;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileViewModel_Factory;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideContextFactory;
import com.priroza.android.wedding.home.HomeProcessorHolder;
import com.priroza.android.wedding.home.HomeViewModel;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryViewModel;
import com.priroza.android.wedding.home.hometab.HomeLandingViewModel;
import com.priroza.android.wedding.home.more.MoreGroupProcessorHolder;
import com.priroza.android.wedding.home.more.MoreGroupViewModel;
import com.priroza.android.wedding.home.registry.RegistryViewModel;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryViewModel;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryProcessorHolder;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryViewModel;
import com.priroza.android.wedding.home.shop.ShopLandingViewModel;
import com.priroza.android.wedding.home.shoptab.ShopViewModel;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryViewModel;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingViewModel;
import com.priroza.android.wedding.home.stories.StoriesProcessorHolder;
import com.priroza.android.wedding.home.stories.StoriesViewModel;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardViewModel;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingActivity;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingActivity_MembersInjector;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingViewModel;
import com.priroza.android.wedding.plan.PlanFragment;
import com.priroza.android.wedding.plan.PlanFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingViewModel;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingViewModel_Factory;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationFragment;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsActionProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsViewModel;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsViewModel_Factory;
import com.priroza.android.wedding.search.SearchViewModel;
import com.priroza.android.wedding.util.StoriesCacheManager;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The top-level component. Its public provider fields are read by the nested subcomponents, which
 * are inner classes and reach them through DaggerHomeComponent.this rather than through copies.
 */
public final class DaggerHomeComponent implements HomeComponent {
  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Read by the community processor holders in initialize2 through
   * sharedPreferencesUtilProviderOf. Those holders capture whatever provider object this field
   * holds when initialize2 runs, so it must be assigned before any
   * YourWeddingActivitySubcomponentImpl is constructed.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;

  public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory> moreActivitySubcomponentFactoryProvider;

  /**
   * Static accessor that returns the component's current provider field as is. It does not call
   * get, so no SharedPreferencesUtil instance is created by this call.
   */
  private static Provider<SharedPreferencesUtil> sharedPreferencesUtilProviderOf(DaggerHomeComponent component) {
    return component.sharedPreferencesUtil;
  }

  /**
   * Subcomponent for one YourWeddingActivity, holding the per-activity providers below. Its inner
   * fragment subcomponents read these fields through YourWeddingActivitySubcomponentImpl.this, so
   * every fragment injected under the same subcomponent instance sees the same provider objects,
   * including one ViewModelFactory provider.
   */
  public final class YourWeddingActivitySubcomponentImpl implements ActivityBuilder_BindYourWeddingActivity.YourWeddingActivitySubcomponent {
    public Provider<HomeLandingViewModel> homeLandingViewModelProvider;

    /**
     * Mobile API provider passed to the inquiry, image and community remote data source factories
     * in initialize2. It must already hold a provider when initialize2 runs, because the factories
     * keep the object they receive.
     */
    public Provider<BaseMobileApi> provideMobileApiProvider;

    public Provider<SearchViewModel> searchViewModelProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<YourWeddingViewModel> yourWeddingViewModelProvider;

    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<ShopViewModel> shopViewModelProvider;

    public Provider<ShopRegistryViewModel> shopRegistryViewModelProvider;

    public Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider;

    public Provider<ShopWeddingViewModel> shopWeddingViewModelProvider;

    public Provider<ShopLandingViewModel> shopLandingViewModelProvider;

    public Provider<EmptyManageRegistryViewModel> emptyManageRegistryViewModelProvider;

    public Provider<RegistryViewModel> registryViewModelProvider;

    public Provider<MarketplaceRepository> marketplaceRepositoryProvider;

    /**
     * Built in initialize2 from the context factory and passed to InquiryRemoteDataSource. It is
     * not wrapped in DoubleCheck, so nothing in this class caches the FileUtil it produces.
     */
    public Provider<FileUtil> fileUtilProvider;

    public Provider<InquiryRemoteDataSource> inquiryRemoteDataSourceProvider;

    /**
     * The same provider object is given to both the vendor landing and the vendor connections
     * processor holders, so the two share one source of inquiry repositories.
     */
    public Provider<InquiryRepository> inquiryRepositoryProvider;

    public Provider<VendorLandingProcessorHolder> vendorLandingProcessorHolderProvider;

    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider;

    public Provider<VendorLandingViewModel> vendorLandingViewModelProvider;

    public Provider<VendorConnectionsActionProcessorHolder> vendorConnectionsActionProcessorHolderProvider;

    public Provider<VendorConnectionsViewModel> vendorConnectionsViewModelProvider;

    public Provider<StoriesCacheManager> storiesCacheManagerProvider;

    public Provider<ImageRemoteDataSource> imageRemoteDataSourceProvider;

    public Provider<ManageRegistryProcessorHolder> manageRegistryProcessorHolderProvider;

    public Provider<CommunityRemoteDataSource> communityRemoteDataSourceProvider;

    public Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactoryProvider;

    public Provider<ManageRegistryViewModel> manageRegistryViewModelProvider;

    /**
     * Assigned inside the community landing chain in initialize2 and then reused by the community
     * profile processor holder, so both community view models draw on the same repository
     * provider.
     */
    public Provider<CommunityRepository> communityRepositoryProvider;

    public Provider<HomeProcessorHolder> homeProcessorHolderProvider;

    public Provider<CommunityLandingActionProcessorHolder> communityLandingActionProcessorHolderProvider;

    public Provider<HomeViewModel> homeViewModelProvider;

    public Provider<CommunityLandingViewModel> communityLandingViewModelProvider;

    public Provider<WebsiteProcessorHolder> websiteProcessorHolderProvider;

    public Provider<CommunityProfileActionProcessorHolder> communityProfileActionProcessorHolderProvider;

    public Provider<WebsiteViewModel> websiteViewModelProvider;

    public Provider<CommunityProfileViewModel> communityProfileViewModelProvider;

    /**
     * Map from view model class to that class's provider, built once in initialize2 with 20
     * entries and handed to ViewModelFactory. A view model class missing from this map is not
     * reachable through the factory built here.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Wrapped in DoubleCheck, so get returns one ViewModelFactory for the life of this
     * subcomponent. Every fragment subcomponent below calls get on this field rather than building
     * its own factory.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<WeddingDashboardViewModel> weddingDashboardViewModelProvider;

    public Provider<GiftSummaryViewModel> giftSummaryViewModelProvider;

    public Provider<MoreGroupProcessorHolder> moreGroupProcessorHolderProvider;

    public Provider<MoreGroupViewModel> moreGroupViewModelProvider;

    public Provider<StoriesProcessorHolder> storiesProcessorHolderProvider;

    public Provider<StoriesViewModel> storiesViewModelProvider;

    public Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;

    public Provider<HomeRepository> homeRepositoryProvider;

    /**
     * Builds the second half of the provider graph. It reads provideMobileApiProvider,
     * marketplaceRepositoryProvider, userRemoteDataSourceProvider, userRepositoryProvider,
     * notificationsFeedRepositoryProvider and most of the view model providers put in the map. It
     * assigns none of these, so they must be set before it runs. Inside the method the statement
     * order also matters, because later statements read fields that earlier ones assign.
     */
    private void initialize2(YourWeddingActivity activity) {
      // The assignment expression stores the factory in fileUtilProvider and also yields it.
      // Casting the result back to FileUtil_Factory lets the next statement pass that same object
      // directly without reading the field again.
      FileUtil_Factory fileUtilFactory = (FileUtil_Factory) (fileUtilProvider = FileUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create()));
      // Builds InquiryRemoteDataSource from the mobile API and the FileUtil factory, then the
      // inquiry repository on top of it. Both providers are stored in fields, and the repository
      // factory is also kept in a local variable for the vendor landing statement.
      InquiryRepository_Factory inquiryRepositoryFactory = (InquiryRepository_Factory) (inquiryRepositoryProvider = InquiryRepository_Factory.create(inquiryRemoteDataSourceProvider = InquiryRemoteDataSource_Factory.create(provideMobileApiProvider,
          fileUtilFactory)));
      // The vendor landing processor holder is built from the marketplace repository provider and
      // the inquiry repository factory from the statement above. The holder provider is stored in
      // its field before being wrapped by the view model factory.
      this.vendorLandingViewModelProvider = VendorLandingViewModel_Factory.create(vendorLandingProcessorHolderProvider = VendorLandingProcessorHolder_Factory.create(marketplaceRepositoryProvider, inquiryRepositoryFactory));
      // Reads inquiryRepositoryProvider, which the statement at 200 assigns, so this line must
      // stay after it.
      this.vendorConnectionsViewModelProvider = VendorConnectionsViewModel_Factory.create(vendorConnectionsActionProcessorHolderProvider = VendorConnectionsActionProcessorHolder_Factory.create(inquiryRepositoryProvider));
      // Builds from the innermost outward. First ImageRemoteDataSource is built from the mobile
      // API. CommunityRemoteDataSource follows, from the image, user-remote and mobile API
      // providers. Then come CommunityRepository and the landing processor holder, which adds the
      // user, notifications-feed and shared-preferences providers, and finally the view model.
      // Each intermediate provider is also stored in its own field as the expression is evaluated.
      this.communityLandingViewModelProvider = CommunityLandingViewModel_Factory.create(communityLandingActionProcessorHolderProvider = CommunityLandingActionProcessorHolder_Factory.create(communityRepositoryProvider = CommunityRepository_Factory.create(communityRemoteDataSourceProvider = CommunityRemoteDataSource_Factory.create(imageRemoteDataSourceProvider = ImageRemoteDataSource_Factory.create(provideMobileApiProvider),
          userRemoteDataSourceProvider, provideMobileApiProvider)), userRepositoryProvider, notificationsFeedRepositoryProvider, DaggerHomeComponent.sharedPreferencesUtilProviderOf(DaggerHomeComponent.this)));
      // Reuses communityRepositoryProvider, which the previous statement assigns, so this must
      // stay after it. The profile processor holder also takes the user repository and the outer
      // component's shared-preferences provider.
      this.communityProfileViewModelProvider = CommunityProfileViewModel_Factory.create(communityProfileActionProcessorHolderProvider = CommunityProfileActionProcessorHolder_Factory.create(communityRepositoryProvider,
          userRepositoryProvider, DaggerHomeComponent.sharedPreferencesUtilProviderOf(DaggerHomeComponent.this)));
      // The map builder is sized for 20 entries and receives exactly 20 puts, one per view model
      // class. The raw Provider casts let each typed field go into a map whose values are Provider
      // of ViewModel, since Java generics do not accept a provider of a subtype there. The map
      // keeps the provider objects it is given, so every field read here must already be assigned
      // at this point.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(20)
          .put(ShopLandingViewModel.class, (Provider) shopLandingViewModelProvider).put(ManageRegistryViewModel.class, (Provider) manageRegistryViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider).put(WebsiteViewModel.class, (Provider) websiteViewModelProvider)
          .put(WeddingDashboardViewModel.class, (Provider) weddingDashboardViewModelProvider).put(GiftSummaryViewModel.class, (Provider) giftSummaryViewModelProvider)
          .put(MoreGroupViewModel.class, (Provider) moreGroupViewModelProvider).put(StoriesViewModel.class, (Provider) storiesViewModelProvider)
          .put(HomeLandingViewModel.class, (Provider) homeLandingViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider)
          .put(YourWeddingViewModel.class, (Provider) yourWeddingViewModelProvider).put(ShopViewModel.class, (Provider) shopViewModelProvider)
          .put(ShopRegistryViewModel.class, (Provider) shopRegistryViewModelProvider).put(ShopWeddingViewModel.class, (Provider) shopWeddingViewModelProvider)
          .put(EmptyManageRegistryViewModel.class, (Provider) emptyManageRegistryViewModelProvider).put(RegistryViewModel.class, (Provider) registryViewModelProvider)
          .put(VendorLandingViewModel.class, (Provider) vendorLandingViewModelProvider).put(VendorConnectionsViewModel.class, (Provider) vendorConnectionsViewModelProvider)
          .put(CommunityLandingViewModel.class, (Provider) communityLandingViewModelProvider).put(CommunityProfileViewModel.class, (Provider) communityProfileViewModelProvider).build()));
    }

    /**
     * Sets the base-activity fields first, then the fields declared for YourWeddingActivity, and
     * returns the same activity. The annotation marks that callers may drop the returned
     * reference, as inject does.
     */
    @CanIgnoreReturnValue
    private YourWeddingActivity injectYourWeddingActivity(YourWeddingActivity activity) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(activity, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(activity, getDeviceIdentity());
      YourWeddingActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      // The analytics wrapper is taken from the outer component, not from this subcomponent, so it
      // is not tied to this activity's graph.
      YourWeddingActivity_MembersInjector.injectAnalyticsWrapper(activity,
          DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      return activity;
    }

    /**
     * Entry point for injecting the activity. It delegates and discards the returned reference.
     */
    @Override
    public void inject(YourWeddingActivity activity) {
      injectYourWeddingActivity(activity);
    }

    /**
     * initialize2 reads fields that it never assigns itself, so initialize must run first.
     * Swapping the two calls would hand factories whatever those fields held before initialize
     * ran.
     */
    private YourWeddingActivitySubcomponentImpl(YourWeddingActivity activity) {
      initialize(activity);
      initialize2(activity);
    }

    /**
     * Factory for the community landing fragment subcomponent. It has no fields and builds a new
     * subcomponent on each create call.
     */
    public final class CommunityLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory {
      private CommunityLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent create(CommunityLandingFragment fragment) {
        // Dagger's checkNotNull throws NullPointerException for a null fragment, so no
        // subcomponent is built for null input.
        Preconditions.checkNotNull(fragment);
        // Passes null as the marker. The public constructor ignores it and forwards to the private
        // one.
        return new CommunityLandingFragmentSubcomponentImpl(fragment, null);
      }

      /**
       * Public overload that forwards to the private no-argument constructor. The marker is never
       * read.
       */
      public CommunityLandingFragmentSubcomponentFactory(ConstructorMarker marker) {
        this();
      }
    }

    /**
     * Holds no fields. Each injection fetches the memoized ViewModelFactory from the enclosing
     * activity subcomponent, so fragments created under one activity subcomponent share that
     * factory.
     */
    public final class CommunityLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent {
      public CommunityLandingFragmentSubcomponentImpl(CommunityLandingFragment fragment, ConstructorMarker marker) {
        this(fragment);
      }

      /**
       * The fragment argument is not stored, so this subcomponent keeps no state between
       * injections.
       */
      private CommunityLandingFragmentSubcomponentImpl(CommunityLandingFragment fragment) {
      }

      /**
       * Sets the view model factory and then the analytics wrapper, and returns the same fragment.
       */
      @CanIgnoreReturnValue
      private CommunityLandingFragment injectCommunityLandingFragment(CommunityLandingFragment fragment) {
        // The first get on the DoubleCheck provider creates the ViewModelFactory. Later calls,
        // from this or any other fragment subcomponent of the same activity subcomponent, return
        // that same instance.
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) DaggerHomeComponent.YourWeddingActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(fragment, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(CommunityLandingFragment fragment) {
        injectCommunityLandingFragment(fragment);
      }
    }

    /**
     * Factory for the with-navigation landing variant. It follows the same pattern: a null check,
     * then a new stateless subcomponent per call.
     */
    public final class CommunityLandingWithNavFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory {
      private CommunityLandingWithNavFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent create(CommunityLandingWithNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingWithNavFragmentSubcomponentImpl(fragment, null);
      }

      public CommunityLandingWithNavFragmentSubcomponentFactory(ConstructorMarker marker) {
        this();
      }
    }

    /**
     * Stateless subcomponent whose injection reuses the CommunityLandingFragment injector calls,
     * in the same order as the plain landing fragment.
     */
    public final class CommunityLandingWithNavFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent {
      public CommunityLandingWithNavFragmentSubcomponentImpl(CommunityLandingWithNavFragment fragment, ConstructorMarker marker) {
        this(fragment);
      }

      private CommunityLandingWithNavFragmentSubcomponentImpl(CommunityLandingWithNavFragment fragment) {
      }

      @CanIgnoreReturnValue
      private CommunityLandingWithNavFragment injectCommunityLandingWithNavFragment(
          CommunityLandingWithNavFragment fragment) {
        // Draws the view model factory from the enclosing activity subcomponent, so this variant
        // shares the factory instance with the other landing fragments.
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) DaggerHomeComponent.YourWeddingActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(fragment, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(CommunityLandingWithNavFragment fragment) {
        injectCommunityLandingWithNavFragment(fragment);
      }
    }

    /**
     * Factory for the without-navigation landing variant. It rejects a null fragment and returns a
     * new subcomponent each call.
     */
    public final class CommunityLandingWithoutNavFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory {
      private CommunityLandingWithoutNavFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent create(
          CommunityLandingWithoutNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingWithoutNavFragmentSubcomponentImpl(fragment, null);
      }

      public CommunityLandingWithoutNavFragmentSubcomponentFactory(ConstructorMarker marker) {
        this();
      }
    }

    /**
     * Stateless subcomponent whose injection mirrors the other two landing variants: view model
     * factory first, then the analytics wrapper.
     */
    public final class CommunityLandingWithoutNavFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent {
      public CommunityLandingWithoutNavFragmentSubcomponentImpl(CommunityLandingWithoutNavFragment fragment, ConstructorMarker marker) {
        this(fragment);
      }

      private CommunityLandingWithoutNavFragmentSubcomponentImpl(CommunityLandingWithoutNavFragment fragment) {
      }

      @CanIgnoreReturnValue
      private CommunityLandingWithoutNavFragment injectCommunityLandingWithoutNavFragment(
          CommunityLandingWithoutNavFragment fragment) {
        // Uses the same memoized factory as the other landing variants, so any of them created
        // under one activity subcomponent gets the same ViewModelFactory.
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) DaggerHomeComponent.YourWeddingActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(fragment, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(CommunityLandingWithoutNavFragment fragment) {
        injectCommunityLandingWithoutNavFragment(fragment);
      }
    }

    /**
     * Factory for the post-actions bottom sheet subcomponent, with the same null check and
     * per-call creation as the other fragment factories.
     */
    public final class PostActionsBottomSheetFragmentSubcomponentFactory implements FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory {
      private PostActionsBottomSheetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent create(
          PostActionsBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PostActionsBottomSheetFragmentSubcomponentImpl(fragment, null);
      }

      public PostActionsBottomSheetFragmentSubcomponentFactory(ConstructorMarker marker) {
        this();
      }
    }

    /**
     * Stateless subcomponent for the post-actions sheet. Unlike the landing fragments, it receives
     * no view model factory.
     */
    public final class PostActionsBottomSheetFragmentSubcomponentImpl implements FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent {
      public PostActionsBottomSheetFragmentSubcomponentImpl(PostActionsBottomSheetFragment fragment, ConstructorMarker marker) {
        this(fragment);
      }

      private PostActionsBottomSheetFragmentSubcomponentImpl(PostActionsBottomSheetFragment fragment) {
      }

      @CanIgnoreReturnValue
      private PostActionsBottomSheetFragment injectPostActionsBottomSheetFragment(
          PostActionsBottomSheetFragment fragment) {
        // The analytics wrapper is the only field this injection sets.
        PostActionsBottomSheetFragment_MembersInjector.injectAnalyticsWrapper(fragment, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(PostActionsBottomSheetFragment fragment) {
        injectPostActionsBottomSheetFragment(fragment);
      }
    }

    /**
     * Factory for the post-reaction bottom sheet subcomponent. A null fragment is rejected before
     * anything is built.
     */
    public final class PostReactionBottomSheetFragmentSubcomponentFactory implements FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory {
      private PostReactionBottomSheetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent create(
          PostReactionBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PostReactionBottomSheetFragmentSubcomponentImpl(fragment, null);
      }

      public PostReactionBottomSheetFragmentSubcomponentFactory(ConstructorMarker marker) {
        this();
      }
    }

    /**
     * Stateless subcomponent for the reaction sheet. As with the post-actions sheet, only
     * analytics is injected.
     */
    public final class PostReactionBottomSheetFragmentSubcomponentImpl implements FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent {
      public PostReactionBottomSheetFragmentSubcomponentImpl(PostReactionBottomSheetFragment fragment, ConstructorMarker marker) {
        this(fragment);
      }

      private PostReactionBottomSheetFragmentSubcomponentImpl(PostReactionBottomSheetFragment fragment) {
      }

      @CanIgnoreReturnValue
      private PostReactionBottomSheetFragment injectPostReactionBottomSheetFragment(
          PostReactionBottomSheetFragment fragment) {
        // Sets only the analytics wrapper, taken from the outer component.
        PostReactionBottomSheetFragment_MembersInjector.injectAnalyticsWrapper(fragment, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return fragment;
      }

      @Override
      public void inject(PostReactionBottomSheetFragment fragment) {
        injectPostReactionBottomSheetFragment(fragment);
      }
    }

    /**
     * Factory for the plan fragment subcomponent, with the same null check and a new subcomponent
     * per create call.
     */
    public final class PlanFragmentSubcomponentFactory implements FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory {
      private PlanFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent create(PlanFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlanFragmentSubcomponentImpl(fragment, null);
      }

      public PlanFragmentSubcomponentFactory(ConstructorMarker marker) {
        this();
      }
    }

    /**
     * Stateless subcomponent for PlanFragment. Its injection sets both the analytics wrapper and
     * the shared view model factory.
     */
    public final class PlanFragmentSubcomponentImpl implements FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent {
      public PlanFragmentSubcomponentImpl(PlanFragment fragment, ConstructorMarker marker) {
        this(fragment);
      }

      private PlanFragmentSubcomponentImpl(PlanFragment fragment) {
      }

      @CanIgnoreReturnValue
      private PlanFragment injectPlanFragment(PlanFragment fragment) {
        // Sets analytics before the view model factory, the reverse of the community landing
        // fragments.
        PlanFragment_MembersInjector.injectAnalyticsWrapper(fragment, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        // Takes the same memoized ViewModelFactory as the community fragments, so the plan
        // fragment resolves view models from the same class-to-provider map.
        PlanFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelFactory) DaggerHomeComponent.YourWeddingActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(PlanFragment fragment) {
        injectPlanFragment(fragment);
      }
    }

    /**
     * The public constructor forwards to the private one; the marker argument is ignored.
     */
    public final class PlanLocationFragmentSubcomponentImpl implements FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent {
      public PlanLocationFragmentSubcomponentImpl(PlanLocationFragment fragment, ConstructorMarker marker) {
        this(fragment);
      }

      /**
       * The fragment argument is not stored, and this subcomponent has no fields of its own.
       */
      private PlanLocationFragmentSubcomponentImpl(PlanLocationFragment fragment) {
      }
    }
  }
}
