/*
 * Builds the home feature's object graph with Dagger: the outer component keeps providers shared
 * across screens, and a nested subcomponent per StoriesActivity builds its own provider chains.
 * Each chain runs from API access through remote data sources and repositories to processor
 * holders and view models. The subcomponent constructor runs two initialization passes in a fixed
 * order, because the second pass reads providers that the first one set. It ends by collecting
 * twenty view-model providers into a class-keyed map behind one memoized ViewModelFactory, which
 * the activity's fragment subcomponents reuse. Each fragment subcomponent comes from a small
 * factory that rejects a null fragment, and each injects only the analytics wrapper and, where
 * needed, that shared factory.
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
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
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
import com.priroza.android.wedding.home.stories.StoriesActivity;
import com.priroza.android.wedding.home.stories.StoriesActivity_MembersInjector;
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
 * Outer component whose provider fields are read by the inner stories subcomponent through
 * DaggerHomeComponent.this, so every subcomponent instance draws on the same outer providers.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Read by the stories subcomponent only through sharedPreferencesUtilProviderFrom; both
   * community processor holders receive it, so they share the outer component's preferences
   * provider rather than one built per activity.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory> moreActivitySubcomponentFactoryProvider;

  public ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Returns the field's value at the moment of the call, and initialize2 calls it while wiring the
   * community holders, so the holders keep whatever provider the field holds then. The field
   * therefore has to be assigned before any StoriesActivitySubcomponentImpl is constructed; a
   * later assignment would not reach holders already wired.
   */
  private static Provider<SharedPreferencesUtil> sharedPreferencesUtilProviderFrom(DaggerHomeComponent component) {
    return component.sharedPreferencesUtilProvider;
  }

  /**
   * One graph per StoriesActivity: every provider is created once in the constructor and kept in
   * these fields. The nested fragment subcomponents read them through
   * StoriesActivitySubcomponentImpl.this, so all fragments of one activity share this activity's
   * providers.
   */
  public final class StoriesActivitySubcomponentImpl implements ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent {
    public Provider<SearchViewModel> searchViewModelProvider;

    public Provider<StoriesProcessorHolder> storiesProcessorHolderProvider;

    public Provider<HomeLandingViewModel> homeLandingViewModelProvider;

    /**
     * Registered in the view-model map under StoriesViewModel.class, so the shared
     * ViewModelFactory can hand it out by class.
     */
    public Provider<StoriesViewModel> storiesViewModelProvider;

    /**
     * Not assigned in initialize2 but read there by the inquiry, image and community remote data
     * sources, so it must already be set when that pass runs.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    /**
     * Passed into the community remote data source together with the image data source and the
     * API, which gives community calls access to user data.
     */
    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    /**
     * Given to both the community landing and community profile processor holders, so both read
     * user state through this one provider.
     */
    public Provider<UserRepository> userRepositoryProvider;

    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<YourWeddingViewModel> yourWeddingViewModelProvider;

    public Provider<ShopViewModel> shopViewModelProvider;

    public Provider<ShopRegistryViewModel> shopRegistryViewModelProvider;

    /**
     * Used only by the community landing holder; the community profile holder is wired without it.
     */
    public Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider;

    public Provider<ShopWeddingViewModel> shopWeddingViewModelProvider;

    public Provider<ShopLandingViewModel> shopLandingViewModelProvider;

    public Provider<EmptyManageRegistryViewModel> emptyManageRegistryViewModelProvider;

    public Provider<RegistryViewModel> registryViewModelProvider;

    public Provider<ManageRegistryProcessorHolder> manageRegistryProcessorHolderProvider;

    public Provider<ManageRegistryViewModel> manageRegistryViewModelProvider;

    public Provider<WeddingDashboardViewModel> weddingDashboardViewModelProvider;

    public Provider<GiftSummaryViewModel> giftSummaryViewModelProvider;

    public Provider<MoreGroupProcessorHolder> moreGroupProcessorHolderProvider;

    public Provider<MoreGroupViewModel> moreGroupViewModelProvider;

    public Provider<VendorLandingProcessorHolder> vendorLandingProcessorHolderProvider;

    /**
     * Built from the context factory and paired with the API in the inquiry remote data source,
     * the only consumer in initialize2.
     */
    public Provider<FileUtil> fileUtilProvider;

    public Provider<InquiryRemoteDataSource> inquiryRemoteDataSourceProvider;

    /**
     * Feeds both the vendor landing holder and the vendor connections holder. Unlike
     * viewModelFactoryProvider it is not wrapped in DoubleCheck, so this subcomponent does not
     * memoize it.
     */
    public Provider<InquiryRepository> inquiryRepositoryProvider;

    /**
     * Set before initialize2 runs, which only reads it, to combine it with
     * inquiryRepositoryProvider in the vendor landing holder.
     */
    public Provider<MarketplaceRepository> marketplaceRepositoryProvider;

    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider;

    public Provider<VendorLandingViewModel> vendorLandingViewModelProvider;

    public Provider<VendorConnectionsActionProcessorHolder> vendorConnectionsActionProcessorHolderProvider;

    public Provider<VendorConnectionsViewModel> vendorConnectionsViewModelProvider;

    public Provider<ImageRemoteDataSource> imageRemoteDataSourceProvider;

    public Provider<CommunityRemoteDataSource> communityRemoteDataSourceProvider;

    public Provider<CommunityLandingActionProcessorHolder> communityLandingActionProcessorHolderProvider;

    public Provider<CommunityLandingViewModel> communityLandingViewModelProvider;

    public Provider<CommunityProfileActionProcessorHolder> communityProfileActionProcessorHolderProvider;

    public Provider<CommunityProfileViewModel> communityProfileViewModelProvider;

    public Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactoryProvider;

    public Provider<HomeProcessorHolder> homeProcessorHolderProvider;

    public Provider<HomeViewModel> homeViewModelProvider;

    /**
     * Assigned in initialize2 after communityRemoteDataSourceProvider, then read on the next lines
     * by both community holders; moving it below them would give them a null provider.
     */
    public Provider<CommunityRepository> communityRepositoryProvider;

    public Provider<WebsiteProcessorHolder> websiteProcessorHolderProvider;

    public Provider<WebsiteViewModel> websiteViewModelProvider;

    public Provider<StoriesCacheManager> storiesCacheManagerProvider;

    /**
     * Holds twenty entries, one per view-model class; a class that is not put into it cannot be
     * produced through viewModelFactoryProvider.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the factory and every later get() in this
     * subcomponent returns that same instance, which is how all fragment injections below share
     * one factory.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;

    public Provider<HomeRepository> homeRepositoryProvider;

    /**
     * The fragment argument is only forwarded to the initialization passes, neither of which keeps
     * it in a field in the code here.
     */
    private StoriesActivitySubcomponentImpl(StoriesActivity storiesActivityParam) {

      initialize(storiesActivityParam);
      // Must run after initialize: initialize2 reads baseMobileApiProvider,
      // userRemoteDataSourceProvider, userRepositoryProvider, notificationsFeedRepositoryProvider,
      // marketplaceRepositoryProvider and thirteen of the view-model providers without assigning
      // them, so calling it first would feed nulls into the factories and the map.
      initialize2(storiesActivityParam);

    }

    /**
     * Builds the inquiry, vendor, image and community chains bottom up, each line taking providers
     * set on earlier lines. For example, communityRepositoryProvider needs
     * communityRemoteDataSourceProvider, which needs imageRemoteDataSourceProvider. It finishes
     * with the view-model map and the factory, which must come last because they capture every
     * view-model provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final StoriesActivity storiesActivityParam) {
      // The file utility depends only on the context provider, so it can be built first, with
      // nothing else from this pass.
      this.fileUtilProvider = FileUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // Combines the API with fileUtilProvider, so the inquiry chain cannot be built before the
      // file utility.
      this.inquiryRemoteDataSourceProvider = InquiryRemoteDataSource_Factory.create(baseMobileApiProvider, fileUtilProvider);
      this.inquiryRepositoryProvider = InquiryRepository_Factory.create(inquiryRemoteDataSourceProvider);
      // The vendor landing holder is the only consumer here that needs both the marketplace
      // repository and the inquiry repository.
      this.vendorLandingProcessorHolderProvider = VendorLandingProcessorHolder_Factory.create(marketplaceRepositoryProvider, inquiryRepositoryProvider);
      this.vendorLandingViewModelProvider = VendorLandingViewModel_Factory.create(vendorLandingProcessorHolderProvider);
      // Vendor connections use the inquiry repository alone, reusing the provider built two lines
      // above.
      this.vendorConnectionsActionProcessorHolderProvider = VendorConnectionsActionProcessorHolder_Factory.create(inquiryRepositoryProvider);
      this.vendorConnectionsViewModelProvider = VendorConnectionsViewModel_Factory.create(vendorConnectionsActionProcessorHolderProvider);
      this.imageRemoteDataSourceProvider = ImageRemoteDataSource_Factory.create(baseMobileApiProvider);
      // Three inputs: the image data source built on the previous line, the user remote data
      // source and the API.
      this.communityRemoteDataSourceProvider = CommunityRemoteDataSource_Factory.create(imageRemoteDataSourceProvider, userRemoteDataSourceProvider, baseMobileApiProvider);
      this.communityRepositoryProvider = CommunityRepository_Factory.create(communityRemoteDataSourceProvider);
      // Preferences come from the outer component through the static accessor rather than from a
      // field of this subcomponent, because this subcomponent has no preferences provider of its
      // own.
      this.communityLandingActionProcessorHolderProvider = CommunityLandingActionProcessorHolder_Factory.create(communityRepositoryProvider, userRepositoryProvider, notificationsFeedRepositoryProvider, DaggerHomeComponent.sharedPreferencesUtilProviderFrom(DaggerHomeComponent.this));
      this.communityLandingViewModelProvider = CommunityLandingViewModel_Factory.create(communityLandingActionProcessorHolderProvider);
      // Same inputs as the landing holder minus the notifications feed repository.
      this.communityProfileActionProcessorHolderProvider = CommunityProfileActionProcessorHolder_Factory.create(communityRepositoryProvider, userRepositoryProvider, DaggerHomeComponent.sharedPreferencesUtilProviderFrom(DaggerHomeComponent.this));
      this.communityProfileViewModelProvider = CommunityProfileViewModel_Factory.create(communityProfileActionProcessorHolderProvider);
      // Capacity 20 matches the twenty put calls; adding a view model means adding a put and
      // raising the number. The raw Provider casts let each typed provider go in as
      // Provider<ViewModel>. Example: asking the factory for CommunityProfileViewModel.class finds
      // communityProfileViewModelProvider, whose holder is built from communityRepositoryProvider,
      // userRepositoryProvider and the outer preferences provider.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(20).put(ShopLandingViewModel.class, (Provider) shopLandingViewModelProvider).put(ManageRegistryViewModel.class, (Provider) manageRegistryViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(WebsiteViewModel.class, (Provider) websiteViewModelProvider).put(WeddingDashboardViewModel.class, (Provider) weddingDashboardViewModelProvider).put(GiftSummaryViewModel.class, (Provider) giftSummaryViewModelProvider).put(MoreGroupViewModel.class, (Provider) moreGroupViewModelProvider).put(StoriesViewModel.class, (Provider) storiesViewModelProvider).put(HomeLandingViewModel.class, (Provider) homeLandingViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(YourWeddingViewModel.class, (Provider) yourWeddingViewModelProvider).put(ShopViewModel.class, (Provider) shopViewModelProvider).put(ShopRegistryViewModel.class, (Provider) shopRegistryViewModelProvider).put(ShopWeddingViewModel.class, (Provider) shopWeddingViewModelProvider).put(EmptyManageRegistryViewModel.class, (Provider) emptyManageRegistryViewModelProvider).put(RegistryViewModel.class, (Provider) registryViewModelProvider).put(VendorLandingViewModel.class, (Provider) vendorLandingViewModelProvider).put(VendorConnectionsViewModel.class, (Provider) vendorConnectionsViewModelProvider).put(CommunityLandingViewModel.class, (Provider) communityLandingViewModelProvider).put(CommunityProfileViewModel.class, (Provider) communityProfileViewModelProvider).build();
      // DoubleCheck memoizes the factory, so the map is handed to it once and all fragments get
      // the same ViewModelFactory instance.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(StoriesActivity activity) {
      // The injected instance is returned by the helper but ignored here, which
      // @CanIgnoreReturnValue allows.
      injectStoriesActivity(activity);
    }

    @CanIgnoreReturnValue
    private StoriesActivity injectStoriesActivity(StoriesActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // The dispatching injector lets fragments attached to this activity find their subcomponent
      // factories by fragment class.
      StoriesActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The analytics wrapper comes from the outer component, so it is not built per activity by
      // this subcomponent.
      StoriesActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerHomeComponent.this));
      return instance;
    }

    /**
     * Injects only the analytics wrapper; the fragment passed to its constructor is not kept.
     */
    public final class PostReactionBottomSheetFragmentSubcomponentImpl
        implements FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent {
      @CanIgnoreReturnValue
      private PostReactionBottomSheetFragment injectPostReactionBottomSheetFragment(PostReactionBottomSheetFragment instance) {
        PostReactionBottomSheetFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(PostReactionBottomSheetFragment fragment) {
        injectPostReactionBottomSheetFragment(fragment);
      }

      private PostReactionBottomSheetFragmentSubcomponentImpl(PostReactionBottomSheetFragment fragment) {
      }
    }

    /**
     * Creates one subcomponent per call; no state is shared between the instances it returns.
     */
    public final class PostReactionBottomSheetFragmentSubcomponentFactory
        implements FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory {
      private PostReactionBottomSheetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent create(PostReactionBottomSheetFragment fragment) {
        // Throws NullPointerException for a null fragment before any subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new PostReactionBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Like the reaction sheet, this sheet receives only the analytics wrapper and no view-model
     * factory.
     */
    public final class PostActionsBottomSheetFragmentSubcomponentImpl
        implements FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent {
      @CanIgnoreReturnValue
      private PostActionsBottomSheetFragment injectPostActionsBottomSheetFragment(PostActionsBottomSheetFragment instance) {
        PostActionsBottomSheetFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(PostActionsBottomSheetFragment fragment) {
        injectPostActionsBottomSheetFragment(fragment);
      }

      private PostActionsBottomSheetFragmentSubcomponentImpl(PostActionsBottomSheetFragment fragment) {
      }
    }

    /**
     * Returns a new subcomponent on every create call and keeps no reference to it.
     */
    public final class PostActionsBottomSheetFragmentSubcomponentFactory
        implements FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory {
      private PostActionsBottomSheetFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent create(PostActionsBottomSheetFragment fragment) {
        // Preconditions.checkNotNull throws on a null fragment, so a subcomponent never exists for
        // a missing fragment.
        Preconditions.checkNotNull(fragment);
        return new PostActionsBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects through CommunityLandingFragment_MembersInjector, so the fields set are the ones
     * declared on the shared community landing type.
     */
    public final class CommunityLandingWithoutNavFragmentSubcomponentImpl
        implements FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent {
      @CanIgnoreReturnValue
      private CommunityLandingWithoutNavFragment injectCommunityLandingWithoutNavFragment(CommunityLandingWithoutNavFragment instance) {
        // Reads the activity's memoized factory, so this fragment and the other community
        // fragments in the same activity get the same ViewModelFactory.
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) StoriesActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(CommunityLandingWithoutNavFragment fragment) {
        injectCommunityLandingWithoutNavFragment(fragment);
      }

      private CommunityLandingWithoutNavFragmentSubcomponentImpl(CommunityLandingWithoutNavFragment fragment) {
      }
    }

    /**
     * Factory for the without-nav variant; it rejects a null fragment and builds a fresh
     * subcomponent per call.
     */
    public final class CommunityLandingWithoutNavFragmentSubcomponentFactory
        implements FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory {
      private CommunityLandingWithoutNavFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent create(CommunityLandingWithoutNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingWithoutNavFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same two members as the without-nav variant, set through the same injector of the shared
     * community landing type.
     */
    public final class CommunityLandingWithNavFragmentSubcomponentImpl
        implements FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent {
      @CanIgnoreReturnValue
      private CommunityLandingWithNavFragment injectCommunityLandingWithNavFragment(CommunityLandingWithNavFragment instance) {
        // The factory comes from the enclosing stories subcomponent, not from this fragment
        // subcomponent, which keeps no providers of its own.
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) StoriesActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(CommunityLandingWithNavFragment fragment) {
        injectCommunityLandingWithNavFragment(fragment);
      }

      private CommunityLandingWithNavFragmentSubcomponentImpl(CommunityLandingWithNavFragment fragment) {
      }
    }

    /**
     * Rejects null and returns a new with-nav subcomponent on every call.
     */
    public final class CommunityLandingWithNavFragmentSubcomponentFactory
        implements FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory {
      private CommunityLandingWithNavFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent create(CommunityLandingWithNavFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingWithNavFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Base landing fragment; it gets the same view-model factory and analytics wrapper as its two
     * variants above.
     */
    public final class CommunityLandingFragmentSubcomponentImpl
        implements FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent {
      @CanIgnoreReturnValue
      private CommunityLandingFragment injectCommunityLandingFragment(CommunityLandingFragment instance) {
        // The first get() on the DoubleCheck provider in this activity builds the factory; later
        // fragments reuse it.
        CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) StoriesActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }

      @Override
      public void inject(CommunityLandingFragment fragment) {
        injectCommunityLandingFragment(fragment);
      }

      private CommunityLandingFragmentSubcomponentImpl(CommunityLandingFragment fragment) {
      }
    }

    /**
     * Checks for null before creating, like every fragment factory in this class.
     */
    public final class CommunityLandingFragmentSubcomponentFactory
        implements FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory {
      private CommunityLandingFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent create(CommunityLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityLandingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects the analytics wrapper first, then the shared view-model factory, so PlanFragment can
     * request any of the twenty mapped view models.
     */
    public final class PlanFragmentSubcomponentImpl implements FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent {
      @CanIgnoreReturnValue
      private PlanFragment injectPlanFragment(PlanFragment instance) {
        PlanFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerHomeComponent.this));
        // The same factory instance the community fragments receive, so view models requested by
        // class resolve through the same map.
        PlanFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) StoriesActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PlanFragment fragment) {
        injectPlanFragment(fragment);
      }

      private PlanFragmentSubcomponentImpl(PlanFragment fragment) {
      }
    }

    /**
     * Returns a new plan subcomponent per call after rejecting a null fragment.
     */
    public final class PlanFragmentSubcomponentFactory implements FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory {
      private PlanFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent create(PlanFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlanFragmentSubcomponentImpl(fragment);
      }
    }

    public final class PlanLocationFragmentSubcomponentImpl
        implements FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent {
    }
  }
}
