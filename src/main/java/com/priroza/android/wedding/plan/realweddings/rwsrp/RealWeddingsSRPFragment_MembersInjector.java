/*
 * Fills four fields of an existing RealWeddingsSRPFragment: a Glide request handle stored in the
 * field glide, a vendor location manager, a view-model factory and an analytics wrapper. The
 * providers are kept from construction. injectMembers takes one value from each and writes it
 * through a public static setter that assigns the field directly. Each setter can be used alone
 * when a value is already at hand, and calling one again overwrites the previous value.
 */
package com.priroza.android.wedding.plan.realweddings.rwsrp;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.VendorLocationManager;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealWeddingsSRPFragment_MembersInjector implements MembersInjector<RealWeddingsSRPFragment> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public final Provider<VendorLocationManager> vendorLocationManagerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Only stores the providers; nothing is fetched here.
   */
  public RealWeddingsSRPFragment_MembersInjector(
      Provider<GlideRequests> glideRequestsProvider,
      Provider<VendorLocationManager> vendorLocationManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
    this.vendorLocationManagerProvider = vendorLocationManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<RealWeddingsSRPFragment> create(
      Provider<GlideRequests> glideRequestsProvider,
      Provider<VendorLocationManager> vendorLocationManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new RealWeddingsSRPFragment_MembersInjector(glideRequestsProvider, vendorLocationManagerProvider, viewModelFactoryProvider, analyticsWrapperProvider);
  }

  public static void injectAnalyticsWrapper(RealWeddingsSRPFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  /**
   * The setter's name follows the field glide, not the GlideRequests type it receives.
   */
  public static void injectGlide(RealWeddingsSRPFragment instance, GlideRequests glide) {
    instance.glide = glide;
  }

  public static void injectVendorLocationManager(RealWeddingsSRPFragment instance,
      VendorLocationManager vendorLocationManager) {
    instance.vendorLocationManager = vendorLocationManager;
  }

  public static void injectViewModelFactory(RealWeddingsSRPFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(RealWeddingsSRPFragment instance) {
    // Fields are filled in this order: Glide, location manager, view-model factory, analytics.
    // Each get() runs just before its write, so if a provider throws, the fields later in this
    // list stay unset.
    injectGlide(instance, glideRequestsProvider.get());
    injectVendorLocationManager(instance, vendorLocationManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }
}
