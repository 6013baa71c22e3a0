/*
 * Creates RequestPreviewViewModel objects from one provider of
 * RequestPreviewActionProcessorHolder. get() resolves that provider and passes the holder to
 * newInstance, which calls the view model's constructor.
 */
package com.priroza.android.wedding.guestlist.contactguests.requestinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestPreviewViewModel_Factory implements Factory<RequestPreviewViewModel> {
  public final Provider<RequestPreviewActionProcessorHolder> requestPreviewActionProcessorHolderProvider;

  public RequestPreviewViewModel_Factory(
      Provider<RequestPreviewActionProcessorHolder> requestPreviewActionProcessorHolderProvider) {
    this.requestPreviewActionProcessorHolderProvider = requestPreviewActionProcessorHolderProvider;
  }

  /**
   * Each call builds a new view model; whether it also gets a new holder depends on what the
   * provider returns.
   */
  @Override
  public RequestPreviewViewModel get() {
    return newInstance(requestPreviewActionProcessorHolderProvider.get());
  }

  public static RequestPreviewViewModel_Factory create(
      Provider<RequestPreviewActionProcessorHolder> requestPreviewActionProcessorHolderProvider) {
    return new RequestPreviewViewModel_Factory(requestPreviewActionProcessorHolderProvider);
  }

  /**
   * Lets a caller that already holds a processor holder build the view model without any provider.
   */
  public static RequestPreviewViewModel newInstance(
      RequestPreviewActionProcessorHolder requestPreviewActionProcessorHolder) {
    return new RequestPreviewViewModel(requestPreviewActionProcessorHolder);
  }
}
