/*
 * Supplies ZolaGalleryViewModel instances, each built from a ZolaGalleryActionProcessorHolder.
 * create wraps a provider of that holder, and newInstance takes a ready holder.
 */
package com.priroza.android.wedding.zolagallery;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZolaGalleryViewModel_Factory implements Factory<ZolaGalleryViewModel> {
  public final Provider<ZolaGalleryActionProcessorHolder> actionProcessorHolderProvider;

  public ZolaGalleryViewModel_Factory(
      Provider<ZolaGalleryActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  /**
   * Each call constructs a new view model with the holder the provider returns at that moment, so
   * that provider's scoping decides whether view models share one holder.
   */
  @Override
  public ZolaGalleryViewModel get() {
    return new ZolaGalleryViewModel(actionProcessorHolderProvider.get());
  }

  public static ZolaGalleryViewModel_Factory create(
      Provider<ZolaGalleryActionProcessorHolder> actionProcessorHolderProvider) {
    return new ZolaGalleryViewModel_Factory(actionProcessorHolderProvider);
  }

  public static ZolaGalleryViewModel newInstance(
      ZolaGalleryActionProcessorHolder actionProcessorHolder) {
    return new ZolaGalleryViewModel(actionProcessorHolder);
  }
}
