/*
 * Fills three fields of a WebsitePhotoDetailFragment: the photos adapter, the view-model factory
 * and the image-upload utility. Unlike the activity injectors, it calls no base-class setter, so
 * all three fields are written by this class's own static setters. injectMembers fetches each
 * value from its provider and writes them in that fixed order.
 */
package com.priroza.android.wedding.website.pages.photos;

import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.util.UploadImageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebsitePhotoDetailFragment_MembersInjector implements MembersInjector<WebsitePhotoDetailFragment> {
  public final Provider<WebsitePhotosAdapter> photosAdapterProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<UploadImageUtil> uploadImageUtilProvider;

  /**
   * The three providers are kept as given, and the constructor fetches nothing from them.
   */
  public WebsitePhotoDetailFragment_MembersInjector(
      Provider<WebsitePhotosAdapter> photosAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UploadImageUtil> uploadImageUtilProvider) {
    this.photosAdapterProvider = photosAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.uploadImageUtilProvider = uploadImageUtilProvider;
  }

  public static MembersInjector<WebsitePhotoDetailFragment> create(
      Provider<WebsitePhotosAdapter> photosAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UploadImageUtil> uploadImageUtilProvider) {
    return new WebsitePhotoDetailFragment_MembersInjector(photosAdapterProvider, viewModelFactoryProvider, uploadImageUtilProvider);
  }

  @Override
  public void injectMembers(WebsitePhotoDetailFragment instance) {
    // Each provider is asked once per injection. If a provider throws, the fields after it in this
    // sequence stay unset.
    injectPhotosAdapter(instance, photosAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUploadImageUtil(instance, uploadImageUtilProvider.get());
  }

  /**
   * Each static setter is a plain field assignment, so it can be called on its own, for example to
   * put a substitute adapter into the fragment.
   */
  public static void injectPhotosAdapter(WebsitePhotoDetailFragment instance,
      WebsitePhotosAdapter photosAdapter) {
    instance.photosAdapter = photosAdapter;
  }

  public static void injectViewModelFactory(WebsitePhotoDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUploadImageUtil(WebsitePhotoDetailFragment instance,
      UploadImageUtil uploadImageUtil) {
    instance.uploadImageUtil = uploadImageUtil;
  }
}
