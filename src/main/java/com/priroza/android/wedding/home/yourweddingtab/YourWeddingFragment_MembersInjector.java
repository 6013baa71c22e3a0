/*
 * Fills four fields of an existing YourWeddingFragment from stored providers, including the
 * adapter it displays with. injectMembers resolves each provider once and passes the value to a
 * static setter that writes the field directly. The setters can also be used alone to replace a
 * single field.
 */
package com.priroza.android.wedding.home.yourweddingtab;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YourWeddingFragment_MembersInjector implements MembersInjector<YourWeddingFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  /**
   * An unscoped provider here gives each injected fragment its own adapter instance.
   */
  public final Provider<YourWeddingAdapter> yourWeddingAdapterProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public YourWeddingFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<YourWeddingAdapter> yourWeddingAdapterProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.yourWeddingAdapterProvider = yourWeddingAdapterProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<YourWeddingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<YourWeddingAdapter> yourWeddingAdapterProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new YourWeddingFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesUtilProvider, yourWeddingAdapterProvider, analyticsWrapperProvider);
  }

  /**
   * Fields are set in the order shown. If a get() throws, the fields already set stay set and the
   * rest keep their prior values. Repeating the call on one fragment resolves every provider again
   * and overwrites all four fields.
   */
  @Override
  public void injectMembers(YourWeddingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
    injectAdapter(instance, yourWeddingAdapterProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelFactory(YourWeddingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferencesUtil(YourWeddingFragment instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }

  /**
   * The fragment's field is named adapter, not yourWeddingAdapter, so this setter's name follows
   * the field. It does no null check.
   */
  public static void injectAdapter(YourWeddingFragment instance, YourWeddingAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAnalyticsWrapper(YourWeddingFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
