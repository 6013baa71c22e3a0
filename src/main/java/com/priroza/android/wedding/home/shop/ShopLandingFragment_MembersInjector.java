/*
 * Fills the three injectable fields of an existing ShopLandingFragment. injectMembers pulls a
 * ViewModelFactory, a ShopModuleAdapter and a GlideRequests from the stored providers and writes
 * each one through its own static helper. Those helpers are public and static, so a single field
 * can be set directly without building this injector.
 */
package com.priroza.android.wedding.home.shop;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopLandingFragment_MembersInjector implements MembersInjector<ShopLandingFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<ShopModuleAdapter> shopModuleAdapterProvider;

  public final Provider<GlideRequests> glideProvider;

  public ShopLandingFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ShopModuleAdapter> shopModuleAdapterProvider,
      Provider<GlideRequests> glideProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.shopModuleAdapterProvider = shopModuleAdapterProvider;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<ShopLandingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ShopModuleAdapter> shopModuleAdapterProvider,
      Provider<GlideRequests> glideProvider) {
    return new ShopLandingFragment_MembersInjector(viewModelFactoryProvider, shopModuleAdapterProvider, glideProvider);
  }

  @Override
  public void injectMembers(ShopLandingFragment instance) {
    // Fields are set in this fixed order, and each provider is queried once per injectMembers
    // call, so injecting the same fragment again overwrites all three fields with fresh provider
    // results.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectShopModuleAdapter(instance, shopModuleAdapterProvider.get());
    injectGlide(instance, glideProvider.get());
  }

  public static void injectViewModelFactory(ShopLandingFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field write with no check: the field must be reachable from this package, and a null
    // from the provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectShopModuleAdapter(ShopLandingFragment instance,
      ShopModuleAdapter shopModuleAdapter) {
    instance.shopModuleAdapter = shopModuleAdapter;
  }

  public static void injectGlide(ShopLandingFragment instance, GlideRequests glide) {
    instance.glide = glide;
  }
}
