/*
 * Injects one AnalyticsWrapper into a PostReactionBottomSheetFragment. create wraps the provider,
 * and injectMembers resolves it and assigns the field through the static setter.
 */
package com.priroza.android.wedding.community.landing;

import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostReactionBottomSheetFragment_MembersInjector implements MembersInjector<PostReactionBottomSheetFragment> {
  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public PostReactionBottomSheetFragment_MembersInjector(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<PostReactionBottomSheetFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new PostReactionBottomSheetFragment_MembersInjector(analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(PostReactionBottomSheetFragment instance) {
    // One provider lookup happens per injection, and the result goes straight to the field.
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * Plain field assignment with no null check. It needs a non-private field on the fragment.
   */
  public static void injectAnalyticsWrapper(PostReactionBottomSheetFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
