/*
 * Injects one AnalyticsWrapper into a PostActionsBottomSheetFragment. create wraps the provider,
 * and injectMembers resolves it and writes the field through the static setter.
 */
package com.priroza.android.wedding.community.landing;

import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostActionsBottomSheetFragment_MembersInjector implements MembersInjector<PostActionsBottomSheetFragment> {
  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public PostActionsBottomSheetFragment_MembersInjector(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<PostActionsBottomSheetFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new PostActionsBottomSheetFragment_MembersInjector(analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(PostActionsBottomSheetFragment instance) {
    // The provider is asked on every injection, so sharing depends on its scope.
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * Writes the field directly without a null check. Callers that already hold a wrapper can use it
   * without a provider.
   */
  public static void injectAnalyticsWrapper(PostActionsBottomSheetFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
