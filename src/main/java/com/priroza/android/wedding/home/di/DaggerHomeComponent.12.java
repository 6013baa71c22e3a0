/*
 * Supplies dependencies to the fragments hosted under the shop landing activity. Each fragment
 * type gets two inner classes: a factory whose create method rejects a null fragment and returns a
 * subcomponent, and a subcomponent whose inject method passes values to that fragment's
 * members-injector helper one field at a time. The values come through the enclosing instances,
 * from the view model factory provider held by ShopLandingActivitySubcomponentImpl and from
 * DaggerHomeComponent's preferences, analytics and Glide accessors. Adapters and the vendor
 * location manager are built with new on every injection, so no two fragments receive the same
 * adapter object. Because the classes are inner rather than static, a factory can exist only
 * inside a ShopLandingActivitySubcomponentImpl instance.
 */
package com.priroza.android.wedding.home.di;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.iid.InstanceID;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource;
import com.priroza.android.sdk.data.community.CommunityRepository;
import com.priroza.android.sdk.data.shop.remote.ShopRemoteDataSource;
import com.priroza.android.sdk.utils.VendorLocationManager;
import com.priroza.android.wedding.adapters.ProductListingAdapter;
import com.priroza.android.wedding.common.website.WebsiteViewModel;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingActionProcessorHolder;
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingViewModel;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileActionProcessorHolder;
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileViewModel;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryActionProcessorHolder;
import com.priroza.android.wedding.home.more.MoreGroupViewModel;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryFragment;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryFragment_MembersInjector;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingFragment;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingFragment_MembersInjector;
import com.priroza.android.wedding.home.stories.StoriesProcessorHolder;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardViewModel;
import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingFragment;
import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingGroupsAdapter;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationFragment;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationResultsAdapter;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragment;
import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragment_MembersInjector;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsActionProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsViewModel;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingFragment;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingFragment_MembersInjector;
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingGroupsAdapter;
import com.priroza.android.wedding.search.adapters.RecentSearchesAdapter;
import com.priroza.android.wedding.search.adapters.SearchItemAdapter;
import com.priroza.android.wedding.search.adapters.SearchModuleAdapter;
import com.priroza.android.wedding.search.ui.SearchAllResultsFragment;
import com.priroza.android.wedding.search.ui.SearchAllResultsFragment_MembersInjector;
import com.priroza.android.wedding.search.ui.SearchFragment;
import com.priroza.android.wedding.search.ui.SearchFragment_MembersInjector;
import com.priroza.android.wedding.search.ui.SearchResultsFragment;
import com.priroza.android.wedding.search.ui.SearchResultsFragment_MembersInjector;
import com.priroza.android.wedding.search.ui.SearchResultsProductsFragment;
import com.priroza.android.wedding.search.ui.SearchResultsProductsFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements HomeComponent; its instance is the outermost scope, which the nested subcomponents
 * reach through DaggerHomeComponent.this to call the static helper accessors with it.
 */
public final class DaggerHomeComponent implements HomeComponent {
    /**
     * Public and not final, with no initializer, so it holds null until something assigns it.
     */
    public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory> moreActivitySubcomponentFactory;
    /**
     * Same as above: a mutable public provider that stays null until assigned.
     */
    public Provider<InstanceID> instanceIDProvider;
    /**
     * Final with no initializer, so Java requires it to be assigned exactly once while the object
     * is constructed, and it cannot be replaced afterwards.
     */
    public final ZolaBaseSDKModule zolaBaseSDKModule;

    /**
     * An inner class, so each instance is tied to one DaggerHomeComponent; the fragment
     * subcomponents nested in it reach both enclosing objects through
     * ShopLandingActivitySubcomponentImpl.this and DaggerHomeComponent.this.
     */
    public final class ShopLandingActivitySubcomponentImpl implements ActivityBuilder_BindShopLandingActivity.ShopLandingActivitySubcomponent {
        /**
         * Per-activity providers; a get() call yields an instance, and whether it is new or cached
         * is decided by whichever provider object is assigned here.
         */
        public Provider<ShopRemoteDataSource> shopRemoteDataSourceProvider;
        public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider;
        public Provider<VendorConnectionsActionProcessorHolder> vendorConnectionsActionProcessorHolderProvider;
        public Provider<VendorConnectionsViewModel> vendorConnectionsViewModelProvider;
        public Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactoryProvider;
        public Provider<CommunityRepository> communityRepositoryProvider;
        public Provider<CommunityLandingActionProcessorHolder> communityLandingActionProcessorHolderProvider;
        public Provider<CommunityLandingViewModel> communityLandingViewModelProvider;
        public Provider<CommunityProfileActionProcessorHolder> communityProfileActionProcessorHolderProvider;
        public Provider<WebsiteViewModel> websiteViewModelProvider;
        public Provider<CommunityProfileViewModel> communityProfileViewModelProvider;
        public Provider<ChecklistRemoteDataSource> checklistRemoteDataSourceProvider;
        /**
         * The map values are providers rather than view models, so holding the map does not by
         * itself create any view model.
         */
        public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
        /**
         * Read by nine of the ten fragment injectors below, every one except the search
         * fragment's, through getViewModelFactoryProvider, with get() called once per injection.
         */
        public Provider<ViewModelFactory> viewModelFactoryProvider;
        public Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;
        public Provider<WeddingDashboardViewModel> weddingDashboardViewModelProvider;
        public Provider<GiftSummaryActionProcessorHolder> giftSummaryActionProcessorHolderProvider;
        public Provider<MoreGroupViewModel> moreGroupViewModelProvider;
        public Provider<StoriesProcessorHolder> storiesProcessorHolderProvider;

        /**
         * Injects a PlanLocationFragment with four values; it keeps no fields, so it carries no
         * per-fragment state between inject calls.
         */
        public final class PlanLocationFragmentSubcomponentImpl implements FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent {

            /**
             * Fills the fragment's fields through its members injector and hands back the same
             * object; the annotation lets inject drop that result without an error-prone warning.
             */
            @CanIgnoreReturnValue
            private PlanLocationFragment injectPlanLocationFragment(PlanLocationFragment fragment) {
                // The cast narrows the object returned by get() to ViewModelFactory; if the
                // provider yields another type, the cast throws ClassCastException and the
                // remaining fields stay unset.
                PlanLocationFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelFactory) ShopLandingActivitySubcomponentImpl.getViewModelFactoryProvider(ShopLandingActivitySubcomponentImpl.this).get());
                PlanLocationFragment_MembersInjector.injectSharedPreferencesUtil(fragment,
                        DaggerHomeComponent.getSharedPreferencesUtil(DaggerHomeComponent.this));
                // A new adapter is built for every injection; its constructor takes no arguments,
                // so it draws nothing from either component.
                PlanLocationFragment_MembersInjector.injectSearchResultsAdapter(fragment,
                        new PlanLocationResultsAdapter());
                PlanLocationFragment_MembersInjector.injectAnalyticsWrapper(fragment,
                        DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
                return fragment;
            }

            /**
             * Public entry point; it discards the returned fragment because the argument it was
             * given is the object that got filled.
             */
            @Override
            public void inject(PlanLocationFragment fragment) {
                injectPlanLocationFragment(fragment);
            }

            /**
             * The fragment parameter is neither stored nor read; the constructor is private, so
             * only code inside DaggerHomeComponent, such as the factory below, can build one.
             */
            private PlanLocationFragmentSubcomponentImpl(PlanLocationFragment fragment) {}
        }

        /**
         * Creates PlanLocation subcomponents; it holds no state, so one instance can serve many
         * create calls.
         */
        public final class PlanLocationFragmentSubcomponentFactory
                implements FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory {
            /**
             * Private constructor: only the enclosing classes can obtain a factory.
             */
            private PlanLocationFragmentSubcomponentFactory() {}

            /**
             * Throws NullPointerException for a null fragment before anything is built; for a
             * non-null fragment f, the returned subcomponent's inject(f) then fills f.
             */
            @Override
            public FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent create(PlanLocationFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PlanLocationFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Gives a VDPFragment just two values: the view model factory and the analytics wrapper.
         */
        public final class VDPFragmentSubcomponentImpl implements FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent {

            /**
             * Returns its argument after the two setter calls so that the void inject method can
             * delegate here.
             */
            @CanIgnoreReturnValue
            private VDPFragment injectVDPFragment(VDPFragment fragment) {
                VDPFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelFactory) ShopLandingActivitySubcomponentImpl.getViewModelFactoryProvider(ShopLandingActivitySubcomponentImpl.this).get());
                VDPFragment_MembersInjector.injectAnalyticsWrapper(fragment,
                        DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
                return fragment;
            }

            /**
             * Delegates to the private injector and ignores its result.
             */
            @Override
            public void inject(VDPFragment fragment) {
                injectVDPFragment(fragment);
            }

            /**
             * Ignores its argument; the subcomponent holds nothing about the fragment it was made
             * for.
             */
            private VDPFragmentSubcomponentImpl(VDPFragment fragment) {}
        }

        /**
         * Stateless factory for VDP subcomponents, constructible only inside the enclosing
         * classes.
         */
        public final class VDPFragmentSubcomponentFactory implements FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory {
            private VDPFragmentSubcomponentFactory() {}

            /**
             * A null fragment fails here with NullPointerException rather than later, inside
             * inject.
             */
            @Override
            public FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent create(VDPFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new VDPFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects a RealWeddingsLandingFragment; its groups adapter is built locally instead of
         * being read from a provider field.
         */
        public final class RealWeddingsLandingFragmentSubcomponentImpl
                implements FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent {

            /**
             * Builds a new adapter on every call from the outer component's Glide requests and
             * analytics wrapper, so two fragments injected one after the other receive two
             * separate adapters.
             */
            private RealWeddingsLandingGroupsAdapter getRealWeddingsLandingGroupsAdapter() {
                return new RealWeddingsLandingGroupsAdapter(DaggerHomeComponent.getGlideRequests(DaggerHomeComponent.this),
                        DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
            }

            /**
             * Sets three fields in turn: the view model factory, a freshly built groups adapter,
             * and the shared-preferences helper.
             */
            @CanIgnoreReturnValue
            private RealWeddingsLandingFragment injectRealWeddingsLandingFragment(RealWeddingsLandingFragment fragment) {
                RealWeddingsLandingFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelFactory) ShopLandingActivitySubcomponentImpl.getViewModelFactoryProvider(ShopLandingActivitySubcomponentImpl.this).get());
                // The adapter is constructed during this call, so a failure in its constructor
                // leaves the preferences field below unset.
                RealWeddingsLandingFragment_MembersInjector.injectGroupsAdapter(fragment,
                        getRealWeddingsLandingGroupsAdapter());
                RealWeddingsLandingFragment_MembersInjector.injectSharedPreferencesUtil(fragment,
                        DaggerHomeComponent.getSharedPreferencesUtil(DaggerHomeComponent.this));
                return fragment;
            }

            /**
             * Delegates to the private injector; the returned reference is not needed.
             */
            @Override
            public void inject(RealWeddingsLandingFragment fragment) {
                injectRealWeddingsLandingFragment(fragment);
            }

            /**
             * The fragment argument is unused; no per-fragment state is kept.
             */
            private RealWeddingsLandingFragmentSubcomponentImpl(RealWeddingsLandingFragment fragment) {}
        }

        /**
         * Stateless factory; its private constructor limits creation to the enclosing classes.
         */
        public final class RealWeddingsLandingFragmentSubcomponentFactory
                implements FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory {
            private RealWeddingsLandingFragmentSubcomponentFactory() {}

            /**
             * Rejects null with NullPointerException, then wraps nothing but the enclosing
             * references.
             */
            @Override
            public FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent create(RealWeddingsLandingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new RealWeddingsLandingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects a MarketplaceLandingFragment with five values, two of them built fresh on each
         * injection.
         */
        public final class MarketplaceLandingFragmentSubcomponentImpl
                implements FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent {

            /**
             * New adapter per call, combining Glide requests and the analytics wrapper from the
             * outer component.
             */
            private MarketplaceLandingGroupsAdapter getMarketplaceLandingGroupsAdapter() {
                return new MarketplaceLandingGroupsAdapter(DaggerHomeComponent.getGlideRequests(DaggerHomeComponent.this),
                        DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
            }

            /**
             * Wraps the shared-preferences helper in a new VendorLocationManager on every call, so
             * each injected fragment gets its own manager.
             */
            private VendorLocationManager getVendorLocationManager() {
                return new VendorLocationManager(DaggerHomeComponent.getSharedPreferencesUtil(DaggerHomeComponent.this));
            }

            /**
             * Sets the view model factory, groups adapter, preferences helper, analytics wrapper
             * and vendor location manager, in that order.
             */
            @CanIgnoreReturnValue
            private MarketplaceLandingFragment injectMarketplaceLandingFragment(MarketplaceLandingFragment fragment) {
                MarketplaceLandingFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelFactory) ShopLandingActivitySubcomponentImpl.getViewModelFactoryProvider(ShopLandingActivitySubcomponentImpl.this).get());
                MarketplaceLandingFragment_MembersInjector.injectGroupsAdapter(fragment,
                        getMarketplaceLandingGroupsAdapter());
                // The preferences accessor is called here and again inside
                // getVendorLocationManager, so one injection asks for it twice; whether both calls
                // return one object is up to that accessor.
                MarketplaceLandingFragment_MembersInjector.injectSharedPreferencesUtil(fragment,
                        DaggerHomeComponent.getSharedPreferencesUtil(DaggerHomeComponent.this));
                MarketplaceLandingFragment_MembersInjector.injectAnalyticsWrapper(fragment,
                        DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
                // Built last, after the other four fields have been set.
                MarketplaceLandingFragment_MembersInjector.injectVendorLocationManager(fragment,
                        getVendorLocationManager());
                return fragment;
            }

            /**
             * Delegates to the private injector and drops the returned fragment.
             */
            @Override
            public void inject(MarketplaceLandingFragment fragment) {
                injectMarketplaceLandingFragment(fragment);
            }

            /**
             * Stores nothing from its argument.
             */
            private MarketplaceLandingFragmentSubcomponentImpl(MarketplaceLandingFragment fragment) {}
        }

        /**
         * Stateless factory for marketplace landing subcomponents.
         */
        public final class MarketplaceLandingFragmentSubcomponentFactory
                implements FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory {
            private MarketplaceLandingFragmentSubcomponentFactory() {}

            /**
             * Null input fails fast with NullPointerException; otherwise a fresh subcomponent is
             * returned on every call.
             */
            @Override
            public FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent create(MarketplaceLandingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MarketplaceLandingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects an EmptyManageRegistryFragment with a single value, the view model factory.
         */
        public final class EmptyManageRegistryFragmentSubcomponentImpl
                implements FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent {

            /**
             * Makes exactly one setter call; the cast below can still throw ClassCastException if
             * the provider yields another type.
             */
            @CanIgnoreReturnValue
            private EmptyManageRegistryFragment injectEmptyManageRegistryFragment(EmptyManageRegistryFragment fragment) {
                EmptyManageRegistryFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelFactory) ShopLandingActivitySubcomponentImpl.getViewModelFactoryProvider(ShopLandingActivitySubcomponentImpl.this).get());
                return fragment;
            }

            /**
             * Delegates to the private injector.
             */
            @Override
            public void inject(EmptyManageRegistryFragment fragment) {
                injectEmptyManageRegistryFragment(fragment);
            }

            /**
             * The argument is accepted but not kept.
             */
            private EmptyManageRegistryFragmentSubcomponentImpl(EmptyManageRegistryFragment fragment) {}
        }

        /**
         * Stateless factory; its private constructor keeps creation inside the enclosing classes.
         */
        public final class EmptyManageRegistryFragmentSubcomponentFactory
                implements FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory {
            private EmptyManageRegistryFragmentSubcomponentFactory() {}

            /**
             * Throws NullPointerException for a null fragment; a non-null one yields a new
             * subcomponent.
             */
            @Override
            public FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent create(EmptyManageRegistryFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EmptyManageRegistryFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects a SearchResultsProductsFragment with a listing adapter and the view model
         * factory.
         */
        public final class SearchResultsProductsFragmentSubcomponentImpl
                implements FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent {

            /**
             * New adapter per call that needs only the outer component's Glide requests.
             */
            private ProductListingAdapter getProductListingAdapter() {
                return new ProductListingAdapter(DaggerHomeComponent.getGlideRequests(DaggerHomeComponent.this));
            }

            /**
             * The only injector here that sets something before the view model factory: the
             * adapter is built and set first.
             */
            @CanIgnoreReturnValue
            private SearchResultsProductsFragment injectSearchResultsProductsFragment(SearchResultsProductsFragment fragment) {
                SearchResultsProductsFragment_MembersInjector.injectProductListingAdapter(fragment,
                        getProductListingAdapter());
                SearchResultsProductsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelFactory) ShopLandingActivitySubcomponentImpl.getViewModelFactoryProvider(ShopLandingActivitySubcomponentImpl.this).get());
                return fragment;
            }

            /**
             * Delegates to the private injector and ignores its result.
             */
            @Override
            public void inject(SearchResultsProductsFragment fragment) {
                injectSearchResultsProductsFragment(fragment);
            }

            /**
             * Keeps no reference to the fragment passed in.
             */
            private SearchResultsProductsFragmentSubcomponentImpl(SearchResultsProductsFragment fragment) {}
        }

        /**
         * Stateless factory for product search result subcomponents.
         */
        public final class SearchResultsProductsFragmentSubcomponentFactory
                implements FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory {
            private SearchResultsProductsFragmentSubcomponentFactory() {}

            /**
             * Null fragments are rejected with NullPointerException before construction.
             */
            @Override
            public FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent create(SearchResultsProductsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SearchResultsProductsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects a SearchAllResultsFragment with the view model factory and the analytics
         * wrapper.
         */
        public final class SearchAllResultsFragmentSubcomponentImpl
                implements FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent {

            /**
             * Two setter calls, then the same fragment is returned.
             */
            @CanIgnoreReturnValue
            private SearchAllResultsFragment injectSearchAllResultsFragment(SearchAllResultsFragment fragment) {
                SearchAllResultsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelFactory) ShopLandingActivitySubcomponentImpl.getViewModelFactoryProvider(ShopLandingActivitySubcomponentImpl.this).get());
                SearchAllResultsFragment_MembersInjector.injectAnalyticsWrapper(fragment,
                        DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
                return fragment;
            }

            /**
             * Delegates to the private injector.
             */
            @Override
            public void inject(SearchAllResultsFragment fragment) {
                injectSearchAllResultsFragment(fragment);
            }

            /**
             * The argument is unused; no state is held.
             */
            private SearchAllResultsFragmentSubcomponentImpl(SearchAllResultsFragment fragment) {}
        }

        /**
         * Stateless factory; creation is restricted to the enclosing classes.
         */
        public final class SearchAllResultsFragmentSubcomponentFactory
                implements FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory {
            private SearchAllResultsFragmentSubcomponentFactory() {}

            /**
             * Throws NullPointerException on null, otherwise returns a new subcomponent.
             */
            @Override
            public FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent create(SearchAllResultsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SearchAllResultsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects a SearchResultsFragment with six values, three of them adapters built on demand
         * by the helpers below.
         */
        public final class SearchResultsFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent {

            /**
             * New adapter per call, built from the analytics wrapper alone.
             */
            private RecentSearchesAdapter getRecentSearchesAdapter() {
                return new RecentSearchesAdapter(DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
            }

            /**
             * New adapter per call from Glide requests and the analytics wrapper; it is the value
             * given to the category adapter setter.
             */
            private SearchItemAdapter getSearchItemAdapter() {
                return new SearchItemAdapter(DaggerHomeComponent.getGlideRequests(DaggerHomeComponent.this),
                        DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
            }

            /**
             * New adapter per call, built from the analytics wrapper alone.
             */
            private SearchModuleAdapter getSearchModuleAdapter() {
                return new SearchModuleAdapter(DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
            }

            /**
             * Sets the view model factory, three adapters, the preferences helper and the
             * analytics wrapper; the analytics accessor is called four times in one injection,
             * three of them inside the adapter helpers.
             */
            @CanIgnoreReturnValue
            private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment fragment) {
                SearchResultsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelFactory) ShopLandingActivitySubcomponentImpl.getViewModelFactoryProvider(ShopLandingActivitySubcomponentImpl.this).get());
                // The setter is named for a category adapter, but the object it receives is the
                // SearchItemAdapter from getSearchItemAdapter.
                SearchResultsFragment_MembersInjector.injectCategoryAdapter(fragment, getSearchItemAdapter());
                SearchResultsFragment_MembersInjector.injectSearchModuleAdapter(fragment, getSearchModuleAdapter());
                SearchResultsFragment_MembersInjector.injectRecentSearchesAdapter(fragment, getRecentSearchesAdapter());
                SearchResultsFragment_MembersInjector.injectPreferencesUtil(fragment,
                        DaggerHomeComponent.getSharedPreferencesUtil(DaggerHomeComponent.this));
                SearchResultsFragment_MembersInjector.injectAnalyticsWrapper(fragment,
                        DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
                return fragment;
            }

            /**
             * Delegates to the private injector and drops the return value.
             */
            @Override
            public void inject(SearchResultsFragment fragment) {
                injectSearchResultsFragment(fragment);
            }

            /**
             * The fragment argument is not stored.
             */
            private SearchResultsFragmentSubcomponentImpl(SearchResultsFragment fragment) {}
        }

        /**
         * Stateless factory for search results subcomponents.
         */
        public final class SearchResultsFragmentSubcomponentFactory
                implements FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory {
            private SearchResultsFragmentSubcomponentFactory() {}

            /**
             * Rejects null with NullPointerException, then builds a subcomponent bound to the
             * enclosing instances.
             */
            @Override
            public FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent create(SearchResultsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SearchResultsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The only subcomponent here that gives its fragment no view model factory; SearchFragment
         * receives just the analytics wrapper.
         */
        public final class SearchFragmentSubcomponentImpl implements FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent {

            /**
             * One setter call; nothing is read from the activity subcomponent's providers.
             */
            @CanIgnoreReturnValue
            private SearchFragment injectSearchFragment(SearchFragment fragment) {
                SearchFragment_MembersInjector.injectAnalyticsWrapper(fragment,
                        DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
                return fragment;
            }

            /**
             * Delegates to the private injector.
             */
            @Override
            public void inject(SearchFragment fragment) {
                injectSearchFragment(fragment);
            }

            /**
             * Holds no per-fragment state.
             */
            private SearchFragmentSubcomponentImpl(SearchFragment fragment) {}
        }

        /**
         * Stateless factory; its private constructor limits who can create it.
         */
        public final class SearchFragmentSubcomponentFactory implements FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory {
            private SearchFragmentSubcomponentFactory() {}

            /**
             * Null fails with NullPointerException; otherwise a new subcomponent is returned.
             */
            @Override
            public FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SearchFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects a ShopWeddingFragment with the view model factory and the analytics wrapper.
         */
        public final class ShopWeddingFragmentSubcomponentImpl implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent {

            /**
             * Sets the view model factory first, then the analytics wrapper, and returns the same
             * fragment.
             */
            @CanIgnoreReturnValue
            private ShopWeddingFragment injectShopWeddingFragment(ShopWeddingFragment fragment) {
                ShopWeddingFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelFactory) ShopLandingActivitySubcomponentImpl.getViewModelFactoryProvider(ShopLandingActivitySubcomponentImpl.this).get());
                ShopWeddingFragment_MembersInjector.injectAnalyticsWrapper(fragment,
                        DaggerHomeComponent.getAnalyticsWrapper(DaggerHomeComponent.this));
                return fragment;
            }

            /**
             * Delegates to the private injector and ignores what it returns.
             */
            @Override
            public void inject(ShopWeddingFragment fragment) {
                injectShopWeddingFragment(fragment);
            }

            /**
             * The argument is ignored; one instance could inject any ShopWeddingFragment.
             */
            private ShopWeddingFragmentSubcomponentImpl(ShopWeddingFragment fragment) {}
        }

        /**
         * Stateless factory for shop wedding subcomponents.
         */
        public final class ShopWeddingFragmentSubcomponentFactory
                implements FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory {
            private ShopWeddingFragmentSubcomponentFactory() {}

            /**
             * Checks for null with NullPointerException before returning a fresh subcomponent.
             */
            @Override
            public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent create(ShopWeddingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ShopWeddingFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
