/*
 * Injects a GiftTrackerSummaryFragment with its view-model factory, order adapter, ratings dialog
 * helper and analytics wrapper. Providers are captured when this injector is built. injectMembers
 * takes one value from each and writes it into the fragment through the public static inject
 * methods, which can also be called directly to set a single field.
 */
package com.priroza.android.wedding.home.gifttracker;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.RatingsDialogUtil;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.home.gifttracker.summary.GiftTrackerOrderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftTrackerSummaryFragment_MembersInjector implements MembersInjector<GiftTrackerSummaryFragment> {
  /**
   * Kept as providers so values are resolved on each injectMembers call, not when this injector is
   * created.
   */
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<GiftTrackerOrderAdapter> giftTrackerAdapterProvider;

  public final Provider<RatingsDialogUtil> ratingsDialogUtilProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public GiftTrackerSummaryFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GiftTrackerOrderAdapter> giftTrackerAdapterProvider,
      Provider<RatingsDialogUtil> ratingsDialogUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.giftTrackerAdapterProvider = giftTrackerAdapterProvider;
    this.ratingsDialogUtilProvider = ratingsDialogUtilProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<GiftTrackerSummaryFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GiftTrackerOrderAdapter> giftTrackerAdapterProvider,
      Provider<RatingsDialogUtil> ratingsDialogUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new GiftTrackerSummaryFragment_MembersInjector(viewModelFactoryProvider, giftTrackerAdapterProvider, ratingsDialogUtilProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(GiftTrackerSummaryFragment instance) {
    // The four assignments are independent of one another, so their order carries no requirement,
    // and each provider is consulted once per call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGiftTrackerAdapter(instance, giftTrackerAdapterProvider.get());
    injectRatingsDialogUtil(instance, ratingsDialogUtilProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * Writes straight into the fragment's field, so that field must not be private and must be
   * visible from this package; the value is stored exactly as passed.
   */
  public static void injectViewModelFactory(GiftTrackerSummaryFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct write for the adapter; calling it again replaces the adapter set before.
   */
  public static void injectGiftTrackerAdapter(GiftTrackerSummaryFragment instance,
      GiftTrackerOrderAdapter giftTrackerAdapter) {
    instance.giftTrackerAdapter = giftTrackerAdapter;
  }

  public static void injectRatingsDialogUtil(GiftTrackerSummaryFragment instance,
      RatingsDialogUtil ratingsDialogUtil) {
    instance.ratingsDialogUtil = ratingsDialogUtil;
  }

  public static void injectAnalyticsWrapper(GiftTrackerSummaryFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
