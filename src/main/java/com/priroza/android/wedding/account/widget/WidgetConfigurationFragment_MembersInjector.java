/*
 * Assigns the three injectable fields of a WidgetConfigurationFragment: an analytics wrapper, a
 * view model factory and an image upload utility. create wraps three providers. injectMembers asks
 * each provider for one value per call and hands it to the matching public static setter, which
 * writes the fragment field directly.
 */
package com.priroza.android.wedding.account.widget;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.util.UploadImageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetConfigurationFragment_MembersInjector implements MembersInjector<WidgetConfigurationFragment> {
  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<UploadImageUtil> uploadImageUtilProvider;

  public WidgetConfigurationFragment_MembersInjector(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UploadImageUtil> uploadImageUtilProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.uploadImageUtilProvider = uploadImageUtilProvider;
  }

  public static MembersInjector<WidgetConfigurationFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UploadImageUtil> uploadImageUtilProvider) {
    return new WidgetConfigurationFragment_MembersInjector(analyticsWrapperProvider, viewModelFactoryProvider, uploadImageUtilProvider);
  }

  @Override
  public void injectMembers(WidgetConfigurationFragment instance) {
    // Runs in a fixed order: analytics, then view model factory, then upload util. An exception
    // from any provider's get stops the sequence and leaves the later fields unset.
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUploadImageUtil(instance, uploadImageUtilProvider.get());
  }

  /**
   * Each setter writes straight into a field of the instance, so those fields must be reachable
   * from this package. A null instance throws NullPointerException, and a null value is stored as
   * is.
   */
  public static void injectAnalyticsWrapper(WidgetConfigurationFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectViewModelFactory(WidgetConfigurationFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUploadImageUtil(WidgetConfigurationFragment instance,
      UploadImageUtil uploadImageUtil) {
    instance.uploadImageUtil = uploadImageUtil;
  }
}
