/*
 * Builds UploadImageUtil objects from three repository providers: images, registry and returns.
 * The get method reads all three and passes them to newInstance, which only calls the constructor.
 */
package com.priroza.android.wedding.util;

import com.priroza.android.sdk.data.image.ImageRepository;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.returns.ReturnRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for constructing UploadImageUtil.
 */
public final class UploadImageUtil_Factory implements Factory<UploadImageUtil> {
  /**
   * Each of the three provider fields is read once per get call, never at construction, so a
   * repository is not resolved until the first UploadImageUtil is needed.
   */
  public final Provider<ImageRepository> imageRepositoryProvider;

  public final Provider<RegistryRepository> registryRepositoryProvider;

  public final Provider<ReturnRepository> returnRepositoryProvider;

  public UploadImageUtil_Factory(
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<ReturnRepository> returnRepositoryProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.registryRepositoryProvider = registryRepositoryProvider;
    this.returnRepositoryProvider = returnRepositoryProvider;
  }

  @Override
  public UploadImageUtil get() {
    // Providers are read left to right, image then registry then return; a failing provider stops
    // the later ones from being asked.
    return newInstance(imageRepositoryProvider.get(), registryRepositoryProvider.get(), returnRepositoryProvider.get());
  }

  public static UploadImageUtil_Factory create(
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<ReturnRepository> returnRepositoryProvider) {
    return new UploadImageUtil_Factory(imageRepositoryProvider, registryRepositoryProvider, returnRepositoryProvider);
  }

  /**
   * The argument order must match the UploadImageUtil constructor; the parameter types differ, so
   * a mismatch would not compile.
   */
  public static UploadImageUtil newInstance(ImageRepository imageRepository,
      RegistryRepository registryRepository, ReturnRepository returnRepository) {
    return new UploadImageUtil(imageRepository, registryRepository, returnRepository);
  }
}
