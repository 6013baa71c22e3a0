/*
 * Builds a real-weddings search action processor holder from three dependencies: a repository, a
 * vendor location manager and a search utility. get() reads each stored provider once and passes
 * the three results, in that order, to the holder's constructor. create wraps providers in a
 * factory, while newInstance skips providers and builds a holder straight from values the caller
 * already has.
 */
package com.priroza.android.wedding.plan.realweddings.search;

import com.priroza.android.sdk.data.realweddings.RealWeddingsRepository;
import com.priroza.android.sdk.utils.VendorLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealWeddingsSearchActionProcessorHolder_Factory implements Factory<RealWeddingsSearchActionProcessorHolder> {
  /**
   * Each of the three providers is kept for the factory's whole life and read again on every
   * get().
   */
  public final Provider<RealWeddingsRepository> repositoryProvider;

  public final Provider<VendorLocationManager> vendorLocationManagerProvider;

  public final Provider<RealWeddingsSearchUtil> searchUtilProvider;

  public RealWeddingsSearchActionProcessorHolder_Factory(
      Provider<RealWeddingsRepository> repositoryProvider,
      Provider<VendorLocationManager> vendorLocationManagerProvider,
      Provider<RealWeddingsSearchUtil> searchUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.vendorLocationManagerProvider = vendorLocationManagerProvider;
    this.searchUtilProvider = searchUtilProvider;
  }

  @Override
  public RealWeddingsSearchActionProcessorHolder get() {
    // Every call makes a new holder with new `new`, but whether the three arguments are shared
    // between holders depends on what each provider returns. The arguments are read in constructor
    // order: repository, then location manager, then search util.
    return new RealWeddingsSearchActionProcessorHolder(repositoryProvider.get(), vendorLocationManagerProvider.get(), searchUtilProvider.get());
  }

  public static RealWeddingsSearchActionProcessorHolder_Factory create(
      Provider<RealWeddingsRepository> repositoryProvider,
      Provider<VendorLocationManager> vendorLocationManagerProvider,
      Provider<RealWeddingsSearchUtil> searchUtilProvider) {
    return new RealWeddingsSearchActionProcessorHolder_Factory(repositoryProvider, vendorLocationManagerProvider, searchUtilProvider);
  }

  /**
   * This takes no providers, so a caller who uses it alone must supply all three dependencies in
   * the same positional order as the constructor.
   */
  public static RealWeddingsSearchActionProcessorHolder newInstance(
      RealWeddingsRepository repository, VendorLocationManager vendorLocationManager,
      RealWeddingsSearchUtil searchUtil) {
    return new RealWeddingsSearchActionProcessorHolder(repository, vendorLocationManager, searchUtil);
  }
}
