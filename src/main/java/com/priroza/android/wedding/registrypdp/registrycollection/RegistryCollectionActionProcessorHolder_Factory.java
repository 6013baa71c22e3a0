/*
 * Builds RegistryCollectionActionProcessorHolder objects for Dagger from four repository
 * providers: registry, user, product and image. create only stores the providers. get resolves all
 * four at call time and passes them to newInstance, which calls the holder constructor. Because
 * get resolves the providers on every call, each call builds a new holder. Whether the
 * repositories inside it are shared depends on how their providers are bound.
 */
package com.priroza.android.wedding.registrypdp.registrycollection;

import com.priroza.android.sdk.data.image.ImageRepository;
import com.priroza.android.sdk.data.product.ProductRepository;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistryCollectionActionProcessorHolder_Factory implements Factory<RegistryCollectionActionProcessorHolder> {
  public final Provider<RegistryRepository> registryRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<ImageRepository> imageRepositoryProvider;

  public RegistryCollectionActionProcessorHolder_Factory(
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    this.registryRepositoryProvider = registryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  @Override
  public RegistryCollectionActionProcessorHolder get() {
    // The argument order must match the holder constructor. Each of the four parameters has a
    // different type, so a swapped pair fails to compile rather than passing the wrong repository.
    return newInstance(registryRepositoryProvider.get(), userRepositoryProvider.get(), productRepositoryProvider.get(), imageRepositoryProvider.get());
  }

  public static RegistryCollectionActionProcessorHolder_Factory create(
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    return new RegistryCollectionActionProcessorHolder_Factory(registryRepositoryProvider, userRepositoryProvider, productRepositoryProvider, imageRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds the four repositories can build a holder without any
   * providers.
   */
  public static RegistryCollectionActionProcessorHolder newInstance(
      RegistryRepository registryRepository, UserRepository userRepository,
      ProductRepository productRepository, ImageRepository imageRepository) {
    return new RegistryCollectionActionProcessorHolder(registryRepository, userRepository, productRepository, imageRepository);
  }
}
