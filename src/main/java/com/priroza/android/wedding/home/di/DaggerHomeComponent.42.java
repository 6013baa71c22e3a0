/*
 * Builds a dependency graph for the home screen. A Builder collects an SDK module and an
 * application component, then creates the component. The component's nested factories create one
 * subcomponent per activity, and that subcomponent's factories create one subcomponent per
 * fragment. Each fragment's inject call goes to a private helper that hands the fragment a
 * view-model factory through static member-injector calls; the shop and manage-registry fragments
 * also get adapters, image requests and further helpers. The calls run in this order: builder(),
 * the setters, build(), a factory's create(), then inject().
 */
package com.priroza.android.wedding.home.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.priroza.android.sdk.dagger.NetworkModule;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.di.ZolaExternalSDKModule;
import com.priroza.android.wedding.home.HomeActivity;
import com.priroza.android.wedding.home.registry.RegistryFragment;
import com.priroza.android.wedding.home.registry.RegistryFragment_MembersInjector;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryFragment;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryFragment_MembersInjector;
import com.priroza.android.wedding.home.shop.ShopLandingFragment;
import com.priroza.android.wedding.home.shop.ShopLandingFragment_MembersInjector;
import com.priroza.android.wedding.home.shop.ShopModuleAdapter;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build(), because the constructor is private.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Set once in the constructor. Build() substitutes a new module when none was supplied, so this
   * field is non-null for any built component.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  public Provider<ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory> moreActivitySubcomponentFactoryProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  /**
   * Only the Builder calls this, after it has checked that the application component is set. Only
   * the SDK module is kept in a field.
   */
  private DaggerHomeComponent(ZolaBaseSDKModule zolaBaseSDKModuleParam,
      ZolaApplicationComponent zolaApplicationComponentParam) {
    this.zolaBaseSDKModule = zolaBaseSDKModuleParam;
  }

  /**
   * Set an application component (required) and, if wanted, an SDK module on the returned builder,
   * then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * This class is not static, so each factory is bound to its enclosing component instance and can
   * reach that component's members.
   */
  public final class HomeActivitySubcomponentFactory implements ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent.Factory {
    private HomeActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent create(HomeActivity instance) {
      // A null activity throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new HomeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The fragment subcomponent classes nest inside this class so that their injectors can resolve
   * the view-model factory through HomeActivitySubcomponentImpl.this.
   */
  public final class HomeActivitySubcomponentImpl implements ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent {
    public Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider;

    public Provider<VendorConnectionsViewModel> vendorConnectionsViewModelProvider;

    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

    public Provider<ImageRemoteDataSource> imageRemoteDataSourceProvider;

    public final class RegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory {
      private RegistryFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent create(
          RegistryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistryFragmentSubcomponentImpl(instance);
      }
    }

    public final class RegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent {
      /**
       * The fragment given at creation is not stored. Injection works only on the fragment later
       * passed to inject().
       */
      private RegistryFragmentSubcomponentImpl(RegistryFragment fragment) {
      }

      @Override
      public void inject(RegistryFragment fragment) {
        injectRegistryFragment(fragment);
      }

      /**
       * Sets only the view-model factory. The provider's result is cast to ViewModelFactory, and
       * get() runs again on every injection. The instance is returned for chaining, and callers
       * may ignore it.
       */
      @CanIgnoreReturnValue
      private RegistryFragment injectRegistryFragment(RegistryFragment instance) {
        RegistryFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) viewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        return instance;
      }
    }

    public final class ShopLandingFragmentSubcomponentFactory implements FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory {
      private ShopLandingFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent create(
          ShopLandingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ShopLandingFragmentSubcomponentImpl(instance);
      }
    }

    public final class ShopLandingFragmentSubcomponentImpl implements FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent {
      private ShopLandingFragmentSubcomponentImpl(ShopLandingFragment fragment) {
      }

      @Override
      public void inject(ShopLandingFragment fragment) {
        injectShopLandingFragment(fragment);
      }

      /**
       * Each call builds a new adapter around the component's image requests, so two injections
       * never share an adapter.
       */
      private ShopModuleAdapter getShopModuleAdapter() {
        return new ShopModuleAdapter(glideRequests(DaggerHomeComponent.this));
      }

      @CanIgnoreReturnValue
      private ShopLandingFragment injectShopLandingFragment(ShopLandingFragment instance) {
        ShopLandingFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) viewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        ShopLandingFragment_MembersInjector.injectShopModuleAdapter(instance, getShopModuleAdapter());
        ShopLandingFragment_MembersInjector.injectGlide(instance, glideRequests(DaggerHomeComponent.this));
        return instance;
      }
    }

    public final class ManageRegistryFragmentSubcomponentFactory implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory {
      private ManageRegistryFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent create(
          ManageRegistryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ManageRegistryFragmentSubcomponentImpl(instance);
      }
    }

    public final class ManageRegistryFragmentSubcomponentImpl implements FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent {
      /**
       * As with the registry fragment, the constructor argument is dropped; only inject() touches
       * the fragment.
       */
      private ManageRegistryFragmentSubcomponentImpl(ManageRegistryFragment fragment) {
      }

      @Override
      public void inject(ManageRegistryFragment fragment) {
        injectManageRegistryFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ManageRegistryFragment injectManageRegistryFragment(ManageRegistryFragment instance) {
        ManageRegistryFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelFactory) viewModelFactoryProvider(HomeActivitySubcomponentImpl.this).get());
        ManageRegistryFragment_MembersInjector.injectRegistryListAdapter(instance, getRegistryListAdapter());
        ManageRegistryFragment_MembersInjector.injectGlide(instance, glideRequests(DaggerHomeComponent.this));
        ManageRegistryFragment_MembersInjector.injectRatingsDialogUtil(instance, getRatingsDialogUtil());
        ManageRegistryFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper(DaggerHomeComponent.this));
        return instance;
      }
    }
  }

  /**
   * Collects the build inputs. Each setter rejects null and returns this, so calls can be chained
   * before build().
   */
  public static final class Builder {
    public ZolaBaseSDKModule zolaBaseSDKModule;

    public ZolaApplicationComponent zolaApplicationComponent;

    private Builder() {}

    public HomeComponent build() {
      // A default SDK module is used when none was supplied.
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      // Throws IllegalStateException if zolaApplicationComponent(...) was never called. This is
      // the only input without a default.
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerHomeComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }

    /**
     * A null argument throws NullPointerException; it does not fall back to the default. To get
     * the default module, skip this call.
     */
    public DaggerHomeComponent.Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }

    public DaggerHomeComponent.Builder zolaApplicationComponent(ZolaApplicationComponent zolaApplicationComponent) {
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }

    @Deprecated
    public DaggerHomeComponent.Builder zolaExternalSDKModule(ZolaExternalSDKModule externalSDKModule) {
      Preconditions.checkNotNull(externalSDKModule);
      return this;
    }

    @Deprecated
    public DaggerHomeComponent.Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
