/*
 * Builds the object graph for the shop landing activity and the fragments it hosts. One
 * ShopLandingActivitySubcomponentImpl is constructed per activity, and its constructor wires
 * chains of providers: remote data sources feed repositories, repositories feed processor holders,
 * and holders feed view models. The twenty view model providers are then collected into a map
 * keyed by view model class and wrapped in a single memoized ViewModelFactory. The activity and
 * each nested fragment subcomponent read that shared factory, plus outer-component values such as
 * the analytics wrapper, when inject is called, so construction must be complete before any
 * injection.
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
import com.priroza.android.wedding.home.shoptab.ShopLandingActivity;
import com.priroza.android.wedding.home.shoptab.ShopLandingActivity_MembersInjector;
import com.priroza.android.wedding.home.shoptab.ShopViewModel;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryViewModel;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingViewModel;
import com.priroza.android.wedding.home.stories.StoriesProcessorHolder;
import com.priroza.android.wedding.home.stories.StoriesViewModel;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardViewModel;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingViewModel;
import com.priroza.android.wedding.plan.PlanFragment;
import com.priroza.android.wedding.plan.PlanFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingProcessorHolder_Factory;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingViewModel;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingViewModel_Factory;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationFragment;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationResultsAdapter;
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
 * Top-level component. The inner classes reach its fields and static accessors through
 * DaggerHomeComponent.this, so every activity subcomponent draws preferences and the analytics
 * wrapper from this one object instead of building its own.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Read directly by the plan location fragment injection further down. Its get() runs at
   * injection time, so this field must be assigned before any such fragment is injected.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory> moreActivitySubcomponentFactoryProvider;

  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Per-activity subcomponent that owns the providers for a single ShopLandingActivity. Because it
   * is an inner class, every fragment subcomponent declared inside it reaches these providers
   * through ShopLandingActivitySubcomponentImpl.this. The provider fields stay null until both
   * initialize passes in the constructor have run.
   */
  public final class ShopLandingActivitySubcomponentImpl implements ActivityBuilder_BindShopLandingActivity.ShopLandingActivitySubcomponent {
    public Provider<HomeLandingViewModel> homeLandingViewModelProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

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

    public Provider<FileUtil> fileUtilProvider;

    public Provider<InquiryRemoteDataSource> inquiryRemoteDataSourceProvider;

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
     * Class-keyed map of view model providers built in initialize2. It is the only input passed to
     * ViewModelFactory_Factory, so it fixes the set of view model classes the shared factory is
     * built from.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the factory and every later call returns
     * that same instance. All fragments injected through this subcomponent therefore share one
     * ViewModelFactory, while a different activity subcomponent gets its own.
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
     * Second half of the provider wiring. It reads fields it never assigns itself, including
     * baseMobileApiProvider, userRemoteDataSourceProvider, userRepositoryProvider,
     * marketplaceRepositoryProvider, notificationsFeedRepositoryProvider and most providers placed
     * in the view model map. It must therefore run after those fields are set, which is why the
     * constructor calls initialize first.
     */
    private void initialize2(final ShopLandingActivity shopLandingActivityParam) {
      // The file utility takes its Context from the external SDK module's context factory, not
      // from the activity passed to this method.
      this.fileUtilProvider = FileUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // Statement order matters throughout this method. Each create call reads the current value
      // of the fields handed to it, so a provider must be assigned before any later line passes it
      // on. Moving this line above the file utility assignment would pass a null fileUtilProvider
      // into the data source factory.
      this.inquiryRemoteDataSourceProvider = InquiryRemoteDataSource_Factory.create(baseMobileApiProvider, fileUtilProvider);
      this.inquiryRepositoryProvider = InquiryRepository_Factory.create(inquiryRemoteDataSourceProvider);
      // The single inquiry repository provider built above is passed both to the vendor landing
      // holder here and to the vendor connections holder two lines down. The landing holder also
      // takes the marketplace repository provider.
      this.vendorLandingProcessorHolderProvider = VendorLandingProcessorHolder_Factory.create(marketplaceRepositoryProvider, inquiryRepositoryProvider);
      this.vendorLandingViewModelProvider = VendorLandingViewModel_Factory.create(vendorLandingProcessorHolderProvider);
      this.vendorConnectionsActionProcessorHolderProvider = VendorConnectionsActionProcessorHolder_Factory.create(inquiryRepositoryProvider);
      this.vendorConnectionsViewModelProvider = VendorConnectionsViewModel_Factory.create(vendorConnectionsActionProcessorHolderProvider);
      // Depends only on the base API. It is built at this point because the community remote data
      // source on the next line takes it as an argument.
      this.imageRemoteDataSourceProvider = ImageRemoteDataSource_Factory.create(baseMobileApiProvider);
      // The community data source combines three inputs: the image data source, the user remote
      // data source and the base API. The last two are not assigned in this method.
      this.communityRemoteDataSourceProvider = CommunityRemoteDataSource_Factory.create(imageRemoteDataSourceProvider, userRemoteDataSourceProvider, baseMobileApiProvider);
      this.communityRepositoryProvider = CommunityRepository_Factory.create(communityRemoteDataSourceProvider);
      // Besides three repository providers, the landing holder receives
      // getCommunityProcessorDependencyProvider from the outer DaggerHomeComponent. That
      // dependency therefore comes from the top-level component, not from this activity
      // subcomponent. The accessor is called again separately for the profile holder.
      this.communityLandingActionProcessorHolderProvider = CommunityLandingActionProcessorHolder_Factory.create(communityRepositoryProvider, userRepositoryProvider, notificationsFeedRepositoryProvider, DaggerHomeComponent.getCommunityProcessorDependencyProvider(DaggerHomeComponent.this));
      this.communityLandingViewModelProvider = CommunityLandingViewModel_Factory.create(communityLandingActionProcessorHolderProvider);
      // The profile holder reuses the community and user repository providers and the same outer
      // dependency accessor. Unlike the landing holder, it takes no notifications feed repository.
      this.communityProfileActionProcessorHolderProvider = CommunityProfileActionProcessorHolder_Factory.create(communityRepositoryProvider, userRepositoryProvider, DaggerHomeComponent.getCommunityProcessorDependencyProvider(DaggerHomeComponent.this));
      this.communityProfileViewModelProvider = CommunityProfileViewModel_Factory.create(communityProfileActionProcessorHolderProvider);
      // The expected size of 20 matches the twenty put calls. Adding a view model means adding a
      // put here and raising that size hint. Each raw (Provider) cast lets a provider of a
      // concrete view model type be stored under the Provider<ViewModel> value type the builder's
      // generics demand. Every provider listed must already be non-null: the vendor and community
      // ones were assigned just above, and the rest are not assigned in this method, so they must
      // be set before it runs.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(20).put(ShopLandingViewModel.class, (Provider) shopLandingViewModelProvider).put(ManageRegistryViewModel.class, (Provider) manageRegistryViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(WebsiteViewModel.class, (Provider) websiteViewModelProvider).put(WeddingDashboardViewModel.class, (Provider) weddingDashboardViewModelProvider).put(GiftSummaryViewModel.class, (Provider) giftSummaryViewModelProvider).put(MoreGroupViewModel.class, (Provider) moreGroupViewModelProvider).put(StoriesViewModel.class, (Provider) storiesViewModelProvider).put(HomeLandingViewModel.class, (Provider) homeLandingViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(YourWeddingViewModel.class, (Provider) yourWeddingViewModelProvider).put(ShopViewModel.class, (Provider) shopViewModelProvider).put(ShopRegistryViewModel.class, (Provider) shopRegistryViewModelProvider).put(ShopWeddingViewModel.class, (Provider) shopWeddingViewModelProvider).put(EmptyManageRegistryViewModel.class, (Provider) emptyManageRegistryViewModelProvider).put(RegistryViewModel.class, (Provider) registryViewModelProvider).put(VendorLandingViewModel.class, (Provider) vendorLandingViewModelProvider).put(VendorConnectionsViewModel.class, (Provider) vendorConnectionsViewModelProvider).put(CommunityLandingViewModel.class, (Provider) communityLandingViewModelProvider).put(CommunityProfileViewModel.class, (Provider) communityProfileViewModelProvider).build();
      // The factory is built from a map whose values are providers, so creating the factory
      // constructs no view model. View models are produced only when a provider's get() is called.
      // DoubleCheck then memoizes the factory itself.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @CanIgnoreReturnValue
    private ShopLandingActivity injectShopLandingActivity(ShopLandingActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      // Gives the activity a dispatching injector for the fragments it hosts, obtained from this
      // subcomponent rather than the outer one.
      ShopLandingActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The analytics wrapper comes from the outer component's static accessor. This activity and
      // every fragment subcomponent below take it from that same source.
      ShopLandingActivity_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
      return instance;
    }

    /**
     * Public entry point that only delegates. It is valid only after construction has run both
     * initialize passes.
     */
    @Override
    public void inject(ShopLandingActivity activity) {
      injectShopLandingActivity(activity);
    }

    /**
     * The constructor is private, so only code inside DaggerHomeComponent can build this
     * subcomponent.
     */
    private ShopLandingActivitySubcomponentImpl(ShopLandingActivity shopLandingActivityParam) {

      // initialize must run before initialize2, because initialize2 hands on providers it does not
      // create. Swapping the two calls would capture null fields in the factories built there.
      initialize(shopLandingActivityParam);
      initialize2(shopLandingActivityParam);

    }

    /**
     * Holds no provider fields of its own. Its single dependency, the analytics wrapper, is
     * fetched from the outer component each time inject runs.
     */
    public final class PostReactionBottomSheetFragmentSubcomponentImpl implements FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent {
      @CanIgnoreReturnValue
      private PostReactionBottomSheetFragment injectPostReactionBottomSheetFragment(
          PostReactionBottomSheetFragment instance) {
        PostReactionBottomSheetFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(PostReactionBottomSheetFragment postReactionBottomSheetFragment) {
        injectPostReactionBottomSheetFragment(postReactionBottomSheetFragment);
      }

      private PostReactionBottomSheetFragmentSubcomponentImpl(
          PostReactionBottomSheetFragment postReactionBottomSheetFragmentParam) {

      }
    }

    /**
     * Builds a new subcomponent for each reaction sheet instance passed to create, and caches
     * nothing between calls. Its private constructor keeps instantiation inside
     * DaggerHomeComponent.
     */
    public final class PostReactionBottomSheetFragmentSubcomponentFactory implements FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory {
      private PostReactionBottomSheetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent create(
          PostReactionBottomSheetFragment instance) {
        // A null fragment fails here with NullPointerException, so no subcomponent is ever built
        // for a missing instance.
        Preconditions.checkNotNull(instance);
        return new PostReactionBottomSheetFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same shape as the reaction sheet subcomponent: only the analytics wrapper is injected, taken
     * from the outer component.
     */
    public final class PostActionsBottomSheetFragmentSubcomponentImpl implements FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent {
      @CanIgnoreReturnValue
      private PostActionsBottomSheetFragment injectPostActionsBottomSheetFragment(
          PostActionsBottomSheetFragment instance) {
        PostActionsBottomSheetFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(PostActionsBottomSheetFragment postActionsBottomSheetFragment) {
        injectPostActionsBottomSheetFragment(postActionsBottomSheetFragment);
      }

      private PostActionsBottomSheetFragmentSubcomponentImpl(
          PostActionsBottomSheetFragment postActionsBottomSheetFragmentParam) {

      }
    }

    /**
     * Returns a fresh subcomponent on every create call. Two actions sheets never share one.
     */
    public final class PostActionsBottomSheetFragmentSubcomponentFactory implements FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory {
      private PostActionsBottomSheetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent create(
          PostActionsBottomSheetFragment instance) {
        // Rejects a null sheet with NullPointerException before the subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new PostActionsBottomSheetFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Unlike the bottom sheet subcomponents, the community landing variants also receive the
     * activity-level ViewModelFactory, so their view models come from the map assembled in
     * initialize2.
     */
    public final class CommunityLandingWithoutNavFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent {
      @CanIgnoreReturnValue
      private CommunityLandingWithoutNavFragment injectCommunityLandingWithoutNavFragment(
          CommunityLandingWithoutNavFragment instance) {
        // The without-nav fragment is passed to CommunityLandingFragment's members injector, so it
        // shares that injector's two fields. get() returns the memoized factory, so repeated
        // injections within one activity receive the same object. The cast gives that value the
        // type the injector takes.
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) ShopLandingActivitySubcomponentImpl.getViewModelFactoryProvider(ShopLandingActivitySubcomponentImpl.this).get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(CommunityLandingWithoutNavFragment communityLandingFragment) {
        injectCommunityLandingWithoutNavFragment(communityLandingFragment);
      }

      private CommunityLandingWithoutNavFragmentSubcomponentImpl(
          CommunityLandingWithoutNavFragment communityLandingWithoutNavFragmentParam) {

      }
    }

    /**
     * Creates one without-nav subcomponent per fragment instance. Each instance still reads the
     * shared factory from the enclosing activity subcomponent.
     */
    public final class CommunityLandingWithoutNavFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory {
      private CommunityLandingWithoutNavFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent create(
          CommunityLandingWithoutNavFragment instance) {
        // Fails fast with NullPointerException on a null fragment.
        Preconditions.checkNotNull(instance);
        return new CommunityLandingWithoutNavFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The with-nav variant performs exactly the same two injections as the without-nav one,
     * through the same CommunityLandingFragment injector.
     */
    public final class CommunityLandingWithNavFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent {
      @CanIgnoreReturnValue
      private CommunityLandingWithNavFragment injectCommunityLandingWithNavFragment(
          CommunityLandingWithNavFragment instance) {
        // Same memoized ViewModelFactory as the other community variants, so all three community
        // fragment types in one activity resolve view models through a single factory.
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) ShopLandingActivitySubcomponentImpl.getViewModelFactoryProvider(ShopLandingActivitySubcomponentImpl.this).get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(CommunityLandingWithNavFragment communityLandingFragment) {
        injectCommunityLandingWithNavFragment(communityLandingFragment);
      }

      private CommunityLandingWithNavFragmentSubcomponentImpl(
          CommunityLandingWithNavFragment communityLandingWithNavFragmentParam) {

      }
    }

    /**
     * Builds a fresh with-nav subcomponent on every call.
     */
    public final class CommunityLandingWithNavFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory {
      private CommunityLandingWithNavFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent create(
          CommunityLandingWithNavFragment instance) {
        // Throws NullPointerException for a null fragment before construction.
        Preconditions.checkNotNull(instance);
        return new CommunityLandingWithNavFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the base community landing fragment type itself. It injects the shared view
     * model factory and the analytics wrapper.
     */
    public final class CommunityLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent {
      @CanIgnoreReturnValue
      private CommunityLandingFragment injectCommunityLandingFragment(CommunityLandingFragment instance) {
        // The ViewModelFactory is fetched from the enclosing activity subcomponent at injection
        // time, so it must be built before this inject call, which the constructor order
        // guarantees.
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) ShopLandingActivitySubcomponentImpl.getViewModelFactoryProvider(ShopLandingActivitySubcomponentImpl.this).get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(CommunityLandingFragment communityLandingFragment) {
        injectCommunityLandingFragment(communityLandingFragment);
      }

      private CommunityLandingFragmentSubcomponentImpl(CommunityLandingFragment communityLandingFragmentParam) {

      }
    }

    /**
     * Builds one subcomponent per community landing fragment; nothing is reused between calls.
     */
    public final class CommunityLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory {
      private CommunityLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent create(
          CommunityLandingFragment instance) {
        // A null fragment ends with NullPointerException here.
        Preconditions.checkNotNull(instance);
        return new CommunityLandingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The plan fragment receives the analytics wrapper and the shared ViewModelFactory, injected
     * in the reverse order of the community fragments.
     */
    public final class PlanFragmentSubcomponentImpl implements FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent {
      @CanIgnoreReturnValue
      private PlanFragment injectPlanFragment(PlanFragment instance) {
        PlanFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        // The vendor landing and vendor connections view models wired in initialize2 are reachable
        // through this factory.
        PlanFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) ShopLandingActivitySubcomponentImpl.getViewModelFactoryProvider(ShopLandingActivitySubcomponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(PlanFragment planFragment) {
        injectPlanFragment(planFragment);
      }

      private PlanFragmentSubcomponentImpl(PlanFragment planFragmentParam) {

      }
    }

    /**
     * Creates a new plan fragment subcomponent on every create call.
     */
    public final class PlanFragmentSubcomponentFactory implements FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory {
      private PlanFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent create(PlanFragment instance) {
        // Rejects a null plan fragment with NullPointerException.
        Preconditions.checkNotNull(instance);
        return new PlanFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects the plan location fragment's view model factory, preferences, results adapter and
     * analytics wrapper.
     */
    public final class PlanLocationFragmentSubcomponentImpl implements FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent {
      /**
       * The only fragment injection in this class that also pulls a value straight from a
       * top-level provider field and builds an object of its own.
       */
      @CanIgnoreReturnValue
      private PlanLocationFragment injectPlanLocationFragment(PlanLocationFragment instance) {
        // Uses the same memoized ViewModelFactory as the other fragments of this activity.
        PlanLocationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) ShopLandingActivitySubcomponentImpl.getViewModelFactoryProvider(ShopLandingActivitySubcomponentImpl.this).get());
        // Preferences come from the top-level component's provider, not from this activity
        // subcomponent. get() runs on every injection, so that field must be assigned before a
        // plan location fragment is injected.
        PlanLocationFragment_MembersInjector.injectSharedPreferencesUtil(instance, DaggerHomeComponent.this.sharedPreferencesUtilProvider.get());
        // A new adapter is constructed on each injection, so every fragment instance gets its own
        // adapter object and none is shared between fragments.
        PlanLocationFragment_MembersInjector.injectSearchResultsAdapter(instance, new PlanLocationResultsAdapter());
        // The analytics wrapper is injected last, from the same outer accessor the activity and
        // the other fragments use.
        PlanLocationFragment_MembersInjector.injectAnalyticsWrapper(instance, DaggerHomeComponent.analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      /**
       * Delegates to injectPlanLocationFragment and drops the returned instance, which is the
       * argument itself.
       */
      @Override
      public void inject(PlanLocationFragment arg0) {
        injectPlanLocationFragment(arg0);
      }
    }
  }
}
