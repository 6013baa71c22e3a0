/*
 * Builds WebsitePhotoViewerViewModel objects. get() pulls a WebsitePhotoViewerProcessorHolder from
 * its provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.priroza.android.wedding.website.pages.photos.photoviewer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsitePhotoViewerViewModel_Factory implements Factory<WebsitePhotoViewerViewModel> {
  public final Provider<WebsitePhotoViewerProcessorHolder> processorHolderProvider;

  public WebsitePhotoViewerViewModel_Factory(
      Provider<WebsitePhotoViewerProcessorHolder> processorHolderProvider) {
    this.processorHolderProvider = processorHolderProvider;
  }

  @Override
  public WebsitePhotoViewerViewModel get() {
    // Every get() makes a new view model and requests the holder again, so sharing of holders
    // depends on the provider's binding.
    return newInstance(processorHolderProvider.get());
  }

  public static WebsitePhotoViewerViewModel_Factory create(
      Provider<WebsitePhotoViewerProcessorHolder> processorHolderProvider) {
    return new WebsitePhotoViewerViewModel_Factory(processorHolderProvider);
  }

  /**
   * Static path that skips the provider when a holder is already available.
   */
  public static WebsitePhotoViewerViewModel newInstance(
      WebsitePhotoViewerProcessorHolder processorHolder) {
    return new WebsitePhotoViewerViewModel(processorHolder);
  }
}
