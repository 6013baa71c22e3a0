/*
 * Creates CommunityPostViewModel objects from two providers: an action processor holder and an
 * analytics wrapper. get resolves both, holder first, and passes them to newInstance. The view
 * model and its holder may therefore both reference an analytics wrapper, and they share one only
 * if the provider returns the same object.
 */
package com.priroza.android.wedding.community.post.mvi;

import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityPostViewModel_Factory implements Factory<CommunityPostViewModel> {
  public final Provider<CommunityPostActionProcessorHolder> actionProcessorHolderProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public CommunityPostViewModel_Factory(
      Provider<CommunityPostActionProcessorHolder> actionProcessorHolderProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public CommunityPostViewModel get() {
    // A new view model is built per call, and each provider is asked once per call.
    return newInstance(actionProcessorHolderProvider.get(), analyticsWrapperProvider.get());
  }

  public static CommunityPostViewModel_Factory create(
      Provider<CommunityPostActionProcessorHolder> actionProcessorHolderProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new CommunityPostViewModel_Factory(actionProcessorHolderProvider, analyticsWrapperProvider);
  }

  /**
   * Calls the constructor with the holder and wrapper in that order. It works without providers
   * when both are already built.
   */
  public static CommunityPostViewModel newInstance(
      CommunityPostActionProcessorHolder actionProcessorHolder,
      AnalyticsWrapper analyticsWrapper) {
    return new CommunityPostViewModel(actionProcessorHolder, analyticsWrapper);
  }
}
