/*
 * Fills the analytics dependency of an ImageGalleryFragment after the fragment already exists. It
 * takes a value from a Provider and writes it into the fragment's field.
 */
package com.priroza.android.wedding.plan.imagegallery;

import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageGalleryFragment_MembersInjector implements MembersInjector<ImageGalleryFragment> {
  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public ImageGalleryFragment_MembersInjector(Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<ImageGalleryFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new ImageGalleryFragment_MembersInjector(analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(ImageGalleryFragment instance) {
    // The provider is asked for a value on each call, so injecting two fragments can give them
    // different instances, depending on how the provider is bound.
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectAnalyticsWrapper(
      ImageGalleryFragment instance, AnalyticsWrapper analyticsWrapper) {
    // This is a plain field write with no null check, so the field cannot be private.
    instance.analyticsWrapper = analyticsWrapper;
  }
}
