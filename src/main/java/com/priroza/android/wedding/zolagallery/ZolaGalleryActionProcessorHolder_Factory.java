/*
 * Builds ZolaGalleryActionProcessorHolder instances for the dependency graph from an
 * ImageRepository and a RegistryRepository taken from its two providers. create wraps the
 * providers in a factory. newInstance skips the providers and constructs directly from ready
 * instances.
 */
package com.priroza.android.wedding.zolagallery;

import com.priroza.android.sdk.data.image.ImageRepository;
import com.priroza.android.sdk.data.registry.RegistryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZolaGalleryActionProcessorHolder_Factory implements Factory<ZolaGalleryActionProcessorHolder> {
  public final Provider<ImageRepository> imageRepositoryProvider;

  public final Provider<RegistryRepository> registryRepositoryProvider;

  public ZolaGalleryActionProcessorHolder_Factory(
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<RegistryRepository> registryRepositoryProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.registryRepositoryProvider = registryRepositoryProvider;
  }

  /**
   * Each call asks both providers again and constructs a new holder, so whether repositories are
   * shared depends on how those providers are scoped. The image repository is read before the
   * registry one, matching the constructor's argument order.
   */
  @Override
  public ZolaGalleryActionProcessorHolder get() {
    return new ZolaGalleryActionProcessorHolder(
        imageRepositoryProvider.get(), registryRepositoryProvider.get());
  }

  public static ZolaGalleryActionProcessorHolder_Factory create(
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<RegistryRepository> registryRepositoryProvider) {
    return new ZolaGalleryActionProcessorHolder_Factory(imageRepositoryProvider, registryRepositoryProvider);
  }

  public static ZolaGalleryActionProcessorHolder newInstance(
      ImageRepository imageRepository, RegistryRepository registryRepository) {
    return new ZolaGalleryActionProcessorHolder(imageRepository, registryRepository);
  }
}
