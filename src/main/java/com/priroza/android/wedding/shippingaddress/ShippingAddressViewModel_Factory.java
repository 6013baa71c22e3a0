/*
 * Dagger factory for ShippingAddressViewModel. get asks holderProvider for a
 * ShippingAddressActionProcessorHolder and passes it to newInstance, which calls the view model's
 * constructor, so each get call builds a new view model.
 */
package com.priroza.android.wedding.shippingaddress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingAddressViewModel_Factory implements Factory<ShippingAddressViewModel> {
  public final Provider<ShippingAddressActionProcessorHolder> holderProvider;

  public ShippingAddressViewModel_Factory(
      Provider<ShippingAddressActionProcessorHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  @Override
  public ShippingAddressViewModel get() {
    // The holder provider is queried on every call, so sharing of holders follows that provider's
    // scope.
    return newInstance(holderProvider.get());
  }

  public static ShippingAddressViewModel_Factory create(
      Provider<ShippingAddressActionProcessorHolder> holderProvider) {
    return new ShippingAddressViewModel_Factory(holderProvider);
  }

  public static ShippingAddressViewModel newInstance(
      ShippingAddressActionProcessorHolder holder) {
    return new ShippingAddressViewModel(holder);
  }
}
